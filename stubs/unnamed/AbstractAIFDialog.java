/* Stand-in for the PLM client's AbstractAIFDialog: a modeless Swing dialog. */
package unnamed;

import java.awt.Dialog;
import java.awt.Frame;

import javax.swing.JDialog;

/**
 * showDialog packs the dialog, centres it on its owner and shows it.
 */
public class AbstractAIFDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	public AbstractAIFDialog() {
		super((Frame) null, false);
	}

	public AbstractAIFDialog(boolean modal) {
		super((Frame) null, modal);
	}

	public AbstractAIFDialog(Frame owner, boolean modal) {
		super(owner, modal);
	}

	public AbstractAIFDialog(Dialog owner, boolean modal) {
		super(owner, modal);
	}

	public AbstractAIFDialog(Frame owner, String title, boolean modal) {
		super(owner, title, modal);
	}

	public void showDialog() {
		pack();
		setLocationRelativeTo(getOwner());
		setVisible(true);
	}

	public void disposeDialog() {
		dispose();
	}
}
