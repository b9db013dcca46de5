package com.solrolin.app.mycrm;

import com.bririren.framework.Block;

/**
 * The MyEvent rows of the selected customer (custId, orgId), queried as the customer notes are.
 */
public class MyEventDBT extends CustomerNoteDBT {

    /**
     * All query building is inherited from CustomerNoteDBT.
     */
    public MyEventDBT(Block block) {
        super(block);
    }
}
