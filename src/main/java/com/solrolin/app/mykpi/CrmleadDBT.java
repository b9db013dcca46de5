/*
 * Reuses EmpDetailDBT, passing it the field name docDate.
 */
package com.solrolin.app.mykpi;

import com.bririren.framework.Block;

public class CrmleadDBT extends EmpDetailDBT {

    public CrmleadDBT(Block block) {
        super(block, "docDate");
    }
}
