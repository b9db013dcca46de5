/*
 * Maps ep_sys_constant_lang_log rows to a JPA entity with the same table, column, value, charset
 * and value_name columns as EpSysConstantLang, plus site_num, rec_key_ref and ori_rec_key. Unlike
 * EpSysConstantLang it declares no unique constraint, so nothing here stops a combination from
 * appearing under several keys. Every field is a nullable column behind unchecked accessors, and
 * identity rests on recKey only.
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
@Table(name = "ep_sys_constant_lang_log")
public class EpSysConstantLangLog implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Integer site number, null when the column is null; unboxing a null into int throws
     * NullPointerException.
     */
    @Column(name = "site_num")
    private Integer siteNum;
    /**
     * Key column of precision 20 and scale 0, so it holds integers of up to 20 digits; no
     * generation strategy is mapped, so callers or the key constructor must supply a value before
     * persisting.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * rec_key_ref and ori_rec_key are BigInteger; recKey.equals(new BigDecimal(oriRecKey))
     * compares them, since equals across the two types returns false.
     */
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "table_name", length = 64)
    private String tableName;
    @Column(name = "col_name", length = 64)
    private String colName;
    @Column(name = "value", length = 32)
    private String value;
    @Column(name = "charset", length = 16)
    private String charset;
    @Column(name = "value_name", length = 256)
    private String valueName;

    public EpSysConstantLangLog() {
    }

    public EpSysConstantLangLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getColName() {
        return colName;
    }

    public void setColName(String colName) {
        this.colName = colName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    /**
     * Key-only hash: an entity with recKey 42 hashes to the hash of BigDecimal 42, and one without
     * a key hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpSysConstantLangLog)) {
            return false;
        }
        EpSysConstantLangLog other = (EpSysConstantLangLog) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpSysConstantLangLog[recKey=" + recKey + "]";
    }
    
}
