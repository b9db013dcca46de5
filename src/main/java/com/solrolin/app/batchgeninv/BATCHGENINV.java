/*
 * Builds a batch enquiry screen over GenInv header records and their GenInvLine detail records,
 * and gives the framework its blocks, view and context values. The constructor wires everything in
 * a fixed order. It creates both blocks, nests the line block under the header block, wraps the
 * header in an Enquiry and builds the view from the app configuration. It then preloads a
 * current-month document date range, limits the criteria operators, and installs the search,
 * report, generate, view-source and stock-quantity actions. Because the instance registers itself
 * as a value context, GenInvDBT can find it and fetch the organisation, site and user filters that
 * it applies to its query.
 */
package com.solrolin.app.batchgeninv;

import com.bririren.beans.GenInv;
import com.bririren.beans.GenInvLine;
import com.bririren.beans.MrpmasShortage;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.GotoEnquiryActionValueContext;
import com.solrolin.epbtls.framework.StockImageIndicationSwitch;
import com.solrolin.epbtls.framework.action.PrepareReportCompoundComponent;
import com.solrolin.epbtls.framework.action.QueryReportAction;
import com.solrolin.epbtls.framework.action.SearchCriteriaCompoundComponent;
import com.solrolin.epbtls.framework.action.StockQuantityAction;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class BATCHGENINV extends AbstractApplication implements ValueContext {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return enquiryView;
    }

    /**
     * Returns a new array on each call, header block first and line block second, the same two
     * blocks the constructor links as parent and sub-block.
     */
    public Block[] getBlocks() {
        return new Block[] {
                    genInvBlock, genInvLineBlock
                };
    }

    /**
     * Cleans up the view, then the report component, then the search component. A Throwable from
     * any of them is logged and ends the sequence with result 1, so later cleanups are skipped; a
     * full run returns 0.
     */
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            prepareReportCompoundComponent.cleanup();
            searchCriteriaCompoundComponent.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
    }

    public String getConextName() {
        return this.getClass().getName();
    }

    /**
     * Only the id mandatoryCriteriaItems is answered, with a freshly built list each time; every
     * other id yields null.
     */
    public Object getContextValue(String valueId) {
        if ("mandatoryCriteriaItems".equals(valueId) || "mandatoryCriteriaItems".equals(valueId)) {
            return getMandatoryCriteriaItems();
        }
        return null;
    }

    /**
     * Dispatches only GotoEnquiryActionValueContext requests, to gotoEnquiry; any other context
     * type gets null back.
     */
    public ValueContext action(ValueContext valueContext) {
        if (valueContext instanceof GotoEnquiryActionValueContext) {
            return gotoEnquiry((GotoEnquiryActionValueContext) valueContext);
        }
        return null;
    }

    /**
     * Builds three equality filters in a new list on every call: organisation id and user id come
     * from the application home, and site number comes from the shared objects. The list is fresh
     * so that GenInvDBT.setup may clear it after turning it into SQL without affecting later
     * calls.
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<CriteriaItem>();
        CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
        orgIdCriteriaItem.setKeyWord("=");
        orgIdCriteriaItem.setValue(getApplicationHome().getOrgId());
        mandatoryCriteriaItems.add(orgIdCriteriaItem);
        CriteriaItem siteNumCriteriaItem = new CriteriaItem("siteNum", Integer.class);
        siteNumCriteriaItem.setKeyWord("=");
        // Wrapped as Integer to match the Integer.class type declared for this criteria item.
        siteNumCriteriaItem.setValue(new Integer(EpbSharedObjects.getSiteNum()));
        mandatoryCriteriaItems.add(siteNumCriteriaItem);
        CriteriaItem userIdCriteriaItem = new CriteriaItem("userId", String.class);
        userIdCriteriaItem.setKeyWord("=");
        userIdCriteriaItem.setValue(getApplicationHome().getUserId());
        mandatoryCriteriaItems.add(userIdCriteriaItem);
        return mandatoryCriteriaItems;
    }

    /**
     * Configures the header block with its table class GenInvDBT, a defaults applier, transform
     * supports for the organisation, customer, term, vessel, marking, project, trade, transport,
     * sale type, sales category, user and location names plus the tax flag constant, and one LOV
     * bean per id field.
     */
    private Block createGenInvBlock() {
        Block block = new Block(GenInv.class, GenInvDBT.class);
        block.setDefaultsApplier(new GenInvDefaultsApplier());

        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Customer_Name());
        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Trade_Name());
        block.addTransformSupport(PQMarks.Transport_Name());
        block.addTransformSupport(PQMarks.Saletype_Name());
        block.addTransformSupport(PQMarks.Salescat1_Name());
        block.addTransformSupport(PQMarks.Salescat2_Name());
        block.addTransformSupport(PQMarks.Salescat3_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(SystemConstantMarks._TaxFlg());

        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("taxId", LOVBeanMarks.TAX());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("vslId", LOVBeanMarks.MLVESSEL());
        block.registerLOVBean("marking", LOVBeanMarks.MARKING());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE());
        block.registerLOVBean("salescat1Id", LOVBeanMarks.SALESCAT1());
        block.registerLOVBean("salescat2Id", LOVBeanMarks.SALESCAT2());
        block.registerLOVBean("salescat3Id", LOVBeanMarks.SALESCAT3());
        block.registerLOVBean("userId", LOVBeanMarks.USER());

        // Reads captions from bundle, which is ready here because field initialisers run before
        // the constructor body that calls this method.
        block.addCalculator(CalculatorMarks.FieldCalculator("totalQty", bundle.getString("CALCULATOR_TOTAL_QTY")));
        block.addCalculator(CalculatorMarks.FieldCalculator("totalNet", bundle.getString("CALCULATOR_TOTAL_NET")));
        block.addCalculator(CalculatorMarks.FieldCalculator("totalTax", bundle.getString("CALCULATOR_TOTAL_TAX")));
        block.addCalculator(CalculatorMarks.FieldCalculator("grantTotal", bundle.getString("CALCULATOR_GRANT_TOTAL")));
        return block;
    }

    /**
     * Configures the line block the same way for stock, unit, store and stock attribute fields;
     * uom and uomId share the STKUOM list, and only this block gets the stock image indication
     * switch.
     */
    private Block createGenInvLineBlock() {
        Block block = new Block(GenInvLine.class, GenInvLineDBT.class);
        block.setDefaultsApplier(new GenInvLineDefaultsApplier());

        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Stkmas_RefStkName());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(SystemConstantMarks.Quotline_LineType());

        block.registerLOVBean("pluId", LOVBeanMarks.PLUMASSALECUST());
        block.registerLOVBean("stkId", LOVBeanMarks.STKMASSALESINPUT());
        block.registerLOVBean("uom", LOVBeanMarks.STKUOM());
        block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());
        block.registerLOVBean("refStkId", LOVBeanMarks.STKMASCUST());
        block.registerLOVBean("storeId", LOVBeanMarks.STOREMAS());
        block.registerLOVBean("stkattr1", LOVBeanMarks.STKMASATTR1());
        block.registerLOVBean("stkattr2", LOVBeanMarks.STKMASATTR2());
        block.registerLOVBean("stkattr3", LOVBeanMarks.STKATTRDTL3());
        block.registerLOVBean("stkattr4", LOVBeanMarks.STKATTRDTL4());
        block.registerLOVBean("stkattr5", LOVBeanMarks.STKATTRDTL5());
        block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());

        block.setIndicationSwitch(new StockImageIndicationSwitch());
        return block;
    }

    /**
     * Returns no context, so action() also yields null for goto requests.
     */
    private ValueContext gotoEnquiry(GotoEnquiryActionValueContext context) {
        return null;
    }
    private final static Log LOG = LogFactory.getLog(BATCHGENINV.class);
    /**
     * Loaded through the framework's bundle control under the base name batchgeninv; a missing
     * bundle would fail construction, since the block factories read it.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("batchgeninv", BundleControl.getAppBundleControl());
    /**
     * Captured once at construction from the shared charset, location, organisation and user.
     * getMandatoryCriteriaItems reads organisation and user from here but reads the site number
     * from the shared objects on every call.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(BATCHGENINV.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block genInvBlock;
    private final Block genInvLineBlock;
    private final Enquiry enquiry;
    private final View enquiryView;
    private final PrepareReportCompoundComponent prepareReportCompoundComponent;
    private final SearchCriteriaCompoundComponent searchCriteriaCompoundComponent;

    public BATCHGENINV() {
        genInvBlock = createGenInvBlock();
        genInvLineBlock = createGenInvLineBlock();

        // Nesting the lines under the header lets the Enquiry, built on the header block alone,
        // reach the line records through it.
        genInvBlock.addSubBlock(genInvLineBlock);

        enquiry = new Enquiry(genInvBlock);
        enquiry.addValueContext(applicationHome);
        // Registering this instance as a value context is what lets GenInvDBT locate it with
        // instanceof and ask for the mandatory criteria.
        enquiry.addValueContext(this);
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        enquiry.setSecurityControl(securityControl);

        // The view is built only after the enquiry has its value contexts and security control,
        // and every later step in this constructor configures this view.
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        prepareReportCompoundComponent = new PrepareReportCompoundComponent(enquiryView, MrpmasShortage.class);

        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        Calendar cal = Calendar.getInstance();
        cal.setTime(BusinessUtility.today());
        // Moving to day 1 before adding a month avoids clamping. For example, the 31st plus one
        // month would be clamped to the next month's last day. From day 1, adding a month lands on
        // day 1 of the next month, and stepping back one day gives this month's last day: 31, 30,
        // 29 or 28.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        Date firstDayOfCurrMonth = cal.getTime();
        cal.add(Calendar.MONTH, 1);
        cal.add(Calendar.DAY_OF_MONTH, -1);
        Date lastDayOfCurrMonth = cal.getTime();
        CriteriaItem docDateCriteriaItem = new CriteriaItem("docDate", Date.class);
        // The two values added next are the BETWEEN bounds, lower first, so the default search
        // spans the whole current month.
        docDateCriteriaItem.setKeyWord(" BETWEEN ");
        docDateCriteriaItem.addValue(firstDayOfCurrMonth);
        docDateCriteriaItem.addValue(lastDayOfCurrMonth);
        preloadedCriteriaItems.add(docDateCriteriaItem);
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        // Each field is limited to a single operator: BETWEEN for the date, equality for customer
        // and location, and these same three fields are then made accessible as criteria.
        EnquiryViewBuilder.addKeyWordLimit(enquiryView, "docDate", new String[] {" BETWEEN "});
        EnquiryViewBuilder.addKeyWordLimit(enquiryView, "custId", new String[] {"="});
        EnquiryViewBuilder.addKeyWordLimit(enquiryView, "locId", new String[] {"="});
        EnquiryViewBuilder.setCriteriaItemsAccessibility(enquiryView, true, new String[] {"docDate", "custId", "locId"});
        // Fixes the search style and hides the control that would let the user switch it.
        EnquiryViewBuilder.setSearchStyle(enquiryView, 1);
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);

        searchCriteriaCompoundComponent = new SearchCriteriaCompoundComponent(enquiryView);
        EnquiryViewBuilder.installCriteriaComponent(enquiryView, searchCriteriaCompoundComponent);
        // Searches run through a QueryReportAction on the enquiry rather than the view's own
        // search.
        EnquiryViewBuilder.customizeSearchAction(enquiryView, new QueryReportAction(enquiry));

        EnquiryViewBuilder.installCriteriaComponent(enquiryView, prepareReportCompoundComponent);

        // Each action is created once and shared between its block component and its menu item
        // below, so both entries invoke the same instance.
        Action generateAction = new GenerateAction(enquiryView, genInvBlock);
        // Given the line fields srcCode, srcRecKey and srcLocId, which name where each line's
        // source record is found.
        Action viewSourceActionForLine = new ViewSourceAction(enquiryView, genInvLineBlock, 3, "srcCode", "srcRecKey", "srcLocId");
        Action stockQuantityActionForLine = new StockQuantityAction(enquiryView, genInvLineBlock);

        EnquiryViewBuilder.installComponent(enquiryView, genInvBlock, generateAction);
        EnquiryViewBuilder.installComponent(enquiryView, genInvLineBlock, viewSourceActionForLine);
        EnquiryViewBuilder.installComponent(enquiryView, genInvLineBlock, stockQuantityActionForLine);

        // Multi-selection is shown on the header block only, alongside the generate action
        // installed there.
        EnquiryViewBuilder.setMultiSelectionVisible(enquiryView, genInvBlock, true);
        EnquiryViewBuilder.installMenuItem(enquiryView, genInvBlock, new Action[] {
            generateAction
        });
        EnquiryViewBuilder.installMenuItem(enquiryView, genInvLineBlock, new Action[] {
            viewSourceActionForLine
        });
        EnquiryViewBuilder.installMenuItem(enquiryView, genInvLineBlock, new Action[] {
            stockQuantityActionForLine
        });
    }
}
