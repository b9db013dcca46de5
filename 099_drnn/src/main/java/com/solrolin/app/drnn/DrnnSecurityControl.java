/*
 * Blocks edits to the name field of line-type 'S' rows in Drnline and DrnlineKit blocks unless the
 * STKNAME setting is "Y"; the application home and the setting are cached in fields until cleanup.
 */
package com.solrolin.app.drnn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Drnline;
import com.bririren.pst.entity.DrnlineKit;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

/**
 * Implements security control: 1. check if the stock name field is editable.
 */
public class DrnnSecurityControl extends DefaultSecurityControl {
    
    public DrnnSecurityControl() {
    }
    
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // If no home is found, every field stays editable and the search runs again on the next
        // call.
        applicationHome = applicationHome ==  null ? super.searchForApplicationHome(block) : applicationHome;
        if (applicationHome == null) return true;
        
        
        if (Drnline.class.equals(block.getTemplateClass()) || DrnlineKit.class.equals(block.getTemplateClass())) {
            if ("name".equals(fieldName)) {
                // Rows of other classes give a null line type, which leaves the field editable.
                Character lineType = rowObject instanceof Drnline ? ((Drnline)rowObject).getLineType() :
                    rowObject instanceof DrnlineKit ? ((DrnlineKit)rowObject).getLineType() : null;
                
                if (!new Character('S').equals(lineType)) return true;
                
                // A null setting is not cached, so it is fetched again next time; any value but
                // "Y" blocks the edit.
                stknameSetting = stknameSetting == null ? BusinessUtility.getAppSetting(applicationHome, "STKNAME") : stknameSetting;
                return "Y".equals(stknameSetting);
            } else {
                return true;
            }
        }
        return true;
    }
    
    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing both caches makes the next check search for the home and reread the setting.
        applicationHome = null;
        stknameSetting = null;
    }
    
    
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;
}
