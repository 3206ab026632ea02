/* Stand-in for the PLM client's LOVSearchResults. */
package unnamed;

public class LOVSearchResults {
	private final LOVValueRow[] rows;

	LOVSearchResults(LOVValueRow[] rows) {
		this.rows = rows;
	}

	public LOVValueRow[] getLOVValues() {
		return rows;
	}
}
