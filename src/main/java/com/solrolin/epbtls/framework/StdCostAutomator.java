/*
 * Reports stdCost as its triggering field, but initialize, action and cleanup all have empty
 * bodies, so a bean passed to it is never changed.
 */
package com.solrolin.epbtls.framework;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Stub, performs no action.
 *
 *
 */
class StdCostAutomator implements Automator {

    private final static Log LOG = LogFactory.getLog(StdCostAutomator.class);
    private final String stdCostFieldName = "stdCost";

    @Override
    public String getFieldName() {
        return (stdCostFieldName);
    }

    @Override
    public void initialize(ValueContext[] vcList) {
    }

    @Override
    public void action(Object bean, ValueContext[] vcList) {
    }

    @Override
    public void cleanup() {
    }
}
