/*
 * Lets the user tick which bean properties of a template class to use as criteria items, shown in
 * a four-column table with a live name filter. prepareData builds one bean per property except
 * "class". A property starts ticked when its name appears in column 0 of either referenced table
 * model. The table model reads selectionBeans directly, and the filter moves beans between
 * selectionBeans and backupSelectionBeans. All, None and Invert change only the visible beans.
 * Cancel or Escape empties both lists and disposes the enclosing window.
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
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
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
import javax.swing.LayoutStyle;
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
 * The panel is its own Comparator, so every sort of the bean lists passes this as the order.
 */
class CriteriaItemsSelectionPanel extends javax.swing.JPanel implements Comparator<CriteriaItemsSelectionBean> {

//<editor-fold defaultstate="collapsed" desc="Members">
    private static final Log LOG = LogFactory.getLog(CriteriaItemsSelectionPanel.class);

    /**
     * Top and bottom stops of the vertical background gradient drawn in paintComponent.
     */
    private static final Color TOP_COLOR = new Color(253, 254, 255);
    private static final Color BOTTOM_COLOR = new Color(221, 233, 247);

    /**
     * Action-map key that links the Escape keystroke to cancelAction.
     */
    private static final String CANCEL_COMMAND = "cancel";

    /**
     * Used as preferred, minimum and maximum width together, which pins the checkbox column at 23
     * pixels.
     */
    private static final int SELECTION_COLUMN_WIDTH = 23;
    private static final Color GRID_COLOR = Color.WHITE;
    private static final int ROW_HEIGHT = 20;

    /**
     * Must agree with the four column indexes below; getSelectionTableValueAt returns null for any
     * index outside 0..COLUMN_COUNT-1.
     */
    private static final int COLUMN_COUNT = 4;

    /**
     * Every bean has a "class" property from getClass(), so it is dropped rather than offered as a
     * criteria item.
     */
    private static final String SKIPPING_PROPERTY = "class";

    /**
     * Model column indexes; postInit disables header reordering, so view and model indexes stay
     * equal.
     */
    static final int SELECTION_COLUMN = 0;
    static final int NAME_COLUMN = 1;
    static final int PQ_COLUMN = 2;
    static final int LOV_COLUMN = 3;

    /**
     * Rows currently shown; the table model reads this list directly, so any change must be
     * followed by fireTableDataChanged.
     */
    private final List<CriteriaItemsSelectionBean> selectionBeans = new ArrayList<CriteriaItemsSelectionBean>();
    /**
     * Beans hidden by the filter; filter moves a bean between this list and selectionBeans, never
     * copying it.
     */
    private final List<CriteriaItemsSelectionBean> backupSelectionBeans = new ArrayList<CriteriaItemsSelectionBean>();

    /**
     * Read-only view over selectionBeans whose edits are routed back to setSelectionTableValueAt.
     */
    private final AbstractTableModel selectionTableModel;

    /**
     * Only column 0 of these two models is read, once, in prepareData, to decide which rows start
     * ticked.
     */
    private final AbstractTableModel referencedCriteriaItemTableModel1;
    private final AbstractTableModel referencedCriteriaItemTableModel2;

    /**
     * Class whose bean properties become the table rows.
     */
    private final Class referencedCriteriaTemplateClass;

    private final AbstractAction clearFilterAction;
    private final AbstractAction allAction;
    private final AbstractAction noneAction;
    private final AbstractAction invertAction;
    private final AbstractAction okAction;
    private final AbstractAction cancelAction;

    private final String nameColumnName;
    private final String pqColumnName;
    private final String lovColumnName;

    private JButton allButton;
    private JButton cancelButton;
    private JButton clearFilterButton;
    private JLabel dualLabel1;
    private JTextField filterTextField;
    private JButton invertButton;
    private JButton noneButton;
    private JButton okButton;
    private JScrollPane scrollPane;
    private JTable selectionTable;
    private JSeparator separator1;
    private JSeparator separator2;
    private JToolBar toolBar;

//</editor-fold>

