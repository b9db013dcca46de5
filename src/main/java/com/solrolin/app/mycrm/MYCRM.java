/*
 * Builds a customer CRM screen: one customer-overview block at the root, with thirteen sub-blocks
 * for contacts, events, notes, sales-history charts, a dashboard, ledger lines, top items by
 * quantity and by amount, quotations, sales orders, opportunities, addresses and managers. Each
 * create method makes a Block from a bean class and a companion class, then adds transform
 * supports, LOV registrations, validators and read-only field names. Field initializers call these
 * methods in declaration order, using the shared applicationHome. The constructor then attaches
 * every sub-block to the overview block, wraps it in a Master and builds the view. Finally it
 * adjusts that view at fixed sub-block positions, and close releases it.
 */
package com.solrolin.app.mycrm;

import com.bririren.beans.Arapdtl;
import com.bririren.beans.Crmopp;
import com.bririren.beans.CustomerOverview;
import com.bririren.beans.CustomerTopAmt;
import com.bririren.beans.CustomerTopQty;
import com.bririren.beans.Enqquot;
import com.bririren.beans.Enqso;
import com.bririren.beans.EpbChartDtl;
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
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.CustomerAddr;
import com.bririren.pst.entity.CustomerContact;
import com.bririren.pst.entity.CustomerMgr;
import com.bririren.pst.entity.CustomerNote;
import com.bririren.pst.entity.EpAddrtype;
import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpCountry;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpState;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.EpZone;
import com.bririren.pst.entity.MyEvent;
import com.solrolin.app.mycrm.importer.CustomerAddrDefaultsApplier;
import com.solrolin.app.mycrm.importer.CustomerContactDefaultsApplier;
import com.solrolin.app.mycrm.importer.CustomerMgrDefaultsApplier;
import com.solrolin.app.mycrm.importer.CustomerNoteDefaultsAppliere;
import com.solrolin.app.mycrm.importer.MyEventDefaultsApplier;
import com.solrolin.app.mykpi.HistoryChart;
import com.solrolin.app.mykpi.SalesmanOverviewDashboardChart;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.ViewSourceAction;

import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Fulfils the AbstractApplication contract by handing back the home, the built view and a block
 * list, all created during construction and never replaced because every one of them is a final
 * field.
 */
public class MYCRM extends AbstractApplication {

    /**
     * The same instance is wrapped by each defaults applier below and is added to the master as a
     * value context, so every part of the screen shares one home.
     */
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    /**
     * masterView is only assigned as the last structural step of the constructor, so any caller
     * after construction gets the view with its modification, style and source-action settings
     * already applied.
     */
    public View getApplicationView() {
        return masterView;
    }

    /**
     * Builds a fresh array on each call, holding twelve blocks: the overview root, ten data
     * sub-blocks and the two top-item blocks. The sales-history chart block and the dashboard
     * block are attached as sub-blocks in the constructor but are not in this array.
     */
    public Block[] getBlocks() {
        return new Block[]{
                    customerOverviewBlock,
                    customerContactBlock, customerAddrBlock, customerMgrBlock, customerNoteBlock, arapdtlBlock, enqquotBlock, enqsoBlock, crmoppBlock, myEventBlock ,customerTopQtyBlock,customerTopAmtBlock
                };
    }

