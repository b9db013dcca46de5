/*
 * Lists vslId, name and mlownerId rows, limited to a single owner when the mlownerId value is set.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class MLVESSEL extends LOVDatabaseBufferingThread {

  public MLVESSEL(Block block) {
    super(block);
    String mlownerId = super.findValue("mlownerId") == null ? null: super.findValue("mlownerId").toString();
    // A null or empty mlownerId selects all rows. Any other value, as its toString form, fills the
    // MLOWNER_ID placeholder.
    if (mlownerId == null || "".equals(mlownerId)) {
      super.mandatoryClause = "";
      super.selectingFieldNames = new String[]{"vslId", "name", "mlownerId"};
    } else {
      super.mandatoryClause = "MLOWNER_ID = ?";
      super.parameters.add(mlownerId);
      super.selectingFieldNames = new String[]{"vslId", "name", "mlownerId"};
    }
  }
}
