/*
 * Configures the action that brings asset master records into the depreciation document. The
 * constructor hands DefaultTransferAction the source bean class TrnFromAssetmas, the buffering
 * thread TrnFromAssetmasDBT that builds the query, the property name "trnValue", and the source
 * and destination codes "ASSETMAS" and "ASSETDEPN". The overriding setup methods supply the search
 * criteria offered up front, the transforms that turn stored codes and ids into displayed text,
 * and the list-of-values picker for each field. The constructor finally sets the action's display
 * name from the resource bundle.
 */
package com.solrolin.app.assetdepn;

import com.bririren.beans.TrnFromAssetmas;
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

import javax.swing.Action;

class TransferFromAssetmasAction extends DefaultTransferAction {

    /**
     * getString in postInit throws MissingResourceException if the ACTION_TRANSFER_FROM_ASSETMAS
     * key is missing from this bundle.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("assetdepn", BundleControl.getAppBundleControl()); // NOI18N
    /**
     * Handed to the superclass constructor as its property name argument.
     */
    private static final String PROPERTY_TRN_VALUE =
            "trnValue"; // NOI18N

    public TransferFromAssetmasAction(View compoundView, Properties clientConfig) {
        // Field initialisers run after super(...) returns and before this body, so bundle is
        // already loaded when postInit reads it.
        super(compoundView, clientConfig, TrnFromAssetmas.class, TrnFromAssetmasDBT.class, PROPERTY_TRN_VALUE, "ASSETMAS", "ASSETDEPN");
        postInit();
    }

    @Override
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        // A HashSet is returned, so this method fixes no order among the three items.
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        CriteriaItem statusFlgCriteriaItem;

        // Status equal to 'P' is preset here; TrnFromAssetmasDBT also adds the same 'P' condition
        // to every query it builds.
        statusFlgCriteriaItem = new CriteriaItem("statusFlg", Character.class); // NOI18N
        statusFlgCriteriaItem.setKeyWord("="); // NOI18N
        statusFlgCriteriaItem.setValue(new Character('P'));
        preloadedCriteriaItems.add(statusFlgCriteriaItem);

        // Name and remark carry only the LIKE operator; no value is set for them here.
        CriteriaItem nameCriteriaItem = new CriteriaItem("name", String.class); // NOI18N
        nameCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(nameCriteriaItem);

