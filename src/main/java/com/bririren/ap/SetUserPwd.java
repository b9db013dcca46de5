/*
 * Carries the setUserPwd request as five String fields bound directly by JAXB, with dbId sent as
 * db_id; unlike most requests here, it carries no siteNum.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setUserPwd", propOrder = {"dbId", "charSet", "userID", "userPwd", "setUserID"})
public class SetUserPwd {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String userID;
    protected String userPwd;
    protected String setUserID;

}
