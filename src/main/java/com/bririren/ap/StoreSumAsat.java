package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request bean with forty-one fields; propOrder must list every bound field exactly once, or the
 * JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "storeSumAsat", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "locId",
    "asat",
    "fromStkIdOperator",
    "fromStkId",
    "toStkIdOperator",
    "toStkId",
    "fromStoreIdOperator",
    "fromStoreId",
    "toStoreIdOperator",
    "toStoreId",
    "suppId",
    "userId",
    "brandId",
    "cat1Id",
    "cat2Id",
    "cat3Id",
    "cat4Id",
    "cat5Id",
    "cat6Id",
    "cat7Id",
    "cat8Id",
    "stkattr1Id",
    "stkattr2Id",
    "storeInclause",
    "stkqtyFlg",
    "brandInClause",
    "cat1InClause",
    "cat2InClause",
    "cat3InClause",
    "cat4InClause",
    "cat5InClause",
    "cat6InClause",
    "cat7InClause",
    "cat8InClause",
    "suppInClause",
    "zoneId",
    "zoneIdInClause"
})
public class StoreSumAsat {

    // Element name "db_id"; every other field serializes under its Java field name as written.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String locId;
    protected String asat;
    // Here each operator field precedes its id in propOrder, the reverse of StoreAnalysisIo, so
    // the element order differs between the two requests.
    protected String fromStkIdOperator;
    protected String fromStkId;
    protected String toStkIdOperator;
    protected String toStkId;
    protected String fromStoreIdOperator;
    protected String fromStoreId;
    protected String toStoreIdOperator;
    protected String toStoreId;
    protected String suppId;
    protected String userId;
    // The brand, cat1Id to cat8Id and stkattr ids are single values; the matching *InClause fields
    // below carry list forms as separate strings.
    protected String brandId;
    protected String cat1Id;
    protected String cat2Id;
    protected String cat3Id;
    protected String cat4Id;
    protected String cat5Id;
    protected String cat6Id;
    protected String cat7Id;
    protected String cat8Id;
    protected String stkattr1Id;
    protected String stkattr2Id;
    // storeInclause uses a lowercase "c", unlike the other *InClause fields, and it serializes
    // under exactly this spelling.
    protected String storeInclause;
    protected String stkqtyFlg;
    protected String brandInClause;
    protected String cat1InClause;
    protected String cat2InClause;
    protected String cat3InClause;
    protected String cat4InClause;
    protected String cat5InClause;
    protected String cat6InClause;
    protected String cat7InClause;
    protected String cat8InClause;
    protected String suppInClause;
    protected String zoneId;
    protected String zoneIdInClause;

    /**
     * Gets the value of the dbId property.
     * 
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * Sets the value of the dbId property.
     * 
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * Gets the value of the charSet property.
     * 
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * Sets the value of the charSet property.
     * 
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * Gets the value of the siteNum property.
     * 
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * Sets the value of the siteNum property.
     * 
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * Gets the value of the orgId property.
     * 
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     * 
     */
    public void setOrgId(String value) {
        this.orgId = value;
    }

    /**
     * Gets the value of the locId property.
     * 
     */
    public String getLocId() {
        return locId;
    }

    /**
     * Sets the value of the locId property.
     * 
     */
    public void setLocId(String value) {
        this.locId = value;
    }

    /**
     * Gets the value of the asat property.
     * 
     */
    public String getAsat() {
        return asat;
    }

    /**
     * Sets the value of the asat property.
     * 
     */
    public void setAsat(String value) {
        this.asat = value;
    }

    /**
     * Gets the value of the fromStkIdOperator property.
     * 
     */
    public String getFromStkIdOperator() {
        return fromStkIdOperator;
    }

    /**
     * Sets the value of the fromStkIdOperator property.
     * 
     */
    public void setFromStkIdOperator(String value) {
        this.fromStkIdOperator = value;
    }

    /**
     * Gets the value of the fromStkId property.
     * 
     */
    public String getFromStkId() {
        return fromStkId;
    }

    /**
     * Sets the value of the fromStkId property.
     * 
     */
    public void setFromStkId(String value) {
        this.fromStkId = value;
    }

    /**
     * Gets the value of the toStkIdOperator property.
     * 
     */
    public String getToStkIdOperator() {
        return toStkIdOperator;
    }

    /**
     * Sets the value of the toStkIdOperator property.
     * 
     */
    public void setToStkIdOperator(String value) {
        this.toStkIdOperator = value;
    }