    public CriteriaItemsSelectionPanel(
        final AbstractTableModel criteriaItemTableModel1,
        final AbstractTableModel criteriaItemTableModel2,
        final Class criteriaTemplateClass
    ) {
        // These are stored first because postInit, called at the end of the constructor, reads
        // them through prepareData.
        referencedCriteriaItemTableModel1 = criteriaItemTableModel1;
        referencedCriteriaItemTableModel2 = criteriaItemTableModel2;
        referencedCriteriaTemplateClass = criteriaTemplateClass;

        // Delegates to panel methods so the model shares the panel's lists; only the name column
        // reports non-editable, but setValueAt stores nothing except a Boolean in the selection
        // column.
        selectionTableModel = new AbstractTableModel() {

            @Override
            public int getRowCount() {
                return selectionBeans.size();
            }

            @Override
            public int getColumnCount() {
                return COLUMN_COUNT;
            }

            @Override
            public Object getValueAt(int rowIndex, int columnIndex) {
                return getSelectionTableValueAt(rowIndex, columnIndex);
            }

            @Override
            public String getColumnName(int column) {
                return getSelectionTableColumnName(column);
            }

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return NAME_COLUMN != columnIndex;
            }

            @Override
            public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
                setSelectionTableValueAt(aValue, rowIndex, columnIndex);
            }
        };

        // Installed on clearFilterButton in postInit, where setHideActionText(true) leaves only
        // this icon visible.
        clearFilterAction = new AbstractAction("Clear Filter", new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16_2.png"))) {

            public void actionPerformed(ActionEvent e) {
                doClearActionPerformed(e);
            }
        };

        allAction = new AbstractAction("All") {

            public void actionPerformed(ActionEvent e) {
                doAllActionPerformed(e);
            }
        };

        noneAction = new AbstractAction("None") {

            public void actionPerformed(ActionEvent e) {
                doNoneActionPerformed(e);
            }
        };

        invertAction = new AbstractAction("Invert") {

            public void actionPerformed(ActionEvent e) {
                doInvertActionPerformed(e);
            }
        };

        okAction = new AbstractAction("OK") {

            public void actionPerformed(ActionEvent e) {
                doOkActionPerformed(e);
            }
        };

        // Shared by the Cancel button and the Escape key binding set up in postInit.
        cancelAction = new AbstractAction("Cancel") {

            public void actionPerformed(ActionEvent e) {
                cleanUpAndDisposeContainer();
            }
        };

        nameColumnName = "Name";
        pqColumnName = "P/Q (Post Query)";
        lovColumnName = "LOV (List Of Value)";

        // initComponents must run first because postInit configures the components it creates.
        initComponents();

        postInit();
    }

    /**
     * Orders by name with case-sensitive String.compareTo, so "Zip" sorts before "age" because 'Z'
     * (90) is below 'a' (97); a null bean or name compares equal to anything.
     */
    public int compare(CriteriaItemsSelectionBean selectionBean1, CriteriaItemsSelectionBean selectionBean2) {
        return (null == selectionBean1 || null == selectionBean2 || null == selectionBean1.getName() || null == selectionBean2.getName()) ? 0
            : selectionBean1.getName().compareTo(selectionBean2.getName());
    }

    /**
     * Fills the whole panel after the default paint so the gradient replaces the plain background;
     * the toolbar, table and scroll pane are made non-opaque in postInit so it shows through them.
     */
    @Override
    protected void paintComponent(final Graphics graphics) {
        super.paintComponent(graphics);
        final Graphics2D g2d = (Graphics2D) graphics;

        final int height = getHeight();

        final GradientPaint gp = new GradientPaint(0f, 0f, TOP_COLOR, 0f, height, BOTTOM_COLOR);

        g2d.setPaint(gp);

        g2d.fillRect(0, 0, getWidth(), height);
    }

    /**
     * Loads the rows, swaps in the real table model and actions, and hooks up the filter and
     * Escape handling.
     */
    private void postInit() {
        prepareData();

        // Replaces the empty placeholder model from initComponents; the column model is rebuilt
        // from it, so this must come before the column width calls below.
        selectionTable.setModel(selectionTableModel);

        clearFilterButton.setAction(clearFilterAction);
        clearFilterButton.setHideActionText(true);
        allButton.setAction(allAction);
        noneButton.setAction(noneAction);
        invertButton.setAction(invertAction);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);

        clearFilterButton.setOpaque(false);
        toolBar.setOpaque(false);
        selectionTable.setOpaque(false);
        scrollPane.setOpaque(false);
        scrollPane.getViewport().setOpaque(false);

        selectionTable.getTableHeader().setReorderingAllowed(false);

        // Equal minimum, maximum and preferred widths keep the checkbox column from being resized.
        selectionTable.getColumnModel().getColumn(SELECTION_COLUMN).setPreferredWidth(SELECTION_COLUMN_WIDTH);
        selectionTable.getColumnModel().getColumn(SELECTION_COLUMN).setMinWidth(SELECTION_COLUMN_WIDTH);
        selectionTable.getColumnModel().getColumn(SELECTION_COLUMN).setMaxWidth(SELECTION_COLUMN_WIDTH);

        selectionTable.setGridColor(GRID_COLOR);
        selectionTable.setShowHorizontalLines(false);
        selectionTable.setRowHeight(ROW_HEIGHT);
        // Cell selection with SINGLE_SELECTION allows one cell at a time rather than whole rows.
        selectionTable.setCellSelectionEnabled(true);
        selectionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        // The model does not override getColumnClass, so every column reports Object.class and
        // this renderer and editor serve all four, including the Boolean selection column.
        selectionTable.setDefaultRenderer(Object.class, new SelectionTableCellRenderer());
        selectionTable.setDefaultEditor(Object.class, new SelectionTableCellEditor());

        // WHEN_IN_FOCUSED_WINDOW lets Escape fire cancel while focus is anywhere in the window,
        // not only on the panel.
        getInputMap(JPanel.WHEN_IN_FOCUSED_WINDOW).put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), CANCEL_COMMAND);
        getActionMap().put(CANCEL_COMMAND, cancelAction);

        // Every text change, including the setText(null) from Clear Filter, re-runs filter against
        // the whole document text.
        filterTextField.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(final DocumentEvent e) {
                filter(e);
            }

            @Override
            public void removeUpdate(final DocumentEvent e) {
                filter(e);
            }

            @Override
            public void changedUpdate(final DocumentEvent e) {
                filter(e);
            }
        });
    }

    /**
     * Builds one bean per template property and ticks it when its name appears in column 0 of
     * either referenced model. For example, a property "city" starts ticked if either model has a
     * row "city". The set removes duplicate names across both models, and each column-0 value is
     * cast to String.
     */
    private void prepareData() {
        final Set<String> namesInUse = new HashSet<String>();

        for (int i = 0; i < referencedCriteriaItemTableModel1.getRowCount(); ++i) {
            namesInUse.add((String) referencedCriteriaItemTableModel1.getValueAt(i, 0));
        }

        for (int i = 0; i < referencedCriteriaItemTableModel2.getRowCount(); ++i) {
            namesInUse.add((String) referencedCriteriaItemTableModel2.getValueAt(i, 0));
        }

        for (PropertyDescriptor propertyDescriptor
            : PropertyUtils.getPropertyDescriptors(referencedCriteriaTemplateClass) ) {

            // Skipping "class" here is the only exclusion; every other readable or writable
            // property descriptor becomes a row.
            if (!SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                final String name = propertyDescriptor.getName();

                final CriteriaItemsSelectionBean selectionBean = new CriteriaItemsSelectionBean();
                selectionBean.setSelected(namesInUse.contains(name));
                selectionBean.setName(name);

                selectionBeans.add(selectionBean);
            }
        }

        namesInUse.clear();

        // Descriptor order is not relied on; rows are shown in name order.
        Collections.sort(selectionBeans, this);
    }

    /**
     * Applies a case-insensitive substring filter on bean names. For example, text "na" keeps
     * "name" and "firstName" and hides "city". A failure to read the document is logged and leaves
     * the lists unchanged.
     */
    private void filter(final DocumentEvent e) {
        final String text;
        try {
            text = e.getDocument().getText(0, e.getDocument().getLength());
        } catch(final BadLocationException ex) {
            LOG.error("error getting text", ex);
            return;
        }

        // Non-empty text, or no hidden beans yet, takes the moving branch. Empty text with an
        // empty backup matches every name because contains("") is true, so only null-named beans
        // move.
        if ((null != text && 0 != text.length()) || backupSelectionBeans.isEmpty()) {
            int index = 0;
            boolean isFilterChanged = false;
            final int backupSize = backupSelectionBeans.size();
            // Walks backwards so remove(i) never shifts an index still to be visited; index stays
            // 0, so the loop reaches every row. Newly hidden beans are appended after backupSize.
            for (int i = selectionBeans.size() - 1; i >= index; --i) {
                final CriteriaItemsSelectionBean selectionBean = selectionBeans.get(i);
                if (null == selectionBean || null == selectionBean.getName()
                    || !selectionBean.getName().toUpperCase().contains(text.toUpperCase())
                ) {
                    backupSelectionBeans.add(selectionBeans.remove(i));

                    isFilterChanged = true;
                }
            }

            // only the beans that were hidden before this pass are checked for re-showing
            for (int i = backupSize - 1; i >= index; --i) {
                final CriteriaItemsSelectionBean selectionBean = backupSelectionBeans.get(i);
                if (null != selectionBean && null != selectionBean.getName()
                    && selectionBean.getName().toUpperCase().contains(text.toUpperCase())
                ) {
                    selectionBeans.add(backupSelectionBeans.remove(i));

                    isFilterChanged = true;
                }
            }

            // Beans shown again were appended at the end, so the visible list must be re-sorted by
            // name.
            Collections.sort(selectionBeans, this);

            // The table is told of a change only when a bean actually moved.
            if (isFilterChanged) {
                selectionTableModel.fireTableDataChanged();
            }
        } else {
            // Empty text with hidden beans restores everything, then re-sorts because the hidden
            // beans were appended.
            selectionBeans.addAll(backupSelectionBeans);
            backupSelectionBeans.clear();

            Collections.sort(selectionBeans, this);

            selectionTableModel.fireTableDataChanged();
        }
    }

    /**
     * Maps a cell to the bean at that row: Boolean tick, name, P/Q key or LOV key. Out-of-range
     * rows or columns give null instead of throwing.
     */
    private Object getSelectionTableValueAt(final int rowIndex, final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= selectionBeans.size()) {
            return null;
        }

        if (columnIndex < 0 || columnIndex >= COLUMN_COUNT) {
            return null;
        }

        if (SELECTION_COLUMN == columnIndex) {
            return selectionBeans.get(rowIndex).isSelected();
        }

        if (NAME_COLUMN == columnIndex) {
            return selectionBeans.get(rowIndex).getName();
        }

        if (PQ_COLUMN == columnIndex) {
            return selectionBeans.get(rowIndex).getPqKey();
        }

        if (LOV_COLUMN == columnIndex) {
            return selectionBeans.get(rowIndex).getLovKey();
        }

        return null;
    }

    /**
     * A null name for the selection column leaves its header blank.
     */
    private String getSelectionTableColumnName(final int columnIndex) {
        if (SELECTION_COLUMN == columnIndex) {
            return null;
        }

        if (NAME_COLUMN == columnIndex) {
            return nameColumnName;
        }

        if (PQ_COLUMN == columnIndex) {
            return pqColumnName;
        }

        if (LOV_COLUMN == columnIndex) {
            return lovColumnName;
        }

        return null;
    }

    /**
     * Only a Boolean written to the selection column is stored; rows outside the current list and
     * every other column are ignored.
     */
    private void setSelectionTableValueAt(final Object aValue, final int rowIndex, final int columnIndex) {
        if (rowIndex < 0 || rowIndex >= selectionBeans.size()) {
            return;
        }

        if (SELECTION_COLUMN == columnIndex && aValue instanceof Boolean) {
            selectionBeans.get(rowIndex).setSelected((Boolean) aValue);

            return;
        }

        return;
    }

    /**
     * Empties both bean lists, then walks up the parent chain to the first Window and disposes it.
     * If no ancestor is a Window, the lists are still cleared but nothing is disposed.
     */
    private void cleanUpAndDisposeContainer() {
        selectionBeans.clear();
        backupSelectionBeans.clear();

        Container container = this;
        while (null != container) {
            container = container.getParent();
            if (container instanceof Window) {
                break;
            }
        }

        if (null == container) {
            return;
        }

        ((Window) container).dispose();
    }

