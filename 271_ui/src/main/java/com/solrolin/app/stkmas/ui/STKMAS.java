/*
 * Configures a master-file screen for Stkmas records. The getFactual hooks give the base
 * application its app code, its entity and detail dialog classes, an ascending stkId order and a
 * default orgId filter set to the home org. postInit then wires everything in a fixed order: it
 * puts fourteen tables onto online or offline EpbTableModels and ties each model to its toolbar
 * and parameters, column rendering convertors and cell editors. After that it adds the toolbar
 * buttons and copies home settings into the brand and category LOV and collector buttons. Only
 * then does it run the base postInit, listener setup, split pane styling, the two hot keys and
 * import preparation, and any Throwable skips whatever steps remain.
 */
package com.solrolin.app.stkmas.ui;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.app.stkmas.internal.StkmasRenderingConvertor;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.util.EpbTableToolBar;
import com.solrolin.epbdtm.view.ConcealedRenderingConvertor;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralCollectorButton;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epblovext.ui.TableModelRowParameterLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbrui.CurrencyComboBox;
import com.solrolin.epbsct.ui.FlagSystemConstantComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import java.util.List;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;

public class STKMAS extends AbstractMasterEpbApplication {

    /**
     * One instance of the screen's own rendering convertor is shared by all the name columns it is
     * registered on. Those are ORG_NAME, BRAND_NAME, the CAT names and others in the main model,
     * plus the name columns of the cust, supp, alt, ret, org, price, wh, level and uom models. Any
     * state it keeps is therefore seen by all of those columns.
     */
    private final StkmasRenderingConvertor stkmasRenderingConvertor = new StkmasRenderingConvertor();
    /**
     * Each of the nine LOV buttons and nine collector buttons, for brand and cat1 to cat8, gets
     * the home charset, location id and org id in postInit, so their values depend on
     * applicationHomeVariable at that moment.
     */
    public GeneralCollectorButton brandIdCollectorButton;
    public GeneralLovButton brandIdLovButton;
    public GeneralCollectorButton cat1IdCollectorButton;
    public GeneralLovButton cat1IdLovButton;
    public GeneralCollectorButton cat2IdCollectorButton;
    public GeneralLovButton cat2IdLovButton;
    public GeneralCollectorButton cat3IdCollectorButton;
    public GeneralLovButton cat3IdLovButton;
    public GeneralCollectorButton cat4IdCollectorButton;
    public GeneralLovButton cat4IdLovButton;
    public GeneralCollectorButton cat5IdCollectorButton;
    public GeneralLovButton cat5IdLovButton;
    public GeneralCollectorButton cat6IdCollectorButton;
    public GeneralLovButton cat6IdLovButton;
    public GeneralCollectorButton cat7IdCollectorButton;
    public GeneralLovButton cat7IdLovButton;
    public GeneralCollectorButton cat8IdCollectorButton;
    public GeneralLovButton cat8IdLovButton;
    /**
     * mainPanel is the component the query hot key is bound to in postInit, together with
     * queryButton.
     */
    public JPanel mainPanel;
    /**
     * moreButton is handed to the general search hot key in postInit, next to the main table's
     * model and the "STKMAS" code.
     */
    public JButton moreButton;
    public JButton queryButton;
    /**
     * The text in this field is returned unchanged by getSearchText, so it may be empty and is not
     * trimmed here.
     */
    public JTextField searchTextField;
    /**
     * Both splitPane and subSplitPane are passed to EpbApplicationUtility.customizeSplitPane near
     * the end of postInit, after the base postInit has run.
     */
    public JSplitPane splitPane;
    /**
     * Each EpbTableToolBar field pairs with the JTable of the same prefix, and postInit registers
     * on each toolbar the model taken from its own table. If a table and toolbar were paired
     * wrongly, the toolbar would act on another table's rows.
     */
    public EpbTableToolBar stkmasAltEpbTableToolBar;
    public JTable stkmasAltTable;
    public EpbTableToolBar stkmasAttr1EpbTableToolBar;
    public JTable stkmasAttr1Table;
    public EpbTableToolBar stkmasAttr2EpbTableToolBar;
    public JTable stkmasAttr2Table;
    public EpbTableToolBar stkmasCustEpbTableToolBar;
    public JTable stkmasCustTable;
    public EpbTableToolBar stkmasEpbTableToolBar;
    public EpbTableToolBar stkmasLevelEpbTableToolBar;
    public JTable stkmasLevelTable;
    public EpbTableToolBar stkmasNoteEpbTableToolBar;
    public JTable stkmasNoteTable;
    public EpbTableToolBar stkmasOrgEpbTableToolBar;
    public JTable stkmasOrgTable;
    public EpbTableToolBar stkmasPriceEpbTableToolBar;
    public JTable stkmasPriceTable;
    public EpbTableToolBar stkmasRefEpbTableToolBar;
    public JTable stkmasRefTable;
    public EpbTableToolBar stkmasRetEpbTableToolBar;
    public JTable stkmasRetTable;
    public EpbTableToolBar stkmasSuppEpbTableToolBar;
    public JTable stkmasSuppTable;
    /**
     * stkmasTable is the main table: getEpbTableModel returns its model, the general search hot
     * key queries it, and it is the only model that gets the full set of Stkmas column convertors
     * and editors.
     */
    public JTable stkmasTable;
    public EpbTableToolBar stkmasUomEpbTableToolBar;
    public JTable stkmasUomTable;
    public EpbTableToolBar stkmasWhEpbTableToolBar;
    public JTable stkmasWhTable;
    public JSplitPane subSplitPane;
    /**
     * Prompt text asking whether to batch update the status flag, kept as a public constant so
     * other classes can read it.
     */
    public static final String                  MSG_ID_4                    = "Do you want to batch update status flag?";
    /**
     * Package-visible command key string, so classes in this package can refer to it.
     */
    static final String COMMAND_VIEW_STKQTYX = "VIEW_STKQTYX";

