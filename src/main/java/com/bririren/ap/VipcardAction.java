/*
 * Binds thirteen string parameters to the XML type vipcardAction, with FIELD access, so JAXB reads
 * and writes the protected fields directly and the accessors only return or assign them. Values
 * are not validated or converted, and an unset field stays null and is omitted when marshalled.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must list all thirteen field names; its sequence, with type last, is the element order
 * in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vipcardAction", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "recKey",
    "userId",
    "orgId",
    "actionType",
    "classId",
    "cardPrefix",
    "cardNo",
    "cardNum",
    "remark",
    "type"
})
public class VipcardAction {

    // Only dbId is renamed, to db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    protected String userId;
    protected String orgId;
    // actionType and type are separate fields and elements; setting one does not affect the other.
    protected String actionType;
    protected String classId;
    // cardPrefix, cardNo and cardNum are three independent strings; none is built from the others
    // in this class.
    protected String cardPrefix;
    protected String cardNo;
    protected String cardNum;
    protected String remark;
    protected String type;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String value) {
        this.orgId = value;
    }

    public String getActionType() {
        return actionType;
    }

    // Any string is accepted for actionType; no allowed set is checked here.
    public void setActionType(String value) {
        this.actionType = value;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String value) {
        this.classId = value;
    }

    public String getCardPrefix() {
        return cardPrefix;
    }

    public void setCardPrefix(String value) {
        this.cardPrefix = value;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String value) {
        this.cardNo = value;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setCardNum(String value) {
        this.cardNum = value;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String value) {
        this.remark = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

}
