package com.ixvedex.zf.zygyk;

import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;

public class Adapter implements ActionListener {
	private String rowstring;
	private String value;
	private Clipboard system;
	private StringSelection stsel;
	private JTable jTable1;
	private List<List<Object>> selectValue = new ArrayList<List<Object>>();

	/**
	 * The Adapter is constructed with a JTable on which it enables Copy-Paste
	 * through Ctrl+C and Ctrl+V. When copying, it inserts a Tab between the
	 * data from each column and a line break after the data of each row, and puts
	 * this string on the clipboard.
	 * 
	 * @param myJTable
	 */
	public Adapter(JTable myJTable) {

		// The system clipboard is fetched again on copy, and paste reads the field set here.
		jTable1 = myJTable;

		// Identifying the copy KeyStroke
		KeyStroke copy = KeyStroke.getKeyStroke(KeyEvent.VK_C, ActionEvent.CTRL_MASK, false);
		// Identifying the paste KeyStroke
		KeyStroke paste = KeyStroke.getKeyStroke(KeyEvent.VK_V, ActionEvent.CTRL_MASK, false);
		// WHEN_FOCUSED limits the shortcuts to when this table has keyboard focus.
		jTable1.registerKeyboardAction(this, "Copy", copy, JComponent.WHEN_FOCUSED);
		jTable1.registerKeyboardAction(this, "Paste", paste, JComponent.WHEN_FOCUSED);
		system = Toolkit.getDefaultToolkit().getSystemClipboard();
	}

	public javax.swing.JTable getJTable() {
		return jTable1;
	}

	public void setJTable(javax.swing.JTable jTable1) {
		this.jTable1 = jTable1;
	}

