/* Stand-in for the PLM client's LOVValueRow. */
package unnamed;

/**
 * Pairs a stored value with its display text.
 */
public class LOVValueRow {
	private final String value;
	private final String displayValue;

	LOVValueRow(String value, String displayValue) {
		this.value = value;
		this.displayValue = displayValue;
	}

	public String getValue() {
		return value;
	}

	public String getDisplayValue() {
		return displayValue;
	}
}
