/*
 * Lists applications other than app id '0' whose ref_app_id is not '0'; null and empty ref_app_id
 * are tested explicitly because != alone never matches a null value.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class EPAPPALLGROUP extends LOVDatabaseBufferingThread {
    
    public EPAPPALLGROUP(Block block) {
        super(block);
        mandatoryClause = "(ref_app_id != '0' OR ref_app_id is null or ref_app_id = '') and app_id != '0'";
        selectingFieldNames = new String[] {"appCode", "appName", "appId", "appType"};
    }
}
