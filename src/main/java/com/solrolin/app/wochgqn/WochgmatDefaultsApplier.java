/*
 * Fills in a new material line. After the base defaults, it takes the enclosing Wochgmas header's
 * recKey from the value contexts as both masRecKey and mainRecKey and sets all six quantity and
 * rate fields to zero.
 */
package com.solrolin.app.wochgqn;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Wochgmas;
import com.bririren.pst.entity.Wochgmat;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * A new material line belongs to the change above it and starts with no quantities.
 */
public class WochgmatDefaultsApplier extends DatabaseDefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    public WochgmatDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The base defaults run first, so the values set below override anything they set for
        // these fields.
        super.applyDefaults(applicant, valueContexts);
        Wochgmat line = (Wochgmat) applicant;
        // When no Wochgmas recKey is found, both keys are set to null.
        Object masRecKey = ValueContextUtility.findValueIn(valueContexts, "recKey", Wochgmas.class.getName(), false);
        // The value is parsed from its text form, so a non-numeric value throws
        // NumberFormatException here.
        line.setMasRecKey(masRecKey == null ? null : new BigInteger(masRecKey.toString()));
        line.setMainRecKey(line.getMasRecKey());
        line.setMatQty(BigDecimal.ZERO);
        line.setShrinkQty(BigDecimal.ZERO);
        line.setAdjQty(BigDecimal.ZERO);
        line.setIssueQty(BigDecimal.ZERO);
        line.setReturnQty(BigDecimal.ZERO);
        line.setOverIssueRate(BigDecimal.ZERO);
    }
}
