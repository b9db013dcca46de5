/*
 * A serializable JAXB bean whose two string fields are written in colName, colType order; because
 * access is by field, JAXB bypasses the accessors.
 */
package com.bririren.ap;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Name and type code of one column of a {@link TreeUploadData}.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "columnInfo", propOrder = {"colName", "colType"})
public class ColumnInfo implements Serializable {

    // Both fields start null and are omitted from the XML until set.
    protected String colName;
    protected String colType;

    // Plain accessors with no checks; any value, null included, is stored as given.
    public String getColName() { return colName; }
    public void setColName(String value) { this.colName = value; }
    public String getColType() { return colType; }
    public void setColType(String value) { this.colType = value; }
}
