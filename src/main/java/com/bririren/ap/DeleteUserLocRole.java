/*
 * Request wrapper for deleteUserLocRole. It has the same fields as DeleteUserLoc plus roleID, and
 * JAXB binds all of them directly.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUserLocRole", propOrder = {"db_id", "charSet", "siteNum", "userID", "pUserID", "locID", "roleID"})
public class DeleteUserLocRole {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String pUserID;
    protected String locID;
    // roleID is written last, after locID, because propOrder places it there. Field declaration
    // order does not decide element order.
    protected String roleID;

}
