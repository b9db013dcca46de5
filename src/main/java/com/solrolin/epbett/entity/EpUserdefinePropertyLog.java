/*
 * Maps one row of the ep_userdefine_property_log table as a JPA entity, binding each field to a
 * column through its @Column annotation and exposing it only through a plain getter and setter
 * with no logic between them. Identity rests on recKey alone: equals, hashCode and toString all
 * read it and ignore every other field. The persistence provider builds instances through the
 * no-argument constructor, while the recKey constructor gives callers an instance that carries
 * only its key.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(
        name = "ep_userdefine_property_log"
)
public class EpUserdefinePropertyLog implements Serializable {

    /**
     * Kept fixed at 1 so that the serialization version check still passes when fields are added.
     */
    private static final long serialVersionUID = 1L;
    @Column(
            name = "site_num"
    )
    private Integer siteNum;
    /**
     * No generator is declared, so the application must set recKey before persist; precision 20
     * with scale 0 shapes only the generated column, and the BigDecimal field itself still accepts
     * fractional values.
     */
    @Id
    @Basic(optional = false)
    @Column(
            name = "rec_key",
            nullable = false,
            precision = 20,
            scale = 0
    )
    private BigDecimal recKey;
    /**
     * Held as BigInteger while recKey is BigDecimal, so moving a value between them needs
     * toBigInteger() or new BigDecimal(...).
     */
    @Column(
            name = "rec_key_ref"
    )
    private BigInteger recKeyRef;
    @Column(
            name = "ori_rec_key"
    )
    private BigInteger oriRecKey;
    @Column(
            name = "app_code",
            length = 32
    )
    private String appCode;
    @Column(
            name = "window_id",
            length = 64
    )
    private String windowId;
    @Column(
            name = "table_name",
            length = 64
    )
    private String tableName;
    @Column(
            name = "column_name",
            length = 64
    )
    private String columnName;
    @Column(
            name = "component_type",
            length = 64
    )
    private String componentType;
    @Column(
            name = "component_id",
            length = 64
    )
    private String componentId;
    @Column(
            name = "index_no"
    )
    private Integer indexNo;
    @Column(
            name = "label",
            length = 64
    )
    private String label;
    /**
     * A boxed Character, so null stands for an empty column and stays distinct from every
     * character value.
     */
    @Column(
            name = "nullable"
    )
    private Character nullable;

    public EpUserdefinePropertyLog() {
    }

    public EpUserdefinePropertyLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return this.siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return this.recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public BigInteger getOriRecKey() {
        return this.oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getAppCode() {
        return this.appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getWindowId() {
        return this.windowId;
    }

    public void setWindowId(String windowId) {
        this.windowId = windowId;
    }

    public String getTableName() {
        return this.tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getColumnName() {
        return this.columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getComponentType() {
        return this.componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getComponentId() {
        return this.componentId;
    }

    public void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public Integer getIndexNo() {
        return this.indexNo;
    }

    public void setIndexNo(Integer indexNo) {
        this.indexNo = indexNo;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Character getNullable() {
        return this.nullable;
    }

    public void setNullable(Character nullable) {
        this.nullable = nullable;
    }

    @Override
    public int hashCode() {
        // Returns recKey.hashCode(), or 0 while recKey is null, so recKey should be assigned
        // before an instance goes into a hash-based collection, since the hash moves from 0 to the
        // key's hash once the key is set.
        int hash = 0;
        hash += (this.recKey != null ? this.recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpUserdefinePropertyLog)) {
            return false;
        }
        EpUserdefinePropertyLog other = (EpUserdefinePropertyLog) object;
        // BigDecimal.equals also compares scale, so keys 5 and 5.0 make two instances unequal,
        // while two instances whose keys are both null pass both tests and compare equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // The package and class name are written out literally, so they do not follow a rename.
        return "com.solrolin.epbett.entity.EpUserdefinePropertyLog[recKey=" + this.recKey + "]";
    }
}
