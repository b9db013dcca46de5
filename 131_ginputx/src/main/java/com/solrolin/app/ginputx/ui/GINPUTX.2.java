package com.solrolin.app.ginputx.ui;

import com.solrolin.app.ginputx.internal.GinputxRenderingConvertor;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.util.logging.Logger;
import javax.swing.JDialog;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;

public class GINPUTX extends JDialog implements EpbApplication {

    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final GinputxRenderingConvertor ginputxRenderingConvertor = new GinputxRenderingConvertor();
    private String inputType;
    private String srcAppCode;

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

}
