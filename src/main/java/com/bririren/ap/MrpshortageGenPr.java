/*
 * Request wrapper for mrpshortageGenPr: thirteen text parameters that JAXB writes in propOrder
 * sequence, starting with db_id and ending with parameter2. Every value is a String, so any dates
 * or quantities are passed as text with no type checking by the binding.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "mrpshortageGenPr", propOrder = {"dbId", "charSet", "siteNum", "orgId", "locId", "asat", "stkId", "stkName", "stkType", "userId", "empId", "parameter1", "parameter2"})
public class MrpshortageGenPr {
    @XmlElement(name = "db_id")
    protected String dbId;
    protected String charSet;
    protected String siteNum;
    protected String orgId;
    protected String locId;
    // asat travels as plain text; the binding enforces no date type.
    protected String asat;
    protected String stkId;
    protected String stkName;
    protected String stkType;
    protected String userId;
    protected String empId;
    // parameter1 and parameter2 come last in propOrder, after empId.
    protected String parameter1;
    protected String parameter2;

}
