/*
 * Carries one stock take plan detail row: the epbett superclass columns plus a stkId and eight
 * category ids. All of these are plain String fields, read and written through accessors with no
 * checks. The superclass has the same simple name as this class, so the extends clause must stay
 * fully qualified, because an import of it would clash with this class's own name.
 */
package com.bririren.pst.entity;

/**
 * Row of the STKTAKEPLAN_DTL table for the blocks; the epbett entity of the same table with the item and category columns.
 */
public class StktakeplanDtl extends com.solrolin.epbett.entity.StktakeplanDtl {
    private static final long serialVersionUID = 1L;
    /**
     * Unlike the fields of the JPA entities in this package, this field has no mapping annotation.
     * It holds whatever string the setter last received, and is null until then.
     */
    private String stkId;
    /**
     * Category ids one to eight are independent slots, so setting one never clears or fills the
     * others.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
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
}
