/*
 * Edits the criteria tables' cells by choosing a component per column: an operator combo box for
 * column 1, and for column 2 a date chooser or a text field depending on the row item's type.
 * getTableCellEditorComponent records the value and the chosen component, and getCellEditorValue
 * later reads the result back from that same component. Text-field input is converted to the
 * item's type, and while the user types, the text turns red when it would not convert.
 */
package com.bririren.framework;

import com.toedter.calendar.JDateChooser;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Date;

import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.TableCellEditor;
import javax.swing.text.BadLocationException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings({"serial", "unchecked"})
class CriteriaViewTableCellEditor extends AbstractCellEditor implements TableCellEditor {
    
    private static final Log LOG = LogFactory.getLog(CriteriaViewTableCellEditor.class);
    
    private static final Color INVALID_COLOR = Color.RED;
    private static final Color VALID_COLOR = Color.BLACK;
    
    // Returned by getCellEditorValue when the active component is none of the three known editors.
    private Object originalValue;
    
    // Operator list; the spaced entries such as " IN " must match, character for character, the
    // strings the criteria view compares against.
    private final JComboBox keyWordComboBox = new JComboBox();
    private final JDateChooser dateChooser = new JDateChooser(new Date());
    private final JTextField valueTextField = new JTextField();
    
    // Set from the row's CriteriaItem before the text field is filled, so the document listener
    // that reads it sees the current item's type.
    private Class type;
    
    // Compared by identity in getCellEditorValue to decide which component's value to return.
    private Component editorComponent;

    public CriteriaViewTableCellEditor() {
        keyWordComboBox.addItem("=");
        keyWordComboBox.addItem("<>");
        keyWordComboBox.addItem(">");
        keyWordComboBox.addItem(">=");
        keyWordComboBox.addItem("<");
        keyWordComboBox.addItem("<=");
        keyWordComboBox.addItem(" IN ");
        keyWordComboBox.addItem(" NOT IN ");
        keyWordComboBox.addItem(" BETWEEN ");
        keyWordComboBox.addItem(" LIKE ");
        
        keyWordComboBox.setFocusable(false);
        
        // Client property that lets the combo UI behave as a table cell editor; the border is
        // removed so it fits flush in the cell.
        keyWordComboBox.putClientProperty("JComboBox.isTableCellEditor", Boolean.TRUE);
        keyWordComboBox.setBorder(null);
        
        ((JLabel)keyWordComboBox.getRenderer()).setHorizontalAlignment(SwingConstants.CENTER);
        
        // Any selection change ends editing at once, so choosing an operator commits it with no
        // extra click or key.
        keyWordComboBox.addItemListener(new ItemListener() {
            @Override
            public void itemStateChanged(final ItemEvent evt) {
                stopCellEditing();
            }
        });
        
        dateChooser.getJCalendar().setTodayButtonVisible(true);
        
        valueTextField.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(final DocumentEvent evt) {
                check(evt);
            }

            @Override
            public void removeUpdate(final DocumentEvent evt) {
                check(evt);
            }

            @Override
            public void changedUpdate(final DocumentEvent evt) {
                check(evt);
            }

            // Numeric types are checked by calling the type's String constructor, e.g. Integer
            // with "12a" throws, and the text turns red. A Character is valid only up to one
            // character, and any other type is always shown as valid.
            private void check(final DocumentEvent evt) {
                final String text;
                try {
                    text = evt.getDocument().getText(0, evt.getDocument().getLength());
                } catch (final BadLocationException ex) {
                    LOG.error("error getting document text", ex);
                    return;
                }

                if (Number.class.isAssignableFrom(type)) {
                    try {
                        type.getConstructor(String.class).newInstance(new Object[]{text});
                        valueTextField.setForeground(VALID_COLOR);
                    } catch (final Throwable ignored) {
                        valueTextField.setForeground(INVALID_COLOR);
                    } 
                } else if (Character.class.isAssignableFrom(type)) {
                    valueTextField.setForeground(
                            text.length() > 1 ? INVALID_COLOR : VALID_COLOR);
                } else {
                    valueTextField.setForeground(VALID_COLOR);
                }
            }
        });
    }

    @Override
    public Object getCellEditorValue() {
        if (editorComponent == keyWordComboBox) {
            return keyWordComboBox.getSelectedItem();
        }
        
        if (editorComponent == dateChooser) {
            return dateChooser.getDate();
        }
        
        if (editorComponent == valueTextField) {
            final String text = valueTextField.getText();
            
            // Empty text clears the cell by returning null rather than an empty string.
            if (null == text || 0 == text.length()) {
                return null;
            }
            
            // If the conversion fails, the raw text is returned, e.g. an Integer cell given "abc"
            // gets the String "abc".
            if (Number.class.isAssignableFrom(type)) {
                try {
                    return type.getConstructor(String.class).newInstance(new Object[]{text});
                } catch (final Throwable th) {
                    return text;
                }
            }
            
            if (Character.class.isAssignableFrom(type)) {
                // Exactly one character becomes a Character; longer text is returned as a String,
                // since empty text has already returned null.
                return text.length() == 1 ? new Character(text.charAt(0)) : text;
            }
            
            return text;
        }
        
        return originalValue;
    }

    @Override
    public Component getTableCellEditorComponent(final JTable table, final Object value, 
            final boolean isSelected, final int row, final int column) {
        originalValue = value;
        
        if(column == 1){ //keyword
            keyWordComboBox.setSelectedItem(value);
            editorComponent = keyWordComboBox;
        } else if(column == 2){ //value
            // The row is converted to the model index before the model is asked for the item at
            // column -1.
            final int rowModelIndex = table.convertRowIndexToModel(row);
            final CriteriaItem item = (CriteriaItem) table.getModel().getValueAt(rowModelIndex, -1);
            type = item.getType();
            
            if(item.getType() == Date.class){
                // Any value that is not a Date (including null) opens the chooser on the current
                // date.
                dateChooser.setDate(value instanceof Date ? (Date) value : new Date());
                editorComponent = dateChooser;
            } else {
                valueTextField.setText(null == value ? null : value + "");
                editorComponent = valueTextField;
            }
        } else {
            // Columns other than keyword and value get a read-only label showing the value.
            return new JLabel(value + "");
        }
        
        return editorComponent;
    }
}
