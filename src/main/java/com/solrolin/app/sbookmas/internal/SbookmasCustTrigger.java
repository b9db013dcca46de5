/*
 * Fills in derived values for a customer row: when CUST_ID changes, it looks up the CUSTOMER
 * record with that ID in the row's own ORG_ID and writes the record's name into NAME. getDefaults
 * supplies a new row in the home org with zero quotas. The ApplicationHomeVariable given to the
 * constructor is read only by getDefaults.
 */
package com.solrolin.app.sbookmas.internal;

import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.SbookmasCust;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;
import com.solrolin.epbtls.internal.Trigger;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Map;
import java.util.logging.Logger;

public class SbookmasCustTrigger implements Trigger {
    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void columnUpdated(String column, Object value, Map<String, Object> columnToValueMapping) {
        // Only a CUST_ID change starts the lookup; an edit to any other column leaves the map as
        // it was.
        if ("CUST_ID".equals(column)) {
            getCustName(columnToValueMapping);
        }
    }

    private void getCustName(Map<String, Object> val) {
        try {
            // A CUST_ID that is absent or not a String becomes null, which clears NAME below.
            // ORG_ID is passed to the query even when it is null.
            String custId = val.get("CUST_ID") instanceof String ? (String) val.get("CUST_ID") : null;
            String orgId = val.get("ORG_ID") instanceof String ? (String) val.get("ORG_ID") : null;
            if (custId == null || "".equals(custId)) {
                val.put("NAME", "");
            } else {
                Customer customer = (Customer)EpbApplicationUtility.getSingleEntityBeanResult(Customer.class,
                        "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ",
                        Arrays.asList(new Object[]{custId, orgId}));
                if (customer != null) {
                    val.put("NAME", customer.getName());
                } else {
                    val.put("NAME", "");
                }
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }


    @Override
    public Map<String, Object> getDefaults() {
        SbookmasCust record = new SbookmasCust();
        record.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Both quotas start at zero, not null.
        record.setAmtQuota(BigDecimal.ZERO);
        record.setQtyQuota(BigDecimal.ZERO);
        return EpbBeansUtility.toColumnToValueMapping(record);
    }

    public SbookmasCustTrigger(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

}
