/*
 * Passes the CsrmsgInternal entity class and the recKey property to the shared CsrDetailDBT.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Block;
import com.bririren.pst.entity.CsrmsgInternal;

public class CsrmsgInternalDBT extends CsrDetailDBT {

    public CsrmsgInternalDBT(Block block) {
        super(block, CsrmsgInternal.class, "recKey");
    }
}
