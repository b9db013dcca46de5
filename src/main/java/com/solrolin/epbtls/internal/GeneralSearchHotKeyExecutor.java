package com.solrolin.epbtls.internal;

/**
 * Runs the query of a screen with the extra condition built by the general search.
 */
public interface GeneralSearchHotKeyExecutor {

    void executeGeneralSearch(String conditionString);
}
