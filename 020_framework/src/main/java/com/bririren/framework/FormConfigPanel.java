/*
 * Builds a Swing panel that lists each bean property of a template class, except the one named
 * class, as a table row sorted by field name. A row is marked selected, and takes its length, P/Q
 * id, LOV id and security values, when a configuration with the same field name was passed in. The
 * constructor creates the table model and actions, then initComponents builds the widgets and
 * postInit loads the rows and wires everything, in that order. Rows live in two shared lists:
 * formItems holds the visible rows the model reads, and backupFormItems holds rows hidden by the
 * filter text. All, None and Invert change only visible rows, and Cancel or Escape clears both
 * lists and disposes the enclosing window.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableModel;
import javax.swing.text.BadLocationException;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * The panel is also the Comparator used to keep the visible rows ordered by field name after
 * loading and after every filter pass.
 */
class FormConfigPanel extends JPanel implements Comparator<FormItem> {
    private static final Log LOG = LogFactory.getLog(FormConfigPanel.class);
    
    /**
     * Gradient end colours painted by paintComponent, lighter at the top and bluer at the bottom.
     */
    private static final Color TOP_COLOR = new Color(0xfd, 0xfe, 0xff);
    private static final Color BOTTOM_COLOR = new Color(0xdd, 0xe9, 0xf7);
    /**
     * Action map key linking the Escape key binding to cancelAction.
     */
    private static final String CANCEL_COMMAND = "cancel";
    /**
     * Applied as preferred, minimum and maximum width, so the check box column cannot be resized.
     */
    private static final int SELECTION_COLUMN_WIDTH = 23;
    private static final Color GRID_COLOR = Color.WHITE;
    private static final int ROW_HEIGHT = 20;
    /**
     * Must match the six column index constants 0 to 5, since getFormItemTableValueAt returns null
     * for any index outside that range.
     */
    private static final int COLUMN_COUNT = 6;
    /**
     * Bean introspection reports getClass() as a property named class; prepareData drops it so it
     * never becomes a row.
     */
    private static final String SKIPPING_PROPERTY = "class";
    
    /**
     * Index of selection column.
     */
    static final int SELECTION_COLUMN = 0;
    /**
     * Index of name column.
     */
    static final int NAME_COLUMN = 1;
    /**
     * Index of length column.
     */
    static final int LENGTH_COLUMN = 2;
    
    /**
     * Index of P/Q column.
     */
    static final int PQ_COLUMN = 3;
    
    /**
     * Index of LOV column.
     */
    static final int LOV_COLUMN = 4;
    
    /**
     * Index of security column.
     */
    static final int SECURITY_COLUMN = 5;
    
    /**
     * Class of template.
     */
    private final Class templateClass;
  
    /**
     * Current form items.
     */
    private final FormItem[] currentFormItems;
    
    /**
     * List of form items.
     */
    private final List<FormItem> formItems = 
            new java.util.ArrayList<FormItem>();
    /**
     * List of form items, as backup for filter.
     */
    private final List<FormItem> backupFormItems = 
            new java.util.ArrayList<FormItem>();
    
    /**
     * Table model: for show Form items. 
     */
    private final AbstractTableModel formItemTableModel;
   
    /**
     * Action for clear filter.
     */
    private final AbstractAction clearFilterAction; 
    /**
     * Action for set all selection.
     */
    private final AbstractAction allAction;
    /**
     * Action for clear all selection.
     */
    private final AbstractAction noneAction;
    /**
     * Action for invert selection.
     */
    private final AbstractAction invertAction;
    /**
     * Action for ok.
     */
    private final AbstractAction okAction;
    /**
     * Action for cancel.
     */
    private final AbstractAction cancelAction; 
    
    /**
     * Name of Name column. 
     */
    private final String nameColumnName = "Name";
    /**
     * Name of Length column.
     */
    private final String lengthColumnName = "Length";
    /**
     * Name of P/Q column.
     */
    private final String pqColumnName = "P/Q (Post Query)";
    /**
     * Name of LOV column.
     */
    private final String lovColumnName = "LOV (List Of Value)";
    
