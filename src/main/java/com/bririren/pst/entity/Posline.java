/*
 * Maps one row of the posline table onto a JPA entity. Each field binds one column by name. A
 * public no-argument constructor lets the persistence provider build instances, and each field has
 * a getter and setter pair that stores and returns the value as given, with no checks, defaults or
 * conversion. Keys of other rows, such as mainRecKey, masRecKey and srcLineRecKey, are held as
 * plain numbers or strings rather than JPA associations, so loading a line never loads any other
 * row. Equality, hashing and the text form all rest on recKey alone, and each Date column is
 * mapped as a full timestamp.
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
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Row of the posline table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "posline")
public class Posline implements Serializable {

    /**
     * Fixed rather than computed, so adding or removing a field keeps the same stream identifier.
     * Java serialization then leaves fields missing from an older stream at null and skips fields
     * no longer declared, instead of rejecting the stream.
     */
    private static final long serialVersionUID = 1L;

    /**
     * No generation strategy is declared, so the caller has to assign recKey before the entity is
     * persisted; optional = false also marks the column as not null. The key is a BigDecimal,
     * whose equals compares scale as well as value, which matters for equals and hashCode below.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    /**
     * A wrapper type, so a SQL NULL comes back as null rather than zero; any arithmetic on the
     * quantity has to test for null first or it throws a NullPointerException.
     */
    @Column(name = "stk_qty")
    private BigDecimal stkQty;

    /**
     * The length values here and on later columns only shape the schema when a provider generates
     * it. The setters do not check them, so an over-long string is passed to the database as is.
     */
    @Column(name = "batch_id1", length = 32)
    private String batchId1;

    @Column(name = "batch_id2", length = 32)
    private String batchId2;

    @Column(name = "batch_id3", length = 32)
    private String batchId3;

    @Column(name = "batch_id4", length = 32)
    private String batchId4;

    /**
     * Money columns such as this one declare no precision or scale, so the provider's defaults
     * apply to a generated schema. BigDecimal keeps whatever scale it is given: 2.5 and 2.50 are
     * unequal under equals, though compareTo returns 0 for them.
     */
    @Column(name = "cam_price")
    private BigDecimal camPrice;

    @Column(name = "deposit")
    private BigDecimal deposit;

    /**
     * Columns with no length, such as this one, take the JPA default of 255 when the schema is
     * generated.
     */
    @Column(name = "deposit_ref")
    private String depositRef;

    @Column(name = "deposit_type")
    private String depositType;

    @Column(name = "disc_chr", length = 32)
    private String discChr;

    @Column(name = "disc_num")
    private BigDecimal discNum;

    @Column(name = "disc_id", length = 32)
    private String discId;

    @Column(name = "disc_name", length = 256)
    private String discName;

    /**
     * A single-character code held as a Character wrapper, so an unset column stays null and is
     * distinct from every character value; unboxing a null into a char throws.
     */
    @Column(name = "disc_type")
    private Character discType;

    @Column(name = "emp_id1", length = 16)
    private String empId1;

    @Column(name = "emp_id2", length = 16)
    private String empId2;

    @Column(name = "head_flg")
    private Character headFlg;

    @Column(name = "headdisc_mc_id")
    private String headdiscMcId;

    /**
     * Held as BigDecimal rather than an int, so ordering or matching lines by number should use
     * compareTo, since equals treats 1 and 1.0 as different.
     */
    @Column(name = "line_no")
    private BigDecimal lineNo;

    /**
     * The totals, tax and net amounts below are stored columns. No setter derives one from another
     * or from price and quantity, so they agree only as far as the code that sets them keeps them
     * in step.
     */
    @Column(name = "line_total")
    private BigDecimal lineTotal;

    @Column(name = "line_tax")
    private BigDecimal lineTax;

    @Column(name = "line_total_net")
    private BigDecimal lineTotalNet;

    @Column(name = "line_type")
    private Character lineType;

    @Column(name = "line_total_aftdisc")
    private BigDecimal lineTotalAftdisc;

    @Column(name = "list_price")
    private BigDecimal listPrice;

    @Column(name = "mc_id", length = 16)
    private String mcId;

    @Column(name = "min_price")
    private BigDecimal minPrice;

    @Column(name = "model", length = 128)
    private String model;

    @Column(name = "name", length = 128)
    private String name;

    @Column(name = "net_price")
    private BigDecimal netPrice;

    @Column(name = "plu_id", length = 32)
    private String pluId;

    @Column(name = "pts")
    private BigDecimal pts;

    @Column(name = "ref1", length = 256)
    private String ref1;

    @Column(name = "ref2", length = 256)
    private String ref2;

    @Column(name = "ref3", length = 256)
    private String ref3;

    @Column(name = "ref4", length = 256)
    private String ref4;

    @Column(name = "ref_no", length = 32)
    private String refNo;

    @Column(name = "remark", length = 2000)
    private String remark;

    @Column(name = "srn_id", length = 32)
    private String srnId;

    @Column(name = "stk_id", length = 32)
    private String stkId;

    /**
     * The five stkattr columns come in pairs of a value and a matching _id field, each 16 long.
     * Nothing here ties a pair together, so setting one leaves the other unchanged.
     */
    @Column(name = "stkattr1", length = 16)
    private String stkattr1;

    @Column(name = "stkattr1_id", length = 16)
    private String stkattr1Id;

    @Column(name = "stkattr2", length = 16)
    private String stkattr2;

    @Column(name = "stkattr2_id", length = 16)
    private String stkattr2Id;

    @Column(name = "stkattr3", length = 16)
    private String stkattr3;

    @Column(name = "stkattr3_id", length = 16)
    private String stkattr3Id;

    @Column(name = "stkattr4", length = 16)
    private String stkattr4;

    @Column(name = "stkattr4_id", length = 16)
    private String stkattr4Id;

    @Column(name = "stkattr5", length = 16)
    private String stkattr5;

    @Column(name = "stkattr5_id", length = 16)
    private String stkattr5Id;

    @Column(name = "sub_mc_id", length = 16)
    private String subMcId;

    @Column(name = "sub_mc_remark", length = 2000)
    private String subMcRemark;

    @Column(name = "tax_id", length = 16)
    private String taxId;

    @Column(name = "tax_rate")
    private BigDecimal taxRate;

    @Column(name = "trans_type")
    private Character transType;

    @Column(name = "uom_id", length = 8)
    private String uomId;

    @Column(name = "vip_disc")
    private BigDecimal vipDisc;

    @Column(name = "vip_id", length = 64)
    private String vipId;

    @Column(name = "vip_disc_flg")
    private Character vipDiscFlg;

    @Column(name = "trans_flg")
    private Character transFlg;

    /**
     * TemporalType.TIMESTAMP keeps both the date and the time of day; DATE would drop the time.
     */
    @Column(name = "lastupdate")
    @Temporal(TemporalType.TIMESTAMP)
    private Date lastupdate;

    @Column(name = "lastupdate_user_id", length = 32)
    private String lastupdateUserId;

    /**
     * Kept as BigInteger while recKey is BigDecimal, so comparing one of these with a recKey needs
     * a conversion, for example new BigDecimal(masRecKey). masRecKey.equals(recKey) is always
     * false because the classes differ.
     */
    @Column(name = "main_rec_key")
    private BigInteger mainRecKey;

    @Column(name = "mas_rec_key")
    private BigInteger masRecKey;

    @Column(name = "cash_carry_flg")
    private Character cashCarryFlg;

    @Column(name = "create_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date createDate;

    @Column(name = "create_user_id", length = 32)
    private String createUserId;

    @Column(name = "curr_id", length = 8)
    private String currId;

    @Column(name = "curr_rate")
    private BigDecimal currRate;

    @Column(name = "doc_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    @Column(name = "doc_id", length = 32)
    private String docId;

    @Column(name = "loc_id", length = 8)
    private String locId;

    @Column(name = "org_id", length = 8)
    private String orgId;

    @Column(name = "ori_rec_key")
    private BigInteger oriRecKey;

    @Column(name = "pos_no", length = 32)
    private String posNo;

    @Column(name = "return_id")
    private String returnId;

    @Column(name = "rtn_qty")
    private BigDecimal rtnQty;

    @Column(name = "shop_id", length = 32)
    private String shopId;

    @Column(name = "src_code", length = 32)
    private String srcCode;

    @Column(name = "src_doc_id", length = 32)
    private String srcDocId;

    @Column(name = "src_line_rec_key")
    private BigInteger srcLineRecKey;

    @Column(name = "src_loc_id", length = 8)
    private String srcLocId;

    @Column(name = "src_rec_key")
    private BigInteger srcRecKey;

    @Column(name = "store_id", length = 16)
    private String storeId;

    @Column(name = "tax_flg")
    private Character taxFlg;

    @Column(name = "tax_ref_no", length = 32)
    private String taxRefNo;

    /**
     * Stored as a String of up to 64 characters, not a Date, so the provider passes it through
     * unchanged and no time conversion takes place.
     */
    @Column(name = "time_stamp", length = 64)
    private String timeStamp;

    /**
     * Unlike the numeric key columns, this one is text.
     */
    @Column(name = "trace_rec_key", length = 64)
    private String traceRecKey;

    @Column(name = "cost_price")
    private BigDecimal costPrice;

    @Column(name = "stk_rec_key")
    private BigInteger stkRecKey;

    @Column(name = "acc_rec_key")
    private BigInteger accRecKey;

    @Column(name = "tax_inv_no", length = 128)
    private String taxInvNo;

    @Column(name = "inv_date")
    @Temporal(TemporalType.TIMESTAMP)
    private Date invDate;

    @Column(name = "invmove_id", length = 16)
    private String invmoveId;

    /**
     * JPA requires a no-argument constructor; every field, recKey included, starts out null.
     */
    public Posline() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * Changing recKey changes equals and hashCode, so an instance already held in a HashSet or as
     * a HashMap key is then looked up in the wrong bucket and no longer found. JPA also does not
     * allow the application to change the identifier of a managed entity.
     */
    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public BigDecimal getStkQty() {
        return stkQty;
    }

    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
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

    public BigDecimal getCamPrice() {
        return camPrice;
    }

    public void setCamPrice(BigDecimal camPrice) {
        this.camPrice = camPrice;
    }

    public BigDecimal getDeposit() {
        return deposit;
    }

    public void setDeposit(BigDecimal deposit) {
        this.deposit = deposit;
    }

    public String getDepositRef() {
        return depositRef;
    }

    public void setDepositRef(String depositRef) {
        this.depositRef = depositRef;
    }

    public String getDepositType() {
        return depositType;
    }

    public void setDepositType(String depositType) {
        this.depositType = depositType;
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

    public Character getDiscType() {
        return discType;
    }

    public void setDiscType(Character discType) {
        this.discType = discType;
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

    public Character getHeadFlg() {
        return headFlg;
    }

    public void setHeadFlg(Character headFlg) {
        this.headFlg = headFlg;
    }

    public String getHeaddiscMcId() {
        return headdiscMcId;
    }

    public void setHeaddiscMcId(String headdiscMcId) {
        this.headdiscMcId = headdiscMcId;
    }

    public BigDecimal getLineNo() {
        return lineNo;
    }

    /**
     * Any BigDecimal is accepted, including negative or fractional values; no range is enforced
     * here.
     */
    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    public BigDecimal getLineTotal() {
        return lineTotal;
    }

    public void setLineTotal(BigDecimal lineTotal) {
        this.lineTotal = lineTotal;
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

    public Character getLineType() {
        return lineType;
    }

    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    public BigDecimal getLineTotalAftdisc() {
        return lineTotalAftdisc;
    }

    public void setLineTotalAftdisc(BigDecimal lineTotalAftdisc) {
        this.lineTotalAftdisc = lineTotalAftdisc;
    }

    public BigDecimal getListPrice() {
        return listPrice;
    }

    public void setListPrice(BigDecimal listPrice) {
        this.listPrice = listPrice;
    }

    public String getMcId() {
        return mcId;
    }

    public void setMcId(String mcId) {
        this.mcId = mcId;
    }

    public BigDecimal getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getNetPrice() {
        return netPrice;
    }

    public void setNetPrice(BigDecimal netPrice) {
        this.netPrice = netPrice;
    }

    public String getPluId() {
        return pluId;
    }

    public void setPluId(String pluId) {
        this.pluId = pluId;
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

    public String getRefNo() {
        return refNo;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSrnId() {
        return srnId;
    }

    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    public String getStkattr1() {
        return stkattr1;
    }

    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    public String getStkattr1Id() {
        return stkattr1Id;
    }

    public void setStkattr1Id(String stkattr1Id) {
        this.stkattr1Id = stkattr1Id;
    }

    public String getStkattr2() {
        return stkattr2;
    }

    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    public String getStkattr2Id() {
        return stkattr2Id;
    }

    public void setStkattr2Id(String stkattr2Id) {
        this.stkattr2Id = stkattr2Id;
    }

    public String getStkattr3() {
        return stkattr3;
    }

    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    public String getStkattr3Id() {
        return stkattr3Id;
    }

    public void setStkattr3Id(String stkattr3Id) {
        this.stkattr3Id = stkattr3Id;
    }

    public String getStkattr4() {
        return stkattr4;
    }

    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    public String getStkattr4Id() {
        return stkattr4Id;
    }

    public void setStkattr4Id(String stkattr4Id) {
        this.stkattr4Id = stkattr4Id;
    }

    public String getStkattr5() {
        return stkattr5;
    }

    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    public String getStkattr5Id() {
        return stkattr5Id;
    }

    public void setStkattr5Id(String stkattr5Id) {
        this.stkattr5Id = stkattr5Id;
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

    public Character getTransType() {
        return transType;
    }

    public void setTransType(Character transType) {
        this.transType = transType;
    }

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public BigDecimal getVipDisc() {
        return vipDisc;
    }

    public void setVipDisc(BigDecimal vipDisc) {
        this.vipDisc = vipDisc;
    }

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public Character getVipDiscFlg() {
        return vipDiscFlg;
    }

    public void setVipDiscFlg(Character vipDiscFlg) {
        this.vipDiscFlg = vipDiscFlg;
    }

    public Character getTransFlg() {
        return transFlg;
    }

    public void setTransFlg(Character transFlg) {
        this.transFlg = transFlg;
    }

    /**
     * Returns the stored Date object itself, so a caller that calls setTime on it changes this
     * entity's value too.
     */
    public Date getLastupdate() {
        return lastupdate;
    }

    /**
     * Keeps the given Date reference, so a later change to that object by the caller also changes
     * this field.
     */
    public void setLastupdate(Date lastupdate) {
        this.lastupdate = lastupdate;
    }

    public String getLastupdateUserId() {
        return lastupdateUserId;
    }

    public void setLastupdateUserId(String lastupdateUserId) {
        this.lastupdateUserId = lastupdateUserId;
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

    /**
     * Returns null when the column is NULL. Comparing the result with a char literal using ==
     * unboxes it and throws in that case, while calling equals on a Character built from the
     * literal does not.
     */
    public Character getCashCarryFlg() {
        return cashCarryFlg;
    }

    public void setCashCarryFlg(Character cashCarryFlg) {
        this.cashCarryFlg = cashCarryFlg;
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

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String currId) {
        this.currId = currId;
    }

    public BigDecimal getCurrRate() {
        return currRate;
    }

    public void setCurrRate(BigDecimal currRate) {
        this.currRate = currRate;
    }

    public Date getDocDate() {
        return docDate;
    }

    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigInteger getOriRecKey() {
        return oriRecKey;
    }

    public void setOriRecKey(BigInteger oriRecKey) {
        this.oriRecKey = oriRecKey;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public String getReturnId() {
        return returnId;
    }

    public void setReturnId(String returnId) {
        this.returnId = returnId;
    }

    public BigDecimal getRtnQty() {
        return rtnQty;
    }

    public void setRtnQty(BigDecimal rtnQty) {
        this.rtnQty = rtnQty;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSrcCode() {
        return srcCode;
    }

    public void setSrcCode(String srcCode) {
        this.srcCode = srcCode;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }

    public BigInteger getSrcLineRecKey() {
        return srcLineRecKey;
    }

    public void setSrcLineRecKey(BigInteger srcLineRecKey) {
        this.srcLineRecKey = srcLineRecKey;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Character getTaxFlg() {
        return taxFlg;
    }

    public void setTaxFlg(Character taxFlg) {
        this.taxFlg = taxFlg;
    }

    public String getTaxRefNo() {
        return taxRefNo;
    }

    public void setTaxRefNo(String taxRefNo) {
        this.taxRefNo = taxRefNo;
    }

    /**
     * Returns the raw text; parsing it into a time value is left to callers.
     */
    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTraceRecKey() {
        return traceRecKey;
    }

    public void setTraceRecKey(String traceRecKey) {
        this.traceRecKey = traceRecKey;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigInteger getStkRecKey() {
        return stkRecKey;
    }

    public void setStkRecKey(BigInteger stkRecKey) {
        this.stkRecKey = stkRecKey;
    }

    public BigInteger getAccRecKey() {
        return accRecKey;
    }

    public void setAccRecKey(BigInteger accRecKey) {
        this.accRecKey = accRecKey;
    }

    public String getTaxInvNo() {
        return taxInvNo;
    }

    public void setTaxInvNo(String taxInvNo) {
        this.taxInvNo = taxInvNo;
    }

    public Date getInvDate() {
        return invDate;
    }

    public void setInvDate(Date invDate) {
        this.invDate = invDate;
    }

    public String getInvmoveId() {
        return invmoveId;
    }

    public void setInvmoveId(String invmoveId) {
        this.invmoveId = invmoveId;
    }

    /**
     * Matches equals: instances with equal recKey give equal hashes, and every instance with a
     * null key hashes to 0. Because BigDecimal.hashCode includes the scale, 5 and 5.00 give
     * different hashes, in line with equals treating them as different.
     */
    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        // The instanceof test rejects null and any non-Posline object but accepts subclasses, so a
        // subclass instance equals a Posline with the same key.
        if (!(object instanceof Posline)) {
            return false;
        }
        Posline other = (Posline) object;
        // Two instances whose recKey is null count as equal, so several new rows with no key yet
        // collapse into one entry in a HashSet. With keys present, new BigDecimal("5") and new
        // BigDecimal("5.00") are not equal, because BigDecimal.equals compares scale.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        // Prints only the class name and key, which keeps log lines short and leaves the other
        // column values out of them.
        return "com.bririren.pst.entity.Posline[recKey=" + recKey + "]";
    }
}
