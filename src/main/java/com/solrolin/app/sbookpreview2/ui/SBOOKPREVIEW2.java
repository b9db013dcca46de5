/*
 * Previews the booking lines of one book id and lets the user assign quantities to them before
 * viewing the assignments or generating an RFQ in a separate dialog. A query loads raw
 * SBOOKPREVIEW rows into the hidden jTableCache, and doQueryButtonActionPerformed merges them into
 * the stock table, one row per org, stock, line type, name and UOM, adding months-to-clear figures
 * and purchase and retail totals. Picking a single stock row rebuilds the customer table from the
 * cache rows of that stock id, and edits to its ASSIGNED_QTY column update
 * assignedDialog.assignedColumnToValueMappings, the one list that auto assign, the view action and
 * RFQ generation also read and change. The isValueChange flag holds back that rebuild while code
 * rewrites stock rows, and calculateTotals refreshes the four total fields from the stock table.
 * postInit wires the models, listeners and empty metadata queries once, and every later action
 * relies on what it set up.
 */
package com.solrolin.app.sbookpreview2.ui;

import com.bririren.pst.entity.Sbookmas;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.util.NumberTextField;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbpqr.util.PostQueryFactory;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.WhereClauseCollector;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import org.jdesktop.beansbinding.AutoBinding;
import org.jdesktop.beansbinding.BeanProperty;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.beansbinding.Bindings;
import org.jdesktop.beansbinding.ELProperty;

/**
 * Implements EpbApplication through the four short methods below, which let a host pass parameters
 * and home variables in and take the frame and its output map out.
 */
public class SBOOKPREVIEW2 extends JInternalFrame implements EpbApplication {

    /**
     * Default wording for the auto assign confirmation. doAutoAssignButtonActionPerformed looks up
     * key MSG_ID_1 and passes this same wording as its fallback text.
     */
    public static final String MSG_ID_1 = "Are you sure to auto assign?";

    /**
     * Wording for the warning shown when the book id field is empty. doQueryButtonActionPerformed
     * requests key MSG_ID_2 with this text as its fallback.
     */
    public static final String MSG_ID_2 = "Please input book id";

    /**
     * Wording for the RFQ confirmation under key MSG_ID_3. pushDataToAssignedDialogUi asks it only
     * on the 'B' path and only when the assigned list already holds entries, and answering No
     * keeps those entries.
     */
    public static final String MSG_ID_3 = "Clear all assigned qty and generate RFQ, Do you want to continue?";

    /**
     * preInit copies this code into the home variable. From there it is registered as the APP_CODE
     * parameter on the cache, stock and customer models and passed as the app code to each message
     * lookup, so a different value here changes which messages are found.
     */
    public String getAppCode() {
        return "SBOOKPREVIEW2";
    }

