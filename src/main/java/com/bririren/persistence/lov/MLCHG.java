/*
 * Lists chgId and name rows with an empty mandatory clause, so only the block's criteria filter
 * them.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class MLCHG extends LOVDatabaseBufferingThread {

  public MLCHG(Block block) {
    super(block);
    super.mandatoryClause = "";
    super.selectingFieldNames = new String[]{"chgId", "name"};
  }
}
