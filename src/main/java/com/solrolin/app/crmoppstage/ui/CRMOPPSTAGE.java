/*
 * A Swing master-file screen that lists Crmoppstage records for the home organisation and imports
 * new ones. The overrides hand fixed configuration to the AbstractMasterEpbApplication base: app
 * code, entity class, detail dialog class, sort columns and a default orgId filter. query()
 * assembles SQL from the id, name and search fields, appends the search clause and ORDER BY
 * SORT_NUM, and passes it to the table's EpbTableModel. The import path fetches one record key per
 * imported entity from a web service and stores the entities with a transfer-queue master in one
 * persist call, then queries again. The constructor must run initComponents before postInit,
 * because postInit replaces the model of the table that initComponents creates.
 */
package com.solrolin.app.crmoppstage.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.crmoppstage.internal.CrmoppstageRenderingConvertor;
import com.solrolin.app.epbimport.ui.EpbImportTemplateDialog;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Crmoppstage;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.JButton;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Holds every form control as a public field. The shared state is the table model, which postInit
 * creates and registers and which query() and the import path later use.
 */
public class CRMOPPSTAGE extends AbstractMasterEpbApplication {

    /**
     * Same text as the fallback given with key "MSG_ID_1" to EpbCommonQueryUtility.getMessage when
     * the record-key web service call returns null.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    /**
     * Same text as the fallback given with key "MSG_ID_2" after the imported entities have been
     * persisted.
     */
    public static final String MSG_ID_2 = "Success";

    
    @Override
    public String getFactualAppCode() {
        // The same literal is used as the table name in query() and as the template code, import
        // app code and master table name for the special import dialog.
        return "CRMOPPSTAGE";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // Returns null; no binding group is built anywhere in this class.
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        // Crmoppstage is also the class whose table annotation is written into the transfer-queue
        // master and data rows during import.
        return Crmoppstage.class;
    }

    @Override
    public List getFactualEntityInstanceList() {
        // Returns null; rows are loaded through the EpbTableModel in query(), not through an
        // entity list.
        return null;
    }
    @Override
    public JXTable getFactualTable() {
        // Returns null because the results table is a plain JTable, not a JXTable; its model is
        // reached through getEpbTableModel instead.
        return null;
    }
    
    @Override
    public MasterFileToolBar getFactualMasterFileToolBar() {
        // Returns null; the master buttons are added to crmoppstageEpbTableToolBar in postInit
        // rather than to a MasterFileToolBar.
        return null;
    }

    @Override
    public Class getFactualDetailEpbApplicationClass() {
        // The class handed to the base class as the detail application for these records.
        return CrmoppstageDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        // Returns null; query() builds its own where columns, ORG_ID, UPPER(OPPSTAGE_ID) and
        // UPPER(NAME), instead.
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        // Returns null, matching the null names above, so the two sides stay consistent.
        return null;
    }
    
