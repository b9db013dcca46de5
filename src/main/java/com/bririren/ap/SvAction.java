/*
 * Holds the svAction request as twenty strings. JAXB binds them by field and writes them in the
 * propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "svAction", propOrder = {"dbId", "charSet", "siteNum", "recKey", "userId", "orgId", "actionType", "svPrefix", "svId", "svNum", "svType", "svDate", "svAmt", "shopId", "remark", "csFlg", "csId", "csName", "expDate", "svIdTo"})
public class SvAction {
    // The field dbId is renamed to element db_id, so the XML name matches requests whose field is
    // literally db_id, while propOrder still lists the Java name.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    protected String userId;
    protected String orgId;
    protected String actionType;
    protected String svPrefix;
    protected String svId;
    protected String svNum;
    protected String svType;
    // svDate, svAmt and expDate are typed String, so JAXB applies no date or number checking to
    // them.
    protected String svDate;
    protected String svAmt;
    protected String shopId;
    protected String remark;
    protected String csFlg;
    protected String csId;
    protected String csName;
    protected String expDate;
    protected String svIdTo;

}
