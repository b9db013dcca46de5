package com.solrolin.app.stkmas.ui;

import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

/**
 * Wires up the price and discount fields so that editing one recalculates the
 * related values, for both the standard and the retail price groups.
 */
public class StkmasOrgDetailDialog extends AbstractDetailEpbApplication {

    public JTextField discChrTextField;
    public GeneralLovButton iqcIdLovButton;
    public JTextField iqcIdTextField;
    public JTextField listPriceTextField;
    public JTextField netPriceTextField;
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    public JTextField retailDiscChrTextField;
    public JTextField retailDiscNumTextField;
    public JTextField retailListPriceTextField;
    public JTextField retailNetPriceTextField;
    public JTextField stkglIdTextField;
    public GeneralLovButton stkglLovButton;
    private BindingGroup bindingGroup;


    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(iqcIdTextField, iqcIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkglIdTextField, stkglLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
    }


    private void setupTriggers() {
        try {
            EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Switch off this dialog's UI triggers before recalculating, because
                    // calculateNetPrice writes into other bound fields. Left on, their listeners
                    // would fire and could recalculate back into this field in a loop.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);
                    calculateNetPrice();
                    // Switch the triggers back on only after every derived field has been written.
                    // An exception from calculateNetPrice would skip this line and leave the
                    // triggers off.
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            
            EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);
                    calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

            EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Editing the net price works the other way round and derives the discount.
                    // The triggers stay off while it runs so that calculateDiscount's write into
                    // discChrTextField does not call calculateNetPrice again.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);
                    calculateDiscount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

            EpbApplicationUtility.findBinding(retailListPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailListPriceTextField);
                    calculateRNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            
            EpbApplicationUtility.findBinding(retailDiscChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailDiscChrTextField);
                    calculateRNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

            EpbApplicationUtility.findBinding(retailNetPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailNetPriceTextField);
                    calculateRDiscount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    
        
    private void calculateNetPrice(){
        // Clear the outputs first so that unparsable input leaves them blank instead of holding
        // values from the last valid input.
        netPriceTextField.setText(null);
        discNumTextField.setText(null);
        
        BigDecimal listPrice = null ;
        BigDecimal discNum = null ;
        try{
            // Thousands separators are removed before parsing, so "1,250.50" becomes 1250.50.
            // Empty or non-numeric text, or a null from getText, throws and ends the method with
            // the outputs left blank.
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",",""));
            // The discount text is parsed into the numeric discount, and any failure is handled
            // the same way as a bad list price.
            discNum = Calculator.getNetDiscount(discChrTextField.getText());
        }catch (Throwable t) {
            System.out.println("calculateNetPrice: "+t);
            return ;
        }
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);
        
        // The net price is written before discNum is set. The listener on netPriceTextField is
        // switched off at this point, so calculateDiscount is not called.
        netPriceTextField.setText(netPrice.toString());
        discNumTextField.setText(discNum.toString());
    }
    
    /**
     * This is the reverse of calculateNetPrice. It derives the discount from the list price and
     * the net price and writes it both as text with a "%" suffix and as a bare number.
     */
    private void calculateDiscount(){        
        discChrTextField.setText(null);
        discNumTextField.setText(null);
        
        BigDecimal listPrice = null ;
        BigDecimal netPrice = null ;
        try{
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",",""));
            netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",",""));
        }catch (Throwable t) {
            System.out.println("calculateDiscount: "+t);
            return ;
        }
 
        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
        
        // The "%" suffix is appended here, so a result of 12.5 is shown as "12.5%" in
        // discChrTextField and as "12.5" in discNumTextField.
        discChrTextField.setText(discNum.toString()+"%");
        discNumTextField.setText(discNum.toString());
    }

    
    /**
     * This repeats calculateNetPrice for the retail price group and uses only the retail fields.
     */
    private void calculateRNetPrice(){
        retailNetPriceTextField.setText(null);
        retailDiscNumTextField.setText(null);
        
        BigDecimal rListPrice = null ;
        BigDecimal rDiscNum = null ;
        try{
            rListPrice = new BigDecimal(retailListPriceTextField.getText().replaceAll(",",""));
            rDiscNum = Calculator.getNetDiscount(retailDiscChrTextField.getText());
        }catch (Throwable t) {
            // The log label is shared with calculateNetPrice, so a line in the log does not tell
            // you which price group failed.
            System.out.println("calculateNetPrice: "+t);
            return ;
        }
        BigDecimal rNetPrice = Calculator.getNetPrice(rListPrice, rDiscNum);
        
        retailNetPriceTextField.setText(rNetPrice.toString());
        retailDiscNumTextField.setText(rDiscNum.toString());
    }
    
    /**
     * This repeats calculateDiscount for the retail price group and uses only the retail fields.
     */
    private void calculateRDiscount(){        
        retailDiscChrTextField.setText(null);
        retailDiscNumTextField.setText(null);
        
        BigDecimal rListPrice = null ;
        BigDecimal rNetPrice = null ;
        try{
            rListPrice = new BigDecimal(retailListPriceTextField.getText().replaceAll(",",""));
            rNetPrice = new BigDecimal(retailNetPriceTextField.getText().replaceAll(",",""));
        }catch (Throwable t) {
            System.out.println("calculateDiscount: "+t);
            return ;
        }
 
        BigDecimal rDiscNum = Calculator.getDiscNum(rListPrice, rNetPrice);
        
        retailDiscChrTextField.setText(rDiscNum.toString()+"%");
        retailDiscNumTextField.setText(rDiscNum.toString());

    }
    
    public JTextField discNumTextField;

    /**
     * Components must be created by initComponents before postInit runs, because the setup that
     * follows looks up bindings on those fields.
     */
    public StkmasOrgDetailDialog() {
        initComponents();
        postInit();
    }
}
