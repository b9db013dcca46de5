/*
 * Sets a bean's country from its state: when stateId changes, action reads the EP_STATE row as an
 * entity bean and copies its country id.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.EpState;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * When stateId is set, fills countryId with that of the EP_STATE row.
 */
class StateIdAutomator implements Automator {

    private static final Log LOG = LogFactory.getLog(StateIdAutomator.class);

    @Override
    public String getFieldName() {
        return "stateId";
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
        try {
            String stateId = (String) PropertyUtils.getProperty(target, "stateId");
            // A null or empty state id returns before any query.
            if (stateId == null || stateId.length() == 0) {
                return;
            }
            EpState epState = (EpState) EpbApplicationUtility.getSingleEntityBeanResult(EpState.class, "SELECT * FROM EP_STATE WHERE STATE_ID = ? ", Arrays.asList(new Object[]{stateId}));
            // The query runs before this check, so a bean with no countryId property still costs
            // one lookup but is never written.
            Map meta = PropertyUtils.describe(target);
            // A missing state, or one with no country, leaves countryId unchanged.
            if (epState != null && epState.getCountryId() != null && meta.containsKey("countryId")) {
                PropertyUtils.setProperty(target, "countryId", epState.getCountryId());
            }
        } catch (Throwable throwable) {
            // Errors are only logged.
            LOG.error("error in action", throwable);
        }
    }

    @Override
    public void cleanup() {
    }
}
