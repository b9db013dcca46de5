/*
 * Carries six string parameters of a deleteOrg message, written by JAXB from the fields in the
 * propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteOrg", propOrder = {"dbId", "charSet", "siteNum", "orgId", "timeStamp", "userId"})
public class DeleteOrg {
    // propOrder uses the field name dbId, while the XML element is db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String timeStamp;
    protected String userId;

}
