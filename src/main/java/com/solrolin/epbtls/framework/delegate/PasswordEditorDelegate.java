/*
 * Supplies one masked text field as the cell editor for a password column; the same field is
 * reused for every cell.
 */
package com.solrolin.epbtls.framework.delegate;

import com.bririren.framework.EditorDelegate;

import java.awt.Component;

import javax.swing.JPasswordField;
import javax.swing.JTable;

/**
 * Edits a password field in a masked field; the value committed is the text typed.
 */
public class PasswordEditorDelegate implements EditorDelegate {

    private final String fieldName;
    private final JPasswordField passwordField = new JPasswordField();

    public PasswordEditorDelegate(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public Component getTableViewEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        // A null value empties the field.
        passwordField.setText(value == null ? null : value.toString());
        return passwordField;
    }

    @Override
    public Object getCellEditorValue() {
        // getPassword yields the typed characters, so an empty field commits an empty string, not
        // null.
        return new String(passwordField.getPassword());
    }

    @Override
    public void cleanup() {
        // Clears the field so the last text does not stay in it.
        passwordField.setText(null);
    }
}
