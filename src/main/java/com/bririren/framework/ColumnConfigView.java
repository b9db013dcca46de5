/*
 * Builds and wires a Swing panel for configuring table columns. A left tab lists the available
 * columns, a vertical toolbar in the middle moves columns in and out, and right tabs edit the
 * column sequence and the sorting, above a bottom bar with templates and Revert/OK/Cancel. The
 * constructor creates the row-number tables and the OK and Cancel actions, initComponents builds
 * and lays out the widgets, and postInit then binds tables, filter fields, scroll bars, the combo
 * box and buttons to models and actions from the ColumnConfigPM passed in. The view keeps no
 * column data itself; the presentation model holds that state. Cancel or Escape, and OK once
 * applyChanges succeeds, run the model's cleanup and dispose the enclosing window.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * All widgets are created and bound inside the constructor, so an instance is fully usable as soon
 * as construction returns.
 */
class ColumnConfigView extends View {

    @Override
    public void cleanup() {
        // Releasing the presentation model's resources is left entirely to the model;
        // cleanUpAndDisposeContainer calls this before disposing the window.
        columnConfigPM.cleanup();
    }

    /**
     * Must run after initComponents, which creates the widgets configured here, and after
     * columnConfigPM and both actions are assigned, since they are bound here.
     */
    private void postInit() {
        // Available Tab
        customizeTable(availableTable, false);
        // customizeTable runs before any model is set, so each table's auto-create flag is already
        // in place when setModel is called below.
        customizeTable(availableRowNumberTable, true);
        // Each row-number table becomes the row header of the scroll pane that shows its main
        // table.
        setupScrollPane(availableScrollPane, availableRowNumberTable);

        // Sequence Tab
        customizeTable(sequenceTable, false);
        customizeTable(sequenceRowNumberTable, true);
        setupScrollPane(sequenceScrollPane, sequenceRowNumberTable);

        // Sortings Tab
        customizeTable(sortingTable, false);
        customizeTable(sortingRowNumberTable, true);
        setupScrollPane(sortingScrollPane, sortingRowNumberTable);

        // Tab Titles
        leftTabbedPane.setTitleAt(0, BundleGetter.getBundle().getString("TAB_AVAILABLE_COLUMNS"));
        // Tab indices follow the addTab order in initComponents: left index 0 is available
        // columns, right index 0 is sequence and 1 is sorting. The English titles set there are
        // replaced here with bundle strings, so reordering the addTab calls means changing these
        // indices too.
        rightTabbedPane.setTitleAt(0, BundleGetter.getBundle().getString("TAB_COLUMN_SEQUENCE"));
        rightTabbedPane.setTitleAt(1, BundleGetter.getBundle().getString("TAB_SORTING"));

        // Available Tab
        availableTable.setModel(columnConfigPM.getAvailableTableModel());
        // The row-number table below gets this same sorter and selection model, so sorting or
        // filtering reorders both tables in step and a selected row is highlighted in both.
        availableTable.setRowSorter(columnConfigPM.getAvailableTableRowSorter());
        availableTable.setSelectionModel(columnConfigPM.getAvailableListSelectionModel());
        // Comes after setModel: with auto-create off, setModel leaves the columns alone, and this
        // column model then decides which model columns appear and in what order.
        availableTable.setColumnModel(columnConfigPM.getAvailableTableColumnModel());
        // The row-number table has auto-create on, so setModel builds its columns straight from
        // this model.
        availableRowNumberTable.setModel(columnConfigPM.getAvailableRowNumberTableModel());
        availableRowNumberTable.setRowSorter(columnConfigPM.getAvailableTableRowSorter());
        availableRowNumberTable.setSelectionModel(columnConfigPM.getAvailableListSelectionModel());

        // Sequence Tab
        sequenceTable.setModel(columnConfigPM.getSequenceTableModel());
        sequenceTable.setRowSorter(columnConfigPM.getSequenceTableRowSorter());
        sequenceTable.setSelectionModel(columnConfigPM.getSequenceListSelectionModel());
        sequenceTable.setColumnModel(columnConfigPM.getSequenceTableColumnModel());
        sequenceRowNumberTable.setModel(columnConfigPM.getSequenceRowNumberTableModel());
        sequenceRowNumberTable.setRowSorter(columnConfigPM.getSequenceTableRowSorter());
        sequenceRowNumberTable.setSelectionModel(columnConfigPM.getSequenceListSelectionModel());
        // The vertical scroll bar runs on the presentation model's range model, so the model can
        // read and change the scroll position of the sequence table.
        sequenceScrollPane.getVerticalScrollBar().setModel(columnConfigPM.getSequenceBoundedRangeModel());

        // Sortings Tab
        sortingTable.setModel(columnConfigPM.getSortingsTableModel());
        sortingTable.setRowSorter(columnConfigPM.getSortingsTableRowSorter());
        sortingTable.setSelectionModel(columnConfigPM.getSortingsListSelectionModel());
        sortingTable.setColumnModel(columnConfigPM.getSortingsTableColumnModel());
        sortingRowNumberTable.setModel(columnConfigPM.getSortingsRowNumberTableModel());
        sortingRowNumberTable.setRowSorter(columnConfigPM.getSortingsTableRowSorter());
        sortingRowNumberTable.setSelectionModel(columnConfigPM.getSortingsListSelectionModel());
        sortingScrollPane.getVerticalScrollBar().setModel(columnConfigPM.getSortingsBoundedRangeModel());

        // Bottom Bar
        templateComboBox.setModel(columnConfigPM.getTemplatesComboBoxModel());
        // The presentation model itself is the item listener and receives the combo box's
        // selection changes.
        templateComboBox.addItemListener(columnConfigPM);

        // Filter
        availableFilterTextField.setDocument(columnConfigPM.getAvailableTextModel());
        // Each filter field edits a document held by the presentation model, so the model sees
        // every edit without any listener being added here.
        sequenceFilterTextField.setDocument(columnConfigPM.getSequenceTextModel());
        sortingsFilterTextField.setDocument(columnConfigPM.getSortingsTextModel());

        // setAction ties each button to its action's enabled state and name, so the presentation
        // model enables or disables buttons by changing its actions.
        selectButton.setAction(columnConfigPM.getSelectAction());
        deselectButton.setAction(columnConfigPM.getDeselectAction());

        // Hiding action text before setAction keeps the action's name off this button.
        selectAllButton.setHideActionText(true);
        selectAllButton.setAction(columnConfigPM.getSelectAllAction());

        deselectAllButton.setHideActionText(true);
        deselectAllButton.setAction(columnConfigPM.getDeselectAllAction());

        clearAvailableFilterButton.setAction(columnConfigPM.getClearAvailableFilterAction());
        clearSequenceFilterButton.setAction(columnConfigPM.getClearSequenceFilterAction());
        clearSortingsFilterButton.setAction(columnConfigPM.getClearSortingsFilterAction());

        revertButton.setAction(columnConfigPM.getRevertAction());

        sequenceUpButton.setAction(columnConfigPM.getSequenceUpAction());
        sequenceDownButton.setAction(columnConfigPM.getSequenceDownAction());
        sequenceTopButton.setAction(columnConfigPM.getSequenceTopAction());
        sequenceBottomButton.setAction(columnConfigPM.getSequenceBottomAction());
        sortingUpButton.setAction(columnConfigPM.getSortingUpAction());
        sortingDownButton.setAction(columnConfigPM.getSortingDownAction());
        sortingTopButton.setAction(columnConfigPM.getSortingTopAction());
        sortingBottomButton.setAction(columnConfigPM.getSortingBottomAction());
        showMetaCheckBox.setAction(columnConfigPM.getToggleShowMetaAction());
        saveButton.setAction(columnConfigPM.getSaveAction());
        removeButton.setAction(columnConfigPM.getRemoveAction());
        // OK and Cancel use this view's own actions, whose bundle names replace the "OK" and
        // "Cancel" texts set in initComponents.
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        templateComboBox.setModel(columnConfigPM.getTemplatesComboBoxModel());
        templateComboBox.addItemListener(columnConfigPM);

        // ESCAPE for closing the dialog
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW)
                .put(KEY_STROKE_ESCAPE, "escape");
        // With WHEN_IN_FOCUSED_WINDOW, Escape works wherever focus is in the window and runs the
        // same cancelAction as the Cancel button.
        getActionMap().put("escape", cancelAction);
    }

    /**
     * Applies the shared table look. forRowNumberUse picks the row-number renderer and turns
     * auto-created columns on, because a row-number table gets no column model from the
     * presentation model. Main tables keep auto-create off so that setting their data model does
     * not rebuild the column model assigned in postInit.
     */
    private void customizeTable(JTable table, boolean forRowNumberUse) {
        table.setDefaultRenderer(Object.class,
                forRowNumberUse ? new RowNumberTableCellRenderer() : new TableViewTableCellRenderer());
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        table.setRowHeight(UISetting.getTableRowHeightSmallValue());
        table.setIntercellSpacing(BlockTableView.INTERCELL_SPACE);
        // Non-opaque so the painting of the enclosing tab page shows through the table.
        table.setOpaque(false);
        table.setAutoCreateColumnsFromModel(forRowNumberUse);
    }

    /**
     * Places rowNumberTable in a viewport used as the scroll pane's row header. A JScrollPane
     * scrolls its row header vertically together with the main viewport, so each row number stays
     * beside its row.
     */
    private void setupScrollPane(JScrollPane scrollPane, JTable rowNumberTable) {
        JViewport rowNumberTableViewport = new JViewport();
        // Width is pinned to 40 pixels in the preferred, minimum and maximum sizes while each
        // keeps the viewport's own height, so layout never widens or narrows the number column.
        rowNumberTableViewport.setPreferredSize(new Dimension(40, rowNumberTableViewport.getPreferredSize().height));
        rowNumberTableViewport.setMinimumSize(new Dimension(40, rowNumberTableViewport.getMinimumSize().height));
        rowNumberTableViewport.setMaximumSize(new Dimension(40, rowNumberTableViewport.getMaximumSize().height));
        rowNumberTableViewport.setOpaque(false);
        rowNumberTableViewport.setView(rowNumberTable);
        scrollPane.setRowHeader(rowNumberTableViewport);
        // Viewport, scroll pane and row header are all non-opaque, so the tab page's background
        // shows behind the tables.
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setOpaque(false);
        // The row-number table's header fills the top-left corner above the number column, level
        // with the main table's column header.
        scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, rowNumberTable.getTableHeader());
    }

    /**
     * Runs cleanup, then disposes the nearest enclosing Window. If the view sits in no window, the
     * search ends on null and only cleanup runs. Used by both doOK and doCancel.
     */
    public void cleanUpAndDisposeContainer() {
        cleanup();
        Container container = this;
        // The loop exits either on a Window, by the break, or when getParent returns null at the
        // top of the tree; the null check below tells the two apart.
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

    private void doOK() {
        // Closes only when applyChanges returns true; on false the dialog stays open and nothing
        // is disposed.
        if (columnConfigPM.applyChanges()) {
            cleanUpAndDisposeContainer();
        }
    }

    private void doCancel() {
        // Closes without calling applyChanges.
        cleanUpAndDisposeContainer();
    }

    private static final Log LOG = LogFactory.getLog(ColumnConfigView.class);

    /**
     * Created in the constructor rather than initComponents and never added to a layout;
     * setupScrollPane attaches each one only as a scroll-pane row header.
     */
    private final JTable availableRowNumberTable;
    private final JTable sequenceRowNumberTable;
    private final JTable sortingRowNumberTable;
    /**
     * Supplies every model and most actions shown by this view; assigned once in the constructor.
     */
    private final ColumnConfigPM columnConfigPM;
    /**
     * These two actions belong to the view because closing the window is view work; both end in
     * cleanUpAndDisposeContainer.
     */
    private final Action okAction, cancelAction;

    /**
     * Order matters: the row-number tables, the model reference and both actions must exist before
     * postInit binds them, and initComponents must come before postInit because it creates the
     * widgets postInit configures. The action names read from the bundle here become the OK and
     * Cancel button texts.
     */
    public ColumnConfigView(final ColumnConfigPM columnConfigPM) {
        super();

        availableRowNumberTable = new JTable();
        sequenceRowNumberTable = new JTable();
        sortingRowNumberTable = new JTable();

        this.columnConfigPM = columnConfigPM;
        this.okAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_OK")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };
        this.cancelAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };

        initComponents();
        postInit();
    }

    /**
     * Hands callers the same action used by the Cancel button and Escape, so they can close the
     * view by the same path.
     */
    public Action getCancelAction() {
        return cancelAction;
    }

    /**
     * Creates every widget, sets its look and builds the GroupLayouts. Models and actions are
     * attached later in postInit, so no table or button does anything useful when this returns.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        leftTabbedPane = new JTabbedPane();
        // Each tab page paints itself by calling this view's paintComponent with the page's own
        // Graphics, so all three pages show the same painting as the view rather than a plain
        // panel background.
        availablePanel = new JPanel() {

            @Override
            protected void paintComponent(Graphics g) {
                ColumnConfigView.this.paintComponent(g);
            }
        };
        availableToolBar = new JToolBar();
        availableFilterTextField = new JTextField();
        clearAvailableFilterButton = new JButton();
        separator6 = new JSeparator();
        availableScrollPane = new JScrollPane();
        availableTable = new JTable();
        selectionToolBar = new JToolBar();
        // Minimum, preferred and maximum heights are all 100, so the filler is a fixed 100 pixels
        // tall and stretches only in width. In the vertical selection toolbar it puts 100 pixels
        // of space above the select/deselect pair, and filler2 puts the same space between that
        // pair and the select-all pair.
        filler1 = new Box.Filler(new Dimension(0, 100), new Dimension(0, 100), new Dimension(32767, 100));
        selectButton = new JButton();
        deselectButton = new JButton();
        filler2 = new Box.Filler(new Dimension(0, 100), new Dimension(0, 100), new Dimension(32767, 100));
        selectAllButton = new JButton();
        deselectAllButton = new JButton();
        rightTabbedPane = new JTabbedPane();
        sequencePanel = new JPanel() {

            @Override
            protected void paintComponent(Graphics g) {
                ColumnConfigView.this.paintComponent(g);
            }
        };
        sequenceToolBar = new JToolBar();
        sequenceFilterTextField = new JTextField();
        clearSequenceFilterButton = new JButton();
        sequenceUpButton = new JButton();
        sequenceDownButton = new JButton();
        separator3 = new JToolBar.Separator();
        sequenceTopButton = new JButton();
        sequenceBottomButton = new JButton();
        separator1 = new JSeparator();
        sequenceScrollPane = new JScrollPane();
        sequenceTable = new JTable();
        sortingPanel = new JPanel() {

            @Override
            protected void paintComponent(Graphics g) {
                ColumnConfigView.this.paintComponent(g);
            }
        };
        sortingToolBar = new JToolBar();
        sortingsFilterTextField = new JTextField();
        clearSortingsFilterButton = new JButton();
        sortingUpButton = new JButton();
        sortingDownButton = new JButton();
        separator4 = new JToolBar.Separator();
        sortingTopButton = new JButton();
        sortingBottomButton = new JButton();
        separator2 = new JSeparator();
        sortingScrollPane = new JScrollPane();
        sortingTable = new JTable();
        templateComboBox = new JComboBox<>();
        saveButton = new JButton();
        removeButton = new JButton();
        showMetaCheckBox = new JCheckBox();
        revertButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel1 = new JLabel();

        setBackground(new Color(255, 204, 204));

        leftTabbedPane.setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 1));
        leftTabbedPane.setFocusable(false);

        availableToolBar.setFloatable(false);
        availableToolBar.setRollover(true);
        availableToolBar.setOpaque(false);

        availableToolBar.add(availableFilterTextField);

        // getResource returns null when the image is not on the classpath, and ImageIcon then
        // throws on the null URL, so every icon path here must match a bundled resource.
        clearAvailableFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))); // NOI18N
        clearAvailableFilterButton.setFocusable(false);
        clearAvailableFilterButton.setOpaque(false);
        availableToolBar.add(clearAvailableFilterButton);

        availableScrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        availableScrollPane.setViewportView(availableTable);

        // Toolbar, separator and scroll pane are stacked with zero gaps. Toolbar and separator
        // stay at their preferred heights, and only the scroll pane grows, from a preferred 455 up
        // to Short.MAX_VALUE.
        GroupLayout availablePanelLayout = new GroupLayout(availablePanel);
        availablePanel.setLayout(availablePanelLayout);
        availablePanelLayout.setHorizontalGroup(
            availablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(availableToolBar, GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE)
            .addComponent(separator6)
            .addComponent(availableScrollPane, GroupLayout.DEFAULT_SIZE, 329, Short.MAX_VALUE)
        );
        availablePanelLayout.setVerticalGroup(
            availablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(availablePanelLayout.createSequentialGroup()
                .addComponent(availableToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator6, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(availableScrollPane, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE))
        );

        // This English title is replaced in postInit by the bundle string for tab 0 of the left
        // pane.
        leftTabbedPane.addTab("Available Columns", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/filter16.png")), availablePanel); // NOI18N

        selectionToolBar.setFloatable(false);
        // Vertical orientation makes the toolbar a column, which the main layout places between
        // the two tab panes.
        selectionToolBar.setOrientation(SwingConstants.VERTICAL);
        selectionToolBar.setRollover(true);
        selectionToolBar.setFocusable(false);
        selectionToolBar.setOpaque(false);
        selectionToolBar.add(filler1);

        selectButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/select16.png"))); // NOI18N
        selectButton.setFocusable(false);
        selectButton.setOpaque(false);
        selectionToolBar.add(selectButton);

        deselectButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/deselect16.png"))); // NOI18N
        deselectButton.setFocusable(false);
        deselectButton.setOpaque(false);
        selectionToolBar.add(deselectButton);
        selectionToolBar.add(filler2);

        selectAllButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/selectall16.png"))); // NOI18N
        selectAllButton.setFocusable(false);
        selectAllButton.setOpaque(false);
        selectionToolBar.add(selectAllButton);

        deselectAllButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/deselectall16.png"))); // NOI18N
        deselectAllButton.setFocusable(false);
        deselectAllButton.setOpaque(false);
        selectionToolBar.add(deselectAllButton);

        rightTabbedPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 2));
        rightTabbedPane.setFocusable(false);

        sequenceToolBar.setFloatable(false);
        sequenceToolBar.setRollover(true);
        sequenceToolBar.setOpaque(false);

        sequenceToolBar.add(sequenceFilterTextField);

        clearSequenceFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))); // NOI18N
        clearSequenceFilterButton.setFocusable(false);
        clearSequenceFilterButton.setOpaque(false);
        sequenceToolBar.add(clearSequenceFilterButton);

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

        sequenceScrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        sequenceScrollPane.setViewportView(sequenceTable);

        GroupLayout sequencePanelLayout = new GroupLayout(sequencePanel);
        sequencePanel.setLayout(sequencePanelLayout);
        sequencePanelLayout.setHorizontalGroup(
            sequencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(sequenceToolBar, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
            .addComponent(separator1, GroupLayout.DEFAULT_SIZE, 330, Short.MAX_VALUE)
            .addComponent(sequenceScrollPane, GroupLayout.DEFAULT_SIZE, 330, Short.MAX_VALUE)
        );
        sequencePanelLayout.setVerticalGroup(
            sequencePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sequencePanelLayout.createSequentialGroup()
                .addComponent(sequenceToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator1, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(sequenceScrollPane, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE))
        );

        // Added first, so this is index 0 of the right pane, the index postInit uses for the
        // sequence title.
        rightTabbedPane.addTab("Column Sequence", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/sequence16.png")), sequencePanel); // NOI18N

        sortingToolBar.setFloatable(false);
        sortingToolBar.setRollover(true);
        sortingToolBar.setOpaque(false);

        sortingToolBar.add(sortingsFilterTextField);

        clearSortingsFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))); // NOI18N
        clearSortingsFilterButton.setFocusable(false);
        clearSortingsFilterButton.setOpaque(false);
        sortingToolBar.add(clearSortingsFilterButton);

        sortingUpButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/up16_2.png"))); // NOI18N
        sortingUpButton.setFocusable(false);
        // These text positions matter only if the bound action gives the button text; the text is
        // then centered under the icon.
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

        sortingScrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        sortingScrollPane.setViewportView(sortingTable);

        GroupLayout sortingPanelLayout = new GroupLayout(sortingPanel);
        sortingPanel.setLayout(sortingPanelLayout);
        sortingPanelLayout.setHorizontalGroup(
            sortingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(sortingToolBar, GroupLayout.DEFAULT_SIZE, 330, Short.MAX_VALUE)
            .addComponent(separator2, GroupLayout.DEFAULT_SIZE, 330, Short.MAX_VALUE)
            .addComponent(sortingScrollPane, GroupLayout.DEFAULT_SIZE, 330, Short.MAX_VALUE)
        );
        sortingPanelLayout.setVerticalGroup(
            sortingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(sortingPanelLayout.createSequentialGroup()
                .addComponent(sortingToolBar, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator2, GroupLayout.PREFERRED_SIZE, -1, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(sortingScrollPane, GroupLayout.DEFAULT_SIZE, 455, Short.MAX_VALUE))
        );

        // Added second, so this is index 1 of the right pane, the index postInit uses for the
        // sorting title.
        rightTabbedPane.addTab("Sorting", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/sorting16_2.png")), sortingPanel); // NOI18N

        templateComboBox.setBorder(null);
        templateComboBox.setFocusable(false);
        templateComboBox.setOpaque(false);

        // Texts set on these buttons are overwritten when postInit assigns actions, because
        // setAction copies the action's name into the button text.
        saveButton.setText("Save");
        saveButton.setFocusPainted(false);
        saveButton.setOpaque(false);

        removeButton.setText("Remove");
        removeButton.setFocusPainted(false);
        removeButton.setOpaque(false);

        showMetaCheckBox.setText("Show Meta");
        showMetaCheckBox.setFocusPainted(false);
        showMetaCheckBox.setOpaque(false);

        revertButton.setText("Revert");
        revertButton.setFocusable(false);
        revertButton.setOpaque(false);

        okButton.setText("OK");
        okButton.setFocusable(false);
        okButton.setOpaque(false);

        cancelButton.setText("Cancel");
        cancelButton.setFocusable(false);
        cancelButton.setOpaque(false);

        // The main layout lays out three columns above a single bottom row, with an empty label
        // under everything.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Left column: the template combo with Save and Remove, trailing-aligned under the left
        // tabs. Middle: the selection toolbar at its preferred width. Right column: Show Meta,
        // then a stretchable gap that pushes Revert, OK and Cancel to the right edge, under the
        // right tabs. dualLabel1 spans the full width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(templateComboBox, 0, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(saveButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(removeButton))
                    .addComponent(leftTabbedPane))
                .addComponent(selectionToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(showMetaCheckBox)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(revertButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okButton)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton)
                        .addContainerGap())
                    .addComponent(rightTabbedPane)))
        );

        // Revert, OK and Cancel get one common width, and the next call does the same for Save and
        // Remove, so translated labels of different lengths keep the buttons equal.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton, revertButton});

        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {removeButton, saveButton});

        // The tab panes and the selection toolbar share a top row that takes the spare height.
        // Below it, the bar widgets are center-aligned in one row, then dualLabel1 sits at a fixed
        // height of 1 pixel, since its minimum and maximum follow the preferred size of 1.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(leftTabbedPane, GroupLayout.Alignment.LEADING)
                    .addComponent(rightTabbedPane, GroupLayout.Alignment.LEADING, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                    .addComponent(selectionToolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(templateComboBox, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(revertButton)
                    .addComponent(okButton)
                    .addComponent(cancelButton)
                    .addComponent(saveButton)
                    .addComponent(removeButton)
                    .addComponent(showMetaCheckBox))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel1, GroupLayout.PREFERRED_SIZE, 1, GroupLayout.PREFERRED_SIZE))
        );

        // Save, Remove and the template combo share one height, so the bottom bar stays even.
        layout.linkSize(SwingConstants.VERTICAL, new Component[] {removeButton, saveButton, templateComboBox});

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTextField availableFilterTextField;
    private JPanel availablePanel;
    private JScrollPane availableScrollPane;
    private JTable availableTable;
    private JToolBar availableToolBar;
    private JButton cancelButton;
    private JButton clearAvailableFilterButton;
    private JButton clearSequenceFilterButton;
    private JButton clearSortingsFilterButton;
    private JButton deselectAllButton;
    private JButton deselectButton;
    /**
     * Empty label laid out at a fixed 1-pixel height across the full width below the button bar.
     */
    private JLabel dualLabel1;
    /**
     * Fixed-height spacers in the selection toolbar; see their construction in initComponents.
     */
    private Box.Filler filler1;
    private Box.Filler filler2;
    private JTabbedPane leftTabbedPane;
    private JButton okButton;
    private JButton removeButton;
    private JButton revertButton;
    private JTabbedPane rightTabbedPane;
    private JButton saveButton;
    private JButton selectAllButton;
    private JButton selectButton;
    private JToolBar selectionToolBar;
    private JSeparator separator1;
    private JSeparator separator2;
    /**
     * Separates the up/down buttons from the top/bottom buttons in the sequence toolbar;
     * separator4 does the same in the sorting toolbar.
     */
    private JToolBar.Separator separator3;
    private JToolBar.Separator separator4;
    private JSeparator separator6;
    private JButton sequenceBottomButton;
    private JButton sequenceDownButton;
    private JTextField sequenceFilterTextField;
    private JPanel sequencePanel;
    private JScrollPane sequenceScrollPane;
    private JTable sequenceTable;
    private JToolBar sequenceToolBar;
    private JButton sequenceTopButton;
    private JButton sequenceUpButton;
    private JCheckBox showMetaCheckBox;
    private JButton sortingBottomButton;
    private JButton sortingDownButton;
    private JPanel sortingPanel;
    private JScrollPane sortingScrollPane;
    private JTable sortingTable;
    private JToolBar sortingToolBar;
    private JButton sortingTopButton;
    private JButton sortingUpButton;
    private JTextField sortingsFilterTextField;
    /**
     * Declared without a type argument; its model and item listener come from the presentation
     * model in postInit.
     */
    private JComboBox templateComboBox;
    // End of variables declaration//GEN-END:variables
}
