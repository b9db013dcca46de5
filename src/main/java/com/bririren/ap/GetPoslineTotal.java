package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request wrapper for getPoslineTotal with twenty-eight elements in a fixed propOrder that must
 * list each field exactly once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getPoslineTotal", propOrder = {"dbId", "charSet", "siteNum", "orgId",
        "docDateFrom", "docDateTo", "docIdFrom", "docIdTo",
        "stkIdFromOperator", "stkIdFrom", "stkIdToOperator", "stkIdTo",
        "taxInvNo", "taxRefNo", "advQuiry", "masNo", "statusFlg",
        "shopIdFromOperator", "shopIdFrom", "shopIdToOperator", "shopIdTo",
        "empId", "brandId", "cat1Id", "cat2Id", "cat3Id", "stkattr1Id",
        "stkattr2Id"})
public class GetPoslineTotal {

    // Bound to "db_id"; every other element name is the Java field name.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String docDateFrom;
    protected String docDateTo;
    protected String docIdFrom;
    protected String docIdTo;
    // Each ...Operator field precedes the value it pairs with in propOrder; keep the pairs
    // together.
    protected String stkIdFromOperator;
    protected String stkIdFrom;
    protected String stkIdToOperator;
    protected String stkIdTo;
    protected String taxInvNo;
    protected String taxRefNo;
    // The spelling advQuiry is the wire name; changing it changes the XML contract.
    protected String advQuiry;
    protected String masNo;
    // Not annotated, so this binds as "statusFlg", unlike the "status_flg" element in GetInvTotal.
    protected String statusFlg;
    protected String shopIdFromOperator;
    protected String shopIdFrom;
    protected String shopIdToOperator;
    protected String shopIdTo;
    protected String empId;
    protected String brandId;
    // The numbered fields are separate elements; propOrder lists them in numeric order.
    protected String cat1Id;
    protected String cat2Id;
    protected String cat3Id;
    protected String stkattr1Id;
    protected String stkattr2Id;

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
     * Gets the value of the taxInvNo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTaxInvNo() {
        return taxInvNo;
    }

    /**
     * Sets the value of the taxInvNo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTaxInvNo(String value) {
        this.taxInvNo = value;
    }

    /**
     * Gets the value of the taxRefNo property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTaxRefNo() {
        return taxRefNo;
    }

    /**
     * Sets the value of the taxRefNo property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTaxRefNo(String value) {
        this.taxRefNo = value;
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
     * Gets the value of the empId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getEmpId() {
        return empId;
    }

    /**
     * Sets the value of the empId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEmpId(String value) {
        this.empId = value;
    }

    /**
     * Gets the value of the brandId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getBrandId() {
        return brandId;
    }

    /**
     * Sets the value of the brandId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setBrandId(String value) {
        this.brandId = value;
    }

    /**
     * Gets the value of the cat1Id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCat1Id() {
        return cat1Id;
    }

    /**
     * Sets the value of the cat1Id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCat1Id(String value) {
        this.cat1Id = value;
    }

    /**
     * Gets the value of the cat2Id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCat2Id() {
        return cat2Id;
    }

    /**
     * Sets the value of the cat2Id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCat2Id(String value) {
        this.cat2Id = value;
    }

    /**
     * Gets the value of the cat3Id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCat3Id() {
        return cat3Id;
    }

    /**
     * Sets the value of the cat3Id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCat3Id(String value) {
        this.cat3Id = value;
    }

    /**
     * Gets the value of the stkattr1Id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStkattr1Id() {
        return stkattr1Id;
    }

    /**
     * Sets the value of the stkattr1Id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStkattr1Id(String value) {
        this.stkattr1Id = value;
    }

    /**
     * Gets the value of the stkattr2Id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getStkattr2Id() {
        return stkattr2Id;
    }

    /**
     * Sets the value of the stkattr2Id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStkattr2Id(String value) {
        this.stkattr2Id = value;
    }

}
