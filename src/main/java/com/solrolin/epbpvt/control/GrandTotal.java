/*
 * A SubTotal subtype with nothing added; as a PlaceHolder it sorts after ordinary items in
 * Item.compareTo.
 */
package com.solrolin.epbpvt.control;

import java.util.Map;

public class GrandTotal extends SubTotal {

    public GrandTotal(Item parentItem, Object key, AnalysisField analysisField, Map<String, Object> recordLevelColumnToValueMapping, boolean isTextVisible) {
        super(parentItem, key, analysisField, recordLevelColumnToValueMapping, isTextVisible);
    }
}
