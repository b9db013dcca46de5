/*
 * Shows block data in a panel with a vertical icon toolbar on the left and a content slot on the
 * right that holds either a table view or a form view. Both views are built from sub-models of one
 * BlockIntegratedPM. The constructor builds both views up front and lays out the components with a
 * label as a placeholder. It then binds the toolbar buttons to actions owned by the model and its
 * table and form sub-models. The panel listens to the model and swaps the slot's component
 * whenever the model fires "viewedAsTable", while a vertical gradient is painted behind all
 * children.
 */
package com.bririren.framework;

import java.awt.Color;

class BlockIntegratedView extends javax.swing.JPanel implements java.beans.PropertyChangeListener {

    /**
     * Both child views are created before initComponents so they already exist when postInit makes
     * its first switchView call. postInit must run after initComponents because it uses the
     * buttons and the GroupLayout that method creates.
     */
    public BlockIntegratedView(final BlockIntegratedPM blockIntegratedPM) {
        this.blockIntegratedPM = blockIntegratedPM;
        blockTableView = new BlockTableView(this.blockIntegratedPM.getBlockTablePM());
        blockFormView = new BlockFormView(this.blockIntegratedPM.getBlockFormPM());
        initComponents();
        postInit();
    }

    @Override
    public void propertyChange(final java.beans.PropertyChangeEvent propertyChangeEvent) {
        // Events for any other property name are ignored. The new value is cast to Boolean and
        // unboxed, so the model must fire a non-null Boolean for this property.
        if ("viewedAsTable".equals(propertyChangeEvent.getPropertyName())) {
            switchView((Boolean) propertyChangeEvent.getNewValue());
        }
    }

    @Override
    protected void paintComponent(final java.awt.Graphics graphics) {
        // The superclass fills the plain background first, and the gradient below then covers the
        // whole panel.
        super.paintComponent(graphics);
        final java.awt.Graphics2D graphics2D = (java.awt.Graphics2D) graphics;
        final int height = getHeight();
        // The gradient runs along x = 0 from top to bottom, so each row has a single color. With a
        // height of 200, y = 0 gets TOP_COLOR, y = 200 gets BOTTOM_COLOR and y = 100 is about
        // halfway between. The paint is rebuilt on every call so it follows the current height.
        final java.awt.GradientPaint paint = new java.awt.GradientPaint(0, 0, TOP_COLOR, 0, height, BOTTOM_COLOR);
        graphics2D.setPaint(paint);
        graphics2D.fillRect(0, 0, getWidth(), height);
    }

    public void cleanup() {
        // Only forwards to the model.
        blockIntegratedPM.cleanup();
    }

    private void postInit() {
        // Each button takes its behaviour and enabled state from an action held by the model or
        // one of its sub-models, so enabling or disabling that action updates the matching button.
        switchViewButton.setAction(blockIntegratedPM.getSwitchViewAction());
        loadSubsButton.setAction(blockIntegratedPM.getBlockTablePM().getLoadSubsAction());
        autoLoadSubsButton.setAction(blockIntegratedPM.getBlockTablePM().getAutoLoadAction());
        exportButton.setAction(blockIntegratedPM.getBlockTablePM().getExportAction());
        toggleDNDButton.setAction(blockIntegratedPM.getBlockFormPM().getToggleDNDAction());
        configButton.setAction(blockIntegratedPM.getBlockFormPM().getConfigFormAction());

        // currentPlaceHolder is seeded with the label before the first switchView, so that call
        // replaces the label. The label only reserves the slot's layout constraints.
        blockIntegratedPM.addPropertyChangeListener(this);
        currentPlaceHolder = placeHolderLabel;
        switchView(blockIntegratedPM.isViewedAsTable());
    }

    /**
     * GroupLayout.replace swaps the component while keeping the slot's constraints, and it throws
     * IllegalArgumentException if the component being replaced is not in the layout. For that
     * reason currentPlaceHolder must always name the component now in the slot. Example: if the
     * model starts with viewedAsTable true, the label is replaced by the table view, and a later
     * false event replaces the table view with the form view.
     */
    private void switchView(final boolean viewedAsTable) {
        if (viewedAsTable) {
            ((javax.swing.GroupLayout) getLayout()).replace(currentPlaceHolder, blockTableView);
            currentPlaceHolder = blockTableView;
        } else {
            ((javax.swing.GroupLayout) getLayout()).replace(currentPlaceHolder, blockFormView);
            currentPlaceHolder = blockFormView;
        }
    }

    
    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        toolBar = new javax.swing.JToolBar();
        switchViewButton = new javax.swing.JButton();
        loadSubsButton = new javax.swing.JButton();
        autoLoadSubsButton = new javax.swing.JButton();
        exportButton = new javax.swing.JButton();
        importButton = new javax.swing.JButton();
        toggleDNDButton = new javax.swing.JToggleButton();
        configButton = new javax.swing.JButton();
        separator3 = new javax.swing.JSeparator();
        placeHolderLabel = new javax.swing.JLabel();

