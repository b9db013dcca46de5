/*
 * Carries five string parameters of a crmReopenOpp message, serialized by JAXB in propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "crmReopenOpp", propOrder = {"db_id", "charSet", "siteNum", "userID", "recKey"})
public class CrmReopenOpp {
    // Field and element share the name db_id, so no mapping annotation is needed.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String recKey;

}
