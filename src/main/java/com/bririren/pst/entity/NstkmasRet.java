/*
 * Maps one row of table NSTKMAS_RET to a JPA entity keyed by the decimal REC_KEY, holding ORG_ID
 * and STK_ID_RET codes, a remark, a quantity, start and end timestamps, and the same key columns
 * as the other two entities. Accessors store values as given, with no check that endDate follows
 * startDate or that qty has any particular sign. equals, hashCode and toString read only recKey.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "NSTKMAS_RET")
@NamedQueries({
    @NamedQuery(name = "NstkmasRet.findAll", query = "SELECT n FROM NstkmasRet n")})
public class NstkmasRet implements Serializable {

    private static final long serialVersionUID = 1L;
    // Plain numeric columns, not associations, so no linked row is loaded through them.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Without a generator the key must be assigned before persisting; optional = false marks the
    // column as not accepting null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    @Column(name = "STK_ID_RET", length = 32)
    private String stkIdRet;
    @Column(name = "REMARK", length = 2000)
    private String remark;
    @Column(name = "QTY")
    private BigDecimal qty;
    // TIMESTAMP keeps both date and time of day. The getter returns the stored Date object itself,
    // so changing it changes this entity's state.
    @Column(name = "START_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date startDate;
    @Column(name = "END_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date endDate;
    
    @Column(name = "SRC_REC_KEY")
    private BigDecimal SrcRecKey;    

    public NstkmasRet() {
    }

    // Sets only the key; every other field stays null.
    public NstkmasRet(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getMainRecKey() {
        return mainRecKey;
    }

    public void setMainRecKey(BigInteger mainRecKey) {
        this.mainRecKey = mainRecKey;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getStkIdRet() {
        return stkIdRet;
    }

    public void setStkIdRet(String stkIdRet) {
        this.stkIdRet = stkIdRet;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getSrcRecKey() {
        return SrcRecKey;
    }

    public void setSrcRecKey(BigDecimal SrcRecKey) {
        this.SrcRecKey = SrcRecKey;
    }

    // Hash from recKey alone, 0 when it is null, so it agrees with equals.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equal when both keys are null or BigDecimal.equals holds, which also compares scale, so
    // recKey 2 and 2.0 differ; a null or foreign-typed argument returns false.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasRet)) {
            return false;
        }
        NstkmasRet other = (NstkmasRet) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Includes only the class name and recKey; no dates or quantity.
        return "com.bririren.pst.entity.NstkmasRet[ recKey=" + recKey + " ]";
    }
    
}
