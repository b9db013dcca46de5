/*
 * Carries seven string parameters of a deleteDivDept message, written by JAXB in propOrder order
 * with null fields omitted.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteDivDept", propOrder = {"dbId", "charSet", "siteNum", "orgID", "userID", "divID", "deptID"})
public class DeleteDivDept {
    // Field dbId is listed in propOrder under its Java name but written as db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgID;
    protected String userID;
    protected String divID;
    protected String deptID;

}
