/*
 * Lists stkId, name, model, lineType and uomId rows of line type S or N. Rows must be unassigned,
 * belong to the current organisation, or belong to its master organisation in EP_ORG. A category
 * clause from UserAccessControl narrows them further when one applies.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

public class ITEMMAS extends LOVDatabaseBufferingThread {

  public ITEMMAS(Block block) {
    super(block);
    ApplicationHome ah = super.findApplicationHome();
    String orgId = ah.getOrgId();
    super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = ? OR ORG_ID IN " +
        "(SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND LINE_TYPE IN ('S','N')";
    // The orgId is added twice because the clause has two placeholders: the direct ORG_ID match
    // and the EP_ORG subquery.
    super.parameters.add(orgId);
    super.parameters.add(orgId);
    List<Object> fbParameters = new ArrayList<Object>();
    String uac = UserAccessControl.getCatClause(ah, "ITEMMAS", fbParameters);
    // A null or empty category clause leaves the filter as it is. Otherwise its values follow the
    // two orgIds, matching the order of the placeholders.
    if (uac != null && !uac.isEmpty()) {
      super.mandatoryClause += " AND " + uac;
      super.parameters.addAll(fbParameters);
    }
    fbParameters.clear();
    super.selectingFieldNames = new String[]{"stkId", "name", "model", "lineType", "uomId"};
  }
}
