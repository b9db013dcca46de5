/*
 * Binds six string parameters to the XML type bomCopy; with FIELD access, JAXB uses the protected
 * fields directly and the accessors simply get or set them.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order follows propOrder, so userId is written last, after bomStk and newBomStk.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bomCopy", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "bomStk",
    "newBomStk",
    "userId"
})
public class BomCopy {

    // Only dbId is renamed, to db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String bomStk;
    // newBomStk is independent of bomStk; nothing here checks that they differ or that either is
    // set.
    protected String newBomStk;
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

    public String getBomStk() {
        return bomStk;
    }

    public void setBomStk(String value) {
        this.bomStk = value;
    }

    public String getNewBomStk() {
        return newBomStk;
    }

    public void setNewBomStk(String value) {
        this.newBomStk = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
