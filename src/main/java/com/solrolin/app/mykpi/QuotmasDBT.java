package com.solrolin.app.mykpi;

import com.bririren.framework.Block;

public class QuotmasDBT extends EmpDetailDBT {

    public QuotmasDBT(Block block) {
        // docDate is the fallback order when the block supplies none.
        super(block, "docDate");
    }
}
