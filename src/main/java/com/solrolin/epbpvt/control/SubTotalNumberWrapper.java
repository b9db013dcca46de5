/*
 * A NumberWrapper with one extra boolean, special, fixed at construction and read through
 * isSpecial; GrandTotalNumberWrapper extends it and passes the flag straight through.
 */
package com.solrolin.epbpvt.control;

import java.util.Vector;

public class SubTotalNumberWrapper extends NumberWrapper {

    final boolean special;

    public SubTotalNumberWrapper(Number number, DataField dataField, Vector<Item> rowFieldsHeadersVector, Vector<Item> columnFieldsHeadersVector, boolean special) {
        super(number, dataField, rowFieldsHeadersVector, columnFieldsHeadersVector);
        this.special = special;
    }

    public boolean isSpecial() {
        return special;
    }
}
