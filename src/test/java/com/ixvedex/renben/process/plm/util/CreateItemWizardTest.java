/*
 * Runs the RB3_TEdrawing creation command on the home folder against an SWT display owned by one
 * dedicated thread. The test finds the wizard shell by polling, fills two text fields, presses
 * Finish or Cancel, and then reads the home folder's contents. Finish should add a third component
 * carrying the entered ID and name; Cancel should leave two. The command runs as a task on the UI
 * executor, while the test thread touches widgets only through display.syncExec.
 */
package com.ixvedex.renben.process.plm.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.Test;

import com.ixvedex.JobTestSupport;

import unnamed.Launcher;
import unnamed.TCComponent;

public class CreateItemWizardTest extends JobTestSupport {
	/** The one SWT display thread, as in the client. */
	private static Thread uiThread;
	/**
	 * The thread factory records the executor's only thread in uiThread so Display.findDisplay can
	 * locate the display created on it; a single-thread executor keeps every launch on that same
	 * thread across tests.
	 */
	private static final ExecutorService UI = Executors.newSingleThreadExecutor(r -> uiThread = new Thread(r));

	/**
	 * Collects descendants depth-first, each parent before its children, so the order of Text
	 * fields follows the widget tree.
	 */
	private static void controls(Composite parent, List<Control> out) {
		for (Control c : parent.getChildren()) {
			out.add(c);
			if (c instanceof Composite) {
				controls((Composite) c, out);
			}
		}
	}

	/** Runs the command on the home folder, fills the wizard, presses a button; returns the folder's contents. */
	private TCComponent[] runWizard(String button) throws Exception {
		File copy = data();
		// Launcher.run does not return until the wizard closes, so it is submitted to the UI
		// thread and its Future is awaited only after the button is pressed.
		Future<Object> run = UI.submit(() -> Launcher.run(copy, "RB3_TEdrawing", "home"));
		Display display = null;
		Shell[] shell = new Shell[1];
		// Polls up to 200 times at 50 ms each, about 10 seconds, for the display to exist and for
		// a visible, undisposed shell with the wizard title.
		for (int i = 0; i < 200 && shell[0] == null; i++) {
			Thread.sleep(50);
			display = Display.findDisplay(uiThread);
			if (display != null) {
				// Shells are read on the display thread, hence syncExec; the one-element array
				// lets the lambda hand the shell out.
				display.syncExec(() -> {
					for (Shell s : Display.getCurrent().getShells()) {
						if (!s.isDisposed() && s.isVisible() && "新建 RB3_TEdrawing".equals(s.getText())) {
							shell[0] = s;
						}
					}
				});
			}
		}
		display.syncExec(() -> {
			List<Control> all = new ArrayList<Control>();
			controls(shell[0], all);
			List<Text> texts = new ArrayList<Text>();
			for (Control c : all) {
				if (c instanceof Text) {
					texts.add((Text) c);
				}
			}
			// Text fields are picked by their position in the tree walk: the first gets the item
			// ID and the third the name, and the second is left unchanged.
			texts.get(0).setText("TE9001");
			texts.get(2).setText("装配图");
			for (Control c : all) {
				// Mnemonic ampersands are stripped before labels are compared, and notifyListeners
				// fires the selection handlers as a press would; only the first matching button is
				// fired.
				if (c instanceof Button && ((Button) c).getText().replace("&", "").equals(button)) {
					c.notifyListeners(SWT.Selection, new Event());
					break;
				}
			}
		});
		// Waits at most 10 seconds for the command to return after the wizard closes.
		run.get(10, TimeUnit.SECONDS);
		return store().find("home").getRelatedComponents("contents");
	}

	@Test
	public void finishCreatesTheItemInTheFolder() throws Exception {
		TCComponent[] contents = runWizard("Finish");
		// The folder holds two entries beforehand, so the new item is expected at index 2.
		assertEquals(3, contents.length);
		assertEquals("TE9001", contents[2].getProperty("item_id"));
		assertEquals("装配图", contents[2].getProperty("object_name"));
		assertEquals("RB3_TEdrawing", contents[2].getType());
	}

	@Test
	public void cancelCreatesNothing() throws Exception {
		assertEquals(2, runWizard("Cancel").length);
	}
}
