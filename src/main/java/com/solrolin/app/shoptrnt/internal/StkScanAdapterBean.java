/*
 * A plain bean of eight String properties, each with a getter and setter and no checks. Every
 * field starts null. uomQty is never parsed here, so any conversion to a number is left to the
 * code that reads it.
 */
package com.solrolin.app.shoptrnt.internal;

/**
 * One scanned line pasted into the import dialog: the PLU, the stock id and five attributes it
 * stands for, and the quantity counted (kept as text as pasted).
 */
public class StkScanAdapterBean {

    /**
     * Any field that is never set reads back as null.
     */
    private String pluId;
    private String stkId;
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    /**
     * Stored as text, so a blank or non-numeric value is kept as it is until a reader converts it.
     */
    private String uomQty;

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getUomQty() {
        return uomQty;
    }

    public void setUomQty(String uomQty) {
        this.uomQty = uomQty;
    }
}
