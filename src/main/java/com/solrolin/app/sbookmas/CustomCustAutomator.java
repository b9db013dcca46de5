/*
 * Fills the customer name on a bean from the CUSTOMER table when the bean carries a customer id.
 * action reads custId and orgId, returns at once when custId is null or empty, and uses the shared
 * org id when orgId is empty. It then looks up one customer by both keys and copies its name into
 * the bean's name property. SBOOKMAS attaches it to the customer block, where name is a required
 * field.
 */
package com.solrolin.app.sbookmas;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Customer;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomCustAutomator implements Automator {

    public CustomCustAutomator() {
    }

    public String getFieldName() {
        return this.custIdFieldName;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * Any failure is logged and swallowed, including a bean with no custId or orgId property, so
     * the bean is left as it was. When no customer is found, or the bean has no name property,
     * nothing is written.
     */
    public void action(Object bean, ValueContext[] valueContexts) {
        try {
            String custId = (String) PropertyUtils.getProperty(bean, this.custIdFieldName);
            String orgId = (String) PropertyUtils.getProperty(bean, this.orgIdFieldName);
            if (custId == null || custId.length() == 0) {
                return;
            }
            if (orgId == null || orgId.length() == 0) {
                orgId = EpbSharedObjects.getOrgId();
            }
            Customer cust = (Customer) EpbApplicationUtility.getSingleEntityBeanResult(Customer.class, "SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ? ", Arrays.asList(new Object[]{custId, orgId}));
            if (cust == null) {
                return;
            }
            Map propertyMap = PropertyUtils.describe(bean);
            if (propertyMap.containsKey(this.custNameFieldName)) {
                PropertyUtils.setProperty(bean, this.custNameFieldName, cust.getName());
            }
        } catch (Exception e) {
            LOG.error("error in action", e);
        }
    }

    public void cleanup() {
    }
    private static final Log LOG = LogFactory.getLog(CustomCustAutomator.class);
    private final String orgIdFieldName = "orgId";
    private final String custIdFieldName = "custId";
    private final String custNameFieldName = "name";
}
