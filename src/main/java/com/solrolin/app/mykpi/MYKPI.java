/*
 * Builds a salesman KPI enquiry screen around a salesman overview record, with up to eight
 * optional tabs beneath it: events, sales history charts, dashboard gauges, AR detail lines,
 * quotations, sales orders, opportunities and leads. The constructor creates every block first. It
 * then drops the tabs whose app setting is "N" and orders the rest by the numeric value of those
 * same settings. Next it wraps the overview block in a Master, builds the view and preloads search
 * criteria for the logged-in user's employee. Last, it locks editing on the enquiry tabs and
 * installs view-source actions. close() releases the view, and getBlocks() exposes the blocks to
 * the framework.
 */
package com.solrolin.app.mykpi;

import com.bririren.beans.Arapdtl;
import com.bririren.beans.Crmopp;
import com.bririren.beans.EpbChartDtl;
import com.bririren.beans.SalesmanOverview;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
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
import com.bririren.pst.entity.Crmlead;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.MyEvent;
import com.bririren.pst.entity.Quotmas;
import com.bririren.pst.entity.Somas;
import com.solrolin.app.mykpi.importer.MyEventDefaultsApplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.ViewSourceAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Extends the framework's AbstractApplication. Every field is final and set once during
 * construction. The constructor body uses applicationHome and bundle, which are declared at the
 * bottom of the class; this works because Java runs field initializers before the constructor
 * body.
 */
public class MYKPI extends AbstractApplication {

