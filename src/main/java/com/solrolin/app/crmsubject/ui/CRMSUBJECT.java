/*
 * Shows Crmsubject records for the home organisation in a filterable table, and imports new
 * records in bulk. The constructor builds the Swing form and then runs postInit. postInit swaps in
 * an EpbTableModel, registers parameters and rendering convertors on it, and wires four toolbar
 * buttons to inherited actions. query builds SQL from the home org id, the subject id and name
 * fields and the search box, then hands it to that model. The import path runs from a dialog to a
 * web-service request for record keys, then to one SysTransQueueMas with a SysTransQueueData per
 * record, a single merge call and a fresh query.
 */
package com.solrolin.app.crmsubject.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.app.crmsubject.internal.CrmsubjectRenderingConvertor;
import com.solrolin.app.epbimport.ui.EpbImportTemplateDialog;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbett.entity.Crmsubject;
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
 * The base class drives the screen through the getFactual* hooks below, which hand it the app
 * code, entity class, detail dialog, sort order and default filter.
 */
public class CRMSUBJECT extends AbstractMasterEpbApplication {

    /**
     * Same text as the fallback passed with the literal key "MSG_ID_1" when the record-key web
     * service returns nothing during import.
     */
    public static final String MSG_ID_1 = "Error talking to web service";
    /**
     * Same text as the fallback passed with the literal key "MSG_ID_2" when an import has been
     * saved.
     */
    public static final String MSG_ID_2 = "Success";

    /**
     * The app code also serves as the program code for SQL assembly, and as the master table,
     * template and import code in the special import dialog.
     */
    public String getFactualAppCode() {
        return "CRMSUBJECT";
    }

    /**
     * Returns null; the shown code fills the table through the EpbTableModel in query, not through
     * a binding group.
     */
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Crmsubject is also the class whose table annotation is parsed into the queue records during
     * import.
     */
    public Class getFactualEntityClass() {
        return Crmsubject.class;
    }

    /**
     * Returns null; the rows are held by the table model.
     */
    public List getFactualEntityInstanceList() {
        return null;
    }

    /**
     * Returns null even though crmsubjectTable exists; the shown code reaches the table directly
     * or through getEpbTableModel.
     */
    public JXTable getFactualTable() {
        return null;
    }

    /**
     * Returns null; the view, delete, edit and add buttons sit on the EpbTableToolBar filled in
     * postInit.
     */
    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * Hands CrmsubjectDetailDialog to the base class as the class for a single record.
     */
    public Class getFactualDetailEpbApplicationClass() {
        return CrmsubjectDetailDialog.class;
    }

