package com.solrolin.epbpqr.renderer;

import com.solrolin.epbpqr.core.PostQueryEngine;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Table cell renderer that shows the description of the code in the cell, e.g. the tax name
 * of a tax id, looked up in the entity's table. Override
 * <code>refreshAdditionalWhereClauseColumnPairs</code> to narrow the lookup by the row; it runs
 * before every lookup.
 */
public class PostQueryRenderer extends DefaultTableCellRenderer {

    /**
     * One engine serves every cell. With the cache on, cells with the same key and additional
     * values share one result.
     */
    private final PostQueryEngine postQueryEngine;

    public PostQueryRenderer(String entityName, String keyFieldName, String valueFieldName) {
        this(entityName, keyFieldName, valueFieldName, true);
    }

    /**
     * @param cacheEnabled keep looked-up descriptions (off where the additional where clause
     * changes from row to row)
     */
    public PostQueryRenderer(String entityName, String keyFieldName, String valueFieldName, boolean cacheEnabled) {
        this.postQueryEngine = new PostQueryEngine(entityName, keyFieldName, valueFieldName, cacheEnabled);
    }

    public void refreshAdditionalWhereClauseColumnPairs() {
    }

    /**
     * Runs before the lookup of each cell; by default the hook without the cell.
     */
    public void refreshAdditionalWhereClauseColumnPairs(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        refreshAdditionalWhereClauseColumnPairs();
    }

    public PostQueryEngine getPostQueryEngine() {
        return postQueryEngine;
    }

    @Override
    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Runs for every cell before the lookup, so values taken from the row are in the engine
        // before its SQL and cache key are built.
        refreshAdditionalWhereClauseColumnPairs(table, value, isSelected, hasFocus, row, column);
        String description = postQueryEngine.query(value);
        // A blank code, a missing row or a failed lookup shows as empty text.
        return super.getTableCellRendererComponent(table, description == null ? "" : description, isSelected, hasFocus, row, column);
    }
}
