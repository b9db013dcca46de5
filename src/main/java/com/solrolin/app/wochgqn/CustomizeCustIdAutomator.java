/*
 * Fills a Wochgmas bean's custName from the CUSTOMER table each time action runs, matching the
 * bean's custId within its orgId. initialize and cleanup do nothing, so no state is kept between
 * calls.
 */
package com.solrolin.app.wochgqn;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.Wochgmas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When the change's customer is set, takes the customer's name in the change's organisation.
 */
class CustomizeCustIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeCustIdAutomator.class);

    public String getFieldName() {
        return "custId";
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void action(Object bean, ValueContext[] valueContexts) {
        try {
            Wochgmas wochgmas = (Wochgmas) bean;
            // A null or empty custId clears custName and skips the query, so a blanked id leaves
            // no stale name behind.
            if (wochgmas.getCustId() == null || wochgmas.getCustId().length() == 0) {
                wochgmas.setCustName(null);
                return;
            }
            Customer customer = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{wochgmas.getCustId(), wochgmas.getOrgId()}));
            // When no row matches, custName keeps its previous value, unlike the empty-id case
            // above, which clears it.
            if (customer != null) {
                wochgmas.setCustName(customer.getName());
            }
        } catch (Throwable throwable) {
            // Any failure, including a bean that is not a Wochgmas, is logged and swallowed, so
            // the caller never sees it and the bean may be left as it was.
            LOG.error("error in action", throwable);
        }
    }

    public void cleanup() {
    }
}
