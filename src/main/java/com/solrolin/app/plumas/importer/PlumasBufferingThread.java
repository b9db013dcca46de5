/*
 * Couples a buffering thread to the Block passed to its constructor. Its heavy job and cleanup
 * overrides are empty, so they add no work to what BufferingThread itself does.
 */
package com.solrolin.app.plumas.importer;

import com.bririren.framework.Block;
import com.bririren.framework.BufferingThread;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.ValueContext;

import java.io.File;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PlumasBufferingThread extends BufferingThread {

    @Override
    public void doHeavyJob() {
        
    }

    @Override
    public void cleanup() {
        
    }
    private static final Log LOG = LogFactory.getLog(PlumasBufferingThread.class);

    public PlumasBufferingThread(Block coupledBlock) {
        super(coupledBlock);
    }
}
