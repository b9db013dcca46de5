/*
 * Describes one data field by column, table, function name, data type and three flags, all fixed
 * at construction. It also holds a growable list of BisetupSub entries, which is its only mutable
 * state: addBisetupSub appends, clearBisetupSubs empties and getBisetupSubs hands out the same
 * list. Subclasses provide the display text.
 */
package com.solrolin.epbpvt.control;

import com.solrolin.epbett.entity.BisetupSub;

import java.util.ArrayList;
import java.util.List;

public abstract class DataField {

    private final String columnName;
    private final String tableName;
    private final String function;
    private final String dataType;
    private final boolean subQuery;
    private final boolean customDesigned;
    private final boolean totalApplicable;

    public final void clearBisetupSubs() {
        bisetupSubs.clear();
    }

    public final void addBisetupSub(BisetupSub bisetupSub) {
        bisetupSubs.add(bisetupSub);
    }

    /**
     * An ArrayList, so entries keep insertion order and duplicates stay; the list starts empty and
     * is never reassigned.
     */
    private final List<BisetupSub> bisetupSubs = new ArrayList();

    public DataField(String columnName, String tableName, String function, String dataType, boolean subQuery, boolean customDesigned, boolean totalApplicable) {
        this.columnName = columnName;
        this.tableName = tableName;
        this.function = function;
        this.dataType = dataType;
        this.subQuery = subQuery;
        this.customDesigned = customDesigned;
        this.totalApplicable = totalApplicable;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getTableName() {
        return tableName;
    }

    public String getFunction() {
        return function;
    }

    public String getDataType() {
        return dataType;
    }

    public boolean isSubQuery() {
        return subQuery;
    }

    public boolean isCustomDesigned() {
        return customDesigned;
    }

    public boolean isTotalApplicable() {
        return totalApplicable;
    }

    public List<BisetupSub> getBisetupSubs() {
        return bisetupSubs;
    }

    public abstract String getDisplayValue();

}
