/*
 * Maps rows of the nstkmas_supp table to an entity holding text ids, numeric amounts, a timestamp
 * and a one-character status, each exposed through a getter and setter with no checks. listPrice,
 * discChr, discNum and netPrice are stored side by side, and the class computes none of them from
 * the others, so callers must keep them consistent. Identity, hashing and toString rest only on
 * recKey. The NstkmasSupp.findAll query loads every row with no ordering even though a sortNum
 * column exists, so callers sort the rows when order matters.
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
@Table(name="nstkmas_supp")
@NamedQueries({
    @NamedQuery(name = "NstkmasSupp.findAll", query = "SELECT n FROM NstkmasSupp n")})
public class NstkmasSupp implements Serializable {
    private static final long serialVersionUID = 1L;
    // Plain BigInteger columns with no relationship mapping; they take no part in equals or
    // hashCode.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // The only identity field, marked non-optional for the persistence provider.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;
    @Column(name = "org_id")
    private String orgId;
    // A BigDecimal, not an integer type, so the Java side accepts fractional values such as 1.5.
    @Column(name = "sort_num")
    private BigDecimal sortNum;
    @Column(name = "supp_id")
    private String suppId;
    @Column(name = "stk_id_supp")
    private String stkIdSupp;
    @Column(name = "suppliergroup_id")
    private String suppliergroupId;
    // leadTime and iqcLeadtime are BigInteger, so they hold whole numbers only, of any size.
    @Column(name = "lead_time")
    private BigInteger leadTime;
    @Column(name = "iqc_id")
    private String iqcId;
    @Column(name = "iqc_leadtime")
    private BigInteger iqcLeadtime;
    // TIMESTAMP keeps both the date and the time of day. The getter and setter pass the same
    // mutable Date reference with no copy made here, so changing that Date elsewhere changes this
    // entity.
    @Column(name = "avl_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date avlDate;
    @Column(name = "avl_no")
    private String avlNo;
    // A null Character stands for an empty column.
    @Column(name = "status_flg")
    private Character statusFlg;
    @Column(name = "curr_id")
    private String currId;
    @Column(name = "list_price")
    private BigDecimal listPrice;
    // discChr is a String while discNum is a BigDecimal; both are kept separately and neither is
    // derived from the other here.
    @Column(name = "disc_chr")
    private String discChr;
    @Column(name = "disc_num")
    private BigDecimal discNum;
    @Column(name = "net_price")
    private BigDecimal netPrice;
    @Column(name = "remark")
    private String remark;

    // Required by JPA to create instances when reading rows.
    public NstkmasSupp() {
    }

    // Sets only recKey; the price, date and id fields stay null until set.
    public NstkmasSupp(BigDecimal recKey) {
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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getSortNum() {
        return sortNum;
    }

    public void setSortNum(BigDecimal sortNum) {
        this.sortNum = sortNum;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getStkIdSupp() {
        return stkIdSupp;
    }

    public void setStkIdSupp(String stkIdSupp) {
        this.stkIdSupp = stkIdSupp;
    }

    public String getSuppliergroupId() {
        return suppliergroupId;
    }

    public void setSuppliergroupId(String suppliergroupId) {
        this.suppliergroupId = suppliergroupId;
    }

    public BigInteger getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(BigInteger leadTime) {
        this.leadTime = leadTime;
    }

    public String getIqcId() {
        return iqcId;
    }

    public void setIqcId(String iqcId) {
        this.iqcId = iqcId;
    }

    public BigInteger getIqcLeadtime() {
        return iqcLeadtime;
    }

    public void setIqcLeadtime(BigInteger iqcLeadtime) {
        this.iqcLeadtime = iqcLeadtime;
    }

    public Date getAvlDate() {
        return avlDate;
    }

    public void setAvlDate(Date avlDate) {
        this.avlDate = avlDate;
    }

    public String getAvlNo() {
        return avlNo;
    }

    public void setAvlNo(String avlNo) {
        this.avlNo = avlNo;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getDiscChr() {
        return discChr;
    }

    public void setDiscChr(String discChr) {
        this.discChr = discChr;
    }

    public BigDecimal getDiscNum() {
        return discNum;
    }

    public void setDiscNum(BigDecimal discNum) {
        this.discNum = discNum;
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

    @Override
    public int hashCode() {
        int hash = 0;
        // A null recKey hashes to 0. Changing the key after the object is added to a HashSet
        // leaves the entry under its old hash.
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasSupp)) {
            return false;
        }
        NstkmasSupp other = (NstkmasSupp) object;
        // Keys 10 and 10.0 differ in scale, so BigDecimal.equals reports them unequal here. Two
        // null keys are treated as equal.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Yields for example "com.solrolin.epbett.entity.NstkmasSupp[ recKey=3 ]" and shows none
        // of the other columns.
        return "com.solrolin.epbett.entity.NstkmasSupp[ recKey=" + recKey + " ]";
    }
    
}
