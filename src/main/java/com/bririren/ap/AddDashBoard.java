/*
 * Carries the thirteen string parameters of an addDashBoard message, which JAXB writes in
 * propOrder sequence directly from the fields; an unset field is left out of the XML.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addDashBoard", propOrder = {"dbId", "charSet", "siteNumber", "userID", "fromUserID", "dashBoardType", "subject", "message", "srcOrgID", "srcLocID", "srcAppCode", "srcRecKey", "srcDocID"})
public class AddDashBoard {
    // propOrder lists the field name dbId while the element is db_id; renaming the field without
    // updating propOrder makes JAXB context creation fail.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    // Element siteNum is stored in siteNumber, which is the name propOrder has to use.
    @XmlElement(name = "siteNum")
    protected String siteNumber;
    protected String userID;
    protected String fromUserID;
    protected String dashBoardType;
    protected String subject;
    protected String message;
    protected String srcOrgID;
    protected String srcLocID;
    protected String srcAppCode;
    protected String srcRecKey;
    protected String srcDocID;

}
