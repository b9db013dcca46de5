/*
 * Shows a grid of imported sales-order rows, fills in the customer, currency, tax, stock and price
 * fields for each row, and turns the grid into sales order headers with their lines. The
 * constructor runs preInit, initComponents and postInit in that order. postInit needs the home
 * variable set by preInit and the table built by initComponents, and it swaps in the offline model
 * whose columns come from a query that returns no rows. Import converts the dialog's accepted
 * beans into row vectors, restores them into the model, then looks up and prices every row. View
 * checks that each OUR_REF belongs to one customer, folds rows that share OUR_REF into one Somas
 * with its Soline list, and hands that map to the result dialog. Edits to weight or list price
 * reach columnUpdated through a cell editor listener, and a data model listener keeps the item
 * count current.
 */
package com.solrolin.app.bfimp.ui;

import com.solrolin.app.bfimp.internal.BfimpAdapterBean;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbCellEditor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.util.NumberTextField;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.Customer;
import com.solrolin.epbett.entity.CustomerAddr;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.entity.Soline;
import com.solrolin.epbett.entity.Somas;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.StkmasRet;
import com.solrolin.epbett.entity.Supplier;
import com.solrolin.epbett.util.EpPurpbutl;
import com.solrolin.epbett.util.EpSalespbutl;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.maths.Calculator;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;
import javax.swing.table.DefaultTableModel;

/**
 * The frame is its own view for the EpbApplication contract: getApplicationView returns this,
 * getAppCode gives the simple class name, and setParameters, overWriteApplicationHomeVariable and
 * getOutputs are the framework's entry points for passing values in and reading results out.
 */
public class BFIMP extends JInternalFrame implements EpbApplication {

    private static final Font font = new Font("SanSerif", Font.BOLD, 12);
    /**
     * The field is final and filled in place by preInit and overWriteApplicationHomeVariable
     * rather than replaced. Code that was handed this instance, such as the import and result
     * dialogs, therefore sees later overwrites. Its org, location, user and charset drive every
     * lookup and query parameter in this class.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<String, Object>();
    /**
     * getOutputs returns this same map instance, not a copy, so a caller sees any later change to
     * it.
     */
    private final Map<String, Object> outputMap = new HashMap<String, Object>();
    /**
     * One editor instance is registered in postInit for both UNIT_WEIGHT and LIST_PRICE. It exists
     * before postInit runs because field initializers run before the rest of the constructor body.
     */
    private final AssignedQtyEditor assignedQtyEditor = new AssignedQtyEditor();
    /**
     * Attached in setupListeners to the table's default Object editor. It is the only path from a
     * finished cell edit to columnUpdated.
     */
    private final StktaketmpTableCellEditorListener stktaketmpTableCellEditorListener = new StktaketmpTableCellEditorListener();
    /**
     * Cleared and refilled on every View click, then passed to ViewSoDialog. Being a HashMap, its
     * iteration order is not the table's row order, so anything that walks it cannot rely on
     * orders coming out in import order.
     */
    private final Map<Somas, List<Soline>> somasToSolineMapping = new HashMap<Somas, List<Soline>>();

    /**
     * Passing null makes preInit build the home variable from the shared session objects instead
     * of copying a supplied one.
     */
    public BFIMP() {
        this(null);
    }

    /**
     * The order matters: preInit must set the app code before postInit registers it as a model
     * parameter, and initComponents must create bfimpTable before postInit casts its model.
     */
    public BFIMP(ApplicationHomeVariable applicationHomeVariable) {
        preInit(applicationHomeVariable);
        initComponents();
        postInit();
    }

