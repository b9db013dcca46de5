/*
 * Lists STKATTR4_DTL rows as stkattr4 and name whose parent in STKATTR4 has a null ORG_ID, the
 * current org, or that org's master in EP_ORG. The correlated EXISTS refers to STKATTR4_DTL by
 * name.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STKATTR4DTLALL extends LOVDatabaseBufferingThread {

    public STKATTR4DTLALL(Block block) {
        super(block);
        Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
        super.mandatoryClause = "EXISTS (SELECT 1 FROM STKATTR4 WHERE STKATTR4.STKATTR4_ID = STKATTR4_DTL.STKATTR4_ID "
                + "AND (ORG_ID IS NULL OR ORG_ID = ? "
                + "OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)))" ;
        // Both ? marks take the same org id.
        super.parameters.add(orgId);
        super.parameters.add(orgId);

        super.selectingFieldNames = new String[] {"stkattr4", "name"};
    }
}
