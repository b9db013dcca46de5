/*
 * Shows Stkcat4 records of the home org in a master table, with Org and User tabs that list the
 * STKCAT4_ORG and STKCAT4_USER rows of the single selected record. The constructor calls preInit,
 * initComponents and postInit in that order. postInit swaps each table's placeholder model for an
 * EpbTableModel and registers the home parameters, renderers, editors and toolbar buttons, then
 * wires the selection listener and hot keys. query builds SQL in getQueryString from the search
 * box, the check boxes and the id and name fields, and hands it to the master model. Selecting one
 * master row reloads both tabs, and each toolbar's import button opens a validated import dialog.
 */
package com.solrolin.app.stkcat4.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat4Org;
import com.bririren.pst.entity.Stkcat4User;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.app.stkcat4.importer.Stkcat4DefaultsApplier;
import com.solrolin.app.stkcat4.internal.Stkcat4OrgTrigger;
import com.solrolin.app.stkcat4.internal.Stkcat4RenderingConvertor;
import com.solrolin.app.stkcat4.internal.Stkcat4Trigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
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
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * STKCAT4
 */
public class STKCAT4 extends AbstractMasterEpbApplication {

    /**
     * Creates new form STKCAT4
     */
    public STKCAT4() {
        // The order matters: postInit reads stkcat4Table, the two detail tables and the three
        // toolbars, which exist only after initComponents has created them.
        this.preInit();
        this.initComponents();
        this.postInit();
    }

    /**
     * The same literal also serves as the table name in getQueryString and as the code passed to
     * provideGeneralSearchHotKey.
     */
    @Override
    public String getFactualAppCode() {
        return "STKCAT4";
    }

