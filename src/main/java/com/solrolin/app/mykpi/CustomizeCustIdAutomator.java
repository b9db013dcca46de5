/*
 * When custId changes, fills custName with the NAME column of the CUSTOMER row that has that id in
 * the home organisation. A blank id or org clears custName if the bean has that property. When no
 * row matches, custName is left unchanged. Errors are only logged, and initialize and cleanup do
 * nothing.
 */
package com.solrolin.app.mykpi;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeCustIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeCustIdAutomator.class);
    private final String custIdFieldName = "custId";
    private final String custNameFieldName = "custName";

    public String getFieldName() {
        return custIdFieldName;
    }

    /**
     * custName is the only field this automator writes.
     */
    public String[] getTargetFieldNames() {
        return new String[]{custNameFieldName};
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public void action(Object target, ValueContext[] valueContexts) {
        Connection conn = null;
        PreparedStatement stat = null;
        ResultSet rs = null;
        try {
            ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
            String orgId = applicationHome.getOrgId();
            String custId = (String) PropertyUtils.getProperty(target, custIdFieldName);
            // Null and empty values count alike. For example, custId "" clears custName without
            // querying.
            if (orgId == null || orgId.length() == 0 || custId == null || custId.length() == 0) {
                Map describedMap = PropertyUtils.describe(target);
                // Checking the described properties first keeps beans without a custName property
                // from failing on the set.
                if (describedMap.containsKey(custNameFieldName)) {
                    PropertyUtils.setProperty(target, custNameFieldName, null);
                }
                return;
            }
            conn = LocalPersistence.getSharedConnection();
            // A forward-only, read-only cursor is enough, because only the first row is read.
            stat = conn.prepareStatement("SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?",
                    ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            stat.setObject(1, custId);
            stat.setObject(2, orgId);
            rs = stat.executeQuery();
            // When no customer matches, the previous custName stays in place instead of being
            // cleared.
            if (rs.next() == false) {
                return;
            }
            PropertyUtils.describe(target);
            String custName = rs.getString("NAME");
            PropertyUtils.setProperty(target, custNameFieldName, custName);
        } catch (Throwable ex) {
            LOG.error("error in action", ex);
        } finally {
            // Runs on every path, including both early returns, and releases the objects in
            // reverse order of opening.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(stat);
            LocalPersistence.closeConnection(conn);
        }
    }

    public void cleanup() {
    }
}
