/*
 * Maps one row of the NSTKMAS_SUPP table to a JPA entity that the persistence provider loads and
 * saves by the REC_KEY column. Each mapped column sits in a field with a plain getter and setter.
 * The only logic is in the identity methods, which look at recKey alone. Because @Id is on a
 * field, the provider reads and writes the fields directly, so the accessors serve application
 * code, not the mapping.
 */
package com.bririren.pst.entity;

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
@Table(name = "NSTKMAS_SUPP")
@NamedQueries({
    // findAll has no WHERE or ORDER BY clause, so it loads the whole table in whatever order the
    // database returns; sortNum plays no part in it.
    @NamedQuery(name = "NstkmasSupp.findAll", query = "SELECT n FROM NstkmasSupp n")})
public class NstkmasSupp implements Serializable {
    // Fixed at 1 rather than computed, so adding or removing fields leaves the serialized class
    // identity unchanged.
    private static final long serialVersionUID = 1L;
    // Held as BigInteger, unlike recKey and SrcRecKey, which are BigDecimal, so comparing these
    // with those needs a conversion first, since BigInteger.equals never matches a BigDecimal. No
    // JPA association is mapped, so loading this entity fetches no other rows.
    @Column(name = "MAIN_REC_KEY")
    private BigInteger mainRecKey;
    @Column(name = "MAS_REC_KEY")
    private BigInteger masRecKey;
    // There is no generator annotation, so the application must put a value in recKey before
    // persist; the no-argument constructor leaves it null.
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    // The length values describe column sizes for schema generation; nothing in this class checks
    // string length before a value is stored.
    @Column(name = "ORG_ID", length = 8)
    private String orgId;
    @Column(name = "SORT_NUM")
    private BigDecimal sortNum;
    @Column(name = "SUPP_ID", length = 16)
    private String suppId;
    @Column(name = "STK_ID_SUPP", length = 32)
    private String stkIdSupp;
    @Column(name = "SUPPLIERGROUP_ID", length = 32)
    private String suppliergroupId;
    @Column(name = "LEAD_TIME")
    private BigInteger leadTime;
    @Column(name = "IQC_ID", length = 32)
    private String iqcId;
    @Column(name = "IQC_LEADTIME")
    private BigInteger iqcLeadtime;
    // TIMESTAMP keeps the time of day as well as the date when avlDate is stored and read back.
    @Column(name = "AVL_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date avlDate;
    @Column(name = "AVL_NO", length = 64)
    private String avlNo;
    // A Character wrapper rather than char, so a NULL column loads as null; unboxing it without a
    // null check throws NullPointerException.
    @Column(name = "STATUS_FLG")
    private Character statusFlg;
    @Column(name = "CURR_ID", length = 8)
    private String currId;
    // listPrice, discNum and netPrice are stored independently; nothing here derives one from the
    // others, so setting one leaves the rest unchanged.
    @Column(name = "LIST_PRICE")
    private BigDecimal listPrice;
    @Column(name = "DISC_CHR", length = 32)
    private String discChr;
    @Column(name = "DISC_NUM")
    private BigDecimal discNum;
    @Column(name = "NET_PRICE")
    private BigDecimal netPrice;
    @Column(name = "REMARK", length = 2000)
    private String remark;
    @Column(name = "LOC_ID", length = 8)
    private String locId;
    @Column(name = "SUPP_DESCRIPTION", length = 512)
    private String suppDescription;
    @Column(name = "PRODUCTION_LEADTIME")
    private BigInteger productionLeadtime;
    @Column(name = "TRANSPORT_LEADTIME")
    private BigInteger transportLeadtime;
    @Column(name = "CUSTOM_LEADTIME")
    private BigInteger customLeadtime;
    @Column(name = "PUTAWAY_LEADTIME")
    private BigInteger putawayLeadtime;
    @Column(name = "MIN_ORDER_QTY")
    private BigDecimal minOrderQty;
    @Column(name = "MIN_TRIGER_QTY")
    private BigDecimal minTrigerQty;
    @Column(name = "PACK_QTY")
    private BigDecimal packQty;
    @Column(name = "REF1", length = 256)
    private String ref1;
    @Column(name = "REF2", length = 256)
    private String ref2;
    @Column(name = "REF3", length = 256)
    private String ref3;
    @Column(name = "REF4", length = 256)
    private String ref4;
    // Under field access JPQL uses the field name as written, so a query must say n.SrcRecKey even
    // though the accessors are named getSrcRecKey and setSrcRecKey.
    @Column(name = "SRC_REC_KEY")
    private BigDecimal SrcRecKey;

    // The provider uses this constructor to create instances when loading rows; every field starts
    // null.
    public NstkmasSupp() {
    }

    // Sets only the key; every other column stays null until its setter is called.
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

    // Returns the stored Date itself, not a copy, so changing the returned object changes this
    // entity's value.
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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getSuppDescription() {
        return suppDescription;
    }

    public void setSuppDescription(String suppDescription) {
        this.suppDescription = suppDescription;
    }

    public BigInteger getProductionLeadtime() {
        return productionLeadtime;
    }

    public void setProductionLeadtime(BigInteger productionLeadtime) {
        this.productionLeadtime = productionLeadtime;
    }

    public BigInteger getTransportLeadtime() {
        return transportLeadtime;
    }

    public void setTransportLeadtime(BigInteger transportLeadtime) {
        this.transportLeadtime = transportLeadtime;
    }

    public BigInteger getCustomLeadtime() {
        return customLeadtime;
    }

    public void setCustomLeadtime(BigInteger customLeadtime) {
        this.customLeadtime = customLeadtime;
    }

    public BigInteger getPutawayLeadtime() {
        return putawayLeadtime;
    }

    public void setPutawayLeadtime(BigInteger putawayLeadtime) {
        this.putawayLeadtime = putawayLeadtime;
    }

    public BigDecimal getMinOrderQty() {
        return minOrderQty;
    }

    public void setMinOrderQty(BigDecimal minOrderQty) {
        this.minOrderQty = minOrderQty;
    }

    public BigDecimal getMinTrigerQty() {
        return minTrigerQty;
    }

    public void setMinTrigerQty(BigDecimal minTrigerQty) {
        this.minTrigerQty = minTrigerQty;
    }

    public BigDecimal getPackQty() {
        return packQty;
    }

    public void setPackQty(BigDecimal packQty) {
        this.packQty = packQty;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRef4() {
        return ref4;
    }

    public void setRef4(String ref4) {
        this.ref4 = ref4;
    }

    public BigDecimal getSrcRecKey() {
        return SrcRecKey;
    }

    public void setSrcRecKey(BigDecimal SrcRecKey) {
        this.SrcRecKey = SrcRecKey;
    }

    // Gives 0 when recKey is null, otherwise BigDecimal.hashCode(), which depends on scale as well
    // as value: 5 and 5.0 hash differently.
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Equality rests on recKey alone, matching hashCode, so two instances with the same key but
    // different other fields compare equal.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof NstkmasSupp)) {
            return false;
        }
        NstkmasSupp other = (NstkmasSupp) object;
        // Returns false when this key is null and the other's is set, or when BigDecimal.equals
        // rejects the other key, which also happens for 5 against 5.0. When both keys are null,
        // neither case applies and the result is true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Shows only the key, e.g. com.bririren.pst.entity.NstkmasSupp[ recKey=12 ], or
        // recKey=null for an instance whose key is not yet set.
        return "com.bririren.pst.entity.NstkmasSupp[ recKey=" + recKey + " ]";
    }
    
}
