/*
 * Carries the reseqDoc request with the same seven String fields and order as postDoc and
 * purgeDoc; JAXB binds the fields directly and renames only dbId, to db_id.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reseqDoc", propOrder = {"dbId", "charSet", "siteNum", "recKey", "timeStamp", "userId", "appCode"})
public class ReseqDoc {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    protected String timeStamp;
    protected String userId;
    protected String appCode;

}
