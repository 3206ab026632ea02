/*
 * Stand-in for the PLM client's part in starting a command: loads the stand-in session from a data
 * file, selects the given objects, finds the command's handler in plugin.xml, creates it (with
 * setInitializationData for an IExecutableExtension, as the platform does) and executes it.
 *
 *   java unnamed.Launcher <data file> <command id> [selected uid ...]
 */
package unnamed;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Collections;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.Command;
import org.eclipse.core.commands.CommandManager;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExecutableExtension;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Launcher {

	public static void main(String[] args) throws Exception {
		if (args.length < 2) {
			System.err.println("usage: Launcher <data file> <command id> [selected uid ...]");
			System.exit(2);
		}
		String[] uids = new String[args.length - 2];
		System.arraycopy(args, 2, uids, 0, uids.length);
		run(new File(args[0]), args[1], uids);
	}

	/** Runs a command on the selected objects of a fresh session and returns the handler's result. */
	public static Object run(File dataFile, String commandId, String... uids) throws Exception {
		TCSession session = new TCSession(dataFile);
		InterfaceAIFComponent[] targets = new InterfaceAIFComponent[uids.length];
		for (int i = 0; i < uids.length; i++) {
			targets[i] = session.getStore().find(uids[i]);
			if (targets[i] == null) {
				throw new IllegalArgumentException("No object " + uids[i]);
			}
		}
		AIFUtility.setCurrentApplication(new AbstractAIFUIApplication(session, targets));
		// Takes the first handler for the command, without the activeWhen and enabledWhen tests
		// the platform applies.
		Element handler = findHandler(commandId);
		String[] spec = handler.getAttribute("class").split(":", 2);
		AbstractHandler instance = (AbstractHandler) Class.forName(spec[0]).getDeclaredConstructor().newInstance();
		if (instance instanceof IExecutableExtension) {
			((IExecutableExtension) instance).setInitializationData(configuration(handler), "class",
					spec.length > 1 ? spec[1] : null);
		}
		Command command = new CommandManager().getCommand(commandId);
		TCStore.print("execute " + commandId + " on " + String.join(",", uids));
		// No application context is passed here, unlike the platform, so HandlerUtil gives null
		// for the active shell and selection.
		return instance.execute(new ExecutionEvent(command, Collections.emptyMap(), null, null));
	}

	private static Element findHandler(String commandId) throws Exception {
		File file = new File(System.getProperty("plugin.xml", "plugin.xml"));
		NodeList handlers = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file)
				.getElementsByTagName("handler");
		for (int i = 0; i < handlers.getLength(); i++) {
			Element handler = (Element) handlers.item(i);
			if (commandId.equals(handler.getAttribute("commandId"))) {
				return handler;
			}
		}
		throw new IllegalArgumentException("No handler for command " + commandId + " in " + file);
	}

	/** The handler's plugin.xml element, as the platform hands it to setInitializationData. */
	private static IConfigurationElement configuration(Element element) {
		return (IConfigurationElement) Proxy.newProxyInstance(Launcher.class.getClassLoader(),
				new Class<?>[] { IConfigurationElement.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getAttribute":
						return element.hasAttribute((String) args[0]) ? element.getAttribute((String) args[0]) : null;
					case "getName":
						return element.getTagName();
					case "getChildren":
						return new IConfigurationElement[0];
					case "isValid":
						return true;
					default:
						return null;
					}
				});
	}
}
