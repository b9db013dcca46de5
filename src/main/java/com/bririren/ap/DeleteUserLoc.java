/*
 * Request wrapper for deleteUserLoc. JAXB binds each field directly and writes them in propOrder
 * order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUserLoc", propOrder = {"db_id", "charSet", "siteNum", "userID", "pUserID", "locID"})
public class DeleteUserLoc {
    // This field has no @XmlElement, so its element keeps the field name db_id unchanged.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String pUserID;
    protected String locID;

}
