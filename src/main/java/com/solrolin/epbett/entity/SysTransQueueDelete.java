/*
 * Maps one row of sys_trans_queue_delete to a JPA entity with the same shape as the queue data
 * entity. It holds a table name, an old and an optional new record key, a marker, and a required
 * SysTransQueueMas parent via mas_rec_key. Its key comes from the SEQ_TRN_KEY sequence when it is
 * persisted, and createTime is stamped when an instance is built. Comparison, hashing and the text
 * form rely on recKey alone.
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
@Table(name = "sys_trans_queue_delete")
public class SysTransQueueDelete implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With allocationSize 1, each insert fetches one value from SEQ_TRN_KEY. The other queue
     * entities shown also name that sequence, so their keys come from one series.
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
    /**
     * Held as a String with no default, so it must be set before insert because the column is not
     * nullable. Its declared length is one character.
     */
    @Basic(optional = false)
    @Column(name = "main_flg", nullable = false, length = 1)
    private String mainFlg;
    @Basic(optional = false)
    @Column(name = "rec_key_old", nullable = false)
    private BigInteger recKeyOld;
    /**
     * This is the only scalar column that may be null; the table, marker and old key are required.
     */
    @Column(name = "rec_key_new")
    private BigInteger recKeyNew;
    /**
     * Stamped when the object is built, so a new row records its construction time rather than its
     * insert time.
     */
    @Column(name = "create_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createTime = new Date();
    @JoinColumn(name = "mas_rec_key", referencedColumnName = "rec_key", nullable = false)
    @ManyToOne(optional = false)
    private SysTransQueueMas masRecKey;

    public SysTransQueueDelete() {
    }

    public SysTransQueueDelete(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * Fills the four required scalar columns. The parent still has to be set through setMasRecKey
     * before the row can be inserted.
     */
    public SysTransQueueDelete(BigDecimal recKey, String recTable, String mainFlg, BigInteger recKeyOld) {
        this.recKey = recKey;
        this.recTable = recTable;
        this.mainFlg = mainFlg;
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

    public String getMainFlg() {
        return mainFlg;
    }

    public void setMainFlg(String mainFlg) {
        this.mainFlg = mainFlg;
    }

    public BigInteger getRecKeyOld() {
        return recKeyOld;
    }

    public void setRecKeyOld(BigInteger recKeyOld) {
        this.recKeyOld = recKeyOld;
    }

    public BigInteger getRecKeyNew() {
        return recKeyNew;
    }

    public void setRecKeyNew(BigInteger recKeyNew) {
        this.recKeyNew = recKeyNew;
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
        // A null key gives hash 0, so every instance not yet given a key hashes to 0.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SysTransQueueDelete)) {
            return false;
        }
        SysTransQueueDelete other = (SysTransQueueDelete) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SysTransQueueDelete[recKey=" + recKey + "]";
    }

}
