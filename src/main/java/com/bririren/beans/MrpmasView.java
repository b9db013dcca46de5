/*
 * Holds one flat record as a mutable JavaBean, with private fields and a plain getter and setter
 * for each one, and no logic, validation or derived values. Every field is a reference type, so it
 * starts null and keeps whatever the last setter call stored. Callers may therefore fill the
 * fields in any order and read them back unchanged. Serializable lets Java serialization write the
 * instance out field by field, which works because each declared field type (String, BigDecimal,
 * BigInteger, Character, Integer, Date) is itself serializable.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

/**
 * Neither equals nor hashCode is overridden, so two instances holding identical values are still
 * unequal, and a HashSet or HashMap key will merge only the very same object. Any field added
 * later must also be of a serializable type, or writing an instance throws
 * NotSerializableException.
 */
public class MrpmasView implements Serializable {

    /**
     * BigInteger has no fixed width, so a key of any size fits without overflow; compare keys with
     * equals, since == tests object identity.
     */
    private BigInteger recKey;
    private String orgId;
    private String stkId;
    private String name;
    private String model;
    private String uomId;
    /**
     * Character wrappers, unlike char, can be null when unset, and unboxing a null one into a char
     * throws NullPointerException. Compare the values with equals, or with charValue after a null
     * check.
     */
    private Character stkType;
    private Character source;
    private Character statusFlg;
    private String brandId;
    /**
     * The eight category ids are separate fields rather than an array, so code that handles them
     * all must name each getter, and a ninth level would need its own field, getter and setter.
     */
    private String cat1Id;
    private String cat2Id;
    private String cat3Id;
    private String cat4Id;
    private String cat5Id;
    private String cat6Id;
    private String cat7Id;
    private String cat8Id;
    /**
     * Integer rather than int, so sortNo can be null; a Comparator built on it, or any unboxing,
     * must handle null first or it throws NullPointerException.
     */
    private Integer sortNo;
    private Character sortFlg;
    private Character assignFlg;
    /**
     * levelCode is also a nullable Integer and follows the same unboxing rule as sortNo.
     */
    private Integer levelCode;
    private Character leafFlg;
    /**
     * The BigDecimal quantities are stored exactly as given and never recomputed from one another
     * here. BigDecimal.equals also compares scale, so 5.0 and 5.00 are unequal under equals but
     * compareTo returns 0; use compareTo or signum for numeric tests.
     */
    private BigDecimal reqQty;
    private BigDecimal onhandQty;
    private BigDecimal onorderQty;
    private BigDecimal netQty;
    /**
     * None of the puom fields is converted or filled in from any other field by this class;
     * whoever sets them supplies consistent values.
     */
    private String puomId;
    private BigDecimal puomRatio;
    private BigDecimal pnetQty;
    private BigDecimal planQty;
    private BigDecimal planBalQty;
    private String refId;
    private String cat;
    /**
     * Date is mutable and the setter keeps the caller's object itself, so a later setTime on that
     * object changes this field too; the same holds for srcDocDate and reqDate.
     */
    private Date dueDate;
    private Character lastFlg;
    private BigDecimal leadTime;
    private String stkIdAlt;
    private String stkNameAlt;
    /**
     * The src fields are independent values; setting one neither fills nor checks the others, so a
     * record can carry some of them and leave the rest null.
     */
    private BigDecimal srcStkQty;
    private String srcCode;
    private String srcLocId;
    /**
     * srcRecKey and srcLineRecKey are BigInteger like recKey and follow the same equals rule.
     */
    private BigInteger srcRecKey;
    private String srcDocId;
    private BigInteger srcLineRecKey;
    private Date srcDocDate;
    private String srcStkId;
    private Date reqDate;
    private String ref1;
    private String ref2;
    private String ref3;
    private String ref4;
    private String remark;
    private BigDecimal genQty;
    private String storeId;
    private String projId;
    private Character prCategory;
    private Character poCategory;
    private String locId;
    private Character shortageFlg;

    /**
     * The public no-argument constructor lets code that builds beans by reflection create an
     * instance; it sets nothing, so every field stays null until its setter runs.
     */
    public MrpmasView() {
    }

    /**
     * Getters return the stored reference directly and make no copy; callers should expect null
     * when the setter was never called.
     */
    public BigInteger getRecKey() {
        return recKey;
    }

