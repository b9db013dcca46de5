package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access: the fields, not the accessors, define the XML content. propOrder fixes the element
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "customerAgeingAna", propOrder = {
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
    "contAccInClause",
    "accName",
    "empId",
    "currId",
    "salesman"
})
public class CustomerAgeingAna {

    // Sent as db_id, as in the other request types.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String userId;
    protected String fyear;
    protected String fperiod;
    // dueFlg is a string flag with no fixed value set in this class.
    protected String dueFlg;
    // The account range uses two id and operator pairs, the same shape as in the statement request
    // type.
    protected String accId;
    protected String accOperator;
    protected String accId2;
    protected String accOperator2;
    // asatDate is an unparsed string. No date format is enforced here.
    protected String asatDate;
    protected String contAcc;
    // segId comes between contAcc and accInClause in propOrder, so inserting fields near it needs
    // a matching edit to the list.
    protected String segId;
    protected String accInClause;
    protected String contAccInClause;
    protected String accName;
    protected String empId;
    protected String currId;
    // salesman is last in the element order, after currId.
    protected String salesman;

    /**
     * Gets the value of the dbId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        // May return null when the element was missing.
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
     * Gets the value of the salesman property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSalesman() {
        return salesman;
    }

    /**
     * Sets the value of the salesman property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSalesman(String value) {
        this.salesman = value;
    }

}
