/*
 * Pre-fills stkattr4Id on each new Stkattr4Dtl record from the value context named after the
 * Stkattr4 class. initialize looks that context up and cleanup drops it, so applyDefaults relies
 * on initialize having run first. Outside that window, the field stays as the base defaults left
 * it.
 */
package com.solrolin.app.stkattr4;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Stkattr4;
import com.bririren.pst.entity.Stkattr4Dtl;

public class Stkattr4DtlDefaultsApplier extends DatabaseDefaultsApplier {
    private static final String PROPERTY_STKATTR4_ID = "stkattr4Id";

    private ValueContext stkattr4ValueContext;

    public Stkattr4DtlDefaultsApplier() {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        super.applyDefaults(applicant, valueContexts);
        Stkattr4Dtl stkattr4Dtl = (Stkattr4Dtl) applicant;
        // When no matching context was found, stkattr4Id stays as the base applier set it; if that
        // is null, the detail block's not-null validator rejects the record.
        if (this.stkattr4ValueContext != null) {
            stkattr4Dtl.setStkattr4Id((String) this.stkattr4ValueContext.getContextValue(PROPERTY_STKATTR4_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // May be null, which applyDefaults checks before reading from it.
        this.stkattr4ValueContext = ValueContextUtility.findValueContext(valueContexts, Stkattr4.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        this.stkattr4ValueContext = null;
    }

}
