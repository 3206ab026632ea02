package com.ixvedex;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.SwingUtilities;

import org.junit.After;

import unnamed.TCSession;
import unnamed.TCStore;

/**
 * Runs jobs as the launcher does, on a copy of the stand-in data, and reads the windows they open.
 */
public abstract class JobTestSupport {
	/**
	 * The data file from the latest data() call. store() and the tests' database helpers read it.
	 */
	protected File data;

	/** A fresh copy of stubs/data; the jobs write to it. */
	protected File data() throws IOException {
		// Each call makes a new temp directory, so one test never sees another's writes.
		Path dir = Files.createTempDirectory("plm");
		try (Stream<Path> files = Files.walk(new File("stubs/data").toPath())) {
			// Files.walk yields a directory before its contents, so target directories exist
			// before files are copied into them.
			for (Path source : (Iterable<Path>) files::iterator) {
				Path target = dir.resolve(new File("stubs/data").toPath().relativize(source));
				if (Files.isDirectory(source)) {
					Files.createDirectories(target);
				} else {
					Files.copy(source, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
		// Cleared so logged() only sees lines from this test.
		TCStore.log.clear();
		data = dir.resolve("plm.properties").toFile();
		return data;
	}

	/** The store as the data file holds it now. */
	protected TCStore store() throws IOException {
		// A new session re-reads the file, so this shows what the jobs have written so far.
		return new TCSession(data).getStore();
	}

	@After
	public void closeWindows() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows()) {
				// A window whose constructor failed was never shown and holds nothing to release.
				if (w.isDisplayable()) {
					w.dispose();
				}
			}
		});
	}

	/** Waits for a showing window of this class. */
	protected static <T extends Window> T window(Class<T> type) throws InterruptedException {
		// 100 tries at 50 ms gives about five seconds before failing.
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				// isShowing skips disposed windows that getWindows still lists.
				if (type.isInstance(w) && w.isShowing()) {
					return type.cast(w);
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no window " + type.getName());
	}

	/** Waits for a showing dialog or frame of this title. */
	protected static java.awt.Window titled(String title) throws InterruptedException {
		for (int i = 0; i < 100; i++) {
			for (java.awt.Window w : java.awt.Window.getWindows()) {
				// The window must be showing and be either a JDialog or a JFrame with this title.
				// Other window types never match.
				if (w.isShowing() && (w instanceof JDialog && title.equals(((JDialog) w).getTitle())
						|| w instanceof javax.swing.JFrame && title.equals(((javax.swing.JFrame) w).getTitle()))) {
					return w;
				}
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no dialog " + title);
	}

	/**
	 * Depth-first in component order, so find returns the first match in that order.
	 */
	protected static <T extends Component> List<T> all(Container root, Class<T> type, Predicate<T> test) {
		List<T> result = new ArrayList<T>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c) && test.test(type.cast(c))) {
				result.add(type.cast(c));
			}
			if (c instanceof Container) {
				result.addAll(all((Container) c, type, test));
			}
		}
		return result;
	}

	protected static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
		List<T> found = all(root, type, test);
		if (found.isEmpty()) {
			throw new AssertionError("no " + type.getSimpleName() + " found");
		}
		return found.get(0);
	}

	protected static void click(Container root, String text) throws Exception {
		AbstractButton button = find(root, AbstractButton.class, b -> text.equals(b.getText()));
		// invokeAndWait returns after the click's listeners have run on the event thread.
		SwingUtilities.invokeAndWait(button::doClick);
	}

	protected static void onEdt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Whether the stand-in printed a line containing this text. */
	protected static boolean logged(String text) {
		// Locks the list while reading it, since jobs append to it.
		synchronized (TCStore.log) {
			return TCStore.log.stream().anyMatch(l -> l.contains(text));
		}
	}
}
