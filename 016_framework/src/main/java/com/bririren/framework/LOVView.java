/*
 * A list-of-values picker panel: it loads records into a Block, shows them in a table under a
 * filter field, and returns a chosen field's value for the selected rows. The constructor builds
 * the block, its table presentation model and table view. postInit then wires the actions, keys
 * and listeners, and runs the first load. Each edit of the filter rebuilds the block's criteria,
 * with one LIKE item per bean property, and reloads the data. OK stores the values and clears the
 * cancelled flag before disposing the enclosing window; Cancel only disposes it. The caller reads
 * isCancelled and getSelectedValues after the window closes, then calls cleanup.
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

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class LOVView extends View {
    private static final Log LOG = LogFactory.getLog(LOVView.class);
    
    /**
     * Placed on both sides of the filter text while wildCardOn is true, so "ab" becomes "%ab%" and
     * matches anywhere in a value.
     */
    private static final String WILD_CARD = "%";
    
    /**
     * The bean descriptor for getClass() is named "class"; doFilter skips it so it gets no
     * criteria item.
     */
    private static final String SKIPPING_PROPERTY = "class";
    
    /**
     * Action map keys that createTableForwardAction uses to reach the table's row navigation;
     * forward rebinds them on this panel and on the filter field.
     */
    private static final String ACTION_MAP_KEY_SELECT_PREVIOUS_ROW = "selectPreviousRow";
    
    private static final String ACTION_MAP_KEY_SELECT_NEXT_ROW = "selectNextRow";
    
    private static final String ACTION_MAP_KEY_SCROLL_UP_CHANGE_SELECTION = "scrollUpChangeSelection";
    
    private static final String ACTION_MAP_KEY_SCROLL_DOWN_CHANGE_SELECTION = "scrollDownChangeSelection";
    
    /**
     * Plain Up, Down, Page Up and Page Down with no modifiers, forwarded so the table selection
     * moves while focus stays in the filter field.
     */
    private static final KeyStroke KEY_STROKE_SELECT_PREVIOUS_ROW = KeyStroke.getKeyStroke(KeyEvent.VK_UP, 0);
    
    private static final KeyStroke KEY_STROKE_SELECT_NEXT_ROW =
        KeyStroke.getKeyStroke(KeyEvent.VK_DOWN, 0);
    
    private static final KeyStroke KEY_STROKE_SCROLL_UP_CHANGE_SELECTION =
        KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_UP, 0);
    
    private static final KeyStroke KEY_STROKE_SCROLL_DOWN_CHANGE_SELECTION =
        KeyStroke.getKeyStroke(KeyEvent.VK_PAGE_DOWN, 0);
    
    private final String lovId;
    
    private final Block block;
    
    private final BlockTablePM blockTablePM;
    
    private final BlockTableView blockTableView;
    
    /**
     * The first of the LOV's selecting field names; doOk reads this property from each chosen
     * bean.
     */
    private final String outputFieldName;
    
    private final boolean allowMultiSelection;
    
    private final String initialFilterString;
    
    private final Object[] recoveringSelectionKeys;
    
    private final AbstractAction toggleWildCardAction;
    
    private final AbstractAction resetFilterAction;
    
    private final AbstractAction okAction;
    
    private final AbstractAction cancelAction;
    
    /**
     * Stays null until doOk succeeds, and cleanup nulls its elements and the field, so readers
     * must copy it before cleanup.
     */
    private Object[] selectedValues;
    
    /**
     * Starts true to match wildCardToggleButton, which initComponents creates selected.
     */
    private boolean wildCardOn = true;
    
    /**
     * Starts true, so closing the window any way other than a successful doOk reports cancelled.
     */
    private boolean cancelled = true;
    
    public LOVView(LOVBean lovBean, 
            ValueContext[] valueContexts,
            boolean allowMultiSelection,
            String initialFilterString,
            Object[] recoveringSelectionKeys) {
        // The components must exist before postInit binds actions to them and swaps out the
        // placeholder label.
        initComponents();
        // The LOV needs at least one selecting field name, or this index throws.
        outputFieldName = lovBean.getSelectingFieldNames()[0];
        this.allowMultiSelection = allowMultiSelection;
        this.initialFilterString = initialFilterString;
        this.recoveringSelectionKeys = recoveringSelectionKeys;
        lovId = lovBean.getLovId();
        block = new Block(lovBean.getTemplateClass(), 
                lovBean.getBufferingThreadClass());
        // Value contexts are optional; null adds none.
        if(valueContexts != null) {
            for(ValueContext valueContext : valueContexts) {
                block.addValueContext(valueContext);
            }
        }
        // The config is built from the block's loaded config plus the selecting-field sequence,
        // and must be ready before the table model is created.
        blockTablePM = new BlockTablePM(block, 
                buildConfig(block, lovId, lovBean.getSelectingFieldNames()));
        blockTableView = new BlockTableView(blockTablePM);
        for(TransformSupport transformSupport : lovBean.getTransformSupports()) {
            block.addTransformSupport(transformSupport);
        }
        // Results are sorted by the first selecting field, the same one that supplies the output
        // value.
        block.getCriteria().addOrderItem(
                new OrderItem(lovBean.getSelectingFieldNames()[0]));
        toggleWildCardAction = new AbstractAction(BundleGetter.getBundle()
                .getString("ACTION_TOGGLE_WILD_CARD"),
                new ImageIcon(getClass().getResource(
                "/com/bririren/framework/resource/percent16.png"))) {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doToggleWildCard();
            }
        };
        resetFilterAction = new AbstractAction(BundleGetter.getBundle()
                .getString("ACTION_RESET_FILTER"),
                new ImageIcon(getClass().getResource(
                "/com/bririren/framework/resource/bin16.gif"))) {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doReset();
            }
        };
        okAction = new AbstractAction(BundleGetter.getBundle()
                .getString("ACTION_OK")) {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doOk();
            }
        };
        cancelAction = new AbstractAction(BundleGetter.getBundle()
                .getString("ACTION_CANCEL")) {
            @Override
            public void actionPerformed(ActionEvent evt) {
                doCancel();
            }
        };
        // Runs last because it uses all four actions and the table view built above.
        postInit();
    }
    
    /**
     * Null when the dialog was cancelled or OK never completed.
     */
    public Object[] getSelectedValues() {
        return selectedValues;
    }
    
    public boolean isCancelled() {
        return cancelled;
    }
    
    public AbstractAction getCancelAction() {
        return cancelAction;
    }

    /**
     * Releases the view, then its presentation model, then the block, which is the reverse of the
     * order they were built in.
     */
    @Override
    public void cleanup() {
        blockTableView.cleanup();
        blockTablePM.cleanup();
        block.cleanup();
        if (selectedValues != null) {
            // The array handed out by getSelectedValues is emptied here, so a caller holding it
            // must copy it first.
            Arrays.fill(selectedValues, null);
            selectedValues = null;
        }
        if(LOG.isDebugEnabled()) {
            LOG.debug("cleaned up");
        }
    }
    
    private void postInit() {
        // Gives both toolbar actions a tooltip equal to their name, since their buttons hide the
        // action text.
        putActionValues(toggleWildCardAction);
        putActionValues(resetFilterAction);
        multiSelectionToggleButton.setAction(blockTablePM.getToggleMultiSelectionAction());
        wildCardToggleButton.setAction(toggleWildCardAction);
        resetFilterButton.setAction(resetFilterAction);
        // setAction also replaces the OK and Cancel button text set in initComponents with the
        // action names.
        okButton.setAction(okAction);
        cancelButton.setAction(cancelAction);
        ((GroupLayout) getLayout()).replace(placeHolderLabel, blockTableView);
        resetFilterButton.setOpaque(false);
        toolBar.setOpaque(false);
        blockTableView.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
        // In single-selection mode the multi-selection toggle is disabled and hidden, along with
        // the filler that follows it.
        if(!allowMultiSelection) {
            blockTablePM.getToggleMultiSelectionAction().setEnabled(false);
            multiSelectionToggleButton.setVisible(false);
            filler4.setVisible(false);
        }
        // Enter triggers OK both from inside the table and from anywhere in the window; Escape
        // cancels from anywhere in the window.
        blockTableView.registerTableHotkey(KEY_STROKE_ENTER, "enter", okAction);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ENTER, "enter");
        getActionMap().put("enter", okAction);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(KEY_STROKE_ESCAPE, "escape");
        getActionMap().put("escape", cancelAction);
        // Lets the arrow and page keys move the table selection while the user types in the filter
        // field.
        forward(KEY_STROKE_SELECT_PREVIOUS_ROW, ACTION_MAP_KEY_SELECT_PREVIOUS_ROW);
        forward(KEY_STROKE_SELECT_NEXT_ROW, ACTION_MAP_KEY_SELECT_NEXT_ROW);
        forward(KEY_STROKE_SCROLL_UP_CHANGE_SELECTION, ACTION_MAP_KEY_SCROLL_UP_CHANGE_SELECTION);
        forward(KEY_STROKE_SCROLL_DOWN_CHANGE_SELECTION, ACTION_MAP_KEY_SCROLL_DOWN_CHANGE_SELECTION);
        // Every insert, remove or attribute change in the filter text reruns doFilter and reloads
        // the block.
        filterTextField.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent evt) {
                doFilter();
            }
            public void removeUpdate(DocumentEvent evt) {
                doFilter();
            }
            public void changedUpdate(DocumentEvent evt) {
                doFilter();
            }
        });
        // Double-clicking a row confirms the choice; doMouseClicked applies the conditions.
        blockTableView.addBlockTableMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent evt) {
                doMouseClicked(evt);
            }
        });
        // setText with a non-empty string fires insertUpdate, which runs doFilter once; an empty
        // initial filter fires no event, so the first load is started directly.
        if(initialFilterString == null || initialFilterString.length() == 0) {
            doFilter();
        } else {
            filterTextField.setText(initialFilterString);
        }
    }
    
    private void putActionValues(Action action) {
        action.putValue(Action.SHORT_DESCRIPTION, action.getValue(Action.NAME));
        action.putValue(Action.LONG_DESCRIPTION, action.getValue(Action.NAME));
    }
    
    /**
     * Walks up the parent chain to the nearest Window and disposes it; if the panel is not inside
     * a window, nothing happens. Because the dialog is modal, disposing it lets the blocked
     * setVisible call return.
     */
    private void disposeContainer() {
        Container container = this;
        while(container != null) {
            container = container.getParent();
            if(container instanceof Window) {
                break;
            }
        }
        if(container != null) {
            ((Window) container).dispose();
        }
    }
    
    /**
     * Joins the selecting field names with commas and stores them under
     * "<effectiveName>.sequence", so {"code","name"} gives "code,name".
     */
    private Properties buildConfig(Block block, String lovId, String[] selectingFieldNames) {
        Properties config = ConfigUtility.loadBlockConfig(this.block);
        StringBuilder sequence = new StringBuilder();
        for(String selectingFieldName : selectingFieldNames) {
            if(sequence.length() != 0) {
                sequence.append(",");
            }
            sequence.append(selectingFieldName);
        }
        config.put(block.getEffectiveName() + "." + "sequence", sequence.toString());
        return config;
    }
    
    /**
     * The panel binding works wherever focus sits in the window, but bindings on the focused field
     * take precedence. So the same key is also put in the filter field's own focused map, ahead of
     * any binding the field already has for it.
     */
    private void forward(KeyStroke keyStroke, Object actionMapKey) {
        Action forwardAction = blockTableView.createTableForwardAction(actionMapKey);
        getInputMap(WHEN_IN_FOCUSED_WINDOW).put(keyStroke, actionMapKey);
        getActionMap().put(actionMapKey, forwardAction);
        filterTextField.getInputMap().put(keyStroke, actionMapKey);
        filterTextField.getActionMap().put(actionMapKey, forwardAction);
    }
    
    /**
     * Any exception while reading the property is logged and turned into null, which doOk treats
     * as having no usable selection.
     */
    private Object getOutputProperty(Object bean) {
        try {
            return PropertyUtils.getProperty(bean, outputFieldName);
        } catch(Exception ex) {
            LOG.error("error getting property value", ex);
            return null;
        }
    }
    
    /**
     * Each call starts from empty criteria and adds one LIKE item for every bean property except
     * "class", all holding the same value. With the wildcard on, "ab" gives "%ab%" and empty text
     * gives "%%"; with it off, the raw text is used. The block is reloaded at the end in every
     * case.
     */
    private void doFilter() {
        String filter = filterTextField.getText();
        block.getCriteria().clearCriteriaItems();
        if(filter != null) {
            PropertyDescriptor[] propertyDescriptors = 
                PropertyUtils.getPropertyDescriptors(block.getEffectiveTemplateClass());
            for(PropertyDescriptor propertyDescriptor : propertyDescriptors) {
                if (!SKIPPING_PROPERTY.equals(propertyDescriptor.getName())) {
                    CriteriaItem criteriaItem = new CriteriaItem(
                            propertyDescriptor.getName(), 
                            propertyDescriptor.getPropertyType());
                    criteriaItem.setKeyWord(" LIKE ");
                    criteriaItem.setValue(wildCardOn ? (WILD_CARD + filter + WILD_CARD) : filter);
                    block.getCriteria().addCriteriaItem(criteriaItem);
                }
            }
        }
        block.loadData();
    }
    
    private void doMouseClicked(MouseEvent evt) {
        // Only a double click that is not a popup trigger confirms, and only in single-selection
        // mode; in multi-selection mode double clicks leave the dialog open.
        if(!evt.isPopupTrigger() && evt.getClickCount() >= 2 && !blockTablePM.isMultiSelectionEnabled()) {
            doOk();
        }
    }
    
    /**
     * Flips the mode and refilters at once, so the table reflects the new matching rule without
     * further typing.
     */
    private void doToggleWildCard() {
        wildCardOn = !wildCardOn;
        doFilter();
    }
    
    private void doReset() {
        // Clearing a non-empty field fires removeUpdate and so reloads the data; if the field is
        // already empty there is no event and no reload.
        filterTextField.setText(null);
    }

    private void doOk() {
        // Multi-selection reads the output property of every checked bean; an empty or null list
        // keeps the dialog open.
        if(blockTablePM.isMultiSelectionEnabled()) {
            List<Object> beans = blockTablePM.getMultiSelectedObjects();
            if(beans == null || beans.isEmpty()) {
                return;
            }
            selectedValues = new Object[beans.size()];
            for(int i = 0; i < beans.size(); i++) {
                Object bean = beans.get(i);
                Object selectedValue = getOutputProperty(bean);
                // A bean without an output value stops here, leaving the dialog open and cancelled
                // still true.
                if(selectedValue == null) {
                    return;
                }
                selectedValues[i] = selectedValue;
            }
        } else {
            // The lowest selected index is used; it is -1 when nothing is selected, which fails
            // the range check below.
            int selectedRow = blockTablePM.getListSelectionModel().getMinSelectionIndex();
            if(selectedRow < 0 || selectedRow >= blockTablePM.getBlockTableModel().getRowCount()) {
                return;
            }
            // The value returned for column -1 is used as the row's bean.
            Object bean = blockTablePM.getBlockTableModel().getValueAt(selectedRow, -1);
            Object selectedValue = getOutputProperty(bean);
            if(selectedValue == null) {
                return;
            }
            selectedValues = new Object[] {selectedValue};
        }
        // Cleared before disposal so the code waiting on the modal dialog sees a confirmed result.
        cancelled = false;
        disposeContainer();
    }
    
    private void doCancel() {
        cancelled = true;
        disposeContainer();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {

        toolBar = new JToolBar();
        filterTextField = new JTextField();
        // Box.Filler takes minimum, preferred and maximum sizes; these give gaps of a few pixels
        // between toolbar items, at most 23 pixels tall.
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

        // Capping the height at 23 lets the filter field stretch only horizontally within the
        // toolbar.
        filterTextField.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, 23));
        filterTextField.setName("filterTextField"); // NOI18N
        toolBar.add(filterTextField);

        filler1.setName("filler1"); // NOI18N
        toolBar.add(filler1);

        wildCardToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/percent16.png"))); // NOI18N
        // Starts selected to agree with wildCardOn, which starts true.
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
        resetFilterButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        resetFilterButton.setName("resetFilterButton"); // NOI18N
        resetFilterButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        toolBar.add(resetFilterButton);

        filler3.setName("filler3"); // NOI18N
        toolBar.add(filler3);

        multiSelectionToggleButton.setIcon(new ImageIcon(getClass().getResource("/com/bririren/framework/resource/multi16.png"))); // NOI18N
        multiSelectionToggleButton.setFocusable(false);
        multiSelectionToggleButton.setHideActionText(true);
        multiSelectionToggleButton.setMaximumSize(new java.awt.Dimension(23, 23));
        multiSelectionToggleButton.setMinimumSize(new java.awt.Dimension(23, 23));
        multiSelectionToggleButton.setName("multiSelectionToggleButton"); // NOI18N
        multiSelectionToggleButton.setPreferredSize(new java.awt.Dimension(23, 23));
        toolBar.add(multiSelectionToggleButton);

        filler4.setName("filler4"); // NOI18N
        toolBar.add(filler4);

        separator1.setName("separator1"); // NOI18N

        // Only marks the table's place in the layout; postInit replaces it with the table view.
        placeHolderLabel.setText("PLACE HOLDER LABEL"); // NOI18N
        placeHolderLabel.setName("placeHolderLabel"); // NOI18N

        separator2.setName("separator2"); // NOI18N

        okButton.setText("OK");
        okButton.setFocusPainted(false);
        okButton.setName("okButton"); // NOI18N

        cancelButton.setText("Cancel");
        cancelButton.setFocusPainted(false);
        cancelButton.setName("cancelButton"); // NOI18N

        dualLabel1.setName("dualLabel1"); // NOI18N

        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(javax.swing.GroupLayout.Alignment.TRAILING, layout.createSequentialGroup()
                .addContainerGap(356, Short.MAX_VALUE)
                .addComponent(okButton)
                    .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(cancelButton)
                    .addContainerGap())
                .addComponent(toolBar, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(separator1)
                .addComponent(separator2)
                .addComponent(dualLabel1, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addComponent(placeHolderLabel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE));
        // Keeps OK and Cancel the same width whatever their labels.
        layout.linkSize(javax.swing.SwingConstants.HORIZONTAL, new Component[] {cancelButton, okButton});

        layout.setVerticalGroup(
                layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                .addGroup(layout.createSequentialGroup()
                .addComponent(toolBar, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                .addComponent(separator1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addGap(0, 0, 0)
                .addComponent(placeHolderLabel, javax.swing.GroupLayout.DEFAULT_SIZE, 337, Short.MAX_VALUE)
                    .addGap(0, 0, 0)
                .addComponent(separator2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.CENTER)
                .addComponent(okButton)
                .addComponent(cancelButton))
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(dualLabel1)));
    }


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
}
