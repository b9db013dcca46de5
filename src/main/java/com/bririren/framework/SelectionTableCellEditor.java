/*
 * Edits table cells with a selection check box in column 0 and a plain label elsewhere.
 * getTableCellEditorComponent records the cell value and sets editorComponent, and
 * getCellEditorValue reads it back: the check box state when the box is the editor, otherwise the
 * value unchanged, so other columns cannot be altered. Clicking the box fires actionPerformed,
 * which stops editing at once so the new state is committed.
 */
package com.bririren.framework;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class SelectionTableCellEditor extends AbstractCellEditor implements TableCellEditor, ActionListener {

    @Override
    public void actionPerformed(ActionEvent ae) {
        stopCellEditing();
    }

    @Override
    public Object getCellEditorValue() {
        if (editorComponent == checkBox) {
            return checkBox.isSelected();
        } else {
            return originalValue;
        }
    }

    @Override
    public Component getTableCellEditorComponent(
            JTable table,
            Object value,
            boolean isSelected,
            int row,
            int column) {
        this.originalValue = value;
        if (column == 0) {
            // Any non-Boolean value, null included, starts unchecked.
            boolean selected = value instanceof Boolean ? (Boolean) value : false;
            checkBox.setSelected(selected);

            // Copies opacity, background and border from the cell's renderer, asked as if focused,
            // so the editor matches the rendered cell.
            TableCellRenderer renderer = table.getCellRenderer(row, column);
            Component c = renderer.getTableCellRendererComponent(table, value, isSelected, true, row, column);
            if (c != null) {
                checkBox.setOpaque(c.isOpaque());
                checkBox.setBackground(c.getBackground());
                if (c instanceof JComponent) {
                    checkBox.setBorder(((JComponent) c).getBorder());
                }
            }
            editorComponent = checkBox;
            return editorComponent;
        } else {
            // Column 0 never reaches this branch, so the label becomes the current editor here.
            editorComponent = new JLabel(value + "");
            return editorComponent;
        }
    }
    private final static Log LOG = LogFactory.getLog(SelectionTableCellEditor.class);
    private Object originalValue;
    private Component editorComponent;
    private final JCheckBox checkBox = new JCheckBox();

    public SelectionTableCellEditor() {
        // Registering itself as listener makes each click end the edit.
        checkBox.setRequestFocusEnabled(false);
        checkBox.setOpaque(false);
        checkBox.addActionListener(this);
    }
}