    /**
     * Gets the value of the toStkId property.
     * 
     */
    public String getToStkId() {
        return toStkId;
    }

    /**
     * Sets the value of the toStkId property.
     * 
     */
    public void setToStkId(String value) {
        this.toStkId = value;
    }

    /**
     * Gets the value of the fromStoreIdOperator property.
     * 
     */
    public String getFromStoreIdOperator() {
        return fromStoreIdOperator;
    }

    /**
     * Sets the value of the fromStoreIdOperator property.
     * 
     */
    public void setFromStoreIdOperator(String value) {
        this.fromStoreIdOperator = value;
    }

    /**
     * Gets the value of the fromStoreId property.
     * 
     */
    public String getFromStoreId() {
        return fromStoreId;
    }

    /**
     * Sets the value of the fromStoreId property.
     * 
     */
    public void setFromStoreId(String value) {
        this.fromStoreId = value;
    }

    /**
     * Gets the value of the toStoreIdOperator property.
     * 
     */
    public String getToStoreIdOperator() {
        return toStoreIdOperator;
    }

    /**
     * Sets the value of the toStoreIdOperator property.
     * 
     */
    public void setToStoreIdOperator(String value) {
        this.toStoreIdOperator = value;
    }

    /**
     * Gets the value of the toStoreId property.
     * 
     */
    public String getToStoreId() {
        return toStoreId;
    }

    /**
     * Sets the value of the toStoreId property.
     * 
     */
    public void setToStoreId(String value) {
        this.toStoreId = value;
    }

    /**
     * Gets the value of the suppId property.
     * 
     */
    public String getSuppId() {
        return suppId;
    }

