/*
 * Presets the key of each new BiqueryUser row from a Biquery value context. initialize looks the
 * context up, applyDefaults reads appCode and name from it, and cleanup drops it. initialize must
 * run before applyDefaults for the copy to happen.
 */
package com.solrolin.app.birptset;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Biquery;
import com.bririren.pst.entity.BiqueryUser;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class BiqueryUserDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final BiqueryUser biqueryUser = (BiqueryUser) applicant;
        // When no Biquery context was found, the row keeps whatever the base applier gave it.
        if (biqueryValueContext != null) {
            biqueryUser.setAppCode((String) biqueryValueContext.getContextValue(PROPERTY_APP_CODE));
            biqueryUser.setName((String) biqueryValueContext.getContextValue(PROPERTY_NAME));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // The lookup key is Biquery's fully qualified class name, so the context must be
        // registered under that exact string.
        biqueryValueContext = ValueContextUtility.findValueContext(valueContexts, Biquery.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        biqueryValueContext = null;
    }
    private final static String PROPERTY_APP_CODE = "appCode";
    private final static String PROPERTY_NAME   = "name";

    public BiqueryUserDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    private ValueContext biqueryValueContext;
}
