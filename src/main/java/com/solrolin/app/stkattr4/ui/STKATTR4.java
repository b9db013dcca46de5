/*
 * Browses Stkattr4 master records in an upper table, and the Stkattr4Dtl rows of the selected
 * master in a lower table, with filter fields, toolbar buttons and import dialogs for both. The
 * constructor runs preInit, initComponents and postInit in that order. postInit puts both tables
 * onto EpbTableModel instances and registers the home parameters, convertors and buttons, then
 * installs the selection listener and hot keys. Filter actions call query, which builds SQL in
 * getQueryString and hands it to the master model. A settled single-row selection clears the
 * detail model, and refreshDetails then queries STKATTR4_DTL for that row's STKATTR4_ID.
 */
package com.solrolin.app.stkattr4.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkattr4;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.solrolin.app.stkattr4.Stkattr4DefaultsApplier;
import com.solrolin.app.stkattr4.internal.Stkattr4RenderingConvertor;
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

import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * The getFactual overrides hand fixed values to AbstractMasterEpbApplication. The binding group,
 * entity list, table, toolbar and assembled-where hooks return null, and the master table's model
 * reaches the base class through getEpbTableModel.
 */
public class STKATTR4 extends AbstractMasterEpbApplication {

    public final static String MSG_ID_1 = "Error talking to web service";
    public final static String MSG_ID_2 = "Success";

    @Override
    public String getFactualAppCode() {
        // Application code. The same literal names the table queried in getQueryString and is
        // passed to provideGeneralSearchHotKey in postInit.
        return "STKATTR4";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Stkattr4 is also the entity the master import builds, and the target of the detail
        // import's ForeignDatabaseValidator.
        return Stkattr4.class;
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
        // Only the Class object of Stkattr4DetailDialog is handed to the base class; nothing here
        // creates an instance of it.
        return Stkattr4DetailDialog.class;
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
        return new String[] {};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[] {};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Paired by index with the orderings below, so stkattr4Id at index 0 goes with ASC. The
        // SQL that getQueryString builds carries its own ORDER BY SORT_NUM ASC.
        return new String[] { "stkattr4Id" };
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[] { Ordering.ASC };
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Names, values and nullabilities of the default where clause are parallel one-element
        // arrays, so index 0 of each describes the same column: orgId, matched against the home
        // org id from applicationHomeVariable.
        return new String[] { "orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[] { applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // The true here lines up with the true passed for ORG_ID in the boolean array of
        // getQueryString's assembled SQL.
        return new boolean[] { true };
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast holds only after postInit has run intrudeTableWithOnlineDataModel or
        // intrudeTableWithOfflineDataModel on stkattr4Table. Before that, initComponents leaves a
        // plain DefaultTableModel there.
        return (EpbTableModel) this.stkattr4Table.getModel();
    }

    @Override
    protected String getSearchText() {
        // Returns the search field's text as typed, with no trimming or case change.
        return this.searchTextField.getText();
    }

    @Override
    public void postInit() {
        // Every setup step sits in one try block. The first failure logs and shows the exception
        // and skips everything after it, including super.postInit, the selection listener and both
        // hot keys.
        try {
            //instruct the model to work in online or offline mode
            if (this.isOnlineQueryEnabled()) {
                // The mode must be chosen before the model is fetched below, because the cast that
                // follows expects the intrude call to have left an EpbTableModel on the table.
                EpbTableModel.intrudeTableWithOnlineDataModel(this.stkattr4Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.stkattr4Table);
            }

            //register table model parameters
            final EpbTableModel epbTableModel = (EpbTableModel) this.stkattr4Table.getModel();
            // Five home values are registered under fixed keys. The detail model below gets the
            // identical set, so the two lists should stay in step when one changes.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            //register toolbar
            this.stkattr4EpbTableToolBar.registerEpbTableModel(epbTableModel);

            //register RenderingConvertor
            ((EpbTableModel) this.stkattr4Table.getModel()).registerRenderingConvertor("ORG_NAME", this.stkattr4RenderingConvertor);

            //register formatter
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // One instance of each formatter is shared by both tables. CREATE_DATE and LASTUPDATE
            // get the date-time formatter, and REC_KEY and SORT_NUM get the line-number formatter.
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) this.stkattr4Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.stkattr4Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.stkattr4Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.stkattr4Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);


            //instruct the model to work in online or offline mode
            if (this.isOnlineQueryEnabled()) {
                // The detail table is switched by the same isOnlineQueryEnabled check as the
                // master, so both tables are meant to run in one mode.
                EpbTableModel.intrudeTableWithOnlineDataModel(this.stkattr4DtlTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(this.stkattr4DtlTable);
            }

            //register table model parameters
            final EpbTableModel stkattr4DtlEpbTableModel = (EpbTableModel) this.stkattr4DtlTable.getModel();
            stkattr4DtlEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkattr4DtlEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkattr4DtlEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkattr4DtlEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkattr4DtlEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

            //register toolbar
            this.subEpbTableToolBar.registerEpbTableModel(stkattr4DtlEpbTableModel);

            //register formatter
            ((EpbTableModel) this.stkattr4DtlTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.stkattr4DtlTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.stkattr4DtlTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.stkattr4DtlTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // add function buttons to the table toolbar
            final JButton stkattr4ImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();

            // Buttons are added in this order: import, a separator, then view, delete, edit and
            // add.
            this.stkattr4EpbTableToolBar.addFunctionButton(stkattr4ImportButton);
            this.stkattr4EpbTableToolBar.addSeparator();
            this.stkattr4EpbTableToolBar.addFunctionButton(viewButton);
            this.stkattr4EpbTableToolBar.addFunctionButton(deleteButton);
            this.stkattr4EpbTableToolBar.addFunctionButton(editButton);
            this.stkattr4EpbTableToolBar.addFunctionButton(addButton);

            // register listeners
            stkattr4ImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkattr4Import();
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

            // add function buttons to the sub-table toolbar
            final JButton stkattr4DtlItemImportButton = EpbApplicationUtility.getImportMasterButton();

            this.subEpbTableToolBar.addFunctionButton(stkattr4DtlItemImportButton);

            // register listeners
            stkattr4DtlItemImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkattr4DtlImport();
                }
            });

