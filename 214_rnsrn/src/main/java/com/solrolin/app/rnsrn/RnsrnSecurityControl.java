/*
 * Decides whether a field may be edited. In Rnsrline or RnsrlineKit blocks, the "name" field of a
 * row with line type 'S' is editable only when the STKNAME app setting is "Y"; every other case
 * allows the edit. The application home and the setting are cached on first use and cleared by
 * cleanup.
 */
package com.solrolin.app.rnsrn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Rnsrline;
import com.bririren.pst.entity.RnsrlineKit;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class RnsrnSecurityControl extends DefaultSecurityControl {

    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;

    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // The home is looked up once and reused; a null result is looked up again on the next
        // call.
        applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;
        
        if (applicationHome == null) {
            return true;
        }
        
        if (!(Rnsrline.class.equals(block.getTemplateClass()) || RnsrlineKit.class.equals(block.getTemplateClass()))) {
            return true;
        } else {
            if ("name".equals(fieldName)) {
                Character lineType = null;
                if (rowObject instanceof Rnsrline) {
                    lineType = ((Rnsrline) rowObject).getLineType();
                } else if (rowObject instanceof RnsrlineKit) {
                    lineType = ((RnsrlineKit) rowObject).getLineType();                    
                }
                // Also allows the edit when the row is of neither entity type, since lineType
                // stays null.
                if (!new Character('S').equals(lineType)) {
                    return true;
                }
                // If the setting comes back null, it is fetched again on the next call.
                stknameSetting = stknameSetting == null ? BusinessUtility.getAppSetting(applicationHome, "STKNAME") : stknameSetting;
                return "Y".equals(stknameSetting);
            } else {
                return true;
            }          
            
        }
    }
    
    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing both caches makes the next check look up the home and the setting afresh.
        applicationHome = null;
        stknameSetting = null;
    }    
}
