/*
 * Builds a transparent panel with a fixed, non-floating toolbar of three toggle buttons labelled
 * Table, Form and Chart, each with an icon loaded from the classpath. A shared ButtonGroup allows
 * at most one of them to be selected at a time. The panel attaches no listeners itself; other
 * classes in the package reach the package-private button fields to react to clicks and read the
 * selection.
 */
package com.bririren.framework;

import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * Panel whose toolbar stays at its preferred size in both directions.
 */
class StyleToggleBar extends JPanel {

    /**
     * Removes the toolbar from the panel but keeps the button fields and the group; the panel
     * never adds the toolbar back, so it shows nothing after this call.
     */
    public void cleanup() {
        removeAll();
    }

    public StyleToggleBar() {
        initComponents();
    }

    // GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        // None of the buttons is selected here, so the group starts with no selection until one is
        // clicked or set.
        buttonGroup = new ButtonGroup();
        toolBar = new JToolBar();
        tableStyleToggleButton = new JToggleButton();
        formStyleToggleButton = new JToggleButton();
        chartStyleToggleButton = new JToggleButton();

        // The panel and toolbar paint no background of their own, so whatever lies behind them
        // shows through.
        setOpaque(false);

        toolBar.setBorder(null);
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);

        buttonGroup.add(tableStyleToggleButton);
        // getResource returns null when the image is missing from the classpath, and building the
        // ImageIcon from null then throws, so the panel cannot be created.
        tableStyleToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/tableview16.png"))); // NOI18N
        tableStyleToggleButton.setText("Table");
        tableStyleToggleButton.setFocusPainted(false);
        // The buttons never take keyboard focus, so clicking one leaves focus on the component
        // that had it.
        tableStyleToggleButton.setFocusable(false);
        toolBar.add(tableStyleToggleButton);

        buttonGroup.add(formStyleToggleButton);
        formStyleToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/formview16.png"))); // NOI18N
        formStyleToggleButton.setText("Form");
        formStyleToggleButton.setFocusPainted(false);
        formStyleToggleButton.setFocusable(false);
        toolBar.add(formStyleToggleButton);

        buttonGroup.add(chartStyleToggleButton);
        chartStyleToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/barchart16.png"))); // NOI18N
        chartStyleToggleButton.setText("Chart");
        chartStyleToggleButton.setFocusPainted(false);
        chartStyleToggleButton.setFocusable(false);
        toolBar.add(chartStyleToggleButton);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Both groups use PREFERRED_SIZE as minimum and maximum, which fixes the toolbar at its
        // preferred size instead of stretching it to the panel.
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
    private ButtonGroup buttonGroup;
    private JToolBar toolBar;
    /**
     * Package-private, so other classes in the package can add listeners and read or set the
     * selection.
     */
    JToggleButton tableStyleToggleButton;
    JToggleButton formStyleToggleButton;
    JToggleButton chartStyleToggleButton;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
