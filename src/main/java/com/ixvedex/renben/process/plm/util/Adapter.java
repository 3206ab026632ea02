/*
 * Moves blocks of JTable cells to and from the system clipboard as tab-separated text. The
 * constructor binds Ctrl+C and Ctrl+V on the table to the commands Copy and Paste, and
 * actionPerformed handles both. Copy writes out every selected row crossed with every selected
 * column. Paste first breaks the clipboard text into rows and cells, then runs a row pass chosen
 * by how many rows are selected. A column pass follows when more columns are selected than the
 * first pasted row holds, and it repeats the cells across them. The fields rowstring and value
 * carry the current row and cell through those loops.
 */
package com.ixvedex.renben.process.plm.util;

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

/**
 * 
 * 从excel复制到程序界面，程序界面粘贴到excel
 * 
 */
public class Adapter implements ActionListener {
	/**
	 * Both directions use one format: cells are separated by tabs, each row ends with a line break,
	 * and multi-line cells are wrapped in double quotes.
	 */
	private String rowstring, value;
	/**
	 * Fetched by the constructor and again on each copy; paste reads whatever clipboard this field
	 * holds.
	 */
	private Clipboard system;
	/**
	 * The last copied text, passed as its own clipboard owner.
	 */
	private StringSelection stsel;
	private JTable jTable1;
	private List<List<Object>> selectValue = new ArrayList<List<Object>>();

	/**
	 * WHEN_FOCUSED makes both keys act only while this table has focus, and the false argument
	 * fires them on key press.
	 */
	public Adapter(JTable myJTable) {
		jTable1 = myJTable;
		KeyStroke copy = KeyStroke.getKeyStroke(KeyEvent.VK_C,
				ActionEvent.CTRL_MASK, false);
		// Identifying the copy KeyStroke user can modify this
		// to copy on some other Key combination.
		KeyStroke paste = KeyStroke.getKeyStroke(KeyEvent.VK_V,
				ActionEvent.CTRL_MASK, false);
		// Identifying the Paste KeyStroke user can modify this
		// to paste on some other Key combination.
		jTable1.registerKeyboardAction(this, "Copy", copy, JComponent.WHEN_FOCUSED);
		jTable1.registerKeyboardAction(this, "Paste", paste, JComponent.WHEN_FOCUSED);
		system = Toolkit.getDefaultToolkit().getSystemClipboard();
	}

	public JTable getJTable() {
		return jTable1;
	}

