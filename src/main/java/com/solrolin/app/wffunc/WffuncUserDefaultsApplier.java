/*
 * Gives new WffuncUser rows the funcId of the current function row. It does this through the
 * Wffunc value context that initialize captures and cleanup releases, so applyDefaults fills
 * funcId only between those two calls.
 */
package com.solrolin.app.wffunc;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Wffunc;
import com.bririren.pst.entity.WffuncUser;

public class WffuncUserDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_FUNC_ID = "funcId";
    private ValueContext wffuncUserValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        WffuncUser wffuncUser = (WffuncUser) applicant;
        // With no Wffunc context, or after cleanup, funcId stays as the inherited defaults left
        // it.
        if (wffuncUserValueContext != null) {
            wffuncUser.setFuncId((String) wffuncUserValueContext.getContextValue(PROPERTY_FUNC_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // The context is looked up by the Wffunc class name and may be null when none matches.
        wffuncUserValueContext = ValueContextUtility.findValueContext(valueContexts, Wffunc.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        wffuncUserValueContext = null;
    }
}
