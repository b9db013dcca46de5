/*
 * Sets up a transfer that lets the user pick TrnFromInvStoreAttr rows (source key INVSTOREATTR)
 * and carry them into INVTAKEN. The inherited DefaultTransferAction is customised through its
 * setup hooks: preset search criteria, name transforms, pick lists, a selection control and a
 * calculator on trnQty. The selection control's post-update hooks call the private methods at the
 * end. Those methods fill trnQty from stkQty when a row is selected and reset it to zero when the
 * row is deselected.
 */
package com.solrolin.app.invtaken;

import com.bririren.beans.TrnFromInvStoreAttr;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.Calculator;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.SelectionControl;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.framework.DefaultSelectionControl;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;

import java.math.BigDecimal;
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

class TransferFromInvStoreAttrAction extends DefaultTransferAction {

    /**
     * postInit must run after super because the bundle field it reads is only initialised once the
     * super constructor returns; postInit then sets the action's Name from that bundle.
     */
    public TransferFromInvStoreAttrAction(View compoundView, Properties clientConfig) {
        super(compoundView, clientConfig, TrnFromInvStoreAttr.class, TrnFromInvStoreAttrDBT.class, "INVSTOREATTR", "INVTAKEN");
        this.postInit();
    }

    @Override
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        ApplicationHome applicationHome = super.getApplicationHome();
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        // name and stkId get LIKE criteria with no preset value, so they are left for the user to
        // fill.
        CriteriaItem name = new CriteriaItem("name", String.class);
        name.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(name);
        CriteriaItem stkId = new CriteriaItem("stkId", String.class);
        stkId.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(stkId);
        // storeId is an exact match preset to the default store of the application's location, so
        // the first search is limited to that store.
        CriteriaItem storeId = new CriteriaItem("storeId", String.class);
        storeId.setKeyWord("=");
        storeId.setValue(EpbCommonQueryUtility.getDefaultStoreId(applicationHome.getLocId()));
        preloadedCriteriaItems.add(storeId);
        // By default, only rows whose stkQty is above zero are offered.
        CriteriaItem qty = new CriteriaItem("stkQty", BigDecimal.class);
        qty.setKeyWord(">");
        qty.setValue(BigDecimal.ZERO);
        preloadedCriteriaItems.add(qty);
        return preloadedCriteriaItems;
    }

    @Override
    public List<TransformSupport> setupTransformSupports() {
        List<TransformSupport> customizeTransformSupports = new ArrayList<TransformSupport>();
        // Adds name lookups for the brand, the eight category ids, the org, the first two stock
        // attributes, the store and the UOM codes.
        customizeTransformSupports.add(PQMarks.Stkbrand_Name());
        customizeTransformSupports.add(PQMarks.Stkcat1_Name());
        customizeTransformSupports.add(PQMarks.Stkcat2_Name());
        customizeTransformSupports.add(PQMarks.Stkcat3_Name());
        customizeTransformSupports.add(PQMarks.Stkcat4_Name());
        customizeTransformSupports.add(PQMarks.Stkcat5_Name());
        customizeTransformSupports.add(PQMarks.Stkcat6_Name());
        customizeTransformSupports.add(PQMarks.Stkcat7_Name());
        customizeTransformSupports.add(PQMarks.Stkcat8_Name());
        customizeTransformSupports.add(PQMarks.EpOrg_Name());
        customizeTransformSupports.add(PQMarks.StkmasAttr1_Name());
        customizeTransformSupports.add(PQMarks.StkmasAttr2_Name());
        customizeTransformSupports.add(PQMarks.Storemas_Name());
        customizeTransformSupports.add(PQMarks.Stkuom_UomIdName());
        return customizeTransformSupports;
    }

    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        Map<String, LOVBean> customizeLOVBeans = new HashMap<String, LOVBean>();
        // Maps each field to its pick list; stkattr1Id and stkattr2Id use the attribute lists,
        // while stkattr1 to stkattr5 use the detail lists.
        customizeLOVBeans.put("storeId", LOVBeanMarks.STOREMAS());
        customizeLOVBeans.put("stkId", LOVBeanMarks.STKMAS());
        customizeLOVBeans.put("brandId", LOVBeanMarks.STKBRAND());
        customizeLOVBeans.put("cat1Id", LOVBeanMarks.STKCAT1());
        customizeLOVBeans.put("cat2Id", LOVBeanMarks.STKCAT2());
        customizeLOVBeans.put("cat3Id", LOVBeanMarks.STKCAT3());
        customizeLOVBeans.put("cat4Id", LOVBeanMarks.STKCAT4());
        customizeLOVBeans.put("cat5Id", LOVBeanMarks.STKCAT5());
        customizeLOVBeans.put("cat6Id", LOVBeanMarks.STKCAT6());
        customizeLOVBeans.put("cat7Id", LOVBeanMarks.STKCAT7());
        customizeLOVBeans.put("cat8Id", LOVBeanMarks.STKCAT8());
        customizeLOVBeans.put("uomId", LOVBeanMarks.STKUOM());
        customizeLOVBeans.put("orgId", LOVBeanMarks.ORGSELF());
        customizeLOVBeans.put("stkattr1", LOVBeanMarks.STKATTR1DTLALL());
        customizeLOVBeans.put("stkattr1Id", LOVBeanMarks.STKATTR1());
        customizeLOVBeans.put("stkattr2Id", LOVBeanMarks.STKATTR2());
        customizeLOVBeans.put("stkattr2", LOVBeanMarks.STKATTR2DTLALL());
        customizeLOVBeans.put("stkattr3", LOVBeanMarks.STKATTR3DTLALL());
        customizeLOVBeans.put("stkattr4", LOVBeanMarks.STKATTR4DTLALL());
        customizeLOVBeans.put("stkattr5", LOVBeanMarks.STKATTR5DTLALL());

        return customizeLOVBeans;
    }

    @Override
    public SelectionControl setupSelectionControl() {
        // Selecting and deselecting are always allowed. Only the post-update steps do any work,
        // through the outer class's private methods, and cleanup has nothing to release.
        return new DefaultSelectionControl() {
            @Override
            public boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts) {
                return TransferFromInvStoreAttrAction.this.postUpdateSelectedBean(selectedBeanToPostUpdate, valueContexts);
            }

            @Override
            public boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] valueContexts) {
                return TransferFromInvStoreAttrAction.this.postUpdateDeselectedBean(deselectedBeanToPostUpdate, valueContexts);
            }

            @Override
            public boolean isSelectAllowed(Object bean, ValueContext[] valueContexts) {
                return true;
            }

            @Override
            public boolean isDeselectAllowed(Object bean, ValueContext[] valueContexts) {
                return true;
            }

            @Override
            public void cleanup() {
            }
        };
    }

    @Override
    public List<Calculator> setupCalculators() {
        // Registers one field calculator on trnQty; if building it throws, the error is logged and
        // null is returned instead of a list.
        try {
            List<Calculator> calculators = new ArrayList<Calculator>();
            calculators.add(CalculatorMarks.FieldCalculator(PROPERTY_TRN_QTY));
            return calculators;
        } catch (Throwable ex) {
            LOG.error("error calculting", ex);
            return null;
        }
    }
    private static final Log LOG = LogFactory.getLog(TransferFromInvStoreAttrAction.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("invtaken", BundleControl.getAppBundleControl());
    private static final String PROPERTY_TRN_QTY = "trnQty";
    /**
     * Read on selection as the default transfer quantity.
     */
    private static final String PROPERTY_STK_QTY = "stkQty";

    /**
     * Runs from the constructor once bundle is set; the ACTION_TRANSFER_FROM_INVSTOREATTR key must
     * exist in the invtaken bundle, or getString throws MissingResourceException.
     */
    private void postInit() {
        putValue("Name", bundle.getString("ACTION_TRANSFER_FROM_INVSTOREATTR"));
    }

    private boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts) {
        //if selected and trnQty is not set then trnQty = stkQty
        try {
            BigDecimal trnQty = (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_TRN_QTY);
            // BigDecimal.equals also compares scale, so 0 is replaced but 0.00 is kept as entered;
            // for example, with stkQty 12, a trnQty of 0 becomes 12 while a trnQty of 0.00 stays
            // 0.00.
            if (trnQty == null || trnQty.equals(BigDecimal.ZERO)) {
                BigDecimal stkQty = (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_STK_QTY);
                // stkQty is copied as it is, so a null stkQty leaves trnQty null.
                PropertyUtils.setProperty(selectedBeanToPostUpdate, PROPERTY_TRN_QTY, stkQty);
            }
            return true;
        } catch (Throwable ex) {
            // Any failure reading or writing a property, such as a bean without trnQty or a value
            // that is not a BigDecimal, is logged and reported to the selection control as false.
            LOG.error("error post updating selected bean", ex);
            return false;
        }
    }

    private boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] valueContexts) {
        //if deselected then trnQty = 0
        try {
            BigDecimal trnQty = (BigDecimal) PropertyUtils.getProperty(deselectedBeanToPostUpdate, PROPERTY_TRN_QTY);
            // A row whose trnQty was never set reports false and keeps a null trnQty; otherwise
            // any value, for example 7, is reset to 0.
            if (trnQty == null) {
                return false;
            }
            PropertyUtils.setProperty(deselectedBeanToPostUpdate, PROPERTY_TRN_QTY, BigDecimal.ZERO);
            return true;
        } catch (Throwable ex) {
            // Errors reading or writing trnQty are logged and reported as false.
            LOG.error("error post updating deselected bean", ex);
            return false;
        }
    }
}
