/*
 * Sets up a transfer that picks TrnInvtakeFromInvqty rows (source key INVQTY) into INVTAKEN,
 * through the same setup hooks as TransferFromInvStoreAttrAction: preset criteria, name
 * transforms, pick lists, a selection control and a trnQty calculator. Selecting a row fills
 * trnQty from openQty when trnQty is unset or zero. Deselecting a row resets trnQty to zero. Both
 * steps go through the private methods at the end.
 */
package com.solrolin.app.invtaken;

import com.bririren.beans.TrnInvtakeFromInvqty;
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

class TransferFromInvqtyAction extends DefaultTransferAction {

    public TransferFromInvqtyAction(View compoundView, Properties clientConfig) {
        super(compoundView, clientConfig, TrnInvtakeFromInvqty.class, TrnInvtakeFromInvqtyDBT.class, "INVQTY", "INVTAKEN");
        // postInit must follow super because the bundle field it reads is only initialised after
        // the super constructor returns.
        this.postInit();
    }

    @Override
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        // woDocId, remark and stkId are LIKE criteria with no preset value; unlike the
        // store-attribute transfer, there is no store or quantity filter.
        CriteriaItem woDocId = new CriteriaItem("woDocId", String.class);
        woDocId.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(woDocId);
        CriteriaItem remark = new CriteriaItem("remark", String.class);
        remark.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(remark);
        CriteriaItem stkId = new CriteriaItem("stkId", String.class);
        stkId.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(stkId);
        return preloadedCriteriaItems;
    }

    @Override
    public List<TransformSupport> setupTransformSupports() {
        List<TransformSupport> customizeTransformSupports = new ArrayList<TransformSupport>();
        // Name lookups cover only the org, store and UOM codes.
        customizeTransformSupports.add(PQMarks.EpOrg_Name());
        customizeTransformSupports.add(PQMarks.Storemas_Name());
        customizeTransformSupports.add(PQMarks.Stkuom_UomIdName());
        return customizeTransformSupports;
    }

    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        Map<String, LOVBean> customizeLOVBeans = new HashMap<String, LOVBean>();
        // Pick lists cover the store, stock item, UOM and org, plus the five stock attribute
        // detail lists.
        customizeLOVBeans.put("storeId", LOVBeanMarks.STOREMAS());
        customizeLOVBeans.put("stkId", LOVBeanMarks.STKMAS());
        customizeLOVBeans.put("uomId", LOVBeanMarks.STKUOM());
        customizeLOVBeans.put("stkattr1", LOVBeanMarks.STKATTR1DTLALL());
        customizeLOVBeans.put("stkattr2", LOVBeanMarks.STKATTR2DTLALL());
        customizeLOVBeans.put("stkattr3", LOVBeanMarks.STKATTR3DTLALL());
        customizeLOVBeans.put("stkattr4", LOVBeanMarks.STKATTR4DTLALL());
        customizeLOVBeans.put("stkattr5", LOVBeanMarks.STKATTR5DTLALL());
        customizeLOVBeans.put("orgId", LOVBeanMarks.ORGSELF());
        return customizeLOVBeans;
    }

    @Override
    public SelectionControl setupSelectionControl() {
        // Select and deselect are always allowed; the post-update hooks delegate to the outer
        // private methods, and cleanup is empty.
        return new DefaultSelectionControl() {
            @Override
            public boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts) {
                return TransferFromInvqtyAction.this.postUpdateSelectedBean(selectedBeanToPostUpdate, valueContexts);
            }

            @Override
            public boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] valueContexts) {
                return TransferFromInvqtyAction.this.postUpdateDeselectedBean(deselectedBeanToPostUpdate, valueContexts);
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
        // Registers one field calculator on trnQty; a failure while building it is logged and null
        // is returned.
        try {
            List<Calculator> calculators = new ArrayList<Calculator>();
            calculators.add(CalculatorMarks.FieldCalculator(PROPERTY_TRN_QTY));
            return calculators;
        } catch (Throwable ex) {
            LOG.error("error calculting", ex);
            return null;
        }
    }
    private static final Log LOG = LogFactory.getLog(TransferFromInvqtyAction.class);
    private final ResourceBundle bundle = ResourceBundle.getBundle("invtaken", BundleControl.getAppBundleControl());
    private static final String PROPERTY_TRN_QTY = "trnQty";
    /**
     * Source of the default trnQty on selection.
     */
    private static final String PROPERTY_OPEN_QTY = "openQty";

    private void postInit() {
        // Throws MissingResourceException if the invtaken bundle lacks
        // ACTION_TRANSFER_FROM_INVQTY.
        putValue("Name", bundle.getString("ACTION_TRANSFER_FROM_INVQTY"));
    }

    private boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts) {
        //if selected and trnQty is not set then trnQty = openQty
        try {
            // On BigDecimal, compareTo ignores scale, so 0.00 also counts as not set.
            BigDecimal trnQty = (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_TRN_QTY);
            if (trnQty == null || trnQty.compareTo(BigDecimal.ZERO) == 0) {
                // With openQty 5, a trnQty of null, 0 or 0.00 becomes 5, while a trnQty of 2 is
                // kept; a null openQty is copied as null.
                BigDecimal openQty = (BigDecimal) PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_OPEN_QTY);
                PropertyUtils.setProperty(selectedBeanToPostUpdate, PROPERTY_TRN_QTY, openQty);
            }
            return true;
        } catch (Throwable ex) {
            // Failures such as a missing property or a value that is not a BigDecimal are logged
            // and reported to the selection control as false.
            LOG.error("error post updating selected bean", ex);
            return false;
        }
    }

    private boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] valueContexts) {
        //if deselected then trnQty = 0
        try {
            BigDecimal trnQty = (BigDecimal) PropertyUtils.getProperty(deselectedBeanToPostUpdate, PROPERTY_TRN_QTY);
            // Returns false and leaves trnQty null when it was never set; otherwise any value, for
            // example 5, is reset to 0.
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
