/*
 * Lists markingId and name rows of the application-home organisation whose STATUS_FLG is 'A'.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class MARKING extends LOVDatabaseBufferingThread {

  public MARKING(Block block) {
    super(block);
    super.mandatoryClause = "ORG_ID = ? AND STATUS_FLG = 'A'";
    // This value fills the clause's only placeholder.
    super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
    super.selectingFieldNames = new String[]{"markingId", "name"};
  }
}
