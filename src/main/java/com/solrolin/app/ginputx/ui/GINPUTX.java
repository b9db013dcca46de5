package com.solrolin.app.ginputx.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import java.awt.Container;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JDialog;
import com.solrolin.app.ginputx.internal.GinputxRenderingConvertor;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.util.logging.Logger;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import com.solrolin.app.ginputx.internal.LineBean;
import com.solrolin.epbdtm.model.DataModel;
import com.solrolin.epbdtm.model.DataModelAdapter;
import com.solrolin.epbdtm.model.DataModelEvent;
import com.solrolin.epbrui.UomComboBox;
import com.solrolin.epbtls.internal.UiTriggerBindingListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import org.jdesktop.beansbinding.Binding;
import org.jdesktop.beansbinding.PropertyStateEvent;
import org.jdesktop.swingx.JXTaskPane;
import org.jdesktop.swingx.JXTaskPaneContainer;
import org.jdesktop.swingx.VerticalLayout;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbrui.AttributeMatrixPanel;
import com.solrolin.epbtls.maths.Calculator;
import com.solrolin.epbett.bean.PurchasePriceBean;
import com.solrolin.epbett.bean.SellingPriceBean;
import com.solrolin.epbett.entity.Stkmas;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbett.util.EpPosSalespbutl;
import com.solrolin.epbett.util.EpPurpbutl;
import com.solrolin.epbett.util.EpSalespbutl;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.Date;
import com.solrolin.app.ginputx.internal.GinputxFunction;
import com.solrolin.epbett.util.EpPluallutl;
import java.util.Vector;
import java.util.Iterator;
import com.solrolin.epbett.entity.Soline;
import javax.swing.JOptionPane;
import com.solrolin.app.ginputx.internal.HistoryRetrieverModule;
import com.solrolin.epbrui.AttributeMatrixPanel.AttributeMatrixBean;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.TreeSet;
import java.awt.Dialog;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

public class GINPUTX extends JDialog implements EpbApplication {


    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<>();
    private final Map<String, Object> outputMap = new HashMap<>();
    private String srcAppCode;
    private String posVipClassId;

    public static final String PARAMETER_HEADER_ENTITY_INSTANCE = "HEADER_ENTITY_INSTANCE";
    public static final String PARAMETER_ITEM_ENTITY_CLASS = "ITEM_ENTITY_CLASS";
    public static final String PARAMETER_INPUT_TYPE = "INPUT_TYPE";
    public static final String PARAMETER_EXISTING_LIST = "EXISTING_LIST";
    public static final String OUTPUT_LINES_LIST = "LINES_LIST";
    public static final String SALES = "SALES";
    public static final String PURCHASE = "PURCHASE";
    public static final String INVENTORY = "INVENTORY";
    public static final String MSG_ID_1 = "Please input uom";
    public static final String MSG_ID_2 = "Please input uom id";
    public static final String MSG_ID_3 = "Please input list price";
    public static final String MSG_ID_4 = "Please input disc chr";
    public static final String MSG_ID_5 = "Please input disc num";
    public static final String MSG_ID_6 = "Please input net price";
    public static final String MSG_ID_7 = "Please input uom qty";
    public static final String MSG_ID_8 = "Please input uom ratio";
    public static final String MSG_ID_9 = "Uom ratio is not valid";
    public static final String MSG_ID_10 = "Please input stk qty";
    public static final String MSG_ID_11 = "Please select an item to add";
    public static final String MSG_ID_12 = "Please select an item to modify";
    public static final String MSG_ID_13 = "Please select an item to remove";

    @Override
    public String getAppCode() {
        return "GINPUTX";
    }

    @Override
    public void setParameters(Map<String, Object> parameterMap) {
        // Copies the caller's values into the internal map and then runs postSetParameters, so
        // that step sees the merged map.
        EpbApplicationUtility.copyParameters(parameterMap, this.parameterMap);
        postSetParameters();
    }

    @Override
    public void overWriteApplicationHomeVariable(ApplicationHomeVariable applicationHomeVariable) {
        EpbApplicationUtility.copyApplicationHomeVariable(applicationHomeVariable, this.applicationHomeVariable);
    }

    public Container getApplicationView() {
        return this;
    }

    @Override
    public Map<String, Object> getOutputs() {
        return outputMap;
    }

    private void preInit(ApplicationHomeVariable applicationHomeVariable) {
        if (applicationHomeVariable == null) {
            // With no caller context, the home variable is built from the shared org, location,
            // charset and user, and this dialog counts as its own source.
            EpbApplicationUtility.initializeApplicationHomeVariable(this.applicationHomeVariable, EpbSharedObjects.getOrgId(),
                    EpbSharedObjects.getLocId(), EpbSharedObjects.getCharset(), EpbSharedObjects.getUserId(), getAppCode());
            srcAppCode = getAppCode();
            posVipClassId = null;
        } else {
            // The caller's home app code and department id are kept as source app code and VIP
            // class id before the home variable is copied and re-stamped with this dialog's own
            // code.
            srcAppCode = applicationHomeVariable.getHomeAppCode();
            posVipClassId = applicationHomeVariable.getHomeDeptId();
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
            // After copying, the home app code is overwritten so this dialog reports itself as
            // GINPUTX, while srcAppCode keeps the caller's code.
            this.applicationHomeVariable.setHomeAppCode(getAppCode());
        }

         // Seeds every recognised parameter key with null so callers can look the key set up
         // before setParameters copies real values in.
         parameterMap.put(PARAMETER_HEADER_ENTITY_INSTANCE, null);
         parameterMap.put(PARAMETER_ITEM_ENTITY_CLASS,null);
         parameterMap.put(PARAMETER_INPUT_TYPE, null);
         parameterMap.put(PARAMETER_EXISTING_LIST, null);
        
         // The output key exists from the start with a null value; getOutputs returns this same
         // map, so a caller reading before lines are produced sees null, not a missing key.
         outputMap.put(OUTPUT_LINES_LIST, null);
        

    }




    private final GinputxRenderingConvertor ginputxRenderingConvertor = new GinputxRenderingConvertor();
    private String inputType;

    private final JTable jTableCache = new JTable();

    public  EpbTableToolBar    historyLineBeanEpbTableToolBar;
    public  JTable             historyLineBeanTable;
    public  EpbTableToolBar    invStoreAttrSumEpbTableToolBar;
    public  JTable             invStoreAttrSumTable;
    public  EpbTableToolBar    selectedLineBeanEpbTableToolBar;
    public  JTable             selectedLineBeanTable;
    public  EpbTableToolBar    sellingPriceBeanEpbTableToolBar;
    public  JTable             sellingPriceBeanTable;
    public  JTextField         stkQtyTextField;
    public  EpbTableToolBar    stkmasAltEpbTableToolBar;
    public  JTable             stkmasAltTable;
    public  EpbTableToolBar    stkmasEpbTableToolBar;
    public  EpbTableToolBar    stkmasRetEpbTableToolBar;
    public  JTable             stkmasRetTable;
    public  JTable             stkmasTable;
    public  EpbTableToolBar    stkqtyEpbTableToolBar;
    public  JTable             stkqtyTable;
    public  JTextField         uomRatioTextField;
    private BindingGroup       bindingGroup;

