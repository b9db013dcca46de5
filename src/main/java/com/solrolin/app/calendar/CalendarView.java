/*
 * Builds a Swing calendar panel whose four tables keep no data of their own. Their anonymous
 * models call back into the outer row-count and value methods, which compute each cell from the
 * current mode, the mutable sampleDate and the in-memory calendarEvents list. Toolbar actions and
 * the cell popup change sampleDate or mode, then go through setMode or moveRange to adjustRange,
 * which rewrites the shared column headers and reloads the user's events from the MY_EVENT table
 * through LocalPersistence. New and edited events come back from an InsertEventView dialog and are
 * copied into calendarEvents before the models are fired again. The constructor builds the models
 * and header tables before initComponents creates the components; postInit wires those components
 * afterwards and defers the first setMode onto the event queue.
 */
package com.solrolin.app.calendar;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.MyEvent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.CompoundBorder;
import javax.swing.border.MatteBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Calendar screen with a week mode (48 half-hour rows by 7 day columns, plus a strip of full-day
 * events above) and a month mode (6 week rows by 7 day columns). All four tables read their data
 * on the fly from calendarEvents and sampleDate, so every change to either must be followed by a
 * model fire.
 */
public class CalendarView extends View {

    private static final Log LOG = LogFactory.getLog(CalendarView.class);
    private static final int ROW_HEADER_WIDTH = 80;     // No. of px
    /**
     * Floor for the week-mode row height in pixels; adjustTableRowHeight never goes below it, so
     * on a short panel the half-hour grid scrolls instead of shrinking.
     */
    private static final int WEEK_ROW_MIN_HEIGHT= 25;
    /**
     * Floor for the month-mode row height in pixels, applied the same way to the 6 week rows.
     */
    private static final int MONTH_ROW_MIN_HEIGHT= 50;
    /**
     * Values of the mode field. Every model callback, renderer and adjust method branches on them,
     * and some treat any other value as an empty table.
     */
    private static final int MODE_WEEK = 0;
    private static final int MODE_MONTH = 1;
    private final ApplicationHome applicationHome;
    private final AbstractAction todayAction;
    private final AbstractAction previousAction;
    private final AbstractAction nextAction;
    private final AbstractAction weekAction;
    private final AbstractAction monthAction;
    private final AbstractAction insertEventAction;
    /**
     * Shared by calendarTable and fullDayTable, so both show the same 7 day columns with the same
     * widths and header values. They also share one column selection model, so a selected column
     * is the same in both tables.
     */
    private final TableColumnModel calendarTableColumnModel;
    private final AbstractTableModel calendarTableModel;
    private final AbstractTableModel fullDayTableModel;
    /**
     * Shared by rowHeaderTable and fullDayHeaderTable. Its single column reads model index 0.
     */
    private final TableColumnModel rowHeaderTableColumnModel;
    private final AbstractTableModel rowHeaderTableModel;
    private final AbstractTableModel fullDayHeaderTableModel;
    private final JTable rowHeaderTable;
    private final JTable fullDayHeaderTable;
    /**
     * The reference date whose week or month is shown. The field is final but the Date is changed
     * in place with setTime, so every model callback reads the current value without being handed
     * a new object.
     */
    private final Date sampleDate = BusinessUtility.today();
    /**
     * Used only by adjustRange. The year strings of a week's two ends are compared as text to
     * decide whether the label needs one year or two.
     */
    private final SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    private final SimpleDateFormat monthFormat = new SimpleDateFormat("MMM yyyy");
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d");
    private final SimpleDateFormat dayDateFormat = new SimpleDateFormat("E, MMM d"); // ex. Sun, Sep 4
    private final SimpleDateFormat dayFormat = new SimpleDateFormat("E");
    /**
     * Holds the events of the loaded range. reloadCalendarEvents refills it,
     * doInsertEventActionPerformed appends to it, and editCalendarEvent changes or removes
     * entries. Each cell read scans the whole list and filters it by date.
     */
    private final List<CalendarEvent> calendarEvents = new ArrayList<CalendarEvent>();
    /**
     * Starts as week mode, so the models report 48 rows even before the deferred setMode in
     * postInit runs.
     */
    private int mode = MODE_WEEK;
    private JButton InsertEventButton;
    private ButtonGroup buttonGroup1;
    private JTable calendarTable;
    private JScrollPane calendarTableScrollPane;
    private Box.Filler filler1;
    private Box.Filler filler2;
    private Box.Filler filler3;
    private Box.Filler filler4;
    private JTable fullDayTable;
    private JScrollPane fullDayTableScrollPane;
    private JToolBar.Separator jSeparator1;
    private JToggleButton monthToggleButton;
    private JButton nextRangeButton;
    private JButton previousRangeButton;
    private JLabel rangeLabel;
    private JSeparator separator;
    private JSplitPane splitPane;
    private JButton todayButton;
    private JToolBar toolBar;
    private JToggleButton weekToggleButton;

