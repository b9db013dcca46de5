package com.solrolin.app.sbookmas;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;

/**
 * Defaults of a new sales book in the block: the organisation chosen by the "ORG" setting, as for an imported book.
 */
public class SbookmasDefaultsApplier extends com.solrolin.app.sbookmas.importer.SbookmasDefaultsApplier {

    /**
     * Adds no defaults of its own; all come from the importer's applier.
     */
    public SbookmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        super(applicationHomeVariable);
    }
}
