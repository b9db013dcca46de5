/*
 * Registers under the field name stdCost but does no work. initialize, action and cleanup all have
 * empty bodies, so the target bean is never read or changed.
 */
package com.solrolin.epbtls.framework.automator;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class StdCostAutomator
        implements Automator {

    private static final Log LOG = LogFactory.getLog(StdCostAutomator.class);
    /**
     * The name is fixed at stdCost because no constructor sets it.
     */
    private final String stdCostFieldName = "stdCost";

    @Override
    public String getFieldName() {
        //id by which value contexts getting it from this
        return stdCostFieldName;
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void action(Object target, ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }
}
