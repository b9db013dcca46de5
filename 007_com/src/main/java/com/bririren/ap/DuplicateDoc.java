package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for duplicateDoc complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "duplicateDoc", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "recKey",
    "userId",
    "appCode"
})
public class DuplicateDoc {

    // Explicitly mapped to "db_id"; every other element takes its name from the field.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    // Unlike the cancel, check and complete requests, this one has no timeStamp field.
    protected String recKey;
    protected String userId;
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
        // The value is stored as given, and null is allowed.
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
