/*
 * Reacts to a change of the document type by reading the organisation's NRCONTACC default account
 * and writing it into the target bean with PropertyUtils: type E fills the debit account, type F
 * the credit GL account, and other types change nothing. For type E the bank currency is then
 * taken from that account through getBankcurrId, and a rate for it is looked up and stored.
 * initialize must run before action, because both action and getBankcurrId read applicationHome.
 * Errors in action are logged and swallowed, and the shared connection, statement and result set
 * are closed in finally.
 */
package com.solrolin.app.nrinn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Accmas;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When the document type is E or F, it sets the debit account (E) or credit GL account (F) from
 * the org default NRCONTACC.
 */
class CustomizeTypeAutomator implements Automator {

    /**
     * The field name is the source field, so this automator is registered against the type
     * property.
     */
    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return typeFieldName;
    }

    /**
     * Lists drAccId and crGlAccId. For type E, action also writes bankCurrId and bankCurrRate.
     */
    public String[] getTargetFieldNames() {
        return new String[]{drAccIdFieldName, crGlAccIdFieldName};
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String orgId = (String) PropertyUtils.getProperty(target, orgIdFieldName);
            // The type must be a Character. Any other class fails the cast, and the catch below
            // logs it while the target stays as it was.
            Character type = (Character) PropertyUtils.getProperty(target, typeFieldName);

            // Only types E and F have an account to fill, and any other type leaves the target
            // unchanged.
            if (orgId == null || orgId.length() == 0 || type == null
                    || (!new Character('E').equals(type) && !new Character('F').equals(type))) {
                return;
            }
            conn = LocalPersistence.getSharedConnection();
            ps = conn.prepareStatement("SELECT ACC_ID FROM DEFACC WHERE DEFACC_ID = ? AND ORG_ID = ? ", ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
            ps.setObject(1, "NRCONTACC");
            ps.setObject(2, orgId);
            rs = ps.executeQuery();
            if (rs.next()) {
                // accId may be null here and is still written, so a DEFACC row with an empty
                // account clears the chosen field.
                String accId = rs.getString(1);
                // For type E the bank currency follows the debit account, and its rate uses the
                // org from applicationHome, not the target's orgId.
                if (new Character('E').equals(type)) {
                    PropertyUtils.setProperty(target, drAccIdFieldName, accId);
                    
                    // The bank currency is resolved from the account that was just written into
                    // drAccId, so the two stay consistent.
                    String bankCurrId = getBankcurrId(accId);
                    PropertyUtils.setProperty(target, bankCurrIdFieldName, bankCurrId);
                    String defcurrTypeSetId = BusinessUtility.getAppSetting(applicationHome, "DEFCURRTYPE");
                    java.util.Date docDate = (Date) PropertyUtils.getProperty(target, docDateFieldName);
                    // For example, DEFCURRTYPE "S" passes SALES ('S'); null or any other value
                    // passes WILDCARD ('%').
                    BigDecimal currRate = BusinessUtility.getCurrRate(applicationHome.getOrgId(), bankCurrId, docDate, "S".equals(defcurrTypeSetId) ? SALES : WILDCARD);
                    PropertyUtils.setProperty(target, bankCurrRateFieldName, currRate);
                    
                } else if (new Character('F').equals(type)) {
                    PropertyUtils.setProperty(target, crGlAccIdFieldName, accId);
                }
            } else if (new Character('E').equals(type)) {
                // With no NRCONTACC row the field is set to null, and bankCurrId and bankCurrRate
                // keep their old values.
                PropertyUtils.setProperty(target, drAccIdFieldName, null);
            } else if (new Character('F').equals(type)) {
                PropertyUtils.setProperty(target, crGlAccIdFieldName, null);
            }
        } catch (Throwable t) {
            //ignore
            LOG.error("error in action", t);
        } finally {
            // Released in reverse order of opening. Each is still null when the early return fires
            // before the query.
            LocalPersistence.closeResultSet(rs);
            LocalPersistence.closeStatement(ps);
            LocalPersistence.closeConnection(conn);
        }

    }

    @Override
    public void cleanup() {
    }
    private final static Log LOG = LogFactory.getLog(CustomizeTypeAutomator.class);
    private final String orgIdFieldName = "orgId";
    private final String typeFieldName = "type";
    private final String drAccIdFieldName = "drAccId";
    private final String crGlAccIdFieldName = "crGlAccId";
    private final String bankCurrIdFieldName = "bankCurrId";
    private final String bankCurrRateFieldName = "bankCurrRate";
    /**
     * Passed as the rate-type argument to getCurrRate; SALES and WILDCARD are the only two values
     * used.
     */
    private final Character SALES = new Character('S');
    private final Character WILDCARD = new Character('%');
    private static final String STRINGS = "S";
    private final String docDateFieldName = "docDate";
    private ApplicationHome applicationHome;

    /**
     * Returns the account's currency from ACCMAS. A blank id, an unknown account or any error
     * returns the org's home currency.
     */
    private String getBankcurrId(String drAccId) {
        try {
            if (drAccId != null && !"".equals(drAccId)) {
                List<Object> param = new ArrayList<Object>();
                param.add(drAccId);
                // The account is looked up in applicationHome's organisation, not the target's
                // orgId.
                param.add(applicationHome.getOrgId());
                String sql = "SELECT * FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?";
                Accmas accmas = (Accmas) EpbApplicationUtility.getSingleEntityBeanResult(Accmas.class, sql, param);
                if (accmas != null) {
                    // A found account returns its currId as is, even when that is null or empty.
                    // The home-currency fallback covers only a blank id, a missing row or an
                    // exception.
                    return accmas.getCurrId();
                }
            } 
            return EpbCommonQueryUtility.getHomeCurrId(applicationHome.getOrgId());
        } catch (Throwable t) {
            // Errors from the entity lookup fall back to the home currency too, so the caller
            // always gets a value from one of the two sources.
            return EpbCommonQueryUtility.getHomeCurrId(applicationHome.getOrgId());
        }
    }
}
