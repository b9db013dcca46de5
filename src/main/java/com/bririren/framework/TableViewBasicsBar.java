/*
 * Builds a transparent panel holding a fixed, non-floating toolbar with a Cells toggle button and
 * Export, Import, Freeze and Config buttons, each with an icon loaded from the classpath. The
 * panel connects no actions; other classes in the package use the package-private fields to attach
 * listeners and read the toggle state. The GroupLayout keeps the toolbar at its preferred size in
 * both directions.
 */
package com.bririren.framework;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * Panel for the basic table view actions; it stores no state besides its child components.
 */
class TableViewBasicsBar extends JPanel {

    /**
     * Removes the toolbar from the panel without clearing the buttons or their listeners; nothing
     * adds it back afterward.
     */
    public void cleanup() {
        removeAll();
    }

    public TableViewBasicsBar() {
        initComponents();
    }

    // GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        toolBar = new JToolBar();
        intervalSelectionToggleButton = new JToggleButton();
        exportButton = new JButton();
        importButton = new JButton();
        freezeButton = new JButton();
        configButton = new JButton();

        // The panel and toolbar are left transparent so the parent's background shows behind the
        // buttons.
        setOpaque(false);

        toolBar.setBorder(null);
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);

        // The toggle belongs to no ButtonGroup, so it switches on and off by itself, independent
        // of the other buttons.
        intervalSelectionToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/selection16.png"))); // NOI18N
        intervalSelectionToggleButton.setText("Cells");
        intervalSelectionToggleButton.setFocusPainted(false);
        intervalSelectionToggleButton.setFocusable(false);
        toolBar.add(intervalSelectionToggleButton);

        // An image missing from the classpath makes getResource return null, and building the icon
        // from null then throws during construction.
        exportButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/export16.png"))); // NOI18N
        exportButton.setText("Export");
        exportButton.setFocusPainted(false);
        exportButton.setFocusable(false);
        // The plain buttons are made transparent here; the toggle button keeps the look and feel's
        // default opacity.
        exportButton.setOpaque(false);
        toolBar.add(exportButton);

        importButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/import16.png"))); // NOI18N
        importButton.setText("Import");
        importButton.setFocusPainted(false);
        importButton.setFocusable(false);
        importButton.setOpaque(false);
        toolBar.add(importButton);

        freezeButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/freeze16.png"))); // NOI18N
        freezeButton.setText("Freeze");
        freezeButton.setFocusPainted(false);
        freezeButton.setFocusable(false);
        freezeButton.setOpaque(false);
        toolBar.add(freezeButton);

        configButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))); // NOI18N
        configButton.setText("Config");
        configButton.setFocusPainted(false);
        configButton.setFocusable(false);
        configButton.setOpaque(false);
        toolBar.add(configButton);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // PREFERRED_SIZE as minimum and maximum keeps the toolbar at its preferred size rather
        // than filling the panel.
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
     * Package-private so that classes in the same package can wire actions to these controls.
     */
    JButton configButton;
    JButton exportButton;
    JButton freezeButton;
    JToggleButton intervalSelectionToggleButton;
    JButton importButton;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
