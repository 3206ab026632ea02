/*
 * Stand-in for the PLM client's server side: the objects, types, preferences and queries of one
 * session, loaded from a plain UTF-8 properties file. Every change is written back to that file and
 * printed as one line ("HOST <what>"). Not the client's own code.
 *
 * File format (keys):
 *   user=<user uid>                      the logged-in user
 *   pref.<name>=v1|v2                    preference values
 *   type.<name>=<kind>                   a type (Item, ItemRevision, Dataset, Folder, ...)
 *   type.<name>.idformat=GY%05d, .seq=N  new IDs; .rev=first revision id; .rules=r1|r2 naming rules
 *   type.<name>.lov.<prop>=<lov uid>     a property's list of values
 *   query.<name>=<kind or type>          a saved query; query.<name>.<entry>=<property>
 *   obj.<uid>=<kind>:<type>              an object; obj.<uid>.p.<prop>=value; obj.<uid>.r.<rel>=uid,uid
 *   obj.<uid>.file=<name>                a dataset file, beside the data file under files/
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public class TCStore {

	/** Every line printed by the stand-in, for readers of a run. */
	public static final List<String> log = Collections.synchronizedList(new ArrayList<String>());

	private final File file;
	private final Properties data = new Properties() {
		private static final long serialVersionUID = 1L;

		@Override
		public Set<Map.Entry<Object, Object>> entrySet() {
			TreeMap<Object, Object> sorted = new TreeMap<Object, Object>();
			for (Map.Entry<Object, Object> e : super.entrySet()) {
				sorted.put(e.getKey(), e.getValue());
			}
			return new LinkedHashSet<Map.Entry<Object, Object>>(sorted.entrySet());
		}
	};
	private final Map<String, TCComponent> objects = new LinkedHashMap<String, TCComponent>();

	public TCStore(File file) throws IOException {
		this.file = file;
		try (Reader in = new InputStreamReader(Files.newInputStream(file.toPath()), StandardCharsets.UTF_8)) {
			data.load(in);
		}
	}

	public static void print(String line) {
		log.add(line);
		System.out.println("HOST " + line);
	}

	public File getFile() {
		return file;
	}

	public File getFilesDir() {
		return new File(file.getAbsoluteFile().getParentFile(), "files");
	}

	public synchronized String get(String key) {
		return data.getProperty(key);
	}

	public synchronized void set(String key, String value) {
		if (value == null) {
			data.remove(key);
		} else {
			data.setProperty(key, value);
		}
		save();
	}

	public synchronized List<String> keys(String prefix) {
		List<String> result = new ArrayList<String>();
		for (String key : new TreeSet<String>(data.stringPropertyNames())) {
			if (key.startsWith(prefix)) {
				result.add(key);
			}
		}
		return result;
	}

	public static String[] split(String value) {
		if (value == null || value.isEmpty()) {
			return new String[0];
		}
		return value.split("\\|", -1);
	}

	public synchronized void save() {
		try (Writer out = new OutputStreamWriter(Files.newOutputStream(file.toPath()), StandardCharsets.UTF_8)) {
			data.store(out, "Stand-in PLM client data (see README)");
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The object with this uid, or null. */
	public synchronized TCComponent find(String uid) {
		if (uid == null || uid.isEmpty()) {
			return null;
		}
		TCComponent comp = objects.get(uid);
		if (comp == null) {
			String head = data.getProperty("obj." + uid);
			if (head == null) {
				return null;
			}
			comp = TCComponent.make(head.substring(0, head.indexOf(':')));
			comp.init(this, uid, head.substring(head.indexOf(':') + 1));
			objects.put(uid, comp);
		}
		return comp;
	}

	public synchronized List<TCComponent> all() {
		List<TCComponent> result = new ArrayList<TCComponent>();
		for (String k : new TreeSet<String>(data.stringPropertyNames())) {
			if (k.startsWith("obj.") && k.indexOf('.', 4) < 0) {
				result.add(find(k.substring(4)));
			}
		}
		return result;
	}

	/** Creates an object of a kind and type, with a fresh uid. */
	public synchronized TCComponent create(String kind, String type) {
		int seq = Integer.parseInt(data.getProperty("uid.seq", "0")) + 1;
		data.setProperty("uid.seq", String.valueOf(seq));
		String uid = "n" + seq;
		data.setProperty("obj." + uid, kind + ":" + type);
		save();
		print("create " + uid + " " + kind + ":" + type);
		return find(uid);
	}
}
