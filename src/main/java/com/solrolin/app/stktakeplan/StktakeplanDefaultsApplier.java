/*
 * Fills a new plan header with the home org and sets both its status flag and take method to 'A',
 * after the base defaults run.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stktakeplan;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

public class StktakeplanDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The base defaults run first, so the three values set below override anything they
        // assign.
        super.applyDefaults(applicant, valueContexts);
        Stktakeplan stktakeplan = (Stktakeplan) applicant;
        stktakeplan.setOrgId(applicationHomeVariable.getHomeOrgId());
        stktakeplan.setStatusFlg(characterA);
        stktakeplan.setTakeMethod(characterA);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
    }
    private final ApplicationHomeVariable applicationHomeVariable;
    private final Character characterQ = new Character('Q');
    private final Character characterA = new Character('A');

    public StktakeplanDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
