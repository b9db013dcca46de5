package com.solrolin.app.sachgn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Sachgline;
import com.bririren.pst.entity.SachglineKit;
import com.bririren.pst.entity.SachgmasPayment;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class SachgnSecurityControl extends DefaultSecurityControl {
    
    @Override
    public boolean isRemoveRowAllowed(Block block, Object rowObject) {
        if (rowObject instanceof SachgmasPayment) {
            SachgmasPayment sachgmasPayment = (SachgmasPayment) rowObject;
            // Comparing with payStatusY.equals lets a null status count as not paid. A payment
            // must be unpaid and have no source payment key before it can be removed.
            return !payStatusY.equals(sachgmasPayment.getPayStatus()) && sachgmasPayment.getSrcPayRecKey() == null;
        } else if(rowObject instanceof Sachgline){
            Sachgline sachgline = (Sachgline) rowObject;
            // A line linked to a source line cannot be removed. Kit lines and any other row types
            // fall through to true.
            return sachgline.getSrcLineRecKey() == null;
        }
        return true;
    }

    @Override
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName) {
        if (!(rowObject instanceof SachgmasPayment)) {			
            // The home is searched for once and then reused from the field until cleanup clears
            // it.
            applicationHome = applicationHome == null ? super.searchForApplicationHome(block) : applicationHome;
            if (applicationHome == null) {
                return true;
            }else if(Sachgline.class.equals(block.getTemplateClass()) || SachglineKit.class.equals(block.getTemplateClass())){
                if ("name".equals(fieldName)) {
                    Character lineType = null;
                    if(rowObject instanceof Sachgline){
                        Sachgline sachgline = (Sachgline) rowObject;
                        lineType = sachgline.getLineType();
                    }else if(rowObject instanceof SachglineKit){
                        SachglineKit sachglineKit = (SachglineKit) rowObject;
                        lineType = sachglineKit.getLineType();
                    }
                    // A null or non-stock line type leaves the name editable. For example, a line
                    // type other than 'S' returns true here.
                    if (!lineTypeStock.equals(lineType)) {
                        return true;
                    }
                    // The setting is read once for module "SAN" at the home's location and
                    // organisation, then cached. If it is "N", the name of a stock line cannot be
                    // edited.
                    stknameSetting = stknameSetting == null? BusinessUtility.getAppSetting("SAN", applicationHome.getLocId(), applicationHome.getOrgId(), "STKNAME") : stknameSetting;
                    return "Y".equals(stknameSetting);
                }else{
                    return true;
                }
            }else{
                return true;
            }
        }
        SachgmasPayment sachgmasPayment = (SachgmasPayment) rowObject;
        // Any field of a payment whose status is 'Y' is read-only.
        return !payStatusY.equals(sachgmasPayment.getPayStatus());	
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing both caches makes the next check look up the home and the setting again.
        applicationHome = null;
        stknameSetting = null;
    }
    
    
    private final Character payStatusY = new Character('Y');
    private final Character lineTypeStock = new Character('S');
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;
}