    /**
     * Returns 0 when the view cleans up normally and 1 when cleanup throws anything, including
     * Errors, because the catch is on Throwable. The closeCondition argument does not change the
     * outcome.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable t) {
            // The failure is logged with this application as the message, and the exception is not
            // rethrown, so callers learn of it only through the return value.
            LOG.error(this, t);
            return 1;
        }
    }

    /**
     * Configures the root block, which every other block hangs under. It gets one transform
     * support for each related name shown with a customer (org, parent customer, group, category,
     * trade, transport, term, sale type, three sales categories, city, state, country, zone) and
     * one for the status flag constant. Unlike the child blocks, it has no defaults applier,
     * validators or read-only fields.
     */
    private Block createCustomerOverviewBlock() {
        Block block = new Block(CustomerOverview.class, CustomerOverviewDBT.class);
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Customer_ParentCustName());
        block.addTransformSupport(PQMarks.Customergroup_Name());
        block.addTransformSupport(PQMarks.Customercat_Name());
        block.addTransformSupport(PQMarks.Trade_Name());
        block.addTransformSupport(PQMarks.Transport_Name());
        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(PQMarks.Saletype_Name());
        block.addTransformSupport(PQMarks.Salescat1_Name());
        block.addTransformSupport(PQMarks.Salescat2_Name());
        block.addTransformSupport(PQMarks.Salescat3_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpZone_Name());
        block.addTransformSupport(SystemConstantMarks.Customer_StatusFlg());
        // LOV registration is keyed by the bean property name as a plain string, so a misspelt
        // name compiles fine and only shows up at run time. The field names here must match the
        // CustomerOverview properties exactly.
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("customergroupId", LOVBeanMarks.CUSTOMERGROUP());
        block.registerLOVBean("customercatId", LOVBeanMarks.CUSTOMERCAT());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        block.registerLOVBean("salescat1Id", LOVBeanMarks.SALESCAT1());
        block.registerLOVBean("salescat2Id", LOVBeanMarks.SALESCAT2());
        block.registerLOVBean("salescat3Id", LOVBeanMarks.SALESCAT3());
        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("zoneId", LOVBeanMarks.ZONE());
        return block;
    }

    /**
     * Contact rows belong to a customer, so both keys are required, checked against the database
     * and then locked. The defaults applier gets its own ApplicationHomeVariable, but it wraps the
     * shared home.
     */
    private Block createCustomerContactBlock() {
        Block block = new Block(CustomerContact.class, CustomerContactDBT.class);
        block.setDefaultsApplier(new CustomerContactDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(SystemConstantMarks.CustomerContact_StatusFlg());
        block.addTransformSupport(PQMarks.Crmtitle_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        // orgId and custId must both be filled. The Customer check below then looks up the two
        // together, so a contact must point at a customer that exists within that same org and not
        // merely under some org.
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("custId", 2));
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // City, state and country are each checked on their own against their master tables.
        // Nothing here ties a city to its state or a state to its country.
        block.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
        // Both key fields are made read-only, so a contact cannot be moved to another customer or
        // org from this block once it shows there.
        block.registerReadOnlyFieldName("custId");
        block.registerReadOnlyFieldName("orgId");
        return block;
    }

    /**
     * Event rows carry the most transform supports among the child blocks: customer, employee,
     * org, activity and three claim names, plus constants for alert type, alert timing, start,
     * end, type and full day. Validators and transforms are added in an interleaved order here.
     */
    private Block createMyEventBlock() {
        Block block = new Block(MyEvent.class, MyEventDBT.class);
        block.setDefaultsApplier(new MyEventDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.Customer_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Crmactivity_Name());
        block.addTransformSupport(PQMarks.Claimmas_Claim1Name());
        block.addTransformSupport(PQMarks.Claimmas_Claim2Name());
        block.addTransformSupport(PQMarks.Claimmas_Claim3Name());
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("custId", 2));
        block.addTransformSupport(SystemConstantMarks.MyEvent_AertType());
        block.addTransformSupport(SystemConstantMarks.MyEvent_AlterBefore());
        block.addTransformSupport(SystemConstantMarks.MyEvent_EventEnd());
        block.addTransformSupport(SystemConstantMarks.MyEvent_EventStart());
        block.addTransformSupport(SystemConstantMarks.MyEvent_Type());
        block.addTransformSupport(SystemConstantMarks._FullDay());
        // As with contacts, the customer is checked on the (custId, orgId) pair, and empId is
        // checked separately against EpEmp.
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, "empId", 2));
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("activityId", LOVBeanMarks.CRMACTIVITY());
        // The subject field gets an LOV even though it is a text-like name and not an id, so users
        // can pick from the CRM subject list.
        block.registerLOVBean("subject", LOVBeanMarks.CRMSUBJECT());
        // All three claim slots use the same CLAIMMAS list, so each can take any claim master
        // entry.
        block.registerLOVBean("claim1Id", LOVBeanMarks.CLAIMMAS());
        block.registerLOVBean("claim2Id", LOVBeanMarks.CLAIMMAS());
        block.registerLOVBean("claim3Id", LOVBeanMarks.CLAIMMAS());
        // Events follow the same rule as contacts and notes: customer and org keys are fixed once
        // the row is shown under a customer.
        block.registerReadOnlyFieldName("custId");
        block.registerReadOnlyFieldName("orgId");
        return block;
    }

    /**
     * Notes have the smallest setup of the customer-owned blocks: only the org name transform, the
     * two required keys, their foreign checks and the read-only lock.
     */
    private Block createCustomerNoteBlock() {
        Block block = new Block(CustomerNote.class, CustomerNoteDBT.class);
        block.setDefaultsApplier(new CustomerNoteDefaultsAppliere(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("custId", 2));
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.registerReadOnlyFieldName("custId");
        block.registerReadOnlyFieldName("orgId");
        return block;
    }

    /**
     * Sets up four history charts on the chart-detail block, with their type strings read from the
     * MYCRM CHART_TYPE constants.
     */
    private Block createEpbChartDtlBlock() {
        Block block = new Block(EpbChartDtl.class, EpbChartDtlDBT.class);

        // The map is keyed by chart id. A key missing from the constants gives null from Map.get,
        // and that null is passed straight into the chart.
        Map<String, String> type = BusinessUtility.getConstants("MYCRM", "CHART_TYPE");

        // Each chart takes its id, its looked-up type, an int setting, the date field, two value
        // fields, the chartId field and a group name. The month, week and day charts share the
        // SALES_HISTORY_CUST group and the qty and amt fields, and differ only in id, type and the
        // int (0, 1 and 2).
        block.addChart(new HistoryChart("SALES_HISTORY_CUST_MONTH", type.get("SALES_HISTORY_CUST_MONTH"), 0, "chartDate", "qty", "amt", "chartId", "SALES_HISTORY_CUST"));
        block.addChart(new HistoryChart("SALES_HISTORY_CUST_WEEK", type.get("SALES_HISTORY_CUST_WEEK"), 1, "chartDate", "qty", "amt", "chartId", "SALES_HISTORY_CUST"));
        block.addChart(new HistoryChart("SALES_HISTORY_CUST_DAY", type.get("SALES_HISTORY_CUST_DAY"), 2, "chartDate", "qty", "amt", "chartId", "SALES_HISTORY_CUST"));
        // The compare chart reads thisYear and lastYear from the same rows in place of qty and
        // amt, under its own group name.
        block.addChart(new HistoryChart("SALES_HISTORY_COMPARE", type.get("SALES_HISTORY_COMPARE"), 0, "chartDate", "thisYear", "lastYear", "chartId", "SALES_HISTORY_COMPARE"));
        // The charts already hold the looked-up strings and not the map, so emptying the map here
        // does not change them.
        type.clear();

        return block;
    }

    /**
     * Builds three gauge-style charts from app settings and combines them into one multi-chart on
     * the dashboard block. Each chart reads its own MIN and MAX setting pair.
     */
    private Block createCustomerOverviewDashboardBlock() {
        Block block = new Block(CustomerOverviewDashboard.class, CustomerOverviewDashboardBufferingThread.class);

        // The fallbacks are the int extremes widened to double, so -2147483648.0 and 2147483647.0,
        // used when a setting cannot be read.
        double min = Integer.MIN_VALUE;
        double max = Integer.MAX_VALUE;

        // The two parses run in order inside one try. If MIN parses but MAX fails, min keeps the
        // parsed value and max keeps its fallback. For example, a MIN of "0" with an unreadable
        // MAX gives a 0.0 to 2147483647.0 range. Double.parseDouble throws on null or non-numeric
        // text, and the catch swallows it.
        try {
            min = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD1MIN"));
            max = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD1MAX"));
        } catch (Throwable throwable) {
            // Only a debug line is written, so a bad or missing setting silently falls back to the
            // wide default range.
            LOG.debug("error getting app settings");
        }

        // The first chart compares ytdSales against ytdQuota.
        DashboardChart dashboardChart1 = new SalesmanOverviewDashboardChart("DASHBOARD1", "Sales Achieved", min, max, "ytdQuota", "ytdSales");

        // Resetting before each read keeps one chart's configured range from leaking into the next
        // chart when the next settings are missing.
        min = Integer.MIN_VALUE;
        max = Integer.MAX_VALUE;

        try {
            min = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD2MIN"));
            max = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD2MAX"));
        } catch (Throwable throwable) {
            LOG.debug("error getting app settings");
        }

        // The second chart compares ytdSoNum against ytdQuotNum, so converted orders are measured
        // by count.
        DashboardChart dashboardChart2 = new SalesmanOverviewDashboardChart("DASHBOARD2", "Quotation Success Rate (by Number)", min, max, "ytdQuotNum", "ytdSoNum");

        min = Integer.MIN_VALUE;
        max = Integer.MAX_VALUE;

        try {
            min = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD3MIN"));
            max = Double.parseDouble(BusinessUtility.getAppSetting(applicationHome, "DASHBOARD3MAX"));
        } catch (Throwable throwable) {
            LOG.debug("error getting app settings");
        }

        // The third chart does the same comparison by value, using ytdQuotAmt and ytdSoAmt.
        DashboardChart dashboardChart3 = new SalesmanOverviewDashboardChart("DASHBOARD3", "Quotation Success Rate (by Amount)", min, max, "ytdQuotAmt", "ytdSoAmt");

        // The three charts are added in this order, and the multi-chart is the only chart
        // registered on the dashboard block.
        MultiDashboardChart multiDashbaordChart = new MultiDashboardChart("CustomerOverviewDashboard", "CustomerOverviewDashboard");

        multiDashbaordChart.addDashboardChart(dashboardChart1);
        multiDashbaordChart.addDashboardChart(dashboardChart2);
        multiDashbaordChart.addDashboardChart(dashboardChart3);

        block.addChart(multiDashbaordChart);

        return block;
    }

    /**
     * Addresses have the strictest required set among the customer-owned blocks: org, customer,
     * addrId and name must all be present.
     */
    private Block createCustomerAddrBlock() {
        Block block = new Block(CustomerAddr.class, CustomerAddrDBT.class);
        block.setDefaultsApplier(new CustomerAddrDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpAddrtype_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpZone_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("custId", 2));
        // addrId is both required and checked against EpAddrtype below, so it must hold an
        // existing address-type key.
        block.addValidator(new NotNullValidator("addrId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
        // Zone is validated here and also gets the only LOV registered on this block.
        block.addValidator(new ForeignDatabaseValidator(EpZone.class, "zoneId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpAddrtype.class, "addrId", 2));
        block.registerLOVBean("zoneId", LOVBeanMarks.ZONE());
        // The same key lock as the other customer-owned blocks keeps an address under its
        // customer.
        block.registerReadOnlyFieldName("custId");
        block.registerReadOnlyFieldName("orgId");
        return block;
    }

    /**
     * Manager rows link a customer to an employee and a user from an effective date. eftDate is
     * required so that the uniqueness key below is always complete.
     */
    private Block createCustomerMgrBlock() {
        Block block = new Block(CustomerMgr.class, CustomerMgrDBT.class);
        block.setDefaultsApplier(new CustomerMgrDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("custId", 2));
        block.addValidator(new NotNullValidator("eftDate", 2));
        // Uniqueness is checked on all four fields together, so the same customer, org and
        // employee may repeat with a different eftDate. This validator passes 1 where every other
        // validator in the file passes 2.
        block.addValidator(new UniqueDatabaseValidator(CustomerMgr.class, new String[]{"custId", "orgId", "empId", "eftDate"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, "empId", 2));
        // Employee and user are checked separately, each against its own master, with no rule
        // tying the two together.
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerReadOnlyFieldName("custId");
        block.registerReadOnlyFieldName("orgId");
        return block;
    }

    /**
     * The ledger-line block only adds transform supports and LOVs. It sets no defaults applier,
     * validators or read-only fields.
     */
    private Block createArapdtlBlock() {
        Block newBlock = new Block(Arapdtl.class, ArapdtlDBT.class);
        newBlock.addTransformSupport(PQMarks.EpOrg_Name());
        newBlock.addTransformSupport(PQMarks.EpDept_Name());
        newBlock.addTransformSupport(PQMarks.Projmas_Name());
        newBlock.addTransformSupport(PQMarks.EpLoc_Name());
        newBlock.addTransformSupport(PQMarks.EpEmp_Name());
        newBlock.addTransformSupport(PQMarks.Stkuom_Name());
        newBlock.addTransformSupport(SystemConstantMarks._TaxFlg());
        newBlock.addTransformSupport(SystemConstantMarks._SysFlg());
        // conAcc is the one field here whose LOV name does not follow the field name, and it uses
        // the account master list.
        newBlock.registerLOVBean("conAcc", LOVBeanMarks.ACCMAS());
        newBlock.registerLOVBean("empId", LOVBeanMarks.EMP());
        newBlock.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        newBlock.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        newBlock.registerLOVBean("locId", LOVBeanMarks.LOC());
        newBlock.registerLOVBean("stkId", LOVBeanMarks.STKMASSALE());
        newBlock.registerLOVBean("termId", LOVBeanMarks.TERM());
        return newBlock;
    }

    /**
     * The quotation block carries the same transform and LOV lists, in the same order, as the
     * sales-order block below. When a shared field changes, both methods need the same edit.
     */
    private Block createEnqquotBlock() {
        Block block = new Block(Enqquot.class, EnqquotDBT.class);
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Trade_Name());

        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Supplier_PurAccName());
        block.addTransformSupport(PQMarks.Stkuom_PurUomName());
        block.addTransformSupport(PQMarks.Stkuom_PurUomIdName());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(PQMarks.Stkbrand_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        block.addTransformSupport(PQMarks.Stkcat3_Name());
        block.addTransformSupport(PQMarks.Stkcat4_Name());
        block.addTransformSupport(PQMarks.Stkcat5_Name());
        block.addTransformSupport(PQMarks.Stkcat6_Name());
        block.addTransformSupport(PQMarks.Stkcat7_Name());
        block.addTransformSupport(PQMarks.Stkcat8_Name());
        block.addTransformSupport(PQMarks.Assortment_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());

        // The constant marks used are the Enqso, Somas and Soline ones, the same set the
        // sales-order block uses.
        block.addTransformSupport(SystemConstantMarks.Enqso_ConsignmentFlg());
        block.addTransformSupport(SystemConstantMarks.Enqso_Outstanding());
        block.addTransformSupport(SystemConstantMarks.Somas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Soline_LineType());
        block.addTransformSupport(SystemConstantMarks.Soline_UnitWeightUom());


        // custId and orgId get LOVs here, but no validators or read-only locks, unlike the
        // customer-owned blocks above.
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("orgId", LOVBeanMarks.ORGVIEW());
        block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        block.registerLOVBean("storeId", LOVBeanMarks.STOREMAS());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        block.registerLOVBean("customercatId", LOVBeanMarks.CUSTOMERCAT());
        block.registerLOVBean("taxId", LOVBeanMarks.OUTPUTTAX());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        block.registerLOVBean("timeslotId", LOVBeanMarks.TIMESLOT());
        block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        block.registerLOVBean("salescat1Id", LOVBeanMarks.SALESCAT1());
        block.registerLOVBean("salescat2Id", LOVBeanMarks.SALESCAT2());
        block.registerLOVBean("salescat3Id", LOVBeanMarks.SALESCAT3());
        block.registerLOVBean("bookId", LOVBeanMarks.SBOOKMAS());
        block.registerLOVBean("vslId", LOVBeanMarks.MLVESSEL());
        block.registerLOVBean("marking", LOVBeanMarks.MARKING());
        block.registerLOVBean("dlytypeId", LOVBeanMarks.DLYTYPE());
        block.registerLOVBean("dlycodeId", LOVBeanMarks.DLYCODE());
        block.registerLOVBean("dlyzoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("reasonId", LOVBeanMarks.UNDOPOSTREASON());
        // The item-level department and project fields reuse the same DEPT and PROJMAS lists as
        // the header fields deptId and projId.
        block.registerLOVBean("itemDeptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("itemProjId", LOVBeanMarks.PROJMAS());
        // Item pickers use a customer-filtered PLU list for pluId and the item master for stkId,
        // and both uom and uomId share the STKUOM list.
        block.registerLOVBean("pluId", LOVBeanMarks.PLUMASSALECUST());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("uom", LOVBeanMarks.STKUOM());
        block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());

        // The purchase-side names use underscores, unlike the camel-case names around them. They
        // must match the bean's property names exactly because the lookup is by string.
        block.registerLOVBean("pur_acc_id", LOVBeanMarks.SUPPLIER());
        block.registerLOVBean("pur_curr_id", LOVBeanMarks.CURR());
        block.registerLOVBean("pur_uom", LOVBeanMarks.STKUOM());
        block.registerLOVBean("pur_uomId", LOVBeanMarks.STKUOM());
        block.registerLOVBean("stkattr1Id", LOVBeanMarks.STKATTR1());
        block.registerLOVBean("stkattr2Id", LOVBeanMarks.STKATTR2());
        block.registerLOVBean("stkattr3Id", LOVBeanMarks.STKATTR3());
        block.registerLOVBean("stkattr4Id", LOVBeanMarks.STKATTR4());
        block.registerLOVBean("stkattr5Id", LOVBeanMarks.STKATTR5());
        block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        block.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        block.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
        block.registerLOVBean("hsId", LOVBeanMarks.STKHS());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());

        return block;
    }

    /**
     * The sales-order block has the same setup as the quotation block above, line for line, and
     * differs only in its bean and companion class.
     */
    private Block createEnqsoBlock() {

        Block block = new Block(Enqso.class, EnqsoDBT.class);
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Trade_Name());

        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Supplier_PurAccName());
        block.addTransformSupport(PQMarks.Stkuom_PurUomName());
        block.addTransformSupport(PQMarks.Stkuom_PurUomIdName());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(PQMarks.Stkbrand_Name());
        block.addTransformSupport(PQMarks.Stkcat1_Name());
        block.addTransformSupport(PQMarks.Stkcat2_Name());
        block.addTransformSupport(PQMarks.Stkcat3_Name());
        block.addTransformSupport(PQMarks.Stkcat4_Name());
        block.addTransformSupport(PQMarks.Stkcat5_Name());
        block.addTransformSupport(PQMarks.Stkcat6_Name());
        block.addTransformSupport(PQMarks.Stkcat7_Name());
        block.addTransformSupport(PQMarks.Stkcat8_Name());
        block.addTransformSupport(PQMarks.Assortment_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());

        block.addTransformSupport(SystemConstantMarks.Enqso_ConsignmentFlg());
        block.addTransformSupport(SystemConstantMarks.Enqso_Outstanding());
        block.addTransformSupport(SystemConstantMarks.Somas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Soline_LineType());
        block.addTransformSupport(SystemConstantMarks.Soline_UnitWeightUom());


        // Same header LOVs as the quotation block. Keep the two lists aligned when the shared
        // Enqso and Enqquot fields change.
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("orgId", LOVBeanMarks.ORGVIEW());
        block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        block.registerLOVBean("storeId", LOVBeanMarks.STOREMAS());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        block.registerLOVBean("customercatId", LOVBeanMarks.CUSTOMERCAT());
        block.registerLOVBean("taxId", LOVBeanMarks.OUTPUTTAX());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        block.registerLOVBean("timeslotId", LOVBeanMarks.TIMESLOT());
        block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        block.registerLOVBean("salescat1Id", LOVBeanMarks.SALESCAT1());
        block.registerLOVBean("salescat2Id", LOVBeanMarks.SALESCAT2());
        block.registerLOVBean("salescat3Id", LOVBeanMarks.SALESCAT3());
        block.registerLOVBean("bookId", LOVBeanMarks.SBOOKMAS());
        block.registerLOVBean("vslId", LOVBeanMarks.MLVESSEL());
        block.registerLOVBean("marking", LOVBeanMarks.MARKING());
        block.registerLOVBean("dlytypeId", LOVBeanMarks.DLYTYPE());
        block.registerLOVBean("dlycodeId", LOVBeanMarks.DLYCODE());
        block.registerLOVBean("dlyzoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("reasonId", LOVBeanMarks.UNDOPOSTREASON());
        block.registerLOVBean("itemDeptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("itemProjId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("pluId", LOVBeanMarks.PLUMASSALECUST());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("uom", LOVBeanMarks.STKUOM());
        block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());

        // Same underscore-style purchase field names as in the quotation block, matched by exact
        // string.
        block.registerLOVBean("pur_acc_id", LOVBeanMarks.SUPPLIER());
        block.registerLOVBean("pur_curr_id", LOVBeanMarks.CURR());
        block.registerLOVBean("pur_uom", LOVBeanMarks.STKUOM());
        block.registerLOVBean("pur_uomId", LOVBeanMarks.STKUOM());
        block.registerLOVBean("stkattr1Id", LOVBeanMarks.STKATTR1());
        block.registerLOVBean("stkattr2Id", LOVBeanMarks.STKATTR2());
        block.registerLOVBean("stkattr3Id", LOVBeanMarks.STKATTR3());
        block.registerLOVBean("stkattr4Id", LOVBeanMarks.STKATTR4());
        block.registerLOVBean("stkattr5Id", LOVBeanMarks.STKATTR5());
        block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        block.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        block.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
        block.registerLOVBean("hsId", LOVBeanMarks.STKHS());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());

        return block;
    }

    /**
     * The opportunity block shows the opportunity together with its customer, sales, term and
     * classification names. It has transforms and LOVs only, with no validators or read-only
     * fields.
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
        // Several user-related fields (closeUserId, userId, ownershipId, createUserId,
        // lastupdateUserId, titleId) all use the USER list.
        block.registerLOVBean("closeUserId", LOVBeanMarks.USER());
        block.registerLOVBean("campaignId", LOVBeanMarks.CRMCAMPAIGN());
        block.registerLOVBean("wfId", LOVBeanMarks.WFMAS());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        // orgId uses the ORG list here, while the quotation and sales-order blocks use ORGVIEW for
        // the same field name.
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
        // Both leadsource and leadsourceId are registered with the lead-source list, so either
        // property name can use it.
        block.registerLOVBean("leadsourceId", LOVBeanMarks.CRMLEADSOURCE());
        block.registerLOVBean("titleId", LOVBeanMarks.USER());
        return block;
    }
    /**
     * Being static, the logger is ready before any instance field initializer runs, so the
     * dashboard setup can log during construction.
     */
    private static final Log LOG = LogFactory.getLog(MYCRM.class);
    /**
     * Built from the shared session values (charset, location, org, user) when the instance is
     * created. It must stay declared above the block fields because the create methods read it
     * while those fields initialize. Moving it lower would leave it null at that point.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(MYCRM.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * Instance initializers run top to bottom before the constructor body, so each block here is
     * fully configured before any addSubBlock call.
     */
    private final Block customerOverviewBlock = createCustomerOverviewBlock();
    private final Block customerContactBlock = createCustomerContactBlock();
    private final Block myEventBlock = createMyEventBlock();
    private final Block customerNoteBlock = createCustomerNoteBlock();
    /**
     * The chart and dashboard blocks are built here like the rest, and are linked only through the
     * addSubBlock calls in the constructor.
     */
    private final Block epbChartDtlBlock = createEpbChartDtlBlock();
    /**
     * This initializer reads app settings through applicationHome, which is why it must come after
     * that field.
     */
    private final Block customerOverviewDashboardBlock = createCustomerOverviewDashboardBlock();
    private final Block customerAddrBlock = createCustomerAddrBlock();
    private final Block customerMgrBlock = createCustomerMgrBlock();
    private final Block arapdtlBlock = createArapdtlBlock();
    private final Block enqquotBlock = createEnqquotBlock();
    private final Block enqsoBlock = createEnqsoBlock();
    private final Block crmoppBlock = createCrmoppBlock();
    /**
     * Left unassigned here and set in the constructor. As a final field it must be assigned
     * exactly once before the constructor finishes.
     */
    private final Block customerTopAmtBlock;
    /**
     * Assigned inline, unlike the amount block, and its create method uses no instance state, so
     * where it sits among the initializers does not matter.
     */
    private final Block customerTopQtyBlock=createCustomerTopQtyBlock();
    /**
     * Both master and masterView are set only in the constructor, after all sub-blocks are
     * attached.
     */
    private final Master master;
    private final View masterView;

    /**
     * Wires the tree, then builds and adjusts the view. The steps must stay in this order:
     * sub-blocks before the Master, the Master before the view build, and the view before any
     * index-based adjustment.
     */
    public MYCRM() {
        // The amount block is created first thing, so it exists before it is attached below.
        customerTopAmtBlock = createCustomerTopAmtBlock();
        // The order of these thirteen calls fixes each sub-block's position. Counting from zero:
        // contact 0, event 1, note 2, chart 3, dashboard 4, ledger 5, top qty 6, top amt 7,
        // quotation 8, sales order 9, opportunity 10, address 11, manager 12.
        customerOverviewBlock.addSubBlock(customerContactBlock);
        customerOverviewBlock.addSubBlock(myEventBlock);
        customerOverviewBlock.addSubBlock(customerNoteBlock);
        customerOverviewBlock.addSubBlock(epbChartDtlBlock);
        customerOverviewBlock.addSubBlock(customerOverviewDashboardBlock);
        customerOverviewBlock.addSubBlock(arapdtlBlock);
        customerOverviewBlock.addSubBlock(customerTopQtyBlock);
        customerOverviewBlock.addSubBlock(customerTopAmtBlock);
        customerOverviewBlock.addSubBlock(enqquotBlock);
        customerOverviewBlock.addSubBlock(enqsoBlock);
        customerOverviewBlock.addSubBlock(crmoppBlock);
        customerOverviewBlock.addSubBlock(customerAddrBlock);
        customerOverviewBlock.addSubBlock(customerMgrBlock);

        // The overview block becomes the master's root, and the application home is added so its
        // values are available to the master.
        master = new Master(customerOverviewBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // The view is built from the master plus the application's loaded configuration, and the
        // result is kept as masterView for getApplicationView and close.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));

        // The numbers passed here match the sub-block positions above: 3 to 10 cover chart through
        // opportunity, leaving contact, event, note, address and manager editable. Reordering the
        // addSubBlock calls would shift which block each number reaches, and -1 is passed along
        // with them.
        MasterViewBuilder.setStandardModificationEnabled(masterView, -1, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 3, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 4, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 5, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 6, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 7, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 8, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 9, false);
        MasterViewBuilder.setStandardModificationEnabled(masterView, 10, false);
        // Positions 3 and 4 are the chart and dashboard blocks in the order above, and both get
        // the same style value.
        MasterViewBuilder.setVisualStyle(masterView, 3, 2);
        MasterViewBuilder.setVisualStyle(masterView, 4, 2);
        // Position 5 is the ledger block. Its action reads the source code, record key and
        // location from the srcCode, srcRecKey and srcLocId fields of the selected row.
        MasterViewBuilder.installComponent(masterView, 5, new ViewSourceAction(masterView, 5, 3, "srcCode", "srcRecKey", "srcLocId"));
        // Positions 8, 9 and 10 are the quotation, sales-order and opportunity blocks, and each
        // action takes a fixed code in place of the field names used at position 5.
        MasterViewBuilder.installComponent(masterView, 8, new ViewSourceAction(masterView, 8, 0, "QUOTN"));
        MasterViewBuilder.installComponent(masterView, 9, new ViewSourceAction(masterView, 9, 0, "SON"));
        MasterViewBuilder.installComponent(masterView, 10, new ViewSourceAction(masterView, 10, 0, "CRMOPPN"));
    }

    /**
     * Configured field for field like the amount block below, with item name, unit, brand and
     * eight category transforms plus the item status flag, and matching LOVs.
     */
    private Block createCustomerTopQtyBlock() {
        Block newBlock = new Block(CustomerTopQty.class , CustomerTopQtyDBT.class);
        newBlock.addTransformSupport(PQMarks.EpOrg_Name());
        newBlock.addTransformSupport(PQMarks.Stkuom_UomIdName());
        newBlock.addTransformSupport(PQMarks.Stkbrand_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat1_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat2_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat3_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat4_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat5_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat6_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat7_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat8_Name());
        newBlock.addTransformSupport(SystemConstantMarks.Stkmas_StatusFlg());
        newBlock.registerLOVBean("custId" , LOVBeanMarks.CUSTOMER());
        newBlock.registerLOVBean("orgId" , LOVBeanMarks.ORG());
        newBlock.registerLOVBean("stkId" , LOVBeanMarks.ITEMMAS());
        // The LOV list runs from the keys (customer, org, item, unit) to brand and then the eight
        // categories, one for each category transform above.
        newBlock.registerLOVBean("uomId" , LOVBeanMarks.STKUOM());     
         newBlock.registerLOVBean("brandId" , LOVBeanMarks.STKBRAND());     
        newBlock.registerLOVBean("cat1Id" , LOVBeanMarks.STKCAT1());     
        newBlock.registerLOVBean("cat2Id" , LOVBeanMarks.STKCAT2());     
        newBlock.registerLOVBean("cat3Id" , LOVBeanMarks.STKCAT3());     
        newBlock.registerLOVBean("cat4Id" , LOVBeanMarks.STKCAT4());     
        newBlock.registerLOVBean("cat5Id" , LOVBeanMarks.STKCAT5());     
        newBlock.registerLOVBean("cat6Id" , LOVBeanMarks.STKCAT6());     
        newBlock.registerLOVBean("cat7Id" , LOVBeanMarks.STKCAT7());     
        newBlock.registerLOVBean("cat8Id" , LOVBeanMarks.STKCAT8());     
        return newBlock;
    }

    /**
     * Same setup as the quantity block, with only the bean and companion classes differing, so any
     * field change to one usually applies to both.
     */
    private Block createCustomerTopAmtBlock() {
        Block newBlock = new Block(CustomerTopAmt.class , CustomerTopAmtDBT.class);
        newBlock.addTransformSupport(PQMarks.EpOrg_Name());
        newBlock.addTransformSupport(PQMarks.Stkuom_UomIdName());
        newBlock.addTransformSupport(PQMarks.Stkbrand_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat1_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat2_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat3_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat4_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat5_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat6_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat7_Name());
        newBlock.addTransformSupport(PQMarks.Stkcat8_Name());
        newBlock.addTransformSupport(SystemConstantMarks.Stkmas_StatusFlg());
        // orgId uses the plain ORG list here, as in the quantity block and the opportunity block.
        newBlock.registerLOVBean("custId" , LOVBeanMarks.CUSTOMER());
        newBlock.registerLOVBean("orgId" , LOVBeanMarks.ORG());
        newBlock.registerLOVBean("stkId" , LOVBeanMarks.ITEMMAS());
        newBlock.registerLOVBean("uomId" , LOVBeanMarks.STKUOM());     
         newBlock.registerLOVBean("brandId" , LOVBeanMarks.STKBRAND());     
        newBlock.registerLOVBean("cat1Id" , LOVBeanMarks.STKCAT1());     
        newBlock.registerLOVBean("cat2Id" , LOVBeanMarks.STKCAT2());     
        newBlock.registerLOVBean("cat3Id" , LOVBeanMarks.STKCAT3());     
        newBlock.registerLOVBean("cat4Id" , LOVBeanMarks.STKCAT4());     
        newBlock.registerLOVBean("cat5Id" , LOVBeanMarks.STKCAT5());     
        newBlock.registerLOVBean("cat6Id" , LOVBeanMarks.STKCAT6());     
        newBlock.registerLOVBean("cat7Id" , LOVBeanMarks.STKCAT7());     
        newBlock.registerLOVBean("cat8Id" , LOVBeanMarks.STKCAT8());     
        return newBlock;
    }

}
