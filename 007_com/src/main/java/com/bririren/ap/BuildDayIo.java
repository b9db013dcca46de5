/*
 * Holds the parameters of a buildDayIo request as a JAXB-bound bean with twenty-six String fields.
 * JAXB reads and writes the fields directly. The getters and setters only give Java code access
 * and do no validation. Date bounds, store and stock selectors with their operators, a brand,
 * eight category levels and a flag are all carried as text, in the fixed order given by propOrder.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, the element sequence on the wire is exactly the propOrder list. Adding a
 * field without also listing it in propOrder makes JAXB fail when it builds the context. Moving an
 * entry changes the order in which elements are sent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "buildDayIo", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"orgId",
	"userId",
	"fromDate",
	"toDate",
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
	"cat4Id",
	"cat5Id",
	"cat6Id",
	"cat7Id",
	"cat8Id",
	"storeInClause",
	"netChangeFlg"
})
public class BuildDayIo {

    // Renamed to db_id. Every other element name is its Java field name, matched case-sensitively.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String userId;
    // fromDate and toDate are unparsed strings, so no format and no from-before-to ordering is
    // checked here.
    protected String fromDate;
    protected String toDate;
    // Here each operator element precedes the id it belongs to, for example storeId1Operator then
    // storeId1. Keep that pairing order if entries in propOrder are moved.
    protected String storeId1Operator;
    protected String storeId1;
    protected String storeId2Operator;
    protected String storeId2;
    protected String stkId1Operator;
    protected String stkId1;
    protected String stkId2Operator;
    protected String stkId2;
    protected String brandId;
    // cat1Id through cat8Id are eight independent elements sent in numeric order. Only the ones
    // that are set appear in the XML, because null fields are omitted.
    protected String cat1Id;
    protected String cat2Id;
    protected String cat3Id;
    protected String cat4Id;
    protected String cat5Id;
    protected String cat6Id;
    protected String cat7Id;
    protected String cat8Id;
    // storeInClause is a single string, so any list it holds is sent as one text value and not as
    // repeated elements.
    protected String storeInClause;
    // netChangeFlg is a String and not a boolean, so whatever text is set is sent as is. Leaving
    // it null drops the element entirely.
    protected String netChangeFlg;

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

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String value) {
        this.orgId = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String value) {
        this.fromDate = value;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String value) {
        this.toDate = value;
    }

    public String getStoreId1Operator() {
        return storeId1Operator;
    }

    public void setStoreId1Operator(String value) {
        this.storeId1Operator = value;
    }

    public String getStoreId1() {
        return storeId1;
    }

    public void setStoreId1(String value) {
        this.storeId1 = value;
    }

    public String getStoreId2Operator() {
        return storeId2Operator;
    }

    public void setStoreId2Operator(String value) {
        this.storeId2Operator = value;
    }

    public String getStoreId2() {
        return storeId2;
    }

    public void setStoreId2(String value) {
        this.storeId2 = value;
    }

    public String getStkId1Operator() {
        return stkId1Operator;
    }

    public void setStkId1Operator(String value) {
        this.stkId1Operator = value;
    }

    public String getStkId1() {
        return stkId1;
    }

    public void setStkId1(String value) {
        this.stkId1 = value;
    }

    public String getStkId2Operator() {
        return stkId2Operator;
    }

    public void setStkId2Operator(String value) {
        this.stkId2Operator = value;
    }

    public String getStkId2() {
        return stkId2;
    }

    public void setStkId2(String value) {
        this.stkId2 = value;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String value) {
        this.brandId = value;
    }

    public String getCat1Id() {
        return cat1Id;
    }

    public void setCat1Id(String value) {
        this.cat1Id = value;
    }

    public String getCat2Id() {
        return cat2Id;
    }

    public void setCat2Id(String value) {
        this.cat2Id = value;
    }

    public String getCat3Id() {
        return cat3Id;
    }

    public void setCat3Id(String value) {
        this.cat3Id = value;
    }

    public String getCat4Id() {
        return cat4Id;
    }

    public void setCat4Id(String value) {
        this.cat4Id = value;
    }

    public String getCat5Id() {
        return cat5Id;
    }

    public void setCat5Id(String value) {
        this.cat5Id = value;
    }

    public String getCat6Id() {
        return cat6Id;
    }

    public void setCat6Id(String value) {
        this.cat6Id = value;
    }

    public String getCat7Id() {
        return cat7Id;
    }

    public void setCat7Id(String value) {
        this.cat7Id = value;
    }

    public String getCat8Id() {
        return cat8Id;
    }

    public void setCat8Id(String value) {
        this.cat8Id = value;
    }

    public String getStoreInClause() {
        return storeInClause;
    }

    public void setStoreInClause(String value) {
        this.storeInClause = value;
    }

    public String getNetChangeFlg() {
        return netChangeFlg;
    }

    public void setNetChangeFlg(String value) {
        this.netChangeFlg = value;
    }

}
