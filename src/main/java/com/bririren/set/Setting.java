/*
 * Holds one node of a settings tree as plain fields with getters and setters and no other logic.
 * Each node owns a mutable list of child nodes, which makes nested groups, applications and
 * settings possible. The type starts as "G", and nothing here checks the type, flag or admin
 * values.
 */
package com.bririren.set;

import java.util.ArrayList;

/**
 * One row of the system settings tree: a group ("G"), an application ("A") or a setting with its
 * value and flag. Admin-only settings ("Y" admin flag) are edited by the user "Admin" only.
 */
public class Setting {
    private String recKey;
    private String settingID;
    private String settingName;
    /**
     * A new node counts as a group until setSettingType changes it.
     */
    private String settingType = "G";
    private String settingValue;
    private String settingFlg;
    private String appName;
    private String adminFlg;
    private String userId;
    private String tooltip;
    /**
     * Starts empty and only becomes null through setChildNodes. getChildNodes hands out this same
     * list, so a caller that adds to it changes this node's children.
     */
    private ArrayList<Setting> childNodes = new ArrayList<Setting>();
    /**
     * Kept apart from childNodes, and nothing here keeps it in step with whether that list is
     * empty.
     */
    private boolean isLeaf;

    public String getRecKey() { return recKey; }
    public void setRecKey(String recKey) { this.recKey = recKey; }
    public String getSettingID() { return settingID; }
    public void setSettingID(String settingID) { this.settingID = settingID; }
    public String getSettingName() { return settingName; }
    public void setSettingName(String settingName) { this.settingName = settingName; }
    public String getSettingType() { return settingType; }
    public void setSettingType(String settingType) { this.settingType = settingType; }
    public String getSettingValue() { return settingValue; }
    public void setSettingValue(String settingValue) { this.settingValue = settingValue; }
    public String getSettingFlg() { return settingFlg; }
    public void setSettingFlg(String settingFlg) { this.settingFlg = settingFlg; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAdminFlg() { return adminFlg; }
    public void setAdminFlg(String adminFlg) { this.adminFlg = adminFlg; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getTooltip() { return tooltip; }
    public void setTooltip(String tooltip) { this.tooltip = tooltip; }
    public ArrayList<Setting> getChildNodes() { return childNodes; }
    public void setChildNodes(ArrayList<Setting> childNodes) { this.childNodes = childNodes; }
    /**
     * The bean property isLeaf is read through isIsLeaf and written through setIsLeaf.
     */
    public boolean isIsLeaf() { return isLeaf; }
    public void setIsLeaf(boolean isLeaf) { this.isLeaf = isLeaf; }
}
