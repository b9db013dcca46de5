package com.solrolin.epbpvt.model;

/**
 * Providing interface that can get free-lance conditions of the Object
 * 
 * 
 */
public interface FreeLanceConditionsGetter {

    /**
     * @return the free-lance conditions
     */
    public String getFreeLanceConditions();

}
