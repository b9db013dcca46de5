/*
 * Fills in a bean's bank currency and rate when its credit account changes. It reads orgId and
 * crAccId by reflection and looks up the account's CURR_ID in ACCMAS. It then writes the currency
 * to bankCurrId, and writes the rate that BusinessUtility gives for that currency on docDate to
 * bankCurrRate. Each target is written only if the bean has that property. initialize and cleanup
 * do nothing, and every failure is logged rather than thrown.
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

class CustomizeCrAccIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeCrAccIdAutomator.class);
    
    /**
     * These names are resolved as bean properties by PropertyUtils, so each must match a getter or
     * setter on the bean.
     */
    private final String orgIdFieldName = "orgId";
    private final String crAccIdFieldName = "crAccId";
    private final String bankCurrIdFieldName = "bankCurrId";
    private final String bankCurrRateFieldName = "bankCurrRate";
    
    private final String docDateFieldName = "docDate";
    
    /**
     * The field that triggers this automator is the source field, crAccId.
     */
    public String getFieldName() {
        return getSourceFieldName();
    }
    
    public String getSourceFieldName() {
        return crAccIdFieldName;
    }
    
    public String[] getTargetFieldNames() {
        return new String[] {bankCurrIdFieldName, bankCurrRateFieldName};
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
            accId = (String) PropertyUtils.getProperty(obj, crAccIdFieldName);
            // If the organisation or account is blank, the method returns before any query, and
            // the current bankCurrId and bankCurrRate stay as they are.
            if (orgId == null || orgId.length() ==0 || accId == null || accId.length() == 0) {
                return;
            }
            
            conn = LocalPersistence.getSharedConnection();
            // accId is bound to the first placeholder and orgId to the second, matching the order
            // in the WHERE clause.
            ps = conn.prepareStatement("SELECT CURR_ID FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, accId);
            ps.setObject(2, orgId);
            rs = ps.executeQuery();
            // Starting from an empty string means that both "no row" and a NULL CURR_ID end at the
            // return below, with nothing written.
            String currId = "";
            if (rs.next()){
                currId = rs.getString(1);
            }
            if (currId == null || currId.length() == 0){
                return;
            }
            
            // describe builds the property map once, and both setProperty calls check it so that a
            // bean lacking a target is skipped.
            final Map desc = PropertyUtils.describe(obj);
            if (desc.containsKey(bankCurrIdFieldName)) {
                PropertyUtils.setProperty(obj, bankCurrIdFieldName, currId);
            }
            // If docDate cannot be read, the exception ends the method after bankCurrId has been
            // written, and bankCurrRate is left unchanged.
            Date docDate = (Date) PropertyUtils.getProperty(obj, docDateFieldName);
            final BigDecimal currRate = BusinessUtility.getCurrRate(orgId, currId, docDate, new Character('P'));
            if (desc.containsKey(bankCurrRateFieldName)) {
                PropertyUtils.setProperty(obj, bankCurrRateFieldName, currRate);
            }
        } catch (Throwable error) {
            // Any Throwable, whether from SQL or reflection, ends here, so the caller gets no
            // error.
            LOG.error("error in action", error);
        } finally {
            // The finally block also runs after the early returns, including the one that happens
            // before any connection is taken, so these calls can receive null.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(conn);
        }
    }
    
    @Override
    public void cleanup() {
    }
}
