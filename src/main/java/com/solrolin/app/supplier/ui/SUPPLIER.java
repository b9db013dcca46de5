/*
 * Supplier maintenance screen with a criteria panel on top, a master grid of suppliers for the
 * home organisation, and five tabbed detail grids (contact, address, manager, term, note) that
 * follow the master selection. The constructor builds the Swing layout in initComponents. postInit
 * then swaps each grid's placeholder model for an EpbTableModel, registers parameters, display
 * convertors and cell editors, adds import and master-record buttons, and fills the status filter.
 * Queries flow from the criteria widgets through getQueryString into the master model, and a
 * settled single-row selection clears every detail model and re-queries each by SUPP_ID and
 * ORG_ID. The query, refresh and import methods catch any Throwable, log it and show it to the
 * user instead of rethrowing.
 */
package com.solrolin.app.supplier.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Bankmas;
import com.bririren.pst.entity.BankmasSub;
import com.bririren.pst.entity.Crmindustry;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpAddrtype;
import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpCountry;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpState;
import com.bririren.pst.entity.EpSysConstant;
import com.bririren.pst.entity.EpSysConstantLang;
import com.bririren.pst.entity.EpTax;
import com.bririren.pst.entity.EpTerm;
import com.bririren.pst.entity.EpZone;
import com.bririren.pst.entity.Epbmas;
import com.bririren.pst.entity.Paytype;
import com.bririren.pst.entity.Purcat1;
import com.bririren.pst.entity.Purcat2;
import com.bririren.pst.entity.Purcat3;
import com.bririren.pst.entity.Purtype;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.SupplierAddr;
import com.bririren.pst.entity.SupplierContact;
import com.bririren.pst.entity.SupplierMgr;
import com.bririren.pst.entity.SupplierNote;
import com.bririren.pst.entity.SupplierTerm;
import com.bririren.pst.entity.Suppliercat;
import com.bririren.pst.entity.Suppliergroup;
import com.bririren.pst.entity.Trade;
import com.bririren.pst.entity.Transport;
import com.solrolin.app.supplier.importer.SupplierAddrDefaultsApplier;
import com.solrolin.app.supplier.importer.SupplierContactDefaultsApplier;
import com.solrolin.app.supplier.importer.SupplierDefaultsApplier;
import com.solrolin.app.supplier.importer.SupplierMgrDefaultsApplier;
import com.solrolin.app.supplier.importer.SupplierNoteDefaultsAppliere;
import com.solrolin.app.supplier.importer.SupplierTermDefaultsApplier;
import com.solrolin.app.supplier.internal.SupplierAddrTrigger;
import com.solrolin.app.supplier.internal.SupplierContactTrigger;
import com.solrolin.app.supplier.internal.SupplierMgrTrigger;
import com.solrolin.app.supplier.internal.SupplierNoteTrigger;
import com.solrolin.app.supplier.internal.SupplierRenderingConvertor;
import com.solrolin.app.supplier.internal.SupplierTermTrigger;
import com.solrolin.app.supplier.internal.SupplierTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.FlagSystemConstantComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;

/**
 * Master-file application for the Supplier entity built on AbstractMasterEpbApplication. It
 * supplies a set of getFactual methods with fixed values, while the grids, queries and importers
 * are wired up here. Every detail grid is keyed by the SUPP_ID and ORG_ID of the selected master
 * row.
 */
public class SUPPLIER extends AbstractMasterEpbApplication {

    /**
     * The order matters. initComponents creates every widget that postInit then configures, so
     * postInit must come second. Instance field initializers such as supplierRenderingConvertor
     * have already run before this body starts, so postInit can register them.
     */
    public SUPPLIER() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * The same literal also appears, as separate strings, as the window title, the master table in
     * getQueryString, the status constant lookups and the general-search key.
     */
    public String getFactualAppCode() {
        return "SUPPLIER";
    }

    /**
     * Null is returned here and by the entity-list, table, toolbar and assembled where-clause
     * getters below. The grid and toolbar this class works with are its own supplierTable and
     * supplierEpbTableToolBar fields.
     */
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Supplier is the same entity class handed to the master importer in doImportSupplier and used
     * there to fetch the block configuration.
     */
    public Class getFactualEntityClass() {
        return Supplier.class;
    }

    public List getFactualEntityInstanceList() {
        return null;
    }

