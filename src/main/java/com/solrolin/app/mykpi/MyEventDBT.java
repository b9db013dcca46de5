package com.solrolin.app.mykpi;

import com.bririren.framework.Block;

public class MyEventDBT extends EmpDetailDBT {

    public MyEventDBT(Block block) {
        // eventDate is the fallback order when the block supplies none.
        super(block, "eventDate");
    }
}
