package com.solrolin.epbpqr.converter;

import com.solrolin.epbpqr.core.PostQueryEngine;

import org.jdesktop.beansbinding.Converter;

/**
 * Binding converter from a code to its description, e.g. a store id to the store name, looked up
 * in the entity's table. Override <code>refreshAdditionalWhereClauseColumnPairs</code> to narrow
 * the lookup (e.g. to an organisation) through <code>getPostQueryEngine()</code>; it runs before
 * every lookup.
 */
public class PostQueryConverter extends Converter<String, String> {

    /**
     * The engine, and its cache, belong to this converter alone.
     */
    private final PostQueryEngine postQueryEngine;

    public PostQueryConverter(String entityName, String keyFieldName, String valueFieldName) {
        this(entityName, keyFieldName, valueFieldName, true);
    }

    /**
     * @param cacheEnabled keep looked-up descriptions (off where the additional where clause
     * changes between lookups)
     */
    public PostQueryConverter(String entityName, String keyFieldName, String valueFieldName, boolean cacheEnabled) {
        postQueryEngine = new PostQueryEngine(entityName, keyFieldName, valueFieldName, cacheEnabled);
    }

    public void refreshAdditionalWhereClauseColumnPairs() {
    }

    public PostQueryEngine getPostQueryEngine() {
        return postQueryEngine;
    }

    @Override
    public String convertForward(String value) {
        // The hook runs first, so the engine's additional values are current when the SQL and
        // cache key are built.
        refreshAdditionalWhereClauseColumnPairs();
        String description = postQueryEngine.query(value);
        // A blank code, a missing row or a failed lookup all show as empty text.
        return description == null ? "" : description;
    }

    /**
     * A description does not lead back to its code.
     */
    @Override
    public String convertReverse(String value) {
        throw new UnsupportedOperationException("post query does not support reverse conversion");
    }
}
