/*
 * Connects the configuration screen to the application framework: it builds an ApplicationHome
 * from the shared session values, creates a ConfigView from it and returns both to the framework,
 * with no blocks. close cleans up the view and returns 0 on success, or 1 after logging any
 * Throwable.
 */
package com.bririren.syscfg;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SYSCFG extends AbstractApplication {

    @Override
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return configView;
    }

    @Override
    public Block[] getBlocks() {
        return new Block[] {
            // no blocks are needed for this application...
        };
    }
    
    @Override
    public int close(int closeCondition) {
        // Even Errors are caught, so the framework always gets a status code instead of an
        // exception.
        try {
            configView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
    }
    
    private static final Log LOG = LogFactory.getLog(SYSCFG.class); 

    private final ApplicationHome applicationHome = new ApplicationHome(
            SYSCFG.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    
    /**
     * Declared after applicationHome, because field initializers run in order and the view needs
     * the home already built.
     */
    private final ConfigView configView = new ConfigView(applicationHome);
    
}
