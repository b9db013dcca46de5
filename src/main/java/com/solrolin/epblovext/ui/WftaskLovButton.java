/*
 * Opens a WftaskLov for the button's organisation, seeded with the task id already typed, and
 * copies the chosen task id, lead time and lead time unit into a text field, a text field and a
 * combo box. Any of the three may be unbound, and each bound one is written in turn before focus
 * returns to the task field.
 */
package com.solrolin.epblovext.ui;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblov.ui.AbstractLov;
import com.solrolin.epblov.ui.AbstractLovButton;
import com.solrolin.epblovext.WftaskLov;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * Button that opens a WftaskLov of one organisation and copies the chosen task id, lead time and
 * lead time unit into the bound components.
 */
public class WftaskLovButton extends AbstractLovButton {

    /**
     * Read from the shared session once, when the button is created.
     */
    private String orgId = EpbSharedObjects.getOrgId();
    private JTextField textFieldForTaskId;
    private JTextField textFieldForLeadTime;
    private JComboBox comboBoxForLeadTimeUom;

    @Override
    public AbstractLov getLov() {
        if (java.beans.Beans.isDesignTime()) {
            return null;
        }
        // The inherited blocking frame is passed unchanged, without the shell-frame fallback used
        // by the general button.
        return new WftaskLov(blockingFrame, modal, charset, orgId);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        try {
            if (java.beans.Beans.isDesignTime()) {
                return;
            }
            // The cast holds because getLov returns a WftaskLov once the design-time check has
            // passed.
            WftaskLov lov = (WftaskLov) getLov();
            // A missing field or null text counts as empty, so the search starts from "%" alone.
            String text = textFieldForTaskId == null || textFieldForTaskId.getText() == null ? "" : textFieldForTaskId.getText();
            lov.getFindTextField().setText(text + "%");
            lov.getFindTextField().setCaretPosition(text.length());
            lov.setLocationRelativeTo(null);
            lov.setVisible(true);
            // With no record chosen the handler returns here, leaving every bound component as it
            // was and not moving focus.
            if (lov.getSelectedRecordVector() == null) {
                return;
            }
            // Unlike the PLU button, values are written as returned, with no null check on each
            // one.
            if (textFieldForTaskId != null) {
                textFieldForTaskId.setText(lov.getTaskIdFromSelectedRecord());
            }
            if (textFieldForLeadTime != null) {
                textFieldForLeadTime.setText(lov.getLeadTimeFromSelectedRecord());
            }
            if (comboBoxForLeadTimeUom != null) {
                comboBoxForLeadTimeUom.setSelectedItem(lov.getLeadTimeUomFromSelectedRecord());
            }
            if (textFieldForTaskId != null) {
                textFieldForTaskId.requestFocusInWindow();
            }
        } catch (Throwable ex) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public JTextField getTextFieldForTaskId() {
        return textFieldForTaskId;
    }

    public void setTextFieldForTaskId(JTextField textFieldForTaskId) {
        this.textFieldForTaskId = textFieldForTaskId;
    }

    public JTextField getTextFieldForLeadTime() {
        return textFieldForLeadTime;
    }

    public void setTextFieldForLeadTime(JTextField textFieldForLeadTime) {
        this.textFieldForLeadTime = textFieldForLeadTime;
    }

    public JComboBox getComboBoxForLeadTimeUom() {
        return comboBoxForLeadTimeUom;
    }

    public void setComboBoxForLeadTimeUom(JComboBox comboBoxForLeadTimeUom) {
        this.comboBoxForLeadTimeUom = comboBoxForLeadTimeUom;
    }
}
