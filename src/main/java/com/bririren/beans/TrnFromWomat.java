package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

public class TrnFromWomat implements Serializable{

    /**
     * Fixed stream version. Serialized copies stay readable after field changes, and fields
     * missing from the stream come back as null.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "ORG_ID")
    private String orgId;

    @Column(name = "LOC_ID")
    private String locId;

    /**
     * Boxed Character, so an absent flag is null and unboxing it without a check throws
     * NullPointerException.
     */
    @Column(name = "STATUS_FLG")
    private Character statusFlg;

    /**
     * BigDecimal, so a fractional material number is kept as read.
     */
    @Column(name = "MAT_NO")
    private BigDecimal matNo;

    @Column(name = "STK_ID_MAT")
    private String stkIdMat;

    @Column(name = "NAME")
    private String name;

    @Column(name = "MODEL")
    private String model;

    @Column(name = "MAT_QTY")
    private BigDecimal matQty;

    /**
     * Only stored here. Nothing in this class computes BAL_QTY from MAT_QTY, ISSUE_QTY, RETURN_QTY
     * or the other quantities. Whoever fills the bean keeps them consistent, and each may be null.
     */
    @Column(name = "BAL_QTY")
    private BigDecimal balQty;

    @Column(name = "TRN_QTY")
    private BigDecimal trnQty;

    /**
     * BigInteger, unlike the BigDecimal quantities around it. It can hold only whole numbers, so a
     * value such as 2.5 cannot be stored in this field without losing the .5.
     */
    @Column(name = "TRANSFERRED_QTY")
    private BigInteger transferredQty;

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

    /**
     * Boxed Character, so an absent line type is null.
     */
    @Column(name = "LINE_TYPE")
    private Character lineType;

    @Column(name = "SHRINK_QTY")
    private BigDecimal shrinkQty;

    @Column(name = "ADJ_QTY")
    private BigDecimal adjQty;

    @Column(name = "ISSUE_QTY")
    private BigDecimal issueQty;

    @Column(name = "RETURN_QTY")
    private BigDecimal returnQty;

    @Column(name = "MATIR_QTY")
    private BigDecimal matirQty;

    @Column(name = "STORE_ID")
    private String storeId;

