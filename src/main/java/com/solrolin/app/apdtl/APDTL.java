/*
 * Builds an enquiry screen over two linked record blocks: account detail rows (Arapdtl), with
 * clearing rows (ClrdtlArapdtl) nested under them as a sub-block. Field initializers create the
 * blocks, and the instance initializer then wires them into an Enquiry, builds its view from
 * loaded config, preloads a document-date filter and installs shortcut and view-source components.
 * The class registers itself as a value context of the enquiry, so ArapdtlDBT can find it and add
 * the organisation and account-type criteria to its query. The view is released in close.
 */
package com.solrolin.app.apdtl;

import com.bririren.beans.Arapdtl;
import com.bririren.beans.ClrdtlArapdtl;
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
import com.solrolin.epbtls.framework.BIShortCutPanel;
import com.solrolin.epbtls.framework.GotoEnquiryActionValueContext;
import com.solrolin.epbtls.framework.action.ViewSourceAction;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class APDTL extends AbstractApplication implements ValueContext {

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return enquiryView;
    }

    @Override
    public Block[] getBlocks() {
        // Returns a fresh array on each call, holding the parent detail block first and the
        // clearing sub-block second.
        return new Block[]{arapdtlBlock, clrdtlArapdtlBlock};
    }

    @Override
    public int close(int closeCondition) {
        // Any failure during view cleanup is logged and reported as 1, while 0 means cleanup
        // finished without throwing.
        try {
            enquiryView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    @Override
    public String getConextName() {
        return APDTL.this.getClass().getName();
    }

    @Override
    public Object getContextValue(String valueId) {
        // Only the id mandatoryCriteriaItems is answered here, and any other id yields null from
        // this context.
        if ("mandatoryCriteriaItems".equals(valueId)) {
            return getMandatoryCriteriaItems();
        } else {
            return null;
        }
    }

    @Override
    public ValueContext action(ValueContext valueContext) {
        if (valueContext instanceof GotoEnquiryActionValueContext) {
            return gotoEnquiry((GotoEnquiryActionValueContext)valueContext);
        } else {
            return null;
        }
    }

    /**
     * Builds a new list on each call, so a caller such as ArapdtlDBT.setup can clear it without
     * affecting later queries. The organisation filter binds the session org id as a parameter.
     * The account-type filter is a literal, so it adds nothing to the parameter list.
     */
    public List<CriteriaItem> getMandatoryCriteriaItems() {
        List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<>();
        // ORG_ID criteria
        String orgId = applicationHome.getOrgId();
        CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ?");
        orgIdCriteriaItem.addValue(orgId);
        mandatoryCriteriaItems.add(orgIdCriteriaItem);
        // ACC_TYPE criteria
        CriteriaItem accTypeCriteriaItem = new CriteriaItem("ACC_TYPE = 'S'");
        mandatoryCriteriaItems.add(accTypeCriteriaItem);
        return mandatoryCriteriaItems;
    }
    
    /**
     * Configures the detail block with transform supports for name lookups and system-constant
     * flags, LOV beans keyed by bean property name, and footer calculators. It reads bundle, and
     * field initializers run in textual order, so the bundle field must stay declared above
     * arapdtlBlock.
     */
    private Block createArapdtlBlock() {
        Block block = new Block(Arapdtl.class, ArapdtlDBT.class);
        
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.Csmas_AccName());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Prodmas_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.EpCurr_Name());
        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(PQMarks.EpApp_SrcCodeName());
        block.addTransformSupport(PQMarks.Paytype_Name());
        block.addTransformSupport(PQMarks.Accmas_ContAccName());
        block.addTransformSupport(PQMarks.EpTax_Name());
        block.addTransformSupport(SystemConstantMarks.Accmas_AccType());
        block.addTransformSupport(SystemConstantMarks._OpenFlg());
        block.addTransformSupport(SystemConstantMarks._SysFlg());
        block.addTransformSupport(SystemConstantMarks._TaxFlg());
        block.addTransformSupport(SystemConstantMarks._srcFlg());
        block.addTransformSupport(SystemConstantMarks._BlockFlg());

        // Both createUserId and lastupdateUserId use the USER list, and accId uses the SUPPLIER
        // list.
        block.registerLOVBean("accId", LOVBeanMarks.SUPPLIER());
        block.registerLOVBean("locId", LOVBeanMarks.LOC());
        block.registerLOVBean("contAcc", LOVBeanMarks.ACCMASCONT());
        block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("vouType", LOVBeanMarks.VOUTYPE());
        block.registerLOVBean("payId", LOVBeanMarks.PAYTYPE());
        block.registerLOVBean("srcCode", LOVBeanMarks.EPAPP());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());
        block.registerLOVBean("taxId", LOVBeanMarks.TAX());
        
        // Plain field calculators total the debit and credit columns. The two open-amount columns
        // use CustomCalculator, which gives each row's open amount a sign by whether debit exceeds
        // credit. Their captions come from the apdtl bundle.
        block.addCalculator(CalculatorMarks.FieldCalculator("currDr"));
        block.addCalculator(CalculatorMarks.FieldCalculator("dr"));
        block.addCalculator(CalculatorMarks.FieldCalculator("currCr"));
        block.addCalculator(CalculatorMarks.FieldCalculator("cr"));
        block.addCalculator(new CustomCalculator("currOpenAmt", bundle.getString("CALCULATOR_CURR_OPEN_AMT")));
        block.addCalculator(new CustomCalculator("openAmt", bundle.getString("CALCULATOR_OPEN_AMT")));
        
        return block;
    }

    /**
     * Configures the clearing sub-block with similar lookups plus the clr-prefixed fields, and it
     * gets no calculators.
     */
    private Block createClrdtlArapdtlBlock() {
        Block block = new Block(ClrdtlArapdtl.class, ClrdtlArapdtlDBT.class);

        block.addTransformSupport(PQMarks.Csmas_AccName());
        block.addTransformSupport(PQMarks.EpCurr_Name());
        block.addTransformSupport(PQMarks.EpApp_SrcCodeName());
        block.addTransformSupport(PQMarks.EpApp_ClrSrcCodeName());
        block.addTransformSupport(PQMarks.Paytype_Name());
        block.addTransformSupport(PQMarks.Accmas_ClrContAccName());
        block.addTransformSupport(PQMarks.Accmas_ContAccName());
        block.addTransformSupport(SystemConstantMarks.Accmas_AccType());
        block.addTransformSupport(SystemConstantMarks._OpenFlg());

        block.registerLOVBean("accId", LOVBeanMarks.SUPPLIER());
        block.registerLOVBean("clrCurrId", LOVBeanMarks.CURR());
        block.registerLOVBean("clrContAcc", LOVBeanMarks.ACCMASCONT());
        block.registerLOVBean("clrSrcCode", LOVBeanMarks.EPAPP());
        block.registerLOVBean("clrLocId", LOVBeanMarks.LOC());
        block.registerLOVBean("contAcc", LOVBeanMarks.ACCMASCONT());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("srcCode", LOVBeanMarks.EPAPP());
        block.registerLOVBean("srcLocId", LOVBeanMarks.LOC());
        block.registerLOVBean("payId", LOVBeanMarks.PAYTYPE());

        return block;
    }

    private ValueContext gotoEnquiry(GotoEnquiryActionValueContext valueContext) {
        return null;
    }

    private static final Log LOG = LogFactory.getLog(APDTL.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("apdtl", BundleControl.getAppBundleControl());
    /**
     * Captures the session charset, location, organisation and user from EpbSharedObjects once, at
     * construction; getMandatoryCriteriaItems reads its org id for each query.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(APDTL.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * Created during field initialisation, before the instance initializer below attaches the
     * clearing block to it.
     */
    private final Block arapdtlBlock = createArapdtlBlock();
    private final Block clrdtlArapdtlBlock = createClrdtlArapdtlBlock();
    private final Enquiry enquiry;
    private final View enquiryView;

    {
        // Runs after all field initializers above, so both blocks already exist, and it assigns
        // the final enquiry and enquiryView fields. The sub-block is attached before the Enquiry
        // is created from the parent block.
        arapdtlBlock.addSubBlock(clrdtlArapdtlBlock);
        enquiry = new Enquiry(arapdtlBlock);
        enquiry.addValueContext(applicationHome);
        // Registering this instance lets ArapdtlDBT find APDTL among the value contexts and fetch
        // the mandatory criteria. Without it, the query carries no organisation or account-type
        // filter.
        enquiry.addValueContext(this);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(enquiryView, 1);
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<>();
        // Preloads a filter of docDate on or after the value from BusinessUtility.today(), so the
        // screen opens on current and later documents only.
        CriteriaItem docDateCriteriaItem = new CriteriaItem("docDate", Date.class);
        docDateCriteriaItem.setKeyWord(">=");
        docDateCriteriaItem.setValue(BusinessUtility.today());
        preloadedCriteriaItems.add(docDateCriteriaItem);
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();

        EnquiryViewBuilder.installComponent(enquiryView, -1, new BIShortCutPanel(enquiryView, this));
        // The view-source actions that name fields read srcCode, srcRecKey and srcLocId from a
        // row.
        EnquiryViewBuilder.installComponent(enquiryView, -1, new ViewSourceAction(enquiryView, -1, 3, "srcCode", "srcRecKey", "srcLocId"));
        EnquiryViewBuilder.installComponent(enquiryView, -1, new ViewSourceAction(enquiryView, -1, 1, null));
        EnquiryViewBuilder.installComponent(enquiryView, 0, new ViewSourceAction(enquiryView, 0, 3, "srcCode", "srcRecKey", "srcLocId"));
        // This second action at position 0 reads the clr-prefixed source fields instead, giving a
        // second view-source path beside the one based on srcCode.
        EnquiryViewBuilder.installComponent(enquiryView, 0, new ViewSourceAction(enquiryView, 0, 3, "clrSrcCode", "clrSrcRecKey", "clrSrcLocId"));
        
    }
}