        CriteriaItem remarkCriteriaItem = new CriteriaItem("remark", String.class); // NOI18N
        remarkCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(remarkCriteriaItem);
        return preloadedCriteriaItems;

    }

    /**
     * Returns a fresh list on each call. The first seven entries come from SystemConstantMarks and
     * the remaining sixteen from PQMarks, grouped under the "for looking up" note.
     */
    @Override
    public List<TransformSupport> setupTransformSupports() {
        List<TransformSupport> customizeTransformSupports = new ArrayList<>();
        customizeTransformSupports.add(SystemConstantMarks.Assetmas_DeprFlg());
        customizeTransformSupports.add(SystemConstantMarks.Assetmas_DeprType());
        customizeTransformSupports.add(SystemConstantMarks.Assetmas_StatusFlg());
        customizeTransformSupports.add(SystemConstantMarks.Assetmas_UsageCat());
        customizeTransformSupports.add(SystemConstantMarks._ChkFlg());
        customizeTransformSupports.add(SystemConstantMarks._RefLeasing());
        customizeTransformSupports.add(SystemConstantMarks._TaxFreeFlg());
        // for looking up
        customizeTransformSupports.add(PQMarks.AssetCat1_Name());
        customizeTransformSupports.add(PQMarks.AssetCat2_Name());
        customizeTransformSupports.add(PQMarks.AssetCat3_Name());
        customizeTransformSupports.add(PQMarks.AssetCat_Name());
        customizeTransformSupports.add(PQMarks.AssetEcoCat_Name());
        customizeTransformSupports.add(PQMarks.Accmas_AssetAccName());
        customizeTransformSupports.add(PQMarks.Accmas_DeprAccName());
        customizeTransformSupports.add(PQMarks.Accmas_FeeAccName());
        customizeTransformSupports.add(PQMarks.Accmas_ReduceAccName());
        customizeTransformSupports.add(PQMarks.EpDept_Name());
        customizeTransformSupports.add(PQMarks.EpEmp_Name());
        customizeTransformSupports.add(PQMarks.Stkmas_Name());
        customizeTransformSupports.add(PQMarks.Stkuom_UomName());
        customizeTransformSupports.add(PQMarks.Costmas_Description());
        customizeTransformSupports.add(PQMarks.Customer_RefCustName());
        customizeTransformSupports.add(PQMarks.Assetmas_RefAssetName());
        return customizeTransformSupports;
    }

    /**
     * Keys are field names such as assetId; a new map is built on every call.
     */
    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        Map<String, LOVBean> customizeLOVBeans = new HashMap<>();
        customizeLOVBeans.put("assetId", LOVBeanMarks.ASSETMAS());
        customizeLOVBeans.put("uom", LOVBeanMarks.STKUOM());
        // The four account fields share the same ACCMAS picker, just as the two user fields below
        // share USER.
        customizeLOVBeans.put("deprAccId", LOVBeanMarks.ACCMAS());
        customizeLOVBeans.put("feeAccId", LOVBeanMarks.ACCMAS());
        customizeLOVBeans.put("reduceAccId", LOVBeanMarks.ACCMAS());
        customizeLOVBeans.put("assetAccId", LOVBeanMarks.ACCMAS());
        customizeLOVBeans.put("cat1Id", LOVBeanMarks.ASSETCAT1());
        customizeLOVBeans.put("cat2Id", LOVBeanMarks.ASSETCAT2());
        customizeLOVBeans.put("cat3Id", LOVBeanMarks.ASSETCAT3());
        customizeLOVBeans.put("catId", LOVBeanMarks.ASSETCAT());
        customizeLOVBeans.put("ecoId", LOVBeanMarks.ASSETECO());
        customizeLOVBeans.put("deptId", LOVBeanMarks.DEPT());
        customizeLOVBeans.put("empId", LOVBeanMarks.EMP());
        customizeLOVBeans.put("stkId", LOVBeanMarks.ITEMMAS());
        customizeLOVBeans.put("costId", LOVBeanMarks.COSTMAS());
        customizeLOVBeans.put("currId", LOVBeanMarks.CURR());
        customizeLOVBeans.put("refCustId", LOVBeanMarks.CUSTOMER());
        customizeLOVBeans.put("assetLocId", LOVBeanMarks.ASSETLOC());
        customizeLOVBeans.put("createUserId", LOVBeanMarks.USER());
        customizeLOVBeans.put("lastupdateUserId", LOVBeanMarks.USER());
        // The ten analysis fields anaId1 to anaId10 map in order to GLANAID01 to GLANAID10.
        customizeLOVBeans.put("anaId1", LOVBeanMarks.GLANAID01());
        customizeLOVBeans.put("anaId2", LOVBeanMarks.GLANAID02());
        customizeLOVBeans.put("anaId3", LOVBeanMarks.GLANAID03());
        customizeLOVBeans.put("anaId4", LOVBeanMarks.GLANAID04());
        customizeLOVBeans.put("anaId5", LOVBeanMarks.GLANAID05());
        customizeLOVBeans.put("anaId6", LOVBeanMarks.GLANAID06());
        customizeLOVBeans.put("anaId7", LOVBeanMarks.GLANAID07());
        customizeLOVBeans.put("anaId8", LOVBeanMarks.GLANAID08());
        customizeLOVBeans.put("anaId9", LOVBeanMarks.GLANAID09());
        customizeLOVBeans.put("anaId10", LOVBeanMarks.GLANAID10());
        return customizeLOVBeans;
    }

    /**
     * Action.NAME is the text Swing shows for this action on buttons and menu items.
     */
    private void postInit() {
        this.putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_ASSETMAS")); // NOI18N
    }
}
