/*
 * Maps one row of POS_DAY_CLOSE_MAS to a JPA entity that holds string ids, three timestamps, a
 * status character, two integer counters, four tax totals and a BigInteger vouRecKey beside the
 * rec_key identifier. It declares a findAll named query. Unlike the other three entities it has no
 * mainRecKey or masRecKey field. Accessors store and return values without checks or derivation.
 * Equality, hashing and toString depend only on recKey.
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
@Table(name = "POS_DAY_CLOSE_MAS")
@NamedQueries({
    // Returns every row with no ORDER BY, so the order is whatever the database yields; the name
    // must stay unique in the persistence unit.
    @NamedQuery(name = "PosDayCloseMas.findAll", query = "SELECT p FROM PosDayCloseMas p")})
public class PosDayCloseMas implements Serializable {
    private static final long serialVersionUID = 1L;
    // No generator is declared, so the caller assigns recKey before persist; @Basic(optional =
    // false) rules out null.
    @Id    
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    // docDate, closeDate and createDate all map as TIMESTAMP, keeping the time of day. Each setter
    // stores and each getter returns the same mutable Date, so editing a returned Date changes the
    // entity.
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    // A Character wrapper, so the flag may be null; this class places no limit on which characters
    // are stored.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "CLOSE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date closeDate;
    @Column(name = "DOC_ID")
    private String docId;
    // No precision or scale is given, so any BigDecimal is accepted as set, fractional values
    // included.
    @Column(name = "MAS_NO")
    private BigDecimal masNo;
    @Column(name = "SHOP_ID")
    private String shopId;
    @Column(name = "POS_NO")
    private String posNo;
    @Column(name = "EMP_ID")
    private String empId;
    // guestNo and trialNo are Integer wrappers and may be null; unboxing a null one to int throws
    // NullPointerException.
    @Column(name = "GUEST_NO")
    private Integer guestNo;
    @Column(name = "TRIAL_NO")
    private Integer trialNo;
    @Column(name = "WEATHER")
    private String weather;
    // The four tax totals are stored independently; nothing here derives totalTax from
    // totalTaxable or keeps the Cr pair in step with the others.
    @Column(name = "TOTAL_TAXABLE")
    private BigDecimal totalTaxable;
    @Column(name = "TOTAL_TAX")
    private BigDecimal totalTax;
    @Column(name = "TOTAL_TAXABLE_CR")
    private BigDecimal totalTaxableCr;
    @Column(name = "TOTAL_TAX_CR")
    private BigDecimal totalTaxCr;
    // vouRecKey is a BigInteger while recKey is BigDecimal, so equals between them is false even
    // when the numbers match.
    @Column(name = "VOU_REC_KEY")
    private BigInteger vouRecKey;
    // Nothing in this class fills createDate or createUserId automatically, since no lifecycle
    // callback such as @PrePersist is declared; the caller sets both.
    @Column(name = "CREATE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "CREATE_USER_ID")
    private String createUserId;

    public PosDayCloseMas() {
    }

    public PosDayCloseMas(BigDecimal recKey) {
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

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public BigDecimal getMasNo() {
        return masNo;
    }

    public void setMasNo(BigDecimal masNo) {
        this.masNo = masNo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public Integer getGuestNo() {
        return guestNo;
    }

    public void setGuestNo(Integer guestNo) {
        this.guestNo = guestNo;
    }

    public Integer getTrialNo() {
        return trialNo;
    }

    public void setTrialNo(Integer trialNo) {
        this.trialNo = trialNo;
    }

    public String getWeather() {
        return weather;
    }

    public void setWeather(String weather) {
        this.weather = weather;
    }

    public BigDecimal getTotalTaxable() {
        return totalTaxable;
    }

    public void setTotalTaxable(BigDecimal totalTaxable) {
        this.totalTaxable = totalTaxable;
    }

    public BigDecimal getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(BigDecimal totalTax) {
        this.totalTax = totalTax;
    }

    public BigDecimal getTotalTaxableCr() {
        return totalTaxableCr;
    }

    public void setTotalTaxableCr(BigDecimal totalTaxableCr) {
        this.totalTaxableCr = totalTaxableCr;
    }

    public BigDecimal getTotalTaxCr() {
        return totalTaxCr;
    }

    public void setTotalTaxCr(BigDecimal totalTaxCr) {
        this.totalTaxCr = totalTaxCr;
    }

    public BigInteger getVouRecKey() {
        return vouRecKey;
    }

    public void setVouRecKey(BigInteger vouRecKey) {
        this.vouRecKey = vouRecKey;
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
    
    // Equal to recKey.hashCode(), or 0 for a null key; changing recKey while the entity sits in a
    // hash-based collection leaves it under its old hash.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // A null argument or another type gives false. Two null keys count as equal, and otherwise
    // BigDecimal.equals decides, which also compares scale.
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PosDayCloseMas)) {
            return false;
        }
        PosDayCloseMas other = (PosDayCloseMas) object;
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    // recKey 3 gives "com.solrolin.epbett.entity.PosDayCloseMas[ recKey=3 ]"; no other field
    // appears in the output.
    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.PosDayCloseMas[ recKey=" + recKey + " ]";
    }
    
}
