/*
 * A Swing master-detail screen for STKATTR1 header records and their STKATTR1_DTL detail rows, one
 * above the other in two tables. Construction runs preInit, initComponents and postInit in that
 * order. postInit gives both JTables EpbTableModel instances with the same session parameters,
 * adds toolbar buttons and hooks the query and general-search hot keys. A query builds an SQL
 * string in getQueryString from the home organisation, the id and name fields, the search-box
 * clause and an optional extra condition, and runs it through the upper table's model. A selection
 * listener clears the lower table and requeries it for the single selected header, and two import
 * actions open importer dialogs that check header and detail records.
 */
package com.solrolin.app.stkattr1.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Stkattr1;
import com.bririren.pst.entity.Stkattr1Dtl;
import com.solrolin.app.stkattr1.importer.Stkattr1DefaultsApplier;
import com.solrolin.app.stkattr1.internal.Stkattr1RenderingConvertor;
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
 * Supplies the base class with its configuration through the getFactual hooks and builds the
 * concrete screen. The upper table shows headers and the lower table shows the details of the
 * selected header.
 */
public class STKATTR1 extends AbstractMasterEpbApplication {

    public static final String MSG_ID_1 = "Error talking to web service"; //$NON-NLS-1$
    public static final String MSG_ID_2 = "Success"; //$NON-NLS-1$

    @Override
    public String getFactualAppCode() {
        // The same literal is used as the frame title and name in initComponents, as the key for
        // the general search hot key, and as the first argument of getAssembledSql.
        return "STKATTR1";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns null because no beans binding group is used here. Both tables are filled by
        // passing SQL strings to EpbTableModel.query.
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Stkattr1 is also the entity that doStkattr1Import creates, and the class its unique and
        // foreign validators check against.
        return Stkattr1.class;
    }

    @Override
    public List getFactualEntityInstanceList() {
        // Returns null because the rows live in the upper table's EpbTableModel rather than in a
        // list of entity instances.
        return null;
    }

