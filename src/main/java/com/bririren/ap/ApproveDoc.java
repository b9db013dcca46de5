/*
 * Holds the parameters of an approveDoc request as a JAXB-bound bean with eight String fields.
 * JAXB binds the fields directly, in the sequence set by propOrder. The getters and setters store
 * and return values without any checks.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Every field must appear in propOrder. The list also sets the element sequence, from dbId first
 * to appType last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "approveDoc", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"recKey",
	"timeStamp",
	"userId",
	"appCode",
	"appType"
})
public class ApproveDoc {

    // Sent as db_id. The rest use their field names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    // timeStamp is a plain string, so nothing here parses it or compares it with any stored value.
    protected String timeStamp;
    protected String userId;
    protected String appCode;
    protected String appType;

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

    public String getRecKey() {
        return recKey;
    }

    public void setRecKey(String value) {
        this.recKey = value;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String value) {
        this.timeStamp = value;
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

    public String getAppType() {
        return appType;
    }

    public void setAppType(String value) {
        this.appType = value;
    }

}
