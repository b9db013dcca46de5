/*
 * A master-detail query window. The upper form builds an SQL statement from the home org id, the
 * id and name fields, the search text and an optional hotkey condition, and loads the result into
 * the master table. Each settled selection of exactly one master row runs a second query that
 * loads the STKATTR2_DTL rows sharing that STKATTR2_ID into the detail table. The constructor must
 * run preInit, initComponents and then postInit, because postInit swaps EpbTableModels into the
 * tables that initComponents creates. After that it registers renderers, toolbar buttons, import
 * dialogs and hotkeys. Each action catches its own Throwable, logs it and shows it, so one failure
 * does not close the window.
 */
package com.solrolin.app.stkattr2.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Stkattr2;
import com.bririren.pst.entity.Stkattr2Dtl;
import com.solrolin.app.stkattr2.importer.Stkattr2DefaultsApplier;
import com.solrolin.app.stkattr2.internal.Stkattr2RenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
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

import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.LayoutStyle;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Supplies the factual hooks that AbstractMasterEpbApplication reads: the app code, the entity and
 * detail dialog classes, the default org filter and the sort order. It also wires its own two
 * tables, which are queried with assembled SQL strings.
 */
public class STKATTR2 extends AbstractMasterEpbApplication {

    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    /**
     * One instance, registered in postInit for the master table's ORG_NAME column only; the detail
     * table never gets it.
     */
    private final Stkattr2RenderingConvertor stkattr2RenderingConvertor = new Stkattr2RenderingConvertor();

    /**
     * The order is required: initComponents creates the tables, toolbars and text fields that
     * postInit dereferences, so calling postInit first would throw NullPointerException on the
     * first table access.
     */
    public STKATTR2() {
        preInit();
        initComponents();
        postInit();
    }

