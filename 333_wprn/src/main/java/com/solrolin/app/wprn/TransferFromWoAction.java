/*
 * Builds a transfer action between the "WOOPT" and "WPRN" codes. It hands the parent action the
 * TrnWprFromWoopt row class, the TrnWprFromWooptDBT class and the "transferringQty" property name.
 * Three setup methods supply the parent with search criteria, value transforms and lookup beans.
 * The constructor then sets the action's display name from the "wprn" resource bundle.
 */
package com.solrolin.app.wprn;

import com.bririren.beans.TrnWprFromWoopt;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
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

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class TransferFromWoAction extends DefaultTransferAction {

    /**
     * Returns four criteria. locId and statusFlg are fixed with "=" to the current location and
     * the character 'E', so a search is narrowed to those rows. docId and remark get only the LIKE
     * operator and are given no value here. The location is read from the application home each
     * time this runs.
     */
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        ApplicationHome applicationHome = super.getApplicationHome();
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        CriteriaItem locIdCriteriaItem = new CriteriaItem("locId", String.class);
        locIdCriteriaItem.setKeyWord("=");
        locIdCriteriaItem.setValue(applicationHome.getLocId());
        preloadedCriteriaItems.add(locIdCriteriaItem);
        CriteriaItem statusFlgCriteriaItem = new CriteriaItem("statusFlg", Character.class);
        statusFlgCriteriaItem.setKeyWord("=");
        statusFlgCriteriaItem.setValue(new Character('E'));
        preloadedCriteriaItems.add(statusFlgCriteriaItem);
        CriteriaItem docIdCriteriaItem = new CriteriaItem("docId", String.class);
        docIdCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(docIdCriteriaItem);
        CriteriaItem remarkCriteriaItem = new CriteriaItem("remark", String.class);
        remarkCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(remarkCriteriaItem);
        return preloadedCriteriaItems;
    }

    /**
     * Lists one system-constant or name lookup each for the status, type and option-type codes and
     * for location, project, stock, organisation, option, unit and store ids; the ArrayList keeps
     * them in insertion order.
     */
    public List<TransformSupport> setupTransformSupports() {
        List<TransformSupport> customizeTransformSupports = new ArrayList<TransformSupport>();
        customizeTransformSupports.add(SystemConstantMarks.Womas_StatusFlg());
        customizeTransformSupports.add(SystemConstantMarks.Womas_WoType());
        customizeTransformSupports.add(SystemConstantMarks.Woopt_OptType());
        customizeTransformSupports.add(PQMarks.EpLoc_Name());
        customizeTransformSupports.add(PQMarks.Projmas_Name());
        customizeTransformSupports.add(PQMarks.Stkmas_Name());
        customizeTransformSupports.add(PQMarks.EpOrg_Name());
        customizeTransformSupports.add(PQMarks.Optmas_Description());
        customizeTransformSupports.add(PQMarks.Stkuom_RptUomName());
        customizeTransformSupports.add(PQMarks.Storemas_Name());
        customizeTransformSupports.add(PQMarks.Stkuom_Name());
        customizeTransformSupports.add(PQMarks.Stkmas_NameLang());
        return customizeTransformSupports;
    }

    /**
     * Maps field names to lookup beans. Both rptUomId and UomId map to the STKUOM bean, and as a
     * HashMap its iteration order does not follow insertion.
     */
    public Map<String, LOVBean> setupLOVBeans() {
        Map<String, LOVBean> customizeLOVBeans = new HashMap<String, LOVBean>();
        customizeLOVBeans.put("projId", LOVBeanMarks.PROJMAS());
        customizeLOVBeans.put("locId", LOVBeanMarks.LOCASSIGN());
        customizeLOVBeans.put("optId", LOVBeanMarks.OPTMAS());
        customizeLOVBeans.put("stkId", LOVBeanMarks.STKMAS());
        customizeLOVBeans.put("orgId", LOVBeanMarks.ORGSELF());
        customizeLOVBeans.put("rptUomId", LOVBeanMarks.STKUOM());
        customizeLOVBeans.put("UomId", LOVBeanMarks.STKUOM());
        customizeLOVBeans.put("storeId", LOVBeanMarks.STOREMAS());
        customizeLOVBeans.put("suppId", LOVBeanMarks.SUPPLIER());
        return customizeLOVBeans;
    }

    /**
     * Reads the bundle field, which Java initialises only after the super constructor returns, so
     * this can run from the constructor body but not from inside super(...).
     */
    private void postInit() {
        putValue("Name", bundle.getString("ACTION_TRANSFER_FROM_WOOPT"));
    }

    private static final Log LOG = LogFactory.getLog(TransferFromWoAction.class);
    /**
     * Loaded once per instance through the application's bundle control, which decides how the
     * bundle is found and localised.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("wprn", BundleControl.getAppBundleControl());
    /**
     * Passed to the parent constructor as the row property that holds the transferring quantity.
     */
    private static final String PROPERTY_TRANSFERRING_QTY = "transferringQty";

    /**
     * postInit runs after super(...) and after the field initialisers, so the bundle is ready when
     * the name is set.
     */
    public TransferFromWoAction(View compoundView, Block block, Properties clientConfig) {
        super(compoundView, block, clientConfig, TrnWprFromWoopt.class, TrnWprFromWooptDBT.class, PROPERTY_TRANSFERRING_QTY, "WOOPT", "WPRN");
        postInit();
    }
}
