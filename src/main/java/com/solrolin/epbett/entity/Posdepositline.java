/*
 * Maps one row of the posdepositline table to a JPA entity, with one field per column and a plain
 * getter and setter for each. The persistence provider fills and reads the fields directly because
 * the mapping annotations sit on fields, so no getter or setter runs during loading or flushing.
 * The only shared rule across members is identity: equals, hashCode and toString depend on recKey
 * alone. Nothing in the class computes, validates or links its values, so totals, keys and audit
 * fields hold whatever callers set.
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
 * Because the annotations are on the fields, JPA uses field access here. Any logic later added to
 * a getter or setter is bypassed when the provider loads or saves a row.
 */
@Entity
@Table(name = "posdepositline")
@NamedQueries({
    // The JPQL has no WHERE or ORDER BY clause, so it returns every row of the table in whatever
    // order the database gives. Callers that need a stable order or a subset must write their own
    // query.
    @NamedQuery(name = "Posdepositline.findAll", query = "SELECT p FROM Posdepositline p")})
public class Posdepositline implements Serializable {
    // The value is fixed rather than computed, so serialized instances stay readable across class
    // changes until someone changes this number by hand.
    private static final long serialVersionUID = 1L;
    // The link keys here and in the other reference columns are BigInteger, while this entity's
    // own key is BigDecimal. Comparing them needs a conversion: for example, new
    // BigDecimal("12").toBigInteger() equals BigInteger.valueOf(12), but BigDecimal and BigInteger
    // objects never equal each other directly.
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;
    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;
    // There is no @GeneratedValue, so the application must assign recKey before persist. optional
    // = false together with nullable = false means a null key is rejected. With scale 0, the key
    // holds whole numbers of up to 20 digits.
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key", nullable = false, precision = 20, scale = 0)
    private BigDecimal recKey;
    // This is an ordinary string column. Without @Version the provider does not update or check
    // it, so any stamping must be done by callers.
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;
    @Column(name = "org_id", length = 8)
    private String orgId;
    @Column(name = "loc_id", length = 8)
    private String locId;
    @Column(name = "doc_id", length = 32)
    private String docId;
    // TIMESTAMP keeps both date and time of day, unlike TemporalType.DATE, which would drop the
    // time part.
    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "close_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date closeDate;
    @Column(name = "shop_id", length = 32)
    private String shopId;
    @Column(name = "pos_no", length = 32)
    private String posNo;
    @Column(name = "line_no", precision = 20, scale = 10)
    private BigDecimal lineNo;
    // Single-character codes use the Character wrapper rather than char, so a NULL column loads as
    // null instead of failing.
    @Column(name = "trans_type")
    private Character transType;
    @Column(name = "emp_id1", length = 16)
    private String empId1;
    @Column(name = "emp_id2", length = 16)
    private String empId2;
    @Column(name = "line_type")
    private Character lineType;
    @Column(name = "plu_id", length = 128)
    private String pluId;
    @Column(name = "stk_id", length = 32)
    private String stkId;
    @Column(name = "name", length = 512)
    private String name;
    @Column(name = "model", length = 128)
    private String model;
    // Precision 20 with scale 6 allows 14 integer digits and 6 decimals. For example,
    // 12345678901234.123456 fits, while a seventh decimal is rounded or rejected by the database,
    // not by this class.
    @Column(name = "stk_qty", precision = 20, scale = 6)
    private BigDecimal stkQty;
    @Column(name = "uom_id", length = 16)
    private String uomId;
    @Column(name = "list_price", precision = 20, scale = 6)
    private BigDecimal listPrice;
    @Column(name = "disc_chr", length = 32)
    private String discChr;
    @Column(name = "disc_num", precision = 20, scale = 6)
    private BigDecimal discNum;
    @Column(name = "disc_type")
    private Character discType;
    @Column(name = "disc_id", length = 32)
    private String discId;
    @Column(name = "disc_name", length = 256)
    private String discName;
    @Column(name = "net_price", precision = 20, scale = 6)
    private BigDecimal netPrice;
    @Column(name = "cam_price", precision = 20, scale = 6)
    private BigDecimal camPrice;
    @Column(name = "min_price", precision = 20, scale = 6)
    private BigDecimal minPrice;
    @Column(name = "store_id", length = 16)
    private String storeId;
    @Column(name = "stkattr1_id", length = 16)
    private String stkattr1Id;
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;
    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;
    @Column(name = "stkattr2", length = 16)
    private String stkattr2;
    @Column(name = "stkattr3_id", length = 16)
    private String stkattr3Id;
    @Column(name = "stkattr3", length = 16)
    private String stkattr3;
    @Column(name = "stkattr4_id", length = 16)
    private String stkattr4Id;
    @Column(name = "stkattr4", length = 16)
    private String stkattr4;
    @Column(name = "stkattr5_id", length = 16)
    private String stkattr5Id;
    @Column(name = "stkattr5", length = 16)
    private String stkattr5;
    @Column(name = "batch_id1", length = 32)
    private String batchId1;
    @Column(name = "batch_id2", length = 32)
    private String batchId2;
    @Column(name = "batch_id3", length = 32)
    private String batchId3;
    @Column(name = "batch_id4", length = 32)
    private String batchId4;
    @Column(name = "srn_id", length = 32)
    private String srnId;
    @Column(name = "mc_id", length = 16)
    private String mcId;
    @Column(name = "sub_mc_id", length = 128)
    private String subMcId;
    @Column(name = "sub_mc_remark", length = 2000)
    private String subMcRemark;
    @Column(name = "vip_id", length = 64)
    private String vipId;
    @Column(name = "vip_disc", precision = 20, scale = 6)
    private BigDecimal vipDisc;
    @Column(name = "tax_flg")
    private Character taxFlg;
    @Column(name = "tax_id", length = 16)
    private String taxId;
    // Scale 9 gives the rate three more decimals than the money columns, leaving 11 integer
    // digits.
    @Column(name = "tax_rate", precision = 20, scale = 9)
    private BigDecimal taxRate;
    // None of the line totals, the tax, the net amount or the deposit is derived from price,
    // quantity or rate inside this class. Each value is stored exactly as set, so keeping them
    // consistent is the caller's job.
    @Column(name = "line_total", precision = 20, scale = 6)
    private BigDecimal lineTotal;
    @Column(name = "line_total_aftdisc", precision = 20, scale = 6)
    private BigDecimal lineTotalAftdisc;
    @Column(name = "line_tax", precision = 20, scale = 6)
    private BigDecimal lineTax;
    @Column(name = "line_total_net", precision = 20, scale = 6)
    private BigDecimal lineTotalNet;
    // Unlike the other amounts, the deposit has scale 2. A value set with more decimals, such as
    // 10.125, is stored by the database with two.
    @Column(name = "deposit", precision = 20, scale = 2)
    private BigDecimal deposit;
    @Column(name = "head_flg")
    private Character headFlg;
    @Column(name = "pts", precision = 20, scale = 6)
    private BigDecimal pts;
    @Column(name = "ref1", length = 256)
    private String ref1;
    @Column(name = "ref2", length = 256)
    private String ref2;
    @Column(name = "ref3", length = 256)
    private String ref3;
    @Column(name = "ref4", length = 256)
    private String ref4;
    @Column(name = "remark", length = 2000)
    private String remark;
    @Column(name = "src_code", length = 32)
    private String srcCode;
    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;
    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;
    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;
    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;
    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;
    @Column(name = "acc_rec_key")
    private BigInteger accRecKey;
    @Column(name = "stk_rec_key")
    private BigInteger stkRecKey;
    // Unlike the other rec key columns, this one is a string of up to 64 characters, so it cannot
    // be compared numerically with them.
    @Column(name = "trace_rec_key", length = 64)
    private String traceRecKey;
    // Nothing in the class fills the audit columns (creation and last update date and user), so
    // they remain null unless callers set them before saving.
    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;
    @Column(name = "create_user_id", length = 32)
    private String createUserId;
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;
    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    // JPA needs a no-argument constructor to create instances when loading rows. Every field,
    // recKey included, starts as null.
    public Posdepositline() {
    }

