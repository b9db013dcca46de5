package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The 21 properties must stay in step with the field list; propOrder sets their marshalled
 * sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "invqtyAnaPrepare", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "locId",
    "userId",
    "dateFrom",
    "dateTo",
    "storeId1Operator",
    "storeId1",
    "storeId2Operator",
    "storeId2",
    "stkId1Operator",
    "stkId1",
    "stkId2Operator",
    "stkId2",
    "brandId",
    "cat1Id",
    "cat2Id",
    "cat3Id",
    "storeInclause"
})
public class InvqtyAnaPrepare {

    // The element is db_id on the wire.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String locId;
    protected String userId;
    protected String dateFrom;
    protected String dateTo;
    // storeId1/storeId2 and stkId1/stkId2 each pair with an operator string, sent as separate
    // elements.
    protected String storeId1Operator;
    protected String storeId1;
    protected String storeId2Operator;
    protected String storeId2;
    protected String stkId1Operator;
    protected String stkId1;
    protected String stkId2Operator;
    protected String stkId2;
    protected String brandId;
    protected String cat1Id;
    protected String cat2Id;
    protected String cat3Id;
    // storeInclause is passed through verbatim as a string; this class does no escaping or
    // parsing.
    protected String storeInclause;

    /**
     * 获取dbId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * 设置dbId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * 获取charSet属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * 设置charSet属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * 获取siteNum属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * 设置siteNum属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * 获取orgId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * 设置orgId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setOrgId(String value) {
        this.orgId = value;
    }

    /**
     * 获取locId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getLocId() {
        return locId;
    }

    /**
     * 设置locId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setLocId(String value) {
        this.locId = value;
    }

    /**
     * 获取userId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 设置userId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * 获取dateFrom属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDateFrom() {
        return dateFrom;
    }

    /**
     * 设置dateFrom属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDateFrom(String value) {
        this.dateFrom = value;
    }

    /**
     * 获取dateTo属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDateTo() {
        return dateTo;
    }

    /**
     * 设置dateTo属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setDateTo(String value) {
        this.dateTo = value;
    }

    /**
     * 获取storeId1Operator属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStoreId1Operator() {
        return storeId1Operator;
    }

    /**
     * 设置storeId1Operator属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStoreId1Operator(String value) {
        this.storeId1Operator = value;
    }

    /**
     * 获取storeId1属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStoreId1() {
        return storeId1;
    }

    /**
     * 设置storeId1属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStoreId1(String value) {
        this.storeId1 = value;
    }

    /**
     * 获取storeId2Operator属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStoreId2Operator() {
        return storeId2Operator;
    }

    /**
     * 设置storeId2Operator属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStoreId2Operator(String value) {
        this.storeId2Operator = value;
    }

    /**
     * 获取storeId2属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStoreId2() {
        return storeId2;
    }

    /**
     * 设置storeId2属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStoreId2(String value) {
        this.storeId2 = value;
    }

    /**
     * 获取stkId1Operator属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStkId1Operator() {
        return stkId1Operator;
    }

    /**
     * 设置stkId1Operator属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStkId1Operator(String value) {
        this.stkId1Operator = value;
    }

    /**
     * 获取stkId1属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStkId1() {
        return stkId1;
    }

    /**
     * 设置stkId1属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStkId1(String value) {
        this.stkId1 = value;
    }

    /**
     * 获取stkId2Operator属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStkId2Operator() {
        return stkId2Operator;
    }

    /**
     * 设置stkId2Operator属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStkId2Operator(String value) {
        this.stkId2Operator = value;
    }

    /**
     * 获取stkId2属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStkId2() {
        return stkId2;
    }

    /**
     * 设置stkId2属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStkId2(String value) {
        this.stkId2 = value;
    }

    /**
     * 获取brandId属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     * 设置brandId属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setBrandId(String value) {
        this.brandId = value;
    }

    /**
     * 获取cat1Id属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCat1Id() {
        return cat1Id;
    }

    /**
     * 设置cat1Id属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCat1Id(String value) {
        this.cat1Id = value;
    }

    /**
     * 获取cat2Id属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCat2Id() {
        return cat2Id;
    }

    /**
     * 设置cat2Id属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCat2Id(String value) {
        this.cat2Id = value;
    }

    /**
     * 获取cat3Id属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCat3Id() {
        return cat3Id;
    }

    /**
     * 设置cat3Id属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setCat3Id(String value) {
        this.cat3Id = value;
    }

    /**
     * 获取storeInclause属性的值。
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getStoreInclause() {
        return storeInclause;
    }

    /**
     * 设置storeInclause属性的值。
     *
     * @param value allowed object is
     * {@link String }
     *
     */
    public void setStoreInclause(String value) {
        this.storeInclause = value;
    }

}
