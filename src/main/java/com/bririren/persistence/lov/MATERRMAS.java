/*
 * Sets up a lookup of matErrId and description rows limited to the home organisation, whose orgId
 * binds the single ORG_ID placeholder.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class MATERRMAS extends LOVDatabaseBufferingThread {

  public MATERRMAS(Block block) {
    super(block);
    super.mandatoryClause = "ORG_ID = ?";
    super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
    super.selectingFieldNames = new String[]{"matErrId", "description"};
  }
}
