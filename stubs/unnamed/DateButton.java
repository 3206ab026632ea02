/* Stand-in for the PLM client's DateButton: a button that shows a date and asks for one (yyyy-MM-dd). */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class DateButton extends JButton {
	private static final long serialVersionUID = 1L;
	private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
	private Date date;

	public DateButton() {
		this(null);
	}

	public DateButton(Date date) {
		setDate(date);
		addActionListener(e -> {
			String text = JOptionPane.showInputDialog(this, "yyyy-MM-dd", getText());
			if (text != null) {
				setDate(text);
			}
		});
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
		setText(date == null ? "" : format.format(date));
	}

	/** Sets the date from yyyy-MM-dd text; blank or unreadable text clears it. */
	public void setDate(String text) {
		try {
			setDate(text == null || text.trim().isEmpty() ? null : format.parse(text.trim()));
		} catch (ParseException e) {
			setDate((Date) null);
		}
	}

	public String getDateString() {
		return getText();
	}
}
