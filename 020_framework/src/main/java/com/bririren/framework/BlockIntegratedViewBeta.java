/*
 * Shows block data as a table under a horizontal toolbar of labelled buttons, all driven by one
 * BlockIntegratedPM. The constructor builds the table view from the model's table sub-model and
 * lays out the toolbar, a separator and a placeholder label. It then binds each button to an
 * action from the model or its table sub-model and puts the table view into the placeholder's
 * slot. That slot is filled once and never changes afterwards. A vertical gradient is painted
 * behind the children, and the superclass's shouldUseBoldFont decides whether the button labels
 * are bold.
 */
package com.bririren.framework;

import java.awt.Color;

class BlockIntegratedViewBeta extends View {

    /**
     * The table view is built first so postInit can place it. initComponents must run before
     * postInit, which uses the buttons and the GroupLayout that initComponents creates.
     */
    public BlockIntegratedViewBeta(final BlockIntegratedPM blockIntegratedPM) {
        this.blockIntegratedPM = blockIntegratedPM;
        blockTableView = new BlockTableView(this.blockIntegratedPM.getBlockTablePM());
        initComponents();
        postInit();
    }

    @Override
    protected void paintComponent(final java.awt.Graphics graphics) {
        // The superclass paints first; the gradient then covers the whole panel, including the
        // background color set in initComponents.
        super.paintComponent(graphics);
        final java.awt.Graphics2D graphics2D = (java.awt.Graphics2D) graphics;
        final int height = getHeight();
        // The gradient is vertical along x = 0: with a height of 200, rows at y = 0 get TOP_COLOR
        // and rows at y = 200 get BOTTOM_COLOR. The paint is rebuilt on each call so it follows
        // resizing.
        final java.awt.GradientPaint paint = new java.awt.GradientPaint(0, 0, TOP_COLOR, 0, height, BOTTOM_COLOR);
        graphics2D.setPaint(paint);
        graphics2D.fillRect(0, 0, getWidth(), height);
    }

    @Override
    public void cleanup() {
        // Only forwards to the model.
        blockIntegratedPM.cleanup();
    }

