/*
 * A Swing button that opens an address lookup dialog scoped by an organisation id and a customer
 * id, then copies the chosen record's columns into whichever text fields a caller has registered.
 * Callers set the ids and target fields through the setters before the button is clicked; getLov
 * and actionPerformed both build an AlteraddrLov from those same ids. On a click, the name field's
 * text seeds the dialog's search, and after the dialog returns, columns 1 to 12 of the selected
 * record are copied one by one into their fields. Any failure is logged and reported through the
 * exception messenger.
 */
package com.solrolin.epblovext.ui;

import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblov.ui.AbstractLov;
import com.solrolin.epblov.ui.AbstractLovButton;
import com.solrolin.epblovext.AlteraddrLov;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.awt.event.ActionEvent;
import java.util.logging.Logger;

import javax.swing.JTextField;

public class AlteraddrLovButton extends AbstractLovButton {

    /**
     * Returns null at design time, so a GUI builder that instantiates the button builds no dialog;
     * otherwise each call makes a new dialog from the current field values.
     */
    @Override
    public AbstractLov getLov() {
        if (java.beans.Beans.isDesignTime()) {
            return null;
        }
        return new AlteraddrLov(blockingFrame, modal, charset, orgId, custId);
    }
    
    /**
     * Passed to every AlteraddrLov this button creates, together with custId; both stay null until
     * their setters are called.
     */
    private String orgId = null;
    
    private String custId = null;
    
    /**
     * Each target field below is optional: a null field is skipped both when seeding the search
     * and when copying results back.
     */
    private JTextField textFieldForName = null;
    public JTextField getTextFieldForName() {
        return textFieldForName;
    }

    public void setTextFieldForName(JTextField textFieldForName) {
        this.textFieldForName = textFieldForName;
    }
    
    private JTextField textFieldForAddress1 = null;
    
    public JTextField getTextFieldForAddress1() {
        return textFieldForAddress1;
    }

    public void setTextFieldForAddress1(JTextField textFieldForAddress1) {
        this.textFieldForAddress1 = textFieldForAddress1;
    }

    
    private JTextField textFieldForAddress2 = null;
    
    public JTextField getTextFieldForAddress2() {
        return textFieldForAddress2;
    }

    public void setTextFieldForAddress2(JTextField textFieldForAddress2) {
        this.textFieldForAddress2 = textFieldForAddress2;
    }
    
    private JTextField textFieldForAddress3 = null;
    
    public JTextField getTextFieldForAddress3() {
        return textFieldForAddress3;
    }

    public void setTextFieldForAddress3(JTextField textFieldForAddress3) {
        this.textFieldForAddress3 = textFieldForAddress3;
    }

    private JTextField textFieldForAddress4 = null;
    
    public JTextField getTextFieldForAddress4() {
        return textFieldForAddress4;
    }

    public void setTextFieldForAddress4(JTextField textFieldForAddress4) {
        this.textFieldForAddress4 = textFieldForAddress4;
    }

    private JTextField textFieldForCityID = null;
    
    public JTextField getTextFieldForCityID() {
        return textFieldForCityID;
    }

    public void setTextFieldForCityID(JTextField textFieldForCityID) {
        this.textFieldForCityID = textFieldForCityID;
    }

    private JTextField textFieldForStateId = null;
    
    public JTextField getTextFieldForStateId() {
        return textFieldForStateId;
    }

    public void setTextFieldForStateId(JTextField textFieldForStateId) {
        this.textFieldForStateId = textFieldForStateId;
    }

    private JTextField textFieldForCountryId = null;
    
    public JTextField getTextFieldForCountryId() {
        return textFieldForCountryId;
    }

    public void setTextFieldForCountryId(JTextField textFieldForCountryId) {
        this.textFieldForCountryId = textFieldForCountryId;
    }

    private JTextField textFieldForZoneId = null;
    public JTextField getTextFieldForZoneId() {
        return textFieldForZoneId;
    }

    public void setTextFieldForZoneId(JTextField textFieldForZoneId) {
        this.textFieldForZoneId = textFieldForZoneId;
    }

    private JTextField textFieldForPostalcode = null;

    public JTextField getTextFieldForPostalcode() {
        return textFieldForPostalcode;
    }

    public void setTextFieldForPostalcode(JTextField textFieldForPostalcode) {
        this.textFieldForPostalcode = textFieldForPostalcode;
    }
 
    private JTextField textFieldForPhone = null;

    public JTextField getTextFieldForPhone() {
        return textFieldForPhone;
    }

