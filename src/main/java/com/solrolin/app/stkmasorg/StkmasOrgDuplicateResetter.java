/*
 * Clears stkId and orgId on a duplicated StkmasOrg, so the copy does not keep the original's
 * unique key; initialize and cleanup do nothing.
 */
package com.solrolin.app.stkmasorg;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.StkmasOrg;

public class StkmasOrgDuplicateResetter implements DuplicateResetter {

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void resetDuplicate(Object applicant, ValueContext[] valueContexts) {
        StkmasOrg stkmasOrg = (StkmasOrg) applicant;
        stkmasOrg.setStkId(null);
        stkmasOrg.setOrgId(null);
    }

    @Override
    public void cleanup() {
    }
}
