package com.solrolin.app.sbookmas;

import com.bririren.framework.ValueContext;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Defaults of a new line of a sales book in the block: those of an imported line, and the book id of the
 * master row.
 */
public class SbookmasDtlDefaultsApplier extends com.solrolin.app.sbookmas.importer.SbookmasDtlDefaultsApplier {

    private ValueContext sbookmasValueContext;

    public SbookmasDtlDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        super(applicationHomeVariable);
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The book id is set after the inherited defaults, so it wins over any bookId they
        // assigned.
        super.applyDefaults(applicant, valueContexts);
        SbookmasFypDefaultsApplier.setBookId(applicant, sbookmasValueContext);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
        // Null when the contexts hold no Sbookmas entry, and then lines keep their own book id.
        sbookmasValueContext = SbookmasFypDefaultsApplier.findSbookmasValueContext(valueContexts);
    }

    @Override
    public void cleanup() {
        super.cleanup();
        sbookmasValueContext = null;
    }
}
