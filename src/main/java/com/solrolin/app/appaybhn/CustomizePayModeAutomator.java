/*
 * Sets or clears the debit GL account of a bean when its payment mode changes. Beans whose type is
 * 'F' are left alone. Mode 'B' looks up the account stored under the APPREPAY default-account key
 * for the bean's organisation, and mode 'C' clears the account. Any other mode, including null,
 * changes nothing.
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

class CustomizePayModeAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizePayModeAutomator.class);

    private final String orgIdFieldName = "orgId";
    private final String payModeFieldName = "payMode";
    private final String typeFieldName = "type";
    private final String drGlAccIdFieldName = "drGlAccId";

    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return payModeFieldName;
    }

    public String[] getTargetFieldNames() {
        return new String[]{drGlAccIdFieldName};
    }

    @Override
    public void initialize(ValueContext[] vcs) {
    }

    @Override
    public void action(Object obj, ValueContext[] vcs) {
        String orgId;
        Character type;
        Character payMode;
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            orgId = (String) PropertyUtils.getProperty(obj, orgIdFieldName);
            
            type = (Character) PropertyUtils.getProperty(obj, typeFieldName);
            payMode = (Character) PropertyUtils.getProperty(obj, payModeFieldName);
            
            // Checked before any database work, so 'F' beans never open a connection.
            if (type != null && new Character('F').equals(type)) {
                return;
            }

            // Calling equals on the constant keeps a null payMode from throwing; it simply matches
            // neither branch.
            if (new Character('B').equals(payMode)) {
                conn = LocalPersistence.getSharedConnection();
                ps = conn.prepareStatement("SELECT ACC_ID FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
                ps.setObject(1, "APPREPAY");
                ps.setObject(2, orgId);
                rs = ps.executeQuery();
                if (rs.next()) {
                    String accId = rs.getString(1);
                    // A row holding a blank account id leaves drGlAccId as it was, while the else
                    // branch clears it when no row exists at all.
                    if (accId != null && accId.length() != 0) {
                        PropertyUtils.setProperty(obj, drGlAccIdFieldName, accId);
                    }
                } else {
                    PropertyUtils.setProperty(obj, drGlAccIdFieldName, null);
                }
                
            } else if (new Character('C').equals(payMode)) {
                PropertyUtils.setProperty(obj, drGlAccIdFieldName, null);
            }
        } catch (Throwable error) {
            LOG.error("error in action", error);
        } finally {
            // Resources are closed on every path; for the non-'B' modes they are still null here.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(conn);
        }
    }

    @Override
    public void cleanup() {
    }
}
