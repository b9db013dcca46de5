/*
 * Reacts to a change of the type field by looking up the organisation's NPCONTACC row in DEFACC
 * and writing one of the two account targets. The getters declare type as the source and crAccId
 * and drGlAccId as the targets. action does all of its work inside one try, so any failure is only
 * logged and the bean keeps whatever was set before the failure.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When type changes to 'E' or 'F', fills crAccId or drGlAccId respectively from the default
 * account NPCONTACC. Other types change nothing.
 */
class CustomizeTypeAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeTypeAutomator.class);

    private final String orgIdFieldName = "orgId";
    private final String typeFieldName = "type";
    private final String crAccIdFieldName = "crAccId";
    private final String drGlAccIdFieldName = "drGlAccId";

    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return typeFieldName;
    }

    public String[] getTargetFieldNames() {
        // Builds a new array on each call, so a caller that changes it affects nothing here.
        return new String[]{crAccIdFieldName, drGlAccIdFieldName};
    }

    @Override
    public void initialize(ValueContext[] vcs) {
    }

    @Override
    public void action(Object obj, ValueContext[] vcs) {
        String orgId;
        Character type;
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            orgId = (String) PropertyUtils.getProperty(obj, orgIdFieldName);
            // The cast assumes type is a Character. Any other type throws ClassCastException,
            // which the catch below logs, and nothing is written.
            type = (Character) PropertyUtils.getProperty(obj, typeFieldName);
            // Returns before any connection is opened. This happens for an empty or null orgId, a
            // null type, or any type other than 'E' and 'F'.
            if (orgId == null || orgId.length() == 0 || type == null || (!(new Character('E').equals(type)) && !(new Character('F').equals(type)))) {
                return;
            }

            conn = LocalPersistence.getSharedConnection();
            ps = conn.prepareStatement("SELECT ACC_ID FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, "NPCONTACC");
            ps.setObject(2, orgId);
            rs = ps.executeQuery();
            // Unlike pay mode, a null or empty account from the row is written through as is.
            if (rs.next()) {
                // Only the first matching row is used; any further rows for the same key are
                // ignored.
                String accId = rs.getString(1);
                if (new Character('E').equals(type)) {
                    PropertyUtils.setProperty(obj, crAccIdFieldName, accId);
                } else if (new Character('F').equals(type)) {
                    PropertyUtils.setProperty(obj, drGlAccIdFieldName, accId);
                }
            } else {
                // With no default row, the target is cleared to null. For example, type 'E' with
                // no NPCONTACC row sets crAccId to null and leaves drGlAccId as it was.
                if (new Character('E').equals(type)) {
                    PropertyUtils.setProperty(obj, crAccIdFieldName, null);

                } else if (new Character('F').equals(type)) {
                    PropertyUtils.setProperty(obj, drGlAccIdFieldName, null);
                }
            }
        } catch (Throwable error) {
            // Throwable is caught, so errors as well as exceptions end here, and the finally block
            // still releases the query resources.
            LOG.error("error in action", error);
        } finally {
            // Closed on every path, including the early return.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(conn);
        }
    }

    @Override
    public void cleanup() {
    }
}
