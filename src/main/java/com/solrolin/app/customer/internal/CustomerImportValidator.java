/*
 * Checks each imported customer row so that its customer id does not already exist as an account
 * id or supplier id in the home organisation. When a check fails, validationPassed records which
 * master clashed in the conflict field. getMessage and getConflict read that field afterwards, so
 * they describe a clash only after validationPassed has returned false. CUST_ID is the only column
 * declared as affected.
 */
package com.solrolin.app.customer.internal;

import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.ImportValidator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CustomerImportValidator implements ImportValidator, Translatable{

    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * These are the English texts for the conflicts. Each is passed to the message lookup together
     * with its own constant name as the key.
     */
    public final static String MSG_ID_1 = "Conflict with customer master";
    public final static String MSG_ID_2 = "Conflict with supplier master";
    public final static String MSG_ID_3 = "Conflict with account master";
    public final static String MSG_ID_4 = "Unknown error";
    

    public CustomerImportValidator(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public String getAppCode() {
        return "CUSTOMER";
    }
    @Override
    public boolean isError() {
        return true;
    }

    @Override
    public String getMessage() {
        // Picks the text by the last recorded conflict. While conflict is still 0, the chain falls
        // through to the unknown-error text.
        if(CONFLICT_WITH_CUSTOMER_MASTER == conflict){
            return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getName(), "MSG_ID_1", MSG_ID_1);
        }else if(CONFLICT_WITH_SUPPLIER_MASTER == conflict){
            return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getName(), "MSG_ID_2", MSG_ID_2);
        } else if(CONFLICT_WITH_ACCOUNT_MASTER == conflict){
            return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getName(), "MSG_ID_3", MSG_ID_3);
        } else {
            return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), getAppCode(), this.getClass().getName(), "MSG_ID_4", MSG_ID_4);
        }
    }

    @Override
    public boolean init() {
        return true;
    }

    public final static int CONFLICT_WITH_CUSTOMER_MASTER = 1;
    public final static int CONFLICT_WITH_SUPPLIER_MASTER = 2;
    public final static int CONFLICT_WITH_ACCOUNT_MASTER = 3;

    /**
     * Starts at 0 and is written only when a check fails, so a later row that passes leaves the
     * previous row's conflict in place.
     */
    private int conflict = 0;

    public int getConflict() {
        return conflict;
    }
    
    
    @Override
    public boolean validationPassed(Map<String, Object> columnToValueMapping) {
        String custId = (String) columnToValueMapping.get("CUST_ID");
        // A null or empty id skips both lookups and passes, so rows without a customer id are not
        // checked against either master.
        if(custId == null || "".equals(custId)){
            return true;
        }else{
            // The account master is queried first, so an id present in both ACCMAS and SUPPLIER is
            // reported as an account conflict. Both queries are limited to the home organisation.
            Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?", Arrays.asList(new Object[]{custId, applicationHomeVariable.getHomeOrgId()}));
            if(accmas != null){
                //not allow
                conflict = CONFLICT_WITH_ACCOUNT_MASTER;
                return false;
            }else{
                Supplier supplier = (Supplier) EpbApplicationUtility.getSingleEntityBeanResult(Supplier.class, "SELECT * FROM SUPPLIER WHERE SUPP_ID = ? AND ORG_ID = ?", Arrays.asList(new Object[]{custId, applicationHomeVariable.getHomeOrgId()}));
                if(supplier != null){
                    //not allow
                    conflict = CONFLICT_WITH_SUPPLIER_MASTER;
                    return false;
                }else{
                    return true;
                }
            }
        }
    }

    @Override
    public void destroy() {
        //no need to do anything
    }

    @Override
    public Set<String> getAffectedColumns() {
        return new HashSet<String>(Arrays.asList("CUST_ID"));
    }
    
}
