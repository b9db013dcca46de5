/*
 * A Swing panel lays out criteria items in two side-by-side tables next to a vertical toolbar,
 * painting a vertical gradient behind them. CriteriaPM supplies the table models, toolbar actions,
 * transfer handler and cleanup, and notifies this panel of "keywordVisible" and "dragEnabled"
 * changes, which resize the keyword columns or switch dragging on both tables. The constructor
 * must build the components before postInit wires them to the presentation model. A mouse press in
 * the third column of an item with a BETWEEN, IN or NOT IN keyword opens a modal values editor.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.DropMode;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Registered as a property change listener on its CriteriaPM in postInit, so the presentation
 * model can push state back into the view.
 */
class CriteriaView extends JPanel implements PropertyChangeListener {

    private static final Log LOG = LogFactory.getLog(CriteriaView.class);
    
    /**
     * Start and end colours of the gradient, from the top edge at y = 0 to the bottom edge at the
     * panel's height.
     */
    private static final Color TOP_COLOR = new Color(253, 254, 255);
    private static final Color BOTTOM_COLOR = new Color(221, 233, 247);

    static final int ROW_HEIGHT = 23;
    /**
     * Horizontal gap of 4 and vertical gap of 2 between cells; calculateMaxCellWidth also adds
     * twice the horizontal gap (8) to every computed column width.
     */
    static final Dimension INTERCELL_SPACE = new Dimension(4, 2);
    
    /**
     * Minimum width of the keyword column (column 1) while keywords are shown; wider keyword cells
     * widen it further.
     */
    static final int KEY_WORD_COLUMN_WIDTH = 80;
    
    public CriteriaView(final CriteriaPM criteriaPM) {
        this.criteriaPM = criteriaPM;
        initComponents();
        // postInit reads the fields that initComponents creates, so this order must be kept.
        postInit();
    }

    @Override
    public void propertyChange(final PropertyChangeEvent event) {
        // The new value is unboxed from Boolean, so a null value for either property would throw a
        // NullPointerException here.
        if ("keywordVisible".equals(event.getPropertyName())) {
            adjustColumnWidths((Boolean) event.getNewValue());
        } else if ("dragEnabled".equals(event.getPropertyName())) {
            // Keeps the toggle button's selected state and both tables' drag flags matching the
            // presentation model's value.
            if ((Boolean) event.getNewValue()) {
                dragEnabledToggleButton.setSelected(true);
                criteriaItemsTable1.setDragEnabled(true);
                criteriaItemsTable2.setDragEnabled(true);
            } else {
                dragEnabledToggleButton.setSelected(false);
                criteriaItemsTable1.setDragEnabled(false);
                criteriaItemsTable2.setDragEnabled(false);
            }
        }
    }

    @Override
    protected void paintComponent(final Graphics g) {
        // super paints the default background first; the gradient is then filled over the full
        // bounds, covering the background colour set in initComponents.
        super.paintComponent(g);
        
        final Graphics2D g2 = (Graphics2D) g;

        final int h = getHeight();
        final GradientPaint gradientPaint = new GradientPaint(0.0f, 0.0f, TOP_COLOR, 0.0f, h, BOTTOM_COLOR);
        g2.setPaint(gradientPaint);
        g2.fillRect(0, 0, getWidth(), h);
    }
    
    /**
     * Delegates to the presentation model; this listener stays registered on it.
     */
    public void cleanup() {
        criteriaPM.cleanup();
    }

