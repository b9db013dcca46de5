/*
 * Clears the fields of a copied record that would otherwise repeat its source. The record may be a
 * header, spec, spec picture, overview picture or timesale row. The fields cleared for each type
 * line up with the uniqueness key that ECSKU registers for that block. initialize and cleanup do
 * nothing, so the resetter keeps no state between calls.
 */
package com.solrolin.app.ecsku;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Ecsku;
import com.bririren.pst.entity.EcskuOverviewPicture;
import com.bririren.pst.entity.EcskuSpec;
import com.bririren.pst.entity.EcskuSpecPicture;
import com.bririren.pst.entity.EcskuTimesale;

public class EcskuDuplicateResetter implements DuplicateResetter {
    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void resetDuplicate(Object applicant, ValueContext[] valueContexts) {
        // The branch is chosen by the runtime class. Any other object passes through unchanged.
        if (applicant instanceof Ecsku) {
            Ecsku ecsku = (Ecsku) applicant;
            // stkId is the header's unique key and the attribute fields are also emptied. The
            // status goes back to 'A', the same value a new row gets.
            ecsku.setStkId(null);
            ecsku.setStkattr1(null);
            ecsku.setStkattr2(null);
            ecsku.setStkattr3(null);
            ecsku.setStkattr4(null);
            ecsku.setStkattr5(null);
            ecsku.setStatusFlg(characterA);
        } else if (applicant instanceof EcskuSpec) {
            EcskuSpec ecskuSpec = (EcskuSpec) applicant;
            // Clearing ecspecId breaks the (ecspecId, stkId) uniqueness clash. For example,
            // copying spec S on SKU K would otherwise repeat (S, K).
            ecskuSpec.setEcspecId(null);
        } else if (applicant instanceof EcskuSpecPicture) {
            EcskuSpecPicture ecskuSpecPicture = (EcskuSpecPicture) applicant;
            ecskuSpecPicture.setSortNum(null);
        } else if (applicant instanceof EcskuOverviewPicture) {
            EcskuOverviewPicture ecskuOverviewPicture = (EcskuOverviewPicture) applicant;
            ecskuOverviewPicture.setSortNum(null);
        } else if (applicant instanceof EcskuTimesale) {
            EcskuTimesale ecskuTimesale = (EcskuTimesale) applicant;
            // All four bounds belong to the timesale unique key, so each one has to be re-entered
            // before the copy can be saved.
            ecskuTimesale.setDateFrom(null);
            ecskuTimesale.setDateTo(null);
            ecskuTimesale.setTimeFrom(null);
            ecskuTimesale.setTimeTo(null);
        }
    }
    private final Character characterA = Character.valueOf('A');

    @Override
    public void cleanup() {
    }
}
