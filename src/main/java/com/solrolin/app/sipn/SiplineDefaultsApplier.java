/*
 * Fills each new Sipline with a fixed move type of 'O' and status of 'A', the same values that
 * SipmasDefaultsApplier gives a header.
 */
package com.solrolin.app.sipn;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Sipline;

public class SiplineDefaultsApplier implements DefaultsApplier {

    private final Character characterO = new Character('O');
    private final Character characterA = new Character('A');

    public SiplineDefaultsApplier() {
    }

    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * The prototype must be a Sipline or the cast throws ClassCastException; the value contexts
     * are not read.
     */
    public void applyDefaults(Object prototype, ValueContext[] valueContexts) {
        final Sipline sipline = (Sipline) prototype;
        sipline.setMoveType(characterO);
        sipline.setStatusFlg(characterA);
    }

    public void cleanup() {
    }
}
