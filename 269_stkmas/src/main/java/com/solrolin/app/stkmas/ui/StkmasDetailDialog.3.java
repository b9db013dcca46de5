package com.solrolin.app.stkmas.ui;

import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.AllInOneInputVerifierWrapper;
import java.util.logging.Logger;
import javax.swing.JComponent;
import javax.swing.JTextField;

/*
 * Wires up input verification for the detail dialog's fields: list-backed
 * fields get their validators, and the barcode and stock ID text fields get
 * custom verifiers.
 */
public class StkmasDetailDialog extends AbstractComplexDetailEpbApplication {

    public GeneralLovButton attr1GroupLovButton;
    public GeneralLovButton attr2GroupLovButton;
    public GeneralLovButton attr3GroupLovButton;
    public GeneralLovButton attr4GroupLovButton;
    public GeneralLovButton attr5GroupLovButton;
    public JTextField attr1IdTextField;
    public JTextField attr2IdTextField;
    public JTextField attr3IdTextField;
    public JTextField attr4IdTextField;
    public JTextField attr5IdTextField;
    public JTextField barCode1TextField;
    public JTextField barCode2TextField;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JTextField cat1IdTextField;
    public GeneralLovButton cat1LovButton;
    public JTextField cat2IdTextField;
    public GeneralLovButton cat2LovButton;
    public JTextField cat3IdTextField;
    public GeneralLovButton cat3LovButton;
    public JTextField cat4IdTextField;
    public GeneralLovButton cat4LovButton;
    public JTextField cat5IdTextField;
    public GeneralLovButton cat5LovButton;
    public JTextField cat6IdTextField;
    public GeneralLovButton cat6LovButton;
    public JTextField cat7IdTextField;
    public GeneralLovButton cat7LovButton;
    public JTextField cat8IdTextField;
    public GeneralLovButton cat8LovButton;
    public GeneralLovButton hsCodeLovButton;
    public JTextField hsIdTextField;
    public GeneralLovButton iqcIdLovButton;
    public JTextField iqcIdTextField;
    public JTextField puomIdTextField;
    public GeneralLovButton puomLovButton;
    public GeneralLovButton purchaserIdLovButton;
    public JTextField purchaserIdTextField;
    public GeneralLovButton salesmanIdLovButton;
    public JTextField salesmanIdTextField;
    public JTextField stkIdTextField;
    public JTextField suomIdTextField;
    public GeneralLovButton suomLovButton;
    public JTextField uomIdTextField;
    public GeneralLovButton uomLovButton;
    public GeneralLovButton whpackageIdLovButton;
    public JTextField whpackageIdTextField;
    /**
     * Installs validators on the dialog's fields. The list-backed fields must already exist when
     * this runs. Each custom verifier below casts the field's current verifier to
     * AllInOneInputVerifierWrapper and wraps it, so those fields must already carry a wrapper of
     * that type, or the cast throws ClassCastException.
     */
    private void setupInputVerifiers() {
        
        
        
        // Each ID text field is paired with its list button so that a typed value is validated
        // against that button's list. Keep each field paired with its matching button.
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.cat1IdTextField, cat1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.cat2IdTextField, cat2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.cat3IdTextField, cat3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.cat4IdTextField, cat4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.cat5IdTextField, cat5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.cat6IdTextField, cat6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.cat7IdTextField, cat7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.cat8IdTextField, cat8LovButton);

        EpbFunctionProvider.provideValidateFromListFunctionFor(this.brandIdTextField, brandIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.attr1IdTextField, attr1GroupLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.attr2IdTextField, attr2GroupLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.attr3IdTextField, attr3GroupLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.attr4IdTextField, attr4GroupLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.attr5IdTextField, attr5GroupLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.hsIdTextField, hsCodeLovButton);

