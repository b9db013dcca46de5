/*
 * Holds one analysis field's settings: the column names, table, where list, sort column, subtotal
 * flag and data type, all fixed at construction. It also keeps a sorted set of Item objects.
 * Item.compareTo reads the four names through the getters to decide whether two items can be
 * ordered by a database lookup, so these values steer the set's order. Subclasses supply only the
 * display text.
 */
package com.solrolin.epbpvt.control;

import java.util.TreeSet;

public abstract class AnalysisField {

    private final String biColumnName;
    private final String oriColumnName;
    private final String oriTableName;
    private final String oriWhere;
    private final String oriSortColumnName;
    private final boolean subTotalRequired;

    public final void clearItems() {
        items.clear();
    }

    public final void addItem(Item item) {
        items.add(item);
    }

    /**
     * Ordered by Item.compareTo, which never reports two distinct items as equal, so an item whose
     * key is already present is still added. getItems returns this same set object, so callers
     * change it directly.
     */
    private final TreeSet<Item> items = new TreeSet();
    private final String dataType;
    private boolean ascending = true;

    public AnalysisField(String biColumnName, String oriColumnName, String oriTableName, String oriWhere, String oriSortColumnName, boolean subtotalRequired, String dataType) {
        this.biColumnName = biColumnName;
        this.oriColumnName = oriColumnName;
        this.oriTableName = oriTableName;
        this.oriWhere = oriWhere;
        this.oriSortColumnName = oriSortColumnName;
        this.subTotalRequired = subtotalRequired;
        this.dataType = dataType;
    }

    public final String getBiColumnName() {
        return biColumnName;
    }

    public final String getOriColumnName() {
        return oriColumnName;
    }

    public final String getOriTableName() {
        return oriTableName;
    }

    public final String getOriWhere() {
        return oriWhere;
    }

    public final String getOriSortColumnName() {
        return oriSortColumnName;
    }

    public final boolean isAscending() {
        return ascending;
    }

    public final TreeSet<Item> getItems() {
        return items;
    }

    public boolean isSubTotalRequired() {
        return subTotalRequired;
    }

    public String getDataType() {
        return dataType;
    }

    public abstract String getDisplayValue();
}
