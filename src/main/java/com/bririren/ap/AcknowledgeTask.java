/*
 * Holds the parameters of an acknowledgeTask request as a JAXB-bound bean with six String fields.
 * JAXB binds the fields directly in propOrder order. The accessors simply read and assign.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acknowledgeTask", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"redKey",
	"userID",
    "locId"
})
public class AcknowledgeTask {

    // Sent as db_id. Every other element is named after its field.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    // The element is named redKey after this field, not recKey as in AcknowledgeNode, so the two
    // request types cannot share that element name.
    protected String redKey;
    // Sent as userID, case-sensitive and with a capital D.
    protected String userID;
    protected String locId;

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

    public String getRedKey() {
        return redKey;
    }

    public void setRedKey(String value) {
        this.redKey = value;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String value) {
        this.userID = value;
    }

    public String getLocId() {
        return locId;
    }

    public void setLocId(String value) {
        this.locId = value;
    }

}
