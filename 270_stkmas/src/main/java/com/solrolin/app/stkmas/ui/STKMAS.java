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
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Date;
import java.util.List;
import java.util.logging.Logger;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

public class STKMAS extends AbstractMasterEpbApplication {

    private final StkmasRenderingConvertor stkmasRenderingConvertor = new StkmasRenderingConvertor();
    public GeneralLovButton brandIdLovButton;
    public GeneralLovButton cat1IdLovButton;
    public GeneralLovButton cat2IdLovButton;
    public GeneralLovButton cat3IdLovButton;
    public GeneralLovButton cat4IdLovButton;
    public GeneralLovButton cat5IdLovButton;
    public GeneralLovButton cat6IdLovButton;
    public GeneralLovButton cat7IdLovButton;
    public GeneralLovButton cat8IdLovButton;
    public JPanel mainPanel;
    public JButton moreButton;
    public JButton queryButton;
    public JTextField searchTextField;
    public JSplitPane splitPane;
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
    public JTable stkmasTable;
    public EpbTableToolBar stkmasUomEpbTableToolBar;
    public JTable stkmasUomTable;
    public EpbTableToolBar stkmasWhEpbTableToolBar;
    public JTable stkmasWhTable;
    public JSplitPane subSplitPane;
    /**
     * This is the confirmation text shown before batch-updating the status flag.
     */
    public static final String MSG_ID_4 = "Do you want to batch update status flag?";

    @Override
    public String getFactualAppCode() {
        return "STKMAS";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        return null;
    }

    @Override
    public List getFactualEntityInstanceList() {
        return null;
    }

    @Override
    public Class getFactualEntityClass() {
        return Stkmas.class;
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
        return StkmasDetailDialog.class;
    }

    @Override
    public String[] getFactualAssembledWhereClauseColumnNames() {
        return null;
    }

    @Override
    public Object[] getFactualAssembledWhereClauseColumnValues() {
        return null;
    }

