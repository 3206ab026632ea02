/* Stand-in for the PLM client's InitialLovData: a list of values and its filter. */
package unnamed;

public class InitialLovData {
	private final TCComponentListOfValues lov;
	private LovFilterData filterData;

	InitialLovData(TCComponentListOfValues lov) {
		this.lov = lov;
	}

	public TCComponentListOfValues getLov() {
		return lov;
	}

	public LovFilterData getFilterData() {
		return filterData;
	}

	public void setFilterData(LovFilterData filterData) {
		this.filterData = filterData;
	}
}
