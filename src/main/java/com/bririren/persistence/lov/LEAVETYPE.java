/*
 * Lists leavetypeId and name rows with an empty mandatory clause, so any filtering comes from the
 * block's criteria.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class LEAVETYPE extends LOVDatabaseBufferingThread {

  public LEAVETYPE(Block block) {
    super(block);
    super.mandatoryClause = "";
    super.selectingFieldNames = new String[]{"leavetypeId", "name"};
  }
}