            // super.postInit runs only after both models, toolbars and buttons are in place.
            // setupListeners follows it.
            super.postInit();
            setupListeners();

            // Both split panes get the shared divider styling from EpbApplicationUtility.
            EpbApplicationUtility.customizeSplitPane(this.splitPane);
            EpbApplicationUtility.customizeSplitPane(this.subSplitPane);

            // The general search executor receives an extra condition string, which getQueryString
            // appends with AND before the ORDER BY. A null query string means building failed and
            // the error was already shown, so nothing is queried.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKATTR4", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        final String queryString = getQueryString(conditionString);

                        if (queryString == null) {
                            return;
                        }

                        // This local shadows the outer epbTableModel but fetches the same
                        // stkattr4Table model.
                        final EpbTableModel epbTableModel = (EpbTableModel) stkattr4Table.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // The query hot key on mainPanel runs the same query method as the query button, the
            // check boxes and the filter fields.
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
     * Passes an empty condition, so getQueryString adds no trailing AND and only the filter fields
     * and search clause restrict rows. Exceptions are reported here rather than rethrown, so the
     * action handlers that call this need no handling of their own.
     */
    public void query() {
        try {
            final String queryString = this.getQueryString("");

            if (queryString == null) {
                return;
            }

            final EpbTableModel epbTableModel = (EpbTableModel) this.stkattr4Table.getModel();
            epbTableModel.query(queryString);

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Builds the master SELECT in three layers: the fixed column list and field filters through
     * getAssembledSql, then the search clause, then conditionString. Each of the last two gets an
     * AND prefix only when non-empty. For example, a search clause S with an empty condition gives
     * basicSql, then AND S, then ORDER BY SORT_NUM ASC. On any failure the error is logged and
     * shown, and null is returned.
     */
    private String getQueryString(String conditionString) {
        try {



            // The filter arrays are parallel. UPPER(STKATTR4_ID) and UPPER(NAME) are compared with
            // the upper-cased field text, so typing abc matches a stored ABC. ORG_ID is compared
            // with the home org id and is the only filter whose boolean entry is true.
            final String basicSql = EpbApplicationUtility.getAssembledSql("STKATTR4",

                new String[] {
                    "STKATTR4_ID",
                    "NAME",
                    "ORG_ID",
                    "ORG_ID AS ORG_NAME",
                    "SORT_NUM",
                    "CREATE_DATE",
                    "CREATE_USER_ID",
                    "LASTUPDATE",
                    "LASTUPDATE_USER_ID",
                    "REC_KEY",
                    "TIME_STAMP"
                },

                new String[] { "ORG_ID", "UPPER(STKATTR4_ID)", "UPPER(NAME)" },
                new String[] { "=", "=", "=" },
                new Object[] { this.applicationHomeVariable.getHomeOrgId(), this.stkattr4IdTextField.getText().toUpperCase(),
                    this.nameTextField.getText().toUpperCase()
                },
                new boolean[] { true, false, false },
                null, new String[]{}, new boolean[]{}
            );

            // Both check boxes start selected in initComponents, and their current states go to
            // the inherited getSearchClause. An empty result adds nothing to the SQL.
            final String searchClause = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            final String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY SORT_NUM ASC";
            System.out.println("completeSql: " + completeSql);
            return completeSql;


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // null is the failure signal that query and the general search executor test before
            // calling the model.
            return null;
        }
    }

    /**
     * Only the master table's selection drives the detail table. No listener is placed on the
     * detail table's selection.
     */
    private void setupListeners() {
        this.stkattr4Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Skips intermediate events while the selection is still changing, as during a
                // mouse drag, so the detail query runs once for the settled selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }

                ((EpbTableModel) stkattr4DtlTable.getModel()).cleanUp();
                // Runs after the detail model's cleanUp just above. When refreshDetails returns
                // early for zero or several selected rows, the detail table is therefore left
                // empty rather than showing the previous master's rows.
                refreshDetails();

            }
        });
    }

    /**
     * Loads details only for exactly one selected master row. With no row or several rows
     * selected, it returns without querying.
     */
    private void refreshDetails() {
        try {
            if (this.stkattr4Table.getSelectedRows() == null || this.stkattr4Table.getSelectedRows().length != 1) {
                return;
            }
            // The view index is converted because a row sorter can reorder rows. After a sort,
            // view row 0 may be model row 3, and reading model row 0 would load the wrong master's
            // details.
            final int viewIndex = this.stkattr4Table.getSelectedRows()[0];
            final int modelIndex = this.stkattr4Table.convertRowIndexToModel(viewIndex);
            final Map<String, Object> columnToValueMapping = ((EpbTableModel) this.stkattr4Table.getModel()).getColumnToValueMapping(modelIndex);
            // toString throws if STKATTR4_ID maps to null or is absent, and the catch block then
            // logs and shows the exception.
            final String stkattr4Id = columnToValueMapping.get("STKATTR4_ID").toString();

            // Selects the detail columns where STKATTR4_ID equals the selected master's id, with
            // SORT_NUM as the order column. Unlike the master query, this one is built with
            // getAssembledSqlForOracle.
            final String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKATTR4_DTL",
                new String[]{"STKATTR4_ID", "STKATTR4", "NAME", "SORT_NUM", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"},
                new String[]{"STKATTR4_ID"}, new String[]{"="},
                new Object[]{stkattr4Id},
                null, null, new String[]{"SORT_NUM"}, new boolean[]{true});

            final EpbTableModel epbTableModel = (EpbTableModel) this.stkattr4DtlTable.getModel();
            epbTableModel.query(sql);


        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Opens an import dialog for Stkattr4 rows. Stkattr4DefaultsApplier receives the home
     * variables, PQMarks.EpOrg_Name is added as transform support, and validators are attached for
     * a non-null stkattr4Id, a stkattr4Id checked by UniqueDatabaseValidator against Stkattr4, and
     * an orgId checked against EpOrg. The dialog layout comes from the master model's block
     * config.
     */
    private void doStkattr4Import() {
        try {
            final Importer importer = new Importer(Stkattr4.class, new Stkattr4DefaultsApplier(applicationHomeVariable),DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            importer.addValidator(new NotNullValidator("stkattr4Id", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkattr4.class, new String[]{"stkattr4Id"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.stkattr4Table.getModel()).getBlockConfig(Stkattr4.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * The detail import passes null where the master import passes a defaults applier. It checks
     * stkattr4Id and stkattr4 for nulls, the two fields together with UniqueDatabaseValidator, and
     * stkattr4Id with ForeignDatabaseValidator against Stkattr4. Its dialog uses the detail
     * model's block config.
     */
    private void doStkattr4DtlImport() {
        try {
            final Importer importer = new Importer(Stkattr4Dtl.class, null,DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addValidator(new NotNullValidator("stkattr4Id", 2));
            importer.addValidator(new NotNullValidator("stkattr4", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkattr4Dtl.class, new String[]{"stkattr4Id", "stkattr4"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkattr4.class, "stkattr4Id", 2));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) this.stkattr4DtlTable.getModel()).getBlockConfig(Stkattr4Dtl.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** Creates new form STKATTR4 */
    public STKATTR4() {
        // initComponents must come before postInit, which reads the tables, toolbars, split panes
        // and buttons that initComponents creates. preInit runs before both.
        this.preInit();
        this.initComponents();
        this.postInit();
    }

    /**
     * Created by a field initializer, which Java runs before the constructor body, so it already
     * exists when postInit registers it for ORG_NAME.
     */
    private final Stkattr4RenderingConvertor stkattr4RenderingConvertor = new Stkattr4RenderingConvertor();

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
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
        stkattr4IdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        stkattr4IdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        stkattr4TableScrollPane = new javax.swing.JScrollPane();
        stkattr4Table = new javax.swing.JTable();
        stkattr4EpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        lowerPanel1 = new javax.swing.JPanel();
        subEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        subScrollPane = new javax.swing.JScrollPane();
        stkattr4DtlTable = new javax.swing.JTable();

        // Sets the frame's window options. The 800 by 650 preferred size is what pack at the end
        // of this method works from.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKATTR4"); // NOI18N
        setName("STKATTR4"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // The outer split starts 37 pixels down, giving the filter panel a thin strip above the
        // tables. Vertical scrolling of that strip is turned off just below.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // The icon is loaded from the class path with getResource, which returns null when the
        // file is absent.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkattr4/ui/resources/query.gif"))); // NOI18N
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

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard options start selected, and each toggle reruns query through its action
        // handler.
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

        stkattr4IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkattr4IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr4IdLabel.setText("Stkattr4 Id:");
        stkattr4IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkattr4IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkattr4IdLabel.setName("stkattr4IdLabel"); // NOI18N
        stkattr4IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        stkattr4IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkattr4IdTextField.setName("stkattr4IdTextField"); // NOI18N
        stkattr4IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        stkattr4IdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                stkattr4IdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        // moreButton gets no icon or text here. postInit passes it to provideGeneralSearchHotKey.
        moreButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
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

        // The rows share a left column of 80-pixel labels. The first row holds the 280-pixel
        // search field, both check boxes, and the query and more buttons; the next two rows hold
        // the 150-pixel id and name fields.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 280, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(stkattr4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 230, Short.MAX_VALUE)))
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 474, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 474, Short.MAX_VALUE)
        );
        // Vertically, each row is 23 pixels high with 2-pixel gaps, set between dualLabel1 at the
        // top and dualLabel2 at the bottom.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkattr4IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr4IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The inner split puts the master table above the detail table, with its divider first at
        // 400 pixels.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // An empty placeholder model that postInit replaces through the intrude call.
        stkattr4Table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkattr4TableScrollPane.setViewportView(stkattr4Table);

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkattr4EpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(stkattr4TableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkattr4EpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkattr4TableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // In a vertical split the left component is the top one, so the master panel sits above
        // the detail panel.
        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new java.awt.Dimension(14, 100));

        // The same empty placeholder as the master table, also replaced in postInit.
        stkattr4DtlTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkattr4DtlTable);

        javax.swing.GroupLayout lowerPanel1Layout = new javax.swing.GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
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
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 130, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The right component of a vertical split is the bottom one, holding the detail toolbar
        // and table.
        subSplitPane.setRightComponent(lowerPanel1);

        // The outer split places the inner split below the filter strip.
        splitPane.setRightComponent(subSplitPane);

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
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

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

        // pack sizes the frame from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Toggling this check box changes what getSearchClause receives, so the query reruns at once.
     */
    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Pressing Enter in the search field runs the query.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        this.query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    /**
     * Pressing Enter in the id field reruns the query using its current text, and the name field
     * below does the same.
     */
    private void stkattr4IdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_stkattr4IdTextFieldActionPerformed
        this.query();
}//GEN-LAST:event_stkattr4IdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * Does nothing itself. Whatever moreButton does comes from provideGeneralSearchHotKey in
     * postInit.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    /**
     * dualLabel1 and dualLabel2 get no text and only pad the top and bottom of the filter panel.
     */
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel lowerPanel1;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    /**
     * Detail table. It is emptied on every settled change of master selection and refilled only
     * when exactly one master row is selected.
     */
    public javax.swing.JTable stkattr4DtlTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar stkattr4EpbTableToolBar;
    public javax.swing.JLabel stkattr4IdLabel;
    public javax.swing.JTextField stkattr4IdTextField;
    /**
     * Master table. Its selection model drives the detail table through setupListeners.
     */
    public javax.swing.JTable stkattr4Table;
    public javax.swing.JScrollPane stkattr4TableScrollPane;
    public com.solrolin.epbdtm.util.EpbTableToolBar subEpbTableToolBar;
    public javax.swing.JScrollPane subScrollPane;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables
}
