/*
 * Opens a PlumassaleLov for the button's organisation, seeded with the PLU id already typed, and
 * copies the chosen PLU id and stock id into the two bound text fields before returning focus to
 * the PLU field. getLov builds a new dialog on each call and actionPerformed uses it once.
 */
package com.solrolin.epblovext.ui;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblov.ui.AbstractLov;
import com.solrolin.epblov.ui.AbstractLovButton;
import com.solrolin.epblovext.PlumassaleLov;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JTextField;

/**
 * Button that opens a PlumassaleLov of one organisation and copies the chosen PLU id and stock id
 * into the bound fields.
 */
public class PlumassaleLovButton extends AbstractLovButton {

    /**
     * Read from the shared session once, when the button is created.
     */
    private String orgId = EpbSharedObjects.getOrgId();
    private JTextField textFieldForPluId;
    private JTextField textFieldForStkId;

    @Override
    public AbstractLov getLov() {
        if (java.beans.Beans.isDesignTime()) {
            return null;
        }
        // The inherited blocking frame is passed as it stands, with no fallback to the shell frame
        // when it is null.
        return new PlumassaleLov(blockingFrame, modal, charset, orgId);
    }

    @Override
    public void actionPerformed(ActionEvent evt) {
        try {
            if (java.beans.Beans.isDesignTime()) {
                return;
            }
            // The cast holds because getLov, past the design-time check, always returns a
            // PlumassaleLov.
            PlumassaleLov lov = (PlumassaleLov) getLov();
            // A missing field or null text is treated as empty, so the search starts from "%"
            // alone.
            String text = textFieldForPluId == null || textFieldForPluId.getText() == null ? "" : textFieldForPluId.getText();
            lov.getFindTextField().setText(text + "%");
            lov.getFindTextField().setCaretPosition(text.length());
            lov.setLocationRelativeTo(null);
            lov.setVisible(true);
            // Each field is written only when the dialog returns a non-null value for it; a null
            // value leaves that field's text unchanged.
            if (textFieldForPluId != null && lov.getPluIdFromSelectedRecord() != null) {
                textFieldForPluId.setText(lov.getPluIdFromSelectedRecord());
            }
            if (textFieldForStkId != null && lov.getStkIdFromSelectedRecord() != null) {
                textFieldForStkId.setText(lov.getStkIdFromSelectedRecord());
            }
            if (textFieldForPluId != null) {
                textFieldForPluId.requestFocusInWindow();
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

    public JTextField getTextFieldForPluId() {
        return textFieldForPluId;
    }

    public void setTextFieldForPluId(JTextField textFieldForPluId) {
        this.textFieldForPluId = textFieldForPluId;
    }

    public JTextField getTextFieldForStkId() {
        return textFieldForStkId;
    }

    public void setTextFieldForStkId(JTextField textFieldForStkId) {
        this.textFieldForStkId = textFieldForStkId;
    }
}
