/*
 * Builds and runs a Swing editor for table columns. It has an upper tab of available columns with
 * a filter toolbar, and lower tabs for column sequence and sorting, each table fronted by a
 * row-number table. All table data, selections, scroll positions, the filter text and the toolbar
 * actions come from the ColumnConfigPM handed to the constructor. The view itself owns only the
 * widgets, the gradient painting and the OK and Cancel actions. Construction runs in a fixed
 * order: store the PM, create the two actions, build widgets and layout in initComponents, then
 * bind them in postInit. OK applies the PM's changes and closes the enclosing window, while Cancel
 * and Escape only clean up and close it.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds widgets plus the two dialog actions only; every toolbar action other than OK and Cancel,
 * and all table state, lives in the presentation model, so behavior changes to editing belong
 * there rather than here.
 */
class ColumnConfigView extends View {

    /**
     * Releases the presentation model's resources; cleanUpAndDisposeContainer calls it before
     * closing the window on both OK and Cancel.
     */
    @Override
    public void cleanup() {
        columnConfigPM.cleanup();
    }

    /**
     * Fills the whole component with a vertical gradient from TOP_COLOR at y=0 to BOTTOM_COLOR at
     * the bottom edge, drawn after the superclass paint so it covers the background color. The
     * three tab panels delegate here with their own Graphics, but width and height are read from
     * this view, so a panel shorter than the view shows only the part of the gradient from
     * TOP_COLOR down to its own height.
     */
    @Override
    protected void paintComponent(Graphics graphics) {
        super.paintComponent(graphics);

        final Graphics2D graphics2D = (Graphics2D) graphics;
        final int height = getHeight();
        final GradientPaint gradientPaint = new GradientPaint(
            0, 0, TOP_COLOR, 0, height, BOTTOM_COLOR);

        graphics2D.setPaint(gradientPaint);
        graphics2D.fillRect(0, 0, getWidth(), height);
    }

