package com.solrolin.app.whbinmas;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.entity.Whbinmas;

/**
 * DatabaseDefaultsApplier for imported Whbinmas rows: the database defaults, then status 'A'
 * where the row gives none (as the screen's trigger does for a new bin).
 */
public class WhbinmasDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // Database defaults come first. The status check below then sees any default they set, and
        // 'A' fills only what is still null.
        super.applyDefaults(applicant, valueContexts);
        Whbinmas whbinmas = (Whbinmas) applicant;
        // A status given by the row or by the database defaults is kept.
        if (whbinmas.getStatusFlg() == null) {
            whbinmas.setStatusFlg('A');
        }
    }

    public WhbinmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
