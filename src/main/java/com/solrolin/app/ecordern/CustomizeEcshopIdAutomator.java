/*
 * Fills shop-related fields of a bean from its ecshopId: it reads the matching ECSHOP row and
 * copies ECSHOP_NAME, EC_ID and ECLOG_ID into ecshopName, ecId and eclogId, then reads the ECLOG
 * row for that log id and copies its NAME into eclogName. Processing stops quietly at a blank shop
 * id, a missing shop row, a bean without an eclogId property or a blank eclogId. Errors are
 * logged, not thrown.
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

class CustomizeEcshopIdAutomator implements Automator{

    private static final Log LOG = LogFactory.getLog(CustomizeEcshopIdAutomator.class);

    private final String ecshopIdFieldName = "ecshopId";
    private final String ecshopNameFieldName = "ecshopName";
    private final String eclogIdFieldName = "eclogId";
    private final String eclogNameFieldName = "eclogName";
    private final String ecIdFieldName = "ecId";

    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return ecshopIdFieldName;
    }

    public String[] getTargetFieldNames() {
        return new String[]{ecshopNameFieldName, ecIdFieldName, eclogIdFieldName, eclogNameFieldName};
    }

    public void initialize(ValueContext[] vcs) {
    }

    public void action(Object o, ValueContext[] vcs) {
        Connection con = null;
        PreparedStatement pstmt = null;
        ResultSet rst = null;
        try {
            String ecshopId = (String) PropertyUtils.getProperty(o, ecshopIdFieldName);
            if (ecshopId == null || ecshopId.length() == 0) {
                return;
            }
            // The connection from getSharedConnection is passed to closeConnection in the finally
            // block on every exit path, early returns included.
            con = LocalPersistence.getSharedConnection();
            pstmt = con.prepareStatement("SELECT * FROM ECSHOP WHERE ECSHOP_ID = ?",
                    ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            pstmt.setObject(1, ecshopId);
            rst = pstmt.executeQuery();
            if (!rst.next()) {
                return;
            }
            String ecshopDesc = rst.getString("ECSHOP_NAME");

            // describe lists the bean's readable properties, so the containsKey checks let one
            // automator serve beans that lack some of the target fields.
            Map vColAMap = PropertyUtils.describe(o);
            if (vColAMap.containsKey(ecshopNameFieldName)) {
                PropertyUtils.setProperty(o, ecshopNameFieldName, ecshopDesc);
            }

            String ecId = rst.getString("EC_ID");
            if (vColAMap.containsKey(ecIdFieldName)) {
                PropertyUtils.setProperty(o, ecIdFieldName, ecId);
            }

            String eclogId = rst.getString("ECLOG_ID");
            if (vColAMap.containsKey(eclogIdFieldName)) {
                PropertyUtils.setProperty(o, eclogIdFieldName, eclogId);
            }else{
                return;
            }
            if (eclogId == null || eclogId.length() == 0) {
                return;
            }
            // The first result set and statement are closed here because the variables are reused;
            // finally closes only whatever they hold last.
            LocalPersistence.closeResultSet(rst);
            LocalPersistence.closeStatement(pstmt);
            pstmt = con.prepareStatement("SELECT * FROM ECLOG WHERE ECLOG_ID = ?",
                    ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            pstmt.setObject(1, eclogId);
            rst = pstmt.executeQuery();
            if (rst.next()) {
                // Unlike the other targets, this one is not checked against describe; a bean
                // without eclogName makes setProperty throw, and the catch logs it.
                PropertyUtils.setProperty(o, eclogNameFieldName, rst.getString("NAME"));
            }
        } catch (Throwable th) {
            LOG.error("error in action", th);
        } finally {
            LocalPersistence.closeResultSet(rst);
            LocalPersistence.closeStatement(pstmt);
            LocalPersistence.closeConnection(con);
        }
    }

    public void cleanup() {
    }
}
