/*
 * Holds the eight text parameters of the transBankrecPrepare XML type for JAXB field binding. The
 * shared dbId, charSet, siteNum, userId and appCode elements come first, followed by orgId, accId
 * and asatDate in the order set by propOrder. The accessors do no more than read and write the
 * fields.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transBankrecPrepare", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"userId",
	"appCode",
	"orgId",
	"accId",
	"asatDate"
})
public class TransBankrecPrepare {

    // dbId travels as the element db_id, and every other field is named as declared.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String appCode;
    protected String orgId;
    protected String accId;
    // asatDate is a String, not a date type, so JAXB accepts any text here and nothing checks its
    // format.
    protected String asatDate;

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

    public String getAccId() {
        return accId;
    }

    public void setAccId(String value) {
        this.accId = value;
    }

    public String getAsatDate() {
        return asatDate;
    }

    public void setAsatDate(String value) {
        this.asatDate = value;
    }

}
