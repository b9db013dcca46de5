package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkDoc complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkDoc", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "recKey",
    "timeStamp",
    "userId",
    "appCode"
})
public class CheckDoc {

    // Mapped explicitly to "db_id"; every other element takes its name from the field.
    @XmlElement(name = "db_id")
    protected String dbId;
    // With field access, JAXB reads these fields directly and ignores the getters and setters.
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    protected String timeStamp;
    protected String userId;
    // The field order here matches propOrder, and that order fixes the element order on the wire.
    protected String appCode;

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
        // No validation is done, so a null or empty value is sent as given.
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
     * <p>Gets the value of the recKey property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getRecKey() {
        return recKey;
    }

    /**
     * <p>Sets the value of the recKey property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setRecKey(String value) {
        this.recKey = value;
    }

    /**
     * <p>Gets the value of the timeStamp property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * <p>Sets the value of the timeStamp property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setTimeStamp(String value) {
        this.timeStamp = value;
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
     * <p>Gets the value of the appCode property.</p>.
     * 
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getAppCode() {
        return appCode;
    }

    /**
     * <p>Sets the value of the appCode property.</p>.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setAppCode(String value) {
        this.appCode = value;
    }

}