    @Override
    protected String[] getFactualSendOutColumnNames() {
        return new String[]{};
    }

    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{};
    }

    /**
     * Rows are always ordered by stkId in ascending order.
     */
    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        return new String[]{"stkId"};
    }

    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        return new String[]{"orgId"};
    }

    /**
     * The default filter limits rows to the user's home org. The nullability flag below also lets
     * rows with a null ORG_ID pass.
     */
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{this.applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected boolean[] getFactualDefaultWhereClauseColumnNullabilities() {
        return new boolean[]{true};
    }

    @Override
    protected EpbTableModel getEpbTableModel() {
        return ((EpbTableModel) stkmasTable.getModel());
    }

    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * This is the command key used to open the stock quantity view.
     */
    static final String COMMAND_VIEW_STKQTYX = "VIEW_STKQTYX";

    @Override
    public void postInit() {
        try {

            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor quantityFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.Quantity);
            FormattingRenderingConvertor uomRateFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.UomRate);
            FormattingRenderingConvertor unitPriceFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.UnitPrice);
            FormattingRenderingConvertor unitCostFormattingRenderingConvertor = new FormattingRenderingConvertor(
                    FormattingRenderingConvertor.FormatterType.UnitCost);
            // STD_COST is shown through this wrapper, which is tied to the "COSTPRICE" key of the
            // home variable. Inside it, the plain unit-cost format is used.
            ConcealedRenderingConvertor costPriceConcealedRenderingConvertor = new ConcealedRenderingConvertor(this.applicationHomeVariable, "COSTPRICE",
                    unitCostFormattingRenderingConvertor);

            // Every table must get its data model installed here, before the casts below. Those
            // casts to EpbTableModel depend on it, and each table must be covered in both
            // branches.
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

            // These casts only succeed because every table was given an EpbTableModel above. A
            // table added to the form but left out of the intrude calls would fail here.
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

            // Each toolbar acts on the model of its own table, so a toolbar and its model must
            // stay paired exactly as named.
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

            // Every model, including the detail tables, gets the same parameters, so queries on
            // any tab follow the same home settings.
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

            // System-constant columns display their stored code through the STKMAS constant table,
            // keyed by the same column name.
            epbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("STKMAS", "STATUS_FLG"));
            epbTableModel.registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("STKMAS", "TYPE"));
            epbTableModel.registerRenderingConvertor("SOURCE", new SystemConstantRenderingConvertor("STKMAS", "SOURCE"));
            epbTableModel.registerRenderingConvertor("COST_TYPE", new SystemConstantRenderingConvertor("STKMAS", "COST_TYPE"));
            epbTableModel.registerRenderingConvertor("UNIT_WEIGHT_UOM", new SystemConstantRenderingConvertor("STKMAS", "UNIT_WEIGHT_UOM"));
            epbTableModel.registerRenderingConvertor("ABC_TYPE", new SystemConstantRenderingConvertor("STKMAS", "ABC_TYPE"));
            epbTableModel.registerRenderingConvertor("DLY_TYPE", new SystemConstantRenderingConvertor("STKMAS", "DLY_TYPE"));
            epbTableModel.registerRenderingConvertor("BO_CONT_FLG", new SystemConstantRenderingConvertor("STKMAS", "BO_CONT_FLG"));
            // All *_NAME columns share one convertor instance, which resolves the display name for
            // each column.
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
            epbTableModel.registerRenderingConvertor("REF_DATE1", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_DATE2", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_DATE3", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REF_DATE4", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("CREATE_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LASTUPDATE_DATE", dateFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("LEAD_TIME", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("RETAIL_DISC_NUM", lineNumberFormattingRenderingConvertor);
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
            epbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            epbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            // The main table renders STD_COST through the concealing convertor. The price detail
            // table below uses the plain unit-cost format instead.
            epbTableModel.registerRenderingConvertor("STD_COST", costPriceConcealedRenderingConvertor);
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

            attr1EpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            attr1EpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            attr1EpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            attr1EpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            attr2EpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            attr2EpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            attr2EpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            attr2EpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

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

            // Supplier rows read STATUS_FLG from the STKMAS_SUPP constants, not the STKMAS ones,
            // so the same code may display differently on this tab.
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
            suppEpbTableModel.registerRenderingConvertor("LIST_PRICE", unitPriceFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("NET_PRICE", unitPriceFormattingRenderingConvertor);
            suppEpbTableModel.registerRenderingConvertor("DISC_NUM", lineNumberFormattingRenderingConvertor);

            altEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("STK_ALT_NAME", stkmasRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            altEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            retEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("STK_RET_NAME", stkmasRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            retEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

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

            whEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("DEF_STORE_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("DEF_WH_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("DEF_ZONE_NAME", stkmasRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            whEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            levelEpbTableModel.registerRenderingConvertor("ORG_NAME", stkmasRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MIN_STK_LEVEL", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MAX_STK_LEVEL", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("REORDER_LEVEL", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MIN_ORDER_QTY", quantityFormattingRenderingConvertor);
            levelEpbTableModel.registerRenderingConvertor("MIN_TRIGER_QTY", quantityFormattingRenderingConvertor);

            noteEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            noteEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            noteEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            refEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            refEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            uomEpbTableModel.registerRenderingConvertor("UOM_NAME", stkmasRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);
            uomEpbTableModel.registerRenderingConvertor("UOM_RATIO", uomRateFormattingRenderingConvertor);

            // The ORG LOV on the main table uses the "SELF" parameter. The detail tables use plain
            // ORG lookups without it.
            GeneralLovTextField orgIdGeneralLovTextField = new GeneralLovTextField("ORG", this.applicationHomeVariable);
            orgIdGeneralLovTextField.setParaId("SELF");

            epbTableModel.registerEditorComponent("ORG_ID", orgIdGeneralLovTextField);
            epbTableModel.registerEditorComponent("UOM_ID", new GeneralLovTextField("STKUOM", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("SUOM_ID", new GeneralLovTextField("STKUOM", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("PUOM_ID", new GeneralLovTextField("STKUOM", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKMASPUR_ID", new GeneralLovTextField("STKMASPUR", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKMASSALE_ID", new GeneralLovTextField("STKMASSALE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("IQC_ID", new GeneralLovTextField("QC", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("HS_ID", new GeneralLovTextField("STKHS", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BRAND_ID", new GeneralLovTextField("STKBRAND", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("STKCAT1", this.applicationHomeVariable));
            // CAT2 always depends on CAT1, so the STKCAT2 list is filtered by the CAT1_ID of the
            // row being edited and needs no setting lookup.
            epbTableModel.registerEditorComponent("CAT2_ID",
                    new TableModelRowParameterLovTextField("STKCAT2", this.applicationHomeVariable, "CAT1_ID"));
            
            // the STKCAT1 app settings tell which parent category each of CAT3..CAT8 depends on
            ApplicationHomeVariable modifiedApplicationHomeVariable=new ApplicationHomeVariable();
            // A separate ApplicationHomeVariable is used so that switching the app code to STKCAT1
            // below affects only this lookup object and leaves this.applicationHomeVariable, which
            // every editor and LOV here uses, on STKMAS.
            EpbBeansUtility.tryToCopyContent(this.applicationHomeVariable, modifiedApplicationHomeVariable);
            modifiedApplicationHomeVariable.setHomeAppCode("STKCAT1");
            // A missing CAT3 setting becomes "N", so the equals checks below never run on null and
            // the CAT3 LOV gets no parent column.
            String cat3SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT3");
            // Any value other than "1" or "2" falls through to a null parent column. For example,
            // "N" or "5" both leave the STKCAT3 LOV unfiltered.
            cat3SetId=cat3SetId==null?"N":cat3SetId;
            
            // CAT4 may depend on CAT1 to CAT3. A missing setting defaults to "N", meaning no
            // parent.
            String cat4SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT4");
            cat4SetId=cat4SetId==null?"N":cat4SetId;
            
            // CAT5 may depend on CAT1 to CAT4. A missing setting defaults to "N", meaning no
            // parent.
            String cat5SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT5");
            cat5SetId=cat5SetId==null?"N":cat5SetId;
            
            // CAT6 may depend on CAT1 to CAT5. A missing setting defaults to "N", meaning no
            // parent.
            String cat6SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT6");
            cat6SetId=cat6SetId==null?"N":cat6SetId;
            
            // CAT7 may depend on CAT1 to CAT6. A missing setting defaults to "N", meaning no
            // parent.
            String cat7SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT7");
            cat7SetId=cat7SetId==null?"N":cat7SetId;
            
            // CAT8 may depend on CAT1 to CAT7. A missing setting defaults to "N", meaning no
            // parent.
            String cat8SetId=EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "CAT8");
            cat8SetId=cat8SetId==null?"N":cat8SetId;
            
            
            // The setting digit names the parent category whose value in the same row filters this
            // LOV. For example, "2" makes the CAT3 list use the row's CAT2_ID. Only lower-numbered
            // categories are accepted, so a category can never point at itself or a later one.
            epbTableModel.registerEditorComponent("CAT3_ID",
                    new TableModelRowParameterLovTextField("STKCAT3", this.applicationHomeVariable, cat3SetId.equals("1")?"CAT1_ID":cat3SetId.equals("2")?"CAT2_ID":null));
            // For example, a CAT4 setting of "3" filters the STKCAT4 list by the row's CAT3_ID.
            // Any value outside 1 to 3 gives no filter.
            epbTableModel.registerEditorComponent("CAT4_ID",
                    new TableModelRowParameterLovTextField("STKCAT4", this.applicationHomeVariable, cat4SetId.equals("1")?"CAT1_ID":cat4SetId.equals("2")?"CAT2_ID":cat4SetId.equals("3")?"CAT3_ID":null));
            // Accepted parents are CAT1_ID to CAT4_ID. Any other setting value leaves the STKCAT5
            // list unfiltered.
            epbTableModel.registerEditorComponent("CAT5_ID",
                    new TableModelRowParameterLovTextField("STKCAT5", this.applicationHomeVariable, cat5SetId.equals("1")?"CAT1_ID":cat5SetId.equals("2")?"CAT2_ID":cat5SetId.equals("3")?"CAT3_ID":cat5SetId.equals("4")?"CAT4_ID":null));
            // Accepted parents are CAT1_ID to CAT5_ID. Any other setting value leaves the STKCAT6
            // list unfiltered.
            epbTableModel.registerEditorComponent("CAT6_ID",
                    new TableModelRowParameterLovTextField("STKCAT6", this.applicationHomeVariable, cat6SetId.equals("1")?"CAT1_ID":cat6SetId.equals("2")?"CAT2_ID":cat6SetId.equals("3")?"CAT3_ID":cat6SetId.equals("4")?"CAT4_ID":cat6SetId.equals("5")?"CAT5_ID":null));
            // Accepted parents are CAT1_ID to CAT6_ID. Any other setting value leaves the STKCAT7
            // list unfiltered.
            epbTableModel.registerEditorComponent("CAT7_ID",
                    new TableModelRowParameterLovTextField("STKCAT7", this.applicationHomeVariable, cat7SetId.equals("1")?"CAT1_ID":cat7SetId.equals("2")?"CAT2_ID":cat7SetId.equals("3")?"CAT3_ID":cat7SetId.equals("4")?"CAT4_ID":cat7SetId.equals("5")?"CAT5_ID":cat7SetId.equals("6")?"CAT6_ID":null));
            // Accepted parents are CAT1_ID to CAT7_ID. Any other setting value leaves the STKCAT8
            // list unfiltered.
            epbTableModel.registerEditorComponent("CAT8_ID",
                    new TableModelRowParameterLovTextField("STKCAT8", this.applicationHomeVariable, cat8SetId.equals("1")?"CAT1_ID":cat8SetId.equals("2")?"CAT2_ID":cat8SetId.equals("3")?"CAT3_ID":cat8SetId.equals("4")?"CAT4_ID":cat8SetId.equals("5")?"CAT5_ID":cat8SetId.equals("6")?"CAT6_ID":cat8SetId.equals("7")?"CAT7_ID":null));
            
            epbTableModel.registerEditorComponent("STKATTR1_ID", new GeneralLovTextField("STKATTR1", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR2_ID", new GeneralLovTextField("STKATTR2", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR3_ID", new GeneralLovTextField("STKATTR3", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR4_ID", new GeneralLovTextField("STKATTR4", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR5_ID", new GeneralLovTextField("STKATTR5", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("WHPACKAGE_ID", new GeneralLovTextField("WHPACKAGE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STATUS_FLG",
                    new GeneralSystemConstantComboBox("STKMAS", "STATUS_FLG", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("COST_TYPE",
                    new GeneralSystemConstantComboBox("STKMAS", "COST_TYPE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("TYPE",
                    new GeneralSystemConstantComboBox("STKMAS", "TYPE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("SOURCE",
                    new GeneralSystemConstantComboBox("STKMAS", "SOURCE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("DLY_TYPE",
                    new GeneralSystemConstantComboBox("STKMAS", "DLY_TYPE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("ABC_TYPE",
                    new GeneralSystemConstantComboBox("STKMAS", "ABC_TYPE", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BO_CONT_FLG",
                    new GeneralSystemConstantComboBox("STKMAS", "BO_CONT_FLG", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("UNIT_WEIGHT_UOM",
                    new GeneralSystemConstantComboBox("STKMAS", "UNIT_WEIGHT_UOM", this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BATCH1_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BATCH2_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BATCH3_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BATCH4_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("SRN_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("UOM_CONT_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG1", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG2", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG3", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("REF_FLG4", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR1_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR2_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR3_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR4_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("STKATTR5_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("HOMECURR_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("TAXONLY_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("VIP_DISC_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("HEAD_DISC_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("SUM_TYPE", new FlagSystemConstantComboBox(this.applicationHomeVariable));
            epbTableModel.registerEditorComponent("BULK_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));

            attr1EpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            attr1EpbTableModel.registerEditorComponent("STKATTR1", new GeneralLovTextField("STKATTRDTL1", this.applicationHomeVariable));

            attr2EpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            attr2EpbTableModel.registerEditorComponent("STKATTR2", new GeneralLovTextField("STKATTRDTL2", this.applicationHomeVariable));

            custEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            custEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            // The customer list is filtered by the ORG_ID of the same row, so the org should be
            // entered before the customer.
            custEpbTableModel.registerEditorComponent("CUST_ID",
                    new TableModelRowParameterLovTextField("CUSTOMER_ORG", this.applicationHomeVariable, "ORG_ID"));
            custEpbTableModel.registerEditorComponent("CUSTOMERGROUP_ID", new GeneralLovTextField("CUSTOMERGROUP", this.applicationHomeVariable));
            custEpbTableModel.registerEditorComponent("CURR_ID", new GeneralLovTextField("CURR", this.applicationHomeVariable));

            suppEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            suppEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            // The supplier list is filtered by the row's ORG_ID, in the same way as the customer
            // tab.
            suppEpbTableModel.registerEditorComponent("SUPP_ID",
                    new TableModelRowParameterLovTextField("SUPPLIER_ORG", this.applicationHomeVariable, "ORG_ID"));
            suppEpbTableModel.registerEditorComponent("SUPPLIERGROUP_ID", new GeneralLovTextField("SUPPLIERGROUP", this.applicationHomeVariable));
            suppEpbTableModel.registerEditorComponent("IQC_ID", new GeneralLovTextField("QC", this.applicationHomeVariable));
            suppEpbTableModel.registerEditorComponent("STATUS_FLG",
                    new GeneralSystemConstantComboBox("STKMAS_SUPP", "STATUS_FLG", this.applicationHomeVariable));
            // Supplier currency is picked from a combo box rather than a free LOV field, unlike
            // the customer tab.
            suppEpbTableModel.registerEditorComponent("CURR_ID", new CurrencyComboBox(this.applicationHomeVariable));

            altEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            altEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            altEpbTableModel.registerEditorComponent("STK_ID_ALT", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            altEpbTableModel.registerEditorComponent("MRP_FLG", new FlagSystemConstantComboBox(this.applicationHomeVariable));

            retEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            retEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            retEpbTableModel.registerEditorComponent("STK_ID_RET", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));

            orgEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            orgEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            // Tax and GL lookups on the org tab all depend on the row's ORG_ID.
            orgEpbTableModel.registerEditorComponent("OUTPUT_TAX_ID",
                    new TableModelRowParameterLovTextField("OUTPUTTAX_ORG", this.applicationHomeVariable, "ORG_ID"));
            orgEpbTableModel.registerEditorComponent("INPUT_TAX_ID",
                    new TableModelRowParameterLovTextField("INPUTTAX_ORG", this.applicationHomeVariable, "ORG_ID"));
            orgEpbTableModel.registerEditorComponent("STKGL_ID",
                    new TableModelRowParameterLovTextField("STKGL_ORG", this.applicationHomeVariable, "ORG_ID"));
            orgEpbTableModel.registerEditorComponent("IQC_ID", new GeneralLovTextField("QC", this.applicationHomeVariable));

            priceEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            priceEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));

            whEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            whEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));
            whEpbTableModel.registerEditorComponent("DEF_WH_ID", new GeneralLovTextField("WHMAS", this.applicationHomeVariable));
            // Zone and bin lists are filtered by the row's DEF_WH_ID, so the warehouse must be set
            // first for them to offer matches.
            whEpbTableModel.registerEditorComponent("DEF_ZONE_ID",
                    new TableModelRowParameterLovTextField("WHZONE", this.applicationHomeVariable, "DEF_WH_ID"));
            whEpbTableModel.registerEditorComponent("DEF_BIN_ID",
                    new TableModelRowParameterLovTextField("WHBINMAS", this.applicationHomeVariable, "DEF_WH_ID"));
            whEpbTableModel.registerEditorComponent("DEF_STORE_ID", new GeneralLovTextField("STOREMAS", this.applicationHomeVariable));

            levelEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", this.applicationHomeVariable));
            levelEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));

            uomEpbTableModel.registerEditorComponent("UOM_ID", new GeneralLovTextField("STKUOM", this.applicationHomeVariable));
            uomEpbTableModel.registerEditorComponent("STK_ID", new GeneralLovTextField("STKMAS", this.applicationHomeVariable));

            // Each call returns a separate button instance, which is then wired to its own action
            // below.
            JButton stkmasImportButton = EpbApplicationUtility.getImportMasterButton();
            JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            JButton editButton = EpbApplicationUtility.getEditMasterButton();
            JButton addButton = EpbApplicationUtility.getAddMasterButton();

            stkmasEpbTableToolBar.addFunctionButton(stkmasImportButton);
            stkmasEpbTableToolBar.addSeparator();
            stkmasEpbTableToolBar.addFunctionButton(viewButton);
            stkmasEpbTableToolBar.addFunctionButton(viewButton);
            stkmasEpbTableToolBar.addFunctionButton(deleteButton);
            stkmasEpbTableToolBar.addFunctionButton(editButton);
            stkmasEpbTableToolBar.addFunctionButton(addButton);

            stkmasImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasImport();
                }
            });
            viewButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doDeleteByServer();
                }
            });
            editButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doEdit();
                }
            });
            addButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doAdd();
                }
            });

            // Every detail tab gets only an import button, and each one runs its own import
            // routine.
            JButton stkmasAttr1ImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasAttr1EpbTableToolBar.addFunctionButton(stkmasAttr1ImportButton);
            stkmasAttr1ImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasAttr1Import();
                }
            });
            JButton stkmasAttr2ImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasAttr2EpbTableToolBar.addFunctionButton(stkmasAttr2ImportButton);
            stkmasAttr2ImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasAttr2Import();
                }
            });
            JButton stkmasCustImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasCustEpbTableToolBar.addFunctionButton(stkmasCustImportButton);
            stkmasCustImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasCustImport();
                }
            });
            JButton stkmasSuppImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasSuppEpbTableToolBar.addFunctionButton(stkmasSuppImportButton);
            stkmasSuppImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasSuppImport();
                }
            });
            JButton stkmasAltImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasAltEpbTableToolBar.addFunctionButton(stkmasAltImportButton);
            stkmasAltImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasAltImport();
                }
            });
            JButton stkmasRetImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasRetEpbTableToolBar.addFunctionButton(stkmasRetImportButton);
            stkmasRetImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasRetImport();
                }
            });
            JButton stkmasOrgImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasOrgEpbTableToolBar.addFunctionButton(stkmasOrgImportButton);
            stkmasOrgImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasOrgImport();
                }
            });
            JButton stkmasPriceImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasPriceEpbTableToolBar.addFunctionButton(stkmasPriceImportButton);
            stkmasPriceImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasPriceImport();
                }
            });
            JButton stkmasWhImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasWhEpbTableToolBar.addFunctionButton(stkmasWhImportButton);
            stkmasWhImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasWhImport();
                }
            });
            JButton stkmasLevelImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasLevelEpbTableToolBar.addFunctionButton(stkmasLevelImportButton);
            stkmasLevelImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasLevelImport();
                }
            });
            JButton stkmasNoteImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasNoteEpbTableToolBar.addFunctionButton(stkmasNoteImportButton);
            stkmasNoteImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasNoteImport();
                }
            });
            JButton stkmasRefImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasRefEpbTableToolBar.addFunctionButton(stkmasRefImportButton);
            stkmasRefImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasRefImport();
                }
            });
            JButton stkmasUomImportButton = EpbApplicationUtility.getImportMasterButton();
            stkmasUomEpbTableToolBar.addFunctionButton(stkmasUomImportButton);
            stkmasUomImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doStkmasUomImport();
                }
            });

            // The LOV buttons on the search panel are bound to the home charset, location and org,
            // so their lists match the user's home context.
            this.brandIdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.brandIdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.brandIdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat1IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat1IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat1IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat5IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat5IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat5IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat2IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat2IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat2IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat6IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat6IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat6IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat3IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat3IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat3IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat7IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat7IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat7IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat4IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat4IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat4IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());
            this.cat8IdLovButton.setCharset(this.applicationHomeVariable.getHomeCharset());
            this.cat8IdLovButton.setSpecifiedLocId(this.applicationHomeVariable.getHomeLocId());
            this.cat8IdLovButton.setSpecifiedOrgId(this.applicationHomeVariable.getHomeOrgId());

            // The base postInit runs only after all models, convertors and editors are registered,
            // so it sees the finished setup. The listeners and hot keys are attached after it.
            super.postInit();
            setupListeners();
            EpbApplicationUtility.customizeSplitPane(this.splitPane);
            EpbApplicationUtility.customizeSplitPane(this.subSplitPane);

            // A general search builds a query from the condition text. A null query string means
            // there is nothing to run, and the table is left as it was.
            EpbFunctionProvider.provideGeneralSearchHotKey(epbTableModel, "STKMAS", moreButton, new GeneralSearchHotKeyExecutor() {

                @Override
                public void executeGeneralSearch(String conditionString) {
                    try {
                        String queryString = STKMAS.this.getQueryString(conditionString);
                        if (queryString == null) {
                            return;
                        }
                        // The model is read again at the time of the search, so it always targets
                        // whatever model stkmasTable holds then.
                        EpbTableModel epbTableModel = (EpbTableModel) STKMAS.this.stkmasTable.getModel();
                        epbTableModel.query(queryString);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });

            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                @Override
                public void executeQuery() {
                    STKMAS.this.query();
                }
            });
            // The import setup runs last, after all toolbars have their buttons and listeners.
            prepareImport();
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }

    }

}
