/*
 * Shows a query screen over EP_USER. The filter widgets build SQL in getQueryString, query() sends
 * it to the upper table's EpbTableModel, and each settled single-row selection loads that user's
 * EP_USER_KEY_LOG rows into the lower table. During construction, postInit swaps both JTables'
 * placeholder models for EpbTableModel instances. Nearly every later method casts getModel() back
 * to that type, so postInit must succeed before any query or action can work. The location, role,
 * store and shop actions share one flow: read the selected USER_ID, load the current and candidate
 * rows, let the user tick choices in a MultipleChoiceDialog, pack each choice into a TmpAssign and
 * an UploadDataArray, then send them through consumeAssignRelation followed by the channel-2
 * transfer. Import is handled in this class, while the view, delete, edit and add toolbar buttons
 * call methods inherited from the master base class.
 */
package com.solrolin.app.user.ui;

import com.bririren.ap.ReturnValueManager;
import com.bririren.ap.UploadData;
import com.bririren.ap.UploadDataArray;
import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpLoc;
import com.bririren.pst.entity.EpPack;
import com.bririren.pst.entity.EpRole;
import com.bririren.pst.entity.EpSysConstant;
import com.bririren.pst.entity.EpSysConstantLang;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Epbmas;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.tls.component.MultipleChoiceDialog;
import com.bririren.userlocrole.ui.UserPrivilegeDialog;
import com.solrolin.app.user.importer.EpUserDefaultsApplier;
import com.solrolin.app.user.internal.EpUserRenderingConvertor;
import com.solrolin.app.user.internal.EpUserTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.EpUserLocRole;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbett.entity.TmpAssign;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrui.CharsetComboBox;
import com.solrolin.epbsct.ui.FlagSystemConstantComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicComboBoxRenderer;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Master-file screen for EP_USER rows. The upper table lists users and the lower table lists the
 * selected user's EP_USER_KEY_LOG rows. The buttons open assignment dialogs for locations, roles,
 * stores and shops, plus an accessibility view.
 */
public final class USER extends AbstractMasterEpbApplication {

    /** Creates new form USER */
    public USER() {
        // The order is fixed. initComponents must build the tables and combo box before postInit
        // installs the data models and reads the widgets.
        preInit();
        initComponents();
        postInit();
    }

    @java.lang.Override
    public java.lang.String getFactualAppCode() {
        // The code is the literal "USER", the same text initComponents passes to setTitle for the
        // window title.
        return "USER";
    }

    @java.lang.Override
    public BindingGroup getFactualBindingGroup() {
        // No BindingGroup is built anywhere in this class. Data reaches the screen through the
        // table models installed in postInit, so null is handed to the base class here.
        return null;
    }

    @java.lang.Override
    public java.lang.Class getFactualEntityClass() {
        // This is the pst EpUser imported at the top, the same type the importer and its
        // validators use. doAccessibilityButtonActionPerformed works with a separate epbett EpUser
        // type, loaded by its fully qualified name.
        return EpUser.class;
    }

    @java.lang.Override
    public List getFactualEntityInstanceList() {
        // This class keeps no entity list of its own. User rows live in the EpbTableModel behind
        // epUserTable, so null is returned.
        return null;
    }

    @java.lang.Override
    public JXTable getFactualTable() {
        // The user grid is declared as a plain JTable, not a JXTable, so there is no JXTable to
        // hand over and null is returned.
        return null;
    }

