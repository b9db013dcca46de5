package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for getPosTotal1 with twenty-six elements in a fixed propOrder; every field must
 * appear in that list exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPosTotal1", propOrder = {"dbId", "charSet", "siteNum", "orgId",
        "locId", "userId", "docDateFrom", "docDateTo", "docIdFrom",
        "docIdTo", "stkIdFrom", "stkIdTo", "advQuiry", "masNo", "statusFlg",
        "shopIdFromOperator", "shopIdFrom", "shopIdToOperator", "shopIdTo",
        "pmId", "transType", "appCode", "vipId", "vipIdClause", "vipClass",
        "vipClassClause"})
public class GetPosTotal1 {

    // Bound to "db_id"; all other fields keep their Java names as element names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String locId;
    protected String userId;
    protected String docDateFrom;
    protected String docDateTo;
    protected String docIdFrom;
    protected String docIdTo;
    protected String stkIdFrom;
    protected String stkIdTo;
    // The spelling advQuiry is the wire name; changing it breaks existing callers.
    protected String advQuiry;
    protected String masNo;
    // Unlike GetInvTotal, this statusFlg has no annotation and so binds as "statusFlg", not
    // "status_flg".
    protected String statusFlg;
    // Operator fields come right before the value they pair with in propOrder.
    protected String shopIdFromOperator;
    protected String shopIdFrom;
    protected String shopIdToOperator;
    protected String shopIdTo;
    protected String pmId;
    protected String transType;
    protected String appCode;
    protected String vipId;
    // Each ...Clause field follows the value it pairs with in propOrder.
    protected String vipIdClause;
    protected String vipClass;
    protected String vipClassClause;

    /**
     * Gets the value of the dbId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * Sets the value of the dbId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * Gets the value of the charSet property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * Sets the value of the charSet property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * Gets the value of the siteNum property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * Sets the value of the siteNum property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * Gets the value of the orgId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setOrgId(String value) {
        this.orgId = value;
    }

    /**
     * Gets the value of the locId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLocId() {
        return locId;
    }

    /**
     * Sets the value of the locId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLocId(String value) {
        this.locId = value;
    }

    /**
     * Gets the value of the userId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the docDateFrom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocDateFrom() {
        return docDateFrom;
    }

    /**
     * Sets the value of the docDateFrom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocDateFrom(String value) {
        this.docDateFrom = value;
    }

    /**
     * Gets the value of the docDateTo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocDateTo() {
        return docDateTo;
    }

    /**
     * Sets the value of the docDateTo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocDateTo(String value) {
        this.docDateTo = value;
    }

    /**
     * Gets the value of the docIdFrom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocIdFrom() {
        return docIdFrom;
    }

    /**
     * Sets the value of the docIdFrom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocIdFrom(String value) {
        this.docIdFrom = value;
    }

    /**
     * Gets the value of the docIdTo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDocIdTo() {
        return docIdTo;
    }

    /**
     * Sets the value of the docIdTo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDocIdTo(String value) {
        this.docIdTo = value;
    }

    /**
     * Gets the value of the stkIdFrom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStkIdFrom() {
        return stkIdFrom;
    }

    /**
     * Sets the value of the stkIdFrom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStkIdFrom(String value) {
        this.stkIdFrom = value;
    }

    /**
     * Gets the value of the stkIdTo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStkIdTo() {
        return stkIdTo;
    }

    /**
     * Sets the value of the stkIdTo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStkIdTo(String value) {
        this.stkIdTo = value;
    }

    /**
     * Gets the value of the advQuiry property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAdvQuiry() {
        return advQuiry;
    }

    /**
     * Sets the value of the advQuiry property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAdvQuiry(String value) {
        this.advQuiry = value;
    }

    /**
     * Gets the value of the masNo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMasNo() {
        return masNo;
    }

    /**
     * Sets the value of the masNo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMasNo(String value) {
        this.masNo = value;
    }

    /**
     * Gets the value of the statusFlg property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStatusFlg() {
        return statusFlg;
    }

    /**
     * Sets the value of the statusFlg property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStatusFlg(String value) {
        this.statusFlg = value;
    }

    /**
     * Gets the value of the shopIdFromOperator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShopIdFromOperator() {
        return shopIdFromOperator;
    }

    /**
     * Sets the value of the shopIdFromOperator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShopIdFromOperator(String value) {
        this.shopIdFromOperator = value;
    }

    /**
     * Gets the value of the shopIdFrom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShopIdFrom() {
        return shopIdFrom;
    }

    /**
     * Sets the value of the shopIdFrom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShopIdFrom(String value) {
        this.shopIdFrom = value;
    }

    /**
     * Gets the value of the shopIdToOperator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShopIdToOperator() {
        return shopIdToOperator;
    }

    /**
     * Sets the value of the shopIdToOperator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShopIdToOperator(String value) {
        this.shopIdToOperator = value;
    }

    /**
     * Gets the value of the shopIdTo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getShopIdTo() {
        return shopIdTo;
    }

    /**
     * Sets the value of the shopIdTo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setShopIdTo(String value) {
        this.shopIdTo = value;
    }

    /**
     * Gets the value of the pmId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPmId() {
        return pmId;
    }

    /**
     * Sets the value of the pmId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPmId(String value) {
        this.pmId = value;
    }

    /**
     * Gets the value of the transType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTransType() {
        return transType;
    }

    /**
     * Sets the value of the transType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTransType(String value) {
        this.transType = value;
    }

    /**
     * Gets the value of the appCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAppCode() {
        return appCode;
    }

    /**
     * Sets the value of the appCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAppCode(String value) {
        this.appCode = value;
    }

    /**
     * Gets the value of the vipId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVipId() {
        return vipId;
    }

    /**
     * Sets the value of the vipId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVipId(String value) {
        this.vipId = value;
    }

    /**
     * Gets the value of the vipIdClause property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVipIdClause() {
        return vipIdClause;
    }

    /**
     * Sets the value of the vipIdClause property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVipIdClause(String value) {
        this.vipIdClause = value;
    }

    /**
     * Gets the value of the vipClass property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVipClass() {
        return vipClass;
    }

    /**
     * Sets the value of the vipClass property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVipClass(String value) {
        this.vipClass = value;
    }

    /**
     * Gets the value of the vipClassClause property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getVipClassClause() {
        return vipClassClause;
    }

    /**
     * Sets the value of the vipClassClause property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setVipClassClause(String value) {
        this.vipClassClause = value;
    }

}
