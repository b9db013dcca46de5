/*
 * Builds a master-detail customer window. The constructor creates the Swing widgets, then postInit
 * moves each of the seven JTables onto an EpbTableModel and registers its parameters, renderers,
 * editors and toolbar buttons. The query button, Enter in the filter fields, the wildcard
 * checkboxes and both hotkeys all reach getQueryString. That method joins the home-org, status,
 * id, name and create-date conditions with the free-text search clause and any extra condition. A
 * listener on the customer table's selection clears the six detail models and reloads each one
 * from the selected row's CUST_ID and ORG_ID. Each toolbar's import button builds an Importer with
 * defaults, name transforms and validators for its entity, then opens the import dialog; failures
 * in these methods are logged and shown, not passed to the caller.
 */
package com.solrolin.app.customer.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Bankmas;
import com.bririren.pst.entity.Crmindustry;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.CustomerAddr;
import com.bririren.pst.entity.CustomerContact;
import com.bririren.pst.entity.CustomerMgr;
import com.bririren.pst.entity.CustomerNote;
import com.bririren.pst.entity.CustomerTerm;
import com.bririren.pst.entity.Customercat;
import com.bririren.pst.entity.Customergroup;
import com.bririren.pst.entity.EpAddrtype;
import com.bririren.pst.entity.EpApp;
import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpCountry;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpRpt;
import com.bririren.pst.entity.EpRptCust;
import com.bririren.pst.entity.EpState;
import com.bririren.pst.entity.EpSysConstant;
import com.bririren.pst.entity.EpSysConstantLang;
import com.bririren.pst.entity.EpTax;
import com.bririren.pst.entity.EpTerm;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.EpZone;
import com.bririren.pst.entity.Epbmas;
import com.bririren.pst.entity.Paytype;
import com.bririren.pst.entity.PosVipMas;
import com.bririren.pst.entity.Salescat1;
import com.bririren.pst.entity.Salescat2;
import com.bririren.pst.entity.Salescat3;
import com.bririren.pst.entity.Saletype;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.Trade;
import com.bririren.pst.entity.Transport;
import com.solrolin.app.customer.importer.CustomerAddrDefaultsApplier;
import com.solrolin.app.customer.importer.CustomerContactDefaultsApplier;
import com.solrolin.app.customer.importer.CustomerDefaultsApplier;
import com.solrolin.app.customer.importer.CustomerMgrDefaultsApplier;
import com.solrolin.app.customer.importer.CustomerNoteDefaultsAppliere;
import com.solrolin.app.customer.importer.CustomerTermDefaultsApplier;
import com.solrolin.app.customer.importer.EpRptCustDefaultsApplier;
import com.solrolin.app.customer.internal.CustomerAddrTrigger;
import com.solrolin.app.customer.internal.CustomerContactTrigger;
import com.solrolin.app.customer.internal.CustomerMgrTrigger;
import com.solrolin.app.customer.internal.CustomerNoteTrigger;
import com.solrolin.app.customer.internal.CustomerRenderingConvertor;
import com.solrolin.app.customer.internal.CustomerTermTrigger;
import com.solrolin.app.customer.internal.CustomerTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.Crmlead;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbsct.ui.FlagSystemConstantComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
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
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXDatePicker;
import org.jdesktop.swingx.JXTable;

/**
 * Main window for the customer master file. Customer rows are scoped to the home org. Selecting
 * exactly one row fills six detail tabs: contacts, addresses, managers, terms, notes and report
 * settings. Each table's toolbar has its own import action.
 */
public class CUSTOMER extends AbstractMasterEpbApplication {