    /**
     * The same literal "STKMAS" is also passed to the general search hot key and to the system
     * constant convertors and combo boxes of the main model, so a change here would not carry over
     * to those calls.
     */
    public String getFactualAppCode() {
        return "STKMAS";
    }

    /**
     * This hook returns null, and so do the entity list, table, master toolbar and assembled where
     * clause hooks below, so the subclass supplies none of these. The main table is reached
     * through getEpbTableModel instead.
     */
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    /**
     * Stkmas is the entity class named to the base application. Its stkId and orgId properties are
     * the names used by the order-by and default where clause hooks below.
     */
    public java.lang.Class getFactualEntityClass() {
        return Stkmas.class;
    }

    public List getFactualEntityInstanceList() {
        return null;
    }

    public org.jdesktop.swingx.JXTable getFactualTable() {
        return null;
    }

    public MasterFileToolBar getFactualMasterFileToolBar() {
        return null;
    }

    /**
     * Hands the base application StkmasDetailDialog as the class to use for the detail
     * application.
     */
    public Class getFactualDetailEpbApplicationClass() {
        return StkmasDetailDialog.class;
    }

    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    public Object[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    /**
     * Unlike the null-returning hooks above, the two send-out hooks return empty arrays, so a
     * caller that iterates them sees zero columns rather than a null.
     */
    protected String[] getFactualSendOutColumnNames() {
        return new String[0];
    }

    protected Object[] getFactualSendOutColumnValues() {
        return new Object[0];
    }

    /**
     * The order-by names and orderings form parallel arrays: the name at each index takes the
     * ordering at the same index. Here there is one entry, stkId ascending. To add a sort column,
     * append to both arrays so their lengths stay equal.
     */
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"stkId"};
    }

    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    /**
     * The three default where clause hooks line up by index in the same way. Column orgId pairs
     * with the home org id and a nullability of true, so adding a column means appending to all
     * three arrays.
     */
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    /**
     * The org id is read from applicationHomeVariable on each call rather than cached, so it
     * always reflects the home variables at the time the base class asks.
     */
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    /**
     * The cast succeeds only if stkmasTable holds an EpbTableModel. postInit makes the same cast
     * right after the intrude call on this table, so call this after postInit has run.
     */
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) stkmasTable.getModel();
    }

    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * The order of steps matters here. The tables must receive their EpbTableModels before any
     * getModel cast, and convertors and editors are registered before super.postInit.
     * setupListeners, the hot keys and prepareImport come after it. Everything sits in one try
     * block, so a Throwable at any step logs, shows a message and skips every later step, leaving
     * the screen partly set up.
     */
    @Override
    public void postInit() {
        try {
            // Each formatting convertor wraps one FormatterType and is created once. The same
            // instance is then registered on many columns across several models, for example the
            // date formatter on REF_DATE1 to REF_DATE4 and on the main CREATE_DATE.
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.UnitCost);
            // This wraps the unit cost formatter and is built with the home variables and the key
            // "COSTPRICE". It is registered only on the supplier model's LIST_PRICE and NET_PRICE,
            // while every other price column uses the plain unit price formatter.
            ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(applicationHomeVariable, "COSTPRICE", unitCostFormattingRenderingConvertor);
            // The check is made once, and all fourteen tables get the same kind of data model, so
            // the online and offline kinds are never mixed on one screen. A new table must be
            // added to both branches.
            if (isOnlineQueryEnabled()) {
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasAttr1Table);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasAttr2Table);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasCustTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasSuppTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasAltTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasRetTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasOrgTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasPriceTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasWhTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasLevelTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasNoteTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasRefTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(stkmasUomTable);
            } else {
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasAttr1Table);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasAttr2Table);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasCustTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasSuppTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasAltTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasRetTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasOrgTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasPriceTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasWhTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasLevelTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasNoteTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasRefTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(stkmasUomTable);
            }
            // The casts here depend on the intrude calls above having installed an EpbTableModel
            // on each table. Moving these lines above the if/else would risk a ClassCastException,
            // which would jump straight to the catch at the end.
            EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
            EpbTableModel attr1EpbTableModel = (EpbTableModel) stkmasAttr1Table.getModel();
            EpbTableModel attr2EpbTableModel = (EpbTableModel) stkmasAttr2Table.getModel();
            EpbTableModel custEpbTableModel = (EpbTableModel) stkmasCustTable.getModel();
            EpbTableModel suppEpbTableModel = (EpbTableModel) stkmasSuppTable.getModel();
            EpbTableModel altEpbTableModel = (EpbTableModel) stkmasAltTable.getModel();
            EpbTableModel retEpbTableModel = (EpbTableModel) stkmasRetTable.getModel();
            EpbTableModel orgEpbTableModel = (EpbTableModel) stkmasOrgTable.getModel();
            EpbTableModel priceEpbTableModel = (EpbTableModel) stkmasPriceTable.getModel();
            EpbTableModel whEpbTableModel = (EpbTableModel) stkmasWhTable.getModel();
            EpbTableModel levelEpbTableModel = (EpbTableModel) stkmasLevelTable.getModel();
            EpbTableModel noteEpbTableModel = (EpbTableModel) stkmasNoteTable.getModel();
            EpbTableModel refEpbTableModel = (EpbTableModel) stkmasRefTable.getModel();
            EpbTableModel uomEpbTableModel = (EpbTableModel) stkmasUomTable.getModel();
            // Each toolbar is registered with the model of the table that shares its prefix,
            // before any convertor or editor is attached to that model.
            stkmasEpbTableToolBar.registerEpbTableModel(epbTableModel);
            stkmasAttr1EpbTableToolBar.registerEpbTableModel(attr1EpbTableModel);
            stkmasAttr2EpbTableToolBar.registerEpbTableModel(attr2EpbTableModel);
            stkmasCustEpbTableToolBar.registerEpbTableModel(custEpbTableModel);
            stkmasSuppEpbTableToolBar.registerEpbTableModel(suppEpbTableModel);
            stkmasAltEpbTableToolBar.registerEpbTableModel(altEpbTableModel);
            stkmasRetEpbTableToolBar.registerEpbTableModel(retEpbTableModel);
            stkmasOrgEpbTableToolBar.registerEpbTableModel(orgEpbTableModel);
            stkmasPriceEpbTableToolBar.registerEpbTableModel(priceEpbTableModel);
            stkmasWhEpbTableToolBar.registerEpbTableModel(whEpbTableModel);
            stkmasLevelEpbTableToolBar.registerEpbTableModel(levelEpbTableModel);
            stkmasNoteEpbTableToolBar.registerEpbTableModel(noteEpbTableModel);
            stkmasRefEpbTableToolBar.registerEpbTableModel(refEpbTableModel);
            stkmasUomEpbTableToolBar.registerEpbTableModel(uomEpbTableModel);
            // registerParameters
            registerParameters(epbTableModel);
            registerParameters(attr1EpbTableModel);
            registerParameters(attr2EpbTableModel);
            registerParameters(custEpbTableModel);
            registerParameters(suppEpbTableModel);
            registerParameters(altEpbTableModel);
            registerParameters(retEpbTableModel);
            registerParameters(orgEpbTableModel);
            registerParameters(priceEpbTableModel);
            registerParameters(whEpbTableModel);
            registerParameters(levelEpbTableModel);
            registerParameters(noteEpbTableModel);
            registerParameters(refEpbTableModel);
            registerParameters(uomEpbTableModel);

            // Each SystemConstantRenderingConvertor is keyed by the app code "STKMAS" and the
            // column name. The same pairs reappear in the GeneralSystemConstantComboBox editors
            // further down, so a column shows and edits values from one constant set. Add a new
            // constant column in both places.
            epbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKMAS", "STATUS_FLG"));
            epbTableModel.registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKMAS", "TYPE"));
            epbTableModel.registerRenderingConvertor("SOURCE", new SystemConstantRenderingConvertor("STKMAS", "SOURCE"));
            epbTableModel.registerRenderingConvertor("COST_TYPE", new SystemConstantRenderingConvertor("STKMAS", "COST_TYPE"));
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT_UOM", new SystemConstantRenderingConvertor("STKMAS", "UNIT_WEIGHT_UOM"));
            epbTableModel.registerRenderingConvertor("ABC_TYPE", new SystemConstantRenderingConvertor("STKMAS", "ABC_TYPE"));
            epbTableModel.registerRenderingConvertor("DLY_TYPE", new SystemConstantRenderingConvertor("STKMAS", "DLY_TYPE"));
            epbTableModel.registerRenderingConvertor("BO_CONT_FLG", new SystemConstantRenderingConvertor("STKMAS", "BO_CONT_FLG"));
            // Twelve name columns in the main model share the single stkmasRenderingConvertor
            // field, so it receives calls for ORG_NAME, BRAND_NAME, CAT1_NAME to CAT8_NAME,
            // HS_NAME and IQC_NAME alike.
            epbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("BRAND_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT1_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT2_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT3_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT4_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT5_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT6_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT7_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CAT8_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("HS_NAME", stkmasRenderingConvertor);
            epbTableModel.registerRenderingConvertor("IQC_NAME", stkmasRenderingConvertor);
            // The main model renders CREATE_DATE and LASTUPDATE_DATE with the date-only formatter.
            // The sub-table models render CREATE_DATE and a column named LASTUPDATE with the date
            // time formatter.
            epbTableModel.registerRenderingConvertor("REF_DATE1", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_DATE2", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_DATE3", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_DATE4", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RNC_EXP_DATE1", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RNC_EXP_DATE2", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE_DATE", dateFormattingRenderingConvertor);
            // REC_KEY, lead time, the DISC_NUM columns, the pallet and volume dimensions,
            // UNIT_WEIGHT and the margins all use the LineNumber formatter, not the quantity or
            // price formatters.
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LEAD_TIME", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM1", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM2", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM3", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM4", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM5", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM6", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM7", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM8", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM9", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM10", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_DISC_NUM", lineNumberFormattingRenderingConvertor);
            // ROUND_QTY, PACK_QTY, PALLET_QTY and VIP_POINT_COEF share the Quantity formatter,
            // while PALLET_L, PALLET_H and PALLET_CTN next to them use LineNumber.
            epbTableModel.registerRenderingConvertor("ROUND_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PACK_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PALLET_L", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PALLET_H", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PALLET_CTN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("PALLET_QTY", quantityFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOL_L", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOL_W", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOL_H", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VOLUMN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MARGIN", lineNumberFormattingRenderingConvertor);
            // Sale and retail prices and REF_PRICE1 to REF_PRICE4 use the UnitPrice formatter,
            // while STD_COST uses UnitCost, so the two kinds of value can be formatted
            // differently.
            epbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("STD_COST", unitCostFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_LIST_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_MIN_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_MARGIN", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_PRICE1", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_PRICE2", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_PRICE3", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_PRICE4", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("VIP_POINT_COEF", quantityFormattingRenderingConvertor);
            // attr1
            attr1EpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            attr1EpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            attr1EpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            attr1EpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            // attr2
            attr2EpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            attr2EpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            attr2EpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            attr2EpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            // cust
            custEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("CUST_NAME", stkmasRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("CUSTOMERGROUP_NAME", stkmasRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("EFT_DATE", dateFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            custEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            // supp
            suppEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKMAS_SUPP", "STATUS_FLG"));
            suppEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("SUPP_NAME", stkmasRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("SUPPLIERGROUP_NAME", stkmasRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("IQC_NAME", stkmasRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("AVL_DATE", dateFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("LEAD_TIME", lineNumberFormattingRenderingConvertor);
            // Only these two supplier price columns go through the concealed convertor, which
            // itself wraps the unit cost formatter rather than the unit price one.
            suppEpbTableModel.registerRenderingConvertor("LIST_PRICE", costPriceConcealedRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("NET_PRICE", costPriceConcealedRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("MIN_ORDER_QTY", quantityFormattingRenderingConvertor);
            // alt
            altEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("STK_ALT_NAME", stkmasRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // ret
            retEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("STK_RET_NAME", stkmasRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // org
            orgEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("IQC_NAME", stkmasRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("STKGL_NAME", stkmasRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REF_DATE1", dateFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REF_DATE2", dateFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REF_DATE3", dateFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REF_DATE4", dateFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("LIST_DATE", dateTimeFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_DISC_NUM", lineNumberFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_LIST_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_NET_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("RETAIL_MIN_PRICE", unitPriceFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("STD_COST", unitCostFormattingRenderingConvertor);
            orgEpbTableModel.registerRenderingConvertor("LAST_GR_COST", unitCostFormattingRenderingConvertor);
            // price
            priceEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);

            priceEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            priceEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            priceEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            priceEpbTableModel.registerRenderingConvertor("EFT_DATE", dateFormattingRenderingConvertor);
            priceEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            priceEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            priceEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            priceEpbTableModel.registerRenderingConvertor("MIN_PRICE", unitPriceFormattingRenderingConvertor);
            priceEpbTableModel.registerRenderingConvertor("STD_COST", unitCostFormattingRenderingConvertor);
            // wh
            whEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("DEF_STORE_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("DEF_WH_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("DEF_ZONE_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // level
            levelEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MIN_STK_LEVEL", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MAX_STK_LEVEL", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("REORDER_LEVEL", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MIN_ORDER_QTY", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MIN_TRIGER_QTY", quantityFormattingRenderingConvertor);
            // note
            noteEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            noteEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            noteEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // ref
            refEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            // uom
            uomEpbTableModel.registerRenderingConvertor("UOM_NAME", stkmasRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);

            // The org LOV on the main model is the only editor given a para id, set to "SELF"
            // before registration. The sub-table ORG_ID editors are plain "ORG" LOVs without it.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");
            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            // UOM_ID, SUOM_ID and PUOM_ID each get their own GeneralLovTextField instance, though
            // all three use the "STKUOM" LOV code.
            epbTableModel.registerEditorComponent("UOM_ID", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            epbTableModel.registerEditorComponent("SUOM_ID", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            epbTableModel.registerEditorComponent("PUOM_ID", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKMASPUR_ID", new GeneralLovTextField("STKMASPUR", applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKMASSALE_ID", new GeneralLovTextField("STKMASSALE", applicationHomeVariable));
            epbTableModel.registerEditorComponent("IQC_ID", new GeneralLovTextField("QC", applicationHomeVariable));
            epbTableModel.registerEditorComponent("HS_ID", new GeneralLovTextField("STKHS", applicationHomeVariable));
            epbTableModel.registerEditorComponent("BRAND_ID", new GeneralLovTextField("STKBRAND", applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", applicationHomeVariable));
            // TableModelRowParameterLovTextField takes a third argument that names another column
            // of the same row, here CAT1_ID, so the CAT2 list depends on the row's CAT1 value.
            epbTableModel.registerEditorComponent("CAT2_ID", new TableModelRowParameterLovTextField("STKCAT2", applicationHomeVariable, "CAT1_ID"));
            // the category settings are read from the STKCAT1 application
            ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable();
            EpbBeansUtility.tryToCopyContent(applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("STKCAT1");

            // A missing setting becomes "N", which matches none of the digit checks below, so that
            // category gets a null parent column. It also keeps the equals calls below from
            // running on a null reference.
            String cat3SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT3");
            cat3SetId = cat3SetId == null ? "N" : cat3SetId;
            String cat4SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT4");
            cat4SetId = cat4SetId == null ? "N" : cat4SetId;

            String cat5SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT5");
            cat5SetId = cat5SetId == null ? "N" : cat5SetId;
            String cat6SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT6");
            cat6SetId = cat6SetId == null ? "N" : cat6SetId;

            String cat7SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT7");
            cat7SetId = cat7SetId == null ? "N" : cat7SetId;
            String cat8SetId = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8");
            cat8SetId = cat8SetId == null ? "N" : cat8SetId;
            // each category LOV is filtered by the parent category column that its setting names
            epbTableModel.registerEditorComponent("CAT3_ID", new TableModelRowParameterLovTextField("STKCAT3", applicationHomeVariable, cat3SetId.equals("1") ? "CAT1_ID" : cat3SetId.equals("2") ? "CAT2_ID" : null));
            epbTableModel.registerEditorComponent("CAT4_ID", new TableModelRowParameterLovTextField("STKCAT4", applicationHomeVariable, cat4SetId.equals("1") ? "CAT1_ID" : cat4SetId.equals("2") ? "CAT2_ID" : cat4SetId.equals("3") ? "CAT3_ID" : null));
            epbTableModel.registerEditorComponent("CAT5_ID", new TableModelRowParameterLovTextField("STKCAT5", applicationHomeVariable, cat5SetId.equals("1") ? "CAT1_ID" : cat5SetId.equals("2") ? "CAT2_ID" : cat5SetId.equals("3") ? "CAT3_ID" : cat5SetId.equals("4") ? "CAT4_ID" : null));
            epbTableModel.registerEditorComponent("CAT6_ID", new TableModelRowParameterLovTextField("STKCAT6", applicationHomeVariable, cat6SetId.equals("1") ? "CAT1_ID" : cat6SetId.equals("2") ? "CAT2_ID" : cat6SetId.equals("3") ? "CAT3_ID" : cat6SetId.equals("4") ? "CAT4_ID" : cat6SetId.equals("5") ? "CAT5_ID" : null));
            epbTableModel.registerEditorComponent("CAT7_ID", new TableModelRowParameterLovTextField("STKCAT7", applicationHomeVariable, cat7SetId.equals("1") ? "CAT1_ID" : cat7SetId.equals("2") ? "CAT2_ID" : cat7SetId.equals("3") ? "CAT3_ID" : cat7SetId.equals("4") ? "CAT4_ID" : cat7SetId.equals("5") ? "CAT5_ID" : cat7SetId.equals("6") ? "CAT6_ID" : null));
            epbTableModel.registerEditorComponent("CAT8_ID", new TableModelRowParameterLovTextField("STKCAT8", applicationHomeVariable, cat8SetId.equals("1") ? "CAT1_ID" : cat8SetId.equals("2") ? "CAT2_ID" : cat8SetId.equals("3") ? "CAT3_ID" : cat8SetId.equals("4") ? "CAT4_ID" : cat8SetId.equals("5") ? "CAT5_ID" : cat8SetId.equals("6") ? "CAT6_ID" : cat8SetId.equals("7") ? "CAT7_ID" : null));
            // The five stock attribute columns each use a plain LOV on their own code, with no
            // dependency on other columns of the row.
            epbTableModel.registerEditorComponent("STKATTR1_ID", new GeneralLovTextField("STKATTR1", applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR2_ID", new GeneralLovTextField("STKATTR2", applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR3_ID", new GeneralLovTextField("STKATTR3", applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR4_ID", new GeneralLovTextField("STKATTR4", applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR5_ID", new GeneralLovTextField("STKATTR5", applicationHomeVariable));

            epbTableModel.registerEditorComponent("WHPACKAGE_ID", new GeneralLovTextField("WHPACKAGE", applicationHomeVariable));
            // system constant
            epbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("STKMAS", "STATUS_FLG", applicationHomeVariable));
            epbTableModel.registerEditorComponent("COST_TYPE", new GeneralSystemConstantComboBox("STKMAS", "COST_TYPE", applicationHomeVariable));
            epbTableModel.registerEditorComponent("TYPE", new GeneralSystemConstantComboBox("STKMAS", "TYPE", applicationHomeVariable));
            epbTableModel.registerEditorComponent("SOURCE", new GeneralSystemConstantComboBox("STKMAS", "SOURCE", applicationHomeVariable));
            epbTableModel.registerEditorComponent("DLY_TYPE", new GeneralSystemConstantComboBox("STKMAS", "DLY_TYPE", applicationHomeVariable));
            epbTableModel.registerEditorComponent("ABC_TYPE", new GeneralSystemConstantComboBox("STKMAS", "ABC_TYPE", applicationHomeVariable));
            epbTableModel.registerEditorComponent("BO_CONT_FLG", new GeneralSystemConstantComboBox("STKMAS", "BO_CONT_FLG", applicationHomeVariable));
            epbTableModel.registerEditorComponent("UNIT_WEIGHT_UOM", new GeneralSystemConstantComboBox("STKMAS", "UNIT_WEIGHT_UOM", applicationHomeVariable));
            // Flag columns get a FlagSystemConstantComboBox built from the home variables alone,
            // with no app or column key, so they share one flag value set. This also covers
            // SUM_TYPE and BULK_FLG.
            epbTableModel.registerEditorComponent("BATCH1_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("BATCH2_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("BATCH3_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("BATCH4_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("SRN_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("UOM_CONT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG1", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG2", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG3", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG4", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR1_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR2_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR3_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR4_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR5_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));

            epbTableModel.registerEditorComponent("HOMECURR_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));

            epbTableModel.registerEditorComponent("TAXONLY_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("VIP_DISC_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("HEAD_DISC_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("SUM_TYPE", new FlagSystemConstantComboBox(applicationHomeVariable));
            epbTableModel.registerEditorComponent("BULK_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));

            // attr1, attr2
            attr1EpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            attr1EpbTableModel.registerEditorComponent("STKATTR1", new GeneralLovTextField("STKATTRDTL1", applicationHomeVariable));
            attr2EpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            attr2EpbTableModel.registerEditorComponent("STKATTR2", new GeneralLovTextField("STKATTRDTL2", applicationHomeVariable));
            // cust
            custEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            custEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            // The customer list depends on the row's ORG_ID, so the org must be filled in before
            // CUST_ID for the list to match. CUSTOMERGROUP_ID and CURR_ID use plain LOVs.
            custEpbTableModel.registerEditorComponent("CUST_ID", new TableModelRowParameterLovTextField("CUSTOMER_ORG", applicationHomeVariable, "ORG_ID"));
            custEpbTableModel.registerEditorComponent("CUSTOMERGROUP_ID", new GeneralLovTextField("CUSTOMERGROUP", applicationHomeVariable));
            custEpbTableModel.registerEditorComponent("CURR_ID", new GeneralLovTextField("CURR", applicationHomeVariable));
            // supp
            suppEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            suppEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            // As with customers, the supplier LOV depends on the row's ORG_ID. Here CURR_ID uses a
            // CurrencyComboBox, while the customer model's CURR_ID uses a "CURR" LOV text field.
            suppEpbTableModel.registerEditorComponent("SUPP_ID", new TableModelRowParameterLovTextField("SUPPLIER_ORG", applicationHomeVariable, "ORG_ID"));
            suppEpbTableModel.registerEditorComponent("SUPPLIERGROUP_ID", new GeneralLovTextField("SUPPLIERGROUP", applicationHomeVariable));
            suppEpbTableModel.registerEditorComponent("IQC_ID", new GeneralLovTextField("QC", applicationHomeVariable));
            // The supplier STATUS_FLG editor uses the "STKMAS_SUPP" constant set, matching the
            // convertor registered for the same column above.
            suppEpbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("STKMAS_SUPP", "STATUS_FLG", applicationHomeVariable));
            suppEpbTableModel.registerEditorComponent("CURR_ID", new CurrencyComboBox(applicationHomeVariable));
            // alt
            altEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            altEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            // Both the stock column and its alternate use the same "STKMAS" LOV code, through
            // separate instances. MRP_FLG uses the shared flag combo type.
            altEpbTableModel.registerEditorComponent("STK_ID_ALT", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            altEpbTableModel.registerEditorComponent("MRP_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            // ret
            retEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            retEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            retEpbTableModel.registerEditorComponent("STK_ID_RET", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            // org
            orgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            orgEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            // The output tax, input tax and STKGL lists all depend on the row's ORG_ID.
            orgEpbTableModel.registerEditorComponent("OUTPUT_TAX_ID", new TableModelRowParameterLovTextField("OUTPUTTAX_ORG", applicationHomeVariable, "ORG_ID"));
            orgEpbTableModel.registerEditorComponent("INPUT_TAX_ID", new TableModelRowParameterLovTextField("INPUTTAX_ORG", applicationHomeVariable, "ORG_ID"));
            orgEpbTableModel.registerEditorComponent("STKGL_ID", new TableModelRowParameterLovTextField("STKGL_ORG", applicationHomeVariable, "ORG_ID"));
            orgEpbTableModel.registerEditorComponent("IQC_ID", new GeneralLovTextField("QC", applicationHomeVariable));
            // price
            priceEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            priceEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            // wh
            whEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            whEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            whEpbTableModel.registerEditorComponent("DEF_WH_ID", new GeneralLovTextField("WHMAS", applicationHomeVariable));
            // Zone and bin lists depend on the row's DEF_WH_ID, so changing the warehouse affects
            // which zones and bins can be picked. DEF_STORE_ID uses a plain "STOREMAS" LOV.
            whEpbTableModel.registerEditorComponent("DEF_ZONE_ID", new TableModelRowParameterLovTextField("WHZONE", applicationHomeVariable, "DEF_WH_ID"));
            whEpbTableModel.registerEditorComponent("DEF_BIN_ID", new TableModelRowParameterLovTextField("WHBINMAS", applicationHomeVariable, "DEF_WH_ID"));
            whEpbTableModel.registerEditorComponent("DEF_STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            // level
            levelEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            levelEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            // uom
            uomEpbTableModel.registerEditorComponent("UOM_ID", new GeneralLovTextField("STKUOM", applicationHomeVariable));
            uomEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", applicationHomeVariable));
            // The five main-table buttons come from EpbApplicationUtility factory calls, and
            // listeners are attached only after they have been added to the main toolbar.
            JButton stkmasImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();
            // The import button sits before a separator, and the view, delete, edit and add
            // actions follow it on the main toolbar.
            stkmasEpbTableToolBar.addFunctionButton(stkmasImportButton);
            stkmasEpbTableToolBar.addSeparator();
            stkmasEpbTableToolBar.addFunctionButton(viewButton);
            stkmasEpbTableToolBar.addFunctionButton(viewButton);
            stkmasEpbTableToolBar.addFunctionButton(deleteButton);
            stkmasEpbTableToolBar.addFunctionButton(editButton);
            stkmasEpbTableToolBar.addFunctionButton(addButton);

            // Each listener only hands off to a do method, so the work runs on the Swing event
            // thread whenever the button fires.
            stkmasImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasImport();
                }
            });
            viewButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doView();
                }
            });

            // Delete goes through doDeleteByServer, unlike view, edit and add, which call doView,
            // doEdit and doAdd.
            deleteButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    doDeleteByServer();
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

            // Each sub-table toolbar receives just one import button from this method, with no
            // view, delete, edit or add buttons. Each import button dispatches to its own
            // doStkmas...Import method.
            JButton stkmasAttr1ImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasAttr1EpbTableToolBar.addFunctionButton(stkmasAttr1ImportButton);

            stkmasAttr1ImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasAttr1Import();
                }
            });
            
            JButton stkmasAttr2ImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasAttr2EpbTableToolBar.addFunctionButton(stkmasAttr2ImportButton);

            stkmasAttr2ImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasAttr2Import();
                }
            });

            // custTable
            JButton stkmasCustImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasCustEpbTableToolBar.addFunctionButton(stkmasCustImportButton);

            stkmasCustImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasCustImport();
                }
            });
            // supp
            JButton stkmasSuppImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasSuppEpbTableToolBar.addFunctionButton(stkmasSuppImportButton);

            stkmasSuppImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasSuppImport();
                }
            });
            // alt
            JButton stkmasAltImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasAltEpbTableToolBar.addFunctionButton(stkmasAltImportButton);

            stkmasAltImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasAltImport();
                }
            });
            // ret
            JButton stkmasRetImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasRetEpbTableToolBar.addFunctionButton(stkmasRetImportButton);

            stkmasRetImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasRetImport();
                }
            });
            // org
            JButton stkmasOrgImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasOrgEpbTableToolBar.addFunctionButton(stkmasOrgImportButton);

            stkmasOrgImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasOrgImport();
                }
            });
            // price
            JButton stkmasPriceImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasPriceEpbTableToolBar.addFunctionButton(stkmasPriceImportButton);

            stkmasPriceImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasPriceImport();
                }
            });
            // wh
            JButton stkmasWhImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasWhEpbTableToolBar.addFunctionButton(stkmasWhImportButton);

            stkmasWhImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasWhImport();
                }
            });
            // level
            JButton stkmasLevelImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasLevelEpbTableToolBar.addFunctionButton(stkmasLevelImportButton);

            stkmasLevelImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasLevelImport();
                }
            });
            // note
            JButton stkmasNoteImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasNoteEpbTableToolBar.addFunctionButton(stkmasNoteImportButton);

            stkmasNoteImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasNoteImport();
                }
            });
            // ref
            JButton stkmasRefImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasRefEpbTableToolBar.addFunctionButton(stkmasRefImportButton);

            stkmasRefImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasRefImport();
                }
            });
            // uom
            JButton stkmasUomImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasUomEpbTableToolBar.addFunctionButton(stkmasUomImportButton);

            stkmasUomImportButton.addActionListener(new java.awt.event.ActionListener() {
                @Override
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // do import
                    doStkmasUomImport();
                }
            });

            // brand
            brandIdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat1
            cat1IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat5
            cat5IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat2
            cat2IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat6
            cat6IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat3
            cat3IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat7
            cat7IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat4
            cat4IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat8
            cat8IdLovButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdLovButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdLovButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // brand
            brandIdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            brandIdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            brandIdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat1
            cat1IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat1IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat1IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat2
            cat2IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat2IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat2IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat3
            cat3IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat3IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat3IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat4
            cat4IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat4IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat4IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat5
            cat5IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat5IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat5IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat6
            cat6IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat6IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat6IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat7
            cat7IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat7IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat7IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            //cat8
            cat8IdCollectorButton.setCharset(applicationHomeVariable.getHomeCharset());
            cat8IdCollectorButton.setSpecifiedLocId(applicationHomeVariable.getHomeLocId());
            cat8IdCollectorButton.setSpecifiedOrgId(applicationHomeVariable.getHomeOrgId());
            // The base postInit runs only after every model, convertor, editor and button above is
            // in place. If any earlier step throws, this call is skipped entirely.
            super.postInit();
            // setupListeners follows the base postInit, so it runs against the fully prepared
            // models and components.
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // The general search hot key is tied to the main model, the code "STKMAS" and
            // moreButton. The executor runs later, outside postInit's try block, so it has its own
            // catch.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKMAS", moreButton, new GeneralSearchHotKeyExecutor() {
                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        // A null query string ends the search without querying, leaving the table
                        // as it was.
                        String queryString = getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        // This local shadows the outer epbTableModel and reads the model from
                        // stkmasTable again when the search runs.
                        EpbTableModel epbTableModel = (EpbTableModel) stkmasTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        // Errors during a search are logged at the global logging level and shown
                        // to the user, and the screen stays open.
                        Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // The query hot key is bound to mainPanel and queryButton and calls the inherited
            // query method each time it fires.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {
                @Override
                public void executeQuery() {
                    query();
                }
            });
            // prepareImport runs last, and only if every earlier step finished without throwing.
            prepareImport();
        } catch (Throwable throwable) {
            // Any Throwable from the steps above is logged with its stack trace at the global
            // logging level and shown in a message. postInit then returns normally, without
            // rethrowing, even though later setup steps did not run.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

}
