/*
 * Sets up a transfer action over `TrnFromBdr` source rows. The constructor hands
 * `DefaultTransferAction` the bean class, the query thread class `TrnFromBdrDBT`, the "openAmt"
 * property and the codes "BDR" and "ARBDN". The setup hooks then supply fixed filter criteria,
 * display transforms, value lists keyed by property name, and a selection control. That control
 * sends each of its checks back to private methods here, and each of them returns true, so every
 * row may be selected and deselected with no further work. The action's name is read from the
 * "arbdn" bundle.
 */
package com.solrolin.app.arbdn;

import com.bririren.beans.TrnFromBdr;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.SelectionControl;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.solrolin.epbtls.framework.DefaultSelectionControl;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;

import java.math.BigDecimal;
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

class TransferFromArdtlAction extends DefaultTransferAction {
    
    @Override
    public Set<CriteriaItem> setupPreloadedCriteriaItems() {
        // Three criteria carry fixed values and limit rows to blockFlg equal to 'N', a non-zero
        // openAmt and openFlg equal to 'Y'. The four string criteria that follow get only the LIKE
        // keyword and no value. The result is a `HashSet`, so the order of items is not kept.
        Set<CriteriaItem> item = new HashSet<>();
        // The variable `c` is reused, but each `new CriteriaItem` is a separate object that is
        // added to the set before `c` is reassigned.
        CriteriaItem c = new CriteriaItem(PROPERTY_BLOCK_FLG, Character.class);
        c.setKeyWord("=");
        c.setValue(NO);
        item.add(c);
        c = new CriteriaItem(PROPERTY_OPEN_AMT, BigDecimal.class);
        c.setKeyWord("<>");
        c.setValue(BigDecimal.ZERO);
        item.add(c);
        c = new CriteriaItem(PROPERTY_OPEN_FLG, Character.class);
        c.setKeyWord("=");
        c.setValue(YES);
        item.add(c);
        
        c = new CriteriaItem("docId",String.class);
        c.setKeyWord(" LIKE ");
        item.add(c);
        c = new CriteriaItem("itemRef",String.class);
        c.setKeyWord(" LIKE ");
        item.add(c);
        c = new CriteriaItem("payRef",String.class);
        c.setKeyWord(" LIKE ");
        item.add(c);
        c = new CriteriaItem("remark",String.class);
        c.setKeyWord(" LIKE ");
        item.add(c);
        
        return item;
    }
    
    @Override
    public List<TransformSupport> setupTransformSupports() {
        // Eight system-constant transforms for the flag and type codes come first, followed by
        // twelve name lookups.
        List<TransformSupport> transformSupports = new ArrayList<TransformSupport>();
        
        transformSupports.add(SystemConstantMarks.Vouline_AccType());
        transformSupports.add(SystemConstantMarks._TaxFlg());
        transformSupports.add(SystemConstantMarks._OpenFlg());
        transformSupports.add(SystemConstantMarks._SrcFlg());
        transformSupports.add(SystemConstantMarks._BlockFlg());
        transformSupports.add(SystemConstantMarks._SysFlg());
        transformSupports.add(SystemConstantMarks._StatusFlg());
        transformSupports.add(SystemConstantMarks._BdrFlg());
        
        transformSupports.add(PQMarks.EpLoc_Name());
        transformSupports.add(PQMarks.Voutype_Name());
        transformSupports.add(PQMarks.Projmas_Name());
        transformSupports.add(PQMarks.EpDept_Name());
        transformSupports.add(PQMarks.EpEmp_Name());
        transformSupports.add(PQMarks.Acccustsupp_AccName());
        transformSupports.add(PQMarks.Accmas_ContAccName());
        transformSupports.add(PQMarks.Paytype_Name());
        transformSupports.add(PQMarks.EpOrg_Name());
        transformSupports.add(PQMarks.EpTerm_Name());
        transformSupports.add(PQMarks.Epappcharset_SrcCodeName());
        transformSupports.add(PQMarks.Customer_Name());
        
        return transformSupports;
    }
    
