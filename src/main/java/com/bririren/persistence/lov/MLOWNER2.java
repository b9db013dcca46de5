/*
 * Lists every mlownerId and name row; the mandatory clause is always empty, whatever the other
 * values are.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class MLOWNER2 extends LOVDatabaseBufferingThread {

  public MLOWNER2(Block block) {
    super(block);
    super.mandatoryClause = "";
    super.selectingFieldNames = new String[]{"mlownerId", "name"};
  }
}