    /**
     * Name of Security column.
     */
    private final String securityColumnName = "Security";
    

    /**
     * Constructor.
     * 
     * @param emplateClass <code>Class</code> of template.
     * @param currentFormItems current form item configurations.
     */
    public FormConfigPanel(final Class emplateClass, 
            final FormItem[] currentFormItems) {
        this.templateClass = emplateClass;
        // Array clone is shallow: the FormItem objects are shared with the caller, and only the
        // panel's own array slots are later nulled by cleanUpAndDisposeContainer.
        this.currentFormItems = currentFormItems.clone();
        // The model keeps no rows of its own and reads formItems on every call, so code that
        // changes that list must call fireTableDataChanged for the table to repaint.
        this.formItemTableModel = new AbstractTableModel() {
          
            public int getRowCount() {
                return formItems.size();
            }

           
            public int getColumnCount() {
                return COLUMN_COUNT;
            }

         
            public Object getValueAt(final int rowIndex, final int columnIndex) {
                return getFormItemTableValueAt(rowIndex, columnIndex);
            }

           
            @Override
            public String getColumnName(final int column) {
                return getSelectionTableColumnName(column);
            }

           
            @Override
            public boolean isCellEditable(
                    final int rowIndex, final int columnIndex) {
                // Every column except the name is editable, but setSelectionTableValueAt stores
                // only Boolean values in the selection column, so other edits leave the FormItem
                // as it was.
                return NAME_COLUMN != columnIndex;
            }

         
           @Override
            public void setValueAt(final Object aValue, 
                    final int rowIndex, final int columnIndex) {
                setSelectionTableValueAt(aValue, rowIndex, columnIndex);
            }
        };
        
        // Loads its icon from the classpath, the same image initComponents puts on the button;
        // postInit hides the text so only the icon shows.
        this.clearFilterAction = new AbstractAction(
                "Clear Filter", new ImageIcon(getClass().getResource(
                "/com/bririren/framework/resource/bin16_2.png"))) {
            
            public void actionPerformed(final ActionEvent e) {
                doClearActionPerformed(e);
            }
        };
        this.allAction = new AbstractAction("All") {
           
            public void actionPerformed(final ActionEvent e) {
                doAllActionPerformed(e);
            }
        };
        this.noneAction = new AbstractAction("None") {
            
            public void actionPerformed(final ActionEvent e) {
                doNoneActionPerformed(e);
            }
        };
        this.invertAction = new AbstractAction("Invert") {
           
            public void actionPerformed(final ActionEvent e) {
                doInvertActionPerformed(e);
            }
        };
        this.okAction = new AbstractAction("OK") {
           
            public void actionPerformed(final ActionEvent e) {
                doOkActionPerformed(e);
            }
        };
        // Bound both to the Cancel button and, through the action map, to the Escape key.
        this.cancelAction = new AbstractAction("Cancel") {
           
            public void actionPerformed(final ActionEvent e) {
                cleanUpAndDisposeContainer();
            }
        };
        
        // initComponents must run first because postInit sets models, actions and listeners on the
        // components it creates; postInit in turn loads formItems before handing the model to the
        // table.
        initComponents();
        postInit();
    }

    
    /**
     * Orders by String.compareTo on field names, which is case-sensitive, so "Zip" sorts before
     * "age"; a null item or null name on either side counts as equal.
     */
    public int compare(final FormItem formItem1, final FormItem formItem2) {
        if (null != formItem1 && null != formItem2 
                && null != formItem1.getFieldName() 
                && null != formItem2.getFieldName()) {
            return formItem1.getFieldName().compareTo(formItem2.getFieldName());
        }
        return 0;
    }

