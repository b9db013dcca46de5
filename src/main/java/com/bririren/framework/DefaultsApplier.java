package com.bririren.framework;

/**
 * Fills a new record of a block with its default values, read from the value contexts.
 */
public interface DefaultsApplier {

    void initialize(ValueContext[] valueContexts);

    /**
     * applicant is the new record that receives the default values.
     */
    void applyDefaults(Object applicant, ValueContext[] valueContexts);

    void cleanup();
}
