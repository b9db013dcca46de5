/*
 * Shows a block's aggregations in a small header-less table whose data, renderer, row and column
 * selection and drag-and-drop handling all come from one BlockAggregationPM. A vertical toolbar on
 * the right holds a button to expand or collapse and a toggle for drag and drop. The view listens
 * to the PM and resizes on the expanded property or switches dragging on the drag property.
 * cleanup unregisters the view before cleaning the PM.
 */
package com.bririren.framework;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.DropMode;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;

/**
 * BlockAggregationPM formlet: the aggregations of a block in a small table, one row when
 * collapsed, all rows when expanded; with drag enabled the aggregations can be moved by drag and
 * drop.
 */
class BlockAggregationView extends View implements PropertyChangeListener {

    private final BlockAggregationPM blockAggregationPM;
    private final JTable aggregationTable = new JTable();
    private final JScrollPane scrollPane = new JScrollPane(aggregationTable);
    private final JToolBar toolBar = new JToolBar(JToolBar.VERTICAL);

    public BlockAggregationView(final BlockAggregationPM blockAggregationPM) {
        this.blockAggregationPM = blockAggregationPM;
        // The models come from the PM, so selection state outlives the table and can be read by
        // the PM without touching the view.
        aggregationTable.setModel(blockAggregationPM.getAggregationTableModel());
        aggregationTable.setDefaultRenderer(Object.class, blockAggregationPM.getAggregationViewRenderer());
        aggregationTable.setSelectionModel(blockAggregationPM.getSelectionModel());
        aggregationTable.getColumnModel().setSelectionModel(blockAggregationPM.getColumnSelectionModel());
        aggregationTable.setCellSelectionEnabled(true);
        aggregationTable.setTableHeader(null);
        aggregationTable.setRowHeight(UISetting.getTableRowHeightSmallValue());
        aggregationTable.setGridColor(UISetting.getTableGridColor());
        // The PM itself is the transfer handler; DropMode.ON drops onto an existing cell rather
        // than between rows.
        aggregationTable.setTransferHandler(blockAggregationPM);
        aggregationTable.setDropMode(DropMode.ON);
        // Initial drag state only; later changes arrive through propertyChange.
        aggregationTable.setDragEnabled(blockAggregationPM.isDragEnabled());
        scrollPane.setBorder(BorderFactory.createEmptyBorder());
        toolBar.setFloatable(false);
        toolBar.setOpaque(false);
        // Toolbar buttons are not focusable so clicking them leaves keyboard focus in the table.
        toolBar.add(new JButton(blockAggregationPM.getToggleExpandedAction())).setFocusable(false);
        final JToggleButton dndButton = new JToggleButton(blockAggregationPM.getToggleDNDAction());
        dndButton.setHideActionText(true);
        dndButton.setFocusable(false);
        toolBar.add(dndButton);
        setLayout(new BorderLayout());
        add(scrollPane, BorderLayout.CENTER);
        add(toolBar, BorderLayout.EAST);
        setOpaque(false);
        // Sized once before the listener is added so the first layout already matches the PM's
        // expanded state.
        adjustHeight();
        blockAggregationPM.addPropertyChangeListener(this);
    }

    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        if (BlockAggregationPM.PROP_EXPANDED.equals(evt.getPropertyName())) {
            adjustHeight();
        } else if (BlockAggregationPM.PROP_DRAGENABLED.equals(evt.getPropertyName())) {
            aggregationTable.setDragEnabled(blockAggregationPM.isDragEnabled());
        }
    }

    @Override
    public void cleanup() {
        // Unregister first so the PM's cleanup cannot call back into this view.
        blockAggregationPM.removePropertyChangeListener(this);
        blockAggregationPM.cleanup();
    }

    private void adjustHeight() {
        // Expanded shows at least the minimum row count or every row if more, collapsed exactly
        // one; with 5 rows, expanded and a smaller minimum gives 5.
        final int rows = blockAggregationPM.isExpanded()
                ? Math.max(BlockAggregationPM.MINIMUM_EXPANDED_ROW_COUNT, aggregationTable.getRowCount()) : 1;
        // Two pixels are added beyond the rows; 5 rows of height 16 give 82.
        final int height = rows * aggregationTable.getRowHeight() + 2;
        // Only the height is replaced; the current preferred width is kept.
        scrollPane.setPreferredSize(new Dimension(scrollPane.getPreferredSize().width, height));
        revalidate();
        repaint();
    }
}
