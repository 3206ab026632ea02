/* Stand-in for the PLM client's LovFilterData. */
package unnamed;

public class LovFilterData {
	private String filterString;

	public String getFilterString() {
		return filterString;
	}

	public void setFilterString(String filterString) {
		this.filterString = filterString;
	}
}