    private void postInit() {
        
        // The models must be installed before adjustColumnWidths runs, because the tables start
        // with column-less models and getColumn(1) needs at least two columns.
        criteriaItemsTable1.setModel(criteriaPM.getCriteriaItemsTableModel1());
        criteriaItemsTable2.setModel(criteriaPM.getCriteriaItemsTableModel2());

        // With hidden action text the buttons show no label text taken from the actions.
        keywordVisibleButton.setHideActionText(true);
        keywordVisibleButton.setAction(criteriaPM.getKeywordVisibleAction());
        configButton.setHideActionText(true);
        configButton.setAction(criteriaPM.getConfigAction());
        dragEnabledToggleButton.setHideActionText(true);
        dragEnabledToggleButton.setAction(criteriaPM.getDragEnabledAction());

        criteriaPM.addPropertyChangeListener(this);
        
        // One renderer instance serves both tables, and calculateMaxCellWidth measures with this
        // same renderer, but each table gets its own editor instance.
        final CriteriaViewTableCellRenderer criteriaViewTableCellRenderer = new CriteriaViewTableCellRenderer();
        criteriaItemsTable1.setDefaultRenderer(Object.class, criteriaViewTableCellRenderer);
        criteriaItemsTable2.setDefaultRenderer(Object.class, criteriaViewTableCellRenderer);
        criteriaItemsTable1.setDefaultEditor(Object.class, new CriteriaViewTableCellEditor());
        criteriaItemsTable2.setDefaultEditor(Object.class, new CriteriaViewTableCellEditor());
        
        // both tables scroll together; the first one's scroll bar is hidden
        criteriaItemsScrollPane1.getVerticalScrollBar().setModel(criteriaItemsScrollPane2.getVerticalScrollBar().getModel());
        // A zero preferred size takes the first scroll bar's width out of the layout while it
        // still follows the shared model.
        criteriaItemsScrollPane1.getVerticalScrollBar().setPreferredSize(new Dimension());
        
        // Tables, scroll panes and viewports are all made non-opaque so the panel's gradient shows
        // through behind the cells.
        criteriaItemsTable1.setOpaque(false);
        criteriaItemsTable2.setOpaque(false);
        
        criteriaItemsScrollPane1.setOpaque(false);
        criteriaItemsScrollPane2.setOpaque(false);
        criteriaItemsScrollPane1.getViewport().setOpaque(false);
        criteriaItemsScrollPane2.getViewport().setOpaque(false);

        criteriaItemsTable1.setShowGrid(false);
        criteriaItemsTable2.setShowGrid(false);
        
        criteriaItemsTable1.setTableHeader(null);
        criteriaItemsTable2.setTableHeader(null);
        
        criteriaItemsTable1.setRowHeight(ROW_HEIGHT);
        criteriaItemsTable2.setRowHeight(ROW_HEIGHT);

        criteriaItemsTable1.setIntercellSpacing(INTERCELL_SPACE);
        criteriaItemsTable2.setIntercellSpacing(INTERCELL_SPACE);

        // Cell selection plus single selection on both the row and column models limits each table
        // to one selected cell.
        criteriaItemsTable1.setCellSelectionEnabled(true);
        criteriaItemsTable2.setCellSelectionEnabled(true);
        criteriaItemsTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        criteriaItemsTable2.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        criteriaItemsTable1.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        criteriaItemsTable2.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        // One listener is given both row selection models and registered on each, so it receives
        // selection changes from either table.
        final ExclusiveSelectionListener exclusiveSelectionListener = new ExclusiveSelectionListener(criteriaItemsTable1.getSelectionModel(), criteriaItemsTable2.getSelectionModel());
        criteriaItemsTable1.getSelectionModel().addListSelectionListener(exclusiveSelectionListener);
        criteriaItemsTable2.getSelectionModel().addListSelectionListener(exclusiveSelectionListener);
        
        // Sizes the columns as if keywords were visible, before the presentation model sends any
        // "keywordVisible" event.
        adjustColumnWidths(true);
        
        final MouseAdapter mouseAdapter = new MouseAdapter() {
            @Override
            public void mousePressed(final MouseEvent me) {
                doCriteriaItemTableMousePressed(me);
            }
        };
        criteriaItemsTable1.addMouseListener(mouseAdapter);
        criteriaItemsTable2.addMouseListener(mouseAdapter);
        
        // Drops are placed between rows rather than onto cells, and both tables use the handler
        // from the presentation model.
        criteriaItemsTable1.setDropMode(DropMode.INSERT_ROWS);
        criteriaItemsTable2.setDropMode(DropMode.INSERT_ROWS);
          
        criteriaItemsTable1.setTransferHandler(criteriaPM.getTransferHandler());
        criteriaItemsTable2.setTransferHandler(criteriaPM.getTransferHandler());
    }
    
