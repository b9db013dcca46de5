/*
 * Holds thirty-seven string parameters bound to the XML type buildDayIo, exposed through accessors
 * that only return or assign a field. With FIELD access JAXB binds the protected fields directly,
 * so the accessors serve Java callers only, and logic added to them would not change what is
 * marshalled. The propOrder list fixes the element sequence; unset fields stay null and are
 * omitted from the output.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name all thirty-seven fields and nothing else; a field added to the class but not
 * listed, or a listed name that no longer exists, makes JAXB reject the class when building its
 * context. The list order is also the element order, so storeId1Operator is emitted before
 * storeId1, and stkId2 before brandId.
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
    "netChangeFlg",
    "brandInClause",
    "cat1InClause",
    "cat2InClause",
    "cat3InClause",
    "cat4InClause",
    "cat5InClause",
    "cat6InClause",
    "cat7InClause",
    "cat8InClause",
    "suppId",
    "suppInClause"
})
public class BuildDayIo {

    // Only dbId has an explicit element name, db_id; every other field is written under its own
    // Java name, such as storeId1Operator.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String userId;
    // fromDate and toDate are plain strings; no parsing, range check or ordering between them
    // happens in this class.
    protected String fromDate;
    protected String toDate;
    // Each operator field sits directly before the value it pairs with, in declaration and in
    // propOrder: storeId1Operator with storeId1, storeId2Operator with storeId2, and the same for
    // the stk fields.
    protected String storeId1Operator;
    protected String storeId1;
    protected String storeId2Operator;
    protected String storeId2;
    protected String stkId1Operator;
    protected String stkId1;
    protected String stkId2Operator;
    protected String stkId2;
    // brandId and cat1Id to cat8Id are single-value fields; each has a matching InClause field
    // further down, and the two are set and read independently.
    protected String brandId;
    protected String cat1Id;
    protected String cat2Id;
    protected String cat3Id;
    protected String cat4Id;
    protected String cat5Id;
    protected String cat6Id;
    protected String cat7Id;
    protected String cat8Id;
    // storeInClause is grouped with the other InClause strings rather than with the store id
    // fields; its text is stored as given, without quoting or escaping.
    protected String storeInClause;
    // netChangeFlg is a String, not a boolean, so any text is accepted and an absent element reads
    // back as null.
    protected String netChangeFlg;
    protected String brandInClause;
    protected String cat1InClause;
    protected String cat2InClause;
    protected String cat3InClause;
    protected String cat4InClause;
    protected String cat5InClause;
    protected String cat6InClause;
    protected String cat7InClause;
    protected String cat8InClause;
    // suppId and suppInClause come last in both declaration and propOrder, so they are the final
    // elements of the serialized type.
    protected String suppId;
    protected String suppInClause;

    // Like every getter here, returns the field as stored, or null if it was never set.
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

    // Setting an operator without its paired value, or the reverse, is not prevented; each setter
    // touches only its own field.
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

    public String getBrandInClause() {
        return brandInClause;
    }

    public void setBrandInClause(String value) {
        this.brandInClause = value;
    }

    // Each cat InClause getter returns the text for its own level only; cat1InClause and cat1Id
    // are not derived from each other.
    public String getCat1InClause() {
        return cat1InClause;
    }

    public void setCat1InClause(String value) {
        this.cat1InClause = value;
    }

    public String getCat2InClause() {
        return cat2InClause;
    }

    public void setCat2InClause(String value) {
        this.cat2InClause = value;
    }

    public String getCat3InClause() {
        return cat3InClause;
    }

    public void setCat3InClause(String value) {
        this.cat3InClause = value;
    }

    public String getCat4InClause() {
        return cat4InClause;
    }

    public void setCat4InClause(String value) {
        this.cat4InClause = value;
    }

    public String getCat5InClause() {
        return cat5InClause;
    }

    public void setCat5InClause(String value) {
        this.cat5InClause = value;
    }

    public String getCat6InClause() {
        return cat6InClause;
    }

    public void setCat6InClause(String value) {
        this.cat6InClause = value;
    }

    public String getCat7InClause() {
        return cat7InClause;
    }

    public void setCat7InClause(String value) {
        this.cat7InClause = value;
    }

    public String getCat8InClause() {
        return cat8InClause;
    }

    public void setCat8InClause(String value) {
        this.cat8InClause = value;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String value) {
        this.suppId = value;
    }

    public String getSuppInClause() {
        return suppInClause;
    }

    public void setSuppInClause(String value) {
        this.suppInClause = value;
    }

}