    /**
     * Returns null, as do the entity-list, table and toolbar hooks below. The rows this screen
     * shows are held in the EpbTableModel that getEpbTableModel returns.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return Stkcat4.class;
    }

    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }

    @Override
    public JXTable getFactualTable() {
        return null;
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * Names Stkcat4DetailDialog as the class used for the detail application of one Stkcat4
     * record.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return Stkcat4DetailDialog.class;
    }

    /**
     * The assembled where-clause names and values both return null. They form a pair, so change
     * them together.
     */
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * The send-out names and values are index-aligned arrays. Both are empty here, and they must
     * keep the same length if entries are added.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{
        };
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{
        };
    }

    /**
     * Entity property names, not column names. Rows are sorted by sortNum, with ties broken by
     * cat4Id. Each name pairs with the Ordering at the same index in the next method.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"sortNum", "cat4Id"
        };
    }

    /**
     * One Ordering per name above: index 0 gives sortNum ASC and index 1 gives cat4Id ASC. The two
     * arrays must keep equal lengths.
     */
    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC, Ordering.ASC
        };
    }

    /**
     * The default filter is index-aligned across three methods: name "orgId", the home org id as
     * its value, and nullability true.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{
            "orgId",};
    }

    /**
     * Read at call time from applicationHomeVariable, so the filter follows whatever home org the
     * variable holds when the superclass asks.
     */
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{
            this.applicationHomeVariable.getHomeOrgId(),};
    }

    /**
     * A single entry, matching the one name and one value above. Adding a default filter column
     * means adding to all three arrays.
     */
    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true,};
    }

    /**
     * The cast holds only after postInit has run. Until then the table carries the plain
     * DefaultTableModel from initComponents, and the cast would throw ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) this.stkcat4Table.getModel();
    }

    /**
     * Returns the box text as typed, with no trimming or upper-casing. getQueryString upper-cases
     * the cat4Id and name filters but not this text.
     */
    @Override
    protected String getSearchText() {
        return this.searchTextField.getText();
    }

    @Override
    public void postInit() {
        // Everything below runs inside one try. A failure at any step is logged and shown, and the
        // steps after it are skipped, so the screen can be left partly wired.
        try {

            // Both formatters are shared by all three tables: LineNumber for REC_KEY and SORT_NUM,
            // DateTime for CREATE_DATE and LASTUPDATE.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(this.stkcat4Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.stkcat4Table);
            }
            // The same five home parameters are registered on all three table models, each read
            // from applicationHomeVariable at this moment.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkcat4Table.getModel();
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            // Binds the toolbar to the model. The renderer lines that follow send ORG_NAME and
            // CAT1_NAME to CAT3_NAME through stkcat4RenderingConvertor; getQueryString fills those
            // columns with the same id as ORG_ID and CAT1_ID to CAT3_ID under an alias.
            this.stkcat4EpbTableToolBar.registerEpbTableModel(epbTableModel);

            ((EpbTableModel) this.stkcat4Table.getModel()).registerRenderingConvertor("ORG_NAME", this.stkcat4RenderingConvertor);
            ((EpbTableModel) this.stkcat4Table.getModel()).registerRenderingConvertor("CAT1_NAME", this.stkcat4RenderingConvertor);
            ((EpbTableModel) this.stkcat4Table.getModel()).registerRenderingConvertor("CAT2_NAME", this.stkcat4RenderingConvertor);
            ((EpbTableModel) this.stkcat4Table.getModel()).registerRenderingConvertor("CAT3_NAME", this.stkcat4RenderingConvertor);

            ((EpbTableModel) this.stkcat4Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.stkcat4Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.stkcat4Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.stkcat4Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            // Editors are keyed by column name. ORG_ID gets an ORG lookup field with para id
            // "SELF", while the three category id columns get lookups by their table codes with no
            // para id set.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", this.applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT3_ID", new GeneralLovTextField("STKCAT3", this.applicationHomeVariable));




            // The Org tab table goes through the same swap as the master table.
            // stkcat4OrgEpbTableModel is the model of stkcat4OrgTable.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(this.stkcat4OrgTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.stkcat4OrgTable);
            }
            EpbTableModel stkcat4OrgEpbTableModel = (EpbTableModel) this.stkcat4OrgTable.getModel();
            stkcat4OrgEpbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            stkcat4OrgEpbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            stkcat4OrgEpbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            stkcat4OrgEpbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            stkcat4OrgEpbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            // subEpbTableToolBar is the Org tab's toolbar. Its only added button is the import
            // button registered further down.
            this.subEpbTableToolBar.registerEpbTableModel(stkcat4OrgEpbTableModel);

            // ORG_NAME and STKGL_NAME are aliases of ORG_ID and STKGL_ID in the SQL built by
            // refreshDetails, so these renderers receive id values.
            stkcat4OrgEpbTableModel.registerRenderingConvertor("ORG_NAME", this.stkcat4RenderingConvertor);
            stkcat4OrgEpbTableModel.registerRenderingConvertor("STKGL_NAME", this.stkcat4RenderingConvertor);

            stkcat4OrgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat4OrgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat4OrgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Unlike the master table, the org table also gets an editor for CAT4_ID, looked up in
            // STKCAT4 itself.
            stkcat4OrgEpbTableModel.registerEditorComponent("CAT4_ID", new GeneralLovTextField("STKCAT4", applicationHomeVariable));
            stkcat4OrgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            // This is the only editor built with a column name, ORG_ID, in addition to the lookup
            // code and home variable.
            stkcat4OrgEpbTableModel.registerEditorComponent("STKGL_ID", new TableModelRowParameterLovTextField("STKGL_ORG", applicationHomeVariable, "ORG_ID"));




            // The user table gets the same model swap and parameters, but only renderers follow;
            // no editor components are registered for its columns.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(this.stkcat4UserTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.stkcat4UserTable);
            }

            EpbTableModel stkcat4UserEpbTableModel = (EpbTableModel) this.stkcat4UserTable.getModel();
            stkcat4UserEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat4UserEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat4UserEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat4UserEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat4UserEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            this.stkcat4UserEpbTableToolBar.registerEpbTableModel(stkcat4UserEpbTableModel);




            // USER_NAME is selected as an alias of USER_ID in refreshUserDetails, so this renderer
            // receives the user id.
            stkcat4UserEpbTableModel.registerRenderingConvertor("USER_NAME", this.stkcat4RenderingConvertor);
            stkcat4UserEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat4UserEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat4UserEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Each getXxxMasterButton call supplies the button placed on the master toolbar, in
            // this order: import, a separator, then view, delete, edit and add.
            final JButton stkcat4ImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            this.stkcat4EpbTableToolBar.addFunctionButton(stkcat4ImportButton);
            this.stkcat4EpbTableToolBar.addSeparator();
            this.stkcat4EpbTableToolBar.addFunctionButton(viewButton);
            this.stkcat4EpbTableToolBar.addFunctionButton(deleteButton);
            this.stkcat4EpbTableToolBar.addFunctionButton(editButton);
            this.stkcat4EpbTableToolBar.addFunctionButton(addButton);

            // View, delete, edit and add delegate to doView, doDelete, doEdit and doAdd. These are
            // not declared here, so they come from AbstractMasterEpbApplication; only import runs
            // code of this class.
            stkcat4ImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    STKCAT4.this.doStkcat4Import();
                }
            });
            viewButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    STKCAT4.this.doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    STKCAT4.this.doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    STKCAT4.this.doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    STKCAT4.this.doAdd();
                }
            });

            // getImportMasterButton is called once more for each detail toolbar, and each button's
            // listener runs the import for its own entity.
            final JButton stkcat4OrgImportButton = EpbApplicationUtility.getImportMasterButton();
            this.subEpbTableToolBar.addFunctionButton(stkcat4OrgImportButton);
            stkcat4OrgImportButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    STKCAT4.this.doStkcat4OrgImport();
                }
            });

            final JButton stkcat4UserImportButton = EpbApplicationUtility.getImportMasterButton();
            this.stkcat4UserEpbTableToolBar.addFunctionButton(stkcat4UserImportButton);
            stkcat4UserImportButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent e) {
                    STKCAT4.this.doStkcat4UserImport();
                }
            });

            // Runs after all three models and toolbars are set up, so anything the superclass
            // reads through getEpbTableModel sees the EpbTableModel and not the placeholder.
            super.postInit();

            // Registered after the model swap, so the listener attaches to the selection model
            // that stkcat4Table uses from here on.
            setupListeners();

            // Applied to both the outer split between search form and tables and the inner split
            // between master table and tabs.
            EpbApplicationUtility.customizeSplitPane(this.splitPane);
            EpbApplicationUtility.customizeSplitPane(this.subSplitPane);

            //provide general search hot key
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKCAT4", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    // conditionString comes from the general search and is joined with AND after
                    // the search clause. A null result means getQueryString has already logged and
                    // shown an error, so nothing is queried.
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }

                        // Fetched again rather than captured, so the query goes to whatever model
                        // the table holds when the hot key fires.
                        EpbTableModel epbTableModel = (EpbTableModel) stkcat4Table.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });

            //provide query hot key
            EpbFunctionProvider.provideQueryHotKey(this, this.mainPanel, this.queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    // The query hot key runs the same path as the query button, the search box's
                    // Enter key and the filter fields.
                    query();
                }
            });
        } catch (Throwable t) {
            // Catches failures from any setup step above and reports them through the logger and a
            // message dialog instead of throwing out of the constructor.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Passes an empty condition, so getQueryString adds no trailing AND for it. A null return
     * means an error was already reported, and the table keeps its current rows.
     */
    public void query() {
        try {
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }

            EpbTableModel epbTableModel = (EpbTableModel) this.stkcat4Table.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Joins four parts: the assembled SELECT, an optional search clause, an optional extra
     * condition, and a fixed ORDER BY. Returns null only when an exception was caught, so callers
     * must check for null before querying.
     */
    private String getQueryString(String conditionString) {
        try {
            String completeSql;

            // Each *_NAME entry selects an id column a second time under a new name for the
            // renderers. The where columns, operators, values and flags are index-aligned: ORG_ID
            // equals the home org, and the upper-cased CAT4_ID and NAME equal the upper-cased
            // field text. For example, typing "ab" in the id field compares UPPER(CAT4_ID) with
            // "AB".
            String pre = EpbApplicationUtility.getAssembledSql("STKCAT4",
                    new String[]{"CAT4_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM", "CAT1_ID", "CAT1_ID AS CAT1_NAME",
                        "CAT2_ID", "CAT2_ID AS CAT2_NAME", "CAT3_ID", "CAT3_ID AS CAT3_NAME" , "REMARK",
                        "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP",},
                    new String[]{"ORG_ID", "UPPER(CAT4_ID)", "UPPER(NAME)",},
                    new String[]{"=", "=", "=",},
                    new Object[]{
                this.applicationHomeVariable.getHomeOrgId(), this.cat4IdTextField.getText().toUpperCase(), this.nameTextField.getText().toUpperCase()
            },
                    new boolean[]{true, false, false,},
                    null,
                    new String[]{},
                    new boolean[]{});
            // Built from the two check boxes, both of which start selected. An empty result adds
            // nothing to the SQL.
            String searchClause = getSearchClause(this.spaceAsWildCardCheckBox.isSelected(),
                    this.autoAppendWildCardCheckBox.isSelected());


            // An AND joins a part only when it is non-empty. Empty search and condition give pre
            // plus " ORDER BY SORT_NUM ASC"; search "X" and condition "Y" give pre, " AND X", "
            // AND Y" and then the ORDER BY. The joins assume pre already ends in a WHERE
            // condition. A null conditionString throws on length(), which is caught and leads to a
            // null return.
            completeSql = pre + (searchClause.length() == 0 ? "" : " AND ")
                    + searchClause
                    + (conditionString.length() == 0 ? "" : " AND ")
                    + conditionString
                    + " ORDER BY SORT_NUM ASC";

            // Echoes each assembled statement to standard output before returning it.
            System.out.println("completeSql: " + completeSql);

            return completeSql;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        // Reached only through the catch block above.
        return null;
    }

    /**
     * Only the master table's selection drives the detail tabs; selecting rows in the Org or User
     * tables triggers no reload here.
     */
    private void setupListeners() {
        this.stkcat4Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Skips intermediate events while a mouse drag or key repeat is still changing the
                // selection, so the tabs reload once per finished change.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) STKCAT4.this.stkcat4OrgTable.getModel()).cleanUp();
                ((EpbTableModel) stkcat4UserTable.getModel()).cleanUp();

                // cleanUp runs on both detail models first. When a refresh method returns early
                // because no row or several rows are selected, nothing reloads that table
                // afterwards.
                refreshDetails();
                refreshUserDetails();
            }
        });
    }

    /**
     * Loads the Org tab with the STKCAT4_ORG rows whose CAT4_ID equals the id of the one selected
     * master row, ordered by REC_KEY.
     */
    private void refreshDetails() {
        try {
            // JTable returns an empty array, not null, when nothing is selected, so the length
            // check below is what ends the no-selection case.
            if (this.stkcat4Table.getSelectedRows() == null) {
                return;
            }
            // Both zero and multiple selected rows stop here, so the tabs fill only for exactly
            // one row.
            if (this.stkcat4Table.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = this.stkcat4Table.getSelectedRows()[0];
            // Converts the view index to the model index because a row sorter can reorder the
            // view; for example, view row 0 may be model row 5 after a sort.
            int modelIndex = this.stkcat4Table.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) this.stkcat4Table.getModel()).getColumnToValueMapping(modelIndex);
            // A null CAT4_ID throws NullPointerException on toString, which the catch below logs
            // and shows.
            String cat4Id = columnToValueMapping.get("CAT4_ID").toString();

            // Uses the Oracle variant of the assembler. The two nulls fill the value-flag and
            // search arguments, and REC_KEY with true sets the ordering.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKCAT4_ORG",
                    new String[]{"CAT4_ID", "ORG_ID", "ORG_ID AS ORG_NAME", "STKGL_ID", "STKGL_ID AS STKGL_NAME", "REMARK",
                        "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP",},
                    new String[]{"CAT4_ID",},
                    new String[]{"=",},
                    new Object[]{cat4Id
                    },
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            // Issued on the org table's own model, swapped in during postInit; the master table is
            // untouched.
            EpbTableModel epbTableModel = (EpbTableModel) this.stkcat4OrgTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Mirrors refreshDetails for the User tab, reading STKCAT4_USER under the same
     * one-selected-row rule.
     */
    private void refreshUserDetails() {
        try {
            if (this.stkcat4Table.getSelectedRows() == null) {
                return;
            }
            if (this.stkcat4Table.getSelectedRows().length != 1) {
                return;
            }

            int viewIndex = this.stkcat4Table.getSelectedRows()[0];
            int modelIndex = this.stkcat4Table.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) this.stkcat4Table.getModel()).getColumnToValueMapping(modelIndex);
            // Fails the same way as refreshDetails when CAT4_ID is null: the exception is caught
            // and reported.
            String cat4IdStr = columnToValueMapping.get("CAT4_ID").toString();

            // The selected columns end with the same audit fields as the other tables, which the
            // date and line-number renderers registered in postInit format.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKCAT4_USER",
                    new String[]{"CAT4_ID", "USER_ID", "USER_ID AS USER_NAME", "REMARK",
                        "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP",},
                    new String[]{"CAT4_ID",},
                    new String[]{"=",},
                    new Object[]{cat4IdStr
                    },
                    null,
                    null,
                    new String[]{"REC_KEY",},
                    new boolean[]{true,});
            EpbTableModel epbTableModel = (EpbTableModel) this.stkcat4UserTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Imports Stkcat4 rows with Stkcat4DefaultsApplier and DefaultCommittingThread. Validators
     * require cat4Id and name, check that cat4Id is unique in the database, and check that cat1Id,
     * cat2Id, cat3Id and orgId exist in their entity tables.
     */
    private void doStkcat4Import() {
        try {
            Importer importer = new Importer(Stkcat4.class,
                    new Stkcat4DefaultsApplier(this.applicationHomeVariable),
                    DefaultCommittingThread.class);
            // Registers this screen as a value context for the importer.
            importer.addValueContext(this);
            // The four transform supports match by name the four name columns the master table
            // renders: org and categories 1 to 3.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkcat1_Name());
            importer.addTransformSupport(PQMarks.Stkcat2_Name());
            importer.addTransformSupport(PQMarks.Stkcat3_Name());
            importer.addValidator(new NotNullValidator("cat4Id", 2));
            importer.addValidator(new NotNullValidator("name", 2));

            // The unique check takes its key as an array; here it holds only cat4Id, while the Org
            // and User imports pass two-field keys.
            importer.addValidator(new UniqueDatabaseValidator(Stkcat4.class,
                    new String[]{"cat4Id"},
                    1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat1.class,
                    "cat1Id",
                    2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat2.class,
                    "cat2Id",
                    2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat3.class,
                    "cat3Id",
                    2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class,
                    "orgId",
                    2));
            // The dialog takes its block config from the master table's EpbTableModel, so it must
            // run after postInit has swapped that model in.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.stkcat4Table.getModel()).getBlockConfig(Stkcat4.class));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Imports Stkcat4Org rows with no defaults applier (null). A row must name an existing Stkcat4
     * and EpOrg, and the cat4Id and orgId pair must be unique.
     */
    private void doStkcat4OrgImport() {
        try {
            Importer importer = new Importer(Stkcat4Org.class,
                    null,
                    DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkgl_Name());
            importer.addValidator(new NotNullValidator("cat4Id", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkcat4Org.class,
                    new String[]{"cat4Id", "orgId"},
                    1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat4.class,
                    "cat4Id",
                    2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class,
                    "orgId",
                    2));
            // This foreign check passes its field as a one-element array, unlike the single-string
            // form used for cat4Id and orgId.
            importer.addValidator(new ForeignDatabaseValidator(Stkgl.class,
                    new String[]{"stkglId"},
                    2));
            // Takes its block config from the org table's model, which was prepared in postInit.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.stkcat4OrgTable.getModel()).getBlockConfig(Stkcat4Org.class));

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Imports Stkcat4User rows: cat4Id and userId are required, the pair must be unique, and both
     * must exist as Stkcat4 and EpUser records.
     */
    private void doStkcat4UserImport() {
        try {
            Importer importer = new Importer(Stkcat4User.class,
                    null,
                    DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpUser_Name());
            importer.addValidator(new NotNullValidator("cat4Id", 2));
            importer.addValidator(new NotNullValidator("userId", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkcat4User.class,
                    new String[]{"cat4Id", "userId"},
                    1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat4.class,
                    "cat4Id",
                    2));
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class,
                    "userId",
                    2));
            // Takes its block config from the user table's model for Stkcat4User.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.stkcat4UserTable.getModel()).getBlockConfig(Stkcat4User.class));

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

/**
 * Opens Stkcat4HierarchyDialog with the home variable. setLocationRelativeTo(null) centres it on
 * the screen.
 */
private void doCategoryHierarchyButtonActionPerformed() {
    try {
        Stkcat4HierarchyDialog categoryHierarchyDialog = new Stkcat4HierarchyDialog(this.applicationHomeVariable);
        categoryHierarchyDialog.setLocationRelativeTo(null);
        categoryHierarchyDialog.setVisible(true);
    } catch (Throwable ex) {
        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
        EpbExceptionMessenger.showExceptionMessage(ex);
    }
}

/**
 * Opens ChildCategoryDialog for the first selected master row, using whichever of categories 5 to
 * 8 has its STKCAT1 app setting equal to "4".
 */
private void doChildCategoryButtonActionPerformed() {
    try {
        // getSelectedRow returns the first selected row, or -1 when none is selected. Unlike
        // refreshDetails, several selected rows are allowed here.
        int selectedRow = this.stkcat4Table.getSelectedRow();
        if (selectedRow < 0) {
            return;
        }

        int modelIndex = this.stkcat4Table.convertRowIndexToModel(selectedRow);
        EpbTableModel epbTableModel = (EpbTableModel) this.stkcat4Table.getModel();
        Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
        // A CAT4_ID that is not a String throws ClassCastException, which is caught and reported
        // below.
        String cat4Id = (String) columnToValueMapping.get("CAT4_ID");

        // Settings are read under app code STKCAT1, with org, location and user taken from
        // EpbSharedObjects rather than from applicationHomeVariable.
        ApplicationHomeVariable appSettingHomeVariable = new ApplicationHomeVariable();
            appSettingHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
        appSettingHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
        appSettingHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
        appSettingHomeVariable.setHomeAppCode("STKCAT1");

        // If a setting comes back null, the equals call below throws, and the catch reports it.
        String setting5 = EpbCommonQueryUtility.getAppSetting(appSettingHomeVariable, "CAT5");
        String setting6 = EpbCommonQueryUtility.getAppSetting(appSettingHomeVariable, "CAT6");
        String setting7 = EpbCommonQueryUtility.getAppSetting(appSettingHomeVariable, "CAT7");
        String setting8 = EpbCommonQueryUtility.getAppSetting(appSettingHomeVariable, "CAT8");

        // stkCats stays null and level stays 0 unless one of the four checks matches.
        List stkCats = null;
        int level = 0;

        // The checks run in the order 5, 6, 7, 8, and a later match replaces an earlier one. If
        // CAT6 and CAT8 both equal "4", STKCAT8 rows are loaded with level 8.
        if (setting5.equals("4")) {
            // Keeps rows whose ORG_ID is null, empty, the shared org, or the MAS_ORG_ID that
            // EP_ORG lists for the shared org.
            stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat5.class, "SELECT * FROM STKCAT5 WHERE ORG_ID IS NULL OR ORG_ID=''" +
               " OR ORG_ID='" + EpbSharedObjects.getOrgId() + "' " +
               "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
            level = 5;

        }

        if (setting6.equals("4")) {
            stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat6.class, "SELECT * FROM STKCAT6 WHERE ORG_ID IS NULL OR ORG_ID=''" +
               " OR ORG_ID='" + EpbSharedObjects.getOrgId() + "' " +
               "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "') ", null);
            level = 6;

        }

        if (setting7.equals("4")) {
            stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE ORG_ID IS NULL OR ORG_ID=''" +
               " OR ORG_ID='" + EpbSharedObjects.getOrgId() + "' " +
               "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "') ", null);
            level = 7;

        }

        if (setting8.equals("4")) {
            stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE ORG_ID IS NULL OR ORG_ID=''" +
               " OR ORG_ID='" + EpbSharedObjects.getOrgId() + "' " +
               "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "') ", null);
            level = 8;

        }

        // Covers both no matching setting (null) and a matching table with no rows for these orgs.
        // "Has no child category" is the fallback text for MSG_ID_3.
        if (stkCats == null || stkCats.isEmpty()) {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(
                this.applicationHomeVariable.getHomeCharset(),
                this.applicationHomeVariable.getHomeAppCode(),
                this.getClass().getSimpleName(),
                "MSG_ID_3",
                "Has no child category",
                null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
            return;
        }

        // initTree gets the selected cat4Id, the loaded rows and the level number, 5 to 8, of the
        // table they came from.
        ChildCategoryDialog categoryDialog = new ChildCategoryDialog(this.applicationHomeVariable);
        categoryDialog.initTree(cat4Id, stkCats, level);
        categoryDialog.setLocationRelativeTo(null);
        categoryDialog.setVisible(true);
    } catch (Throwable ex) {
        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
        EpbExceptionMessenger.showExceptionMessage(ex);
    }
}

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * they read applicationHomeVariable as the superclass left it.
     */
    private final Stkcat4Trigger stkcat4Trigger = new Stkcat4Trigger(this.applicationHomeVariable);
    private final Stkcat4OrgTrigger stkcat4OrgTrigger = new Stkcat4OrgTrigger(this.applicationHomeVariable);
    /**
     * The one instance is shared by all three table models for their *_NAME columns.
     */
    private final Stkcat4RenderingConvertor stkcat4RenderingConvertor = new Stkcat4RenderingConvertor();
    /**
     * MSG_ID_3 holds the same text that doChildCategoryButtonActionPerformed passes as the
     * fallback for the "MSG_ID_3" message.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    public static final String MSG_ID_3 = "Has no child category";

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds mainPanel, which holds splitPane. Its top is the search form in scrollPane; its
        // bottom is subSplitPane, with the master table panel above the Org and User tabs.
        mainPanel = new JPanel();
        splitPane = new JSplitPane();
        scrollPane = new JScrollPane();
        upperPanel = new JPanel();
        dualLabel1 = new JLabel();
        queryButton = new JButton();
        dualLabel2 = new JLabel();
        categoryHierarchyButton = new JButton();
        searchLabel = new JLabel();
        searchTextField = new JTextField();
        spaceAsWildCardCheckBox = new JCheckBox();
        autoAppendWildCardCheckBox = new JCheckBox();
        cat4IdLabel = new JLabel();
        nameLabel = new JLabel();
        cat4IdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        childCategoryButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkcat4TableScrollPane = new JScrollPane();
        stkcat4Table = new JTable();
        stkcat4EpbTableToolBar = new EpbTableToolBar();
        tabbedPane = new JTabbedPane();
        orgPanel = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        stkcat4OrgTable = new JTable();
        useriPanel = new JPanel();
        stkcat4UserEpbTableToolBar = new EpbTableToolBar();
        stkcat4UserScrollPane = new JScrollPane();
        stkcat4UserTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STKCAT4");
        setName("STKCAT4"); // NOI18N
        // pack at the end sizes the frame from this 800 by 650 preference.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The vertical split's top part starts 62 pixels high, room for the search form; the
        // divider is 4 pixels thick.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The form never scrolls vertically, while horizontal scrolling stays as needed when the
        // frame is narrower than the form.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        // Loaded from the classpath. If the resource is missing, getResource returns null and the
        // ImageIcon constructor throws, stopping initComponents.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkcat4/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Runs the same query as Enter in any of the three text fields and as toggling either
        // check box.
        queryButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        categoryHierarchyButton.setFont(new Font("SansSerif", 1, 12));
        categoryHierarchyButton.setText("Category Hierarchy");
        categoryHierarchyButton.setMaximumSize(new Dimension(150, 23));
        categoryHierarchyButton.setMinimumSize(new Dimension(150, 23));
        categoryHierarchyButton.setPreferredSize(new Dimension(150, 23));
        categoryHierarchyButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                categoryHierarchyButtonActionPerformed(evt);
            }
        });

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // A JTextField fires its action on Enter, so pressing Enter in the search box runs query.
        searchTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard boxes start selected. Their states go to getSearchClause, and toggling
        // either reruns the query.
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

        cat4IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat4IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat4IdLabel.setText("Cat4 Id:");
        cat4IdLabel.setMaximumSize(new Dimension(120, 23));
        cat4IdLabel.setMinimumSize(new Dimension(120, 23));
        cat4IdLabel.setName("cat4IdLabel"); // NOI18N
        cat4IdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        cat4IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat4IdTextField.setName("cat4IdTextField"); // NOI18N
        cat4IdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the id field reruns the query; the text is upper-cased in getQueryString.
        cat4IdTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                cat4IdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the name field reruns the query, with the text compared against UPPER(NAME).
        nameTextField.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new Font("Arial", 1, 12));
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        // This button is also passed to provideGeneralSearchHotKey in postInit.
        moreButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        childCategoryButton.setFont(new Font("SansSerif", 1, 12));
        childCategoryButton.setText("Child Category");
        childCategoryButton.setMaximumSize(new Dimension(150, 23));
        childCategoryButton.setMinimumSize(new Dimension(150, 23));
        childCategoryButton.setPreferredSize(new Dimension(150, 23));
        // Leads to doChildCategoryButtonActionPerformed, which reads the master table's selection.
        childCategoryButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt) {
                childCategoryButtonActionPerformed(evt);
            }
        });

        // Lays out three rows, with 80-pixel labels in the first column. Row one holds the
        // 250-pixel search box, two 23-pixel check boxes and the query button. Row two holds the
        // id field, the more button and the child category button. Row three holds the name field.
        // The two empty dual labels span the full width above and below.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addGroup(upperPanelLayout.createSequentialGroup()
                                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                            .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                            .addComponent(childCategoryButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                            .addComponent(categoryHierarchyButton, GroupLayout.Alignment.TRAILING, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 610, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 610, Short.MAX_VALUE)
        );
        // Each row is 23 pixels high, with gaps of 4, 2, 2 and 5 pixels. The category hierarchy
        // button sits on the search row, and the child category button sits on the id row.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(categoryHierarchyButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(cat4IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat4IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(childCategoryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The form goes inside scrollPane, which becomes the top part of splitPane.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The inner split gives the master table the first 400 pixels and the Org and User tabs
        // the rest.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // Placeholder model with no rows or columns. postInit replaces it through
        // intrudeTableWithOnlineDataModel or intrudeTableWithOfflineDataModel.
        stkcat4Table.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkcat4TableScrollPane.setViewportView(stkcat4Table);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The master toolbar sits directly above the table, and both stretch to the panel width.
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkcat4EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(stkcat4TableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkcat4EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkcat4TableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // For a vertical split, the left component is shown on top.
        subSplitPane.setLeftComponent(upperPanel1);

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));

        orgPanel.setPreferredSize(new Dimension(14, 100));

        // Empty placeholder for the Org tab, also replaced in postInit.
        stkcat4OrgTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkcat4OrgTable);

        GroupLayout orgPanelLayout = new GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
        // The 785-pixel gap sets the panel's preferred width. The org toolbar and table stack full
        // width inside it.
        orgPanelLayout.setHorizontalGroup(
            orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 785, Short.MAX_VALUE)
            .addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(orgPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(orgPanelLayout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
                        .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        orgPanelLayout.setVerticalGroup(
            orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 121, Short.MAX_VALUE)
            .addGroup(orgPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, orgPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // Tab order is Org, then User.
        tabbedPane.addTab("Org", orgPanel);

        useriPanel.setPreferredSize(new Dimension(14, 100));

        // Empty placeholder for the User tab, replaced in postInit.
        stkcat4UserTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkcat4UserScrollPane.setViewportView(stkcat4UserTable);

        GroupLayout useriPanelLayout = new GroupLayout(useriPanel);
        useriPanel.setLayout(useriPanelLayout);
        // Unlike the Org tab, the user toolbar keeps a container gap on its right edge.
        useriPanelLayout.setHorizontalGroup(
            useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkcat4UserScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(useriPanelLayout.createSequentialGroup()
                .addComponent(stkcat4UserEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addContainerGap())
        );
        useriPanelLayout.setVerticalGroup(
            useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(useriPanelLayout.createSequentialGroup()
                .addComponent(stkcat4UserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkcat4UserScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))
        );

        tabbedPane.addTab("User", useriPanel);

        // For a vertical split, the right component is shown at the bottom.
        subSplitPane.setRightComponent(tabbedPane);

        splitPane.setRightComponent(subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The 794 by 624 gaps set mainPanel's preferred size, and splitPane fills it.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // mainPanel fills the content pane with no margins.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Sizes the frame to its preferred size of 800 by 650.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Button click and the query hot key both end in query.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Opens the hierarchy dialog, with any failure caught inside the helper.
     */
    private void categoryHierarchyButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_categoryHierarchyButtonActionPerformed
        doCategoryHierarchyButtonActionPerformed();
    }//GEN-LAST:event_categoryHierarchyButtonActionPerformed

    /**
     * Enter in the search box re-queries with the current wildcard settings.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * A check box change takes effect at once through a fresh query.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void cat4IdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cat4IdTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_cat4IdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * Work, including error handling, lives in doChildCategoryButtonActionPerformed.
     */
    private void childCategoryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_childCategoryButtonActionPerformed
        doChildCategoryButtonActionPerformed();
    }//GEN-LAST:event_childCategoryButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel cat4IdLabel;
    public JTextField cat4IdTextField;
    public JButton categoryHierarchyButton;
    public JButton childCategoryButton;
    /**
     * Text-less labels used as full-width top and bottom rows of the search form.
     */
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    public JTextField nameTextField;
    public JPanel orgPanel;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    /**
     * Master toolbar holding import, view, delete, edit and add.
     */
    public EpbTableToolBar stkcat4EpbTableToolBar;
    /**
     * Org tab table, reloaded by refreshDetails.
     */
    public JTable stkcat4OrgTable;
    /**
     * Master table. Its selection drives both tabs and the child category dialog.
     */
    public JTable stkcat4Table;
    public JScrollPane stkcat4TableScrollPane;
    public EpbTableToolBar stkcat4UserEpbTableToolBar;
    public JScrollPane stkcat4UserScrollPane;
    /**
     * User tab table, reloaded by refreshUserDetails.
     */
    public JTable stkcat4UserTable;
    /**
     * Org tab toolbar, bound to stkcat4OrgTable's model in postInit.
     */
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JTabbedPane tabbedPane;
    public JPanel upperPanel;
    /**
     * Panel holding the master toolbar and table in the top part of subSplitPane.
     */
    public JPanel upperPanel1;
    /**
     * Panel behind the "User" tab.
     */
    public JPanel useriPanel;
    // End of variables declaration//GEN-END:variables
}
