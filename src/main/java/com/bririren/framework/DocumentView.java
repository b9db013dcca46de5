/*
 * Builds the document screen as a panel with a left-to-right gradient background. A toolbar of
 * five buttons bound to DocumentPM's actions sits above a vertical split: its top holds the
 * criteria view, and its bottom is a second vertical split with the top block in an upper tab pane
 * and one tab per sub-block below. The constructor first creates the criteria and top block views,
 * initComponents then builds and lays out the Swing widgets, and postInit wires the actions, tabs
 * and divider positions, so the three steps must run in that order. cleanup passes on to the PM
 * and the two views the constructor created.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.UIManager;

class DocumentView extends JPanel {

    @Override
    protected void paintComponent(Graphics graphics) {
        // The superclass paints first, then the gradient covers the whole panel, from LEFT_COLOR
        // at x = 0 to RIGHT_COLOR at the right edge; at width 800 the colour at x = 400 is about
        // (237, 243, 251).
        super.paintComponent(graphics);
        Graphics2D graphics2D = (Graphics2D) graphics;
        final int colorWidth = this.getWidth();
        GradientPaint gradientPaint = new GradientPaint(0, 0, LEFT_COLOR,
                colorWidth, 0, RIGHT_COLOR);
        graphics2D.setPaint(gradientPaint);
        graphics2D.fillRect(0, 0, colorWidth, this.getHeight());
    }

    public void cleanup() {
        this.documentPM.cleanup();
        this.criteriaView.cleanup();
        this.topBlockIntegratedView.cleanup();
    }

    private void postInit() {
        // setAction takes each button's text, icon and enabled state from its action, replacing
        // the text and icon set in initComponents and keeping the buttons in step with the PM's
        // enablement changes.
        this.findDocumentsButton.setAction(this.documentPM.getFindDocumentsAction());
        this.editDocumentButton.setAction(this.documentPM.getEditDocumentAction());
        this.tempSaveButton.setAction(this.documentPM.getTempSaveAction());
        this.saveChangesButton.setAction(this.documentPM.getSaveChangesAction());
        this.cancelChangesButton.setAction(this.documentPM.getCancelChangesAction());
        // The criteria view fills the top of the outer split; initComponents already placed the
        // inner split at its bottom.
        this.outterSplitPane.setTopComponent(this.criteriaView);
        this.upperTabbedPane.add(this.topBlockIntegratedView);
        // The top block view is the first and only upper tab, so its title goes at index 0.
        this.upperTabbedPane.setTitleAt(0, this.documentPM.getTopBlockIntegratedPM().getDescription());
        for (BlockIntegratedPM subBlockIntegratedPM : this.documentPM.getSubBlockIntegratedPMs()) {
            BlockIntegratedView subBlockIntegratedView = new BlockIntegratedView(subBlockIntegratedPM);
            this.lowerTabbedPane.add(subBlockIntegratedView);
            // Each new tab is the last one, so tabCount - 1 addresses the tab just added.
            this.lowerTabbedPane.setTitleAt(this.lowerTabbedPane.getTabCount() - 1, subBlockIntegratedPM.getDescription());
        }

        UIManager.getLookAndFeelDefaults().getInsets("TabbedPane.selectedTabPadInsets");
        adjustLayout();
    }

    private void adjustLayout() {
        // Divider positions are fixed pixel offsets plus the intercell heights of the criteria and
        // block table views; this runs after initComponents, so it replaces the inner divider's
        // starting 300.
        this.outterSplitPane.setDividerLocation(92 + CriteriaView.INTERCELL_SPACE.height);
        this.innerSplitPane.setDividerLocation(240 + BlockIntegratedView.BLOCK_TABLE_VIEW_INTERCELL_SPACE.height);
    }
    private static final Color LEFT_COLOR = new Color(253, 254, 255);
    private static final Color RIGHT_COLOR = new Color(221, 233, 247);
    private static final int CRITERIA_VIEW_ROW_COUNT = 4;
    private static final int BLOCK_TABLE_VIEW_ROW_COUNT = 15;
    private final DocumentPM documentPM;
    private final CriteriaView criteriaView;
    private final BlockIntegratedView topBlockIntegratedView;

    public DocumentView(DocumentPM documentPM) {
        this.documentPM = documentPM;
        this.criteriaView = new CriteriaView(documentPM.getTopBlockCriteriaPM());
        this.topBlockIntegratedView = new BlockIntegratedView(documentPM.getTopBlockIntegratedPM());
        initComponents();
        postInit();
    }

    private void initComponents() {
        this.toolBar = new JToolBar();
        this.findDocumentsButton = new JButton();
        this.editDocumentButton = new JButton();
        this.tempSaveButton = new JButton();
        this.saveChangesButton = new JButton();
        this.cancelChangesButton = new JButton();
        // The filler is the last toolbar item and can grow to 32767 pixels wide, so it takes the
        // spare width and keeps the buttons at the left.
        this.filler1 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        this.outterSplitPane = new JSplitPane();
        this.innerSplitPane = new JSplitPane();
        this.upperTabbedPane = new JTabbedPane();
        this.lowerTabbedPane = new JTabbedPane();

        this.toolBar.setFloatable(false);
        this.toolBar.setRollover(true);
        // The toolbar and buttons are non-opaque so the gradient painted by paintComponent shows
        // behind them.
        this.toolBar.setOpaque(false);

        this.findDocumentsButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/find16.png"))); // NOI18N
        this.findDocumentsButton.setText("Find Documents");
        this.findDocumentsButton.setFocusPainted(false);
        this.findDocumentsButton.setFocusable(false);
        this.findDocumentsButton.setOpaque(false);
        this.toolBar.add(this.findDocumentsButton);

        this.editDocumentButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/edit16.png")));
        this.editDocumentButton.setText("Edit Document");
        this.editDocumentButton.setFocusPainted(false);
        this.editDocumentButton.setFocusable(false);
        this.editDocumentButton.setOpaque(false);
        this.toolBar.add(this.editDocumentButton);

        this.tempSaveButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/tempsave16.png")));
        this.tempSaveButton.setText("Temp Save");
        this.tempSaveButton.setFocusPainted(false);
        this.tempSaveButton.setFocusable(false);
        this.tempSaveButton.setOpaque(false);
        this.toolBar.add(this.tempSaveButton);

        this.saveChangesButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/save16.png")));
        this.saveChangesButton.setText("Save Changes");
        this.saveChangesButton.setFocusPainted(false);
        this.saveChangesButton.setFocusable(false);
        this.saveChangesButton.setOpaque(false);
        this.toolBar.add(this.saveChangesButton);

        this.cancelChangesButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/cancel16_4.png"))); // NOI18N
        this.cancelChangesButton.setText("Cancel Changes");
        this.cancelChangesButton.setFocusPainted(false);
        this.cancelChangesButton.setFocusable(false);
        this.cancelChangesButton.setOpaque(false);
        this.toolBar.add(this.cancelChangesButton);
        this.toolBar.add(this.filler1);

        this.outterSplitPane.setBorder(null);
        this.outterSplitPane.setDividerSize(3);
        this.outterSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        this.outterSplitPane.setOpaque(false);
        this.innerSplitPane.setBorder(null);
        this.innerSplitPane.setDividerLocation(300);
        this.innerSplitPane.setDividerSize(2);
        this.innerSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        this.innerSplitPane.setOpaque(false);
        this.upperTabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        this.upperTabbedPane.setFocusable(false);
        this.innerSplitPane.setTopComponent(this.upperTabbedPane);
        this.lowerTabbedPane.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        this.lowerTabbedPane.setFocusable(false);
        // In a vertical split the right component is the bottom one, so the sub-block tabs sit
        // under the top block tabs, and the inner split sits under the criteria view.
        this.innerSplitPane.setRightComponent(this.lowerTabbedPane);
        this.outterSplitPane.setRightComponent(this.innerSplitPane);

        final GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Both the split and the toolbar stretch to the full width, 800 pixels by default.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(this.outterSplitPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE).addComponent(this.toolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE));
        // Vertically the toolbar keeps its preferred height with no gap, and the outer split takes
        // all remaining height, 576 pixels by default.
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(layout.createSequentialGroup().addComponent(this.toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(this.outterSplitPane, GroupLayout.DEFAULT_SIZE, 576, Short.MAX_VALUE)));
    }
    /**
     * Unlike the other widgets, the buttons are package-private, so other classes in this package
     * can reach them.
     */
    JButton cancelChangesButton;
    JButton editDocumentButton;
    private Box.Filler filler1;
    JButton findDocumentsButton;
    private JSplitPane innerSplitPane;
    private JTabbedPane lowerTabbedPane;
    private JSplitPane outterSplitPane;
    JButton saveChangesButton;
    JButton tempSaveButton;
    private JToolBar toolBar;
    private JTabbedPane upperTabbedPane;
}
