package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the getDocOrgNo call; propOrder fixes the element sequence, so a new field
 * must also be listed there or binding fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocOrgNo", propOrder = {"dbId", "charSet", "siteNum", "userID", "orgID",
        "appCode", "docDate", "docInterval"})
public class GetDocOrgNo {

    // Mapped to the element "db_id", not "dbId", so callers must send the underscored name.
    @XmlElement(name = "db_id")
    protected String dbId;
    // Every field here is a String, so dates and intervals pass through unparsed and their format
    // rests with the caller and the service.
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String orgID;
    protected String appCode;
    // Kept as text, so no date format is checked when this object is bound.
    protected String docDate;
    protected String docInterval;

    /**
     * Gets the value of the dbId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * Sets the value of the dbId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * Gets the value of the charSet property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * Sets the value of the charSet property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * Gets the value of the siteNum property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * Sets the value of the siteNum property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * Gets the value of the userID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserID(String value) {
        this.userID = value;
    }

    /**
     * Gets the value of the orgID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrgID() {
        return orgID;
    }

    /**
     * Sets the value of the orgID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrgID(String value) {
        this.orgID = value;
    }

    /**
     * Gets the value of the appCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAppCode() {
        return appCode;
    }

    /**
     * Sets the value of the appCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAppCode(String value) {
        this.appCode = value;
    }

    /**
     * Gets the value of the docDate property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocDate() {
        return docDate;
    }

    /**
     * Sets the value of the docDate property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocDate(String value) {
        this.docDate = value;
    }

    /**
     * Gets the value of the docInterval property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocInterval() {
        return docInterval;
    }

    /**
     * Sets the value of the docInterval property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocInterval(String value) {
        this.docInterval = value;
    }

}
