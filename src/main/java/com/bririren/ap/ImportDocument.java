/*
 * Request wrapper for importDocument: twelve text parameters, a repeated masRecKeys element and a
 * byteArray payload, marshalled in propOrder sequence. Two fields are renamed in XML, and
 * propOrder still refers to them by their Java names.
 */
package com.bririren.ap;

import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "importDocument", propOrder = {"dbId", "charSet", "siteNum", "userID", "masterTableName", "itemTableName", "docDate", "docType", "appCode", "interval", "orgId", "locId", "masRecKeys", "byteArray"})
public class ImportDocument {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String masterTableName;
    protected String itemTableName;
    protected String docDate;
    protected String docType;
    protected String appCode;
    protected String interval;
    // The Java name is orgId and the XML name is orgID; locId and locID below split the same way.
    @XmlElement(name = "orgID")
    protected String orgId;
    @XmlElement(name = "locID")
    protected String locId;
    // One masRecKeys element is written per string, in list order; leave the list null or empty to
    // send none.
    protected List<String> masRecKeys;
    // byte[] binds as base64 text, so every 3 bytes of payload become 4 characters in the message.
    protected byte[] byteArray;

}
