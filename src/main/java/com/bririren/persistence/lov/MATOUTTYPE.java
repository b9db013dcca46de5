/*
 * Lists matouttypeId and name rows with an empty mandatory clause, so only the block's criteria
 * filter them.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class MATOUTTYPE extends LOVDatabaseBufferingThread {

  public MATOUTTYPE(Block block) {
    super(block);
    super.mandatoryClause = "";
    super.selectingFieldNames = new String[]{"matouttypeId", "name"};
  }
}
