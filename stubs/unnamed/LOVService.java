/* Stand-in for the PLM client's LOVService: reads the values of a list of values. */
package unnamed;

public class LOVService {

	public static LOVService getService(TCSession session) {
		return new LOVService();
	}

	public InitialLovData getInitialLOVData(TCComponentListOfValues lov) {
		return new InitialLovData(lov);
	}

	/** The values of the list whose display value starts with the filter text (all without one). */
	public LOVSearchResults getLOVValues(InitialLovData data) throws TCException {
		String[] values = data.getLov().getValues();
		String[] shown = TCStore.split(data.getLov().getProperty("lov_value_descriptions"));
		java.util.List<LOVValueRow> rows = new java.util.ArrayList<LOVValueRow>();
		for (int i = 0; i < values.length; i++) {
			String display = i < shown.length && !shown[i].isEmpty() ? shown[i] : values[i];
			String filter = data.getFilterData() == null ? null : data.getFilterData().getFilterString();
			if (filter == null || display.startsWith(filter)) {
				rows.add(new LOVValueRow(values[i], display));
			}
		}
		return new LOVSearchResults(rows.toArray(new LOVValueRow[0]));
	}
}