    private void postInit() {
        // setAction gives each button its action's name as text, because hideActionText is left
        // false, and makes it follow the action's enabled state. This replaces the labels set in
        // initComponents.
        addButton.setAction(blockIntegratedPM.getInsertAction());
        removeButton.setAction(blockIntegratedPM.getRemoveAction());
        editButton.setAction(blockIntegratedPM.getUpdateAction());
        detailButton.setAction(blockIntegratedPM.getFeatureAction());
        exportButton.setAction(blockIntegratedPM.getBlockTablePM().getExportAction());
        importButton.setAction(blockIntegratedPM.getBlockTablePM().getImportAction());
        configButton.setAction(blockIntegratedPM.getBlockTablePM().getConfigTableAction());
        ((javax.swing.GroupLayout) getLayout()).replace(placeHolderLabel, blockTableView);

        // deriveFont(int) keeps each button's font family and size and changes only the style to
        // bold; all seven buttons are treated alike.
        if (super.shouldUseBoldFont()) {
            addButton.setFont(addButton.getFont().deriveFont(java.awt.Font.BOLD));
            removeButton.setFont(removeButton.getFont().deriveFont(java.awt.Font.BOLD));
            editButton.setFont(editButton.getFont().deriveFont(java.awt.Font.BOLD));
            detailButton.setFont(detailButton.getFont().deriveFont(java.awt.Font.BOLD));
            exportButton.setFont(exportButton.getFont().deriveFont(java.awt.Font.BOLD));
            importButton.setFont(importButton.getFont().deriveFont(java.awt.Font.BOLD));
            configButton.setFont(configButton.getFont().deriveFont(java.awt.Font.BOLD));
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        toolBar = new javax.swing.JToolBar();
        addButton = new javax.swing.JButton();
        removeButton = new javax.swing.JButton();
        editButton = new javax.swing.JButton();
        detailButton = new javax.swing.JButton();
        // Minimum and preferred width are 0 but the maximum is 32767, so this filler absorbs spare
        // toolbar width and pushes Export, Import and Config to the right end.
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        exportButton = new javax.swing.JButton();
        importButton = new javax.swing.JButton();
        configButton = new javax.swing.JButton();
        // Minimum, preferred and maximum width are all 8, which leaves a fixed 8-pixel margin
        // after Config.
        filler3 = new javax.swing.Box.Filler(new java.awt.Dimension(8, 0), new java.awt.Dimension(8, 0), new java.awt.Dimension(8, 32767));
        separator3 = new javax.swing.JSeparator();
        placeHolderLabel = new javax.swing.JLabel();

        // This background is covered by the gradient in paintComponent.
        setBackground(new java.awt.Color(204, 255, 204));

        // The toolbar stays in place, and being non-opaque it lets the gradient show through.
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);

        addButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/add16_3.png"))); // NOI18N
        addButton.setText("Add");
        addButton.setFocusPainted(false);
        // Non-focusable buttons leave keyboard focus where it was, for example in the table, when
        // they are clicked.
        addButton.setFocusable(false);
        addButton.setOpaque(false);
        toolBar.add(addButton);

        removeButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/remove16_2.png"))); // NOI18N
        removeButton.setText("Remove");
        removeButton.setFocusPainted(false);
        removeButton.setFocusable(false);
        removeButton.setOpaque(false);
        toolBar.add(removeButton);

        editButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/edit16_2.png"))); // NOI18N
        editButton.setText("Edit");
        editButton.setFocusPainted(false);
        editButton.setFocusable(false);
        editButton.setOpaque(false);
        toolBar.add(editButton);

        detailButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/formview16.png"))); // NOI18N
        detailButton.setText("Detail");
        detailButton.setFocusPainted(false);
        detailButton.setFocusable(false);
        detailButton.setOpaque(false);
        toolBar.add(detailButton);
        toolBar.add(filler1);

        exportButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/export16.png"))); // NOI18N
        exportButton.setText("Export");
        exportButton.setFocusPainted(false);
        exportButton.setFocusable(false);
        exportButton.setOpaque(false);
        toolBar.add(exportButton);

        importButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/import16.png"))); // NOI18N
        importButton.setText("Import");
        importButton.setFocusPainted(false);
        importButton.setFocusable(false);
        importButton.setOpaque(false);
        toolBar.add(importButton);

        configButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))); // NOI18N
        configButton.setText("Config");
        configButton.setFocusPainted(false);
        configButton.setFocusable(false);
        configButton.setOpaque(false);
        toolBar.add(configButton);
        toolBar.add(filler3);

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        // Horizontally, all three components span the full width; the toolbar's 480 is only a
        // preferred width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 480, Short.MAX_VALUE)
            .addComponent(separator3)
            .addComponent(placeHolderLabel, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Vertically, the toolbar takes its preferred height, then comes a 2-pixel separator, then
        // the placeholder's slot takes the rest, with no gaps. The table view inherits this slot
        // in postInit.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(toolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator3, javax.swing.GroupLayout.PREFERRED_SIZE, 2, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(placeHolderLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 162, Short.MAX_VALUE))
        );
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton addButton;
    private javax.swing.JButton configButton;
    private javax.swing.JButton detailButton;
    private javax.swing.JButton editButton;
    private javax.swing.JButton exportButton;
    private javax.swing.Box.Filler filler1;
    private javax.swing.Box.Filler filler3;
    private javax.swing.JButton importButton;
    private javax.swing.JLabel placeHolderLabel;
    private javax.swing.JButton removeButton;
    private javax.swing.JSeparator separator3;
    private javax.swing.JToolBar toolBar;
    // End of variables declaration//GEN-END:variables

    private static final Color TOP_COLOR = new Color(0xFDFEFF);
    /**
     * TOP_COLOR and BOTTOM_COLOR are the gradient's end colors, at y = 0 and at the panel's bottom
     * edge.
     */
    private static final Color BOTTOM_COLOR = new Color(0xDDE9F7);

    /**
     * The model behind every button binding in postInit; cleanup forwards to it.
     */
    private final BlockIntegratedPM blockIntegratedPM;
    private final BlockTableView blockTableView;
}
