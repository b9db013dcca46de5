/*
 * Exports the rows of a block to a single-sheet Excel workbook with JExcelAPI on a background
 * thread while a modal progress dialog is shown. The constructor builds the progress dialog, picks
 * a font from the table's cell renderer, and turns the application's number formats into cell
 * formats. It also looks up the application home for the exported-by entry. The run method reads
 * entities serialized in the block's last temp file and writes three sections in order: a log
 * section (name, user, time, hidden filter conditions), a header row, and one row per entity. The
 * dialog and streams are always released at the end, and the user is offered to open the file only
 * when the whole workbook was written.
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
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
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
import jxl.write.WritableFont.FontName;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Each instance serves one export: it owns one dialog, one target file and one set of cell
 * formats, and run disposes the dialog when it finishes.
 */
class ExportingThread extends Thread {

    private static final Log LOG = LogFactory.getLog(ExportingThread.class);
    /**
     * Preferred pixel size of the progress bar; MIN and MAX make its value a percentage from 0 to
     * 100.
     */
    private static final int WIDTH = 200;
    private static final int HEIGHT = 25;
    private static final int MIN = 0;
    private static final int MAX = 100;
    private static final String SHEET_NAME = "Sheet1";
    private static final String COMMA = ", ";
    private static final int ARRAY_GROW_SIZE = 0;
    /**
     * 10485760 bytes is 10 × 1024 × 1024, the size the workbook's write buffer starts at.
     */
    private static final int INITIAL_FILE_SIZE = 10485760;
    private static final int DEFAULT_FONT_SIZE = 8;
    private static final FontName DEFAULT_FONT_NAME = WritableFont.TAHOMA;
    private static final DisplayFormat DEFAULT_DECIMAL_NUMBER_FORMAT = NumberFormats.THOUSANDS_FLOAT;
    private static final DisplayFormat DEFAULT_INTEGER_NUMBER_FORMAT = NumberFormats.THOUSANDS_INTEGER;
    private static final Colour HEADER_COLOUR = Colour.ICE_BLUE;
    private static final Colour ALTERNATIVE_COLOUR = Colour.GREY_25_PERCENT;
    private static final Colour BORDER_COLOUR = Colour.GREY_50_PERCENT;
    /**
     * Column width in characters given to any column 75 pixels wide or narrower; wider columns are
     * scaled in proportion to it.
     */
    private static final int MIN_COLUMN_VIEW_NOC = 11;
    private final ResourceBundle bundle = BundleGetter.getBundle();
    /**
     * Shared by writeContent and buildConditionContentString, which both run in sequence on this
     * thread, to test whether a Date falls exactly on midnight.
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
     * Texts are read from the bundle at construction, so a missing key makes ResourceBundle throw
     * MissingResourceException before any export starts.
     */
    private final String stringDescription = bundle.getString("STRING_DESCRIPTION");
    private final String stringUnhideToShowConditions = bundle.getString("STRING_UNHIDE_TO_SHOW_CONDITIONS");
    private final String stringExportedBy = bundle.getString("STRING_EXPORTED_BY");
    private final String stringExportedAt = bundle.getString("STRING_EXPORTED_AT");
    private final String stringPleaseWait = bundle.getString("STRING_PLEASE_WAIT");
    private final String stringExport = bundle.getString("STRING_EXPORT");
    private final String messageOpenExportedFile = bundle.getString("MESSAGE_OPEN_EXPORTED_FILE");
    private final ApplicationHome applicationHome;

