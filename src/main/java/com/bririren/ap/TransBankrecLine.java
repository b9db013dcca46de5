/*
 * Holds the seven text parameters of the transBankrecLine XML type for JAXB binding through its
 * fields. The propOrder list fixes the element sequence: it starts with the shared dbId, charSet
 * and siteNum elements, then userId and appCode, and ends with bigTaskKey and recKey. Nothing is
 * validated, and null fields are omitted from the XML.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "transBankrecLine", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"userId",
	"appCode",
	"bigTaskKey",
	"recKey"
})
public class TransBankrecLine {

    // dbId is the only field mapped to a different element name, db_id. The others use their field
    // names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String appCode;
    // bigTaskKey and recKey are held as plain text, so this class places no limit on their format
    // or length.
    protected String bigTaskKey;
    protected String recKey;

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

    public String getBigTaskKey() {
        return bigTaskKey;
    }

    public void setBigTaskKey(String value) {
        this.bigTaskKey = value;
    }

    public String getRecKey() {
        return recKey;
    }

    public void setRecKey(String value) {
        this.recKey = value;
    }

}
