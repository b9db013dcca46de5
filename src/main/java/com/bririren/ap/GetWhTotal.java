/*
 * Request wrapper for getWhTotal that carries 33 text filters, bound directly from the fields with
 * no getters involved. propOrder fixes the element sequence and must name every field exactly
 * once, so adding or renaming a field means editing that list too, or JAXB rejects the class when
 * the context is built.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "getWhTotal", propOrder = {"db_id", "charSet", "siteNum", "sourceCode", "orgId", "docDateFrom", "docDateTo", "dlyDateFrom", "dlyDateTo", "whIdFromOperator", "whIdFrom", "whIdToOperator", "whIdTo", "whonwerIdFromOperator", "whonwerIdFrom", "whonwerIdToOperator", "whonwerIdTo", "stkIdFromOperator", "stkIdFrom", "stkIdToOperator", "stkIdTo", "docId", "deptId", "projId", "status_flg", "advQuiry", "batchId1", "batchId2", "batchId3", "batchId4", "srnId", "userId", "locId"})
public class GetWhTotal {
    // There is no @XmlElement here, so the element takes the field name db_id as written; other
    // requests reach the same XML name through an annotation on a dbId field.
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String sourceCode;
    protected String orgId;
    protected String docDateFrom;
    protected String docDateTo;
    protected String dlyDateFrom;
    protected String dlyDateTo;
    // Each ...Operator field sits just before the bound it is named after; all are plain Strings,
    // so the binding checks neither format nor pairing.
    protected String whIdFromOperator;
    protected String whIdFrom;
    protected String whIdToOperator;
    protected String whIdTo;
    protected String whonwerIdFromOperator;
    protected String whonwerIdFrom;
    protected String whonwerIdToOperator;
    protected String whonwerIdTo;
    protected String stkIdFromOperator;
    protected String stkIdFrom;
    protected String stkIdToOperator;
    protected String stkIdTo;
    protected String docId;
    protected String deptId;
    protected String projId;
    // Fields left null are omitted when marshalled, so a caller sends only the filters it actually
    // sets.
    protected String status_flg;
    protected String advQuiry;
    protected String batchId1;
    protected String batchId2;
    protected String batchId3;
    protected String batchId4;
    protected String srnId;
    protected String userId;
    protected String locId;

}
