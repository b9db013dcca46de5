/*
 * Lists mlownerId and name rows, narrowed to the owners of the vessel when the vslId value is set.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class MLOWNER extends LOVDatabaseBufferingThread {

  public MLOWNER(Block block) {
    super(block);
    String vslId = super.findValue("vslId") == null ? null: super.findValue("vslId").toString();
    // A null or empty vslId leaves the list unfiltered. For example, vslId 'V1' binds 'V1' into
    // the MLVESSEL subquery.
    if (vslId == null || "".equals(vslId)) {
      super.mandatoryClause = "";
      super.selectingFieldNames = new String[]{"mlownerId", "name"};
    } else {
      super.mandatoryClause = "MLOWNER_ID IN " +
          "(SELECT MLOWNER_ID FROM MLVESSEL WHERE VSL_ID = ?)";
      super.parameters.add(vslId);
      super.selectingFieldNames = new String[]{"mlownerId", "name"};
    }
  }
}
