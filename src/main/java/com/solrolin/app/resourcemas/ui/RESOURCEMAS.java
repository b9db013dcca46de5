/*
 * Provides a master-detail maintenance window for resource records: a criteria panel on top, a
 * table of resources for the home organisation, and below it a table of the equipment rows that
 * belong to whichever single resource is selected. Construction builds the Swing components, then
 * postInit swaps both tables onto EpbTableModel instances, registers shared parameters and column
 * renderers, adds toolbar buttons and binds hot keys. Queries flow from the criteria fields
 * through getQueryString into the master table model. Each settled selection change clears the
 * detail model and reloads it through refreshDetails. Import buttons open importer dialogs that
 * validate rows before they are committed.
 */
package com.solrolin.app.resourcemas.ui;

import com.bririren.framework.Importer;
import com.bririren.framework.ImporterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Resequipment;
import com.solrolin.app.resourcemas.internal.ResourcemasRenderingConvertor;
import com.solrolin.app.sesourcemas.importer.ResourcemasDefaultsApplier;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.Resourcemas;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.framework.DefaultCommittingThread;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Each getFactual override answers one fixed question for the superclass. The organisation-based
 * ones all read the same home organisation id, as does the ORG_ID filter in getQueryString, so
 * sent-out values, the default filter and this class's own query stay within one organisation.
 */
public class RESOURCEMAS extends AbstractMasterEpbApplication{
     public static final String MSG_ID_1 = "Error talking to web service";
    public static final String MSG_ID_2 = "Success";
    /**
     * postInit must run after initComponents because it reads the tables, toolbars, split panes
     * and buttons that initComponents creates; calling it earlier would dereference null fields.
     */
    public RESOURCEMAS() {
        // preinit all components, customization should happen in this function
        preInit();
        // Init all components, doing default init stuff from generator plugin
        initComponents();
        // Post init all components, do some extra init stuff from generator plugin
        postInit();
    }
    @Override
    public String getFactualAppCode() {
        // The same literal is passed separately to the general-search hot key, to the
        // system-constant renderers and to the SQL builder as a table name, so changing this value
        // alone does not change those uses.
        return "RESOURCEMAS";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Entity class reported to the superclass; doResourcemasImport also builds its importer
        // for this class.
        return Resourcemas.class;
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
        // Detail window class handed to the superclass; this class never instantiates it itself.
        return ResourcemasDetailDialog.class;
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
        // Pairs by index with getFactualSendOutColumnValues, so the property orgId is sent out
        // with the home organisation id.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    } 

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Name and ordering arrays pair by index, so resourceId sorts ascending; a column added
        // here needs an Ordering at the same position in the next method.
        return new String[]{"resourceId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // The default filter limits records to the home organisation, matching the ORG_ID
        // condition that getQueryString builds into its own SQL.
        return new String[]{"orgId"};
    }

    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast relies on postInit having installed an EpbTableModel on resourcemasTable in
        // place of the placeholder model set in initComponents.
        return (EpbTableModel) this.resourcemasTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Returns the search field text as typed, neither trimmed nor case-converted.
        return this.searchTextField.getText();
    }
     /**
      * All set-up runs inside one try, so a failure at any step shows a single error message and
      * skips every later step, including super.postInit, the selection listener and both hot keys.
      */
     @Override
    public void postInit() {
        try {
            // Three formatter instances are built once and shared across columns of both tables;
            // for example, the date-time one serves CREATE_DATE and LASTUPDATE in each table.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            // Both tables get the same kind of model, online or offline, chosen by
            // isOnlineQueryEnabled. The casts to EpbTableModel below rely on these calls having
            // installed one on each table.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(resourcemasTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(resequipmentTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(resourcemasTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(resequipmentTable);
            }   
            // Parameters are registered on each model separately; the detail model receives the
            // same five home values in its own block further down.
            EpbTableModel epbTableModel = (EpbTableModel) resourcemasTable.getModel();
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            // Connects the master toolbar to the model it acts on; the function buttons are added
            // to this same toolbar later.
            resourcemasEpbTableToolBar.registerEpbTableModel(epbTableModel);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("RESOURCEMAS", "STATUS_FLG"));
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("STD_LB_TYPE", new SystemConstantRenderingConvertor("RESOURCEMAS", "STD_LB_TYPE"));
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("STD_OH_TYPE", new SystemConstantRenderingConvertor("RESOURCEMAS", "STD_OH_TYPE"));
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("STD_OPT_TYPE", new SystemConstantRenderingConvertor("RESOURCEMAS", "STD_OPT_TYPE"));
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("ORG_NAME", resourcemasRenderingConvertor);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("DEPT_NAME", resourcemasRenderingConvertor);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("EMP_NAME", resourcemasRenderingConvertor);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("QPH", quantityFormattingRenderingConvertor);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("MLH", quantityFormattingRenderingConvertor);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("STD_LB_RATE", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("STD_OH_RATE", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) resourcemasTable.getModel()).registerRenderingConvertor("STD_OPT_RATE", lineNumberFormattingRenderingConvertor);

