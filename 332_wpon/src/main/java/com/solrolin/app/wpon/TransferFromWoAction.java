/*
 * Defines a Swing transfer action that offers WOOPT records for transfer into WPON, built on
 * DefaultTransferAction. The constructor hands the superclass the TrnWpoFromWoopt bean class, the
 * TrnWpoFromWooptDBT class, the transferringQty property name and the two document codes, then
 * sets the action label. Each of the three setup methods builds a fresh collection on every call:
 * preset search criteria tied to the user's home location, display transforms for the bean's
 * fields, and LOV beans keyed by property name.
 */
package com.solrolin.app.wpon;

import com.bririren.beans.TrnWpoFromWoopt;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class TransferFromWoAction extends DefaultTransferAction {

    private final static Log LOG = LogFactory.getLog(TransferFromWoAction.class);
    /**
     * An instance field, so it is assigned only after the superclass constructor returns; anything
     * that reads it must run in the subclass constructor body or later.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("wpon", com.bririren.framework.BundleControl.getAppBundleControl());
    /**
     * Property name handed to the superclass constructor alongside the bean and DBT classes.
     */
    private final static String PROPERTY_TRANSFERRING_QTY = "transferringQty";

    public TransferFromWoAction(View srcView, Block srcBlock, Properties appConfig) {
        super(srcView, srcBlock, appConfig, TrnWpoFromWoopt.class, TrnWpoFromWooptDBT.class, PROPERTY_TRANSFERRING_QTY, "WOOPT", "WPON");
        // Runs after super(...) has returned, so the bundle field is already set when the label is
        // looked up.
        postInit();
    }

    @Override
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        // The home supplies the location that every preset search is pinned to.
        ApplicationHome home = super.getApplicationHome();
        Set<CriteriaItem> preloadedItemSet = new HashSet<CriteriaItem>();
        //  Matching locId with current home
        CriteriaItem locCriteriaItem = new CriteriaItem("locId", String.class);
        locCriteriaItem.setKeyWord("=");
        locCriteriaItem.setValue(home.getLocId());
        preloadedItemSet.add(locCriteriaItem);
        //  Only status E
        CriteriaItem statusFlgCriteriaItem = new CriteriaItem("statusFlg", Character.class);
        statusFlgCriteriaItem.setKeyWord("=");
        // statusFlg is declared as Character, so the value is the char 'E' boxed, not a String.
        statusFlgCriteriaItem.setValue('E');
        preloadedItemSet.add(statusFlgCriteriaItem);
        //  Searching Docid
        CriteriaItem docIdCriteriaItem = new CriteriaItem("docId", String.class);
        // docId and remark get a LIKE keyword but no preset value, unlike the two equality items
        // above.
        docIdCriteriaItem.setKeyWord(" LIKE ");
        preloadedItemSet.add(docIdCriteriaItem);
        //  Searching Remark
        CriteriaItem remarkCriteriaItem = new CriteriaItem("remark", String.class);
        remarkCriteriaItem.setKeyWord(" LIKE ");
        preloadedItemSet.add(remarkCriteriaItem);
        // A HashSet keeps no order, so callers get the criteria back in no set order.
        return preloadedItemSet;
    }

    @Override
    public List<TransformSupport> setupTransformSupports() {
        // Lists the constant and lookup transforms applied to the transferred bean's fields, and
        // builds a new list on each call.
        List<TransformSupport> customizedTransformSupports = new ArrayList<TransformSupport>();
        customizedTransformSupports.add(SystemConstantMarks.Womas_StatusFlg());
        customizedTransformSupports.add(SystemConstantMarks.Womas_WoType());
        customizedTransformSupports.add(SystemConstantMarks.Woopt_OptType());
        customizedTransformSupports.add(PQMarks.EpLoc_Name());
        customizedTransformSupports.add(PQMarks.Projmas_Name());
        customizedTransformSupports.add(PQMarks.Stkmas_Name());
        customizedTransformSupports.add(PQMarks.EpOrg_Name());
        customizedTransformSupports.add(PQMarks.Optmas_Description());
        customizedTransformSupports.add(PQMarks.Stkuom_RptUomName());
        customizedTransformSupports.add(PQMarks.Storemas_Name());
        customizedTransformSupports.add(PQMarks.Stkuom_Name());
        customizedTransformSupports.add(PQMarks.Stkmas_NameLang());
        return customizedTransformSupports;
    }

    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        // Maps each property name to the LOV bean that supplies its choices; rptUomId and UomId
        // both use the STKUOM source.
        Map<String, LOVBean> lovBeanMap = new HashMap<String, LOVBean>();
        lovBeanMap.put("projId", LOVBeanMarks.PROJMAS());
        lovBeanMap.put("locId", LOVBeanMarks.LOCASSIGN());
        lovBeanMap.put("optId", LOVBeanMarks.OPTMAS());
        lovBeanMap.put("stkId", LOVBeanMarks.STKMAS());
        lovBeanMap.put("orgId", LOVBeanMarks.ORGSELF());
        lovBeanMap.put("rptUomId", LOVBeanMarks.STKUOM());
        lovBeanMap.put("UomId", LOVBeanMarks.STKUOM());
        lovBeanMap.put("storeId", LOVBeanMarks.STOREMAS());
        lovBeanMap.put("suppId", LOVBeanMarks.SUPPLIER());
        return lovBeanMap;
    }

    private void postInit() {
        // getString throws MissingResourceException if the wpon bundle lacks this key, which
        // aborts construction of the action.
        putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_WOOPT"));
    }
}
