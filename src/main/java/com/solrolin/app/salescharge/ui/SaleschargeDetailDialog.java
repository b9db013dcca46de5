/*
 * Builds a Swing detail dialog that edits one Stkmas record of line type 'C' through Beans
 * Binding, with child tables for its StkmasOrg, StkmasPrice and StkmasUom rows. The constructor
 * runs initComponents, which creates the widgets and collects every binding to
 * componentBindingSource in bindingGroup. It then runs postInit, which registers the editable
 * widgets with componentEditable, calls the base postInit, pairs task panes with panels and
 * attaches triggers. The record, group, editability controller and toolbar are handed to the base
 * class through the getFactual overrides. Price triggers keep list price, discount and net price
 * in step, separately for normal and retail prices, and mute other triggers while they write.
 */
package com.solrolin.app.salescharge.ui;

import com.solrolin.app.purcharge.ui.StkmasUomDetailDialog;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasOrg;
import com.solrolin.epbett.entity.StkmasPrice;
import com.solrolin.epbett.entity.StkmasUom;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.core.PostQueryEngine;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;

import java.awt.Dimension;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;

import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;

/**
 * Each getFactual hook below returns a field that initComponents creates. Anything that calls one
 * of them before the constructor has run initComponents gets null, because the super constructor
 * runs before these fields are assigned.
 */
public class SaleschargeDetailDialog extends AbstractComplexDetailEpbApplication {

