/*
 * Shows one POS shop master record in a Swing dialog: its input fields are bound through Beans
 * Binding to the PosShopMas held in componentBindingSource, and the shop's employees, suppliers,
 * pay methods and zones appear as four tables. The constructor runs initComponents, whose helpers
 * add one READ_WRITE binding per field to the shared bindingGroup, lay the fields out in GridBag
 * panels and create empty task panes before the group is bound. postInit then sets up the list
 * buttons, registers editable components with componentEditable, calls the superclass, fills each
 * task pane with its panel, and adds verifiers and triggers. The triggers fill the tax rate from
 * the tax code and the franchise customer's name from its organisation and customer codes.
 */
package com.solrolin.app.posshop.ui;

import com.bririren.pst.entity.PosShopEmp;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosShopPayMethod;
import com.solrolin.app.posshop.internal.PosShopMasTrigger;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.PosShopSupp;
import com.solrolin.epbett.entity.PosShopZone;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import com.solrolin.epbpqr.converter.PostQueryConverter;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbrui.OutputTaxComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.Converter;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Detail dialog of the POS shop master. postInit wires up the LOV buttons and the
 * editable components, then assembles the task panes and tables and runs the
 * remaining setup.
 */
public class PosShopMasDetailDialog extends AbstractComplexDetailEpbApplication {


    /**
     * Returns the entity the form shows. initComponents creates it and passes it as the source of
     * every bind() call, and the setter below may later replace it.
     */
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast ties the stored value to PosShopMas: passing any other type raises a
     * ClassCastException, while null passes the cast and is stored as it is.
     */
    protected void setFactualComponentBindingSource(Object bindingSource) {
        this.componentBindingSource = (PosShopMas) bindingSource;
    }

