/* Stand-in for the PLM client's AbstractAIFOperation. */
package unnamed;

public class AbstractAIFOperation {

	public AbstractAIFOperation() {
	}

	public void executeOperation() throws Exception {
	}
}
