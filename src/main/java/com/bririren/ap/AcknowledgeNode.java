/*
 * Holds the parameters of an acknowledgeNode request as a JAXB-bound bean with six String fields.
 * JAXB binds the fields directly in propOrder sequence. The getters and setters store and return
 * values without checks.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "acknowledgeNode", propOrder = {
	"dbId",
	"charSet",
	"siteNum",
	"recKey",
	"userID",
    "locId"
})
public class AcknowledgeNode {

    // Sent as db_id. The other five elements use their field names unchanged.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    // The element name follows the field exactly, so it is userID with a capital D, unlike the
    // userId used by ApproveDoc and BuildDayIo.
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

    public String getRecKey() {
        return recKey;
    }

    public void setRecKey(String value) {
        this.recKey = value;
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
