/*
 * Lists the workflow nodes of the home organization in an upper table and the tasks of the one
 * selected node in a lower table. postInit gives each table its data model, online or offline,
 * with the home values as query parameters and convertors that turn ids, codes, dates and numbers
 * into display text. query() and the general search hot key build SQL through getQueryString, from
 * the search text, its two wildcard switches and the node id and name fields. Selecting one node
 * runs refreshDetails for its tasks. Import buttons load nodes or tasks through a validating
 * importer, and the view, delete, edit and add buttons go to the base class.
 */
package com.solrolin.app.wfnode.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.solrolin.epbett.entity.Wffunc;
import com.solrolin.epbett.entity.Wfnode;
import com.solrolin.epbett.entity.WfnodeTask;
import com.solrolin.epbett.entity.Wfnodegroup;
import com.solrolin.epbett.entity.Wftask;
import com.solrolin.app.wfnode.importer.WfnodeDefaultsApplier;
import com.solrolin.app.wfnode.importer.WfnodeTaskDefaultsApplier;
import com.solrolin.app.wfnode.internal.WfnodeRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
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
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

public class WFNODE extends AbstractMasterEpbApplication {
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";

    /**
     * This code is also the table name in the node query and the key of the general search hot
     * key.
     */
    @Override
    public String getFactualAppCode() {
        return "WFNODE";
    }

