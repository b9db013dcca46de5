/*
 * Holds the seven text parameters of the transWoPrepare XML type for JAXB field binding. The
 * shared dbId, charSet, siteNum, userId and appCode elements come first, followed by orgId and
 * woOrderRecKey in the order propOrder sets. The accessors only store and return references, with
 * no validation.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transWoPrepare", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"userId",
	"appCode",
	"orgId",
	"woOrderRecKey"
})
public class TransWoPrepare {

    // dbId is mapped to the element db_id, while every other field is named as declared.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String appCode;
    protected String orgId;
    // woOrderRecKey is a String, so any text is accepted as the key and nothing here checks that
    // it refers to an existing record.
    protected String woOrderRecKey;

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

    public String getWoOrderRecKey() {
        return woOrderRecKey;
    }

    public void setWoOrderRecKey(String value) {
        this.woOrderRecKey = value;
    }

}
