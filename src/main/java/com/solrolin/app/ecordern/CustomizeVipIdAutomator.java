/*
 * Looks up a VIP's name by id and copies it onto a bean. getSourceFieldName and
 * getTargetFieldNames declare vipId as the input and vipName as the output, and action reads vipId
 * by reflection, queries POS_VIP_MAS over the shared connection and writes the name back.
 * initialize and cleanup do nothing, so no state is kept between calls.
 */
package com.solrolin.app.ecordern;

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

/**
 * Fills vipName from POS_VIP_MAS.NAME whenever vipId changes.
 */
class CustomizeVipIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeVipIdAutomator.class);

    private final String vipIdFieldName = "vipId";
    private final String vipNameFieldName = "vipName";

    /**
     * Reports the same name as getSourceFieldName, vipId.
     */
    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return vipIdFieldName;
    }

    public String[] getTargetFieldNames() {
        return new String[]{vipNameFieldName};
    }

    public void initialize(ValueContext[] vcs) {
    }

    public void action(Object o, ValueContext[] vcs) {
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rst = null;
        try {
            // The cast expects a String property; any other type throws ClassCastException, which
            // the catch below logs.
            String vipId = (String) PropertyUtils.getProperty(o, vipIdFieldName);
            // A null or empty id returns before any database access.
            if (vipId == null || vipId.length() == 0) {
                return;
            }

            con = LocalPersistence.getSharedConnection();
            pstmt = con.prepareStatement("SELECT * FROM POS_VIP_MAS WHERE VIP_ID = ?",
                    ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            pstmt.setObject(1, vipId);
            rst = pstmt.executeQuery();
            // No matching VIP leaves vipName as it was.
            if (!rst.next()) {
                return;
            }
            // Only the first matching row is read; further rows with the same VIP_ID are ignored.
            String vipDesc = rst.getString("NAME");

            // vipName is written only when the bean has that property.
            Map vColAMap = PropertyUtils.describe(o);
            if (vColAMap.containsKey(vipNameFieldName)) {
                PropertyUtils.setProperty(o, vipNameFieldName, vipDesc);
            }
        } catch (Throwable th) {
            // Every failure is logged and swallowed, so the caller gets no exception and vipName
            // keeps its old value.
            LOG.error("error in action", th);
        } finally {
            // Runs on every path, including the early returns, where these are still null.
            LocalPersistence.closeResultSet(rst);
            LocalPersistence.closeStatement(pstmt);
            LocalPersistence.closeConnection(con);
        }
    }

    public void cleanup() {
    }
}
