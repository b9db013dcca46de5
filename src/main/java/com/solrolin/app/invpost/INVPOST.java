/*
 * Builds an enquiry screen for inventory postings: a master block over Invpostmas rows with four
 * child blocks over Invpostline, Invqty, Invval and Whpostline rows, each paired with a DBT class
 * that builds its SQL. Field initializers create the application home and three blocks, then the
 * constructor creates the other two, links all four under the master and wraps the tree in an
 * Enquiry whose view is built from the app config. The constructor then preloads search criteria
 * from the home location and settings, and installs the function panel, stock quantity action and
 * doc id reformer. close releases the view and criteria component.
 */
package com.solrolin.app.invpost;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Invpostline;
import com.bririren.pst.entity.Invpostmas;
import com.bririren.pst.entity.Invqty;
import com.bririren.pst.entity.Invval;
import com.bririren.pst.entity.Whpostline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.DocumentStandardFunctionPanel;
import com.solrolin.epbtls.framework.action.SearchCriteriaCompoundComponent;
import com.solrolin.epbtls.framework.action.StockQuantityAction;
import com.solrolin.epbtls.framework.reformer.CriteriaReformerMarks;

import java.util.HashSet;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class INVPOST extends AbstractApplication {
    
    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }
    
    @Override
    public View getApplicationView() {
        return enquiryView;
    }
    
    /**
     * Returns a fresh array on every call, with the master block first and the four child blocks
     * in the same order in which the constructor adds them as sub-blocks.
     */
    @Override
    public Block[] getBlocks() {
        return new Block[] {
            invpostmasBlock,
            invpostlineBlock,
            invqtyBlock,
            invvalBlock,
            whpostlineBlock
        };
    }
    
    /**
     * Cleans up the view and then the search criteria component, returning 0 on success; any
     * Throwable from either step is logged and turns the result into 1, and when the view cleanup
     * throws, the criteria component cleanup is skipped.
     */
    @Override
    public int close(int closeCondition) {
        try {
            enquiryView.cleanup();
            searchCriteriaCompoundComponent.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }
    
    /**
     * Master block: pairs Invpostmas with InvpostmasDBT, adds name transforms for location,
     * organisation, user, employee and source code, and binds a LOV bean to each of the five id
     * fields orgId, locId, userId, srcCode and empId.
     */
    private Block createInvpostmasBlock() {
        Block block = new Block(Invpostmas.class, InvpostmasDBT.class);
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.registerLOVBean("orgId", LOVBeanMarks.ORGVIEW());
        block.registerLOVBean("locId", LOVBeanMarks.LOCASSIGN());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("srcCode", LOVBeanMarks.EPAPP());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());
        // The status flag goes through a SystemConstantMarks transform, separate from the PQMarks
        // name lookups above.
        block.addTransformSupport(SystemConstantMarks.Invpostmas_StatusFlg());
        return block;
    }
    
    /**
     * Line block: pairs Invpostline with InvpostlineDBT, which fetches only the lines of the
     * selected master row; it carries the widest set of name transforms here and, unlike the
     * master, registers no LOV beans.
     */
    private Block createInvpostlineBlock() {
        Block block = new Block(Invpostline.class, InvpostlineDBT.class);
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Stkmas_NameLang());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.Valarea_Name());
        block.addTransformSupport(PQMarks.Invmove_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Qtyarea_Name());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        block.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Assortment_Name());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(PQMarks.Crmcampaign_Name());
        block.addTransformSupport(PQMarks.Optmas_Description());
        block.addTransformSupport(PQMarks.Invtrntype_Name());
        block.addTransformSupport(PQMarks.Supplier_Name());
        block.addTransformSupport(PQMarks.Storemas_ToStoreName());
        // Four flag fields (status, move, true and consignment) are mapped through
        // SystemConstantMarks transforms.
        block.addTransformSupport(SystemConstantMarks.Invpostmas_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.Invmove_MoveFlg());
        block.addTransformSupport(SystemConstantMarks._TrueFlg());
        block.addTransformSupport(SystemConstantMarks._ConsignmentFlg());
        return block;
    }
    
    /**
     * Valuation block backed by InvvalDBT, filtered on the master key like the other child blocks;
     * it adds name transforms only, with no flag transforms or LOV beans.
     */
    private Block createInvvalBlock() {
        Block block = new Block(Invval.class, InvvalDBT.class);
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Stkmas_NameLang());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.Storemas_ToStoreName());
        block.addTransformSupport(PQMarks.Assortment_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.Supplier_Name());
        return block;
    }
    
    /**
     * Quantity block backed by InvqtyDBT; the same master-key filter applies, and it has the
     * smallest transform set of the four child blocks.
     */
    private Block createInvqtyBlock() {
        Block block = new Block(Invqty.class, InvqtyDBT.class);
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Stkmas_NameLang());
        block.addTransformSupport(PQMarks.Epappcharset_SrcCodeName());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.Storemas_ToStoreName());
        block.addTransformSupport(PQMarks.Supplier_Name());
        return block;
    }
    
    /**
     * Warehouse posting line block backed by WhpostlineDBT; besides name transforms it maps its
     * own move and status flags through SystemConstantMarks.
     */
    private Block createWhpostlineBlock() {
        Block block = new Block(Whpostline.class, WhpostlineDBT.class);
        block.addTransformSupport(PQMarks.Whowner_Name());
        block.addTransformSupport(PQMarks.Whmas_Name());
        block.addTransformSupport(PQMarks.Stkuom_UomIdName());
        block.addTransformSupport(PQMarks.Stkuom_UomName());
        block.addTransformSupport(PQMarks.StkmasAttr1_Name());
        block.addTransformSupport(PQMarks.StkmasAttr2_Name());
        block.addTransformSupport(PQMarks.Mlvessel_Name());
        block.addTransformSupport(PQMarks.Marking_Name());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.Stkmas_NameLang());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpLoc_Name());
        block.addTransformSupport(SystemConstantMarks.Whpostline_MoveFlg());
        block.addTransformSupport(SystemConstantMarks.Whpostline_StatusFlg());
        return block;
    }
    
    private static final Log LOG = LogFactory.getLog(INVPOST.class);
    /**
     * Built from the shared session values (charset, location, organisation, user) with the
     * class's simple name INVPOST as app code; it is initialised before the block fields below,
     * and the constructor later reads its location and organisation for preloaded criteria.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(INVPOST.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block invpostmasBlock = createInvpostmasBlock();
    private final Block invpostlineBlock = createInvpostlineBlock();
    private final Block invqtyBlock;
    private final Block invvalBlock = createInvvalBlock();
    private final Block whpostlineBlock;
    private final Enquiry enquiry;
    private final View enquiryView;
    private final SearchCriteriaCompoundComponent searchCriteriaCompoundComponent;
    
    
    /**
     * Creates new INVPOST
     */
    public INVPOST() {
        // invqtyBlock and whpostlineBlock are the two blocks assigned here rather than in their
        // declarations; both exist before any sub-block is linked.
        invqtyBlock = createInvqtyBlock();
        whpostlineBlock = createWhpostlineBlock();
        // All four child blocks are linked to the master before the Enquiry is created over the
        // master block.
        invpostmasBlock.addSubBlock(invpostlineBlock);
        invpostmasBlock.addSubBlock(invqtyBlock);
        invpostmasBlock.addSubBlock(invvalBlock);
        invpostmasBlock.addSubBlock(whpostlineBlock);
        enquiry = new Enquiry(invpostmasBlock);
        // InvpostmasDBT.setup calls findApplicationHome and builds no query when it gets null.
        enquiry.addValueContext(applicationHome);
        
        /* Set Security Control */
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        // The three cost fields stdCost, unitCost and openUnitCost are all tied to the single
        // COSTPRICE privilege through the enquiry's security control.
        securityControl.registerPrivilege("stdCost", "COSTPRICE");
        securityControl.registerPrivilege("unitCost", "COSTPRICE");
        securityControl.registerPrivilege("openUnitCost", "COSTPRICE");
        enquiry.setSecurityControl(securityControl);
        
        java.util.Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, appConfig);
        EnquiryViewBuilder.setSearchStyle(enquiryView, 1);
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);
        // The compound criteria component is kept in a field so that close can clean it up along
        // with the view.
        EnquiryViewBuilder.installCriteriaComponent(enquiryView, searchCriteriaCompoundComponent = new SearchCriteriaCompoundComponent(enquiryView));
        
        // Install "Preloaded Criteria Items"
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        // App settings are read under home app code INVPOSTN rather than INVPOST, through a
        // separate ApplicationHomeVariable built from applicationHome; InvpostmasDBT uses the same
        // INVPOSTN code for its access-control rewrite.
        final ApplicationHomeVariable modifiedApplicationHomeVariable = new ApplicationHomeVariable(applicationHome);
        modifiedApplicationHomeVariable.setHomeAppCode("INVPOSTN");
        
        // Location defaults to an equality match on the home location of the application home.
        CriteriaItem locIdCriteriaItem = new CriteriaItem("locId", String.class);
        locIdCriteriaItem.setKeyWord("=");
        locIdCriteriaItem.setValue(applicationHome.getLocId());
        preloadedCriteriaItems.add(locIdCriteriaItem);

        /* add criteria items of docId, remark */
        CriteriaItem docIdCriteriaItem = new CriteriaItem("docId", String.class);
        docIdCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(docIdCriteriaItem);

        CriteriaItem remarkCriteriaItem = new CriteriaItem("remark", String.class);
        remarkCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(remarkCriteriaItem);
        
        /* check DEFDATE app setting */
        String defdateAppSetting = EpbCommonQueryUtility.getAppSetting(modifiedApplicationHomeVariable, "DEFDATE");
        // DEFDATE chooses the default document-date filter: "A" gives on or after today, "B" on or
        // before today, "C" a BETWEEN with today as both bounds, so today only; null or any other
        // value adds no date criterion, since equals is called on the literals.
        if ("A".equals(defdateAppSetting)) {
            CriteriaItem docDateCriteriaItem = new CriteriaItem("docDate", java.util.Date.class);
            docDateCriteriaItem.setKeyWord(">=");
            docDateCriteriaItem.setValue(com.bririren.persistence.utl.BusinessUtility.today());
            preloadedCriteriaItems.add(docDateCriteriaItem);
        } else if ("B".equals(defdateAppSetting)) {
            CriteriaItem docDateCriteriaItem = new CriteriaItem("docDate", java.util.Date.class);
            docDateCriteriaItem.setKeyWord("<=");
            docDateCriteriaItem.setValue(com.bririren.persistence.utl.BusinessUtility.today());
            preloadedCriteriaItems.add(docDateCriteriaItem);
        } else if ("C".equals(defdateAppSetting)) {
            CriteriaItem docDateCriteriaItem = new CriteriaItem("docDate", java.util.Date.class);
            docDateCriteriaItem.setKeyWord(" BETWEEN ");
            // BETWEEN needs two values, so addValue is called twice, for the lower and then the
            // upper bound, instead of setValue.
            docDateCriteriaItem.addValue(com.bririren.persistence.utl.BusinessUtility.today());
            docDateCriteriaItem.addValue(com.bririren.persistence.utl.BusinessUtility.today());
            preloadedCriteriaItems.add(docDateCriteriaItem);
        }
        
        // The organisation criterion is preloaded only when system setting DOCORGCONTDEFORG is
        // exactly "Y"; it is read through BusinessUtility, not through the app-setting call used
        // for DEFDATE.
        String deforgSetting = BusinessUtility.getSetting("DOCORGCONTDEFORG");
        if ("Y".equals(deforgSetting)) {
            CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            preloadedCriteriaItems.add(orgIdCriteriaItem);
        }

        
        // The set holds at most five items: locId, docId and remark, plus the optional docDate and
        // orgId.
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        // Install Standard Function Panel
        EnquiryViewBuilder.setMultiSelectionVisible(enquiryView, invpostmasBlock, true);
        final DocumentStandardFunctionPanel documentStandardFunctionPanel = new DocumentStandardFunctionPanel(enquiryView);
        // Function indices 0, 1, 2, 3 and 6 are made unavailable before the panel is installed on
        // the master block.
        documentStandardFunctionPanel.setFunctionAvailable(0, false);
        documentStandardFunctionPanel.setFunctionAvailable(1, false);
        documentStandardFunctionPanel.setFunctionAvailable(2, false);
        documentStandardFunctionPanel.setFunctionAvailable(3, false);
        documentStandardFunctionPanel.setFunctionAvailable(6, false);
        EnquiryViewBuilder.installComponent(enquiryView, invpostmasBlock, documentStandardFunctionPanel);

        //adding stock quantity available
        final Action stockQuantityActionForLine = new StockQuantityAction(enquiryView, invpostlineBlock);
        EnquiryViewBuilder.installComponent(enquiryView, invpostlineBlock, stockQuantityActionForLine);
        EnquiryViewBuilder.installMenuItem(enquiryView, invpostlineBlock, new Action[]{stockQuantityActionForLine});

        // The doc id criteria reformer is installed on the whole view rather than on a single
        // block, unlike the components above.
        EnquiryViewBuilder.installCriteriaReformer(enquiryView, CriteriaReformerMarks.DocIdCriteriaReformer());
    }
    
}
