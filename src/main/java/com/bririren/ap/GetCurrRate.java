package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getCurrRate complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getCurrRate", propOrder = {
    "dbId",
    "charSet",
    "orgID",
    "currID",
    "date",
    "type"
})
public class GetCurrRate {

    // Explicitly mapped to "db_id"; every other field keeps its Java name.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    // orgID and currID use a capital "ID", unlike the orgId in the other requests, and that
    // spelling becomes the element name.
    protected String orgID;
    protected String currID;
    // The date is sent as a String, so its format is set by the caller, not checked here.
    protected String date;
    // This request has no siteNum, unlike most others in the package.
    protected String type;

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
        // The value is stored without a check, and null is passed through.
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
     * <p>Gets the value of the orgID property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getOrgID() {
        return orgID;
    }

    /**
     * <p>Sets the value of the orgID property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setOrgID(String value) {
        this.orgID = value;
    }

    /**
     * <p>Gets the value of the currID property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getCurrID() {
        return currID;
    }

    /**
     * <p>Sets the value of the currID property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setCurrID(String value) {
        this.currID = value;
    }

    /**
     * <p>Gets the value of the date property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getDate() {
        return date;
    }

    /**
     * <p>Sets the value of the date property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setDate(String value) {
        this.date = value;
    }

    /**
     * <p>Gets the value of the type property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * <p>Sets the value of the type property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setType(String value) {
        this.type = value;
    }

}
