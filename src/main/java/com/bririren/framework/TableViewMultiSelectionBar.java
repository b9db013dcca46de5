/*
 * Builds a transparent panel with a fixed toolbar holding a Multiple Select toggle and Check All
 * and Un-check All buttons, each with an icon loaded from the classpath. The panel attaches no
 * listeners and does not enable or disable the two buttons when the toggle changes; that is done
 * by other classes in the package through the package-private fields.
 */
package com.bririren.framework;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * Panel for the controls that select several rows at once; it holds only its child components.
 */
class TableViewMultiSelectionBar extends JPanel {

    /**
     * Removes the toolbar from the panel; nothing puts it back, so call this only when the panel
     * is no longer shown.
     */
    public void cleanup() {
        removeAll();
    }

    public TableViewMultiSelectionBar() {
        initComponents();
    }

    // GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        toolBar = new JToolBar();
        // The toggle is in no ButtonGroup and starts cleared.
        multiSelectionToggleButton = new JToggleButton();
        checkAllButton = new JButton();
        uncheckAllButton = new JButton();

        setOpaque(false);

        toolBar.setBorder(null);
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);

        // Construction fails if this image is missing, because getResource then returns null and
        // the icon cannot be built from it.
        multiSelectionToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/multi16.png"))); // NOI18N
        multiSelectionToggleButton.setText("Multiple Select");
        multiSelectionToggleButton.setFocusPainted(false);
        multiSelectionToggleButton.setFocusable(false);
        toolBar.add(multiSelectionToggleButton);

        checkAllButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/checkall16_3.png"))); // NOI18N
        checkAllButton.setText("Check All");
        checkAllButton.setFocusPainted(false);
        checkAllButton.setFocusable(false);
        // The two plain buttons are made transparent; the toggle keeps its default opacity.
        checkAllButton.setOpaque(false);
        toolBar.add(checkAllButton);

        uncheckAllButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/uncheckall16_2.png"))); // NOI18N
        uncheckAllButton.setText("Un-check All");
        uncheckAllButton.setFocusPainted(false);
        uncheckAllButton.setFocusable(false);
        uncheckAllButton.setOpaque(false);
        toolBar.add(uncheckAllButton);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Minimum and maximum both set to PREFERRED_SIZE pin the toolbar to its preferred size on
        // both axes.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
        );
    }// </editor-fold>
    // GEN-END:initComponents
    // GEN-BEGIN:variables
    // <editor-fold defaultstate="collapsed" desc="Generated Fields">
    private JToolBar toolBar;
    /**
     * Package-private so the owning view in this package can attach listeners to these controls.
     */
    JButton checkAllButton;
    JButton uncheckAllButton;
    JToggleButton multiSelectionToggleButton;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