        // This background is painted over by the gradient in paintComponent.
        setBackground(new java.awt.Color(204, 255, 204));

        // The toolbar is fixed in place and non-opaque, so the panel's gradient shows through it.
        toolBar.setFloatable(false);
        toolBar.setOrientation(javax.swing.SwingConstants.VERTICAL);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);

        switchViewButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/tableview16.png"))); // NOI18N
        switchViewButton.setFocusPainted(false);
        // Non-focusable toolbar buttons leave keyboard focus where it was, for example in the
        // table or form, when they are clicked.
        switchViewButton.setFocusable(false);
        // With hideActionText true, setAction in postInit keeps the action's name off the button,
        // so the toolbar shows icons only.
        switchViewButton.setHideActionText(true);
        switchViewButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        switchViewButton.setOpaque(false);
        switchViewButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        toolBar.add(switchViewButton);

        loadSubsButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/loadsubs16.png"))); // NOI18N
        loadSubsButton.setFocusPainted(false);
        loadSubsButton.setFocusable(false);
        loadSubsButton.setHideActionText(true);
        loadSubsButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        loadSubsButton.setOpaque(false);
        loadSubsButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        toolBar.add(loadSubsButton);

        autoLoadSubsButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/red16_3.png"))); // NOI18N
        autoLoadSubsButton.setFocusPainted(false);
        autoLoadSubsButton.setFocusable(false);
        autoLoadSubsButton.setHideActionText(true);
        autoLoadSubsButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        autoLoadSubsButton.setOpaque(false);
        autoLoadSubsButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        toolBar.add(autoLoadSubsButton);

        exportButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/export16.png"))); // NOI18N
        exportButton.setFocusPainted(false);
        exportButton.setFocusable(false);
        exportButton.setHideActionText(true);
        exportButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        exportButton.setOpaque(false);
        exportButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        toolBar.add(exportButton);

        importButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/import16.png"))); // NOI18N
        importButton.setFocusPainted(false);
        importButton.setFocusable(false);
        importButton.setHideActionText(true);
        importButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        importButton.setOpaque(false);
        importButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        toolBar.add(importButton);

        toggleDNDButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/drag16_7.png"))); // NOI18N
        toggleDNDButton.setFocusPainted(false);
        toggleDNDButton.setFocusable(false);
        toggleDNDButton.setHideActionText(true);
        toggleDNDButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        toggleDNDButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        toolBar.add(toggleDNDButton);

        configButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))); // NOI18N
        configButton.setFocusPainted(false);
        configButton.setFocusable(false);
        configButton.setHideActionText(true);
        configButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        configButton.setOpaque(false);
        configButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        toolBar.add(configButton);

        separator3.setOrientation(javax.swing.SwingConstants.VERTICAL);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, the toolbar and separator keep their preferred widths with zero gaps, and
        // the placeholder takes all remaining width. The views swapped in by switchView inherit
        // these constraints.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(toolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator3, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(placeHolderLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 454, Short.MAX_VALUE))
        );
        // Vertically, all three components span the panel's height; the toolbar's 200 is only its
        // preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
            .addComponent(separator3)
            .addComponent(placeHolderLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton autoLoadSubsButton;
    private javax.swing.JButton configButton;
    private javax.swing.JButton exportButton;
    private javax.swing.JButton importButton;
    private javax.swing.JButton loadSubsButton;
    private javax.swing.JLabel placeHolderLabel;
    private javax.swing.JSeparator separator3;
    private javax.swing.JButton switchViewButton;
    private javax.swing.JToggleButton toggleDNDButton;
    private javax.swing.JToolBar toolBar;
    // End of variables declaration//GEN-END:variables

    private static final Color TOP_COLOR = new Color(0xFDFEFF);
    /**
     * TOP_COLOR and BOTTOM_COLOR are the gradient's end colors, at y = 0 and at the panel's bottom
     * edge.
     */
    private static final Color BOTTOM_COLOR = new Color(0xDDE9F7);

    /**
     * Package-visible sizing values; this class itself does not read them.
     */
    static final int BLOCK_TABLE_VIEW_ROW_HEIGHT = 16;
    static final java.awt.Dimension BLOCK_TABLE_VIEW_INTERCELL_SPACE = new java.awt.Dimension(1, 1);

    private final BlockIntegratedPM blockIntegratedPM;
    private final BlockTableView blockTableView;
    private final BlockFormView blockFormView;
    /**
     * Component currently in the content slot: the label until the first switchView, then
     * whichever view was last placed there.
     */
    private java.awt.Component currentPlaceHolder;
}
