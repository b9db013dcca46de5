/*
 * Wraps a horizontal JSplitPane holding a left and a right view, filling this panel through a
 * GroupLayout. The right view can be hidden by shrinking the divider to zero width and moving it
 * to the right edge, then shown again at the divider location remembered when it was hidden. When
 * asked to hide the right view on start, the pane waits for its first resize, because a
 * proportional divider location has no effect before the pane has a size.
 */
package com.bririren.framework;

import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.GroupLayout;
import javax.swing.JSplitPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class HorizontalSplitView extends View implements ComponentListener {

    @Override
    public void cleanup() {
        // Both views are detached from the pane before their own cleanup runs.
        splitPane.remove(leftView);
        splitPane.remove(rightView);
        leftView.cleanup();
        rightView.cleanup();
    }

    private static final Log LOG
            = LogFactory.getLog(HorizontalSplitView.class);

    private static final int DIVIDER_SIZE = 6;

    private final View leftView;
    private final View rightView;
    /**
     * Remembered divider position used by showRightView; starts at 180, the same value
     * initComponents gives the pane.
     */
    private int dividerLocation = 180;
    private boolean rightViewVisible = true;

    private JSplitPane splitPane;

    public HorizontalSplitView(View leftView, View rightView) {
        this(leftView, rightView, false);
    }

    public HorizontalSplitView(View leftView, View rightView, boolean hideRightViewOnStart) {
        this.leftView = leftView;
        this.rightView = rightView;
        initComponents();
        postInit();
        if(hideRightViewOnStart) {
            // the right view is hidden once the split pane gets its first size
            splitPane.addComponentListener(this);
        }
    }

    public boolean isRightViewVisible() {
        return rightViewVisible;
    }

    @Override
    public void componentResized(ComponentEvent e) {
        // Removing the listener afterwards limits the automatic hide to the first resize.
        hideRightView();
        splitPane.removeComponentListener(this);
    }

    @Override
    public void componentMoved(ComponentEvent e) {
        // ignore
    }

    @Override
    public void componentShown(ComponentEvent e) {
        // ignore
    }

    @Override
    public void componentHidden(ComponentEvent e) {
        // ignore
    }

    public void setPreferredDividerLocation(int preferredDividerLocation) {
        // Updating the remembered location means a later showRightView restores this value.
        this.dividerLocation = preferredDividerLocation;
        splitPane.setDividerLocation(preferredDividerLocation);
    }

    public void hideRightView() {
        if(!this.rightViewVisible)
            return;
        // For example, a divider at 250 is saved here, and showRightView later puts it back at 250
        // with a 6-pixel divider.
        dividerLocation = splitPane.getDividerLocation();
        splitPane.setDividerSize(0);
        splitPane.setDividerLocation(1.0);
        rightViewVisible = false;
    }

    public void showRightView() {
        if(this.rightViewVisible)
            return;
        splitPane.setDividerSize(DIVIDER_SIZE);
        splitPane.setDividerLocation(dividerLocation);
        rightViewVisible = true;
    }

    private void postInit() {
        splitPane.setLeftComponent(leftView);
        splitPane.setRightComponent(rightView);
    }

    private void initComponents() {
        splitPane = new JSplitPane();

        splitPane.setBorder(null);
        splitPane.setDividerLocation(180);
        splitPane.setDividerSize(6);
        splitPane.setOpaque(false);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The pane prefers 400 by 300 pixels and stretches to Short.MAX_VALUE in both directions,
        // so it fills the panel.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 300, Short.MAX_VALUE)
        );
    }

}
