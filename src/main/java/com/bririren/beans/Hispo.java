package com.bririren.beans;

/**
 * History line of a purchase order (view HISPO), with the order's status.
 */
public class Hispo extends Hisgr {

    /**
     * Own serialVersionUID. statusFlg is the only field this class adds to those of Hisgr.
     */
    private static final long serialVersionUID = 1L;
    private Character statusFlg;

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }
}
