/*
 * Sets a bean's currRate from its currId through BusinessUtility.getCurrRate. initialize keeps the
 * application home found in the value contexts, and cleanup drops it. action falls back to that
 * home's organisation only when the bean's own orgId is null, so the fallback works only between
 * those two calls. The rate is taken for the bean's docDate, or the current time when docDate is
 * null.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.utl.BusinessUtility;

import java.util.Date;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When currId is set, fills currRate with the rate of the bean's organisation on its docDate
 * (today when the bean has none).
 */
class CurrIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(CurrIdAutomator.class);
    private final String currIdFieldName = "currId";
    private final String currRateFieldName = "currRate";
    /**
     * Set by initialize and cleared by cleanup. While it is null, a bean without its own orgId
     * gets no rate.
     */
    private ApplicationHome applicationHome;

    @Override
    public String getFieldName() {
        return currIdFieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            Map meta = PropertyUtils.describe(target);
            String currId = (String) PropertyUtils.getProperty(target, currIdFieldName);
            // get tests the value, not just the key, so a bean orgId of null still falls back to
            // the home's. With neither available, orgId stays null and the method returns below.
            String orgId = meta.get("orgId") != null ? (String) PropertyUtils.getProperty(target, "orgId") : applicationHome == null ? null : applicationHome.getOrgId();
            // Nothing happens when the bean has no currRate property at all.
            if (currId == null || currId.length() == 0 || orgId == null || !meta.containsKey(currRateFieldName)) {
                return;
            }
            // A docDate of another type fails this cast and ends in the log, leaving currRate
            // unchanged.
            Date docDate = meta.get("docDate") != null ? (Date) PropertyUtils.getProperty(target, "docDate") : new Date();
            PropertyUtils.setProperty(target, currRateFieldName, BusinessUtility.getCurrRate(orgId, currId, docDate, new Character('P')));
        } catch (Throwable throwable) {
            LOG.error("error in action", throwable);
        }
    }

    @Override
    public void cleanup() {
        applicationHome = null;
    }
}
