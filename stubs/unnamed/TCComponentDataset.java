/*
 * Stand-in for the PLM client's TCComponentDataset: its files are named in "obj.<uid>.file" and lie
 * under files/ beside the data file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class TCComponentDataset extends TCComponent {

	public TCComponentTcFile[] getTcFiles() throws TCException {
		String[] names = TCStore.split(store.get("obj." + uid + ".file"));
		TCComponentTcFile[] files = new TCComponentTcFile[names.length];
		for (int i = 0; i < names.length; i++) {
			files[i] = new TCComponentTcFile(this, new File(store.getFilesDir(), names[i]));
		}
		return files;
	}

	/** Copies a local file into the dataset as its named reference (a file list of one). */
	public void setFiles(String[] paths, String[] types, String[] plainFlags, String[] refNames) throws TCException {
		StringBuilder names = new StringBuilder();
		for (String path : paths) {
			File source = new File(path);
			String name = uid + "_" + source.getName();
			try {
				store.getFilesDir().mkdirs();
				Files.copy(source.toPath(), new File(store.getFilesDir(), name).toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new TCException(e.getMessage());
			}
			names.append(names.length() == 0 ? "" : "|").append(name);
		}
		store.set("obj." + uid + ".file", names.toString());
		TCStore.print("files " + uid + " " + names);
	}

	public void stripFile(TCComponentTcFile file) throws TCException {
	}

	public AppXToolContext getToolingContexts() throws TCException {
		return new AppXToolContext(this);
	}
}
