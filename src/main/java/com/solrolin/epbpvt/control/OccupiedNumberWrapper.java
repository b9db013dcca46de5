/*
 * A NumberWrapper carrying an int type code; the constructor stores any int it gets without
 * checking it against NORMAL, SUB_TOTAL or GRAND_TOTAL.
 */
package com.solrolin.epbpvt.control;

import java.util.Vector;

public class OccupiedNumberWrapper extends NumberWrapper {

    public final static int NORMAL = 0;
    public final static int SUB_TOTAL = 1;
    public final static int GRAND_TOTAL = 2;

    private final int type;

    public OccupiedNumberWrapper(Number number, DataField dataField, Vector<Item> rowFieldsHeadersVector, Vector<Item> columnFieldsHeadersVector, int type) {
        super(number, dataField, rowFieldsHeadersVector, columnFieldsHeadersVector);
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
