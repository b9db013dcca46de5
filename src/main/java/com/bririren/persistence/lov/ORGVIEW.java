/*
 * Lists orgId, name and orgName rows. Admin users see every organisation; other users see only
 * organisations owning a location linked to them in EP_USER_LOC.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;

public class ORGVIEW extends LOVDatabaseBufferingThread {

  public ORGVIEW(Block block) {
    super(block);
    ApplicationHome ah = super.findApplicationHome();
    String userId = ah.getUserId();
    // The userId read from the application home picks the branch and, for non-admin users, is the
    // single bound value.
    boolean isAdmin = BusinessUtility.isAdmin(userId);
    if (isAdmin) {
      super.mandatoryClause = "";
      super.selectingFieldNames = new String[]{"orgId", "name", "orgName"};
    } else {
      super.mandatoryClause = "ORG_ID IN " +
          "(SELECT DISTINCT A.ORG_ID FROM EP_LOC A, EP_USER_LOC B " +
          "WHERE B.USER_ID = ? AND A.LOC_ID = B.LOC_ID)";
      super.parameters.add(ah.getUserId());
      super.selectingFieldNames = new String[]{"orgId", "name", "orgName"};
    }
  }
}
