/*
 * Binds one table block of a tree upload. It holds four identifying strings, the column list and
 * the flattened row values. Callers fill both lists through their getters, because there are no
 * list setters.
 */
package com.bririren.ap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The rows of one table under a parent record (refRecKey): the columns once in colInfo, then the
 * values of all rows one after another in uploadData, colInfo.size() values a row.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "treeUploadData", propOrder = {"tableName", "recKey", "refRecKey", "operationFlg", "colInfo", "uploadData"})
public class TreeUploadData implements Serializable {

    protected String tableName;
    protected String recKey;
    protected String refRecKey;
    protected String operationFlg;
    // With nillable set, a null entry is written as an empty element marked xsi:nil instead of
    // being dropped, so positions are kept.
    @XmlElement(nillable = true)
    protected List<ColumnInfo> colInfo;
    // Example: with 3 columns and 6 values, value i belongs to row i / 3 and column i % 3, so
    // value 4 is row 1, column 1.
    @XmlElement(nillable = true)
    protected List<String> uploadData;

    public String getTableName() { return tableName; }
    public void setTableName(String value) { this.tableName = value; }
    public String getRecKey() { return recKey; }
    public void setRecKey(String value) { this.recKey = value; }
    public String getRefRecKey() { return refRecKey; }
    public void setRefRecKey(String value) { this.refRecKey = value; }
    public String getOperationFlg() { return operationFlg; }
    public void setOperationFlg(String value) { this.operationFlg = value; }

    // Creates the list on first call and returns the live list, so adding to it changes this
    // object.
    public List<ColumnInfo> getColInfo() {
        if (colInfo == null) {
            colInfo = new ArrayList<ColumnInfo>();
        }
        return this.colInfo;
    }

    public List<String> getUploadData() {
        if (uploadData == null) {
            uploadData = new ArrayList<String>();
        }
        return this.uploadData;
    }
}