    /**
     * Fills the whole panel height with a vertical gradient; postInit makes the toolbar, table,
     * scroll pane and viewport non-opaque so it shows through them.
     */
    @Override
    protected void paintComponent(final Graphics g) {
        super.paintComponent(g);
        
        final Graphics2D g2d = (Graphics2D) g;
        
        final int toolBarHeight = getHeight();
        final GradientPaint paint = new GradientPaint(
                0, 0, TOP_COLOR, 0, toolBarHeight, BOTTOM_COLOR);
        g2d.setPaint(paint);
        g2d.fillRect(0, 0, getWidth(), toolBarHeight);
    }

    
    private void postInit() {
        prepareData();
        // Replaces the empty placeholder DefaultTableModel that initComponents installed.
        this.formItemTable.setModel(this.formItemTableModel);
        
        this.clearFilterButton.setAction(this.clearFilterAction);
        this.clearFilterButton.setHideActionText(true);
        this.allButton.setAction(this.allAction);
        this.noneButton.setAction(this.noneAction);
        this.invertButton.setAction(this.invertAction);
        this.okButton.setAction(this.okAction);
        this.cancelButton.setAction(this.cancelAction);
        
        this.clearFilterButton.setOpaque(false);
        this.toolBar.setOpaque(false);
        this.formItemTable.setOpaque(false);
        this.scrollPane.setOpaque(false);
        this.scrollPane.getViewport().setOpaque(false);
        
        // Column indices are fixed constants in the model methods, so dragging columns into a new
        // order is disabled.
        this.formItemTable.getTableHeader().setReorderingAllowed(false);
        this.formItemTable.getColumnModel()
                .getColumn(SELECTION_COLUMN).setPreferredWidth(
                SELECTION_COLUMN_WIDTH);
        this.formItemTable.getColumnModel()
                .getColumn(SELECTION_COLUMN).setMinWidth(
                SELECTION_COLUMN_WIDTH);
        this.formItemTable.getColumnModel()
                .getColumn(SELECTION_COLUMN).setMaxWidth(
                SELECTION_COLUMN_WIDTH);
        this.formItemTable.setGridColor(GRID_COLOR);
        this.formItemTable.setShowHorizontalLines(false);
        this.formItemTable.setRowHeight(ROW_HEIGHT);
        
        // Single-cell selection lets one cell be focused and edited at a time instead of a whole
        // row.
        this.formItemTable.setCellSelectionEnabled(true);        
        this.formItemTable.setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        // The model does not override getColumnClass, so AbstractTableModel reports Object.class
        // for every column and these renderer and editor apply to all six columns.
        this.formItemTable.setDefaultRenderer(
                Object.class, new SelectionTableCellRenderer());
        this.formItemTable.setDefaultEditor(
                Object.class, new SelectionTableCellEditor());
        
        // WHEN_IN_FOCUSED_WINDOW makes Escape work wherever focus sits in the window, not only
        // when this panel has it.
        this.getInputMap(WHEN_IN_FOCUSED_WINDOW).put(
                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), CANCEL_COMMAND);
        
        this.getActionMap().put(CANCEL_COMMAND, this.cancelAction);
        
