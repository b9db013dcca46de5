package com.bririren.pst.entity;

/**
 * Row of the WFNODE_TASK table for the blocks; the columns are those of the epbett entity of the same table.
 */
public class WfnodeTask extends com.solrolin.epbett.entity.WfnodeTask {
    /**
     * Declared here because each serializable class carries its own version number.
     */
    private static final long serialVersionUID = 1L;
}