    public JXTable getFactualTable() {
        return null;
    }

    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * Returns the class object for SupplierDetailDialog, not an instance of it.
     */
    public Class getFactualDetailEpbApplicationClass() {
        return SupplierDetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Paired index by index with the orderings below, so entry 0, suppId, sorts ASC. It uses the
     * entity field name suppId, whereas getQueryString orders its raw SQL by the column SUPP_ID.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"suppId"};
    }

    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    /**
     * Entity field orgId, paired with the value at the same index in the next method. Both return
     * one-element arrays, so the default filter is orgId equal to the home org id, read at call
     * time.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    /**
     * Send-out names and values are paired by index in the same way, here orgId with the current
     * home org id.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{"orgId"};
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    /**
     * The cast only succeeds once postInit has run one of the intrude methods on supplierTable,
     * because the model set in initComponents is a plain DefaultTableModel.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) supplierTable.getModel();
    }

    /**
     * Returns the live text of searchTextField on each call, with no trimming or case change.
     */
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Turns the six placeholder grids into configured EpbTableModel grids, then adds buttons,
     * listeners, hot keys and the status filter. Everything runs inside one try block. A failure
     * at any step is logged and shown, and every later step is skipped, including super.postInit
     * and setupListeners when the failure comes before them.
     */
    public void postInit() {
        try {
            // Five shared formatter instances, one per FormatterType, are reused across all grids.
            // CREDIT_LIMIT gets the Amount formatter on the master grid but the Quantity formatter
            // on the term grid, and that term column is the only user of the quantity formatter.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            // isOnlineQueryEnabled chooses between the online and offline data model, and the same
            // test is repeated for each grid below, so all six grids use one mode. This must come
            // before the cast on the following line, since the initComponents model cannot be cast
            // to EpbTableModel.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(supplierTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(supplierTable);
            }

            EpbTableModel supplierTableModel = (EpbTableModel) supplierTable.getModel();
            // The same five home values (app code, charset, location, organisation and user) are
            // registered under the same keys on every grid's model.
            supplierTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            supplierTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            supplierTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            supplierTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            supplierTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Each *_NAME column registered below is an alias of an id column selected twice in
            // getQueryString, for example PAY_ID AS PAY_NAME. The id column therefore keeps the
            // raw key and only the alias gets supplierRenderingConvertor. STATUS_FLG uses a
            // system-constant convertor keyed on SUPPLIER and STATUS_FLG instead.
            supplierEpbTableToolBar.registerEpbTableModel(supplierTableModel);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("SUPPLIER", "STATUS_FLG"));
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("ORG_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("PARENT_SUPP_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("SUPPLIERGROUP_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("SUPPLIERCAT_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("INDUSTRY_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("PAY_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("CONT_ACC_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("CITY_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("STATE_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("COUNTRY_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("ZONE_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("EPB_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("CUST_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("TRANSPORT_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("PURTYPE_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("PURCAT1_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("PURCAT2_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("PURCAT3_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("TRADE_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("BANK_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("SUB_BANK_NAME", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("TAX_NAME", supplierRenderingConvertor);
            // ACC_NAME5 to ACC_NAME8 are registered through the supplierTableModel local, the same
            // model object the casts above return, so both styles register on one model. In the
            // lines after, the audit dates use the date-time formatter. REC_KEY and the discount,
            // close-day, employee and ratio columns use the line-number formatter, and
            // CREDIT_LIMIT and REVENUE use the amount formatter.
            supplierTableModel.registerRenderingConvertor("ACC_NAME5", supplierRenderingConvertor);
            supplierTableModel.registerRenderingConvertor("ACC_NAME6", supplierRenderingConvertor);
            supplierTableModel.registerRenderingConvertor("ACC_NAME7", supplierRenderingConvertor);
            supplierTableModel.registerRenderingConvertor("ACC_NAME8", supplierRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("CREDIT_LIMIT", amountFormattingRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("REVENUE", amountFormattingRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("DEF_DISC_NUM", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("DEF_DISC", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("ACC_CLOSE_DAY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("TOTALEMPLOYEE", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) supplierTable.getModel()).registerRenderingConvertor("DLY_RATIO", lineNumberFormattingRenderingConvertor);
            // Cell editors are registered per column. Each GeneralLovTextField takes an LOV code
            // that can differ from the column name: CONT_ACC uses ACCMASCONT, TAX_ID uses INPUTTAX
            // and INDUSTRY_ID uses CRMINDUSTRY. Every column gets its own new editor instance,
            // even where the LOV code repeats.
            supplierTableModel.registerEditorComponent("CITY", new GeneralLovTextField("CITY", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("CONT_ACC", new GeneralLovTextField("ACCMASCONT", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("COUNTRY", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("SUPPLIERCAT_ID", new GeneralLovTextField("SUPPLIERCAT", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("SUPPLIERGROUP_ID", new GeneralLovTextField("SUPPLIERGROUP", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("INDUSTRY_ID", new GeneralLovTextField("CRMINDUSTRY", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("PARENT_SUPP_ID", new GeneralLovTextField("SUPPLIER", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("PAY_ID", new GeneralLovTextField("PAYTYPE", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("TAX_ID", new GeneralLovTextField("INPUTTAX", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("STATE", new GeneralLovTextField("STATE", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("CUST_ID", new GeneralLovTextField("CUSTOMER", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("ZONE_ID", new GeneralLovTextField("ZONE", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("TERM_ID", new GeneralLovTextField("TERM", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("EPB_ID", new GeneralLovTextField("EPB", applicationHomeVariable));
            // The four account columns ACC_ID5 to ACC_ID8 share the ACCMAS LOV code, while
            // CONT_ACC above uses ACCMASCONT. doImportSupplier checks all five against Accmas.
            supplierTableModel.registerEditorComponent("ACC_ID5", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("ACC_ID6", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("ACC_ID7", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("ACC_ID8", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("TRADE_ID", new GeneralLovTextField("TRADE", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("TRANSPORT_ID", new GeneralLovTextField("TRANSPORT", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("PURTYPE_ID", new GeneralLovTextField("PURTYPE", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("PURCAT1_ID", new GeneralLovTextField("PURCAT1", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("PURCAT2_ID", new GeneralLovTextField("PURCAT2", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("PURCAT3_ID", new GeneralLovTextField("PURCAT3", applicationHomeVariable));
            // BANK_ID and SUB_BANK_ID use the same BANKMAS LOV code, each through its own editor
            // instance.
            supplierTableModel.registerEditorComponent("BANK_ID", new GeneralLovTextField("BANKMAS", applicationHomeVariable));
            supplierTableModel.registerEditorComponent("SUB_BANK_ID", new GeneralLovTextField("BANKMAS", applicationHomeVariable));
            // These three flag columns are edited through FlagSystemConstantComboBox instead of an
            // LOV text field.
            supplierTableModel.registerEditorComponent("PARTIAL_DLY_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            supplierTableModel.registerEditorComponent("TAX_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            supplierTableModel.registerEditorComponent("CONSIGNMENT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));

            // The contact grid repeats the master setup: the same online/offline choice, the same
            // five parameters and its own toolbar. Its STATUS_FLG convertor is keyed on
            // SUPPLIER_CONTACT rather than SUPPLIER, so contact and supplier statuses are looked
            // up under different table names.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(supplierContactTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(supplierContactTable);
            }
            EpbTableModel supplierContactTableModel = (EpbTableModel) supplierContactTable.getModel();
            supplierContactTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            supplierContactTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            supplierContactTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            supplierContactTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            supplierContactTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            supplierContactEpbTableToolBar.registerEpbTableModel(supplierContactTableModel);
            supplierContactTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("SUPPLIER_CONTACT", "STATUS_FLG"));
            supplierContactTableModel.registerRenderingConvertor("TITLE_NAME", supplierRenderingConvertor);
            supplierContactTableModel.registerRenderingConvertor("CITY_NAME", supplierRenderingConvertor);
            supplierContactTableModel.registerRenderingConvertor("STATE_NAME", supplierRenderingConvertor);
            supplierContactTableModel.registerRenderingConvertor("COUNTRY_NAME", supplierRenderingConvertor);
            supplierContactTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            supplierContactTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // BIRTH_DATE uses the date-only formatter, while the two audit timestamps use
            // date-time.
            supplierContactTableModel.registerRenderingConvertor("BIRTH_DATE", dateFormattingRenderingConvertor);
            supplierContactTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // Contact editors are registered under the _ID column names TITLE_ID, CITY_ID,
            // STATE_ID and COUNTRY_ID, which are the columns refreshContactDetails selects.
            supplierContactTableModel.registerEditorComponent("TITLE_ID", new GeneralLovTextField("CRMTITLE", applicationHomeVariable));
            supplierContactTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", applicationHomeVariable));
            supplierContactTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", applicationHomeVariable));
            supplierContactTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            // On the address grid, ADDR_NAME (the alias of ADDR_ID in refreshAddrDetails) is
            // rendered by the shared supplier convertor, as are the city, state, country and zone
            // names.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(supplierAddrTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(supplierAddrTable);
            }
            EpbTableModel supplierAddrTableModel = (EpbTableModel) supplierAddrTable.getModel();
            supplierAddrTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            supplierAddrTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            supplierAddrTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            supplierAddrTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            supplierAddrTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            supplierAddrEpbTableToolBar.registerEpbTableModel(supplierAddrTableModel);
            supplierAddrTableModel.registerRenderingConvertor("ADDR_NAME", supplierRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("CITY_NAME", supplierRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("STATE_NAME", supplierRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("COUNTRY_NAME", supplierRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("ZONE_NAME", supplierRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            supplierAddrTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // ADDR_ID picks from the ADDRTYPE LOV. doImportSupplierAddr also requires it to be
            // non-null and checks it against EpAddrtype.
            supplierAddrTableModel.registerEditorComponent("ADDR_ID", new GeneralLovTextField("ADDRTYPE", applicationHomeVariable));
            supplierAddrTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", applicationHomeVariable));
            supplierAddrTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", applicationHomeVariable));
            supplierAddrTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            supplierAddrTableModel.registerEditorComponent("ZONE_ID", new GeneralLovTextField("ZONE", applicationHomeVariable));
            // On the manager grid, EMP_NAME is the alias of EMP_ID, and EFT_DATE gets the
            // date-only formatter rather than date-time.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(supplierMgrTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(supplierMgrTable);
            }
            EpbTableModel supplierMgrTableModel = (EpbTableModel) supplierMgrTable.getModel();
            supplierMgrTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            supplierMgrTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            supplierMgrTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            supplierMgrTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            supplierMgrTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            supplierMgrEpbTableToolBar.registerEpbTableModel(supplierMgrTableModel);
            supplierMgrTableModel.registerRenderingConvertor("EMP_NAME", supplierRenderingConvertor);
            supplierMgrTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            supplierMgrTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            supplierMgrTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            supplierMgrTableModel.registerRenderingConvertor("EFT_DATE", dateFormattingRenderingConvertor);
            supplierMgrTableModel.registerEditorComponent("USER_ID", new GeneralLovTextField("USER", applicationHomeVariable));
            supplierMgrTableModel.registerEditorComponent("EMP_ID", new GeneralLovTextField("EMP", applicationHomeVariable));
            // On the term grid, TERM_NAME aliases TERM_ID and EFT_DATE is date-only. This grid's
            // CREDIT_LIMIT uses the quantity formatter, unlike the master grid's amount formatter.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(supplierTermTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(supplierTermTable);
            }
            EpbTableModel supplierTermTableModel = (EpbTableModel) supplierTermTable.getModel();
            supplierTermTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            supplierTermTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            supplierTermTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            supplierTermTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            supplierTermTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            supplierTermEpbTableToolBar.registerEpbTableModel(supplierTermTableModel);
            supplierTermTableModel.registerRenderingConvertor("TERM_NAME", supplierRenderingConvertor);
            supplierTermTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            supplierTermTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            supplierTermTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            supplierTermTableModel.registerRenderingConvertor("EFT_DATE", dateFormattingRenderingConvertor);
            supplierTermTableModel.registerRenderingConvertor("CREDIT_LIMIT", quantityFormattingRenderingConvertor);
            supplierTermTableModel.registerEditorComponent("TERM_ID", new GeneralLovTextField("TERM", applicationHomeVariable));
            // On the note grid, only the audit columns get formatters, and the three PROMPT_ON_
            // columns use flag combo boxes. Its model local is named noteEpbTableModel rather than
            // following the supplier* naming of the others.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(supplierNoteTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(supplierNoteTable);
            }
            EpbTableModel noteEpbTableModel = (EpbTableModel) supplierNoteTable.getModel();
            noteEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            noteEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            noteEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            noteEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            noteEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            supplierNoteEpbTableToolBar.registerEpbTableModel(noteEpbTableModel);
            noteEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            noteEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            noteEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            noteEpbTableModel.registerEditorComponent("PROMPT_ON_POST", new FlagSystemConstantComboBox(applicationHomeVariable));
            noteEpbTableModel.registerEditorComponent("PROMPT_ON_PRINT", new FlagSystemConstantComboBox(applicationHomeVariable));
            noteEpbTableModel.registerEditorComponent("PROMPT_ON_VALIDATE", new FlagSystemConstantComboBox(applicationHomeVariable));

            // The master toolbar buttons come from EpbApplicationUtility and are added in display
            // order: import, a separator, then view, delete, edit and add.
            final JButton importSupplierButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();

            supplierEpbTableToolBar.addFunctionButton(importSupplierButton);
            supplierEpbTableToolBar.addSeparator();
            supplierEpbTableToolBar.addFunctionButton(viewButton);
            supplierEpbTableToolBar.addFunctionButton(deleteButton);
            supplierEpbTableToolBar.addFunctionButton(editButton);
            supplierEpbTableToolBar.addFunctionButton(addButton);

            // Each listener forwards to a single method. doView, doDelete, doEdit and doAdd are
            // not declared in this class, so they are inherited; doImportSupplier is the private
            // method below.
            importSupplierButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doImportSupplier();
                }
            });

            viewButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });

            deleteButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });

            editButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });

            addButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });


            // Each detail toolbar gets only an import button, from its own getImportMasterButton
            // call, wired to the import method for that grid's entity. View, delete, edit and add
            // appear only on the master toolbar.
            final JButton importSupplierContactButton = EpbApplicationUtility.getImportMasterButton();
            supplierContactEpbTableToolBar.addFunctionButton(importSupplierContactButton);
            importSupplierContactButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doImportSupplierContact();
                }
            });

            final JButton importSupplierAddrButton = EpbApplicationUtility.getImportMasterButton();
            supplierAddrEpbTableToolBar.addFunctionButton(importSupplierAddrButton);
            importSupplierAddrButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doImportSupplierAddr();
                }
            });


            final JButton importSupplierMgrButton = EpbApplicationUtility.getImportMasterButton();
            supplierMgrEpbTableToolBar.addFunctionButton(importSupplierMgrButton);
            importSupplierMgrButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doImportSupplierMgr();
                }
            });

            final JButton importSupplierNoteButton = EpbApplicationUtility.getImportMasterButton();
            supplierNoteEpbTableToolBar.addFunctionButton(importSupplierNoteButton);
            importSupplierNoteButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doImportSupplierNote();
                }
            });

            final JButton importSupplierTermButton = EpbApplicationUtility.getImportMasterButton();
            supplierTermEpbTableToolBar.addFunctionButton(importSupplierTermButton);
            importSupplierTermButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doImportSupplierTerm();
                }
            });

            // super.postInit runs only after all six models, convertors and buttons are
            // registered. setupListeners follows because its selection listener casts every detail
            // grid's model to EpbTableModel, which would fail on the placeholder models.
            super.postInit();
            setupListeners();

            // Both split panes get the shared styling from EpbApplicationUtility.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // General search is tied to the master model, the SUPPLIER key and moreButton, whose
            // own generated handler is empty. The executor receives a condition string and runs
            // the same path as query() with that string appended.
            EpbFunctionProvider.provideGeneralSearchHotKey(
                    supplierTableModel,
                    "SUPPLIER",
                    moreButton,
                    new GeneralSearchHotKeyExecutor() {

                // A null queryString means getQueryString has already logged and shown its error,
                // so the search just stops. A non-empty conditionString is joined with AND after
                // the search clause.
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        EpbTableModel epbTableModel = (EpbTableModel) supplierTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            // The query hot key is bound on mainPanel together with queryButton and calls query().
            // That is the same path as clicking the button or pressing Enter in a criteria field.
            EpbFunctionProvider.provideQueryHotKey(
                    this,
                    mainPanel,
                    queryButton,
                    new QueryHotKeyExecutor() {

                public void executeQuery() {
                    query();
                }
            });

            // The combo box is emptied first, so its items come only from the rows loaded below
            // plus the "%" entry.
            statusFlgSystemConstantComboBox.removeAllItems();
            // Loads the EP_SYS_CONSTANT rows for table SUPPLIER and column STATUS_FLG, passing the
            // two names as positional parameters.
            final List<EpSysConstant> supplierStautsFlgs = EpbApplicationUtility.getEntityBeanResultList(EpSysConstant.class,
                    "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME  = ? AND COL_NAME = ? ", Arrays.asList(new Object[]{"SUPPLIER", "STATUS_FLG"}));

            // Because this block is the last in postInit, returning here skips only the status
            // combo setup. Every grid, button, listener and hot key is already in place, and the
            // combo is left empty with its default renderer.
            if (supplierStautsFlgs == null || supplierStautsFlgs.isEmpty()) {
                return;
            }

            // Each constant's display name is localised by a separate query on
            // EP_SYS_CONSTANT_LANG for the same value and the home charset, so n constants cost n
            // extra queries.
            for (EpSysConstant epSysConstant : supplierStautsFlgs) {
                EpSysConstantLang epSysConstantLang = (EpSysConstantLang) EpbApplicationUtility.getSingleEntityBeanResult(
                        EpSysConstantLang.class,
                        "SELECT * FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? AND CHARSET = ? ORDER BY COL_NAME ASC",
                        Arrays.asList(new Object[]{"SUPPLIER", "STATUS_FLG", epSysConstant.getValue(), applicationHomeVariable.getHomeCharset()}));
                // A missing language row leaves the constant untouched. An existing row replaces
                // valueName only when its own name is neither null nor empty. For example, a
                // language row with an empty name keeps the base valueName.
                if (epSysConstantLang != null) {
                    epSysConstant.setValueName(epSysConstantLang.getValueName() != null && !"".equals(epSysConstantLang.getValueName()) ? epSysConstantLang.getValueName() : epSysConstant.getValueName());
                }
            }

            // Combo items are the raw constant values, and this map turns each value into its
            // possibly localised name for the renderer. If two constants share a value, the combo
            // gets both items but the map keeps the later name.
            final Map<String, String> supplierToStatusNameMapping = new HashMap<>();
            for (EpSysConstant epSysConstant : supplierStautsFlgs) {
                statusFlgSystemConstantComboBox.addItem(epSysConstant.getValue());
                supplierToStatusNameMapping.put(epSysConstant.getValue(), epSysConstant.getValueName());
            }
            // The "%" item goes last, is labelled All and is selected by default. getQueryString
            // sends only the first character of the selection with a LIKE operator. "%" therefore
            // yields the '%' wildcard, which matches any status, while a specific value
            // contributes its first character.
            statusFlgSystemConstantComboBox.addItem("%");
            supplierToStatusNameMapping.put("%", "All");
            statusFlgSystemConstantComboBox.setSelectedItem("%");
            // The renderer replaces each raw value with its name from the map. A value absent from
            // the map gets null text and shows as a blank label.
            statusFlgSystemConstantComboBox.setRenderer(
                    new BasicComboBoxRenderer() {

                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    label.setText(supplierToStatusNameMapping.get(value));
                    return label;
                }
            });

        } catch (Throwable throwable) {
            // Any failure in postInit lands here. It is logged at the global level and shown to
            // the user, and the setup steps after the failing one do not run.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    public final static String MSG_ID_1 = "Error talking to web service";
    public final static String MSG_ID_2 = "Success";

    /**
     * Runs the criteria search with no extra condition. An empty string is passed, not null,
     * because getQueryString reads conditionString.length(). A null result means the error was
     * already reported, so no query is issued and the grid keeps its current rows.
     */
    public void query() {
        try {
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }

            EpbTableModel epbTableModel = (EpbTableModel) supplierTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the master SELECT from the criteria widgets, or returns null after logging and
     * showing an error. conditionString must be non-null; callers pass "" for no extra condition.
     */
    private String getQueryString(String conditionString) {
        try {
            // Each linked id is selected twice, plain and aliased as a *_NAME column that postInit
            // renders. The six condition arrays are read by index: ORG_ID = home org; STATUS_FLG
            // LIKE the first character of the status item; UPPER(SUPP_ID) = upper-cased Supp Id
            // text; CREATE_DATE >= from date; CREATE_DATE <= to date; UPPER(NAME) = upper-cased
            // name. For example, typing ab12 sends AB12, so matching ignores case on both sides.
            String basicSql = EpbApplicationUtility.getAssembledSql(
                    "SUPPLIER", new String[]{"SUPP_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "NAME_LANG", "CURR_ID", "CO_REG_NO", "TAX_REF", "TAX_ID", "PARENT_SUPP_ID", "PARENT_SUPP_ID AS PARENT_SUPP_NAME", "CUST_ID", "CUST_ID AS CUST_NAME", "SUPPLIERGROUP_ID", "SUPPLIERGROUP_ID AS SUPPLIERGROUP_NAME", "SUPPLIERCAT_ID", "SUPPLIERCAT_ID AS SUPPLIERCAT_NAME", "REVENUE", "TOTALEMPLOYEE", "INDUSTRY_ID", "INDUSTRY_ID AS INDUSTRY_NAME", "STATUS_FLG", "PAY_ID", "PAY_ID AS PAY_NAME", "CONT_ACC", "CONT_ACC AS CONT_ACC_NAME", "TAX_FLG", "PARTIAL_DLY_FLG", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "ZONE_ID", "ZONE_ID AS ZONE_NAME", "PHONE", "FAX", "EMAIL_ADDR", "URL_ADDR", "CREDIT_LIMIT", "TERM_ID", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "ATTN_TO", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "EPB_ID", "EPB_ID AS EPB_NAME", "DLY_RATIO", "SMS_PHONE", "TRADE_ID", "TRADE_ID AS TRADE_NAME", "TRANSPORT_ID", "TRANSPORT_ID AS TRANSPORT_NAME", "PURTYPE_ID", "PURTYPE_ID AS PURTYPE_NAME", "PURCAT1_ID", "PURCAT1_ID AS PURCAT1_NAME", "PURCAT2_ID", "PURCAT2_ID AS PURCAT2_NAME", "PURCAT3_ID", "PURCAT3_ID AS PURCAT3_NAME", "CONSIGNMENT_FLG", "BANK_ID", "BANK_ID AS BANK_NAME", "BANK_ACC", "BANK_ACC_NAME", "TAX_ID AS TAX_NAME", "ACC_ID5", "ACC_ID5 AS ACC_NAME5", "ACC_ID6", "ACC_ID6 AS ACC_NAME6", "ACC_ID7", "ACC_ID7 AS ACC_NAME7", "ACC_ID8", "ACC_ID8 AS ACC_NAME8", "DEF_DISC", "SUB_BANK_ID", "SUB_BANK_ID AS SUB_BANK_NAME"},
                    new String[]{"ORG_ID", "STATUS_FLG", "UPPER(SUPP_ID)", "CREATE_DATE", "CREATE_DATE", "UPPER(NAME)"},
                    new String[]{"=", "LIKE", "=", ">=", "<=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0), suppIdTextField.getText().toUpperCase(), dateFromDatePicker.getDate(), dateToDatePicker.getDate(), nameTextField.getText().toUpperCase()},
                    new boolean[]{false, false, false, false, false, false},
                    null,
                    new String[]{},
                    new boolean[]{});
            // The search clause comes from the inherited getSearchClause, driven by the two
            // wildcard checkboxes, which both start selected in initComponents.
            String searchClause = getSearchClause(
                    spaceAsWildCardCheckBox.isSelected(),
                    autoAppendWildCardCheckBox.isSelected());
            // Each piece is joined with AND only when non-empty. With an empty search clause and
            // conditionString "X = 1", the result is basicSql + " AND X = 1 ORDER BY SUPP_ID ASC".
            // With both empty, it is basicSql + " ORDER BY SUPP_ID ASC".
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY SUPP_ID ASC";
            // The complete SQL is printed to standard output on every call, including each general
            // search.
            System.out.println("completeSql: " + completeSql);

            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Attaches one selection listener to the master grid. It must run after postInit has installed
     * EpbTableModels on all detail grids, because the listener casts each of them.
     */
    private void setupListeners() {
        supplierTable.getSelectionModel().addListSelectionListener(
                new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                // Intermediate events while the user drags or extends a selection are ignored. The
                // detail grids are therefore cleared and re-queried once per settled selection
                // rather than at every step.
                if (e.getValueIsAdjusting()) {
                    return;
                }

                ((EpbTableModel) supplierContactTable.getModel()).cleanUp();
                ((EpbTableModel) supplierAddrTable.getModel()).cleanUp();
                ((EpbTableModel) supplierMgrTable.getModel()).cleanUp();
                ((EpbTableModel) supplierTermTable.getModel()).cleanUp();
                ((EpbTableModel) supplierNoteTable.getModel()).cleanUp();

                // All five detail models are cleared first, then each refresh re-queries its own
                // grid. Each refresh returns early unless exactly one master row is selected, so
                // an empty or multi-row selection leaves all five detail grids empty.
                refreshContactDetails();
                refreshAddrDetails();
                refreshMgrDetails();
                refreshTermDetails();
                refreshNoteDetails();
            }
        });
    }

    /** Refresh contact details with selected record details*/
    private void refreshContactDetails() {
        // Both checks must pass. With zero, two or more selected rows nothing is queried, and the
        // contact grid stays as cleanUp left it.
        try {
            if (supplierTable.getSelectedRows() == null || supplierTable.getSelectedRows().length != 1) {
                return;
            }
            // Selected indices are view positions. Converting to the model index keeps the lookup
            // correct when the grid is sorted; for example, view row 0 may be model row 7 after
            // sorting by name.
            int viewIndex = supplierTable.getSelectedRows()[0];
            int modelIndex = supplierTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) supplierTable.getModel()).getColumnToValueMapping(modelIndex);
            // SUPP_ID and ORG_ID come from the model row. A null in either makes toString throw,
            // and the catch below reports it.
            String suppId = columnToValueMapping.get("SUPP_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // Detail SQL is built with getAssembledSqlForOracle, with two equality conditions on
            // SUPP_ID and ORG_ID, no search clause, and ordering by REC_KEY with the flag true.
            // TITLE_ID, CITY_ID, STATE_ID and COUNTRY_ID are each selected twice, plain and as the
            // *_NAME alias that postInit renders.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "SUPPLIER_CONTACT",
                    new String[]{"SUPP_ID", "ORG_ID", "TITLE_ID", "TITLE_ID AS TITLE_NAME", "LAST_NAME", "FIRST_NAME", "POSITION", "DEPARTMENT", "BIRTH_DATE", "ASSISTANT", "ASSISTANT_PHONE", "REPORT_TO", "STATUS_FLG", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "PHONE", "HOME_PHONE", "MOBILE_PHONE", "FAX", "EMAIL_ADDR", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"SUPP_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{suppId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) supplierContactTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Refresh address details with selected record details*/
    private void refreshAddrDetails() {
        // Same guard as the contact refresh: exactly one selected master row, or nothing happens.
        try {
            if (supplierTable.getSelectedRows() == null || supplierTable.getSelectedRows().length != 1) {
                return;
            }

            // The view row index is converted to a model index before the key columns are read, as
            // in every refresh method.
            int viewIndex = supplierTable.getSelectedRows()[0];
            int modelIndex = supplierTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) supplierTable.getModel()).getColumnToValueMapping(modelIndex);
            String suppId = columnToValueMapping.get("SUPP_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // SUPPLIER_ADDR is filtered by the same SUPP_ID and ORG_ID pair. ADDR_ID and the city,
            // state, country and zone ids also come back as *_NAME aliases, matching the
            // convertors registered on the address model.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "SUPPLIER_ADDR",
                    new String[]{"SUPP_ID", "ORG_ID", "NAME", "ADDR_ID", "ADDR_ID AS ADDR_NAME", "NAME_LANG", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "ZONE_ID", "ZONE_ID AS ZONE_NAME", "PHONE", "FAX", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"SUPP_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{suppId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) supplierAddrTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Refresh manager details with selected record details*/
    private void refreshMgrDetails() {
        try {
            // Guard repeated so that this method can also be called on its own with the same
            // one-row rule.
            if (supplierTable.getSelectedRows() == null || supplierTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = supplierTable.getSelectedRows()[0];
            int modelIndex = supplierTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) supplierTable.getModel()).getColumnToValueMapping(modelIndex);
            String suppId = columnToValueMapping.get("SUPP_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // SUPPLIER_MGR rows for the selected supplier, with EMP_ID repeated as EMP_NAME. Rows
            // are ordered by REC_KEY, not by EFT_DATE.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "SUPPLIER_MGR",
                    new String[]{"SUPP_ID", "ORG_ID", "EFT_DATE", "EMP_ID", "EMP_ID AS EMP_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"SUPP_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{suppId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) supplierMgrTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Refresh term details according with selected record details*/
    private void refreshTermDetails() {
        try {
            if (supplierTable.getSelectedRows() == null || supplierTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = supplierTable.getSelectedRows()[0];
            int modelIndex = supplierTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) supplierTable.getModel()).getColumnToValueMapping(modelIndex);
            String suppId = columnToValueMapping.get("SUPP_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // SUPPLIER_TERM selects TERM_ID twice (plain and as TERM_NAME) plus CREDIT_LIMIT,
            // which the term model formats with the quantity formatter.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "SUPPLIER_TERM",
                    new String[]{"SUPP_ID", "ORG_ID", "EFT_DATE", "TERM_ID", "TERM_ID AS TERM_NAME", "CREDIT_LIMIT", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"SUPP_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{suppId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) supplierTermTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Refresh note details according with selected record details*/
    private void refreshNoteDetails() {
        // Each refresh method has its own try block, so a failure while loading notes neither
        // stops nor undoes the contact, address, manager and term queries that ran before it.
        try {
            if (supplierTable.getSelectedRows() == null || supplierTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = supplierTable.getSelectedRows()[0];
            int modelIndex = supplierTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) supplierTable.getModel()).getColumnToValueMapping(modelIndex);
            String suppId = columnToValueMapping.get("SUPP_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // SUPPLIER_NOTE has no id-to-name aliases, only REMARK, the audit columns and the
            // three PROMPT_ON_ flags edited by flag combo boxes.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "SUPPLIER_NOTE",
                    new String[]{"SUPP_ID", "ORG_ID", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "PROMPT_ON_POST", "PROMPT_ON_PRINT", "PROMPT_ON_VALIDATE"},
                    new String[]{"SUPP_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{suppId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) supplierNoteTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the importer dialog for Supplier rows. SupplierDefaultsApplier fills defaults,
     * DefaultCommittingThread is given as the committing class, and this screen is added as a
     * value context.
     */
    private void doImportSupplier() {

        try {
            Importer importer = new Importer(Supplier.class, new SupplierDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            // Transform supports are added for the status flag and for each name tied to a linked
            // id. They mirror the *_NAME aliases shown in the grid, including the four
            // Accmas_AccName5 to 8 entries.
            importer.addTransformSupport(SystemConstantMarks.Supplier_StatusFlg());
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Supplier_ParentSuppName());
            importer.addTransformSupport(PQMarks.Customer_Name());
            importer.addTransformSupport(PQMarks.Suppliercat_Name());
            importer.addTransformSupport(PQMarks.Suppliergroup_Name());
            importer.addTransformSupport(PQMarks.Crmindustry_Name());
            importer.addTransformSupport(PQMarks.Paytype_Name());
            importer.addTransformSupport(PQMarks.Accmas_ContAccName());
            importer.addTransformSupport(PQMarks.EpCity_Name());
            importer.addTransformSupport(PQMarks.EpState_Name());
            importer.addTransformSupport(PQMarks.EpCountry_Name());
            importer.addTransformSupport(PQMarks.EpZone_Name());
            importer.addTransformSupport(PQMarks.Epbmas_Name());
            importer.addTransformSupport(PQMarks.Trade_Name());
            importer.addTransformSupport(PQMarks.Transport_Name());
            importer.addTransformSupport(PQMarks.Purcat1_Name());
            importer.addTransformSupport(PQMarks.Purcat2_Name());
            importer.addTransformSupport(PQMarks.Purcat3_Name());
            importer.addTransformSupport(PQMarks.Purtype_Name());
            importer.addTransformSupport(PQMarks.Bankmas_Name());
            importer.addTransformSupport(PQMarks.EpTax_Name());
            importer.addTransformSupport(PQMarks.BankmasSub_Name());
            importer.addTransformSupport(PQMarks.Accmas_AccName5());
            importer.addTransformSupport(PQMarks.Accmas_AccName6());
            importer.addTransformSupport(PQMarks.Accmas_AccName7());
            importer.addTransformSupport(PQMarks.Accmas_AccName8());
            // Seven fields must be non-null: suppId, name, orgId, taxFlg, statusFlg, partialDlyFlg
            // and dlyRatio. Every validator here passes 2, except the uniqueness check, which
            // passes 1.
            importer.addValidator(new NotNullValidator("suppId", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("taxFlg", 2));
            importer.addValidator(new NotNullValidator("statusFlg", 2));
            importer.addValidator(new NotNullValidator("partialDlyFlg", 2));
            importer.addValidator(new NotNullValidator("dlyRatio", 2));
            // Foreign-key checks against existing rows. Where the imported field's name differs
            // from the referenced one, both names are given: parentSuppId with Supplier's suppId,
            // and contAcc and accId5 to accId8 with Accmas's accId.
            importer.addValidator(new ForeignDatabaseValidator(Supplier.class, "suppId", "parentSuppId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Suppliergroup.class, "suppliergroupId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Crmindustry.class, "industryId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Paytype.class, "payId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "contAcc", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpZone.class, "zoneId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Epbmas.class, "epbId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Trade.class, "tradeId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Transport.class, "transportId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Purtype.class, "purtypeId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Purcat1.class, "purcat1Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Purcat2.class, "purcat2Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Purcat3.class, "purcat3Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId5", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId6", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId7", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId8", 2));
            importer.addValidator(new ForeignDatabaseValidator(Bankmas.class, "bankId", 2));
            importer.addValidator(new ForeignDatabaseValidator(BankmasSub.class, "subBankId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpTax.class, "taxId", 2));

            // suppId and orgId are checked for uniqueness as a pair, so the same supplier code is
            // judged per organisation.
            importer.addValidator(new UniqueDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Suppliercat.class, new String[]{"suppliercatId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(Customer.class, "custId", 2));



            // getBlockConfig is called on the live master model, so this relies on postInit having
            // installed an EpbTableModel on supplierTable.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) supplierTable.getModel()).getBlockConfig(Supplier.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Contacts are checked against Supplier by the pair suppId and orgId, so each contact row must
     * name a supplier that exists in that organisation. Only orgId and suppId are required
     * non-null.
     */
    private void doImportSupplierContact() {
        try {
            Importer importer = new Importer(SupplierContact.class, new SupplierContactDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.Crmtitle_Name());
            importer.addTransformSupport(PQMarks.EpCity_Name());
            importer.addTransformSupport(PQMarks.EpState_Name());
            importer.addTransformSupport(PQMarks.EpCountry_Name());
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("suppId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) supplierContactTable.getModel()).getBlockConfig(SupplierContact.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Address import requires orgId, suppId, addrId and name, and checks the supplier pair. It
     * also checks addrId against EpAddrtype and the city, state, country and zone ids against
     * their tables.
     */
    private void doImportSupplierAddr() {
        try {
            Importer importer = new Importer(SupplierAddr.class, new SupplierAddrDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpAddrtype_Name());
            importer.addTransformSupport(PQMarks.EpCity_Name());
            importer.addTransformSupport(PQMarks.EpState_Name());
            importer.addTransformSupport(PQMarks.EpCountry_Name());
            importer.addTransformSupport(PQMarks.EpZone_Name());
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("suppId", 2));
            importer.addValidator(new NotNullValidator("addrId", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpZone.class, "zoneId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpAddrtype.class, "addrId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) supplierAddrTable.getModel()).getBlockConfig(SupplierAddr.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Manager rows must be unique on suppId, orgId and eftDate taken together. eftDate is also
     * required non-null, and empId is checked against EpEmp.
     */
    private void doImportSupplierMgr() {
        try {
            Importer importer = new Importer(SupplierMgr.class, new SupplierMgrDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpEmp_Name());
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("suppId", 2));
            importer.addValidator(new NotNullValidator("eftDate", 2));
            importer.addValidator(new UniqueDatabaseValidator(SupplierMgr.class, new String[]{"suppId", "orgId", "eftDate"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpEmp.class, "empId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) supplierMgrTable.getModel()).getBlockConfig(SupplierMgr.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Term import follows the manager pattern: the same three-field uniqueness on suppId, orgId
     * and eftDate, plus a termId check against EpTerm.
     */
    private void doImportSupplierTerm() {
        try {
            Importer importer = new Importer(SupplierTerm.class, new SupplierTermDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpTerm_Name());
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("suppId", 2));
            importer.addValidator(new NotNullValidator("eftDate", 2));
            importer.addValidator(new UniqueDatabaseValidator(SupplierTerm.class, new String[]{"suppId", "orgId", "eftDate"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpTerm.class, "termId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) supplierTermTable.getModel()).getBlockConfig(SupplierTerm.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Note import has no transform supports. It requires only orgId and suppId, checks the
     * supplier pair, and takes its defaults from SupplierNoteDefaultsAppliere.
     */
    private void doImportSupplierNote() {
        try {
            Importer importer = new Importer(SupplierNote.class, new SupplierNoteDefaultsAppliere(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("suppId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) supplierNoteTable.getModel()).getBlockConfig(SupplierNote.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * One convertor instance is shared by the *_NAME columns of the master, contact, address,
     * manager and term grids. As an instance field initializer, it is set before the constructor
     * body runs, so it exists when postInit registers it.
     */
    private final SupplierRenderingConvertor supplierRenderingConvertor = new SupplierRenderingConvertor();
    /**
     * One trigger per entity. Each is built with applicationHomeVariable as it stands after the
     * superclass constructor has returned and before preInit runs.
     */
    private final SupplierTrigger supplierTrigger = new SupplierTrigger(applicationHomeVariable);
    private final SupplierContactTrigger supplierContactTrigger = new SupplierContactTrigger(applicationHomeVariable);
    private final SupplierAddrTrigger supplierAddrTrigger = new SupplierAddrTrigger(applicationHomeVariable);
    private final SupplierMgrTrigger supplierMgrTrigger = new SupplierMgrTrigger(applicationHomeVariable);
    private final SupplierNoteTrigger supplierNoteTrigger = new SupplierNoteTrigger(applicationHomeVariable);
    private final SupplierTermTrigger supplierTermTrigger = new SupplierTermTrigger(applicationHomeVariable);

    /**
     * Builds the widgets and layout only. The six grids get empty DefaultTableModel placeholders
     * that postInit replaces, and no data is loaded here.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        searchLabel = new JLabel();
        spaceAsWildCardCheckBox = new JCheckBox();
        searchTextField = new JTextField();
        autoAppendWildCardCheckBox = new JCheckBox();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        suppIdLabel = new JLabel();
        suppIdTextField = new JTextField();
        moreButton = new JButton();
        statusFlgSystemConstantComboBox = new GeneralSystemConstantComboBox();
        statusFlgLabel = new JLabel();
        dateFromLabel = new JLabel();
        dateToLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        dateToDatePicker = new JXDatePicker();
        lowerPanel = new JPanel();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        supplierTableScrollPane = new JScrollPane();
        supplierTable = new JTable();
        supplierEpbTableToolBar = new EpbTableToolBar();
        tabbedPane = new JTabbedPane();
        contactPanel = new JPanel();
        supplierContactEpbTableToolBar = new EpbTableToolBar();
        supplierContactScrollPane = new JScrollPane();
        supplierContactTable = new JTable();
        addrPanel = new JPanel();
        supplierAddrEpbTableToolBar = new EpbTableToolBar();
        supplierAddrScrollPane = new JScrollPane();
        supplierAddrTable = new JTable();
        mgrPanel = new JPanel();
        supplierMgrEpbTableToolBar = new EpbTableToolBar();
        supplierMgrScrollPane = new JScrollPane();
        supplierMgrTable = new JTable();
        termtaxPanel = new JPanel();
        supplierTermEpbTableToolBar = new EpbTableToolBar();
        supplierTermScrollPane = new JScrollPane();
        supplierTermTable = new JTable();
        notePanel = new JPanel();
        supplierNoteEpbTableToolBar = new EpbTableToolBar();
        supplierNoteScrollPane = new JScrollPane();
        supplierNoteTable = new JTable();

        // The window is closable, iconifiable, maximizable and resizable, titled SUPPLIER, with an
        // 800 by 650 preferred size that the final pack() uses.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("SUPPLIER");
        setName("SUPPLIER"); // NOI18N
        setPreferredSize(new Dimension(800, 650));

        // Orientation 0 is JSplitPane.VERTICAL_SPLIT, so the criteria panel sits above the grids.
        // The divider starts 37 pixels down and is 4 pixels thick.
        splitPane.setBorder(null);
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(0);

        scrollPane.setBorder(null);
        // The criteria panel never shows a vertical scrollbar. Etched border type 0 is
        // EtchedBorder.RAISED.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Font style 1 is Font.BOLD. The button is held at 23 by 23 pixels by giving it equal
        // minimum, preferred and maximum sizes.
        queryButton.setFont(new Font("Arial", 1, 12));
        // getResource looks up query.gif on the classpath. If the image is absent, getResource
        // returns null and the ImageIcon constructor throws, which stops initComponents.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/supplier/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        // Labels use bold SansSerif, trailing alignment and a 120-pixel size hint. The horizontal
        // layout below fixes them at 80 pixels wide.
        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        // Both wildcard checkboxes start selected, and toggling either one reruns query() at once,
        // so the flags take effect without clicking Query.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // Pressing Enter in the search, name or supp id field fires its action listener, which
        // runs query().
        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        suppIdLabel.setFont(new Font("SansSerif", 1, 12));
        suppIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        suppIdLabel.setText("Supp Id:");
        suppIdLabel.setMaximumSize(new Dimension(120, 23));
        suppIdLabel.setMinimumSize(new Dimension(120, 23));
        suppIdLabel.setName("suppIdLabel"); // NOI18N
        suppIdLabel.setPreferredSize(new Dimension(120, 23));

        suppIdTextField.setFont(new Font("SansSerif", 0, 12));
        suppIdTextField.setName("suppIdTextField"); // NOI18N
        suppIdTextField.setPreferredSize(new Dimension(6, 23));
        suppIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                suppIdTextFieldActionPerformed(evt);
            }
        });

        // moreButton has a tooltip but no icon, and its generated handler is empty. It is the
        // button handed to provideGeneralSearchHotKey in postInit.
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // The combo is given table SUPPLIER and column STATUS_FLG, the same pair postInit uses
        // when it rebuilds the item list from EP_SYS_CONSTANT.
        statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("SUPPLIER");

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Create Date From:");
        dateFromLabel.setName("dateFromLabel"); // NOI18N

        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Create Date To:");
        dateToLabel.setName("dateToLabel"); // NOI18N

        dateFromDatePicker.setName("dateFromDatePicker"); // NOI18N

        dateToDatePicker.setName("dateToDatePicker"); // NOI18N

        // In the horizontal layout, the search row runs label, field, two checkboxes, Query and
        // More. Below it are two columns: Supp Id and Name on the left, and Status, Create Date
        // From and Create Date To on the right. Date To is listed first in its parallel group, but
        // the vertical layout puts it on the last row.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addGap(18, 18, 18)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertically, dualLabel1 comes first, then four rows of 23-pixel components centred on one
        // another with 2-pixel gaps, then a 5-pixel gap and dualLabel2. Row order is search; supp
        // id and status; name and date from; date to.
        upperPanelLayout.setVerticalGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(suppIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(suppIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // upperPanel goes inside the scroll pane, which becomes the top of splitPane.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(0));
        lowerPanel.setName("lowerPanel"); // NOI18N

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        lowerPanelLayout.setVerticalGroup(lowerPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );

        splitPane.setRightComponent(lowerPanel);

        // The inner split is also vertical, with the master grid above a divider 400 pixels down
        // and the detail tabs below it.
        subSplitPane.setBorder(null);
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(0);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(0));
        upperPanel1.setName("upperPanel"); // NOI18N

        // Empty placeholder model until postInit installs the EpbTableModel. The same holds for
        // the five detail tables below.
        supplierTable.setModel(new DefaultTableModel(new Object[][] {

            }, new String[] {

            }));
        supplierTableScrollPane.setViewportView(supplierTable);

        // The master toolbar sits directly above the master table with no gap, and the table's
        // scroll pane takes the spare height.
        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(supplierEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
            .addComponent(supplierTableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(supplierEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(supplierTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // On a vertical split, setLeftComponent places the pane on top.
        subSplitPane.setLeftComponent(upperPanel1);

        // Tabs are added in the order Contact, Address, Manager, Term, Note. Each tab panel stacks
        // its toolbar above its grid with zero gaps.
        tabbedPane.setBorder(BorderFactory.createEtchedBorder(0));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));

        contactPanel.setPreferredSize(new Dimension(14, 100));

        supplierContactTable.setModel(new DefaultTableModel(new Object[][] {

            }, new String[] {

            }));
        supplierContactScrollPane.setViewportView(supplierContactTable);

        GroupLayout contactPanelLayout = new GroupLayout(contactPanel);
        contactPanel.setLayout(contactPanelLayout);
        contactPanelLayout.setHorizontalGroup(contactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(supplierContactScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(contactPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(supplierContactEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        contactPanelLayout.setVerticalGroup(contactPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(contactPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(supplierContactEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(supplierContactScrollPane, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Contact", contactPanel);

        addrPanel.setPreferredSize(new Dimension(14, 100));

        supplierAddrTable.setModel(new DefaultTableModel(new Object[][] {

            }, new String[] {

            }));
        supplierAddrScrollPane.setViewportView(supplierAddrTable);

        GroupLayout addrPanelLayout = new GroupLayout(addrPanel);
        addrPanel.setLayout(addrPanelLayout);
        addrPanelLayout.setHorizontalGroup(addrPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(supplierAddrScrollPane, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(addrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(supplierAddrEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        addrPanelLayout.setVerticalGroup(addrPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(addrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(supplierAddrEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(supplierAddrScrollPane, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Address", addrPanel);

        mgrPanel.setPreferredSize(new Dimension(14, 100));

        supplierMgrTable.setModel(new DefaultTableModel(new Object[][] {

            }, new String[] {

            }));
        supplierMgrScrollPane.setViewportView(supplierMgrTable);

        GroupLayout mgrPanelLayout = new GroupLayout(mgrPanel);
        mgrPanel.setLayout(mgrPanelLayout);
        mgrPanelLayout.setHorizontalGroup(mgrPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(supplierMgrScrollPane, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(mgrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(supplierMgrEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mgrPanelLayout.setVerticalGroup(mgrPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mgrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(supplierMgrEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(supplierMgrScrollPane, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Manager", mgrPanel);

        // termtaxPanel holds the supplier term grid and is added under the tab title Term.
        termtaxPanel.setPreferredSize(new Dimension(14, 100));

        supplierTermTable.setModel(new DefaultTableModel(new Object[][] {

            }, new String[] {

            }));
        supplierTermScrollPane.setViewportView(supplierTermTable);

        GroupLayout termtaxPanelLayout = new GroupLayout(termtaxPanel);
        termtaxPanel.setLayout(termtaxPanelLayout);
        termtaxPanelLayout.setHorizontalGroup(termtaxPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(supplierTermScrollPane, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(termtaxPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(supplierTermEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        termtaxPanelLayout.setVerticalGroup(termtaxPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(termtaxPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(supplierTermEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(supplierTermScrollPane, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Term", termtaxPanel);

        notePanel.setPreferredSize(new Dimension(14, 100));

        supplierNoteTable.setModel(new DefaultTableModel(new Object[][] {

            }, new String[] {

            }));
        supplierNoteScrollPane.setViewportView(supplierNoteTable);

        GroupLayout notePanelLayout = new GroupLayout(notePanel);
        notePanel.setLayout(notePanelLayout);
        notePanelLayout.setHorizontalGroup(notePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(supplierNoteScrollPane, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(notePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(supplierNoteEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        notePanelLayout.setVerticalGroup(notePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(notePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(supplierNoteEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(supplierNoteScrollPane, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Note", notePanel);

        subSplitPane.setRightComponent(tabbedPane);

        // For a vertical split, setRightComponent sets the bottom pane, so the master/detail split
        // sits under the criteria panel.
        splitPane.setRightComponent(subSplitPane);

        // mainPanel holds only splitPane, stretched in both directions. The parallel gaps give it
        // a preferred size of 784 by 621.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 784, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 621, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 621, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The content pane holds mainPanel with zero margins on every side.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // pack() sizes the window from the preferred sizes set above.
        pack();
    }//GEN-END:initComponents

    /**
     * Generated handler with an empty body, so this listener does nothing when More is clicked.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * These generated handlers all ignore their event and call query(). Enter in a text field,
     * toggling a checkbox and clicking Query therefore take the same path through getQueryString.
     */
    private void suppIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_suppIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_suppIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JPanel addrPanel;
    /**
     * The generated widget fields are public, so other classes can reach the grids and criteria
     * widgets directly.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JPanel contactPanel;
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JPanel mgrPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JPanel notePanel;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JLabel statusFlgLabel;
    /**
     * Holds the raw status values plus "%". The renderer installed in postInit shows their names
     * instead.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JSplitPane subSplitPane;
    public JLabel suppIdLabel;
    public JTextField suppIdTextField;
    public EpbTableToolBar supplierAddrEpbTableToolBar;
    public JScrollPane supplierAddrScrollPane;
    public JTable supplierAddrTable;
    public EpbTableToolBar supplierContactEpbTableToolBar;
    public JScrollPane supplierContactScrollPane;
    public JTable supplierContactTable;
    public EpbTableToolBar supplierEpbTableToolBar;
    public EpbTableToolBar supplierMgrEpbTableToolBar;
    public JScrollPane supplierMgrScrollPane;
    public JTable supplierMgrTable;
    public EpbTableToolBar supplierNoteEpbTableToolBar;
    public JScrollPane supplierNoteScrollPane;
    public JTable supplierNoteTable;
    /**
     * The master grid. Its selection drives the five detail grids through setupListeners, and its
     * model is the target of query() and the general search.
     */
    public JTable supplierTable;
    public JScrollPane supplierTableScrollPane;
    public EpbTableToolBar supplierTermEpbTableToolBar;
    public JScrollPane supplierTermScrollPane;
    public JTable supplierTermTable;
    public JTabbedPane tabbedPane;
    public JPanel termtaxPanel;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables
}
