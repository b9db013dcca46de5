/*
 * Request wrapper for linkSitePos, carrying six text parameters in propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "linkSitePos", propOrder = {"dbId", "charSet", "siteNum", "macKey", "posNo", "locId"})
public class LinkSitePos {
    // The Java field is dbId and the XML element is db_id; propOrder uses dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String macKey;
    protected String posNo;
    protected String locId;

}
