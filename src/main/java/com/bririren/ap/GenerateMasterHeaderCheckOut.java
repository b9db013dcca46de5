/*
 * Request wrapper for generateMasterHeaderCheckOut. It has the same fields and order as
 * GenerateMasterHeader but its own XML type name, so it marshals as a separate type.
 */
package com.bririren.ap;

import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "generateMasterHeaderCheckOut", propOrder = {"db_id", "charSet", "siteNum", "userID", "docDate", "docType", "appCode", "interval", "orgID", "locID", "uploadData"})
public class GenerateMasterHeaderCheckOut {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String docDate;
    protected String docType;
    protected String appCode;
    protected String interval;
    protected String orgID;
    protected String locID;
    // Each UploadData becomes one repeated uploadData element with no wrapper element, written
    // after locID.
    protected List<UploadData> uploadData;

}
