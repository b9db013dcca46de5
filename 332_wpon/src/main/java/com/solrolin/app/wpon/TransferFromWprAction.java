/*
 * Defines a Swing transfer action that offers WPRN records with an open balance for transfer into
 * WPON, on top of DefaultTransferAction. Construction passes the TrnWpoFromWpr bean class, the
 * TrnWpoFromWprDBT class and the two document codes to the superclass, then labels the action from
 * the wpon bundle. Each setup method builds a fresh collection: fixed filters on location, status
 * and balance plus open LIKE search fields, display transforms, LOV beans keyed by property name,
 * and a security control that puts the pricing fields under one privilege code.
 */
package com.solrolin.app.wpon;

import com.bririren.beans.TrnWpoFromWpr;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.SecurityControl;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;

import java.math.BigInteger;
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

class TransferFromWprAction extends DefaultTransferAction {

    private final static Log LOG = LogFactory.getLog(TransferFromWprAction.class);

    /**
     * Assigned only after the superclass constructor returns, so it is usable from the constructor
     * body onward.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("wpon", com.bririren.framework.BundleControl.getAppBundleControl());


    public TransferFromWprAction(View srcView, Block srcBlock, Properties appConfig) {
        // Unlike the WOOPT action, no quantity property name is passed here, only the two classes
        // and the source and target codes.
        super(srcView, srcBlock, appConfig, TrnWpoFromWpr.class, TrnWpoFromWprDBT.class, "WPRN", "WPON");
        // Runs after super(...) has returned, so the bundle field is set before the label is read.
        postInit();
    }

    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        // The application home gives the location that every preset search is locked to.
        ApplicationHome home = super.getApplicationHome();
        Set<CriteriaItem> preloadedItemSet = new HashSet<CriteriaItem>();
        //  Matching locId with current home
        CriteriaItem locCriteriaItem = new CriteriaItem("locId", String.class);
        locCriteriaItem.setKeyWord("=");
        // Equality on locId keeps the list to documents of the user's current home location.
        locCriteriaItem.setValue(home.getLocId());
        preloadedItemSet.add(locCriteriaItem);
        //  Only status E
        CriteriaItem statusFlgCriteriaItem = new CriteriaItem("statusFlg", Character.class);
        statusFlgCriteriaItem.setKeyWord("=");
        // The char 'E' matches the Character type declared for statusFlg.
        statusFlgCriteriaItem.setValue('E');
        preloadedItemSet.add(statusFlgCriteriaItem);
        //  Balance Qty above zero
        CriteriaItem balQtyCriteriaItem = new CriteriaItem("balQty", BigInteger.class);
        // balQty is typed BigInteger and must be strictly greater than zero, so lines whose
        // balance is 0 or below are left out.
        balQtyCriteriaItem.setKeyWord(">");
        balQtyCriteriaItem.setValue(BigInteger.ZERO);
        preloadedItemSet.add(balQtyCriteriaItem);
        //  Searching Docid
        CriteriaItem docIdCriteriaItem = new CriteriaItem("docId", String.class);
        // From here on, items get a LIKE keyword but no value: docId, woDocId, name, suppRef,
        // ourRef and remark.
        docIdCriteriaItem.setKeyWord(" LIKE ");
        preloadedItemSet.add(docIdCriteriaItem);
        //  Searching woDocId
        CriteriaItem woDocIdCriteriaItem = new CriteriaItem("woDocId", String.class);
        woDocIdCriteriaItem.setKeyWord(" LIKE ");
        preloadedItemSet.add(woDocIdCriteriaItem);
        //  Searching name
        CriteriaItem nameCriteriaItem = new CriteriaItem("name", String.class);
        nameCriteriaItem.setKeyWord(" LIKE ");
        preloadedItemSet.add(nameCriteriaItem);
        //  Searching SuppRef
        CriteriaItem suppRefCriteriaItem = new CriteriaItem("suppRef", String.class);
        suppRefCriteriaItem.setKeyWord(" LIKE ");
        preloadedItemSet.add(suppRefCriteriaItem);
        //  Searching ourRef
        CriteriaItem ourRefCriteriaItem = new CriteriaItem("ourRef", String.class);
        ourRefCriteriaItem.setKeyWord(" LIKE ");
        preloadedItemSet.add(ourRefCriteriaItem);
        //  Searching Remark
        CriteriaItem remarkCriteriaItem = new CriteriaItem("remark", String.class);
        remarkCriteriaItem.setKeyWord(" LIKE ");
        preloadedItemSet.add(remarkCriteriaItem);
        // Returned as a HashSet, so the criteria come back in no set order.
        return preloadedItemSet;
    }

    public List<TransformSupport> setupTransformSupports() {
        // Transforms for the status, completion and tax flags, the weight unit, and the names
        // behind ids such as location, employee, user, department, supplier and stock; the list is
        // rebuilt on every call.
        List<TransformSupport> customizedTransformSupports = new ArrayList<TransformSupport>();
        customizedTransformSupports.add(SystemConstantMarks.Wpomas_StatusFlg());
        customizedTransformSupports.add(SystemConstantMarks._CompleteFlg());
        customizedTransformSupports.add(SystemConstantMarks._TaxFlg());
        customizedTransformSupports.add(SystemConstantMarks.Wpoline_UnitWeightUom());
        customizedTransformSupports.add(PQMarks.EpLoc_Name());
        customizedTransformSupports.add(PQMarks.EpEmp_Name());
        customizedTransformSupports.add(PQMarks.EpUser_Name());
        customizedTransformSupports.add(PQMarks.EpDept_Name());
        customizedTransformSupports.add(PQMarks.Projmas_Name());
        customizedTransformSupports.add(PQMarks.Storemas_Name());
        customizedTransformSupports.add(PQMarks.Purtype_Name());
        customizedTransformSupports.add(PQMarks.Purcat1_Name());
        customizedTransformSupports.add(PQMarks.Purcat2_Name());
        customizedTransformSupports.add(PQMarks.Purcat3_Name());
        customizedTransformSupports.add(PQMarks.EpTerm_Name());
        customizedTransformSupports.add(PQMarks.Trade_Name());
        customizedTransformSupports.add(PQMarks.Transport_Name());
        customizedTransformSupports.add(PQMarks.Stkuom_Name());
        customizedTransformSupports.add(PQMarks.Stkuom_UomIdName());
        customizedTransformSupports.add(PQMarks.Dlycode_Name());
        customizedTransformSupports.add(PQMarks.Dlytype_Name());
        customizedTransformSupports.add(PQMarks.EpZone_DlyzoneName());
        customizedTransformSupports.add(PQMarks.Optmas_Description());
        customizedTransformSupports.add(PQMarks.EpOrg_Name());
        customizedTransformSupports.add(PQMarks.Supplier_Name());
        customizedTransformSupports.add(PQMarks.Suppliercat_Name());
        customizedTransformSupports.add(PQMarks.Stkmas_RefStkNameLang());
        return customizedTransformSupports;
    }

    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        // Keys are property names of the transferred bean; uom and uomId both point at STKUOM, and
        // storeId uses STOREMASLOC rather than the STOREMAS source the WOOPT action uses.
        Map<String, LOVBean> lovBeanMap = new HashMap<String, com.bririren.framework.LOVBean>();
        lovBeanMap.put("userId", LOVBeanMarks.USER());
        lovBeanMap.put("empId", LOVBeanMarks.EMP());
        lovBeanMap.put("deptId", LOVBeanMarks.DEPT());
        lovBeanMap.put("projId", LOVBeanMarks.PROJMAS());
        lovBeanMap.put("termId", LOVBeanMarks.TERM());
        lovBeanMap.put("purtypeId", LOVBeanMarks.PURTYPE());
        lovBeanMap.put("purcat1Id", LOVBeanMarks.PURCAT1());
        lovBeanMap.put("purcat2Id", LOVBeanMarks.PURCAT2());
        lovBeanMap.put("purcat3Id", LOVBeanMarks.PURCAT3());
        lovBeanMap.put("tradeId", LOVBeanMarks.TRADE());
        lovBeanMap.put("transportId", LOVBeanMarks.TRANSPORT());
        lovBeanMap.put("refStkId", LOVBeanMarks.STKMASPURINPUT());
        lovBeanMap.put("uom", LOVBeanMarks.STKUOM());
        lovBeanMap.put("uomId", LOVBeanMarks.STKUOM());
        lovBeanMap.put("locId", LOVBeanMarks.LOCASSIGN());
        lovBeanMap.put("storeId", LOVBeanMarks.STOREMASLOC());
        lovBeanMap.put("taxId", LOVBeanMarks.TAX());
        lovBeanMap.put("currId", LOVBeanMarks.CURR());
        lovBeanMap.put("dlycodeId", LOVBeanMarks.DLYCODE());
        lovBeanMap.put("dlytypeId", LOVBeanMarks.DLYTYPE());
        lovBeanMap.put("dlyzoneId", LOVBeanMarks.ZONE());
        lovBeanMap.put("optId", LOVBeanMarks.OPTMAS());
        lovBeanMap.put("orgId", LOVBeanMarks.ORGSELF());
        lovBeanMap.put("suppId", LOVBeanMarks.SUPPLIER());
        lovBeanMap.put("suppliercatId", LOVBeanMarks.SUPPLIERCAT());
        return lovBeanMap;
    }

    @Override
    public SecurityControl setupSecurityControl() {
        // Twelve discount, price, total and tax properties are registered below, all under the
        // same PURPRICE code, so a single privilege covers every one of them.
        DefaultSecurityControl defaultSecurityControl = new DefaultSecurityControl();
        defaultSecurityControl.registerPrivilege("discNum", "PURPRICE");
        defaultSecurityControl.registerPrivilege("discChr", "PURPRICE");
        defaultSecurityControl.registerPrivilege("lineDiscNum", "PURPRICE");
        defaultSecurityControl.registerPrivilege("lineDiscChr", "PURPRICE");
        defaultSecurityControl.registerPrivilege("listPrice", "PURPRICE");
        defaultSecurityControl.registerPrivilege("netPrice", "PURPRICE");
        defaultSecurityControl.registerPrivilege("lumpsumDisc", "PURPRICE");
        defaultSecurityControl.registerPrivilege("lineTotalAftdisc", "PURPRICE");
        defaultSecurityControl.registerPrivilege("totalDisc", "PURPRICE");
        defaultSecurityControl.registerPrivilege("lineTotal", "PURPRICE");
        defaultSecurityControl.registerPrivilege("lineTotalNet", "PURPRICE");
        defaultSecurityControl.registerPrivilege("lineTax", "PURPRICE");
        return defaultSecurityControl;
    }

    private void postInit() {
        // getString throws MissingResourceException when ACTION_TRANSFER_FROM_WPR is absent from
        // the bundle, which fails construction.
        putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_WPR"));
    }
}
