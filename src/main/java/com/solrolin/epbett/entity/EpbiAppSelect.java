/*
 * Maps epbi_app_select as a JPA entity with the same key, order and text columns as EpbiAppItem,
 * but with a segId string in place of formularCode. seg_id has the same name and length as the
 * unique column in EpbiSeg, but no relationship is mapped between the two entities. Identity rests
 * on recKey alone.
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
        name = "epbi_app_select"
)
public class EpbiAppSelect implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Plain BigInteger values, not entity references, so nothing is loaded or checked through them
     * when this row is read.
     */
    @Column(
            name = "main_rec_key"
    )
    private BigInteger mainRecKey;
    @Column(
            name = "mas_rec_key"
    )
    private BigInteger masRecKey;
    /**
     * With no generator declared, recKey must be set before persist, and precision 20 with scale 0
     * shapes only the generated column.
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
    @Column(
            name = "time_stamp",
            length = 64
    )
    private String timeStamp;
    @Column(
            name = "order_no"
    )
    private Short orderNo;
    /**
     * Up to 64 characters, the same length as EpbiSeg.segId, but the value is not checked against
     * that table here.
     */
    @Column(
            name = "seg_id",
            length = 64
    )
    private String segId;
    @Column(
            name = "name",
            length = 128
    )
    private String name;
    @Column(
            name = "remark",
            length = 2000
    )
    private String remark;

    public EpbiAppSelect() {
    }

    public EpbiAppSelect(BigDecimal recKey) {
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

    public String getSegId() {
        return this.segId;
    }

    public void setSegId(String segId) {
        this.segId = segId;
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
        int hash = 0;
        // A null key gives 0, so every instance whose key is unset gets the same hash.
        hash += (this.recKey != null ? this.recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof EpbiAppSelect)) {
            return false;
        }
        EpbiAppSelect other = (EpbiAppSelect) object;
        // Two instances with null keys compare equal because neither test fires; when keys are
        // set, 2 and 2.0 compare unequal through BigDecimal.equals.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Only the key appears, so instances that differ in name or order but share a key print
        // the same.
        return "com.solrolin.epbett.entity.EpbiAppSelect[recKey=" + this.recKey + "]";
    }
}
