/*
 * Copies the currency of the chosen debit GL account onto a bean. When drGlAccId changes, action
 * looks up the account's CURR_ID in ACCMAS for the bean's organisation. It then writes that
 * currency and the matching rate at the bean's docDate into currId and currRate, if the bean has
 * those properties.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeDrGlAccIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeDrGlAccIdAutomator.class);

    private final String orgIdFieldName = "orgId";
    private final String drGlAccIdFieldName = "drGlAccId";
    private final String currIdFieldName = "currId";
    private final String currRateFieldName = "currRate";
    private final String docDateFieldName = "docDate";

    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return drGlAccIdFieldName;
    }

    public String[] getTargetFieldNames() {
        return new String[]{currIdFieldName, currRateFieldName};
    }

    @Override
    public void initialize(ValueContext[] vcs) {
    }

    @Override
    public void action(Object obj, ValueContext[] vcs) {
        String orgId;
        String accId;
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            orgId = (String) PropertyUtils.getProperty(obj, orgIdFieldName);
            accId = (String) PropertyUtils.getProperty(obj, drGlAccIdFieldName);
            // Without both an organisation and an account id no query is run. The finally block
            // still runs, closing nulls.
            if (orgId == null || orgId.length() == 0 || accId == null || accId.length() == 0) {
                return;
            }

            conn = LocalPersistence.getSharedConnection();
            ps = conn.prepareStatement("SELECT CURR_ID FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, accId);
            ps.setObject(2, orgId);
            rs = ps.executeQuery();
            // Starts blank so that a missing row and a null column are both handled by the same
            // early return below.
            String currId = "";
            // Only the first matching row is read, since one account per organisation is expected
            // from the key pair.
            if (rs.next()) {
                currId = rs.getString(1);
            }
            // An account with no currency leaves currId and currRate unchanged.
            if (currId == null || currId.length() == 0) {
                return;
            }

            final Map desc = PropertyUtils.describe(obj);
            if (desc.containsKey(currIdFieldName)) {
                PropertyUtils.setProperty(obj, currIdFieldName, currId);
            }
            Date docDate = (Date) PropertyUtils.getProperty(obj, docDateFieldName);
            // docDate is passed as read from the bean, unlike the currency-id automator, which
            // substitutes the current date when it is null.
            final BigDecimal currRate = BusinessUtility.getCurrRate(orgId, currId, docDate, new Character('P'));
            if (desc.containsKey(currRateFieldName)) {
                PropertyUtils.setProperty(obj, currRateFieldName, currRate);
            }
        } catch (Throwable error) {
            LOG.error("error in action", error);
        } finally {
            // Closing in finally releases the result set, statement and connection on every path,
            // including the early returns above.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(conn);
        }
    }

    @Override
    public void cleanup() {
    }
}