//<editor-fold defaultstate="collapsed" desc="Events Handling">
    private void doClearActionPerformed(final ActionEvent e) {
        // Clearing the document fires removeUpdate, and filter then takes the empty-text branch
        // and shows every hidden bean again.
        filterTextField.setText(null);
    }

    /**
     * Ticks only the beans in selectionBeans, so rows hidden by the filter keep their state; the
     * table refreshes only when some bean changed.
     */
    private void doAllActionPerformed(final ActionEvent e) {
        boolean isSelectionChanged = false;
        for (final CriteriaItemsSelectionBean bean : selectionBeans) {
            if (!bean.isSelected()) {
                bean.setSelected(true);

                isSelectionChanged = true;
           }
        }

        if (isSelectionChanged) {
            selectionTableModel.fireTableDataChanged();
        }
    }

    /**
     * Like All in reverse: unticks only visible beans and refreshes only on an actual change.
     */
    private void doNoneActionPerformed(final ActionEvent e) {
        boolean isSelectionChanged = false;
        for (final CriteriaItemsSelectionBean bean : selectionBeans) {
            if (bean.isSelected()) {
                bean.setSelected(false);

                isSelectionChanged = true;
            }
        }

        if (isSelectionChanged) {
            selectionTableModel.fireTableDataChanged();
        }
    }

    /**
     * Flips every visible bean and always refreshes, since any non-empty list changes.
     */
    private void doInvertActionPerformed(final ActionEvent e) {
        for (final CriteriaItemsSelectionBean bean : selectionBeans) {
            bean.setSelected(!bean.isSelected());
        }

        selectionTableModel.fireTableDataChanged();
    }

    private void doOkActionPerformed(final ActionEvent e) {

    }
