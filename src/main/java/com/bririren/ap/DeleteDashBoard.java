package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteDashBoard complex type.</p>.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteDashBoard", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "recKey"
})
public class DeleteDashBoard {

    // Explicitly mapped to "db_id"; the other three fields keep their Java names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    // recKey is sent as a String with no format check.
    protected String recKey;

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
        // The value is stored without validation, so null is allowed.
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

}
