/*
 * Decides whether a field may be updated, restricting only the name field of line and line-kit
 * templates whose line type is 'S'. The application home and the setting are cached on first use
 * and cleared by cleanup.
 */
package com.solrolin.app.drnrn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Drnrline;
import com.bririren.pst.entity.DrnrlineKit;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class DrnrnSecurityControl extends DefaultSecurityControl{
    
    public boolean isUpdateFieldAllowed(Block block, Object templateObject, String fieldName) {
        // The home is looked up from the block only while none is cached; with no home, every
        // field stays editable.
        applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;
        if (applicationHome == null) {
            return true;
        }
        if(!Drnrline.class.equals(block.getTemplateClass()) && !DrnrlineKit.class.equals(block.getTemplateClass())) return true;
        if ("name".equals(fieldName)) {
            final Character lineType;
            if (templateObject instanceof Drnrline){
                lineType = ((Drnrline) templateObject).getLineType();
            }else if (templateObject instanceof DrnrlineKit){
                lineType = ((DrnrlineKit) templateObject).getLineType();
            }else{
                lineType = null;
            }
            // Any other line type, including null from an unrecognised template object, leaves the
            // name editable.
            if(!new Character('S').equals(lineType)) return true;
            // the name of a stock line is editable only when the STKNAME setting is "Y"
            stknameSetting = stknameSetting == null ? BusinessUtility.getAppSetting(applicationHome, "STKNAME") : stknameSetting;
            return "Y".equals(stknameSetting);
        }
        return true;
    }
    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing both caches makes the next check look them up afresh.
        applicationHome = null;
        stknameSetting = null;
    }    
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;    
}
