/*
 * Shows a POS shop master window with a search panel on top, a grid of shop records below it, and
 * employee and pay-method detail tabs at the bottom. The constructor builds the components, and
 * postInit then installs EpbTableModel instances on the three grids. It also registers shared
 * parameters, display convertors, cell editors, toolbar buttons and hot keys, and only then
 * attaches the master selection listener. Master queries select from POS_SHOP_MAS for the home
 * organisation, narrowed by the shop-id, name and search fields. When exactly one master row is
 * selected, both detail grids are cleared and reloaded for that row's SHOP_ID. Each of the three
 * grids has its own import dialog backed by its own trigger object, and the assign-user button
 * opens a SHOPUSER dialog for the selected shop.
 */
package com.solrolin.app.posshop.ui;

import com.bririren.pst.entity.PosShopEmp;
import com.bririren.pst.entity.PosShopMas;
import com.bririren.pst.entity.PosShopPayMethod;
import com.solrolin.app.posshop.internal.PosShopEmpTrigger;
import com.solrolin.app.posshop.internal.PosShopMasRenderingConvertor;
import com.solrolin.app.posshop.internal.PosShopMasTrigger;
import com.solrolin.app.posshop.internal.PosShopPayMethodTrigger;
import com.solrolin.epbaba.AbstractMasterEpbApplication;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.FormattingRenderingConvertor;
import com.solrolin.epbdtm.view.SystemConstantRenderingConvertor;
import com.solrolin.epbett.entity.EpMsg;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovTextField;
import com.solrolin.epbmft.ui.MasterFileToolBar;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbsct.ui.FlagSystemConstantComboBox;
import com.solrolin.epbsct.ui.GeneralSystemConstantComboBox;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import com.solrolin.epbtls.internal.GeneralSearchHotKeyExecutor;
import com.solrolin.epbtls.internal.GenericMasterImportDialog;
import com.solrolin.epbtls.internal.NotNullImportValidator;
import com.solrolin.epbtls.internal.QueryHotKeyExecutor;
import com.solrolin.epbtls.internal.UniqueKeyImportValidator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.jdesktop.beansbinding.BindingGroup;
import org.jdesktop.swingx.JXTable;

/**
 * Feeds the abstract master-file base through the getFactual* hooks and owns the three grids,
 * their toolbars and the search fields. Six of those hooks return null. The others return a code,
 * a class, or fixed column arrays, and some of those arrays are filled from the inherited
 * applicationHomeVariable, which this class also reads during field initialisation and in
 * postInit.
 */
public class POSSHOP extends AbstractMasterEpbApplication {

    /**
     * The key matches the "MSG_ID_3" id passed to the message lookup in
     * doAssignShopButtonActionPerformed. Its value is the same default text given there.
     */
    public static final String MSG_ID_3 = "Please select a record";

    /**
     * The literal "POSSHOP" is also the window title set in initComponents, and the lookup key
     * that the employee and pay-method grids use for their SHOP_ID editors.
     */
    @Override
    public String getFactualAppCode() {
        return "POSSHOP";
    }

    @Override
    public BindingGroup getFactualBindingGroup() {
        // Null is returned for the binding group, entity list, table, toolbar and assembled where
        // clause. The table model is supplied through getEpbTableModel instead.
        return null;
    }

    /**
     * doPosshopImport passes the same PosShopMas class to the master import dialog together with
     * the table name POS_SHOP_MAS.
     */
    @Override
    public Class getFactualEntityClass() {
        return PosShopMas.class;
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

    /**
     * Returns the class the superclass is given for its detail form. The view, edit and add
     * toolbar buttons wired in postInit reach the superclass through the inherited doView, doEdit
     * and doAdd.
     */
    @Override
    public Class getFactualDetailEpbApplicationClass() {
        return PosShopMasDetailDialog.class;
    }

    /**
     * The assembled-where names and values are two parallel arrays. Both hooks return null here,
     * so there is nothing to pair, and if one ever gets entries the other needs the same count in
     * the same order.
     */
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
        // Records sent to the detail dialog start with the home organisation and location.
        return new String[]{"orgId", "locId"};
    }

