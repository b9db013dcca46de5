package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access and a long propOrder. Each of the 39 names listed must match a declared field, or
 * JAXB refuses the type at context creation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buildDayIo", propOrder = {
    "dbId",
    "action",
    "charSet",
    "siteNum",
    "orgId",
    "userId",
    "fromDate",
    "toDate",
    "storeId1Operator",
    "storeId1",
    "storeId2Operator",
    "storeId2",
    "stkId1Operator",
    "stkId1",
    "stkId2Operator",
    "stkId2",
    "stkIdInClause",
    "brandId",
    "cat1Id",
    "cat2Id",
    "cat3Id",
    "cat4Id",
    "cat5Id",
    "cat6Id",
    "cat7Id",
    "cat8Id",
    "storeInClause",
    "netChangeFlg",
    "brandInClause",
    "cat1InClause",
    "cat2InClause",
    "cat3InClause",
    "cat4InClause",
    "cat5InClause",
    "cat6InClause",
    "cat7InClause",
    "cat8InClause",
    "suppId",
    "suppInClause"
})
public class BuildDayIo {

    // Maps to db_id on the wire, unlike the camel-case names of the other fields.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String action;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String userId;
    // fromDate and toDate are free-form strings. Their order and format are not checked here.
    protected String fromDate;
    protected String toDate;
    // Each store and stock bound is sent with its own operator string, as the pairs
    // storeId1Operator/storeId1 through stkId2Operator/stkId2. In propOrder the operator comes
    // before its value.
    protected String storeId1Operator;
    protected String storeId1;
    protected String storeId2Operator;
    protected String storeId2;
    protected String stkId1Operator;
    protected String stkId1;
    protected String stkId2Operator;
    protected String stkId2;
    // The in-clause strings are passed through untouched. Quoting and list syntax are the
    // receiving side's concern.
    protected String stkIdInClause;
    protected String brandId;
    // cat1Id through cat8Id are eight independent filters. Each has a matching catNInClause
    // further down the list.
    protected String cat1Id;
    protected String cat2Id;
    protected String cat3Id;
    protected String cat4Id;
    protected String cat5Id;
    protected String cat6Id;
    protected String cat7Id;
    protected String cat8Id;
    protected String storeInClause;
    // netChangeFlg sits between storeInClause and brandInClause in propOrder. Moving the field
    // declaration does not move the element; only editing propOrder does.
    protected String netChangeFlg;
    protected String brandInClause;
    protected String cat1InClause;
    protected String cat2InClause;
    protected String cat3InClause;
    protected String cat4InClause;
    protected String cat5InClause;
    protected String cat6InClause;
    protected String cat7InClause;
    protected String cat8InClause;
    // suppId and suppInClause close the element sequence.
    protected String suppId;
    protected String suppInClause;

