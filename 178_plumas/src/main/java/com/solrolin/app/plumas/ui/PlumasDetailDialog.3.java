package com.solrolin.app.plumas.ui;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbett.entity.Itemmas;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;

public class PlumasDetailDialog extends AbstractComplexDetailEpbApplication {

    private void setupInputVerifiers() {
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkIdTextField, stkIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkattr1IdTextField, stkattr1IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkattr2IdTextField, stkattr2IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkattr3IdTextField, stkattr3IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkattr4IdTextField, stkattr4IdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stkattr5IdTextField, stkattr5IdLovButton);
    }

    private void setupTriggers() {
        {
            //Set up binding listener to capture stkId change event, so that the UI will be updated correspondingly
            EpbApplicationUtility.findBinding(stkIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent target) {
                    // The stock level lookup only runs when the typed stkId matches an entry in
                    // the LOV result list, so free text that is not in the list leaves the
                    // attribute fields untouched.
                    if (stkIdLovButton.getLov().validateFromResultList(stkIdTextField.getText())) {
                        bringUpStockLevelInformation();
                    }
                }
            });
        }

        {
            //Set up binding listener to capture listPrice change event
            EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  // Suspends the UI triggers bound to listPriceTextField while net price is
                  // recalculated, so writing the derived fields does not fire listeners again in a
                  // loop; they are restored right after.
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);
                  calculateNetPrice();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }
        {
            //Set up binding listener to capture discChr change event
            EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);
                  calculateNetPrice();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }
        {
            //Set up binding listener to capture netPrice change event
            EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  // netPrice and discChr recalculate each other: editing net price rewrites the
                  // discount and discount edits rewrite net price. Turning the triggers off here
                  // is what stops that from bouncing back and forth.
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);
                  calculateDiscount();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }
        {
            //Set up binding listener to capture rListPrice change event
            EpbApplicationUtility.findBinding(retailListPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailListPriceTextField);
                  calculateRNetPrice();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }

        {
            //Set up binding listener to capture rDiscChr change event
            EpbApplicationUtility.findBinding(retailDiscChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailDiscChrTextField);
                  calculateRNetPrice();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }
        {
            //Set up binding listener to capture rNetPrice change event
            EpbApplicationUtility.findBinding(retailNetPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

              public void targetChanged(Binding binding, PropertyStateEvent target) {
                  // This is the retail mirror of the net price listener: retail net price drives
                  // the retail discount, and triggers stay off so the retail discount listener
                  // does not recalculate net price again.
                  Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailNetPriceTextField);
                  calculateRDiscount();
                  EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
              }
            });
        }
    }

    /**
     * Update stock level information to UI based on stkId in stkIdTextField.
     */
    private void bringUpStockLevelInformation() {
        // This starts as null so the finally block can tell whether triggers were actually turned
        // off; the early return for an empty stkId happens before that and must not re-enable
        // anything.
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            //stkIdTextField is empty, exit.
            if (stkIdTextField.getText() == null || stkIdTextField.getText().equals("")) {
                return;
            }

            //Turn off stkIdTextField's trigger so that no UI reaction to the following update.
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, stkIdTextField);

            //Generate query arguments list.
            List queryArguments = Arrays.asList(new Object[] {stkIdTextField.getText()});

            //Query stock information from DB.
            Itemmas itemmas = (Itemmas)EpbApplicationUtility.getSingleEntityBeanResult(Itemmas.class, "SELECT * FROM ITEMMAS WHERE STK_ID = ? ", queryArguments);

            //Update UI.
            lineTypeComboBox.setSelectedItem(itemmas.getLineType());
            stkattr1IdTextField.setText(itemmas.getStkattr1Id());
            stkattr2IdTextField.setText(itemmas.getStkattr2Id());
            stkattr3IdTextField.setText(itemmas.getStkattr3Id());
            stkattr4IdTextField.setText(itemmas.getStkattr4Id());
            stkattr5IdTextField.setText(itemmas.getStkattr5Id());
            // Attribute description fields are cleared because they belong to the previous stock
            // ids and no longer match the ids set above.
            stkattr1TextField.setText(null);
            stkattr2TextField.setText(null);
            stkattr3TextField.setText(null);
            stkattr4TextField.setText(null);
            stkattr5TextField.setText(null);

        } catch (Throwable excp) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), excp.getMessage(), excp);
            EpbExceptionMessenger.showExceptionMessage(excp);

        } finally {
            if (null != bindingToListenersMapping) {
                //Revert back disabled triggers.
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }

        }
    }

    /**
     * Calculate NetPrice
     */
    private void calculateNetPrice(){

        // Output fields are cleared before parsing, so invalid or empty input leaves net price and
        // discount blank instead of showing stale values.
        netPriceTextField.setText(null);
        discNumTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal netDiscount = null;
        try{
          // Thousands separators are stripped before parsing, so "1,250.50" is read as 1250.50. A
          // null field text throws here and is handled by the catch like any parse error.
          listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
          netDiscount = Calculator.getNetDiscount(discChrTextField.getText());
        }
        catch (Throwable excp) {
            // Parse failures, such as an empty or non-numeric price or an unreadable discount
            // string, are only printed to stdout and the method leaves the cleared fields blank.
            System.out.println("calculateNetPrice: " + excp);
            return;
        }

        BigDecimal netPrice = Calculator.getNetPrice(listPrice, netDiscount);
        netPriceTextField.setText(netPrice.toString());
        discNumTextField.setText(netDiscount.toString());
    }

    /**
     * Calculate Discount
     */
    private void calculateDiscount(){

      // Both discount fields are cleared first, so if either price cannot be parsed the discount
      // is left empty rather than out of date.
      discChrTextField.setText(null);
      discNumTextField.setText(null);
      BigDecimal listPrice = null;
      BigDecimal netPrice = null;
      try{
          listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
          netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
      }
      catch (Throwable excp) {
          System.out.println("calculateDiscount: " + excp);
          return;
      }

      BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
      // discChr shows the discount with a "%" suffix, while discNum holds the same number without
      // it.
      discChrTextField.setText(discNum.toString() + "%");
      discNumTextField.setText(discNum.toString());
    }



    /**
     * Calculate rNetPrice
     */
    private void calculateRNetPrice(){

        retailNetPriceTextField.setText(null);
        retailDiscNumTextField.setText(null);
        BigDecimal rListPrice = null;
        BigDecimal rDiscNum = null;
        try{
          rListPrice = new BigDecimal(retailListPriceTextField.getText().replaceAll(",", ""));
          rDiscNum = Calculator.getNetDiscount(retailDiscChrTextField.getText());
        }
        catch (Throwable excp) {
            // The log text says "calculateNetPrice" here even though this is the retail
            // calculation, so the message alone does not show which pair of fields failed.
            System.out.println("calculateNetPrice: " + excp);
            return;
        }

        BigDecimal rNetPrice = Calculator.getNetPrice(rListPrice, rDiscNum);
        retailNetPriceTextField.setText(rNetPrice.toString());
        retailDiscNumTextField.setText(rDiscNum.toString());
    }

    /**
     * Calculate rDiscount
     */
    private void calculateRDiscount(){

      // This is the retail mirror of calculateDiscount and follows the same rules: clear both
      // fields, strip commas, and leave the fields blank on a parse failure.
      retailDiscChrTextField.setText(null);
      retailDiscNumTextField.setText(null);
      BigDecimal rListPrice = null;
      BigDecimal rNetPrice = null;
      try{
          rListPrice = new BigDecimal(retailListPriceTextField.getText().replaceAll(",", ""));
          rNetPrice = new BigDecimal(retailNetPriceTextField.getText().replaceAll(",", ""));
      }
      catch (Throwable excp) {
          // The log text is the same as in calculateDiscount, so the message does not tell retail
          // failures apart from the others.
          System.out.println("calculateDiscount: " + excp);
          return;
      }

      BigDecimal rDiscNum = Calculator.getDiscNum(rListPrice, rNetPrice);
      retailDiscChrTextField.setText(rDiscNum.toString() + "%");
      retailDiscNumTextField.setText(rDiscNum.toString());
    }


    /**
     * Creates new form PlumasDetailDialog
     */
    public PlumasDetailDialog() {
        // initComponents must run first, because postInit relies on the created fields and on
        // bindingGroup.
        initComponents();
        postInit();
    }

    // Variables declaration - do not modify
    public JTextField discChrTextField;
    public JTextField discNumTextField;
    public GeneralSystemConstantComboBox lineTypeComboBox;
    public JTextField listPriceTextField;
    public JTextField netPriceTextField;
    public JTextField retailDiscChrTextField;
    public JTextField retailDiscNumTextField;
    public JTextField retailListPriceTextField;
    public JTextField retailNetPriceTextField;
    public GeneralLovButton stkIdLovButton;
    public JTextField stkIdTextField;
    public GeneralLovButton stkattr1IdLovButton;
    public JTextField stkattr1IdTextField;
    public JTextField stkattr1TextField;
    public GeneralLovButton stkattr2IdLovButton;
    public JTextField stkattr2IdTextField;
    public JTextField stkattr2TextField;
    public GeneralLovButton stkattr3IdLovButton;
    public JTextField stkattr3IdTextField;
    public JTextField stkattr3TextField;
    public GeneralLovButton stkattr4IdLovButton;
    public JTextField stkattr4IdTextField;
    public JTextField stkattr4TextField;
    public GeneralLovButton stkattr5IdLovButton;
    public JTextField stkattr5IdTextField;
    public JTextField stkattr5TextField;
    private BindingGroup bindingGroup;
    // End of variables declaration
}