    /**
     * Setters accept null and any value without checks, replacing whatever was stored before.
     */
    public void setRecKey(BigInteger recKey) {
        this.recKey = recKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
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

    public String getUomId() {
        return uomId;
    }

    public void setUomId(String uomId) {
        this.uomId = uomId;
    }

    public Character getStkType() {
        return stkType;
    }

    public void setStkType(Character stkType) {
        this.stkType = stkType;
    }

    public Character getSource() {
        return source;
    }

    public void setSource(Character source) {
        this.source = source;
    }

    public Character getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(Character statusFlg) {
        this.statusFlg = statusFlg;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String cat1Id) {
        this.cat1Id = cat1Id;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String cat2Id) {
        this.cat2Id = cat2Id;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String cat3Id) {
        this.cat3Id = cat3Id;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String cat4Id) {
        this.cat4Id = cat4Id;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String cat5Id) {
        this.cat5Id = cat5Id;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String cat6Id) {
        this.cat6Id = cat6Id;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String cat7Id) {
        this.cat7Id = cat7Id;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String cat8Id) {
        this.cat8Id = cat8Id;
    }

    public Integer getSortNo() {
        return sortNo;
    }

    public void setSortNo(Integer sortNo) {
        this.sortNo = sortNo;
    }

    public Character getSortFlg() {
        return sortFlg;
    }

    public void setSortFlg(Character sortFlg) {
        this.sortFlg = sortFlg;
    }

    public Character getAssignFlg() {
        return assignFlg;
    }

    public void setAssignFlg(Character assignFlg) {
        this.assignFlg = assignFlg;
    }

    public Integer getLevelCode() {
        return levelCode;
    }

    public void setLevelCode(Integer levelCode) {
        this.levelCode = levelCode;
    }

    public Character getLeafFlg() {
        return leafFlg;
    }

    public void setLeafFlg(Character leafFlg) {
        this.leafFlg = leafFlg;
    }

    /**
     * A caller adding or comparing quantities must test for null first, since the getter returns
     * null when nothing was set.
     */
    public BigDecimal getReqQty() {
        return reqQty;
    }

    public void setReqQty(BigDecimal reqQty) {
        this.reqQty = reqQty;
    }

    public BigDecimal getOnhandQty() {
        return onhandQty;
    }

    public void setOnhandQty(BigDecimal onhandQty) {
        this.onhandQty = onhandQty;
    }

    public BigDecimal getOnorderQty() {
        return onorderQty;
    }

    public void setOnorderQty(BigDecimal onorderQty) {
        this.onorderQty = onorderQty;
    }

    public BigDecimal getNetQty() {
        return netQty;
    }

    public void setNetQty(BigDecimal netQty) {
        this.netQty = netQty;
    }

    public String getPuomId() {
        return puomId;
    }

    public void setPuomId(String puomId) {
        this.puomId = puomId;
    }

    public BigDecimal getPuomRatio() {
        return puomRatio;
    }

    public void setPuomRatio(BigDecimal puomRatio) {
        this.puomRatio = puomRatio;
    }

    public BigDecimal getPnetQty() {
        return pnetQty;
    }

    public void setPnetQty(BigDecimal pnetQty) {
        this.pnetQty = pnetQty;
    }

    public BigDecimal getPlanQty() {
        return planQty;
    }

    public void setPlanQty(BigDecimal planQty) {
        this.planQty = planQty;
    }

    public BigDecimal getPlanBalQty() {
        return planBalQty;
    }

    public void setPlanBalQty(BigDecimal planBalQty) {
        this.planBalQty = planBalQty;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public Date getDueDate() {
        return dueDate;
    }

    /**
     * Stores the given Date by reference; pass a new Date if the caller goes on changing its own
     * copy afterwards.
     */
    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }

    public Character getLastFlg() {
        return lastFlg;
    }

    public void setLastFlg(Character lastFlg) {
        this.lastFlg = lastFlg;
    }

    public BigDecimal getLeadTime() {
        return leadTime;
    }

    public void setLeadTime(BigDecimal leadTime) {
        this.leadTime = leadTime;
    }

    public String getStkIdAlt() {
        return stkIdAlt;
    }

    public void setStkIdAlt(String stkIdAlt) {
        this.stkIdAlt = stkIdAlt;
    }

    public String getStkNameAlt() {
        return stkNameAlt;
    }

    public void setStkNameAlt(String stkNameAlt) {
        this.stkNameAlt = stkNameAlt;
    }

    public BigDecimal getSrcStkQty() {
        return srcStkQty;
    }

    public void setSrcStkQty(BigDecimal srcStkQty) {
        this.srcStkQty = srcStkQty;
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

    public Date getSrcDocDate() {
        return srcDocDate;
    }

    public void setSrcDocDate(Date srcDocDate) {
        this.srcDocDate = srcDocDate;
    }

    public String getSrcStkId() {
        return srcStkId;
    }

    public void setSrcStkId(String srcStkId) {
        this.srcStkId = srcStkId;
    }

    public Date getReqDate() {
        return reqDate;
    }

    public void setReqDate(Date reqDate) {
        this.reqDate = reqDate;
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

    public BigDecimal getGenQty() {
        return genQty;
    }

    public void setGenQty(BigDecimal genQty) {
        this.genQty = genQty;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public Character getPrCategory() {
        return prCategory;
    }

    public void setPrCategory(Character prCategory) {
        this.prCategory = prCategory;
    }

    public Character getPoCategory() {
        return poCategory;
    }

    public void setPoCategory(Character poCategory) {
        this.poCategory = poCategory;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String locId) {
        this.locId = locId;
    }

    /**
     * shortageFlg is a nullable Character like the other flags, so test for null before comparing
     * it to a char.
     */
    public Character getShortageFlg() {
        return shortageFlg;
    }

    public void setShortageFlg(Character shortageFlg) {
        this.shortageFlg = shortageFlg;
    }

}