    public ExportingThread(final Block block, final BlockTablePM blockTablePM, final Properties blockConfig, final File exportFile) {
        this.block = block;
        this.blockTablePM = blockTablePM;
        this.blockConfig = blockConfig;
        this.exportFile = exportFile;

        progressBar = new JProgressBar();

        progressBar.setPreferredSize(new Dimension(WIDTH, HEIGHT));
        progressBar.setIndeterminate(false);
        progressBar.setStringPainted(false);
        progressBar.setMinimum(MIN);
        progressBar.setMaximum(MAX);

        // Modal with no owner frame, so it blocks input to the rest of the application while it is
        // visible.
        progressDialog = new JDialog((Frame) null, stringPleaseWait, true);
        progressDialog.getContentPane().add(progressBar);
        progressDialog.pack();
        progressDialog.setLocationRelativeTo(null);
        // The user cannot close the dialog mid-export; only the dispose call at the end of run
        // removes it.
        progressDialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        final FontName fontName;

        // The sheet uses the renderer's font family when the renderer is a JLabel and JExcelAPI
        // accepts the name; in every other case it falls back to Tahoma.
        if (this.blockTablePM.getBlockTableViewRenderer() instanceof JLabel) {

            final Font font = ((JLabel) this.blockTablePM.getBlockTableViewRenderer()).getFont();
            FontName fn = DEFAULT_FONT_NAME;

            try {
                fn = WritableFont.createFont(font.getName());
            } catch (final Throwable t) {
                LOG.debug("using default font name: " + DEFAULT_FONT_NAME);
            }

            fontName = fn;
        } else {
            fontName = DEFAULT_FONT_NAME;
        }

        DisplayFormat dnf = DEFAULT_DECIMAL_NUMBER_FORMAT;

        // The decimal pattern carries over only if the application format is a DecimalFormat;
        // otherwise the cast fails and the default thousands-separated float format is kept.
        try {
            dnf = new NumberFormat(((DecimalFormat) decimalFormat).toPattern());
        } catch (final Throwable t) {
            LOG.debug("using default decimal number format: " + DEFAULT_DECIMAL_NUMBER_FORMAT);
        }

        DisplayFormat inf = DEFAULT_INTEGER_NUMBER_FORMAT;

        // Same fallback as above for integers, with the default thousands-separated integer
        // format.
        try {
            inf = new NumberFormat(((DecimalFormat) integerFormat).toPattern());
        } catch (final Throwable t) {
            LOG.debug("using default integer number format: " + DEFAULT_INTEGER_NUMBER_FORMAT);
        }

        // All formats share the font and the 8-point size. Each alternative format differs from
        // its plain twin only in the grey background set below, which lets rows alternate.
        logTitleCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.BOLD, false));
        logContentCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false, UnderlineStyle.SINGLE));
        headerCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.BOLD, false));
        stringCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false));
        alternativeStringCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false));
        decimalCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false), dnf);
        alternativeDecimalCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false), dnf);
        integerCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false), inf);
        alternativeIntegerCellFormat = new WritableCellFormat(new WritableFont(fontName, DEFAULT_FONT_SIZE, WritableFont.NO_BOLD, false), inf);

        // If any border or background call fails, the rest of this block is skipped; the error is
        // logged, and the formats are kept with whatever styling was applied so far.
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
        } catch (final Throwable t) {
            LOG.error("error setting cell color", t);
        }

        final ValueContext[] valueContexts = this.block.getValueContexts();
        // Only the application home is kept from the contexts; it supplies the user id written in
        // the log section.
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts); //for the exported-by log entry

        Arrays.fill(valueContexts, null);
    }

    @Override
    @SuppressWarnings("UseSpecificCatch")
    public void run() {
        WritableWorkbook writableWorkbook = null;
        BufferedOutputStream bufferedOutputStream = null;
        ObjectInputStream objectInputStream = null;
        boolean successFlag = false;

        try {
            // The dialog is modal, so setVisible blocks the event thread until dispose. That is
            // why it is shown through invokeLater rather than on this thread.
            SwingUtilities.invokeLater(new Runnable() {

                @Override
                public void run() {
                    progressDialog.setVisible(true);
                }
            });

            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(exportFile));
            // The temp file must hold serialized entities in display order; writeContent reads
            // exactly getBlockSize of them.
            objectInputStream = new ObjectInputStream(new BufferedInputStream(new FileInputStream(block.getLastTempFile())));

            final WorkbookSettings workbookSettings = new WorkbookSettings();
            // The temporary-file setting makes JExcelAPI write through a file on disk instead of
            // keeping the whole workbook in memory.
            workbookSettings.setArrayGrowSize(ARRAY_GROW_SIZE);
            workbookSettings.setInitialFileSize(INITIAL_FILE_SIZE);
            workbookSettings.setUseTemporaryFileDuringWrite(true);

            writableWorkbook = Workbook.createWorkbook(bufferedOutputStream, workbookSettings);

            final WritableSheet writableSheet = writableWorkbook.createSheet(SHEET_NAME, 0);

            // writeLog returns the first row after the log, and the +1 leaves one blank row before
            // the header. For example, with no criteria the log fills rows 0 to 2, the header goes
            // to row 4, and content starts at row 5.
            int currentRow = writeLog(writableSheet, 0);
            currentRow = writeHeader(writableSheet, currentRow + 1);

            writeContent(objectInputStream, writableSheet, currentRow);

            // The workbook is only written once all cells are added; the flag below is reached
            // only if nothing before it threw.
            writableWorkbook.write();

            successFlag = true;
        } catch (final Throwable t) {
            LOG.error("error exporting", t);
        } finally {
            // The workbook is closed before the output stream it was created on.
            closeBook(writableWorkbook);
            closeIO(bufferedOutputStream);
            closeIO(objectInputStream);

            // Disposing first removes the wait dialog before the open-file question can appear.
            progressDialog.dispose();

            if (successFlag) {
                promptOpening();
            }
        }
    }

    @SuppressWarnings("UseSpecificCatch")
    private int writeLog(final WritableSheet writableSheet, final int rowIndex) {
        int index = rowIndex;

        try {
            final String exportedBy = applicationHome == null
                    ? null : applicationHome.getUserId();
            // A SimpleDateFormat built without a pattern uses the default locale's short date and
            // time style.
            final String exportedAt = new SimpleDateFormat().format(new Date());

            writableSheet.addCell(new Label(0, index, stringDescription, logTitleCellFormat));
            writableSheet.addCell(new Label(1, index++, block.getEffectiveName(), logContentCellFormat));

            writableSheet.addCell(new Label(0, index, stringExportedBy, logTitleCellFormat));
            writableSheet.addCell(new Label(1, index++, exportedBy, logContentCellFormat));

            writableSheet.addCell(new Label(0, index, stringExportedAt, logTitleCellFormat));
            writableSheet.addCell(new Label(1, index++, exportedAt, logContentCellFormat));

            final Set<CriteriaItem> criteriaItems = block.getCriteria().getCriteriaItems();

            if (!criteriaItems.isEmpty()) {
                // Leaves one blank row between the fixed entries and the conditions title.
                index++;

                writableSheet.addCell(new Label(0, index++, stringUnhideToShowConditions, logTitleCellFormat));

                final Map<String, String> columnTitles = PropertyUtility.getColumnTitles(blockConfig, block.getEffectiveName());

                for (final CriteriaItem criteriaItem : criteriaItems) {
                    if (shouldExportCondition(criteriaItem)) {
                        // The row view is copied and marked hidden before any cells are added to
                        // that row.
                        final CellView cellView = new CellView(writableSheet.getRowView(index));
                        cellView.setHidden(true);

                        writableSheet.setRowView(index, cellView);

                        final String fieldName = criteriaItem.getFieldName();
                        // Falls back to the raw field name when the block configuration has no
                        // title for it.
                        final String columnTitle = columnTitles.containsKey(fieldName) ? columnTitles.get(fieldName) : fieldName;

                        writableSheet.addCell(new Label(0, index, columnTitle, headerCellFormat));
                        writableSheet.addCell(new Label(1, index, criteriaItem.getKeyWord(), stringCellFormat));
                        writableSheet.addCell(new Label(2, index++, getConditionContent(criteriaItem), stringCellFormat));
                    }
                }

                columnTitles.clear();
            }
        } catch (final Exception ex) {
            LOG.error("error writing log", ex);
        } catch (final Throwable t) {
            //do nothing;
        }

        return index;
    }

    @SuppressWarnings("UseSpecificCatch")
    private int writeHeader(final WritableSheet writableSheet, final int rowIndex) {
        int index = rowIndex;

        try {
            final int effectiveColumnCount = blockTablePM.getEffectiveColumnCount();

            for (int c = 0; c < effectiveColumnCount; c++) {
                final TableColumn tableColumn = blockTablePM.getEffectiveColumn(c);
                // A header value that is not a String throws ClassCastException here, which ends
                // the header row early.
                final String headerValue = (String) tableColumn.getHeaderValue();
                final Label label = new Label(c, index, headerValue, headerCellFormat);

                writableSheet.addCell(label);
            }
        } catch (final Exception ex) {
            LOG.error("error writing header", ex);
            return index;
        } catch (final Throwable t) {
            return index;
        }

        index++;

        return index;
    }

    @SuppressWarnings("UseSpecificCatch")
    private int writeContent(final ObjectInputStream objectInputStream, final WritableSheet writableSheet, final int rowIndex) {
        int index = rowIndex;

        try {
            final ValueContext[] valueContexts = block.getValueContexts();

            Object entity;
            int effectiveColumnCount;

            int counter = 0;
            int blockSize;

            // Remembers columns already found not viewable, so isViewFieldAllowed is asked at most
            // until it first refuses a column.
            final Set<String> concealedColumnNames = new HashSet<>();

            effectiveColumnCount = blockTablePM.getEffectiveColumnCount();
            blockSize = block.getBlockSize();

            // The loop stops only when counter equals blockSize, so exactly blockSize objects are
            // read from the temp file; a blockSize larger than the objects stored ends in an
            // exception that writeContent logs and passes on, so the export fails.
            while (counter++ != blockSize) {
                entity = objectInputStream.readObject();

                for (int i = 0; i < effectiveColumnCount; i++) {
                    final String columnName = blockTablePM.getEffectiveColumnName(i);

                    if (concealedColumnNames.contains(columnName) || !block.isViewFieldAllowed(columnName)) {
                        concealedColumnNames.add(columnName);

                        // A refused column shows a fixed mask in every row, keeping the column in
                        // place without its value.
                        writableSheet.addCell(new Label(i, index, "******", counter % 2 != 0 ? stringCellFormat : alternativeStringCellFormat));
                    } else {
                        Object value = PropertyUtils.getProperty(entity, columnName);

                        if (value == null) {
                            writableSheet.addCell(new Label(i, index, null,
                                    counter % 2 != 0 ? stringCellFormat : alternativeStringCellFormat));
                        } else {
                            // The transform can turn a value into null or into another type, so
                            // the null and type checks below run on the transformed value.
                            final TransformSupport transformSupport = blockTablePM.getEffectiveTransformSupport(i);

                            if (transformSupport != null) {
                                value = transformSupport.transform(value, entity, valueContexts);
                            }

                            if (value == null) {
                                writableSheet.addCell(new Label(i, index, null,
                                        counter % 2 != 0 ? stringCellFormat : alternativeStringCellFormat));
                            } else if (value instanceof Number) {
                                CellFormat cellFormat;
                                // Numeric key columns whose name ends in recKey get the string
                                // format with no number pattern. This keeps thousands separators
                                // out of identifiers even though the cell stays numeric.
                                if (columnName.endsWith("recKey")) {
                                    cellFormat = counter % 2 != 0 ? stringCellFormat : alternativeStringCellFormat;
                                } else if (value instanceof Integer || value instanceof Short
                                        || value instanceof Long || value instanceof BigInteger) {
                                    cellFormat = counter % 2 != 0 ? integerCellFormat : alternativeIntegerCellFormat;
                                } else {
                                    cellFormat = counter % 2 != 0 ? decimalCellFormat : alternativeDecimalCellFormat;
                                }
                                // Every number is stored as a double, so Long or BigInteger values
                                // beyond 2^53 lose precision in the cell.
                                writableSheet.addCell(new jxl.write.Number(i, index, ((Number) value).doubleValue(), cellFormat));
                            } else if (value instanceof Date) {
                                calendar.setTime((Date) value);

                                // AM with HOUR 0 means 00:xx. So 00:00:00.000 is printed with the
                                // date-only format, while 12:00:00 noon is PM and gets the
                                // timestamp format.
                                if (calendar.get(Calendar.AM_PM) == Calendar.AM
                                        && calendar.get(Calendar.HOUR) == 0
                                        && calendar.get(Calendar.MINUTE) == 0
                                        && calendar.get(Calendar.SECOND) == 0
                                        && calendar.get(Calendar.MILLISECOND) == 0) {
                                    value = dateFormat.format(value);
                                } else {
                                    value = timestampFormat.format(value);
                                }

                                writableSheet.addCell(new Label(i, index, (String) value,
                                        counter % 2 != 0 ? stringCellFormat : alternativeStringCellFormat));
                            } else {
                                writableSheet.addCell(new Label(i, index, value.toString(),
                                        counter % 2 != 0 ? stringCellFormat : alternativeStringCellFormat));
                            }
                        }
                    }
                }

                index++;

                // Percentage of entities written so far, capped at 100. For example, with
                // blockSize 400, after row 100 the bar shows 25.
                progressBar.setValue(Math.min(MAX * counter / blockSize, MAX));
            }

            Arrays.fill(valueContexts, null);

            concealedColumnNames.clear();
            
            for (int i = 0; i < effectiveColumnCount; i++) {
                final int width = blockTablePM.getEffectiveColumn(i).getWidth();
                double noc;

                if (width <= 75) {
                    noc = MIN_COLUMN_VIEW_NOC;
                } else {
                    // Width scales linearly from 75 pixels equal to 11 characters. A 150-pixel
                    // column becomes 22, and 100 pixels gives 14.67, truncated to 14.
                    noc = width / 75d * MIN_COLUMN_VIEW_NOC;
                }
                
                writableSheet.setColumnView(i, (int) noc);
            }
        } catch (final Exception ex) {
            // Rethrowing makes run treat the whole export as failed instead of writing a partial
            // sheet.
            LOG.error("error writing content", ex);
            throw new IllegalStateException(ex);
        } catch (final Throwable t) {
            //do nothing;
        }

        return index;
    }

    /**
     * Decides whether a criteria item appears in the log section. Composed items never do. IS NULL
     * and IS NOT NULL always do, BETWEEN needs exactly two values, IN and NOT IN need at least one
     * value, and any other keyword needs a non-null single value. The keywords include their
     * surrounding spaces and must match exactly.
     */
    private boolean shouldExportCondition(final CriteriaItem criteriaItem) {
        if (criteriaItem.isComposed()) {
            return false;
        }

        if (" IS NOT NULL ".equals(criteriaItem.getKeyWord()) || " IS NULL ".equals(criteriaItem.getKeyWord())) {
            return true;
        } else if (" BETWEEN ".equals(criteriaItem.getKeyWord())) {
            return criteriaItem.getValuesCopy().length == 2;
        } else if (" IN ".equals(criteriaItem.getKeyWord()) || " NOT IN ".equals(criteriaItem.getKeyWord())) {
            return criteriaItem.getValuesCopy().length != 0;
        } else {
            return criteriaItem.getValue() != null;
        }
    }

    /**
     * Builds the column C text for a condition that passed shouldExportCondition. Null checks have
     * no operand and give null; list keywords join all values; any other keyword formats its
     * single value.
     */
    private String getConditionContent(final CriteriaItem criteriaItem) {
        final String conditionContent;

        if (" IS NOT NULL ".equals(criteriaItem.getKeyWord()) || " IS NULL ".equals(criteriaItem.getKeyWord())) {
            conditionContent = null;
        } else if (" BETWEEN ".equals(criteriaItem.getKeyWord())) {
            conditionContent = buildConditionContentString(criteriaItem.getValuesCopy());
        } else if (" IN ".equals(criteriaItem.getKeyWord()) || " NOT IN ".equals(criteriaItem.getKeyWord())) {
            conditionContent = buildConditionContentString(criteriaItem.getValuesCopy());
        } else {
            conditionContent = buildConditionContentString(new Object[]{criteriaItem.getValue()});
        }

        return conditionContent;
    }

    /**
     * Joins values with ", ", formatting each one as writeContent does. Midnight dates use the
     * date format, other dates the timestamp format, integer types the integer format, other
     * numbers the decimal format, and anything else its string form. For example, a BETWEEN item
     * with values 5 and 9 gives the two formatted integers separated by a comma.
     */
    private String buildConditionContentString(final Object[] objects) {
        final StringBuilder stringBuilder = new StringBuilder();

        for (final Object object : objects) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(COMMA);
            }

            if (object instanceof Date) {
                calendar.setTime((Date) object);

                if (calendar.get(Calendar.AM_PM) == Calendar.AM
                        && calendar.get(Calendar.HOUR) == 0
                        && calendar.get(Calendar.MINUTE) == 0
                        && calendar.get(Calendar.SECOND) == 0
                        && calendar.get(Calendar.MILLISECOND) == 0) {
                    stringBuilder.append(dateFormat.format(object));
                } else {
                    stringBuilder.append(timestampFormat.format(object));
                }
            } else if (object instanceof Number) {
                if (object instanceof Integer || object instanceof Short
                        || object instanceof Long || object instanceof BigInteger) {
                    stringBuilder.append(integerFormat.format(object));
                } else {
                    stringBuilder.append(decimalFormat.format(object));
                }
            } else {
                stringBuilder.append(object);
            }
        }

        return stringBuilder.toString();
    }

    @SuppressWarnings("UseSpecificCatch")
    private void closeBook(final WritableWorkbook writableWorkbook) {
        if (writableWorkbook != null) {
            try {
                writableWorkbook.close();
            } catch (final Exception ex) {
                LOG.error("error closing book", ex);
            }
        }
    }

    @SuppressWarnings("UseSpecificCatch")
    private void closeIO(final Closeable closable) {
        if (closable != null) {
            try {
                closable.close();
            } catch (final Exception ex) {
                LOG.error("error closing IO", ex);
            }
        }
    }

    private void promptOpening() {
        // Asks only where the platform can open files through Desktop. If the user declines, or
        // the open fails with an IOException, the exported file simply stays on disk.
        if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
            final int decision = JOptionPane.showConfirmDialog(null, messageOpenExportedFile, stringExport, JOptionPane.YES_NO_OPTION);

            if (JOptionPane.YES_OPTION != decision) {
                return;
            }

            try {
                Desktop.getDesktop().open(exportFile);
            } catch (final IOException ex) {
                LOG.error("error opening file", ex);
            }
        }
    }
}