    public void setTextFieldForPhone(JTextField textFieldForPhone) {
        this.textFieldForPhone = textFieldForPhone;
    }


    private JTextField textFieldForFax = null;

    public JTextField getTextFieldForFax() {
        return textFieldForFax;
    }

    public void setTextFieldForFax(JTextField textFieldForFax) {
        this.textFieldForFax = textFieldForFax;
    }

    
   
    @Override
    public void actionPerformed(ActionEvent evt) {
        try {
            // Returns before any dialog is created, matching getLov, so clicks inside a GUI
            // builder do nothing.
            if (java.beans.Beans.isDesignTime()) {
                return;
            }
            AlteraddrLov lov = new AlteraddrLov(blockingFrame, modal, charset, orgId, custId);
            // The search text always ends in "%". For example, a name field holding "Smith" gives
            // "Smith%", an empty name field gives "%", and a missing field or null text also gives
            // "%".
            lov.getFindTextField().setText(textFieldForName == null ? "%" : (textFieldForName.getText() == null ? "%" : textFieldForName.getText() + "%"));
            // Puts the caret just before the trailing "%", so typing extends the prefix. For
            // "Smith%" (length 6) the caret goes to index 5; the text always has at least one
            // character, so the index is never negative.
            lov.getFindTextField().setCaretPosition(lov.getFindTextField().getText().length() - 1);
            // A null argument centres the dialog on the screen rather than on a component.
            lov.setLocationRelativeTo(null);
            // The results are read only after this call returns, which for a modal dialog is once
            // the user has closed it.
            lov.setVisible(true);
            // Record columns map in a fixed order: 1 name, 2 to 5 address lines, 6 city, 7 state,
            // 8 country, 9 zone, 10 postal code, 11 phone, 12 fax. A null column value leaves the
            // field's current text unchanged instead of blanking it.
            if (textFieldForName != null && lov.get1FromSelectedRecord() != null) {
                textFieldForName.setText(lov.get1FromSelectedRecord());
            }
            if (textFieldForAddress1 != null && lov.get2FromSelectedRecord() != null) {
                textFieldForAddress1.setText(lov.get2FromSelectedRecord());
            }
            if (textFieldForAddress2 != null && lov.get3FromSelectedRecord() != null) {
                textFieldForAddress2.setText(lov.get3FromSelectedRecord());
            } 
            if (textFieldForAddress3 != null && lov.get4FromSelectedRecord() != null) {
                textFieldForAddress3.setText(lov.get4FromSelectedRecord());
            }
            if (textFieldForAddress4 != null && lov.get5FromSelectedRecord() != null) {
                textFieldForAddress4.setText(lov.get5FromSelectedRecord()); 
            }
            if (textFieldForCityID != null && lov.get6FromSelectedRecord() != null) {
                textFieldForCityID.setText(lov.get6FromSelectedRecord());
            }
            if (textFieldForStateId != null && lov.get7FromSelectedRecord() != null) {
                textFieldForStateId.setText(lov.get7FromSelectedRecord());
            }
            
            if (textFieldForCountryId != null && lov.get8FromSelectedRecord() != null) {
                textFieldForCountryId.setText(lov.get8FromSelectedRecord());
            }
            
            if (textFieldForZoneId != null && lov.get9FromSelectedRecord() != null) {
                textFieldForZoneId.setText(lov.get9FromSelectedRecord());
            } 
            
            
            if (textFieldForPostalcode != null && lov.get10FromSelectedRecord() != null) {
                textFieldForPostalcode.setText(lov.get10FromSelectedRecord());
            } 
            if (textFieldForPhone != null && lov.get11FromSelectedRecord()!= null) {
                textFieldForPhone.setText(lov.get11FromSelectedRecord());
            } 
            if (textFieldForFax != null && lov.get12FromSelectedRecord() != null) {
                textFieldForFax.setText(lov.get12FromSelectedRecord());
            } 
            
            
            // Focus goes back to the name field once all copies are done, whether or not a record
            // was chosen.
            if (textFieldForName != null) {
                textFieldForName.requestFocusInWindow();
            }
        } catch (Throwable ex) {
            // Throwable is caught, so errors as well as exceptions raised while building or
            // reading the dialog are logged at the global level and shown to the user instead of
            // propagating out of the event handler.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            EpbExceptionMessenger.showExceptionMessage(ex);
        }
    }
    
    public String getCustId() {
        return custId;
    }

    /**
     * The new id takes effect the next time a dialog is built, through either getLov or a click.
     */
    public void setCustId(String CustId) {
        this.custId = CustId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

}
