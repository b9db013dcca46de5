/*
 * Carries seven string parameters of an assignUserToTask message, with the same fields and order
 * as assignUserToNode.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "assignUserToTask", propOrder = {"db_id", "charSet", "siteNum", "recKey", "userID", "assignUserID", "remark"})
public class AssignUserToTask {
    // Field and element both use db_id, so renaming the field also renames the XML element.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String recKey;
    protected String userID;
    protected String assignUserID;
    protected String remark;

}
