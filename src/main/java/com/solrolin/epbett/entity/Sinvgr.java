/*
 * Maps one row of the sinvgr table to a JPA entity. It holds several rec-key columns, a document
 * id and line number, a stock id with name, quantity and unit, a currency id and rate, a net
 * price, an hs_id code and audit stamps. Fields are plain scalars exposed through getters and
 * setters, with no relationship mappings, and the provider accesses them directly because @Id is
 * on a field. Identity rests solely on recKey, which hashCode, equals and toString read.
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
@Table(name = "sinvgr")
public class Sinvgr implements Serializable {
    private static final long serialVersionUID = 1L;
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * BigDecimal primary key with no generator, so it has to be set before persisting; optional =
     * false forbids null. The BigInteger key columns below need a conversion before they can be
     * compared with it.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    /**
     * These BigInteger key columns are stored as bare numbers; no mapping ties them to other
     * entities, so the provider neither joins nor validates them.
     */
    @Column(name = "grmas_rec_key")
    private BigInteger grmasRecKey;
    @Column(name = "grline_rec_key")
    private BigInteger grlineRecKey;
    @Column(name = "gr_inv_post_key")
    private BigInteger grInvPostKey;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "gr_doc_id")
    private String grDocId;
    @Column(name = "gr_line_no")
    private BigDecimal grLineNo;
    @Column(name = "stk_id")
    private String stkId;
    @Column(name = "name")
    private String name;
    /**
     * Quantity, rate and net price are independent BigDecimal columns; the class computes no line
     * total or base-currency amount from them.
     */
    @Column(name = "stk_qty")
    private BigDecimal stkQty;
    @Column(name = "uom_id")
    private String uomId;
    @Column(name = "curr_id")
    private String currId;
    @Column(name = "curr_rate")
    private BigDecimal currRate;
    @Column(name = "gr_net_price")
    private BigDecimal grNetPrice;
    @Column(name = "hs_id")
    private String hsId;
    /**
     * TIMESTAMP keeps both date and time; like the other audit fields, this one is set only
     * through its setter.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id")
    private String lastupdateUserId;

    /**
     * Public no-argument constructor that JPA uses when materialising rows.
     */
    public Sinvgr() {
    }

    /**
     * Sets only the key; every other field stays null.
     */
    public Sinvgr(BigDecimal recKey) {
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

    /**
     * Changing the key of an instance already stored in a hash-based collection moves it to
     * another hash bucket, so the collection can no longer find it.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigInteger getGrmasRecKey() {
        return grmasRecKey;
    }

    public void setGrmasRecKey(BigInteger grmasRecKey) {
        this.grmasRecKey = grmasRecKey;
    }

    public BigInteger getGrlineRecKey() {
        return grlineRecKey;
    }

    public void setGrlineRecKey(BigInteger grlineRecKey) {
        this.grlineRecKey = grlineRecKey;
    }

    public BigInteger getGrInvPostKey() {
        return grInvPostKey;
    }

    public void setGrInvPostKey(BigInteger grInvPostKey) {
        this.grInvPostKey = grInvPostKey;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getGrDocId() {
        return grDocId;
    }

    public void setGrDocId(String grDocId) {
        this.grDocId = grDocId;
    }

    public BigDecimal getGrLineNo() {
        return grLineNo;
    }

    public void setGrLineNo(BigDecimal grLineNo) {
        this.grLineNo = grLineNo;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }
    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public BigDecimal getGrNetPrice() {
        return grNetPrice;
    }

    public void setGrNetPrice(BigDecimal grNetPrice) {
        this.grNetPrice = grNetPrice;
    }

    public String getHsId() {
        return hsId;
    }

    public void setHsId(String hsId) {
        this.hsId = hsId;
    }

    /**
     * Returns the stored Date itself, so edits made through the result change this entity.
     */
    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    @Override
    public int hashCode() {
        // The hash is recKey's own hash, or 0 when the key is null, matching the single field that
        // equals compares.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Rejects null and non-Sinvgr objects through instanceof, then compares keys.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Sinvgr)) {
            return false;
        }
        Sinvgr other = (Sinvgr) object;
        // BigDecimal.equals compares scale too, so keys 7 and 7.00 are unequal; if both keys are
        // null the check falls through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output lists only the class name and recKey, for example
        // com.solrolin.epbett.entity.Sinvgr[recKey=12] for a key of 12.
        return "com.solrolin.epbett.entity.Sinvgr[recKey=" + recKey + "]";
    }
    
}
