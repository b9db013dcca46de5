/*
 * Builds a panel that shows a block as a table, with a toolbar holding Export and Config buttons
 * above it and, when a BlockAggregationPM is given, a BlockAggregationView below it. The
 * constructor creates the views from the given PMs. initComponents lays out the toolbar,
 * separators and two placeholder labels in a GroupLayout. postInit then binds the table PM's
 * actions to the buttons and swaps the placeholders for the real views. installComponent lets
 * callers add their own toolbar items, and cleanup releases every PM and view that was created.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.Action;
import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.JToolBar;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockEnquiryView extends View {

    private static final Log LOG = LogFactory.getLog(BlockEnquiryView.class);

    private final BlockTablePM blockTablePM;

    private final BlockTableView blockTableView;

    private final BlockAggregationPM blockAggregationPM;

    private final BlockAggregationView blockAggregationView;

    /**
     * @param blockTablePM
     * @param blockAggregationPM may be null, in which case no aggregation view is shown
     */
    public BlockEnquiryView(final BlockTablePM blockTablePM, final BlockAggregationPM blockAggregationPM) {

        this.blockTablePM = blockTablePM;
        // Created before initComponents so that postInit can put it into the layout slot held by
        // placeHolderLabel1.
        this.blockTableView = new BlockTableView(this.blockTablePM);

        this.blockAggregationPM = blockAggregationPM;
        // Null when no aggregation PM is given; postInit and cleanup both test for this null
        // instead of using the view.
        this.blockAggregationView = this.blockAggregationPM != null ? new BlockAggregationView(this.blockAggregationPM)
                : null;

        initComponents();

        // Must follow initComponents, because postInit sets actions on buttons and replaces
        // placeholder labels that initComponents creates.
        postInit();

    }

    @Override
    public void cleanup() {
        // The table PM and view always exist; the aggregation pair is released only when it was
        // created.
        this.blockTablePM.cleanup();
        this.blockTableView.cleanup();
        if (this.blockAggregationPM != null) {
            this.blockAggregationPM.cleanup();
        }
        if (this.blockAggregationView != null) {
            this.blockAggregationView.cleanup();
        }
    }

    public void installComponent(final JComponent component) {
        // Inserts at filler1's current index, so the component lands just before that stretching
        // filler. Repeated calls keep call order: the first call goes to index 0 and moves filler1
        // to 1, so the second call inserts at 1, after the first component.
        this.toolBar.add(component, this.toolBar.getComponentIndex(this.filler1));
    }

    public void installComponent(final Action action) {
        // Styled like the Export and Config buttons: never takes focus, paints no focus ring and
        // is not opaque, so it sits flat on the toolbar.
        final JButton button = new JButton();
        button.setFocusable(false);
        button.setFocusPainted(false);
        button.setOpaque(false);
        button.setAction(action);
        this.toolBar.add(button, this.toolBar.getComponentIndex(this.filler1));
    }

    public int convertRowIndexToModel(final int viewRowIndex) {
        // Lets callers turn a row index as displayed by the table view into the matching model
        // index.
        return this.blockTableView.convertRowIndexToModel(viewRowIndex);
    }

    private void postInit() {
        // setAction reconfigures each button from its action's properties, such as name and icon,
        // on top of what initComponents set.
        this.exportButton.setAction(this.blockTablePM.getExportAction());
        this.configButton.setAction(this.blockTablePM.getConfigTableAction());
        ((GroupLayout) getLayout()).replace(this.placeHolderLabel1, this.blockTableView);
        // Without an aggregation view, the second placeholder and the separator above it stay in
        // the layout but are hidden, so only the table shows.
        if (this.blockAggregationView != null) {
            ((GroupLayout) getLayout()).replace(this.placeHolderLabel2, this.blockAggregationView);
        }
        else {
            this.separator2.setVisible(false);
            this.placeHolderLabel2.setVisible(false);
        }
    }

    private void initComponents() {

        toolBar = new JToolBar();
        // Zero minimum and preferred width but a maximum of 32767, so filler1 soaks up spare
        // toolbar width and pushes Export and Config to the right edge.
        filler1 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        exportButton = new JButton();
        configButton = new JButton();
        // A fixed 8-pixel gap after the Config button at the toolbar's right end.
        filler2 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        separator1 = new JSeparator();
        placeHolderLabel1 = new JLabel();
        separator2 = new JSeparator();
        placeHolderLabel2 = new JLabel();

        setBackground(new Color(204, 255, 204));

        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);
        // filler1 must stay in the toolbar, because installComponent looks up its index to place
        // new items.
        toolBar.add(filler1);

        // If the image is missing from the classpath, getResource returns null and the ImageIcon
        // constructor throws, so the view cannot be built.
        exportButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/export16.png"))); // NOI18N
        exportButton.setText("Export");
        exportButton.setFocusPainted(false);
        exportButton.setFocusable(false);
        exportButton.setOpaque(false);
        toolBar.add(exportButton);

        configButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))); // NOI18N
        configButton.setText("Config");
        configButton.setFocusPainted(false);
        configButton.setFocusable(false);
        configButton.setOpaque(false);
        toolBar.add(configButton);
        toolBar.add(filler2);

        // These labels only hold places in the layout: postInit always replaces label 1, and
        // either replaces or hides label 2.
        this.placeHolderLabel1.setText("PLACE HOLDER 1");
        this.placeHolderLabel2.setText("PLACE HOLDER 2");

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally every component spans the full width; the toolbar prefers 500 pixels and
        // both placeholders may grow without limit.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(this.toolBar, GroupLayout.DEFAULT_SIZE, 500, Short.MAX_VALUE)
                .addComponent(this.separator1).addComponent(this.placeHolderLabel2,
                        GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(this.placeHolderLabel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE,
                        GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(this.separator2));
        // Vertically the parts stack with zero gaps: the toolbar at its preferred height, a
        // 2-pixel separator, placeholder 1 preferring 158 pixels and taking any extra height,
        // separator 2, then placeholder 2. Because GroupLayout.replace keeps these constraints,
        // the table view inherits the stretching slot.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
                layout.createSequentialGroup().addComponent(this.toolBar, GroupLayout.PREFERRED_SIZE,
                        GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0)
                        .addComponent(this.separator1, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                        .addGap(0, 0, 0)
                        .addComponent(this.placeHolderLabel1, GroupLayout.DEFAULT_SIZE, 158, Short.MAX_VALUE)
                        .addGap(0, 0, 0)
                        .addComponent(this.separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE,
                                GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0)
                        .addComponent(this.placeHolderLabel2)));
    }

    private Box.Filler filler2;
    private Box.Filler filler1;
    private JButton configButton;
    private JButton exportButton;
    private JLabel placeHolderLabel1;
    private JLabel placeHolderLabel2;
    private JSeparator separator1;
    private JSeparator separator2;
    private JToolBar toolBar;

}
