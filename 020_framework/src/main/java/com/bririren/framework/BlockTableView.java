/*
 * Shows a block as a Swing table whose table, column, selection and vertical-scroll models all
 * come from a BlockTablePM, with a second table of row numbers fixed as the scroll pane's row
 * header. The constructor builds the scroll pane and table first, then postInit styles both
 * tables, installs the row header and binds the models. Both tables share the PM's selection model
 * and the vertical scroll bar uses the PM's range model, so selection and scrolling are held by
 * the PM. Header clicks are turned into model column indexes and passed to the PM to toggle
 * ordering.
 */
package com.bririren.framework;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.table.TableCellRenderer;

class BlockTableView extends View {
    
    /**
     * initComponents must run before postInit, since postInit configures blockTable and
     * scrollPane, which only initComponents creates.
     */
    public BlockTableView(BlockTablePM blockTablePM) {
        this.blockTablePM = blockTablePM;
        initComponents();
        postInit();
    }

    @Override
    public void cleanup() {
        // The view holds nothing of its own to release; it only delegates to the PM.
        blockTablePM.cleanup();
    }
    
    public void setAutoResizeMode(int autoResizeMode) {
        blockTable.setAutoResizeMode(autoResizeMode);
    }
    
    /**
     * Replaces the default Object renderer installed by customizeBlockTable, so it only takes
     * effect when called after construction.
     */
    public void setRenderer(TableCellRenderer tableCellRenderer) {
        blockTable.setDefaultRenderer(Object.class, tableCellRenderer);
    }
    
    private void postInit() {
        customizeBlockTable();
        customizeRowNumberTable();
        customizeScrollPane();

        //Present the block to BlockTable
        blockTable.setModel(blockTablePM.getBlockTableModel());
        // The column model is set after the table model so the table shows the PM's columns rather
        // than any built during setModel.
        blockTable.setColumnModel(blockTablePM.getBlockTableColumnModel());
        // The same selection model goes to both tables, so selecting a row in either highlights
        // that row in the other.
        blockTable.setSelectionModel(blockTablePM.getListSelectionModel());
        rowNumberTable.setModel(blockTablePM.getRowNumberTableModel());
        rowNumberTable.setSelectionModel(blockTablePM.getListSelectionModel());
        // The PM owns the vertical scroll position through this range model.
        scrollPane.getVerticalScrollBar().setModel(blockTablePM.getBoundedRangeModel());
        
        setOpaque(false);
        
        blockTable.getTableHeader().addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                blockTableHeaderMouseClicked(e);
            }
        });
    }
    
    private void customizeBlockTable() {
        blockTable.setDefaultRenderer(Object.class, new BlockTableViewTableCellRenderer());
        blockTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        blockTable.setRowHeight(ROW_HEIGHT);
        blockTable.setIntercellSpacing(INTERCELL_SPACE);
        blockTable.setOpaque(false);
        blockTable.setAutoCreateRowSorter(false);
        // Stops JTable from regenerating columns from the table model, which would replace the
        // columns supplied by the PM.
        blockTable.setAutoCreateColumnsFromModel(false);
        if (super.shouldUseBoldFont()) {
            blockTable.getTableHeader().setFont(
                    blockTable.getTableHeader().getFont().deriveFont(Font.BOLD));
        }
    }

    private void customizeRowNumberTable() {
        rowNumberTable.setDefaultRenderer(Object.class, new RowNumberTableCellRenderer());
        rowNumberTable.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        rowNumberTable.setRowHeight(ROW_HEIGHT);
        rowNumberTable.setIntercellSpacing(INTERCELL_SPACE);
        rowNumberTable.setOpaque(false);
        rowNumberTable.setAutoCreateRowSorter(false);
        if (super.shouldUseBoldFont()) {
            rowNumberTable.getTableHeader().setFont(
                    rowNumberTable.getTableHeader().getFont().deriveFont(Font.BOLD));
        }
    }
    
    private void customizeScrollPane() {
        //Show the row number table as the row header
        JViewport rowNumberTableViewport = new JViewport();
        // The row header is pinned to ROW_NUMBER_COLUMN_WIDTH (40 px) by equal preferred, minimum
        // and maximum widths, while each height keeps whatever the viewport already reports.
        rowNumberTableViewport.setPreferredSize(new Dimension(
                ROW_NUMBER_COLUMN_WIDTH, rowNumberTableViewport.getPreferredSize().height));
        rowNumberTableViewport.setMinimumSize(new Dimension(
                ROW_NUMBER_COLUMN_WIDTH, rowNumberTableViewport.getMinimumSize().height));
        rowNumberTableViewport.setMaximumSize(new Dimension(
                ROW_NUMBER_COLUMN_WIDTH, rowNumberTableViewport.getMaximumSize().height));
        rowNumberTableViewport.setOpaque(false);
        rowNumberTableViewport.setView(rowNumberTable);
        scrollPane.setRowHeader(rowNumberTableViewport);
        scrollPane.getViewport().setOpaque(false);
        scrollPane.setOpaque(false);
        // The row-number table's header fills the top-left corner, so the header band runs across
        // both tables.
        scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, rowNumberTable.getTableHeader());
    }
    
    private void blockTableHeaderMouseClicked(MouseEvent e) { //GEN-FIRST:event_blockTableHeaderMouseClicked
        // getColumnIndexAtX returns -1 when the click lies right of the last column, which the
        // next check ignores.
        int columnIndex = blockTablePM.getBlockTableColumnModel().getColumnIndexAtX(e.getX());
        if (columnIndex < 0) {
            return;
        }
        // The view index is converted to a model index so ordering still targets the right column
        // after columns have been dragged into a new order.
        blockTablePM.toggleOrderBy(blockTable.convertColumnIndexToModel(columnIndex));
    }//GEN-LAST:event_blockTableHeaderMouseClicked
    
    static final Dimension INTERCELL_SPACE = new Dimension(1, 1);
    static final int ROW_HEIGHT = 18;
    static final int ROW_NUMBER_COLUMN_WIDTH = 40;
    
    private final BlockTablePM blockTablePM;
    private final JTable rowNumberTable = new JTable();

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JTable blockTable;
    private JScrollPane scrollPane;
    // End of variables declaration//GEN-END:variables

    private void initComponents() {//GEN-BEGIN:initComponents
        scrollPane = new JScrollPane();
        blockTable = new JTable();

        scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        scrollPane.setOpaque(false);

        blockTable.setOpaque(false);
        scrollPane.setViewportView(blockTable);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane)
        );
        // Preferred height 200 with a Short.MAX_VALUE maximum lets the scroll pane grow to fill
        // the view vertically.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 200, Short.MAX_VALUE)
        );
    }//GEN-END:initComponents
    
}
