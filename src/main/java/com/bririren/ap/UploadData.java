package com.bririren.ap;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One column value to write: table, column, type code ("C" text, "N" number, "D" date as
 * yyyyMMddHHmmss) and the value as text.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "uploadData", propOrder = {"tableName", "columnName", "columnType", "value"})
public class UploadData implements Serializable {

    protected String tableName;
    protected String columnName;
    // The type code decides how value is read. A "D" value is 14 digits in yyyyMMddHHmmss order,
    // and a number still travels as text.
    protected String columnType;
    // value is not nillable, so a null value is left out of the XML and reads back as null.
    protected String value;

    public String getTableName() { return tableName; }
    public void setTableName(String value) { this.tableName = value; }
    public String getColumnName() { return columnName; }
    public void setColumnName(String value) { this.columnName = value; }
    public String getColumnType() { return columnType; }
    public void setColumnType(String value) { this.columnType = value; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
