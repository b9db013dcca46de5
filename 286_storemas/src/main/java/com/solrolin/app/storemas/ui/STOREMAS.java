/*
 * Runs a Swing screen for maintaining store master records: a master table of stores above four
 * tabbed detail tables that list the selected store's locations, movement types, users and item
 * groups. The constructor builds the components first. postInit then replaces each table's
 * placeholder model with an EpbTableModel and registers home parameters, rendering convertors,
 * cell editors, toolbar buttons and hot keys on it. Searches go from the text fields through
 * getQueryString into the master model. A selection listener on the master table clears every
 * detail table and reloads it using the selected row's STORE_ID. Import buttons open importer
 * dialogs with per-entity validators, and the assign buttons open other applications with the
 * selected store's org id and store id.
 */
package com.solrolin.app.storemas.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpCountry;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpState;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.EpZone;
import com.bririren.pst.entity.Invmove;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Storecat1;
import com.bririren.pst.entity.Storecat2;
import com.bririren.pst.entity.Storecat3;
import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.StoremasInvmove;
import com.bririren.pst.entity.StoremasItem;
import com.bririren.pst.entity.StoremasLoc;
import com.bririren.pst.entity.StoremasUser;
import com.bririren.pst.entity.Storetype;
import com.bririren.pst.entity.Valarea;
import com.bririren.pst.entity.Whbinmas;
import com.bririren.pst.entity.Whmas;
import com.bririren.pst.entity.Whzonemas;
import com.solrolin.app.storemas.StoremasDefaultsApplier;
import com.solrolin.app.storemas.internal.StoremasInvmoveTrigger;
import com.solrolin.app.storemas.internal.StoremasItemTrigger;
import com.solrolin.app.storemas.internal.StoremasLocTrigger;
import com.solrolin.app.storemas.internal.StoremasRenderingConvertor;
import com.solrolin.app.storemas.internal.StoremasTrigger;
import com.solrolin.app.storemas.internal.StoremasUserTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.renderer.PostQueryRenderer;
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
import java.math.BigDecimal;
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
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Master-file screen built on AbstractMasterEpbApplication. The getFactual* overrides supply the
 * application code, entity classes, default filter and ordering. Most of the table wiring, the
 * queries and the master-detail behaviour are done by hand in the private methods below.
 */
public class STOREMAS extends AbstractMasterEpbApplication {

    /**
     * Default text for the message keys. The assign handlers pass the literal ids "MSG_ID_3" and
     * "MSG_ID_4" to EpbCommonQueryUtility.getMessage, with this same sentence as the fallback
     * text.
     */
    public static final String MSG_ID_3 = "Please select a record";
    public static final String MSG_ID_4 = "Please select a record";

    /**
     * The order matters: initComponents must create the tables, toolbars and fields before
     * postInit installs models and listeners on them. postInit dereferences every one of those
     * fields, so calling it first would throw and leave the screen unwired.
     */
    public STOREMAS() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Application code for this screen. The same literal also names the general-search source in
     * postInit and the table passed to getAssembledSql in getQueryString.
     */
    @Override
    public String getFactualAppCode() {
        return "STOREMAS";
    }

    @Override
    public JXTable getFactualTable() {
        return null;
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Storemas is the master entity. The detail entities (StoremasLoc, StoremasInvmove,
     * StoremasUser, StoremasItem) appear only in the import methods and in the SQL built for the
     * detail tables.
     */
    @Override
    public Class getFactualEntityClass() {
        return Storemas.class;
    }

    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }

