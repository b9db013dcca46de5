/*
 * Adds ten string fields to those inherited from Posline: a brand, eight category slots and a
 * class. Each has a plain getter and setter, starts null and is stored as given, with no checks
 * and no values derived from inherited fields.
 */
package com.bririren.beans;

/**
 * Row of the POSLINEV view for the SHOPPOSB enquiry: the POS line with the brand and categories of its
 * stock item and the class of its VIP.
 */
public class Poslinev extends com.bririren.pst.entity.Posline {
    /**
     * Fixed at 1L, so reading a Poslinev stream written before a compatible field change does not
     * fail on a computed-ID mismatch.
     */
    private static final long serialVersionUID = 1L;
    private String brandId;
    /**
     * cat1Id to cat8Id are eight separate fields with identical handling, not an array. Adding a
     * ninth level takes a new field plus its getter and setter, and code copying them to or from
     * StkmasGinput, which has the same eight names, must do so field by field.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    private String classId;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }
}
