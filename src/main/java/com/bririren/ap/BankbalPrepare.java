/*
 * Holds the parameters of a bankbalPrepare request as a JAXB-bound bean with eight String fields.
 * JAXB binds the fields directly, in the sequence set by propOrder. Account and date bounds travel
 * as text, and the plain getters and setters neither check nor convert them.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankbalPrepare", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"orgId",
	"accIdFrom",
	"accIdTo",
	"dateFrom",
	"dateTo"
})
public class BankbalPrepare {

    // Sent as db_id. All other elements are named after their fields.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // accIdFrom and accIdTo are sent as a pair of elements. Nothing here checks that the lower
    // bound sorts before the upper one.
    protected String accIdFrom;
    protected String accIdTo;
    // dateFrom and dateTo are unparsed strings, so no format is enforced. A null bound is left out
    // of the XML instead of being sent empty.
    protected String dateFrom;
    protected String dateTo;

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

    public String getAccIdFrom() {
        return accIdFrom;
    }

    public void setAccIdFrom(String value) {
        this.accIdFrom = value;
    }

    public String getAccIdTo() {
        return accIdTo;
    }

    public void setAccIdTo(String value) {
        this.accIdTo = value;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String value) {
        this.dateFrom = value;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String value) {
        this.dateTo = value;
    }

}
