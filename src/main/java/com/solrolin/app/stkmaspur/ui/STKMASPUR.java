/*
 * Builds a Swing master-detail screen: the upper table lists STKMASPUR rows found by a SQL query,
 * and the lower table lists the STKMASPUR_DTL rows for whichever single upper row is selected. The
 * constructor runs preInit, then initComponents, which creates the widgets with empty
 * DefaultTableModels, then postInit. postInit installs EpbTableModels on both tables and wires
 * parameters, renderers, editors, toolbar buttons, listeners and hot keys, so every later cast of
 * getModel() to EpbTableModel depends on postInit having run. Queries flow from button, field,
 * checkbox or hot-key events into query(), then getQueryString(), then the upper model's query().
 * Selection changes clear the lower model and then reload it through refreshDetails(). The two
 * import buttons each open an Importer dialog that validates rows before committing them.
 */
package com.solrolin.app.stkmaspur.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Stkmaspur;
import com.bririren.pst.entity.StkmaspurDtl;
import com.solrolin.app.stkmaspur.internal.StkmaspurDtlRenderingConvertor;
import com.solrolin.app.stkmaspur.internal.StkmaspurDtlTrigger;
import com.solrolin.app.stkmaspur.internal.StkmaspurTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Screen for the STKMASPUR table; the getFactual overrides below hand the base class its app code,
 * entity class, detail dialog class, ordering and where-clause settings.
 */
public class STKMASPUR extends AbstractMasterEpbApplication {

    /**
     * Order matters: initComponents must create the tables, toolbars and fields before postInit
     * reads them, and preInit runs before any widget exists.
     */
    public STKMASPUR() {
        preInit();
        initComponents();
        postInit();
    }

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    /**
     * Same code string is used as the frame title, the component name and the search key passed to
     * provideGeneralSearchHotKey.
     */
    @Override
    public String getFactualAppCode() { return "STKMASPUR"; }
    @Override
    public BindingGroup getFactualBindingGroup() { return null; }
    @Override
    public Class getFactualEntityClass() { return Stkmaspur.class; }
    @Override
    public List getFactualEntityInstanceList() { return null; }
    @Override
    public JXTable getFactualTable() { return null; }
    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() { return null; }
    @Override
    public Class getFactualDetailEpbApplicationClass() { return StkmaspurDetailDialog.class; }
    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() { return null; }
    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() { return null; }
    @Override
    protected String[] getFactualSendOutColumnNames() { return new String[]{}; }
    @Override
    protected Object[] getFactualSendOutColumnValues() { return new Object[]{}; }
    /**
     * Paired index by index with the orderings array below: one column, stkmaspurId, sorted
     * ascending, matching the ORDER BY that getQueryString appends.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() { return new String[]{"stkmaspurId"}; }
    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() { return new Ordering[]{Ordering.ASC}; }
    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() { return new String[]{}; }
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() { return new Object[]{}; }
    /**
     * Works only after postInit has replaced the placeholder DefaultTableModel; before that the
     * cast throws ClassCastException.
     */
    @Override
    protected EpbTableModel getEpbTableModel() { return (EpbTableModel) stkmaspurTable.getModel(); }
    /**
     * Returns the search box text as typed, with no trimming or case change.
     */
    @Override
    protected String getSearchText() { return searchTextField.getText(); }

