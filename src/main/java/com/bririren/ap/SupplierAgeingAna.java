package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper bound by field, with seventeen elements sent in propOrder sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "supplierAgeingAna", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "userId",
    "fyear",
    "fperiod",
    "dueFlg",
    "accId",
    "accOperator",
    "accId2",
    "accOperator2",
    "asatDate",
    "contAcc",
    "segId",
    "accInClause",
    "contAccInClause"
})
public class SupplierAgeingAna {

    // Only this field is renamed on the wire, to "db_id".
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String userId;
    // fyear and fperiod are Strings, so they are not checked for being numeric here.
    protected String fyear;
    protected String fperiod;
    // The flag is passed through unchanged as a String with no allowed values enforced.
    protected String dueFlg;
    // There are two account bounds, each with its own operator; the pairs accId/accOperator and
    // accId2/accOperator2 are not tied together in this class.
    protected String accId;
    protected String accOperator;
    protected String accId2;
    protected String accOperator2;
    // asatDate is kept as a String, so no date parsing happens during binding.
    protected String asatDate;
    protected String contAcc;
    protected String segId;
    // Both in-clause fields are opaque strings passed straight through; this class neither builds
    // nor escapes them.
    protected String accInClause;
    protected String contAccInClause;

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
     * Gets the value of the fyear property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFyear() {
        return fyear;
    }

    /**
     * Sets the value of the fyear property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFyear(String value) {
        this.fyear = value;
    }

    /**
     * Gets the value of the fperiod property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFperiod() {
        return fperiod;
    }

    /**
     * Sets the value of the fperiod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFperiod(String value) {
        this.fperiod = value;
    }

    /**
     * Gets the value of the dueFlg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDueFlg() {
        return dueFlg;
    }

    /**
     * Sets the value of the dueFlg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDueFlg(String value) {
        this.dueFlg = value;
    }

    /**
     * Gets the value of the accId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccId() {
        return accId;
    }

    /**
     * Sets the value of the accId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccId(String value) {
        this.accId = value;
    }

    /**
     * Gets the value of the accOperator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccOperator() {
        return accOperator;
    }

    /**
     * Sets the value of the accOperator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccOperator(String value) {
        this.accOperator = value;
    }

    /**
     * Gets the value of the accId2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccId2() {
        return accId2;
    }

    /**
     * Sets the value of the accId2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccId2(String value) {
        this.accId2 = value;
    }

    /**
     * Gets the value of the accOperator2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccOperator2() {
        return accOperator2;
    }

    /**
     * Sets the value of the accOperator2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccOperator2(String value) {
        this.accOperator2 = value;
    }

    /**
     * Gets the value of the asatDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAsatDate() {
        return asatDate;
    }

    /**
     * Sets the value of the asatDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAsatDate(String value) {
        this.asatDate = value;
    }

    /**
     * Gets the value of the contAcc property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContAcc() {
        return contAcc;
    }

    /**
     * Sets the value of the contAcc property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContAcc(String value) {
        this.contAcc = value;
    }

    /**
     * Gets the value of the segId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSegId() {
        return segId;
    }

    /**
     * Sets the value of the segId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSegId(String value) {
        this.segId = value;
    }

    /**
     * Gets the value of the accInClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccInClause() {
        return accInClause;
    }

    /**
     * Sets the value of the accInClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccInClause(String value) {
        this.accInClause = value;
    }

    /**
     * Gets the value of the contAccInClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContAccInClause() {
        return contAccInClause;
    }

    /**
     * Sets the value of the contAccInClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContAccInClause(String value) {
        this.contAccInClause = value;
    }

}
