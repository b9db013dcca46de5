/*
 * Builds a fixed, non-floating tool bar that is tied to an EpbTableModel by registerEpbTableModel.
 * Data model events then toggle an indeterminate progress bar and refresh the row count. The
 * Adjust button sizes columns from the header and up to the first 500 rendered rows, and the
 * Export button asks for a file and writes an .xls sheet through jxl. Function buttons and panels
 * go into a left-hand panel that horizontal glue pushes apart from the fixed controls. Both
 * buttons do nothing until a model is registered, and an export writes the condition components
 * last given to resetConditionComponents.
 */
package com.solrolin.epbdtm.util;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.text.JTextComponent;

import jxl.Workbook;
import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Tool bar above a table of an <code>EpbTableModel</code>: the screen's function buttons, the
 * row count, a progress bar while a query loads, a button that fits the column widths to their
 * contents and a button that exports the rows (as shown) with the query conditions to an Excel
 * file.
 */
public class EpbTableToolBar extends JToolBar {

    /**
     * Public fields; the constructor wires this button to doExport and the next one to doAdjust.
     */
    public final JButton exportButton = new JButton("Export");
    public final JButton adjustButton = new JButton("Adjust");
    public final JProgressBar progressBar = new JProgressBar();
    private final JLabel rowCountLabel = new JLabel();
    private final JPanel functionPanel = new JPanel();
    /**
     * Insertion order is kept so the export writes the conditions in the order they were supplied;
     * each key is written in the first column and its value array in the columns after it.
     */
    private final LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
    /**
     * Null until registerEpbTableModel is called; doAdjust and doExport return early while it is
     * null.
     */
    private EpbTableModel epbTableModel;

