package com.solrolin.epbtls.internal;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * Stands in a split pane in place of one of its two components (which it holds); it can give the
 * whole split pane to the other side (shrink) and take its share back (restore).
 */
public class SplitPaneComponentReplacingPanel extends JPanel {

    private final JSplitPane splitPane;
    private final boolean firstComponent;
    private int restoringDividerLocation = -1;

    public SplitPaneComponentReplacingPanel(JSplitPane splitPane, Component replacedComponent, boolean firstComponent) {
        super(new BorderLayout());
        this.splitPane = splitPane;
        this.firstComponent = firstComponent;
        add(replacedComponent, BorderLayout.CENTER);
        // A zero minimum size lets the divider pass over this side completely.
        setMinimumSize(new java.awt.Dimension(0, 0));
    }

    /**
     * Moves the divider so that this side takes no room.
     */
    public void shrink() {
        // Calling shrink twice saves the shrunk location, and restore then leaves the side shrunk.
        restoringDividerLocation = splitPane.getDividerLocation();
        if (firstComponent) {
            splitPane.setDividerLocation(splitPane.getMinimumDividerLocation());
        } else {
            splitPane.setDividerLocation(1.0d);
        }
    }

    /**
     * Puts the divider back where it was before shrink.
     */
    public void restore() {
        // The saved location is kept, so restore can be called again.
        if (restoringDividerLocation >= 0) {
            splitPane.setDividerLocation(restoringDividerLocation);
        } else {
            // Before any shrink nothing is saved, so the divider goes to the components' preferred
            // sizes.
            splitPane.resetToPreferredSizes();
        }
    }
}
