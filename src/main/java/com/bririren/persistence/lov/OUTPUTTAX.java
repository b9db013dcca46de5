/*
 * Lists taxId, name and taxRate rows with TAX_TYPE 'O' for the organisation held in the
 * application-home context.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class OUTPUTTAX extends LOVDatabaseBufferingThread {

  public OUTPUTTAX(Block block) {
    super(block);
    super.mandatoryClause = "ORG_ID = ? AND TAX_TYPE = 'O'";
    // This value fills the clause's only placeholder.
    super.parameters.add(super.findValueIn("orgId", ApplicationHome.CONTEXT_NAME_APPLICATION_HOME, false));
    super.selectingFieldNames = new String[]{"taxId", "name", "taxRate"};
  }
}
