/*
 * Maps ep_userdefine_property rows, each tying an app code and window to a table column and to a
 * UI component, with an index number, a label and a nullable flag. Unlike EpUserProperty, it has
 * no user column and no unique constraint, so nothing in the mapping stops two rows from
 * describing the same component. Identity, hashing and printing rest on rec_key alone.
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
@Table(name = "ep_userdefine_property")
public class EpUserdefineProperty implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A key of up to 20 digits with no fractional part; BigDecimal.equals also compares scale, so
     * keys must be built with a matching scale to compare equal.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;

    @Column(name = "app_code", length = 32)
    private String appCode;

    @Column(name = "window_id", length = 64)
    private String windowId;

    /**
     * table_name and column_name allow 64 characters here but 256 in EpUploadDataBufPK, so a name
     * that fits there can be too long for this table.
     */
    @Column(name = "table_name", length = 64)
    private String tableName;

    @Column(name = "column_name", length = 64)
    private String columnName;

    @Column(name = "component_type", length = 64)
    private String componentType;

    @Column(name = "component_id", length = 64)
    private String componentId;

    /**
     * index_no is an Integer and may be null when the column is empty.
     */
    @Column(name = "index_no")
    private Integer indexNo;

    @Column(name = "label", length = 64)
    private String label;

    @Column(name = "nullable")
    private Character nullable;

    public EpUserdefineProperty() {
    }

    public EpUserdefineProperty(BigDecimal recKey) {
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

    public String getWindowId() {
        return windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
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

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getComponentId() {
        return componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public Integer getIndexNo() {
        return indexNo;
    }

    public void setIndexNo(Integer indexNo) {
        this.indexNo = indexNo;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Character getNullable() {
        return nullable;
    }

    public void setNullable(Character nullable) {
        this.nullable = nullable;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // Hashes recKey alone, or 0 when it is unset, so it agrees with equals.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpUserdefineProperty)) {
            return false;
        }
        EpUserdefineProperty other = (EpUserdefineProperty) object;
        // Unequal when only this side lacks a key or when the keys differ; two instances with null
        // keys compare equal, and null or other classes never do.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, e.g. com.solrolin.epbett.entity.EpUserdefineProperty[recKey=3].
        return "com.solrolin.epbett.entity.EpUserdefineProperty[recKey=" + recKey + "]";
    }

}
