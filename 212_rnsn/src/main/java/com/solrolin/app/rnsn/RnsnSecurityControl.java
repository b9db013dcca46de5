/*
 * Decides whether a field may be edited, restricting only the "name" field of Rnsline or
 * RnslineKit rows whose line type is 'S', which is editable only when the STKNAME setting is "Y".
 * The application home and setting are looked up once and kept in fields until cleanup clears
 * them, and every other case allows the edit.
 */
package com.solrolin.app.rnsn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Rnsline;
import com.bririren.pst.entity.RnslineKit;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class RnsnSecurityControl extends DefaultSecurityControl {
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;
        // With no application home there is nowhere to read settings from, so the edit is allowed.
        if (applicationHome == null) {
            return true;
        } else {
            if (Rnsline.class.equals(block.getTemplateClass()) || RnslineKit.class.equals(block.getTemplateClass())) {
                if ("name".equals(fieldName)) {
                    final Character lineType;
                    if (rowObject instanceof Rnsline) {
                        lineType = ((Rnsline) rowObject).getLineType();
                    } else if (rowObject instanceof RnslineKit) {
                        lineType = ((RnslineKit) rowObject).getLineType();
                    } else {
                        // Rows of any other type get a null line type and so reach the editable
                        // branch.
                        lineType = null;
                    }
                    // stock lines may only have their name edited when the STKNAME setting is "Y"
                    if (new Character('S').equals(lineType)) {
                        // A null result leaves the cache empty, so the lookup repeats on the next
                        // stock-line check.
                        stknameSetting = stknameSetting == null ? BusinessUtility.getAppSetting(applicationHome, APPSE_STKNAME) : stknameSetting;
                        return "Y".equals(stknameSetting);
                    } else {
                        return true;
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
        applicationHome = null;
        stknameSetting = null;
    }
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;
    private static final String APPSE_STKNAME = "STKNAME";
}