    /**
     * Returns null, as do the entity list, table and master toolbar hooks below; the rows shown
     * here live in the EpbTableModel of wfnodeTable, reached through getEpbTableModel.
     */
    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return com.solrolin.epbett.entity.Wfnode.class;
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
     * Detail window class handed to the base class.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return WfnodeDetailDialog.class;
    }

    /**
     * No assembled where-clause columns or values are given; the default where clause below
     * carries the organization filter.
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
     * No columns are sent out; both arrays are empty, so their lengths match.
     */
    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * One name paired by position with one ordering, nodeId ascending, the same order as the ORDER
     * BY NODE_ID ASC in getQueryString.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"nodeId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    /**
     * Default filter: orgId equal to the home organization, with the nullability flag at the same
     * position.
     */
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    /**
     * Valid only after postInit has put an EpbTableModel into wfnodeTable; before that the table
     * holds a DefaultTableModel and the cast fails.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) wfnodeTable.getModel();
    }

    /**
     * Raw text of the search field, handed to the base class.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        try {
            // The table's model is replaced here, so this must run before any getModel cast below;
            // isOnlineQueryEnabled picks which kind.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(wfnodeTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(wfnodeTable);
            }
            // Read back after the swap, so this is the new model.
            final EpbTableModel epbTableModel = (EpbTableModel) wfnodeTable.getModel();
            // Home values are registered on the model as named parameters; the task model gets the
            // same five below.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar works on this model. The lines after it map columns to convertors: the
            // two codes through WFNODE system constants, and the ORG_NAME, FUNC_NAME and
            // WFNODEGROUP_NAME aliases of getQueryString through one shared
            // WfnodeRenderingConvertor.
            wfnodeEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) wfnodeTable.getModel()).registerRenderingConvertor("LEAD_TIME_UOM", new SystemConstantRenderingConvertor("WFNODE", "LEAD_TIME_UOM"));
            ((EpbTableModel) wfnodeTable.getModel()).registerRenderingConvertor("NODE_TYPE", new SystemConstantRenderingConvertor("WFNODE", "NODE_TYPE"));
            ((EpbTableModel) wfnodeTable.getModel()).registerRenderingConvertor("ORG_NAME", wfnodeRenderingConvertor);
            ((EpbTableModel) wfnodeTable.getModel()).registerRenderingConvertor("FUNC_NAME", wfnodeRenderingConvertor);
            ((EpbTableModel) wfnodeTable.getModel()).registerRenderingConvertor("WFNODEGROUP_NAME", wfnodeRenderingConvertor);
            // One formatter of each kind serves both tables: date-time for the create and update
            // dates, line-number format for REC_KEY, LEAD_TIME and, in the task table, TASK_NO.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) wfnodeTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) wfnodeTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) wfnodeTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) wfnodeTable.getModel()).registerRenderingConvertor("LEAD_TIME", lineNumberFormattingRenderingConvertor);
            // The task table gets its own model, chosen the same way. Its convertors use
            // WFNODE_TASK constants for the unit and must flag, and map FUNC_NAME, TASK_NAME and
            // USER_NAME to the shared name convertor.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(wfnodeTaskTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(wfnodeTaskTable);
            }
            final EpbTableModel wfnodeTaskEpbTableModel = (EpbTableModel) wfnodeTaskTable.getModel();
            wfnodeTaskEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            wfnodeTaskEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            wfnodeTaskEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            wfnodeTaskEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            wfnodeTaskEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            subEpbTableToolBar.registerEpbTableModel(wfnodeTaskEpbTableModel);
            ((EpbTableModel) wfnodeTaskTable.getModel()).registerRenderingConvertor("LEAD_TIME_UOM", new SystemConstantRenderingConvertor("WFNODE_TASK", "LEAD_TIME_UOM"));
            ((EpbTableModel) wfnodeTaskTable.getModel()).registerRenderingConvertor("MUST_FLG", new SystemConstantRenderingConvertor("WFNODE_TASK", "MUST_FLG"));
            ((EpbTableModel) wfnodeTaskTable.getModel()).registerRenderingConvertor("FUNC_NAME", wfnodeRenderingConvertor);
            ((EpbTableModel) wfnodeTaskTable.getModel()).registerRenderingConvertor("TASK_NAME", wfnodeRenderingConvertor);
            ((EpbTableModel) wfnodeTaskTable.getModel()).registerRenderingConvertor("USER_NAME", wfnodeRenderingConvertor);
            ((EpbTableModel) wfnodeTaskTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) wfnodeTaskTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) wfnodeTaskTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) wfnodeTaskTable.getModel()).registerRenderingConvertor("TASK_NO", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) wfnodeTaskTable.getModel()).registerRenderingConvertor("LEAD_TIME", lineNumberFormattingRenderingConvertor);

            // The node toolbar gets import, a separator, then view, delete, edit and add, in that
            // order.
            final JButton wfnodeImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            wfnodeEpbTableToolBar.addFunctionButton(wfnodeImportButton);
            wfnodeEpbTableToolBar.addSeparator();
            wfnodeEpbTableToolBar.addFunctionButton(viewButton);
            wfnodeEpbTableToolBar.addFunctionButton(deleteButton);
            wfnodeEpbTableToolBar.addFunctionButton(editButton);
            wfnodeEpbTableToolBar.addFunctionButton(addButton);
            // Import runs doStkattr1Import; view, delete, edit and add call doView, doDelete,
            // doEdit and doAdd of the base class.
            wfnodeImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doStkattr1Import();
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

            // The task toolbar has a single button, an import that runs doWfnodeTaskImport.
            final JButton wfnodeTaskItemImportButton = EpbApplicationUtility.getImportMasterButton();
            subEpbTableToolBar.addFunctionButton(wfnodeTaskItemImportButton);
            wfnodeTaskItemImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doWfnodeTaskImport();
                }
            });

            // Base initialization runs after both models, convertors and buttons are in place; the
            // selection listener, split panes and hot keys follow it.
            super.postInit();
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // General search on the node table: the condition string it supplies is joined to the
            // normal query with AND, and a null query string means getQueryString has already
            // shown an error.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "WFNODE", moreButton, new GeneralSearchHotKeyExecutor() {
                public void executeGeneralSearch(String conditionString) {
                    try {
                        final String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        final EpbTableModel epbTableModel = (EpbTableModel) wfnodeTable.getModel();
                        // This local shadows the epbTableModel of postInit; both refer to the node
                        // table's model.
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // Query hot key on the main panel and query button, running the same query() as the
            // button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable throwable) {
            // Any failure during setup is logged and shown, and every setup step after the failing
            // one is skipped.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Order matters: preInit first, then the widgets, then postInit, which needs the tables,
     * toolbars and buttons created in initComponents.
     */
    public WFNODE() {
        preInit();
        initComponents();
        postInit();
    }

    /**
     * Runs the node query with no extra condition; a null query string stops here, since
     * getQueryString has already shown the error.
     */
    public void query() {
        try {
            final String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            final EpbTableModel epbTableModel = (EpbTableModel) wfnodeTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Returns the full node query, or null after a failure that has already been logged and shown.
     */
    private String getQueryString(String conditionString) {
        try {
            // Selects every node column, plus ORG_ID, FUNC_ID and WFNODEGROUP_ID again under the
            // aliases the name convertor turns into names. It filters on the home organization,
            // and on upper-cased node id and name against the upper-cased field text.
            final String basicSql = EpbApplicationUtility.getAssembledSql("WFNODE",
                    new String[]{
                        "NODE_ID",
                        "NAME",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "LEAD_TIME",
                        "LEAD_TIME_UOM",
                        "FUNC_ID",
                        "FUNC_ID AS FUNC_NAME",
                        "SYS_FLG",
                        "WFNODEGROUP_ID",
                        "WFNODEGROUP_ID AS WFNODEGROUP_NAME",
                        "NODE_TYPE",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[]{
                        "ORG_ID", "UPPER(NODE_ID)", "UPPER(NAME)"
                    },
                    new String[]{"=", "=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), nodeIdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()},
                    new boolean[]{true, false, false},
                    null, new String[0], new boolean[0]
            );
            // Search clause built by the base class and shaped by the space-as-wildcard and
            // auto-append switches; it may be empty.
            final String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Parts are joined with AND only when present: with no search clause and condition C,
            // the result is the basic SQL, then AND C, then the ORDER BY. conditionString must not
            // be null; a null fails on length(), lands in the catch and gives null.
            final String completeSql = basicSql
                    + (searchClause.length() == 0 ? "" : " AND ")
                    + searchClause
                    + (conditionString.length() == 0 ? "" : " AND ")
                    + conditionString
                    + " ORDER BY NODE_ID ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

    private void setupListeners() {
        // Adjusting events are skipped, so a drag runs one refresh. The task table is cleared on
        // every final change, so selecting no node or several leaves it empty, because
        // refreshDetails then returns early.
        wfnodeTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) wfnodeTaskTable.getModel()).cleanUp();
                refreshDetails();
            }
        });
    }

    /**
     * Fills the task table for the one selected node.
     */
    private void refreshDetails() {
        try {
            // Needs exactly one selected row; with none or several it returns without querying.
            if (wfnodeTable.getSelectedRows() == null || wfnodeTable.getSelectedRows().length != 1) {
                return;
            }
            final int viewIndex = wfnodeTable.getSelectedRows()[0];
            // Selection indexes are in view order and are mapped to model order before the row is
            // read; the two differ once the table is sorted or filtered.
            final int modelIndex = wfnodeTable.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) wfnodeTable.getModel()).getColumnToValueMapping(modelIndex);
            // A row with a null NODE_ID fails here and ends in the catch, leaving the task table
            // empty.
            final String nodeId = columnToValueMapping.get("NODE_ID").toString();
            // Task query for that node, ordered by TASK_NO ascending, with TASK_ID and USER_ID
            // repeated under the TASK_NAME and USER_NAME aliases for the name convertor; it is
            // built by a different assembler than the node query.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle("WFNODE_TASK",
                    new String[]{
                        "NODE_ID",
                        "TASK_NO",
                        "NAME",
                        "TASK_ID",
                        "TASK_ID AS TASK_NAME",
                        "LEAD_TIME",
                        "LEAD_TIME_UOM",
                        "MUST_FLG",
                        "ALL_FUNC_USER",
                        "USER_ID",
                        "USER_ID AS USER_NAME",
                        "SYS_FLG",
                        "SYS_PROCEDURE",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[]{
                        "NODE_ID"
                    },
                    new String[]{"="},
                    new Object[]{nodeId},
                    null, null, new String[]{"TASK_NO"}, new boolean[]{true}
            );
            final EpbTableModel epbTableModel = (EpbTableModel) wfnodeTaskTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the import dialog for nodes. Rows get defaults from WfnodeDefaultsApplier, are
     * committed through DefaultCommittingThread and pass the organization name transform.
     * Validators require six fields to be filled, run a unique check on nodeId over Wfnode, and
     * run foreign checks of funcId against Wffunc and wfnodegroupId against Wfnodegroup.
     */
    private void doStkattr1Import() {
        try {
            final Importer importer = new Importer(Wfnode.class, new WfnodeDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // The screen itself is the value context handed to the importer.
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addValidator(new NotNullValidator("nodeId", "nodeId", 2));
            importer.addValidator(new NotNullValidator("name", "name", 2));
            importer.addValidator(new NotNullValidator("leadTime", "leadTime", 2));
            importer.addValidator(new NotNullValidator("leadTimeUom", "leadTimeUom", 2));
            importer.addValidator(new NotNullValidator("sysFlg", "sysFlg", 2));
            importer.addValidator(new NotNullValidator("nodeType", "nodeType", 2));
            importer.addValidator(new UniqueDatabaseValidator(Wfnode.class, new String[]{"nodeId"}, "nodeId", 1));
            importer.addValidator(new ForeignDatabaseValidator(Wffunc.class, "funcId", "funcId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Wfnodegroup.class, "wfnodegroupId", "wfnodegroupId", 2));
            // The dialog takes its column setup from the node table's model for the Wfnode class.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) wfnodeTable.getModel()).getBlockConfig(Wfnode.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Same pattern for tasks, without the organization transform. It has eight not-null checks, a
     * unique check on the nodeId and taskNo pair, and foreign checks of nodeId against Wfnode and
     * taskId against Wftask.
     */
    private void doWfnodeTaskImport() {
        try {
            // WfnodeTaskDefaultsApplier is built without the home values that the node applier
            // receives.
            final Importer importer = new Importer(WfnodeTask.class, new WfnodeTaskDefaultsApplier(), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addValidator(new NotNullValidator("nodeId", "nodeId", 2));
            importer.addValidator(new NotNullValidator("name", "name", 2));
            importer.addValidator(new NotNullValidator("leadTime", "leadTime", 2));
            importer.addValidator(new NotNullValidator("leadTimeUom", "leadTimeUom", 2));
            importer.addValidator(new NotNullValidator("sysFlg", "sysFlg", 2));
            importer.addValidator(new NotNullValidator("taskNo", "taskNo", 2));
            importer.addValidator(new NotNullValidator("mustFlg", "mustFlg", 2));
            importer.addValidator(new NotNullValidator("allFuncUser", "allFuncUser", 2));
            importer.addValidator(new UniqueDatabaseValidator(WfnodeTask.class, new String[]{"nodeId", "taskNo"}, "nodeId & taskNo", 1));
            importer.addValidator(new ForeignDatabaseValidator(Wfnode.class, "nodeId", "nodeId", 2));
            importer.addValidator(new ForeignDatabaseValidator(Wftask.class, "taskId", "taskId", 2));
            // The dialog takes its column setup from the task table's model for the WfnodeTask
            // class.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) wfnodeTaskTable.getModel()).getBlockConfig(WfnodeTask.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Field initializers run before the constructor body, so this convertor already exists when
     * postInit registers it; one instance serves every name column of both tables.
     */
    private final WfnodeRenderingConvertor wfnodeRenderingConvertor = new WfnodeRenderingConvertor();
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel1;
    public JPanel mainPanel;
    public JButton moreButton;
    public JLabel nameLabel;
    /**
     * Node id and name filter fields read by getQueryString; pressing Enter in either runs
     * query().
     */
    public JTextField nameTextField;
    public JLabel nodeIdLabel;
    public JTextField nodeIdTextField;
    public JButton queryButton;
    public JScrollPane scrollPane;
    public JLabel searchLabel;
    public JTextField searchTextField;
    public JCheckBox spaceAsWildCardCheckBox;
    public JSplitPane splitPane;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    public EpbTableToolBar wfnodeEpbTableToolBar;
    /**
     * Upper table of nodes; the DefaultTableModel it gets in initComponents is replaced in
     * postInit.
     */
    public JTable wfnodeTable;
    public JScrollPane wfnodeTableScrollPane;
    /**
     * Lower table of the selected node's tasks, filled by refreshDetails.
     */
    public JTable wfnodeTaskTable;

    /**
     * Builds and lays out the widgets and their action listeners; table models, the selection
     * listener and hot keys come later in postInit.
     */
    private void initComponents() {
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
        nodeIdLabel = new JLabel();
        nameLabel = new JLabel();
        nodeIdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        wfnodeTableScrollPane = new JScrollPane();
        wfnodeTable = new JTable();
        wfnodeEpbTableToolBar = new EpbTableToolBar();
        lowerPanel1 = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        wfnodeTaskTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("WFNODE");
        setName("WFNODE");
        // Fixed preferred size of the window, which pack() at the end uses and which the test
        // frame adds 50 pixels to.
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The filter area starts 37 pixels high; dragging the divider shows more of it.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter panel never scrolls vertically.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(0));
        upperPanel.setName("upperPanel");

        dualLabel1.setName("dualLabel1");

        queryButton.setFont(new Font("Tahoma", 1, 11));
        // The icon is loaded from the class path, so this path must stay in step with the
        // resources folder of this package.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/wfnode/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setFocusable(false);
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // The button runs query(); the query hot key set up in postInit runs the same method.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2");

        searchLabel.setFont(new Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel");
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField");
        searchTextField.setPreferredSize(new Dimension(6, 23));
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard switches start selected, shape the search clause in getQueryString and
        // re-run query() when toggled.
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

        nodeIdLabel.setFont(new Font("SansSerif", 1, 12));
        nodeIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nodeIdLabel.setText("Node Id:");
        nodeIdLabel.setMaximumSize(new Dimension(120, 23));
        nodeIdLabel.setMinimumSize(new Dimension(120, 23));
        nodeIdLabel.setName("nodeIdLabel");
        nodeIdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));

        nodeIdTextField.setFont(new Font("SansSerif", 0, 12));
        nodeIdTextField.setName("nodeIdTextField");
        nodeIdTextField.setPreferredSize(new Dimension(6, 23));
        nodeIdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nodeIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField");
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
        moreButton.setName("queryButton");
        moreButton.setPreferredSize(new Dimension(23, 23));
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Filter panel layout: a row with the search label, field, two switches and the query and
        // more buttons, then the node id and name rows, with the empty dual labels above and
        // below. GroupLayout needs each component in both the horizontal and the vertical group,
        // so a new widget must be added to both.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 486, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 476, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(nodeIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(nodeIdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(242, Short.MAX_VALUE))
        );
        // Vertical order: dual label, 4-pixel gap, search row, then node id and name rows with
        // 2-pixel gaps, a 5-pixel gap and the second dual label; each row is 23 pixels high and
        // centred.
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
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nodeIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nodeIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        // The top of the outer split is the filter panel in its scroll pane; the bottom, set
        // further down, is the inner split holding both tables.
        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The inner split gives the node area 400 pixels at first and the task area the rest.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(0));
        upperPanel1.setName("upperPanel");

        // An empty DefaultTableModel with no columns; postInit swaps it for an EpbTableModel, as
        // it does for the task table below.
        wfnodeTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        wfnodeTableScrollPane.setViewportView(wfnodeTable);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // Toolbar above the node table, both stretched to the panel width.
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanel1Layout.createSequentialGroup()
                        .addComponent(wfnodeEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(upperPanel1Layout.createSequentialGroup()
                        .addComponent(wfnodeTableScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0)))
            )
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, upperPanel1Layout.createSequentialGroup()
                .addComponent(wfnodeEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(wfnodeTableScrollPane, GroupLayout.DEFAULT_SIZE, 554, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // In a vertical split the left component is the top one and the right component the bottom
        // one, so nodes sit above tasks.
        subSplitPane.setLeftComponent(upperPanel1);

        // Preferred height of 100 for the task area.
        lowerPanel1.setPreferredSize(new Dimension(14, 100));

        wfnodeTaskTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(wfnodeTaskTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        // Task toolbar above the task table, both stretched across the panel.
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanel1Layout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                        .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 53, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 28, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        subSplitPane.setRightComponent(lowerPanel1);

        splitPane.setRightComponent(subSplitPane);

        // The outer split fills the main panel, which in turn fills the content pane.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 664, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 664, Short.MAX_VALUE)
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

        // pack() sizes the window from the fixed 800 by 650 preferred size set above.
        pack();
    }

    /**
     * The query button, Enter in the search, node id and name fields, and toggling either wildcard
     * switch all run query(), so a changed filter shows at once.
     */
    private void queryButtonActionPerformed(ActionEvent evt) {
        query();
    }

    private void searchTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {
        query();
    }

    private void moreButtonActionPerformed(ActionEvent evt) {
    }

    private void nodeIdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

}
