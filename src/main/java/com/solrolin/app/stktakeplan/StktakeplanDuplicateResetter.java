/*
 * Resets a duplicated stock-take plan in place: the status flag becomes 'A' and the lock date,
 * lock user, start date and stop date are cleared. initialize and cleanup do nothing.
 */
package com.solrolin.app.stktakeplan;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Stktakeplan;

/**
 * A duplicated plan starts afresh: active, not locked, neither started nor stopped.
 */
public class StktakeplanDuplicateResetter implements DuplicateResetter {

    public void initialize(ValueContext[] valueContexts) {
    }

    public void resetDuplicate(Object applicant, ValueContext[] valueContexts) {
        // The cast throws ClassCastException if the applicant is not a Stktakeplan.
        Stktakeplan stktakeplan = (Stktakeplan) applicant;
        stktakeplan.setStatusFlg(new Character('A'));
        stktakeplan.setLockDate(null);
        stktakeplan.setLockUserId(null);
        stktakeplan.setStartDate(null);
        stktakeplan.setStopDate(null);
    }

    public void cleanup() {
    }
}