    /**
     * Class of the dialog associated with a single master record. StoremasDetailDialog is
     * referenced only here.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return StoremasDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Entity field name, paired by index with the single ASC entry returned by the orderings
        // method below. The SQL built by getQueryString orders separately, by SORT_NUM.
        return new String[]{"storeId"};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

    /**
     * Default filter, given as three parallel arrays of length one (name, value, nullability). All
     * three must keep the same length and order, so adding a column means adding an entry at the
     * same index in each method.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Evaluated on each call, so the filter always uses the current home org id rather than a
        // value captured at construction.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    /**
     * The cast succeeds only after postInit has run one of the intrude calls on storemasTable.
     * Before that, the table still holds the DefaultTableModel set in initComponents, and the cast
     * would throw ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) storemasTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Returns the raw text of the search field with no trimming or case change.
        return searchTextField.getText();
    }

    /**
     * Wires every table in a fixed sequence. It swaps in the data models, casts and configures
     * them, builds the toolbars, installs the selection listener, runs the base setup, styles the
     * split panes and binds the hot keys. Everything is in one try block, so the first failure
     * logs the error, shows a message, and skips every later step.
     */
    @Override
    public void postInit() {
        try {
            // FormattingRenderingConvertor
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            // isOnlineQueryEnabled picks between online and offline data models. All five tables
            // (master and four details) always get the same kind, so the queries issued later
            // behave the same way across them.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(storemasTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(storemasLocTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(storemasInvmoveTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(storemasUserTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(storemasItemTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(storemasTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(storemasLocTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(storemasInvmoveTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(storemasUserTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(storemasItemTable);
            }
            // These casts depend on the intrude calls above having replaced the DefaultTableModel
            // placeholders. Moving them before that branch would throw ClassCastException.
            EpbTableModel storemasEpbTableModel = (EpbTableModel) storemasTable.getModel();
            EpbTableModel locEpbTableModel = (EpbTableModel) storemasLocTable.getModel();
            EpbTableModel epbTableModelStoremasInmove = (EpbTableModel) storemasInvmoveTable.getModel();
            EpbTableModel epbTableModelStoremasUser = (EpbTableModel) storemasUserTable.getModel();
            EpbTableModel epbTableModelStoreitem = (EpbTableModel) storemasItemTable.getModel();
            // Gives each model the same five home values (app code, charset, location, org, user)
            // under fixed parameter names.
            registerParameters(storemasEpbTableModel);
            registerParameters(locEpbTableModel);
            registerParameters(epbTableModelStoremasInmove);
            registerParameters(epbTableModelStoremasUser);
            registerParameters(epbTableModelStoreitem);
            // Each toolbar is bound to the model of the table it sits above. The detail toolbars
            // later receive only an import button.
            storemasEpbTableToolBar.registerEpbTableModel(storemasEpbTableModel);
            storemasLocEpbTableToolBar.registerEpbTableModel(locEpbTableModel);
            storemasInvmoveEpbTableToolBar.registerEpbTableModel(epbTableModelStoremasInmove);
            storemasUserEpbTableToolBar.registerEpbTableModel(epbTableModelStoremasUser);
            storemasItemEpbTableToolBar.registerEpbTableModel(epbTableModelStoreitem);
            // EpbTableModel Build Up - Entity STOREMAS
            storemasEpbTableModel.registerRenderingConvertor("STORE_TYPE", new SystemConstantRenderingConvertor("STOREMAS", "STORE_TYPE"));
            storemasEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STOREMAS", "STATUS_FLG"));
            // Each *_NAME key matches an alias in the column list built by getQueryString. For
            // example, "VALAREA_ID AS VALAREA_NAME" makes a row with VALAREA_ID value V also carry
            // V under VALAREA_NAME. Only that aliased copy passes through the shared
            // storemasRenderingConvertor; the raw id column shows V unchanged. Renaming an alias
            // in the SQL without changing the key here leaves that column unconverted.
            storemasEpbTableModel.registerRenderingConvertor("VALAREA_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("INTRANSIT_STORE_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("CITY_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("STATE_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("COUNTRY_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("ACC_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("STORETYPE_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("STORECAT1_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("STORECAT2_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("STORECAT3_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("DEPT_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("ZONE_NAME", storemasRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("WIP_STORE_NAME", storemasRenderingConvertor);
            // EpbTableModel Build Up - Entity STOREMAS_LOC
            locEpbTableModel.registerRenderingConvertor("LOC_NAME", storemasRenderingConvertor);
            // Audit timestamps use the date-time formatter. REC_KEY uses the line-number
            // formatter. The same three registrations are repeated for every detail model and,
            // further down, for the master model.
            locEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            locEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            locEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // EpbTableModel Build Up - Entity STOREMAS_INVMOVE
            epbTableModelStoremasInmove.registerRenderingConvertor("INVMOVE_NAME", storemasRenderingConvertor);
            epbTableModelStoremasInmove.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoremasInmove.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoremasInmove.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // EpbTableModel Build Up - Entity STOREMAS_USER
            epbTableModelStoremasUser.registerRenderingConvertor("USER_NAME", storemasRenderingConvertor);
            epbTableModelStoremasUser.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoremasUser.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoremasUser.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // EpbTableModel Build Up - Entity STOREMAS_ITEM
            epbTableModelStoreitem.registerRenderingConvertor("BRAND_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT1_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT2_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT3_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT4_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT5_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT6_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT7_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CAT8_NAME", storemasRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epbTableModelStoreitem.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // The master model's audit-date, REC_KEY and SORT_NUM convertors are registered here,
            // after all the detail blocks. SORT_NUM, the column getQueryString orders by, is
            // formatted like REC_KEY.
            storemasEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            storemasEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            // EpbTableModel LOV Setup - Entity STOREMAS
            storemasEpbTableModel.registerEditorComponent("VALAREA_ID", new GeneralLovTextField("VALAREA", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STORETYPE_ID", new GeneralLovTextField("STORETYPE", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("INTRANSIT_STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("WIP_STORE_ID", new GeneralLovTextField("STOREMASWIP", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("DEF_WH_ID", new GeneralLovTextField("WHMAS", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("DEF_ZONE_ID", new GeneralLovTextField("WHZONE", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("DEF_WHBIN_ID", new GeneralLovTextField("WHBINMAS", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("CS_ID", new GeneralLovTextField("USERS", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("DEF_ZONE_ID", new GeneralLovTextField("WHZONE", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STORECAT1_ID", new GeneralLovTextField("STORECAT1", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STORECAT2_ID", new GeneralLovTextField("STORECAT2", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STORECAT3_ID", new GeneralLovTextField("STORECAT3", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("DEPT_ID", new GeneralLovTextField("DEPT", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ZONE_ID", new GeneralLovTextField("ZONE", applicationHomeVariable));
            // The combo boxes take the same table and column pair as the rendering convertors for
            // STORE_TYPE and STATUS_FLG, so editing and display use the same constant set.
            storemasEpbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("STOREMAS", "STATUS_FLG", applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("STORE_TYPE", new GeneralSystemConstantComboBox("STOREMAS", "STORE_TYPE", applicationHomeVariable));
            // Each yes/no-style column gets its own FlagSystemConstantComboBox instance built from
            // the home variable. Instances are never shared between columns.
            storemasEpbTableModel.registerEditorComponent("VIEW_BY_OTHERS", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("IO_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("USER_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ITEM_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("AUTO_ADJ", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ATP_STK", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ATP_PO", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ATP_IP", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ATP_PR", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("ATP_INTRANSIT", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("RES_STK", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("RES_PO", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("RES_IP", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("RES_PR", new FlagSystemConstantComboBox(applicationHomeVariable));
            storemasEpbTableModel.registerEditorComponent("RES_INTRANSIT", new FlagSystemConstantComboBox(applicationHomeVariable));
            // EpbTableModel LOV Setup - Entity STOREMAS_LOC
            locEpbTableModel.registerEditorComponent("STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            locEpbTableModel.registerEditorComponent("LOC_ID", new GeneralLovTextField("LOC", applicationHomeVariable));
            // EpbTableModel LOV Setup - Entity STOREMAS_INVMOVE
            epbTableModelStoremasInmove.registerEditorComponent("STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            epbTableModelStoremasInmove.registerEditorComponent("INVMOVE_ID", new GeneralLovTextField("INVMOVE", applicationHomeVariable));
            // EpbTableModel LOV Setup - Entity STOREMAS_USER
            epbTableModelStoremasUser.registerEditorComponent("STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            epbTableModelStoremasUser.registerEditorComponent("USER_ID", new GeneralLovTextField("USER", applicationHomeVariable));
            // EpbTableModel LOV Setup - Entity STOREMAS_ITEM
            epbTableModelStoreitem.registerEditorComponent("STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("BRAND_ID", new GeneralLovTextField("STKBRAND", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT3_ID", new GeneralLovTextField("STKCAT3", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT4_ID", new GeneralLovTextField("STKCAT4", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT5_ID", new GeneralLovTextField("STKCAT5", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT6_ID", new GeneralLovTextField("STKCAT6", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT7_ID", new GeneralLovTextField("STKCAT7", applicationHomeVariable));
            epbTableModelStoreitem.registerEditorComponent("CAT8_ID", new GeneralLovTextField("STKCAT8", applicationHomeVariable));
            // EpbTableToolBar Build Up
            JButton storemasImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            storemasEpbTableToolBar.addFunctionButton(storemasImportButton);
            storemasEpbTableToolBar.addSeparator();
            storemasEpbTableToolBar.addFunctionButton(viewButton);
            storemasEpbTableToolBar.addFunctionButton(deleteButton);
            storemasEpbTableToolBar.addFunctionButton(editButton);
            storemasEpbTableToolBar.addFunctionButton(addButton);
            // Import runs this class's own importer. View, delete, edit and add call inherited
            // methods that are not defined in this class.
            storemasImportButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doStoremasImport();
                }
            });
            viewButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doAdd();
                }
            });
            // Each detail toolbar has only an import button, which opens the importer for that
            // detail entity and that table's block config.
            JButton storemasLocImportButton = EpbApplicationUtility.getImportMasterButton();
            storemasLocEpbTableToolBar.addFunctionButton(storemasLocImportButton);
            storemasLocImportButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doStoremasLocImport();
                }
            });
            JButton storemasInvmoveImportButton = EpbApplicationUtility.getImportMasterButton();
            storemasInvmoveEpbTableToolBar.addFunctionButton(storemasInvmoveImportButton);
            storemasInvmoveImportButton.addActionListener(new java.awt.event.ActionListener() {

                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doStoremasInvmoveImport();
                }
            });
            JButton storemasuserImportButton = EpbApplicationUtility.getImportMasterButton();
            storemasUserEpbTableToolBar.addFunctionButton(storemasuserImportButton);
            storemasuserImportButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doStoremasUserImport();
                }
            });
            JButton storemasItemImportButton = EpbApplicationUtility.getImportMasterButton();
            storemasItemEpbTableToolBar.addFunctionButton(storemasItemImportButton);
            storemasItemImportButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doStoremasItemImport();
                }
            });
            // The master selection listener is installed here, before super.postInit runs. The
            // split panes are styled afterwards.
            setupListeners();
            super.postInit();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // Binds the general-search hot key for "STOREMAS" to the master model and moreButton.
            // The executor builds the same SQL as query(), but appends the supplied condition with
            // AND. A null from getQueryString means building failed and the error was already
            // shown, so nothing is queried.
            EpbFunctionProvider.provideGeneralSearchHotKey(storemasEpbTableModel, "STOREMAS", moreButton, new GeneralSearchHotKeyExecutor() {

                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);

                        if (queryString == null) {
                            return;
                        }

                        EpbTableModel epbTableModel = (EpbTableModel) storemasTable.getModel();

                        epbTableModel.query(queryString);

                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            // The query hot key, bound through mainPanel and queryButton, runs the same query() as
            // clicking the button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                public void executeQuery() {
                    query();
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the master query with an empty extra condition. The empty string, not null, is required
     * because getQueryString calls length() on the condition.
     */
    public void query() {
        try {
            String queryString = getQueryString("");

            // A null SQL string means getQueryString already reported an exception, so the current
            // table contents are left as they are.
            if (queryString == null) {
                return;
            }

            EpbTableModel epbTableModel = (EpbTableModel) storemasTable.getModel();

            epbTableModel.query(queryString);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Registers the five home values on one model. A failure partway through skips the remaining
     * registrations for that model only. The exception is caught here, so postInit continues with
     * the next model.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the full master SELECT. getAssembledSql produces the base statement from the column
     * list and three equality conditions. The inherited search clause and the caller's condition
     * are then appended with AND, and the result is ordered by SORT_NUM. On any exception the
     * error is shown and null is returned, and both callers check for that.
     */
    private String getQueryString(String conditionString) {
        try {
            // The select list repeats several id columns under *_NAME aliases; postInit registers
            // renderers under those alias names. The three parallel where arrays compare ORG_ID to
            // the home org, and UPPER(STORE_ID) and UPPER(NAME) to the uppercased field text. For
            // example, typing "ab1" in the store id field compares UPPER(STORE_ID) with "AB1", so
            // the match ignores case.
            String basicSql = EpbApplicationUtility.getAssembledSql("STOREMAS",
                new String[]{"STORE_ID", "NAME", "ORG_ID", "SORT_NUM", "STORE_TYPE", "VALAREA_ID", "VALAREA_ID AS VALAREA_NAME", "CS_ID", "INTRANSIT_STORE_ID", "INTRANSIT_STORE_ID AS INTRANSIT_STORE_NAME", "VIEW_BY_OTHERS", "DEF_WHBIN_ID",
                    "IO_CONT_FLG", "USER_CONT_FLG", "ADDRESS1", "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "PHONE", "POSTALCODE",
                    "FAX", "REMARK", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "DEF_WH_ID", "DEF_ZONE_ID", "ACC_ID", "ACC_ID AS ACC_NAME", "ATP_INTRANSIT",
                    "ATP_IP", "ATP_PO", "ATP_PR", "ATP_STK", "AUTO_ADJ", "RES_INTRANSIT", "RES_IP", "RES_PO", "RES_PR", "RES_STK", "STORETYPE_ID", "STORETYPE_ID AS STORETYPE_NAME", "STORECAT1_ID", "STORECAT1_ID AS STORECAT1_NAME",
                    "STORECAT2_ID", "STORECAT2_ID AS STORECAT2_NAME", "STORECAT3_ID", "STORECAT3_ID AS STORECAT3_NAME", "DEPT_ID", "DEPT_ID AS DEPT_NAME", "ZONE_ID", "ZONE_ID AS ZONE_NAME", "STATUS_FLG", "ITEM_CONT_FLG",
                    "WIP_STORE_ID", "WIP_STORE_ID AS WIP_STORE_NAME", "ZERO_VALUE_FLG"
                },
                new String[]{"ORG_ID", "UPPER(STORE_ID)", "UPPER(NAME)"},
                new String[]{"=", "=", "="},
                new Object[]{applicationHomeVariable.getHomeOrgId(), storeIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()},
                new boolean[]{false, false, false},
                null,
                new String[]{},
                new boolean[]{});

            // The two checkboxes, both selected by default, are passed as flags to the inherited
            // getSearchClause, which turns the search field text into a SQL fragment.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            String completeSql = basicSql;
            // AND is added only for a non-empty fragment. With base SQL B, search clause S and
            // condition C: S empty and C empty gives "B ORDER BY SORT_NUM ASC". S non-empty and C
            // empty gives "B AND S ORDER BY SORT_NUM ASC". Both non-empty gives "B AND S AND C
            // ORDER BY SORT_NUM ASC".
            completeSql += searchClause.length() == 0 ? "" : " AND ";
            completeSql += searchClause;
            // conditionString must not be null, because length() is called on it. query() passes
            // "" and the general-search executor passes whatever the hot-key provider supplies.
            completeSql += conditionString.length() == 0 ? "" : " AND ";
            completeSql += conditionString;
            // Rows are ordered by SORT_NUM, not by STORE_ID as in
            // getFactualOrderByClauseColumnNames.
            completeSql += " ORDER BY SORT_NUM ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

        // Reached only after the catch above, so null always means an exception was logged and
        // shown.
        return null;
    }

    private final class AccNameTableCellRenderer extends DefaultTableCellRenderer {

        private final PostQueryRenderer customerNamePostQueryRenderer = new PostQueryRenderer("Customer", "custId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };
        private final PostQueryRenderer supplierNamePostQueryRenderer = new PostQueryRenderer("Supplier", "suppId", "name") {

            @Override
            public void refreshAdditionalWhereClauseColumnPairs() {
                getPostQueryEngine().setAdditionalWhereClauseColumnNames(new String[]{"orgId"});
                getPostQueryEngine().setAdditionalWhereClauseColumnValues(new Object[]{applicationHomeVariable.getHomeOrgId()});
            }
        };

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                    return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                }

                int viewIndex = storemasTable.getSelectedRows()[0];
                int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);
                Map<String, Object> columnToValueMapping = ((EpbTableModel) storemasTable.getModel()).getColumnToValueMapping(modelIndex);
                Character StoreType = columnToValueMapping.get("STORE_TYPE") == null ? new Character('X').charValue() : ((String) columnToValueMapping.get("STORE_TYPE")).charAt(0);

                if (new Character('S').equals(StoreType)) {
                    return supplierNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else if (new Character('C').equals(StoreType)) {
                    return customerNamePostQueryRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                } else {
                    return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                }

            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }

            return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
        }
    }

    /**
     * Adds the single master-to-detail link: each settled selection change on storemasTable
     * reloads all four detail tables.
     */
    private void setupListeners() {
        storemasTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                // Ignores intermediate events while a drag or keyboard selection is still
                // changing, so detail queries run once per settled selection rather than once per
                // row passed over.
                if (e.getValueIsAdjusting()) {
                    return;
                }

                ((EpbTableModel) storemasLocTable.getModel()).cleanUp();
                ((EpbTableModel) storemasInvmoveTable.getModel()).cleanUp();
                ((EpbTableModel) storemasUserTable.getModel()).cleanUp();
                ((EpbTableModel) storemasItemTable.getModel()).cleanUp();
                // cleanUp runs on all four models before any refresh. Each refresh returns without
                // querying unless exactly one master row is selected, so with zero or several rows
                // selected the details stay as cleanUp left them rather than showing the previous
                // store's rows.
                refreshLocDetails();
                refreshInvmoveDetails();
                refreshUserDetails();
                refreshItemDetails();
            }
        });

    }

    /**
     * Loads the Accessible Location tab for the single selected store. It runs a STOREMAS_LOC
     * query filtered by STORE_ID into storemasLocTable.
     */
    private void refreshLocDetails() {
        try {
            // Needs exactly one selected row. An empty selection (length 0) or a multi-row
            // selection returns without querying.
            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            // Converts the view index to a model index because a sorted or filtered JTable can
            // show rows in a different order than the model. Reading the mapping with the view
            // index could return another store's row.
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) storemasTable.getModel()).getColumnToValueMapping(modelIndex);
            String storeId = columnToValueMapping.get("STORE_ID").toString();

            // STORE_ID = storeId is the only condition, and rows are ordered by LOC_ID. The select
            // list includes "LOC_ID AS LOC_NAME", which the LOC_NAME convertor registered in
            // postInit relies on.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STOREMAS_LOC",
                new String[]{"LOC_ID", "LOC_ID AS LOC_NAME", "STORE_ID", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                new String[]{"STORE_ID"},
                new String[]{"="},
                new Object[]{storeId},
                null,
                null,
                new String[]{"LOC_ID"},
                new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) storemasLocTable.getModel();

            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Same pattern as refreshLocDetails, for the Movement Type Control tab. It selects
     * STOREMAS_INVMOVE rows of the selected store, ordered by INVMOVE_ID, with an INVMOVE_NAME
     * alias for the renderer.
     */
    private void refreshInvmoveDetails() {
        try {
            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) storemasTable.getModel()).getColumnToValueMapping(modelIndex);
            // A plain cast, so the STORE_ID value must be a String or this throws
            // ClassCastException, which the catch below reports.
            String storeId = (String) columnToValueMapping.get("STORE_ID");

            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STOREMAS_INVMOVE",
                new String[]{"STORE_ID", "INVMOVE_ID", "INVMOVE_ID AS INVMOVE_NAME", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                new String[]{"STORE_ID"},
                new String[]{"="},
                new Object[]{storeId},
                null,
                null,
                new String[]{"INVMOVE_ID"},
                new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) storemasInvmoveTable.getModel();

            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Same pattern for the User Control tab. It selects STOREMAS_USER rows of the selected store,
     * ordered by USER_ID, with a USER_NAME alias.
     */
    private void refreshUserDetails() {
        try {
            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) storemasTable.getModel()).getColumnToValueMapping(modelIndex);
            String storeId = (String) columnToValueMapping.get("STORE_ID");

            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STOREMAS_USER",
                new String[]{"STORE_ID", "USER_ID", "USER_ID AS USER_NAME", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                new String[]{"STORE_ID"},
                new String[]{"="},
                new Object[]{storeId},
                null,
                null,
                new String[]{"USER_ID"},
                new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) storemasUserTable.getModel();

            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Same pattern for the Item Control tab. It selects STOREMAS_ITEM rows of the selected store
     * with brand and eight category ids, each paired with a *_NAME alias. Rows are ordered by
     * REC_KEY because no single business column identifies a row here.
     */
    private void refreshItemDetails() {
        try {
            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) storemasTable.getModel()).getColumnToValueMapping(modelIndex);
            String storeId = (String) columnToValueMapping.get("STORE_ID");

            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STOREMAS_ITEM",
                new String[]{"STORE_ID", "BRAND_ID", "BRAND_ID AS BRAND_NAME", "CAT1_ID", "CAT1_ID AS CAT1_NAME", "CAT2_ID", "CAT2_ID AS CAT2_NAME", "CAT3_ID", "CAT3_ID AS CAT3_NAME", "CAT4_ID", "CAT4_ID AS CAT4_NAME", "CAT5_ID",
                    "CAT5_ID AS CAT5_NAME", "CAT6_ID", "CAT6_ID AS CAT6_NAME", "CAT7_ID", "CAT7_ID AS CAT7_NAME", "CAT8_ID", "CAT8_ID AS CAT8_NAME", "REMARK", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"
                },
                new String[]{"STORE_ID"},
                new String[]{"="},
                new Object[]{storeId},
                null,
                null,
                new String[]{"REC_KEY"},
                new boolean[]{true});

            EpbTableModel epbTableModel = (EpbTableModel) storemasItemTable.getModel();

            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * Opens the "STORELOC" application for the selected store. It loads the Storemas entity by the
     * row's REC_KEY and passes that entity's org id and store id as ORG_ID and STORE_ID
     * parameters.
     */
    private void doAssignLocButtonActionPerformed() {
        try {
            // With zero or several rows selected, shows the "MSG_ID_3" message looked up for the
            // home charset and app code, falling back to the given text, and stops.
            if (storemasTable.getSelectedRowCount() != 1) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STOREMAS.class.getSimpleName(), "MSG_ID_3", "Please select a record", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

                return;
            }

            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) storemasTable.getModel()).getColumnToValueMapping(modelIndex);
            // A null REC_KEY becomes BigDecimal.ZERO before the lookup. A non-null value must
            // already be a BigDecimal, because the cast would otherwise throw.
            BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("REC_KEY");

            // ORG_ID and STORE_ID are read from the entity loaded by rec key rather than from the
            // table row, so the called application receives the stored values. If the lookup
            // returns null, the next line throws and the catch shows the error.
            Storemas storemas = (Storemas) EpbApplicationUtility.findEntityBeanWithRecKey(Storemas.class, recKey);

            String orgId = storemas.getOrgId();
            String storeId = storemas.getStoreId();

            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("ORG_ID", orgId);
            parameters.put("STORE_ID", storeId);

            // Launches the other application with the two parameters. The false argument is passed
            // unchanged to the utility.
            EpbApplicationUtility.callEpbApplication("STORELOC", parameters, false, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Same flow as doAssignLocButtonActionPerformed: checks for one selected row, loads the entity
     * by REC_KEY, and opens "STOREINVMOVE" with ORG_ID and STORE_ID.
     */
    private void doAssignInvmoveButtonActionPerformed() {
        try {
            if (storemasTable.getSelectedRowCount() != 1) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STOREMAS.class.getSimpleName(), "MSG_ID_4", "Please select a record", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

                return;
            }

            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) storemasTable.getModel()).getColumnToValueMapping(modelIndex);
            BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("REC_KEY");

            Storemas storemas = (Storemas) EpbApplicationUtility.findEntityBeanWithRecKey(Storemas.class, recKey);

            String orgId = storemas.getOrgId();
            String storeId = storemas.getStoreId();

            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("ORG_ID", orgId);
            parameters.put("STORE_ID", storeId);

            EpbApplicationUtility.callEpbApplication("STOREINVMOVE", parameters, false, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Same flow again, opening "STOREUSER" for the selected store's org id and store id.
     */
    private void doAssignUserButtonActionPerformed() {
        try {
            if (storemasTable.getSelectedRowCount() != 1) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), STOREMAS.class.getSimpleName(), "MSG_ID_4", "Please select a record", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

                return;
            }

            if (storemasTable.getSelectedRows() == null || storemasTable.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = storemasTable.getSelectedRows()[0];
            int modelIndex = storemasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) storemasTable.getModel()).getColumnToValueMapping(modelIndex);
            BigDecimal recKey = columnToValueMapping.get("REC_KEY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("REC_KEY");

            Storemas storemas = (Storemas) EpbApplicationUtility.findEntityBeanWithRecKey(Storemas.class, recKey);

            String orgId = storemas.getOrgId();
            String storeId = storemas.getStoreId();

            Map<String, Object> parameters = new HashMap<String, Object>();
            parameters.put("ORG_ID", orgId);
            parameters.put("STORE_ID", storeId);

            EpbApplicationUtility.callEpbApplication("STOREUSER", parameters, false, applicationHomeVariable);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the importer for Storemas rows and shows its dialog. It registers value transforms
     * for constant and name columns, then validators for required fields, uniqueness and foreign
     * keys. Two extra validators are added when the VALAREACONT setting is "Y". The dialog
     * receives the master model's block config for Storemas.
     */
    private void doStoremasImport() {
        try {
            // Only the master import has a defaults applier, built from the home variable; every
            // detail import passes null. Commits go through DefaultCommittingThread.
            Importer importer = new Importer(Storemas.class, new StoremasDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // Registers this screen as a value context for the importer.
            importer.addValueContext(this);
            // Two system-constant transforms, for status flag and store type, followed by PQMarks
            // transforms for each referenced name column. This mirrors the convertors registered
            // on the master table.
            importer.addTransformSupport(SystemConstantMarks.Storemas_StatusFlg());
            importer.addTransformSupport(SystemConstantMarks.Storemas_StoreType());
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Valarea_Name());
            importer.addTransformSupport(PQMarks.Storemas_IntransitStoreName());
            importer.addTransformSupport(PQMarks.Storemas_WipStoreName());
            importer.addTransformSupport(PQMarks.EpCity_Name());
            importer.addTransformSupport(PQMarks.EpState_Name());
            importer.addTransformSupport(PQMarks.EpCountry_Name());
            importer.addTransformSupport(PQMarks.EpZone_Name());
            importer.addTransformSupport(PQMarks.Accmas_AccName());
            importer.addTransformSupport(PQMarks.EpDept_Name());
            importer.addTransformSupport(PQMarks.Storecat1_Name());
            importer.addTransformSupport(PQMarks.Storecat2_Name());
            importer.addTransformSupport(PQMarks.Storecat3_Name());
            importer.addTransformSupport(PQMarks.Storetype_Name());

            // orgId, storeId, name and storeType are required. The unique check on storeId is
            // given level 1, while every other validator in this method is given level 2.
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("storeId", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new NotNullValidator("storeType", 2));
            importer.addValidator(new UniqueDatabaseValidator(Storemas.class, new String[]{"storeId"}, 1));
            // Foreign checks against EpOrg, Accmas, the store categories, store type, department,
            // city, state, country and zone, each by its key field name.
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Accmas.class, new String[]{"accId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(Storecat1.class, "storecat1Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Storecat2.class, "storecat2Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Storecat3.class, "storecat3Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Storetype.class, new String[]{"storetypeId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpDept.class, new String[]{"deptId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpZone.class, "zoneId", 2));
            // The three-argument form names the referenced entity's key field and the Storemas
            // field holding it when the two names differ. For example, Whbinmas.whbinId is checked
            // against defWhbinId, and Storemas.storeId is checked against both intransitStoreId
            // and wipStoreId.
            importer.addValidator(new ForeignDatabaseValidator(Whbinmas.class, "whbinId", "defWhbinId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Whmas.class, "whId", "defWhId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Whzonemas.class, "whzoneId", "defZoneId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", "intransitStoreId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", "wipStoreId", 2));

            // Read once each time the import runs. Any value other than exactly "Y", including
            // null, skips the valuation-area rules.
            String setId = EpbCommonQueryUtility.getSetting("VALAREACONT");
            System.out.println("valareacont setting =  " + setId);
            if ("Y".equals(setId)) {
                importer.addValidator(new NotNullValidator("valareaId", 2));
                // When active, valareaId becomes required and the pair valareaId plus orgId must
                // exist together in Valarea.
                importer.addValidator(new ForeignDatabaseValidator(Valarea.class, new String[]{"valareaId", "orgId"}, 2));
            }

            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) storemasTable.getModel()).getBlockConfig(Storemas.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Importer for StoremasLoc rows with no defaults applier. Both storeId and locId are required.
     * The pair must be unique, storeId must exist in Storemas, and locId must exist in EpLoc.
     */
    private void doStoremasLocImport() {
        try {
            Importer importer = new Importer(StoremasLoc.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpLoc_Name());

            importer.addValidator(new NotNullValidator("locId", 2));
            importer.addValidator(new NotNullValidator("storeId", 2));
            importer.addValidator(new UniqueDatabaseValidator(StoremasLoc.class, new String[]{"storeId", "locId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Storemas.class, new String[]{"storeId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpLoc.class, new String[]{"locId"}, 2));
            // Uses the location table's model for the block config, so the dialog matches the
            // Accessible Location tab's columns.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) storemasLocTable.getModel()).getBlockConfig(StoremasLoc.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Importer for StoremasInvmove rows. It checks the required storeId and invmoveId, uniqueness
     * of the pair, and existence in Storemas and Invmove.
     */
    private void doStoremasInvmoveImport() {
        try {
            Importer importer = new Importer(StoremasInvmove.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.Invmove_Name());
            importer.addValidator(new NotNullValidator("invmoveId", 2));
            importer.addValidator(new NotNullValidator("storeId", 2));
            importer.addValidator(new UniqueDatabaseValidator(StoremasInvmove.class, new String[]{"storeId", "invmoveId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Storemas.class, new String[]{"storeId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(Invmove.class, new String[]{"invmoveId"}, 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) storemasInvmoveTable.getModel()).getBlockConfig(StoremasInvmove.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Importer for StoremasUser rows. It checks the required storeId and userId, uniqueness of the
     * pair, and existence in Storemas and EpUser.
     */
    private void doStoremasUserImport() {
        try {
            Importer importer = new Importer(StoremasUser.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpUser_Name());
            importer.addValidator(new NotNullValidator("userId", 2));
            importer.addValidator(new NotNullValidator("storeId", 2));
            importer.addValidator(new UniqueDatabaseValidator(StoremasUser.class, new String[]{"storeId", "userId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Storemas.class, new String[]{"storeId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, new String[]{"userId"}, 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) storemasUserTable.getModel()).getBlockConfig(StoremasUser.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Importer for StoremasItem rows. Only storeId is required, so brand and category ids may be
     * blank. Each one that is filled is checked against its Stkbrand or Stkcat table.
     */
    private void doStoremasItemImport() {
        try {
            Importer importer = new Importer(StoremasItem.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.Stkbrand_Name());
            importer.addTransformSupport(PQMarks.Stkcat1_Name());
            importer.addTransformSupport(PQMarks.Stkcat2_Name());
            importer.addTransformSupport(PQMarks.Stkcat3_Name());
            importer.addTransformSupport(PQMarks.Stkcat4_Name());
            importer.addTransformSupport(PQMarks.Stkcat5_Name());
            importer.addTransformSupport(PQMarks.Stkcat6_Name());
            importer.addTransformSupport(PQMarks.Stkcat7_Name());
            importer.addTransformSupport(PQMarks.Stkcat8_Name());
            importer.addValidator(new NotNullValidator("storeId", 2));
            // Uniqueness covers all ten fields together. Two rows for the same store clash only
            // when brand and all eight category ids match.
            importer.addValidator(new UniqueDatabaseValidator(StoremasItem.class, new String[]{"storeId", "brandId", "cat1Id", "cat2Id", "cat3Id", "cat4Id", "cat5Id", "cat6Id", "cat7Id", "cat8Id"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Storemas.class, new String[]{"storeId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) storemasItemTable.getModel()).getBlockConfig(StoremasItem.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Field initializers run after the superclass constructor returns and before the constructor
     * body, so this shared convertor already exists when postInit registers it on the master and
     * detail models.
     */
    private final StoremasRenderingConvertor storemasRenderingConvertor = new StoremasRenderingConvertor();
    /**
     * The five triggers are also built during field initialization, so applicationHomeVariable is
     * read at that point, before preInit runs.
     */
    private final StoremasTrigger storemasTrigger = new StoremasTrigger(applicationHomeVariable);
    private final StoremasLocTrigger storemasLocTrigger = new StoremasLocTrigger(applicationHomeVariable);
    private final StoremasInvmoveTrigger storemasInvmoveTrigger = new StoremasInvmoveTrigger(applicationHomeVariable);
    private final StoremasUserTrigger storemasUserTrigger = new StoremasUserTrigger(applicationHomeVariable);
    private final StoremasItemTrigger storemasItemTrigger = new StoremasItemTrigger(applicationHomeVariable);
    /**
     * The Swing components are public fields created in initComponents. They are all null until
     * that method has run.
     */
    public JButton assignInvmoveButton;
    public JButton assignLocButton;
    public JButton assignUserButton;
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel invmovePanel;
    public JPanel itemPanel;
    public JPanel locPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JLabel storeIdLabel;
    public JTextField storeIdTextField;
    public EpbTableToolBar storemasEpbTableToolBar;
    public EpbTableToolBar storemasInvmoveEpbTableToolBar;
    public JScrollPane storemasInvmoveScrollPane;
    /**
     * Detail tables for the four tabs. postInit replaces their placeholder models, and the refresh
     * methods query them.
     */
    public JTable storemasInvmoveTable;
    public EpbTableToolBar storemasItemEpbTableToolBar;
    public JScrollPane storemasItemScrollPane;
    public JTable storemasItemTable;
    public EpbTableToolBar storemasLocEpbTableToolBar;
    public JScrollPane storemasLocScrollPane;
    public JTable storemasLocTable;
    /**
     * Master table of stores. Its selection drives the detail refreshes and the assign actions,
     * and its model receives the search results.
     */
    public JTable storemasTable;
    public JScrollPane storemasTableScrollPane;
    public EpbTableToolBar storemasUserEpbTableToolBar;
    public JScrollPane storemasUserScrollPane;
    public JTable storemasUserTable;
    public JSplitPane subSplitPane;
    public JTabbedPane tabbedPane;
    public JPanel upperPanel;
    public JPanel upperPanel3;
    public JPanel userPanel;

    /**
     * Builds the frame. It creates every component, sets fonts, sizes and listeners, and arranges
     * them with GroupLayout. The top of splitPane holds the search panel, and the bottom holds
     * subSplitPane with the master table above the four detail tabs. Tables get empty
     * DefaultTableModel placeholders that postInit replaces.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        assignLocButton = new JButton();
        assignUserButton = new JButton();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        storeIdLabel = new JLabel();
        nameLabel = new JLabel();
        storeIdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        assignInvmoveButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel3 = new JPanel();
        storemasTableScrollPane = new JScrollPane();
        storemasTable = new JTable();
        storemasEpbTableToolBar = new EpbTableToolBar();
        tabbedPane = new JTabbedPane();
        locPanel = new JPanel();
        storemasLocEpbTableToolBar = new EpbTableToolBar();
        storemasLocScrollPane = new JScrollPane();
        storemasLocTable = new JTable();
        invmovePanel = new JPanel();
        storemasInvmoveEpbTableToolBar = new EpbTableToolBar();
        storemasInvmoveScrollPane = new JScrollPane();
        storemasInvmoveTable = new JTable();
        userPanel = new JPanel();
        storemasUserEpbTableToolBar = new EpbTableToolBar();
        storemasUserScrollPane = new JScrollPane();
        storemasUserTable = new JTable();
        itemPanel = new JPanel();
        storemasItemEpbTableToolBar = new EpbTableToolBar();
        storemasItemScrollPane = new JScrollPane();
        storemasItemTable = new JTable();

        // The internal frame can be closed, iconified, maximized and resized. Its preferred size
        // is 800 by 650, and pack() applies it at the end.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);

        setTitle("STOREMAS");

        setName("CUSTOMER"); // NOI18N

        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The 62-pixel divider leaves room for the three search rows. The top scroll pane never
        // shows a vertical scroll bar, so a taller panel is clipped rather than scrolled.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", Font.BOLD, 12));
        // getResource returns null if the image is missing from the classpath, and ImageIcon then
        // throws NullPointerException, which aborts initComponents.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/storemas/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Button clicks run query(). The same query runs on Enter in the three text fields and on
        // toggling either checkbox.
        queryButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        assignLocButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        assignLocButton.setText("Assign Loc");
        assignLocButton.setMaximumSize(new Dimension(120, 23));
        assignLocButton.setMinimumSize(new Dimension(120, 23));
        assignLocButton.setPreferredSize(new Dimension(120, 23));
        // The three assign buttons share a fixed 120 by 23 size, and each calls its
        // do*ButtonActionPerformed method.
        assignLocButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                assignLocButtonActionPerformed(evt);
            }
        });

        assignUserButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        assignUserButton.setText("Assign User");
        assignUserButton.setMaximumSize(new Dimension(120, 23));
        assignUserButton.setMinimumSize(new Dimension(120, 23));
        assignUserButton.setPreferredSize(new Dimension(120, 23));
        assignUserButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                assignUserButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // A JTextField fires an ActionEvent when Enter is pressed, so Enter in the search field
        // starts a query.
        searchTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected, and their state is read by getQueryString.
        // Toggling either one reruns the query immediately with the new flags.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        storeIdLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        storeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        storeIdLabel.setText("Store Id:");
        storeIdLabel.setMaximumSize(new Dimension(120, 23));
        storeIdLabel.setMinimumSize(new Dimension(120, 23));
        storeIdLabel.setName("storeIdLabel"); // NOI18N
        storeIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        storeIdTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        storeIdTextField.setName("storeIdTextField"); // NOI18N
        storeIdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the store id or name field also queries. Their text is uppercased and compared
        // with UPPER(STORE_ID) and UPPER(NAME).
        storeIdTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                storeIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", Font.PLAIN, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        // moreButton is passed to provideGeneralSearchHotKey in postInit.
        moreButton.setFont(new Font("Arial", Font.BOLD, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        assignInvmoveButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        assignInvmoveButton.setText("Assign Invmove");
        assignInvmoveButton.setMaximumSize(new Dimension(120, 23));
        assignInvmoveButton.setMinimumSize(new Dimension(120, 23));
        assignInvmoveButton.setPreferredSize(new Dimension(120, 23));
        assignInvmoveButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                assignInvmoveButtonActionPerformed(evt);
            }
        });

        // Horizontally, a column of 80-pixel labels sits beside a column holding the search row
        // (field, two checkboxes, query, more, assignLoc) and the two 150-pixel fields.
        // assignInvmove and assignUser stand in a trailing column at 125 pixels. Spacer labels
        // dualLabel1 and dualLabel2 span the panel.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 240, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 10, Short.MAX_VALUE)
                        .addComponent(assignLocButton, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE))
                    .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(assignInvmoveButton, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignUserButton, GroupLayout.PREFERRED_SIZE, 125, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2)
                .addGap(10, 10, 10))
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE)
                .addContainerGap(147, Short.MAX_VALUE))
        );
        // Vertically, dualLabel1 comes first, then three 23-pixel rows. The search row also holds
        // assignLoc and assignUser, the store id row holds assignInvmove, and the name row has
        // only its label and field. dualLabel2 sits at the bottom.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignLocButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignUserButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(storeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(storeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignInvmoveButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // Places the master-detail divider 400 pixels down inside the lower part of splitPane.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel3.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel3.setName("upperPanel"); // NOI18N

        // Empty placeholder model with no rows or columns. postInit swaps it out, and the screen
        // relies on the swapped-in EpbTableModel everywhere it casts getModel.
        storemasTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storemasTableScrollPane.setViewportView(storemasTable);

        GroupLayout upperPanel3Layout = new GroupLayout(upperPanel3);
        upperPanel3.setLayout(upperPanel3Layout);
        // The master toolbar sits above the table's scroll pane, and both stretch to the panel
        // width.
        upperPanel3Layout.setHorizontalGroup(
            upperPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel3Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanel3Layout.createSequentialGroup()
                        .addComponent(storemasEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(upperPanel3Layout.createSequentialGroup()
                        .addComponent(storemasTableScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0)))
                )
        );
        upperPanel3Layout.setVerticalGroup(
            upperPanel3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanel3Layout.createSequentialGroup()
                .addComponent(storemasEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storemasTableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        subSplitPane.setLeftComponent(upperPanel3);

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tabbedPane.setFont(new Font("SansSerif", Font.BOLD, 12));

        locPanel.setPreferredSize(new Dimension(14, 100));

        storemasLocTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storemasLocScrollPane.setViewportView(storemasLocTable);

        GroupLayout locPanelLayout = new GroupLayout(locPanel);
        locPanel.setLayout(locPanelLayout);
        locPanelLayout.setHorizontalGroup(
            locPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(locPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(storemasLocEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
            .addComponent(storemasLocScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
        );
        locPanelLayout.setVerticalGroup(
            locPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(locPanelLayout.createSequentialGroup()
                .addComponent(storemasLocEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storemasLocScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))
        );

        // The tabs are added in this order: locations, movement types, users, items. Their indexes
        // follow the same order.
        tabbedPane.addTab("Accessible Location", locPanel);

        invmovePanel.setPreferredSize(new Dimension(14, 100));

        storemasInvmoveTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storemasInvmoveScrollPane.setViewportView(storemasInvmoveTable);

        GroupLayout invmovePanelLayout = new GroupLayout(invmovePanel);
        invmovePanel.setLayout(invmovePanelLayout);
        invmovePanelLayout.setHorizontalGroup(
            invmovePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(storemasInvmoveScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, invmovePanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(storemasInvmoveEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
        );
        invmovePanelLayout.setVerticalGroup(
            invmovePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(invmovePanelLayout.createSequentialGroup()
                .addComponent(storemasInvmoveEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storemasInvmoveScrollPane, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Movement Type Control", invmovePanel);

        userPanel.setPreferredSize(new Dimension(14, 100));

        storemasUserTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storemasUserScrollPane.setViewportView(storemasUserTable);

        GroupLayout userPanelLayout = new GroupLayout(userPanel);
        userPanel.setLayout(userPanelLayout);
        userPanelLayout.setHorizontalGroup(
            userPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(storemasUserScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, userPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(storemasUserEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
        );
        userPanelLayout.setVerticalGroup(
            userPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(userPanelLayout.createSequentialGroup()
                .addComponent(storemasUserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storemasUserScrollPane, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
        );

        tabbedPane.addTab("User Control", userPanel);

        itemPanel.setPreferredSize(new Dimension(14, 100));

        storemasItemTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        storemasItemScrollPane.setViewportView(storemasItemTable);

        GroupLayout itemPanelLayout = new GroupLayout(itemPanel);
        itemPanel.setLayout(itemPanelLayout);
        itemPanelLayout.setHorizontalGroup(
            itemPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(storemasItemScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, itemPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(storemasItemEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
        );
        itemPanelLayout.setVerticalGroup(
            itemPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(itemPanelLayout.createSequentialGroup()
                .addComponent(storemasItemEpbTableToolBar, GroupLayout.PREFERRED_SIZE, 24, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(storemasItemScrollPane, GroupLayout.DEFAULT_SIZE, 97, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Item Control", itemPanel);

        // In a VERTICAL_SPLIT, the left component is placed on top and the right component below,
        // so the master table sits above the tabbed details.
        subSplitPane.setRightComponent(tabbedPane);

        // splitPane is also vertical: the search scroll pane goes on top and the master-detail
        // split below.
        splitPane.setRightComponent(subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Sizes the frame to its preferred layout, including the 800 by 650 preferred size set
        // above.
        pack();
    }//GEN-END:initComponents

    /**
     * Query button handler; the same query() is reached from the hot key and the Enter and
     * checkbox handlers below.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Delegates to the assign method, which checks the selection and opens the "STORELOC"
     * application.
     */
    private void assignLocButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_assignLocButtonActionPerformed
        doAssignLocButtonActionPerformed();
    }//GEN-LAST:event_assignLocButtonActionPerformed

    private void assignUserButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_assignUserButtonActionPerformed
        doAssignUserButtonActionPerformed();
    }//GEN-LAST:event_assignUserButtonActionPerformed

    /**
     * Enter in the search field runs the master query with the current text and wildcard flags.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Reruns the query so the result reflects the toggled wildcard setting at once.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Enter in the store id field reruns the master query.
     */
    private void storeIdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_storeIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_storeIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * Delegates to the assign method, which opens "STOREINVMOVE" for the single selected store.
     */
    private void assignInvmoveButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_assignInvmoveButtonActionPerformed
        doAssignInvmoveButtonActionPerformed();

    }//GEN-LAST:event_assignInvmoveButtonActionPerformed
}
