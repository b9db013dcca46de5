/*
 * Reuses EmpDetailDBT, passing it only the docDate property name.
 */
package com.solrolin.app.mykpi;

import com.bririren.framework.Block;

public class ArapdtlDBT extends EmpDetailDBT {

    public ArapdtlDBT(Block block) {
        super(block, "docDate");
    }
}