    /**
     * Binds the widgets built by initComponents to the presentation model, so it must run after
     * initComponents, when the fields are no longer null, and after the actions exist. Each main
     * table takes data, selection and column models from the PM; its row-number companion gets its
     * own data model but the same selection model, so selecting a row in either table highlights
     * that row in both.
     */
    private void postInit() {
        // - customizeTable

        customizeTable(availableTable, false);
        // Every table is customized before any model is installed, so automatic column creation is
        // already off for the main tables when setModel runs below.
        customizeTable(availableRowNumberTable, true);
        setupScrollPane(availableScrollPane, availableRowNumberTable);

        customizeTable(sequenceTable, false);
        customizeTable(sequenceRowNumberTable, true);
        setupScrollPane(sequenceScrollPane, sequenceRowNumberTable);

        customizeTable(sortingTable, false);
        customizeTable(sortingRowNumberTable, true);
        setupScrollPane(sortingScrollPane, sortingRowNumberTable);

        // - availableTable

        availableTable.setModel(columnConfigPM.getAvailableTableModel());
        availableTable.setSelectionModel(
            columnConfigPM.getAvailableListSelectionModel());
        // Because of that, setModel above leaves the columns alone and the visible columns are
        // exactly those of this PM column model.
        availableTable.setColumnModel(
            columnConfigPM.getAvailableTableColumnModel());

        // The row-number table keeps automatic column creation, so this setModel builds its
        // columns from the row-number model.
        availableRowNumberTable.setModel(
            columnConfigPM.getAvailableRowNumberTableModel());
        availableRowNumberTable.setSelectionModel(
            columnConfigPM.getAvailableListSelectionModel());

        // - sequenceTable

        sequenceTable.setModel(columnConfigPM.getSequenceTableModel());
        sequenceTable.setSelectionModel(
            columnConfigPM.getSequenceListSelectionModel());
        sequenceTable.setColumnModel(
            columnConfigPM.getSequenceTableColumnModel());

        sequenceRowNumberTable.setModel(
            columnConfigPM.getSequenceRowNumberTableModel());
        sequenceRowNumberTable.setSelectionModel(
            columnConfigPM.getSequenceListSelectionModel());

        // The vertical scroll position of the sequence table is held in the PM's bounded range
        // model; the available pane keeps its own scroll bar model.
        sequenceScrollPane.getVerticalScrollBar().setModel(
            columnConfigPM.getSequenceBoundedRangeModel());

        // - sortingTable

        sortingTable.setModel(columnConfigPM.getSortingTableModel());
        sortingTable.setSelectionModel(
            columnConfigPM.getSortingListSelectionModel());
        sortingTable.setColumnModel(
            columnConfigPM.getSortingTableColumnModel());

        sortingRowNumberTable.setModel(
            columnConfigPM.getSortingRowNumberTableModel());
        sortingRowNumberTable.setSelectionModel(
            columnConfigPM.getSortingListSelectionModel());

        sortingScrollPane.getVerticalScrollBar().setModel(
            columnConfigPM.getSortingBoundedRangeModel());

        // - components

        filterTextField.setDocument(columnConfigPM.getTextModel());
        // The filter field edits the PM's document directly, so typed text is the filter state
        // itself. setAction copies each action's name and icon onto the button, replacing the text
        // and icon set in initComponents, and ties the button's enabled state to the action.
        clearFilterButton.setAction(columnConfigPM.getClearFilterAction());
        showFilteredButton.setAction(columnConfigPM.getShowFilteredAction());
        hideFilteredButton.setAction(columnConfigPM.getHideFilteredAction());

        clearSequenceButton.setAction(columnConfigPM.getClearSequenceAction());
        clearSortingsButton.setAction(columnConfigPM.getClearSortingsAction());
        revertButton.setAction(columnConfigPM.getRevertAction());

        sequenceUpButton.setAction(columnConfigPM.getSequenceUpAction());
        sequenceDownButton.setAction(columnConfigPM.getSequenceDownAction());
        sequenceTopButton.setAction(columnConfigPM.getSequenceTopAction());
        sequenceBottomButton.setAction(columnConfigPM.getSequenceBottomAction());

        sortingUpButton.setAction(columnConfigPM.getSortingUpAction());
        sortingDownButton.setAction(columnConfigPM.getSortingDownAction());
        sortingTopButton.setAction(columnConfigPM.getSortingTopAction());
        sortingBottomButton.setAction(columnConfigPM.getSortingBottomAction());

        // OK and Cancel use this view's own actions because they close the window, which the PM's
        // actions do not do.
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);