    @Override
    public String getFactualAppCode() {
        // The same code is used as the SQL table name in getQueryString and as the key passed to
        // the general search hotkey.
        return "STKATTR2";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // No binding group is supplied; both tables here are filled through EpbTableModel.query
        // with SQL strings.
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Stkattr2 is also the entity type the master import dialog builds and checks, so the grid
        // and the importer work on the same class.
        return Stkattr2.class;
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
        // The base class receives Stkattr2DetailDialog as its detail application class.
        return Stkattr2DetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public Object[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Both send-out arrays are empty and must stay the same length, since they are paired name
        // by value.
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // This array is paired index by index with the orderings below: sortNum first, then
        // stkattr2Id to break ties between rows with equal sortNum. getQueryString itself appends
        // only ORDER BY SORT_NUM ASC.
        return new String[]{"sortNum", "stkattr2Id"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Must have one entry per column name above; here both columns sort ascending.
        return new Ordering[]{Ordering.ASC, Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // The three default-where arrays are read together by index, so index 0 binds orgId to the
        // home org id with nullability true; adding a column means extending all three.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read on each call, so it reflects the home org at the time the base class asks for it.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast holds only after postInit has replaced the DefaultTableModel installed by
        // initComponents; called earlier it would throw ClassCastException.
        return (EpbTableModel) stkattr2Table.getModel();
    }

    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    @Override
    public void postInit() {
        try {
            // Each of these two converters is built once and registered on several columns of both
            // tables.
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new com.solrolin.epbdtm.view.FormattingRenderingConvertor(com.solrolin.epbdtm.view.FormattingRenderingConvertor.FormatterType.LineNumber);
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new com.solrolin.epbdtm.view.FormattingRenderingConvertor(com.solrolin.epbdtm.view.FormattingRenderingConvertor.FormatterType.DateTime);
            // The online or offline data model must be installed before the cast on the next
            // statement, and the same flag chooses the model for the detail table below.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkattr2Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkattr2Table);
            }
            final EpbTableModel epbTableModel = (EpbTableModel) stkattr2Table.getModel();
            // The five home values are registered by name on the master model; the detail model
            // below gets the identical set.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The toolbar is bound to the model before any function buttons are added to it.
            stkattr2EpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) stkattr2Table.getModel()).registerRenderingConvertor("ORG_NAME", stkattr2RenderingConvertor);
            ((EpbTableModel) stkattr2Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr2Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr2Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkattr2Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // Same setup as the master table, minus ORG_NAME, which the detail SQL in
            // refreshDetails does not select.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkattr2DtlTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkattr2DtlTable);
            }
            final EpbTableModel stkattr2DtlEpbTableModel = (EpbTableModel) stkattr2DtlTable.getModel();
            stkattr2DtlEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkattr2DtlEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkattr2DtlEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkattr2DtlEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkattr2DtlEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            subEpbTableToolBar.registerEpbTableModel(stkattr2DtlEpbTableModel);
            ((EpbTableModel) stkattr2DtlTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr2DtlTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr2DtlTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkattr2DtlTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // The order of the addFunctionButton calls sets the toolbar order: import, a
            // separator, then view, delete, edit and add.
            final JButton stkattr2ImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            stkattr2EpbTableToolBar.addFunctionButton(stkattr2ImportButton);
            stkattr2EpbTableToolBar.addSeparator();
            stkattr2EpbTableToolBar.addFunctionButton(viewButton);
            stkattr2EpbTableToolBar.addFunctionButton(deleteButton);
            stkattr2EpbTableToolBar.addFunctionButton(editButton);
            stkattr2EpbTableToolBar.addFunctionButton(addButton);
            // Import opens the master import dialog; view, delete, edit and add call doView,
            // doDelete, doEdit and doAdd, which this class does not define itself.
            stkattr2ImportButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(final ActionEvent e) {
                    doStkattr2Import();
                }
            });
            viewButton.addActionListener(new ActionListener() {
                public void actionPerformed(final ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {
                public void actionPerformed(final ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new ActionListener() {
                public void actionPerformed(final ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {
                public void actionPerformed(final ActionEvent e) {
                    doAdd();
                }
            });

            // The detail toolbar gets only an import button, which opens the Stkattr2Dtl import
            // dialog.
            final JButton stkattr2DtlItemImportButton = EpbApplicationUtility.getImportMasterButton();
            subEpbTableToolBar.addFunctionButton(stkattr2DtlItemImportButton);
            stkattr2DtlItemImportButton.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(final ActionEvent e) {
                    doStkattr2DtlImport();
                }
            });
            // Runs after both EpbTableModels and all buttons are in place, so any call the base
            // class makes to getEpbTableModel finds the cast valid.
            super.postInit();
            // Must follow the model swap, since the selection listener casts the detail table's
            // model to EpbTableModel.
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // The executor receives a condition string that getQueryString appends with AND after
            // the form's own filters. For example, a condition of NAME LIKE 'A%' becomes "... AND
            // NAME LIKE 'A%' ORDER BY SORT_NUM ASC".
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKATTR2", moreButton, new GeneralSearchHotKeyExecutor() {
                public void executeGeneralSearch(final String conditionString) {
                    try {
                        final String queryString =getQueryString(conditionString);
                        // A null means getQueryString has already logged and shown its error, so
                        // nothing is queried.
                        if (queryString == null)
                            return;
                        final EpbTableModel epbTableModel = (EpbTableModel) stkattr2Table.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // The query hotkey runs the same query() path as the query button, so both produce
            // identical SQL.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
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
     * Passes an empty condition, so only the form fields and the search clause filter the result.
     */
    public void query() {
        try {
            final String queryString =  getQueryString("");
            // getQueryString returns null only after it has already reported an exception.
            if (queryString == null)
                return;
            final EpbTableModel epbTableModel = (EpbTableModel) stkattr2Table.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

     /**
      * Builds the master SELECT in a fixed order: assembled base SQL, then the search clause, then
      * the optional condition, and ORDER BY last. It returns null on any failure.
      */
     private String getQueryString(final String conditionString) {
        try {
          // Selects 11 columns, with ORG_ID aliased as ORG_NAME for the renderer. The where
          // columns, operators, values and boolean flags are four parallel arrays of length 3. The
          // id and name are compared as UPPER(column) against upper-cased text, so typing ab1
          // matches a stored Ab1 because both sides become AB1.
          String completeSql =
              EpbApplicationUtility.getAssembledSql("STKATTR2",
                                                    new String[] {
                                                    "STKATTR2_ID", "NAME", "ORG_ID",
                                                    "ORG_ID AS ORG_NAME", "SORT_NUM",
                                                    "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE",
                                                    "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                                                    new String[] {
                                                    "ORG_ID", "UPPER(STKATTR2_ID)",
                                                    "UPPER(NAME)"},
                                                    new String[] { "=", "=", "="},
                                                    new Object[] {applicationHomeVariable.getHomeOrgId(),
                                                    stkattr2IdTextField.getText().toUpperCase(),
                                                    nameTextField.getText().toUpperCase()},
                                                    new boolean[] { true,
                                                    false, false},
                                                    null,
                                                    new String[] {},new boolean[] {});

            // The two check box states are passed to getSearchClause, which turns the search text
            // into a clause. An empty result adds nothing, so no dangling AND is left behind.
            final String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            completeSql = completeSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause;

            // Only the general search hotkey passes a non-empty condition; query() passes "".
            if (conditionString.length() > 0)
                completeSql = completeSql + " AND "+ conditionString;


               // ORDER BY must stay the last piece appended; any AND added after it would make the
               // statement invalid.
               completeSql = completeSql + " ORDER BY SORT_NUM ASC";
            System.out.println("completeSql: " + completeSql);

            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }


    /**
     * Ties the detail table to the master selection; it is called once from postInit, after both
     * models are installed.
     */
    private void setupListeners() {
        stkattr2Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(final ListSelectionEvent e) {
                // Skips the intermediate events fired while a selection is still changing, such as
                // during a mouse drag, so the detail query runs once per settled selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) stkattr2DtlTable.getModel()).cleanUp();
                refreshDetails();
            }
        });
    }

    /**
     * Loads the detail rows for the single selected master row. It reads STKATTR2_ID from the
     * master model and runs an STKATTR2_DTL query filtered on it.
     */
    private void refreshDetails() {
        try {
            // With no selection or a multi-row selection there is no single key, so the detail
            // table is left as cleanUp left it.
            if (stkattr2Table.getSelectedRows() == null || stkattr2Table.getSelectedRows().length != 1) {
                return;
            }
            final int viewIndex = stkattr2Table.getSelectedRows()[0];
            // View indexes differ from model indexes once the table is sorted. For example, view
            // row 0 can be model row 5, and reading the mapping with the view index would fetch
            // the wrong row's key.
            final int modelIndex = stkattr2Table.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel)stkattr2Table.getModel()).getColumnToValueMapping(modelIndex);
            // A null STKATTR2_ID makes toString throw NullPointerException, which the catch below
            // logs and shows.
            final String stkattr2Id = columnToValueMapping.get("STKATTR2_ID").toString();

            // Selects 14 columns from STKATTR2_DTL where STKATTR2_ID equals the selected key.
            // SORT_NUM is the order column, paired with the flag true in the last array.
            final String sql =  EpbApplicationUtility.getAssembledSqlForOracle("STKATTR2_DTL", new String[]{"STKATTR2_ID","STKATTR2","NAME","SORT_NUM","STKATTR2_REF1","STKATTR2_REF2","STKATTR2_REF3","STKATTR2_REF4","CREATE_DATE","CREATE_USER_ID","LASTUPDATE","LASTUPDATE_USER_ID","REC_KEY","TIME_STAMP"}, new String[]{"STKATTR2_ID"}, new String[]{"="}, new Object[]{stkattr2Id}, null, null, new String[]{"SORT_NUM"}, new boolean[]{true});

            final EpbTableModel epbTableModel = (EpbTableModel) stkattr2DtlTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
             Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the import dialog for Stkattr2 rows, using the master model's block config for that
     * class. The validators are checked by the Importer, not here.
     */
    private void doStkattr2Import() {
        try {
            // Stkattr2DefaultsApplier receives the home variables, and DefaultCommittingThread is
            // passed as the class the Importer uses for committing.
            final Importer importer = new Importer(Stkattr2.class, new Stkattr2DefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
             // Registers the org-name transform support from PQMarks on the master importer only;
             // the detail importer gets none.
             importer.addTransformSupport(PQMarks.EpOrg_Name());
            // Each row needs a non-null stkattr2Id, and that id must not already exist in the
            // database for Stkattr2.
            importer.addValidator(new NotNullValidator("stkattr2Id", "stkattr2Id", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkattr2.class, new String[]{"stkattr2Id"}, "stkattr2Id", 1));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel)stkattr2Table.getModel()).getBlockConfig(Stkattr2.class));
        } catch (Throwable throwable) {
             Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens the import dialog for Stkattr2Dtl rows. No defaults applier is passed (null), so rows
     * keep only the values supplied in the import.
     */
    private void doStkattr2DtlImport() {
        try {
            final Importer importer = new Importer(Stkattr2Dtl.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);


            // Both key parts must be non-null. The pair stkattr2Id and stkattr2 must be unique in
            // the database, so two rows sharing stkattr2Id but differing in stkattr2 both pass
            // that check. stkattr2Id must also exist as a Stkattr2 row.
            importer.addValidator(new NotNullValidator("stkattr2Id", "stkattr2Id", 2));
            importer.addValidator(new NotNullValidator("stkattr2", "stkattr2", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkattr2Dtl.class, new String[]{"stkattr2Id", "stkattr2"},"stkattr2Id & stkattr2",  1));
            importer.addValidator(new ForeignDatabaseValidator(Stkattr2.class, "stkattr2Id", "stkattr2Id", 2));
            // The block config comes from the detail table's model, which must already be the
            // EpbTableModel installed in postInit.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel)stkattr2DtlTable.getModel()).getBlockConfig(Stkattr2Dtl.class));
        } catch (Throwable throwable) {
             Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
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
        stkattr2IdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        stkattr2IdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        stkattr2TableScrollPane = new javax.swing.JScrollPane();
        stkattr2Table = new javax.swing.JTable();
        stkattr2EpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        lowerPanel1 = new javax.swing.JPanel();
        subEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        subScrollPane = new javax.swing.JScrollPane();
        stkattr2DtlTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKATTR2");
        setName("STKATTR2"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // A 37-pixel divider leaves the query form mostly collapsed at first; its scroll pane
        // below never shows a vertical bar.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkattr2/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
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

        // Both wildcard options start selected, so the first query uses both. Toggling either box
        // calls query() again at once.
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

        stkattr2IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkattr2IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr2IdLabel.setText("Stkattr2 Id:");
        stkattr2IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkattr2IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkattr2IdLabel.setName("stkattr2IdLabel"); // NOI18N
        stkattr2IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        stkattr2IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkattr2IdTextField.setName("stkattr2IdTextField"); // NOI18N
        stkattr2IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        stkattr2IdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                stkattr2IdTextFieldActionPerformed(evt);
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
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // The three labels share an 80-pixel column. The search field is 280 wide, followed by the
        // two check boxes and the query and more buttons. The id and name fields are 150 wide.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                    .addComponent(stkattr2IdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
        );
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
                    .addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(stkattr2IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr2IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The master table gets about 400 pixels above the detail table at first.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // An empty placeholder model; postInit replaces it before any code casts it to
        // EpbTableModel.
        stkattr2Table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkattr2TableScrollPane.setViewportView(stkattr2Table);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkattr2EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(stkattr2TableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkattr2EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkattr2TableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // In a vertical JSplitPane the left component is the top one, so the master table sits
        // above the detail panel.
        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new java.awt.Dimension(14, 100));

        stkattr2DtlTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkattr2DtlTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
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
                    .addGap(0, 0, 0))
            )
        );
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 130, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                    .addGap(0, 0, 0))
            )
        );

        // The right component of a vertical split is the bottom one, so the detail table sits
        // under the master table.
        subSplitPane.setRightComponent(lowerPanel1);

        // The master-detail split fills the lower side of the outer split, under the query form.
        splitPane.setRightComponent(subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0))
            )
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0))
            )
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

