/*
 * Holds the parameters of a biqtyPrepare request as a JAXB-bound bean with nineteen String fields.
 * JAXB reads and writes the fields directly in the order fixed by propOrder. The getters and
 * setters only give Java callers access. The fields cover an organisation, a user and location, a
 * store selector with its operator, a stock id, a brand and eight category levels, all sent as
 * text.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, propOrder is the sole source of element order. Any field added to the class
 * must also be listed here, or JAXB refuses to build its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "biqtyPrepare", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"orgId",
	"userId",
	"locId",
	"storeIdOperator",
	"storeId",
	"stkId",
	"brandId",
	"cat1Id",
	"cat2Id",
	"cat3Id",
	"cat4Id",
	"cat5Id",
	"cat6Id",
	"cat7Id",
	"cat8Id",
	"storeIdInClause"
})
public class BiqtyPrepare {

    // Sent as db_id. Each other element uses its Java field name, case-sensitively.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String userId;
    protected String locId;
    // storeIdOperator precedes storeId in the element sequence. Unlike BuildDayIo, there is a
    // single store selector and no operator on stkId.
    protected String storeIdOperator;
    protected String storeId;
    protected String stkId;
    protected String brandId;
    // cat1Id through cat8Id are independent elements in numeric order. Any of them left null is
    // omitted from the XML.
    protected String cat1Id;
    protected String cat2Id;
    protected String cat3Id;
    protected String cat4Id;
    protected String cat5Id;
    protected String cat6Id;
    protected String cat7Id;
    protected String cat8Id;
    // Named storeIdInClause, while BuildDayIo uses storeInClause. Because element names follow
    // field names, the same value must be set under a different element for each request.
    protected String storeIdInClause;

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

    public String getLocId() {
        return locId;
    }

    public void setLocId(String value) {
        this.locId = value;
    }

    public String getStoreIdOperator() {
        return storeIdOperator;
    }

    public void setStoreIdOperator(String value) {
        this.storeIdOperator = value;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String value) {
        this.storeId = value;
    }

    public String getStkId() {
        return stkId;
    }

    public void setStkId(String value) {
        this.stkId = value;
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

    public String getStoreIdInClause() {
        return storeIdInClause;
    }

    public void setStoreIdInClause(String value) {
        this.storeIdInClause = value;
    }

}
