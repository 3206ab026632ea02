/* Stand-in for the PLM client's TCException. */
package unnamed;

public class TCException extends Exception {
	private static final long serialVersionUID = 1L;

	public TCException(String message) {
		super(message);
	}
}
