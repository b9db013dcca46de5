/*
 * Holds the parameters of an arapopenPrepare request as a JAXB-bound bean with seven String
 * fields. JAXB binds the fields directly in propOrder sequence. The accessors do no validation, so
 * null or empty values pass through unchanged.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "arapopenPrepare", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"orgId",
	"accId",
	"currId",
	"accType"
})
public class ArapopenPrepare {

    // Sent as db_id. The other six elements keep their field names.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String accId;
    // currId and accType are free text with no enumeration, so any string set here is marshalled
    // as given.
    protected String currId;
    protected String accType;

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

    public String getAccId() {
        return accId;
    }

    public void setAccId(String value) {
        this.accId = value;
    }

    public String getCurrId() {
        return currId;
    }

    public void setCurrId(String value) {
        this.currId = value;
    }

    public String getAccType() {
        return accType;
    }

    public void setAccType(String value) {
        this.accType = value;
    }

}
