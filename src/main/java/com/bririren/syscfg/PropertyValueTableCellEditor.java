/*
 * Edits property values in a JTable through one borderless text field that a double click starts,
 * returning trimmed text and refusing to commit anything but an integer for keys ending in .width.
 */
package com.bririren.syscfg;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

class PropertyValueTableCellEditor extends AbstractCellEditor implements TableCellEditor {

    private static final int CLICK_COUNT_TO_START = 2;
    private final JTextField textField;
    private PropertyBean propertyBean;

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // Column -1 is asked for the row's PropertyBean, so the table model must answer that
        // column; stopCellEditing relies on the bean.
        propertyBean = (PropertyBean) table.getValueAt(row, -1);
        if (value != null) {
            textField.setText(value.toString());
        } else {
            textField.setText(null);
        }
        return textField;
    }

    @Override
    public Object getCellEditorValue() {
        return textField.getText().trim();
    }

    @Override
    public boolean stopCellEditing() {
        // Keys ending in .width accept only text that Integer.parseInt takes after trimming: " 120
        // " commits as 120, while 12px or blank keeps the editor open.
        if(propertyBean.getKey().endsWith(".width")) {
            String trimmedText = textField.getText().trim();
            try {
                Integer.parseInt(trimmedText);
                return super.stopCellEditing();
            }catch(Exception ex) {
                return false;
            }
        }else {
            return super.stopCellEditing();
        }
    }
    
    @Override
    public boolean isCellEditable(EventObject anEvent) {
        if (anEvent instanceof MouseEvent) {
            // Mouse starts need two or more clicks; any other event starts editing at once.
            return ((MouseEvent) anEvent).getClickCount() >= CLICK_COUNT_TO_START;
        } else {
            return true;
        }
    }

    public PropertyValueTableCellEditor() {
        this.textField = new JTextField();
        this.textField.setBorder(null);
    }
}
