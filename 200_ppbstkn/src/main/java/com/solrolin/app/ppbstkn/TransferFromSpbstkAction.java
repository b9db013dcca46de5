/*
 * Sets up an action that transfers SPBSTKN records into PPBSTKN, as the two module ids and the
 * TrnPpbFromSpb and TrnPpbFromSpbstkDBT classes passed to the superclass say. Three overrides hand
 * DefaultTransferAction its search criteria, display transforms and pick lists, while the
 * constructor sets the action's display name from the ppbstkn resource bundle once the superclass
 * is built.
 */
package com.solrolin.app.ppbstkn;

import com.bririren.beans.TrnPpbFromSpb;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

class TransferFromSpbstkAction extends DefaultTransferAction {

    @Override
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        // A HashSet keeps no order, so the three criteria may come back in any sequence; each is a
        // String field matched with LIKE.
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        CriteriaItem nameCriteriaItem = new CriteriaItem("name", String.class);
        // The keyword is padded with spaces on both sides, so it can sit between a field name and
        // its value without extra spacing.
        nameCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(nameCriteriaItem);
        CriteriaItem remarkCriteriaItem = new CriteriaItem("remark", String.class);
        remarkCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(remarkCriteriaItem);
        CriteriaItem stkIdCriteriaItem = new CriteriaItem("stkId", String.class);
        stkIdCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(stkIdCriteriaItem);
        return preloadedCriteriaItems;
    }

    @Override
    public List<TransformSupport> setupTransformSupports() {
        // An ArrayList keeps the order in which the transforms are added here.
        List<TransformSupport> customizeTransformSupports = new ArrayList<TransformSupport>();
        customizeTransformSupports.add(PQMarks.EpOrg_Name());
        customizeTransformSupports.add(PQMarks.Stkuom_Name());
        customizeTransformSupports.add(PQMarks.Stkuom_UomIdName());
        customizeTransformSupports.add(PQMarks.EpLoc_Name());
        customizeTransformSupports.add(PQMarks.Stkbrand_Name());
        customizeTransformSupports.add(PQMarks.Stkcat1_Name());
        customizeTransformSupports.add(PQMarks.Stkcat2_Name());
        customizeTransformSupports.add(PQMarks.Stkcat3_Name());
        customizeTransformSupports.add(PQMarks.Stkcat4_Name());
        customizeTransformSupports.add(PQMarks.Stkcat5_Name());
        customizeTransformSupports.add(PQMarks.Stkcat6_Name());
        customizeTransformSupports.add(PQMarks.Stkcat7_Name());
        customizeTransformSupports.add(PQMarks.Stkcat8_Name());
        customizeTransformSupports.add(PQMarks.StkmasAttr1_Name());
        customizeTransformSupports.add(PQMarks.StkmasAttr2_Name());
        customizeTransformSupports.add(PQMarks.Stkattr3Dtl_Name());
        customizeTransformSupports.add(PQMarks.Stkattr4Dtl_Name());
        customizeTransformSupports.add(PQMarks.Stkattr5Dtl_Name());
        customizeTransformSupports.add(PQMarks.EpUser_Name());
        return customizeTransformSupports;
    }

    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        // Keys are field names and values are the pick lists for those fields; putting a key twice
        // would replace its earlier list.
        Map<String, LOVBean> customizeLOVBeans = new HashMap<String, LOVBean>();
        customizeLOVBeans.put("stkId", LOVBeanMarks.STKMAS());
        customizeLOVBeans.put("pluId", LOVBeanMarks.PLUMASINV());
        customizeLOVBeans.put("locId", LOVBeanMarks.LOC());
        customizeLOVBeans.put("orgId", LOVBeanMarks.ORG());
        customizeLOVBeans.put("brandId", LOVBeanMarks.STKBRAND());
        customizeLOVBeans.put("cat1Id", LOVBeanMarks.STKCAT1());
        customizeLOVBeans.put("cat2Id", LOVBeanMarks.STKCAT2());
        customizeLOVBeans.put("cat3Id", LOVBeanMarks.STKCAT3());
        customizeLOVBeans.put("cat4Id", LOVBeanMarks.STKCAT4());
        customizeLOVBeans.put("cat5Id", LOVBeanMarks.STKCAT5());
        customizeLOVBeans.put("cat6Id", LOVBeanMarks.STKCAT6());
        customizeLOVBeans.put("cat7Id", LOVBeanMarks.STKCAT7());
        customizeLOVBeans.put("cat8Id", LOVBeanMarks.STKCAT8());
        customizeLOVBeans.put("stkattr1", LOVBeanMarks.STKMASATTR1());
        customizeLOVBeans.put("stkattr2", LOVBeanMarks.STKMASATTR2());
        customizeLOVBeans.put("stkattr3", LOVBeanMarks.STKATTRDTL3());
        customizeLOVBeans.put("stkattr4", LOVBeanMarks.STKATTRDTL4());
        customizeLOVBeans.put("stkattr5", LOVBeanMarks.STKATTRDTL5());
        customizeLOVBeans.put("uomId", LOVBeanMarks.STKUOM());
        // Both uomId and uom get their own STKUOM list, so each field offers the same unit
        // choices.
        customizeLOVBeans.put("uom", LOVBeanMarks.STKUOM());
        customizeLOVBeans.put("userId", LOVBeanMarks.EPUSER());
        customizeLOVBeans.put("currId", LOVBeanMarks.CURR());
        return customizeLOVBeans;
    }

    /**
     * Must run after the superclass constructor returns, because bundle is an instance field and
     * is only set once super(...) has finished.
     */
    private void postInit() {
        // ResourceBundle.getString throws MissingResourceException if this key is missing, which
        // would make construction fail.
        putValue(NAME, bundle.getString("ACTION_TRANSFER_FROM_SPBSTK"));
    }
    /**
     * Loads the ppbstkn bundle with the application's bundle control; getBundle throws
     * MissingResourceException if that bundle cannot be found.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("ppbstkn", BundleControl.getAppBundleControl());

    public TransferFromSpbstkAction(View compoundView, Properties clientConfig) {
        // Passes the bean class, the table class and the two module ids SPBSTKN and PPBSTKN, in
        // that order.
        super(compoundView, clientConfig, TrnPpbFromSpb.class, TrnPpbFromSpbstkDBT.class,
                "SPBSTKN", "PPBSTKN");
        // Called here rather than from the superclass because field initializers such as bundle
        // run only after super(...) returns.
        postInit();
    }
}
