package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for getVectorsByteArray complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="getVectorsByteArray">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dbId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="sql" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="maxRows" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="absolute" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getVectorsByteArray", propOrder = {
    "dbId",
    "sql",
    "maxRows",
    "absolute"
})
public class GetVectorsByteArray {

    // Unlike the sibling types, this element is named "dbId" and not "db_id", so the field carries
    // no @XmlElement rename.
    protected String dbId;
    protected String sql;
    // The int fields have no minOccurs 0, so the schema requires them. As primitives they default
    // to 0 when unset and are always marshalled.
    protected int maxRows;
    // absolute is an int that defaults to 0. No range check is made here.
    protected int absolute;

    /**
     * Gets the value of the dbId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbId() {
        // Null when dbId was absent.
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
        // Stored as given.
        this.dbId = value;
    }

    /**
     * Gets the value of the sql property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSql() {
        // Returned verbatim.
        return sql;
    }

    /**
     * Sets the value of the sql property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSql(String value) {
        // Stored verbatim. Nothing here escapes or inspects the text.
        this.sql = value;
    }

    /**
     * Gets the value of the maxRows property.
     * 
     */
    public int getMaxRows() {
        // Returns 0 if the value was never set.
        return maxRows;
    }

    /**
     * Sets the value of the maxRows property.
     * 
     */
    public void setMaxRows(int value) {
        // Any int is accepted, including zero and negative values.
        this.maxRows = value;
    }

    /**
     * Gets the value of the absolute property.
     * 
     */
    public int getAbsolute() {
        // Returns 0 if the value was never set.
        return absolute;
    }

    /**
     * Sets the value of the absolute property.
     * 
     */
    public void setAbsolute(int value) {
        // Any int is accepted. No bounds check is made.
        this.absolute = value;
    }

}