    /**
     * Entries are copied into the private parameterMap and then postSetParameters runs. That
     * method has an empty body, so passing parameters does not re-query or refresh any table.
     */
    public void setParameters(Map<String, Object> parameterMap) {
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    /**
     * Values are copied into the existing applicationHomeVariable object rather than replacing the
     * field. Code that reads it at call time, such as the where clause values and the message
     * lookups, therefore sees the new values.
     */
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    /**
     * Returns this frame, so the application object and its view are the same instance.
     */
    public Container getApplicationView() {
        return this;
    }

    /**
     * Returns the field itself, not a copy, so a caller sees later changes to the map and its own
     * changes reach the frame's map.
     */
    public Map<String, Object> getOutputs() {
        return outputMap;
    }
    /**
     * Single dialog instance kept for the frame's life. Its assignedColumnToValueMappings list is
     * the one store of assigned booking lines, read and changed by the query, the customer edit
     * listener, auto assign, and the view and RFQ actions.
     */
    private final AssignedDialog assignedDialog = new AssignedDialog();
    /**
     * Filled once in preInit and kept for the frame's life. The where clause, the table model
     * parameters, the LOV button and the message lookups all read from this object.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * The listener and editor objects are created together with the frame and attached in
     * setupListeners and postInit, so each table keeps one instance of each for its lifetime.
     */
    private final StockTableListSelectionListener stockTableListSelectionListener = new StockTableListSelectionListener();
    private final StockTableDataModelListener StockTableDataModelListener = new StockTableDataModelListener();
    private final CustomerTableCellEditorListener customerTableCellEditorListener = new CustomerTableCellEditorListener();
    private final AssignedQtyEditor assignedQtyEditor = new AssignedQtyEditor();
    /**
     * Created in postInit. getSqlForFetchAllData calls its getters, so building the fetch SQL
     * before postInit has run would meet this null.
     */
    private WhereClauseCollector whereClauseCollector = null;
    /**
     * Hidden table that is never placed in any layout. Its model holds the raw SBOOKPREVIEW rows
     * of the last query, one per booking line, and both visible tables and the assign actions are
     * built from those rows.
     */
    private final JTable jTableCache = new JTable();
    /**
     * StockTableListSelectionListener checks this flag, and while it is false a selection event
     * rebuilds nothing. Each path that sets it false restores it to true, either in a finally
     * block or straight after its row updates.
     */
    private boolean isValueChange = true;
    /**
     * Book id of the most recent query. It starts empty, so the first query with any id resets the
     * assigned list and the remembered supplier.
     */
    private String lastBookId = "";
    /**
     * Starts as 'N' until customizeUI replaces it with the COMQTY app setting. Every check
     * compares it against 'Y' with a null guard, so null and any other value behave like the
     * default.
     */
    private String comQtySetId = "N";
    /**
     * Set by getLast12Period to yyyyMM strings. period1 is the previous month and each following
     * field is one month earlier. postInit uses them as the MTH_Lnn column headers.
     */
    private String period1, period2, period3, period4, period5, period6, period7, period8, period9, period10, period11, period12;
    /**
     * Shared zero used as a default in the RFQ and dialog code. Every comparison against it goes
     * through compareTo, so a zero of another scale, such as 0.00, is treated the same.
     */
    private static BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    /**
     * Markers passed as genType: 'A' shows the existing assignments, and 'B' rebuilds them for RFQ
     * generation. pushDataToAssignedDialogUi tells them apart with equals, and the chosen marker
     * is stored on assignedDialog.genType.
     */
    private static Character characterA = new Character('A');
    private static Character characterB = new Character('B');

    /**
     * With a null argument, org, location, charset and user come from the shared session objects.
     * Otherwise they are copied field by field from the argument.
     */
    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        try {
            if (applicationHomeVariable == null) {
                this.applicationHomeVariable.setHomeOrgId(EpbSharedObjects.getOrgId());
                this.applicationHomeVariable.setHomeLocId(EpbSharedObjects.getLocId());
                this.applicationHomeVariable.setHomeCharset(EpbSharedObjects.getCharset());
                this.applicationHomeVariable.setHomeUserId(EpbSharedObjects.getUserId());
            } else {
                this.applicationHomeVariable.setHomeOrgId(applicationHomeVariable.getHomeOrgId());
                this.applicationHomeVariable.setHomeLocId(applicationHomeVariable.getHomeLocId());
                this.applicationHomeVariable.setHomeCharset(applicationHomeVariable.getHomeCharset());
                this.applicationHomeVariable.setHomeUserId(applicationHomeVariable.getHomeUserId());
            }
            // The app code is set after either branch, so a passed-in home variable cannot supply
            // a different one.
            this.applicationHomeVariable.setHomeAppCode(this.getAppCode());
        } catch (Throwable t) {
            // A failure here is logged and shown but not rethrown, so construction goes on into
            // initComponents with whatever fields were already set.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Sets up everything the later actions rely on, in an order that matters. The tables are
     * intruded with EpbTableModel before any getModel cast, the listeners attach only after
     * intrusion so they reach the new models, and the empty metadata queries run near the end. A
     * throwable at any step skips the remaining steps and is only logged and shown, so later
     * actions may find models, listeners or metadata missing.
     */
    private void postInit() {
        try {
            // The same collector feeds the main fetch SQL and the two launch buttons and shortcut
            // panel added to the stock toolbar, so all of them filter on the same three
            // conditions.
            this.whereClauseCollector = new WhereClauseCollector() {
                public String[] getWhereClauseColumnNames() {
                    try {
                        // The STATUS_FLG and ORG_ID conditions have fixed values, so only the book
                        // id changes from one query to the next.
                        return new String[]{"BOOK_ID", "STATUS_FLG", "ORG_ID"};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                public String[] getWhereClauseColumnDisplays() {
                    try {
                        // Only the book id condition shows a label taken from the screen. The
                        // other two conditions display as their raw column names.
                        return new String[]{bookIdLabel.getText(), "STATUS_FLG", "ORG_ID"};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                public String[] getWhereClauseColumnOperators() {
                    try {
                        // All three conditions test for equality; the collector offers no range or
                        // pattern match.
                        return new String[]{"=", "=", "="};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new String[]{};
                    }
                }

                public Object[] getWhereClauseColumnValues() {
                    try {
                        // The where clause filters on the entered book id, status 'E' and the home
                        // org. Names, operators and values must stay the same length and in the
                        // same order.
                        return new Object[]{
                                    bookIdTextField.getText(),
                                    "E",
                                    applicationHomeVariable.getHomeOrgId(),};
                    } catch (Throwable t) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);
                        return new Object[]{};
                    }
                }
            };
            // Both launch buttons and the shortcut panel receive the same collector as the main
            // query, and all three are added to the stock table's toolbar.
            JButton enqbiLaunchButton = EpbApplicationUtility.getEnqbiLaunchButton(applicationHomeVariable, whereClauseCollector);
            stockEpbTableToolBar.addFunctionButton(enqbiLaunchButton);
            JButton enqsumLaunchButton = EpbApplicationUtility.getEnqsumLaunchButton(applicationHomeVariable, whereClauseCollector);
            stockEpbTableToolBar.addFunctionButton(enqsumLaunchButton);
            JPanel enqsumShortCutControlPanel = EpbApplicationUtility.getEnqsumShortCutControlPanel(applicationHomeVariable, whereClauseCollector);
            stockEpbTableToolBar.addFunctionComponent(enqsumShortCutControlPanel);
            // The periods must be computed before the headers are registered below.
            getLast12Period();
            // One formatter of each kind is created here, and that one instance is shared by every
            // column and by both tables registered below.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            // The dialog's list is replaced by a fresh empty one before initialize, so the list
            // exists before any query, edit or auto assign adds to it.
            assignedDialog.assignedColumnToValueMappings = new ArrayList<Map<String, Object>>();
            assignedDialog.initialize(applicationHomeVariable);
            // intrude

            bookIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            // The LOV lists books for the home location and org only. It fills bookIdTextField,
            // which the user cannot type into.
            bookIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            bookIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The stock and customer tables are filled in memory, while jTableCache runs the real
            // booking query and feeds both.
            EpbTableModel.intrudeTableWithOfflineDataModel(stockTable);
            EpbTableModel.intrudeTableWithOfflineDataModel(customerTable);
            EpbTableModel.intrudeTableWithOnlineDataModel(jTableCache);

            // register and get EpbTableModel
            stockEpbTableToolBar.registerEpbTableModel((EpbTableModel) stockTable.getModel());
            // This cast works only because the intrusion above has replaced the placeholder
            // DefaultTableModel from initComponents with an EpbTableModel.
            EpbTableModel stockEpbTableModel = (EpbTableModel) stockTable.getModel();
            // LINE_TYPE is shown through the system constant list keyed SBOOKINGLINE and
            // LINE_TYPE. BOOK_TYPE in the customer table uses the list keyed SBOOKINGMAS instead.
            stockEpbTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("SBOOKINGLINE", "LINE_TYPE"));
            customerEpbTableToolBar.registerEpbTableModel((EpbTableModel) customerTable.getModel());
            EpbTableModel customerEpbTableModel = (EpbTableModel) customerTable.getModel();
            customerEpbTableModel.registerRenderingConvertor("BOOK_TYPE", new SystemConstantRenderingConvertor("SBOOKINGMAS", "BOOK_TYPE"));
            // DIFF_QTY and BOOK_REC_KEY formatting is registered only on the customer table. That
            // is where columnUpdated writes DIFF_QTY and where the edit listener reads the booking
            // line key.
            customerEpbTableModel.registerRenderingConvertor("DIFF_QTY", quantityFormattingRenderingConvertor);
            customerEpbTableModel.registerRenderingConvertor("BOOK_REC_KEY", lineNumberFormattingRenderingConvertor);
            // register rendering convertor
            for (int i = 0; i <= 1; i++) {
                // Both tables get the same formatter for each shared column, so a quantity reads
                // the same way in the stock view and in the customer view.
                EpbTableModel epbTableModel = (i == 0) ? stockEpbTableModel : customerEpbTableModel;
                epbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("SUG_STK_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("ASSIGNED_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MOQ", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("ONHAND_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("ONORDER_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("PUR_PRICE", unitPriceFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MOQ", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L01_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L02_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L03_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L04_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L05_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L06_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L07_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L08_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L09_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L10_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L11_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MTH_L12_SELL_QTY", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("AVG_SELL_QTY_PER_MTH", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("MONTH_TO_CLEAR", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("PROJ_MONTH_TO_CLEAR", quantityFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("TOTAL_PURCHASE", amountFormattingRenderingConvertor);
                epbTableModel.registerRenderingConvertor("TOTAL_RSP", amountFormattingRenderingConvertor);
            }
            // register additional parameters
            this.registerParameters((EpbTableModel) jTableCache.getModel());
            // The cache model gets the home parameters too, because it is the model that runs the
            // real booking query.
            this.registerParameters(stockEpbTableModel);
            this.registerParameters(customerEpbTableModel);
            // ASSIGNED_QTY is the one column made editable here. Its editor is AssignedQtyEditor,
            // so typed input is checked by that class's selfValidate.
            customerEpbTableModel.registerEditorComponent("ASSIGNED_QTY", assignedQtyEditor);
            customerEpbTableModel.setColumnEditable("ASSIGNED_QTY", true);
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            // register customerTable Header
            for (int i = 0; i <= 1; i++) {
                // In both tables, each MTH_Lnn header is replaced with its period string: MTH_L01
                // gets the previous month and MTH_L12 gets the month twelve back.
                EpbTableModel epbTableModel = (i == 0) ? stockEpbTableModel : customerEpbTableModel;
                epbTableModel.registerColumnName("MTH_L01_SELL_QTY", this.period1);
                epbTableModel.registerColumnName("MTH_L02_SELL_QTY", this.period2);
                epbTableModel.registerColumnName("MTH_L03_SELL_QTY", this.period3);
                epbTableModel.registerColumnName("MTH_L04_SELL_QTY", this.period4);
                epbTableModel.registerColumnName("MTH_L05_SELL_QTY", this.period5);
                epbTableModel.registerColumnName("MTH_L06_SELL_QTY", this.period6);
                epbTableModel.registerColumnName("MTH_L07_SELL_QTY", this.period7);
                epbTableModel.registerColumnName("MTH_L08_SELL_QTY", this.period8);
                epbTableModel.registerColumnName("MTH_L09_SELL_QTY", this.period9);
                epbTableModel.registerColumnName("MTH_L10_SELL_QTY", this.period10);
                epbTableModel.registerColumnName("MTH_L11_SELL_QTY", this.period11);
                epbTableModel.registerColumnName("MTH_L12_SELL_QTY", this.period12);
            }

            // The binding group, which holds the book name binding, is handed to the script
            // generation function.
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);
            // Listeners are added only after intrusion, so they attach to the EpbTableModel
            // instances. The data model listener added here also sees the metadata query that
            // follows.
            setupListeners();
            customizeUI();

            // The empty query with the false 1=2 condition gives both tables their column
            // metadata. Later code restores rows against that metadata and looks up column indexes
            // in it.
            doQueryNoData();

            // The query hot key on mainPanel runs the same method as the query button.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                public void executeQuery() {
                    doQueryButtonActionPerformed();
                }
            });

            LinkedHashMap<JComponent, JComponent[]> conditionComponents = new LinkedHashMap<JComponent, JComponent[]>();
            // Only the book id label and its field are registered as condition components on the
            // stock toolbar.
            conditionComponents.put(bookIdLabel, new JComponent[]{bookIdTextField});
            stockEpbTableToolBar.resetConditionComponents(conditionComponents);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            // A failure at any step above skips every later step, including the listener setup and
            // the metadata queries.
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs after setParameters has copied the map. Its body is empty, so parameters passed in have
     * no effect on the screen.
     */
    private void postSetParameters() {
    }

    /**
     * Applies the split pane styling and reads the COMQTY app setting, which switches the fetch
     * SQL and the assign behaviour for the rest of the frame's life.
     */
    private void customizeUI() {
        try {
            EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
            // If the setting comes back null or as anything other than 'Y', the default assign
            // path stays on.
            comQtySetId = EpbCommonQueryUtility.getAppSetting(this.applicationHomeVariable, "COMQTY");
            // With COMQTY at 'Y', assigned quantities come from the query, so auto assign is
            // disabled.
            if (comQtySetId != null && "Y".equals(comQtySetId)) {
                // The button stays disabled for the frame's life in this mode, since no other code
                // enables it again.
                autoAssignButton.setEnabled(false);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Attaches the stock renderer, the stock selection and data model listeners, and the customer
     * cell editor listener. editingStopped casts its event source to EpbCellEditor, so the
     * customer table's default Object editor has to be one.
     */
    private void setupListeners() {
        try {
            // The current default Object renderer is wrapped rather than replaced, so the model's
            // own formatting still runs before the highlight is applied.
            TableCellRenderer defaultRenderer = stockTable.getDefaultRenderer(Object.class);
            CustomTableCellRenderer customTableCellRenderer = new CustomTableCellRenderer(defaultRenderer);
            stockTable.setDefaultRenderer(Object.class, customTableCellRenderer);
            // Selection changes on the stock table drive the rebuild of the customer table.
            stockTable.getSelectionModel().addListSelectionListener(stockTableListSelectionListener);
            ((EpbTableModel) stockTable.getModel()).getDataModel().addDataModelListener(this.StockTableDataModelListener);
            // field table
            customerTable.getDefaultEditor(Object.class).addCellEditorListener(customerTableCellEditorListener);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Gives a model the same five home values as named parameters. postInit calls it for the
     * cache, stock and customer models.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * All four table models are cleaned up before the frame is disposed, because closing is
     * handled here instead of by the default close operation.
     */
    private void doFormWindowClosing() {
        // Each cleanUp runs before dispose. If one of them throws, the remaining cleanups and
        // dispose are skipped and the frame stays open with the error shown.
        try {
            ((EpbTableModel) assignedDialog.getAssignedTable().getModel()).cleanUp();
            ((EpbTableModel) jTableCache.getModel()).cleanUp();
            ((EpbTableModel) customerTable.getModel()).cleanUp();
            ((EpbTableModel) stockTable.getModel()).cleanUp();
            // dispose the form or perform some additional operations
            dispose();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Runs one empty query for each visible table so that both models hold column metadata without
     * rows. Aliases such as STK_ID AS SUPP_ID and STORE_ID AS STORE_NAME borrow an existing column
     * only to create those column names. The sort keys, STK_ID for stock and BOOK_TYPE then
     * CUSTSHOP_ID for customers, go into the SQL even though no row comes back.
     */
    private void doQueryNoData() {
        try {
            EpbTableModel stockEpbTableModel = (EpbTableModel) stockTable.getModel();
            EpbTableModel customerEpbTableModel = (EpbTableModel) customerTable.getModel();
            // Existing rows are dropped first, so both tables are empty once the metadata queries
            // finish.
            stockEpbTableModel.cleanUp();
            customerEpbTableModel.cleanUp();
            // Placeholder 0.0 columns exist only to fix names and types for values computed later
            // in memory.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKMAS",
                    new String[]{
                        "STK_ID",
                        "NAME",
                        "MODEL",
                        "0.0 AS ONHAND_QTY",
                        "0.0 AS ONORDER_QTY",
                        "0.0 AS RETAIL_NET_PRICE",
                        "0.0 AS STK_QTY",
                        "0.0 AS ASSIGNED_QTY",
                        "0.0 AS SUG_STK_QTY",
                        "0.0 AS MOQ",
                        "0.0 AS MTH_L01_SELL_QTY",
                        "0.0 AS MTH_L02_SELL_QTY",
                        "0.0 AS MTH_L03_SELL_QTY",
                        "0.0 AS MTH_L04_SELL_QTY",
                        "0.0 AS MTH_L05_SELL_QTY",
                        "0.0 AS MTH_L06_SELL_QTY",
                        "0.0 AS MTH_L07_SELL_QTY",
                        "0.0 AS MTH_L08_SELL_QTY",
                        "0.0 AS MTH_L09_SELL_QTY",
                        "0.0 AS MTH_L10_SELL_QTY",
                        "0.0 AS MTH_L11_SELL_QTY",
                        "0.0 AS MTH_L12_SELL_QTY",
                        "0.0 AS AVG_SELL_QTY_PER_MTH",
                        "0.0 AS MONTH_TO_CLEAR",
                        "0.0 AS PROJ_MONTH_TO_CLEAR",
                        "0.0 AS PUR_PRICE",
                        "0.0 AS TOTAL_PURCHASE",
                        "0.0 AS TOTAL_RSP",
                        "UOM_ID",
                        "LINE_TYPE",
                        "ORG_ID",
                        "STK_ID AS SUPP_ID",
                        "STK_ID AS SUPP_NAME"
                    },
                    new String[]{
                        "\b" + "1=2"
                    },
                    new String[]{
                        null
                    },
                    new Object[]{
                        null
                    },
                    null,
                    null,
                    new String[]{
                        "STK_ID"
                    },
                    new boolean[]{
                        true
                    });

            // The assembled SQL is written to standard output each time this runs.
            System.out.println("sql: " + sql);
            // The query may still be running when this call returns, which is why isWorking is
            // checked right after.
            stockEpbTableModel.query(sql);

            // This is a single short pause, not a wait for completion.
            if (stockEpbTableModel.getDataModel().isWorking()) {
                Thread.sleep(100L);
            }

            // The customer metadata set here decides which columns the selection listener can
            // fill. That listener looks each name up with getColumnIndex, and a name missing from
            // this list gets -1, so its value is never written.
            String customerSql = EpbApplicationUtility.getAssembledSqlForOracle("SBOOKINGMAS",
                    new String[]{
                        "STORE_ID",
                        "STORE_ID AS STORE_NAME",
                        "0.0 AS STK_QTY",
                        "0.0 AS ASSIGNED_QTY",
                        "0.0 AS SUG_STK_QTY",
                        "0.0 AS MTH_L01_SELL_QTY",
                        "0.0 AS MTH_L02_SELL_QTY",
                        "0.0 AS MTH_L03_SELL_QTY",
                        "0.0 AS MTH_L04_SELL_QTY",
                        "0.0 AS MTH_L05_SELL_QTY",
                        "0.0 AS MTH_L06_SELL_QTY",
                        "0.0 AS MTH_L07_SELL_QTY",
                        "0.0 AS MTH_L08_SELL_QTY",
                        "0.0 AS MTH_L09_SELL_QTY",
                        "0.0 AS MTH_L10_SELL_QTY",
                        "0.0 AS MTH_L11_SELL_QTY",
                        "0.0 AS MTH_L12_SELL_QTY",
                        "0.0 AS AVG_SELL_QTY_PER_MTH",
                        "0.0 AS MONTH_TO_CLEAR",
                        "0.0 AS PROJ_MONTH_TO_CLEAR",
                        "0.0 AS PUR_PRICE",
                        "0.0 AS TOTAL_PURCHASE",
                        "0.0 AS TOTAL_RSP",
                        "CUSTSHOP_ID",
                        "NAME AS CUSTSHOP_NAME",
                        "BOOK_TYPE",
                        "0.0 AS BOOK_REC_KEY",
                        "DOC_ID",
                        "DOC_DATE",
                        "ORG_ID",
                        "0.0 AS ONHAND_QTY",
                        "0.0 AS ONORDER_QTY",
                        "0.0 AS RETAIL_NET_PRICE"
                    },
                    new String[]{
                        "\b" + "1=2"
                    },
                    new String[]{
                        null
                    },
                    new Object[]{
                        null
                    },
                    null,
                    null,
                    new String[]{
                        "BOOK_TYPE",
                        "CUSTSHOP_ID"
                    },
                    new boolean[]{
                        true,
                        true
                    });

            System.out.println("sql: " + customerSql);

            customerEpbTableModel.query(customerSql);

            // As with the stock query, this waits at most one short pause before returning.
            if (customerEpbTableModel.getDataModel().isWorking()) {
                Thread.sleep(100L);
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Builds the fetch SQL over SBOOKPREVIEW from the collector's three conditions, ordered by
     * CUSTSHOP_ID and then STK_ID. LINE_REC_KEY is renamed BOOK_REC_KEY, the key every assignment
     * lookup matches on, and REC_KEY becomes BOOK_MAS_REC_KEY. The ASSIGNED_QTY column depends on
     * COMQTY: with 'Y' it is the suggested quantity, with NVL turning null into 0; otherwise it is
     * a constant 0.0. On an error the method returns an empty string.
     */
    private String getSqlForFetchAllData() {
        try {
            String sql = EpbApplicationUtility.getAssembledSqlForOracle("SBOOKPREVIEW", new String[]{
                        "REC_KEY AS BOOK_MAS_REC_KEY",
                        "ORG_ID",
                        "LOC_ID",
                        "DOC_ID",
                        "DOC_DATE",
                        "BOOK_ID",
                        "BOOK_TYPE",
                        "USER_ID",
                        "EMP_ID",
                        "CUSTSHOP_ID",
                        "CUST_NAME AS CUSTSHOP_NAME",
                        "STORE_ID",
                        "LINE_REC_KEY AS BOOK_REC_KEY",
                        "LINE_NO",
                        "LINE_TYPE",
                        "STK_ID",
                        "NAME",
                        "UOM_ID",
                        "STK_QTY AS STK_QTY",
                        "NVL(SUG_STK_QTY,0) AS SUG_STK_QTY",
                        "MODEL",
                        "CURR_ID",
                        (comQtySetId != null && "Y".equals(comQtySetId) ? "NVL(SUG_STK_QTY,0) AS ASSIGNED_QTY" : "0.0 AS ASSIGNED_QTY"),
                        "ONHAND_QTY",
                        "ONORDER_QTY",
                        "RETAIL_NET_PRICE",
                        "MOQ",
                        "MTH_L01_SELL_QTY",
                        "MTH_L02_SELL_QTY",
                        "MTH_L03_SELL_QTY",
                        "MTH_L04_SELL_QTY",
                        "MTH_L05_SELL_QTY",
                        "MTH_L06_SELL_QTY",
                        "MTH_L07_SELL_QTY",
                        "MTH_L08_SELL_QTY",
                        "MTH_L09_SELL_QTY",
                        "MTH_L10_SELL_QTY",
                        "MTH_L11_SELL_QTY",
                        "MTH_L12_SELL_QTY",
                        "AVG_SELL_QTY_PER_MTH",
                        "PUR_PRICE"
                    },
                    whereClauseCollector.getWhereClauseColumnNames(),
                    whereClauseCollector.getWhereClauseColumnOperators(),
                    whereClauseCollector.getWhereClauseColumnValues(), null, null, new String[]{"CUSTSHOP_ID", "STK_ID"}, new boolean[]{true, true});
            // The final SQL is printed to standard output before it is returned.
            System.out.println("sql: " + sql);
            return sql;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return "";
        }

    }

    /**
     * Runs the booking query for the entered book id and rebuilds the stock table from it. The
     * cache query runs first and is waited on. Assignments are then reset or rebuilt according to
     * the book id and the COMQTY setting, and each cache row is merged into a matching stock row
     * or added as a new one. The finally block re-enables the buttons and editing, restores
     * isValueChange and recomputes totals on every exit.
     */
    private void doQueryButtonActionPerformed() {
        try {
            // The book id is read once here and used for the where clause, for the book header
            // lookup and for the lastBookId check.
            String bookId = bookIdTextField.getText();
            // An empty book id stops here before any table is cleared.
            if (bookId == null || "".equals(bookId)) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), this.getClass().getSimpleName(), "MSG_ID_2", "Please input book id", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg(), epMsg.getMsgTitle());
                return;
            }
            EpbTableModel stockEpbTableModel = (EpbTableModel) stockTable.getModel();
            // Metadata is taken before cleanUp and handed back to restore with no rows, so each
            // table keeps the columns set up by doQueryNoData while its data is dropped.
            java.sql.ResultSetMetaData stockMetaData = stockEpbTableModel.getDataModel().getMetaData();
            EpbTableModel customerEpbTableModel = (EpbTableModel) customerTable.getModel();
            java.sql.ResultSetMetaData customerMetaData = customerEpbTableModel.getDataModel().getMetaData();
            stockEpbTableModel.cleanUp();
            customerEpbTableModel.cleanUp();
            // The totals are blanked now and filled again by calculateTotals in the finally block.
            clearTotals();
            stockEpbTableModel.restore(stockMetaData, null);
            customerEpbTableModel.restore(customerMetaData, null);
            // ASSIGNED_QTY is locked during the query and unlocked again in finally, whether the
            // query succeeds or fails.
            customerEpbTableModel.setColumnEditable("ASSIGNED_QTY", false);

            // for query
            this.queryButton.setEnabled(false);
            viewAssignedButton.setEnabled(false);
            // isValueChange stays false while rows are added, so stock selection events do not
            // rebuild the customer table mid-load. The finally block restores it.
            this.isValueChange = false;
            String sql = getSqlForFetchAllData();
            // excute Query
            EpbTableModel cacheEpbTableModel = (EpbTableModel) jTableCache.getModel();
            // The cache model is emptied before the new query, so a query that returns nothing
            // leaves no rows from the previous book.
            cacheEpbTableModel.cleanUp();
            cacheEpbTableModel.query(sql);
            boolean isFinish = false;
            boolean hadThread = false;
            // This waits for the cache query to finish before reading rows. After one 500 ms sleep
            // it keeps polling isWorking without pausing until the query completes.
            while (!isFinish) {
                if (cacheEpbTableModel.getDataModel().isWorking()) {
                    if (!hadThread) {
                        Thread.sleep(500L);
                        hadThread = true;
                    }
                } else {
                    isFinish = true;
                }
            }

            // Assignments survive a re-query only while the book id stays the same. A different
            // book clears them along with the remembered supplier.
            if (!this.lastBookId.equals(bookId == null ? "" : bookId)) {
                assignedDialog.assignedColumnToValueMappings.clear();
                assignedDialog.oriSuppId = "";
                assignedDialog.oriSuppName = "";
                this.lastBookId = bookId;
            }
            // With the COMQTY setting at 'Y', assignments are rebuilt from the query itself. The
            // SQL then returns SUG_STK_QTY as ASSIGNED_QTY, and any positive value is re-added
            // below.
            if (comQtySetId != null && "Y".equals(comQtySetId)) {
                assignedDialog.assignedColumnToValueMappings.clear();
            }
            BigDecimal cacheTotalStkQty = bigDecimalZERO;
            // An empty result returns here, but the finally block still re-enables editing and
            // recalculates totals.
            if (cacheEpbTableModel.getRowCount() <= 0) {
                this.queryButton.setEnabled(true);
                return;
            }
            for (int i = 0; i < cacheEpbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMappingCache = cacheEpbTableModel.getColumnToValueMapping(i);
                // ASSIGNED_QTY is cast straight to BigDecimal, while most numeric columns below
                // are parsed from their string form.
                BigDecimal assignedStkQtyCache = columnToValueMappingCache.get("ASSIGNED_QTY") == null ? null : (BigDecimal) columnToValueMappingCache.get("ASSIGNED_QTY");
                if (comQtySetId != null && "Y".equals(comQtySetId)) {
                    if ((assignedStkQtyCache == null ? BigDecimal.ZERO : assignedStkQtyCache).compareTo(BigDecimal.ZERO) > 0) {
                        // In COMQTY 'Y' mode, only lines whose assigned quantity from the query is
                        // above zero enter the list. A value of 0 or null stays out.
                        assignedDialog.assignedColumnToValueMappings.add(columnToValueMappingCache);
                    }
                }
                // Text columns default to empty strings, except LINE_TYPE, which defaults to 'S'.
                // Rows missing these values therefore still compare equal to each other in the
                // merge below.
                String orgId = columnToValueMappingCache.get("ORG_ID") == null ? "" : (String) columnToValueMappingCache.get("ORG_ID");
                String lineType = columnToValueMappingCache.get("LINE_TYPE") == null ? "S" : (String) columnToValueMappingCache.get("LINE_TYPE");
                String stkId = columnToValueMappingCache.get("STK_ID") == null ? "" : (String) columnToValueMappingCache.get("STK_ID");
                String name = columnToValueMappingCache.get("NAME") == null ? "" : (String) columnToValueMappingCache.get("NAME");
                String model = columnToValueMappingCache.get("MODEL") == null ? "" : (String) columnToValueMappingCache.get("MODEL");
                String uomId = columnToValueMappingCache.get("UOM_ID") == null ? "" : (String) columnToValueMappingCache.get("UOM_ID");
                // A missing booked quantity counts as zero, while a missing suggested quantity
                // stays null in the new row.
                BigDecimal stkQtyCache = columnToValueMappingCache.get("STK_QTY") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMappingCache.get("STK_QTY");
                BigDecimal assignedSugStkQtyCache = columnToValueMappingCache.get("SUG_STK_QTY") == null ? null : (BigDecimal) columnToValueMappingCache.get("SUG_STK_QTY");
                // Each numeric value is parsed from its string form with commas removed, so a
                // value shown as 1,234.5 becomes 1234.5. A value that still does not parse throws,
                // and the catch below ends the whole query.
                BigDecimal cacheOnhandQty = columnToValueMappingCache.get("ONHAND_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("ONHAND_QTY").toString().replaceAll(",", ""));
                BigDecimal cacheOnorderQty = columnToValueMappingCache.get("ONORDER_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("ONORDER_QTY").toString().replaceAll(",", ""));
                BigDecimal cacheMoq = columnToValueMappingCache.get("MOQ") == null ? null : new BigDecimal(columnToValueMappingCache.get("MOQ").toString().replaceAll(",", ""));
                BigDecimal cacheAvgSellQtyPerMthQty = columnToValueMappingCache.get("AVG_SELL_QTY_PER_MTH") == null ? null : new BigDecimal(columnToValueMappingCache.get("AVG_SELL_QTY_PER_MTH").toString().replaceAll(",", ""));
                // Missing prices become zero rather than null, so the price totals below come out
                // as zero instead of failing.
                BigDecimal cacheRetailNetPrice = columnToValueMappingCache.get("RETAIL_NET_PRICE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMappingCache.get("RETAIL_NET_PRICE").toString().replaceAll(",", ""));
                BigDecimal cachePurPrice = columnToValueMappingCache.get("PUR_PRICE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMappingCache.get("PUR_PRICE").toString().replaceAll(",", ""));
                BigDecimal cachePeriod1Qty = columnToValueMappingCache.get("MTH_L01_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L01_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod2Qty = columnToValueMappingCache.get("MTH_L02_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L02_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod3Qty = columnToValueMappingCache.get("MTH_L03_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L03_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod4Qty = columnToValueMappingCache.get("MTH_L04_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L04_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod5Qty = columnToValueMappingCache.get("MTH_L05_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L05_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod6Qty = columnToValueMappingCache.get("MTH_L06_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L06_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod7Qty = columnToValueMappingCache.get("MTH_L07_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L07_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod8Qty = columnToValueMappingCache.get("MTH_L08_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L08_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod9Qty = columnToValueMappingCache.get("MTH_L09_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L09_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod10Qty = columnToValueMappingCache.get("MTH_L10_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L10_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod11Qty = columnToValueMappingCache.get("MTH_L11_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L11_SELL_QTY").toString().replaceAll(",", ""));
                BigDecimal cachePeriod12Qty = columnToValueMappingCache.get("MTH_L12_SELL_QTY") == null ? null : new BigDecimal(columnToValueMappingCache.get("MTH_L12_SELL_QTY").toString().replaceAll(",", ""));
                // This looks up the supplier on the book header once per cache row. The dialog
                // keeps whichever supplier was found last.
                Sbookmas sbookmas = EpbApplicationUtility.<Sbookmas>getSingleEntityBeanResult(Sbookmas.class, "SELECT * FROM SBOOKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND BOOK_ID = ?", Arrays.asList(orgId, orgId, bookId));
                // When no book header is found, the supplier id is empty and the supplier lookup
                // below is skipped.
                String suppId = sbookmas == null ? "" : sbookmas.getSuppId();
                String suppName = "";
                if(suppId != null && !"".equals(suppId)){
                    // The supplier is looked up under the cache row's org only, while the header
                    // query above also accepts a blank org or the master org of that org.
                    Supplier supplier= EpbApplicationUtility.<Supplier>getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ?", Arrays.asList(orgId, suppId));
                    suppName = supplier == null ? "" : supplier.getName();
                    assignedDialog.oriSuppId = suppId;
                    assignedDialog.oriSuppName = suppName;
                }
                // This map holds the row's values in case it becomes a new stock row. When an
                // existing row matches, only that row is updated and this map is not used.
                Map<String, Object> columnToValueMappingNew = new HashMap<String, Object>();
                columnToValueMappingNew.put("ORG_ID", orgId);
                columnToValueMappingNew.put("STK_ID", stkId);
                columnToValueMappingNew.put("LINE_TYPE", lineType);
                columnToValueMappingNew.put("NAME", name);
                columnToValueMappingNew.put("MODEL", model);
                columnToValueMappingNew.put("UOM_ID", uomId);
                columnToValueMappingNew.put("STK_QTY", stkQtyCache);
                columnToValueMappingNew.put("SUG_STK_QTY", assignedSugStkQtyCache);
                columnToValueMappingNew.put("ASSIGNED_QTY", assignedStkQtyCache);
                columnToValueMappingNew.put("SUPP_ID",suppId);
                columnToValueMappingNew.put("SUPP_NAME",suppName);
                columnToValueMappingNew.put("ONHAND_QTY", cacheOnhandQty);
                columnToValueMappingNew.put("ONORDER_QTY", cacheOnorderQty);
                columnToValueMappingNew.put("MOQ", cacheMoq);
                columnToValueMappingNew.put("AVG_SELL_QTY_PER_MTH", cacheAvgSellQtyPerMthQty);
                columnToValueMappingNew.put("RETAIL_NET_PRICE", cacheRetailNetPrice);
                columnToValueMappingNew.put("PUR_PRICE", cachePurPrice);
                columnToValueMappingNew.put("MTH_L01_SELL_QTY", cachePeriod1Qty);
                columnToValueMappingNew.put("MTH_L02_SELL_QTY", cachePeriod2Qty);
                columnToValueMappingNew.put("MTH_L03_SELL_QTY", cachePeriod3Qty);
                columnToValueMappingNew.put("MTH_L04_SELL_QTY", cachePeriod4Qty);
                columnToValueMappingNew.put("MTH_L05_SELL_QTY", cachePeriod5Qty);
                columnToValueMappingNew.put("MTH_L06_SELL_QTY", cachePeriod6Qty);
                columnToValueMappingNew.put("MTH_L07_SELL_QTY", cachePeriod7Qty);
                columnToValueMappingNew.put("MTH_L08_SELL_QTY", cachePeriod8Qty);
                columnToValueMappingNew.put("MTH_L09_SELL_QTY", cachePeriod9Qty);
                columnToValueMappingNew.put("MTH_L10_SELL_QTY", cachePeriod10Qty);
                columnToValueMappingNew.put("MTH_L11_SELL_QTY", cachePeriod11Qty);
                columnToValueMappingNew.put("MTH_L12_SELL_QTY", cachePeriod12Qty);
                // tring to find if exist
                if (stockEpbTableModel.getRowCount() != 0) {
                    boolean isFind = false;
                    // Each cache row scans the stock rows from the top, and the first row that
                    // matches on all five keys wins.
                    for (int k = 0; k < stockEpbTableModel.getRowCount(); k++) {
                        Map<String, Object> columnToValueMapping = stockEpbTableModel.getColumnToValueMapping(k);
                        // A stock row is merged only when org, stock id, line type, name and UOM
                        // all match. Rows that differ in any of these stay separate lines even for
                        // the same stock id.
                        if (orgId.equals(columnToValueMapping.get("ORG_ID") == null ? "" : columnToValueMapping.get("ORG_ID") + "")
                                && stkId.equals(columnToValueMapping.get("STK_ID") == null ? "" : columnToValueMapping.get("STK_ID") + "")
                                && lineType.toString().equals(columnToValueMapping.get("LINE_TYPE") == null ? "" : columnToValueMapping.get("LINE_TYPE") + "")
                                && name.equals(columnToValueMapping.get("NAME") == null ? "" : columnToValueMapping.get("NAME") + "")
                                && uomId.equals(columnToValueMapping.get("UOM_ID") == null ? "" : columnToValueMapping.get("UOM_ID") + "")) {
                            // The stock row's current sums are read back from their string form
                            // with commas removed, whatever type the table stored them as.
                            BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));
                            BigDecimal sugStkQty = columnToValueMapping.get("SUG_STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("SUG_STK_QTY").toString().replaceAll(",", ""));
                            BigDecimal assignedQty = columnToValueMapping.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("ASSIGNED_QTY").toString().replaceAll(",", ""));
                            BigDecimal onhandQty = columnToValueMapping.get("ONHAND_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("ONHAND_QTY").toString().replaceAll(",", ""));
                            BigDecimal onorderQty = columnToValueMapping.get("ONORDER_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("ONORDER_QTY").toString().replaceAll(",", ""));
                            BigDecimal avgSellQtyPerMthQty = columnToValueMapping.get("AVG_SELL_QTY_PER_MTH") == null ? null : new BigDecimal(columnToValueMapping.get("AVG_SELL_QTY_PER_MTH").toString().replaceAll(",", ""));
                            BigDecimal period1Qty = columnToValueMapping.get("MTH_L01_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L01_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period2Qty = columnToValueMapping.get("MTH_L02_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L02_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period3Qty = columnToValueMapping.get("MTH_L03_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L03_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period4Qty = columnToValueMapping.get("MTH_L04_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L04_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period5Qty = columnToValueMapping.get("MTH_L05_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L05_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period6Qty = columnToValueMapping.get("MTH_L06_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L06_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period7Qty = columnToValueMapping.get("MTH_L07_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L07_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period8Qty = columnToValueMapping.get("MTH_L08_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L08_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period9Qty = columnToValueMapping.get("MTH_L09_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L09_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period10Qty = columnToValueMapping.get("MTH_L10_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L10_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period11Qty = columnToValueMapping.get("MTH_L11_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L11_SELL_QTY").toString().replaceAll(",", ""));
                            BigDecimal period12Qty = columnToValueMapping.get("MTH_L12_SELL_QTY") == null ? null : new BigDecimal(columnToValueMapping.get("MTH_L12_SELL_QTY").toString().replaceAll(",", ""));
                            // Marks that this cache row was merged, so it is not also added as a
                            // new row below.
                            isFind = true;
                            // update 
                            BigDecimal totalStkQtyCache = stkQty == null && stkQtyCache == null ? BigDecimal.ZERO : stkQty.add(stkQtyCache);
                            // When merging a duplicate stock line, null plus null stays null so
                            // the column shows blank. Null plus a value treats the null as zero.
                            BigDecimal totalOnhandQtyCache = onhandQty == null && cacheOnhandQty == null ? null : (onhandQty == null ? BigDecimal.ZERO : onhandQty).add(cacheOnhandQty == null ? BigDecimal.ZERO : cacheOnhandQty);
                            BigDecimal totalOnorderqtyCache = onorderQty == null && cacheOnorderQty == null ? null : (onorderQty == null ? BigDecimal.ZERO : onorderQty).add(cacheOnorderQty == null ? BigDecimal.ZERO : cacheOnorderQty);
                            BigDecimal totalAvgSellQtyPerMthQtyCache = avgSellQtyPerMthQty == null && cacheAvgSellQtyPerMthQty == null ? null : (avgSellQtyPerMthQty == null ? BigDecimal.ZERO : avgSellQtyPerMthQty).add(cacheAvgSellQtyPerMthQty == null ? BigDecimal.ZERO : cacheAvgSellQtyPerMthQty);
                            // sum stkQty,assignedStkQty,onhandQty,onorderqty,avgSellQtyPerMthQty
                            columnToValueMapping.put("STK_QTY", totalStkQtyCache);
                            // The suggested and assigned sums treat a missing cache value as zero.
                            // For example, 2 assigned on the row plus a null from the cache leaves
                            // 2.
                            columnToValueMapping.put("SUG_STK_QTY", sugStkQty.add(assignedSugStkQtyCache == null ? BigDecimal.ZERO : assignedSugStkQtyCache));
                            columnToValueMapping.put("ASSIGNED_QTY", assignedQty.add(assignedStkQtyCache == null ? BigDecimal.ZERO : assignedStkQtyCache));
                            columnToValueMapping.put("ONHAND_QTY", totalOnhandQtyCache);
                            columnToValueMapping.put("ONORDER_QTY", totalOnorderqtyCache);
                            columnToValueMapping.put("AVG_SELL_QTY_PER_MTH", totalAvgSellQtyPerMthQtyCache);
                            // sum period quantities
                            columnToValueMapping.put("MTH_L01_SELL_QTY", period1Qty == null && cachePeriod1Qty == null ? null : (period1Qty == null ? BigDecimal.ZERO : period1Qty).add(cachePeriod1Qty == null ? BigDecimal.ZERO : cachePeriod1Qty));
                            columnToValueMapping.put("MTH_L02_SELL_QTY", period2Qty == null && cachePeriod2Qty == null ? null : (period2Qty == null ? BigDecimal.ZERO : period2Qty).add(cachePeriod2Qty == null ? BigDecimal.ZERO : cachePeriod2Qty));
                            columnToValueMapping.put("MTH_L03_SELL_QTY", period3Qty == null && cachePeriod3Qty == null ? null : (period3Qty == null ? BigDecimal.ZERO : period3Qty).add(cachePeriod3Qty == null ? BigDecimal.ZERO : cachePeriod3Qty));
                            columnToValueMapping.put("MTH_L04_SELL_QTY", period4Qty == null && cachePeriod4Qty == null ? null : (period4Qty == null ? BigDecimal.ZERO : period4Qty).add(cachePeriod4Qty == null ? BigDecimal.ZERO : cachePeriod4Qty));
                            columnToValueMapping.put("MTH_L05_SELL_QTY", period5Qty == null && cachePeriod5Qty == null ? null : (period5Qty == null ? BigDecimal.ZERO : period5Qty).add(cachePeriod5Qty == null ? BigDecimal.ZERO : cachePeriod5Qty));
                            columnToValueMapping.put("MTH_L06_SELL_QTY", period6Qty == null && cachePeriod6Qty == null ? null : (period6Qty == null ? BigDecimal.ZERO : period6Qty).add(cachePeriod6Qty == null ? BigDecimal.ZERO : cachePeriod6Qty));
                            columnToValueMapping.put("MTH_L07_SELL_QTY", period7Qty == null && cachePeriod7Qty == null ? null : (period7Qty == null ? BigDecimal.ZERO : period7Qty).add(cachePeriod7Qty == null ? BigDecimal.ZERO : cachePeriod7Qty));
                            columnToValueMapping.put("MTH_L08_SELL_QTY", period8Qty == null && cachePeriod8Qty == null ? null : (period8Qty == null ? BigDecimal.ZERO : period8Qty).add(cachePeriod8Qty == null ? BigDecimal.ZERO : cachePeriod8Qty));
                            columnToValueMapping.put("MTH_L09_SELL_QTY", period9Qty == null && cachePeriod9Qty == null ? null : (period9Qty == null ? BigDecimal.ZERO : period9Qty).add(cachePeriod9Qty == null ? BigDecimal.ZERO : cachePeriod9Qty));
                            columnToValueMapping.put("MTH_L10_SELL_QTY", period10Qty == null && cachePeriod10Qty == null ? null : (period10Qty == null ? BigDecimal.ZERO : period10Qty).add(cachePeriod10Qty == null ? BigDecimal.ZERO : cachePeriod10Qty));
                            columnToValueMapping.put("MTH_L11_SELL_QTY", period11Qty == null && cachePeriod11Qty == null ? null : (period11Qty == null ? BigDecimal.ZERO : period11Qty).add(cachePeriod11Qty == null ? BigDecimal.ZERO : cachePeriod11Qty));
                            columnToValueMapping.put("MTH_L12_SELL_QTY", period12Qty == null && cachePeriod12Qty == null ? null : (period12Qty == null ? BigDecimal.ZERO : period12Qty).add(cachePeriod12Qty == null ? BigDecimal.ZERO : cachePeriod12Qty));
                            // calculate rate like monthtoClear
                            cacheTotalStkQty = cacheTotalStkQty.add(stkQtyCache);
                            // Months to clear is (on-hand + on-order) / average monthly sales,
                            // rounded half-up to 2 places. For example, (30 + 10) / 15 = 2.67. A
                            // zero or missing average yields 0 instead of dividing.
                            BigDecimal monthToClear = (totalAvgSellQtyPerMthQtyCache != null && totalAvgSellQtyPerMthQtyCache.compareTo(BigDecimal.ZERO) != 0) ? ((totalOnhandQtyCache == null ? BigDecimal.ZERO : totalOnhandQtyCache).add(totalOnorderqtyCache == null ? BigDecimal.ZERO : totalOnorderqtyCache)).divide(totalAvgSellQtyPerMthQtyCache, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
                            // The projected figure also adds the booked quantity. For example, (30
                            // + 10 + 20) / 15 = 4.00.
                            BigDecimal projMonthToClear = (totalAvgSellQtyPerMthQtyCache != null && totalAvgSellQtyPerMthQtyCache.compareTo(BigDecimal.ZERO) != 0) ? ((totalOnhandQtyCache == null ? BigDecimal.ZERO : totalOnhandQtyCache).add(totalOnorderqtyCache == null ? BigDecimal.ZERO : totalOnorderqtyCache).add(totalStkQtyCache)).divide(totalAvgSellQtyPerMthQtyCache, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
                            // Totals are booked quantity times price, kept at scale 6 with half-up
                            // rounding. They use the price of the cache row being merged, not a
                            // price stored on the existing row.
                            BigDecimal totalPurchase = totalStkQtyCache.multiply(cachePurPrice).setScale(6, RoundingMode.HALF_UP);
                            BigDecimal totalRSP = totalStkQtyCache.multiply(cacheRetailNetPrice).setScale(6, RoundingMode.HALF_UP);
                            columnToValueMapping.put("MONTH_TO_CLEAR", monthToClear);
                            columnToValueMapping.put("PROJ_MONTH_TO_CLEAR", projMonthToClear);
                            columnToValueMapping.put("TOTAL_PURCHASE", totalPurchase);
                            columnToValueMapping.put("TOTAL_RSP", totalRSP);
                            // The changed map is written back with setRow. The break keeps a
                            // single cache row from being added into more than one stock row.
                            stockEpbTableModel.setRow(k, columnToValueMapping);
                            break;
                        }
                    }
                    // A cache row with no matching stock row becomes a new row whose rates and
                    // totals come from that cache row alone.
                    if (!isFind) {
                        BigDecimal monthToClear = (cacheAvgSellQtyPerMthQty != null && cacheAvgSellQtyPerMthQty.compareTo(BigDecimal.ZERO) != 0) ? ((cacheOnhandQty == null ? BigDecimal.ZERO : cacheOnhandQty).add(cacheOnorderQty == null ? BigDecimal.ZERO : cacheOnorderQty)).divide(cacheAvgSellQtyPerMthQty, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
                        BigDecimal projMonthToClear = (cacheAvgSellQtyPerMthQty != null && cacheAvgSellQtyPerMthQty.compareTo(BigDecimal.ZERO) != 0) ? ((cacheOnhandQty == null ? BigDecimal.ZERO : cacheOnhandQty).add(cacheOnorderQty == null ? BigDecimal.ZERO : cacheOnorderQty).add(stkQtyCache)).divide(cacheAvgSellQtyPerMthQty, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
                        BigDecimal totalPurchase = stkQtyCache.multiply(cachePurPrice).setScale(6, RoundingMode.HALF_UP);;
                        BigDecimal totalRSP = stkQtyCache.multiply(cacheRetailNetPrice).setScale(6, RoundingMode.HALF_UP);
                        columnToValueMappingNew.put("MONTH_TO_CLEAR", monthToClear);
                        columnToValueMappingNew.put("PROJ_MONTH_TO_CLEAR", projMonthToClear);
                        columnToValueMappingNew.put("TOTAL_PURCHASE", totalPurchase);
                        columnToValueMappingNew.put("TOTAL_RSP", totalRSP);
                        stockEpbTableModel.addRow(columnToValueMappingNew);
                    }
                } else {
                    // With an empty stock table, the first cache row is added directly, using the
                    // same formulas as an unmatched row.
                    BigDecimal monthToClear = (cacheAvgSellQtyPerMthQty != null && cacheAvgSellQtyPerMthQty.compareTo(BigDecimal.ZERO) != 0) ? ((cacheOnhandQty == null ? BigDecimal.ZERO : cacheOnhandQty).add(cacheOnorderQty == null ? BigDecimal.ZERO : cacheOnorderQty)).divide(cacheAvgSellQtyPerMthQty, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
                    BigDecimal projMonthToClear = (cacheAvgSellQtyPerMthQty != null && cacheAvgSellQtyPerMthQty.compareTo(BigDecimal.ZERO) != 0) ? ((cacheOnhandQty == null ? BigDecimal.ZERO : cacheOnhandQty).add(cacheOnorderQty == null ? BigDecimal.ZERO : cacheOnorderQty).add(stkQtyCache)).divide(cacheAvgSellQtyPerMthQty, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
                    BigDecimal totalPurchase = stkQtyCache.multiply(cachePurPrice).setScale(6, RoundingMode.HALF_UP);;
                    BigDecimal totalRSP = stkQtyCache.multiply(cacheRetailNetPrice).setScale(6, RoundingMode.HALF_UP);
                    columnToValueMappingNew.put("MONTH_TO_CLEAR", monthToClear);
                    columnToValueMappingNew.put("PROJ_MONTH_TO_CLEAR", projMonthToClear);
                    columnToValueMappingNew.put("TOTAL_PURCHASE", totalPurchase);
                    columnToValueMappingNew.put("TOTAL_RSP", totalRSP);
                    stockEpbTableModel.addRow(columnToValueMappingNew);
                }
            }
            // The stock selection is cleared after loading, so the customer table stays empty
            // until the user picks a line.
            if (stockTable.getSelectedRow() != -1) {
                stockTable.getSelectionModel().removeIndexInterval(stockTable.getSelectedRow(), stockTable.getSelectedRow());
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        } finally {
            // This block also runs after the empty book id return. In that case it recomputes
            // totals from the rows still showing, since no table was cleared.
            EpbTableModel customerTableModel = (EpbTableModel) customerTable.getModel();
            customerTableModel.setColumnEditable("ASSIGNED_QTY", true);
            this.queryButton.setEnabled(true);
            viewAssignedButton.setEnabled(true);
            this.isValueChange = true;
            calculateTotals();
        }
    }

    private void clearTotals() {
        // Setting null text empties each field, so old totals do not stay next to tables that have
        // just been emptied.
        availableTextField.setText(null);
        totalTextField.setText(null);
        totalPurTextField.setText(null);
        totalSalesTextField.setText(null);
    }

    /**
     * Sums STK_QTY, ASSIGNED_QTY, TOTAL_PURCHASE and TOTAL_RSP over every stock row, counting
     * missing values as zero. The sums go to the total quantity, total assigned, purchase and
     * retail fields. For example, two rows with STK_QTY 5 and 3 give a total quantity of 8. A
     * parse failure leaves all four fields as they were and shows the error.
     */
    private void calculateTotals() {
        try {
            BigDecimal totalStkQty = BigDecimal.ZERO;
            BigDecimal totalAssignedQty = BigDecimal.ZERO;
            BigDecimal totalPur = BigDecimal.ZERO;
            BigDecimal totalSales = BigDecimal.ZERO;
            EpbTableModel epbTableModel = (EpbTableModel) stockTable.getModel();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // Each value is parsed from its string form with commas removed, so values that
                // have been formatted for display still add up.
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));
                BigDecimal assignedQty = columnToValueMapping.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("ASSIGNED_QTY").toString().replaceAll(",", ""));
                BigDecimal pur = columnToValueMapping.get("TOTAL_PURCHASE") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("TOTAL_PURCHASE").toString().replaceAll(",", ""));
                BigDecimal rsp = columnToValueMapping.get("TOTAL_RSP") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("TOTAL_RSP").toString().replaceAll(",", ""));
                totalStkQty = totalStkQty.add(stkQty);
                totalAssignedQty = totalAssignedQty.add(assignedQty);
                totalPur = totalPur.add(pur);
                totalSales = totalSales.add(rsp);
            }
            // All four totals, the quantity totals included, use the shared amount format.
            availableTextField.setText(EpbSharedObjects.getAmountFormat().format(totalStkQty));
            totalTextField.setText(EpbSharedObjects.getAmountFormat().format(totalAssignedQty));
            totalPurTextField.setText(EpbSharedObjects.getAmountFormat().format(totalPur));
            totalSalesTextField.setText(EpbSharedObjects.getAmountFormat().format(totalSales));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Rebuilds the customer table when the stock selection settles on exactly one row. For that
     * row's stock id, it copies every matching cache row into a vector laid out by the customer
     * metadata, fills ASSIGNED_QTY from the assigned list and computes per-line rates. It then
     * restores the customer model with all those vectors at once.
     */
    private final class StockTableListSelectionListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            try {
                // Events fired while the selection is still adjusting are skipped, so a mouse drag
                // triggers one rebuild, when it ends.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                
                
                // Programmatic changes to stock rows (query load, auto assign, edit write-back)
                // set isValueChange to false to suppress this rebuild.
                if(!isValueChange){
                    return;
                }
                EpbTableModel stockEpbTableModel = (EpbTableModel) stockTable.getModel();
                EpbTableModel customerEpbTableModel = (EpbTableModel) customerTable.getModel();
                EpbTableModel cacheEpbTableModel = (EpbTableModel) jTableCache.getModel();
                java.sql.ResultSetMetaData customerMetaData = customerEpbTableModel.getDataModel().getMetaData();
                // The customer table is emptied against its metadata first, so any return below
                // leaves it blank rather than showing the previous stock's lines.
                customerEpbTableModel.restore(customerMetaData, null);
                // ORG_ID in each rebuilt row is the home org, not the org stored on the cache row.
                String orgId = applicationHomeVariable.getHomeOrgId();
                // Indexes are zero-based positions in the customer metadata. A name that is not
                // found gives -1, which no slot index ever equals.
                int custshopIdIndex = getColumnIndex(customerMetaData, "CUSTSHOP_ID");
                int custshopNameIndex = getColumnIndex(customerMetaData, "CUSTSHOP_NAME");
                int bookTypeIndex = getColumnIndex(customerMetaData, "BOOK_TYPE");
                int docIdIndex = getColumnIndex(customerMetaData, "DOC_ID");
                int docDateIndex = getColumnIndex(customerMetaData, "DOC_DATE");
                int stkQtyIndex = getColumnIndex(customerMetaData, "STK_QTY");
                int sugStkQtyIndex = getColumnIndex(customerMetaData, "SUG_STK_QTY");
                int assignedQtyIndex = getColumnIndex(customerMetaData, "ASSIGNED_QTY");
                int bookRecKeyIndex = getColumnIndex(customerMetaData, "BOOK_REC_KEY");
                int orgIdIndex = getColumnIndex(customerMetaData, "ORG_ID");
                int diffQtyIndex = getColumnIndex(customerMetaData, "DIFF_QTY");
                int storeIdIndex = getColumnIndex(customerMetaData, "STORE_ID");
                int storeNameIndex = getColumnIndex(customerMetaData, "STORE_NAME");
                int onhandQtyIndex = getColumnIndex(customerMetaData, "ONHAND_QTY");
                int onorderQtyIndex = getColumnIndex(customerMetaData, "ONORDER_QTY");
                int moqIndex = getColumnIndex(customerMetaData, "MOQ");
                int avgSellQtyPerMthIndex = getColumnIndex(customerMetaData, "AVG_SELL_QTY_PER_MTH");
                int retailRetailNetPriceIndex = getColumnIndex(customerMetaData, "RETAIL_NET_PRICE");
                int purPriceIndex = getColumnIndex(customerMetaData, "PUR_PRICE");
                int period1Index = getColumnIndex(customerMetaData, "MTH_L01_SELL_QTY");
                int period2Index = getColumnIndex(customerMetaData, "MTH_L02_SELL_QTY");
                int period3Index = getColumnIndex(customerMetaData, "MTH_L03_SELL_QTY");
                int period4Index = getColumnIndex(customerMetaData, "MTH_L04_SELL_QTY");
                int period5Index = getColumnIndex(customerMetaData, "MTH_L05_SELL_QTY");
                int period6Index = getColumnIndex(customerMetaData, "MTH_L06_SELL_QTY");
                int period7Index = getColumnIndex(customerMetaData, "MTH_L07_SELL_QTY");
                int period8Index = getColumnIndex(customerMetaData, "MTH_L08_SELL_QTY");
                int period9Index = getColumnIndex(customerMetaData, "MTH_L09_SELL_QTY");
                int period10Index = getColumnIndex(customerMetaData, "MTH_L10_SELL_QTY");
                int period11Index = getColumnIndex(customerMetaData, "MTH_L11_SELL_QTY");
                int period12Index = getColumnIndex(customerMetaData, "MTH_L12_SELL_QTY");
                int monthToClearIndex = getColumnIndex(customerMetaData, "MONTH_TO_CLEAR");
                int projMonthToClearIndex = getColumnIndex(customerMetaData, "PROJ_MONTH_TO_CLEAR");
                int totalPurchaseIndex = getColumnIndex(customerMetaData, "TOTAL_PURCHASE");
                int totalRSPIndex = getColumnIndex(customerMetaData, "TOTAL_RSP");
                // Collects one vector per matching booking line. Each vector is ordered by column
                // position, as restore expects.
                Vector<Vector> pLocalVectors = new Vector<Vector>();
                String cacheCustshopId;
                String cacheCustshopName;
                String cacheStkId;
                String cacheBookType;
                String cacheDocId;
                Date cacheDocDate;
                BigDecimal cacheStkQty;
                BigDecimal cacheSugStkQty;
                BigDecimal cacheLineRecKey;
                String cacheStoreId;
                BigDecimal totalStkQty = BigDecimal.ZERO;
                BigDecimal totalAssignQty = BigDecimal.ZERO;
                BigDecimal cacheOnhandQty;
                BigDecimal cacheOnorderQty;
                BigDecimal cacheMoq;
                BigDecimal cacheAvgSellQtyPerMthQty;
                BigDecimal cacheRetailNetPrice;
                BigDecimal cachePurPrice;
                BigDecimal cachePeriod1Qty;
                BigDecimal cachePeriod2Qty;
                BigDecimal cachePeriod3Qty;
                BigDecimal cachePeriod4Qty;
                BigDecimal cachePeriod5Qty;
                BigDecimal cachePeriod6Qty;
                BigDecimal cachePeriod7Qty;
                BigDecimal cachePeriod8Qty;
                BigDecimal cachePeriod9Qty;
                BigDecimal cachePeriod10Qty;
                BigDecimal cachePeriod11Qty;
                BigDecimal cachePeriod12Qty;
                BigDecimal monthToClear;
                BigDecimal projMonthToClear;
                BigDecimal totalPurchase;
                BigDecimal totalRSP;
                // Only a single selected row drives the customer table. With no selection or
                // several rows selected, it is left empty.
                int modelIndex = getModelIndex(stockTable);
                if (modelIndex < 0 || modelIndex >= stockEpbTableModel.getRowCount()) {
                    return;
                }
                Map<String, Object> columnToValueMapping = stockEpbTableModel.getColumnToValueMapping(modelIndex);
                // A stock row without a stock id leaves the customer table empty.
                String stkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");
                if (stkId == null || "".equals(stkId)) {
                    return;
                }
                // The stock must exist in STKMAS, and a lookup that finds nothing leaves the
                // customer table empty. Only the null check uses the result.
                Stkmas stkmas = getStkmas(stkId);
                if (stkmas == null) {
                    return;
                }
                // All cache rows are read, and the stock id test inside the loop decides which of
                // them become customer rows.
                for (int i = 0; i < cacheEpbTableModel.getRowCount(); i++) {
                    Map<String, Object> cacheColumnToValueMapping = cacheEpbTableModel.getColumnToValueMapping(i);
                    cacheCustshopId = cacheColumnToValueMapping.get("CUSTSHOP_ID") == null ? "" : (String) cacheColumnToValueMapping.get("CUSTSHOP_ID");
                    cacheCustshopName = cacheColumnToValueMapping.get("CUSTSHOP_NAME") == null ? "" : (String) cacheColumnToValueMapping.get("CUSTSHOP_NAME");
                    cacheStkId = cacheColumnToValueMapping.get("STK_ID") == null ? "" : (String) cacheColumnToValueMapping.get("STK_ID");
                    // BOOK_TYPE and DOC_ID stay null when missing, while the customer, stock and
                    // store ids default to empty strings.
                    cacheBookType = cacheColumnToValueMapping.get("BOOK_TYPE") == null ? null : (String) cacheColumnToValueMapping.get("BOOK_TYPE");
                    cacheDocId = cacheColumnToValueMapping.get("DOC_ID") == null ? null : (String) cacheColumnToValueMapping.get("DOC_ID");
                    // DOC_DATE is cast to java.util.Date, while the text columns are cast to
                    // String.
                    cacheDocDate = cacheColumnToValueMapping.get("DOC_DATE") == null ? null : (Date) cacheColumnToValueMapping.get("DOC_DATE");
                    cacheStkQty = cacheColumnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(cacheColumnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));
                    cacheSugStkQty = cacheColumnToValueMapping.get("SUG_STK_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("SUG_STK_QTY").toString().replaceAll(",", ""));
                    // The booking line key is kept as a BigDecimal so it can be matched against
                    // the assigned list with compareTo.
                    cacheLineRecKey = cacheColumnToValueMapping.get("BOOK_REC_KEY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("BOOK_REC_KEY").toString().replaceAll(",", ""));
                    cacheStoreId = cacheColumnToValueMapping.get("STORE_ID") == null ? "" : (String) cacheColumnToValueMapping.get("STORE_ID");
                    cacheOnhandQty = cacheColumnToValueMapping.get("ONHAND_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("ONHAND_QTY").toString().replaceAll(",", ""));
                    cacheOnorderQty = cacheColumnToValueMapping.get("ONORDER_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("ONORDER_QTY").toString().replaceAll(",", ""));
                    cacheMoq = cacheColumnToValueMapping.get("MOQ") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MOQ").toString().replaceAll(",", ""));
                    cacheAvgSellQtyPerMthQty = cacheColumnToValueMapping.get("AVG_SELL_QTY_PER_MTH") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("AVG_SELL_QTY_PER_MTH").toString().replaceAll(",", ""));
                    cacheRetailNetPrice = cacheColumnToValueMapping.get("RETAIL_NET_PRICE") == null ? BigDecimal.ZERO : new BigDecimal(cacheColumnToValueMapping.get("RETAIL_NET_PRICE").toString().replaceAll(",", ""));
                    cachePurPrice = cacheColumnToValueMapping.get("PUR_PRICE") == null ? BigDecimal.ZERO : new BigDecimal(cacheColumnToValueMapping.get("PUR_PRICE").toString().replaceAll(",", ""));
                    cachePeriod1Qty = cacheColumnToValueMapping.get("MTH_L01_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L01_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod2Qty = cacheColumnToValueMapping.get("MTH_L02_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L02_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod3Qty = cacheColumnToValueMapping.get("MTH_L03_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L03_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod4Qty = cacheColumnToValueMapping.get("MTH_L04_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L04_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod5Qty = cacheColumnToValueMapping.get("MTH_L05_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L05_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod6Qty = cacheColumnToValueMapping.get("MTH_L06_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L06_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod7Qty = cacheColumnToValueMapping.get("MTH_L07_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L07_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod8Qty = cacheColumnToValueMapping.get("MTH_L08_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L08_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod9Qty = cacheColumnToValueMapping.get("MTH_L09_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L09_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod10Qty = cacheColumnToValueMapping.get("MTH_L10_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L10_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod11Qty = cacheColumnToValueMapping.get("MTH_L11_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L11_SELL_QTY").toString().replaceAll(",", ""));
                    cachePeriod12Qty = cacheColumnToValueMapping.get("MTH_L12_SELL_QTY") == null ? null : new BigDecimal(cacheColumnToValueMapping.get("MTH_L12_SELL_QTY").toString().replaceAll(",", ""));
                    // These rates come from this one booking line, not from the summed stock row,
                    // so a customer line's months to clear can differ from the stock row's figure.
                    monthToClear = (cacheAvgSellQtyPerMthQty != null && cacheAvgSellQtyPerMthQty.compareTo(BigDecimal.ZERO) != 0) ? ((cacheOnhandQty == null ? BigDecimal.ZERO : cacheOnhandQty).add(cacheOnorderQty == null ? BigDecimal.ZERO : cacheOnorderQty)).divide(cacheAvgSellQtyPerMthQty, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
                    projMonthToClear = (cacheAvgSellQtyPerMthQty != null && cacheAvgSellQtyPerMthQty.compareTo(BigDecimal.ZERO) != 0) ? ((cacheOnhandQty == null ? BigDecimal.ZERO : cacheOnhandQty).add(cacheOnorderQty == null ? BigDecimal.ZERO : cacheOnorderQty).add(cacheStkQty == null ? BigDecimal.ZERO : cacheStkQty)).divide(cacheAvgSellQtyPerMthQty, 2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
                    // Line totals use this line's own booked quantity and prices, at scale 6 with
                    // half-up rounding, the same as the stock rows.
                    totalPurchase = cacheStkQty.multiply(cachePurPrice).setScale(6, RoundingMode.HALF_UP);;
                    totalRSP = cacheStkQty.multiply(cacheRetailNetPrice).setScale(6, RoundingMode.HALF_UP);
                    totalStkQty = totalStkQty.add(cacheStkQty);
                    // Only cache rows for the selected stock id become customer rows, yet
                    // totalStkQty sums every cache row. That sum is not used after the loop.
                    if (stkId.equals(cacheStkId)) {
                        Vector pLocalVector = new Vector();
                        // Vector slots follow the zero-based indexes from getColumnIndex. Columns
                        // with no match get null, which keeps each vector aligned with the
                        // metadata.
                        for (int k = 0; k <= customerMetaData.getColumnCount(); k++) {
                            if (k == custshopIdIndex) {
                                pLocalVector.add(cacheCustshopId);
                            } else if (k == custshopNameIndex) {
                                pLocalVector.add(cacheCustshopName);
                            } else if (k == bookTypeIndex) {
                                pLocalVector.add(cacheBookType);
                            } else if (k == docIdIndex) {
                                pLocalVector.add(cacheDocId);
                            } else if (k == docDateIndex) {
                                pLocalVector.add(cacheDocDate);
                            } else if (k == stkQtyIndex) {
                                pLocalVector.add(cacheStkQty);
                            } else if (k == sugStkQtyIndex) {
                                pLocalVector.add(cacheSugStkQty);
                            } else if (k == orgIdIndex) {
                                pLocalVector.add(orgId);
                            } else if (k == diffQtyIndex) {
                                // DIFF_QTY starts at zero on every rebuild, and columnUpdated
                                // fills it only after an ASSIGNED_QTY edit.
                                pLocalVector.add(BigDecimal.ZERO);
                            } else if (k == assignedQtyIndex) {
                                boolean isFindAssigned = false;
                                // The shown assigned quantity comes from the assigned list matched
                                // by booking line key. Lines with no entry show 0.
                                for (Map<String, Object> assignedColumnToValueMapping : assignedDialog.assignedColumnToValueMappings) {
                                    BigDecimal assignedLineRecKey = assignedColumnToValueMapping.get("BOOK_REC_KEY") == null ? null : new BigDecimal(assignedColumnToValueMapping.get("BOOK_REC_KEY").toString().replaceAll(",", ""));
                                    BigDecimal assignedStkQty = assignedColumnToValueMapping.get("ASSIGNED_QTY") == null ? null : new BigDecimal(assignedColumnToValueMapping.get("ASSIGNED_QTY").toString().replaceAll(",", ""));
                                    // compareTo ignores scale, so keys such as 12 and 12.0 match.
                                    if (cacheLineRecKey.compareTo(assignedLineRecKey) == 0) {
                                        pLocalVector.add(assignedStkQty);
                                        totalAssignQty = totalAssignQty.add(assignedStkQty);
                                        isFindAssigned = true;
                                        break;
                                    }
                                }
                                if (!isFindAssigned) {
                                    pLocalVector.add(BigDecimal.ZERO);
                                }
                            } else if (k == bookRecKeyIndex) {
                                pLocalVector.add(cacheLineRecKey);
                            } else if (k == storeIdIndex) {
                                pLocalVector.add(cacheStoreId);
                            } else if (k == storeNameIndex) {
                                // The store name is looked up per row from STOREMAS. A blank store
                                // id gives an empty name.
                                if(cacheStoreId != null && !"".equals(cacheStoreId)){
                                    // One STOREMAS query runs for each customer row, keyed by
                                    // store id alone.
                                    Storemas storemas = EpbApplicationUtility.<Storemas>getSingleEntityBeanResult(Storemas.class,"SELECT * FROM STOREMAS WHERE STORE_ID = ?",Arrays.asList(cacheStoreId));
                                    pLocalVector.add(storemas == null ? "" : storemas.getName());
                                }else{
                                    pLocalVector.add("");
                                }
                            } else if (k == onhandQtyIndex) {
                                pLocalVector.add(cacheOnhandQty);
                            } else if (k == onorderQtyIndex) {
                                pLocalVector.add(cacheOnorderQty);
                            } else if (k == moqIndex) {
                                pLocalVector.add(cacheMoq);
                            } else if (k == avgSellQtyPerMthIndex) {
                                pLocalVector.add(cacheAvgSellQtyPerMthQty);
                            } else if (k == retailRetailNetPriceIndex) {
                                pLocalVector.add(cacheRetailNetPrice);
                            } else if (k == purPriceIndex) {
                                pLocalVector.add(cachePurPrice);
                            } else if (k == period1Index) {
                                pLocalVector.add(cachePeriod1Qty);
                            } else if (k == period2Index) {
                                pLocalVector.add(cachePeriod2Qty);
                            } else if (k == period3Index) {
                                pLocalVector.add(cachePeriod3Qty);
                            } else if (k == period4Index) {
                                pLocalVector.add(cachePeriod4Qty);
                            } else if (k == period5Index) {
                                pLocalVector.add(cachePeriod5Qty);
                            } else if (k == period6Index) {
                                pLocalVector.add(cachePeriod6Qty);
                            } else if (k == period7Index) {
                                pLocalVector.add(cachePeriod7Qty);
                            } else if (k == period8Index) {
                                pLocalVector.add(cachePeriod8Qty);
                            } else if (k == period9Index) {
                                pLocalVector.add(cachePeriod9Qty);
                            } else if (k == period10Index) {
                                pLocalVector.add(cachePeriod10Qty);
                            } else if (k == period11Index) {
                                pLocalVector.add(cachePeriod11Qty);
                            } else if (k == period12Index) {
                                pLocalVector.add(cachePeriod12Qty);
                            } else if (k == monthToClearIndex) {
                                pLocalVector.add(monthToClear);
                            } else if (k == projMonthToClearIndex) {
                                pLocalVector.add(projMonthToClear);
                            } else if (k == totalPurchaseIndex) {
                                pLocalVector.add(totalPurchase);
                            } else if (k == totalRSPIndex) {
                                pLocalVector.add(totalRSP);
                            } else {
                                pLocalVector.add(null);
                            }
                        }
                        if (pLocalVector.size() > 0) {
                            pLocalVectors.add(pLocalVector);
                        }
                    }
                }
                // Restoring with the built vectors replaces all customer rows in one step. The
                // first row is then selected.
                customerEpbTableModel.restore(customerMetaData, pLocalVectors);
                if (customerEpbTableModel.getRowCount() > 0) {
                    customerTable.getSelectionModel().setSelectionInterval(0, 0);
                }
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            } finally {
                // Totals are recomputed in finally, so even an early return for no selection or an
                // unknown stock refreshes them.
                calculateTotals();
            }
        }
    }

    /**
     * Returns the model row of the single selected row. It returns -1 when no row or several rows
     * are selected, or when the lookup fails, so callers treat a multi-row selection like no
     * selection.
     */
    private int getModelIndex(JTable jTable) {
        try {
            if (jTable.getSelectedRowCount() != 1) {
                return -1;
            }
            int rowIndex = jTable.getSelectedRows()[0];
            // The view index is converted to a model index, so sorting or filtering the stock
            // table does not pick the wrong row.
            return jTable.convertRowIndexToModel(rowIndex);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return -1;
        }
    }
    
    /**
     * Looks up the stock master, returning null for an empty id, for no match or on error. The
     * selection listener uses a null result to leave the customer table empty.
     */
    private Stkmas getStkmas(String stkId){
        try{
            if(stkId == null || "".equals(stkId)){
                return null;
            }
            // The query matches on STK_ID only, with no org condition.
            return EpbApplicationUtility.<Stkmas>getSingleEntityBeanResult(Stkmas.class , "SELECT * FROM STKMAS WHERE STK_ID = ? ", Arrays.asList(stkId));
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }
    
    /**
     * Gives the assigned total for one stock id across all its customer lines. For example,
     * entries of 3 and 4 for the same stock give 7. Auto assign and the edit listener write this
     * total into the stock row's ASSIGNED_QTY.
     */
    private BigDecimal getStkTotalAssignedQty(String stkId){
        try{
            BigDecimal totalAssigned = BigDecimal.ZERO;
            // This sums ASSIGNED_QTY over every assigned entry whose STK_ID equals the given id.
            // An empty list gives zero.
            for (Map<String, Object> assignedColumnToValueMapping : assignedDialog.assignedColumnToValueMappings) {
                String assignedStkId = assignedColumnToValueMapping.get("STK_ID") == null ? "" : assignedColumnToValueMapping.get("STK_ID").toString();
                BigDecimal assignedStkQty = assignedColumnToValueMapping.get("ASSIGNED_QTY") == null ? null : new BigDecimal(assignedColumnToValueMapping.get("ASSIGNED_QTY").toString().replaceAll(",", ""));
                if (stkId.equals(assignedStkId)) {
                    totalAssigned = totalAssigned.add(assignedStkQty);
                }   
            }
            return totalAssigned;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return BigDecimal.ZERO;
        }
    }

    /**
     * Fills the dialog's customer summary table from the assigned list and returns true only when
     * there is something to show. With genType 'B' it first refills the list with RFQ request
     * quantities taken from the cache rows; with 'A' it uses the list as it stands. Entries are
     * grouped into one dialog row per customer shop and currency, with quantity, sales and
     * purchase amounts summed.
     */
    private boolean pushDataToAssignedDialogUi(Character genType) {
        try {
            EpbTableModel sbookingPoolLogepbTableModel = (EpbTableModel) assignedDialog.sbookingPoolLogTable.getModel();
            EpbTableModel customerEpbTableModel = (EpbTableModel) assignedDialog.customerTable.getModel();
            ResultSetMetaData sbookingPoolLogMetaData = sbookingPoolLogepbTableModel.getDataModel().getMetaData();
            ResultSetMetaData customerMetaData = customerEpbTableModel.getDataModel().getMetaData();
            // Both dialog tables are emptied against their existing metadata before being
            // refilled, so totals never carry over from a previous opening.
            sbookingPoolLogepbTableModel.restore(sbookingPoolLogMetaData, null);
            customerEpbTableModel.restore(customerMetaData, null);

            // create GenRFQ
            if (genType.equals(SBOOKPREVIEW2.characterB)) {
                if (assignedDialog.assignedColumnToValueMappings.size() > 0) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), "SBOOKPREVIEW2", "MSG_ID_3", "Clear all assigned qty and generate RFQ, Do you want to continue?", "Generate RFQ");
                    int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(), epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
                    if (JOptionPane.YES_OPTION != decision) {
                        return false;
                    }
                    // Choosing RFQ discards every manual or auto assignment made so far.
                    // Cancelling the confirmation leaves them untouched and returns false, so the
                    // dialog is not opened.
                    assignedDialog.assignedColumnToValueMappings.clear();
                }
                // Every cache row is checked, so the RFQ covers all booking lines of the last
                // query, not only the selected stock.
                EpbTableModel epbTableModel = (EpbTableModel) jTableCache.getModel();
                for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                    // Missing booked, on-hand and on-order values are read as zero before the
                    // request quantity is computed.
                    BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? bigDecimalZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));
                    BigDecimal onhandQty = columnToValueMapping.get("ONHAND_QTY") == null ? bigDecimalZERO : new BigDecimal(columnToValueMapping.get("ONHAND_QTY").toString().replaceAll(",", ""));
                    BigDecimal onorderQty = columnToValueMapping.get("ONORDER_QTY") == null ? bigDecimalZERO : new BigDecimal(columnToValueMapping.get("ONORDER_QTY").toString().replaceAll(",", ""));
                    // Request quantity is booked quantity minus on-hand minus on-order. For
                    // example, 10 booked with 3 on hand and 2 on order requests 5. A missing
                    // on-hand or on-order value counts as zero.
                    BigDecimal requestQty = stkQty.subtract(onhandQty).subtract(onorderQty);
                    // if requestQty>0 do assign Qty
                    if (stkQty.compareTo(bigDecimalZERO) > 0 && requestQty.compareTo(bigDecimalZERO) > 0) {
                        // This writes into the cache row's own map and then adds that same map to
                        // the assigned list, so the assigned entry and the cache row share one
                        // object.
                        columnToValueMapping.put("ASSIGNED_QTY", requestQty);
                        assignedDialog.assignedColumnToValueMappings.add(columnToValueMapping);
                    }
                }
            }

            // With nothing assigned, the dialog is not shown. Both the view path and the RFQ path
            // rely on this false return to stop early.
            if (assignedDialog.assignedColumnToValueMappings.size() <= 0) {
                return false;
            }
            
            // Each assigned entry is folded into the dialog's customer table, which holds one row
            // per customer shop and currency pair.
            for (Map<String, Object> assignedColumnToValueMapping : assignedDialog.assignedColumnToValueMappings) {
                // The ids are turned into text by string concatenation, so a value that is not a
                // String still groups by its text form.
                String custId = assignedColumnToValueMapping.get("CUSTSHOP_ID") == null ? null : assignedColumnToValueMapping.get("CUSTSHOP_ID") + "";
                String custName = assignedColumnToValueMapping.get("CUSTSHOP_NAME") == null ? null : assignedColumnToValueMapping.get("CUSTSHOP_NAME") + "";
                String currId = assignedColumnToValueMapping.get("CURR_ID") == null ? null : assignedColumnToValueMapping.get("CURR_ID") + "";
                BigDecimal assignedQty;
                // Both branches read ASSIGNED_QTY. For the 'B' path that value is the request
                // quantity written just above, and for the 'A' path it is whatever the user or
                // auto assign stored.
                if (genType.equals(SBOOKPREVIEW2.characterB)) {
                    assignedQty = assignedColumnToValueMapping.get("ASSIGNED_QTY") == null ? bigDecimalZERO : (BigDecimal) assignedColumnToValueMapping.get("ASSIGNED_QTY");
                } else {
                    assignedQty = assignedColumnToValueMapping.get("ASSIGNED_QTY") == null ? bigDecimalZERO : (BigDecimal) assignedColumnToValueMapping.get("ASSIGNED_QTY");
                }
                // Prices are cast straight to BigDecimal, and a missing price counts as zero,
                // which adds nothing to the sales or purchase total.
                BigDecimal retailNetPrice = assignedColumnToValueMapping.get("RETAIL_NET_PRICE") == null ? bigDecimalZERO : (BigDecimal) assignedColumnToValueMapping.get("RETAIL_NET_PRICE");
                BigDecimal purPrice = assignedColumnToValueMapping.get("PUR_PRICE") == null ? bigDecimalZERO : (BigDecimal) assignedColumnToValueMapping.get("PUR_PRICE");
                boolean isFind = false;
                // A dialog row matches when both the customer shop and the currency are equal as
                // text. Two nulls both turn into the same "null" text and so match each other.
                for (int i = 0; i < customerEpbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = customerEpbTableModel.getColumnToValueMapping(i);
                    // match on custId and currId
                    if ((custId != null || columnToValueMapping.get("CUSTSHOP_ID") != null) && !(custId + "").equals(columnToValueMapping.get("CUSTSHOP_ID") + "") || (currId != null || columnToValueMapping.get("CURR_ID") != null) && !(currId + "").equals(columnToValueMapping.get("CURR_ID") + "")) {
                        continue;
                    }
                    isFind = true;
                    // The running totals are read back from their string form with commas removed
                    // before the new amounts are added.
                    BigDecimal totalQty = columnToValueMapping.get("TOTAL_QTY") == null ? bigDecimalZERO : new BigDecimal(columnToValueMapping.get("TOTAL_QTY").toString().replaceAll(",", ""));
                    BigDecimal totalSales = columnToValueMapping.get("TOTAL_SALES") == null ? bigDecimalZERO : new BigDecimal(columnToValueMapping.get("TOTAL_SALES").toString().replaceAll(",", ""));
                    BigDecimal totalPurchase = columnToValueMapping.get("TOTAL_PURCHASE") == null ? bigDecimalZERO : new BigDecimal(columnToValueMapping.get("TOTAL_PURCHASE").toString().replaceAll(",", ""));
                    columnToValueMapping.put("TOTAL_QTY", totalQty.add(assignedQty));
                    // Sales total uses retail net price and purchase total uses purchase price,
                    // each multiplied by the assigned quantity. For example, 4 units at 2.50 add
                    // 10.00.
                    columnToValueMapping.put("TOTAL_SALES", totalSales.add(assignedQty.multiply(retailNetPrice)));
                    columnToValueMapping.put("TOTAL_PURCHASE", totalPurchase.add(assignedQty.multiply(purPrice)));
                    // The updated map goes back through setRow, and the break stops at the first
                    // matching row, so one entry never adds into two rows.
                    customerEpbTableModel.setRow(i, columnToValueMapping);
                    break;
                }
                // add assignQty to table
                if (!isFind) {
                    // An entry with no matching row starts a new one whose totals are this entry's
                    // amounts. For example, 4 units at a purchase price of 1.20 give a purchase
                    // total of 4.80.
                    Map<String, Object> columnToValueMappingNew = new HashMap<String, Object>();
                    columnToValueMappingNew.put("CUSTSHOP_ID", custId);
                    columnToValueMappingNew.put("CUSTSHOP_NAME", custName);
                    columnToValueMappingNew.put("CURR_ID", currId);
                    columnToValueMappingNew.put("TOTAL_QTY", assignedQty);
                    columnToValueMappingNew.put("TOTAL_SALES", assignedQty.multiply(retailNetPrice));
                    columnToValueMappingNew.put("TOTAL_PURCHASE", assignedQty.multiply(purPrice));
                    customerEpbTableModel.addRow(columnToValueMappingNew);
                }
            }
            if (customerEpbTableModel.getRowCount() > 0) {
                assignedDialog.customerTable.getSelectionModel().setSelectionInterval(0, 0);
            }
            return true;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }

    /**
     * For each column name of the first model, puts the source map's value into the target map, or
     * null where the source map lacks that key. Only the first model's names drive the copy. The
     * target map is changed in place and is the result.
     */
    private void tryToCopyColumnToValueMapping(EpbTableModel epbTableModel, Map<String, Object> columnToValueMapping, EpbTableModel epbTableModelTarge, Map<String, Object> columnToValueMappingTarge) {
        try {
            for (int i = 0; i < epbTableModel.getColumnCount(); i++) {
                String columnName = epbTableModel.getColumnName(i);
                columnToValueMappingTarge.put(columnName, columnToValueMapping.get(columnName));
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Fills period1 to period12 from the current date, using the default time zone, stepping back
     * one month at a time.
     */
    private void getLast12Period() {
        try {
            SimpleDateFormat yyyyMMSimpleDateFormat = new SimpleDateFormat("yyyyMM");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // Period 1 is the previous month and period 12 is twelve months back, each formatted
            // as yyyyMM. These strings become the MTH_Lnn column headers.
            calendar.add(Calendar.MONTH, -1);
            // Calendar.add rolls over the year, so when the current month is January, period1
            // falls in December of the previous year.
            this.period1 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period2 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period3 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period4 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period5 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period6 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period7 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period8 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period9 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period10 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period11 = yyyyMMSimpleDateFormat.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
            this.period12 = yyyyMMSimpleDateFormat.format(calendar.getTime());
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Resolves a column name to its position in the given metadata. The selection listener uses it
     * to place each value in the customer vectors, and a null metadata gives -1.
     */
    private int getColumnIndex(ResultSetMetaData metaData, String columnName) {
        try {
            if (metaData == null) {
                return -1;
            }
            // JDBC columns are 1-based but the returned index is 0-based. For example, the first
            // column label matches and returns 0. Comparison ignores case and surrounding spaces,
            // and -1 means not found.
            int columnIndex = 1;
            while (columnIndex <= metaData.getColumnCount()) {
                String label = metaData.getColumnLabel(columnIndex);
                label = label == null ? "" : label.trim().toUpperCase();
                columnName = columnName == null ? "" : columnName.trim().toUpperCase();
                if (label.equals(columnName)) {
                    return columnIndex - 1;
                }
                columnIndex++;
            }
            return -1;
        } catch (Throwable t) {
            // A metadata error is printed and answered with -1, so the column is treated as absent
            // and its slot is not filled.
            System.out.println(t.getMessage());
            return -1;
        }
    }

    /**
     * Wraps the stock table's original default renderer to mark rows that have any quantity
     * assigned.
     */
    private final class CustomTableCellRenderer implements TableCellRenderer {

        private final TableCellRenderer delegate;

        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            try {
                // The delegate renders first, so the cell keeps its normal text and formatting and
                // only the background and tooltip change.
                Component defaultComponent = delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                // Only the first column is highlighted, and only when the row's assigned quantity
                // is above zero.
                if (column != 0) {
                    return defaultComponent;
                }
                EpbTableModel epbTableModel = (EpbTableModel) table.getModel();
                int modelIndex = table.convertRowIndexToModel(row);
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(modelIndex);
                // The row's ASSIGNED_QTY is parsed from its string form with commas removed. A
                // missing value counts as zero and leaves the cell plain.
                BigDecimal assignedQty = columnToValueMapping.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("ASSIGNED_QTY").toString().replaceAll(",", ""));
                if (assignedQty.compareTo(BigDecimal.ZERO) <= 0) {
                    return defaultComponent;
                }
                // The cast expects the delegate to render with a JLabel. A ClassCastException goes
                // to the catch, which returns the plain rendering.
                JLabel label = (JLabel) defaultComponent;
                label.setBackground(Color.YELLOW);
                label.setToolTipText("Assigned Qty is greater than zore");
                return label;
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                // On error the plain delegate rendering is returned, so a bad row still draws.
                return delegate.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        }

        private CustomTableCellRenderer(TableCellRenderer delegate) {
            this.delegate = delegate;
        }
    }

    /**
     * Handles the end of an edit in the customer table. It recalculates that row's difference,
     * updates the assigned list for the edited booking line, and writes the new per-stock total
     * back into the selected stock row.
     */
    private final class CustomerTableCellEditorListener implements CellEditorListener {

        public void editingStopped(ChangeEvent e) {
            try {
                // The event source is cast to EpbCellEditor, which supplies the model, the row,
                // the column name and the before and after values used below.
                EpbCellEditor epbCellEditor = (EpbCellEditor) e.getSource();
                EpbTableModel customerTableModel = epbCellEditor.getEpbTableModel();
                EpbTableModel epbTableModelCache = (EpbTableModel) jTableCache.getModel();
                // The editor already gives the model index of the edited row.
                int rowModelIndex = epbCellEditor.getEditingRow();
                String columnName = epbCellEditor.getEditingColumnName();
                Object originalValue = epbCellEditor.getOriginalValue();
                Object editedValue = epbCellEditor.getCellEditorValue();
                Map<String, Object> currentColumnToValueMapping = customerTableModel.getColumnToValueMapping(rowModelIndex);
                // columnUpdated runs only when the value actually changed, including a change from
                // null or to null.
                if (((originalValue == null) && (editedValue != null)) || ((originalValue != null) && (editedValue == null)) || ((originalValue != null) && (editedValue != null) && (!originalValue.equals(editedValue)))) {
                    // columnUpdated receives the row map read before the change check. For
                    // ASSIGNED_QTY it sets DIFF_QTY in that map and writes the row back.
                    columnUpdated(rowModelIndex, columnName, editedValue, currentColumnToValueMapping);
                }
                // The assigned quantity and line key are read from the model row, and
                // columnUpdated above receives the same model index.
                Map<String, Object> columnToValueMapping = customerTableModel.getColumnToValueMapping(rowModelIndex);
                // A cleared quantity reads as zero, so it takes the removal path below.
                BigDecimal assignedQty = columnToValueMapping.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("ASSIGNED_QTY").toString().replaceAll(",", ""));
                // The line key is required on the customer row, because it is the value the
                // assigned list is matched on.
                BigDecimal lineRecKey = new BigDecimal(columnToValueMapping.get("BOOK_REC_KEY").toString().replaceAll(",", ""));
                BigDecimal total = BigDecimal.ZERO;
                // Sums ASSIGNED_QTY over every customer row, which are the lines of the selected
                // stock only. For example, 2 and 3 give 5.
                for (int i = 0; i < customerTableModel.getRowCount(); i++) {
                    Map<String, Object> storesTableRow = customerTableModel.getColumnToValueMapping(i);
                    BigDecimal qty = new BigDecimal(storesTableRow.get("ASSIGNED_QTY").toString().replaceAll(",", ""));
                    total = total.add(qty);
                }
                String totalText = EpbSharedObjects.getQuantityFormat().format(total);
                // totalTextField now holds the selected stock's customer total in quantity format,
                // instead of the stock-wide assigned total, until calculateTotals runs again.
                totalTextField.setText(totalText);
                // a non-positive qty removes the line from the assigned list, otherwise it is updated or added
                if (BigDecimal.ZERO.compareTo(assignedQty) >= 0) {
                    Iterator it = assignedDialog.assignedColumnToValueMappings.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Map<String, Object> assignedColumnToValueMapping = (Map<String, Object>) it.next();
                            // Entries without a line key compare as -1, so they are never removed
                            // here.
                            BigDecimal evaluatingLineRecKey = assignedColumnToValueMapping.get("BOOK_REC_KEY") == null ? new BigDecimal("-1") : new BigDecimal(assignedColumnToValueMapping.get("BOOK_REC_KEY").toString().replaceAll(",", ""));
                            if (evaluatingLineRecKey.compareTo(lineRecKey) == 0) {
                                // Only the first entry with the key is removed. The iterator's
                                // remove keeps the loop valid while the list changes.
                                it.remove();
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                } else {
                    boolean isFind = false;
                    for (Map<String, Object> assignedColumnToValueMapping : assignedDialog.assignedColumnToValueMappings) {
                        BigDecimal evaluatingLineRecKey = assignedColumnToValueMapping.get("BOOK_REC_KEY") == null ? new BigDecimal("-1") : new BigDecimal(assignedColumnToValueMapping.get("BOOK_REC_KEY").toString().replaceAll(",", ""));
                        if (evaluatingLineRecKey.compareTo(lineRecKey) == 0) {
                            isFind = true;
                            // An existing entry is updated in place rather than replaced.
                            assignedColumnToValueMapping.put("ASSIGNED_QTY", assignedQty);
                            break;
                        }
                    }
                    if (!isFind) {
                        // With no entry yet, each cache row that has the edited line key is copied
                        // into a new entry carrying the new quantity. The cache row itself is left
                        // unchanged.
                        for (int i = 0; i < epbTableModelCache.getRowCount(); i++) {
                            Map<String, Object> columnToValueMappingCache = epbTableModelCache.getColumnToValueMapping(i);
                            BigDecimal lineRecKeyCache = columnToValueMappingCache.get("BOOK_REC_KEY") == null ? new BigDecimal("-1") : new BigDecimal(columnToValueMappingCache.get("BOOK_REC_KEY").toString().replaceAll(",", ""));
                            if (lineRecKey.equals(lineRecKeyCache)) {
                                Map<String, Object> columnToValueMappingAssignedNew = new HashMap<String, Object>();
                                tryToCopyColumnToValueMapping(epbTableModelCache, columnToValueMappingCache, epbTableModelCache, columnToValueMappingAssignedNew);
                                columnToValueMappingAssignedNew.put("ASSIGNED_QTY", assignedQty);
                                assignedDialog.assignedColumnToValueMappings.add(columnToValueMappingAssignedNew);
                            }
                        }
                    }
                }
                // Update ASSIGNED_QTY to stockTable
                int selectedRow = stockTable.getSelectedRow();
                int modelIndex = getModelIndex(stockTable);
                Map<String, Object> stkColumnToValueMapping = ((EpbTableModel) stockTable.getModel()).getColumnToValueMapping(modelIndex);
                String stkId = stkColumnToValueMapping.get("STK_ID") == null ? "" : stkColumnToValueMapping.get("STK_ID").toString();
                // The stock row gets the sum of every assigned entry for its stock id, not only
                // the one just edited.
                BigDecimal totalAssignedQty = getStkTotalAssignedQty(stkId);
                // With the flag false, the setRow and reselection below do not rebuild the
                // customer table while its edit is still being handled.
                isValueChange = false;
                stkColumnToValueMapping.put("ASSIGNED_QTY", totalAssignedQty);
                ((EpbTableModel) stockTable.getModel()).setRow(modelIndex, stkColumnToValueMapping);
                // The same view row is selected again after its data has been rewritten.
                stockTable.getSelectionModel().setSelectionInterval(selectedRow, selectedRow);
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            } finally {
                // The flag is restored even when the update throws, so later selections still
                // refresh the customer table.
                isValueChange = true;
            }
        }

        /**
         * Cancelling an edit changes nothing, so the assigned list and the totals stay as they
         * were.
         */
        public void editingCanceled(ChangeEvent e) {
        }
    }

    /**
     * Acts only on ASSIGNED_QTY edits. The quantity comes from the row map rather than from the
     * value argument, and the difference is stored as DIFF_QTY before the row is written back.
     */
    private void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {
        EpbTableModel epbTableModel = (EpbTableModel) customerTable.getModel();
        if ("ASSIGNED_QTY".equals(columnName)) {
            BigDecimal stkQty = currentColumnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(currentColumnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));
            BigDecimal assignedQty = currentColumnToValueMapping.get("ASSIGNED_QTY") == null ? BigDecimal.ZERO : new BigDecimal(currentColumnToValueMapping.get("ASSIGNED_QTY").toString().replaceAll(",", ""));
            // The difference is booked minus assigned. For example, 10 booked with 4 assigned
            // gives 6.
            BigDecimal diffQty = stkQty.subtract(assignedQty);
            currentColumnToValueMapping.put("DIFF_QTY", diffQty);
            epbTableModel.setRow(row, currentColumnToValueMapping);
        }
    }

    /**
     * Attached to the stock model in setupListeners, so only work on that model, not on the cache
     * model, switches the query and view buttons.
     */
    private final class StockTableDataModelListener extends DataModelAdapter {

        /**
         * Query and view buttons are disabled while the stock model is working and enabled again
         * when it finishes.
         */
        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try {
                enableEditing(true);
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }

        /**
         * A cancelled run leaves both buttons disabled. The finally block of
         * doQueryButtonActionPerformed enables them again after a query.
         */
        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        private void enableEditing(boolean enabled) {
            try {
                // for form
                queryButton.setEnabled(enabled);
                viewAssignedButton.setEnabled(enabled);
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
            }
        }
    }

    /**
     * Editor registered for ASSIGNED_QTY in postInit. It adds a numeric, non-negative check on top
     * of the base field's own validation.
     */
    private final class AssignedQtyEditor extends NumberTextField {
        @Override
        public boolean selfValidate() {
            try {
                // When the base check fails, the method returns false before any parsing.
                boolean defaultResult = super.selfValidate();
                if (!defaultResult) {
                    return false;
                }
                String text = getText();
                BigDecimal assignedQty;
                try {
                    // Text that does not parse as a number fails validation quietly, without a
                    // message.
                    assignedQty = new BigDecimal(text.trim());
                } catch (Throwable t) {
                    return false;
                }
                // Negative quantities are rejected. Zero is accepted and, once committed, removes
                // the line from the assigned list.
                if (new BigDecimal("0").compareTo(assignedQty) > 0) {
                    return false;
                }
                return true;
            } catch (Throwable t) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                EpbExceptionMessenger.showExceptionMessage(t);
                return false;
            }
        }
    }

    /**
     * Creates new form SBOOKPREVIEW2
     */
    public SBOOKPREVIEW2() {
        // Passing null makes preInit take org, location, charset and user from the shared session
        // objects.
        this(null);
    }

    /** Creates new form SBOOKPREVIEW2 */
    public SBOOKPREVIEW2(ApplicationHomeVariable applicationHomeVariable) 
    {
        // Home variables must be set before components are built, and postInit needs those
        // components.
        this.preInit(applicationHomeVariable);
        initComponents();
        this.postInit();
    }
    
    /**
     * Returns the frame's own home variable object, so a caller's changes to it affect later
     * queries and lookups.
     */
    public ApplicationHomeVariable getApplicationHomeVariable()
    {
        return this.applicationHomeVariable;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Builds the frame's components and layout: a query bar on top, the stock table with its
        // totals in the middle, and the customer table with the action buttons at the bottom. The
        // tables get placeholder models here, which postInit replaces.
        bindingGroup = new BindingGroup();

        mainPanel = new JPanel();
        verticalSplitPane = new JSplitPane();
        queryJScrollPane = new JScrollPane();
        queryJPanel = new JPanel();
        bookNameTextField = new JTextField();
        bookIdLabel = new JLabel();
        bookIdTextField = new JTextField();
        bookIdLovButton = new GeneralLovButton();
        queryButton = new JButton();
        verticalSplitPane2 = new JSplitPane();
        upperPanel = new JPanel();
        stockEpbTableToolBar = new EpbTableToolBar();
        stockScrollPane = new JScrollPane();
        stockTable = new JTable();
        totalSalesTextField = new JTextField();
        totalSalesLabel = new JLabel();
        totalPurTextField = new JTextField();
        totalPurLabel = new JLabel();
        totalTextField = new JTextField();
        totalLabel = new JLabel();
        availableTextField = new JTextField();
        availableLabel = new JLabel();
        lowerPanel = new JPanel();
        customerPanel = new JPanel();
        customerEpbTableToolBar = new EpbTableToolBar();
        customerScrollPane = new JScrollPane();
        customerTable = new JTable();
        functionPanel = new JPanel();
        dualLabel3 = new JLabel();
        viewAssignedButton = new JButton();
        autoAssignButton = new JButton();
        genRFQButton = new JButton();
        dualLabel4 = new JLabel();

        setClosable(true);
        // Closing is routed through the frame listener so the models can be cleaned up first.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("SBOOKPREVIEW2");
        setPreferredSize(new Dimension(800, 650));
        // Only the closing event does anything, and it leads to doFormWindowClosing.
        addInternalFrameListener(new InternalFrameListener() {
            public void internalFrameActivated(InternalFrameEvent evt) {
            }
            public void internalFrameClosed(InternalFrameEvent evt) {
            }
            public void internalFrameClosing(InternalFrameEvent evt) {
                formInternalFrameClosing(evt);
            }
            public void internalFrameDeactivated(InternalFrameEvent evt) {
            }
            public void internalFrameDeiconified(InternalFrameEvent evt) {
            }
            public void internalFrameIconified(InternalFrameEvent evt) {
            }
            public void internalFrameOpened(InternalFrameEvent evt) {
            }
        });

        mainPanel.setPreferredSize(new Dimension(800, 650));

        verticalSplitPane.setBorder(null);
        // The top pane starts 35 pixels tall, which holds the 32-pixel query panel.
        verticalSplitPane.setDividerLocation(35);
        verticalSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);

        queryJScrollPane.setPreferredSize(new Dimension(762, 37));

        queryJPanel.setPreferredSize(new Dimension(760, 32));

        bookNameTextField.setEditable(false);
        bookNameTextField.setFont(new Font("SansSerif", 0, 12));

        // The book name field follows the book id text through a read-only binding that converts
        // the id to a name.
        Binding binding = Bindings.createAutoBinding(AutoBinding.UpdateStrategy.READ, bookIdTextField, ELProperty.create("${text}"), bookNameTextField, BeanProperty.create("text"));
        binding.setConverter(PostQueryFactory.createPostQueryConverter(PostQueryFactory.SupportedPostQuery.Sbookmas_Name));
        bindingGroup.addBinding(binding);

        bookIdLabel.setFont(new Font("SansSerif", 1, 12));
        bookIdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        bookIdLabel.setText("Book Id:");

        // The id field is read-only, so book ids arrive through the LOV button, and the clear
        // paths set it back to null.
        bookIdTextField.setEditable(false);
        bookIdTextField.setFont(new Font("SansSerif", 0, 12));

        bookIdLovButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookpreview2/ui/resources/zoom.png"))); // NOI18N
        bookIdLovButton.setFocusable(false);
        // The LOV is keyed SBOOKMAS and writes its first result value into bookIdTextField, which
        // in turn drives the name binding.
        bookIdLovButton.setSpecifiedLovId("SBOOKMAS");
        bookIdLovButton.setTextFieldForValueAtPosition1(bookIdTextField);

        queryButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/sbookpreview2/ui/resources/query.gif"))); // NOI18N
        queryButton.setFocusable(false);
        // The button runs doQueryButtonActionPerformed through queryButtonActionPerformed, the
        // same method that the hot key set up in postInit calls.
        queryButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                queryButtonActionPerformed(evt);
            }
        });

        GroupLayout queryJPanelLayout = new GroupLayout(queryJPanel);
        queryJPanel.setLayout(queryJPanelLayout);
        queryJPanelLayout.setHorizontalGroup(
            queryJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(bookIdLabel, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(bookIdTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(bookNameTextField, GroupLayout.PREFERRED_SIZE, 120, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(bookIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(432, Short.MAX_VALUE))
        );
        queryJPanelLayout.setVerticalGroup(
            queryJPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(queryJPanelLayout.createSequentialGroup()
                .addGap(4, 4, 4)
                .addGroup(queryJPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(bookIdLovButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(queryButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bookNameTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bookIdTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(bookIdLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
        );

        queryJScrollPane.setViewportView(queryJPanel);

        verticalSplitPane.setTopComponent(queryJScrollPane);
        queryJScrollPane.getAccessibleContext().setAccessibleParent(verticalSplitPane);

        verticalSplitPane2.setBorder(null);
        // The stock pane starts with 400 pixels above the customer pane.
        verticalSplitPane2.setDividerLocation(400);
        verticalSplitPane2.setOrientation(JSplitPane.VERTICAL_SPLIT);

        upperPanel.setPreferredSize(new Dimension(400, 565));

        stockScrollPane.setPreferredSize(new Dimension(400, 402));

        // An empty DefaultTableModel is a placeholder here. postInit replaces it with an
        // EpbTableModel before any code casts getModel.
        stockTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stockScrollPane.setViewportView(stockTable);

        // The four total fields share this read-only yellow style. They are written only by
        // calculateTotals, clearTotals and, for totalTextField, the customer edit listener.
        totalSalesTextField.setBackground(new Color(255, 255, 0));
        totalSalesTextField.setEditable(false);
        totalSalesTextField.setFont(new Font("SansSerif", 1, 12));
        totalSalesTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalSalesLabel.setFont(new Font("SansSerif", 1, 12));
        totalSalesLabel.setText("Total Rsp:");
        totalSalesLabel.setToolTipText("Total Rsp");

        totalPurTextField.setBackground(new Color(255, 255, 0));
        totalPurTextField.setEditable(false);
        totalPurTextField.setFont(new Font("SansSerif", 1, 12));
        totalPurTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalPurLabel.setFont(new Font("SansSerif", 1, 12));
        totalPurLabel.setText("Total Pur:");
        totalPurLabel.setToolTipText("Total Purchase");

        totalTextField.setBackground(new Color(255, 255, 0));
        totalTextField.setEditable(false);
        totalTextField.setFont(new Font("SansSerif", 1, 12));
        totalTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        totalLabel.setFont(new Font("SansSerif", 1, 12));
        totalLabel.setText("Total Assigned:");
        totalLabel.setToolTipText("Total Assigned Qty");

        availableTextField.setBackground(new Color(255, 255, 0));
        availableTextField.setEditable(false);
        availableTextField.setFont(new Font("SansSerif", 1, 12));
        availableTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        availableLabel.setFont(new Font("SansSerif", 1, 12));
        availableLabel.setText("Total Qty:");
        availableLabel.setToolTipText("Total Stk Qty");

        GroupLayout upperPanelLayout = new GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(stockEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addComponent(stockScrollPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
            .addGroup(Alignment.TRAILING, upperPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(availableLabel)
                .addGap(2, 2, 2)
                .addComponent(availableTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.UNRELATED)
                .addComponent(totalLabel)
                .addGap(2, 2, 2)
                .addComponent(totalTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalPurLabel)
                .addGap(2, 2, 2)
                .addComponent(totalPurTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(totalSalesLabel)
                .addGap(2, 2, 2)
                .addComponent(totalSalesTextField, GroupLayout.PREFERRED_SIZE, 100, GroupLayout.PREFERRED_SIZE))
        );
        upperPanelLayout.setVerticalGroup(
            upperPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addComponent(stockEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(stockScrollPane, GroupLayout.DEFAULT_SIZE, 348, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(Alignment.CENTER)
                    .addComponent(availableLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(availableTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalPurLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalPurTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalSalesTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)))
        );

        verticalSplitPane2.setLeftComponent(upperPanel);

        lowerPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        customerPanel.setPreferredSize(new Dimension(400, 565));

        customerScrollPane.setPreferredSize(new Dimension(400, 402));

        customerTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        customerScrollPane.setViewportView(customerTable);

        GroupLayout customerPanelLayout = new GroupLayout(customerPanel);
        customerPanel.setLayout(customerPanelLayout);
        customerPanelLayout.setHorizontalGroup(
            customerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(customerEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(customerScrollPane, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        customerPanelLayout.setVerticalGroup(
            customerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(customerPanelLayout.createSequentialGroup()
                .addComponent(customerEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(customerScrollPane, GroupLayout.DEFAULT_SIZE, 101, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        functionPanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));

        viewAssignedButton.setFont(new Font("SansSerif", 1, 12));
        viewAssignedButton.setText("View");
        viewAssignedButton.setToolTipText("View Assign");
        viewAssignedButton.setFocusable(false);
        // View, Auto Assign and Generate RFQ each forward to a do method that catches and shows
        // its own errors.
        viewAssignedButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                viewAssignedButtonActionPerformed(evt);
            }
        });

        autoAssignButton.setFont(new Font("SansSerif", 1, 12));
        autoAssignButton.setText("Auto Assign");
        autoAssignButton.setToolTipText("Auto Assign");
        autoAssignButton.setFocusable(false);
        autoAssignButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                autoAssignButtonActionPerformed(evt);
            }
        });

        genRFQButton.setFont(new Font("SansSerif", 1, 12));
        genRFQButton.setText("Generate RFQ");
        genRFQButton.setToolTipText("Generate RFQ");
        genRFQButton.setFocusable(false);
        genRFQButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                genRFQButtonActionPerformed(evt);
            }
        });

        GroupLayout functionPanelLayout = new GroupLayout(functionPanel);
        functionPanel.setLayout(functionPanelLayout);
        functionPanelLayout.setHorizontalGroup(
            functionPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(dualLabel3, GroupLayout.DEFAULT_SIZE, 782, Short.MAX_VALUE)
            .addGroup(Alignment.TRAILING, functionPanelLayout.createSequentialGroup()
                .addContainerGap(438, Short.MAX_VALUE)
                .addComponent(autoAssignButton, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(viewAssignedButton, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(genRFQButton, GroupLayout.PREFERRED_SIZE, 110, GroupLayout.PREFERRED_SIZE)
                .addContainerGap())
            .addComponent(dualLabel4, GroupLayout.DEFAULT_SIZE, 782, Short.MAX_VALUE)
        );
        functionPanelLayout.setVerticalGroup(
            functionPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(functionPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGap(4, 4, 4)
                .addGroup(functionPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(genRFQButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(viewAssignedButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(autoAssignButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4)
                .addGap(0, 0, 0))
        );

        GroupLayout lowerPanelLayout = new GroupLayout(lowerPanel);
        lowerPanel.setLayout(lowerPanelLayout);
        lowerPanelLayout.setHorizontalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(lowerPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(lowerPanelLayout.createParallelGroup(Alignment.LEADING)
                    .addComponent(functionPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(customerPanel, GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        lowerPanelLayout.setVerticalGroup(
            lowerPanelLayout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, lowerPanelLayout.createSequentialGroup()
                .addComponent(customerPanel, GroupLayout.DEFAULT_SIZE, 128, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addComponent(functionPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );

        verticalSplitPane2.setBottomComponent(lowerPanel);

        verticalSplitPane.setBottomComponent(verticalSplitPane2);

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(Alignment.LEADING)
            .addComponent(verticalSplitPane, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
        );

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
        );

        // Binding starts only after all components exist, and from then on the name field follows
        // the id field.
        bindingGroup.bind();

        // pack sizes the frame from the preferred sizes set above.
        pack();
    }

    /**
     * Closing runs the model cleanups in doFormWindowClosing, which disposes the frame only when
     * all of them succeed.
     */
    private void formInternalFrameClosing(InternalFrameEvent evt) {
        doFormWindowClosing();
    }

    private void queryButtonActionPerformed(ActionEvent evt) {
        doQueryButtonActionPerformed();
    }

    private void viewAssignedButtonActionPerformed(ActionEvent evt) {
        doViewAssignedButtonActionPerformed();
    }

    private void autoAssignButtonActionPerformed(ActionEvent evt) {
        doAutoAssignButtonActionPerformed();
    }

    private void genRFQButtonActionPerformed(ActionEvent evt) {
        doGenRFQButtonActionPerformed();
    }

    /**
     * Opens the assigned dialog on the current assignments without recomputing them. If the dialog
     * reports a change, either the selected stock row is selected again so its customer lines show
     * the new quantities, or, when the dialog asks for a clear, the screen is reset.
     */
    private void doViewAssignedButtonActionPerformed(){
    	try{
    		if(!pushDataToAssignedDialogUi(SBOOKPREVIEW2.characterA)){
            	return;
            }
    		// genType is set only after the dialog tables are filled, and it records that they
    		// came from the view path.
    		assignedDialog.genType = SBOOKPREVIEW2.characterA;
    		assignedDialog.customizeUI2();
    		assignedDialog.calculateTotal();
    		assignedDialog.setLocationRelativeTo(null);
    		// The checks below read the dialog's outcome right after setVisible, so they depend on
    		// the dialog being closed by the time setVisible returns.
    		assignedDialog.setVisible(true);
    		// Nothing is refreshed unless the dialog reports a change.
    		boolean contentModified = assignedDialog.isModified();
    		if(!contentModified){
    			return; 
    		}
    		// A dialog that reports a change but needs no clear only refreshes the selected stock
    		// row's customer lines.
    		boolean isClearNedded = assignedDialog.isClearNeeded();
    		if(!isClearNedded){
    			// Deselecting and reselecting the same row forces the customer table to rebuild
    			// from the updated assigned list.
    			if (stockTable.getSelectedRows() != null && stockTable.getSelectedRows().length == 1) {
					int index = stockTable.getSelectedRows()[0];
					stockTable.getSelectionModel().removeSelectionInterval(index, index);
					stockTable.getSelectionModel().addSelectionInterval(index, index);
				}
    		}else{
    			// Clearing resets the stock and customer tables, the book id and the totals, but
    			// leaves the cache table and the assigned list as they are.
    			EpbTableModel stockEpbTableModel = (EpbTableModel) stockTable.getModel();
                java.sql.ResultSetMetaData stockMetaData = stockEpbTableModel.getDataModel().getMetaData();
                EpbTableModel customerEpbTableModel = (EpbTableModel) customerTable.getModel();
                java.sql.ResultSetMetaData customerMetaData = customerEpbTableModel.getDataModel().getMetaData();
                stockEpbTableModel.restore(stockMetaData, null);
                customerEpbTableModel.restore(customerMetaData, null);
                bookIdTextField.setText(null);
                clearTotals();
    		}
    	}catch(Throwable t){
    		Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
    		EpbExceptionMessenger.showExceptionMessage(t);
    	}
    }
    
    /**
     * Rebuilds the assigned list as RFQ request quantities, opens the dialog in 'B' mode, and
     * afterwards empties the list. It then either refreshes the selected stock row or resets the
     * screen, as the dialog asks. Unlike the view action, it does not check isModified first.
     */
    private void doGenRFQButtonActionPerformed(){
    	try{
    		// A false return, from a declined confirmation, an empty request list or an error,
    		// ends here without opening the dialog.
    		if(!pushDataToAssignedDialogUi(SBOOKPREVIEW2.characterB)){
            	return;
            }
    		assignedDialog.genType = SBOOKPREVIEW2.characterB;
    		assignedDialog.customizeUI2();
    		assignedDialog.calculateTotal();
    		assignedDialog.setLocationRelativeTo(null);
    		assignedDialog.setVisible(true);
                // After the RFQ dialog closes, the assigned list is always emptied, whatever the
                // user did in the dialog.
                assignedDialog.assignedColumnToValueMappings.clear();
    		// Because the list is emptied before this check, a reselected stock row shows zero
    		// assigned on every customer line.
    		boolean isClearNedded = assignedDialog.isClearNeeded();
    		if(!isClearNedded){
    			if (stockTable.getSelectedRows() != null && stockTable.getSelectedRows().length == 1) {
					int index = stockTable.getSelectedRows()[0];
					stockTable.getSelectionModel().removeSelectionInterval(index, index);
					stockTable.getSelectionModel().addSelectionInterval(index, index);
				}
    		}else{
    			EpbTableModel stockEpbTableModel = (EpbTableModel) stockTable.getModel();
                java.sql.ResultSetMetaData stockMetaData = stockEpbTableModel.getDataModel().getMetaData();
                EpbTableModel customerEpbTableModel = (EpbTableModel) customerTable.getModel();
                java.sql.ResultSetMetaData customerMetaData = customerEpbTableModel.getDataModel().getMetaData();
                stockEpbTableModel.restore(stockMetaData, null);
                customerEpbTableModel.restore(customerMetaData, null);
                bookIdTextField.setText(null);
                clearTotals();
    		}
    	}catch(Throwable t){
    		Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
    		EpbExceptionMessenger.showExceptionMessage(t);
    	}
    }
    
    /**
     * After a confirmation, sets every cache line's assigned quantity to its booked quantity, then
     * writes per-stock totals into the stock table and clears the selection.
     */
    private void doAutoAssignButtonActionPerformed(){
    	try{
    		EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), "SBOOKPREVIEW2", "MSG_ID_1", "Are you sure to auto assign?", "Auto Assign");
            int decision = EpbSimpleMessenger.showSimpleConfirmation(this, epMsg.getMsg(),epMsg.getMsgTitle(), JOptionPane.YES_NO_OPTION);
            if (JOptionPane.YES_OPTION != decision) {
                return; // OK_OPTION is not chose
            }
            // Without a prior query the cache is empty and nothing is assigned, though the totals
            // are still recomputed in finally.
            EpbTableModel epbTableModel = (EpbTableModel) jTableCache.getModel();
            if(epbTableModel.getRowCount() <= 0){
            	return;
            }
            // Auto assign sets every booking line's assigned quantity to its full booked quantity.
            // It updates existing entries by line key and adds the rest.
            for(int i=0;i<epbTableModel.getRowCount();i++){
            	Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);
                // A missing line key becomes 0 here, while list entries without a key compare as
                // -1, so the two never match.
                BigDecimal lineRecKey = columnToValueMapping.get("BOOK_REC_KEY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("BOOK_REC_KEY").toString().replaceAll(",", ""));
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? BigDecimal.ZERO : new BigDecimal(columnToValueMapping.get("STK_QTY").toString().replaceAll(",", ""));
                boolean isFind = false;
                for (Map<String, Object> assignedColumnToValueMapping : assignedDialog.assignedColumnToValueMappings) {
                    BigDecimal evaluatingLineRecKey = assignedColumnToValueMapping.get("BOOK_REC_KEY") == null ? new BigDecimal("-1") : new BigDecimal(assignedColumnToValueMapping.get("BOOK_REC_KEY").toString().replaceAll(",", ""));
                    if (evaluatingLineRecKey.compareTo(lineRecKey) == 0) {
                        isFind = true;
                        // An entry with the same key gets the full booked quantity, replacing any
                        // manual value. For example, a line booked at 6 with 2 assigned becomes 6.
                        assignedColumnToValueMapping.put("ASSIGNED_QTY", stkQty);
                        break;
                    }
                }
                if(!isFind){
                    Map<String, Object> columnToValueMappingAssignedNew = new HashMap<String, Object>();
                    // New entries are full copies of the cache row's columns, so the dialog gets
                    // the customer, currency and price values it groups and totals by.
                    tryToCopyColumnToValueMapping(epbTableModel, columnToValueMapping, epbTableModel, columnToValueMappingAssignedNew);
                    columnToValueMappingAssignedNew.put("ASSIGNED_QTY", stkQty);
                    assignedDialog.assignedColumnToValueMappings.add(columnToValueMappingAssignedNew);
                }
            }
            // Stock rows are rewritten with per-stock assigned totals while selection events are
            // suppressed.
            this.isValueChange = false;
            EpbTableModel stockEpbTableModel = (EpbTableModel) stockTable.getModel();
            for(int i=0;i<stockEpbTableModel.getRowCount();i++){
            	Map<String, Object> columnToValueMapping = stockEpbTableModel.getColumnToValueMapping(i);
            	String stkId = columnToValueMapping.get("STK_ID") == null ? "" : columnToValueMapping.get("STK_ID").toString();
            	// Rows with an empty stock id keep their current ASSIGNED_QTY.
            	if("".equals(stkId)){
            	}else{
            		// Each stock row receives the sum of all assigned entries for its stock id.
            		BigDecimal totalAssignedQty = getStkTotalAssignedQty(stkId);
                	columnToValueMapping.put("ASSIGNED_QTY", totalAssignedQty); 
                	stockEpbTableModel.setRow(i, columnToValueMapping);
            	}
            }
            // The flag is set back here and again in finally, so a failure partway through does
            // not leave selection events switched off.
            this.isValueChange = true;
            // Clearing the selection empties the customer table, so the next click rebuilds it
            // with the new quantities.
            if (stockTable.getSelectedRow() != -1) {
        		stockTable.getSelectionModel().removeIndexInterval(stockTable.getSelectedRow(), stockTable.getSelectedRow());
        	}
    	}catch(Throwable t){
    		Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
    		EpbExceptionMessenger.showExceptionMessage(t);
    	}finally {
            this.isValueChange = true;
            // Totals are recomputed in finally, including after a declined confirmation or an
            // empty cache.
            calculateTotals();
        }
    }



    /**
     * Components are created in initComponents and used from postInit onward. All but queryJPanel,
     * queryJScrollPane and bindingGroup are public, so other code can reach them directly.
     */
    public JButton autoAssignButton;
    public JLabel availableLabel;
    public JTextField availableTextField;
    public JLabel bookIdLabel;
    public GeneralLovButton bookIdLovButton;
    public JTextField bookIdTextField;
    public JTextField bookNameTextField;
    public EpbTableToolBar customerEpbTableToolBar;
    public JPanel customerPanel;
    public JScrollPane customerScrollPane;
    public JTable customerTable;
    public JLabel dualLabel3;
    public JLabel dualLabel4;
    public JPanel functionPanel;
    public JButton genRFQButton;
    public JPanel lowerPanel;
    public JPanel mainPanel;
    public JButton queryButton;
    private JPanel queryJPanel;
    private JScrollPane queryJScrollPane;
    public EpbTableToolBar stockEpbTableToolBar;
    public JScrollPane stockScrollPane;
    /**
     * stockTable and customerTable are built with placeholder models, and after postInit every use
     * casts getModel to EpbTableModel.
     */
    public JTable stockTable;
    public JLabel totalLabel;
    public JLabel totalPurLabel;
    public JTextField totalPurTextField;
    public JLabel totalSalesLabel;
    public JTextField totalSalesTextField;
    public JTextField totalTextField;
    public JPanel upperPanel;
    public JSplitPane verticalSplitPane;
    public JSplitPane verticalSplitPane2;
    public JButton viewAssignedButton;
    /**
     * Holds the book name binding. It is bound at the end of initComponents and handed to the
     * script generation function in postInit.
     */
    private BindingGroup bindingGroup;
}
