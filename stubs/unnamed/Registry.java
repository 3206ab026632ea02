/* Stand-in for the PLM client's Registry: localized texts of a package; a missing key reads as itself. */
package unnamed;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Registry {
	private final ResourceBundle bundle;

	private Registry(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	public static Registry getRegistry(Object owner) {
		String name = (owner instanceof String ? (String) owner : owner.getClass().getPackage().getName()) + ".messages";
		try {
			return new Registry(ResourceBundle.getBundle(name));
		} catch (MissingResourceException e) {
			return new Registry(null);
		}
	}

	public String getString(String key) {
		return bundle != null && bundle.containsKey(key) ? bundle.getString(key) : key;
	}
}
