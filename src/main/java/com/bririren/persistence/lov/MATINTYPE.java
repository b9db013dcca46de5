/*
 * Lists matintypeId and name rows with an empty mandatory clause, so only the block's criteria
 * filter them.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class MATINTYPE extends LOVDatabaseBufferingThread {

  public MATINTYPE(Block block) {
    super(block);
    super.mandatoryClause = "";
    super.selectingFieldNames = new String[]{"matintypeId", "name"};
  }
}
