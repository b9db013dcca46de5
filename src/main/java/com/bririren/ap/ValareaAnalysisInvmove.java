package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "valareaAnalysisInvmove", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "fromYear",
    "toYear",
    "fromPeriod",
    "toPeriod",
    "invmoveId",
    "valareaId",
    "userId"
})
public class ValareaAnalysisInvmove {

    // Mapped to the element db_id. The other fields keep their Java names.
    @XmlElement(name = "db_id")
    protected String dbId;
    // Renaming any of these fields renames its XML element and must be repeated in propOrder.
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // Year and period bounds are plain strings. No numeric or ordering check is made here.
    protected String fromYear;
    protected String toYear;
    protected String fromPeriod;
    protected String toPeriod;
    // A single invmoveId takes the place of the stock id range and operators found in
    // ValareaAnalysis.
    protected String invmoveId;
    protected String valareaId;
    protected String userId;

    /**
     * Recupera il valore della proprietà dbId.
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
     * Imposta il valore della proprietà dbId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbId(String value) {
        // No validation. Null is kept and omits the element when marshalled.
        this.dbId = value;
    }

    /**
     * Recupera il valore della proprietà charSet.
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
     * Imposta il valore della proprietà charSet.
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
     * Recupera il valore della proprietà siteNum.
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
     * Imposta il valore della proprietà siteNum.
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
     * Recupera il valore della proprietà orgId.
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
     * Imposta il valore della proprietà orgId.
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
     * Recupera il valore della proprietà fromYear.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromYear() {
        return fromYear;
    }

    /**
     * Imposta il valore della proprietà fromYear.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromYear(String value) {
        this.fromYear = value;
    }

    /**
     * Recupera il valore della proprietà toYear.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToYear() {
        return toYear;
    }

    /**
     * Imposta il valore della proprietà toYear.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToYear(String value) {
        this.toYear = value;
    }

    /**
     * Recupera il valore della proprietà fromPeriod.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromPeriod() {
        return fromPeriod;
    }

    /**
     * Imposta il valore della proprietà fromPeriod.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromPeriod(String value) {
        this.fromPeriod = value;
    }

    /**
     * Recupera il valore della proprietà toPeriod.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getToPeriod() {
        return toPeriod;
    }

    /**
     * Imposta il valore della proprietà toPeriod.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setToPeriod(String value) {
        this.toPeriod = value;
    }

    /**
     * Recupera il valore della proprietà invmoveId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInvmoveId() {
        return invmoveId;
    }

    /**
     * Imposta il valore della proprietà invmoveId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInvmoveId(String value) {
        this.invmoveId = value;
    }

    /**
     * Recupera il valore della proprietà valareaId.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValareaId() {
        return valareaId;
    }

    /**
     * Imposta il valore della proprietà valareaId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValareaId(String value) {
        this.valareaId = value;
    }

    /**
     * Recupera il valore della proprietà userId.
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
     * Imposta il valore della proprietà userId.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

}
