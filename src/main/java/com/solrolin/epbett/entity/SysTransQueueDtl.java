/*
 * Maps one row of sys_trans_queue_dtl to a JPA entity that pairs old and new values for three
 * keys: the record's own key, mainRecKey and masRecKey, alongside the table name. Only the table
 * and the old record key are required; the rest may stay null. Each row hangs from a required
 * SysTransQueueMas through mas_rec_key and takes its own key from SEQ_TRN_KEY when persisted. It
 * stamps createTime when built, and equality and hashing look only at recKey.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "sys_trans_queue_dtl")
public class SysTransQueueDtl implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * allocationSize 1 makes each insert take the next sequence value directly. The same
     * SEQ_TRN_KEY also feeds the other queue entities shown, so their keys are drawn from one
     * series.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "s1")
    @SequenceGenerator(name = "s1", sequenceName = "SEQ_TRN_KEY", allocationSize = 1, initialValue = 1)
    private BigDecimal recKey;
    @Basic(optional = false)
    @Column(name = "rec_table", nullable = false, length = 64)
    private String recTable;
    @Basic(optional = false)
    @Column(name = "rec_key_old", nullable = false)
    private BigInteger recKeyOld;
    /**
     * The old and new columns of each key are nullable BigInteger values, filled one by one
     * through their setters.
     */
    @Column(name = "main_rec_key_old")
    private BigInteger mainRecKeyOld;
    /**
     * The stored number masRecKeyOld is a plain column, separate from the masRecKey relation
     * below, which holds the joined parent.
     */
    @Column(name = "mas_rec_key_old")
    private BigInteger masRecKeyOld;
    @Column(name = "rec_key_new")
    private BigInteger recKeyNew;
    @Column(name = "main_rec_key_new")
    private BigInteger mainRecKeyNew;
    @Column(name = "mas_rec_key_new")
    private BigInteger masRecKeyNew;
    @Column(name = "create_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createTime = new Date();
    /**
     * The relation is required and mas_rec_key is not nullable, so setMasRecKey must be called
     * before the row is inserted.
     */
    @JoinColumn(name = "mas_rec_key", referencedColumnName = "rec_key", nullable = false)
    @ManyToOne(optional = false)
    private SysTransQueueMas masRecKey;

    public SysTransQueueDtl() {
    }

    public SysTransQueueDtl(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Sets the three required scalar columns, leaving the new-key columns and the parent to their
     * setters.
     */
    public SysTransQueueDtl(BigDecimal recKey, String recTable, BigInteger recKeyOld) {
        this.recKey = recKey;
        this.recTable = recTable;
        this.recKeyOld = recKeyOld;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getRecTable() {
        return recTable;
    }

    public void setRecTable(String recTable) {
        this.recTable = recTable;
    }

    public BigInteger getRecKeyOld() {
        return recKeyOld;
    }

    public void setRecKeyOld(BigInteger recKeyOld) {
        this.recKeyOld = recKeyOld;
    }

    public BigInteger getMainRecKeyOld() {
        return mainRecKeyOld;
    }

    public void setMainRecKeyOld(BigInteger mainRecKeyOld) {
        this.mainRecKeyOld = mainRecKeyOld;
    }

    public BigInteger getMasRecKeyOld() {
        return masRecKeyOld;
    }

    public void setMasRecKeyOld(BigInteger masRecKeyOld) {
        this.masRecKeyOld = masRecKeyOld;
    }

    public BigInteger getRecKeyNew() {
        return recKeyNew;
    }

    public void setRecKeyNew(BigInteger recKeyNew) {
        this.recKeyNew = recKeyNew;
    }

    public BigInteger getMainRecKeyNew() {
        return mainRecKeyNew;
    }

    public void setMainRecKeyNew(BigInteger mainRecKeyNew) {
        this.mainRecKeyNew = mainRecKeyNew;
    }

    public BigInteger getMasRecKeyNew() {
        return masRecKeyNew;
    }

    public void setMasRecKeyNew(BigInteger masRecKeyNew) {
        this.masRecKeyNew = masRecKeyNew;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public SysTransQueueMas getMasRecKey() {
        return masRecKey;
    }

    public void setMasRecKey(SysTransQueueMas masRecKey) {
        this.masRecKey = masRecKey;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SysTransQueueDtl)) {
            return false;
        }
        SysTransQueueDtl other = (SysTransQueueDtl) object;
        // Two instances with null keys match, since neither condition is met. A null key on one
        // side and a set key on the other never match.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SysTransQueueDtl[recKey=" + recKey + "]";
    }

}