    /**
     * Sets the value of the suppId property.
     * 
     */
    public void setSuppId(String value) {
        this.suppId = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the brandId property.
     * 
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     * Sets the value of the brandId property.
     * 
     */
    public void setBrandId(String value) {
        this.brandId = value;
    }

    /**
     * Gets the value of the cat1Id property.
     * 
     */
    public String getCat1Id() {
        return cat1Id;
    }

    /**
     * Sets the value of the cat1Id property.
     * 
     */
    public void setCat1Id(String value) {
        this.cat1Id = value;
    }

    /**
     * Gets the value of the cat2Id property.
     * 
     */
    public String getCat2Id() {
        return cat2Id;
    }

    /**
     * Sets the value of the cat2Id property.
     * 
     */
    public void setCat2Id(String value) {
        this.cat2Id = value;
    }

    /**
     * Gets the value of the cat3Id property.
     * 
     */
    public String getCat3Id() {
        return cat3Id;
    }

    /**
     * Sets the value of the cat3Id property.
     * 
     */
    public void setCat3Id(String value) {
        this.cat3Id = value;
    }

    /**
     * Gets the value of the cat4Id property.
     * 
     */
    public String getCat4Id() {
        return cat4Id;
    }

    /**
     * Sets the value of the cat4Id property.
     * 
     */
    public void setCat4Id(String value) {
        this.cat4Id = value;
    }

    /**
     * Gets the value of the cat5Id property.
     * 
     */
    public String getCat5Id() {
        return cat5Id;
    }

    /**
     * Sets the value of the cat5Id property.
     * 
     */
    public void setCat5Id(String value) {
        this.cat5Id = value;
    }

    /**
     * Gets the value of the cat6Id property.
     * 
     */
    public String getCat6Id() {
        return cat6Id;
    }

    /**
     * Sets the value of the cat6Id property.
     * 
     */
    public void setCat6Id(String value) {
        this.cat6Id = value;
    }

    /**
     * Gets the value of the cat7Id property.
     * 
     */
    public String getCat7Id() {
        return cat7Id;
    }

    /**
     * Sets the value of the cat7Id property.
     * 
     */
    public void setCat7Id(String value) {
        this.cat7Id = value;
    }

    /**
     * Gets the value of the cat8Id property.
     * 
     */
    public String getCat8Id() {
        return cat8Id;
    }

    /**
     * Sets the value of the cat8Id property.
     * 
     */
    public void setCat8Id(String value) {
        this.cat8Id = value;
    }

    /**
     * Gets the value of the stkattr1Id property.
     * 
     */
    public String getStkattr1Id() {
        return stkattr1Id;
    }

    /**
     * Sets the value of the stkattr1Id property.
     * 
     */
    public void setStkattr1Id(String value) {
        this.stkattr1Id = value;
    }

    /**
     * Gets the value of the stkattr2Id property.
     * 
     */
    public String getStkattr2Id() {
        return stkattr2Id;
    }

    /**
     * Sets the value of the stkattr2Id property.
     * 
     */
    public void setStkattr2Id(String value) {
        this.stkattr2Id = value;
    }

    /**
     * Gets the value of the storeInclause property.
     * 
     */
    public String getStoreInclause() {
        return storeInclause;
    }

    /**
     * Sets the value of the storeInclause property.
     * 
     */
    public void setStoreInclause(String value) {
        this.storeInclause = value;
    }

    /**
     * Gets the value of the stkqtyFlg property.
     * 
     */
    public String getStkqtyFlg() {
        return stkqtyFlg;
    }

    /**
     * Sets the value of the stkqtyFlg property.
     * 
     */
    public void setStkqtyFlg(String value) {
        this.stkqtyFlg = value;
    }

    /**
     * Gets the value of the brandInClause property.
     * 
     */
    public String getBrandInClause() {
        return brandInClause;
    }

    /**
     * Sets the value of the brandInClause property.
     * 
     */
    public void setBrandInClause(String value) {
        this.brandInClause = value;
    }

    /**
     * Gets the value of the cat1InClause property.
     * 
     */
    public String getCat1InClause() {
        return cat1InClause;
    }

    /**
     * Sets the value of the cat1InClause property.
     * 
     */
    public void setCat1InClause(String value) {
        this.cat1InClause = value;
    }

    /**
     * Gets the value of the cat2InClause property.
     * 
     */
    public String getCat2InClause() {
        return cat2InClause;
    }

    /**
     * Sets the value of the cat2InClause property.
     * 
     */
    public void setCat2InClause(String value) {
        this.cat2InClause = value;
    }

    /**
     * Gets the value of the cat3InClause property.
     * 
     */
    public String getCat3InClause() {
        return cat3InClause;
    }

    /**
     * Sets the value of the cat3InClause property.
     * 
     */
    public void setCat3InClause(String value) {
        this.cat3InClause = value;
    }

    /**
     * Gets the value of the cat4InClause property.
     * 
     */
    public String getCat4InClause() {
        return cat4InClause;
    }

    /**
     * Sets the value of the cat4InClause property.
     * 
     */
    public void setCat4InClause(String value) {
        this.cat4InClause = value;
    }

    /**
     * Gets the value of the cat5InClause property.
     * 
     */
    public String getCat5InClause() {
        return cat5InClause;
    }

    /**
     * Sets the value of the cat5InClause property.
     * 
     */
    public void setCat5InClause(String value) {
        this.cat5InClause = value;
    }

    /**
     * Gets the value of the cat6InClause property.
     * 
     */
    public String getCat6InClause() {
        return cat6InClause;
    }

    /**
     * Sets the value of the cat6InClause property.
     * 
     */
    public void setCat6InClause(String value) {
        this.cat6InClause = value;
    }

    /**
     * Gets the value of the cat7InClause property.
     * 
     */
    public String getCat7InClause() {
        return cat7InClause;
    }

    /**
     * Sets the value of the cat7InClause property.
     * 
     */
    public void setCat7InClause(String value) {
        this.cat7InClause = value;
    }

    /**
     * Gets the value of the cat8InClause property.
     * 
     */
    public String getCat8InClause() {
        return cat8InClause;
    }

    /**
     * Sets the value of the cat8InClause property.
     * 
     */
    public void setCat8InClause(String value) {
        this.cat8InClause = value;
    }

    /**
     * Gets the value of the suppInClause property.
     * 
     */
    public String getSuppInClause() {
        return suppInClause;
    }

    /**
     * Sets the value of the suppInClause property.
     * 
     */
    public void setSuppInClause(String value) {
        this.suppInClause = value;
    }

    /**
     * Gets the value of the zoneId property.
     * 
     */
    public String getZoneId() {
        return zoneId;
    }

    /**
     * Sets the value of the zoneId property.
     * 
     */
    public void setZoneId(String value) {
        this.zoneId = value;
    }

    /**
     * Gets the value of the zoneIdInClause property.
     * 
     */
    public String getZoneIdInClause() {
        return zoneIdInClause;
    }

    /**
     * Sets the value of the zoneIdInClause property.
     * 
     */
    public void setZoneIdInClause(String value) {
        this.zoneIdInClause = value;
    }

}
