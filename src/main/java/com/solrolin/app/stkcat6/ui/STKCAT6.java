/*
 * Builds the STKCAT6 master window: a search panel above a master table of STKCAT6 rows, with Org
 * and User tabs below that list the STKCAT6_ORG and STKCAT6_USER rows of the single selected
 * master row. The constructor lays out plain Swing tables first. postInit then gives each table an
 * EpbTableModel with the home parameters, renderers, editors and toolbar buttons, and only after
 * that calls the base postInit and attaches the selection listener. Queries flow from the text
 * fields, check boxes and search box through getQueryString into the master model. Each settled
 * single-row selection empties both detail tables and reloads them by CAT6_ID. Three import
 * dialogs, one per table, check required, unique and referenced ids, and two buttons open a
 * category hierarchy dialog and a child category tree chosen by the STKCAT1 app's CAT7 and CAT8
 * settings.
 */
package com.solrolin.app.stkcat6.ui;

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
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat6Org;
import com.bririren.pst.entity.Stkcat6User;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkgl;
import com.solrolin.app.stkcat6.importer.Stkcat6DefaultsApplier;
import com.solrolin.app.stkcat6.internal.Stkcat6OrgTrigger;
import com.solrolin.app.stkcat6.internal.Stkcat6RenderingConvertor;
import com.solrolin.app.stkcat6.internal.Stkcat6Trigger;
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
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Overrides the base class hooks below with fixed values, empty arrays or null. The table models,
 * query building, imports and the two category dialogs are handled in this class itself.
 */
public class STKCAT6 extends AbstractMasterEpbApplication {

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    /**
     * Same text as the fallback passed when MSG_ID_3 is looked up for the child category check.
     */
    public static final String MSG_ID_3 = "Has no child category";

