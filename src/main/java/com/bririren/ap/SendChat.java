/*
 * Carries the sendChat request as six String fields that JAXB binds directly; names such as db_id
 * and userID are used verbatim as element names.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendChat", propOrder = {"db_id", "charSet", "siteNum", "userID", "chatRecKey", "chatTxt"})
public class SendChat {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String chatRecKey;
    protected String chatTxt;

}
