/*
 * Reuses EmpDetailDBT, passing it the field name docDate.
 */
package com.solrolin.app.mykpi;

import com.bririren.framework.Block;

public class CrmoppDBT extends EmpDetailDBT {

    public CrmoppDBT(Block block) {
        super(block, "docDate");
    }
}
