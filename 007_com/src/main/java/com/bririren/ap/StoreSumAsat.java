package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper bound by field, with twenty-four elements. Note that propOrder puts each
 * operator before its id here, the reverse of StoreAnalysisIo.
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
    "stkattr1Id",
    "stkattr2Id",
    "storeInclause",
    "stkqtyFlg"
})
public class StoreSumAsat {

    // Only this field is renamed on the wire, to "db_id".
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String locId;
    // asat is a plain String; no date format is parsed or checked in this class.
    protected String asat;
    // The operator elements come before their matching id elements in propOrder, so reordering the
    // fields without updating that list changes the sequence of the XML.
    protected String fromStkIdOperator;
    protected String fromStkId;
    protected String toStkIdOperator;
    protected String toStkId;
    protected String fromStoreIdOperator;
    protected String fromStoreId;
    protected String toStoreIdOperator;
    protected String toStoreId;
    // suppId, userId and the filters that follow are independent optional elements; any that is
    // null is left out of the marshalled XML.
    protected String suppId;
    protected String userId;
    protected String brandId;
    // The three category ids are separate fixed elements, not a list, so supporting more levels
    // needs new fields and propOrder entries.
    protected String cat1Id;
    protected String cat2Id;
    protected String cat3Id;
    protected String stkattr1Id;
    protected String stkattr2Id;
    // storeInclause is passed through as an opaque string; this class neither builds nor validates
    // its contents.
    protected String storeInclause;
    // The flag is a String, so any expected values are defined by the receiver and not checked
    // here.
    protected String stkqtyFlg;

    /**
     * Gets the value of the dbId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * Sets the value of the dbId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * Gets the value of the charSet property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * Sets the value of the charSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * Gets the value of the siteNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * Sets the value of the siteNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * Gets the value of the orgId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrgId(String value) {
        this.orgId = value;
    }

    /**
     * Gets the value of the locId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocId() {
        return locId;
    }

    /**
     * Sets the value of the locId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocId(String value) {
        this.locId = value;
    }

    /**
     * Gets the value of the asat property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAsat() {
        return asat;
    }

    /**
     * Sets the value of the asat property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAsat(String value) {
        this.asat = value;
    }

    /**
     * Gets the value of the fromStkIdOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromStkIdOperator() {
        return fromStkIdOperator;
    }

    /**
     * Sets the value of the fromStkIdOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromStkIdOperator(String value) {
        this.fromStkIdOperator = value;
    }

    /**
     * Gets the value of the fromStkId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromStkId() {
        return fromStkId;
    }

    /**
     * Sets the value of the fromStkId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromStkId(String value) {
        this.fromStkId = value;
    }

    /**
     * Gets the value of the toStkIdOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToStkIdOperator() {
        return toStkIdOperator;
    }

    /**
     * Sets the value of the toStkIdOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToStkIdOperator(String value) {
        this.toStkIdOperator = value;
    }

    /**
     * Gets the value of the toStkId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToStkId() {
        return toStkId;
    }

    /**
     * Sets the value of the toStkId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToStkId(String value) {
        this.toStkId = value;
    }

    /**
     * Gets the value of the fromStoreIdOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromStoreIdOperator() {
        return fromStoreIdOperator;
    }

    /**
     * Sets the value of the fromStoreIdOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromStoreIdOperator(String value) {
        this.fromStoreIdOperator = value;
    }

    /**
     * Gets the value of the fromStoreId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromStoreId() {
        return fromStoreId;
    }

    /**
     * Sets the value of the fromStoreId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromStoreId(String value) {
        this.fromStoreId = value;
    }

    /**
     * Gets the value of the toStoreIdOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToStoreIdOperator() {
        return toStoreIdOperator;
    }

    /**
     * Sets the value of the toStoreIdOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToStoreIdOperator(String value) {
        this.toStoreIdOperator = value;
    }

    /**
     * Gets the value of the toStoreId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToStoreId() {
        return toStoreId;
    }

    /**
     * Sets the value of the toStoreId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToStoreId(String value) {
        this.toStoreId = value;
    }

    /**
     * Gets the value of the suppId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuppId() {
        return suppId;
    }

    /**
     * Sets the value of the suppId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuppId(String value) {
        this.suppId = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the brandId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     * Sets the value of the brandId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBrandId(String value) {
        this.brandId = value;
    }

    /**
     * Gets the value of the cat1Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat1Id() {
        return cat1Id;
    }

    /**
     * Sets the value of the cat1Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat1Id(String value) {
        this.cat1Id = value;
    }

    /**
     * Gets the value of the cat2Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat2Id() {
        return cat2Id;
    }

    /**
     * Sets the value of the cat2Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat2Id(String value) {
        this.cat2Id = value;
    }

    /**
     * Gets the value of the cat3Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat3Id() {
        return cat3Id;
    }

    /**
     * Sets the value of the cat3Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat3Id(String value) {
        this.cat3Id = value;
    }

    /**
     * Gets the value of the stkattr1Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkattr1Id() {
        return stkattr1Id;
    }

    /**
     * Sets the value of the stkattr1Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkattr1Id(String value) {
        this.stkattr1Id = value;
    }

    /**
     * Gets the value of the stkattr2Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkattr2Id() {
        return stkattr2Id;
    }

    /**
     * Sets the value of the stkattr2Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkattr2Id(String value) {
        this.stkattr2Id = value;
    }

    /**
     * Gets the value of the storeInclause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreInclause() {
        return storeInclause;
    }

    /**
     * Sets the value of the storeInclause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreInclause(String value) {
        this.storeInclause = value;
    }

    /**
     * Gets the value of the stkqtyFlg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkqtyFlg() {
        return stkqtyFlg;
    }

    /**
     * Sets the value of the stkqtyFlg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkqtyFlg(String value) {
        this.stkqtyFlg = value;
    }

}
