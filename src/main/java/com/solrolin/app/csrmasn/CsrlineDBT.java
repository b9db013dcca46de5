/*
 * Loads the line rows of the selected service request, sorted by lineNo unless the user orders
 * otherwise.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Block;
import com.bririren.pst.entity.Csrline;

public class CsrlineDBT extends CsrDetailDBT {

    public CsrlineDBT(Block block) {
        super(block, Csrline.class, "lineNo");
    }
}
