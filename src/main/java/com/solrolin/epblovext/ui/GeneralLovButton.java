/*
 * Opens a lookup dialog built from the lov, para, org and loc ids set on the button and copies up
 * to four values of the chosen record into bound text fields. getLov builds a fresh dialog on each
 * call, and actionPerformed seeds its find text from the first field, shows it, writes the
 * selection back and returns focus to that field. The id setters fire property changes so
 * listeners on the button see each new id, and subclasses such as the collector reuse getLov and
 * the id getters.
 */
package com.solrolin.epblovext.ui;

import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblov.ui.AbstractLovButton;
import com.solrolin.epblovext.GeneralLov;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JTextField;

/**
 * Button that opens the GeneralLov named by its lov id and puts the chosen values into the bound
 * text fields (position 1 is the code). Setting a field's text updates whatever is bound to it.
 */
public class GeneralLovButton extends AbstractLovButton {

    private String specifiedLovId;
    private String specifiedParaId;
    /**
     * The org and loc ids default to the shared session values read once when the button is
     * created; a later change in the session does not reach an existing button.
     */
    private String specifiedOrgId = EpbSharedObjects.getOrgId();
    private String specifiedLocId = EpbSharedObjects.getLocId();
    private boolean online;
    private boolean accurate;
    private JTextField textFieldForValueAtPosition1;
    private JTextField textFieldForValueAtPosition2;
    private JTextField textFieldForValueAtPosition3;
    private JTextField textFieldForValueAtPosition4;

    @Override
    public GeneralLov getLov() {
        if (java.beans.Beans.isDesignTime()) {
            return null;
        }
        // Without a blocking frame the dialog is parented on the shell frame; a new dialog is
        // built on each call, so no selection carries over from an earlier opening.
        return new GeneralLov(blockingFrame == null ? EpbSharedObjects.getShellFrame() : blockingFrame, modal, charset, specifiedOrgId, specifiedLocId, specifiedLovId, specifiedParaId, online);
    }

    /**
     * The find text starts from the code field: its text plus "%", or the text alone when the
     * button is accurate.
     */
    @Override
    public void actionPerformed(ActionEvent evt) {
        try {
            if (java.beans.Beans.isDesignTime()) {
                return;
            }
            GeneralLov lov = getLov();
            // A missing field or null text counts as empty, so an unbound button searches with "%"
            // alone, or with an empty string when accurate.
            String text = textFieldForValueAtPosition1 == null || textFieldForValueAtPosition1.getText() == null ? "" : textFieldForValueAtPosition1.getText();
            lov.getFindTextField().setText(accurate ? text : text + "%");
            // The caret goes to the end of the typed text, before the wildcard: for "AB" the find
            // text is "AB%" and the caret sits at 2, so further typing extends the code.
            lov.getFindTextField().setCaretPosition(text.length());
            lov.setLocationRelativeTo(null);
            // When the dialog is modal, setVisible returns only after it closes, so the selection
            // read next is the user's choice.
            lov.setVisible(true);
            // A null selection means no record was chosen, and the bound fields keep their text.
            if (lov.getSelectedRecordVector() != null) {
                // Each field after the first is written only when its own size check on the
                // selected record passes; a field whose check fails keeps its old text.
                int size = lov.getSelectedRecordVector().size();
                setText(textFieldForValueAtPosition1, lov.getValueAtPosition1());
                if (size > 2) {
                    setText(textFieldForValueAtPosition2, lov.getValueAtPosition2());
                }
                if (size > 3) {
                    setText(textFieldForValueAtPosition3, lov.getValueAtPosition3());
                }
                if (size > 1) {
                    setText(textFieldForValueAtPosition4, lov.getValueAtPosition4());
                }
            }
            // Focus goes back to the code field whether or not a record was picked.
            if (textFieldForValueAtPosition1 != null) {
                textFieldForValueAtPosition1.requestFocusInWindow();
            }
        } catch (Throwable ex) {
            // Any failure, including one while building the dialog, is logged at the global level
            // and shown to the user instead of leaving the event handler.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }

    /**
     * Skips unbound positions, so any of the four fields may be left null.
     */
    private static void setText(JTextField textField, String value) {
        if (textField != null) {
            textField.setText(value);
        }
    }

    public String getSpecifiedLovId() {
        return specifiedLovId;
    }

    public void setSpecifiedLovId(String specifiedLovId) {
        String old = this.specifiedLovId;
        this.specifiedLovId = specifiedLovId;
        // As with java.beans property support, no event fires when the old and new values are
        // equal and non-null.
        firePropertyChange("specifiedLovId", old, specifiedLovId);
    }

    public String getSpecifiedParaId() {
        return specifiedParaId;
    }

    public void setSpecifiedParaId(String specifiedParaId) {
        String old = this.specifiedParaId;
        this.specifiedParaId = specifiedParaId;
        firePropertyChange("specifiedParaId", old, specifiedParaId);
    }

    public String getSpecifiedOrgId() {
        return specifiedOrgId;
    }

    public void setSpecifiedOrgId(String specifiedOrgId) {
        String old = this.specifiedOrgId;
        this.specifiedOrgId = specifiedOrgId;
        firePropertyChange("specifiedOrgId", old, specifiedOrgId);
    }

    public String getSpecifiedLocId() {
        return specifiedLocId;
    }

    public void setSpecifiedLocId(String specifiedLocId) {
        String old = this.specifiedLocId;
        this.specifiedLocId = specifiedLocId;
        firePropertyChange("specifiedLocId", old, specifiedLocId);
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        // Unlike the id setters, online and accurate fire no property change.
        this.online = online;
    }

    public boolean isAccurate() {
        return accurate;
    }

    public void setAccurate(boolean accurate) {
        this.accurate = accurate;
    }

    public JTextField getTextFieldForValueAtPosition1() {
        return textFieldForValueAtPosition1;
    }

    public void setTextFieldForValueAtPosition1(JTextField textFieldForValueAtPosition1) {
        this.textFieldForValueAtPosition1 = textFieldForValueAtPosition1;
    }

    public JTextField getTextFieldForValueAtPosition2() {
        return textFieldForValueAtPosition2;
    }

    public void setTextFieldForValueAtPosition2(JTextField textFieldForValueAtPosition2) {
        this.textFieldForValueAtPosition2 = textFieldForValueAtPosition2;
    }

    public JTextField getTextFieldForValueAtPosition3() {
        return textFieldForValueAtPosition3;
    }

    public void setTextFieldForValueAtPosition3(JTextField textFieldForValueAtPosition3) {
        this.textFieldForValueAtPosition3 = textFieldForValueAtPosition3;
    }

    public JTextField getTextFieldForValueAtPosition4() {
        return textFieldForValueAtPosition4;
    }

    public void setTextFieldForValueAtPosition4(JTextField textFieldForValueAtPosition4) {
        this.textFieldForValueAtPosition4 = textFieldForValueAtPosition4;
    }
}
