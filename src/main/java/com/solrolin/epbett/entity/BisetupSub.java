/*
 * Maps each row of the bisetup_sub table to a JPA entity. Each row pairs an ori column name with a
 * sub column name under an app code, a sort number and an append flag. Unlike its siblings it
 * declares no named query and gives explicit column sizes, while equality still rests on recKey
 * alone.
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
@Table(name = "bisetup_sub")
public class BisetupSub implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * precision = 20 and scale = 0 describe a whole number of up to 20 digits; like the length
     * settings below, the provider uses these sizes for schema generation and does not check
     * values against them at run time.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "app_code", length = 32)
    private String appCode;
    @Column(name = "sort_num")
    private Short sortNum;
    @Column(name = "ori_column_name", length = 64)
    private String oriColumnName;
    @Column(name = "sub_column_name", length = 64)
    private String subColumnName;
    @Column(name = "append_flg")
    private Character appendFlg;

    public BisetupSub() {
    }

    /**
     * Sets only the key; every other column stays null.
     */
    public BisetupSub(BigDecimal recKey) {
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

    public Short getSortNum() {
        return sortNum;
    }

    public void setSortNum(Short sortNum) {
        this.sortNum = sortNum;
    }

    public String getOriColumnName() {
        return oriColumnName;
    }

    public void setOriColumnName(String oriColumnName) {
        this.oriColumnName = oriColumnName;
    }

    public String getSubColumnName() {
        return subColumnName;
    }

    public void setSubColumnName(String subColumnName) {
        this.subColumnName = subColumnName;
    }

    public Character getAppendFlg() {
        return appendFlg;
    }

    public void setAppendFlg(Character appendFlg) {
        this.appendFlg = appendFlg;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        // 0 for a null key, otherwise the key's hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof BisetupSub)) {
            return false;
        }
        BisetupSub other = (BisetupSub) object;
        // Two null keys compare equal; otherwise BigDecimal.equals decides, and it also weighs
        // scale.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // For recKey 3 this gives com.solrolin.epbett.entity.BisetupSub[recKey=3].
        return "com.solrolin.epbett.entity.BisetupSub[recKey=" + recKey + "]";
    }
    
}
