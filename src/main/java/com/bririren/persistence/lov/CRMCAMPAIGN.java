/*
 * Lists campaignId, name, fromDate and toDate for active campaigns that are unowned, owned by the
 * current organisation, or owned by its MAS_ORG_ID in EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class CRMCAMPAIGN extends LOVDatabaseBufferingThread {

    public CRMCAMPAIGN(final Block block) {
        super(block);
        // The parentheses keep STATUS_FLG = 'A' on every org branch; without them the AND would
        // bind only to the subquery branch.
        super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND STATUS_FLG = 'A'";
        final Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.parameters.add(orgId);
        super.parameters.add(orgId);
        super.selectingFieldNames = new String[]{
            "campaignId", "name", "fromDate", "toDate"
        };
    }
}
