/*
 * A NumberWrapper subtype with no added state or behaviour; only its type sets it apart from a
 * plain NumberWrapper.
 */
package com.solrolin.epbpvt.control;

import java.util.Vector;

public class LinkRelativeNumberWrapper extends NumberWrapper {

    public LinkRelativeNumberWrapper(Number number, DataField dataField, Vector<Item> rowFieldsHeadersVector, Vector<Item> columnFieldsHeadersVector) {
        super(number, dataField, rowFieldsHeadersVector, columnFieldsHeadersVector);
    }
}