//</editor-fold>

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Creates and lays out the components with placeholder text and an empty table model;
        // postInit later replaces the model and the button actions.
        toolBar = new JToolBar();
        filterTextField = new JTextField();
        clearFilterButton = new JButton();
        separator1 = new JSeparator();
        scrollPane = new JScrollPane();
        selectionTable = new JTable();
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

        // The icon is set here too, but postInit replaces it through clearFilterAction, which uses
        // the same resource.
        clearFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16_2.png"))); // NOI18N
        clearFilterButton.setFocusable(false);
        clearFilterButton.setHorizontalTextPosition(SwingConstants.CENTER);
        clearFilterButton.setName("clearFilterButton"); // NOI18N
        clearFilterButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        toolBar.add(clearFilterButton);

        separator1.setName("separator1"); // NOI18N

        scrollPane.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        scrollPane.setName("scrollPane"); // NOI18N

        // Empty placeholder model with no columns; postInit replaces it with selectionTableModel.
        selectionTable.setModel(new DefaultTableModel(new Object [][] {}, new String [] {}));
        selectionTable.setName("selectionTable"); // NOI18N
        scrollPane.setViewportView(selectionTable);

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

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // All, None and Invert sit at the left and OK and Cancel at the right. The gap between
        // them prefers 128 pixels and can grow without limit, pushing OK and Cancel to the right
        // edge. The other rows stretch across the full width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(allButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(noneButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(invertButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED, 128, Short.MAX_VALUE)
                .addComponent(okButton)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelButton)
                .addContainerGap())
            .addComponent(scrollPane, GroupLayout.PREFERRED_SIZE, 0, Short.MAX_VALUE)
            .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator1)
            .addComponent(separator2)
            .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        // Linked sizes give OK and Cancel one common width, and All, None and Invert another.
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {allButton, invertButton, noneButton});

        // Stacks toolbar, separator, table, separator, button row and label with zero gaps around
        // the separators. Only the scroll pane grows vertically, starting from 337 pixels
        // preferred height, and the buttons are centred on one baseline row.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(separator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(scrollPane, GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.CENTER)
                    .addComponent(allButton)
                    .addComponent(noneButton)
                    .addComponent(invertButton)
                    .addComponent(okButton)
                    .addComponent(cancelButton))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel1))
        );
    }// </editor-fold>//GEN-END:initComponents

}
