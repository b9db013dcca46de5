/*
 * Configures a transfer action for picking kit lines, handing the DefaultTransferAction base
 * TrnFromKit as the row bean, TrnEcorderFromKitDBT, and the codes KIT and SAN. The setup methods
 * supply the preloaded query criteria, the transform supports and the list-of-values sources the
 * base works with. furtherCheckEnabled adds a row check that rejects rows without a stock id, and
 * allowAutoQuery returns true.
 */
package com.solrolin.app.ecordern;

import com.bririren.beans.TrnFromKit;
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

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class TransferFromKitAction extends DefaultTransferAction {

    private static final Log LOG = LogFactory.getLog(TransferFromKitAction.class);

    /**
     * Instance fields are assigned only after the super constructor returns, so the bundle is
     * ready for postInit but not during the super call.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("san", BundleControl.getAppBundleControl());

    private static final String PROPERTY_STK_ID = "stkId";

    @SuppressWarnings("unchecked")
    public TransferFromKitAction(View owner, Block block, Properties prop) {
        super(owner, block, prop, TrnFromKit.class, TrnEcorderFromKitDBT.class, "KIT", "SAN");
        postInit();
    }

    /**
     * Builds the criteria offered before the query: a line-type IN filter with three preset
     * values, and LIKE filters on name, remark and stock id that carry no values until they are
     * filled in.
     */
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        Set<CriteriaItem> criteriaItems = new HashSet<CriteriaItem>();
        CriteriaItem tmpCriteria = null;
        // Each addValue adds an option to the IN list, so lines of type S, N or C are preloaded.
        tmpCriteria = new CriteriaItem("lineType", Character.class);
        tmpCriteria.setKeyWord(" IN ");
        tmpCriteria.addValue(Character.valueOf('S'));
        tmpCriteria.addValue(Character.valueOf('N'));
        tmpCriteria.addValue(Character.valueOf('C'));
        criteriaItems.add(tmpCriteria);
        tmpCriteria = new CriteriaItem("name", String.class);
        tmpCriteria.setKeyWord(" LIKE ");
        criteriaItems.add(tmpCriteria);
        tmpCriteria = new CriteriaItem("remark", String.class);
        tmpCriteria.setKeyWord(" LIKE ");
        criteriaItems.add(tmpCriteria);
        tmpCriteria = new CriteriaItem("stkId", String.class);
        tmpCriteria.setKeyWord(" LIKE ");
        criteriaItems.add(tmpCriteria);
        return criteriaItems;
    }

    /**
     * Lists the transform supports for the line-type and kit quantity and price flag system
     * constants, and for the organisation, stock attribute and unit-of-measure name lookups.
     */
    public List<TransformSupport> setupTransformSupports() {
        List<TransformSupport> transformSupports = new ArrayList<TransformSupport>();
        transformSupports.add(SystemConstantMarks.Soline_LineType());
        transformSupports.add(SystemConstantMarks.Kitmas_KitQtyFlg());
        transformSupports.add(SystemConstantMarks.Kitmas_KitPriceFlg());
        transformSupports.add(PQMarks.EpOrg_Name());
        transformSupports.add(PQMarks.StkmasAttr1_Name());
        transformSupports.add(PQMarks.StkmasAttr2_Name());
        transformSupports.add(PQMarks.Stkattr3Dtl_Name());
        transformSupports.add(PQMarks.Stkattr4Dtl_Name());
        transformSupports.add(PQMarks.Stkattr5Dtl_Name());
        transformSupports.add(PQMarks.Stkuom_UomName());
        transformSupports.add(PQMarks.Stkuom_UomIdName());
        return transformSupports;
    }

    /**
     * Maps each field to its list-of-values source; stkId and kitStkId share the stock master
     * list, uom and uomId share the unit list, and each of the five attributes has one list for
     * its id field and one covering all its detail values.
     */
    public Map<String, LOVBean> setupLOVBeans() {
        Map<String, LOVBean> lovBeans = new HashMap<String, LOVBean>();
        lovBeans.put("stkId", LOVBeanMarks.STKMAS());
        lovBeans.put("kitStkId", LOVBeanMarks.STKMAS());
        lovBeans.put("uom", LOVBeanMarks.STKUOM());
        lovBeans.put("uomId", LOVBeanMarks.STKUOM());
        lovBeans.put("orgId", LOVBeanMarks.ORGSELF());
        lovBeans.put("stkattr1Id", LOVBeanMarks.STKATTR1());
        lovBeans.put("stkattr2Id", LOVBeanMarks.STKATTR2());
        lovBeans.put("stkattr3Id", LOVBeanMarks.STKATTR3());
        lovBeans.put("stkattr4Id", LOVBeanMarks.STKATTR4());
        lovBeans.put("stkattr5Id", LOVBeanMarks.STKATTR5());
        lovBeans.put("stkattr1", LOVBeanMarks.STKATTR1DTLALL());
        lovBeans.put("stkattr2", LOVBeanMarks.STKATTR2DTLALL());
        lovBeans.put("stkattr3", LOVBeanMarks.STKATTR3DTLALL());
        lovBeans.put("stkattr4", LOVBeanMarks.STKATTR4DTLALL());
        lovBeans.put("stkattr5", LOVBeanMarks.STKATTR5DTLALL());
        return lovBeans;
    }

    @Override
    public boolean furtherCheckEnabled(Object o) {
        try {
            if (!super.furtherCheckEnabled(o)) {
                return false;
            }
            String stkId = BeanUtils.getProperty(o, PROPERTY_STK_ID);
            if (stkId == null || stkId.trim().length() == 0) {
                return false;
            }
            return true;
        } catch (Throwable th) {
            LOG.error("error checking", th);
            return false;
        }
    }

    protected boolean allowAutoQuery() {
        return true;
    }

    private void postInit() {
        // Sets the action's display name from the bundle key ACTION_TRANSFER_FROM_KIT.
        putValue("Name", bundle.getString("ACTION_TRANSFER_FROM_KIT"));
    }
}