    /**
     * Fixes column widths by setting min and max to the same value; columns beyond 1 are left to
     * AUTO_RESIZE_LAST_COLUMN to fill the remaining width.
     */
    private void adjustColumnWidths(final boolean keywordVisible) {

        // Column 0 fits its widest rendered cell with no minimum; an empty table still gets 8 from
        // the intercell padding.
        int maxCellWidth = calculateMaxCellWidth(criteriaItemsTable1, 0, 0);
        criteriaItemsTable1.getColumnModel().getColumn(0).setMinWidth(maxCellWidth);
        criteriaItemsTable1.getColumnModel().getColumn(0).setMaxWidth(maxCellWidth);
        
        maxCellWidth = calculateMaxCellWidth(criteriaItemsTable2, 0, 0);
        criteriaItemsTable2.getColumnModel().getColumn(0).setMinWidth(maxCellWidth);
        criteriaItemsTable2.getColumnModel().getColumn(0).setMaxWidth(maxCellWidth);

        // When keywords are hidden, a width of 0 collapses column 1 in both tables; when shown,
        // the width is measured on the first table only.
        maxCellWidth = keywordVisible ? calculateMaxCellWidth(criteriaItemsTable1, 1, KEY_WORD_COLUMN_WIDTH) : 0;
        criteriaItemsTable1.getColumnModel().getColumn(1).setMinWidth(maxCellWidth);
        criteriaItemsTable1.getColumnModel().getColumn(1).setMaxWidth(maxCellWidth);
        
        // The second table reuses the width measured on the first, so the keyword columns line up
        // side by side.
        criteriaItemsTable2.getColumnModel().getColumn(1).setMinWidth(maxCellWidth);
        criteriaItemsTable2.getColumnModel().getColumn(1).setMaxWidth(maxCellWidth);
    }
    
    /**
     * Renders every row's cell in the given column with the default Object renderer and keeps the
     * largest preferred width, starting from initialValue, then adds 2 × INTERCELL_SPACE.width.
     * Example: cell widths 50 and 70 with initialValue 80 give max(80, 50, 70) + 8 = 88.
     */
    private int calculateMaxCellWidth(final JTable table, final int columnIndex, final int initialValue) {
        int maxCellWidth = initialValue;
        final TableCellRenderer tableCellRenderer = table.getDefaultRenderer(Object.class);
        final int rowCount = table.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            // Rendered as neither selected nor focused, so the width is measured in the cell's
            // plain state.
            final Component component = tableCellRenderer.getTableCellRendererComponent(table, table.getValueAt(i, columnIndex), false, false, i, columnIndex);
            maxCellWidth = Math.max(maxCellWidth, component.getPreferredSize().width);
        }
        maxCellWidth += 2 * INTERCELL_SPACE.width;
        
