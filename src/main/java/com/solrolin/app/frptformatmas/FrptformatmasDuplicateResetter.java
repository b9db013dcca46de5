package com.solrolin.app.frptformatmas;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Frptformatline;
import com.bririren.pst.entity.Frptformatmas;

/**
 * Prepares a copied format header or format line so it can be saved as a new row: the key that
 * must be unique (format id of a header, line number of a line) is cleared.
 */
public class FrptformatmasDuplicateResetter implements DuplicateResetter {

    @Override
    public void initialize(ValueContext[] contexts) {
    }

    @Override
    public void resetDuplicate(Object original, ValueContext[] contexts) {
        // Beans of any other type pass through unchanged. Every field but the cleared key,
        // including orgId, is copied as it was.
        if (original instanceof Frptformatmas) {
            ((Frptformatmas) original).setFrptformatId(null);
        } else if (original instanceof Frptformatline) {
            ((Frptformatline) original).setLineNo(null);
        }
    }

    @Override
    public void cleanup() {
    }
}
