/*
 * Binds six string parameters to the XML type solineComplete; JAXB uses the protected fields
 * directly, and the accessors only return or assign them.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The element order is dbId, charSet, siteNum, recKey, lineRecKey, userId, as fixed by propOrder;
 * each name must match a field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "solineComplete", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "recKey",
    "lineRecKey",
    "userId"
})
public class SolineComplete {

    // Marshalled as db_id rather than dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    // lineRecKey is stored independently of recKey; null values are omitted when marshalled.
    protected String lineRecKey;
    protected String userId;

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

    public String getLineRecKey() {
        return lineRecKey;
    }

    public void setLineRecKey(String value) {
        this.lineRecKey = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
