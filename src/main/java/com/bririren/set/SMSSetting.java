/*
 * Holds one row of the SMS settings tree: its key, ID, name and type, three Y/N delivery flags,
 * the chosen SMS ID with its message text, and its child settings. Each flag and the SMS ID has an
 * old copy that callers set after loading, and isModified compares the current values against
 * those copies. Setting the SMS ID looks the message up in the EPBSMS table. When no row is found
 * or the query fails, both the ID and the text are cleared.
 */
package com.bririren.set;

import com.solrolin.epbett.entity.Epbsms;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.Arrays;

public class SMSSetting
{
    private String recKey;

    private String settingID;

    private String settingName;

    private String settingType = "G";

    /**
     * Checks run in order. A null on just one side of the SMS ID counts as modified, and both null
     * counts as unmodified without looking at the flags. Otherwise any flag difference or a
     * differing ID counts as modified. For example, ID "S1" on both sides with smsFlg "Y" against
     * oldSMSFlg "N" gives true, while both IDs null gives false even if the flags differ.
     */
    public boolean isModified()
    {
        if ( this.smsID ==  null &&  this.oldSMSID != null )
            return true;
        if ( this.smsID !=  null &&  this.oldSMSID == null )
            return true;
        if ( this.smsID ==  null && this.oldSMSID == null )
            return false;
        if ( !this.smsFlg.equals( this.oldSMSFlg ) )
            return true;
        if ( !this.emailFlg.equals( this.oldEmailFlg ) )
            return true;
        if ( !this.msgFlg.equals( this.oldMsgFlg ) )
            return true;
        if ( this.smsID.equals( this.oldSMSID ) )
            return false;
        else
            return true;
    }


    public void setOldSMSFlg(String oldSMSFlg)
    {
        this.oldSMSFlg = oldSMSFlg;
    }

    public void setOldEmailFlg(String oldEmailFlg)
    {
        this.oldEmailFlg = oldEmailFlg;
    }

    public void setOldMsgFlg(String oldMsgFlg)
    {
        this.oldMsgFlg = oldMsgFlg;
    }

    public void setOldSMSID(String oldSMSID)
    {
        this.oldSMSID = oldSMSID;
    }

    public void setRefSetID(String refSetID)
    {
        this.refSetID = refSetID;
    }

    /**
     * Flags hold "N" or, from SMSSettingModel, "Y"; the boolean getters treat any value other than
     * "N" as set.
     */
    private String smsFlg = "N";
    private String smsID;    
    
    //this is old
    private String oldSMSID;

    //this is old flg
    private String oldSMSFlg = "N";

    /**
     * Starts empty rather than null, so SMSSettingNode builds an empty child vector unless
     * setChildNodes(null) is called.
     */
    private ArrayList<SMSSetting> childNodes = new ArrayList <SMSSetting>();

    private String refSetID;

    private boolean isLeaf = false;

    private String smsName;
    public void setSmsFlg(String smsFlg)
    {
        this.smsFlg = smsFlg;
    }

    public void setEmailFlg(String emailFlg)
    {
        this.emailFlg = emailFlg;
    }


    public void setMsgFlg(String msgFlg)
    {
        this.msgFlg = msgFlg;
    }

    /**
     * A null or empty ID is stored as is and leaves smsName untouched, with no lookup.
     */
    public void setSmsID(String smsID)
    {
        this.smsID = smsID;
        //look up the SMS message for the new ID
        if ( smsID == null || smsID.equals("") )
            return;
        Epbsms epbsms = new Epbsms();

        try {

            // The single-result query maps the EPBSMS row whose SMS_ID matches onto an Epbsms
            // bean, and its message becomes smsName.
            epbsms = (Epbsms) EpbApplicationUtility.getSingleEntityBeanResult(Epbsms.class,
                "SELECT * FROM EPBSMS WHERE SMS_ID = ? ",
                 Arrays.asList(new Object[]{
                    (smsID == null ? null : smsID)
                    }));

            // An unknown ID is not kept: both it and the name are cleared, as on a failed query
            // below.
            if ( epbsms == null )
            {
                this.smsID = null;
                this.smsName = null;
                return;
            }
            this.smsName = epbsms.getMessage();
    }catch (Exception ex)
            {
                 this.smsID = null;
                 this.smsName = null;
                 return;
            }



    }

    public void setSmsName(String smsName)
    {
        this.smsName = smsName;
    }

    private String emailFlg = "N";

    private String oldEmailFlg = "N";

    private String msgFlg = "N";

    private String oldMsgFlg = "N";

    public String getOldSMSID()
    {
        return oldSMSID;
    }

    public String getRefSetID()
    {
        return refSetID;
    }

    /**
     * Any value other than exactly "N", including "Y", reads as true; a null flag would throw
     * here.
     */
    public boolean getSmsFlg()
    {
        if ( smsFlg.equals("N") )
            return false;
        else
            return true;
    }

    public String getStringSmsFlg()
    {
        return smsFlg;
    }

    public boolean getEmailFlg()
    {
        if ( emailFlg.equals("N") )
            return false;
        else
            return true;
    }

    public boolean getMsgFlg()
    {
        if ( msgFlg.equals("N") )
            return false;
        else
            return true;
    }

    public String getStringEmailFlg()
    {
        return emailFlg;
    }
    public String getStringMsgFlg()
    {
        return msgFlg;
    }
    public String getSmsID()
    {
        return smsID;
    }

    public String getSmsName()
    {
        return smsName;
    }


    public boolean isIsLeaf()
    {
        return isLeaf;
    }

    public void setIsLeaf(boolean isLeaf)
    {
        this.isLeaf = isLeaf;
    }



    public ArrayList<SMSSetting> getChildNodes()
    {
        return childNodes;
    }

    public void setChildNodes(ArrayList<SMSSetting> childNodes)
    {
        this.childNodes = childNodes;
    }

    /** The key of a record */
    public String getRecKey()
    {
        return recKey;
    }

    public void setRecKey(String recKey)
    {
        this.recKey = recKey;
    }

    /** The ID of a setting */
    public String getSettingID()
    {
        return settingID;
    }

    public void setSettingID(String settingID)
    {
        this.settingID = settingID;
    }

    /** The name of a setting */
    public String getSettingName()
    {
        return settingName;
    }

    public void setSettingName(String settingName)
    {
        this.settingName = settingName;
    }

    /**
     * The type of a setting.
     * For group setting, it's 'G'.
     * For application setting, it's 'A'.
     */
    public String getSettingType()
    {
        return settingType;
    }

    public void setSettingType(String settingType)
    {
        this.settingType = settingType;
    }
}