    /**
     * Public compile-time constants holding an error text and a success text. Code in other
     * classes that reads them gets the values inlined when it is compiled.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    @Override
    public String getFactualAppCode() {
        // The same literal "CUSTOMER" is written out again as the table name for the STATUS_FLG
        // and DEF_PB constants and as the general search key, so those lookups do not follow a
        // change to this value.
        return "CUSTOMER";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // No beans binding group is supplied. The widgets here are driven by the table models that
        // postInit sets up.
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Customer is also the entity that doImportCustomer builds its Importer for and checks for
        // uniqueness on (custId, orgId).
        return Customer.class;
    }

    @Override
    public List getFactualEntityInstanceList() {
        // Returns null. Rows are held by customerTable's EpbTableModel, not by an entity list kept
        // in this class.
        return null;
    }

    @Override
    public JXTable getFactualTable() {
        // Returns null. The table this window works on is reached through getEpbTableModel.
        return null;
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        // Returns null. The toolbars in this window are EpbTableToolBar instances wired in
        // postInit, not a MasterFileToolBar.
        return null;
    }

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // Dialog class handed to the framework for a single customer. The view, edit and add
        // toolbar buttons call doView, doEdit and doAdd, which this class does not declare, so
        // they come from its superclass chain.
        return CustomerDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        // No assembled where-clause columns. Filtering comes from the default orgId condition and
        // from the conditions that getQueryString builds.
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Sort key for the framework's own queries, ascending on custId. It matches the ORDER BY
        // CUST_ID ASC that getQueryString appends.
        return new String[]{"custId"};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Pairs by position with the single custId sort column, so framework-built queries list
        // customers by ascending id.
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Framework queries are limited by default to rows whose orgId equals the home org, the
        // same value that getQueryString always uses as its first condition.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Evaluated on each call, so the value is whatever applicationHomeVariable holds when the
        // framework asks, not a copy taken at construction.
        return new Object[]{
            applicationHomeVariable.getHomeOrgId()
        };
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // New rows sent out from this window are stamped with the home org id. This keeps them
        // inside the default ORG_ID filter.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        // The home org id is the only send-out value, paired by position with the single orgId
        // name.
        return new Object[]{
            applicationHomeVariable.getHomeOrgId()
        };
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast only holds once postInit has swapped in the EpbTableModel. Before that, the
        // model is a DefaultTableModel.
        return (EpbTableModel) customerTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Handed over exactly as typed, with no trimming or upper-casing. getQueryString, by
        // contrast, upper-cases the custId and name filters itself.
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        // Sets up the seven tables one after another in a fixed pattern: model swap, the five home
        // parameters, toolbar binding, then renderers and editors keyed by column name. Toolbar
        // buttons, the inherited postInit, the selection listener, split-pane styling and the two
        // hotkeys follow. The status combo is filled last, so its early return on an empty
        // constant list skips only the combo's own setup. If any step throws, the steps after it
        // are skipped, and a table whose model was not yet swapped keeps its DefaultTableModel.
        try {
            // Each of the five formatters is created once and shared by every table here. For
            // example, the REC_KEY column of all seven tables uses this one line-number formatter.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);

            // initComponents installs a plain DefaultTableModel. This swap must happen before any
            // getModel() cast to EpbTableModel below, or the cast fails.
            if (this.isOnlineQueryEnabled()) {
                // Each of the seven tables repeats this isOnlineQueryEnabled test before its own
                // swap, so they all get the same kind of data model as long as the answer does not
                // change during postInit.
                EpbTableModel.intrudeTableWithOnlineDataModel(customerTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(customerTable);
            }
            // This cast only works because one of the two intrude calls has just replaced the
            // model. Each detail table below casts its model right after its own swap in the same
            // way.
            EpbTableModel customerTableModel = (EpbTableModel) customerTable.getModel();
            // Every detail model below registers the same five home parameters, so all tables
            // resolve against one org, location, user and charset.
            customerTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            customerTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            customerTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            customerTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            customerTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // The toolbar is bound to the model after the swap, so its actions work on the live
            // EpbTableModel rather than the placeholder one.
            customerEpbTableToolBar.registerEpbTableModel(customerTableModel);

            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CUSTOMER", "STATUS_FLG"));
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("DEF_PB", new SystemConstantRenderingConvertor("CUSTOMER", "DEF_PB"));
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("ORG_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("PARENT_CUST_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("CUSTOMERGROUP_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("CUSTOMERCAT_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("INDUSTRY_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("LEAD_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("PAY_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("CONT_ACC_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("CITY_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("STATE_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("COUNTRY_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("ZONE_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("EPB_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("SUPP_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("VIP_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("CAMPAIGN_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("TRANSPORT_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("SALETYPE_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("SALESCAT1_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("SALESCAT2_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("SALESCAT3_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("TRADE_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("BANK_NAME", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("TAX_NAME", customerRenderingConvertor);
            // customerTableModel is the same object that customerTable.getModel() returns above,
            // so both spellings register on one model.
            customerTableModel.registerRenderingConvertor("ACC_NAME1", customerRenderingConvertor);
            customerTableModel.registerRenderingConvertor("ACC_NAME2", customerRenderingConvertor);
            customerTableModel.registerRenderingConvertor("ACC_NAME3", customerRenderingConvertor);
            customerTableModel.registerRenderingConvertor("ACC_NAME4", customerRenderingConvertor);
            customerTableModel.registerRenderingConvertor("ACC_NAME5", customerRenderingConvertor);
            customerTableModel.registerRenderingConvertor("ACC_NAME6", customerRenderingConvertor);
            customerTableModel.registerRenderingConvertor("ACC_NAME7", customerRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("CREDIT_LIMIT", amountFormattingRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("REVENUE", amountFormattingRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("DEF_DISC_NUM", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("ACC_CLOSE_DAY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("TOTALEMPLOYEE", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("DLY_RATIO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) customerTable.getModel()).registerRenderingConvertor("DIST_RATE", lineNumberFormattingRenderingConvertor);

            // This ORG list is the only list field in this window given a para id ("SELF"). Every
            // other GeneralLovTextField is built from just its list code and the home variables.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            // Column editors are keyed by database column name. They take effect only for columns
            // the query actually selects, such as ORG_ID and CITY_ID in getQueryString.
            customerTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            customerTableModel.registerEditorComponent("CITY", new GeneralLovTextField("CITY", applicationHomeVariable));
            // CONT_ACC uses the ACCMASCONT list, while ACC_ID1 to ACC_ID4 use ACCMAS. On import,
            // contAcc is checked against Accmas accId, like the account slots.
            customerTableModel.registerEditorComponent("CONT_ACC", new GeneralLovTextField("ACCMASCONT", applicationHomeVariable));
            customerTableModel.registerEditorComponent("COUNTRY", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            // LEAD_ID is picked from the CRMLEAD list. On import the same field is checked against
            // Crmlead docId.
            customerTableModel.registerEditorComponent("LEAD_ID", new GeneralLovTextField("CRMLEAD", applicationHomeVariable));
            customerTableModel.registerEditorComponent("CUSTOMERCAT_ID", new GeneralLovTextField("CUSTOMERCAT", applicationHomeVariable));
            customerTableModel.registerEditorComponent("CUSTOMERGROUP_ID", new GeneralLovTextField("CUSTOMERGROUP", applicationHomeVariable));
            customerTableModel.registerEditorComponent("INDUSTRY_ID", new GeneralLovTextField("CRMINDUSTRY", applicationHomeVariable));
            // A customer picks its parent from the CUSTOMER list itself. doImportCustomer requires
            // parentCustId to exist as a Customer custId.
            customerTableModel.registerEditorComponent("PARENT_CUST_ID", new GeneralLovTextField("CUSTOMER", applicationHomeVariable));
            customerTableModel.registerEditorComponent("PAY_ID", new GeneralLovTextField("PAYTYPE", applicationHomeVariable));
            customerTableModel.registerEditorComponent("STATE", new GeneralLovTextField("STATE", applicationHomeVariable));
            // SUPP_ID is picked from the SUPPLIER list, and the importer checks suppId against the
            // Supplier entity.
            customerTableModel.registerEditorComponent("SUPP_ID", new GeneralLovTextField("SUPPLIER", applicationHomeVariable));
            customerTableModel.registerEditorComponent("ZONE_ID", new GeneralLovTextField("ZONE", applicationHomeVariable));
            customerTableModel.registerEditorComponent("TERM_ID", new GeneralLovTextField("TERM", applicationHomeVariable));
            // TAX_ID is picked from the OUTPUTTAX list. On import, taxId is validated against
            // EpTax.
            customerTableModel.registerEditorComponent("TAX_ID", new GeneralLovTextField("OUTPUTTAX", applicationHomeVariable));
            customerTableModel.registerEditorComponent("EPB_ID", new GeneralLovTextField("EPB", applicationHomeVariable));
            // Each account column gets its own GeneralLovTextField instance, although all four use
            // the ACCMAS list, so no text field is shared between columns.
            customerTableModel.registerEditorComponent("ACC_ID1", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            customerTableModel.registerEditorComponent("ACC_ID2", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            customerTableModel.registerEditorComponent("ACC_ID3", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            customerTableModel.registerEditorComponent("ACC_ID4", new GeneralLovTextField("ACCMAS", applicationHomeVariable));
            customerTableModel.registerEditorComponent("VIP_ID", new GeneralLovTextField("POSVIPMAS", applicationHomeVariable));
            // CAMPAIGN_ID uses the CRMCAMPAIGN list. Its CAMPAIGN_NAME alias is shown through
            // customerRenderingConvertor, and the importer registers a Crmcampaign_Name transform
            // for it.
            customerTableModel.registerEditorComponent("CAMPAIGN_ID", new GeneralLovTextField("CRMCAMPAIGN", applicationHomeVariable));
            customerTableModel.registerEditorComponent("TRADE_ID", new GeneralLovTextField("TRADE", applicationHomeVariable));
            customerTableModel.registerEditorComponent("TRANSPORT_ID", new GeneralLovTextField("TRANSPORT", applicationHomeVariable));
            customerTableModel.registerEditorComponent("SALETYPE_ID", new GeneralLovTextField("SALETYPE", applicationHomeVariable));
            customerTableModel.registerEditorComponent("SALESCAT1_ID", new GeneralLovTextField("SALESCAT1", applicationHomeVariable));
            customerTableModel.registerEditorComponent("SALESCAT2_ID", new GeneralLovTextField("SALESCAT2", applicationHomeVariable));
            customerTableModel.registerEditorComponent("SALESCAT3_ID", new GeneralLovTextField("SALESCAT3", applicationHomeVariable));
            customerTableModel.registerEditorComponent("BANK_ID", new GeneralLovTextField("BANKMAS", applicationHomeVariable));

            // The flag columns use FlagSystemConstantComboBox, built only from the home variables.
            // DEF_PB instead uses GeneralSystemConstantComboBox keyed on CUSTOMER and DEF_PB, the
            // same table and column pair as its renderer.
            customerTableModel.registerEditorComponent("PARTIAL_DLY_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            customerTableModel.registerEditorComponent("TAX_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            customerTableModel.registerEditorComponent("DEF_PB", new GeneralSystemConstantComboBox("CUSTOMER", "DEF_PB", applicationHomeVariable));
            customerTableModel.registerEditorComponent("CONT_STATMENT", new FlagSystemConstantComboBox(applicationHomeVariable));
            customerTableModel.registerEditorComponent("CONT_GEN_INV", new FlagSystemConstantComboBox(applicationHomeVariable));
            customerTableModel.registerEditorComponent("CONSIGNMENT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            //second Table
            if (this.isOnlineQueryEnabled()) {
                // The contact table repeats the main table's sequence: model swap, five
                // parameters, toolbar binding, renderers, then editors.
                EpbTableModel.intrudeTableWithOnlineDataModel(customerContactTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(customerContactTable);
            }
            // Read back only after the swap; the listener's cleanUp call and refreshContactDetails
            // cast this same model later.
            EpbTableModel customerContactTableModel = (EpbTableModel) customerContactTable.getModel();
            customerContactTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            customerContactTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            customerContactTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            customerContactTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            customerContactTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Binding happens after the swap, as on the main table, so the contact toolbar acts on
            // the EpbTableModel and not on the placeholder.
            customerContactEpbTableToolBar.registerEpbTableModel(customerContactTableModel);

            // Contact status values are resolved from the CUSTOMER_CONTACT constants, not the
            // CUSTOMER ones, so the two tables can show different names for the same code.
            customerContactTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CUSTOMER_CONTACT", "STATUS_FLG"));
            customerContactTableModel.registerRenderingConvertor("TITLE_NAME", customerRenderingConvertor);
            customerContactTableModel.registerRenderingConvertor("CITY_NAME", customerRenderingConvertor);
            customerContactTableModel.registerRenderingConvertor("STATE_NAME", customerRenderingConvertor);
            customerContactTableModel.registerRenderingConvertor("COUNTRY_NAME", customerRenderingConvertor);
            customerContactTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            customerContactTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // BIRTH_DATE uses the date-only formatter, while CREATE_DATE and LASTUPDATE use the
            // date-time formatter.
            customerContactTableModel.registerRenderingConvertor("BIRTH_DATE", dateFormattingRenderingConvertor);
            customerContactTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Contact editors are keyed TITLE_ID, CITY_ID, STATE_ID and COUNTRY_ID, the same
            // column names that refreshContactDetails selects.
            customerContactTableModel.registerEditorComponent("TITLE_ID", new GeneralLovTextField("CRMTITLE", applicationHomeVariable));
            customerContactTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", applicationHomeVariable));
            customerContactTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", applicationHomeVariable));
            customerContactTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            //Third Table

            if (this.isOnlineQueryEnabled()) {
                // The address table follows the same sequence as the contact table.
                EpbTableModel.intrudeTableWithOnlineDataModel(customerAddrTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(customerAddrTable);
            }
            EpbTableModel customerAddrTableModel = (EpbTableModel) customerAddrTable.getModel();
            customerAddrTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            customerAddrTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            customerAddrTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            customerAddrTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            customerAddrTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            customerAddrEpbTableToolBar.registerEpbTableModel(customerAddrTableModel);

            // ADDR_NAME is the ADDR_ID alias that refreshAddrDetails selects. The shared convertor
            // turns the address type id into its display name.
            customerAddrTableModel.registerRenderingConvertor("ADDR_NAME", customerRenderingConvertor);
            customerAddrTableModel.registerRenderingConvertor("CITY_NAME", customerRenderingConvertor);
            customerAddrTableModel.registerRenderingConvertor("STATE_NAME", customerRenderingConvertor);
            customerAddrTableModel.registerRenderingConvertor("COUNTRY_NAME", customerRenderingConvertor);
            customerAddrTableModel.registerRenderingConvertor("ZONE_NAME", customerRenderingConvertor);
            customerAddrTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            customerAddrTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            customerAddrTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // ADDR_ID is edited from the ADDRTYPE list. doImportCustomerAddr requires addrId and
            // checks it against EpAddrtype.
            customerAddrTableModel.registerEditorComponent("ADDR_ID", new GeneralLovTextField("ADDRTYPE", applicationHomeVariable));
            customerAddrTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", applicationHomeVariable));
            customerAddrTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", applicationHomeVariable));
            customerAddrTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            customerAddrTableModel.registerEditorComponent("ZONE_ID", new GeneralLovTextField("ZONE", applicationHomeVariable));

            //4th Table
            if (this.isOnlineQueryEnabled()) {
                // The manager table follows the same sequence.
                EpbTableModel.intrudeTableWithOnlineDataModel(customerMgrTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(customerMgrTable);
            }
            EpbTableModel customerMgrTableModel = (EpbTableModel) customerMgrTable.getModel();
            customerMgrTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            customerMgrTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            customerMgrTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            customerMgrTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            customerMgrTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            customerMgrEpbTableToolBar.registerEpbTableModel(customerMgrTableModel);

            // USER_NAME and EMP_NAME are the aliases of USER_ID and EMP_ID in the manager query.
            customerMgrTableModel.registerRenderingConvertor("USER_NAME", customerRenderingConvertor);
            customerMgrTableModel.registerRenderingConvertor("EMP_NAME", customerRenderingConvertor);
            customerMgrTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            customerMgrTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            customerMgrTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // EFT_DATE is shown as a date only, the same formatter the term table uses for its own
            // EFT_DATE.
            customerMgrTableModel.registerRenderingConvertor("EFT_DATE", dateFormattingRenderingConvertor);

            // This USER_ID entry is an editor keyed by column. It is registered through a
            // different method from the USER_ID parameter that holds the home user on this same
            // model.
            customerMgrTableModel.registerEditorComponent("USER_ID", new GeneralLovTextField("USER", applicationHomeVariable));
            customerMgrTableModel.registerEditorComponent("EMP_ID", new GeneralLovTextField("EMP", applicationHomeVariable));

            //5th Table
            if (this.isOnlineQueryEnabled()) {
                // The term table follows the same sequence.
                EpbTableModel.intrudeTableWithOnlineDataModel(customerTermTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(customerTermTable);
            }
            EpbTableModel customerTermTableModel = (EpbTableModel) customerTermTable.getModel();
            customerTermTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            customerTermTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            customerTermTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            customerTermTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            customerTermTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            customerTermEpbTableToolBar.registerEpbTableModel(customerTermTableModel);

            // TERM_NAME is the alias of TERM_ID in the term query.
            customerTermTableModel.registerRenderingConvertor("TERM_NAME", customerRenderingConvertor);
            customerTermTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            customerTermTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            customerTermTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            customerTermTableModel.registerRenderingConvertor("EFT_DATE", dateFormattingRenderingConvertor);
            // The CREDIT_LIMIT of a term row is shown with the quantity formatter. The customer
            // table's CREDIT_LIMIT uses the amount formatter.
            customerTermTableModel.registerRenderingConvertor("CREDIT_LIMIT", quantityFormattingRenderingConvertor);

            // Term rows pick TERM_ID from the same TERM list that the customer table's own TERM_ID
            // editor uses.
            customerTermTableModel.registerEditorComponent("TERM_ID", new GeneralLovTextField("TERM", applicationHomeVariable));

            //6th Table
            if (this.isOnlineQueryEnabled()) {
                // The note table follows the same sequence.
                EpbTableModel.intrudeTableWithOnlineDataModel(customerNoteTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(customerNoteTable);
            }
            EpbTableModel noteEpbTableModel = (EpbTableModel) customerNoteTable.getModel();
            noteEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            noteEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            noteEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            noteEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            noteEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            customerNoteEpbTableToolBar.registerEpbTableModel(noteEpbTableModel);

            // The note table registers only the three formatters. Its query selects no alias
            // columns, so customerRenderingConvertor is not registered on it.
            noteEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            noteEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            noteEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // The three prompt flag columns are the only editors on the note table, each with its
            // own flag combo.
            noteEpbTableModel.registerEditorComponent("PROMPT_ON_POST", new FlagSystemConstantComboBox(applicationHomeVariable));
            noteEpbTableModel.registerEditorComponent("PROMPT_ON_PRINT", new FlagSystemConstantComboBox(applicationHomeVariable));
            noteEpbTableModel.registerEditorComponent("PROMPT_ON_VALIDATE", new FlagSystemConstantComboBox(applicationHomeVariable));

            //7th Table

            if (this.isOnlineQueryEnabled()) {
                // The report-settings table follows the same sequence.
                EpbTableModel.intrudeTableWithOnlineDataModel(epRptCustTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(epRptCustTable);
            }
            EpbTableModel custEpbTableModel = (EpbTableModel) epRptCustTable.getModel();
            custEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            custEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            custEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            custEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            custEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            epRptCustEpbTableToolBar.registerEpbTableModel(custEpbTableModel);

            // APP_NAME and RPT_NAME are the APP_CODE and RPT_CODE aliases in refreshDetailsCust.
            custEpbTableModel.registerRenderingConvertor("APP_NAME", customerRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("RPT_NAME", customerRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // The report table registers renderers only. No editor component is added for any of
            // its columns.
            custEpbTableModel.registerRenderingConvertor("NOOFCOPY", lineNumberFormattingRenderingConvertor);

            // 1st toolbar
            JButton importCustomerButton = EpbApplicationUtility.getImportMasterButton();
            // Buttons are added left to right: import, a separator, then view, delete, edit and
            // add.
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            customerEpbTableToolBar.addFunctionButton(importCustomerButton);
            customerEpbTableToolBar.addSeparator();
            customerEpbTableToolBar.addFunctionButton(viewButton);
            customerEpbTableToolBar.addFunctionButton(deleteButton);
            customerEpbTableToolBar.addFunctionButton(editButton);
            customerEpbTableToolBar.addFunctionButton(addButton);
            // Each listener only forwards to a method, so the action runs on the Swing event
            // thread that delivers the ActionEvent.
            importCustomerButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doImportCustomer();
                }
            });

            // doView, doDelete, doEdit and doAdd are not declared in this class. They are
            // inherited through AbstractMasterEpbApplication.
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
            //2nd Toolbar
            JButton importCustomerContactButton = EpbApplicationUtility.getImportMasterButton();
            // Each detail toolbar gets a single import button of its own, each from a separate
            // getImportMasterButton call.
            customerContactEpbTableToolBar.addFunctionButton(importCustomerContactButton);
            importCustomerContactButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doImportCustomerContact();
                }
            });

            //3rd Toolbar
            JButton importCustomerAddrButton = EpbApplicationUtility.getImportMasterButton();
            // The address import button starts doImportCustomerAddr.
            customerAddrEpbTableToolBar.addFunctionButton(importCustomerAddrButton);
            importCustomerAddrButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doImportCustomerAddr();
                }
            });

            //4th Toolbar
            JButton importCustomerMgrButton = EpbApplicationUtility.getImportMasterButton();
            // The manager import button starts doImportCustomerMgr.
            customerMgrEpbTableToolBar.addFunctionButton(importCustomerMgrButton);
            importCustomerMgrButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doImportCustomerMgr();
                }
            });

            //5th Toolbar
            JButton importCustomerNoteButton = EpbApplicationUtility.getImportMasterButton();
            // The note import button is wired before the term one, although the Term tab comes
            // before the Note tab; wiring order has no effect on tab order.
            customerNoteEpbTableToolBar.addFunctionButton(importCustomerNoteButton);
            importCustomerNoteButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doImportCustomerNote();
                }
            });

            // The term import button starts doImportCustomerTerm.
            JButton importCustomerTermButton = EpbApplicationUtility.getImportMasterButton();
            customerTermEpbTableToolBar.addFunctionButton(importCustomerTermButton);
            importCustomerTermButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doImportCustomerTerm();
                }
            });

            ////////////////////////////// 7th Toolbar ///////////////////
            JButton epPptCustImportButton = EpbApplicationUtility.getImportMasterButton();
            // The report tab's import button starts doEpRptCustImport.
            epRptCustEpbTableToolBar.addFunctionButton(epPptCustImportButton);
            epPptCustImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doEpRptCustImport();
                }
            });
            //inbuild methods
            super.postInit();
            // Selection listeners are attached after the models exist. The detail refreshes cast
            // each detail table's model to EpbTableModel.
            setupListeners();
            // Both split panes are styled after every child component is already in place.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // The general search hotkey is bound to moreButton, whose own ActionListener does
            // nothing. The condition string it supplies is ANDed into the standard query. A null
            // from getQueryString means an error was already shown, so nothing is queried.
            EpbFunctionProvider.provideGeneralSearchHotKey(customerTableModel, "CUSTOMER", moreButton, new GeneralSearchHotKeyExecutor() {
                // The supplied condition string is appended after " AND " exactly as given, so it
                // must be a valid SQL condition on CUSTOMER columns.
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        // Reads customerTable's model again at run time. After postInit this is
                        // the same object as the customerTableModel local.
                        EpbTableModel epbTableModel = (EpbTableModel) customerTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // The query hotkey on mainPanel and queryButton both end in query(), the same path as
            // pressing Enter in the filter fields.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                // The hotkey goes through query(), so it uses an empty extra condition, unlike the
                // general search.
                public void executeQuery() {
                    query();
                }
            });

            //status flag
            statusFlgSystemConstantComboBox.removeAllItems();
            // Loads every stored STATUS_FLG value for the CUSTOMER table. These values become the
            // combo's items.
            List<EpSysConstant> customerStautsFlgs = EpbApplicationUtility.getEntityBeanResultList(EpSysConstant.class, "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME  = ? AND COL_NAME = ? ", Arrays.asList(new Object[]{"CUSTOMER", "STATUS_FLG"}));
            // With no constants the method returns here. The combo is left empty, and neither the
            // "%" entry nor the renderer is installed.
            if (customerStautsFlgs == null || customerStautsFlgs.isEmpty()) {
                return;
            }
            // Each localized name is written onto the loaded EpSysConstant object, so the second
            // loop reads one field whether or not a translation was found.
            for (EpSysConstant epSysConstant : customerStautsFlgs) {
                // Looks up a display name in the home charset for each status value. A missing row
                // keeps the base name.
                EpSysConstantLang epSysConstantLang = (EpSysConstantLang) EpbApplicationUtility.getSingleEntityBeanResult(EpSysConstantLang.class, "SELECT * FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? AND CHARSET = ? ORDER BY COL_NAME ASC", Arrays.asList(new Object[]{"CUSTOMER", "STATUS_FLG", epSysConstant.getValue(), applicationHomeVariable.getHomeCharset()}));
                if (epSysConstantLang != null) {
                    // A null or empty localized name falls back to the base valueName, so a blank
                    // translation never blanks the label.
                    epSysConstant.setValueName((epSysConstantLang.getValueName() == null || "".equals(epSysConstantLang.getValueName())) ? epSysConstant.getValueName() : epSysConstantLang.getValueName());
                }
            }

            // Maps stored value to display name for the renderer below. The combo items themselves
            // stay the raw values, because getQueryString reads the first character of the
            // selected item.
            final Map<String, String> customerToStatusNameMapping = new HashMap<String, String>();
            // A second pass over the same list fills both the combo items and the value-to-name
            // map.
            for (EpSysConstant epSysConstant : customerStautsFlgs) {
                statusFlgSystemConstantComboBox.addItem(epSysConstant.getValue());
                // A duplicate value would add two combo items but keep only the later name,
                // because put overwrites.
                customerToStatusNameMapping.put(epSysConstant.getValue(), epSysConstant.getValueName());
            }
            // "%" is added last and selected by default. getQueryString sends its first character
            // with the LIKE operator, so '%' matches every status. Picking a real value such as
            // "A" sends 'A', which matches only that status.
            statusFlgSystemConstantComboBox.addItem("%");
            // The label "All" exists only in this map. No stored constant with value "%" is
            // needed.
            customerToStatusNameMapping.put("%", "All");

            // Setting "%" after all items are added makes "match every status" the filter in force
            // for the first query.
            statusFlgSystemConstantComboBox.setSelectedItem("%");
            statusFlgSystemConstantComboBox.setRenderer(new BasicComboBoxRenderer() {
                public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                    // The superclass call supplies the normal colors and selection highlight. Only
                    // the text is replaced afterwards.
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
                    // The label shows the mapped name ("%" appears as "All"). The selected value
                    // is still the raw item, which is what the query reads.
                    label.setText(customerToStatusNameMapping.get(value));
                    // A value with no entry in the map gets null text, so its row shows blank.
                    return label;
                }
            });
        } catch (Throwable throwable) {
            // Any failure during setup is logged and shown, not rethrown. The window stays open
            // with whatever part of the setup completed.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Method to handle the query action.
     */
    public void query() {
        // Reached from the query button, Enter in the three text fields, either wildcard checkbox
        // and the query hotkey.
        try {
            // The empty string means no extra condition, so no " AND " is added for it in
            // getQueryString.
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            // Only the master model is queried here. The detail tabs reload through the selection
            // listener, not from this method.
            EpbTableModel epbTableModel = (EpbTableModel) customerTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Method to assemble the basic SQL string.
     *
     * @param conditionString Custom "where" clause part.
     * @return Assemble SQL string.
     */
    private String getQueryString(String conditionString) {
        // Six conditions pair by position: ORG_ID = home org, STATUS_FLG LIKE the combo's first
        // character, UPPER(CUST_ID) = and UPPER(NAME) = the upper-cased text fields, and
        // CREATE_DATE >= the from-picker and <= the to-picker. For example, typing "c001" sends
        // "C001", which matches a stored "c001" or "C001". A status value "AB" would send only
        // 'A'. If the status combo is empty, getSelectedItem is null, toString throws, and the
        // catch returns null.
        try {
            // Each "X AS X_NAME" column repeats an id column under a second name. The rendering
            // convertor registered for that name in postInit turns the id into a display name.
            String basicSql = EpbApplicationUtility.getAssembledSql("CUSTOMER",
                    new String[]{"CUST_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "NAME_LANG", "CURR_ID", "CO_REG_NO", "TAX_REF", "TAX_ID", "PARENT_CUST_ID", "PARENT_CUST_ID AS PARENT_CUST_NAME", "SUPP_ID", "SUPP_ID AS SUPP_NAME", "CUSTOMERGROUP_ID", "CUSTOMERGROUP_ID AS CUSTOMERGROUP_NAME", "CUSTOMERCAT_ID", "CUSTOMERCAT_ID AS CUSTOMERCAT_NAME", "REVENUE",
                        "TOTALEMPLOYEE", "INDUSTRY_ID", "INDUSTRY_ID AS INDUSTRY_NAME", "STATUS_FLG", "LEAD_ID", "LEAD_ID AS LEAD_NAME", "TAX_FLG", "PARTIAL_DLY_FLG", "PAY_ID", "PAY_ID AS PAY_NAME", "CONT_ACC", "CONT_ACC AS CONT_ACC_NAME", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "ZONE_ID", "ZONE_ID AS ZONE_NAME",
                        "PHONE", "FAX", "EMAIL_ADDR", "URL_ADDR", "CREDIT_LIMIT", "TERM_ID", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "EPB_ID", "EPB_ID AS EPB_NAME", "DEF_PB", "ATTN_TO", "ACC_CLOSE_DAY", "DLY_RATIO", "VIP_ID", "VIP_ID AS VIP_NAME", "SMS_PHONE", "CAMPAIGN_ID", "CAMPAIGN_ID AS CAMPAIGN_NAME",
                        "TRADE_ID", "TRADE_ID AS TRADE_NAME", "TRANSPORT_ID", "TRANSPORT_ID AS TRANSPORT_NAME", "SALETYPE_ID", "SALETYPE_ID AS SALETYPE_NAME", "SALESCAT1_ID", "SALESCAT1_ID AS SALESCAT1_NAME", "SALESCAT2_ID", "SALESCAT2_ID AS SALESCAT2_NAME", "SALESCAT3_ID", "SALESCAT3_ID AS SALESCAT3_NAME", "CONT_STATMENT", "CONT_GEN_INV", "CONSIGNMENT_FLG", "DIST_RATE", "BANK_ID", "BANK_ID AS BANK_NAME", "BANK_ACC", "BANK_ACC_NAME", "TAX_ID AS TAX_NAME",
                        "DEF_DISC_CHR", "DEF_DISC_NUM", "ACC_ID1", "ACC_ID1 AS ACC_NAME1", "ACC_ID2", "ACC_ID2 AS ACC_NAME2", "ACC_ID3", "ACC_ID3 AS ACC_NAME3", "ACC_ID4", "ACC_ID4 AS ACC_NAME4", "ACC_ID5", "ACC_ID5 AS ACC_NAME5", "ACC_ID6", "ACC_ID6 AS ACC_NAME6", "ACC_ID7", "ACC_ID7 AS ACC_NAME7"
                    },
                    new String[]{"ORG_ID", "STATUS_FLG", "UPPER(CUST_ID)", "CREATE_DATE", "CREATE_DATE", "UPPER(NAME)"},
                    new String[]{"=", "LIKE", "=", ">=", "<=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(),
                        new Character(statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0)),
                        custIdTextField.getText().toUpperCase(), dateFromDatePicker.getDate(), dateToDatePicker.getDate(), nameTextField.getText().toUpperCase()},
                    new boolean[]{false, false, false, false, false, false},
                    null,
                    new String[]{},
                    new boolean[]{}
            );

            // get search clause
            String searchClause = this.getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Both fragments are joined with " AND ", so basicSql must already end in a WHERE
            // clause. Example: search clause "X", empty condition → basicSql + " AND X ORDER BY
            // CUST_ID ASC". An empty fragment adds nothing, not even the AND.
            String completeSql = basicSql
                    + (searchClause.length() == 0 ? "" : " AND ") + searchClause
                    + (conditionString.length() == 0 ? "" : " AND ") + conditionString
                    + " ORDER BY CUST_ID ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        // Reached only after an exception that has already been logged and shown. Callers treat
        // null as "do not query".
        return null;
    }

    /**
     * Called once, from postInit. A second call would add another listener and run every detail
     * query twice per selection.
     */
    private void setupListeners() {
        // One listener drives all six detail tabs from the main table's selection.
        customerTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Events fire repeatedly while the selection is still moving. Skipping these runs
                // the six detail queries once, for the final selection only.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                //clean up
                ((EpbTableModel) customerContactTable.getModel()).cleanUp();
                ((EpbTableModel) customerAddrTable.getModel()).cleanUp();
                ((EpbTableModel) customerMgrTable.getModel()).cleanUp();
                ((EpbTableModel) customerTermTable.getModel()).cleanUp();
                ((EpbTableModel) customerNoteTable.getModel()).cleanUp();
                ((EpbTableModel) epRptCustTable.getModel()).cleanUp();
                //refresh
                refreshContactDetails();
                // Each refresh reads the selection again and runs its own query independently. One
                // tab failing does not stop the others.
                refreshAddrDetails();
                refreshMgrDetails();
                refreshTermDetails();
                refreshNoteDetails();
                // refreshDetailsCust fills the Report tab. Because every model was cleaned first,
                // a selection of zero or several rows leaves all six tabs empty.
                refreshDetailsCust();
            }
        });
    }

    /**
     * Loads the contacts for the single selected customer, keyed on CUST_ID and ORG_ID and sorted
     * by REC_KEY.
     */
    private void refreshContactDetails() {
        try {
            // Zero or several selected rows leave the tab as cleared by the listener.
            if (customerTable.getSelectedRows() == null || customerTable.getSelectedRows().length != 1) {
                return;
            }
            // Each of the six refreshes reads getSelectedRows on its own. They see the same
            // selection because they run one after another in one event callback.
            int viewIndex = customerTable.getSelectedRows()[0];
            // The view index differs from the model index once the table is sorted or filtered.
            // Reading the model by view index would load another customer's details.
            int modelIndex = customerTable.convertRowIndexToModel(viewIndex);
            // The mapping is keyed by the column names and aliases of the main query, so CUST_ID
            // and ORG_ID are read under those exact names.
            Map<String, Object> columnToValueMapping = ((EpbTableModel) customerTable.getModel()).getColumnToValueMapping(modelIndex);

            // A null CUST_ID or ORG_ID throws here. The catch below logs it and shows it, and the
            // tab stays empty.
            String custId = columnToValueMapping.get("CUST_ID").toString();
            // toString turns a non-String ORG_ID into its text form before it is used as a
            // condition value.
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // The detail tables share the same key pair, so CUST_ID and ORG_ID must both match the
            // master row. CUST_ID alone could match a customer in another org.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CUSTOMER_CONTACT",
                    new String[]{"CUST_ID", "ORG_ID", "TITLE_ID", "TITLE_ID AS TITLE_NAME", "LAST_NAME", "FIRST_NAME", "POSITION", "DEPARTMENT", "BIRTH_DATE", "ASSISTANT", "ASSISTANT_PHONE", "REPORT_TO", "STATUS_FLG", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "PHONE", "HOME_PHONE", "MOBILE_PHONE", "FAX", "EMAIL_ADDR", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"CUST_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{custId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});

            // The query runs on this tab's own model. The listener has already cleaned it up, so
            // if assembly throws, no rows from the previous customer stay visible.
            EpbTableModel epbTableModel = (EpbTableModel) customerContactTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads the addresses for the single selected customer. Same selection rules and key as the
     * contact tab.
     */
    private void refreshAddrDetails() {
        // Follows the same steps as refreshContactDetails. Only the table name, the column list
        // and the target model differ.
        try {
            if (customerTable.getSelectedRows() == null || customerTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = customerTable.getSelectedRows()[0];
            int modelIndex = customerTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) customerTable.getModel()).getColumnToValueMapping(modelIndex);

            String custId = columnToValueMapping.get("CUST_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // Selects ADDR_ID, CITY_ID, STATE_ID, COUNTRY_ID and ZONE_ID twice each; the *_NAME
            // copies match the renderers registered on the address model.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CUSTOMER_ADDR",
                    new String[]{"CUST_ID", "ORG_ID", "NAME", "ADDR_ID", "ADDR_ID AS ADDR_NAME", "NAME_LANG", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "ZONE_ID", "ZONE_ID AS ZONE_NAME", "PHONE", "FAX", "ATTN_TO", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"CUST_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{custId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) customerAddrTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads the managers for the single selected customer, keyed on CUST_ID and ORG_ID.
     */
    private void refreshMgrDetails() {
        // Same steps as the other refreshes, against CUSTOMER_MGR and the manager model.
        try {
            if (customerTable.getSelectedRows() == null || customerTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = customerTable.getSelectedRows()[0];
            int modelIndex = customerTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) customerTable.getModel()).getColumnToValueMapping(modelIndex);

            String custId = columnToValueMapping.get("CUST_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // USER_NAME and EMP_NAME are second copies of USER_ID and EMP_ID, shown through the
            // shared convertor.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CUSTOMER_MGR",
                    new String[]{"CUST_ID", "ORG_ID", "EFT_DATE", "USER_ID", "USER_ID AS USER_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"CUST_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{custId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) customerMgrTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads the terms for the single selected customer, keyed on CUST_ID and ORG_ID.
     */
    private void refreshTermDetails() {
        // Same steps as the other refreshes, against CUSTOMER_TERM and the term model.
        try {
            if (customerTable.getSelectedRows() == null || customerTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = customerTable.getSelectedRows()[0];
            int modelIndex = customerTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) customerTable.getModel()).getColumnToValueMapping(modelIndex);

            String custId = columnToValueMapping.get("CUST_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // CREDIT_LIMIT here comes from CUSTOMER_TERM, not from CUSTOMER. It is shown with the
            // quantity formatter registered on the term model.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CUSTOMER_TERM",
                    new String[]{"CUST_ID", "ORG_ID", "EFT_DATE", "TERM_ID", "TERM_ID AS TERM_NAME", "CREDIT_LIMIT", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                    new String[]{"CUST_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{custId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) customerTermTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads the notes for the single selected customer, keyed on CUST_ID and ORG_ID.
     */
    private void refreshNoteDetails() {
        // Same steps as the other refreshes, against CUSTOMER_NOTE and the note model.
        try {
            if (customerTable.getSelectedRows() == null || customerTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = customerTable.getSelectedRows()[0];
            int modelIndex = customerTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) customerTable.getModel()).getColumnToValueMapping(modelIndex);

            String custId = columnToValueMapping.get("CUST_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // The column list has no alias columns, so only the formatters and flag combos
            // registered for the note model apply.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("CUSTOMER_NOTE",
                    new String[]{"CUST_ID", "ORG_ID", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "PROMPT_ON_POST", "PROMPT_ON_PRINT", "PROMPT_ON_VALIDATE"},
                    new String[]{"CUST_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{custId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) customerNoteTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Loads the per-customer report rows from EP_RPT_CUST for the single selected customer.
     */
    private void refreshDetailsCust() {
        // Same steps as the other refreshes, against EP_RPT_CUST and the report model.
        try {
            if (customerTable.getSelectedRows() == null || customerTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = customerTable.getSelectedRows()[0];
            int modelIndex = customerTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) customerTable.getModel()).getColumnToValueMapping(modelIndex);

            String custId = columnToValueMapping.get("CUST_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();

            // APP_NAME and RPT_NAME are copies of APP_CODE and RPT_CODE, turned into names by the
            // shared convertor. NOOFCOPY uses the line-number formatter.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("EP_RPT_CUST",
                    new String[]{"CUST_ID", "ORG_ID", "APP_CODE", "APP_CODE AS APP_NAME", "RPT_CODE", "RPT_CODE AS RPT_NAME", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP", "NOOFCOPY"},
                    new String[]{"CUST_ID", "ORG_ID"},
                    new String[]{"=", "="},
                    new Object[]{custId, orgId},
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) epRptCustTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the import dialog for customer rows. Every transform and validator must be registered
     * before showImporterDialog, because the dialog is built from this importer.
     */
    private void doImportCustomer() {
        // Only configures and opens the dialog. All seven import methods pass
        // DefaultCommittingThread as the committing class and build the Importer with a defaults
        // applier that receives applicationHomeVariable.
        try {
            Importer importer = new Importer(Customer.class, new CustomerDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // The window itself is passed as a value context to the importer.
            importer.addValueContext(this);
            // Transform supports are registered for the fields whose display names the table
            // shows, such as ORG_NAME and CITY_NAME, so imported rows can be handled the same way.
            importer.addTransformSupport(SystemConstantMarks.Customer_DefPb());
            // The status transform uses the CUSTOMER STATUS_FLG constants, the same pair the table
            // renderer and the filter combo use.
            importer.addTransformSupport(SystemConstantMarks.Customer_StatusFlg());
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Customer_ParentCustName());
            importer.addTransformSupport(PQMarks.Supplier_Name());
            importer.addTransformSupport(PQMarks.Customergroup_Name());
            importer.addTransformSupport(PQMarks.Customercat_Name());
            importer.addTransformSupport(PQMarks.Crmindustry_Name());
            importer.addTransformSupport(PQMarks.Crmlead_LeadName());
            importer.addTransformSupport(PQMarks.Paytype_Name());
            importer.addTransformSupport(PQMarks.Accmas_ContAccName());
            importer.addTransformSupport(PQMarks.EpCity_Name());
            importer.addTransformSupport(PQMarks.EpState_Name());
            importer.addTransformSupport(PQMarks.EpCountry_Name());
            importer.addTransformSupport(PQMarks.EpZone_Name());
            importer.addTransformSupport(PQMarks.EpEmp_Name());
            importer.addTransformSupport(PQMarks.Epbmas_Name());
            importer.addTransformSupport(PQMarks.PosVipMas_Name());
            importer.addTransformSupport(PQMarks.Crmcampaign_Name());
            importer.addTransformSupport(PQMarks.Trade_Name());
            importer.addTransformSupport(PQMarks.Transport_Name());
            importer.addTransformSupport(PQMarks.Saletype_Name());
            importer.addTransformSupport(PQMarks.Salescat1_Name());
            importer.addTransformSupport(PQMarks.Salescat2_Name());
            importer.addTransformSupport(PQMarks.Salescat3_Name());
            importer.addTransformSupport(PQMarks.Bankmas_Name());
            importer.addTransformSupport(PQMarks.EpTax_Name());
            // These seven account-name transforms correspond to the ACC_NAME1 to ACC_NAME7 alias
            // columns in the customer query.
            importer.addTransformSupport(PQMarks.Accmas_AccName1());
            importer.addTransformSupport(PQMarks.Accmas_AccName2());
            importer.addTransformSupport(PQMarks.Accmas_AccName3());
            importer.addTransformSupport(PQMarks.Accmas_AccName4());
            importer.addTransformSupport(PQMarks.Accmas_AccName5());
            importer.addTransformSupport(PQMarks.Accmas_AccName6());
            importer.addTransformSupport(PQMarks.Accmas_AccName7());
            // The discount-character automator runs alongside the NotNull checks on defDiscChr and
            // defDiscNum.
            importer.addAutomator(AutomatorMarks.DiscChrAutomator());
            // Eight fields must be non-null on every imported customer: custId, name, orgId,
            // defDiscChr, defDiscNum, statusFlg, dlyRatio and distRate.
            importer.addValidator(new NotNullValidator("custId", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("defDiscChr", 2));
            importer.addValidator(new NotNullValidator("defDiscNum", 2));
            importer.addValidator(new NotNullValidator("statusFlg", 2));
            importer.addValidator(new NotNullValidator("dlyRatio", 2));
            importer.addValidator(new NotNullValidator("distRate", 2));
            // A customer is unique per (custId, orgId). The same custId may exist in different
            // orgs.
            importer.addValidator(new UniqueDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 1));
            // Where a validator names two fields, the first is the field on the referenced entity
            // and the second is the imported field. Here parentCustId must exist as a Customer
            // custId.
            importer.addValidator(new ForeignDatabaseValidator(Customer.class, "custId", "parentCustId", 2));
            // Each foreign check names the referenced entity and the field the value must exist
            // under. Here orgId must exist in EpOrg.
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Supplier.class, "suppId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Customergroup.class, "customergroupId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Crmindustry.class, "industryId", 2));
            // leadId is checked against Crmlead docId, not a leadId field.
            importer.addValidator(new ForeignDatabaseValidator(Crmlead.class, "docId", "leadId", 2));
            // payId is checked against Paytype, the entity behind the PAYTYPE list used by the
            // PAY_ID editor.
            importer.addValidator(new ForeignDatabaseValidator(Paytype.class, "payId", 2));
            // contAcc uses the two-name form because the account entity stores the id under accId,
            // not contAcc.
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "contAcc", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpZone.class, "zoneId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Epbmas.class, "epbId", 2));
            importer.addValidator(new ForeignDatabaseValidator(PosVipMas.class, "vipId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Trade.class, "tradeId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Transport.class, "transportId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Saletype.class, "saletypeId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Salescat1.class, "salescat1Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Salescat2.class, "salescat2Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Salescat3.class, "salescat3Id", 2));
            // The seven account slots, accId1 to accId7, are each checked on their own against
            // Accmas accId.
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId1", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId2", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId3", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId4", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId5", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId6", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId7", 2));
            // bankId and taxId are checked against Bankmas and EpTax, matching the BANK_ID and
            // TAX_ID columns of the customer table.
            importer.addValidator(new ForeignDatabaseValidator(Bankmas.class, "bankId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpTax.class, "taxId", 2));
            // customercatId is checked last. Its transform, Customercat_Name, is registered with
            // the others earlier in this method.
            importer.addValidator(new ForeignDatabaseValidator(Customercat.class, "customercatId", 2));



            // Column layout for the dialog comes from the customer table's model, so it matches
            // the columns postInit configured.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) customerTable.getModel()).getBlockConfig(Customer.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports contacts. Each row must point to an existing customer through the (custId, orgId)
     * pair, matching the main table's key.
     */
    private void doImportCustomerContact() {
        try {
            // The contact importer uses its own defaults applier, and its dialog layout comes from
            // the contact table's model.
            Importer importer = new Importer(CustomerContact.class, new CustomerContactDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            // Uses the CustomerContact status constants, matching the renderer registered under
            // CUSTOMER_CONTACT.
            importer.addTransformSupport(SystemConstantMarks.CustomerContact_StatusFlg());
            importer.addTransformSupport(PQMarks.Crmtitle_Name());
            importer.addTransformSupport(PQMarks.EpCity_Name());
            importer.addTransformSupport(PQMarks.EpState_Name());
            importer.addTransformSupport(PQMarks.EpCountry_Name());

            // Only orgId and custId are required for a contact. Every other field may be left
            // empty.
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("custId", 2));
            // The array form checks custId and orgId together, so a custId that exists only under
            // another org is rejected.
            importer.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));

            // The block config comes from the contact model, so the dialog's columns follow those
            // the contact query selected.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) customerContactTable.getModel()).getBlockConfig(CustomerContact.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports addresses. addrId is required and must be an existing EpAddrtype, in addition to the
     * customer key check.
     */
    private void doImportCustomerAddr() {
        try {
            // The address importer uses CustomerAddrDefaultsApplier and the address table's block
            // config.
            Importer importer = new Importer(CustomerAddr.class, new CustomerAddrDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            // EpAddrtype_Name pairs with the ADDR_NAME alias the address tab shows.
            importer.addTransformSupport(PQMarks.EpAddrtype_Name());
            importer.addTransformSupport(PQMarks.EpCity_Name());
            importer.addTransformSupport(PQMarks.EpState_Name());
            importer.addTransformSupport(PQMarks.EpCountry_Name());
            importer.addTransformSupport(PQMarks.EpZone_Name());
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("custId", 2));
            // Unlike contacts, an address row also requires addrId and name.
            importer.addValidator(new NotNullValidator("addrId", 2));
            importer.addValidator(new NotNullValidator("name", 2));

            importer.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpZone.class, "zoneId", 2));
            // addrId must be a known EpAddrtype, the same list the ADDR_ID editor offers.
            importer.addValidator(new ForeignDatabaseValidator(EpAddrtype.class, "addrId", 2));



            // The dialog takes its column layout from the address table's model.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) customerAddrTable.getModel()).getBlockConfig(CustomerAddr.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports managers. A row is unique per customer, org, employee and effective date, so the
     * same employee may appear again with a different eftDate.
     */
    private void doImportCustomerMgr() {
        try {
            // The manager importer checks eftDate for null before the uniqueness check that
            // includes it.
            Importer importer = new Importer(CustomerMgr.class, new CustomerMgrDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            // EpUser_Name and EpEmp_Name pair with the USER_NAME and EMP_NAME aliases on the
            // manager tab.
            importer.addTransformSupport(PQMarks.EpUser_Name());
            importer.addTransformSupport(PQMarks.EpEmp_Name());
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("custId", 2));
            importer.addValidator(new NotNullValidator("eftDate", 2));
            // Rows for the same customer, org and employee with effective dates d1 and d2 are both
            // accepted, while a second row with d1 again is rejected.
            importer.addValidator(new UniqueDatabaseValidator(CustomerMgr.class, new String[]{"custId", "orgId", "empId", "eftDate"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpEmp.class, "empId", 2));
            // userId is checked against EpUser and empId against EpEmp.
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));



            // The dialog uses the manager table's block config.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) customerMgrTable.getModel()).getBlockConfig(CustomerMgr.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports terms. A row is unique per customer, org and effective date, so each date carries at
     * most one term.
     */
    private void doImportCustomerTerm() {
        try {
            // The term importer follows the same pattern with CustomerTermDefaultsApplier.
            Importer importer = new Importer(CustomerTerm.class, new CustomerTermDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpTerm_Name());
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("custId", 2));
            importer.addValidator(new NotNullValidator("eftDate", 2));
            // Two term rows for the same customer and org clash only when their eftDate values are
            // equal.
            importer.addValidator(new UniqueDatabaseValidator(CustomerTerm.class, new String[]{"custId", "orgId", "eftDate"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
            // termId is checked against EpTerm, the entity behind the TERM list.
            importer.addValidator(new ForeignDatabaseValidator(EpTerm.class, "termId", 2));



            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) customerTermTable.getModel()).getBlockConfig(CustomerTerm.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports notes. Only the org and customer key are checked, with no uniqueness rule.
     */
    private void doImportCustomerNote() {
        try {
            // The note importer adds no transform supports, only the key checks.
            Importer importer = new Importer(CustomerNote.class, new CustomerNoteDefaultsAppliere(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("custId", 2));
            // The note must belong to an existing customer under the same org.
            importer.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) customerNoteTable.getModel()).getBlockConfig(CustomerNote.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Imports report settings. A row is unique per (appCode, rptCode, orgId, custId), and the
     * report must exist as an EpRpt with the same appCode and rptCode pair.
     */
    private void doEpRptCustImport() {
        try {
            // The report-settings importer registers three transforms: org name, customer name and
            // app name.
            Importer importer = new Importer(EpRptCust.class, new EpRptCustDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Customer_Name());
            importer.addTransformSupport(PQMarks.EpApp_AppName());
            importer.addValidator(new NotNullValidator("appCode", 2));
            importer.addValidator(new NotNullValidator("rptCode", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("custId", 2));
            // A customer may carry several report settings, but only one per (appCode, rptCode)
            // within an org.
            importer.addValidator(new UniqueDatabaseValidator(EpRptCust.class, new String[]{"appCode", "rptCode", "orgId", "custId"}, 1));
            // The appCode and rptCode pair must exist together in EpRpt. A valid appCode with a
            // report code from another app fails.
            importer.addValidator(new ForeignDatabaseValidator(EpRpt.class, new String[]{"appCode", "rptCode"}, 2));
            // appCode is also checked by itself against EpApp.
            importer.addValidator(new ForeignDatabaseValidator(EpApp.class, "appCode", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // The customer key check uses the array form, as in the other detail importers.
            importer.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));


            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) epRptCustTable.getModel()).getBlockConfig(EpRptCust.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens ATTACHX for the single selected customer, passing this app's org, location and code as
     * the source along with the row's key.
     */
    private void doGotoAttachment() {
        // Runs only for a single selected row; zero or several rows return without opening
        // anything.
        try {
            if (customerTable.getSelectedRows() == null || customerTable.getSelectedRows().length != 1) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) customerTable.getModel();
            int viewIndex = customerTable.getSelectedRows()[0];
            // The view index is converted so that a sorted table still reads the customer under
            // the cursor.
            int modelIndex = customerTable.convertRowIndexToModel(viewIndex);

            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // CUST_ID is cast directly, so the model must hold it as a String.
            String custId = columnToValueMapping.get("CUST_ID") == null ? null : (String) columnToValueMapping.get("CUST_ID");
            // REC_KEY may come back as BigDecimal, BigInteger or another type. Other types go
            // through toString, so a Long 42 becomes "42" and then BigDecimal 42.
            BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? null : (columnToValueMapping.get("REC_KEY") instanceof BigDecimal) ? (BigDecimal) columnToValueMapping.get("REC_KEY") : (columnToValueMapping.get("REC_KEY") instanceof BigInteger) ? new BigDecimal((BigInteger) columnToValueMapping.get("REC_KEY")) : new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
            // No attachment window opens for a row without an id or a record key.
            if (custId == null || "".equals(custId) || recKey == null) {
                return;
            }
            // open the application
            Map<String, Object> parameters = new HashMap<String, Object>();
            // The source org is the home org, not the row's ORG_ID. Both are the same here,
            // because getQueryString limits the rows to the home org.
            String srcOrgId = applicationHomeVariable.getHomeOrgId(),
                    srcLocId = applicationHomeVariable.getHomeLocId(),
                    srcAppCode = applicationHomeVariable.getHomeAppCode();
            parameters.put("SRC_ORG_ID", srcOrgId);
            parameters.put("SRC_LOC_ID", srcLocId);
            parameters.put("SRC_APP_CODE", srcAppCode);
            // toBigInteger drops any fraction, so 12.00 is sent as 12.
            parameters.put("SRC_REC_KEY", recKey.toBigInteger());
            // The customer id is sent as SRC_DOC_ID, next to the integer record key.
            parameters.put("SRC_DOC_ID", custId);
            // ATTACHX receives the five SRC_ entries together with the home variables.
            EpbApplicationUtility.callEpbApplication("ATTACHX", parameters, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * This field is declared after the methods, but its initializer runs before the constructor
     * body. The convertor therefore exists when the constructor calls postInit, and every *_NAME
     * renderer shares this one instance.
     */
    private final CustomerRenderingConvertor customerRenderingConvertor = new CustomerRenderingConvertor();

    /**
     * Instance field initializers run before the constructor body, so these triggers get whatever
     * applicationHomeVariable holds at that point, before preInit runs.
     */
    private final CustomerTrigger customerTrigger = new CustomerTrigger(applicationHomeVariable);
    private final CustomerContactTrigger customerContactTrigger = new CustomerContactTrigger(applicationHomeVariable);
    private final CustomerAddrTrigger customerAddrTrigger = new CustomerAddrTrigger(applicationHomeVariable);
    private final CustomerMgrTrigger customerMgrTrigger = new CustomerMgrTrigger(applicationHomeVariable);
    private final CustomerNoteTrigger customerNoteTrigger = new CustomerNoteTrigger(applicationHomeVariable);
    private final CustomerTermTrigger customerTermTrigger = new CustomerTermTrigger(applicationHomeVariable);

    /**
     * The order matters. initComponents creates the tables and fields that postInit casts and
     * configures, so postInit must come after it.
     */
    public CUSTOMER() {
        // preInit runs before initComponents, when every widget field is still null, so it must
        // not touch them.
        this.preInit();
        this.initComponents();
        this.postInit();
    }

    /**
     * <editor-fold defaultstate="collapsed"> Generated code. Do not modify by
     * hand. </editor-fold>
     */
    private void initComponents() {
        // Every widget field is created before any is configured, so the listeners and layouts
        // that follow can refer to any of them.
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        custIdLabel = new JLabel();
        custIdTextField = new JTextField();
        nameLabel = new JLabel();
        nameTextField = new JTextField();
        moreButton = new JButton();
        statusFlgLabel = new JLabel();
        statusFlgSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        dateFromLabel = new JLabel();
        dateFromDatePicker = new JXDatePicker();
        dateToLabel = new JLabel();
        dateToDatePicker = new JXDatePicker();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        customerTableScrollPane = new JScrollPane();
        customerTable = new JTable();
        customerEpbTableToolBar = new EpbTableToolBar();
        attachButton = new JButton();
        tabbedPane = new JTabbedPane();
        contactPanel = new JPanel();
        customerContactEpbTableToolBar = new EpbTableToolBar();
        customerContactScrollPane = new JScrollPane();
        customerContactTable = new JTable();
        addrPanel = new JPanel();
        customerAddrEpbTableToolBar = new EpbTableToolBar();
        customerAddrScrollPane = new JScrollPane();
        customerAddrTable = new JTable();
        mgrPanel = new JPanel();
        customerMgrEpbTableToolBar = new EpbTableToolBar();
        customerMgrScrollPane = new JScrollPane();
        customerMgrTable = new JTable();
        termtaxPanel = new JPanel();
        customerTermEpbTableToolBar = new EpbTableToolBar();
        customerTermScrollPane = new JScrollPane();
        customerTermTable = new JTable();
        notePanel = new JPanel();
        customerNoteEpbTableToolBar = new EpbTableToolBar();
        customerNoteScrollPane = new JScrollPane();
        customerNoteTable = new JTable();
        custPanel = new JPanel();
        epRptCustEpbTableToolBar = new EpbTableToolBar();
        epRptCustScrollPane = new JScrollPane();
        epRptCustTable = new JTable();

        // The frame can be closed, iconified, maximized and resized.
        this.setClosable(true);
        this.setIconifiable(true);
        this.setMaximizable(true);
        this.setResizable(true);
        // The title and the component name both use the literal "CUSTOMER", which is also the app
        // code.
        this.setTitle("CUSTOMER");
        this.setName("CUSTOMER");
        // Preferred window size. pack() at the end of initComponents sizes the frame from this
        // value.
        this.setPreferredSize(new Dimension(800, 650));
        splitPane.setBorder(null);
        // A divider at 37 px leaves only the first strip of the filter panel visible at start. The
        // scroll pane below has no vertical bar, so the rest shows only when the divider is
        // dragged down.
        splitPane.setDividerLocation(37);
        // The 4-pixel divider is also used by subSplitPane.
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");
        dualLabel1.setName("dualLabel1");

        // Font style 1 is Font.BOLD. The text fields use style 0, which is Font.PLAIN.
        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from the classpath. If the resource is missing, getResource returns
        // null and the ImageIcon constructor throws, which ends initComponents, since it catches
        // nothing.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/customer/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        // Minimum, maximum and preferred sizes are all 23 by 23, the same height as every row in
        // the filter panel.
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Pressing the button runs query().
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2");
        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        // The 120-pixel sizes set here do not apply in this panel. The layout adds the label with
        // PREFERRED_SIZE, 80, PREFERRED_SIZE, which fixes its width at 80.
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        // The 6-pixel preferred width does not apply either. The layout fixes the search field at
        // 280 pixels.
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the search field starts a query with the current filters.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start on. getQueryString reads them on every query.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        // Ticking or clearing this box runs a new query right away, so the changed wildcard
        // setting takes effect at once.
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // The auto-append checkbox, like the space one, starts ticked and runs a query when
        // toggled.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        custIdLabel.setFont(new Font("SansSerif", 1, 12));
        custIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        custIdLabel.setText("Cust Id:");
        custIdLabel.setMaximumSize(new Dimension(120, 23));
        custIdLabel.setMinimumSize(new Dimension(120, 23));
        custIdLabel.setName("custIdLabel");
        custIdLabel.setPreferredSize(new Dimension(120, 23));

        custIdTextField.setFont(new Font("SansSerif", 0, 12));
        custIdTextField.setName("custIdTextField");
        custIdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the id field queries at once; the text is upper-cased only when getQueryString
        // builds the SQL.
        custIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                custIdTextFieldActionPerformed(evt);
            }
        });

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
        nameTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the name field also runs query().
        nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        // The more button has only a tooltip, no text or icon, and the same 23-pixel size as the
        // query button.
        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        // Its own listener calls a method that does nothing. The general search hotkey from
        // postInit is what gives the button its use.
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        statusFlgLabel.setFont(new Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel");
        // The status combo uses the plain SansSerif font of the text fields.
        statusFlgSystemConstantComboBox.setFont(new Font("SansSerif", 0, 12));
        // The combo is also given its table and column (CUSTOMER.STATUS_FLG), but postInit clears
        // its items and refills them itself.
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("CUSTOMER");
        dateFromLabel.setFont(new Font("SansSerif", 1, 12));
        dateFromLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateFromLabel.setText("Create Date From:");
        dateFromLabel.setName("dateFromLabel");
        // The two pickers are read through getDate each time getQueryString runs, as the bounds of
        // the CREATE_DATE range.
        dateFromDatePicker.setName("dateFromDatePicker");
        dateToLabel.setFont(new Font("SansSerif", 1, 12));
        dateToLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        dateToLabel.setText("Create Date To:");
        dateToLabel.setName("dateToLabel");
        dateToDatePicker.setName("dateToDatePicker");
        // Four rows are laid out: search, then id with status, name with create-date-from, and
        // create-date-to. Left labels are 80 px wide and their fields 150 px, then an 18 px gap,
        // right labels of 108 px and fields of 100 px.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addGroup(Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 474, Short.MAX_VALUE))
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 108, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(ComponentPlacement.RELATED)
                        .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Four 23-pixel rows with gaps of 4, 2, 2, 2 and 5 pixels take 107 pixels, plus the two
        // dual labels. At a 37-pixel divider, little more than the search row shows.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(custIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(custIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgSystemConstantComboBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateFromDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(dateToLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(dateToDatePicker, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
            )
        );
        // The filter panel sits inside a scroll pane with no vertical bar. Dragging the divider is
        // the only way to see more of it.
        scrollPane.setViewportView(upperPanel);

        // In a vertical split the top component is set through setTopComponent; the table and tabs
        // below go into the other side.
        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The customer table gets the first 400 px of the lower split. The detail tabs take the
        // rest.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        // A preferred size of 790 by 502 leaves room for the 400-pixel table area above the
        // divider and the tabs below it.
        subSplitPane.setPreferredSize(new Dimension(790, 502));
        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel");
        // Placeholder empty model. postInit replaces it through intrudeTableWith…DataModel before
        // anything casts it. The five detail tables below start the same way.
        customerTable.setModel(new DefaultTableModel(new Object[][]{
                    }, new String[]{}));
        // The customer table sits in its own scroll pane, so long result sets scroll inside the
        // upper half.
        customerTableScrollPane.setViewportView(customerTable);

        // The attach button's 23-pixel sizes are overridden by the layout, which fixes its width
        // at 80 so that "Attach" fits.
        attachButton.setFont(new Font("SansSerif", 1, 12));
        attachButton.setText("Attach");
        // Because it is not focusable, clicking it leaves keyboard focus where it was, such as on
        // the customer table.
        attachButton.setFocusable(false);
        attachButton.setMaximumSize(new Dimension(23, 23));
        attachButton.setMinimumSize(new Dimension(23, 23));
        attachButton.setName("queryButton");
        attachButton.setPreferredSize(new Dimension(23, 23));
        // Clicking Attach opens the attachment window for the selected customer, if any.
        attachButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                attachButtonActionPerformed(evt);
            }
        });

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The toolbar stretches from a preferred 696 pixels to fill the width, while the attach
        // button stays fixed at 80 with 2-pixel gaps on each side.
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(customerEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 696, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(attachButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2))
            .addComponent(customerTableScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
        );
        // The toolbar and the attach button share one 23-pixel row, 2 pixels above the table's
        // scroll pane, which takes the rest of the height.
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanel1Layout.createParallelGroup(Alignment.CENTER)
                    .addComponent(customerEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(attachButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(customerTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
            )
        );
        // In a vertical split, setLeftComponent places the panel on top, so the customer table
        // sits above the tabs.
        subSplitPane.setLeftComponent(upperPanel1);

        // The tab titles use the same bold SansSerif font as the filter labels.
        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));
        // Each tab panel prefers 14 by 100 pixels. Its width grows with the tabbed pane, and 100
        // pixels fits the toolbar above about four rows.
        contactPanel.setPreferredSize(new Dimension(14, 100));
        customerContactTable.setModel(new DefaultTableModel(new Object[][]{
                    }, new String[]{}));
        customerContactScrollPane.setViewportView(customerContactTable);

        GroupLayout contactPanelLayout = new GroupLayout(contactPanel);
        contactPanel.setLayout(contactPanelLayout);
        // In every tab the toolbar and the scroll pane both stretch to the full width, starting at
        // 775 pixels.
        contactPanelLayout.setHorizontalGroup(
            contactPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(customerContactScrollPane, Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(contactPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerContactEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        contactPanelLayout.setVerticalGroup(
            contactPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(contactPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerContactEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(customerContactScrollPane, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
        );
        // Tabs are added in this order, giving indices 0 to 5: Contact, Address, Manager, Term,
        // Note and Report.
        tabbedPane.addTab("Contact", contactPanel);

        addrPanel.setPreferredSize(new Dimension(14, 100));
        customerAddrTable.setModel(new DefaultTableModel(new Object[][]{
                    }, new String[]{}));
        customerAddrScrollPane.setViewportView(customerAddrTable);

        GroupLayout addrPanelLayout = new GroupLayout(addrPanel);
        addrPanel.setLayout(addrPanelLayout);
        addrPanelLayout.setHorizontalGroup(
            addrPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(customerAddrScrollPane, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(addrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerAddrEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        addrPanelLayout.setVerticalGroup(
            addrPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(addrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerAddrEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(customerAddrScrollPane, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
        );
        // The address tab is index 1.
        tabbedPane.addTab("Address", addrPanel);

        mgrPanel.setPreferredSize(new Dimension(14, 100));
        customerMgrTable.setModel(new DefaultTableModel(new Object[][]{
                    }, new String[]{}));
        customerMgrScrollPane.setViewportView(customerMgrTable);

        GroupLayout mgrPanelLayout = new GroupLayout(mgrPanel);
        mgrPanel.setLayout(mgrPanelLayout);
        mgrPanelLayout.setHorizontalGroup(
            mgrPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(customerMgrScrollPane, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(mgrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerMgrEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mgrPanelLayout.setVerticalGroup(
            mgrPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(mgrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerMgrEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(customerMgrScrollPane, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
        );
        // The manager tab is index 2.
        tabbedPane.addTab("Manager", mgrPanel);

        termtaxPanel.setPreferredSize(new Dimension(14, 100));
        customerTermTable.setModel(new DefaultTableModel(new Object[][]{
                    }, new String[]{}));
        customerTermScrollPane.setViewportView(customerTermTable);

        GroupLayout termtaxPanelLayout = new GroupLayout(termtaxPanel);
        termtaxPanel.setLayout(termtaxPanelLayout);
        termtaxPanelLayout.setHorizontalGroup(
            termtaxPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(customerTermScrollPane, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(termtaxPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerTermEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        termtaxPanelLayout.setVerticalGroup(
            termtaxPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(termtaxPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerTermEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(customerTermScrollPane, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
        );
        // The term tab, index 3, holds the panel named termtaxPanel.
        tabbedPane.addTab("Term", termtaxPanel);

        notePanel.setPreferredSize(new Dimension(14, 100));
        customerNoteTable.setModel(new DefaultTableModel(new Object[][]{
                    }, new String[]{}));
        customerNoteScrollPane.setViewportView(customerNoteTable);

        GroupLayout notePanelLayout = new GroupLayout(notePanel);
        notePanel.setLayout(notePanelLayout);
        notePanelLayout.setHorizontalGroup(
            notePanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(customerNoteScrollPane, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(notePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerNoteEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        notePanelLayout.setVerticalGroup(
            notePanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(notePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(customerNoteEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(customerNoteScrollPane, GroupLayout.DEFAULT_SIZE, 115, Short.MAX_VALUE))
        );
        // The note tab is index 4.
        tabbedPane.addTab("Note", notePanel);

        custPanel.setPreferredSize(new Dimension(14, 100));
        epRptCustTable.setModel(new DefaultTableModel(new Object[][]{
                    }, new String[]{}));
        epRptCustScrollPane.setViewportView(epRptCustTable);

        GroupLayout custPanelLayout = new GroupLayout(custPanel);
        custPanel.setLayout(custPanelLayout);
        custPanelLayout.setHorizontalGroup(
            custPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(epRptCustScrollPane, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
            .addGroup(Alignment.TRAILING, custPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(epRptCustEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE))
        );
        // Unlike the other tabs, which use the toolbar's preferred height, the report toolbar is
        // fixed at 24 pixels.
        custPanelLayout.setVerticalGroup(
            custPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(custPanelLayout.createSequentialGroup()
                .addComponent(epRptCustEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(epRptCustScrollPane, GroupLayout.DEFAULT_SIZE, 116, Short.MAX_VALUE))
        );
        // The report tab is index 5, the last one.
        tabbedPane.addTab("Report", custPanel);

        // setRightComponent on the vertical subSplitPane places the tabs below the customer table.
        subSplitPane.setRightComponent(tabbedPane);

        // The table-and-tabs split fills the lower side of the outer split, under the filter
        // panel.
        splitPane.setRightComponent(subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The 784-pixel gap runs in parallel with the split pane, so the main panel prefers at
        // least 784 pixels of width, and 621 of height in the vertical group.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 784, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 784, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGap(0, 621, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 621, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        // The main panel fills the content pane with zero gaps on every side.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        // pack() sizes the frame from the 800 by 650 preferred size set earlier.
        this.pack();
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        // The query button, Enter in the three text fields and both checkboxes all run this same
        // query() call.
        this.query();
    }

    private void searchTextFieldActionPerformed(ActionEvent evt) {
        this.query();
    }

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        this.query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
        this.query();
    }

    private void custIdTextFieldActionPerformed(ActionEvent evt) {
        this.query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        this.query();
    }

    /**
     * Intentionally empty. The general search hotkey provided in postInit is attached to this
     * button.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {
    }

    private void attachButtonActionPerformed(ActionEvent evt) {
       // Only a single-row selection with a non-empty CUST_ID and a REC_KEY opens anything.
       this.doGotoAttachment();
    }
    // Variables declaration - do not modify
    public JPanel addrPanel;
    /**
     * Opens the attachment window through doGotoAttachment.
     */
    public JButton attachButton;
    /**
     * When ticked, its state is passed to getSearchClause as the second flag.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JPanel contactPanel;
    public JLabel custIdLabel;
    /**
     * Upper-cased and compared with "=" to UPPER(CUST_ID) in getQueryString.
     */
    public JTextField custIdTextField;
    public JPanel custPanel;
    public EpbTableToolBar customerAddrEpbTableToolBar;
    public JScrollPane customerAddrScrollPane;
    public JTable customerAddrTable;
    public EpbTableToolBar customerContactEpbTableToolBar;
    public JScrollPane customerContactScrollPane;
    public JTable customerContactTable;
    public EpbTableToolBar customerEpbTableToolBar;
    public EpbTableToolBar customerMgrEpbTableToolBar;
    public JScrollPane customerMgrScrollPane;
    public JTable customerMgrTable;
    public EpbTableToolBar customerNoteEpbTableToolBar;
    public JScrollPane customerNoteScrollPane;
    public JTable customerNoteTable;
    /**
     * The master table. Its EpbTableModel is what query() fills and what each detail refresh and
     * doGotoAttachment read from.
     */
    public JTable customerTable;
    public JScrollPane customerTableScrollPane;
    public EpbTableToolBar customerTermEpbTableToolBar;
    public JScrollPane customerTermScrollPane;
    public JTable customerTermTable;
    /**
     * Lower bound for CREATE_DATE, compared with ">=".
     */
    public JXDatePicker dateFromDatePicker;
    public JLabel dateFromLabel;
    /**
     * Upper bound for CREATE_DATE, compared with "<=".
     */
    public JXDatePicker dateToDatePicker;
    public JLabel dateToLabel;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar epRptCustEpbTableToolBar;
    public JScrollPane epRptCustScrollPane;
    /**
     * Report-settings table, filled by refreshDetailsCust and imported into by doEpRptCustImport.
     */
    public JTable epRptCustTable;
    public JPanel mainPanel;
    public JPanel mgrPanel;
    /**
     * Carries the general search hotkey. Its own action does nothing.
     */
    public JButton moreButton;
    public JLabel nameLabel;
    /**
     * Upper-cased and compared with "=" to UPPER(NAME) in getQueryString.
     */
    public JTextField nameTextField;
    public JPanel notePanel;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * Free-text search whose content getSearchText returns unchanged.
     */
    public JTextField searchTextField;
    /**
     * When ticked, its state is passed to getSearchClause as the first flag.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JLabel statusFlgLabel;
    /**
     * Holds the raw STATUS_FLG values plus "%". Only the first character of the selected item goes
     * into the query.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JSplitPane subSplitPane;
    /**
     * Holds the six detail tabs in a fixed order, from Contact at index 0 to Report at index 5.
     */
    public JTabbedPane tabbedPane;
    public JPanel termtaxPanel;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    // End of variables declaration
}
