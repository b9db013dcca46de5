/*
 * Exports a pivot table shown in a Swing JTable to an .xls workbook using the jxl library, then
 * tries to open the saved file with the desktop's default handler. Both public entry points lead
 * into one private export method. That method checks the export privilege and asks for a
 * destination with a save dialog. It then writes a three-row header block, column titles in flat
 * mode, and one sheet cell per model cell, with optional stock pictures in column 0. A static
 * field keeps the last chosen path between exports, and errors are logged and shown to the user
 * rather than thrown.
 */
package com.solrolin.epbpvt.utl;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.control.PlaceHolder;
import com.solrolin.epbpvt.control.SubTotal;
import com.solrolin.epbpvt.control.SubTotalNumberWrapper;
import com.solrolin.epbpvt.model.PivotTableModel;
import com.solrolin.epbpvt.renderer.PivotTableCellRenderer;
import com.solrolin.epbpvt.ui.ExportOptionDialog;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.filechooser.FileNameExtensionFilter;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.NumberFormats;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableImage;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

public class PivotTableExporter implements Translatable {

    /**
     * Default English texts for the messages looked up below; the getMessage calls pass the same
     * texts as literals next to the matching "MSG_ID_n" keys.
     */
    public static final String MSG_ID_1 = "Reporter";
    public static final String MSG_ID_2 = "Report Time";
    public static final String MSG_ID_3 = "Report Name";
    public static final String MSG_ID_4 = "Include sub-totals?";
    public static final String MSG_ID_5 = "Fill empty header cells?";
    public static final String MSG_ID_6 = "You do not have the privilege to export data";

    /**
     * The same module code "EPBPVT" is passed as the message module in every message lookup in
     * this class.
     */
    @Override
    public String getAppCode() {
        return "EPBPVT";
    }
    /**
     * Absolute path of the last file chosen in the save dialog, shared by every exporter in the
     * JVM because it is static; it is null before the first choice and is reset when that file no
     * longer exists. It only sets where the next dialog starts.
     */
    private static String LATEST_PATH_FOR_EXPORTING_TABLE = null;

