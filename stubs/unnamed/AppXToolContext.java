/* Stand-in for the PLM client's AppXToolContext: a dataset's named references, one per file. */
package unnamed;

/**
 * Builds one row per dataset file from ref_name and the file name; validate writes the kept names,
 * joined by |, back to the store.
 */
public class AppXToolContext {
	private final TCComponentDataset dataset;
	private NRONameRefRow[] rows;

	AppXToolContext(TCComponentDataset dataset) throws TCException {
		this.dataset = dataset;
		TCComponentTcFile[] files = dataset.getTcFiles();
		rows = new NRONameRefRow[files.length];
		for (int i = 0; i < files.length; i++) {
			rows[i] = new NRONameRefRow(dataset.getProperty("ref_name"), files[i].getProperty("original_file_name"));
		}
	}

	public String[] getNamedRefObjectNames() {
		String[] names = new String[rows.length];
		for (int i = 0; i < rows.length; i++) {
			names[i] = rows[i].getNamedReference();
		}
		return names;
	}

	public Object getTool(String name) {
		return new AppXTool(name);
	}

	public void setTool(String name, AppXTool tool) {
	}

	public void reset() {
	}

	public NRONameRefRow[] getNamedRefInfo() {
		return rows;
	}

	public void setNamedRefInfo(NRONameRefRow[] rows) {
		this.rows = rows;
	}

	/** Drops the files whose reference row was cleared. */
	public void validate() throws TCException {
		StringBuilder kept = new StringBuilder();
		for (NRONameRefRow row : rows) {
			if (row.getFileName() != null) {
				kept.append(kept.length() == 0 ? "" : "|").append(row.getFileName());
			}
		}
		dataset.store.set("obj." + dataset.getUid() + ".file", kept.toString());
	}
}
