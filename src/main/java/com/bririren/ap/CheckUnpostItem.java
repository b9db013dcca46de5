/*
 * Carries four string parameters of a checkUnpostItem message, serialized by JAXB from the fields
 * in propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkUnpostItem", propOrder = {"dbId", "charSet", "siteNum", "shopId"})
public class CheckUnpostItem {
    // propOrder lists dbId, while the element in the XML is db_id.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String shopId;

}
