/*
 * Holds the tinyWizard request as seventeen strings. JAXB binds them by field and writes them in
 * propOrder sequence.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tinyWizard", propOrder = {"dbId", "charSet", "siteNum", "userId", "appCode", "orgId", "locId", "accId", "storeId", "stkId", "currId", "docDate", "stkattr1", "stkattr2", "stkattr3", "stkattr4", "stkattr5"})
public class TinyWizard {
    // Written as element db_id. propOrder lists dbId because it names Java fields, not XML
    // elements.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String userId;
    protected String appCode;
    protected String orgId;
    protected String locId;
    protected String accId;
    protected String storeId;
    protected String stkId;
    protected String currId;
    protected String docDate;
    // The five stkattr fields are separate elements, and they are ordered by propOrder, not by
    // their numeric suffix.
    protected String stkattr1;
    protected String stkattr2;
    protected String stkattr3;
    protected String stkattr4;
    protected String stkattr5;

}
