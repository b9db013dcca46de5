/*
 * Binds one number to its data field and to the row and column header items that locate it. All
 * four references are final and set by the constructor. The vectors are stored as given, so later
 * changes the caller makes to them show through the getters.
 */
package com.solrolin.epbpvt.control;

import java.util.Vector;

public class NumberWrapper {

    private final Number number;
    private final DataField dataField;
    private final Vector<Item> rowFieldsHeadersVector;
    private final Vector<Item> columnFieldsHeadersVector;

    public NumberWrapper(Number number, DataField dataField, Vector<Item> rowFieldsHeadersVector, Vector<Item> columnFieldsHeadersVector) {
        this.number = number;
        this.dataField = dataField;
        this.rowFieldsHeadersVector = rowFieldsHeadersVector;
        this.columnFieldsHeadersVector = columnFieldsHeadersVector;
    }

    public Number getNumber() {
        return number;
    }

    public DataField getDataField() {
        return dataField;
    }

    public Vector<Item> getColumnFieldsHeadersVector() {
        return columnFieldsHeadersVector;
    }

    public Vector<Item> getRowFieldsHeadersVector() {
        return rowFieldsHeadersVector;
    }
}
