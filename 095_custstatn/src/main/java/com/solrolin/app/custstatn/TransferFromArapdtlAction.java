/*
 * Configures a transfer action that brings open, unblocked rows coded "ARAPDTL" into a destination
 * coded "CUSTSTATN", carrying each row's net currency amount in trnValue. The constructor hands
 * the bean classes and codes to DefaultTransferAction, then postInit sets the action name and a
 * security control. The setup methods supply preset search criteria tied to the destination bean's
 * currency and customer, display transforms, lookups, calculators and sign renderers. The
 * selection control forwards to private hooks that block flagged rows, set trnValue to currDr
 * minus currCr on select, and reset it to zero on deselect.
 */
package com.solrolin.app.custstatn;

import com.bririren.beans.TrnCuststatFromArapdtl;
import com.bririren.framework.BundleControl;
import com.bririren.framework.Calculator;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.LOVBean;
import com.bririren.framework.RendererDelegate;
import com.bririren.framework.SelectionControl;
import com.bririren.framework.TransferAction;
import com.bririren.framework.TransformSupport;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.DefaultSelectionControl;
import com.solrolin.epbtls.framework.action.DefaultTransferAction;
import com.solrolin.epbtls.framework.calculator.CalculatorMarks;
import com.solrolin.epbtls.framework.delegate.AccountingSignRendererDelegate;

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
import javax.swing.JOptionPane;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class TransferFromArapdtlAction extends DefaultTransferAction
{
    /**
     * Builds the fixed search filter: blockFlg must be 'N' and openFlg must be 'Y', and currId and
     * accId must equal the destination bean's currency and customer. If any step throws, the whole
     * set is discarded and null is returned, so the flag filters are lost along with the
     * destination-based ones.
     */
    public Set<CriteriaItem> setupPreloadedCriteriaItems()
    {
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();

        CriteriaItem blockFlgCriteriaItem = new CriteriaItem(PROPERTY_BLOCK_FLG, Character.class);
        blockFlgCriteriaItem.setKeyWord("=");
        blockFlgCriteriaItem.setValue(NO);
        preloadedCriteriaItems.add(blockFlgCriteriaItem);

        CriteriaItem openFlgCriteriaItem = new CriteriaItem(PROPERTY_OPEN_FLG, Character.class);
        openFlgCriteriaItem.setKeyWord("=");
        openFlgCriteriaItem.setValue(YES);
        preloadedCriteriaItems.add(openFlgCriteriaItem);
        
        // These LIKE items set only the operator and no value, so they add no constraint until a
        // value is supplied elsewhere.
        CriteriaItem ref1CriteriaItem = new CriteriaItem(PROPERTY_REF1, String.class);
        ref1CriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(ref1CriteriaItem);
        
        CriteriaItem ref2CriteriaItem = new CriteriaItem(PROPERTY_REF2, String.class);
        ref2CriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(ref2CriteriaItem);
        
        CriteriaItem lCriteriaItem = new CriteriaItem("docId", String.class);
        lCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(lCriteriaItem);
        
        lCriteriaItem = new CriteriaItem("itemRef", String.class);
        lCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(lCriteriaItem);
        
        lCriteriaItem = new CriteriaItem("payRef", String.class);
        lCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(lCriteriaItem);
        
        lCriteriaItem = new CriteriaItem("remark", String.class);
        lCriteriaItem.setKeyWord(" LIKE ");
        preloadedCriteriaItems.add(lCriteriaItem);        

        
        try
        {
            // Read through the action's context, so the destination bean must already be
            // registered under "destinationBean" before this method runs.
            Object destinationBean = getContextValue("destinationBean");

            String currId = (String)PropertyUtils.getProperty(destinationBean, PROPERTY_CURR_ID);
            CriteriaItem currIdCriteriaItem = new CriteriaItem(PROPERTY_CURR_ID, String.class);
            currIdCriteriaItem.setKeyWord("=");
            currIdCriteriaItem.setValue(currId);
            preloadedCriteriaItems.add(currIdCriteriaItem);

            // The destination stores the customer as custId, while source rows hold it as accId,
            // so the value is read under one name and filtered under the other.
            String accId = (String)PropertyUtils.getProperty(destinationBean, PROPERTY_CUST_ID);
            CriteriaItem accIdCriteriaItem = new CriteriaItem(PROPERTY_ACC_ID, String.class);
            accIdCriteriaItem.setKeyWord("=");
            accIdCriteriaItem.setValue(accId);
            preloadedCriteriaItems.add(accIdCriteriaItem);

            return preloadedCriteriaItems;
        }
        catch(Throwable throwable)
        {
            LOG.error("error setting up", throwable);
            return null;
        }
    }

    /**
     * Gathers the value transforms for the source rows: system-constant flag transforms first,
     * then name lookups for ids such as location, department, employee and account. A new list is
     * built on every call.
     */
    public List<TransformSupport> setupTransformSupports()
    {
        List<TransformSupport> customizeTransformSupports = new ArrayList<TransformSupport>();
        customizeTransformSupports.add(SystemConstantMarks.Vouline_AccType());
        customizeTransformSupports.add(SystemConstantMarks.Enqdoc_StatusFlg());
        customizeTransformSupports.add(SystemConstantMarks._TaxFlg());
        customizeTransformSupports.add(SystemConstantMarks._OpenFlg());
        customizeTransformSupports.add(SystemConstantMarks._SrcFlg());
        customizeTransformSupports.add(SystemConstantMarks._SysFlg());
        customizeTransformSupports.add(SystemConstantMarks._BlockFlg());
        
        customizeTransformSupports.add(PQMarks.EpLoc_Name());
        customizeTransformSupports.add(PQMarks.Voutype_Name());
        customizeTransformSupports.add(PQMarks.Projmas_Name());
        customizeTransformSupports.add(PQMarks.EpDept_Name());
        customizeTransformSupports.add(PQMarks.EpEmp_Name());
        customizeTransformSupports.add(PQMarks.Acccustsupp_AccName());
        customizeTransformSupports.add(PQMarks.Accmas_ContAccName());
        customizeTransformSupports.add(PQMarks.EpOrg_Name());
        customizeTransformSupports.add(PQMarks.EpTerm_Name());
        customizeTransformSupports.add(PQMarks.Paytype_Name());
        
        return customizeTransformSupports;
    }

    /**
     * Keys are property names of the source bean. srcLocId and locId share the same location
     * lookup, and accId uses the customer/supplier account lookup.
     */
    public Map<String, LOVBean> setupLOVBeans()
    {
        Map<String, LOVBean> customizeLOVBeans = new HashMap<String, LOVBean>();
        customizeLOVBeans.put("srcLocId", LOVBeanMarks.LOC());
        customizeLOVBeans.put("locId", LOVBeanMarks.LOC());
        customizeLOVBeans.put("accId",LOVBeanMarks.ACCCUSTSUPP());

        customizeLOVBeans.put("orgId",LOVBeanMarks.ORGSELF());
        customizeLOVBeans.put("projId",LOVBeanMarks.PROJMAS());
        customizeLOVBeans.put("deptId",LOVBeanMarks.DEPT());
        customizeLOVBeans.put("empId",LOVBeanMarks.EMP());
        customizeLOVBeans.put("vouType", LOVBeanMarks.VOUTYPE());
        customizeLOVBeans.put("contAcc", LOVBeanMarks.ACCMASCONT());

        customizeLOVBeans.put("currId", LOVBeanMarks.CURR());
        customizeLOVBeans.put("payId", LOVBeanMarks.PAYTYPE());

        customizeLOVBeans.put("refId", LOVBeanMarks.EXPDISTMAS());
        customizeLOVBeans.put("termId", LOVBeanMarks.TERM());

        return customizeLOVBeans;
    }

    /**
     * The anonymous control forwards each hook to the outer private method, so those methods can
     * use the outer instance's bundle, logger and action name; cleanup adds nothing to the
     * default.
     */
    public SelectionControl setupSelectionControl()
    {
        return new DefaultSelectionControl()
        {
            public boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts)
            {
                return TransferFromArapdtlAction.this.postUpdateSelectedBean(selectedBeanToPostUpdate, valueContexts);
            }

            public boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] valueContexts)
            {
                return TransferFromArapdtlAction.this.postUpdateDeselectedBean(deselectedBeanToPostUpdate, valueContexts);
            }

            public boolean isSelectAllowed(Object bean, ValueContext[] valueContexts)
            {
                return TransferFromArapdtlAction.this.isSelectAllowed(bean, valueContexts);
            }

            public boolean isDeselectAllowed(Object bean, ValueContext[] valueContexts)
            {
                return TransferFromArapdtlAction.this.isDeselectAllowed(bean, valueContexts);
            }

            public void cleanup()
            {
                super.cleanup();
            }
        };
    }

    /**
     * Sets up one field calculator each for currDr, currCr and trnValue; only trnValue gets a
     * label, read from the bundle. A missing bundle key throws inside the try, which returns null
     * instead of a partial list.
     */
    public List<Calculator> setupCalculators()
    {
        try
        {
            List<Calculator> calculators = new ArrayList<Calculator>();
            calculators.add(CalculatorMarks.FieldCalculator(PROPERTY_CURR_DR));
            calculators.add(CalculatorMarks.FieldCalculator(PROPERTY_CURR_CR));
            calculators.add(CalculatorMarks.FieldCalculator(PROPERTY_TRN_VALUE, bundle.getString("LABEL_CURR_AMOUNT")));
            return calculators;
        }
        catch(Throwable throwable)
        {
            LOG.error("error calculting", throwable);
            return null;
        }
    }

    /**
     * openAmt and currOpenAmt are shown with accounting-sign formatting; other columns keep the
     * default renderer.
     */
    public Map<String, RendererDelegate> setupRendererDelegates()
    {
        Map<String, RendererDelegate> rendererDelegates = new HashMap<String, RendererDelegate>();
        rendererDelegates.put("openAmt", new AccountingSignRendererDelegate("openAmt"));
        rendererDelegates.put("currOpenAmt", new AccountingSignRendererDelegate("currOpenAmt"));
        return rendererDelegates;
    }

    /**
     * Runs from the constructor after super returns, which is when instance initializers have
     * already set bundle, so the name lookup here can use it.
     */
    private void postInit()
    {
        putValue(Action.NAME, bundle.getString("ACTION_TRANSFER_FROM_ARAPDTL"));
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        super.setTransferSecurityControl(securityControl);
    }

    /**
     * Fills trnValue on the selected row as currDr minus currCr, with a null treated as zero. For
     * example, currDr 150.00 and currCr null give 150.00; currDr null and currCr 40.00 give
     * -40.00. Returns false and leaves the row unchanged if no destination bean is found in the
     * contexts.
     */
    private boolean postUpdateSelectedBean(Object selectedBeanToPostUpdate, ValueContext[] valueContexts)
    {
        try
        {
            Object destinationBean = ValueContextUtility.findValueIn(
                valueContexts, "destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
            if(destinationBean == null)
            {
                return false;
            }

            BigDecimal currDr = (BigDecimal)PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_CURR_DR);
            BigDecimal currCr = (BigDecimal)PropertyUtils.getProperty(selectedBeanToPostUpdate, PROPERTY_CURR_CR);
            PropertyUtils.setProperty(selectedBeanToPostUpdate, PROPERTY_TRN_VALUE,
                (currDr == null? BigDecimal.ZERO:currDr).subtract(currCr == null? BigDecimal.ZERO:currCr));

            return true;
        }
        catch(Throwable throwable)
        {
            LOG.error("error post updating selected bean", throwable);
            return false;
        }
    }

    /**
     * Sets trnValue to zero instead of null, so totals over the value still see a number; any
     * failure is logged and reported as false.
     */
    private boolean postUpdateDeselectedBean(Object deselectedBeanToPostUpdate, ValueContext[] valueContexts)
    {
        try
        {
            PropertyUtils.setProperty(deselectedBeanToPostUpdate, PROPERTY_TRN_VALUE, BigDecimal.ZERO);
            return true;
        }
        catch(Throwable throwable)
        {
            LOG.error("error post updating deselected bean", throwable);
            return false;
        }
    }

    /**
     * Refuses selection when there is no destination bean, when the row's blockFlg is exactly 'Y',
     * or when reading the flag throws. A null or 'N' flag is allowed. Only the blocked case shows
     * a message, titled with the action name.
     */
    private boolean isSelectAllowed(Object bean, ValueContext[] valueContexts)
    {
        try
        {
            Object destinationBean = ValueContextUtility.findValueIn(
                valueContexts, "destinationBean", TransferAction.CONTEXT_NAME_TRANSFER_ACTION, false);
            if(destinationBean == null)
            {
                return false;
            }

            Character blockFlg = (Character)PropertyUtils.getProperty(bean, PROPERTY_BLOCK_FLG);
            // equals is used, not ==, so a flag read from the bean matches even when it is not the
            // same Character instance as YES.
            if(!YES.equals(blockFlg))
            {
                return true;
            }

            JOptionPane.showMessageDialog(null, bundle.getString("MESSAGE_IS_BLOCK"),
                (String)getValue(Action.NAME), JOptionPane.INFORMATION_MESSAGE);
            return false;
        }
        catch(Throwable throwable)
        {
            LOG.error("error checking select allowed", throwable);
            return false;
        }
    }

    /**
     * Deselection has no conditions, so any selected row can be released.
     */
    private boolean isDeselectAllowed(Object bean, ValueContext[] valueContexts)
    {
        return true;
    }

    private static final Log LOG = LogFactory.getLog(TransferFromArapdtlAction.class);

    /**
     * Loaded per instance with the application's bundle control; it supplies the action name, the
     * amount label and the blocked-row message.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("custstatn", BundleControl.getAppBundleControl());

    private static final String PROPERTY_CURR_DR = "currDr";
    private static final String PROPERTY_CURR_CR = "currCr";
    private static final String PROPERTY_OPEN_FLG = "openFlg";
    private static final String PROPERTY_CURR_ID = "currId";
    private static final String PROPERTY_CUST_ID = "custId";
    private static final String PROPERTY_ACC_ID = "accId";
    private static final String PROPERTY_TRN_VALUE = "trnValue";
    private static final String PROPERTY_BLOCK_FLG = "blockFlg";
    private static final String PROPERTY_REF1 = "ref1";
    private static final String PROPERTY_REF2 = "ref2";

    /**
     * Compared only with equals, so creating new instances here does not affect the checks.
     */
    private static final Character YES = new Character('Y');
    private static final Character NO = new Character('N');

    /**
     * Passes the source bean class, its database class, trnValue as the value property, and the
     * source and destination codes to the base transfer action.
     */
    public TransferFromArapdtlAction(View compoundView, Properties clientConfig)
    {
        super(compoundView, clientConfig, TrnCuststatFromArapdtl.class, TrnCuststatFromArapdtlDBT.class, PROPERTY_TRN_VALUE, "ARAPDTL", "CUSTSTATN");
        postInit();
    }    
}
