/*
 * Shows a modal table of beans with one check box per row and lets the caller read back which
 * beans were ticked. `initialize` fills two parallel lists, one for the beans and one for their
 * ticks. It then builds the table, the OK and Cancel buttons and the layout, so it must run once
 * before the dialog is shown. The inner table model reads those lists live: column 0 is the tick
 * and every other column is fetched by reflection from the bean. After the modal dialog returns,
 * the caller checks `isCancelled` and then calls `getChoices`.
 */
package com.bririren.tls.component;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Modal dialog listing beans with a check box each; the beans in the selected list start checked.
 * Columns are bean properties named by their column names (LOC_ID reads getLocId).
 */
public class MultipleChoiceDialog extends JDialog {

    /**
     * Index i of beans and index i of checks describe the same table row; both lists are only ever
     * appended to together, which keeps their sizes equal.
     */
    private final List<Object> beans = new ArrayList<Object>();
    private final List<Boolean> checks = new ArrayList<Boolean>();
    private String[] columnNames = new String[0];
    /**
     * Starts true and only the OK button clears it, so closing the window or pressing Cancel both
     * read as cancelled.
     */
    private boolean cancelled = true;

    public MultipleChoiceDialog() {
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    /**
     * The lists are not cleared here, so a second call would append another copy of every row;
     * allBeans and selectedBeans must not be null.
     */
    public void initialize(final Class beanClass, final List allBeans, final List selectedBeans, final String tableName, final String[] columnNames, final int[] columnWidths) {
        this.columnNames = columnNames;
        setTitle(tableName);
        for (Object bean : allBeans) {
            boolean checked = false;
            for (Object selected : selectedBeans) {
                // A bean is ticked when some selected object is the same instance or equal to it,
                // so equal copies of a bean also count as selected.
                if (selected == bean || selected.equals(bean)) {
                    checked = true;
                    break;
                }
            }
            beans.add(bean);
            checks.add(checked);
        }
        final JTable table = new JTable(new ChoiceTableModel());
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        // Column 0 holds the check box, so the caller's widths are shifted by one: columnWidths[0]
        // sizes the first named column, at model column 1.
        table.getColumnModel().getColumn(0).setPreferredWidth(30);
        // Extra widths beyond the column count are ignored, and missing widths leave those columns
        // at the table's default width.
        for (int i = 0; i < columnWidths.length && i < columnNames.length; i++) {
            table.getColumnModel().getColumn(i + 1).setPreferredWidth(columnWidths[i]);
        }
        JButton okButton = new JButton("OK");
        okButton.addActionListener(e -> {
            // Commits a check box edit still in progress, so a tick made just before pressing OK
            // reaches the checks list before getChoices reads it.
            if (table.isEditing()) {
                table.getCellEditor().stopCellEditing();
            }
            cancelled = false;
            dispose();
        });
        JButton cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(e -> dispose());
        JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
        getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        pack();
    }

    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Returns a new list in the order of allBeans; it does not look at cancelled, so callers must
     * check isCancelled first.
     */
    public List getChoices() {
        List<Object> choices = new ArrayList<Object>();
        for (int i = 0; i < beans.size(); i++) {
            if (checks.get(i)) {
                choices.add(beans.get(i));
            }
        }
        return choices;
    }

    /**
     * Turns a column name into a getter name: LOC_ID becomes "loc", "id", giving getLocId; empty
     * parts, as from a double underscore, are skipped. Returns null when there is no public
     * no-argument getter of that name, or when the getter itself throws.
     */
    private static Object readProperty(Object bean, String columnName) {
        StringBuilder getter = new StringBuilder("get");
        for (String word : columnName.toLowerCase().split("_")) {
            if (word.length() > 0) {
                getter.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        try {
            return bean.getClass().getMethod(getter.toString()).invoke(bean);
        } catch (ReflectiveOperationException ex) {
            return null;
        }
    }

    private class ChoiceTableModel extends AbstractTableModel {

        @Override
        public int getRowCount() {
            return beans.size();
        }

        @Override
        public int getColumnCount() {
            return columnNames.length + 1;
        }

        @Override
        public String getColumnName(int column) {
            return column == 0 ? "" : columnNames[column - 1];
        }

        @Override
        public Class<?> getColumnClass(int column) {
            // Declaring Boolean for column 0 makes the table draw and edit it as a check box.
            return column == 0 ? Boolean.class : Object.class;
        }

        @Override
        public boolean isCellEditable(int row, int column) {
            return column == 0;
        }

        @Override
        public Object getValueAt(int row, int column) {
            return column == 0 ? checks.get(row) : readProperty(beans.get(row), columnNames[column - 1]);
        }

        @Override
        public void setValueAt(Object value, int row, int column) {
            // Only column 0 is editable, so this only ever stores ticks; any value other than
            // Boolean.TRUE is stored as false.
            checks.set(row, Boolean.TRUE.equals(value));
        }
    }
}
