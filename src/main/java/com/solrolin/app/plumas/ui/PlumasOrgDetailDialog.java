/*
 * Shows one PlumasOrg record in a detail dialog: an organisation field, normal and retail price
 * blocks, 32 reference fields with list buttons, and read-only log fields. The constructor runs
 * initComponents(), which creates the components and 53 bindings in bindingGroup, and then
 * postInit(), which scopes the lookup buttons, registers input components with componentEditable,
 * moves the panels into task panes and attaches triggers. In each price block, a list price or
 * discount edit recomputes the net price, and a net price edit recomputes the discount, with the
 * triggers switched off meanwhile. The getFactual overrides hand the framework the entity, the
 * bindings, the editable controller and the toolbar.
 */
package com.solrolin.app.plumas.ui;

import com.bririren.pst.entity.PlumasOrg;
import com.solrolin.epbaba.AbstractDetailEpbApplication;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import com.solrolin.epbtls.maths.Calculator;

import java.awt.Dimension;
import java.awt.Font;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * In this class you can manage how data associated with plumas_org entity is displayed on the GUI, and receive data from the user interactions.<br/><br/>
 *
 */
public class PlumasOrgDetailDialog extends AbstractDetailEpbApplication {
    // <editor-fold defaultstate="collapsed" desc=" User-defined Factual Methods ">
    @Override public Object getFactualComponentBindingSource() {
        // Hands the framework the same PlumasOrg instance every binding in initComponents() was
        // created against. Replacing the field without going through the binding group leaves the
        // bindings on the old object.
        return componentBindingSource;
    }
    
    /**
     * Stores the object that getFactualComponentBindingSource() returns. Within this class the
     * field is read in only two places: by that getter, and by initComponents(), which passes it
     * as the source of each entity binding.
     */
    @Override public void setFactualComponentBindingSource(Object componentBindingSource) {
        // The cast fails with a ClassCastException for anything that is not a PlumasOrg. A null
        // passes the cast and is stored as it is.
        this.componentBindingSource = (PlumasOrg) componentBindingSource;
    }
    
    @Override public BooleanBean getFactualComponentAvailabilityController() {
        // Returns the BooleanBean that postInit() fills with the input components. Its editable
        // property also drives remarkTextArea through a binding.
        return componentEditable;
    }
    
