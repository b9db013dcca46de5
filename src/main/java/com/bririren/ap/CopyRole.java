/*
 * Carries seven string parameters of a copyRole message, serialized by JAXB from the fields in the
 * propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "copyRole", propOrder = {"dbId", "charSet", "siteNum", "roleID", "newRoleID", "newRoleName", "userID"})
public class CopyRole {
    // Field dbId appears in propOrder under its Java name but is written as element db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String roleID;
    protected String newRoleID;
    protected String newRoleName;
    protected String userID;

}
