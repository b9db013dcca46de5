/*
 * Builds a transparent panel with a fixed toolbar holding Add, Remove, Commit and Revert buttons,
 * each with an icon loaded from the classpath. It performs no edits itself; other classes in the
 * package reach the package-private button fields to attach the actions and to enable or disable
 * the buttons. All four buttons are non-focusable and transparent, and the GroupLayout keeps the
 * toolbar at its preferred size.
 */
package com.bririren.framework;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

/**
 * Panel for the standard row edit actions; it holds no state besides its child components.
 */
class TableViewStandardModificationBar extends JPanel {

    /**
     * Removes the toolbar from the panel; the buttons and any listeners on them stay attached to
     * the fields.
     */
    public void cleanup() {
        removeAll();
    }

    public TableViewStandardModificationBar() {
        initComponents();
    }

    // GEN-BEGIN:initComponents
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        toolBar = new JToolBar();
        addButton = new JButton();
        removeButton = new JButton();
        commitButton = new JButton();
        revertButton = new JButton();

        // The panel and toolbar are transparent, so the parent's background shows behind the
        // buttons.
        setOpaque(false);

        toolBar.setBorder(null);
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);

        // A missing image makes getResource return null, and creating the icon from null then
        // throws during construction.
        addButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/add16.png"))); // NOI18N
        addButton.setText("Add");
        addButton.setFocusPainted(false);
        addButton.setFocusable(false);
        addButton.setOpaque(false);
        toolBar.add(addButton);

        removeButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/remove16_2.png"))); // NOI18N
        removeButton.setText("Remove");
        removeButton.setFocusPainted(false);
        removeButton.setFocusable(false);
        removeButton.setOpaque(false);
        toolBar.add(removeButton);

        commitButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/all16.png"))); // NOI18N
        commitButton.setText("Commit");
        commitButton.setFocusPainted(false);
        commitButton.setFocusable(false);
        commitButton.setOpaque(false);
        // Only Commit and Revert set the vertical text position; with the default horizontal
        // position their text stays beside the icon but lines up with its bottom edge instead of
        // its center.
        commitButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        toolBar.add(commitButton);

        revertButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/revert16_4.png"))); // NOI18N
        revertButton.setText("Revert");
        revertButton.setFocusPainted(false);
        revertButton.setFocusable(false);
        revertButton.setOpaque(false);
        revertButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        toolBar.add(revertButton);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // PREFERRED_SIZE as both minimum and maximum keeps the toolbar from stretching to the
        // panel's width or height.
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
     * Package-private so classes in this package can wire actions to these buttons and enable or
     * disable them.
     */
    JButton addButton;
    JButton commitButton;
    JButton removeButton;
    JButton revertButton;
    // End of variables declaration//GEN-END:variables
    // </editor-fold>
}
