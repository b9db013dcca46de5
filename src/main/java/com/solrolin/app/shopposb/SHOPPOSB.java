/*
 * Builds a read-only enquiry screen over point-of-sale line records, with optional
 * business-intelligence shortcuts. The constructor first builds the data block. That block carries
 * name transforms, lookup lists chosen by the CROSSORG, VIPCONT and NONSTK settings, and summary
 * calculators. The constructor then wraps the block in an Enquiry and builds its view from the
 * application config. Last, it preloads date and organisation criteria and installs a shortcut
 * panel. The class also registers itself as a value context on the enquiry, so later queries can
 * pull "mandatoryCriteriaItems". Those items limit rows by organisation and, for users who are not
 * admins, by the shops they can reach.
 */
package com.solrolin.app.shopposb;

import com.bririren.beans.Poslinev;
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
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.framework.BIShortCutPanel;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SHOPPOSB extends AbstractApplication implements ValueContext{
    private static final Log LOG = LogFactory.getLog(SHOPPOSB.class);
    /**
     * Holds the calculator labels read in createPoslinevBlock. It works there because field
     * initializers run before the constructor body.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("shopposb", BundleControl.getAppBundleControl());
    /**
     * Captures the charset, location, organisation and user from the shared objects once, when the
     * class is built. Every setting lookup and criteria value later uses this snapshot.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(SHOPPOSB.class.getSimpleName(), 
            EpbSharedObjects.getCharset(), 
            EpbSharedObjects.getLocId(), 
            EpbSharedObjects.getOrgId(), 
            EpbSharedObjects.getUserId());

    private final Block poslinevBlock;
    private final Enquiry enquiry;
    private final View enquiryView;    
        
    public SHOPPOSB(){
        // Must run before the Enquiry is created, because the enquiry is built around this block.
        // It depends on applicationHome and bundle already being set.
        poslinevBlock = createPoslinevBlock();
        enquiry = new Enquiry(poslinevBlock);
        // Both contexts are added to the enquiry. This class answers only "mandatoryCriteriaItems"
        // through getContextValue.
        enquiry.addValueContext(applicationHome);
        enquiry.addValueContext(this);
        
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        // Links the costPrice and minPrice fields to privilege codes and hands them to the
        // enquiry's security control.
        securityControl.registerPrivilege("costPrice", "COSTPRICE");
        securityControl.registerPrivilege("minPrice", "MINPRICE");
        enquiry.setSecurityControl(securityControl);
        
        
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(enquiryView, 1);
        
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        // Defaults the search to lines dated today or later, together with an equality match on
        // the current organisation.
        CriteriaItem docDateCriteriaItem = new CriteriaItem("docDate", Date.class);
        docDateCriteriaItem.setKeyWord(">=");
        docDateCriteriaItem.setValue(BusinessUtility.today());
        preloadedCriteriaItems.add(docDateCriteriaItem);        
        CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
        orgIdCriteriaItem.setKeyWord("=");
        orgIdCriteriaItem.setValue(applicationHome.getOrgId());
        preloadedCriteriaItems.add(orgIdCriteriaItem);   
        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        
        BIShortCutPanel biPanel = new BIShortCutPanel(enquiryView,this);
                
        
        EnquiryViewBuilder.installComponent(enquiryView, -1, biPanel);
    }
    
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }      
    
    public View getApplicationView() {
        return enquiryView;
    }
    
    public Block[] getBlocks() {
        return new Block[]{poslinevBlock};
    }
    
    /**
     * The closeCondition argument is ignored. The method returns 0 after the view is cleaned up,
     * or 1 if anything is thrown, after logging it.
     */
    public int close(int closeCondition) {
        try {            
            enquiryView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }
    
    /**
     * Returns the fully qualified class name as the context name.
     */
    public String getConextName(){
        return getClass().getName();
    }
    
    /**
     * Only one key is answered. Any other id, including null, yields null, so this context adds
     * nothing for it.
     */
    public Object getContextValue(String valueId){
        if ("mandatoryCriteriaItems".equals(valueId)){
            return getMandatoryCriteriaItems();
        }else{
            return null;
        }
        
    }
    
    /**
     * Always returns null.
     */
    public ValueContext action(ValueContext valueContext){
        return null;
    }
    
    /**
     * Builds the list again on each call and reads CROSSORG and the admin flag each time. For an
     * admin with CROSSORG "N", it returns one "ORG_ID = ?" item bound to orgId. For an admin with
     * any other value, null included, it returns an empty list, so no organisation filter applies.
     * For a non-admin, it returns one item whose values are added in the order of the
     * placeholders: userId, userId, then orgId when CROSSORG is "N".
     */
    public List<CriteriaItem> getMandatoryCriteriaItems(){
        List<CriteriaItem> mandatoryCriteriaItems = new ArrayList<CriteriaItem>();
            String crossOrgSetting = BusinessUtility.getAppSetting(applicationHome, "CROSSORG");
            String orgId = applicationHome.getOrgId();
            String userId = applicationHome.getUserId();
            boolean isAdmin = BusinessUtility.isAdmin(userId);
            if (isAdmin){
                if ("N".equals(crossOrgSetting)){
                    CriteriaItem orgIdCriteriaItem = new CriteriaItem("ORG_ID = ?");
                    orgIdCriteriaItem.addValue(orgId);
                    mandatoryCriteriaItems.add(orgIdCriteriaItem);
                }
            }else{
                // The outer parentheses group the two shop subqueries, so an appended ORG_ID
                // condition applies to both branches. One branch covers shops at the user's
                // locations, the other shops assigned to the user directly.
                String viewShopSql = "(SHOP_ID IN (SELECT A.SHOP_ID FROM POS_SHOP_MAS A,EP_USER_LOC B WHERE A.LOC_ID = B.LOC_ID AND B.USER_ID = ?) "
                                     + "OR SHOP_ID IN (SELECT A.SHOP_ID FROM EP_USER_SHOP A WHERE A.USER_ID = ?))";   
                if ("N".equals(crossOrgSetting)){
                    viewShopSql = viewShopSql + " AND ORG_ID = ?";
                }
                CriteriaItem orgIdCriteriaItem = new CriteriaItem(viewShopSql);
                orgIdCriteriaItem.addValue(userId);
                orgIdCriteriaItem.addValue(userId);
                if ("N".equals(crossOrgSetting)){
                    orgIdCriteriaItem.addValue(orgId);
                }
                mandatoryCriteriaItems.add(orgIdCriteriaItem);
            }
        return mandatoryCriteriaItems;
    }

    private Block createPoslinevBlock() {
        // Pairs the bean type with its table class.
        Block block = new Block(Poslinev.class, PoslinevDBT.class);
        // These settings and the VIPCONT privilege are read only once, when the block is built, so
        // changes take effect only in a new instance.
        String crossOrgSetting = BusinessUtility.getAppSetting(applicationHome, "CROSSORG");
        String nostkSetting = BusinessUtility.getAppSetting(applicationHome, "NONSTK");
        String vipContSetting = BusinessUtility.getAppSetting(applicationHome, "VIPCONT");
        boolean vipcontPri = EpbApplicationUtility.checkPrivilege(applicationHome.getUserId(), applicationHome.getLocId(), applicationHome.getAppCode(), "VIPCONT");
            //transform support
            block.addTransformSupport(PQMarks.PosShopMas_ShopName());
            // Registers the name lookups for shop, store, unit, stock attributes, codes,
            // organisation, location, movement, payment method and employees. It also adds the
            // system-constant transforms for line type, discount type, transfer flag and transfer
            // type.
            block.addTransformSupport(PQMarks.Storemas_Name());
            block.addTransformSupport(PQMarks.Stkuom_UomIdName());
            block.addTransformSupport(PQMarks.Stkattr1_Name());
            block.addTransformSupport(PQMarks.Stkattr2_Name());
            block.addTransformSupport(PQMarks.Stkattr3_Name());
            block.addTransformSupport(PQMarks.Stkattr4_Name());
            block.addTransformSupport(PQMarks.Stkattr5_Name());
            block.addTransformSupport(PQMarks.PosMcCode_McName());
            block.addTransformSupport(PQMarks.PosVipMas_Name());
            block.addTransformSupport(PQMarks.EpOrg_Name());
            block.addTransformSupport(PQMarks.EpLoc_Name());
            block.addTransformSupport(PQMarks.Invmove_Name());
            block.addTransformSupport(PQMarks.PosPayMethod_Name());
            block.addTransformSupport(PQMarks.PosMcCode_HeaddiscMcName());
            block.addTransformSupport(PQMarks.EpEmp_Name1());
            block.addTransformSupport(PQMarks.EpEmp_Name2());
            block.addTransformSupport(SystemConstantMarks.Posline_LineType());
            block.addTransformSupport(SystemConstantMarks.Posline_DiscType());
            block.addTransformSupport(SystemConstantMarks.Posline_TransFlg());
            block.addTransformSupport(SystemConstantMarks.Posline_TransType());
            
            //register lov
            if (crossOrgSetting!=null&&crossOrgSetting.equals("Y")){
                // Only the exact value "Y" picks the cross-organisation shop list. Null or any
                // other value falls back to POSSHOP2. The mandatory criteria, by contrast, test
                // for "N", so a null setting leaves admins unfiltered by organisation here.
                block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP2ORG());
            }else{
                block.registerLOVBean("shopId", LOVBeanMarks.POSSHOP2());
            }            
            block.registerLOVBean("taxId", LOVBeanMarks.OUTPUTTAX());
            block.registerLOVBean("currId", LOVBeanMarks.CURR());
            // empId1 and empId2 share the employee list. mcId, subMcId and headdiscMcId share the
            // POSMCCODE list. The location fields and the user fields each share one list too.
            block.registerLOVBean("empId1", LOVBeanMarks.EMP());
            block.registerLOVBean("empId2", LOVBeanMarks.EMP());
            block.registerLOVBean("pluId", LOVBeanMarks.PLUMASSALECUST());
            block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
            block.registerLOVBean("uomId", LOVBeanMarks.STKUOM());
            block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
            block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
            block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
            block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
            block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
            block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
            block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
            block.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
            block.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
            block.registerLOVBean("orgId", LOVBeanMarks.ORG());
            block.registerLOVBean("locId", LOVBeanMarks.LOC());
            block.registerLOVBean("storeId", LOVBeanMarks.STOREMAS());
            block.registerLOVBean("stkattr1Id", LOVBeanMarks.STKATTR1());
            block.registerLOVBean("stkattr2Id", LOVBeanMarks.STKATTR2());
            block.registerLOVBean("stkattr3Id", LOVBeanMarks.STKATTR3());
            block.registerLOVBean("stkattr4Id", LOVBeanMarks.STKATTR4());
            block.registerLOVBean("stkattr5Id", LOVBeanMarks.STKATTR5());
            // The plain stkattr fields use the full detail lists, while the stkattrNId fields
            // above use the attribute lists.
            block.registerLOVBean("stkattr1", LOVBeanMarks.STKATTR1DTLALL());
            block.registerLOVBean("stkattr2", LOVBeanMarks.STKATTR2DTLALL());
            block.registerLOVBean("stkattr3", LOVBeanMarks.STKATTR3DTLALL());
            block.registerLOVBean("stkattr4", LOVBeanMarks.STKATTR4DTLALL());
            block.registerLOVBean("stkattr5", LOVBeanMarks.STKATTR5DTLALL());
            block.registerLOVBean("mcId", LOVBeanMarks.POSMCCODE());
            block.registerLOVBean("subMcId", LOVBeanMarks.POSMCCODE());
            if (vipContSetting!=null&&vipContSetting.equals("Y")&&!vipcontPri){
                // The limited VIP list is used only when VIPCONT is "Y" and the user lacks the
                // VIPCONT privilege. For example, a user holding the privilege sees the full
                // POSVIPMAS list even when the setting is "Y".
                block.registerLOVBean("vipId", LOVBeanMarks.LIMITPOSVIPMAS());
            }else{
                block.registerLOVBean("vipId", LOVBeanMarks.POSVIPMAS());
            }
            
            block.registerLOVBean("classId", LOVBeanMarks.POSCLASS());
            block.registerLOVBean("srcCode", LOVBeanMarks.EPAPP());  
            block.registerLOVBean("srcLocId", LOVBeanMarks.LOC()); 
            block.registerLOVBean("createUserId", LOVBeanMarks.USER());            
            block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());              
            block.registerLOVBean("invmoveId", LOVBeanMarks.INVMOVE());              
            block.registerLOVBean("pmId", LOVBeanMarks.POSPM());              
            block.registerLOVBean("headdiscMcId", LOVBeanMarks.POSMCCODE());              
            
            // Only the four quantity calculators (stkQty, salesQty, returnQty and depositQty)
            // receive the NONSTK setting. The amount, tax, receipt and prepaid-card calculators
            // get just a field and a label. A missing bundle key throws from getString and aborts
            // the constructor.
            block.addCalculator(new CustomCalculator("stkQty", bundle.getString("CALCULATOR_QTY"),nostkSetting));
            block.addCalculator(new CustomCalculator("totalAmt", bundle.getString("CALCULATOR_AMT")));
            block.addCalculator(new CustomCalculator("totalNet", bundle.getString("CALCULATOR_NET")));
            block.addCalculator(new CustomCalculator("totalTax", bundle.getString("CALCULATOR_TAX")));
            block.addCalculator(new CustomCalculator("salesQty", bundle.getString("CALCULATOR_SALES_QTY"),nostkSetting));
            block.addCalculator(new CustomCalculator("totalSales", bundle.getString("CALCULATOR_SALES")));
            block.addCalculator(new CustomCalculator("totalSalesExTax", bundle.getString("CALCULATOR_NET_SALES")));
            block.addCalculator(new CustomCalculator("totalSalesTax", bundle.getString("CALCULATOR_SALES_TAX")));
            block.addCalculator(new CustomCalculator("returnQty", bundle.getString("CALCULATOR_RETURN_QTY"),nostkSetting));
            block.addCalculator(new CustomCalculator("totalReturn", bundle.getString("CALCULATOR_RETURN")));
            block.addCalculator(new CustomCalculator("totalReturnExTax", bundle.getString("CALCULATOR_NET_RETURN")));
            block.addCalculator(new CustomCalculator("totalReturnTax", bundle.getString("CALCULATOR_RETURN_TAX")));
            block.addCalculator(new CustomCalculator("depositQty", bundle.getString("CALCULATOR_REPOSIT_QTY"),nostkSetting));
            block.addCalculator(new CustomCalculator("totalDeposit", bundle.getString("CALCULATOR_REPOSIT")));
            block.addCalculator(new CustomCalculator("totalDepositExTax", bundle.getString("CALCULATOR_NET_REPOSIT")));
            block.addCalculator(new CustomCalculator("totalDepositTax", bundle.getString("CALCULATOR_REPOSIT_TAX")));
            block.addCalculator(new CustomCalculator("receipt", bundle.getString("CALCULATOR_RECEIPT")));
            block.addCalculator(new CustomCalculator("salesReceipt", bundle.getString("CALCULATOR_SALES_RECEIPT")));
            block.addCalculator(new CustomCalculator("returnReceipt", bundle.getString("CALCULATOR_RETURN_RECEIPT")));
            block.addCalculator(new CustomCalculator("netReceipt", bundle.getString("CALCULATOR_NET_RECEIPT")));
            block.addCalculator(new CustomCalculator("ppCardQty", bundle.getString("CALCULATOR_PPCARD_QTY")));
            block.addCalculator(new CustomCalculator("ppCardAmt", bundle.getString("CALCULATOR_PPCART_AMT")));

        // The finished block is stored in a final field and returned as the only entry of
        // getBlocks.
        return block;
    }
}