        // Each insert, removal or attribute change in the filter field reruns filter on the whole
        // current text.
        this.filterTextField.getDocument().addDocumentListener(
                new DocumentListener() {
                
            public void insertUpdate(final DocumentEvent e) {
                filter(e);
            }

            
            public void removeUpdate(final DocumentEvent e) {
                filter(e);
            }

           
            public void changedUpdate(final DocumentEvent e) {
                filter(e);
            }
        });
    }
    
    
    /**
     * Rebuilds formItems from the template class's bean properties, merging in the saved settings
     * of currentFormItems by field name.
     */
    private void prepareData() {
        final Map<String, FormItem> fieldNamesToFormItemMapping =
                new HashMap<String, FormItem>();
        // Keyed by field name; if two configurations share a name, the later one in the array
        // wins. Each element must be non-null, as getFieldName is called on it.
        for (FormItem formItem : this.currentFormItems) {
            fieldNamesToFormItemMapping.put(formItem.getFieldName(), formItem);
        }
        
        String fieldName;
        FormItem formItem;
        for (PropertyDescriptor propertyDescriptor : PropertyUtils
                .getPropertyDescriptors(this.templateClass)) {
            // Properties whose names match no configuration still become rows, so the table shows
            // every property the template offers.
            if (!SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                fieldName = propertyDescriptor.getName();
                formItem = new FormItem();
                formItem.setFieldName(fieldName);
                // A matching configuration marks the row selected and copies its four settings,
                // e.g. a saved item for "name" with length 3 yields a selected "name" row with
                // length 3.
                if (fieldNamesToFormItemMapping.containsKey(fieldName)) {
                    formItem.setSelected(true);
                    formItem.setLengthMark(fieldNamesToFormItemMapping
                            .get(fieldName).getLengthMark());
                    
                    formItem.setPqId(fieldNamesToFormItemMapping
                            .get(fieldName).getPqId());
                    formItem.setLovId(fieldNamesToFormItemMapping
                            .get(fieldName).getLovId());
                    formItem.setSecurity(fieldNamesToFormItemMapping
                            .get(fieldName).getSecurity());
                } else {
                    // New, unselected rows start with a length mark of 1 and leave P/Q, LOV and
                    // security at FormItem's defaults.
                    formItem.setSelected(false);
                    formItem.setLengthMark(1);
                    
                }
                
                this.formItems.add(formItem);
            }
        }
        // The lookup map is only needed while building rows.
        fieldNamesToFormItemMapping.clear();
        
        // Introspection order is not relied on; rows are sorted by field name with this
        // comparator.
        Collections.sort(this.formItems, this);
    }
    
    
    /**
     * Splits rows between formItems (shown) and backupFormItems (hidden) by a case-insensitive
     * substring match of the filter text against each field name.
     */
    private void filter(final DocumentEvent e) {
        String text;
        try {
            text = e.getDocument().getText(0, e.getDocument().getLength());
        } catch (BadLocationException ex) {
            LOG.error("error getting text", ex);
            return;
        }
        
        // empty filter text: restore all hidden items
        if ((null == text || 0 == text.length()) && !this.backupFormItems.isEmpty()) {
            this.formItems.addAll(this.backupFormItems);
            this.backupFormItems.clear();
            
            // Restored rows come back in backup order, so the whole list is sorted again.
            Collections.sort(this.formItems, this);
            this.formItemTableModel.fireTableDataChanged();
            
            return;
        }
        
        // Tracks whether any row moved, so the table is only refreshed when needed; with empty
        // text and nothing hidden, every name contains "" and nothing moves.
        boolean changed = false;
        // Captured before the first loop: rows hidden during this call are appended at or beyond
        // this index, so the second loop examines only rows hidden earlier and does not recheck
        // the ones just moved.
        final int backupSize = this.backupFormItems.size();
        FormItem formItem;
        // Walking from the end means remove(i) shifts only entries already visited. Example: with
        // text "NA", "name" stays visible and "age" moves to the backup list.
        for (int i = this.formItems.size() - 1; i >= 0; i--) {
            formItem = this.formItems.get(i);
            if (!formItem.getFieldName().toLowerCase()
                    .contains(text.toLowerCase())) {
                this.backupFormItems.add(this.formItems.remove(i));
                changed = true;
            }
        }
        // Hidden rows that now match come back, e.g. deleting characters until the text is "a"
        // brings back "age".
        for (int i = backupSize - 1; i >= 0; i--) {
            formItem = this.backupFormItems.get(i);
            if (formItem.getFieldName().toLowerCase()
                    .contains(text.toLowerCase())) {
                this.formItems.add(this.backupFormItems.remove(i));
                changed = true;
            }
        }
        
        // Rows brought back are appended at the end, so sorting restores field-name order.
        Collections.sort(this.formItems, this);
        
        if (changed) {
            this.formItemTableModel.fireTableDataChanged();
        }
    }
    
   
    /**
     * Returns a Boolean for the selection column, the field name, then the length mark, P/Q id,
     * LOV id and security values; any row or column outside the valid range gives null.
     */
    private Object getFormItemTableValueAt(
            final int rowIndex, final int columnIndex) {
        if (0 <= rowIndex && rowIndex < this.formItems.size()) {
            if (0 > columnIndex || columnIndex >= COLUMN_COUNT) {
                return null;
            }
            
            if (SELECTION_COLUMN == columnIndex) {
                return this.formItems.get(rowIndex).isSelected();
            }
            
            if (NAME_COLUMN == columnIndex) {
                return this.formItems.get(rowIndex).getFieldName();
            }
            
            if (LENGTH_COLUMN == columnIndex) {
               return this.formItems.get(rowIndex).getLengthMark();
            }
            
            if (PQ_COLUMN == columnIndex) {
                return this.formItems.get(rowIndex).getPqId();
            }
            if (LOV_COLUMN == columnIndex) {
                return this.formItems.get(rowIndex).getLovId();
            }
            
            if (SECURITY_COLUMN == columnIndex) {
                return this.formItems.get(rowIndex).getSecurity();
            }
            
            return null;
        } else {
            return null;
        }
    }
    
  
    /**
     * The selection column gets a null name, so its header is blank above the check boxes.
     */
    private String getSelectionTableColumnName(final int columnIndex) {
        if (SELECTION_COLUMN == columnIndex) {
            return null;
        }
        
        if (NAME_COLUMN == columnIndex) {
            return this.nameColumnName;
        }
        
        if (LENGTH_COLUMN == columnIndex) {
            return this.lengthColumnName;
        }
        
        if (PQ_COLUMN == columnIndex) {
            return this.pqColumnName;
        }
        if (LOV_COLUMN == columnIndex) {
            return this.lovColumnName;
        }
        
        if (SECURITY_COLUMN == columnIndex) {
            return this.securityColumnName;
        }
        return null;
    }
  
    /**
     * Only Boolean values for the selection column are stored; other columns and out-of-range rows
     * leave the data unchanged.
     */
    private void setSelectionTableValueAt(final Object aValue, 
            final int rowIndex, final int columnIndex) {
        if (0 <= rowIndex && rowIndex < this.formItems.size()) {
            if (SELECTION_COLUMN == columnIndex 
                    && aValue instanceof Boolean) {
                this.formItems.get(rowIndex).setSelected((Boolean) aValue);
            }
        }
    }
    
   
    /**
     * Clears both item lists and sets every entry of the panel's copy of the configurations to
     * null, leaving the caller's array untouched; then closes the nearest enclosing window.
     */
    private void cleanUpAndDisposeContainer() {
        // release references to the form items
        this.formItems.clear();
        // Rows hidden by the filter are cleared too, not just the visible ones.
        this.backupFormItems.clear();
        Arrays.fill(this.currentFormItems, null);
        
        // Walks up the parent chain until it meets a Window or runs out of parents, leaving null
        // when the panel is not inside a window.
        Container container = this;
        while (null != container) {
            container = container.getParent();
            if (container instanceof Window) {
                break;
            }
        }
        
        // When no window was found, the lists are still cleared but nothing is disposed.
        if (null != container) {
            ((Window) container).dispose();
        }
    }
    
  
    /**
     * Clearing the text fires a document removal event when the field held text, and the filter
     * listener then restores every hidden row.
     */
    private void doClearActionPerformed(final ActionEvent actionEvent) {
        this.filterTextField.setText(null);
    }
    
    
    /**
     * Selects every visible row; rows hidden by the filter keep their state, e.g. with text "na"
     * only matching names get selected. The table refreshes only if at least one row changed.
     */
    private void doAllActionPerformed(final ActionEvent e) {
        boolean changed = false;
        for (FormItem formItem : this.formItems) {
            if (!formItem.isSelected()) {
                formItem.setSelected(true);
                changed = true;
            }
        }
        
        if (changed) {
            this.formItemTableModel.fireTableDataChanged();
        }
    }
    
   
    /**
     * Mirror of the All action: clears selection on visible rows only and refreshes only if
     * something changed.
     */
    private void doNoneActionPerformed(final ActionEvent e) {
        boolean changed = false;
        for (FormItem formItem : this.formItems) {
            if (formItem.isSelected()) {
                formItem.setSelected(false);
                changed = true;
            }
        }
        
        if (changed) {
            this.formItemTableModel.fireTableDataChanged();
        }
    }
    
   
    /**
     * Flips every visible row's selection; since a non-empty list always changes, the table is
     * refreshed unconditionally.
     */
    private void doInvertActionPerformed(final ActionEvent e) {
        for (FormItem formItem : this.formItems) {
            formItem.setSelected(!formItem.isSelected());
        }
        
        this.formItemTableModel.fireTableDataChanged();
    }
    
   
    private void doOkActionPerformed(final ActionEvent e) {
    }

    // CHECKSTYLE:OFF Generated
    
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private JButton allButton;
    private JButton cancelButton;
    private JButton clearFilterButton;
    private JLabel dualLabel1;
    private JTextField filterTextField;
    private JTable formItemTable;
    private JButton invertButton;
    private JButton noneButton;
    private JButton okButton;
    private JScrollPane scrollPane;
    private JSeparator separator1;
    private JSeparator separator2;
    private JToolBar toolBar;

    
    /**
     * Creates the widgets and lays them out top to bottom: toolbar with filter field and clear
     * button, a separator, the scrollable table, another separator, the button row and a label.
     */
    private void initComponents() {

        toolBar = new JToolBar();
        filterTextField = new JTextField();
        clearFilterButton = new JButton();
        separator1 = new JSeparator();
        scrollPane = new JScrollPane();
        formItemTable = new JTable();
        separator2 = new JSeparator();
        allButton = new JButton();
        noneButton = new JButton();
        invertButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel1 = new JLabel();

        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setName("toolBar"); // NOI18N

        filterTextField.setName("filterTextField"); // NOI18N
        toolBar.add(filterTextField);

        // The same icon is set again through clearFilterAction in postInit.
        clearFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16_2.png"))); // NOI18N
        clearFilterButton.setFocusable(false);
        clearFilterButton.setHorizontalTextPosition(SwingConstants.CENTER);
        clearFilterButton.setName("clearFilterButton"); // NOI18N
        clearFilterButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        toolBar.add(clearFilterButton);

        separator1.setName("separator1"); // NOI18N

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        // Placeholder with no rows or columns; postInit swaps in formItemTableModel.
        formItemTable.setModel(new DefaultTableModel(
            new Object [][] {

            },
            new String [] {

            }
        ));
        formItemTable.setName("formItemTable"); // NOI18N
        scrollPane.setViewportView(formItemTable);

        separator2.setName("separator2"); // NOI18N

        allButton.setText("All");
        allButton.setFocusPainted(false);
        allButton.setName("allButton"); // NOI18N

        noneButton.setText("None");
        noneButton.setFocusPainted(false);
        noneButton.setName("noneButton"); // NOI18N

        invertButton.setText("Invert");
        invertButton.setFocusPainted(false);
        invertButton.setName("invertButton"); // NOI18N

        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setName("okButton"); // NOI18N

        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setName("cancelButton"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        // GroupLayout places the panel's children directly, with the button row as one sequential
        // group and the other components spanning the full width.
        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);
        // The gap between Invert and OK prefers 148 pixels but can grow without limit, keeping
        // All, None and Invert on the left and OK and Cancel on the right.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(allButton)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(noneButton)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(invertButton)
                .addPreferredGap(ComponentPlacement.RELATED, 148, Short.MAX_VALUE)
                .addComponent(okButton)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(cancelButton)
                .addContainerGap())
            .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
            .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator1)
            .addComponent(separator2)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );

        // Linked sizes give OK and Cancel one common width, the wider of the two preferred widths.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        // All, None and Invert likewise share one width.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {allButton, invertButton, noneButton});

        // Only the scroll pane can grow vertically (preferred height 337, no maximum), while the
        // toolbar and separators stay at their preferred heights with zero gaps between them.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(Alignment.CENTER)
                    .addComponent(allButton)
                    .addComponent(noneButton)
                    .addComponent(invertButton)
                    .addComponent(okButton)
                    .addComponent(cancelButton))
                .addPreferredGap(ComponentPlacement.RELATED)
                .addComponent(dualLabel1))
        );
    }// </editor-fold>//GEN-END:initComponents
    // CHECKSTYLE:ON
    
}
