package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request bean; propOrder lists accId and accOperator followed by accId2 and accOperator2, and the
 * element sequence follows that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "supplierAgeingAna", propOrder = {
    "dbId",
    "charSet",
    "siteNum",
    "orgId",
    "userId",
    "fyear",
    "fperiod",
    "dueFlg",
    "accId",
    "accOperator",
    "accId2",
    "accOperator2",
    "asatDate",
    "contAcc",
    "segId",
    "accInClause",
    "contAccInClause",
    "currId",
    "purchaser"
})
public class SupplierAgeingAna {

    // Only this field overrides its element name, serializing as "db_id".
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String userId;
    // fyear and fperiod are free-form strings, with no numeric range enforced here.
    protected String fyear;
    protected String fperiod;
    protected String dueFlg;
    // The two account bounds each carry their own operator string; nothing here checks whether the
    // pair forms a consistent range.
    protected String accId;
    protected String accOperator;
    protected String accId2;
    protected String accOperator2;
    protected String asatDate;
    protected String contAcc;
    protected String segId;
    // accInClause and contAccInClause are opaque strings passed through without checks; an empty
    // or null value is sent just as it was set.
    protected String accInClause;
    protected String contAccInClause;
    protected String currId;
    protected String purchaser;

    /**
     * Gets the value of the dbId property.
     * 
     */
    public String getDbId() {
        return dbId;
    }

    /**
     * Sets the value of the dbId property.
     * 
     */
    public void setDbId(String value) {
        this.dbId = value;
    }

    /**
     * Gets the value of the charSet property.
     * 
     */
    public String getCharSet() {
        return charSet;
    }

    /**
     * Sets the value of the charSet property.
     * 
     */
    public void setCharSet(String value) {
        this.charSet = value;
    }

    /**
     * Gets the value of the siteNum property.
     * 
     */
    public String getSiteNum() {
        return siteNum;
    }

    /**
     * Sets the value of the siteNum property.
     * 
     */
    public void setSiteNum(String value) {
        this.siteNum = value;
    }

    /**
     * Gets the value of the orgId property.
     * 
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * Sets the value of the orgId property.
     * 
     */
    public void setOrgId(String value) {
        this.orgId = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the fyear property.
     * 
     */
    public String getFyear() {
        return fyear;
    }

    /**
     * Sets the value of the fyear property.
     * 
     */
    public void setFyear(String value) {
        this.fyear = value;
    }

    /**
     * Gets the value of the fperiod property.
     * 
     */
    public String getFperiod() {
        return fperiod;
    }

    /**
     * Sets the value of the fperiod property.
     * 
     */
    public void setFperiod(String value) {
        this.fperiod = value;
    }

    /**
     * Gets the value of the dueFlg property.
     * 
     */
    public String getDueFlg() {
        return dueFlg;
    }

    /**
     * Sets the value of the dueFlg property.
     * 
     */
    public void setDueFlg(String value) {
        this.dueFlg = value;
    }

    /**
     * Gets the value of the accId property.
     * 
     */
    public String getAccId() {
        return accId;
    }

    /**
     * Sets the value of the accId property.
     * 
     */
    public void setAccId(String value) {
        this.accId = value;
    }

    /**
     * Gets the value of the accOperator property.
     * 
     */
    public String getAccOperator() {
        return accOperator;
    }

    /**
     * Sets the value of the accOperator property.
     * 
     */
    public void setAccOperator(String value) {
        this.accOperator = value;
    }

    /**
     * Gets the value of the accId2 property.
     * 
     */
    public String getAccId2() {
        return accId2;
    }

    /**
     * Sets the value of the accId2 property.
     * 
     */
    public void setAccId2(String value) {
        this.accId2 = value;
    }

    /**
     * Gets the value of the accOperator2 property.
     * 
     */
    public String getAccOperator2() {
        return accOperator2;
    }

    /**
     * Sets the value of the accOperator2 property.
     * 
     */
    public void setAccOperator2(String value) {
        this.accOperator2 = value;
    }

    /**
     * Gets the value of the asatDate property.
     * 
     */
    public String getAsatDate() {
        return asatDate;
    }

    /**
     * Sets the value of the asatDate property.
     * 
     */
    public void setAsatDate(String value) {
        this.asatDate = value;
    }

    /**
     * Gets the value of the contAcc property.
     * 
     */
    public String getContAcc() {
        return contAcc;
    }

    /**
     * Sets the value of the contAcc property.
     * 
     */
    public void setContAcc(String value) {
        this.contAcc = value;
    }

    /**
     * Gets the value of the segId property.
     * 
     */
    public String getSegId() {
        return segId;
    }

    /**
     * Sets the value of the segId property.
     * 
     */
    public void setSegId(String value) {
        this.segId = value;
    }

    /**
     * Gets the value of the accInClause property.
     * 
     */
    public String getAccInClause() {
        return accInClause;
    }

    /**
     * Sets the value of the accInClause property.
     * 
     */
    public void setAccInClause(String value) {
        this.accInClause = value;
    }

    /**
     * Gets the value of the contAccInClause property.
     * 
     */
    public String getContAccInClause() {
        return contAccInClause;
    }

    /**
     * Sets the value of the contAccInClause property.
     * 
     */
    public void setContAccInClause(String value) {
        this.contAccInClause = value;
    }

    /**
     * Gets the value of the currId property.
     * 
     */
    public String getCurrId() {
        return currId;
    }

    /**
     * Sets the value of the currId property.
     * 
     */
    public void setCurrId(String value) {
        this.currId = value;
    }

    /**
     * Gets the value of the purchaser property.
     * 
     */
    public String getPurchaser() {
        return purchaser;
    }

    /**
     * Sets the value of the purchaser property.
     * 
     */
    public void setPurchaser(String value) {
        this.purchaser = value;
    }

}
