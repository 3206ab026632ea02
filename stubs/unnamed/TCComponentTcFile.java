/* Stand-in for the PLM client's TCComponentTcFile: one file of a dataset. */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TCComponentTcFile extends TCComponent {
	private final TCComponentDataset dataset;
	private final File file;

	TCComponentTcFile(TCComponentDataset dataset, File file) {
		this.dataset = dataset;
		this.file = file;
		init(dataset.store, dataset.getUid() + "/" + file.getName(), "ImanFile");
	}

	@Override
	public String getProperty(String name) throws TCException {
		// Other properties give "" here; the client returns their stored values.
		return "original_file_name".equals(name) || "object_string".equals(name) ? file.getName() : "";
	}

	/** The file itself, as the file server hands it out. */
	public File getFmsFile() throws TCException {
		return file;
	}

	/** Copies the file to the given local file. */
	public File getFmsFile(File target) throws TCException {
		try {
			Files.copy(file.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new TCException(e.getMessage());
		}
		return target;
	}

	public TCComponentDataset getDataset() {
		return dataset;
	}

	public void scan() throws TCException {
	}

	public boolean swap() throws TCException {
		return true;
	}
}