    @Override
    public String getAppCode() {
        // Gives "BFIMP" here. It becomes the home app code in preInit and is used in message
        // lookups, so renaming the class changes both.
        return getClass().getSimpleName();
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Values are copied into this frame's own map, so later changes to the caller's map do not
        // reach it. postSetParameters is then called as a hook.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    public ApplicationHomeVariable getApplicationHomeVariable() {
        return applicationHomeVariable;
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        // Overwrites the existing instance field by field instead of replacing the reference,
        // which is what lets the field stay final.
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    @Override
    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {

        // With no caller value, the home variable is built from the shared org, location, charset
        // and user, plus this app's code. With a caller value, its content is copied and then the
        // app code is forced to this class's own code, so the caller's app code never carries
        // over.
        if (applicationHomeVariable == null) {
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(), EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
        } else {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }
    }
    /**
     * Fallback text for the message lookup that runs when two rows with the same OUR_REF name
     * different customers.
     */
    public static final String MSG_ID_1 = "Customer does not match our ref:";

    /**
     * All steps share one try block, so an exception in any step skips every later step. For
     * example, a failure while registering converters leaves the table without the structure
     * query's columns.
     */
    private void postInit() {

        try {

            // Each formatter instance is shared by several columns below. For example, the one
            // quantity formatter serves UOM_QTY, STK_QTY, PUR_UOM_QTY and PUR_STK_QTY.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor currencyRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.CurrencyRate);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);

            // The table's default model must be swapped for the offline model before the cast
            // below.
            EpbTableModel.intrudeTableWithOfflineDataModel(bfimpTable);
            EpbTableModel epbTableModel = (EpbTableModel) bfimpTable.getModel();
            bfimpEpbTableToolBar.registerEpbTableModel(epbTableModel);
            registerParameters(epbTableModel);
            // LINE_TYPE is shown through the system-constant converter keyed by SOLINE and
            // LINE_TYPE, not as the raw stored character.
            epbTableModel.registerRenderingConvertor("LINE_TYPE", new SystemConstantRenderingConvertor("SOLINE", "LINE_TYPE"));
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DLY_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CURR_RATE", currencyRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PUR_UOM_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PUR_UOM_RATIO", uomRateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PUR_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PUR_DISC_NUM", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PUR_NET_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PUR_STK_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ITEM_REF1", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ITEM_REF2", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("ITEM_REF3", lineNumberFormattingRenderingConvertor);
            // Sorting is off, which keeps view rows and model rows in the same order. Editors and
            // refresh use model row indexes directly.
            epbTableModel.setSortable(false);
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(null);
            EpbApplicationUtility.setApplicationTitle(this, applicationHomeVariable);
            // Triggers are set up before the structure query at the end of this method, so the
            // data model listener is already attached when that query runs.
            setupTriggers();
            customizeUI();
            // All cells are locked, then only weight and list price are opened. Both use the
            // non-negative number editor.
            epbTableModel.setCellEditable(false);
            epbTableModel.setColumnEditable("UNIT_WEIGHT", true);
            epbTableModel.setColumnEditable("LIST_PRICE", true);
            epbTableModel.registerEditorComponent("UNIT_WEIGHT", assignedQtyEditor);
            epbTableModel.registerEditorComponent("LIST_PRICE", assignedQtyEditor);
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, null);
            setupListeners();
            // The SQL is built from fixed text only. No user value is spliced into it.
            String soSql = getSoSql();
            // This query loads only column structure. Rows come only from import.
            epbTableModel.query(soSql);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void postSetParameters() {
    }

    /**
     * Runs straight after the model swap in postInit, so the five values must already be in the
     * home variable. That is why preInit comes first in the constructor.
     */
    private void registerParameters(EpbTableModel epbTableModel) {

        epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
        epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
        epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
        epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
        epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
    }

    private void customizeUI() {
    }

    /**
     * Place event listeners here.
     */
    private void setupListeners() {

        try {
            // This listener goes on the default Object editor, so it fires for whichever editable
            // column was edited.
            bfimpTable.getDefaultEditor(Object.class).addCellEditorListener(stktaketmpTableCellEditorListener);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Place event triggers here.
     */
    private void setupTriggers() {
        try {

            // The listener goes on the model's inner DataModel rather than on the Swing table
            // model, so it hears about work the data model finishes, such as a query or a restore.
            EpbTableModel epbTableModel = (EpbTableModel) bfimpTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();
            // Every data change in the model updates the item count.
            dataModel.addDataModelListener(new DataModelAdapter() {

                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    // This keeps the count field in step with the model. Import and weight edits
                    // also call refreshTotals directly.
                    refreshTotals();
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * 返回不含数据的SQL，只用于建立表格的列结构
     *
     * @return
     */
    private String getSoSql() {
        // The condition 1 = 2 makes the query return no rows. It is run only so the table learns
        // its columns, labels and types. Columns that share a source are there to make slots, such
        // as LENGTH, BREADH and HEIGHT, which are filled later by import or refresh. The ITEM_REF
        // columns are numeric constants so they hold numbers.
        String sql = "SELECT A.CUST_ID AS CUST_ID, A.TAX_ID AS TAX_ID, "
                + "A.CURR_ID AS CURR_ID, A.DOC_DATE AS DOC_DATE, A.DLY_DATE AS DLY_DATE, "
                + "A.OUR_REF AS OUR_REF, A.REF1 AS REF1, A.REF2 AS REF2, "
                + "A.CUST_REF AS CUST_REF, "
                + "A.REF3 AS SHIP_FROM_CODE, A.REF4 AS SHIP_TO_CODE, "
                + "0.0 AS ITEM_REF1, 0.0 AS ITEM_REF2, 0.0 AS ITEM_REF3, "
                + "B.REF4 AS ITEM_REF4, "
                + "B.UOM_QTY AS UOM_QTY, B.UNIT_WEIGHT AS UNIT_WEIGHT, B.VOLUMN AS VOLUMN, B.UOM AS UOM, "
                + "B.VOLUMN AS VOLUMETRIC_WEIGHT, B.UNIT_WEIGHT AS LENGTH, B.UNIT_WEIGHT AS BREADH, B.UNIT_WEIGHT AS HEIGHT, "
                + "B.LIST_PRICE AS LIST_PRICE, B.DISC_CHR AS DISC_CHR, B.DISC_NUM AS DISC_NUM, B.NET_PRICE AS NET_PRICE, "
                + "A.REMARK AS REMARK, B.REMARK AS LINE_REMARK, "
                + "A.SALETYPE_ID AS SALETYPE_ID, "
                + "B.LINE_REF AS LINE_REF, "
                + "B.STK_ID AS STK_ID, A.TRANSPORT_ID AS TRANSPORT_ID, A.VSL_ID AS VSL_ID, "
                + "B.PUR_ACC_ID AS PUR_ACC_ID, "
                + "B.PUR_ACC_ID AS PUR_ACC_NAME, "
                + "B.PUR_CURR_ID AS PUR_CURR_ID, "
                + "B.PUR_CURR_RATE AS PUR_CURR_RATE, "
                + "B.PUR_PRICE AS PUR_PRICE, "
                + "B.PUR_DISC_CHR AS PUR_DISC_CHR, "
                + "B.PUR_DISC_NUM AS PUR_DISC_NUM, "
                + "B.PUR_NET_PRICE AS PUR_NET_PRICE, "
                + "B.PUR_UOM_QTY AS PUR_UOM_QTY, "
                + "B.PUR_UOM_RATIO AS PUR_UOM_RATIO, "
                + "B.PUR_UOM AS PUR_UOM, "
                + "B.PUR_STK_QTY AS PUR_STK_QTY, "
                + "B.PUR_UOM_ID AS PUR_UOM_ID, "
                + "B.LINE_TOTAL AS FREIGHT_AMOUNT, B.LINE_TOTAL AS FUEL_AMOUNT, B.LINE_TOTAL AS ARM_ESCORT, "
                + "B.LINE_TOTAL AS DOC_AMOUNT, "
                + "A.NAME AS NAME,"
                + "A.TAX_RATE AS TAX_RATE,"
                + "A.TAX_FLG AS TAX_FLG,"
                + "A.CURR_RATE AS CURR_RATE,"
                + "B.LINE_TYPE AS LINE_TYPE,"
                + "B.NAME AS STK_NAME,"
                + "B.UOM_RATIO AS UOM_RATIO,"
                + "B.UOM_ID AS UOM_ID,"
                + "B.STK_QTY AS STK_QTY,"
                + "B.MODEL AS MODEL,"
                + "B.REF_STK_ID AS REF_STK_ID,"
                + "A.DEPT_ID AS DEPT_ID,"
                + "B.PROJ_ID AS PROJ_ID "
                + " FROM SOMAS A, SOLINE B "
                + " WHERE A.REC_KEY = B.MAS_REC_KEY AND 1 = 2";
        return sql;
    }

    /**
     * This finds a column by its label, ignoring case and surrounding spaces. It returns a
     * zero-based index to match the row vectors, or -1 when the label is missing or the metadata
     * is null.
     */
    private int getColumnIndex(ResultSetMetaData metaData, String columnName) {

        try {
            if (metaData == null) {
                return -1;
            }
            String label = "";
            String smoothedLabel = "";
            String smoothedColumnName = "";
            // The first matching label wins, so a duplicated label resolves to its earliest
            // column. For example, asking for "cust_id " trims and upper-cases it to CUST_ID,
            // which matches metadata column 1 and returns 0.
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                label = metaData.getColumnLabel(i);
                smoothedLabel = label == null ? "" : label.trim().toUpperCase();
                smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
                if (smoothedLabel.equals(smoothedColumnName)) {
                    // Metadata counts columns from 1, but the vector positions count from 0.
                    return i - 1;
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return -1;
    }

    /**
     * This turns imported beans into row vectors in the exact column order of the table's
     * metadata, so restore lines each value up with its column. Columns that are not mapped get
     * null, and refresh fills them later. Any failure, such as a bad number or date, is reported
     * and gives an empty set of rows.
     */
    private Vector<Vector> getBfimpVector(List<BfimpAdapterBean> bfimpAdapterBeanLists) {
        try {
            Vector<Vector> newBfimpDataVector = new Vector<Vector>();
            Vector newVector;

            // The metadata is the one left by the structure query in postInit. Every index below
            // is looked up once per call, not once per row.
            EpbTableModel bfimpTableModel = (EpbTableModel) bfimpTable.getModel();

            ResultSetMetaData bfimpMetaData = bfimpTableModel.getDataModel().getMetaData();
            // A label that is missing gives -1. No loop position equals -1, so that bean field is
            // silently left out of the row.
            int custIdIndex = getColumnIndex(bfimpMetaData, "CUST_ID");
            int taxIdIndex = getColumnIndex(bfimpMetaData, "TAX_ID");
            int currIdIndex = getColumnIndex(bfimpMetaData, "CURR_ID");
            int docDateIndex = getColumnIndex(bfimpMetaData, "DOC_DATE");
            int dlyDateIndex = getColumnIndex(bfimpMetaData, "DLY_DATE");
            int stkIdIndex = getColumnIndex(bfimpMetaData, "STK_ID");
            int uomQtyIndex = getColumnIndex(bfimpMetaData, "UOM_QTY");
            int uomIndex = getColumnIndex(bfimpMetaData, "UOM");
            int lengthIndex = getColumnIndex(bfimpMetaData, "LENGTH");
            int breadhIndex = getColumnIndex(bfimpMetaData, "BREADH");
            int heightIndex = getColumnIndex(bfimpMetaData, "HEIGHT");
            int volumnIndex = getColumnIndex(bfimpMetaData, "VOLUMN");
            int unitWeightIndex = getColumnIndex(bfimpMetaData, "UNIT_WEIGHT");
            int volumetricWeightIndex = getColumnIndex(bfimpMetaData, "VOLUMETRIC_WEIGHT");
            int purAccIdIndex = getColumnIndex(bfimpMetaData, "PUR_ACC_ID");
            int purCurrIdIndex = getColumnIndex(bfimpMetaData, "PUR_CURR_ID");
            int ourRefIndex = getColumnIndex(bfimpMetaData, "OUR_REF");
            int custRefIndex = getColumnIndex(bfimpMetaData, "CUST_REF");
            int ref1Index = getColumnIndex(bfimpMetaData, "REF1");
            int ref2Index = getColumnIndex(bfimpMetaData, "REF2");
            int lineRefIndex = getColumnIndex(bfimpMetaData, "LINE_REF");
            int itemRef1Index = getColumnIndex(bfimpMetaData, "ITEM_REF1");
            int itemRef2Index = getColumnIndex(bfimpMetaData, "ITEM_REF2");
            int itemRef3Index = getColumnIndex(bfimpMetaData, "ITEM_REF3");
            int lineRemarkIndex = getColumnIndex(bfimpMetaData, "LINE_REMARK");
            int remarkIndex = getColumnIndex(bfimpMetaData, "REMARK");
            int docAmountIndex = getColumnIndex(bfimpMetaData, "DOC_AMOUNT");
            int fuelAmountIndex = getColumnIndex(bfimpMetaData, "FUEL_AMOUNT");
            int armEscortIndex = getColumnIndex(bfimpMetaData, "ARM_ESCORT");
            int freightAmountIndex = getColumnIndex(bfimpMetaData, "FREIGHT_AMOUNT");
            int transportIdIndex = getColumnIndex(bfimpMetaData, "TRANSPORT_ID");
            int vesselIndex = getColumnIndex(bfimpMetaData, "VSL_ID");
            int saletypeIdIndex = getColumnIndex(bfimpMetaData, "SALETYPE_ID");
            int shipFromCodeIndex = getColumnIndex(bfimpMetaData, "SHIP_FROM_CODE");
            int shipToCodeIndex = getColumnIndex(bfimpMetaData, "SHIP_TO_CODE");
            int deptIdIndex = getColumnIndex(bfimpMetaData, "DEPT_ID");
            int projIdIndex = getColumnIndex(bfimpMetaData, "PROJ_ID");

            // These locals are declared once and overwritten for each bean, so every value placed
            // in a row comes from the current bean.
            String stkId = "";
            String custId = "";
            String taxId = "";
            String currId = "";
            String docDate = "";
            String dlyDate = "";
            String qty = "";
            String uom = "";
            String length = "";
            String breadh = "";
            String height = "";
            String volumn = "";
            String unitWeight = "";
            String volumetricWeight = "";
            String purAccId = "";
            String purCurrId = "";
            String ourRef = "";
            String custRef = "";
            String ref1 = "";
            String ref2 = "";
            String lineRef = "";
            String itemRef1 = "";
            String itemRef2 = "";
            String itemRef3 = "";
            String lineRemark = "";
            String remark = "";
            String docAmount = "";
            String fuelAmount = "";
            String armEscort = "";
            String freightAmount = "";
            String salesType = "";
            String vessel = "";
            String transportId = "";
            String shipFromCode = "";
            String shipToCode = "";
            String deptId = "";
            String projId = "";

            // Each bean yields exactly one row, and rows keep the order of the dialog's list,
            // which is the order the later OUR_REF grouping walks.
            for (BfimpAdapterBean bfimpAdapterBean : bfimpAdapterBeanLists) {
                stkId = bfimpAdapterBean.getStkId();
                custId = bfimpAdapterBean.getCustId();
                taxId = bfimpAdapterBean.getTaxId();
                currId = bfimpAdapterBean.getCurrId();
                docDate = bfimpAdapterBean.getDocDate();
                dlyDate = bfimpAdapterBean.getDlyDate();
                qty = bfimpAdapterBean.getQty();
                uom = bfimpAdapterBean.getUom();
                length = bfimpAdapterBean.getLength();
                breadh = bfimpAdapterBean.getBreadh();
                height = bfimpAdapterBean.getHeight();
                volumn = bfimpAdapterBean.getVolume();
                unitWeight = bfimpAdapterBean.getUnitWeight();
                volumetricWeight = bfimpAdapterBean.getVolumetricWeight();
                // The bean's supplier id goes into PUR_ACC_ID. Refresh later looks it up in
                // SUPPLIER to fill PUR_ACC_NAME and to drive purchase pricing.
                purAccId = bfimpAdapterBean.getSuppId();
                purCurrId = bfimpAdapterBean.getPurCurrId();
                ourRef = bfimpAdapterBean.getOurRef();
                custRef = bfimpAdapterBean.getCustRef();
                ref1 = bfimpAdapterBean.getRef1();
                ref2 = bfimpAdapterBean.getRef2();
                lineRef = bfimpAdapterBean.getLineRef();
                itemRef1 = bfimpAdapterBean.getItemRef1();
                itemRef2 = bfimpAdapterBean.getItemRef2();
                itemRef3 = bfimpAdapterBean.getItemRef3();
                lineRemark = bfimpAdapterBean.getLineRemark();
                remark = bfimpAdapterBean.getRemark();
                docAmount = bfimpAdapterBean.getDocAmount();
                fuelAmount = bfimpAdapterBean.getFuelAmount();
                armEscort = bfimpAdapterBean.getArmEscort();
                freightAmount = bfimpAdapterBean.getFreightAmount();
                salesType = bfimpAdapterBean.getSalesType();
                vessel = bfimpAdapterBean.getVessel();
                transportId = bfimpAdapterBean.getTransportId();
                shipFromCode = bfimpAdapterBean.getShipFromCode();
                shipToCode = bfimpAdapterBean.getShipToCode();
                deptId = bfimpAdapterBean.getDeptId();
                projId = bfimpAdapterBean.getProjId();

                // A new vector is made for each bean. The inner loop adds exactly one cell per
                // metadata column, so each row is as wide as the table.
                newVector = new Vector();
                // The if-chain is checked in order. A column label that matches none of the
                // indexes falls through to null.
                for (int i = 0; i < bfimpMetaData.getColumnCount(); i++) {
                    if (i == stkIdIndex) {
                        newVector.add(stkId);
                    } else if (i == custIdIndex) {
                        newVector.add(custId);
                    } else if (i == taxIdIndex) {
                        newVector.add(taxId);
                    } else if (i == currIdIndex) {
                        newVector.add(currId);
                    } else if (i == docDateIndex) {
                        // docDate为空时，取当前时间
                        if (docDate != null && !"".equals(docDate)) {
                            // Dates must be in day/month/year form, such as 31/01/2020 for the
                            // 31st of January. An empty document date becomes the current moment.
                            // An empty delivery date stays null.
                            newVector.add(new SimpleDateFormat("dd/MM/yyyy").parse(docDate));
                        } else {
                            newVector.add(new java.util.Date());
                        }
                    } else if (i == dlyDateIndex) {
                        if (dlyDate != null && !"".equals(dlyDate)) {
                            newVector.add(new SimpleDateFormat("dd/MM/yyyy").parse(dlyDate));
                        } else {
                            // 允许为空
                            newVector.add(null);
                        }
                    } else if (i == uomQtyIndex) {
                        // The quantity has no empty default. It must be a numeric string, or the
                        // whole import is rejected by the handler.
                        newVector.add(new BigDecimal(qty));
                    } else if (i == uomIndex) {
                        newVector.add(uom);
                    } else if (i == lengthIndex) {
                        // Numeric fields that are null or empty become zero rather than null, so
                        // pricing can compare them with zero.
                        if (length != null && !"".equals(length)) {
                            newVector.add(new BigDecimal(length));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == breadhIndex) {
                        if (breadh != null && !"".equals(breadh)) {
                            newVector.add(new BigDecimal(breadh));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == heightIndex) {
                        if (height != null && !"".equals(height)) {
                            newVector.add(new BigDecimal(height));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == unitWeightIndex) {
                        if (unitWeight != null && !"".equals(unitWeight)) {
                            newVector.add(new BigDecimal(unitWeight));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == volumnIndex) {
                        if (volumn != null && !"".equals(volumn)) {
                            newVector.add(new BigDecimal(volumn));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == volumetricWeightIndex) {
                        if (volumetricWeight != null && !"".equals(volumetricWeight)) {
                            newVector.add(new BigDecimal(volumetricWeight));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == purAccIdIndex) {
                        newVector.add(purAccId);
                    } else if (i == purCurrIdIndex) {
                        newVector.add(purCurrId);
                    } else if (i == ourRefIndex) {
                        newVector.add(ourRef);
                    } else if (i == custRefIndex) {
                        newVector.add(custRef);
                    } else if (i == ref1Index) {
                        newVector.add(ref1);
                    } else if (i == ref2Index) {
                        newVector.add(ref2);
                    } else if (i == lineRefIndex) {
                        newVector.add(lineRef);
                    } else if (i == itemRef1Index) {
                        if (itemRef1 != null && !"".equals(itemRef1)) {
                            newVector.add(new BigDecimal(itemRef1));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == itemRef2Index) {
                        if (itemRef2 != null && !"".equals(itemRef2)) {
                            newVector.add(new BigDecimal(itemRef2));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == itemRef3Index) {
                        if (itemRef3 != null && !"".equals(itemRef3)) {
                            newVector.add(new BigDecimal(itemRef3));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == lineRemarkIndex) {
                        newVector.add(lineRemark);
                    } else if (i == remarkIndex) {
                        newVector.add(remark);
                    } else if (i == saletypeIdIndex) {
                        newVector.add(salesType);
                    } else if (i == vesselIndex) {
                        newVector.add(vessel);
                    } else if (i == transportIdIndex) {
                        newVector.add(transportId);
                    } else if (i == docAmountIndex) {
                        if (docAmount != null && !"".equals(docAmount)) {
                            newVector.add(new BigDecimal(docAmount));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == fuelAmountIndex) {
                        if (fuelAmount != null && !"".equals(fuelAmount)) {
                            newVector.add(new BigDecimal(fuelAmount));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == armEscortIndex) {
                        if (armEscort != null && !"".equals(armEscort)) {
                            newVector.add(new BigDecimal(armEscort));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == freightAmountIndex) {
                        if (freightAmount != null && !"".equals(freightAmount)) {
                            newVector.add(new BigDecimal(freightAmount));
                        } else {
                            newVector.add(BigDecimal.ZERO);
                        }
                    } else if (i == shipFromCodeIndex) {
                        newVector.add(shipFromCode);
                    } else if (i == shipToCodeIndex) {
                        newVector.add(shipToCode);
                    } else if (i == deptIdIndex) {
                        newVector.add(deptId);
                    } else if (i == projIdIndex) {
                        newVector.add(projId);
                    } else {
                        // Columns with no import source, such as NAME, CURR_RATE, STK_NAME and the
                        // purchase price fields, start as null here.
                        newVector.add(null);
                    }
                }
                // A failure on any bean jumps to the catch below, so one bad row discards all rows
                // built so far, not just itself.
                newBfimpDataVector.add(newVector);
            }

            return newBfimpDataVector;
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return new Vector<Vector>();
    }

    /**
     * 导入完刷新间接字段
     */
    private void afterImportRefreshUI() {

        // Every lookup is a separate query per row, with nothing cached between rows, so the cost
        // grows with the number of rows times the number of lookups.
        try {

            String orgId = applicationHomeVariable.getHomeOrgId();
            String purAccId;
            String stkId;
            String custId;
            String purCurrId;
            String currId;
            String taxId;
            Date docDate;
            String custName;
            Character taxFlg;
            BigDecimal currRate;
            BigDecimal taxRate;
            BigDecimal purCurrRate;
            String refStkId;
            Stkmas stkmas;
            Customer customer;
            Supplier supplier;

            EpbTableModel epbTableModel = (EpbTableModel) bfimpTable.getModel();

            Map<String, Object> columnToValueMapping;
            // An exception raised directly in this loop, such as a failed rate lookup or a value
            // of the wrong type in a cast, ends the loop. Earlier rows are left refreshed and
            // later rows are left as imported.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {

                columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                custId = columnToValueMapping.get("CUST_ID") == null ? "" : (String) columnToValueMapping.get("CUST_ID");
                customer = getCustomer(orgId, custId);
                custName = customer == null ? "" : customer.getName();
                // With no customer record, the tax flag defaults to 'N' and the name to empty.
                taxFlg = customer == null ? new Character('N') : customer.getTaxFlg();

                taxId = columnToValueMapping.get("TAX_ID") == null ? "" : (String) columnToValueMapping.get("TAX_ID");
                currId = columnToValueMapping.get("CURR_ID") == null ? "" : (String) columnToValueMapping.get("CURR_ID");
                docDate = columnToValueMapping.get("DOC_DATE") == null ? null : (Date) columnToValueMapping.get("DOC_DATE");
                // Both the currency rate and the tax rate are looked up as of the row's DOC_DATE,
                // which import fills with the current moment when the file left it blank.
                currRate = EpbCommonQueryUtility.getCurrRate(orgId, currId, docDate);
                taxRate = EpbCommonQueryUtility.getTaxRate(orgId, taxId, docDate);

                // A missing stock id stays null rather than empty, so the stock lookup finds no
                // record.
                stkId = columnToValueMapping.get("STK_ID") == null ? null : (String) columnToValueMapping.get("STK_ID");
                stkmas = getStkmas(orgId, stkId);
                purAccId = columnToValueMapping.get("PUR_ACC_ID") == null ? "" : (String) columnToValueMapping.get("PUR_ACC_ID");
                purCurrId = columnToValueMapping.get("PUR_CURR_ID") == null ? "" : (String) columnToValueMapping.get("PUR_CURR_ID");
                supplier = getSupplier(orgId, purAccId);
                // The purchase rate uses the purchase currency but the same DOC_DATE as the
                // selling side.
                purCurrRate = EpbCommonQueryUtility.getCurrRate(orgId, purCurrId, docDate);

                columnToValueMapping.put("NAME", custName);
                columnToValueMapping.put("CURR_RATE", currRate);
                columnToValueMapping.put("TAX_RATE", taxRate);
                columnToValueMapping.put("TAX_FLG", taxFlg);
                columnToValueMapping.put("STK_NAME", stkmas == null ? null : stkmas.getName());
                columnToValueMapping.put("LINE_TYPE", stkmas == null ? null : stkmas.getLineType());
                columnToValueMapping.put("MODEL", stkmas == null ? null : stkmas.getModel());
                columnToValueMapping.put("UOM_ID", stkmas == null ? null : stkmas.getUomId());
                // UOM_RATIO and STK_QTY are fixed at 1 for every row, whatever UOM_QTY holds.
                columnToValueMapping.put("UOM_RATIO", BigDecimal.ONE);
                columnToValueMapping.put("STK_QTY", BigDecimal.ONE);
                // When there is no mapping, this gives an empty string, so REF_STK_ID holds ""
                // rather than null for such rows.
                refStkId = getRefStkId(orgId, stkId);
                columnToValueMapping.put("REF_STK_ID", refStkId);

                // Selling prices are computed before the purchase fields are set. Purchase pricing
                // reads PUR_UOM, so that field must be set before getPurPrices runs.
                getPrices(columnToValueMapping);
                columnToValueMapping.put("PUR_ACC_NAME", supplier == null ? "" : supplier.getName());
                columnToValueMapping.put("PUR_CURR_RATE", purCurrRate);
                columnToValueMapping.put("PUR_UOM", stkmas == null ? null : stkmas.getUomId());
                columnToValueMapping.put("PUR_UOM_QTY", BigDecimal.ONE);
                columnToValueMapping.put("PUR_UOM_RATIO", BigDecimal.ONE);
                columnToValueMapping.put("PUR_STK_QTY", BigDecimal.ONE);
                columnToValueMapping.put("PUR_UOM_ID", stkmas == null ? null : stkmas.getUomId());

                getPurPrices(columnToValueMapping);

                // Writing the row back is what shows the changes. Changes made only to the map are
                // not displayed.
                epbTableModel.setRow(i, columnToValueMapping);
            }

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * 根据规则get List Price
     *
     * @param columnToValueMapping
     */
    private void getPrices(Map<String, Object> columnToValueMapping) {

        // Reads only the passed map and writes its results back into it. The caller must call
        // setRow for anything to show, as afterImportRefreshUI and columnUpdated do.
        try {
            String orgId = applicationHomeVariable.getHomeOrgId();
            String locId = applicationHomeVariable.getHomeLocId();
            String custId = columnToValueMapping.get("CUST_ID") == null ? "" : (String) columnToValueMapping.get("CUST_ID");
            String currId = columnToValueMapping.get("CURR_ID") == null ? "" : (String) columnToValueMapping.get("CURR_ID");
            Date docDate = columnToValueMapping.get("DOC_DATE") == null ? null : (Date) columnToValueMapping.get("DOC_DATE");
            // The selling rate is looked up again here rather than read from CURR_RATE, so it can
            // differ from the column only if the rate data changed between the two lookups.
            BigDecimal currRate = EpbCommonQueryUtility.getCurrRate(orgId, currId, docDate);
            String stkId = columnToValueMapping.get("STK_ID") == null ? null : (String) columnToValueMapping.get("STK_ID");
            Stkmas stkmas = getStkmas(orgId, stkId);
            String saletypeId = columnToValueMapping.get("SALETYPE_ID") == null ? null : (String) columnToValueMapping.get("SALETYPE_ID");
            // This needs a stock master record. If none is found, the dereference throws, the
            // handler reports it, and the row keeps whatever prices it had before.
            String lineType = stkmas.getLineType().toString();
            BigDecimal qty = BigDecimal.ONE;

            // Quantity is fixed at 1 here, so volume is used exactly as entered.
            BigDecimal volumn = (columnToValueMapping.get("VOLUMN") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("VOLUMN")).multiply(qty);
            // Unlike volume, weight is not multiplied by the quantity. With the quantity at 1,
            // both end up as entered.
            BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("UNIT_WEIGHT");

            // LINE_REF and UOM default to empty strings, so the equals tests below never run on
            // null.
            String lineRef = columnToValueMapping.get("LINE_REF") == null ? "" : (String) columnToValueMapping.get("LINE_REF");
            String uom = columnToValueMapping.get("UOM") == null ? "" : (String) columnToValueMapping.get("UOM");
            BigDecimal discNum;
            BigDecimal listPrice;
            BigDecimal netPrice;
            String discChr;
            // This is the same "B" setting rule as in order building: 100% with DISC_NUM 100,
            // otherwise 0% with 0.
            String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
            if (setId != null && !"".equals(setId) && "B".equals(setId)) {
                discChr = "100%";
                discNum = new BigDecimal("100");
            } else {
                discChr = "0%";
                discNum = BigDecimal.ZERO;
            }
            SellingPriceBean sellingPriceBean;

            // Flat pricing applies to a "Trip" line, a "Set" unit, or a row with both volume and
            // weight at zero. These look up one unit at quantity 1, and LIST_PRICE equals the net
            // price. Any other row is priced by both volume and weight, and the higher of the two
            // is taken.
            if (lineRef.equals("Trip") || uom.equals("Set") || (volumn.compareTo(BigDecimal.ZERO) == 0 && unitWeight.compareTo(BigDecimal.ZERO) == 0)) {
                sellingPriceBean = EpSalespbutl.getSellingPrice(orgId, locId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, BigDecimal.ONE, uom, BigDecimal.ONE);
                if (sellingPriceBean == null) {
                    // When there is no price record, both prices become zero instead of null, so
                    // the order lines built later still get numbers.
                    listPrice = BigDecimal.ZERO;
                    netPrice = BigDecimal.ZERO;

                } else {
                    netPrice = sellingPriceBean.getNetPrice();
                    listPrice = netPrice;
                }

            } else {

                // Volume is priced in "CBM" and weight in "KG". The measure itself is passed as
                // the quantity, so the price bean returns a rate per unit.
                SellingPriceBean sellingPriceBeanForVolumn = EpSalespbutl.getSellingPrice(orgId, locId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, volumn, "CBM", volumn);
                SellingPriceBean sellingPriceBeanForVolumetricWeight = EpSalespbutl.getSellingPrice(orgId, locId, custId, docDate, saletypeId, currId, currRate, lineType, stkId, unitWeight, "KG", unitWeight);

                // If neither rate is found, the price is zero.
                if (sellingPriceBeanForVolumn == null && sellingPriceBeanForVolumetricWeight == null) {
                    listPrice = BigDecimal.ZERO;
                    netPrice = BigDecimal.ZERO;
                } else if (sellingPriceBeanForVolumetricWeight == null) {
                    // If only a volume rate exists, the charge is rate times volume, raised to the
                    // minimum price when lower. For example, at 50 per CBM and 2 CBM the charge is
                    // 100; with a minimum of 120, the line is priced 120.
                    if (sellingPriceBeanForVolumn.getNetPrice().multiply(volumn).compareTo(sellingPriceBeanForVolumn.getMinPrice()) < 0) {
                        listPrice = sellingPriceBeanForVolumn.getMinPrice();
                        netPrice = sellingPriceBeanForVolumn.getMinPrice();
                    } else {
                        listPrice = sellingPriceBeanForVolumn.getNetPrice().multiply(volumn);
                        netPrice = sellingPriceBeanForVolumn.getNetPrice().multiply(volumn);
                    }
                } else if (sellingPriceBeanForVolumn == null) {
                    // If only a weight rate exists, the same minimum rule is used with the weight.
                    if (sellingPriceBeanForVolumetricWeight.getNetPrice().multiply(unitWeight).compareTo(sellingPriceBeanForVolumetricWeight.getMinPrice()) < 0) {
                        listPrice = sellingPriceBeanForVolumetricWeight.getMinPrice();
                        netPrice = sellingPriceBeanForVolumetricWeight.getMinPrice();
                    } else {
                        listPrice = sellingPriceBeanForVolumetricWeight.getNetPrice().multiply(unitWeight);
                        netPrice = sellingPriceBeanForVolumetricWeight.getNetPrice().multiply(unitWeight);
                    }
                } else {
                    // When both rates exist, each charge is first raised to its own minimum, then
                    // the larger one wins. For example, 2 CBM at 50 is 100, raised to a minimum of
                    // 120. 300 KG at 0.5 is 150. The line is then priced 150. A tie keeps the
                    // volume charge.
                    BigDecimal hardcopyNetPrice;
                    BigDecimal volumetricWeightNetPrice;
                    if (sellingPriceBeanForVolumn.getNetPrice().multiply(volumn).compareTo(sellingPriceBeanForVolumn.getMinPrice()) < 0) {
                        hardcopyNetPrice = sellingPriceBeanForVolumn.getMinPrice();
                    } else {
                        hardcopyNetPrice = sellingPriceBeanForVolumn.getNetPrice().multiply(volumn);
                    }
                    if (sellingPriceBeanForVolumetricWeight.getNetPrice().multiply(unitWeight).compareTo(sellingPriceBeanForVolumetricWeight.getMinPrice()) < 0) {
                        volumetricWeightNetPrice = sellingPriceBeanForVolumetricWeight.getMinPrice();
                    } else {
                        volumetricWeightNetPrice = sellingPriceBeanForVolumetricWeight.getNetPrice().multiply(unitWeight);
                    }
                    if (hardcopyNetPrice.compareTo(volumetricWeightNetPrice) < 0) {
                        listPrice = volumetricWeightNetPrice;
                        netPrice = volumetricWeightNetPrice;
                    } else {
                        listPrice = hardcopyNetPrice;
                        netPrice = hardcopyNetPrice;
                    }
                }
            }

            // Every branch sets the list price and net price to the same value, so NET_PRICE
            // equals LIST_PRICE here. DISC_CHR and DISC_NUM are written beside them without being
            // applied.
            columnToValueMapping.put("LIST_PRICE", listPrice);
            columnToValueMapping.put("DISC_CHR", discChr);
            columnToValueMapping.put("DISC_NUM", discNum);
            columnToValueMapping.put("NET_PRICE", netPrice);

            // Each stock reference flag set to 'Y' copies the net price into its amount column. A
            // flag that is null or any other value leaves that column as it was.
            if (stkmas.getRefFlg1() != null && stkmas.getRefFlg1().equals(new Character('Y'))) {
                columnToValueMapping.put("FREIGHT_AMOUNT", netPrice);
            }
            if (stkmas.getRefFlg2() != null && stkmas.getRefFlg2().equals(new Character('Y'))) {
                columnToValueMapping.put("FUEL_AMOUNT", netPrice);
            }
            if (stkmas.getRefFlg3() != null && stkmas.getRefFlg3().equals(new Character('Y'))) {
                columnToValueMapping.put("ARM_ESCORT", netPrice);
            }
            if (stkmas.getRefFlg4() != null && stkmas.getRefFlg4().equals(new Character('Y'))) {
                columnToValueMapping.put("DOC_AMOUNT", netPrice);
            }

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * 获取purchase unit price
     *
     * @param columnToValueMapping
     */
    private void getPurPrices(Map<String, Object> columnToValueMapping) {

        // This is the purchase-side version of getPrices. It reads PUR_ACC_ID, PUR_CURR_ID and
        // PUR_UOM and writes the four PUR_ price columns. Like getPrices, it dereferences the
        // stock record, so with no stock match the exception is reported and the PUR_ columns keep
        // their earlier values.
        try {
            String orgId = applicationHomeVariable.getHomeOrgId();
            String locId = applicationHomeVariable.getHomeLocId();
            String suppId = columnToValueMapping.get("PUR_ACC_ID") == null ? "" : (String) columnToValueMapping.get("PUR_ACC_ID");
            String purCurrId = columnToValueMapping.get("PUR_CURR_ID") == null ? "" : (String) columnToValueMapping.get("PUR_CURR_ID");
            java.util.Date docDate = columnToValueMapping.get("DOC_DATE") == null ? null : (java.util.Date) columnToValueMapping.get("DOC_DATE");
            // The rate returned by this lookup is not kept. The purchase rate shown on the row
            // comes from the refresh step instead.
            EpbCommonQueryUtility.getCurrRate(orgId, purCurrId, docDate);
            // This is a second stock query for the same row. Together with afterImportRefreshUI
            // and getPrices, a refreshed row looks up its stock three times.
            String stkId = columnToValueMapping.get("STK_ID") == null ? null : (String) columnToValueMapping.get("STK_ID");
            Stkmas stkmas = getStkmas(orgId, stkId);
            String lineType = stkmas.getLineType().toString();

            BigDecimal qty = BigDecimal.ONE;
            BigDecimal volumn = (columnToValueMapping.get("VOLUMN") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("VOLUMN")).multiply(qty);
            BigDecimal unitWeight = columnToValueMapping.get("UNIT_WEIGHT") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("UNIT_WEIGHT");

            String lineRef = columnToValueMapping.get("LINE_REF") == null ? "" : (String) columnToValueMapping.get("LINE_REF");
            // The unit tested below is PUR_UOM. afterImportRefreshUI sets it to the stock's UOM_ID
            // just before calling this method, so a stock unit of "Set" makes the purchase side
            // flat-priced.
            String uom = columnToValueMapping.get("PUR_UOM") == null ? "" : (String) columnToValueMapping.get("PUR_UOM");
            BigDecimal discNum;
            BigDecimal listPrice;
            BigDecimal netPrice;
            String discChr;
            // The same DiscFormat rule as on the selling side fills PUR_DISC_CHR and PUR_DISC_NUM.
            String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
            if (setId != null && !"".equals(setId) && "B".equals(setId)) {
                discChr = "100%";
                discNum = new BigDecimal("100");
            } else {
                discChr = "0%";
                discNum = BigDecimal.ZERO;
            }
            PurchasePriceBean PurchasePricerBean;
            PurchasePriceBean PurchasePricerBeanVolumn;
            PurchasePriceBean PurchasePricerBeanVolumetricWeight;

            // Purchase prices follow the same flat rule as selling prices, but test the purchase
            // unit instead of the selling unit.
            if (lineRef.equals("Trip") || uom.equals("Set") || (volumn.compareTo(BigDecimal.ZERO) == 0 && unitWeight.compareTo(BigDecimal.ZERO) == 0)) {
                // The purchase lookup takes the supplier and purchase currency, with no customer,
                // sales type or currency rate.
                PurchasePricerBean = EpPurpbutl.getPurchasePrice(orgId, locId, suppId, docDate, purCurrId, lineType, stkId, BigDecimal.ONE, uom, BigDecimal.ONE);
                if (PurchasePricerBean == null) {
                    listPrice = BigDecimal.ZERO;
                    netPrice = BigDecimal.ZERO;

                } else {
                    netPrice = PurchasePricerBean.getNetPrice();
                    listPrice = netPrice;
                }
            } else {
                // The first try is a weight-based price in the purchase unit. It is used only when
                // the net price is not zero and the bracket is not the open range of 1 to
                // 999999999, which is treated as having no real bracket.
                PurchasePricerBean = EpPurpbutl.getPurchasePrice(orgId, locId, suppId, docDate, purCurrId, lineType, stkId, unitWeight, uom, unitWeight);
                if (PurchasePricerBean != null && (PurchasePricerBean.getNetPrice().compareTo(BigDecimal.ZERO)) != 0
                        && !(((PurchasePricerBean.getQty1() == null ? BigDecimal.ZERO : PurchasePricerBean.getQty1())
                        .compareTo(BigDecimal.ONE) == 0) && ((PurchasePricerBean.getQty2() == null ? BigDecimal.ZERO : PurchasePricerBean.getQty2()).compareTo(new BigDecimal("999999999")) == 0))) {
                    // Null bracket bounds and a null minimum price count as zero here, so a record
                    // with no lower bound uses the full weight in the increment.
                    BigDecimal qty1 = PurchasePricerBean.getQty1() == null ? BigDecimal.ZERO : PurchasePricerBean.getQty1();
                    BigDecimal qty2 = PurchasePricerBean.getQty2() == null ? BigDecimal.ZERO : PurchasePricerBean.getQty2();
                    BigDecimal minPrice = PurchasePricerBean.getMinPrice() == null ? BigDecimal.ZERO : PurchasePricerBean.getMinPrice();
                    // Inside a bracket, the price is the base net price plus the minimum price
                    // times the weight above the bracket start. For example, with a base of 80, a
                    // bracket start of 100, a rate of 0.6 and 150 KG, the price is 80 + 0.6 × 50 =
                    // 110.
                    netPrice = PurchasePricerBean.getNetPrice().add(minPrice.multiply(unitWeight.subtract(qty1)));
                    listPrice = netPrice;
                } else {
                    // Otherwise it falls back to the same volume-or-weight, higher-wins rule used
                    // for selling prices.
                    PurchasePricerBeanVolumn = EpPurpbutl.getPurchasePrice(orgId, locId, suppId, docDate, purCurrId, lineType, stkId, volumn, "CBM", volumn);
                    PurchasePricerBeanVolumetricWeight = EpPurpbutl.getPurchasePrice(orgId, locId, suppId, docDate, purCurrId, lineType, stkId, unitWeight, "KG", unitWeight);

                    // When neither volume nor weight has a purchase price, both prices are zero,
                    // matching the selling side.
                    if (PurchasePricerBeanVolumn == null && PurchasePricerBeanVolumetricWeight == null) {
                        listPrice = BigDecimal.ZERO;
                        netPrice = BigDecimal.ZERO;
                    } else if (PurchasePricerBeanVolumetricWeight == null) {
                        if (PurchasePricerBeanVolumn.getNetPrice().multiply(volumn).compareTo(PurchasePricerBeanVolumn.getMinPrice()) < 0) {
                            listPrice = PurchasePricerBeanVolumn.getMinPrice();
                            netPrice = PurchasePricerBeanVolumn.getMinPrice();
                        } else {
                            listPrice = PurchasePricerBeanVolumn.getNetPrice().multiply(volumn);
                            netPrice = PurchasePricerBeanVolumn.getNetPrice().multiply(volumn);
                        }
                    } else if (PurchasePricerBeanVolumn == null) {
                        if (PurchasePricerBeanVolumetricWeight.getNetPrice().multiply(unitWeight).compareTo(PurchasePricerBeanVolumetricWeight.getMinPrice()) < 0) {
                            listPrice = PurchasePricerBeanVolumetricWeight.getMinPrice();
                            netPrice = PurchasePricerBeanVolumetricWeight.getMinPrice();
                        } else {
                            listPrice = PurchasePricerBeanVolumetricWeight.getNetPrice().multiply(unitWeight);
                            netPrice = PurchasePricerBeanVolumetricWeight.getNetPrice().multiply(unitWeight);
                        }
                    } else {
                        BigDecimal hardcopyNetPrice;
                        BigDecimal volumetricWeightNetPrice;
                        if (PurchasePricerBeanVolumn.getNetPrice().multiply(volumn).compareTo(PurchasePricerBeanVolumn.getMinPrice()) < 0) {
                            hardcopyNetPrice = PurchasePricerBeanVolumn.getMinPrice();
                        } else {
                            hardcopyNetPrice = PurchasePricerBeanVolumn.getNetPrice().multiply(volumn);
                        }
                        if (PurchasePricerBeanVolumetricWeight.getNetPrice().multiply(unitWeight).compareTo(PurchasePricerBeanVolumetricWeight.getMinPrice()) < 0) {
                            volumetricWeightNetPrice = PurchasePricerBeanVolumetricWeight.getMinPrice();
                        } else {
                            volumetricWeightNetPrice = PurchasePricerBeanVolumetricWeight.getNetPrice().multiply(unitWeight);
                        }
                        // A tie keeps the volume-based price, as on the selling side.
                        if (hardcopyNetPrice.compareTo(volumetricWeightNetPrice) < 0) {
                            listPrice = volumetricWeightNetPrice;
                            netPrice = volumetricWeightNetPrice;
                        } else {
                            listPrice = hardcopyNetPrice;
                            netPrice = hardcopyNetPrice;
                        }
                    }
                }
            }
            System.out.println("----list price:" + listPrice);
            // As on the selling side, every branch leaves the list price and net price equal, so
            // PUR_PRICE matches PUR_NET_PRICE.
            columnToValueMapping.put("PUR_PRICE", listPrice);
            columnToValueMapping.put("PUR_DISC_CHR", discChr);
            columnToValueMapping.put("PUR_DISC_NUM", discNum);
            columnToValueMapping.put("PUR_NET_PRICE", netPrice);

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

    /**
     * 刷新合计
     */
    private void refreshTotals() {
        // Called by the data model listener, after import, and after a weight edit, so the count
        // may be recomputed more than once for one action.
        try {

            // The count is the number of rows, shown as a whole number.
            int totalItem = 0;
            EpbTableModel epbTableModel = (EpbTableModel) bfimpTable.getModel();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                totalItem = totalItem + 1;
            }
            // An int turned into BigDecimal prints as plain digits, so 12 rows show as "12".
            totalItemTextField.setText(new BigDecimal(totalItem).toString());

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This returns null both when there is no match and on failure. A failure is also reported to
     * the user.
     */
    private Customer getCustomer(String orgId, String custId) {
        try {
            // Both values are bound as parameters, not spliced into the SQL text.
            String SQL = "SELECT * FROM CUSTOMER WHERE ORG_ID = ? AND CUST_ID = ? ";
            // The list order must match the placeholders: org id first, then customer id.
            List params = Arrays.asList(orgId, custId);
            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, SQL, params);
            if (customer != null) {
                return customer;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

    /**
     * Same pattern as getCustomer: null on no match or on failure, and a failure is also reported
     * to the user.
     */
    private Supplier getSupplier(String orgId, String suppId) {
        try {
            String SQL = "SELECT * FROM SUPPLIER WHERE ORG_ID = ? AND SUPP_ID = ? ";
            List params = Arrays.asList(orgId, suppId);
            Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, SQL, params);
            if (supplier != null) {
                return supplier;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

    /**
     * The result may be null on no match or on failure. getPrices and getPurPrices dereference it
     * without a check, while afterImportRefreshUI checks each use.
     */
    private Stkmas getStkmas(String orgId, String stkId) {
        try {
            // Stock with an org id that is null or empty is shared, and matches any org as well as
            // the given one.
            String SQL = "SELECT * FROM STKMAS WHERE (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?) AND STK_ID = ? ";
            List params = Arrays.asList(orgId, stkId);
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, SQL, params);
            if (stkmas != null) {
                return stkmas;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

    /**
     * get referenceStkID
     *
     * @param orgId
     * @param stkId
     * @return
     */
    private String getRefStkId(String orgId, String stkId) {
        try {
            // With no mapping, or on a failed lookup, this gives an empty string, not null.
            String SQL = "SELECT * FROM STKMAS_RET WHERE ORG_ID = ? AND STK_ID = ? ";
            // Unlike getStkmas, this matches only the exact org id. Shared rows with a null or
            // empty org are not considered.
            List params = Arrays.asList(orgId, stkId);
            StkmasRet stkmasRef = (StkmasRet) EpbApplicationUtility.getSingleEntityBeanResult(StkmasRet.class, SQL, params);
            if (stkmasRef == null) {
                return "";
            } else {
                return stkmasRef.getStkIdRet();
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return "";
    }

    private void doFormInternalFrameClosing() {
        try {
            // The frame is set to do nothing on close, so this call is what actually removes it.
            dispose();
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * 导入
     */
    private void doImportButtonActionPerformed() {

        try {
            // The metadata is taken before the dialog opens. It comes from the column-only query
            // run at startup.
            EpbTableModel bfimpTableModel = (EpbTableModel) bfimpTable.getModel();

            ResultSetMetaData bfimpMetaData = bfimpTableModel.getDataModel().getMetaData();

            Map<String, String> parameterForCheck = new HashMap<String, String>();
            BfimpImportDialog importDialog = new BfimpImportDialog(applicationHomeVariable, parameterForCheck);
            importDialog.setLocationRelativeTo(null);
            // The dialog's results are read as soon as setVisible returns, so this code needs the
            // dialog to block until it is closed.
            importDialog.setVisible(true);

            if (importDialog.isCancelled()) {
                return;
            }

            // A cancelled dialog or one with no valid lines leaves the current table untouched.
            if (importDialog.getSatisfiedBfimpAdapterList() == null || importDialog.getSatisfiedBfimpAdapterList().size() == 0) {
                return;
            }

            // If conversion fails, getBfimpVector returns an empty vector, and the restore below
            // then leaves the table with no rows.
            Vector<Vector> bfimpVectors = getBfimpVector(importDialog.getSatisfiedBfimpAdapterList());
            // Restore replaces all rows. Refresh must come after it because it reads the restored
            // rows.
            bfimpTableModel.restore(bfimpMetaData, bfimpVectors);

            afterImportRefreshUI();
            // Called again here even though the data model listener may already have updated the
            // count, so the field is right once import finishes.
            refreshTotals();

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * 查看生成结果，直接生成so
     */
    private void doViewSoButtonActionPerformed() {

        try {
            String orgId = applicationHomeVariable.getHomeOrgId();

            Customer customer;

            EpbTableModel epbTableModel = (EpbTableModel) bfimpTable.getModel();

            Map<String, String> custIdToOurRefMapping = new HashMap<String, String>();

            String ourRef;
            String custId;
            String backCustId;
            // This is a pre-check before any order is built. Every OUR_REF must map to one
            // customer only, because all rows with that reference become a single order under the
            // first row's customer. The first conflict shows a message and stops, and nothing is
            // built.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {

                // Only OUR_REF and CUST_ID are read in this pass, so it stops before any lookup or
                // order is built.
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                ourRef = columnToValueMapping.get("OUR_REF") == null ? "" : (String) columnToValueMapping.get("OUR_REF");
                custId = columnToValueMapping.get("CUST_ID") == null ? "" : (String) columnToValueMapping.get("CUST_ID");

                // The map is keyed by OUR_REF and holds the customer first seen for it. Null
                // values in both columns were already turned into empty strings, so rows with no
                // reference are all checked against each other.
                if (custIdToOurRefMapping.containsKey(ourRef)) {
                    // For example, a row with reference R1 and customer C1 followed by a row with
                    // reference R1 and customer C2 reaches this point on the second row. The
                    // customers differ, so the message is shown and no order is built.
                    backCustId = custIdToOurRefMapping.get(ourRef);
                    if (!custId.equals(backCustId)) {
                        // The message key adds the customer and reference after the fixed id.
                        // MSG_ID_1 is passed as the fallback text.
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                this.getClass().getSimpleName(), "MSG_ID_1" + custId + "," + ourRef,
                                MSG_ID_1, null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        return;
                    }
                } else {
                    // The first row seen for a reference records its customer, and later rows are
                    // compared against that one.
                    custIdToOurRefMapping.put(ourRef, custId);
                }

            }

            // This single counter feeds the keys of every header and line built in this click, so
            // each key is unique within the click.
            int count = 0;
            // Holds model row indexes that have already become part of an order. Sorting is off,
            // so these indexes match the rows the user sees.
            Set<Integer> loadedIndexs = new HashSet<Integer>();
            // Orders from an earlier click are dropped here, so the dialog only ever sees the
            // current table.
            somasToSolineMapping.clear();

            // Keys are negative so they sort apart from positive stored keys, and each one is made
            // unique by adding the running count. For example, if the time in milliseconds is
            // 1700000000000, the base is -1700000000000. The first header gets -1699999999999 and
            // its first line gets -1699999999998. All headers and lines built in one click share
            // this base, so count must only ever increase within the call.
            String recKey = (-1L * System.currentTimeMillis()) + "";
            Somas somas;
            Soline soline;
            List<Soline> solines;
            String taxId;
            Date docDate;
            String currId;
            String name;
            BigDecimal currRate;
            BigDecimal taxRate;
            Character taxFlg;
            Date dlyDate;
            String saletypeId;
            String vslId;
            String transportId;
            String custRef;
            String ref1;
            String ref2;
            String remark;
            String shipFromCode;
            String shipToCode;
            String deptId;
            String projId;

            // Rows that share OUR_REF are folded into one order. The outer loop picks the first
            // row not yet used as the header source. The inner loop then adds every later unused
            // row with the same OUR_REF as a further line. loadedIndexs makes sure no row is used
            // twice.
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {

                // A row already folded into an earlier order is skipped, so it cannot start an
                // order of its own.
                if (loadedIndexs.contains(i)) {
                    continue;
                }

                // The row is marked before the inner loop runs, which is what lets the inner loop
                // start at i without adding this row twice.
                loadedIndexs.add(i);

                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                somas = new Somas();
                solines = new ArrayList<Soline>();
                soline = new Soline();
                // CUST_ID, TAX_ID, CURR_ID and the dates are copied as they are, so a null stays
                // null on the header. The text fields from SALETYPE_ID down default to empty
                // strings.
                custId = (String) columnToValueMapping.get("CUST_ID");
                customer = getCustomer(orgId, custId);
                taxId = (String) columnToValueMapping.get("TAX_ID");
                taxFlg = columnToValueMapping.get("TAX_FLG") == null ? null : (Character) columnToValueMapping.get("TAX_FLG");
                currId = (String) columnToValueMapping.get("CURR_ID");
                docDate = (Date) columnToValueMapping.get("DOC_DATE");
                name = (String) columnToValueMapping.get("NAME");
                currRate = (BigDecimal) columnToValueMapping.get("CURR_RATE");
                taxRate = (BigDecimal) columnToValueMapping.get("TAX_RATE");
                dlyDate = (Date) columnToValueMapping.get("DLY_DATE");
                saletypeId = columnToValueMapping.get("SALETYPE_ID") == null ? "" : (String) columnToValueMapping.get("SALETYPE_ID");
                vslId = columnToValueMapping.get("VSL_ID") == null ? "" : (String) columnToValueMapping.get("VSL_ID");
                transportId = columnToValueMapping.get("TRANSPORT_ID") == null ? "" : (String) columnToValueMapping.get("TRANSPORT_ID");
                ourRef = columnToValueMapping.get("OUR_REF") == null ? "" : (String) columnToValueMapping.get("OUR_REF");
                custRef = columnToValueMapping.get("CUST_REF") == null ? "" : (String) columnToValueMapping.get("CUST_REF");
                ref1 = columnToValueMapping.get("REF1") == null ? "" : (String) columnToValueMapping.get("REF1");
                ref2 = columnToValueMapping.get("REF2") == null ? "" : (String) columnToValueMapping.get("REF2");
                remark = columnToValueMapping.get("REMARK") == null ? "" : (String) columnToValueMapping.get("REMARK");
                shipFromCode = columnToValueMapping.get("SHIP_FROM_CODE") == null ? "" : (String) columnToValueMapping.get("SHIP_FROM_CODE");
                shipToCode = columnToValueMapping.get("SHIP_TO_CODE") == null ? "" : (String) columnToValueMapping.get("SHIP_TO_CODE");
                deptId = columnToValueMapping.get("DEPT_ID") == null ? "" : (String) columnToValueMapping.get("DEPT_ID");
                projId = columnToValueMapping.get("PROJ_ID") == null ? "" : (String) columnToValueMapping.get("PROJ_ID");
                // This first increment gives the header its key. For an order of three rows
                // starting at count 0, the header takes base+1 and its lines take base+2, base+3
                // and base+4. The next order's header then takes base+5.
                count++;
                somas.setRecKey(new BigDecimal(recKey).add(new BigDecimal(count)));
                somas.setCustId(custId);
                somas.setCurrRate(currRate);
                somas.setTaxId(taxId);
                somas.setTaxRate(taxRate);
                somas.setTaxFlg(taxFlg);
                somas.setCurrId(currId);
                somas.setDocDate(docDate);
                somas.setName(name);
                somas.setDlyDate(dlyDate);
                somas.setSaletypeId(saletypeId);
                somas.setVslId(vslId);
                somas.setOurRef(ourRef);
                somas.setCustRef(custRef);
                somas.setRef1(ref1);
                somas.setRef2(ref2);
                somas.setRef3(shipFromCode);
                somas.setRef4(shipToCode);
                somas.setTransportId(transportId);
                somas.setRemark(remark);
                somas.setDeptId(deptId);
                somas.setProjId(projId);

                // set default DISC_CHR and DISC_NUM based on DiscFormat setting
                String defDiscChr;
                BigDecimal defDiscNum;
                // The setting is read once per order. "B" means the default discount is written as
                // 100%, with DISC_NUM 100; any other value or a missing setting gives 0%, with
                // DISC_NUM 0. The same pair is also the fallback for purchase discounts that are
                // null below.
                String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
                if (setId != null && !"".equals(setId) && "B".equals(setId)) {
                    defDiscChr = "100%";
                    defDiscNum = new BigDecimal("100");
                } else {
                    defDiscChr = "0%";
                    defDiscNum = BigDecimal.ZERO;
                }
                somas.setDiscChr(defDiscChr);
                somas.setDiscNum(defDiscNum);

                // New headers start with status 'A'.
                somas.setStatusFlg(new Character('A'));

                somas.setTaxFlg(new Character('N'));
                somas.setTimeStamp("NULL");
                somas.setUserId(applicationHomeVariable.getHomeUserId());
                // Every header built in one click gets its own current time, so create dates can
                // differ slightly across orders.
                somas.setCreateDate(new java.util.Date());
                somas.setCreateUserId(applicationHomeVariable.getHomeUserId());

                // With no customer record, the term is left empty. Billing and delivery addresses
                // are filled only when a matching address exists, so either block may be left
                // blank.
                somas.setTermId(customer == null ? "" : customer.getTermId());
                // The lookup takes the customer id first and the org id second, which is the
                // reverse of getCustomer's argument order.
                CustomerAddr customerAddr = EpbCommonQueryUtility.getCustomerBillingAddresses(custId, orgId);
                if (customerAddr != null) {
                    somas.setAddrName(customerAddr.getName());
                    somas.setAddress1(customerAddr.getAddress1());
                    somas.setAddress2(customerAddr.getAddress2());
                    somas.setAddress3(customerAddr.getAddress3());
                    somas.setAddress4(customerAddr.getAddress4());
                    somas.setAttnTo(customerAddr.getAttnTo());
                    somas.setCityId(customerAddr.getCityId());
                    somas.setCountryId(customerAddr.getCountryId());
                    somas.setFax(customerAddr.getFax());
                }
                CustomerAddr customerAddrDly = EpbCommonQueryUtility.getCustomerDeliveryAddresses(custId, orgId);
                if (customerAddrDly != null) {
                    somas.setDaddrName(customerAddrDly.getName());
                    somas.setDaddress1(customerAddrDly.getAddress1());
                    somas.setDaddress2(customerAddrDly.getAddress2());
                    somas.setDaddress3(customerAddrDly.getAddress3());
                    somas.setDaddress4(customerAddrDly.getAddress4());
                    somas.setDattnTo(customerAddrDly.getAttnTo());
                    somas.setDcityId(customerAddrDly.getCityId());
                    somas.setDcountryId(customerAddrDly.getCountryId());
                    somas.setDfax(customerAddrDly.getFax());
                }

                // The count goes up a second time so the header and its first line never share a
                // key. Every order uses at least two keys: one for the header and one per line.
                count++;

                // The stock id fills both the PLU id and the stock id of the line.
                String stkmasStkId = (String) columnToValueMapping.get("STK_ID");
                soline.setRecKey(new BigDecimal(recKey).add(new BigDecimal(count)));
                soline.setPluId(stkmasStkId);
                soline.setStkId(stkmasStkId);
                soline.setName(columnToValueMapping.get("STK_NAME") == null ? null : (String) columnToValueMapping.get("STK_NAME"));
                soline.setLineType(columnToValueMapping.get("LINE_TYPE") == null ? null : (Character) columnToValueMapping.get("LINE_TYPE"));
                soline.setLineRef(columnToValueMapping.get("LINE_REF") == null ? null : (String) columnToValueMapping.get("LINE_REF"));
                // Selling quantities, units and prices are copied with no fallback, so a null in
                // the row passes straight through to the line.
                soline.setUomQty((BigDecimal) columnToValueMapping.get("UOM_QTY"));
                soline.setUomRatio((BigDecimal) columnToValueMapping.get("UOM_RATIO"));
                soline.setUom((String) columnToValueMapping.get("UOM"));
                soline.setStkQty((BigDecimal) columnToValueMapping.get("STK_QTY"));
                soline.setUomId((String) columnToValueMapping.get("UOM_ID"));
                soline.setListPrice((BigDecimal) columnToValueMapping.get("LIST_PRICE"));
                soline.setNetPrice((BigDecimal) columnToValueMapping.get("NET_PRICE"));
                soline.setDiscChr((String) columnToValueMapping.get("DISC_CHR"));
                soline.setDiscNum((BigDecimal) columnToValueMapping.get("DISC_NUM"));
                soline.setPurAccId(columnToValueMapping.get("PUR_ACC_ID") == null ? "" : (String) columnToValueMapping.get("PUR_ACC_ID"));
                soline.setPurCurrId(columnToValueMapping.get("PUR_CURR_ID") == null ? "" : (String) columnToValueMapping.get("PUR_CURR_ID"));
                // Purchase fields fall back to neutral values when null: a rate or quantity of 1,
                // a price of 0, and empty ids. This way an order can still be built from rows that
                // were never priced.
                soline.setPurCurrRate(columnToValueMapping.get("PUR_CURR_RATE") == null ? BigDecimal.ONE : (BigDecimal) columnToValueMapping.get("PUR_CURR_RATE"));
                soline.setPurUomQty(columnToValueMapping.get("PUR_UOM_QTY") == null ? BigDecimal.ONE : (BigDecimal) columnToValueMapping.get("PUR_UOM_QTY"));
                soline.setPurUom(columnToValueMapping.get("PUR_UOM") == null ? "" : (String) columnToValueMapping.get("PUR_UOM"));
                soline.setPurUomRatio(columnToValueMapping.get("PUR_UOM_RATIO") == null ? BigDecimal.ONE : (BigDecimal) columnToValueMapping.get("PUR_UOM_RATIO"));
                soline.setPurStkQty(columnToValueMapping.get("PUR_STK_QTY") == null ? BigDecimal.ONE : (BigDecimal) columnToValueMapping.get("PUR_STK_QTY"));
                soline.setPurUomId(columnToValueMapping.get("PUR_UOM_ID") == null ? "" : (String) columnToValueMapping.get("PUR_UOM_ID"));
                soline.setPurPrice(columnToValueMapping.get("PUR_PRICE") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("PUR_PRICE"));
                // default discChr and discNum from defDiscChr and defDiscNum
                soline.setPurDiscChr(columnToValueMapping.get("PUR_DISC_CHR") == null ? defDiscChr : (String) columnToValueMapping.get("PUR_DISC_CHR"));
                soline.setPurDiscNum(columnToValueMapping.get("PUR_DISC_NUM") == null ? defDiscNum : (BigDecimal) columnToValueMapping.get("PUR_DISC_NUM"));
                soline.setPurNetPrice(columnToValueMapping.get("PUR_NET_PRICE") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("PUR_NET_PRICE"));
                // Item refs are held as numbers in the table but stored as text on the line. For
                // example, 2.50 becomes "2.50" with its scale kept.
                soline.setRef1(columnToValueMapping.get("ITEM_REF1") == null ? null : ((BigDecimal) columnToValueMapping.get("ITEM_REF1")).toString());
                soline.setRef2(columnToValueMapping.get("ITEM_REF2") == null ? null : ((BigDecimal) columnToValueMapping.get("ITEM_REF2")).toString());
                soline.setRef3(columnToValueMapping.get("ITEM_REF3") == null ? null : ((BigDecimal) columnToValueMapping.get("ITEM_REF3")).toString());
                soline.setRef4(columnToValueMapping.get("ITEM_REF4") == null ? null : (String) columnToValueMapping.get("ITEM_REF4"));
                soline.setRemark(columnToValueMapping.get("LINE_REMARK") == null ? null : (String) columnToValueMapping.get("LINE_REMARK"));
                soline.setRefStkId(columnToValueMapping.get("REF_STK_ID") == null ? null : (String) columnToValueMapping.get("REF_STK_ID"));

                soline.setUnitWeight(columnToValueMapping.get("UNIT_WEIGHT") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("UNIT_WEIGHT"));
                soline.setVolumn(columnToValueMapping.get("VOLUMN") == null ? BigDecimal.ZERO : (BigDecimal) columnToValueMapping.get("VOLUMN"));
                // The line built from the header row is numbered 1.
                soline.setLineNo(BigDecimal.ONE);
                // The default store is looked up for each line from its own stock id, so lines in
                // one order can get different stores.
                soline.setStoreId(EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable, stkmasStkId));
                soline.setPurUomQty(BigDecimal.ONE);
                soline.setPurStkQty(BigDecimal.ONE);
                // New lines start not complete, with every follow-on quantity at zero.
                soline.setCompleteFlg(new Character('N'));
                soline.setDpQty(BigDecimal.ZERO);
                soline.setDoQty(BigDecimal.ZERO);
                soline.setInvQty(BigDecimal.ZERO);
                soline.setRncQty(BigDecimal.ZERO);
                soline.setCrnQty(BigDecimal.ZERO);
                soline.setCinvQty(BigDecimal.ZERO);
                soline.setOut3plQty(BigDecimal.ZERO);
                solines.add(soline);

                String newStkId;
                Soline newSoline;
                // k counts the lines of the current order. It starts at 1 for the header's own
                // line and goes up by one for each row folded in.
                int k = 1;

                // The inner loop starts at i. Row i was marked as used just above, so it is
                // skipped here, and its line is not added twice.
                for (int j = i; j < epbTableModel.getRowCount(); j++) {

                    if (loadedIndexs.contains(j)) {
                        continue;
                    }

                    Map<String, Object> newColumnToValueMapping = epbTableModel.getColumnToValueMapping(j);

                    // OUR_REF is matched exactly and is case sensitive. A row whose OUR_REF is
                    // null never matches, so it becomes an order of its own. An empty OUR_REF on
                    // the header row only matches rows whose OUR_REF is also empty.
                    if (ourRef.equals((String) newColumnToValueMapping.get("OUR_REF"))) {

                        newSoline = new Soline();
                        k = k + 1;

                        // Each folded-in line takes the next key from the shared counter, after
                        // the header and the lines before it.
                        count++;
                        newSoline.setRecKey(new BigDecimal(recKey).add(new BigDecimal(count)));
                        newStkId = (String) newColumnToValueMapping.get("STK_ID");
                        newSoline.setPluId(newStkId);
                        newSoline.setStkId(newStkId);
                        newSoline.setName(newColumnToValueMapping.get("STK_NAME") == null ? null : (String) newColumnToValueMapping.get("STK_NAME"));
                        newSoline.setLineType(newColumnToValueMapping.get("LINE_TYPE") == null ? null : (Character) newColumnToValueMapping.get("LINE_TYPE"));
                        newSoline.setLineRef(newColumnToValueMapping.get("LINE_REF") == null ? null : (String) newColumnToValueMapping.get("LINE_REF"));
                        newSoline.setUomQty((BigDecimal) newColumnToValueMapping.get("UOM_QTY"));
                        newSoline.setUomRatio((BigDecimal) newColumnToValueMapping.get("UOM_RATIO"));
                        newSoline.setUom((String) newColumnToValueMapping.get("UOM"));
                        newSoline.setStkQty((BigDecimal) newColumnToValueMapping.get("STK_QTY"));
                        newSoline.setUomId((String) newColumnToValueMapping.get("UOM_ID"));
                        newSoline.setListPrice((BigDecimal) newColumnToValueMapping.get("LIST_PRICE"));
                        newSoline.setNetPrice((BigDecimal) newColumnToValueMapping.get("NET_PRICE"));
                        newSoline.setDiscChr((String) newColumnToValueMapping.get("DISC_CHR"));
                        newSoline.setDiscNum((BigDecimal) newColumnToValueMapping.get("DISC_NUM"));
                        newSoline.setPurAccId(newColumnToValueMapping.get("PUR_ACC_ID") == null ? "" : (String) newColumnToValueMapping.get("PUR_ACC_ID"));
                        newSoline.setPurCurrId(newColumnToValueMapping.get("PUR_CURR_ID") == null ? "" : (String) newColumnToValueMapping.get("PUR_CURR_ID"));
                        newSoline.setPurCurrRate(newColumnToValueMapping.get("PUR_CURR_RATE") == null ? BigDecimal.ONE : (BigDecimal) newColumnToValueMapping.get("PUR_CURR_RATE"));
                        newSoline.setPurUomQty(newColumnToValueMapping.get("PUR_UOM_QTY") == null ? BigDecimal.ONE : (BigDecimal) newColumnToValueMapping.get("PUR_UOM_QTY"));
                        newSoline.setPurUom(newColumnToValueMapping.get("PUR_UOM") == null ? "" : (String) newColumnToValueMapping.get("PUR_UOM"));
                        newSoline.setPurUomRatio(newColumnToValueMapping.get("PUR_UOM_RATIO") == null ? BigDecimal.ONE : (BigDecimal) newColumnToValueMapping.get("PUR_UOM_RATIO"));
                        newSoline.setPurStkQty(newColumnToValueMapping.get("PUR_STK_QTY") == null ? BigDecimal.ONE : (BigDecimal) newColumnToValueMapping.get("PUR_STK_QTY"));
                        newSoline.setPurUomId(newColumnToValueMapping.get("PUR_UOM_ID") == null ? "" : (String) newColumnToValueMapping.get("PUR_UOM_ID"));
                        newSoline.setPurPrice(newColumnToValueMapping.get("PUR_PRICE") == null ? BigDecimal.ZERO : (BigDecimal) newColumnToValueMapping.get("PUR_PRICE"));
                        // default discChr and discNum from defDiscChr and defDiscNum
                        newSoline.setPurDiscChr(newColumnToValueMapping.get("PUR_DISC_CHR") == null ? defDiscChr : (String) newColumnToValueMapping.get("PUR_DISC_CHR"));
                        newSoline.setPurDiscNum(newColumnToValueMapping.get("PUR_DISC_NUM") == null ? defDiscNum : (BigDecimal) newColumnToValueMapping.get("PUR_DISC_NUM"));
                        newSoline.setPurNetPrice(newColumnToValueMapping.get("PUR_NET_PRICE") == null ? BigDecimal.ZERO : (BigDecimal) newColumnToValueMapping.get("PUR_NET_PRICE"));
                        newSoline.setRef1(newColumnToValueMapping.get("ITEM_REF1") == null ? null : ((BigDecimal) newColumnToValueMapping.get("ITEM_REF1")).toString());
                        newSoline.setRef2(newColumnToValueMapping.get("ITEM_REF2") == null ? null : ((BigDecimal) newColumnToValueMapping.get("ITEM_REF2")).toString());
                        newSoline.setRef3(newColumnToValueMapping.get("ITEM_REF3") == null ? null : ((BigDecimal) newColumnToValueMapping.get("ITEM_REF3")).toString());
                        newSoline.setRef4(newColumnToValueMapping.get("ITEM_REF4") == null ? null : (String) newColumnToValueMapping.get("ITEM_REF4"));
                        newSoline.setRemark(newColumnToValueMapping.get("LINE_REMARK") == null ? null : (String) newColumnToValueMapping.get("LINE_REMARK"));
                        newSoline.setRefStkId(newColumnToValueMapping.get("REF_STK_ID") == null ? null : (String) newColumnToValueMapping.get("REF_STK_ID"));
                        newSoline.setUnitWeight(newColumnToValueMapping.get("UNIT_WEIGHT") == null ? BigDecimal.ZERO : (BigDecimal) newColumnToValueMapping.get("UNIT_WEIGHT"));
                        newSoline.setVolumn(newColumnToValueMapping.get("VOLUMN") == null ? BigDecimal.ZERO : (BigDecimal) newColumnToValueMapping.get("VOLUMN"));
                        // The header's own line is always line 1, so the extra lines are numbered
                        // from 2 in table order.
                        newSoline.setLineNo(new BigDecimal(k));
                        // As for the first line, the store comes from this row's own stock id.
                        newSoline.setStoreId(EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable, newStkId));
                        newSoline.setPurUomQty(BigDecimal.ONE);
                        newSoline.setPurStkQty(BigDecimal.ONE);
                        newSoline.setCompleteFlg(new Character('N'));
                        newSoline.setDpQty(BigDecimal.ZERO);
                        newSoline.setDoQty(BigDecimal.ZERO);
                        newSoline.setInvQty(BigDecimal.ZERO);
                        newSoline.setRncQty(BigDecimal.ZERO);
                        newSoline.setCrnQty(BigDecimal.ZERO);
                        newSoline.setCinvQty(BigDecimal.ZERO);
                        newSoline.setOut3plQty(BigDecimal.ZERO);

                        solines.add(newSoline);

                        // Marking the row here stops the outer loop from starting a new order with
                        // it later.
                        loadedIndexs.add(j);
                    }
                }

                // The header's line list is complete before it is stored, and the map does not
                // change again until the next click.
                somasToSolineMapping.put(somas, solines);
            }

            System.out.println("----bfimp size:" + somasToSolineMapping.size());
            // An empty table gives no orders, so no dialog opens.
            if (somasToSolineMapping.size() == 0) {
                return;
            }

            // The dialog gets this same map instance, not a copy.
            ViewSoDialog viewSoDialog = new ViewSoDialog(applicationHomeVariable, somasToSolineMapping);
            viewSoDialog.setLocationRelativeTo(null);
            // isGenerated is read as soon as setVisible returns, so this also needs the dialog to
            // block until it is closed.
            viewSoDialog.setVisible(true);

            // The table is cleared only when the dialog reports that orders were generated. If the
            // dialog is closed without generating, the rows stay so they can be changed and viewed
            // again.
            if (viewSoDialog.isGenerated()) {
                // 刷新BFIMP列表，so已生成
                EpbTableModel bfimpTableModel = (EpbTableModel) bfimpTable.getModel();

                ResultSetMetaData bfimpMetaData = bfimpTableModel.getDataModel().getMetaData();

                // Restoring with the same metadata and no rows keeps the column layout but drops
                // all data.
                bfimpTableModel.restore(bfimpMetaData, null);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * This number field is the editor for both editable columns. selfValidate first needs the base
     * NumberTextField check to pass, then text that parses as a BigDecimal.
     */
    private final class AssignedQtyEditor extends NumberTextField {

        @Override
        public boolean selfValidate() {

            try {
                // The base field validation must pass first.
                boolean defaultResult = super.selfValidate();
                if (!defaultResult) {
                    return false;
                }
                String text = getText();
                BigDecimal assignedQty;
                try {
                    // The text is trimmed first, so " 2.5 " is accepted as 2.5. "1,000" fails,
                    // because BigDecimal does not accept commas. Null text throws, which lands in
                    // this catch and gives false.
                    assignedQty = new BigDecimal(text.trim());
                } catch (Throwable throwable) {
                    return false;
                }
                // Zero is accepted, negatives are rejected, and text that is not a number is
                // rejected.
                if (new BigDecimal("0").compareTo(assignedQty) > 0) {
                    return false;
                }

                return true;
            } catch (Throwable throwable) {
                // Any other failure is reported, then falls through to return false, so the value
                // is treated as not valid.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
            return false;
        }
    }

    /**
     * Fires on the table's default editor. It reads the row, column, old value and new value from
     * the EpbCellEditor that raised the event and passes only real changes to columnUpdated.
     */
    private final class StktaketmpTableCellEditorListener implements CellEditorListener {

        @Override
        public void editingStopped(ChangeEvent e) {

            try {

                // The event source must be an EpbCellEditor. Anything else throws a
                // ClassCastException, which is reported, and the edit is not processed.
                EpbCellEditor epbCellEditor = (EpbCellEditor) e.getSource();
                EpbTableModel storesTableModel = epbCellEditor.getEpbTableModel();
                int row = epbCellEditor.getEditingRow();
                String columnName = epbCellEditor.getEditingColumnName();
                Object originalValue = epbCellEditor.getOriginalValue();
                Object editedValue = epbCellEditor.getCellEditorValue();
                // This mapping for the edited row is what columnUpdated changes and then writes
                // back with setRow.
                Map<String, Object> currentColumnToValueMapping = storesTableModel.getColumnToValueMapping(row);

                // The update runs only on a real change, including a change from null to a value
                // or from a value to null. Re-entering the same value does nothing.
                if ((originalValue == null && editedValue != null)
                        || (originalValue != null && editedValue == null)
                        || (originalValue != null && editedValue != null && !originalValue.equals(editedValue))) {
                    // The comparison uses equals, which for BigDecimal also compares scale.
                    // Changing 2.0 to 2.00 therefore counts as a change and triggers repricing.
                    columnUpdated(row, columnName, editedValue, currentColumnToValueMapping);
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        @Override
        public void editingCanceled(ChangeEvent e) {
        }
    }

    /**
     * 列更新
     *
     * @param row
     * @param columnName
     * @param value
     * @param currentColumnToValueMapping
     */
    private void columnUpdated(int row, String columnName, Object value, Map<String, Object> currentColumnToValueMapping) {

        // Only UNIT_WEIGHT and LIST_PRICE are handled. An edit to any other column does nothing
        // here, and postInit makes only these two columns editable.
        EpbTableModel epbTableModel = (EpbTableModel) bfimpTable.getModel();

        // A new weight reprices both selling and purchase sides. A new list price only recomputes
        // discount and net price from the current DISC_CHR.
        if ("UNIT_WEIGHT".equals(columnName)) {
            java.lang.System.out.print("----columnUpdated");
            getPrices(currentColumnToValueMapping);
            getPurPrices(currentColumnToValueMapping);
            // The repriced map is written back to the same model row, which is what shows the new
            // selling and purchase prices.
            epbTableModel.setRow(row, currentColumnToValueMapping);
            refreshTotals();
        } else if ("LIST_PRICE".equals(columnName)) {
            // DISC_NUM is put into the map before getNetPrice runs, because getNetPrice reads
            // DISC_NUM from the map rather than from a parameter.
            BigDecimal discNum = getDiscNum(currentColumnToValueMapping);
            currentColumnToValueMapping.put("DISC_NUM", discNum);
            BigDecimal netPrice = getNetPrice(currentColumnToValueMapping);
            currentColumnToValueMapping.put("NET_PRICE", netPrice);
            // No count refresh is needed after a list price edit, because the number of rows does
            // not change.
            epbTableModel.setRow(row, currentColumnToValueMapping);
        }
    }

    /**
     * 根据DISC_CHR get DISC_NUM
     *
     * @param columnToValueMapping
     * @return
     */
    private BigDecimal getDiscNum(Map<String, Object> columnToValueMapping) {

        try {
            // A discount that is not a string gives a null DISC_NUM, and with it a null net price.
            String discChr = columnToValueMapping.get("DISC_CHR") instanceof String ? (String) columnToValueMapping.get("DISC_CHR") : null;
            return discChr == null ? null : Calculator.getNetDiscount(discChr);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

    /**
     * 根据LIST_PRICE DISC_NUM get NET_PRICE
     *
     * @param columnToValueMapping
     * @return
     */
    private BigDecimal getNetPrice(Map<String, Object> columnToValueMapping) {

        try {
            // Commas are removed before parsing so grouped digits are read as numbers. A value
            // that is not a BigDecimal gives null.
            BigDecimal listPrice = columnToValueMapping.get("LIST_PRICE") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", "")) : null;
            BigDecimal discNum = columnToValueMapping.get("DISC_NUM") instanceof BigDecimal ? new BigDecimal(columnToValueMapping.get("DISC_NUM").toString().replaceAll(",", "")) : null;
            // Both a list price and a discount are needed. If either is missing, NET_PRICE is set
            // to null.
            return listPrice != null && discNum != null ? Calculator.getNetPrice(listPrice, discNum) : null;
        } catch (Throwable throwable) {

            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
        return null;
    }

    private void initComponents() {

        // Every component is created before any property is set. postInit relies on bfimpTable and
        // bfimpEpbTableToolBar existing when it runs.
        mainPanel = new JPanel();
        tablePanel = new JPanel();
        dualLabel5 = new JLabel();
        totalItemLabel = new JLabel();
        totalItemTextField = new JTextField();
        importButton = new JButton();
        viewButton = new JButton();
        bfimpEpbTableToolBar = new EpbTableToolBar();
        bfimpScrollPane = new JScrollPane();
        bfimpTable = new JTable();

        setClosable(true);
        // Closing is handled by the listener, which calls dispose itself.
        setDefaultCloseOperation(JInternalFrame.DO_NOTHING_ON_CLOSE);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("BFIMP");
        setPreferredSize(new Dimension(800, 650));

        // Of all these callbacks, only closing does anything, and it leads to dispose.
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

        tablePanel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.RAISED));
        tablePanel.setName("tablePanel");

        totalItemLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalItemLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        totalItemLabel.setText("Total Item:");

        // The count field is read-only with a yellow background. Only refreshTotals writes it.
        totalItemTextField.setBackground(new Color(255, 255, 0));
        totalItemTextField.setEditable(false);
        totalItemTextField.setFont(new java.awt.Font("SansSerif", 1, 12));
        totalItemTextField.setHorizontalAlignment(SwingConstants.TRAILING);

        importButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        importButton.setText("Import");
        importButton.setPreferredSize(new Dimension(110, 23));
        // The button goes through importButtonActionPerformed to doImportButtonActionPerformed.
        // The event object is not used.
        importButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                importButtonActionPerformed(evt);
            }
        });

        viewButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        viewButton.setText("View");
        viewButton.setToolTipText("View Result");
        viewButton.setPreferredSize(new Dimension(110, 23));
        viewButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                viewButtonActionPerformed(evt);
            }
        });

        // This is an empty placeholder model. postInit replaces it with the offline model.
        bfimpTable.setModel(new DefaultTableModel(new Object[0][], new String[0]));
        bfimpScrollPane.setViewportView(bfimpTable);

        GroupLayout tablePanelLayout = new GroupLayout(tablePanel);
        tablePanel.setLayout(tablePanelLayout);
        // Across the bottom row: the count label and field on the left, a flexible gap of at least
        // 447, then Import and View on the right. The toolbar, the scroll pane and dualLabel5 span
        // the full width.
        tablePanelLayout.setHorizontalGroup(
                tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(dualLabel5, GroupLayout.DEFAULT_SIZE, 787, Short.MAX_VALUE).addComponent(bfimpScrollPane, GroupLayout.DEFAULT_SIZE, 787, Short.MAX_VALUE).addComponent(bfimpEpbTableToolBar, GroupLayout.DEFAULT_SIZE, 787, Short.MAX_VALUE).addGroup(tablePanelLayout.createSequentialGroup().addContainerGap().addComponent(totalItemLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(totalItemTextField, GroupLayout.PREFERRED_SIZE, 90, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 447, Short.MAX_VALUE).addComponent(importButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(viewButton, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE).addContainerGap()));
        tablePanelLayout.setVerticalGroup(
                tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(GroupLayout.Alignment.TRAILING, tablePanelLayout.createSequentialGroup().addComponent(bfimpEpbTableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(bfimpScrollPane, GroupLayout.DEFAULT_SIZE, 551, Short.MAX_VALUE).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addGroup(tablePanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER).addComponent(totalItemLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(totalItemTextField, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(viewButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE).addComponent(importButton, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)).addPreferredGap(LayoutStyle.ComponentPlacement.RELATED).addComponent(dualLabel5, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)));

        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));
        mainPanelLayout.setVerticalGroup(
                mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(mainPanelLayout.createSequentialGroup().addGap(0, 0, 0).addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE).addGap(0, 0, 0)));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(mainPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));

        // pack sizes the frame from the layout and the 800 by 650 preferred size set above.
        pack();
    }

    private void formInternalFrameClosing(InternalFrameEvent evt) {

        doFormInternalFrameClosing();
    }
    /**
     * These fields are assigned in initComponents and are null before it runs, so preInit must not
     * touch them.
     */
    public EpbTableToolBar bfimpEpbTableToolBar;
    public JScrollPane bfimpScrollPane;
    public JTable bfimpTable;
    public JLabel dualLabel5;
    public JButton importButton;
    public JPanel mainPanel;
    public JPanel tablePanel;
    public JLabel totalItemLabel;
    public JTextField totalItemTextField;
    public JButton viewButton;

    /**
     * Only passes control on. The event is ignored, and all errors are handled inside
     * doImportButtonActionPerformed.
     */
    private void importButtonActionPerformed(ActionEvent evt) {

        doImportButtonActionPerformed();
    }

    /**
     * Only passes control on to the View logic. The event is ignored, and errors are handled
     * inside doViewSoButtonActionPerformed.
     */
    private void viewButtonActionPerformed(ActionEvent evt) {

        doViewSoButtonActionPerformed();
    }
}