    // Sets only the primary key and leaves every other column null. An instance built this way
    // already equals any loaded row with the same recKey.
    public Posdepositline(BigDecimal recKey) {
        this.recKey = recKey;
    }

    // Like every getter here, this returns the field as it is, with no default, so an unloaded or
    // unset column yields null.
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

    // hashCode depends on recKey, so changing it while the instance sits in a HashSet or is a
    // HashMap key leaves it stored under its old hash, where lookups no longer find it.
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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    // The same Date object held by the field is returned, so changing it through the returned
    // reference changes this entity too.
    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public Date getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(Date closeDate) {
        this.closeDate = closeDate;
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

    // Returns the BigDecimal exactly as stored. Its scale may differ from a value built in code,
    // so compare line numbers with compareTo rather than equals: for example, 2.0 and 2 compare as
    // 0 but are not equal.
    public BigDecimal getLineNo() {
        return lineNo;
    }

    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
    }

    public String getEmpId1() {
        return empId1;
    }

    public void setEmpId1(String empId1) {
        this.empId1 = empId1;
    }

    public String getEmpId2() {
        return empId2;
    }

    public void setEmpId2(String empId2) {
        this.empId2 = empId2;
    }

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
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

    public Character getDiscType() {
        return discType;
    }

    public void setDiscType(Character discType) {
        this.discType = discType;
    }

    public String getDiscId() {
        return discId;
    }

