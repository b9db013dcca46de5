/*
 * Request wrapper for generatWF. JAXB binds its eleven string fields directly and writes them in
 * the sequence propOrder lists.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generatWF", propOrder = {"dbId", "charSet", "siteNum", "orgID", "locID", "recKey", "docID", "appCode", "userID", "wfID", "amount"})
public class GeneratWF {
    // Serialized as db_id. The propOrder entry names the field dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgID;
    protected String locID;
    protected String recKey;
    protected String docID;
    protected String appCode;
    protected String userID;
    protected String wfID;
    // amount is carried as a string, so no numeric parsing or rounding happens in this class.
    protected String amount;

}
