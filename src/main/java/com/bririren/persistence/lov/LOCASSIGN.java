/*
 * Lists locId and name rows of the current organisation. Admin users see all of them; other users
 * see only locations linked to them in EP_USER_LOC.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class LOCASSIGN extends LOVDatabaseBufferingThread {

  public LOCASSIGN(Block block) {
    super(block);
    String userId = (String) super.findValueIn("userId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false);
    // The branch decides whether the clause has a second placeholder for the userId.
    if (BusinessUtility.isAdmin(userId)) {
      super.mandatoryClause = "ORG_ID = ?";
      super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
    } else {
      super.mandatoryClause = "ORG_ID = ? AND LOC_ID IN " +
              "(SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = ?)";
      super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
      // The parameters follow the clause order: orgId first, then userId.
      super.parameters.add(userId);
    }
    super.selectingFieldNames = new String[]{"locId", "name"};
  }
}
