/*
 * Renders the attachment column as a table cell. It keeps the base renderer's colours and focus
 * look, then swaps the cell text for a label.
 */
package com.bririren.start;

import com.bririren.framework.FormItem;
import com.bririren.framework.RendererDelegate;
import com.bririren.framework.TableViewTableCellRenderer;

import java.awt.Component;
import java.text.Format;

import javax.swing.JTable;

/**
 * Shows "Attachment" for a mail with attachments.
 */
class MailAttachmentRendererDelegate extends TableViewTableCellRenderer implements RendererDelegate {

    public Component getTableViewRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // The base call comes first, so selection and focus styling are applied before the text is
        // replaced.
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        setText(toText(value));
        return this;
    }

    public Component getFormViewRendererComponent(FormItem formItem, Format format, boolean editable) {
        return this;
    }

    public void cleanup() {
    }

    private static String toText(Object value) {
        // String.valueOf turns null into "null", so only a value that prints as "Y", such as the
        // Character 'Y', shows "Attachment"; any other value shows blank.
        return "Y".equals(String.valueOf(value)) ? "Attachment" : "";
    }
}
