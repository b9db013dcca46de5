/*
 * Edits one stock master record, a Stkmas bean, in a modal Swing dialog alongside ten child
 * tables, building on AbstractComplexDetailEpbApplication. The constructor runs initComponents,
 * which creates the component fields by reflection and binds each one to the Stkmas property its
 * field name maps to. It then runs postInit, which configures list-of-values buttons, registers
 * editable components, runs the superclass setup and attaches verifiers, recalculation triggers
 * and privilege rules. Typed prices flow through binding listeners into net price, discount,
 * margin and reference price fields, and category ids push filters into later category buttons.
 * componentBindingSource, bindingGroup and the child lists are shared by the bindings, the
 * transfer modules and the button handlers.
 */
package com.solrolin.app.stkmas.ui;

import com.bririren.persistence.StyleConvertor;
import com.solrolin.app.purcharge.ui.StkmasUomDetailDialog;
import com.solrolin.epbcvt.YesNoAndBoolean;
import com.solrolin.epbpqr.converter.NumberToStringConvertor;
import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.util.HashMap;
import javax.swing.JComboBox;
import org.apache.commons.beanutils.PropertyUtils;
import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.Converter;
import org.jdesktop.beansbinding.ELProperty;
import org.jdesktop.observablecollections.ObservableCollections;
import org.jdesktop.swingbinding.JTableBinding;
import org.jdesktop.swingbinding.SwingBindings;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAlt;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.bririren.pst.entity.StkmasLevel;
import com.bririren.pst.entity.StkmasNote;
import com.bririren.pst.entity.StkmasOrg;
import com.bririren.pst.entity.StkmasRef;
import com.bririren.pst.entity.StkmasRet;
import com.bririren.pst.entity.StkmasUom;
import com.bririren.pst.entity.StkmasWh;
import com.solrolin.app.stkmas.internal.StkmasTrigger;
import com.solrolin.epbaba.AbstractComplexDetailEpbApplication;
import com.solrolin.epbaba.AbstractMasterEpbApplication.Ordering;
import com.solrolin.epbaba.module.TransferableMasterFunctionModule;
import com.solrolin.epbbns.bean.BooleanBean;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbrnt.ui.RecordNavigationToolBar;
import java.util.List;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTaskPane;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.AllInOneInputVerifierWrapper;
import java.util.logging.Logger;
import javax.swing.JComponent;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.util.Map;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.PropertyStateEvent;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpTax;
import com.solrolin.app.stkmas.internal.StkmasImportValidator;
import com.solrolin.epbdtm.engine.CommonQueryUtility;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrnt.event.RecordNavigationToolBarEvent;
import com.solrolin.epbtls.maths.Calculator;
import java.math.BigDecimal;
import java.util.Arrays;
import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbpqr.core.PostQueryEngine;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import java.util.ArrayList;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import com.bririren.pst.entity.StkmasCust;
import com.bririren.pst.entity.StkmasPrice;
import com.bririren.pst.entity.StkmasPriceStdcost;
import com.bririren.pst.entity.StkmasSupp;
import com.solrolin.epbrui.SharedOrganizationComboBox;
import org.jdesktop.swingx.JXTaskPaneContainer;

/**
 * Hands its superclass, through the getFactual and setFactual overrides, the bound Stkmas bean,
 * the BooleanBean grouping the editable components, the navigation toolbar, the binding group and
 * freshly defaulted new records; the rest of the class is form construction, field rules and
 * button handlers.
 */
public class StkmasDetailDialog extends AbstractComplexDetailEpbApplication {

    /**
     * The Stkmas that every form binding reads and writes. initComponents starts it as an empty
     * Stkmas before creating the bindings, and the action handlers read the stock, brand and
     * category ids from it and write generated values back into it.
     */
    private Stkmas componentBindingSource;
    /**
     * Created during field initialisation, before the constructor body runs, so it receives
     * applicationHomeVariable as it stands at that point; its getDefaults result seeds each new
     * Stkmas.
     */
    private final StkmasTrigger stkmasTrigger = new StkmasTrigger(applicationHomeVariable);

    /**
     * Created empty in initComponents; postInit adds each editable input, list button and the Get
     * ID, Get Bar Code and Cost Type buttons to it, and the superclass receives it through
     * getFactualComponentAvailabilityController.
     */
    private BooleanBean componentEditable;

    @Override
    protected Object getFactualComponentBindingSource() {
        return componentBindingSource;
    }

    /**
     * The cast means any entity other than a Stkmas throws ClassCastException here; null passes
     * the cast, and the handlers that call getStkId on the bean then fail on their next use.
     */
    @Override
    protected void setFactualComponentBindingSource(Object componentBindingSource) {
        this.componentBindingSource = (Stkmas) componentBindingSource;
    }

    @Override
    protected BooleanBean getFactualComponentAvailabilityController() {
        return componentEditable;
    }

    /**
     * Returns the toolbar created reflectively in initComponents, which also carries the Get ID,
     * Get Bar Code and Cost Type buttons appended there.
     */
    @Override
    protected RecordNavigationToolBar getFactualRecordNavigationToolBar() {
        return recordNavigationToolBar;
    }

