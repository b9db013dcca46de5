/*
 * A Swing panel that lets the user pick one or more rows from a filterable list and hands back one
 * property of each picked row. The constructor builds a Block from the LOVBean, wraps it in a
 * BlockTablePM model and a BlockTableView table, and postInit puts that table where the generated
 * placeholder label sits. Each edit of the filter field rebuilds the block's criteria and reloads
 * its data. OK copies the output property of the selection into selectedValues, clears the
 * cancelled flag and disposes the enclosing window. The caller reads isCancelled and
 * getSelectedValues after the window closes, then calls cleanup.
 */
package com.bririren.framework;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.LayoutStyle.ComponentPlacement;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class LOVView extends View {

    /**
     * The order of steps matters. initComponents runs first because postInit uses the generated
     * widgets. The block is assigned before buildConfig, which reads this.block. All four actions
     * exist before postInit binds them to buttons and key maps.
     */
    public LOVView(
            LOVBean lovBean,
            ValueContext[] valueContexts,
            boolean allowMultiSelection,
            String initialFilterString,
            Object[] recoveringSelectionKeys) {
        initComponents();
        // The first selecting field name does two jobs: its property is what OK returns, and it is
        // the sort key added below.
        this.outputFieldName = lovBean.getSelectingFieldNames()[0];
        this.allowMultiSelection = allowMultiSelection;
        this.initialFilterString = initialFilterString;
        this.recoveringSelectionKeys = recoveringSelectionKeys;

        this.lovId = lovBean.getLovId();

        this.block = new Block(
                lovBean.getTemplateClass(),
                lovBean.getBufferingThreadClass());
        // A null valueContexts array adds no contexts.
        if (valueContexts != null) {
            for (ValueContext valueContext : valueContexts) {
                this.block.addValueContext(valueContext);
            }
        }
        // The config handed to the table model comes from buildConfig, which overrides the column
        // sequence with the selecting field names.
        this.blockTablePM = new BlockTablePM(this.block,
                buildConfig(this.block, this.lovId, lovBean.getSelectingFieldNames()));
        this.blockTableView = new BlockTableView(this.blockTablePM);

        for (TransformSupport transformSupport : lovBean.getTransformSupports()) {
            this.block.addTransformSupport(transformSupport);
        }
        // Rows are sorted by the same field that supplies the output value.
        this.block.getCriteria().addOrderItem(new OrderItem(lovBean.getSelectingFieldNames()[0]));

        // wildCardOn starts true, which matches the toggle button starting selected in
        // initComponents, so the icon state and the filter mode agree at start.
        this.toggleWildCardAction = new AbstractAction(
                bundle.getString("ACTION_TOGGLE_WILD_CARD"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/percent16.png"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleWildCard();
            }
        };

        this.resetFilterAction = new AbstractAction(
                bundle.getString("ACTION_RESET_FILTER"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doReset();
            }
        };

        // okAction and cancelAction are shared by the buttons, the Enter and Escape bindings and
        // the table hotkey, so every path runs the same code. okAction is also reached by
        // double-click, and cancelAction by the builder's window-closing handler.
        this.okAction = new AbstractAction(bundle.getString("ACTION_OK")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doOk();
            }
        };

        this.cancelAction = new AbstractAction(bundle.getString("ACTION_CANCEL")) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doCancel();
            }
        };

        postInit();
    }

    /**
     * Returns null until a successful doOk, and null again after cleanup, so callers must copy the
     * array before calling cleanup.
     */
    public Object[] getSelectedValues() {
        return this.selectedValues;
    }

    /**
     * cancelled starts true, so any close other than a successful OK is reported as cancelled.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    /**
     * Exposed so the owning dialog can route its window close button through the same cancel path.
     */
    public AbstractAction getCancelAction() {
        return cancelAction;
    }

    /**
     * Releases the table view, then its model, then the block. It then blanks and drops
     * selectedValues, so any result has to be copied out before this runs.
     */
    @Override
    public void cleanup() {
        blockTableView.cleanup();
        blockTablePM.cleanup();
        block.cleanup();

        if (selectedValues != null) {
            Arrays.fill(selectedValues, null);
            selectedValues = null;
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("cleaned up");
        }
    }

    private void postInit() {
        putActionValues(toggleWildCardAction);
        putActionValues(resetFilterAction);

        multiSelectionToggleButton.setAction(blockTablePM.getToggleMultiSelectionAction());
        wildCardToggleButton.setAction(toggleWildCardAction);
        resetFilterButton.setAction(resetFilterAction);
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);

        // placeHolderLabel holds the only vertically stretchable slot of the generated
        // GroupLayout. Replacing it gives the table those same size constraints.
        GroupLayout layout = (GroupLayout) getLayout();
        layout.replace(placeHolderLabel, blockTableView);

        resetFilterButton.setOpaque(false);
        toolBar.setOpaque(false);
        blockTableView.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

        // In single-selection mode the multi-select action is disabled and its button and spacer
        // are hidden, so multi-selection can't be switched on from this view.
        if (!allowMultiSelection) {
            blockTablePM.getToggleMultiSelectionAction().setEnabled(false);
            multiSelectionToggleButton.setVisible(false);
            filler4.setVisible(false);
        }

        // Enter is registered on the table and also in the window-level map, so OK fires whether
        // focus is in the table or in the filter field.
        blockTableView.registerTableHotkey(KEY_STROKE_ENTER, "enter", okAction);

        // WHEN_IN_FOCUSED_WINDOW makes Enter and Escape work from any focused component inside
        // this panel's window.
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
        // Up, Down, Page Up and Page Down are forwarded to the table's own selection actions, so
        // the user can move the highlighted row while still typing in the filter field.
        forward(KEY_STROKE_SELECT_PREVIOUS_ROW, ACTION_MAP_KEY_SELECT_PREVIOUS_ROW);
        forward(KEY_STROKE_SELECT_NEXT_ROW, ACTION_MAP_KEY_SELECT_NEXT_ROW);
        forward(KEY_STROKE_SCROLL_UP_CHANGE_SELECTION, ACTION_MAP_KEY_SCROLL_UP_CHANGE_SELECTION);
        forward(KEY_STROKE_SCROLL_DOWN_CHANGE_SELECTION, ACTION_MAP_KEY_SCROLL_DOWN_CHANGE_SELECTION);

        // Every insert, removal or attribute change re-runs the query, so each keystroke reloads
        // the data.
        filterTextField.getDocument().addDocumentListener(new DocumentListener() {

            @Override
            public void insertUpdate(DocumentEvent e) {
                doFilter();
            }

            @Override
            public void removeUpdate(DocumentEvent e) {
                doFilter();
            }

            @Override
            public void changedUpdate(DocumentEvent e) {
                doFilter();
            }
        });

        blockTableView.addBlockTableMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent e) {
                doMouseClicked(e);
            }
        });

        // With no initial text the data is loaded directly. Otherwise setText fires the document
        // listener, which runs doFilter with that text, so the first load still happens.
        if (initialFilterString == null || initialFilterString.length() == 0) {
            doFilter();
        } else {
            filterTextField.setText(initialFilterString);
        }
    }

    /**
     * Copies the action name into both descriptions, which gives the icon-only buttons
     * (hideActionText) a tooltip.
     */
    private void putActionValues(Action action) {
        action.putValue(Action.SHORT_DESCRIPTION, action.getValue(Action.NAME));
        action.putValue(Action.LONG_DESCRIPTION, action.getValue(Action.NAME));
    }

    /**
     * Walks up the parent chain to the nearest Window and disposes it. If the panel is not inside
     * a window, nothing happens. Disposing the modal dialog is what makes setVisible return in
     * LOVViewBuilder.
     */
    private void disposeContainer() {
        Container container = this;
        while (container != null) {
            container = container.getParent();
            if (container instanceof Window) {
                break;
            }
        }
        if (container != null) {
            ((Window) container).dispose();
        }
    }

    /**
     * Loads the block's stored config and overwrites its "<effectiveName>.sequence" entry with the
     * selecting field names joined by commas. For example, fields code and name give "code,name",
     * with no trailing comma because a comma is added only when the builder is already non-empty.
     */
    private Properties buildConfig(Block block, String lovId, String[] selectingFieldNames) {
        Properties config = ConfigUtility.loadBlockConfig(this.block);

        StringBuilder stringBuilder = new StringBuilder();
        for (String selectingFieldName : selectingFieldNames) {
            if (stringBuilder.length() != 0) {
                stringBuilder.append(",");
            }
            stringBuilder.append(selectingFieldName);
        }
        config.put(block.getEffectiveName() + "." + "sequence",
                stringBuilder.toString());

        return config;
    }

    /**
     * Binds one key to the table action named actionMapKey in two places. A focused text field
     * consults its own WHEN_FOCUSED map before the window-level map, so the filter field gets its
     * own binding to make sure the key reaches the table while typing.
     */
    private void forward(KeyStroke keyStroke, Object actionMapKey) {
        Action forwardAction = blockTableView.createTableForwardAction(actionMapKey);
        getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(keyStroke, actionMapKey);
        getActionMap().put(actionMapKey, forwardAction);
        filterTextField.getInputMap().put(keyStroke, actionMapKey);
        filterTextField.getActionMap().put(actionMapKey, forwardAction);
    }

    /**
     * Reads the output property through bean introspection. Any failure is logged and becomes
     * null, which doOk treats as no value and aborts the OK.
     */
    private Object getOutputProperty(Object bean) {
        try {
            return PropertyUtils.getProperty(bean, outputFieldName);
        } catch (Exception ex) {
            LOG.error("error getting property value", ex);
            return null;
        }
    }

    /**
     * Clears all criteria items, then adds one LIKE item for each bean property of the template
     * class. Each item's value is the filter text, wrapped in wildcards when they are on. For
     * example, text "ab" gives "%ab%" with wildcards on and "ab" with them off, and empty text
     * with wildcards on gives "%%".
     */
    private void doFilter() {
        String text = this.filterTextField.getText();

        block.getCriteria().clearCriteriaItems();
        if (text != null) {
            for (PropertyDescriptor propertyDescriptor
                    : PropertyUtils.getPropertyDescriptors(block.getEffectiveTemplateClass())) {
                // getPropertyDescriptors includes the "class" property that comes from getClass(),
                // which is not a data field, so it is skipped.
                if (SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                    continue;
                }

                CriteriaItem criteriaItem = new CriteriaItem(
                        propertyDescriptor.getName(), propertyDescriptor.getPropertyType());

                criteriaItem.setKeyWord(" LIKE ");
                criteriaItem.setValue((wildCardOn ? (WILD_CARD + text + WILD_CARD) : text));

                block.getCriteria().addCriteriaItem(criteriaItem);
            }
        }
        // The reload runs even when no criteria items were added.
        block.loadData();
    }

    /**
     * A double-click or more that is not a popup trigger acts as OK, but only in single-selection
     * mode, where the click has selected the row to return.
     */
    private void doMouseClicked(MouseEvent e) {
        if (!e.isPopupTrigger() && e.getClickCount() >= 2 && !blockTablePM.isMultiSelectionEnabled()) {
            doOk();
        }
    }

    /**
     * Flips wildcard mode and re-queries with the current text.
     */
    private void doToggleWildCard() {
        wildCardOn = !wildCardOn;
        doFilter();
    }

    /**
     * Clearing the text fires the document listener, which reloads the data, so no direct doFilter
     * call is needed.
     */
    private void doReset() {
        filterTextField.setText(null);
    }

    /**
     * On any early return the window stays open and cancelled is unchanged. In multi-selection
     * mode, an empty selection or any row whose output property is null stops the OK.
     */
    private void doOk() {
        if (this.blockTablePM.isMultiSelectionEnabled()) {
            List<Object> selectedObjects = this.blockTablePM.getMultiSelectedObjects(null);
            if (selectedObjects == null || selectedObjects.isEmpty()) {
                return;
            }

            this.selectedValues = new Object[selectedObjects.size()];
            for (int i = 0; i < selectedObjects.size(); i++) {
                Object selectedObject = selectedObjects.get(i);
                Object value = getOutputProperty(selectedObject);
                if (value == null) {
                    return;
                }
                this.selectedValues[i] = value;
            }
        } else {
            // Uses the lowest selected index. When nothing is selected it is -1, which fails the
            // range check, and the dialog stays open.
            int selectedIndex = this.blockTablePM.getListSelectionModel().getMinSelectionIndex();
            if (selectedIndex < 0 || selectedIndex >= this.blockTablePM.getBlockTableModel().getRowCount()) {
                return;
            }
            // Column -1 is passed to the table model, and the object it returns is read as the
            // row's bean for getOutputProperty.
            Object rowObject = this.blockTablePM.getBlockTableModel().getValueAt(selectedIndex, -1);
            Object selectedValue = getOutputProperty(rowObject);
            if (selectedValue == null) {
                return;
            }

            this.selectedValues = new Object[]{selectedValue};
        }

        // Reached only after selectedValues is filled. cancelled is cleared before dispose, so the
        // caller sees the result once the modal dialog returns.
        this.cancelled = false;
        disposeContainer();
    }

    /**
     * Any earlier selectedValues are kept, but cancelled being true makes LOVViewBuilder return
     * null.
     */
    private void doCancel() {
        cancelled = true;
        disposeContainer();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        toolBar = new JToolBar();
        filterTextField = new JTextField();
        filler1 = new Box.Filler(new Dimension(4, 0), new Dimension(2, 0), new Dimension(4, 23));
        wildCardToggleButton = new JToggleButton();
        filler2 = new Box.Filler(new Dimension(4, 0), new Dimension(2, 0), new Dimension(4, 23));
        resetFilterButton = new JButton();
        filler3 = new Box.Filler(new Dimension(4, 0), new Dimension(2, 0), new Dimension(4, 23));
        multiSelectionToggleButton = new JToggleButton();
        filler4 = new Box.Filler(new Dimension(4, 0), new Dimension(2, 0), new Dimension(4, 23));
        separator1 = new JSeparator();
        placeHolderLabel = new JLabel();
        separator2 = new JSeparator();
        okButton = new JButton();
        cancelButton = new JButton();
        dualLabel1 = new JLabel();

        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setName("toolBar"); // NOI18N

        filterTextField.setMaximumSize(new Dimension(Integer.MAX_VALUE, 23));
        filterTextField.setName("filterTextField"); // NOI18N
        toolBar.add(filterTextField);

        filler1.setName("filler1"); // NOI18N
        toolBar.add(filler1);

        wildCardToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/percent16.png"))); // NOI18N
        // Starts selected to match wildCardOn's initial value of true.
        wildCardToggleButton.setSelected(true);
        wildCardToggleButton.setFocusable(false);
        wildCardToggleButton.setHideActionText(true);
        wildCardToggleButton.setName("wildCardToggleButton"); // NOI18N
        toolBar.add(wildCardToggleButton);

        filler2.setName("filler2"); // NOI18N
        toolBar.add(filler2);

        resetFilterButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/bin16.gif"))); // NOI18N
        resetFilterButton.setFocusable(false);
        resetFilterButton.setHideActionText(true);
        resetFilterButton.setHorizontalTextPosition(SwingConstants.CENTER);
        resetFilterButton.setName("resetFilterButton"); // NOI18N
        resetFilterButton.setVerticalTextPosition(SwingConstants.BOTTOM);
        toolBar.add(resetFilterButton);

        filler3.setName("filler3"); // NOI18N
        toolBar.add(filler3);

        multiSelectionToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/multi16.png"))); // NOI18N
        multiSelectionToggleButton.setFocusable(false);
        multiSelectionToggleButton.setHideActionText(true);
        // A fixed 23x23 size keeps this toggle the same height as the filter field, which is
        // capped at 23.
        multiSelectionToggleButton.setMaximumSize(new Dimension(23, 23));
        multiSelectionToggleButton.setMinimumSize(new Dimension(23, 23));
        multiSelectionToggleButton.setName("multiSelectionToggleButton"); // NOI18N
        multiSelectionToggleButton.setPreferredSize(new Dimension(23, 23));
        toolBar.add(multiSelectionToggleButton);

        filler4.setName("filler4"); // NOI18N
        toolBar.add(filler4);

        separator1.setName("separator1"); // NOI18N

        placeHolderLabel.setText("PLACE HOLDER LABEL");
        placeHolderLabel.setName("placeHolderLabel"); // NOI18N

        separator2.setName("separator2"); // NOI18N

        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setName("okButton"); // NOI18N
        okButton.setOpaque(false);

        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setName("cancelButton"); // NOI18N
        cancelButton.setOpaque(false);

        dualLabel1.setName("dualLabel1"); // NOI18N

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // OK and Cancel are pushed to the right edge by a stretchable container gap. linkSize
        // below gives both buttons the same width.
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(Alignment.TRAILING, layout.createSequentialGroup()
                    .addContainerGap(356, Short.MAX_VALUE)
                    .addComponent(okButton)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(cancelButton)
                    .addContainerGap())
                .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(separator1)
                .addComponent(separator2)
                .addComponent(dualLabel1, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(placeHolderLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
        );
        layout.linkSize(SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        // Only the placeholder row stretches vertically, with a preferred height of 337. The
        // toolbar, separators and button row keep their preferred heights.
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                    .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(separator1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                    .addComponent(placeHolderLabel, GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                    .addComponent(separator2, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addGroup(layout.createParallelGroup(Alignment.CENTER)
                        .addComponent(okButton)
                        .addComponent(cancelButton))
                    .addPreferredGap(ComponentPlacement.RELATED)
                    .addComponent(dualLabel1))
        );

    }// </editor-fold>
    private static final Log LOG = LogFactory.getLog(LOVView.class);

    /**
     * The SQL-style LIKE wildcard placed on both sides of the filter text.
     */
    private static final String WILD_CARD = "%";
    /**
     * The bean property name that doFilter never turns into a criteria item.
     */
    private static final String SKIPPING_PROPERTY = "class";

    private static final String ACTION_MAP_KEY_SELECT_PREVIOUS_ROW = "selectPreviousRow";
    private static final String ACTION_MAP_KEY_SELECT_NEXT_ROW = "selectNextRow";
    private static final String ACTION_MAP_KEY_SCROLL_UP_CHANGE_SELECTION = "scrollUpChangeSelection";
    private static final String ACTION_MAP_KEY_SCROLL_DOWN_CHANGE_SELECTION = "scrollDownChangeSelection";

    private static final KeyStroke KEY_STROKE_SELECT_PREVIOUS_ROW =
            KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0);
    private static final KeyStroke KEY_STROKE_SELECT_NEXT_ROW =
            KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0);
    private static final KeyStroke KEY_STROKE_SCROLL_UP_CHANGE_SELECTION =
            KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0);
    private static final KeyStroke KEY_STROKE_SCROLL_DOWN_CHANGE_SELECTION =
            KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);

    /**
     * A field initializer, which runs before the constructor body, so the bundle is ready when the
     * action labels are read.
     */
    private final ResourceBundle bundle = BundleGetter.getBundle();

    private final String lovId;
    private final Block block;
    private final BlockTablePM blockTablePM;
    private final BlockTableView blockTableView;

    private final String outputFieldName;

    private final boolean allowMultiSelection;
    private final String initialFilterString;
    private final Object[] recoveringSelectionKeys;

    private final AbstractAction toggleWildCardAction;
    private final AbstractAction resetFilterAction;
    private final AbstractAction okAction;
    private final AbstractAction cancelAction;
    /**
     * Null until a successful OK. Filled by doOk and cleared by cleanup.
     */
    private Object[] selectedValues;

    private boolean wildCardOn = true;
    private boolean cancelled = true;

    // Variables declaration - do not modify
    private JButton cancelButton;
    private JLabel dualLabel1;
    private Box.Filler filler1;
    private Box.Filler filler2;
    private Box.Filler filler3;
    private Box.Filler filler4;
    private JTextField filterTextField;
    private JToggleButton multiSelectionToggleButton;
    private JButton okButton;
    private JLabel placeHolderLabel;
    private JButton resetFilterButton;
    private JSeparator separator1;
    private JSeparator separator2;
    private JToolBar toolBar;
    private JToggleButton wildCardToggleButton;
    // End of variables declaration
}