    @Override
    public Map<String, LOVBean> setupLOVBeans() {
        // Each key is a bean property name paired with its value list, fourteen entries in all; a
        // repeated key would replace the earlier entry.
        Map<String, LOVBean> lovs = new HashMap<String, LOVBean>();
        
        lovs.put("custId", LOVBeanMarks.CUSTOMER());
        lovs.put("locId", LOVBeanMarks.LOC());
        lovs.put("projId", LOVBeanMarks.PROJMAS());
        lovs.put("deptId", LOVBeanMarks.DEPT());
        lovs.put("empId", LOVBeanMarks.EMP());
        lovs.put("vouType", LOVBeanMarks.VOUTYPE());
        lovs.put("contAcc", LOVBeanMarks.ACCMASCONT());
        lovs.put("currId", LOVBeanMarks.CURR());
        lovs.put("accId", LOVBeanMarks.ACCCUSTSUPP());
        lovs.put("payId", LOVBeanMarks.PAYTYPE());
        lovs.put("orgId", LOVBeanMarks.ORGSELF());
        lovs.put("refId", LOVBeanMarks.EXPDISTMAS());
        lovs.put("termId", LOVBeanMarks.TERM());
        lovs.put("srcCode", LOVBeanMarks.EPAPPCHARSET());
        
        return lovs;
    }
    
    @Override
    public SelectionControl setupSelectionControl() {
        // Each override calls through `TransferFromArdtlAction.this`. Inside the anonymous class
        // an unqualified call would resolve to the override itself and recurse without end.
        return new DefaultSelectionControl() {
            @Override
            public boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] contexts) {
                return TransferFromArdtlAction.this.postUpdateSelectedBean(selectedBeanToPostUpdate, contexts);
            }
            
            @Override
            public boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] contexts) {
                return TransferFromArdtlAction.this.postUpdateDeselectedBean(deselectedBeanToPostUpdate, contexts);
            }
            
            @Override
            public boolean isSelectAllowed(Object bean, ValueContext[] contexts) {
                return TransferFromArdtlAction.this.isSelectAllowed(bean, contexts);
            }
            
            @Override
            public boolean isDeselectAllowed(Object bean, ValueContext[] contexts) {
                return TransferFromArdtlAction.this.isDeselectAllowed(bean, contexts);
            }
            
            @Override
            public void cleanup() {
                super.cleanup();
            }
            
        };
    }
    
    @Override
    public boolean furtherCheckEnabled(Object bean) {
        try {
            // Any `Throwable` from the inherited check, including `Error`s, is logged and turned
            // into false, so a failing check leaves the row disabled.
            boolean pass = super.furtherCheckEnabled(bean);
            return pass;
        } catch (Throwable t) {
            LOG.error("error checking enabled", t);
            return false;
        }
    }
    
    protected boolean allowAutoQuery() {
        return true;
    }
    
    /**
     * All four hooks below return true, so no rule blocks selection or deselection and nothing is
     * updated after either.
     */
    private boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] contexts) {
        return true;
    }
    
    private boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] contexts) {
        return true;
    }
    
    private boolean isSelectAllowed(Object bean, ValueContext[] contexts) {
        return true;
    }
    
    private boolean isDeselectAllowed(Object bean, ValueContext[] contexts) {
        return true;
    }
    
    private void postInit() {
        // This runs from the constructor. It works because the `bundle` field initializer runs
        // after the super constructor returns and before the constructor body.
        putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_ARDTL"));
    }
    
    public TransferFromArdtlAction(View compoundView, Properties context) {
        super(compoundView, context, TrnFromBdr.class, TrnFromBdrDBT.class, PROPERTY_OPEN_AMT, "BDR", "ARBDN");
        postInit();
        // The application home is taken after `postInit`, and the field is final, so this is its
        // only assignment.
        applicationHome = super.getApplicationHome();
    }

    private static final Log LOG = LogFactory.getLog(TransferFromArdtlAction.class);
    private static final String PROPERTY_OPEN_AMT = "openAmt";
    private static final String PROPERTY_BLOCK_FLG = "blockFlg";
    private static final String PROPERTY_OPEN_FLG = "openFlg";
    private static final String PROPERTY_VOU_TYPE = "vouType";
    private static final Character YES = new Character('Y');
    private static final Character NO = new Character('N');
    private final ResourceBundle bundle = ResourceBundle.getBundle("arbdn", BundleControl.getAppBundleControl());
    private final ApplicationHome applicationHome;

}
