/*
 * Lists ref and type rows of type 08 that are open to every application ('All') or to the current
 * application's code.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class INVREFMAS8 extends LOVDatabaseBufferingThread {

  public INVREFMAS8(Block block) {
    super(block);
    ApplicationHome ah = super.findApplicationHome();
    // An app code of STKMASREF binds STKMAS instead, so both applications read one reference list.
    String appCodeX = ah.getAppCode().equals("STKMASREF") ?
        "STKMAS" : ah.getAppCode();
    super.mandatoryClause = "TYPE = '08' AND (APP_CODE = 'All' OR APP_CODE = ?)";
    super.parameters.add(appCodeX);
    super.selectingFieldNames = new String[]{ "ref", "type"};
  }
}