        // Sizes the frame from the preferred sizes set above, starting from the 800 by 650
        // preference on the frame.
        pack();
    }//GEN-END:initComponents

    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed

    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * Pressing Enter in the search field reruns query(), and so do the id and name fields; the
     * check boxes and query button do the same.
     */
    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void stkattr2IdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_stkattr2IdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_stkattr2IdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel lowerPanel1;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JLabel nameLabel;
    /**
     * Its text is upper-cased and matched against UPPER(NAME) in getQueryString.
     */
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    /**
     * Read by getSearchText and turned into the search clause according to the two wildcard check
     * boxes.
     */
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    /**
     * The detail table. It is filled only by refreshDetails, from the single row selected in the
     * master table.
     */
    public javax.swing.JTable stkattr2DtlTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkattr2EpbTableToolBar;
    public javax.swing.JLabel stkattr2IdLabel;
    /**
     * Its text is upper-cased and matched against UPPER(STKATTR2_ID) in getQueryString.
     */
    public javax.swing.JTextField stkattr2IdTextField;
    /**
     * The master table. Its selection listener drives the detail query, and its model backs
     * getEpbTableModel.
     */
    public javax.swing.JTable stkattr2Table;
    public javax.swing.JScrollPane stkattr2TableScrollPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar subEpbTableToolBar;
    public javax.swing.JScrollPane subScrollPane;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables
}