    @Override
    public JXTable getFactualTable() {
        // Returns null. stkattr1Table is declared as a plain javax.swing.JTable, not a JXTable, so
        // it could not be returned here.
        return null;
    }

    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        // Returns null. The buttons go on the two EpbTableToolBar fields in postInit instead of a
        // master-file toolbar.
        return null;
    }

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // The detail-form class the base class receives for its record forms.
        return Stkattr1DetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        // Returns null, as does the values hook below. The filters for this screen are assembled
        // in getQueryString instead.
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        // Returns empty arrays rather than null, here and in the values hook below, so nothing is
        // sent out.
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }
    
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Index 0 of this array pairs with index 0 of the orderings array below, so base-class
        // ordering is stkattr1Id ascending. The SQL built by getQueryString adds its own ORDER BY
        // SORT_NUM ASC.
        return new String[]{"stkattr1Id"};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }        

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // The names, values and nullabilities hooks are parallel arrays of length one that
        // describe the single default condition orgId equal to the home org id.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read when the base class asks for it, so it reflects the current
        // applicationHomeVariable.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // true at index 0, the same flag that getQueryString passes for its ORG_ID condition.
        return new boolean[]{true};
    }

    /**
     * stkattr1Table should be initialized before calling this method.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast is valid only after postInit has installed an EpbTableModel. Until then the
        // table holds the empty DefaultTableModel created in initComponents.
        return (EpbTableModel) stkattr1Table.getModel();
    }

    /**
     * searchTextField should be initialized before calling this method.
     */
    protected String getSearchText() {
        // searchTextField is assigned in initComponents, so calling this from preInit would
        // dereference null.
        return this.searchTextField.getText();
    }

    @Override
    public void postInit() {
        // All setup shares one try block. If any step throws, the error is logged and shown, and
        // every later step (buttons, super.postInit, listeners, hot keys) is skipped.
        try {
            // Each convertor is created once and shared by the matching columns of both tables.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            
            // build model for top table
            if (isOnlineQueryEnabled()) {
                // Replaces the table's model with an EpbTableModel. Every cast of getModel() to
                // EpbTableModel below, and in the query methods, depends on this having run.
                EpbTableModel.intrudeTableWithOnlineDataModel(stkattr1Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkattr1Table);
            }

            // The five parameters come from the home variables, so both tables carry the same
            // application, charset, location, org and user values.
            EpbTableModel epbTableModel = (EpbTableModel) stkattr1Table.getModel();
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Binds the upper toolbar to the upper model before any function buttons are added to
            // it.
            stkattr1EpbTableToolBar.registerEpbTableModel(epbTableModel);

            // enroll rendering convertors
            // attach rendering convertor to table model
            ((EpbTableModel) stkattr1Table.getModel()).registerRenderingConvertor("ORG_NAME", stkattr1RenderingConvertor);
            ((EpbTableModel) stkattr1Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr1Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr1Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkattr1Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);


            // build model for bottom table
            if (isOnlineQueryEnabled()) {
                // Uses the same online or offline choice as the upper table, because
                // isOnlineQueryEnabled is asked again here.
                EpbTableModel.intrudeTableWithOnlineDataModel(stkattr1DtlTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkattr1DtlTable);
            }

            // Registers the same five parameters as the upper model, so detail queries run with
            // the same session values.
            EpbTableModel stkattr1DtlEpbTableModel = (EpbTableModel) stkattr1DtlTable.getModel();
            stkattr1DtlEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkattr1DtlEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkattr1DtlEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkattr1DtlEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkattr1DtlEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Binds the lower toolbar to the detail model. Its only function button is the detail
            // import added below.
            subEpbTableToolBar.registerEpbTableModel(stkattr1DtlEpbTableModel);

            // enroll formatting rendering convertors for date-time and line-number columns
            ((EpbTableModel) stkattr1DtlTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr1DtlTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr1DtlTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkattr1DtlTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // Each getter call creates the button that is then wired here. A second import button
            // is fetched later for the lower toolbar.
            JButton stkattr1ImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();

            // The order of these calls sets the toolbar order: import, a separator, then view,
            // delete, edit and add.
            stkattr1EpbTableToolBar.addFunctionButton(stkattr1ImportButton);
            stkattr1EpbTableToolBar.addSeparator();
            stkattr1EpbTableToolBar.addFunctionButton(viewButton);
            stkattr1EpbTableToolBar.addFunctionButton(deleteButton);
            stkattr1EpbTableToolBar.addFunctionButton(editButton);
            stkattr1EpbTableToolBar.addFunctionButton(addButton);

            // Header import goes through doStkattr1Import, which catches and shows its own errors.
            stkattr1ImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkattr1Import();
                }
            });

            // View, delete, edit and add call methods inherited from the base class.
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

            // A separate button instance for the lower toolbar, wired to the detail importer
            // rather than the header importer.
            JButton stkattr1DtlItemImportButton = EpbApplicationUtility.getImportMasterButton();
            subEpbTableToolBar.addFunctionButton(stkattr1DtlItemImportButton);

            stkattr1DtlItemImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkattr1DtlImport();
                }
            });

            // Base-class setup runs only after both models, toolbars and buttons exist, and before
            // the selection listener and hot keys are attached.
            super.postInit();
            // Installs the listener that keeps the lower table in step with the upper table's
            // selection.
            setupListeners();
            // Applies the shared split-pane styling to the outer filter/tables split and to the
            // inner header/detail split.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // hook the general search logic with "moreButton"
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKATTR1", moreButton, new GeneralSearchHotKeyExecutor() {

            
                // Runs later, from an event, outside postInit's try block, so it catches its own
                // errors. It is the same as query() except that conditionString is added to the
                // WHERE part.
                public void executeGeneralSearch(String conditionString) {
                    try {
                        // A null result means getQueryString already logged and showed an error,
                        // so no query is run.
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        // Reads the upper model at the time of the search rather than capturing
                        // the outer local variable of the same name.
                        EpbTableModel epbTableModel = (EpbTableModel) stkattr1Table.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);

                    }
                }
            });
            // hook the query logic with the query hot key
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

            
                // The query hot key runs the same path as the query button and the Enter key in
                // the filter fields.
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable throwable) {
            // Any failure during setup ends up here, leaving the screen with whatever parts were
            // finished before the throw.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * application entry. only work properly when getQueryString is functional
     */
    public void query() {
        // Shared by the query button, the query hot key, Enter in the search, id and name fields,
        // and both wildcard checkboxes.
        try {
            // Passing an empty condition keeps getQueryString from adding a trailing AND clause.
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) stkattr1Table.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);

        }
    }

    /**
     * get the query string based on provided condition string
     * @param conditionString
     */
    private String getQueryString(String conditionString) {
        // Returns the complete SELECT text, or null after reporting an error. Callers must check
        // for null before querying.
        try {
            // The column list, condition columns, operators, values and flags are parallel arrays.
            // There are 11 select columns, and ORG_ID is selected twice, the second time aliased
            // ORG_NAME so stkattr1RenderingConvertor can render that column. The three conditions
            // compare ORG_ID to the home org and UPPER(STKATTR1_ID) and UPPER(NAME) to the
            // upper-cased field text. For example, typing "ab" in the id field compares
            // UPPER(STKATTR1_ID) with "AB", so the match ignores case.
            String basicSql = EpbApplicationUtility.getAssembledSql("STKATTR1", new String[]{"STKATTR1_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"ORG_ID", "UPPER(STKATTR1_ID)", "UPPER(NAME)"}, new String[]{"=", "=", "="}, new Object[]{applicationHomeVariable.getHomeOrgId(), stkattr1IdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()}, new boolean[]{true, false, false}, null, new String[0], new boolean[0]);
            // The two checkbox states are passed in the order spaceAsWildCard, autoAppendWildCard.
            // The result must be non-null because its length is read on the next line.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Each extra clause is prefixed with " AND " only when it is non-empty. For example,
            // with basicSql B, an empty search clause and condition X, the result is "B AND X
            // ORDER BY SORT_NUM ASC"; with both empty it is "B ORDER BY SORT_NUM ASC". A null
            // conditionString throws here and makes the method return null.
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0? "" : " AND ") + conditionString + " ORDER BY SORT_NUM ASC";
            // Every assembled query is echoed to standard output.
            System.out.println("completeSql: " + completeSql); //$NON-NLS-1$
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

    private void setupListeners() {
        // Called once from postInit, after the upper table's model has been replaced.
        stkattr1Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

        
            public void valueChanged(ListSelectionEvent e) {
                // Skips events fired while the selection is still changing, such as during a mouse
                // drag, so only the settled selection runs a detail query.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) stkattr1DtlTable.getModel()).cleanUp();
                refreshDetails();
            }
        });
    }

    private void refreshDetails() {
        try {
            // Details are loaded only when exactly one header row is selected.
            if (stkattr1Table.getSelectedRows() == null || stkattr1Table.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = stkattr1Table.getSelectedRows()[0];
            // Converts the view index to a model index, because sorting or filtering in the view
            // can give a row a different position from its place in the model.
            int modelIndex = stkattr1Table.convertRowIndexToModel(viewIndex);

            // Looks the row up by database column name. The key STKATTR1_ID matches a column
            // selected in getQueryString.
            Map<String, Object> columnToValueMapping = ((EpbTableModel) stkattr1Table.getModel()).getColumnToValueMapping(modelIndex);
            // If the mapping has no non-null STKATTR1_ID, toString throws and the error is shown
            // by the catch below.
            String stkattr1Id = columnToValueMapping.get("STKATTR1_ID").toString();

            // Selects 14 detail columns where STKATTR1_ID equals the selected header's id, ordered
            // by SORT_NUM with the flag true. For example, selecting a header with id RED loads
            // the detail rows whose STKATTR1_ID is RED. Unlike the header query, this uses the
            // Oracle-specific assembler.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKATTR1_DTL", new String[]{"STKATTR1_ID", "STKATTR1", "NAME", "SORT_NUM", "STKATTR1_REF1", "STKATTR1_REF2", "STKATTR1_REF3", "STKATTR1_REF4", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STKATTR1_ID"}, new String[]{"="}, new Object[]{stkattr1Id}, null, null, new String[]{"SORT_NUM"}, new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) stkattr1DtlTable.getModel();
            // The query runs on the lower model, which has its own parameters and convertors
            // registered in postInit.
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);

        }
    }

    private void doStkattr1Import() {
        try {
        
            // Creates header records with a defaults applier built from the home variables and
            // commits them through DefaultCommittingThread.
            Importer importer = new Importer(Stkattr1.class, new Stkattr1DefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // Registers this screen as a value context for the importer.
            importer.addValueContext(this);
            // Adds the organisation-name transform, matching the ORG_NAME column the upper table
            // renders.
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            // Rows must give a stkattr1Id, and that id must not already exist in the database, as
            // the next validator checks.
            importer.addValidator(new NotNullValidator("stkattr1Id", "stkattr1Id", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkattr1.class, new String[]{"stkattr1Id"}, "stkattr1Id",  1));

            // Uses the block configuration of the upper model, so it needs the EpbTableModel
            // installed by postInit.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkattr1Table.getModel()).getBlockConfig(Stkattr1.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Detail import differs from header import in having no defaults applier (null is passed) and
     * stricter key checks.
     */
    private void doStkattr1DtlImport() {
        try {
            // stkattr1 DTL import
            Importer importer = new Importer(Stkattr1Dtl.class, null, DefaultCommittingThread.class);
            // Both key fields are required. The unique check then applies to the pair, so the same
            // stkattr1Id may repeat under different stkattr1 values but not with the same one.
            importer.addValueContext(this);
            importer.addValidator(new NotNullValidator("stkattr1Id", "stkattr1Id", 2));
            importer.addValidator(new NotNullValidator("stkattr1", "stkattr1", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkattr1Dtl.class, new String[] {"stkattr1Id", "stkattr1"}, "stkattr1Id & stkattr1", 1));
            // Each imported stkattr1Id must already exist as a Stkattr1 header, so headers must be
            // imported before their details.
            importer.addValidator(new ForeignDatabaseValidator(Stkattr1.class, "stkattr1Id", "stkattr1Id", 2));

            // Takes the block configuration from the lower model, not the upper one used by the
            // header import.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkattr1DtlTable.getModel()).getBlockConfig(Stkattr1Dtl.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Instance field initializers run before the constructor body, so this convertor already
     * exists when postInit registers it for ORG_NAME.
     */
    private final Stkattr1RenderingConvertor stkattr1RenderingConvertor = new Stkattr1RenderingConvertor();

    /** Creates new form STKATTR1 */
    public STKATTR1() {
        // The order matters: initComponents creates every widget that postInit uses, and postInit
        // replaces the placeholder table models that initComponents sets.
        preInit();
        initComponents();
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates every component before any is configured, so the layout code below can refer to
        // all of them.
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
        stkattr1IdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        stkattr1IdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        stkattr1TableScrollPane = new javax.swing.JScrollPane();
        stkattr1Table = new javax.swing.JTable();
        stkattr1EpbTableToolBar = new EpbTableToolBar();
        lowerPanel1 = new javax.swing.JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new javax.swing.JScrollPane();
        stkattr1DtlTable = new javax.swing.JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKATTR1");
        setName("STKATTR1"); // NOI18N
        // The preferred size of 800 by 650 is what pack() at the end uses to size the frame.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // With a 37-pixel divider, only about the first filter row shows. The id and name rows, at
        // 23 pixels each plus gaps, appear when the divider is dragged down.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // With the vertical scrollbar turned off, moving the split divider is the only way to
        // reveal filter rows that are hidden.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // The icon is loaded from the classpath, relative to this class.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/stkattr1/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Clicking the query button runs query() through queryButtonActionPerformed.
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

        // Both wildcard checkboxes start selected, so by default getSearchClause is called with
        // true and true. Toggling either one runs a new query at once.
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

        stkattr1IdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        stkattr1IdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkattr1IdLabel.setText("Stkattr1 Id:");
        stkattr1IdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        stkattr1IdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        stkattr1IdLabel.setName("stkattr1IdLabel"); // NOI18N
        stkattr1IdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        stkattr1IdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        stkattr1IdTextField.setName("stkattr1IdTextField"); // NOI18N
        stkattr1IdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        stkattr1IdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                stkattr1IdTextFieldActionPerformed(evt);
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

        // The layout has three columns: 80-pixel labels, then a 280-pixel search field or
        // 150-pixel id and name fields, then 23-pixel checkboxes and buttons on the search row.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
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
                    .addComponent(stkattr1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE)
        );
        // The three filter rows are 23 pixels high, with 2-pixel gaps between them and the empty
        // dual labels above and below.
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
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkattr1IdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkattr1IdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The filter panel sits inside a scroll pane so the split divider can cover part of it
        // without squashing its layout.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        subSplitPane.setBorder(null);
        // Places the header/detail divider 400 pixels down, which gives most of the space to the
        // header table.
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // An empty placeholder model. postInit replaces it with an EpbTableModel, which supplies
        // the columns.
        stkattr1Table.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkattr1TableScrollPane.setViewportView(stkattr1Table);

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkattr1EpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(stkattr1TableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(stkattr1EpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkattr1TableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // In a vertical split the left component is drawn on top, so the header table and its
        // toolbar go above the details.
        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new java.awt.Dimension(14, 100));

        // An empty placeholder model for the details, also replaced in postInit.
        stkattr1DtlTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        subScrollPane.setViewportView(stkattr1DtlTable);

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
                    .addComponent(subEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(subScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // In a vertical split the right component is drawn at the bottom, so the detail table and
        // its toolbar go here.
        subSplitPane.setRightComponent(lowerPanel1);

        // The bottom of the outer split holds both tables, below the filter panel.
        splitPane.setRightComponent(subSplitPane);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 794, Short.MAX_VALUE)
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

        // Sizes the frame from the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Every generated handler except moreButton's runs the same query(), so pressing Enter in a
     * field, toggling a checkbox or clicking the button all refresh the upper table.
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

    private void stkattr1IdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_stkattr1IdTextFieldActionPerformed
        query();
}//GEN-LAST:event_stkattr1IdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
}//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * The generated handler has no body. What moreButton does comes from the
     * provideGeneralSearchHotKey call in postInit.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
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
     * This detail table is filled only by refreshDetails and the lower toolbar, and is cleared on
     * each settled selection change in stkattr1Table.
     */
    public javax.swing.JTable stkattr1DtlTable;
    public EpbTableToolBar stkattr1EpbTableToolBar;
    public javax.swing.JLabel stkattr1IdLabel;
    public javax.swing.JTextField stkattr1IdTextField;
    /**
     * This header table is filled by query() and the general search. Its model is cast to
     * EpbTableModel throughout this class.
     */
    public javax.swing.JTable stkattr1Table;
    public javax.swing.JScrollPane stkattr1TableScrollPane;
    public EpbTableToolBar subEpbTableToolBar;
    public javax.swing.JScrollPane subScrollPane;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables
}