    /**
     * Steps run in a fixed order: read the display settings, build all blocks, attach the chosen
     * tabs to the overview block, build the Master and view, preload criteria, then configure each
     * shown tab. The tab-specific setup at the end depends on the index flags computed while
     * attaching tabs.
     */
    public MYKPI() {
        // Each DISP setting does two jobs. The value "N" hides its tab. Any other value, including
        // null, keeps the tab, and the same string then serves as the tab's sort number when it
        // parses as an integer.
        String dispEventSetting = BusinessUtility.getAppSetting(applicationHome, "DISPEVENT");
        String dispHistorySetting = BusinessUtility.getAppSetting(applicationHome, "DISPHISTORY");
        String dispDashboardSetting = BusinessUtility.getAppSetting(applicationHome, "DISPDASHBOARD");
        String dispQuotSetting = BusinessUtility.getAppSetting(applicationHome, "DISPQUOT");
        String dispSoSetting = BusinessUtility.getAppSetting(applicationHome, "DISPSO");
        String dispOpporturitySetting = BusinessUtility.getAppSetting(applicationHome, "DISPCRMOPP");
        String dispArapdtlSetting = BusinessUtility.getAppSetting(applicationHome, "DISPAR");
        String dispCrmleadSetting = BusinessUtility.getAppSetting(applicationHome, "DISPCRMLEAD");
        //Use integer for displaying tabs. Order sorted by tab's sort no.
        //-1 meaning not shown
        int BLOCK_VIEW_INDEX_EPB_CHART_DTL = BLOCK_VIEW_INDEX_START;
        // Each index stays at BLOCK_VIEW_INDEX_START (-1) unless its block is attached below.
        // After that, the indexes are only compared against -1, so in practice they act as "tab is
        // shown" flags. The event tab has no index variable; its later setup tests
        // dispEventSetting directly.
        int BLOCK_VIEW_INDEX_DASHBOARD = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_QUOTMAS = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_SOMAS = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_OPPORTUNITY = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_ARAPDTL = BLOCK_VIEW_INDEX_START;
        int BLOCK_VIEW_INDEX_CRMLEAD = BLOCK_VIEW_INDEX_START;

        // All nine blocks are built no matter what the settings say, so every final block field is
        // assigned and getBlocks never holds null entries. The settings only decide which blocks
        // become sub-blocks.
        salesmanOverviewBlock = createSalesmanOverviewBlock();
        myEventBlock = createMyEventBlock();
        epbChartDtlBlock = createEpbChartDtlBlock();

        salesmanOverviewDashboardBlock = createSalesmanOverviewDashboardBlock();

        arapdtlBlock = createArapdtlBlock();
        quotmasBlock = createQuotmasBlock();
        somasBlock = createSomasBlock();
        crmoppBlock = createCrmoppBlock();
        crmleadBlock = createCrmleadBlock();

        // Holds every tab that is to be shown. The second attach loop uses it to pick up tabs
        // whose setting gave them no numeric position. Because it is a HashSet, its iteration
        // order is not defined.
        Set<Block> allSubBlocks = new HashSet<Block>();
        if (!"N".equals(dispEventSetting)) {
            allSubBlocks.add(myEventBlock);
        }
        if (!"N".equals(dispHistorySetting)) {
            allSubBlocks.add(epbChartDtlBlock);
        }
        if (!"N".equals(dispDashboardSetting)) {
            allSubBlocks.add(salesmanOverviewDashboardBlock);
        }
        if (!"N".equals(dispArapdtlSetting)) {
            allSubBlocks.add(arapdtlBlock);
        }
        if (!"N".equals(dispQuotSetting)) {
            allSubBlocks.add(quotmasBlock);
        }
        if (!"N".equals(dispSoSetting)) {
            allSubBlocks.add(somasBlock);
        }
        if (!"N".equals(dispOpporturitySetting)) {
            allSubBlocks.add(crmoppBlock);
        }
        if (!"N".equals(dispCrmleadSetting)) {
            allSubBlocks.add(crmleadBlock);
        }

        // Maps each shown tab's setting string to its block. If two settings carry the same
        // string, the later put wins. For example, DISPQUOT and DISPSO both set to "2" leave key
        // "2" mapped to somasBlock, so quotmasBlock reaches the view only through the unsorted
        // second loop. A null setting becomes a null key, which HashMap accepts.
        Map<String, Block> sortNoSettingToBlockMapping = new HashMap<String, Block>();
        if (!"N".equals(dispEventSetting)) {
            sortNoSettingToBlockMapping.put(dispEventSetting, myEventBlock);
        }
        if (!"N".equals(dispHistorySetting)) {
            sortNoSettingToBlockMapping.put(dispHistorySetting, epbChartDtlBlock);
        }
        if (!"N".equals(dispDashboardSetting)) {
            sortNoSettingToBlockMapping.put(dispDashboardSetting, salesmanOverviewDashboardBlock);
        }
        if (!"N".equals(dispArapdtlSetting)) {
            sortNoSettingToBlockMapping.put(dispArapdtlSetting, arapdtlBlock);
        }
        if (!"N".equals(dispQuotSetting)) {
            sortNoSettingToBlockMapping.put(dispQuotSetting, quotmasBlock);
        }
        if (!"N".equals(dispSoSetting)) {
            sortNoSettingToBlockMapping.put(dispSoSetting, somasBlock);
        }
        if (!"N".equals(dispOpporturitySetting)) {
            sortNoSettingToBlockMapping.put(dispOpporturitySetting, crmoppBlock);
        }
        if (!"N".equals(dispCrmleadSetting)) {
            sortNoSettingToBlockMapping.put(dispCrmleadSetting, crmleadBlock);
        }

        // Contains only the tabs whose setting parsed as an integer, ordered from the smallest
        // number upward.
        List<Block> subBlockBySortSet = getSubBlockBySortSet(sortNoSettingToBlockMapping);
        // The counter starts at -1 and is incremented before each assignment, so the first
        // attached tab gets 0. Example: DISPSO "2", DISPQUOT "5" and all others "N" gives somas
        // index 0 and quotmas index 1.
        int currBlockIndex = BLOCK_VIEW_INDEX_START;
        for (Block block : subBlockBySortSet) {
            salesmanOverviewBlock.addSubBlock(block);
            currBlockIndex++;
            // The block's template class identifies which tab it is. MyEvent has no branch here,
            // so attaching the event tab advances the counter without recording an index.
            if (block.getTemplateClass() == EpbChartDtl.class) {
                BLOCK_VIEW_INDEX_EPB_CHART_DTL = currBlockIndex;
            } else if (block.getTemplateClass() == SalesmanOverviewDashboard.class) {
                BLOCK_VIEW_INDEX_DASHBOARD = currBlockIndex;
            } else if (block.getTemplateClass() == Arapdtl.class) {
                BLOCK_VIEW_INDEX_ARAPDTL = currBlockIndex;
            } else if (block.getTemplateClass() == Quotmas.class) {
                BLOCK_VIEW_INDEX_QUOTMAS = currBlockIndex;
            } else if (block.getTemplateClass() == Somas.class) {
                BLOCK_VIEW_INDEX_SOMAS = currBlockIndex;
            } else if (block.getTemplateClass() == Crmopp.class) {
                BLOCK_VIEW_INDEX_OPPORTUNITY = currBlockIndex;
            } else if (block.getTemplateClass() == Crmlead.class) {
                BLOCK_VIEW_INDEX_CRMLEAD = currBlockIndex;
            }
        }
        // Appends the remaining shown tabs after all the sorted ones. These are tabs whose setting
        // was not an integer (such as "Y" or null) and tabs that lost a duplicate key. They are
        // added in HashSet iteration order, and contains() prevents any tab from being attached
        // twice.
        for (Block block : allSubBlocks) {
            if (subBlockBySortSet.contains(block)) {
                continue;
            } else {
                salesmanOverviewBlock.addSubBlock(block);
                currBlockIndex++;
                if (block.getTemplateClass() == EpbChartDtl.class) {
                    BLOCK_VIEW_INDEX_EPB_CHART_DTL = currBlockIndex;
                } else if (block.getTemplateClass() == SalesmanOverviewDashboard.class) {
                    BLOCK_VIEW_INDEX_DASHBOARD = currBlockIndex;
                } else if (block.getTemplateClass() == Arapdtl.class) {
                    BLOCK_VIEW_INDEX_ARAPDTL = currBlockIndex;
                } else if (block.getTemplateClass() == Quotmas.class) {
                    BLOCK_VIEW_INDEX_QUOTMAS = currBlockIndex;
                } else if (block.getTemplateClass() == Somas.class) {
                    BLOCK_VIEW_INDEX_SOMAS = currBlockIndex;
                } else if (block.getTemplateClass() == Crmopp.class) {
                    BLOCK_VIEW_INDEX_OPPORTUNITY = currBlockIndex;
                } else if (block.getTemplateClass() == Crmlead.class) {
                    BLOCK_VIEW_INDEX_CRMLEAD = currBlockIndex;
                }
            }
        }

        // These three collections are only working data for attaching tabs; clearing them does not
        // detach any sub-block already added.
        sortNoSettingToBlockMapping.clear();
        subBlockBySortSet.clear();
        allSubBlocks.clear();

        // The overview block becomes the Master's root, with its tabs already attached. The
        // application home is registered as a value context.
        master = new Master(salesmanOverviewBlock);
        master.addValueContext(applicationHome);

        //use default SecurityControl
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        master.setSecurityControl(securityControl);
        // The view is built from the Master together with the app configuration loaded for this
        // application.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(MYKPI.this, true));
        MasterViewBuilder.setSearchStyle(masterView, 1);


        //preloaded criteria
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        // The variable is filled from the home's org, location, charset, user and app code. This
        // lets getHomeEmpId supply the logged-in user's employee id as the default search value.
        ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        EpbApplicationUtility.initializeApplicationHomeVariable(
                applicationHomeVariable,
                applicationHome.getOrgId(),
                applicationHome.getLocId(),
                applicationHome.getCharset(),
                applicationHome.getUserId(),
                applicationHome.getAppCode());
        // An empId "=" criterion is preloaded with that employee id, so the screen starts scoped
        // to the current user's own overview.
        CriteriaItem empIdCriteriaItem = new CriteriaItem("empId", String.class);
        empIdCriteriaItem.setKeyWord("=");
        empIdCriteriaItem.setValue(applicationHomeVariable.getHomeEmpId());
        preloadedCriteriaItems.add(empIdCriteriaItem);

        // add criteria of name
        CriteriaItem nameCriteriaItem = new CriteriaItem("name", String.class);
        nameCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(nameCriteriaItem);

        EnquiryViewBuilder.setPreloadedCriteriaItems(masterView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        // The overview root is never editable here. Each shown tab below except the event tab gets
        // the same lock.
        MasterViewBuilder.setStandardModificationEnabled(masterView, salesmanOverviewBlock, false);

        //set view
        if (BLOCK_VIEW_INDEX_EPB_CHART_DTL != BLOCK_VIEW_INDEX_START) {
            // Only the two chart tabs get a visual style, and both use the same style value 2. The
            // guard means a hidden chart block is never configured.
            MasterViewBuilder.setStandardModificationEnabled(masterView, epbChartDtlBlock, false);
            MasterViewBuilder.setVisualStyle(masterView, epbChartDtlBlock, 2);
        }
        if (BLOCK_VIEW_INDEX_DASHBOARD != BLOCK_VIEW_INDEX_START) {
            MasterViewBuilder.setStandardModificationEnabled(masterView, salesmanOverviewDashboardBlock, false);
            MasterViewBuilder.setVisualStyle(masterView, salesmanOverviewDashboardBlock, 2);
        }

        if (BLOCK_VIEW_INDEX_ARAPDTL != BLOCK_VIEW_INDEX_START) {
            MasterViewBuilder.setStandardModificationEnabled(masterView, arapdtlBlock, false);
            // The AR tab's action receives three row field names (srcCode, srcRecKey, srcLocId)
            // instead of a fixed code. One action instance backs both the installed component and
            // the menu item.
            Action blkArapdtlViewSourceAction = new ViewSourceAction(masterView, arapdtlBlock, 3, "srcCode", "srcRecKey", "srcLocId");
            MasterViewBuilder.installComponent(masterView, arapdtlBlock, blkArapdtlViewSourceAction);
            MasterViewBuilder.installMenuItem(masterView, arapdtlBlock, new Action[]{blkArapdtlViewSourceAction});
        }
        if (BLOCK_VIEW_INDEX_QUOTMAS != BLOCK_VIEW_INDEX_START) {
            MasterViewBuilder.setStandardModificationEnabled(masterView, quotmasBlock, false);
            // The quotation, sales order, opportunity and lead tabs each pass 0 and a single fixed
            // code string, in place of the three source-field names that the AR and event tabs
            // use.
            Action blkQuotViewSourceAction = new ViewSourceAction(masterView, quotmasBlock, 0, "QUOTN");
            MasterViewBuilder.installComponent(masterView, quotmasBlock, blkQuotViewSourceAction);
            MasterViewBuilder.installMenuItem(masterView, quotmasBlock, new Action[]{blkQuotViewSourceAction});
        }
        if (BLOCK_VIEW_INDEX_SOMAS != BLOCK_VIEW_INDEX_START) {
            MasterViewBuilder.setStandardModificationEnabled(masterView, somasBlock, false);
            Action blkSomasViewSourceAction = new ViewSourceAction(masterView, somasBlock, 0, "SON");
            MasterViewBuilder.installComponent(masterView, somasBlock, blkSomasViewSourceAction);
            MasterViewBuilder.installMenuItem(masterView, somasBlock, new Action[]{blkSomasViewSourceAction});
        }
        if (BLOCK_VIEW_INDEX_OPPORTUNITY != BLOCK_VIEW_INDEX_START) {
            MasterViewBuilder.setStandardModificationEnabled(masterView, crmoppBlock, false);
            Action blkCrmoppViewSourceAction = new ViewSourceAction(masterView, crmoppBlock, 0, "CRMOPPN");
            MasterViewBuilder.installComponent(masterView, crmoppBlock, blkCrmoppViewSourceAction);
            MasterViewBuilder.installMenuItem(masterView, crmoppBlock, new Action[]{blkCrmoppViewSourceAction});
        }
        if (BLOCK_VIEW_INDEX_CRMLEAD != BLOCK_VIEW_INDEX_START) {
            MasterViewBuilder.setStandardModificationEnabled(masterView, crmleadBlock, false);
            Action blkCrmleadViewSourceAction = new ViewSourceAction(masterView, crmleadBlock, 0, "CRMLEADN");
            MasterViewBuilder.installComponent(masterView, crmleadBlock, blkCrmleadViewSourceAction);
            MasterViewBuilder.installMenuItem(masterView, crmleadBlock, new Action[]{blkCrmleadViewSourceAction});
        }

        //install View Source Action
        if (!"N".equals(dispEventSetting)) {
            // The event tab never has standard modification disabled, so it is the one editable
            // tab, protected by the validators and read-only fields set up in createMyEventBlock.
            // It uses the same three source fields as the AR tab, but creates separate action
            // instances for the component and the menu item.
            MasterViewBuilder.installComponent(masterView, myEventBlock, new ViewSourceAction(masterView, myEventBlock, 3, "srcCode", "srcRecKey", "srcLocId"));
            MasterViewBuilder.installMenuItem(masterView, myEventBlock, new Action[]{new ViewSourceAction(masterView, myEventBlock, 3, "srcCode", "srcRecKey", "srcLocId")});
        }

    }

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    /**
     * Returns the view built in the constructor; the view is never replaced afterwards.
     */
    public View getApplicationView() {
        return masterView;
    }

    /**
     * Lists seven blocks, leaving out the history chart and dashboard blocks. Hidden tabs are
     * still included, because the list ignores the display settings.
     */
    public Block[] getBlocks() {
        return new Block[]{salesmanOverviewBlock, myEventBlock, arapdtlBlock, quotmasBlock, somasBlock, crmoppBlock, crmleadBlock};
    }

    /**
     * closeCondition is not read. Any Throwable from cleanup is logged and turned into a return
     * value of 1; a clean shutdown returns 0.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();

        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
        return 0;
    }

    /**
     * Root block for SalesmanOverview rows, loaded through SalesmanOverviewDBT. Transform supports
     * show names or constant labels for code fields, and the LOV beans attach pick lists to
     * fields. getString throws MissingResourceException if the group key is absent from the
     * bundle.
     */
    private Block createSalesmanOverviewBlock() {
        Block block = new Block(SalesmanOverview.class, SalesmanOverviewDBT.class);
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(SystemConstantMarks.EpEmp_Gender());
        block.addTransformSupport(SystemConstantMarks.EpEmp_StatusFlg());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("zoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("orgId", LOVBeanMarks.ORGSELF());
        block.registerFormGroup("mykpiGroup1", bundle.getString("MYKPI_GROUP_1"));
        return block;
    }

    /**
     * The event block is the only block given a defaults applier, validators, an automator and
     * read-only fields, which matches its being the only editable tab.
     */
    private Block createMyEventBlock() {
        Block block = new Block(MyEvent.class, MyEventDBT.class);
        // The defaults applier gets its own ApplicationHomeVariable built from the same home,
        // separate from the one the constructor initializes for the criteria.
        block.setDefaultsApplier(new MyEventDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());

        block.addTransformSupport(PQMarks.Crmactivity_Name());
        block.addTransformSupport(PQMarks.Claimmas_Claim1Name());
        block.addTransformSupport(PQMarks.Claimmas_Claim2Name());
        block.addTransformSupport(PQMarks.Claimmas_Claim3Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());


        // orgId and custId are both checked for null. All five validators on this block pass the
        // same value 2.
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("custId", 2));

        block.addTransformSupport(SystemConstantMarks.MyEvent_AertType());
        block.addTransformSupport(SystemConstantMarks.MyEvent_AlterBefore());
        block.addTransformSupport(SystemConstantMarks.MyEvent_EventEnd());
        block.addTransformSupport(SystemConstantMarks.MyEvent_EventStart());
        block.addTransformSupport(SystemConstantMarks.MyEvent_Type());
        block.addTransformSupport(SystemConstantMarks._FullDay());

        // The customer check uses the custId and orgId pair together, while the org and the
        // employee are each checked on a single field.
        block.addValidator(new ForeignDatabaseValidator(
                Customer.class, new String[]{"custId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(
                EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(
                EpEmp.class, "empId", 2));
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());

        block.registerLOVBean("activityId", LOVBeanMarks.CRMACTIVITY());
        block.registerLOVBean("subject", LOVBeanMarks.CRMSUBJECT());
        block.registerLOVBean("claim1Id", LOVBeanMarks.CLAIMMAS());
        block.registerLOVBean("claim2Id", LOVBeanMarks.CLAIMMAS());
        block.registerLOVBean("claim3Id", LOVBeanMarks.CLAIMMAS());

        block.addAutomator(new CustomizeCustIdAutomator());
        // Employee and org cannot be edited by the user, and neither can any of the src fields
        // that the view-source action reads.
        block.registerReadOnlyFieldName("empId");
        block.registerReadOnlyFieldName("orgId");
        //Make all source code fields read-only
        block.registerReadOnlyFieldName("srcCode");
        block.registerReadOnlyFieldName("srcLocId");
        block.registerReadOnlyFieldName("srcRecKey");
        block.registerReadOnlyFieldName("srcDocId");
        block.registerReadOnlyFieldName("srcDocDate");
        block.registerFormGroup("mykpiGroup1", bundle.getString("MYKPI_GROUP_1"));
        return block;
    }

    /**
     * Sales history block. Its chart captions come from the MYKPI/CHART_TYPE constants map, looked
     * up by the same key as each chart id; Map.get yields null for a missing key.
     */
    private Block createEpbChartDtlBlock() {
        Block block = new Block(EpbChartDtl.class, EpbChartDtlDBT.class);
        //create chart
        Map<String, String> constants = BusinessUtility.getConstants("MYKPI", "CHART_TYPE");
        // These three charts share the SALES_HISTORY_EMP group and the fields chartDate, quota and
        // amt. They differ only in id, caption and the int argument 0, 1 or 2.
        block.addChart(new HistoryChart("SALES_HISTORY_EMP_MONTH", constants.get("SALES_HISTORY_EMP_MONTH"), 0,
                "chartDate", "quota", "amt", "chartId", "SALES_HISTORY_EMP"));
        block.addChart(new HistoryChart("SALES_HISTORY_EMP_WEEK", constants.get("SALES_HISTORY_EMP_WEEK"), 1,
                "chartDate", "quota", "amt", "chartId", "SALES_HISTORY_EMP"));
        block.addChart(new HistoryChart("SALES_HISTORY_EMP_DAY", constants.get("SALES_HISTORY_EMP_DAY"), 2,
                "chartDate", "quota", "amt", "chartId", "SALES_HISTORY_EMP"));

        // The comparison chart plots thisYear against lastYear over chartDate, in its own group.
        block.addChart(new HistoryChart("SALES_HISTORY_COMPARE", constants.get("SALES_HISTORY_COMPARE"), 0,
                "chartDate", "thisYear", "lastYear", "chartId", "SALES_HISTORY_COMPARE"));
        // Emptied once every chart has read its caption from the map.
        constants.clear();
        block.registerFormGroup("mykpiGroup1", bundle.getString("MYKPI_GROUP_1"));
        return block;
    }

    /**
     * Dashboard block carrying four gauges. Each gauge's range comes from a MIN and MAX
     * app-setting pair, with an int-range fallback.
     */
    private Block createSalesmanOverviewDashboardBlock() {
        Block block = new Block(SalesmanOverviewDashboard.class, SalesmanOverviewDashboardBufferingThread.class);


        // Example of the fallback: DASHBOARD1MIN "0" with DASHBOARD1MAX missing gives a range of
        // 0.0 to 2147483647.0. The min value is parsed first, so a good MIN survives a bad MAX.
        double minValue = (double) Integer.MIN_VALUE;
        double maxValue = (double) Integer.MAX_VALUE;

        // Double.parseDouble throws NullPointerException for an unset setting and
        // NumberFormatException for non-numeric text. Both are caught as Throwable, the failure is
        // logged only at debug level, and whichever bounds were set so far are kept.
        try {
            minValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD1MIN"));//default: (double) Integer.MIN_VALUE
            maxValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD1MAX"));//default: (double) Integer.MAX_VALUE
        } catch (Throwable th) {
            LOG.debug("error getting app settings");
        }

        DashboardChart dashboardChart1 = new SalesmanOverviewDashboardChart("DASHBOARD1", "Quota 1",
                minValue,
                maxValue,
                "quota1", "sales");

        // The bounds are reset before each gauge so that one gauge's parsed values cannot carry
        // over into the next one's range.
        minValue = (double) Integer.MIN_VALUE;
        maxValue = (double) Integer.MAX_VALUE;

        try {
            minValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD2MIN"));//default: (double) Integer.MIN_VALUE
            maxValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD2MAX"));//default: (double) Integer.MAX_VALUE
        } catch (Throwable th) {
            LOG.debug("error getting app settings");
        }

        DashboardChart dashboardChart2 = new SalesmanOverviewDashboardChart("DASHBOARD2", "Quota 2",
                minValue,
                maxValue,
                "quota2", "sales");

        minValue = (double) Integer.MIN_VALUE;
        maxValue = (double) Integer.MAX_VALUE;

        try {
            minValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD3MIN"));//default: (double) Integer.MIN_VALUE
            maxValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD3MAX"));//default: (double) Integer.MAX_VALUE
        } catch (Throwable th) {
            LOG.debug("error getting app settings");
        }

        // Gauges 1 and 2 compare quota1 and quota2 against sales. Gauges 3 and 4 pair the
        // year-to-date quotation count and amount with the sales order count and amount.
        DashboardChart dashboardChart3 = new SalesmanOverviewDashboardChart("DASHBOARD3", "Quotation Success Rate (by Number)",
                minValue,
                maxValue,
                "ytdQuotNum", "ytdSoNum");

        minValue = (double) Integer.MIN_VALUE;
        maxValue = (double) Integer.MAX_VALUE;

        try {
            minValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD4MIN"));//default: (double) Integer.MIN_VALUE
            maxValue = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD4MAX"));//default: (double) Integer.MAX_VALUE
        } catch (Throwable th) {
            LOG.debug("error getting app settings");
        }

        DashboardChart dashboardChart4 = new SalesmanOverviewDashboardChart("DASHBOARD4", "Quotation Success Rate (by Amount)",
                minValue,
                maxValue,
                "ytdQuotAmt", "ytdSoAmt");

        // All four gauges are combined into one MultiDashboardChart, which is the block's only
        // chart; the gauges are added in dashboard order 1 to 4.
        MultiDashboardChart multiDashboardChart = new MultiDashboardChart("SalesmanOverviewDashboard", "SalesmanOverviewDashboard");
        multiDashboardChart.addDashboardChart(dashboardChart1);
        multiDashboardChart.addDashboardChart(dashboardChart2);

        multiDashboardChart.addDashboardChart(dashboardChart3);
        multiDashboardChart.addDashboardChart(dashboardChart4);
        block.addChart(multiDashboardChart);
        // This block registers four form groups, where every other block registers only
        // MYKPI_GROUP_1, so the bundle must hold keys MYKPI_GROUP_1 to MYKPI_GROUP_4.
        block.registerFormGroup("mykpiGroup1", bundle.getString("MYKPI_GROUP_1"));
        block.registerFormGroup("mykpiGroup2", bundle.getString("MYKPI_GROUP_2"));
        block.registerFormGroup("mykpiGroup3", bundle.getString("MYKPI_GROUP_3"));
        block.registerFormGroup("mykpiGroup4", bundle.getString("MYKPI_GROUP_4"));
        return block;
    }

    /**
     * AR detail tab. This method adds display names and pick lists only; the constructor makes the
     * tab read-only and adds its view-source action.
     */
    private Block createArapdtlBlock() {
        Block block = new Block(Arapdtl.class, ArapdtlDBT.class);
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Stkuom_Name());
        block.addTransformSupport(SystemConstantMarks._TaxFlg());
        block.addTransformSupport(SystemConstantMarks._SysFlg());
        block.registerLOVBean("conAcc", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMASSALE());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerFormGroup("mykpiGroup1", bundle.getString("MYKPI_GROUP_1"));
        return block;
    }

    /**
     * Quotation tab. The d-prefixed city, state, country and zone fields use the same pick lists
     * as their plain counterparts, and the name transforms likewise cover both sets of fields.
     */
    private Block createQuotmasBlock() {
        Block block = new Block(Quotmas.class, QuotmasDBT.class);
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpZone_Name());
        block.addTransformSupport(PQMarks.EpCity_DcityName());
        block.addTransformSupport(PQMarks.EpCountry_DcountryName());
        block.addTransformSupport(PQMarks.EpState_DstateName());
        block.addTransformSupport(PQMarks.EpZone_DzoneName());
        block.addTransformSupport(PQMarks.Sbookmas_Name());

        block.addTransformSupport(PQMarks.Saletype_Name());
        block.addTransformSupport(PQMarks.Salescat1_Name());
        block.addTransformSupport(PQMarks.Salescat2_Name());
        block.addTransformSupport(PQMarks.Salescat3_Name());
        block.addTransformSupport(PQMarks.Crmcampaign_Name());
        block.addTransformSupport(PQMarks.Trade_Name());
        block.addTransformSupport(PQMarks.Transport_Name());
        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name2());

