/*
 * Lets a field of an Invinrline block row be edited unless it is the name of an S-type line, which
 * is editable only when the STKNAME application setting is Y. The application home and setting are
 * looked up once and cached until cleanup clears them.
 */
package com.solrolin.app.invinrn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Invinrline;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class InvinrnSecurityControl extends DefaultSecurityControl {

    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;
        // With no application home found, every field stays editable.
        if (applicationHome == null) {
            return true;
        }
        if (Invinrline.class.equals(block.getTemplateClass())) {
            if ("name".equals(fieldName)) {
                // Rows that are not Invinrline get a null line type, so they count as not S and
                // stay editable.
                Character lineType = rowObject instanceof Invinrline ? ((Invinrline) rowObject).getLineType() : null;
                if (!new Character('S').equals(lineType)) {//Name of lines of type S is editable only if STKNAME setting is Y
                    return true;
                }
                // A null setting is not cached and is fetched again on the next call.
                stknameSetting = stknameSetting == null ? BusinessUtility.getAppSetting(applicationHome, "STKNAME") : stknameSetting;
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
        super.cleanup();
        // Clearing both caches makes the next check look them up afresh.
        applicationHome = null;
        stknameSetting = null;
    }
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;
}
