/*
 * Draws a grid of cells for one brow value: setupBinRow loads the matching Whbinmas records,
 * numbers their distinct bcolumn and blevel values in first-seen order, and fills a non-editable
 * JXTable whose row 0 and column 0 act as headers. Each body cell holds a BinCellBean or null.
 * addWhqtys attaches Whqty records to the beans whose whbinId matches, and the single shared
 * renderer turns each cell into one of the legend colors. Double-clicks and popup triggers on
 * non-null body cells are wrapped in a BinRowPanelEvent and passed to the registered
 * BinRowPanelListener objects. setupBinRow replaces the model through clear, so Whqty records
 * added before a setup are dropped. Errors in setup, clear, addWhqtys, the renderer and the mouse
 * handlers are logged and shown in a dialog instead of being thrown.
 */
package com.solrolin.epbrui;

import com.solrolin.epbett.entity.Whbinmas;
import com.solrolin.epbett.entity.Whqty;
import com.solrolin.epbfrw.Translatable;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.LayoutStyle;
import javax.swing.ListSelectionModel;
import javax.swing.ToolTipManager;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;

import org.jdesktop.swingx.JXTable;

public class BinRowPanel extends JPanel implements Translatable {

    /**
     * Pixel sizes for the grid. Each cell is ROW_HEIGHT tall and COLUMN_WIDTH wide, and the
     * margins leave a gap between neighbouring cells.
     */
    private static final int ROW_MARGIN = 5;
    private static final int COLUMN_MARGIN = 5;
    private static final int ROW_HEIGHT = 25;
    private static final int COLUMN_WIDTH = 25;

    /**
     * Fixed code value returned for Translatable. It matches the last package segment in upper
     * case.
     */
    public String getAppCode() {
        return "EPBRUI";
    }

