/*
 * Request wrapper for getDocLocNo. JAXB binds its eight string fields directly and writes them in
 * propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getDocLocNo", propOrder = {"dbId", "charSet", "siteNum", "userID", "locID", "appCode", "docDate", "docInterval"})
public class GetDocLocNo {
    // Serialized under the name db_id, while propOrder refers to dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String locID;
    protected String appCode;
    // docDate and docInterval are plain strings, so JAXB applies no date or number format to
    // either.
    protected String docDate;
    protected String docInterval;

}
