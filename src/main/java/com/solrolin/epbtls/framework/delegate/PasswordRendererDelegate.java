/*
 * Renders a password column without showing its text. Table cells go through the inherited table
 * renderer with a masked string. The form view gets a reused password field whose editability
 * follows the form.
 */
package com.solrolin.epbtls.framework.delegate;

import com.bririren.framework.FormItem;
import com.bririren.framework.RendererDelegate;
import com.bririren.framework.TableViewTableCellRenderer;

import java.awt.Component;
import java.text.Format;

import javax.swing.JPasswordField;
import javax.swing.JTable;

/**
 * Shows a password field masked: the table cell holds one mask character per character of the value.
 */
public class PasswordRendererDelegate extends TableViewTableCellRenderer implements RendererDelegate {

    private static final char MASK = '*';
    private final String fieldName;
    private final JPasswordField passwordField = new JPasswordField();

    public PasswordRendererDelegate(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public Component getTableViewRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // A string of n NUL characters is built and each is replaced by MASK, so a 5-character
        // value shows as "*****". A null value is passed on as null.
        super.getTableCellRendererComponent(table, value == null ? null : new String(new char[value.toString().length()]).replace('\0', MASK), isSelected, hasFocus, row, column);
        return this;
    }

    @Override
    public Component getFormViewRendererComponent(FormItem formItem, Format format, boolean editable) {
        passwordField.setEditable(editable);
        return passwordField;
    }

    @Override
    public void cleanup() {
        // Clears any text left in the reused form field.
        passwordField.setText(null);
    }
}