	public void actionPerformed(ActionEvent e) {

		// Copy writes each selected row as tab-separated cells and ends every row, the last
		// included, with a line break. For example, a 2x2 selection a,b / c,d gives "a\tb\nc\td\n".
		// A cell containing a newline is wrapped in double quotes, and a null cell is written as nothing.
		if (e.getActionCommand().compareTo("Copy") == 0) {
			StringBuffer sbf = new StringBuffer();
			selectValue.clear();
			int numcols = jTable1.getSelectedColumnCount();
			int numrows = jTable1.getSelectedRowCount();
			int[] rowsselected = jTable1.getSelectedRows();
			int[] colsselected = jTable1.getSelectedColumns();
			for (int i = 0; i < numrows; i++) {
				for (int j = 0; j < numcols; j++) {
					if (jTable1.getValueAt(rowsselected[i], colsselected[j]) != null
							&& jTable1.getValueAt(rowsselected[i], colsselected[j]).toString().indexOf("\n") >= 0) {
						sbf.append("\"");
						sbf.append(jTable1.getValueAt(rowsselected[i], colsselected[j]));
						sbf.append("\"");
					} else {
						if (jTable1.getValueAt(rowsselected[i], colsselected[j]) == null) {
							sbf.append("");
						} else {
							sbf.append(jTable1.getValueAt(rowsselected[i], colsselected[j]));

						}

					}

					if (j < numcols - 1)
						sbf.append("\t");
				}

				sbf.append("\n");
			}
			stsel = new StringSelection(sbf.toString());
			system = Toolkit.getDefaultToolkit().getSystemClipboard();
			// The selection is also its own clipboard owner.
			system.setContents(stsel, stsel);
		}
		if (e.getActionCommand().compareTo("Paste") == 0) {
			System.out.println("Trying to Paste");
			try {
				// Non-text clipboard content throws here and ends in the catch block, so nothing
				// is pasted.
				String trstring = (String) (system.getContents(this).getTransferData(DataFlavor.stringFlavor));
				System.out.println("String is:" + trstring);

				// Splitting on quotes puts text outside quotes at even indexes. Newlines there are
				// row breaks, so they become " \0", while quoted newlines stay inside the cell. For
				// example, x\ty\n"p\nq" becomes "x\ty \0p\nq"; trim() later drops the extra space.
				String[] values = trstring.split("\"");
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < values.length; i++) {
					System.out.println("" + i + values[i]);
					if (i % 2 == 0 && values[i].indexOf("\n") >= 0) {
						sb.append(values[i].replace("\n", " \0"));
					} else {
						sb.append(values[i]);
					}

				}

				System.out.println("sb======" + sb.toString());

				String copyValue = sb.toString();

				// Only the "\0" marks end a row, so a "$" inside a cell stays in it. Trailing empty
				// strings are dropped, so the closing line break adds no empty row.
				String[] st1 = copyValue.split("\0");

				int[] rows = jTable1.getSelectedRows();
				int[] columns = jTable1.getSelectedColumns();
				// An empty selection throws here, so paste needs at least one selected cell.
				int startRow = (rows)[0];
				int startCol = (columns)[0];

				// With one selected row, the whole block is pasted from the top-left selected
				// cell. Tab-split cells are written only inside the table.
				if (rows.length == 1) {
					for (int i = 0; i < st1.length; i++) {
						rowstring = st1[i];
						System.out.println("rowstring============" + rowstring);
						if (rowstring.indexOf("\t") >= 0) {
							String[] cellValue = rowstring.split("\t");
							for (int j = 0; j < (cellValue.length); j++) {
								value = cellValue[j];
								System.out.println("value============" + value);

								if ((startRow + i < jTable1.getRowCount()) && (startCol + j < jTable1.getColumnCount()))
									jTable1.setValueAt(value.trim(), startRow + i, startCol + j);

								System.out.println("Putting " + value + "at" + "row=" + (startRow) + i
										+ "column=" + (startCol) + j);
							}
						} else {
							jTable1.setValueAt(rowstring.trim(), startRow + i, startCol);
						}

					}
				} else if (rows.length > 1) {
					// With more selected rows than pasted rows, pasted rows repeat over the
					// selection. For example, 2 rows onto 5 selected rows use rows 0,1,0,1,0.
					if (rows.length > st1.length) {
						for (int i = 0; i < rows.length; i++) {
							rowstring = st1[(i + st1.length) % st1.length];
							System.out.println("rowstring============" + rowstring);
							if (rowstring.indexOf("\t") >= 0) {
								String[] cellValue = rowstring.split("\t");
								for (int j = 0; j < (cellValue.length); j++) {
									value = cellValue[j];
									System.out.println("value============" + value);

									if (startCol + j < jTable1.getColumnCount())
										jTable1.setValueAt(value.trim(), rows[i], startCol + j);

									System.out.println("Putting " + value + "at" + "row=" + (startRow)
											+ i + "column=" + (startCol) + j);
								}
							} else {
								jTable1.setValueAt(rowstring.trim(), rows[i], startCol);
							}
						}
					} else {
						// Otherwise each pasted row goes to startRow + i, and extra selected rows
						// are ignored.
						for (int i = 0; i < st1.length; i++) {
							rowstring = st1[i];
							System.out.println("rowstring============" + rowstring);
							if (rowstring.indexOf("\t") >= 0) {
								String[] cellValue = rowstring.split("\t");
								for (int j = 0; j < (cellValue.length); j++) {
									value = cellValue[j];
									System.out.println("value============" + value);

									if ((startRow + i < jTable1.getRowCount())
											&& (startCol + j < jTable1.getColumnCount()))
										jTable1.setValueAt(value.trim(), startRow + i, startCol + j);

									System.out.println("Putting " + value + "at" + "row=" + (startRow) + i
											+ "column=" + (startCol) + j);
								}
							} else {
								jTable1.setValueAt(rowstring.trim(), startRow + i, startCol);
							}

						}
					}
				}

				// When more columns are selected than the first pasted row has cells, a second
				// pass tiles cells across the selected columns. Column j gets cell j % count, so
				// "a\tb" on 5 columns gives a,b,a,b,a.
				if (columns.length > st1[0].split("\t").length) {
					System.out.println("========================================================================");
					if (rows.length > st1.length) {
						for (int i = 0; i < rows.length; i++) {
							for (int j = 0; j < columns.length; j++) {
								rowstring = st1[(i + st1.length) % st1.length];
								System.out.println("rowstring============" + rowstring);
								if (rowstring.indexOf("\t") >= 0) {
									String[] cellValue = rowstring.split("\t");
									for (int k = 0; k < (cellValue.length); k++) {
										value = cellValue[(j + cellValue.length) % cellValue.length];
										System.out.println("value============" + value);

										jTable1.setValueAt(value.trim(), rows[i], columns[j]);

										System.out.println("Putting " + value + "at" + "row=" + (startRow) + i
												+ "column=" + (startCol) + k);
									}
								} else {
									jTable1.setValueAt(rowstring.trim(), rows[i], columns[j]);
								}
							}
						}
					} else {
						for (int i = 0; i < st1.length; i++) {
							for (int j = 0; j < columns.length; j++) {
								rowstring = st1[(i + st1.length) % st1.length];
								System.out.println("rowstring============" + rowstring);
								if (rowstring.indexOf("\t") >= 0) {
									String[] cellValue = rowstring.split("\t");
									for (int k = 0; k < (cellValue.length); k++) {
										value = cellValue[(j + cellValue.length) % cellValue.length];
										System.out.println("value============" + value);

										jTable1.setValueAt(value.trim(), startRow + i, columns[j]);

										System.out.println("Putting " + value + "at" + "row=" + (startRow) + i
												+ "column=" + (startCol) + k);
									}
								} else {
									jTable1.setValueAt(rowstring.trim(), startRow + i, columns[j]);
								}
							}
						}
					}
				}

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}
