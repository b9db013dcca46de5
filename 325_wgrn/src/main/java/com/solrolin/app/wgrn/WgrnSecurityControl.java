/*
 * Decides field editability for WGRN blocks: in a Wgrline block the name field is editable only
 * when the STKNAME app setting is "Y", and every other field and block is allowed. The application
 * home and the setting are looked up on first use and cached until cleanup clears them.
 */
package com.solrolin.app.wgrn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Wgrline;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class WgrnSecurityControl extends DefaultSecurityControl {
    @Override
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // The application home is searched once from the block and reused after that. If none is
        // found, every field is allowed and the search is retried on the next call.
        applicationHome = (applicationHome == null) ? super.searchForApplicationHome(block) : applicationHome;
        if (applicationHome == null) {
            return true;
        }

        if (Wgrline.class.equals(block.getTemplateClass())) {
            if ("name".equals(fieldName)) {
                // A null setting is queried again on later calls, and only an exact "Y" unlocks
                // the name field.
                stknameSetting = (stknameSetting == null) ? BusinessUtility.getAppSetting(applicationHome, "STKNAME") : stknameSetting;
                return "Y".equals(stknameSetting);
            } else {
            	return true;
            }
        } else {
            return true;
        }
    }

    @Override
    public void cleanup() {
        // Clearing both caches makes the next check look up the application home and the setting
        // again.
        super.cleanup();
        applicationHome = null;
        stknameSetting = null;
    }
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;
}