	/**
	 * Key bindings are registered only in the constructor, so a table set here gets none, and keys
	 * pressed on the first table then copy from and paste into this one.
	 */
	public void setJTable(JTable jTable1) {
		this.jTable1 = jTable1;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		// Selected rows and columns are crossed: with rows 2 and 4 and columns 0 and 1 selected,
		// the text is r2c0, tab, r2c1, line break, r4c0, tab, r4c1, line break.
		if (e.getActionCommand().compareTo("Copy") == 0) {
			StringBuffer sbf = new StringBuffer();
			selectValue.clear();
			int numcols = jTable1.getSelectedColumnCount();
			int numrows = jTable1.getSelectedRowCount();
			int[] rowsselected = jTable1.getSelectedRows();
			int[] colsselected = jTable1.getSelectedColumns();
			for (int i = 0; i < numrows; i++) {
				for (int j = 0; j < numcols; j++) {
					// Multi-line cells are quoted so the line breaks survive the copy
					if (jTable1.getValueAt(rowsselected[i], colsselected[j]) != null
							&& jTable1.getValueAt(rowsselected[i],
									colsselected[j]).toString().indexOf("\n") >= 0) {
						sbf.append("\"");
						sbf.append(jTable1.getValueAt(rowsselected[i],
								colsselected[j]));
						sbf.append("\"");
					} else if (jTable1.getValueAt(rowsselected[i],
							colsselected[j]) == null) {
						// A null cell adds no text but keeps its tab, so later cells stay in their
						// columns.
						sbf.append("");
					} else {
						sbf.append(jTable1.getValueAt(rowsselected[i],
								colsselected[j]));
					}

					if (j < numcols - 1)
						sbf.append("\t");
				}
				// Rows end with a line break, as spreadsheets expect. The trailing one adds no empty
				// row when pasted, since split drops trailing empty strings.
				sbf.append("\n");
			}
			stsel = new StringSelection(sbf.toString());
			system = Toolkit.getDefaultToolkit().getSystemClipboard();
			system.setContents(stsel, stsel);
		}
		if (e.getActionCommand().compareTo("Paste") == 0) {
			System.out.println("Trying to Paste");
			try {
				// Throws if the clipboard holds no text; the catch at the end prints the stack
				// trace before any cell is written.
				String trstring = (String) (system.getContents(this)
						.getTransferData(DataFlavor.stringFlavor));
				System.out.println("String is:" + trstring);

				// Line breaks outside quotes end a row; mark them with "\0"
				String[] values = trstring.split("\"");
				// Splitting on the quote drops the quotes, and when the text starts outside a
				// quote, even pieces lie outside quotes and odd pieces inside. For a, tab, quoted
				// x-break-y, break, the pieces are "a\t", "x\ny" and "\n", so only the last break
				// becomes a row mark.
				StringBuffer sb = new StringBuffer();
				for (int i = 0; i < values.length; i++) {
					System.out.println(i + "" + values[i]);
					if (i % 2 == 0 && values[i].indexOf("\n") >= 0) {
						// The space put before each mark is later removed by trim.
						sb.append(values[i].replace("\n", " \0"));
					} else {
						sb.append(values[i]);
					}

				}

				System.out.println("sb======" + sb.toString());
				// Only the "\0" marks end a row, so a "$" typed inside a cell stays in it.
				String[] rowValues = sb.toString().split("\0");
				// With no selection rows[0] throws, and the catch below reports it.
				int[] rows = jTable1.getSelectedRows();
				int[] columns = jTable1.getSelectedColumns();
				int startRow = rows[0];
				int startCol = columns[0];

				if (rows.length == 1) {

					for (int i = 0; i < rowValues.length; i++) {
						rowstring = rowValues[i];
						System.out.println("rowstring============" + rowstring);
						if (rowstring.indexOf("\t") >= 0) {
							String[] cellValue = rowstring.split("\t");
							for (int j = 0; j < cellValue.length; j++) {
								value = cellValue[j];
								System.out.println("value============" + value);

								// The - 1 keeps this branch off the table's last column; a cell
								// past either bound is dropped, not wrapped.
								if ((startRow + i) < jTable1.getRowCount()
										&& (startCol + j) < jTable1
												.getColumnCount() - 1) {
									jTable1.setValueAt(value.trim(), startRow
											+ i, startCol + j);
								}

								System.out.println("Putting " + value
										+ "atrow=" + startRow + i + "column="
										+ startCol + j);
							}
						} else {
							// A row without tabs fills only the start column, while rows remain.
							if ((startRow + i) < jTable1.getRowCount())
								jTable1.setValueAt(rowstring.trim(), startRow + i,
										startCol);
						}
					}
				} else if (rows.length > 1) {
					// Several rows selected: targets come from rows[i], so a selection with gaps
					// fills only the selected rows.
					if (rows.length > rowValues.length) {
						// More rows selected than copied: repeat the copied rows
						for (int i = 0; i < rows.length; i++) {
							// (i + n) % n equals i % n and cycles the pasted rows: 3 pasted rows
							// over 5 selected rows use 0, 1, 2, 0, 1.
							int irr = (i + rowValues.length)
									% rowValues.length;
							rowstring = rowValues[irr];
							System.out.println("rowstring============" + rowstring);
							if (rowstring.indexOf("\t") >= 0) {
								String[] cellValue = rowstring.split("\t");
								for (int j = 0; j < cellValue.length; j++) {
									value = cellValue[j];
									System.out.println("value============" + value);
									// This bound, unlike the other tabbed branches, lets the last
									// column be written.
									if ((startCol + j) < jTable1.getColumnCount())
										jTable1.setValueAt(value.trim(),
												rows[i], startCol + j);

									System.out.println("Putting " + value
											+ "atrow=" + startRow + i + "column="
											+ startCol + j);
								}
							} else {
								jTable1.setValueAt(rowstring.trim(), rows[i],
										startCol);
							}
						}
					} else {
						// When no more rows are selected than were pasted, each pasted row goes
						// from startRow downward, even past the selection.
						for (int i = 0; i < rowValues.length; i++) {
							rowstring = rowValues[i];
							System.out.println("rowstring============" + rowstring);
							if (rowstring.indexOf("\t") >= 0) {
								String[] cellValue = rowstring.split("\t");
								for (int j = 0; j < cellValue.length; j++) {
									value = cellValue[j];
									System.out.println("value============" + value);

									if ((startRow + i) < jTable1.getRowCount()
											&& (startCol + j) < jTable1
													.getColumnCount() - 1) {
										jTable1.setValueAt(value.trim(),
												startRow + i, startCol + j);
									}

									System.out.println("Putting " + value
											+ "atrow=" + startRow + i
											+ "column=" + startCol + j);
								}
							} else {
								jTable1.setValueAt(rowstring.trim(), startRow
										+ i, startCol);
							}

						}
					}

				}

				// More columns selected than copied: repeat the copied cells
				if (columns.length > rowValues[0].split("\t").length) {
					System.out.println("========================================================================");
					// Rows are chosen as in the row pass: cycle pasted rows over every selected
					// row, or else write each pasted row from startRow.
					if (rows.length > rowValues.length) {
						for (int i = 0; i < rows.length; i++) {
							for (int j = 0; j < columns.length; j++) {
								int irr = (i + rowValues.length)
										% rowValues.length;
								rowstring = rowValues[irr];
								System.out.println("rowstring============" + rowstring);
								if (rowstring.indexOf("\t") >= 0) {
									String[] cellValue = rowstring.split("\t");
									for (int k = 0; k < cellValue.length; k++) {
										// irj depends on j, not k, so selected column j always
										// gets pasted cell j % m, and the k loop writes that same
										// value m times. With "a\tb" pasted and 5 columns
										// selected, they get a, b, a, b, a.
										int irj = (j + cellValue.length)
												% cellValue.length;

										value = cellValue[irj];

										System.out.println("value============" + value);
										jTable1.setValueAt(value.trim(),
												rows[i], columns[j]);
										System.out.println("Putting " + value
												+ "atrow=" + startRow + i
												+ "column=" + startCol + k);
									}
								} else {
									jTable1.setValueAt(rowstring.trim(),
											rows[i], columns[j]);
								}
							}
						}
					} else {
						for (int i = 0; i < rowValues.length; i++) {
							for (int j = 0; j < columns.length; j++) {
								int irr = (i + rowValues.length)
										% rowValues.length;
								rowstring = rowValues[irr];
								System.out.println("rowstring============" + rowstring);
								if (rowstring.indexOf("\t") >= 0) {
									String[] cellValue = rowstring.split("\t");
									for (int k = 0; k < cellValue.length; k++) {
										int irj = (j + cellValue.length)
												% cellValue.length;

										value = cellValue[irj];

										System.out.println("value============" + value);
										// The column comes from the selection, so unselected
										// columns between them stay unchanged.
										jTable1.setValueAt(value.trim(),
												startRow + i, columns[j]);

										System.out.println("Putting " + value
												+ "atrow=" + startRow + i
												+ "column=" + startCol + k);
									}
								} else {
									jTable1.setValueAt(rowstring.trim(),
											startRow + i, columns[j]);
								}
							}
						}
					}
				}
			} catch (Exception ex) {
				// Any failure is only printed, and writes made before it stay in the table.
				ex.printStackTrace();
			}
		}
	}

}
