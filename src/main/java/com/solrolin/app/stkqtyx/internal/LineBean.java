/*
 * Plain mutable bean for one enquiry line: eight String properties, each with a getter and a
 * setter that store and return the value unchanged, with no checks or conversion.
 */
package com.solrolin.app.stkqtyx.internal;

/**
 * The stock item the enquiry shows: its id, name, unit and the five attributes asked for.
 */
public class LineBean {

    /**
     * Every field starts null and stays null until its setter is called; nothing links one field
     * to another.
     */
    private String stkId;
    private String name;
    private String uomId;
    /**
     * The five attribute slots are independent of each other, so setting one never changes the
     * rest.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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
}
