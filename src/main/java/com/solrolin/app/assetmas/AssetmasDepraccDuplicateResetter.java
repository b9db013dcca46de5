package com.solrolin.app.assetmas;

import com.bririren.framework.DuplicateResetter;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.AssetDepracc;

/**
 * A duplicated share keeps the asset and account but needs its own department.
 */
public class AssetmasDepraccDuplicateResetter implements DuplicateResetter {

    public void initialize(ValueContext[] valueContexts) {
    }

    /**
     * Only the department is cleared. The asset, account and all other fields stay as copied.
     */
    public void resetDuplicate(Object applicant, ValueContext[] valueContexts) {
        ((AssetDepracc) applicant).setDeptId(null);
    }

    public void cleanup() {
    }
}
