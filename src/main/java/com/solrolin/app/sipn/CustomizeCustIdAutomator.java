/*
 * Fills a bean's name property from the CUSTOMER row that matches the bean's orgId and custId. The
 * getters report custId as the source field and name as the only target field. initialize and
 * cleanup do nothing, so each action call opens and releases its own connection, statement and
 * result set.
 */
package com.solrolin.app.sipn;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeCustIdAutomator
        implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeCustIdAutomator.class);
    
    /**
     * Bean property names read and written through PropertyUtils.
     */
    private final String orgIdFieldName = "orgId";
    private final String custIdFieldName = "custId";
    private final String nameFieldName = "name";

    public String getSourceFieldName() {
        return custIdFieldName;
    }

    /**
     * The field this automator is attached to is its source field, custId.
     */
    public String getFieldName() {
        return getSourceFieldName();
    }

    public String[] getTargetFieldNames() {
        return new String[]{nameFieldName};
    }

    public CustomizeCustIdAutomator() {
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * Leaves the bean unchanged when either id is null or empty, or when no customer row matches.
     */
    public void action(Object bean, ValueContext[] valueContexts) {
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet resultSet = null;
        
        try {
            String orgId = (String) PropertyUtils.getProperty(bean, orgIdFieldName);
            String custId = (String) PropertyUtils.getProperty(bean, custIdFieldName);
            if (orgId==null || orgId.length()==0 || custId==null || custId.length()==0) {
                return;
            }
            connection = LocalPersistence.getSharedConnection();
            // Forward-only, read-only query by customer and organisation; only the first row is
            // read.
            ps = connection.prepareStatement("SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, custId);
            ps.setObject(2, orgId);
            resultSet = ps.executeQuery();
            if (!resultSet.next()) {
                return;
            }

            // describe lists the bean's properties, so name is set only when the bean has a
            // property called name.
            Map beanDescription = PropertyUtils.describe(bean);
            String name = resultSet.getString("NAME");

            if (beanDescription.containsKey(nameFieldName)) {
                PropertyUtils.setProperty(bean, nameFieldName, name);
            }
        } catch (Throwable t) {
            LOG.error("error in action", t);
        } finally {
            // Handles are released in reverse order of opening on every path, including the early
            // returns.
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(connection);
        }
    }

    public void cleanup() {
    }
}
