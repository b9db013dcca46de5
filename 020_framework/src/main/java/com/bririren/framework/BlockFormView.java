/*
 * Shows a block's form items in two side-by-side tables inside one transparent panel, each table
 * backed by its own model from the BlockFormPM. initComponents builds the scroll panes, tables and
 * layout, then postInit wires the models, the shared renderer, one editor per table, selection
 * rules, fixed column widths and drag-and-drop, so postInit must run second. The two scroll panes
 * share one vertical scrollbar model, so both tables scroll together while only the right-hand bar
 * is visible. The PM reports back through property changes that switch dragging on or off, and a
 * selection listener keeps at most one table holding a selected row.
 */
package com.bririren.framework;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.DropMode;
import javax.swing.GroupLayout;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockFormView extends JPanel implements PropertyChangeListener {

    private static final Log LOG = LogFactory.getLog(BlockFormView.class);
    /**
     * Row height in pixels for both tables; postInit also derives the fixed width of column 2 from
     * it.
     */
    static final int ROW_HEIGHT = 23;
    /**
     * Gap between cells: 4 px horizontally and 2 px vertically; both column-width formulas in
     * postInit add twice one of these values.
     */
    static final Dimension INTERCELL_SPACE = new Dimension(4, 2);

    private final BlockFormPM blockFormPM;
    /**
     * One renderer instance serves both tables; it is reconfigured on every call, so it keeps no
     * per-cell state between paints.
     */
    private final BlockFormViewTableCellRenderer blockFormViewTableCellRenderer =
            new BlockFormViewTableCellRenderer();

    public BlockFormView(BlockFormPM blockFormPM) {
        this.blockFormPM = blockFormPM;
        initComponents();
        postInit();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Only the "dragEnabled" property is acted on; its new value must be a non-null Boolean
        // because it is unboxed, and both tables then switch drag gestures on or off together.
        if ("dragEnabled".equals(evt.getPropertyName())) {
            formItemsTable1.setDragEnabled((Boolean) evt.getNewValue());
            formItemsTable2.setDragEnabled((Boolean) evt.getNewValue());
        }
    }

    public void cleanup() {
        blockFormPM.cleanup();
    }

    private void postInit() {
        // The tables read only from the PM's two models, and the width calculations below measure
        // the rows these models hold at this moment.
        formItemsTable1.setModel(blockFormPM.getFormItemsTableModel1());
        formItemsTable2.setModel(blockFormPM.getFormItemsTableModel2());

        /// LISTENERS ///
        blockFormPM.addPropertyChangeListener(this);

        /// CELL EDITOR/RENDERER ///
        formItemsTable1.setDefaultRenderer(Object.class, blockFormViewTableCellRenderer);
        // The renderer is installed before the column widths are computed below, because
        // calculateMaxCellWidth measures cells through this default renderer.
        formItemsTable2.setDefaultRenderer(Object.class, blockFormViewTableCellRenderer);
        // Each table gets its own editor instance because an editor keeps the value being edited
        // as its own state.
        formItemsTable1.setDefaultEditor(Object.class, new BlockFormViewTableCellEditor());
        formItemsTable2.setDefaultEditor(Object.class, new BlockFormViewTableCellEditor());

        // Pane 1 adopts pane 2's scrollbar model, so scrolling either table moves both; pane 1's
        // own bar is then given a zero preferred size so only pane 2 shows a vertical bar.
        formItemsScrollPane1.getVerticalScrollBar().setModel(
                formItemsScrollPane2.getVerticalScrollBar().getModel());
        formItemsScrollPane1.getVerticalScrollBar().setPreferredSize(new Dimension());

        // TRANSPARENT
        setOpaque(false);
        // Tables, scroll panes and viewports are all made non-opaque, and the tables take the
        // panel's background, so the parent container shows through.
        formItemsTable1.setOpaque(false);
        formItemsTable2.setOpaque(false);
        formItemsScrollPane1.setOpaque(false);
        formItemsScrollPane2.setOpaque(false);
        formItemsScrollPane1.getViewport().setOpaque(false);
        formItemsScrollPane2.getViewport().setOpaque(false);
        formItemsTable1.setBackground(getBackground());
        formItemsTable2.setBackground(getBackground());

        formItemsTable1.setShowGrid(false);
        formItemsTable2.setShowGrid(false);
        formItemsTable1.setTableHeader(null);
        formItemsTable2.setTableHeader(null);

        /// ROW HEIGHT, SPACING AND SELECTION ///
        formItemsTable1.setRowHeight(ROW_HEIGHT);
        formItemsTable2.setRowHeight(ROW_HEIGHT);
        formItemsTable1.setIntercellSpacing(INTERCELL_SPACE);
        formItemsTable2.setIntercellSpacing(INTERCELL_SPACE);
        // Cell selection plus single-selection mode on both the row and the column selection
        // models limits each table to one selected cell at a time.
        formItemsTable1.setCellSelectionEnabled(true);
        formItemsTable2.setCellSelectionEnabled(true);
        formItemsTable1.getSelectionModel().setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        formItemsTable2.getSelectionModel().setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        formItemsTable1.getColumnModel().getSelectionModel().setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        formItemsTable2.getColumnModel().getSelectionModel().setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);

        /// AVOIDED MULTI SELECTION ///
        CustomSelectionListener customSelectionListener = new CustomSelectionListener();
        // One listener instance serves both tables; it tells them apart by which selection model
        // sent the event.
        formItemsTable1.getSelectionModel().addListSelectionListener(customSelectionListener);
        formItemsTable2.getSelectionModel().addListSelectionListener(customSelectionListener);

        /// SPECIFIC COLUMN WIDTHS ///
        int maxCellWidth = calculateMaxCellWidth(formItemsTable1, 0, 0);
        // Column 0 is fixed at the widest rendered label plus horizontal spacing; if the widest
        // "name:" label is 90 px wide, the minimum and maximum both become 90 + 2 * 4 = 98, so the
        // column cannot be resized.
        formItemsTable1.getColumnModel().getColumn(0).setMinWidth(maxCellWidth);
        formItemsTable1.getColumnModel().getColumn(0).setMaxWidth(maxCellWidth);
        maxCellWidth = calculateMaxCellWidth(formItemsTable2, 0, 0);
        formItemsTable2.getColumnModel().getColumn(0).setMinWidth(maxCellWidth);
        formItemsTable2.getColumnModel().getColumn(0).setMaxWidth(maxCellWidth);

        // Column 2 gets a fixed width of 23 + 2 * 2 = 27 px, taken from the row height and the
        // vertical spacing.
        maxCellWidth = BlockFormView.ROW_HEIGHT + 2 * BlockFormView.INTERCELL_SPACE.height;
        formItemsTable1.getColumnModel().getColumn(2).setMinWidth(maxCellWidth);
        formItemsTable1.getColumnModel().getColumn(2).setMaxWidth(maxCellWidth);
        formItemsTable2.getColumnModel().getColumn(2).setMinWidth(maxCellWidth);
        formItemsTable2.getColumnModel().getColumn(2).setMaxWidth(maxCellWidth);

        // Drops insert new rows between existing ones, and the PM acts as transfer handler for
        // both tables, so it handles both exports and imports.
        formItemsTable1.setDropMode(DropMode.INSERT_ROWS);
        formItemsTable2.setDropMode(DropMode.INSERT_ROWS);
        formItemsTable1.setTransferHandler(blockFormPM);
        formItemsTable2.setTransferHandler(blockFormPM);
    }

    /**
     * Renders every row of the given column through the table's default renderer and keeps the
     * largest preferred width, starting from limit, then adds spacing on both sides; with limit 0
     * and an empty table the result is 8 px.
     */
    private int calculateMaxCellWidth(JTable table, int columnIndex, int limit) {
        int maxCellWidth = limit;
        TableCellRenderer tableCellRenderer = table.getDefaultRenderer(Object.class);
        for (int r = 0; r < table.getRowCount(); r++) {
            Component component = tableCellRenderer.getTableCellRendererComponent(
                    table, table.getValueAt(r, columnIndex), false, false, r, columnIndex);
            maxCellWidth = Math.max(maxCellWidth, component.getPreferredSize().width);
        }
        maxCellWidth += 2 * INTERCELL_SPACE.width;
        return maxCellWidth;
    }

    /**
     * Keeps a selected row in at most one of the two tables: when one table gains a selection, any
     * selection in the other is cleared.
     */
    private class CustomSelectionListener implements ListSelectionListener {

        @Override
        public void valueChanged(ListSelectionEvent e) {
            // Adjusting events are skipped so the check runs once, after a mouse drag or key
            // sequence settles.
            if (e.getValueIsAdjusting()) {
                return; // do nothing
            }

            JTable sourceTable = e.getSource() == formItemsTable1.getSelectionModel()
                    ? formItemsTable1 : formItemsTable2;
            // A table that has just lost its selection does nothing; this also ends the chain,
            // because clearing the other table below fires an event on that table which stops
            // here.
            if (sourceTable.getSelectedRow() == -1) {
                return; // do nothing
            }
            JTable targetTable = sourceTable == formItemsTable1 ? formItemsTable2 : formItemsTable1;
            // Clears only when the other table actually has a row selected, which avoids an extra
            // selection event.
            if (targetTable.getSelectedRow() != -1) {
                targetTable.getSelectionModel().clearSelection();
            }
        }
    }

    /**
     * Creates the two scroll panes and tables with empty one-pixel borders, plus a group layout
     * that places them side by side, each preferring 210 x 200 px and able to grow in both
     * directions; the component fields are assigned here, so this must run before postInit.
     */
    private void initComponents() {

        formItemsScrollPane1 = new JScrollPane();
        formItemsTable1 = new JTable();
        formItemsScrollPane2 = new JScrollPane();
        formItemsTable2 = new JTable();

        formItemsScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

        // Column selection together with row selection lets single cells be chosen; the headers
        // configured here are later removed in postInit.
        formItemsTable1.setColumnSelectionAllowed(true);
        formItemsTable1.getTableHeader().setReorderingAllowed(false);
        formItemsScrollPane1.setViewportView(formItemsTable1);

        formItemsScrollPane2.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));

        formItemsTable2.setColumnSelectionAllowed(true);
        formItemsTable2.getTableHeader().setReorderingAllowed(false);
        formItemsScrollPane2.setViewportView(formItemsTable2);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(formItemsScrollPane1, GroupLayout.DEFAULT_SIZE, 210, Short.MAX_VALUE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(formItemsScrollPane2, GroupLayout.DEFAULT_SIZE, 210, Short.MAX_VALUE)
                        .addContainerGap()));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(formItemsScrollPane1, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
                .addComponent(formItemsScrollPane2, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE));
    }
    /**
     * All four fields are assigned in initComponents: pane 1 holds table 1 on the left, and pane 2
     * holds table 2 on the right.
     */
    private JScrollPane formItemsScrollPane1;
    private JScrollPane formItemsScrollPane2;
    private JTable formItemsTable1;
    private JTable formItemsTable2;
}
