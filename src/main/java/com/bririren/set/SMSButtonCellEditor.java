/*
 * Edits a table cell through a lookup button. Clicking the button in the cell ends editing, and
 * the lookup opens when the table then asks for the edited value. Starting an edit records the
 * cell's current value as text and arms the editor. getCellEditorValue then shows the lookup and
 * returns the first field of the chosen record, or the recorded value if nothing was chosen.
 * Ending the edit through stopCellEditing disarms the editor first, so no lookup opens on that
 * path.
 */
package com.bririren.set;

import com.solrolin.epblov.ui.AbstractLov;
import com.solrolin.epblovext.ui.GeneralLovButton;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.DefaultCellEditor;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JTable;
import javax.swing.JTextField;

public class SMSButtonCellEditor extends DefaultCellEditor {

    protected GeneralLovButton button;
    private String returnValue;
    private boolean isPushed;
    private JTextField returnField = new JTextField();

    /**
     * The lookup is preset from the shared SMSSettingTree.APPLICATION_HOME_VARIABLE, so that must
     * be filled before this editor is constructed.
     */
    public SMSButtonCellEditor(final JCheckBox checkBox) {
        super(checkBox);
        returnField = new JTextField();
        returnField.setVisible(false);

        button = new GeneralLovButton();
        button.setSpecifiedLovId("EPBSMS");
        button.setTextFieldForValueAtPosition1(returnField);
        button.setCharset(SMSSettingTree.APPLICATION_HOME_VARIABLE.getHomeCharset());
        button.setSpecifiedLocId(SMSSettingTree.APPLICATION_HOME_VARIABLE.getHomeLocId());
        button.setSpecifiedOrgId(SMSSettingTree.APPLICATION_HOME_VARIABLE.getHomeOrgId());
        button.setIcon(new ImageIcon(getClass().getResource("/res/zoom.png")));
        button.setEnabled(true);
        // Removing the button as its own action listener means a click runs the listener below,
        // which ends editing so the table then calls getCellEditorValue.
        button.removeActionListener(button);
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                fireEditingStopped();
            }
        });
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {

        if (isSelected) {
            button.setForeground(table.getSelectionForeground());
            button.setBackground(table.getSelectionBackground());
        } else {
            button.setForeground(table.getForeground());
            button.setBackground(table.getBackground());
        }
        returnValue = (value == null) ? "" : value.toString();
        button.setIcon(new ImageIcon(getClass().getResource("/res/zoom.png")));
        // Arms getCellEditorValue to open the lookup once for this edit.
        isPushed = true;
        return button;
    }

    public Object getCellEditorValue() {
        if (isPushed) {
            AbstractLov lov = button.getLov();
            JTextField findTextField = lov.getFindTextField();
            findTextField.setText("%");
            lov.setLocationRelativeTo(null);
            lov.setVisible(true);

            List selectedRecordVector = lov.getSelectedRecordVector();
            // When the lookup closes without a selection, the value captured when editing began is kept.
            if (selectedRecordVector != null && !selectedRecordVector.isEmpty()) {
                returnValue = (String) selectedRecordVector.get(0);
            }
        }
        // Cleared so a second read of the value in the same edit returns the stored result without
        // reopening the lookup.
        isPushed = false;
        return returnValue;
    }

    public boolean stopCellEditing() {
        // Cleared before the base class fires editing stopped, because the table then reads
        // getCellEditorValue, which must return the recorded value rather than open the lookup.
        isPushed = false;
        return super.stopCellEditing();
    }

    protected void fireEditingStopped() {
        super.fireEditingStopped();
    }
}
