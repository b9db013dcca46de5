/*
 * Wraps the bottom component of a vertical split pane in a panel with a bar holding one toggle
 * button. The button collapses the bottom side down to the bar and later restores the old divider.
 * releasingDividerLocation doubles as the state: -1 means open, and otherwise it holds the divider
 * location to go back to. searchAndReplace installs the wrapper throughout a container tree.
 */
package com.solrolin.epbtls.internal;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * Holds the bottom component of a vertical split pane under a small bar whose button squeezes the
 * component (the split pane's room goes to the top component) and releases it again.
 */
public class SplitPaneBottomComponentSqueezerPanel extends JPanel {

    private final JSplitPane splitPane;
    private final JButton squeezeButton = new JButton("\u25BC");
    /**
     * -1 means the bottom is not squeezed. Otherwise it holds the divider location to restore.
     */
    private int releasingDividerLocation = -1;

    public SplitPaneBottomComponentSqueezerPanel(JSplitPane splitPane, Component bottomComponent) {
        super(new BorderLayout());
        this.splitPane = splitPane;
        JPanel bar = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
        squeezeButton.setMargin(new java.awt.Insets(0, 4, 0, 4));
        squeezeButton.setFocusable(false);
        squeezeButton.addActionListener(e -> toggle());
        bar.add(squeezeButton);
        add(bar, BorderLayout.NORTH);
        add(bottomComponent, BorderLayout.CENTER);
        // The minimum size is the bar's height, so the split pane never hides the button.
        setMinimumSize(bar.getPreferredSize());
    }

    private void toggle() {
        if (releasingDividerLocation < 0) {
            releasingDividerLocation = splitPane.getDividerLocation();
            // The divider moves to leave only the button's height visible. For example, height
            // 600, divider 5, button 20 and bottom inset 0 give 575.
            splitPane.setDividerLocation(splitPane.getHeight() - splitPane.getDividerSize() - squeezeButton.getPreferredSize().height - splitPane.getInsets().bottom);
            squeezeButton.setText("\u25B2");
        } else {
            splitPane.setDividerLocation(releasingDividerLocation);
            releasingDividerLocation = -1;
            squeezeButton.setText("\u25BC");
        }
    }

    /**
     * Puts a squeezer panel in place of the bottom component of every vertical split pane inside
     * the container.
     */
    public static void searchAndReplace(Container container) {
        if (container == null) {
            return;
        }
        for (Component component : container.getComponents()) {
            if (component instanceof JSplitPane && ((JSplitPane) component).getOrientation() == JSplitPane.VERTICAL_SPLIT) {
                JSplitPane splitPane = (JSplitPane) component;
                Component bottom = splitPane.getBottomComponent();
                // Already wrapped bottoms are skipped, so calling this again on the same tree adds
                // no second wrapper.
                if (bottom != null && !(bottom instanceof SplitPaneBottomComponentSqueezerPanel)) {
                    int dividerLocation = splitPane.getDividerLocation();
                    splitPane.setBottomComponent(new SplitPaneBottomComponentSqueezerPanel(splitPane, bottom));
                    // The divider location is read before replacing and set again afterwards to
                    // keep the split pane's layout unchanged.
                    splitPane.setDividerLocation(dividerLocation);
                }
            }
            // Recursion also descends through the new wrapper, so split panes nested in a bottom
            // component are wrapped as well.
            if (component instanceof Container) {
                searchAndReplace((Container) component);
            }
        }
    }
}
