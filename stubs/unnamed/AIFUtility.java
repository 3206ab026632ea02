/* Stand-in for the PLM client's AIFUtility: the current application, set by the launcher. */
package unnamed;

public class AIFUtility {
	private static AbstractAIFUIApplication current;

	public static AbstractAIFUIApplication getCurrentApplication() {
		return current;
	}

	public static void setCurrentApplication(AbstractAIFUIApplication app) {
		current = app;
	}
}
