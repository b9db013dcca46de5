/*
 * Decides whether a field of a Matibline block may be edited: every field is allowed except the
 * name of a line whose type is 'S', which follows an application setting. The application home and
 * that setting are looked up once and kept until cleanup clears them.
 */
package com.solrolin.app.matibn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Matibline;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class MatibnSecurityControl extends DefaultSecurityControl {

    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        // Searched from the block only while unset; if no home is found, every field is allowed.
        applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;

        if (null == applicationHome) {
            return true;
        }

        if (Matibline.class.equals(block.getTemplateClass())) {
            if ("name".equals(fieldName)) {
                // A row that is not a Matibline gives null here, so it stays editable.
                Character lineType = (rowObject instanceof Matibline) ? ((Matibline) rowObject).getLineType() : null;
                if (!new Character('S').equals(lineType)) {
                    return true;
                }
                // name of a stock line is editable only when the STKNAME setting is "Y"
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
        // Clearing both makes the next check look them up again.
        applicationHome = null;
        stknameSetting = null;
    }
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;
}