    @java.lang.Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        // The toolbars on this screen are EpbTableToolBar instances set up in postInit, so no
        // MasterFileToolBar exists to return.
        return null;
    }

    @java.lang.Override
    public java.lang.Class getFactualDetailEpbApplicationClass() {
        // The detail screen class is handed to the base class. The view, edit and add buttons
        // wired in postInit call the inherited doView, doEdit and doAdd.
        return EpUserDetailDialog.class;
    }

    @java.lang.Override
    public java.lang.String[] getFactualAssembledWhereClauseColumnNames() {
        // The names here and the values in the next method both return null, so they agree on
        // there being no assembled where clause.
        return null;
    }

    @java.lang.Override
    public java.lang.String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @java.lang.Override
    protected java.lang.String[] getFactualSendOutColumnNames() {
        // Returns empty arrays rather than null, so callers always get a usable array with no
        // send-out columns.
        return new String[0];
    }

    @java.lang.Override
    protected java.lang.Object[] getFactualSendOutColumnValues() {
        // This array is zero-length like the names array, so names and values stay paired index by
        // index.
        return new Object[0];
    }

    @java.lang.Override
    protected java.lang.String[] getFactualOrderByClauseColumnNames() {
        // Default order is USER_ID ascending, the same order getQueryString appends to its SQL.
        return new String[]{"userId"};
    }

    @java.lang.Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        // There is one ordering for each name from getFactualOrderByClauseColumnNames, so USER_ID
        // pairs with ASC. Adding a sort column means adding an entry to both arrays at the same
        // position.
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

    @java.lang.Override
    protected java.lang.String[] getFactualDefaultWhereClauseColumnNames() {
        // No default filter, so every user row can be returned.
        return new String[0];
    }

    @java.lang.Override
    protected java.lang.Object[] getFactualDefaultWhereClauseColumnValues() {
        // This array is also zero-length, matching the empty names array above, so the pair adds
        // no condition.
        return new Object[0];
    }

    @java.lang.Override
    protected EpbTableModel getEpbTableModel() {
        // The cast works only after postInit has installed an EpbTableModel. Before that, the
        // table still holds the DefaultTableModel from initComponents, which is not an
        // EpbTableModel, and the cast throws ClassCastException.
        return (EpbTableModel) epUserTable.getModel();
    }

    @java.lang.Override
    protected java.lang.String getSearchText() {
        // Returns the box text exactly as typed, untrimmed and in its original case. Any wildcard
        // handling is left to the search clause builder.
        return searchTextField.getText();
    }

    /**
     * Wires models, renderers, editors, buttons and hot keys, then fills the status filter combo.
     * Any failure is logged and shown, and the rest of the setup is skipped.
     */
    @java.lang.Override
    public void postInit() {
        try {
            // The online or offline model must be installed first. Every later cast of getModel()
            // to EpbTableModel depends on this step.
            if (isOnlineQueryEnabled()) {
              // Both branches give the two tables the same kind of model, so the user list and the
              // key log are queried the same way whichever mode is active.
              EpbTableModel.intrudeTableWithOnlineDataModel(epUserTable);
              EpbTableModel.intrudeTableWithOnlineDataModel(epUserKeyLogTable);
            } else {
              EpbTableModel.intrudeTableWithOfflineDataModel(epUserTable);
              EpbTableModel.intrudeTableWithOfflineDataModel(epUserKeyLogTable);
            }
            //intruded table models
            final EpbTableModel epUserEpbTableModel = (EpbTableModel) epUserTable.getModel();
            // Both casts rely on the intrude calls above having replaced the placeholder
            // DefaultTableModel set in initComponents.
            final EpbTableModel epUserKeyLogEpbTableModel = (EpbTableModel) epUserKeyLogTable.getModel();
            //parameter registeration
            registerParameters(epUserEpbTableModel);
            // Each model gets its own copy of the home parameters. registerParameters catches its
            // own errors, so a failure on the user model still lets the key log model try its
            // registration.
            registerParameters(epUserKeyLogEpbTableModel);
            //table tool bar
            epUserEpbTableToolBar.registerEpbTableModel(epUserEpbTableModel);
            // Each toolbar is tied to its own model. The models must already exist, which is why
            // this step follows the intrude and cast steps.
            epUserKeyLogEpbTableToolBar.registerEpbTableModel(epUserKeyLogEpbTableModel);
            //rendering and editing
            epUserEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("EP_USER", "STATUS_FLG"));
            epUserEpbTableModel.registerRenderingConvertor("TIMEZONE", new SystemConstantRenderingConvertor("EP_LOC", "TIMEZONE"));
            // DEF_PB takes its labels from the CUSTOMER constants and TIMEZONE from the EP_LOC
            // constants, not from EP_USER.
            epUserEpbTableModel.registerRenderingConvertor("DEF_PB", new SystemConstantRenderingConvertor("CUSTOMER", "DEF_PB"));
        
            // These display-only columns come from the "AS ..._NAME" aliases in getQueryString.
            // Each alias repeats the id column so the convertor can show a name next to it.
            epUserEpbTableModel.registerRenderingConvertor("EPB_NAME", epUserRenderingConvertor);
            epUserEpbTableModel.registerRenderingConvertor("PACK_NAME", epUserRenderingConvertor);
            epUserEpbTableModel.registerRenderingConvertor("AGENT_USER_NAME", epUserRenderingConvertor);
            epUserEpbTableModel.registerRenderingConvertor("CHAR_SET_NAME", epUserRenderingConvertor);
            // The key log status uses the CRMCAMPAIGN constants, not the EP_USER ones.
            epUserKeyLogEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("CRMCAMPAIGN", "STATUS_FLG"));

            // The three formatter instances are built once and shared by columns in both tables,
            // instead of one instance per column.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            final FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            // CREATE_DATE and LASTUPDATE use the date-time formatter. The two password dates below
            // use the date-only formatter, so they show no time part.
            epUserEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epUserEpbTableModel.registerRenderingConvertor("PWD_LOCK_DATE", dateFormattingRenderingConvertor);
            epUserEpbTableModel.registerRenderingConvertor("PWD_INIT_DATE", dateFormattingRenderingConvertor);
            epUserEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // REC_KEY uses the LineNumber formatter here. In the key log model below, SITE_NUM and
            // GRACE_DAY use it as well.
            epUserEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epUserEpbTableModel.registerRenderingConvertor("TIMEZONE", lineNumberFormattingRenderingConvertor);
            // The key log model gets its own registrations. Formats set on the user model do not
            // carry over to it, so each shared column name is registered again.
            epUserKeyLogEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epUserKeyLogEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            epUserKeyLogEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epUserKeyLogEpbTableModel.registerRenderingConvertor("SITE_NUM", lineNumberFormattingRenderingConvertor);
            epUserKeyLogEpbTableModel.registerRenderingConvertor("GRACE_DAY", lineNumberFormattingRenderingConvertor);

            // LOV editors let the user pick PACK_ID, EPB_ID and AGENT_USER_ID. AGENT_USER_ID is
            // looked up in the USER list.
            epUserEpbTableModel.registerEditorComponent("PACK_ID", new GeneralLovTextField("PACK", applicationHomeVariable));
            // Each column gets a new editor instance. EPB_ID is picked from the EPB list and
            // PACK_ID from the PACK list, both built with applicationHomeVariable.
            epUserEpbTableModel.registerEditorComponent("EPB_ID", new GeneralLovTextField("EPB", applicationHomeVariable));
            epUserEpbTableModel.registerEditorComponent("AGENT_USER_ID", new GeneralLovTextField("USER", applicationHomeVariable));
            // The TIMEZONE, DEF_PB and STATUS_FLG editors read the same table and column pairs as
            // their renderers above, so an edited code is shown with a matching label.
            epUserEpbTableModel.registerEditorComponent("TIMEZONE", new GeneralSystemConstantComboBox("EP_LOC", "TIMEZONE", applicationHomeVariable));
            epUserEpbTableModel.registerEditorComponent("DEF_PB", new GeneralSystemConstantComboBox("CUSTOMER", "DEF_PB", applicationHomeVariable));
            epUserEpbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("EP_USER", "STATUS_FLG", applicationHomeVariable));
            // The four yes-or-no columns (ADMIN_FLG, PWD_LOCK_FLG, ROCKEY_FLG and
            // PWD_FORCE_CHANGE) each get a separate flag combo instance rather than sharing one.
            epUserEpbTableModel.registerEditorComponent("ADMIN_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epUserEpbTableModel.registerEditorComponent("PWD_LOCK_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epUserEpbTableModel.registerEditorComponent("ROCKEY_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epUserEpbTableModel.registerEditorComponent("PWD_FORCE_CHANGE", new FlagSystemConstantComboBox(applicationHomeVariable));
            // The charset editor is the only editor here built without applicationHomeVariable.
            epUserEpbTableModel.registerEditorComponent("CHAR_SET", new CharsetComboBox());
            //table tool bar buttons
            final JButton epUserImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            // The toolbar order is import, a separator, then view, delete, edit and add, following
            // the order of these calls.
            epUserEpbTableToolBar.addFunctionButton(epUserImportButton);
            epUserEpbTableToolBar.addSeparator();
            epUserEpbTableToolBar.addFunctionButton(viewButton);
            epUserEpbTableToolBar.addFunctionButton(deleteButton);
            epUserEpbTableToolBar.addFunctionButton(editButton);
            epUserEpbTableToolBar.addFunctionButton(addButton);
            // Import, view, delete, edit and add each delegate to this class or its master base.
            epUserImportButton.addActionListener(new ActionListener() {

                @java.lang.Override
                public void actionPerformed(ActionEvent e) {
                    // Builds and shows the EpUser import dialog, with its own error reporting.
                    doEpUserImport();
                }
            });
            viewButton.addActionListener(new ActionListener() {

                @java.lang.Override
                public void actionPerformed(ActionEvent e) {
                      doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                @java.lang.Override
                public void actionPerformed(ActionEvent e) {
                    // doDelete, like doView, doEdit and doAdd, is not defined in this class. Each
                    // acts on the master screen through the inherited implementation.
                    doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {

                @java.lang.Override
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {

                @java.lang.Override
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });
            //setup listeners
            setupListeners();
            //super post init
            super.postInit();
            // Both split panes are customised after the base postInit has run, so any base setup
            // is done before the panes are adjusted.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(userSplitPane);
            //hot keys
            EpbFunctionProvider.provideGeneralSearchHotKey(epUserEpbTableModel, "EP_USER", moreButton, new GeneralSearchHotKeyExecutor() {

                @java.lang.Override
                public void executeGeneralSearch(java.lang.String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        // A null result means getQueryString has already shown its error, so no
                        // query runs.
                        if (queryString == null) {
                            return;
                        }
                        final EpbTableModel epbTableModel = (EpbTableModel) epUserTable.getModel();
                        // Runs the combined SQL on the upper table's model, using the same path as
                        // query() but with the extra condition.
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            //query hot key
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @java.lang.Override
                public void executeQuery() {
                    query();
                }
            });
            //status box
            final String QUERY_CUSTOMERMAIN_SQL = "SELECT * FROM EP_SYS_CONSTANT WHERE TABLE_NAME  = ? AND COL_NAME = ? ";
            // Clears any items the combo already holds, so only the values added below and "%"
            // remain in it.
            this.statusFlgSystemConstantComboBox.removeAllItems();
            List<EpSysConstant> posvipmasStautsFlgs = 
                    EpbApplicationUtility.getEntityBeanResultList(
                    EpSysConstant.class,
                    QUERY_CUSTOMERMAIN_SQL,
                            Arrays.asList("EP_USER", "STATUS_FLG"));
            // With no constants found, the method returns here. The combo stays empty and the
            // custom renderer below is never installed.
            if(posvipmasStautsFlgs == null || posvipmasStautsFlgs.isEmpty()){
                return;
            }
        
            // Replaces each constant's display name with its home-charset translation. The
            // translation is used only when it exists and is not blank; otherwise the base name
            // stays.
            for (EpSysConstant epSysConstant : posvipmasStautsFlgs) {
                // One EP_SYS_CONSTANT_LANG query runs per status constant, keyed by table, column,
                // value and the home charset. The cost grows with the number of status values.
                EpSysConstantLang epSysConstantLang = (EpSysConstantLang)EpbApplicationUtility.getSingleEntityBeanResult(
                        EpSysConstantLang.class,
                        "SELECT * FROM EP_SYS_CONSTANT_LANG WHERE TABLE_NAME = ? AND COL_NAME = ? AND VALUE = ? AND CHARSET = ? ORDER BY COL_NAME ASC",
                        Arrays.asList("EP_USER", "STATUS_FLG", epSysConstant.getValue(), applicationHomeVariable.getHomeCharset()));
                if (epSysConstantLang != null){
                    // For example, a constant whose base name is "Open" keeps "Open" when its
                    // translation is null or "", and takes the translated text when that text is
                    // non-empty. When no translation row exists at all, the bean is left
                    // untouched.
                    epSysConstant.setValueName((epSysConstantLang.getValueName()!=null && !"".equals(epSysConstantLang.getValueName())) ? epSysConstantLang.getValueName() : epSysConstant.getValueName());
                }
            }
            // Maps each stored value to the label shown. The combo holds raw values and the
            // renderer below shows these labels.
            final java.util.Map<String, String> projmasToStatusNameMapping = new HashMap<String, String>();
            for (EpSysConstant epSysConstant : posvipmasStautsFlgs) {
                // Items are the raw stored values, in the order the query returned them.
                // getQueryString reads the first character of the selected item as the status
                // pattern.
                this.statusFlgSystemConstantComboBox.addItem(epSysConstant.getValue());
                projmasToStatusNameMapping.put(epSysConstant.getValue(), epSysConstant.getValueName());
            }
            // "%" is added last and selected by default. It reaches the SQL as a LIKE pattern that
            // matches every status.
            this.statusFlgSystemConstantComboBox.addItem("%");
            // The "All" label is fixed English text and does not go through the translation lookup
            // above.
            projmasToStatusNameMapping.put("%", "All");
            // Selecting "%" means the first query is not filtered by status.
            this.statusFlgSystemConstantComboBox.setSelectedItem("%");
            this.statusFlgSystemConstantComboBox.setRenderer(
                    new BasicComboBoxRenderer() {
                @java.lang.Override
                public Component getListCellRendererComponent(JList list, Object value,
                        int index, boolean isSelected, boolean cellHasFocus) {
                    // The base renderer sets up colours, font and the label itself. Only its text
                    // is replaced below.
                    JLabel label = (JLabel) super.getListCellRendererComponent(list, value,
                            index, isSelected, cellHasFocus);
                    // A value missing from the mapping is shown with null text.
                    label.setText(projmasToStatusNameMapping.get(value));
                    return label;
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Each failure here is reported on its own. A table whose registration fails still keeps the
     * parameters registered before the failure.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            // The five parameter names are bound to the home values held by
            // applicationHomeVariable at the time postInit runs.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            // USER_ID here is the home user id from applicationHomeVariable, not the user selected
            // in the table.
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * An empty condition string means only the on-screen filters apply.
     */
    public void query() {
        try {
            // An empty string adds no extra " AND " term, because getQueryString checks its length
            // before joining it.
            String queryString = getQueryString("");
            // A null query string means getQueryString has already logged and shown the error, so
            // nothing is queried.
            if (queryString == null) {
                return;
            }
            final EpbTableModel epbTableModel = (EpbTableModel) epUserTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the user-list SQL from the filter fields, the search box and an optional extra
     * condition. Returns null after showing the error if assembly fails.
     */
    private java.lang.String getQueryString(java.lang.String conditionString) {
        // The where clause has four terms. The first, "1" = "1", always holds, so later terms can
        // be joined with AND. USER_ID and NAME are compared with = against the uppercased field
        // text. STATUS_FLG uses LIKE with only the first character of the selected combo item; for
        // example, selecting "%" binds the character '%', so UPPER(STATUS_FLG) LIKE '%' matches
        // every row. The select list repeats EPB_ID, PACK_ID, CHAR_SET and AGENT_USER_ID under
        // *_NAME aliases for the convertors.
        try {
            //main sql
            String basicSql =
                                EpbApplicationUtility.getAssembledSql(
                                    "EP_USER",
                                    new String[]{
                                        "USER_ID", "NAME", "NAME_LANG", "ADMIN_FLG", "CHAR_SET", "CREATE_DATE", "PWD_FORCE_CHANGE", "PWD_INIT_DATE",
                                        "PWD_LOCK_DATE", "PWD_LOCK_FLG", "REMARK", "STATUS_FLG", "TIMEZONE", "USER_PWD", "REC_KEY", "TIME_STAMP", "EPB_ID", "EPB_ID AS EPB_NAME",
                                        "PACK_ID", "PACK_ID AS PACK_NAME", "LASTUPDATE", "SMS_PHONE", "ROCKEY_FLG", "DEF_PB", "EMAIL_ADDR", "CHAR_SET AS CHAR_SET_NAME",
                                        "AGENT_USER_ID", "AGENT_USER_ID AS AGENT_USER_NAME"},
                                    new String[]{"1", "UPPER(USER_ID)", "UPPER(STATUS_FLG)", "UPPER(NAME)"},
                                    new String[]{"=", "=", "LIKE", "="},
                                    new Object[]{
                                        "1",
                                        userIdTextField.getText().toUpperCase(),
                                        new Character(statusFlgSystemConstantComboBox.getSelectedItem().toString().charAt(0)),
                                        nameTextField.getText().toUpperCase()},
                                    new boolean[]{false, false, false, false},
                                    null,
                                    new String[]{},
                                    new boolean[]{});
            //search clause
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Empty parts add no " AND ". For example, basic SQL S with search clause C and
            // condition X gives "S AND C AND X ORDER BY USER_ID ASC". With both empty it gives "S
            // ORDER BY USER_ID ASC".
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY USER_ID ASC";
            // The finished SQL is printed to standard output before it is returned.
            // conditionString must be non-null to get here, since its length() was called above.
            // query() passes "" for it.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Callers treat null as an error that has already been reported, and run no query.
            return null;
        }
    }

    /**
     * The key log follows the user selection. It is cleared first, so a multi-row or empty
     * selection leaves the lower table empty instead of showing the previous user's rows.
     */
    private void setupListeners() {
        // The listener is registered once, during postInit, on the upper table's selection model.
        epUserTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @java.lang.Override
            public void valueChanged(ListSelectionEvent e) {
                // Intermediate events during a drag are ignored, so the key log is queried once
                // per settled selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) epUserKeyLogTable.getModel()).cleanUp();
                // refreshDetails reads the table's current selection itself rather than using the
                // event's index range.
                refreshDetails();
            }
        });
    }

    /**
     * Loads EP_USER_KEY_LOG rows for the selected user, ordered by USER_ID. It does nothing unless
     * exactly one row is selected.
     */
    private void refreshDetails() {
        try {
            // An empty selection has length 0 and returns here, leaving the lower table empty as
            // the listener just cleared it. Several selected rows also return here.
            if (epUserTable.getSelectedRows() == null || epUserTable.getSelectedRows().length != 1) {
                return;
            }
            //counter index
            final int viewIndex = epUserTable.getSelectedRows()[0];
            // View and model indexes differ when the table is sorted or filtered, so the row data
            // is read through the model index.
            final int modelIndex = epUserTable.convertRowIndexToModel(viewIndex);
            //exhibits
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epUserTable.getModel()).getColumnToValueMapping(modelIndex);
            // If the row has no USER_ID value, toString throws. The catch below then logs and
            // shows the error, and the key log stays empty.
            final String userId = columnToValueMapping.get("USER_ID").toString();
            //sql for Ep User Key Log
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("EP_USER_KEY_LOG", new String[]{"USER_ID", "ROCKEY", "STATUS_FLG", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "SITE_NUM", "GRACE_DAY"},
                    new String[]{"USER_ID"}, new String[]{"="}, new Object[]{userId},
                    null, null, new String[]{"USER_ID"}, new boolean[]{true});
            //query
            EpbTableModel epbTableModel = (EpbTableModel)epUserKeyLogTable.getModel();
            // The SQL comes from the Oracle-specific assembler with an equality filter on USER_ID,
            // and runs on the lower table's model.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the privilege dialog for the one selected user. It blocks until the dialog is closed
     * because the dialog is modal.
     */
    private void doAccessibilityButtonActionPerformed() {
        // Zero selected rows and several selected rows both show the message, and no dialog opens.
        if (epUserTable.getSelectedRowCount() != 1) {
            // The message text is looked up by id for the home charset and app. The MSG_ID_1
            // constant is passed as the fallback text.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
            // Once the message is shown, the method returns without looking up any entity.
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return;
        }
        // As in refreshDetails, the view index is mapped to the model index before values are
        // read, because sorting can reorder the view.
        final int viewIndex = epUserTable.getSelectedRows()[0];
        final int modelIndex = epUserTable.convertRowIndexToModel(viewIndex);
        Map<String, Object> columnToValueMapping = ((EpbTableModel) epUserTable.getModel()).getColumnToValueMapping(modelIndex);
        // REC_KEY is read as text and turned into a BigDecimal to find the full EpUser entity.
        BigDecimal recKey = new BigDecimal(columnToValueMapping.get("REC_KEY").toString());
        // The epbett EpUser is loaded by REC_KEY. This type, not the pst EpUser used elsewhere in
        // this class, is passed to UserPrivilegeDialog.
        com.solrolin.epbett.entity.EpUser epUser = (com.solrolin.epbett.entity.EpUser) EpbApplicationUtility.findEntityBeanWithRecKey(com.solrolin.epbett.entity.EpUser.class, recKey);
        // The dialog is owned by the shared shell frame, and the third argument, true, makes it
        // modal.
        final UserPrivilegeDialog userPrivilegeDialog = new UserPrivilegeDialog(epUser, EpbSharedObjects.getShellFrame(), true);
        userPrivilegeDialog.pack();
        // A null argument to setLocationRelativeTo centres the dialog on the screen. pack runs
        // first, so the centring uses the dialog's final size.
        userPrivilegeDialog.setLocationRelativeTo(null);
        userPrivilegeDialog.setVisible(true);
    }
    /**
     * English text passed to getMessage along with the id "MSG_ID_1" by the accessibility and role
     * actions.
     */
    public static final String MSG_ID_1 = "Please select a record";

    /**
     * Lets the user choose the selected user's EP_LOC locations. All locations are offered and the
     * current EP_USER_LOC ones are pre-checked.
     */
    private void doLocationButtonActionPerformed() {
        try {
            // Same single-row rule as the accessibility action, but the message is looked up under
            // MSG_ID_5.
            if (epUserTable.getSelectedRowCount() != 1) {
                // USER.class.getSimpleName() gives the same name as
                // this.getClass().getSimpleName() used elsewhere, because USER is final and cannot
                // be subclassed.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_5", MSG_ID_5, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            //counter index
            final int viewIndex = epUserTable.getSelectedRows()[0];
            final int modelIndex = epUserTable.convertRowIndexToModel(viewIndex);        
            //exhibits
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epUserTable.getModel()).getColumnToValueMapping(modelIndex);
            // This one userId is used for both queries, for every TmpAssign and as keyVal1.
            String userId = columnToValueMapping.get("USER_ID").toString();
            //queries
            final String QUERY_LOC_SQL = 
                    "SELECT * FROM EP_LOC " +
                    "WHERE LOC_ID IN (" +
                        "SELECT LOC_ID FROM EP_USER_LOC " +
                        "WHERE USER_ID = ?)" + " " +
                    "ORDER BY ORG_ID, LOC_ID ASC";
            // Every location is offered here, unlike the role action, which offers only the
            // locations already assigned.
            final String ALL_LOC_SQL = "SELECT * FROM EP_LOC ORDER BY ORG_ID, LOC_ID ASC";
            // The pre-checked list and the full list come from separate queries, so they are
            // separate EpLoc objects with matching ids.
            List<EpLoc> selectedEpLocs = EpbApplicationUtility.getEntityBeanResultList(EpLoc.class, QUERY_LOC_SQL, Arrays.asList(userId));
            // Collections.EMPTY_LIST binds no parameters, because ALL_LOC_SQL has no placeholders.
            List<EpLoc> epLocs = EpbApplicationUtility.getEntityBeanResultList(EpLoc.class, ALL_LOC_SQL, Collections.EMPTY_LIST);
            //assigning dialog
            final MultipleChoiceDialog multipleChoiceDialog = new MultipleChoiceDialog();
            // The three column names pair with the three widths by position: LOC_ID 120, NAME 150
            // and ORG_ID 100. The table name "EP_LOC" is passed alongside them.
            multipleChoiceDialog.initialize(
                    EpLoc.class, 
                    epLocs, 
                    selectedEpLocs, 
                    "EP_LOC", 
                    new String[]{
                        "LOC_ID", "NAME", "ORG_ID"
                    }, 
                    new int[]{
                        120, 150, 100
                    });
            multipleChoiceDialog.setLocationRelativeTo(null);
            // The code reads isCancelled and getChoices right after setVisible returns.
            multipleChoiceDialog.setVisible(true);
            // On cancel, nothing is sent.
            if (multipleChoiceDialog.isCancelled()) {
                return;
            }
            //transmission temporary beans
            List<TmpAssign> tmpAssigns = new ArrayList<TmpAssign>();
            // Each chosen location becomes one TmpAssign. For example, user U with L1 and L2
            // ticked gives (U, L1, null) and (U, L2, null). With nothing ticked the list is empty,
            // and the service is still called with no rows.
            for (int i = 0; i < multipleChoiceDialog.getChoices().size(); i++) {
                EpLoc epLoc = (EpLoc) multipleChoiceDialog.getChoices().get(i);
                String locId = epLoc.getLocId();
                //tmp for transmission only
                TmpAssign tmpAssign = new TmpAssign();
                tmpAssign.setVal1(userId);
                tmpAssign.setVal2(locId);
                tmpAssign.setVal3(null);
                tmpAssigns.add(tmpAssign);
            }
            //parameters to be transferred to server
            final String charset = applicationHomeVariable.getHomeCharset();
            final String siteNum = EpbSharedObjects.getSiteNum();
            final String homeUserId = applicationHomeVariable.getHomeUserId();
            // The service receives the table name EP_USER_LOC, with keyVal1 set to the selected
            // user and keyVal2 null. The rows themselves travel in uploadDataArrays.
            final String tableName = "EP_USER_LOC";
            final String keyVal1 = userId;
            final String keyVal2 = null;
            //transmit to server
            List<UploadDataArray> uploadDataArrays = new ArrayList<UploadDataArray>();
            // Each UploadDataArray wraps the formatted fields of one TmpAssign, so the array list
            // has the same length and order as the choices.
            for (TmpAssign tmpAssign : tmpAssigns) {
                UploadDataArray uploadDataArray = new UploadDataArray();
                List<UploadData> uploadDatas = UploadDataFormatter.format(tmpAssign);
                uploadDataArray.getItem().addAll(uploadDatas);
                uploadDataArrays.add(uploadDataArray);
            }
            // A new EpbWebServiceConsumer is created for each call. Its arguments follow the same
            // order in all four assignment actions.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeAssignRelation(
                    charset, 
                    siteNum, 
                    homeUserId, 
                    tableName, 
                    keyVal1, 
                    keyVal2, 
                    uploadDataArrays);
            // A null result means the web service call itself failed, which is different from a
            // reply that reports an error.
            if(returnValueManager == null){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            //failed transmission
            if(!returnValueManager.getMsgID().equals("OK")){
                final String message = ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager);
                EpbSimpleMessenger.showSimpleMessage(message);
                return;
            }
            //channel2
            if(!EpbApplicationUtility.runTransferServiceChannel2(homeUserId)){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Fallback text for MSG_ID_5, used by the location and shop actions.
     */
    public static final String MSG_ID_5 = "Please select a record";

    /**
     * Lets the user choose (location, role) pairs for the selected user. Only locations already
     * assigned in EP_USER_LOC are offered, so locations must be assigned before roles.
     */
    private void doRoleButtonActionPerformed() {
        try {
            // This action reuses MSG_ID_1 and this.getClass() for the message lookup, as the
            // accessibility action does.
            if (epUserTable.getSelectedRowCount() != 1) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", MSG_ID_1, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            //counter index
            final int viewIndex = epUserTable.getSelectedRows()[0];
            final int modelIndex = epUserTable.convertRowIndexToModel(viewIndex);        
            //exhibits
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epUserTable.getModel()).getColumnToValueMapping(modelIndex);
            String userId = columnToValueMapping.get("USER_ID").toString();
            //queries
            final String QUERY_USER_LOC_ROLE_SQL = 
                    "SELECT * FROM EP_USER_LOC_ROLE " +
                    "WHERE USER_ID = ?" + " " +
                    "ORDER BY LOC_ID, ROLE_ID ASC";
            final String QUERY_LOC_SQL = 
                    "SELECT * FROM EP_LOC " +
                    "WHERE LOC_ID IN (" +
                        "SELECT LOC_ID FROM EP_USER_LOC " +
                        "WHERE USER_ID = ?)" + " " +
                    "ORDER BY ORG_ID, LOC_ID ASC";
            // Every role is offered at each of the user's assigned locations.
            final String QUERY_ROLE_SQL = "SELECT * FROM EP_ROLE ORDER BY ROLE_ID ASC";
            // The existing rows are loaded for the user across all locations, ordered by LOC_ID
            // and then ROLE_ID.
            List<EpUserLocRole> selectedEpUserLocRoles = EpbApplicationUtility.getEntityBeanResultList(EpUserLocRole.class, QUERY_USER_LOC_ROLE_SQL, Arrays.asList(userId));
            List<EpLoc> epLocs = EpbApplicationUtility.getEntityBeanResultList(EpLoc.class, QUERY_LOC_SQL, Arrays.asList(userId));
            List<EpRole> epRoles = EpbApplicationUtility.getEntityBeanResultList(EpRole.class, QUERY_ROLE_SQL, Collections.EMPTY_LIST);
            //construct all choices
            List<EpUserLocRole> epUserLocRoles = new ArrayList<EpUserLocRole>();
            // The loops build one choice for each location and role pair. For example, 2 assigned
            // locations and 3 roles give 6 choices, with existing rows reused in place of new
            // beans. The work grows with locations times roles times existing rows.
            for (EpLoc epLoc : epLocs) {
                for (EpRole epRole : epRoles) {
                    boolean isFind = false;
                    for (EpUserLocRole epUserLocRole : selectedEpUserLocRoles) {
                        // An existing row whose location is no longer in EP_USER_LOC never matches
                        // here. It is left out of the choices while still being passed as
                        // pre-selected.
                        if (epUserLocRole.getLocId().equals(epLoc.getLocId()) && epUserLocRole.getRoleId().equals(epRole.getRoleId())) {
                            isFind = true;
                            // Existing rows carry only ids, so the location and role names are
                            // filled in here for the dialog columns.
                            epUserLocRole.setLocName(epLoc.getName());
                            epUserLocRole.setRoleName(epRole.getName());
                            // The same object is now in both epUserLocRoles and
                            // selectedEpUserLocRoles.
                            epUserLocRoles.add(epUserLocRole);
                            break;
                        }
                    }
                    // A pair not yet assigned gets a new, unsaved bean used only as a choice. It
                    // has no user id set.
                    if (!isFind) {
                        EpUserLocRole epUserLocRole = new EpUserLocRole();
                        epUserLocRole.setLocId(epLoc.getLocId());
                        epUserLocRole.setLocName(epLoc.getName());
                        epUserLocRole.setRoleId(epRole.getRoleId());
                        epUserLocRole.setRoleName(epRole.getName());
                        epUserLocRoles.add(epUserLocRole);
                    }
                }
            }
            //assigning dialog
            final MultipleChoiceDialog multipleChoiceDialog = new MultipleChoiceDialog();
            // The columns and widths pair by position: ROLE_ID 100, ROLE_NAME 120, LOC_ID 100 and
            // LOC_NAME 120. The name columns show the values filled in by the loops above.
            multipleChoiceDialog.initialize(
                    EpUserLocRole.class, 
                    epUserLocRoles, 
                    selectedEpUserLocRoles, 
                    "EP_USER_LOC_ROLE", 
                    new String[]{
                        "ROLE_ID", "ROLE_NAME", "LOC_ID", "LOC_NAME"
                    }, 
                    new int[]{
                        100, 120, 100, 120
                    });
            multipleChoiceDialog.setLocationRelativeTo(null);
            multipleChoiceDialog.setVisible(true);
            if (multipleChoiceDialog.isCancelled()) {
                return;
            }
            //temporary beans
            List<TmpAssign> tmpAssigns = new ArrayList<TmpAssign>();
            for (int i = 0; i < multipleChoiceDialog.getChoices().size(); i++) {
                // Beans created by the loops carry no user id, so userId comes from the local
                // variable and not from the bean.
                EpUserLocRole epUserLocRole = (EpUserLocRole) multipleChoiceDialog.getChoices().get(i);
                String locId = epUserLocRole.getLocId();
                String roleId = epUserLocRole.getRoleId();
                //tmp for transmission only
                TmpAssign tmpAssign = new TmpAssign();
                tmpAssign.setVal1(userId);
                tmpAssign.setVal2(locId);
                // Unlike the location, store and shop actions, val3 carries the role id. For
                // example, role R1 at location L1 for user U gives (U, L1, R1).
                tmpAssign.setVal3(roleId);
                tmpAssigns.add(tmpAssign);
            }
            //parameters to be transferred to server
            final String charset = applicationHomeVariable.getHomeCharset();
            final String siteNum = EpbSharedObjects.getSiteNum();
            final String homeUserId = applicationHomeVariable.getHomeUserId();
            // The relation table is EP_USER_LOC_ROLE. keyVal2 stays null, as in the other actions,
            // even though each row carries a role id.
            final String tableName = "EP_USER_LOC_ROLE";
            final String keyVal1 = userId;
            final String keyVal2 = null;
            //transmit to server
            List<UploadDataArray> uploadDataArrays = new ArrayList<UploadDataArray>();
            for (TmpAssign tmpAssign : tmpAssigns) {
                UploadDataArray uploadDataArray = new UploadDataArray();
                List<UploadData> uploadDatas = UploadDataFormatter.format(tmpAssign);
                uploadDataArray.getItem().addAll(uploadDatas);
                uploadDataArrays.add(uploadDataArray);
            }
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeAssignRelation(
                    charset, 
                    siteNum, 
                    homeUserId, 
                    tableName, 
                    keyVal1, 
                    keyVal2, 
                    uploadDataArrays);
            // The same three-stage result handling as the location action applies: a null reply,
            // then a non-"OK" id, then the channel-2 transfer.
            if(returnValueManager == null){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            //failed transmission
            if(!returnValueManager.getMsgID().equals("OK")){
                final String message = ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager);
                EpbSimpleMessenger.showSimpleMessage(message);
                return;
            }
            //channel2
            if(!EpbApplicationUtility.runTransferServiceChannel2(homeUserId)){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Lets the user choose stores for the selected user. Only stores in organisations of the
     * user's assigned locations are offered, and the current EP_USER_STORE rows are pre-checked.
     */
    private void doAssignStoreButtonActionPerformed() {
        try {
            // The message for an invalid selection is looked up under MSG_ID_4 in this action.
            if (epUserTable.getSelectedRowCount() != 1) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_4", MSG_ID_4, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            //counter index
            final int viewIndex = epUserTable.getSelectedRows()[0];
            final int modelIndex = epUserTable.convertRowIndexToModel(viewIndex);        
            //exhibits
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epUserTable.getModel()).getColumnToValueMapping(modelIndex);
            // The selected user's id comes from the model row, as in the other actions, and feeds
            // both store queries and keyVal1.
            String userId = columnToValueMapping.get("USER_ID").toString();
            //queries
            final String QUERY_SELECTED_STORE_SQL =
                    "SELECT * FROM STOREMAS " +
                    "WHERE STORE_ID IN (" +
                        "SELECT STORE_ID FROM EP_USER_STORE " +
                        "WHERE USER_ID = ?)" + " " +
                    "ORDER BY ORG_ID, STORE_ID ASC";
            // The candidate stores depend on EP_USER_LOC, so a user with no locations gets an
            // empty list.
            final String QUERY_STORE_SQL =
                    "SELECT * FROM STOREMAS " +
                    "WHERE ORG_ID IN (" +
                        "SELECT B.ORG_ID FROM EP_USER_LOC A, EP_LOC B " +
                        "WHERE A.USER_ID = ? " +
                        "AND A.LOC_ID = B.LOC_ID" + ") " +
                    "ORDER BY ORG_ID, STORE_ID ASC";
            // Both store queries are bound to the same single userId parameter.
            List<Storemas> selectedStoremases = EpbApplicationUtility.getEntityBeanResultList(Storemas.class, QUERY_SELECTED_STORE_SQL, Arrays.asList(userId));
            List<Storemas> storemases = EpbApplicationUtility.getEntityBeanResultList(Storemas.class, QUERY_STORE_SQL, Arrays.asList(userId));
            //assigning dialog
            final MultipleChoiceDialog multipleChoiceDialog = new MultipleChoiceDialog();
            // STORE_ID gets width 120, NAME 150 and ORG_ID 100, paired by position.
            multipleChoiceDialog.initialize(
                    Storemas.class, 
                    storemases, 
                    selectedStoremases, 
                    "STOREMAS", 
                    new String[]{
                        "STORE_ID", "NAME", "ORG_ID"
                    }, 
                    new int[]{
                        120, 150, 100
                    });
            multipleChoiceDialog.setLocationRelativeTo(null);
            multipleChoiceDialog.setVisible(true);
            if (multipleChoiceDialog.isCancelled()) {
                return;
            }
            //temporary places;
            List<TmpAssign> tmpAssigns = new ArrayList<TmpAssign>();
            for (int i = 0; i < multipleChoiceDialog.getChoices().size(); i++) {
                // Each ticked store becomes (userId, storeId, null). For example, stores S1 and S2
                // for user U give two TmpAssign rows.
                Storemas storemas = (Storemas) multipleChoiceDialog.getChoices().get(i);
                String storeId = storemas.getStoreId();
                //tmp for transmission
                TmpAssign tmpAssign = new TmpAssign();
                tmpAssign.setVal1(userId);
                tmpAssign.setVal2(storeId);
                tmpAssign.setVal3(null);
                tmpAssigns.add(tmpAssign);
            }
            //parameters to be transferred to server
            final String charset = applicationHomeVariable.getHomeCharset();
            final String siteNum = EpbSharedObjects.getSiteNum();
            final String homeUserId = applicationHomeVariable.getHomeUserId();
            // The target table name is EP_USER_STORE_EX, while the pre-checked rows are read from
            // EP_USER_STORE.
            final String tableName = "EP_USER_STORE_EX";
            final String keyVal1 = userId;
            final String keyVal2 = null;
            //transmit to server
            List<UploadDataArray> uploadDataArrays = new ArrayList<UploadDataArray>();
            for (TmpAssign tmpAssign : tmpAssigns) {
                UploadDataArray uploadDataArray = new UploadDataArray();
                List<UploadData> uploadDatas = UploadDataFormatter.format(tmpAssign);
                uploadDataArray.getItem().addAll(uploadDatas);
                uploadDataArrays.add(uploadDataArray);
            }
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeAssignRelation(
                    charset, 
                    siteNum, 
                    homeUserId, 
                    tableName, 
                    keyVal1, 
                    keyVal2, 
                    uploadDataArrays);
            // A null reply shows MSG_ID_6 and ends the action, as in the location and role
            // actions.
            if(returnValueManager == null){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            //failed transmission
            if(!returnValueManager.getMsgID().equals("OK")){
                final String message = ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager);
                EpbSimpleMessenger.showSimpleMessage(message);
                return;
            }
            //channel2
            if(!EpbApplicationUtility.runTransferServiceChannel2(homeUserId)){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * The same text as MSG_ID_1 and MSG_ID_5, but looked up under its own id, so each can be
     * reworded separately.
     */
    public static final String MSG_ID_4 = "Please select a record";
    /**
     * Shown when consumeAssignRelation returns null in any of the four assignment actions.
     */
    public static final String MSG_ID_6 = "Error talking to web service";
    /**
     * Shown when runTransferServiceChannel2 returns false after a successful first call, in any of
     * the four assignment actions.
     */
    public static final String MSG_ID_7 = "Error talking to web service in channel-2";

    /**
     * Same flow as the store assignment, but for POS_SHOP_MAS shops and EP_USER_SHOP.
     */
    private void doAssignShopButtonActionPerformed() {
        try {
            if (epUserTable.getSelectedRowCount() != 1) {
                // The shop action uses MSG_ID_5 for the selection message, as the location action
                // does.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_5", MSG_ID_5, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            //counter index
            final int viewIndex = epUserTable.getSelectedRows()[0];
            final int modelIndex = epUserTable.convertRowIndexToModel(viewIndex);        
            //exhibits
            Map<String, Object> columnToValueMapping = ((EpbTableModel) epUserTable.getModel()).getColumnToValueMapping(modelIndex);
            String userId = columnToValueMapping.get("USER_ID").toString();
            //queries
            final String QUERY_SELECTED_SHOP_SQL =
                    "SELECT * FROM POS_SHOP_MAS " +
                    "WHERE SHOP_ID IN (" +
                        "SELECT SHOP_ID FROM EP_USER_SHOP " +
                        "WHERE USER_ID = ?)" + " " +
                    "ORDER BY ORG_ID, SHOP_ID ASC";
            // Candidate shops are limited to the organisations of the user's assigned locations,
            // as in the store query. A user with no locations gets no candidate shops.
            final String QUERY_SHOP_SQL =
                    "SELECT * FROM POS_SHOP_MAS " +
                    "WHERE ORG_ID IN (" +
                        "SELECT B.ORG_ID FROM EP_USER_LOC A, EP_LOC B " +
                        "WHERE A.USER_ID = ? " +
                        "AND A.LOC_ID = B.LOC_ID" + ") " +
                    "ORDER BY ORG_ID, SHOP_ID ASC";
            List<PosShopMas> selectedPosShopMases = EpbApplicationUtility.getEntityBeanResultList(PosShopMas.class, QUERY_SELECTED_SHOP_SQL, Arrays.asList(userId));
            List<PosShopMas> posShopMases = EpbApplicationUtility.getEntityBeanResultList(PosShopMas.class, QUERY_SHOP_SQL, Arrays.asList(userId));
            //assigning dialog
            final MultipleChoiceDialog multipleChoiceDialog = new MultipleChoiceDialog();
            // This dialog shows SHOP_NAME rather than NAME, with widths 120, 150 and 100 for
            // SHOP_ID, SHOP_NAME and ORG_ID.
            multipleChoiceDialog.initialize(
                    PosShopMas.class, 
                    posShopMases, 
                    selectedPosShopMases, 
                    "POS_SHOP_MAS", 
                    new String[]{
                        "SHOP_ID", "SHOP_NAME", "ORG_ID"
                    }, 
                    new int[]{
                        120, 150, 100
                    });
            multipleChoiceDialog.setLocationRelativeTo(null);
            multipleChoiceDialog.setVisible(true);
            if (multipleChoiceDialog.isCancelled()) {
                return;
            }
            //temporary places;
            List<TmpAssign> tmpAssigns = new ArrayList<TmpAssign>();
            for (int i = 0; i < multipleChoiceDialog.getChoices().size(); i++) {
                // Each ticked shop becomes (userId, shopId, null), one TmpAssign per shop.
                PosShopMas posShopMas = (PosShopMas) multipleChoiceDialog.getChoices().get(i);
                String shopId = posShopMas.getShopId();
                //tmp for transmission
                TmpAssign tmpAssign = new TmpAssign();
                tmpAssign.setVal1(userId);
                tmpAssign.setVal2(shopId);
                tmpAssign.setVal3(null);
                tmpAssigns.add(tmpAssign);
            }
            //parameters to be transferred to server
            final String charset = applicationHomeVariable.getHomeCharset();
            final String siteNum = EpbSharedObjects.getSiteNum();
            final String homeUserId = applicationHomeVariable.getHomeUserId();
            // The target table name is EP_USER_SHOP_EX, while the pre-checked rows are read from
            // EP_USER_SHOP.
            final String tableName = "EP_USER_SHOP_EX";
            final String keyVal1 = userId;
            final String keyVal2 = null;
            //transmit to server
            List<UploadDataArray> uploadDataArrays = new ArrayList<UploadDataArray>();
            for (TmpAssign tmpAssign : tmpAssigns) {
                UploadDataArray uploadDataArray = new UploadDataArray();
                List<UploadData> uploadDatas = UploadDataFormatter.format(tmpAssign);
                uploadDataArray.getItem().addAll(uploadDatas);
                uploadDataArrays.add(uploadDataArray);
            }
            // The shop rows are sent under the EP_USER_SHOP_EX table name, with the same arguments
            // as the store action.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeAssignRelation(
                    charset, 
                    siteNum, 
                    homeUserId, 
                    tableName, 
                    keyVal1, 
                    keyVal2, 
                    uploadDataArrays);
            if(returnValueManager == null){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_6", MSG_ID_6, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            //failed transmission
            if(!returnValueManager.getMsgID().equals("OK")){
                final String message = ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager);
                EpbSimpleMessenger.showSimpleMessage(message);
                return;
            }
            //channel2
            if(!EpbApplicationUtility.runTransferServiceChannel2(homeUserId)){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), USER.class.getSimpleName(), "MSG_ID_7", MSG_ID_7, null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the importer for EpUser rows. Defaults are applied by EpUserDefaultsApplier, and rows
     * are committed on a DefaultCommittingThread.
     */
    private void doEpUserImport() {
        try {
            // The importer receives the entity class, a defaults applier built from
            // applicationHomeVariable, and the committing thread class itself rather than an
            // instance.
            final Importer importer = new Importer(EpUser.class, new EpUserDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // This screen is registered as a value context for the importer.
            importer.addValueContext(this);
            // Transform supports let imported status, timezone and name columns be matched through
            // their display values.
            importer.addTransformSupport(SystemConstantMarks.EpUser_StatusFlg());
            importer.addTransformSupport(SystemConstantMarks.EpLoc_Timezone());
            importer.addTransformSupport(PQMarks.Epbmas_Name());
            importer.addTransformSupport(PQMarks.EpPack_PackName());
            importer.addTransformSupport(PQMarks.EpLang_CharSetName());
            importer.addTransformSupport(PQMarks.EpUser_AgentUserName());
            // userId and userPwd must be present. userId must not already exist in EpUser.
            importer.addValidator(new NotNullValidator("userId", 2));
            importer.addValidator(new NotNullValidator("userPwd", 2));
            importer.addValidator(new UniqueDatabaseValidator(EpUser.class, new String[]{"userId"}, 1));
            // epbId must match an existing Epbmas, and packId an existing EpPack.
            importer.addValidator(new ForeignDatabaseValidator(Epbmas.class, "epbId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpPack.class, "packId", 2));
            // agentUserId must match an existing EpUser.userId.
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", "agentUserId", 2));
            // The importer takes its column layout from the user table model's block config for
            // EpUser.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) epUserTable.getModel()).getBlockConfig(EpUser.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            // Any failure while building or showing the importer is logged and shown, and no
            // dialog stays open from this method.
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * One convertor instance serves all four *_NAME columns.
     */
    private final EpUserRenderingConvertor epUserRenderingConvertor = new EpUserRenderingConvertor();
    /**
     * Field initialisers run after the superclass constructor and before preInit in the
     * constructor body, so applicationHomeVariable is read at that point. No method in this class
     * reads this field after construction.
     */
    @SuppressWarnings("unused")
    private final EpUserTrigger epUserTrigger = new EpUserTrigger(applicationHomeVariable);

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Every component is created before any property or layout is set, so the layout code
        // below can refer to all of them.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        queryPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        roleButton = new javax.swing.JButton();
        locationButton = new javax.swing.JButton();
        accessibilityButton = new javax.swing.JButton();
        assignStoreButton = new javax.swing.JButton();
        assignShopButton = new javax.swing.JButton();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        userIdLabel = new javax.swing.JLabel();
        userIdTextField = new javax.swing.JTextField();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        statusFlgLabel = new javax.swing.JLabel();
        statusFlgSystemConstantComboBox = new com.solrolin.epbsct.ui.GeneralSystemConstantComboBox();
        userSplitPane = new javax.swing.JSplitPane();
        upperPanel = new javax.swing.JPanel();
        epUserEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        epUserTableScrollPane = new javax.swing.JScrollPane();
        epUserTable = new javax.swing.JTable();
        lowerPanel = new javax.swing.JPanel();
        epUserKeyLogEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        epUserKeyLogScrollPane = new javax.swing.JScrollPane();
        epUserKeyLogTable = new javax.swing.JTable();

        // The window can be closed, iconified, maximized and resized.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("USER");
        // The frame icon is loaded from the user.png resource in this package's resources folder
        // on the classpath.
        setFrameIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/user/ui/resources/user.png"))); // NOI18N
        setName("EPUSER"); // NOI18N
        // The preferred size of 800 by 650 is the starting point for pack at the end of this
        // method.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // The query panel gets the top 88 pixels, and the tables take the rest.
        splitPane.setDividerLocation(88);
        splitPane.setDividerSize(4);
        // VERTICAL_SPLIT stacks the two halves. The query scroll pane goes on top, and the user
        // split pane is placed below it later.
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // With the vertical scroll bar disabled and the divider at 88 pixels, rows taller than
        // that space are cut off rather than scrolled.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        queryPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        queryPanel.setName("queryPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // queryButton shows only an icon and is fixed at 23 by 23 pixels.
        queryButton.setFont(new java.awt.Font("Tahoma", 1, 11));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/user/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        // The button is not focusable, so clicking it leaves keyboard focus in whichever filter
        // field had it.
        queryButton.setFocusable(false);
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Clicking the button runs query() through its generated handler.
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        roleButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        roleButton.setText("Role");
        roleButton.setToolTipText("Assign User Role");
        roleButton.setMaximumSize(new java.awt.Dimension(100, 23));
        roleButton.setMinimumSize(new java.awt.Dimension(100, 23));
        roleButton.setPreferredSize(new java.awt.Dimension(100, 23));
        // Each of the five action buttons calls a generated handler that forwards to a
        // do...ActionPerformed method holding the logic.
        roleButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                roleButtonActionPerformed(evt);
            }
        });

        locationButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        locationButton.setText("Location");
        locationButton.setToolTipText("Assign User Location");
        locationButton.setMaximumSize(new java.awt.Dimension(100, 23));
        locationButton.setMinimumSize(new java.awt.Dimension(100, 23));
        locationButton.setPreferredSize(new java.awt.Dimension(100, 23));
        locationButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                locationButtonActionPerformed(evt);
            }
        });

        accessibilityButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        accessibilityButton.setText("Accessibility");
        accessibilityButton.setToolTipText("View Accessibility");
        accessibilityButton.setMaximumSize(new java.awt.Dimension(110, 23));
        accessibilityButton.setMinimumSize(new java.awt.Dimension(110, 23));
        accessibilityButton.setPreferredSize(new java.awt.Dimension(110, 23));
        accessibilityButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                accessibilityButtonActionPerformed(evt);
            }
        });

        assignStoreButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        assignStoreButton.setText("Assign Store");
        assignStoreButton.setToolTipText("Assign View Store");
        assignStoreButton.setMaximumSize(new java.awt.Dimension(120, 23));
        assignStoreButton.setMinimumSize(new java.awt.Dimension(120, 23));
        assignStoreButton.setPreferredSize(new java.awt.Dimension(120, 23));
        assignStoreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                assignStoreButtonActionPerformed(evt);
            }
        });

        assignShopButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        assignShopButton.setText("Assign Shop");
        assignShopButton.setToolTipText("Assign View Shop");
        assignShopButton.setMaximumSize(new java.awt.Dimension(120, 23));
        assignShopButton.setMinimumSize(new java.awt.Dimension(120, 23));
        assignShopButton.setPreferredSize(new java.awt.Dimension(120, 23));
        assignShopButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                assignShopButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        // The preferred width of 6 is overridden by the 200-pixel width the layout gives this
        // field.
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Pressing Enter in the search box fires an action event, which runs query().
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected. Their state is passed to getSearchClause on each
        // query.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        // Toggling either box re-runs the query at once with the new setting.
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        userIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        userIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        userIdLabel.setText("User Id:");
        userIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        userIdLabel.setName("userIdLabel"); // NOI18N
        userIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        userIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        userIdTextField.setName("userIdTextField"); // NOI18N
        userIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Enter in the user id field runs query(). The text is uppercased and compared with = in
        // the SQL.
        userIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                userIdTextFieldActionPerformed(evt);
            }
        });

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Enter in the name field runs query(). The text is uppercased and compared with = against
        // UPPER(NAME).
        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new java.awt.Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // moreButton's generated handler is empty. Its action comes from the general search hot
        // key wired in postInit.
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        statusFlgLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        statusFlgLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        statusFlgLabel.setText("Status:");
        statusFlgLabel.setName("statusFlgLabel"); // NOI18N

        statusFlgSystemConstantComboBox.setFont(new java.awt.Font("SansSerif", 0, 12));
        // The combo is told its table and column here, but postInit clears its items and refills
        // it with raw values and "%".
        statusFlgSystemConstantComboBox.setSpecifiedColName("STATUS_FLG");
        statusFlgSystemConstantComboBox.setSpecifiedTableName("EP_USER");

        // The query panel has three rows: the search box with its options and the query and more
        // buttons, then user id and name, then status. The four assignment buttons sit in two
        // columns on the right.
        javax.swing.GroupLayout queryPanelLayout = new javax.swing.GroupLayout(queryPanel);
        queryPanel.setLayout(queryPanelLayout);
        queryPanelLayout.setHorizontalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, queryPanelLayout.createSequentialGroup()
                        .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(4, 4, 4)
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 200, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.LEADING, queryPanelLayout.createSequentialGroup()
                        .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 70, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 22, Short.MAX_VALUE)
                        .addComponent(accessibilityButton, javax.swing.GroupLayout.PREFERRED_SIZE, 0, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(18, 18, 18)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(locationButton, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignShopButton, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(assignStoreButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(roleButton, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 644, Short.MAX_VALUE)
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 644, Short.MAX_VALUE)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(450, Short.MAX_VALUE))
        );
        // Vertically, Role and Location share the first row with the search controls, and Assign
        // Store and Assign Shop share the second row with the user id and name fields.
        queryPanelLayout.setVerticalGroup(
            queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(queryPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(roleButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(locationButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(assignStoreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignShopButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(userIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(accessibilityButton, javax.swing.GroupLayout.PREFERRED_SIZE, 0, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(queryPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(statusFlgSystemConstantComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(statusFlgLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The query panel sits inside scrollPane, which becomes the top half of splitPane.
        scrollPane.setViewportView(queryPanel);

        splitPane.setTopComponent(scrollPane);

        userSplitPane.setBorder(null);
        // The user table gets the first 400 pixels of the lower split, and the key log gets what
        // remains.
        userSplitPane.setDividerLocation(400);
        userSplitPane.setDividerSize(4);
        userSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        // A preferred size of 790 by 502 for the lower split, with the user table taking the first
        // 400 pixels.
        userSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        // This empty placeholder model is replaced by an EpbTableModel in postInit.
        epUserTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epUserTableScrollPane.setViewportView(epUserTable);

        // The upper panel stacks the user toolbar above the table's scroll pane, both stretching
        // to the full width.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(epUserEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(epUserTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addComponent(epUserEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(epUserTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // In a vertical split the left component is the top one, so the user table sits above the
        // key log.
        userSplitPane.setLeftComponent(upperPanel);

        lowerPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // Another empty placeholder, replaced in postInit together with the user table's model.
        epUserKeyLogTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        epUserKeyLogScrollPane.setViewportView(epUserKeyLogTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanelLayout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(epUserKeyLogEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                        .addComponent(epUserKeyLogScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 153, Short.MAX_VALUE)
            .addGroup(lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(epUserKeyLogEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(epUserKeyLogScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The right component of a vertical split is the bottom one, so the key log panel goes
        // below the user table.
        userSplitPane.setRightComponent(lowerPanel);

        // The pair of tables fills the lower half of the outer split, under the query panel.
        splitPane.setRightComponent(userSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE))
        );

        // mainPanel fills the content pane in both directions and grows with the frame.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // pack sizes the frame from the components' preferred sizes, starting from the 800 by 650
        // set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // Runs the same query() as the query hot key and the Enter handlers.
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void roleButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_roleButtonActionPerformed
        // Forwards to the role action. The event object is not used.
        doRoleButtonActionPerformed();
    }//GEN-LAST:event_roleButtonActionPerformed

    private void locationButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_locationButtonActionPerformed
        // Forwards to the location action. The event object is not used.
        doLocationButtonActionPerformed();
    }//GEN-LAST:event_locationButtonActionPerformed

    private void accessibilityButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_accessibilityButtonActionPerformed
        // Forwards to the accessibility action, which opens the modal privilege dialog.
        doAccessibilityButtonActionPerformed();
    }//GEN-LAST:event_accessibilityButtonActionPerformed

    private void assignStoreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_assignStoreButtonActionPerformed
        // Forwards to the store action.
        doAssignStoreButtonActionPerformed();
    }//GEN-LAST:event_assignStoreButtonActionPerformed

    private void assignShopButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_assignShopButtonActionPerformed
        // Forwards to the shop action.
        doAssignShopButtonActionPerformed();
    }//GEN-LAST:event_assignShopButtonActionPerformed

    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        // Enter in the search box re-runs the query with all current filters.
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        // Re-runs the query so the new space-as-wildcard setting takes effect at once.
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        // Re-runs the query so the new auto-append setting takes effect at once.
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void userIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_userIdTextFieldActionPerformed
        // Enter in the user id field re-runs the query.
        query();
    }//GEN-LAST:event_userIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        // Enter in the name field re-runs the query.
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * No action is attached here. The general search hot key wires moreButton in postInit.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JButton accessibilityButton;
    public JButton assignShopButton;
    public JButton assignStoreButton;
    /**
     * Read on each query and passed as the second argument to getSearchClause.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public EpbTableToolBar epUserEpbTableToolBar;
    public EpbTableToolBar epUserKeyLogEpbTableToolBar;
    public JScrollPane epUserKeyLogScrollPane;
    /**
     * The lower table shows EP_USER_KEY_LOG rows for the single selected user and is cleared on
     * each settled selection change.
     */
    public JTable epUserKeyLogTable;
    /**
     * The upper table. Its EpbTableModel is the source for every selected-row read in this class.
     */
    public JTable epUserTable;
    public JScrollPane epUserTableScrollPane;
    public JButton locationButton;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    /**
     * Its text is uppercased and matched with = against UPPER(NAME).
     */
    public JTextField nameTextField;
    public JButton queryButton;
    public JPanel queryPanel;
    public JButton roleButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    /**
     * This text is what getSearchText returns.
     */
    public JTextField searchTextField;
    /**
     * Read on each query and passed as the first argument to getSearchClause.
     */
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public JLabel statusFlgLabel;
    /**
     * Holds raw STATUS_FLG values plus "%", and its renderer maps each one to a display label.
     */
    public GeneralSystemConstantComboBox statusFlgSystemConstantComboBox;
    public JPanel upperPanel;
    public JLabel userIdLabel;
    /**
     * Its text is uppercased and matched with = against UPPER(USER_ID).
     */
    public JTextField userIdTextField;
    public JSplitPane userSplitPane;
    // End of variables declaration//GEN-END:variables
}
