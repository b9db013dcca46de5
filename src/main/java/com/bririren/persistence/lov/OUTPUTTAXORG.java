/*
 * Lists taxId, name and taxRate rows with TAX_TYPE 'O'. It binds the orgId found by findValue, not
 * the application-home one.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class OUTPUTTAXORG extends LOVDatabaseBufferingThread {

  public OUTPUTTAXORG(Block block) {
    super(block);
    super.mandatoryClause = "ORG_ID = ? AND TAX_TYPE = 'O'";
    super.parameters.add(super.findValue("orgId"));
    super.selectingFieldNames = new String[]{"taxId", "name", "taxRate"};
  }
}
