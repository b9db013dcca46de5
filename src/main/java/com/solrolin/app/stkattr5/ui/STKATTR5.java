/*
 * A master-detail Swing screen for STKATTR5 records: a filter panel builds the master SQL, and
 * picking exactly one master row loads that record's STKATTR5_DTL lines into the lower table. The
 * constructor runs initComponents before postInit because postInit replaces each table's
 * placeholder model with an EpbTableModel and then attaches parameters, renderers, editors,
 * toolbar buttons and hotkeys to it. The query button, Enter in the text fields, the wildcard
 * check boxes and the query hotkey all call query. The general-search hotkey goes through the same
 * path, and in both cases getQueryString builds the SQL. getQueryString returns null after it has
 * already shown an error, so its callers skip the query. Two import actions, one for each table,
 * each set up an Importer with its own validators and open a dialog.
 */
package com.solrolin.app.stkattr5.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Stkattr5;
import com.bririren.pst.entity.Stkattr5Dtl;
import com.solrolin.app.stkattr5.Stkattr5DefaultsApplier;
import com.solrolin.app.stkattr5.internal.Stkattr5DtlTrigger;
import com.solrolin.app.stkattr5.internal.Stkattr5RenderingConvertor;
import com.solrolin.app.stkattr5.internal.Stkattr5Trigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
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
 * Application window for one master table and its detail table. The overridden getFactual* methods
 * supply the app code, entity class, detail dialog class and the default filter and ordering to
 * the base class. The Swing fields at the end are created in initComponents.
 */
public class STKATTR5 extends AbstractMasterEpbApplication {

    public final static String MSG_ID_1 = "Error talking to web service";
    public final static String MSG_ID_2 = "Success";

    /** Creates new form STKATTR5 */
    public STKATTR5() {
        // Order matters here: initComponents creates every component that postInit then
        // reconfigures.
        preInit();
        initComponents();
        postInit();
    }

    // <editor-fold defaultstate="collapsed" desc="Non-generated codes">
    public String getFactualAppCode() {
        // The same literal is used as the window title, the table name in getQueryString and the
        // key passed to provideGeneralSearchHotKey.
        return "STKATTR5";
    }

    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    public Class getFactualEntityClass() {
        return Stkattr5.class;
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

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // The class is returned, not an instance.
        return Stkattr5DetailDialog.class;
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
        return new String[0];
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Parallel to getFactualOrderByClauseColumnOrderings: the name at each index is sorted by
        // the ordering at the same index. getQueryString does not use this setting; it appends its
        // own ORDER BY SORT_NUM ASC.
        return new String[]{"stkattr5Id"};
    }