    /**
     * Returns null, like the matching values hook below, so the two stay consistent.
     */
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Returns an empty array, the same length as the values array below, which it pairs with by
     * index.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * Sorts by sortNum, then activityId. Each name pairs by index with the ordering array below,
     * so both arrays must keep the same length. query appends its own ORDER BY SORT_NUM ASC.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"sortNum","activityId",};
    }

    /**
     * Two ASC entries, one for each column name above.
     */
    protected AbstractMasterEpbApplication.Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new AbstractMasterEpbApplication.Ordering[]{AbstractMasterEpbApplication.Ordering.ASC,AbstractMasterEpbApplication.Ordering.ASC,};
    }

    /**
     * The default filter is a single column, orgId. The values and nullability hooks below must
     * also have one entry each.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{
                    "orgId",};
    }

    /**
     * Reads the home org id on each call, so the filter follows the current home variables.
     */
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{
                    this.applicationHomeVariable.getHomeOrgId()};
    }

    /**
     * Marks orgId as nullable, the same flag query passes for its ORG_ID condition.
     */
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{
                    true,};
    }

    /**
     * Relies on postInit having run intrudeTableWithOfflineDataModel. Before that, the table still
     * holds the plain DefaultTableModel set in initComponents.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) this.crmsubjectTable.getModel();
    }

    /**
     * Returns the field text untrimmed; an empty field gives "".
     */
    protected String getSearchText() {
        return this.searchTextField.getText();
    }

    /**
     * Runs from the constructor after initComponents, because every step uses components created
     * there. Any throwable is logged and shown, not rethrown, so the window still opens even if
     * setup stopped partway.
     */
    @Override
    public void postInit() {
        try {
            // -- add epbtabletoolbar for table
            EpbTableModel.intrudeTableWithOfflineDataModel(this.crmsubjectTable);
            EpbTableModel epbTableModel = (EpbTableModel) this.crmsubjectTable.getModel();
            // Registers APP_CODE, CHARSET, LOC_ID, ORG_ID and USER_ID from the home variables, so
            // the values fixed at window creation go to the model.
            epbTableModel.registerParameter("APP_CODE", this.applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("CHARSET", this.applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("LOC_ID", this.applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("ORG_ID", this.applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("USER_ID", this.applicationHomeVariable.getHomeUserId());
            // Binds the toolbar to the same model instance the table now uses, so toolbar actions
            // work on the rows shown.
            this.crmsubjectEpbTableToolBar.registerEpbTableModel(epbTableModel);

            // -- add columns value representer for table
            ((EpbTableModel) this.crmsubjectTable.getModel()).registerRenderingConvertor("ORG_NAME", this.crmsubjectRenderingConvertor);
            ((EpbTableModel) this.crmsubjectTable.getModel()).registerRenderingConvertor("EMP_NAME", this.crmsubjectRenderingConvertor);
            ((EpbTableModel) this.crmsubjectTable.getModel()).registerRenderingConvertor("ALT_EMP_NAME", this.crmsubjectRenderingConvertor);

            // -- add FormattingRenderingConvertor for type of java.util.Date & java.math.BigDecimal
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            // Serves CREATE_DATE and LASTUPDATE, which are shown with date and time.
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);

            ((EpbTableModel) this.crmsubjectTable.getModel()).registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            ((EpbTableModel) this.crmsubjectTable.getModel()).registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            ((EpbTableModel) this.crmsubjectTable.getModel()).registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            ((EpbTableModel) this.crmsubjectTable.getModel()).registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            // -- add buttons into epbtabletoolbar
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();

            // The four master buttons come from EpbApplicationUtility and go onto the table
            // toolbar registered above.
            this.crmsubjectEpbTableToolBar.addFunctionButton(viewButton);
            this.crmsubjectEpbTableToolBar.addFunctionButton(deleteButton);
            this.crmsubjectEpbTableToolBar.addFunctionButton(editButton);
            this.crmsubjectEpbTableToolBar.addFunctionButton(addButton);

            // -- Implement actions for buttons
            viewButton.addActionListener(new ActionListener() {

                // CRMSUBJECT.this is needed because a bare this inside the anonymous listener
                // would mean the listener itself.
                public void actionPerformed(ActionEvent e) {
                    // doView is inherited; it is presumably where the detail class from
                    // getFactualDetailEpbApplicationClass is used.
                    CRMSUBJECT.this.doView();
                }
            });

            deleteButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Delegates to the inherited doDelete.
                    CRMSUBJECT.this.doDelete();
                }
            });

            editButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Delegates to the inherited doEdit.
                    CRMSUBJECT.this.doEdit();
                }
            });

            addButton.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Delegates to the inherited doAdd.
                    CRMSUBJECT.this.doAdd();
                }
            });

            // Base-class setup runs only after the model is swapped, configured and bound to the
            // toolbar, and before the split pane is customised.
            super.postInit();

            // Customises splitPane, which initComponents created with a 38-pixel divider and a
            // vertical split.
            EpbApplicationUtility.customizeSplitPane(splitPane);

        } catch (Throwable t) {
            // The message goes to the logger at the global logging level and then to the user in a
            // dialog.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }

    }

    /**
     * Called by the query button and by every filter control. It builds the complete SQL here, not
     * through the base-class order hooks.
     */
    public void query() {

        try {
            // Columns such as ORG_ID AS ORG_NAME repeat an id under another name, so the convertor
            // registered on ORG_NAME, EMP_NAME or ALT_EMP_NAME can render the same value
            // differently from the raw id column. The three conditions pair by index with the "="
            // operators, the values and the flags. ORG_ID is flagged true, like the default
            // nullability; the two text filters are false. Both sides of the text filters are
            // upper-cased, so typing "ab1" in the subject id compares "AB1" with
            // UPPER(SUBJECT_ID). The order arrays are empty because ordering is appended below.
            String basicSql = EpbApplicationUtility.getAssembledSql(this.getFactualAppCode(),
                                                                new String[]{
                        "SUBJECT_ID",
                        "NAME",
                        "SORT_NUM",
                        "ORG_ID",
                        "ORG_ID AS ORG_NAME",
                        "REMARK",
                        "CREATE_DATE",
                        "CREATE_USER_ID",
                        "LASTUPDATE",
                        "LASTUPDATE_USER_ID",
                        "REC_KEY",
                        "TIME_STAMP",
                        "EMP_ID",
                        "EMP_ID AS EMP_NAME",
                        "ALT_EMP_ID",
                        "ALT_EMP_ID AS ALT_EMP_NAME",},new String[]{
                        "ORG_ID",
                        "UPPER(SUBJECT_ID)",
                        "UPPER(NAME)",},new String[]{
                        "=",
                        "=",
                        "=",},new Object[]{
                        this.applicationHomeVariable.getHomeOrgId(),
                        this.subjectIdTextField.getText().toUpperCase(),
                        this.nameTextField.getText().toUpperCase(),},new boolean[]{
                        true,
                        false,
                        false,},
                                                                    null,
                                                                     new String[0], //orderByColumnNames,
                                                                     new boolean[0]);//orderByColumnDescendings
            // The base class builds the clause from the search text and the two check boxes. Both
            // boxes start selected.
            String searchClause = this.getSearchClause(this.spaceAsWildCardCheckBox.isSelected(), this.autoAppendWildCardCheckBox.isSelected());
            // " AND " is added only when a search clause exists. With an empty search, the result
            // is basicSql plus " ORDER BY SORT_NUM ASC"; with a clause, it is basicSql, " AND ",
            // the clause, then the ORDER BY.
            String completeSql = basicSql
                    + (searchClause.length() == 0
                    ? ""
                    : " AND ")
                    + searchClause
                    + " ORDER BY SORT_NUM ASC";

            // Prints the full statement to standard output each time a query runs.
            System.out.println("completeSql: "+completeSql);
            EpbTableModel epbTableModel = (EpbTableModel) this.crmsubjectTable.getModel();
            // The table model runs the SQL and owns the rows that result.
            epbTableModel.query(completeSql);

        } catch (Throwable t) {
            // Any failure in assembling or running the SQL is logged and shown here, and does not
            // propagate to the caller.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Actions for doing special import action.
     */
    private void doSpecialImportButtonActionPerformed() {
        // Configures the generic template import with the app code as master table, template code
        // and import app code, and an empty item table name. No item table is used.
        try {
            EpbImportTemplateDialog importDialog = new EpbImportTemplateDialog(this.applicationHomeVariable);
            importDialog.setMasterTableName(this.getFactualAppCode());
            importDialog.setItemTableName("");
            importDialog.setTemplateCode(this.getFactualAppCode());
            importDialog.setImpAppCode(this.getFactualAppCode());
            // Called after all four setters, so the template table is built from the values just
            // set.
            importDialog.initTemplateTable();

            // A null reference component centres the dialog on the screen.
            importDialog.setLocationRelativeTo(null);
            importDialog.setVisible(true);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The steps run in order: choose records, clear the table, get one key per record, stamp the
     * keys, build the queue records, save everything in one call, report, then re-query. Each
     * early return happens before anything is saved.
     */
    private void doImportButtonActionPerformed() {
        try {

            // The dialog produces the validated list of Crmsubject records to insert.
            CrmsubjectImportDialog importDialog = new CrmsubjectImportDialog(this.applicationHomeVariable);

            importDialog.setLocationRelativeTo(null);
            // The isCancelled check below relies on setVisible returning only after the dialog has
            // closed.
            importDialog.setVisible(true);

            // When cancelled, the method returns before the table is cleaned up, so the current
            // rows stay.
            if (importDialog.isCancelled()) {
                return;
            }

            ((EpbTableModel) this.crmsubjectTable.getModel()).cleanUp();

            // The table was already cleaned up above, so a confirmed dialog with a null or empty
            // list still leaves the table empty until the next query.
            if (importDialog.getSatisfiedCrmsubjectList() == null || importDialog.getSatisfiedCrmsubjectList().size() == 0) {
                return;
            }

            // prepare genkey records
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(this.applicationHomeVariable.getHomeCharset(), Integer.toString(importDialog.getSatisfiedCrmsubjectList().size()));

            // A null reply means the web-service call produced nothing. The message text comes
            // from the message store under MSG_ID_1, with the literal text as its fallback.
            if (returnValueManager == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_1", "Error talking to web service", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            } else {
                // Any msgID other than "OK" shows the formatted reply details and stops. No record
                // has a key or has been saved at this point.
                if (!"OK".equals(returnValueManager.getMsgID())) {
                    EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                    return;
                }
            }

            // The request asked for the list size as decimal text, so three records ask for "3".
            // The loop below then reads indexes 0 to 2, and a reply with fewer keys throws
            // IndexOutOfBoundsException, which is caught below before anything is saved.
            List<String> recKeys = returnValueManager == null ? null : returnValueManager.getManyRecKey();

            // The i-th key goes to the i-th record; each key string is parsed into a BigDecimal,
            // and a non-numeric key throws NumberFormatException.
            for (int i = 0; i < importDialog.getSatisfiedCrmsubjectList().size(); i++) {
                Crmsubject crmsubject = (importDialog.getSatisfiedCrmsubjectList().get(i));
                crmsubject.setRecKey(new BigDecimal(recKeys.get(i)));
            }

            // EntityBean Template for SysTransQueueMas & SysTransQueueData
            BigDecimal firstRecKey = ((importDialog.getSatisfiedCrmsubjectList().get(0))).getRecKey();
            // One master queue record covers the whole batch; the loop below adds one data row per
            // imported record.
            SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
            List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();

            sysTransQueueMas.setAppCode(this.applicationHomeVariable.getHomeAppCode());
            sysTransQueueMas.setCreateTime(new Date());
            sysTransQueueMas.setLocId(this.applicationHomeVariable.getHomeLocId());
            sysTransQueueMas.setOrgId(this.applicationHomeVariable.getHomeOrgId());
            // Old and new key both take the first record's key; the list is known to be non-empty
            // here. For keys 101, 102 and 103, the master gets 101/101 and the data rows get
            // 101/101, 102/102 and 103/103. toBigInteger drops any fractional part.
            sysTransQueueMas.setRecKeyOld(firstRecKey.toBigInteger());
            sysTransQueueMas.setRecKeyNew(firstRecKey.toBigInteger());
            // The table name is read from Crmsubject's table annotation, the same as for each data
            // row below.
            sysTransQueueMas.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmsubject.class));

            sysTransQueueMas.setStatus('A');
            sysTransQueueMas.setUserId(this.applicationHomeVariable.getHomeUserId());

            // Each data row points back to the master through setMasRecKey. Together with the
            // collection set below, this links both sides of the relation before saving.
            for (Crmsubject crmsubject : importDialog.getSatisfiedCrmsubjectList()) {
                SysTransQueueData sysTransQueueData = new SysTransQueueData();
                sysTransQueueData.setCreateTime(new Date());
                sysTransQueueData.setMainFlg('N');
                sysTransQueueData.setMasRecKey(sysTransQueueMas);
                sysTransQueueData.setRecKeyOld((crmsubject.getRecKey()).toBigInteger());
                sysTransQueueData.setRecKeyNew((crmsubject.getRecKey()).toBigInteger());
                sysTransQueueData.setRecTable(EpbBeansUtility.parseTableAnnotation(Crmsubject.class));
                sysTransQueueDatas.add(sysTransQueueData);
            }

            // Attaches the data rows to the master, so they are saved together with the master in
            // the merge list.
            sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDatas);

            // save or merge to database
            List<Object> entitiesToMerge = new ArrayList<Object>();
            // The Crmsubject records go first and the master queue record last, all in one call.
            entitiesToMerge.addAll(importDialog.getSatisfiedCrmsubjectList());
            entitiesToMerge.add(sysTransQueueMas);
            EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge);

            // Shown only after the merge call returns without throwing; the text comes from
            // MSG_ID_2, with "Success" as the fallback.
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(this.applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Success", null);
            EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());

            // Passing null is allowed because the handler ignores its event and just calls query,
            // which refills the table that was cleaned up earlier.
            this.queryButtonActionPerformed(null);


        } catch (Throwable t) {
            // Catches failures from the dialog, the web call, key parsing and the save. None of
            // the steps after the failing one run, so the success message and the re-query are
            // skipped.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

// -- Members for adding columns value representer for table
    private final CrmsubjectRenderingConvertor crmsubjectRenderingConvertor = new CrmsubjectRenderingConvertor();

    /** Creates new form CRMSUBJECT */
    public CRMSUBJECT() {
        // Field initialisers, including crmsubjectRenderingConvertor, run before this body, so
        // postInit can register that convertor.
        this.preInit();
        // Creates every component that postInit uses, so this call must come between preInit and
        // postInit.
        this.initComponents();
        // Swaps in the table model, installs the buttons and finishes base-class setup.
        this.postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        importButton = new javax.swing.JButton();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        subjectIdLabel = new javax.swing.JLabel();
        subjectIdTextField = new javax.swing.JTextField();
        nameLabel = new javax.swing.JLabel();
        nameTextField = new javax.swing.JTextField();
        specialImportButton = new javax.swing.JButton();
        lowerPanel = new javax.swing.JPanel();
        crmsubjectTableScrollPane = new javax.swing.JScrollPane();
        crmsubjectTable = new javax.swing.JTable();
        // The table toolbar receives the model and the four master buttons in postInit.
        crmsubjectEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();

        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setTitle("CRMSUBJECT");
        // The component name differs from the title on the line above.
        setName("CRMOPPCLOSE");
        setPreferredSize(new java.awt.Dimension(800, 650));

        splitPane.setBorder(null);
        // The vertical split puts the filter panel on top and the table below, with the divider 38
        // pixels from the top.
        splitPane.setDividerLocation(38);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The filter panel never shows a vertical scroll bar; only what fits above the divider is
        // visible.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.LOWERED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(10, 10));

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12));
        // getResource returns null for a missing image, and ImageIcon then throws a
        // NullPointerException, so the form cannot be built without this resource.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/crmsubject/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        queryButton.setMaximumSize(new java.awt.Dimension(23, 23));
        queryButton.setMinimumSize(new java.awt.Dimension(23, 23));
        queryButton.setName("queryButton"); // NOI18N
        queryButton.setPreferredSize(new java.awt.Dimension(23, 23));
        queryButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Runs query with the current filters.
                queryButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        importButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setMaximumSize(new java.awt.Dimension(23, 23));
        importButton.setMinimumSize(new java.awt.Dimension(23, 23));
        importButton.setName("queryButton"); // NOI18N
        importButton.setPreferredSize(new java.awt.Dimension(23, 23));
        importButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Starts the bulk import flow.
                importButtonActionPerformed(evt);
            }
        });

        // Starts selected. Toggling the box reruns query right away, because getSearchClause reads
        // this state.
        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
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
        // JTextField fires its action on Enter, so pressing Enter in the search box runs a query.
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        // Starts selected; it is read by getSearchClause as its second flag, and toggling it
        // reruns query.
        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        subjectIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        subjectIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        subjectIdLabel.setText("Subject Id:");
        subjectIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        subjectIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        subjectIdLabel.setName("subjectIdLabel"); // NOI18N
        subjectIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        subjectIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        subjectIdTextField.setName("subjectIdTextField"); // NOI18N
        subjectIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Enter in the subject id field runs a query filtered on UPPER(SUBJECT_ID).
        subjectIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                subjectIdTextFieldActionPerformed(evt);
            }
        });

        nameLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        nameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        nameLabel.setText("Name:");
        nameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        nameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        nameLabel.setName("nameLabel"); // NOI18N
        nameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        nameTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        nameTextField.setName("nameTextField"); // NOI18N
        nameTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        // Enter in the name field runs a query filtered on UPPER(NAME).
        nameTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nameTextFieldActionPerformed(evt);
            }
        });

        specialImportButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        specialImportButton.setText("Special Import");
        specialImportButton.setMaximumSize(new java.awt.Dimension(23, 23));
        specialImportButton.setMinimumSize(new java.awt.Dimension(23, 23));
        specialImportButton.setName("queryButton"); // NOI18N
        specialImportButton.setPreferredSize(new java.awt.Dimension(23, 23));
        // Opens the generic template import dialog, which does not touch the table.
        specialImportButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                specialImportButtonActionPerformed(evt);
            }
        });

        // Horizontally, an 80-pixel label column sits beside a field column. The search row holds
        // the 300-pixel field, the two 23-pixel check boxes and the query button, then a
        // stretchable gap (26 to max) that pushes the two 116-pixel import buttons to the right
        // edge.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 300, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 26, Short.MAX_VALUE)
                        .addComponent(specialImportButton, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(importButton, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(subjectIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 729, Short.MAX_VALUE))
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 739, Short.MAX_VALUE)
        );
        // Vertically, there are three centred rows 23 pixels high: search, subject id and name.
        // They are separated by 2-pixel gaps, with the two spacer labels above and below.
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
                    .addComponent(importButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(specialImportButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(subjectIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(subjectIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(nameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The filter panel sits inside the scroll pane that forms the top half of the split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        lowerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.LOWERED));
        lowerPanel.setName("lowerPanel"); // NOI18N

        // An empty placeholder model with no rows and no columns; postInit replaces it before any
        // query runs.
        crmsubjectTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        crmsubjectTableScrollPane.setViewportView(crmsubjectTable);

        javax.swing.GroupLayout lowerPanelLayout = new javax.swing.GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        // The toolbar and the table's scroll pane stretch together across the full width.
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(crmsubjectEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 826, Short.MAX_VALUE)
            .addComponent(crmsubjectTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 826, Short.MAX_VALUE)
        );
        // The toolbar keeps its preferred height, and the table takes the remaining height.
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addComponent(crmsubjectEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(crmsubjectTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 555, Short.MAX_VALUE))
        );

        // In a vertical split, the right component is the bottom one, so the table sits under the
        // filters.
        splitPane.setRightComponent(lowerPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // splitPane fills mainPanel with zero margins; the separate 830 by 624 gaps only set a
        // minimum area.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 830, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane)
                    .addGap(0, 0, 0))
            )
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 624, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 624, Short.MAX_VALUE)
                    .addGap(0, 0, 0))
            )
        );

        // mainPanel fills the internal frame's content pane with no margins.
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

        // Sizes the frame from its preferred size, 800 by 650 as set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * The event is not used, which is why the import path can call this with null.
     */
    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        this.query();
    }//GEN-LAST:event_queryButtonActionPerformed

    /**
     * Delegates to the import flow, which catches and reports its own errors.
     */
    private void importButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_importButtonActionPerformed
        this.doImportButtonActionPerformed();
    }//GEN-LAST:event_importButtonActionPerformed

    /**
     * Triggered by Enter in the search box.
     */
    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    /**
     * Reruns query so the new wildcard setting takes effect at once.
     */
    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    /**
     * Reruns query so the new auto-append setting takes effect at once.
     */
    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        this.query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    /**
     * Triggered by Enter in the subject id field.
     */
    private void subjectIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_subjectIdTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_subjectIdTextFieldActionPerformed

    /**
     * Triggered by Enter in the name field.
     */
    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        this.query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * Delegates to the template import, which catches and reports its own errors.
     */
    private void specialImportButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_specialImportButtonActionPerformed
        this.doSpecialImportButtonActionPerformed();
    }//GEN-LAST:event_specialImportButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    /**
     * The toolbar is bound in postInit to the same EpbTableModel that the table uses.
     */
    public com.solrolin.epbdtm.util.EpbTableToolBar crmsubjectEpbTableToolBar;
    /**
     * After postInit, this table's model is the EpbTableModel that query fills and that import
     * cleans up.
     */
    public javax.swing.JTable crmsubjectTable;
    public javax.swing.JScrollPane crmsubjectTableScrollPane;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JButton importButton;
    public javax.swing.JPanel lowerPanel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JLabel nameLabel;
    /**
     * query reads this field's text, upper-cases it and compares it with UPPER(NAME).
     */
    public javax.swing.JTextField nameTextField;
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    public javax.swing.JTextField searchTextField;
    /**
     * Read on every query through getSearchClause.
     */
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JButton specialImportButton;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel subjectIdLabel;
    /**
     * query reads this field's text, upper-cases it and compares it with UPPER(SUBJECT_ID).
     */
    public javax.swing.JTextField subjectIdTextField;
    public javax.swing.JPanel upperPanel;
    // End of variables declaration//GEN-END:variables
}