        return maxCellWidth;
    }
    
    /**
     * Handles presses on either table; the event source tells which table was clicked.
     */
    private void doCriteriaItemTableMousePressed(final MouseEvent me) {

        final JTable table = (JTable) me.getSource();
        final Point point = me.getPoint();

        final int column = table.columnAtPoint(point);
        // Only presses in the third column (index 2) continue; columnAtPoint returns -1 outside
        // all columns, which is also ignored here.
        if (2 != column) {
            return;
        }
    
        final int row = table.rowAtPoint(point);
        // The cast expects the table's model to return a CriteriaItem when asked for column -1 of
        // the row.
        final CriteriaItem criteriaItem = (CriteriaItem) table.getValueAt(row, -1);
        // The keyword strings include their surrounding spaces, so only exact matches such as " IN
        // " open the editor.
        if (criteriaItem != null && (
                " BETWEEN ".equals(criteriaItem.getKeyWord()) || 
                " IN ".equals(criteriaItem.getKeyWord()) || 
                " NOT IN ".equals(criteriaItem.getKeyWord()))) {
            final CriteriaItemValuesEditingPanel valuesEditingPanel =
                    new CriteriaItemValuesEditingPanel(criteriaItem);
            
            // A modal dialog with no owner frame; setLocationRelativeTo(null) centres it on the
            // screen.
            final JDialog dialog = new JDialog((Frame) null, true);
            dialog.getContentPane().add(valuesEditingPanel);
            dialog.pack();
            dialog.setLocationRelativeTo(null);
            // Because the dialog is modal, this call blocks until the user closes it.
            dialog.setVisible(true);        
        }
    }
    
    private final CriteriaPM criteriaPM;

    private JButton configButton;
    private JScrollPane criteriaItemsScrollPane1;
    private JScrollPane criteriaItemsScrollPane2;
    private JTable criteriaItemsTable1;
    private JTable criteriaItemsTable2;
    private JToggleButton dragEnabledToggleButton;
    private JButton keywordVisibleButton;
    private JSeparator separator;
    private JToolBar toolBar;

    /**
     * Creates the toolbar buttons, the separator and the two table/scroll-pane pairs, then places
     * them with a GroupLayout; postInit later replaces the empty models and adds behaviour.
     */
    private void initComponents() { 

        toolBar = new JToolBar();
        keywordVisibleButton = new JButton();
        dragEnabledToggleButton = new JToggleButton();
        configButton = new JButton();
        separator = new JSeparator();
        criteriaItemsScrollPane1 = new JScrollPane();
        criteriaItemsTable1 = new JTable();
        criteriaItemsScrollPane2 = new JScrollPane();
        criteriaItemsTable2 = new JTable();

        // This colour is painted over by the gradient in paintComponent.
        setBackground(new Color(255, 102, 102));

        toolBar.setFloatable(false);
        toolBar.setOrientation(SwingConstants.VERTICAL);
        toolBar.setRollover(true);
        toolBar.setOpaque(false);

        keywordVisibleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/keyword16.png"))); 
        keywordVisibleButton.setFocusPainted(false);
        keywordVisibleButton.setFocusable(false);
        keywordVisibleButton.setHorizontalTextPosition(SwingConstants.CENTER);
        keywordVisibleButton.setOpaque(false);
        keywordVisibleButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        toolBar.add(keywordVisibleButton);

        dragEnabledToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/drag16_7.png"))); 
        dragEnabledToggleButton.setFocusPainted(false);
        dragEnabledToggleButton.setFocusable(false);
        dragEnabledToggleButton.setHorizontalTextPosition(SwingConstants.CENTER);
        dragEnabledToggleButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        toolBar.add(dragEnabledToggleButton);

        configButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))); 
        configButton.setFocusPainted(false);
        configButton.setFocusable(false);
        configButton.setHorizontalTextPosition(SwingConstants.CENTER);
        configButton.setOpaque(false);
        configButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        toolBar.add(configButton);

        separator.setOrientation(SwingConstants.VERTICAL);

        criteriaItemsScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        criteriaItemsScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        // Placeholder model with no rows or columns, replaced in postInit by the presentation
        // model's own model.
        criteriaItemsTable1.setModel(new DefaultTableModel(new Object [][] {}, new String [] {}));
        criteriaItemsTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        criteriaItemsTable1.setColumnSelectionAllowed(true);
        criteriaItemsTable1.getTableHeader().setReorderingAllowed(false);
        criteriaItemsScrollPane1.setViewportView(criteriaItemsTable1);
        criteriaItemsTable1.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        criteriaItemsScrollPane2.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        criteriaItemsScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        criteriaItemsTable2.setModel(new DefaultTableModel(new Object [][] {}, new String [] {}));
        criteriaItemsTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        criteriaItemsTable2.setColumnSelectionAllowed(true);
        criteriaItemsTable2.getTableHeader().setReorderingAllowed(false);
        criteriaItemsScrollPane2.setViewportView(criteriaItemsTable2);
        criteriaItemsTable2.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // Horizontally: toolbar, separator with no gap, a related gap, then the two scroll panes
        // separated by 18 pixels; both panes start at 160 and grow equally.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(criteriaItemsScrollPane1, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(criteriaItemsScrollPane2, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                .addContainerGap())
        );
        // Vertically every component sits in one parallel group, so all of them stretch to the
        // panel's full height.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
            .addComponent(separator, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
            .addComponent(criteriaItemsScrollPane1, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
            .addComponent(criteriaItemsScrollPane2, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
        );
    }
}
