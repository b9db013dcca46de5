/*
 * Request wrapper for getDocNumSetting. JAXB binds its seven string fields directly and writes
 * them in propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocNumSetting", propOrder = {"db_id", "charSet", "siteNum", "orgId", "locId", "appCode", "userId"})
public class GetDocNumSetting {
    // No @XmlElement is present, so the element name is db_id, the same as the field name.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String locId;
    protected String appCode;
    protected String userId;

}
