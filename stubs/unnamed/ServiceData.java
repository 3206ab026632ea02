/* Stand-in for the PLM client's ServiceData: the partial errors of a service call. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ServiceData {
	private final List<ErrorStack> errors = new ArrayList<ErrorStack>();

	public void addPartialError(String[] messages, int[] levels) {
		errors.add(new ErrorStack(messages, levels));
	}

	public int sizeOfPartialErrors() {
		return errors.size();
	}

	public ErrorStack getPartialError(int i) {
		return errors.get(i);
	}

	public static class ErrorStack {
		private final List<String> messages;
		private final List<Integer> levels = new ArrayList<Integer>();

		ErrorStack(String[] messages, int[] levels) {
			this.messages = Arrays.asList(messages);
			for (int level : levels) {
				this.levels.add(level);
			}
		}

		public List<String> getMessages() {
			return messages;
		}

		public List<Integer> getLevels() {
			return levels;
		}
	}
}
