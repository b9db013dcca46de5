/*
 * Sets the MRP flag of each StkmasAlt to 'Y'; the initialize and cleanup hooks do nothing.
 */
package com.solrolin.app.stkmas.importer;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.StkmasAlt;

public class StkmasAltDefaultsApplier implements DefaultsApplier {

    public StkmasAltDefaultsApplier() {
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The applicant must be a StkmasAlt, or the cast throws ClassCastException.
        StkmasAlt dataObject = (StkmasAlt) applicant;
        dataObject.setMrpFlg(characterY);
    }

    @Override
    public void cleanup() {
    }

    private final Character characterY = new Character('Y');
    
    
}
