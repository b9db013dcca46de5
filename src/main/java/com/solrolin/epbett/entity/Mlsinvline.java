/*
 * Maps table MLSINVLINE to a JPA entity holding one line's fields: item number and reference, a
 * change flag, id and description, unit, quantity, net price and audit columns. No amount is
 * derived from quantity and price here; the getters and setters only copy values. The named query
 * findAll loads every row, and identity in Java rests on recKey alone.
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
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Table and column names are written in upper case here, unlike the lower-case names used by the
 * sibling entities.
 */
@Entity
@Table(name = "MLSINVLINE")
@NamedQueries({
    // Run with createNamedQuery("Mlsinvline.findAll"); it has no WHERE or ORDER BY, so it returns
    // every row in whatever order the database gives.
    @NamedQuery(name = "Mlsinvline.findAll", query = "SELECT m FROM Mlsinvline m")
})
public class Mlsinvline implements Serializable {
    private static final long serialVersionUID = 1L;
    // BigInteger key columns with no relationship mapping, while recKey is BigDecimal; compare
    // them with recKey only after conversion.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // Primary key with no precision, scale or generator given: the caller sets the value, and any
    // generated schema uses the provider's default numeric size.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // String columns here give no length, so a generated schema uses the JPA default of 255
    // characters.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    // No precision or scale is declared on this and the other BigDecimal columns, so the
    // provider's defaults apply when it generates the schema.
    @Column(name = "ITEM_NO")
    private BigDecimal itemNo;
    @Column(name = "ITEM_REF")
    private String itemRef;
    // One character; the wrapper type allows null.
    @Column(name = "CHG_FLG")
    private Character chgFlg;
    @Column(name = "CHG_ID")
    private String chgId;
    @Column(name = "CHG_DESC")
    private String chgDesc;
    @Column(name = "UOM")
    private String uom;
    @Column(name = "UOM_QTY")
    private BigDecimal uomQty;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;
    // TIMESTAMP keeps the time of day; the getter returns the stored mutable Date itself.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    // JPA uses this to build rows on load, with every field null.
    public Mlsinvline() {
    }

    // Sets only the key; the rest stay null.
    public Mlsinvline(BigDecimal recKey) {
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

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public BigDecimal getItemNo() {
        return itemNo;
    }

    public void setItemNo(BigDecimal itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public Character getChgFlg() {
        return chgFlg;
    }

    public void setChgFlg(Character chgFlg) {
        this.chgFlg = chgFlg;
    }

    public String getChgId() {
        return chgId;
    }

    public void setChgId(String chgId) {
        this.chgId = chgId;
    }

    public String getChgDesc() {
        return chgDesc;
    }

    public void setChgDesc(String chgDesc) {
        this.chgDesc = chgDesc;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public BigDecimal getUomQty() {
        return uomQty;
    }

    public void setUomQty(BigDecimal uomQty) {
        this.uomQty = uomQty;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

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

    // Yields recKey.hashCode(), or 0 when the key is null; a different scale gives a different
    // hash, e.g. 4 versus 4.0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Accepts only another Mlsinvline whose recKey is equal by BigDecimal.equals, which includes
    // scale. Two lines that both lack a key compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mlsinvline)) {
            return false;
        }
        Mlsinvline other = (Mlsinvline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // The output has spaces inside the brackets, e.g. com.solrolin.epbett.entity.Mlsinvline[
    // recKey=10 ], unlike the other entities' format.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mlsinvline[ recKey=" + recKey + " ]";
    }
    
}
