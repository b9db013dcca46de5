package com.bririren.framework;

/**
 * Rewrites the criteria of a block just before a search runs, e.g. to widen what the user typed.
 */
public interface CriteriaReformer {

    /**
     * Changes the given criteria in place; nothing is returned.
     */
    void reform(Criteria criteria);
}
