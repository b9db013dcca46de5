/*
 * Builds a master/detail screen for STKATTR3 records: a filter panel on top, a master table of
 * STKATTR3 rows, and a detail table of STKATTR3_DTL rows below. The constructor runs preInit,
 * initComponents and postInit in that order. postInit replaces each table's placeholder model with
 * an EpbTableModel, registers session parameters and cell renderers, adds toolbar buttons and
 * wires the search hot keys. The query button, the query hot key, Enter in any text field and each
 * checkbox toggle all lead to query(), which builds SQL in getQueryString and loads the master
 * model. When exactly one master row is selected, the detail table is cleared and re-queried by
 * that row's STKATTR3_ID.
 */
package com.solrolin.app.stkattr3.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Stkattr3;
import com.bririren.pst.entity.Stkattr3Dtl;
import com.solrolin.app.stkattr3.importer.Stkattr3DefaultsApplier;
import com.solrolin.app.stkattr3.internal.Stkattr3RenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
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
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Supplies the getFactual* hooks the superclass reads to learn this screen's entity, detail class,
 * ordering and default filter, and adds its own query, detail refresh and import handling on top.
 */
public class STKATTR3 extends AbstractMasterEpbApplication {
    
    public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    
    /**
     * The same "STKATTR3" text is also used as the window title, the component name, the
     * general-search key in postInit and the table name in getQueryString.
     */
    public String getFactualAppCode() {
        return "STKATTR3";
    }
    
    /**
     * Returns null, as do getFactualEntityInstanceList, getFactualTable and
     * getFactualMasterFileToolBar below; this screen loads its rows through the EpbTableModel that
     * postInit installs on stkattr3Table.
     */
    public BindingGroup getFactualBindingGroup() {
        return null;
    }
    
