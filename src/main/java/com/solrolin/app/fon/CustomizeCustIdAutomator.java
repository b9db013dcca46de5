/*
 * Automator keyed on the custId property: action reads custId from the bean by property name,
 * looks up the CUSTOMER row with that id in the current organisation, and copies the row's NAME
 * into the bean's custName property. The organisation comes from the application home found in the
 * value contexts; initialize and cleanup do nothing. A missing organisation or customer id clears
 * custName, a customer with no matching row leaves custName as it was, and any error is logged and
 * swallowed.
 */
package com.solrolin.app.fon;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeCustIdAutomator implements Automator {

    public CustomizeCustIdAutomator() {
    }

    /**
     * Reports custId, the same name getSourceFieldName gives.
     */
    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return custIdFieldName;
    }

    /**
     * custName is the only property action writes.
     */
    public String[] getTargetFieldNames() {
        return new String[]{
                    custNameFieldName};
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * E.g. custId "C001" in organisation "01" whose row has NAME "Main Store" leaves custName set
     * to "Main Store".
     */
    public void action(Object target, ValueContext[] valueContexts) {
        Connection connection;
        PreparedStatement preparedStatement;
        ResultSet resultSet;
        connection = null;
        preparedStatement = null;
        resultSet = null;
        try {
            final ApplicationHome applicationHome;
            final String orgId;
            final String custId;

            applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
            orgId = applicationHome.getOrgId();
            // A non-String custId property fails this cast with a ClassCastException, which the
            // catch below logs.
            custId = (String) PropertyUtils.getProperty(target, custIdFieldName);
            // With nothing to look up, custName is cleared so it cannot keep a name from an
            // earlier id; the containsKey check skips beans without that property, on which
            // setProperty would throw.
            if ((orgId == null) || (orgId.length() == 0) || (custId == null) || (custId.length() == 0)) {
                if (PropertyUtils.describe(target).containsKey(custNameFieldName)) {
                    PropertyUtils.setProperty(target, custNameFieldName, null);

                }
                return;
            }
            connection = LocalPersistence.getSharedConnection();
            // Forward-only, read-only cursor; only the first row is read.
            preparedStatement = connection.prepareStatement("SELECT * FROM CUSTOMER WHERE CUST_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            preparedStatement.setObject(1, custId);
            preparedStatement.setObject(2, orgId);

            resultSet = preparedStatement.executeQuery();
            // When no row matches, custName keeps its current value.
            if (resultSet.next()) {
                PropertyUtils.describe(target);
                final String suppName;
                suppName = resultSet.getString("NAME");

                PropertyUtils.setProperty(target, custNameFieldName, suppName);
            }
        } catch (Throwable throwable) {
            // Reflection and SQL errors alike end up here and are not rethrown, so the caller
            // never sees a failed lookup.
            LOG.error("error in action", throwable);
        } finally {
            // Released in reverse order of opening: result set, then statement, then connection.
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(preparedStatement);
            LocalPersistence.closeConnection(connection);
        }
    }

    public void cleanup() {
    }
    private static final Log LOG = LogFactory.getLog(CustomizeCustIdAutomator.class);
    /**
     * Property names used with PropertyUtils, assigned in the instance initializer below; changing
     * them changes both the property read and the property written.
     */
    private final String custIdFieldName;
    private final String custNameFieldName;

    {
        custIdFieldName = "custId";
        custNameFieldName = "custName";
    }
}
