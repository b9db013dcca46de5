/*
 * Edits form items in the form tables: column 1 gets a date chooser for items whose type is Date
 * and a text field otherwise, column 2 gets a button, and any other column shows the default
 * renderer's component. The value handed back is whatever the chooser's date events or the field's
 * document events last stored in newValue.
 */
package com.bririren.framework;

import com.toedter.calendar.JDateChooser;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableCellEditor;
import javax.swing.text.BadLocationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockFormViewTableCellEditor extends AbstractCellEditor
        implements TableCellEditor {

    private static final Log LOG = LogFactory.getLog(BlockFormViewTableCellEditor.class);

    /**
     * Result of the current edit, written by getTableCellEditorComponent and by both listeners,
     * and read by getCellEditorValue.
     */
    private Object newValue = null;
    private final JDateChooser dateChooser = new JDateChooser(new Date());
    private final JTextField textField = new JTextField();

    public BlockFormViewTableCellEditor() {
        super();
        dateChooser.getJCalendar().setTodayButtonVisible(true);
        // Every date change copies the chosen date into newValue, so a date edit returns a Date.
        dateChooser.addPropertyChangeListener("date", new PropertyChangeListener() {

            @Override
            public void propertyChange(PropertyChangeEvent evt) {
                newValue = evt.getNewValue();
            }
        });
        textField.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                action(e);
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                action(e);
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                action(e);
            }

            // Each insert, removal or attribute change copies the whole document text, so a text
            // edit yields a String.
            private void action(DocumentEvent e) {
                try {
                    newValue = e.getDocument().getText(0, e.getDocument().getLength());
                } catch (BadLocationException ex) {
                    LOG.error("error getting text", ex);
                }
            }
        });
    }

    @Override
    public Object getCellEditorValue() {
        return newValue;
    }

    @Override
    public Component getTableCellEditorComponent(JTable table, Object value,
            boolean isSelected, int row, int column) {
        // Starting from the cell's own value means an edit that fires no event returns that value
        // unchanged; setting the chooser date or the field text below may fire the listeners and
        // replace it.
        newValue = value;
        if (column == 1) {
            // The view row is converted to a model row so the lookup stays correct when the table
            // is sorted or filtered; the model is queried at column -1, and the result must be a
            // non-null FormItem for the type check.
            int rowModelIndex = table.convertRowIndexToModel(row);
            FormItem formItem = (FormItem) table.getModel().getValueAt(rowModelIndex, -1);
            if (formItem.getType() == Date.class) {
                // A value that is not a Date starts the chooser at the current date.
                dateChooser.setDate((value instanceof Date) ? (Date) value : new Date());
                return dateChooser;
            } else {
                textField.setText(value == null ? null : value + "");
                return textField;
            }
        } else if (column == 2) {
            return new JButton("A");
        }
        // Columns other than 1 and 2 get the renderer's component, which shows the value without
        // editing it.
        return table.getDefaultRenderer(Object.class).getTableCellRendererComponent(table, value, false, false, row, column);
    }
}