    /**
     * The master entity class; doStkattr3Import builds its Importer and unique check on this same
     * class.
     */
    public Class getFactualEntityClass() {
        return Stkattr3.class;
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
     * Hands back the class object of the detail screen, not an instance of it.
     */
    public Class getFactualDetailEpbApplicationClass() {
        return Stkattr3DetailDialog.class;
    }
    
    /**
     * Both assembled where-clause hooks return null. getQueryString builds its own conditions from
     * the text fields instead.
     */
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }
    
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }
    
    /**
     * No send-out columns. The names here and the values below are both empty, so their lengths
     * stay equal at zero.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{
                };
    }
    
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{
                };
    }
    
    /**
     * Paired by index with getFactualOrderByClauseColumnOrderings: one column and one ASC. Adding
     * a column means adding an ordering at the same position. The SQL built in getQueryString
     * writes its own ORDER BY SORT_NUM and does not read this array.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"stkattr3Id"};
    }
    
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }
    
    /**
     * Parallel to the value and nullability arrays below, with one entry in each. Extending the
     * default filter means adding an entry at the same index in all three.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{ "orgId" };
    }
    
    /**
     * Calls getHomeOrgId each time the hook is called, so the filter follows the current home org
     * rather than a value cached at startup.
     */
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{ applicationHomeVariable.getHomeOrgId() };
    }
    
    /**
     * The single true pairs with orgId. getQueryString passes the same true for its ORG_ID
     * condition.
     */
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{ true };
    }
    
    /**
     * Until postInit runs, stkattr3Table still holds the DefaultTableModel from initComponents, so
     * this cast would throw ClassCastException if called earlier.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) stkattr3Table.getModel();
    }
    
    /**
     * Returns the search field text as typed, with no trimming or upper-casing here.
     */
    protected String getSearchText() {
        return searchTextField.getText();
    }
    
    /**
     * All setup runs inside one try. If any step throws, the later steps (buttons, listeners,
     * split pane styling, hot keys) are skipped, and the error is logged and shown instead.
     */
    public void postInit() {
        try {
            //stkattr3 master table model
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkattr3Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkattr3Table);
            }
            EpbTableModel epbTableModel = (EpbTableModel) stkattr3Table.getModel();
            // Registers the same five session parameters (app code, charset, location, org, user)
            // that the detail model gets below, so both models see the same context.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Binds the master toolbar to this model. The function buttons added further down go
            // on this same toolbar.
            stkattr3EpbTableToolBar.registerEpbTableModel(epbTableModel);
            //special handling for org
            ((EpbTableModel) stkattr3Table.getModel()).registerRenderingConvertor("ORG_NAME", stkattr3RenderingConvertor);
            //rendering converter
            final FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // One date-time and one line-number convertor are created and shared by both tables,
            // not one per table.
            final FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            ((EpbTableModel) stkattr3Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr3Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr3Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkattr3Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            
            //stkattr3Dtl detail table model
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkattr3DtlTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkattr3DtlTable);
            }
            EpbTableModel stkattr3DtlEpbTableModel = (EpbTableModel) stkattr3DtlTable.getModel();
            stkattr3DtlEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkattr3DtlEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkattr3DtlEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkattr3DtlEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkattr3DtlEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The detail toolbar is bound to the detail model. Its only function button is the
            // import button added further down.
            subEpbTableToolBar.registerEpbTableModel(stkattr3DtlEpbTableModel);
            //rendering converter
            
            ((EpbTableModel) stkattr3DtlTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr3DtlTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr3DtlTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkattr3DtlTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            
            
            // Each getter returns a button to be placed on the master toolbar. The detail import
            // button further down comes from a second call to getImportMasterButton.
            final JButton stkattr3ImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();
            
            // The call order sets the toolbar order: import, separator, then view, delete, edit,
            // add.
            stkattr3EpbTableToolBar.addFunctionButton(stkattr3ImportButton);
            stkattr3EpbTableToolBar.addSeparator();
            stkattr3EpbTableToolBar.addFunctionButton(viewButton);
            stkattr3EpbTableToolBar.addFunctionButton(deleteButton);
            stkattr3EpbTableToolBar.addFunctionButton(editButton);
            stkattr3EpbTableToolBar.addFunctionButton(addButton);
            
            //stkattr3ImportButton, listener
            stkattr3ImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doStkattr3Import();
                }
            });
            //viewButton, listener
            viewButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            //deleteButton, listener
            deleteButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doDelete();
                }
            });
            //editButton, listener
            editButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            //addButton, listener
            addButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });
            
            //stkattr3DtlItemImportButton, listener
            final JButton stkattr3DtlItemImportButton = EpbApplicationUtility.getImportMasterButton();
            subEpbTableToolBar.addFunctionButton(stkattr3DtlItemImportButton);
            stkattr3DtlItemImportButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    doStkattr3DtlImport();
                }
            });
            
            // The superclass postInit runs only after both models, their parameters, convertors
            // and buttons are in place. The selection listener is attached right after it.
            super.postInit();
            setupListeners();
            // Styles both split panes the same way: the outer one with the filter panel, and the
            // inner master/detail split.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            
            //General search
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKATTR3", moreButton, new GeneralSearchHotKeyExecutor() {
                public void executeGeneralSearch(String conditionString) {
                    try {
                        //call query
                        String queryString = getQueryString(conditionString);
                        // A null return means getQueryString has already logged and shown its
                        // error, so no query is run.
                        if (queryString == null) {
                            return;
                        }
                        EpbTableModel epbTableModel = (EpbTableModel) stkattr3Table.getModel();
                        //query data
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        // Errors here are handled inside the executor, so a failed general search
                        // does not reach the outer catch of postInit.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                    
                }
            });


            //General query
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    query();
                }
            });
            
        } catch (Throwable throwable) {
            // Reached for any failure during setup. The screen stays open but may lack the buttons
            // or listeners registered after the failing step.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Runs the master query with an empty condition, so only the field filters and the search
     * clause apply.
     */
    public void query() {
        try {
            //call query
            String queryString = getQueryString("");
            // Null signals an error that getQueryString already reported, and it prevents calling
            // query(null) on the model.
            if (queryString == null) {
                return;
            }
            // Loading the master model changes its rows. Any selection events that follow refresh
            // the detail table through the listener from setupListeners.
            EpbTableModel epbTableModel = (EpbTableModel) stkattr3Table.getModel();
            //query data
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Returns the complete master SELECT, or null after showing an error. The conditionString
     * argument must not be null, because its length() is read during assembly.
     */
    private String getQueryString(String conditionString) {
        // Selects ORG_ID twice, once aliased as ORG_NAME for the org convertor. STKATTR3_ID and
        // NAME are matched as UPPER(column) against upper-cased field text, so "abc" typed in the
        // id field matches a stored "ABC". The trailing boolean array is parallel to the three
        // condition columns: true for ORG_ID, false for the two text filters.
        try {
            //where
            String sql = EpbApplicationUtility.getAssembledSql(
                    "STKATTR3",
                    new String[]{
                        "STKATTR3_ID",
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
                    }, new String[]{
                        "ORG_ID",
                        "UPPER(STKATTR3_ID)",
                        "UPPER(NAME)"
                    }, new String[]{
                        "=",
                        "=",
                        "="
                    }, new Object[]{
                        applicationHomeVariable.getHomeOrgId(),
                        stkattr3IdTextField.getText().toUpperCase(),
                        nameTextField.getText().toUpperCase()
                    }, new boolean[]{
                        true,
                        false,
                        false
                    }, null, new String[]{}, new boolean[]{});
            //search
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            //order by
            String orderByClause = " ORDER BY SORT_NUM ASC";
            //assemble
            String completeSql = sql + (searchClause.length() == 0 ? "" : " AND ") + searchClause
                    + (conditionString.length() == 0 ? "" : " AND ") + conditionString + orderByClause;
            // The string printed here is the complete SQL. With an empty search clause and a
            // condition of "X = 1", it is sql + " AND X = 1 ORDER BY SORT_NUM ASC". When both are
            // empty, only " ORDER BY SORT_NUM ASC" is appended.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // Both callers, query() and the general-search executor, check for this null before
            // querying.
            return null;
        }
    }
    
    /**
     * Attached after the tables get their EpbTableModels, so the listener always casts the detail
     * model successfully.
     */
    private void setupListeners() {
        stkattr3Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                // Skips intermediate events while a selection is still being dragged, so the
                // detail query runs once when the selection settles.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) stkattr3DtlTable.getModel()).cleanUp();
                refreshDetails();
            }
        });
    }
    
    /**
     * Loads the detail rows for the single selected master row, ordered by SORT_NUM. It does
     * nothing unless exactly one row is selected.
     */
    private void refreshDetails() {
        try {
            // Requires exactly one selected row. Multi-row or empty selections leave the detail
            // table as the listener left it.
            if (stkattr3Table.getSelectedRows() == null || stkattr3Table.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = stkattr3Table.getSelectedRows()[0];
            // The selected index is in view order and must be converted before reading the model.
            // After sorting, for example, view row 0 may be model row 5, and without this step the
            // wrong record's details would load.
            int modelIndex = stkattr3Table.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) stkattr3Table.getModel()).getColumnToValueMapping(modelIndex);
            // A null STKATTR3_ID in the row makes toString throw. The catch below then logs and
            // shows the error, and no detail query runs.
            String stkattr3Id = columnToValueMapping.get("STKATTR3_ID").toString();
            
            // Filters STKATTR3_DTL by STKATTR3_ID = the selected id and orders by SORT_NUM. This
            // uses getAssembledSqlForOracle, while the master query uses getAssembledSql.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKATTR3_DTL",
                    new String[]{
                        "STKATTR3_ID",
                        "STKATTR3",
                        "NAME",
                        "SORT_NUM",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP"
                    }, new String[]{
                        "STKATTR3_ID"
                    }, new String[]{
                        "="
                    }, new Object[]{
                        stkattr3Id
                    }, null, null, new String[]{
                        "SORT_NUM"
                    }, new boolean[]{
                        true
                    });
            
            // Queries the detail model, which is separate from the master, so master rows and
            // selection stay untouched.
            EpbTableModel epbTableModel = (EpbTableModel) stkattr3DtlTable.getModel();
            //query data
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Opens an importer dialog for Stkattr3 rows. Imported rows get defaults from
     * Stkattr3DefaultsApplier and must pass a not-null check and a database uniqueness check on
     * stkattr3Id.
     */
    private void doStkattr3Import() {
        try {
            // The defaults applier is built with applicationHomeVariable, so it has the same
            // session context the table models were given.
            final Importer importer = new Importer(
                    Stkattr3.class,
                    new Stkattr3DefaultsApplier(applicationHomeVariable),
                    DefaultCommittingThread.class);
            // Registers this screen as a value context for the importer.
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            //not null checking
            importer.addValidator(new NotNullValidator(
                    "stkattr3Id",
                    "stkattr3Id",
                    2));
            //unique checking
            importer.addValidator(new UniqueDatabaseValidator(
                    Stkattr3.class,
                    new String[]{
                        "stkattr3Id"
                    },
                    "stkattr3Id",
                    1));
            // The dialog takes its block configuration from the master table model, so it must run
            // after postInit installed that model.
            ImporterViewBuilder.showImporterDialog(
                    importer,
                    ((EpbTableModel) stkattr3Table.getModel()).getBlockConfig(Stkattr3.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Opens an importer for Stkattr3Dtl rows. Each row needs non-null stkattr3Id and stkattr3, a
     * combination not already in the database, and a stkattr3Id that refers to an Stkattr3 record.
     */
    private void doStkattr3DtlImport() {
        try {
            // Unlike the master import, no defaults applier is passed here.
            final Importer importer = new Importer(
                    Stkattr3Dtl.class,
                    null,
                    DefaultCommittingThread.class);
            importer.addValueContext(this);
            //not null checking
            importer.addValidator(new NotNullValidator(
                    "stkattr3Id",
                    "stkattr3Id",
                    2));
            // Both key parts are checked for null, because the uniqueness check below uses the
            // pair stkattr3Id and stkattr3 together.
            importer.addValidator(new NotNullValidator(
                    "stkattr3",
                    "stkattr3",
                    2));
            //unique checking
            importer.addValidator(new UniqueDatabaseValidator(
                    Stkattr3Dtl.class,
                    new String[]{
                        "stkattr3Id", "stkattr3"
                    },
                    "stkattr3Id & stkattr3",
                    1));
            //foreign key check
            importer.addValidator(new ForeignDatabaseValidator(
                    Stkattr3.class,
                    "stkattr3Id",
                    "stkattr3Id",
                    2));
            // The block configuration comes from the detail model, not the master one.
            ImporterViewBuilder.showImporterDialog(
                    importer,
                    ((EpbTableModel) stkattr3DtlTable.getModel()).getBlockConfig(Stkattr3Dtl.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * Order matters. postInit reads the tables, toolbars, buttons and panels that initComponents
     * creates, so swapping the two calls would fail on null fields.
     */
    public STKATTR3() {
        preInit();
        initComponents();
        postInit();
    }
    
    /**
     * Instance initializers run before the constructor body, so this convertor exists by the time
     * postInit registers it for ORG_NAME.
     */
    private final Stkattr3RenderingConvertor stkattr3RenderingConvertor = new Stkattr3RenderingConvertor();
    
    /**
     * These public component fields are all null until initComponents assigns them.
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
    public JTable stkattr3DtlTable;
    public EpbTableToolBar stkattr3EpbTableToolBar;
    public JLabel stkattr3IdLabel;
    public JTextField stkattr3IdTextField;
    public JTable stkattr3Table;
    public JScrollPane stkattr3TableScrollPane;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    
    /**
     * Creates every component, sets its fixed sizes and listeners, lays out the filter panel,
     * master panel and detail panel in nested split panes, then packs the window.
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
        stkattr3IdLabel = new JLabel();
        nameLabel = new JLabel();
        stkattr3IdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkattr3TableScrollPane = new JScrollPane();
        stkattr3Table = new JTable();
        stkattr3EpbTableToolBar = new EpbTableToolBar();
        lowerPanel1 = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        stkattr3DtlTable = new JTable();

        // The frame is closable, iconifiable, maximizable and resizable. Its preferred size of
        // 800x650 is what pack() uses at the end.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKATTR3");
        setName("STKATTR3"); // NOI18N
        setPreferredSize(new Dimension(800, 650));

        splitPane.setBorder(null);
        // The vertical outer split gives the filter area only 37 pixels at first. The divider can
        // be dragged to reveal the id and name rows.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter scroll pane never shows a vertical bar, so the hidden filter rows appear only
        // by moving the divider.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkattr3/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Clicking the query button runs query() directly.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        searchLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        searchLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new Dimension(120, 23));
        searchLabel.setMinimumSize(new Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new Dimension(120, 23));

        searchTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        searchTextField.setName("searchTextField"); // NOI18N
        searchTextField.setPreferredSize(new Dimension(6, 23));
        // Pressing Enter in the search field runs a new query with the current text.
        searchTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard checkboxes start selected. getQueryString passes their states to
        // getSearchClause on each query.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        // Toggling either checkbox immediately re-runs the query, so the results always reflect
        // the current wildcard settings.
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

        stkattr3IdLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        stkattr3IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr3IdLabel.setText("Stkattr3 Id:");
        stkattr3IdLabel.setMaximumSize(new Dimension(120, 23));
        stkattr3IdLabel.setMinimumSize(new Dimension(120, 23));
        stkattr3IdLabel.setName("stkattr3IdLabel"); // NOI18N
        stkattr3IdLabel.setPreferredSize(new Dimension(120, 23));

        nameLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new Dimension(120, 23));

        stkattr3IdTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        stkattr3IdTextField.setName("stkattr3IdTextField"); // NOI18N
        stkattr3IdTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the id field queries, using the upper-cased text as the STKATTR3_ID filter.
        stkattr3IdTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                stkattr3IdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new Font("SansSerif", 0, 12)); // NOI18N
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new Dimension(6, 23));
        // Enter in the name field queries the same way, using the NAME filter.
        nameTextField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        moreButton.setFont(new Font("Arial", 1, 12)); // NOI18N
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new Dimension(23, 23));
        moreButton.setMinimumSize(new Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new Dimension(23, 23));
        // Besides this listener, moreButton is also passed to provideGeneralSearchHotKey in
        // postInit.
        moreButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Horizontally, the three labels share an 80-pixel column. The search row then holds the
        // 280-pixel field, the two 23-pixel checkboxes and the query and more buttons. The id and
        // name fields are 150 pixels wide. The two dual labels span the full width.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr3IdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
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
                    .addComponent(stkattr3IdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
        );
        // Vertically, the rows are 23 pixels high with 2-pixel gaps: the search row, then id, then
        // name, framed above and below by the dual labels.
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
                    .addComponent(stkattr3IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr3IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The filter panel sits inside the borderless scroll pane, which forms the top of the
        // outer split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // The inner vertical split starts with 400 pixels for the master table and the rest for
        // the detail table.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));

        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // An empty placeholder model. postInit replaces it with an EpbTableModel before any query
        // can run.
        stkattr3Table.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkattr3TableScrollPane.setViewportView(stkattr3Table);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(stkattr3EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 1020, Short.MAX_VALUE)
            .addComponent(stkattr3TableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 1020, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height directly above the master table, with no gap. The
        // table's scroll pane takes all remaining height.
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkattr3EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkattr3TableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // In a vertical JSplitPane the left component is placed on top, so the master panel goes
        // in the upper half.
        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new Dimension(14, 100));

        // Same placeholder arrangement as the master table. postInit swaps in the detail
        // EpbTableModel.
        stkattr3DtlTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkattr3DtlTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 1024, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanel1Layout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 1024, Short.MAX_VALUE))
                        .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 1024, Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        // Stacks the detail toolbar at its preferred height over the detail scroll pane, which
        // absorbs any extra height.
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 130, Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The right component of a vertical split is the bottom, so the detail panel sits below
        // the master.
        subSplitPane.setRightComponent(lowerPanel1);

        // Nests the master/detail split as the lower part of the outer split, beneath the filter
        // area.
        splitPane.setRightComponent(subSplitPane);

        // mainPanel holds the whole split and is the component handed to provideQueryHotKey in
        // postInit.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 1024, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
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

        // mainPanel fills the content pane on both axes, with zero gaps.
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

        // Sizes the window from the preferred sizes set above.
        pack();
    }

    /**
     * Each handler below runs the same query(), so the results always use every filter field's
     * current text and both checkbox states.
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

    private void stkattr3IdTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    private void nameTextFieldActionPerformed(ActionEvent evt) {
        query();
    }

    /**
     * Does nothing when clicked. The only other use of moreButton in this class is in the
     * general-search setup in postInit.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {

    }
}
