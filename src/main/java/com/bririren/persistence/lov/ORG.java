/*
 * Lists orgId, name and orgName rows with an empty mandatory clause, so only the block's criteria
 * filter them.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class ORG extends LOVDatabaseBufferingThread {

  public ORG(Block block) {
    super(block);
    super.mandatoryClause = "";
    super.selectingFieldNames = new String[]{"orgId", "name", "orgName"};
  }
}
