package com.solrolin.app.trnpricen;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.TrnpbPrice;

/**
 * A copied price line is a new line: it has no line it was taken from.
 */
public class TrnpbPriceDuplicateResetter implements DuplicateResetter {

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * Only oriRecKey is cleared; every other field keeps the value copied from the source line.
     */
    @Override
    public void resetDuplicate(Object applicant, ValueContext[] valueContexts) {
        ((TrnpbPrice) applicant).setOriRecKey(null);
    }

    @Override
    public void cleanup() {
    }
}
