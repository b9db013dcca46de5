/*
 * Serves as the reply body shared by most operations in this package. JAXB fills the thirteen
 * fields directly in propOrder order, and plain getters and setters expose every field except
 * manyRecKey, which has only a getter. Every value, including the dates and the timestamp, is held
 * as a String, so no parsing or formatting happens in this class.
 */
package com.bririren.ap;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * What the server answers to an operation: a message (msgID "OK" on success), the keys of the
 * record written or numbered, and the keys of many records at once.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "returnValueManager", propOrder = {"msgTitle", "msgID", "msg", "msgType", "sysMsg", "appID", "procID", "masNo", "recKey", "timestamp", "createDate", "lastUpDate", "manyRecKey"})
public class ReturnValueManager {

    protected String msgTitle;
    protected String msgID;
    protected String msg;
    protected String msgType;
    protected String sysMsg;
    protected String appID;
    protected String procID;
    protected String masNo;
    protected String recKey;
    protected String timestamp;
    protected String createDate;
    protected String lastUpDate;
    // nillable = true makes JAXB write a null entry as a manyRecKey element with xsi:nil="true"
    // instead of dropping it, so the entries keep their positions in the list.
    @XmlElement(nillable = true)
    protected List<String> manyRecKey;

    public String getMsgTitle() { return msgTitle; }
    public void setMsgTitle(String value) { this.msgTitle = value; }
    public String getMsgID() { return msgID; }
    public void setMsgID(String value) { this.msgID = value; }
    public String getMsg() { return msg; }
    public void setMsg(String value) { this.msg = value; }
    public String getMsgType() { return msgType; }
    public void setMsgType(String value) { this.msgType = value; }
    public String getSysMsg() { return sysMsg; }
    public void setSysMsg(String value) { this.sysMsg = value; }
    public String getAppID() { return appID; }
    public void setAppID(String value) { this.appID = value; }
    public String getProcID() { return procID; }
    public void setProcID(String value) { this.procID = value; }
    public String getMasNo() { return masNo; }
    public void setMasNo(String value) { this.masNo = value; }
    public String getRecKey() { return recKey; }
    public void setRecKey(String value) { this.recKey = value; }
    public String getTimestamp() { return timestamp; }
    public void setTimestamp(String value) { this.timestamp = value; }
    public String getCreateDate() { return createDate; }
    public void setCreateDate(String value) { this.createDate = value; }
    public String getLastUpDate() { return lastUpDate; }
    public void setLastUpDate(String value) { this.lastUpDate = value; }

    // Creates an empty list on the first call if the field is still null, so the result is never
    // null. There is no setter, so callers add or remove keys through this live list, and later
    // calls return the same list object.
    public List<String> getManyRecKey() {
        if (manyRecKey == null) {
            manyRecKey = new ArrayList<String>();
        }
        return this.manyRecKey;
    }
}
