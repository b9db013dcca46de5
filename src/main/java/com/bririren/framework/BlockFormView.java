/*
 * Shows a block's data as a two-column-pair form in a table with OK and Cancel buttons, kept in
 * step with its BlockFormPM. The constructor builds and lays out the Swing components first and
 * only then subscribes to the presentation model, so events never reach a half-built view. When
 * the model reports a "dragEnabled" change, the table's drag and cell-selection settings follow it
 * and the even (label) columns are resized to fit their widest rendered content.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * BlockFormPM formlet.
 * <p>
 * Should not be used directly by programmer.
 * </p>
 */
@SuppressWarnings("PMD.BeanMembersShouldSerialize")
class BlockFormView extends View implements PropertyChangeListener {

    private static final Log LOG = LogFactory.getLog(BlockFormView.class);

    /**
     * Width 4 is the horizontal gap and height 2 the vertical gap between cells; the width is also
     * used as padding when label column widths are computed.
     */
    private static final Dimension INTERCELL_SPACE =
            new Dimension(4, 2);

    /**
     * Supplies both the cell renderer used for measuring and the property events this view reacts
     * to.
     */
    private final BlockFormPM blockFormPM;

    public BlockFormView(final BlockFormPM blockFormPM) {
        this.blockFormPM = blockFormPM;
        // Must run before postInit because propertyChange touches formTable, which is only created
        // here.
        initComponents();
        postInit();
    }

    @Override
    public void cleanup() {
        // Only the model is cleaned up here; the view itself stays registered as the model's
        // listener.
        blockFormPM.cleanup();
    }

    // <editor-fold defaultstate="collapsed" desc="MVC Listener">
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        // Only this property name is handled; any other event from the model is ignored.
        if ("dragEnabled".equals(evt.getPropertyName())) {
            // The new value is unboxed, so a null new value would throw a NullPointerException
            // here.
            final boolean dragEnabled = (Boolean) evt.getNewValue();
            formTable.setDragEnabled(dragEnabled);
            formTable.setCellSelectionEnabled(dragEnabled);
            // Widths are recomputed after the selection settings change so the label columns are
            // sized from the renderer's current output.
            adjustColumnSize();
        }
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="onGUI support methods">
    private void postInit() {
        blockFormPM.addPropertyChangeListener(this);
    }

    private void customizeTable() {
        formTable.setOpaque(false);
        scrollPane.setOpaque(false);
        scrollPane.getViewport().setOpaque(false);
        formTable.setShowGrid(false);
        formTable.setTableHeader(null);
        formTable.setRowHeight(UISetting.getTableRowHeightBigValue());
        formTable.setIntercellSpacing(INTERCELL_SPACE);
        formTable.setCellSelectionEnabled(false);
        formTable.setAutoCreateRowSorter(false);
    }

    private void adjustColumnSize() {
        // Measuring starts from 0, so the result is at least the padding alone; with no rows it is
        // exactly 8.
        final int maxCellWidth = calculateMaxCellWidth(0);
        final int columnCount = formTable.getColumnCount();
        final TableColumnModel columnModel = formTable.getColumnModel();
        for (int i = 0; i < columnCount; i++) {
            // Only even columns get a fixed width; odd columns keep no min or max, so they take
            // whatever width remains.
            if (i % 2 == 0) {
                columnModel.getColumn(i).setMinWidth(maxCellWidth);
                columnModel.getColumn(i).setMaxWidth(maxCellWidth);
                columnModel.getColumn(i).setPreferredWidth(maxCellWidth);
            }
        }
    }

    /**
     * Returns the widest preferred width the model's renderer gives any even-column cell, never
     * less than limit, plus padding on both sides. For example, if the widest label renders at 90
     * pixels, the result is 90 + 2 × 4 = 98.
     */
    private int calculateMaxCellWidth(final int limit) {
        int maxCellWidth = limit;
        final TableCellRenderer tableCellRenderer =
                blockFormPM.getBlockSimpleFormViewRenderer();
        final int rowCount = formTable.getRowCount();
        final int columnCount = formTable.getColumnCount();
        for (int i = 0; i < rowCount; i++) {
            for (int j = 0; j < columnCount; j++) {
                // only the label columns (even indexes) are measured
                if (j % 2 == 0) {
                    final Object value = formTable.getValueAt(i, j);
                    // The cell is rendered as neither selected nor focused, so the width measured
                    // is that of its plain appearance.
                    final Component component =
                            tableCellRenderer.getTableCellRendererComponent(formTable, value, false, false, i, j);
                    maxCellWidth =
                            Math.max(maxCellWidth, component.getPreferredSize().width);
                }
            }
        }
        // One horizontal intercell gap is added for each side of the cell.
        maxCellWidth += 2 * INTERCELL_SPACE.width;
        return maxCellWidth;
    }
    // </editor-fold>

    private void initComponents() {

        dummyLabel1 = new JLabel();
        scrollPane = new JScrollPane();
        formTable = new JTable();
        separator = new JSeparator();
        okButton = new JButton();
        cancelButton = new JButton();
        dummyLabel2 = new JLabel();

        setBackground(new Color(255, 204, 204));

        scrollPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
        scrollPane.setOpaque(false);

        formTable.setOpaque(false);
        scrollPane.setViewportView(formTable);

        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setOpaque(false);

        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setOpaque(false);

        final GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Scroll pane, both empty labels and the separator span the full width, while the buttons
        // sit at the trailing edge after a gap that is at least 56 and can stretch.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
            .addComponent(dummyLabel2, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(dummyLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(56, Short.MAX_VALUE)
                .addComponent(okButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelButton)
                .addContainerGap())
        );

        // Makes OK and Cancel the same width, that of the wider of the two.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        // Top to bottom: an empty label, the table area (preferred height 142, free to grow), the
        // separator at its fixed preferred height, the centred button row, then the second empty
        // label.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(dummyLabel1)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 142, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addComponent(separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(okButton)
                    .addComponent(cancelButton))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dummyLabel2))
        );
    }

    /**
     * All components below are null until initComponents runs from the constructor.
     */
    private JButton cancelButton;
    private JLabel dummyLabel1;
    private JLabel dummyLabel2;
    private JTable formTable;
    private JButton okButton;
    private JScrollPane scrollPane;
    private JSeparator separator;
}
