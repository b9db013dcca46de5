/*
 * Allows edits on every field except "name" on Wprline blocks, which depends on the STKNAME
 * application setting. The application home and the setting are cached per instance until cleanup
 * clears them.
 */
package com.solrolin.app.wprn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Wprline;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class WprnSecurityControl extends DefaultSecurityControl {

    @Override
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // Searched from the block only while nothing is cached; if no home is found, every field
        // stays editable.
        this.applicationHome = this.applicationHome == null ? super.searchForApplicationHome(block) : this.applicationHome;
        if (this.applicationHome == null) {
            return true;
        } else {
            if (Wprline.class.equals(block.getTemplateClass())) {
                // line name is editable only when the STKNAME setting is "Y"
                if ("name".equals(fieldName)) {
                    // Read once and cached; a null result is read again next call, and anything
                    // but "Y" blocks the edit.
                    this.stknameSetting = this.stknameSetting == null ? BusinessUtility.getAppSetting(this.applicationHome, "STKNAME") : this.stknameSetting;
                    return "Y".equals(this.stknameSetting);
                }
            }
            return true;
        }
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing both caches makes the next check find the home and read the setting afresh.
        this.applicationHome = null;
        this.stknameSetting = null;
    }
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;
}
