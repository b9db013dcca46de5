package com.solrolin.app.posvip;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

/**
 * The standard rights of the screen's privileges, checked against the screen's own home when a
 * block carries none.
 */
public class PosVipMasSecurityControl extends DefaultSecurityControl {

    private final ApplicationHome applicationHome;

    public PosVipMasSecurityControl(ApplicationHome applicationHome) {
        this.applicationHome = applicationHome;
    }

    @Override
    protected ApplicationHome searchForApplicationHome(Block block) {
        // The block's own home wins. The screen's home from the constructor is used only when the
        // search finds none.
        ApplicationHome found = super.searchForApplicationHome(block);
        return found == null ? applicationHome : found;
    }
}
