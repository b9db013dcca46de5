/*
 * Turns a list of assigned booking lines into log rows and one transfer-queue entry, through a
 * modal two-table dialog. The customer table and assignedColumnToValueMappings are public and
 * start empty here, so their content comes from outside this class. The caller reaches the table
 * through getAssignedTable and fills the list after initialize has created it. Selecting one
 * customer row rebuilds the lower item table from the entries with the same customer and currency.
 * Delete, purge and confirm each edit that shared list together with the table models, and set the
 * modified and clearNeeded flags the caller reads once the modal call returns. Confirm gets one
 * key per entry from the web service, batch-inserts the rows on its own JDBC connection, then
 * merges one queue master carrying one detail per row.
 */
package com.solrolin.app.sbookpreview2.ui;

import com.bririren.ap.ReturnValueManager;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.SysTransQueueData;
import com.solrolin.epbett.entity.SysTransQueueMas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.ReturnValueManagerFormatter;

import java.awt.Container;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.math.BigDecimal;
import java.sql.BatchUpdateException;
import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Modal dialog that lists assigned booking lines grouped by customer and currency and, on confirm,
 * writes them to SBOOKING_POOL_LOG and queues one transfer record for them. genType 'B' switches
 * it to RFQ generation; any other value runs the normal confirm flow.
 */
public class AssignedDialog extends JDialog implements EpbApplication {

    /**
     * English fallback texts for the message keys. The lookups below pass the key name and a
     * literal default rather than these constants, so editing a constant alone does not change
     * what the user sees.
     */
    public static final String MSG_ID_1 = "Are you sure to purge the current result?";
    public static final String MSG_ID_2 = "Please select some records to delete";
    public static final String MSG_ID_3 = "Are you sure to delete the selected records?";
    public static final String MSG_ID_4 = "No records to confirm";
    public static final String MSG_ID_5 = "Confirm the current result?";
    public static final String MSG_ID_6 = "Generation succeeded";
    /**
     * MSG_ID_8 and MSG_ID_9 are button captions chosen by customizeUI2, not prompts or
     * confirmations.
     */
    public static final String MSG_ID_8 = "Generation RFQ";
    public static final String MSG_ID_9 = "Confirm";
    public static final String MSG_ID_10 = "Are you sure to generate RFQ?";
    public static final String MSG_ID_11 = "suppId is null.";

    /**
     * Final, so preInit, initialize and overWriteApplicationHomeVariable all write into this one
     * instance rather than replacing it. registerParameters and every message lookup read charset,
     * app code and ids from it.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * Set to true by delete, purge and a successful confirm, and reset to false each time the
     * window opens. Callers read it through isModified once the modal dialog has been disposed.
     */
    private boolean modified = false;
    /**
     * Set only after a successful confirm; the caller reads it through isClearNeeded after the
     * dialog closes.
     */
    private boolean clearNeeded = false;
    //table
    public List<Map<String, Object>> assignedColumnToValueMappings;
    /**
     * Used as the queue shop id on confirm; it must be non-empty when genType is 'B'.
     */
    public String oriSuppId = "";
    public String oriSuppName = "";
    /**
     * 'B' selects the RFQ flow in customizeUI2, the confirm prompt and the queue app code; every
     * other value takes the default path.
     */
    public Character genType = new Character('A');

    /**
     * The order matters. preInit seeds the home variable, initComponents builds the widgets with
     * placeholder models, and postInit replaces those models and wires listeners, which needs the
     * widgets to exist already. No data is loaded here; initialize does that.
     */
    public AssignedDialog() {
        // Owned by the shell frame and modal, so the opening call blocks until the dialog is
        // disposed.
        super(EpbSharedObjects.getShellFrame(), true);

        //preInit 
        preInit();

        //init 
        initComponents();

        //postInit 
        postInit();
    }

