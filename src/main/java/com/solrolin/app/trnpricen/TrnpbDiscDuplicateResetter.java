package com.solrolin.app.trnpricen;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.TrnpbDisc;

/**
 * A copied discount line is a new line: it has no line it was taken from.
 */
public class TrnpbDiscDuplicateResetter implements DuplicateResetter {

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * Only oriRecKey is cleared; every other field keeps the value copied from the source line.
     */
    @Override
    public void resetDuplicate(Object applicant, ValueContext[] valueContexts) {
        ((TrnpbDisc) applicant).setOriRecKey(null);
    }

    @Override
    public void cleanup() {
    }
}