    protected String[] getFactualSendOutColumnNames(){
        // No columns are sent out; the names and the values below are both empty arrays, so they
        // stay parallel.
        return new String[]{};
    }
    protected Object[] getFactualSendOutColumnValues(){
        return new Object[]{};
    }
    
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Paired index by index with the orderings below: sortNum first, then oppstageId as a
        // tie-breaker. query() itself appends only ORDER BY SORT_NUM ASC.
        return new String[]{"sortNum", "oppstageId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        // Must have the same length as the column names above, which is two, one ascending entry
        // for each.
        return new Ordering[]{Ordering.ASC, Ordering.ASC};
    }


    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // One-element array, parallel to the values and nullabilities below, that restricts rows
        // to the home organisation.
        return new String[] {"orgId"};
    }
 
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        // Read on each call, so the filter follows whatever org id the home variable holds at that
        // moment.
        return new Object[] { this.applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        // Same flag that query() gives its ORG_ID condition in its own boolean array.
        return new boolean[] { true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        // The cast holds only after postInit has run intrudeTableWithOfflineDataModel. Before that
        // the table holds the DefaultTableModel from initComponents, which is not an
        // EpbTableModel.
        return (EpbTableModel)crmoppstageTable.getModel();
    }

    @Override
    protected String getSearchText() {
        // Returns the raw text, with no trimming or case change; wildcard handling depends on the
        // two checkboxes passed to getSearchClause in query().
        return searchTextField.getText();
    }

    /**
     * preInit runs before any component exists. initComponents creates the controls, and postInit
     * then needs those controls, so the order cannot change.
     */
    public CRMOPPSTAGE() {
        this.preInit();
        this.initComponents();
        this.postInit();
    }


    
    /**
     * Converts the table to an EpbTableModel, registers the context parameters and column
     * converters, adds the four master buttons, then calls the base postInit and customizes the
     * split pane. Any Throwable is logged and shown, and the steps after the failing one are
     * skipped.
     */
    @Override
    public void postInit() {
        try {
            // Must come before every cast below; the table still has its placeholder
            // DefaultTableModel until this call.
            EpbTableModel.intrudeTableWithOfflineDataModel(crmoppstageTable);
            EpbTableModel xtm;
            xtm = (EpbTableModel) crmoppstageTable.getModel();
            // Five home-context values are registered under fixed names on the model before any
            // query is run.
            xtm.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            xtm.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            xtm.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            xtm.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            xtm.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            // The toolbar is given the same model instance that query() later loads.
            this.crmoppstageEpbTableToolBar.registerEpbTableModel(xtm);
            ((EpbTableModel)crmoppstageTable.getModel()).registerRenderingConvertor("ORG_NAME", crmoppstageRenderingConvertor);

            //table formatter
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // One date-time converter is shared by CREATE_DATE and LASTUPDATE, one date converter
            // by START_DATE and TO_DATE, and the line-number converter by REC_KEY and SORT_NUM.
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            ((EpbTableModel)crmoppstageTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)crmoppstageTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel)crmoppstageTable.getModel()).registerRenderingConvertor("START_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel)crmoppstageTable.getModel()).registerRenderingConvertor("TO_DATE", dateFormattingRenderingConvertor);
            ((EpbTableModel) crmoppstageTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) crmoppstageTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // The buttons are added to the toolbar in this order: view, delete, edit, add.
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            
            crmoppstageEpbTableToolBar.addFunctionButton(viewButton);
            crmoppstageEpbTableToolBar.addFunctionButton(deleteButton);
            crmoppstageEpbTableToolBar.addFunctionButton(editButton);
            crmoppstageEpbTableToolBar.addFunctionButton(addButton);
            
            
           // Each of the four listeners only delegates to an inherited do* method; none of them is
           // defined in this class.
           viewButton.addActionListener(new ActionListener(){
               @Override
               public void actionPerformed(ActionEvent e){
                   doView();
               }
           });
           deleteButton.addActionListener(new ActionListener(){
               @Override
               public void actionPerformed(ActionEvent e){
                   doDelete();
               }
           });
            editButton.addActionListener(new ActionListener(){
               @Override
               public void actionPerformed(ActionEvent e){
                   doEdit();
               }
           });
            addButton.addActionListener(new ActionListener(){
               @Override
               public void actionPerformed(ActionEvent e){
                   doAdd();
               }
           });

            // Called only after the model has been converted and registered, so anything it
            // reaches through getEpbTableModel finds an EpbTableModel.
            super.postInit();
            
            // Runs after super.postInit, on the split pane built in initComponents.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            
        } catch (Throwable throwable) {
            // Logs the failure and shows it to the user instead of rethrowing it, so construction
            // still completes.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    /**
     * 
     * Customizing the query statement
     */
    @Override
    public void query() {
        try {
            // Selects ORG_ID twice; the copy aliased ORG_NAME is the column that postInit gives
            // the CrmoppstageRenderingConvertor. The where columns use UPPER() and the typed
            // values are upper-cased, so typing "won" matches a stored "Won" or "WON", but only as
            // whole-value equality. The three condition arrays run in parallel, with the flag true
            // only for ORG_ID.
            String basicSql =  EpbApplicationUtility.getAssembledSql(
                    "CRMOPPSTAGE", 
                    new String[]{
                "OPPSTAGE_ID",
                "NAME",
                "ORG_ID",
                "ORG_ID AS ORG_NAME",
                "SORT_NUM",
                "REMARK",
                "PROBABILITY",
                "CREATE_DATE",
                "CREATE_USER_ID",
                "LASTUPDATE",
                "LASTUPDATE_USER_ID",
                "REC_KEY",
                "TIME_STAMP"
                }, 
                    new String[]{"ORG_ID", "UPPER(OPPSTAGE_ID)","UPPER(NAME)"}, 
                    new String[]{"=", "=", "="},
                    new Object[]{this.applicationHomeVariable.getHomeOrgId(), this.oppstageIdTextField.getText().toUpperCase(), this.nameTextField.getText().toUpperCase() }, 
                    new boolean[]{true, false, false},
                    null, new String[]{}, new boolean[]{});

            // The first flag is the space-as-wildcard checkbox and the second is the checkbox
            // field CRMOPPSTAGETableScrollPane, whose tooltip reads "Auto warp wild card".
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), CRMOPPSTAGETableScrollPane.isSelected());
            // AND is inserted only when the search clause is non-empty. An empty clause gives
            // basicSql + " ORDER BY SORT_NUM ASC", and a non-empty clause c gives basicSql + " AND
            // " + c + " ORDER BY SORT_NUM ASC".
            String completeSql = basicSql + (searchClause.length() == 0 ? "" : " AND ") + searchClause +" ORDER BY SORT_NUM ASC";
            
            // Writes the full statement to standard output on every query.
            System.out.println("completeSql: " + completeSql);
            EpbTableModel xtm = (EpbTableModel) crmoppstageTable.getModel();

            // The same model instance that the toolbar and the rendering converters were
            // registered on in postInit.
            xtm.query(completeSql);

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }
    
    /**
     * Opens the generic template import dialog for the CRMOPPSTAGE master table with an empty item
     * table name. Unlike the plain import, it does not query again afterwards.
     */
    private void doSpecialImportButtonActionPerformed() {                                                 

        try {
            EpbImportTemplateDialog epbImportTemplateDialog = new EpbImportTemplateDialog(this.applicationHomeVariable);
            epbImportTemplateDialog.setMasterTableName("CRMOPPSTAGE");
            epbImportTemplateDialog.setItemTableName("");
            epbImportTemplateDialog.setTemplateCode("CRMOPPSTAGE");
            epbImportTemplateDialog.setImpAppCode("CRMOPPSTAGE");
            // initTemplateTable is called after the table name, template code and import app code
            // are set.
            epbImportTemplateDialog.initTemplateTable();
            epbImportTemplateDialog.setLocationRelativeTo(null);
            epbImportTemplateDialog.setVisible(true);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        
    }                                                
    
    /**
     * Imports records through CrmoppstageImportDialog: it reserves record keys, assigns them,
     * stores the entities with a transfer-queue entry, reports success and queries again. Each
     * early return leaves the screen without a success message.
     */
    private void doImportButtonActionPerformed() {                                                 

        try {

            CrmoppstageImportDialog crmoppstageImportDialog = new CrmoppstageImportDialog(this.applicationHomeVariable);
            crmoppstageImportDialog.setLocationRelativeTo(null);
            crmoppstageImportDialog.setVisible(true);
            // Cancelling returns before cleanUp, so the table keeps its current rows.
            if (crmoppstageImportDialog.isCancelled()) {
                return;
            }
            ((EpbTableModel) crmoppstageTable.getModel()).cleanUp();

            // The table model has already been cleaned up by this point, so a null or empty list
            // returns with the table cleared and no message shown.
            if (crmoppstageImportDialog.getSatisfiedCrmoppstageList() == null || crmoppstageImportDialog.getSatisfiedCrmoppstageList().size() == 0) {
                return;
            }
            // Asks for exactly as many keys as there are satisfied entities, with the count sent
            // as a decimal string; three entities send "3".
            ReturnValueManager recKeyRvm = new EpbWebServiceConsumer().consumeGetManyRecKey(this.applicationHomeVariable.getHomeCharset(), Integer.toString(crmoppstageImportDialog.getSatisfiedCrmoppstageList().size()));
            // A null result shows the localized MSG_ID_1 text, falling back to "Error talking to
            // web service", and stops the import.
            if (recKeyRvm == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(),
                        this.getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            } else if (!"OK".equals(recKeyRvm.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(recKeyRvm));
                return;
            }


            // The null branch cannot be reached here, because a null recKeyRvm has already
            // returned above.
            List<String> recKeyList = recKeyRvm == null ? null : recKeyRvm.getManyRecKey();

            // Assigns keys by position: entity cnt gets key cnt. A key list shorter than the
            // entity list throws IndexOutOfBoundsException, and a non-numeric key throws
            // NumberFormatException; both end in the outer catch before anything is persisted.
            for (int cnt = 0; cnt < crmoppstageImportDialog.getSatisfiedCrmoppstageList().size(); cnt = cnt + 1) {
                Crmoppstage crmoppstage = crmoppstageImportDialog.getSatisfiedCrmoppstageList().get(cnt);
                crmoppstage.setRecKey(new BigDecimal(recKeyList.get(cnt)));
            }

            {
                //queue the imported records in the transfer queue
                BigDecimal oldRecKey = crmoppstageImportDialog.getSatisfiedCrmoppstageList().get(0).getRecKey();
                // The master row takes the first entity's record key as both its old and new key,
                // and takes its app, location, org and user ids from the home variables.
                SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
                List<SysTransQueueData> sysTransQueueDataList = new ArrayList<SysTransQueueData>();

                sysTransQueueMas.setAppCode(this.applicationHomeVariable.getHomeAppCode());
                sysTransQueueMas.setCreateTime(new Date());
                sysTransQueueMas.setLocId(this.applicationHomeVariable.getHomeLocId());
                sysTransQueueMas.setOrgId(this.applicationHomeVariable.getHomeOrgId());
                // toBigInteger drops any fraction, but the keys were parsed from whole-number
                // strings, so a key of "1001" stays 1001.
                sysTransQueueMas.setRecKeyOld(oldRecKey.toBigInteger());
                sysTransQueueMas.setRecKeyNew(oldRecKey.toBigInteger());
                // The table name is read from Crmoppstage's table annotation, the same source the
                // data rows use below.
                sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmoppstage.class));
                sysTransQueueMas.setStatus('A');
                sysTransQueueMas.setUserId(this.applicationHomeVariable.getHomeUserId());

                // One data row per imported entity. Each row has main flag 'N', links back to the
                // master, and has old and new keys equal to that entity's assigned key.
                for (Crmoppstage crmoppstage : crmoppstageImportDialog.getSatisfiedCrmoppstageList()) {
                    SysTransQueueData sysTransQueueData = new SysTransQueueData();

                    sysTransQueueData.setCreateTime(new Date());
                    sysTransQueueData.setMainFlg('N');
                    sysTransQueueData.setMasRecKey(sysTransQueueMas);
                    sysTransQueueData.setRecKeyOld(crmoppstage.getRecKey().toBigInteger());
                    sysTransQueueData.setRecKeyNew(crmoppstage.getRecKey().toBigInteger());
                    sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmoppstage.class));
                    sysTransQueueDataList.add(sysTransQueueData);
                }
                // The data rows are attached only through this collection; they are not added to
                // the entity list below.
                sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDataList);

                // The imported entities come first and the queue master last, and all of them go
                // into a single call.
                List entityList = new ArrayList();
                entityList.addAll(crmoppstageImportDialog.getSatisfiedCrmoppstageList());
                entityList.add(sysTransQueueMas);
                // If this call throws, the outer catch handles it, and neither the success message
                // nor the refresh runs.
                EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entityList);
            }

            // The localized MSG_ID_2 text, falling back to "Success".
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(),
                    this.getClass().getSimpleName(), "MSG_ID_2", "Success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

            // Passes null because queryButtonActionPerformed ignores its event; this reloads the
            // table that cleanUp emptied.
            queryButtonActionPerformed(null);

        } catch (Throwable throwable) {
            // Logs the failure and shows it; the table may be left emptied if the failure came
            // after cleanUp.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }                                                
    /**
     * A field initializer, so it exists before the constructor body runs and is ready when
     * postInit registers it for ORG_NAME.
     */
    private final CrmoppstageRenderingConvertor crmoppstageRenderingConvertor = new CrmoppstageRenderingConvertor();
    /**
     * Checkbox with the tooltip "Auto warp wild card"; its state is the second flag passed to
     * getSearchClause, and toggling it runs query() again.
     */
    public javax.swing.JCheckBox CRMOPPSTAGETableScrollPane;
    /**
     * Receives the table model and the view, delete, edit and add buttons in postInit.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar crmoppstageEpbTableToolBar;
    /**
     * Created with an empty DefaultTableModel; postInit replaces that model before any cast to
     * EpbTableModel.
     */
    public javax.swing.JTable crmoppstageTable;
    public javax.swing.JScrollPane crmoppstageTableScrollPane;
    /**
     * Both dual labels have no text and serve as the top and bottom rows of the upper panel
     * layout.
     */
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    /**
     * Opens CrmoppstageImportDialog through importButtonActionPerformed.
     */
    public javax.swing.JButton importButton;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel nameLabel;
    public javax.swing.JTextField nameTextField;
    public javax.swing.JLabel oppstageIdLabel;
    public javax.swing.JTextField oppstageIdTextField;
    /**
     * Icon-only button that runs query().
     */
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    /**
     * Its text is what getSearchText returns.
     */
    public javax.swing.JTextField searchTextField;
    /**
     * Starts selected and is the first flag passed to getSearchClause.
     */
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JButton specialImportButton;
    /**
     * Vertical split with the search area on top and the toolbar and table below.
     */
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JPanel upperPanel;

    /**
     * Creates and lays out every control, and wires each control's listener to the matching
     * handler. It must run before postInit, which uses crmoppstageTable, the toolbar and
     * splitPane.
     */
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        importButton = new javax.swing.JButton();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        CRMOPPSTAGETableScrollPane = new javax.swing.JCheckBox();
        oppstageIdLabel = new javax.swing.JLabel();
        nameLabel = new javax.swing.JLabel();
        oppstageIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        specialImportButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        crmoppstageTableScrollPane = new javax.swing.JScrollPane();
        crmoppstageTable = new javax.swing.JTable();
        crmoppstageEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();

        // The frame can be closed, iconified and maximized, and both its title and its name are
        // "CRMOPPSTAGE".
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("CRMOPPSTAGE");
        setName("CRMOPPSTAGE"); // NOI18N
        // pack() at the end of this method sizes the frame from this 800x650 preferred size.
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // With the divider 38 pixels down and no vertical scroll bar on scrollPane (set just
        // below), only the first row of the search area fits until the divider is moved.
        splitPane.setDividerLocation(38);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(10, 10));

        dualLabel1.setName("dualLabel1"); // NOI18N

        // A fixed 23x23 button that shows only the classpath icon, with a "Query" tooltip.
        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmoppstage/ui/resources/query.gif"))); // NOI18N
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

        // The 23x23 sizes set here are overridden by the horizontal layout, which fixes this
        // button at 116 pixels wide.
        importButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setMaximumSize(new java.awt.Dimension(23, 23));
        importButton.setMinimumSize(new java.awt.Dimension(23, 23));
        importButton.setName("queryButton"); // NOI18N
        importButton.setPreferredSize(new java.awt.Dimension(23, 23));
        importButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                importButtonActionPerformed(evt);
            }
        });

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
        // Pressing Enter in the search field runs query().
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Both wildcard checkboxes start selected, so the first query passes true, true to
        // getSearchClause.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        CRMOPPSTAGETableScrollPane.setSelected(true);
        CRMOPPSTAGETableScrollPane.setToolTipText("Auto warp wild card");
        CRMOPPSTAGETableScrollPane.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                CRMOPPSTAGETableScrollPaneActionPerformed(evt);
            }
        });

        oppstageIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        oppstageIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        oppstageIdLabel.setText("Oppstage Id:");
        oppstageIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        oppstageIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        oppstageIdLabel.setName("oppstageIdLabel"); // NOI18N
        oppstageIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        oppstageIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        oppstageIdTextField.setName("oppstageIdTextField"); // NOI18N
        oppstageIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Pressing Enter in the id field runs query() with the upper-cased id as an equality
        // filter.
        oppstageIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                oppstageIdTextFieldActionPerformed(evt);
            }
        });

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Pressing Enter in the name field runs query() in the same way.
        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        // Like importButton, it is fixed at 116 pixels wide by the layout.
        specialImportButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        specialImportButton.setText("Special Import");
        specialImportButton.setMaximumSize(new java.awt.Dimension(23, 23));
        specialImportButton.setMinimumSize(new java.awt.Dimension(23, 23));
        specialImportButton.setName("queryButton"); // NOI18N
        specialImportButton.setPreferredSize(new java.awt.Dimension(23, 23));
        specialImportButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                specialImportButtonActionPerformed(evt);
            }
        });

        // Labels sit in an 80-pixel column. The search row holds a 300-pixel field, two 23-pixel
        // checkboxes, the 23-pixel query button, a gap that stretches from 36 pixels, and the two
        // 116-pixel import buttons. The id and name fields are each 150 pixels wide.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(oppstageIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(CRMOPPSTAGETableScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 36, Short.MAX_VALUE)
                        .addComponent(specialImportButton, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(importButton, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(oppstageIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 739, Short.MAX_VALUE)
                .addContainerGap())
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 749, Short.MAX_VALUE)
        );
        // Three 23-pixel rows plus gaps of 4, 2, 2 and 5 need at least 82 pixels, more than the
        // 38-pixel divider position set above, so the id and name rows start out hidden.
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1)
                .addGap(4, 4, 4)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(importButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(CRMOPPSTAGETableScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(specialImportButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(oppstageIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(oppstageIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // Wraps the upper panel so it can be clipped by the divider instead of being squeezed.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // A placeholder with no rows and no columns; postInit converts it before any data arrives.
        crmoppstageTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        crmoppstageTableScrollPane.setViewportView(crmoppstageTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and the table scroll pane both stretch across the full width of the lower
        // panel.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(crmoppstageEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(crmoppstageTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height and the table takes all the remaining space, with
        // no gap between them.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(crmoppstageEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(crmoppstageTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 556, Short.MAX_VALUE))
        );

        // In a vertical split the right component is the bottom one.
        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The split pane fills mainPanel with zero gaps, and the 794-wide gap gives it a preferred
        // width.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 794, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0)))
        );
        // Likewise, the 624-high gap gives the split pane a preferred height.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // mainPanel fills the content pane with zero margins on every side.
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
    }

    /**
     * Ignores evt, which is why the import path can pass null.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {                                            
        query();          
    }                                           

    /**
     * Delegates to the import routine that reserves keys, persists the entities and refreshes the
     * table.
     */
    private void importButtonActionPerformed(java.awt.event.ActionEvent evt) {                                             
        doImportButtonActionPerformed();          
    }                                            

    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {                                                
        query();
    }                                               

    /**
     * Toggling runs query() straight away with the new checkbox state.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {                                                        
        query();
    }                                                       

    /**
     * Same as above for the "Auto warp wild card" checkbox.
     */
    private void CRMOPPSTAGETableScrollPaneActionPerformed(java.awt.event.ActionEvent evt) {                                                           
        query();
    }                                                          

    /**
     * Reached on Enter in the id field.
     */
    private void oppstageIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {                                                    
        query();
    }                                                   

    /**
     * Reached on Enter in the name field.
     */
    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {                                              
        query();
    }                                             

    /**
     * Delegates to the template-based import, which does not refresh the table.
     */
    private void specialImportButtonActionPerformed(java.awt.event.ActionEvent evt) {                                                    
        doSpecialImportButtonActionPerformed();
    }                                                   

}
