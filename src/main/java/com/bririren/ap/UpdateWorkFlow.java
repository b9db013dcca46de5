/*
 * Holds the updateWorkFlow request: six strings plus a list of TreeUploadData blocks. It has no
 * recTable field.
 */
package com.bririren.ap;

import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateWorkFlow", propOrder = {"db_id", "charSet", "siteNum", "userID", "recKey", "timeStamp", "treeUploadData"})
public class UpdateWorkFlow {
    protected String db_id;
    protected String charSet;
    protected String siteNum;
    protected String userID;
    protected String recKey;
    protected String timeStamp;
    // Each entry becomes a repeated treeUploadData element. A null list writes none.
    protected List<TreeUploadData> treeUploadData;

}
