/*
 * Carries the sendMail request as eight String fields, with dbId written as db_id. toList and
 * ccList are each a single String, so this class holds no list structure for recipients.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "sendMail", propOrder = {"dbId", "charSet", "siteNum", "fromUserID", "toList", "ccList", "subject", "message"})
public class SendMail {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String fromUserID;
    protected String toList;
    protected String ccList;
    protected String subject;
    protected String message;

}
