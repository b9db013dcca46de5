/*
 * Fills a bean's exchange rate when its currency id changes. initialize must run before action,
 * because it caches the application home and document date from the value contexts that action
 * relies on. action picks the organisation from the bean's orgId if present and non-null, or else
 * from the application home. It then asks BusinessUtility for the rate of that organisation and
 * currency at the document date. The field names for currency id, rate, amount and home amount
 * come from the chosen constructor, and the no-argument one uses the defaults below.
 */
package com.solrolin.app.appaybhn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeCurrIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CustomizeCurrIdAutomator.class);
    private final String CURR_ID = "currId";
    private final String CURR_RATE = "currRate";
    private final String CURR_AMT = "currAmt";
    private final String HOME_AMT = "homeAmt";
    private final String orgIdFieldName = "orgId";
    private final String docDateFieldName = "docDate";
    private final String currIdFieldName;
    private final String currRateFieldName;
    private final String currAmtFieldName;
    private final String homeAmtFieldName;
    /**
     * Set by initialize; action dereferences it when the bean has no usable orgId, so action
     * before initialize can fail.
     */
    private ApplicationHome applicationHome;
    /**
     * A null date from the contexts is replaced by the current date at each action call, not
     * cached here.
     */
    private Date docDate;

    public CustomizeCurrIdAutomator() {
        this.currIdFieldName = CURR_ID;
        this.currRateFieldName = CURR_RATE;
        this.currAmtFieldName = CURR_AMT;
        this.homeAmtFieldName = HOME_AMT;
    }

    public CustomizeCurrIdAutomator(String currIdFieldName, String currRateFieldName) {
        this.currIdFieldName = currIdFieldName;
        this.currRateFieldName = currRateFieldName;
        this.currAmtFieldName = CURR_AMT;
        this.homeAmtFieldName = HOME_AMT;
    }

    public CustomizeCurrIdAutomator(String currIdFieldName, String currRateFieldName, String currAmtFieldName, String homeAmtFieldName) {
        this.currIdFieldName = currIdFieldName;
        this.currRateFieldName = currRateFieldName;
        this.currAmtFieldName = currAmtFieldName;
        this.homeAmtFieldName = homeAmtFieldName;
    }

    public String getFieldName() {
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return currIdFieldName;
    }

    public String[] getTargetFieldNames() {
        return new String[]{currRateFieldName, homeAmtFieldName};
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        docDate = (Date) ValueContextUtility.findValue(valueContexts, docDateFieldName);
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            String orgId;
            Map propertyMap = PropertyUtils.describe(target);
            if (propertyMap.containsKey(orgIdFieldName)) {
                // A present but null orgId property still falls back to the application home's
                // organisation.
                orgId = PropertyUtils.getProperty(target, orgIdFieldName) == null ? applicationHome.getOrgId() : (String) PropertyUtils.getProperty(target, orgIdFieldName);
            } else {
                orgId = applicationHome.getOrgId();
            }

            String currId = (String) PropertyUtils.getProperty(target, currIdFieldName);
            
            BigDecimal currAmt = null;
            if (propertyMap.containsKey(currAmtFieldName)) {
                currAmt = (BigDecimal) PropertyUtils.getProperty(target, currAmtFieldName);
            }
            boolean updateFlag = true;
            // A blank organisation or currency skips the rate lookup entirely, leaving the rate
            // field untouched.
            if (orgId == null || orgId.length() == 0 || currId == null || currId.length() == 0) {
                updateFlag = false;
            }

            if (updateFlag) {
                BigDecimal currRate = BusinessUtility.getCurrRate(orgId, currId, docDate == null ? new Date() : docDate, new Character('P'));
                // The rate is only written when the bean exposes that property, so beans without
                // it are silently skipped.
                if (propertyMap.containsKey(currRateFieldName)) {
                    PropertyUtils.setProperty(target, currRateFieldName, currRate);
                }
            }
        } catch (Exception e) {
            // Any failure, including one raised by the lookup, is logged and not rethrown.
            LOG.error("error in action", e);
        }
    }

    @Override
    public void cleanup() {
    }
}