    /**
     * Wires every table on the dialog to an EpbTableModel, registers per-column display formatters
     * and parameters, then applies settings and listeners. Any failure is logged and shown to the
     * user rather than thrown. Steps after the failing one are skipped, so the dialog can open
     * half-configured.
     */
    private void postInit() {
        try {

            // One formatter instance per type is shared by every column and table below, so any
            // change to one of them affects all the columns it is registered on.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);

            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode(srcAppCode);

            // privilege that controls whether unit costs are shown, depending on input type and source application
            String privilegeString;
            // The privilege that governs how unit costs are concealed depends first on inputType,
            // then on srcAppCode. SALES and the listed inventory apps use COSTPRICE, PURCHASE uses
            // PURPRICE, and everything else uses LISTPRICE.
            if ("SALES".equals(inputType)) {
                privilegeString = "COSTPRICE";
            } else if ("PURCHASE".equals(inputType)) {
                privilegeString = "PURPRICE";
            } else if (srcAppCode.equals("INVOUT") || srcAppCode.equals("INVTRN") || srcAppCode.equals("INVTRNI") || srcAppCode.equals("INVOUTN") || srcAppCode.equals("INVTRNN") || srcAppCode.equals("INVTRNIN")) {
                privilegeString = "COSTPRICE";
            } else {
                privilegeString = "LISTPRICE";
            }
            // The convertor is built around the same unitCostFormattingRenderingConvertor instance
            // and is not assigned to a variable here.
            new ConcealedRenderingConvertor(applicationHomeVariable, privilegeString, unitCostFormattingRenderingConvertor);


            // The model must be installed before getModel() is cast to EpbTableModel. Reordering
            // these lines would make the cast fail. The stkmas, stkmasRet and stkmasAlt tables get
            // the offline model, and the other tables get the online one.
            EpbTableModel.intrudeTableWithOfflineDataModel(stkmasTable);
            stkmasEpbTableToolBar.registerEpbTableModel((EpbTableModel) stkmasTable.getModel());
            EpbTableModel stkmasEpbTableModel = (EpbTableModel) stkmasTable.getModel();
            stkmasEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // UNIT_WEIGHT and VOLUMN are deliberately rendered with the LineNumber formatter, the
            // same one used for REC_KEY, not the Quantity formatter.
            stkmasEpbTableModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("RETAIL_LIST_PRICE", unitPriceFormattingRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor);
            // All brand and category name columns share the single ginputxRenderingConvertor
            // field.
            stkmasEpbTableModel.registerRenderingConvertor("BRAND_NAME", ginputxRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("CAT1_NAME", ginputxRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("CAT2_NAME", ginputxRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("CAT3_NAME", ginputxRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("CAT4_NAME", ginputxRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("CAT5_NAME", ginputxRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("CAT6_NAME", ginputxRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("CAT7_NAME", ginputxRenderingConvertor);
            stkmasEpbTableModel.registerRenderingConvertor("CAT8_NAME", ginputxRenderingConvertor);

            // The model is kept in a local variable because it is reused later for the empty query
            // and for registerParameters.
            EpbTableModel.intrudeTableWithOnlineDataModel(selectedLineBeanTable);
            EpbTableModel lineBeanEpbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();
            selectedLineBeanEpbTableToolBar.registerEpbTableModel(lineBeanEpbTableModel);
            lineBeanEpbTableModel.registerRenderingConvertor("MAS_REC_KEY", lineNumberFormattingRenderingConvertor);
            lineBeanEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            lineBeanEpbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            lineBeanEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            lineBeanEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            lineBeanEpbTableModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            lineBeanEpbTableModel.registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            lineBeanEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            lineBeanEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            lineBeanEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            lineBeanEpbTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);
            
            EpbTableModel.intrudeTableWithOnlineDataModel(sellingPriceBeanTable);
            sellingPriceBeanEpbTableToolBar.registerEpbTableModel((EpbTableModel) sellingPriceBeanTable.getModel());
            EpbTableModel sellingPriceBeanEpbTableModel = (EpbTableModel) sellingPriceBeanTable.getModel();
            sellingPriceBeanEpbTableModel.registerRenderingConvertor("QTY1", quantityFormattingRenderingConvertor);
            sellingPriceBeanEpbTableModel.registerRenderingConvertor("QTY2", quantityFormattingRenderingConvertor);
            sellingPriceBeanEpbTableModel.registerRenderingConvertor("PRICE_BOOK_START_DATE", dateFormattingRenderingConvertor);
            sellingPriceBeanEpbTableModel.registerRenderingConvertor("PRICE_BOOK_END_DATE", dateFormattingRenderingConvertor);
            sellingPriceBeanEpbTableModel.registerRenderingConvertor("PRICE_BOOK_REC_KEY", lineNumberFormattingRenderingConvertor);

            sellingPriceBeanEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            sellingPriceBeanEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            sellingPriceBeanEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            sellingPriceBeanEpbTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);

            // The price table is queried once up front, presumably with a statement returning no
            // rows, so that it has its column layout before any real data is loaded.
            String sqlPriceNoData = getSqlForFetchPriceNoData();
            sellingPriceBeanEpbTableModel.query(sqlPriceNoData);

            EpbTableModel.intrudeTableWithOnlineDataModel(historyLineBeanTable);
            historyLineBeanEpbTableToolBar.registerEpbTableModel((EpbTableModel) historyLineBeanTable.getModel());
            EpbTableModel historyLineBeanEpbTableModel = (EpbTableModel) historyLineBeanTable.getModel();
            // Each SystemConstantRenderingConvertor is keyed by table and column name, so a new
            // instance is created per column rather than shared.
            historyLineBeanEpbTableModel.registerRenderingConvertor("UNIT_WEIGHT_UOM", new SystemConstantRenderingConvertor("STKMAS", "UNIT_WEIGHT_UOM"));
            historyLineBeanEpbTableModel.registerRenderingConvertor("DOC_DATE", dateFormattingRenderingConvertor);
            historyLineBeanEpbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            historyLineBeanEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);
            historyLineBeanEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            historyLineBeanEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            historyLineBeanEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            historyLineBeanEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            historyLineBeanEpbTableModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);

            EpbTableModel.intrudeTableWithOfflineDataModel(stkmasRetTable);
            stkmasRetEpbTableToolBar.registerEpbTableModel((EpbTableModel) stkmasRetTable.getModel());
            EpbTableModel stkmasRetEpbTableModel = (EpbTableModel) stkmasRetTable.getModel();
            stkmasRetEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            stkmasRetEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkmasRetEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            EpbTableModel.intrudeTableWithOfflineDataModel(stkmasAltTable);
            stkmasAltEpbTableToolBar.registerEpbTableModel((EpbTableModel) stkmasAltTable.getModel());
            EpbTableModel stkmasAltEpbTableModel = (EpbTableModel) stkmasAltTable.getModel();
            stkmasAltEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            stkmasAltEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            stkmasAltEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);

            EpbTableModel.intrudeTableWithOnlineDataModel(invStoreAttrSumTable);
            invStoreAttrSumEpbTableToolBar.registerEpbTableModel((EpbTableModel) invStoreAttrSumTable.getModel());
            EpbTableModel invStoreAttrSumEpbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("ATP_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("ATD_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("RES_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("RESDO_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("LOCATE_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("BO_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("TOTAL_IN_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("TOTAL_SELL_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("TOTAL_OTHERIN_QTY", quantityFormattingRenderingConvertor);
            invStoreAttrSumEpbTableModel.registerRenderingConvertor("TOTAL_OTHEROUT_QTY", quantityFormattingRenderingConvertor);

            // The store attribute summary likewise starts empty, with its columns defined by
            // getSqlForFetchNoData().
            String sqlNoData = getSqlForFetchNoData();
            invStoreAttrSumEpbTableModel.query(sqlNoData);
            // WHERE 1=2 is never true, so this returns zero rows. It only gives the selected-lines
            // model its columns. The names here must cover the columns registered with convertors
            // above, for example MAS_REC_KEY, UOM_QTY and MIN_PRICE. The missing space before
            // MAS_REC_KEY is harmless because the comma separates the names.
            String sqlNoDataLineBean = "SELECT STK_ID, NAME, MODEL, UOM_QTY, UOM, NET_PRICE, STKATTR1_ID," +
                    " STKATTR1, STKATTR2_ID, STKATTR2, STKATTR3_ID, STKATTR3, STKATTR4_ID, STKATTR4," +
                    " STKATTR5_ID, STKATTR5, UNIT_WEIGHT, UNIT_WEIGHT_UOM, VOLUMN, UOM_ID, UOM_RATIO, STK_QTY," +
                    " DISC_CHR, DISC_NUM, LIST_PRICE, PLU_ID, LINE_TYPE," +
                    "MAS_REC_KEY, REC_KEY, MIN_PRICE  FROM SOLINE WHERE 1=2";
            lineBeanEpbTableModel.query(sqlNoDataLineBean);

            EpbTableModel.intrudeTableWithOnlineDataModel(stkqtyTable);
            stkqtyEpbTableToolBar.registerEpbTableModel((EpbTableModel) stkqtyTable.getModel());
            EpbTableModel stkqtyEpbTableModel = (EpbTableModel) stkqtyTable.getModel();
            stkqtyEpbTableModel.registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKQTY", "TYPE"));
            stkqtyEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKQTY", "STATUS_FLG"));
            stkqtyEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("REF_REC_KEY", lineNumberFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("SRC_REC_KEY", lineNumberFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("SRC_LINE_REC_KEY", lineNumberFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("UOM_QTY", quantityFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("STK_QTY", quantityFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("SRC_DOC_DATE", dateTimeFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("DUE_DATE", dateTimeFormattingRenderingConvertor);
            stkqtyEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);

            // jTableCache is never added to the visible tables here. It only provides an
            // EpbTableModel that receives the same parameters as the displayed tables.
            EpbTableModel.intrudeTableWithOnlineDataModel(jTableCache);

            // Every model gets the dialog's parameters. A table added later also needs a
            // registerParameters call here, or its queries run without them.
            this.registerParameters((EpbTableModel) this.jTableCache.getModel());

            this.registerParameters((EpbTableModel) this.stkmasTable.getModel());
            this.registerParameters((EpbTableModel) this.historyLineBeanTable.getModel());
            this.registerParameters((EpbTableModel) this.stkmasRetTable.getModel());
            this.registerParameters((EpbTableModel) this.stkmasAltTable.getModel());
            this.registerParameters((EpbTableModel) this.invStoreAttrSumTable.getModel());
            this.registerParameters((EpbTableModel) this.stkqtyTable.getModel());
            this.registerParameters((EpbTableModel) this.sellingPriceBeanTable.getModel());
            // The selected-lines model is passed through the local variable. It is the same object
            // as selectedLineBeanTable.getModel().
            this.registerParameters(lineBeanEpbTableModel);


            // Sorting is turned off only for the store attribute summary table. The other tables
            // keep the model's default.
            invStoreAttrSumEpbTableModel.setSortable(false);

            // This adjusts the bindingGroup's number-to-string convertors, so it has to run after
            // the bindings exist and before the UI properties and script functions are applied.
            EpbApplicationUtility.adjustNumberToStringConvertorSourceType(bindingGroup);
            EpbApplicationUtility.setApplicationTitle(this, this.applicationHomeVariable);

            // These run only after every model and convertor is registered, so listeners and
            // triggers can assume the models are EpbTableModel instances.
            customizeUI();
            setupListeners();
            setupTriggers();
            EpbApplicationUtility.applyUiProperties(applicationHomeVariable.getHomeUserId(), this);
            EpbFunctionProvider.provideScriptGenerationFunctionFor(this, bindingGroup);

            // Only the exact value "Y" locks the UOM ratio and stock quantity fields. A null or
            // any other value leaves them editable.
            String disableUomRatio = EpbCommonQueryUtility.getSetting("DISABLEUOMRATIO");
            if ("Y".equals(disableUomRatio)) {
                this.uomRatioTextField.setEditable(false);
                this.stkQtyTextField.setEditable(false);
            }
        } catch (Throwable throwable) {
            // Any Throwable is caught, including errors, and is logged at the global logging
            // level. The throwable's message is used as the log text and may be null.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }







    private final StkmasTableSelectionListener stkmasTableSelectionListener = new StkmasTableSelectionListener();

    private final SelectedLineBeanTableSelectionListener selectedLineBeanTableSelectionListener = new SelectedLineBeanTableSelectionListener();

    private final JTableCacheTableDataModelListener jTableCacheTableDataModelListener = new JTableCacheTableDataModelListener();

    private final StkmasTableMouseAdapter stkmasTableMouseAdapter = new StkmasTableMouseAdapter();

    private final SellingPriceBeanTableMouseAdapter sellingPriceBeanTableMouseAdapter = new SellingPriceBeanTableMouseAdapter();

    private final InvStoreAttrSumTableMouseAdapter invStoreAttrSumTableMouseAdapter = new InvStoreAttrSumTableMouseAdapter();

    private final SearchTextFieldKeyAdapter searchTextFieldKeyAdapter = new SearchTextFieldKeyAdapter();

    private Object headerEntityInstance;
    private Class itemEntityClass;

    private final List<Object> existingList = new ArrayList<>();


    private final FilteringThread filteringThread = new FilteringThread();

    private final PriceFilteringThread priceFilteringThread = new PriceFilteringThread();

    private final StoreFilteringThread storeFilteringThread = new StoreFilteringThread();

    private final PostSetParametersFilteringThread postSetParametersFilteringThread = new PostSetParametersFilteringThread();

    private boolean booleShowSelectedOnly = true;

    private boolean isPostSetPara = false;




    public JPanel attributePanel;
    public JXTaskPane attributeTaskPane;
    public JXTaskPaneContainer attributeTaskPaneContainer;
    public JPanel centerPanel;
    private LineBean componentBindingSourceLineBean;
    public JTextField discChrTextField;
    public JXTaskPaneContainer lineBeanTaskPaneContainer;
    public JTextField listPriceTextField;
    public JTextField netPriceTextField;
    public JLabel pictureLabel;
    public JTextField searchTextField;
    public JPanel selectedLineBeanPanel;
    public JXTaskPane selectedLineBeanTaskPane;
    public JCheckBox showSelectedOnlyCheckBox;
    public JSplitPane splitPane;
    public JXTaskPaneContainer stkmasAltTaskPaneContainer;
    public JPanel storeAttrPanel;
    public JXTaskPane storeAttrTaskPane;
    public UomComboBox uomComboBox;
    public JTextField uomIdTextField;
    public JTextField uomQtyTextField;


    /**
     * 获取ITEM框内传过来的参数
     */
    private void postSetParameters() {
        try {
            headerEntityInstance = parameterMap.get("HEADER_ENTITY_INSTANCE");
            // The casts throw ClassCastException if the caller put a value of another type under
            // these keys; a missing key just leaves the field null.
            itemEntityClass = (Class) parameterMap.get("ITEM_ENTITY_CLASS");
            inputType = (String) parameterMap.get("INPUT_TYPE");


            // Fails with a NullPointerException if EXISTING_LIST is absent, since addAll rejects
            // null; the catch below then logs and shows it, and the fields set above keep their
            // values. Each call appends, so calling twice duplicates entries.
            existingList.addAll((List<Object>) parameterMap.get("EXISTING_LIST"));

            /**
             * query data without results
             */
            EpbTableModel lineBeanEpbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();
            // The WHERE 1=2 condition matches no row, so this query only gives the model the
            // SOLINE column layout for the selected lines without loading any data.
            String lineBeanSqlNoData = "SELECT STK_ID, NAME, MODEL, UOM_QTY, UOM, NET_PRICE, STKATTR1_ID, STKATTR1, STKATTR2_ID, STKATTR2, STKATTR3_ID, STKATTR3, STKATTR4_ID, STKATTR4, STKATTR5_ID, STKATTR5, UNIT_WEIGHT, UNIT_WEIGHT_UOM, VOLUMN, UOM_ID, UOM_RATIO, STK_QTY, DISC_CHR, DISC_NUM, LIST_PRICE, PLU_ID, LINE_TYPE,MAS_REC_KEY, REC_KEY, MIN_PRICE  FROM SOLINE WHERE 1=2";

            // Set before the query so the work-done listener registered in setupListeners sees it
            // and starts postSetParametersFilteringThread once the empty query completes; setting
            // it after could let the event pass unnoticed.
            isPostSetPara = true;

            lineBeanEpbTableModel.query(lineBeanSqlNoData);

            // Only the INVENTORY input type swaps the bottom of the split pane to centerPanel; any
            // other value, including null, keeps the existing bottom component.
            if ("INVENTORY".equals(inputType)) {
                splitPane.setBottomComponent(centerPanel);
            }

                    EpbApplicationUtility.customizeSplitPane(splitPane);







        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void customizeUI() {
        try {

            EpbApplicationUtility.assembleTaskPaneAndPanel(attributeTaskPane, attributePanel);

            EpbApplicationUtility.assembleTaskPaneAndPanel(selectedLineBeanTaskPane, selectedLineBeanPanel);

            EpbApplicationUtility.assembleTaskPaneAndPanel(storeAttrTaskPane, storeAttrPanel);

            //remove empty space padding of taskpane border
            GINPUTX.this.removeEmptySpaces(attributeTaskPane);
            GINPUTX.this.removeEmptySpaces(selectedLineBeanTaskPane);
            GINPUTX.this.removeEmptySpaces(storeAttrTaskPane);

            //attribute takspane container
            attributeTaskPaneContainer.setLayout(new VerticalLayout(4));


            lineBeanTaskPaneContainer.setLayout(new VerticalLayout(4));
            stkmasAltTaskPaneContainer.setLayout(new VerticalLayout(4));
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Registers the home organisation, location, application, user and charset as named parameters
     * for the given model's queries.
     */
    private void registerParameters(EpbTableModel epbTableModel) {
        try {
            epbTableModel.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            epbTableModel.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            epbTableModel.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            epbTableModel.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            epbTableModel.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void removeEmptySpaces(JXTaskPane taskPane) {
        try {
            // Assumes the task pane content uses a CompoundBorder; the outer line is kept and the
            // inner padding is replaced with a zero-width empty border.
            CompoundBorder compoundBorder = (CompoundBorder) (((JComponent) taskPane.getContentPane())).getBorder();
            Border outsideBorder = compoundBorder.getOutsideBorder();
            compoundBorder = new CompoundBorder(outsideBorder, BorderFactory.createEmptyBorder(0, 0, 0, 0));
            ((JComponent) taskPane.getContentPane()).setBorder(compoundBorder);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupListeners() {
        try {
            /**
             * Listener to search field on search text change
             */
            searchTextField.getDocument().addDocumentListener(new DocumentListener() {
                @Override
                public void insertUpdate(DocumentEvent e) {
                    // Any edit of the search text leaves show-selected-only mode so the filter
                    // runs against the search text; all three document events are treated the
                    // same.
                    GINPUTX.this.booleShowSelectedOnly = false;
                    GINPUTX.this.triggerFiltering();
                }

                @Override
                public void removeUpdate(DocumentEvent e) {
                    GINPUTX.this.booleShowSelectedOnly = false;
                    GINPUTX.this.triggerFiltering();
                }

                @Override
                public void changedUpdate(DocumentEvent e) {
                    GINPUTX.this.booleShowSelectedOnly = false;
                    GINPUTX.this.triggerFiltering();
                }
            });
            /**
             * Listener to "Show Selected Only" state change
             */
            showSelectedOnlyCheckBox.addItemListener(new ItemListener() {
                @Override
                public void itemStateChanged(ItemEvent e) {
                    // Toggling the checkbox, either on or off, clears the stkmas rows and returns
                    // to show-selected-only mode; the search listener above is what clears the
                    // flag again.
                    EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
                    epbTableModel.cleanUp();
                    GINPUTX.this.booleShowSelectedOnly = true;
                }
            });

            /**
             * Listener to stkmas table selection
             */
            stkmasTable.getSelectionModel().addListSelectionListener(stkmasTableSelectionListener);
            
            /**
             * Listener to selected line table selection
             */
            selectedLineBeanTable.getSelectionModel().addListSelectionListener(selectedLineBeanTableSelectionListener);

            /**
             * Mouse listeners on tables
             */


            stkmasTable.addMouseListener(stkmasTableMouseAdapter);
            sellingPriceBeanTable.addMouseListener(sellingPriceBeanTableMouseAdapter);
            invStoreAttrSumTable.addMouseListener(invStoreAttrSumTableMouseAdapter);

            /**
             * Listener to cache change
             */
            ((EpbTableModel) jTableCache.getModel()).getDataModel().addDataModelListener(jTableCacheTableDataModelListener);

            /**
             * Key listener on search field
             */
            searchTextField.addKeyListener(searchTextFieldKeyAdapter);

            /**
             * thread for filter stkmas
             */
            filteringThread.start();

            /**
             * thread for prices
             */
            priceFilteringThread.start();

            storeFilteringThread.start();

            /**
             * Listener to work done on the data model of selectedLineBeanTable
             */
            EpbTableModel epbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();
            DataModel dataModel = epbTableModel.getDataModel();
            dataModel.addDataModelListener(new DataModelAdapter() {
                @Override
                public void dataModelWorkDone(DataModelEvent dataModelEvent) {
                    try {
                        // The handler runs after every work-done event of this model, not just the
                        // first; Thread.start throws IllegalThreadStateException if reached a
                        // second time while isPostSetPara is still true, and the catch below then
                        // reports it.
                        if (isPostSetPara) {
                            /*
                             * start the thread once the parameters have been set
                             */
                            postSetParametersFilteringThread.start();
                        }

                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void setupTriggers() {
        try {


            EpbApplicationUtility.findBinding(uomComboBox, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    // Triggers are turned off while fields are recomputed so that setting the
                    // ratio and stock quantity does not fire these same listeners again and
                    // recurse; they are turned back on before prices are brought up.
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, uomComboBox);
                    String orgId = applicationHomeVariable.getHomeOrgId();
                    // Assumes a line bean is bound; with none, this dereference fails before the
                    // triggers are turned back on.
                    String stkId = componentBindingSourceLineBean.getStkId();

                    String uomId = uomIdTextField.getText();
                    String toUomId = (String) uomComboBox.getSelectedItem();
                    // The ratio is read between the current UOM in uomIdTextField and the newly
                    // chosen UOM; uomRatio.toString() throws if no ratio is returned, and the
                    // exception leaves triggers switched off.
                    BigDecimal uomRatio = EpbCommonQueryUtility.getUomRatio(orgId, stkId, uomId, toUomId);

                    uomRatioTextField.setText(uomRatio.toString());

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateStkQty();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    /**
                     * bring up prices
                     */
                    GINPUTX.this.bringUpPrices(uomComboBox);
                }
            });


            EpbApplicationUtility.findBinding(uomQtyTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, uomQtyTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateStkQty();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    /**
                     * bring up prices
                     */
                    GINPUTX.this.bringUpPrices(uomQtyTextField);
                }
            });
            EpbApplicationUtility.findBinding(uomRatioTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, uomRatioTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateStkQty();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    /**
                     * bring up prices
                     */
                    GINPUTX.this.bringUpPrices(uomRatioTextField);
                }
            });

            EpbApplicationUtility.findBinding(stkQtyTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, stkQtyTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateUomRatio();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                    /**
                     * bring up prices
                     */
                    GINPUTX.this.bringUpPrices(stkQtyTextField);
                }
            });
            EpbApplicationUtility.findBinding(listPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, listPriceTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(discChrTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, discChrTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateNetPrice();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });
            EpbApplicationUtility.findBinding(netPriceTextField, bindingGroup).addBindingListener(new UiTriggerBindingListener() {
                @Override
                public void targetChanged(Binding binding, PropertyStateEvent event) {
                    Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, netPriceTextField);

                    /**
                     * calculation
                     */
                    GINPUTX.this.calculateDiscount();
                    EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
                }
            });

        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Scales the stock image to fit pictureLabel before showing it.
     */
    private void loadPicture(String stkId) {
        Icon stkImage = EpbApplicationUtility.getScaledStockImage(stkId, pictureLabel);
        pictureLabel.setIcon(stkImage);
    }

    private void loadAlternativeAndRelated(String stkId) {
        try {
            // A null stock id only clears the alternative and related tables, so no stale rows of
            // a previous stock remain after the selection is removed.
            if (stkId == null) {
                /**
                 * Alternative
                 */
                EpbTableModel stkmasAltEpbTableModel = (EpbTableModel) stkmasAltTable.getModel();
                stkmasAltEpbTableModel.cleanUp();

                /**
                 * Related
                 */
                EpbTableModel stkmasRetEpbTableModel = (EpbTableModel) stkmasRetTable.getModel();
                stkmasRetEpbTableModel.cleanUp();
                return;
            }
            /**
             * Alternative
             */
            EpbTableModel stkmasAltEpbTableModel = (EpbTableModel) stkmasAltTable.getModel();
            stkmasAltEpbTableModel.cleanUp();

            /**
             * sql string
             */
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKMAS_ALT",
                    new String[]{"STK_ID_ALT", "REMARK", "STK_ID", "ORG_ID", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                    new String[]{"ORG_ID", "STK_ID"},
                    new String[]{"=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), stkId},
                    null,
                    null,
                    new String[]{"STK_ID_ALT"},
                    new boolean[]{true});

            stkmasAltEpbTableModel.query(sql);

            /**
             * Related
             */
            EpbTableModel stkmasRetEpbTableModel = (EpbTableModel) stkmasRetTable.getModel();
            stkmasRetEpbTableModel.cleanUp();

            /**
             * sql string
             */
            String sqlForRet = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKMAS_RET",
                    new String[]{"STK_ID_RET", "REMARK", "STK_ID", "ORG_ID", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE", "LASTUPDATE_USER_ID"},
                    new String[]{"ORG_ID", "STK_ID"},
                    new String[]{"=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(), stkId},
                    null,
                    null,
                    new String[]{"STK_ID_RET"},
                    new boolean[]{true});

            stkmasRetEpbTableModel.query(sqlForRet);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }



    public AttributeMatrixPanel attributeMatrixPanel;
    public JTextField discNumTextField;

    /**
     * Checks the bound line in a fixed order and stops at the first failure, showing its message
     * and focusing the matching field; returns true only when every check passes. Empty strings
     * count as missing for uom, uom id and disc chr.
     */
    private boolean validateInput(Map<String, Object> columnToValueMapping) {
        try {
            String uom = componentBindingSourceLineBean.getUom();
            if (uom == null || uom.length() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_1",
                        "Please input uom",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                uomComboBox.requestFocusInWindow();
                return false;
            }

            String uomId = componentBindingSourceLineBean.getUomId();
            if (uomId == null || uomId.length() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_2",
                        "Please input uom id",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                uomIdTextField.requestFocusInWindow();
                return false;
            }

            if (componentBindingSourceLineBean.getListPrice() == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_3",
                        "Please input list price",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                listPriceTextField.requestFocusInWindow();
                return false;
            }

            String discChr = componentBindingSourceLineBean.getDiscChr();
            if (discChr == null || discChr.length() == 0) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_4",
                        "Please input disc chr",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                discChrTextField.requestFocusInWindow();
                return false;
            }

            if (componentBindingSourceLineBean.getDiscNum() == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_5",
                        "Please input disc num",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                discNumTextField.requestFocusInWindow();
                return false;
            }

            if (componentBindingSourceLineBean.getNetPrice() == null) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                        applicationHomeVariable.getHomeAppCode(),
                        GINPUTX.class.getSimpleName(),
                        "MSG_ID_6",
                        "Please input net price",
                        null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                netPriceTextField.requestFocusInWindow();
                return false;
            }

            // Attribute-driven items are validated against the attribute matrix and the raw uom
            // ratio text instead of the bound uom qty, stock qty and ratio, so those three bean
            // values are only required when neither attribute id is set.
            if (isAttributeApplicable(columnToValueMapping)) {
                // An empty list of satisfied matrix beans means no attribute combination has a
                // quantity, reported with the same MSG_ID_7 text as a missing uom qty.
                if (attributeMatrixPanel.getCurrentSatisfiedAttributeMatrixBeans().size() == 0) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            GINPUTX.class.getSimpleName(),
                            "MSG_ID_7",
                            "Please input uom qty",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    attributeMatrixPanel.requestFocusInWindow();
                    return false;
                }

                // In the attribute branch the ratio is read from the text field rather than the
                // bean, so it must be checked both for presence and for parsing as a decimal.
                String uomRatio = uomRatioTextField.getText();
                if (uomRatio == null || uomRatio.length() == 0) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            GINPUTX.class.getSimpleName(),
                            "MSG_ID_8",
                            "Please input uom ratio",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    uomRatioTextField.requestFocusInWindow();
                    return false;
                } else {
                    try {
                        System.out.print("----uomRatio:" + uomRatio);
                        // Parsed only to validate; the value is discarded. Any parse failure, e.g.
                        // "1,000" (the comma is not stripped here), ends in the MSG_ID_9 message.
                        new BigDecimal(uomRatio);
                    } catch (Throwable throwable) {
                        EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                                applicationHomeVariable.getHomeAppCode(),
                                GINPUTX.class.getSimpleName(),
                                "MSG_ID_9",
                                "Uom ratio is not valid",
                                null);
                        EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                        uomRatioTextField.requestFocusInWindow();
                        return false;
                    }
                }

            } else {
                if (componentBindingSourceLineBean.getUomQty() == null) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            GINPUTX.class.getSimpleName(),
                            "MSG_ID_7",
                            "Please input uom qty",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    uomQtyTextField.requestFocusInWindow();
                    return false;
                }

                if (componentBindingSourceLineBean.getStkQty() == null) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            GINPUTX.class.getSimpleName(),
                            "MSG_ID_10",
                            "Please input stk qty",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    stkQtyTextField.requestFocusInWindow();
                    return false;
                }

                if (componentBindingSourceLineBean.getUomRatio() == null) {
                    EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(),
                            applicationHomeVariable.getHomeAppCode(),
                            GINPUTX.class.getSimpleName(),
                            "MSG_ID_8",
                            "Please input uom ratio",
                            null);
                    EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                    uomRatioTextField.requestFocusInWindow();
                    return false;
                }
            }
            return true;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

    /**
     * True when the row has a non-empty STKATTR1_ID or STKATTR2_ID; a missing key or a null value
     * counts as empty. Any failure here is reported and treated as not applicable.
     */
    private boolean isAttributeApplicable(Map<String, Object> columnToValueMapping) {
        try {
            String stkattr1Id = columnToValueMapping.get("STKATTR1_ID") == null ? "" : columnToValueMapping.get("STKATTR1_ID").toString();
            String stkattr2Id = columnToValueMapping.get("STKATTR2_ID") == null ? "" : columnToValueMapping.get("STKATTR2_ID").toString();
            return (stkattr1Id != null && stkattr1Id.length() != 0) || (stkattr2Id != null && stkattr2Id.length() != 0);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return false;
        }
    }

	//calculate stock qty based on uom qty and uom ratio
    private void calculateStkQty() {
        // The result field is cleared first so that an unparsable input leaves it blank instead of
        // showing a value from earlier input.
        stkQtyTextField.setText(null);
        BigDecimal uomQty = null;
        BigDecimal uomRatio = null;
        String stkId = componentBindingSourceLineBean.getStkId();
        try {
            // Thousands separators are removed before parsing, so "1,250.5" is read as 1250.5. A
            // null or non-numeric field ends the calculation silently after a console print.
            uomQty = new BigDecimal(uomQtyTextField.getText().replaceAll(",", ""));
            uomRatio = new BigDecimal(uomRatioTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {

            System.out.println("calculateStkQty: " + throwable);
            return;
        }

        // The stock id is passed along with the two quantities; any rounding for that stock
        // happens inside Calculator.
        BigDecimal stkQty = Calculator.getStkQty(uomQty, uomRatio,stkId);
        stkQtyTextField.setText(stkQty.toString());
    }

	//calculate uom ratio based on uom qty and stock qty
    private void calculateUomRatio() {
        uomRatioTextField.setText(null);
        BigDecimal stkQty = null;
        BigDecimal uomQty = null;
        String stkId =componentBindingSourceLineBean.getStkId();
        try {
            stkQty = new BigDecimal(stkQtyTextField.getText().replaceAll(",", ""));
            uomQty = new BigDecimal(uomQtyTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {

            System.out.println("calculateUomRatio: " + throwable);
            return;
        }

        // Argument order is uom qty first, then stock qty, the reverse of the order they were
        // parsed in.
        BigDecimal uomRatio = Calculator.getUomRatio(uomQty, stkQty,stkId);
        uomRatioTextField.setText(uomRatio.toString());
    }

	//calculate net price based on list price and discount
    private void calculateNetPrice() {
        netPriceTextField.setText(null);
        BigDecimal listPrice = null;
        BigDecimal discNum = null;

        try {
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            // The discount text is turned into a numeric discount by Calculator, so it may hold
            // forms other than a plain number; only commas are stripped beforehand.
            discNum = Calculator.getNetDiscount(discChrTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {

            System.out.println("calculateNetPrice: " + throwable);
            return;
        }

        // The net price and the numeric discount field are filled only after both inputs parse, so
        // a failure leaves net price blank and disc num unchanged.
        BigDecimal netPrice = Calculator.getNetPrice(listPrice, discNum);
        netPriceTextField.setText(netPrice.toString());
        discNumTextField.setText(discNum.toString());
    }

	//calculate discount based on list price and net price
    private void calculateDiscount() {
        // Both discount fields and the bean's disc num are cleared before parsing, so invalid
        // price input leaves no stale discount behind.
        discChrTextField.setText(null);
        discNumTextField.setText(null);
        componentBindingSourceLineBean.setDiscNum(null);
        BigDecimal listPrice = null;
        BigDecimal netPrice = null;

        try {
            listPrice = new BigDecimal(listPriceTextField.getText().replaceAll(",", ""));
            netPrice = new BigDecimal(netPriceTextField.getText().replaceAll(",", ""));
        } catch (Throwable throwable) {

            System.out.println("calculateDiscount: " + throwable);
            return;
        }

        BigDecimal discNum = Calculator.getDiscNum(listPrice, netPrice);
        // The bean is set directly as well as through the text fields, so disc num is present even
        // before the field binding syncs.
        componentBindingSourceLineBean.setDiscNum(discNum);
        // The character form gets a trailing percent sign, e.g. a disc num of 15 shows as "15%"
        // while the numeric field shows "15".
        discChrTextField.setText(discNum.toString() + "%");
        discNumTextField.setText(discNum.toString());
    }




    public AttributeMatrixPanel storeAttributeMatrixPanel;

    /**
     * Recomputes the discount, list price and net price fields and the line's minimum price for
     * the current stock item, choosing the pricing routine by inputType and srcAppCode. UI
     * triggers bound to sourceComponent are switched off first so that writing the price fields
     * does not re-enter pricing, and the finally block switches them back on, whether the method
     * returns normally, early or after an error.
     */
    private void bringUpPrices(JComponent sourceComponent) {
        Map<Binding, List<UiTriggerBindingListener>> bindingToListenersMapping = null;
        try {
            bindingToListenersMapping = EpbApplicationUtility.turnOffUiTriggers(bindingGroup, sourceComponent);
            String lineType = null;
            String stkId = null;
            BigDecimal uomQty = null;
            BigDecimal uomRatio = null;
            BigDecimal stkQty = null;
            // Read once per call. The value "B" makes the zero-price fallbacks default to a 100%
            // discount; any other value, null included, gives 0%.
            String setId = EpbCommonQueryUtility.getSetting("DiscFormat");
            // If any of the three quantity fields is empty or not a number, the method returns
            // here without touching any price field or minPrice. The finally block still restores
            // the triggers.
            try {
                lineType = "S";
                stkId = componentBindingSourceLineBean.getStkId();
                // Thousands separators are removed before parsing, so "1,250.5" is read as 1250.5.
                uomQty = new BigDecimal(uomQtyTextField.getText().replaceAll(",", ""));
                uomRatio = new BigDecimal(uomRatioTextField.getText().replaceAll(",", ""));
                stkQty = new BigDecimal(stkQtyTextField.getText().replaceAll(",", ""));
            } catch (Throwable throwable) {
                System.out.println("bringUpPrices: " + throwable);
                return;
            }
            String discChr;
            BigDecimal discNum;
            BigDecimal listPrice;
            BigDecimal netPrice;
            BigDecimal minPrice;
            // POSN is excluded here even for SALES, so a SALES line from POSN falls through to the
            // last else branch and gets zero prices. srcAppCode must be non-null for this test and
            // for the POSN tests further down.
            if ("SALES".equals(inputType) && !srcAppCode.equals("POSN")) {
                SellingPriceBean sellingPriceBean = EpSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeLocId(),
                        (String) EpbBeansUtility.parse(headerEntityInstance, "custId"),
                        (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                        EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false) == null ? null
                        : (String) EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false),
                        (String) EpbBeansUtility.parse(headerEntityInstance, "currId"),
                        (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate"), lineType, stkId, uomQty,
                        uomRatio, stkQty);
                discChr = sellingPriceBean.getDiscChr();
                discNum = sellingPriceBean.getDiscNum();
                listPrice = sellingPriceBean.getListPrice();
                netPrice = sellingPriceBean.getNetPrice();
                minPrice = sellingPriceBean.getMinPrice();
            } else if ("PURCHASE".equals(inputType)) {
                PurchasePriceBean purchasePriceBean = EpPurpbutl.getPurchasePrice(applicationHomeVariable.getHomeOrgId(),
                        applicationHomeVariable.getHomeLocId(),
                        (String) EpbBeansUtility.parse(headerEntityInstance, "suppId"),
                        (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                        (String) EpbBeansUtility.parse(headerEntityInstance, "currId"), lineType, stkId, uomQty,
                        uomRatio, stkQty);
                discChr = purchasePriceBean.getDiscChr();
                discNum = purchasePriceBean.getDiscNum();
                listPrice = purchasePriceBean.getListPrice();
                netPrice = purchasePriceBean.getNetPrice();
                // Purchase pricing has no minimum price, so the line's minimum is set to zero.
                minPrice = new BigDecimal("0");
            } else if ("INVENTORY".equals(inputType)) {
                // The INVINN and INVINRN sources take their price from the item's standard cost.
                // All other inventory sources are priced as a sale of one unit.
                if (!"INVINN".equals(srcAppCode) && !"INVINRN".equals(srcAppCode)) {
                    if (!"INVTRNRN".equals(srcAppCode) && !"INVTRNIN".equals(srcAppCode)) {
                        if (srcAppCode.equals("POSN")) {
                            // POS pricing here ignores the header. It uses today's date,
                            // posVipClassId, the home currency at rate 1 and quantities of 1.
                            SellingPriceBean sellingPriceBean = EpPosSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeLocId(), "", new Date(), posVipClassId, null,
                                    EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()),
                                    new BigDecimal("1"), "S", stkId, new BigDecimal("1"), new BigDecimal("1"),
                                    new BigDecimal("1"));
                            discChr = sellingPriceBean.getDiscChr();
                            discNum = sellingPriceBean.getDiscNum();
                            listPrice = sellingPriceBean.getListPrice();
                            netPrice = sellingPriceBean.getNetPrice();
                            minPrice = sellingPriceBean.getMinPrice();
                        } else {
                            // Header fields that are absent fall back to defaults: a null currency
                            // uses the home currency, and a null rate uses 1. Quantities are fixed
                            // at 1 whatever the entered quantities are.
                            SellingPriceBean sellingPriceBean = EpSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeLocId(), "",
                                    (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                                    EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false) == null ? null
                                    : (String) EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false),
                                    (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false) == null
                                    ? EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId())
                                    : (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false),
                                    (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false) == null
                                    ? new BigDecimal("1")
                                    : (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false), "S",
                                    stkId, new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
                            discChr = sellingPriceBean.getDiscChr();
                            discNum = sellingPriceBean.getDiscNum();
                            listPrice = sellingPriceBean.getListPrice();
                            netPrice = sellingPriceBean.getNetPrice();
                            minPrice = sellingPriceBean.getMinPrice();
                        }
                    } else {
                        // The INVTRNRN and INVTRNIN sources call the POS pricing routine. They
                        // pass the header's refLocId in the position that the POSN branch uses for
                        // its null argument, and pass null where the POSN branch passes
                        // posVipClassId.
                        SellingPriceBean sellingPriceBean = EpPosSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                applicationHomeVariable.getHomeLocId(), "",
                                (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"), null,
                                EpbBeansUtility.parse(headerEntityInstance, "refLocId", false) == null ? null
                                : (String) EpbBeansUtility.parse(headerEntityInstance, "refLocId", false),
                                (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false) == null
                                ? EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId())
                                : (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false),
                                (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false) == null
                                ? new BigDecimal("1")
                                : (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false), "S",
                                stkId, new BigDecimal("1"), new BigDecimal("1"), new BigDecimal("1"));
                        discChr = sellingPriceBean.getDiscChr();
                        discNum = sellingPriceBean.getDiscNum();
                        listPrice = sellingPriceBean.getListPrice();
                        netPrice = sellingPriceBean.getNetPrice();
                        minPrice = sellingPriceBean.getMinPrice();
                    }
                } else {
                    discChr = "B".equals(setId) ? "100%" : "0%";
                    discNum = "B".equals(setId) ? new BigDecimal("100") : new BigDecimal("0");
                    // Matches an item defined for the home org or one with no org (a null or empty
                    // ORG_ID).
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                            "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? )",
                            Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId()}));
                    // If the item is not found, all prices become zero. The discount still follows
                    // DiscFormat.
                    if (stkmas != null) {
                        listPrice = stkmas.getStdCost();
                        netPrice = stkmas.getStdCost();
                        minPrice = new BigDecimal("0");
                    } else {
                        listPrice = new BigDecimal("0");
                        netPrice = new BigDecimal("0");
                        minPrice = new BigDecimal("0");
                    }
                }
            } else {
                listPrice = new BigDecimal("0");
                netPrice = new BigDecimal("0");
                minPrice = new BigDecimal("0");
                if (setId != null && !"".equals(setId) && "B".equals(setId)) {
                    discChr = "100%";
                    discNum = new BigDecimal("100");
                } else {
                    discChr = "0%";
                    discNum = new BigDecimal("0");
                }
            }
            discChrTextField.setText(discChr);
            // A null value clears the text field rather than showing "null".
            discNumTextField.setText(discNum == null ? null : discNum.toString());
            listPriceTextField.setText(listPrice == null ? null : listPrice.toString());
            netPriceTextField.setText(netPrice == null ? null : netPrice.toString());
            // minPrice goes straight into the bean rather than into a text field, so it is set
            // even though no field displays it.
            componentBindingSourceLineBean.setMinPrice(minPrice);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        } finally {
            if (bindingToListenersMapping != null) {
                EpbApplicationUtility.turnOnUiTriggers(bindingToListenersMapping);
            }
        }
    }

    /**
     * Refills stkqtyTable with the STKQTY movement rows behind the quantity cell selected in
     * invStoreAttrSumTable. The selected row supplies the store, and the selected column supplies
     * which movement types to list. With no single row selected, the attribute matrix is cleared.
     */
    private void refreshStkqty() {
        try {
            int modelIndex = getModelIndex(invStoreAttrSumTable);
            if (modelIndex == -1) {
                storeAttributeMatrixPanel.setupAttributeMatrix(null, null);
                return;
            }
            // The lookup is by STK_ID only, without the org filter that getStkmas uses. The result
            // is only checked for existence.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? ",
                    Arrays.asList(new Object[]{componentBindingSourceLineBean.getStkId()}));
            if (stkmas == null) {
                return;
            }
            int tmpStkqtyModelIndex = getModelIndex(invStoreAttrSumTable);
            if (tmpStkqtyModelIndex == -1) {
                return;
            }
            Map<String, Object> columnToValueMapping = ((EpbTableModel) invStoreAttrSumTable.getModel())
                    .getColumnToValueMapping(tmpStkqtyModelIndex);
            // A missing STORE_ID becomes "", so the storeId null test below never stops the
            // method; only a null stkId does.
            String storeId = columnToValueMapping.get("STORE_ID") == null ? ""
                    : columnToValueMapping.get("STORE_ID").toString();
            int indexColumn = invStoreAttrSumTable.getSelectedColumn();
            int modelIndexColumn = invStoreAttrSumTable.convertColumnIndexToModel(indexColumn);
            String columnName = getColumnName((EpbTableModel) invStoreAttrSumTable.getModel(), modelIndexColumn);
            EpbTableModel epbTableModel = (EpbTableModel) stkqtyTable.getModel();
            // The detail table is emptied before the checks below, so an early return leaves it
            // blank rather than showing the rows of the previous selection.
            epbTableModel.cleanUp();
            String stkId = componentBindingSourceLineBean.getStkId();
            if (storeId == null || stkId == null) {
                return;
            }
            Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class,
                    "SELECT * FROM STOREMAS WHERE STORE_ID = ? ", Arrays.asList(new Object[]{storeId}));
            if (storemas == null) {
                return;
            }
            // The ONHAND_QTY column and an empty selection leave the table empty. Each other
            // quantity column maps to the STKQTY TYPE codes that make it up.
            if (columnName != null && !"".equals(columnName) && !"ONHAND_QTY".equals(columnName)) {
                String typeArray;
                if ("ATD_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('D')";
                } else if ("ATP_QTY".equals(columnName)) {
                    // ATP here is always R, D and L.
                    typeArray = "\bTYPE IN ('R','D','L')";
                } else if ("PO_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('O')";
                } else if ("PR_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('H')";
                } else if ("WO_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('P')";
                } else if ("TRN_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('T')";
                } else if ("RES_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('R')";
                } else if ("RESDO_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('D')";
                } else if ("LOCATE_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('L')";
                } else if ("BO_QTY".equals(columnName)) {
                    typeArray = "\bTYPE IN ('B')";
                } else {
                    if (!"ATP_QTY".equals(columnName)) {
                        typeArray = null;
                        return;
                    }
                    // The store's ATP flags add optional types. For example, atpPo = 'Y' and
                    // atpIntransit = 'Y' give TYPE IN ('R','D','L','O','T').
                    String typeClause = "\bTYPE IN ('R','D','L'";
                    if (new Character('Y').equals(storemas.getAtpPo())) {
                        typeClause = typeClause + ",'O'";
                    }
                    if (new Character('Y').equals(storemas.getAtpIp())) {
                        typeClause = typeClause + ",'P'";
                    }
                    if (new Character('Y').equals(storemas.getAtpPr())) {
                        typeClause = typeClause + ",'H'";
                    }
                    if (new Character('Y').equals(storemas.getAtpIntransit())) {
                        typeClause = typeClause + ",'T'";
                    }
                    typeArray = typeClause + ")";
                }
                // The TYPE condition is passed as a complete clause with a null operator and a
                // null value, unlike the three equality conditions before it. Rows are ordered by
                // REC_KEY ascending.
                String sql = EpbApplicationUtility.getAssembledSqlForOracle("STKQTY",
                        new String[]{"TYPE", "SRC_CODE", "SRC_DOC_ID", "SRC_DOC_DATE", "STK_QTY", "UOM_ID", "STK_ID",
                        "STORE_ID", "UOM_QTY", "UOM", "UOM_RATIO", "STKATTR1", "STKATTR2", "STKATTR3", "STKATTR4",
                        "STKATTR5", "BATCH_ID1", "BATCH_ID2", "BATCH_ID3", "BATCH_ID4", "SRN_ID", "DUE_DATE", "CS_ID",
                        "USER_ID", "SRC_REC_KEY", "SRC_LINE_REC_KEY", "STATUS_FLG", "PROJ_ID", "ORG_ID", "SRC_LOC_ID",
                        "QTYAREA_ID", "REC_KEY", "REF_REC_KEY"},
                        new String[]{"ORG_ID", "STORE_ID", "STK_ID", typeArray}, new String[]{"=", "=", "=", null},
                        new Object[]{applicationHomeVariable.getHomeOrgId(), storeId, stkId, null}, null, null,
                        new String[]{"REC_KEY"}, new boolean[]{true});
                System.out.println("-----------sql:" + sql);
                epbTableModel.query(sql);
                return;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return;
        }
        String typeArray = null;
    }

    /**
     * Returns the model row of the single selected row, so sorting or filtering the view does not
     * misplace it. Returns -1 when zero or several rows are selected, or when the conversion
     * fails.
     */
    private int getModelIndex(JTable jTable) {
        try {
            if (jTable.getSelectedRowCount() != 1) {
                return -1;
            }
            int rowIndex = jTable.getSelectedRows()[0];
            return jTable.convertRowIndexToModel(rowIndex);
        } catch (Throwable throwable) {
            return -1;
        }
    }

    /**
     * Finds columnName among the metadata labels, ignoring case and surrounding spaces, and
     * returns its zero-based index. Labels are numbered from 1, so a match at label 3 returns 2.
     * Returns -1 when there is no match or the metadata is null.
     */
    private int getColumnIndex(ResultSetMetaData metaData, String columnName) {
        int i;
        try {
            if (metaData == null) {
                return -1;
            }
            i = 1;
            while (true) {
                if (i > metaData.getColumnCount()) {
                    return -1;
                }
                String label = metaData.getColumnLabel(i);
                String smoothedLabel = label == null ? "" : label.trim().toUpperCase();
                String smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
                if (smoothedLabel.equals(smoothedColumnName)) {
                    break;
                }
                i++;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return -1;
        }
        return i - 1;
    }

    /**
     * Returns the column name trimmed and upper-cased, so it can be compared with the constants in
     * refreshStkqty. Returns null when the index is out of range, including -1 when no column is
     * selected.
     */
    private String getColumnName(EpbTableModel epbTableModel, int indexColumn) {
        try {
            if (indexColumn == -1 || indexColumn >= epbTableModel.getColumnCount()) {
                return null;
            }
            String columnName = epbTableModel.getColumnName(indexColumn);
            return columnName == null ? "" : columnName.trim().toUpperCase();
        } catch (Throwable throwable) {
            return null;
        }
    }

    /**
     * Returns null both when the store is missing and when the lookup fails; in the second case
     * the error is also shown to the user.
     */
    private String getStoreName(String storeId) {
        try {
            Storemas storemas = (Storemas) EpbApplicationUtility.getSingleEntityBeanResult(Storemas.class,
                    "SELECT * FROM STOREMAS WHERE STORE_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? )",
                    Arrays.asList(new Object[]{storeId, applicationHomeVariable.getHomeOrgId()}));
            if (storemas == null) {
                return null;
            }
            return storemas.getName();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    private Stkmas getStkmas(String stkId) {
        try {
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class,
                    "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? )",
                    Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId()}));
            if (stkmas != null) {
                return stkmas;
            }
            return null;
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * The condition 1=2 is never true, so the query returns the INV_STORE_ATTR column layout with
     * no rows. STORE_NAME is filled from STORE_ID. Returns "" on failure.
     */
    private String getSqlForFetchNoData() {
        try {
            return EpbApplicationUtility.getAssembledSqlForOracle("INV_STORE_ATTR",
                    new String[]{"STORE_ID", "STORE_ID AS STORE_NAME", "STK_QTY", "ATP_QTY", "ATD_QTY", "PO_QTY",
                    "PR_QTY", "WO_QTY", "TRN_QTY", "RES_QTY", "RESDO_QTY", "LOCATE_QTY", "BO_QTY", "TOTAL_IN_QTY",
                    "TOTAL_SELL_QTY", "TOTAL_OTHERIN_QTY", "TOTAL_OTHEROUT_QTY", "STK_ID"}, new String[]{"\b1=2"},
                    new String[]{null}, new Object[]{null}, null, null, new String[]{"STORE_ID"}, new boolean[]{true});
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName())
                    .log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return "";
        }
    }




	
	private String getSqlForFetchPriceNoData() {
		// The WHERE 1 = 2 condition makes this query return no rows, so it only fixes the column
		// names and types of an empty price result. Each column is given a typed placeholder (0,
		// NULL or SYSDATE) so that the metadata still carries a usable type.
		String sql = "SELECT 0 AS QTY1,0 AS QTY2,0 AS NET_PRICE,NULL AS DISC_CHR,0 AS DISC_NUM,"
			+ "SYSDATE AS PRICE_BOOK_START_DATE,SYSDATE AS PRICE_BOOK_END_DATE,0 AS LIST_PRICE,0 AS MIN_PRICE,"
			+ "NULL AS PRICE_BOOK_APP_CODE,NULL AS PRICE_BOOK_DOC_ID,0 AS PRICE_BOOK_REC_KEY "
			+ "FROM DUAL WHERE 1 = 2";
		
		return sql;
	}
	
	private String getSqlForFetchAllData(String orgId,String locId,String userId,String stkId,
	  String stkattr1,String stkattr2,String stkattr3,String stkattr4,String stkattr5) {
		try {
	    // quotes are doubled so the values stay inside their SQL literals
	    String safeOrgId = orgId == null ? null : orgId.replace("'", "''");
	    String safeLocId = locId == null ? null : locId.replace("'", "''");
	    String safeUserId = userId == null ? null : userId.replace("'", "''");
	    String storeIdCondition = "\bSTORE_ID IN (SELECT STORE_ID FROM STOREMAS WHERE "
		  	+ "(ORG_ID = '" + safeOrgId + "' OR VIEW_BY_OTHERS = 'Y') AND STORE_TYPE NOT IN ('W','I'))";
	    if (EpbCommonQueryUtility.isAdmin(userId)) {
	    	// No change
	    } else {
	    	// Users who are not administrators are further limited to stores linked to their
	    	// location or assigned to the user. Administrators keep only the organisation and
	    	// store type filter.
	    	storeIdCondition += " AND ((STORE_ID IN (SELECT STORE_ID FROM STOREMAS_LOC "
	    		+ "WHERE LOC_ID = '" + safeLocId + "')) " + "OR (STORE_ID IN (SELECT STORE_ID FROM EP_USER_STORE "
	      	+ "WHERE USER_ID = '" + safeUserId + "'))) ";
	    }
		  
	    // This fetches the store-level stock figures for one STK_ID, sorted by STORE_ID in
	    // ascending order. The store condition is passed as a raw clause with no operator or
	    // value.
	    String sql = EpbApplicationUtility.getAssembledSqlForOracle("INV_STORE_ATTR", 
		 	 	        new String[] {"STORE_ID","STORE_ID AS STORE_NAME","STK_QTY","ATP_QTY","ATD_QTY",
					"PO_QTY","PR_QTY","WO_QTY","TRN_QTY","RES_QTY","RESDO_QTY","LOCATE_QTY","BO_QTY",
					"FIRST_IN_DATE","FIRST_IN_QTY","LAST_IN_DATE","LAST_IN_QTY","TOTAL_IN_QTY",
					"FIRST_SELL_DATE","FIRST_SELL_QTY","LAST_SELL_DATE","LAST_SELL_QTY","TOTAL_SELL_QTY",
					"TOTAL_OTHERIN_QTY","TOTAL_OTHEROUT_QTY","WS_RATIO","SELL_RATIO",
					"STATUS_FLG","REC_KEY","ORG_ID","STK_ID","STKATTR1","STKATTR2","STKATTR3","STKATTR4","STKATTR5"},
		                new String[] {"STK_ID", storeIdCondition}, new String[] {"=", null}, 
				        new Object[] {stkId, null}, null, null, 
				        new String[] {"STORE_ID"}, new boolean[] {true});
	    
	    return sql;
		} catch (Throwable throwable) {
			Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), 
				throwable.getMessage(), throwable);
			
			EpbExceptionMessenger.showExceptionMessage(throwable);
			
			// On failure the error is logged and shown, and an empty string is returned instead of
			// SQL.
			return "";
		}
	}
	
	public javax.swing.JButton addButton;
    
    /**
     * Builds one or more lines from the single selected stock row and appends them to the
     * selected-lines table. If the item has attributes, one line is built for each satisfied
     * attribute matrix combination. Otherwise one line is built with the bound quantities and
     * prices.
     */
    private void doAddButtonActionPerformed() {
    	try {
    		// The action needs exactly one selected row. Zero or several selected rows return
    		// without any message.
    		if (stkmasTable.getSelectedRowCount() != 1) return;
      	int rowIndex = stkmasTable.getSelectedRows()[0];
      	if (rowIndex < 0 || rowIndex >= stkmasTable.getRowCount()) {
      		EpMsg msg = EpbCommonQueryUtility.getMessage(
 			   applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),
 			   GINPUTX.class.getSimpleName(), "MSG_ID_11", "Please select an item to add", 
 			   null
 			  );
			
      		EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
			
      		return;
      	}
			
      	// The view index is mapped to the model index because sorting or filtering can reorder the
      	// view. The model index is checked again before the model is read.
      	int modelIndex = stkmasTable.convertRowIndexToModel(rowIndex);
      	if (modelIndex < 0 || modelIndex >= stkmasTable.getModel().getRowCount()) {
      		EpMsg msg = EpbCommonQueryUtility.getMessage(
 			   applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(),
 			   GINPUTX.class.getSimpleName(), "MSG_ID_11", "Please select an item to add", 
 			   null
 			  );
			
      		EpbSimpleMessenger.showSimpleMessage(msg.getMsg());
			
      		return;
      	}
      	EpbTableModel tableModel = (EpbTableModel) stkmasTable.getModel();
			
      	Map<String, Object> rowValueMap = tableModel.getColumnToValueMapping(modelIndex);
			
      	// If validation fails, the method returns before anything is added to the table.
      	if (validateInput(rowValueMap) == false) {
      		return;
      	}
			
      	if (isAttributeApplicable(rowValueMap)) {
      		List<LineBean> addedLineBeans = new ArrayList<LineBean>();
			
      		for (AttributeMatrixPanel.AttributeMatrixBean attributeMatrix : attributeMatrixPanel.getCurrentSatisfiedAttributeMatrixBeans()) {
      			LineBean addedLineBean = new LineBean();
					
      			addedLineBean.setPluId(null == rowValueMap.get("PLU_ID") ? "" : rowValueMap.get("PLU_ID").toString());
      			addedLineBean.setStkId(null == rowValueMap.get("STK_ID") ? "" : rowValueMap.get("STK_ID").toString());
      			addedLineBean.setName(null == rowValueMap.get("NAME") ? "" : rowValueMap.get("NAME").toString());
      			addedLineBean.setModel(null == rowValueMap.get("MODEL") ? "" : rowValueMap.get("MODEL").toString());
      			addedLineBean.setStkattr1Id(null == rowValueMap.get("STKATTR1_ID") ? "" : rowValueMap.get("STKATTR1_ID").toString());
      			addedLineBean.setStkattr1(null == rowValueMap.get("STKATTR1") ? "" : rowValueMap.get("STKATTR1").toString());
      			addedLineBean.setStkattr2Id(null == rowValueMap.get("STKATTR2_ID") ? "" : rowValueMap.get("STKATTR2_ID").toString());
      			addedLineBean.setStkattr2(null == rowValueMap.get("STKATTR2") ? "" : rowValueMap.get("STKATTR2").toString());
      			addedLineBean.setStkattr3Id(null == rowValueMap.get("STKATTR3_ID") ? "" : rowValueMap.get("STKATTR3_ID").toString());
      			addedLineBean.setStkattr3(null == rowValueMap.get("STKATTR3") ? "" : rowValueMap.get("STKATTR3").toString());
      			addedLineBean.setStkattr4Id(null == rowValueMap.get("STKATTR4_ID") ? "" : rowValueMap.get("STKATTR4_ID").toString());
      			addedLineBean.setStkattr4(null == rowValueMap.get("STKATTR4") ? "" : rowValueMap.get("STKATTR4").toString());
      			addedLineBean.setStkattr5Id(null == rowValueMap.get("STKATTR5_ID") ? "" : rowValueMap.get("STKATTR5_ID").toString());
      			addedLineBean.setStkattr5(null == rowValueMap.get("STKATTR5") ? "" : rowValueMap.get("STKATTR5").toString());					
      			// Weight and volume are parsed from their string form. A missing value becomes 0.
      			addedLineBean.setUnitWeight(null == rowValueMap.get("UNIT_WEIGHT") ? new BigDecimal("0") : new BigDecimal(rowValueMap.get("UNIT_WEIGHT").toString()));
      			addedLineBean.setUnitWeightUom(null == rowValueMap.get("UNIT_WEIGHT_UOM") ? "" : rowValueMap.get("UNIT_WEIGHT_UOM").toString());
      			addedLineBean.setVolumn(null == rowValueMap.get("VOLUMN") ? new BigDecimal("0") : new BigDecimal(rowValueMap.get("VOLUMN").toString()));
      			addedLineBean.setUomId(null == rowValueMap.get("UOM_ID") ? "" : rowValueMap.get("UOM_ID").toString());
						
      			// Unit, price and discount come from the bound line, not from the stock row. This
      			// also overrides the UOM_ID copied from the row just above.
      			addedLineBean.setUom(componentBindingSourceLineBean.getUom());
      			addedLineBean.setUomRatio(componentBindingSourceLineBean.getUomRatio());
      			addedLineBean.setUomId(componentBindingSourceLineBean.getUomId());
      			addedLineBean.setListPrice(componentBindingSourceLineBean.getListPrice());
      			addedLineBean.setDiscChr(componentBindingSourceLineBean.getDiscChr());
      			addedLineBean.setDiscNum(componentBindingSourceLineBean.getDiscNum());
      			addedLineBean.setNetPrice(componentBindingSourceLineBean.getNetPrice());
      			addedLineBean.setMinPrice(componentBindingSourceLineBean.getMinPrice());
						
      			// The attribute values picked in the matrix replace the STKATTR1..5 values copied
      			// from the row above. Only the STKATTR*_ID fields keep the row values.
      			addedLineBean.setStkattr1(attributeMatrix.getStkattr1());
      			addedLineBean.setStkattr2(attributeMatrix.getStkattr2());
      			addedLineBean.setStkattr3(attributeMatrix.getStkattr3());
      			addedLineBean.setStkattr4(attributeMatrix.getStkattr4());
      			addedLineBean.setStkattr5(attributeMatrix.getStkattr5());
						
      			// In the matrix path, the stock quantity is the matrix quantity times the unit
      			// ratio of the bound line. For example, a quantity of 3 in a unit with ratio 12
      			// gives a stock quantity of 36.
      			addedLineBean.setUomQty(new BigDecimal(attributeMatrix.getQuantity().toString()));
      			addedLineBean.setStkQty(
      				new BigDecimal(attributeMatrix.getQuantity().toString()).multiply(componentBindingSourceLineBean.getUomRatio())
      			);
						
      			// When the row has no LINE_TYPE, the line type defaults to 'S'.
      			Character lineType = null == rowValueMap.get("LINE_TYPE") ? new Character('S') : ((String) rowValueMap.get("LINE_TYPE")).charAt(0);
						
      			addedLineBean.setLineType(lineType);
						
      			// The PLU is looked up again from the stock id plus this matrix combination. It
      			// replaces the PLU copied from the row, so each attribute combination gets its own
      			// PLU. Null attributes are passed as empty strings.
      			String stkId = null == addedLineBean.getStkId() ? "" : addedLineBean.getStkId();
      			String stkattr1 = null == attributeMatrix.getStkattr1() ? "" : attributeMatrix.getStkattr1();
      			String stkattr2 = null == attributeMatrix.getStkattr2() ? "" : attributeMatrix.getStkattr2();
      			String stkattr3 = null == attributeMatrix.getStkattr3() ? "" : attributeMatrix.getStkattr3();
      			String stkattr4 = null == attributeMatrix.getStkattr4() ? "" : attributeMatrix.getStkattr4();
      			String stkattr5 = null == attributeMatrix.getStkattr5() ? "" : attributeMatrix.getStkattr5();
			
      			String pluId = EpPluallutl.getPluId(applicationHomeVariable, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
      			addedLineBean.setPluId(pluId);
						
      			Stkmas stkmas = getStkmas(stkId);
						
      			// A flag that is null or empty in the stock master defaults to 'N'. A missing
      			// standard cost becomes 0.
      			addedLineBean.setTaxonlyFlg(
      				(stkmas.getTaxonlyFlg() != null) && !("".equals(stkmas.getTaxonlyFlg().toString())) ? stkmas.getTaxonlyFlg() : new Character('N')
      			);
      			addedLineBean.setHomecurrFlg(
      				stkmas.getHomecurrFlg() != null && !("".equals(stkmas.getHomecurrFlg().toString())) ? stkmas.getHomecurrFlg() : new Character('N')
      			);
      			addedLineBean.setCostPrice(
      				stkmas.getStdCost() == null ? new BigDecimal("0") : stkmas.getStdCost()
      			);
      			addedLineBeans.add(addedLineBean);
      		}
			
      		// Any change to the row layout must stay in step with getLineBeanDataVector and the
      		// metadata read below. Existing rows are copied first and the new lines appended after
      		// them, so earlier selections keep their order.
      		EpbTableModel tableModel2 = (EpbTableModel) selectedLineBeanTable.getModel();
			
      		// The metadata and the current rows are read before cleanUp is called, because restore
      		// needs both to rebuild the model.
      		ResultSetMetaData metaData = tableModel2.getDataModel().getMetaData();
      		Vector<Vector> newLneBeanDataVectors = new Vector<Vector>();
      		Vector<Vector> lineBeanDataVectors = tableModel2.getDataModel().getDataVector();
			
      		if (lineBeanDataVectors != null) {
      			newLneBeanDataVectors.addAll(lineBeanDataVectors);
      		}
			
      		for (LineBean lineBean : addedLineBeans) {
      			Vector lineBeanDataVector = GinputxFunction.getLineBeanDataVector(selectedLineBeanTable, lineBean);
      			newLneBeanDataVectors.add(lineBeanDataVector);
      		}
			
      		// Restore TableModel
      		tableModel2.cleanUp();
      		tableModel2.restore(metaData, newLneBeanDataVectors);
			
      		// Show Data
      		selectedLineBeanTaskPane.setCollapsed(false);
			
      		// The add button is disabled only when the matrix produced at least one line. With no
      		// satisfied combination, the table is rebuilt unchanged and the button stays enabled.
      		if (addedLineBeans.size() > 0) {
      			addButton.setEnabled(false);
      		}
      	} else {
      		LineBean addedLineBean = new LineBean();
				
      		addedLineBean.setPluId(null == rowValueMap.get("PLU_ID") ? "" : rowValueMap.get("PLU_ID").toString());
      		addedLineBean.setStkId(null == rowValueMap.get("STK_ID") ? "" : rowValueMap.get("STK_ID").toString());
      		addedLineBean.setName(null == rowValueMap.get("NAME") ? "" : rowValueMap.get("NAME").toString());
      		addedLineBean.setModel(null == rowValueMap.get("MODEL") ? "" : rowValueMap.get("MODEL").toString());
      		addedLineBean.setStkattr1Id(null == rowValueMap.get("STKATTR1_ID") ? "" : rowValueMap.get("STKATTR1_ID").toString());
      		addedLineBean.setStkattr1(null == rowValueMap.get("STKATTR1") ? "" : rowValueMap.get("STKATTR1").toString());
      		addedLineBean.setStkattr2Id(null == rowValueMap.get("STKATTR2_ID") ? "" : rowValueMap.get("STKATTR2_ID").toString());
      		addedLineBean.setStkattr2(null == rowValueMap.get("STKATTR2") ? "" : rowValueMap.get("STKATTR2").toString());
      		addedLineBean.setStkattr3Id(null == rowValueMap.get("STKATTR3_ID") ? "" : rowValueMap.get("STKATTR3_ID").toString());
      		addedLineBean.setStkattr3(null == rowValueMap.get("STKATTR3") ? "" : rowValueMap.get("STKATTR3").toString());
      		addedLineBean.setStkattr4Id(null == rowValueMap.get("STKATTR4_ID") ? "" : rowValueMap.get("STKATTR4_ID").toString());
      		addedLineBean.setStkattr4(null == rowValueMap.get("STKATTR4") ? "" : rowValueMap.get("STKATTR4").toString());
      		addedLineBean.setStkattr5Id(null == rowValueMap.get("STKATTR5_ID") ? "" : rowValueMap.get("STKATTR5_ID").toString());
      		addedLineBean.setStkattr5(null == rowValueMap.get("STKATTR5") ? "" : rowValueMap.get("STKATTR5").toString());
      		addedLineBean.setUnitWeight(null == rowValueMap.get("UNIT_WEIGHT") ? new BigDecimal("0") : new BigDecimal(rowValueMap.get("UNIT_WEIGHT").toString()));
      		addedLineBean.setUnitWeightUom(null == rowValueMap.get("UNIT_WEIGHT_UOM") ? "" : rowValueMap.get("UNIT_WEIGHT_UOM").toString());
      		addedLineBean.setVolumn(null == rowValueMap.get("VOLUMN") ? new BigDecimal("0") : new BigDecimal(rowValueMap.get("VOLUMN").toString()));
      		addedLineBean.setUomId(null == rowValueMap.get("UOM_ID") ? "" : rowValueMap.get("UOM_ID").toString());
						
      		// Without attributes, a single line is added, and its quantities and stock flags come
      		// straight from the bound line, not from the stock master.
      		addedLineBean.setUomQty(componentBindingSourceLineBean.getUomQty());
      		addedLineBean.setUom(componentBindingSourceLineBean.getUom());
      		addedLineBean.setUomRatio(componentBindingSourceLineBean.getUomRatio());
      		addedLineBean.setStkQty(componentBindingSourceLineBean.getStkQty());
      		addedLineBean.setUomId(componentBindingSourceLineBean.getUomId());
      		addedLineBean.setListPrice(componentBindingSourceLineBean.getListPrice());
      		addedLineBean.setDiscChr(componentBindingSourceLineBean.getDiscChr());
      		addedLineBean.setDiscNum(componentBindingSourceLineBean.getDiscNum());
      		addedLineBean.setNetPrice(componentBindingSourceLineBean.getNetPrice());
      		addedLineBean.setMinPrice(componentBindingSourceLineBean.getMinPrice());
			
      		addedLineBean.setHomecurrFlg(componentBindingSourceLineBean.getHomecurrFlg());
      		addedLineBean.setTaxonlyFlg(componentBindingSourceLineBean.getTaxonlyFlg());
      		addedLineBean.setCostPrice(componentBindingSourceLineBean.getCostPrice());
			
      		String lineType = null == rowValueMap.get("LINE_TYPE") ? "" : rowValueMap.get("LINE_TYPE").toString();
      		addedLineBean.setLineType(lineType.charAt(0));
				
      		String stkId = null == addedLineBean.getStkId() ? "" : addedLineBean.getStkId();
			
      		// Without attributes, the PLU is looked up from the stock id alone, with all five
      		// attribute values empty.
      		String pluId = EpPluallutl.getPluId(applicationHomeVariable, stkId, "", "", "", "", "");
      		addedLineBean.setPluId(pluId);
			
			
      		EpbTableModel tableModel2 = (EpbTableModel) selectedLineBeanTable.getModel();
			
      		ResultSetMetaData metaData = tableModel2.getDataModel().getMetaData();
      		Vector<Vector> newLneBeanDataVectors = new Vector<Vector>();
      		Vector<Vector> lineBeanDataVectors = tableModel2.getDataModel().getDataVector();
			
      		if (lineBeanDataVectors != null) {
      			newLneBeanDataVectors.addAll(lineBeanDataVectors);
      		}
			
      		Vector lineBeanDataVector = GinputxFunction.getLineBeanDataVector(selectedLineBeanTable, addedLineBean);
      		newLneBeanDataVectors.add(lineBeanDataVector);
			
      		// Restore TableModel
      		tableModel2.cleanUp();
      		tableModel2.restore(metaData, newLneBeanDataVectors);
			
      		// Show Data
      		selectedLineBeanTaskPane.setCollapsed(false);
			
      		addButton.setEnabled(false);
      	}
			
      	if (selectedLineBeanTaskPane.isCollapsed()) {
      		selectedLineBeanTaskPane.setCollapsed(false);
      	}
			
      	// Totals are recalculated after every successful add so they include the new lines.
      	afterModifiedAndCalculateTotals();
      } catch (Throwable throwable) {
      	Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), 
 	 		throwable.getMessage(), throwable);
		
      	EpbExceptionMessenger.showExceptionMessage(throwable);
      }
    }



 
    
    

	/**
	 * This writes the edited line bean back into the selected table rows. Without attributes, the
	 * single row is updated or removed. With attributes, the rows of that stock are synced to the
	 * combinations checked in the attribute matrix panel.
	 */
	private void doModifyButtonActionPerformed() {
        
        try {
            
           //modify line details
            EpbTableModel lineBeanEpbTableModel;
            Map<String, Object> columnToValueMapping;
            Vector<Vector> lineBeanDataVectors;
            
            lineBeanEpbTableModel = ((EpbTableModel) selectedLineBeanTable.getModel());
            int modelIndex = getModelIndex(selectedLineBeanTable);
            // With no selection, the method shows a message and returns without changing the
            // table.
            if(modelIndex == -1){
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), this.applicationHomeVariable.getHomeAppCode(), GINPUTX.class.getSimpleName(), "MSG_ID_12", "Please select an item to modify", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }
            
            columnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(modelIndex);
            // When validation fails, the method returns before any row is touched.
            if(!validateInput(columnToValueMapping)){return;}


            String stkId = columnToValueMapping.get("STK_ID") == null ? null : (String)columnToValueMapping.get("STK_ID");
            String stkattr1Id = columnToValueMapping.get("STKATTR1_ID") == null ? null : (String)columnToValueMapping.get("STKATTR1_ID");
            String stkattr2Id = columnToValueMapping.get("STKATTR2_ID") == null ? null : (String)columnToValueMapping.get("STKATTR2_ID");
            String stkattr3Id = columnToValueMapping.get("STKATTR3_ID") == null ? null : (String)columnToValueMapping.get("STKATTR3_ID");
            String stkattr4Id = columnToValueMapping.get("STKATTR4_ID") == null ? null : (String)columnToValueMapping.get("STKATTR4_ID");
            String stkattr5Id = columnToValueMapping.get("STKATTR5_ID") == null ? null : (String)columnToValueMapping.get("STKATTR5_ID");

            // Without a stock id the rows cannot be matched, so the method stops silently.
            if(stkId==null){return;}
            ResultSetMetaData metaData = lineBeanEpbTableModel.getDataModel().getMetaData();
            
            
            //lineBean
            lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();

            
            int stkIdIndex;
            int stkattr1Index;
            int stkattr2Index;
            int stkattr3Index;
            int stkattr4Index;
            int stkattr5Index;
            int recKeyIndex;
            int uomQtyIndex;
            int uomIndex;
            int uomIdIndex;
            int uomRatioIndex;
            int stkQtyIndex;
            int listPriceIndex;
            int discChrIndex;
            int discNumIndex;
            int netPriceIndex;
            int minPriceIndex;
            
            // All indices come from the same metadata that is passed back to restore, so the row
            // vectors and the column positions stay in step.
            stkIdIndex = getColumnIndex(metaData, "STK_ID");
            stkattr1Index = getColumnIndex(metaData, "STKATTR1");
            stkattr2Index = getColumnIndex(metaData, "STKATTR2");
            stkattr3Index = getColumnIndex(metaData, "STKATTR3");
            stkattr4Index = getColumnIndex(metaData, "STKATTR4");
            stkattr5Index = getColumnIndex(metaData, "STKATTR5");
            recKeyIndex = getColumnIndex(metaData, "REC_KEY");
            uomQtyIndex = getColumnIndex(metaData, "UOM_QTY");
            uomIndex = getColumnIndex(metaData, "UOM");
            uomIdIndex = getColumnIndex(metaData, "UOM_ID");
            uomRatioIndex = getColumnIndex(metaData, "UOM_RATIO");
            stkQtyIndex = getColumnIndex(metaData, "STK_QTY");
            listPriceIndex = getColumnIndex(metaData, "LIST_PRICE");
            discChrIndex = getColumnIndex(metaData, "DISC_CHR");
            discNumIndex = getColumnIndex(metaData, "DISC_NUM");
            netPriceIndex = getColumnIndex(metaData, "NET_PRICE");
            minPriceIndex = getColumnIndex(metaData, "MIN_PRICE");
            
           //没有属性
           if(!isAttributeApplicable(columnToValueMapping)){
                
                Vector lineBeanDataVector = lineBeanEpbTableModel.getDataModel().getDataVector().get(modelIndex);

                // A zero or null quantity means the line is deleted, not updated.
                if(componentBindingSourceLineBean.getUomQty()!=null && componentBindingSourceLineBean.getUomQty().compareTo(BigDecimal.ZERO) != 0){
                    lineBeanDataVector.set(uomQtyIndex, componentBindingSourceLineBean.getUomQty());
                    lineBeanDataVector.set(uomIndex, componentBindingSourceLineBean.getUom());
                    lineBeanDataVector.set(uomRatioIndex, componentBindingSourceLineBean.getUomRatio());
                    lineBeanDataVector.set(stkQtyIndex, componentBindingSourceLineBean.getStkQty());
                    lineBeanDataVector.set(uomIdIndex, componentBindingSourceLineBean.getUomId());
                    lineBeanDataVector.set(listPriceIndex, componentBindingSourceLineBean.getListPrice());
                    lineBeanDataVector.set(discChrIndex, componentBindingSourceLineBean.getDiscChr());
                    lineBeanDataVector.set(discNumIndex, componentBindingSourceLineBean.getDiscNum());
                    lineBeanDataVector.set(netPriceIndex, componentBindingSourceLineBean.getNetPrice());
                    lineBeanDataVector.set(minPriceIndex, componentBindingSourceLineBean.getMinPrice());
      
                    lineBeanDataVectors.set(modelIndex, lineBeanDataVector);
                }else{
                    // The row is removed by equality, not by index, so the first row with
                    // identical contents goes. That is the selected row unless an earlier
                    // duplicate exists.
                    lineBeanDataVectors.remove(lineBeanDataVector);
                }
               // The rows are copied before cleanUp, because restore may clear or replace the
               // vector the model held.
               Vector<Vector> newLneBeanDataVectors = new Vector<Vector>();
               if(lineBeanDataVectors != null){
                   newLneBeanDataVectors.addAll(lineBeanDataVectors);
               }
               lineBeanEpbTableModel.cleanUp();
               lineBeanEpbTableModel.restore(metaData, newLneBeanDataVectors);
               
                String selectedStkId;
                for(int i=0;i<lineBeanEpbTableModel.getRowCount();i++){
                    Map<String, Object> lineBeanColumnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(i);
                    selectedStkId = lineBeanColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineBeanColumnToValueMapping.get("STK_ID");
                    if(selectedStkId.equals(stkId)){
                        selectedLineBeanTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                        int viewIndex = selectedLineBeanTable.convertRowIndexToView(i);
                        selectedLineBeanTable.getSelectionModel().setSelectionInterval(viewIndex, viewIndex);
                        break;
                    }
               }
        //有属性            
        }else{    
            //获取qs中已勾选的属性 集合
            List<AttributeMatrixPanel.AttributeMatrixBean> attributeMatrixBeans = attributeMatrixPanel.getCurrentSatisfiedAttributeMatrixBeans();
            // These values are read once so that every matched or new row of this stock gets the
            // same unit and prices.
            String uom = componentBindingSourceLineBean.getUom();
            BigDecimal uomRatio= componentBindingSourceLineBean.getUomRatio();
            String uomId = componentBindingSourceLineBean.getUomId();
            BigDecimal listPrice= componentBindingSourceLineBean.getListPrice();
            String discChr = componentBindingSourceLineBean.getDiscChr();
            BigDecimal discNum = componentBindingSourceLineBean.getDiscNum();
            BigDecimal netPrice = componentBindingSourceLineBean.getNetPrice();
            BigDecimal minPrice = componentBindingSourceLineBean.getMinPrice();
            
            Iterator iter= lineBeanDataVectors.iterator();

            //remove    
            while(iter.hasNext()) {
                Vector rowLineBeanDataVector = (Vector)iter.next();

                String vectorStkId = rowLineBeanDataVector.get(stkIdIndex) == null ? null : (String)rowLineBeanDataVector.get(stkIdIndex);
                System.out.println(  "--------vectorStkId:"+vectorStkId);
                // Only rows of the stock being modified are pruned. Rows of other stocks are kept
                // whatever the panel holds.
                if(vectorStkId!=null&&vectorStkId.equals(stkId)){
                    boolean isFind = false;
                    for(AttributeMatrixPanel.AttributeMatrixBean  attributeMatrixBean:attributeMatrixBeans){
                        String stkattr1 =attributeMatrixBean.getStkattr1() == null ?"*"  :attributeMatrixBean.getStkattr1().equals("")?"*":attributeMatrixBean.getStkattr1();
                        String stkattr2 =attributeMatrixBean.getStkattr2() == null ?"*"  :attributeMatrixBean.getStkattr2().equals("")?"*":attributeMatrixBean.getStkattr2();
                        String stkattr3 =attributeMatrixBean.getStkattr3() == null ?"*"  :attributeMatrixBean.getStkattr3().equals("")?"*":attributeMatrixBean.getStkattr3();
                        // Blank and null attributes both become "*", so an unset attribute on the
                        // panel matches an unset attribute on the row.
                        String stkattr4 =attributeMatrixBean.getStkattr4() == null ?"*"  :attributeMatrixBean.getStkattr4().equals("")?"*":attributeMatrixBean.getStkattr4();
                        String stkattr5 =attributeMatrixBean.getStkattr5() == null ?"*"  :attributeMatrixBean.getStkattr5().equals("")?"*":attributeMatrixBean.getStkattr5();
                        String rowStkattr1 =rowLineBeanDataVector.get(stkattr1Index)  == null ?"*"  :((String)rowLineBeanDataVector.get(stkattr1Index)).equals("")?"*":(String)rowLineBeanDataVector.get(stkattr1Index);
                        String rowStkattr2 =rowLineBeanDataVector.get(stkattr2Index)  == null ?"*"  :((String)rowLineBeanDataVector.get(stkattr2Index)).equals("")?"*":(String)rowLineBeanDataVector.get(stkattr2Index);
                        String rowStkattr3 =rowLineBeanDataVector.get(stkattr3Index)  == null ?"*"  :((String)rowLineBeanDataVector.get(stkattr3Index)).equals("")?"*":(String)rowLineBeanDataVector.get(stkattr3Index);
                        String rowStkattr4 =rowLineBeanDataVector.get(stkattr4Index)  == null ?"*"  :((String)rowLineBeanDataVector.get(stkattr4Index)).equals("")?"*":(String)rowLineBeanDataVector.get(stkattr4Index);
                        String rowStkattr5 =rowLineBeanDataVector.get(stkattr5Index)  == null ?"*"  :((String)rowLineBeanDataVector.get(stkattr5Index)).equals("")?"*":(String)rowLineBeanDataVector.get(stkattr5Index);
                        if( 
                            stkattr1.equals(rowStkattr1) &&
                            stkattr2.equals(rowStkattr2) &&
                            stkattr3.equals(rowStkattr3) &&
                            stkattr4.equals(rowStkattr4) &&
                            stkattr5.equals(rowStkattr5) 
                          ){
                            isFind = true;
                       }
                    }
                    if(!isFind){
                        System.out.println(  "--------remove");
                        // A row of this stock whose five attributes match no checked combination
                        // in the panel is dropped. An empty panel list therefore removes every row
                        // of this stock.
                        iter.remove();
                    }
                }
            } 
            
            Vector<Vector> newLneBeanDataVector1s = new Vector<Vector>();
            // The copy is taken before cleanUp, because restore may clear or replace the vector
            // the model held. Without the copy the rows would be lost.
            if(lineBeanDataVectors != null&&lineBeanDataVectors.size()>0){
                System.out.println(  "--------have lineBeanDataVectors");
                newLneBeanDataVector1s.addAll(lineBeanDataVectors);
            }
            lineBeanEpbTableModel.cleanUp();
            lineBeanEpbTableModel.restore(metaData, newLneBeanDataVector1s);
            
            // This clear empties the vector object held before the restore, not the rows now in
            // the model. The loop below works on the rows the model returned after restore.
            lineBeanDataVectors.clear();
            lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();
            // count lines per stock id and first two attributes
            Map<String, Integer> pluIdToCountMappings = new HashMap<String, Integer>();
            for(Vector rowChangeQtyLineBeanDataVector:lineBeanDataVectors){
                // The null test is repeated, so it adds nothing. Null and blank stock ids both
                // become "*" so they can form a key.
                String rowStkId =rowChangeQtyLineBeanDataVector.get(stkIdIndex) == null||(rowChangeQtyLineBeanDataVector.get(stkIdIndex)==null)||("".equals((String) rowChangeQtyLineBeanDataVector.get(stkIdIndex)))    ?"*"  :(String)rowChangeQtyLineBeanDataVector.get(stkIdIndex);
                String rowStkattr1 =rowChangeQtyLineBeanDataVector.get(stkattr1Index)  == null||(rowChangeQtyLineBeanDataVector.get(stkattr1Index)==null)||("".equals((String) rowChangeQtyLineBeanDataVector.get(stkattr1Index)))?"*"  :(String)rowChangeQtyLineBeanDataVector.get(stkattr1Index);
                String rowStkattr2 =rowChangeQtyLineBeanDataVector.get(stkattr2Index) == null||(rowChangeQtyLineBeanDataVector.get(stkattr2Index)==null)||("".equals((String) rowChangeQtyLineBeanDataVector.get(stkattr2Index)))?"*"  :(String)rowChangeQtyLineBeanDataVector.get(stkattr2Index);
                

                // The key joins stock id and only the first two attributes with "*". Two rows with
                // the same stock and first two attributes but different attributes 3 to 5 share a
                // key. For example, rows S1/RED/L/A and S1/RED/L/B both give "S1*RED*L", counted
                // 2.
                String key = rowStkId +"*"+ rowStkattr1+"*"+ rowStkattr2;
                if(pluIdToCountMappings.containsKey(key)){
                    int count = pluIdToCountMappings.get(key);
                    pluIdToCountMappings.put(key, count+1);
                }else{
                    pluIdToCountMappings.put(key, 1);
                }
                
                
            }
            
            // Quantities are written back only for checked combinations. With none checked, the
            // rows of this stock were already removed above, and nothing is added here.
            if(attributeMatrixBeans.size() != 0){
            for(AttributeMatrixPanel.AttributeMatrixBean  attributeMatrixBean:attributeMatrixBeans){
                // A missing rec key becomes -1 and a missing row rec key becomes -2, so two nulls
                // never compare equal and never count as a rec key match.
                BigDecimal recKey = attributeMatrixBean.getRecKey() == null ? new BigDecimal("-1") : attributeMatrixBean.getRecKey();
                String attributeStkattr1 =attributeMatrixBean.getStkattr1() == null ||(attributeMatrixBean.getStkattr1().equals(""))?"*"  :attributeMatrixBean.getStkattr1();
                String attributeStkattr2 =attributeMatrixBean.getStkattr2() == null ||(attributeMatrixBean.getStkattr2().equals(""))?"*"  :attributeMatrixBean.getStkattr2();
                
                boolean isFind = false;
                for(Vector rowLineBeanDataVector:lineBeanDataVectors){
                    BigDecimal rowRecKey = rowLineBeanDataVector.get(recKeyIndex) == null? new BigDecimal("-2"): (BigDecimal) rowLineBeanDataVector.get(recKeyIndex) ;
                    String rowStkId =rowLineBeanDataVector.get(stkIdIndex) == null||(rowLineBeanDataVector.get(stkIdIndex)==null)||("".equals((String) rowLineBeanDataVector.get(stkIdIndex)))?"*"  :(String)rowLineBeanDataVector.get(stkIdIndex);
                    
                    //modify
                    if(recKey.compareTo(rowRecKey)==0){
                        isFind = true;
                        rowLineBeanDataVector.set(uomIndex, uom);
                        rowLineBeanDataVector.set(uomRatioIndex, uomRatio);
                        rowLineBeanDataVector.set(uomIdIndex, uomId);
                        rowLineBeanDataVector.set(listPriceIndex, listPrice);
                        rowLineBeanDataVector.set(discChrIndex, discChr);
                        rowLineBeanDataVector.set(discNumIndex, discNum);
                        rowLineBeanDataVector.set(netPriceIndex, netPrice);
                        rowLineBeanDataVector.set(minPriceIndex, minPrice);
                        String key = rowStkId +"*"+ attributeStkattr1+"*"+ attributeStkattr2;
                        int lineCount = pluIdToCountMappings.get(key)==null?0:pluIdToCountMappings.get(key);
                        // The quantity is written only when exactly one row shares the stock and
                        // first two attributes. If the key is shared, one panel quantity cannot be
                        // split across the rows, so their quantities stay as they were.
                        if(lineCount==1){
                            rowLineBeanDataVector.set(uomQtyIndex,new BigDecimal(attributeMatrixBean.getQuantity().toString()));
                            // The stock quantity is the unit quantity times the unit ratio. For
                            // example, a quantity of 3 with a ratio of 12 gives 36. A null
                            // uomRatio throws here and ends the whole modify in the catch.
                            rowLineBeanDataVector.set(stkQtyIndex,new BigDecimal(attributeMatrixBean.getQuantity().toString()).multiply(uomRatio));
                            }
                    
                        // This continue only moves on to the next row. Other rows of the same
                        // stock can still match on attributes in the else branch.
                        continue;
                    }else{
                        String stkattr1 =attributeMatrixBean.getStkattr1() == null ?"*"  :attributeMatrixBean.getStkattr1().equals("")?"*":attributeMatrixBean.getStkattr1();
                        String stkattr2 =attributeMatrixBean.getStkattr2() == null ?"*"  :attributeMatrixBean.getStkattr2().equals("")?"*":attributeMatrixBean.getStkattr2();
                        String stkattr3 =attributeMatrixBean.getStkattr3() == null ?"*"  :attributeMatrixBean.getStkattr3().equals("")?"*":attributeMatrixBean.getStkattr3();
                        String stkattr4 =attributeMatrixBean.getStkattr4() == null ?"*"  :attributeMatrixBean.getStkattr4().equals("")?"*":attributeMatrixBean.getStkattr4();
                        String stkattr5 =attributeMatrixBean.getStkattr5() == null ?"*"  :attributeMatrixBean.getStkattr5().equals("")?"*":attributeMatrixBean.getStkattr5();
                        String rowStkattr1 =rowLineBeanDataVector.get(stkattr1Index) == null||((String)rowLineBeanDataVector.get(stkattr1Index)).equals("")?"*"  :((String)rowLineBeanDataVector.get(stkattr1Index));
                        String rowStkattr2 =rowLineBeanDataVector.get(stkattr2Index) == null||((String)rowLineBeanDataVector.get(stkattr2Index)).equals("")?"*"  :((String)rowLineBeanDataVector.get(stkattr2Index));
                        String rowStkattr3 =rowLineBeanDataVector.get(stkattr3Index) == null||((String)rowLineBeanDataVector.get(stkattr3Index)).equals("")?"*"  :((String)rowLineBeanDataVector.get(stkattr3Index));
                        String rowStkattr4 =rowLineBeanDataVector.get(stkattr4Index) == null||((String)rowLineBeanDataVector.get(stkattr4Index)).equals("")?"*"  :((String)rowLineBeanDataVector.get(stkattr4Index));
                        String rowStkattr5 =rowLineBeanDataVector.get(stkattr5Index) == null||((String)rowLineBeanDataVector.get(stkattr5Index)).equals("")?"*"  :((String)rowLineBeanDataVector.get(stkattr5Index));
                        // The fallback match uses stock id and all five normalised attributes. It
                        // covers rows whose rec key differs from the panel entry, such as rows
                        // added in an earlier modify.
                        if( 
                            stkId.equals(rowStkId)&&
                            stkattr1.equals(rowStkattr1) &&
                            stkattr2.equals(rowStkattr2) &&
                            stkattr3.equals(rowStkattr3) &&
                            stkattr4.equals(rowStkattr4) &&
                            stkattr5.equals(rowStkattr5) 
                          ){
                            isFind = true;
                            // Prices are always refreshed on an attribute match, but unit fields
                            // and quantities change only when the two-attribute key is not shared.
                            rowLineBeanDataVector.set(listPriceIndex, listPrice);
                            rowLineBeanDataVector.set(discChrIndex, discChr);
                            rowLineBeanDataVector.set(discNumIndex, discNum);
                            rowLineBeanDataVector.set(netPriceIndex, netPrice);
                            rowLineBeanDataVector.set(minPriceIndex, minPrice);
                            String key = rowStkId +"*"+ rowStkattr1+"*"+ rowStkattr2;

                            int lineCount = pluIdToCountMappings.get(key)==null?0:pluIdToCountMappings.get(key);
                            // This test is <= 1 where the rec key branch uses == 1. A key missing
                            // from the count map gives 0, and here it still takes the panel
                            // quantity.
                            if(lineCount<=1){
                                rowLineBeanDataVector.set(uomIndex, uom);
                                rowLineBeanDataVector.set(uomRatioIndex, uomRatio);
                                rowLineBeanDataVector.set(uomIdIndex, uomId);
                                rowLineBeanDataVector.set(uomQtyIndex, new BigDecimal(attributeMatrixBean.getQuantity().toString()));
                                rowLineBeanDataVector.set(stkQtyIndex,new BigDecimal(attributeMatrixBean.getQuantity().toString()).multiply(uomRatio));
                                
                            }
                        }
                        
                    }
                }
                // A checked combination with no matching row becomes a new line. Unit and price
                // come from the edited line bean, while the description fields come from the
                // selected row.
                if(!isFind){
                    
                    LineBean newLineBean = new LineBean();
                    newLineBean.setUom(uom);
                    newLineBean.setUomRatio(uomRatio);
                    newLineBean.setUomId(uomId);
                    newLineBean.setListPrice(listPrice);
                    newLineBean.setDiscChr(discChr);
                    newLineBean.setDiscNum(discNum);
                    newLineBean.setNetPrice(netPrice);
                    newLineBean.setMinPrice(minPrice);
                    newLineBean.setRecKey(attributeMatrixBean.getRecKey());
                    newLineBean.setStkattr1(attributeMatrixBean.getStkattr1());
                    // The attribute type ids come from the selected row, because the new line is a
                    // variant of the same stock.
                    newLineBean.setStkattr1Id(stkattr1Id);
                    newLineBean.setStkattr2(attributeMatrixBean.getStkattr2());
                    newLineBean.setStkattr2Id(stkattr2Id);
                    newLineBean.setStkattr3(attributeMatrixBean.getStkattr3());
                    newLineBean.setStkattr3Id(stkattr3Id);
                    newLineBean.setStkattr4(attributeMatrixBean.getStkattr4());
                    newLineBean.setStkattr4Id(stkattr4Id);
                    newLineBean.setStkattr5(attributeMatrixBean.getStkattr5());
                    newLineBean.setStkattr5Id(stkattr5Id);
                    newLineBean.setUomQty(new BigDecimal(attributeMatrixBean.getQuantity().toString()));
                    newLineBean.setStkQty(new BigDecimal(attributeMatrixBean.getQuantity().toString()).multiply(uomRatio));
                    newLineBean.setStkId(stkId);
                    // Null attributes are passed as "" to the plu lookup, while matching above
                    // uses "*". Keep the two normalisations separate.
                    String stkattr1 =attributeMatrixBean.getStkattr1() == null  ?""  :attributeMatrixBean.getStkattr1();
                    String stkattr2 =attributeMatrixBean.getStkattr2() == null ?""  :attributeMatrixBean.getStkattr2();
                    String stkattr3 =attributeMatrixBean.getStkattr3() == null ?""  :attributeMatrixBean.getStkattr3();
                    String stkattr4 =attributeMatrixBean.getStkattr4() == null ?""  :attributeMatrixBean.getStkattr4();
                    String stkattr5 =attributeMatrixBean.getStkattr5() == null ?""  :attributeMatrixBean.getStkattr5();
                    String pluId= EpPluallutl.getPluId(this.applicationHomeVariable,stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
                    newLineBean.setPluId(pluId);
                    newLineBean.setModel(columnToValueMapping.get("MODEL") == null ? null : (String) columnToValueMapping.get("MODEL"));
                    newLineBean.setName(columnToValueMapping.get("NAME") == null ? null : (String) columnToValueMapping.get("NAME"));
                    // This is cast to Character, so a LINE_TYPE stored as a String in the row map
                    // would throw ClassCastException.
                    newLineBean.setLineType(columnToValueMapping.get("LINE_TYPE") == null ? null : (Character) columnToValueMapping.get("LINE_TYPE"));
                    newLineBean.setUnitWeightUom(columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? null : (String) columnToValueMapping.get("UNIT_WEIGHT_UOM"));
                    newLineBean.setUnitWeight(columnToValueMapping.get("UNIT_WEIGHT") == null ? null : (BigDecimal) columnToValueMapping.get("UNIT_WEIGHT"));
                    newLineBean.setVolumn(columnToValueMapping.get("VOLUMN") == null ? null : (BigDecimal) columnToValueMapping.get("VOLUMN"));
                    
                    Vector newLineBeanDataVector = GinputxFunction.getLineBeanDataVector(selectedLineBeanTable, newLineBean);
                    // Rows are appended to the vector the model holds after restore. They are
                    // shown only after the copy and restore below.
                    lineBeanDataVectors.add(newLineBeanDataVector);
                }
                
            }
            
            
            // The rows are copied before cleanUp for the same reason as the restore above.
            Vector<Vector> newLneBeanDataVectors = new Vector<Vector>();
            if(lineBeanDataVectors != null){
                newLneBeanDataVectors.addAll(lineBeanDataVectors);
            }
            lineBeanEpbTableModel.cleanUp();
            lineBeanEpbTableModel.restore(metaData, newLneBeanDataVectors);
            String selectedStkId;
            // The first row with the edited stock id is selected again after restore, because the
            // restore drops the previous selection. The model index is converted to the view index
            // so that sorting is respected.
            for(int i=0;i<lineBeanEpbTableModel.getRowCount();i++){
                Map<String, Object> lineBeanColumnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(i);
                selectedStkId = lineBeanColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineBeanColumnToValueMapping.get("STK_ID");
                if(selectedStkId.equals(stkId)){
                    // Column 0 is selected too, so the table has a full cell selection and not
                    // only a row.
                    selectedLineBeanTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                    int viewIndex = selectedLineBeanTable.convertRowIndexToView(i);
                    selectedLineBeanTable.getSelectionModel().setSelectionInterval(viewIndex, viewIndex);
                    break;
                }
            }
            }
                     
            }
            // Totals are recalculated once after either branch. A throw earlier skips this step
            // and leaves the table as it was at the time of the throw.
            afterModifiedAndCalculateTotals();
        } catch (Throwable throwable) {
            // Throwable is caught so that any failure, including a ClassCastException or an
            // arithmetic error, is shown to the user instead of escaping the Swing event handler.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }



    public JTextField lineCountTextField;

    public JTextField totalStkQtyTextField;
    public JTextField totalStkValueTextField;


    // lines passed in from the caller, keyed by rec key, updated in place on finish
    private final Map<BigDecimal, Object> existingLineBeanRecKeySetToLineBeanMapping = new HashMap<>();







    private void doRemoveButtonActionPerformed() {
        try {
            EpbTableModel lineBeanEpbTableModel = (EpbTableModel) this.selectedLineBeanTable.getModel();
            ResultSetMetaData metaData = lineBeanEpbTableModel.getDataModel().getMetaData();
            Vector<Vector> lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();

            int stkIdIndex = getColumnIndex(metaData, "STK_ID");

            // Only a single selected row is handled. With none or several rows selected the button
            // does nothing and shows no message.
            if (this.selectedLineBeanTable.getSelectedRowCount() != 1) {
                return;
            }

            final int rowIndex = this.selectedLineBeanTable.getSelectedRows()[0];

            final int modelIndex = this.selectedLineBeanTable.convertRowIndexToModel(rowIndex);
            if (modelIndex == -1) {
                EpMsg epMsg = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), GINPUTX.class.getSimpleName(), "MSG_ID_13", "Please select an item to remove", null);
                EpbSimpleMessenger.showSimpleMessage(epMsg.getMsg());
                return;
            }

            Map<String, Object> columnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(modelIndex);

            String stkId = columnToValueMapping.get("STK_ID") == null ? "" : (String) columnToValueMapping.get("STK_ID");

            if (this.isAttributeApplicable(columnToValueMapping)) {
                int option = JOptionPane.showOptionDialog(null, "This action will remove all the items with the same stk id.\n To remove a specific item, modify in the attribute matrix, and click \"Modify\".\n Do you want to proceed?", "Remove items with attributes", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);

                if (option != JOptionPane.YES_OPTION) {
                    return;
                }

                int rowViewIndex = this.selectedLineBeanTable.convertRowIndexToView(modelIndex);
                this.selectedLineBeanTable.getSelectionModel().setSelectionInterval(rowViewIndex, rowViewIndex);

                if (lineBeanDataVectors == null) {
                    return;
                }

                // items with attributes: remove every row sharing the same stk id
                for (Iterator iter = lineBeanDataVectors.iterator(); iter.hasNext();) {
                    Vector rowLineBeanDataVector = (Vector) iter.next();

                    String vectorStkId = rowLineBeanDataVector.get(stkIdIndex) == null ? "" : (String) rowLineBeanDataVector.get(stkIdIndex);

                    // A null STK_ID counts as an empty string on both sides, so picking a row with
                    // no stk id removes every row that has no stk id.
                    if (stkId != null && stkId.equals(vectorStkId)) {
                        iter.remove();
                    }
                }
            } else {
                int rowViewIndex = this.selectedLineBeanTable.convertRowIndexToView(modelIndex);
                this.selectedLineBeanTable.getSelectionModel().removeSelectionInterval(rowViewIndex, rowViewIndex);

                // Drops only the one selected row, by model index, because the view may be sorted
                // or filtered. The selection is cleared first so it does not point at a row that
                // is gone.
                lineBeanDataVectors.remove(modelIndex);
            }

            // The model is emptied and then rebuilt from the edited vectors so the table shows the
            // removal. The same metadata is reused, so the column order, and with it stkIdIndex,
            // does not change.
            lineBeanEpbTableModel.cleanUp();
            lineBeanEpbTableModel.restore(metaData, lineBeanDataVectors);

            // If the removed row was at or near the end, selection moves to the new last row, or
            // to none when the table is empty. Otherwise the same view position stays selected,
            // which now holds the row that followed it.
            if (rowIndex >= lineBeanEpbTableModel.getRowCount() - 1) {
                if (lineBeanEpbTableModel.getRowCount() != 0) {
                    this.selectedLineBeanTable.getSelectionModel().setSelectionInterval(lineBeanEpbTableModel.getRowCount() - 1, lineBeanEpbTableModel.getRowCount() - 1);
                }

            } else {
                this.selectedLineBeanTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
            }

            this.afterModifiedAndCalculateTotals();
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doFinishButtonActionPerformed() {
        try {
            List<LineBean> lineBeans = new ArrayList<>();

            EpbTableModel epbTableModel = (EpbTableModel) this.selectedLineBeanTable.getModel();
            ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
            Vector<Vector> dataVector = epbTableModel.getDataModel().getDataVector();

            List entityInstanceList = EpbBeansUtility.buildEntityInstanceList(Soline.class, metaData, dataVector);

            for (Object object : entityInstanceList) {
                LineBean lineBean = new LineBean();

                EpbBeansUtility.tryToCopyContent(object, lineBean);

                lineBeans.add(lineBean);
            }

            List<Object> lineList = new ArrayList<>();
            for (LineBean lineBean : lineBeans) {
                Object line;
                // Rows whose rec key came from the caller keep the caller's own object, and only
                // the quantity, UOM, price, discount, flag and cost fields are written back onto
                // it. Any other field the user changed in the table is not carried over. Rows with
                // a new rec key are returned as new LineBean instances.
                if (this.existingLineBeanRecKeySetToLineBeanMapping.keySet().contains(lineBean.getRecKey())) {
                    line = this.existingLineBeanRecKeySetToLineBeanMapping.get(lineBean.getRecKey());

                    // The trailing false is passed to every inject call in the same way. None of
                    // the copied values is checked for null first.
                    EpbBeansUtility.inject(line, "uomQty", lineBean.getUomQty(), false);
                    EpbBeansUtility.inject(line, "uom", lineBean.getUom(), false);
                    EpbBeansUtility.inject(line, "uomRatio", lineBean.getUomRatio(), false);
                    EpbBeansUtility.inject(line, "stkQty", lineBean.getStkQty(), false);
                    EpbBeansUtility.inject(line, "uomId", lineBean.getUomId(), false);
                    EpbBeansUtility.inject(line, "listPrice", lineBean.getListPrice(), false);
                    EpbBeansUtility.inject(line, "discChr", lineBean.getDiscChr(), false);
                    EpbBeansUtility.inject(line, "discNum", lineBean.getDiscNum(), false);
                    EpbBeansUtility.inject(line, "netPrice", lineBean.getNetPrice(), false);
                    EpbBeansUtility.inject(line, "minPrice", lineBean.getMinPrice(), false);
                    EpbBeansUtility.inject(line, "homecurrFlg", lineBean.getHomecurrFlg(), false);
                    EpbBeansUtility.inject(line, "taxonlyFlg", lineBean.getTaxonlyFlg(), false);
                    EpbBeansUtility.inject(line, "costPrice", lineBean.getCostPrice(), false);
                } else {
                    line = lineBean;
                }

                lineList.add(line);
            }

            // The caller reads the result from LINES_LIST. Lines removed in this dialog do not
            // appear in it, even if the caller supplied them.
            this.outputMap.put("LINES_LIST", lineList);

            // The postSetParameters thread is not stopped here, although cancel stops it. Any
            // change to shutdown order should keep the two paths consistent.
            this.filteringThread.scheduleStop();
            this.priceFilteringThread.scheduleStop();
            this.storeFilteringThread.scheduleStop();

            // dispose runs only when everything before it succeeds. If any step throws, the error
            // is shown and the dialog stays open with its threads already told to stop.
            this.dispose();
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    private void doCancelButtonActionPerformed() {
        try {
            ((EpbTableModel) this.jTableCache.getModel()).cleanUp();

            this.filteringThread.scheduleStop();
            this.priceFilteringThread.scheduleStop();
            this.storeFilteringThread.scheduleStop();
            this.postSetParametersFilteringThread.scheduleStop();

            ((EpbTableModel) this.invStoreAttrSumTable.getModel()).cleanUp();

            this.dispose();
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Recomputes the totals from every model row, not just the visible ones. A null STK_QTY or
     * NET_PRICE counts as zero. For example, rows of 3 × 1.255 and 2 × 4 give a quantity of 5 and
     * a value of 11.765, which is shown as 11.77.
     */
    private void afterModifiedAndCalculateTotals() {
        try {
            int lineCount = 0;
            BigDecimal totalStkQty = new BigDecimal("0");
            BigDecimal totalStkValue = new BigDecimal("0");

            EpbTableModel epbTableModel = (EpbTableModel) this.selectedLineBeanTable.getModel();
            for (int i = 0; i < epbTableModel.getRowCount(); i++) {
                Map<String, Object> columnToValueMapping = epbTableModel.getColumnToValueMapping(i);

                lineCount++;

                // A value that is not a BigDecimal throws ClassCastException. The handler then
                // shows the error and leaves the text fields unchanged.
                BigDecimal stkQty = columnToValueMapping.get("STK_QTY") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("STK_QTY");
                BigDecimal netPrice = columnToValueMapping.get("NET_PRICE") == null ? new BigDecimal("0") : (BigDecimal) columnToValueMapping.get("NET_PRICE");

                BigDecimal stkValue = stkQty.multiply(netPrice);

                totalStkQty = totalStkQty.add(stkQty);
                totalStkValue = totalStkValue.add(stkValue);
            }

            this.lineCountTextField.setText(EpbSharedObjects.getLineNumberFormat().format(new BigDecimal(lineCount)));
            this.totalStkQtyTextField.setText(EpbSharedObjects.getQuantityFormat().format(totalStkQty));

            // Only the value total is rounded, HALF_UP to 2 places, after summing. Rounding each
            // line first could give a different total. The quantity total is left at full
            // precision for its format.
            totalStkValue = totalStkValue.setScale(2, BigDecimal.ROUND_HALF_UP);
            this.totalStkValueTextField.setText(EpbSharedObjects.getAmountFormat().format(totalStkValue));
        } catch (final Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }


    private final static String SQL_SELECT_STKMAS = "SELECT * FROM STKMAS WHERE STK_ID = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? )";
    private final HistoryRetrieverModule historyRetrieverModule;

    /**
     * Reacts to a change of the selected stock row by rebuilding the editor bean, the attribute
     * matrix, the picture and the related panes, then deriving default UOM and prices for a stock
     * that is not yet among the selected lines.
     */
    private final class StkmasTableSelectionListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            try {
                // Only the final event of a selection gesture is handled. Adjusting events would
                // otherwise repeat the database lookups and pricing for every row passed over.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                // The filtering thread is told to stop first, so work scheduled for the previously
                // selected stock does not write into the fields rebuilt below.
                postSetParametersFilteringThread.scheduleStop();
                storeAttrTaskPane.setCollapsed(true);
                // A value of -1 means no row is selected in the stock table.
                final int modelIndex = getModelIndex(stkmasTable);
                final EpbTableModel lineBeanEpbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();
                final ResultSetMetaData metaData = lineBeanEpbTableModel.getDataModel().getMetaData();
                final Vector<Vector> lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();
                // Column positions are read once from the selected-line table's metadata and used
                // for direct vector access in the matrix loop below.
                int stkIdIndex = getColumnIndex(metaData, "STK_ID");
                int stkattr1Index = getColumnIndex(metaData, "STKATTR1");
                int stkattr2Index = getColumnIndex(metaData, "STKATTR2");
                int stkattr3Index = getColumnIndex(metaData, "STKATTR3");
                int stkattr4Index = getColumnIndex(metaData, "STKATTR4");
                int stkattr5Index = getColumnIndex(metaData, "STKATTR5");
                int uomQtyIndex = getColumnIndex(metaData, "UOM_QTY");
                int recKeyIndex = getColumnIndex(metaData, "REC_KEY");

                // With nothing selected, the add button is disabled and the bound bean, matrix,
                // picture and alternatives are cleared, so no earlier stock stays on screen.
                if (modelIndex == -1) {
                    addButton.setEnabled(false);
                    EpbBeansUtility.eraseContent(componentBindingSourceLineBean);
                    EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceLineBean, bindingGroup);
                    attributeMatrixPanel.setupAttributeMatrix(null, null);
                    loadPicture(null);
                    loadAlternativeAndRelated(null);
                } else {
                    Boolean lineBeanExist = false;
                    LineBean lineBeanMapping = new LineBean();
                    addButton.setEnabled(true);
                    // Any current selection in the selected-line table is dropped here. A line for
                    // the same stock is reselected further down, so that selection always shows
                    // either the current stock or nothing.
                    if (selectedLineBeanTable.getSelectedRow() != -1) {
                        selectedLineBeanTable.getSelectionModel().removeIndexInterval(selectedLineBeanTable.getSelectedRow(), selectedLineBeanTable.getSelectedRow());
                    }
                    Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
                    EpbBeansUtility.eraseContent(componentBindingSourceLineBean);
                    // Every text column falls back to an empty string, so null never reaches the
                    // bound bean.
                    String stkId = columnToValueMapping.get("STK_ID") == null ? "" : columnToValueMapping.get("STK_ID").toString();
                    String name = columnToValueMapping.get("NAME") == null ? "" : columnToValueMapping.get("NAME").toString();
                    String model = columnToValueMapping.get("MODEL") == null ? "" : columnToValueMapping.get("MODEL").toString();
                    String uomId = columnToValueMapping.get("UOM_ID") == null ? "" : columnToValueMapping.get("UOM_ID").toString();
                    String stkattr1Id = columnToValueMapping.get("STKATTR1_ID") == null ? "" : columnToValueMapping.get("STKATTR1_ID").toString();
                    String stkattr2Id = columnToValueMapping.get("STKATTR2_ID") == null ? "" : columnToValueMapping.get("STKATTR2_ID").toString();
                    String stkattr3Id = columnToValueMapping.get("STKATTR3_ID") == null ? "" : columnToValueMapping.get("STKATTR3_ID").toString();
                    String stkattr4Id = columnToValueMapping.get("STKATTR4_ID") == null ? "" : columnToValueMapping.get("STKATTR4_ID").toString();
                    String stkattr5Id = columnToValueMapping.get("STKATTR5_ID") == null ? "" : columnToValueMapping.get("STKATTR5_ID").toString();
                    String unitWeightUom = columnToValueMapping.get("UNIT_WEIGHT_UOM") == null ? "" : columnToValueMapping.get("UNIT_WEIGHT_UOM").toString();
                    componentBindingSourceLineBean.setPluId(columnToValueMapping.get("PLU_ID") == null ? "" : columnToValueMapping.get("PLU_ID").toString());
                    componentBindingSourceLineBean.setStkId(stkId);
                    componentBindingSourceLineBean.setName(name);
                    componentBindingSourceLineBean.setModel(model);
                    componentBindingSourceLineBean.setStkattr1Id(stkattr1Id);
                    componentBindingSourceLineBean.setStkattr1(columnToValueMapping.get("STKATTR1") == null ? "" : columnToValueMapping.get("STKATTR1").toString());
                    componentBindingSourceLineBean.setStkattr2Id(stkattr2Id);
                    componentBindingSourceLineBean.setStkattr2(columnToValueMapping.get("STKATTR2") == null ? "" : columnToValueMapping.get("STKATTR2").toString());
                    componentBindingSourceLineBean.setStkattr3Id(stkattr3Id);
                    componentBindingSourceLineBean.setStkattr3(columnToValueMapping.get("STKATTR3") == null ? "" : columnToValueMapping.get("STKATTR3").toString());
                    componentBindingSourceLineBean.setStkattr4Id(stkattr4Id);
                    componentBindingSourceLineBean.setStkattr4(columnToValueMapping.get("STKATTR4") == null ? "" : columnToValueMapping.get("STKATTR4").toString());
                    componentBindingSourceLineBean.setStkattr5Id(stkattr5Id);
                    componentBindingSourceLineBean.setStkattr5(columnToValueMapping.get("STKATTR5") == null ? "" : columnToValueMapping.get("STKATTR5").toString());
                    // UNIT_WEIGHT and VOLUMN are parsed from their string form. A null value
                    // becomes zero, and a non-numeric value throws NumberFormatException, which
                    // ends in the catch block.
                    componentBindingSourceLineBean.setUnitWeight(columnToValueMapping.get("UNIT_WEIGHT") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("UNIT_WEIGHT").toString()));
                    componentBindingSourceLineBean.setUnitWeightUom(unitWeightUom);
                    componentBindingSourceLineBean.setVolumn(columnToValueMapping.get("VOLUMN") == null ? new BigDecimal("0") : new BigDecimal(columnToValueMapping.get("VOLUMN").toString()));
                    componentBindingSourceLineBean.setUomId(uomId);

                    // The stock master is looked up by stock id, limited to rows with no org or
                    // the home org. If none is found, the handler returns here. The bean keeps the
                    // fields set above, bindings are not refreshed, and the filtering at the end
                    // is skipped.
                    Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(Stkmas.class, SQL_SELECT_STKMAS, Arrays.asList(new Object[]{stkId, applicationHomeVariable.getHomeOrgId()}));
                    if(stkmas==null){
                        return;
                    }
                    // Both flags default to 'N' when they are null or blank.
                    componentBindingSourceLineBean.setHomecurrFlg((stkmas.getHomecurrFlg() != null && ! "".equals(stkmas.getHomecurrFlg().toString()))?stkmas.getHomecurrFlg():new Character('N'));
                    componentBindingSourceLineBean.setTaxonlyFlg((stkmas.getTaxonlyFlg() != null && !"".equals(stkmas.getTaxonlyFlg().toString()))?stkmas.getTaxonlyFlg():new Character('N'));

                    // A null standard cost becomes zero.
                    componentBindingSourceLineBean.setCostPrice(stkmas.getStdCost()==null?new BigDecimal("0"):stkmas.getStdCost());
                    
                    // This setting is read once and reused for the inventory and fallback discount
                    // defaults.
                    final String setId = EpbCommonQueryUtility.getSetting("DiscFormat");

                    // For stock with attributes, quantities are entered through the attribute
                    // matrix. The quantity fields are disabled and the matrix pane is opened.
                    if (isAttributeApplicable(columnToValueMapping)) {
                        /*
                         select the existing line of the same stock, if any
                         */
                        for (int i = 0; i < lineBeanEpbTableModel.getRowCount(); ++i) {
                            Map<String, Object> lineBeanColumnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(i);
                            String lineBeanStkId = lineBeanColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineBeanColumnToValueMapping.get("STK_ID");
                            if (lineBeanStkId != null && lineBeanStkId.equals(stkId)) {
                                // Column 0 is selected together with the row, so the matched line
                                // has a selected cell as well as a selected row.
                                selectedLineBeanTable.getColumnModel().getSelectionModel().setSelectionInterval(0, 0);
                                // The model index has to be converted because the selected-line
                                // table may be sorted or filtered. Selecting the model index
                                // directly would highlight the wrong row.
                                int viewIndex = selectedLineBeanTable.convertRowIndexToView(i);
                                selectedLineBeanTable.getSelectionModel().setSelectionInterval(viewIndex, viewIndex);
                                Vector lineBeanVectorData = lineBeanEpbTableModel.getDataModel().getDataVector().get(i);
                                lineBeanExist = true;
                                // Only the first line with this stock id is taken; the loop stops
                                // at the first match.
                                lineBeanMapping = GinputxFunction.getDataVectorToLineBean(selectedLineBeanTable, lineBeanVectorData);
                                break;
                            }

                        }
                        attributeTaskPane.setCollapsed(false);
                        uomQtyTextField.setEnabled(false);
                        stkQtyTextField.setEnabled(false);
                        if (lineBeanExist == false) {
                            // A stock that is not yet a line starts with null quantities, because
                            // its quantities come from the matrix.
                            componentBindingSourceLineBean.setUomQty(null);
                            componentBindingSourceLineBean.setStkQty(null);
                            selectedLineBeanTaskPane.setCollapsed(true);
                        } else {
                            // An existing line is copied into the editor, so its quantities and
                            // prices replace the values set above.
                            EpbBeansUtility.tryToCopyContent(lineBeanMapping, componentBindingSourceLineBean);
                            selectedLineBeanTaskPane.setCollapsed(false);
                        }
                        /*
                         setup attribute matrix
                         */
                        List<AttributeMatrixBean> attributeMatrixBeans = new ArrayList<AttributeMatrixBean>();
                        // One matrix cell is built per distinct stkattr1/stkattr2 pair among the
                        // lines of this stock. Null and empty attributes both compare as "*". For
                        // example, two lines of this stock with attr1 "RED", an empty attr2 and
                        // quantities 2 and 3 give a single cell with quantity 5.
                        if (lineBeanDataVectors != null) {
                            for (Vector rowLineBeanDataVector : lineBeanDataVectors) {
                                BigDecimal rowUomQty = rowLineBeanDataVector.get(uomQtyIndex) == null ? new BigDecimal("0") : (BigDecimal) rowLineBeanDataVector.get(uomQtyIndex);
                                String rowStkId = rowLineBeanDataVector.get(stkIdIndex) == null ? "" : ((String) rowLineBeanDataVector.get(stkIdIndex)).equals("") ? "" : (String) rowLineBeanDataVector.get(stkIdIndex);
                                String rowAttr1 = rowLineBeanDataVector.get(stkattr1Index) == null ? "*" : ((String) rowLineBeanDataVector.get(stkattr1Index)).equals("") ? "*" : (String) rowLineBeanDataVector.get(stkattr1Index);
                                String rowAttr2 = rowLineBeanDataVector.get(stkattr2Index) == null ? "*" : ((String) rowLineBeanDataVector.get(stkattr2Index)).equals("") ? "*" : (String) rowLineBeanDataVector.get(stkattr2Index);

                                boolean isFindAttributeMatrix = false;
                                // Lines of other stocks are skipped. Only this stock's lines feed
                                // the matrix.
                                if (stkId == null || !stkId.equals(rowStkId)) {
                                    continue;
                                }
                                for (AttributeMatrixBean attributeMatrixBean : attributeMatrixBeans) {
                                    // Quantities are summed as int, so fractions are truncated: a
                                    // line quantity of 2.7 adds 2.
                                    int matrixUomQty = attributeMatrixBean.getQuantity() == null ? 0 : attributeMatrixBean.getQuantity();
                                    String matrixAttr1 = (attributeMatrixBean.getStkattr1() != null && !"".equals(attributeMatrixBean.getStkattr1())) ? attributeMatrixBean.getStkattr1() : "*";
                                    String matrixAttr2 = (attributeMatrixBean.getStkattr2() != null && !"".equals(attributeMatrixBean.getStkattr2())) ? attributeMatrixBean.getStkattr2() : "*";
                                    if (matrixAttr1.equals(rowAttr1) && matrixAttr2.equals(rowAttr2)) {
                                        attributeMatrixBean.setQuantity(matrixUomQty + rowUomQty.intValue());
                                        isFindAttributeMatrix = true;

                                    }
                                }
                                if (!isFindAttributeMatrix) {
                                    AttributeMatrixBean newAttributeMatrixBean = new AttributeMatrixBean();
                                    // A new cell takes its rec key and all five attributes from
                                    // the first line of its pair. Attributes 3 to 5 are stored but
                                    // never compared, so lines that differ only in them share the
                                    // first line's values.
                                    newAttributeMatrixBean.setRecKey(rowLineBeanDataVector.get(recKeyIndex) == null ? null : (BigDecimal) rowLineBeanDataVector.get(recKeyIndex));
                                    newAttributeMatrixBean.setStkattr1(rowLineBeanDataVector.get(stkattr1Index) == null ? null : (String) rowLineBeanDataVector.get(stkattr1Index));
                                    newAttributeMatrixBean.setStkattr2(rowLineBeanDataVector.get(stkattr2Index) == null ? null : (String) rowLineBeanDataVector.get(stkattr2Index));
                                    newAttributeMatrixBean.setStkattr3(rowLineBeanDataVector.get(stkattr3Index) == null ? null : (String) rowLineBeanDataVector.get(stkattr3Index));
                                    newAttributeMatrixBean.setStkattr4(rowLineBeanDataVector.get(stkattr4Index) == null ? null : (String) rowLineBeanDataVector.get(stkattr4Index));
                                    newAttributeMatrixBean.setStkattr5(rowLineBeanDataVector.get(stkattr5Index) == null ? null : (String) rowLineBeanDataVector.get(stkattr5Index));
                                    // A zero quantity is stored as null rather than 0.
                                    newAttributeMatrixBean.setQuantity(rowUomQty.compareTo(new BigDecimal("0")) == 0 ? null : rowUomQty.intValue());
                                    attributeMatrixBeans.add(newAttributeMatrixBean);

                                }

                            }
                        }
                        attributeMatrixPanel.setupAttributeMatrix(stkmas, attributeMatrixBeans);

                    } else {
                        // For stock without attributes, the matching line is found the same way,
                        // but the quantity fields stay editable and the matrix is cleared.
                        for (int i = 0; i < lineBeanEpbTableModel.getRowCount(); ++i) {
                            Map<String, Object> lineBeanColumnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(i);
                            String lineBeanStkId = lineBeanColumnToValueMapping.get("STK_ID") == null ? "" : (String) lineBeanColumnToValueMapping.get("STK_ID");
                            int selectedRow = selectedLineBeanTable.convertRowIndexToView(i);
                            if (lineBeanStkId != null && lineBeanStkId.equals(stkId)) {
                                selectedLineBeanTable.getSelectionModel().setSelectionInterval(selectedRow, selectedRow);
                                lineBeanExist = true;
                                Vector lineBeanVectorData = lineBeanEpbTableModel.getDataModel().getDataVector().get(i);
                                lineBeanMapping = GinputxFunction.getDataVectorToLineBean(selectedLineBeanTable, lineBeanVectorData);
                                break;
                            }

                        }
                        attributeTaskPane.setCollapsed(true);
                        uomQtyTextField.setEnabled(true);
                        stkQtyTextField.setEnabled(true);
                        if (lineBeanExist == false) {
                            // A new line defaults to one unit, in both UOM quantity and stock
                            // quantity. The branch below may override the stock quantity with the
                            // UOM ratio.
                            componentBindingSourceLineBean.setUomQty(new BigDecimal("1"));
                            componentBindingSourceLineBean.setStkQty(new BigDecimal("1"));
                            selectedLineBeanTaskPane.setCollapsed(true);
                        } else {
                            EpbBeansUtility.tryToCopyContent(lineBeanMapping, componentBindingSourceLineBean);
                            selectedLineBeanTaskPane.setCollapsed(false);
                        }

                        attributeMatrixPanel.setupAttributeMatrix(null, null);
                    }
                    loadPicture(stkId);
                    loadAlternativeAndRelated(stkId);
                    
                    // Default UOM and prices are derived only for a stock that is not yet a line.
                    // An existing line keeps the values copied from it.
                    if (!lineBeanExist) {
                        componentBindingSourceLineBean.setUomId(uomId);
                        
                        // The purchase and sales UOM each fall back to the stock UOM when they are
                        // null or blank.
                        final String puomId = stkmas.getPuomId() == null || "".equals(stkmas.getPuomId()) ?stkmas.getUomId():stkmas.getPuomId();
                        final String suomId = stkmas.getSuomId() == null || "".equals(stkmas.getSuomId()) ?stkmas.getUomId():stkmas.getSuomId();


                        BigDecimal listPrice;
                        BigDecimal netPrice;
                        String discChr;
                        BigDecimal discNum;
                        BigDecimal minPrice;

                        // Branch order matters. POSN is excluded from SALES here, and the POSN
                        // branch further down is reached only when inputType is none of SALES,
                        // PURCHASE or INVENTORY. A null srcAppCode throws at this equals call and
                        // ends in the catch block.
                        if ("SALES".equals(inputType) && !srcAppCode.equals("POSN")) {
                            componentBindingSourceLineBean.setUom(suomId);
                            BigDecimal defUomRatio = EpbCommonQueryUtility.getUomRatio(applicationHomeVariable.getHomeOrgId(), stkId, stkmas.getUomId(), suomId);
                            componentBindingSourceLineBean.setUomRatio(defUomRatio);
                            // Stock quantity is set to the UOM ratio, which is one sales unit
                            // expressed in stock units. For example, a ratio of 12 gives a stock
                            // quantity of 12 for a UOM quantity of 1.
                            componentBindingSourceLineBean.setStkQty(defUomRatio);
                            final SellingPriceBean sellingPriceBean = EpSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeLocId(), (String) EpbBeansUtility.parse(headerEntityInstance, "custId"),
                                    (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                                    EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false) == null ? null : (String) EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false),
                                    (String) EpbBeansUtility.parse(headerEntityInstance, "currId"), (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate"),
                                    "S", stkId, BigDecimal.ONE,
                                    defUomRatio,
                                    new BigDecimal("1").multiply(defUomRatio));
                            listPrice = sellingPriceBean.getListPrice();
                            netPrice = sellingPriceBean.getNetPrice();
                            discChr = sellingPriceBean.getDiscChr();
                            discNum = sellingPriceBean.getDiscNum();
                            minPrice = sellingPriceBean.getMinPrice();

                        } else if ("PURCHASE".equals(inputType)) {
                            componentBindingSourceLineBean.setUom(puomId);
                            BigDecimal defUomRatio = EpbCommonQueryUtility.getUomRatio(applicationHomeVariable.getHomeOrgId(), stkId, stkmas.getUomId(), puomId);
                            componentBindingSourceLineBean.setUomRatio(defUomRatio);
                            // This mirrors the sales branch, using the purchase UOM and the
                            // supplier from the header.
                            componentBindingSourceLineBean.setStkQty(defUomRatio);
                            final PurchasePriceBean purchasePriceBean = EpPurpbutl.getPurchasePrice(applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeLocId(), (String) EpbBeansUtility.parse(headerEntityInstance, "suppId"),
                                    (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                                    (String) EpbBeansUtility.parse(headerEntityInstance, "currId"),
                                    "S", stkId, BigDecimal.ONE,
                                    defUomRatio,
                                    new BigDecimal("1").multiply(defUomRatio));
                            listPrice = purchasePriceBean.getListPrice();
                            netPrice = purchasePriceBean.getNetPrice();
                            discChr = purchasePriceBean.getDiscChr();
                            discNum = purchasePriceBean.getDiscNum();
                            // Purchase pricing gives no minimum price, so zero is used.
                            minPrice = new BigDecimal("0");


                        } else if ("INVENTORY".equals(inputType)) {
                            componentBindingSourceLineBean.setUom(stkmas.getUomId());
                            componentBindingSourceLineBean.setUomRatio(BigDecimal.ONE);
                            componentBindingSourceLineBean.setStkQty(BigDecimal.ONE);
                            // For these two source codes, price is the standard cost, and the
                            // discount depends only on whether DiscFormat is "B".
                            if ("INVINN".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) {
                                discChr = "B".equals(setId) ? "100%" : "0%";
                                discNum = "B".equals(setId) ? new BigDecimal("100") : new BigDecimal("0");
                                if (stkmas != null) {
                                    listPrice = stkmas.getStdCost();
                                    netPrice = stkmas.getStdCost();
                                    minPrice = new BigDecimal("0");
                                } else {
                                    listPrice = new BigDecimal("0");
                                    netPrice = new BigDecimal("0");
                                    minPrice = new BigDecimal("0");
                                }

                            } else if ("INVTRNRN".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) {
                                // When the header has no currency or rate, the home currency and a
                                // rate of 1 are used.
                                final SellingPriceBean sellingPriceBean = EpPosSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                        applicationHomeVariable.getHomeLocId(), "",
                                        (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                                        null,
                                        EpbBeansUtility.parse(headerEntityInstance, "refLocId", false) == null ? null : (String) EpbBeansUtility.parse(headerEntityInstance, "refLocId", false),
                                        (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false) == null ? EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()) : (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false),
                                        (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false) == null ? new BigDecimal("1") : (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false),
                                        "S", stkId, BigDecimal.ONE, BigDecimal.ONE,
                                        BigDecimal.ONE);
                                discChr = sellingPriceBean.getDiscChr();
                                discNum = sellingPriceBean.getDiscNum();
                                listPrice = sellingPriceBean.getListPrice();
                                netPrice = sellingPriceBean.getNetPrice();
                                minPrice = sellingPriceBean.getMinPrice();

                            } else {
                                final SellingPriceBean sellingPriceBean = EpSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                        applicationHomeVariable.getHomeLocId(), "",
                                        (Date) EpbBeansUtility.parse(headerEntityInstance, "docDate"),
                                        (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false) == null ? EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()) : (String) EpbBeansUtility.parse(headerEntityInstance, "currId", false),
                                        (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false) == null ? new BigDecimal("1") : (BigDecimal) EpbBeansUtility.parse(headerEntityInstance, "currRate", false),
                                        "S", stkId, BigDecimal.ONE, BigDecimal.ONE,
                                        BigDecimal.ONE);
                                discChr = sellingPriceBean.getDiscChr();
                                discNum = sellingPriceBean.getDiscNum();
                                listPrice = sellingPriceBean.getListPrice();
                                netPrice = sellingPriceBean.getNetPrice();
                                minPrice = sellingPriceBean.getMinPrice();
                            }


                        } else if (srcAppCode.equals("POSN")) {
                            componentBindingSourceLineBean.setUom(suomId);
                            BigDecimal defUomRatio = EpbCommonQueryUtility.getUomRatio(applicationHomeVariable.getHomeOrgId(), stkId, stkmas.getUomId(), suomId);
                            componentBindingSourceLineBean.setUomRatio(defUomRatio);
                            componentBindingSourceLineBean.setStkQty(defUomRatio);
                            final SellingPriceBean sellingPriceBean = EpPosSalespbutl.getSellingPrice(applicationHomeVariable.getHomeOrgId(),
                                    applicationHomeVariable.getHomeLocId(), "",
                                    new Date(),
                                    posVipClassId, //vipclass id
                                    null,
                                    EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()),
                                    BigDecimal.ONE,
                                    "S", stkId, BigDecimal.ONE,
                                    BigDecimal.ONE,
                                    BigDecimal.ONE);
                            discChr = sellingPriceBean.getDiscChr();
                            discNum = sellingPriceBean.getDiscNum();
                            listPrice = sellingPriceBean.getListPrice();
                            netPrice = sellingPriceBean.getNetPrice();
                            minPrice = sellingPriceBean.getMinPrice();

                        } else {
                            // Any other input type gets the stock UOM, ratio 1 and zero prices,
                            // with the discount set by DiscFormat.
                            componentBindingSourceLineBean.setUom(stkmas.getUomId());
                            componentBindingSourceLineBean.setUomRatio(BigDecimal.ONE);
                            componentBindingSourceLineBean.setStkQty(BigDecimal.ONE);

                            listPrice = new BigDecimal("0");
                            netPrice = new BigDecimal("0");
                            minPrice = new BigDecimal("0");
                            if (setId != null && !"".equals(setId) && "B".equals(setId)) {
                                discChr = "100%";
                                discNum = new BigDecimal("100");
                            } else {
                                discChr = "0%";
                                discNum = new BigDecimal("0");
                            }


                        }
                        componentBindingSourceLineBean.setListPrice(listPrice);
                        componentBindingSourceLineBean.setNetPrice(netPrice);
                        componentBindingSourceLineBean.setDiscChr(discChr);
                        componentBindingSourceLineBean.setDiscNum(discNum);
                        componentBindingSourceLineBean.setMinPrice(minPrice);

                        // A blank discount text is rebuilt from the number when there is one, for
                        // example 15 becomes "15%". Otherwise both the text and the number are set
                        // from the DiscFormat setting.
                        if (discChr == null || "".equals(discChr)) {
                            if(discNum!=null){
                                componentBindingSourceLineBean.setDiscChr(discNum + "%");
                            }
                            else if ("B".equals(EpbCommonQueryUtility.getSetting("DiscFormat"))) {
                                componentBindingSourceLineBean.setDiscChr("0%");
                                componentBindingSourceLineBean.setDiscNum(new BigDecimal("0"));
                            } else {
                                componentBindingSourceLineBean.setDiscChr("100%");
                                componentBindingSourceLineBean.setDiscNum(new BigDecimal("100"));
                            }
                        }

                    }
                    // The bound components show the bean only after this refresh, so it must
                    // follow every change made to the bean above.
                    EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceLineBean, bindingGroup);

                }
                // POSN runs only price filtering. Other non-inventory input types also load
                // history. Store filtering always runs, including when nothing is selected.
                if (srcAppCode.equals("POSN")) {
                    priceTriggerFiltering();
                } else if(!"INVENTORY".equals(inputType)) {
                    priceTriggerFiltering();
                    historyRetrieverModule.retrieveHistory(inputType);
                }
                storeTriggerFiltering();
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }



    public JButton modifyButton;
    public JButton removeButton;

    /**
     * Fills the editor from the single selected line. For items with attributes it builds the
     * attribute matrix, then reloads the picture, alternatives, prices, history and store data.
     */
    private final class SelectedLineBeanTableSelectionListener implements ListSelectionListener {

        public void valueChanged(ListSelectionEvent e) {
            try {

                // Skips the intermediate events fired while a selection is still changing; the
                // form is filled once the selection settles.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                // Only a single selected row fills the editor. Multi-row and empty selections
                // leave the current state unchanged, so the -1 branch below is reached only if the
                // selected row reads as -1.
                if (selectedLineBeanTable.getSelectedRowCount()!=1) {
                    return;
                }

                int selectedRow = selectedLineBeanTable.getSelectedRows()[0];

                if (selectedRow==-1) {
                    modifyButton.setEnabled(false);
                    removeButton.setEnabled(false);
                    uomQtyTextField.setEnabled(true);
                    stkQtyTextField.setEnabled(true);
                    EpbBeansUtility.eraseContent(componentBindingSourceLineBean);
                    EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceLineBean, bindingGroup);
                    attributeMatrixPanel.setupAttributeMatrix(null, null);
                    loadPicture(null);
                    loadAlternativeAndRelated(null);
                } else {
                    modifyButton.setEnabled(true);
                    removeButton.setEnabled(true);

                    try {
                        int stkViewIndex = stkmasTable.getSelectedRows()[0];
                        int stkModelIndex = stkmasTable.convertRowIndexToModel(stkViewIndex);
                        if (stkModelIndex != -1) {
                            // Clears the stock-table selection so only one table drives the shared
                            // binding bean. Any failure here, such as no stock row being selected,
                            // is ignored on purpose.
                            stkmasTable.removeRowSelectionInterval(0, stkmasTable.getRowCount() - 1);
                        }
                    } catch (Throwable throwable) {
                    }

                    // retrieve necessary data
                    EpbTableModel lineBeanEpbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();
                    ResultSetMetaData metaData = lineBeanEpbTableModel.getDataModel().getMetaData();
                    Vector<Vector> lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();
                    int stkIdIndex = getColumnIndex(metaData, "STK_ID");
                    int stkattr1Index = getColumnIndex(metaData, "STKATTR1");
                    int stkattr2Index = getColumnIndex(metaData, "STKATTR2");
                    int stkattr3Index = getColumnIndex(metaData, "STKATTR3");
                    int stkattr4Index = getColumnIndex(metaData, "STKATTR4");
                    int stkattr5Index = getColumnIndex(metaData, "STKATTR5");
                    int uomQtyIndex = getColumnIndex(metaData, "UOM_QTY");
                    int recKeyIndex = getColumnIndex(metaData, "REC_KEY");

                    int modelIndex = selectedLineBeanTable.convertRowIndexToModel(selectedRow);
                    // The view row is converted to a model row first, because the table may be
                    // sorted or filtered.
                    Vector lineBeanVectorData = lineBeanEpbTableModel.getDataModel().getDataVector().get(modelIndex);
                    LineBean lineBean = GinputxFunction.getDataVectorToLineBean(selectedLineBeanTable, lineBeanVectorData);
                    // Copies the line into the shared binding bean. The quantity and price fields
                    // are then set explicitly below, depending on whether the matrix is used.
                    EpbBeansUtility.tryToCopyContent(lineBean, componentBindingSourceLineBean);

                    // Items with a first or second attribute are edited through the matrix, so the
                    // single quantity fields are disabled and cleared. Otherwise the line's own
                    // quantities are shown directly.
                    if ((lineBean.getStkattr1Id()!=null && lineBean.getStkattr1Id().length()!=0) || (lineBean.getStkattr2Id()!=null && lineBean.getStkattr2Id().length()!=0)) {
                        // show attribute taskpane
                        attributeTaskPane.setCollapsed(false);
                        uomQtyTextField.setEnabled(false);
                        stkQtyTextField.setEnabled(false);
                        componentBindingSourceLineBean.setUomQty(null);
                        componentBindingSourceLineBean.setStkQty(null);
                        Stkmas stkmas = new Stkmas();
                        EpbBeansUtility.tryToCopyContent(lineBean, stkmas);
                        List<AttributeMatrixPanel.AttributeMatrixBean> attributeMatrixBeans = new ArrayList<>();

                        // Sums UOM_QTY per attribute pair over every line of the same stock item,
                        // not only the selected row. Two rows for one item with attr1 "RED" and
                        // attr2 null, holding 3 and 4, give a single matrix cell with 7.
                        for (Vector rowLineBeanDataVector : lineBeanDataVectors) {
                            BigDecimal rowUomQty = rowLineBeanDataVector.get(uomQtyIndex)==null?new BigDecimal("0"):(BigDecimal) rowLineBeanDataVector.get(uomQtyIndex);
                            String rowStkId = rowLineBeanDataVector.get(stkIdIndex)==null?"":(((String) rowLineBeanDataVector.get(stkIdIndex)).equals("")?"":(String) rowLineBeanDataVector.get(stkIdIndex));
                            // Null and empty attributes both become "*" so they compare equal with
                            // the matrix bean keys, which are normalised the same way.
                            String rowAttr1 = rowLineBeanDataVector.get(stkattr1Index)==null?"*":(((String) rowLineBeanDataVector.get(stkattr1Index)).equals("")?"*":(String) rowLineBeanDataVector.get(stkattr1Index));
                            String rowAttr2 = rowLineBeanDataVector.get(stkattr2Index)==null?"*":(((String) rowLineBeanDataVector.get(stkattr2Index)).equals("")?"*":(String) rowLineBeanDataVector.get(stkattr2Index));

                            boolean isFindAttributeMatrix = false;

                            if (lineBean.getStkId()!=null && lineBean.getStkId().equals(rowStkId)) {
                                for (AttributeMatrixPanel.AttributeMatrixBean attributeMatrixBean : attributeMatrixBeans) {
                                    int matrixUomQty=attributeMatrixBean.getQuantity()==null?0:attributeMatrixBean.getQuantity().intValue();
                                    String matrixAttr1= attributeMatrixBean.getStkattr1() ==null || "".equals(attributeMatrixBean.getStkattr1())?"*":attributeMatrixBean.getStkattr1();
                                    String matrixAttr2= attributeMatrixBean.getStkattr2() ==null || "".equals(attributeMatrixBean.getStkattr2())?"*":attributeMatrixBean.getStkattr2();

                                    if (matrixAttr1.equals(rowAttr1) && matrixAttr2.equals(rowAttr2)) {
                                        isFindAttributeMatrix = true;
                                        // Quantities are summed as int, so any fractional UOM_QTY
                                        // is truncated here, e.g. 2.5 plus 1.5 gives 3, not 4.
                                        attributeMatrixBean.setQuantity(matrixUomQty+rowUomQty.intValue());
                                    }
                                }

                                if (!isFindAttributeMatrix) {
                                    BigDecimal recKey=rowLineBeanDataVector.get(recKeyIndex)==null?null:(BigDecimal) rowLineBeanDataVector.get(recKeyIndex);
                                    String stkattr1 = rowLineBeanDataVector.get(stkattr1Index)==null?null:(String) rowLineBeanDataVector.get(stkattr1Index);
                                    String stkattr2 = rowLineBeanDataVector.get(stkattr2Index)==null?null:(String) rowLineBeanDataVector.get(stkattr2Index);
                                    String stkattr3 = rowLineBeanDataVector.get(stkattr3Index)==null?null:(String) rowLineBeanDataVector.get(stkattr3Index);
                                    String stkattr4 = rowLineBeanDataVector.get(stkattr4Index)==null?null:(String) rowLineBeanDataVector.get(stkattr4Index);
                                    String stkattr5 = rowLineBeanDataVector.get(stkattr5Index)==null?null:(String) rowLineBeanDataVector.get(stkattr5Index);

                                    AttributeMatrixPanel.AttributeMatrixBean newAttributeMatrixBean = new AttributeMatrixPanel.AttributeMatrixBean();
                                    newAttributeMatrixBean.setRecKey(recKey);
                                    newAttributeMatrixBean.setStkattr1(stkattr1);
                                    newAttributeMatrixBean.setStkattr2(stkattr2);
                                    newAttributeMatrixBean.setStkattr3(stkattr3);
                                    newAttributeMatrixBean.setStkattr4(stkattr4);
                                    newAttributeMatrixBean.setStkattr5(stkattr5);
                                    // A zero total is stored as null rather than 0, so the cell
                                    // shows empty; a merged total of zero still becomes 0.
                                    newAttributeMatrixBean.setQuantity(rowUomQty.compareTo(new BigDecimal("0"))==0?null:rowUomQty.intValue());
                                    attributeMatrixBeans.add(newAttributeMatrixBean);
                                }
                            }
                        }

                        attributeMatrixPanel.setupAttributeMatrix(stkmas, attributeMatrixBeans);
                    } else {
                        // hide attribute taskpane
                        attributeTaskPane.setCollapsed(true);
                        uomQtyTextField.setEnabled(true);
                        stkQtyTextField.setEnabled(true);
                        componentBindingSourceLineBean.setUomQty(lineBean.getUomQty());
                        componentBindingSourceLineBean.setStkQty(lineBean.getStkQty());
                        attributeMatrixPanel.setupAttributeMatrix(null, null);
                    }

                    // load picture
                    loadPicture(lineBean.getStkId());
                    loadAlternativeAndRelated(lineBean.getStkId());

                    // UOM and price fields are copied in both branches, so they always reflect the
                    // selected line before the bindings are refreshed.
                    componentBindingSourceLineBean.setUom(lineBean.getUom());
                    componentBindingSourceLineBean.setUomRatio(lineBean.getUomRatio());
                    componentBindingSourceLineBean.setUomId(lineBean.getUomId());
                    componentBindingSourceLineBean.setListPrice(lineBean.getListPrice());
                    componentBindingSourceLineBean.setNetPrice(lineBean.getNetPrice());
                    componentBindingSourceLineBean.setDiscChr(lineBean.getDiscChr());
                    componentBindingSourceLineBean.setDiscNum(lineBean.getDiscNum());
                    componentBindingSourceLineBean.setMinPrice(lineBean.getMinPrice());

                    EpbApplicationUtility.refreshBeansBindingTarget(componentBindingSourceLineBean, bindingGroup);
                }

                // Price filtering and history lookup apply only to sales and purchase input. Store
                // filtering runs for every input type.
                if (!"INVENTORY".equals(inputType)) {
                    priceTriggerFiltering();
                    historyRetrieverModule.retrieveHistory(inputType);
                }
                storeTriggerFiltering();

            } catch (Throwable throwable) {
                // Every handler logs and shows its errors rather than letting them escape to the
                // Swing event thread.
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }

    /**
     * Lets the arrow keys in the search field move the stock-table selection. It does nothing
     * while filtering is still running, when the table is empty, or when every row is already
     * selected.
     */
    private final class SearchTextFieldKeyAdapter extends KeyAdapter {

        public void keyPressed(KeyEvent e) {
            try {
                if (e.getKeyCode()!=KeyEvent.VK_UP && e.getKeyCode()!=KeyEvent.VK_DOWN) {
                    return;
                }
                if (filteringThread.isAlive() && !filteringThread.filteringStrings.isEmpty()
                        && !filteringThread.filteringStrings.get(0).equals(filteringThread.cachedFilteringString)) {
                    return;
                }
                if (stkmasTable.getRowCount()==0) {
                    return;
                }
                if (stkmasTable.getRowCount()==stkmasTable.getSelectedRowCount()) {
                    return;
                }
                // With nothing selected, UP starts at the last row and DOWN starts at the first.
                if (stkmasTable.getSelectedRowCount()==0) {  // nothing selected yet
                    int selectedRowIndex;
                    if (e.getKeyCode()==KeyEvent.VK_UP) {
                        selectedRowIndex = stkmasTable.getRowCount()-1;
                    } else {
                        selectedRowIndex = 0;
                    }
                    stkmasTable.getSelectionModel().setSelectionInterval(selectedRowIndex, selectedRowIndex);
                } else {
                    // move one row, wrapping around at either end
                    int selectedRowIndex = ((stkmasTable.getSelectedRow()) + (e.getKeyCode()==KeyEvent.VK_UP ? -1 : 1) + stkmasTable.getRowCount()) % stkmasTable.getRowCount();
                    stkmasTable.getSelectionModel().setSelectionInterval(selectedRowIndex, selectedRowIndex);
                }

            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }

    /**
     * A double-click on the selected stock row adds it, but only once validateInput accepts that
     * row's values.
     */
    private final class StkmasTableMouseAdapter extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            try {
                if (e.isPopupTrigger()) {
                    return;
                }
                if (e.getClickCount() < 2) {
                    return;
                }
                // Ignores a double-click that landed on a different row than the current
                // selection.
                if (stkmasTable.rowAtPoint(e.getPoint())!=stkmasTable.getSelectedRow()) {
                    return;
                }
                int rowIndex = stkmasTable.getSelectedRow();
                int modelIndex = stkmasTable.convertRowIndexToModel(rowIndex);
                if (modelIndex==-1) {
                    return;
                }

                Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
                if (!validateInput(columnToValueMapping)) {
                    return;
                } else {
                    doAddButtonActionPerformed();
                }
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }

    /**
     * A double-click on a price row copies its prices and discount into the entry fields.
     */
    private final class SellingPriceBeanTableMouseAdapter extends MouseAdapter {

        public void mouseClicked(MouseEvent e) {
            try {
                if (e.isPopupTrigger()) {
                    return;
                }
                if (e.getClickCount() < 2) {
                    return;
                }
                if (sellingPriceBeanTable.rowAtPoint(e.getPoint())!=sellingPriceBeanTable.getSelectedRow()) {
                    return;
                }
                int modelIndex = getModelIndex(sellingPriceBeanTable);
                if (modelIndex==-1) {
                    return;
                }

                Map<String, Object> columnToValueMapping = ((EpbTableModel) sellingPriceBeanTable.getModel()).getColumnToValueMapping(modelIndex);
                // Removes thousands separators before parsing, so "1,234.50" becomes "1234.50". A
                // value that still isn't numeric throws, and the error is then logged and shown.
                String listPrice = columnToValueMapping.get("LIST_PRICE")==null?null:new BigDecimal(columnToValueMapping.get("LIST_PRICE").toString().replaceAll(",", "")).toString();
                String netPrice = columnToValueMapping.get("NET_PRICE")==null?null:new BigDecimal(columnToValueMapping.get("NET_PRICE").toString().replaceAll(",", "")).toString();
                String discChr = columnToValueMapping.get("DISC_CHR")==null?null:(String) columnToValueMapping.get("DISC_CHR");
                String discNum = columnToValueMapping.get("DISC_NUM")==null?null:new BigDecimal(columnToValueMapping.get("DISC_NUM").toString().replaceAll(",", "")).toString();
                BigDecimal minPrice = columnToValueMapping.get("MIN_PRICE")==null?null:new BigDecimal(columnToValueMapping.get("MIN_PRICE").toString().replaceAll(",", ""));

                // Only SALES also carries the minimum price into the binding bean. Any input type
                // other than the three listed leaves the fields unchanged.
                if ("SALES".equals(inputType)) {
                    listPriceTextField.setText(listPrice);
                    netPriceTextField.setText(netPrice);
                    componentBindingSourceLineBean.setMinPrice(minPrice);
                    discChrTextField.setText(discChr);
                    discNumTextField.setText(discNum);
                } else if ("PURCHASE".equals(inputType)) {
                    listPriceTextField.setText(listPrice);
                    netPriceTextField.setText(netPrice);
                    discChrTextField.setText(discChr);
                    discNumTextField.setText(discNum);
                } else if ("INVENTORY".equals(inputType)) {
                    listPriceTextField.setText(listPrice);
                    netPriceTextField.setText(netPrice);
                    discChrTextField.setText(discChr);
                    discNumTextField.setText(discNum);
                }

            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        public void mousePressed(MouseEvent e) {
            if (e.isPopupTrigger()) {
                popupMenu(e);
            }
        }

        public void mouseReleased(MouseEvent e) {
            if (e.isPopupTrigger()) {
                popupMenu(e);
            }
        }

        /**
         * Fires on both press and release, because the platform decides which of the two is the
         * popup trigger.
         */
        private void popupMenu(MouseEvent e) {
            try {
                e.getPoint();
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }



    public JCheckBox stkqtyAutoCheckBox;

    private final class InvStoreAttrSumTableMouseAdapter extends MouseAdapter {

        @SuppressWarnings("unchecked")
        @Override
        public void mouseClicked(MouseEvent e) {
            try {
                // The handler acts only on a plain click on the row that is already selected.
                // Popup-trigger clicks and clicks that land on a different row return early,
                // leaving the matrix as it was.
                if (e.isPopupTrigger()
                        || e.getClickCount() < 1
                        || GINPUTX.this.invStoreAttrSumTable.rowAtPoint(e.getPoint()) != GINPUTX.this.invStoreAttrSumTable.getSelectedRow()) {
                    return;
                }

                int modelIndex = GINPUTX.this.getModelIndex(GINPUTX.this.invStoreAttrSumTable);
                // With no selected model row the matrix is emptied, and the task pane keeps its
                // current collapsed state.
                if (modelIndex == -1) {
                    GINPUTX.this.storeAttributeMatrixPanel.setupAttributeMatrix(null, null);
                    return;
                }
                // The stock master is looked up by the line's STK_ID, not the STK_ID of the
                // clicked store row. If there is no such record, nothing below runs and the matrix
                // keeps its earlier contents.
                Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                        Stkmas.class,
                        "SELECT * FROM STKMAS WHERE STK_ID = ? ",
                        Arrays.asList(new Object[]{
                                GINPUTX.this.componentBindingSourceLineBean.getStkId()
                        }));
                if (stkmas != null) {
                    List<AttributeMatrixPanel.AttributeMatrixBean> attributeMatrixBeans = new ArrayList<>();
                    // This is the same lookup as modelIndex above, so it is -1 only if the
                    // selection changed in between.
                    int tmpStkqtyModelIndex = GINPUTX.this.getModelIndex(GINPUTX.this.invStoreAttrSumTable);
                    if (tmpStkqtyModelIndex != -1) {
                        Map<String, Object> columnToValueMapping = ((EpbTableModel) GINPUTX.this.invStoreAttrSumTable.getModel()).getColumnToValueMapping(tmpStkqtyModelIndex);
                        // A null STORE_ID or STK_ID is read as "", and the cache loop compares
                        // against these strings.
                        String storeId = (columnToValueMapping.get("STORE_ID") == null) ? "" : columnToValueMapping.get("STORE_ID").toString();
                        String stkId = (columnToValueMapping.get("STK_ID") == null) ? "" : columnToValueMapping.get("STK_ID").toString();

                        // quantity column selected in the store table
                        int indexColumn = GINPUTX.this.invStoreAttrSumTable.getSelectedColumn();
                        // The selected view column is converted to a model column because the user
                        // may have moved columns around. Its model name chooses which quantity
                        // field of the cache rows to read.
                        int modelIndexColumn = GINPUTX.this.invStoreAttrSumTable.convertColumnIndexToModel(indexColumn);
                        String columnName = GINPUTX.this.getColumnName((EpbTableModel) GINPUTX.this.invStoreAttrSumTable.getModel(), modelIndexColumn);

                        EpbTableModel epbTableModelCache = (EpbTableModel) GINPUTX.this.jTableCache.getModel();
                        // When the cache is empty the pane is only collapsed. The matrix itself is
                        // not reset in that branch.
                        if (epbTableModelCache.getRowCount() > 0) {

                            for (int i = 0; i < epbTableModelCache.getRowCount(); i++) {

                                Map<String, Object> columnToValueMappingCache = epbTableModelCache.getColumnToValueMapping(i);

                                // String concatenation turns a missing cache value into the text
                                // "null", and that never equals the "" the selected row maps a
                                // missing value to. A cache row with no STK_ID or STORE_ID
                                // therefore never matches.
                                String stkIdCache = columnToValueMappingCache.get("STK_ID") + "";
                                String storeIdCache = columnToValueMappingCache.get("STORE_ID") + "";
                                // Every cache row whose stock and store both match the selected
                                // row adds one matrix bean, so rows for one stock in one store
                                // build the whole attribute grid for that store.
                                if (stkIdCache.equals(stkId) && storeIdCache.equals(storeId)) {

                                    String stkattr1 = columnToValueMappingCache.get("STKATTR1") + "";
                                    String stkattr2 = columnToValueMappingCache.get("STKATTR2") + "";
                                    String stkattr3 = columnToValueMappingCache.get("STKATTR3") + "";
                                    String stkattr4 = columnToValueMappingCache.get("STKATTR4") + "";
                                    String stkattr5 = columnToValueMappingCache.get("STKATTR5") + "";
                                    // take the quantity of the selected column, stock quantity by default
                                    BigDecimal onhandQty;
                                    if (columnName == null || "".equals(columnName) || "STK_QTY".equals(columnName)) {
                                        // The cell in the cached row for the clicked column
                                        // becomes the quantity: a missing value and an empty
                                        // string both count as 0. Any other text goes to new
                                        // BigDecimal and must parse, or the catch below reports
                                        // the exception.
                                        onhandQty = columnToValueMappingCache.get("STK_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("STK_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("STK_QTY").toString()));
                                    } else if ("ATP_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("ATP_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("ATP_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("ATP_QTY").toString()));
                                    } else if ("ATD_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("ATD_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("ATD_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("ATD_QTY").toString()));
                                    } else if ("RES_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("RES_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("RES_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("RES_QTY").toString()));
                                    } else if ("RESDO_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("RESDO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("RESDO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("RESDO_QTY").toString()));
                                    } else if ("LOCATE_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("LOCATE_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("LOCATE_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("LOCATE_QTY").toString()));
                                    } else if ("BO_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("BO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("BO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("BO_QTY").toString()));
                                    } else if ("PO_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("PO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("PO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("PO_QTY").toString()));
                                    } else if ("PR_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("PR_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("PR_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("PR_QTY").toString()));
                                    } else if ("WO_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("WO_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("WO_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("WO_QTY").toString()));
                                    } else if ("TRN_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("TRN_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TRN_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TRN_QTY").toString()));
                                    } else if ("TOTAL_IN_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("TOTAL_IN_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_IN_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_IN_QTY").toString()));
                                    } else if ("TOTAL_SELL_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("TOTAL_SELL_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_SELL_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_SELL_QTY").toString()));
                                    } else if ("TOTAL_OTHERIN_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("TOTAL_OTHERIN_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_OTHERIN_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_OTHERIN_QTY").toString()));
                                    } else if ("TOTAL_OTHEROUT_QTY".equals(columnName)) {
                                        onhandQty = columnToValueMappingCache.get("TOTAL_OTHEROUT_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("TOTAL_OTHEROUT_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("TOTAL_OTHEROUT_QTY").toString()));
                                    } else {
                                        // A selected column with no branch of its own, such as
                                        // STORE_ID or STK_ID, falls back to STK_QTY, the same as
                                        // no column name at all.
                                        onhandQty = columnToValueMappingCache.get("STK_QTY") == null ? new BigDecimal("0") : ("".equals(columnToValueMappingCache.get("STK_QTY").toString()) ? new BigDecimal("0") : new BigDecimal(columnToValueMappingCache.get("STK_QTY").toString()));
                                    }
                                    // Only rows with a positive quantity in the chosen column get
                                    // a matrix cell. Zero and negative rows are dropped, so a
                                    // selection whose rows are all zero or less collapses the pane
                                    // below.
                                    if (onhandQty.compareTo(BigDecimal.ZERO) > 0) {
                                        AttributeMatrixPanel.AttributeMatrixBean attributeMatrixBean = new AttributeMatrixPanel.AttributeMatrixBean();
                                        attributeMatrixBean.setStkattr1(stkattr1);
                                        attributeMatrixBean.setStkattr2(stkattr2);
                                        attributeMatrixBean.setStkattr3(stkattr3);
                                        attributeMatrixBean.setStkattr4(stkattr4);
                                        attributeMatrixBean.setStkattr5(stkattr5);
                                        // The quantity is truncated toward zero before it reaches
                                        // the matrix, so 3.7 shows as 3 and 0.4 is excluded by the
                                        // check above it. A value past the int range makes the
                                        // Integer conversion throw.
                                        attributeMatrixBean.setQuantity(new Integer(onhandQty.toBigInteger().toString()));

                                        attributeMatrixBeans.add(attributeMatrixBean);
                                    }
                                }
                            }
                            // An empty list clears and collapses the matrix rather than showing an
                            // empty grid.
                            if (attributeMatrixBeans == null || attributeMatrixBeans.size() == 0) {
                                GINPUTX.this.storeAttrTaskPane.setCollapsed(true);
                                GINPUTX.this.storeAttributeMatrixPanel.setupAttributeMatrix(null, null);
                            } else {
                                GINPUTX.this.storeAttributeMatrixPanel.setupAttributeMatrix(stkmas, attributeMatrixBeans);
                                // The pane opens only when the stock has a first or second
                                // attribute id. Otherwise the matrix is filled but the pane keeps
                                // its current collapsed state.
                                if ((stkmas.getStkattr1Id() != null && stkmas.getStkattr1Id().length() != 0)
                                        || (stkmas.getStkattr2Id() != null && stkmas.getStkattr2Id().length() != 0)) {
                                    GINPUTX.this.storeAttrTaskPane.setCollapsed(false);
                                }
                            }
                        } else {
                            GINPUTX.this.storeAttrTaskPane.setCollapsed(true);
                        }
                        // The refresh runs after the matrix has been rebuilt, for every click that
                        // reaches this point, whether or not any rows matched.
                        if (GINPUTX.this.stkqtyAutoCheckBox.isSelected()) {
                            GINPUTX.this.refreshStkqty();
                        }
                    }
                }
            } catch (Throwable throwable) {
                // Any failure, including a bad number in the cache or a failed query, is logged
                // and shown to the user instead of leaving the mouse event.
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }
    }




    // Adds the cached rows' quantities to the matching store/stock rows of the summary table,
    // appending a new row where no match exists.
    private final class JTableCacheTableDataModelListener extends DataModelAdapter{

        public void dataModelWorkDone(DataModelEvent dataModelEvent) {
            try{
                System.out.println("----JTableCacheTableDataModelListener");
                EpbTableModel epbTableModel=(EpbTableModel)invStoreAttrSumTable.getModel();
                EpbTableModel epbTableModelCache=(EpbTableModel)jTableCache.getModel();

                if (epbTableModelCache.getRowCount()>0){
                    for (int k=0;k<epbTableModelCache.getRowCount();k++){
                        boolean isFind=false;
                        Map<String, Object> h = epbTableModelCache.getColumnToValueMapping(k);
                        String storeIdCache=h.get("STORE_ID")+"";
                        String stkIdCache=h.get("STK_ID")+"";
                        BigDecimal stkQtyCache=(h.get("STK_QTY")==null?new BigDecimal("0"):("".equals(h.get("STK_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("STK_QTY").toString())));
                        BigDecimal atpQtyCache=(h.get("ATP_QTY")==null?new BigDecimal("0"):("".equals(h.get("ATP_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("ATP_QTY").toString())));
                        BigDecimal atdQtyCache=(h.get("ATD_QTY")==null?new BigDecimal("0"):("".equals(h.get("ATD_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("ATD_QTY").toString())));
                        BigDecimal poQtyCache=(h.get("PO_QTY")==null?new BigDecimal("0"):("".equals(h.get("PO_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("PO_QTY").toString())));
                        BigDecimal prQtyCache=(h.get("PR_QTY")==null?new BigDecimal("0"):("".equals(h.get("PR_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("PR_QTY").toString())));
                        BigDecimal woQtyCache=(h.get("WO_QTY")==null?new BigDecimal("0"):("".equals(h.get("WO_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("WO_QTY").toString())));
                        BigDecimal trnQtyCache=(h.get("TRN_QTY")==null?new BigDecimal("0"):("".equals(h.get("TRN_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("TRN_QTY").toString())));
                        BigDecimal resQtyCache=(h.get("RES_QTY")==null?new BigDecimal("0"):("".equals(h.get("RES_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("RES_QTY").toString())));
                        BigDecimal resdoQtyCache=(h.get("RESDO_QTY")==null?new BigDecimal("0"):("".equals(h.get("RESDO_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("RESDO_QTY").toString())));
                        BigDecimal locateQtyCache=(h.get("LOCATE_QTY")==null?new BigDecimal("0"):("".equals(h.get("LOCATE_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("LOCATE_QTY").toString())));
                        BigDecimal boQtyCache=(h.get("BO_QTY")==null?new BigDecimal("0"):("".equals(h.get("BO_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("BO_QTY").toString())));
                        BigDecimal totalInQtyCache=(h.get("TOTAL_IN_QTY")==null?new BigDecimal("0"):("".equals(h.get("TOTAL_IN_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("TOTAL_IN_QTY").toString())));
                        BigDecimal totalSellQtyCache=(h.get("TOTAL_SELL_QTY")==null?new BigDecimal("0"):("".equals(h.get("TOTAL_SELL_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("TOTAL_SELL_QTY").toString())));
                        BigDecimal totalOtherinQtyCache=(h.get("TOTAL_OTHERIN_QTY")==null?new BigDecimal("0"):("".equals(h.get("TOTAL_OTHERIN_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("TOTAL_OTHERIN_QTY").toString())));
                        BigDecimal totalOtheroutQtyCache=(h.get("TOTAL_OTHEROUT_QTY")==null?new BigDecimal("0"):("".equals(h.get("TOTAL_OTHEROUT_QTY").toString())?new BigDecimal("0"):new BigDecimal(h.get("TOTAL_OTHEROUT_QTY").toString())));

                        for (int i=0;i<invStoreAttrSumTable.getRowCount() ;i++){
                            Map<String, Object> m = epbTableModel.getColumnToValueMapping(i);
                            if (storeIdCache.equals(m.get("STORE_ID")+"")&&stkIdCache.equals(m.get("STK_ID")+"")){
                                isFind=true;
                                BigDecimal stkQtyCurrent=(m.get("STK_QTY")==null?new BigDecimal("0"):("".equals(m.get("STK_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("STK_QTY").toString())));
                                BigDecimal atpQtyCurrent=(m.get("ATP_QTY")==null?new BigDecimal("0"):("".equals(m.get("ATP_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("ATP_QTY").toString())));
                                BigDecimal atdQtyCurrent=(m.get("ATD_QTY")==null?new BigDecimal("0"):("".equals(m.get("ATD_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("ATD_QTY").toString())));
                                BigDecimal poQtyCurrent=(m.get("PO_QTY")==null?new BigDecimal("0"):("".equals(m.get("PO_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("PO_QTY").toString())));
                                BigDecimal prQtyCurrent=(m.get("PR_QTY")==null?new BigDecimal("0"):("".equals(m.get("PR_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("PR_QTY").toString())));
                                BigDecimal woQtyCurrent=(m.get("WO_QTY")==null?new BigDecimal("0"):("".equals(m.get("WO_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("WO_QTY").toString())));
                                BigDecimal trnQtyCurrent=(m.get("TRN_QTY")==null?new BigDecimal("0"):("".equals(m.get("TRN_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("TRN_QTY").toString())));
                                BigDecimal resQtyCurrent=(m.get("RES_QTY")==null?new BigDecimal("0"):("".equals(m.get("RES_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("RES_QTY").toString())));
                                BigDecimal resdoQtyCurrent=(m.get("RESDO_QTY")==null?new BigDecimal("0"):("".equals(m.get("RESDO_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("RESDO_QTY").toString())));
                                BigDecimal locateQtyCurrent=(m.get("LOCATE_QTY")==null?new BigDecimal("0"):("".equals(m.get("LOCATE_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("LOCATE_QTY").toString())));
                                BigDecimal boQtyCurrent=(m.get("BO_QTY")==null?new BigDecimal("0"):("".equals(m.get("BO_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("BO_QTY").toString())));
                                BigDecimal totalInQtyCurrent=(m.get("TOTAL_IN_QTY")==null?new BigDecimal("0"):("".equals(m.get("TOTAL_IN_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("TOTAL_IN_QTY").toString())));
                                BigDecimal totalSellQtyCurrent=(m.get("TOTAL_SELL_QTY")==null?new BigDecimal("0"):("".equals(m.get("TOTAL_SELL_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("TOTAL_SELL_QTY").toString())));
                                BigDecimal totalOtherinQtyCurrent=(m.get("TOTAL_OTHERIN_QTY")==null?new BigDecimal("0"):("".equals(m.get("TOTAL_OTHERIN_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("TOTAL_OTHERIN_QTY").toString())));
                                BigDecimal totalOtheroutQtyCurrent=(m.get("TOTAL_OTHEROUT_QTY")==null?new BigDecimal("0"):("".equals(m.get("TOTAL_OTHEROUT_QTY").toString())?new BigDecimal("0"):new BigDecimal(m.get("TOTAL_OTHEROUT_QTY").toString())));
                                
                                m.put("STK_QTY",stkQtyCache.add(stkQtyCurrent));
                                m.put("ATP_QTY",atpQtyCache.add(atpQtyCurrent));
                                m.put("ATD_QTY",atdQtyCache.add(atdQtyCurrent));
                                m.put("PO_QTY",poQtyCache.add(poQtyCurrent));
                                m.put("PR_QTY",prQtyCache.add(prQtyCurrent));
                                m.put("WO_QTY",woQtyCache.add(woQtyCurrent));
                                m.put("TRN_QTY",trnQtyCache.add(trnQtyCurrent));
                                m.put("RES_QTY",resQtyCache.add(resQtyCurrent));
                                m.put("RESDO_QTY",resdoQtyCache.add(resdoQtyCurrent));
                                m.put("LOCATE_QTY",locateQtyCache.add(locateQtyCurrent));
                                m.put("BO_QTY",boQtyCache.add(boQtyCurrent));
                                m.put("TOTAL_IN_QTY",totalInQtyCache.add(totalInQtyCurrent));
                                m.put("TOTAL_SELL_QTY",totalSellQtyCache.add(totalSellQtyCurrent));
                                m.put("TOTAL_OTHERIN_QTY",totalOtherinQtyCache.add(totalOtherinQtyCurrent));
                                m.put("TOTAL_OTHEROUT_QTY",totalOtheroutQtyCache.add(totalOtheroutQtyCurrent));

                                epbTableModel.setRow(i,m);
                                break;
                            }
                        }
                        
                        if(!isFind){
                            Map<String, Object> m = new HashMap<>();
                            m.put("STORE_ID",storeIdCache);
                            m.put("STORE_NAME",getStoreName(storeIdCache));
                            m.put("STK_ID",stkIdCache);
                            m.put("STK_QTY",stkQtyCache);
                            m.put("ATP_QTY",atpQtyCache);
                            m.put("ATD_QTY",atdQtyCache);
                            m.put("PO_QTY",poQtyCache);
                            m.put("PR_QTY",prQtyCache);
                            m.put("WO_QTY",woQtyCache);
                            m.put("TRN_QTY",trnQtyCache);
                            m.put("RES_QTY",resQtyCache);
                            m.put("RESDO_QTY",resdoQtyCache);
                            m.put("LOCATE_QTY",locateQtyCache);
                            m.put("BO_QTY",boQtyCache);
                            m.put("TOTAL_IN_QTY",totalInQtyCache);
                            m.put("TOTAL_SELL_QTY",totalSellQtyCache);
                            m.put("TOTAL_OTHERIN_QTY",totalOtherinQtyCache);
                            m.put("TOTAL_OTHEROUT_QTY",totalOtheroutQtyCache);
                            epbTableModel.addRow(m);
                        }
                    }
                }
                    
                if (epbTableModel.getRowCount()>0){
                    invStoreAttrSumTable.getSelectionModel().setSelectionInterval(0, 0);
                }
            }catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        public void dataModelWorkCancelled(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        public void dataModelWorkStarted(DataModelEvent dataModelEvent) {
            enableEditing(false);
        }

        private void enableEditing(boolean bool) {
        }
    }

    // Every 500 ms takes the latest search string and re-queries the stock table when it has changed.
     private final class FilteringThread extends Thread {
        @Override
        public void run() {
            System.out.println("THREAD STARTED");
            try {
                while (true) {
                    Thread.sleep(500);
                    if (isStopScheduled) {
                        break;
                    }
                    filter();
                }
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } finally {
                System.out.println("THREAD FINISHED");
            }
        }

        private void filter() {
            try {
                if (filteringStrings.size() == 0) {
                    return;
                }
                String filteringString = filteringStrings.get(0);
                if (cachedFilteringString.equals(filteringString)&&!booleShowSelectedOnly){
                    return;
                }

                booleShowSelectedOnly = false;
                System.out.println("CLEARING TABLE");
                EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
                epbTableModel.cleanUp();
                cachedFilteringString = new String(filteringString);
                if (cachedFilteringString.trim().length() == 0) {
                    return;
                }
                System.out.println("FILLING TABLE");

                String filteringQueryString = buildSql(cachedFilteringString);//条件SQL
                System.out.println("FilteringString:" + filteringQueryString);
                if ("".equals(filteringQueryString)) {
                    return;
                }
                epbTableModel.query(filteringQueryString);
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
        }

        private void scheduleStop() {
            isStopScheduled = true;
        }
        private final Vector<String> filteringStrings = new Vector<String>();
        private String cachedFilteringString = "";
        private boolean isStopScheduled = false;
    }

    private void triggerFiltering() {
        try {
            String filteringString = wildcardCheckBox.isSelected() ? "%" + searchTextField.getText().toUpperCase().replaceAll(" ", "%") + "%" : searchTextField.getText().toUpperCase();
            filteringThread.filteringStrings.add(0, filteringString);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

   
    public JCheckBox wildcardCheckBox;






    /**
     * Builds the STKMAS query for the stock list. It ANDs three conditions: the home org (rows
     * with null or empty ORG_ID also match), the optional selected-only restriction, and the text
     * filter. Results are sorted by STK_ID. Any failure yields "" instead of an exception.
     */
    private String buildSql(String filteringString) {
        try {

            String additionalSql = "";

            EpbTableModel lineBeanEpbTableModel = (EpbTableModel) selectedLineBeanTable.getModel();

            // With "show selected only" ticked, the list is limited to stock ids already present
            // in the selected-lines table. The TreeSet drops duplicates and null ids and gives a
            // stable sorted order.
            if (showSelectedOnlyCheckBox.isSelected() && lineBeanEpbTableModel.getRowCount() > 0) {
                TreeSet<String> stkIds = new TreeSet<String>();
                for (int i = 0; i < lineBeanEpbTableModel.getRowCount(); i++) {
                    Map<String, Object> columnToValueMapping = lineBeanEpbTableModel.getColumnToValueMapping(i);
                    String lineBeanStkId = columnToValueMapping.get("STK_ID") == null ? null : (String) columnToValueMapping.get("STK_ID");
                    if (lineBeanStkId != null) {
                        stkIds.add(lineBeanStkId);
                    }
                }
                additionalSql += "STK_ID IN ('";
                String[] stkIdsArray = new String[stkIds.size()];
                stkIds.toArray(stkIdsArray);
                for (int i = 0; i < stkIdsArray.length; i++) {
                    // Builds a quoted list, doubling quotes inside ids. For example, ids A and B'C
                    // give STK_ID IN ('A', 'B''C') .
                    additionalSql += stkIdsArray[i].replace("'", "''") + (i != stkIdsArray.length - 1 ? "', '" : "') ");
                }
            }

            // An unused condition becomes 1=1 so each of the three condition slots always holds a
            // valid predicate.
            if ("".equals(additionalSql)) {
                additionalSql = "\b" + "1=1";
            } else {
                additionalSql = "\b" + additionalSql;
            }

            String filterSql1 = "\b(ORG_ID IS NULL OR ORG_ID = '' " + "OR ORG_ID = '" + applicationHomeVariable.getHomeOrgId() + "')";

            // quotes are doubled so the filter text stays inside the SQL literals
            String val = filteringString == null ? null : filteringString.replace("'", "''");
            String filterSql2;
            // A null or empty filter yields 1=2, which returns no rows. A lone % yields 1=1, which
            // skips the column-by-column LIKE list.
            if (val != null && !"".equals(val)) {
                if ("%".equals(val)) {
                    filterSql2 = "\b" + "1=1";
                } else {
                    // The same pattern is tried against every code and name column with OR, so a
                    // row matches if any one column matches.
                    filterSql2 = "\b" + "(UPPER(STK_ID) LIKE '" + val + "' ";
                    filterSql2 += "OR UPPER(NAME) LIKE '" + val + "' ";               // STKMAS
                    filterSql2 += "OR UPPER(MODEL) LIKE '" + val + "' ";              // STKMAS
                    filterSql2 += "OR UPPER(UOM_ID) LIKE '" + val + "' ";             // STKMAS
                    filterSql2 += "OR UPPER(STKATTR1_ID) LIKE '" + val + "' ";        // STKMAS
                    filterSql2 += "OR UPPER(STKATTR2_ID) LIKE '" + val + "' ";        // STKMAS
                    filterSql2 += "OR UPPER(STKATTR3_ID) LIKE '" + val + "' ";        // STKMAS
                    filterSql2 += "OR UPPER(STKATTR4_ID) LIKE '" + val + "' ";        // STKMAS
                    filterSql2 += "OR UPPER(STKATTR5_ID) LIKE '" + val + "' ";        // STKMAS
                    filterSql2 += "OR UPPER(UNIT_WEIGHT_UOM) LIKE '" + val + "' ";    // STKMAS
                    filterSql2 += "OR UPPER(BRAND_ID) LIKE '" + val + "' ";           // STKMAS
                    filterSql2 += "OR UPPER(CAT1_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT2_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT3_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT4_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT5_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT6_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT7_ID) LIKE '" + val + "' ";            // STKMAS
                    filterSql2 += "OR UPPER(CAT8_ID) LIKE '" + val + "')";            // STKMAS

                }
            } else {
                filterSql2 = "\b" + "1=2";
            }




            // The column list, the three conditions and their null partners must stay aligned by
            // position. The STK_ID sort key is paired with true in the last array.
            String sql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "STKMAS",
                    new String[]{
                        "STK_ID",
                        "NAME",
                        "MODEL",
                        "UOM_ID",
                        "STKATTR1_ID",
                        "STKATTR2_ID",
                        "STKATTR3_ID",
                        "STKATTR4_ID",
                        "STKATTR5_ID",
                        "UNIT_WEIGHT",
                        "UNIT_WEIGHT_UOM",
                        "VOLUMN",
                        "BRAND_ID",
                        "CAT1_ID",
                        "CAT2_ID",
                        "CAT3_ID",
                        "CAT4_ID",
                        "CAT5_ID",
                        "CAT6_ID",
                        "CAT7_ID",
                        "CAT8_ID",
                        "LINE_TYPE",
                        "REC_KEY",
                        "LIST_PRICE",
                        "NET_PRICE",
                        "RETAIL_LIST_PRICE",
                        "RETAIL_NET_PRICE",
                        "BRAND_ID AS BRAND_NAME",
                        "CAT1_ID AS CAT1_NAME",
                        "CAT2_ID AS CAT2_NAME",
                        "CAT3_ID AS CAT3_NAME",
                        "CAT4_ID AS CAT4_NAME",
                        "CAT5_ID AS CAT5_NAME",
                        "CAT6_ID AS CAT6_NAME",
                        "CAT7_ID AS CAT7_NAME",
                        "CAT8_ID AS CAT8_NAME"
                    },
                    new String[]{
                        filterSql1,
                        additionalSql,
                        filterSql2
                    },
                    new String[]{
                        null, null, null
                    },
                    new Object[]{
                        null, null, null
                    },
                    null,
                    null, new String[]{
                        "STK_ID"
                    }, new boolean[]{
                        true
                    }
            );

            return sql;
        } catch (Throwable throwable) {
            return "";
        }
    }

    /**
     * Queues a price lookup for the stock currently in focus; the lookup itself runs later on
     * PriceFilteringThread. A row selected in the selected-lines table wins over one selected in
     * stkmasTable. If neither table has a selection or the STK_ID is empty, nothing is queued.
     */
    private void priceTriggerFiltering() {
        try {

            LineBean lineBean = new LineBean();
            String stkId = null;

            int modelIndexLineBean = getModelIndex(selectedLineBeanTable);
            if (modelIndexLineBean >= 0) { // selected line bean is prioritized

                Map<String, Object> columnToValueMapping = ((EpbTableModel) selectedLineBeanTable.getModel()).getColumnToValueMapping(modelIndexLineBean);
                stkId = columnToValueMapping.get("STK_ID") == null ? null : (String) columnToValueMapping.get("STK_ID");

            } else { // then search stkmas 

                int modelIndex = getModelIndex(stkmasTable);
                if (modelIndex == -1) {
                    return;
                }

                Map<String, Object> columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
                stkId = columnToValueMapping.get("STK_ID") == null ? null : (String) columnToValueMapping.get("STK_ID");

            }

            if (stkId == null || "".equals(stkId)) {
                return;
            }

            // Missing quantities and ratio default to 1, so the price utilities always receive
            // non-null numbers. For example, a null uomQty with uomRatio 12 is sent as 1 and 12.
            BigDecimal uomQty = componentBindingSourceLineBean.getUomQty();
            uomQty = uomQty == null ? new BigDecimal("1") : uomQty;
            BigDecimal uomRatio = componentBindingSourceLineBean.getUomRatio();
            uomRatio = uomRatio == null ? new BigDecimal("1") : uomRatio;
            BigDecimal stkQty = componentBindingSourceLineBean.getStkQty();
            stkQty = stkQty == null ? new BigDecimal("1") : stkQty;

            lineBean.setStkId(stkId);
            lineBean.setUomQty(uomQty);
            lineBean.setUomRatio(uomRatio);
            lineBean.setStkQty(stkQty);

            // Inserting at index 0 puts the newest request at the head, and filter() reads only
            // the head. Rapid selection changes therefore collapse to the latest one. Any older
            // entries are discarded when filter() clears the queue.
            priceFilteringThread.filteringLineBeans.add(0, lineBean);

        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Polls the request queue every 500 ms and fills sellingPriceBeanTable with prices for the
     * newest queued LineBean. The queue is a Vector because the UI thread adds requests while this
     * thread reads and clears it.
     */
    private final class PriceFilteringThread extends Thread {
        @Override
        public void run() {
            System.out.println("THREAD STARTED");
            try {
                // Stopping is cooperative. scheduleStop only sets a flag, and the flag is read
                // after each sleep, so the thread ends up to 500 ms after the call.
                while (true) {
                    sleep(500);
                    if (isStopScheduled) {
                        return;
                    }
                    filter();
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } finally {
                System.out.println("THREAD FINISHED");
            }
        }

        /**
         * Handles at most one request per tick and always empties the queue in finally, even on an
         * early return or an exception. A request is handled only if it is still at the head when
         * the tick runs.
         */
        private void filter() {
            try {

                if (filteringLineBeans.size() == 0) {
                    return;
                }

                LineBean filteringLineBean = filteringLineBeans.get(0);

                if (filteringLineBean == null) {
                    return;
                }

                // Skips the reload when the request equals the last one handled, as judged by
                // LineBean.equals. The cache starts as a blank LineBean, so a real request differs
                // from it the first time.
                if (cachedFilteringLineBean.equals(filteringLineBean)) {
                    return;
                }

                System.out.println("CLEARING TABLE");

                EpbTableModel epbTableModel = (EpbTableModel) sellingPriceBeanTable.getModel();
                // Rows are removed from last to first so the indices of rows not yet removed do
                // not shift.
                for (int j = epbTableModel.getRowCount() - 1; j >= 0; j--) {
                    epbTableModel.removeRow(j);
                }

                // The cache is updated before the input type is checked. An unsupported type
                // therefore leaves the table empty, and the same request is not retried on later
                // ticks.
                cachedFilteringLineBean = filteringLineBean;

                if (cachedFilteringLineBean == null) {
                    return;
                }

                System.out.println("FILLING TABLE");

                Object entityInstance = parameterMap.get("HEADER_ENTITY_INSTANCE");
                String orgId = applicationHomeVariable.getHomeOrgId();
                String locId = applicationHomeVariable.getHomeLocId();
                String currId;
                BigDecimal currRate;
                Date docDate;

                // For POSN the currency is the home currency of the home org, at rate 1 and
                // today's date. Otherwise currency, rate and date are read from the header entity,
                // and only SALES and PURCHASE are handled.
                if (srcAppCode.equals("POSN")) {
                    currId = EpbCommonQueryUtility.getHomeCurrId(orgId);
                    currRate = new BigDecimal("1");
                    docDate = new Date();
                } else {
                    // only for these 2 input type
                    if (!"SALES".equals(inputType) && !"PURCHASE".equals(inputType)) {
                        return;
                    }
                    currId = (String) EpbBeansUtility.parse(entityInstance, "currId");
                    currRate = (BigDecimal) EpbBeansUtility.parse(entityInstance, "currRate");
                    docDate = (Date) EpbBeansUtility.parse(entityInstance, "docDate");
                }

                if (srcAppCode.equals("POSN")) {
                    // POSN prices are requested with an empty account id.
                    String accId = "";
                    List<SellingPriceBean> sellingPriceBeans = EpPosSalespbutl.getSellingPrices(
                            orgId,
                            locId,
                            accId,
                            docDate,
                            currId,
                            currRate,
                            "S",
                            cachedFilteringLineBean.getStkId(),
                            cachedFilteringLineBean.getUomQty(),
                            cachedFilteringLineBean.getUomRatio(),
                            cachedFilteringLineBean.getStkQty()
                    );
                    for (SellingPriceBean sellingPriceBean : sellingPriceBeans) {
                        System.err.println("------ run PriceRetrieverThread");
                        Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
                        columnToValueMapping.put("QTY1", sellingPriceBean.getQty1());
                        columnToValueMapping.put("QTY2", sellingPriceBean.getQty2());
                        columnToValueMapping.put("NET_PRICE", sellingPriceBean.getNetPrice());
                        columnToValueMapping.put("LIST_PRICE", sellingPriceBean.getListPrice());
                        columnToValueMapping.put("DISC_CHR", sellingPriceBean.getDiscChr());
                        columnToValueMapping.put("DISC_NUM", sellingPriceBean.getDiscNum());
                        columnToValueMapping.put("PRICE_BOOK_START_DATE", sellingPriceBean.getPriceBookStartDate());
                        columnToValueMapping.put("PRICE_BOOK_END_DATE", sellingPriceBean.getPriceBookEndDate());
                        columnToValueMapping.put("PRICE_BOOK_APP_CODE", sellingPriceBean.getPriceBookAppCode());
                        columnToValueMapping.put("PRICE_BOOK_DOC_ID", sellingPriceBean.getPriceBookDocId());
                        columnToValueMapping.put("PRICE_BOOK_REC_KEY", sellingPriceBean.getPriceBookRecKey());
                        epbTableModel.addRow(columnToValueMapping);
                    }
                } else if ("SALES".equals(inputType)) {
                    String accId = (String) EpbBeansUtility.parse(entityInstance, "custId");
                    List<SellingPriceBean> sellingPriceBeans = EpSalespbutl.getSellingPrices(
                            orgId,
                            locId,
                            accId,
                            docDate,
                            EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false) == null ? null : (String) EpbBeansUtility.parse(headerEntityInstance, "saletypeId", false),
                            currId,
                            currRate,
                            "S",
                            cachedFilteringLineBean.getStkId(),
                            cachedFilteringLineBean.getUomQty(),
                            cachedFilteringLineBean.getUomRatio(),
                            cachedFilteringLineBean.getStkQty()
                    );
                    for (SellingPriceBean sellingPriceBean : sellingPriceBeans) {
                        System.err.println("------ run PriceRetrieverThread");
                        Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
                        columnToValueMapping.put("QTY1", sellingPriceBean.getQty1());
                        columnToValueMapping.put("QTY2", sellingPriceBean.getQty2());
                        columnToValueMapping.put("NET_PRICE", sellingPriceBean.getNetPrice());
                        columnToValueMapping.put("LIST_PRICE", sellingPriceBean.getListPrice());
                        columnToValueMapping.put("DISC_CHR", sellingPriceBean.getDiscChr());
                        columnToValueMapping.put("DISC_NUM", sellingPriceBean.getDiscNum());
                        columnToValueMapping.put("PRICE_BOOK_START_DATE", sellingPriceBean.getPriceBookStartDate());
                        columnToValueMapping.put("PRICE_BOOK_END_DATE", sellingPriceBean.getPriceBookEndDate());
                        columnToValueMapping.put("PRICE_BOOK_APP_CODE", sellingPriceBean.getPriceBookAppCode());
                        columnToValueMapping.put("PRICE_BOOK_DOC_ID", sellingPriceBean.getPriceBookDocId());
                        columnToValueMapping.put("PRICE_BOOK_REC_KEY", sellingPriceBean.getPriceBookRecKey());
                        epbTableModel.addRow(columnToValueMapping);
                    }
                } else if ("PURCHASE".equals(inputType)) {
                    String accId = (String) EpbBeansUtility.parse(entityInstance, "suppId");
                    // Purchase prices are requested without a currency rate, unlike the two
                    // selling-price calls.
                    List<PurchasePriceBean> purchasePriceBeans = EpPurpbutl.getPurchasePrices(
                            orgId,
                            locId,
                            accId,
                            docDate,
                            currId,
                            "S",
                            cachedFilteringLineBean.getStkId(),
                            cachedFilteringLineBean.getUomQty(),
                            cachedFilteringLineBean.getUomRatio(),
                            cachedFilteringLineBean.getStkQty()
                    );
                    for (PurchasePriceBean purchasePriceBean : purchasePriceBeans) {
                        Map<String, Object> columnToValueMapping = new HashMap<String, Object>();
                        columnToValueMapping.put("QTY1", purchasePriceBean.getQty1());
                        columnToValueMapping.put("QTY2", purchasePriceBean.getQty2());
                        columnToValueMapping.put("NET_PRICE", purchasePriceBean.getNetPrice());
                        columnToValueMapping.put("LIST_PRICE", purchasePriceBean.getListPrice());
                        columnToValueMapping.put("DISC_CHR", purchasePriceBean.getDiscChr());
                        columnToValueMapping.put("DISC_NUM", purchasePriceBean.getDiscNum());
                        columnToValueMapping.put("PRICE_BOOK_START_DATE", purchasePriceBean.getPriceBookStartDate());
                        columnToValueMapping.put("PRICE_BOOK_END_DATE", purchasePriceBean.getPriceBookEndDate());
                        columnToValueMapping.put("PRICE_BOOK_APP_CODE", purchasePriceBean.getPriceBookAppCode());
                        columnToValueMapping.put("PRICE_BOOK_DOC_ID", purchasePriceBean.getPriceBookDocId());
                        columnToValueMapping.put("PRICE_BOOK_REC_KEY", purchasePriceBean.getPriceBookRecKey());
                        epbTableModel.addRow(columnToValueMapping);
                    }
                }

                // Selects the first price row so a price is always highlighted when any price was
                // found.
                if (epbTableModel.getRowCount() > 0) {
                    sellingPriceBeanTable.getSelectionModel().setSelectionInterval(0, 0);
                }


            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } finally {
                filteringLineBeans.clear();
            }

        }

        private void scheduleStop() {
            isStopScheduled = true;
        }
        private final Vector<LineBean> filteringLineBeans = new Vector<LineBean>();
        private LineBean cachedFilteringLineBean = new LineBean();
        private boolean isStopScheduled = false;
    }

    /**
     * Same polling scheme as PriceFilteringThread, but each request is a complete SQL string.
     * Results are queried into the hidden jTableCache model, not directly into
     * invStoreAttrSumTable.
     */
    private final class StoreFilteringThread extends Thread {
        @Override
        public void run() {
            System.out.println("THREAD STARTED");
            try {
                while (true) {
                    sleep(500);
                    if (isStopScheduled) {
                        return;
                    }
                    filter();
                }
            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } finally {
                System.out.println("THREAD FINISHED");
            }
        }

        private void filter() {
            try {

                if (filteringSqls.size() == 0) {
                    return;
                }

                String filteringSql = filteringSqls.get(0);

                if (filteringSql == null) {
                    return;
                }

                // An identical SQL string is not queried twice in a row. The cache starts as "",
                // so the first non-empty SQL always runs.
                if (cachedFilteringSql.equals(filteringSql)) {
                    return;
                }

                System.out.println("CLEARING TABLE");

                EpbTableModel epbTableModelCache = (EpbTableModel) jTableCache.getModel();
                epbTableModelCache.cleanUp();

                EpbTableModel epbTableModel = (EpbTableModel) invStoreAttrSumTable.getModel();
                // The count comes from the table view while rows are removed through its model,
                // from last to first.
                for (int j = invStoreAttrSumTable.getRowCount() - 1; j >= 0; j--) {
                    epbTableModel.removeRow(j);
                }

                cachedFilteringSql = filteringSql;

                if (cachedFilteringSql == null) {
                    return;
                }

                System.out.println("FILLING TABLE");

                epbTableModelCache.query(cachedFilteringSql);

            } catch (Throwable throwable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            } finally {
                // Any requests queued while this tick ran are discarded along with the one
                // handled.
                filteringSqls.clear();
            }

        }

        private void scheduleStop() {
            isStopScheduled = true;
        }
        
        private final Vector<String> filteringSqls = new Vector<String>();
        private String cachedFilteringSql = "";
        
        private boolean isStopScheduled = false;
    }




	/**
	 * A background poller that does the post-parameter table fill once, then idles until
	 * scheduleStop is called.
	 */
	private final class PostSetParametersFilteringThread extends Thread {

		@Override
		public void run() {
			System.out.println("THREAD STARTED");
			try {
				// polls every half second until a stop is scheduled
				while (true) {
					// The half-second sleep comes before the stop check, so a stop takes effect
					// only on the next wake-up, up to 500 ms later.
					Thread.sleep(500);


					if (isStopScheduled) {break;}


					filter();
				}
			} catch (Throwable throwable) {
				Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
				EpbExceptionMessenger.showExceptionMessage(throwable);
			} finally {
				System.out.println("THREAD FINISHED");
			}
		}

		private void filter() {
			try {
				// Runs at most once per setting of isPostSetPara, because a successful pass clears
				// the flag at the end; a failure leaves it set, so the next poll tries again.
				if (!isPostSetPara) {return;}

				final EpbTableModel lineBeanEpbTableModel = ((EpbTableModel) selectedLineBeanTable.getModel());

				final Vector<Vector> newLineBeanDataVectors = new Vector<Vector>();
				final Vector<Vector> lineBeanDataVectors = lineBeanEpbTableModel.getDataModel().getDataVector();

				if (lineBeanDataVectors != null) {
					// The rows already in the table are kept first, and the existing entities are
					// appended after them rather than replacing them.
					newLineBeanDataVectors.addAll(lineBeanDataVectors);
				}

				// Every existing entity is copied into a fresh LineBean, so the table row comes
				// from the copy while the mapping keeps the original entity keyed by the copy's
				// rec key.
				for (final Object existingEntityInstance : existingList) {
					final LineBean lineBean = new LineBean();

					EpbBeansUtility.tryToCopyContent(existingEntityInstance, lineBean);

					final Vector lineBeanDataVector = GinputxFunction.getLineBeanDataVector(selectedLineBeanTable, lineBean);

					newLineBeanDataVectors.add(lineBeanDataVector);

					// A later entity with the same rec key overwrites the earlier entry in this
					// map, although both rows stay in the table.
					existingLineBeanRecKeySetToLineBeanMapping.put(lineBean.getRecKey(), existingEntityInstance);
				}


				final ResultSetMetaData metaData = lineBeanEpbTableModel.getDataModel().getMetaData();

				// Restoring with the table's own metadata swaps the rows while keeping the column
				// layout unchanged.
				lineBeanEpbTableModel.restore(metaData, newLineBeanDataVectors);

				// When entities were loaded, a "%" search is set up with "show selected only"
				// ticked, and the caret goes after the one-character text.
				if (!(existingList.size() == 0)) {
					showSelectedOnlyCheckBox.setSelected(true);
					searchTextField.setText("%");
					searchTextField.setCaretPosition(1);
				}

				isPostSetPara = false;
			} catch (Throwable throwable) {
				Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
				EpbExceptionMessenger.showExceptionMessage(throwable);
			}
		}

		private void scheduleStop() {
			// The flag is written from another thread and is not volatile, so nothing in the shown
			// code guarantees when the poller sees it.
			isStopScheduled = true;
		}

		private boolean isStopScheduled = false;
	}

	/**
	 * Reads the stock row picked in stkmasTable, or the selected line row if none is picked there,
	 * and queues a store query built from its STK_ID and five attributes.
	 */
	private void storeTriggerFiltering() {
		try {
					System.out.println("----storeTriggerFiltering1");
			// A negative model index means no row is selected in stkmasTable, so the selected-line
			// table is used instead.
			final int modelIndex = getModelIndex(stkmasTable);
			final int modelIndexLineBean = getModelIndex(selectedLineBeanTable);
			final Map<String, Object> columnToValueMapping;

			if (modelIndex >= 0) {
				columnToValueMapping = ((EpbTableModel) stkmasTable.getModel()).getColumnToValueMapping(modelIndex);
			} else {
				columnToValueMapping = ((EpbTableModel) selectedLineBeanTable.getModel()).getColumnToValueMapping(modelIndexLineBean);
			}

			if (columnToValueMapping == null) {return;}

			final String orgId = applicationHomeVariable.getHomeOrgId();
			final String locId = applicationHomeVariable.getHomeLocId();
			final String userId = applicationHomeVariable.getHomeUserId();
			// STK_ID is turned into a string with toString, but each STKATTR value is cast to
			// String, so a non-string attribute value would throw here.
			final String stkId = (columnToValueMapping.get("STK_ID") == null) ? null : columnToValueMapping.get("STK_ID").toString();
			// A missing attribute becomes an empty string, while a missing STK_ID stays null.
			final String stkattr1 = (columnToValueMapping.get("STKATTR1") == null) ? "" : (String) columnToValueMapping.get("STKATTR1");
			final String stkattr2 = (columnToValueMapping.get("STKATTR2") == null) ? "" : (String) columnToValueMapping.get("STKATTR2");
			final String stkattr3 = (columnToValueMapping.get("STKATTR3") == null) ? "" : (String) columnToValueMapping.get("STKATTR3");
			final String stkattr4 = (columnToValueMapping.get("STKATTR4") == null) ? "" : (String) columnToValueMapping.get("STKATTR4");
			final String stkattr5 = (columnToValueMapping.get("STKATTR5") == null) ? "" : (String) columnToValueMapping.get("STKATTR5");
			
					System.out.println("----storeTriggerFiltering2");
					
			final String sql = getSqlForFetchAllData(orgId, locId, userId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5);
			
			// The SQL is built before this guard, so a row with no STK_ID still runs
			// getSqlForFetchAllData but queues nothing.
			if(stkId == null || "".equals(stkId)){
				return;
			}
			
			
					System.out.println("----storeTriggerFiltering3");
			// Inserting at index 0 puts the newest query at the head of the list, ahead of any
			// queued earlier.
			storeFilteringThread.filteringSqls.add(0, sql);
		} catch (Throwable throwable) {
			Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
			EpbExceptionMessenger.showExceptionMessage(throwable);
		}
	}
	
	/**
	 * Maps the rec key of each copied LineBean back to the entity it was copied from.
	 */
	public JButton cancelButton;
	public JLabel discChrLabel;
	public JLabel dualLabel1;
	public JLabel dualLabel2;
	public JLabel dualLabel3;
	public JLabel dualLabel4;
	public JLabel dualLabel5;
	public JLabel dualLabel7;
	public JButton finishButton;
	public JButton getStkqtylButton;
	public JPanel historyLineBeanPanel;
	public JScrollPane historyLineBeanScrollPane;
	public JPanel historyPanel;
	public JScrollPane invStoreAttrSumScrollPane;
	public JPanel leftPanel;
	public JLabel listPriceLabel;
	public JPanel lowerLeftPanel;
	public JPanel mainPanel;
	public JLabel netPriceLabel;
	public JLabel priceInformationLabel;
	public JPanel pricePanel;
	public JLabel quantityInformationLabel;
	public JPanel quantityInformationPanel;
	public JPanel rightPanel;
	public JLabel searchLabel;
	public JPanel searchPanel;
	public JScrollPane selectedLineBeanScrollPane;
	public JScrollPane sellingPriceBeanScrollPane;
	public JLabel stkQtyLabel;
	public JPanel stkmasAltPanel;
	public JScrollPane stkmasAltScrollPane;
	public JPanel stkmasPanel;
	public JPanel stkmasRetPanel;
	public JScrollPane stkmasRetScrollPane;
	public JScrollPane stkmasScrollPane;
	public JPanel stkqtyRetPanel;
	public JScrollPane stkqtyScrollPane;
	public JTabbedPane tabbedPane;
	public JLabel uomQtyLabel;
	public JLabel uomRatioLabel;

	public GINPUTX() {
		// Passes null as the home variable.
		this(null);
	}

	public GINPUTX(ApplicationHomeVariable applicationHomeVariable) {
		// The dialog is document-modal and owned by the shared shell frame.
		super(EpbSharedObjects.getShellFrame(), Dialog.ModalityType.DOCUMENT_MODAL);
		// preInit runs before initComponents, and historyRetrieverModule is created only after
		// postInit, so neither of those steps can use it.
		preInit(applicationHomeVariable);
		initComponents();
		postInit();
		historyRetrieverModule = new HistoryRetrieverModule(stkmasTable, selectedLineBeanTable, historyLineBeanTable,
				this.applicationHomeVariable, parameterMap, componentBindingSourceLineBean);
	}

	public ApplicationHomeVariable getApplicationHomeVariable() {
		return applicationHomeVariable;
	}



    /**
     * Builds every component, then the bindings, then the layout, and binds the group last; pack()
     * must run after layout so the dialog takes the preferred sizes set here.
     */
    private void initComponents() {
        bindingGroup = new org.jdesktop.beansbinding.BindingGroup();

        // Single LineBean that the lower-left editing fields are bound to; the fields read and
        // write this instance, so replacing the field without rebinding would leave the text
        // fields pointing at the old bean.
        componentBindingSourceLineBean = new com.solrolin.app.ginputx.internal.LineBean();
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        leftPanel = new javax.swing.JPanel();
        searchPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        wildcardCheckBox = new javax.swing.JCheckBox();
        showSelectedOnlyCheckBox = new javax.swing.JCheckBox();
        dualLabel2 = new javax.swing.JLabel();
        stkmasPanel = new javax.swing.JPanel();
        stkmasScrollPane = new javax.swing.JScrollPane();
        stkmasTable = new javax.swing.JTable();
        stkmasEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        attributeTaskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        attributeTaskPane = new org.jdesktop.swingx.JXTaskPane();
        attributePanel = new javax.swing.JPanel();
        attributeMatrixPanel = new com.solrolin.epbrui.AttributeMatrixPanel();
        lineBeanTaskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        selectedLineBeanTaskPane = new org.jdesktop.swingx.JXTaskPane();
        selectedLineBeanPanel = new javax.swing.JPanel();
        lineCountTextField = new javax.swing.JTextField();
        totalStkQtyTextField = new javax.swing.JTextField();
        totalStkValueTextField = new javax.swing.JTextField();
        selectedLineBeanScrollPane = new javax.swing.JScrollPane();
        selectedLineBeanTable = new javax.swing.JTable();
        selectedLineBeanEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        lowerLeftPanel = new javax.swing.JPanel();
        dualLabel3 = new javax.swing.JLabel();
        pictureLabel = new javax.swing.JLabel();
        uomQtyLabel = new javax.swing.JLabel();
        uomQtyTextField = new javax.swing.JTextField();
        uomComboBox = new UomComboBox();
        uomRatioLabel = new javax.swing.JLabel();
        uomRatioTextField = new javax.swing.JTextField();
        stkQtyLabel = new javax.swing.JLabel();
        stkQtyTextField = new javax.swing.JTextField();
        uomIdTextField = new javax.swing.JTextField();
        listPriceLabel = new javax.swing.JLabel();
        listPriceTextField = new javax.swing.JTextField();
        discChrLabel = new javax.swing.JLabel();
        discChrTextField = new javax.swing.JTextField();
        discNumTextField = new javax.swing.JTextField();
        netPriceLabel = new javax.swing.JLabel();
        netPriceTextField = new javax.swing.JTextField();
        finishButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        addButton = new javax.swing.JButton();
        modifyButton = new javax.swing.JButton();
        removeButton = new javax.swing.JButton();
        dualLabel4 = new javax.swing.JLabel();
        rightPanel = new javax.swing.JPanel();
        pricePanel = new javax.swing.JPanel();
        dualLabel5 = new javax.swing.JLabel();
        priceInformationLabel = new javax.swing.JLabel();
        sellingPriceBeanScrollPane = new javax.swing.JScrollPane();
        sellingPriceBeanTable = new javax.swing.JTable();
        sellingPriceBeanEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        centerPanel = new javax.swing.JPanel();
        quantityInformationPanel = new javax.swing.JPanel();
        quantityInformationLabel = new javax.swing.JLabel();
        dualLabel7 = new javax.swing.JLabel();
        invStoreAttrSumScrollPane = new javax.swing.JScrollPane();
        invStoreAttrSumTable = new javax.swing.JTable();
        invStoreAttrSumEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkmasAltTaskPaneContainer = new org.jdesktop.swingx.JXTaskPaneContainer();
        storeAttrTaskPane = new org.jdesktop.swingx.JXTaskPane();
        storeAttrPanel = new javax.swing.JPanel();
        storeAttributeMatrixPanel = new com.solrolin.epbrui.AttributeMatrixPanel();
        historyPanel = new javax.swing.JPanel();
        tabbedPane = new javax.swing.JTabbedPane();
        historyLineBeanPanel = new javax.swing.JPanel();
        historyLineBeanScrollPane = new javax.swing.JScrollPane();
        historyLineBeanTable = new javax.swing.JTable();
        historyLineBeanEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkmasAltPanel = new javax.swing.JPanel();
        stkmasAltEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkmasAltScrollPane = new javax.swing.JScrollPane();
        stkmasAltTable = new javax.swing.JTable();
        stkmasRetPanel = new javax.swing.JPanel();
        stkmasRetEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkmasRetScrollPane = new javax.swing.JScrollPane();
        stkmasRetTable = new javax.swing.JTable();
        stkqtyRetPanel = new javax.swing.JPanel();
        stkqtyEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        stkqtyScrollPane = new javax.swing.JScrollPane();
        stkqtyTable = new javax.swing.JTable();
        stkqtyAutoCheckBox = new javax.swing.JCheckBox();
        getStkqtylButton = new javax.swing.JButton();

        // Closing is not automatic: the window listener below routes the close box to the same
        // cancel path as the Cancel button, so both exits leave the dialog in the same way.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("GINPUTX");
        // Modal, so the caller blocks until the dialog is hidden by finish or cancel.
        setModal(true);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                // Keeps window-close and Cancel identical; without this listener,
                // DO_NOTHING_ON_CLOSE would make the close box do nothing at all.
                formWindowClosing(evt);
            }
        });

        splitPane.setBorder(null);
        // Divider at 670 matches the 670-pixel default width used by every left-side panel below,
        // so the left column opens at its designed width.
        splitPane.setDividerLocation(670);

        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setPreferredSize(null);

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        // Wildcard wrapping is on by default, per its tooltip.
        wildcardCheckBox.setSelected(true);
        wildcardCheckBox.setToolTipText("Wrap with wildcard");
        // Fixed 23x23 so the two check boxes sit flush against the search field with a zero gap
        // between them.
        wildcardCheckBox.setMaximumSize(new java.awt.Dimension(23, 23));
        wildcardCheckBox.setMinimumSize(new java.awt.Dimension(23, 23));
        wildcardCheckBox.setPreferredSize(new java.awt.Dimension(23, 23));

        showSelectedOnlyCheckBox.setToolTipText("Show selected only");
        showSelectedOnlyCheckBox.setMaximumSize(new java.awt.Dimension(23, 23));
        showSelectedOnlyCheckBox.setMinimumSize(new java.awt.Dimension(23, 23));
        showSelectedOnlyCheckBox.setPreferredSize(new java.awt.Dimension(23, 23));

        javax.swing.GroupLayout searchPanelLayout = new javax.swing.GroupLayout(searchPanel);
        searchPanel.setLayout(searchPanelLayout);
        searchPanelLayout.setHorizontalGroup(
            searchPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
            .addGroup(searchPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(searchTextField, javax.swing.GroupLayout.DEFAULT_SIZE, 564, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(wildcardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(showSelectedOnlyCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
        );
        searchPanelLayout.setVerticalGroup(
            searchPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(searchPanelLayout.createSequentialGroup()
                .addGroup(searchPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(searchPanelLayout.createSequentialGroup()
                        .addComponent(dualLabel1)
                        .addGap(4, 4, 4)
                        .addGroup(searchPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addGroup(searchPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                                .addComponent(wildcardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addComponent(showSelectedOnlyCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(searchPanelLayout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addComponent(dualLabel2))
        );

        // Placeholder model with no rows or columns; a real model has to be set on this table
        // before it shows anything.
        stkmasTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasScrollPane.setViewportView(stkmasTable);

        stkmasEpbTableToolBar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 255), 0));
        stkmasEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout stkmasPanelLayout = new javax.swing.GroupLayout(stkmasPanel);
        stkmasPanel.setLayout(stkmasPanelLayout);
        stkmasPanelLayout.setHorizontalGroup(
            stkmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkmasPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(stkmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(stkmasScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
                    .addComponent(stkmasEpbTableToolBar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        stkmasPanelLayout.setVerticalGroup(
            stkmasPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkmasPanelLayout.createSequentialGroup()
                .addComponent(stkmasEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 79, Short.MAX_VALUE))
        );

        attributeTaskPaneContainer.setBorder(null);

        attributeTaskPane.setTitle("Attributes");
        // Starts collapsed so the stock table gets the vertical space until the user opens the
        // attributes pane.
        attributeTaskPane.setCollapsed(true);
        attributeTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        attributeTaskPaneContainer.add(attributeTaskPane);

        attributePanel.setPreferredSize(new java.awt.Dimension(100, 130));

        javax.swing.GroupLayout attributePanelLayout = new javax.swing.GroupLayout(attributePanel);
        attributePanel.setLayout(attributePanelLayout);
        attributePanelLayout.setHorizontalGroup(
            attributePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 670, Short.MAX_VALUE)
            .addGroup(attributePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(attributeMatrixPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE))
        );
        attributePanelLayout.setVerticalGroup(
            attributePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 130, Short.MAX_VALUE)
            .addGroup(attributePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addComponent(attributeMatrixPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 130, Short.MAX_VALUE))
        );

        attributeTaskPaneContainer.add(attributePanel);

        lineBeanTaskPaneContainer.setBorder(null);

        selectedLineBeanTaskPane.setTitle("Selected Items");
        // Starts collapsed, like the attributes pane; the summary fields inside are only seen when
        // it is expanded.
        selectedLineBeanTaskPane.setCollapsed(true);
        selectedLineBeanTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        lineBeanTaskPaneContainer.add(selectedLineBeanTaskPane);

        selectedLineBeanPanel.setPreferredSize(new java.awt.Dimension(100, 145));

        // Read-only, yellow summary fields for line count, total stock quantity and total value;
        // they are display-only and not bound to the LineBean.
        lineCountTextField.setBackground(new java.awt.Color(250, 250, 0));
        lineCountTextField.setEditable(false);
        lineCountTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        totalStkQtyTextField.setBackground(new java.awt.Color(250, 250, 0));
        totalStkQtyTextField.setEditable(false);
        totalStkQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        totalStkValueTextField.setBackground(new java.awt.Color(250, 250, 0));
        totalStkValueTextField.setEditable(false);
        totalStkValueTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        selectedLineBeanTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        selectedLineBeanScrollPane.setViewportView(selectedLineBeanTable);

        selectedLineBeanEpbTableToolBar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 255), 0));
        selectedLineBeanEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout selectedLineBeanPanelLayout = new javax.swing.GroupLayout(selectedLineBeanPanel);
        selectedLineBeanPanel.setLayout(selectedLineBeanPanelLayout);
        selectedLineBeanPanelLayout.setHorizontalGroup(
            selectedLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(selectedLineBeanPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addGroup(selectedLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, selectedLineBeanPanelLayout.createSequentialGroup()
                        .addComponent(lineCountTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalStkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(totalStkValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(selectedLineBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
                    .addComponent(selectedLineBeanEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE))
                .addGap(0, 0, 0))
        );
        selectedLineBeanPanelLayout.setVerticalGroup(
            selectedLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, selectedLineBeanPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(selectedLineBeanEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(selectedLineBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 95, Short.MAX_VALUE)
                .addGap(2, 2, 2)
                .addGroup(selectedLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(totalStkValueTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(totalStkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(lineCountTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
        );

        lineBeanTaskPaneContainer.add(selectedLineBeanPanel);

        pictureLabel.setBackground(new java.awt.Color(255, 255, 255));
        pictureLabel.setAlignmentY(0.0F);
        pictureLabel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        pictureLabel.setIconTextGap(0);
        pictureLabel.setOpaque(true);

        uomQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        uomQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        uomQtyLabel.setText("UOM Qty:");

        uomQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        uomQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // Two-way binding of uomQty; the converter formats with the Quantity format and parses
        // typed text back, so the bean only sees numbers.
        org.jdesktop.beansbinding.Binding binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${uomQty}"), uomQtyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(uomQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Quantity)
        );
        bindingGroup.addBinding(binding);

        // The chosen UOM is written straight into the bean's uom property through the combo box's
        // selected item.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${uom}"), uomComboBox, org.jdesktop.beansbinding.BeanProperty.create("selectedItem"));
        bindingGroup.addBinding(binding);

        // Binds the combo box's org filter to this dialog's applicationHomeVariable.homeOrgId, so
        // the list of units follows the home org; the property path must resolve on this object
        // for the combo box to get an org id.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, this, org.jdesktop.beansbinding.ELProperty.create("${applicationHomeVariable.homeOrgId}"), uomComboBox, org.jdesktop.beansbinding.BeanProperty.create("specifiedOrgId"));
        bindingGroup.addBinding(binding);

        uomRatioLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        uomRatioLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        uomRatioLabel.setText("UOM Ratio:");

        uomRatioTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        uomRatioTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${uomRatio}"), uomRatioTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        // The ratio uses the UomRate format rather than Quantity, so its number of decimals can
        // differ from the quantity fields.
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(uomRatioTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UomRate));
        bindingGroup.addBinding(binding);

        stkQtyLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkQtyLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        stkQtyLabel.setText("Stk Qty:");

        stkQtyTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        stkQtyTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // Stock quantity is bound read-write and shares the Quantity format with uomQty.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${stkQty}"), stkQtyTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(stkQtyTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.Quantity));
        bindingGroup.addBinding(binding);

        // Read-only display of uomId, although its binding is READ_WRITE; because the field cannot
        // be edited, values only flow from the bean to the screen.
        uomIdTextField.setEditable(false);
        uomIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12));

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${uomId}"), uomIdTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        listPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        listPriceLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        listPriceLabel.setText("List Price:");

        listPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        listPriceTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${listPrice}"), listPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(listPriceTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        discChrLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        discChrLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        discChrLabel.setText("Discount:");

        discChrTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        discChrTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // The discount text has no converter, so discChr is passed as plain text rather than
        // parsed as a number.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${discChr}"), discChrTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        bindingGroup.addBinding(binding);

        // discNum is shown read-only and formatted with the LineNumber format.
        discNumTextField.setEditable(false);
        discNumTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        discNumTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${discNum}"), discNumTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(discNumTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.LineNumber));
        bindingGroup.addBinding(binding);

        netPriceLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        netPriceLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        netPriceLabel.setText("Net Price:");

        netPriceTextField.setFont(new java.awt.Font("SansSerif", 0, 12));
        netPriceTextField.setHorizontalAlignment(javax.swing.JTextField.TRAILING);

        // Net price shares the UnitPrice format with list price so the two line up.
        binding = org.jdesktop.beansbinding.Bindings.createAutoBinding(org.jdesktop.beansbinding.AutoBinding.UpdateStrategy.READ_WRITE, componentBindingSourceLineBean, org.jdesktop.beansbinding.ELProperty.create("${netPrice}"), netPriceTextField, org.jdesktop.beansbinding.BeanProperty.create("text"));
        binding.setConverter(new com.solrolin.epbpqr.converter.NumberToStringConvertor(netPriceTextField, com.solrolin.epbpqr.converter.NumberToStringConvertor.SupportedFormat.UnitPrice));
        bindingGroup.addBinding(binding);

        finishButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        finishButton.setText("Finish");
        finishButton.setMaximumSize(new java.awt.Dimension(80, 23));
        finishButton.setMinimumSize(new java.awt.Dimension(80, 23));
        finishButton.setPreferredSize(new java.awt.Dimension(80, 23));
        finishButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                finishButtonActionPerformed(evt);
            }
        });

        cancelButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        cancelButton.setText("Cancel");
        cancelButton.setMaximumSize(new java.awt.Dimension(80, 23));
        cancelButton.setMinimumSize(new java.awt.Dimension(80, 23));
        cancelButton.setPreferredSize(new java.awt.Dimension(80, 23));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        addButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        addButton.setText("Add");
        // Add, Modify and Remove start disabled; code elsewhere must enable them, otherwise the
        // user can never change the selection.
        addButton.setEnabled(false);
        addButton.setMaximumSize(new java.awt.Dimension(80, 23));
        addButton.setMinimumSize(new java.awt.Dimension(80, 23));
        addButton.setPreferredSize(new java.awt.Dimension(80, 23));
        addButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                addButtonActionPerformed(evt);
            }
        });

        modifyButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        modifyButton.setText("Modify");
        modifyButton.setEnabled(false);
        modifyButton.setMaximumSize(new java.awt.Dimension(80, 23));
        modifyButton.setMinimumSize(new java.awt.Dimension(80, 23));
        modifyButton.setPreferredSize(new java.awt.Dimension(80, 23));
        modifyButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                modifyButtonActionPerformed(evt);
            }
        });

        removeButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        removeButton.setText("Remove");
        removeButton.setEnabled(false);
        removeButton.setMaximumSize(new java.awt.Dimension(80, 23));
        removeButton.setMinimumSize(new java.awt.Dimension(80, 23));
        removeButton.setPreferredSize(new java.awt.Dimension(80, 23));
        removeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                removeButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout lowerLeftPanelLayout = new javax.swing.GroupLayout(lowerLeftPanel);
        lowerLeftPanel.setLayout(lowerLeftPanelLayout);
        lowerLeftPanelLayout.setHorizontalGroup(
            lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel3, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
            .addComponent(dualLabel4, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
            .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                    .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                        .addComponent(finishButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(pictureLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 244, Short.MAX_VALUE)
                .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerLeftPanelLayout.createSequentialGroup()
                        .addComponent(addButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(modifyButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(removeButton, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerLeftPanelLayout.createSequentialGroup()
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(uomQtyLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomRatioLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkQtyLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.TRAILING)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, lowerLeftPanelLayout.createSequentialGroup()
                                .addComponent(stkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(uomIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE))
                            .addComponent(uomRatioTextField, javax.swing.GroupLayout.Alignment.LEADING, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(javax.swing.GroupLayout.Alignment.LEADING, lowerLeftPanelLayout.createSequentialGroup()
                                .addComponent(uomQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(uomComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE))))
                    .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, lowerLeftPanelLayout.createSequentialGroup()
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                            .addComponent(listPriceLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(discChrLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(netPriceLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING, false)
                            .addComponent(netPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(listPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                                .addComponent(discChrTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                                .addGap(2, 2, 2)
                                .addComponent(discNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 68, javax.swing.GroupLayout.PREFERRED_SIZE)))))
                .addContainerGap())
        );
        lowerLeftPanelLayout.setVerticalGroup(
            lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                .addComponent(dualLabel3)
                .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                        .addGap(4, 4, 4)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(uomQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomComboBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(uomRatioLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomRatioTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(stkQtyLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(stkQtyTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(uomIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(listPriceLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(listPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(discChrLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(discChrTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(discNumTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                        .addGap(2, 2, 2)
                        .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                            .addComponent(netPriceLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                            .addComponent(netPriceTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)))
                    .addGroup(lowerLeftPanelLayout.createSequentialGroup()
                        .addGap(5, 5, 5)
                        .addComponent(pictureLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 147, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addGap(4, 4, 4)
                .addGroup(lowerLeftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(removeButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(cancelButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(finishButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(modifyButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(addButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel4))
        );

        // Only the stock panel grows vertically; search, both task panes and the lower-left editor
        // keep their preferred height, so extra height goes to the stock table.
        javax.swing.GroupLayout leftPanelLayout = new javax.swing.GroupLayout(leftPanel);
        leftPanel.setLayout(leftPanelLayout);
        leftPanelLayout.setHorizontalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(searchPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(lowerLeftPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(stkmasPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(attributeTaskPaneContainer, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
            .addComponent(lineBeanTaskPaneContainer, javax.swing.GroupLayout.DEFAULT_SIZE, 670, Short.MAX_VALUE)
        );
        leftPanelLayout.setVerticalGroup(
            leftPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(leftPanelLayout.createSequentialGroup()
                .addComponent(searchPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(attributeTaskPaneContainer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(lineBeanTaskPaneContainer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(lowerLeftPanel, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        splitPane.setLeftComponent(leftPanel);

        pricePanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        pricePanel.setPreferredSize(new java.awt.Dimension(200, 150));

        priceInformationLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        priceInformationLabel.setText("Price Information");
        priceInformationLabel.setMaximumSize(new java.awt.Dimension(150, 23));
        priceInformationLabel.setMinimumSize(new java.awt.Dimension(150, 23));
        priceInformationLabel.setPreferredSize(new java.awt.Dimension(150, 23));

        // Empty placeholder model, like the other tables; its columns come from the model that
        // replaces it.
        sellingPriceBeanTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        sellingPriceBeanScrollPane.setViewportView(sellingPriceBeanTable);

        sellingPriceBeanEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout pricePanelLayout = new javax.swing.GroupLayout(pricePanel);
        pricePanel.setLayout(pricePanelLayout);
        pricePanelLayout.setHorizontalGroup(
            pricePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel5, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
            .addGroup(pricePanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(priceInformationLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 100, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(sellingPriceBeanEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 209, Short.MAX_VALUE)
                .addGap(0, 0, 0))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, pricePanelLayout.createSequentialGroup()
                .addComponent(sellingPriceBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        pricePanelLayout.setVerticalGroup(
            pricePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(pricePanelLayout.createSequentialGroup()
                .addComponent(dualLabel5)
                .addGap(0, 0, 0)
                .addGroup(pricePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(sellingPriceBeanEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(priceInformationLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(sellingPriceBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 108, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        centerPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        centerPanel.setPreferredSize(new java.awt.Dimension(395, 200));

        quantityInformationPanel.setPreferredSize(new java.awt.Dimension(100, 59));

        quantityInformationLabel.setFont(new java.awt.Font("SansSerif", 1, 12));
        quantityInformationLabel.setText("Quantity Information");
        quantityInformationLabel.setMaximumSize(new java.awt.Dimension(150, 23));
        quantityInformationLabel.setMinimumSize(new java.awt.Dimension(150, 23));
        quantityInformationLabel.setPreferredSize(new java.awt.Dimension(150, 23));

        invStoreAttrSumTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        invStoreAttrSumScrollPane.setViewportView(invStoreAttrSumTable);

        invStoreAttrSumEpbTableToolBar.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(204, 204, 255), 0));
        invStoreAttrSumEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout quantityInformationPanelLayout = new javax.swing.GroupLayout(quantityInformationPanel);
        quantityInformationPanel.setLayout(quantityInformationPanelLayout);
        quantityInformationPanelLayout.setHorizontalGroup(
            quantityInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, quantityInformationPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(quantityInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(dualLabel7, javax.swing.GroupLayout.DEFAULT_SIZE, 311, Short.MAX_VALUE)
                    .addGroup(quantityInformationPanelLayout.createSequentialGroup()
                        .addComponent(quantityInformationLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 116, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(invStoreAttrSumEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 193, Short.MAX_VALUE)
                        .addGap(0, 0, 0))))
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, quantityInformationPanelLayout.createSequentialGroup()
                .addComponent(invStoreAttrSumScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        quantityInformationPanelLayout.setVerticalGroup(
            quantityInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(quantityInformationPanelLayout.createSequentialGroup()
                .addComponent(dualLabel7)
                .addGroup(quantityInformationPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(quantityInformationPanelLayout.createSequentialGroup()
                        .addGap(2, 2, 2)
                        .addComponent(quantityInformationLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addComponent(invStoreAttrSumEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, 25, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(invStoreAttrSumScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 139, Short.MAX_VALUE))
        );

        stkmasAltTaskPaneContainer.setBorder(null);

        storeAttrTaskPane.setTitle("Attributes");
        storeAttrTaskPane.setCollapsed(true);
        storeAttrTaskPane.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkmasAltTaskPaneContainer.add(storeAttrTaskPane);

        // Minimum height of 160 keeps the store attribute matrix usable when its pane is expanded.
        storeAttrPanel.setMinimumSize(new java.awt.Dimension(0, 160));
        storeAttrPanel.setPreferredSize(new java.awt.Dimension(100, 160));

        javax.swing.GroupLayout storeAttrPanelLayout = new javax.swing.GroupLayout(storeAttrPanel);
        storeAttrPanel.setLayout(storeAttrPanelLayout);
        storeAttrPanelLayout.setHorizontalGroup(
            storeAttrPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, storeAttrPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(storeAttributeMatrixPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 491, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        storeAttrPanelLayout.setVerticalGroup(
            storeAttrPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(storeAttrPanelLayout.createSequentialGroup()
                .addComponent(storeAttributeMatrixPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );

        stkmasAltTaskPaneContainer.add(storeAttrPanel);

        javax.swing.GroupLayout centerPanelLayout = new javax.swing.GroupLayout(centerPanel);
        centerPanel.setLayout(centerPanelLayout);
        centerPanelLayout.setHorizontalGroup(
            centerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(quantityInformationPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
            .addComponent(stkmasAltTaskPaneContainer, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
        );
        // The quantity panel absorbs the extra height in the center while the store attribute pane
        // keeps its preferred size.
        centerPanelLayout.setVerticalGroup(
            centerPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, centerPanelLayout.createSequentialGroup()
                .addComponent(quantityInformationPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 166, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAltTaskPaneContainer, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        historyPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        historyPanel.setPreferredSize(new java.awt.Dimension(200, 135));

        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12));

        historyLineBeanPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        historyLineBeanTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        historyLineBeanScrollPane.setViewportView(historyLineBeanTable);

        historyLineBeanEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        javax.swing.GroupLayout historyLineBeanPanelLayout = new javax.swing.GroupLayout(historyLineBeanPanel);
        historyLineBeanPanel.setLayout(historyLineBeanPanelLayout);
        historyLineBeanPanelLayout.setHorizontalGroup(
            historyLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(historyLineBeanEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
            .addComponent(historyLineBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
        );
        historyLineBeanPanelLayout.setVerticalGroup(
            historyLineBeanPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(historyLineBeanPanelLayout.createSequentialGroup()
                .addComponent(historyLineBeanEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(historyLineBeanScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        // Tab order is History, Alternative, Related, Trace; code that selects a tab by index
        // depends on this order.
        tabbedPane.addTab("History", historyLineBeanPanel);

        stkmasAltPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        stkmasAltEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        stkmasAltTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasAltScrollPane.setViewportView(stkmasAltTable);

        javax.swing.GroupLayout stkmasAltPanelLayout = new javax.swing.GroupLayout(stkmasAltPanel);
        stkmasAltPanel.setLayout(stkmasAltPanelLayout);
        stkmasAltPanelLayout.setHorizontalGroup(
            stkmasAltPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkmasAltEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
            .addComponent(stkmasAltScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
        );
        stkmasAltPanelLayout.setVerticalGroup(
            stkmasAltPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkmasAltPanelLayout.createSequentialGroup()
                .addComponent(stkmasAltEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasAltScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Alternative", stkmasAltPanel);

        stkmasRetPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        stkmasRetEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        stkmasRetTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkmasRetScrollPane.setViewportView(stkmasRetTable);

        javax.swing.GroupLayout stkmasRetPanelLayout = new javax.swing.GroupLayout(stkmasRetPanel);
        stkmasRetPanel.setLayout(stkmasRetPanelLayout);
        stkmasRetPanelLayout.setHorizontalGroup(
            stkmasRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkmasRetScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
            .addComponent(stkmasRetEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
        );
        stkmasRetPanelLayout.setVerticalGroup(
            stkmasRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkmasRetPanelLayout.createSequentialGroup()
                .addComponent(stkmasRetEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(stkmasRetScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Related", stkmasRetPanel);

        stkqtyRetPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        stkqtyEpbTableToolBar.setPreferredSize(new java.awt.Dimension(100, 23));

        stkqtyTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        stkqtyScrollPane.setViewportView(stkqtyTable);

        stkqtyAutoCheckBox.setFont(new java.awt.Font("SansSerif", 1, 12));
        stkqtyAutoCheckBox.setText("Auto");
        // Neither control takes focus, so clicking them does not pull focus out of the field being
        // edited.
        stkqtyAutoCheckBox.setFocusable(false);

        getStkqtylButton.setFont(new java.awt.Font("SansSerif", 1, 12));
        getStkqtylButton.setText("Get Line Detail");
        getStkqtylButton.setFocusable(false);
        getStkqtylButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                // Loads the Trace table on demand through refreshStkqty.
                getStkqtylButtonActionPerformed(evt);
            }
        });

        javax.swing.GroupLayout stkqtyRetPanelLayout = new javax.swing.GroupLayout(stkqtyRetPanel);
        stkqtyRetPanel.setLayout(stkqtyRetPanelLayout);
        stkqtyRetPanelLayout.setHorizontalGroup(
            stkqtyRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(stkqtyScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 316, Short.MAX_VALUE)
            .addGroup(stkqtyRetPanelLayout.createSequentialGroup()
                .addComponent(getStkqtylButton)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stkqtyAutoCheckBox)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(stkqtyEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 148, Short.MAX_VALUE))
        );
        stkqtyRetPanelLayout.setVerticalGroup(
            stkqtyRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(stkqtyRetPanelLayout.createSequentialGroup()
                .addGroup(stkqtyRetPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(stkqtyEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(stkqtyAutoCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(getStkqtylButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(stkqtyScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 121, Short.MAX_VALUE))
        );

        tabbedPane.addTab("Trace", stkqtyRetPanel);

        javax.swing.GroupLayout historyPanelLayout = new javax.swing.GroupLayout(historyPanel);
        historyPanel.setLayout(historyPanelLayout);
        historyPanelLayout.setHorizontalGroup(
            historyPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(tabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 321, Short.MAX_VALUE)
        );
        historyPanelLayout.setVerticalGroup(
            historyPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(tabbedPane, javax.swing.GroupLayout.DEFAULT_SIZE, 176, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout rightPanelLayout = new javax.swing.GroupLayout(rightPanel);
        rightPanel.setLayout(rightPanelLayout);
        rightPanelLayout.setHorizontalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(pricePanel, javax.swing.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
            .addComponent(historyPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
            .addComponent(centerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 325, Short.MAX_VALUE)
        );
        // Price panel fixed at 137 and history at 180; the center panel takes whatever height is
        // left.
        rightPanelLayout.setVerticalGroup(
            rightPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(rightPanelLayout.createSequentialGroup()
                .addComponent(pricePanel, javax.swing.GroupLayout.PREFERRED_SIZE, 137, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(centerPanel, javax.swing.GroupLayout.DEFAULT_SIZE, 383, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(historyPanel, javax.swing.GroupLayout.PREFERRED_SIZE, 180, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        splitPane.setRightComponent(rightPanel);

        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 1000, Short.MAX_VALUE)
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 700, Short.MAX_VALUE)
        );

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(mainPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Binds only after every binding has been added and the components exist; bindings added
        // after this call would not be active until the group is bound again.
        bindingGroup.bind();

        pack();
    }

    private void modifyButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doModifyButtonActionPerformed();
    }

    private void removeButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doRemoveButtonActionPerformed();
    }

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void finishButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doFinishButtonActionPerformed();
    }

    /**
     * Same effect as Cancel.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        doCancelButtonActionPerformed();
    }

    private void addButtonActionPerformed(java.awt.event.ActionEvent evt) {
        doAddButtonActionPerformed();
    }

    /**
     * Manual refresh for the Trace tab.
     */
    private void getStkqtylButtonActionPerformed(java.awt.event.ActionEvent evt) {
        refreshStkqty();
    }
    // Variables declaration - do not modify
    // End of variables declaration
}
