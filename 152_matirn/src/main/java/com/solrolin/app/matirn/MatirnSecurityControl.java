/*
 * Lets a field be edited unless it is the "name" field of a Matirline row with line type 'S',
 * which is editable only when the "STKNAME" setting is "Y"; the application home and setting are
 * cached until cleanup.
 */
package com.solrolin.app.matirn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Matirline;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class MatirnSecurityControl extends DefaultSecurityControl {

    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // The home is resolved once from the block; if none is found, every field stays editable.
        applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;
        if (applicationHome == null) {
            return true;
        }
        if (Matirline.class.equals(block.getTemplateClass())) {
            if ("name".equals(fieldName)) {
                // A row that is not a Matirline gets a null type, which never equals 'S'.
                Character lineType = (rowObject instanceof Matirline) ? ((Matirline) rowObject).getLineType() : null;
                if (new Character('S').equals(lineType)) { //only for line type = S
                    stknameSetting = stknameSetting == null ? BusinessUtility.getAppSetting(applicationHome, "STKNAME") : stknameSetting;
                    // Any value other than "Y", including null, denies editing.
                    return "Y".equals(stknameSetting);
                }
                return true; //for other line type, return true
            }
            return true; //for other fields, return true
        }
        return true; //for other block, return true
    }

    @Override
    public void cleanup() {
        // Clearing both caches makes the next check look them up again.
        super.cleanup();
        applicationHome = null;
        stknameSetting = null;
    }
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;
}
