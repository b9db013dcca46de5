package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class TrnFromWofgr implements Serializable {
    /**
     * Fixed stream version. Serialized copies stay readable after fields are added or removed, but
     * changed or missing fields come back as null instead of failing.
     */
    private static final long serialVersionUID = 1L;

    /**
     * optional = false marks REC_KEY as required. Nothing in this class enforces it, so a new
     * instance still holds null until setRecKey is called.
     */
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigInteger recKey;
    /**
     * Required in the same way as REC_KEY, and also null until set. Together with REC_KEY it is
     * the pair of keys the row carries.
     */
    @Basic(optional = false)
    @Column(name = "LINE_REC_KEY")
    private BigInteger lineRecKey;
    /**
     * BigDecimal rather than an integer type, so a line number with a fractional part is kept as
     * read.
     */
    @Column(name = "LINE_NO")
    private BigDecimal lineNo;
    @Column(name = "STK_ID")
    private String stkId;
    @Column(name = "NAME")
    private String name;
    /**
     * The quantity columns are all BigDecimal and nullable. Code that adds or compares them must
     * handle null itself, because no default of zero is applied here.
     */
    @Column(name = "STK_QTY")
    private BigDecimal stkQty;
    @Column(name = "FINISH_QTY")
    private BigDecimal finishQty;
    @Column(name = "BAD_QTY")
    private BigDecimal badQty;
    /**
     * This class only stores BAL_QTY. It does not derive it from STK_QTY, FINISH_QTY or BAD_QTY,
     * so any relation between them is kept by whoever fills the bean.
     */
    @Column(name = "BAL_QTY")
    private BigDecimal balQty;
    @Column(name = "TRN_QTY")
    private BigDecimal trnQty;
    @Column(name = "STKATTR1")
    private String stkattr1;
    @Column(name = "STKATTR2")
    private String stkattr2;
    @Column(name = "STKATTR3")
    private String stkattr3;
    @Column(name = "STKATTR4")
    private String stkattr4;
    @Column(name = "STKATTR5")
    private String stkattr5;
    @Column(name = "STORE_ID")
    private String storeId;
    @Column(name = "UOM_ID")
    private String uomId;
    @Column(name = "MODEL")
    private String model;
    @Column(name = "REMARK")
    private String remark;
    /**
     * Nullable like the quantities, so a missing value stays null rather than becoming zero.
     */
    @Column(name = "COST_DIST")
    private BigDecimal costDist;
    @Column(name = "DOC_ID")
    private String docId;
    /**
     * TIMESTAMP keeps both the date and the time of day, not the date alone.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;
    @Column(name = "BATCH_ID1")
    private String batchId1;
    @Column(name = "BATCH_ID2")
    private String batchId2;
    @Column(name = "BATCH_ID3")
    private String batchId3;
    @Column(name = "BATCH_ID4")
    private String batchId4;
    @Column(name = "SRN_ID")
    private String srnId;
    @Column(name = "ORG_ID")
    private String orgId;
    @Column(name = "LOC_ID")
    private String locId;
    /**
     * Boxed Character, so an absent flag is null. Unboxing it to char without a check throws
     * NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;

    /**
     * @return the recKey
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * @param recKey the recKey to set
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    /**
     * @return the lineRecKey
     */
    public BigInteger getLineRecKey() {
        return lineRecKey;
    }

    /**
     * @param lineRecKey the lineRecKey to set
     */
    public void setLineRecKey(BigInteger lineRecKey) {
        this.lineRecKey = lineRecKey;
    }

    /**
     * @return the lineNo
     */
    public BigDecimal getLineNo() {
        return lineNo;
    }

    /**
     * @param lineNo the lineNo to set
     */
    public void setLineNo(BigDecimal lineNo) {
        this.lineNo = lineNo;
    }

    /**
     * @return the stkId
     */
    public String getStkId() {
        return stkId;
    }

    /**
     * @param stkId the stkId to set
     */
    public void setStkId(String stkId) {
        this.stkId = stkId;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the stkQty
     */
    public BigDecimal getStkQty() {
        return stkQty;
    }

    /**
     * @param stkQty the stkQty to set
     */
    public void setStkQty(BigDecimal stkQty) {
        this.stkQty = stkQty;
    }

    /**
     * @return the finishQty
     */
    public BigDecimal getFinishQty() {
        return finishQty;
    }

    /**
     * @param finishQty the finishQty to set
     */
    public void setFinishQty(BigDecimal finishQty) {
        this.finishQty = finishQty;
    }

    /**
     * @return the badQty
     */
    public BigDecimal getBadQty() {
        return badQty;
    }

    /**
     * @param badQty the badQty to set
     */
    public void setBadQty(BigDecimal badQty) {
        this.badQty = badQty;
    }

    /**
     * @return the balQty
     */
    public BigDecimal getBalQty() {
        return balQty;
    }

    /**
     * @param balQty the balQty to set
     */
    public void setBalQty(BigDecimal balQty) {
        this.balQty = balQty;
    }

    /**
     * @return the trnQty
     */
    public BigDecimal getTrnQty() {
        return trnQty;
    }

    /**
     * @param trnQty the trnQty to set
     */
    public void setTrnQty(BigDecimal trnQty) {
        this.trnQty = trnQty;
    }

    /**
     * @return the stkattr1
     */
    public String getStkattr1() {
        return stkattr1;
    }

    /**
     * @param stkattr1 the stkattr1 to set
     */
    public void setStkattr1(String stkattr1) {
        this.stkattr1 = stkattr1;
    }

    /**
     * @return the stkattr2
     */
    public String getStkattr2() {
        return stkattr2;
    }

    /**
     * @param stkattr2 the stkattr2 to set
     */
    public void setStkattr2(String stkattr2) {
        this.stkattr2 = stkattr2;
    }

    /**
     * @return the stkattr3
     */
    public String getStkattr3() {
        return stkattr3;
    }

    /**
     * @param stkattr3 the stkattr3 to set
     */
    public void setStkattr3(String stkattr3) {
        this.stkattr3 = stkattr3;
    }

    /**
     * @return the stkattr4
     */
    public String getStkattr4() {
        return stkattr4;
    }

    /**
     * @param stkattr4 the stkattr4 to set
     */
    public void setStkattr4(String stkattr4) {
        this.stkattr4 = stkattr4;
    }

    /**
     * @return the stkattr5
     */
    public String getStkattr5() {
        return stkattr5;
    }

    /**
     * @param stkattr5 the stkattr5 to set
     */
    public void setStkattr5(String stkattr5) {
        this.stkattr5 = stkattr5;
    }

    /**
     * @return the storeId
     */
    public String getStoreId() {
        return storeId;
    }

    /**
     * @param storeId the storeId to set
     */
    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    /**
     * @return the uomId
     */
    public String getUomId() {
        return uomId;
    }

    /**
     * @param uomId the uomId to set
     */
    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    /**
     * @return the model
     */
    public String getModel() {
        return model;
    }

    /**
     * @param model the model to set
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @param remark the remark to set
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * @return the costDist
     */
    public BigDecimal getCostDist() {
        return costDist;
    }

    /**
     * @param costDist the costDist to set
     */
    public void setCostDist(BigDecimal costDist) {
        this.costDist = costDist;
    }

    /**
     * @return the docId
     */
    public String getDocId() {
        return docId;
    }

    /**
     * @param docId the docId to set
     */
    public void setDocId(String docId) {
        this.docId = docId;
    }

    /**
     * @return the docDate
     */
    public Date getDocDate() {
        return docDate;
    }

    /**
     * @param docDate the docDate to set
     */
    public void setDocDate(Date docDate) {
        this.docDate = docDate;
    }

    /**
     * @return the batchId1
     */
    public String getBatchId1() {
        return batchId1;
    }

    /**
     * @param batchId1 the batchId1 to set
     */
    public void setBatchId1(String batchId1) {
        this.batchId1 = batchId1;
    }

    /**
     * @return the batchId2
     */
    public String getBatchId2() {
        return batchId2;
    }

    /**
     * @param batchId2 the batchId2 to set
     */
    public void setBatchId2(String batchId2) {
        this.batchId2 = batchId2;
    }

    /**
     * @return the batchId3
     */
    public String getBatchId3() {
        return batchId3;
    }

    /**
     * @param batchId3 the batchId3 to set
     */
    public void setBatchId3(String batchId3) {
        this.batchId3 = batchId3;
    }

    /**
     * @return the batchId4
     */
    public String getBatchId4() {
        return batchId4;
    }

    /**
     * @param batchId4 the batchId4 to set
     */
    public void setBatchId4(String batchId4) {
        this.batchId4 = batchId4;
    }

    /**
     * @return the srnId
     */
    public String getSrnId() {
        return srnId;
    }

    /**
     * @param srnId the srnId to set
     */
    public void setSrnId(String srnId) {
        this.srnId = srnId;
    }

    /**
     * @return the orgId
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * @param orgId the orgId to set
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * @return the locId
     */
    public String getLocId() {
        return locId;
    }

    /**
     * @param locId the locId to set
     */
    public void setLocId(String locId) {
        this.locId = locId;
    }

    /**
     * @return the statusFlg
     */
    public Character getStatusFlg() {
        return statusFlg;
    }

    /**
     * @param statusFlg the statusFlg to set
     */
    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

   
    
}