    public void setDiscId(String discId) {
        this.discId = discId;
    }

    public String getDiscName() {
        return discName;
    }

    public void setDiscName(String discName) {
        this.discName = discName;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public BigDecimal getCamPrice() {
        return camPrice;
    }

    public void setCamPrice(BigDecimal camPrice) {
        this.camPrice = camPrice;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getBatchId1() {
        return batchId1;
    }

    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    public String getBatchId2() {
        return batchId2;
    }

    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    public String getBatchId3() {
        return batchId3;
    }

    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    public String getBatchId4() {
        return batchId4;
    }

    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public String getSubMcId() {
        return subMcId;
    }

    public void setSubMcId(String subMcId) {
        this.subMcId = subMcId;
    }

    public String getSubMcRemark() {
        return subMcRemark;
    }

    public void setSubMcRemark(String subMcRemark) {
        this.subMcRemark = subMcRemark;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public BigDecimal getVipDisc() {
        return vipDisc;
    }

    public void setVipDisc(BigDecimal vipDisc) {
        this.vipDisc = vipDisc;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
    }

    public BigDecimal getLineTotalAftdisc() {
        return lineTotalAftdisc;
    }

    public void setLineTotalAftdisc(BigDecimal lineTotalAftdisc) {
        this.lineTotalAftdisc = lineTotalAftdisc;
    }

    public BigDecimal getLineTax() {
        return lineTax;
    }

    public void setLineTax(BigDecimal lineTax) {
        this.lineTax = lineTax;
    }

    public BigDecimal getLineTotalNet() {
        return lineTotalNet;
    }

    public void setLineTotalNet(BigDecimal lineTotalNet) {
        this.lineTotalNet = lineTotalNet;
    }

    // The deposit is returned as stored, possibly null. Arithmetic on it must handle a null column
    // first.
    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public Character getHeadFlg() {
        return headFlg;
    }

    public void setHeadFlg(Character headFlg) {
        this.headFlg = headFlg;
    }

    public BigDecimal getPts() {
        return pts;
    }

    public void setPts(BigDecimal pts) {
        this.pts = pts;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcLocId() {
        return srcLocId;
    }

    public void setSrcLocId(String srcLocId) {
        this.srcLocId = srcLocId;
    }

    public BigInteger getSrcRecKey() {
        return srcRecKey;
    }

    public void setSrcRecKey(BigInteger srcRecKey) {
        this.srcRecKey = srcRecKey;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public BigInteger getAccRecKey() {
        return accRecKey;
    }

    public void setAccRecKey(BigInteger accRecKey) {
        this.accRecKey = accRecKey;
    }

    public BigInteger getStkRecKey() {
        return stkRecKey;
    }

    public void setStkRecKey(BigInteger stkRecKey) {
        this.stkRecKey = stkRecKey;
    }

    public String getTraceRecKey() {
        return traceRecKey;
    }

    public void setTraceRecKey(String traceRecKey) {
        this.traceRecKey = traceRecKey;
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

    // This is the last of the plain accessors. None of them validates length or precision against
    // the column definitions, so oversized values fail only when the database receives them.
    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
    }

    // The result comes from recKey alone. An instance without a key hashes to 0, and two instances
    // with equal keys hash the same, which matches equals.
    @Override
    public int hashCode() {
        // Starting at 0 and adding the key's hash gives exactly recKey.hashCode(), or 0 when the
        // key is null.
        int hash = 0;
        hash += (recKey != null ? recKey.hashCode() : 0);
        return hash;
    }

    // Two instances are equal when their keys match under BigDecimal.equals. That method also
    // compares scale, so keys of 5 and 5.0 make the instances unequal, even though the column has
    // scale 0.
    @Override
    public boolean equals(Object object) {
        // TODO: Warning - this method won't work in the case the id fields are not set
        if (!(object instanceof Posdepositline)) {
            // Covers null as well as objects of other types, since instanceof is false for null.
            // Subclass instances pass this check.
            return false;
        }
        // The cast cannot fail here because the instanceof check above has already passed.
        Posdepositline other = (Posdepositline) object;
        // The first half handles a null key on this side against a set key on the other. The
        // second half compares a set key by value. When both keys are null neither half holds, so
        // the method falls through to true.
        if ((this.recKey == null && other.recKey != null) || (this.recKey != null && !this.recKey.equals(other.recKey))) {
            return false;
        }
        // This point is reached when both keys are null or both are equal by BigDecimal.equals. No
        // other column is compared, so rows differing only in data are still equal.
        return true;
    }

    @Override
    public String toString() {
        // Only the key is shown, so an unsaved instance without a key prints recKey=null, and two
        // different entities with the same key print the same text.
        return "com.solrolin.epbett.entity.Posdepositline[recKey=" + recKey + "]";
    }
    
}
