/*
 * Checks a record's stkattr1 against the STKMAS_ATTR1 rows of the same stkId. validate reads both
 * properties by reflection and runs one existence query on the local shared connection. It returns
 * null when the value is empty, when a row exists, or when the check itself fails, and returns an
 * error Validation only when no row matches.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.Validation;
import com.bririren.framework.Validator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A filled stkattr1 must be one of the item's own attribute values (STKMAS_ATTR1 of its stkId),
 * the values its list offers.
 */
class CustomStkattr1IdValidator implements Validator {

    private static final Log LOG = LogFactory.getLog(CustomStkattr1IdValidator.class);
    private static final String FIELD_NAME = "stkattr1";

    public String getDescription() {
        return FIELD_NAME;
    }

    public String[] getAssociatedFieldNames() {
        return new String[]{FIELD_NAME};
    }

    public int getPriority() {
        // A fixed priority of 2, reported to the framework together with the stkattr1 field name.
        return 2;
    }

    public boolean suspendOthersWhenFail() {
        return false;
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    public Validation validate(Object target, ValueContext[] valueContexts) {
        Connection connection = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            // The target must expose readable stkattr1 and stkId properties. If it does not, the
            // exception is caught below and the check passes.
            Object value = PropertyUtils.getProperty(target, FIELD_NAME);
            // An empty value is not checked, so leaving the field blank is accepted.
            if (value == null || value.toString().length() == 0) {
                return null;
            }
            connection = LocalPersistence.getSharedConnection();
            // A forward-only, read-only cursor is enough, because only the presence of a row
            // matters.
            ps = connection.prepareStatement("SELECT 1 FROM STKMAS_ATTR1 WHERE STKATTR1 = ? AND STK_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, value);
            ps.setObject(2, PropertyUtils.getProperty(target, "stkId"));
            rs = ps.executeQuery();
            // Any single matching row is enough to pass.
            if (rs.next()) {
                return null;
            }
            Validation validation = new Validation();
            // The message reads "stkattr1 does not exist", at error level.
            validation.setResultDescription(FIELD_NAME + " does not exist");
            validation.setResultLevel(RESULT_LEVEL_ERROR);
            return validation;
        } catch (Throwable throwable) {
            // Any failure, whether reflection or SQL, is logged and treated as a pass.
            LOG.error("error validating", throwable);
            return null;
        } finally {
            // Closing runs in reverse order of opening, whichever way validate returned.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(connection);
        }
    }

    public void cleanup() {
    }
}