    /**
     * Values pair by position with getFactualSendOutColumnNames. Index 0, the home organisation
     * id, goes with "orgId", and index 1, the home location id, goes with "locId". Reordering one
     * array without the other would swap the two values.
     */
    @Override
    protected Object[] getFactualSendOutColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId(), applicationHomeVariable.getHomeLocId()};
    }

    @Override
    protected String[] getFactualDefaultWhereClauseColumnNames() {
        // The default filter limits master records to the home organisation.
        return new String[]{"orgId"};
    }

    /**
     * The single value, the home organisation id, pairs with the single name "orgId", so both
     * arrays keep length one.
     */
    @Override
    protected Object[] getFactualDefaultWhereClauseColumnValues() {
        return new Object[]{applicationHomeVariable.getHomeOrgId()};
    }

    @Override
    protected String[] getFactualOrderByClauseColumnNames() {
        // Default ordering by shopId ascending matches the ORDER BY SHOP_ID ASC appended in
        // getQueryString.
        return new String[]{"shopId"};
    }

    /**
     * There is one ordering per order-by column: ASC at index 0 applies to "shopId" at index 0.
     * Adding a sort column needs an entry in both arrays.
     */
    @Override
    protected Ordering[] getFactualOrderByClauseColumnOrderings() {
        return new Ordering[]{Ordering.ASC};
    }

    /**
     * Reads the master table's current model and casts it. This only works after postInit has
     * installed an EpbTableModel; called earlier, the cast throws ClassCastException because the
     * table still holds its generated placeholder model.
     */
    @Override
    protected EpbTableModel getEpbTableModel() {
        return (EpbTableModel) posshopTable.getModel();
    }

    /**
     * Returns the search field's text exactly as typed, with no trimming or case change here.
     */
    @Override
    protected String getSearchText() {
        return searchTextField.getText();
    }

    /**
     * Runs once from the constructor, after initComponents has created every component it touches.
     * Its steps run in order: models, parameters, toolbars, convertors, editors, toolbar buttons,
     * the superclass step, then the selection listener, split-pane styling and the two hot keys.
     */
    @Override
    public void postInit() {
        // All setup steps share this single try. A failure part-way through skips every later
        // step, including super.postInit, the selection listener and the hot keys.
        try {
            //MAS
            if (isOnlineQueryEnabled()) {
                // This has to run before the casts below. Until this point the tables carry the
                // empty DefaultTableModel set in initComponents, and casting that to EpbTableModel
                // would fail. All three tables use the same online or offline mode.
                EpbTableModel.intrudeTableWithOnlineDataModel(posshopTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(posShopEmpTable);
                EpbTableModel.intrudeTableWithOnlineDataModel(posShopPayMethodTable);
            } else {
                // Offline mode installs the offline data model on all three tables. All code after
                // this branch is the same for either mode.
                EpbTableModel.intrudeTableWithOfflineDataModel(posshopTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(posShopEmpTable);
                EpbTableModel.intrudeTableWithOfflineDataModel(posShopPayMethodTable);
            }




            // Each model is fetched once here and reused for every registration below. That way
            // all convertors, editors and toolbars attach to the models that were just installed.
            EpbTableModel posshopEpbTableModel = (EpbTableModel) posshopTable.getModel();
            EpbTableModel posShopEmpEpbTableModel = (EpbTableModel) posShopEmpTable.getModel();
            EpbTableModel posShopPayMethodEpbTableModel = (EpbTableModel) posShopPayMethodTable.getModel();


            // Each model receives the same home application, charset, location, organisation and
            // user values, so master and detail queries share one context.
            registerParameters(posshopEpbTableModel);
            registerParameters(posShopEmpEpbTableModel);
            registerParameters(posShopPayMethodEpbTableModel);


            // Each toolbar is bound to its own table's model. The function buttons added later act
            // on the table that owns the toolbar.
            posshopEpbTableToolBar.registerEpbTableModel(posshopEpbTableModel);
            posShopEmpEpbTableToolBar.registerEpbTableModel(posShopEmpEpbTableModel);
            posShopPayMethodEpbTableToolBar.registerEpbTableModel(posShopPayMethodEpbTableModel);


            //SYSTEM CONSTANT RENDERING CONVERTOR
            posshopEpbTableModel.registerRenderingConvertor("POS_TYPE", new SystemConstantRenderingConvertor("POS_SHOP_MAS", "POS_TYPE"));
            posshopEpbTableModel.registerRenderingConvertor("TYPE", new SystemConstantRenderingConvertor("POS_SHOP_MAS", "TYPE"));
            posshopEpbTableModel.registerRenderingConvertor("STATUS_FLG", new SystemConstantRenderingConvertor("POS_SHOP_MAS", "STATUS_FLG"));
            posshopEpbTableModel.registerRenderingConvertor("HEAD_ROUND_TYPE", new SystemConstantRenderingConvertor("POS_SHOP_MAS", "HEAD_ROUND_TYPE"));
            posshopEpbTableModel.registerRenderingConvertor("DETAIL_ROUND_TYPE", new SystemConstantRenderingConvertor("POS_SHOP_MAS", "DETAIL_ROUND_TYPE"));
            posshopEpbTableModel.registerRenderingConvertor("QTY_ROUND_TYPE", new SystemConstantRenderingConvertor("POS_SHOP_MAS", "QTY_ROUND_TYPE"));
            //POSSHOP RENDERING CONVERTOR
            posshopEpbTableModel.registerRenderingConvertor("ORG_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CITY_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("STATE_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("COUNTRY_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("ZONE_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("LOC_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("DEPT_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("STORE_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("PM_NAME", posShopMasRenderingConvertor);

            // SHOPTYPE through CAT8 continue the same alias list. ORG_NAME_F and CUST_NAME_F cover
            // the suffixed ORG_ID_F and CUST_ID_F columns.
            posshopEpbTableModel.registerRenderingConvertor("SHOPTYPE_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CUST_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("WORK_LOC_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("WF_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("SUPP_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("ORG_NAME_F", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CUST_NAME_F", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("FORMULA_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CAT1_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CAT2_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CAT3_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CAT4_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CAT5_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CAT6_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CAT7_NAME", posShopMasRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CAT8_NAME", posShopMasRenderingConvertor);



            //FORMATTING COMVERTOR
            FormattingRenderingConvertor lineNumberFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.LineNumber);
            FormattingRenderingConvertor dateTimeFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.DateTime);
            FormattingRenderingConvertor dateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Date);
            FormattingRenderingConvertor amountFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.Amount);
            FormattingRenderingConvertor taxRateFormattingRenderingConvertor = new FormattingRenderingConvertor(FormattingRenderingConvertor.FormatterType.TaxRate);

            // OPEN_DATE, CLOSE_DATE and CONTRACT_DUE_DATE use the date-only format.
            // LAST_ONLINE_TIME and the audit columns CREATE_DATE and LASTUPDATE use the date-time
            // format.
            posshopEpbTableModel.registerRenderingConvertor("OPEN_DATE", dateFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CLOSE_DATE", dateFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CONTRACT_DUE_DATE", dateFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("LAST_ONLINE_TIME", dateTimeFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            // REC_KEY, SYN_TIME, the *_POINT counts, MALL_RATE and DIST_RATE use the line-number
            // format, not the amount or tax-rate format.
            posshopEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            // SETTLEMENT_DAY, SHOP_AREA and SHOP_EMP share the same line-number formatter instance
            // as the columns around them.
            posshopEpbTableModel.registerRenderingConvertor("SETTLEMENT_DAY", lineNumberFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("SHOP_AREA", lineNumberFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("MALL_RATE", lineNumberFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("SYN_TIME", lineNumberFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("HEAD_POINT", lineNumberFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("DETAIL_POINT", lineNumberFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("QTY_POINT", lineNumberFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("SHOP_EMP", lineNumberFormattingRenderingConvertor);
            // TAX_RATE is the only column on the tax-rate formatter, and FLOAT_AMOUNT and
            // PROMISED_AMT are the only columns on the amount formatter.
            posshopEpbTableModel.registerRenderingConvertor("TAX_RATE", taxRateFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("FLOAT_AMOUNT", amountFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("PROMISED_AMT", amountFormattingRenderingConvertor);
            posshopEpbTableModel.registerRenderingConvertor("DIST_RATE", lineNumberFormattingRenderingConvertor);

            // The employee grid formats only its two audit timestamps and REC_KEY. Its other
            // columns, such as EMP_ID and APPROVE_CODE, get no convertor.
            posShopEmpEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            posShopEmpEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            posShopEmpEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);

            // The pay-method grid formats the same three columns as the employee grid, plus
            // SORT_NUM on the line-number format.
            posShopPayMethodEpbTableModel.registerRenderingConvertor("CREATE_DATE", dateTimeFormattingRenderingConvertor);
            posShopPayMethodEpbTableModel.registerRenderingConvertor("LASTUPDATE", dateTimeFormattingRenderingConvertor);
            posShopPayMethodEpbTableModel.registerRenderingConvertor("REC_KEY", lineNumberFormattingRenderingConvertor);
            posShopPayMethodEpbTableModel.registerRenderingConvertor("SORT_NUM", lineNumberFormattingRenderingConvertor);

            //EDITOR COMPONENT
            //POSSHOP_MAS
            posshopEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("LOC_ID", new GeneralLovTextField("LOC", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("DEPT_ID", new GeneralLovTextField("DEPT", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("STORE_ID", new GeneralLovTextField("STOREMAS", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("PM_ID", new GeneralLovTextField("POSPM", applicationHomeVariable));

            posshopEpbTableModel.registerEditorComponent("SHOPTYPE_ID", new GeneralLovTextField("SHOPTYPE", applicationHomeVariable));
            // CAT1_ID to CAT8_ID map one to one onto SHOPCAT1 to SHOPCAT8. Each category also
            // appears as an alias in getQueryString, in the name-convertor list above and in the
            // import's editable columns, so all four places stay aligned.
            posshopEpbTableModel.registerEditorComponent("CAT1_ID", new GeneralLovTextField("SHOPCAT1", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CAT2_ID", new GeneralLovTextField("SHOPCAT2", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CAT3_ID", new GeneralLovTextField("SHOPCAT3", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CAT4_ID", new GeneralLovTextField("SHOPCAT4", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CAT5_ID", new GeneralLovTextField("SHOPCAT5", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CAT6_ID", new GeneralLovTextField("SHOPCAT6", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CAT7_ID", new GeneralLovTextField("SHOPCAT7", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CAT8_ID", new GeneralLovTextField("SHOPCAT8", applicationHomeVariable));
            //CITY, STATE, COUNTRY, ZONE
            posshopEpbTableModel.registerEditorComponent("CITY_ID", new GeneralLovTextField("CITY", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("STATE_ID", new GeneralLovTextField("STATE", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("COUNTRY_ID", new GeneralLovTextField("COUNTRY", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ZONE_ID", new GeneralLovTextField("ZONE", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CUST_ID", new GeneralLovTextField("CUSTOMER", applicationHomeVariable));
            // WORK_LOC_ID uses the same "LOC" lookup as LOC_ID. ORG_ID_F and CUST_ID_F reuse the
            // "ORG" and "CUSTOMER" lookups of their unsuffixed columns.
            posshopEpbTableModel.registerEditorComponent("WORK_LOC_ID", new GeneralLovTextField("LOC", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("SUPP_ID", new GeneralLovTextField("SUPPLIER", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("WF_ID", new GeneralLovTextField("WFMAS", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ORG_ID_F", new GeneralLovTextField("ORG", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CUST_ID_F", new GeneralLovTextField("CUSTOMER", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("FORMULA_ID", new GeneralLovTextField("DISTFORMULA", applicationHomeVariable));
            // ANA_ID1 to ANA_ID10 use zero-padded keys, so ANA_ID1 maps to GLANAID01 and ANA_ID10
            // maps to GLANAID10. getQueryString selects no *_NAME alias for these columns, and no
            // name convertor is registered for them.
            posshopEpbTableModel.registerEditorComponent("ANA_ID1", new GeneralLovTextField("GLANAID01", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ANA_ID2", new GeneralLovTextField("GLANAID02", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ANA_ID3", new GeneralLovTextField("GLANAID03", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ANA_ID4", new GeneralLovTextField("GLANAID04", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ANA_ID5", new GeneralLovTextField("GLANAID05", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ANA_ID6", new GeneralLovTextField("GLANAID06", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ANA_ID7", new GeneralLovTextField("GLANAID07", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ANA_ID8", new GeneralLovTextField("GLANAID08", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ANA_ID9", new GeneralLovTextField("GLANAID09", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("ANA_ID10", new GeneralLovTextField("GLANAID10", applicationHomeVariable));

            //system constant
            posshopEpbTableModel.registerEditorComponent("POS_TYPE", new GeneralSystemConstantComboBox("POS_SHOP_MAS", "POS_TYPE", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("TYPE", new GeneralSystemConstantComboBox("POS_SHOP_MAS", "TYPE", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("DETAIL_ROUND_TYPE", new GeneralSystemConstantComboBox("POS_SHOP_MAS", "DETAIL_ROUND_TYPE", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("HEAD_ROUND_TYPE", new GeneralSystemConstantComboBox("POS_SHOP_MAS", "HEAD_ROUND_TYPE", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("QTY_ROUND_TYPE", new GeneralSystemConstantComboBox("POS_SHOP_MAS", "QTY_ROUND_TYPE", applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("STATUS_FLG", new GeneralSystemConstantComboBox("POS_SHOP_MAS", "STATUS_FLG", applicationHomeVariable));
            //flag
            posshopEpbTableModel.registerEditorComponent("TAX_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("LUMPSUM_DISC_PWD_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CMBPLU_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("VIP_PTS_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("SCROLL_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("VERIFY_FLOAT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("RIGHT_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("BATCH_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("MINPRICE_CTL_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("INV_CTL_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("CASH_CARRY_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            posshopEpbTableModel.registerEditorComponent("EXP_AR_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));
            //EDITOR COMPONANT END


            //ITEM EDITOR COMPONANT 
            posShopEmpEpbTableModel.registerEditorComponent("ORG_ID", new GeneralLovTextField("ORG", applicationHomeVariable));
            posShopEmpEpbTableModel.registerEditorComponent("SHOP_ID", new GeneralLovTextField("POSSHOP", applicationHomeVariable));
            posShopEmpEpbTableModel.registerEditorComponent("EMP_ID", new GeneralLovTextField("EMP", applicationHomeVariable));
            // The key SUPPERVISOR_FLG has to match the column name exactly as written in the
            // employee SELECT in refreshDetails and in the employee import's editable columns.
            posShopEmpEpbTableModel.registerEditorComponent("SUPPERVISOR_FLG", new FlagSystemConstantComboBox(applicationHomeVariable));

            // The pay-method PM_ID uses "POSPM", the same key as the master PM_ID editor, and
            // BANK_ACC_ID uses "ACCMAS". The pay-method ORG_ID column gets no editor, unlike the
            // employee grid's.
            posShopPayMethodEpbTableModel.registerEditorComponent("SHOP_ID", new GeneralLovTextField("POSSHOP", applicationHomeVariable));
            posShopPayMethodEpbTableModel.registerEditorComponent("PM_ID", new GeneralLovTextField("POSPM", applicationHomeVariable));
            posShopPayMethodEpbTableModel.registerEditorComponent("BANK_ACC_ID", new GeneralLovTextField("ACCMAS", applicationHomeVariable));

            // Each toolbar gets its own button instance from a separate factory call, because one
            // Swing component cannot sit in two containers at once.
            final JButton posShopMasImportButton = EpbApplicationUtility.getImportMasterButton();
            final JButton viewButton = EpbApplicationUtility.getViewMasterButton();
            final JButton deleteButton = EpbApplicationUtility.getDeleteMasterButton();
            final JButton editButton = EpbApplicationUtility.getEditMasterButton();
            final JButton addButton = EpbApplicationUtility.getAddMasterButton();


            // The buttons appear in the master toolbar in the order of these calls: import, a
            // separator, then view, delete, edit and add.
            posshopEpbTableToolBar.addFunctionButton(posShopMasImportButton);
            posshopEpbTableToolBar.addSeparator();
            posshopEpbTableToolBar.addFunctionButton(viewButton);
            posshopEpbTableToolBar.addFunctionButton(deleteButton);
            posshopEpbTableToolBar.addFunctionButton(editButton);
            posshopEpbTableToolBar.addFunctionButton(addButton);

            // Each listener only forwards to one method. doPosshopImport catches every Throwable
            // itself, so no exception from the import leaves this actionPerformed.
            posShopMasImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doPosshopImport();
                }
            });
            // doView, doDelete, doEdit and doAdd are inherited. This class only wires them to its
            // own buttons on the master toolbar.
            viewButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doView();
                }
            });
            deleteButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doDelete();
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





            // The detail toolbars only add an import button. Their other actions come from the
            // toolbar itself after registerEpbTableModel.
            final JButton empImportButton = EpbApplicationUtility.getImportMasterButton();
            // The employee toolbar gets its own newly created import button, separate from the
            // master and pay-method ones, and a click runs doEmpImport.
            posShopEmpEpbTableToolBar.addFunctionButton(empImportButton);
            empImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doEmpImport();
                }
            });

            // The pay-method toolbar follows the same pattern: a separate import button whose
            // click runs doPayImport.
            final JButton payImportButton = EpbApplicationUtility.getImportMasterButton();
            posShopPayMethodEpbTableToolBar.addFunctionButton(payImportButton);
            payImportButton.addActionListener(new ActionListener() {

                @Override
                public void actionPerformed(ActionEvent e) {
                    doPayImport();
                }
            });






            // The superclass step runs only after every model, convertor, editor and button above
            // is in place. The selection listener is attached after it, so no detail refresh fires
            // during setup.
            super.postInit();
            setupListeners();
            // Both split panes get the shared styling from EpbApplicationUtility. This happens
            // only after the superclass step and listener setup have succeeded.
            EpbApplicationUtility.customizeSplitPane(splitPane);
            EpbApplicationUtility.customizeSplitPane(subSplitPane);
            // The general search hot key re-runs the master query with its extra where part
            // appended. A null query string means the failure was already logged and shown by
            // getQueryString, so nothing is queried.
            EpbFunctionProvider.provideGeneralSearchHotKey(posshopEpbTableModel, "POS_SHOP_MAS", moreButton, new GeneralSearchHotKeyExecutor() {

                // Receives the extra condition built by the general search and passes it unchanged
                // to getQueryString. There it is appended after the search clause with " AND ",
                // ahead of the ORDER BY.
                public void executeGeneralSearch(String wherePart) {
                    try {
                        String queryStr = getQueryString(wherePart);


                        // getQueryString returns null only after it has already reported an error.
                        if (queryStr == null) {
                            return;
                        }

                        // The model is read from the table when the hot key fires, not captured
                        // during setup, and the assembled statement is then run on it.
                        EpbTableModel model = (EpbTableModel) posshopTable.getModel();
                        model.query(queryStr);

                    } catch (Throwable t) {
                        // Errors stay inside this handler. They are logged at the global logging
                        // level and shown, and this code leaves the grid as it was.
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
                        EpbExceptionMessenger.showExceptionMessage(t);

                    }
                }
            });
            // The query hot key on mainPanel and queryButton triggers the same query() as the
            // button and the search fields.
            EpbFunctionProvider.provideQueryHotKey(this, mainPanel, queryButton, new QueryHotKeyExecutor() {

                // Delegates to query(), which builds the statement with an empty extra where part.
                public void executeQuery() {
                    query();
                }
            });


        } catch (Throwable t) {
            // Any failure during setup is logged and shown, not rethrown, so the window still
            // opens, possibly partly configured.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * query() filters only by the home organisation, the shop-id and name fields and the search
     * clause, with no extra where part. It is also triggered by pressing Enter in any of the three
     * text fields and by toggling either wildcard check box.
     */
    public void query() {
        try {
            // An empty where part means getQueryString appends only the search clause, when one
            // exists, and the ORDER BY. For example, with no search text and no extra part, the
            // result is the base SELECT followed by " ORDER BY SHOP_ID ASC".
            String queryStr = getQueryString("");
            // Null means getQueryString has already reported its error, so no query runs and this
            // code leaves the grid unchanged.
            if (queryStr == null) {
                return;
            }
            EpbTableModel model = (EpbTableModel) posshopTable.getModel();
            model.query(queryStr);
        } catch (Throwable t) {
            // Any failure, including one thrown by the model's query call, is logged and shown
            // here rather than passed back to the Swing listener that triggered it.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * A failure while registering parameters is reported here and does not stop the registration
     * for the other tables.
     */
    private void registerParameters(EpbTableModel model) {
        try {
            // Values are read from applicationHomeVariable once, at registration time, and are not
            // re-read on each query. The registrations run in a fixed order, so if one call
            // throws, the remaining ones for this model are skipped.
            model.registerParameter("APP_CODE", applicationHomeVariable.getHomeAppCode());
            model.registerParameter("CHARSET", applicationHomeVariable.getHomeCharset());
            model.registerParameter("LOC_ID", applicationHomeVariable.getHomeLocId());
            model.registerParameter("ORG_ID", applicationHomeVariable.getHomeOrgId());
            model.registerParameter("USER_ID", applicationHomeVariable.getHomeUserId());

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Attaches the only listener in this class that reacts to master selection. It is called once,
     * from postInit.
     */
    private void setupListeners() {
        // The listener sits on the master table's selection model, so it fires for selection
        // changes made by mouse, keyboard or code.
        posshopTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

            // Runs for each settled change of the master selection, including a change to an empty
            // selection. In that case the details are cleared and refreshDetails returns without
            // querying.
            public void valueChanged(ListSelectionEvent e) {
                // Intermediate events raised while the user is still dragging the selection are
                // ignored, so the detail queries run once per settled selection.
                if (e.getValueIsAdjusting()) {
                    return;
                }
                ((EpbTableModel) posShopEmpTable.getModel()).cleanUp();
                ((EpbTableModel) posShopPayMethodTable.getModel()).cleanUp();

                // Both detail tables are emptied first, so a stale shop's rows never stay visible
                // when refreshDetails returns early or fails.
                refreshDetails();
            }
        });

    }

    /**
     * Returns the full master SELECT, or null after logging and showing the error if assembly
     * fails. Callers must check for null. wherePart must not be null, because its length is read,
     * and an empty string adds nothing.
     */
    private String getQueryString(String wherePart) {

        // The master filter compares ORG_ID with the home organisation, and UPPER(SHOP_ID) and
        // UPPER(SHOP_NAME) with the field texts run through toUpperCase. Typing "ab01" is
        // therefore compared as "AB01", and case does not matter. Every step of the assembly sits
        // inside this try, including reading the text fields and check boxes, so any failure leads
        // to the null return below.
        try {
            // Each "X_ID AS X_NAME" alias selects the id a second time under a *_NAME column.
            // postInit registers posShopMasRenderingConvertor for exactly those *_NAME columns, so
            // the grid can show a name in place of the repeated id. When a column is added here,
            // its convertor or editor registration in postInit has to be added too.
            String sql = EpbApplicationUtility.getAssembledSql(
                    "POS_SHOP_MAS",
                    new String[]{"SHOP_ID", "SHOP_NAME", "POS_TYPE", "ADDRESS1",
                "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "CITY_ID AS CITY_NAME", "STATE_ID", "STATE_ID AS STATE_NAME", "COUNTRY_ID", "COUNTRY_ID AS COUNTRY_NAME", "POSTALCODE", "PHONE",
                "FAX", "EMAIL_ADDR", "ZONE_ID", "ZONE_ID AS ZONE_NAME", "PIC", "ORG_ID", "ORG_ID AS ORG_NAME", "LOC_ID", "LOC_ID AS LOC_NAME",
                "DEPT_ID", "DEPT_ID AS DEPT_NAME", "OPEN_DATE", "STORE_ID", "STORE_ID AS STORE_NAME", "TYPE", "TAX_FLG", "TAX_ID",
                "TAX_RATE", "PM_ID", "PM_ID AS PM_NAME", "FLOAT_AMOUNT", "SYN_TIME", "SALUTATORY1",
                "SALUTATORY2", "HEAD_POINT", "HEAD_ROUND_TYPE", "DETAIL_POINT", "DETAIL_ROUND_TYPE", "DISC_CAL_TYPE", "OPEN_PLU_CODE", "OPEN_PLU_NAME",
                "QTY_POINT", "QTY_ROUND_TYPE", "CMBPLU_FLG", "VIP_PTS_FLG", "SCROLL_FLG", "RIGHT_FLG", "MINPRICE_CTL_FLG", "INV_CTL_FLG",
                "SHOPTYPE_ID", "SHOPTYPE_ID AS SHOPTYPE_NAME", "LAST_ONLINE_TIME", "REC_KEY", "TIME_STAMP", "CREATE_DATE", "CREATE_USER_ID", "LASTUPDATE",
                "LASTUPDATE_USER_ID", "BATCH_FLG", "CASH_CARRY_FLG", "VERIFY_FLOAT_FLG", "TAX_REG_NO", "LUMPSUM_DISC_PWD_FLG", "SHOP_NAME_LANG", "SHOP_EMP",
                "SHOP_AREA", "REF_CURR_ID1", "REF_CURR_ID2", "CUST_ID","CUST_ID AS CUST_NAME", "SETTLEMENT_DAY", "PROMISED_AMT", "MALL_RATE",
                "WORK_LOC_ID","WORK_LOC_ID AS WORK_LOC_NAME", "WF_ID","WF_ID AS WF_NAME", 
                "SUPP_ID","SUPP_ID AS SUPP_NAME", 
                "ORG_ID_F","ORG_ID_F AS ORG_NAME_F",
                "CUST_ID_F","CUST_ID_F AS CUST_NAME_F",
                "CONTRACT_DUE_DATE", "STATUS_FLG", "CLOSE_DATE",
                
                "CAT1_ID","CAT1_ID AS CAT1_NAME", "CAT2_ID","CAT2_ID AS CAT2_NAME", "CAT3_ID","CAT3_ID AS CAT3_NAME", "DIST_RATE",
                "ANA_ID1","ANA_ID2","ANA_ID3","ANA_ID4","ANA_ID5","ANA_ID6","ANA_ID7","ANA_ID8","ANA_ID9","ANA_ID10",
                "FORMULA_ID","FORMULA_ID AS FORMULA_NAME","CAT4_ID","CAT4_ID AS CAT4_NAME","CAT5_ID","CAT5_ID AS CAT5_NAME",
                "CAT6_ID","CAT6_ID AS CAT6_NAME","CAT7_ID","CAT7_ID AS CAT7_NAME","CAT8_ID","CAT8_ID AS CAT8_NAME",
                "EXP_AR_FLG"
                
                },
                    new String[]{"ORG_ID", "UPPER(SHOP_ID)", "UPPER(SHOP_NAME)"},
                    new String[]{"=", "=", "="},
                    new Object[]{applicationHomeVariable.getHomeOrgId(),
                        shopIdTextField.getText().toUpperCase(),
                        nameTextField.getText().toUpperCase()},
                    new boolean[]{true, false, false},
                    null,
                    new String[0],
                    new boolean[0]);

            // The two check boxes are read on every query, so toggling either one changes how the
            // search text is matched. Both start selected.
            String searchClause = getSearchClause(spaceAsWildCardCheckBox.isSelected(), autoAppendWildCardCheckBox.isSelected());

            // The pieces join as base SQL, then " AND " plus the search clause only when it is not
            // empty, then " AND " plus the extra where part only when it is not empty, then a
            // fixed ORDER BY. For example, a base of "SELECT ... WHERE ORG_ID = 'X'" with an empty
            // search clause and a where part of "TYPE = 'A'" gives "SELECT ... WHERE ORG_ID = 'X'
            // AND TYPE = 'A' ORDER BY SHOP_ID ASC". The assembled SQL must already end inside a
            // WHERE clause for the appended " AND " to be valid.
            String completeSql = sql + (searchClause.length() == 0 ? "" : " AND ") + searchClause + (wherePart.length() == 0 ? "" : " AND ") + wherePart + " ORDER BY SHOP_ID ASC";

            // Each assembled statement is also written to standard output, once for every query
            // and every general search.
            System.out.println("completeSql: " + completeSql);

            return completeSql;

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // Null is the only failure signal. query() and the general search handler both test
            // for it before touching the model.
            return null;
        }
    }

    /**
     * Called only from the master selection listener, after both detail models have been cleared.
     */
    private void refreshDetails() {
        // Everything after the selection check shares this try. A failure while reading the row or
        // building or running either detail query is logged and shown, and does not escape the
        // selection listener.
        try {
            // Detail tables are reloaded only when exactly one master row is selected. With no
            // selection or several selected rows they stay as the selection listener left them,
            // already cleared.
            if (posshopTable.getSelectedRows() == null || posshopTable.getSelectedRows().length != 1) {
                return;
            }

            // Index 0 always exists here because the check above lets only a single selected row
            // through.
            final int viewRowIndex = posshopTable.getSelectedRows()[0];
            // The selected index is a view index and is converted to a model index before the row
            // is read, so sorting or filtering the table still picks the right record.
            final int modelRowIndex = posshopTable.convertRowIndexToModel(viewRowIndex);
            // The returned map is read by column name, so the key has to be "SHOP_ID", spelled as
            // in the master SELECT.
            Map<String, Object> rowMap = ((EpbTableModel) posshopTable.getModel()).getColumnToValueMapping(modelRowIndex);

            // A null SHOP_ID makes toString() throw. The catch below logs that and shows the
            // message, and neither detail table is queried.
            String shopId = rowMap.get("SHOP_ID").toString();

            // Employees are filtered by SHOP_ID alone and sorted by EMP_ID. ORG_ID is selected but
            // is not part of the filter.
            String empSql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "POS_SHOP_EMP",
                    new String[]{"EMP_ID","SUPPERVISOR_FLG","APPROVE_CODE",
                    "SHOP_ID","ORG_ID","REC_KEY","TIME_STAMP","CREATE_DATE",
                    "CREATE_USER_ID","LASTUPDATE","LASTUPDATE_USER_ID"
                    },
                    
                    new String[]{"SHOP_ID"},
                    new String[]{"="},
                    new Object[]{shopId},
                    null,
                    null,
                    new String[]{"EMP_ID"},
                    new boolean[]{true});

            // The employee statement selects POS_SHOP_EMP rows whose SHOP_ID equals the selected
            // shop, ordered by EMP_ID. If the selected master row has SHOP_ID S01, only employee
            // rows for S01 appear. It is built with getAssembledSqlForOracle, a different helper
            // from the getAssembledSql used for the master query.
            EpbTableModel posShopEmpEpbTableModel = (EpbTableModel) posShopEmpTable.getModel();

            // The employee query runs before the pay-method SQL is built. If it throws, the
            // pay-method table stays empty for this selection.
            posShopEmpEpbTableModel.query(empSql);



            // Pay methods are filtered by SHOP_ID alone and sorted by PM_ID, not by SORT_NUM.
            String paySql = EpbApplicationUtility.getAssembledSqlForOracle(
                    "POS_SHOP_PAY_METHOD",
                    new String[]{"SORT_NUM","PM_ID","BANK_ACC_ID","REMARK",
                    "ORG_ID","SHOP_ID","REC_KEY","TIME_STAMP",
                    "CREATE_DATE","CREATE_USER_ID","LASTUPDATE","LASTUPDATE_USER_ID"
                    },
                    
                    new String[]{"SHOP_ID"},
                    new String[]{"="},
                    new Object[]{shopId},
                    null,
                    null,
                    new String[]{"PM_ID"},
                    new boolean[]{true});

            // For the same S01 example, this grid shows only POS_SHOP_PAY_METHOD rows with SHOP_ID
            // S01, ordered by PM_ID.
            EpbTableModel posShopMethodEpbTableModel = (EpbTableModel) posShopPayMethodTable.getModel();

            posShopMethodEpbTableModel.query(paySql);

        } catch (Throwable t) {
            // If only the pay-method query fails, the employee grid keeps the rows it has already
            // loaded and the pay-method grid stays empty.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * The import dialog writes into the employee table's model through posShopEmpTrigger. Only the
     * four listed columns can be edited in the import.
     */
    private void doEmpImport() {
        try {
            // The four arguments tie the import to this grid's model, the employee trigger, table
            // POS_SHOP_EMP and entity PosShopEmp. doPayImport and doPosshopImport pass their own
            // set of the same four kinds of argument.
            GenericMasterImportDialog epbImportDialog = new GenericMasterImportDialog((EpbTableModel) posShopEmpTable.getModel(), posShopEmpTrigger, "POS_SHOP_EMP", PosShopEmp.class);
            
            epbImportDialog.registerEditableColumnNames(new String[]{
            "SHOP_ID","EMP_ID","SUPPERVISOR_FLG","APPROVE_CODE"
            });
            
            // ORG_ID, SHOP_ID and EMP_ID must be present, and together they form the unique key
            // checked against POS_SHOP_EMP. Repeating an employee for the same shop and
            // organisation is rejected.
            epbImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"ORG_ID","SHOP_ID","EMP_ID"}));
            epbImportDialog.addImportValidator(new UniqueKeyImportValidator(
                    "POS_SHOP_EMP",
                    new String[]{"ORG_ID","SHOP_ID","EMP_ID"}));
            
            
            // Null centres the dialog on the screen instead of over this window.
            epbImportDialog.setLocationRelativeTo(null);
            // Editable columns and both validators are registered before the dialog becomes
            // visible.
            epbImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
    /**
     * Same steps as doEmpImport, applied to the pay-method grid: its model,
     * posShopPayMethodTrigger, table POS_SHOP_PAY_METHOD and entity PosShopPayMethod, with errors
     * logged and shown the same way.
     */
    private void doPayImport() {
        try {
            GenericMasterImportDialog epbImportDialog = new GenericMasterImportDialog((EpbTableModel) posShopPayMethodTable.getModel(), posShopPayMethodTrigger, "POS_SHOP_PAY_METHOD", PosShopPayMethod.class);
            
            epbImportDialog.registerEditableColumnNames(new String[]{
            "SHOP_ID","SORT_NUM","PM_ID","BANK_ACC_ID","REMARK"
            });
            
            // ORG_ID, SHOP_ID and PM_ID must be present and unique together, so a shop cannot list
            // the same pay method twice in one organisation. SORT_NUM, BANK_ACC_ID and REMARK may
            // be empty.
            epbImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"ORG_ID","SHOP_ID","PM_ID"}));
            epbImportDialog.addImportValidator(new UniqueKeyImportValidator(
                    "POS_SHOP_PAY_METHOD",
                    new String[]{"ORG_ID","SHOP_ID","PM_ID"}));
            
            
            epbImportDialog.setLocationRelativeTo(null);
            epbImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * 
     * SHOP USER
     */
    private void doAssignShopButtonActionPerformed() {
        // Uses getModelIndex instead of reading the selection directly, so sorting is accounted
        // for and any selection other than exactly one row counts as no selection.
        try {
            final int modelRowIndex = getModelIndex(posshopTable);
            if (modelRowIndex == -1) {
                // The message is looked up by application code, class name and id. The literal
                // text is passed as the fallback.
                final EpMsg msg1 = EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), applicationHomeVariable.getHomeAppCode(), POSSHOP.class.getSimpleName(), "MSG_ID_3", "Please select a record", null);
                // The looked-up message is shown, and the method returns without opening the
                // dialog.
                EpbSimpleMessenger.showSimpleMessage(msg1.getMsg());
                return;
            }
            final EpbTableModel posshopEpbTableModel = (EpbTableModel) posshopTable.getModel();
            // The row is read from the model by the model index that getModelIndex already
            // converted from the view index.
            final Map<String, Object> rowMap = posshopEpbTableModel.getColumnToValueMapping(modelRowIndex);
            // A null SHOP_ID is passed on as an empty string, not as null.
            final String displayShopId = (rowMap.get("SHOP_ID") == null) ? "" : (String) rowMap.get("SHOP_ID");

            // SHOPUSER receives the home variable and the shop id, which is empty when SHOP_ID was
            // null. A SHOP_ID that is not a String fails at the cast above and is reported by the
            // catch below.
            SHOPUSER epUserShopDialog = new SHOPUSER(applicationHomeVariable, displayShopId);
            epUserShopDialog.setLocationRelativeTo(null);
            epUserShopDialog.setVisible(true);

        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * Returns the model index of the one selected row. It returns -1 when the selection count is
     * not exactly one or when anything throws, so callers only need to test for -1.
     */
    private int getModelIndex(JTable table) {
        try {
            // Two selected rows or none both give -1. With one selected row in a table sorted so
            // that view row 0 holds model row 5, the result is 5.
            if (table.getSelectedRowCount() != 1) {
                return -1;
            }
            int selectedRowIndex = table.getSelectedRows()[0];
            return table.convertRowIndexToModel(selectedRowIndex);
        } catch (Throwable t) {
            // Exceptions also yield -1, with nothing logged, so callers see the same value as for
            // a wrong selection count.
            return -1;
        }
    }

    /**
     * Opens the import dialog for the master grid, tied to its model, posShopMasTrigger, table
     * POS_SHOP_MAS and entity PosShopMas. Failures are logged and shown like the detail imports.
     */
    private void doPosshopImport() {
        try {
            GenericMasterImportDialog epbImportDialog = new GenericMasterImportDialog(
                    (EpbTableModel) posshopTable.getModel(),
                    posShopMasTrigger,
                    "POS_SHOP_MAS",
                    PosShopMas.class);
            // ORG_ID is editable in this import, unlike the query, which always limits rows to the
            // home organisation.
            epbImportDialog.registerEditableColumnNames(new String[]{
                    
                "SHOP_ID", "SHOP_NAME", "POS_TYPE", "ADDRESS1",
                "ADDRESS2", "ADDRESS3", "ADDRESS4", "CITY_ID", "STATE_ID", "COUNTRY_ID", "POSTALCODE", "PHONE",
                "FAX", "EMAIL_ADDR", "ZONE_ID", "PIC", "ORG_ID", "LOC_ID",
                "DEPT_ID", "OPEN_DATE", "STORE_ID", "TYPE", "TAX_FLG", "TAX_ID",
                "TAX_RATE", "PM_ID", "FLOAT_AMOUNT", "SYN_TIME", "SALUTATORY1",
                "SALUTATORY2", "HEAD_POINT", "HEAD_ROUND_TYPE", "DETAIL_POINT", "DETAIL_ROUND_TYPE", "DISC_CAL_TYPE", "OPEN_PLU_CODE", "OPEN_PLU_NAME",
                "QTY_POINT", "QTY_ROUND_TYPE", "CMBPLU_FLG", "VIP_PTS_FLG", "SCROLL_FLG", "RIGHT_FLG", "MINPRICE_CTL_FLG", "INV_CTL_FLG",
                "SHOPTYPE_ID", "LAST_ONLINE_TIME", "BATCH_FLG", "CASH_CARRY_FLG", "VERIFY_FLOAT_FLG", "TAX_REG_NO", 
                "LUMPSUM_DISC_PWD_FLG", "SHOP_NAME_LANG", "SHOP_EMP",
                "SHOP_AREA", "REF_CURR_ID1", "REF_CURR_ID2", "CUST_ID", "SETTLEMENT_DAY", "PROMISED_AMT", "MALL_RATE",
                "WORK_LOC_ID", "WF_ID", 
                "SUPP_ID", "ORG_ID_F", "CUST_ID_F",
                "CONTRACT_DUE_DATE", "STATUS_FLG", "CLOSE_DATE",
                "CAT1_ID", "CAT2_ID", "CAT3_ID", "CAT4_ID", "CAT5_ID", "CAT6_ID", "CAT7_ID", "CAT8_ID",
                
                "ANA_ID1","ANA_ID2","ANA_ID3","ANA_ID4","ANA_ID5","ANA_ID6","ANA_ID7","ANA_ID8","ANA_ID9","ANA_ID10",
                "FORMULA_ID","EXP_AR_FLG","DIST_RATE"
                });


            // These columns must be non-null for each imported shop. Uniqueness is checked on
            // SHOP_ID alone, so one shop id cannot appear under two organisations.
            epbImportDialog.addImportValidator(new NotNullImportValidator(new String[]{"ORG_ID","LOC_ID","SHOP_ID","SHOP_NAME","STORE_ID","TYPE","TAX_FLG","TAX_ID","TAX_RATE","CMBPLU_FLG"}));
            epbImportDialog.addImportValidator(new UniqueKeyImportValidator(
                    "POS_SHOP_MAS",
                    new String[]{"SHOP_ID"}));
            
            
            
  
            
            epbImportDialog.setLocationRelativeTo(null);
            epbImportDialog.setVisible(true);
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    /**
     * These fields are initialised before the constructor body runs, so postInit can already use
     * the convertor and the three triggers.
     */
    private final PosShopMasRenderingConvertor posShopMasRenderingConvertor = new PosShopMasRenderingConvertor();
    /**
     * Each trigger is built with the inherited applicationHomeVariable, which must already be set
     * when the field initialisers run.
     */
    final PosShopMasTrigger posShopMasTrigger = new PosShopMasTrigger(applicationHomeVariable);
    /**
     * Used only by doEmpImport, as the trigger for the employee import dialog.
     */
    private final PosShopEmpTrigger posShopEmpTrigger = new PosShopEmpTrigger(applicationHomeVariable);
    /**
     * Used only by doPayImport, as the trigger for the pay-method import dialog.
     */
    private final PosShopPayMethodTrigger posShopPayMethodTrigger = new PosShopPayMethodTrigger(applicationHomeVariable);
    /**
     * Creates new form POSSHOP
     */
    public POSSHOP() {
        // The order is fixed: postInit wraps and configures the components that initComponents
        // creates, so it cannot run first.
        preInit();
        initComponents();
        postInit();

    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is created first, then each is configured and laid out, and pack()
        // finally sizes the window.
        mainPanel = new javax.swing.JPanel();
        splitPane = new javax.swing.JSplitPane();
        scrollPane = new javax.swing.JScrollPane();
        upperPanel = new javax.swing.JPanel();
        dualLabel1 = new javax.swing.JLabel();
        queryButton = new javax.swing.JButton();
        dualLabel2 = new javax.swing.JLabel();
        searchLabel = new javax.swing.JLabel();
        searchTextField = new javax.swing.JTextField();
        autoAppendWildCardCheckBox = new javax.swing.JCheckBox();
        spaceAsWildCardCheckBox = new javax.swing.JCheckBox();
        assignUserButton = new javax.swing.JButton();
        shopIdLabel = new javax.swing.JLabel();
        shopNameLabel = new javax.swing.JLabel();
        shopIdTextField = new javax.swing.JTextField();
        nameTextField = new javax.swing.JTextField();
        moreButton = new javax.swing.JButton();
        subSplitPane = new javax.swing.JSplitPane();
        upperPanel1 = new javax.swing.JPanel();
        posshopTableScrollPane = new javax.swing.JScrollPane();
        posshopTable = new javax.swing.JTable();
        posshopEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        tabbedPane = new javax.swing.JTabbedPane();
        empPanel = new javax.swing.JPanel();
        posShopEmpEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        posShopEmpScrollPane = new javax.swing.JScrollPane();
        posShopEmpTable = new javax.swing.JTable();
        paymentPanel = new javax.swing.JPanel();
        posShopPayMethodEpbTableToolBar = new com.solrolin.epbdtm.util.EpbTableToolBar();
        posShopPayMethodScrollPane = new javax.swing.JScrollPane();
        posShopPayMethodTable = new javax.swing.JTable();

        // These flags let the window be closed, iconified, maximised and resized. The title is
        // fixed text, not a looked-up string.
        setClosable(true);
        setIconifiable(true);
        setMaximizable(true);
        setResizable(true);
        setTitle("POSSHOP");
        setName("STKMAS"); // NOI18N
        setPreferredSize(new java.awt.Dimension(800, 650));

        // The outer vertical split has no border and a 4-pixel divider. Its top holds the search
        // panel's scroll pane, and its bottom holds the inner split.
        splitPane.setBorder(null);
        // The top pane holds the search panel at a 37-pixel divider, and the lower split gives the
        // master table 400 pixels above the detail tabs.
        splitPane.setDividerLocation(37);
        splitPane.setDividerSize(4);
        splitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        scrollPane.setBorder(null);
        // The search panel never scrolls vertically, so its rows must fit the divider height.
        scrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

        upperPanel.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel.setName("upperPanel"); // NOI18N
        upperPanel.setPreferredSize(new java.awt.Dimension(790, 86));

        dualLabel1.setName("dualLabel1"); // NOI18N

        queryButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        // getResource returns null when query.gif is missing from the classpath, and the ImageIcon
        // constructor then throws, so the form cannot be built without that file.
        queryButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/solrolin/app/posshop/ui/resources/query.gif"))); // NOI18N
        queryButton.setToolTipText("Query");
        // Minimum, preferred and maximum sizes are all 23 by 23, and the layout below also gives
        // the button 23 pixels each way, so it stays square.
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

        // The layout overrides this 120-pixel preferred width and fixes the three labels at 80
        // pixels.
        searchLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        searchLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        searchLabel.setText("Search:");
        searchLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        searchLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        searchLabel.setName("searchLabel"); // NOI18N
        searchLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        searchTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        searchTextField.setName("searchTextField"); // NOI18N
        // The preferred width of 6 is replaced in the horizontal group, which gives the search
        // field 240 pixels.
        searchTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        searchTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                searchTextFieldActionPerformed(evt);
            }
        });

        autoAppendWildCardCheckBox.setSelected(true);
        autoAppendWildCardCheckBox.setToolTipText("Auto warp wild card");
        autoAppendWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                autoAppendWildCardCheckBoxActionPerformed(evt);
            }
        });

        spaceAsWildCardCheckBox.setSelected(true);
        spaceAsWildCardCheckBox.setToolTipText("Use white space as wild card");
        spaceAsWildCardCheckBox.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                spaceAsWildCardCheckBoxActionPerformed(evt);
            }
        });

        // The button carries text and no icon, and its click reaches
        // doAssignShopButtonActionPerformed.
        assignUserButton.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        assignUserButton.setText("Assign User");
        assignUserButton.setToolTipText("Assign User");
        assignUserButton.setMaximumSize(new java.awt.Dimension(120, 23));
        assignUserButton.setMinimumSize(new java.awt.Dimension(120, 23));
        assignUserButton.setPreferredSize(new java.awt.Dimension(120, 23));
        assignUserButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                assignUserButtonActionPerformed(evt);
            }
        });

        shopIdLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        shopIdLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopIdLabel.setText("Shop Id:");
        shopIdLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        shopIdLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        shopIdLabel.setName("shopIdLabel"); // NOI18N
        shopIdLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        shopNameLabel.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N
        shopNameLabel.setHorizontalAlignment(javax.swing.SwingConstants.TRAILING);
        shopNameLabel.setText("Shop Name:");
        shopNameLabel.setMaximumSize(new java.awt.Dimension(120, 23));
        shopNameLabel.setMinimumSize(new java.awt.Dimension(120, 23));
        shopNameLabel.setName("shopNameLabel"); // NOI18N
        shopNameLabel.setPreferredSize(new java.awt.Dimension(120, 23));

        shopIdTextField.setFont(new java.awt.Font("SansSerif", 0, 12)); // NOI18N
        shopIdTextField.setName("shopIdTextField"); // NOI18N
        shopIdTextField.setPreferredSize(new java.awt.Dimension(6, 23));
        shopIdTextField.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                shopIdTextFieldActionPerformed(evt);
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

        // Only a tooltip is set, with no icon or text. postInit passes this button to
        // provideGeneralSearchHotKey, and its own generated handler below is empty.
        moreButton.setFont(new java.awt.Font("Arial", 1, 12)); // NOI18N
        moreButton.setToolTipText("More");
        moreButton.setMaximumSize(new java.awt.Dimension(23, 23));
        moreButton.setMinimumSize(new java.awt.Dimension(23, 23));
        moreButton.setName("queryButton"); // NOI18N
        moreButton.setPreferredSize(new java.awt.Dimension(23, 23));
        moreButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                moreButtonActionPerformed(evt);
            }
        });

        // Horizontally, the 80-pixel label column comes first. The top row then holds the
        // 240-pixel search field, the two 23-pixel check boxes, the query and more buttons, a
        // stretchable gap that prefers 240 pixels, and the 110-pixel assign button. The shop-id
        // and name fields below are 150 pixels wide.
        javax.swing.GroupLayout upperPanelLayout = new javax.swing.GroupLayout(upperPanel);
        upperPanel.setLayout(upperPanelLayout);
        upperPanelLayout.setHorizontalGroup(
            upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanelLayout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(searchLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopNameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 80, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(upperPanelLayout.createSequentialGroup()
                        .addComponent(searchTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 240, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(spaceAsWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(autoAppendWildCardCheckBox, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(queryButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2)
                        .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, 240, Short.MAX_VALUE)
                        .addComponent(assignUserButton, javax.swing.GroupLayout.PREFERRED_SIZE, 110, javax.swing.GroupLayout.PREFERRED_SIZE)
                        .addGap(2, 2, 2))
                    .addComponent(shopIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 150, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addContainerGap())
            .addComponent(dualLabel2, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        // Vertically, the three rows are 23 pixels each with gaps of 4, 2, 2 and 5, so they take 4
        // + 23 + 2 + 23 + 2 + 23 + 5 = 82 pixels plus the heights of the two dual labels above and
        // below them.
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
                    .addComponent(assignUserButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(moreButton, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(shopIdLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(shopIdTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addGroup(upperPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(shopNameLabel, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(nameTextField, javax.swing.GroupLayout.PREFERRED_SIZE, 23, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(5, 5, 5)
                .addComponent(dualLabel2)
                .addGap(0, 0, 0))
        );

        // The search panel is the scroll pane's view, and the scroll pane becomes the top pane of
        // the outer split.
        scrollPane.setViewportView(upperPanel);

        splitPane.setTopComponent(scrollPane);

        // The inner split puts the master grid above the detail tabs, with no border and a 4-pixel
        // divider.
        subSplitPane.setBorder(null);
        subSplitPane.setDividerLocation(400);
        subSplitPane.setDividerSize(4);
        subSplitPane.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        subSplitPane.setPreferredSize(new java.awt.Dimension(790, 502));

        upperPanel1.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        upperPanel1.setName("upperPanel"); // NOI18N

        // This empty model is only a placeholder. postInit replaces it with an EpbTableModel
        // before any cast.
        posshopTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        posshopTableScrollPane.setViewportView(posshopTable);

        // The master toolbar sits directly above the master table with no gap. The table's scroll
        // pane prefers 371 pixels and can grow.
        javax.swing.GroupLayout upperPanel1Layout = new javax.swing.GroupLayout(upperPanel1);
        upperPanel1.setLayout(upperPanel1Layout);
        upperPanel1Layout.setHorizontalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(posshopEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
            .addComponent(posshopTableScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 786, Short.MAX_VALUE)
        );
        upperPanel1Layout.setVerticalGroup(
            upperPanel1Layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(upperPanel1Layout.createSequentialGroup()
                .addComponent(posshopEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(posshopTableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 371, Short.MAX_VALUE))
        );

        // On a vertical split, setLeftComponent sets the top pane, here the master toolbar and
        // grid.
        subSplitPane.setLeftComponent(upperPanel1);

        // Both detail tabs sit inside one tabbed pane with a raised etched border and a bold tab
        // font.
        tabbedPane.setBorder(javax.swing.BorderFactory.createEtchedBorder(javax.swing.border.EtchedBorder.RAISED));
        tabbedPane.setFont(new java.awt.Font("SansSerif", 1, 12)); // NOI18N

        // Both detail panels prefer a height of 100 pixels. Below its toolbar, each detail scroll
        // pane prefers 60 pixels and can grow.
        empPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        // The employee grid also starts with an empty placeholder model, which postInit replaces
        // before any cast.
        posShopEmpTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        posShopEmpScrollPane.setViewportView(posShopEmpTable);

        javax.swing.GroupLayout empPanelLayout = new javax.swing.GroupLayout(empPanel);
        empPanel.setLayout(empPanelLayout);
        // The employee toolbar is stacked above its scroll pane, and both stretch to the panel
        // width from a preferred 781 pixels.
        empPanelLayout.setHorizontalGroup(
            empPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(posShopEmpScrollPane, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addGroup(empPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(posShopEmpEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        empPanelLayout.setVerticalGroup(
            empPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(empPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(posShopEmpEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(posShopEmpScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 60, Short.MAX_VALUE))
        );

        // The tab order is Emp first and then Pay Method, matching the two detail tables refreshed
        // on selection.
        tabbedPane.addTab("Emp", empPanel);

        paymentPanel.setPreferredSize(new java.awt.Dimension(14, 100));

        posShopPayMethodTable.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        posShopPayMethodScrollPane.setViewportView(posShopPayMethodTable);

        javax.swing.GroupLayout paymentPanelLayout = new javax.swing.GroupLayout(paymentPanel);
        paymentPanel.setLayout(paymentPanelLayout);
        paymentPanelLayout.setHorizontalGroup(
            paymentPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(posShopPayMethodScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
            .addGroup(paymentPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(posShopPayMethodEpbTableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 781, Short.MAX_VALUE)
                .addGap(0, 0, 0))
        );
        paymentPanelLayout.setVerticalGroup(
            paymentPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(paymentPanelLayout.createSequentialGroup()
                .addGap(0, 0, 0)
                .addComponent(posShopPayMethodEpbTableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(posShopPayMethodScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 60, Short.MAX_VALUE))
        );

        // Pay Method becomes the second tab, at index 1.
        tabbedPane.addTab("Pay Method", paymentPanel);

        // On the vertical inner split, setRightComponent places the tabs in the bottom pane.
        subSplitPane.setRightComponent(tabbedPane);

        // Likewise, the inner split becomes the bottom pane of the outer split, under the search
        // panel.
        splitPane.setRightComponent(subSplitPane);

        // The main panel only wraps the outer split, preferring 790 by 615 pixels with no margins.
        javax.swing.GroupLayout mainPanelLayout = new javax.swing.GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 790, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 790, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 615, Short.MAX_VALUE)
            .addGroup(mainPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(mainPanelLayout.createSequentialGroup()
                    .addGap(0, 0, 0)
                    .addComponent(splitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 615, Short.MAX_VALUE)
                    .addGap(0, 0, 0)))
        );

        // The content pane in turn holds only the main panel, stretched edge to edge.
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

        // pack() sizes the frame from the preferred size of 800 by 650 set above.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    private void queryButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_queryButtonActionPerformed
        query();
    }//GEN-LAST:event_queryButtonActionPerformed

    private void searchTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_searchTextFieldActionPerformed
        query();
    }//GEN-LAST:event_searchTextFieldActionPerformed

    private void autoAppendWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_autoAppendWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_autoAppendWildCardCheckBoxActionPerformed

    private void spaceAsWildCardCheckBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_spaceAsWildCardCheckBoxActionPerformed
        query();
    }//GEN-LAST:event_spaceAsWildCardCheckBoxActionPerformed

    /**
     * Forwards to doAssignShopButtonActionPerformed, which checks the selection itself before
     * opening any dialog.
     */
    private void assignUserButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_assignUserButtonActionPerformed
        doAssignShopButtonActionPerformed();
    }//GEN-LAST:event_assignUserButtonActionPerformed

    private void shopIdTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_shopIdTextFieldActionPerformed
        query();
    }//GEN-LAST:event_shopIdTextFieldActionPerformed

    private void nameTextFieldActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_nameTextFieldActionPerformed
        query();
    }//GEN-LAST:event_nameTextFieldActionPerformed

    /**
     * This generated handler has no body. postInit hands moreButton to the general search hot key
     * separately.
     */
    private void moreButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_moreButtonActionPerformed
    }//GEN-LAST:event_moreButtonActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton assignUserButton;
    /**
     * Read by getQueryString on every query to build the search clause.
     */
    public javax.swing.JCheckBox autoAppendWildCardCheckBox;
    public javax.swing.JLabel dualLabel1;
    public javax.swing.JLabel dualLabel2;
    public javax.swing.JPanel empPanel;
    public javax.swing.JPanel mainPanel;
    /**
     * Passed to provideGeneralSearchHotKey in postInit.
     */
    public javax.swing.JButton moreButton;
    /**
     * Its text is upper-cased and compared with UPPER(SHOP_NAME) in the master filter.
     */
    public javax.swing.JTextField nameTextField;
    public javax.swing.JPanel paymentPanel;
    public com.solrolin.epbdtm.util.EpbTableToolBar posShopEmpEpbTableToolBar;
    public javax.swing.JScrollPane posShopEmpScrollPane;
    /**
     * Employee detail grid. The master selection listener clears its model, and refreshDetails
     * reloads it.
     */
    public javax.swing.JTable posShopEmpTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar posShopPayMethodEpbTableToolBar;
    public javax.swing.JScrollPane posShopPayMethodScrollPane;
    /**
     * Pay-method detail grid, cleared and reloaded together with the employee grid on each master
     * selection change.
     */
    public javax.swing.JTable posShopPayMethodTable;
    public com.solrolin.epbdtm.util.EpbTableToolBar posshopEpbTableToolBar;
    /**
     * Master grid. Its selection drives both detail grids and the assign-user dialog.
     */
    public javax.swing.JTable posshopTable;
    public javax.swing.JScrollPane posshopTableScrollPane;
    /**
     * Passed to provideQueryHotKey together with mainPanel.
     */
    public javax.swing.JButton queryButton;
    public javax.swing.JScrollPane scrollPane;
    public javax.swing.JLabel searchLabel;
    /**
     * Returned by getSearchText.
     */
    public javax.swing.JTextField searchTextField;
    public javax.swing.JLabel shopIdLabel;
    /**
     * Its text is upper-cased and compared with UPPER(SHOP_ID) in the master filter.
     */
    public javax.swing.JTextField shopIdTextField;
    public javax.swing.JLabel shopNameLabel;
    /**
     * Read together with autoAppendWildCardCheckBox when getQueryString builds the search clause.
     */
    public javax.swing.JCheckBox spaceAsWildCardCheckBox;
    public javax.swing.JSplitPane splitPane;
    public javax.swing.JSplitPane subSplitPane;
    public javax.swing.JTabbedPane tabbedPane;
    public javax.swing.JPanel upperPanel;
    public javax.swing.JPanel upperPanel1;
    // End of variables declaration//GEN-END:variables
}
