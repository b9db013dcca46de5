/*
 * Lists a fixed set of asset application codes for one charset, taken from the block's charset
 * value and bound to the only placeholder.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class EPAPPASSET extends LOVDatabaseBufferingThread {
    
    public EPAPPASSET(Block block) {
        super(block);
        mandatoryClause = "app_code in ('ASSETGENN','ASSETREGN','ASSETDEPN','ASSETDELN','ASSETVALN', 'ASSETADJN', 'ASSETRELOCN')"
                + " and charset = ?";
        parameters.add(findValue("charset"));
        selectingFieldNames = new String[] {"appCode", "appName", "appId"};
    }
}
