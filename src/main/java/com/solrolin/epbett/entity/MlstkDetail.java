/*
 * Maps one row of table mlstk_detail to a JPA entity keyed by the decimal rec_key, holding
 * identifier, name, quantity and remark columns as plain values. Links to other records
 * (oriRecKey, srcRecKey, srcItemRecKey) are stored as BigInteger numbers rather than JPA
 * relationships, so nothing is joined, loaded lazily or cascaded. Both date fields use the DATE
 * mapping, so only the calendar day survives a round trip through the database. Identity, equality
 * and hashing all rest on recKey, and every other field is free to change without affecting how
 * instances compare.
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
@Table(name = "mlstk_detail")
public class MlstkDetail implements Serializable {

    /**
     * Fixed at 1L so serialized instances stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Primary key; because BigDecimal equality compares scale, the key must be built with one
     * scale everywhere, or 7 and 7.00 count as two entities.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    /**
     * DATE mapping drops the time of day, so a value set at 14:30 reads back at midnight.
     */
    @Column(name = "doc_date")
    @Temporal(TemporalType.DATE)
    private Date docDate;
    /**
     * Stored as given; nothing in the class fills it from the current session.
     */
    @Column(name = "user_id", length = 32)
    private String userId;
    @Column(name = "vsl_id", length = 16)
    private String vslId;
    @Column(name = "cust_id", length = 16)
    private String custId;
    @Column(name = "cust_name", length = 128)
    private String custName;
    @Column(name = "stk_c", length = 32)
    private String stkC;
    @Column(name = "stk_name", length = 512)
    private String stkName;
    /**
     * Declared with 20 digits, 6 after the point, leaving 14 for the whole part; 1234.567891 fits
     * exactly, while 1234.5678912 has one decimal too many for that column.
     */
    @Column(name = "pkg_num", precision = 20, scale = 6)
    private BigDecimal pkgNum;
    @Column(name = "pkg_uom", length = 8)
    private String pkgUom;
    /**
     * Same 20,6 column as pkgNum; the class never derives one value from the other, so callers set
     * each on its own.
     */
    @Column(name = "pkg_wt", precision = 20, scale = 6)
    private BigDecimal pkgWt;
    /**
     * Plain key values with no JPA mapping to another entity, so a wrong or stale number is stored
     * without complaint.
     */
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    /**
     * Short code of up to 8 characters kept next to the source keys; the class attaches no meaning
     * to its values.
     */
    @Column(name = "src_code", length = 8)
    private String srcCode;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_item_rec_key")
    private BigInteger srcItemRecKey;
    @Column(name = "remark", length = 2000)
    private String remark;
    /**
     * Also DATE, unlike audit columns mapped as TIMESTAMP, so two rows made on the same day carry
     * the same value and cannot be ordered by it.
     */
    @Column(name = "create_date")
    @Temporal(TemporalType.DATE)
    private Date createDate;

    /**
     * JPA needs this no-argument constructor to build instances when it loads rows.
     */
    public MlstkDetail() {
    }

    /**
     * Sets only the key; every other field stays null until set.
     */
    public MlstkDetail(BigDecimal recKey) {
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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getVslId() {
        return vslId;
    }

    public void setVslId(String vslId) {
        this.vslId = vslId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getStkC() {
        return stkC;
    }

    public void setStkC(String stkC) {
        this.stkC = stkC;
    }

    public String getStkName() {
        return stkName;
    }

    public void setStkName(String stkName) {
        this.stkName = stkName;
    }

    public BigDecimal getPkgNum() {
        return pkgNum;
    }

    public void setPkgNum(BigDecimal pkgNum) {
        this.pkgNum = pkgNum;
    }

    public String getPkgUom() {
        return pkgUom;
    }

    public void setPkgUom(String pkgUom) {
        this.pkgUom = pkgUom;
    }

    public BigDecimal getPkgWt() {
        return pkgWt;
    }

    public void setPkgWt(BigDecimal pkgWt) {
        this.pkgWt = pkgWt;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcItemRecKey() {
        return srcItemRecKey;
    }

    public void setSrcItemRecKey(BigInteger srcItemRecKey) {
        this.srcItemRecKey = srcItemRecKey;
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

    /**
     * Returns the key's hash, or 0 for a null key, matching equals, which also reads only recKey.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    /**
     * Compares only recKey: both null counts as equal, and a null argument or another class fails
     * the instanceof check and returns false.
     */
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof MlstkDetail)) {
            return false;
        }
        MlstkDetail other = (MlstkDetail) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    /**
     * Shows only the class name and key.
     */
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.MlstkDetail[recKey=" + recKey + "]";
    }
    
}
