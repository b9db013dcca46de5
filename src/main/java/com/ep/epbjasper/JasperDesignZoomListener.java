package com.ep.epbjasper;

import java.util.EventListener;

/**
 * Told by the design panel after it has zoomed its labels, bands and frames.
 */
public interface JasperDesignZoomListener extends EventListener {

    /**
     * Called for a zoom in, whose event flag is false.
     */
    void ZoomIn(JasperDesignZoomEvent zoomEvent);

    void ZoomOut(JasperDesignZoomEvent zoomEvent);
}
