/*
 * Builds the criteria panel: a toolbar with a search-mode button, a search text field and a search
 * button, and below it two side-by-side tables of criteria items. The models, actions, text
 * document and transfer handler all come from the CriteriaPM, and the view listens to that PM's
 * property changes to resize the keyword column, switch drag support and swap between the generic
 * text search and the two-table form. The constructor must run initComponents before postInit,
 * because postInit configures the fields that initComponents creates. After construction the panel
 * shows the text-search layout, with the form controls hidden until a "genericSearch" change of
 * false arrives.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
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
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

@SuppressWarnings("serial")
class CriteriaViewBeta extends View implements PropertyChangeListener {
    
    private static final Log LOG = LogFactory.getLog(CriteriaViewBeta.class);
    
    /**
     * Gradient endpoints: paintComponent blends from TOP_COLOR at y 0 to BOTTOM_COLOR at the
     * bottom edge.
     */
    private static final Color TOP_COLOR = new Color(0xFD, 0xFE, 0xFF);
    private static final Color BOTTOM_COLOR = new Color(0xDD, 0xE9, 0xF7);
    
    /**
     * Row height for both tables; getPreferredHeight also uses it to size the form, so the two
     * must stay equal.
     */
    private static final int ROW_HEIGHT = 23;
    /**
     * Horizontal spacing of 4 adds 2 × 4 = 8 px to each computed column width in
     * calculateMaxCellWidth; the vertical 2 is added once in getPreferredHeight.
     */
    private static final Dimension INTERCELL_SPACE = new Dimension(4, 2);
    /**
     * Lower bound for the keyword column while it is visible, even if every rendered keyword is
     * narrower.
     */
    private static final int KEY_WORD_COLUMN_WIDTH = 80;
    
    /**
     * Source of every model, action and transfer handler the view binds to; cleanup is delegated
     * to it.
     */
    private final CriteriaPM criteriaPM;
    
    public CriteriaViewBeta(final CriteriaPM criteriaPM) {
        this.criteriaPM = criteriaPM;
        
        // The order matters: postInit dereferences the components created here and would fail with
        // a NullPointerException if it ran first.
        initComponents();
        postInit();
    }

    /**
     * Each branch unboxes the event's new value, so the PM must fire these three properties with
     * non-null Boolean values or the cast throws.
     */
    @Override
    public void propertyChange(final PropertyChangeEvent evt) {
        if ("keywordVisible".equals(evt.getPropertyName())) {
            adjustColumnWidths((Boolean) evt.getNewValue());
        } else if ("dragEnabled".equals(evt.getPropertyName())) {
            final boolean dragEnabled = (Boolean) evt.getNewValue();
            // Keeps the toggle button's pressed state in line with the PM when the flag is changed
            // by something other than the button.
            dragEnabledToggleButton.setSelected(dragEnabled);
            criteriaItemsTable1.setDragEnabled(dragEnabled);
            criteriaItemsTable2.setDragEnabled(dragEnabled);
        } else if ("genericSearch".equals(evt.getPropertyName())) {
            // true shows the text field and the two 10 px spacer labels and hides the form
            // controls; false does the reverse, so exactly one of the two layouts is visible.
            final boolean genericSearch = (Boolean) evt.getNewValue();
            
            rigidLabel1.setVisible(genericSearch);
            searchTextField.setVisible(genericSearch);
            rigidLabel2.setVisible(genericSearch);
            keywordVisibleButton.setVisible(!genericSearch);
            dragEnabledToggleButton.setVisible(!genericSearch);
            configButton.setVisible(!genericSearch);
            separator.setVisible(!genericSearch);
            formPanel.setVisible(!genericSearch);
        }
    }
    
    @Override
    public void cleanup() {
        criteriaPM.cleanup();
    }
    
    @Override
    protected void paintComponent(final Graphics g) {
        // The gradient is filled over the full bounds after super paints, so the background colour
        // set in initComponents is always covered.
        super.paintComponent(g);

        final Graphics2D g2d = (Graphics2D) g;
        final int height = getHeight();
        final GradientPaint gradient = new GradientPaint(0, 0, TOP_COLOR, 0, height, BOTTOM_COLOR);
        g2d.setPaint(gradient);
        g2d.fillRect(0, 0, getWidth(), height);
    }
    
    /**
     * Form visible: toolbar height plus maxCol rows of 23 px plus 2, e.g. toolbar 25 and maxCol 3
     * give 25 + 69 + 2 = 96. Otherwise the toolbar height plus 20, which covers the two 10 px
     * spacer labels shown in text-search mode.
     */
    public int getPreferredHeight(final int maxCol) {
        return formPanel.isVisible() ? toolBar.getPreferredSize().height
                + maxCol * ROW_HEIGHT + INTERCELL_SPACE.height : toolBar.getPreferredSize().height + 20;
    }
    
    /**
     * The search action is supplied by the caller rather than taken from the PM like the other
     * button actions.
     */
    public void setSearchAction(final Action action) {
        searchButton.setAction(action);
    }
    
    private void postInit() {
        // The field edits the PM's own document, so typed search text is held by the PM with no
        // copying.
        searchTextField.setDocument(criteriaPM.getTextModel());
        
        criteriaItemsTable1.setModel(criteriaPM.getCriteriaItemsTableModel1());
        criteriaItemsTable2.setModel(criteriaPM.getCriteriaItemsTableModel2());
        
        // Called before setAction so that the action's name is not placed on the button as its
        // text.
        keywordVisibleButton.setHideActionText(true);
        keywordVisibleButton.setAction(criteriaPM.getKeywordVisibleAction());

        configButton.setHideActionText(true);
        configButton.setAction(criteriaPM.getConfigAction());

        dragEnabledToggleButton.setHideActionText(true);
        dragEnabledToggleButton.setAction(criteriaPM.getDragEnabledAction());
        
        // Registered after the models are bound, so a property change can only reach tables that
        // already have their models.
        criteriaPM.addPropertyChangeListener(this);
        
        // One renderer instance is shared by both tables, but each table gets its own editor,
        // because the editor keeps per-edit state (the active component, the original value and
        // the item type).
        final CriteriaViewTableCellRenderer criteriaItemsCellRenderer = new CriteriaViewTableCellRenderer();
        criteriaItemsTable1.setDefaultRenderer(Object.class, criteriaItemsCellRenderer);
        criteriaItemsTable2.setDefaultRenderer(Object.class, criteriaItemsCellRenderer);

        criteriaItemsTable1.setDefaultEditor(Object.class, new CriteriaViewTableCellEditor());
        criteriaItemsTable2.setDefaultEditor(Object.class, new CriteriaViewTableCellEditor());

        // both tables scroll together; the first one's scroll bar is hidden
        criteriaItemsScrollPane1.getVerticalScrollBar().setModel(
                criteriaItemsScrollPane2.getVerticalScrollBar().getModel());
        // A zero preferred size gives the first scroll bar no room; since it shares the second
        // bar's model, both tables still scroll as one.
        criteriaItemsScrollPane1.getVerticalScrollBar().setPreferredSize(new Dimension());
        
        // Tables, scroll panes and viewports are all made non-opaque so that the gradient painted
        // by this panel shows through.
        criteriaItemsTable1.setOpaque(false);
        criteriaItemsTable2.setOpaque(false);

        criteriaItemsScrollPane1.setOpaque(false);
        criteriaItemsScrollPane2.setOpaque(false);

        criteriaItemsScrollPane1.getViewport().setOpaque(false);
        criteriaItemsScrollPane2.getViewport().setOpaque(false);
        
        criteriaItemsTable1.setShowGrid(false);
        criteriaItemsTable2.setShowGrid(false);
        
        // With no header the tables render only rows, which is why getPreferredHeight counts rows
        // alone.
        criteriaItemsTable1.setTableHeader(null);
        criteriaItemsTable2.setTableHeader(null);
        
        criteriaItemsTable1.setRowHeight(ROW_HEIGHT);
        criteriaItemsTable2.setRowHeight(ROW_HEIGHT);
        
        criteriaItemsTable1.setIntercellSpacing(INTERCELL_SPACE);
        criteriaItemsTable2.setIntercellSpacing(INTERCELL_SPACE);
        
        criteriaItemsTable1.setCellSelectionEnabled(true);
        criteriaItemsTable2.setCellSelectionEnabled(true);
        
        // Single selection on both the row model and the column model limits each table to one
        // selected cell.
        criteriaItemsTable1.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        criteriaItemsTable2.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        criteriaItemsTable1.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        criteriaItemsTable2.getColumnModel().getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // One listener instance holds both tables' row selection models and receives events from
        // both.
        final ExclusiveSelectionListener exclusiveSelectionListener = 
                new ExclusiveSelectionListener(criteriaItemsTable1.getSelectionModel(), criteriaItemsTable2.getSelectionModel());
        criteriaItemsTable1.getSelectionModel().addListSelectionListener(exclusiveSelectionListener);
        criteriaItemsTable2.getSelectionModel().addListSelectionListener(exclusiveSelectionListener);
        
        // Needs the models bound and the renderer installed first, because the width calculation
        // renders each row through the table's default renderer.
        adjustColumnWidths(true);
        
        // One adapter serves both tables; the handler finds out which table was clicked from the
        // event source.
        final MouseAdapter mouseAdapter = new MouseAdapter() {
            @Override
            public void mousePressed(final MouseEvent evt) {
                doCriteriaItemTableMousePressed(evt);
            }
        };
        criteriaItemsTable1.addMouseListener(mouseAdapter);
        criteriaItemsTable2.addMouseListener(mouseAdapter);
        
        // Drops land between rows rather than onto cells, and both tables share the PM's transfer
        // handler.
        criteriaItemsTable1.setDropMode(DropMode.INSERT_ROWS);
        criteriaItemsTable2.setDropMode(DropMode.INSERT_ROWS);
        criteriaItemsTable1.setTransferHandler(criteriaPM.getTransferHandler());
        criteriaItemsTable2.setTransferHandler(criteriaPM.getTransferHandler());

        // These start hidden to match the text-search layout; propertyChange shows them when
        // "genericSearch" becomes false.
        keywordVisibleButton.setVisible(false);
        dragEnabledToggleButton.setVisible(false);
        configButton.setVisible(false);
        separator.setVisible(false);
        formPanel.setVisible(false);
        
        if (super.shouldUseBoldFont()) {
            toggleSearchModeButton.setFont(toggleSearchModeButton.getFont().deriveFont(Font.BOLD));
            searchButton.setFont(searchButton.getFont().deriveFont(Font.BOLD));
            keywordVisibleButton.setFont(keywordVisibleButton.getFont().deriveFont(Font.BOLD));
            dragEnabledToggleButton.setFont(dragEnabledToggleButton.getFont().deriveFont(Font.BOLD));
            configButton.setFont(configButton.getFont().deriveFont(Font.BOLD));
            criteriaItemsTable1.setFont(criteriaItemsTable1.getFont().deriveFont(Font.BOLD));
            criteriaItemsTable2.setFont(criteriaItemsTable1.getFont().deriveFont(Font.BOLD));
        }
    }
    
    /**
     * Column 0 of each table is pinned to its own widest content. The keyword column 1 is sized
     * from table 1 only and the same width is applied to both tables, so their keyword columns
     * line up. When hidden, min and max are both 0, which collapses the column, and the value
     * column takes the rest through AUTO_RESIZE_LAST_COLUMN. For example, a widest keyword of 60
     * px gives max(80, 60) + 8 = 88.
     */
    private void adjustColumnWidths(final boolean keywordVisible){
        int calculatedCellWidth = calculateMaxCellWidth(criteriaItemsTable1, 0, 0);
        criteriaItemsTable1.getColumnModel().getColumn(0).setMinWidth(calculatedCellWidth);
        criteriaItemsTable1.getColumnModel().getColumn(0).setMaxWidth(calculatedCellWidth);

        calculatedCellWidth = calculateMaxCellWidth(criteriaItemsTable2, 0, 0);
        criteriaItemsTable2.getColumnModel().getColumn(0).setMinWidth(calculatedCellWidth);
        criteriaItemsTable2.getColumnModel().getColumn(0).setMaxWidth(calculatedCellWidth);
        
        calculatedCellWidth = keywordVisible ? calculateMaxCellWidth(criteriaItemsTable1, 1, KEY_WORD_COLUMN_WIDTH) : 0;
        criteriaItemsTable1.getColumnModel().getColumn(1).setMinWidth(calculatedCellWidth);
        criteriaItemsTable1.getColumnModel().getColumn(1).setMaxWidth(calculatedCellWidth);
        criteriaItemsTable2.getColumnModel().getColumn(1).setMinWidth(calculatedCellWidth);
        criteriaItemsTable2.getColumnModel().getColumn(1).setMaxWidth(calculatedCellWidth);
    }

    /**
     * Renders every row of the column with the Object default renderer and keeps the widest
     * preferred width, never less than defaultWidth, then adds 8 px of spacing. An empty table
     * therefore yields defaultWidth + 8, e.g. 8 for column 0.
     */
    private int calculateMaxCellWidth(final JTable table, final int column, final int defaultWidth){
        int maxWidth = defaultWidth;
        final TableCellRenderer renderer = table.getDefaultRenderer(Object.class);
        for (int i = 0, rowCount = table.getRowCount(); i < rowCount; i++) {
            final Component comp = renderer.getTableCellRendererComponent(
                    table, table.getValueAt(i, column), false, false, i, column);
            maxWidth = Math.max(maxWidth, comp.getPreferredSize().width);
        }
        maxWidth += 2 * INTERCELL_SPACE.width;
        return maxWidth;
    }

    /**
     * Only presses on the value column (index 2) open the list editor; presses on any other column
     * return at once.
     */
    private void doCriteriaItemTableMousePressed(final MouseEvent evt) {
        final JTable table = (JTable) evt.getSource();
        final Point point = evt.getPoint();
        final int column = table.columnAtPoint(point);
        if (2 != column) {
            return;
        }
        
        final int row = table.rowAtPoint(point);
        
        // Column -1 is passed through to the model unchanged, and, as the cast shows, the model
        // answers it with the row's whole CriteriaItem.
        final CriteriaItem item = (CriteriaItem) table.getValueAt(row, -1);
        // The keyword strings include their surrounding spaces and must match the editor's
        // combo-box entries exactly; only these three multi-value operators open the dialog.
        if (null == item || 
                !(" BETWEEN ".equals(item.getKeyWord()) || " IN ".equals(item.getKeyWord()) 
                        || " NOT IN ".equals(item.getKeyWord()))) {
            return;
        }
        
        final CriteriaItemValuesEditingPanel criteriaItemValuesEditingPanel =
                new CriteriaItemValuesEditingPanel(item);
        // A modal dialog with no owner, centred on the screen; setVisible blocks this mouse
        // handler until the dialog is closed.
        final JDialog dialog = new JDialog((Frame) null, true);
        dialog.getContentPane().add(criteriaItemValuesEditingPanel);
        dialog.pack();
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
    }
    
    /**
     * All of these fields are assigned in initComponents and configured further in postInit.
     */
    private JButton configButton;
    private JScrollPane criteriaItemsScrollPane1;
    private JScrollPane criteriaItemsScrollPane2;
    private JTable criteriaItemsTable1;
    private JTable criteriaItemsTable2;
    private JToggleButton dragEnabledToggleButton;
    private Box.Filler filler1;
    private Box.Filler filler2;
    private Box.Filler filler3;
    private JPanel formPanel;
    private JButton keywordVisibleButton;
    private JLabel rigidLabel1;
    private JLabel rigidLabel2;
    private JButton searchButton;
    private JTextField searchTextField;
    private JSeparator separator;
    private JToolBar.Separator separator2;
    private JButton toggleSearchModeButton;
    private JToolBar toolBar;

    /**
     * Creates every component and lays it out. The toolbar runs from the mode button, through the
     * search field and button, to flexible glue and the right-side buttons. Vertically the order
     * is a 10 px spacer, the toolbar, another 10 px spacer, a 2 px separator and then the form
     * panel, which takes whatever height is left.
     */
    private void initComponents() {
        rigidLabel1 = new JLabel();
        toolBar = new JToolBar();
        toggleSearchModeButton = new JButton();
        separator2 = new JToolBar.Separator();
        searchTextField = new JTextField();
        searchButton = new JButton();
        // Horizontal glue that can grow to 32767 px, pushing the buttons added after it to the
        // right end of the toolbar.
        filler1 = new Box.Filler(new Dimension(0, 0), new Dimension(0, 0), new Dimension(32767, 0));
        keywordVisibleButton = new JButton();
        dragEnabledToggleButton = new JToggleButton();
        configButton = new JButton();
        // Two fixed 8 px spacers that keep the last button away from the toolbar's right edge.
        filler2 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        filler3 = new Box.Filler(new Dimension(8, 0), new Dimension(8, 0), new Dimension(8, 32767));
        rigidLabel2 = new JLabel();
        separator = new JSeparator();
        formPanel = new JPanel();
        criteriaItemsScrollPane1 = new JScrollPane();
        criteriaItemsTable1 = new JTable();
        criteriaItemsScrollPane2 = new JScrollPane();
        criteriaItemsTable2 = new JTable();

        //======== this ========
        setBackground(new Color(153, 255, 153));

        //======== toolBar ========
        {
            toolBar.setFloatable(false);
            toolBar.setRollover(true);
            toolBar.setOpaque(false);

            //---- toggleSearchModeButton ----
            toggleSearchModeButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/checkall16_2.png")));
            toggleSearchModeButton.setText("Generic Mode");
            toggleSearchModeButton.setFocusable(false);
            toggleSearchModeButton.setOpaque(false);
            toolBar.add(toggleSearchModeButton);
            toolBar.add(separator2);

            //---- searchTextField ----
            searchTextField.setMaximumSize(new Dimension(200, 2147483647));
            searchTextField.setPreferredSize(new Dimension(200, 20));
            toolBar.add(searchTextField);

            //---- searchButton ----
            searchButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/find16.png")));
            searchButton.setText("Search");
            searchButton.setFocusable(false);
            searchButton.setOpaque(false);
            toolBar.add(searchButton);
            toolBar.add(filler1);

            //---- keywordVisibleButton ----
            keywordVisibleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/keyword16.png")));
            keywordVisibleButton.setText("Toggle Keyword");
            keywordVisibleButton.setFocusPainted(false);
            keywordVisibleButton.setFocusable(false);
            keywordVisibleButton.setOpaque(false);
            toolBar.add(keywordVisibleButton);

            //---- dragEnabledToggleButton ----
            dragEnabledToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/drag16_7.png")));
            dragEnabledToggleButton.setText("Toggle DND");
            dragEnabledToggleButton.setFocusPainted(false);
            dragEnabledToggleButton.setFocusable(false);
            toolBar.add(dragEnabledToggleButton);

            //---- configButton ----
            configButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/config16_2.png")));
            configButton.setText("Config");
            configButton.setFocusPainted(false);
            configButton.setFocusable(false);
            configButton.setOpaque(false);
            toolBar.add(configButton);
            toolBar.add(filler2);
            toolBar.add(filler3);
        }

        //======== formPanel ========
        {
            formPanel.setOpaque(false);

            //======== criteriaItemsScrollPane1 ========
            {
                criteriaItemsScrollPane1.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
                criteriaItemsScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

                //---- criteriaItemsTable1 ----
                criteriaItemsTable1.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
                criteriaItemsTable1.setColumnSelectionAllowed(true);
                // The header is set to null later in postInit, so this only applies while the
                // default header still exists.
                criteriaItemsTable1.getTableHeader().setReorderingAllowed(false);
                criteriaItemsScrollPane1.setViewportView(criteriaItemsTable1);
            }

            //======== criteriaItemsScrollPane2 ========
            {
                criteriaItemsScrollPane2.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
                criteriaItemsScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);

                //---- criteriaItemsTable2 ----
                criteriaItemsTable2.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
                criteriaItemsTable2.setColumnSelectionAllowed(true);
                criteriaItemsTable2.getTableHeader().setReorderingAllowed(false);
                criteriaItemsScrollPane2.setViewportView(criteriaItemsTable2);
            }

            GroupLayout formPanelLayout = new GroupLayout(formPanel);
            formPanel.setLayout(formPanelLayout);
            // The two scroll panes share the width equally with an 18 px gap; their minimum of 0
            // lets both shrink on narrow panels.
            formPanelLayout.setHorizontalGroup(
                formPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(formPanelLayout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(criteriaItemsScrollPane1, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addGap(18, 18, 18)
                        .addComponent(criteriaItemsScrollPane2, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
                        .addContainerGap())
            );
            // Both scroll panes fill the form's height; the 178 px is only the first pane's
            // preferred height.
            formPanelLayout.setVerticalGroup(
                formPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(criteriaItemsScrollPane1, GroupLayout.DEFAULT_SIZE, 178, Short.MAX_VALUE)
                    .addComponent(criteriaItemsScrollPane2, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
            );
        }

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // Toolbar, spacers, separator and form all stretch across the full panel width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, 650, Short.MAX_VALUE)
            .addComponent(rigidLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(rigidLabel2, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator, GroupLayout.Alignment.TRAILING)
            .addComponent(formPanel, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // The two spacer labels are fixed at 10 px and the separator at 2 px, and only the form
        // panel can grow.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(rigidLabel1, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(rigidLabel2, GroupLayout.PREFERRED_SIZE, 10, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator, GroupLayout.PREFERRED_SIZE, 2, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(formPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
    }
}