    /**
     * Empties the grid by giving the table a fresh model with no rows and no columns. setupBinRow
     * calls it first, so a failed or empty query leaves a blank grid rather than the previous row.
     */
    public void clear() {
        try {
            // Recreate table model to drop all columns
            binRowTableModel = new BinRowTableModel();
            // The table is pointed at the new model, and addWhqtys and setupBinRow write to the
            // same field.
            binRowTable.setModel(binRowTableModel);
        } catch (Throwable throwable) {
            // Same pattern as every handler here: log at the globally configured level, then show
            // the error in a dialog. The caller never sees the exception.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Rebuilds the grid for the given whId, whzoneId and brow, then adds whqtys if the list is not
     * null. Each distinct bcolumn becomes a grid column, each distinct blevel becomes a grid row,
     * and a cell is filled only where a record has that column and level pair.
     */
    public void setupBinRow(String whId, String whzoneId, String brow, List<Whqty> whqtys) {
        try {
            // Clearing first means the early return on an empty result shows an empty table, not
            // stale cells.
            clear();
            List<Whbinmas> whbinmases;
            // Records with a null or empty BCOLUMN or BLEVEL are filtered out in SQL, so every
            // loaded record has both axis keys. The ORDER BY makes x indexes follow the database's
            // BCOLUMN order. Level indexes follow the order in which each BLEVEL is first met.
            whbinmases = EpbApplicationUtility.getEntityBeanResultList(Whbinmas.class, 
                    "SELECT * FROM WHBINMAS WHERE WH_ID = ? AND WHZONE_ID = ? AND BROW = ? AND BROW IS NOT NULL AND BCOLUMN IS NOT NULL AND BLEVEL IS NOT NULL AND BROW <> '' AND BCOLUMN <> '' AND BLEVEL <> '' ORDER BY BCOLUMN, BLEVEL", 
                    Arrays.asList(whId, whzoneId, brow));
            // Nothing to draw, so the user is told, and the table keeps the empty model that clear
            // created.
            if (whbinmases == null || whbinmases.size() == 0) {
                EpbSimpleMessenger.showSimpleMessage("No valid row definition found");
                return;
            }
            // The two String-to-Integer maps assign a 0-based axis index to each distinct blevel
            // and bcolumn. The two Integer maps keep the first bean seen for each index, and these
            // beans feed the header cells. The Point map places every bean at its (x, y) index
            // pair.
            Map<String, Integer> blevelToYAxisMapping = new HashMap<String, Integer>();
            Map<String, Integer> bcolumnToXAxisMapping = new HashMap<String, Integer>();
            Map<Integer, BinCellBean> yAxisToBinCellBeanMapping = new HashMap<Integer, BinCellBean>();
            Map<Integer, BinCellBean> xAxisToBinCellBeanMapping = new HashMap<Integer, BinCellBean>();
            Map<Point, BinCellBean> positionToBinCellBeanMapping = new HashMap<Point, BinCellBean>();
            for (Whbinmas whbinmas : whbinmases) {
                BinCellBean binCellBean = new BinCellBean();
                binCellBean.setWhbinmas(whbinmas);
                // Y axis
                String blevel = whbinmas.getBlevel();
                // An unseen blevel gets the next index, equal to the map size before insertion.
                // For example, levels met as A, B, A, C get y = 0, 1, 0, 2.
                Integer yAxis = blevelToYAxisMapping.get(blevel);
                if (yAxis == null) {
                    yAxis = new Integer(blevelToYAxisMapping.size());
                    blevelToYAxisMapping.put(blevel, yAxis);
                    yAxisToBinCellBeanMapping.put(yAxis, binCellBean);
                }
                // X axis
                String bcolumn = whbinmas.getBcolumn();
                // bcolumn values are numbered the same way. With rows sorted by BCOLUMN, values P,
                // P, Q, R give x = 0, 0, 1, 2.
                Integer xAxis = bcolumnToXAxisMapping.get(bcolumn);
                if (xAxis == null) {
                    xAxis = new Integer(bcolumnToXAxisMapping.size());
                    bcolumnToXAxisMapping.put(bcolumn, xAxis);
                    xAxisToBinCellBeanMapping.put(xAxis, binCellBean);
                }
                // Y/X axis
                positionToBinCellBeanMapping.put(new Point(xAxis, yAxis), binCellBean);
            }
            // Add columns
            for (int i = 0; i <= bcolumnToXAxisMapping.size(); i++) {
                // Adds one more column than there are distinct bcolumn values; column 0 holds the
                // level headers. Three distinct values give columns 0 to 3.
                binRowTableModel.addColumn(i);
            }
            // Add rows
            for (int i = 0; i <= blevelToYAxisMapping.size(); i++) {
                // Adds one row per distinct level plus header row 0. Each row starts as an array
                // of nulls as wide as the table. Any column and level pair with no record
                // therefore stays null and renders as unavailable.
                binRowTableModel.addRow(new Object[bcolumnToXAxisMapping.size() + 1]);
            }
            // Set value for column header
            for (int i = 0; i < xAxisToBinCellBeanMapping.size(); i++) {
                // Header row 0: x index i goes to column i + 1, past the corner cell.
                binRowTableModel.setValueAt(xAxisToBinCellBeanMapping.get(i), 0, i + 1);
            }
            // Set value for row header
            for (int i = 0; i < yAxisToBinCellBeanMapping.size(); i++) {
                // Column 0 holds level headers, placed bottom-up. With 2 levels, y = 0 lands on
                // row 2 and y = 1 on row 1, so the first-seen level is drawn at the bottom.
                binRowTableModel.setValueAt(yAxisToBinCellBeanMapping.get(i), yAxisToBinCellBeanMapping.size() - i, 0);
            }
            // Set value for table cell
            for (int i = 0; i < blevelToYAxisMapping.size(); i++) {
                for (int j = 0; j < bcolumnToXAxisMapping.size(); j++) {
                    // Body cells use the same flip as the row headers. For 2 levels and 3 columns,
                    // position (x = 2, y = 0) goes to row 2, column 3. A missing pair yields null
                    // from the map.
                    binRowTableModel.setValueAt(
                            positionToBinCellBeanMapping.get(new Point(j, i)), 
                            blevelToYAxisMapping.size() - i, 
                            j + 1
                    );
                }
            }
            // Fix the width of all columns
            for (int i = 0; i < binRowTable.getColumnCount(); i++) {
                // Runs after all addColumn calls, because adding a column to the model rebuilds
                // the table's columns and would discard widths set earlier. Setting both min and
                // max pins every column, headers included, to COLUMN_WIDTH.
                binRowTable.getColumn(i).setMinWidth(COLUMN_WIDTH);
                binRowTable.getColumn(i).setMaxWidth(COLUMN_WIDTH);
            }

            // Optional quantities are attached only once the cells exist, since addWhqtys searches
            // the current model.
            if (whqtys != null) {
                addWhqtys(whqtys);
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Appends each Whqty to every body cell whose Whbinmas whbinId equals the Whqty's whbinId. It
     * does not check for duplicates, so passing the same record twice lists it twice. It scans
     * every body cell for every record, so cost grows with records times cells. A null or empty
     * list does nothing.
     */
    public void addWhqtys(List<Whqty> supplyingWhqtys) {
        try {
            if (supplyingWhqtys == null || supplyingWhqtys.size() == 0) {
                return;
            }
            for (Whqty whqty : supplyingWhqtys) {
                String whbinId = whqty.getWhbinId();
                // A Whqty without a whbinId cannot match any cell and is skipped.
                if (whbinId == null) {
                    continue;
                }
                // Starting both loops at 1 skips header row 0 and header column 0. Header beans
                // can be the same objects as body beans, so they also see the added list. Their
                // rendering only reads bcolumn or blevel.
                for (int i = 1; i < binRowTableModel.getRowCount(); i++) {
                    for (int j = 1; j < binRowTableModel.getColumnCount(); j++) {
                        BinCellBean binCellBean = (BinCellBean) binRowTableModel.getValueAt(i, j);
                        if (binCellBean == null) {
                            continue;
                        }
                        if (binCellBean.getWhbinmas() == null) {
                            continue;
                        }
                        if (binCellBean.getWhbinmas().getWhbinId() == null) {
                            continue;
                        }
                        if (binCellBean.getWhbinmas().getWhbinId().equals(whbinId)) {
                            // A bean's list starts as null, so it is created on first use. After
                            // that the bean's own list is appended to in place.
                            List<Whqty> whqtys = binCellBean.getWhqtys() == null ? new ArrayList<Whqty>() : binCellBean.getWhqtys();
                            whqtys.add(whqty);
                            binCellBean.setWhqtys(whqtys);
                            // Writing back the same bean makes the model fire a cell update, so
                            // the table repaints that cell with its new color.
                            binRowTableModel.setValueAt(binCellBean, i, j);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    public void removeWhqtys(List<Whqty> whqtys) {
        try {
            if (whqtys == null || whqtys.size() == 0) {
                return;
            }
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Listeners are kept in a plain list, so one listener added twice is called twice per event.
     */
    public void addBinRowPanelListener(BinRowPanelListener binRowPanelListener) {
        binRowPanelListeners.add(binRowPanelListener);
    }

    /**
     * Removes one occurrence of the listener, if present.
     */
    public void removeBinRowPanelListener(BinRowPanelListener binRowPanelListener) {
        binRowPanelListeners.remove(binRowPanelListener);
    }

    /**
     * Calls each listener in registration order on the event dispatch path of the mouse handler.
     */
    private void fireBinCellDoubleClickedEvent(BinRowPanelEvent binRowPanelEvent) {
        for (BinRowPanelListener binRowPanelListener : binRowPanelListeners) {
            binRowPanelListener.binCellDoubleClicked(binRowPanelEvent);
        }
    }

    /**
     * Same as the double-click dispatch, but also hands over the MouseEvent, so a listener can
     * place a menu at its point.
     */
    private void firePopupMenuOnBinCellEvent(BinRowPanelEvent binRowPanelEvent, MouseEvent mouseEvent) {
        for (BinRowPanelListener binRowPanelListener : binRowPanelListeners) {
            binRowPanelListener.popupMenuOnBinCell(binRowPanelEvent, mouseEvent);
        }
    }

    /**
     * DefaultTableModel with editing turned off for every cell. Cells are filled only through
     * setValueAt in this class.
     */
    private final class BinRowTableModel extends DefaultTableModel {

        public boolean isCellEditable(int row, int column) {
            return false;
        }
    }

    /**
     * Ignores isSelected and hasFocus, so selection never changes how a cell looks. Row 0, column
     * 0 and body cells each take their own branch.
     */
    private final class BinRowTableCellRenderer extends DefaultTableCellRenderer {

        /**
         * One label is reused for every cell painted. Each branch must therefore set background,
         * text and tooltip, or values from the previous cell would carry over.
         */
        private final JLabel label;

        public BinRowTableCellRenderer() {
            label = new JLabel("", JLabel.CENTER);
            label.setOpaque(true);
            label.setBackground(Color.BLACK);
            // font is static, so it is already set when this renderer is built during field
            // initialization.
            label.setFont(font);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            // The default component is prepared but returned only when an exception is caught
            // below.
            Component defaultComponent = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            try {
                // Cell(0,0) - Empty
                if (row == 0 && column == 0) {
                    label.setBackground(Color.WHITE);
                    label.setText(null);
                    label.setToolTipText(null);
                    return label;
                }
                // Row 0 except cell (0, 0)
                if (row == 0 && column != 0) {
                    label.setBackground(Color.WHITE);
                    label.setHorizontalAlignment(JLabel.CENTER);
                    label.setText(Integer.toString(column));
                    String text = value instanceof BinCellBean ? ((BinCellBean) value).getWhbinmas().getBcolumn() : null;
                    label.setToolTipText(text);
                    return label;
                }
                // Column 0 except cell (0, 0)
                if (column == 0 && row != 0) {
                    label.setBackground(Color.WHITE);
                    label.setHorizontalAlignment(JLabel.TRAILING);
                    label.setText(Integer.toString(table.getRowCount() - row));
                    String text = value instanceof BinCellBean ? ((BinCellBean) value).getWhbinmas().getBlevel() : null;
                    label.setToolTipText(text);
                    return label;
                }
                // Cell neither at row 0 nor column 0
                label.setHorizontalAlignment(JLabel.CENTER);
                label.setText(null);
                String text;
                Color color;
                // Null body cells are column and level pairs with no record and are drawn as
                // unavailable.
                if (value == null) {    // No data
                    text = null;
                    color = UNAVAILABLE_COLOR;
                } else {    // Has data
                    BinCellBean binCellBean = (BinCellBean) value;
                    // Body cells show no text. The whbinId appears only as the tooltip.
                    text = binCellBean.getWhbinmas().getWhbinId();
                    // A bean with no Whqty list, or an empty one, is drawn as empty.
                    if (binCellBean.getWhqtys() == null || binCellBean.getWhqtys().size() == 0) {   // Empty
                        color = EMPTY_COLOR;
                    } else {    // Occupied/Assigned/Mixed
                        boolean occupiedItemsExisted = false;
                        boolean assignedItemsExisted = false;
                        for (Whqty whqty : binCellBean.getWhqtys()) {
                            // A record counts as occupied when its getRecKey is above zero and as
                            // assigned when it is below zero. Null and zero count as neither. The
                            // non-short-circuit OR keeps a flag true once it is set.
                            occupiedItemsExisted = (whqty.getRecKey() != null && whqty.getRecKey().compareTo(new BigDecimal("0")) > 0) | occupiedItemsExisted;
                            assignedItemsExisted = (whqty.getRecKey() != null && whqty.getRecKey().compareTo(new BigDecimal("0")) < 0) | assignedItemsExisted;
                        }
                        // Example: getRecKey values 5 and -2 set both flags and give MIXED_COLOR.
                        // Values 5 and 3 give OCCUPIED_COLOR.
                        if (occupiedItemsExisted && assignedItemsExisted) { // Mixed
                            color = MIXED_COLOR;
                        } else if (occupiedItemsExisted && !assignedItemsExisted) { // Occupied
                            color = OCCUPIED_COLOR;
                        } else if (!occupiedItemsExisted && assignedItemsExisted) { // Assigned
                            color = ASSIGNED_COLOR;
                        } else {
                            // Every getRecKey is null or zero, so neither flag is set and no
                            // legend color applies.
                            color = Color.WHITE;
                        }
                    }
                }
                label.setToolTipText(text);
                label.setBackground(color);
                return label;
            } catch (Throwable throwable) {
                Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                EpbExceptionMessenger.showExceptionMessage(throwable);
            }
            // Reached only after an exception, so the table still gets a component to paint.
            return defaultComponent;
        }
    }

    /**
     * Cell payload: the Whbinmas record that placed the cell, plus the Whqty records attached by
     * addWhqtys. The same instance may sit in a header cell and a body cell.
     */
    public static final class BinCellBean {

        private Whbinmas whbinmas;
        /**
         * Stays null until addWhqtys first matches this bean's whbinId.
         */
        private List<Whqty> whqtys;

        public Whbinmas getWhbinmas() {
            return whbinmas;
        }

        public void setWhbinmas(Whbinmas whbinmas) {
            this.whbinmas = whbinmas;
        }

        public List<Whqty> getWhqtys() {
            return whqtys;
        }

        public void setWhqtys(List<Whqty> whqtys) {
            this.whqtys = whqtys;
        }
    }

    /**
     * Event whose source is the panel. The clicked cell's bean is set after construction by the
     * mouse handler.
     */
    public static final class BinRowPanelEvent extends EventObject {

        private BinCellBean binCellBean;

        public BinRowPanelEvent(Object source) {
            super(source);
        }

        public BinCellBean getBinCellBean() {
            return binCellBean;
        }

        public void setBinCellBean(BinCellBean binCellBean) {
            this.binCellBean = binCellBean;
        }
    }

    /**
     * Empty implementations of both callbacks, so a subclass can override only the one it needs.
     */
    public static class BinRowPanelAdapter implements BinRowPanelListener {

        public void binCellDoubleClicked(BinRowPanelEvent binRowPanelEvent) {
        }

        public void popupMenuOnBinCell(BinRowPanelEvent binRowPanelEvent, MouseEvent mouseEvent) {
        }
    }

    /**
     * Callbacks fire only for body cells that hold a bean. Header cells and unavailable cells
     * never reach them.
     */
    public static interface BinRowPanelListener {

        void binCellDoubleClicked(BinRowPanelEvent binRowPanelEvent);

        void popupMenuOnBinCell(BinRowPanelEvent binRowPanelEvent, MouseEvent mouseEvent);
    }

    private static final Color UNAVAILABLE_COLOR = Color.BLACK;
    private static final Color EMPTY_COLOR = Color.GREEN;
    private static final Color OCCUPIED_COLOR = Color.RED;
    private static final Color ASSIGNED_COLOR = Color.CYAN;
    private static final Color MIXED_COLOR = Color.BLUE;
    private static final Font font = new Font("SanSerif", Font.BOLD, 11);
    private BinRowTableModel binRowTableModel = new BinRowTableModel();
    private final BinRowTableCellRenderer binRowTableCellRenderer = new BinRowTableCellRenderer();
    private final List<BinRowPanelListener> binRowPanelListeners = new ArrayList<BinRowPanelListener>();

    /**
     * Builds the generated layout, then configures the table for the header-in-grid scheme and
     * wires mouse handling and the legend swatches.
     */
    public BinRowPanel() {
        try {
            // Must run first, because it creates binRowTable and the legend labels used below.
            initComponents();
            // Assign model & renderer & properties
            binRowTable.setModel(binRowTableModel);
            binRowTable.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            // DefaultTableModel reports Object.class for every column, so this renderer paints all
            // cells, headers included.
            binRowTable.setDefaultRenderer(Object.class, binRowTableCellRenderer);
            binRowTable.setCellSelectionEnabled(true);
            binRowTable.setColumnSelectionAllowed(false);
            binRowTable.setRowSelectionAllowed(false);
            // No sorter keeps view row 0 as the header row. The mouse handlers rely on index 0
            // being a header.
            binRowTable.setRowSorter(null);
            // The built-in header is removed because row 0 of the model serves as the column
            // header.
            binRowTable.setTableHeader(null);
            binRowTable.setHorizontalScrollEnabled(true);
            binRowTable.setColumnControlVisible(false);
            binRowTable.setFont(font);
            binRowTable.setRowHeight(ROW_HEIGHT);
            binRowTable.setRowMargin(ROW_MARGIN);
            binRowTable.setColumnMargin(COLUMN_MARGIN);
            binRowTable.setGridColor(Color.LIGHT_GRAY);
            binRowTable.setEditable(false);
            binRowTable.setRequestFocusEnabled(false);
            // Set listeners
            binRowTable.addMouseListener(new MouseAdapter() {

                public void mouseEntered(MouseEvent e) {
                    // Tooltips appear at once over the grid. The ToolTipManager is shared by the
                    // whole application, which is why the delay is restored on exit.
                    ToolTipManager.sharedInstance().setInitialDelay(0);
                }

                public void mouseExited(MouseEvent e) {
                    // 750 ms is Swing's default initial tooltip delay.
                    ToolTipManager.sharedInstance().setInitialDelay(750);
                }

                public void mouseClicked(MouseEvent e) {
                    try {
                        // Single clicks are ignored. A double-click or faster repeat has a count
                        // of 2 or more.
                        if (e.getClickCount() < 2) {
                            return;
                        }
                        int rowViewIndex = binRowTable.rowAtPoint(e.getPoint());
                        int columnViewIndex = binRowTable.columnAtPoint(e.getPoint());
                        // rowAtPoint and columnAtPoint return -1 outside the cells, so this test
                        // rejects both misses and header row or column 0.
                        if (rowViewIndex <= 0 || columnViewIndex <= 0) {
                            return;
                        }
                        // Null means an unavailable cell with no record, which fires nothing.
                        BinCellBean binCellBean = (BinCellBean) binRowTable.getValueAt(rowViewIndex, columnViewIndex);
                        if (binCellBean == null) {
                            return;
                        }
                        BinRowPanelEvent binRowPanelEvent = new BinRowPanelEvent(BinRowPanel.this);
                        binRowPanelEvent.setBinCellBean(binCellBean);
                        fireBinCellDoubleClickedEvent(binRowPanelEvent);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }

                @Override
                public void mousePressed(MouseEvent e) {
                    // The popup trigger arrives on press on some platforms and on release on
                    // others, so both are checked.
                    if (e.isPopupTrigger()) {
                        giveChanceToPopupMenu(e);
                    }
                }

                @Override
                public void mouseReleased(MouseEvent e) {
                    if (e.isPopupTrigger()) {
                        giveChanceToPopupMenu(e);
                    }
                }

                // Uses the same cell checks as the double-click path, then passes the original
                // MouseEvent to the listeners.
                private void giveChanceToPopupMenu(MouseEvent mouseEvent) {
                    try {
                        int rowViewIndex = binRowTable.rowAtPoint(mouseEvent.getPoint());
                        int columnViewIndex = binRowTable.columnAtPoint(mouseEvent.getPoint());
                        if (rowViewIndex <= 0 || columnViewIndex <= 0) {
                            return;
                        }
                        BinCellBean binCellBean = (BinCellBean) binRowTable.getValueAt(rowViewIndex, columnViewIndex);
                        if (binCellBean == null) {
                            return;
                        }
                        BinRowPanelEvent binRowPanelEvent = new BinRowPanelEvent(BinRowPanel.this);
                        binRowPanelEvent.setBinCellBean(binCellBean);
                        firePopupMenuOnBinCellEvent(binRowPanelEvent, mouseEvent);
                    } catch (Throwable throwable) {
                        Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                        EpbExceptionMessenger.showExceptionMessage(throwable);
                    }
                }
            });
            // Set color for legend labels
            unavailableLegendLabel.setBackground(UNAVAILABLE_COLOR);
            // The swatches share the renderer's color constants, so the legend always matches the
            // cells.
            emptyLegendLabel.setBackground(EMPTY_COLOR);
            occupiedLegendLabel.setBackground(OCCUPIED_COLOR);
            assignedLegendLabel.setBackground(ASSIGNED_COLOR);
            mixedLegendLabel.setBackground(MIXED_COLOR);
        } catch (Throwable throwable) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /**
     * Exposes the table so callers can, for example, read the selected cell or add their own
     * listeners.
     */
    public JXTable getBinRowTable() {
        return binRowTable;
    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout: a scrolling table panel above a one-line legend panel. The legend has
        // five colored swatches, each followed by its caption.
        tablePanel = new JPanel();
        scrollPane = new JScrollPane();
        binRowTable = new JXTable();
        legendPanel = new JPanel();
        dualLabel1 = new JLabel();
        legendLabel = new JLabel();
        unavailableLegendLabel = new JLabel();
        unavailableLabel = new JLabel();
        emptyLegendLabel = new JLabel();
        emptyLabel = new JLabel();
        occupiedLegendLabel = new JLabel();
        occupiedLabel = new JLabel();
        assignedLegendLabel = new JLabel();
        assignedLabel = new JLabel();
        mixedLegendLabel = new JLabel();
        mixedLabel = new JLabel();
        dualLabel2 = new JLabel();

        // Placeholder model with no rows or columns. The constructor swaps in a BinRowTableModel
        // right after this method returns.
        binRowTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        scrollPane.setViewportView(binRowTable);

        // The scroll pane fills the table panel, which starts at 600 by 250 and can grow without
        // limit.
        GroupLayout tablePanelLayout = new GroupLayout(tablePanel);
        tablePanel.setLayout(tablePanelLayout);
        tablePanelLayout.setHorizontalGroup(
            tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 600, Short.MAX_VALUE)
            .addGroup(tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE))
        );
        tablePanelLayout.setVerticalGroup(
            tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 250, Short.MAX_VALUE)
            .addGroup(tablePanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 250, Short.MAX_VALUE))
        );

        legendLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        legendLabel.setText("Legend:");

        unavailableLegendLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        // A 2-pixel white border separates each swatch from its caption. The swatch's color is set
        // in the constructor.
        unavailableLegendLabel.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 2));
        unavailableLegendLabel.setOpaque(true);

        unavailableLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        unavailableLabel.setText("Unavailable");

        emptyLegendLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        emptyLegendLabel.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 2));
        emptyLegendLabel.setOpaque(true);

        emptyLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        emptyLabel.setText("Empty");

        occupiedLegendLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        occupiedLegendLabel.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 2));
        occupiedLegendLabel.setOpaque(true);

        occupiedLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        occupiedLabel.setText("Occupied");

        assignedLegendLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        assignedLegendLabel.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 2));
        assignedLegendLabel.setOpaque(true);

        assignedLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        assignedLabel.setText("Assigned");

        mixedLegendLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        mixedLegendLabel.setBorder(BorderFactory.createLineBorder(new Color(255, 255, 255), 2));
        mixedLegendLabel.setOpaque(true);

        mixedLabel.setFont(new Font("SansSerif", 1, 12)); // NOI18N
        mixedLabel.setText("Mixed");

        // Left to right: "Legend:" caption, then five swatch and caption pairs, with swatches 20
        // pixels wide and captions 70. dualLabel1 and dualLabel2 span the full width above and
        // below this row.
        GroupLayout legendPanelLayout = new GroupLayout(legendPanel);
        legendPanel.setLayout(legendPanelLayout);
        legendPanelLayout.setHorizontalGroup(
            legendPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(legendPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(legendLabel, GroupLayout.PREFERRED_SIZE, 60, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(unavailableLegendLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(unavailableLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(emptyLegendLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(emptyLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(occupiedLegendLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(occupiedLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(assignedLegendLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(assignedLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(mixedLegendLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addComponent(mixedLabel, GroupLayout.PREFERRED_SIZE, 70, GroupLayout.PREFERRED_SIZE)
                .addContainerGap(40, Short.MAX_VALUE))
            .addComponent(dualLabel1, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
            .addComponent(dualLabel2, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
        // dualLabel1 is fixed at zero height, and the swatches and captions are centered on one
        // line.
        legendPanelLayout.setVerticalGroup(
            legendPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, legendPanelLayout.createSequentialGroup()
                .addComponent(dualLabel1, GroupLayout.PREFERRED_SIZE, 0, GroupLayout.PREFERRED_SIZE)
                .addGap(2, 2, 2)
                .addGroup(legendPanelLayout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(legendLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unavailableLegendLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(unavailableLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(emptyLegendLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(emptyLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(occupiedLegendLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(occupiedLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignedLegendLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(assignedLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mixedLegendLabel, GroupLayout.PREFERRED_SIZE, 20, GroupLayout.PREFERRED_SIZE)
                    .addComponent(mixedLabel, GroupLayout.PREFERRED_SIZE, 23, GroupLayout.PREFERRED_SIZE))
                .addGap(2, 2, 2)
                .addComponent(dualLabel2))
        );

        // The table panel takes all spare height, and the legend panel below it keeps its
        // preferred height.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(legendPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(tablePanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(legendPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
        );
    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JLabel assignedLabel;
    public JLabel assignedLegendLabel;
    /**
     * Receives its model, renderer and mouse listener in the constructor. setupBinRow and clear
     * later swap its model.
     */
    public JXTable binRowTable;
    public JLabel dualLabel1;
    public JLabel dualLabel2;
    public JLabel emptyLabel;
    public JLabel emptyLegendLabel;
    public JLabel legendLabel;
    public JPanel legendPanel;
    public JLabel mixedLabel;
    public JLabel mixedLegendLabel;
    public JLabel occupiedLabel;
    public JLabel occupiedLegendLabel;
    public JScrollPane scrollPane;
    public JPanel tablePanel;
    public JLabel unavailableLabel;
    public JLabel unavailableLegendLabel;
    // End of variables declaration//GEN-END:variables
}
