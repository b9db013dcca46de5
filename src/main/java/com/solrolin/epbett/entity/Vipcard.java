/*
 * Maps one row of the VIPCARD table to a JPA entity whose identity is the REC_KEY column, with one
 * private field and a plain getter and setter pair for each column. Because the mapping
 * annotations sit on the fields, the persistence provider reads and writes the fields directly,
 * while application code goes through the accessors, which do no checking or conversion. equals
 * and hashCode rest on recKey alone, so two instances with the same key count as the same record
 * even when every other column differs.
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
 * The table name in the annotation must match the database table exactly; column names below are
 * given in the same upper case.
 */
@Entity
@Table(name = "VIPCARD")
@NamedQueries({
    // The JPQL query is addressed by the entity name Vipcard, not the table name, and returns
    // every row with no filter or ordering.
    @NamedQuery(name = "Vipcard.findAll", query = "SELECT v FROM Vipcard v")})
public class Vipcard implements Serializable {
    // Fixed at 1 so serialized instances stay readable while the class shape is compatible;
    // changing it makes earlier serialized forms fail to load.
    private static final long serialVersionUID = 1L;
    // No generator annotation is present, so the caller must assign recKey before persisting;
    // optional=false marks it as required.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "CARD_NO")
    private String cardNo;
    @Column(name = "CLASS_ID")
    private String classId;
    // Single-character code held as the wrapper Character so a database null maps to null rather
    // than failing.
    @Column(name = "TYPE")
    private Character type;
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    // TIMESTAMP keeps both date and time of day, unlike DATE, which would drop the time part.
    @Column(name = "ISSUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date issueDate;
    @Column(name = "ISSUE_USER_ID")
    private String issueUserId;
    @Column(name = "USED_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date usedDate;
    @Column(name = "USED_USER_ID")
    private String usedUserId;
    @Column(name = "USED_SHOP_ID")
    private String usedShopId;
    @Column(name = "EXPIRY_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date expiryDate;
    @Column(name = "CANCELLED_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date cancelledDate;
    @Column(name = "CANCELLED_USER_ID")
    private String cancelledUserId;
    @Column(name = "VIP_ID")
    private String vipId;
    @Column(name = "NAME")
    private String name;
    @Column(name = "EXT_CARD_NO")
    private String extCardNo;
    @Column(name = "WRITE_FLG")
    private Character writeFlg;
    @Column(name = "REMARK")
    private String remark;
    // Declared as BigInteger while recKey is BigDecimal, so comparing the two with equals is
    // always false; convert one side first.
    @Column(name = "REC_KEY_REF")
    private BigInteger recKeyRef;
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;

    // Required by JPA so the provider can instantiate the entity before filling its fields.
    public Vipcard() {
    }

    // Sets only the key; every other field stays null until assigned.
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

    public String getExtCardNo() {
        return extCardNo;
    }

    public void setExtCardNo(String extCardNo) {
        this.extCardNo = extCardNo;
    }

    public Character getWriteFlg() {
        return writeFlg;
    }

    public void setWriteFlg(Character writeFlg) {
        this.writeFlg = writeFlg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigInteger getRecKeyRef() {
        return recKeyRef;
    }

    public void setRecKeyRef(BigInteger recKeyRef) {
        this.recKeyRef = recKeyRef;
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

    @Override
    public int hashCode() {
        // Starts at 0 and adds the key's hash, so an instance without a key hashes to 0, matching
        // equals, which treats all keyless instances as equal.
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
        // Fails when exactly one key is null or when both are set but BigDecimal.equals rejects
        // them; that method also compares scale, so keys 5 and 5.0 are unequal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, so two instances with different column values print the same when
        // their keys match.
        return "com.solrolin.epbett.entity.Vipcard[ recKey=" + recKey + " ]";
    }
    
}
