/*
 * Fills new MulorgmasAcc rows with the database defaults, then copies fromOrgId and toOrgId from
 * the Mulorgmas value context found during initialize, so a new account mapping takes the org pair
 * that context holds.
 */
package com.solrolin.app.mulorgmas;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Mulorgmas;
import com.bririren.pst.entity.MulorgmasAcc;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class MulorgmasAccDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Superclass defaults run first, so the org ids set below override any it set.
        super.applyDefaults(applicant, valueContexts);
        MulorgmasAcc mulorgmasAcc = (MulorgmasAcc) applicant;
        // Before initialize, after cleanup, or when no Mulorgmas context exists, the org ids stay
        // as the superclass left them.
        if(mulorgmasValueContext != null){
            mulorgmasAcc.setFromOrgId((String) mulorgmasValueContext.
                    getContextValue(PROPERTY_FROM_ORG_ID));
            mulorgmasAcc.setToOrgId((String) mulorgmasValueContext.
                    getContextValue(PROPERTY_TO_ORG_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // The context is matched by the Mulorgmas class name.
        mulorgmasValueContext = ValueContextUtility.findValueContext(valueContexts, Mulorgmas.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        mulorgmasValueContext = null;
    }

    public MulorgmasAccDefaultsApplier(ApplicationHomeVariable applicationHomeVariable){
    }
    private static final String PROPERTY_FROM_ORG_ID = "fromOrgId";
    private static final String PROPERTY_TO_ORG_ID = "toOrgId";

    private ValueContext mulorgmasValueContext;

}