    /**
     * componentEditable is the BooleanBean that postInit fills with the editable header fields and
     * their list buttons; this hook is how the superclass obtains that controller.
     */
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * The one BindingGroup that holds every field, description and table binding made in
     * initComponents; setupTriggers also searches it with findBinding to attach its listeners.
     */
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }

    /**
     * The navigation bar created in initComponents and placed at the top of the content pane,
     * above the scrolled task panes.
     */
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Creates one TransferableMasterFunctionModule per child table and registers each one as a
     * transfer source. All four receive the same argument shape: the child entity class, its
     * observable list, table, toolbar and detail dialog class, the shared bindingGroup, an empty
     * name array and an empty value array, recKey as the sole ordering column in ascending order,
     * two more empty arrays, and the shopId/orgId pair given twice. A further child table would
     * need the same shape with its own list, table, toolbar and dialog class, plus a matching
     * registration at the end.
     */
    protected void setupTransferableMasterFunctionModules() {
        // Employees: PosShopEmp rows held in posShopEmpList, shown in posShopEmpTable with
        // posShopEmpMasterFileToolBar above it, and edited through PosShopEmpDetailDialog.
        TransferableMasterFunctionModule empTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable,
                PosShopEmp.class,
                posShopEmpList,
                posShopEmpTable,
                posShopEmpMasterFileToolBar,
                PosShopEmpDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"shopId", "orgId"},
                new String[]{"shopId", "orgId"});

        // Suppliers: PosShopSupp rows held in posShopSuppList and edited through
        // PosShopSuppDetailDialog.
        TransferableMasterFunctionModule suppTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable,
                PosShopSupp.class,
                posShopSuppList,
                posShopSuppTable,
                posShopSuppMasterFileToolBar,
                PosShopSuppDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"shopId", "orgId"},
                new String[]{"shopId", "orgId"});

        // Pay methods: PosShopPayMethod rows held in posShopPayMethodList and edited through
        // PosShopPayMethodDetailDialog.
        TransferableMasterFunctionModule posPayMethodTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable,
                PosShopPayMethod.class,
                posShopPayMethodList,
                posShopPayMethodTable,
                posShopPayMethodMasterFileToolBar,
                PosShopPayMethodDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"shopId", "orgId"},
                new String[]{"shopId", "orgId"});
        // Zones: PosShopZone rows held in posShopZoneList and edited through
        // PosShopZoneDetailDialog.
        TransferableMasterFunctionModule posShopZoneTransferableMasterFunctionModule = new TransferableMasterFunctionModule(applicationHomeVariable,
                PosShopZone.class,
                posShopZoneList,
                posShopZoneTable,
                posShopZoneMasterFileToolBar,
                PosShopZoneDetailDialog.class,
                bindingGroup,
                new String[]{},
                new Object[]{},
                new String[]{"recKey"},
                new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC},
                new String[]{},
                new Object[]{},
                new String[]{"shopId", "orgId"},
                new String[]{"shopId", "orgId"});

        // Each module is handed to addTransferSourceListener, in the order employees, suppliers,
        // pay methods, zones.
        addTransferSourceListener(empTransferableMasterFunctionModule);
        addTransferSourceListener(suppTransferableMasterFunctionModule);
        addTransferSourceListener(posPayMethodTransferableMasterFunctionModule);
        addTransferSourceListener(posShopZoneTransferableMasterFunctionModule);
    }



    /**
     * Finishes the setup after initComponents, in this order: list buttons and combo boxes,
     * registration with componentEditable, the superclass's postInit, task panes, table options,
     * lazy binding, verifiers and triggers. The constructor calls it once. It reads the charset,
     * location and organisation from applicationHomeVariable, so that value has to be in place by
     * the time the constructor body runs.
     */
    @Override
    public void postInit() {
        // Each list button except the franchise customer one is pointed at the home charset,
        // location and organisation of applicationHomeVariable; the three calls are repeated per
        // button, so a new button needs the same three lines.
        anaId10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        anaId9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        anaId9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        anaId9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cityIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cityIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cityIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        countryIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        countryIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        countryIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        deptIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        deptIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        deptIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        locIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        locIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        locIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        pmIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        pmIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        pmIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        shoptypeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        shoptypeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        shoptypeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        stateIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        stateIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        stateIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        storeIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        storeIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        storeIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        zoneIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        zoneIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        zoneIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        custIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        custIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        custIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        workLocIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        workLocIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        workLocIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        wfIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        wfIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        wfIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        suppIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        suppIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        suppIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The franchise organisation list is scoped to the home organisation like the others; the
        // organisation picked in it in turn scopes the franchise customer list.
        orgIdFLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        orgIdFLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        orgIdFLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The franchise customer button gets only the charset here: its specifiedOrgId comes from
        // the READ binding in initComponents that copies orgIdFTextField's text into it, so its
        // list follows the franchise organisation rather than the home one.
        custIdFLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // The eight category buttons, cat1 to cat8, take the same three home settings as the rest.
        cat1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cat2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cat3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cat4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cat5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cat6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cat7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        cat8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        // The distribution formula button, the last of the list buttons set up here.
        formulaLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        formulaLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        formulaLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        // The system-constant combo boxes get the home charset; statusFlgComboBox, made by the
        // same constant() helper, is not given one here.
        headRoundTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        headRoundTypeComboBox1.setCharset(applicationHomeVariable.getHomeCharset());
        headRoundTypeComboBox2.setCharset(applicationHomeVariable.getHomeCharset());
        posTypeComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        typeComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        // Register the components whose editability follows componentEditable
        componentEditable.addComponent(anaId10LovButton);
        // Registered here are the code fields with their list buttons, the plain text, number and
        // date fields, the flag check boxes and the combo boxes. Description fields and the log
        // fields are not registered, so nothing in this method lifts the read-only or disabled
        // state they were given when created.
        componentEditable.addComponent(anaId10TextField);
        componentEditable.addComponent(anaId1LovButton);
        componentEditable.addComponent(anaId1TextField);
        componentEditable.addComponent(anaId2LovButton);
        componentEditable.addComponent(anaId2TextField);
        componentEditable.addComponent(anaId3LovButton);
        componentEditable.addComponent(anaId3TextField);
        componentEditable.addComponent(anaId4LovButton);
        componentEditable.addComponent(anaId4TextField);
        componentEditable.addComponent(anaId5LovButton);
        componentEditable.addComponent(anaId5TextField);
        componentEditable.addComponent(anaId6LovButton);
        componentEditable.addComponent(anaId6TextField);
        componentEditable.addComponent(anaId7LovButton);
        componentEditable.addComponent(anaId7TextField);
        componentEditable.addComponent(anaId8LovButton);
        componentEditable.addComponent(anaId8TextField);
        componentEditable.addComponent(anaId9LovButton);
        componentEditable.addComponent(anaId9TextField);
        componentEditable.addComponent(address1TextField);
        componentEditable.addComponent(address2TextField);
        componentEditable.addComponent(address3TextField);
        componentEditable.addComponent(address4TextField);
        componentEditable.addComponent(cityIdLovButton);
        componentEditable.addComponent(cityIdTextField);
        componentEditable.addComponent(cmbpluFlgCheckBox);
        componentEditable.addComponent(countryIdLovButton);
        componentEditable.addComponent(countryIdTextField);
        componentEditable.addComponent(deptIdLovButton);
        componentEditable.addComponent(deptIdTextField);
        componentEditable.addComponent(detailPointTextField);
        componentEditable.addComponent(emailAddrTextField);
        componentEditable.addComponent(faxTextField);
        componentEditable.addComponent(floatAmountTextField);
        componentEditable.addComponent(lsumDiscPwdFlgCheckBox);
        // lsumDiscPwdTextField holds the entity's lumpsumDiscPwd, and lsumDiscPwdFlgCheckBox above
        // holds lumpsumDiscPwdFlg.
        componentEditable.addComponent(lsumDiscPwdTextField);
        componentEditable.addComponent(headPointTextField);
        componentEditable.addComponent(headRoundTypeComboBox);
        componentEditable.addComponent(headRoundTypeComboBox1);
        componentEditable.addComponent(headRoundTypeComboBox2);
        componentEditable.addComponent(verifyFloatFlgCheckBox);
        componentEditable.addComponent(invCtlFlgCheckBox);
        componentEditable.addComponent(locIdTextField);
        componentEditable.addComponent(locIdLovButton);
        componentEditable.addComponent(minipriceCtlFlgCheckBox);
        componentEditable.addComponent(openDateDatePicker);
        componentEditable.addComponent(openPluCodeTextField);
        componentEditable.addComponent(openPluNameTextField);
        componentEditable.addComponent(phoneTextField);
        componentEditable.addComponent(picTextField);
        componentEditable.addComponent(pmIdLovButton);
        componentEditable.addComponent(pmIdTextField);
        componentEditable.addComponent(shoptypeIdTextField);
        componentEditable.addComponent(shoptypeIdLovButton);
        componentEditable.addComponent(shopAreaTextField);
        componentEditable.addComponent(shopEmpTextField);
        componentEditable.addComponent(posTypeComboBox);
        componentEditable.addComponent(postalcodeTextField);
        componentEditable.addComponent(qtyPointTextField);
        componentEditable.addComponent(salutation2TextField);
        componentEditable.addComponent(salutatory1TextField);
        componentEditable.addComponent(shopIdTextField);
        componentEditable.addComponent(shopNameTextField);
        componentEditable.addComponent(shopNameLangTextField);
        componentEditable.addComponent(stateIdLovButton);
        componentEditable.addComponent(stateIdTextField);
        componentEditable.addComponent(storeIdLovButton);
        componentEditable.addComponent(storeIdTextField);
        componentEditable.addComponent(taxFlgCheckBox);
        componentEditable.addComponent(taxIdComboBox);
        componentEditable.addComponent(taxRateTextField);
        componentEditable.addComponent(taxRegNoTextField);
        componentEditable.addComponent(typeComboBox);
        componentEditable.addComponent(vipPtsFlgCheckBox);
        componentEditable.addComponent(zoneIdLovButton);
        componentEditable.addComponent(zoneIdTextField);
        componentEditable.addComponent(refCurrId1ComboBox);
        componentEditable.addComponent(refCurrId2ComboBox);
        componentEditable.addComponent(custIdLovButton);
        componentEditable.addComponent(custIdTextField);
        componentEditable.addComponent(promisedAmtTextField);
        componentEditable.addComponent(settlementDayTextField);
        componentEditable.addComponent(mallRateTextField);
        componentEditable.addComponent(workLocIdLovButton);
        componentEditable.addComponent(workLocIdTextField);
        componentEditable.addComponent(wfIdLovButton);
        componentEditable.addComponent(wfIdTextField);
        componentEditable.addComponent(suppIdLovButton);
        componentEditable.addComponent(suppIdTextField);
        componentEditable.addComponent(orgIdFLovButton);
        componentEditable.addComponent(orgIdFTextField);
        componentEditable.addComponent(custIdFLovButton);
        componentEditable.addComponent(custIdFTextField);
        // contractDueDateDatePicke is the field name as declared; it is bound to contractDueDate.
        componentEditable.addComponent(contractDueDateDatePicke);
        componentEditable.addComponent(statusFlgComboBox);
        componentEditable.addComponent(closeDateDatePicker);
        componentEditable.addComponent(distRateTextField);
        componentEditable.addComponent(formulaIdTextField);
        componentEditable.addComponent(formulaLovButton);
        componentEditable.addComponent(cat1IdTextField);
        componentEditable.addComponent(cat1LovButton);
        componentEditable.addComponent(cat2IdTextField);
        componentEditable.addComponent(cat2LovButton);
        componentEditable.addComponent(cat3IdTextField);
        componentEditable.addComponent(cat3LovButton);
        componentEditable.addComponent(cat4IdTextField);
        componentEditable.addComponent(cat4LovButton);
        componentEditable.addComponent(cat5LovButton);
        componentEditable.addComponent(cat5IdTextField);
        componentEditable.addComponent(cat6LovButton);
        componentEditable.addComponent(cat6IdTextField);
        componentEditable.addComponent(cat7LovButton);
        componentEditable.addComponent(cat7IdTextField);
        componentEditable.addComponent(cat8IdTextField);
        componentEditable.addComponent(cat8LovButton);
        componentEditable.addComponent(expArFlgCheckBox);
        

        // The superclass runs only after componentEditable holds its full list, so whatever it
        // does with that controller through getFactualComponentAvailabilityController sees every
        // component registered above.
        super.postInit();

        // Assemble task pane
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        // Each call pairs a task pane created empty by taskPane() with the panel built for it; the
        // on-screen order of the panes was already set by the order of the taskPane() calls, not
        // by the order of these calls.
        EpbApplicationUtility.assembleTaskPaneAndPanel(catTaskPane, catPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(addressTaskPane, addrInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(shoppingTaskPane, shoppingInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(wfTaskPane, wfPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(posShopPayMethodTaskPane, posShopPayMethodPanel);


        // The four child-table panels, each a toolbar above a scrolled table made by linePanel, go
        // into their panes the same way.
        EpbApplicationUtility.assembleTaskPaneAndPanel(posShopSuppTaskPane, posShopSuppPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(posShopEmpTaskPane, posShopEmpPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(posShopZoneTaskPane, posShopZonePanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(analysisTaskPane, analysisPanel);
  
        
        
        // Disable column selection
        posShopSuppTable.setColumnSelectionAllowed(false);
        // With column selection off, a click in a child table selects whole rows rather than
        // single cells.
        posShopEmpTable.setColumnSelectionAllowed(false);
        posShopPayMethodTable.setColumnSelectionAllowed(false);
        posShopZoneTable.setColumnSelectionAllowed(false);
        
        // Enable Column Control
        EpbApplicationUtility.setCustomizedColumnControl(posShopEmpTable);
        EpbApplicationUtility.setCustomizedColumnControl(posShopSuppTable);
        EpbApplicationUtility.setCustomizedColumnControl(posShopPayMethodTable);
        EpbApplicationUtility.setCustomizedColumnControl(posShopZoneTable);

        // Runs after super.postInit and after every binding exists, with this dialog and the
        // shared bindingGroup as arguments.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);
        // Verifiers and triggers come last; setupTriggers looks bindings up in bindingGroup, so
        // the fields have to be bound already, which initComponents ensures before postInit is
        // called.
        setupInputVerifiers();
        setupTriggers();
    }


    /**
     * Supplies the PosShopMas for a new record, prefilled from the defaults that posShopMasTrigger
     * provides.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        try {
            // buildEntityInstance fills a PosShopMas from those defaults; any Throwable on the
            // way, errors included, is printed and the method falls through to the plain instance.
            return EpbBeansUtility.buildEntityInstance(PosShopMas.class, posShopMasTrigger.getDefaults());
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        // Reached only after a throw: a bare PosShopMas with none of the defaults, so the caller
        // still receives an instance to bind.
        return new PosShopMas();
    }

    /**
     * Passes each code field together with its list button to provideValidateFromListFunctionFor.
     * Every list button created in initComponents appears here exactly once, analysis buttons
     * included, so a new code field with a list button needs its own line here.
     */
    private void setupInputVerifiers() {                                   
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId1TextField, anaId1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId2TextField, anaId2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId3TextField, anaId3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId4TextField, anaId4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId5TextField, anaId5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId6TextField, anaId6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId7TextField, anaId7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId8TextField, anaId8LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId9TextField, anaId9LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(anaId10TextField, anaId10LovButton);
        
        // Header, mall contract, address, work flow, category and formula codes follow the ten
        // analysis codes.
        EpbFunctionProvider.provideValidateFromListFunctionFor(locIdTextField, locIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(deptIdTextField, deptIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(pmIdTextField, pmIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(shoptypeIdTextField, shoptypeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cityIdTextField, cityIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(stateIdTextField, stateIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(countryIdTextField, countryIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(zoneIdTextField, zoneIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdTextField, custIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(workLocIdTextField, workLocIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(suppIdTextField, suppIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(wfIdTextField, wfIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(orgIdFTextField, orgIdFLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(custIdFTextField, custIdFLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat1IdTextField, cat1LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat2IdTextField, cat2LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat3IdTextField, cat3LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat4IdTextField, cat4LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat5IdTextField, cat5LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat6IdTextField, cat6LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat7IdTextField, cat7LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(cat8IdTextField, cat8LovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(formulaIdTextField, formulaLovButton);
        
    }                                  

    /**
     * Adds UiTriggerBindingListener callbacks to the bindings of three fields: the tax code, the
     * franchise organisation and the franchise customer. Each callback runs in targetChanged, that
     * is when the on-screen side of that binding changes.
     */
    private void setupTriggers() {
        // findBinding returns the READ_WRITE binding that bind() made between the taxId property
        // and the combo box's selectedItem.
        EpbApplicationUtility.findBinding(taxIdComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            @Override
            public void targetChanged(Binding binding, PropertyStateEvent pse) {
                // UI triggers in bindingGroup are switched off for the duration, keyed from
                // taxIdComboBox; the returned map is what turnOnUiTriggers needs to switch them
                // back on, so the rate written below is set while those triggers are off.
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, taxIdComboBox);
                //get org id
                String orgId = applicationHomeVariable.getHomeOrgId();
                // The rate is looked up for the home organisation and the selected tax code, with
                // the current date and time as the effective date.
                String taxId = (String) taxIdComboBox.getSelectedItem();
                Date d = new Date();
                //get tax rate
                BigDecimal taxRate = EpbCommonQueryUtility.getTaxRate(orgId, taxId, d);
                // BigDecimal.toString keeps the scale, so a rate of 7.50 is written into the field
                // as 7.50, not 7.5.
                taxRateTextField.setText(taxRate.toString());
                System.out.print(taxRate);

                // Switches the triggers recorded in the map back on, ending the quiet period
                // started above.
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);

            }
        });

        // On a change of the franchise organisation code, the name lookup runs first if the code
        // is found in the organisation list. Then, with triggers switched off, an empty code
        // clears the franchise customer code and name, and any other code runs the lookup again.
        EpbApplicationUtility.findBinding(orgIdFTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            @Override
            public void targetChanged(Binding binding, PropertyStateEvent pse) {
   
                // validateFromResultList is asked about the current text; a code it accepts leads
                // straight to a lookup of the franchise customer's name, before triggers are
                // switched off.
                if (orgIdFLovButton.getLov().validateFromResultList(orgIdFTextField.getText())) {
                    bringUpCustIdFInformation();
                }


                // From here until turnOnUiTriggers, the triggers keyed from orgIdFTextField are
                // off, so the field writes below happen while they are switched off.
                Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, orgIdFTextField);
                // Null and zero-length text both count as empty; for example, clearing the
                // organisation field sets custIdFTextField and custNameFTextField to null.
                if (orgIdFTextField.getText() == null || orgIdFTextField.getText().length() == 0) {
                    custIdFTextField.setText(null);
                    custNameFTextField.setText(null);
                } else {
                    bringUpCustIdFInformation();
                }
                

                // Restores the triggers switched off for this change.
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);

            }
        });

        // A franchise customer code refreshes the name only when validateFromResultList accepts
        // it; unlike the other two triggers, this one does not switch UI triggers off around its
        // work.
        EpbApplicationUtility.findBinding(custIdFTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

            @Override
            public void targetChanged(Binding binding, PropertyStateEvent pse) {
      
                if (custIdFLovButton.getLov().validateFromResultList(
                        custIdFTextField.getText())) {
                    bringUpCustIdFInformation();
                }

            }
        });
    }

    /**
     * Fills custNameFTextField from the CUSTOMER row that matches the franchise organisation and
     * customer codes, or clears the fields when there is nothing to match. An empty organisation
     * clears both fields; otherwise the row is queried, a missing row clears both fields and a
     * found row sets the name. The customer code is only ever cleared here, never replaced, and
     * errors go to the log and an on-screen message instead of to the caller.
     */
    private void bringUpCustIdFInformation() {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            // An organisation code of null or empty text empties both the customer code and its
            // name.
            if (orgIdFTextField.getText() == null || orgIdFTextField.getText().equals("")) {
                    custIdFTextField.setText(null);
                    custNameFTextField.setText(null);
            } else {
                // An empty customer code clears the name at once; the query below still runs with
                // that empty code.
                if (custIdFTextField.getText() == null || custIdFTextField.getText().length() == 0) {
                    custNameFTextField.setText(null);
                }

                // A parameterised query on ORG_ID and CUST_ID with the two field texts as bind
                // values; the code below treats a null result as no match.
                Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                        "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ",
                        Arrays.asList(new Object[]{orgIdFTextField.getText(), custIdFTextField.getText()}));
                // No match: for example organisation A with a customer code not held under A
                // leaves both the code and the name empty.
                if (customer == null) {
                    custIdFTextField.setText(null);
                    custNameFTextField.setText(null);
                } else {
                    // A match shows the customer's name, and the code field keeps the text the
                    // user entered.
                    custNameFTextField.setText(customer.getName());
                }
            }
        } catch (Throwable t) {
            // Any Throwable, the query's included, is logged at the level EpbGlobalSetting
            // supplies and then shown to the user through EpbExceptionMessenger.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);    
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }


    /**
     * Created during instance initialisation, before the constructor body and so before
     * initComponents, with the applicationHomeVariable in place at that moment; it supplies the
     * defaults for new records.
     */
    private final PosShopMasTrigger posShopMasTrigger = new PosShopMasTrigger(applicationHomeVariable);
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel addrInformationPanel;
    public JLabel address1Label;
    public JTextField address1TextField;
    public JLabel address2Label;
    public JTextField address2TextField;
    public JLabel address3Label;
    public JTextField address3TextField;
    public JLabel address4Label;
    public JTextField address4TextField;
    public JXTaskPane addressTaskPane;
    public JLabel anaId10Label;
    public AnalysisLovButton anaId10LovButton;
    public JTextField anaId10TextField;
    public JLabel anaId1Label;
    public AnalysisLovButton anaId1LovButton;
    public JTextField anaId1TextField;
    public JLabel anaId2Label;
    public AnalysisLovButton anaId2LovButton;
    public JTextField anaId2TextField;
    public JLabel anaId3Label;
    public AnalysisLovButton anaId3LovButton;
    public JTextField anaId3TextField;
    public JLabel anaId4Label;
    public AnalysisLovButton anaId4LovButton;
    public JTextField anaId4TextField;
    public JLabel anaId5Label;
    public AnalysisLovButton anaId5LovButton;
    public JTextField anaId5TextField;
    public JLabel anaId6Label;
    public AnalysisLovButton anaId6LovButton;
    public JTextField anaId6TextField;
    public JLabel anaId7Label;
    public AnalysisLovButton anaId7LovButton;
    public JTextField anaId7TextField;
    public JLabel anaId8Label;
    public AnalysisLovButton anaId8LovButton;
    public JTextField anaId8TextField;
    public JLabel anaId9Label;
    public AnalysisLovButton anaId9LovButton;
    public JTextField anaId9TextField;
    public JTextField anaName10TextField;
    public JTextField anaName1TextField;
    public JTextField anaName2TextField;
    public JTextField anaName3TextField;
    public JTextField anaName4TextField;
    public JTextField anaName5TextField;
    public JTextField anaName6TextField;
    public JTextField anaName7TextField;
    public JTextField anaName8TextField;
    public JTextField anaName9TextField;
    public JPanel analysisPanel;
    public JXTaskPane analysisTaskPane;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JLabel cat1IdLabel;
    public JTextField cat1IdTextField;
    public GeneralLovButton cat1LovButton;
    public JTextField cat1NameTextField;
    public JLabel cat2IdLabel;
    public JTextField cat2IdTextField;
    public GeneralLovButton cat2LovButton;
    public JTextField cat2NameTextField;
    public JLabel cat3IdLabel;
    public JTextField cat3IdTextField;
    public GeneralLovButton cat3LovButton;
    public JTextField cat3NameTextField;
    public JLabel cat4IdLabel;
    public JTextField cat4IdTextField;
    public GeneralLovButton cat4LovButton;
    public JTextField cat4NameTextField;
    public JLabel cat5IdLabel;
    public JTextField cat5IdTextField;
    public GeneralLovButton cat5LovButton;
    public JTextField cat5NameTextField;
    public JLabel cat6IdLabel;
    public JTextField cat6IdTextField;
    public GeneralLovButton cat6LovButton;
    public JTextField cat6NameTextField;
    public JLabel cat7IdLabel;
    public JTextField cat7IdTextField;
    public GeneralLovButton cat7LovButton;
    public JTextField cat7NameTextField;
    public JLabel cat8IdLabel;
    public JTextField cat8IdTextField;
    public GeneralLovButton cat8LovButton;
    public JTextField cat8NameTextField;
    public JPanel catPanel;
    public JXTaskPane catTaskPane;
    public JLabel cityIdLabel;
    public GeneralLovButton cityIdLovButton;
    public JTextField cityIdTextField;
    public JTextField cityNameTextField;
    public JXDatePicker closeDateDatePicker;
    public JLabel closeDateLabel;
    public JCheckBox cmbpluFlgCheckBox;
    public JLabel cmbpluFlgLabel;
    /**
     * The PosShopMas that every header binding reads and writes; replaced through
     * setFactualComponentBindingSource.
     */
    private PosShopMas componentBindingSource;
    /**
     * Availability controller that postInit fills with the editable fields and list buttons.
     */
    private BooleanBean componentEditable;
    public JXDatePicker contractDueDateDatePicke;
    public JLabel contractDueDateLabel;
    public JLabel countryIdLabel;
    public GeneralLovButton countryIdLovButton;
    public JTextField countryIdTextField;
    public JTextField countryNameTextField;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel custIdFLabel;
    public GeneralLovButton custIdFLovButton;
    public JTextField custIdFTextField;
    public JLabel custIdLabel;
    public GeneralLovButton custIdLovButton;
    public JTextField custIdTextField;
    /**
     * Not bound to the entity and given no lookup binding; only bringUpCustIdFInformation writes
     * it.
     */
    public JTextField custNameFTextField;
    public JTextField custNameTextField;
    public JLabel deptIdLabel;
    public GeneralLovButton deptIdLovButton;
    public JTextField deptIdTextField;
    public JTextField deptNameTextField;
    public JLabel detailPointLabel;
    public JTextField detailPointTextField;
    public JLabel detailRoundTypeLabel;
    public JLabel distRateLabel;
    public JTextField distRateTextField;
    public JLabel emailAddrLabel;
    public JLabel emailAddrLabel2;
    public JTextField emailAddrTextField;
    public JCheckBox expArFlgCheckBox;
    public JLabel expArFlgLabel;
    public JLabel faxLabel;
    public JTextField faxTextField;
    public JLabel floatAmountLabel;
    public JTextField floatAmountTextField;
    public JLabel formulaIdLabel;
    public JTextField formulaIdTextField;
    public GeneralLovButton formulaLovButton;
    public JTextField formulaNameTextField;
    public JLabel headPointLabel;
    public JTextField headPointTextField;
    /**
     * headRoundTypeComboBox is bound to headRoundType; the two numbered combo boxes below hold
     * detailRoundType and qtyRoundType.
     */
    public GeneralSystemConstantComboBox headRoundTypeComboBox;
    public GeneralSystemConstantComboBox headRoundTypeComboBox1;
    public GeneralSystemConstantComboBox headRoundTypeComboBox2;
    public JLabel headRoundTypeLabel;
    public JCheckBox invCtlFlgCheckBox;
    public JLabel invCtlFlgLabel;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel locIdLabel;
    public GeneralLovButton locIdLovButton;
    public JTextField locIdTextField;
    public JTextField locNameTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    public JCheckBox lsumDiscPwdFlgCheckBox;
    public JLabel lsumDiscPwdFlgLabel;
    public JLabel lsumDiscPwdLabel;
    public JTextField lsumDiscPwdTextField;
    public JLabel mallRateLabel;
    public JTextField mallRateTextField;
    public JCheckBox minipriceCtlFlgCheckBox;
    public JLabel minipriceCtlFlgLabel;
    public JXDatePicker openDateDatePicker;
    public JLabel openDateLabel;
    public JLabel openPluCodeLabel;
    public JTextField openPluCodeTextField;
    public JLabel openPluNameLabel;
    public JTextField openPluNameTextField;
    public JLabel orgIdFLabel;
    public GeneralLovButton orgIdFLovButton;
    public JTextField orgIdFTextField;
    public JTextField orgNameFTextField;
    public JLabel phoneLabel;
    public JTextField phoneTextField;
    public JLabel picLabel;
    public JTextField picTextField;
    public JLabel pmIdLabel;
    public GeneralLovButton pmIdLovButton;
    public JTextField pmIdTextField;
    public JTextField pmNameTextField;
    /**
     * Observable list backing posShopEmpTable; the same instance is passed to the employee
     * transfer module.
     */
    private List<PosShopEmp> posShopEmpList;
    public MasterFileToolBar posShopEmpMasterFileToolBar;
    public JPanel posShopEmpPanel;
    public JScrollPane posShopEmpScrollPane;
    public JXTable posShopEmpTable;
    public JXTaskPane posShopEmpTaskPane;
    private List<PosShopPayMethod> posShopPayMethodList;
    public MasterFileToolBar posShopPayMethodMasterFileToolBar;
    public JPanel posShopPayMethodPanel;
    public JScrollPane posShopPayMethodScrollPane;
    public JXTable posShopPayMethodTable;
    public JXTaskPane posShopPayMethodTaskPane;
    private List<PosShopSupp> posShopSuppList;
    public MasterFileToolBar posShopSuppMasterFileToolBar;
    public JPanel posShopSuppPanel;
    public JScrollPane posShopSuppScrollPane;
    public JXTable posShopSuppTable;
    public JXTaskPane posShopSuppTaskPane;
    private List<PosShopZone> posShopZoneList;
    public MasterFileToolBar posShopZoneMasterFileToolBar;
    public JPanel posShopZonePanel;
    public JScrollPane posShopZoneScrollPane;
    public JXTable posShopZoneTable;
    public JXTaskPane posShopZoneTaskPane;
    public GeneralSystemConstantComboBox posTypeComboBox;
    public JLabel posTypeLabel;
    public JLabel postalcodeLabel;
    public JTextField postalcodeTextField;
    public JLabel promisedAmtLabel;
    public JTextField promisedAmtTextField;
    public JLabel qtyPointLabel;
    public JTextField qtyPointTextField;
    public JLabel qtypointRoundTypeLabel;
    public RecordNavigationToolBar recordNavigationToolBar;
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public CurrencyComboBox refCurrId1ComboBox;
    public CurrencyComboBox refCurrId2ComboBox;
    public JLabel refCurrId2Label;
    public JLabel refCurrIdLabel;
    public JTextField salutation2TextField;
    public JLabel salutatory1Label;
    public JTextField salutatory1TextField;
    public JLabel salutatory2Label;
    public JScrollPane scrollPane;
    public JLabel settlementDayLabel;
    public JTextField settlementDayTextField;
    public JLabel shopAreaLabel;
    public JTextField shopAreaTextField;
    public JLabel shopEmpLabel;
    public JTextField shopEmpTextField;
    public JLabel shopIdLabel;
    public JTextField shopIdTextField;
    public JLabel shopNameLabel;
    public JLabel shopNameLangLabel;
    public JTextField shopNameLangTextField;
    public JTextField shopNameTextField;
    public JPanel shoppingInformationPanel;
    public JXTaskPane shoppingTaskPane;
    public JLabel shoptypeIdLabel;
    public GeneralLovButton shoptypeIdLovButton;
    public JTextField shoptypeIdTextField;
    public JTextField shoptypeNameTextField;
    public JLabel stateIdLabel;
    public GeneralLovButton stateIdLovButton;
    public JTextField stateIdTextField;
    public JTextField stateNameTextField;
    public GeneralSystemConstantComboBox statusFlgComboBox;
    public JLabel statusFlgLabel;
    public JLabel storeIdLabel;
    public GeneralLovButton storeIdLovButton;
    public JTextField storeIdTextField;
    public JTextField storeNameTextField;
    public JLabel suppIdLabel;
    public GeneralLovButton suppIdLovButton;
    public JTextField suppIdTextField;
    public JTextField suppNameTextField;
    /**
     * Not assigned where it is declared; the first taskPane() call creates it, and the outer
     * scroll pane wraps it.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JCheckBox taxFlgCheckBox;
    public OutputTaxComboBox taxIdComboBox;
    public JLabel taxIdLabel;
    public JTextField taxRateTextField;
    public JLabel taxRegNoLabel;
    public JTextField taxRegNoTextField;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public GeneralSystemConstantComboBox typeComboBox;
    public JLabel typeLabel;
    public JCheckBox verifyFloatFlgCheckBox;
    public JLabel verifyFloatFlgLabel;
    public JCheckBox vipPtsFlgCheckBox;
    public JLabel vipPtsFlgLabel;
    public JLabel wfIdLabel;
    public GeneralLovButton wfIdLovButton;
    public JTextField wfIdTextField;
    public JTextField wfNameTextField;
    public JPanel wfPanel;
    public JXTaskPane wfTaskPane;
    public JLabel workLocIdLabel;
    public GeneralLovButton workLocIdLovButton;
    public JTextField workLocIdTextField;
    public JTextField workLocNameTextField;
    public JLabel zoneIdLabel;
    public GeneralLovButton zoneIdLovButton;
    public JTextField zoneIdTextField;
    public JTextField zoneNameTextField;
    /**
     * Created first in initComponents, because every helper adds its binding to it.
     */
    private BindingGroup bindingGroup;
    // End of variables declaration//GEN-END:variables

    /** Creates new form PosShopMasDetailDialog */
    public PosShopMasDetailDialog() {
        // initComponents has to run first: postInit configures and registers the fields it creates
        // and searches the bindings it adds.
        initComponents();
        postInit();
    }

    /**
     * Builds the whole form in code. Helpers create each field together with its binding, row()
     * places label and field pairs, and task panes are created empty for postInit to fill. The
     * binding group, the availability controller and the entity are created first since the
     * helpers use them, and bindingGroup.bind() comes after the last binding is added.
     */
    private void initComponents() {
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        // Has to exist before the first bind() call, which takes it as the source object of each
        // binding.
        componentBindingSource = new PosShopMas();
        // Wrapped by ObservableCollections so that the table bindings can follow additions and
        // removals in these lists.
        posShopEmpList = ObservableCollections.observableList(new ArrayList<PosShopEmp>());
        posShopPayMethodList = ObservableCollections.observableList(new ArrayList<PosShopPayMethod>());
        posShopSuppList = ObservableCollections.observableList(new ArrayList<PosShopSupp>());
        posShopZoneList = ObservableCollections.observableList(new ArrayList<PosShopZone>());
        recordNavigationToolBar = new RecordNavigationToolBar();
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setTitle("Detail");

        // basic information
        shopIdTextField = text("${shopId}");
        // text() returns a read-only JTextField already bound to the named entity property.
        shopNameTextField = text("${shopName}");
        shopNameLangTextField = text("${shopNameLang}");
        // constant() binds a disabled combo box to the property and points it at table
        // POS_SHOP_MAS with the given column name, for example TYPE for the type property.
        typeComboBox = constant("${type}", "TYPE");
        posTypeComboBox = constant("${posType}", "POS_TYPE");
        statusFlgComboBox = constant("${statusFlg}", "STATUS_FLG");
        locIdTextField = text("${locId}");
        // The location name is derived from the location code's text through a post-query
        // converter and is recomputed whenever that text changes.
        locNameTextField = name(locIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        locIdLovButton = lov("LOC", locIdTextField);
        deptIdTextField = text("${deptId}");
        deptNameTextField = name(deptIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpDept_Name));
        deptIdLovButton = lov("DEPT", deptIdTextField);
        storeIdTextField = text("${storeId}");
        storeNameTextField = name(storeIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Storemas_Name));
        storeIdLovButton = lov("STOREMAS", storeIdTextField);
        pmIdTextField = text("${pmId}");
        pmNameTextField = name(pmIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosPayMethod_Name));
        pmIdLovButton = lov("POSPM", pmIdTextField);
        shoptypeIdTextField = text("${shoptypeId}");
        shoptypeNameTextField = name(shoptypeIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.PosShoptypeMas_Name));
        shoptypeIdLovButton = lov("SHOPTYPE", shoptypeIdTextField);
        zoneIdTextField = text("${zoneId}");
        zoneNameTextField = name(zoneIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpZone_Name));
        zoneIdLovButton = lov("ZONE", zoneIdTextField);
        // The tax code and currency combo boxes call bind() directly, binding their selectedItem
        // to the entity property.
        taxIdComboBox = new OutputTaxComboBox();
        bind("${taxId}", taxIdComboBox, "selectedItem");
        // number() right-aligns the field and converts through NumberToStringConvertor with, here,
        // the TaxRate format.
        taxRateTextField = number("${taxRate}", NumberToStringConvertor.SupportedFormat.TaxRate);
        taxFlgCheckBox = flag("${taxFlg}");
        taxRegNoTextField = text("${taxRegNo}");
        refCurrId1ComboBox = new CurrencyComboBox();
        bind("${refCurrId1}", refCurrId1ComboBox, "selectedItem");
        refCurrId2ComboBox = new CurrencyComboBox();
        bind("${refCurrId2}", refCurrId2ComboBox, "selectedItem");
        floatAmountTextField = number("${floatAmount}", NumberToStringConvertor.SupportedFormat.Amount);
        headPointTextField = number("${headPoint}", NumberToStringConvertor.SupportedFormat.LineNumber);
        headRoundTypeComboBox = constant("${headRoundType}", "HEAD_ROUND_TYPE");
        detailPointTextField = number("${detailPoint}", NumberToStringConvertor.SupportedFormat.LineNumber);
        // headRoundTypeComboBox1 takes detailRoundType with column DETAIL_ROUND_TYPE, and
        // headRoundTypeComboBox2 below takes qtyRoundType with QTY_ROUND_TYPE.
        headRoundTypeComboBox1 = constant("${detailRoundType}", "DETAIL_ROUND_TYPE");
        qtyPointTextField = number("${qtyPoint}", NumberToStringConvertor.SupportedFormat.LineNumber);
        headRoundTypeComboBox2 = constant("${qtyRoundType}", "QTY_ROUND_TYPE");
        openPluCodeTextField = text("${openPluCode}");
        openPluNameTextField = text("${openPluName}");
        lsumDiscPwdFlgCheckBox = flag("${lumpsumDiscPwdFlg}");
        lsumDiscPwdTextField = text("${lumpsumDiscPwd}");
        cmbpluFlgCheckBox = flag("${cmbpluFlg}");
        vipPtsFlgCheckBox = flag("${vipPtsFlg}");
        verifyFloatFlgCheckBox = flag("${verifyFloatFlg}");
        invCtlFlgCheckBox = flag("${invCtlFlg}");
        minipriceCtlFlgCheckBox = flag("${minpriceCtlFlg}");
        expArFlgCheckBox = flag("${expArFlg}");
        openDateDatePicker = date("${openDate}");
        closeDateDatePicker = date("${closeDate}");
        shopAreaTextField = text("${shopArea}");
        shopEmpTextField = text("${shopEmp}");
        basicInformationPanel = new JPanel(new GridBagLayout());
        // Each row() call places two label and field pairs; the labels are created and assigned to
        // their fields inline.
        row(basicInformationPanel, shopIdLabel = label("Shop Id:"), shopIdTextField, shopNameLabel = label("Shop Name:"), shopNameTextField);
        row(basicInformationPanel, shopNameLangLabel = label("Shop Name (Lang):"), shopNameLangTextField, typeLabel = label("Type:"), typeComboBox);
        row(basicInformationPanel, posTypeLabel = label("POS Type:"), posTypeComboBox, statusFlgLabel = label("Status:"), statusFlgComboBox);
        row(basicInformationPanel, locIdLabel = label("Location:"), cell(locIdTextField, locIdLovButton, locNameTextField), deptIdLabel = label("Department:"), cell(deptIdTextField, deptIdLovButton, deptNameTextField));
        row(basicInformationPanel, storeIdLabel = label("Store:"), cell(storeIdTextField, storeIdLovButton, storeNameTextField), pmIdLabel = label("Pay Method:"), cell(pmIdTextField, pmIdLovButton, pmNameTextField));
        row(basicInformationPanel, shoptypeIdLabel = label("Shop Type:"), cell(shoptypeIdTextField, shoptypeIdLovButton, shoptypeNameTextField), zoneIdLabel = label("Zone:"), cell(zoneIdTextField, zoneIdLovButton, zoneNameTextField));
        // The tax cell holds the combo box, the rate and the flag: in cell() the combo box in the
        // first position gets width 90, while the rate field in the second gets width 130 and
        // takes the spare width.
        row(basicInformationPanel, taxIdLabel = label("Tax:"), cell(taxIdComboBox, taxRateTextField, taxFlgCheckBox), taxRegNoLabel = label("Tax Reg No:"), taxRegNoTextField);
        row(basicInformationPanel, refCurrIdLabel = label("Ref Currency 1:"), refCurrId1ComboBox, refCurrId2Label = label("Ref Currency 2:"), refCurrId2ComboBox);
        row(basicInformationPanel, floatAmountLabel = label("Float Amount:"), floatAmountTextField, verifyFloatFlgLabel = label("Verify Float:"), verifyFloatFlgCheckBox);
        row(basicInformationPanel, headPointLabel = label("Head Point:"), headPointTextField, headRoundTypeLabel = label("Head Round Type:"), headRoundTypeComboBox);
        row(basicInformationPanel, detailPointLabel = label("Detail Point:"), detailPointTextField, detailRoundTypeLabel = label("Detail Round Type:"), headRoundTypeComboBox1);
        row(basicInformationPanel, qtyPointLabel = label("Qty Point:"), qtyPointTextField, qtypointRoundTypeLabel = label("Qty Round Type:"), headRoundTypeComboBox2);
        row(basicInformationPanel, openPluCodeLabel = label("Open PLU Code:"), openPluCodeTextField, openPluNameLabel = label("Open PLU Name:"), openPluNameTextField);
        row(basicInformationPanel, lsumDiscPwdFlgLabel = label("Lump Sum Disc Pwd:"), lsumDiscPwdFlgCheckBox, lsumDiscPwdLabel = label("Password:"), lsumDiscPwdTextField);
        row(basicInformationPanel, cmbpluFlgLabel = label("Combine PLU:"), cmbpluFlgCheckBox, vipPtsFlgLabel = label("VIP Points:"), vipPtsFlgCheckBox);
        row(basicInformationPanel, invCtlFlgLabel = label("Inventory Control:"), invCtlFlgCheckBox, minipriceCtlFlgLabel = label("Min Price Control:"), minipriceCtlFlgCheckBox);
        row(basicInformationPanel, expArFlgLabel = label("Export AR:"), expArFlgCheckBox, shopAreaLabel = label("Shop Area:"), shopAreaTextField);
        row(basicInformationPanel, openDateLabel = label("Open Date:"), openDateDatePicker, closeDateLabel = label("Close Date:"), closeDateDatePicker);
        // Shop employees stand alone, so with no second component row() widens this field to span
        // three columns.
        row(basicInformationPanel, shopEmpLabel = label("Shop Employees:"), shopEmpTextField, null, null);

        // categories
        catPanel = new JPanel(new GridBagLayout());
        // Categories are built in a loop over eight slots, then copied into the named fields so
        // that postInit and setupInputVerifiers can reach them by name.
        JTextField[] catIds = new JTextField[8], catNames = new JTextField[8];
        GeneralLovButton[] catButtons = new GeneralLovButton[8];
        JLabel[] catLabels = new JLabel[8];
        for (int i = 0; i < 8; i++) {
            catIds[i] = text("${cat" + (i + 1) + "Id}");
            // Only the first three slots get a description lookup: for i = 0 the converter uses
            // Shopcat1, cat1Id and name; slots 3 to 7, categories 4 to 8, get a description field
            // with no binding.
            catNames[i] = i < 3 ? name(catIds[i], new PostQueryConverter("Shopcat" + (i + 1), "cat" + (i + 1) + "Id", "name")) : name(catIds[i], null);
            // Slot i uses the list id SHOPCAT followed by i + 1, for example SHOPCAT8 for the last
            // slot.
            catButtons[i] = lov("SHOPCAT" + (i + 1), catIds[i]);
            catLabels[i] = label("Category " + (i + 1) + ":");
        }
        cat1IdTextField = catIds[0]; cat2IdTextField = catIds[1]; cat3IdTextField = catIds[2]; cat4IdTextField = catIds[3];
        cat5IdTextField = catIds[4]; cat6IdTextField = catIds[5]; cat7IdTextField = catIds[6]; cat8IdTextField = catIds[7];
        cat1NameTextField = catNames[0]; cat2NameTextField = catNames[1]; cat3NameTextField = catNames[2]; cat4NameTextField = catNames[3];
        cat5NameTextField = catNames[4]; cat6NameTextField = catNames[5]; cat7NameTextField = catNames[6]; cat8NameTextField = catNames[7];
        cat1LovButton = catButtons[0]; cat2LovButton = catButtons[1]; cat3LovButton = catButtons[2]; cat4LovButton = catButtons[3];
        cat5LovButton = catButtons[4]; cat6LovButton = catButtons[5]; cat7LovButton = catButtons[6]; cat8LovButton = catButtons[7];
        cat1IdLabel = catLabels[0]; cat2IdLabel = catLabels[1]; cat3IdLabel = catLabels[2]; cat4IdLabel = catLabels[3];
        cat5IdLabel = catLabels[4]; cat6IdLabel = catLabels[5]; cat7IdLabel = catLabels[6]; cat8IdLabel = catLabels[7];
        // Steps by two, so four rows each carry a pair of categories: 1 and 2, 3 and 4, 5 and 6,
        // then 7 and 8.
        for (int i = 0; i < 8; i += 2) {
            row(catPanel, catLabels[i], cell(catIds[i], catButtons[i], catNames[i]), catLabels[i + 1], cell(catIds[i + 1], catButtons[i + 1], catNames[i + 1]));
        }

        // address
        address1TextField = text("${address1}");
        address2TextField = text("${address2}");
        address3TextField = text("${address3}");
        address4TextField = text("${address4}");
        cityIdTextField = text("${cityId}");
        cityNameTextField = name(cityIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCity_Name));
        cityIdLovButton = lov("CITY", cityIdTextField);
        stateIdTextField = text("${stateId}");
        stateNameTextField = name(stateIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpState_Name));
        stateIdLovButton = lov("STATE", stateIdTextField);
        countryIdTextField = text("${countryId}");
        countryNameTextField = name(countryIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpCountry_Name));
        countryIdLovButton = lov("COUNTRY", countryIdTextField);
        postalcodeTextField = text("${postalcode}");
        phoneTextField = text("${phone}");
        faxTextField = text("${fax}");
        emailAddrTextField = text("${emailAddr}");
        picTextField = text("${pic}");
        addrInformationPanel = new JPanel(new GridBagLayout());
        row(addrInformationPanel, address1Label = label("Address 1:"), address1TextField, address2Label = label("Address 2:"), address2TextField);
        row(addrInformationPanel, address3Label = label("Address 3:"), address3TextField, address4Label = label("Address 4:"), address4TextField);
        row(addrInformationPanel, cityIdLabel = label("City:"), cell(cityIdTextField, cityIdLovButton, cityNameTextField), stateIdLabel = label("State:"), cell(stateIdTextField, stateIdLovButton, stateNameTextField));
        row(addrInformationPanel, countryIdLabel = label("Country:"), cell(countryIdTextField, countryIdLovButton, countryNameTextField), postalcodeLabel = label("Postal Code:"), postalcodeTextField);
        row(addrInformationPanel, phoneLabel = label("Phone:"), phoneTextField, faxLabel = label("Fax:"), faxTextField);
        row(addrInformationPanel, emailAddrLabel = label("Email:"), emailAddrTextField, picLabel = label("Person In Charge:"), picTextField);

        // shopping (mall contract)
        custIdTextField = text("${custId}");
        // Customer and supplier names use a PostQueryConverter built here from the entity name,
        // the code property and the name property.
        custNameTextField = name(custIdTextField, new PostQueryConverter("Customer", "custId", "name"));
        custIdLovButton = lov("CUSTOMER", custIdTextField);
        workLocIdTextField = text("${workLocId}");
        workLocNameTextField = name(workLocIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpLoc_Name));
        workLocIdLovButton = lov("LOC", workLocIdTextField);
        suppIdTextField = text("${suppId}");
        suppNameTextField = name(suppIdTextField, new PostQueryConverter("Supplier", "suppId", "name"));
        suppIdLovButton = lov("SUPPLIER", suppIdTextField);
        orgIdFTextField = text("${orgIdF}");
        orgNameFTextField = name(orgIdFTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.EpOrg_Name));
        orgIdFLovButton = lov("ORG", orgIdFTextField);
        custIdFTextField = text("${custIdF}");
        // No converter, so this description gets no binding and is written only by
        // bringUpCustIdFInformation.
        custNameFTextField = name(custIdFTextField, null);
        custIdFLovButton = lov("CUSTOMER", custIdFTextField);
        // A READ binding from the franchise organisation's text to the franchise customer button's
        // specifiedOrgId, so the customer list follows whatever organisation code is entered.
        bindingGroup.addBinding(Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, orgIdFTextField, ELProperty.create("${text}"), custIdFLovButton, BeanProperty.create("specifiedOrgId")));
        formulaIdTextField = text("${formulaId}");
        // The formula description has no lookup binding here either.
        formulaNameTextField = name(formulaIdTextField, null);
        formulaLovButton = lov("DISTFORMULA", formulaIdTextField);
        contractDueDateDatePicke = date("${contractDueDate}");
        promisedAmtTextField = number("${promisedAmt}", NumberToStringConvertor.SupportedFormat.Amount);
        settlementDayTextField = text("${settlementDay}");
        mallRateTextField = number("${mallRate}", NumberToStringConvertor.SupportedFormat.TaxRate);
        distRateTextField = number("${distRate}", NumberToStringConvertor.SupportedFormat.TaxRate);
        salutatory1TextField = text("${salutatory1}");
        // salutation2TextField is bound to salutatory2.
        salutation2TextField = text("${salutatory2}");
        shoppingInformationPanel = new JPanel(new GridBagLayout());
        row(shoppingInformationPanel, custIdLabel = label("Customer:"), cell(custIdTextField, custIdLovButton, custNameTextField), workLocIdLabel = label("Work Location:"), cell(workLocIdTextField, workLocIdLovButton, workLocNameTextField));
        row(shoppingInformationPanel, suppIdLabel = label("Supplier:"), cell(suppIdTextField, suppIdLovButton, suppNameTextField), formulaIdLabel = label("Formula:"), cell(formulaIdTextField, formulaLovButton, formulaNameTextField));
        row(shoppingInformationPanel, orgIdFLabel = label("Franchise Org:"), cell(orgIdFTextField, orgIdFLovButton, orgNameFTextField), custIdFLabel = label("Franchise Customer:"), cell(custIdFTextField, custIdFLovButton, custNameFTextField));
        row(shoppingInformationPanel, contractDueDateLabel = label("Contract Due:"), contractDueDateDatePicke, promisedAmtLabel = label("Promised Amount:"), promisedAmtTextField);
        row(shoppingInformationPanel, settlementDayLabel = label("Settlement Day:"), settlementDayTextField, mallRateLabel = label("Mall Rate:"), mallRateTextField);
        // The distribution rate stands alone, so its field spans the rest of the row.
        row(shoppingInformationPanel, distRateLabel = label("Distribution Rate:"), distRateTextField, null, null);
        row(shoppingInformationPanel, salutatory1Label = label("Salutatory 1:"), salutatory1TextField, salutatory2Label = label("Salutatory 2:"), salutation2TextField);

        // work flow
        wfIdTextField = text("${wfId}");
        wfNameTextField = name(wfIdTextField, PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Wfmas_Name));
        wfIdLovButton = lov("WFMAS", wfIdTextField);
        wfPanel = new JPanel(new GridBagLayout());
        row(wfPanel, wfIdLabel = label("Work Flow:"), cell(wfIdTextField, wfIdLovButton, wfNameTextField), null, null);

        // analysis
        analysisPanel = new JPanel(new GridBagLayout());
        // Ten analysis slots built like the categories, but with AnalysisLovButton, which is given
        // both the code field and the description field.
        JTextField[] anaIds = new JTextField[10], anaNames = new JTextField[10];
        AnalysisLovButton[] anaButtons = new AnalysisLovButton[10];
        JLabel[] anaLabels = new JLabel[10];
        for (int i = 0; i < 10; i++) {
            anaIds[i] = text("${anaId" + (i + 1) + "}");
            anaNames[i] = name(anaIds[i], null);
            anaButtons[i] = new AnalysisLovButton();
            // Each button gets a two-digit id: i = 0 gives GLANAID01 and i = 9 gives GLANAID10.
            anaButtons[i].setSpecifiedGlanaId(String.format("GLANAID%02d", i + 1));
            // Position 1 receives the code and position 2 the description; the description field
            // has no binding of its own, and nothing else in this class writes it.
            anaButtons[i].setTextFieldForValueAtPosition1(anaIds[i]);
            anaButtons[i].setTextFieldForValueAtPosition2(anaNames[i]);
            anaLabels[i] = label("Analysis " + (i + 1) + ":");
        }
        anaId1TextField = anaIds[0]; anaId2TextField = anaIds[1]; anaId3TextField = anaIds[2]; anaId4TextField = anaIds[3]; anaId5TextField = anaIds[4];
        anaId6TextField = anaIds[5]; anaId7TextField = anaIds[6]; anaId8TextField = anaIds[7]; anaId9TextField = anaIds[8]; anaId10TextField = anaIds[9];
        anaName1TextField = anaNames[0]; anaName2TextField = anaNames[1]; anaName3TextField = anaNames[2]; anaName4TextField = anaNames[3]; anaName5TextField = anaNames[4];
        anaName6TextField = anaNames[5]; anaName7TextField = anaNames[6]; anaName8TextField = anaNames[7]; anaName9TextField = anaNames[8]; anaName10TextField = anaNames[9];
        anaId1LovButton = anaButtons[0]; anaId2LovButton = anaButtons[1]; anaId3LovButton = anaButtons[2]; anaId4LovButton = anaButtons[3]; anaId5LovButton = anaButtons[4];
        anaId6LovButton = anaButtons[5]; anaId7LovButton = anaButtons[6]; anaId8LovButton = anaButtons[7]; anaId9LovButton = anaButtons[8]; anaId10LovButton = anaButtons[9];
        anaId1Label = anaLabels[0]; anaId2Label = anaLabels[1]; anaId3Label = anaLabels[2]; anaId4Label = anaLabels[3]; anaId5Label = anaLabels[4];
        anaId6Label = anaLabels[5]; anaId7Label = anaLabels[6]; anaId8Label = anaLabels[7]; anaId9Label = anaLabels[8]; anaId10Label = anaLabels[9];
        // Five rows: analysis 1 and 2, 3 and 4, and so on up to 9 and 10.
        for (int i = 0; i < 10; i += 2) {
            row(analysisPanel, anaLabels[i], cell(anaIds[i], anaButtons[i], anaNames[i]), anaLabels[i + 1], cell(anaIds[i + 1], anaButtons[i + 1], anaNames[i + 1]));
        }

        // the shop's lines
        posShopPayMethodMasterFileToolBar = new MasterFileToolBar();
        // table() makes one column per property, titled from the same index of the second array;
        // here four columns.
        posShopPayMethodTable = table(posShopPayMethodList, new String[]{"pmId", "bankAccId", "sortNum", "remark"}, new String[]{"Pay Method", "Bank Account", "Sort", "Remark"});
        posShopPayMethodScrollPane = new JScrollPane(posShopPayMethodTable);
        posShopPayMethodPanel = linePanel(posShopPayMethodMasterFileToolBar, posShopPayMethodScrollPane);
        posShopSuppMasterFileToolBar = new MasterFileToolBar();
        posShopSuppTable = table(posShopSuppList, new String[]{"suppId"}, new String[]{"Supplier"});
        posShopSuppScrollPane = new JScrollPane(posShopSuppTable);
        posShopSuppPanel = linePanel(posShopSuppMasterFileToolBar, posShopSuppScrollPane);
        posShopEmpMasterFileToolBar = new MasterFileToolBar();
        // suppervisorFlg is the property name as used in the column binding.
        posShopEmpTable = table(posShopEmpList, new String[]{"empId", "suppervisorFlg", "approveCode"}, new String[]{"Employee", "Supervisor", "Approve Code"});
        posShopEmpScrollPane = new JScrollPane(posShopEmpTable);
        posShopEmpPanel = linePanel(posShopEmpMasterFileToolBar, posShopEmpScrollPane);
        posShopZoneMasterFileToolBar = new MasterFileToolBar();
        posShopZoneTable = table(posShopZoneList, new String[]{"zoneId", "name"}, new String[]{"Zone", "Name"});
        posShopZoneScrollPane = new JScrollPane(posShopZoneTable);
        posShopZonePanel = linePanel(posShopZoneMasterFileToolBar, posShopZoneScrollPane);

        // log
        createDateDatePicker = date("${createDate}");
        createUserIdTextField = text("${createUserId}");
        lastupdateDatePicker = date("${lastupdate}");
        lastupdateUserIdTextField = text("${lastupdateUserId}");
        // redKeyTextField shows recKey, the record key used as the ordering column of the child
        // modules.
        redKeyTextField = text("${recKey}");
        timeStampTextField = text("${timeStamp}");
        logInformationPanel = new JPanel(new GridBagLayout());
        row(logInformationPanel, createDateLabel = label("Create date:"), createDateDatePicker, createUserIdLabel = label("Creator:"), createUserIdTextField);
        row(logInformationPanel, lastupdateLabel = label("Last update date:"), lastupdateDatePicker, lastupdateUserIdLabel = label("Last update by:"), lastupdateUserIdTextField);
        row(logInformationPanel, redKeyLabel = label("REC_KEY:"), redKeyTextField, timeStampLabel = label("Time stamp:"), timeStampTextField);

        // The order of these calls is the order the panes appear, since each is appended to
        // taskPaneContainer; the first call also creates that container.
        basicInformationTaskPane = taskPane("Basic");
        catTaskPane = taskPane("Category");
        addressTaskPane = taskPane("Address");
        shoppingTaskPane = taskPane("Shopping Mall");
        wfTaskPane = taskPane("Work Flow");
        posShopPayMethodTaskPane = taskPane("Pay Methods");
        posShopSuppTaskPane = taskPane("Suppliers");
        posShopEmpTaskPane = taskPane("Employees");
        posShopZoneTaskPane = taskPane("Zones");
        analysisTaskPane = taskPane("Analysis");
        logInformationTaskPane = taskPane("Log");
        // The log and analysis panes start collapsed; the others start in the task pane's default
        // state.
        logInformationTaskPane.setCollapsed(true);
        analysisTaskPane.setCollapsed(true);
        // Needs taskPaneContainer, which exists only because taskPane() ran above; placed before
        // those calls, this line would wrap a null view and the dialog would show no panes.
        scrollPane = new JScrollPane(taskPaneContainer);
        scrollPane.setPreferredSize(new Dimension(900, 600));
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(scrollPane, BorderLayout.CENTER);
        // Binds every binding added above at once, which also pushes the values of the new, empty
        // entity into the fields.
        bindingGroup.bind();
        pack();
    }

    /**
     * Every entity binding goes through here: READ_WRITE between an EL property of
     * componentBindingSource, such as ${shopId}, and a bean property of the target. It is added to
     * bindingGroup and returned so callers can set a converter or null values.
     */
    private Binding bind(String property, JComponent target, String targetProperty) {
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create(property), target, BeanProperty.create(targetProperty));
        bindingGroup.addBinding(binding);
        return binding;
    }

    /**
     * Created non-editable; postInit hands editability to componentEditable for the fields it
     * registers there.
     */
    private JTextField text(String property) {
        JTextField textField = new JTextField();
        textField.setEditable(false);
        bind(property, textField, "text");
        return textField;
    }

    private JTextField number(String property, NumberToStringConvertor.SupportedFormat format) {
        JTextField textField = new JTextField();
        textField.setEditable(false);
        // Numbers are right-aligned; the converter is given both the field and the chosen format.
        textField.setHorizontalAlignment(SwingConstants.TRAILING);
        bind(property, textField, "text").setConverter(new NumberToStringConvertor(textField, format));
        return textField;
    }

    /**
     * Check boxes start disabled and are bound through their selected property.
     */
    private JCheckBox flag(String property) {
        JCheckBox checkBox = new JCheckBox();
        checkBox.setEnabled(false);
        Binding binding = bind(property, checkBox, "selected");
        // A null or unreadable source value shows as an unchecked box.
        binding.setSourceNullValue(false);
        binding.setSourceUnreadableValue(false);
        // YesNoAndBoolean converts between the entity's value and the box's boolean selected
        // state.
        binding.setConverter(new YesNoAndBoolean());
        return checkBox;
    }

    private JXDatePicker date(String property) {
        JXDatePicker datePicker = new JXDatePicker();
        datePicker.setEditable(false);
        bind(property, datePicker, "date");
        return datePicker;
    }

    /**
     * System-constant combo boxes start disabled; each is pointed at table POS_SHOP_MAS and the
     * given column name before it is bound.
     */
    private GeneralSystemConstantComboBox constant(String property, String colName) {
        GeneralSystemConstantComboBox comboBox = new GeneralSystemConstantComboBox();
        comboBox.setSpecifiedTableName("POS_SHOP_MAS");
        comboBox.setSpecifiedColName(colName);
        comboBox.setEnabled(false);
        bind(property, comboBox, "selectedItem");
        return comboBox;
    }

    /**
     * The description of a code field, looked up as the code changes (none where no lookup serves).
     */
    private JTextField name(JTextField idTextField, Converter converter) {
        // The description field is read-only. With a converter, a READ binding from the code
        // field's text recomputes it on each change; with null there is no binding and the field
        // stays empty unless other code writes it.
        JTextField textField = new JTextField();
        textField.setEditable(false);
        if (converter != null) {
            Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, idTextField, ELProperty.create("${text}"), textField, BeanProperty.create("text"));
            binding.setConverter(converter);
            bindingGroup.addBinding(binding);
        }
        return textField;
    }

    /**
     * Creates a button for the given list id that writes its choice into idTextField, with the
     * zoom icon and a fixed 23 by 23 size that cell() leaves unchanged.
     */
    private GeneralLovButton lov(String lovId, JTextField idTextField) {
        GeneralLovButton lovButton = new GeneralLovButton();
        lovButton.setSpecifiedLovId(lovId);
        lovButton.setTextFieldForValueAtPosition1(idTextField);
        // The icon is loaded from the classpath at this resource path; the resource has to be
        // present, since a missing one gives a null URL to ImageIcon.
        lovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/posshop/ui/resources/zoom.png")));
        lovButton.setPreferredSize(new Dimension(23, 23));
        return lovButton;
    }

    /**
     * Binds the raw list to a new JXTable with a READ_WRITE JTableBinding; titles has to be at
     * least as long as properties, because both are read at the same index.
     */
    private JXTable table(List list, String[] properties, String[] titles) {
        JXTable table = new JXTable();
        JTableBinding tableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ_WRITE, list, table);
        for (int i = 0; i < properties.length; i++) {
            // Each column reads ${property} from the row bean and is not editable in the table;
            // for example properties zoneId and name with titles Zone and Name give two columns
            // titled Zone and Name.
            tableBinding.addColumnBinding(ELProperty.create("${" + properties[i] + "}")).setColumnName(titles[i]).setEditable(false);
        }
        bindingGroup.addBinding(tableBinding);
        return table;
    }

    /**
     * A toolbar above the scrolled table; the scroll pane asks for 600 by 120, which sets each
     * child table's initial height.
     */
    private static JPanel linePanel(MasterFileToolBar toolBar, JScrollPane scrollPane) {
        JPanel panel = new JPanel(new BorderLayout());
        scrollPane.setPreferredSize(new Dimension(600, 120));
        panel.add(toolBar, BorderLayout.NORTH);
        panel.add(scrollPane, BorderLayout.CENTER);
        return panel;
    }

    /**
     * Creates the shared container on first use and appends each new pane to it, so call order is
     * display order.
     */
    private JXTaskPane taskPane(String title) {
        if (taskPaneContainer == null) {
            taskPaneContainer = new JXTaskPaneContainer();
        }
        JXTaskPane taskPane = new JXTaskPane();
        taskPane.setTitle(title);
        taskPaneContainer.add(taskPane);
        return taskPane;
    }

    /**
     * Labels are right-aligned, bold 12-point sans serif, 130 by 23.
     */
    private static JLabel label(String text) {
        JLabel label = new JLabel(text, SwingConstants.TRAILING);
        label.setFont(new Font("SansSerif", Font.BOLD, 12));
        label.setPreferredSize(new Dimension(130, 23));
        return label;
    }

    /**
     * A code field, its list button and its description on one line.
     */
    private static JPanel cell(JComponent... components) {
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setOpaque(false);
        // One constraints object is reused; only gridx, weightx and the preferred size change per
        // component.
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.fill = GridBagConstraints.HORIZONTAL;
        for (int i = 0; i < components.length; i++) {
            constraints.gridx = i;
            // Only a text field after the first position stretches: in code, button, description
            // the description takes all spare width while the code field and the button keep their
            // size.
            constraints.weightx = components[i] instanceof JTextField && i > 0 ? 1 : 0;
            if (components[i] instanceof JTextField || components[i] instanceof JComboBox) {
                // Text fields and combo boxes get width 90 in the first position and 130
                // elsewhere, all 23 high; buttons and check boxes keep their own size.
                components[i].setPreferredSize(new Dimension(i == 0 ? 90 : 130, 23));
            }
            panel.add(components[i], constraints);
        }
        return panel;
    }

    /**
     * Two label and field pairs on one row; a lone first pair spans the whole row.
     */
    private static void row(JPanel panel, JLabel label1, JComponent component1, JLabel label2, JComponent component2) {
        GridBagConstraints constraints = new GridBagConstraints();
        // gridy is the panel's component count, so rows stack in call order: two full rows add
        // eight components, so the third row gets gridy 8; GridBagLayout leaves the skipped
        // indexes empty.
        constraints.gridy = panel.getComponentCount();
        constraints.insets = new Insets(1, 2, 1, 2);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        // A null component2 marks a lone pair, and label2 is then ignored.
        Object[] cells = component2 == null ? new Object[]{label1, component1} : new Object[]{label1, component1, label2, component2};
        for (int i = 0; i < cells.length; i += 2) {
            constraints.gridx = i;
            constraints.weightx = 0;
            constraints.gridwidth = 1;
            // Labels go in even columns with no weight and fields in odd columns with weight 1, so
            // two pairs use columns 0 to 3.
            panel.add((JLabel) cells[i], constraints);
            JComponent component = (JComponent) cells[i + 1];
            component.setFont(new Font("SansSerif", Font.PLAIN, 12));
            // Plain components are set to 170 by 23, replacing any earlier preferred size; cell
            // panels keep the sizes cell() gave the parts inside them.
            if (!(component instanceof JPanel)) {
                component.setPreferredSize(new Dimension(170, 23));
            }
            constraints.gridx = i + 1;
            constraints.weightx = 1;
            // In a lone pair the field spans columns 1 to 3, filling the width a second pair would
            // take.
            constraints.gridwidth = component2 == null ? 3 : 1;
            panel.add(component, constraints);
        }
    }
}
