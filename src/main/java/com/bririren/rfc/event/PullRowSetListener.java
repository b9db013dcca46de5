package com.bririren.rfc.event;

import javax.sql.RowSet;

/**
 * Receives the row sets of a pulled query one page at a time, in the order the server sends them.
 */
public interface PullRowSetListener {

    /**
     * Never given null by readRowSets, because instanceof rejects null.
     */
    void rowSetPulled(RowSet pulledRowSet);
}