    /**
     * Shows a save dialog prefilled with "<app name>.xls" and returns the chosen file, forcing an
     * .xls ending; for example "sales" becomes "sales.xls", while "Sales.XLS" is kept because the
     * check is case-insensitive. It returns null on cancel, on an empty selection or after an
     * error has been reported.
     */
    static File getExoprtPath(String appCode, String charset) {
        JFileChooser jfc;
        File selectedFile = null;
        try {
            //forget the latest export path if it has been moved or deleted
            if (LATEST_PATH_FOR_EXPORTING_TABLE != null && !new File(LATEST_PATH_FOR_EXPORTING_TABLE).exists()) {
                LATEST_PATH_FOR_EXPORTING_TABLE = null;
            }
            String appName = EpbCommonQueryUtility.getAppName(appCode, charset);
            // A null path makes the chooser open in its default directory; if building the chooser
            // at the remembered path throws, the application launch path is used instead.
            try {
                jfc = new JFileChooser(LATEST_PATH_FOR_EXPORTING_TABLE);
            } catch (Throwable t) {
                jfc = new JFileChooser(EpbSharedObjects.getApplicationLaunchPath());
            }
            jfc.setSelectedFile(new File(appName + ".xls"));
            jfc.setFileHidingEnabled(false);
            jfc.setDragEnabled(false);
            jfc.setDialogType(JFileChooser.SAVE_DIALOG);
            jfc.setFileSelectionMode(JFileChooser.FILES_ONLY);
            jfc.setMultiSelectionEnabled(false);
            jfc.setFileFilter(new FileNameExtensionFilter("Microsoft Office Excel Workbook (*.xls)", "xls"));
            int userSelection = jfc.showSaveDialog(null);

            // Cancelling, or closing with no file selected, ends the export before any workbook is
            // created.
            if (userSelection == JFileChooser.CANCEL_OPTION || jfc.getSelectedFile() == null) {
                return null;
            }

            selectedFile = jfc.getSelectedFile();

            if (selectedFile.getName()!= null && !selectedFile.getName().toLowerCase().endsWith(".xls")) {
                selectedFile = new File(selectedFile.getAbsolutePath()+".xls");
            }

            // The path is remembered only after a file has been chosen; the existence check at the
            // top drops it again once that file is gone.
            LATEST_PATH_FOR_EXPORTING_TABLE = selectedFile.getAbsolutePath();

            return selectedFile;
        } catch (Throwable t) {
            // The failure is logged and shown, and the caller receives null, which stops the
            // export quietly.
            Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }

    /**
     * Exports without asking: header cells are not filled, no pictures are inserted and null or
     * zero cells are written as rendered.
     */
    public void exportPivotTable(JTable pivotTable, ApplicationHomeVariable applicationHomeVariable, boolean includeSubTotal) {
        exportPivotTable(pivotTable, applicationHomeVariable, includeSubTotal, false, false, ExportOptionDialog.NULL_ZERO_AS_IS);
    }

    /**
     * Options are read from the dialog after setVisible returns; a cancelled dialog exports
     * nothing.
     */
    public void exportPivotTable(JTable pivotTable, ApplicationHomeVariable applicationHomeVariable) {
        ExportOptionDialog dialog = new ExportOptionDialog(applicationHomeVariable);
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        if (dialog.isCancelled()) {
            return;
        }
        exportPivotTable(pivotTable, applicationHomeVariable, dialog.includeSubtals(), dialog.fillEmptyHeaderCells(), dialog.insertImages(), dialog.getNullAndZeroPreference());
    }

    /**
     * Does nothing unless the model is a PivotTableModel and the default Object renderer is a
     * PivotTableCellRenderer. It returns early when the user lacks the EXPORT privilege (after
     * showing a message), when the model has no rows or no columns, or when no destination is
     * chosen. Once a workbook exists, the finally block closes it and tries to open the file even
     * if writing failed.
     */
    private void exportPivotTable(JTable pivotTable, ApplicationHomeVariable applicationHomeVariable, boolean includeSubTotal, boolean fillEmptyHeader, boolean insertImage, int nullAndZeroPreference) {
        File exportDestination = null;
        WritableWorkbook exportWorkbook = null;
        try {
            if (pivotTable.getModel() instanceof PivotTableModel && pivotTable.getDefaultRenderer(Object.class) instanceof PivotTableCellRenderer) {
                String userId = applicationHomeVariable.getHomeUserId();
                String locId = applicationHomeVariable.getHomeLocId();
                String appCode = EpbCommonQueryUtility.specifyCodeConvertToAppCode(applicationHomeVariable.getHomeAppCode());
                String charset = applicationHomeVariable.getHomeCharset();
                if (!CommonQueryUtility.checkPrivilege(userId, locId, appCode, "EXPORT")) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(charset, "EPBPVT", getClass().getSimpleName(),
                            "MSG_ID_6", "You do not have the privilege to export data", null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    return;
                }
                PivotTableModel pivotTableModel = (PivotTableModel) pivotTable.getModel();
                PivotTableCellRenderer pivotTableCellRenderer = (PivotTableCellRenderer) pivotTable.getDefaultRenderer(Object.class);
                if (pivotTableModel.getRowCount() == 0 || pivotTableModel.getColumnCount() == 0) {
                    return;
                }
                exportDestination = getExoprtPath(appCode, applicationHomeVariable.getHomeCharset());
                if (!(exportDestination != null)) {
                    return;
                }
                // The workbook is written through a temporary file placed in the destination's own
                // folder, with a 10 MB initial size and an array grow size of 0.
                WorkbookSettings ws = new WorkbookSettings();
                ws.setUseTemporaryFileDuringWrite(true);
                ws.setTemporaryFileDuringWriteDirectory(exportDestination.getParentFile());
                ws.setInitialFileSize(10 * 1024 * 1024);
                ws.setArrayGrowSize(0);
                exportWorkbook = Workbook.createWorkbook(exportDestination, ws);
                String appName = EpbCommonQueryUtility.getAppName(appCode, applicationHomeVariable.getHomeCharset());
                // The single sheet sits at index 0 and is named after the application.
                WritableSheet sheet = exportWorkbook.createSheet(appName, 0);
                Biquery biquery = pivotTableModel.getBasedOnQuery();
                writeHeader(sheet, applicationHomeVariable, biquery);
                // Rows 0 to 2 hold the header and row 3 stays blank; pivot data starts at row 4,
                // while flat mode puts column titles on row 4 and data from row 5.
                int startRow = pivotTableModel.isPivotMode() ? 4 : 5;
                // Index of the STK_ID row field when pictures are wanted, otherwise -1; when it is
                // 0 or more, every data cell is written one column to the right.
                int colWithCorrespondingAnalysisFieldOfPivotTableStockModel = -1;
                if (!pivotTableModel.isPivotMode()) {
                    writeColumnTitle(sheet, pivotTableModel);
                }
                // when images are inserted, column 0 holds the stock picture and the data shifts one column right
                if (insertImage) {
                    for (int i = 0; i < pivotTableModel.getRowFields().size(); i++) {
                        AnalysisField column = pivotTableModel.getRowFields().get(i);
                        if ("STK_ID".equals(column.getBiColumnName())) {
                            colWithCorrespondingAnalysisFieldOfPivotTableStockModel = i;
                            // Column 0 starts with zero width, so it stays hidden unless a picture
                            // is added, which widens it below.
                            sheet.setColumnView(0, 0);
                            break;
                        }
                    }
                }
                // In pivot mode, null cells are skipped until a row is reached whose column 0
                // holds an AnalysisField, leaving the top-left blank area empty. From then on, and
                // from the start in flat mode, nulls are processed. The flag never goes back to
                // false.
                boolean isTopNullValuesProcessed = pivotTableModel.isPivotMode() ? false : true;
                // Counts rows dropped as subtotals so that later rows move up; for example, if
                // model rows 2 and 5 were dropped, pivot row 6 lands on sheet row 6 - 2 + 4 = 8.
                int rowSkipCount = 0;
                rowLoop:
                for (int i = 0; i < pivotTableModel.getRowCount(); i++) {
                    int columnSkipCount = 0;
                    for (int j = 0; j < pivotTableModel.getColumnCount(); j++) {
                        Object objValue = pivotTableModel.getValueAt(i, j);
                        if (objValue instanceof AnalysisField && j == 0) {
                            isTopNullValuesProcessed = true;
                        }
                        // Skipped nulls do not add to columnSkipCount, so the remaining cells keep
                        // their columns and the skipped cell stays empty.
                        if (objValue == null && !isTopNullValuesProcessed) {
                            continue;
                        }
                        // When subtotals are excluded, a subtotal in column 0 drops the whole row,
                        // and the picture step for that row is skipped too. A subtotal in any
                        // other column drops only that cell and shifts the rest of the row left by
                        // one.
                        if (!includeSubTotal && (objValue instanceof SubTotal || objValue instanceof SubTotalNumberWrapper)) {
                            if (j == 0) {
                                rowSkipCount++;
                                continue rowLoop;
                            } else {
                                columnSkipCount++;
                            }
                            continue;
                        }
                        Component cellRenderComponent = null;
                        {
                            // The renderer is called as the table would call it, but never
                            // selected or focused; the label text it sets is what gets exported
                            // unless a branch below replaces it.
                            cellRenderComponent = pivotTableCellRenderer.getTableCellRendererComponent(pivotTable, objValue, false, false, i, j);
                        }

                        if (!(cellRenderComponent instanceof JLabel)) {
                            continue;
                        }
                        String cellValue;
                        // When the only column field is the "' '" column, every Item is written as
                        // its post-query result and fillEmptyHeader has no effect. Otherwise only
                        // PlaceHolder cells get that result, and only when fillEmptyHeader is set.
                        if (pivotTableModel.getColumnFields().size() == 1 && "' '".equals(pivotTableModel.getColumnFields().get(0).getBiColumnName())) {
                            if (!(objValue instanceof Item)) {
                                // Preference 0 writes null cells as 0, and preference 1 blanks
                                // numeric cells that are zero or empty. With any other value the
                                // rendered label text is used as is.
                                if (nullAndZeroPreference == 0 && objValue == null) {
                                    cellValue = "0";
                                } else if (nullAndZeroPreference == 1 && objValue instanceof NumberWrapper && (((NumberWrapper) objValue).getNumber() == null || ((NumberWrapper) objValue).getNumber().doubleValue() == 0)) {
                                    cellValue = "";
                                } else {
                                    cellValue = ((JLabel) cellRenderComponent).getText();
                                }
                            } else {
                                cellValue = pivotTableModel.getItemPostQueryResult((Item) objValue);
                            }
                        } else {
                            if (fillEmptyHeader && objValue instanceof PlaceHolder) {
                                cellValue = pivotTableModel.getItemPostQueryResult((Item) objValue);
                            } else if (nullAndZeroPreference == 0 && objValue == null) {
                                cellValue = "0";
                            } else if (nullAndZeroPreference == 1 && objValue instanceof NumberWrapper && (((NumberWrapper) objValue).getNumber() == null || ((NumberWrapper) objValue).getNumber().doubleValue() == 0)) {
                                cellValue = "";
                            } else {
                                cellValue = ((JLabel) cellRenderComponent).getText();
                            }
                        }
                        // A cell is numeric only when it is not an Item and its text parses as a
                        // double once commas are removed. For example, "1,234.50" becomes 1234.5,
                        // while "12%" or an empty string stays text. Items are always written as
                        // text, even when they look numeric.
                        boolean isNumber = false;
                        if (!(objValue instanceof Item)) {
                            isNumber = true;
                            try {
                                Double.parseDouble(cellValue.replace(",", ""));
                            } catch (Throwable t) {
                                isNumber = false;
                            }
                        }
                        // Bold is used only in pivot mode, for field, page, list, item and
                        // subtotal-number cells.
                        boolean isBold = pivotTableModel.isPivotMode() ? (objValue instanceof AnalysisField || objValue instanceof PageField || objValue instanceof List || objValue instanceof Item || objValue instanceof SubTotalNumberWrapper) : false;

                        if (isNumber) {
                            WritableCellFormat wcf = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 8, isBold ? WritableFont.BOLD : WritableFont.NO_BOLD, false), NumberFormats.DEFAULT);
                            wcf.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
                            // Field, page and list cells get grey 40%, subtotal cells very light
                            // yellow, and other items grey 25%. Plain values map to WHITE, which
                            // means no background is set at all.
                            Colour backgroundColour = objValue instanceof AnalysisField || objValue instanceof PageField || objValue instanceof List ? Colour.GREY_40_PERCENT : (objValue instanceof Item ? (objValue instanceof SubTotal ? Colour.VERY_LIGHT_YELLOW : Colour.GREY_25_PERCENT) : (objValue instanceof SubTotalNumberWrapper ? Colour.VERY_LIGHT_YELLOW : Colour.WHITE));
                            if (!Colour.WHITE.equals(backgroundColour)) {
                                wcf.setBackground(backgroundColour);
                            }

                            // The text is parsed again to get the value; if parsing fails, 0 is
                            // written.
                            double cellNumber = 0;
                            try {
                                String smoothedCellValue = cellValue.replace(",", "");
                                cellNumber = Double.parseDouble(smoothedCellValue);
                            } catch (Throwable t) {
                            }
                            // The column is the model column minus the subtotal cells dropped in
                            // this row, plus one when pictures are on. For example, j = 5 with two
                            // dropped cells and pictures on gives column 4.
                            jxl.write.Number cell = new jxl.write.Number(j - columnSkipCount + (colWithCorrespondingAnalysisFieldOfPivotTableStockModel < 0 ? 0 : 1), i - rowSkipCount + startRow, cellNumber, wcf);
                            sheet.addCell(cell);
                        } else {
                            WritableCellFormat wcf = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 8, isBold ? WritableFont.BOLD : WritableFont.NO_BOLD, false));
                            wcf.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
                            Colour backgroundColour = objValue instanceof AnalysisField || objValue instanceof PageField || objValue instanceof List ? Colour.GREY_40_PERCENT : (objValue instanceof Item ? (objValue instanceof SubTotal ? Colour.VERY_LIGHT_YELLOW : Colour.GREY_25_PERCENT) : (objValue instanceof SubTotalNumberWrapper ? Colour.VERY_LIGHT_YELLOW : Colour.WHITE));
                            if (!Colour.WHITE.equals(backgroundColour)) {
                                wcf.setBackground(backgroundColour);
                            }
                            Label s = new Label(j - columnSkipCount + (colWithCorrespondingAnalysisFieldOfPivotTableStockModel < 0 ? 0 : 1), i - rowSkipCount + startRow, cellValue, wcf);
                            sheet.addCell(s);
                        }
                    }
                    // The picture step runs only when an STK_ID row field was found.
                    if (colWithCorrespondingAnalysisFieldOfPivotTableStockModel < 0) {
                        continue;
                    }
                    // The STK_ID field's index among the row fields is used as the model column
                    // holding each row's stock key.
                    Object columnValue = pivotTableModel.getValueAt(i, colWithCorrespondingAnalysisFieldOfPivotTableStockModel);
                    if (columnValue instanceof Item && ((Item) columnValue).getKey() != null) {
                        // The key's string form names the picture file; rows with no key or no
                        // matching file get no picture.
                        File imageFile = getImageFile(((Item) columnValue).getKey().toString());
                        if (imageFile != null) {
                            // ImageIO.read returns null for unsupported formats, so such a
                            // picture is skipped.
                            BufferedImage bufferedImage = ImageIO.read(imageFile);
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            if (bufferedImage != null && ImageIO.write(bufferedImage, "PNG", out)) {
                                // The picture is re-encoded as PNG and anchored at column 0 of the
                                // same sheet row, spanning one cell and moving and sizing with
                                // that cell.
                                WritableImage image = new WritableImage(0, i - rowSkipCount + startRow, 1, 1, out.toByteArray());
                                image.setImageAnchor(WritableImage.MOVE_AND_SIZE_WITH_CELLS);
                                sheet.addImage(image);
                                // Column 0 is set to width 10, and the row height follows the
                                // picture's aspect ratio in jxl row-height units. For example, a
                                // 200 x 100 picture gives 1000 * 100 / 200 = 500, with integer
                                // division truncating.
                                int width = 10,
                                        height = 1000 * bufferedImage.getHeight() / bufferedImage.getWidth();
                                sheet.setColumnView(0, width);
                                sheet.setRowView(i - rowSkipCount + startRow, height);

                            }
                            out.close();
                        }
                    }
                }
                // The workbook is written only after every row has been added; any throwable
                // before this point means write is never reached, but close still runs.
                exportWorkbook.write();
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // Closing is guarded on its own so that a close failure is reported and opening the
            // file is still attempted.
            try {
                if (exportWorkbook != null) {
                    exportWorkbook.close();
                }
            } catch (Throwable t) {
                Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
            try {
                if (exportDestination != null) {
                    // Opening happens only when a destination was chosen and the platform supports
                    // the OPEN action; any failure while opening is ignored.
                    if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                        Desktop.getDesktop().open(exportDestination);
                    }
                }
            } catch (Throwable t) {
            }
        }

    }

    /**
     * Writes bold, ice-blue captions in column 0 of rows 0 to 2, and beside them in column 1 the
     * user name, the current time in SimpleDateFormat's default locale pattern, and the report
     * name. Errors are shown here and do not stop the export.
     */
    private void writeHeader(WritableSheet sheet, ApplicationHomeVariable applicationHomeVariable, Biquery biquery) {
        try {
            WritableCellFormat wcf = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 8, WritableFont.BOLD, false));
            wcf.setBackground(Colour.ICE_BLUE);
            wcf.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
            String msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_1", "Reporter", null).getMsg();
            Label s = new Label(0, 0, msg, wcf);
            sheet.addCell(s);
            msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_2", "Report Time", null).getMsg();
            s = new Label(0, 1, msg, wcf);
            sheet.addCell(s);
            msg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), "EPBPVT", this.getClass().getName(), "MSG_ID_3", "Report Name", null).getMsg();
            s = new Label(0, 2, msg, wcf);
            sheet.addCell(s);
            wcf = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false));
            wcf.setBackground(Colour.WHITE);
            wcf.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
            msg = EpbCommonQueryUtility.getUserName(applicationHomeVariable.getHomeUserId());
            s = new Label(1, 0, msg, wcf);
            sheet.addCell(s);
            msg = new SimpleDateFormat().format(new Date());
            s = new Label(1, 1, msg, wcf);
            sheet.addCell(s);
            // The query's name is used when it is not blank; otherwise the application name is
            // used.
            msg = (biquery != null && biquery.getName() != null && biquery.getName().trim().length() != 0) ? biquery.getName() : EpbCommonQueryUtility.getAppName(applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeCharset());
            s = new Label(1, 2, msg, wcf);
            sheet.addCell(s);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Flat mode only: writes the model's column names as bold, ice-blue titles on sheet row 4,
     * starting at column 0.
     */
    private void writeColumnTitle(WritableSheet sheet, PivotTableModel pivotTableModel) {
        try {
            WritableCellFormat wcf = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 8, WritableFont.BOLD, false));
            wcf.setBackground(Colour.ICE_BLUE);
            wcf.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
            for (int columnIndex = 0; columnIndex < pivotTableModel.getColumnCount(); columnIndex++) {
                String msg = pivotTableModel.getColumnName(columnIndex);
                Label s = new Label(columnIndex, 4, msg, wcf);
                sheet.addCell(s);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Strips the characters \ / : * ? " < > | from the key and looks in the "picture" folder under
     * the launch path for key.gif, key.jpg and key.png, in that order. The first existing file
     * wins; for example, key "A/B:1" is looked up as "AB1.gif" first. It returns null for an empty
     * key, a missing launch path, no matching file or an error.
     */
    private File getImageFile(String key) {
        try {
            if (key == null || "".equals(key)) {
                return null;
            }
            File launchPath = EpbSharedObjects.getApplicationLaunchPath();
            if (launchPath == null) {
                return null;
            }
            String keyString = key.replace("\\", "");
            keyString = keyString.replace("/", "");
            keyString = keyString.replace(":", "");
            keyString = keyString.replace("*", "");
            keyString = keyString.replace("?", "");
            keyString = keyString.replace("\"", "");
            keyString = keyString.replace("<", "");
            keyString = keyString.replace(">", "");
            keyString = keyString.replace("|", "");

            String pathString = launchPath.getPath() + System.getProperty("file.separator") + "picture" + System.getProperty("file.separator") + keyString;
            String address = pathString + ".gif";
            File address1 = new File(address);
            if (address1.exists()) {
                return address1;
            }
            address = pathString + ".jpg";
            address1 = new File(address);
            if (address1.exists()) {
                return address1;
            }
            address = pathString + ".png";
            address1 = new File(address);
            if (address1.exists()) {
                return address1;
            }
            return null;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }
}
