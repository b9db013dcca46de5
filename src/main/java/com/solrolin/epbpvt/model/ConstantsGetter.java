package com.solrolin.epbpvt.model;

import java.util.Map;

/**
 * Providing interface that can get constants of the Object
 * 
 */
public interface ConstantsGetter {
    
    /**
     * Returns a map of constant names to their string values.
     */
    public Map<String, String> getConstants();

}
