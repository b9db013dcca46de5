/*
 * Builds a read-only salesman KPI screen: one salesman-overview block acts as the master, with
 * seven sub-blocks attached for events, chart details, a quota dashboard, ledger details,
 * quotations, sales orders and opportunities. Field initializers run in declaration order before
 * the constructor body, so applicationHome exists before the create methods that read it are
 * called. The constructor then attaches the sub-blocks, wraps the overview block in a Master and
 * builds the view from the application's config. After that it switches off standard modification
 * at several positions and installs source-document actions. The framework reaches the result
 * through getApplicationHome, getApplicationView and getBlocks, and close tears the view down.
 */
package com.solrolin.app.mykpi;

import com.bririren.beans.Arapdtl;
import com.bririren.beans.Crmopp;
import com.bririren.beans.Enqquot;
import com.bririren.beans.Enqso;
import com.bririren.beans.EpbChartDtl;
import com.bririren.beans.SalesmanOverview;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.framework.chart.DashboardChart;
import com.bririren.framework.chart.MultiDashboardChart;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.MyEvent;
import com.solrolin.app.mykpi.importer.MyEventDefaultsApplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.ViewSourceAction;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MYKPI extends AbstractApplication {

    /**
     * Used only by close and by the fallbacks in createSalesmanOverviewDashboardBlock, which log
     * at debug level when a dashboard setting cannot be read.
     */
    private static final Log LOG = LogFactory.getLog(MYKPI.class);     
    /**
     * Takes charset, location, org and user from EpbSharedObjects at construction time. It must
     * stay above the block fields: createMyEventBlock and createSalesmanOverviewDashboardBlock
     * read this field while those fields are initialized, and a field declared later would still
     * be null at that point.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(MYKPI.class.getSimpleName(),EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * Each block field is filled by its create method in this declaration order, before the
     * constructor body runs. The constructor can therefore attach them as sub-blocks without null
     * checks.
     */
    private final Block salesmanOverviewBlock = createSalesmanOverviewBlock();
    private final Block myEventBlock = createMyEventBlock();
    private final Block epbChartDtlBlock = createEpbChartDtlBlock();
    private final Block salesmanOverviewDashboardBlock = createSalesmanOverviewDashboardBlock();
    private final Block arapdtlBlock = createArapdtlBlock();
    private final Block enqquotBlock = createEnqquotBlock();
    private final Block enqsoBlock = createEnqsoBlock();
    private final Block crmoppBlock = createCrmoppBlock();
    /**
     * Assigned only in the constructor, after every block above has been created and linked.
     */
    private final Master master;
    private final View masterView;
    public MYKPI() {
        // Every other block becomes a sub-block of the overview block, so the overview block is
        // the single root handed to Master below.
        salesmanOverviewBlock.addSubBlock(myEventBlock);
        salesmanOverviewBlock.addSubBlock(epbChartDtlBlock);
        salesmanOverviewBlock.addSubBlock(salesmanOverviewDashboardBlock);
        salesmanOverviewBlock.addSubBlock(arapdtlBlock);
        salesmanOverviewBlock.addSubBlock(enqquotBlock);
        salesmanOverviewBlock.addSubBlock(enqsoBlock);
        salesmanOverviewBlock.addSubBlock(crmoppBlock);
        // Besides the root block, the Master gets the shared applicationHome as a value context
        // and a DefaultSecurityControl, both before the view is built from it.
        master = new Master(salesmanOverviewBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // The view is built only once the master is fully set up, and the layout comes from the
        // config loaded for this application object. The positional calls that follow all act on
        // this finished view.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
        // all positions are read-only
        MasterViewBuilder.setStandardModificationEnabled(masterView, -1, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 1, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 2, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 3, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 4, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 5, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 6, false);
        // Visual style 2 is applied to positions 1 and 2 only; the other positions keep the style
        // the builder gave them.
        MasterViewBuilder.setVisualStyle(masterView, 1, 2);
        MasterViewBuilder.setVisualStyle(masterView, 2, 2);
        // At position 3 the action is given the row field names srcCode, srcRecKey and srcLocId,
        // so the source it opens is read from each selected row. Positions 4 to 6 below instead
        // pass one fixed code string per position.
        MasterViewBuilder.installComponent(masterView, 3,
                                    new ViewSourceAction(masterView, 3, 3, "srcCode", "srcRecKey", "srcLocId"));
        MasterViewBuilder.installComponent(masterView, 4,
                                    new ViewSourceAction(masterView, 4, 0, "QUOTN"));
        MasterViewBuilder.installComponent(masterView, 5,
                                    new ViewSourceAction(masterView, 5, 0, "SON"));
        MasterViewBuilder.installComponent(masterView, 6,
                                    new ViewSourceAction(masterView, 6, 0, "CRMOPPN"));
    }

    /**
     * Returns the same instance that the blocks' defaults applier and the master value context
     * were built with, so all of them share one set of session values.
     */
    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    /**
     * Returns the view built once in the constructor; each call hands back that same object.
     */
    @Override
    public View getApplicationView() {
        return masterView;
    }

    /**
     * Builds a new array on every call. It holds six of the eight blocks: the chart-detail and
     * dashboard blocks are attached as sub-blocks but are not listed here. The event block comes
     * last here, though it was the first sub-block attached.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[]{
                    salesmanOverviewBlock,
                    arapdtlBlock,
                    enqquotBlock,
                    enqsoBlock,
                    crmoppBlock,
                    myEventBlock
                };
    }

    /**
     * closeCondition is not read. The method returns 0 when view cleanup finishes and 1 when it
     * throws anything. Because it catches Throwable, even an Error is logged and turned into 1
     * rather than passed to the caller.
     */
    @Override
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable t) {
            LOG.error(this, t);
            return 1;
        }
    }

    /**
     * The root block. Rows are SalesmanOverview beans loaded through SalesmanOverviewDBT, and the
     * org id is given a name transform so the org name can be shown beside it.
     */
    private Block createSalesmanOverviewBlock() {
        final Block _block = new Block(SalesmanOverview.class, SalesmanOverviewDBT.class);
        _block.addTransformSupport(PQMarks.EpOrg_Name());
        return _block;
    }

    /**
     * The event block is set up with more rules than any other block here. A defaults applier is
     * built over applicationHome, so that field must already be set when this runs. Name
     * transforms cover customer, employee, org, activity and the three claim fields. Two not-null
     * checks and three foreign-key checks are added, along with system-constant transforms and
     * pick lists.
     */
    private Block createMyEventBlock() {
        final Block _block = new Block(MyEvent.class, MyEventDBT.class);
        _block.setDefaultsApplier(new MyEventDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        _block.addTransformSupport(PQMarks.Customer_Name());
        _block.addTransformSupport(PQMarks.EpEmp_Name());
        _block.addTransformSupport(PQMarks.EpOrg_Name());
        _block.addTransformSupport(PQMarks.Crmactivity_Name());
        _block.addTransformSupport(PQMarks.Claimmas_Claim1Name());
        _block.addTransformSupport(PQMarks.Claimmas_Claim2Name());
        _block.addTransformSupport(PQMarks.Claimmas_Claim3Name());
        
        // Both orgId and custId must be filled. The second argument, 2, is also passed to every
        // ForeignDatabaseValidator in this block.
        _block.addValidator(new NotNullValidator("orgId", 2));
        _block.addValidator(new NotNullValidator("custId", 2));
        _block.addTransformSupport(SystemConstantMarks.MyEvent_AertType());
        _block.addTransformSupport(SystemConstantMarks.MyEvent_AlterBefore());
        _block.addTransformSupport(SystemConstantMarks.MyEvent_EventEnd());
        _block.addTransformSupport(SystemConstantMarks.MyEvent_EventStart());
        _block.addTransformSupport(SystemConstantMarks.MyEvent_Type());
        _block.addTransformSupport(SystemConstantMarks._FullDay());
        // The customer is checked by the pair custId plus orgId, not by custId alone. A customer
        // id that exists only under a different org therefore fails this check.
        _block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
        _block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        _block.addValidator(new ForeignDatabaseValidator(EpEmp.class, "empId", 2));
        _block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        _block.registerLOVBean("currId", LOVBeanMarks.CURR());
        _block.registerLOVBean("empId", LOVBeanMarks.EMP());
        _block.registerLOVBean("activityId", LOVBeanMarks.CRMACTIVITY());
        _block.registerLOVBean("subject", LOVBeanMarks.CRMSUBJECT());
        // All three claim fields share one CLAIMMAS pick list. Each still has its own name
        // transform registered above.
        _block.registerLOVBean("claim1Id", LOVBeanMarks.CLAIMMAS());
        _block.registerLOVBean("claim2Id", LOVBeanMarks.CLAIMMAS());
        _block.registerLOVBean("claim3Id", LOVBeanMarks.CLAIMMAS());

        // orgId is required by the validator above but cannot be edited here, so its value has to
        // come from defaults or from loaded data.
        _block.registerReadOnlyFieldName("orgId");
        return _block;
    }

    /**
     * Adds four history charts over EpbChartDtl rows, and their titles are looked up by key in the
     * MYKPI / CHART_TYPE constants. The three employee charts plot qty and amt on chartDate and
     * share the group SALES_HISTORY_EMP. They differ only in their key, their title and the third
     * argument: 0, 1 or 2. The compare chart plots thisYear against lastYear in its own group.
     */
    private Block createEpbChartDtlBlock() {
        final Block _block = new Block(EpbChartDtl.class, EpbChartDtlDBT.class);
        final Map<String, String> _constants = BusinessUtility.getConstants("MYKPI", "CHART_TYPE");
        _block.addChart(new HistoryChart("SALES_HISTORY_EMP_MONTH", _constants.get("SALES_HISTORY_EMP_MONTH"), 0, "chartDate", "qty", "amt", "chartId", "SALES_HISTORY_EMP"));
        _block.addChart(new HistoryChart("SALES_HISTORY_EMP_WEEK", _constants.get("SALES_HISTORY_EMP_WEEK"), 1, "chartDate", "qty", "amt", "chartId", "SALES_HISTORY_EMP"));
        _block.addChart(new HistoryChart("SALES_HISTORY_EMP_DAY", _constants.get("SALES_HISTORY_EMP_DAY"), 2, "chartDate", "qty", "amt", "chartId", "SALES_HISTORY_EMP"));
        _block.addChart(new HistoryChart("SALES_HISTORY_COMPARE", _constants.get("SALES_HISTORY_COMPARE"), 0, "chartDate", "thisYear", "lastYear", "chartId", "SALES_HISTORY_COMPARE"));
        // The title strings were read out of the map when each chart was constructed, so clearing
        // it afterwards leaves the charts' titles unchanged.
        _constants.clear();
        return _block;
    }

    /**
     * Builds four gauges and wraps them in one MultiDashboardChart. Each gauge gets its min and
     * max from an app setting pair named DASHBOARDnMIN and DASHBOARDnMAX. When a setting is
     * missing or cannot be parsed, the gauge falls back to a wide default range instead of failing
     * block creation.
     */
    private Block createSalesmanOverviewDashboardBlock() {
        final Block _block = new Block(SalesmanOverviewDashboard.class, SalesmanOverviewDashboardBufferingThread.class);
        // Shifting the long limits right by 32 gives -2147483648 and 2147483647, the int range,
        // and these become the doubles used when no setting is read.
        double _minValue = Long.MIN_VALUE >> 32;
        double _maxValue = Long.MAX_VALUE >> 32;
        try {
            // MIN is parsed before MAX. If MIN parses but MAX does not, the gauge keeps the parsed
            // min with the default max. For example, DASHBOARD1MIN = "0" with no usable MAX gives
            // 0.0 to 2147483647.0. If MIN fails, MAX is never read and both stay at their
            // defaults.
            _minValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD1MIN"));
            _maxValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD1MAX"));
        } catch (Throwable t) {LOG.debug("error getting app settings");}
        // The first two gauges compare their quota field, quota1 or quota2, with the same sales
        // field.
        final DashboardChart _dashboardC1 = new SalesmanOverviewDashboardChart("DASHBOARD1", "Quota 1", _minValue, _maxValue, "quota1", "sales");
        // The range is reset to its defaults before each gauge's settings are read. Without this,
        // a value parsed for one gauge would carry over into the next gauge when that gauge's
        // setting is missing.
        _minValue = Long.MIN_VALUE >> 32;
        _maxValue = Long.MAX_VALUE >> 32;
        try {
            _minValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD2MIN"));
            _maxValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD2MAX"));
        } catch (Throwable t) {LOG.debug("error getting app settings");}
        final DashboardChart _dashboardC2 = new SalesmanOverviewDashboardChart("DASHBOARD2", "Quota 2", _minValue, _maxValue, "quota2", "sales");
        _minValue = Long.MIN_VALUE >> 32;
        _maxValue = Long.MAX_VALUE >> 32;
        try {
            _minValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD3MIN"));
            _maxValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD3MAX"));
        } catch (Throwable t) {LOG.debug("error getting app settings");}
        // Gauges 3 and 4 pair the year-to-date quotation figures with the year-to-date sales-order
        // figures, by count here and by amount in the next gauge.
        final DashboardChart _dashboardC3 = new SalesmanOverviewDashboardChart("DASHBOARD3", "Quotation Success Rate (by Number)", _minValue, _maxValue, "ytdQuotNum", "ytdSoNum");
        _minValue = Long.MIN_VALUE >> 32;
        _maxValue = Long.MAX_VALUE >> 32;
        try {
            _minValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD4MIN"));
            _maxValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD4MAX"));
        } catch (Throwable t) {LOG.debug("error getting app settings");}
        final DashboardChart _dashboardC4 = new SalesmanOverviewDashboardChart("DASHBOARD4", "Quotation Success Rate (by Amount)", _minValue, _maxValue, "ytdQuotAmt", "ytdSoAmt");
        // The four gauges are added in order 1 to 4, and the combined chart is the only chart on
        // this block.
        final MultiDashboardChart _dashboardChart = new MultiDashboardChart("SalesmanOverviewDashboard", "SalesmanOverviewDashboard");
        _dashboardChart.addDashboardChart(_dashboardC1);
        _dashboardChart.addDashboardChart(_dashboardC2);
        _dashboardChart.addDashboardChart(_dashboardC3);
        _dashboardChart.addDashboardChart(_dashboardC4);
        _block.addChart(_dashboardChart);
        return _block;
    }

    /**
     * Ledger-detail rows get name transforms for org, department, project, location, employee and
     * unit. Two flag constants and pick lists for account, employee, department, project,
     * location, stock item and payment term are also registered.
     */
    private Block createArapdtlBlock() {
        final Block _block = new Block(Arapdtl.class, ArapdtlDBT.class);
        _block.addTransformSupport(PQMarks.EpOrg_Name());
        _block.addTransformSupport(PQMarks.EpDept_Name());
        _block.addTransformSupport(PQMarks.Projmas_Name());
        _block.addTransformSupport(PQMarks.EpLoc_Name());
        _block.addTransformSupport(PQMarks.EpEmp_Name());
        _block.addTransformSupport(PQMarks.Stkuom_Name());
        _block.addTransformSupport(SystemConstantMarks._TaxFlg());
        _block.addTransformSupport(SystemConstantMarks._SysFlg());
        _block.registerLOVBean("conAcc", LOVBeanMarks.ACCMAS());
        _block.registerLOVBean("empId", LOVBeanMarks.EMP());
        _block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        _block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        _block.registerLOVBean("locId", LOVBeanMarks.LOC());
        _block.registerLOVBean("stkId", LOVBeanMarks.STKMASSALE());
        _block.registerLOVBean("termId", LOVBeanMarks.TERM());
        return _block;
    }

    /**
     * Quotation rows are set up with exactly the same transforms, system constants and pick lists
     * as createEnqsoBlock; only the bean and loader classes differ. A change meant for both blocks
     * has to be made in both methods.
     */
    private Block createEnqquotBlock() {
        final Block _block = new Block(Enqquot.class, EnqquotDBT.class);
        _block.addTransformSupport(PQMarks.EpLoc_Name());
        _block.addTransformSupport(PQMarks.Storemas_Name());
        _block.addTransformSupport(PQMarks.EpUser_Name());
        _block.addTransformSupport(PQMarks.EpDept_Name());
        _block.addTransformSupport(PQMarks.Trade_Name());
        _block.addTransformSupport(PQMarks.Stkuom_UomName());
        _block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        _block.addTransformSupport(PQMarks.Supplier_PurAccName());
        _block.addTransformSupport(PQMarks.Stkuom_PurUomName());
        _block.addTransformSupport(PQMarks.Stkuom_PurUomIdName());
        _block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        _block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        _block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        _block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        _block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        _block.addTransformSupport(PQMarks.Stkbrand_Name());
        _block.addTransformSupport(PQMarks.Stkcat1_Name());
        _block.addTransformSupport(PQMarks.Stkcat2_Name());
        _block.addTransformSupport(PQMarks.Stkcat3_Name());
        _block.addTransformSupport(PQMarks.Stkcat4_Name());
        _block.addTransformSupport(PQMarks.Stkcat5_Name());
        _block.addTransformSupport(PQMarks.Stkcat6_Name());
        _block.addTransformSupport(PQMarks.Stkcat7_Name());
        _block.addTransformSupport(PQMarks.Stkcat8_Name());
        _block.addTransformSupport(PQMarks.Assortment_Name());
        _block.addTransformSupport(PQMarks.EpEmp_Name());

        // These system-constant transforms are the same ones the sales-order block registers,
        // including the constants named for Enqso and Somas.
        _block.addTransformSupport(SystemConstantMarks.Enqso_ConsignmentFlg());
        _block.addTransformSupport(SystemConstantMarks.Enqso_Outstanding());
        _block.addTransformSupport(SystemConstantMarks.Somas_StatusFlg());
        _block.addTransformSupport(SystemConstantMarks.Soline_LineType());
        _block.addTransformSupport(SystemConstantMarks.Soline_UnitWeightUom());

        // Header fields come first: customer, org, location, store, user, department and the
        // commercial terms. From itemDeptId onward the lists serve line-level item fields such as
        // stock item, units, purchase side, attributes, brand and categories.
        _block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        _block.registerLOVBean("orgId", LOVBeanMarks.ORGVIEW());
        _block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        _block.registerLOVBean("storeId", LOVBeanMarks.STOREMAS());
        _block.registerLOVBean("userId", LOVBeanMarks.USER());
        _block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        _block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        _block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        _block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        _block.registerLOVBean("customercatId", LOVBeanMarks.CUSTOMERCAT());
        _block.registerLOVBean("taxId", LOVBeanMarks.OUTPUTTAX());
        _block.registerLOVBean("currId", LOVBeanMarks.CURR());
        _block.registerLOVBean("termId", LOVBeanMarks.TERM());
        _block.registerLOVBean("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        _block.registerLOVBean("timeslotId", LOVBeanMarks.TIMESLOT());
        _block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        _block.registerLOVBean("salescat1Id", LOVBeanMarks.SALESCAT1());
        // Both salescat2Id and salescat3Id use the SALESCAT1 list, the same as salescat1Id.
        _block.registerLOVBean("salescat2Id", LOVBeanMarks.SALESCAT1());
        _block.registerLOVBean("salescat3Id", LOVBeanMarks.SALESCAT1());
        _block.registerLOVBean("bookId", LOVBeanMarks.SBOOKMAS());
        _block.registerLOVBean("vslId", LOVBeanMarks.MLVESSEL());
        _block.registerLOVBean("marking", LOVBeanMarks.MARKING());
        _block.registerLOVBean("dlytypeId", LOVBeanMarks.DLYTYPE());
        _block.registerLOVBean("dlycodeId", LOVBeanMarks.DLYCODE());
        _block.registerLOVBean("dlyzoneId", LOVBeanMarks.ZONE());
        _block.registerLOVBean("reasonId", LOVBeanMarks.UNDOPOSTREASON());
        _block.registerLOVBean("itemDeptId", LOVBeanMarks.DEPT());
        _block.registerLOVBean("itemProjId", LOVBeanMarks.PROJMAS());
        _block.registerLOVBean("pluId", LOVBeanMarks.PLUMASSALECUST());
        _block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        _block.registerLOVBean("uom", LOVBeanMarks.STKUOM());
        _block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());
        _block.registerLOVBean("pur_acc_id", LOVBeanMarks.SUPPLIER());
        _block.registerLOVBean("pur_curr_id", LOVBeanMarks.CURR());
        _block.registerLOVBean("pur_uom", LOVBeanMarks.STKUOM());
        _block.registerLOVBean("pur_uomId", LOVBeanMarks.STKUOM());
        _block.registerLOVBean("stkattr1Id", LOVBeanMarks.STKATTR1());
        _block.registerLOVBean("stkattr2Id", LOVBeanMarks.STKATTR2());
        _block.registerLOVBean("stkattr3Id", LOVBeanMarks.STKATTR3());
        _block.registerLOVBean("stkattr4Id", LOVBeanMarks.STKATTR4());
        _block.registerLOVBean("stkattr5Id", LOVBeanMarks.STKATTR5());
        _block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        _block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        _block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        _block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        _block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        _block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        _block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        _block.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        _block.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
        _block.registerLOVBean("hsId", LOVBeanMarks.STKHS());
        _block.registerLOVBean("empId", LOVBeanMarks.EMP());

        return _block;
    }

    /**
     * Sales-order rows follow the same layout as the quotation block: name transforms for
     * location, store, user, stock units, attributes and categories; then system constants; then
     * header and line pick lists.
     */
    private Block createEnqsoBlock() {
        final Block _block = new Block(Enqso.class, EnqsoDBT.class);
        _block.addTransformSupport(PQMarks.EpLoc_Name());
        _block.addTransformSupport(PQMarks.Storemas_Name());
        _block.addTransformSupport(PQMarks.EpUser_Name());
        _block.addTransformSupport(PQMarks.EpDept_Name());
        _block.addTransformSupport(PQMarks.Trade_Name());
        _block.addTransformSupport(PQMarks.Stkuom_UomName());
        _block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        _block.addTransformSupport(PQMarks.Supplier_PurAccName());
        _block.addTransformSupport(PQMarks.Stkuom_PurUomName());
        _block.addTransformSupport(PQMarks.Stkuom_PurUomIdName());
        _block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        _block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        _block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        _block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        _block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        _block.addTransformSupport(PQMarks.Stkbrand_Name());
        _block.addTransformSupport(PQMarks.Stkcat1_Name());
        _block.addTransformSupport(PQMarks.Stkcat2_Name());
        _block.addTransformSupport(PQMarks.Stkcat3_Name());
        _block.addTransformSupport(PQMarks.Stkcat4_Name());
        _block.addTransformSupport(PQMarks.Stkcat5_Name());
        _block.addTransformSupport(PQMarks.Stkcat6_Name());
        _block.addTransformSupport(PQMarks.Stkcat7_Name());
        _block.addTransformSupport(PQMarks.Stkcat8_Name());
        _block.addTransformSupport(PQMarks.Assortment_Name());
        _block.addTransformSupport(PQMarks.EpEmp_Name());

        _block.addTransformSupport(SystemConstantMarks.Enqso_ConsignmentFlg());
        _block.addTransformSupport(SystemConstantMarks.Enqso_Outstanding());
        _block.addTransformSupport(SystemConstantMarks.Somas_StatusFlg());
        _block.addTransformSupport(SystemConstantMarks.Soline_LineType());
        _block.addTransformSupport(SystemConstantMarks.Soline_UnitWeightUom());

        // As in the quotation block, these pick-list registrations match field names on the Enqso
        // bean, from header ids through item, unit, purchase and category fields.
        _block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        _block.registerLOVBean("orgId", LOVBeanMarks.ORGVIEW());
        _block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        _block.registerLOVBean("storeId", LOVBeanMarks.STOREMAS());
        _block.registerLOVBean("userId", LOVBeanMarks.USER());
        _block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        _block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        _block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        _block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        _block.registerLOVBean("customercatId", LOVBeanMarks.CUSTOMERCAT());
        _block.registerLOVBean("taxId", LOVBeanMarks.OUTPUTTAX());
        _block.registerLOVBean("currId", LOVBeanMarks.CURR());
        _block.registerLOVBean("termId", LOVBeanMarks.TERM());
        _block.registerLOVBean("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        _block.registerLOVBean("timeslotId", LOVBeanMarks.TIMESLOT());
        _block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        _block.registerLOVBean("salescat1Id", LOVBeanMarks.SALESCAT1());
        _block.registerLOVBean("salescat2Id", LOVBeanMarks.SALESCAT1());
        _block.registerLOVBean("salescat3Id", LOVBeanMarks.SALESCAT1());
        _block.registerLOVBean("bookId", LOVBeanMarks.SBOOKMAS());
        _block.registerLOVBean("vslId", LOVBeanMarks.MLVESSEL());
        _block.registerLOVBean("marking", LOVBeanMarks.MARKING());
        _block.registerLOVBean("dlytypeId", LOVBeanMarks.DLYTYPE());
        _block.registerLOVBean("dlycodeId", LOVBeanMarks.DLYCODE());
        _block.registerLOVBean("dlyzoneId", LOVBeanMarks.ZONE());
        _block.registerLOVBean("reasonId", LOVBeanMarks.UNDOPOSTREASON());
        _block.registerLOVBean("itemDeptId", LOVBeanMarks.DEPT());
        _block.registerLOVBean("itemProjId", LOVBeanMarks.PROJMAS());
        _block.registerLOVBean("pluId", LOVBeanMarks.PLUMASSALECUST());
        _block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        _block.registerLOVBean("uom", LOVBeanMarks.STKUOM());
        _block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());
        _block.registerLOVBean("pur_acc_id", LOVBeanMarks.SUPPLIER());
        _block.registerLOVBean("pur_curr_id", LOVBeanMarks.CURR());
        _block.registerLOVBean("pur_uom", LOVBeanMarks.STKUOM());
        _block.registerLOVBean("pur_uomId", LOVBeanMarks.STKUOM());
        _block.registerLOVBean("stkattr1Id", LOVBeanMarks.STKATTR1());
        _block.registerLOVBean("stkattr2Id", LOVBeanMarks.STKATTR2());
        _block.registerLOVBean("stkattr3Id", LOVBeanMarks.STKATTR3());
        _block.registerLOVBean("stkattr4Id", LOVBeanMarks.STKATTR4());
        _block.registerLOVBean("stkattr5Id", LOVBeanMarks.STKATTR5());
        _block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        _block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        _block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        _block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        _block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        _block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        _block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        _block.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        _block.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
        _block.registerLOVBean("hsId", LOVBeanMarks.STKHS());
        _block.registerLOVBean("empId", LOVBeanMarks.EMP());

        return _block;
    }

    /**
     * Opportunity rows get name transforms for customer group, sales team, type, lead source,
     * competitor, stage, close reason, campaign, workflow, user, employee, org, sale type and
     * categories, terms, trade, transport, unit, industry, ownership and title. The status flag is
     * its only system-constant transform.
     */
    private Block createCrmoppBlock() {
        final Block _block = new Block(Crmopp.class, CrmoppDBT.class);
        _block.addTransformSupport(PQMarks.Customergroup_Name());
        _block.addTransformSupport(PQMarks.Crmsalesteam_Name());
        _block.addTransformSupport(PQMarks.Crmopptype_Name());
        _block.addTransformSupport(PQMarks.Crmleadsource_Name());
        _block.addTransformSupport(PQMarks.Crmcompetitor_Name());
        _block.addTransformSupport(PQMarks.Crmoppstage_Name());
        _block.addTransformSupport(PQMarks.Crmoppclose_Name());
        _block.addTransformSupport(PQMarks.Crmcampaign_Name());
        _block.addTransformSupport(PQMarks.Wfmas_Name());
        _block.addTransformSupport(PQMarks.EpUser_Name());
        _block.addTransformSupport(PQMarks.EpEmp_Name());
        _block.addTransformSupport(PQMarks.EpOrg_Name());
        _block.addTransformSupport(PQMarks.Saletype_Name());
        _block.addTransformSupport(PQMarks.Salescat1_Name());
        _block.addTransformSupport(PQMarks.Salescat2_Name());
        _block.addTransformSupport(PQMarks.Salescat3_Name());
        _block.addTransformSupport(PQMarks.EpTerm_Name());
        _block.addTransformSupport(PQMarks.Trade_Name());
        _block.addTransformSupport(PQMarks.Transport_Name());
        _block.addTransformSupport(PQMarks.Stkuom_Name());
        _block.addTransformSupport(PQMarks.Crmindustry_Name());
        _block.addTransformSupport(PQMarks.Crmownership_Name());
        _block.addTransformSupport(PQMarks.Crmtitle_Name());

        _block.addTransformSupport(SystemConstantMarks.Crmopp_StatusFlg());

        // Unlike the quotation and sales-order blocks, orgId here uses the ORG list rather than
        // ORGVIEW, and salescat2Id and salescat3Id use their own SALESCAT2 and SALESCAT3 lists.
        _block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        _block.registerLOVBean("customergroupId", LOVBeanMarks.CUSTOMERGROUP());
        _block.registerLOVBean("salesteamId", LOVBeanMarks.CRMSALESTEAM());
        _block.registerLOVBean("opptypeId", LOVBeanMarks.CRMOPPTYPE());
        _block.registerLOVBean("leadsource", LOVBeanMarks.CRMLEADSOURCE());
        _block.registerLOVBean("competitorId", LOVBeanMarks.CRMCOMPETITOR());
        _block.registerLOVBean("oppstageId", LOVBeanMarks.CRMOPPSTAGE());
        _block.registerLOVBean("currId", LOVBeanMarks.CURR());
        _block.registerLOVBean("oppcloseId", LOVBeanMarks.CRMOPPCLOSE());
        _block.registerLOVBean("closeUserId", LOVBeanMarks.USER());
        _block.registerLOVBean("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        _block.registerLOVBean("wfId", LOVBeanMarks.WFMAS());
        _block.registerLOVBean("userId", LOVBeanMarks.USER());
        _block.registerLOVBean("empId", LOVBeanMarks.EMP());
        _block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        _block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        _block.registerLOVBean("salescat1Id", LOVBeanMarks.SALESCAT1());
        _block.registerLOVBean("salescat2Id", LOVBeanMarks.SALESCAT2());
        _block.registerLOVBean("salescat3Id", LOVBeanMarks.SALESCAT3());
        _block.registerLOVBean("termId", LOVBeanMarks.TERM());
        _block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        _block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        _block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());
        _block.registerLOVBean("industryId", LOVBeanMarks.CRMINDUSTRY());
        // ownershipId, closeUserId, createUserId, lastupdateUserId, userId and titleId all share
        // the USER list, even though ownership and title also have their own name transforms
        // registered above.
        _block.registerLOVBean("ownershipId", LOVBeanMarks.USER());
        _block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        _block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        _block.registerLOVBean("prodId", LOVBeanMarks.PRODMAS());
        _block.registerLOVBean("subject", LOVBeanMarks.CRMSUBJECT());
        // Lead source appears twice in this list, as leadsource above and leadsourceId here, and
        // both use CRMLEADSOURCE.
        _block.registerLOVBean("leadsourceId", LOVBeanMarks.CRMLEADSOURCE());
        _block.registerLOVBean("titleId", LOVBeanMarks.USER());

        return _block;
    }
}
