/*
 * Builds a panel that edits a criteria configuration as two lists, available and selected, and
 * binds its tables, filter fields, scroll bar and buttons to models and actions taken from a
 * CriteriaConfigPM. The constructor stores the PM and creates the OK and Cancel actions.
 * initComponents then creates and lays out the widgets, and postInit styles them and installs the
 * PM's models. Sorting, selection, filter text and scroll position live in those PM models, so the
 * view itself keeps only widgets. OK applies changes through the PM and closes the enclosing
 * window only if they are accepted, while Cancel and Escape always clean up and close it.
 */
package com.bririren.framework;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("serial")
class CriteriaConfigView extends View {

    /**
     * Delegates entirely to the PM's cleanup. It runs from cleanUpAndDisposeContainer, and the
     * dialog builder calls it again after the modal dialog returns, so the PM's cleanup can be
     * reached more than once for one dialog.
     */
    @Override
    public void cleanup() {
            criteriaConfigPM.cleanup();
    }

    /**
     * Runs once, from the constructor after initComponents, because it configures components that
     * initComponents creates and reads okAction and cancelAction, which must already be assigned.
     * It styles the tables, attaches the row-number headers, swaps in bundle tab titles, then
     * installs the PM's models and actions.
     */
    private void postInit() {
        // Styling comes before setModel below. With column auto-creation off, installing a main
        // table's model does not rebuild its columns, and setColumnModel supplies them instead.
        // The row-number tables keep auto-creation on and build their columns from their own
        // model.
        customizeTable(availableTable, false);
        customizeTable(availableRowNumberTable, true);
        setupScrollPane(availableScrollPane, availableRowNumberTable);
        customizeTable(selectedTable, false);
        customizeTable(selectedRowNumberTable, true);
        setupScrollPane(selectedScrollPane, selectedRowNumberTable);

        // Index 0 is valid because initComponents adds exactly one tab to each tabbed pane; its
        // fixed English title is replaced with resource bundle text.
        availableTabbedPane.setTitleAt(0, BundleGetter.getBundle().getString("TAB_AVAILABLE"));
        selectedTabbedPane.setTitleAt(0, BundleGetter.getBundle().getString("TAB_SELECTED"));

        // setup lists with models and selection models
        availableTable.setModel(criteriaConfigPM.getAvailableTableModel());
        // A main table and its row-number table get the same row sorter and the same selection
        // model. Both therefore show rows in one order with one selection, and each number stays
        // beside its row.
        availableTable.setRowSorter(criteriaConfigPM.getAvailableTableRowSorter());
        availableTable.setSelectionModel(criteriaConfigPM.getAvailableListSelectionModel());
        availableTable.setColumnModel(criteriaConfigPM.getAvailableTableColumnModel());
        availableRowNumberTable.setModel(criteriaConfigPM.getAvailableRowNumberTableModel());
        availableRowNumberTable.setRowSorter(criteriaConfigPM.getAvailableTableRowSorter());
        availableRowNumberTable.setSelectionModel(criteriaConfigPM.getAvailableListSelectionModel());

        selectedTable.setModel(criteriaConfigPM.getSelectedTableModel());
        selectedTable.setRowSorter(criteriaConfigPM.getSelectedTableRowSorter());
        selectedTable.setSelectionModel(criteriaConfigPM.getSelectedListSelectionModel());
        selectedTable.setColumnModel(criteriaConfigPM.getSelectedTableColumnModel());
        selectedRowNumberTable.setModel(criteriaConfigPM.getSelectedRowNumberTableModel());
        selectedRowNumberTable.setRowSorter(criteriaConfigPM.getSelectedTableRowSorter());
        selectedRowNumberTable.setSelectionModel(criteriaConfigPM.getSelectedListSelectionModel());

        // the selected list's vertical scroll bar uses the range model of the PM
        selectedScrollPane.getVerticalScrollBar().setModel(criteriaConfigPM.getSelectedBoundedRangeModel());

        // setup filters
        availableFilterTextField.setDocument(criteriaConfigPM.getAvailableTextModel());
        // The filter fields edit Documents owned by the PM, so typed filter text is held in the
        // PM's models, not in the fields' own default documents.
        selectedFilterTextField.setDocument(criteriaConfigPM.getSelectedTextModel());

        // setup buttons
        selectButton.setAction(criteriaConfigPM.getSelectAction());
        deselectButton.setAction(criteriaConfigPM.getDeselectAction());
        // Hiding action text is set before the action is attached, so the select-all and
        // deselect-all buttons do not display the action's name as their text.
        selectAllButton.setHideActionText(true);
        selectAllButton.setAction(criteriaConfigPM.getSelectAllAction());
        deselectAllButton.setHideActionText(true);
        deselectAllButton.setAction(criteriaConfigPM.getDeselectAllAction());
        clearAvailableFilterButton.setAction(criteriaConfigPM.getClearAvailableFilterAction());
        clearSelectedFilterButton.setAction(criteriaConfigPM.getClearSelectedFilterAction());
        revertButton.setAction(criteriaConfigPM.getRevertAction());
        toggleShowMetaCheckBox.setAction(criteriaConfigPM.getToggleShowMetaAction());
        // OK and Cancel use the actions built in the constructor. These reach doOK and doCancel
        // and so can close the enclosing window.
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);

