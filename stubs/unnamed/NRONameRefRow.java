/* Stand-in for the PLM client's NRONameRefRow: one named reference of a dataset and its file. */
package unnamed;

public class NRONameRefRow {
	private final String namedReference;
	private String fileName;

	public NRONameRefRow(String namedReference, String fileName) {
		this.namedReference = namedReference;
		this.fileName = fileName;
	}

	public String getNamedReference() {
		return namedReference;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileInfo(Object file, String type) {
		this.fileName = file == null ? null : file.toString();
	}
}
