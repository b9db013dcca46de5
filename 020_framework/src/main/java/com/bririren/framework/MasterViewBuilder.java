/*
 * Wraps a Master and its config in a MasterPM and returns the MasterView built over it.
 */
package com.bririren.framework;

import java.util.Properties;

public final class MasterViewBuilder {

    public synchronized static View buildMasterView(Master master, Properties config) {
        return new MasterView(new MasterPM(master, config));
    }
}
