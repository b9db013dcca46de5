/*
 * Holds one record of item data (organisation, item, unit, pricing, cost, lead-time, weight and
 * flag values) as plain strings that callers fill and read through the getters and setters.
 * Nothing is converted, checked or derived, and every field starts as null.
 */
package com.solrolin.app.purcharge.internal;

/**
 * Neither equals nor hashCode is overridden, so two instances holding identical values are still
 * unequal under equals and act as distinct keys in hash-based collections.
 */
public class PurchargeAdapterBean {
    /**
     * Each field stays null until its setter runs. Getters then return exactly the reference that
     * was last stored.
     */
    private String orgId;
    private String stkId;
    private String name;
    private String model;
    private String nameLang;
    private String uomId;
    private String statusFlg;
    /**
     * Price, discount, cost, lead-time, margin and weight values are kept as text, not numbers.
     * Any arithmetic needs the caller to parse them first, and parsing fails on null, empty or
     * non-numeric strings.
     */
    private String listPrice;
    private String discChr;
    private String discNum;
    private String netPrice;
    private String minPrice;
    private String remark;
    private String lineType;
    private String type;
    private String source;
    private String costType;
    private String stdCost;
    private String leadTime;
    private String margin;
    private String unitWeight;
    /**
     * The two flag fields are free strings too. No set of allowed values is enforced here.
     */
    private String homecurrFlg;
    private String taxonlyFlg;
    
    /**
     * The public no-argument constructor creates an empty instance whose fields are all null,
     * ready to be filled through the setters.
     */
    public PurchargeAdapterBean() {
    };

    /**
     * Returns null if setDiscChr was never called.
     */
    public String getDiscChr() {
        return discChr;
    }

    //<editor-fold defaultstate="collapsed" desc="Getter & Setter">
    public void setDiscChr(String discChr) {
        // Accepts null or empty input and overwrites any earlier value without a check. Every
        // other setter here behaves the same way.
        this.discChr = discChr;
    }

    public String getDiscNum() {
        return discNum;
    }

    public void setDiscNum(String discNum) {
        this.discNum = discNum;
    }


    public String getListPrice() {
        return listPrice;
    }

    public void setListPrice(String listPrice) {
        this.listPrice = listPrice;
    }

 

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLang() {
        return nameLang;
    }

    public void setNameLang(String nameLang) {
        this.nameLang = nameLang;
    }

    public String getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(String netPrice) {
        this.netPrice = netPrice;
    }

    /**
     * The organisation id is stored like every other field. Nothing ties it to stkId or uomId.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

   
    /**
     * lineType and type are separate fields, and setting one never changes the other.
     */
    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public String getCostType() {
        return costType;
    }

    public void setCostType(String costType) {
        this.costType = costType;
    }

    public String getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(String leadTime) {
        this.leadTime = leadTime;
    }

    public String getMargin() {
        return margin;
    }

    public void setMargin(String margin) {
        this.margin = margin;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStdCost() {
        return stdCost;
    }

    public void setStdCost(String stdCost) {
        this.stdCost = stdCost;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
    public String getUnitWeight() {
        return unitWeight;
    }

    public void setUnitWeight(String unitWeight) {
        this.unitWeight = unitWeight;
    }

    public String getHomecurrFlg() {
        return homecurrFlg;
    }

    public void setHomecurrFlg(String homecurrFlg) {
        this.homecurrFlg = homecurrFlg;
    }

    public String getTaxonlyFlg() {
        return taxonlyFlg;
    }

    /**
     * Last setter. No field is read or written outside its own getter and setter pair.
     */
    public void setTaxonlyFlg(String taxonlyFlg) {
        this.taxonlyFlg = taxonlyFlg;
    }
    
    
//</editor-fold>

  

}
