/*
 * After the database defaults are applied, fills orgId of an imported StoretrnsetupDisc from the
 * value contexts when the row has none. STORETRNSETUP's discount importer adds the screen itself
 * as one of these contexts.
 */
package com.solrolin.app.storetrnsetup.importer;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.solrolin.epbett.entity.StoretrnsetupDisc;

/**
 * Fills an imported discount row without an organisation with the home organisation of the screen.
 */
public class StoretrnsetupDiscDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        final StoretrnsetupDisc storetrnsetupDisc = (StoretrnsetupDisc) applicant;
        for (ValueContext valueContext : valueContexts) {
            Object orgId = valueContext == null ? null : valueContext.getContextValue(ApplicationHome.VALUE_ID_ORG_ID);
            // Once orgId is set it is no longer null, so the first context that carries an org id
            // wins. A null context or a null org id is skipped.
            if (storetrnsetupDisc.getOrgId() == null && orgId != null) {
                storetrnsetupDisc.setOrgId(orgId.toString());
            }
        }
    }
}
