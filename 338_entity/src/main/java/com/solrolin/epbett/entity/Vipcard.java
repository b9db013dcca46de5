/*
 * Maps each row of the vipcard table to one JPA entity, with each field tied to its named column
 * and passed through getters and setters unchanged. recKey is the primary key and the only field
 * used by hashCode, equals and toString. The Vipcard.findAll named query loads all rows.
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
@Table(name = "vipcard")
@NamedQueries({
    // Unfiltered and unordered, so every row in the table is loaded whenever it runs.
    @NamedQuery(name = "Vipcard.findAll", query = "SELECT v FROM Vipcard v")})
public class Vipcard implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generator annotation is present, so the key has to be set by the caller, for example
    // through the one-argument constructor, before the entity is persisted.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "org_id")
    private String orgId;
    @Column(name = "card_no")
    private String cardNo;
    @Column(name = "class_id")
    private String classId;
    // Both Character fields hold single-character columns and read back null when the column is
    // null.
    @Column(name = "type")
    private Character type;
    @Column(name = "status_flg")
    private Character statusFlg;
    // Each Date field in this class uses TIMESTAMP, keeping date and time of day; each getter
    // returns the stored mutable instance itself.
    @Column(name = "issue_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date issueDate;
    @Column(name = "issue_user_id")
    private String issueUserId;
    @Column(name = "used_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date usedDate;
    @Column(name = "used_user_id")
    private String usedUserId;
    @Column(name = "used_shop_id")
    private String usedShopId;
    @Column(name = "expiry_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expiryDate;
    @Column(name = "cancelled_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date cancelledDate;
    @Column(name = "cancelled_user_id")
    private String cancelledUserId;
    @Column(name = "vip_id")
    private String vipId;
    @Column(name = "name")
    private String name;
    @Column(name = "remark")
    private String remark;
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id")
    private String createUserId;
    // BigInteger, unlike the BigDecimal key, holds only whole numbers. With no relationship
    // annotation, this is a plain column value and is never loaded as another entity.
    @Column(name = "rec_key_ref")
    private BigInteger recKeyRef;

    // JPA uses this no-argument constructor when materializing rows; fields start null.
    public Vipcard() {
    }

    // Only the key is set; every other column stays null until its setter runs.
    public Vipcard(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public Character getType() {
        return type;
    }

    public void setType(Character type) {
        this.type = type;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public String getIssueUserId() {
        return issueUserId;
    }

    public void setIssueUserId(String issueUserId) {
        this.issueUserId = issueUserId;
    }

    public Date getUsedDate() {
        return usedDate;
    }

    public void setUsedDate(Date usedDate) {
        this.usedDate = usedDate;
    }

    public String getUsedUserId() {
        return usedUserId;
    }

    public void setUsedUserId(String usedUserId) {
        this.usedUserId = usedUserId;
    }

    public String getUsedShopId() {
        return usedShopId;
    }

    public void setUsedShopId(String usedShopId) {
        this.usedShopId = usedShopId;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Date getCancelledDate() {
        return cancelledDate;
    }

    public void setCancelledDate(Date cancelledDate) {
        this.cancelledDate = cancelledDate;
    }

    public String getCancelledUserId() {
        return cancelledUserId;
    }

    public void setCancelledUserId(String cancelledUserId) {
        this.cancelledUserId = cancelledUserId;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
    }

    // Hashes only recKey, yielding 0 when it is null, so it matches equals: instances equal by key
    // share a hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Vipcard)) {
            return false;
        }
        Vipcard other = (Vipcard) object;
        // False when just one key is null or BigDecimal.equals reports a difference, which
        // includes scale, so keys 3 and 3.0 differ. Two keyless instances compare as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Gives the qualified class name and key without spaces, for example
        // com.solrolin.epbett.entity.Vipcard[recKey=3].
        return "com.solrolin.epbett.entity.Vipcard[recKey=" + recKey + "]";
    }
    
}
