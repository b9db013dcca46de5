/*
 * Passes the CsrmsgDiagnose entity class and the recKey property to the shared CsrDetailDBT.
 */
package com.solrolin.app.csrmasn;

import com.bririren.framework.Block;
import com.bririren.pst.entity.CsrmsgDiagnose;

public class CsrmsgDiagnoseDBT extends CsrDetailDBT {

    public CsrmsgDiagnoseDBT(Block block) {
        super(block, CsrmsgDiagnose.class, "recKey");
    }
}
