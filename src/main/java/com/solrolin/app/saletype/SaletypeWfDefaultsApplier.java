/*
 * Fills saletypeId on new workflow rows from the Saletype value context, which initialize locates
 * and cleanup releases. Unlike the organisation applier, it takes no constructor arguments.
 */
package com.solrolin.app.saletype;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Saletype;
import com.bririren.pst.entity.SaletypeWf;

public class SaletypeWfDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_SALETYPE_ID =
            "saletypeId";
    private ValueContext saletypeValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] targetValueContexts) {
        super.applyDefaults(applicant, targetValueContexts);
        SaletypeWf _instance = (SaletypeWf) applicant;
        // Without a Saletype context, saletypeId stays as the superclass defaults left it.
        if (this.saletypeValueContext != null) {
            _instance.setSaletypeId((String) this.saletypeValueContext.getContextValue(PROPERTY_SALETYPE_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] targetValueContexts) {
        super.initialize(targetValueContexts);
        // The context is matched by the fully qualified Saletype class name, so the header's
        // context must be registered under that exact name to be found.
        this.saletypeValueContext = ValueContextUtility.findValueContext(targetValueContexts, Saletype.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        this.saletypeValueContext = null;
    }
}