        // WHEN_IN_FOCUSED_WINDOW lets Escape fire cancelAction from whichever component holds
        // focus in the window; this matters because every button in this view is non-focusable.
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(
            KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), CANCEL_COMMAND);
        // CANCEL_COMMAND only links the input map entry above to this action map entry, so both
        // must use the same key.
        getActionMap().put(CANCEL_COMMAND, cancelAction);

        // When the inherited shouldUseBoldFont check is true, tab titles and text-bearing buttons
        // get a bold form of their current font; the icon-only up, down, top and bottom buttons
        // keep theirs.
        if (super.shouldUseBoldFont()) {
            upperTabbedPane.setFont(
                upperTabbedPane.getFont().deriveFont(Font.BOLD));
            clearFilterButton.setFont(
                clearFilterButton.getFont().deriveFont(Font.BOLD));
            showFilteredButton.setFont(
                showFilteredButton.getFont().deriveFont(Font.BOLD));
            hideFilteredButton.setFont(
                hideFilteredButton.getFont().deriveFont(Font.BOLD));

            lowerTabbedPane.setFont(
                lowerTabbedPane.getFont().deriveFont(Font.BOLD));
            clearSequenceButton.setFont(
                clearSequenceButton.getFont().deriveFont(Font.BOLD));
            clearSortingsButton.setFont(
                clearSortingsButton.getFont().deriveFont(Font.BOLD));
            revertButton.setFont(revertButton.getFont().deriveFont(Font.BOLD));

            // - OK, Cancel buttons

            okButton.setFont(okButton.getFont().deriveFont(Font.BOLD));
            cancelButton.setFont(cancelButton.getFont().deriveFont(Font.BOLD));
        }
    }

    /**
     * Shared setup for the three main tables and their row-number tables; forRowNumberUse picks
     * the cell renderer and whether columns are built from the model. Turning opacity off,
     * together with the transparent viewports in setupScrollPane, lets the panel gradient show
     * behind the cells.
     */
    private void customizeTable(
            JTable table, boolean forRowNumberUse) {
        table.setDefaultRenderer(Object.class, forRowNumberUse
            ? new RowNumberTableCellRenderer()
            : new BlockTableViewTableCellRenderer());
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        // Main and row-number tables both get 18-pixel rows, which keeps them aligned row for row
        // in the scroll pane.
        table.setRowHeight(18);
        table.setIntercellSpacing(BlockTableView.INTERCELL_SPACE);
        table.setOpaque(false);
        // Main tables get false so neither setModel nor a later structure change in their table
        // model rebuilds their columns, which stay as the PM column model defines them; row-number
        // tables get true because they are given no column model of their own.
        table.setAutoCreateColumnsFromModel(forRowNumberUse);

        if (super.shouldUseBoldFont()) {
            table.setAutoCreateRowSorter(false); // disable default sorting
            table.getTableHeader().setFont(
                table.getTableHeader().getFont().deriveFont(Font.BOLD));
        }
    }

    /**
     * Installs the row-number table as the scroll pane's row header, so it scrolls vertically with
     * the main table but stays put when the main table scrolls sideways.
     */
    private void setupScrollPane(
            JScrollPane scrollPane, JTable rowNumberTable) {
        // - row header

        final JViewport rowNumberTableViewport = new JViewport();

        // The row header is pinned to 40 pixels wide in its preferred, minimum and maximum sizes;
        // each height stays what the still-empty viewport reports, since setView runs afterwards.
        rowNumberTableViewport.setPreferredSize(new Dimension(
            40, rowNumberTableViewport.getPreferredSize().height));
        rowNumberTableViewport.setMinimumSize(new Dimension(
            40, rowNumberTableViewport.getMinimumSize().height));
        rowNumberTableViewport.setMaximumSize(new Dimension(
            40, rowNumberTableViewport.getMaximumSize().height));

        // Transparent like the main viewport so the gradient also shows behind the row numbers.
        rowNumberTableViewport.setOpaque(false);
        rowNumberTableViewport.setView(rowNumberTable);

        scrollPane.setRowHeader(rowNumberTableViewport);

        // - Others

        scrollPane.getViewport().setOpaque(false);
        scrollPane.setOpaque(false);
        // The row-number table's header fills the corner above the row header, so the header row
        // reads as one strip; the string matches the value of the UPPER_LEFT_CORNER constant.
        scrollPane.setCorner("UPPER_LEFT_CORNER", rowNumberTable.getTableHeader());
    }

    /**
     * Shared close path for OK and Cancel: cleanup runs first, then the parent chain is climbed to
     * the first Window ancestor, which is disposed. If the view sits in no Window, the loop ends
     * with container null and nothing is disposed, though cleanup has already run.
     */
    private void cleanUpAndDisposeContainer() {
        cleanup();

        Container container = this;

        // getParent is called before the test, so this view itself is never taken as the window;
        // the loop stops at the first Window or when getParent returns null at the top of the
        // hierarchy.
        while (container != null) {
            container = container.getParent();

            if (container instanceof Window) {
                break;
            }
        }

        if (container != null) {
            ((Window) container).dispose();
        }
    }

    /**
     * Changes are committed through the PM before cleanup runs; reversing the order would call
     * applyChanges on a PM that has already been cleaned up.
     */
    private void doOK() {
        columnConfigPM.applyChanges();

        cleanUpAndDisposeContainer();
    }

    /**
     * Closes without calling applyChanges; the Cancel button and the Escape key both end up here.
     */
    private void doCancel() {
        cleanUpAndDisposeContainer();
    }

    /** Creates new form ColumnConfigView. A view of column config. **/
    public ColumnConfigView(final ColumnConfigPM columnConfigPM) {
        // The PM must be stored and both actions created before initComponents and postInit,
        // because postInit reads the PM's models and installs the actions on buttons and in the
        // action map.
        this.columnConfigPM = columnConfigPM;

        // The action names become the OK and Cancel button text once postInit installs them with
        // setAction.
        okAction = new AbstractAction("OK") {
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };

        cancelAction = new AbstractAction("Cancel") {
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };

        initComponents();
        postInit();
    }

    /**
     * Returns the same action that the Cancel button and Escape use, so code outside this class
     * can trigger the same cleanup-and-dispose path.
     */
    public Action getCancelAction() {
        return cancelAction;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        // Creates every widget before configuring any; apart from the row-number tables, all
        // component fields are assigned only here, so nothing may touch them earlier.
        splitPane = new JSplitPane();
        upperTabbedPane = new JTabbedPane();
        // Each tab panel forwards paintComponent to the outer view, so all three paint the view's
        // gradient instead of their own background.
        availablePanel = new JPanel() {
            protected void paintComponent(Graphics graphics) {
                ColumnConfigView.this.paintComponent(graphics);
            }
        };
        availableToolBar = new JToolBar();
        filterTextField = new JTextField();
        clearFilterButton = new JButton();
        separator7 = new JToolBar.Separator();
        showFilteredButton = new JButton();
        hideFilteredButton = new JButton();
        // A rigid filler fixed at 8 pixels wide leaves a margin after the last toolbar button.
        filler3 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        separator6 = new JSeparator();
        availableScrollPane = new JScrollPane();
        availableTable = new JTable();
        lowerTabbedPane = new JTabbedPane();
        sequencePanel = new JPanel() {
            protected void paintComponent(Graphics graphics) {
                ColumnConfigView.this.paintComponent(graphics);
            }
        };
        sequenceToolBar = new JToolBar();
        clearSequenceButton = new JButton();
        // Horizontal glue that can stretch from 0 to 32767 pixels pushes the following buttons to
        // the right end, leaving the clear button on the left.
        filler1 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        sequenceUpButton = new JButton();
        sequenceDownButton = new JButton();
        separator3 = new JToolBar.Separator();
        sequenceTopButton = new JButton();
        sequenceBottomButton = new JButton();
        filler5 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        separator1 = new JSeparator();
        sequenceScrollPane = new JScrollPane();
        sequenceTable = new JTable();
        sortingPanel = new JPanel() {
            protected void paintComponent(Graphics graphics) {
                ColumnConfigView.this.paintComponent(graphics);
            }
        }
        ;
        sortingToolBar = new JToolBar();
        clearSortingsButton = new JButton();
        filler2 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        sortingUpButton = new JButton();
        sortingDownButton = new JButton();
        separator4 = new JToolBar.Separator();
        sortingTopButton = new JButton();
        sortingBottomButton = new JButton();
        filler4 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        separator2 = new JSeparator();
        sortingScrollPane = new JScrollPane();
        sortingTable = new JTable();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel1 = new JLabel();
        revertButton = new JButton();

        // This background is painted by super.paintComponent and then fully covered by the
        // gradient fill in paintComponent.
        setBackground(new Color(255, 204, 204));

        splitPane.setBorder(null);
        // The divider starts 250 pixels from the top, giving the upper tabs that height, and the
        // 3-pixel divider keeps the split thin.
        splitPane.setDividerLocation(250);
        splitPane.setDividerSize(3);
        // With VERTICAL_SPLIT the top component sits above, and the component later set with
        // setRightComponent is placed below it.
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        splitPane.setOpaque(false);

        upperTabbedPane.setFocusable(false);

        availableToolBar.setFloatable(false);
        availableToolBar.setRollover(true);
        availableToolBar.setOpaque(false);

        // The filter field is added first, so it sits to the left of the filter buttons in the
        // toolbar.
        availableToolBar.add(filterTextField);

        // getResource returns null if the icon is not on the classpath, and the ImageIcon
        // constructor then fails, so a missing resource breaks construction of the whole view.
        clearFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))); // NOI18N
        clearFilterButton.setText("Clear Filter");
        clearFilterButton.setFocusable(false);
        clearFilterButton.setOpaque(false);
        availableToolBar.add(clearFilterButton);
        availableToolBar.add(separator7);

        showFilteredButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/checkall16_3.png"))); // NOI18N
        showFilteredButton.setText("Show Filtered");
        showFilteredButton.setFocusable(false);
        showFilteredButton.setOpaque(false);
        availableToolBar.add(showFilteredButton);

        hideFilteredButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/uncheckall16_2.png"))); // NOI18N
        hideFilteredButton.setText("Hide Filtered");
        hideFilteredButton.setFocusable(false);
        hideFilteredButton.setOpaque(false);
        availableToolBar.add(hideFilteredButton);
        availableToolBar.add(filler3);

        availableScrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        availableScrollPane.setViewportView(availableTable);

        GroupLayout availablePanelLayout = new GroupLayout(availablePanel);
        availablePanel.setLayout(availablePanelLayout);
        // Horizontally each row spans the full panel width, the scroll pane preferring 445 pixels;
        // vertically the toolbar and separator keep their preferred heights with zero gaps and the
        // scroll pane, preferring 193 pixels, takes the remaining height.
        availablePanelLayout.setHorizontalGroup(
            availablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(availableToolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator6)
            .addComponent(availableScrollPane, GroupLayout.DEFAULT_SIZE, 445, Short.MAX_VALUE)
        );
        availablePanelLayout.setVerticalGroup(
            availablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(availablePanelLayout.createSequentialGroup()
                .addComponent(availableToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator6, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(availableScrollPane, GroupLayout.DEFAULT_SIZE, 193, Short.MAX_VALUE))
        );

        // The tab name and icon are the only labels for the available-columns panel; the upper
        // tabbed pane holds just this one tab.
        upperTabbedPane.addTab("Available Columns", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/filter16.png")), availablePanel); // NOI18N

        splitPane.setTopComponent(upperTabbedPane);

        lowerTabbedPane.setFocusable(false);

        sequenceToolBar.setFloatable(false);
        sequenceToolBar.setRollover(true);
        sequenceToolBar.setOpaque(false);

        clearSequenceButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))); // NOI18N
        clearSequenceButton.setText("Clear Sequence");
        clearSequenceButton.setFocusable(false);
        clearSequenceButton.setOpaque(false);
        sequenceToolBar.add(clearSequenceButton);
        sequenceToolBar.add(filler1);

        sequenceUpButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/up16_2.png"))); // NOI18N
        sequenceUpButton.setFocusable(false);
        sequenceUpButton.setOpaque(false);
        sequenceToolBar.add(sequenceUpButton);

        sequenceDownButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/down16_5.png"))); // NOI18N
        sequenceDownButton.setFocusable(false);
        sequenceDownButton.setOpaque(false);
        sequenceToolBar.add(sequenceDownButton);
        sequenceToolBar.add(separator3);

        sequenceTopButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/top16_2.png"))); // NOI18N
        sequenceTopButton.setFocusable(false);
        sequenceTopButton.setOpaque(false);
        sequenceToolBar.add(sequenceTopButton);

        sequenceBottomButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bottom16_2.png"))); // NOI18N
        sequenceBottomButton.setFocusable(false);
        sequenceBottomButton.setOpaque(false);
        sequenceToolBar.add(sequenceBottomButton);
        sequenceToolBar.add(filler5);

        sequenceScrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        sequenceScrollPane.setViewportView(sequenceTable);

        GroupLayout sequencePanelLayout = new GroupLayout(sequencePanel);
        sequencePanel.setLayout(sequencePanelLayout);
        // Same arrangement as the available panel, except the scroll pane prefers 205 pixels of
        // height.
        sequencePanelLayout.setHorizontalGroup(
            sequencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(sequenceToolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator1)
            .addComponent(sequenceScrollPane, GroupLayout.DEFAULT_SIZE, 445, Short.MAX_VALUE)
        );
        sequencePanelLayout.setVerticalGroup(
            sequencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sequencePanelLayout.createSequentialGroup()
                .addComponent(sequenceToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(sequenceScrollPane, GroupLayout.DEFAULT_SIZE, 205, Short.MAX_VALUE))
        );

        lowerTabbedPane.addTab("Column Sequence", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/sequence16.png")), sequencePanel); // NOI18N

        sortingToolBar.setFloatable(false);
        sortingToolBar.setRollover(true);
        sortingToolBar.setOpaque(false);

        clearSortingsButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))); // NOI18N
        clearSortingsButton.setText("Clear Sortings");
        clearSortingsButton.setFocusable(false);
        clearSortingsButton.setOpaque(false);
        sortingToolBar.add(clearSortingsButton);
        sortingToolBar.add(filler2);

        sortingUpButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/up16_2.png"))); // NOI18N
        sortingUpButton.setFocusable(false);
        // Text-position settings only matter once the button shows text; none is set here, and any
        // text comes from the action installed in postInit.
        sortingUpButton.setHorizontalTextPosition(SwingConstants.CENTER);
        sortingUpButton.setOpaque(false);
        sortingUpButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        sortingToolBar.add(sortingUpButton);

        sortingDownButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/down16_5.png"))); // NOI18N
        sortingDownButton.setFocusable(false);
        sortingDownButton.setHorizontalTextPosition(SwingConstants.CENTER);
        sortingDownButton.setOpaque(false);
        sortingDownButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        sortingToolBar.add(sortingDownButton);
        sortingToolBar.add(separator4);

        sortingTopButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/top16_2.png"))); // NOI18N
        sortingTopButton.setFocusable(false);
        sortingTopButton.setHorizontalTextPosition(SwingConstants.CENTER);
        sortingTopButton.setOpaque(false);
        sortingTopButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        sortingToolBar.add(sortingTopButton);

        sortingBottomButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bottom16_2.png"))); // NOI18N
        sortingBottomButton.setFocusable(false);
        sortingBottomButton.setHorizontalTextPosition(SwingConstants.CENTER);
        sortingBottomButton.setOpaque(false);
        sortingBottomButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        sortingToolBar.add(sortingBottomButton);
        sortingToolBar.add(filler4);

        sortingScrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        sortingScrollPane.setViewportView(sortingTable);

        GroupLayout sortingPanelLayout = new GroupLayout(sortingPanel);
        sortingPanel.setLayout(sortingPanelLayout);
        // Unlike the other two panels, the toolbar and separator here also declare 445 as
        // preferred width, matching the scroll pane.
        sortingPanelLayout.setHorizontalGroup(
            sortingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(sortingToolBar, GroupLayout.DEFAULT_SIZE, 445, Short.MAX_VALUE)
            .addComponent(separator2, GroupLayout.DEFAULT_SIZE, 445, Short.MAX_VALUE)
            .addComponent(sortingScrollPane, GroupLayout.DEFAULT_SIZE, 445, Short.MAX_VALUE)
        );
        sortingPanelLayout.setVerticalGroup(
            sortingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sortingPanelLayout.createSequentialGroup()
                .addComponent(sortingToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(sortingScrollPane, GroupLayout.DEFAULT_SIZE, 205, Short.MAX_VALUE))
        );

        lowerTabbedPane.addTab("Sorting", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/sorting16_2.png")), sortingPanel); // NOI18N

        splitPane.setRightComponent(lowerTabbedPane);

        okButton.setText("OK");
        okButton.setFocusable(false);
        okButton.setOpaque(false);

        cancelButton.setText("Cancel");
        cancelButton.setFocusable(false);
        cancelButton.setOpaque(false);

        revertButton.setText("Revert");
        revertButton.setFocusable(false);
        revertButton.setOpaque(false);

        // Outer layout: the split pane spans the full width on top, then a button row with Revert
        // on the left, an expanding gap, and OK and Cancel on the right, then dualLabel1 across
        // the full width at the bottom.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(revertButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(okButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelButton)
                .addContainerGap())
            .addComponent(splitPane)
        );

        // OK and Cancel are given one common width, the larger of their two preferred widths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        // Vertically the three buttons are centered against each other in one row, with
        // related-size gaps separating them from the split pane above and the label below.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(splitPane)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(revertButton)
                    .addComponent(okButton)
                    .addComponent(cancelButton))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel1))
        );
    }

    private JPanel availablePanel;
    private JScrollPane availableScrollPane;
    private JTable availableTable;
    private JToolBar availableToolBar;
    private JButton cancelButton;
    private JButton clearFilterButton;
    private JButton clearSequenceButton;
    private JButton clearSortingsButton;
    private JLabel dualLabel1;
    private Box.Filler filler1;
    private Box.Filler filler2;
    private Box.Filler filler3;
    private Box.Filler filler4;
    private Box.Filler filler5;
    private JTextField filterTextField;
    private JButton hideFilteredButton;
    private JTabbedPane lowerTabbedPane;
    private JButton okButton;
    private JButton revertButton;
    private JSeparator separator1;
    private JSeparator separator2;
    private JToolBar.Separator separator3;
    private JToolBar.Separator separator4;
    private JSeparator separator6;
    private JToolBar.Separator separator7;
    private JButton sequenceBottomButton;
    private JButton sequenceDownButton;
    private JPanel sequencePanel;
    private JScrollPane sequenceScrollPane;
    private JTable sequenceTable;
    private JToolBar sequenceToolBar;
    private JButton sequenceTopButton;
    private JButton sequenceUpButton;
    private JButton showFilteredButton;
    private JButton sortingBottomButton;
    private JButton sortingDownButton;
    private JPanel sortingPanel;
    private JScrollPane sortingScrollPane;
    private JTable sortingTable;
    private JToolBar sortingToolBar;
    private JButton sortingTopButton;
    private JButton sortingUpButton;
    private JSplitPane splitPane;
    private JTabbedPane upperTabbedPane;
    /**
     * Field initializers run before the constructor body, so these tables already exist when
     * initComponents and postInit use them; they appear only as row headers installed by
     * setupScrollPane.
     */
    private final JTable availableRowNumberTable = new JTable();
    private final JTable sequenceRowNumberTable = new JTable();
    private final JTable sortingRowNumberTable = new JTable();
    /**
     * Owns all table models, selection and scroll models and the editing actions; cleanup and doOK
     * reach it through this field.
     */
    private final ColumnConfigPM columnConfigPM;
    private final Action okAction;
    private final Action cancelAction;
    private static final Log LOG = LogFactory.getLog(ColumnConfigView.class);
    /**
     * Key shared by the Escape entry in the input map and the cancel entry in the action map.
     */
    private static final String CANCEL_COMMAND = "cancel";
    /**
     * Gradient end colors for paintComponent: TOP_COLOR at the top edge, BOTTOM_COLOR at the
     * bottom edge of this view.
     */
    private static final Color TOP_COLOR = new Color(0xFDFEFF);
    private static final Color BOTTOM_COLOR = new Color(0xDDE9F7);
}
