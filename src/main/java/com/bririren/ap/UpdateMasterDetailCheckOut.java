/*
 * Holds the updateMasterDetailCheckOut request: seven strings plus a list of TreeUploadData
 * blocks, written in propOrder sequence.
 */
package com.bririren.ap;

import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateMasterDetailCheckOut", propOrder = {"db_id", "charSet", "siteNum", "userID", "recKey", "timeStamp", "recTable", "treeUploadData"})
public class UpdateMasterDetailCheckOut {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String recKey;
    protected String timeStamp;
    protected String recTable;
    // Written as one treeUploadData element per list entry. A null list produces no such elements.
    protected List<TreeUploadData> treeUploadData;

}
