/*
 * Carries ten string parameters of a copyDoc message, written by JAXB from the fields in propOrder
 * order; null fields are skipped.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "copyDoc", propOrder = {"dbId", "charSet", "siteNum", "srcRecKey", "srcAppCode", "userId", "locId", "appCode", "docDate", "empId"})
public class CopyDoc {
    // propOrder lists the field name dbId; the element written is db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String srcRecKey;
    protected String srcAppCode;
    protected String userId;
    protected String locId;
    protected String appCode;
    protected String docDate;
    protected String empId;

}
