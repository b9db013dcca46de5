/*
 * Checks each imported supplier row so that its SUPP_ID does not clash with an existing account id
 * or customer id in the home org. validationPassed runs the two lookups and records which clash it
 * found in conflict. getMessage then turns that code into a translated message, so it describes a
 * failure only when called after validationPassed has returned false. init and destroy hold no
 * resources.
 */
package com.solrolin.app.supplier.internal;

import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Customer;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.ImportValidator;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SupplierImportValidator implements ImportValidator, Translatable {

    @Override
    public String getAppCode() {
        return "SUPPLIER";
    }

    @Override
    public boolean isError() {
        return true;
    }

    @Override
    public String getMessage() {
        // Code 1 maps to MSG_ID_1 and code 3 to MSG_ID_3. Any other value, such as the starting 0
        // or 2, falls to MSG_ID_4. Each call passes the same English text as the matching constant
        // below.
        if (CONFLICT_WITH_CUSTOMER_MASTER == conflict) {
            return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), this.getAppCode(), this.getClass().getName(), "MSG_ID_1", "Conflict with customer master");
        } else if (CONFLICT_WITH_ACCOUNT_MASTER == conflict) {
            return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), this.getAppCode(), this.getClass().getName(), "MSG_ID_3", "Conflict with account master");
        } else {
            return EpbCommonQueryUtility.getMessage(applicationHomeVariable.getHomeCharset(), this.getAppCode(), this.getClass().getName(), "MSG_ID_4", "Unknown error");
        }
    }

     @Override
    public boolean init() {
        return true;
    }

    @Override
    public boolean validationPassed(Map<String, Object> data) {
        String accId = (String) data.get("SUPP_ID");
        // A row with a null or empty id passes without any lookup.
        if (accId == null || "".equals(accId)) {
            return true;
        }

        //查看供应商帐号是否与现有帐科目重复
        Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(
                Accmas.class, "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?",
                Arrays.asList(accId, applicationHomeVariable.getHomeOrgId()));
        // The account check runs first, so an id that matches both an account and a customer is
        // reported as an account conflict, code 3.
        if (accmas != null) {
            conflict = CONFLICT_WITH_ACCOUNT_MASTER;
            return false;
        }

        //查看供应商帐号是否与现有客户帐号重复
        Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(
                Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?",
                Arrays.asList(accId, applicationHomeVariable.getHomeOrgId()));
        if (customer != null) {
            // Code 1 here means the id matched a customer but no account.
            conflict = CONFLICT_WITH_CUSTOMER_MASTER;
            return false;
        }


        // A passing row does not change conflict, so it keeps the code from the last failure.
        return true;
    }

    @Override
    public void destroy() {
    }

    @Override
    public Set<String> getAffectedColumns() {
        return new HashSet<>(Arrays.asList("ACC_ID"));
    }

    /**
     * These texts equal the defaults getMessage passes for the message ids of the same names.
     */
    public static final String MSG_ID_1 = "Conflict with customer master";
    public static final String MSG_ID_3 = "Conflict with account master";
    public static final String MSG_ID_4 = "Unknown error";
    //客户帐号重复
    public static final int CONFLICT_WITH_CUSTOMER_MASTER = 1;
    //供应商帐号重复
    public static final int CONFLICT_WITH_SUPPLIER_MASTER = 2;
    //现有帐号重复
    public static final int CONFLICT_WITH_ACCOUNT_MASTER = 3;

    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * Holds 0 until the first failed row, then 1 or 3 according to which lookup matched.
     */
    private int conflict = 0;

    /**
     * Constructor of SupplierImportValidator
     *
     * @param applicationHomeVariable applicationHomeVariable
     */
    public SupplierImportValidator(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    /**
     * Exposes the same code getMessage reads, for example 3 after an account clash.
     */
    public int getConflict() {
        return conflict;
    }

}
