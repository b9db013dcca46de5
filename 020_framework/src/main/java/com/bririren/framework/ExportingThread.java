/*
 * Exports a block's rows to a one-sheet Excel workbook on a background thread while a modal
 * progress dialog is shown. The constructor builds the dialog and three cell formats and looks for
 * an application-home context among the block's value contexts. run then writes three description
 * rows, a blank row, a header row taken from the table's column model, and one row per object
 * deserialized from the block's last temp file. Each cell's value comes from a bean property named
 * after its column, passed through an optional per-column transform. On success the user is
 * offered the chance to open the file.
 */
package com.bririren.framework;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Frame;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.NumberFormats;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class ExportingThread extends Thread {
	
	private static final Log LOG = LogFactory
	.getLog(ExportingThread.class);

	private static final int WIDTH = 200;
	private static final int HEIGHT = 25;
	private static final int MIN = 0;
	private static final int MAX = 100;
	private static final String SHEET_NAME = "Sheet1";
	private static final int ARRAY_GROW_SIZE = 0;
	/**
	 * 10485760 bytes is 10 MiB (10 * 1024 * 1024), passed to the workbook settings as the initial
	 * file size.
	 */
	private static final int INITIAL_FILE_SIZE = 10485760;
	
	private final Block block;
	private final BlockTablePM blockTablePM;
	private final File exportFile;
	private final JProgressBar progressBar;
	private final JDialog progressDialog;
	private final WritableCellFormat headerCellFormat;
	private final WritableCellFormat stringCellFormat;
	private final WritableCellFormat numberCellFormat;
	
	/**
	 * Stays null if no value context matches in the constructor; writeLog then writes an empty
	 * "Exported By" value.
	 */
	private ApplicationHome applicationHome;
	
	public ExportingThread(Block block,
			BlockTablePM blockTablePM, File exportFile) {
		this.block = block;
		this.blockTablePM = blockTablePM;
		this.exportFile = exportFile;
		
		progressBar = new JProgressBar();
		progressBar.setPreferredSize(new Dimension(WIDTH, HEIGHT));
		progressBar.setIndeterminate(false);
		progressBar.setStringPainted(false);
		progressBar.setMinimum(MIN);
		progressBar.setMaximum(MAX);
		// A null owner centres the dialog on screen, and modality blocks other windows.
		// DO_NOTHING_ON_CLOSE keeps the user from dismissing it while the export runs.
		progressDialog = new JDialog((Frame) null, "Please wait...", true);
		progressDialog.getContentPane().add(progressBar);
		progressDialog.pack();
		progressDialog.setLocationRelativeTo(null);
		progressDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		
		headerCellFormat = new WritableCellFormat(new WritableFont(
				WritableFont.ARIAL, 8, WritableFont.BOLD, false));
		stringCellFormat = new WritableCellFormat(new WritableFont(
				WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false));
		numberCellFormat = new WritableCellFormat(new WritableFont(
				WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false), NumberFormats.DEFAULT);
		
		// These setters can throw. A failure is only logged, so the formats are still used, just
		// without colour or borders.
		try {
			headerCellFormat.setBackground(Colour.ICE_BLUE);
			headerCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
			stringCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
			numberCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.BLACK);
		} catch (Throwable ex) {
			LOG.error("error setting cell color", ex);
		}
		
		// The first match wins: either a context that already is an ApplicationHome, or one whose
		// context name equals the application-home constant, rebuilt from its five string values.
		final ValueContext[] valueContexts = this.block.getValueContexts();
		for (final ValueContext valueContext : valueContexts) {
			if (valueContext instanceof ApplicationHome) {
				applicationHome = (ApplicationHome) valueContext;
				break;
			} else {
				if (ApplicationHome.CONTEXT_NAME_APPLICATION_HOME
						.equals(valueContext.getConextName())) {
					applicationHome = new ApplicationHome(
							(String) valueContext.getValue("appCode"),
							(String) valueContext.getValue("charset"),
							(String) valueContext.getValue("locId"),
							(String) valueContext.getValue("orgId"),
							(String) valueContext.getValue("userId"));
					break;
				}
			}
		}
		
		// applicationHome holds its own reference, so clearing the array after the search does not
		// lose the match.
		Arrays.fill(valueContexts, null);
	}
	
	public void run() {
		WritableWorkbook book = null;
		BufferedOutputStream bos = null;
		ObjectInputStream ois = null;
		boolean succeeded = false;
		
		try {
			// Shown on the event thread. Because the dialog is modal, that setVisible call does
			// not return until the dispose queued in the finally block runs.
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					progressDialog.setVisible(true);
				}
			});
			// The output file is opened before the input. If the temp file cannot be read, the
			// exception is logged and the finally block still closes this stream.
			bos = new BufferedOutputStream(new FileOutputStream(exportFile));
			ois = new ObjectInputStream(new BufferedInputStream(
					new FileInputStream(
							block.getLastTempFile())));
			final WorkbookSettings workbookSettings = new WorkbookSettings();
			workbookSettings.setArrayGrowSize(ARRAY_GROW_SIZE);
			workbookSettings.setInitialFileSize(INITIAL_FILE_SIZE);
			workbookSettings.setUseTemporaryFileDuringWrite(true);
			book = Workbook.createWorkbook(bos, workbookSettings);
			final WritableSheet sheet = book.createSheet(SHEET_NAME, 0);
			// writeLog fills rows 0 to 2 and returns 3. Row 3 is left blank, the header goes in
			// row 4, and content starts at row 5.
			int row = writeLog(sheet, 0);
			row = writeHeader(sheet, row + 1);
			writeContent(ois, sheet, row);
			book.write();
			// The three writers log and swallow their own errors. So a sheet that was only partly
			// filled still counts as a success here, provided book.write completes.
			succeeded = true;
		} catch (final Throwable ex) {
			LOG.error("error exporting", ex);
		} finally {
			// The workbook is closed before the stream it writes to. Each close logs its own
			// error, so a failure does not stop the later closes.
			closeBook(book);
			closeIO(bos);
			closeIO(ois);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					progressDialog.dispose();
				}
			});
			if (succeeded) {
				promptOpening();
			}
		}
	}
	
	/**
	 * Writes label and value pairs in columns 0 and 1. Because row is incremented inline, the
	 * returned row is the next free row, or the row where writing stopped on error.
	 */
	private int writeLog(final WritableSheet sheet, int row) {
		try {
			final String exportedBy = applicationHome == null ? null
					: applicationHome.getUserId();
			// A SimpleDateFormat with no pattern uses the default locale's short date and time
			// style.
			final String exportedAt = new SimpleDateFormat().format(new Date());

			sheet.addCell(new Label(0, row, "Description", headerCellFormat));
			sheet.addCell(new Label(1, row++, block.getBlockName(),
					stringCellFormat));
			sheet.addCell(new Label(0, row, "Exported By", headerCellFormat));
			sheet
					.addCell(new Label(1, row++, exportedBy, stringCellFormat));
			sheet.addCell(new Label(0, row, "Exported At", headerCellFormat));
			sheet.addCell(new Label(1, row++, exportedAt, stringCellFormat));
		} catch(final Exception ex) {
			LOG.error("error writing log", ex);
		} catch(final Throwable ignore) {
		}
		return row;
	}
	
	/**
	 * Returns the row after the header on success. On error it returns the same row, so the
	 * content rows start on the partly written header row.
	 */
	private int writeHeader(final WritableSheet sheet, int row) {
		int columnCount = 0;
		try {
			columnCount = blockTablePM.getBlockTableModel()
					.getColumnCount();
			for (int i = 0; i < columnCount; i++) {
				final TableColumn tableColumn = blockTablePM
						.getBlockTableColumnModel().getColumn(i);
				// Header text comes from the column model by index, while the column count comes
				// from the table model. The header value must be a String, or the cast fails and
				// is caught below.
				final String headerValue = (String) tableColumn
						.getHeaderValue();
				sheet.addCell(new Label(i, row, headerValue, headerCellFormat));
			}
		} catch(final Exception ex) {
			LOG.error("error writing header", ex);
			return row;
		} catch(final Throwable ignore) {
			return row;
		}
		return row + 1;
	}
	
	private int writeContent(final ObjectInputStream ois, final WritableSheet sheet, int row) {
		try {
			final ValueContext[] valueContexts = block.getValueContexts();
			final int columnCount = blockTablePM.getBlockTableModel()
					.getColumnCount();
			final int blockSize = block.getBlockSize();
			int counter = 0;
			while (true) {
				// The post-increment reads exactly blockSize objects. For example, with blockSize
				// 3 the checks at 0, 1 and 2 pass and the check at 3 breaks. A blockSize of 0
				// breaks at once.
				if (counter++ == blockSize) {
					break;
				}
				final Object object = ois.readObject();
				for (int i = 0; i < columnCount; i++) {
					final String columnName = blockTablePM.getBlockTableModel()
							.getColumnName(i);
					// Each column name is used as a PropertyUtils property path on the
					// deserialized row object.
					Object value = PropertyUtils.getProperty(object, columnName);
					if (value == null) {
						sheet.addCell(new Label(i, row, null, stringCellFormat));
					} else {
						final TransformSupport transformSupport = blockTablePM
								.getTransformSupport(i);
						// The transform receives the raw value, the whole row object and the value
						// contexts. A null result falls through to an empty text cell.
						if (transformSupport != null) {
							value = transformSupport.transform(value, object,
									valueContexts);
						}
						if (value == null) {
							sheet
									.addCell(new Label(i, row, null,
											stringCellFormat));
						} else if (Number.class.isAssignableFrom(value
								.getClass())) {
							sheet
									.addCell(new jxl.write.Number(i, row,
											((Number) value).doubleValue(),
											numberCellFormat));
						} else {
							sheet.addCell(new Label(i, row, value.toString(),
									stringCellFormat));
						}
					}
				}
				row++;
				// counter has already been incremented for this row. With 4 rows, the first row
				// sets 100 * 1 / 4 = 25, and min caps the value at 100.
				progressBar.setValue(Math.min((100 * counter) / blockSize, 100));
			}
			Arrays.fill(valueContexts, null);
		} catch(final Exception ex) {
			LOG.error("error writing content", ex);
		} catch(final Throwable ignore) {
		}
		return row;
	}
	
	private void closeBook(WritableWorkbook book) {
		if (book != null) {
			try {
				book.close();
			} catch(final Exception ex) {
				LOG.error("error closing book", ex);
			}
		}
	}
	
	private void closeIO(Closeable closeable) {
		if (closeable != null) {
			try {
				closeable.close();
			} catch(final Exception ex) {
				LOG.error("error closing IO", ex);
			}
		}
	}
	
	private void promptOpening() {
		// The prompt is only offered when the platform can open files. Any answer other than yes
		// does nothing.
		if(Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
        	int decision = JOptionPane.showConfirmDialog(null,
    				"Do you want to open the exported file?", "Export",
    				JOptionPane.YES_NO_OPTION);
    		switch (decision) {
    		case JOptionPane.YES_OPTION:
    			try {
					Desktop.getDesktop().open(exportFile);
				} catch (IOException ex) {
					LOG.error("error opening file", ex);
				}
    			return;
    		}
        }
	}
}