    @Override
    public String getFactualAppCode() {
        // The same literal appears as the table name in getQueryString, as the key passed to
        // provideGeneralSearchHotKey in postInit, and as the window title and name set in
        // initComponents, so a rename has to touch all of them.
        return "STKCAT6";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Stkcat6 is also the class that doStkcat6Import imports, and the block config for that
        // import is fetched from the master model by this same class.
        return Stkcat6.class;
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

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // Stkcat6DetailDialog is never created directly in this class; the base class receives it
        // only through this hook.
        return Stkcat6DetailDialog.class;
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
    protected String[] getFactualSendOutColumnNames() {
        // Returns an empty array, matching the empty values array from
        // getFactualSendOutColumnValues, so the two stay the same length.
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Master rows sort by sortNum, then by cat6Id, so rows with equal sortNum still have a
        // stable order.
        return new String[]{"sortNum", "cat6Id"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Pairs by index with getFactualOrderByClauseColumnNames, so there must be one ordering
        // per column name: sortNum ASC, then cat6Id ASC.
        return new Ordering[]{Ordering.ASC, Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Index 0 pairs with the home org id from getFactualDefaultWhereClauseColumnValues and
        // with true from getFactualDefaultWhereClauseColumnNullabilities, so the three arrays must
        // keep the same length and order.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Scopes the default load to the home org of this window.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // The single true matches the true that getQueryString gives its own ORG_ID filter, so the
        // default load and the typed query treat the org filter the same way.
        return new boolean[]{true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast holds only after postInit has replaced the DefaultTableModel set in
        // initComponents. Calling this earlier throws ClassCastException.
        return (EpbTableModel) stkcat6Table.getModel();
    }

    @Override
    protected String getSearchText() {
        // The text is read anew on every call, so the latest contents of the search box are
        // returned. An empty box gives an empty string.
        return searchTextField.getText();
    }

    /** Creates new form STKCAT6 */
    public STKCAT6() {
        // initComponents must run before postInit, which uses the tables, toolbars and split panes
        // it creates.
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Extra initialization here.
     */
    @Override
    public void postInit() {
        try {
            // Two formatting convertors are built once and shared by all three tables. Line-number
            // formatting goes to REC_KEY, and also to SORT_NUM on the master; date-time formatting
            // goes to CREATE_DATE and LASTUPDATE.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            // master
            if (isOnlineQueryEnabled()) {
                // The same isOnlineQueryEnabled check is repeated for each of the three tables
                // below, so all three end up with the same kind of data model. Changing the rule
                // for one table means changing it in all three places.
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat6Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat6Table);
            }
            // Model parameters are registered before the toolbar and the renderers use the model.
            EpbTableModel epbTableModel = (EpbTableModel) stkcat6Table.getModel();
            // The same five home values are registered on each of the three models. Any change to
            // this parameter set has to be made three times, or the tables will see different
            // parameters.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar receives the model before any function buttons are added to it further
            // down.
            stkcat6EpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) stkcat6Table.getModel()).registerRenderingConvertor("ORG_NAME", stkcat6RenderingConvertor);
            ((EpbTableModel) stkcat6Table.getModel()).registerRenderingConvertor("CAT1_NAME", stkcat6RenderingConvertor);
            ((EpbTableModel) stkcat6Table.getModel()).registerRenderingConvertor("CAT2_NAME", stkcat6RenderingConvertor);
            ((EpbTableModel) stkcat6Table.getModel()).registerRenderingConvertor("CAT3_NAME", stkcat6RenderingConvertor);
            ((EpbTableModel) stkcat6Table.getModel()).registerRenderingConvertor("CAT4_NAME", stkcat6RenderingConvertor);
            ((EpbTableModel) stkcat6Table.getModel()).registerRenderingConvertor("CAT5_NAME", stkcat6RenderingConvertor);
            ((EpbTableModel) stkcat6Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkcat6Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkcat6Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkcat6Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            // ORG_NAME and CAT1_NAME to CAT5_NAME above are aliases of the id columns in
            // getQueryString, for example ORG_ID AS ORG_NAME. The shared stkcat6RenderingConvertor
            // therefore receives the id value for those columns. That convertor is a field whose
            // initializer runs before the constructor body, so it is already set here. Below,
            // ORG_ID gets an ORG lookup with para id SELF, and CAT1_ID to CAT5_ID each get the
            // lookup named after the matching parent table.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT2_ID", new GeneralLovTextField("STKCAT2", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT3_ID", new GeneralLovTextField("STKCAT3", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT4_ID", new GeneralLovTextField("STKCAT4", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT5_ID", new GeneralLovTextField("STKCAT5", applicationHomeVariable));

            // sub
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat6OrgTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat6OrgTable);
            }
            // This model belongs to the Org tab table. Every setting below applies to
            // stkcat6OrgTable only.
            EpbTableModel stkcat6OrgEpbTableModel = (EpbTableModel) stkcat6OrgTable.getModel();
            stkcat6OrgEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat6OrgEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat6OrgEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat6OrgEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat6OrgEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The layout in initComponents places subEpbTableToolBar in orgPanel, so it is the Org
            // tab's toolbar and receives only the Org model.
            subEpbTableToolBar.registerEpbTableModel(stkcat6OrgEpbTableModel);
            // STKGL_NAME is the alias of STKGL_ID in refreshDetails, so the shared convertor
            // receives the stock GL id, just as ORG_NAME receives the org id.
            stkcat6OrgEpbTableModel.registerRenderingConvertor("ORG_NAME", stkcat6RenderingConvertor);
            stkcat6OrgEpbTableModel.registerRenderingConvertor("STKGL_NAME", stkcat6RenderingConvertor);
            stkcat6OrgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat6OrgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat6OrgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // Unlike the master's ORG_ID editor, this ORG lookup has no para id set. CAT6_ID edits
            // through the STKCAT6 lookup.
            stkcat6OrgEpbTableModel.registerEditorComponent("CAT6_ID", new GeneralLovTextField("STKCAT6", applicationHomeVariable));
            stkcat6OrgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            // The STKGL lookup takes ORG_ID from the edited row, so the choices depend on that
            // row's org.
            stkcat6OrgEpbTableModel.registerEditorComponent("STKGL_ID", new TableModelRowParameterLovTextField("STKGL_ORG", applicationHomeVariable, "ORG_ID"));

            // sub
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkcat6UserTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkcat6UserTable);
            }
            // The User tab gets parameters, a toolbar and renderers like the Org tab, but no
            // registerEditorComponent call is made for its model.
            EpbTableModel stkcat6UserEpbTableModel = (EpbTableModel) stkcat6UserTable.getModel();
            stkcat6UserEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkcat6UserEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkcat6UserEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkcat6UserEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkcat6UserEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            stkcat6UserEpbTableToolBar.registerEpbTableModel(stkcat6UserEpbTableModel);
            // USER_NAME is the alias of USER_ID in refreshUserDetails, so the convertor receives
            // the user id for that column.
            stkcat6UserEpbTableModel.registerRenderingConvertor("USER_NAME", stkcat6RenderingConvertor);
            stkcat6UserEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkcat6UserEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkcat6UserEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // function button
            JButton stkcat6ImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            stkcat6EpbTableToolBar.addFunctionButton(stkcat6ImportButton);
            stkcat6EpbTableToolBar.addSeparator();
            stkcat6EpbTableToolBar.addFunctionButton(viewButton);
            stkcat6EpbTableToolBar.addFunctionButton(deleteButton);
            stkcat6EpbTableToolBar.addFunctionButton(editButton);
            stkcat6EpbTableToolBar.addFunctionButton(addButton);
            // Import runs this class's doStkcat6Import. View, delete, edit and add call doView,
            // doDelete, doEdit and doAdd, which are not declared in this class and so come from
            // the base class.
            stkcat6ImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkcat6Import();
                }
            });
            viewButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });

            // function button
            JButton stkcat6OrgImportButton = EpbApplicationUtility.getImportMasterButton();
            subEpbTableToolBar.addFunctionButton(stkcat6OrgImportButton);
            stkcat6OrgImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkcat6OrgImport();
                }
            });

            // function button
            JButton stkcat6UserImportButton = EpbApplicationUtility.getImportMasterButton();
            stkcat6UserEpbTableToolBar.addFunctionButton(stkcat6UserImportButton);
            stkcat6UserImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkcat6UserImport();
                }
            });

            // Runs after all three tables have their EpbTableModel. The base class can then reach
            // getEpbTableModel without a ClassCastException.
            super.postInit();

            // Listeners are attached only after the models are installed, since the handler casts
            // the detail models.
            setupListeners();
            // Styles both split panes built in initComponents: splitPane divides the search panel
            // from the tables, and subSplitPane divides the master table from the tabs.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);

            // The general search adds its condition string to the same SQL as query(). The field
            // and search filters still apply.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKCAT6", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        // A null conditionString would make getQueryString throw at its length
                        // check. That throw is caught there, reported, and turned into the null
                        // that is handled below.
                        String queryString = getQueryString(conditionString);
                        // A null result means the failure was already reported, so the general
                        // search stops quietly.
                        if (queryString == null) {
                            return;
                        }
                        // This local shadows the outer epbTableModel but names the same master
                        // model, read again from the table when the search runs.
                        EpbTableModel epbTableModel = (EpbTableModel) stkcat6Table.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // Binds the query hot key to mainPanel and queryButton. The executor runs the same
            // query() used by the button and by Enter in the text fields.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable throwable) {
            // Any failure stops the remaining setup. For example, if the Org table's model cannot
            // be installed, the User table, every toolbar button, super.postInit and the selection
            // listener are all skipped, and the error is only logged and shown.
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the standard master query and re-reads the text fields and both check boxes on every
     * call. It is public and shared by the button, the Enter handlers, the check box handlers and
     * the query hot key.
     */
    public void query() {
        try {
            // A plain query passes an empty condition, so only the field filters and the search
            // box apply.
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            // The model is read at call time, so the EpbTableModel installed by postInit is used.
            // Calling this before postInit would fail the cast and land in the catch below.
            EpbTableModel epbTableModel = (EpbTableModel) stkcat6Table.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            // Errors are logged and shown here rather than thrown, so the button or hot key that
            // called query never receives the exception.
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Returns null after the error has already been logged and shown. Callers treat null as "do
     * nothing" and must not query with it.
     */
    private String getQueryString(final String conditionString) {
        // Any failure, including a null conditionString reaching length() below, ends in the catch
        // and the null return. Text field values are upper-cased with the default locale.
        try {
            // The home org filter is nullable, while the id and name filters are not. Id and name
            // are upper-cased on both sides, so matching ignores case: typing "abc" finds "ABC".
            String basicSql = EpbApplicationUtility.getAssembledSql(
                    "STKCAT6",
                    new String[]{
                        "CAT6_ID",
                        "NAME",
                        "ORG_ID", "ORG_ID AS ORG_NAME",
                        "SORT_NUM",
                        "CAT1_ID", "CAT1_ID AS CAT1_NAME",
                        "CAT2_ID", "CAT2_ID AS CAT2_NAME",
                        "CAT3_ID", "CAT3_ID AS CAT3_NAME",
                        "CAT4_ID", "CAT4_ID AS CAT4_NAME",
                        "CAT5_ID", "CAT5_ID AS CAT5_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[]{
                        "ORG_ID",
                        "UPPER(CAT6_ID)",
                        "UPPER(NAME)"
                    },
                    new String[]{
                        "=",
                        "=",
                        "="
                    },
                    new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        cat6IdTextField.getText().toUpperCase(),
                        nameTextField.getText().toUpperCase()
                    },
                    new boolean[]{
                        true,
                        false,
                        false
                    },
                    null,
                    new String[0],
                    new boolean[0]);
            // The two check boxes are read at query time, so toggling one changes the next query.
            // Their own handlers re-query at once for that reason.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Pieces are joined with " AND " only when non-empty, so an empty search box and an
            // empty condition add nothing. For example, search clause "X" and condition "" give
            // basicSql + " AND X ORDER BY SORT_NUM ASC". The ORDER BY always goes last, so the
            // conditions must not carry their own ordering.
            final String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY SORT_NUM ASC";
            System.out.println("completeSql: " + completeSql);
            // When both the search clause and the condition are empty, the result is just basicSql
            // + " ORDER BY SORT_NUM ASC".
            return completeSql;
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Keeps the Org and User tabs in step with the single selected master row.
     */
    private void setupListeners() {
        // Only the master table's selection model is watched. Selecting rows in the Org or User
        // tab runs no query.
        stkcat6Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Skip the intermediate events of a drag or shift-selection so the detail queries
                // run once, when the selection settles.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) stkcat6OrgTable.getModel()).cleanUp();
                ((EpbTableModel) stkcat6UserTable.getModel()).cleanUp();
                // Both detail tables are emptied first, so a cleared or multi-row selection leaves
                // them blank rather than showing the previous category's rows.
                refreshDetails();
                // Org rows load before User rows. Each method has its own try and catch, so a
                // failure loading one tab does not stop the other.
                refreshUserDetails();
            }
        });
    }

    /**
     * Loads the STKCAT6_ORG rows of the selected category, ordered by REC_KEY.
     */
    private void refreshDetails() {
        try {
            // Only exactly one selected row is loaded. With none or several, the table stays as
            // cleaned by the listener.
            if (stkcat6Table.getSelectedRows() == null || stkcat6Table.getSelectedRows().length != 1) {
                return;
            }

            // getSelectedRows is read again here. The length check above guarantees that index 0
            // exists.
            final int viewIndex = stkcat6Table.getSelectedRows()[0];
            // The view index must be mapped to the model index, or a sorted or filtered table
            // would load the details of a different row.
            final int modelIndex = stkcat6Table.convertRowIndexToModel(viewIndex);
            // The mapping is keyed by column name, so CAT6_ID must stay among the columns that
            // getQueryString selects, or the get below returns null and throws.
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) stkcat6Table.getModel()).getColumnToValueMapping(modelIndex);
            // A null CAT6_ID would throw here. The catch below logs it and shows it, and the
            // detail table stays empty.
            final String cat6Id = columnToValueMapping.get("CAT6_ID").toString();
            // Only CAT6_ID is passed as a filter. Unlike the master query, the home org is not
            // among the filters, and the org and stock GL ids are each selected twice so the
            // renderer gets its NAME aliases.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKCAT6_ORG",
                    new String[]{
                        "CAT6_ID",
                        "ORG_ID", "ORG_ID AS ORG_NAME",
                        "STKGL_ID", "STKGL_ID AS STKGL_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[]{
                        "CAT6_ID"
                    },
                    new String[]{
                        "="
                    },
                    new Object[]{
                        cat6Id
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY"
                    },
                    new boolean[]{
                        true
                    });
            EpbTableModel epbTableModel = (EpbTableModel) stkcat6OrgTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Same steps as refreshDetails, but for the STKCAT6_USER rows of the selected category.
     */
    private void refreshUserDetails() {
        try {
            // Exactly one selected row is required, as in refreshDetails. With several rows
            // selected, the User tab stays empty.
            if (stkcat6Table.getSelectedRows() == null || stkcat6Table.getSelectedRows().length != 1) {
                return;
            }

            final int viewIndex = stkcat6Table.getSelectedRows()[0];
            final int modelIndex = stkcat6Table.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) stkcat6Table.getModel()).getColumnToValueMapping(modelIndex);
            // As in refreshDetails, a null CAT6_ID throws at toString, the catch reports it, and
            // the User tab stays empty.
            final String cat6Id = columnToValueMapping.get("CAT6_ID").toString();
            // USER_ID is selected twice, once as USER_NAME for the renderer. CAT6_ID is the only
            // filter.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKCAT6_USER",
                    new String[]{
                        "CAT6_ID",
                        "USER_ID", "USER_ID AS USER_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[]{
                        "CAT6_ID"
                    },
                    new String[]{
                        "="
                    },
                    new Object[]{
                        cat6Id
                    },
                    null,
                    null,
                    new String[]{
                        "REC_KEY"
                    },
                    new boolean[]{
                        true
                    });
            EpbTableModel epbTableModel = (EpbTableModel) stkcat6UserTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the import dialog for master categories. ImporterViewBuilder builds the dialog from
     * the importer and the master model's block config.
     */
    private void doStkcat6Import() {
        try {
            // This importer gets a Stkcat6DefaultsApplier built with this window's home variable,
            // while the Org and User imports pass null in this position.
            final Importer importer = new Importer(
                    Stkcat6.class,
                    new Stkcat6DefaultsApplier(applicationHomeVariable),
                    DefaultCommittingThread.class);
            importer.addValueContext(this);
            // One transform support is added for each related table whose id is checked below: org
            // and the five parent category levels.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.Stkcat1_Name());
            importer.addTransformSupport(PQMarks.Stkcat2_Name());
            importer.addTransformSupport(PQMarks.Stkcat3_Name());
            importer.addTransformSupport(PQMarks.Stkcat4_Name());
            importer.addTransformSupport(PQMarks.Stkcat5_Name());
            // A row without cat6Id or name is rejected. cat6Id must also not exist yet in STKCAT6.
            importer.addValidator(new NotNullValidator("cat6Id", 2));
            importer.addValidator(new NotNullValidator("name", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkcat6.class, new String[]{"cat6Id"}, 1));
            // Each given parent category id and org id must exist in its own table.
            importer.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // The block config comes from the master model, so the cast needs the EpbTableModel
            // that postInit installs. The import button is only created inside postInit, after
            // that model is in place.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat6Table.getModel()).getBlockConfig(Stkcat6.class));
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the import dialog for Org tab rows, using the Org table model's block config.
     */
    private void doStkcat6OrgImport() {
        try {
            // No defaults applier is used here, unlike the master import, so every field comes
            // from the imported data.
            final Importer importer = new Importer(
                    Stkcat6Org.class,
                    null,
                    DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            // The transforms cover org and stock GL, which are the two ids looked up besides the
            // category.
            importer.addTransformSupport(PQMarks.Stkgl_Name());
            importer.addValidator(new NotNullValidator("cat6Id", 2));
            importer.addValidator(new NotNullValidator("orgId", 2));
            // Uniqueness is on the cat6Id and orgId pair: one category may appear once per org.
            importer.addValidator(new UniqueDatabaseValidator(Stkcat6Org.class, new String[]{"cat6Id", "orgId"}, 1));
            // The category must already exist, so import categories before their org rows.
            importer.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // The stock GL check uses the array form with a single field. Unlike cat6Id and orgId,
            // stkglId gets no NotNullValidator.
            importer.addValidator(new ForeignDatabaseValidator(Stkgl.class, new String[]{"stkglId"}, 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat6OrgTable.getModel()).getBlockConfig(Stkcat6Org.class));
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the import dialog for User tab rows. Only the user lookup has a transform support.
     */
    private void doStkcat6UserImport() {
        try {
            final Importer importer = new Importer(
                    Stkcat6User.class,
                    null,
                    DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpUser_Name());
            importer.addValidator(new NotNullValidator("cat6Id", 2));
            importer.addValidator(new NotNullValidator("userId", 2));
            // Uniqueness is on the cat6Id and userId pair, and both ids must already exist.
            importer.addValidator(new UniqueDatabaseValidator(Stkcat6User.class, new String[]{"cat6Id", "userId"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkcat6UserTable.getModel()).getBlockConfig(Stkcat6User.class));
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the hierarchy dialog with this window's home variable, centred on the screen because
     * the location is set relative to null. No row needs to be selected.
     */
    private void doCategoryHierarchyButtonActionPerformed() {
        try {
            Stkcat6HierarchyDialog categoryHierarchyDialog = new Stkcat6HierarchyDialog(applicationHomeVariable);
            categoryHierarchyDialog.setLocationRelativeTo(null);
            categoryHierarchyDialog.setVisible(true);
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doChildCategoryButtonActionPerformed() {
        try {
            // getSelectedRow returns the lowest selected view row. With several rows selected,
            // this uses the topmost one, whereas refreshDetails requires exactly one selected row.
            int selectedRow = stkcat6Table.getSelectedRow();
            // With no selected row there is nothing to show, so this returns quietly.
            if (selectedRow < 0) {
                return;
            }
            // Maps the view row to the model row so a sorted table reads the right CAT6_ID.
            int modelIndex = stkcat6Table.convertRowIndexToModel(selectedRow);
            EpbTableModel epbTableModel = (EpbTableModel) stkcat6Table.getModel();
            Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
            // Uses a cast, not toString as in refreshDetails. A null CAT6_ID passes through to
            // initTree as null, and a non-String value throws ClassCastException into the catch.
            String cat6Id = (String) columnToValueMapping.get("CAT6_ID");
            // A separate home variable with app code STKCAT1 is built, so the CAT7 and CAT8
            // settings are read as that app's settings, with session org, location and user.
            ApplicationHomeVariable applicationHomeVariable1 = new ApplicationHomeVariable();
            applicationHomeVariable1.setHomeOrgId(EpbSharedObjects.getOrgId());
            applicationHomeVariable1.setHomeLocId(EpbSharedObjects.getLocId());
            applicationHomeVariable1.setHomeUserId(EpbSharedObjects.getUserId());
            applicationHomeVariable1.setHomeAppCode("STKCAT1");
            String setting7 = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable1, "CAT7");
            String setting8 = EpbCommonQueryUtility.getAppSetting(applicationHomeVariable1, "CAT8");
            // stkCats stays null and level stays 0 unless one of the settings below matches. Both
            // are passed to initTree only when the list is non-empty.
            List stkCats = null;
            int level = 0;
            // A null setting throws here and is reported by the catch below.
            if (setting7.equals("6")) {
                // The WHERE clause keeps rows whose ORG_ID is null, empty, the session org, or the
                // MAS_ORG_ID that EP_ORG records for the session org. The terms are joined only by
                // OR, so no other filter applies.
                stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat7.class, "SELECT * FROM STKCAT7 WHERE "
                        + "ORG_ID IS NULL OR ORG_ID='' OR ORG_ID='" + EpbSharedObjects.getOrgId() + "' "
                        + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 7;
            }
            // Checked after CAT7, so when both settings equal "6" the STKCAT8 list and level 8
            // win.
            if (setting8.equals("6")) {
                stkCats = EpbApplicationUtility.getEntityBeanResultList(Stkcat8.class, "SELECT * FROM STKCAT8 WHERE "
                        + "ORG_ID IS NULL OR ORG_ID='' OR ORG_ID='" + EpbSharedObjects.getOrgId() + "' "
                        + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = '" + EpbSharedObjects.getOrgId() + "')", null);
                level = 8;
            }
            // Neither setting pointing at "6", or no matching rows, ends with the "Has no child
            // category" message. In that case no dialog opens.
            if (stkCats == null || stkCats.isEmpty()) {
                // The message is looked up with this window's charset and app code, under the
                // class's simple name and MSG_ID_3. The literal passed here is the fallback text.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(), getClass().getSimpleName(), "MSG_ID_3", "Has no child category", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            // The dialog gets this window's home variable, not the STKCAT1 one built above.
            // initTree runs before setVisible, so the tree is filled by the time the dialog is
            // shown.
            ChildCategoryDialog categoryDialog = new ChildCategoryDialog(applicationHomeVariable);
            categoryDialog.initTree(cat6Id, stkCats, level);
            categoryDialog.setLocationRelativeTo(null);
            categoryDialog.setVisible(true);
        } catch (Throwable throwable) {
            java.util.logging.Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * The two triggers are built from applicationHomeVariable as it stands when instance
     * initializers run, which is after the superclass constructor and before preInit.
     */
    private final Stkcat6Trigger stkcat6Trigger = new Stkcat6Trigger(applicationHomeVariable);
    private final Stkcat6OrgTrigger stkcat6OrgTrigger = new Stkcat6OrgTrigger(applicationHomeVariable);
    /**
     * Instance initializers run before the constructor body, so this convertor exists by the time
     * postInit registers it on all three tables.
     */
    private final Stkcat6RenderingConvertor stkcat6RenderingConvertor = new Stkcat6RenderingConvertor();

    /**
     * This method is called from within the constructor to initialize the form. WARNING: Do NOT modify this code.
     * The content of this method is always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created here before any is configured, so the listeners and layouts
        // below can refer to any of these fields.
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
        cat6IdLabel = new JLabel();
        nameLabel = new JLabel();
        cat6IdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        childCategoryButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkcat6TableScrollPane = new JScrollPane();
        stkcat6Table = new JTable();
        stkcat6EpbTableToolBar = new EpbTableToolBar();
        tabbedPane = new JTabbedPane();
        orgPanel = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        stkcat6OrgTable = new JTable();
        useriPanel = new JPanel();
        stkcat6UserEpbTableToolBar = new EpbTableToolBar();
        stkcat6UserScrollPane = new JScrollPane();
        stkcat6UserTable = new JTable();

        // The window can be closed, iconified and maximized, and it asks for 800 by 650 pixels
        // before pack sizes it.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("STKCAT6");
        setName("STKCAT6"); // NOI18N
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // A divider at 62 pixels leaves the search panel's rows visible above the tables.
        splitPane.setDividerLocation(62);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // With vertical scrolling off, the search panel is cut off at the 62-pixel divider instead
        // of scrolled. Horizontal scrolling keeps its default policy.
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from the class path. If the file is missing, getResource gives null,
        // the ImageIcon constructor throws, and the constructor fails before postInit runs.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkcat6/ui/resources/query.gif")));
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

        categoryHierarchyButton.setFont(new Font("SansSerif", 1, 12));
        categoryHierarchyButton.setText("Category Hierarchy");
        categoryHierarchyButton.setMaximumSize(new Dimension(150, 23));
        categoryHierarchyButton.setMinimumSize(new Dimension(150, 23));
        categoryHierarchyButton.setPreferredSize(new Dimension(150, 23));
        categoryHierarchyButton.addActionListener(new ActionListener() {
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
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard check boxes start selected, so the first query passes true for both when
        // getQueryString builds the search clause.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        cat6IdLabel.setFont(new Font("SansSerif", 1, 12));
        cat6IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        cat6IdLabel.setText("Cat6 Id:");
        cat6IdLabel.setMaximumSize(new Dimension(120, 23));
        cat6IdLabel.setMinimumSize(new Dimension(120, 23));
        cat6IdLabel.setName("cat6IdLabel"); // NOI18N
        cat6IdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        cat6IdTextField.setFont(new Font("SansSerif", 0, 12));
        cat6IdTextField.setName("cat6IdTextField"); // NOI18N
        cat6IdTextField.setPreferredSize(new Dimension(6, 23));
        cat6IdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cat6IdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        nameTextField.addActionListener(new ActionListener() {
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
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        childCategoryButton.setFont(new Font("SansSerif", 1, 12));
        childCategoryButton.setText("Child Category");
        childCategoryButton.setMaximumSize(new Dimension(150, 23));
        childCategoryButton.setMinimumSize(new Dimension(150, 23));
        childCategoryButton.setPreferredSize(new Dimension(150, 23));
        childCategoryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                childCategoryButtonActionPerformed(evt);
            }
        });

        // The upper panel has three rows. The first holds the search field, the two check boxes,
        // the query and more buttons, and the hierarchy button. The second holds the Cat6 Id field
        // and the child category button. The third holds the Name field. Flexible gaps push the
        // two 150-pixel buttons to the right edge.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 250, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(categoryHierarchyButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 206, Short.MAX_VALUE)
                        .addComponent(childCategoryButton, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 356, Short.MAX_VALUE)))
                .addContainerGap())
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // Vertically the rows are 23 pixels high with 2-pixel gaps, and dualLabel1 and dualLabel2
        // span the full width above and below them. No text is set on either label here.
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
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(cat6IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(cat6IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                            .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                            .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
                    .addComponent(childCategoryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
        );

        // The search panel sits inside a scroll pane, and that scroll pane becomes the top of the
        // outer split pane.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The master table gets 400 pixels, and the Org and User tabs take the rest.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // An empty placeholder with no rows and no columns. The Org and User tables below get the
        // same kind of placeholder, and postInit replaces all three.
        stkcat6Table.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkcat6TableScrollPane.setViewportView(stkcat6Table);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The master toolbar sits directly above its table with no gap, and both stretch to the
        // panel's width.
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkcat6EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(stkcat6TableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkcat6EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkcat6TableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        subSplitPane.setTopComponent(upperPanel1);

        tabbedPane.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tabbedPane.setFont(new Font("SansSerif", 1, 12));

        // orgPanel and useriPanel both ask for 100 pixels of height, which is small next to the
        // 400-pixel master area above the divider.
        orgPanel.setPreferredSize(new Dimension(14, 100));

        stkcat6OrgTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkcat6OrgTable);

        GroupLayout orgPanelLayout = new GroupLayout(orgPanel);
        orgPanel.setLayout(orgPanelLayout);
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

        // Org is the first tab and User the second. Both are refreshed on every settled master
        // selection, whichever tab is showing.
        tabbedPane.addTab("Org", orgPanel);

        useriPanel.setPreferredSize(new Dimension(14, 100));

        stkcat6UserTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkcat6UserScrollPane.setViewportView(stkcat6UserTable);

        GroupLayout useriPanelLayout = new GroupLayout(useriPanel);
        useriPanel.setLayout(useriPanelLayout);
        useriPanelLayout.setHorizontalGroup(
            useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkcat6UserScrollPane, GroupLayout.DEFAULT_SIZE, 785, Short.MAX_VALUE)
            .addGroup(useriPanelLayout.createSequentialGroup()
                .addComponent(stkcat6UserEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 775, Short.MAX_VALUE)
                .addContainerGap())
        );
        useriPanelLayout.setVerticalGroup(
            useriPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(useriPanelLayout.createSequentialGroup()
                .addComponent(stkcat6UserEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkcat6UserScrollPane, GroupLayout.DEFAULT_SIZE, 96, Short.MAX_VALUE))
        );

        tabbedPane.addTab("User", useriPanel);

        // The tabs fill the lower part of subSplitPane, and subSplitPane fills the lower part of
        // splitPane, giving search panel, master table and tabs from top to bottom.
        subSplitPane.setRightComponent(tabbedPane);

        splitPane.setRightComponent(subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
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

        // pack sizes the window from the preferred sizes set above, including the 800 by 650
        // preference.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        // The query button, Enter in any text field, and both check boxes all run the same query.
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Errors in the hierarchy dialog are caught and shown inside
     * doCategoryHierarchyButtonActionPerformed, not here.
     */
    private void categoryHierarchyButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_categoryHierarchyButtonActionPerformed
        doCategoryHierarchyButtonActionPerformed();
    }//GEN-LAST:event_categoryHierarchyButtonActionPerformed

    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void cat6IdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cat6IdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_cat6IdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * Errors, including a null CAT7 or CAT8 setting, are caught and shown inside
     * doChildCategoryButtonActionPerformed.
     */
    private void childCategoryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_childCategoryButtonActionPerformed
        doChildCategoryButtonActionPerformed();
    }//GEN-LAST:event_childCategoryButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel cat6IdLabel;
    /**
     * cat6IdTextField and nameTextField provide the upper-cased id and name filters in
     * getQueryString.
     */
    public JTextField cat6IdTextField;
    public JButton categoryHierarchyButton;
    public JButton childCategoryButton;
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
    /**
     * searchTextField is read through getSearchText, and pressing Enter in it runs query().
     */
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public EpbTableToolBar stkcat6EpbTableToolBar;
    public JTable stkcat6OrgTable;
    /**
     * The master table. Its selection drives refreshDetails, refreshUserDetails and the child
     * category button, and its model feeds the general search.
     */
    public JTable stkcat6Table;
    public JScrollPane stkcat6TableScrollPane;
    public EpbTableToolBar stkcat6UserEpbTableToolBar;
    public JScrollPane stkcat6UserScrollPane;
    public JTable stkcat6UserTable;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JTabbedPane tabbedPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    public JPanel useriPanel;
    // End of variables declaration//GEN-END:variables
}