    /**
     * Returns the simple name of the SBOOKPREVIEW2 class, not this dialog's, so preInit stores
     * that as the home app code. Message lookups pair it with the dialog's own class name as the
     * second key.
     */
    public String getAppCode() {
        return SBOOKPREVIEW2.class.getSimpleName();
    }

    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
    }

    /**
     * Only the stored home variable is updated. The parameters already registered on the table
     * models are not refreshed, because registerParameters runs only inside initialize.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * The dialog is its own view, so a shell asking for the application view gets this modal
     * window.
     */
    public Container getApplicationView() {
        return this;
    }

    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    /**
     * Lets outside code fill the customer summary rows. initialize, the listeners and
     * calculateTotal all cast this table's model to EpbTableModel, so it must not be replaced with
     * another model type.
     */
    public JTable getAssignedTable() {
        return customerTable;
    }

    public boolean isModified() {
        return modified;
    }

    /**
     * Stays false after delete, purge, Continue Assigning, Escape or the close button; only the
     * confirm path sets it.
     */
    public boolean isClearNeeded() {
        return clearNeeded;
    }

    /**
     * Initializes this application.
     *
     * @param applicationHomeVariable a home variable set by shell or forced by
     * others
     */
    public void initialize(ApplicationHomeVariable applicationHomeVariable) {
        // Builds the formatters, copies the home variable, registers query parameters and
        // renderers on both tables, then runs the empty column queries.
        // assignedColumnToValueMappings is only created here, so the button handlers need
        // initialize to have run first.
        try {
            // Each formatter instance is built once and shared by every column registered with it
            // below. For example, the line-number formatter serves REC_KEY, SITE_NUM and both
            // booking-key columns.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor
                    = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor
                    = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor
                    = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor dateFormattingRenderingConvertor
                    = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor
                    = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor
                    = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor amountFormattingRenderingConvertor
                    = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);

            //Copy content
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);

            //UI properties apply
            EpbApplicationUtility.applyUiProperties(this.applicationHomeVariable.getHomeUserId(), this);

            // The cast relies on postInit having already swapped in EpbTableModel instances.
            // initComponents installs plain DefaultTableModels.
            EpbTableModel customerTableModel = (EpbTableModel) customerTable.getModel();
            // Parameters are bound after the copy above. They therefore carry the values passed to
            // initialize rather than the session values preInit seeded.
            registerParameters(customerTableModel);
            EpbTableModel sbookingPoolLogTableModel = (EpbTableModel) sbookingPoolLogTable.getModel();
            registerParameters(sbookingPoolLogTableModel);

            // Renderers are keyed by column label, so they only apply if the queries in
            // initAssignedTable use these aliases.
            customerTableModel.registerRenderingConvertor("TOTAL_QTY", quantityFormattingRenderingConvertor);
            customerTableModel.registerRenderingConvertor("TOTAL_SALES", amountFormattingRenderingConvertor);
            customerTableModel.registerRenderingConvertor("TOTAL_PURCHASE", amountFormattingRenderingConvertor);

            // LINE_TYPE codes are rendered through the system constant lookup (DPLINE, LINE_TYPE)
            // rather than shown raw. Like every renderer here, it applies only when the model has
            // a column with that label.
            sbookingPoolLogTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("DPLINE", "LINE_TYPE"));
            sbookingPoolLogTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            sbookingPoolLogTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            sbookingPoolLogTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            sbookingPoolLogTableModel.registerRenderingConvertor("ASSIGNED_QTY", quantityFormattingRenderingConvertor);
            sbookingPoolLogTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            sbookingPoolLogTableModel.registerRenderingConvertor("SITE_NUM", lineNumberFormattingRenderingConvertor);
            sbookingPoolLogTableModel.registerRenderingConvertor("BOOK_MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            sbookingPoolLogTableModel.registerRenderingConvertor("BOOK_REC_KEY", lineNumberFormattingRenderingConvertor);


            //Engage EpbTableModel
            initAssignedTable();

            // init assignedColumnToValueMappings
            assignedColumnToValueMappings = new ArrayList<Map<String, Object>>();

        } catch (Throwable t) {
            // Failures are logged and shown, and initialize still returns normally. If the failure
            // comes before the last step, assignedColumnToValueMappings is left null.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Seeds the home variable from the shared session so the tables have usable parameters even if
     * initialize is never given other values.
     */
    private void preInit() {
        // Reads the shared session statics, so those must be set before the dialog is constructed;
        // otherwise the home variable starts with whatever the session holds.
        try {
            applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
            applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
            applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
            applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            // getAppCode can be called this early because it only reads a class name and touches
            // no widget.
            applicationHomeVariable.setHomeAppCode(getAppCode());

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Swaps in the table models, empties the customer table, wires the selection listener, the
     * window listener and the Escape key. Every later cast to EpbTableModel depends on the intrude
     * calls here.
     */
    private void postInit() {
        try {
            /* EpbTableModel instrusion */
            EpbTableModel.intrudeTableWithOfflineDataModel(customerTable);
            // Each toolbar is registered right after its table's model is swapped, so it binds to
            // the new EpbTableModel and not to the DefaultTableModel set in initComponents. The
            // two tables get different kinds of model.
            customerEpbTableToolBar.registerEpbTableModel((EpbTableModel) customerTable.getModel());
            EpbTableModel.intrudeTableWithOnlineDataModel(sbookingPoolLogTable);
            sbookingPoolLogEpbTableToolBar.registerEpbTableModel((EpbTableModel) sbookingPoolLogTable.getModel());
            /* epbParser */
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null); // on request is available, comment this line if unnecessary

            //remove rows of cusomter table
            EpbTableModel epbTableModel = (EpbTableModel) customerTable.getModel();
            // Rows are removed from the last index down so each removal leaves the indexes still
            // to be visited unchanged.
            for (int i = epbTableModel.getRowCount() - 1; i >= 0; i--) {
                epbTableModel.removeRow(i);
            }

            //Set up triggers
            setupTriggers();

            //customize UI
            customizeUI();

            // Each time the window opens the two flags start as false, so the caller only sees
            // what happened during this showing.
            this.addWindowListener(new WindowAdapter() {

                @Override
                public void windowOpened(WindowEvent e) {
                    super.windowOpened(e);

                    //set default value
                    modified = false;
                    clearNeeded = false;

                }
            });

            // Escape anywhere inside mainPanel closes the dialog without confirming.
            mainPanel.registerKeyboardAction(new ActionListener() {

                public void actionPerformed(ActionEvent e) {
                    // Disposing ends the caller's modal wait, as the close handler does. modified
                    // and clearNeeded keep whatever values they had.
                    dispose();
                }
            }, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Binds the session values that the table models can substitute into their queries.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            // The keys are the parameter names the models may substitute into their queries. This
            // runs once per model in initialize, so later changes to the home variable are not
            // pushed to the models by this class.
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    private void customizeUI() {
        try {
            // Applies the shared split-pane styling on top of the divider position, size and
            // vertical orientation set in initComponents.
            EpbApplicationUtility.customizeSplitPane(splitPane);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Both queries use the constraint 1=2, so they return no rows and only set up the column
     * layout. The selection listener and the totals later look up columns by these aliases.
     */
    private void initAssignedTable() {
        try {
            //Separate query for CUSTOMER table
            EpbTableModel customerTableModel = (EpbTableModel) customerTable.getModel();
            // Selects from CUSTOMER only to obtain column labels. CUST_ID and NAME are renamed to
            // CUSTSHOP_ID and CUSTSHOP_NAME so they match the keys of the assigned entries. The
            // three totals are literal zero columns that calculateTotal later reads by label.
            String dualSql = EpbApplicationUtility.getAssembledSqlForOracle("CUSTOMER",
                    new String[]{"CUST_ID AS CUSTSHOP_ID", "NAME AS CUSTSHOP_NAME", "CURR_ID",
                "0.0 AS TOTAL_QTY", "0.0 AS TOTAL_SALES", "0.0 AS TOTAL_PURCHASE"},
                    new String[]{"\b1=2"}, /*constraint*/
                    new String[]{null},
                    new Object[]{null},
                    null, /*tableName*/
                    null, /*identifierCol*/
                    new String[0], /*uniqueCols*/
                    new boolean[0] /*isNumbers*/);
            // Prints the assembled statement to standard output each time the column layout is
            // built, including after every purge.
            System.out.println("dual Sql: " + dualSql);
            // Running the query gives the customer model its columns; postInit had already removed
            // any rows.
            customerTableModel.query(dualSql);


            //Separate query for SBOOKING_POOL_LOG table
            EpbTableModel epbTableModelForDpPoolLog = (EpbTableModel) sbookingPoolLogTable.getModel();
            // Clears any previous result before the column query runs again, for example after a
            // purge.
            epbTableModelForDpPoolLog.cleanUp();
            // These aliases are the labels setupTriggers looks up with getColumnIndex. Renaming
            // one here without changing that lookup makes its index -1. STK_ID is passed as the
            // unique column and flagged as numeric.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("SBOOKING_POOL_LOG",
                    new String[]{"STK_ID", "NAME", "0.0 AS ASSIGNED_QTY", "MODEL", "CURR_ID", "CUST_ID AS CUSTSHOP_ID",
                "CUST_NAME AS CUSTSHOP_NAME", "STK_QTY", "UOM_ID", "0.0 AS SUG_STK_QTY", "BOOK_MAS_REC_KEY", "BOOK_REC_KEY"},
                    new String[]{"\b1=2"}, /*constraint*/
                    new String[]{null},
                    new Object[]{null},
                    null, /*tableName*/
                    null, /*identifierCol*/
                    new String[]{"STK_ID"}, /*uniqueCols*/
                    new boolean[]{true} /*isNumbers*/);

            ((EpbTableModel) sbookingPoolLogTable.getModel()).query(sql);


        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Asks the web service for a batch of new record keys. It returns null after showing a message
     * when the service gives no reply, answers with a code other than "OK", or throws, so callers
     * must check for null.
     */
    private List<String> getRecKeys(int numerOfRecKeys) {
        try {
            // The count is sent as a decimal string, so three entries send "3". The charset comes
            // from the shared session rather than from the home variable.
            ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeGetManyRecKey(EpbSharedObjects.getCharset(), Integer.toString(numerOfRecKeys));
            if (returnValueManager == null) {
                EpbSimpleMessenger.showSimpleMessage("Error talking to web service");
                return null;
            }
            // The literal is compared first, so a null message id counts as not OK instead of
            // throwing.
            if (!"OK".equals(returnValueManager.getMsgID())) {
                EpbSimpleMessenger.showSimpleMessage(ReturnValueManagerFormatter.getFormattedReturnValueManagerInformation(returnValueManager));
                return null;
            }
            // The caller still compares the list size with the requested count, because an OK
            // reply with fewer keys would otherwise run out partway through the insert loop.
            return returnValueManager.getManyRecKey();

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    //Remove the selected row of sbookingPoolLogTable
    //and the first assigned record with the same BOOK_REC_KEY & BOOK_MAS_REC_KEY
    private void doDeleteButtonActionPerformed() {
        try {
            // Both the null and the empty case show MSG_ID_2 and change nothing. Only the lower
            // table's selection counts here.
            if (sbookingPoolLogTable.getSelectedRows() == null || sbookingPoolLogTable.getSelectedRows().length == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        getClass().getSimpleName(),
                        "MSG_ID_2",
                        "Please select some records to delete", "Delete");
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }

            EpbTableModel sbookingPoolLogTableModel = (EpbTableModel) sbookingPoolLogTable.getModel();
            int modelIndex = getModelIndex(sbookingPoolLogTable);
            // Reached when the selection is not exactly one row; it exits silently without showing
            // a message.
            if (modelIndex == -1) {
                return;
            }

            // get columnToValueMapping of selected row in sbookingPoolLogTable 
            Map<String, Object> columnToValueMapping = sbookingPoolLogTableModel.getColumnToValueMapping(modelIndex);

            // get bookRecKey & bookMasRecKey for comparing
            BigDecimal bookRecKey = columnToValueMapping.get("BOOK_REC_KEY") == null ? new BigDecimal("-1")
                    : new BigDecimal(columnToValueMapping.get("BOOK_REC_KEY").toString());
            // Missing keys become -1 on both sides, so a displayed row without keys matches the
            // first entry that also lacks them. Values go through their string form and compareTo,
            // so 5 and 5.0 count as equal.
            BigDecimal bookMasRecKey = columnToValueMapping.get("BOOK_MAS_REC_KEY") == null ? new BigDecimal("-1")
                    : new BigDecimal(columnToValueMapping.get("BOOK_MAS_REC_KEY").toString());

            // loop assignedColumnToValueMappings to get the same BOOK_REC_KEY & BOOK_MAS_REC_KEY
            for (Map<String, Object> assignedColumnToValueMapping : assignedColumnToValueMappings) {

                // create BookRecKey & BookMasRecKey of assignedColumnToValueMapping
                BigDecimal bookRecKeyAssigned = assignedColumnToValueMapping.get("BOOK_REC_KEY") == null ? new BigDecimal("-1")
                        : new BigDecimal(assignedColumnToValueMapping.get("BOOK_REC_KEY").toString());
                BigDecimal bookMasRecKeyAssigned = assignedColumnToValueMapping.get("BOOK_MAS_REC_KEY") == null ? new BigDecimal("-1")
                        : new BigDecimal(assignedColumnToValueMapping.get("BOOK_MAS_REC_KEY").toString());

                // compare BookRecKey & BookMasRecKey, if two sets both same
                // remove the assignedColumnToValueMapping out
                if (bookRecKey.compareTo(bookRecKeyAssigned) == 0 && bookMasRecKey.compareTo(bookMasRecKeyAssigned) == 0) {
                    // The loop breaks straight after the removal, so only the first match goes and
                    // the iterator is never advanced over the modified list.
                    assignedColumnToValueMappings.remove(assignedColumnToValueMapping);
                    break;
                }
            }

            // remove the selected row in sbookingPoolLogTable
            sbookingPoolLogTableModel.removeRow(modelIndex);

            // Only the lower table row and one list entry are removed; the customer row and its
            // totals stay unchanged. A lower row that setupTriggers merged from several entries of
            // one stock item keeps the first entry's booking keys, so only that entry leaves the
            // list, and selecting the customer again shows the others.
            modified = true;

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    // purge current result
    private void doPurgeButtonActionPerformed() {

        try {
            EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(),
                    getClass().getSimpleName(),
                    "MSG_ID_1",
                    "Are you sure to purge the current result?", "Purge");

            // Any answer other than Yes, including closing the confirmation box, leaves the tables
            // and the list untouched.
            int decision = EpbSimpleMessenger.showSimpleConfirmation(AssignedDialog.this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);

            if (JOptionPane.YES_OPTION != decision) {
                return;
            }

            // clear sbookingPoolLogTable records
            EpbTableModel sbookingPoolLogTableModel = (EpbTableModel) sbookingPoolLogTable.getModel();
            sbookingPoolLogTableModel.cleanUp();

            // clear customerTable records
            EpbTableModel customerTableModel = (EpbTableModel) customerTable.getModel();
            customerTableModel.cleanUp();

            // clean assignedColumnToValueMappings
            assignedColumnToValueMappings.clear();
            // cleanUp leaves the models without columns, so the column queries have to run again.
            initAssignedTable();

            // Set even when there was nothing to purge, because purge does not check for content
            // first.
            modified = true;

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    // save data to SBOOKING_POOL_LOG
    private void doConfirmButtonActionPerformed() {
        try {
            // get supplier Id
            String suppId = oriSuppId;

            // check suppId is not empty
            if (genType.equals(new Character('B')) && (suppId == null || "".equals(suppId))) {
                // This check runs before the empty-table check, so in RFQ mode an empty supplier
                // id stops confirm even when there are no rows. The message is fetched with a null
                // title.
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        getClass().getSimpleName(),
                        "MSG_ID_11",
                        "suppId is null.", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }

            // Read once, before the confirmation is shown, and written unchanged into every
            // inserted row.
            String defDiscChr = EpbCommonSysUtility.getDefDiscChr();
            BigDecimal defDiscNum = EpbCommonSysUtility.getDefDiscNum();
            // Starts as "" so the loop takes BOOK_ID from the first entry. If that value is null,
            // bookId becomes null, the "".equals test stays false and later entries are not
            // consulted.
            String bookId = "";

            EpbTableModel customerTableModel = (EpbTableModel) customerTable.getModel();

            // check customer table for record. if no records, return
            if (customerTableModel.getRowCount() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        getClass().getSimpleName(),
                        "MSG_ID_4",
                        "No records to confirm", "Confirm");
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }

            EpMsg epMsg;
            // Only the prompt text and, later, the queue app code depend on the mode; the steps
            // after a Yes are otherwise the same.
            if (genType.equals(new Character('B'))) {
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        getClass().getSimpleName(),
                        "MSG_ID_10",
                        "Are you sure to generate RFQ?", "Confirm");

            } else {
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        getClass().getSimpleName(),
                        "MSG_ID_5",
                        "Confirm the current result?", "Confirm");
            }
            // show comfirm dialog
            int decision = EpbSimpleMessenger.showSimpleConfirmation(AssignedDialog.this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);

            if (JOptionPane.YES_OPTION != decision) {
                return;
            }

            // One new record key per assigned entry, taken in list order.
            int numberOfRecKeys = assignedColumnToValueMappings.size();

            // get rec key for SBOOKING_POOL_LOG
            List<String> recKeys = getRecKeys(numberOfRecKeys);

            // create recKeyLog for SYS_TRANS_QUEUE_DATA
            List<BigDecimal> recKeyLogs = new ArrayList<BigDecimal>();

            // check rec keys
            if (recKeys == null || recKeys.size() != numberOfRecKeys) {
                // Nothing has been written at this point. For a null list getRecKeys has already
                // shown a message; a list of the wrong size returns without one.
                return;
            }
            // A BigDecimal copy of the keys is made here, while the insert loop consumes recKeys
            // itself by removing from its head. That is why the size check above must pass first.
            List<BigDecimal> recKeysBackUp = new ArrayList<BigDecimal>();
            for (String recKey : recKeys) {
                // A key that is not numeric throws here, before the connection is opened, and ends
                // in the outer catch.
                BigDecimal recKeyBackUp = new BigDecimal(recKey);
                recKeysBackUp.add(recKeyBackUp);
            }

            // obtain connection
            Connection adHocConnection = null;
            // Both are declared outside the try so the finally block can release them; either may
            // still be null when it runs.
            PreparedStatement preparedStatement = null;

            try {
                // A new connection is obtained for each confirm and is closed in the finally block
                // whether the batch succeeds or not.
                adHocConnection = Engine.getAdHocConnection();
                // Autocommit is turned off so the whole batch commits or rolls back as one unit.
                adHocConnection.setAutoCommit(false);

                // insert into SBOOKING_POOL_LOG
                preparedStatement = adHocConnection.prepareStatement("INSERT INTO SBOOKING_POOL_LOG (REC_KEY, BOOK_MAS_REC_KEY, BOOK_REC_KEY,"
                        + "ORG_ID, LOC_ID, DOC_ID,"
                        + "DOC_DATE, USER_ID, EMP_ID,"
                        + "LINE_NO, LINE_TYPE, PLU_ID,"
                        + "STK_ID, NAME, MODEL,"
                        + "UOM_QTY, UOM, UOM_RATIO,"
                        + "STK_QTY, UOM_ID, CURR_ID,"
                        + "CURR_RATE, LIST_PRICE, DISC_CHR,"
                        + "DISC_NUM, NET_PRICE, CUST_ID,"
                        + "CUST_NAME, STKATTR1_ID, STKATTR1,"
                        + "STKATTR2_ID, STKATTR2, STKATTR3_ID,"
                        + "STKATTR3, STKATTR4_ID, STKATTR4,"
                        + "STKATTR5_ID, STKATTR5, COM_UOM_QTY,"
                        + "SITE_NUM, REC_KEY_REF) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");

                // create recKeyRef for grouping
                BigDecimal recKeyRef = null;

                // insert forEach data row of assignedColumnToValueMappings
                for (Map<String, Object> assignedColumnToValueMapping : assignedColumnToValueMappings) {
                    // Specify data
                    BigDecimal bookMasRecKey = new BigDecimal(assignedColumnToValueMapping.get("BOOK_MAS_REC_KEY").toString());
                    // The line above needs BOOK_MAS_REC_KEY to be present, since calling toString
                    // on null throws before the row is added. STK_ID and the other text values are
                    // cast to String, and another type fails the cast and rolls back the batch.
                    String stkId = assignedColumnToValueMapping.get("STK_ID") == null ? null : (String) assignedColumnToValueMapping.get("STK_ID");
                    // A missing LINE_TYPE defaults to 'S'. A String value contributes only its
                    // first character, and a value that is neither Character nor String fails the
                    // cast.
                    Character lineType = assignedColumnToValueMapping.get("LINE_TYPE") == null ? new Character('S').charValue() : (assignedColumnToValueMapping.get("LINE_TYPE") instanceof Character ? (((Character) assignedColumnToValueMapping.get("LINE_TYPE")).charValue()) : (((String) assignedColumnToValueMapping.get("LINE_TYPE")).charAt(0)));
                    // STK_QTY must already be a BigDecimal; the same value fills both UOM_QTY and
                    // STK_QTY below.
                    BigDecimal stkQty = assignedColumnToValueMapping.get("STK_QTY") == null ? null : (BigDecimal) assignedColumnToValueMapping.get("STK_QTY");
                    // LOC_ID comes from each entry rather than from the home variable, so rows in
                    // one batch may carry different locations.
                    String locId = assignedColumnToValueMapping.get("LOC_ID") == null ? null : (String) assignedColumnToValueMapping.get("LOC_ID");
                    // bookId is taken from the first entry only; it becomes the queue master's POS
                    // number.
                    if ("".equals(bookId)) {
                        bookId = assignedColumnToValueMapping.get("BOOK_ID") == null ? null : (String) assignedColumnToValueMapping.get("BOOK_ID");
                    }
                    // Parsed on every row; a non-numeric site number throws and the batch rolls
                    // back.
                    int siteNum = Integer.parseInt(EpbSharedObjects.getSiteNum());

                    // rec key for SBooking Pool Log
                    BigDecimal recKey = new BigDecimal(recKeys.remove(0));
                    // rec key for SysTransQueuData
                    recKeyLogs.add(recKey);

                    // Fixed to the first key handed out, then repeated on every row as REC_KEY_REF
                    // to group the batch. With keys 101, 102 and 103, all three rows store 101.
                    recKeyRef = recKeyRef == null ? recKey : recKeyRef;

                    // Parameter positions follow the column order in the INSERT text. Adding a
                    // column means adding its name there and a setter at the matching position,
                    // and keeping the count of question marks equal.
                    preparedStatement.setBigDecimal(1, recKey); //REC_KEY
                    preparedStatement.setBigDecimal(2, bookMasRecKey); // BOOK_MAS_REC_KEY
                    // BOOK_REC_KEY, like BOOK_MAS_REC_KEY, is required; a null value throws during
                    // the conversion.
                    preparedStatement.setBigDecimal(3, new BigDecimal(assignedColumnToValueMapping.get("BOOK_REC_KEY").toString())); // BOOK_REC_KEY
                    // ORG_ID is taken from the entry, not from the home variable.
                    preparedStatement.setString(4, assignedColumnToValueMapping.get("ORG_ID") == null ? null : (String) assignedColumnToValueMapping.get("ORG_ID")); // ORG_ID
                    preparedStatement.setString(5, locId); //LOC_ID
                    preparedStatement.setString(6, assignedColumnToValueMapping.get("DOC_ID") == null ? null : (String) assignedColumnToValueMapping.get("DOC_ID")); // DOC_ID
                    // Converted through epoch milliseconds to java.sql.Date, which is the type
                    // setDate expects.
                    preparedStatement.setDate(7, assignedColumnToValueMapping.get("DOC_DATE") == null ? null : new Date(((java.util.Date) assignedColumnToValueMapping.get("DOC_DATE")).getTime())); // DOC_DATE
                    preparedStatement.setString(8, assignedColumnToValueMapping.get("USER_ID") == null ? null : (String) assignedColumnToValueMapping.get("USER_ID")); // USER_ID
                    preparedStatement.setString(9, assignedColumnToValueMapping.get("EMP_ID") == null ? null : (String) assignedColumnToValueMapping.get("EMP_ID")); // EMP_ID
                    preparedStatement.setBigDecimal(10, assignedColumnToValueMapping.get("LINE_NO") == null ? null : (BigDecimal) assignedColumnToValueMapping.get("LINE_NO")); // LINE_NO
                    // lineType is never null at this point, so LINE_TYPE always gets a
                    // one-character string, 'S' when the entry has none.
                    preparedStatement.setString(11, lineType.toString()); // LINE_TYPE
                    preparedStatement.setString(12, assignedColumnToValueMapping.get("PLU_ID") == null ? null : (String) assignedColumnToValueMapping.get("PLU_ID")); // PLU_ID
                    preparedStatement.setString(13, stkId); // STK_ID
                    preparedStatement.setString(14, assignedColumnToValueMapping.get("NAME") == null ? null : (String) assignedColumnToValueMapping.get("NAME")); // NAME
                    preparedStatement.setString(15, assignedColumnToValueMapping.get("MODEL") == null ? null : (String) assignedColumnToValueMapping.get("MODEL")); // MODEL
                    // UOM_QTY and STK_QTY both take STK_QTY with UOM_RATIO 1, so the two
                    // quantities always agree. For example, STK_QTY 12 stores UOM_QTY 12 with
                    // ratio 1.
                    preparedStatement.setBigDecimal(16, stkQty); // UOM_QTY;
                    // UOM and UOM_ID both come from the entry's UOM_ID value.
                    preparedStatement.setString(17, assignedColumnToValueMapping.get("UOM_ID") == null ? null : (String) assignedColumnToValueMapping.get("UOM_ID")); // UOM
                    preparedStatement.setBigDecimal(18, BigDecimal.ONE); // UOM_RATIO
                    preparedStatement.setBigDecimal(19, stkQty); // STK_QTY
                    preparedStatement.setString(20, assignedColumnToValueMapping.get("UOM_ID") == null ? null : (String) assignedColumnToValueMapping.get("UOM_ID")); // UOM_ID
                    preparedStatement.setString(21, assignedColumnToValueMapping.get("CURR_ID") == null ? null : (String) assignedColumnToValueMapping.get("CURR_ID")); // CURR_ID
                    // Rate 1 and zero prices are written here. The discount columns take the
                    // system defaults read before the loop.
                    preparedStatement.setBigDecimal(22, BigDecimal.ONE); // CURR_RATE
                    preparedStatement.setBigDecimal(23, BigDecimal.ZERO); // LIST_PRICE
                    preparedStatement.setString(24, defDiscChr); // DISC_CHR
                    preparedStatement.setBigDecimal(25, defDiscNum); // DISC_NUM
                    preparedStatement.setBigDecimal(26, BigDecimal.ZERO); // NET_PRICE
                    // CUST_ID and CUST_NAME are read from the CUSTSHOP aliases, the same keys the
                    // two tables use.
                    preparedStatement.setString(27, assignedColumnToValueMapping.get("CUSTSHOP_ID") == null ? null : (String) assignedColumnToValueMapping.get("CUSTSHOP_ID")); // CUST_ID
                    preparedStatement.setString(28, assignedColumnToValueMapping.get("CUSTSHOP_NAME") == null ? null : (String) assignedColumnToValueMapping.get("CUSTSHOP_NAME")); // CUST_NAME
                    preparedStatement.setString(29, assignedColumnToValueMapping.get("STKATTR1_ID") == null ? null : (String) assignedColumnToValueMapping.get("STKATTR1_ID")); // STKATTR1_ID
                    preparedStatement.setString(30, assignedColumnToValueMapping.get("STKATTR1") == null ? null : (String) assignedColumnToValueMapping.get("STKATTR1")); // STKATTR1
                    preparedStatement.setString(31, assignedColumnToValueMapping.get("STKATTR2_ID") == null ? null : (String) assignedColumnToValueMapping.get("STKATTR2_ID")); // STKATTR2_ID
                    preparedStatement.setString(32, assignedColumnToValueMapping.get("STKATTR2") == null ? null : (String) assignedColumnToValueMapping.get("STKATTR2")); // STKATTR2
                    preparedStatement.setString(33, assignedColumnToValueMapping.get("STKATTR3_ID") == null ? null : (String) assignedColumnToValueMapping.get("STKATTR3_ID")); // STKATTR3_ID
                    preparedStatement.setString(34, assignedColumnToValueMapping.get("STKATTR3") == null ? null : (String) assignedColumnToValueMapping.get("STKATTR3")); // STKATTR3
                    preparedStatement.setString(35, assignedColumnToValueMapping.get("STKATTR4_ID") == null ? null : (String) assignedColumnToValueMapping.get("STKATTR4_ID")); // STKATTR4_ID
                    preparedStatement.setString(36, assignedColumnToValueMapping.get("STKATTR4") == null ? null : (String) assignedColumnToValueMapping.get("STKATTR4")); // STKATTR4
                    preparedStatement.setString(37, assignedColumnToValueMapping.get("STKATTR5_ID") == null ? null : (String) assignedColumnToValueMapping.get("STKATTR5_ID")); // STKATTR5_ID
                    preparedStatement.setString(38, assignedColumnToValueMapping.get("STKATTR5") == null ? null : (String) assignedColumnToValueMapping.get("STKATTR5")); // STKATTR5
                    // The assigned quantity goes into COM_UOM_QTY, not into the stock quantity
                    // columns.
                    preparedStatement.setBigDecimal(39, assignedColumnToValueMapping.get("ASSIGNED_QTY") == null ? null : (BigDecimal) assignedColumnToValueMapping.get("ASSIGNED_QTY")); // COM_UOM_QTY
                    // The site number parsed for this row is the same for every row, since it
                    // comes from the shared session.
                    preparedStatement.setInt(40, siteNum); //SITE_NUM
                    preparedStatement.setBigDecimal(41, recKeyRef); //REC_KEY_REF

                    // Rows are only queued here. Nothing reaches the database before executeBatch,
                    // and with autocommit off nothing is kept before commit.
                    preparedStatement.addBatch();
                }
                // If any row fails, executeBatch throws, commit is skipped and the catch below
                // rolls the whole batch back.
                preparedStatement.executeBatch();
                // The inserts are committed before the queue entity is merged. If the merge
                // throws, the committed rows remain and the rollback in the catch has no effect on
                // them.
                adHocConnection.commit();

                // create Sys trans queue record
                SysTransQueueMas sysTransQueueMas = new SysTransQueueMas();
                List<SysTransQueueData> sysTransQueueDatas = new ArrayList<SysTransQueueData>();

                // assign the data to sysTransQueueMas
                sysTransQueueMas.setCharset(applicationHomeVariable.getHomeCharset());

                // RFQ mode queues under a fixed app code; other modes use this dialog's home app
                // code.
                if (genType.equals(new Character('B'))) {
                    sysTransQueueMas.setAppCode("SBOOKPREVIEW2GEN");
                } else {
                    sysTransQueueMas.setAppCode(applicationHomeVariable.getHomeAppCode());
                }
                // The master and each detail get their own new Date, so their create times can
                // differ slightly.
                sysTransQueueMas.setCreateTime(new java.util.Date());
                sysTransQueueMas.setLocId(applicationHomeVariable.getHomeLocId());
                sysTransQueueMas.setOrgId(applicationHomeVariable.getHomeOrgId());
                // The master's old and new keys both use the group key (the first inserted
                // REC_KEY), truncated to an integer.
                sysTransQueueMas.setRecKeyOld(recKeyRef.toBigInteger());
                sysTransQueueMas.setRecKeyNew(recKeyRef.toBigInteger());
                sysTransQueueMas.setRecTable("SBOOKING_POOL_LOG");
                // Status 'A' and delete-after-transfer 'Y' are fixed for every queue master this
                // dialog writes.
                sysTransQueueMas.setStatus('A');
                // Outside RFQ mode the supplier id may still be empty, because the check at the
                // top applies only to 'B'.
                sysTransQueueMas.setShopId(suppId);
                sysTransQueueMas.setPosNo(bookId);
                sysTransQueueMas.setDelAftTrans(new Character('Y'));
                sysTransQueueMas.setUserId(applicationHomeVariable.getHomeUserId());

                // One detail record per inserted row, each pointing back to the master so the
                // merge saves them together.
                for (BigDecimal recKey : recKeyLogs) {
                    SysTransQueueData sysTransQueueData = new SysTransQueueData();
                    sysTransQueueData.setCreateTime(new java.util.Date());
                    // Every detail gets main flag 'N', including the one whose key equals the
                    // master's group key.
                    sysTransQueueData.setMainFlg('N');
                    sysTransQueueData.setMasRecKey(sysTransQueueMas);
                    sysTransQueueData.setRecKeyOld(recKey.toBigInteger());
                    sysTransQueueData.setRecKeyNew(recKey.toBigInteger());
                    sysTransQueueData.setRecTable("SBOOKING_POOL_LOG");
                    sysTransQueueDatas.add(sysTransQueueData);
                }

                // The details are attached to the master here, and each already points back to it,
                // so both directions are set before the merge.
                sysTransQueueMas.setSysTransQueueDataCollection(sysTransQueueDatas);

                List<Object> entitiesToMerge = new ArrayList<Object>();
                // Only the master is passed; its details travel with it through the collection set
                // above.
                entitiesToMerge.add(sysTransQueueMas);

                // update the queue
                EpbApplicationUtility.mergeOrPersistEntityBeanWithRecKey(entitiesToMerge);

                // Reuses epMsg for the success text. It is shown only after both the commit and
                // the merge have returned.
                epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        getClass().getSimpleName(),
                        "MSG_ID_6",
                        "Generation succeeded", "Confirm");

                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());

                // clear both tables
                EpbTableModel sbookingPoolLogepbTableModel = (EpbTableModel) sbookingPoolLogTable.getModel();
                EpbTableModel customerEpbTableModel = (EpbTableModel) customerTable.getModel();
                // Restoring with the current metadata and null rows empties the tables but keeps
                // their columns. cleanUp would drop the columns as well.
                ResultSetMetaData sbookingPoolLogMetaData = sbookingPoolLogepbTableModel.getDataModel().getMetaData();
                ResultSetMetaData customerMetaData = customerEpbTableModel.getDataModel().getMetaData();
                sbookingPoolLogepbTableModel.restore(sbookingPoolLogMetaData, null);
                customerEpbTableModel.restore(customerMetaData, null);

                // clear assignedColumnToValueMappings
                assignedColumnToValueMappings.clear();

                // set modified & clearNeeded to determine the action when dialog return the result 
                modified = true;
                clearNeeded = true;

                // close dialog
                dispose();


            } catch (Throwable t) {
                // Catches any failure from opening the connection through the table reset. When
                // the failure comes before the reset, the dialog stays open and the tables and
                // list keep their content.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);

                // A failure inside a batch may carry the driver's underlying cause as the next
                // exception, so it is printed as well.
                if (t instanceof BatchUpdateException) {
                    BatchUpdateException batchUpdateException = (BatchUpdateException) t;
                    if (batchUpdateException.getNextException() != null) {
                        batchUpdateException.getNextException().printStackTrace();
                    }
                }

                // Null when getAdHocConnection itself failed, so there is nothing to roll back.
                if (adHocConnection != null) {
                    // rollback can itself throw. That exception escapes to the outer catch, but
                    // the finally block below still runs first.
                    adHocConnection.rollback();
                }
            } finally {
                // The statement is closed before its connection. Each release catches its own
                // failure, so the connection is still closed even if closing the statement fails.
                release(preparedStatement);
                release(adHocConnection);
            }
        } catch (Throwable t) {
            // Catches failures outside the connection block, such as the message and key lookups
            // and key parsing, and anything thrown from the inner catch.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Closes a Statement or a Connection. Null and any other type are ignored.
     */
    private void release(Object resource) {
        try {
            if (resource instanceof Statement) {
                ((Statement) resource).close();

            } else if (resource instanceof Connection) {
                ((Connection) resource).close();
            }

        } catch (Throwable t) {
            // A close failure is shown as well as logged, so a failing statement close produces
            // its own message before the connection is released.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * On a single-row customer selection the lower table is rebuilt with the assigned entries for
     * that customer and currency, merged per stock item.
     */
    private void setupTriggers() {
        try {
            //customerTable selection triggering on its selected row 
            customerTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

                public void valueChanged(ListSelectionEvent e) {
                    try {
                        // Skips the intermediate events of a drag selection so the rebuild runs
                        // once, after the selection settles.
                        if (e.getValueIsAdjusting()) {
                            return;
                        }
                        EpbTableModel customerEpbTableModel = (EpbTableModel) customerTable.getModel();
                        EpbTableModel dpPoolLogEpbTableModel = (EpbTableModel) sbookingPoolLogTable.getModel();
                        // Read before either restore call, so the cleared table and the rebuilt
                        // rows share the layout set by the column query in initAssignedTable.
                        ResultSetMetaData metaData = dpPoolLogEpbTableModel.getDataModel().getMetaData();

                        int modelIndex = getModelIndex(customerTable);
                        // When the selection is not exactly one row the lower table keeps its
                        // current content.
                        if (modelIndex == -1) {
                            return;
                        }

                        // Empties the lower table first, so a failure later in the rebuild leaves
                        // it blank rather than showing stale rows.
                        dpPoolLogEpbTableModel.restore(metaData, null);

                        //get SbookingPoolLog table's column index
                        int stkIdIndex = getColumnIndex(metaData, "STK_ID");
                        // Indexes are zero-based positions in the row vectors built below. For a
                        // missing alias getColumnIndex returns -1, and the row-building loop never
                        // fills that column.
                        int nameIndex = getColumnIndex(metaData, "NAME");
                        int custIdIndex = getColumnIndex(metaData, "CUSTSHOP_ID");
                        int custNameIndex = getColumnIndex(metaData, "CUSTSHOP_NAME");
                        int currIdIndex = getColumnIndex(metaData, "CURR_ID");
                        int stkQtyIndex = getColumnIndex(metaData, "STK_QTY");
                        int uomIdIndex = getColumnIndex(metaData, "UOM_ID");
                        int sugStkQtyIndex = getColumnIndex(metaData, "SUG_STK_QTY");
                        int assignedQtyIndex = getColumnIndex(metaData, "ASSIGNED_QTY");
                        int bookMasRecKeyIndex = getColumnIndex(metaData, "BOOK_MAS_REC_KEY");
                        int bookRecKeyIndex = getColumnIndex(metaData, "BOOK_REC_KEY");

                        // The selected customer row supplies only the two match keys; its totals
                        // are not used here.
                        Map<String, Object> selectedRow = customerEpbTableModel.getColumnToValueMapping(modelIndex);
                        // Null ids become "" on both sides, so entries without a customer or
                        // currency match a selected row that also lacks them.
                        String selectedCustId = selectedRow.get("CUSTSHOP_ID") == null ? "" : selectedRow.get("CUSTSHOP_ID") + "";
                        String selectedCurrId = selectedRow.get("CURR_ID") == null ? "" : selectedRow.get("CURR_ID") + "";
                        // Each inner Vector is one row in metadata column order, which is the form
                        // passed to restore below.
                        Vector<Vector> lineVectors = new Vector<Vector>();

                        // showing info.
                        for (Map<String, Object> assignedColumnToValueMapping : assignedColumnToValueMappings) {

                            // get column value
                            String custId = assignedColumnToValueMapping.get("CUSTSHOP_ID") == null ? "" : assignedColumnToValueMapping.get("CUSTSHOP_ID") + "";
                            // The name is used in the merge test below but not in the selection
                            // match, so entries for one customer under different names become
                            // separate rows.
                            String custName = assignedColumnToValueMapping.get("CUSTSHOP_NAME") == null ? "" : assignedColumnToValueMapping.get("CUSTSHOP_NAME") + "";
                            String currId = assignedColumnToValueMapping.get("CURR_ID") == null ? "" : assignedColumnToValueMapping.get("CURR_ID") + "";

                            // compare customerId && currencyId with selected row 
                            if (selectedCustId.equals(custId) && selectedCurrId.equals(currId)) {
                                // Missing text values become "" and missing quantities zero, so
                                // the additions below never get a null from the entry side.
                                String stkId = assignedColumnToValueMapping.get("STK_ID") == null ? "" : (String) assignedColumnToValueMapping.get("STK_ID");
                                String name = assignedColumnToValueMapping.get("NAME") == null ? "" : (String) assignedColumnToValueMapping.get("NAME");
                                BigDecimal stkQty = assignedColumnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) assignedColumnToValueMapping.get("STK_QTY");
                                String uomId = assignedColumnToValueMapping.get("UOM_ID") == null ? "" : (String) assignedColumnToValueMapping.get("UOM_ID");
                                BigDecimal sugStkQty = assignedColumnToValueMapping.get("SUG_STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) assignedColumnToValueMapping.get("SUG_STK_QTY");
                                BigDecimal assignedQty = assignedColumnToValueMapping.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : (BigDecimal) assignedColumnToValueMapping.get("ASSIGNED_QTY");

                                // find row corresponding found column value
                                boolean isFind = false;
                                // Scans every row built so far. A row is created only when no
                                // match exists, so at most one row matches a given stock,
                                // customer, name and currency.
                                for (Vector lineVector : lineVectors) {

                                    // get column value
                                    String vectorCustId = (String) lineVector.get(custIdIndex);
                                    String vectorCustName = (String) lineVector.get(custNameIndex);
                                    String vectorCurrId = (String) lineVector.get(currIdIndex);
                                    String vectorStkId = (String) lineVector.get(stkIdIndex);
                                    // A missing SUG_STK_QTY column or a null cell starts the
                                    // running value from zero.
                                    BigDecimal vectorComStkQty = (sugStkQtyIndex == -1 || lineVector.get(sugStkQtyIndex) == null) ? BigDecimal.ZERO : (BigDecimal) lineVector.get(sugStkQtyIndex);
                                    BigDecimal vectorAssignedQty = (BigDecimal) lineVector.get(assignedQtyIndex);

                                    // compare the record of assignedColumnToValueMapping with each records of lineVectors to determine the record is already exist or not
                                    if (vectorStkId.equals(stkId) && vectorCustId.equals(custId) && vectorCustName.equals(custName) && vectorCurrId.equals(currId)) {
                                        // if found, add up the quantities to the old record
                                        BigDecimal vectorStkQty = (BigDecimal) lineVector.get(stkQtyIndex);
                                        // Two entries of stock A with STK_QTY 5 and 3 and
                                        // ASSIGNED_QTY 2 and 1 end as one row with STK_QTY 8 and
                                        // ASSIGNED_QTY 3, still holding the first entry's booking
                                        // keys.
                                        lineVector.set(stkQtyIndex, vectorStkQty.add(stkQty));
                                        // SUG_STK_QTY is accumulated the same way as STK_QTY and
                                        // ASSIGNED_QTY.
                                        lineVector.set(sugStkQtyIndex, vectorComStkQty.add(sugStkQty));
                                        lineVector.set(assignedQtyIndex, vectorAssignedQty.add(assignedQty));

                                        isFind = true;
                                    }
                                }
                                if (isFind) {
                                    // already merged into an existing row
                                    continue;
                                }

                                // create rows for SbDpPoolLogEpbTableModel
                                Vector lineVector = new Vector();

                                // Builds a row in metadata column order; columns this dialog does
                                // not fill are left null.
                                for (int i = 0; i < metaData.getColumnCount(); i++) {
                                    if (i == custIdIndex) {
                                        lineVector.add(custId);

                                    } else if (i == custNameIndex) {
                                        lineVector.add(custName);

                                    } else if (i == currIdIndex) {
                                        lineVector.add(currId);

                                    } else if (i == stkIdIndex) {
                                        lineVector.add(stkId);

                                    } else if (i == nameIndex) {
                                        lineVector.add(name);

                                    } else if (i == uomIdIndex) {
                                        lineVector.add(uomId);

                                    } else if (i == stkQtyIndex) {
                                        lineVector.add(stkQty);

                                    } else if (i == sugStkQtyIndex) {
                                        lineVector.add(sugStkQty);

                                    } else if (i == assignedQtyIndex) {
                                        lineVector.add(assignedQty);

                                    } else if (i == bookMasRecKeyIndex) {
                                        // Booking keys are stored as the entry's own objects,
                                        // unconverted; delete later reads them back through
                                        // toString.
                                        lineVector.add(assignedColumnToValueMapping.get("BOOK_MAS_REC_KEY"));

                                    } else if (i == bookRecKeyIndex) {
                                        lineVector.add(assignedColumnToValueMapping.get("BOOK_REC_KEY"));

                                    } else {
                                        lineVector.add(null);
                                    }
                                }
                                // add to matrix
                                lineVectors.add(lineVector);
                            }
                        }

                        // Replaces the rows while keeping the same column metadata.
                        dpPoolLogEpbTableModel.restore(metaData, lineVectors);


                    } catch (Throwable t) {
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                    }
                }
            });




        } catch (Throwable t) {
            // Only failures while adding the listener end here. Failures inside the listener are
            // handled by its own catch when an event arrives.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Returns the model row for exactly one selected row, otherwise -1. Converting the index keeps
     * the result correct when the table is sorted or filtered.
     */
    private int getModelIndex(JTable jTable) {
        try {
            if (jTable.getSelectedRowCount() != 1) {
                return -1;
            }
            // Index 0 is safe here because the count check above allows exactly one selected row,
            // given in view order.
            int rowIndex = jTable.getSelectedRows()[0];
            return jTable.convertRowIndexToModel(rowIndex);

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return -1;
        }
    }

    /**
     * Case and surrounding spaces are ignored when matching labels. The return value is
     * zero-based, while JDBC metadata columns start at 1, so the third column returns 2. A missing
     * column returns -1.
     */
    private int getColumnIndex(ResultSetMetaData metaData, String columnName) {
        try {
            // Null metadata, such as before any query has run, gives -1 without looping.
            if (metaData == null) {
                return -1;
            }
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                String label = metaData.getColumnLabel(i);
                // Both sides are trimmed and upper-cased, so a label " stk_id " matches the name
                // "STK_ID".
                String smoothedLabel = label == null ? "" : label.trim().toUpperCase();
                String smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
                if (smoothedLabel.equals(smoothedColumnName)) {
                    return i - 1;
                }
            }
            return -1;
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return -1;
        }
    }

    /**
     * Must run after genType is set and before the dialog is shown. RFQ mode hides every button
     * except confirm and retitles it.
     */
    public void customizeUI2() {
        EpMsg epMsg;
        // genType is a Character, so equals compares values; a null genType throws here.
        if (genType.equals(new Character('B'))) {
            epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(),
                    getClass().getSimpleName(),
                    "MSG_ID_8",
                    "Generation RFQ", null);

            // In RFQ mode only confirm is visible, but Escape and the window close button still
            // dispose the dialog.
            continueAssigningButton.setVisible(false);
            deleteButton.setVisible(false);
            purgeButton.setVisible(false);

            confirmButton.setSize(120, 23);

            // The caption comes from the message table, so it can differ from the English default.
            confirmButton.setText(epMsg.getMsg());

        } else {
            epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                    applicationHomeVariable.getHomeAppCode(),
                    getClass().getSimpleName(),
                    "MSG_ID_9",
                    "Confirm", null);

            // The else branch shows all three buttons again, so calling this again after genType
            // changes restores them.
            continueAssigningButton.setVisible(true);
            deleteButton.setVisible(true);
            purgeButton.setVisible(true);

            confirmButton.setSize(120, 23);

            confirmButton.setText(epMsg.getMsg());
        }
    }

    /**
     * Sums the three total columns over every customer row. A value that is not a BigDecimal,
     * including null, counts as zero.
     */
    public void calculateTotal() {
        try {
            EpbTableModel epbTableModel = (EpbTableModel) customerTable.getModel();
            BigDecimal totalQty = BigDecimal.ZERO;
            BigDecimal totalSales = BigDecimal.ZERO;
            BigDecimal totalPur = BigDecimal.ZERO;
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                BigDecimal qty = columnToValueMapping.get("TOTAL_QTY") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("TOTAL_QTY") : BigDecimal.ZERO;
                BigDecimal sales = columnToValueMapping.get("TOTAL_SALES") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("TOTAL_SALES") : BigDecimal.ZERO;
                BigDecimal purchase = columnToValueMapping.get("TOTAL_PURCHASE") instanceof BigDecimal ? (BigDecimal) columnToValueMapping.get("TOTAL_PURCHASE") : BigDecimal.ZERO;
                // Rows with TOTAL_QTY 10 and 5.5 give a total of 15.5, which is then written
                // through the quantity format.
                totalQty = totalQty.add(qty);
                totalSales = totalSales.add(sales);
                totalPur = totalPur.add(purchase);
            }
            // Quantity and amount totals use separate shared formats. The fields are read-only, so
            // these values are for display only.
            totalQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalQty));
            totalSalesTextField.setText(EpbSharedObjects.getAmountFormat().format(totalSales));
            totalPurchaseTextField.setText(EpbSharedObjects.getAmountFormat().format(totalPur));

        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * NetBeans auto generated.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // Every widget is created before any is configured, because the layout code below refers
        // to them together.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        customerPanel = new javax.swing.JPanel();
        dualLabel3 = new javax.swing.JLabel();
        customerLabel = new javax.swing.JLabel();
        customerScrollPane = new javax.swing.JScrollPane();
        customerTable = new javax.swing.JTable();
        // The toolbars are created here but only bound to a table model in postInit.
        customerEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        totalQtyLabel = new javax.swing.JLabel();
        totalQtyTextField = new javax.swing.JTextField();
        totalSalesLabel = new javax.swing.JLabel();
        totalSalesTextField = new javax.swing.JTextField();
        totalPurchaseLabel = new javax.swing.JLabel();
        totalPurchaseTextField = new javax.swing.JTextField();
        soPoolLogPanel = new javax.swing.JPanel();
        dualLabel4 = new javax.swing.JLabel();
        itemLabel = new javax.swing.JLabel();
        dualLabel5 = new javax.swing.JLabel();
        sbookingPoolLogScrollPane = new javax.swing.JScrollPane();
        sbookingPoolLogTable = new javax.swing.JTable();
        sbookingPoolLogEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        functionPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        deleteButton = new javax.swing.JButton();
        purgeButton = new javax.swing.JButton();
        continueAssigningButton = new javax.swing.JButton();
        confirmButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();

        // The window manager never closes the dialog by itself; the closing handler below disposes
        // it, just as the Continue Assigning button does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("Confirm");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        mainPanel.setName("mainPanel"); // NOI18N
        // This preferred size of 1000 by 700 feeds the size that pack computes at the end.
        mainPanel.setPreferredSize(new java.awt.Dimension(1000, 700));

        splitPane.setBorder(null);
        // The divider starts 200 pixels from the top, giving the customer table the upper part;
        // customizeUI then applies shared styling.
        splitPane.setDividerLocation(200);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        splitPane.setName("splitPane"); // NOI18N

        customerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        customerPanel.setName("customerPanel"); // NOI18N

        dualLabel3.setName("dualLabel3"); // NOI18N

        customerLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        customerLabel.setText("Customer");
        customerLabel.setName("customerLabel"); // NOI18N

        customerScrollPane.setName("customerScrollPane"); // NOI18N

        // An empty placeholder model. postInit swaps both tables' models for EpbTableModel
        // instances, so nothing else relies on this one.
        customerTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        customerTable.setName("customerTable"); // NOI18N
        customerScrollPane.setViewportView(customerTable);

        customerEpbTableToolBar.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 255), 0));
        customerEpbTableToolBar.setName("customerEpbTableToolBar"); // NOI18N

        totalQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalQtyLabel.setText("Total Qty:");
        totalQtyLabel.setName("totalQtyLabel"); // NOI18N

        // The yellow, read-only fields hold the totals that calculateTotal writes.
        totalQtyTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalQtyTextField.setEditable(false);
        totalQtyTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalQtyTextField.setName("totalQtyTextField"); // NOI18N

        totalSalesLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalSalesLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalSalesLabel.setText("Total Sales:");
        totalSalesLabel.setName("totalSalesLabel"); // NOI18N

        totalSalesTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalSalesTextField.setEditable(false);
        totalSalesTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalSalesTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalSalesTextField.setName("totalSalesTextField"); // NOI18N

        totalPurchaseLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalPurchaseLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        totalPurchaseLabel.setText("Total Purchase:");
        totalPurchaseLabel.setName("totalPurchaseLabel"); // NOI18N

        totalPurchaseTextField.setBackground(new java.awt.Color(255, 255, 0));
        totalPurchaseTextField.setEditable(false);
        totalPurchaseTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalPurchaseTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);
        totalPurchaseTextField.setName("totalPurchaseTextField"); // NOI18N

        javax.swing.GroupLayout customerPanelLayout = new javax.swing.GroupLayout(customerPanel);
        customerPanel.setLayout(customerPanelLayout);
        // A flexible gap of at least 412 pixels pushes the totals row to the right. The label and
        // toolbar share the top row, and the table takes the full width.
        customerPanelLayout.setHorizontalGroup(
            customerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(customerPanelLayout.createSequentialGroup()
                .addGroup(customerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, customerPanelLayout.createSequentialGroup()
                        .addContainerGap(412, Short.MAX_VALUE)
                        .addComponent(totalQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(totalQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(totalSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalPurchaseLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 90, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(totalPurchaseTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0))
                    .addGroup(customerPanelLayout.createSequentialGroup()
                        .addComponent(customerLabel)
                        .addGap(2, 2, 2)
                        .addComponent(customerEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 938, Short.MAX_VALUE))
                    .addComponent(customerScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 996, Short.MAX_VALUE))
                .addGap(0, 0, 0))
            .addGroup(customerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(customerPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 976, Short.MAX_VALUE)
                    .addContainerGap()))
        );
        // The header row, table and totals row are stacked with 2-pixel gaps, and only the table's
        // height grows when the panel is resized.
        customerPanelLayout.setVerticalGroup(
            customerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, customerPanelLayout.createSequentialGroup()
                .addGroup(customerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(customerLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(customerEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(customerScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 144, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(customerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalPurchaseLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalPurchaseTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
            .addGroup(customerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(customerPanelLayout.createSequentialGroup()
                    .addGap(25, 25, 25)
                    .addComponent(dualLabel3)
                    .addContainerGap(171, Short.MAX_VALUE)))
        );

        // The customer panel goes on top and the item panel below, matching the vertical split set
        // above.
        splitPane.setTopComponent(customerPanel);

        soPoolLogPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        soPoolLogPanel.setName("soPoolLogPanel"); // NOI18N

        dualLabel4.setName("dualLabel4"); // NOI18N

        itemLabel.setFont(new Font("SansSerif", Font.BOLD, 12));
        itemLabel.setText("Item");
        itemLabel.setName("itemLabel"); // NOI18N

        dualLabel5.setName("dualLabel5"); // NOI18N

        sbookingPoolLogScrollPane.setName("sbookingPoolLogScrollPane"); // NOI18N

        sbookingPoolLogTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        sbookingPoolLogTable.setName("sbookingPoolLogTable"); // NOI18N
        sbookingPoolLogScrollPane.setViewportView(sbookingPoolLogTable);

        sbookingPoolLogEpbTableToolBar.setBorder(BorderFactory.createLineBorder(new java.awt.Color(204, 204, 255), 0));
        sbookingPoolLogEpbTableToolBar.setName("sbookingPoolLogEpbTableToolBar"); // NOI18N

        javax.swing.GroupLayout soPoolLogPanelLayout = new javax.swing.GroupLayout(soPoolLogPanel);
        soPoolLogPanel.setLayout(soPoolLogPanelLayout);
        // The item table spans the full width. Its header row puts the label 10 pixels in, with
        // the toolbar stretching over the rest.
        soPoolLogPanelLayout.setHorizontalGroup(
            soPoolLogPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(soPoolLogPanelLayout.createSequentialGroup()
                .addGroup(soPoolLogPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, soPoolLogPanelLayout.createSequentialGroup()
                        .addGap(0, 0, 0)
                        .addComponent(sbookingPoolLogScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 996, Short.MAX_VALUE))
                    .addGroup(soPoolLogPanelLayout.createSequentialGroup()
                        .addGap(10, 10, 10)
                        .addComponent(itemLabel)
                        .addGap(2, 2, 2)
                        .addComponent(sbookingPoolLogEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 959, Short.MAX_VALUE)))
                .addGap(0, 0, 0))
            .addGroup(soPoolLogPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, soPoolLogPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addGroup(soPoolLogPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                        .addComponent(dualLabel4, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, 976, Short.MAX_VALUE)
                        .addGroup(javax.swing.GroupLayout.Alignment.LEADING, soPoolLogPanelLayout.createSequentialGroup()
                            .addGap(288, 288, 288)
                            .addComponent(dualLabel5, javax.swing.GroupLayout.DEFAULT_SIZE, 688, Short.MAX_VALUE)))
                    .addContainerGap()))
        );
        // The lower table takes all extra height below its 25-pixel header row.
        soPoolLogPanelLayout.setVerticalGroup(
            soPoolLogPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, soPoolLogPanelLayout.createSequentialGroup()
                .addGroup(soPoolLogPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(soPoolLogPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(itemLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(sbookingPoolLogEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(sbookingPoolLogScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 421, Short.MAX_VALUE)
                .addGap(2, 2, 2))
            .addGroup(soPoolLogPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(soPoolLogPanelLayout.createSequentialGroup()
                    .addContainerGap()
                    .addComponent(dualLabel4)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 438, Short.MAX_VALUE)
                    .addComponent(dualLabel5)
                    .addContainerGap()))
        );

        splitPane.setBottomComponent(soPoolLogPanel);

        functionPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        functionPanel.setName("functionPanel"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        deleteButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        deleteButton.setText("Delete");
        // The buttons are not focusable, so clicking one does not take keyboard focus away from
        // the table that had it.
        deleteButton.setFocusable(false);
        deleteButton.setName("deleteButton"); // NOI18N
        // Each button listener only forwards to its handler, and the do...ActionPerformed methods
        // catch their own failures.
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });

        purgeButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        purgeButton.setText("Purge");
        purgeButton.setFocusable(false);
        purgeButton.setName("purgeButton"); // NOI18N
        purgeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                purgeButtonActionPerformed(evt);
            }
        });

        continueAssigningButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        continueAssigningButton.setText("Continue Assigning");
        continueAssigningButton.setFocusable(false);
        continueAssigningButton.setName("continueAssigningButton"); // NOI18N
        continueAssigningButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                continueAssigningButtonActionPerformed(evt);
            }
        });

        confirmButton.setFont(new Font("SansSerif", Font.BOLD, 12));
        confirmButton.setText("Confirm");
        confirmButton.setFocusable(false);
        confirmButton.setName("confirmButton"); // NOI18N
        confirmButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                confirmButtonActionPerformed(evt);
            }
        });

        dualLabel2.setName("dualLabel2"); // NOI18N

        javax.swing.GroupLayout functionPanelLayout = new javax.swing.GroupLayout(functionPanel);
        functionPanel.setLayout(functionPanelLayout);
        // Delete and purge sit at the left, Continue Assigning and confirm at the right, separated
        // by a gap that stretches with the width.
        functionPanelLayout.setHorizontalGroup(
            functionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(functionPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 986, Short.MAX_VALUE))
            .addGroup(functionPanelLayout.createSequentialGroup()
                .addComponent(deleteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(purgeButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 597, Short.MAX_VALUE)
                .addComponent(continueAssigningButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(confirmButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addGroup(functionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, functionPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 996, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        functionPanelLayout.setVerticalGroup(
            functionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(functionPanelLayout.createSequentialGroup()
                .addGap(4, 4, 4)
                .addGroup(functionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(confirmButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(purgeButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(deleteButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(continueAssigningButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2))
            .addGroup(functionPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(functionPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(dualLabel1)
                    .addGap(4, 4, 4)))
        );

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        // The split pane and the function panel share the full width of the main panel.
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(functionPanel, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        // Extra height goes to the split pane, while the function panel keeps its preferred
        // height.
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, mainPanelLayout.createSequentialGroup()
                .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 658, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(functionPanel, javax.swing.GroupLayout.PREFERRED_SIZE, -1, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 696, Short.MAX_VALUE)
        );

        // pack sizes the dialog from the preferred sizes above: 1000 wide and 696 high for the
        // content, plus window borders.
        pack();
    }//GEN-END:initComponents

    /**
     * Forwards to doDeleteButtonActionPerformed, which handles its own failures; the event object
     * is not used.
     */
    private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteButtonActionPerformed
        doDeleteButtonActionPerformed();
    }//GEN-LAST:event_deleteButtonActionPerformed

    /**
     * Forwards to doPurgeButtonActionPerformed, whose own confirmation decides whether anything
     * changes.
     */
    private void purgeButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_purgeButtonActionPerformed
        doPurgeButtonActionPerformed();
    }//GEN-LAST:event_purgeButtonActionPerformed

    /**
     * Forwards to doConfirmButtonActionPerformed, which disposes the dialog itself only on
     * success.
     */
    private void confirmButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_confirmButtonActionPerformed
        doConfirmButtonActionPerformed();
    }//GEN-LAST:event_confirmButtonActionPerformed

    private void continueAssigningButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_continueAssigningButtonActionPerformed
        // Closes without saving. The assigned list and the flags are left as they are, for the
        // caller to read.
        dispose();
    }//GEN-LAST:event_continueAssigningButtonActionPerformed

    /**
     * Like Escape and Continue Assigning, this leaves both flags unchanged, so the caller sees
     * only what happened before the close.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {//GEN-FIRST:event_formWindowClosing
        dispose();
    }//GEN-LAST:event_formWindowClosing
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton confirmButton;
    /**
     * The widgets are public fields. customizeUI2 and the handlers read these same fields, so a
     * caller that changes a button's visibility or text after customizeUI2 overrides what it set.
     */
    public javax.swing.JButton continueAssigningButton;
    public com.solrolin.epbdtm.util.EpbTableToolBar customerEpbTableToolBar;
    public javax.swing.JLabel customerLabel;
    public javax.swing.JPanel customerPanel;
    public javax.swing.JScrollPane customerScrollPane;
    /**
     * The methods here cast this table's model, and sbookingPoolLogTable's, to EpbTableModel, so
     * both must keep the models installed in postInit.
     */
    public javax.swing.JTable customerTable;
    public javax.swing.JButton deleteButton;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JLabel dualLabel3;
    public javax.swing.JLabel dualLabel4;
    public javax.swing.JLabel dualLabel5;
    public javax.swing.JPanel functionPanel;
    public javax.swing.JLabel itemLabel;
    public javax.swing.JPanel mainPanel;
    public javax.swing.JButton purgeButton;
    public com.solrolin.epbdtm.util.EpbTableToolBar sbookingPoolLogEpbTableToolBar;
    public javax.swing.JScrollPane sbookingPoolLogScrollPane;
    public javax.swing.JTable sbookingPoolLogTable;
    public javax.swing.JPanel soPoolLogPanel;
    /**
     * Passed to customizeSplitPane by customizeUI after the layout has placed both panels in it.
     */
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JLabel totalPurchaseLabel;
    public javax.swing.JTextField totalPurchaseTextField;
    public javax.swing.JLabel totalQtyLabel;
    /**
     * The three total text fields are written only by calculateTotal.
     */
    public javax.swing.JTextField totalQtyTextField;
    public javax.swing.JLabel totalSalesLabel;
    public javax.swing.JTextField totalSalesTextField;
    // End of variables declaration//GEN-END:variables
}
