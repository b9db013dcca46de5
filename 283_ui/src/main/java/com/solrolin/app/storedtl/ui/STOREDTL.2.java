package com.solrolin.app.storedtl.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Fperiod;
import com.solrolin.epbfrw.EpbApplication;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.GeneralLovButton;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.EpbFunctionProvider;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import org.jdesktop.swingx.JXDatePicker;

public class STOREDTL extends JInternalFrame implements EpbApplication, ActionListener
{
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final Map<String, Object> parameterMap = new HashMap<>();
    
    public JTextField      batchId1TextField;
    public JTextField      batchId2TextField;
    public JTextField      batchId3TextField;
    public JTextField      batchId4TextField;
    
    public JXDatePicker    dateFromDatePicker;
    public JXDatePicker    dateToDatePicker;
    
    public JTextField      deptIdTextField;
    public JTextField      glIdTextField;
    
    public JTextField      invmoveIdTextField;
    public JTextField      srcCodeTextField;
    public JTextField      srnIdTextField;
    public JComboBox       stkIdComboBox;
    public JTextField      stkIdTextField;
    
    public GeneralLovButton storeId2LovButton;
    public JTextField      storeId2TextField;
    public JComboBox       storeIdComboBox;
    public GeneralLovButton storeIdLovButton;
    public JTextField      storeIdTextField;
    