    public EpbTableToolBar() {
        setFloatable(false);
        setRollover(true);
        functionPanel.setOpaque(false);
        functionPanel.setLayout(new javax.swing.BoxLayout(functionPanel, javax.swing.BoxLayout.X_AXIS));
        // Hidden until showWorking(true) runs on a work-started or content-changed event.
        progressBar.setVisible(false);
        progressBar.setMaximumSize(new Dimension(100, 16));
        exportButton.setToolTipText("Export to Excel");
        adjustButton.setToolTipText("Fit column widths");
        exportButton.setFocusable(false);
        adjustButton.setFocusable(false);
        // The function panel goes on the left, the glue pushes the rest to the right edge, then
        // come the progress bar, the row count and the two buttons.
        add(functionPanel);
        add(Box.createHorizontalGlue());
        add(progressBar);
        add(new JToolBar.Separator());
        add(rowCountLabel);
        add(new JToolBar.Separator());
        add(adjustButton);
        add(exportButton);
        exportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doExport();
            }
        });
        adjustButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                doAdjust();
            }
        });
    }

    /**
     * Keeps the model and listens to its data model: start and content-change events show the
     * progress bar, and done or cancel events hide it; every event also refreshes the row count.
     */
    public void registerEpbTableModel(EpbTableModel epbTableModel) {
        this.epbTableModel = epbTableModel;
        epbTableModel.getDataModel().addDataModelListener(new DataModelAdapter() {
            @Override
            public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
                showWorking(true);
            }

            @Override
            public void dataModelContentChanged(DataModelEvent dataModelEvent) {
                showWorking(true);
            }

            @Override
            public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                showWorking(false);
            }

            @Override
            public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
                showWorking(false);
            }
        });
        // Sets the initial state: progress hidden and the row count of whatever the data model
        // already holds.
        showWorking(false);
    }

    /**
     * Posted with invokeLater so the components change on the event dispatch thread, whichever
     * thread sent the event; the row count is read when the runnable runs, not when the event
     * fired.
     */
    private void showWorking(final boolean working) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                progressBar.setIndeterminate(working);
                progressBar.setVisible(working);
                // Padded with spaces, e.g. 42 rows shows " 42 "; empty while no model is
                // registered.
                rowCountLabel.setText(epbTableModel == null ? "" : " " + epbTableModel.getDataModel().getRowCount() + " ");
            }
        });
    }

    public void addFunctionButton(JButton button) {
        // Not focusable, so clicking it leaves keyboard focus where it was, e.g. in the table.
        button.setFocusable(false);
        functionPanel.add(button);
        functionPanel.revalidate();
    }

    /**
     * A separator between the function buttons.
     */
    @Override
    public void addSeparator() {
        // Added to the function panel rather than the tool bar itself, so it sits among the
        // function buttons left of the glue; vertical because that panel lays out along the X
        // axis.
        JToolBar.Separator separator = new JToolBar.Separator();
        separator.setOrientation(JToolBar.Separator.VERTICAL);
        functionPanel.add(separator);
    }

    public void addFunctionComponent(JPanel panel) {
        panel.setOpaque(false);
        functionPanel.add(panel);
        functionPanel.revalidate();
    }

    /**
     * The labels and fields of the query conditions, written at the top of an export.
     */
    public void resetConditionComponents(LinkedHashMap<JComponent, JComponent[]> conditionComponents) {
        // The entries are copied into this tool bar's own map, so later changes to the caller's
        // map don't reach the export; null just clears them.
        this.conditionComponents.clear();
        if (conditionComponents != null) {
            this.conditionComponents.putAll(conditionComponents);
        }
    }

    public void showAdjustButton(boolean show) {
        adjustButton.setVisible(show);
    }

    /**
     * Sets each column's preferred width to the widest of its header and its rendered cells plus 8
     * pixels, e.g. header 60 and widest cell 112 give 120; only the first 500 view rows are
     * measured.
     */
    private void doAdjust() {
        if (epbTableModel == null) {
            return;
        }
        JTable table = epbTableModel.getTable();
        for (int c = 0; c < table.getColumnCount(); c++) {
            TableColumn tableColumn = table.getColumnModel().getColumn(c);
            // The header is measured with the header renderer at row -1, the row index Swing
            // passes for header cells.
            Component header = table.getTableHeader().getDefaultRenderer().getTableCellRendererComponent(table, tableColumn.getHeaderValue(), false, false, -1, c);
            int width = header.getPreferredSize().width;
            for (int r = 0; r < Math.min(table.getRowCount(), 500); r++) {
                // prepareRenderer sets up the cell as painting does, so the measured width is that
                // of the text actually shown, such as converted or concealed text.
                Component cell = table.prepareRenderer(table.getCellRenderer(r, c), r, c);
                width = Math.max(width, cell.getPreferredSize().width);
            }
            tableColumn.setPreferredWidth(width + 8);
        }
    }

    /**
     * Any failure, including write errors from export, is logged and shown to the user instead of
     * escaping the button's action listener.
     */
    private void doExport() {
        try {
            if (epbTableModel == null) {
                return;
            }
            JFileChooser fileChooser = new JFileChooser();
            fileChooser.setSelectedFile(new File("export.xls"));
            if (fileChooser.showSaveDialog(SwingUtilities.getWindowAncestor(this)) != JFileChooser.APPROVE_OPTION) {
                return;
            }
            File file = fileChooser.getSelectedFile();
            // Appends .xls when it is missing, e.g. "report" becomes "report.xls" in the same
            // folder; "REPORT.XLS" is kept as typed because the check ignores case.
            if (!file.getName().toLowerCase().endsWith(".xls")) {
                file = new File(file.getParentFile(), file.getName() + ".xls");
            }
            export(file);
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Writes the conditions, then the header and the rows in view order, as the table shows them.
     */
    public void export(File file) throws Exception {
        // Sheet layout: one row per condition, one blank row if any condition was written, the
        // header row, then one row per visible row in view order.
        WritableWorkbook workbook = Workbook.createWorkbook(file);
        try {
            WritableSheet sheet = workbook.createSheet("Sheet1", 0);
            int r = 0;
            for (Map.Entry<JComponent, JComponent[]> entry : conditionComponents.entrySet()) {
                sheet.addCell(new Label(0, r, textOf(entry.getKey())));
                JComponent[] fields = entry.getValue();
                for (int i = 0; fields != null && i < fields.length; i++) {
                    sheet.addCell(new Label(i + 1, r, textOf(fields[i])));
                }
                r++;
            }
            // The blank separator row is added only after at least one condition row; e.g. two
            // conditions put the header on zero-based row 3.
            if (r > 0) {
                r++;
            }
            JTable table = epbTableModel.getTable();
            int col = 0;
            for (int c = 0; c < table.getColumnCount(); c++) {
                // Model column 0, the line-number column, is skipped here and in every data row,
                // so data columns line up with the headers; col counts only written columns, in
                // the table's current column order.
                if (table.convertColumnIndexToModel(c) > 0) {
                    sheet.addCell(new Label(col++, r, String.valueOf(table.getColumnModel().getColumn(c).getHeaderValue())));
                }
            }
            r++;
            for (int v = 0; v < table.getRowCount(); v++, r++) {
                // Values come from the model row behind each view row, so the table's sort order
                // is the file's row order.
                int row = table.convertRowIndexToModel(v);
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(row);
                col = 0;
                for (int c = 0; c < table.getColumnCount(); c++) {
                    int modelColumn = table.convertColumnIndexToModel(c);
                    if (modelColumn == 0) {
                        continue;
                    }
                    String name = epbTableModel.getColumnName(modelColumn);
                    Object value = epbTableModel.getValueAt(row, modelColumn);
                    RenderingConvertor renderingConvertor = epbTableModel.getRegisteredRenderingConvertors().get(name);
                    // A registered convertor gives the same text the renderer shows; without one
                    // the raw value's toString is used, with null written as empty.
                    String text = renderingConvertor != null ? renderingConvertor.getConvertedValueString(name, value, columnToValueMapping, epbTableModel.getRegisteredParameters()) : (value == null ? "" : value.toString());
                    // Raw numbers with no convertor become numeric cells the spreadsheet can
                    // compute with; a converted number is written as text.
                    if (value instanceof Number && renderingConvertor == null) {
                        sheet.addCell(new jxl.write.Number(col++, r, ((Number) value).doubleValue()));
                    } else {
                        sheet.addCell(new Label(col++, r, text == null ? "" : text));
                    }
                }
            }
            workbook.write();
        } finally {
            // Closing in finally releases the file even when adding a cell fails; the exception
            // still goes up to doExport.
            workbook.close();
        }
    }

    /**
     * Reads what a condition component shows: label or text field text, the selected combo item,
     * the picker's date in the shared date format, or Y/N for a selected or unselected button; any
     * other component gives an empty string.
     */
    private static String textOf(JComponent component) {
        if (component instanceof JLabel) {
            return ((JLabel) component).getText();
        } else if (component instanceof JTextComponent) {
            return ((JTextComponent) component).getText();
        } else if (component instanceof JComboBox) {
            Object item = ((JComboBox) component).getSelectedItem();
            return item == null ? "" : item.toString();
        } else if (component instanceof JXDatePicker) {
            Date date = ((JXDatePicker) component).getDate();
            return date == null ? "" : com.solrolin.epbfrw.EpbSharedObjects.getDateFormat().format(date);
        } else if (component instanceof AbstractButton) {
            AbstractButton button = (AbstractButton) component;
            return button.isSelected() ? "Y" : "N";
        }
        return "";
    }
}
