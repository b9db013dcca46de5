package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the other requests, nothing here is annotated, so dbId binds as "dbId", not "db_id".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getOracleCachedRowSetByteArray", propOrder = {"dbId", "sql", "maxRows", "absolute"})
public class GetOracleCachedRowSetByteArray {

    protected String dbId;
    protected String sql;
    // A primitive int, so an absent element reads as 0 rather than null and cannot be told apart
    // from an explicit 0.
    protected int maxRows;
    // Also a primitive int that defaults to 0 when the element is missing.
    protected int absolute;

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
     * Gets the value of the sql property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSql() {
        return sql;
    }

    /**
     * Sets the value of the sql property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSql(String value) {
        this.sql = value;
    }

    /**
     * Gets the value of the maxRows property.
     */
    public int getMaxRows() {
        return maxRows;
    }

    /**
     * Sets the value of the maxRows property.
     */
    public void setMaxRows(int value) {
        this.maxRows = value;
    }

    /**
     * Gets the value of the absolute property.
     */
    public int getAbsolute() {
        return absolute;
    }

    /**
     * Sets the value of the absolute property.
     */
    public void setAbsolute(int value) {
        this.absolute = value;
    }

}
