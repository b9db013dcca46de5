/*
 * Builds a configuration application from the shared charset, location, organisation and user
 * values, passing an ApplicationHome to a ConfigPM that a ConfigView then wraps. Action requests
 * make the PM go to the application code in the context, and close cleans up the view.
 */
package com.bririren.syscfg;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.solrolin.epbfrw.EpbSharedObjects;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SYSCFG extends AbstractApplication {
    
    public SYSCFG() {
    }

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
        return new Block[0];
    }

    @Override
    public int close(int closeCondition) {
        // Returns 0 when cleanup succeeds and 1 when it throws anything, after logging;
        // closeCondition is not consulted.
        try {
            configView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
    }

    @Override
    public ValueContext action(ValueContext param) {
        // The cast throws ClassCastException if the context holds a non-String under appCode.
        String appCode = (String) param.getContextValue("appCode");
        configPM.gotoApplication(appCode);
        return null;
    }
    private static final Log LOG = LogFactory.getLog(SYSCFG.class);
    /**
     * Instance fields initialise in declaration order, so moving these lines would hand ConfigPM
     * or ConfigView a null.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(SYSCFG.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final ConfigPM configPM = new ConfigPM(applicationHome);
    private final ConfigView configView = new ConfigView(configPM);
}