    /**
     * Returns the Stkmas instance that every field binding in initComponents was created against.
     * This is the record the widgets show and write into.
     */
    @Override
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * Only the field is reassigned here. Each binding built in initComponents keeps its own
     * reference to the Stkmas it was given at creation, so this call alone does not move those
     * bindings to the new object.
     */
    @Override
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast requires a Stkmas. Any other object causes a ClassCastException here.
        this.componentBindingSource = (Stkmas) componentBindingSource;
    }

    /**
     * componentEditable starts empty in initComponents and gets its widgets in postInit. It is
     * handed to the base class here as the availability controller for exactly those widgets.
     */
    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * bindingGroup holds every field binding and the three table bindings from initComponents.
     * findBinding, applyLazyBindingBehaviour and the transfer modules all work on this one group,
     * so any new binding has to be added to it to take part.
     */
    @Override
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * The toolbar is created in initComponents and placed above the scroll pane in the content
     * pane layout. This class only creates and positions it.
     */
    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Builds the defaults for a new charge record. Every numeric field gets a value, so the bound
     * text fields and the price triggers start from parsable numbers rather than null.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        // A new entity is created on every call, so two new records never share one default
        // object. Every value below is set on this instance before it is returned.
        Stkmas salescharge = new Stkmas();
        // Line type 'C' is fixed for every record created from this dialog.
        salescharge.setLineType(new Character('C'));
        // The "ORG" application setting picks the organisation. With "A" the record takes the home
        // organisation, with "B" orgId is set to an empty string, and with any other value orgId
        // is left as the entity default.
        String orgSet = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "ORG");
        if ("A".equals(orgSet)) {
            // The home organisation comes from applicationHomeVariable, the same source postInit
            // uses to narrow the UOM lookup button.
            salescharge.setOrgId(applicationHomeVariable.getHomeOrgId());
        } else if ("B".equals(orgSet)) {
            // This is the "B" branch of the "ORG" setting. It stores an empty string as the
            // organisation id, which is different from leaving orgId null.
            salescharge.setOrgId("");
        }
        // With the "DiscFormat" setting equal to "B", discounts start at 100. Any other value,
        // including null or empty, starts them at 0. The text and numeric forms are kept in step,
        // for example "100%" with 100.
        String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
        if(setId != null && !"".equals(setId) && "B".equals(setId)){
            salescharge.setDiscChr("100%");
            // new BigDecimal("100") has scale 0, so the number prints as "100", which matches the
            // "100%" text beside it.
            salescharge.setDiscNum(new BigDecimal("100"));
            salescharge.setRetailDiscChr("100%");
            salescharge.setRetailDiscNum(new BigDecimal("100"));
        }else{
            salescharge.setDiscChr("0%");
            // The numeric discount starts at an actual 0 rather than null. The discNum binding
            // shows a null as "1", so this default keeps the field from falling back to that
            // display.
            salescharge.setDiscNum(new BigDecimal("0"));
            salescharge.setRetailDiscChr("0%");
            salescharge.setRetailDiscNum(new BigDecimal("0"));
        }
        // Prices, cost and margin start at zero so the list-to-net calculation has numbers to work
        // on.
        salescharge.setListPrice(new BigDecimal("0"));
        // With list price and net price both at 0, the two agree before any trigger has run. A
        // zero discount on a zero list price leaves nothing out of step.
        salescharge.setNetPrice(new BigDecimal("0"));
        // Min price and standard cost have no triggers. They start at zero only so that their
        // bound fields show a number.
        salescharge.setMinPrice(new BigDecimal("0"));
        salescharge.setStdCost(new BigDecimal("0"));
        salescharge.setMargin(new BigDecimal("0"));
        
        // The retail fields get the same zero start as the normal ones, because
        // calculateRetailNetPrice and calculateRetailDiscount parse the retail text fields exactly
        // as their normal counterparts do.
        salescharge.setRetailListPrice(new BigDecimal("0"));
        salescharge.setRetailNetPrice(new BigDecimal("0"));
        salescharge.setRetailMinPrice(new BigDecimal("0"));
        salescharge.setRetailMargin(new BigDecimal("0"));
        // The VIP point coefficient starts at 1, not 0.
        salescharge.setVipPointCoef(new BigDecimal("1"));
        // Unit weight has no widget in this dialog. It is set so that the new entity holds a
        // number rather than null.
        salescharge.setUnitWeight(new BigDecimal("0"));
        // Lead time is a BigInteger, unlike the BigDecimal price fields.
        salescharge.setLeadTime(new BigInteger("0"));
        salescharge.setRetailMargin(new BigDecimal("0"));
        // boContFlg has no widget here either, and 'A' is written as it stands.
        salescharge.setBoContFlg(new Character('A'));
        salescharge.setVipPointCoef(new BigDecimal("1"));
        
        // These single-character codes are written as they stand. This dialog does not read them
        // back.
        salescharge.setCostType(new Character('A'));
        salescharge.setSource(new Character('P'));
        salescharge.setType(new Character('F'));
        salescharge.setDlyType(new Character('A'));
        salescharge.setBulkFlg(new Character('N'));
        
        
        
        // Nothing here binds the new entity or changes componentBindingSource. It is simply
        // returned to the caller.
        return salescharge;
    }

    /**
     * Builds one TransferableMasterFunctionModule per child entity. Each one gets its entity
     * class, observable list, table, toolbar and detail dialog class, plus the shared
     * bindingGroup, {"recKey"} with Ordering.ASC, and {"stkId"} in the last two arrays. The three
     * calls differ only in those per-child arguments. A new child table needs the same set of
     * list, table, toolbar and panel fields created in initComponents.
     */
    @Override
    protected void setupTransferableMasterFunctionModules() {
        //----- StkmasOrg -----
        TransferableMasterFunctionModule saleschargeOrgTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasOrg.class, saleschargeOrgList, saleschargeOrgTable, saleschargeOrgmasterFileToolBar, SaleschargeOrgDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        //----- StkmasPrice -----
        TransferableMasterFunctionModule saleschargePriceTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasPrice.class, saleschargePriceList, saleschargePriceTable, saleschargePriceMasterFileToolBar, SaleschargePriceDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        
        //----- StkmasUom -----
       TransferableMasterFunctionModule stkmasUomTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasUom.class, stkmasUomList, stkmasUomTable, stkmasUomMasterFileToolBar, StkmasUomDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        // The modules are registered as transfer-source listeners so that each child list follows
        // the currently shown parent record.
        addTransferSourceListener(saleschargeOrgTransferableMasterFunctionModule);
        addTransferSourceListener(saleschargePriceTransferableMasterFunctionModule);
        addTransferSourceListener(stkmasUomTransferableMasterFunctionModule);
    }

    /**
     * The order matters. Components are registered first, then the base class runs its own
     * postInit, and only then are triggers and verifiers attached to the finished binding group.
     */
    @Override
    public void postInit() {
        // The lookup button is limited to the home location and organisation, and it uses the home
        // charset.
        uomLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        uomLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        uomLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The status combo gets the same home charset as the lookup button, so both read their
        // values with one charset.
        statusFlgComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        //----- components -----
        componentEditable.addComponent(discChrTextField);
        // Only widgets registered here, starting with discChrTextField just above, are handed to
        // componentEditable. discNumTextField, rDiscNumTextField, uomNameTextField, the date
        // pickers and the log text fields are left out. They keep the non-editable state that
        // initComponents gave them unless other code changes it.
        componentEditable.addComponent(listPriceTextField);
        componentEditable.addComponent(minPriceTextField);
        componentEditable.addComponent(modelTextField);
        componentEditable.addComponent(nameLangTextField);
        componentEditable.addComponent(nameTextArea);
        componentEditable.addComponent(netPriceTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(sharedOrganizationComboBox);
        componentEditable.addComponent(statusFlgComboBox);
        componentEditable.addComponent(stdCostTextField);
        componentEditable.addComponent(stkIdTextField);
        // uomIdTextField and uomLovButton are registered together, so the typed id and the lookup
        // that fills it are switched as a pair.
        componentEditable.addComponent(uomIdTextField);
        componentEditable.addComponent(uomLovButton);
        // The three retail price inputs join the same controller as the normal price inputs.
        // rDiscNumTextField is left out, just as discNumTextField is.
        componentEditable.addComponent(rListPriceTextField);
        componentEditable.addComponent(rDiscChrTextField);
        componentEditable.addComponent(rNetPriceTextField); 
        componentEditable.addComponent(vipPointCoefTextField);
        // The three check boxes were disabled in initComponents, and registering them here puts
        // them under the same controller as the text fields.
        componentEditable.addComponent(vipDiscFlgCheckBox);
        componentEditable.addComponent(headDiscFlgCheckBox);
        componentEditable.addComponent(refFlg4CheckBox);

         
         
         
         
        // Called only after all components have been registered, so the base class sees the
        // complete set.
        super.postInit();
        // Each task pane is paired with its content panel. initComponents added the panels to the
        // container separately.
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        // The pairs follow the order in which initComponents added the task panes to the
        // container, basic information first and log information last.
        EpbApplicationUtility.assembleTaskPaneAndPanel(saleschargeOrgTaskPane, saleschargeOrgPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(saleschargePriceTaskPane, saleschargePricePanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasUomTaskPane, stkmasUomPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);
        //----- StkmasOrg -----
        saleschargeOrgTable.setColumnSelectionAllowed(false);
        //----- StkmasPrice -----
        saleschargePriceTable.setColumnSelectionAllowed(false);
        //----- StkmasUom -----
        stkmasUomTable.setColumnSelectionAllowed(false);
        // ----- Column Control -----
        EpbApplicationUtility.setCustomizedColumnControl(saleschargeOrgTable);
        // The three setColumnSelectionAllowed(false) calls above run after initComponents, so they
        // set the final state even where initComponents had allowed column selection. Customized
        // column control is then applied to each of the three child tables.
        EpbApplicationUtility.setCustomizedColumnControl(saleschargePriceTable);
        // The UOM table gets the same column control as the other two, so all three child tables
        // behave alike.
        EpbApplicationUtility.setCustomizedColumnControl(stkmasUomTable);
        // Applied to the whole binding group after everything is bound.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        
        // Triggers look up existing bindings through findBinding, so they must be attached after
        // initComponents has filled bindingGroup.
        setupTriggers();
        // The verifier is attached last. It needs only uomIdTextField and uomLovButton, and both
        // are fully configured above.
        setupInputVerifiers();
    }

    /**
     * A UOM id typed into the field is checked against the values offered by uomLovButton.
     */
    private void setupInputVerifiers() {
        // This runs after postInit has already given the lookup button its home charset, location
        // and organisation.
        EpbFunctionProvider.provideValidateFromListFunctionFor(uomIdTextField, uomLovButton);
    }

    /**
     * Pairs each price field with its recalculation. List price and discount derive the net price,
     * and net price derives the discount, separately for the normal and retail prices.
     */
    private void setupTriggers() {
        // Each anonymous listener below is attached to the binding that initComponents created for
        // its field, so findBinding has to find a binding for every field named here. The listener
        // reacts to targetChanged, which Beans Binding raises when the field's text changes,
        // including text written by code.
        EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Listeners are switched off before the recalculation and back on after it.
                    // Otherwise the writes into netPriceTextField and discNumTextField would fire
                    // their own triggers, and calculateDiscount would run and rewrite the discount
                    // the user just typed.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);
                    // calculateNetPrice reads listPriceTextField and discChrTextField. It writes
                    // netPriceTextField and discNumTextField.
                    calculateNetPrice();
                    // The map from turnOffUiTriggers is passed back unchanged, so exactly the
                    // listeners that were switched off are switched on again.
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
        // The discount text, for example "10%", is parsed by Calculator.getNetDiscount inside
        // calculateNetPrice rather than by BigDecimal. Its accepted format is therefore whatever
        // that method accepts.
        EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Triggers are muted while the net price is recalculated from the new
                    // discount, so the net-price trigger does not turn the result back into a
                    // discount.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);
                    calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
        // Here the list price is kept as it is, and only the discount fields are rewritten. No
        // trigger in this dialog derives the list price.
        EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Triggers are muted while the discount is derived from the net price, so
                    // writing discChrTextField does not run calculateNetPrice again and start a
                    // loop.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);
                    calculateDiscount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            
            
         // The retail triggers touch none of the normal price fields, and the normal triggers
         // touch none of the retail ones, so the two sets run independently of each other.
         EpbApplicationUtility.findBinding(rListPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // This is the retail counterpart of the list-price trigger. Only the retail
                    // fields are recalculated, and listeners stay off while they are written.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, rListPriceTextField);
                    calculateRetailNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
         // The retail discount text goes through Calculator.getNetDiscount in the same way as
         // discChrTextField does.
         EpbApplicationUtility.findBinding(rDiscChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // This is the retail counterpart of the discount trigger. Changing the retail
                    // discount recalculates the retail net price.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, rDiscChrTextField);
                    calculateRetailNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
         EpbApplicationUtility.findBinding(rNetPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // This is the retail counterpart of the net-price trigger. Changing the retail
                    // net price recalculates the retail discount fields.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, rNetPriceTextField);
                    calculateRetailDiscount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
    }

    /**
     * Derives the net price from the list price and the discount text. Both outputs are cleared
     * first, so unparsable input leaves them blank rather than stale.
     */
    private void calculateNetPrice() {
        // The caller has triggers switched off while this runs, so blanking netPriceTextField here
        // does not start calculateDiscount.
        netPriceTextField.setText(null);
        discNumTextField.setText(null);
        // The locals start as null so that the catch path can return without reading them.
        BigDecimal listPrice = null;
        BigDecimal discNum = null;
        
        try {
            // Commas are stripped because the bound converter may show grouping separators. For
            // example, "1,234.50" is parsed as 1234.50. An empty or non-numeric field throws here,
            // and the catch below handles it.
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            // getNetDiscount turns the discount text into the number that getNetPrice uses. Any
            // exception it throws takes the same return path as a bad list price.
            discNum = Calculator.getNetDiscount(discChrTextField.getText());
            
        } catch (Throwable throwable) {
            // Catching Throwable means any failure ends the method here. The message goes only to
            // standard output, and no dialog is shown.
            System.out.println("calculateNetPrice: " + throwable);
            return;
        }
        // Reached only when both inputs parsed, so listPrice and discNum are non-null here.
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);
        // BigDecimal.toString keeps the scale of the result, so a value with scale 2 is written
        // as, for example, "90.00". The READ_WRITE binding carries this text back to netPrice
        // through the UnitPrice converter.
        netPriceTextField.setText(netPrice.toString());
        // The numeric discount is written back, so the bound discNum property follows whatever
        // Calculator made of the discount text.
        discNumTextField.setText(discNum.toString());
        
        
    }
    
    /**
     * Retail version of calculateNetPrice. It reads and writes only the retail list, discount and
     * net price fields.
     */
    private void calculateRetailNetPrice() {
        // The caller mutes the retail triggers while this runs, so clearing rNetPriceTextField
        // does not start calculateRetailDiscount.
        rNetPriceTextField.setText(null);
        rDiscNumTextField.setText(null);
        BigDecimal rListPrice = null;
        BigDecimal rDiscNum = null;
        
        try {
            // Commas are stripped as in calculateNetPrice, so formatted text like "2,000" parses
            // as 2000.
            rListPrice = new BigDecimal(rListPriceTextField.getText().replaceAll(",", ""));
            // rDiscChrTextField holds retail discount text such as the "0%" default, and it is
            // read the same way as discChrTextField.
            rDiscNum = Calculator.getNetDiscount(rDiscChrTextField.getText());
        } catch (Throwable throwable) {
            // On bad input the retail net price and retail discount number stay cleared.
            System.out.println("calculateRetailNetPrice: " + throwable);
            return;
        }
        // getNetPrice gets the same kind of inputs as in calculateNetPrice: a list price and the
        // number that getNetDiscount produced.
        BigDecimal netPrice = Calculator.getNetPrice(rListPrice, rDiscNum);
        rNetPriceTextField.setText(netPrice.toString());
        // Writing rDiscNumTextField carries the parsed retail discount back to retailDiscNum
        // through its READ_WRITE binding.
        rDiscNumTextField.setText(rDiscNum.toString());
    }

    /**
     * Reverse calculation that gets the discount from the list price and net price. It writes both
     * the text form and the numeric form.
     */
    private void calculateDiscount() {
        // Both discount fields are blanked first. The caller has muted triggers, so blanking
        // discChrTextField does not run calculateNetPrice.
        discChrTextField.setText(null);
        discNumTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal netPrice = null;
        try {
            // Commas are removed from both prices before parsing, so "1,200.00" and "1,080.00"
            // parse as 1200.00 and 1080.00.
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            // Both prices must parse, or nothing is written and both discount fields stay empty.
            netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {
            System.out.println("calculateDiscount: " + throwable);
            return;
        }
        // The result of getDiscNum is used as it is returned. This method neither rounds it nor
        // limits it.
        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
        // The text form gets a "%" suffix, so a discount number of 15 is shown as "15%". This
        // matches the "0%" and "100%" defaults set on new records.
        discChrTextField.setText(discNum.toString() + "%");
        // The bare number goes to discNumTextField, and its LineNumber converter writes it to
        // discNum.
        discNumTextField.setText(discNum.toString());
    }
    
    /**
     * Retail version of calculateDiscount. It writes only the retail discount fields.
     */
    private void calculateRetailDiscount() {
        // This runs with the retail triggers muted, so blanking rDiscChrTextField does not start
        // calculateRetailNetPrice.
        rDiscChrTextField.setText(null);
        rDiscNumTextField.setText(null);
        BigDecimal retailListPrice = null;
        BigDecimal retailNetPrice = null;
        try {
            // Both retail prices are parsed after their commas are stripped. If either one is
            // empty or not a number, the method returns with both retail discount fields left
            // blank.
            retailListPrice = new BigDecimal(rListPriceTextField.getText().replaceAll(",", ""));
            retailNetPrice = new BigDecimal(rNetPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {
            System.out.println("calculateRetailDiscount: " + throwable);
            return;
        }
        // getDiscNum receives the retail pair here, so the retail discount depends only on the
        // retail prices.
        BigDecimal discNum = Calculator.getDiscNum(retailListPrice, retailNetPrice);
        // Same "%" suffix rule as the non-retail discount, for example 20 becomes "20%".
        rDiscChrTextField.setText(discNum.toString() + "%");
        // rDiscNumTextField feeds retailDiscNum through its binding, in the same way the
        // non-retail discount number does.
        rDiscNumTextField.setText(discNum.toString());
    }
    /**
     * Renders the Stkgl name for a stkglId cell in the organisation table. The lookup is narrowed
     * by the orgId of the same row.
     */
    private final TableCellRenderer stkglNameRenderer = new PostQueryRenderer("Stkgl", "stkglId", "name", false) {

        // This override receives the table and the view row being drawn, and it sets the extra
        // where-clause from that row. That way the Stkgl name is looked up within the row's own
        // orgId.
        @Override
        public void refreshAdditionalWhereClauseColumnPairs(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                // One column name is paired with one value. convertRowIndexToModel maps the drawn
                // view row to the model row, so the orgId still belongs to the right entity when
                // the JXTable is sorted or filtered.
                PostQueryEngine postQueryEngine = getPostQueryEngine();
                postQueryEngine.setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                // Column 1 of the organisation table is bound to orgId. Reordering the column
                // bindings below would make this read a different value.
                postQueryEngine.setAdditionalWhereClauseColumnValues(new Object[]{table.getModel().getValueAt(table.convertRowIndexToModel(row), 1)});
            } catch (Throwable throwable) {
                // Failures are caught here. They are logged at the level taken from
                // EpbGlobalSetting and shown through EpbExceptionMessenger instead of leaving the
                // renderer.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    };

    /**
     * initComponents must run before postInit, because postInit uses the components and bindings
     * it creates.
     */
    public SaleschargeDetailDialog() {
        // Field initialisers, including stkglNameRenderer, have already run by the time the
        // constructor body starts. This is why initComponents can assign that renderer to the
        // organisation table.
        initComponents();
        // postInit needs every widget and binding from initComponents, so the two calls cannot be
        // swapped.
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The group is created first because every binding below is added to it.
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // componentEditable is created empty here, and postInit adds the editable widgets to it.
        componentEditable = new com.solrolin.epbbns.bean.BooleanBean();
        // The lists are observable so the JTable bindings refresh when the transfer modules change
        // their contents.
        saleschargeOrgList = (List) ObservableCollections.observableList( new ArrayList<StkmasOrg>());
        // The raw List casts let the observable wrappers be stored in the typed list fields.
        saleschargePriceList = (List) ObservableCollections.observableList( new ArrayList<StkmasPrice>());
        // This empty placeholder Stkmas is what every field binding below is created against. It
        // is a plain new entity, not one built by getFactualNewEntityInstance.
        componentBindingSource = new Stkmas();
        // At design time the list is an empty immutable list, so no entities are created in the
        // GUI builder.
        stkmasUomList = (java.util.List<com.solrolin.epbett.entity.StkmasUom>)ObservableCollections.observableList(java.beans.Beans.isDesignTime() ? Collections.emptyList() : new ArrayList<com.solrolin.epbett.entity.StkmasUom>());
        // Apart from its name, the navigation toolbar gets no setup here. Its placement is in the
        // content pane layout at the end.
        recordNavigationToolBar = new com.solrolin.epbrnt.ui.RecordNavigationToolBar();
        // scrollPane later holds taskPaneContainer as its viewport, so all five sections scroll
        // together.
        scrollPane = new javax.swing.JScrollPane();
        taskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        basicInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        saleschargeOrgTaskPane = new org.jdesktop.swingx.JXTaskPane();
        saleschargePriceTaskPane = new org.jdesktop.swingx.JXTaskPane();
        stkmasUomTaskPane = new org.jdesktop.swingx.JXTaskPane();
        logInformationTaskPane = new org.jdesktop.swingx.JXTaskPane();
        basicInformationPanel = new javax.swing.JPanel();
        stkIdLabel = new javax.swing.JLabel();
        stkIdTextField = new javax.swing.JTextField();
        orgIdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        statusFlgLabel = new javax.swing.JLabel();
        remarkLabel = new javax.swing.JLabel();
        remarkScrollPane = new javax.swing.JScrollPane();
        remarkTextArea = new javax.swing.JTextArea();
        modelLabel = new javax.swing.JLabel();
        modelTextField = new javax.swing.JTextField();
        nameLangLabel = new javax.swing.JLabel();
        nameLangTextField = new javax.swing.JTextField();
        uomIdLabel = new javax.swing.JLabel();
        uomIdTextField = new javax.swing.JTextField();
        listPriceLabel = new javax.swing.JLabel();
        listPriceTextField = new javax.swing.JTextField();
        discChrLabel = new javax.swing.JLabel();
        discChrTextField = new javax.swing.JTextField();
        netPriceLabel = new javax.swing.JLabel();
        netPriceTextField = new javax.swing.JTextField();
        minPriceLabel = new javax.swing.JLabel();
        minPriceTextField = new javax.swing.JTextField();
        stdCostLabel = new javax.swing.JLabel();
        stdCostTextField = new javax.swing.JTextField();
        uomNameTextField = new javax.swing.JTextField();
        discNumTextField = new javax.swing.JTextField();
        sharedOrganizationComboBox = new com.solrolin.epbrui.SharedOrganizationComboBox();
        statusFlgComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        uomLovButton = new com.solrolin.epblovext.ui.GeneralLovButton();
        nameScrollPane = new javax.swing.JScrollPane();
        nameTextArea = new javax.swing.JTextArea();
        rListPriceLabel = new javax.swing.JLabel();
        rListPriceTextField = new javax.swing.JTextField();
        rDiscChrLabel = new javax.swing.JLabel();
        rDiscChrTextField = new javax.swing.JTextField();
        rDiscNumTextField = new javax.swing.JTextField();
        rNetPriceLabel = new javax.swing.JLabel();
        rNetPriceTextField = new javax.swing.JTextField();
        vipPointCoefLabel = new javax.swing.JLabel();
        vipPointCoefTextField = new javax.swing.JTextField();
        vipDiscFlgLabel = new javax.swing.JLabel();
        vipDiscFlgCheckBox = new javax.swing.JCheckBox();
        headDiscFlgLabel = new javax.swing.JLabel();
        headDiscFlgCheckBox = new javax.swing.JCheckBox();
        refFlg4CheckBox = new javax.swing.JCheckBox();
        refFlg4Label = new javax.swing.JLabel();
        saleschargeOrgPanel = new javax.swing.JPanel();
        saleschargeOrgmasterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
        orgScrollPane = new javax.swing.JScrollPane();
        saleschargeOrgTable = new org.jdesktop.swingx.JXTable();
        saleschargePricePanel = new javax.swing.JPanel();
        saleschargePriceMasterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
        priceScrollPane = new javax.swing.JScrollPane();
        saleschargePriceTable = new org.jdesktop.swingx.JXTable();
        stkmasUomPanel = new javax.swing.JPanel();
        stkmasUomMasterFileToolBar = new com.solrolin.epbmft.ui.MasterFileToolBar();
        uomScrollPane = new javax.swing.JScrollPane();
        stkmasUomTable = new org.jdesktop.swingx.JXTable();
        logInformationPanel = new javax.swing.JPanel();
        createDateLabel = new javax.swing.JLabel();
        createDateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        createUserIdLabel = new javax.swing.JLabel();
        createUserIdTextField = new javax.swing.JTextField();
        lastupdateLabel = new javax.swing.JLabel();
        lastupdateDatePicker = new org.jdesktop.swingx.JXDatePicker();
        lastupdateUserIdLabel = new javax.swing.JLabel();
        lastupdateUserIdTextField = new javax.swing.JTextField();
        redKeyLabel = new javax.swing.JLabel();
        redKeyTextField = new javax.swing.JTextField();
        timeStampLabel = new javax.swing.JLabel();
        timeStampTextField = new javax.swing.JTextField();

        // DISPOSE_ON_CLOSE disposes the dialog's window when it is closed instead of only hiding
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // A fixed title, "Detail", is set directly here rather than being built from the record.
        setTitle("Detail");

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A one-pixel empty border replaces the scroll pane's default border.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // Each task pane is added to taskPaneContainer now. Its content panel is added separately
        // at the end of its own section, and postInit then pairs the two.
        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        basicInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        saleschargeOrgTaskPane.setTitle("Charge Organization Detail");
        // All four sections other than basic information start collapsed, so only the basic fields
        // are open when the dialog first appears.
        saleschargeOrgTaskPane.setCollapsed(true);
        saleschargeOrgTaskPane.setFocusable(false);
        saleschargeOrgTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        saleschargeOrgTaskPane.setName("saleschargeOrgTaskPane"); // NOI18N
        taskPaneContainer.add(saleschargeOrgTaskPane);

        saleschargePriceTaskPane.setTitle("Charge Price Detail");
        saleschargePriceTaskPane.setCollapsed(true);
        saleschargePriceTaskPane.setFocusable(false);
        saleschargePriceTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        saleschargePriceTaskPane.setName("saleschargePriceTaskPane"); // NOI18N
        taskPaneContainer.add(saleschargePriceTaskPane);

        stkmasUomTaskPane.setTitle("Stkmas Uom");
        stkmasUomTaskPane.setCollapsed(true);
        stkmasUomTaskPane.setFocusable(false);
        stkmasUomTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkmasUomTaskPane.setName("saleschargePriceTaskPane"); // NOI18N
        taskPaneContainer.add(stkmasUomTaskPane);

        logInformationTaskPane.setTitle("Log ");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        // Every label gets the same 120 by 23 minimum, maximum and preferred size, so the label
        // columns have a fixed width in the GroupLayout. TRAILING alignment puts the text against
        // the fields.
        stkIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkIdLabel.setText("Charge ID:");
        stkIdLabel.setMaximumSize(new Dimension(120, 23));
        stkIdLabel.setMinimumSize(new Dimension(120, 23));
        stkIdLabel.setName("stkIdLabel"); // NOI18N
        stkIdLabel.setPreferredSize(new Dimension(120, 23));

        // Text fields start out non-editable, and postInit hands the ones meant for editing to
        // componentEditable.
        stkIdTextField.setEditable(false);
        stkIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkIdTextField.setName("stkIdTextField"); // NOI18N
        stkIdTextField.setPreferredSize(new Dimension(80, 23));
        // A READ_WRITE binding writes edits straight back into the bound Stkmas, so
        // componentBindingSource always holds the current field values.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stkId}"), stkIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The same local binding variable is reused for every binding below. Each binding is added
        // to bindingGroup right after it is configured.
        bindingGroup.addBinding(binding);

        orgIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setMaximumSize(new Dimension(120, 23));
        statusFlgLabel.setMinimumSize(new Dimension(120, 23));
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N
        statusFlgLabel.setPreferredSize(new Dimension(120, 23));

        remarkLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        remarkLabel.setText("Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // The remark area is 20 columns by 3 rows and sits inside remarkScrollPane.
        remarkTextArea.setColumns(20);
        remarkTextArea.setEditable(false);
        remarkTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N
        // remark is bound with no converter and no null value, so a null remark simply shows as an
        // empty area.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${remark}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // The text area copies the background of modelTextField, so it looks the same as the
        // single-line fields when editability changes.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, modelTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), remarkTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The text area is placed inside its scroll pane, and the layout then positions the scroll
        // pane rather than the area.
        remarkScrollPane.setViewportView(remarkTextArea);

        modelLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        modelLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        modelLabel.setText("Model:");
        modelLabel.setMaximumSize(new Dimension(120, 23));
        modelLabel.setMinimumSize(new Dimension(120, 23));
        modelLabel.setName("modelLabel"); // NOI18N
        modelLabel.setPreferredSize(new Dimension(120, 23));

        // This field starts non-editable like the others. Its background also drives the remark
        // and name text areas through their background bindings.
        modelTextField.setEditable(false);
        modelTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        modelTextField.setName("modelTextField"); // NOI18N
        modelTextField.setPreferredSize(new Dimension(150, 23));
        // model is bound as plain text, with no converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${model}"), modelTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        nameLangLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLangLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLangLabel.setText("Name Lang:");
        nameLangLabel.setMaximumSize(new Dimension(120, 23));
        nameLangLabel.setMinimumSize(new Dimension(120, 23));
        nameLangLabel.setName("nameLangLabel"); // NOI18N
        nameLangLabel.setPreferredSize(new Dimension(120, 23));

        nameLangTextField.setEditable(false);
        nameLangTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameLangTextField.setName("nameLangTextField"); // NOI18N
        nameLangTextField.setPreferredSize(new Dimension(72, 23));
        // nameLang is bound as plain text, with no converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${nameLang}"), nameLangTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        uomIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        uomIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        uomIdLabel.setText("UOM:");
        uomIdLabel.setMaximumSize(new Dimension(120, 23));
        uomIdLabel.setMinimumSize(new Dimension(120, 23));
        uomIdLabel.setName("uomIdLabel"); // NOI18N
        uomIdLabel.setPreferredSize(new Dimension(120, 23));

        // The UOM id field starts non-editable and gets the same 80-pixel preferred width as the
        // charge id field.
        uomIdTextField.setEditable(false);
        uomIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        uomIdTextField.setName("uomIdTextField"); // NOI18N
        uomIdTextField.setPreferredSize(new Dimension(80, 23));
        // uomId is bound as plain text. The read-only binding further down turns this text into
        // the UOM name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${uomId}"), uomIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        listPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        listPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceLabel.setText("List price:");
        listPriceLabel.setMaximumSize(new Dimension(120, 23));
        listPriceLabel.setMinimumSize(new Dimension(120, 23));
        listPriceLabel.setName("listPriceLabel"); // NOI18N
        listPriceLabel.setPreferredSize(new Dimension(120, 23));

        // The price fields are right-aligned with TRAILING, so the digits line up at the right
        // edge.
        listPriceTextField.setEditable(false);
        listPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        listPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceTextField.setName("listPriceTextField"); // NOI18N
        listPriceTextField.setPreferredSize(new Dimension(150, 23));
        // listPrice is a BigDecimal on the entity, so the converter set below sits between the
        // number and the text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${listPrice}"), listPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // A null or unreadable listPrice shows as "0", so the list-price trigger still finds a
        // parsable number.
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        // Values are formatted through the UnitPrice format. This is why the calculations remove
        // commas before parsing.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(listPriceTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        discChrLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        discChrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        discChrLabel.setText("Discount:");
        discChrLabel.setMaximumSize(new Dimension(120, 23));
        discChrLabel.setMinimumSize(new Dimension(120, 23));
        discChrLabel.setName("discChrLabel"); // NOI18N
        discChrLabel.setPreferredSize(new Dimension(120, 23));

        // The discount text field starts non-editable and right-aligned like the price fields.
        discChrTextField.setEditable(false);
        discChrTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        discChrTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        discChrTextField.setName("discChrTextField"); // NOI18N
        discChrTextField.setPreferredSize(new Dimension(150, 23));
        // discChr is stored as text, so this binding has no converter and no null value. A null
        // discount text shows as an empty field.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${discChr}"), discChrTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        netPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        netPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceLabel.setText("Net price:");
        netPriceLabel.setMaximumSize(new Dimension(120, 23));
        netPriceLabel.setMinimumSize(new Dimension(120, 23));
        netPriceLabel.setName("netPriceLabel"); // NOI18N
        netPriceLabel.setPreferredSize(new Dimension(120, 23));

        // The net price field is written both by the user and by calculateNetPrice.
        netPriceTextField.setEditable(false);
        netPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        netPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceTextField.setName("netPriceTextField"); // NOI18N
        netPriceTextField.setPreferredSize(new Dimension(150, 23));
        // Whether the user types the net price or calculateNetPrice writes it, the text returns to
        // the entity through this binding.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${netPrice}"), netPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // A null net price shows as "0" for the same reason as the list price.
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(netPriceTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        minPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        minPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minPriceLabel.setText("Min price:");
        minPriceLabel.setMaximumSize(new Dimension(120, 23));
        minPriceLabel.setMinimumSize(new Dimension(120, 23));
        minPriceLabel.setName("minPriceLabel"); // NOI18N
        minPriceLabel.setPreferredSize(new Dimension(120, 23));

        // Min price has no trigger. It is only formatted and stored.
        minPriceTextField.setEditable(false);
        minPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        minPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minPriceTextField.setName("minPriceTextField"); // NOI18N
        minPriceTextField.setPreferredSize(new Dimension(150, 23));
        // minPrice follows the same null-to-"0" and UnitPrice rules as the list price.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${minPrice}"), minPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(minPriceTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        stdCostLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stdCostLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stdCostLabel.setText("Standard cost:");
        stdCostLabel.setMaximumSize(new Dimension(120, 23));
        stdCostLabel.setMinimumSize(new Dimension(120, 23));
        stdCostLabel.setName("stdCostLabel"); // NOI18N
        stdCostLabel.setPreferredSize(new Dimension(120, 23));

        // Standard cost has no trigger, like min price.
        stdCostTextField.setEditable(false);
        stdCostTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stdCostTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        stdCostTextField.setName("stdCostTextField"); // NOI18N
        stdCostTextField.setPreferredSize(new Dimension(150, 23));
        // A null or unreadable stdCost shows as "0", in the same way as the prices.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${stdCost}"), stdCostTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        // Standard cost uses the UnitCost format, unlike the price fields.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(stdCostTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitCost));
        bindingGroup.addBinding(binding);

        // The UOM name field is non-editable and is never registered in postInit, so only its READ
        // binding fills it.
        uomNameTextField.setEditable(false);
        uomNameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        uomNameTextField.setName("uomNameTextField"); // NOI18N
        // A read-only binding takes the UOM id text and converts it into the UOM name through a
        // lookup. An empty id gives an empty name.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ, uomIdTextField, org.jdesktop.beansbinding.ELProperty.create("${text}"), uomNameTextField, org.jdesktop.beansbinding.BeanProperty.create("text"), "");
        binding.setConverter(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryConverter(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Stkuom_Name));
        bindingGroup.addBinding(binding);

        // discNumTextField is non-editable and never registered in postInit, so it changes only
        // through the calculations and its binding.
        discNumTextField.setEditable(false);
        discNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        discNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        discNumTextField.setName("discNumTextField"); // NOI18N
        // discNum is bound READ_WRITE, so numbers written by calculateNetPrice and
        // calculateDiscount reach the entity.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${discNum}"), discNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // A null or unreadable discNum shows as "1", while a null list or net price shows as "0".
        binding.setSourceNullValue("1");
        binding.setSourceUnreadableValue("1");
        // The discount number uses the LineNumber format, unlike the UnitPrice format of the
        // prices.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(discNumTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        // The organisation combo starts disabled, and postInit registers it with
        // componentEditable.
        sharedOrganizationComboBox.setEnabled(false);
        sharedOrganizationComboBox.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        sharedOrganizationComboBox.setMaximumSize(new Dimension(150, 23));
        sharedOrganizationComboBox.setMinimumSize(new Dimension(150, 23));
        sharedOrganizationComboBox.setPreferredSize(new Dimension(150, 23));
        // The combo's selected item is the record's orgId. The second binding limits the combo to
        // the home organisation.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${orgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), sharedOrganizationComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        // The status combo starts disabled and is also registered with componentEditable in
        // postInit.
        statusFlgComboBox.setEnabled(false);
        statusFlgComboBox.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        // The status choices are loaded for the STATUS_FLG column of SALESCHARGE.
        statusFlgComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgComboBox.setSpecifiedTableName("SALESCHARGE");
        // selectedItem is bound straight to statusFlg with no converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${statusFlg}"), statusFlgComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // The icon is loaded as a class-path resource through getResource.
        uomLovButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/salescharge/ui/resources/zoom.png"))); // NOI18N
        // The lookup button starts disabled, and componentEditable gets it in postInit together
        // with uomIdTextField.
        uomLovButton.setEnabled(false);
        // STKUOM names the list the button offers. setupInputVerifiers checks typed ids against
        // the same button.
        uomLovButton.setSpecifiedLovId("STKUOM");
        // Whatever the lookup returns in its first position is written into uomIdTextField, and
        // the UOM name binding then updates from it.
        uomLovButton.setTextFieldForValueAtPosition1(uomIdTextField);

        // Unlike remarkTextArea, nameTextArea gets no setEditable(false) call here. It is
        // registered with componentEditable in postInit.
        nameTextArea.setColumns(16);
        nameTextArea.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextArea.setRows(3);
        // name is bound as plain text, so a null name shows as an empty area.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${name}"), nameTextArea, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);
        // Like the remark area, the name area copies the background of modelTextField.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, modelTextField, org.jdesktop.beansbinding.ELProperty.create("${background}"), nameTextArea, org.jdesktop.beansbinding.BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The name area is placed in nameScrollPane, which the layout gives a 73-pixel height.
        nameScrollPane.setViewportView(nameTextArea);

        rListPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        rListPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rListPriceLabel.setText("Retail List price:");
        rListPriceLabel.setMaximumSize(new Dimension(120, 23));
        rListPriceLabel.setMinimumSize(new Dimension(120, 23));
        rListPriceLabel.setName("listPriceLabel"); // NOI18N
        rListPriceLabel.setPreferredSize(new Dimension(120, 23));

        // The retail list price field starts non-editable and right-aligned like the normal one.
        rListPriceTextField.setEditable(false);
        rListPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        rListPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        rListPriceTextField.setName("listPriceTextField"); // NOI18N
        rListPriceTextField.setPreferredSize(new Dimension(150, 23));
        // Retail list price follows the same null-to-"0" and UnitPrice rules as the list price.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${retailListPrice}"), rListPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // A null or unreadable retailListPrice shows as "0", so the retail list-price trigger
        // still finds a parsable number.
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(rListPriceTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        rDiscChrLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        rDiscChrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rDiscChrLabel.setText("Retail Discount:");
        rDiscChrLabel.setMaximumSize(new Dimension(120, 23));
        rDiscChrLabel.setMinimumSize(new Dimension(120, 23));
        rDiscChrLabel.setName("discChrLabel"); // NOI18N
        rDiscChrLabel.setPreferredSize(new Dimension(120, 23));

        // The retail discount text has a fixed 80 by 23 size, which leaves room for
        // rDiscNumTextField beside it in the layout.
        rDiscChrTextField.setEditable(false);
        rDiscChrTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        rDiscChrTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        rDiscChrTextField.setMaximumSize(new Dimension(80, 23));
        rDiscChrTextField.setMinimumSize(new Dimension(80, 23));
        rDiscChrTextField.setName("rDiscChrTextField"); // NOI18N
        rDiscChrTextField.setPreferredSize(new Dimension(80, 23));
        // retailDiscChr is bound as plain text with no converter, in the same way as discChr.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${retailDiscChr}"), rDiscChrTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The retail discount number is non-editable and not registered in postInit, so only the
        // retail calculations and its binding change it.
        rDiscNumTextField.setEditable(false);
        rDiscNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        rDiscNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        rDiscNumTextField.setName("discNumTextField"); // NOI18N
        rDiscNumTextField.setPreferredSize(new Dimension(150, 23));
        // retailDiscNum is bound READ_WRITE, so the retail calculations write through to the
        // entity.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${retailDiscNum}"), rDiscNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // A null retail discount number shows as "1", the same as discNum.
        binding.setSourceNullValue("1");
        binding.setSourceUnreadableValue("1");
        // The retail discount number uses the LineNumber format, like discNum.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(rDiscNumTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        rNetPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        rNetPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rNetPriceLabel.setText("Retail Net price:");
        rNetPriceLabel.setMaximumSize(new Dimension(120, 23));
        rNetPriceLabel.setMinimumSize(new Dimension(120, 23));
        rNetPriceLabel.setName("netPriceLabel"); // NOI18N
        rNetPriceLabel.setPreferredSize(new Dimension(120, 23));

        // The retail net price field is written by the user and by calculateRetailNetPrice.
        rNetPriceTextField.setEditable(false);
        rNetPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        rNetPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        rNetPriceTextField.setName("netPriceTextField"); // NOI18N
        rNetPriceTextField.setPreferredSize(new Dimension(150, 23));
        // A null or unreadable retailNetPrice shows as "0", matching the retail list price.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${retailNetPrice}"), rNetPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setSourceNullValue("0");
        binding.setSourceUnreadableValue("0");
        // The UnitPrice format puts grouping commas in the text, which the retail calculations
        // strip before they parse it.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(rNetPriceTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        vipPointCoefLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vipPointCoefLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vipPointCoefLabel.setText("Vip Point Coef:");
        vipPointCoefLabel.setMaximumSize(new Dimension(120, 23));
        vipPointCoefLabel.setMinimumSize(new Dimension(120, 23));
        vipPointCoefLabel.setName("stdCostLabel"); // NOI18N
        vipPointCoefLabel.setPreferredSize(new Dimension(120, 23));

        // The VIP coefficient field starts non-editable and is registered with componentEditable
        // in postInit.
        vipPointCoefTextField.setEditable(false);
        vipPointCoefTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        vipPointCoefTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        vipPointCoefTextField.setName("stdCostTextField"); // NOI18N
        vipPointCoefTextField.setPreferredSize(new Dimension(150, 23));
        // vipPointCoef is bound READ_WRITE, so a typed coefficient goes back to the entity through
        // the LineNumber converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vipPointCoef}"), vipPointCoefTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // This binding has no source null value, unlike the price fields, so a null coefficient is
        // passed through as it is.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(vipPointCoefTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        vipDiscFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        vipDiscFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        vipDiscFlgLabel.setText("Vip Disc Flag:");
        vipDiscFlgLabel.setMaximumSize(new Dimension(120, 23));
        vipDiscFlgLabel.setMinimumSize(new Dimension(120, 23));
        vipDiscFlgLabel.setName("batch1ContFlgLabel"); // NOI18N
        vipDiscFlgLabel.setPreferredSize(new Dimension(120, 23));

        // The check boxes start disabled rather than non-editable, since JCheckBox has no editable
        // state. All three are registered in postInit.
        vipDiscFlgCheckBox.setEnabled(false);
        vipDiscFlgCheckBox.setName("batch1ContFlgCheckBox"); // NOI18N
        // selected is a boolean, while vipDiscFlg is stored in the entity's own flag form, so the
        // converter set below sits between them.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${vipDiscFlg}"), vipDiscFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        // A null flag shows as unchecked. YesNoAndBoolean converts between the checkbox state and
        // the entity flag value.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new com.solrolin.epbcvt.YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        headDiscFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        headDiscFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        headDiscFlgLabel.setText("Head Disc Flag:");
        headDiscFlgLabel.setMaximumSize(new Dimension(120, 23));
        headDiscFlgLabel.setMinimumSize(new Dimension(120, 23));
        headDiscFlgLabel.setName("batch1ContFlgLabel"); // NOI18N
        headDiscFlgLabel.setPreferredSize(new Dimension(120, 23));

        headDiscFlgCheckBox.setEnabled(false);
        headDiscFlgCheckBox.setName("batch1ContFlgCheckBox"); // NOI18N
        // headDiscFlg follows the same rules as vipDiscFlg: a null shows as unchecked, and
        // YesNoAndBoolean converts between the two forms.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${headDiscFlg}"), headDiscFlgCheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new com.solrolin.epbcvt.YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        refFlg4CheckBox.setEnabled(false);
        refFlg4CheckBox.setName("batch1ContFlgCheckBox"); // NOI18N
        // refFlg4 follows the same null-to-unchecked and YesNoAndBoolean rules as the other two
        // flags.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${refFlg4}"), refFlg4CheckBox, org.jdesktop.beansbinding.BeanProperty.create("selected"));
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        binding.setConverter(new com.solrolin.epbcvt.YesNoAndBoolean());
        bindingGroup.addBinding(binding);

        refFlg4Label.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        refFlg4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // The refFlg4 check box is shown under the label "PP Card:".
        refFlg4Label.setText("PP Card:");
        refFlg4Label.setMaximumSize(new Dimension(120, 23));
        refFlg4Label.setMinimumSize(new Dimension(120, 23));
        refFlg4Label.setName("batch1ContFlgLabel"); // NOI18N
        refFlg4Label.setPreferredSize(new Dimension(120, 23));

        // The basic panel uses GroupLayout, so every component placed on it must appear in both
        // the horizontal and the vertical group.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // Horizontally, the panel has a label column and a field column on the left and a second
        // label-and-field area on the right. Below them are rows for the retail prices and the VIP
        // coefficient, and the remark area spans the width.
        basicInformationPanelLayout.setHorizontalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameScrollPane, GroupLayout.DEFAULT_SIZE, 233, Short.MAX_VALUE)
                            .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))))
                        .addGap(18, 18, 18)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(nameLangLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(nameLangTextField, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                                .addGap(25, 25, 25))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(modelLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(modelTextField, GroupLayout.DEFAULT_SIZE, 238, Short.MAX_VALUE)
                                .addGap(25, 25, 25))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGap(113, 113, 113))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addComponent(stdCostLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(minPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(uomIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(vipDiscFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(headDiscFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(refFlg4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(refFlg4CheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addContainerGap())
                                    .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                            .addComponent(headDiscFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addContainerGap())
                                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                                                    .addComponent(stdCostTextField, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(minPriceTextField, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                        .addComponent(uomIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                                        .addGap(2, 2, 2)
                                                        .addComponent(uomNameTextField, GroupLayout.DEFAULT_SIZE, 156, Short.MAX_VALUE)))
                                                .addGap(2, 2, 2)
                                                .addComponent(uomLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                                .addComponent(vipDiscFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                .addContainerGap())))))
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(statusFlgComboBox, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))))
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 613, Short.MAX_VALUE)
                        .addGap(25, 25, 25))))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(rListPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rDiscChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rNetPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(rListPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addComponent(rDiscChrTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(rDiscNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                    .addComponent(rNetPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(vipPointCoefLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(vipPointCoefTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
        );
        // Vertically, each row is 23 pixels high with 2-pixel gaps. The name area spans 73 pixels
        // beside the organisation, model and name-lang rows.
        basicInformationPanelLayout.setVerticalGroup(
            basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(nameScrollPane, GroupLayout.PREFERRED_SIZE, 73, GroupLayout.PREFERRED_SIZE)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(sharedOrganizationComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(modelLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(modelTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(nameLangLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameLangTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(uomLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stdCostLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stdCostTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(rListPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rListPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipDiscFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipDiscFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(rDiscChrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rDiscChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rDiscNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(headDiscFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(headDiscFlgCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(rNetPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(rNetPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refFlg4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(refFlg4CheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(vipPointCoefLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(vipPointCoefTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))
                )
        );

        // The panel is added after all five task panes, so the container holds the panes first and
        // the panels after them. postInit's assembleTaskPaneAndPanel pairs them afterwards.
        taskPaneContainer.add(basicInformationPanel);

        saleschargeOrgPanel.setName("saleschargeOrgPanel"); // NOI18N

        saleschargeOrgmasterFileToolBar.setName("saleschargeOrgmasterFileToolBar"); // NOI18N

        orgScrollPane.setName("orgScrollPane"); // NOI18N

        // Column control lets the user show or hide columns. Horizontal scrolling keeps the
        // sixteen columns at their widths instead of squeezing them to fit.
        saleschargeOrgTable.setColumnControlVisible(true);
        // Column selection is allowed here, but postInit switches it off again for this table.
        saleschargeOrgTable.setColumnSelectionAllowed(true);
        saleschargeOrgTable.setHorizontalScrollEnabled(true);
        saleschargeOrgTable.setName("saleschargeOrgTable"); // NOI18N

        // Column order is significant. The renderers assigned further down refer to these columns
        // by index.
        JTableBinding jTableBinding = SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, saleschargeOrgList, saleschargeOrgTable);
        // Column 0 is stkId. Every column in this table is read-only, because setEditable(false)
        // is called on each binding.
        JTableBinding.ColumnBinding columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Charge ID ");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Column 1 is orgId. stkglNameRenderer reads this column's model value to narrow its
        // lookup.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // This column is bound to orgId like the one before it. Its renderer at index 2 shows the
        // organisation name.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Column 3 shows the raw outputTaxId, and column 13 repeats it for the tax name renderer.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${outputTaxId}"));
        columnBinding.setColumnName("Output Tax Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Column 4 shows the raw stkglId, and column 5 repeats it for stkglNameRenderer.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkglId}"));
        columnBinding.setColumnName("Stkgl Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // This second stkglId column, at index 5, is the one that stkglNameRenderer turns into a
        // name.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkglId}"));
        columnBinding.setColumnName("Stkgl Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Column 6 is remark. The audit columns that follow, createDate through timeStamp, take
        // indices 7 to 12.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Date columns declare Date.class, so the table picks a date renderer for them.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // recKey is declared as BigDecimal at index 11.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        // timeStamp at index 12 is declared as String.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Index 13 repeats outputTaxId so its renderer can show the tax name.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${outputTaxId}"));
        columnBinding.setColumnName("Output Tax Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Column 14 shows the raw pptypeId, and column 15 repeats it for the Pptype name renderer.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pptypeId}"));
        columnBinding.setColumnName("Pptype");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Index 15 repeats pptypeId so its renderer can show the Pptype name.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${pptypeId}"));
        columnBinding.setColumnName("Pptype Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The table binding joins bindingGroup in the same way as the field bindings.
        bindingGroup.addBinding(jTableBinding);
        // The table binding is bound at once and also added to the group, so the table reflects
        // the list before the group itself is bound.
        jTableBinding.bind();
        // The table is placed inside its scroll pane before the renderers are set.
        orgScrollPane.setViewportView(saleschargeOrgTable);
        // Only one column can be selected at a time.
        saleschargeOrgTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // The indices 2, 5, 13 and 15 match the duplicated id columns above. Adding or moving a
        // column binding shifts them.
        saleschargeOrgTable.getColumnModel().getColumn(2).setCellRenderer(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryRenderer(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        // Column 5 uses the instance field stkglNameRenderer, which adds the orgId filter. Columns
        // 2, 13 and 15 use renderers from PostQueryFactory.
        saleschargeOrgTable.getColumnModel().getColumn(5).setCellRenderer(stkglNameRenderer);
        // Column 13 looks up the tax name from the repeated outputTaxId.
        saleschargeOrgTable.getColumnModel().getColumn(13).setCellRenderer(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryRenderer(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.EpTax_Name));
        saleschargeOrgTable.getColumnModel().getColumn(15).setCellRenderer(com.solrolin.epbpqr.util.PostQueryFactory.createPostQueryRenderer(com.solrolin.epbpqr.util.PostQueryFactory.SupportedPostQuery.Pptype_Name));

        // The organisation panel stacks its toolbar above the table, and both stretch to the panel
        // width from 762 pixels.
        GroupLayout saleschargeOrgPanelLayout = new GroupLayout(saleschargeOrgPanel);
        saleschargeOrgPanel.setLayout(saleschargeOrgPanelLayout);
        saleschargeOrgPanelLayout.setHorizontalGroup(
            saleschargeOrgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(saleschargeOrgmasterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
            .addComponent(orgScrollPane, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, and the table takes the rest, starting from 173
        // pixels.
        saleschargeOrgPanelLayout.setVerticalGroup(
            saleschargeOrgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(saleschargeOrgPanelLayout.createSequentialGroup()
                .addComponent(saleschargeOrgmasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(orgScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // The organisation panel is added after the basic panel, in the same order as the task
        // panes.
        taskPaneContainer.add(saleschargeOrgPanel);

        saleschargePricePanel.setName("saleschargePricePanel"); // NOI18N

        saleschargePriceMasterFileToolBar.setName("saleschargePriceMasterFileToolBar"); // NOI18N

        priceScrollPane.setName("priceScrollPane"); // NOI18N

        // The price table gets the same column control, column selection and horizontal scrolling
        // settings as the organisation table.
        saleschargePriceTable.setColumnControlVisible(true);
        saleschargePriceTable.setColumnSelectionAllowed(true);
        saleschargePriceTable.setHorizontalScrollEnabled(true);
        saleschargePriceTable.setName("saleschargePriceTable"); // NOI18N

        // The price table has seventeen columns: 0 stkId, 1 orgId, 2 orgId again, 3 eftDate, then
        // listPrice, discChr, discNum, netPrice, minPrice, stdCost, remark and the audit columns.
        jTableBinding = SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, saleschargePriceList, saleschargePriceTable);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Charge ID ");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${orgId}"));
        columnBinding.setColumnName("Org Name");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // eftDate at index 3 is declared as Date.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${eftDate}"));
        columnBinding.setColumnName("Eft Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        // The price, discount number and cost columns are declared as BigDecimal, so values show
        // as numbers.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${listPrice}"));
        columnBinding.setColumnName("List Price");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${discChr}"));
        columnBinding.setColumnName("Disc Chr");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${discNum}"));
        columnBinding.setColumnName("Disc Num");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${netPrice}"));
        columnBinding.setColumnName("Net Price");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${minPrice}"));
        columnBinding.setColumnName("Min Price");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stdCost}"));
        columnBinding.setColumnName("Std Cost");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // The price table binding is added to bindingGroup and bound at once, like the
        // organisation table binding.
        bindingGroup.addBinding(jTableBinding);
        // Binding here fills the table from saleschargePriceList straight away.
        jTableBinding.bind();
        priceScrollPane.setViewportView(saleschargePriceTable);
        // Only one column can be selected at a time, as in the organisation table.
        saleschargePriceTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Renderers are set by index on the column model that the bound table binding has just
        // built. These indices follow the column bindings above.
        saleschargePriceTable.getColumnModel().getColumn(2).setCellRenderer(new com.solrolin.epbpqr.renderer.NumberToStringRenderer(com.solrolin.epbpqr.renderer.NumberToStringRenderer.SupportedFormat.LineNumber));
        saleschargePriceTable.getColumnModel().getColumn(3).setCellRenderer(new com.solrolin.epbpqr.renderer.NumberToStringRenderer(com.solrolin.epbpqr.renderer.NumberToStringRenderer.SupportedFormat.LineNumber));

        // The price panel uses the same toolbar-above-table layout as the organisation panel.
        GroupLayout saleschargePricePanelLayout = new GroupLayout(saleschargePricePanel);
        saleschargePricePanel.setLayout(saleschargePricePanelLayout);
        saleschargePricePanelLayout.setHorizontalGroup(
            saleschargePricePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(saleschargePriceMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
            .addComponent(priceScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        saleschargePricePanelLayout.setVerticalGroup(
            saleschargePricePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(saleschargePricePanelLayout.createSequentialGroup()
                .addComponent(saleschargePriceMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(priceScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // The price panel is added third, after the organisation panel.
        taskPaneContainer.add(saleschargePricePanel);

        stkmasUomPanel.setName("saleschargePricePanel"); // NOI18N

        stkmasUomMasterFileToolBar.setName("saleschargePriceMasterFileToolBar"); // NOI18N

        uomScrollPane.setName("priceScrollPane"); // NOI18N

        // Column selection is not set here, and postInit turns it off for this table as well.
        stkmasUomTable.setColumnControlVisible(true);
        stkmasUomTable.setHorizontalScrollEnabled(true);
        stkmasUomTable.setName("saleschargePriceTable"); // NOI18N

        // The UOM table columns are stkId, uomId, uomRatio and sortNum, followed by remark and the
        // audit columns.
        jTableBinding = SwingBindings.createJTableBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, stkmasUomList, stkmasUomTable);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${stkId}"));
        columnBinding.setColumnName("Stk Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${uomId}"));
        columnBinding.setColumnName("Uom Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // uomRatio and sortNum are declared as BigDecimal, and both are rendered in LineNumber
        // format further down.
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${uomRatio}"));
        columnBinding.setColumnName("Uom Ratio");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${sortNum}"));
        columnBinding.setColumnName("Sort Num");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${remark}"));
        columnBinding.setColumnName("Remark");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createDate}"));
        columnBinding.setColumnName("Create Date");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${createUserId}"));
        columnBinding.setColumnName("Create User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"));
        columnBinding.setColumnName("Lastupdate");
        columnBinding.setColumnClass(Date.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"));
        columnBinding.setColumnName("Lastupdate User Id");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${recKey}"));
        columnBinding.setColumnName("Rec Key");
        columnBinding.setColumnClass(BigDecimal.class);
        columnBinding.setEditable(false);
        columnBinding = jTableBinding.addColumnBinding(org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"));
        columnBinding.setColumnName("Time Stamp");
        columnBinding.setColumnClass(String.class);
        columnBinding.setEditable(false);
        // Like the other two table bindings, this one is added to the group and then bound.
        bindingGroup.addBinding(jTableBinding);
        jTableBinding.bind();
        uomScrollPane.setViewportView(stkmasUomTable);
        stkmasUomTable.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Columns 2 and 3 here are uomRatio and sortNum, and they are shown in LineNumber format.
        stkmasUomTable.getColumnModel().getColumn(2).setCellRenderer(new com.solrolin.epbpqr.renderer.NumberToStringRenderer(com.solrolin.epbpqr.renderer.NumberToStringRenderer.SupportedFormat.LineNumber));
        stkmasUomTable.getColumnModel().getColumn(3).setCellRenderer(new com.solrolin.epbpqr.renderer.NumberToStringRenderer(com.solrolin.epbpqr.renderer.NumberToStringRenderer.SupportedFormat.LineNumber));

        // The UOM panel repeats the toolbar-above-table layout of the other child panels.
        GroupLayout stkmasUomPanelLayout = new GroupLayout(stkmasUomPanel);
        stkmasUomPanel.setLayout(stkmasUomPanelLayout);
        stkmasUomPanelLayout.setHorizontalGroup(
            stkmasUomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkmasUomMasterFileToolBar, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
            .addComponent(uomScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 762, Short.MAX_VALUE)
        );
        stkmasUomPanelLayout.setVerticalGroup(
            stkmasUomPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(stkmasUomPanelLayout.createSequentialGroup()
                .addComponent(stkmasUomMasterFileToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(uomScrollPane, GroupLayout.DEFAULT_SIZE, 173, Short.MAX_VALUE))
        );

        // The UOM panel is added fourth, before the log panel.
        taskPaneContainer.add(stkmasUomPanel);

        logInformationPanel.setName("logInformationPanel"); // NOI18N

        createDateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createDateLabel.setText("Create date:");
        createDateLabel.setMaximumSize(new Dimension(120, 23));
        createDateLabel.setMinimumSize(new Dimension(120, 23));
        createDateLabel.setName("createDateLabel"); // NOI18N
        createDateLabel.setPreferredSize(new Dimension(120, 23));

        // The date pickers are non-editable and not registered with componentEditable, so the log
        // dates are for display.
        createDateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createDateDatePicker.setEditable(false);
        createDateDatePicker.setMaximumSize(new Dimension(150, 23));
        createDateDatePicker.setMinimumSize(new Dimension(150, 23));
        createDateDatePicker.setName("createDateDatePicker"); // NOI18N
        createDateDatePicker.setPreferredSize(new Dimension(150, 23));
        // createDate is bound to the picker's date property, so both sides hold a Date.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createDate}"), createDateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        createUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        createUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        createUserIdLabel.setText("Creator:");
        createUserIdLabel.setMaximumSize(new Dimension(120, 23));
        createUserIdLabel.setMinimumSize(new Dimension(120, 23));
        createUserIdLabel.setName("createUserIdLabel"); // NOI18N
        createUserIdLabel.setPreferredSize(new Dimension(120, 23));

        // The creator field is non-editable and not registered in postInit.
        createUserIdTextField.setEditable(false);
        createUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        createUserIdTextField.setMaximumSize(new Dimension(150, 23));
        createUserIdTextField.setMinimumSize(new Dimension(150, 23));
        createUserIdTextField.setName("createUserIdTextField"); // NOI18N
        createUserIdTextField.setPreferredSize(new Dimension(150, 23));
        // createUserId is bound as plain text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${createUserId}"), createUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateLabel.setText("Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        // The last-update picker is non-editable, like the create-date picker.
        lastupdateDatePicker.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setMaximumSize(new Dimension(150, 23));
        lastupdateDatePicker.setMinimumSize(new Dimension(150, 23));
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));
        // lastupdate is bound to the picker's date property.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdate}"), lastupdateDatePicker, org.jdesktop.beansbinding.BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(120, 23));

        // The last-update user field is non-editable and not registered in postInit.
        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        lastupdateUserIdTextField.setMaximumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setMinimumSize(new Dimension(150, 23));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));
        // lastupdateUserId is bound as plain text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The label text reads REC_KEY, and the field beside it shows recKey.
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        // The record key field is non-editable and not registered with componentEditable.
        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));
        // recKey is bound to the field's text with no converter.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${recKey}"), redKeyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(120, 23));
        timeStampLabel.setMinimumSize(new Dimension(120, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(120, 23));

        // The time-stamp field is non-editable and not registered in postInit.
        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));
        // timeStamp is bound as plain text.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, org.jdesktop.beansbinding.ELProperty.create("${timeStamp}"), timeStampTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The log panel has two label-and-field pairs per row: record key, create date and last
        // update on the left, and time stamp, creator and last-update user on the right.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        logInformationPanelLayout.setHorizontalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(createDateDatePicker, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 235, Short.MAX_VALUE))
                .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(createUserIdTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 236, Short.MAX_VALUE))
                .addGap(25, 25, 25))
        );
        // There are three rows of 23 pixels with 2-pixel gaps, and no gap above the first row.
        logInformationPanelLayout.setVerticalGroup(
            logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(createDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(createUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
            )
        );

        // The log panel is added last, matching the order of the log task pane.
        taskPaneContainer.add(logInformationPanel);

        // The whole task pane container scrolls as one viewport.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane stacks the navigation toolbar above the scroll pane, and both stretch
        // to the dialog width from 800 pixels.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, and the scroll pane takes the rest, starting
        // from 623 pixels.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the dialog to the preferred sizes of the layouts above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration//GEN-BEGIN:variables
    public javax.swing.JPanel basicInformationPanel;
    public org.jdesktop.swingx.JXTaskPane basicInformationTaskPane;
    /**
     * componentBindingSource is the Stkmas that every field binding reads and writes. It is
     * replaced only through setFactualComponentBindingSource.
     */
    private Stkmas componentBindingSource;
    /**
     * componentEditable collects the widgets listed in postInit.
     */
    private BooleanBean componentEditable;
    public org.jdesktop.swingx.JXDatePicker createDateDatePicker;
    public javax.swing.JLabel createDateLabel;
    public javax.swing.JLabel createUserIdLabel;
    public javax.swing.JTextField createUserIdTextField;
    public javax.swing.JLabel discChrLabel;
    public javax.swing.JTextField discChrTextField;
    /**
     * discNumTextField is written by calculateNetPrice and calculateDiscount, and it is never
     * registered as editable.
     */
    public javax.swing.JTextField discNumTextField;
    public javax.swing.JCheckBox headDiscFlgCheckBox;
    public javax.swing.JLabel headDiscFlgLabel;
    public org.jdesktop.swingx.JXDatePicker lastupdateDatePicker;
    public javax.swing.JLabel lastupdateLabel;
    public javax.swing.JLabel lastupdateUserIdLabel;
    public javax.swing.JTextField lastupdateUserIdTextField;
    public javax.swing.JLabel listPriceLabel;
    public javax.swing.JTextField listPriceTextField;
    public javax.swing.JPanel logInformationPanel;
    public org.jdesktop.swingx.JXTaskPane logInformationTaskPane;
    public javax.swing.JLabel minPriceLabel;
    public javax.swing.JTextField minPriceTextField;
    public javax.swing.JLabel modelLabel;
    public javax.swing.JTextField modelTextField;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JLabel nameLangLabel;
    public javax.swing.JTextField nameLangTextField;
    /**
     * nameScrollPane is private, unlike most widget fields here, and it only wraps nameTextArea.
     */
    private javax.swing.JScrollPane nameScrollPane;
    public javax.swing.JTextArea nameTextArea;
    public javax.swing.JLabel netPriceLabel;
    public javax.swing.JTextField netPriceTextField;
    public javax.swing.JLabel orgIdLabel;
    public javax.swing.JScrollPane orgScrollPane;
    public javax.swing.JScrollPane priceScrollPane;
    public javax.swing.JLabel rDiscChrLabel;
    public javax.swing.JTextField rDiscChrTextField;
    /**
     * rDiscNumTextField is written by the retail calculations, and it is never registered as
     * editable.
     */
    public javax.swing.JTextField rDiscNumTextField;
    public javax.swing.JLabel rListPriceLabel;
    public javax.swing.JTextField rListPriceTextField;
    public javax.swing.JLabel rNetPriceLabel;
    public javax.swing.JTextField rNetPriceTextField;
    public com.solrolin.epbrnt.ui.RecordNavigationToolBar recordNavigationToolBar;
    public javax.swing.JLabel redKeyLabel;
    public javax.swing.JTextField redKeyTextField;
    public javax.swing.JCheckBox refFlg4CheckBox;
    public javax.swing.JLabel refFlg4Label;
    public javax.swing.JLabel remarkLabel;
    public javax.swing.JScrollPane remarkScrollPane;
    public javax.swing.JTextArea remarkTextArea;
    /**
     * This observable list backs the organisation table. Its rows are supplied by the transfer
     * module built for StkmasOrg.
     */
    private java.util.List<com.solrolin.epbett.entity.StkmasOrg> saleschargeOrgList;
    public javax.swing.JPanel saleschargeOrgPanel;
    public org.jdesktop.swingx.JXTable saleschargeOrgTable;
    public org.jdesktop.swingx.JXTaskPane saleschargeOrgTaskPane;
    public com.solrolin.epbmft.ui.MasterFileToolBar saleschargeOrgmasterFileToolBar;
    /**
     * This observable list backs the price table. Its rows are supplied by the transfer module
     * built for StkmasPrice.
     */
    private java.util.List<com.solrolin.epbett.entity.StkmasPrice> saleschargePriceList;
    public com.solrolin.epbmft.ui.MasterFileToolBar saleschargePriceMasterFileToolBar;
    public javax.swing.JPanel saleschargePricePanel;
    public org.jdesktop.swingx.JXTable saleschargePriceTable;
    public org.jdesktop.swingx.JXTaskPane saleschargePriceTaskPane;
    public javax.swing.JScrollPane scrollPane;
    public com.solrolin.epbrui.SharedOrganizationComboBox sharedOrganizationComboBox;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusFlgComboBox;
    public javax.swing.JLabel statusFlgLabel;
    public javax.swing.JLabel stdCostLabel;
    public javax.swing.JTextField stdCostTextField;
    public javax.swing.JLabel stkIdLabel;
    public javax.swing.JTextField stkIdTextField;
    /**
     * This observable list backs the UOM table. It is an empty immutable list at design time and
     * an ArrayList at run time.
     */
    private java.util.List<com.solrolin.epbett.entity.StkmasUom> stkmasUomList;
    public com.solrolin.epbmft.ui.MasterFileToolBar stkmasUomMasterFileToolBar;
    public javax.swing.JPanel stkmasUomPanel;
    public org.jdesktop.swingx.JXTable stkmasUomTable;
    public org.jdesktop.swingx.JXTaskPane stkmasUomTaskPane;
    public org.jdesktop.swingx.JXTaskPaneContainer taskPaneContainer;
    public javax.swing.JLabel timeStampLabel;
    public javax.swing.JTextField timeStampTextField;
    public javax.swing.JLabel uomIdLabel;
    public javax.swing.JTextField uomIdTextField;
    /**
     * uomLovButton fills uomIdTextField and also serves as the list that setupInputVerifiers
     * checks typed ids against.
     */
    public com.solrolin.epblovext.ui.GeneralLovButton uomLovButton;
    /**
     * uomNameTextField is filled only by the READ binding that looks up the name for
     * uomIdTextField.
     */
    public javax.swing.JTextField uomNameTextField;
    public javax.swing.JScrollPane uomScrollPane;
    public javax.swing.JCheckBox vipDiscFlgCheckBox;
    public javax.swing.JLabel vipDiscFlgLabel;
    public javax.swing.JLabel vipPointCoefLabel;
    public javax.swing.JTextField vipPointCoefTextField;
    /**
     * bindingGroup is shared by the triggers, the lazy binding setup and the three transfer
     * modules.
     */
    private org.jdesktop.beansbinding.BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

}
