/*
 * Passes the Csrmsg entity class and the recKey property to CsrDetailDBT.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Block;
import com.bririren.pst.entity.Csrmsg;

public class CsrmsgDBT extends CsrDetailDBT {

    public CsrmsgDBT(Block block) {
        super(block, Csrmsg.class, "recKey");
    }
}
