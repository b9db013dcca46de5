/*
 * Holds one wizard setting: its identifiers, a type code, a "Y"/"N" flag, a sort string, a second
 * pair of reference values (oldSetFlg and oldSetSort), and a list of child settings that forms the
 * tree. isModified compares the current flag and sort with the reference pair. New instances start
 * as type "G", flag "N", reference flag "N", no sort and no reference sort, not a leaf, with an
 * empty child list.
 */
package com.bririren.set;

import java.util.ArrayList;
import java.util.Objects;

public class WizardSetting {
    private String recKey;
    private String settingID;
    private String settingName;
    private String settingType;
    private String setFlg;
    private String setSort;
    private String oldSetSort;
    private String oldSetFlg;
    /**
     * WizardSettingNode walks this list to build the table's node tree. setChildNodes may replace
     * it, and the node code tolerates null.
     */
    private ArrayList<WizardSetting> childNodes;
    private String refSetID;
    /**
     * isLeaf is kept apart from childNodes; the table model uses it alone to decide whether a node
     * is a leaf.
     */
    private boolean isLeaf;
    
    
    public WizardSetting(){
        
        setSort=null;
        oldSetFlg="N";
        settingType="G";
        setFlg="N";
        isLeaf = false;
        childNodes = new ArrayList<>();
        
    }

    /**
     * Compares sort first; when both sorts are null, only the flag is compared.
     */
    public boolean isModified(){
        // For example, sort null with reference "1" is modified. With both sorts null, flag "Y"
        // against reference "N" is modified. With both sorts "2" and both flags "Y", the setting
        // is unmodified. A fresh instance is unmodified because both sorts are null and both flags
        // are "N". The flag comparison at the setFlg.equals step throws if setFlg was set to null.
        if(setSort==null&&oldSetSort!=null)
            return true;
        if(setSort!=null&&oldSetSort==null)
            return true;
        if(setSort==null&&oldSetSort==null)
            return !Objects.equals(setFlg, oldSetFlg);
        if(!setFlg.equals(oldSetFlg))
            return true;
        if(setSort.equals(oldSetSort))
            return false;
        return true;
    }
    
    public void setOldSetFlg(String oldSetFlg) {
        this.oldSetFlg = oldSetFlg;
    }

    public void setOldSetSort(String oldSetSort) {
        this.oldSetSort = oldSetSort;
    }
    
    public void setRefSetID(String refSetID) {
        this.refSetID = refSetID;
    }

    public void setSetFlg(String setFlg) {
        this.setFlg = setFlg;
    }

    public void setSetSort(String setSort) {
        this.setSort = setSort;
    }

    public String getOldSetSort() {
        return oldSetSort;
    }
    
    public String getRefSetID() {
        return refSetID;
    }

    /**
     * Anything other than exactly "N" counts as true, such as "Y" or "n"; a null flag throws.
     */
    public boolean getSetFlg() {
        if(setFlg.equals("N"))
            return false;
        else
            return true;
    }

    public String getStringSetFlg(){
        return setFlg;
    }
    public String getSetSort() {
        return setSort;
    }

    public boolean isIsLeaf() {
        return isLeaf;
    }

    public void setIsLeaf(boolean isLeaf) {
        this.isLeaf = isLeaf;
    }

    public ArrayList<WizardSetting> getChildNodes() {
        return childNodes;
    }

    public void setChildNodes(ArrayList<WizardSetting> childNodes) {
        this.childNodes = childNodes;
    }

    public String getRecKey() {
        return recKey;
    }

    public void setRecKey(String recKey) {
        this.recKey = recKey;
    }

    public String getSettingID() {
        return settingID;
    }

    public void setSettingID(String settingID) {
        this.settingID = settingID;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getSettingType() {
        return settingType;
    }

    public void setSettingType(String settingType) {
        this.settingType = settingType;
    }

    
}