        block.addTransformSupport(SystemConstantMarks.Quotmas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._PrintFlg());
        block.addTransformSupport(SystemConstantMarks._ConsignmentFlg());
        block.addTransformSupport(SystemConstantMarks._TaxFlg());

        block.registerLOVBean("orgId", LOVBeanMarks.ORGVIEW());
        block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        block.registerLOVBean("taxId", LOVBeanMarks.OUTPUTTAX());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        block.registerLOVBean("salescat1Id", LOVBeanMarks.SALESCAT1());
        block.registerLOVBean("salescat2Id", LOVBeanMarks.SALESCAT2());
        block.registerLOVBean("salescat3Id", LOVBeanMarks.SALESCAT3());
        block.registerLOVBean("bookId", LOVBeanMarks.SBOOKMAS());
        block.registerLOVBean("vslId", LOVBeanMarks.MLVESSEL());
        block.registerLOVBean("marking", LOVBeanMarks.MARKING());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        // anaId1 through anaId10 each bind to the GLANAID list with the matching number.
        block.registerLOVBean("anaId1", LOVBeanMarks.GLANAID01());
        block.registerLOVBean("anaId2", LOVBeanMarks.GLANAID02());
        block.registerLOVBean("anaId3", LOVBeanMarks.GLANAID03());
        block.registerLOVBean("anaId4", LOVBeanMarks.GLANAID04());
        block.registerLOVBean("anaId5", LOVBeanMarks.GLANAID05());
        block.registerLOVBean("anaId6", LOVBeanMarks.GLANAID06());
        block.registerLOVBean("anaId7", LOVBeanMarks.GLANAID07());
        block.registerLOVBean("anaId8", LOVBeanMarks.GLANAID08());
        block.registerLOVBean("anaId9", LOVBeanMarks.GLANAID09());
        block.registerLOVBean("anaId10", LOVBeanMarks.GLANAID10());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("dcountryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("dcityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("dstateId", LOVBeanMarks.STATE());
        block.registerLOVBean("zoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("dzoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("empId2", LOVBeanMarks.EMP());
        block.registerFormGroup("mykpiGroup1", bundle.getString("MYKPI_GROUP_1"));

        return block;
    }

    /**
     * Sales order tab. It mirrors the quotation block, adding a consignment store name and list
     * plus one extra flag transform.
     */
    private Block createSomasBlock() {
        Block block = new Block(Somas.class, SomasDBT.class);
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());

        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(PQMarks.Crmcampaign_Name());
        block.addTransformSupport(PQMarks.Trade_Name());
        block.addTransformSupport(PQMarks.Transport_Name());
        block.addTransformSupport(PQMarks.Saletype_Name());
        block.addTransformSupport(PQMarks.Salescat1_Name());
        block.addTransformSupport(PQMarks.Salescat2_Name());
        block.addTransformSupport(PQMarks.Salescat3_Name());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpZone_Name());
        block.addTransformSupport(PQMarks.EpCity_DcityName());
        block.addTransformSupport(PQMarks.EpCountry_DcountryName());
        block.addTransformSupport(PQMarks.EpState_DstateName());
        block.addTransformSupport(PQMarks.EpZone_DzoneName());
        block.addTransformSupport(PQMarks.Sbookmas_Name());
        block.addTransformSupport(PQMarks.Storemas_ConsignmentStoreName());
        block.addTransformSupport(PQMarks.EpEmp_Name2());

