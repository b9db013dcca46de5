/*
 * Lists mapId and mapName rows with an empty mandatory clause, so only the block's criteria filter
 * them.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class MTMAS extends LOVDatabaseBufferingThread {

  public MTMAS(Block block) {
    super(block);
    super.mandatoryClause = "";
    super.selectingFieldNames = new String[]{"mapId", "mapName"};
  }
}
