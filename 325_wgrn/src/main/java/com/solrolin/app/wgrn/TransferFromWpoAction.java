/*
 * Builds the action that pulls open lines from a WPON document into a WGRN document, on top of
 * DefaultTransferAction. The constructor hands the base class the row bean and DBT classes and the
 * two document codes, then the setup methods give it preset search criteria, value transforms,
 * lookup lists, field privileges and a selection control. That selection control forwards its four
 * callbacks to the private methods at the bottom. Those methods fill in or reset the trnQty
 * property on the row bean they are given. The quantity filled in depends on the TRNUOM app
 * setting, which postInit reads once while the action is being built.
 */
package com.solrolin.app.wgrn;

import com.bririren.beans.TrnWgrFromWpo;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.SecurityControl;
import com.bririren.framework.SelectionControl;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.DefaultSelectionControl;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class TransferFromWpoAction extends DefaultTransferAction {

    @Override
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        // The application home supplies the location that every search is pinned to.
        ApplicationHome applicationHome = super.getApplicationHome();
        
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<>();
        
        // Fixed filter: only rows whose locId equals the current login location.
        CriteriaItem locIdCriteriaItem = new CriteriaItem("locId", String.class);
        locIdCriteriaItem.setKeyWord("=");
        locIdCriteriaItem.setValue(applicationHome.getLocId());
        preloadedCriteriaItems.add(locIdCriteriaItem);
        
        // Fixed filter: only rows whose statusFlg is exactly 'E'.
        CriteriaItem statusFlgCriteriaItem = new CriteriaItem("statusFlg", Character.class);
        statusFlgCriteriaItem.setKeyWord("=");
        statusFlgCriteriaItem.setValue(new Character('E'));
        preloadedCriteriaItems.add(statusFlgCriteriaItem);
        
        // Fixed filter: only rows with a balance quantity strictly above zero, so fully used lines
        // never appear.
        CriteriaItem balQtyCriteriaItem = new CriteriaItem("balQty", BigInteger.class);
        balQtyCriteriaItem.setKeyWord(">");
        balQtyCriteriaItem.setValue(BigInteger.ZERO);
        preloadedCriteriaItems.add(balQtyCriteriaItem);

        // This and the following LIKE items carry only an operator and no value, unlike the three
        // fixed filters above.
        CriteriaItem docIdCriteriaItem = new CriteriaItem("docId", String.class);
        docIdCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(docIdCriteriaItem);

        CriteriaItem woDocIdCriteriaItem = new CriteriaItem("woDocId", String.class);
        woDocIdCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(woDocIdCriteriaItem);        

        CriteriaItem nameCriteriaItem = new CriteriaItem("name", String.class);
        nameCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(nameCriteriaItem);        

        CriteriaItem suppRefCriteriaItem = new CriteriaItem("suppRef", String.class);
        suppRefCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(suppRefCriteriaItem);        

        CriteriaItem ourRefCriteriaItem = new CriteriaItem("ourRef", String.class);
        ourRefCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(ourRefCriteriaItem);        

        CriteriaItem remarkCriteriaItem = new CriteriaItem("remark", String.class);
        remarkCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(remarkCriteriaItem);        
        
        return preloadedCriteriaItems;
    }

    @Override
    public List<TransformSupport> setupTransformSupports() {
        // Each entry is a shared system-constant or name transform; those listed under wpomas and
        // wpoline cover flags and the unit-weight unit, and the PQMarks entries cover the name and
        // description fields.
        List<TransformSupport> customizeTransformSupports = new ArrayList<>();

        // for wpomas
        customizeTransformSupports.add(SystemConstantMarks.Wpomas_StatusFlg());
        customizeTransformSupports.add(SystemConstantMarks._CompleteFlg());
        customizeTransformSupports.add(SystemConstantMarks._TaxFlg());

        // for wpoline
        customizeTransformSupports.add(SystemConstantMarks.Wpoline_UnitWeightUom());

        customizeTransformSupports.add(PQMarks.EpLoc_Name());
        customizeTransformSupports.add(PQMarks.EpEmp_Name());
        customizeTransformSupports.add(PQMarks.EpUser_Name());
        customizeTransformSupports.add(PQMarks.EpDept_Name());
        customizeTransformSupports.add(PQMarks.Projmas_Name());
        customizeTransformSupports.add(PQMarks.Storemas_Name());
        customizeTransformSupports.add(PQMarks.Purtype_Name());
        customizeTransformSupports.add(PQMarks.Purcat1_Name());
        customizeTransformSupports.add(PQMarks.Purcat2_Name());
        customizeTransformSupports.add(PQMarks.Purcat3_Name());
        customizeTransformSupports.add(PQMarks.EpTerm_Name());
        customizeTransformSupports.add(PQMarks.Trade_Name());
        customizeTransformSupports.add(PQMarks.Transport_Name());
        customizeTransformSupports.add(PQMarks.Stkuom_Name());
        customizeTransformSupports.add(PQMarks.Stkuom_UomIdName());
        customizeTransformSupports.add(PQMarks.Dlycode_Name());
        customizeTransformSupports.add(PQMarks.Dlytype_Name());
        customizeTransformSupports.add(PQMarks.EpZone_DlyzoneName());
        customizeTransformSupports.add(PQMarks.Optmas_Description());
        customizeTransformSupports.add(PQMarks.EpOrg_Name());
        customizeTransformSupports.add(PQMarks.Supplier_Name());
        customizeTransformSupports.add(PQMarks.Suppliercat_Name());
        customizeTransformSupports.add(PQMarks.Stkmas_RefStkNameLang());

        return customizeTransformSupports;
    }

    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        // Keys are bean property names, and each is paired with the list-of-values bean used to
        // pick that property.
        Map<String, LOVBean> customizeLOVBeans = new HashMap<>();

        customizeLOVBeans.put("userId", LOVBeanMarks.USER());

        customizeLOVBeans.put("empId", LOVBeanMarks.EMP());

        customizeLOVBeans.put("deptId", LOVBeanMarks.DEPT());

        customizeLOVBeans.put("projId", LOVBeanMarks.PROJMAS());

        customizeLOVBeans.put("termId", LOVBeanMarks.TERM());

        customizeLOVBeans.put("purtypeId", LOVBeanMarks.PURTYPE());

        customizeLOVBeans.put("purcat1Id", LOVBeanMarks.PURCAT1());

        customizeLOVBeans.put("purcat2Id", LOVBeanMarks.PURCAT2());

        customizeLOVBeans.put("purcat3Id", LOVBeanMarks.PURCAT3());

        customizeLOVBeans.put("tradeId", LOVBeanMarks.TRADE());

        customizeLOVBeans.put("transportId", LOVBeanMarks.TRANSPORT());

        customizeLOVBeans.put("refStkId", LOVBeanMarks.STKMASPURINPUT());

        customizeLOVBeans.put("uom", LOVBeanMarks.STKUOM());

        // Both uom and uomId use the same stock unit list.
        customizeLOVBeans.put("uomId", LOVBeanMarks.STKUOM());

        customizeLOVBeans.put("locId", LOVBeanMarks.LOCASSIGN());
        
        customizeLOVBeans.put("storeId", LOVBeanMarks.STOREMASLOC());

        customizeLOVBeans.put("taxId", LOVBeanMarks.TAX());

        customizeLOVBeans.put("currId", LOVBeanMarks.CURR());

        customizeLOVBeans.put("dlycodeId", LOVBeanMarks.DLYCODE());

        customizeLOVBeans.put("dlytypeId", LOVBeanMarks.DLYTYPE());

        customizeLOVBeans.put("dlyzoneId", LOVBeanMarks.ZONE());

        customizeLOVBeans.put("optId", LOVBeanMarks.OPTMAS());

        customizeLOVBeans.put("orgId", LOVBeanMarks.ORGSELF());

        customizeLOVBeans.put("suppId", LOVBeanMarks.SUPPLIER());

        customizeLOVBeans.put("suppliercatId", LOVBeanMarks.SUPPLIERCAT());

        return customizeLOVBeans;
    }

    @Override
    public SecurityControl setupSecurityControl() {
        // Ties every price, discount, tax and total field of the transferred rows to the PURPRICE
        // privilege code.
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        securityControl.registerPrivilege("discNum", "PURPRICE");
        securityControl.registerPrivilege("discChr", "PURPRICE");
        securityControl.registerPrivilege("lineDiscNum", "PURPRICE");
        securityControl.registerPrivilege("lineDiscChr", "PURPRICE");
        securityControl.registerPrivilege("listPrice", "PURPRICE");
        securityControl.registerPrivilege("netPrice", "PURPRICE");
        securityControl.registerPrivilege("lumpsumDisc", "PURPRICE");
        securityControl.registerPrivilege("lineTotalAftdisc", "PURPRICE");
        securityControl.registerPrivilege("totalDisc", "PURPRICE");
        securityControl.registerPrivilege("lineTotal", "PURPRICE");
        securityControl.registerPrivilege("lineTotalNet", "PURPRICE");
        securityControl.registerPrivilege("lineTax", "PURPRICE");
        return securityControl;
    }

    @Override
    public SelectionControl setupSelectionControl() {
        // The anonymous control keeps no logic of its own: each callback calls the matching
        // private method of the enclosing action through TransferFromWpoAction.this, and cleanup
        // does nothing.
        SelectionControl selectionControl = new DefaultSelectionControl() {
            @Override
            public boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts) {
                return TransferFromWpoAction.this.postUpdateSelectedBean(selectedBeanToPostUpdate, valueContexts);
            }

            @Override
            public boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] valueContexts) {
                return TransferFromWpoAction.this.postUpdateDeselectedBean(deselectedBeanToPostUpdate, valueContexts);
            }

            @Override
            public boolean isSelectAllowed(Object bean, ValueContext[] valueContexts) {
                return TransferFromWpoAction.this.isSelectAllowed(bean, valueContexts);
            }

            @Override
            public boolean isDeselectAllowed(Object bean, ValueContext[] valueContexts) {
                return TransferFromWpoAction.this.isDeselectAllowed(bean, valueContexts);
            }

            @Override
            public void cleanup() {
            }
        };

        return selectionControl;
    }

    public TransferFromWpoAction(View aSourceView, Block aSourceBlock, Properties aClientConfig) {
        // The field initializers (bundle, trnuomAppSetting) run after this super call returns and
        // before postInit, so postInit can already use bundle.
        super(aSourceView, aSourceBlock, aClientConfig, TrnWgrFromWpo.class, TrnWgrFromWpoDBT.class, "WPON", "WGRN");
        postInit();
    }

    private void postInit() {
        // The action's display name comes from the wgrn resource bundle.
        putValue("Name", bundle.getString("ACTION_TRANSFER_FROM_WPO"));
        // Replaces the initial "B" with the TRNUOM setting for this app, location and
        // organisation. Any value other than "A", including null, makes postUpdateSelectedBean
        // fall back to balQty.
        trnuomAppSetting = BusinessUtility.getAppSetting(
            super.getApplicationHome().getAppCode(),
            super.getApplicationHome().getLocId(),
            super.getApplicationHome().getOrgId(),
            "TRNUOM"
        );
    }

    /**
     * Each quantity property may hold a BigInteger or a BigDecimal, so each one is read and
     * widened to BigDecimal. Any other type, or a null used in arithmetic, throws, and the catch
     * logs it and returns false without setting trnQty.
     */
    private boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts) {
        try {
            BigDecimal trnQty = (PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_TRN_QTY) instanceof BigInteger)? new BigDecimal((BigInteger)PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_TRN_QTY)) : (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_TRN_QTY);
            BigDecimal wgrQty =  (PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_WGR_QTY) instanceof BigInteger)? new BigDecimal((BigInteger)PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_WGR_QTY)) : (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_WGR_QTY);
            BigDecimal wrnsQty = (PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_WRNS_QTY) instanceof BigInteger)? new BigDecimal((BigInteger)PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_WRNS_QTY)) : (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_WRNS_QTY);
            BigDecimal balQty =  (PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_BAL_QTY) instanceof BigInteger)? new BigDecimal((BigInteger)PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_BAL_QTY)) : (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_BAL_QTY);
            BigDecimal uomQty =  (PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_UOM_QTY) instanceof BigInteger)? new BigDecimal((BigInteger)PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_UOM_QTY)) : (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_UOM_QTY);
            BigDecimal uomRatio =  (PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_UOM_RATIO) instanceof BigInteger)? new BigDecimal((BigInteger)PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_UOM_RATIO)) : (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_UOM_RATIO);
            BigDecimal assigningQuanitty;
            // A positive trnQty already on the row is kept, so selecting a row again does not
            // overwrite a quantity already there. Zero, negative or null values go on to the
            // defaults below.
            if(trnQty != null && BigDecimal.ZERO.compareTo(trnQty) < 0) {
                assigningQuanitty = trnQty;
            } else {
            // Setting "A": when the ratio is missing or numerically 1, the balance is used as is.
            // compareTo makes 1.00 count as 1.
            if ("A".equals(trnuomAppSetting)) {
            	if (uomRatio == null || BigDecimal.ONE.compareTo(uomRatio)==0){
            		assigningQuanitty = balQty;
            	} else {
	                // A nonzero wgrQty or wrnsQty sends the row to the ratio conversion. When both
	                // are zero or null, the row's own uomQty is used.
	                if(
                            (wgrQty != null && BigDecimal.ZERO.compareTo(wgrQty) != 0) ||
                            (wrnsQty != null && BigDecimal.ZERO.compareTo(wrnsQty) != 0)
                        ) { 	
	                	// Divides to 9 decimals with rounding mode 1 (ROUND_DOWN), which
	                	// truncates. For example, balQty 25 and uomRatio 12 give 2.083333333;
	                	// balQty is not checked for null here.
	                	BigDecimal tempQty = balQty.divide(uomRatio, 9, 1);
	        			DecimalFormat decimalFormat = EpbSharedObjects.getQuantityFormat();
		        		// The shared quantity format then rounds the value to the digits it
		        		// displays. Its grouping commas must be removed, because new BigDecimal
		        		// rejects a string such as "1,234.5".
		        		String fomattedUomRatioString = decimalFormat.format(tempQty);
		        		String smoothedFormattedUomQtyString = fomattedUomRatioString.replaceAll(",", "");
	                	assigningQuanitty = new BigDecimal(smoothedFormattedUomQtyString);
                    } else {
                    	assigningQuanitty = uomQty;
                    }
            	} 
            } else {
            	assigningQuanitty = balQty;
            }
            }
            // Writes the chosen quantity back. In the ratio-of-1 and non-"A" branches this is
            // balQty, which can be null.
            PropertyUtils.setProperty(selectedBeanToPostUpdate, PROPERTY_TRN_QTY, assigningQuanitty);
            return true;
        } catch (Throwable throwable) {
            LOG.error("error post updating selected bean", throwable);
            return false;
        }
    }

    /**
     * Resets trnQty to zero on a deselected row. The cast expects a BigDecimal, so a BigInteger
     * value throws, and the catch logs it and returns false. A null trnQty returns false and
     * leaves the row unchanged.
     */
    private boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] valueContexts) {
        try {
            BigDecimal trnQty = (BigDecimal) PropertyUtils.getProperty(deselectedBeanToPostUpdate, PROPERTY_TRN_QTY);
            if (trnQty == null) {
                return false;
            }

            PropertyUtils.setProperty(deselectedBeanToPostUpdate, PROPERTY_TRN_QTY, BigDecimal.ZERO);
            return true;
        } catch (Throwable throwable) {
            LOG.error("error post updating deselected bean", throwable);
            return false;
        }
    }

    /**
     * Every row may be selected; there is no condition.
     */
    private boolean isSelectAllowed(Object bean, ValueContext[] valueContexts) {
        return true;
    }

    /**
     * Every row may be deselected; there is no condition.
     */
    private boolean isDeselectAllowed(Object bean, ValueContext[] valueContexts) {
        return true;
    }
    private static final Log LOG = LogFactory.getLog(TransferFromWpoAction.class);
    /**
     * The bundle is resolved through the app's BundleControl and supplies the action name in
     * postInit.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("wgrn", BundleControl.getAppBundleControl());
    /**
     * Initial value only: postInit overwrites it while the constructor runs.
     */
    private String trnuomAppSetting = "B";
    /**
     * These property names are read and written by reflection through PropertyUtils, so they must
     * match the row bean's getters and setters.
     */
    private static final String PROPERTY_TRN_QTY = "trnQty";
    private static final String PROPERTY_WGR_QTY = "wgrQty";
    private static final String PROPERTY_WRNS_QTY = "wrnsQty";
    private static final String PROPERTY_BAL_QTY = "balQty";
    private static final String PROPERTY_UOM_QTY = "uomQty";
    private static final String PROPERTY_UOM_RATIO = "uomRatio";
}
