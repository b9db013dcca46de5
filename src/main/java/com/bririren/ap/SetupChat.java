/*
 * Carries the setupChat request as five String fields that JAXB binds directly, with db_id and the
 * user fields used verbatim as element names.
 */
package com.bririren.ap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setupChat", propOrder = {"db_id", "charSet", "siteNum", "hostUserID", "userID"})
public class SetupChat {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String hostUserID;
    protected String userID;

}
