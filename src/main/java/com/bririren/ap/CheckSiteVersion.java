/*
 * Carries five string parameters of a checkSiteVersion message, written by JAXB in propOrder order
 * from the fields.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkSiteVersion", propOrder = {"dbId", "charSet", "siteNum", "macKey", "versionNo"})
public class CheckSiteVersion {
    // Java field dbId is written as element db_id; propOrder uses the field name.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String macKey;
    protected String versionNo;

}
