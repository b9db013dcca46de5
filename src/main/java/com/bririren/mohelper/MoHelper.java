/*
 * Copies a Swing table into a new Excel workbook through jxl. setMoSaveDir must be called before
 * moExport, because the path becomes the workbook file. On one sheet, the first row holds the
 * application name and the second holds the user and the time. The third row stays empty, the
 * headers go in the fourth, and table rows follow from the fifth.
 */
package com.bririren.mohelper;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

import javax.swing.JLabel;
import javax.swing.JTable;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

/**
 * Writes a table to an Excel workbook: the application name, user and time on top, then the
 * column headers and the rows in the order and with the texts the table shows.
 */
public class MoHelper {

    private final String userId;
    private final String time;
    private final String appName;
    /**
     * Stays null until setMoSaveDir is called, and moExport passes it straight to new File, which
     * throws on a null path.
     */
    private String moSaveDir;

    public MoHelper(String userId, String time, String appName) {
        this.userId = userId;
        this.time = time;
        this.appName = appName;
    }

    /** The file the workbook is written to. */
    public void setMoSaveDir(String moSaveDir) {
        this.moSaveDir = moSaveDir;
    }

    public void moExport(JTable table) throws IOException, WriteException {
        WritableWorkbook workbook = Workbook.createWorkbook(new File(moSaveDir));
        try {
            // The sheet is put at index 0; a null or empty application name falls back to Sheet1
            // as the sheet name.
            WritableSheet sheet = workbook.createSheet(appName == null || appName.isEmpty() ? "Sheet1" : appName, 0);
            sheet.addCell(new Label(0, 0, appName));
            sheet.addCell(new Label(0, 1, userId));
            sheet.addCell(new Label(1, 1, time));
            for (int c = 0; c < table.getColumnCount(); c++) {
                sheet.addCell(new Label(c, 3, String.valueOf(table.getColumnModel().getColumn(c).getHeaderValue())));
            }
            for (int r = 0; r < table.getRowCount(); r++) {
                for (int c = 0; c < table.getColumnCount(); c++) {
                    // getValueAt and prepareRenderer take view indices, so the rows come out in
                    // the table's current sort order and the columns in their current arrangement.
                    Object value = table.getValueAt(r, c);
                    Component cell = table.prepareRenderer(table.getCellRenderer(r, c), r, c);
                    if (value instanceof Number) {
                        // Numbers are written as numeric cells, not as rendered text. Table row r
                        // goes to sheet row r + 4, so table row 0 lands in sheet row 4, just below
                        // the headers.
                        sheet.addCell(new jxl.write.Number(c, r + 4, ((Number) value).doubleValue()));
                    } else {
                        // The text of a label renderer keeps the formatting shown on screen; other
                        // renderers fall back to toString, and null becomes an empty cell.
                        String text = cell instanceof JLabel ? ((JLabel) cell).getText() : value == null ? "" : value.toString();
                        sheet.addCell(new Label(c, r + 4, text == null ? "" : text));
                    }
                }
            }
            workbook.write();
        } finally {
            // Closing in finally releases the file even when a cell or the write fails.
            workbook.close();
        }
    }
}
