/*
 * Request wrapper for documentLogic. JAXB binds its twelve string fields directly and writes them
 * in the sequence propOrder gives.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "documentLogic", propOrder = {"dbId", "charSet", "siteNum", "recKey", "timeStamp", "userId", "appCode", "logicType", "actionType", "para1", "para2", "para3"})
public class DocumentLogic {
    // Element name is db_id. propOrder still refers to this field as dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    protected String timeStamp;
    protected String userId;
    // appCode, logicType and actionType follow userId on the wire. Only propOrder sets this order,
    // so reordering these declarations has no effect on it.
    protected String appCode;
    protected String logicType;
    protected String actionType;
    protected String para1;
    protected String para2;
    protected String para3;

}
