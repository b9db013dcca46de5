/*
 * Maps one row of the mthcloseline table, a month-end close detail line, to a JPA entity holding
 * an account, a counter account, a debit or credit flag, an amount and audit fields. The provider
 * reads and writes each column through the private fields, and callers use the plain getters and
 * setters. mainRecKey and masRecKey are ordinary number columns rather than mapped relations, so a
 * line is tied to other records only by matching those values in queries. Identity comes from
 * recKey alone, the one field that equals, hashCode and toString read.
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

/**
 * 月结明细
 */
@Entity
@Table(name = "mthcloseline")
public class Mthcloseline implements Serializable {
    /**
     * Stays fixed at 1 so that serialized instances remain readable while the field layout is
     * unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主档ID
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    /**
     * Stored as BigInteger, like mainRecKey, rather than the BigDecimal used for recKey, so
     * comparing it with a BigDecimal key needs an explicit conversion.
     */
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    /**
     * 记录ID
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    /**
     * 序号
     */
    @Column(name = "line_no", precision = 10, scale = 2)
    private BigDecimal lineNo;
    /**
     * 用户账户
     */
    @Column(name = "acc_id", length = 16)
    private String accId;
    /**
     * 用户账户名
     */
    @Column(name = "acc_name", length = 256)
    private String accName;
    /**
     * 借贷标志
     */
    @Column(name = "drcr_flg")
    private Character drcrFlg;
    /**
     * 行备注
     */
    @Column(name = "item_ref", length = 128)
    private String itemRef;
    /**
     * 对方帐户id
     */
    @Column(name = "r_acc_id", length = 16)
    private String rAccId;
    /**
     * 对方帐户名
     */
    @Column(name = "r_acc_name", length = 256)
    private String rAccName;
    /**
     * 金额
     */
    @Column(name = "amt", precision = 20, scale = 2)
    private BigDecimal amt;
    /**
     * 备注
     */
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * 创建日期
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    /**
     * 创建用户ID
     */
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    /**
     * 最后更新时间
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    /**
     * 最后更新用户ID
     */
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * The provider needs this no-argument constructor to create an instance before filling it from
     * a row; every field starts out null.
     */
    public Mthcloseline() {
    }

    /**
     * Sets only the key and leaves every other field null, which is enough for equals and hashCode
     * to match a loaded line with the same key.
     */
    public Mthcloseline(BigDecimal recKey) {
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

    public BigDecimal getLineNo() {
        return lineNo;
    }

    /**
     * lineNo has 10 digits with 2 after the point, so it reaches 99999999.99 and can hold values
     * between whole numbers such as 1.50.
     */
    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public String getAccId() {
        return accId;
    }

    public void setAccId(String accId) {
        this.accId = accId;
    }

    public String getAccName() {
        return accName;
    }

    public void setAccName(String accName) {
        this.accName = accName;
    }

    public Character getDrcrFlg() {
        return drcrFlg;
    }

    public void setDrcrFlg(Character drcrFlg) {
        this.drcrFlg = drcrFlg;
    }

    public String getItemRef() {
        return itemRef;
    }

    public void setItemRef(String itemRef) {
        this.itemRef = itemRef;
    }

    public String getRAccId() {
        return rAccId;
    }

    public void setRAccId(String rAccId) {
        this.rAccId = rAccId;
    }

    public String getRAccName() {
        return rAccName;
    }

    public void setRAccName(String rAccName) {
        this.rAccName = rAccName;
    }

    public BigDecimal getAmt() {
        return amt;
    }

    /**
     * The amt column keeps 2 decimals within 20 digits, so an amount such as 10.005 has more
     * decimals than the column stores.
     */
    public void setAmt(BigDecimal amt) {
        this.amt = amt;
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
        int hash = 0;
        // Starts at 0 and adds the key's hash, so a line without a key hashes to 0 and lines with
        // equal keys always hash alike.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Mthcloseline)) {
            return false;
        }
        Mthcloseline other = (Mthcloseline) object;
        // BigDecimal.equals counts scale, so keys 7 and 7.0 make two lines unequal; when both keys
        // are null neither test fires and the lines count as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, for example com.solrolin.epbett.entity.Mthcloseline[recKey=7],
        // leaving the account and amount fields out of logs.
        return "com.solrolin.epbett.entity.Mthcloseline[recKey=" + recKey + "]";
    }

}
