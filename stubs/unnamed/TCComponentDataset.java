/*
 * Stand-in for the PLM client's TCComponentDataset: its files are named in "obj.<uid>.file" and lie
 * under files/ beside the data file.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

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
		// types and plainFlags are ignored in this stub; the real client uses them when importing
		// the files.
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
		store.set("obj." + uid + ".p.ref_names", String.join("|", refNames));
		TCStore.print("files " + uid + " " + names);
	}

	/** Its files are the reference list "ref_list", their named references the list "ref_names". */
	@Override
	public TCComponent[] getRelatedComponents(String relation) throws TCException {
		return "ref_list".equals(relation) ? getTcFiles() : super.getRelatedComponents(relation);
	}

	/** Drops the files held under this named reference. */
	public void removeNamedReference(String refName) throws TCException {
		String[] files = TCStore.split(store.get("obj." + uid + ".file"));
		String[] refs = TCStore.split(getProperty("ref_names"));
		List<String> keptFiles = new ArrayList<String>(), keptRefs = new ArrayList<String>();
		for (int i = 0; i < files.length; i++) {
			String ref = i < refs.length ? refs[i] : "";
			if (!ref.equals(refName)) {
				keptFiles.add(files[i]);
				keptRefs.add(ref);
			}
		}
		store.set("obj." + uid + ".file", String.join("|", keptFiles));
		store.set("obj." + uid + ".p.ref_names", String.join("|", keptRefs));
		TCStore.print("unref " + uid + " " + refName);
	}

	public void stripFile(TCComponentTcFile file) throws TCException {
	}

	public AppXToolContext getToolingContexts() throws TCException {
		return new AppXToolContext(this);
	}
}
