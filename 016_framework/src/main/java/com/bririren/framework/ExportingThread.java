/*
 * Writes the rows of a block's last query, read back from its temporary file, into a new Excel
 * workbook through JExcelAPI (jxl), while a modal progress dialog is shown. The constructor
 * prepares the dialog, picks a font and number patterns, builds the shared cell formats and finds
 * the application home. run then writes three stages in order (a log section, a header row and the
 * data rows), each returning the next free row and catching its own failures so later stages still
 * run. The calendar and Format fields are shared by content writing and condition formatting, both
 * on this one thread. After a successful write the user is offered to open the file.
 */
package com.bririren.framework;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

import jxl.CellView;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.biff.DisplayFormat;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.CellFormat;
import jxl.format.Colour;
import jxl.format.UnderlineStyle;
import jxl.write.Label;
import jxl.write.NumberFormat;
import jxl.write.NumberFormats;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class ExportingThread extends Thread {
    
    /**
     * Builds the progress bar and dialog up front so run only has to show and dispose them. The
     * dialog is modal and ignores the close button, so the user cannot dismiss it while the export
     * runs. Field initializers such as decimalFormat and the bundle strings have already run when
     * this body starts, so they can be used here.
     */
    public ExportingThread(final Block block, final BlockTablePM blockTablePM, final Properties blockConfig, final File file) {
        this.block = block;
        this.blockTablePM = blockTablePM;
        this.blockConfig = blockConfig;
        this.exportFile = file;
        progressBar = new JProgressBar();
        progressBar.setPreferredSize(new Dimension(WIDTH, HEIGHT));
        progressBar.setIndeterminate(false);
        progressBar.setStringPainted(false);
        progressBar.setMinimum(MIN);
        progressBar.setMaximum(MAX);
        progressDialog = new JDialog((Frame) null, stringPleaseWait, true);
        progressDialog.getContentPane().add(progressBar);
        progressDialog.pack();
        progressDialog.setLocationRelativeTo(null);
        progressDialog.setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        final WritableFont.FontName fontName;
        // The sheet font follows the table's renderer font when the renderer is a JLabel; if jxl
        // cannot create that font name, or the renderer is not a JLabel, Tahoma is used.
        if (this.blockTablePM.getBlockTableCellRenderer() instanceof JLabel) {
            final JLabel defaultBlockCellRenderer = (JLabel) this.blockTablePM.getBlockTableCellRenderer();
            final Font blockFont = defaultBlockCellRenderer.getFont();
            WritableFont.FontName candidateFontName = DEFAULT_FONT_NAME;
            try {
                candidateFontName = WritableFont.createFont(blockFont.getName());
            } catch (Throwable t) {
                LOG.debug("using default font name: " + DEFAULT_FONT_NAME);
            }
            fontName = candidateFontName;
        } else {
            fontName = DEFAULT_FONT_NAME;
        }
        DisplayFormat candidateDecimalNumberFormat = DEFAULT_DECIMAL_NUMBER_FORMAT;
        try {
            // The cast assumes Formatting returns a DecimalFormat; any other Format, or a pattern
            // jxl rejects, falls back to the thousands-separated float format, and the integer
            // pattern below falls back the same way.
            candidateDecimalNumberFormat = new NumberFormat(((DecimalFormat) decimalFormat).toPattern());
        } catch (Throwable t) {
            LOG.debug("using default decimal number format: " + DEFAULT_DECIMAL_NUMBER_FORMAT);
        }
        final DisplayFormat decimalNumberFormat = candidateDecimalNumberFormat;
        DisplayFormat candidateIntegerNumberFormat = DEFAULT_INTEGER_NUMBER_FORMAT;
        try {
            candidateIntegerNumberFormat = new NumberFormat(((DecimalFormat) integerFormat).toPattern());
        } catch (Throwable t) {
            LOG.debug("using default integer number format: " + DEFAULT_INTEGER_NUMBER_FORMAT);
        }
        final DisplayFormat integerNumberFormat = candidateIntegerNumberFormat;
        // Every format uses the same font at size 8; the plain and alternative variants of each
        // type are identical until the shading below, which is what makes rows alternate.
        logTitleCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.BOLD, false));
        logContentCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false, UnderlineStyle.SINGLE));
        headerCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.BOLD, false));
        stringCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false));
        alternativeStringCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false));
        decimalCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false), decimalNumberFormat);
        alternativeDecimalCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false), decimalNumberFormat);
        integerCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false), integerNumberFormat);
        alternativeIntegerCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false), integerNumberFormat);
        // The border and background setters can throw; one failure skips the remaining setters in
        // this block, yet the export still goes ahead with the formats as they stand.
        try {
            headerCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, BORDER_COLOUR);
            stringCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, BORDER_COLOUR);
            alternativeStringCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, BORDER_COLOUR);
            decimalCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, BORDER_COLOUR);
            alternativeDecimalCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, BORDER_COLOUR);
            integerCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, BORDER_COLOUR);
            alternativeIntegerCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, BORDER_COLOUR);
            headerCellFormat.setBackground(HEADER_COLOUR);
            alternativeStringCellFormat.setBackground(ALTERNATIVE_COLOUR);
            alternativeDecimalCellFormat.setBackground(ALTERNATIVE_COLOUR);
            alternativeIntegerCellFormat.setBackground(ALTERNATIVE_COLOUR);
        } catch (Throwable t) {
            LOG.error("error setting cell color", t);
        }
        // Only the application home is kept from the value contexts, for the exported-by line; the
        // array slots are cleared straight after the lookup.
        final ValueContext[] valueContexts = this.block.getValueContexts();
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        Arrays.fill(valueContexts, null);
    }
    
    @Override
    public void run() {
        WritableWorkbook book = null;
        BufferedOutputStream bos = null;
        ObjectInputStream ois = null;
        boolean succeeded = false;
        try {
            // Showing the modal dialog is queued on the event thread so this worker does not wait
            // on it and goes on exporting at once.
            SwingUtilities.invokeLater(new Runnable() {
                
                @Override
                public void run() {
                    progressDialog.setVisible(true);
                }
                
            });
            // The target file is opened before the temp file; the temp file holds serialized row
            // objects that writeContent reads one by one.
            bos = new BufferedOutputStream(new FileOutputStream(exportFile));
            ois = new ObjectInputStream(new BufferedInputStream(new FileInputStream(block.getLastTempFile())));
            // Array grow size 0, an initial size of 10 * 1024 * 1024 = 10,485,760 bytes, and a
            // temporary file during write, so cell data is buffered on disk instead of in memory.
            final WorkbookSettings workbookSettings = new WorkbookSettings();
            workbookSettings.setArrayGrowSize(ARRAY_GROW_SIZE);
            workbookSettings.setInitialFileSize(INITIAL_FILE_SIZE);
            workbookSettings.setUseTemporaryFileDuringWrite(true);
            book = Workbook.createWorkbook(bos, workbookSettings);
            final WritableSheet sheet = book.createSheet(SHEET_NAME, 0);
            // Row layout: the log starts at row 0, one blank row follows, then the header, then
            // data. With no criteria writeLog fills rows 0 to 2 and returns 3, the header goes to
            // row 4 and data starts at 5.
            int row = writeLog(sheet, 0);
            row = writeHeader(sheet, row + 1);
            writeContent(ois, sheet, row);
            // succeeded only means book.write returned; the stage methods swallow their own
            // errors, so a partly written sheet still counts as success.
            book.write();
            succeeded = true;
        } catch (Throwable t) {
            LOG.error("error exporting", t);
        } finally {
            // The workbook is closed before the stream it writes to, and each close is guarded so
            // one failure does not stop the others.
            closeBook(book);
            closeIO(bos);
            closeIO(ois);
            try {
                // invokeAndWait makes sure the dialog is gone before the open prompt appears.
                SwingUtilities.invokeAndWait(new Runnable() {
                    
                    @Override
                    public void run() {
                        progressDialog.dispose();
                    }
                    
                });
            } catch (Exception ex) {
                LOG.error("error closing dialog", ex);
            }
            if (succeeded) {
                promptOpening();
            }
        }
    }

    /**
     * Writes label/value pairs in columns 0 and 1 (description, user, time), then an optional
     * block of hidden condition rows, and returns the next free row. Because row is advanced as
     * cells are written, a failure returns the row reached so far; the inner catch logs exceptions
     * and the outer one silently absorbs errors.
     */
    private int writeLog(final WritableSheet sheet, int row) {
        try {
            try {
                final String exportedBy = (applicationHome == null) ? null : applicationHome.getUserId();
                // A SimpleDateFormat with no pattern formats the time with the default locale's
                // short style.
                final String exportedAt = new SimpleDateFormat().format(new Date());
                sheet.addCell(new Label(0, row, stringDescription, logTitleCellFormat));
                sheet.addCell(new Label(1, row++, block.getEffectiveName(), logContentCellFormat));
                sheet.addCell(new Label(0, row, stringExportedBy, logTitleCellFormat));
                sheet.addCell(new Label(1, row++, exportedBy, logContentCellFormat));
                sheet.addCell(new Label(0, row, stringExportedAt, logTitleCellFormat));
                sheet.addCell(new Label(1, row++, exportedAt, logContentCellFormat));
                final Set<CriteriaItem> criteriaItems = block.getCriteria().getCriteriaItems();
                // The condition section appears only when criteria exist: one blank row, a title
                // row, then one row per exportable item. The title row is written even if no item
                // passes shouldExportCondition.
                if (!criteriaItems.isEmpty()) {
                    row++;
                    sheet.addCell(new Label(0, row++, stringUnhideToShowConditions, logTitleCellFormat));
                    final Map<String, String> columnTitles = PropertyUtility.getColumnTitles(blockConfig, block.getEffectiveName());
                    for (final CriteriaItem criteriaItem : criteriaItems) {
                        if (shouldExportCondition(criteriaItem)) {
                            // Each condition row is hidden through its row view, so the conditions
                            // only show once the user unhides those rows, as the title row says.
                            final CellView cellView = new CellView(sheet.getRowView(row));
                            cellView.setHidden(true);
                            sheet.setRowView(row, cellView);
                            final String fieldName = criteriaItem.getFieldName();
                            // A field with no configured title is shown by its raw field name.
                            final String columnTitle = columnTitles.containsKey(fieldName) ? columnTitles.get(fieldName) : fieldName;
                            // Each condition row holds the title in column 0, the keyword in
                            // column 1 and the formatted values in column 2.
                            sheet.addCell(new Label(0, row, columnTitle, headerCellFormat));
                            sheet.addCell(new Label(1, row, criteriaItem.getKeyWord(), stringCellFormat));
                            sheet.addCell(new Label(2, row++, getConditionContent(criteriaItem), stringCellFormat));
                        }
                    }
                    columnTitles.clear();
                }
            } catch (Exception ex) {
                LOG.error("error writing log", ex);
            }
        } catch (Throwable ignored) {
            //just to ensure writing content in spite of some unexpected failures.
        }
        return row;
    }
    
    /**
     * Writes one header row and returns the row after it; on any failure it returns the same row,
     * so data then starts where the header would have been.
     */
    private int writeHeader(final WritableSheet sheet, int row) {
        try {
            try {
                // Header labels come from the column model and are placed at their model index, but
                // the count comes from the table model. The two are assumed to have the same length.
                final int columnCount = blockTablePM.getBlockTableModel().getColumnCount();
                // Columns are walked by view position but each label is placed at its model index,
                // which matches the model column index writeContent uses, so headers stay over
                // their data when columns are reordered. A header value that is not a String
                // throws here and ends the header.
                for (int i = 0; i < columnCount; i++) {
                    final TableColumn tableColumn = blockTablePM.getBlockTableColumnModel().getColumn(i);
                    final String headerValue = (String) tableColumn.getHeaderValue();
                    sheet.addCell(new Label(tableColumn.getModelIndex(), row, headerValue, headerCellFormat));
                }
            } catch (Exception ex) {
                LOG.error("error writing header", ex);
                return row;
            }
        } catch (Throwable ignored) {
            //just to ensure writing content in spite of some unexpected failures.
            return row;
        }
        return ++row;
    }
    
    /**
     * Reads exactly blockSize objects from the stream and writes one sheet row per object, one
     * cell per table-model column, then sets the column widths. Returns the next free row; any
     * exception, such as a failed read or property lookup, stops the remaining rows and the width
     * step.
     */
    private int writeContent(final ObjectInputStream ois, final WritableSheet sheet, int row) {
        try {
            try {
                final ValueContext[] valueContexts = block.getValueContexts();
                final int columnCount = blockTablePM.getBlockTableModel().getColumnCount();
                final int blockSize = block.getBlockSize();
                final Set<String> concealedColumnNames = new HashSet<String>();
                int counter = 0;
                // counter is incremented in the test, so inside the body it runs from 1 to
                // blockSize; odd rows get the plain formats and even rows the shaded ones. A
                // blockSize of 0 exits at once.
                while (counter++ != blockSize) {
                    final Object object = ois.readObject();
                    for (int k = 0; k < columnCount; k++) {
                        final String columnName = blockTablePM.getBlockTableModel().getColumnName(k);
                        // Once a column is refused by isViewFieldAllowed its name is remembered,
                        // so later rows skip the check and just write asterisks in it.
                        if (!concealedColumnNames.contains(columnName) && block.isViewFieldAllowed(columnName)) {
                            // Each column name is used as a bean property name on the row object.
                            Object value = PropertyUtils.getProperty(object, columnName);
                            if (value == null) {
                                sheet.addCell(new Label(k, row, null, (0 != counter % 2) ? stringCellFormat : alternativeStringCellFormat));
                            } else {
                                // A column's transform may replace the value, and a transform that
                                // yields null gets the same empty string cell as a null property.
                                final TransformSupport transformSupport = blockTablePM.getTransformSupport(k);
                                if (transformSupport != null) {
                                    value = transformSupport.transform(value, object, valueContexts);
                                }
                                if (value == null) {
                                    sheet.addCell(new Label(k, row, null, (0 != counter % 2) ? stringCellFormat : alternativeStringCellFormat));
                                } else if (value instanceof Number) {
                                    final CellFormat cellFormat;
                                    // recKey numbers still go in as numeric cells but with the
                                    // string format, so they carry no thousands or decimal
                                    // pattern.
                                    if ("recKey".equals(columnName)) {
                                        cellFormat = (0 != counter % 2) ? stringCellFormat : alternativeStringCellFormat;
                                    } else if (value instanceof Integer || value instanceof Short || value instanceof Long || value instanceof BigInteger) {
                                        cellFormat = (0 != counter % 2) ? integerCellFormat : alternativeIntegerCellFormat;
                                    } else {
                                        cellFormat = (0 != counter % 2) ? decimalCellFormat : alternativeDecimalCellFormat;
                                    }
                                    sheet.addCell(new jxl.write.Number(k, row, ((Number) value).doubleValue(), cellFormat));
                                } else if (value instanceof Date) {
                                    // A Date exactly at local midnight (AM, hour, minute, second
                                    // and millisecond all 0) is written as a date-only text;
                                    // 00:00:00.001, or 12:00 where AM_PM is 1, gets the timestamp
                                    // format.
                                    calendar.setTime((Date) value);
                                    value = (0 == calendar.get(Calendar.AM_PM) && 0 == calendar.get(Calendar.HOUR) && 0 == calendar.get(Calendar.MINUTE) && 0 == calendar.get(Calendar.SECOND) && 0 == calendar.get(Calendar.MILLISECOND)) ? dateFormat.format(value) : timestampFormat.format(value);
                                    sheet.addCell(new Label(k, row, (String) value, (0 != counter % 2) ? stringCellFormat : alternativeStringCellFormat));
                                } else {
                                    sheet.addCell(new Label(k, row, value.toString(), (0 != counter % 2) ? stringCellFormat : alternativeStringCellFormat));
                                }
                            }
                        } else {
                            concealedColumnNames.add(columnName);
                            sheet.addCell(new Label(k, row, "******", (0 != counter % 2) ? stringCellFormat : alternativeStringCellFormat));
                        }
                    }
                    row++;
                    // Progress is the integer percentage of rows done, capped at 100; with
                    // blockSize 3 the bar shows 33, 66 and 100.
                    progressBar.setValue(Math.min(100 * counter / blockSize, 100));
                }
                Arrays.fill(valueContexts, null);
                concealedColumnNames.clear();
                // Table pixel widths are mapped to jxl character widths at 11 characters per 75
                // pixels, with 11 as the floor. A 150 pixel column gives 22, and 100 pixels gives
                // 14.67, truncated to 14.
                for (int i = 0; i < columnCount; i++) {
                    final int columnWidth = blockTablePM.getBlockTableColumnModel().getColumn(i).getWidth();
                    final double noc;
                    if (columnWidth <= 75) {
                        noc = MIN_COLUMN_VIEW_NOC;
                    } else {
                        noc = ((double) columnWidth) / 75d * ((double) MIN_COLUMN_VIEW_NOC);
                    }
                    sheet.setColumnView(i, (int) noc);
                }
            } catch (Exception ex) {
                LOG.error("error writing content", ex);
            }
        } catch (Throwable ignored) {
            //just to ensure the workbook is still written in spite of some unexpected failures.
        }
        return row;
    }
    
    /**
     * Decides which criteria are listed: composed items never; IS NULL and IS NOT NULL always;
     * BETWEEN only with exactly two values; IN and NOT IN with at least one value; any other
     * keyword only with a non-null value. Keywords must match exactly, including the surrounding
     * spaces.
     */
    private boolean shouldExportCondition(final CriteriaItem criteriaItem) {
        if (criteriaItem.isComposed()) {
            return false;
        } else {
            if (" IS NOT NULL ".equals(criteriaItem.getKeyWord()) || " IS NULL ".equals(criteriaItem.getKeyWord())) {
                return true;
            } else if (" BETWEEN ".equals(criteriaItem.getKeyWord())) {
                return (criteriaItem.getValuesCopy().length == 2);
            } else if (" IN ".equals(criteriaItem.getKeyWord()) || " NOT IN ".equals(criteriaItem.getKeyWord())) {
                return (criteriaItem.getValuesCopy().length != 0);
            } else {
                return (criteriaItem.getValue() != null);
            }
        }
    }
    
    /**
     * Produces the text for the values column, using the same keyword cases as
     * shouldExportCondition; null checks have no value, so null is returned.
     */
    private String getConditionContent(final CriteriaItem criteriaItem) {
        if (" IS NOT NULL ".equals(criteriaItem.getKeyWord()) || " IS NULL ".equals(criteriaItem.getKeyWord())) {
            return null;
        } else if (" BETWEEN ".equals(criteriaItem.getKeyWord())) {
            return buildConditionContentString(criteriaItem.getValuesCopy());
        } else if (" IN ".equals(criteriaItem.getKeyWord()) || " NOT IN ".equals(criteriaItem.getKeyWord())) {
            return buildConditionContentString(criteriaItem.getValuesCopy());
        } else {
            return buildConditionContentString(new Object[]{criteriaItem.getValue()});
        }
    }
    
    /**
     * Joins the values with ", ". Dates follow the same midnight rule as data cells, integer types
     * use the integer format and other numbers the decimal one; anything else is appended as is,
     * so a null element adds the text "null".
     */
    private String buildConditionContentString(final Object[] objects) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (final Object obj : objects) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(COMMA);
            }
            if (obj instanceof Date) {
                // This shares the calendar field with writeContent, which is fine only because
                // both run on this thread one after the other.
                calendar.setTime((Date) obj);
                if (0 == calendar.get(Calendar.AM_PM) && 0 == calendar.get(Calendar.HOUR) && 0 == calendar.get(Calendar.MINUTE) && 0 == calendar.get(Calendar.SECOND) && 0 == calendar.get(Calendar.MILLISECOND)) {
                    stringBuilder.append(dateFormat.format(obj));
                } else {
                    stringBuilder.append(timestampFormat.format(obj));
                }
            } else if (obj instanceof Number) {
                if (obj instanceof Integer || obj instanceof Short || obj instanceof Long || obj instanceof BigInteger) {
                    stringBuilder.append(integerFormat.format(obj));
                } else {
                    stringBuilder.append(decimalFormat.format(obj));
                }
            } else {
                stringBuilder.append(obj);
            }
        }
        return stringBuilder.toString();
    }
    
    /**
     * Close failures are logged, not rethrown, so run's finally block always reaches the dialog
     * disposal.
     */
    private void closeBook(final WritableWorkbook book) {
        if (book != null) {
            try {
                book.close();
            } catch (Exception ex) {
                LOG.error("error closing book", ex);
            }
        }
    }
    
    private void closeIO(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ex) {
                LOG.error("error closing IO", ex);
            }
        }
    }
    
    /**
     * Asks only when the platform can open files; on Yes the file is opened with the system's
     * associated application, and an open failure is only logged.
     */
    private void promptOpening() {
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
            final int decision = JOptionPane.showConfirmDialog(null, messageOpenExportedFile, stringExport, JOptionPane.YES_NO_OPTION);
            if (JOptionPane.YES_OPTION != decision) {
                return;
            }
            try {
                Desktop.getDesktop().open(exportFile);
            } catch (IOException ex) {
                LOG.error("error opening file", ex);
            } 
        }
    }
    
    private static final Log LOG = LogFactory.getLog(ExportingThread.class);
    private static final int WIDTH = 200;
    private static final int HEIGHT = 25;
    private static final int MIN = 0;
    private static final int MAX = 100;
    private static final String SHEET_NAME = "Sheet1";
    private static final String COMMA = ", ";
    private static final int ARRAY_GROW_SIZE = 0;
    /**
     * 10 MiB starting buffer for the workbook, in bytes.
     */
    private static final int INITIAL_FILE_SIZE = 10 * 1024 * 1024;
    private static final int DEFAULT_FONT_SIZE = 8;
    private static final WritableFont.FontName DEFAULT_FONT_NAME = WritableFont.TAHOMA;
    private static final DisplayFormat DEFAULT_DECIMAL_NUMBER_FORMAT = NumberFormats.THOUSANDS_FLOAT;
    private static final DisplayFormat DEFAULT_INTEGER_NUMBER_FORMAT = NumberFormats.THOUSANDS_INTEGER;
    private static final Colour HEADER_COLOUR = Colour.ICE_BLUE;
    private static final Colour ALTERNATIVE_COLOUR = Colour.GREY_25_PERCENT;
    private static final Colour BORDER_COLOUR = Colour.GREY_50_PERCENT;
    /**
     * Character width given to a column of 75 pixels or less, and the scale for wider ones.
     */
    private static final int MIN_COLUMN_VIEW_NOC = 11;
    /**
     * Working calendar for the midnight test; its time is overwritten on every use.
     */
    private final Calendar calendar = Calendar.getInstance();
    private final Format dateFormat = Formatting.getDateFormatInstance();
    private final Format timestampFormat = Formatting.getTimestampFormatInstance();
    private final Format integerFormat = Formatting.getIntegerFormatInstance();
    private final Format decimalFormat = Formatting.getDecimalFormatInstance();
    private final Block block;
    private final BlockTablePM blockTablePM;
    private final Properties blockConfig;
    private final File exportFile;
    private final JProgressBar progressBar;
    private final JDialog progressDialog;
    private final WritableCellFormat logTitleCellFormat;
    private final WritableCellFormat logContentCellFormat;
    private final WritableCellFormat headerCellFormat;
    private final WritableCellFormat stringCellFormat;
    private final WritableCellFormat alternativeStringCellFormat;
    private final WritableCellFormat decimalCellFormat;
    private final WritableCellFormat alternativeDecimalCellFormat;
    private final WritableCellFormat integerCellFormat;
    private final WritableCellFormat alternativeIntegerCellFormat;
    /**
     * Bundle texts are looked up once per instance, when it is constructed.
     */
    private final String stringDescription = BundleGetter.getBundle().getString("STRING_DESCRIPTION");
    private final String stringUnhideToShowConditions = BundleGetter.getBundle().getString("STRING_UNHIDE_TO_SHOW_CONDITIONS");
    private final String stringExportedBy = BundleGetter.getBundle().getString("STRING_EXPORTED_BY");
    private final String stringExportedAt = BundleGetter.getBundle().getString("STRING_EXPORTED_AT");
    private final String stringPleaseWait = BundleGetter.getBundle().getString("STRING_PLEASE_WAIT");
    private final String stringExport = BundleGetter.getBundle().getString("STRING_EXPORT");
    private final String messageOpenExportedFile = BundleGetter.getBundle().getString("MESSAGE_OPEN_EXPORTED_FILE");
    private final ApplicationHome applicationHome;
}
