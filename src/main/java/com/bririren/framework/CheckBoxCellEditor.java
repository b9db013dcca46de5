/*
 * Edits null, Boolean, 'Y' and 'N' cells with a single check box that commits as soon as it is
 * clicked; other values are shown with the table's renderer component and come back unchanged.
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

public class CheckBoxCellEditor extends AbstractCellEditor implements
        TableCellEditor {
    
    public CheckBoxCellEditor() {
        checkBox.setRequestFocusEnabled(false);
        checkBox.setOpaque(false);
        checkBox.setHorizontalAlignment(JLabel.CENTER);
        // Any click ends editing at once, so one click both toggles and commits the value.
        checkBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                stopCellEditing();
            }
        });
    }
    
    public Object getCellEditorValue() {
        // When the check box was shown the result is a Boolean, even if the cell held 'Y' or 'N';
        // otherwise the value captured when editing began is handed back.
        return (editorComponent == checkBox) ?
                checkBox.isSelected() : originalValue;
    }
    
    @Override
    public Component getTableCellEditorComponent(final JTable table,
            final Object value, final boolean isSelected, final int row,
            final int column) {
        originalValue = value;
        // The cell's renderer is asked to paint as selected and unfocused, and its background,
        // opacity and border are copied so the editor looks like a selected cell.
        TableCellRenderer renderer = table.getCellRenderer(row, column);
        Component rendererComponent = renderer.getTableCellRendererComponent(
                table, value, true, false, row, column);
        checkBox.setBackground(rendererComponent.getBackground());
        checkBox.setOpaque(rendererComponent.isOpaque());
        // Requires the renderer component to be a JComponent; any other Component makes this cast
        // throw ClassCastException.
        checkBox.setBorder(((JComponent) rendererComponent).getBorder());
        
        if (value == null) {
            checkBox.setSelected(false);
            editorComponent = checkBox;
            return editorComponent;
        } else if (value instanceof Boolean) {
            checkBox.setSelected(((Boolean) value).booleanValue());
            editorComponent = checkBox;
            return editorComponent;
        } else if (value instanceof Character) {
            if (((Character) value).charValue() == Y) {
                checkBox.setSelected(true);
                editorComponent = checkBox;
                return editorComponent;
            } else if (((Character) value).charValue() == N) {
                checkBox.setSelected(false);
                editorComponent = checkBox;
                return editorComponent;
            }
        }
        // Unrecognised values show the renderer component, so nothing can be toggled and
        // getCellEditorValue returns originalValue.
        editorComponent = rendererComponent;
        return editorComponent;
    }
    
    private static final Log LOG = LogFactory.getLog(CheckBoxCellEditor.class);

    private static final char Y = 'Y';
    private static final char N = 'N';
    
    private final JCheckBox checkBox = new JCheckBox();
    private Component editorComponent;
    private Object originalValue;
    
}
