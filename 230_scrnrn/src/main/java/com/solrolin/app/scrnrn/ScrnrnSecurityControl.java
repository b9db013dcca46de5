/*
 * Decides whether a field may be edited, restricting only the "name" column of stock lines (line
 * type 'S') in Scrnrline or ScrnrlineKit blocks to when the app setting STKNAME is "Y". The
 * application home and the setting are looked up on first use and cached in fields until cleanup
 * clears them.
 */
package com.solrolin.app.scrnrn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Scrnrline;
import com.bririren.pst.entity.ScrnrlineKit;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

public class ScrnrnSecurityControl extends DefaultSecurityControl{
    
    private ApplicationHome applicationHome = null;
    private String stknameSetting = null;    
    
    public boolean isUpdateFieldAllowed(Block block, Object rowObject, String fieldName){
        
        // Looked up once and reused on later calls until cleanup.
        this.applicationHome = (this.applicationHome == null) ? super.searchForApplicationHome(block) : applicationHome;
        
        /*
         * If applicationHome cannot be found => do nothing
         */
        if(this.applicationHome == null){
            return true;
        }
        
        if(Scrnrline.class.equals(block.getTemplateClass()) || ScrnrlineKit.class.equals(block.getTemplateClass())){
            
            if("name".equals(fieldName)){
                // Stays null for any other row type, so the 'S' test below fails and editing is
                // allowed.
                Character lineType = null;
                if(rowObject instanceof Scrnrline){
                    lineType = ((Scrnrline)rowObject).getLineType();
                }else if(rowObject instanceof ScrnrlineKit){
                    lineType = ((ScrnrlineKit)rowObject).getLineType();
                }
                
                /*
                 * Only stock lines are restricted; other line types may always edit the name column
                 */
                if(!new Character('S').equals(lineType)){
                    return true;
                }
                
                // Cached after the first read; a null result is simply queried again on the next
                // call.
                this.stknameSetting = (this.stknameSetting == null)? BusinessUtility.getAppSetting(applicationHome, "STKNAME") : stknameSetting;
                
                /*
                 * If system setting "STKNAME" is "Y" then user can edit line name
                 */
                return "Y".equals(this.stknameSetting);
            }
            
        }
        
        return true;
    }
    
    /**
     * Clearing both caches makes the next check look them up afresh.
     */
    public void cleanup(){
        super.cleanup();
        this.applicationHome = null;
        this.stknameSetting = null;
    }
}
