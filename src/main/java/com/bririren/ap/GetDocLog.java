package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper bound field by field, so JAXB reads and writes the fields directly and the
 * getters and setters play no part in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocLog", propOrder = {"dbId", "charSet", "siteNum", "recKey"})
public class GetDocLog {

    // The XML element is "db_id" while the Java field is dbId; renaming this annotation changes
    // the wire name and breaks callers sending "db_id".
    @XmlElement(name = "db_id")
    protected String dbId;
    // With no @XmlElement, the element name is the field name, so renaming this field changes the
    // XML element too.
    protected String charSet;
    protected String siteNum;
    protected String recKey;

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
     * Gets the value of the recKey property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRecKey() {
        return recKey;
    }

    /**
     * Sets the value of the recKey property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRecKey(String value) {
        this.recKey = value;
    }

}