    public CalendarView(final ApplicationHome applicationHome) {
        this.applicationHome = applicationHome;
        // Each action supplies the label and icon that postInit puts on its toolbar button through
        // setAction, replacing the text and icon set in initComponents.
        todayAction = new AbstractAction(
                "Today",
                new ImageIcon(this.getClass().getResource("/com/solrolin/app/calendar/resource/today16_3.png"))) {

            @Override
            public void actionPerformed(ActionEvent ae) {
                doTodayActionPerformed();
            }
        };
        previousAction = new AbstractAction(
                "Previous",
                new ImageIcon(this.getClass().getResource("/com/solrolin/app/calendar/resource/left16.png"))) {

            @Override
            public void actionPerformed(ActionEvent ae) {
                doPreviousActionPerformed();
            }
        };
        nextAction = new AbstractAction(
                "Next",
                new ImageIcon(this.getClass().getResource("/com/solrolin/app/calendar/resource/right16.png"))) {

            @Override
            public void actionPerformed(ActionEvent ae) {
                doNextActionPerformed();
            }
        };
        weekAction = new AbstractAction(
                "Week",
                new ImageIcon(this.getClass().getResource("/com/solrolin/app/calendar/resource/week16.png"))) {

            @Override
            public void actionPerformed(ActionEvent ae) {
                doWeekActionPerformed();
            }
        };
        monthAction = new AbstractAction(
                "Month",
                new ImageIcon(this.getClass().getResource("/com/solrolin/app/calendar/resource/month16.png"))) {

            @Override
            public void actionPerformed(ActionEvent ae) {
                doMonthActionPerformed();
            }
        };
        // The same action serves the toolbar button and the popup menu items. The ActionEvent is
        // passed on because its action command tells doInsertEventActionPerformed whether the
        // event starts as full-day.
        insertEventAction = new AbstractAction(
                "New Event",
                new ImageIcon(this.getClass().getResource("/com/solrolin/app/calendar/resource/insertevent16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doInsertEventActionPerformed(e);
            }
        };
        // Create calendarTableColumnModel
        calendarTableColumnModel = new DefaultTableColumnModel();
        // The "Column i" header values are placeholders until adjustRange writes the day headings.
        // TableColumn(i) binds view column i to model column i, which is the column index the
        // value methods turn into a day.
        for (int i = 0; i < 7; i++) {
            TableColumn tableColumn = new TableColumn(i);
            tableColumn.setHeaderValue("Column " + i);
            calendarTableColumnModel.addColumn(tableColumn);
        }
        // Create calendarTableModel
        calendarTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getCalendarTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getCalendarTableColumnCount();
            }

            @Override
            public Object getValueAt(int row, int column) {
                return getCalendarTableValueAt(row, column);
            }
        };
        // Create fullDayTableModel
        fullDayTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getFullDayTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return getCalendarTableColumnCount();
            }

            @Override
            public Object getValueAt(int row, int column) {
                return getFullDayTableValueAt(row, column);
            }
        };
        // Create rowHeaderTableColumnModel
        rowHeaderTableColumnModel = new DefaultTableColumnModel();
        TableColumn tableColumn = new TableColumn(0);
        tableColumn.setHeaderValue(" ");
        rowHeaderTableColumnModel.addColumn(tableColumn);
        // Create rowHeaderTableModel
        rowHeaderTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getCalendarTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1;
            }

            @Override
            public Object getValueAt(int row, int column) {
                return getRowHeaderTableValueAt(row, column);
            }
        };
        // Labels each full-day strip row by its position, using its own row count. With 3 rows the
        // labels are "1 of 3", "2 of 3" and "3 of 3".
        fullDayHeaderTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return getFullDayTableRowCount();
            }

            @Override
            public int getColumnCount() {
                return 1;
            }

            @Override
            public Object getValueAt(int row, int column) {
                return (row + 1) + " of " + getRowCount();
            }
        };
        // Create header tables
        rowHeaderTable = new JTable();
        fullDayHeaderTable = new JTable();
        // Initialize components
        this.initComponents();
        // Post-initialize components
        this.postInit();
    }

    @Override
    public void cleanup() {
    }

    private void postInit() {
        // Customize components
        rangeLabel.setFont(rangeLabel.getFont().deriveFont(Font.BOLD));
        // The viewports and scroll panes are made transparent so the panel's background shows
        // through the non-opaque tables.
        fullDayTableScrollPane.getViewport().setOpaque(false);
        fullDayTableScrollPane.setOpaque(false);
        // The full-day pane always shows a vertical scroll bar, and adjustScrollPane does the same
        // for the calendar pane in week mode. Both viewports are therefore equally wide, so the
        // shared columns line up between the strip and the grid.
        fullDayTableScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        calendarTableScrollPane.getViewport().setOpaque(false);
        calendarTableScrollPane.setOpaque(false);
        // Both content tables receive the same column model, so resizing the panel resizes their
        // day columns together.
        customizeContentTable(calendarTable, calendarTableModel, calendarTableColumnModel, new CalendarTableCellRenderer());
        customizeContentTable(fullDayTable, fullDayTableModel, calendarTableColumnModel, new FullDayTableCellRenderer());
        customizeHeaderTable(rowHeaderTable, rowHeaderTableModel, rowHeaderTableColumnModel);
        customizeHeaderTable(fullDayHeaderTable, fullDayHeaderTableModel, rowHeaderTableColumnModel);
        // setAction replaces each button's text and icon with the action's name and icon and
        // routes clicks to the do* methods.
        todayButton.setAction(todayAction);
        InsertEventButton.setAction(insertEventAction);
        previousRangeButton.setAction(previousAction);
        nextRangeButton.setAction(nextAction);
        weekToggleButton.setAction(weekAction);
        monthToggleButton.setAction(monthAction);
        // Adjust row height: When component resized
        addComponentListener(new ComponentAdapter() {

            @Override
            public void componentResized(ComponentEvent ce) {
                adjustTableRowHeight();
            }
        });
        // Listener of popup menu
        MouseListener mouseListener = new MouseAdapter() {

            @Override
            public void mouseReleased(final MouseEvent e) {
                // The menu opens on a popup trigger at mouse release or on a double-click, on
                // either content table.
                if (e.isPopupTrigger()
                        || e.getClickCount() >= 2) {
                    JTable sourceTable = (JTable) e.getSource();
                    int row = sourceTable.rowAtPoint(e.getPoint());
                    int column = sourceTable.columnAtPoint(e.getPoint());
                    // Adjust selection: Select values of the cell only
                    if (!sourceTable.isRowSelected(row)
                            || !sourceTable.isColumnSelected(column)) {
                        sourceTable.changeSelection(row, column, false, false);
                    }
                    // Create Popup Menu
                    JPopupMenu menu = new JPopupMenu();
                    JMenuItem menuItem;
                    // Insert Event Menu Item
                    menuItem = new JMenuItem(insertEventAction);
                    // Save table as action command: The value represents fullday or not
                    menuItem.setActionCommand(Boolean.toString(sourceTable == fullDayTable));
                    menu.add(menuItem);
                    // calendarTable cells hold a sorted List of events or null; fullDayTable cells
                    // hold one CalendarEvent or null. The separator is added only when there are
                    // event items to follow.
                    Object value = sourceTable.getValueAt(row, column);
                    if (value != null) {
                        menu.addSeparator();
                    }
                    // A full-day cell yields one edit item; a list cell from the week or month
                    // grid yields one item per event, in the list's sorted order.
                    if (value instanceof CalendarEvent) {
                        final CalendarEvent calendarEvent = (CalendarEvent) value;
                        menu.add(new JMenuItem(new AbstractAction(calendarEvent.getSubject()) {

                            @Override
                            public void actionPerformed(ActionEvent e) {
                                editCalendarEvent(calendarEvent);
                            }
                        }));
                    } else if (value instanceof List) {
                        for (final Object calendarEvent : (List<?>) value) {
                            menu.add(new JMenuItem(new AbstractAction(((CalendarEvent) calendarEvent).getSubject()) {

                                @Override
                                public void actionPerformed(ActionEvent e) {
                                    editCalendarEvent((CalendarEvent) calendarEvent);
                                }
                            }));
                        }
                    }
                    menu.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        };
        calendarTable.addMouseListener(mouseListener);
        fullDayTable.addMouseListener(mouseListener);
        // Clear other table when selection changed
        ListSelectionListener listSelectionListener = new ListSelectionListener() {

            @Override
            public void valueChanged(ListSelectionEvent e) {
                // Get event source
                ListSelectionModel listSelectionModel = (ListSelectionModel) e.getSource();
                // Remove and re-add listener of the other table
                // Clear selection if it is not the one that invoke the event
                ListSelectionModel theOtherListSelectionModel = (listSelectionModel == calendarTable.getSelectionModel()) ? fullDayTable.getSelectionModel() : calendarTable.getSelectionModel();
                // The listener is detached first so that the clearSelection event on the other
                // model does not run it again. Otherwise that event would clear the selection the
                // user just made.
                theOtherListSelectionModel.removeListSelectionListener(this);   // Ignore self events
                theOtherListSelectionModel.clearSelection();
                theOtherListSelectionModel.addListSelectionListener(this);
            }
        };
        calendarTable.getSelectionModel().addListSelectionListener(listSelectionListener);
        fullDayTable.getSelectionModel().addListSelectionListener(listSelectionListener);
        // Adjust presentation: this component has now being viewed by user
        SwingUtilities.invokeLater(new Runnable() {

            @Override
            public void run() {
                try {
                    Thread.sleep(100);
                } catch (Throwable throwable) {
                    LOG.debug("", throwable);
                } finally {
                    // The finally block still runs setMode if the sleep throws. Until it runs, the
                    // headers read "Column i" and no events are loaded.
                    setMode(MODE_WEEK);  // Adjust row height and scrollings
                }
            }
        });
    }

    private void customizeContentTable(
            JTable table,
            TableModel tableModel,
            TableColumnModel tableColumnModel,
            TableCellRenderer tableCellRenderer) {
        // Columns must not be rebuilt from the model. Otherwise each fireTableStructureChanged in
        // setMode would clear the shared column model and lose the day headers set by adjustRange.
        table.setAutoCreateColumnsFromModel(false);
        table.setAutoCreateRowSorter(false);
        table.setModel(tableModel);
        table.setColumnModel(tableColumnModel);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        table.setDefaultRenderer(Object.class, tableCellRenderer);
        table.getTableHeader().setReorderingAllowed(false);
        table.getTableHeader().setResizingAllowed(false);
        // Single selection for both rows and columns, together with cell selection, means exactly
        // one cell can be selected, which is what doInsertEventActionPerformed reads.
        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setCellSelectionEnabled(true);
        table.setOpaque(false);
        // Customize table header
        table.getTableHeader().setDefaultRenderer(
                new WrapperTableHeaderCellRenderer(table.getTableHeader().getDefaultRenderer()));
    }

    private void customizeHeaderTable(
            JTable table,
            TableModel tableModel,
            TableColumnModel tableColumnModel) {
        table.setAutoCreateColumnsFromModel(false);
        table.setAutoCreateRowSorter(false);
        table.setModel(tableModel);
        table.setColumnModel(tableColumnModel);
        table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        table.getTableHeader().setReorderingAllowed(false);
        table.getTableHeader().setResizingAllowed(false);
        table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        table.setCellSelectionEnabled(true);
        table.setOpaque(false);
        // Only the horizontal grid lines are turned off, so the label column is not cut into one
        // box per half-hour.
        table.setShowHorizontalLines(false);
        table.setDefaultRenderer(Object.class, new DefaultTableCellRenderer() {

            @Override
            public Component getTableCellRendererComponent(
                    JTable table,
                    Object value,
                    boolean isSelected,
                    boolean hasFocus,
                    int row,
                    int column) {
                // Invoke DefaultTableCellRenderer
                JLabel label = (JLabel) super.getTableCellRendererComponent(table, value, false, false, row, column);
                // Customize renderer
                label.setOpaque(false);
                // The superclass resets the font and colors from the table on each call. For a
                // table with a plain font, the bold gray centred style is therefore applied to
                // every cell.
                if (!label.getFont().isBold()) {
                    label.setFont(label.getFont().deriveFont(Font.BOLD));
                    label.setForeground(Color.GRAY);
                    label.setHorizontalAlignment(JLabel.CENTER);    // Never use LEFT, RIGHT, or TRAILING, etc. (only the center is absolute center)
                }
                return label;
            }
        });
    }

    private void adjustTableRowHeight() {
        // Adjust row height
        int rowHeight;
        if (MODE_WEEK == mode) {
            // Week rows are sized so that 24 of the 48 rows, twelve hours, fill the calendar pane.
            // A 620 px pane with a 20 px header gives (620 - 20) / 24 = 25. Any smaller result is
            // held at WEEK_ROW_MIN_HEIGHT and the grid scrolls.
            rowHeight = Math.max(WEEK_ROW_MIN_HEIGHT, (calendarTableScrollPane.getSize().height - calendarTable.getTableHeader().getHeight()) / (calendarTable.getRowCount() / 2));
        } else {
            // Month mode fits all 6 rows into the panel height minus the toolbar and the header.
            // For example, (600 - 30 - 20) / 6 = 91.
            rowHeight = Math.max(MONTH_ROW_MIN_HEIGHT, (getSize().height - toolBar.getSize().height - calendarTable.getTableHeader().getHeight()) / (calendarTable.getRowCount()));
        }
        // All four tables get the same height so each time label stays beside its row, and the
        // full-day strip rows are as tall as the half-hour rows.
        calendarTable.setRowHeight(rowHeight);
        rowHeaderTable.setRowHeight(rowHeight);
        fullDayTable.setRowHeight(rowHeight);
        fullDayHeaderTable.setRowHeight(rowHeight);
    }

    private void adjustScrollPane() {
        if (MODE_WEEK == mode) {
            // Fresh viewports are built on each call with a fixed 80 px width, so the time labels
            // and the "n of m" labels take the same width and the two panes' columns start at the
            // same x.
            int rowHeaderWidth = ROW_HEADER_WIDTH;
            // Row Header
            JViewport rowHeaderViewport;
            rowHeaderViewport = new JViewport();
            rowHeaderViewport.setPreferredSize(new Dimension(rowHeaderWidth, rowHeaderViewport.getPreferredSize().height));
            rowHeaderViewport.setMinimumSize(new Dimension(rowHeaderWidth, rowHeaderViewport.getMinimumSize().height));
            rowHeaderViewport.setMaximumSize(new Dimension(rowHeaderWidth, rowHeaderViewport.getMaximumSize().height));
            rowHeaderViewport.setOpaque(false);
            rowHeaderViewport.setView(rowHeaderTable);
            // In week mode the day headings appear only above the full-day strip, as
            // fullDayTable's header in its own scroll pane. The calendar pane's column header is
            // removed so the headings are not repeated.
            calendarTableScrollPane.setRowHeader(rowHeaderViewport);
            // Column Header
            calendarTableScrollPane.setColumnHeaderView(null);
            // Row Header for full day events
            JViewport fullDayHeaderViewport;
            fullDayHeaderViewport = new JViewport();
            fullDayHeaderViewport.setPreferredSize(new Dimension(rowHeaderWidth, fullDayHeaderViewport.getPreferredSize().height));
            fullDayHeaderViewport.setMinimumSize(new Dimension(rowHeaderWidth, fullDayHeaderViewport.getMinimumSize().height));
            fullDayHeaderViewport.setMaximumSize(new Dimension(rowHeaderWidth, fullDayHeaderViewport.getMaximumSize().height));
            fullDayHeaderViewport.setOpaque(false);
            fullDayHeaderViewport.setView(fullDayHeaderTable);
            fullDayTableScrollPane.setRowHeader(fullDayHeaderViewport);
            // Other customization on scroll pane
            calendarTableScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        } else if (MODE_MONTH == mode) {
            // Month mode drops the time labels and puts the calendar's own header back, because
            // setMode has collapsed the full-day pane that showed the headings in week mode.
            calendarTableScrollPane.setRowHeader(null);
            calendarTableScrollPane.setColumnHeaderView(calendarTable.getTableHeader());
            // All 6 month rows are sized to fit, so no vertical scroll bar is needed.
            calendarTableScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
        }
        // The pane is repainted so the swapped row and column headers appear right away.
        calendarTableScrollPane.repaint();
    }

    private void adjustRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sampleDate);
        if (MODE_WEEK == mode) {
            String rangeLabelText;
            // Adjust range
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
            Date firstDayOfWeek = calendar.getTime();
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + 6);
            Date lastDayOfWeek = calendar.getTime();
            String firstDayOfWeekYear = yearFormat.format(firstDayOfWeek);
            String lastDayOfWeekYear = yearFormat.format(lastDayOfWeek);
            // When a week crosses a year boundary, each end is labelled with its own year;
            // otherwise the shared year is written once at the end.
            if (firstDayOfWeekYear.equals(lastDayOfWeekYear)) {
                rangeLabelText = dateFormat.format(firstDayOfWeek) + " ~ " + dateFormat.format(lastDayOfWeek) + " (" + firstDayOfWeekYear + ")";
            } else {
                rangeLabelText = dateFormat.format(firstDayOfWeek) + " (" + firstDayOfWeekYear + ")" + " ~ " + dateFormat.format(lastDayOfWeek) + " (" + lastDayOfWeekYear + ")";
            }
            rangeLabel.setText(rangeLabelText);
            // Adjust headers
            for (int i = 0; i < calendarTableColumnModel.getColumnCount(); i++) {
                // DAY_OF_WEEK is set absolutely within the current week on each pass, so repeated
                // sets on the same calendar do not accumulate.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + i);
                Date today = BusinessUtility.today();
                Date dayOfWeek = calendar.getTime();
                TableColumn tableColumn = calendarTableColumnModel.getColumn(i);
                // The header value is an Object[] of text and icon that
                // WrapperTableHeaderCellRenderer unpacks. The Today icon is added only when the
                // day equals BusinessUtility.today() to the millisecond, which requires
                // sampleDate's time of day to match that value.
                tableColumn.setHeaderValue(
                        new Object[]{
                            dayDateFormat.format(dayOfWeek),
                            dayOfWeek.equals(today) ? todayButton.getIcon() : null
                        });
            }
            // Move scroll bar to 8:00 AM
            if (calendarTableScrollPane.getVerticalScrollBar().getMaximum() != 100) {
                // The view first moves to the last row (47, 11:30 PM) and then to row 16 (8:00
                // AM). Because scrollRectToVisible moves only as far as needed, coming from below
                // leaves row 16 at the top edge. The first step is skipped when the scroll bar's
                // maximum is 100.
                calendarTable.scrollRectToVisible(calendarTable.getCellRect(47, 0, true));
            }
            calendarTable.scrollRectToVisible(calendarTable.getCellRect(16, 0, true));
        } else if (MODE_MONTH == mode) {
            String rangeLabelText;
            // Adjust range
            rangeLabelText = monthFormat.format(sampleDate);
            rangeLabel.setText(rangeLabelText);
            // Adjust headers
            for (int i = 0; i < calendarTableColumnModel.getColumnCount(); i++) {
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + i);
                Date dayOfWeek = calendar.getTime();
                TableColumn tableColumn = calendarTableColumnModel.getColumn(i);
                tableColumn.setHeaderValue(dayFormat.format(dayOfWeek));
            }
        }
        // The reload queries the events of the new range. The header repaints make the rewritten
        // header values show, and the model fires refresh every cell from the new sampleDate and
        // events.
        reloadCalendarEvents();
        calendarTable.getTableHeader().repaint();
        fullDayTable.getTableHeader().repaint();
        calendarTableModel.fireTableDataChanged();
        fullDayTableModel.fireTableDataChanged();
        fullDayHeaderTableModel.fireTableDataChanged();
    }

    /**
     * Row count of the main grid: 48 half-hour rows in week mode, 6 week rows in month mode.
     */
    private int getCalendarTableRowCount() {
        if (MODE_WEEK == mode) {
            // 48 rows of 30 minutes cover one day. Month mode always shows 6 week rows,
            // enough for a month that starts late in the week.
            return 48;
        } else if (MODE_MONTH == mode) {
            return 6;
        } else {
            return 0;
        }
    }

    /**
     * Both modes use 7 day columns. Any other mode value gives no columns.
     */
    private int getCalendarTableColumnCount() {
        switch (mode) {
            case MODE_WEEK:
                return 7;
            case MODE_MONTH:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Computes a grid cell on every call, with no cache: the events of that cell's day, sorted, or
     * null when there are none.
     */
    private Object getCalendarTableValueAt(int row, int column) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sampleDate);
        if (MODE_WEEK == mode) {
            // Column i is the i-th day of sampleDate's week, keeping sampleDate's time of day.
            // Events match only when their stored Date is equal to that value to the millisecond.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + column);
            // The row is turned into the slot's start time. Row 19, for example, becomes 9:30 AM.
            TimeElement timeElement = createTimeElementAtRow(row);
            Date today = calendar.getTime();
            List<CalendarEvent> filteredCalendarEvents = new ArrayList<CalendarEvent>();
            for (Iterator<CalendarEvent> iterator = calendarEvents.iterator(); iterator.hasNext();) {
                CalendarEvent calendarEvent = iterator.next();
                // A timed event covers the slots from its start up to but not including its end.
                // An event from 9:00 to 10:00 appears in rows 18 and 19 but not in row 20. An
                // event whose end is not after its start appears in no slot.
                if (!calendarEvent.isFullDay()
                        && calendarEvent.getDate().equals(today)
                        && calendarEvent.getStartTime().compareTo(timeElement) <= 0 && calendarEvent.getEndTime().compareTo(timeElement) > 0) {
                    filteredCalendarEvents.add(calendarEvent);
                }
            }
            if (!filteredCalendarEvents.isEmpty()) {
                // Sorting uses CalendarEvent's natural order. The renderer colors by list position
                // and shows the last element's subject, so this order decides what is drawn.
                Collections.sort(filteredCalendarEvents);
                return filteredCalendarEvents;
            } else {
                return null;
            }
        } else if (MODE_MONTH == mode) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // baseIndex is how many columns the 1st of the month is offset from the start of the
            // week. If weeks start on Sunday and the 1st is a Wednesday, baseIndex is 3, so row 0,
            // column 0 is the 1st minus 3 days (the Sunday before). If weeks start on Monday and
            // the 1st is a Sunday, it is 6, not -1.
            int baseIndex = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
            // Adds the cell's offset to the 1st of the month. With baseIndex 3, row 1 column 2 is
            // 7 + 2 - 3 = 6 days after the 1st, the 7th. The 6 rows can also reach into the
            // previous and next months.
            calendar.add(Calendar.DAY_OF_MONTH, row * 7 + (column - baseIndex));
            Date date = calendar.getTime();
            List<CalendarEvent> filteredCalendarEvents = new ArrayList<CalendarEvent>();
            for (Iterator<CalendarEvent> iterator = calendarEvents.iterator(); iterator.hasNext();) {
                CalendarEvent calendarEvent = iterator.next();
                // Month cells list every event of the day, full-day and timed alike, because month
                // mode has no full-day strip.
                if (calendarEvent.getDate().equals(date)) {
                    filteredCalendarEvents.add(calendarEvent);
                }
            }
            if (!filteredCalendarEvents.isEmpty()) {
                Collections.sort(filteredCalendarEvents);
                return filteredCalendarEvents;
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * The strip needs as many rows as the busiest day of the week has full-day events. Two on one
     * day and three on another give 3 rows, and days with fewer leave their lower rows empty.
     */
    private int getFullDayTableRowCount() {
        if (MODE_WEEK == mode) {
            int rowCount = 0;
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sampleDate);
            // Find out the greatest row count for days in this week
            for (int i = 0; i < calendarTableColumnModel.getColumnCount(); i++) {
                // Each day keeps sampleDate's time of day, so an event counts only when its Date
                // is equal to that value exactly.
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + i);
                int tempRowCount = 0;
                for (CalendarEvent calendarEvent : calendarEvents) {
                    if (calendarEvent.isFullDay() && calendarEvent.getDate().equals(calendar.getTime())) {
                        tempRowCount++;
                    }
                }
                rowCount = Math.max(rowCount, tempRowCount);
            }
            return rowCount;
        } else if (MODE_MONTH == mode) {
            return 0;
        } else {
            return 0;
        }
    }

    /**
     * Returns the row-th full-day event of the column's day after sorting, or null when that day
     * has fewer than row + 1 full-day events.
     */
    private Object getFullDayTableValueAt(int row, int column) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sampleDate);
        if (MODE_WEEK == mode) {
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + column);
            Date today = calendar.getTime();
            List<CalendarEvent> filteredCalendarEvents = new ArrayList<CalendarEvent>();
            for (Iterator<CalendarEvent> iterator = calendarEvents.iterator(); iterator.hasNext();) {
                CalendarEvent calendarEvent = iterator.next();
                if (calendarEvent.isFullDay()
                        && calendarEvent.getDate().equals(today)) {
                    filteredCalendarEvents.add(calendarEvent);
                }
            }
            if (!filteredCalendarEvents.isEmpty() && row < filteredCalendarEvents.size()) {
                Collections.sort(filteredCalendarEvents);
                return filteredCalendarEvents.get(row);
            } else {
                return null;
            }
        } else if (MODE_MONTH == mode) {
            return null;
        } else {
            return null;
        }
    }

    /**
     * Only even rows, the full hours, get a label. Row 0 is 12:00 AM, row 22 is 11:00 AM, row 24
     * is 12:00 PM, row 26 is (13 % 12) = 1:00 PM and row 46 is 11:00 PM.
     */
    private Object getRowHeaderTableValueAt(int row, int column) {
        if (row % 2 != 0) {
            return null;
        }
        if (row < 24) {
            int hour = row == 0 ? 12 : row / 2;
            return hour + ":00 AM";
        } else {
            int hour = row == 24 ? 12 : (row / 2) % 12;
            return hour + ":00 PM";
        }
    }

    /**
     * Replaces calendarEvents with the current user's rows in the date range around sampleDate,
     * then refreshes the grid, the full-day strip and its labels.
     */
    private void reloadCalendarEvents() {
        calendarEvents.clear();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sampleDate);
        Date lowerEndDate;
        Date upperEndDate;
        // Loads from one week before sampleDate to one after, or from the first day of the month
        // before sampleDate's to the last day of the month after, with both ends inclusive. This
        // keeps the events of the whole shown range, including month cells that spill into the
        // next or previous month.
        if (MODE_WEEK == mode) {
            calendar.add(Calendar.WEEK_OF_YEAR, -1);
            lowerEndDate = calendar.getTime();
            calendar.add(Calendar.WEEK_OF_YEAR, 2);
            upperEndDate = calendar.getTime();
        } else if (MODE_MONTH == mode) {
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, -1);
            lowerEndDate = calendar.getTime();
            calendar.add(Calendar.MONTH, 2);
            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            upperEndDate = calendar.getTime();
        } else {
            lowerEndDate = upperEndDate = sampleDate;
        }
        // Reinitialize calendar event
        List<Object> myEventList = LocalPersistence.getResultList(MyEvent.class,
                "SELECT * FROM MY_EVENT WHERE EVENT_DATE >= ? AND EVENT_DATE <= ? AND CREATE_USER_ID = ?",
                new Object[]{lowerEndDate, upperEndDate, applicationHome.getUserId()});
        // Each MyEvent row is copied into a new CalendarEvent. EVENT_START and EVENT_END are read
        // as slot indices through createTimeElementAtRow, so 18 and 21 mean 9:00 AM to 10:30 AM. A
        // null start or end counts as slot 0, 12:00 AM.
        for (Object object : myEventList) {
            MyEvent myEvent = (MyEvent) object;
            CalendarEvent calendarEvent = new CalendarEvent();
            calendarEvent.setSubject(myEvent.getSubject());
            calendarEvent.setMessage(myEvent.getMessage());
            calendarEvent.setContact(myEvent.getContact());
            calendarEvent.setCustId(myEvent.getCustId());
            calendarEvent.setActivityId(myEvent.getActivityId());
            // EVENT_TYPE is not loaded
            calendarEvent.setDate(myEvent.getEventDate());
            // Only the character 'Y' marks a full-day event. A null or any other value gives a
            // timed event.
            calendarEvent.setFullDay(new Character('Y').equals(myEvent.getFullDay()));
            int eventStart = myEvent.getEventStart() == null ? 0 : Integer.parseInt(myEvent.getEventStart());
            int eventEnd = myEvent.getEventEnd() == null ? 0 : Integer.parseInt(myEvent.getEventEnd());
            calendarEvent.setStartTime(createTimeElementAtRow(eventStart));
            calendarEvent.setEndTime(createTimeElementAtRow(eventEnd));
            // ALERT_BEFORE has no null default. Integer.parseInt throws NumberFormatException on a
            // null or non-numeric value, which ends the reload with only the rows before it in
            // calendarEvents.
            calendarEvent.setAlert(new AlertElement(Integer.parseInt(myEvent.getAlertBefore())));
            calendarEvent.setRecKey(myEvent.getRecKey());
            calendarEvents.add(calendarEvent);
        }
        calendarTableModel.fireTableDataChanged();
        fullDayTableModel.fireTableDataChanged();
        fullDayHeaderTableModel.fireTableDataChanged();
    }

    private void setMode(int mode) {
        // The mode is stored first because every callback fired below reads it.
        this.mode = mode;
        // Presentation
        if (MODE_WEEK == this.mode) {
            // Selecting a toggle in the button group deselects the other, so the toolbar follows
            // mode changes made by doTodayActionPerformed as well as by clicks. Week mode shows a
            // 100 px full-day strip; month mode collapses it with no divider.
            weekToggleButton.setSelected(true);
            splitPane.setDividerLocation(100);
            splitPane.setDividerSize(3);
        } else if (MODE_MONTH == this.mode) {
            monthToggleButton.setSelected(true);
            splitPane.setDividerLocation(0);
            splitPane.setDividerSize(0);
        }
        // Structure changes are fired before the row height is set, since row counts change
        // between 48 and 6.
        calendarTableModel.fireTableStructureChanged();
        fullDayTableModel.fireTableStructureChanged();
        rowHeaderTableModel.fireTableStructureChanged();
        fullDayHeaderTableModel.fireTableStructureChanged();
        // Adjust row height
        adjustTableRowHeight();
        // Customize scroll pane
        adjustScrollPane();
        // Adjust range
        adjustRange();
    }

    /**
     * Steps sampleDate one week or one month forward or back, then redraws and reloads through
     * adjustRange. The mode stays as it is.
     */
    private void moveRange(boolean next) {
        // Obtain field
        int field;
        if (MODE_WEEK == mode) {
            field = Calendar.WEEK_OF_YEAR;
        } else if (MODE_MONTH == mode) {
            field = Calendar.MONTH;
        } else {
            return;
        }
        // Increment
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(sampleDate);
        calendar.add(field, next ? 1 : -1);
        // Calendar.add keeps the day of month where it can and clamps it otherwise. A month step
        // from the 31st lands on the 30th of a 30-day month, and later steps keep the 30th.
        sampleDate.setTime(calendar.getTimeInMillis());
        // Adjust range: Change scrollings and headers
        adjustRange();
    }

    /**
     * Maps a half-hour slot index, 0 to 47, to a time of hour, minute and AM flag. Row 0 gives
     * hour 0, minute 0, AM; row 33 gives (16 % 12) = 4, 30, PM, which is 4:30 PM. Hour 0 stands
     * for 12 in both halves.
     */
    private TimeElement createTimeElementAtRow(int row) {
        return new TimeElement((row / 2) % 12, 30 * (row % 2), row < 24);
    }

    /**
     * Opens the event dialog filled from an existing event and applies the outcome to that same
     * object in calendarEvents, so no reload is needed to show the change.
     */
    private void editCalendarEvent(final CalendarEvent calendarEvent) {
        final InsertEventView insertEventView = new InsertEventView(applicationHome, calendarEvent);
        View.showDialog(insertEventView, (String) insertEventAction.getValue(Action.NAME));
        // A cancelled dialog leaves the event and the tables untouched.
        if (insertEventView.isCancelled()) {
            return;
        }
        if (insertEventView.isDeleted()) {
            // List.remove(Object) drops the first element equal to calendarEvent.
            calendarEvents.remove(calendarEvent);
        } else {
            // The fields are copied back into the same object the cells list. The record key is
            // not changed.
            calendarEvent.setSubject(insertEventView.getSubject());
            calendarEvent.setMessage(insertEventView.getMessage());
            calendarEvent.setContact(insertEventView.getContact());
            calendarEvent.setCustId(insertEventView.getCustId());
            calendarEvent.setActivityId(insertEventView.getActivityId());
            calendarEvent.setEventType(insertEventView.getEventType());
            calendarEvent.setDate(insertEventView.getEventDate());
            calendarEvent.setFullDay(insertEventView.isFullDayEvent());
            calendarEvent.setStartTime(insertEventView.getStartTimeElement());
            calendarEvent.setEndTime(insertEventView.getEndTimeElement());
            calendarEvent.setAlert(insertEventView.getAlertElement());
        }
        calendarTableModel.fireTableDataChanged();
        fullDayTableModel.fireTableDataChanged();
        fullDayHeaderTableModel.fireTableDataChanged();
    }

    /**
     * Resets sampleDate to the current day and always switches to week mode, even from month mode.
     * setMode then reloads events and scrolls to 8:00 AM.
     */
    private void doTodayActionPerformed() {
        sampleDate.setTime(BusinessUtility.today().getTime());
        setMode(MODE_WEEK);
    }

    private void doPreviousActionPerformed() {
        moveRange(false);
    }

    private void doNextActionPerformed() {
        moveRange(true);
    }

    private void doWeekActionPerformed() {
        setMode(MODE_WEEK);
    }

    private void doMonthActionPerformed() {
        setMode(MODE_MONTH);
    }

    /**
     * Builds an initial event from the selected cell, lets the user complete it in the dialog, and
     * adds the result to calendarEvents.
     */
    private void doInsertEventActionPerformed(ActionEvent actionEvent) {
        // Obtain row and column of selections
        int row;
        // The row comes from whichever content table holds the selection. The selection listener
        // keeps at most one of them selected.
        if (!calendarTable.getSelectionModel().isSelectionEmpty()) {
            row = calendarTable.getSelectedRow();
        } else if (!fullDayTable.getSelectionModel().isSelectionEmpty()) {
            row = fullDayTable.getSelectedRow();
        } else {
            row = -1;
        }
        int column;
        // Both tables share calendarTableColumnModel and so one column selection model, so both
        // branches read the same column index.
        if (!calendarTable.getColumnModel().getSelectionModel().isSelectionEmpty()) {
            column = calendarTable.getSelectedColumn();
        } else if (!fullDayTable.getColumnModel().getSelectionModel().isSelectionEmpty()) {
            column = fullDayTable.getSelectedColumn();
        } else {
            column = -1;
        }
        // Create inital calendar event
        boolean fullDay = Boolean.valueOf(actionEvent.getActionCommand());
        Date defaultDate;
        TimeElement defaultStartTimeElement;
        // In week mode the selected column picks the day of the shown week, and the row becomes
        // the default start time, for example row 19 as 9:30 AM. A full-day event or no selection
        // gives no start time, and no selection also falls back to today's date.
        if (MODE_WEEK == mode) {
            // Create default date
            if (row >= 0 && column >= 0) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(sampleDate);
                calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + column);
                defaultDate = calendar.getTime();
            } else {
                defaultDate = BusinessUtility.today();
            }
            // Create default time
            defaultStartTimeElement = (fullDay || row < 0 || column < 0) ? null : createTimeElementAtRow(row);
        } else if (MODE_MONTH == mode) {
            // Create default date
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sampleDate);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            // The same cell-to-date arithmetic as the month branch of getCalendarTableValueAt, so
            // the default date is the day shown in the selected cell. Month cells carry no time,
            // so no start time is preset.
            int baseIndex = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
            calendar.add(Calendar.DAY_OF_MONTH, row * 7 + (column - baseIndex));
            defaultDate = calendar.getTime();
            // Create default time
            defaultStartTimeElement = null;
        } else {
            return;
        }
        // The initial event only prefills the dialog. It is not added to the list.
        final CalendarEvent initialCalendarEvent = new CalendarEvent();
        initialCalendarEvent.setDate(defaultDate);
        initialCalendarEvent.setStartTime(defaultStartTimeElement);
        initialCalendarEvent.setFullDay(fullDay);
        final InsertEventView insertEventView = new InsertEventView(applicationHome, initialCalendarEvent);
        View.showDialog(insertEventView, (String) insertEventAction.getValue(Action.NAME));
        if (insertEventView.isCancelled()) {
            return;
        }
        // A new CalendarEvent is built from the dialog's fields. Unlike editCalendarEvent, it also
        // takes the record key from the dialog.
        CalendarEvent calendarEvent = new CalendarEvent();
        calendarEvent.setSubject(insertEventView.getSubject());
        calendarEvent.setMessage(insertEventView.getMessage());
        calendarEvent.setContact(insertEventView.getContact());
        calendarEvent.setCustId(insertEventView.getCustId());
        calendarEvent.setActivityId(insertEventView.getActivityId());
        calendarEvent.setEventType(insertEventView.getEventType());
        calendarEvent.setDate(insertEventView.getEventDate());
        calendarEvent.setFullDay(insertEventView.isFullDayEvent());
        calendarEvent.setStartTime(insertEventView.getStartTimeElement());
        calendarEvent.setEndTime(insertEventView.getEndTimeElement());
        calendarEvent.setAlert(insertEventView.getAlertElement());
        calendarEvent.setRecKey(insertEventView.getRecKey());
        // The event joins the in-memory list and appears if its date matches a shown day. The next
        // reloadCalendarEvents clears the list and keeps only what the query returns.
        calendarEvents.add(calendarEvent);
        calendarTableModel.fireTableDataChanged();
        fullDayTableModel.fireTableDataChanged();
        fullDayHeaderTableModel.fireTableDataChanged();
    }

    /**
     * Draws grid cells. In week mode it uses the shared label with colored bars, and in month mode
     * one reused MonthDayPanel per call.
     */
    private class CalendarTableCellRenderer extends DefaultTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(
                JTable table,
                Object value,
                boolean isSelected,
                boolean hasFocus,
                int row,
                int column) {
            // Invoke DefaultTableCellRenderer
            JLabel defaultLabel = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // Customize renderer
            if (!defaultLabel.getFont().isBold()) {
                defaultLabel.setFont(defaultLabel.getFont().deriveFont(Font.BOLD));
            }
            // In week mode the value is a List of events or null.
            if (MODE_WEEK == mode) {
                defaultLabel.setHorizontalAlignment(JLabel.CENTER);
                defaultLabel.setBorder(null);
                // The label is opaque only while selected, so the selection background shows and
                // other cells let the transparent table show through.
                defaultLabel.setOpaque(isSelected);
                if (value != null) {
                    @SuppressWarnings("unchecked")
                    List<CalendarEvent> calendarEvents = (List<CalendarEvent>) value;
                    for (int i = 0; i < calendarEvents.size(); i++) {
                        // Each overlapping event adds a 10 px bar on the left, with colors cycling
                        // by list position. Four events give green, yellow, red, green and 40 px
                        // of left inset, each new bar nested inside the earlier ones.
                        MatteBorder matteBorder = new MatteBorder(0, 10, 0, 0, eventColors[i % 3]);
                        if (defaultLabel.getBorder() == null) {
                            defaultLabel.setBorder(matteBorder);
                        } else {
                            CompoundBorder compoundBorder = new CompoundBorder(defaultLabel.getBorder(), matteBorder);
                            defaultLabel.setBorder(compoundBorder);
                        }
                    }
                    // The subject is written only in the first row of a run. When the cell above
                    // holds an equal list, the text is cleared, so a two-hour event shows its name
                    // once and bars below it. Row 0 has no cell above and always shows text.
                    Object valueAbove = row == 0 ? null : getCalendarTableValueAt(row - 1, column);
                    String text = value.equals(valueAbove) ? null : calendarEvents.get(calendarEvents.size() - 1).getSubject();
                    defaultLabel.setText(text);
                }
                return defaultLabel;
            } else if (MODE_MONTH == mode) {
                // Adjust time
                calendar.setTime(sampleDate);
                // Recomputes the cell's date with the same offset arithmetic as
                // getCalendarTableValueAt, so the panel knows which day it draws even when the
                // cell holds no events.
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                int baseIndex = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
                calendar.add(Calendar.DAY_OF_MONTH, row * 7 + (column - baseIndex));
                Date presentingDate = calendar.getTime();
                // Update panel
                @SuppressWarnings("unchecked")
                List<CalendarEvent> calendarEvents = (List<CalendarEvent>) value;
                // The one panel is refilled and returned for every month cell, as a renderer
                // stamp. It receives sampleDate along with the cell's date and the events, which
                // may be null.
                monthDayPanel.update(presentingDate, calendarEvents, sampleDate, isSelected, defaultLabel);
                return monthDayPanel;
            } else {
                return defaultLabel;
            }
        }
        /**
         * Reused across all month cells; each call to update overwrites what the previous cell
         * left.
         */
        private final MonthDayPanel monthDayPanel = new MonthDayPanel();
        /**
         * Reused by each month-mode call, which resets it from sampleDate before computing.
         */
        private final Calendar calendar = Calendar.getInstance();
        /**
         * Bar colors for overlapping events, picked by position modulo 3, each with alpha 225.
         */
        private final Color[] eventColors = new Color[]{
            new Color(0, 255, 0, 225),
            new Color(255, 255, 0, 225),
            new Color(255, 0, 0, 225)
        };
    }

    /**
     * Draws one full-day event per cell, showing its subject in bold and centred.
     */
    private class FullDayTableCellRenderer extends DefaultTableCellRenderer {

        @Override
        public Component getTableCellRendererComponent(
                JTable table,
                Object value,
                boolean isSelected,
                boolean hasFocus,
                int row,
                int column) {
            // Invoke DefaultTableCellRenderer
            JLabel defaultLabel = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            // Customize renderer
            defaultLabel.setHorizontalAlignment(JLabel.CENTER);
            defaultLabel.setBorder(null);
            defaultLabel.setOpaque(isSelected);
            if (!defaultLabel.getFont().isBold()) {
                defaultLabel.setFont(defaultLabel.getFont().deriveFont(Font.BOLD));
            }
            // A null value leaves the text the superclass set for null.
            if (value instanceof CalendarEvent) {
                defaultLabel.setText(((CalendarEvent) value).getSubject());
            }
            return defaultLabel;
        }
    }

    /**
     * Wraps the look-and-feel header renderer so headers are centred and can show an icon. It
     * assumes the wrapped renderer returns a JLabel.
     */
    private class WrapperTableHeaderCellRenderer implements TableCellRenderer {

        private final TableCellRenderer embeddedRenderer;

        WrapperTableHeaderCellRenderer(TableCellRenderer embeddedRenderer) {
            this.embeddedRenderer = embeddedRenderer;
        }

        @Override
        public Component getTableCellRendererComponent(
                JTable table,
                Object value,
                boolean isSelected,
                boolean hasFocus,
                int row,
                int column) {
            // Alignment is set only when it differs, so an already centred label is not touched
            // again.
            JLabel label = (JLabel) embeddedRenderer.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            if (JLabel.CENTER != label.getHorizontalAlignment()) {
                label.setHorizontalAlignment(JLabel.CENTER);
            }
            // Week-mode headers are Object[] pairs of text and icon, where the icon may be null.
            // Month-mode headers are plain strings and pass through as the wrapped renderer drew
            // them.
            if (value instanceof Object[]) {
                label.setText((String) ((Object[]) value)[0]);
                label.setIcon((Icon) ((Object[]) value)[1]);
            }
            return label;
        }
    }

    /**
     * Creates and lays out the toolbar, separator and split pane. The constructor must run it
     * before postInit, which customizes these same components.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {//GEN-BEGIN:initComponents
        // Makes the Week and Month toggles mutually exclusive.
        buttonGroup1 = new ButtonGroup();
        toolBar = new JToolBar();
        todayButton = new JButton();
        jSeparator1 = new JToolBar.Separator();
        InsertEventButton = new JButton();
        // The two fillers that can grow to 32767 px wide share the spare toolbar width. They push
        // Previous, the range label and Next to the middle and Week and Month to the right edge.
        filler1 = new Box.Filler(new Dimension(0,0), new Dimension(0,0), new Dimension(32767,0));
        previousRangeButton = new JButton();
        // Fixed 16 px gaps on each side of the range label.
        filler3 = new Box.Filler(new Dimension(16,0), new Dimension(16,0), new Dimension(16,32767));
        rangeLabel = new JLabel();
        filler4 = new Box.Filler(new Dimension(16,0), new Dimension(16,0), new Dimension(16,32767));
        nextRangeButton = new JButton();
        filler2 = new Box.Filler(new Dimension(0,0), new Dimension(0,0), new Dimension(32767,0));
        weekToggleButton = new JToggleButton();
        monthToggleButton = new JToggleButton();
        separator = new JSeparator();
        splitPane = new JSplitPane();
        fullDayTableScrollPane = new JScrollPane();
        fullDayTable = new JTable();
        calendarTableScrollPane = new JScrollPane();
        calendarTable = new JTable();

        setOpaque(false);

        toolBar.setFloatable(false);
        toolBar.setOpaque(false);

        todayButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/calendar/resource/today16_3.png")));
        todayButton.setText("Today");
        todayButton.setFocusable(false);
        todayButton.setOpaque(false);
        toolBar.add(todayButton);
        toolBar.add(jSeparator1);

        InsertEventButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/calendar/resource/insertevent16.png")));
        InsertEventButton.setText("New Event");
        InsertEventButton.setFocusable(false);
        InsertEventButton.setOpaque(false);
        toolBar.add(InsertEventButton);
        toolBar.add(filler1);

        previousRangeButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/calendar/resource/left16.png")));
        previousRangeButton.setText("Previous");
        previousRangeButton.setFocusable(false);
        previousRangeButton.setOpaque(false);
        toolBar.add(previousRangeButton);
        toolBar.add(filler3);

        rangeLabel.setText("Range");
        toolBar.add(rangeLabel);
        toolBar.add(filler4);

        nextRangeButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/calendar/resource/right16.png")));
        nextRangeButton.setText("Next");
        nextRangeButton.setFocusable(false);
        nextRangeButton.setHorizontalTextPosition(SwingConstants.LEADING);
        nextRangeButton.setOpaque(false);
        toolBar.add(nextRangeButton);
        toolBar.add(filler2);

        buttonGroup1.add(weekToggleButton);
        weekToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/calendar/resource/week16.png")));
        weekToggleButton.setSelected(true);
        weekToggleButton.setText("Week");
        weekToggleButton.setFocusable(false);
        toolBar.add(weekToggleButton);

        buttonGroup1.add(monthToggleButton);
        monthToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/solrolin/app/calendar/resource/month16.png")));
        monthToggleButton.setText("Month");
        monthToggleButton.setFocusable(false);
        toolBar.add(monthToggleButton);

        splitPane.setBorder(null);
        splitPane.setDividerLocation(100);
        splitPane.setDividerSize(3);
        // In a vertical split the left component is the top pane, so the full-day strip sits above
        // the calendar grid, 100 px down by default.
        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        splitPane.setOpaque(false);

        fullDayTableScrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        fullDayTableScrollPane.setMinimumSize(new Dimension(0, 0));
        fullDayTableScrollPane.setOpaque(false);

        fullDayTable.setOpaque(false);
        fullDayTableScrollPane.setViewportView(fullDayTable);

        splitPane.setLeftComponent(fullDayTableScrollPane);

        calendarTableScrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        calendarTableScrollPane.setOpaque(false);

        calendarTable.setOpaque(false);
        calendarTableScrollPane.setViewportView(calendarTable);

        splitPane.setRightComponent(calendarTableScrollPane);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The toolbar, separator and split pane span the full width, with a preferred width of 800
        // px for the toolbar.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
            .addComponent(separator)
            .addComponent(splitPane)
        );
        // The rows stack with no gaps. Only the split pane grows, from 573 px, so extra height
        // goes to the calendar area that adjustTableRowHeight measures.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(splitPane, GroupLayout.DEFAULT_SIZE, 573, Short.MAX_VALUE))
        );
    }//GEN-END:initComponents
}
