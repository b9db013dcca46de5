package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for customerAgeingAna complex type.</p>.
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
    "contAccInClause"
})
public class CustomerAgeingAna {

    // This field alone has an explicit element name, "db_id"; the rest use their field names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String userId;
    // The financial year and period are Strings, so no numeric range or format is enforced here.
    protected String fyear;
    protected String fperiod;
    protected String dueFlg;
    // accId is paired with accOperator, and accId2 with accOperator2; each pair is sent as two
    // separate strings.
    protected String accId;
    protected String accOperator;
    protected String accId2;
    protected String accOperator2;
    // asatDate is a String, so the date format is left to the caller and the service.
    protected String asatDate;
    protected String contAcc;
    protected String segId;
    // These in-clause values travel as free text, and this class does not check their content.
    protected String accInClause;
    // The element order on the wire follows propOrder, so adding a field means adding it there as
    // well.
    protected String contAccInClause;

    /**
     * <p>Gets the value of the dbId property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * <p>Sets the value of the dbId property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setDbId(String value) {
        // Setters store the value unchanged, and null leaves the element out of the request.
        this.dbId = value;
    }

    /**
     * <p>Gets the value of the charSet property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * <p>Sets the value of the charSet property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * <p>Gets the value of the siteNum property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * <p>Sets the value of the siteNum property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * <p>Gets the value of the orgId property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * <p>Sets the value of the orgId property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setOrgId(String value) {
        this.orgId = value;
    }

    /**
     * <p>Gets the value of the userId property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getUserId() {
        return userId;
    }

    /**
     * <p>Sets the value of the userId property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * <p>Gets the value of the fyear property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getFyear() {
        return fyear;
    }

    /**
     * <p>Sets the value of the fyear property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setFyear(String value) {
        this.fyear = value;
    }

    /**
     * <p>Gets the value of the fperiod property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getFperiod() {
        return fperiod;
    }

    /**
     * <p>Sets the value of the fperiod property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setFperiod(String value) {
        this.fperiod = value;
    }

    /**
     * <p>Gets the value of the dueFlg property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getDueFlg() {
        return dueFlg;
    }

    /**
     * <p>Sets the value of the dueFlg property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setDueFlg(String value) {
        this.dueFlg = value;
    }

    /**
     * <p>Gets the value of the accId property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAccId() {
        return accId;
    }

    /**
     * <p>Sets the value of the accId property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAccId(String value) {
        // No check ties accId to accOperator, so either one can be set without the other.
        this.accId = value;
    }

    /**
     * <p>Gets the value of the accOperator property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAccOperator() {
        return accOperator;
    }

    /**
     * <p>Sets the value of the accOperator property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAccOperator(String value) {
        this.accOperator = value;
    }

    /**
     * <p>Gets the value of the accId2 property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAccId2() {
        return accId2;
    }

    /**
     * <p>Sets the value of the accId2 property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAccId2(String value) {
        this.accId2 = value;
    }

    /**
     * <p>Gets the value of the accOperator2 property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAccOperator2() {
        return accOperator2;
    }

    /**
     * <p>Sets the value of the accOperator2 property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAccOperator2(String value) {
        this.accOperator2 = value;
    }

    /**
     * <p>Gets the value of the asatDate property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAsatDate() {
        return asatDate;
    }

    /**
     * <p>Sets the value of the asatDate property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAsatDate(String value) {
        this.asatDate = value;
    }

    /**
     * <p>Gets the value of the contAcc property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getContAcc() {
        return contAcc;
    }

    /**
     * <p>Sets the value of the contAcc property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setContAcc(String value) {
        this.contAcc = value;
    }

    /**
     * <p>Gets the value of the segId property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getSegId() {
        return segId;
    }

    /**
     * <p>Sets the value of the segId property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setSegId(String value) {
        this.segId = value;
    }

    /**
     * <p>Gets the value of the accInClause property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAccInClause() {
        return accInClause;
    }

    /**
     * <p>Sets the value of the accInClause property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAccInClause(String value) {
        this.accInClause = value;
    }

    /**
     * <p>Gets the value of the contAccInClause property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getContAccInClause() {
        return contAccInClause;
    }

    /**
     * <p>Sets the value of the contAccInClause property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setContAccInClause(String value) {
        this.contAccInClause = value;
    }

}
