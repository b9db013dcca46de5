/*
 * A table cell renderer that lets the framework's base renderer style each cell for selection and
 * focus, then swaps the raw one-letter status for a readable word; the form view gets the same
 * component unchanged, and cleanup holds nothing to free.
 */
package com.bririren.start;

import com.bririren.framework.FormItem;
import com.bririren.framework.RendererDelegate;
import com.bririren.framework.TableViewTableCellRenderer;

import java.awt.Component;
import java.text.Format;

import javax.swing.JTable;

/**
 * Shows the mail status (N new, R opened, U unsent, S sent, D deleted) by name.
 */
class MailStatusRendererDelegate extends TableViewTableCellRenderer implements RendererDelegate {

    public Component getTableViewRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The base call stays first so selection and focus styling apply; setText then replaces
        // only the text it set.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setText(toText(value));
        return this;
    }

    public Component getFormViewRendererComponent(FormItem formItem, Format format, boolean editable) {
        return this;
    }

    public void cleanup() {
    }

    /**
     * Matches on toString, so a Character 'N' and a String "N" map the same way; null becomes
     * empty text, and any other code, such as "X", is shown as it is.
     */
    private static String toText(Object value) {
        if (value == null) {
            return "";
        }
        switch (value.toString()) {
            case "N":
                return "New";
            case "R":
                return "Opened";
            case "U":
                return "Unsent";
            case "S":
                return "Sent";
            case "D":
                return "Deleted";
            default:
                return value.toString();
        }
    }
}
