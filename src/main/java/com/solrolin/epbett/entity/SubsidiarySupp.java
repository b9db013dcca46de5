/*
 * Maps one row of SUBSIDIARY_SUPP. Each row links a subsidiaryId, orgId and suppId to a contAccId,
 * four ACC_ID columns numbered 5 to 8, four matching columns ending in C, a remark and audit
 * fields. The findAll named query loads every row. Accessors store and return fields unchanged.
 * Identity for equals and hashCode comes from recKey alone.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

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
@Table(name = "SUBSIDIARY_SUPP")
@NamedQueries({
    // findAll has no filter or ordering, so every row of the table comes back in database order.
    @NamedQuery(name = "SubsidiarySupp.findAll", query = "SELECT s FROM SubsidiarySupp s")})
public class SubsidiarySupp
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // @Basic(optional = false) marks the key as non-null; its numeric precision is not declared
    // here and comes from the table.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "TIME_STAMP")
    private String timeStamp;
    // All ids in this class are plain String columns with no relationship annotations, so loading
    // a row does not load any related entity.
    @Column(name = "SUBSIDIARY_ID")
    private String subsidiaryId;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "SUPP_ID")
    private String suppId;
    @Column(name = "CONT_ACC_ID")
    private String contAccId;
    // accId5 to accId8 and accId5c to accId8c are eight independent columns. The fields end in
    // lower-case c while the columns end in upper-case C; the mapping comes from each @Column
    // name, not from the field name.
    @Column(name = "ACC_ID5")
    private String accId5;
    @Column(name = "ACC_ID6")
    private String accId6;
    @Column(name = "ACC_ID7")
    private String accId7;
    @Column(name = "ACC_ID8")
    private String accId8;
    @Column(name = "ACC_ID5C")
    private String accId5c;
    @Column(name = "ACC_ID6C")
    private String accId6c;
    @Column(name = "ACC_ID7C")
    private String accId7c;
    @Column(name = "ACC_ID8C")
    private String accId8c;
    @Column(name = "REMARK")
    private String remark;
    // Declared as java.util.Date with TemporalType.TIMESTAMP, so both date and time of day are
    // kept; the getter returns the stored mutable object itself.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;
    @Column(name = "LASTUPDATE")
    @Temporal(TemporalType.TIMESTAMP)
    private java.util.Date lastupdate;
    @Column(name = "LASTUPDATE_USER_ID")
    private String lastupdateUserId;

    public SubsidiarySupp() {
    }

    // Sets only the key; all other fields start null.
    public SubsidiarySupp(BigDecimal recKey) {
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

    public String getSubsidiaryId() {
        return subsidiaryId;
    }

    public void setSubsidiaryId(String subsidiaryId) {
        this.subsidiaryId = subsidiaryId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getContAccId() {
        return contAccId;
    }

    public void setContAccId(String contAccId) {
        this.contAccId = contAccId;
    }

    public String getAccId5() {
        return accId5;
    }

    public void setAccId5(String accId5) {
        this.accId5 = accId5;
    }

    public String getAccId6() {
        return accId6;
    }

    public void setAccId6(String accId6) {
        this.accId6 = accId6;
    }

    public String getAccId7() {
        return accId7;
    }

    public void setAccId7(String accId7) {
        this.accId7 = accId7;
    }

    public String getAccId8() {
        return accId8;
    }

    public void setAccId8(String accId8) {
        this.accId8 = accId8;
    }

    public String getAccId5c() {
        return accId5c;
    }

    public void setAccId5c(String accId5c) {
        this.accId5c = accId5c;
    }

    public String getAccId6c() {
        return accId6c;
    }

    public void setAccId6c(String accId6c) {
        this.accId6c = accId6c;
    }

    public String getAccId7c() {
        return accId7c;
    }

    public void setAccId7c(String accId7c) {
        this.accId7c = accId7c;
    }

    public String getAccId8c() {
        return accId8c;
    }

    public void setAccId8c(String accId8c) {
        this.accId8c = accId8c;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public java.util.Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(java.util.Date createDate) {
        this.createDate = createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public java.util.Date getLastupdate() {
        return lastupdate;
    }

    public void setLastupdate(java.util.Date lastupdate) {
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
        // A null key adds 0, so keyless instances share hash 0; keys 5 and 5.0 hash differently
        // because BigDecimal.hashCode includes scale.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof SubsidiarySupp)) {
            return false;
        }
        SubsidiarySupp other = (SubsidiarySupp) object;
        // Keys 5 and 5 compare equal, 5 and 5.0 do not (scale differs), and two null keys compare
        // equal. A null argument fails the instanceof test and returns false.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the key with spaces inside the brackets, for example
        // "com.solrolin.epbett.entity.SubsidiarySupp[ recKey=5 ]"; a null key prints as
        // "recKey=null".
        return "com.solrolin.epbett.entity.SubsidiarySupp[ recKey=" + recKey + " ]";
    }

}
