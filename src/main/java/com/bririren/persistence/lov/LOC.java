/*
 * Lists locId, name, locName and orgId rows with an empty mandatory clause, so only the block's
 * criteria filter them.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class LOC extends LOVDatabaseBufferingThread {

  public LOC(Block block) {
    super(block);
    super.mandatoryClause = "";
    super.selectingFieldNames = new String[]{"locId", "name", "locName", "orgId"};
  }
}
