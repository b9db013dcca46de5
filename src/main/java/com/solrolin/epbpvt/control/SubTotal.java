/*
 * A PlaceHolder, so it sorts after ordinary items, that adds one immutable flag, set in the
 * constructor, telling whether its text is visible.
 */
package com.solrolin.epbpvt.control;

import java.util.Map;

public class SubTotal extends PlaceHolder {

    private final boolean textVisible;

    public SubTotal(Item parentItem, Object key, AnalysisField analysisField, Map<String, Object> recordLevelColumnToValueMapping, boolean isTextVisible) {
        super(parentItem, key, analysisField, recordLevelColumnToValueMapping);
        this.textVisible = isTextVisible;
    }

    public boolean isTextVisible() {
        return textVisible;
    }
}
