package com.solrolin.epbtls.internal;

/**
 * Runs the query of a screen when its query hot key is pressed.
 */
public interface QueryHotKeyExecutor {

    void executeQuery();
}
