/*
 * Immutable pair holding a supplier id and a currency id, passed to name transformers as lookup
 * context.
 */
package com.solrolin.app.past;

public class CustomBean {

    private final String suppId;
    private final String currId;

    public CustomBean(String suppId, String currId) {
        this.suppId = suppId;
        this.currId = currId;
    }

    public String getSuppId() {
        return suppId;
    }

    public String getCurrId() {
        return currId;
    }
}