    /**
     * Returns the one group that holds all 53 bindings made in initComponents(). These are the 50
     * entity bindings, the read-only name lookup, and the remark area's background and editable
     * bindings. setupTriggers() passes this same group to findBinding and turnOffUiTriggers, and
     * postInit() passes it to applyLazyBindingBehaviour.
     */
    @Override public BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }
    
    /**
     * Returns the toolbar built in initComponents(). The content-pane layout places it above the
     * scroll pane at the full dialog width.
     */
    @Override public RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }
    
    /** If there are additional fields to be displayed on the GUI without bindings to the backing object, their names should be listed inside the returned array.<br/>
     * This allows the framework to automatically include them in the duplication process.<br/>
     * Use this method with caution.  It is for specific situations only.  Returning null or an empty array may be enough for most times.
     * @return null or an empty array
     */
    @Override protected String[] getFactualSendOutColumnNames() {
        // Every displayed field is bound to the entity, so no extra unbound columns are sent out.
        // This array must stay the same length as getFactualSendOutColumnValues().
        return new String[] {};
    }
    
    /** If <code>getFactualSendOutColumnNames()</code> returns names of additional GUI fields which do not have bindings to the backing object, their values should be listed inside the returned array.<br/>
     * This allows the framework to automatically include the related data in the duplication process.<br/>
     * Use this method with caution.  It is for specific situations only.  Returning null or an empty array may be enough for most times.
     * @return null or an empty array
     */
    @Override protected Object[] getFactualSendOutColumnValues() {
        // Kept empty to match getFactualSendOutColumnNames(). Names and values are read as pairs,
        // position by position.
        return new Object[] {};
    }
    
    /**
     * Builds the entity for a new record. It sets both discount pairs so that the text form and
     * the numeric form start out consistent.
     */
    @Override protected Object getFactualNewEntityInstance() {
        // A fresh entity is built on every call. The discount and price fields set below are the
        // only values given here, so orgId, remark, the ref fields and the log fields keep
        // whatever the PlumasOrg constructor leaves in them.
        PlumasOrg plumasOrg = new PlumasOrg();
        // The "DiscFormat" setting picks the starting discount. Only the exact value "B" gives
        // 100%. Any other value, an empty string or null gives 0%.
        String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
        // Both string tests in this method put the literal first, so a null setId cannot throw.
        // Null and empty values land in the outer else.
        if (setId!=null && !"".equals(setId))
        {
            // The test is exact and case-sensitive. A setting of "b" or " B" falls into the 0%
            // branch, just like any other non-empty value.
            if ("B".equals(setId))                
            {
                // The text form keeps the trailing "%", the same form that calculateDiscount()
                // writes back. The numeric form holds the bare number.
                plumasOrg.setDiscChr("100%"); 
                // new BigDecimal("100") has scale 0, so its toString() is "100". These are the
                // same digits the text form shows before its "%" suffix.
                plumasOrg.setDiscNum(new BigDecimal("100"));   
                plumasOrg.setRetailDiscChr("100%");
                // The retail pair gets the same 100% defaults, so both blocks open with equal
                // discounts.
                plumasOrg.setRetailDiscNum(new BigDecimal("100"));
            }
            else
            {
                // This path is for any non-empty setting other than "B".
                plumasOrg.setDiscChr("0%"); 
                // BigDecimal("0") is numerically equal to BigDecimal.ZERO and prints as "0". The
                // text form "0%" carries the same digits plus the suffix.
                plumasOrg.setDiscNum(new BigDecimal("0")); 
                plumasOrg.setRetailDiscChr("0%"); 
                plumasOrg.setRetailDiscNum(new BigDecimal("0"));                
            }            
        }          
        else
        {
            // This path is for a missing or empty setting. It gives the same values as the non-"B"
            // branch.
            plumasOrg.setDiscChr("0%"); 
            plumasOrg.setDiscNum(new BigDecimal("0")); 
            plumasOrg.setRetailDiscChr("0%");
            plumasOrg.setRetailDiscNum(new BigDecimal("0"));       
        }
                
        // All six prices start at zero rather than null. The net price and discount triggers parse
        // these fields, and an empty field makes them clear their outputs and give up.
        plumasOrg.setListPrice(new BigDecimal("0"));
        plumasOrg.setNetPrice(new BigDecimal("0"));
        // The minimum prices take part in no trigger. No calculation method reads or writes
        // minPriceTextField or retailMinPriceTextField, so these zeros change only through the
        // fields' own bindings.
        plumasOrg.setMinPrice(new BigDecimal("0")); 
        plumasOrg.setRetailListPrice(new BigDecimal("0"));
        plumasOrg.setRetailNetPrice(new BigDecimal("0"));
        plumasOrg.setRetailMinPrice(new BigDecimal("0"));          
        
        // The new instance is only returned. Nothing here stores it in componentBindingSource or
        // touches bindingGroup.
        return plumasOrg;
    }
    
    /** This method is for adding post-initialization operations, such as assigning a charset to lov buttons.<br/>
     * The method invocations should obey this sequence: Constructor, <code>initComponents()</code>, <code>postInit</code>.
     */
    @Override public void postInit() {
        // Each reference lookup button is scoped to the home charset, location and organisation.
        // The para id matches the button's number, so ref1 uses "01" and ref32 uses "32".
        ref1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // Every setter call reads applicationHomeVariable again. The 33 lookup buttons take 99
        // such reads for charset, location and organisation, and each button is given the value
        // returned at postInit() time.
        ref1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The para id is a two-character string. Single-digit references are zero-padded, so ref1
        // is given "01" and ref9 is given "09", while ref10 onwards use their number as it is.
        ref1LovButton.setSpecifiedParaId("01");
        
        ref2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref2LovButton.setSpecifiedParaId("02");
        
        ref3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref3LovButton.setSpecifiedParaId("03");
        
        ref4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref4LovButton.setSpecifiedParaId("04");
        
        ref5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref5LovButton.setSpecifiedParaId("05");
        
        ref6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref6LovButton.setSpecifiedParaId("06");
        
        ref7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref7LovButton.setSpecifiedParaId("07");
        
        ref8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref8LovButton.setSpecifiedParaId("08");
        
        ref9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref9LovButton.setSpecifiedParaId("09");
        
        ref10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // ref10 is the first para id that needs no padding. From here up to "32" the string is
        // simply the reference number.
        ref10LovButton.setSpecifiedParaId("10");
        
        ref11LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref11LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref11LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref11LovButton.setSpecifiedParaId("11");
        
        ref12LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref12LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref12LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref12LovButton.setSpecifiedParaId("12");
        
        ref13LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref13LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref13LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref13LovButton.setSpecifiedParaId("13");
        
        ref14LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref14LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref14LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref14LovButton.setSpecifiedParaId("14");
        
        ref15LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref15LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref15LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref15LovButton.setSpecifiedParaId("15");
        
        ref16LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref16LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref16LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref16LovButton.setSpecifiedParaId("16");
        
        ref17LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref17LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref17LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref17LovButton.setSpecifiedParaId("17");
        // From ref18 onwards the blocks are written without blank lines between them. The four
        // calls and their order within each block are the same as above.
        ref18LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref18LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref18LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref18LovButton.setSpecifiedParaId("18");
        ref19LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref19LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref19LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref19LovButton.setSpecifiedParaId("19");
        ref20LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref20LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref20LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref20LovButton.setSpecifiedParaId("20");
        ref21LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref21LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref21LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref21LovButton.setSpecifiedParaId("21");
        ref22LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref22LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref22LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref22LovButton.setSpecifiedParaId("22");
        ref23LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref23LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref23LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref23LovButton.setSpecifiedParaId("23");
        ref24LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref24LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref24LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref24LovButton.setSpecifiedParaId("24");
        ref25LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref25LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref25LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref25LovButton.setSpecifiedParaId("25");
        ref26LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref26LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref26LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref26LovButton.setSpecifiedParaId("26");
        ref27LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref27LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref27LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref27LovButton.setSpecifiedParaId("27");
        ref28LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref28LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref28LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref28LovButton.setSpecifiedParaId("28");
        ref29LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref29LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref29LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref29LovButton.setSpecifiedParaId("29");
        ref30LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref30LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref30LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref30LovButton.setSpecifiedParaId("30");
        ref31LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref31LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref31LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref31LovButton.setSpecifiedParaId("31");
        ref32LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref32LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref32LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // ref32 gets the highest para id, "32". This matches the 32 reference text fields that
        // initComponents() binds to ref1 through ref32.
        ref32LovButton.setSpecifiedParaId("32");
        

        // The organisation lookup gets the same home scoping but no para id.
        orgIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The organisation button is scoped by the same home charset, location and organisation.
        // Its list id is "ORG", set in initComponents(), and no para id is set on it.
        orgIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        // Includes all components which contribute to data input.
        componentEditable.addComponent(orgIdLovButton);
        // 43 components are registered: orgIdLovButton, orgIdTextField, remarkTextArea, the eight
        // price and discount-text fields, and all 32 ref text fields. orgNameTextField,
        // discNumTextField, retailDiscNumTextField and the log fields are not passed to
        // componentEditable here, so they keep the setEditable(false) from initComponents().
        componentEditable.addComponent(orgIdTextField);
        componentEditable.addComponent(remarkTextArea);
        componentEditable.addComponent(discChrTextField);
        componentEditable.addComponent(listPriceTextField);
        componentEditable.addComponent(minPriceTextField);
        componentEditable.addComponent(netPriceTextField);
        componentEditable.addComponent(retailListPriceTextField);
        componentEditable.addComponent(retailDiscChrTextField);
        componentEditable.addComponent(retailNetPriceTextField);
        componentEditable.addComponent(retailMinPriceTextField);
        // The reference fields are registered in the order 10 to 16, then 1 to 9, then 17 to 32.
        // Each of the 32 appears exactly once, and nothing in this class depends on the order.
        componentEditable.addComponent(ref10TextField);
        componentEditable.addComponent(ref11TextField);
        componentEditable.addComponent(ref12TextField);
        componentEditable.addComponent(ref13TextField);
        componentEditable.addComponent(ref14TextField);
        componentEditable.addComponent(ref15TextField);
        componentEditable.addComponent(ref16TextField);
        componentEditable.addComponent(ref1TextField);
        componentEditable.addComponent(ref2TextField);
        componentEditable.addComponent(ref3TextField);
        componentEditable.addComponent(ref4TextField);
        componentEditable.addComponent(ref5TextField);
        componentEditable.addComponent(ref6TextField);
        componentEditable.addComponent(ref7TextField);
        componentEditable.addComponent(ref8TextField);
        componentEditable.addComponent(ref9TextField);
        componentEditable.addComponent(ref17TextField);
        componentEditable.addComponent(ref18TextField);
        componentEditable.addComponent(ref19TextField);
        componentEditable.addComponent(ref20TextField);
        componentEditable.addComponent(ref21TextField);
        componentEditable.addComponent(ref22TextField);
        componentEditable.addComponent(ref23TextField);
        componentEditable.addComponent(ref24TextField);
        componentEditable.addComponent(ref25TextField);
        componentEditable.addComponent(ref26TextField);
        componentEditable.addComponent(ref27TextField);
        componentEditable.addComponent(ref28TextField);
        componentEditable.addComponent(ref29TextField);
        componentEditable.addComponent(ref30TextField);
        componentEditable.addComponent(ref31TextField);
        componentEditable.addComponent(ref32TextField);
        // The editable list is filled before super.postInit() runs. The task panes are only
        // assembled after that call.
        super.postInit();
        // Adding the panel to the task pane moves it out of taskPaneContainer, because a Swing
        // component has only one parent. The add calls in initComponents() are superseded here.
        basicInformationTaskPane.add(basicInformationPanel);
        // logInformationPanel is moved into its pane the same way. Only the reference panel goes
        // through EpbApplicationUtility.assembleTaskPaneAndPanel instead of a direct add.
        logInformationTaskPane.add(logInformationPanel);
        // Copies the task pane's background onto the panel so it does not stand out inside the
        // pane.
        basicInformationPanel.setBackground(basicInformationTaskPane.getBackground());
        logInformationPanel.setBackground(logInformationTaskPane.getBackground());
        // Assembling "Reference Information" panel.
        EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);
        // Applied only after all bindings exist and the panels are in their task panes.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Input verifiers and triggers come last, because they look up bindings and components
        // created above.
        setupInputVerifiers();
        // setupTriggers() catches its own failures. An error while attaching a trigger is logged
        // and shown to the user, but postInit() still returns normally.
        setupTriggers();
    }
    
    /**
     * Only orgIdTextField gets a verifier here. The price and discount text is checked only when a
     * trigger method tries to parse it.
     */
    private void setupInputVerifiers() {
        // Ties orgIdTextField to the list behind orgIdLovButton.
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdTextField, orgIdLovButton);
    }
    
    /**
     * Wires up the two-way price and discount logic for the normal set of fields and the retail
     * set of fields. Changing a list price or a discount recomputes the net price. Changing a net
     * price recomputes the discount.
     */
    private void setupTriggers() {
        // Registrations run in the order below. If one findBinding or addBindingListener call
        // throws, the catch at the end skips every registration after it, so the later fields
        // would get no trigger.
        try {
            // findBinding locates the bindingGroup entry whose target is this field. The listener
            // reacts to changes on the field side of the binding.
            EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                // The binding and event arguments are not read. The calculation re-reads every
                // field it needs from the components, so the trigger behaves the same whichever
                // change caused it.
                @Override public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // UI triggers stay off while the calculation writes into the other fields.
                    // Without this, the writes would fire their own listeners: a net price change
                    // would recompute the discount, which would recompute the net price, and so
                    // on. The map records what was switched off so it can be switched back on.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);
                    // calculateNetPrice() reads the text fields, not the entity. It therefore
                    // works from what is on screen at that moment, grouping commas included.
                    calculateNetPrice();
                    // Switching the triggers back on right after the calculation keeps later user
                    // edits live.
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // The trigger sits on discChrTextField, the text form with its "%" suffix.
            // discNumTextField has no trigger, so changing the numeric form starts no calculation.
            EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // A discount change reuses the net price calculation, guarded the same way as
                    // the list price trigger.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);
                    // Both the list price trigger and this one call calculateNetPrice(), so a list
                    // price edit and a discount edit lead to the same recomputation.
                    calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Suppose triggers stayed on here. calculateDiscount() writing discChrTextField would
            // fire the discount trigger, which would call calculateNetPrice() and overwrite the
            // net price the user just typed.
            EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // The net price is the one input that drives the reverse direction, from net
                    // price back to discount.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);
                    calculateDiscount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            
            
            // These are the retail counterparts of the three triggers above. They only touch the
            // retail fields.
            EpbApplicationUtility.findBinding(retailListPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Retail list price edits follow the same off, calculate, on pattern.
                    // retailListPriceTextField is passed where the normal trigger passes
                    // listPriceTextField.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailListPriceTextField);
                    // calculateRNetPrice() reads and writes only retail fields, so a retail edit
                    // leaves the normal price block untouched.
                    calculateRNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(retailDiscChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // The retail discount trigger also watches the text form,
                    // retailDiscChrTextField, not retailDiscNumTextField.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailDiscChrTextField);
                    calculateRNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // A retail net price change recomputes the retail discount from the retail list price.
            EpbApplicationUtility.findBinding(retailNetPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, retailNetPriceTextField);
                    // calculateRDiscount() writes retailDiscChrTextField. With triggers on, that
                    // write would fire the retail discount trigger and recompute the retail net
                    // price the user just entered.
                    calculateRDiscount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
        } catch (Throwable throwable) {
            // The logger is named after the runtime class, so a subclass logs under its own name.
            // The level comes from EpbGlobalSetting rather than being fixed here.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            // After logging, the same throwable is shown to the user. setupTriggers() then
            // returns, and postInit() carries on with whatever triggers were attached before the
            // failure.
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    } 
    
    /**
     * Recomputes netPrice from listPrice and discChr, and writes the numeric discount alongside
     * it.
     */
    private void calculateNetPrice() {
        // The outputs are cleared first. If parsing fails below, they are left blank instead of
        // showing values from an earlier input.
        netPriceTextField.setText(null);
        // discNumTextField is cleared along with the net price because this method writes both.
        // After a parse failure, both stay blank together.
        discNumTextField.setText(null);
        
        BigDecimal listPrice = null;
        // Both locals start as null and are read only after the try block completes. The return in
        // the catch is what keeps a null away from Calculator.getNetPrice.
        BigDecimal discNum = null;
        
        try {
            // Grouping commas are stripped before parsing, so "1,234.50" becomes 1234.50. Empty
            // text, null text or any other non-numeric text ends up in the catch below.
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            // The discount text, such as "10%", is turned into its numeric form by Calculator.
            discNum = Calculator.getNetDiscount(discChrTextField.getText());
        } catch (Throwable throwable) {
            // Catching Throwable covers the NumberFormatException from new BigDecimal, a null
            // text, and anything thrown by Calculator.getNetDiscount. The message goes only to
            // standard output, so a user who types "abc" as the list price just sees the net price
            // go blank.
            System.out.println("calculateNetPrice: " + throwable);
            return;
        }
        
        // Calculator.getNetPrice runs outside the try. It receives the parsed list price first and
        // the numeric discount second.
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);
        // These writes land in fields whose triggers are switched off by the caller, so they do
        // not feed back.
        netPriceTextField.setText(netPrice.toString());
        // The numeric discount written here is the value getNetDiscount derived from the discount
        // text. After a successful run, discNumTextField therefore follows discChrTextField.
        discNumTextField.setText(discNum.toString());
    }
 
    /**
     * Works in the reverse direction from calculateNetPrice(): it derives the discount from
     * listPrice and netPrice.
     */
    private void calculateDiscount() {
        // calculateDiscount() writes both discount forms, so it clears both first. A net price
        // that fails to parse also wipes the discount that was shown before.
        discChrTextField.setText(null);
        discNumTextField.setText(null);
        
        BigDecimal listPrice = null;
        BigDecimal netPrice = null;
        
        try {
            // Both prices go through the same comma stripping as in calculateNetPrice(). Either
            // one being blank or non-numeric stops the method with the discount fields cleared.
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            // With a list price of "1,000.00" and a net price of "900", the method goes on with
            // 1000.00 and 900. A blank net price sends it to the catch below.
            netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {
            // The reporting is the same as in calculateNetPrice(): standard output only, no
            // dialog. The method returns with the discount fields already cleared.
            System.out.println("calculateDiscount: " + throwable);
            return;
        }
        
        // listPrice is the first argument and netPrice the second. Both arrive with their commas
        // already stripped.
        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
        // The "%" suffix keeps discChr in the same form as the defaults set for a new record. For
        // example, a result of 10 is written as "10%" here and as "10" in the numeric field.
        discChrTextField.setText(discNum.toString() + "%");
        // The numeric field gets the same BigDecimal without the suffix. Both forms come from one
        // value, so they cannot disagree after this step.
        discNumTextField.setText(discNum.toString());
    }
    
    /**
     * The retail counterpart of calculateNetPrice(). It reads and writes only the retail fields.
     */
    private void calculateRNetPrice() {
        // Only the retail outputs are cleared. The normal netPriceTextField and discNumTextField
        // are never touched by retail edits.
        retailNetPriceTextField.setText(null);
        retailDiscNumTextField.setText(null);
        
        BigDecimal rListPrice = null;
        BigDecimal rDiscNum = null;
        
        try {
            // Commas are stripped the same way, so "2,000" becomes 2000.
            rListPrice = new BigDecimal(retailListPriceTextField.getText().replaceAll(",", ""));
            // The retail discount text goes through the same Calculator.getNetDiscount call as the
            // normal discount text.
            rDiscNum = Calculator.getNetDiscount(retailDiscChrTextField.getText());
        } catch (Throwable throwable) {
            System.out.println("calculateNetPrice: " + throwable);
            return;
        }
        
        // The argument order matches calculateNetPrice(): retail list price first, numeric retail
        // discount second.
        BigDecimal rNetPrice = Calculator.getNetPrice(rListPrice, rDiscNum);
        retailNetPriceTextField.setText(rNetPrice.toString());
        // retailDiscNumTextField is refreshed from the value just derived, which keeps the two
        // retail discount forms in step.
        retailDiscNumTextField.setText(rDiscNum.toString());
    }
 
    /**
     * The retail counterpart of calculateDiscount(). It derives the retail discount from the
     * retail list price and the retail net price.
     */
    private void calculateRDiscount() {
        // Both retail discount forms are cleared first. A retail net price that does not parse
        // therefore also blanks the retail discount shown before.
        retailDiscChrTextField.setText(null);
        retailDiscNumTextField.setText(null);
        
        BigDecimal rListPrice = null;
        BigDecimal rNetPrice = null;
        
        try {
            rListPrice = new BigDecimal(retailListPriceTextField.getText().replaceAll(",", ""));
            // With a retail list price of "2,500" and a retail net price of "2,000", the parsed
            // values are 2500 and 2000. A blank retail net price ends the method in the catch.
            rNetPrice = new BigDecimal(retailNetPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {
            System.out.println("calculateDiscount: " + throwable);
            return;
        }
        
        // The retail list price is passed first and the retail net price second, the same order
        // that calculateDiscount() uses.
        BigDecimal rDiscNum = Calculator.getDiscNum(rListPrice, rNetPrice);
        // Same output form as the normal discount: the text field gets the "%" suffix and the
        // numeric field does not.
        retailDiscChrTextField.setText(rDiscNum.toString() + "%");
        retailDiscNumTextField.setText(rDiscNum.toString());
    }
    // </editor-fold>
    
    /** Creates a new instance of PlumasOrgDetailDialog */
    public PlumasOrgDetailDialog() {
        // The order matters. initComponents() creates every field and binding that postInit() then
        // configures.
        initComponents();
        // postInit() is overridable and is called from this constructor. A subclass override
        // therefore runs before the subclass's own constructor body and field initialisers.
        // Calling postInit() a second time would call addComponent again for each component and
        // attach a second listener to every trigger binding.
        postInit();
    }
    
    /**
     * Runs once, from the constructor, before postInit(). It creates the components, sets their
     * fonts and sizes, builds the 53 bindings, lays out the three panels and the content pane, and
     * ends with pack().
     */
    private void initComponents() {
        // The binding group, the editable controller and the backing entity are created first. The
        // bindings below refer to all three.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new PlumasOrg();
        // recordNavigationToolBar is created here and reaches the framework through
        // getFactualRecordNavigationToolBar().
        recordNavigationToolBar = new RecordNavigationToolBar();
        scrollPane = new JScrollPane();
        // taskPaneContainer stacks its children in the order they are added below: the basic,
        // reference and log panes, followed for now by the three panels themselves.
        taskPaneContainer = new JXTaskPaneContainer();
        basicInformationTaskPane = new JXTaskPane();
        referenceInformationTaskPane = new JXTaskPane();
        logInformationTaskPane = new JXTaskPane();
        // The three panels are filled here but only reach their task panes in postInit().
        basicInformationPanel = new JPanel();
        orgIdLabel = new JLabel();
        orgIdTextField = new JTextField();
        orgNameTextField = new JTextField();
        remarkLabel = new JLabel();
        remarkScrollPane = new JScrollPane();
        remarkTextArea = new JTextArea();
        // orgIdLovButton is the first of 33 GeneralLovButton instances. The other 32 belong to the
        // reference rows.
        orgIdLovButton = new GeneralLovButton();
        retailListPriceTextField = new JTextField();
        rDiscChrLabel = new JLabel();
        minPriceTextField = new JTextField();
        rListPriceLabel = new JLabel();
        rNetPriceLabel = new JLabel();
        retailDiscChrTextField = new JTextField();
        retailDiscNumTextField = new JTextField();
        retailMinPriceTextField = new JTextField();
        rMinPriceLabel = new JLabel();
        retailNetPriceTextField = new JTextField();
        listPriceLabel = new JLabel();
        listPriceTextField = new JTextField();
        discChrLabel = new JLabel();
        discChrTextField = new JTextField();
        discNumTextField = new JTextField();
        netPriceLabel = new JLabel();
        minPriceLabel = new JLabel();
        netPriceTextField = new JTextField();
        rListPriceLabel1 = new JLabel();
        referenceInformationPanel = new JPanel();
        ref1Label = new JLabel();
        ref1TextField = new JTextField();
        ref2Label = new JLabel();
        ref2TextField = new JTextField();
        ref3Label = new JLabel();
        ref3TextField = new JTextField();
        ref4Label = new JLabel();
        ref4TextField = new JTextField();
        ref5Label = new JLabel();
        ref5TextField = new JTextField();
        ref6Label = new JLabel();
        ref6TextField = new JTextField();
        ref7Label = new JLabel();
        ref7TextField = new JTextField();
        ref8Label = new JLabel();
        ref8TextField = new JTextField();
        ref9Label = new JLabel();
        ref10Label = new JLabel();
        ref11Label = new JLabel();
        ref12Label = new JLabel();
        ref13Label = new JLabel();
        ref14Label = new JLabel();
        ref15Label = new JLabel();
        ref16Label = new JLabel();
        ref9TextField = new JTextField();
        ref10TextField = new JTextField();
        ref11TextField = new JTextField();
        ref12TextField = new JTextField();
        ref13TextField = new JTextField();
        ref14TextField = new JTextField();
        ref15TextField = new JTextField();
        ref16TextField = new JTextField();
        // The reference lookup buttons are created in mixed numeric order. Each one is configured
        // later by its field name, so the order of the new calls does not pair any button with a
        // field.
        ref1LovButton = new GeneralLovButton();
        ref2LovButton = new GeneralLovButton();
        ref3LovButton = new GeneralLovButton();
        ref4LovButton = new GeneralLovButton();
        ref5LovButton = new GeneralLovButton();
        ref6LovButton = new GeneralLovButton();
        ref7LovButton = new GeneralLovButton();
        ref8LovButton = new GeneralLovButton();
        ref13LovButton = new GeneralLovButton();
        ref12LovButton = new GeneralLovButton();
        ref15LovButton = new GeneralLovButton();
        ref14LovButton = new GeneralLovButton();
        ref16LovButton = new GeneralLovButton();
        ref9LovButton = new GeneralLovButton();
        ref10LovButton = new GeneralLovButton();
        ref11LovButton = new GeneralLovButton();
        ref19Label = new JLabel();
        ref21Label = new JLabel();
        ref20Label = new JLabel();
        ref21TextField = new JTextField();
        ref22TextField = new JTextField();
        ref23TextField = new JTextField();
        ref24TextField = new JTextField();
        ref17TextField = new JTextField();
        ref20TextField = new JTextField();
        ref19TextField = new JTextField();
        ref18TextField = new JTextField();
        ref24Label = new JLabel();
        ref18Label = new JLabel();
        ref17Label = new JLabel();
        ref22Label = new JLabel();
        ref23Label = new JLabel();
        ref20LovButton = new GeneralLovButton();
        ref21LovButton = new GeneralLovButton();
        ref23LovButton = new GeneralLovButton();
        ref19LovButton = new GeneralLovButton();
        ref18LovButton = new GeneralLovButton();
        ref17LovButton = new GeneralLovButton();
        ref22LovButton = new GeneralLovButton();
        ref24LovButton = new GeneralLovButton();
        ref25Label = new JLabel();
        ref26Label = new JLabel();
        ref29Label = new JLabel();
        ref31Label = new JLabel();
        ref30Label = new JLabel();
        ref28Label = new JLabel();
        ref32Label = new JLabel();
        ref25TextField = new JTextField();
        ref271Label = new JLabel();
        ref28LovButton = new GeneralLovButton();
        ref29LovButton = new GeneralLovButton();
        ref30LovButton = new GeneralLovButton();
        ref27LovButton = new GeneralLovButton();
        ref26LovButton = new GeneralLovButton();
        ref32LovButton = new GeneralLovButton();
        ref31LovButton = new GeneralLovButton();
        ref25LovButton = new GeneralLovButton();
        ref28TextField = new JTextField();
        ref29TextField = new JTextField();
        ref27TextField = new JTextField();
        ref26TextField = new JTextField();
        ref32TextField = new JTextField();
        ref30TextField = new JTextField();
        ref31TextField = new JTextField();
        logInformationPanel = new JPanel();
        creatDateLabel = new JLabel();
        // The two JXDatePicker fields come from SwingX. They are bound through their date
        // property, not text, so no string conversion sits between them and the entity.
        creatDateDatePicker = new JXDatePicker();
        creatUserIdLabel = new JLabel();
        creatUserIdTextField = new JTextField();
        lastupdateLabel = new JLabel();
        lastupdateDatePicker = new JXDatePicker();
        lastupdateUserIdLabel = new JLabel();
        lastupdateUserIdTextField = new JTextField();
        redKeyLabel = new JLabel();
        redKeyTextField = new JTextField();
        timeStampLabel = new JLabel();
        timeStampTextField = new JTextField();

        // Closing the window disposes it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        // The title is fixed text and is not changed anywhere else in this class.
        setTitle("Detail");
        // setLocationByPlatform(true) lets the window system pick where the dialog first appears,
        // instead of the top-left corner of the screen.
        setLocationByPlatform(true);

        recordNavigationToolBar.setName("recordNavigationToolBar"); // NOI18N

        // A 1-pixel empty border replaces the scroll pane's default border on all four sides.
        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        taskPaneContainer.setName("taskPaneContainer"); // NOI18N

        // The title keeps a trailing space as given. This pane is not collapsed here, so it is the
        // one open when the dialog appears.
        basicInformationTaskPane.setTitle("Basic ");
        basicInformationTaskPane.setFocusable(false);
        // In the Font constructor, style 1 is Font.BOLD. Pane titles and labels use bold 12, while
        // input fields use style 0, Font.PLAIN, at the same size.
        basicInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        basicInformationTaskPane.setName("basicInformationTaskPane"); // NOI18N
        taskPaneContainer.add(basicInformationTaskPane);

        referenceInformationTaskPane.setTitle("Reference ");
        // The reference pane starts collapsed, and so does the log pane below. The user has to
        // expand them to see those fields.
        referenceInformationTaskPane.setCollapsed(true);
        referenceInformationTaskPane.setFocusable(false);
        referenceInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        referenceInformationTaskPane.setName("referenceInformationTaskPane"); // NOI18N
        taskPaneContainer.add(referenceInformationTaskPane);

        logInformationTaskPane.setTitle("Log ");
        logInformationTaskPane.setCollapsed(true);
        logInformationTaskPane.setFocusable(false);
        logInformationTaskPane.setFont(new Font("SansSerif", 1, 12));
        logInformationTaskPane.setName("logInformationTaskPane"); // NOI18N
        taskPaneContainer.add(logInformationTaskPane);

        basicInformationPanel.setName("basicInformationPanel"); // NOI18N

        orgIdLabel.setFont(new Font("SansSerif", 1, 12));
        // TRAILING alignment puts the text against the right edge in a left-to-right layout.
        // Labels therefore sit close to the field they name.
        orgIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        orgIdLabel.setText("Organization ID:");
        // Minimum, preferred and maximum are all 120×23, and the layout adds the label with
        // PREFERRED_SIZE, 120, PREFERRED_SIZE. The label column therefore stays exactly 120 pixels
        // wide.
        orgIdLabel.setMaximumSize(new Dimension(120, 23));
        orgIdLabel.setMinimumSize(new Dimension(120, 23));
        orgIdLabel.setName("orgIdLabel"); // NOI18N
        orgIdLabel.setPreferredSize(new Dimension(120, 23));

        // orgIdTextField starts read-only. Its value normally arrives from orgIdLovButton, which
        // is given this field further down, and postInit() registers the field with
        // componentEditable.
        orgIdTextField.setEditable(false);
        orgIdTextField.setFont(new Font("SansSerif", 0, 12));
        orgIdTextField.setName("orgIdTextField"); // NOI18N
        // The preferred width of 80 matches the fixed 80 the layout gives this field in the
        // organisation row.
        orgIdTextField.setPreferredSize(new Dimension(80, 23));

        // orgId is bound in both directions, so the entity's value appears in the field and the
        // field's value is written back to the entity.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${orgId}"), orgIdTextField, BeanProperty.create("text"));
        // Adding to the group only registers the binding. In Beans Binding, nothing is
        // synchronised until the binding, or the group holding it, is bound.
        bindingGroup.addBinding(binding);

        orgNameTextField.setEditable(false);
        orgNameTextField.setFont(new Font("SansSerif", 0, 12));
        orgNameTextField.setName("orgNameTextField"); // NOI18N
        orgNameTextField.setPreferredSize(new Dimension(80, 23));

        // The organisation name is read only. It is derived from the text of orgIdTextField
        // through the EpOrg_Name post-query converter and is never written back.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, orgIdTextField, ELProperty.create("${text}"), orgNameTextField, BeanProperty.create("text"));
        // The converter is on a READ binding whose source is the text field, not the entity. The
        // name therefore follows whatever orgId text is on screen, including a value not yet
        // saved.
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        bindingGroup.addBinding(binding);

        remarkLabel.setFont(new Font("SansSerif", 1, 12));
        remarkLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces change nothing visible while the text fits, because the label is
        // right-aligned within a fixed 120-pixel width.
        remarkLabel.setText("          Remarks:");
        remarkLabel.setMaximumSize(new Dimension(120, 23));
        remarkLabel.setMinimumSize(new Dimension(120, 23));
        remarkLabel.setName("remarkLabel"); // NOI18N
        remarkLabel.setPreferredSize(new Dimension(120, 23));

        remarkScrollPane.setName("remarkScrollPane"); // NOI18N

        // Columns 20 and rows 3 set the area's own preferred size. The layout overrides it with a
        // scroll pane that is fixed at 69 pixels high and starts at 638 pixels wide.
        remarkTextArea.setColumns(20);
        remarkTextArea.setFont(new Font("SansSerif", 0, 12));
        remarkTextArea.setRows(3);
        remarkTextArea.setName("remarkTextArea"); // NOI18N

        // Remark is bound in both directions, like the other entity fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${remark}"), remarkTextArea, BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // The remark area's background follows the orgId field's background, so both areas look
        // the same when editability changes.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, orgIdTextField, ELProperty.create("${background}"), remarkTextArea, BeanProperty.create("background"));
        bindingGroup.addBinding(binding);

        // The remark area's editable state comes from componentEditable instead of a fixed
        // setEditable call.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentEditable, ELProperty.create("${editable}"), remarkTextArea, BeanProperty.create("editable"));
        // Only remarkTextArea has its editable state bound to componentEditable. It is also
        // registered through addComponent in postInit().
        bindingGroup.addBinding(binding);

        // The text area lives inside remarkScrollPane. The layout positions the scroll pane, not
        // the area itself.
        remarkScrollPane.setViewportView(remarkTextArea);

        // The leading slash makes the path absolute on the classpath. The icon resolves to the
        // same resource even when getClass() returns a subclass in another package.
        orgIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        // The lookup button starts disabled. Its state changes only once componentEditable
        // switches the input components.
        orgIdLovButton.setEnabled(false);
        // "ORG" selects the list this button offers. The reference buttons all use a different
        // list id, and it is the para id set in postInit() that separates them.
        orgIdLovButton.setSpecifiedLovId("ORG");
        // A value picked from the "ORG" list is written into orgIdTextField, which in turn
        // refreshes the name field through the binding above.
        orgIdLovButton.setTextFieldForValueAtPosition1(orgIdTextField);

        // The field starts read-only. It is one of the eight price and discount-text fields that
        // postInit() hands to componentEditable.
        retailListPriceTextField.setEditable(false);
        retailListPriceTextField.setFont(new Font("SansSerif", 0, 12));
        // Numbers are right-aligned here and in every price field, so the digits line up under one
        // another in each column.
        retailListPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        retailListPriceTextField.setName("listPriceTextField"); // NOI18N
        retailListPriceTextField.setPreferredSize(new Dimension(150, 23));

        // The target is the field's text property, so the UnitPrice converter below sits between
        // the entity's retailListPrice and the string on screen.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${retailListPrice}"), retailListPriceTextField, BeanProperty.create("text"));
        // The UnitPrice converter formats the retail list price for display and parses it back
        // into the entity. The trigger code removes commas before parsing, so any commas in the
        // displayed form do not block the calculation.
        binding.setConverter(new NumberToStringConvertor(retailListPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        rDiscChrLabel.setFont(new Font("SansSerif", 1, 12));
        rDiscChrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rDiscChrLabel.setText("Retail Discount:");
        rDiscChrLabel.setMaximumSize(new Dimension(120, 23));
        rDiscChrLabel.setMinimumSize(new Dimension(120, 23));
        rDiscChrLabel.setName("discChrLabel"); // NOI18N
        rDiscChrLabel.setPreferredSize(new Dimension(120, 23));

        // minPriceTextField has no trigger. It is only displayed, bound and registered with
        // componentEditable.
        minPriceTextField.setEditable(false);
        minPriceTextField.setFont(new Font("SansSerif", 0, 12));
        minPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        minPriceTextField.setName("minPriceTextField"); // NOI18N
        minPriceTextField.setPreferredSize(new Dimension(150, 23));

        // The minimum price uses the same UnitPrice converter as the other price fields, so all
        // four normal-block prices display in one format.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${minPrice}"), minPriceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(minPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        rListPriceLabel.setFont(new Font("SansSerif", 1, 12));
        rListPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rListPriceLabel.setText("Retail List price:");
        rListPriceLabel.setMaximumSize(new Dimension(120, 23));
        rListPriceLabel.setMinimumSize(new Dimension(120, 23));
        rListPriceLabel.setName("listPriceLabel"); // NOI18N
        rListPriceLabel.setPreferredSize(new Dimension(120, 23));

        rNetPriceLabel.setFont(new Font("SansSerif", 1, 12));
        rNetPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rNetPriceLabel.setText("Retail Net price:");
        rNetPriceLabel.setMaximumSize(new Dimension(120, 23));
        rNetPriceLabel.setMinimumSize(new Dimension(120, 23));
        rNetPriceLabel.setName("netPriceLabel"); // NOI18N
        rNetPriceLabel.setPreferredSize(new Dimension(120, 23));

        retailDiscChrTextField.setEditable(false);
        retailDiscChrTextField.setFont(new Font("SansSerif", 0, 12));
        retailDiscChrTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // Minimum, preferred and maximum are all 80 wide. This keeps the retail discount text at
        // the 80 pixels the layout reserves beside its 68-pixel numeric field.
        retailDiscChrTextField.setMaximumSize(new Dimension(80, 23));
        retailDiscChrTextField.setMinimumSize(new Dimension(80, 23));
        retailDiscChrTextField.setName("retailDiscChrTextField"); // NOI18N
        retailDiscChrTextField.setPreferredSize(new Dimension(80, 23));

        // The retail discount text has no converter, so the "%" text is stored on the entity
        // exactly as typed or written.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${retailDiscChr}"), retailDiscChrTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        retailDiscNumTextField.setEditable(false);
        retailDiscNumTextField.setFont(new Font("SansSerif", 0, 12));
        retailDiscNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        retailDiscNumTextField.setName("discNumTextField"); // NOI18N
        retailDiscNumTextField.setPreferredSize(new Dimension(150, 23));

        // retailDiscNumTextField is not registered with componentEditable. It stays read-only, and
        // its value changes through the retail trigger methods and this binding.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${retailDiscNum}"), retailDiscNumTextField, BeanProperty.create("text"));
        // The numeric retail discount uses the LineNumber format, unlike the prices, which use
        // UnitPrice.
        binding.setConverter(new NumberToStringConvertor(retailDiscNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        retailMinPriceTextField.setEditable(false);
        retailMinPriceTextField.setFont(new Font("SansSerif", 0, 12));
        retailMinPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        retailMinPriceTextField.setName("minPriceTextField"); // NOI18N
        retailMinPriceTextField.setPreferredSize(new Dimension(150, 23));

        // The retail minimum price is bound like the other retail prices, but no trigger reads or
        // writes it.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${retailMinPrice}"), retailMinPriceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(retailMinPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        rMinPriceLabel.setFont(new Font("SansSerif", 1, 12));
        rMinPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        rMinPriceLabel.setText("Retail Min price:");
        rMinPriceLabel.setMaximumSize(new Dimension(120, 23));
        rMinPriceLabel.setMinimumSize(new Dimension(120, 23));
        rMinPriceLabel.setName("minPriceLabel"); // NOI18N
        rMinPriceLabel.setPreferredSize(new Dimension(120, 23));

        retailNetPriceTextField.setEditable(false);
        retailNetPriceTextField.setFont(new Font("SansSerif", 0, 12));
        retailNetPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        retailNetPriceTextField.setName("netPriceTextField"); // NOI18N
        retailNetPriceTextField.setPreferredSize(new Dimension(150, 23));

        // This is the binding that setupTriggers() finds for the retail net price trigger, so
        // edits here start calculateRDiscount().
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${retailNetPrice}"), retailNetPriceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(retailNetPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        listPriceLabel.setFont(new Font("SansSerif", 1, 12));
        listPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceLabel.setText("List price:");
        listPriceLabel.setMaximumSize(new Dimension(120, 23));
        listPriceLabel.setMinimumSize(new Dimension(120, 23));
        listPriceLabel.setName("listPriceLabel"); // NOI18N
        listPriceLabel.setPreferredSize(new Dimension(120, 23));

        // listPriceTextField starts read-only. Both normal calculations read it, and neither one
        // writes to it.
        listPriceTextField.setEditable(false);
        listPriceTextField.setFont(new Font("SansSerif", 0, 12));
        listPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        listPriceTextField.setName("listPriceTextField"); // NOI18N
        listPriceTextField.setPreferredSize(new Dimension(150, 23));

        // setupTriggers() later finds the list price binding by its target field. Both the target
        // and the UnitPrice converter take part in that calculation.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${listPrice}"), listPriceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(listPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        discChrLabel.setFont(new Font("SansSerif", 1, 12));
        discChrLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        discChrLabel.setText("Discount:");
        discChrLabel.setMaximumSize(new Dimension(120, 23));
        discChrLabel.setMinimumSize(new Dimension(120, 23));
        discChrLabel.setName("discChrLabel"); // NOI18N
        discChrLabel.setPreferredSize(new Dimension(120, 23));

        // discChrTextField is both an input, through its trigger, and an output of
        // calculateDiscount(). This is why the triggers are switched off while that method writes
        // to it.
        discChrTextField.setEditable(false);
        discChrTextField.setFont(new Font("SansSerif", 0, 12));
        discChrTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        // The size is fixed at 80 in every direction, matching the 80 pixels the layout gives the
        // discount text ahead of its 2-pixel gap.
        discChrTextField.setMaximumSize(new Dimension(80, 23));
        discChrTextField.setMinimumSize(new Dimension(80, 23));
        discChrTextField.setName("discChrTextField"); // NOI18N
        discChrTextField.setPreferredSize(new Dimension(80, 23));

        // The discount text is stored exactly as it appears, including the "%" suffix.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${discChr}"), discChrTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        // discNumTextField stays read-only, because postInit() never hands it to
        // componentEditable. Only the two normal calculations write to it.
        discNumTextField.setEditable(false);
        discNumTextField.setFont(new Font("SansSerif", 0, 12));
        discNumTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        discNumTextField.setName("discNumTextField"); // NOI18N
        discNumTextField.setPreferredSize(new Dimension(150, 23));

        // discNum mirrors discChr numerically. It is written only by the calculation methods and
        // by new-record defaults.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${discNum}"), discNumTextField, BeanProperty.create("text"));
        // This uses the same LineNumber format as the retail numeric discount, so both numeric
        // discounts display alike.
        binding.setConverter(new NumberToStringConvertor(discNumTextField, NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        netPriceLabel.setFont(new Font("SansSerif", 1, 12));
        netPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceLabel.setText("Net price:");
        netPriceLabel.setMaximumSize(new Dimension(120, 23));
        netPriceLabel.setMinimumSize(new Dimension(120, 23));
        netPriceLabel.setName("netPriceLabel"); // NOI18N
        netPriceLabel.setPreferredSize(new Dimension(120, 23));

        minPriceLabel.setFont(new Font("SansSerif", 1, 12));
        minPriceLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        minPriceLabel.setText("Min price:");
        minPriceLabel.setMaximumSize(new Dimension(120, 23));
        minPriceLabel.setMinimumSize(new Dimension(120, 23));
        minPriceLabel.setName("minPriceLabel"); // NOI18N
        minPriceLabel.setPreferredSize(new Dimension(120, 23));

        netPriceTextField.setEditable(false);
        netPriceTextField.setFont(new Font("SansSerif", 0, 12));
        netPriceTextField.setHorizontalAlignment(SwingConstants.TRAILING);
        netPriceTextField.setName("netPriceTextField"); // NOI18N
        netPriceTextField.setPreferredSize(new Dimension(150, 23));

        // This is the binding whose target setupTriggers() hooks for the net price trigger. Typing
        // here runs calculateDiscount().
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${netPrice}"), netPriceTextField, BeanProperty.create("text"));
        binding.setConverter(new NumberToStringConvertor(netPriceTextField, NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        // rListPriceLabel1 is given no text, so it shows nothing. The layout puts it in the top
        // row to the right of the organisation fields, starting at 382 pixels wide and able to
        // grow.
        rListPriceLabel1.setFont(new Font("SansSerif", 1, 12));
        rListPriceLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        rListPriceLabel1.setMaximumSize(new Dimension(120, 23));
        rListPriceLabel1.setMinimumSize(new Dimension(120, 23));
        rListPriceLabel1.setName("listPriceLabel"); // NOI18N
        rListPriceLabel1.setPreferredSize(new Dimension(120, 23));

        // This is a two-column layout: the normal prices on the left, the retail prices on the
        // right, and the remark area spanning the full width below.
        GroupLayout basicInformationPanelLayout = new GroupLayout(basicInformationPanel);
        basicInformationPanel.setLayout(basicInformationPanelLayout);
        // The discount row is 80 + 2 + 68 = 150 pixels, the same width as the single price fields
        // above and below it, so the right edges line up. The organisation row uses 80 + 2 + the
        // name field (131, growing) + 2 + 23 + 18 before the retail block begins.
        basicInformationPanelLayout.setHorizontalGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(minPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(Alignment.TRAILING, basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                    .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                                .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                                .addContainerGap())
            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(remarkScrollPane, GroupLayout.DEFAULT_SIZE, 638, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        .addGroup(basicInformationPanelLayout.createSequentialGroup()
            .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
            .addGap(2, 2, 2)
            .addComponent(orgNameTextField, GroupLayout.DEFAULT_SIZE, 131, Short.MAX_VALUE)
            .addGap(2, 2, 2)
            .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(18, 18, 18)
            .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(basicInformationPanelLayout.createSequentialGroup()
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(rListPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(rDiscChrLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
             .addComponent(rNetPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
             .addComponent(rMinPriceLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
             .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                 .addComponent(retailMinPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(retailNetPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                                        .addComponent(retailDiscChrTextField, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(retailDiscNumTextField, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                            .addComponent(retailListPriceTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                            .addGap(10, 10, 10))
            .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addComponent(rListPriceLabel1, GroupLayout.DEFAULT_SIZE, 382, Short.MAX_VALUE)
                .addGap(0, 0, 0))))))));
        // The rows are 23 pixels high with 2-pixel gaps between them. The remark area gets 69
        // pixels, enough for three rows.
        basicInformationPanelLayout.setVerticalGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
        .addGroup(basicInformationPanelLayout.createSequentialGroup()
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(orgIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(orgNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(orgIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(orgIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
               .addComponent(rListPriceLabel1, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(listPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                 .addComponent(rListPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(retailListPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(listPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(discChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(discNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(rDiscChrLabel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addComponent(retailDiscChrTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(retailDiscNumTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(discChrLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(rNetPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(retailNetPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(netPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(netPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(minPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(rMinPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(retailMinPriceTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(minPriceLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(basicInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(remarkLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(remarkScrollPane, GroupLayout.PREFERRED_SIZE, 69, GroupLayout.PREFERRED_SIZE))));
        // This adding is temporary. postInit() moves the panel into basicInformationTaskPane.
        taskPaneContainer.add(basicInformationPanel);

        // The reference panel's size limits are set here. postInit() assembles it into its task
        // pane through EpbApplicationUtility.
        referenceInformationPanel.setMaximumSize(new Dimension(80, 23));
        // These limits are set on the panel itself. The GroupLayout still asks for 16 rows of 23
        // pixels plus 15 gaps of 2, which is 398 pixels of height.
        referenceInformationPanel.setMinimumSize(new Dimension(80, 23));
        referenceInformationPanel.setName("referenceInformationPanel"); // NOI18N

        // Every reference label repeats this pattern of bold font, trailing alignment and a fixed
        // 120×23 size.
        ref1Label.setFont(new Font("SansSerif", 1, 12));
        ref1Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces change nothing visible while the text fits, because the label is
        // right-aligned in a 120-pixel column.
        ref1Label.setText("                 Ref1:");
        ref1Label.setMaximumSize(new Dimension(120, 23));
        ref1Label.setMinimumSize(new Dimension(120, 23));
        ref1Label.setName("ref1Label"); // NOI18N
        ref1Label.setPreferredSize(new Dimension(120, 23));

        // ref1TextField starts read-only. It can receive a value from ref1LovButton, and its
        // READ_WRITE binding carries the text to the entity's ref1.
        ref1TextField.setEditable(false);
        ref1TextField.setFont(new Font("SansSerif", 0, 12));
        // The minimum and preferred width of 6 are overridden horizontally. The layout adds the
        // field with a preferred width of 168, free to grow.
        ref1TextField.setMinimumSize(new Dimension(6, 23));
        ref1TextField.setName("ref1TextField"); // NOI18N
        ref1TextField.setPreferredSize(new Dimension(6, 23));

        // There is no converter, so ref1 receives the text exactly as it appears. The same holds
        // for all 32 reference bindings.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref1}"), ref1TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref2Label.setFont(new Font("SansSerif", 1, 12));
        ref2Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref2Label.setText("                 Ref2:");
        ref2Label.setMaximumSize(new Dimension(120, 23));
        ref2Label.setMinimumSize(new Dimension(120, 23));
        ref2Label.setName("ref2Label"); // NOI18N
        ref2Label.setPreferredSize(new Dimension(120, 23));

        ref2TextField.setEditable(false);
        ref2TextField.setFont(new Font("SansSerif", 0, 12));
        ref2TextField.setMinimumSize(new Dimension(6, 23));
        ref2TextField.setName("ref2TextField"); // NOI18N
        ref2TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref2}"), ref2TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref3Label.setFont(new Font("SansSerif", 1, 12));
        ref3Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref3Label.setText("                 Ref3:");
        ref3Label.setMaximumSize(new Dimension(120, 23));
        ref3Label.setMinimumSize(new Dimension(120, 23));
        ref3Label.setName("ref3Label"); // NOI18N
        ref3Label.setPreferredSize(new Dimension(120, 23));

        ref3TextField.setEditable(false);
        ref3TextField.setFont(new Font("SansSerif", 0, 12));
        ref3TextField.setMinimumSize(new Dimension(6, 23));
        ref3TextField.setName("ref3TextField"); // NOI18N
        ref3TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref3}"), ref3TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref4Label.setFont(new Font("SansSerif", 1, 12));
        ref4Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref4Label.setText("                 Ref4:");
        ref4Label.setMaximumSize(new Dimension(120, 23));
        ref4Label.setMinimumSize(new Dimension(120, 23));
        ref4Label.setName("ref4Label"); // NOI18N
        ref4Label.setPreferredSize(new Dimension(120, 23));

        ref4TextField.setEditable(false);
        ref4TextField.setFont(new Font("SansSerif", 0, 12));
        ref4TextField.setMinimumSize(new Dimension(6, 23));
        ref4TextField.setName("ref4TextField"); // NOI18N
        ref4TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref4}"), ref4TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref5Label.setFont(new Font("SansSerif", 1, 12));
        ref5Label.setHorizontalAlignment(SwingConstants.TRAILING);
        // Ref5 to Ref16 have no leading spaces. On screen they look the same as Ref1 to Ref4,
        // because all of them are right-aligned.
        ref5Label.setText("Ref5:");
        ref5Label.setMaximumSize(new Dimension(120, 23));
        ref5Label.setMinimumSize(new Dimension(120, 23));
        ref5Label.setName("ref5Label"); // NOI18N
        ref5Label.setPreferredSize(new Dimension(120, 23));

        ref5TextField.setEditable(false);
        ref5TextField.setFont(new Font("SansSerif", 0, 12));
        ref5TextField.setName("ref5TextField"); // NOI18N
        // No minimum size is set for ref5 to ref8, so the JTextField default minimum applies. The
        // height is still fixed at 23 by the vertical layout.
        ref5TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref5}"), ref5TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref6Label.setFont(new Font("SansSerif", 1, 12));
        ref6Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref6Label.setText("Ref6:");
        ref6Label.setMaximumSize(new Dimension(120, 23));
        ref6Label.setMinimumSize(new Dimension(120, 23));
        ref6Label.setName("ref6Label"); // NOI18N
        ref6Label.setPreferredSize(new Dimension(120, 23));

        ref6TextField.setEditable(false);
        ref6TextField.setFont(new Font("SansSerif", 0, 12));
        ref6TextField.setName("ref6TextField"); // NOI18N
        ref6TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref6}"), ref6TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref7Label.setFont(new Font("SansSerif", 1, 12));
        ref7Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref7Label.setText("Ref7:");
        ref7Label.setMaximumSize(new Dimension(120, 23));
        ref7Label.setMinimumSize(new Dimension(120, 23));
        ref7Label.setName("ref7Label"); // NOI18N
        ref7Label.setPreferredSize(new Dimension(120, 23));

        ref7TextField.setEditable(false);
        ref7TextField.setFont(new Font("SansSerif", 0, 12));
        ref7TextField.setName("ref7TextField"); // NOI18N
        ref7TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref7}"), ref7TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref8Label.setFont(new Font("SansSerif", 1, 12));
        ref8Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref8Label.setText("Ref8:");
        ref8Label.setMaximumSize(new Dimension(120, 23));
        ref8Label.setMinimumSize(new Dimension(120, 23));
        ref8Label.setName("ref8Label"); // NOI18N
        ref8Label.setPreferredSize(new Dimension(120, 23));

        ref8TextField.setEditable(false);
        ref8TextField.setFont(new Font("SansSerif", 0, 12));
        ref8TextField.setName("ref8TextField"); // NOI18N
        ref8TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref8}"), ref8TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref9Label.setFont(new Font("SansSerif", 1, 12));
        ref9Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref9Label.setText("Ref9:");
        ref9Label.setMaximumSize(new Dimension(120, 23));
        ref9Label.setMinimumSize(new Dimension(120, 23));
        ref9Label.setName("ref9Label"); // NOI18N
        ref9Label.setPreferredSize(new Dimension(120, 23));

        ref10Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref10Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref10Label.setText("Ref10:");
        ref10Label.setMaximumSize(new Dimension(120, 23));
        ref10Label.setMinimumSize(new Dimension(120, 23));
        ref10Label.setName("ref10Label"); // NOI18N
        ref10Label.setPreferredSize(new Dimension(120, 23));

        ref11Label.setFont(new Font("SansSerif", 1, 12));
        ref11Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref11Label.setText("Ref11:");
        ref11Label.setMaximumSize(new Dimension(120, 23));
        ref11Label.setMinimumSize(new Dimension(120, 23));
        ref11Label.setName("ref11Label"); // NOI18N
        ref11Label.setPreferredSize(new Dimension(120, 23));

        ref12Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref12Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref12Label.setText("Ref12:");
        ref12Label.setMaximumSize(new Dimension(120, 23));
        ref12Label.setMinimumSize(new Dimension(120, 23));
        ref12Label.setName("ref12Label"); // NOI18N
        ref12Label.setPreferredSize(new Dimension(120, 23));

        ref13Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref13Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref13Label.setText("Ref13:");
        ref13Label.setMaximumSize(new Dimension(120, 23));
        ref13Label.setMinimumSize(new Dimension(120, 23));
        ref13Label.setName("ref13Label"); // NOI18N
        ref13Label.setPreferredSize(new Dimension(120, 23));

        ref14Label.setFont(new Font("SansSerif", 1, 12));
        ref14Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref14Label.setText("Ref14:");
        ref14Label.setMaximumSize(new Dimension(120, 23));
        ref14Label.setMinimumSize(new Dimension(120, 23));
        ref14Label.setName("ref14Label"); // NOI18N
        ref14Label.setPreferredSize(new Dimension(120, 23));

        ref15Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref15Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref15Label.setText("Ref15:");
        ref15Label.setMaximumSize(new Dimension(120, 23));
        ref15Label.setMinimumSize(new Dimension(120, 23));
        ref15Label.setName("ref15Label"); // NOI18N
        ref15Label.setPreferredSize(new Dimension(120, 23));

        ref16Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref16Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref16Label.setText("Ref16:");
        ref16Label.setMaximumSize(new Dimension(120, 23));
        ref16Label.setMinimumSize(new Dimension(120, 23));
        ref16Label.setName("ref16Label"); // NOI18N
        ref16Label.setPreferredSize(new Dimension(120, 23));

        ref9TextField.setEditable(false);
        ref9TextField.setFont(new Font("SansSerif", 0, 12));
        ref9TextField.setName("ref9TextField"); // NOI18N
        // The preferred width of 72 is also replaced by the layout's 168 for the left block's text
        // fields.
        ref9TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref9}"), ref9TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref10TextField.setEditable(false);
        ref10TextField.setFont(new Font("SansSerif", 0, 12));
        ref10TextField.setName("ref10TextField"); // NOI18N
        ref10TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref10}"), ref10TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref11TextField.setEditable(false);
        ref11TextField.setFont(new Font("SansSerif", 0, 12));
        ref11TextField.setName("ref11TextField"); // NOI18N
        ref11TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref11}"), ref11TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref12TextField.setEditable(false);
        ref12TextField.setFont(new Font("SansSerif", 0, 12));
        ref12TextField.setName("ref12TextField"); // NOI18N
        ref12TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref12}"), ref12TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref13TextField.setEditable(false);
        ref13TextField.setFont(new Font("SansSerif", 0, 12));
        ref13TextField.setName("ref13TextField"); // NOI18N
        ref13TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref13}"), ref13TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref14TextField.setEditable(false);
        ref14TextField.setFont(new Font("SansSerif", 0, 12));
        ref14TextField.setName("ref14TextField"); // NOI18N
        ref14TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref14}"), ref14TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref15TextField.setEditable(false);
        ref15TextField.setFont(new Font("SansSerif", 0, 12));
        ref15TextField.setName("ref15TextField"); // NOI18N
        ref15TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref15}"), ref15TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref16TextField.setEditable(false);
        ref16TextField.setFont(new Font("SansSerif", 0, 12));
        ref16TextField.setName("ref16TextField"); // NOI18N
        ref16TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref16}"), ref16TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        // Every reference button uses the "INVREFMAS" list and fills its own text field. What
        // separates one reference from another is the para id set in postInit().
        ref1LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref1LovButton.setSpecifiedLovId("INVREFMAS");
        ref1LovButton.setTextFieldForValueAtPosition1(ref1TextField);

        ref2LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref2LovButton.setSpecifiedLovId("INVREFMAS");
        ref2LovButton.setTextFieldForValueAtPosition1(ref2TextField);

        ref3LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref3LovButton.setSpecifiedLovId("INVREFMAS");
        ref3LovButton.setTextFieldForValueAtPosition1(ref3TextField);

        ref4LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref4LovButton.setSpecifiedLovId("INVREFMAS");
        ref4LovButton.setTextFieldForValueAtPosition1(ref4TextField);

        ref5LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref5LovButton.setSpecifiedLovId("INVREFMAS");
        ref5LovButton.setTextFieldForValueAtPosition1(ref5TextField);

        ref6LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref6LovButton.setSpecifiedLovId("INVREFMAS");
        ref6LovButton.setTextFieldForValueAtPosition1(ref6TextField);

        ref7LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref7LovButton.setSpecifiedLovId("INVREFMAS");
        ref7LovButton.setTextFieldForValueAtPosition1(ref7TextField);

        ref8LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref8LovButton.setSpecifiedLovId("INVREFMAS");
        ref8LovButton.setTextFieldForValueAtPosition1(ref8TextField);

        ref13LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref13LovButton.setSpecifiedLovId("INVREFMAS");
        ref13LovButton.setTextFieldForValueAtPosition1(ref13TextField);

        ref12LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref12LovButton.setSpecifiedLovId("INVREFMAS");
        ref12LovButton.setTextFieldForValueAtPosition1(ref12TextField);

        ref15LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref15LovButton.setSpecifiedLovId("INVREFMAS");
        ref15LovButton.setTextFieldForValueAtPosition1(ref15TextField);

        ref14LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref14LovButton.setSpecifiedLovId("INVREFMAS");
        ref14LovButton.setTextFieldForValueAtPosition1(ref14TextField);

        ref16LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref16LovButton.setSpecifiedLovId("INVREFMAS");
        ref16LovButton.setTextFieldForValueAtPosition1(ref16TextField);

        ref9LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref9LovButton.setSpecifiedLovId("INVREFMAS");
        ref9LovButton.setTextFieldForValueAtPosition1(ref9TextField);

        ref10LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref10LovButton.setSpecifiedLovId("INVREFMAS");
        ref10LovButton.setTextFieldForValueAtPosition1(ref10TextField);

        ref11LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref11LovButton.setSpecifiedLovId("INVREFMAS");
        ref11LovButton.setTextFieldForValueAtPosition1(ref11TextField);

        // Ref17 to Ref20 use the same padded label text as Ref1 to Ref4, with the same
        // right-aligned result.
        ref19Label.setFont(new Font("SansSerif", 1, 12));
        ref19Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref19Label.setText("                 Ref19:");
        ref19Label.setMaximumSize(new Dimension(120, 23));
        ref19Label.setMinimumSize(new Dimension(120, 23));
        ref19Label.setName("ref3Label"); // NOI18N
        ref19Label.setPreferredSize(new Dimension(120, 23));

        ref21Label.setFont(new Font("SansSerif", 1, 12));
        ref21Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref21Label.setText("Ref21:");
        ref21Label.setMaximumSize(new Dimension(120, 23));
        ref21Label.setMinimumSize(new Dimension(120, 23));
        ref21Label.setName("ref5Label"); // NOI18N
        ref21Label.setPreferredSize(new Dimension(120, 23));

        ref20Label.setFont(new Font("SansSerif", 1, 12));
        ref20Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref20Label.setText("                 Ref20:");
        ref20Label.setMaximumSize(new Dimension(120, 23));
        ref20Label.setMinimumSize(new Dimension(120, 23));
        ref20Label.setName("ref4Label"); // NOI18N
        ref20Label.setPreferredSize(new Dimension(120, 23));

        // Like ref5 to ref8, ref21 to ref24 have no minimum size. ref17 to ref20 below have a
        // minimum size of 6×23.
        ref21TextField.setEditable(false);
        ref21TextField.setFont(new Font("SansSerif", 0, 12));
        ref21TextField.setName("ref5TextField"); // NOI18N
        ref21TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref21}"), ref21TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref22TextField.setEditable(false);
        ref22TextField.setFont(new Font("SansSerif", 0, 12));
        ref22TextField.setName("ref6TextField"); // NOI18N
        ref22TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref22}"), ref22TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref23TextField.setEditable(false);
        ref23TextField.setFont(new Font("SansSerif", 0, 12));
        ref23TextField.setName("ref7TextField"); // NOI18N
        ref23TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref23}"), ref23TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref24TextField.setEditable(false);
        ref24TextField.setFont(new Font("SansSerif", 0, 12));
        ref24TextField.setName("ref8TextField"); // NOI18N
        ref24TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref24}"), ref24TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        // ref17TextField takes the first row of the right block, beside ref1 in the left block.
        ref17TextField.setEditable(false);
        ref17TextField.setFont(new Font("SansSerif", 0, 12));
        ref17TextField.setMinimumSize(new Dimension(6, 23));
        ref17TextField.setName("ref1TextField"); // NOI18N
        ref17TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref17}"), ref17TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref20TextField.setEditable(false);
        ref20TextField.setFont(new Font("SansSerif", 0, 12));
        ref20TextField.setMinimumSize(new Dimension(6, 23));
        ref20TextField.setName("ref4TextField"); // NOI18N
        ref20TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref20}"), ref20TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref19TextField.setEditable(false);
        ref19TextField.setFont(new Font("SansSerif", 0, 12));
        ref19TextField.setMinimumSize(new Dimension(6, 23));
        ref19TextField.setName("ref3TextField"); // NOI18N
        ref19TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref19}"), ref19TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref18TextField.setEditable(false);
        ref18TextField.setFont(new Font("SansSerif", 0, 12));
        ref18TextField.setMinimumSize(new Dimension(6, 23));
        ref18TextField.setName("ref2TextField"); // NOI18N
        ref18TextField.setPreferredSize(new Dimension(6, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref18}"), ref18TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref24Label.setFont(new Font("SansSerif", 1, 12));
        ref24Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref24Label.setText("Ref24:");
        ref24Label.setMaximumSize(new Dimension(120, 23));
        ref24Label.setMinimumSize(new Dimension(120, 23));
        ref24Label.setName("ref8Label"); // NOI18N
        ref24Label.setPreferredSize(new Dimension(120, 23));

        ref18Label.setFont(new Font("SansSerif", 1, 12));
        ref18Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref18Label.setText("                 Ref18:");
        ref18Label.setMaximumSize(new Dimension(120, 23));
        ref18Label.setMinimumSize(new Dimension(120, 23));
        ref18Label.setName("ref2Label"); // NOI18N
        ref18Label.setPreferredSize(new Dimension(120, 23));

        ref17Label.setFont(new Font("SansSerif", 1, 12));
        ref17Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref17Label.setText("                 Ref17:");
        ref17Label.setMaximumSize(new Dimension(120, 23));
        ref17Label.setMinimumSize(new Dimension(120, 23));
        ref17Label.setName("ref1Label"); // NOI18N
        ref17Label.setPreferredSize(new Dimension(120, 23));

        ref22Label.setFont(new Font("SansSerif", 1, 12));
        ref22Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref22Label.setText("Ref22:");
        ref22Label.setMaximumSize(new Dimension(120, 23));
        ref22Label.setMinimumSize(new Dimension(120, 23));
        ref22Label.setName("ref6Label"); // NOI18N
        ref22Label.setPreferredSize(new Dimension(120, 23));

        ref23Label.setFont(new Font("SansSerif", 1, 12));
        ref23Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref23Label.setText("Ref23:");
        ref23Label.setMaximumSize(new Dimension(120, 23));
        ref23Label.setMinimumSize(new Dimension(120, 23));
        ref23Label.setName("ref7Label"); // NOI18N
        ref23Label.setPreferredSize(new Dimension(120, 23));

        // ref20LovButton fills ref20TextField, and the button's para id "20" comes from
        // postInit().
        ref20LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref20LovButton.setSpecifiedLovId("INVREFMAS");
        ref20LovButton.setTextFieldForValueAtPosition1(ref20TextField);

        ref21LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref21LovButton.setSpecifiedLovId("INVREFMAS");
        ref21LovButton.setTextFieldForValueAtPosition1(ref21TextField);

        ref23LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref23LovButton.setSpecifiedLovId("INVREFMAS");
        ref23LovButton.setTextFieldForValueAtPosition1(ref23TextField);

        ref19LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref19LovButton.setSpecifiedLovId("INVREFMAS");
        ref19LovButton.setTextFieldForValueAtPosition1(ref19TextField);

        ref18LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref18LovButton.setSpecifiedLovId("INVREFMAS");
        ref18LovButton.setTextFieldForValueAtPosition1(ref18TextField);

        ref17LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref17LovButton.setSpecifiedLovId("INVREFMAS");
        ref17LovButton.setTextFieldForValueAtPosition1(ref17TextField);

        ref22LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref22LovButton.setSpecifiedLovId("INVREFMAS");
        ref22LovButton.setTextFieldForValueAtPosition1(ref22TextField);

        ref24LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref24LovButton.setSpecifiedLovId("INVREFMAS");
        ref24LovButton.setTextFieldForValueAtPosition1(ref24TextField);

        ref25Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref25Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref25Label.setText("Ref25:");
        ref25Label.setMaximumSize(new Dimension(120, 23));
        ref25Label.setMinimumSize(new Dimension(120, 23));
        ref25Label.setName("ref9Label"); // NOI18N
        ref25Label.setPreferredSize(new Dimension(120, 23));

        ref26Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref26Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref26Label.setText("Ref26:");
        ref26Label.setMaximumSize(new Dimension(120, 23));
        ref26Label.setMinimumSize(new Dimension(120, 23));
        ref26Label.setName("ref10Label"); // NOI18N
        ref26Label.setPreferredSize(new Dimension(120, 23));

        ref29Label.setFont(new Font("SansSerif", 1, 12));
        ref29Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref29Label.setText("Ref29:");
        ref29Label.setMaximumSize(new Dimension(120, 23));
        ref29Label.setMinimumSize(new Dimension(120, 23));
        ref29Label.setName("ref13Label"); // NOI18N
        ref29Label.setPreferredSize(new Dimension(120, 23));

        ref31Label.setFont(new Font("SansSerif", 1, 12));
        ref31Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref31Label.setText("Ref31:");
        ref31Label.setMaximumSize(new Dimension(120, 23));
        ref31Label.setMinimumSize(new Dimension(120, 23));
        ref31Label.setName("ref15Label"); // NOI18N
        ref31Label.setPreferredSize(new Dimension(120, 23));

        ref30Label.setFont(new Font("SansSerif", 1, 12));
        ref30Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref30Label.setText("Ref30:");
        ref30Label.setMaximumSize(new Dimension(120, 23));
        ref30Label.setMinimumSize(new Dimension(120, 23));
        ref30Label.setName("ref14Label"); // NOI18N
        ref30Label.setPreferredSize(new Dimension(120, 23));

        ref28Label.setFont(new Font("SansSerif", 1, 12));
        ref28Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref28Label.setText("Ref28:");
        ref28Label.setMaximumSize(new Dimension(120, 23));
        ref28Label.setMinimumSize(new Dimension(120, 23));
        ref28Label.setName("ref12Label"); // NOI18N
        ref28Label.setPreferredSize(new Dimension(120, 23));

        ref32Label.setFont(new Font("SansSerif", 1, 12));
        ref32Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref32Label.setText("Ref32:");
        ref32Label.setMaximumSize(new Dimension(120, 23));
        ref32Label.setMinimumSize(new Dimension(120, 23));
        ref32Label.setName("ref16Label"); // NOI18N
        ref32Label.setPreferredSize(new Dimension(120, 23));

        ref25TextField.setEditable(false);
        ref25TextField.setFont(new Font("SansSerif", 0, 12));
        ref25TextField.setName("ref9TextField"); // NOI18N
        ref25TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref25}"), ref25TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        // ref271Label is the label for the Ref27 row. The layout places it between ref26Label and
        // ref28Label.
        ref271Label.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        ref271Label.setHorizontalAlignment(SwingConstants.TRAILING);
        ref271Label.setText("Ref27:");
        ref271Label.setMaximumSize(new Dimension(120, 23));
        ref271Label.setMinimumSize(new Dimension(120, 23));
        ref271Label.setName("ref11Label"); // NOI18N
        ref271Label.setPreferredSize(new Dimension(120, 23));

        ref28LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref28LovButton.setSpecifiedLovId("INVREFMAS");
        ref28LovButton.setTextFieldForValueAtPosition1(ref28TextField);

        ref29LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref29LovButton.setSpecifiedLovId("INVREFMAS");
        ref29LovButton.setTextFieldForValueAtPosition1(ref29TextField);

        ref30LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref30LovButton.setSpecifiedLovId("INVREFMAS");
        ref30LovButton.setTextFieldForValueAtPosition1(ref30TextField);

        ref27LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref27LovButton.setSpecifiedLovId("INVREFMAS");
        ref27LovButton.setTextFieldForValueAtPosition1(ref27TextField);

        ref26LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref26LovButton.setSpecifiedLovId("INVREFMAS");
        ref26LovButton.setTextFieldForValueAtPosition1(ref26TextField);

        ref32LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref32LovButton.setSpecifiedLovId("INVREFMAS");
        ref32LovButton.setTextFieldForValueAtPosition1(ref32TextField);

        ref31LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref31LovButton.setSpecifiedLovId("INVREFMAS");
        ref31LovButton.setTextFieldForValueAtPosition1(ref31TextField);

        ref25LovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/plumas/ui/resources/zoom.png"))); // NOI18N
        ref25LovButton.setSpecifiedLovId("INVREFMAS");
        ref25LovButton.setTextFieldForValueAtPosition1(ref25TextField);

        // ref28TextField's preferred width of 72 gives way to the layout's 175 for the lower right
        // rows.
        ref28TextField.setEditable(false);
        ref28TextField.setFont(new Font("SansSerif", 0, 12));
        ref28TextField.setName("ref12TextField"); // NOI18N
        ref28TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref28}"), ref28TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref29TextField.setEditable(false);
        ref29TextField.setFont(new Font("SansSerif", 0, 12));
        ref29TextField.setName("ref13TextField"); // NOI18N
        ref29TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref29}"), ref29TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref27TextField.setEditable(false);
        ref27TextField.setFont(new Font("SansSerif", 0, 12));
        ref27TextField.setName("ref11TextField"); // NOI18N
        ref27TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref27}"), ref27TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref26TextField.setEditable(false);
        ref26TextField.setFont(new Font("SansSerif", 0, 12));
        ref26TextField.setName("ref10TextField"); // NOI18N
        ref26TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref26}"), ref26TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref32TextField.setEditable(false);
        ref32TextField.setFont(new Font("SansSerif", 0, 12));
        ref32TextField.setName("ref16TextField"); // NOI18N
        ref32TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref32}"), ref32TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref30TextField.setEditable(false);
        ref30TextField.setFont(new Font("SansSerif", 0, 12));
        ref30TextField.setName("ref14TextField"); // NOI18N
        ref30TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref30}"), ref30TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        ref31TextField.setEditable(false);
        ref31TextField.setFont(new Font("SansSerif", 0, 12));
        ref31TextField.setName("ref15TextField"); // NOI18N
        ref31TextField.setPreferredSize(new Dimension(72, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${ref31}"), ref31TextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        // The reference panel is laid out as two outer column blocks. Ref1 to ref16 sit in the
        // left block and ref17 to ref32 in the right block, each row with its own lookup button.
        GroupLayout referenceInformationPanelLayout = new GroupLayout(referenceInformationPanel);
        // Rows pair up across the panel. Row k shows ref k on the left and ref k+16 on the right,
        // so row 1 holds ref1 and ref17, and row 9 holds ref9 and ref25. The rows total 8×23 + 7×2
        // = 198 pixels, a 2-pixel gap, then another 198, which makes 398.
        referenceInformationPanel.setLayout(referenceInformationPanelLayout);
        // Going across, each row has a 120-pixel label, a text field starting at 168, a 2-pixel
        // gap and a 23-pixel button, then an unrelated gap. The right side has a 120-pixel label,
        // then a text field of 176 for rows 17 to 24, or 175 after a 5-pixel gap for rows 25 to
        // 32, then 2 pixels and the button.
        referenceInformationPanelLayout.setHorizontalGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                        .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            )
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(ref8TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref2TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref1TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref3TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref4TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref5TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref6TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref7TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            ))
                    .addGroup(Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                        .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(ref12Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref11Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref14Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref13Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref16Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref15Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref9Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            .addComponent(ref10Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                            )
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                            .addComponent(ref9TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref10TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref11TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref12TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref13TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref14TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref15TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            .addComponent(ref16TextField, GroupLayout.DEFAULT_SIZE, 168, Short.MAX_VALUE)
                            )))
                                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(ref6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref13LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref15LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref12LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref16LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref14LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref10LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref9LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref11LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addPreferredGap(ComponentPlacement.UNRELATED)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addComponent(ref30Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref28Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref25Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref26Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref29Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref31Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref23Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref17Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref22Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref24Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref18Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref32Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref271Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref21Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref19Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                        .addComponent(ref20Label, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                                .addPreferredGap(ComponentPlacement.RELATED)
                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(ref24TextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
                                    .addComponent(ref23TextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
                                    .addComponent(ref22TextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
                                    .addComponent(ref21TextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
                                    .addComponent(ref19TextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
                                    .addComponent(ref20TextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
                                    .addComponent(ref17TextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
                                    .addComponent(ref18TextField, GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE))
                                .addGap(2, 2, 2)
                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addComponent(ref19LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref24LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref22LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref17LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref18LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref21LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref23LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addComponent(ref20LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                                                .addGap(5, 5, 5)
                                    .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(ref25TextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)
                                        .addComponent(ref26TextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)
                                        .addComponent(ref27TextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)
                                        .addComponent(ref28TextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)
                                        .addComponent(ref29TextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)
                                        .addComponent(ref30TextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)
                                        .addComponent(ref31TextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE)
                                        .addComponent(ref32TextField, GroupLayout.DEFAULT_SIZE, 175, Short.MAX_VALUE))
                                                            .addGap(2, 2, 2)
                                    .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                        .addComponent(ref25LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(ref31LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(ref32LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(ref28LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(ref26LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(ref27LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(ref29LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addComponent(ref30LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        )))
        ;
        // Rows are spaced 23 pixels plus a 2-pixel gap, so each reference row lines up with its
        // button row.
        referenceInformationPanelLayout.setVerticalGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                                .addGap(0, 0, 0)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                                            .addComponent(ref1TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                            .addComponent(ref1Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                                    .addComponent(ref2TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(ref2Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                                    .addComponent(ref3TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(ref3Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                                    .addComponent(ref4TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(ref4Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                                    .addComponent(ref5Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(ref5TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                                    .addComponent(ref6Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(ref6TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                                    .addComponent(ref7Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(ref7TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                                .addGap(2, 2, 2)
                                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                                    .addComponent(ref8Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addComponent(ref8TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                            .addComponent(ref1LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref2LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref3LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref4LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref5LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref6LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref7LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref8LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(ref17Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref17TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref17LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                                    .addComponent(ref18LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref19LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref20LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref21LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref22LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref23LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref24LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                .addGroup(Alignment.TRAILING, referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                                        .addComponent(ref18Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref19Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref20Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref21Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref22Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref23Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref24Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                                        .addComponent(ref18TextField, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref19TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref20TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref21TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref22TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref23TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                        .addGap(2, 2, 2)
                                        .addComponent(ref24TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))))
                    .addGap(2, 2, 2)
                    .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(ref25Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref25TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref25LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                                    .addGroup(Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                                                    .addComponent(ref26Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref271Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref28Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref29Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref30Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref31Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref32Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                                    .addGroup(Alignment.TRAILING, referenceInformationPanelLayout.createSequentialGroup()
                                                    .addComponent(ref26TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref27TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref28TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref29TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref30TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref31TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                                    .addGap(2, 2, 2)
                                                    .addComponent(ref32TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                                .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                                    .addComponent(ref26LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref27LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref28LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref29LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref30LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref31LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                    .addGap(2, 2, 2)
                                    .addComponent(ref32LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
                        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(ref9Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref9TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(ref10Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref10TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(ref11Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref11TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(ref12Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref12TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(ref13Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref13TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(ref14Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref14TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                .addComponent(ref15Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addComponent(ref15TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addGap(2, 2, 2)
                            .addGroup(referenceInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                                            .addComponent(ref16TextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                            .addComponent(ref16Label, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                        .addGroup(referenceInformationPanelLayout.createSequentialGroup()
                            .addComponent(ref9LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref10LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref11LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref12LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref13LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref14LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref15LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addGap(2, 2, 2)
                            .addComponent(ref16LovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))));
        // This adding is temporary as well. It is replaced when postInit() assembles the reference
        // task pane.
        taskPaneContainer.add(referenceInformationPanel);

        // The log panel holds six bound fields: the record key, the time stamp, two dates and two
        // user ids.
        logInformationPanel.setName("logInformationPanel"); // NOI18N

        // The date labels are 120 wide, matching the first column in the other panels. The user-id
        // labels further down are 145 wide.
        creatDateLabel.setFont(new Font("SansSerif", 1, 12));
        creatDateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatDateLabel.setText("   Create date:");
        creatDateLabel.setMaximumSize(new Dimension(120, 23));
        creatDateLabel.setMinimumSize(new Dimension(120, 23));
        creatDateLabel.setName("creatDateLabel"); // NOI18N
        creatDateLabel.setPreferredSize(new Dimension(120, 23));

        // The date pickers use the plain 12-point font, like the text fields.
        creatDateDatePicker.setFont(new Font("SansSerif", 0, 12));
        // This makes the picker's editor read-only. No log component is handed to
        // componentEditable, so nothing in this class turns editing on for them.
        creatDateDatePicker.setEditable(false);
        creatDateDatePicker.setName("creatDateDatePicker"); // NOI18N
        creatDateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The creation date and the other log fields are bound in both directions but not
        // editable, so they only display what the entity holds.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createDate}"), creatDateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        creatUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        creatUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        creatUserIdLabel.setText("Creator:");
        // The 145-pixel labels form the second label column of the log panel, to the right of the
        // dates.
        creatUserIdLabel.setMaximumSize(new Dimension(145, 23));
        creatUserIdLabel.setMinimumSize(new Dimension(145, 23));
        creatUserIdLabel.setName("creatUserIdLabel"); // NOI18N
        creatUserIdLabel.setPreferredSize(new Dimension(145, 23));

        creatUserIdTextField.setEditable(false);
        creatUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        creatUserIdTextField.setName("creatUserIdTextField"); // NOI18N
        creatUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${createUserId}"), creatUserIdTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        lastupdateLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The leading spaces have no visible effect while the text fits in the right-aligned
        // 120-pixel label.
        lastupdateLabel.setText("    Last update date:");
        lastupdateLabel.setMaximumSize(new Dimension(120, 23));
        lastupdateLabel.setMinimumSize(new Dimension(120, 23));
        lastupdateLabel.setName("lastupdateLabel"); // NOI18N
        lastupdateLabel.setPreferredSize(new Dimension(120, 23));

        lastupdateDatePicker.setFont(new Font("SansSerif", 0, 12));
        lastupdateDatePicker.setEditable(false);
        lastupdateDatePicker.setName("lastupdateDatePicker"); // NOI18N
        lastupdateDatePicker.setPreferredSize(new Dimension(150, 23));

        // The last update date is bound through the picker's date property, like the creation
        // date.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdate}"), lastupdateDatePicker, BeanProperty.create("date"));
        bindingGroup.addBinding(binding);

        lastupdateUserIdLabel.setFont(new Font("SansSerif", 1, 12));
        lastupdateUserIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        lastupdateUserIdLabel.setText("Last update by:");
        lastupdateUserIdLabel.setMaximumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setMinimumSize(new Dimension(145, 23));
        lastupdateUserIdLabel.setName("lastupdateUserIdLabel"); // NOI18N
        lastupdateUserIdLabel.setPreferredSize(new Dimension(145, 23));

        lastupdateUserIdTextField.setEditable(false);
        lastupdateUserIdTextField.setFont(new Font("SansSerif", 0, 12));
        lastupdateUserIdTextField.setName("lastupdateUserIdTextField"); // NOI18N
        lastupdateUserIdTextField.setPreferredSize(new Dimension(150, 23));

        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${lastupdateUserId}"), lastupdateUserIdTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        redKeyLabel.setFont(new Font("SansSerif", 1, 12));
        redKeyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        // The label reads "REC_KEY:" and names the entity property recKey bound below.
        redKeyLabel.setText("REC_KEY:");
        redKeyLabel.setMaximumSize(new Dimension(120, 23));
        redKeyLabel.setMinimumSize(new Dimension(120, 23));
        redKeyLabel.setName("redKeyLabe"); // NOI18N
        redKeyLabel.setPreferredSize(new Dimension(120, 23));

        redKeyTextField.setEditable(false);
        redKeyTextField.setFont(new Font("SansSerif", 0, 12));
        redKeyTextField.setName("redKeyTextField"); // NOI18N
        redKeyTextField.setPreferredSize(new Dimension(150, 23));

        // REC_KEY is shown from recKey and the field is never editable.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${recKey}"), redKeyTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        timeStampLabel.setFont(new Font("SansSerif", 1, 12));
        timeStampLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        timeStampLabel.setText("Time stamp:");
        timeStampLabel.setMaximumSize(new Dimension(145, 23));
        timeStampLabel.setMinimumSize(new Dimension(145, 23));
        timeStampLabel.setName("timeStampLabel"); // NOI18N
        timeStampLabel.setPreferredSize(new Dimension(145, 23));

        timeStampTextField.setEditable(false);
        timeStampTextField.setFont(new Font("SansSerif", 0, 12));
        timeStampTextField.setName("timeStampTextField"); // NOI18N
        timeStampTextField.setPreferredSize(new Dimension(150, 23));

        // No converter is set on the time stamp binding, unlike the price fields.
        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${timeStamp}"), timeStampTextField, BeanProperty.create("text"));
            bindingGroup.addBinding(binding);

        // The log panel gets its own GroupLayout: three rows, with two label-and-field pairs
        // across each row.
        GroupLayout logInformationPanelLayout = new GroupLayout(logInformationPanel);
        logInformationPanel.setLayout(logInformationPanelLayout);
        // Going across: a 120-pixel label, a field starting at 216 that can grow, an 18-pixel gap,
        // a 145-pixel label, a field starting at 214 that can grow, and a 41-pixel trailing gap.
        logInformationPanelLayout.setHorizontalGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(lastupdateDatePicker, GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE)
                    .addComponent(creatDateDatePicker, GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE)
                    .addComponent(redKeyTextField, GroupLayout.DEFAULT_SIZE, 216, Short.MAX_VALUE))
                    .addGap(18, 18, 18)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE)
                    .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 145, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(timeStampTextField, GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE)
                    .addComponent(lastupdateUserIdTextField, GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE)
                    .addComponent(creatUserIdTextField, GroupLayout.DEFAULT_SIZE, 214, Short.MAX_VALUE))
                    .addGap(41, 41, 41))
        );
        // The third row adds a 2-pixel gap above lastupdateLabel. That row is 25 tall, so the
        // panel is 23 + 2 + 23 + 2 + 25 = 75 pixels high.
        logInformationPanelLayout.setVerticalGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(logInformationPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(redKeyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(redKeyTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(timeStampLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(creatDateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatDateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(creatUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGap(2, 2, 2)
                .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(logInformationPanelLayout.createParallelGroup(Alignment.CENTER)
                        .addComponent(lastupdateUserIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateUserIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addComponent(lastupdateDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addGroup(logInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(lastupdateLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))))
        );
        // The log panel is also moved, into logInformationTaskPane, during postInit().
        taskPaneContainer.add(logInformationPanel);

        // All task panes scroll together inside this one scroll pane.
        scrollPane.setViewportView(taskPaneContainer);

        // The content pane holds just two children: the toolbar and the scroll pane.
        GroupLayout layout = new GroupLayout(getContentPane());
        // The layout must be installed on the content pane itself, not on the dialog, for
        // GroupLayout to lay out these children.
        getContentPane().setLayout(layout);
        // The toolbar and the scroll pane both stretch to the full dialog width. The scroll pane
        // also takes any extra height.
        layout.setHorizontalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addComponent(recordNavigationToolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height and is followed by a 2-pixel gap. The scroll pane
        // starts at 623 pixels high and can grow without limit.
        layout.setVerticalGroup(layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(recordNavigationToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 623, Short.MAX_VALUE))
        );

        // Sizes the dialog from the preferred sizes given above.
        pack();
    }

    // Variables declaration do not modify
    public JPanel basicInformationPanel;
    /**
     * The task panes and panels are public fields, so code outside this class can reach them
     * directly.
     */
    public JXTaskPane basicInformationTaskPane;
    /**
     * One of only three private fields, with componentEditable and bindingGroup. It is reached
     * from outside only through getFactualComponentBindingSource().
     */
    private PlumasOrg componentBindingSource;
    /**
     * It is filled with 43 components in postInit() and is the source of the remark area's
     * editable binding.
     */
    private BooleanBean componentEditable;
    public JXDatePicker creatDateDatePicker;
    public JLabel creatDateLabel;
    public JLabel creatUserIdLabel;
    public JTextField creatUserIdTextField;
    public JLabel discChrLabel;
    public JTextField discChrTextField;
    /**
     * discNumTextField is written by both calculateNetPrice() and calculateDiscount(). No trigger
     * is attached to it.
     */
    public JTextField discNumTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel listPriceLabel;
    /**
     * listPriceTextField is read by both normal calculations, and its trigger runs
     * calculateNetPrice().
     */
    public JTextField listPriceTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JLabel minPriceLabel;
    public JTextField minPriceTextField;
    public JLabel netPriceLabel;
    /**
     * netPriceTextField is the output of calculateNetPrice() and the input whose trigger runs
     * calculateDiscount().
     */
    public JTextField netPriceTextField;
    public JLabel orgIdLabel;
    /**
     * orgIdLovButton fills orgIdTextField, and its home scoping is applied in postInit().
     */
    public GeneralLovButton orgIdLovButton;
    public JTextField orgIdTextField;
    /**
     * orgNameTextField is the target of the only READ binding, so its text never flows back to any
     * source.
     */
    public JTextField orgNameTextField;
    public JLabel rDiscChrLabel;
    public JLabel rListPriceLabel;
    /**
     * rListPriceLabel1 has no text and serves as the top-right cell of the basic layout.
     */
    public JLabel rListPriceLabel1;
    public JLabel rMinPriceLabel;
    public JLabel rNetPriceLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel ref10Label;
    public GeneralLovButton ref10LovButton;
    public JTextField ref10TextField;
    public JLabel ref11Label;
    public GeneralLovButton ref11LovButton;
    public JTextField ref11TextField;
    public JLabel ref12Label;
    public GeneralLovButton ref12LovButton;
    public JTextField ref12TextField;
    public JLabel ref13Label;
    public GeneralLovButton ref13LovButton;
    public JTextField ref13TextField;
    public JLabel ref14Label;
    public GeneralLovButton ref14LovButton;
    public JTextField ref14TextField;
    public JLabel ref15Label;
    public GeneralLovButton ref15LovButton;
    public JTextField ref15TextField;
    public JLabel ref16Label;
    public GeneralLovButton ref16LovButton;
    public JTextField ref16TextField;
    public JLabel ref17Label;
    public GeneralLovButton ref17LovButton;
    public JTextField ref17TextField;
    public JLabel ref18Label;
    public GeneralLovButton ref18LovButton;
    public JTextField ref18TextField;
    public JLabel ref19Label;
    public GeneralLovButton ref19LovButton;
    public JTextField ref19TextField;
    public JLabel ref1Label;
    public GeneralLovButton ref1LovButton;
    public JTextField ref1TextField;
    public JLabel ref20Label;
    public GeneralLovButton ref20LovButton;
    public JTextField ref20TextField;
    public JLabel ref21Label;
    public GeneralLovButton ref21LovButton;
    public JTextField ref21TextField;
    public JLabel ref22Label;
    public GeneralLovButton ref22LovButton;
    public JTextField ref22TextField;
    public JLabel ref23Label;
    public GeneralLovButton ref23LovButton;
    public JTextField ref23TextField;
    public JLabel ref24Label;
    public GeneralLovButton ref24LovButton;
    public JTextField ref24TextField;
    public JLabel ref25Label;
    public GeneralLovButton ref25LovButton;
    public JTextField ref25TextField;
    public JLabel ref26Label;
    public GeneralLovButton ref26LovButton;
    public JTextField ref26TextField;
    /**
     * ref271Label labels the Ref27 row.
     */
    public JLabel ref271Label;
    public GeneralLovButton ref27LovButton;
    public JTextField ref27TextField;
    public JLabel ref28Label;
    public GeneralLovButton ref28LovButton;
    public JTextField ref28TextField;
    public JLabel ref29Label;
    public GeneralLovButton ref29LovButton;
    public JTextField ref29TextField;
    public JLabel ref2Label;
    public GeneralLovButton ref2LovButton;
    public JTextField ref2TextField;
    public JLabel ref30Label;
    public GeneralLovButton ref30LovButton;
    public JTextField ref30TextField;
    public JLabel ref31Label;
    public GeneralLovButton ref31LovButton;
    public JTextField ref31TextField;
    public JLabel ref32Label;
    public GeneralLovButton ref32LovButton;
    public JTextField ref32TextField;
    public JLabel ref3Label;
    public GeneralLovButton ref3LovButton;
    public JTextField ref3TextField;
    public JLabel ref4Label;
    public GeneralLovButton ref4LovButton;
    public JTextField ref4TextField;
    public JLabel ref5Label;
    public GeneralLovButton ref5LovButton;
    public JTextField ref5TextField;
    public JLabel ref6Label;
    public GeneralLovButton ref6LovButton;
    public JTextField ref6TextField;
    public JLabel ref7Label;
    public GeneralLovButton ref7LovButton;
    public JTextField ref7TextField;
    public JLabel ref8Label;
    public GeneralLovButton ref8LovButton;
    public JTextField ref8TextField;
    public JLabel ref9Label;
    public GeneralLovButton ref9LovButton;
    public JTextField ref9TextField;
    /**
     * referenceInformationPanel is assembled into referenceInformationTaskPane by
     * EpbApplicationUtility in postInit().
     */
    public JPanel referenceInformationPanel;
    public JXTaskPane referenceInformationTaskPane;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    /**
     * retailDiscChrTextField is both an input through its trigger and an output of
     * calculateRDiscount().
     */
    public JTextField retailDiscChrTextField;
    /**
     * retailDiscNumTextField is written only by the two retail calculation methods and through its
     * binding.
     */
    public JTextField retailDiscNumTextField;
    public JTextField retailListPriceTextField;
    public JTextField retailMinPriceTextField;
    public JTextField retailNetPriceTextField;
    public JScrollPane scrollPane;
    /**
     * taskPaneContainer is the scroll pane's view, so every task pane scrolls with it.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    /**
     * bindingGroup is private and exposed through getFactualBindingGroup(). It holds all 53
     * bindings.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration
}
