/*
 * Lists jobtypeId and name rows that have no organisation, a blank one, the current organisation,
 * or that organisation's master from EP_ORG.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class JOBTYPE extends LOVDatabaseBufferingThread {

  public JOBTYPE(Block block) {
    super(block);
    super.mandatoryClause = "ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR " +
        "ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)";
    Object orgId = super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
    // The same orgId is bound once for each of the two placeholders.
    super.parameters.add(orgId);
    super.parameters.add(orgId);
    super.selectingFieldNames = new String[]{"jobtypeId", "name"};
  }
}
