/*
 * Extends the epbett Mulorgmas entity with ten default analysis code strings, each held in its own
 * field with a plain getter and setter. The ten fields carry no mapping annotations of their own.
 * No logic ties them to each other or to the parent's state.
 */
package com.bririren.pst.entity;

/**
 * Row of the MULORGMAS table for the blocks; the columns are those of the epbett entity of the same table,
 * with the default analysis codes.
 */
public class Mulorgmas extends com.solrolin.epbett.entity.Mulorgmas {
    /**
     * Redeclares serialVersionUID for this subclass, because serialized forms of a class and its
     * parent are versioned separately.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The ten codes are numbered 1 to 10 rather than kept in an array or list, so code that walks
     * them must call each getter by name. Adding an eleventh code means adding a new field, getter
     * and setter.
     */
    private String defAnaId1;
    private String defAnaId2;
    private String defAnaId3;
    private String defAnaId4;
    private String defAnaId5;
    private String defAnaId6;
    private String defAnaId7;
    private String defAnaId8;
    private String defAnaId9;
    private String defAnaId10;

    public String getDefAnaId1() {
        return defAnaId1;
    }

    public void setDefAnaId1(String defAnaId1) {
        this.defAnaId1 = defAnaId1;
    }

    public String getDefAnaId2() {
        return defAnaId2;
    }

    public void setDefAnaId2(String defAnaId2) {
        this.defAnaId2 = defAnaId2;
    }

    public String getDefAnaId3() {
        return defAnaId3;
    }

    public void setDefAnaId3(String defAnaId3) {
        this.defAnaId3 = defAnaId3;
    }

    public String getDefAnaId4() {
        return defAnaId4;
    }

    public void setDefAnaId4(String defAnaId4) {
        this.defAnaId4 = defAnaId4;
    }

    public String getDefAnaId5() {
        return defAnaId5;
    }

    public void setDefAnaId5(String defAnaId5) {
        this.defAnaId5 = defAnaId5;
    }

    public String getDefAnaId6() {
        return defAnaId6;
    }

    public void setDefAnaId6(String defAnaId6) {
        this.defAnaId6 = defAnaId6;
    }

    public String getDefAnaId7() {
        return defAnaId7;
    }

    public void setDefAnaId7(String defAnaId7) {
        this.defAnaId7 = defAnaId7;
    }

    public String getDefAnaId8() {
        return defAnaId8;
    }

    public void setDefAnaId8(String defAnaId8) {
        this.defAnaId8 = defAnaId8;
    }

    public String getDefAnaId9() {
        return defAnaId9;
    }

    public void setDefAnaId9(String defAnaId9) {
        this.defAnaId9 = defAnaId9;
    }

    public String getDefAnaId10() {
        return defAnaId10;
    }

    public void setDefAnaId10(String defAnaId10) {
        this.defAnaId10 = defAnaId10;
    }
}
