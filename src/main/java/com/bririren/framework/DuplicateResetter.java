package com.bririren.framework;

/**
 * Clears, on the copy of a record, the fields that must differ from the record it was copied from.
 */
public interface DuplicateResetter {

    /**
     * Called before any copy is reset, with the value contexts the block holds.
     */
    void initialize(ValueContext[] valueContexts);

    /**
     * Clears on the copy the fields that must not be carried over from its source.
     */
    void resetDuplicate(Object applicant, ValueContext[] valueContexts);

    void cleanup();
}
