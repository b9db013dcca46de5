package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for cancelDoc complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cancelDoc", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "recKey",
    "timeStamp",
    "userId",
    "appCode",
    "empId"
})
public class CancelDoc {

    // Only this field carries an explicit element name, so it travels as "db_id"; the other fields
    // use their Java names as element names.
    @XmlElement(name = "db_id")
    protected String dbId;
    // Like every field here, this is a String with no default, so an absent element leaves it null
    // after unmarshalling.
    protected String charSet;
    protected String siteNum;
    // Each property below is written in the order given by propOrder, so renaming a field requires
    // the matching propOrder entry to change with it.
    protected String recKey;
    protected String timeStamp;
    protected String userId;
    protected String appCode;
    // This field appears only in this request and not in the similar check or complete requests,
    // so it is listed last in propOrder.
    protected String empId;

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
        // The value is stored without any check, so null or empty strings pass through to the
        // request unchanged.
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

    /**
     * <p>Gets the value of the empId property.</p>.
     *
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getEmpId() {
        return empId;
    }

    /**
     * <p>Sets the value of the empId property.</p>.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setEmpId(String value) {
        this.empId = value;
    }

}
