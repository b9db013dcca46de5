/*
 * Maps each row of table tmp_pos_invtrnt_pool_log to one object with site, master and reference
 * keys, a stock quantity, the creating user, empId and a genDocDate timestamp. Accessors only read
 * or replace their field. equals, hashCode and toString use recKey alone, so two instances with
 * the same key stand for the same row. The provider builds instances through the no-argument
 * constructor, and callers can seed only the key through the other one.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "tmp_pos_invtrnt_pool_log")
public class TmpPosInvtrntPoolLog implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "site_num")
    private Integer siteNum;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * Primary key declared non-null with precision 20 and scale 0, so it holds whole numbers of up
     * to 20 digits in the generated schema.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;
    /**
     * Scale 6 in precision 20 keeps six decimals and up to 14 integer digits.
     */
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "emp_id", length = 32)
    private String empId;
    /**
     * TIMESTAMP keeps both the date and the time of day of the stored Date.
     */
    @Column(name = "gen_doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date genDocDate;

    public TmpPosInvtrntPoolLog() {
    }

    /**
     * Only the key is set; all other fields stay null.
     */
    public TmpPosInvtrntPoolLog(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public Integer getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(Integer siteNum) {
        this.siteNum = siteNum;
    }

    public BigInteger getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(BigInteger masRecKey) {
        this.masRecKey = masRecKey;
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

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    @Override
    public int hashCode() {
        // The result is recKey.hashCode(), or 0 when the key is null, consistent with equals.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof TmpPosInvtrntPoolLog)) {
            return false;
        }
        TmpPosInvtrntPoolLog other = (TmpPosInvtrntPoolLog) object;
        // Key comparison uses BigDecimal.equals, so 3 and 3.0 count as different keys.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.TmpPosInvtrntPoolLog[recKey=" + recKey + "]";
    }
    

    /**
     * The empId and genDocDate accessors sit after toString but map like the others, each a plain
     * read or replace of its field.
     */
    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Date getGenDocDate() {
        return genDocDate;
    }

    public void setGenDocDate(Date genDocDate) {
        this.genDocDate = genDocDate;
    }
}
