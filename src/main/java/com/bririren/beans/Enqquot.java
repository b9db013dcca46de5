package com.bririren.beans;

/**
 * A quotation line with its quotation header, read from ENQQUOT (the same columns as ENQSO).
 */
public class Enqquot extends Enqso {

    /**
     * This class adds no fields, so any column change in Enqso changes the quotation rows too.
     */
    private static final long serialVersionUID = 1L;
}
