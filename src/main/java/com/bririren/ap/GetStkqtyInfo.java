/*
 * Request wrapper for getStkqtyInfo. JAXB binds its thirteen string fields directly and writes
 * them in propOrder order.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getStkqtyInfo", propOrder = {"db_id", "charSet", "siteNum", "orgId", "locId", "userId", "storeId", "stkId", "stkattr1", "stkattr2", "stkattr3", "stkattr4", "stkattr5"})
public class GetStkqtyInfo {
    // This field has no @XmlElement, so its element name is db_id as declared.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String locId;
    protected String userId;
    protected String storeId;
    protected String stkId;
    // stkattr1 through stkattr5 are five independent string elements, written in numeric order
    // after stkId.
    protected String stkattr1;
    protected String stkattr2;
    protected String stkattr3;
    protected String stkattr4;
    protected String stkattr5;

}
