/* Stand-in for the PLM client's MessageBox: prints the message and shows it in a modeless dialog. */
package unnamed;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class MessageBox {
	public static final int ERROR = 1;
	public static final int INFORMATION = 2;
	public static final int WARNING = 4;

	public static void post(String message, String title, int type) {
		post(null, message, title, type);
	}

	public static void post(Component parent, String message, String title, int type) {
		TCStore.print("message " + title + ": " + message);
		if (GraphicsEnvironment.isHeadless()) {
			return;
		}
		Runnable show = () -> {
			JDialog dialog = new JOptionPane(message, type == ERROR ? JOptionPane.ERROR_MESSAGE
					: type == WARNING ? JOptionPane.WARNING_MESSAGE : JOptionPane.INFORMATION_MESSAGE)
					.createDialog(parent, title);
			dialog.setModal(false);
			dialog.setVisible(true);
		};
		if (SwingUtilities.isEventDispatchThread()) {
			show.run();
		} else {
			SwingUtilities.invokeLater(show);
		}
	}

	public static void post(Throwable e) {
		post(e.getMessage(), "Error", ERROR);
	}
}
