package com.bririren.beans;

/**
 * History line of a return note to supplier (view HISRNS).
 */
public class Hisrns extends Hisgr {

    /**
     * Adds no fields, only its own type and serialVersionUID beside Hisgr.
     */
    private static final long serialVersionUID = 1L;
}
