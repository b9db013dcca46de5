/*
 * Carries five string parameters of an attachSucess message, written by JAXB from the fields in
 * propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attachSucess", propOrder = {"db_id", "charSet", "siteNum", "recKey", "userID"})
public class AttachSucess {
    // Field name db_id is also the element name; propOrder must match it.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    protected String userID;

}
