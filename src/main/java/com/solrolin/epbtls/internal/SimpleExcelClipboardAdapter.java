/*
 * Connects a bound JTable to the system clipboard as tab-separated text. Copy reads the selected
 * view cells. Paste writes text into list beans from the selected cell onward, through the
 * property bound to each column, and runs each validator per cell. Rejections are kept in
 * rejectReasons by model row and column. The renderer installed in the constructor reads that map,
 * so paste fills it, fires a table change and repaints. isContentValid reports it empty.
 */
package com.solrolin.epbtls.internal;

import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.Color;
import java.awt.Component;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.logging.Logger;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingbinding.JTableBinding;

/**
 * Copy and paste between a bean table and a spreadsheet (tab separated rows). Pasted rows beyond
 * the list's end become new adapter beans; every pasted cell is written into its bean property
 * (the property the table column is bound to) and checked by the validators. Rejected cells are
 * shown red with the reason as tool tip, and make the content invalid. Ctrl+C / Ctrl+V on the
 * table do the same as the COPY / PASTE commands.
 */
public class SimpleExcelClipboardAdapter implements ActionListener {

    public static final String COPY = "COPY";
    public static final String PASTE = "PASTE";

    /**
     * Checks one pasted cell; returns the reason for rejecting it, or null when it is accepted.
     */
    public interface Validator {

        /**
         * Receives the raw pasted text and the already-written bean field, with model indexes of
         * the cell. It returns a non-null reason to reject the cell.
         */
        String getRejectReason(JTable table, List list, BindingGroup bindingGroup, Class entityClass, String stringValue, String entityFieldName, int rowModelIndex, int columnModelIndex);
    }

    /**
     * Whether a row of the list other than rowModelIndex holds value, as read from each row by
     * valueOfRow; a row pasted again over itself is not its own duplicate.
     */
    public static boolean heldByAnotherRow(List list, int rowModelIndex, Object value, Function<Object, Object> valueOfRow) {
        // For beans with ids A, B, A and rowModelIndex 0, value A matches row 2 and returns true.
        // Value B checked from row 1 returns false, because only its own row holds B.
        for (int i = 0; i < list.size(); i++) {
            if (i != rowModelIndex && Objects.equals(value, valueOfRow.apply(list.get(i)))) {
                return true;
            }
        }
        return false;
    }

    private final JTable table;
    private final List list;
    private final BindingGroup bindingGroup;
    private final Class adapterBeanClass;
    private final Class entityClass;
    private final List<Validator> validators = new ArrayList<Validator>();
    /**
     * Keys are model row and model column joined as "row:column", for example "3:1", so marks
     * survive sorting and column moves.
     */
    private final Map<String, String> rejectReasons = new HashMap<String, String>();

    public SimpleExcelClipboardAdapter(JTable table, List list, BindingGroup bindingGroup, Class adapterBeanClass, Class entityClass) {
        this.table = table;
        this.list = list;
        this.bindingGroup = bindingGroup;
        this.adapterBeanClass = adapterBeanClass;
        this.entityClass = entityClass;
        // WHEN_FOCUSED makes the keystrokes act only while the table itself has focus.
        table.registerKeyboardAction(this, COPY, KeyStroke.getKeyStroke(KeyEvent.VK_C, KeyEvent.CTRL_DOWN_MASK, false), JComponent.WHEN_FOCUSED);
        table.registerKeyboardAction(this, PASTE, KeyStroke.getKeyStroke(KeyEvent.VK_V, KeyEvent.CTRL_DOWN_MASK, false), JComponent.WHEN_FOCUSED);
        // The previous Object renderer is kept and wrapped. It is installed for Object, String and
        // Number columns, so those columns show the marks.
        final TableCellRenderer defaultRenderer = table.getDefaultRenderer(Object.class);
        TableCellRenderer markingRenderer = new TableCellRenderer() {
            public Component getTableCellRendererComponent(JTable jTable, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
                Component component = defaultRenderer.getTableCellRendererComponent(jTable, value, isSelected, hasFocus, row, column);
                // View indexes are converted to model indexes to match the keys written by paste.
                String reason = rejectReasons.get(key(jTable.convertRowIndexToModel(row), jTable.convertColumnIndexToModel(column)));
                if (component instanceof JComponent) {
                    ((JComponent) component).setToolTipText(reason);
                }
                // Selected cells keep the selection colour. Others are reset to the table
                // background when accepted, because the renderer component is reused for every
                // cell.
                if (!isSelected) {
                    component.setBackground(reason == null ? jTable.getBackground() : Color.PINK);
                }
                return component;
            }
        };
        table.setDefaultRenderer(Object.class, markingRenderer);
        table.setDefaultRenderer(String.class, markingRenderer);
        table.setDefaultRenderer(Number.class, markingRenderer);
    }

    public void addValidator(Validator validator) {
        validators.add(validator);
    }

    /**
     * True when no pasted cell has been rejected.
     */
    public boolean isContentValid() {
        return rejectReasons.isEmpty();
    }

    /**
     * Called before a paste is applied; forgets earlier rejections.
     */
    public void prePaste() {
        rejectReasons.clear();
    }