        EpbFunctionProvider.provideValidateFromListFunctionFor(this.iqcIdTextField, iqcIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.purchaserIdTextField, purchaserIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.salesmanIdTextField, salesmanIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.uomIdTextField, uomLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.suomIdTextField, suomLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.puomIdTextField, puomLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(this.whpackageIdTextField, whpackageIdLovButton);

        
        
        
        {
            // The existing verifier is passed into the new wrapper rather than replaced, so checks
            // already installed on the field stay in the chain and this check is added on top.
            AllInOneInputVerifierWrapper inputVerifier = (AllInOneInputVerifierWrapper) this.barCode1TextField.getInputVerifier();
            this.barCode1TextField.setInputVerifier(new AllInOneInputVerifierWrapper(inputVerifier) {

                @Override
                public boolean selfishVerify(JComponent input) {
                    try {

                        // A read-only field always passes. The user cannot change it, so it cannot
                        // block focus from leaving.
                        if (!barCode1TextField.isEditable()) {

                            return true;
                        }

                        String verifyingValue = barCode1TextField.getText();

                        // An empty barcode is accepted without a uniqueness lookup. Only a
                        // non-empty value is checked against existing barcodes.
                        if (verifyingValue == null || verifyingValue.length() == 0) {

                            return true;
                        }

                        // The Boolean result is auto-unboxed on return. A null from
                        // checkUniqueBarCode1 would throw NullPointerException, which the catch
                        // below turns into a rejection.
                        Boolean isOk = checkUniqueBarCode1();
                        return isOk;

                    } catch (Throwable t) {

                        Logger.getLogger(StkmasDetailDialog.this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);

                        EpbExceptionMessenger.showExceptionMessage(t);
                        return false;
                    }

                }
            });
        }

        
        
        
        {
            // This is the same wrapping pattern as barcode 1, applied to barcode 2 with its own
            // uniqueness check. The two barcodes are verified independently of each other.
            AllInOneInputVerifierWrapper inputVerifier = (AllInOneInputVerifierWrapper) this.barCode2TextField.getInputVerifier();
            this.barCode2TextField.setInputVerifier(new AllInOneInputVerifierWrapper(inputVerifier) {

                @Override
                public boolean selfishVerify(JComponent input) {
                    try {

                        // A read-only field passes without any check.
                        if (!barCode2TextField.isEditable()) {

                            return true;
                        }

                        String verifyingValue = barCode2TextField.getText();

                        // An empty value passes here. Whether the field is required is left to the
                        // wrapped verifiers or to later steps.
                        if (verifyingValue == null || verifyingValue.length() == 0) {

                            return true;
                        }

                        Boolean isOk = checkUniqueBarCode2();
                        return isOk;

                    } catch (Throwable t) {

                        Logger.getLogger(StkmasDetailDialog.this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);

                        EpbExceptionMessenger.showExceptionMessage(t);
                        return false;
                    }

                }
            });
        }
        
        
        
        {
            // This wraps the stock ID field's existing verifier. The stock ID check runs only
            // while the field is editable and not empty.
            AllInOneInputVerifierWrapper inputVerifier = (AllInOneInputVerifierWrapper) this.stkIdTextField.getInputVerifier();
            this.stkIdTextField.setInputVerifier(new AllInOneInputVerifierWrapper(inputVerifier) {

                @Override
                public boolean selfishVerify(JComponent input) {
                    try {

                        // When the stock ID cannot be edited, the field always passes and
                        // checkStkIdValidControl is not called.
                        if (!stkIdTextField.isEditable()) {

                            return true;
                        }

                        String verifyingValue = stkIdTextField.getText();

                        // An empty stock ID passes here without calling checkStkIdValidControl.
                        if (verifyingValue == null || verifyingValue.length() == 0) {

                            return true;
                        }
                        // A false result keeps focus on the stock ID field. A null result throws
                        // on unboxing and is handled by the catch, which rejects the value.
                        Boolean isOk = checkStkIdValidControl();
                        return isOk;

                    } catch (Throwable t) {

                        Logger.getLogger(StkmasDetailDialog.this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);

                        EpbExceptionMessenger.showExceptionMessage(t);
                        return false;
                    }

                }
            });
        }
        
    }
   
}
