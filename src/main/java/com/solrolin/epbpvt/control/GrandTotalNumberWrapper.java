/*
 * A SubTotalNumberWrapper subtype with no extra state, so instanceof can tell it apart from its
 * parent type.
 */
package com.solrolin.epbpvt.control;

import java.util.Vector;

public class GrandTotalNumberWrapper extends SubTotalNumberWrapper {

    public GrandTotalNumberWrapper(Number number, DataField dataField, Vector<Item> rowFieldsHeadersVector, Vector<Item> columnFieldsHeadersVector, boolean special) {
        super(number, dataField, rowFieldsHeadersVector, columnFieldsHeadersVector, special);
    }
}
