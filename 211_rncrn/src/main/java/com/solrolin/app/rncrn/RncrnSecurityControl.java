/*
 * Decides, field by field, whether a row in a line or kit-line block may be edited: only the name
 * field of stock lines (line type 'S') can be locked, depending on the STKNAME application
 * setting. The application home and that setting are looked up once and cached in fields until
 * cleanup clears them.
 */
package com.solrolin.app.rncrn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Rncrline;
import com.bririren.pst.entity.RncrlineKit;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class RncrnSecurityControl extends DefaultSecurityControl {

    public RncrnSecurityControl() {
    }

    public boolean isUpdateFieldAllowed(
            final Block block,
            final Object rowObject,
            final String fieldName) {

        // If no application home can be found, every field stays editable.
        this.applicationHome = this.applicationHome == null ? super.searchForApplicationHome(block) : this.applicationHome;
        if (this.applicationHome == null) {
            return true;
        } else {
            if (Rncrline.class.equals(block.getTemplateClass()) || RncrlineKit.class.equals(block.getTemplateClass())) {
                if ("name".equals(fieldName)) {
                    // Any other row type yields null, which never equals 'S', so its name stays
                    // editable.
                    final Character lineType = rowObject instanceof Rncrline ? ((Rncrline) rowObject).getLineType() : (rowObject instanceof RncrlineKit ? ((RncrlineKit) rowObject).getLineType() : null);
                    if (!new Character('S').equals(lineType)) {
                        return true;
                    } else {
                        // stock lines: name is editable only when the STKNAME setting allows it
                        this.stknameSetting = this.stknameSetting == null ? BusinessUtility.getAppSetting(this.applicationHome, "STKNAME") : this.stknameSetting;
                        // Any value other than exactly "Y", including null or "y", locks the name.
                        return "Y".equals(this.stknameSetting);
                    }
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing both caches makes the next check look up the home and setting again.
        this.applicationHome = null;
        this.stknameSetting = null;
    }

    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;
}
