/*
 * Loads the log rows of the selected service request, sorted by recKey unless the user orders
 * otherwise.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Block;
import com.bririren.pst.entity.Csrlog;

public class CsrlogDBT extends CsrDetailDBT {

    public CsrlogDBT(Block block) {
        super(block, Csrlog.class, "recKey");
    }
}
