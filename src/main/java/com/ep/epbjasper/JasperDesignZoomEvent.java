package com.ep.epbjasper;

import java.util.EventObject;

/**
 * A zoom of the design panel; bZoom is true for zoom out (larger), false for zoom in.
 */
public class JasperDesignZoomEvent extends EventObject {

    /**
     * Direction of the zoom, as given at construction or by setbZoom.
     */
    private boolean bZoom;

    public JasperDesignZoomEvent(Object source, boolean bZoom) {
        super(source);
        this.bZoom = bZoom;
    }

    public void setbZoom(boolean bZoom) {
        this.bZoom = bZoom;
    }
}