            // The detail model set-up mirrors the master: the same five parameters and its own
            // toolbar. EQUIPMENT_NAME, which refreshDetails selects as an alias of EQUIPMENT_ID,
            // is routed to the shared convertor.
            EpbTableModel resequipmentEpbTableModel = (EpbTableModel) resequipmentTable.getModel();
            resequipmentEpbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            resequipmentEpbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            resequipmentEpbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            resequipmentEpbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            resequipmentEpbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
            resequipmentEpbTableToolBar.registerEpbTableModel(resequipmentEpbTableModel);
            resequipmentEpbTableModel.registerRenderingConvertor("EQUIPMENT_NAME", resourcemasRenderingConvertor);
            resequipmentEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            resequipmentEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            resequipmentEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            
            // Master buttons come from EpbApplicationUtility, and the toolbar shows them in the
            // order they are added: import, a separator, then view, delete, edit and add.
            JButton resourcemasImportButton = EpbApplicationUtility.getImportMasterButton();
            javax.swing.JButton viewButton = com.solrolin.epbtls.EpbApplicationUtility.getViewMasterButton();
            javax.swing.JButton deleteButton = com.solrolin.epbtls.EpbApplicationUtility.getDeleteMasterButton();
            javax.swing.JButton editButton = com.solrolin.epbtls.EpbApplicationUtility.getEditMasterButton();
            javax.swing.JButton addButton = com.solrolin.epbtls.EpbApplicationUtility.getAddMasterButton();
            resourcemasEpbTableToolBar.addFunctionButton(resourcemasImportButton);
            resourcemasEpbTableToolBar.addSeparator();
            resourcemasEpbTableToolBar.addFunctionButton(viewButton);
            resourcemasEpbTableToolBar.addFunctionButton(deleteButton);
            resourcemasEpbTableToolBar.addFunctionButton(editButton);
            resourcemasEpbTableToolBar.addFunctionButton(addButton);
            // Import goes to this class's own doResourcemasImport. View, delete, edit and add call
            // do-methods that this class does not declare, so they are inherited from the
            // superclass.
            resourcemasImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doResourcemasImport();
                }
            });
            viewButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doDelete();
                }
            });
            editButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doAdd();
                }
            });
            
            // The detail toolbar gets only an import button, a separate instance from the master
            // one, bound to doResequipmentImport.
            JButton resequipmentImportButton = EpbApplicationUtility.getImportMasterButton();
            resequipmentEpbTableToolBar.addFunctionButton(resequipmentImportButton);
            resequipmentImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doResequipmentImport();
                }
            });
            
            // Superclass post-initialisation runs only after both models, toolbars and buttons are
            // prepared. The master selection listener is added after it.
            super.postInit();
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // General search is tied to the master model and moreButton. The executor receives an
            // extra condition string, which getQueryString appends with AND before the master
            // query reruns. A null query string means an error has already been logged and shown,
            // so nothing is queried.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "RESOURCEMAS", moreButton, new GeneralSearchHotKeyExecutor() {
                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        EpbTableModel epbTableModel = (EpbTableModel) resourcemasTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // The query hot key on mainPanel triggers the same query() as the query button, with
            // no extra condition.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                @Override
                public void executeQuery() {
                    query();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Runs the criteria query with an empty condition, so getQueryString appends no general-search
     * clause. A null result means the build failed and its error has already been reported.
     */
    @Override
    public void query() {
        try {
            String queryString = getQueryString("");
            if (queryString == null) {
                return;
            }
            EpbTableModel epbTableModel = (EpbTableModel) resourcemasTable.getModel();
            epbTableModel.query(queryString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Builds the master SQL in three steps. First comes the assembled select with the
     * organisation, resource id and description filters. Then the search clause and the caller's
     * condition are appended, each joined with AND only when it is non-empty. Last comes a fixed
     * ORDER BY. For example, with an empty search clause and the condition "STATUS_FLG = 'A'", the
     * result is basicSql + " AND STATUS_FLG = 'A' ORDER BY RESOURCE_ID ASC".
     */
    private String getQueryString(String conditionString) {
        try {
            // Filter columns, operators, values and flags line up by index: ORG_ID with the home
            // org id, UPPER(RESOURCE_ID) with the upper-cased resource id text, and
            // UPPER(DESCRIPTION) with the upper-cased nameTextField text. Both sides are
            // upper-cased, so matching ignores case. Only ORG_ID carries true in the flag array.
            String basicSql = EpbApplicationUtility.getAssembledSql("RESOURCEMAS",new String[]{"RESOURCE_ID", "DESCRIPTION", "ORG_ID", "ORG_ID AS ORG_NAME", "STATUS_FLG", "QPH",
                "MLH", "DEPT_ID","DEPT_ID AS DEPT_NAME", "EMP_ID", "EMP_ID AS EMP_NAME", "STD_LB_RATE", "STD_LB_TYPE", "STD_OH_RATE", "STD_OH_TYPE",
                "STD_OPT_RATE", "STD_OPT_TYPE", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK",
                "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"ORG_ID","UPPER(RESOURCE_ID)","UPPER(DESCRIPTION)" },new String[]{"=","=","="}, new Object[]{applicationHomeVariable.getHomeOrgId(),this.resourceIdTextField.getText().toUpperCase(),this.nameTextField.getText().toUpperCase()}, new boolean[]{true,false,false}, null, new String[]{}, new boolean[0]);
            // The search clause comes from the inherited getSearchClause, driven by the two
            // wildcard check boxes. An empty result adds no AND.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());
            // With search clause "X" and an empty condition, the result is basicSql + " AND X
            // ORDER BY RESOURCE_ID ASC". When both parts are empty, only the ORDER BY is appended.
            String completeSql = new StringBuilder().append(basicSql).append(searchClause.length() == 0 ? "" : " AND ").append(searchClause).append(conditionString.length() == 0 ? "" : " AND ").append(conditionString).append(" ORDER BY RESOURCE_ID ASC").toString();
            
            System.out.println("completeSql: "+completeSql);
            return completeSql;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }  
    private void setupListeners() {
        resourcemasTable.getSelectionModel().addListSelectionListener(new javax.swing.event.ListSelectionListener() {
            @Override
            public void valueChanged(javax.swing.event.ListSelectionEvent e) {
                // Skips events fired while a selection is still being dragged, so the detail query
                // runs once per settled change.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) resequipmentTable.getModel()).cleanUp();
                refreshDetails();
            }
        });
        
    }
    /**
     * Loads the equipment rows of the one selected resource, matched by its RESOURCE_ID and ORG_ID
     * and ordered by REC_KEY. Any selection count other than one returns early, leaving the detail
     * table as the listener cleared it.
     */
    private void refreshDetails() {
        try {
            if (resourcemasTable.getSelectedRows() == null || resourcemasTable.getSelectedRows().length != 1) {
                return;
            }
            int viewIndex = resourcemasTable.getSelectedRows()[0];
            // Converts the view row to a model row because sorting or filtering reorders the view.
            // For example, if model row 5 is displayed first, view index 0 maps to 5; reading row
            // 0 directly would load the wrong resource's equipment.
            int modelIndex = resourcemasTable.convertRowIndexToModel(viewIndex);
            Map<String, Object> columnToValueMapping = ((EpbTableModel) resourcemasTable.getModel()).getColumnToValueMapping(modelIndex);
            // A null RESOURCE_ID or ORG_ID value makes toString throw. The catch below logs and
            // shows it, and the detail table stays empty.
            String resourceId = columnToValueMapping.get("RESOURCE_ID").toString();
            String orgId = columnToValueMapping.get("ORG_ID").toString();
            
            // Uses getAssembledSqlForOracle rather than the builder used by the master query.
            // RESOURCE_ID and ORG_ID are both matched with '=', and the REC_KEY ordering carries a
            // true flag.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("RESEQUIPMENT", new String[]{"RESOURCE_ID", "ORG_ID", "EQUIPMENT_ID", "EQUIPMENT_ID AS EQUIPMENT_NAME", "REF1", "REF2", "REF3", "REF4", "REF5", "REF6", "REF7", "REF8", "REMARK", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID", "REC_KEY", "TIME_STAMP"}, new String[]{"RESOURCE_ID", "ORG_ID"}, new String[]{"=", "="}, new Object[]{resourceId, orgId}, null, null, new String[]{"REC_KEY"}, new boolean[]{true});
            EpbTableModel epbTableModel = (EpbTableModel) resequipmentTable.getModel();
            epbTableModel.query(sql);
            
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Sets up an importer for Resourcemas rows. Defaults are filled from the home settings, and
     * resourceId together with orgId is checked for uniqueness against the database. This window
     * is passed as value context. The dialog then opens with the master model's block
     * configuration for Resourcemas.
     */
    private void doResourcemasImport() {
        try {
            Importer importer = new Importer(Resourcemas.class, new ResourcemasDefaultsApplier(applicationHomeVariable), DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addValidator(new UniqueDatabaseValidator(Resourcemas.class,new String[]{"resourceId","orgId"}, "resourceId & orgId", 1));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) resourcemasTable.getModel()).getBlockConfig(Resourcemas.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * No defaults applier is passed, so this method fills no defaults into imported equipment
     * rows. Instead, resourceId, equipmentId and orgId are each checked for null, and the three
     * together must be unique in the database.
     */
    private void doResequipmentImport() {
        try {
            Importer importer = new Importer(Resequipment.class, null, DefaultCommittingThread.class);
            importer.addValueContext(this);
            importer.addValidator(new NotNullValidator("resourceId", "resourceId", 2));
            importer.addValidator(new NotNullValidator("equipmentId", "equipmentId", 2));
            importer.addValidator(new NotNullValidator("orgId", "orgId", 2));
            importer.addValidator(new UniqueDatabaseValidator(Resequipment.class, new String[]{"resourceId", "orgId", "equipmentId"}, " resourceId & orgId & equipmentId", 1));
            ImporterViewBuilder.showImporterDialog(importer, ((EpbTableModel) resequipmentTable.getModel()).getBlockConfig(Resequipment.class));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Components are created first and configured afterwards. Each is stored in a public field
        // declared at the end of the class, and postInit and the query code read those fields.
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
        resourceIdLabel = new javax.swing.JLabel();
        descriptionLabel = new javax.swing.JLabel();
        resourceIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        resourcemasTableScrollPane = new javax.swing.JScrollPane();
        resourcemasTable = new javax.swing.JTable();
        resourcemasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        lowerPanel1 = new javax.swing.JPanel();
        resequipmentEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        resequipmentScrollPane = new javax.swing.JScrollPane();
        resequipmentTable = new javax.swing.JTable();

        // The window can be closed, iconified, maximised and resized, and pack() at the end sizes
        // it from the 800 by 650 preferred size.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("RESOURCEMAS");
        setName("EMP"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));

        // The outer vertical split gives the criteria panel a 37-pixel top area above the two
        // tables, with a thin 4-pixel divider.
        splitPane.setBorder(null);
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The criteria panel never scrolls vertically; only a horizontal scroll bar can appear
        // when the window is narrower than its content.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/resourcemas/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // The query button, search field, both check boxes and the two criteria fields all route
        // to query(). Pressing Enter in any field, or toggling a check box, reruns the master
        // query with the current criteria.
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

        // Both wildcard options start selected, and their states are what getQueryString passes to
        // getSearchClause on every query.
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

        resourceIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        resourceIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        resourceIdLabel.setText("Resource Id:");
        resourceIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        resourceIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        resourceIdLabel.setName("resourceIdLabel"); // NOI18N
        resourceIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        descriptionLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        descriptionLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        descriptionLabel.setText("Description:");
        descriptionLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        descriptionLabel.setName("descriptionLabel"); // NOI18N
        descriptionLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        resourceIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        resourceIdTextField.setName("resourceIdTextField"); // NOI18N
        resourceIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        resourceIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                resourceIdTextFieldActionPerformed(evt);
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
        // postInit passes this button, together with the master model, to
        // provideGeneralSearchHotKey.
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Horizontal layout: a column of 80-pixel labels, then a column holding the search row (a
        // 280-pixel field, two check boxes, then the query and more buttons) above the 150-pixel
        // resource id and description fields. dualLabel1 and dualLabel2 span the full width.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resourceIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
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
                    .addComponent(resourceIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, java.lang.Short.MAX_VALUE))
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 484, java.lang.Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 484, java.lang.Short.MAX_VALUE)
        );
        // Vertical layout: dualLabel1, then three 23-pixel rows (search, resource id, description)
        // separated by gaps of 4, 2 and 2 pixels, then 5 pixels and dualLabel2.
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
                    .addComponent(resourceIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(resourceIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(descriptionLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        // The inner vertical split places the resource table panel above the equipment panel, with
        // the divider 400 pixels down.
        subSplitPane.setBorder(null);
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // Empty placeholder model; postInit swaps it for an EpbTableModel.
        resourcemasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        resourcemasTableScrollPane.setViewportView(resourcemasTable);

        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        // The master toolbar sits directly above the table scroll pane, and both stretch to the
        // full panel width.
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(resourcemasEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 1020, java.lang.Short.MAX_VALUE)
            .addComponent(resourcemasTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 1020, java.lang.Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(resourcemasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(resourcemasTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 371, java.lang.Short.MAX_VALUE))
        );

        // In a vertical split, setLeftComponent places this panel on top.
        subSplitPane.setLeftComponent(upperPanel1);

        lowerPanel1.setPreferredSize(new java.awt.Dimension(14, 100));

        // Same empty placeholder as the master table, also replaced in postInit.
        resequipmentTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        resequipmentScrollPane.setViewportView(resequipmentTable);

        javax.swing.GroupLayout lowerPanel1Layout = new javax.swing.GroupLayout(lowerPanel1);
        lowerPanel1.setLayout(lowerPanel1Layout);
        // The equipment toolbar and scroll pane fill the width and are stacked with no gaps, on a
        // base with a preferred width of 1024 and a preferred height of 130 pixels.
        lowerPanel1Layout.setHorizontalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1024, java.lang.Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                        .addGroup(lowerPanel1Layout.createSequentialGroup()
                            .addGap(0, 0, 0)
                            .addComponent(resequipmentEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 1024, java.lang.Short.MAX_VALUE))
                        .addComponent(resequipmentScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 1024, java.lang.Short.MAX_VALUE))
                    .addGap(0, 0, 0)))
        );
        lowerPanel1Layout.setVerticalGroup(
            lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 130, java.lang.Short.MAX_VALUE)
            .addGroup(lowerPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerPanel1Layout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(resequipmentEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(resequipmentScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 105, java.lang.Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // In a vertical split, setRightComponent places the equipment panel at the bottom.
        subSplitPane.setRightComponent(lowerPanel1);

        splitPane.setRightComponent(subSplitPane);

        // mainPanel holds only the outer split pane, edge to edge; postInit also binds the query
        // hot key to mainPanel.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 1024, java.lang.Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 624, java.lang.Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, java.lang.Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The content pane holds mainPanel with zero gaps, so the split panes take up the whole
        // window.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, java.lang.Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, java.lang.Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        // Sizes the window to the preferred sizes set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Each generated handler that follows, up to the text-field ones, does nothing but call
     * query(), so every criteria change funnels into the one query path.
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

    private void resourceIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_resourceIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_resourceIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
        
    }//GEN-LAST:event_moreButtonActionPerformed
    /**
     * Shared by both table models for ORG_NAME, DEPT_NAME, EMP_NAME and EQUIPMENT_NAME. As an
     * instance field initialiser it is assigned before the constructor body calls postInit, which
     * registers it.
     */
    private final ResourcemasRenderingConvertor resourcemasRenderingConvertor = new ResourcemasRenderingConvertor();
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel descriptionLabel;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel lowerPanel1;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton moreButton;
    /**
     * Supplies the DESCRIPTION filter value in getQueryString, upper-cased and compared with '='.
     */
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public com.solrolin.epbdtm.util.EpbTableToolBar resequipmentEpbTableToolBar;
    public javax.swing.JScrollPane resequipmentScrollPane;
    /**
     * Detail table of equipment rows: refreshDetails reloads its model, and every settled master
     * selection change clears it.
     */
    public javax.swing.JTable resequipmentTable;
    public javax.swing.JLabel resourceIdLabel;
    /**
     * Its text is upper-cased and compared with UPPER(RESOURCE_ID) using '='.
     */
    public javax.swing.JTextField resourceIdTextField;
    public com.solrolin.epbdtm.util.EpbTableToolBar resourcemasEpbTableToolBar;
    /**
     * Master table: its selection drives the detail table, and its model receives every criteria
     * and general-search query.
     */
    public javax.swing.JTable resourcemasTable;
    public javax.swing.JScrollPane resourcemasTableScrollPane;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    /**
     * Free text returned by getSearchText.
     */
    public javax.swing.JTextField searchTextField;
    /**
     * Its state is read on every query as the first argument to getSearchClause.
     */
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables

    
}