    /**
     * Gets the value of the dbId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        // Returns the stored value. Null if it was absent in the XML.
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
        // Stores without a check. Null omits the element when the object is next marshalled.
        this.dbId = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAction(String value) {
        this.action = value;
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
     * Gets the value of the fromDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromDate() {
        return fromDate;
    }

    /**
     * Sets the value of the fromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromDate(String value) {
        this.fromDate = value;
    }

    /**
     * Gets the value of the toDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToDate() {
        return toDate;
    }

    /**
     * Sets the value of the toDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToDate(String value) {
        this.toDate = value;
    }

    /**
     * Gets the value of the storeId1Operator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreId1Operator() {
        return storeId1Operator;
    }

    /**
     * Sets the value of the storeId1Operator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreId1Operator(String value) {
        this.storeId1Operator = value;
    }

    /**
     * Gets the value of the storeId1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreId1() {
        return storeId1;
    }

    /**
     * Sets the value of the storeId1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreId1(String value) {
        this.storeId1 = value;
    }

    /**
     * Gets the value of the storeId2Operator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreId2Operator() {
        return storeId2Operator;
    }

    /**
     * Sets the value of the storeId2Operator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreId2Operator(String value) {
        this.storeId2Operator = value;
    }

    /**
     * Gets the value of the storeId2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreId2() {
        return storeId2;
    }

    /**
     * Sets the value of the storeId2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreId2(String value) {
        this.storeId2 = value;
    }

    /**
     * Gets the value of the stkId1Operator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkId1Operator() {
        return stkId1Operator;
    }

    /**
     * Sets the value of the stkId1Operator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkId1Operator(String value) {
        this.stkId1Operator = value;
    }

    /**
     * Gets the value of the stkId1 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkId1() {
        return stkId1;
    }

    /**
     * Sets the value of the stkId1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkId1(String value) {
        this.stkId1 = value;
    }

    /**
     * Gets the value of the stkId2Operator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkId2Operator() {
        return stkId2Operator;
    }

    /**
     * Sets the value of the stkId2Operator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkId2Operator(String value) {
        this.stkId2Operator = value;
    }

    /**
     * Gets the value of the stkId2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkId2() {
        return stkId2;
    }

    /**
     * Sets the value of the stkId2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkId2(String value) {
        this.stkId2 = value;
    }

    /**
     * Gets the value of the stkIdInClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStkIdInClause() {
        return stkIdInClause;
    }

    /**
     * Sets the value of the stkIdInClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStkIdInClause(String value) {
        this.stkIdInClause = value;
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
     * Gets the value of the cat4Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat4Id() {
        return cat4Id;
    }

    /**
     * Sets the value of the cat4Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat4Id(String value) {
        this.cat4Id = value;
    }

    /**
     * Gets the value of the cat5Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat5Id() {
        return cat5Id;
    }

    /**
     * Sets the value of the cat5Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat5Id(String value) {
        this.cat5Id = value;
    }

    /**
     * Gets the value of the cat6Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat6Id() {
        return cat6Id;
    }

    /**
     * Sets the value of the cat6Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat6Id(String value) {
        this.cat6Id = value;
    }

    /**
     * Gets the value of the cat7Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat7Id() {
        return cat7Id;
    }

    /**
     * Sets the value of the cat7Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat7Id(String value) {
        this.cat7Id = value;
    }

    /**
     * Gets the value of the cat8Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat8Id() {
        return cat8Id;
    }

    /**
     * Sets the value of the cat8Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat8Id(String value) {
        this.cat8Id = value;
    }

    /**
     * Gets the value of the storeInClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStoreInClause() {
        return storeInClause;
    }

    /**
     * Sets the value of the storeInClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStoreInClause(String value) {
        this.storeInClause = value;
    }

    /**
     * Gets the value of the netChangeFlg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNetChangeFlg() {
        return netChangeFlg;
    }

    /**
     * Sets the value of the netChangeFlg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNetChangeFlg(String value) {
        this.netChangeFlg = value;
    }

    /**
     * Gets the value of the brandInClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBrandInClause() {
        return brandInClause;
    }

    /**
     * Sets the value of the brandInClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBrandInClause(String value) {
        this.brandInClause = value;
    }

    /**
     * Gets the value of the cat1InClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat1InClause() {
        return cat1InClause;
    }

    /**
     * Sets the value of the cat1InClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat1InClause(String value) {
        this.cat1InClause = value;
    }

    /**
     * Gets the value of the cat2InClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat2InClause() {
        return cat2InClause;
    }

    /**
     * Sets the value of the cat2InClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat2InClause(String value) {
        this.cat2InClause = value;
    }

    /**
     * Gets the value of the cat3InClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat3InClause() {
        return cat3InClause;
    }

    /**
     * Sets the value of the cat3InClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat3InClause(String value) {
        this.cat3InClause = value;
    }

    /**
     * Gets the value of the cat4InClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat4InClause() {
        return cat4InClause;
    }

    /**
     * Sets the value of the cat4InClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat4InClause(String value) {
        this.cat4InClause = value;
    }

    /**
     * Gets the value of the cat5InClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat5InClause() {
        return cat5InClause;
    }

    /**
     * Sets the value of the cat5InClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat5InClause(String value) {
        this.cat5InClause = value;
    }

    /**
     * Gets the value of the cat6InClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat6InClause() {
        return cat6InClause;
    }

    /**
     * Sets the value of the cat6InClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat6InClause(String value) {
        this.cat6InClause = value;
    }

    /**
     * Gets the value of the cat7InClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat7InClause() {
        return cat7InClause;
    }

    /**
     * Sets the value of the cat7InClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat7InClause(String value) {
        this.cat7InClause = value;
    }

    /**
     * Gets the value of the cat8InClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCat8InClause() {
        return cat8InClause;
    }

    /**
     * Sets the value of the cat8InClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCat8InClause(String value) {
        this.cat8InClause = value;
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
     * Gets the value of the suppInClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSuppInClause() {
        return suppInClause;
    }

    /**
     * Sets the value of the suppInClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSuppInClause(String value) {
        this.suppInClause = value;
    }

}
