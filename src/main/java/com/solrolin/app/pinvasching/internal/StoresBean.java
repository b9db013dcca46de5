/*
 * A plain mutable bean of strings describing a store and a stock item: ids, name, model, unit,
 * five attribute values and five matching attribute name fields. Every property has a getter and
 * setter with no checks, and all start null.
 */
package com.solrolin.app.pinvasching.internal;

/**
 * The store and stock item (with its attributes) whose quantities are being assigned.
 */
public class StoresBean {

    /**
     * Store id, held alongside the stock item id below.
     */
    private String storeId;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    /**
     * Five numbered attribute slots; each stkattrN has a stkattrNName field of the same number.
     */
    private String stkattr1;
    private String stkattr2;
    private String stkattr3;
    private String stkattr4;
    private String stkattr5;
    private String stkattr1Name;
    private String stkattr2Name;
    private String stkattr3Name;
    private String stkattr4Name;
    private String stkattr5Name;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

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

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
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

    public String getStkattr1Name() {
        return stkattr1Name;
    }

    public void setStkattr1Name(String stkattr1Name) {
        this.stkattr1Name = stkattr1Name;
    }

    public String getStkattr2Name() {
        return stkattr2Name;
    }

    public void setStkattr2Name(String stkattr2Name) {
        this.stkattr2Name = stkattr2Name;
    }

    public String getStkattr3Name() {
        return stkattr3Name;
    }

    public void setStkattr3Name(String stkattr3Name) {
        this.stkattr3Name = stkattr3Name;
    }

    public String getStkattr4Name() {
        return stkattr4Name;
    }

    public void setStkattr4Name(String stkattr4Name) {
        this.stkattr4Name = stkattr4Name;
    }

    public String getStkattr5Name() {
        return stkattr5Name;
    }

    public void setStkattr5Name(String stkattr5Name) {
        this.stkattr5Name = stkattr5Name;
    }
}
