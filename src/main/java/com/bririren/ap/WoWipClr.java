/*
 * Holds the woWipClr request as six strings, bound by field and written in propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "woWipClr", propOrder = {"dbId", "charSet", "siteNum", "recKey", "userId", "timeStamp"})
public class WoWipClr {
    // The Java field dbId appears in XML as db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    protected String userId;
    protected String timeStamp;

}
