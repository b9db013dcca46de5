/*
 * Maps one row of the MLBILLLINE table to a JPA entity whose identity is the recKey column alone.
 * The persistence provider creates instances through the no-argument constructor and fills the
 * annotated fields. Application code reads and changes them through the paired getters and
 * setters. equals, hashCode and toString look only at recKey, so two instances with the same key
 * stand for the same row whatever their other fields hold.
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

@Entity
@Table(name = "MLBILLLINE")
@NamedQueries({
    // Looked up by this name through the entity manager; it takes no parameters and has no
    // ordering, so it loads every row of the table at once.
    @NamedQuery(name = "Mlbillline.findAll", query = "SELECT m FROM Mlbillline m")})
public class Mlbillline implements Serializable {
    // Fixed at 1L, so Java serialization does not derive an id from the class's fields, and adding
    // or removing a field does not change it.
    private static final long serialVersionUID = 1L;
    // mainRecKey, masRecKey and oriRecKey are plain BigInteger columns, not JPA associations, so
    // loading this entity never loads another row through them.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // The only key, marked required through optional = false and the sole input to equals and
    // hashCode. Unlike the BigInteger columns it is a BigDecimal, so scale counts: 5 and 5.0 are
    // different keys.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // A String column kept apart from the two Date fields below; nothing in this class fills it
    // automatically.
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ITEM_NO")
    private BigDecimal itemNo;
    @Column(name = "ITEM_REF")
    private String itemRef;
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
    @Column(name = "PUR_ACC_ID")
    private String purAccId;
    @Column(name = "PUR_CURR_ID")
    private String purCurrId;
    @Column(name = "PUR_CURR_RATE")
    private BigDecimal purCurrRate;
    @Column(name = "PUR_PRICE")
    private BigDecimal purPrice;
    @Column(name = "REMARK")
    private String remark;
    @Column(name = "ORI_REC_KEY")
    private BigInteger oriRecKey;
    // TIMESTAMP keeps the time of day as well as the date in the column.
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

    // JPA needs this so the provider can create an empty instance before copying a row into it;
    // every field starts null.
    public Mlbillline() {
    }

    // Sets only the key; all other fields stay null until set.
    public Mlbillline(BigDecimal recKey) {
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

    // Changing the key of an instance already held in a HashSet, or used as a HashMap key, changes
    // its hash, so later lookups miss it.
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

    public String getPurAccId() {
        return purAccId;
    }

    public void setPurAccId(String purAccId) {
        this.purAccId = purAccId;
    }

    public String getPurCurrId() {
        return purCurrId;
    }

    public void setPurCurrId(String purCurrId) {
        this.purCurrId = purCurrId;
    }

    public BigDecimal getPurCurrRate() {
        return purCurrRate;
    }

    public void setPurCurrRate(BigDecimal purCurrRate) {
        this.purCurrRate = purCurrRate;
    }

    public BigDecimal getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(BigDecimal purPrice) {
        this.purPrice = purPrice;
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

    // Starts from 0 and adds recKey's hash, or nothing when recKey is null. For key 7 the result
    // is the hash of BigDecimal 7, and any keyless instance hashes to 0.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // instanceof rejects null and other types but accepts subclasses. After that, two null keys
    // count as equal and one null key does not. Otherwise BigDecimal.equals decides, so keys 7 and
    // 7.00 are unequal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mlbillline)) {
            return false;
        }
        Mlbillline other = (Mlbillline) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // Shows only the class name and key, for example com.solrolin.epbett.entity.Mlbillline[
    // recKey=7 ], with spaces inside the brackets.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.Mlbillline[ recKey=" + recKey + " ]";
    }
    
}