    /**
     * Builds one TransferableMasterFunctionModule per child table, each given the entity class,
     * the very list instance its table binding reads, the table, its toolbar, the detail dialog
     * class for one row and the shared binding group. The third string array paired with the
     * Ordering array gives the sort: recKey ascending for most tables, orgId for levels, sortNum
     * then the attribute value for both attribute lists, and sortNum for references. Every module
     * ends with stkId in both trailing arrays.
     */
    @Override
    protected void setupTransferableMasterFunctionModules() {
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasAlt = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasAlt.class, stkmasAltList, stkmasAltTable, stkmasAltMasterFileToolBar, StkmasAltDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasOrg = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasOrg.class, stkmasOrgList, stkmasOrgTable, stkmasOrgMasterFileToolBar, StkmasOrgDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasWh = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasWh.class, stkmasWhList, stkmasWhTable, stkmasWhMasterFileToolBar, StkmasWhDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasLevel = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasLevel.class, stkmasLevelList, stkmasLevelTable, stkmasLevelMasterFileToolBar, StkmasLevelDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"orgId"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasRet = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasRet.class, stkmasRetList, stkmasRetTable, stkmasRetMasterFileToolBar, StkmasRetDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasNote = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasNote.class, stkmasNoteList, stkmasNoteTable, stkmasNoteMasterFileToolBar, StkmasNoteDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasAttr1 = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasAttr1.class, stkmasAttr1List, stkmasAttr1Table, stkmasAttr1MasterFileToolBar, StkmasAttr1DetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"sortNum","stkattr1"}, new Ordering[]{Ordering.ASC,Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasAttr2 = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasAttr2.class, stkmasAttr2List, stkmasAttr2Table, stkmasAttr2MasterFileToolBar, StkmasAttr2DetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"sortNum","stkattr2"}, new Ordering[]{Ordering.ASC,Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasRef = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasRef.class, stkmasRefList, stkmasRefTable, stkmasRefMasterFileToolBar, StkmasRefDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"sortNum"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        TransferableMasterFunctionModule transferableMasterFunctionModule_stkmasUom = new TransferableMasterFunctionModule(applicationHomeVariable, StkmasUom.class, stkmasUomList, stkmasUomTable, stkmasUomMasterFileToolBar, StkmasUomDetailDialog.class, bindingGroup, new String[]{}, new Object[]{}, new String[]{"recKey"}, new Ordering[]{Ordering.ASC}, new String[]{}, new Object[]{}, new String[]{"stkId"}, new String[]{"stkId"});
        // Each module is registered as a transfer source listener; adding a child table means
        // building a module above and adding a matching call here.
        addTransferSourceListener(transferableMasterFunctionModule_stkmasAlt);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasOrg);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasWh);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasLevel);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasRet);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasNote);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasAttr1);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasAttr2);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasRef);
        addTransferSourceListener(transferableMasterFunctionModule_stkmasUom);
    }

    /**
     * The defaults are requested from StkmasTrigger on each call, so every new record is built
     * from a fresh getDefaults result rather than a stored copy.
     */
    @Override
    protected Object getFactualNewEntityInstance() {
        return EpbBeansUtility.buildEntityInstance(Stkmas.class, stkmasTrigger.getDefaults());
    }

    @Override
    protected BindingGroup getFactualBindingGroup() {
        return bindingGroup;
    }
    /**
     * Created reflectively in initComponents, which places it at the top of the content pane and
     * appends the three action buttons to it.
     */
    public RecordNavigationToolBar recordNavigationToolBar;
    /**
     * Child tables are found by name: for a field xxxTable, initComponents expects fields xxxList,
     * xxxPanel and xxxMasterFileToolBar and throws IllegalStateException out of the constructor if
     * one is missing, so renaming one of the four means renaming all of them.
     */
    public MasterFileToolBar stkmasAltMasterFileToolBar;
    public JXTable stkmasAltTable;
    public MasterFileToolBar stkmasAttr1MasterFileToolBar;
    public JXTable stkmasAttr1Table;
    public MasterFileToolBar stkmasAttr2MasterFileToolBar;
    public JXTable stkmasAttr2Table;
    public MasterFileToolBar stkmasLevelMasterFileToolBar;
    public JXTable stkmasLevelTable;
    public MasterFileToolBar stkmasNoteMasterFileToolBar;
    public JXTable stkmasNoteTable;
    public MasterFileToolBar stkmasOrgMasterFileToolBar;
    public JXTable stkmasOrgTable;
    public MasterFileToolBar stkmasRefMasterFileToolBar;
    public JXTable stkmasRefTable;
    public MasterFileToolBar stkmasRetMasterFileToolBar;
    public JXTable stkmasRetTable;
    public MasterFileToolBar stkmasUomMasterFileToolBar;
    public JXTable stkmasUomTable;
    public MasterFileToolBar stkmasWhMasterFileToolBar;
    public JXTable stkmasWhTable;
    /**
     * Each child list starts null and is replaced in initComponents by an observable list; the
     * table binding and the matching transfer module hold that same instance, which is why the
     * transfer handlers clear and refill it instead of assigning a new list. The generic type
     * argument also decides which columns the table shows.
     */
    private List<StkmasAlt> stkmasAltList;
    private List<StkmasAttr1> stkmasAttr1List;
    private List<StkmasAttr2> stkmasAttr2List;
    private List<StkmasLevel> stkmasLevelList;
    private List<StkmasNote> stkmasNoteList;
    private List<StkmasOrg> stkmasOrgList;
    private List<StkmasRef> stkmasRefList;
    private List<StkmasRet> stkmasRetList;
    private List<StkmasUom> stkmasUomList;
    private List<StkmasWh> stkmasWhList;
    /**
     * Created first in initComponents; every form and table binding is added to it before bind is
     * called, and setupTriggers later finds single bindings in it by their target component.
     */
    private BindingGroup bindingGroup;

    // <editor-fold defaultstate="collapsed" desc="Message ID">
    //message ID
    public static final String MSG_ID_1 = "Bar_code2 the same to bar_code1"; //Bar code duplicate
    /**
     * Each MSG_ID_n constant carries the same text that the methods below pass as the default text
     * alongside the id string MSG_ID_n to EpbCommonQueryUtility.getMessage.
     */
    public static final String MSG_ID_2 = "Already exists bar_code1";
    public static final String MSG_ID_3 = "Already exists bar_code2";
    public static final String MSG_ID_4 = "brandId is null.";
    public static final String MSG_ID_5 = "cat1Id is null.";
    public static final String MSG_ID_6 = "cat2Id is null.";
    public static final String MSG_ID_7 = "cat3Id is null.";
    public static final String MSG_ID_8 = "cat4Id is null.";
    public static final String MSG_ID_9 = "cat5Id is null.";
    public static final String MSG_ID_10 = "cat6Id is null.";
    public static final String MSG_ID_11 = "cat7Id is null.";
    public static final String MSG_ID_12 = "cat8Id is null.";
    public static final String MSG_ID_13 = "Do you want to continue? already exists stkId:";
    public static final String MSG_ID_14 = "Duplicate bar code,Conflict with stkmas master";
    public static final String MSG_ID_15 = "Unknown error";
    public static final String MSG_ID_16 = "The mismatch between STK_ID and what settings need, Please check setting: Enable Stk Id Verify.";
    public static final String MSG_ID_17 = "Please check setting: Length of Segment.";
    /**
     * From here on most public component fields are matched to data by name alone: initComponents
     * strips a trailing TextField, TextArea, CheckBox, DatePicker, SystemConstantComboBox or
     * ComboBox but keeps digits after it, so abcTypeComboBox binds the Stkmas property abcType and
     * is given table STKMAS with that property's database-style column name.
     */
    public GeneralSystemConstantComboBox abcTypeComboBox;
    public GeneralLovButton attr1GroupLovButton;
    public JTextField attr1IdTextField;
    public GeneralLovButton attr2GroupLovButton;
    public JTextField attr2IdTextField;
    public GeneralLovButton attr3GroupLovButton;
    public JTextField attr3IdTextField;
    public GeneralLovButton attr4GroupLovButton;
    public JTextField attr4IdTextField;
    public GeneralLovButton attr5GroupLovButton;
    public JTextField attr5IdTextField;
    /**
     * Bound to barCode1; the verifier from setupInputVerifiers checks uniqueness through
     * checkUniqueBarCode1, and the Get Bar Code button writes a generated code straight into its
     * text.
     */
    public JTextField barCode1TextField;
    /**
     * Bound to barCode2 and checked by checkUniqueBarCode2 whenever its verifier runs on an
     * editable, non-empty field.
     */
    public JTextField barCode2TextField;
    public JPanel basicInformationPanel;
    public JXTaskPane basicInformationTaskPane;
    public JCheckBox batch1ContFlgCheckBox;
    public JCheckBox batch2ContFlgCheckBox;
    public JCheckBox batch3ContFlgCheckBox;
    public JCheckBox batch4ContFlgCheckBox;
    public JPanel batchManagementPanel;
    public JXTaskPane batchManagementTaskPane;
    public JCheckBox bfFlgCheckBox;
    public GeneralSystemConstantComboBox boContFlgComboBox;
    public JPanel brandAndCatPanel;
    public JXTaskPane brandAndCatTaskPane;
    public GeneralLovButton brandIdLovButton;
    public JTextField brandIdTextField;
    public JCheckBox bulkFlgCheckBox;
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
    /**
     * Shown as Cost Type on the navigation toolbar; its handler can enable the cost type combo box
     * again after navigation has disabled it for a stored record.
     */
    public JButton checkChgCosttypeEnableButton;
    public GeneralSystemConstantComboBox costTypeSystemConstantComboBox;
    /**
     * Holds the discount as text for Calculator.getNetDiscount; calculateDiscount writes it back
     * as the discount number followed by a percent sign.
     */
    public JTextField discChrTextField;
    /**
     * Digits after TextField are kept when mapping to a property, so discNumTextField1 binds
     * discNum1 and discNumTextField10 binds discNum10 when Stkmas has such properties; a field
     * with no matching property is created but not placed on the form grid.
     */
    public JTextField discNumTextField1;
    public JTextField discNumTextField10;
    public JTextField discNumTextField2;
    public JTextField discNumTextField3;
    public JTextField discNumTextField4;
    public JTextField discNumTextField5;
    public JTextField discNumTextField6;
    public JTextField discNumTextField7;
    public JTextField discNumTextField8;
    public JTextField discNumTextField9;
    public GeneralSystemConstantComboBox dlyTypeComboBox;
    /**
     * Labelled Get Bar Code on the navigation toolbar and handled by
     * doGetBarIdButtonActionPerformed.
     */
    public JButton getBarIdButton;
    /**
     * Labelled Get ID on the navigation toolbar; doGetIdButtonActionPerformed opens the id
     * generation dialog and may fill stock id and name.
     */
    public JButton getIdButton;
    public JCheckBox headDiscFlgCheckBox;
    public GeneralLovButton hsCodeLovButton;
    public JTextField hsIdTextField;
    public GeneralLovButton iqcIdLovButton;
    public JTextField iqcIdTextField;
    public JTextField leadTimeTextField;
    public JXDatePicker lifecycleEndDatePicker;
    public JXDatePicker lifecycleStartDatePicker;
    /**
     * Edits recompute net price, discount number and margin through calculateNetPrice.
     */
    public JTextField listPriceTextField;
    public JPanel logInformationPanel;
    public JXTaskPane logInformationTaskPane;
    /**
     * Written by calculateMargin; customizeUI makes it read-only and disabled when the user lacks
     * the COSTPRICE privilege.
     */
    public JTextField marginTextField;
    public JTextField minPriceTextField;
    public JTextField modelTextField;
    public JTextArea nameTextArea;
    public JTextArea namelangTextArea;
    /**
     * Written by calculateNetPrice from list price and discount; edits here run the reverse
     * calculation of discount and margin.
     */
    public JTextField netPriceTextField;
    public JPanel packInforPanel;
    public JXTaskPane packInforTaskPane;
    public JTextField packQtyTextField;
    public JTextField palletCtnTextField;
    public JTextField palletHTextField;
    public JTextField palletLTextField;
    public JTextField palletQtyTextField;
    /**
     * The uom, suom and puom id fields are each checked against their own list button, and all
     * three buttons receive list id UOM in initComponents.
     */
    public JTextField puomIdTextField;
    public GeneralLovButton puomLovButton;
    public GeneralLovButton purchaserIdLovButton;
    public JTextField purchaserIdTextField;
    /**
     * Names beginning with r and a capital letter map to retail properties: rDiscChrTextField
     * binds retailDiscChr and rListPriceTextField binds retailListPrice.
     */
    public JTextField rDiscChrTextField;
    public JTextField rListPriceTextField;
    public JTextField rMinPriceTextField;
    public JTextField rNetPriceTextField;
    /**
     * raeFlgCheckBox keeps its name when mapped, since the letter after r is lower case, so it
     * binds raeFlg.
     */
    public JCheckBox raeFlgCheckBox;
    /**
     * Reference buttons take list id INVREFMAS from initComponents and a parameter of STKMAS plus
     * their two-digit number from postInit, and fill the reference text field with the same
     * number.
     */
    public GeneralLovButton ref10LovButton;
    public JTextField ref10TextField;
    public GeneralLovButton ref11LovButton;
    public JTextField ref11TextField;
    public GeneralLovButton ref12LovButton;
    public JTextField ref12TextField;
    public GeneralLovButton ref13LovButton;
    public JTextField ref13TextField;
    public GeneralLovButton ref14LovButton;
    public JTextField ref14TextField;
    public GeneralLovButton ref15LovButton;
    public JTextField ref15TextField;
    public GeneralLovButton ref16LovButton;
    public JTextField ref16TextField;
    public GeneralLovButton ref17LovButton;
    public JTextField ref17TextField;
    public GeneralLovButton ref18LovButton;
    public JTextField ref18TextField;
    /**
     * Runs once, from the constructor after initComponents. Order matters: list buttons and combo
     * boxes get the home charset, location and organisation, components join componentEditable,
     * super.postInit runs, and only then are task panes assembled, table behaviour set, lazy
     * binding applied, verifiers and triggers attached, privileges applied and transfer buttons
     * wired. setupInputVerifiers casts the verifier already on the bar code and stock id fields to
     * AllInOneInputVerifierWrapper, so a verifier of another type fails there.
     */
    @Override
    public void postInit() {
        //initial gui component
        attr1GroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        // Every list button gets the same three home values; category buttons 3 to 8 may later
        // receive a parent category id as their parameter from the listeners in setupTriggers.
        attr1GroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        attr1GroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        attr2GroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        attr2GroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        attr2GroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        attr3GroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        attr3GroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        attr3GroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        attr4GroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        attr4GroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        attr4GroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        attr5GroupLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        attr5GroupLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        attr5GroupLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());



        brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        cat8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        cat8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        cat8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        hsCodeLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        hsCodeLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        hsCodeLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        iqcIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        iqcIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        iqcIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        purchaserIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        purchaserIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        purchaserIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        salesmanIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        salesmanIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        salesmanIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());

        uomLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        uomLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        uomLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        suomLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        suomLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        suomLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        
        puomLovButton.setCharset(applicationHomeVariable.getHomeCharset());
        puomLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        puomLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());


        // Parameter ids are STKMAS plus the two-digit reference number, so ref7LovButton gets
        // STKMAS,07; keep the zero padding when adding buttons.
        ref1LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref1LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref1LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref1LovButton.setSpecifiedParaId("STKMAS,01");

        ref2LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref2LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref2LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref2LovButton.setSpecifiedParaId("STKMAS,02");

        ref3LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref3LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref3LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref3LovButton.setSpecifiedParaId("STKMAS,03");

        ref4LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref4LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref4LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref4LovButton.setSpecifiedParaId("STKMAS,04");

        ref5LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref5LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref5LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref5LovButton.setSpecifiedParaId("STKMAS,05");

        ref6LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref6LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref6LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref6LovButton.setSpecifiedParaId("STKMAS,06");

        ref7LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref7LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref7LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref7LovButton.setSpecifiedParaId("STKMAS,07");

        ref8LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref8LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref8LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref8LovButton.setSpecifiedParaId("STKMAS,08");

        ref9LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref9LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref9LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref9LovButton.setSpecifiedParaId("STKMAS,09");

        ref10LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref10LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref10LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref10LovButton.setSpecifiedParaId("STKMAS,10");

        ref11LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref11LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref11LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref11LovButton.setSpecifiedParaId("STKMAS,11");

        ref12LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref12LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref12LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref12LovButton.setSpecifiedParaId("STKMAS,12");

        ref13LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref13LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref13LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref13LovButton.setSpecifiedParaId("STKMAS,13");

        ref14LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref14LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref14LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref14LovButton.setSpecifiedParaId("STKMAS,14");

        ref15LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref15LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref15LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref15LovButton.setSpecifiedParaId("STKMAS,15");

        ref16LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref16LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref16LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref16LovButton.setSpecifiedParaId("STKMAS,16");

        ref17LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref17LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref17LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref17LovButton.setSpecifiedParaId("STKMAS,17");

        ref18LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref18LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref18LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref18LovButton.setSpecifiedParaId("STKMAS,18");

        ref19LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref19LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref19LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref19LovButton.setSpecifiedParaId("STKMAS,19");

        ref20LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref20LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref20LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref20LovButton.setSpecifiedParaId("STKMAS,20");

        ref21LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref21LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref21LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref21LovButton.setSpecifiedParaId("STKMAS,21");

        ref22LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref22LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref22LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref22LovButton.setSpecifiedParaId("STKMAS,22");

        ref23LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref23LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref23LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref23LovButton.setSpecifiedParaId("STKMAS,23");

        ref24LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref24LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref24LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref24LovButton.setSpecifiedParaId("STKMAS,24");

        ref25LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref25LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref25LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref25LovButton.setSpecifiedParaId("STKMAS,25");

        ref26LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref26LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref26LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref26LovButton.setSpecifiedParaId("STKMAS,26");

        ref27LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref27LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref27LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref27LovButton.setSpecifiedParaId("STKMAS,27");

        ref28LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref28LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref28LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref28LovButton.setSpecifiedParaId("STKMAS,28");

        ref29LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref29LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref29LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref29LovButton.setSpecifiedParaId("STKMAS,29");

        ref30LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref30LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref30LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref30LovButton.setSpecifiedParaId("STKMAS,30");

        ref31LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref31LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref31LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref31LovButton.setSpecifiedParaId("STKMAS,31");

        ref32LovButton.setCharset(applicationHomeVariable.getHomeCharset());
        ref32LovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
        ref32LovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
        ref32LovButton.setSpecifiedParaId("STKMAS,32");


        // These system constant combo boxes get the home charset here; initComponents has already
        // given each combo bound to a Stkmas property its table and column names.
        costTypeSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        sourceSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        statusFlgSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        typeSystemConstantComboBox.setCharset(applicationHomeVariable.getHomeCharset());
        unitWeightUomComboBox.setCharset(applicationHomeVariable.getHomeCharset());

        // Components listed here are handed to componentEditable; the name fields beside each id,
        // log fields such as createUserIdTextField and timeStampTextField, and the child tables
        // are not added.
        this.componentEditable.addComponent(this.attr1GroupLovButton);
        this.componentEditable.addComponent(this.attr1IdTextField);
        this.componentEditable.addComponent(this.attr2GroupLovButton);
        this.componentEditable.addComponent(this.attr2IdTextField);
        this.componentEditable.addComponent(this.attr3GroupLovButton);
        this.componentEditable.addComponent(this.attr3IdTextField);
        this.componentEditable.addComponent(this.attr4GroupLovButton);
        this.componentEditable.addComponent(this.attr4IdTextField);
        this.componentEditable.addComponent(this.attr5GroupLovButton);
        this.componentEditable.addComponent(this.attr5IdTextField);
        this.componentEditable.addComponent(this.barCode1TextField);
        this.componentEditable.addComponent(this.barCode2TextField);
        this.componentEditable.addComponent(this.batch1ContFlgCheckBox);
        this.componentEditable.addComponent(this.batch2ContFlgCheckBox);
        this.componentEditable.addComponent(this.batch3ContFlgCheckBox);
        this.componentEditable.addComponent(this.batch4ContFlgCheckBox);
        this.componentEditable.addComponent(this.brandIdLovButton);
        this.componentEditable.addComponent(this.brandIdTextField);
        this.componentEditable.addComponent(this.cat1IdTextField);
        this.componentEditable.addComponent(this.cat1LovButton);
        this.componentEditable.addComponent(this.cat2IdTextField);
        this.componentEditable.addComponent(this.cat5LovButton);
        this.componentEditable.addComponent(this.cat3IdTextField);
        this.componentEditable.addComponent(this.cat2LovButton);
        this.componentEditable.addComponent(this.cat4IdTextField);
        this.componentEditable.addComponent(this.cat6LovButton);
        this.componentEditable.addComponent(this.cat5IdTextField);
        this.componentEditable.addComponent(this.cat3LovButton);
        this.componentEditable.addComponent(this.cat6IdTextField);
        this.componentEditable.addComponent(this.cat7LovButton);
        this.componentEditable.addComponent(this.cat7IdTextField);
        this.componentEditable.addComponent(this.cat4LovButton);
        this.componentEditable.addComponent(this.cat8IdTextField);
        this.componentEditable.addComponent(this.cat8LovButton);
        this.componentEditable.addComponent(this.costTypeSystemConstantComboBox);
        // The Cost Type button belongs to the group, while costTypeSystemConstantComboBox is also
        // enabled and disabled directly by navigation and by that button's handler.
        this.componentEditable.addComponent(this.checkChgCosttypeEnableButton);
        this.componentEditable.addComponent(this.abcTypeComboBox);
        this.componentEditable.addComponent(this.dlyTypeComboBox);
        this.componentEditable.addComponent(this.discChrTextField);
        this.componentEditable.addComponent(this.hsCodeLovButton);
        this.componentEditable.addComponent(this.hsIdTextField);
        this.componentEditable.addComponent(this.iqcIdLovButton);
        this.componentEditable.addComponent(this.iqcIdTextField);
        this.componentEditable.addComponent(this.leadTimeTextField);
        this.componentEditable.addComponent(this.listPriceTextField);
        this.componentEditable.addComponent(this.minPriceTextField);
        this.componentEditable.addComponent(this.modelTextField);
        this.componentEditable.addComponent(this.namelangTextArea);
        this.componentEditable.addComponent(this.nameTextArea);
        this.componentEditable.addComponent(this.netPriceTextField);
        this.componentEditable.addComponent(this.packQtyTextField);
        this.componentEditable.addComponent(this.palletCtnTextField);
        this.componentEditable.addComponent(this.palletHTextField);
        this.componentEditable.addComponent(this.palletLTextField);
        this.componentEditable.addComponent(this.palletQtyTextField);
        this.componentEditable.addComponent(this.purchaserIdLovButton);
        this.componentEditable.addComponent(this.purchaserIdTextField);
        this.componentEditable.addComponent(this.ref10TextField);
        this.componentEditable.addComponent(this.ref11TextField);
        this.componentEditable.addComponent(this.ref12TextField);
        this.componentEditable.addComponent(this.ref13TextField);
        this.componentEditable.addComponent(this.ref14TextField);
        this.componentEditable.addComponent(this.ref15TextField);
        this.componentEditable.addComponent(this.ref16TextField);
        this.componentEditable.addComponent(this.ref1TextField);
        this.componentEditable.addComponent(this.ref2TextField);
        this.componentEditable.addComponent(this.ref3TextField);
        this.componentEditable.addComponent(this.ref4TextField);
        this.componentEditable.addComponent(this.ref5TextField);
        this.componentEditable.addComponent(this.ref6TextField);
        this.componentEditable.addComponent(this.ref7TextField);
        this.componentEditable.addComponent(this.ref8TextField);
        this.componentEditable.addComponent(this.ref9TextField);
        this.componentEditable.addComponent(this.ref17TextField);
        this.componentEditable.addComponent(this.ref18TextField);
        this.componentEditable.addComponent(this.ref19TextField);
        this.componentEditable.addComponent(this.ref20TextField);
        this.componentEditable.addComponent(this.ref21TextField);
        this.componentEditable.addComponent(this.ref22TextField);
        this.componentEditable.addComponent(this.ref23TextField);
        this.componentEditable.addComponent(this.ref24TextField);
        this.componentEditable.addComponent(this.ref25TextField);
        this.componentEditable.addComponent(this.ref26TextField);
        this.componentEditable.addComponent(this.ref27TextField);
        this.componentEditable.addComponent(this.ref28TextField);
        this.componentEditable.addComponent(this.ref29TextField);
        this.componentEditable.addComponent(this.ref30TextField);
        this.componentEditable.addComponent(this.ref31TextField);
        this.componentEditable.addComponent(this.ref32TextField);
        this.componentEditable.addComponent(this.refDate1DatePicker);
        this.componentEditable.addComponent(this.refDate2DatePicker);
        this.componentEditable.addComponent(this.refDate3DatePicker);
        this.componentEditable.addComponent(this.refDate4DatePicker);
        this.componentEditable.addComponent(this.refFlg1CheckBox);
        this.componentEditable.addComponent(this.refFlg2CheckBox);
        this.componentEditable.addComponent(this.refFlg3CheckBox);
        this.componentEditable.addComponent(this.refFlg4CheckBox);
        this.componentEditable.addComponent(this.remarkTextArea);
        this.componentEditable.addComponent(this.roundQtyTextField);
        this.componentEditable.addComponent(this.salesmanIdLovButton);
        this.componentEditable.addComponent(this.salesmanIdTextField);
        this.componentEditable.addComponent(this.sharedOrganizationComboBox);
        this.componentEditable.addComponent(this.sourceSystemConstantComboBox);
        this.componentEditable.addComponent(this.srnContFlgCheckBox);
        this.componentEditable.addComponent(this.statusFlgSystemConstantComboBox);
        this.componentEditable.addComponent(this.stdCostTextField);
        this.componentEditable.addComponent(this.marginTextField);
        this.componentEditable.addComponent(this.stkIdTextField);
        this.componentEditable.addComponent(this.typeSystemConstantComboBox);
        this.componentEditable.addComponent(this.unitWeightTextField);
        this.componentEditable.addComponent(this.unitWeightUomComboBox);
        this.componentEditable.addComponent(this.uomContFlgCheckBox);
        this.componentEditable.addComponent(this.uomIdTextField);
        this.componentEditable.addComponent(this.uomLovButton);
        this.componentEditable.addComponent(this.suomIdTextField);
        this.componentEditable.addComponent(this.suomLovButton);
        this.componentEditable.addComponent(this.puomIdTextField);
        this.componentEditable.addComponent(this.puomLovButton);
        this.componentEditable.addComponent(this.urlAddrTextField);
        this.componentEditable.addComponent(this.volHTextField);
        this.componentEditable.addComponent(this.volLTextField);
        this.componentEditable.addComponent(this.volWTextField);
        this.componentEditable.addComponent(this.volumeTextField);
        this.componentEditable.addComponent(this.whpackageIdLovButton);
        this.componentEditable.addComponent(this.whpackageIdTextField);
        this.componentEditable.addComponent(this.stkattr1FlgCheckBox);
        this.componentEditable.addComponent(this.stkattr2FlgCheckBox);
        this.componentEditable.addComponent(this.stkattr3FlgCheckBox);
        this.componentEditable.addComponent(this.stkattr4FlgCheckBox);
        this.componentEditable.addComponent(this.stkattr5FlgCheckBox);
        
        this.componentEditable.addComponent(this.rListPriceTextField);
        this.componentEditable.addComponent(this.rDiscChrTextField);
        this.componentEditable.addComponent(this.rNetPriceTextField);
        this.componentEditable.addComponent(this.rMinPriceTextField);
        this.componentEditable.addComponent(this.retailMarginTextField);
        this.componentEditable.addComponent(this.boContFlgComboBox);
        this.componentEditable.addComponent(this.lifecycleStartDatePicker);
        this.componentEditable.addComponent(this.lifecycleEndDatePicker);
        this.componentEditable.addComponent(this.refPrice1TextField);
        this.componentEditable.addComponent(this.refPrice2TextField);
        this.componentEditable.addComponent(this.refPrice3TextField);
        this.componentEditable.addComponent(this.refPrice4TextField);
        this.componentEditable.addComponent(this.vipPointCoefTextField);
        this.componentEditable.addComponent(this.vipDiscFlgCheckBox);
        this.componentEditable.addComponent(this.headDiscFlgCheckBox);
        this.componentEditable.addComponent(this.bfFlgCheckBox);
        this.componentEditable.addComponent(this.sumTypeCheckBox);
        this.componentEditable.addComponent(this.bulkFlgCheckBox);
        
        // The two generator buttons sit on the navigation toolbar but are registered here together
        // with the form inputs.
        this.componentEditable.addComponent(this.getIdButton);
        this.componentEditable.addComponent(this.getBarIdButton);
        
        this.componentEditable.addComponent(this.rncExpDate1DatePicker);
        this.componentEditable.addComponent(this.rncExpDate2DatePicker);
        
        this.componentEditable.addComponent(this.discNumTextField1);
        this.componentEditable.addComponent(this.discNumTextField2);
        this.componentEditable.addComponent(this.discNumTextField3);
        this.componentEditable.addComponent(this.discNumTextField4);
        this.componentEditable.addComponent(this.discNumTextField5);
        this.componentEditable.addComponent(this.discNumTextField6);
        this.componentEditable.addComponent(this.discNumTextField7);
        this.componentEditable.addComponent(this.discNumTextField8);
        this.componentEditable.addComponent(this.discNumTextField9);
        this.componentEditable.addComponent(this.discNumTextField10);
        
        this.componentEditable.addComponent(this.raeFlgCheckBox);
        
        // Runs after every registration and list-button setup above, and before any task pane
        // assembly, verifier or trigger below.
        super.postInit();


        //<editor-fold defaultstate="collapsed" desc="address the task pane to the panel">
        EpbApplicationUtility.assembleTaskPaneAndPanel(basicInformationTaskPane, basicInformationPanel);
        // initComponents has already put each panel into its task pane; these calls pair them
        // again through EpbApplicationUtility.
        EpbApplicationUtility.assembleTaskPaneAndPanel(brandAndCatTaskPane, brandAndCatPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(batchManagementTaskPane, batchManagementPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(refPriceTaskPane, refPricePanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stockAttrTaskPane, stockAttrPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(packInforTaskPane, packInforPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(referenceInformationTaskPane, referenceInformationPanel);
        // The attribute task pane fields are spelled stkmaskAttr while their panels are
        // stkmasAttr; initComponents bridges that spelling by replacing stkmask with stkmas.
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmaskAttr1TaskPane, stkmasAttr1Panel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmaskAttr2TaskPane, stkmasAttr2Panel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasAltTaskPane, stkmasAltPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasOrgTaskPane, stkmasOrgPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasWhTaskPane, stkmasWhPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasLevelTaskPane, stkmasLevelPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasRetTaskPane, stkmasRetPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasNoteTaskPane, stkmasNotePanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasRefTaskPane, stkmasRefPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(stkmasUomTaskPane, stkmasUomPanel);
        EpbApplicationUtility.assembleTaskPaneAndPanel(logInformationTaskPane, logInformationPanel);//address the task pane to the panel
        //</editor-fold>

        this.stkmasOrgTable.setColumnSelectionAllowed(false);
        // Turning column selection off in these tables makes a click select a row rather than a
        // single column cell range.
        this.stkmasAltTable.setColumnSelectionAllowed(false);
        this.stkmasWhTable.setColumnSelectionAllowed(false);
        this.stkmasLevelTable.setColumnSelectionAllowed(false);
        this.stkmasAttr1Table.setColumnSelectionAllowed(false);
        this.stkmasAttr2Table.setColumnSelectionAllowed(false);
        this.stkmasRefTable.setColumnSelectionAllowed(false);
        this.stkmasUomTable.setColumnSelectionAllowed(false);

        // All ten child tables get the customised column control, including the return and note
        // tables.
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasOrgTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasAltTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasWhTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasLevelTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasRetTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasNoteTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasAttr1Table);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasAttr2Table);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasRefTable);
        EpbApplicationUtility.setCustomizedColumnControl(this.stkmasUomTable);

        // Applied after super.postInit and before the verifiers and triggers, which work on
        // bindings and fields of the same group.
        EpbApplicationUtility.applyLazyBindingBehaviour(this, bindingGroup);//apply Lazy Binding Behaviour

        setupInputVerifiers();
        // Reads category settings and attaches binding listeners, so it needs the bindings created
        // in initComponents; a binding that cannot be used ends it through its catch and leaves
        // the later listeners unattached.
        setupTriggers();

        // Runs last among the setup steps, so the stock id, cost and margin fields it may disable
        // are changed after everything above has run.
        customizeUI();

        // Both attribute toolbars share one handler and pass the child table name, which selects
        // attribute 1 or attribute 2 inside it.
        stkmasAttr1MasterFileToolBar.transferButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                StkmasDetailDialog.this.doTransferStkmasAttrButtonActionPerformed("STKMAS_ATTR1");
            }
        });
        stkmasAttr2MasterFileToolBar.transferButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                StkmasDetailDialog.this.doTransferStkmasAttrButtonActionPerformed("STKMAS_ATTR2");
            }
        });
        // The unit toolbar's transfer button opens StkmasUomAssign for the bound stock id and then
        // reloads stkmasUomList.
        this.stkmasUomMasterFileToolBar.transferButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                StkmasDetailDialog.this.doTransferUomButtonActionPerformed();
            }
        });
    }
    public GeneralLovButton salesmanIdLovButton;
    public JTextField salesmanIdTextField;
    /**
     * Edits expand the batch management pane; its verifier checks the segment layout when
     * STKIDVERIFYCONT is Y; customizeUI disables it when the STKID setting is Y.
     */
    public JTextField stkIdTextField;
    public JTextField suomIdTextField;
    public GeneralLovButton suomLovButton;
    public JTextField uomIdTextField;
    public GeneralLovButton uomLovButton;
    public GeneralLovButton whpackageIdLovButton;
    public JTextField whpackageIdTextField;
    /**
     * Two layers of checking. Id fields paired with a list button get validate-from-list behaviour
     * from EpbFunctionProvider; the two bar code fields and the stock id field then have their
     * present verifier wrapped by one whose selfishVerify runs an extra check. Each extra check
     * accepts a non-editable or empty field without work, and any Throwable inside it is logged,
     * shown and answered with false.
     */
    private void setupInputVerifiers() {
        
        
        
        // Each text field is paired with the button whose list its value must come from; the same
        // pairs are the ones initComponents links for filling values.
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
            // The cast throws ClassCastException unless the verifier already on the field is an
            // AllInOneInputVerifierWrapper; that instance is handed to the new wrapper's
            // constructor.
            AllInOneInputVerifierWrapper inputVerifier = (AllInOneInputVerifierWrapper) this.barCode1TextField.getInputVerifier();
            this.barCode1TextField.setInputVerifier(new AllInOneInputVerifierWrapper(inputVerifier) {

                @Override
                public boolean selfishVerify(JComponent input) {
                    try {

                        // A read-only field is accepted without a lookup, so browsing stored
                        // records does not query for duplicates.
                        if (!barCode1TextField.isEditable()) {

                            return true;
                        }

                        String verifyingValue = barCode1TextField.getText();

                        // An empty bar code is accepted; uniqueness is only checked when there is
                        // a value.
                        if (verifyingValue == null || verifyingValue.length() == 0) {

                            return true;
                        }

                        // checkUniqueBarCode1 shows its own message on a conflict, so its answer
                        // is returned as is.
                        Boolean isOk = checkUniqueBarCode1();
                        return isOk;

                    } catch (Throwable t) {

                        // Exceptions, including a failing lookup, reject the value and are both
                        // logged and shown to the user.
                        Logger.getLogger(StkmasDetailDialog.this.getClass().getName()).log(
                                EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);

                        EpbExceptionMessenger.showExceptionMessage(t);
                        return false;
                    }

                }
            });
        }

        
        
        
        {
            AllInOneInputVerifierWrapper inputVerifier = (AllInOneInputVerifierWrapper) this.barCode2TextField.getInputVerifier();
            this.barCode2TextField.setInputVerifier(new AllInOneInputVerifierWrapper(inputVerifier) {

                @Override
                public boolean selfishVerify(JComponent input) {
                    try {

                        if (!barCode2TextField.isEditable()) {

                            return true;
                        }

                        String verifyingValue = barCode2TextField.getText();

                        if (verifyingValue == null || verifyingValue.length() == 0) {

                            return true;
                        }

                        // Same flow as the first bar code, but the check goes through
                        // checkUniqueBarCode2.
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
            AllInOneInputVerifierWrapper inputVerifier = (AllInOneInputVerifierWrapper) this.stkIdTextField.getInputVerifier();
            this.stkIdTextField.setInputVerifier(new AllInOneInputVerifierWrapper(inputVerifier) {

                @Override
                public boolean selfishVerify(JComponent input) {
                    try {

                        if (!stkIdTextField.isEditable()) {

                            return true;
                        }

                        String verifyingValue = stkIdTextField.getText();

                        if (verifyingValue == null || verifyingValue.length() == 0) {

                            return true;
                        }
                        // checkStkIdValidControl accepts unless STKIDVERIFYCONT is Y and the id
                        // breaks the configured segment layout, and it shows its own messages.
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

    /**
     * Settings CAT3 to CAT8 read in setupTriggers: the value names which category number filters
     * this category's list, so CAT5 = 2 makes the cat2 id the parameter of cat5LovButton. They
     * start as N and become whatever getAppSetting returns, which may be null; only the digits
     * tested in the listeners have any effect.
     */
    private String cat3SetId = "N";
    private String cat4SetId = "N";
    private String cat5SetId = "N";
    private String cat6SetId = "N";
    private String cat7SetId = "N";
    private String cat8SetId = "N";
    /**
     * Edits recalculate both the margin and the retail margin, since both use this cost;
     * customizeUI disables it without the COSTPRICE privilege.
     */
    public JTextField stdCostTextField;

    /**
     * Attaches listeners to form bindings. Each price listener brackets its recalculation between
     * turnOffUiTriggers and turnOnUiTriggers, passing back the mapping the first call returns, so
     * the derived fields are written inside that bracket. Category listeners do the same and also
     * act when their binding becomes bound. Any Throwable, for instance from a binding that cannot
     * be found, is logged and shown, and listeners after that point are not attached.
     */
    private void setupTriggers() {
        try {
            // Settings are read for app code STKCAT1 from a copy, so the applicationHomeVariable
            // used by the rest of the dialog keeps its own app code.
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("STKCAT1");
            cat3SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT3");
            cat4SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT4");
            cat5SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT5");
            cat6SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT6");
            cat7SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT7");
            cat8SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8");
            // List price edits go to calculateNetPrice, which recomputes net price and discount
            // number and then the margin.
            EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);
                    calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Discount text edits take the same calculateNetPrice path as list price edits.
            EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);
                    calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Net price edits run the reverse way: the discount is derived from list and net
            // price, then the margin is refreshed.
            EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);
                    calculateDiscount();
                    calculateMargin();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Standard cost feeds both margins, so both are recalculated.
            EpbApplicationUtility.findBinding(stdCostTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, stdCostTextField);
                    calculateMargin();
                    calculateRetailMargin();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Changing the stock id only expands the batch management pane; nothing is
            // recalculated and the call is not bracketed by the trigger switches.
            EpbApplicationUtility.findBinding(stkIdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    batchManagementTaskPane.setCollapsed(false);
                }
            });
            // Retail list price, retail discount and retail net price mirror the three normal
            // price listeners, with calculateRNetPrice also refreshing retail margin and reference
            // price 1.
            EpbApplicationUtility.findBinding(rListPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, rListPriceTextField);
                    calculateRNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(rDiscChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, rDiscChrTextField);
                    calculateRNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // Retail net price edits derive the retail discount, the retail margin and, when
            // REFPRICE1 is Y, reference price 1.
            EpbApplicationUtility.findBinding(rNetPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, rNetPriceTextField);
                    calculateRDiscount();
                    calculateRetailMargin();
                    calculateRefPrice1();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            // a category whose setting names a lower category number has its LOV filtered by that category's id
            EpbApplicationUtility.findBinding(cat1IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                // An edit to cat1 sets the parameter of every later category whose setting is 1.
                // With CAT4 = 1 and CAT6 = 1, typing A into cat1IdTextField makes A the parameter
                // of cat4LovButton and cat6LovButton, and the other buttons keep theirs.
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat1IdTextField);
                    if (cat3SetId != null && "1".equals(cat3SetId)) {
                        cat3LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat4SetId != null && "1".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat5SetId != null && "1".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat6SetId != null && "1".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat7SetId != null && "1".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat8SetId != null && "1".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                // Repeats the targetChanged rule when the binding becomes bound, so a loaded cat1
                // value filters the later buttons before any edit. These listeners are attached in
                // postInit, after bindingGroup.bind in initComponents, so this runs on a later
                // bind of the binding.
                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat3SetId != null && "1".equals(cat3SetId)) {
                        cat3LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat4SetId != null && "1".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat5SetId != null && "1".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat6SetId != null && "1".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat7SetId != null && "1".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                    if (cat8SetId != null && "1".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat1IdTextField.getText());
                    }
                }
            });
            // Same rule for cat2: categories 3 to 8 whose setting is 2 take the cat2 id as their
            // list parameter.
            EpbApplicationUtility.findBinding(cat2IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat2IdTextField);
                    if (cat3SetId != null && "2".equals(cat3SetId)) {
                        cat3LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat4SetId != null && "2".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat5SetId != null && "2".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat6SetId != null && "2".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat7SetId != null && "2".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat8SetId != null && "2".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat3SetId != null && "2".equals(cat3SetId)) {
                        cat3LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat4SetId != null && "2".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat5SetId != null && "2".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat6SetId != null && "2".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat7SetId != null && "2".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                    if (cat8SetId != null && "2".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat2IdTextField.getText());
                    }
                }
            });
            // From cat3 on, only categories after the edited one are tested, so a setting naming
            // its own or a higher category number, such as CAT4 = 5, is never acted on.
            EpbApplicationUtility.findBinding(cat3IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat3IdTextField);
                    if (cat4SetId != null && "3".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat5SetId != null && "3".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat6SetId != null && "3".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat7SetId != null && "3".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat8SetId != null && "3".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat4SetId != null && "3".equals(cat4SetId)) {
                        cat4LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat5SetId != null && "3".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat6SetId != null && "3".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat7SetId != null && "3".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                    if (cat8SetId != null && "3".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat3IdTextField.getText());
                    }
                }
            });
            EpbApplicationUtility.findBinding(cat4IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat4IdTextField);
                    if (cat5SetId != null && "4".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat6SetId != null && "4".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat7SetId != null && "4".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat8SetId != null && "4".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat5SetId != null && "4".equals(cat5SetId)) {
                        cat5LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat6SetId != null && "4".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat7SetId != null && "4".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                    if (cat8SetId != null && "4".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat4IdTextField.getText());
                    }
                }
            });
            EpbApplicationUtility.findBinding(cat5IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat5IdTextField);
                    if (cat6SetId != null && "5".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                    if (cat7SetId != null && "5".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                    if (cat8SetId != null && "5".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat6SetId != null && "5".equals(cat6SetId)) {
                        cat6LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                    if (cat7SetId != null && "5".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                    if (cat8SetId != null && "5".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat5IdTextField.getText());
                    }
                }
            });
            EpbApplicationUtility.findBinding(cat6IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat6IdTextField);
                    if (cat7SetId != null && "6".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat6IdTextField.getText());
                    }
                    if (cat8SetId != null && "6".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat6IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat7SetId != null && "6".equals(cat7SetId)) {
                        cat7LovButton.setSpecifiedParaId(cat6IdTextField.getText());
                    }
                    if (cat8SetId != null && "6".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat6IdTextField.getText());
                    }
                }
            });
            // cat7 only affects cat8, and cat8 gets no listener because no later category exists.
            EpbApplicationUtility.findBinding(cat7IdTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {

                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, cat7IdTextField);
                    if (cat8SetId != null && "7".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat7IdTextField.getText());
                    }
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }

                @Override
                public void bindingBecameBound(Binding binding) {
                    super.bindingBecameBound(binding);
                    if (cat8SetId != null && "7".equals(cat8SetId)) {
                        cat8LovButton.setSpecifiedParaId(cat7IdTextField.getText());
                    }
                }
            });
        } catch (Throwable t) {
            // Logged and shown; listeners attached before the failure stay in place.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Created at field initialisation with the home variable of that moment; both bar code checks
     * share it and read getConflict only after validationPassed has returned false.
     */
    private final StkmasImportValidator stkmasImportValidator = new StkmasImportValidator(applicationHomeVariable);
    /**
     * Not in the editable group; calculateNetPrice and calculateDiscount write it, and
     * initComponents binds it to discNum when Stkmas has that property.
     */
    public JTextField discNumTextField;
    /**
     * Maps to retailDiscNum by the r-prefix rule and is written by calculateRNetPrice and
     * calculateRDiscount.
     */
    public JTextField rDiscNumTextField;
    /**
     * Written by calculateRefPrice1 when REFPRICE1 is Y; it is also in the editable group, so it
     * can be typed.
     */
    public JTextField refPrice1TextField;
    /**
     * Written by calculateRetailMargin and locked together with the other cost figures when
     * COSTPRICE is not granted.
     */
    public JTextField retailMarginTextField;
    
    /**
     * Applies per-user and per-setting restrictions after the triggers exist. Without the
     * COSTPRICE privilege the standard cost, margin and retail margin fields become both read-only
     * and disabled. The attribute and unit transfer buttons are shown. When the STKID setting is Y
     * the stock id field is locked, matching doGetIdButtonActionPerformed, which only asks the web
     * service for an id under a Y STKID setting. A failure is logged and shown and the rest of the
     * method is skipped.
     */
    private void customizeUI() {
    	try {
    		// A null home variable turns each argument into an empty string instead of throwing.
    		boolean result = CommonQueryUtility.checkPrivilege(applicationHomeVariable == null ? "" : applicationHomeVariable.getHomeUserId(), applicationHomeVariable == null ? "" : applicationHomeVariable.getHomeLocId(), applicationHomeVariable == null ? "" : applicationHomeVariable.getHomeAppCode(), "COSTPRICE");
    		if(!result){
    			stdCostTextField.setEditable(false);
    			marginTextField.setEditable(false);
    			stdCostTextField.setEnabled(false);
    			marginTextField.setEnabled(false);
    			retailMarginTextField.setEditable(false);
    			retailMarginTextField.setEnabled(false);
    		}
            
            
            stkmasAttr1MasterFileToolBar.getTransferButton().setVisible(true);
            stkmasAttr2MasterFileToolBar.getTransferButton().setVisible(true);
            stkmasUomMasterFileToolBar.getTransferButton().setVisible(true);
    		
            String autoCodeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,"STKID");
            
            // A missing STKID setting counts as N and leaves the stock id editable.
            if ("Y".equals((autoCodeSetId==null) ? "N" : autoCodeSetId)) {
            	stkIdTextField.setEditable(false);
            	stkIdTextField.setEnabled(false);
            }
    		
    	} catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * After the superclass has handled the navigation, the stock id of the bound bean is looked up
     * in STKMAS; with no try block here, a failing query or a null bean propagates an exception to
     * the caller.
     */
    @Override
    public void recordNavigationToolBarEventReceived(RecordNavigationToolBarEvent recordNavigationToolBarEvent) {
        super.recordNavigationToolBarEventReceived(recordNavigationToolBarEvent);
        String stkId = componentBindingSource.getStkId();
        // With a null stkId the query compares STK_ID = NULL, which matches no row in SQL, so the
        // combo box state is left as it was.
        Stkmas stkmas = EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ?",Arrays.asList(new Object[]{stkId}));
        // Once the stock record exists in the database, its cost type can no longer be changed.
        if(stkmas!=null){
            if(costTypeSystemConstantComboBox.isEnabled()){
                costTypeSystemConstantComboBox.setEnabled(false);
            }
        }
    }
    
    /**
     * Checks the record as the import validator would see it: the bean becomes a column-to-value
     * map and the text in the first bar code field overrides BAR_CODE1. Conflict code 1 shows the
     * duplicate bar code message, any other code the unknown error message, and either way the
     * method returns false so the verifier rejects the value.
     */
    private boolean checkUniqueBarCode1(){
        Map<String,Object> columnToValueMapping = EpbBeansUtility.toColumnToValueMapping(componentBindingSource);
        columnToValueMapping.put("BAR_CODE1", barCode1TextField.getText());
        if (!stkmasImportValidator.validationPassed(columnToValueMapping)) {
            final int conflict = stkmasImportValidator.getConflict();
            final String message;
            if (1 == conflict) {
                message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_14", "Duplicate bar code,Conflict with stkmas master");
            } else {
                
                message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_15", "Unknown error");
            }
            EpbSimpleMessenger.showSimpleMessage(message);
            return false;
        }
        return true;
    }
    
    /**
     * Same as checkUniqueBarCode1 except that the field text goes under BAR_CODE2; both run
     * through the one stkmasImportValidator and the same two message ids.
     */
    private boolean checkUniqueBarCode2(){
        Map<String,Object> columnToValueMapping = EpbBeansUtility.toColumnToValueMapping(componentBindingSource);
        // The typed second bar code replaces the bound value, so the check covers unsaved edits.
        columnToValueMapping.put("BAR_CODE2", barCode2TextField.getText());
        if (!stkmasImportValidator.validationPassed(columnToValueMapping)) {
            final int conflict = stkmasImportValidator.getConflict();
            final String message;
            if (1 == conflict) {
                message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_14", "Duplicate bar code,Conflict with stkmas master");
            } else {
                
                message = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_15", "Unknown error");
            }
            EpbSimpleMessenger.showSimpleMessage(message);
            return false;
        }
        return true;
    }
    
    /**
     * Checks the stock id's shape only when STKIDVERIFYCONT is Y, and accepts it when the
     * separator setting STKIDVERIFYSEP is blank. The id must contain the separator exactly three
     * times, giving four segments, each no longer than its STKIDVERIFYSEGn length; a missing
     * length counts as 0 and so requires an empty segment. A violation shows MSG_ID_16 and returns
     * false; a non-numeric length throws NumberFormatException, shows MSG_ID_17 and also returns
     * false.
     */
    private boolean checkStkIdValidControl() {
        try{
            String stkIdVerifyContSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,"STKIDVERIFYCONT");
            if(stkIdVerifyContSetId!=null && "Y".equals(stkIdVerifyContSetId)){

                String stkId = stkIdTextField.getText();
                String seg1SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKIDVERIFYSEG1");
                String seg2SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKIDVERIFYSEG2");
                String seg3SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKIDVERIFYSEG3");
                String seg4SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKIDVERIFYSEG4");
                String sepSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKIDVERIFYSEP");
                String epMsg=EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_16", "The mismatch between STK_ID and what settings need, Please check setting: Enable Stk Id Verify.");
                if(sepSetId==null || sepSetId.trim().equals("")){
                    return true;
                }
                // number of separator occurrences in the stock id
                int containsNo=(stkId.length()-stkId.replace(sepSetId, "").length())/sepSetId.length();
                // Worked example with separator - and lengths 3, 2, 2, 4: AB1-CD-EF-1234 shrinks
                // from 14 to 11 characters without separators, so containsNo is (14 - 11) / 1 = 3,
                // and segments AB1, CD, EF and 1234 all fit, giving true; ABCD-CD-EF-1234 fails
                // because 4 exceeds 3.
                String segments[] = new String[4];
                // An id that does not contain the separator at all is rejected with MSG_ID_16 at
                // once.
                if(stkId.indexOf(sepSetId)>-1){
                    String setIdTemp = stkId.replace(sepSetId,"^");
                    // The separator is replaced by ^ so that split uses a fixed pattern whatever
                    // characters the separator holds; the -1 limit keeps trailing empty segments,
                    // so AB-CD-EF- yields a fourth, empty segment.
                    segments = setIdTemp.split("\\^",-1);
                    String seg1=segments.length>0?(segments[0]==null?"":segments[0]):"";
                String seg2=segments.length>1?(segments[1]==null?"":segments[1]):"";
                String seg3=segments.length>2?(segments[2]==null?"":segments[2]):"";
                String seg4=segments.length>3?(segments[3]==null?"":segments[3]):"";

                // Lengths are compared as BigDecimal, so settings written as 3.0 are accepted;
                // more than four segments never pass because containsNo must be exactly 3.
                if(new BigDecimal(seg1.length()).compareTo((seg1SetId==null)?BigDecimal.ZERO:new BigDecimal(seg1SetId))<=0
                        && new BigDecimal(seg2.length()).compareTo((seg2SetId==null)?BigDecimal.ZERO:new BigDecimal(seg2SetId))<=0
                        && new BigDecimal(seg3.length()).compareTo((seg3SetId==null)?BigDecimal.ZERO:new BigDecimal(seg3SetId))<=0
                        && new BigDecimal(seg4.length()).compareTo((seg4SetId==null)?BigDecimal.ZERO:new BigDecimal(seg4SetId))<=0
                        && containsNo==3 ){

                    return true;
                }else{
                    EpbSimpleMessenger.showSimpleMessage(epMsg);
                    return false;
                }
                }else{
                    EpbSimpleMessenger.showSimpleMessage(epMsg);
                    return false;
                }
            }
            // Verification switched off, by a setting other than Y or a missing one, accepts any
            // id.
            return true;
        }catch(Throwable throwable){
            // Any exception in the check, most directly a non-numeric segment length, reports
            // MSG_ID_17 and falls through to return false.
            String epMsg=EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_17", "Please check setting: Length of Segment.");
            EpbSimpleMessenger.showSimpleMessage(epMsg);
        }
        return false;
    }
    
    /**
     * Derives net price from list price and discount text. Both output fields are cleared first,
     * so if either input cannot be parsed they stay blank and the margin is not recalculated; the
     * error is only printed to standard output. Commas are stripped, so 1,250.00 parses as
     * 1250.00. The discount number comes from Calculator.getNetDiscount and the net price from
     * Calculator.getNetPrice, and once both are written the margin follows from the new net price.
     */
    private void calculateNetPrice() {
        netPriceTextField.setText(null);
        discNumTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal discNum = null;
        try {
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            discNum = Calculator.getNetDiscount(discChrTextField.getText());
        } catch (Throwable throwable) {
            System.out.println("calculateNetPrice: " + throwable);
            return;
        }
        
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);

        
        netPriceTextField.setText(netPrice.toString());
        discNumTextField.setText(discNum.toString());
        calculateMargin();
        
        
    }
    
    /**
     * The reverse of calculateNetPrice: with list and net price parsed after removing commas,
     * Calculator.getDiscNum supplies the discount number, written plain to discNumTextField and
     * with a trailing percent sign to discChrTextField, so a result of 12.5 shows as 12.5%.
     * Unparseable input leaves both fields blank.
     */
    private void calculateDiscount() {
        discChrTextField.setText(null);
        discNumTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal netPrice = null;
        try {
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {
            System.out.println("calculateDiscount: " + throwable);
            return;
        }
        
        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);

        
        discChrTextField.setText(discNum.toString() + "%");
        discNumTextField.setText(discNum.toString());
    }
    
    /**
     * Margin as a percentage of net price. The field is reset to 0 first and stays 0 when net
     * price is zero, blank or unparseable or standard cost is blank, because each such failure
     * ends in the outer catch. With MARGINTAX = N, margin = (net - cost) / net truncated to 9
     * places, times 100, rounded half-up to 2 places: net 200 and cost 150 give 25.00. Any other
     * MARGINTAX value raises cost by the organisation's output tax rate first.
     */
    private void calculateMargin() {
        try {
            marginTextField.setText("0");
            BigDecimal netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
            BigDecimal stdCost = new BigDecimal((stdCostTextField.getText()==null)?"0":stdCostTextField.getText().replaceAll(",", ""));

            // BigDecimal equals also compares scale, so only an exact 0 returns here; 0.00 fails
            // in the division instead and ends in the outer catch with the same 0 result.
            if(netPrice==null || new BigDecimal("0").equals(netPrice)){
                return;
            }
            
            // Any value other than N, a missing setting included, takes the tax branch.
            if ("N".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,"MARGINTAX"))) {
                BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                marginTextField.setText(margin.toString());
            } else {
                try {
                    // The home organisation's EP_ORG row decides the EP_TAX query: without an out
                    // tax id, any output tax of the organisation with a positive rate qualifies;
                    // with one, only that tax id does. A missing organisation gives a null list.
                    EpOrg epOrg = EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,"SELECT * FROM EP_ORG WHERE ORG_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
                    List<EpTax> epTaxs = epOrg == null ? null : EpbApplicationUtility.getEntityBeanResultList(EpTax.class,
                            "SELECT * FROM EP_TAX WHERE ORG_ID = ? " +
                            ((epOrg.getOutTaxId() == null || "".equals(epOrg.getOutTaxId())) ? " AND TAX_RATE > 0" : " AND TAX_ID = ?") +
                            " AND TAX_TYPE = 'O'",
                            (epOrg.getOutTaxId() == null || "".equals(epOrg.getOutTaxId()))
                            ? Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()})
                            : Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), epOrg.getOutTaxId()}));
                            
                    // A null list, from a missing organisation or from the query itself, falls
                    // back to the untaxed formula.
                    if (epTaxs == null) {
                        BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        marginTextField.setText(margin.toString());
                    } else {
                        // Only the first matching tax row is used; an empty list throws here and
                        // the catch below uses the untaxed formula.
                        EpTax epTax = epTaxs.get(0);
                        BigDecimal taxRate = epTax.getTaxRate();
                        // Cost is raised by the tax rate divided by 100 to 9 places: net 200, cost
                        // 150 and rate 7 give a cost of 160.5 and a margin of (200 - 160.5) / 200
                        // x 100 = 19.75.
                        BigDecimal margin = netPrice.subtract(stdCost.multiply(new BigDecimal("1").add(taxRate.divide(new BigDecimal("100"),9,BigDecimal.ROUND_DOWN)))).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        marginTextField.setText(margin.toString());
                    }
                } catch (Throwable throwable) {
                    // Any failure in the tax lookup falls back to the untaxed margin.
                    BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                    marginTextField.setText(margin.toString());
                }
            }
        } catch (Throwable throwable) {
            System.out.println("calculateMargin: " + throwable);
            return;
        }
    }
    
    /**
     * Same steps and tax rules as calculateMargin, but from the retail net price into
     * retailMarginTextField; it shares the standard cost field, so a cost edit refreshes both
     * margins.
     */
    private void calculateRetailMargin() {
        try {
            retailMarginTextField.setText("0");
            BigDecimal netPrice = new BigDecimal(rNetPriceTextField.getText().replaceAll(",", ""));
            BigDecimal stdCost = new BigDecimal((stdCostTextField.getText()==null)?"0":stdCostTextField.getText().replaceAll(",", ""));

            if(netPrice==null || new BigDecimal("0").equals(netPrice)){
                return;
            }
            
            if ("N".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,"MARGINTAX"))) {
                BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                retailMarginTextField.setText(margin.toString());
            } else {
                try {
                    EpOrg epOrg = EpbApplicationUtility.getSingleEntityBeanResult(EpOrg.class,"SELECT * FROM EP_ORG WHERE ORG_ID = ? ", Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()}));
                    List<EpTax> epTaxs = epOrg == null ? null : EpbApplicationUtility.getEntityBeanResultList(EpTax.class,
                            "SELECT * FROM EP_TAX WHERE ORG_ID = ? " +
                            ((epOrg.getOutTaxId() == null || "".equals(epOrg.getOutTaxId())) ? " AND TAX_RATE > 0" : " AND TAX_ID = ?") +
                            " AND TAX_TYPE = 'O'",
                            (epOrg.getOutTaxId() == null || "".equals(epOrg.getOutTaxId()))
                            ? Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId()})
                            : Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), epOrg.getOutTaxId()}));
                            
                    if (epTaxs == null) {
                        BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        retailMarginTextField.setText(margin.toString());
                    } else {
                        EpTax epTax = epTaxs.get(0);
                        BigDecimal taxRate = epTax.getTaxRate();
                        BigDecimal margin = netPrice.subtract(stdCost.multiply(new BigDecimal("1").add(taxRate.divide(new BigDecimal("100"),9,BigDecimal.ROUND_DOWN)))).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                        retailMarginTextField.setText(margin.toString());
                    }
                } catch (Throwable throwable) {
                    BigDecimal margin = netPrice.subtract(stdCost).divide(netPrice,9,BigDecimal.ROUND_DOWN).multiply(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP);
                    retailMarginTextField.setText(margin.toString());
                }
            }
        } catch (Throwable throwable) {
            System.out.println("calculateMargin: " + throwable);
            return;
        }
    }
    
    /**
     * Retail counterpart of calculateNetPrice: clears retail net price and retail discount number,
     * derives them from retail list price and retail discount text, and on success refreshes the
     * retail margin and reference price 1.
     */
    private void calculateRNetPrice() {
        rNetPriceTextField.setText(null);
        rDiscNumTextField.setText(null);
        BigDecimal rListPrice = null;
        BigDecimal rDiscNum = null;
        try {
            rListPrice = new BigDecimal(rListPriceTextField.getText().replaceAll(",", ""));
            rDiscNum = Calculator.getNetDiscount(rDiscChrTextField.getText());
        } catch (Throwable throwable) {
            System.out.println("calculateNetPrice: " + throwable);
            return;
        }
        
        BigDecimal rNetPrice = Calculator.getNetPrice(rListPrice, rDiscNum);

        
        rNetPriceTextField.setText(rNetPrice.toString());
        rDiscNumTextField.setText(rDiscNum.toString());
        calculateRetailMargin();
        calculateRefPrice1();
    }
    
    /**
     * Retail counterpart of calculateDiscount, writing the retail discount number plain and with a
     * percent sign; unparseable input leaves both retail fields blank.
     */
    private void calculateRDiscount() {
        rDiscChrTextField.setText(null);
        rDiscNumTextField.setText(null);
        BigDecimal rListPrice = null;
        BigDecimal rNetPrice = null;
        try {
            rListPrice = new BigDecimal(rListPriceTextField.getText().replaceAll(",", ""));
            rNetPrice = new BigDecimal(rNetPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {
            System.out.println("calculateDiscount: " + throwable);
            return;
        }
        
        BigDecimal rDiscNum = Calculator.getDiscNum(rListPrice, rNetPrice);

        
        rDiscChrTextField.setText(rDiscNum.toString() + "%");
        rDiscNumTextField.setText(rDiscNum.toString());
    }
    
    /**
     * Acts only when the REFPRICE1 setting is Y; otherwise reference price 1 is left untouched.
     * The field is cleared before parsing, so an unparseable retail net price leaves it blank. The
     * retail net price is divided by the constant to 6 places, rounding half-up, and the quotient
     * is passed with the home organisation id to Calculator.getHomeRoundedValue.
     */
    private void calculateRefPrice1() {
        if ("Y".equals(EpbCommonQueryUtility.getAppSetting(applicationHomeVariable,"REFPRICE1"))) {
            refPrice1TextField.setText(null);
            String orgId = applicationHomeVariable.getHomeOrgId();
            BigDecimal rNetPrice = null;
            // For a retail net price of 107 the quotient to 6 places is 100.000000 before
            // getHomeRoundedValue is applied.
            BigDecimal onePointZeroSeven = new BigDecimal(1.07);
            try {
                rNetPrice = new BigDecimal(rNetPriceTextField.getText().replaceAll(",", ""));
                System.out.println("rNetPrice: " + rNetPrice);
            } catch (Throwable throwable) {
                System.out.println("calculateDiscount: " + throwable);
                return;
            }

            
            BigDecimal refPrice1 = Calculator.getHomeRoundedValue(orgId, rNetPrice.divide(onePointZeroSeven,6,BigDecimal.ROUND_HALF_UP));

            
            refPrice1TextField.setText(refPrice1.toString());
        }
    }
    
    /**
     * Opens the attribute assignment dialog for the current stock item and
     * reloads the matching attribute list afterwards.
     *
     * @param transferTableName
     *            either STKMAS_ATTR1 or STKMAS_ATTR2
     */
    private void doTransferStkmasAttrButtonActionPerformed(String transferTableName) {
        try{
            // Both the stock id and the attribute id of the chosen table must be set on the bean;
            // otherwise the button returns without a message.
            String stkId = componentBindingSource.getStkId();
            String stkattr1Id = componentBindingSource.getStkattr1Id();
            String stkattr2Id = componentBindingSource.getStkattr2Id();
            StkmasAttrAssign stkmasAttrAssign;
            if("STKMAS_ATTR1".equals(transferTableName)){
                if(stkId==null || "".equals(stkId) || stkattr1Id==null || "".equals(stkattr1Id)){
                    return;
                }
                // The last argument is 1 for the first attribute table and 2 for the second,
                // matching the table name passed in.
                stkmasAttrAssign = new StkmasAttrAssign(applicationHomeVariable, stkId , stkattr1Id, "1");
                stkmasAttrAssign.setLocationRelativeTo(null);
                stkmasAttrAssign.setVisible(true);
                // The list is reloaded, ordered by SORT_NUM, as soon as setVisible returns, and
                // refilled in place so the table binding and transfer module keep the same list
                // object; a null or empty result leaves the table empty.
                List<StkmasAttr1> stkmasAttr1s = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr1.class,"SELECT * FROM STKMAS_ATTR1 WHERE STK_ID = ? ORDER BY SORT_NUM",Arrays.asList(new Object[]{stkId}));
                stkmasAttr1List.clear();
                if(stkmasAttr1s!=null && stkmasAttr1s.size()>0){
                    stkmasAttr1List.addAll(stkmasAttr1s);
                }
            }else if("STKMAS_ATTR2".equals(transferTableName)){
                if(stkId==null || "".equals(stkId) || stkattr2Id==null || "".equals(stkattr2Id)){
                    return;
                }
                stkmasAttrAssign = new StkmasAttrAssign(applicationHomeVariable, stkId , stkattr2Id, "2");
                stkmasAttrAssign.setLocationRelativeTo(null);
                stkmasAttrAssign.setVisible(true);
                List<StkmasAttr2> stkmasAttr2s = EpbApplicationUtility.getEntityBeanResultList(StkmasAttr2.class,"SELECT * FROM STKMAS_ATTR2 WHERE STK_ID = ? ORDER BY SORT_NUM",Arrays.asList(new Object[]{stkId}));
                stkmasAttr2List.clear();
                if(stkmasAttr2s!=null && stkmasAttr2s.size()>0){
                    stkmasAttr2List.addAll(stkmasAttr2s);
                }
            }
        }catch (Throwable throwable) {
            Logger.getLogger(StkmasDetailDialog.class.getName()).log(
                    EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(),
                    throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doTransferUomButtonActionPerformed() {//GEN-FIRST:event_doTransferUomButtonActionPerformed
        try {
            String stkId = componentBindingSource.getStkId();

            //Check for existence of stkId
            if (stkId == null || "".equals(stkId)) {
                return;
            }

            // Same pattern as the attribute transfer: the unit dialog receives only the stock id,
            // and the unit list is refilled in place afterwards.
            StkmasUomAssign dialog = new StkmasUomAssign(applicationHomeVariable, stkId);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);

            //Reload STKMAS_UOM
            List<StkmasUom> stkmasUoms = EpbApplicationUtility.getEntityBeanResultList(StkmasUom.class, "SELECT * FROM STKMAS_UOM WHERE STK_ID = ? ORDER BY SORT_NUM", Arrays.asList(new Object[]{stkId}));
            stkmasUomList.clear();
            if (stkmasUoms != null && stkmasUoms.size() > 0) {
                stkmasUomList.addAll(stkmasUoms);
            }

        } catch (Throwable t) {
            Logger.getLogger(StkmasDetailDialog.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }//GEN-LAST:event_doTransferUomButtonActionPerformed

    /**
     * Renders a name looked up by stkglId on Stkgl; before each lookup it narrows the query to the
     * organisation in column 1 of the organisation table's model for the row being drawn, and a
     * failure there is logged and shown.
     */
    private final TableCellRenderer StkglNameRenderer = new PostQueryRenderer("Stkgl", "stkglId", "name", false) {

        public void refreshAdditionalWhereClauseColumnPairs(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                PostQueryEngine postQueryEngine = getPostQueryEngine();
                postQueryEngine.setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                postQueryEngine.setAdditionalWhereClauseColumnValues(new Object[]{stkmasOrgTable.getModel().getValueAt(row, 1)});
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }

        }
    };

    /**
     * Generates a stock id. The brand and categories chosen in StkmasGenStkIdDialog go into the
     * bean, and a cancelled dialog changes nothing. When CHKSTKID is Y and any of CHKBRAND or
     * CHKCAT1 to CHKCAT8 is Y, a stock with the same checked values in the user's reach is looked
     * for and, if found, the user must confirm. Then, only if STKID is Y for app code STKMAS, the
     * web service supplies the id, written to the bean with a name from brand name and model when
     * the name is empty.
     */
    private void doGetIdButtonActionPerformed() {//GEN-FIRST:event_doGetIdButtonActionPerformed
        try {
            String orgId = applicationHomeVariable.getHomeOrgId();

            StkmasGenStkIdDialog dialog = new StkmasGenStkIdDialog(applicationHomeVariable);
            dialog.setLocationRelativeTo(null);
            dialog.setVisible(true);
            if (dialog.isCancelled()) {
                return;
            }

            componentBindingSource.setBrandId(dialog.getBrandId());
            componentBindingSource.setCat1Id(dialog.getCat1Id());
            componentBindingSource.setCat2Id(dialog.getCat2Id());
            componentBindingSource.setCat3Id(dialog.getCat3Id());
            componentBindingSource.setCat4Id(dialog.getCat4Id());
            componentBindingSource.setCat5Id(dialog.getCat5Id());
            componentBindingSource.setCat6Id(dialog.getCat6Id());
            componentBindingSource.setCat7Id(dialog.getCat7Id());
            componentBindingSource.setCat8Id(dialog.getCat8Id());

            
            // Expands the brand and category pane once the chosen values are in the bean.
            brandAndCatTaskPane.setCollapsed(false);

            String chkstkidSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKSTKID");
            String stkName = "";


            if (chkstkidSetId != null && "Y".equals(chkstkidSetId)) {
                //Check if exists stkId
                String chkbrandSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKBRAND");
                String chkcat1SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT1");
                String chkcat2SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT2");
                String chkcat3SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT3");
                String chkcat4SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT4");
                String chkcat5SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT5");
                String chkcat6SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT6");
                String chkcat7SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT7");
                String chkcat8SetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "CHKCAT8");

                //If having one type of checking, then check on stkId
                if ((chkbrandSetId == null ? "N" : chkbrandSetId).equals("Y")
                        || (chkcat1SetId == null ? "N" : chkcat1SetId).equals("Y")
                        || (chkcat2SetId == null ? "N" : chkcat2SetId).equals("Y")
                        || (chkcat3SetId == null ? "N" : chkcat3SetId).equals("Y")
                        || (chkcat4SetId == null ? "N" : chkcat4SetId).equals("Y")
                        || (chkcat5SetId == null ? "N" : chkcat5SetId).equals("Y")
                        || (chkcat6SetId == null ? "N" : chkcat6SetId).equals("Y")
                        || (chkcat7SetId == null ? "N" : chkcat7SetId).equals("Y")
                        || (chkcat8SetId == null ? "N" : chkcat8SetId).equals("Y")) {

                    // Values are bound as parameters, in the order of the placeholders
                    List<Object> params = new ArrayList<Object>();
                    // The base condition accepts stock with no organisation, the home
                    // organisation, or the master organisation of the home organisation, which is
                    // why orgId is bound twice. With CHKBRAND and CHKCAT2 at Y, AND BRAND_ID = ?
                    // AND CAT2_ID = ? follow and the parameters are orgId, orgId, brand id, cat2
                    // id.
                    String sql = "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? "
                            + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?))";
                    params.add(orgId);
                    params.add(orgId);

                    // Check brand
                    if ((chkbrandSetId == null ? "N" : chkbrandSetId).equals("Y")) {
                        String brandId = brandIdTextField.getText();
                        // A checked value that is empty stops the whole generation with its own
                        // message, before any query runs.
                        if (brandId == null || "".equals(brandId)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_4", "brandId is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND BRAND_ID = ?";
                        params.add(brandId);
                    }
                    // Check cat1
                    if ((chkcat1SetId == null ? "N" : chkcat1SetId).equals("Y")) {
                        String cat1Id = cat1IdTextField.getText();
                        if (cat1Id == null || "".equals(cat1Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_5", "cat1Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT1_ID = ?";
                        params.add(cat1Id);
                    }
                    // Check cat2
                    if ((chkcat2SetId == null ? "N" : chkcat2SetId).equals("Y")) {
                        String cat2Id = cat2IdTextField.getText();
                        if (cat2Id == null || "".equals(cat2Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_6", "cat2Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT2_ID = ?";
                        params.add(cat2Id);
                    }
                    // Check cat3
                    if ((chkcat3SetId == null ? "N" : chkcat3SetId).equals("Y")) {
                        String cat3Id = cat3IdTextField.getText();
                        if (cat3Id == null || "".equals(cat3Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_7", "cat3Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT3_ID = ?";
                        params.add(cat3Id);
                    }
                    // Check cat4
                    if ((chkcat4SetId == null ? "N" : chkcat4SetId).equals("Y")) {
                        String cat4Id = cat4IdTextField.getText();
                        if (cat4Id == null || "".equals(cat4Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_8", "cat4Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT4_ID = ?";
                        params.add(cat4Id);
                    }
                    // Check cat5
                    if ((chkcat5SetId == null ? "N" : chkcat5SetId).equals("Y")) {
                        String cat5Id = cat5IdTextField.getText();
                        if (cat5Id == null || "".equals(cat5Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_9", "cat5Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT5_ID = ?";
                        params.add(cat5Id);
                    }
                    // Check cat6
                    if ((chkcat6SetId == null ? "N" : chkcat6SetId).equals("Y")) {
                        String cat6Id = cat6IdTextField.getText();
                        if (cat6Id == null || "".equals(cat6Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_10", "cat6Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT6_ID = ?";
                        params.add(cat6Id);
                    }
                    // Check cat7
                    if ((chkcat7SetId == null ? "N" : chkcat7SetId).equals("Y")) {
                        String cat7Id = cat7IdTextField.getText();
                        if (cat7Id == null || "".equals(cat7Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_11", "cat7Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT7_ID = ?";
                        params.add(cat7Id);
                    }
                    // Check cat8
                    if ((chkcat8SetId == null ? "N" : chkcat8SetId).equals("Y")) {
                        String cat8Id = cat8IdTextField.getText();
                        if (cat8Id == null || "".equals(cat8Id)) {
                            String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_12", "cat8Id is null.");
                            EpbSimpleMessenger.showSimpleMessage(epMsg);
                            return;
                        }
                        sql += " AND CAT8_ID = ?";
                        params.add(cat8Id);
                    }

                    // The assembled SQL is printed to standard output without the parameter
                    // values.
                    System.out.println("----sql:" + sql);
                    List<Stkmas> stkmass = EpbApplicationUtility.getEntityBeanResultList(Stkmas.class, sql, params);

                    // Only the first match is named in the confirmation; any answer but Yes stops
                    // here and no id is requested.
                    if (stkmass != null && stkmass.size() > 0) {
                        String stkId = stkmass.get(0).getStkId();
                        String epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_13", "Do you want to continue? already exists stkId:");
                        int decision = EpbSimpleMessenger.showSimpleConfirmation(this,
                                epMsg + stkId,
                                null,
                                JOptionPane.YES_NO_OPTION);

                        if (decision != JOptionPane.YES_OPTION) {
                            return;
                        }
                    }
                }
            }

            // The ids for the web service are read from the text fields, not from the bean the
            // dialog wrote to.
            String charset = applicationHomeVariable.getHomeCharset();
            String locId = applicationHomeVariable.getHomeLocId();
            String brandId = brandIdTextField.getText();
            String cat1Id = cat1IdTextField.getText();
            String cat2Id = cat2IdTextField.getText();
            String cat3Id = cat3IdTextField.getText();
            String cat4Id = cat4IdTextField.getText();
            String cat5Id = cat5IdTextField.getText();
            String cat6Id = cat6IdTextField.getText();
            String cat7Id = cat7IdTextField.getText();
            String cat8Id = cat8IdTextField.getText();

            // This sets the app code on the applicationHomeVariable the whole dialog uses, so
            // later calls that read its app code see STKMAS after this point has been reached.
            applicationHomeVariable.setHomeAppCode("STKMAS");

            // Without STKID = Y the method returns silently here, after the brand and category
            // values have already been copied into the bean.
            String autoCodeSetId = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable, "STKID");
            if (!"Y".equals(autoCodeSetId == null ? "N" : autoCodeSetId)) {
                return;
            }

            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            // A null result means no answer from the service; a message id other than OK is shown
            // through ReturnValueManagerFormatter and the bean keeps its stock id.
            ReturnValueManager returnValueManager = consumer.consumeGetStkId(charset, orgId, locId, brandId, cat1Id, cat2Id, cat3Id, cat4Id, cat5Id, cat6Id, cat7Id, cat8Id);
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }
            if (returnValueManager.getMsgID().equals("OK")) {
                String stkId = returnValueManager.getMasNo();

                // Brand name is appended with no separator and model after one space: brand B1
                // with model X2 gives B1 X2, while model X2 alone gives a space followed by X2.
                // The name is only written when this result is non-empty and the name area is
                // empty.
                stkName = brandNameTextField.getText() == null || "".equals(brandNameTextField.getText()) ? stkName : stkName + "" + brandNameTextField.getText();
                stkName = modelTextField.getText() == null || "".equals(modelTextField.getText()) ? stkName : stkName + " " + modelTextField.getText();
                if (!stkName.equals("") && (nameTextArea.getText() == null || "".equals(nameTextArea.getText()))) {
                    componentBindingSource.setName(stkName);
                }
                componentBindingSource.setStkId(stkId);
                // The bean setters are followed by an explicit refresh of the binding targets so
                // the form shows the new stock id and name.
                EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSource, bindingGroup);
            } else {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//GEN-LAST:event_doGetIdButtonActionPerformed

    /**
     * Requests one generated code of type EAN13 through consumeGetAccId for the home charset,
     * organisation and location. An OK reply replaces the text of the first bar code field; the
     * uniqueness verifier on that field runs when focus leaves it, not on this setText. A null
     * reply or any other message id only shows a message.
     */
    private void doGetBarIdButtonActionPerformed() {//GEN-FIRST:event_doGetBarIdButtonActionPerformed
        try {
            String charset = applicationHomeVariable.getHomeCharset();
            String orgId = applicationHomeVariable.getHomeOrgId();
            String locId = applicationHomeVariable.getHomeLocId();
            String type = "EAN13";

            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            ReturnValueManager returnValueManager = consumer.consumeGetAccId(charset, orgId, locId, type);
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }
            if (returnValueManager.getMsgID().equals("OK")) {
                String barCode1 = returnValueManager.getMasNo();
                barCode1TextField.setText(barCode1);
            } else {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }//GEN-LAST:event_doGetBarIdButtonActionPerformed

    /**
     * Asks the common web service interface, operation stkTransictionExists, about the bound stock
     * id. A null reply shows an error, an OK reply leaves the cost type combo box as it is, and
     * any other reply enables it, reversing the disabling applied on navigation to a stored
     * record.
     */
    private void doCheckChgCosttypeEnableButtonActionPerformed() {//GEN-FIRST:event_doCheckChgCosttypeEnableButtonActionPerformed
        try {
            String charset = applicationHomeVariable.getHomeCharset();
            String stkId = componentBindingSource.getStkId();

            EpbWebServiceConsumer consumer = new EpbWebServiceConsumer();
            ReturnValueManager returnValueManager = consumer.consumeCommonWsInterface(charset, "stkTransictionExists", stkId,
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null);
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return;
            }

            if (returnValueManager.getMsgID().equals("OK")) {
                return;
            }

            costTypeSystemConstantComboBox.setEnabled(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    public JLabel abcTypeLabel;
    public JScrollPane altScrollPane;
    public JLabel attr1IdLabel;
    public JTextField attr1NameTextField;
    public JScrollPane attr1ScrollPane;
    public JLabel attr2IdLabel;
    public JTextField attr2NameTextField;
    public JScrollPane attr2ScrollPane;
    public JLabel attr3IdLabel;
    public JTextField attr3NameTextField;
    public JLabel attr4IdLabel;
    public JTextField attr4NameTextField;
    public JLabel attr5IdLabel;
    public JTextField attr5NameTextField;
    public JLabel barCode1Label;
    public JLabel barCode2Label;
    public JLabel batch1ContFlgLabel;
    public JLabel batch2ContFlgLabel;
    public JLabel batch3ContFlgLabel;
    public JLabel batch4ContFlgLabel;
    public JLabel bfFlgLabel;
    /**
     * Read by doGetIdButtonActionPerformed as the first part of a generated stock name.
     */
    public JTextField brandNameTextField;

    /**
     * These lists have no matching xxxTable field, so initComponents only replaces each with an
     * empty observable list.
     */
    private List<StkmasPrice> stkmasPriceList;
    private List<StkmasPriceStdcost> stkmasPriceStdcostList;
    private List<StkmasCust> stkmasCustList;
    private List<StkmasSupp> stkmasSuppList;
    public JLabel boContFlgLabel;
    public JLabel brandIdLabel;
    public JLabel bulkflgLabel;
    public JLabel cat1IdLabel;
    public JTextField cat1NameTextField;
    public JLabel cat2IdLabel;
    public JTextField cat2NameTextField;
    public JLabel cat3IdLabel;
    public JTextField cat3NameTextField;
    public JLabel cat4IdLabel;
    public JTextField cat4NameTextField;
    public JLabel cat5IdLabel;
    public JTextField cat5NameTextField;
    public JLabel cat6IdLabel;
    public JTextField cat6NameTextField;
    public JLabel cat7IdLabel;
    public JTextField cat7NameTextField;
    public JLabel cat8IdLabel;
    public JTextField cat8NameTextField;
    public JLabel costTypeLabel;
    public JXDatePicker createDateDatePicker;
    public JLabel createDateLabel;
    public JLabel createUserIdLabel;
    public JTextField createUserIdTextField;
    public JLabel discChrLabel;
    public JLabel discNumLabel1;
    public JLabel discNumLabel10;
    public JLabel discNumLabel2;
    public JLabel discNumLabel3;
    public JLabel discNumLabel4;
    public JLabel discNumLabel5;
    public JLabel discNumLabel6;
    public JLabel discNumLabel7;
    public JLabel discNumLabel8;
    public JLabel discNumLabel9;
    public JLabel dlyTypeLabel;
    public JLabel headDiscFlgLabel;
    public JLabel hsIdLabel;
    public JTextField hsNameTextField;
    public JLabel iqcIdLabel;
    public JTextField iqcNameTextField;
    public JXDatePicker lastupdateDatePicker;
    public JLabel lastupdateLabel;
    public JLabel lastupdateUserIdLabel;
    public JTextField lastupdateUserIdTextField;
    public JLabel leadTimeLabel;
    public JScrollPane levelScrollPane;
    public JLabel lifecycleEndLabel;
    public JLabel lifecycleStartLabel;
    public JLabel listPriceLabel;
    public JLabel marginLabel;
    public JLabel minPriceLabel;
    public JLabel modelLabel;
    public JLabel nameLabel;
    public JLabel nameLangLabel;
    /**
     * Private fields are included in the reflective creation because initComponents calls
     * setAccessible on every declared field.
     */
    private JScrollPane nameScrollPane;
    private JScrollPane nameScrollPane1;
    public JLabel netPriceLabel;
    public JScrollPane noteScrollPane;
    public JLabel orgIdLabel;
    public JScrollPane orgScrollPane;
    public JLabel packQtyLabel;
    public JLabel palletCtnLabel;
    public JLabel palletHLabel;
    public JLabel palletLLabel;
    public JLabel palletLLabel2;
    public JLabel palletQtyLabel;
    public JLabel puomIdLabel;
    public JTextField puomNameTextField;
    public JLabel purchaserIdLabel;
    public JTextField purchaserNameTextField;
    public JLabel rDiscChrLabel;
    public JLabel rListPriceLabel;
    public JLabel rMinPriceLabel;
    public JLabel rNetPriceLabel;
    public JLabel raeflgLabel;
    /**
     * redKeyTextField passes through the redKey to recKey rename in initComponents, so it binds
     * recKey.
     */
    public JLabel redKeyLabel;
    public JTextField redKeyTextField;
    public JLabel ref10Label;
    public JLabel ref11Label;
    public JLabel ref12Label;
    public JLabel ref13Label;
    public JLabel ref14Label;
    public JLabel ref15Label;
    public JLabel ref16Label;
    public JLabel ref17Label;
    public JLabel ref18Label;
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
     * ref27TextField looks for a field named ref27Label, which is not declared under that name, so
     * its form label is a new JLabel with the database-style property name.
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
     * Date pickers bind their date property to the Stkmas property their name maps to.
     */
    public JXDatePicker refDate1DatePicker;
    public JLabel refDate1Label;
    public JXDatePicker refDate2DatePicker;
    public JLabel refDate2Label;
    public JXDatePicker refDate3DatePicker;
    public JLabel refDate3Label;
    public JXDatePicker refDate4DatePicker;
    public JLabel refDate4Label;
    /**
     * Bound through YesNoAndBoolean, as every check box mapped to a property is.
     */
    public JCheckBox refFlg1CheckBox;
    public JLabel refFlg1Label;
    public JCheckBox refFlg2CheckBox;
    public JLabel refFlg2Label;
    public JCheckBox refFlg3CheckBox;
    public JLabel refFlg3Label;
    public JCheckBox refFlg4CheckBox;
    public JLabel refFlg4Label;
    public JLabel refPrice1Label;
    public JLabel refPrice2Label;
    public JTextField refPrice2TextField;
    public JLabel refPrice3Label;
    public JTextField refPrice3TextField;
    public JLabel refPrice4Label;
    public JTextField refPrice4TextField;
    public JPanel refPricePanel;
    public JXTaskPane refPriceTaskPane;
    public JScrollPane refScrollPane;
    public JPanel referenceInformationPanel;
    public JXTaskPane referenceInformationTaskPane;
    public JLabel remarkLabel;
    public JScrollPane remarkScrollPane;
    public JTextArea remarkTextArea;
    public JScrollPane retScrollPane;
    public JLabel retailMarginLabel;
    /**
     * rncExpDate1DatePicker stays rncExpDate1, since the r-prefix rename needs a capital letter
     * after the r.
     */
    public JXDatePicker rncExpDate1DatePicker;
    public JLabel rncExpDate1Label;
    public JXDatePicker rncExpDate2DatePicker;
    public JLabel rncExpDate2Label;
    public JLabel roundQtyLabel;
    public JTextField roundQtyTextField;
    public JTextField salesmanNameTextField;
    /**
     * salesmanIdTextField looks for salesmanIdLabel, which is not declared under that name, so it
     * also gets a generated label.
     */
    public JLabel salesmasnIdLabel;
    public JScrollPane scrollPane;
    /**
     * Mapped by the sharedOrganization to orgId rename, so its binding targets the orgId property.
     */
    public SharedOrganizationComboBox sharedOrganizationComboBox;
    public JLabel sourceLabel;
    public GeneralSystemConstantComboBox sourceSystemConstantComboBox;
    public JCheckBox srnContFlgCheckBox;
    public JLabel srnContFlgLabel;
    public JLabel statusFlgLabel;
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JLabel stdCostLabel;
    public JLabel stkIdLabel;
    public JCheckBox stkattr1FlgCheckBox;
    public JLabel stkattr1FlgLabel;
    public JCheckBox stkattr2FlgCheckBox;
    public JLabel stkattr2FlgLabel;
    public JCheckBox stkattr3FlgCheckBox;
    public JLabel stkattr3FlgLabel;
    public JCheckBox stkattr4FlgCheckBox;
    public JLabel stkattr4FlgLabel;
    public JCheckBox stkattr5FlgCheckBox;
    public JLabel stkattr5FlgLabel;
    public JPanel stkmasAltPanel;
    public JXTaskPane stkmasAltTaskPane;
    public JPanel stkmasAttr1Panel;
    public JPanel stkmasAttr2Panel;
    public JPanel stkmasLevelPanel;
    public JXTaskPane stkmasLevelTaskPane;
    public JPanel stkmasNotePanel;
    public JXTaskPane stkmasNoteTaskPane;
    public JPanel stkmasOrgPanel;
    public JXTaskPane stkmasOrgTaskPane;
    public JPanel stkmasRefPanel;
    public JXTaskPane stkmasRefTaskPane;
    public JPanel stkmasRetPanel;
    public JXTaskPane stkmasRetTaskPane;
    public JPanel stkmasUomPanel;
    public JXTaskPane stkmasUomTaskPane;
    public JPanel stkmasWhPanel;
    public JXTaskPane stkmasWhTaskPane;
    /**
     * The title comes from the field name without TaskPane through StyleConvertor.toDatabaseStyle,
     * and the content panel from the name with stkmask changed to stkmas and TaskPane to Panel.
     */
    public JXTaskPane stkmaskAttr1TaskPane;
    public JXTaskPane stkmaskAttr2TaskPane;
    public JPanel stockAttrPanel;
    public JXTaskPane stockAttrTaskPane;
    public JCheckBox sumTypeCheckBox;
    public JLabel sumTypeLabel;
    public JLabel suomIdLabel;
    public JTextField suomNameTextField;
    /**
     * Receives each JXTaskPane field in the order getDeclaredFields returns them; basic
     * information gets the grid of bound fields and each other pane the panel of the same name.
     */
    public JXTaskPaneContainer taskPaneContainer;
    public JLabel timeStampLabel;
    public JTextField timeStampTextField;
    public JLabel typeLabel;
    public GeneralSystemConstantComboBox typeSystemConstantComboBox;
    public JLabel unitWeightLabel;
    public JTextField unitWeightTextField;
    public GeneralSystemConstantComboBox unitWeightUomComboBox;
    public JCheckBox uomContFlgCheckBox;
    public JLabel uomContFlgLabel;
    public JLabel uomIdLabel;
    public JTextField uomNameTextField;
    public JScrollPane uomScrollPane;
    public JLabel urlAddrLabel;
    public JTextField urlAddrTextField;
    public JCheckBox vipDiscFlgCheckBox;
    public JLabel vipDiscFlgLabel;
    public JLabel vipPointCoefLabel;
    public JTextField vipPointCoefTextField;
    public JLabel volHLabel;
    public JTextField volHTextField;
    public JLabel volLLabel;
    public JTextField volLTextField;
    public JLabel volWLabel;
    public JTextField volWTextField;
    /**
     * volumeTextField binds volumn, through the volume to volumn rename in initComponents.
     */
    public JLabel volumeLabel;
    public JTextField volumeTextField;
    public JScrollPane whScrollPane;
    public JLabel whpackageIdLabel;
    public JTextField whpackageNameTextField;

    /**
     * Field initialisers, including stkmasTrigger, stkmasImportValidator and the renderer, have
     * run by now; initComponents must come before postInit because postInit uses the components,
     * lists and bindings it creates.
     */
    public StkmasDetailDialog() {
        initComponents();
        postInit();
    }

    /**
     * Builds the form: every component field is made, each input field is bound to the Stkmas property
     * its name gives, each list button fills its id field, and each child table shows its list, one task
     * pane per group.
     */
    private void initComponents() {
        // Created before any binding so each binding below can join it; it is bound once, at the
        // end.
        bindingGroup = new BindingGroup();
        componentEditable = new BooleanBean();
        componentBindingSource = new Stkmas();
        // Maps lower-case property names to their real spelling, e.g. stdcost to stdCost, so keys
        // derived from field names can be matched regardless of case.
        Map<String, String> propertyNames = new HashMap<String, String>();
        for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(Stkmas.class)) {
            propertyNames.put(descriptor.getName().toLowerCase(), descriptor.getName());
        }
        // List ids for buttons whose ids follow no pattern; the three unit buttons share UOM and
        // the purchaser and salesman buttons share EMP. Keys are button names without LovButton.
        Map<String, String> lovIds = new HashMap<String, String>();
        for (String[] pair : new String[][]{{"brandId", "STKBRAND"}, {"hsCode", "STKHS"}, {"iqcId", "QC"}, {"uom", "UOM"}, {"puom", "UOM"}, {"suom", "UOM"},
                {"purchaserId", "EMP"}, {"salesmanId", "EMP"}, {"whpackageId", "WHPACKAGE"}}) {
            lovIds.put(pair[0], pair[1]);
        }
        // Disposed on close and modal, so a caller that shows it waits until it is closed.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle("Stock Master");
        setModal(true);
        // Six columns with as many rows as needed, so each row holds three label-and-field pairs.
        JPanel fieldPanel = new JPanel(new GridLayout(0, 6, 4, 2));
        try {
            // First pass: each null field whose declared type is a JComponent is made with its
            // no-argument constructor, and each null field declared exactly as List becomes an
            // empty observable list; a type without such a constructor throws, and construction
            // fails with IllegalStateException.
            Field[] fields = StkmasDetailDialog.class.getDeclaredFields();
            for (Field field : fields) {
                field.setAccessible(true);
                if (field.get(this) == null && (JComponent.class.isAssignableFrom(field.getType()))) {
                    field.set(this, field.getType().newInstance());
                } else if (field.get(this) == null && List.class.equals(field.getType())) {
                    field.set(this, ObservableCollections.observableList(new ArrayList()));
                }
            }
            // Second pass maps each field to data. Branch order matters: tables first, then list
            // buttons, then anything with a matching property; fields matching none, such as
            // labels and panels, are left alone.
            for (Field field : fields) {
                String name = field.getName();
                Object component = field.get(this);
                // Removes the component word at the end but keeps digits after it:
                // discNumTextField3 becomes discNum3, while cat1LovButton is unchanged and so gets
                // no property.
                String base = name.replaceAll("(TextField|TextArea|CheckBox|DatePicker|SystemConstantComboBox|ComboBox)(\\d*)$", "$2");
                // Renames before lookup: attr1Id to stkattr1Id, a leading r before a capital to
                // retail (rNetPrice to retailNetPrice), redKey to recKey, volume to volumn,
                // sharedOrganization to orgId, then lower case for propertyNames.
                String key = base.replaceAll("^attr(\\d)Id$", "stkattr$1Id").replaceAll("^r([A-Z])", "retail$1").replace("redKey", "recKey").replace("volume", "volumn").replace("sharedOrganization", "orgId").toLowerCase();
                // null when nothing was stripped or when Stkmas has no property with that
                // lower-case name.
                String property = base.equals(name) ? null : propertyNames.get(key);
                if (component instanceof JXTable) {
                    // The entity class comes from the generic type of the xxxList field, e.g.
                    // StkmasOrg for stkmasOrgTable; the READ binding shows one non-editable column
                    // per readable property except class, named after the property.
                    Class entityClass = (Class) ((ParameterizedType) StkmasDetailDialog.class.getDeclaredField(name.replace("Table", "List")).getGenericType()).getActualTypeArguments()[0];
                    JTableBinding tableBinding = SwingBindings.createJTableBinding(AutoBinding.UpdateStrategy.READ, (List) StkmasDetailDialog.class.getDeclaredField(name.replace("Table", "List")).get(this), (JXTable) component);
                    for (PropertyDescriptor descriptor : PropertyUtils.getPropertyDescriptors(entityClass)) {
                        if (descriptor.getReadMethod() != null && !"class".equals(descriptor.getName())) {
                            tableBinding.addColumnBinding(BeanProperty.create(descriptor.getName())).setColumnName(descriptor.getName()).setEditable(false);
                        }
                    }
                    bindingGroup.addBinding(tableBinding);
                    // The panel of the same name gets the toolbar above the scrolled table, at a
                    // preferred size of 700 by 160.
                    JPanel panel = (JPanel) StkmasDetailDialog.class.getDeclaredField(name.replace("Table", "Panel")).get(this);
                    panel.setLayout(new BorderLayout());
                    panel.add((Component) StkmasDetailDialog.class.getDeclaredField(name.replace("Table", "MasterFileToolBar")).get(this), BorderLayout.NORTH);
                    panel.add(new JScrollPane((JXTable) component), BorderLayout.CENTER);
                    panel.setPreferredSize(new Dimension(700, 160));
                } else if (component instanceof GeneralLovButton) {
                    String idName = name.replace("LovButton", "");
                    // List id resolution order: the explicit map, then catN to STKCATN, refN to
                    // INVREFMAS, attrNGroup to STKATTRN using the digit at index 4, otherwise
                    // null; cat3LovButton gets STKCAT3 and attr2GroupLovButton STKATTR2.
                    String lovId = lovIds.containsKey(idName) ? lovIds.get(idName) : idName.matches("cat\\d") ? "STKCAT" + idName.substring(3) : idName.matches("ref\\d+") ? "INVREFMAS" : idName.matches("attr\\dGroup") ? "STKATTR" + idName.charAt(4) : null;
                    ((GeneralLovButton) component).setSpecifiedLovId(lovId);
                    // Candidate text fields are tried in order and the first declared one wins:
                    // brandId finds brandIdTextField, cat1 finds cat1IdTextField, attr1Group finds
                    // attr1IdTextField, hsCode finds hsIdTextField and ref5 finds ref5TextField;
                    // if none exists the button gets no text field.
                    for (String textFieldName : new String[]{idName + "TextField", idName + "IdTextField", idName.replace("Group", "Id") + "TextField", idName.replace("Code", "Id") + "TextField"}) {
                        try {
                            ((GeneralLovButton) component).setTextFieldForValueAtPosition1((JTextField) StkmasDetailDialog.class.getDeclaredField(textFieldName).get(this));
                            break;
                        } catch (NoSuchFieldException ex) {
                        }
                    }
                } else if (property != null) {
                    // The property's type decides the converter used for plain text components
                    // below.
                    Class type = PropertyUtils.getPropertyType(componentBindingSource, property);
                    JComponent target = (JComponent) component;
                    Binding binding;
                    if (component instanceof JCheckBox) {
                        // A null source value is shown as an unchecked box rather than left to the
                        // converter.
                        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + property + "}"), target, BeanProperty.create("selected"));
                        binding.setConverter(new YesNoAndBoolean());
                        binding.setSourceNullValue(false);
                    } else if (component instanceof JXDatePicker) {
                        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + property + "}"), target, BeanProperty.create("date"));
                    } else if (component instanceof JComboBox) {
                        // System constant combo boxes learn table STKMAS and the property name in
                        // database style as their column; every combo binds selectedItem.
                        if (component instanceof GeneralSystemConstantComboBox) {
                            ((GeneralSystemConstantComboBox) component).setSpecifiedTableName("STKMAS");
                            ((GeneralSystemConstantComboBox) component).setSpecifiedColName(StyleConvertor.toDatabaseStyle(property));
                        }
                        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + property + "}"), target, BeanProperty.create("selectedItem"));
                    } else {
                        // Everything else binds its text property. Number properties use
                        // NumberToStringConvertor in UnitPrice format, given the text field itself
                        // or null for a text area; Character properties keep only the first
                        // character typed, so Yes stores Y and empty text stores null.
                        binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSource, ELProperty.create("${" + property + "}"), target, BeanProperty.create("text"));
                        if (Number.class.isAssignableFrom(type)) {
                            binding.setConverter(new NumberToStringConvertor(component instanceof JTextField ? (JTextField) component : null, NumberToStringConvertor.SupportedFormat.UnitPrice));
                        } else if (Character.class.equals(type)) {
                            binding.setConverter(new Converter<Character, String>() {
                                @Override
                                public String convertForward(Character value) {
                                    return value == null ? "" : value.toString();
                                }

                                @Override
                                public Character convertReverse(String value) {
                                    return value == null || value.length() == 0 ? null : value.charAt(0);
                                }
                            });
                        }
                    }
                    // The label is the field with Label in place of the component word, digits
                    // kept, e.g. discNumLabel3 for discNumTextField3; a blank existing label gets
                    // the database-style property name, and a missing one is replaced by a new
                    // label with that name.
                    bindingGroup.addBinding(binding);
                    JLabel label = new JLabel(StyleConvertor.toDatabaseStyle(property));
                    try {
                        label = (JLabel) StkmasDetailDialog.class.getDeclaredField(name.replaceAll("(TextField|TextArea|CheckBox|DatePicker|SystemConstantComboBox|ComboBox)(\\d*)$", "Label$2")).get(this);
                        label.setText(label.getText() == null || label.getText().length() == 0 ? StyleConvertor.toDatabaseStyle(property) : label.getText());
                    } catch (NoSuchFieldException ex) {
                    }
                    fieldPanel.add(label);
                    // Text areas are wrapped in a scroll pane before joining the grid.
                    fieldPanel.add(component instanceof JTextArea ? new JScrollPane(target) : target);
                }
            }
            // Third pass, once all bindings exist: each task pane is titled, filled and added to
            // the container.
            for (Field field : fields) {
                if (field.get(this) instanceof JXTaskPane) {
                    JXTaskPane taskPane = (JXTaskPane) field.get(this);
                    String panelName = field.getName().replace("stkmask", "stkmas").replace("TaskPane", "Panel");
                    taskPane.setTitle(StyleConvertor.toDatabaseStyle(field.getName().replace("TaskPane", "")));
                    taskPane.add(field.getName().equals("basicInformationTaskPane") ? fieldPanel : (Component) StkmasDetailDialog.class.getDeclaredField(panelName).get(this));
                    taskPaneContainer.add(taskPane);
                }
            }
        } catch (Exception ex) {
            // Any reflection failure, such as a missing List, Panel or MasterFileToolBar field for
            // a table, aborts construction.
            throw new IllegalStateException(ex);
        }
        // The three action buttons are appended to the navigation toolbar after whatever it
        // already holds.
        for (JButton button : new JButton[]{getIdButton, getBarIdButton, checkChgCosttypeEnableButton}) {
            recordNavigationToolBar.add(button);
        }
        getIdButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doGetIdButtonActionPerformed();
            }
        });
        getBarIdButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doGetBarIdButtonActionPerformed();
            }
        });
        checkChgCosttypeEnableButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doCheckChgCosttypeEnableButtonActionPerformed();
            }
        });
        getIdButton.setText("Get ID");
        getBarIdButton.setText("Get Bar Code");
        checkChgCosttypeEnableButton.setText("Cost Type");
        scrollPane.setViewportView(taskPaneContainer);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(recordNavigationToolBar, BorderLayout.NORTH);
        getContentPane().add(scrollPane, BorderLayout.CENTER);
        // Binds every form and table binding at once, before postInit attaches listeners to them;
        // listeners added later do not see this first bind.
        bindingGroup.bind();
        setSize(900, 700);
    }
}
