package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for the getInvTotal call, with thirty elements in a fixed propOrder; that list
 * and the field set must match exactly, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getInvTotal", propOrder = {"dbId", "charSet", "siteNum", "sourceCode",
        "orgId", "docDateFrom", "docDateTo", "storeId1Operator", "storeId1",
        "storeId2Operator", "storeId2", "stkIdFromOperator", "stkIdFrom",
        "stkIdToOperator", "stkIdTo", "invmoveId", "statusFlg", "advQuiry",
        "batchId1", "batchId2", "batchId3", "batchId4", "fyear", "fperiod",
        "valareaId", "srnId", "accId", "type", "userId", "locId"})
public class GetInvTotal {

    // Bound to "db_id"; the other fields use their Java names as element names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String sourceCode;
    protected String orgId;
    protected String docDateFrom;
    protected String docDateTo;
    // Each ...Operator field sits directly before the value it pairs with in propOrder; keep the
    // pairs together when reordering.
    protected String storeId1Operator;
    protected String storeId1;
    protected String storeId2Operator;
    protected String storeId2;
    protected String stkIdFromOperator;
    protected String stkIdFrom;
    protected String stkIdToOperator;
    protected String stkIdTo;
    protected String invmoveId;
    // Bound to "status_flg", not "statusFlg", so renaming the field alone leaves the XML name
    // unchanged.
    @XmlElement(name = "status_flg")
    protected String statusFlg;
    // The spelling advQuiry is the element name on the wire; correcting it changes the XML
    // contract.
    protected String advQuiry;
    protected String batchId1;
    protected String batchId2;
    protected String batchId3;
    protected String batchId4;
    // Held as a String like every other field here, so no numeric check happens on binding.
    protected String fyear;
    protected String fperiod;
    protected String valareaId;
    protected String srnId;
    protected String accId;
    protected String type;
    protected String userId;
    protected String locId;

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
     * Gets the value of the sourceCode property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSourceCode() {
        return sourceCode;
    }

    /**
     * Sets the value of the sourceCode property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSourceCode(String value) {
        this.sourceCode = value;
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
     * Gets the value of the storeId1Operator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStoreId1Operator() {
        return storeId1Operator;
    }

    /**
     * Sets the value of the storeId1Operator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStoreId1Operator(String value) {
        this.storeId1Operator = value;
    }

    /**
     * Gets the value of the storeId1 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStoreId1() {
        return storeId1;
    }

    /**
     * Sets the value of the storeId1 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStoreId1(String value) {
        this.storeId1 = value;
    }

    /**
     * Gets the value of the storeId2Operator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStoreId2Operator() {
        return storeId2Operator;
    }

    /**
     * Sets the value of the storeId2Operator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStoreId2Operator(String value) {
        this.storeId2Operator = value;
    }

    /**
     * Gets the value of the storeId2 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStoreId2() {
        return storeId2;
    }

    /**
     * Sets the value of the storeId2 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStoreId2(String value) {
        this.storeId2 = value;
    }

    /**
     * Gets the value of the stkIdFromOperator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStkIdFromOperator() {
        return stkIdFromOperator;
    }

    /**
     * Sets the value of the stkIdFromOperator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStkIdFromOperator(String value) {
        this.stkIdFromOperator = value;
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
     * Gets the value of the stkIdToOperator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStkIdToOperator() {
        return stkIdToOperator;
    }

    /**
     * Sets the value of the stkIdToOperator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStkIdToOperator(String value) {
        this.stkIdToOperator = value;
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
     * Gets the value of the invmoveId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getInvmoveId() {
        return invmoveId;
    }

    /**
     * Sets the value of the invmoveId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInvmoveId(String value) {
        this.invmoveId = value;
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
     * Gets the value of the batchId1 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBatchId1() {
        return batchId1;
    }

    /**
     * Sets the value of the batchId1 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBatchId1(String value) {
        this.batchId1 = value;
    }

    /**
     * Gets the value of the batchId2 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBatchId2() {
        return batchId2;
    }

    /**
     * Sets the value of the batchId2 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBatchId2(String value) {
        this.batchId2 = value;
    }

    /**
     * Gets the value of the batchId3 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBatchId3() {
        return batchId3;
    }

    /**
     * Sets the value of the batchId3 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBatchId3(String value) {
        this.batchId3 = value;
    }

    /**
     * Gets the value of the batchId4 property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBatchId4() {
        return batchId4;
    }

    /**
     * Sets the value of the batchId4 property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBatchId4(String value) {
        this.batchId4 = value;
    }

    /**
     * Gets the value of the fyear property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFyear() {
        return fyear;
    }

    /**
     * Sets the value of the fyear property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFyear(String value) {
        this.fyear = value;
    }

    /**
     * Gets the value of the fperiod property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFperiod() {
        return fperiod;
    }

    /**
     * Sets the value of the fperiod property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFperiod(String value) {
        this.fperiod = value;
    }

    /**
     * Gets the value of the valareaId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getValareaId() {
        return valareaId;
    }

    /**
     * Sets the value of the valareaId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setValareaId(String value) {
        this.valareaId = value;
    }

    /**
     * Gets the value of the srnId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSrnId() {
        return srnId;
    }

    /**
     * Sets the value of the srnId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSrnId(String value) {
        this.srnId = value;
    }

    /**
     * Gets the value of the accId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAccId() {
        return accId;
    }

    /**
     * Sets the value of the accId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAccId(String value) {
        this.accId = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setType(String value) {
        this.type = value;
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

}
