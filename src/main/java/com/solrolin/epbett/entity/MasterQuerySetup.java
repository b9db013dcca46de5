/*
 * Maps one row of master_query_setup, which ties an app code, a table name and a column name to a
 * display name, a sort number and a one-character data type. The class only holds these values and
 * builds no query itself. Identity rests on rec_key alone, so two rows naming the same table and
 * column are still distinct entities.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "master_query_setup")
public class MasterQuerySetup implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "table_name", length = 64)
    private String tableName;
    @Column(name = "column_name", length = 64)
    private String columnName;
    /**
     * sortNum is a Short, so it can hold no value above 32767. It may also be null when the column
     * is empty, so sorting code that unboxes it needs a null check.
     */
    @Column(name = "sort_num")
    private Short sortNum;
    @Column(name = "disp_name", length = 256)
    private String dispName;
    /**
     * dataType is a single nullable character, so comparing it with == against a char literal
     * unboxes it and throws on null.
     */
    @Column(name = "data_type")
    private Character dataType;

    public MasterQuerySetup() {
    }

    public MasterQuerySetup(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public Short getSortNum() {
        return sortNum;
    }

    public void setSortNum(Short sortNum) {
        this.sortNum = sortNum;
    }

    public String getDispName() {
        return dispName;
    }

    public void setDispName(String dispName) {
        this.dispName = dispName;
    }

    public Character getDataType() {
        return dataType;
    }

    public void setDataType(Character dataType) {
        this.dataType = dataType;
    }

    /**
     * Hash is the key's hash, or 0 without a key, matching equals.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Equal only on matching keys, or when both keys are null. BigDecimal.equals is
     * scale-sensitive, so 3 and 3.0 differ.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof MasterQuerySetup)) {
            return false;
        }
        MasterQuerySetup other = (MasterQuerySetup) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.MasterQuerySetup[recKey=" + recKey + "]";
    }

}