    public JTextField      suppIdTextField;
    public JSplitPane      verticalSplitPane;
    
    
    /**
     * Each store text field is validated against the list behind its LOV button.
     */
    private void setupInputVerifiers()
    {
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeIdTextField, storeIdLovButton);
        EpbFunctionProvider.provideValidateFromListFunctionFor(storeId2TextField, storeId2LovButton);
    }

    
    /**
     * Fills the search fields from the caller's parameters and then runs the query. A
     * REFERENCE_ENTITY_INSTANCE takes precedence over PARAMETER_LIST. If there is no instance, and
     * the list is null or empty, the method returns without querying.
     */
    private void postSetParameters()
    {
        try
        {
            final Object instance = parameterMap.get("REFERENCE_ENTITY_INSTANCE");
            final Object parameterList = parameterMap.get("PARAMETER_LIST");
            
            if(instance != null)
            {
                // Each value comes from the named property of the reference entity. It is set into
                // its field as returned, so it may be null.
                final String stkId = (String) EpbBeansUtility.parse(instance, "stkId", false, true);
                final String storeId = (String) EpbBeansUtility.parse(instance, "storeId", false, true);
                final String orgId = applicationHomeVariable.getHomeOrgId();
                final String stkattr1 = (String) EpbBeansUtility.parse(instance, "stkattr1", false, true);
                final String stkattr2 = (String) EpbBeansUtility.parse(instance, "stkattr2", false, true);
                final String stkattr3 = (String) EpbBeansUtility.parse(instance, "stkattr3", false, true);
                final String stkattr4 = (String) EpbBeansUtility.parse(instance, "stkattr4", false, true);
                final String stkattr5 = (String) EpbBeansUtility.parse(instance, "stkattr5", false, true);
                final String batchId1 = (String) EpbBeansUtility.parse(instance, "batchId1", false, true);
                final String batchId2 = (String) EpbBeansUtility.parse(instance, "batchId2", false, true);
                final String batchId3 = (String) EpbBeansUtility.parse(instance, "batchId3", false, true);
                final String batchId4 = (String) EpbBeansUtility.parse(instance, "batchId4", false, true);
                final String srnId = (String) EpbBeansUtility.parse(instance, "srnId", false, true);
                final String glId = (String) EpbBeansUtility.parse(instance, "stkglId", false, true);
                final String suppId = (String) EpbBeansUtility.parse(instance, "csId", false, true);
                final String deptId = (String) EpbBeansUtility.parse(instance, "deptId", false, true);
                final String srcCode = (String) EpbBeansUtility.parse(instance, "srcCode", false, true);
                final String invmoveId = (String) EpbBeansUtility.parse(instance, "invmoveId", false, true);
                
                // The operator is set to "=" before the stock id text is filled in.
                stkIdComboBox.setSelectedItem("=");
                stkIdTextField.setText(stkId);
                
                storeIdComboBox.setSelectedItem("=");
                storeIdTextField.setText(storeId);
                
                /* a wildcard "*" value leaves the field empty */
                batchId1TextField.setText("*".equals(batchId1) ? null : batchId1);
                batchId2TextField.setText("*".equals(batchId2) ? null : batchId2);
                batchId3TextField.setText("*".equals(batchId3) ? null : batchId3);
                batchId4TextField.setText("*".equals(batchId4) ? null : batchId4);
                srnIdTextField.setText("*".equals(srnId) ? null : srnId);
                
                glIdTextField.setText(glId);
                suppIdTextField.setText(suppId);
                deptIdTextField.setText(deptId);
                
                srcCodeTextField.setText(srcCode);
                invmoveIdTextField.setText(invmoveId);
                
                // Only the start date is cleared; the end date keeps whatever value it already
                // had.
                dateFromDatePicker.setDate(null);/** Ignore date range */
            }
            else
            {
                if(parameterList == null)
                {
                    return;
                }
                
                // The cast is unchecked; a non-Map value fails here and is handled by the catch
                // block.
                final Map<String, Object> map = (Map<String, Object>) parameterList;
                
                if(map.isEmpty())
                {
                    return;
                }
                
                // Missing keys become "" rather than null, so each field is always overwritten.
                // For example, a map holding only CS_ID clears the GL, department, source code and
                // movement fields.
                final String glId = map.get("STKGL_ID") == null ? "" : (String) map.get("STKGL_ID");
                final String suppId = map.get("CS_ID") == null ? "" : (String) map.get("CS_ID");
                final String deptId = map.get("DEPT_ID") == null ? "" : (String) map.get("DEPT_ID");
                final String srcCode = map.get("SRC_CODE") == null ? "" : (String) map.get("SRC_CODE");
                final String invmoveId = map.get("INVMOVE_ID") == null ? "" : (String) map.get("INVMOVE_ID");
                
                // These values must be Short; any other type throws and lands in the catch block.
                final Short fyear = map.get("FYEAR") == null ? null : (Short) map.get("FYEAR");
                final Short fperiod = map.get("FPERIOD") == null ? null : (Short) map.get("FPERIOD");
                
                if(fyear == null || fperiod == null)
                {
                    dateFromDatePicker.setDate(null);
                }
                else
                {
                    // Looks up the fiscal period for the home organisation. The period's start and
                    // end dates become the date range.
                    final Fperiod fperiodBean = (Fperiod) EpbApplicationUtility.getSingleEntityBeanResult(Fperiod.class
                    , "SELECT * FROM FPERIOD WHERE ORG_ID = ? AND FYEAR = ? AND FPERIOD = ?"
                    , Arrays.asList(new Object[]{applicationHomeVariable.getHomeOrgId(), fyear, fperiod}));
                    
                    // With no matching period, only the start date is cleared and the end date is
                    // left unchanged.
                    if(fperiodBean == null)
                    {
                        dateFromDatePicker.setDate(null);
                    }
                    else
                    {
                        dateFromDatePicker.setDate(fperiodBean.getStartDate());
                        dateToDatePicker.setDate(fperiodBean.getEndDate());
                    }
                }
                
                // The comparison operators are reset to "=", but unlike the instance branch the
                // stock and store text fields are not filled here.
                stkIdComboBox.setSelectedItem("=");
                storeIdComboBox.setSelectedItem("=");
                
                glIdTextField.setText(glId);
                suppIdTextField.setText(suppId);
                deptIdTextField.setText(deptId);
                
                srcCodeTextField.setText(srcCode);
                invmoveIdTextField.setText(invmoveId);
            }
            
            // Runs only after one of the branches has filled the fields, so the query uses the
            // values just set. An exception thrown earlier skips it.
            doQueryButtonActionPerformed();
        }
        catch(Throwable throwable)
        {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    
    
    private void customizeUI()
    {
        EpbApplicationUtility.customizeSplitPane(verticalSplitPane);
    }
}