        block.addTransformSupport(SystemConstantMarks.Somas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._PrintFlg());
        block.addTransformSupport(SystemConstantMarks._ConsignmentFlg());
        block.addTransformSupport(SystemConstantMarks._TtCompletFlg());
        block.addTransformSupport(SystemConstantMarks._TaxFlg());

        block.registerLOVBean("orgId", LOVBeanMarks.ORGVIEW());
        block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("consignmentStoreId", LOVBeanMarks.STOREMASALL());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        block.registerLOVBean("taxId", LOVBeanMarks.OUTPUTTAX());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        block.registerLOVBean("salescat1Id", LOVBeanMarks.SALESCAT1());
        block.registerLOVBean("salescat2Id", LOVBeanMarks.SALESCAT2());
        block.registerLOVBean("salescat3Id", LOVBeanMarks.SALESCAT3());
        block.registerLOVBean("bookId", LOVBeanMarks.SBOOKMAS());
        block.registerLOVBean("vslId", LOVBeanMarks.MLVESSEL());
        block.registerLOVBean("marking", LOVBeanMarks.MARKING());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());

        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("dcountryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("dcityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("dstateId", LOVBeanMarks.STATE());
        block.registerLOVBean("zoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("dzoneId", LOVBeanMarks.ZONE());

        block.registerLOVBean("anaId1", LOVBeanMarks.GLANAID01());
        block.registerLOVBean("anaId2", LOVBeanMarks.GLANAID02());
        block.registerLOVBean("anaId3", LOVBeanMarks.GLANAID03());
        block.registerLOVBean("anaId4", LOVBeanMarks.GLANAID04());
        block.registerLOVBean("anaId5", LOVBeanMarks.GLANAID05());
        block.registerLOVBean("anaId6", LOVBeanMarks.GLANAID06());
        block.registerLOVBean("anaId7", LOVBeanMarks.GLANAID07());
        block.registerLOVBean("anaId8", LOVBeanMarks.GLANAID08());
        block.registerLOVBean("anaId9", LOVBeanMarks.GLANAID09());
        block.registerLOVBean("anaId10", LOVBeanMarks.GLANAID10());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("empId2", LOVBeanMarks.EMP());
        block.registerFormGroup("mykpiGroup1", bundle.getString("MYKPI_GROUP_1"));
        return block;
    }

    /**
     * Opportunity tab. It registers only name transforms, one status constant and pick lists, with
     * no validators, since the constructor makes the tab read-only.
     */
    private Block createCrmoppBlock() {
        Block block = new Block(Crmopp.class, CrmoppDBT.class);
        block.addTransformSupport(PQMarks.Customergroup_Name());
        block.addTransformSupport(PQMarks.Crmsalesteam_Name());
        block.addTransformSupport(PQMarks.Crmopptype_Name());
        block.addTransformSupport(PQMarks.Crmleadsource_Name());
        block.addTransformSupport(PQMarks.Crmcompetitor_Name());
        block.addTransformSupport(PQMarks.Crmoppstage_Name());
        block.addTransformSupport(PQMarks.Crmoppclose_Name());
        block.addTransformSupport(PQMarks.Crmcampaign_Name());
        block.addTransformSupport(PQMarks.Wfmas_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Saletype_Name());
        block.addTransformSupport(PQMarks.Salescat1_Name());
        block.addTransformSupport(PQMarks.Salescat2_Name());
        block.addTransformSupport(PQMarks.Salescat3_Name());
        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(PQMarks.Trade_Name());
        block.addTransformSupport(PQMarks.Transport_Name());
        block.addTransformSupport(PQMarks.Stkuom_Name());
        block.addTransformSupport(PQMarks.Crmindustry_Name());
        block.addTransformSupport(PQMarks.Crmownership_Name());
        block.addTransformSupport(PQMarks.Crmtitle_Name());
        block.addTransformSupport(SystemConstantMarks.Crmopp_StatusFlg());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("customergroupId", LOVBeanMarks.CUSTOMERGROUP());
        block.registerLOVBean("salesteamId", LOVBeanMarks.CRMSALESTEAM());
        block.registerLOVBean("opptypeId", LOVBeanMarks.CRMOPPTYPE());
        block.registerLOVBean("leadsource", LOVBeanMarks.CRMLEADSOURCE());
        block.registerLOVBean("competitorId", LOVBeanMarks.CRMCOMPETITOR());
        block.registerLOVBean("oppstageId", LOVBeanMarks.CRMOPPSTAGE());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("oppcloseId", LOVBeanMarks.CRMOPPCLOSE());
        block.registerLOVBean("closeUserId", LOVBeanMarks.USER());
        block.registerLOVBean("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        block.registerLOVBean("wfId", LOVBeanMarks.WFMAS());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        block.registerLOVBean("salescat1Id", LOVBeanMarks.SALESCAT1());
        block.registerLOVBean("salescat2Id", LOVBeanMarks.SALESCAT2());
        block.registerLOVBean("salescat3Id", LOVBeanMarks.SALESCAT3());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());
        block.registerLOVBean("industryId", LOVBeanMarks.CRMINDUSTRY());
        block.registerLOVBean("ownershipId", LOVBeanMarks.USER());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("prodId", LOVBeanMarks.PRODMAS());
        block.registerLOVBean("subject", LOVBeanMarks.CRMSUBJECT());
        block.registerLOVBean("leadsourceId", LOVBeanMarks.CRMLEADSOURCE());
        block.registerLOVBean("titleId", LOVBeanMarks.USER());
        block.registerFormGroup("mykpiGroup1", bundle.getString("MYKPI_GROUP_1"));
        return block;
    }

    /**
     * Lead tab. Like the other enquiry tabs, it gets only display transforms and pick lists.
     */
    private Block createCrmleadBlock() {
        Block block = new Block(Crmlead.class, CrmleadDBT.class);
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Wfmas_Name());
        block.addTransformSupport(PQMarks.Crmleadrating_Name());
        block.addTransformSupport(PQMarks.Crmleadstage_Name());
        block.addTransformSupport(PQMarks.Crmcampaign_Name());
        block.addTransformSupport(PQMarks.Crmindustry_Name());
        block.addTransformSupport(PQMarks.Crmownership_Name());
        block.addTransformSupport(PQMarks.Crmleadsource_Name());
        block.addTransformSupport(PQMarks.Customer_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpEmp_AltEmpName());
        block.addTransformSupport(PQMarks.Crmleadclose_Name());
        block.addTransformSupport(SystemConstantMarks.Crmlead_StatusFlg());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerLOVBean("subject", LOVBeanMarks.CRMSUBJECT());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("leadratingId", LOVBeanMarks.CRMLEADRATING());
        block.registerLOVBean("wfId", LOVBeanMarks.WFMAS());
        block.registerLOVBean("leadstageId", LOVBeanMarks.CRMLEADSTAGE());
        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("industryId", LOVBeanMarks.CRMINDUSTRY());
        block.registerLOVBean("ownershipId", LOVBeanMarks.CRMOWNERSHIP());
        block.registerLOVBean("leadsourceId", LOVBeanMarks.CRMLEADSOURCE());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("altEmpId", LOVBeanMarks.EMP());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("closeUserId", LOVBeanMarks.USER());
        block.registerLOVBean("leadcloseId", LOVBeanMarks.CRMLEADCLOSE());
        block.registerFormGroup("mykpiGroup1", bundle.getString("MYKPI_GROUP_1"));
        return block;
    }

    /**
     * Performs a selection sort over the map. Each pass scans every key and picks the block with
     * the smallest integer sort number that has not already been taken.
     */
    private List<Block> getSubBlockBySortSet(Map<String, Block> sortNoSettingToBlockMapping) {
        List<Block> subBlockBySortSet = new ArrayList<Block>();
        Integer currentMinSortNo;
        Block currentMinSortNoBlock;
        // Runs one pass per map entry, so every entry with a numeric key can be picked.
        for (int i = 0; i < sortNoSettingToBlockMapping.size(); i++) {
            currentMinSortNo = null;
            currentMinSortNoBlock = null;
            for (String sortNoSetting : sortNoSettingToBlockMapping.keySet()) {
                Integer sortNo;
                try {
                    // Integer.valueOf rejects null, blanks, surrounding spaces and non-integer
                    // text; those entries are skipped on every pass. Negative values are allowed,
                    // so "-3" sorts before "1".
                    sortNo = Integer.valueOf(sortNoSetting);
                } catch (Throwable th) {
                    sortNo = null;
                }
                if (sortNo != null) {
                    // The contains check keeps a picked block out of later passes. Because the
                    // comparison is strictly greater-than, a tie such as "1" versus "01" goes to
                    // the key seen first in keySet order, and the other key is picked on the next
                    // pass.
                    if (!subBlockBySortSet.contains(sortNoSettingToBlockMapping.get(sortNoSetting))) {
                        if (currentMinSortNo == null) {
                            currentMinSortNo = sortNo;
                            currentMinSortNoBlock = sortNoSettingToBlockMapping.get(sortNoSetting);
                        } else {
                            if (currentMinSortNo.compareTo(sortNo) > 0) {
                                currentMinSortNo = sortNo;
                                currentMinSortNoBlock = sortNoSettingToBlockMapping.get(sortNoSetting);
                            }
                        }
                    }
                }
            }
            // A pass that finds only non-numeric or already-picked keys adds nothing. For example,
            // keys "3", "1" and "x" produce a two-element list, [block for "1", block for "3"],
            // after three passes.
            if (currentMinSortNoBlock != null) {
                subBlockBySortSet.add(currentMinSortNoBlock);
            }
        }

        return subBlockBySortSet;

    }
    /**
     * A single static logger; close() and the dashboard setting parser are the only places that
     * write to it.
     */
    private static final Log LOG = LogFactory.getLog(MYKPI.class);
    /**
     * Loaded during instance initialization, before the constructor body runs, which is why the
     * create methods can read form-group captions from it.
     */
    private final ResourceBundle bundle =
            ResourceBundle.getBundle("mykpi", BundleControl.getAppBundleControl());
    /**
     * Sentinel for "tab not attached". It is also the starting value of the position counter, so
     * real tab positions begin at 0.
     */
    private static final int BLOCK_VIEW_INDEX_START = -1;
    //GENERAL
    private final ApplicationHome applicationHome =
            new ApplicationHome(MYKPI.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());

    /**
     * Every block is built in the constructor whether it is shown or not. Only the sub-blocks
     * chosen by the DISP settings are attached to salesmanOverviewBlock.
     */
    private final Block salesmanOverviewBlock;
    private final Block myEventBlock;
    private final Block epbChartDtlBlock;
    private final Block salesmanOverviewDashboardBlock;
    private final Block arapdtlBlock;
    private final Block quotmasBlock;
    private final Block somasBlock;
    private final Block crmoppBlock;
    private final Block crmleadBlock;



    /**
     * The master is built once, with salesmanOverviewBlock as its root; masterView is the view
     * derived from it, which getApplicationView returns and close() cleans up.
     */
    private final Master master;
    private final View masterView;
}
