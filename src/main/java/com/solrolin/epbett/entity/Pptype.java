/*
 * Maps each row of the PPTYPE table, whose column names are upper case, to a JPA entity identified
 * by REC_KEY. Because @Id is on a field, the provider reads and writes the fields directly, and
 * the accessors only store and return values. Two columns are timestamps mapped through
 * java.util.Date, and the named query Pptype.findAll returns every row unfiltered. equals,
 * hashCode and toString use recKey alone, so the identity of an instance rests entirely on that
 * key.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;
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
@Table(name = "PPTYPE")
@NamedQueries({
    // Has no WHERE or ORDER BY clause, so it returns every row regardless of ORG_ID, in database
    // order.
    @NamedQuery(name = "Pptype.findAll", query = "SELECT p FROM Pptype p")})
public class Pptype implements Serializable {

    private static final long serialVersionUID = 1L;
    // No generator is declared, so the key must be assigned before persisting, and optional=false
    // rules out null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "PPTYPE_ID")
    private String pptypeId;
    // This and the POST_ACC_FLG column are single-character codes held as Character, so an empty
    // column comes back as null rather than as a default char.
    @Column(name = "PP_TYPE")
    private Character ppType;
    @Column(name = "NAME")
    private String name;
    @Column(name = "POST_ACC_FLG")
    private Character postAccFlg;
    @Column(name = "BANK_ACC_ID")
    private String bankAccId;
    @Column(name = "PP_ACC_ID")
    private String ppAccId;
    @Column(name = "DIFF_ACC_ID")
    private String diffAccId;
    @Column(name = "VALIDMTH")
    private BigDecimal validmth;
    @Column(name = "PPCARD_PWD")
    private String ppcardPwd;
    @Column(name = "REMARK")
    private String remark;
    // TemporalType.TIMESTAMP keeps both the date and the time of day, where DATE would drop the
    // time.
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

    public Pptype() {
    }

    public Pptype(BigDecimal recKey) {
        this.recKey = recKey;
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getPptypeId() {
        return pptypeId;
    }

    public void setPptypeId(String pptypeId) {
        this.pptypeId = pptypeId;
    }

    public Character getPpType() {
        return ppType;
    }

    public void setPpType(Character ppType) {
        this.ppType = ppType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Character getPostAccFlg() {
        return postAccFlg;
    }

    public void setPostAccFlg(Character postAccFlg) {
        this.postAccFlg = postAccFlg;
    }

    public String getBankAccId() {
        return bankAccId;
    }

    public void setBankAccId(String bankAccId) {
        this.bankAccId = bankAccId;
    }

    public String getPpAccId() {
        return ppAccId;
    }

    public void setPpAccId(String ppAccId) {
        this.ppAccId = ppAccId;
    }

    public String getDiffAccId() {
        return diffAccId;
    }

    public void setDiffAccId(String diffAccId) {
        this.diffAccId = diffAccId;
    }

    public BigDecimal getValidmth() {
        return validmth;
    }

    public void setValidmth(BigDecimal validmth) {
        this.validmth = validmth;
    }

    public String getPpcardPwd() {
        return ppcardPwd;
    }

    public void setPpcardPwd(String ppcardPwd) {
        this.ppcardPwd = ppcardPwd;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    // Returns the stored Date object itself, so a caller that changes it through its setters
    // changes this entity's value too; setCreateDate likewise keeps the caller's instance.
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
        // A null key gives 0, otherwise the key's own hash; this is consistent with equals because
        // both follow BigDecimal's scale-sensitive rules.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Matches on recKey through BigDecimal.equals, so 3 and 3.00 count as different keys; a null
    // or non-Pptype argument returns false, and two instances with null keys are equal.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Pptype)) {
            return false;
        }
        Pptype other = (Pptype) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints only the key, e.g. "com.solrolin.epbett.entity.Pptype[ recKey=3 ]".
        return "com.solrolin.epbett.entity.Pptype[ recKey=" + recKey + " ]";
    }
}
