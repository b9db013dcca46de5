/*
 * Prepares a copied PosPayMethod for saving as a new record. pmId and sortNum are cleared for
 * fresh entry and status returns to 'A'. orgId is kept, so the copy stays in the same org.
 */
package com.solrolin.app.pospay;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.PosPayMethod;

public class PosPayMethodDuplicateResetter implements DuplicateResetter {

    @Override
    public void initialize(ValueContext[] contexts) {
    }

    @Override
    public void resetDuplicate(Object original, ValueContext[] contexts) {
        PosPayMethod posPayMethod = (PosPayMethod) original;
        // Clearing pmId forces a new key, since pmId with orgId must be unique.
        posPayMethod.setPmId(null);
        posPayMethod.setSortNum(null);
        posPayMethod.setStatusFlg(new Character('A'));
    }

    @Override
    public void cleanup() {
    }
}
