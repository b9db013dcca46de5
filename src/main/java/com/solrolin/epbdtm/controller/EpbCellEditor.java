/*
 * Edits one table cell at a time for an EpbTableModel, using the component registered for the
 * column's name or a shared plain text field. getTableCellEditorComponent records the model row,
 * column name and original value, loads that value into the component, and ends the edit on a
 * click, a combo choice or Enter. getCellEditorValue then reads the component back into the same
 * kind of value as the original, so a Y/N cell stays Y/N and a number cell becomes a BigDecimal.
 * stopCellEditing can refuse to end the edit while a NumberTextField does not validate.
 */
package com.solrolin.epbdtm.controller;

import com.solrolin.epbdtm.util.NumberTextField;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Date;
import java.util.EventObject;

import javax.swing.AbstractButton;
import javax.swing.AbstractCellEditor;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;
import javax.swing.text.JTextComponent;

import org.jdesktop.swingx.JXDatePicker;

/**
 * Cell editor of an <code>EpbTableModel</code>: edits a cell with the editor component registered
 * for its column (check box, combo box, date picker or text field), or a plain text field. The
 * edited value keeps the kind of the original value (Boolean, Y/N, number, date or text).
 * Listeners get this editor as the source of their events.
 */
public class EpbCellEditor extends AbstractCellEditor implements TableCellEditor {

    private final EpbTableModel epbTableModel;
    private final JTextField defaultTextField = new JTextField();
    /**
     * Set on each edit and read afterwards by stopCellEditing and getCellEditorValue, so those two
     * calls always act on the component of the most recent edit.
     */
    private JComponent editorComponent;
    private int editingRow = -1;
    private String editingColumnName;
    private Object originalValue;

    public EpbCellEditor(EpbTableModel epbTableModel) {
        this.epbTableModel = epbTableModel;
        defaultTextField.setBorder(null);
        // Enter in the default field commits the edit instead of leaving it open.
        defaultTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                stopCellEditing();
            }
        });
    }

    @Override
    public boolean isCellEditable(EventObject eventObject) {
        if (eventObject instanceof MouseEvent) {
            JTable table = epbTableModel.getTable();
            MouseEvent mouseEvent = (MouseEvent) eventObject;
            int column = table.columnAtPoint(mouseEvent.getPoint());
            // A click outside any column gives -1, which is treated as no registered component. A
            // view column is converted to its model index before the name lookup, so moved columns
            // still find their editor.
            JComponent component = column < 0 ? null : epbTableModel.getRegisteredEditorComponents().get(epbTableModel.getColumnName(table.convertColumnIndexToModel(column)));
            // a check box toggles on one click, other editors start on a double click
            return mouseEvent.getClickCount() >= (component instanceof AbstractButton ? 1 : 2);
        }
        // Key presses and programmatic edits start at once.
        return true;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
        editingRow = table.convertRowIndexToModel(row);
        editingColumnName = epbTableModel.getColumnName(table.convertColumnIndexToModel(column));
        originalValue = value;
        editorComponent = epbTableModel.getRegisteredEditorComponents().get(editingColumnName);
        if (editorComponent == null) {
            editorComponent = defaultTextField;
        }
        // Registered components are reused for every row, so the client property marks one that
        // already has this editor's listener. Without it, each edit would add another listener and
        // one click would stop editing several times.
        if ((editorComponent instanceof AbstractButton || editorComponent instanceof JComboBox) && editorComponent.getClientProperty(EpbCellEditor.class) != this) {
            // one listener per component: a click or a choice ends the edit
            editorComponent.putClientProperty(EpbCellEditor.class, this);
            ActionListener actionListener = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // A shared component may fire while no edit is running or after another
                    // component took over; those events are ignored.
                    if (editorComponent == e.getSource() && epbTableModel.getTable().isEditing()) {
                        stopCellEditing();
                    }
                }
            };
            if (editorComponent instanceof AbstractButton) {
                ((AbstractButton) editorComponent).addActionListener(actionListener);
            } else {
                ((JComboBox) editorComponent).addActionListener(actionListener);
            }
        }
        // A check box is ticked for Boolean.TRUE or for any value whose text is exactly "Y", such
        // as the Character 'Y'; 'y' leaves it unticked. A BigDecimal shows without trailing zeros
        // in plain notation, so 12.500 shows as 12.5 and 1E+3 as 1000.
        if (editorComponent instanceof AbstractButton) {
            ((AbstractButton) editorComponent).setSelected(Boolean.TRUE.equals(value) || "Y".equals(String.valueOf(value)));
        } else if (editorComponent instanceof JComboBox) {
            ((JComboBox) editorComponent).setSelectedItem(value);
        } else if (editorComponent instanceof JXDatePicker) {
            ((JXDatePicker) editorComponent).setDate(value instanceof Date ? (Date) value : null);
        } else if (editorComponent instanceof JTextComponent) {
            ((JTextComponent) editorComponent).setText(value == null ? "" : (value instanceof BigDecimal ? ((BigDecimal) value).stripTrailingZeros().toPlainString() : value.toString()));
        }
        return editorComponent;
    }

    @Override
    public boolean stopCellEditing() {
        // Returning false keeps the edit open, so an invalid number is never written back to the
        // model.
        if (editorComponent instanceof NumberTextField && !((NumberTextField) editorComponent).selfValidate()) {
            return false;
        }
        return super.stopCellEditing();
    }

    public Object getCellEditorValue() {
        // A Character original gives 'Y' or 'N', a String gives "Y" or "N", and anything else,
        // including null, gives a Boolean.
        if (editorComponent instanceof AbstractButton) {
            boolean selected = ((AbstractButton) editorComponent).isSelected();
            if (originalValue instanceof Character) {
                return selected ? 'Y' : 'N';
            } else if (originalValue instanceof String) {
                return selected ? "Y" : "N";
            }
            return selected;
        } else if (editorComponent instanceof JComboBox) {
            Object item = ((JComboBox) editorComponent).getSelectedItem();
            // a text cell keeps text, whatever kind the items are
            return originalValue instanceof String && item != null ? item.toString() : item;
        } else if (editorComponent instanceof JXDatePicker) {
            return ((JXDatePicker) editorComponent).getDate();
        } else if (editorComponent instanceof JTextComponent) {
            String text = ((JTextComponent) editorComponent).getText();
            // Commas are removed before parsing, so "1,234.50" becomes 1234.50. Blank text gives
            // null, and text that does not parse gives back the original value unchanged. An
            // Integer original also comes back as a BigDecimal.
            if (editorComponent instanceof NumberTextField || originalValue instanceof Number) {
                String plain = text == null ? "" : text.replace(",", "").trim();
                if (plain.length() == 0) {
                    return null;
                }
                try {
                    return new BigDecimal(plain);
                } catch (NumberFormatException ex) {
                    return originalValue;
                }
            }
            return text;
        }
        // A component of any other kind cannot change the value, so the original is returned.
        return originalValue;
    }

    public EpbTableModel getEpbTableModel() {
        return epbTableModel;
    }

    /**
     * Model index of the row being edited.
     */
    public int getEditingRow() {
        return editingRow;
    }

    public String getEditingColumnName() {
        return editingColumnName;
    }

    public Object getOriginalValue() {
        return originalValue;
    }
}
