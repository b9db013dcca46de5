package com.bririren.framework;

import java.util.List;

/**
 * Lets an input view's owner take over the confirmation of the input lines. By default the lines
 * are committed through the input block's record control.
 */
public abstract class InputAdapter {

    /**
     * Only when this returns true is customConfirm called instead of the record control's commit.
     */
    public boolean isCustomConfirm() {
        return false;
    }

    /**
     * Called with the removed lines and the lines kept; true when they were taken.
     */
    public boolean customConfirm(List<Object> negativeObjects, List<Object> positiveObjects) {
        // Returning false leaves the lines as they are: neither committed nor loaded again.
        return false;
    }
}
