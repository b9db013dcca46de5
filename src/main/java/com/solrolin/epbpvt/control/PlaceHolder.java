/*
 * An Item marker subtype: Item.compareTo places every PlaceHolder after all non-PlaceHolder items
 * in a sorted set.
 */
package com.solrolin.epbpvt.control;

import java.util.Map;

public class PlaceHolder extends Item {

    public PlaceHolder(Item parentItem, Object key, AnalysisField analysisField, Map<String, Object> recordLevelColumnToValueMapping) {
        super(parentItem, key, analysisField, recordLevelColumnToValueMapping);
    }
}
