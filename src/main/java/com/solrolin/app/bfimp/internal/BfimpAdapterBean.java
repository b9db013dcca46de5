/*
 * Holds one flat record of thirty-eight text values, from custId through deptId, as a mutable bean
 * with a public no-argument constructor and one getter and setter pair per field. Every value is
 * kept as an unparsed String, including those named for quantities, measures and amounts such as
 * qty, unitWeight, docAmount and freightAmount. No method validates, trims, converts or derives
 * anything. No field depends on another, so setters may be called in any order, and each getter
 * returns the last reference set, or null if none was.
 */
package com.solrolin.app.bfimp.internal;

public class BfimpAdapterBean {
    
    /**
     * Every field starts null and nothing here sets a default, so reading an unset value gives
     * null rather than an empty string.
     */
    private String custId;
    private String taxId;
    private String currId;
    /**
     * docDate and dlyDate are plain text; no date format is checked or enforced here, so their
     * layout is whatever the caller supplies.
     */
    private String docDate;
    private String dlyDate;
    private String ourRef;
    private String ref1;
    private String ref2;
    private String custRef;
    private String shipFromCode;
    private String shipToCode;
    private String itemRef1;
    private String itemRef2;
    private String itemRef3;
    /**
     * qty, unitWeight, volume and volumetricWeight are text rather than numbers, so parsing,
     * rounding and handling of empty or malformed input are left to the code that reads them.
     */
    private String qty;
    private String unitWeight;
    private String volume;
    private String uom;
    private String volumetricWeight;
    /**
     * length, breadh and height are stored independently, and volume and volumetricWeight are
     * never computed from them here.
     */
    private String length;
    private String breadh;
    private String height;
    private String remark;
    private String lineRemark;
    private String salesType;
    private String lineRef;
    private String stkId;
    private String transportId;
    private String vessel;
    /**
     * suppId, purTaxId and purCurrId are held apart from custId, taxId and currId above, so
     * setting one group never changes the other.
     */
    private String suppId;
    private String purTaxId;
    private String purCurrId;
    /**
     * docAmount, fuelAmount, armEscort and freightAmount are independent text fields; no total is
     * kept or recomputed when one of them changes.
     */
    private String docAmount;
    private String fuelAmount;
    private String armEscort;
    private String freightAmount;
    private String projId;
    private String deptId;
    
    /**
     * Leaves all fields null, so a fresh bean must be filled through its setters before its
     * getters return anything else.
     */
    public BfimpAdapterBean(){
        
    }

    public String getArmEscort() {
        return armEscort;
    }

    /**
     * Each setter stores the given reference as is and accepts null or an empty string without
     * complaint; every setter in the class follows this pattern.
     */
    public void setArmEscort(String armEscort) {
        this.armEscort = armEscort;
    }

    public String getBreadh() {
        return breadh;
    }

    public void setBreadh(String breadh) {
        this.breadh = breadh;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustRef() {
        return custRef;
    }

    public void setCustRef(String custRef) {
        this.custRef = custRef;
    }

    public String getDlyDate() {
        return dlyDate;
    }

    public void setDlyDate(String dlyDate) {
        this.dlyDate = dlyDate;
    }

    public String getDocAmount() {
        return docAmount;
    }

    public void setDocAmount(String docAmount) {
        this.docAmount = docAmount;
    }

    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }

    public String getFreightAmount() {
        return freightAmount;
    }

    public void setFreightAmount(String freightAmount) {
        this.freightAmount = freightAmount;
    }

    public String getFuelAmount() {
        return fuelAmount;
    }

    public void setFuelAmount(String fuelAmount) {
        this.fuelAmount = fuelAmount;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getItemRef1() {
        return itemRef1;
    }

    public void setItemRef1(String itemRef1) {
        this.itemRef1 = itemRef1;
    }

    public String getItemRef2() {
        return itemRef2;
    }

    public void setItemRef2(String itemRef2) {
        this.itemRef2 = itemRef2;
    }

    public String getItemRef3() {
        return itemRef3;
    }

    public void setItemRef3(String itemRef3) {
        this.itemRef3 = itemRef3;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLineRef() {
        return lineRef;
    }

    public void setLineRef(String lineRef) {
        this.lineRef = lineRef;
    }

    public String getLineRemark() {
        return lineRemark;
    }

    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    public String getOurRef() {
        return ourRef;
    }

    public void setOurRef(String ourRef) {
        this.ourRef = ourRef;
    }

    public String getPurTaxId() {
        return purTaxId;
    }

    public void setPurTaxId(String purTaxId) {
        this.purTaxId = purTaxId;
    }

    public String getPurCurrId() {
        return purCurrId;
    }

    public void setPurCurrId(String purCurrId) {
        this.purCurrId = purCurrId;
    }

    /**
     * Returns the raw text last set, so a value like "12.50" or "" comes back unchanged and must
     * be checked by the caller before any arithmetic.
     */
    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSalesType() {
        return salesType;
    }

    public void setSalesType(String salesType) {
        this.salesType = salesType;
    }

    public String getShipFromCode() {
        return shipFromCode;
    }

    public void setShipFromCode(String shipFromCode) {
        this.shipFromCode = shipFromCode;
    }

    public String getShipToCode() {
        return shipToCode;
    }

    public void setShipToCode(String shipToCode) {
        this.shipToCode = shipToCode;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getTransportId() {
        return transportId;
    }

    public void setTransportId(String transportId) {
        this.transportId = transportId;
    }

    public String getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(String unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public String getVessel() {
        return vessel;
    }

    public void setVessel(String vessel) {
        this.vessel = vessel;
    }

    public String getVolume() {
        return volume;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolumetricWeight() {
        return volumetricWeight;
    }

    public void setVolumetricWeight(String volumetricWeight) {
        this.volumetricWeight = volumetricWeight;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getDeptId() {
        return deptId;
    }

    /**
     * As with the other setters, a later call overwrites the earlier value, and nothing records
     * whether the field was ever set.
     */
    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    

    
    
}
