/*
 * Holds the eighteen text parameters of the transAssetPrepare XML type so that JAXB can write them
 * as XML and read them back. Fields are bound directly, so the accessors serve only Java code, and
 * the propOrder list sets the element order. It opens with the same dbId, charSet and siteNum
 * elements as Trbk and the other request classes here, followed by userId and appCode. The class
 * applies no checks of its own.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order in the XML follows this list, not the order of the field declarations. The list
 * and the fields must name the same eighteen properties, or JAXB rejects the class when the
 * context is created.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transAssetPrepare", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"userId",
	"appCode",
	"orgId",
	"assetIdFrom",
	"assetIdTo",
	"refAssetId",
	"name",
	"statusFlg",
	"catId",
	"ecoId",
	"usageCat",
	"deprFlg",
	"empId",
	"deptId",
	"assetLocId"
})
public class TransAssetPrepare {

    // This is the only renamed element: dbId is read and written as db_id, while every other field
    // keeps its Java name as the element name.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String appCode;
    protected String orgId;
    // assetIdFrom and assetIdTo are independent strings. No code here ties them together or orders
    // them, and if either is null its element is simply left out of the XML.
    protected String assetIdFrom;
    protected String assetIdTo;
    protected String refAssetId;
    protected String name;
    // statusFlg and deprFlg hold whatever text the caller sets, because this class defines no
    // allowed values for them.
    protected String statusFlg;
    protected String catId;
    protected String ecoId;
    protected String usageCat;
    protected String deprFlg;
    protected String empId;
    protected String deptId;
    protected String assetLocId;

    // None of the accessors copies or validates its value; a setter stores the reference it is
    // given, including null.
    public String getDbId() {
        return dbId;
    }

    public void setDbId(String value) {
        this.dbId = value;
    }

    public String getCharSet() {
        return charSet;
    }

    public void setCharSet(String value) {
        this.charSet = value;
    }

    public String getSiteNum() {
        return siteNum;
    }

    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String value) {
        this.appCode = value;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String value) {
        this.orgId = value;
    }

    public String getAssetIdFrom() {
        return assetIdFrom;
    }

    public void setAssetIdFrom(String value) {
        this.assetIdFrom = value;
    }

    public String getAssetIdTo() {
        return assetIdTo;
    }

    public void setAssetIdTo(String value) {
        this.assetIdTo = value;
    }

    public String getRefAssetId() {
        return refAssetId;
    }

    public void setRefAssetId(String value) {
        this.refAssetId = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getStatusFlg() {
        return statusFlg;
    }

    public void setStatusFlg(String value) {
        this.statusFlg = value;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String value) {
        this.catId = value;
    }

    public String getEcoId() {
        return ecoId;
    }

    public void setEcoId(String value) {
        this.ecoId = value;
    }

    public String getUsageCat() {
        return usageCat;
    }

    public void setUsageCat(String value) {
        this.usageCat = value;
    }

    public String getDeprFlg() {
        return deprFlg;
    }

    public void setDeprFlg(String value) {
        this.deprFlg = value;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String value) {
        this.empId = value;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String value) {
        this.deptId = value;
    }

    public String getAssetLocId() {
        return assetLocId;
    }

    public void setAssetLocId(String value) {
        this.assetLocId = value;
    }

}
