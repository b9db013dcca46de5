/*
 * Lists zones as zoneId and name for one org and one shop. The org comes from the application-home
 * context and shopId from the block, added in the order of the ? marks.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class SHOPZONE extends LOVDatabaseBufferingThread {

    public SHOPZONE(Block block) {
        super(block);

        super.mandatoryClause = "ORG_ID = ? AND SHOP_ID = ?";
        super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
        super.parameters.add(super.findValue("shopId"));

        super.selectingFieldNames = new String[] {"zoneId", "name"};
    }
}