    /**
     * Sets up both tables and the toolbars in one try block, so an exception partway through logs
     * the error, shows it, and skips every later step, including super.postInit and the listeners.
     */
    @Override
    public void postInit() {
        try {
            // Init upper datatable.
            if (isOnlineQueryEnabled()) {
                // The same isOnlineQueryEnabled check is repeated for the detail table, so both
                // tables always use the same online or offline model kind.
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmaspurTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmaspurTable);
            }
            // Read only after the intrude call, because that call changes which model the table
            // holds.
            final EpbTableModel epbTableModel = (EpbTableModel) stkmaspurTable.getModel();

            // The same five home values are registered again on the detail model below, so both
            // models are given identical APP_CODE, CHARSET, LOC_ID, ORG_ID and USER_ID parameters.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            // Binds the upper toolbar to this model; the lower toolbar is bound to the detail
            // model further down.
            stkmaspurEpbTableToolBar.registerEpbTableModel(epbTableModel);

            // One instance of each formatter is created and shared by every date and record-key
            // column in both tables.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            ((EpbTableModel) stkmaspurTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkmaspurTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkmaspurTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // Init lower detail datatable.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmaspurDtlTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmaspurDtlTable);
            }
            final EpbTableModel stkmaspurDtlEpbTableModel = (EpbTableModel) stkmaspurDtlTable.getModel();

            stkmaspurDtlEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkmaspurDtlEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkmaspurDtlEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkmaspurDtlEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkmaspurDtlEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            subEpbTableToolBar.registerEpbTableModel(stkmaspurDtlEpbTableModel);
            // ORG_NAME, USER_NAME and EMP_NAME are aliases of the id columns in the refreshDetails
            // SQL, so this shared converter receives raw ids in these columns.
            stkmaspurDtlEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmaspurDtlRenderingConvertor);
            stkmaspurDtlEpbTableModel.registerRenderingConvertor("USER_NAME", stkmaspurDtlRenderingConvertor);
            stkmaspurDtlEpbTableModel.registerRenderingConvertor("EMP_NAME", stkmaspurDtlRenderingConvertor);
            stkmaspurDtlEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkmaspurDtlEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkmaspurDtlEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // Lookup editors for the detail columns.
            stkmaspurDtlEpbTableModel.registerEditorComponent("STKMASPUR_ID", new GeneralLovTextField("STKMASPUR", applicationHomeVariable));
            stkmaspurDtlEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            stkmaspurDtlEpbTableModel.registerEditorComponent("USER_ID", new GeneralLovTextField("USER", applicationHomeVariable));
            // Unlike the three general lookups above, the employee lookup is also given the ORG_ID
            // column name, the org column of the same row.
            stkmaspurDtlEpbTableModel.registerEditorComponent("EMP_ID", new TableModelRowParameterLovTextField("EMP_ORG", applicationHomeVariable, "ORG_ID"));

            // Init function.
            final JButton stkmaspurImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            stkmaspurEpbTableToolBar.addFunctionButton(stkmaspurImportButton);
            stkmaspurEpbTableToolBar.addSeparator();
            stkmaspurEpbTableToolBar.addFunctionButton(viewButton);
            stkmaspurEpbTableToolBar.addFunctionButton(deleteButton);
            stkmaspurEpbTableToolBar.addFunctionButton(editButton);
            stkmaspurEpbTableToolBar.addFunctionButton(addButton);

            // Each listener only forwards to one action method; view, delete, edit and add go to
            // the base class methods doView, doDelete, doEdit and doAdd.
            stkmaspurImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmaspurImport();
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

            // A second, separate import button from the same factory; the detail toolbar gets only
            // this button, and it imports detail rows instead of master rows.
            final JButton stkmaspurDtlImportButton = EpbApplicationUtility.getImportMasterButton();
            subEpbTableToolBar.addFunctionButton(stkmaspurDtlImportButton);

            stkmaspurDtlImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmaspurDtlImport();
                }
            });

            // Runs only after both models, renderers and buttons are set up, and before the
            // selection listener is attached.
            super.postInit();
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // The executor gets an extra condition string, which getQueryString ANDs onto the
            // normal filters; a null query string means an error was already shown, so nothing is
            // queried.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKMASPUR", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        final String queryString = getQueryString(conditionString);

                        if (queryString == null) {
                            return;
                        }

                        final EpbTableModel epbTableModel = (EpbTableModel) stkmaspurTable.getModel();

                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // Binds the query hot key on mainPanel together with queryButton, running the same
            // query() as the button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Runs the standard query with no extra condition; the empty string keeps getQueryString from
     * adding an AND for it.
     */
    public void query() {
        try {
            final String queryString = getQueryString("");

            // Null signals that getQueryString already logged and displayed the failure.
            if (queryString == null) {
                return;
            }

            final EpbTableModel epbTableModel = (EpbTableModel) stkmaspurTable.getModel();

            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the full SELECT for the upper table from the id and name fields, the search box and
     * an optional extra condition, and returns null after reporting any exception. conditionString
     * must not be null, because its length() is read.
     */
    private String getQueryString(String conditionString) {
        try {
            // The where lists run in parallel: "1" = "1" followed by UPPER(STKMASPUR_ID) and
            // UPPER(NAME) compared with the upper-cased field texts, so matching ignores case;
            // typing "ab" in the id field compares UPPER(STKMASPUR_ID) with "AB".
            final String sql = EpbApplicationUtility.getAssembledSql("STKMASPUR", new String[]{
                        "STKMASPUR_ID",
                        "NAME",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    }, new String[]{
                        "1",
                        "UPPER(STKMASPUR_ID)",
                        "UPPER(NAME)"
                    }, new String[]{
                        "=",
                        "=",
                        "="
                    }, new Object[]{
                        "1",
                        stkmaspurTextField.getText().toUpperCase(),
                        nameTextField.getText().toUpperCase()
                    }, new boolean[]{
                        false,
                        false,
                        false
                    }, null, new String[]{}, new boolean[]{});

            // The two checkbox states are read at query time, and both checkboxes start selected.
            final String searchClauseString = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // An AND is added only before a non-empty part: with search clause "X" and condition
            // "" the result is sql + " AND X ORDER BY STKMASPUR_ID ASC"; with both empty it is sql
            // + " ORDER BY STKMASPUR_ID ASC".
            final String completeSql = sql + (searchClauseString.length() == 0 ? "" : " AND ") + searchClauseString + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY STKMASPUR_ID ASC";

            // Every query prints its full SQL text to standard output.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Callers check for this null and stop, so a failed build never reaches the table
            // model.
            return null;
        }
    }

    /**
     * Keeps the detail table in step with the master selection.
     */
    private void setupListeners() {
        stkmaspurTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Skips intermediate events while a selection is still changing, such as during a
                // mouse drag, so the detail query runs once per finished change.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) stkmaspurDtlTable.getModel()).cleanUp();
                refreshDetails();
            }
        });
    }

    /**
     * Loads the detail rows for the single selected master row, ordered by REC_KEY; any other
     * selection count does nothing.
     */
    private void refreshDetails() {
        try {
            if (stkmaspurTable.getSelectedRows() == null) {
                return;
            } else if (stkmaspurTable.getSelectedRows().length != 1) {
                return;
            }

            final int viewIndex = stkmaspurTable.getSelectedRows()[0];
            // Converts the view index to the model index, because a sorted or filtered table can
            // show rows in a different order from the model.
            final int modelIndex = stkmaspurTable.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmaspurTable.getModel()).getColumnToValueMapping(modelIndex);
            // A null STKMASPUR_ID throws NullPointerException here, which the catch below logs and
            // shows as an error.
            final String stkmaspurId = columnToValueMapping.get("STKMASPUR_ID").toString();
            // Each id column is selected twice, once under its own name and once as a NAME alias,
            // so the table keeps the id while the name columns get a value for the converter to
            // render.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKMASPUR_DTL",
                    new String[]{
                        "STKMASPUR_ID",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "USER_ID",
                        "USER_ID AS USER_NAME",
                        "EMP_ID",
                        "EMP_ID AS EMP_NAME",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    },
                    new String[]{
                        "STKMASPUR_ID"
                    },
                    new String[]{
                        "="
                    },
                    new Object[]{
                        stkmaspurId
                    },
                    null,
                    null,
                    new String[]{"REC_KEY"},
                    new boolean[]{true});
            final EpbTableModel epbTableModel = (EpbTableModel) stkmaspurDtlTable.getModel();

            // Runs on the listener's thread immediately after cleanUp has emptied this model.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens an import dialog for master rows, using the upper model's block configuration for the
     * Stkmaspur entity.
     */
    private void doStkmaspurImport() {
        try {
            final Importer importer = new Importer(Stkmaspur.class, null, DefaultCommittingThread.class);

            importer.addValueContext(this);
            // stkmaspurId must be present and must not already exist in the database; the trailing
            // numbers are passed through as given.
            importer.addValidator(new NotNullValidator("stkmaspurId", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkmaspur.class, new String[]{
                        "stkmaspurId"
                    }, 1));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmaspurTable.getModel()).getBlockConfig(Stkmaspur.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens an import dialog for detail rows, with name transforms for org, user and employee and
     * checks for presence, uniqueness and references.
     */
    private void doStkmaspurDtlImport() {
        try {
            final Importer importer = new Importer(StkmaspurDtl.class, null, DefaultCommittingThread.class);

            importer.addValueContext(this);
            // Adds name transforms for org, user and employee, the same three entities the detail
            // table shows as name columns.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addTransformSupport(PQMarks.EpUser_Name());
            importer.addTransformSupport(PQMarks.EpEmp_Name());
            // orgId, stkmaspurId and userId are required, while empId is not; empId is still
            // checked against EpEmp below.
            importer.addValidator(new NotNullValidator("orgId", 2));
            importer.addValidator(new NotNullValidator("stkmaspurId", 2));
            importer.addValidator(new NotNullValidator("userId", 2));
            // Uniqueness is tested on the combination of stkmaspurId, orgId and userId, so one
            // master id may hold many rows that differ in org or user.
            importer.addValidator(new UniqueDatabaseValidator(StkmaspurDtl.class, new String[]{
                        "stkmaspurId",
                        "orgId",
                        "userId"
                    }, 1));
            // Each reference must exist in its parent table: the master, the org, the employee and
            // the user.
            importer.addValidator(new ForeignDatabaseValidator(Stkmaspur.class, "stkmaspurId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            importer.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId"}, 2));
            importer.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkmaspurDtlTable.getModel()).getBlockConfig(StkmaspurDtl.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * these objects read applicationHomeVariable as it stands at that moment.
     */
    private final StkmaspurTrigger stkmaspurTrigger = new StkmaspurTrigger(applicationHomeVariable);
    private final StkmaspurDtlTrigger stkmaspurDtlTrigger = new StkmaspurDtlTrigger(applicationHomeVariable);
    /**
     * One converter instance serves all three detail name columns registered in postInit.
     */
    private final StkmaspurDtlRenderingConvertor stkmaspurDtlRenderingConvertor = new StkmaspurDtlRenderingConvertor();
    /**
     * The widget fields below stay null until initComponents assigns them.
     */
    public JCheckBox autoAppendWildCardCheckBox;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JPanel lowerPanel1;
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
    public JTable stkmaspurDtlTable;
    public EpbTableToolBar stkmaspurEpbTableToolBar;
    public JLabel stkmaspurLabel;
    public JTable stkmaspurTable;
    public JScrollPane stkmaspurTableScrollPane;
    public JTextField stkmaspurTextField;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;

    /**
     * Layout: a vertical splitPane holds the search panel in a scroll pane on top and subSplitPane
     * below it; subSplitPane stacks the master toolbar and table over the detail toolbar and
     * table.
     */
    private void initComponents() {
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        stkmaspurLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        stkmaspurTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        stkmaspurTableScrollPane = new javax.swing.JScrollPane();
        stkmaspurTable = new javax.swing.JTable();
        stkmaspurEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        lowerPanel1 = new javax.swing.JPanel();
        subEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        subScrollPane = new javax.swing.JScrollPane();
        stkmaspurDtlTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKMASPUR");
        setName("STKMASPUR");
        // pack() at the end sizes the frame from preferred sizes, starting from 800 by 650 for
        // this frame.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // With the divider at 37 pixels, the top pane shows roughly the 4-pixel gap and the
        // 23-pixel search row. The id and name rows below come into view only when the divider is
        // dragged, because the scroll pane never shows a vertical scroll bar.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // Style 1 is bold; the icon is loaded from the class path.
        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkmaspur/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Like the field and checkbox handlers below, clicking here runs query().
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected, and toggling either one reruns the query at once.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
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

        stkmaspurLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkmaspurLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkmaspurLabel.setText("Stkmaspur Id:");
        stkmaspurLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkmaspurLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkmaspurLabel.setName("stkmaspurLabel"); // NOI18N
        stkmaspurLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        stkmaspurTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkmaspurTextField.setName("stkmaspurTextField"); // NOI18N
        stkmaspurTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Pressing Enter in a JTextField fires its action event, so Enter in either filter field
        // runs the query.
        stkmaspurTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                stkmaspurTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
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
        // The click handler attached here has an empty body; the button is also passed to
        // provideGeneralSearchHotKey in postInit.
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        // Top row: an 80-pixel search label, a 250-pixel text field, the two 23-pixel checkboxes
        // and the two 23-pixel buttons, separated by 2-pixel gaps. Below it, 80-pixel id and name
        // labels sit beside 150-pixel fields.
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 250, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 444, Short.MAX_VALUE)
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkmaspurLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkmaspurTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(210, Short.MAX_VALUE))
        );
        // Vertically the rows are 23 pixels high, with 4-pixel, 2-pixel and 5-pixel gaps between
        // the label rows and the filler labels.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkmaspurLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkmaspurTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The panel is put in the scroll pane set never to scroll vertically, so its height is
        // limited by the divider position.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // Gives the master table and its toolbar the top 400 pixels, leaving the rest to the
        // detail table.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // Placeholder model with no rows or columns; postInit replaces it with an EpbTableModel.
        stkmaspurTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmaspurTableScrollPane.setViewportView(stkmaspurTable);

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanel1Layout.createSequentialGroup()
                        .addComponent(stkmaspurEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 780, Short.MAX_VALUE)
                        .addContainerGap())
                    .addGroup(upperPanel1Layout.createSequentialGroup()
                        .addComponent(stkmaspurTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
        );
        // The toolbar stays at its preferred height and the table scroll pane takes all remaining
        // height.
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanel1Layout.createSequentialGroup()
                .addComponent(stkmaspurEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmaspurTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 564, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new java.awt.Dimension(14, 100));

        // Placeholder for the detail table, also replaced with an EpbTableModel in postInit.
        stkmaspurDtlTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkmaspurDtlTable);

        javax.swing.GroupLayout lowerPanel1Layout = new javax.swing.GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        // The detail toolbar and scroll pane both stretch to the full width, starting at 794
        // pixels.
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanel1Layout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                        .addComponent(subScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        // Vertically the detail toolbar keeps its preferred height above a scroll pane that grows
        // from 28 pixels.
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 53, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 28, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        subSplitPane.setRightComponent(lowerPanel1);

        splitPane.setRightComponent(subSplitPane);

        // mainPanel holds only splitPane, stretched to fill it in both directions.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 674, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 674, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The content pane holds mainPanel edge to edge with zero gaps.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each of the handlers below reruns the full query using the current field and checkbox
     * values.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
}//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
}//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
}//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
}//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void stkmaspurTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_stkmaspurTextFieldActionPerformed
        query();
}//GEN-LAST:event_stkmaspurTextFieldActionPerformed

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
}//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * The click does nothing here.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
}//GEN-LAST:event_moreButtonActionPerformed
}
