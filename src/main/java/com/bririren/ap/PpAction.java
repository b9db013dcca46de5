/*
 * Carries the ppAction request as fourteen String fields that JAXB binds directly; because the
 * field itself is named db_id, no @XmlElement is needed and propOrder lists db_id.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ppAction", propOrder = {"db_id", "charSet", "siteNum", "userId", "orgId", "ppId", "actionType", "locId", "shopId", "empId", "docId", "vipId", "cardNo", "amt"})
public class PpAction {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String orgId;
    protected String ppId;
    protected String actionType;
    protected String locId;
    protected String shopId;
    protected String empId;
    protected String docId;
    protected String vipId;
    protected String cardNo;
    // Because amt is a String, the amount travels as text and is not checked as a number here.
    protected String amt;

}