        // escape is same as clicking the cancel button
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        // WHEN_IN_FOCUSED_WINDOW makes Escape fire cancelAction whichever component inside the
        // window has focus.
        getActionMap().put("escape", cancelAction);

    }

    /**
     * Gives a table the shared look: a RowNumberTableCellRenderer for row-number tables, a
     * TableViewTableCellRenderer otherwise, plus UISetting's small row height and BlockTableView's
     * intercell spacing. forRowNumberUse also sets autoCreateColumnsFromModel. True lets a
     * row-number table build columns from its model; false keeps a main table's column model as
     * the PM supplies it.
     */
    private void customizeTable(JTable table, boolean forRowNumberUse) {
        table.setDefaultRenderer(Object.class, forRowNumberUse ? new RowNumberTableCellRenderer() : new TableViewTableCellRenderer());
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        table.setRowHeight( UISetting.getTableRowHeightSmallValue());
        table.setIntercellSpacing(BlockTableView.INTERCELL_SPACE);
        // Non-opaque so the table does not fill its own background; setupScrollPane makes the
        // viewports and scroll pane non-opaque as well, so what lies behind shows through all
        // layers.
        table.setOpaque(false);
        table.setAutoCreateColumnsFromModel(forRowNumberUse);
    }

    /**
     * Places a row-number table in the scroll pane's row header, where JScrollPane keeps it
     * scrolled vertically in step with the main viewport. The width is pinned to 40 pixels by
     * setting the preferred, minimum and maximum widths alike while keeping the viewport's own
     * heights, so layout can neither widen nor squeeze the number column.
     */
    private void setupScrollPane(JScrollPane scrollPane, JTable rowNumberTable) {
        JViewport rowNumberTableViewport = new JViewport();
        rowNumberTableViewport.setPreferredSize(new Dimension(40, rowNumberTableViewport.getPreferredSize().height));
        rowNumberTableViewport.setMinimumSize(new Dimension(40, rowNumberTableViewport.getMinimumSize().height));
        rowNumberTableViewport.setMaximumSize(new Dimension(40, rowNumberTableViewport.getMaximumSize().height));
        rowNumberTableViewport.setOpaque(false);
        rowNumberTableViewport.setView(rowNumberTable);
        scrollPane.setRowHeader(rowNumberTableViewport);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setOpaque(false);
        // Puts the row-number table's header in the top-left corner, beside the main table's
        // header, instead of leaving that corner empty.
        scrollPane.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, rowNumberTable.getTableHeader());
    }

    /**
     * Cleans up first, then climbs the parent chain, starting at the view's parent, to the first
     * Window and disposes it. Inside a JDialog the walk passes the content pane, layered pane and
     * root pane before stopping at the dialog. With no Window ancestor the loop ends with
     * container null and nothing is disposed, though cleanup has still run.
     */
    public void cleanUpAndDisposeContainer() {
        cleanup();
        Container container = this;
        while (container != null) {
            container = container.getParent();
            if (container instanceof Window) {
                break;
            }
        }
        if (container != null) {
            Window window = (Window) container;
            window.dispose();
        }
    }

    /**
     * Closes only when applyChanges returns true. On false the window stays open with the user's
     * edits, and no cleanup runs.
     */
    private void doOK() {
        if (criteriaConfigPM.applyChanges()) {
            cleanUpAndDisposeContainer();
        }
    }

    /**
     * Never applies changes: it cleans up and closes unconditionally. The Cancel button, Escape
     * and the dialog's close button all reach here.
     */
    private void doCancel() {
            cleanUpAndDisposeContainer();
    }

    /**
     * Exposed so the dialog builder can send the window's close button down the same cancel path.
     */
    public Action getCancelAction() {
        return cancelAction;
    }
    private static final Log LOG = LogFactory.getLog(CriteriaConfigView.class);
    /**
     * Created by field initializers, which run before the constructor body, so both tables exist
     * when postInit styles them and places them in the row headers.
     */
    private final JTable availableRowNumberTable = new JTable();
    private final JTable selectedRowNumberTable = new JTable();
    /**
     * Supplies every model and all actions except OK and Cancel bound in postInit, and receives
     * the cleanup calls; fixed for the view's lifetime.
     */
    private final CriteriaConfigPM criteriaConfigPM;
    private final Action okAction;
    private final Action cancelAction;

    /**
     * Creates new form CriteriaConfigView
     */
    public CriteriaConfigView(final CriteriaConfigPM criteriaConfigPM) {
        super();
        this.criteriaConfigPM = criteriaConfigPM;
        // Both actions must be built before initComponents and postInit. postInit attaches them to
        // the OK and Cancel buttons and the Escape key, and would read the still unassigned final
        // fields as null if this order changed.
        this.okAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_OK")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doOK();
            }
        };
        this.cancelAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                // The event argument is ignored, so callers such as the dialog's window listener
                // may pass null.
                doCancel();
            }
        };
        // initComponents has to come before postInit, which calls methods on the components it
        // creates.
        initComponents();
        postInit();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Builds two sides, available and selected. Each is a one-tab pane holding a filter
        // toolbar, a separator and a table scroll pane. A vertical toolbar of selection buttons
        // sits between the sides, with a row of controls underneath. Only structure and static
        // looks are set here; models and actions come in postInit.
        availableTabbedPane = new javax.swing.JTabbedPane();
        // The panel paints itself by running the enclosing view's paintComponent with the panel's
        // Graphics, so the tab content shows the view's painting instead of a plain panel fill.
        availablePanel = new javax.swing.JPanel() {
            protected void paintComponent(Graphics g) {
                CriteriaConfigView.this.paintComponent(g);
            }
        };
        availableToolBar = new javax.swing.JToolBar();
        availableFilterTextField = new javax.swing.JTextField();
        clearAvailableFilterButton = new javax.swing.JButton();
        separator6 = new javax.swing.JSeparator();
        availableScrollPane = new javax.swing.JScrollPane();
        availableTable = new javax.swing.JTable();
        selectionToolBar = new javax.swing.JToolBar();
        // Each filler has minimum, preferred and maximum height 100, so it stays 100 pixels high
        // and stretches only in width. One sits above the select and deselect buttons; the other
        // separates them from select-all and deselect-all.
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 100), new java.awt.Dimension(0, 100), new java.awt.Dimension(32767, 100));
        selectButton = new javax.swing.JButton();
        deselectButton = new javax.swing.JButton();
        filler2 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 100), new java.awt.Dimension(0, 100), new java.awt.Dimension(32767, 100));
        selectAllButton = new javax.swing.JButton();
        deselectAllButton = new javax.swing.JButton();
        selectedTabbedPane = new javax.swing.JTabbedPane();
        selectedPanel = new javax.swing.JPanel() {
            protected void paintComponent(Graphics g) {
                CriteriaConfigView.this.paintComponent(g);
            }
        };
        selectedToolBar = new javax.swing.JToolBar();
        selectedFilterTextField = new javax.swing.JTextField();
        clearSelectedFilterButton = new javax.swing.JButton();
        separator1 = new javax.swing.JSeparator();
        selectedScrollPane = new javax.swing.JScrollPane();
        selectedTable = new javax.swing.JTable();
        toggleShowMetaCheckBox = new javax.swing.JCheckBox();
        revertButton = new javax.swing.JButton();
        okButton = new javax.swing.JButton();
        cancelButton = new javax.swing.JButton();
        dualLabel1 = new javax.swing.JLabel();
        jComboBox1 = new javax.swing.JComboBox<String>();
        jButton1 = new javax.swing.JButton();
        jButton2 = new javax.swing.JButton();

        setBackground(new java.awt.Color(255, 204, 204));

        availableTabbedPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 2, 1, 1));
        availableTabbedPane.setFocusable(false);

        availableToolBar.setFloatable(false);
        availableToolBar.setRollover(true);
        availableToolBar.setOpaque(false);
        availableToolBar.add(availableFilterTextField);

        // Each icon path must exist on the classpath, since getResource returns null for a missing
        // file and an ImageIcon cannot be built from a null URL.
        clearAvailableFilterButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))); // NOI18N
        clearAvailableFilterButton.setFocusable(false);
        clearAvailableFilterButton.setOpaque(false);
        availableToolBar.add(clearAvailableFilterButton);

        availableScrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));

        availableScrollPane.setViewportView(availableTable);

        javax.swing.GroupLayout availablePanelLayout = new javax.swing.GroupLayout(availablePanel);
        availablePanel.setLayout(availablePanelLayout);
        // The scroll pane's minimum and preferred widths are both 0, so it never forces the panel
        // wider. The toolbar prefers 328 pixels, and all three components can grow to any width.
        availablePanelLayout.setHorizontalGroup(
            availablePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(availableToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 328, Short.MAX_VALUE)
            .addComponent(separator6)
            .addComponent(availableScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
        );
        // The toolbar and separator keep their preferred heights with no gaps between them. Only
        // the scroll pane, preferring 457 pixels, takes up extra height.
        availablePanelLayout.setVerticalGroup(
            availablePanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(availablePanelLayout.createSequentialGroup()
                .addComponent(availableToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator6, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(availableScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 457, Short.MAX_VALUE))
        );

        // This fixed title is replaced with bundle text in postInit.
        availableTabbedPane.addTab("Available", availablePanel);

        selectionToolBar.setFloatable(false);
        // Vertical orientation stacks the fillers and buttons top to bottom in the strip between
        // the two tab panes.
        selectionToolBar.setOrientation(javax.swing.SwingConstants.VERTICAL);
        selectionToolBar.setRollover(true);
        selectionToolBar.setFocusable(false);
        selectionToolBar.setOpaque(false);
        selectionToolBar.add(filler1);

        selectButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/select16.png"))); // NOI18N
        selectButton.setFocusable(false);
        selectButton.setOpaque(false);
        selectionToolBar.add(selectButton);

        deselectButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/deselect16.png"))); // NOI18N
        deselectButton.setFocusable(false);
        deselectButton.setOpaque(false);
        selectionToolBar.add(deselectButton);
        selectionToolBar.add(filler2);

        selectAllButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/selectall16.png"))); // NOI18N
        selectAllButton.setFocusable(false);
        selectAllButton.setOpaque(false);
        selectionToolBar.add(selectAllButton);

        deselectAllButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/deselectall16.png"))); // NOI18N
        deselectAllButton.setFocusable(false);
        deselectAllButton.setOpaque(false);
        selectionToolBar.add(deselectAllButton);

        // The insets mirror the available side: 2 pixels on the outer edge (left there, right
        // here) and 1 elsewhere.
        selectedTabbedPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(1, 1, 1, 2));
        selectedTabbedPane.setFocusable(false);

        selectedToolBar.setFloatable(false);
        selectedToolBar.setRollover(true);
        selectedToolBar.setOpaque(false);
        selectedToolBar.add(selectedFilterTextField);

        clearSelectedFilterButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))); // NOI18N
        clearSelectedFilterButton.setFocusable(false);
        clearSelectedFilterButton.setOpaque(false);
        selectedToolBar.add(clearSelectedFilterButton);

        selectedScrollPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));

        selectedScrollPane.setViewportView(selectedTable);

        javax.swing.GroupLayout selectedPanelLayout = new javax.swing.GroupLayout(selectedPanel);
        selectedPanel.setLayout(selectedPanelLayout);
        // Same arrangement as the available panel, except the toolbar prefers 331 pixels and the
        // separator is trailing-aligned.
        selectedPanelLayout.setHorizontalGroup(
            selectedPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(selectedToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 331, Short.MAX_VALUE)
            .addComponent(selectedScrollPane, javax.swing.GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
            .addComponent(separator1, javax.swing.GroupLayout.Alignment.TRAILING)
        );
        // The separator here has a fixed preferred height of 2 pixels.
        selectedPanelLayout.setVerticalGroup(
            selectedPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(selectedPanelLayout.createSequentialGroup()
                .addComponent(selectedToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator1, javax.swing.GroupLayout.PREFERRED_SIZE, 2, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(selectedScrollPane, javax.swing.GroupLayout.DEFAULT_SIZE, 457, Short.MAX_VALUE))
        );

        selectedTabbedPane.addTab("Selected", selectedPanel);

        // The texts set on the check box and on the Revert, OK and Cancel buttons are replaced
        // when postInit attaches actions, because a button takes its text from its action's name.
        toggleShowMetaCheckBox.setText("Show Meta");
        toggleShowMetaCheckBox.setFocusPainted(false);
        toggleShowMetaCheckBox.setOpaque(false);

        revertButton.setText("Revert");
        revertButton.setFocusable(false);
        revertButton.setOpaque(false);

        okButton.setText("OK");
        okButton.setFocusable(false);
        okButton.setOpaque(false);

        cancelButton.setText("Cancel");
        cancelButton.setFocusable(false);
        cancelButton.setOpaque(false);

        jComboBox1.setBorder(null);
        jComboBox1.setFocusable(false);
        jComboBox1.setOpaque(false);

        jButton1.setText("Save");
        jButton1.setFocusPainted(false);
        jButton1.setOpaque(false);

        jButton2.setText("Remove");
        jButton2.setFocusPainted(false);
        jButton2.setOpaque(false);

        // Horizontally there are three columns. The left one holds the available pane above the
        // combo box and the buttons labelled Save and Remove. The middle one holds the selection
        // toolbar, joined with zero gap. The right one holds the selected pane above the check box
        // and the Revert, OK and Cancel buttons. dualLabel1 spans the full width.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jComboBox1, 0, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton1)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(jButton2))
                    .addComponent(availableTabbedPane))
                .addGap(0, 0, 0)
                .addComponent(selectionToolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addComponent(toggleShowMetaCheckBox)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .addComponent(revertButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(okButton)
                        .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                        .addComponent(cancelButton)
                        .addContainerGap())
                    .addComponent(selectedTabbedPane)))
        );

        // GroupLayout gives Revert, OK and Cancel the width of the widest of the three, and does
        // the same for the Save and Remove buttons.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {cancelButton, okButton, revertButton});

        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new java.awt.Component[] {jButton1, jButton2});

        // Vertically the three panes share the top row, and the selection toolbar stretches to
        // their height. The controls sit centred in one row below, and dualLabel1 closes the
        // column at a fixed height of 1 pixel.
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(availableTabbedPane)
                    .addComponent(selectionToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                    .addComponent(selectedTabbedPane))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                    .addComponent(jComboBox1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(jButton1)
                    .addComponent(jButton2)
                    .addComponent(toggleShowMetaCheckBox)
                    .addComponent(revertButton)
                    .addComponent(okButton)
                    .addComponent(cancelButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel1, javax.swing.GroupLayout.PREFERRED_SIZE, 1, javax.swing.GroupLayout.PREFERRED_SIZE))
        );

        // Gives the combo box and the Save and Remove buttons one common height so the left
        // control row lines up.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {jButton1, jButton2, jComboBox1});

    }// </editor-fold>//GEN-END:initComponents

    /**
     * Assigned only in initComponents, so no method may touch these fields before it has run.
     */
    private javax.swing.JTextField availableFilterTextField;
    private javax.swing.JPanel availablePanel;
    private javax.swing.JScrollPane availableScrollPane;
    private javax.swing.JTabbedPane availableTabbedPane;
    private javax.swing.JTable availableTable;
    private javax.swing.JToolBar availableToolBar;
    private javax.swing.JButton cancelButton;
    private javax.swing.JButton clearAvailableFilterButton;
    private javax.swing.JButton clearSelectedFilterButton;
    private javax.swing.JButton deselectAllButton;
    private javax.swing.JButton deselectButton;
    private javax.swing.JLabel dualLabel1;
    private javax.swing.Box.Filler filler1;
    private javax.swing.Box.Filler filler2;
    private javax.swing.JButton jButton1;
    private javax.swing.JButton jButton2;
    private javax.swing.JComboBox<String> jComboBox1;
    private javax.swing.JButton okButton;
    private javax.swing.JButton revertButton;
    private javax.swing.JButton selectAllButton;
    private javax.swing.JButton selectButton;
    private javax.swing.JTextField selectedFilterTextField;
    private javax.swing.JPanel selectedPanel;
    private javax.swing.JScrollPane selectedScrollPane;
    private javax.swing.JTabbedPane selectedTabbedPane;
    private javax.swing.JTable selectedTable;
    private javax.swing.JToolBar selectedToolBar;
    private javax.swing.JToolBar selectionToolBar;
    private javax.swing.JSeparator separator1;
    private javax.swing.JSeparator separator6;
    private javax.swing.JCheckBox toggleShowMetaCheckBox;
    // End of variables declaration//GEN-END:variables
}
