package com.solrolin.app.mycrm;

import com.bririren.framework.Block;

/**
 * The CustomerContact rows of the selected customer (custId, orgId), queried as the customer notes are.
 */
public class CustomerContactDBT extends CustomerNoteDBT {

    /**
     * All query building is inherited from CustomerNoteDBT.
     */
    public CustomerContactDBT(Block block) {
        super(block);
    }
}