    public void actionPerformed(ActionEvent e) {
        // Any error from the clipboard, bean creation or property injection is logged and shown to
        // the user instead of escaping the key or menu action.
        try {
            if (COPY.equals(e.getActionCommand())) {
                copy();
            } else if (PASTE.equals(e.getActionCommand())) {
                paste();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void copy() {
        int[] rows = table.getSelectedRows();
        int[] columns = table.getSelectedColumns();
        if (rows.length == 0) {
            return;
        }
        // When no column is selected or column selection is off, every view column of the selected
        // rows is copied.
        if (columns.length == 0 || !table.getColumnSelectionAllowed()) {
            columns = new int[table.getColumnCount()];
            for (int i = 0; i < columns.length; i++) {
                columns[i] = i;
            }
        }
        StringBuilder text = new StringBuilder();
        for (int row : rows) {
            for (int i = 0; i < columns.length; i++) {
                Object value = table.getValueAt(row, columns[i]);
                // Cells are tab-joined in view order, nulls become empty, and each row ends with a
                // newline; values A, null, 3 give A, tab, tab, 3.
                text.append(i == 0 ? "" : "\t").append(value == null ? "" : value.toString());
            }
            text.append("\n");
        }
        StringSelection selection = new StringSelection(text.toString());
        Toolkit.getDefaultToolkit().getSystemClipboard().setContents(selection, selection);
    }

    @SuppressWarnings("unchecked")
    private void paste() throws Exception {
        Object content = Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
        if (content == null) {
            return;
        }
        prePaste();
        // With no selected row, pasting starts at list.size(), which appends the rows after the
        // last bean.
        int startRow = table.getSelectedRow() < 0 ? list.size() : table.convertRowIndexToModel(table.getSelectedRow());
        int startColumn = Math.max(0, table.getSelectedColumn());
        // CRLF and lone CR are normalized to LF. String.split already drops trailing empty lines,
        // so empty clipboard text gives one empty line, which the check below skips.
        String[] lines = content.toString().replace("\r\n", "\n").replace('\r', '\n').split("\n");
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].length() == 0 && i == lines.length - 1) {
                continue;
            }
            int rowModelIndex = startRow + i;
            // The list grows with new adapter beans until the row exists, which requires a public
            // no-argument constructor. For example, with size 5, start 4 and three lines, rows 5
            // and 6 are added.
            while (list.size() <= rowModelIndex) {
                list.add(adapterBeanClass.newInstance());
            }
            Object bean = list.get(rowModelIndex);
            // Limit -1 keeps trailing empty cells, so A, tab, tab yields three cells and the last
            // two clear their properties.
            String[] cells = lines[i].split("\t", -1);
            // Cells beyond the table's last column are dropped.
            for (int j = 0; j < cells.length && startColumn + j < table.getColumnCount(); j++) {
                int columnModelIndex = table.convertColumnIndexToModel(startColumn + j);
                String fieldName = getBoundPropertyName(columnModelIndex);
                if (fieldName == null) {
                    continue;
                }
                String value = cells[j];
                // An empty cell writes null. The value is written before validation, so a rejected
                // value still stays in the bean and only the mark records the rejection.
                EpbBeansUtility.inject(bean, fieldName, value.length() == 0 ? null : value, false);
                for (Validator validator : validators) {
                    String reason = validator.getRejectReason(table, list, bindingGroup, entityClass, value, fieldName, rowModelIndex, columnModelIndex);
                    if (reason != null) {
                        rejectReasons.put(key(rowModelIndex, columnModelIndex), reason);
                        // Only the first rejecting validator's reason is kept for a cell.
                        break;
                    }
                }
            }
        }
        // The change event makes the table reread rows added to the list and the injected values.
        // The repaint redraws the marks.
        if (table.getModel() instanceof AbstractTableModel) {
            ((AbstractTableModel) table.getModel()).fireTableDataChanged();
        }
        table.repaint();
    }

    /**
     * The bean property that the table binding shows in the column ("${stkId}" gives "stkId").
     */
    private String getBoundPropertyName(int columnModelIndex) {
        // Finds the JTableBinding whose target is this table and reads the column binding at the
        // model index. Without a binding group, or beyond the last column binding, the result is
        // null.
        if (bindingGroup == null) {
            return null;
        }
        for (Binding binding : bindingGroup.getBindings()) {
            if (binding instanceof JTableBinding && ((JTableBinding) binding).getTargetObject() == table) {
                List columnBindings = ((JTableBinding) binding).getColumnBindings();
                if (columnModelIndex >= columnBindings.size()) {
                    return null;
                }
                String expression = ((JTableBinding.ColumnBinding) columnBindings.get(columnModelIndex)).getSourceProperty().toString();
                int start = expression.indexOf("${");
                int end = expression.indexOf('}', start + 2);
                // Returns null when the expression has no "${...}" part, so such columns are
                // skipped by paste.
                return (start < 0 || end < 0) ? null : expression.substring(start + 2, end).trim();
            }
        }
        return null;
    }

    private static String key(int row, int column) {
        return row + ":" + column;
    }
}
