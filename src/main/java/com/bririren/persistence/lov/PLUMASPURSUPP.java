/*
 * Lists pluId, name, model, stkId, suppId and uomId rows that are unassigned or belong to the
 * current or master organisation. The status filter depends on the app code. A category clause
 * from UserAccessControl for PLUMASPURSUPP narrows the rows further when present.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class PLUMASPURSUPP extends LOVDatabaseBufferingThread {

  public PLUMASPURSUPP(Block block) {
    super(block);
    ApplicationHome ah = super.findApplicationHome();
    String orgId = ah.getOrgId();
    String appCode = ah.getAppCode();
    // App codes RNSR, RNSRN, RNS and RNSN accept status A or P; any other app code accepts only A.
    super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN " +
            "(SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) " +
            (appCode.equals("RNSR") || appCode.equals("RNSRN") || appCode.equals("RNS") || appCode.equals("RNSN") ? "AND STATUS_FLG IN ('A', 'P') " : "AND STATUS_FLG = 'A' ");

    super.parameters.add(orgId);
    super.parameters.add(orgId);
    List<Object> fbParameters = new ArrayList<Object>();
    String uac = UserAccessControl.getCatClause(ah, "PLUMASPURSUPP", fbParameters);
    // A null or empty category clause leaves the filter as it is. Otherwise its values follow the
    // two orgIds, matching the placeholder order.
    if (uac != null && !uac.isEmpty()) {
      super.mandatoryClause += " AND " + uac;
      super.parameters.addAll(fbParameters);
    }
    fbParameters.clear();
    super.selectingFieldNames = new String[]{"pluId", "name", "model", "stkId", "suppId", "uomId"};
  }

}
