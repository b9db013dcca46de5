/*
 * Maps one row of sys_trans_queue_data to a JPA entity. It records a table name, an old and a new
 * record key and a one-character marker, and is tied through mas_rec_key to a required
 * SysTransQueueMas parent. Its own key is drawn from the database sequence SEQ_TRN_KEY when it is
 * persisted, and a new instance stamps createTime when built. Equality, hashing and the text form
 * look only at recKey, which stays null until the entity is persisted unless set by hand.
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
@Table(name = "sys_trans_queue_data")
public class SysTransQueueData implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * allocationSize 1 makes each new row take a fresh value from the sequence rather than from a
     * locally reserved block. The other queue entities shown point their generators at the same
     * sequence, so their keys come from one series.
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
     * A primitive char defaulting to 'N', so a new instance carries 'N' until set and the value
     * can never be null.
     */
    @Basic(optional = false)
    @Column(name = "main_flg", nullable = false, length = 1)
    private char mainFlg = 'N';
    @Basic(optional = false)
    @Column(name = "rec_key_old", nullable = false)
    private BigInteger recKeyOld;
    @Column(name = "rec_key_new")
    private BigInteger recKeyNew;
    /**
     * Set at construction, so a new row records when the object was built, not when it was
     * flushed. On load, the stored column value replaces it.
     */
    @Column(name = "create_time")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createTime = new Date();
    /**
     * optional = false together with nullable = false means the parent must be set before the row
     * is inserted.
     */
    @JoinColumn(name = "mas_rec_key", referencedColumnName = "rec_key", nullable = false)
    @ManyToOne(optional = false)
    private SysTransQueueMas masRecKey;

    public SysTransQueueData() {
    }

    public SysTransQueueData(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public SysTransQueueData(BigDecimal recKey, String recTable, char mainFlg, BigInteger recKeyOld) {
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

    /**
     * Returns the primitive boxed into a Character, so the result is never null, while the setter
     * takes a plain char.
     */
    public Character getMainFlg() {
        return mainFlg;
    }

    public void setMainFlg(char mainFlg) {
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
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SysTransQueueData)) {
            return false;
        }
        SysTransQueueData other = (SysTransQueueData) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.SysTransQueueData[recKey=" + recKey + "]";
    }

}
