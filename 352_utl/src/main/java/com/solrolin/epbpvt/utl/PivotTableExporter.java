/*
 * Exports a Swing table backed by a PivotTableModel and drawn by a PivotTableCellRenderer into an
 * .xls workbook through JExcelApi. The public exportPivotTable shows an options dialog and passes
 * the choices to the private overload. That overload checks the export privilege, asks for a
 * target file, and writes a three-row header block with writeHeader and, outside pivot mode, a
 * title row with writeColumnTitle. It then writes every model cell as a number or a label, can
 * place product pictures in column 0, sets column widths, and finally writes, closes and opens the
 * file. Pictures are found by getPluImageFile, which falls back to getImageFile with a stock id.
 */
package com.solrolin.epbpvt.utl;

import com.bririren.framework.FileUtility;
import com.bririren.framework.Formatting;
import com.bririren.pst.entity.Biquery;
import com.bririren.pst.entity.EpMsg;
import com.bririren.pst.entity.Plumas;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbett.bean.PluBean;
import com.solrolin.epbett.util.EpPluallutl;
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
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;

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

public class PivotTableExporter implements Translatable{
    
    /**
     * Fallback texts for message lookups keyed "MSG_ID_n": MSG_ID_1 to MSG_ID_3 label the header
     * block and MSG_ID_6 is the text shown when the privilege check fails.
     */
    public static final String MSG_ID_1 = "Reporter";
    public static final String MSG_ID_2 = "Report Time";
    public static final String MSG_ID_3 = "Report Name";
    public static final String MSG_ID_4 = "Include sub-totals?";
    public static final String MSG_ID_5 = "Fill empty header cells?";
    public static final String MSG_ID_6 = "You do not have the privilege to export data";
    
    
    /**
     * These wrap the timestamp in the suggested file name, giving e.g. "AppName (timestamp)".
     */
    private static final String LEFT_P = " (";
    private static final String RIGHT_P = ")"; 
    /**
     * Compared with an Item's post-query text; when it matches and the rendered label is empty,
     * the cell is written blank instead of showing the symbol.
     */
    private static final String AGGREGATE_KEY_WORD = "Σ";
    /**
     * Pixel width taken as the baseline column width; any column this wide or narrower is given
     * MIN_COLUMN_VIEW_NOC characters in the sheet.
     */
    public static final int JRE_DEFAULT_COLUMN_WIDTH = 75;
    private static final int MIN_COLUMN_VIEW_NOC = 11;
    
     /**
      * Application code used for every message lookup in this class, independent of the caller's
      * home application code.
      */
     public String getAppCode(){
        return "EPBPVT";
    }

    /**
     * Read once at class load from the look-and-feel table font. EXCEL_FONT_SIZE (three points
     * smaller) only scales column widths; cells themselves are always written at
     * DEFAULT_EXCEL_FONT_SIZE.
     */
    private static final int JRE_FONT_SIZE = UIManager.getDefaults().getFont("Table.font").getSize();
    private static final int EXCEL_FONT_SIZE = JRE_FONT_SIZE -3;
    private static final int DEFAULT_EXCEL_FONT_SIZE = 8;
    
    /**
     * Choices are read from the dialog after setVisible returns; if the user cancelled, nothing is
     * checked, prompted or written.
     */
    public void exportPivotTable(JTable table, ApplicationHomeVariable applicationHomeVariable){
        ExportOptionDialog exportOptionDialog = new ExportOptionDialog(applicationHomeVariable);
        exportOptionDialog.setLocationRelativeTo(null);
        exportOptionDialog.setVisible(true);
        if (exportOptionDialog.isCancelled()){
            return;
        }
        exportPivotTable(table, applicationHomeVariable, exportOptionDialog.includeSubtals(), exportOptionDialog.fillEmptyHeaderCells(),exportOptionDialog.insertImages() ,exportOptionDialog.getNullAndZeroPreference());
    }
    
