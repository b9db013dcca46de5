/*
 * Lists vipId, name, cardNo, refVipId and christianName rows seen by the current organisation and
 * location. The organisation may be unset, the current one, matched through REF_ORG_ID, or the
 * master organisation. The location may be unset or the current one.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class LIMITPOSVIPMAS extends LOVDatabaseBufferingThread {

  public LIMITPOSVIPMAS(Block block) {
    super(block);
    ApplicationHome ah = super.findApplicationHome();
    String orgId = ah.getOrgId();
    super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR " +
            "REF_ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND (LOC_ID IS NULL OR LOC_ID = '' OR LOC_ID = ? )";
    // The orgId is bound three times for the three organisation placeholders, then the location id
    // for the last one.
    super.parameters.add(orgId);
    super.parameters.add(orgId);
    super.parameters.add(orgId);
    super.parameters.add(ah.getLocId());
    super.selectingFieldNames = new String[]{"vipId", "name", "cardNo", "refVipId", "christianName"};
  }
}