    /**
     * TIMESTAMP keeps the time of day as well as the date. Getters and setters share the Date
     * reference with the caller and make no copy.
     */
    @Column(name = "DUE_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date dueDate;

    @Column(name = "REF1")
    private String ref1;

    @Column(name = "REF2")
    private String ref2;

    @Column(name = "REF3")
    private String ref3;

    @Column(name = "REF4")
    private String ref4;

    @Column(name = "REMARK")
    private String remark;

    @Column(name = "DOC_ID")
    private String docId;

    @Column(name = "PLAN_QTY")
    private BigDecimal planQty;

    @Column(name = "OPT_ID")
    private String optId;

    /**
     * Same TIMESTAMP handling as DUE_DATE, and the Date reference is likewise shared rather than
     * copied.
     */
    @Column(name = "DOC_DATE")
    @Temporal(TemporalType.TIMESTAMP)
    private Date docDate;

    @Column(name = "PROJ_ID")
    private String projId;

    @Column(name = "SUPP_ID")
    private String suppId;

    /**
     * BigInteger like TRANSFERRED_QTY, so only whole numbers fit. A fractional on-hand amount
     * cannot be held here as it stands.
     */
    @Column(name = "ONHAND_QTY")
    private BigInteger onhandQty;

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

    @Column(name = "LINE_REF1")
    private String lineRef1;

    @Column(name = "LINE_REF2")
    private String lineRef2;

    @Column(name = "LINE_REF3")
    private String lineRef3;

    @Column(name = "LINE_REF4")
    private String lineRef4;

    @Column(name = "LINE_REMARK")
    private String lineRemark;

    /**
     * The identifying property is a BigDecimal. LINE_REC_KEY, however, is a BigInteger. Code that
     * compares or copies keys between the two fields needs to convert between these types.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    @Basic(optional = false)
    @Column(name = "LINE_REC_KEY")
    private BigInteger lineRecKey;

    /**
     * BRAND_ID and CAT1_ID to CAT8_ID are free strings, and nothing here checks them against other
     * data.
     */
    @Column(name = "BRAND_ID")
    private String brandId;

    @Column(name = "CAT1_ID")
    private String cat1Id;

    @Column(name = "CAT2_ID")
    private String cat2Id;

    @Column(name = "CAT3_ID")
    private String cat3Id;

    @Column(name = "CAT4_ID")
    private String cat4Id;

    @Column(name = "CAT5_ID")
    private String cat5Id;

    @Column(name = "CAT6_ID")
    private String cat6Id;

    @Column(name = "CAT7_ID")
    private String cat7Id;

    @Column(name = "CAT8_ID")
    private String cat8Id;

    /**
     * @param recKey
     */
    public TrnFromWomat(BigDecimal recKey) {
        this.recKey = recKey;
    }

    /**
     * @param recKey
     * @param lineRecKey
     */
    public TrnFromWomat(BigDecimal recKey, BigInteger lineRecKey) {
        this.recKey = recKey;
        this.lineRecKey = lineRecKey;
    }

    /**
     * No-argument constructor for frameworks and serialization. It leaves both keys null.
     */
    public TrnFromWomat() {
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

    /**
     * @return the matNo
     */
    public BigDecimal getMatNo() {
        return matNo;
    }

    /**
     * @param matNo the matNo to set
     */
    public void setMatNo(BigDecimal matNo) {
        this.matNo = matNo;
    }

    /**
     * @return the stkIdMat
     */
    public String getStkIdMat() {
        return stkIdMat;
    }

    /**
     * @param stkIdMat the stkIdMat to set
     */
    public void setStkIdMat(String stkIdMat) {
        this.stkIdMat = stkIdMat;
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
     * @return the matQty
     */
    public BigDecimal getMatQty() {
        return matQty;
    }

    /**
     * @param matQty the matQty to set
     */
    public void setMatQty(BigDecimal matQty) {
        this.matQty = matQty;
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
     * @return the transferredQty
     */
    public BigInteger getTransferredQty() {
        return transferredQty;
    }

    /**
     * @param transferredQty the transferredQty to set
     */
    public void setTransferredQty(BigInteger transferredQty) {
        this.transferredQty = transferredQty;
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
     * @return the lineType
     */
    public Character getLineType() {
        return lineType;
    }

    /**
     * @param lineType the lineType to set
     */
    public void setLineType(Character lineType) {
        this.lineType = lineType;
    }

    /**
     * @return the shrinkQty
     */
    public BigDecimal getShrinkQty() {
        return shrinkQty;
    }

    /**
     * @param shrinkQty the shrinkQty to set
     */
    public void setShrinkQty(BigDecimal shrinkQty) {
        this.shrinkQty = shrinkQty;
    }

    /**
     * @return the adjQty
     */
    public BigDecimal getAdjQty() {
        return adjQty;
    }

    /**
     * @param adjQty the adjQty to set
     */
    public void setAdjQty(BigDecimal adjQty) {
        this.adjQty = adjQty;
    }

    /**
     * @return the issueQty
     */
    public BigDecimal getIssueQty() {
        return issueQty;
    }

    /**
     * @param issueQty the issueQty to set
     */
    public void setIssueQty(BigDecimal issueQty) {
        this.issueQty = issueQty;
    }

    /**
     * @return the returnQty
     */
    public BigDecimal getReturnQty() {
        return returnQty;
    }

    /**
     * @param returnQty the returnQty to set
     */
    public void setReturnQty(BigDecimal returnQty) {
        this.returnQty = returnQty;
    }

    /**
     * @return the matirQty
     */
    public BigDecimal getMatirQty() {
        return matirQty;
    }

    /**
     * @param matirQty the matirQty to set
     */
    public void setMatirQty(BigDecimal matirQty) {
        this.matirQty = matirQty;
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
     * @return the dueDate
     */
    public Date getDueDate() {
        return dueDate;
    }

    /**
     * @param dueDate the dueDate to set
     */
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * @return the ref1
     */
    public String getRef1() {
        return ref1;
    }

    /**
     * @param ref1 the ref1 to set
     */
    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    /**
     * @return the ref2
     */
    public String getRef2() {
        return ref2;
    }

    /**
     * @param ref2 the ref2 to set
     */
    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    /**
     * @return the ref3
     */
    public String getRef3() {
        return ref3;
    }

    /**
     * @param ref3 the ref3 to set
     */
    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    /**
     * @return the ref4
     */
    public String getRef4() {
        return ref4;
    }

    /**
     * @param ref4 the ref4 to set
     */
    public void setRef4(String ref4) {
        this.ref4 = ref4;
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
     * @return the planQty
     */
    public BigDecimal getPlanQty() {
        return planQty;
    }

    /**
     * @param planQty the planQty to set
     */
    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    /**
     * @return the optId
     */
    public String getOptId() {
        return optId;
    }

    /**
     * @param optId the optId to set
     */
    public void setOptId(String optId) {
        this.optId = optId;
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
     * @return the projId
     */
    public String getProjId() {
        return projId;
    }

    /**
     * @param projId the projId to set
     */
    public void setProjId(String projId) {
        this.projId = projId;
    }

    /**
     * @return the suppId
     */
    public String getSuppId() {
        return suppId;
    }

    /**
     * @param suppId the suppId to set
     */
    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    /**
     * @return the onhandQty
     */
    public BigInteger getOnhandQty() {
        return onhandQty;
    }

    /**
     * @param onhandQty the onhandQty to set
     */
    public void setOnhandQty(BigInteger onhandQty) {
        this.onhandQty = onhandQty;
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
     * @return the lineRef1
     */
    public String getLineRef1() {
        return lineRef1;
    }

    /**
     * @param lineRef1 the lineRef1 to set
     */
    public void setLineRef1(String lineRef1) {
        this.lineRef1 = lineRef1;
    }

    /**
     * @return the lineRef2
     */
    public String getLineRef2() {
        return lineRef2;
    }

    /**
     * @param lineRef2 the lineRef2 to set
     */
    public void setLineRef2(String lineRef2) {
        this.lineRef2 = lineRef2;
    }

    /**
     * @return the lineRef3
     */
    public String getLineRef3() {
        return lineRef3;
    }

    /**
     * @param lineRef3 the lineRef3 to set
     */
    public void setLineRef3(String lineRef3) {
        this.lineRef3 = lineRef3;
    }

    /**
     * @return the lineRef4
     */
    public String getLineRef4() {
        return lineRef4;
    }

    /**
     * @param lineRef4 the lineRef4 to set
     */
    public void setLineRef4(String lineRef4) {
        this.lineRef4 = lineRef4;
    }

    /**
     * @return the lineRemark
     */
    public String getLineRemark() {
        return lineRemark;
    }

    /**
     * @param lineRemark the lineRemark to set
     */
    public void setLineRemark(String lineRemark) {
        this.lineRemark = lineRemark;
    }

    /**
     * @return the recKey
     */
    public BigDecimal getRecKey() {
        return recKey;
    }

    /**
     * @param recKey the recKey to set
     */
    public void setRecKey(BigDecimal recKey) {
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
     * @return the brandId
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     * @param brandId the brandId to set
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    /**
     * @return the cat1Id
     */
    public String getCat1Id() {
        return cat1Id;
    }

    /**
     * @param cat1Id the cat1Id to set
     */
    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    /**
     * @return the cat2Id
     */
    public String getCat2Id() {
        return cat2Id;
    }

    /**
     * @param cat2Id the cat2Id to set
     */
    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    /**
     * @return the cat3Id
     */
    public String getCat3Id() {
        return cat3Id;
    }

    /**
     * @param cat3Id the cat3Id to set
     */
    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    /**
     * @return the cat4Id
     */
    public String getCat4Id() {
        return cat4Id;
    }

    /**
     * @param cat4Id the cat4Id to set
     */
    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    /**
     * @return the cat5Id
     */
    public String getCat5Id() {
        return cat5Id;
    }

    /**
     * @param cat5Id the cat5Id to set
     */
    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    /**
     * @return the cat6Id
     */
    public String getCat6Id() {
        return cat6Id;
    }

    /**
     * @param cat6Id the cat6Id to set
     */
    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    /**
     * @return the cat7Id
     */
    public String getCat7Id() {
        return cat7Id;
    }

    /**
     * @param cat7Id the cat7Id to set
     */
    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    /**
     * @return the cat8Id
     */
    public String getCat8Id() {
        return cat8Id;
    }

    /**
     * @param cat8Id the cat8Id to set
     */
    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

}
