package com.solrolin.epbtls.framework.reformer;

import com.bririren.framework.CriteriaReformer;

/**
 * Factory of the criteria reformers; each call returns a new instance.
 */
public class CriteriaReformerMarks {

    /**
     * The return type is the interface, so callers outside this package can get the
     * package-private reformer.
     */
    public static synchronized CriteriaReformer DocIdCriteriaReformer() {
        return new DocIdCriteriaReformer();
    }
}
