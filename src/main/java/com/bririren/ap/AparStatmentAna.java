package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly (FIELD access), so JAXB reads and writes the fields without calling
 * the getters or setters. Any logic added to an accessor is skipped during marshalling and
 * unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "aparStatmentAna", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "appCode",
    "orgId",
    "userId",
    "fyear",
    "fperiod",
    "docDate",
    "docDate2",
    "accId",
    "accOperator",
    "accId2",
    "accOperator2",
    "accInClause",
    "contAcc",
    "contAccInClause",
    "currId",
    "accName",
    "zoreFlg",
    "minusFlg",
    "empId",
    "defEmpId"
})
public class AparStatmentAna {

    // The Java field is dbId but the element on the wire is db_id. Renaming the field keeps the
    // wire format only while this annotation is kept.
    @XmlElement(name = "db_id")
    protected String dbId;
    // All filters are plain strings with no parsing or range checks. A null field is left out of
    // the marshalled XML, so the receiving side sees the element as absent rather than empty.
    protected String charSet;
    protected String siteNum;
    protected String appCode;
    protected String orgId;
    protected String userId;
    // The fiscal year and period are carried as text. Any numeric format rule is up to the
    // receiving side, not this class.
    protected String fyear;
    protected String fperiod;
    // docDate and docDate2 are sent as separate strings. Nothing here checks their format or that
    // the first comes before the second.
    protected String docDate;
    protected String docDate2;
    // accId and accId2 each travel with their own operator field (accOperator, accOperator2). Each
    // id and its operator are separate elements, so setting one does not set the other.
    protected String accId;
    protected String accOperator;
    protected String accId2;
    protected String accOperator2;
    // The in-clause fields are opaque strings passed through unchanged. This class does not split,
    // quote or check them.
    protected String accInClause;
    protected String contAcc;
    protected String contAccInClause;
    protected String currId;
    protected String accName;
    // zoreFlg is spelled this way in propOrder too. Renaming it in only one place makes the JAXB
    // context fail to build.
    protected String zoreFlg;
    // Flags are strings, not booleans, so any value, including null, is passed through as is.
    protected String minusFlg;
    protected String empId;
    // defEmpId is last in propOrder and so is the last element written.
    protected String defEmpId;

    /**
     * Gets the value of the dbId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        // Returns the field as stored. Null if the element was absent when unmarshalled or was
        // never set.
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
        // Stores the value as given. A null here makes the element disappear from the next
        // marshalled message.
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
     * Gets the value of the appCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAppCode() {
        return appCode;
    }

    /**
     * Sets the value of the appCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAppCode(String value) {
        this.appCode = value;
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
     * Gets the value of the docDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocDate() {
        return docDate;
    }

    /**
     * Sets the value of the docDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocDate(String value) {
        this.docDate = value;
    }

    /**
     * Gets the value of the docDate2 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocDate2() {
        return docDate2;
    }

    /**
     * Sets the value of the docDate2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocDate2(String value) {
        this.docDate2 = value;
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

    /**
     * Gets the value of the currId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrId() {
        return currId;
    }

    /**
     * Sets the value of the currId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrId(String value) {
        this.currId = value;
    }

    /**
     * Gets the value of the accName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccName() {
        return accName;
    }

    /**
     * Sets the value of the accName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccName(String value) {
        this.accName = value;
    }

    /**
     * Gets the value of the zoreFlg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getZoreFlg() {
        return zoreFlg;
    }

    /**
     * Sets the value of the zoreFlg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setZoreFlg(String value) {
        this.zoreFlg = value;
    }

    /**
     * Gets the value of the minusFlg property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMinusFlg() {
        return minusFlg;
    }

    /**
     * Sets the value of the minusFlg property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMinusFlg(String value) {
        this.minusFlg = value;
    }

    /**
     * Gets the value of the empId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmpId() {
        return empId;
    }

    /**
     * Sets the value of the empId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmpId(String value) {
        this.empId = value;
    }

    /**
     * Gets the value of the defEmpId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefEmpId() {
        return defEmpId;
    }

    /**
     * Sets the value of the defEmpId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefEmpId(String value) {
        this.defEmpId = value;
    }

}
