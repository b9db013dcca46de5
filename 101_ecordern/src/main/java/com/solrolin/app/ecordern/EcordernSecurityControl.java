/*
 * Decides which fields of sales-line, kit-line and tax blocks may be edited, allowing every field
 * in other blocks or when no application home can be found. A stock line's name is editable only
 * when the STKNAME application setting is Y, and a tax row's taxInvNo only while the row has no
 * OinvRecKey. The application home and the setting are kept after the first successful lookup and
 * cleared by cleanup.
 */
package com.solrolin.app.ecordern;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Saline;
import com.bririren.pst.entity.SalineKit;
import com.bririren.pst.entity.Satax;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.math.BigInteger;

public class EcordernSecurityControl extends DefaultSecurityControl{

    private ApplicationHome applicationHome = null;

    private String stknameSetting = null;
    

    @Override
    public boolean isUpdateFieldAllowed(Block block, Object o, String fieldName) {
        applicationHome = (applicationHome == null ? super.searchForApplicationHome(block) : applicationHome);
        if (applicationHome == null) {
            return true;
        }
        if (!Saline.class.equals(block.getTemplateClass()) &&
            !SalineKit.class.equals(block.getTemplateClass()) &&
            !Satax.class.equals(block.getTemplateClass())) {
            return true;
        }
        if ("name".equals(fieldName)) {
            Character lineType = null;
            if (o instanceof Saline){
                lineType = ((Saline)o).getLineType();
            }else if (o instanceof SalineKit){
                lineType = ((SalineKit)o).getLineType();
            }
            // A null line type, as on a Satax row asked about name, also lands here and stays
            // editable.
            if (!new Character('S').equals(lineType)){
                return true;
            }
            stknameSetting = (stknameSetting == null ? BusinessUtility.getAppSetting(applicationHome, "STKNAME") : stknameSetting);
            return "Y".equals(stknameSetting);
        } else
        if (Satax.class.equals(block.getTemplateClass())) {
            // The key is read before the field name is checked, so any field asked of a Satax
            // block casts o to Satax.
            BigInteger taxInvNo = ((Satax) o).getOinvRecKey();
            if ("taxInvNo".equals(fieldName)) {
                if (taxInvNo == null) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void cleanup() {
        super.cleanup();
        applicationHome = null;
        stknameSetting = null;
    }
}
