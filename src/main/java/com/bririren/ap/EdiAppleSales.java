/*
 * Request wrapper for ediAppleSales. JAXB binds its six string fields directly and writes them in
 * propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ediAppleSales", propOrder = {"dbId", "charSet", "siteNum", "orgId", "dateFrom", "dateTo"})
public class EdiAppleSales {
    // Written as element db_id, while propOrder names the field dbId.
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    // dateFrom and dateTo travel as plain strings, so JAXB does no date parsing or format checking
    // on them.
    protected String dateFrom;
    protected String dateTo;

}
