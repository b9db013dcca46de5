/*
 * Lists pluId, name, model, stkId and uomId rows that are unassigned or belong to the current or
 * master organisation. When values apply, the rows are also limited to the status codes from
 * BusinessUtility.getInvItemStatus and to the categories that UserAccessControl allows for
 * PLUMASALL.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class PLUMASINV extends LOVDatabaseBufferingThread {

  public PLUMASINV(Block block) {
    super(block);
    ApplicationHome ah = super.findApplicationHome();
    String clause = BusinessUtility.getInvItemStatus(ah);
    String orgId = ah.getOrgId();
    // The status list is placed into the SQL text as returned, not bound as a parameter. A null or
    // empty value drops the STATUS_FLG condition.
    super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN " +
            "(SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " +
            (clause == null || "".equals(clause) ? "" : " AND STATUS_FLG IN (" + clause + ") ");
    super.parameters.add(orgId);
    super.parameters.add(orgId);
    List<Object> fbParameters = new ArrayList<Object>();
    String uac = UserAccessControl.getCatClause(ah, "PLUMASALL", fbParameters);
    // The category values are appended after the two orgIds so they line up with the placeholders
    // that come later in the clause.
    if (uac != null && !uac.isEmpty()) {
      super.mandatoryClause += " AND " + uac;
      super.parameters.addAll(fbParameters);
    }
    fbParameters.clear();
    super.selectingFieldNames = new String[]{"pluId", "name", "model", "stkId", "uomId"};
  }
}
