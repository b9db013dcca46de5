/*
 * Maps one row of epbi_app_item as a JPA entity holding the main_rec_key and mas_rec_key columns
 * as BigInteger, a recKey primary key, a timeStamp kept as text, a Short order number and three
 * strings, each with a plain getter and setter. No entity relationships are mapped: the BigInteger
 * columns are plain numbers, and nothing loads other rows from them. equals and hashCode use only
 * recKey.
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
        name = "epbi_app_item"
)
public class EpbiAppItem implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(
            name = "main_rec_key"
    )
    private BigInteger mainRecKey;
    @Column(
            name = "mas_rec_key"
    )
    private BigInteger masRecKey;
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
     * Kept as a string of up to 64 characters rather than a date type, so the entity does no time
     * conversion, and comparing two such values as strings is lexical.
     */
    @Column(
            name = "time_stamp",
            length = 64
    )
    private String timeStamp;
    /**
     * Short limits order numbers to -32768 through 32767, and null means no order was set.
     */
    @Column(
            name = "order_no"
    )
    private Short orderNo;
    @Column(
            name = "formular_code",
            length = 128
    )
    private String formularCode;
    @Column(
            name = "name",
            length = 128
    )
    private String name;
    /**
     * Length 2000 only sizes the generated column; the setter stores a string of any length
     * unchanged.
     */
    @Column(
            name = "remark",
            length = 2000
    )
    private String remark;

    public EpbiAppItem() {
    }

    public EpbiAppItem(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return this.mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
    }

    public BigInteger getMasRecKey() {
        return this.masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
    }

    public BigDecimal getRecKey() {
        return this.recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTimeStamp() {
        return this.timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public Short getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(Short orderNo) {
        this.orderNo = orderNo;
    }

    public String getFormularCode() {
        return this.formularCode;
    }

    public void setFormularCode(String formularCode) {
        this.formularCode = formularCode;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public int hashCode() {
        // Starts at 0 and adds the key's hash, so the result is exactly recKey.hashCode(), or 0
        // when the key is null.
        int hash = 0;
        hash += (this.recKey != null ? this.recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpbiAppItem)) {
            return false;
        }
        EpbiAppItem other = (EpbiAppItem) object;
        // The first test catches a null key here against a set key there, and the second covers a
        // set key; BigDecimal.equals makes 1 and 1.00 unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.EpbiAppItem[recKey=" + this.recKey + "]";
    }
}
