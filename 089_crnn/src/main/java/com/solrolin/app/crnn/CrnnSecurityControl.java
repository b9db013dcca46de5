/*
 * Locks the "name" field on Crnline and CrnlineKit rows whose line type is 'S' unless the STKNAME
 * app setting is "Y", and allows every other edit. The application home and that setting are
 * cached on first use and cleared by cleanup.
 */
package com.solrolin.app.crnn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Crnline;
import com.bririren.pst.entity.CrnlineKit;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

/**
 * Provides customized security control for CRNN.
 */
public class CrnnSecurityControl extends DefaultSecurityControl {
    
    public CrnnSecurityControl() {
        super();
    }

    @Override
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // The home is found from the first block checked and reused for later blocks until
        // cleanup.
        applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;
        if (applicationHome == null) {
            return true;
        } else if (((Crnline.class.equals(block.getTemplateClass()) || CrnlineKit.class.equals(block.getTemplateClass())))) {
            if ("name".equals(fieldName)) {
                Character lineType = null;
                if (rowObject instanceof Crnline) {
                    lineType = ((Crnline) rowObject).getLineType();
                } else if (rowObject instanceof CrnlineKit) {
                    lineType = ((CrnlineKit) rowObject).getLineType();
                }
                // A row of neither entity type leaves lineType null, which is not 'S', so the edit
                // is allowed.
                if (!new Character('S').equals(lineType)) {
                    return true;
                } else {
                    // The setting is read once and then reused.
                    stknameSetting = stknameSetting == null ? BusinessUtility.getAppSetting(applicationHome, "STKNAME") : stknameSetting;
                    return "Y".equals(stknameSetting);
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing both caches makes the next check look them up again.
        applicationHome = null;
        stknameSetting = null;
    }
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;
}