    @Override
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // Names, values and nullabilities below are parallel arrays of length one, filtering on
        // the signed-in organisation.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read on each call, so it follows the current home org id rather than a value fixed at
        // construction.
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast only works after postInit has installed an EpbTableModel. Before that, the
        // table still holds the DefaultTableModel from initComponents.
        return (EpbTableModel) stkattr5Table.getModel();
    }

    @Override
    protected String getSearchText() {
        // Returns the raw text of the Search field, as typed, without trimming or case change.
        return searchTextField.getText();
    }

    /**
     * Post-initialize the application (custom).
     */
    @Override
    public void postInit() {
        try {
            // Each formatter instance is shared by several columns of both tables, so a single
            // object serves every registration below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            // Online or offline mode decides which model replaces the placeholder. The detail
            // table gets the same choice further down, so both tables always work in the same
            // mode.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkattr5Table);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkattr5Table);
            }
            // Fetched after the intrusion call so it refers to the new EpbTableModel, not the
            // DefaultTableModel created in initComponents.
            EpbTableModel epbTableModel = (EpbTableModel) stkattr5Table.getModel();
            // These five home values are also registered on the detail model below, so both tables
            // carry the same context.
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            stkattr5EpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) stkattr5Table.getModel()).registerRenderingConvertor("ORG_NAME", stkattr5RenderingConvertor);
            ((EpbTableModel) stkattr5Table.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr5Table.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) stkattr5Table.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) stkattr5Table.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            // Cell editor for ORG_ID. The user picks an organisation from an ORG list of values
            // instead of typing an id.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkattr5DtlTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkattr5DtlTable);
            }
            EpbTableModel stkattr5DtlEpbTableModel = (EpbTableModel) stkattr5DtlTable.getModel();
            stkattr5DtlEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            stkattr5DtlEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            stkattr5DtlEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            stkattr5DtlEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            stkattr5DtlEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // The lower toolbar drives the detail model, and the upper toolbar drives the master
            // model.
            subEpbTableToolBar.registerEpbTableModel(stkattr5DtlEpbTableModel);
            stkattr5DtlEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkattr5DtlEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            stkattr5DtlEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            stkattr5DtlEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            // In detail rows, STKATTR5_ID is edited through a STKATTR5 lookup, so a line points at
            // an existing master code.
            stkattr5DtlEpbTableModel.registerEditorComponent("STKATTR5_ID", new GeneralLovTextField("STKATTR5", applicationHomeVariable));
            // Buttons are added in this order: import, a separator, then view, delete, edit and
            // add. Each listener below forwards to the matching method.
            JButton stkattr5ImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            stkattr5EpbTableToolBar.addFunctionButton(stkattr5ImportButton);
            stkattr5EpbTableToolBar.addSeparator();
            stkattr5EpbTableToolBar.addFunctionButton(viewButton);
            stkattr5EpbTableToolBar.addFunctionButton(deleteButton);
            stkattr5EpbTableToolBar.addFunctionButton(editButton);
            stkattr5EpbTableToolBar.addFunctionButton(addButton);
            stkattr5ImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkattr5Import();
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
            // The detail toolbar gets only an import button. The view, edit, add and delete
            // buttons act on the master table alone.
            JButton stkattr5DtlImportButton = EpbApplicationUtility.getImportMasterButton();
            subEpbTableToolBar.addFunctionButton(stkattr5DtlImportButton);
            stkattr5DtlImportButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    doStkattr5DtlImport();
                }
            });
            // Runs once both tables hold their EpbTableModel, so any base-class call to
            // getEpbTableModel made from here gets a model of the expected type.
            super.postInit();
            // Wired after the models are in place, because the listener calls cleanUp on the
            // detail EpbTableModel.
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // conditionString is the extra condition produced by the general search.
            // getQueryString joins it to the master SQL with AND. A null result means the error
            // was already shown, so nothing is queried.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKATTR5", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        EpbTableModel epbTableModel = (EpbTableModel) stkattr5Table.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // Binds the query hotkey on mainPanel and queryButton to the same query() used by the
            // filter controls.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable throwable) {
            // A failure at any step skips every later step of setup; for example, buttons added
            // after the failing line are never wired.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Query the master data.
     */
    public void query() {
        try {
            // An empty condition adds no trailing AND, so this returns the filters plus ORDER BY
            // SORT_NUM ASC.
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            // The model is read here rather than cached, so this always queries whatever model
            // postInit installed.
            EpbTableModel epbTableModel = (EpbTableModel) stkattr5Table.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private String getQueryString(String conditionString) {
        try {
            // Selects eleven columns and filters on ORG_ID = home org, UPPER(STKATTR5_ID) and
            // UPPER(NAME). Both typed values are uppercased too, so typing abc matches ABC. The
            // boolean array marks the org filter differently from the two text filters. ORG_ID AS
            // ORG_NAME yields the ORG_NAME column that the rendering convertor targets.
            String basicSql = EpbApplicationUtility.getAssembledSql("STKATTR5", new String[]{"STKATTR5_ID", "NAME", "ORG_ID", "ORG_ID AS ORG_NAME", "SORT_NUM", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"ORG_ID", "UPPER(STKATTR5_ID)", "UPPER(NAME)"}, new String[]{"=", "=", "="}, new Object[]{applicationHomeVariable.getHomeOrgId(), stkattr5IdTextField.getText().toUpperCase(), nameTextField.getText().toUpperCase()}, new boolean[]{true, false, false}, null, new String[0], new boolean[0]);
            // The two check boxes are read at call time, so toggling either one and rerunning the
            // query changes the search clause.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // Each piece is joined with " AND " only if it is non-empty. With basicSql B, an empty
            // search clause and condition C the result is "B AND C ORDER BY SORT_NUM ASC". With
            // clause S and no condition it is "B AND S ORDER BY SORT_NUM ASC". A null
            // conditionString throws here and ends in the catch, which returns null.
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (conditionString.length() == 0 ? "" : " AND ") + conditionString + " ORDER BY SORT_NUM ASC";
            // Every built statement is printed to standard output.
            System.out.println("completeSql: " + completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            // null is the failure signal: query and the general-search executor both stop when
            // they see it.
            return null;
        }
    }

    private void setupListeners() {
        // The listener goes on the selection model, so it fires for both mouse and keyboard
        // changes of the selected master row.
        stkattr5Table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent e) {
                // Intermediate events during a drag are skipped, so the detail query runs once for
                // the final selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) stkattr5DtlTable.getModel()).cleanUp();
                refreshDetails();
            }
        });
    }

    private void refreshDetails() {
        try {
            // Details are shown only for exactly one selected master row.
            if (stkattr5Table.getSelectedRows() == null || stkattr5Table.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = stkattr5Table.getSelectedRows()[0];
            // The view index is converted because sorting or filtering in the table can put rows
            // in a different order from the model.
            int modelIndex = stkattr5Table.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) stkattr5Table.getModel()).getColumnToValueMapping(modelIndex);
            // A null STKATTR5_ID makes toString throw; the catch below then shows the error and
            // the detail table stays empty.
            String stkattr5Id = columnToValueMapping.get("STKATTR5_ID").toString();
            // Loads the detail rows whose STKATTR5_ID equals the selected master code, ordered by
            // SORT_NUM. Unlike the master query, this uses the Oracle-specific assembler.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKATTR5_DTL", new String[]{"STKATTR5_ID", "SORT_NUM", "STKATTR5", "NAME", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"STKATTR5_ID"}, new String[]{"="}, new Object[]{stkattr5Id}, null, null, new String[]{"SORT_NUM"}, new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) stkattr5DtlTable.getModel();
            epbTableModel.query(sql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doStkattr5Import() {
        try {
            // New master rows go through Stkattr5DefaultsApplier, built with the home variables,
            // and are committed by DefaultCommittingThread.
            Importer importer = new Importer(Stkattr5.class, new Stkattr5DefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            // Registers this screen as a value context for the importer.
            importer.addValueContext(this);
            importer.addTransformSupport(PQMarks.EpOrg_Name());
            // Validators: stkattr5Id must be present, must not already exist among Stkattr5 rows,
            // and orgId must match an existing EpOrg row.
            importer.addValidator(new NotNullValidator("stkattr5Id", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkattr5.class, new String[]{"stkattr5Id"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
            // The dialog uses the master model's block configuration for Stkattr5.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkattr5Table.getModel()).getBlockConfig(Stkattr5.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doStkattr5DtlImport() {
        try {
            // No defaults applier is passed for detail rows, so imported lines keep only the
            // values in the import data.
            Importer importer = new Importer(Stkattr5Dtl.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            // Both stkattr5Id and stkattr5 must be present. The pair must be unique among
            // Stkattr5Dtl rows, and stkattr5Id must refer to an existing Stkattr5 master.
            importer.addValidator(new NotNullValidator("stkattr5Id", 2));
            importer.addValidator(new NotNullValidator("stkattr5", 2));
            importer.addValidator(new UniqueDatabaseValidator(Stkattr5Dtl.class, new String[]{"stkattr5Id", "stkattr5"}, 1));
            importer.addValidator(new ForeignDatabaseValidator(Stkattr5.class, "stkattr5Id", 2));
            // Uses the detail model's block configuration for Stkattr5Dtl.
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) stkattr5DtlTable.getModel()).getBlockConfig(Stkattr5Dtl.class));
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    private final Stkattr5Trigger stkattr5Trigger = new Stkattr5Trigger(applicationHomeVariable);
    private final Stkattr5DtlTrigger stkattr5DtlTrigger = new Stkattr5DtlTrigger(applicationHomeVariable);
    /**
     * Instance field initializers run before the constructor body, so this convertor already
     * exists when postInit registers it for ORG_NAME.
     */
    private final Stkattr5RenderingConvertor stkattr5RenderingConvertor = new Stkattr5RenderingConvertor();
    // </editor-fold>

    private void initComponents() {//GEN-BEGIN:initComponents
        // The top split holds the scrollable filter panel, with the divider 37 pixels down. The
        // bottom holds subSplitPane, which stacks the master table over the detail table with its
        // divider at 400 pixels.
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
        stkattr5IdLabel = new JLabel();
        nameLabel = new JLabel();
        stkattr5IdTextField = new JTextField();
        nameTextField = new JTextField();
        moreButton = new JButton();
        subSplitPane = new JSplitPane();
        upperPanel1 = new JPanel();
        stkattr5TableScrollPane = new JScrollPane();
        stkattr5Table = new JTable();
        stkattr5EpbTableToolBar = new EpbTableToolBar();
        lowerPanel1 = new JPanel();
        subEpbTableToolBar = new EpbTableToolBar();
        subScrollPane = new JScrollPane();
        stkattr5DtlTable = new JTable();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("STKATTR5");
        setName("STKATTR5");
        setPreferredSize(new Dimension(800, 650));
        splitPane.setBorder(null);
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        scrollPane.setBorder(null);
        // The filter panel never shows a vertical scroll bar. Only horizontal scrolling is
        // possible when the top pane is narrow.
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        upperPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel.setName("upperPanel");
        dualLabel1.setName("dualLabel1");
        queryButton.setFont(new Font("Arial", 1, 12));
        // The icon is loaded from the classpath, so the query.gif resource must ship under this
        // package path.
        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/stkattr5/ui/resources/query.gif")));
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new Dimension(23, 23));
        queryButton.setMinimumSize(new Dimension(23, 23));
        queryButton.setName("queryButton");
        queryButton.setPreferredSize(new Dimension(23, 23));
        // Each listener below forwards to a handler method. Every handler except the More button's
        // reruns query().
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
        // Both wildcard options start enabled, so the first query already uses them when building
        // the search clause.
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
        stkattr5IdLabel.setFont(new Font("SansSerif", 1, 12));
        stkattr5IdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        stkattr5IdLabel.setText("Stkattr5 Id:");
        stkattr5IdLabel.setMaximumSize(new Dimension(120, 23));
        stkattr5IdLabel.setMinimumSize(new Dimension(120, 23));
        stkattr5IdLabel.setName("stkattr5IdLabel");
        stkattr5IdLabel.setPreferredSize(new Dimension(120, 23));
        nameLabel.setFont(new Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new Dimension(120, 23));
        nameLabel.setMinimumSize(new Dimension(120, 23));
        nameLabel.setName("nameLabel");
        nameLabel.setPreferredSize(new Dimension(120, 23));
        stkattr5IdTextField.setFont(new Font("SansSerif", 0, 12));
        stkattr5IdTextField.setName("stkattr5IdTextField");
        stkattr5IdTextField.setPreferredSize(new Dimension(6, 23));
        stkattr5IdTextField.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                stkattr5IdTextFieldActionPerformed(evt);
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
        // The handler it calls is empty; this button is also passed to provideGeneralSearchHotKey
        // in postInit.
        moreButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Labels are 80 pixels wide, the search field 280, and the id and name fields 150. The
        // four small buttons are 23 pixels square.
        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
                upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addGap(10, 10, 10).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(searchLabel,
                GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(stkattr5IdLabel,
                GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(searchTextField,
                GroupLayout.PREFERRED_SIZE, 280, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23,
                GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addGap(2, 2, 2).addComponent(moreButton,
                GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addComponent(stkattr5IdTextField, GroupLayout.PREFERRED_SIZE, 150, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 150,
                GroupLayout.PREFERRED_SIZE)).addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)).addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE).addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, 484, Short.MAX_VALUE));
        upperPanelLayout.setVerticalGroup(
                upperPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanelLayout.createSequentialGroup().addComponent(dualLabel1).addGap(4, 4, 4).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(searchTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(spaceAsWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(autoAppendWildCardCheckBox, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(moreButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(stkattr5IdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(stkattr5IdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(2, 2, 2).addGroup(upperPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(nameLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(nameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addGap(5, 5, 5).addComponent(dualLabel2).addGap(0, 0, 0)));
        scrollPane.setViewportView(upperPanel);
        splitPane.setTopComponent(scrollPane);
        subSplitPane.setBorder(null);
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new Dimension(790, 502));
        upperPanel1.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel");
        // An empty placeholder model that postInit replaces with an EpbTableModel.
        stkattr5Table.setModel(new DefaultTableModel(new Object[][]{

                },
                new String[]{

                }));
        stkattr5TableScrollPane.setViewportView(stkattr5Table);

        GroupLayout upperPanel1Layout = new GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
                upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(stkattr5EpbTableToolBar, GroupLayout.DEFAULT_SIZE, 1020, Short.MAX_VALUE).addComponent(stkattr5TableScrollPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 1020, Short.MAX_VALUE));
        upperPanel1Layout.setVerticalGroup(
                upperPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(upperPanel1Layout.createSequentialGroup().addComponent(stkattr5EpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(stkattr5TableScrollPane, GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE)));
        // For a vertical split, setLeftComponent places this panel on top.
        subSplitPane.setLeftComponent(upperPanel1);
        lowerPanel1.setPreferredSize(new Dimension(14, 100));
        // Also a placeholder; postInit replaces it with the detail EpbTableModel.
        stkattr5DtlTable.setModel(new DefaultTableModel(new Object[][]{

                },
                new String[]{

                }));
        subScrollPane.setViewportView(stkattr5DtlTable);

        GroupLayout lowerPanel1Layout = new GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        lowerPanel1Layout.setHorizontalGroup(
                lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 1024, Short.MAX_VALUE).addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(lowerPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addComponent(subEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 1024, Short.MAX_VALUE)).addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 1024, Short.MAX_VALUE)).addGap(0, 0, 0))));
        lowerPanel1Layout.setVerticalGroup(
                lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 130, Short.MAX_VALUE).addGroup(lowerPanel1Layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup().addGap(0, 0, 0).addComponent(subEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(subScrollPane, GroupLayout.DEFAULT_SIZE, 105, Short.MAX_VALUE).addGap(0, 0, 0))));
        // For a vertical split, setRightComponent places the detail panel at the bottom.
        subSplitPane.setRightComponent(lowerPanel1);
        splitPane.setRightComponent(subSplitPane);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 1024, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane).addGap(0, 0, 0))));
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGap(0, 624, Short.MAX_VALUE).addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE).addGap(0, 0, 0))));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addGap(0, 0, 0).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        // Sizes the window from the preferred sizes, starting from the 800 by 650 set above.
        pack();
    }//GEN-END:initComponents

    private void queryButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Pressing Enter in a text field fires an ActionEvent, so Enter reruns the query with the
     * current filters.
     */
    private void searchTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Toggling either wildcard option reruns the query right away with the new setting.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void stkattr5IdTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_stkattr5IdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_stkattr5IdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * No code here; any behavior of this button comes from the hotkey setup in postInit.
     */
    private void moreButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed

    /**
     * The fields are public, so code outside this class can reach every component directly.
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
    /**
     * The detail table, refilled by refreshDetails each time one master row is selected.
     */
    public JTable stkattr5DtlTable;
    public EpbTableToolBar stkattr5EpbTableToolBar;
    public JLabel stkattr5IdLabel;
    public JTextField stkattr5IdTextField;
    /**
     * The master table, filled by query() and watched by the selection listener from
     * setupListeners.
     */
    public JTable stkattr5Table;
    public JScrollPane stkattr5TableScrollPane;
    public EpbTableToolBar subEpbTableToolBar;
    public JScrollPane subScrollPane;
    public JSplitPane subSplitPane;
    public JPanel upperPanel;
    public JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables
}