    /**
     * nullAndZeroPreference 0 writes "0" for empty numeric cells, 1 writes blanks for null or zero
     * numbers, and any other value keeps the rendered text. Errors anywhere are logged and shown.
     * The workbook is always closed, and the chosen file is opened even if writing failed part
     * way.
     */
    private void exportPivotTable(JTable table, ApplicationHomeVariable applicationHomeVariable, boolean includeSubTotals, boolean fillEmptyHeaderCells, boolean insertImages, int nullAndZeroPreference){
        WritableWorkbook book = null;
        File exportFile = null;
        try {
            // Does nothing unless the model and the default Object renderer are both the pivot
            // types, because the casts below depend on it.
            if (table.getModel() instanceof PivotTableModel && table.getDefaultRenderer(Object.class) instanceof PivotTableCellRenderer) {
                String userId = applicationHomeVariable.getHomeUserId();
                String locId = applicationHomeVariable.getHomeLocId();
                String appCode = EpbCommonQueryUtility.specifyCodeConvertToAppCode(applicationHomeVariable.getHomeAppCode());
                String charset = applicationHomeVariable.getHomeCharset();
                // The privilege is checked for the converted app code before any file is chosen,
                // so a denied user sees the localized message and no file is created.
                boolean privilegeCheckPassed = CommonQueryUtility.checkPrivilege(userId, locId, appCode, "EXPORT");
                if (!privilegeCheckPassed) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(charset, getAppCode(), getClass().getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    return;
                }
                PivotTableModel pivotTableModel = (PivotTableModel) table.getModel();
                PivotTableCellRenderer pivotTableCellRenderer = (PivotTableCellRenderer) table.getDefaultRenderer(Object.class);
                // An empty model returns quietly without prompting for a file.
                if (pivotTableModel.getRowCount() == 0 || pivotTableModel.getColumnCount() == 0) {
                    return;
                }
                String appName = EpbCommonQueryUtility.getAppName(appCode, charset);
                String timestamp = Formatting.getTimestampFormatInstance().format(new Date());
                String suggestedName = appName + LEFT_P + timestamp + RIGHT_P;                
                // A null result means the user cancelled; exportFile stays null, so the finally
                // block opens nothing.
                exportFile = FileUtility.chooseFileForCreation(suggestedName, ".xls");
                if (exportFile == null) {
                    return;
                }
                // The temporary write file is placed beside the target file, and the initial
                // buffer is 10*1024*1024 = 10485760 bytes.
                WorkbookSettings workbookSettings = new WorkbookSettings();
                workbookSettings.setUseTemporaryFileDuringWrite(true);
                workbookSettings.setTemporaryFileDuringWriteDirectory(exportFile.getParentFile());
                workbookSettings.setInitialFileSize(10*1024*1024);
                workbookSettings.setArrayGrowSize(0);
                book = Workbook.createWorkbook(exportFile, workbookSettings);
                // The workbook holds one sheet, named after the application.
                WritableSheet sheet = book.createSheet(appName, 0);
                Biquery basedOnQuery = pivotTableModel.getBasedOnQuery();
                writeHeader(sheet, applicationHomeVariable, basedOnQuery);
                // Rows 0 to 2 hold the header block and row 3 stays empty; outside pivot mode row
                // 4 holds the column titles, so data begins at row 5 instead of 4.
                int rowOffset;
                if (pivotTableModel.isPivotMode()) {
                    rowOffset = 4;
                }
                else {
                    rowOffset = 5;
                    writeColumnTitle(sheet, pivotTableModel);
                }
                // When images are wanted, finds the row field whose items name a product; column 0
                // of the sheet is then reserved for pictures and data shifts one column right.
                boolean isFindPlu = false;
                int stkIdRelatedAnalysisFieldIndex = -1;
                if(insertImages){
                    // a PLU_ID row field takes precedence over a STK_ID row field
                    int stkIdRelatedAnalysisFieldIndexCandidate = -1;
                    for(int i=0;i<pivotTableModel.getRowFields().size();i++) {
                        AnalysisField analysisField = (AnalysisField)pivotTableModel.getRowFields().get(i);
                        if ("STK_ID".equals(analysisField.getBiColumnName()) && !isFindPlu) {
                            stkIdRelatedAnalysisFieldIndexCandidate = i;
                            // Column 0 starts at zero width; rows that receive a picture widen it
                            // again below.
                            sheet.setColumnView(0, 0);
                        }
                            else if("PLU_ID".equals(analysisField.getBiColumnName())){
                            stkIdRelatedAnalysisFieldIndexCandidate = i;
                            isFindPlu = true;
                            sheet.setColumnView(0, 0);
                        }
                        // Each STK_ID field seen before a PLU_ID replaces the candidate, and the
                        // loop stops at the first PLU_ID. Example: row fields [STK_ID, X, PLU_ID]
                        // give index 2; [X, STK_ID] give index 1.
                        stkIdRelatedAnalysisFieldIndex = stkIdRelatedAnalysisFieldIndexCandidate;
                        if(stkIdRelatedAnalysisFieldIndex!=-1&&isFindPlu){
                            break;
                        }
                    }
                }
                // In pivot mode, null cells are skipped until a row appears whose column 0 holds
                // an AnalysisField; non-null cells before that are still written. Outside pivot
                // mode every null cell is written.
                boolean isTopNullValuesProcessed = pivotTableModel.isPivotMode() ? false : true;
                // Count of subtotal rows dropped so far, subtracted from the sheet row so later
                // rows close up. Example: model row 7 with 2 dropped rows and offset 4 lands on
                // sheet row 9.
                int rowSkipCount = 0;
                Object value;
                Component component;
                rowLoop:
                for (int i=0;i<pivotTableModel.getRowCount();i++) {
                    // Reset for each row; counts subtotal cells dropped in this row so later cells
                    // shift left.
                    int columnSkipCount = 0;
                    for (int j=0;j<pivotTableModel.getColumnCount();j++) {
                        value = pivotTableModel.getValueAt(i, j);
                        if (value instanceof AnalysisField && j == 0) {
                            isTopNullValuesProcessed = true;
                        }
                        if (value == null && !isTopNullValuesProcessed) {
                            continue;
                        }
                        // With subtotals excluded, a subtotal in column 0 drops the whole row,
                        // while one in another column drops just that cell.
                        if (!includeSubTotals && (value instanceof SubTotal || value instanceof SubTotalNumberWrapper) ) {
                            if (j == 0) {
                                rowSkipCount++;
                                continue rowLoop;
                            }
                            else {
                                columnSkipCount++;
                            }
                            continue;
                        }
                        // The renderer supplies the on-screen text, so the export keeps the
                        // table's formatting; only JLabel components are exported.
                        component = pivotTableCellRenderer.getTableCellRendererComponent(table, value, false, false, i, j);
                        if (component instanceof JLabel) {
                            String stringValue;
                            // Special case for a single column field whose BI column name is "'
                            // '": Items are written as their post-query text rather than the
                            // rendered label.
                            if (pivotTableModel.getColumnFields().size() == 1 && "' '".equals(((AnalysisField)pivotTableModel.getColumnFields().get(0)).getBiColumnName())) {
                                if (!(value instanceof Item)) {
                                    // longValue truncates, so under preference 1 a number such as
                                    // 0.4 counts as zero and is written blank.
                                    if (nullAndZeroPreference == 0 && (value == null || (value instanceof NumberWrapper && ((JLabel)component).getText() == null))) {
                                        stringValue = "0";
                                    }
                                    else if (nullAndZeroPreference == 1 && value instanceof NumberWrapper && (((NumberWrapper)value).getNumber() == null || ((NumberWrapper)value).getNumber().longValue() == 0)) {
                                        stringValue = "";
                                    }
                                    else {
                                        stringValue = ((JLabel)component).getText();
                                    }
                                }
                                else {
                                    String altStringValue = pivotTableModel.getItemPostQueryResult((Item)value);
                                    if (AGGREGATE_KEY_WORD.equals(altStringValue) && (((JLabel)component).getText() == null || ((JLabel)component).getText().length() == 0)) {
                                        stringValue = "";
                                    }
                                    else {
                                        stringValue = altStringValue;
                                    }
                                }
                            }
                            else if (fillEmptyHeaderCells && (value instanceof PlaceHolder)) {
                                stringValue = pivotTableModel.getItemPostQueryResult((Item)value);
                            }
                            else if (nullAndZeroPreference == 0 && (value == null || (value instanceof NumberWrapper && ((JLabel)component).getText() == null))) {
                                stringValue = "0";
                            }
                            else if (nullAndZeroPreference == 1 && value instanceof NumberWrapper && (((NumberWrapper)value).getNumber() == null || ((NumberWrapper)value).getNumber().longValue() == 0)) {
                                stringValue = "";
                            }
                            else {
                                stringValue = ((JLabel)component).getText();
                            }
                            // Items are always text. Other values count as numbers only if their
                            // text parses once commas are removed, e.g. "1,234.50" becomes 1234.5;
                            // a null or empty string fails to parse and is written as a label.
                            boolean isNumber;
                            if(value instanceof Item){
                                isNumber = false;
                            }
                            else{
                                isNumber = true;
                                try {
                                    new Double(stringValue.replace(",", ""));
                                }
                                catch (Throwable t) {
                                    isNumber = false;
                                }
                            }
                            // Bold is applied only in pivot mode, to field, page, list and item
                            // headers and to subtotal numbers.
                            boolean bold = pivotTableModel.isPivotMode() ? value instanceof AnalysisField || value instanceof PageField || value instanceof List || value instanceof Item || 
                                    value instanceof SubTotalNumberWrapper
                                    : false;
                            if (isNumber) {
                                WritableCellFormat cellFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, DEFAULT_EXCEL_FONT_SIZE, (bold ? WritableFont.BOLD : WritableFont.NO_BOLD), false), NumberFormats.DEFAULT);
                                cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
                                // Field, page and list headers get 40% grey; subtotal items and
                                // subtotal numbers get light yellow; other items get 25% grey;
                                // white is left unset so the cell keeps its default background.
                                Colour background = value instanceof AnalysisField || value instanceof PageField || value instanceof List ? Colour.GREY_40_PERCENT : 
                                    value instanceof Item ? value instanceof SubTotal ? Colour.VERY_LIGHT_YELLOW : Colour.GREY_25_PERCENT : 
                                        value instanceof SubTotalNumberWrapper ? Colour.VERY_LIGHT_YELLOW : Colour.WHITE;
                                if (!Colour.WHITE.equals(background)) {
                                    cellFormat.setBackground(background);
                                }
                                // The text is parsed again for the value; 0.0 is used if it fails.
                                double doubleValue;
                                try {
                                    String smoothedValue = stringValue.replace(",", "");
                                    doubleValue = Double.parseDouble(smoothedValue);
                                }
                                catch (Throwable t) {
                                    doubleValue = 0.0;
                                }
                                // Column is j less the cells skipped in this row, plus one when
                                // column 0 holds pictures. Example: j=3 with one skipped cell and
                                // pictures gives column 3.
                                jxl.write.Number number = new jxl.write.Number(j - columnSkipCount + (stkIdRelatedAnalysisFieldIndex < 0 ? 0 : 1), i - rowSkipCount + rowOffset, doubleValue, cellFormat);
                                sheet.addCell(number);
                            }
                            else {
                                WritableCellFormat cellFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, DEFAULT_EXCEL_FONT_SIZE, (bold ? WritableFont.BOLD : WritableFont.NO_BOLD), false));
                                cellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
                                Colour background = value instanceof AnalysisField || value instanceof PageField || value instanceof List ? Colour.GREY_40_PERCENT : 
                                    value instanceof Item ? value instanceof SubTotal ? Colour.VERY_LIGHT_YELLOW : Colour.GREY_25_PERCENT : 
                                        value instanceof SubTotalNumberWrapper ? Colour.VERY_LIGHT_YELLOW : Colour.WHITE;
                                if (!Colour.WHITE.equals(background)) {
                                    cellFormat.setBackground(background);
                                }
                                Label label = new Label(j - columnSkipCount + (stkIdRelatedAnalysisFieldIndex < 0 ? 0 : 1), i - rowSkipCount + rowOffset, stringValue, cellFormat);
                                sheet.addCell(label);
                            }
                        }
                    }
                    // After each row, the key of the product item in that row is looked up as a
                    // PLU id; for an STK_ID field, getPluImageFile falls back to treating the key
                    // as a stock id.
                    if (stkIdRelatedAnalysisFieldIndex >= 0) {
                        value = pivotTableModel.getValueAt(i, stkIdRelatedAnalysisFieldIndex);
                        if (value instanceof Item && ((Item)value).getKey() != null) {
                            File imageFile = getPluImageFile(((Item)value).getKey().toString());
                            if (imageFile != null) {
                                BufferedImage bufferedImage = ImageIO.read(imageFile);
                                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                // The picture is re-encoded to PNG bytes before being passed to
                                // WritableImage; when ImageIO.write returns false, no image is
                                // added and the row is left unchanged.
                                if (ImageIO.write(bufferedImage, "PNG", byteArrayOutputStream)) {
                                    // Anchored in column 0 of this sheet row, spanning one cell,
                                    // so it moves and resizes with that cell.
                                    WritableImage writableImage = new WritableImage(0, i - rowSkipCount + rowOffset, 1, 1, byteArrayOutputStream.toByteArray());
                                    writableImage.setImageAnchor(WritableImage.MOVE_AND_SIZE_WITH_CELLS);
                                    sheet.addImage(writableImage);
                                    int columnCharacters = 10;
                                    // Row height follows the picture's aspect ratio with integer
                                    // division: a 200 wide by 100 high picture gives 1000*100/200
                                    // = 500.
                                    int rowCharacters = 1000*bufferedImage.getHeight()/bufferedImage.getWidth();
                                    sheet.setColumnView(0, columnCharacters);
                                    sheet.setRowView(i - rowSkipCount + rowOffset, rowCharacters);
                                }
                                byteArrayOutputStream.close();
                            }
                        }
                    }
                }
                // Widths come from the on-screen pixel widths: 75 px or less gives 11 characters,
                // 150 px gives 150/75*11 = 22. With a 12-point table font EXCEL_FONT_SIZE is 9, so
                // 22 becomes 22*9/8 = 24.75 and is written as 24.
                double noc;
                for (int j=0;j<pivotTableModel.getColumnCount();j++) {
                    // Column 0 is skipped when it holds pictures, so the width set per picture row
                    // is kept.
                    if (stkIdRelatedAnalysisFieldIndex >= 0 && j == 0) {
                        continue;
                    }
                    int columnWidth = pivotTableModel.getTable().getColumnModel().getColumn(j).getWidth();
                    if(columnWidth<=JRE_DEFAULT_COLUMN_WIDTH){
                        noc = MIN_COLUMN_VIEW_NOC;
                    }
                    else{
                        noc = (columnWidth / (double) JRE_DEFAULT_COLUMN_WIDTH)*MIN_COLUMN_VIEW_NOC;
                    }
                    if(EXCEL_FONT_SIZE != DEFAULT_EXCEL_FONT_SIZE){
                        noc = (noc*EXCEL_FONT_SIZE)/DEFAULT_EXCEL_FONT_SIZE;
                    }
                    sheet.setColumnView(j, (int)noc);
                }
                // Written only when every step above succeeded; closing is left to the finally
                // block.
                book.write();
            }
        }
        catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        finally {
            // Closed in its own try so a close failure does not stop the attempt to open the file.
            try {
                if (book != null) {
                    book.close();
                }
            }
            catch (Throwable t) {
                Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
            try {
                // Opens the file in the system's default application where the desktop supports
                // it; failures here are ignored.
                if (exportFile != null && Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                    Desktop.getDesktop().open(exportFile);
                }
            }
            catch (Throwable throwable) {
                // do nothing
            }
        }
    }
    
    /**
     * Writes three rows: localized labels in column 0 (reporter, report time, report name) and
     * values in column 1. The report name is the query name unless the query is null or its name
     * is blank, in which case the application name is used. Failures are logged and shown here, so
     * the export continues without the header.
     */
    private void writeHeader(WritableSheet sheet, ApplicationHomeVariable applicationHomeVariable, Biquery basedOnQuery){
        try {
            WritableCellFormat descriptionCellFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 8, WritableFont.BOLD, false));
            descriptionCellFormat.setBackground(Colour.ICE_BLUE);
            descriptionCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
            String reporterDescription = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getName(), "MSG_ID_1", MSG_ID_1, null).getMsg();
            Label reporterDescriptionLabel = new Label(0, 0, reporterDescription, descriptionCellFormat);
            sheet.addCell(reporterDescriptionLabel);
            String reportTimeDescription = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getName(), "MSG_ID_2", MSG_ID_2, null).getMsg();
            Label reportTimeDescriptionLabel = new Label(0, 1, reportTimeDescription, descriptionCellFormat);
            sheet.addCell(reportTimeDescriptionLabel);
            String reportNameDescription = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), getClass().getName(), "MSG_ID_3", MSG_ID_3, null).getMsg();
            Label reportNameDescriptionLabel = new Label(0, 2, reportNameDescription, descriptionCellFormat);
            sheet.addCell(reportNameDescriptionLabel);
            WritableCellFormat valueCellFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 8, WritableFont.NO_BOLD, false));
            valueCellFormat.setBackground(Colour.WHITE);
            valueCellFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
            String reporterValue = EpbCommonQueryUtility.getUserName(applicationHomeVariable.getHomeUserId());
            Label reporterValueLabel = new Label(1, 0, reporterValue, valueCellFormat);
            sheet.addCell(reporterValueLabel);
            // The report time uses SimpleDateFormat's default pattern for the default locale.
            String reportTimeValue = new SimpleDateFormat().format(new Date());
            Label reportTimeValueLabel = new Label(1, 1, reportTimeValue, valueCellFormat);
            sheet.addCell(reportTimeValueLabel);
            String reportNameValue = basedOnQuery==null || basedOnQuery.getName() == null || basedOnQuery.getName().trim().length() == 0 ? EpbCommonQueryUtility.getAppName(applicationHomeVariable.getHomeAppCode(), applicationHomeVariable.getHomeCharset()) : basedOnQuery.getName();
            Label reportNameValueLabel = new Label(1, 2, reportNameValue, valueCellFormat);
            sheet.addCell(reportNameValueLabel);
        }
        catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }        
    }
    
    /**
     * Writes each model column name into row 4 with the header style; called only outside pivot
     * mode, where data starts at row 5. Failures are logged and shown without stopping the export.
     */
    private void writeColumnTitle(WritableSheet sheet, PivotTableModel pivotTableModel){
        try {
            WritableCellFormat columnTitleFormat = new WritableCellFormat(new WritableFont(WritableFont.ARIAL, 8, WritableFont.BOLD, false));
            columnTitleFormat.setBackground(Colour.ICE_BLUE);
            columnTitleFormat.setBorder(Border.ALL, BorderLineStyle.THIN, Colour.AUTOMATIC);
            for (int i=0;i<pivotTableModel.getColumnCount();i++) {
                String columnTitle = pivotTableModel.getColumnName(i);
                Label columnTitleLabel = new Label(i, 4, columnTitle, columnTitleFormat);
                sheet.addCell(columnTitleLabel);
            }
        }
        catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }        
    }
    
    /**
     * Returns null for a null or empty id or an unknown launch path. Uses the STKMAS URL address
     * when it is not blank, otherwise the id, and removes characters not allowed in file names,
     * e.g. "A/B:1" becomes "AB1". It then looks in the launch path's picture folder for .gif, then
     * .jpg, then .png, returning the first that exists or null. Errors are shown and give null.
     */
    private File getImageFile(String stkId){
        try {
            if(stkId==null||"".equals(stkId)){
                return null;
            }
            File applicationLaunchPath = EpbSharedObjects.getApplicationLaunchPath();
            if(applicationLaunchPath==null){
                return null;
            }
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?", Arrays.asList(new Object[]{stkId}));
            String smoothedStkId = (stkmas != null && stkmas.getUrlAddr() != null && stkmas.getUrlAddr().trim().length() != 0 ? stkmas.getUrlAddr() : stkId).replace("\\", "").replace("/", "").replace(":", "").replace("*", "").replace("?", "").replace("\"", "").replace("<", "").replace(">", "").replace("|", "");
            String pictureFilePathStringWithOutExtension = applicationLaunchPath.getPath() + System.getProperty("file.separator") + "picture" + System.getProperty("file.separator") + smoothedStkId;
            String pictureFilePathString = pictureFilePathStringWithOutExtension + ".gif";
            File pictureFile = new File(pictureFilePathString);
            if (pictureFile.exists()) {
                return pictureFile;
            }
            pictureFilePathString = pictureFilePathStringWithOutExtension + ".jpg";
            pictureFile = new File(pictureFilePathString);
            if (pictureFile.exists()) {
                return pictureFile;
            }
            pictureFilePathString = pictureFilePathStringWithOutExtension + ".png";
            pictureFile = new File(pictureFilePathString);
            if (pictureFile.exists()) {
                return pictureFile;
            }
            return null;
        }
        catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
    
    /**
     * Works like getImageFile, but with the PLUMAS record, and a raw id also loses its asterisks.
     * If no picture file is found, it falls back to the stock picture: through the record's stock
     * id when a PLUMAS row exists, otherwise through the stock id that EpPluallutl returns, or the
     * PLU id itself when none is given.
     */
    private File getPluImageFile(String pluId){
        try {
            if(pluId==null||"".equals(pluId)){
                return null;
            }
            File applicationLaunchPath = EpbSharedObjects.getApplicationLaunchPath();
            if(applicationLaunchPath==null){
                return null;
            }
            Plumas plumas = (Plumas) EpbApplicationUtility.getSingleEntityBeanResult(Plumas.class, "SELECT * FROM PLUMAS WHERE PLU_ID = ?", Arrays.asList(new Object[]{pluId}));
            String smoothedPluId = (plumas != null && plumas.getUrlAddr() != null && plumas.getUrlAddr().trim().length() != 0 ? plumas.getUrlAddr() : pluId.replace("*", "")).replace("\\", "").replace("/", "").replace(":", "").replace("*", "").replace("?", "").replace("\"", "").replace("<", "").replace(">", "").replace("|", "");
            String pictureFilePathStringWithOutExtension = applicationLaunchPath.getPath() + System.getProperty("file.separator") + "picture" + System.getProperty("file.separator") + smoothedPluId;
            String pictureFilePathString = pictureFilePathStringWithOutExtension + ".gif";
            File pictureFile = new File(pictureFilePathString);
            if (pictureFile.exists()) {
                return pictureFile;
            }
            pictureFilePathString = pictureFilePathStringWithOutExtension + ".jpg";
            pictureFile = new File(pictureFilePathString);
            if (pictureFile.exists()) {
                return pictureFile;
            }
            pictureFilePathString = pictureFilePathStringWithOutExtension + ".png";
            pictureFile = new File(pictureFilePathString);
            if (pictureFile.exists()) {
                return pictureFile;
            }
            // The PLU lookup found no file, so the search moves to the stock picture.
            if(plumas!=null){
                return getImageFile(plumas.getStkId());
            }
            else{
                PluBean pluBean = EpPluallutl.getPluallutl(EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), pluId, "N");
                return getImageFile(pluBean!=null&&pluBean.getStkId()!=null&&pluBean.getStkId().length()!=0?pluBean.getStkId():pluId);
            }
        }
        catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }
}
