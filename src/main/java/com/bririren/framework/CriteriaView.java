/*
 * Swing panel that edits a CriteriaPM's search criteria, either as two side-by-side tables of
 * criteria items or, in generic search mode, as one text field with a wildcard toggle and a search
 * button. The constructor builds the components in initComponents, then postInit plugs in the PM's
 * document, table models, selection models, renderer, editors, actions and transfer handler. After
 * that the view is a listener of the PM and of both table models. The PM's keywordVisible,
 * dragEnabled and genericSearch property changes, and structural table changes, flow back here to
 * resize the first two columns or to swap which parts are visible. The two tables share one
 * vertical scroll bar model, so they scroll as one, and getPreferredHeight lets a container size
 * the panel from their row counts.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DropMode;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Listens to the PM's property changes and to both criteria table models, and keeps both tables'
 * column widths identical so their rows line up across the two halves.
 */
@SuppressWarnings("initialization")
class CriteriaView extends View implements PropertyChangeListener, TableModelListener {
    
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // When the keyword column is hidden, adjustColumnWidths collapses column 1 to zero width
        // instead of removing it from the column model.
        if ("keywordVisible".equals(evt.getPropertyName())) {
            // The cast unboxes the new value, so each of these properties must arrive as a
            // non-null Boolean or a NullPointerException is thrown.
            boolean visible = (Boolean) evt.getNewValue();
            
            adjustColumnWidths(visible);
        } else if ("dragEnabled".equals(evt.getPropertyName())) {
            boolean dragEnabled = (Boolean) evt.getNewValue();
            
            // Keeps the toggle button's selected state in step when the flag is changed from
            // somewhere other than the button itself.
            dragEnabledToggleButton.setSelected(dragEnabled);
            criteriaItemsTable1.setDragEnabled(dragEnabled);
            criteriaItemsTable2.setDragEnabled(dragEnabled);
            // Widths are recomputed from the PM's current keyword visibility, because this event
            // carries no keyword value.
            adjustColumnWidths(criteriaPM.isKeywordVisible());
        } else if ("genericSearch".equals(evt.getPropertyName())) {
            boolean genericSearch = (Boolean) evt.getNewValue();

            // In generic mode the fillers and the text tool bar are shown, and the tool bar,
            // separator and form panel are hidden; turning generic mode off reverses every one of
            // these six flags.
            topFiller.setVisible(genericSearch);
            textToolBar.setVisible(genericSearch);
            bottomFiller.setVisible(genericSearch);

            buttonToolBar.setVisible(!genericSearch);
            separator.setVisible(!genericSearch);
            formPanel.setVisible(!genericSearch);
        }
    }
    
    @Override
    public void cleanup() {
        // Delegates entirely to the PM; the view itself holds nothing else to release.
        criteriaPM.cleanup();
    }
    
    @Override
    public void tableChanged(TableModelEvent e) {
        // Only inserts, deletes and whole-row updates spanning all columns trigger a resize, which
        // also covers fireTableDataChanged and structure changes; a single-cell edit names one
        // column and is skipped, so widths are not remeasured on every edit.
        if (TableModelEvent.INSERT == e.getType() ||
            TableModelEvent.DELETE == e.getType() ||
           (TableModelEvent.UPDATE == e.getType() && e.getColumn() == TableModelEvent.ALL_COLUMNS)) {
            adjustColumnWidths(criteriaPM.isKeywordVisible());
        }
    }

    /**
     * Returns the panel height that fits at most suggestingRowCount rows; in generic mode only the
     * two fillers and the tool bar row count, and row counts are ignored.
     */
    public int getPreferredHeight(int suggestingRowCount) {
        if (criteriaPM.isGenericSearch()) {
            return topFiller.getPreferredSize().height +
                   toggleGenericSearchToolBar.getPreferredSize().height +
                   bottomFiller.getPreferredSize().height;
        } else {
            // The taller of the two side-by-side tables decides the height, because both share the
            // same vertical space.
            int actualRowCount = Math.max(criteriaPM.getCriteriaItemsTableModel1().getRowCount(),
                                          criteriaPM.getCriteriaItemsTableModel2().getRowCount());
            // Example: tables of 3 and 7 rows with a suggestion of 5 give 5 rows, so the height is
            // toolbar T plus separator S plus 5 times the row height R plus 4 (twice the vertical
            // spacing of 2); with empty tables it is T + S + 4.
            int practicalRowCount = Math.min(suggestingRowCount, actualRowCount);

            return toggleGenericSearchToolBar.getPreferredSize().height + separator.getPreferredSize().height +
                   practicalRowCount * UISetting.getTableRowHeightBigValue() + 2 * INTERCELL_SPACE.height;
        }
    }
    
    /**
     * The search button and the Enter key in the text field share one action, so both start the
     * same search.
     */
    public void setSearchAction(final Action searchAction) {
        searchButton.setAction(searchAction);
        // getInputMap() returns the focused-component map, so Enter runs the search only while the
        // text field has focus.
        searchTextField.getInputMap().put(KEY_STROKE_ENTER, "enter");
        searchTextField.getActionMap().put("enter", searchAction);
    }
    
    /**
     * Shows or hides the tool bar holding the generic-mode switch button, independently of the
     * current search mode.
     */
    public void setSwitchingSearchStyleVisible(final boolean visible) {
        toggleGenericSearchToolBar.setVisible(visible);
    }
    
    /**
     * criteriaPM must be assigned before postInit, and initComponents must run first, because
     * postInit dereferences both the PM and every component field.
     */
    public CriteriaView(final CriteriaPM criteriaPM) {
        this.criteriaPM = criteriaPM;
        
        // initialize components
        initComponents();
        postInit();
    }
    
    private void postInit() {
        // Runs before the models are set; the row height, spacing and header removal do not depend
        // on the model, while column widths need the model's columns and are set later.
        customizeTables();
        
        // The field edits the PM's own document, so typed text lands directly in the PM with no
        // copying.
        searchTextField.setDocument(criteriaPM.getSearchTextModel());
        criteriaItemsTable1.setModel(criteriaPM.getCriteriaItemsTableModel1());
        criteriaItemsTable2.setModel(criteriaPM.getCriteriaItemsTableModel2());
        // With the PM's selection models, the PM can read and drive row selection in both tables.
        criteriaItemsTable1.setSelectionModel(criteriaPM.getCriteriaItemsTableSelectionModel1());
        criteriaItemsTable2.setSelectionModel(criteriaPM.getCriteriaItemsTableSelectionModel2());
        // Together with cell selection enabled, this keeps at most one column selected at a time
        // in each table.
        criteriaItemsTable1.getColumnModel().getSelectionModel().setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        criteriaItemsTable2.getColumnModel().getSelectionModel().setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        // Both tables share one renderer, which calculateMaxCellWidth also uses for measuring, but
        // each has its own editor from the PM.
        criteriaItemsTable1.setDefaultRenderer(Object.class, criteriaPM.getCriteriaViewRenderer());
        criteriaItemsTable2.setDefaultRenderer(Object.class, criteriaPM.getCriteriaViewRenderer());
        criteriaItemsTable1.setDefaultEditor(Object.class, criteriaPM.getCriteriaViewEditor1());
        criteriaItemsTable2.setDefaultEditor(Object.class, criteriaPM.getCriteriaViewEditor2());
        
        // The icon buttons show no text taken from the action, while toggleGenericSearchButton
        // below keeps the action's text.
        wildCardToggleButton.setHideActionText(true);
        wildCardToggleButton.setAction(criteriaPM.getToggleWildCardAction());

        toggleKeywordVisibleButton.setHideActionText(true);
        toggleKeywordVisibleButton.setAction(criteriaPM.getToggleKeywordVisibleAction());
        
        configButton.setHideActionText(true);
        configButton.setAction(criteriaPM.getConfigAction());

        dragEnabledToggleButton.setHideActionText(true);
        dragEnabledToggleButton.setAction(criteriaPM.getToggleDragEnabledAction());

        toggleGenericSearchButton.setAction(criteriaPM.getToggleGenericSearchAction());
        
        // Registration comes after the models are installed, so later PM property and table events
        // reach propertyChange and tableChanged.
        criteriaPM.addPropertyChangeListener(this);
        criteriaPM.getCriteriaItemsTableModel1().addTableModelListener(this);
        criteriaPM.getCriteriaItemsTableModel2().addTableModelListener(this);
        
        // The first layout assumes the keyword column is visible rather than reading the PM; a
        // later keywordVisible event recomputes it.
        adjustColumnWidths(true);
        
        // One adapter serves both tables; the handler finds the pressed table from the event
        // source.
        MouseAdapter mouseAdapter = new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                doCriteriaItemTableMousePressed(e);
            }
        };
        
        criteriaItemsTable1.addMouseListener(mouseAdapter);
        criteriaItemsTable2.addMouseListener(mouseAdapter);
        
        // Drops go between rows, and the PM acts as the transfer handler for both tables, so drag
        // and drop between them is handled in one place.
        criteriaItemsTable1.setDropMode(DropMode.INSERT_ROWS);
        criteriaItemsTable2.setDropMode(DropMode.INSERT_ROWS);
        criteriaItemsTable1.setTransferHandler(criteriaPM);
        criteriaItemsTable2.setTransferHandler(criteriaPM);
        
        // attributes...
        buttonToolBar.setVisible(false); // actually we do not want to display the tool bar
        // The form panel and separator stay hidden until a genericSearch change to false shows
        // them along with the tool bar.
        separator.setVisible(false);
        formPanel.setVisible(false);
    }
    
    private void customizeTables() {
        // merge 2 verticle scroll bars into one...
        criteriaItemsScrollPane1.getVerticalScrollBar().setModel(criteriaItemsScrollPane2.getVerticalScrollBar().getModel());
        Dimension size = new Dimension();
        criteriaItemsScrollPane1.getVerticalScrollBar().setPreferredSize(size);
        criteriaItemsScrollPane1.getVerticalScrollBar().setMinimumSize(size);
        criteriaItemsScrollPane1.getVerticalScrollBar().setMaximumSize(size);
        criteriaItemsScrollPane1.getVerticalScrollBar().setSize(size);
        
        // Tables, scroll panes and viewports are made transparent so the panel's background colour
        // shows behind the rows.
        criteriaItemsTable1.setOpaque(false);
        criteriaItemsTable2.setOpaque(false);
        criteriaItemsScrollPane1.setOpaque(false);
        criteriaItemsScrollPane2.setOpaque(false);
        criteriaItemsScrollPane1.getViewport().setOpaque(false);
        criteriaItemsScrollPane2.getViewport().setOpaque(false);
        
        criteriaItemsTable1.setShowGrid(false);
        criteriaItemsTable2.setShowGrid(false);
        
        // Removing the headers keeps the tables flush under the tool bars; the height math in
        // getPreferredHeight counts no header row.
        criteriaItemsTable1.setTableHeader(null);
        criteriaItemsTable2.setTableHeader(null);
        
        // This row height is the same value getPreferredHeight multiplies by the row count.
        criteriaItemsTable1.setRowHeight(UISetting.getTableRowHeightBigValue());
        criteriaItemsTable2.setRowHeight(UISetting.getTableRowHeightBigValue());
        
        criteriaItemsTable1.setIntercellSpacing(INTERCELL_SPACE);
        criteriaItemsTable2.setIntercellSpacing(INTERCELL_SPACE);
        
        criteriaItemsTable1.setCellSelectionEnabled(true);
        criteriaItemsTable2.setCellSelectionEnabled(true);
        
        // With no row sorter, view row indices equal model rows, which calculateMaxCellWidth and
        // doCriteriaItemTableMousePressed rely on.
        criteriaItemsTable1.setAutoCreateRowSorter(false);
        criteriaItemsTable2.setAutoCreateRowSorter(false);
    }
    
    /**
     * Setting min, max and preferred to one value pins columns 0 and 1, so AUTO_RESIZE_LAST_COLUMN
     * hands every remaining pixel to the last column; both tables get the same widths. Each model
     * needs at least two columns or getColumn(1) throws.
     */
    private void adjustColumnWidths(final boolean isKeywordVisible) {
        // Column 0 has no lower bound, so it is exactly its widest rendered cell plus padding.
        int maxCellWidth = calculateMaxCellWidth(0, 0);
        criteriaItemsTable1.getColumnModel().getColumn(0).setMinWidth(maxCellWidth);
        criteriaItemsTable1.getColumnModel().getColumn(0).setMaxWidth(maxCellWidth);
        criteriaItemsTable1.getColumnModel().getColumn(0).setPreferredWidth(maxCellWidth);

        criteriaItemsTable2.getColumnModel().getColumn(0).setMinWidth(maxCellWidth);
        criteriaItemsTable2.getColumnModel().getColumn(0).setMaxWidth(maxCellWidth);
        criteriaItemsTable2.getColumnModel().getColumn(0).setPreferredWidth(maxCellWidth);

        // Example: a widest keyword of 70 px gives max(90, 70) + 8 = 98; a hidden keyword column
        // gets 0, with no padding added.
        maxCellWidth = isKeywordVisible ?
            calculateMaxCellWidth(1, COLUMN_KEY_WORD_WIDTH) : 0;
        criteriaItemsTable1.getColumnModel().getColumn(1).setMinWidth(maxCellWidth);
        criteriaItemsTable1.getColumnModel().getColumn(1).setMaxWidth(maxCellWidth);
        criteriaItemsTable1.getColumnModel().getColumn(1).setPreferredWidth(maxCellWidth);

        criteriaItemsTable2.getColumnModel().getColumn(1).setMinWidth(maxCellWidth);
        criteriaItemsTable2.getColumnModel().getColumn(1).setMaxWidth(maxCellWidth);
        criteriaItemsTable2.getColumnModel().getColumn(1).setPreferredWidth(maxCellWidth);
    }
    
    /**
     * Starts from limit and renders each cell of the column in both tables, unselected and
     * unfocused, with the PM's renderer, keeping the widest preferred width. Example: cells of 50
     * and 62 px with limit 0 give 62 + 8 = 70; empty tables give limit + 8.
     */
    private int calculateMaxCellWidth(final int columnIndex, final int limit) {
        int maxCellWidth = limit;
                
        TableCellRenderer tableCellRenderer = criteriaPM.getCriteriaViewRenderer();
        int rowCount = criteriaItemsTable1.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            // The table passed in is the one holding the value, so the renderer can use that
            // table's fonts and settings while measuring.
            Component component = tableCellRenderer.getTableCellRendererComponent(criteriaItemsTable1,
                    criteriaItemsTable1.getValueAt(i, columnIndex), /*isSelected*/false, /*hasFocus*/false, i, columnIndex);
            
            maxCellWidth = Math.max(maxCellWidth, component.getPreferredSize().width);
        }
        
        rowCount = criteriaItemsTable2.getRowCount();
        for (int i = 0; i < rowCount; i++) {
            Component component = tableCellRenderer.getTableCellRendererComponent(criteriaItemsTable2,
                    criteriaItemsTable2.getValueAt(i, columnIndex), /*isSelected*/false, /*hasFocus*/false, i, columnIndex);
            
            maxCellWidth = Math.max(maxCellWidth, component.getPreferredSize().width);
        }
        
        // Adds the 4 px horizontal spacing on both sides of the cell.
        maxCellWidth += (2 * INTERCELL_SPACE.width);
        
        return maxCellWidth;
    }
    
    private void doCriteriaItemTableMousePressed(MouseEvent e) {
        // The cast holds because this handler is attached only to the two criteria tables.
        JTable table = (JTable) e.getSource();
        
        Point point = e.getPoint();
        int column = table.columnAtPoint(point);
        
        // only presses on the value column (index 2) open the multiple values editor
        if (2 != column) {
            return;
        }
        
        // rowAtPoint gives -1 for a press below the last row, and that value is passed to the PM
        // unchanged along with the pressed table's model.
        int row = table.rowAtPoint(point);
        criteriaPM.editMultipleValuesAt(table.getModel(), row);
    }
    
    private static final Log LOG = LogFactory.getLog(CriteriaView.class);
    
    /**
     * Gap of 4 px between cells and 2 px between rows; widths add twice the first, heights twice
     * the second.
     */
    static final Dimension INTERCELL_SPACE	= new Dimension(4, 2);
    /**
     * Lower bound in pixels for the keyword column while it is visible.
     */
    private static final int COLUMN_KEY_WORD_WIDTH = 90;
    
    /**
     * Source of every model, action, renderer, editor and transfer handler used here, and the
     * target of the view's listeners.
     */
    private final CriteriaPM criteriaPM;
    
    // BEGIN OF VARIABLE DECLARATION
    private Box.Filler bottomFiller;
    private JToolBar buttonToolBar;
    private JButton configButton;
    private JScrollPane criteriaItemsScrollPane1;
    private JScrollPane criteriaItemsScrollPane2;
    private JTable criteriaItemsTable1;
    private JTable criteriaItemsTable2;
    private JToggleButton dragEnabledToggleButton;
    private Box.Filler filler2;
    private Box.Filler filler4;
    private Box.Filler filler5;
    private Box.Filler filler6;
    /**
     * Holds both criteria scroll panes; it is visible only outside generic mode.
     */
    private JPanel formPanel;
    private Box.Filler glue;
    private JButton searchButton;
    private JTextField searchTextField;
    private JToolBar searchToolBar;
    private JSeparator separator;
    private JToolBar.Separator separator2;
    private JToolBar textToolBar;
    private JButton toggleGenericSearchButton;
    private JToolBar toggleGenericSearchToolBar;
    private JButton toggleKeywordVisibleButton;
    /**
     * Fixed 6 px vertical spacer, shown with bottomFiller only in generic mode.
     */
    private Box.Filler topFiller;
    private JToggleButton wildCardToggleButton;
    // END OF VARIABLE DECLARATION
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    private void initComponents() {

        // Stays 6 px high but may stretch to any width.
        topFiller = new Box.Filler(new Dimension(0, 6), new Dimension(0, 6), new Dimension(32767, 6));
        toggleGenericSearchToolBar = new JToolBar();
        toggleGenericSearchButton = new JButton();
        filler5 = new Box.Filler(new Dimension(4, 0), new Dimension(2, 0), new Dimension(4, 32767));
        separator2 = new JToolBar.Separator();
        textToolBar = new JToolBar();
        searchTextField = new JTextField();
        filler6 = new Box.Filler(new Dimension(4, 0), new Dimension(4, 0), new Dimension(4, 32767));
        wildCardToggleButton = new JToggleButton();
        filler4 = new Box.Filler(new Dimension(4, 0), new Dimension(2, 0), new Dimension(4, 32767));
        searchToolBar = new JToolBar();
        searchButton = new JButton();
        buttonToolBar = new JToolBar();
        // Stretches horizontally, pushing the tool bar's buttons to its right end.
        glue = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        toggleKeywordVisibleButton = new JButton();
        dragEnabledToggleButton = new JToggleButton();
        configButton = new JButton();
        filler2 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        bottomFiller = new Box.Filler(new Dimension(0, 6), new Dimension(0, 6), new Dimension(32767, 6));
        separator = new JSeparator();
        formPanel = new JPanel();
        criteriaItemsScrollPane1 = new JScrollPane();
        criteriaItemsTable1 = new JTable();
        criteriaItemsScrollPane2 = new JScrollPane();
        criteriaItemsTable2 = new JTable();

        // This colour shows through the transparent tables and panes set up in customizeTables.
        setBackground(new Color(153, 255, 153));

        toggleGenericSearchToolBar.setFloatable(false);
        toggleGenericSearchToolBar.setRollover(true);
        toggleGenericSearchToolBar.setOpaque(false);

        // Icons load from the classpath; if a resource is absent, getResource returns null and the
        // ImageIcon constructor throws, failing construction.
        toggleGenericSearchButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/checkall16_2.png"))); // NOI18N
        toggleGenericSearchButton.setText("Generic Mode");
        toggleGenericSearchButton.setFocusable(false);
        toggleGenericSearchButton.setOpaque(false);
        toggleGenericSearchToolBar.add(toggleGenericSearchButton);
        toggleGenericSearchToolBar.add(filler5);
        toggleGenericSearchToolBar.add(separator2);

        textToolBar.setFloatable(false);
        textToolBar.setRollover(true);
        textToolBar.setOpaque(false);

        // The search field keeps a 200 px width so the tool bars beside it stay in place.
        searchTextField.setMaximumSize(new Dimension(200, 22));
        searchTextField.setPreferredSize(new Dimension(200, 20));
        textToolBar.add(searchTextField);
        textToolBar.add(filler6);

        wildCardToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/percent16.png"))); // NOI18N
        // The wildcard toggle starts selected.
        wildCardToggleButton.setSelected(true);
        wildCardToggleButton.setFocusPainted(false);
        wildCardToggleButton.setFocusable(false);
        textToolBar.add(wildCardToggleButton);
        textToolBar.add(filler4);

        searchToolBar.setFloatable(false);
        searchToolBar.setRollover(true);
        searchToolBar.setOpaque(false);

        searchButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/find16.png"))); // NOI18N
        searchButton.setText("Search");
        searchButton.setFocusable(false);
        searchButton.setOpaque(false);
        searchToolBar.add(searchButton);

        buttonToolBar.setFloatable(false);
        buttonToolBar.setRollover(true);
        buttonToolBar.setOpaque(false);
        buttonToolBar.add(glue);

        toggleKeywordVisibleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/keyword16.png"))); // NOI18N
        toggleKeywordVisibleButton.setText("Toggle Keyword");
        toggleKeywordVisibleButton.setFocusPainted(false);
        toggleKeywordVisibleButton.setFocusable(false);
        toggleKeywordVisibleButton.setOpaque(false);
        buttonToolBar.add(toggleKeywordVisibleButton);

        dragEnabledToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/drag16_7.png"))); // NOI18N
        dragEnabledToggleButton.setText("Toggle DND");
        dragEnabledToggleButton.setFocusPainted(false);
        dragEnabledToggleButton.setFocusable(false);
        buttonToolBar.add(dragEnabledToggleButton);

        configButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png"))); // NOI18N
        configButton.setText("Config");
        configButton.setFocusPainted(false);
        configButton.setFocusable(false);
        configButton.setOpaque(false);
        buttonToolBar.add(configButton);
        buttonToolBar.add(filler2);

        formPanel.setOpaque(false);

        // With no horizontal scroll bar and last-column auto-resize, each table is fitted to its
        // viewport width.
        criteriaItemsScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        criteriaItemsScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        criteriaItemsTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        criteriaItemsTable1.setColumnSelectionAllowed(true);
        // The header is still the default one here; customizeTables removes it later.
        criteriaItemsTable1.getTableHeader().setReorderingAllowed(false);
        criteriaItemsScrollPane1.setViewportView(criteriaItemsTable1);

        criteriaItemsScrollPane2.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        criteriaItemsScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

        criteriaItemsTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
        criteriaItemsTable2.setColumnSelectionAllowed(true);
        criteriaItemsTable2.getTableHeader().setReorderingAllowed(false);
        criteriaItemsScrollPane2.setViewportView(criteriaItemsTable2);

        // The two panes sit side by side 18 px apart; with a preferred width of 0 and no maximum,
        // they divide the panel's width between them.
        GroupLayout formPanelLayout = new GroupLayout(formPanel);
        formPanel.setLayout(formPanelLayout);
        formPanelLayout.setHorizontalGroup(
            formPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(formPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(criteriaItemsScrollPane1, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                .addGap(18, 18, 18)
                .addComponent(criteriaItemsScrollPane2, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE))
        );
        // Vertically both panes fill the panel; the first asks for 137 px.
        formPanelLayout.setVerticalGroup(
            formPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(criteriaItemsScrollPane1, GroupLayout.DEFAULT_SIZE, 137, Short.MAX_VALUE)
            .addComponent(criteriaItemsScrollPane2, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
        );

        // Vertically: a 6 px filler, one centred row of four tool bars, a second filler, the
        // separator, then the form panel taking all remaining height. Horizontally the tool bars
        // follow each other with no gaps and only buttonToolBar stretches.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(separator, GroupLayout.Alignment.TRAILING)
            .addComponent(formPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(topFiller, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(bottomFiller, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(toggleGenericSearchToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(textToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(searchToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(buttonToolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // The text, search and button tool bars are pinned at 25 px high; the switch bar uses its
        // own preferred height.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(topFiller, GroupLayout.PREFERRED_SIZE, 6, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(toggleGenericSearchToolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(textToolBar, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(searchToolBar, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE)
                    .addComponent(buttonToolBar, GroupLayout.PREFERRED_SIZE, 25, GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(bottomFiller, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(formPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
}
