/*
 * Swing panel that lays out a block's search criteria, its top block table and its sub-block
 * tables in two nested vertical split panes, all driven by one MasterPM. With no sub-blocks the
 * outer top is a zero-size label, the inner top holds the criteria and the inner bottom the top
 * block; otherwise the outer top holds the criteria, the inner top the top block and the inner
 * bottom a tab per sub-block. Construction must run in order: views and actions, then
 * initComponents creates the split panes, then postInit fills them. Property changes from the PMs
 * and tab selection changes drive switchSearchingBlock, resetCriteriaViewHeight and sub-block
 * activation, while three toggle actions collapse or expand panes through the shared expanded
 * flags.
 */
package com.bririren.framework;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Set;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;

class MasterView extends View implements PropertyChangeListener, ChangeListener {

    /**
     * Rows the criteria view is sized for when its pane height is computed.
     */
    private static final int CRITERIA_VIEW_ROW_COUNT = 4;
    /**
     * Rows the top block table is sized for when its pane height is computed.
     */
    private static final int BLOCK_TABLE_VIEW_ROW_COUNT = 14;
    /**
     * Divider thickness set by the toggles; initComponents starts both panes at 2.
     */
    private static final int DIVIDER_SIZE = 3;
    private static final int GAP = 8;
    /**
     * Height a collapsed pane is pinned to through its preferred, minimum and maximum sizes.
     */
    private static final int TAB_HEIGHT = 24;
    /**
     * Empty space left and right of each tab title label.
     */
    private static final int TAB_RIGID = 8;
    private static final String SPACE = " ";

    @Override
    public void cleanup() {
        // Sub-block views exist only when sub-blocks exist, so with none the loop below does
        // nothing.
        masterPM.cleanup();
        topBlockFullView.cleanup();
        for (BlockFullView blockView : subBlockFullViews) {
            blockView.cleanup();
        }
        if (criteriaView != null) {
            criteriaView.cleanup();
        }
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // The new value is unboxed, so it must be a non-null Integer; negative selects the top
        // block, otherwise a sub-block index.
        if ("searchingBlockIndex".equals(evt.getPropertyName())) {
            int subBlockIndex = (Integer) evt.getNewValue();
            switchSearchingBlock(subBlockIndex);

        } else if ("genericSearch".equals(evt.getPropertyName())) {
            resetCriteriaViewHeight();
        }
    }

    @Override
    public void stateChanged(ChangeEvent e) {//  BlockFullView changed
        // Only the sub-blocks tabbed pane registers this listener, so the source is always that
        // pane.
        JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
        // Tabs were added in sub-block order, so the tab index is the sub-block index; it is -1
        // when no tab is selected.
        int index = tabbedPane.getSelectedIndex();
        masterPM.getTopBlockFullPM().activateSubBlock(index);
    }
    ///////////public methods///////////

    public void setStandardModificationEnabled(int viewIndex, boolean enabled) {
        // Index convention shared by the index-based methods: negative means the top block, 0 to
        // length-1 a sub-block, and anything larger is silently ignored, e.g. index 5 with two
        // sub-blocks does nothing.
        if (viewIndex < 0) {
            topBlockFullView.setStandardModificationEnabled(enabled);

        } else if (viewIndex < subBlockFullViews.length) {
            subBlockFullViews[viewIndex].setStandardModificationEnabled(enabled);
        }
    }

    public void installComponent(int viewIndex, JComponent component) {
        if (viewIndex < 0) {
            topBlockFullView.installComponent(component);

        } else if (viewIndex < subBlockFullViews.length) {
            subBlockFullViews[viewIndex].installComponent(component);
        }
    }

    public void installComponent(int viewIndex, Action action) {
        if (viewIndex < 0) {
            topBlockFullView.installComponent(action);

        } else if (viewIndex < subBlockFullViews.length) {
            subBlockFullViews[viewIndex].installComponent(action);
        }
    }

    /**
     * The block view showing the given block, or null when the block is not one of this view's.
     */
    private BlockFullView getBlockFullView(Block block) {
        // Blocks are matched by identity, not equals, and the top block is checked before the
        // sub-blocks.
        if (topBlockFullView.getBlockFullPM().getBlock() == block) {
            return topBlockFullView;
        }
        for (BlockFullView blockFullView : subBlockFullViews) {
            if (blockFullView.getBlockFullPM().getBlock() == block) {
                return blockFullView;
            }
        }
        return null;
    }

    private BlockFullView getBlockFullView(int viewIndex) {
        // Same convention as above, but an index past the end gives null instead of being ignored
        // inline.
        return viewIndex < 0 ? topBlockFullView : viewIndex < subBlockFullViews.length ? subBlockFullViews[viewIndex] : null;
    }

    public void setStandardModificationEnabled(Block block, boolean enabled) {
        // Each Block-based method below does nothing when the block belongs to none of this view's
        // block views.
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.setStandardModificationEnabled(enabled);
        }
    }

    public void installComponent(Block block, Action action, boolean textVisible) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.installComponent(action, textVisible);
        }
    }

    public void installMenuItem(Block block, Action[] actions) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.installMenuItem(actions);
        }
    }

    public void setDoubleClickTriggeredAction(Block block, Action action) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.setDoubleClickTriggeredAction(action);
        }
    }

    public void setInsertActionAvailable(Block block, boolean available) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            // Insert, duplicate and remove availability live on the block's table PM, not on the
            // view.
            blockFullView.getBlockFullPM().getBlockTablePM().setInsertActionAvailable(available);
        }
    }

    public void setDuplicateActionAvailable(Block block, boolean available) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.getBlockFullPM().getBlockTablePM().setDuplicateActionAvailable(available);
        }
    }

    public void setRemoveActionAvailable(Block block, boolean available) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.getBlockFullPM().getBlockTablePM().setRemoveActionAvailable(available);
        }
    }

    public void setVisualStyle(int viewIndex, int visualStyle) {
        BlockFullView blockFullView = getBlockFullView(viewIndex);
        if (blockFullView != null) {
            blockFullView.getBlockFullPM().setVisualStyle(visualStyle);
        }
    }

    public void setVisualStyle(Block block, int visualStyle) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.getBlockFullPM().setVisualStyle(visualStyle);
        }
    }

    public void requestGenericSearch(boolean genericSearch) {
        // Goes to whichever block's criteria PM masterPM reports as currently searching.
        masterPM.getSearchingBlockCriteriaPM().requestGenericSearch(genericSearch);
    }

    public void requestPreloadCriteriaItems(Set<CriteriaItem> criteriaItems) {
        masterPM.getSearchingBlockCriteriaPM().requestPreloadCriteriaItems(criteriaItems);
    }

    public ValueContext[] getValueContexts() {
        return masterPM.getValueContexts();
    }

    public ListSelectionModel getSelectionModel(int viewIndex) {
        // Reads the presentation models directly, so the result does not depend on a sub-block
        // view having been built.
        return (viewIndex < 0
                ? masterPM.getTopBlockFullPM().getBlockTablePM().getListSelectionModel()
                : (viewIndex < masterPM.getSubBlockFullPMs().length
                ? masterPM.getSubBlockFullPMs()[viewIndex].getBlockTablePM().getListSelectionModel()
                : null));
    }

    public AbstractTableModel getTableModel(int viewIndex) {
        return (viewIndex < 0
                ? masterPM.getTopBlockFullPM().getBlockTablePM().getBlockTableModel()
                : (viewIndex < masterPM.getSubBlockFullPMs().length
                ? masterPM.getSubBlockFullPMs()[viewIndex].getBlockTablePM().getBlockTableModel()
                : null));
    }

    public List<Object> getMultiSelectedObjects(int viewIndex,
            String fieldName) {
        // An out-of-range index gives null, not an empty list.
        return (viewIndex < 0
                ? masterPM.getTopBlockFullPM().getBlockTablePM().getMultiSelectedObjects(fieldName)
                : (viewIndex < masterPM.getSubBlockFullPMs().length
                ? masterPM.getSubBlockFullPMs()[viewIndex].getBlockTablePM().getMultiSelectedObjects(fieldName)
                : null));
    }
    ///////////instance methods///////////

    private void postInit() { //  Initialize components when this MasterView instance is created.
        // The initial criteria view needs the search action before it is placed in a pane.
        criteriaView.setSearchAction(masterPM.getSearchAction());
        masterPM.addPropertyChangeListener(this);
        masterPM.getSearchingBlockCriteriaPM().addPropertyChangeListener(this);
        // No sub-blocks: a zero-size label with divider at 0 and size 0 hides the outer top, and
        // the inner pane shows criteria above the top block.
        if (masterPM.getSubBlockFullPMs().length == 0) {
            // All three sizes are zero so the label cannot push the divider down.
            Dimension dimension = new Dimension(0, 0);
            JLabel label = new JLabel();
            label.setMinimumSize(dimension);
            label.setMaximumSize(dimension);
            label.setPreferredSize(dimension);
            outterSplitPane.setTopComponent(label);
            outterSplitPane.setDividerLocation(0);
            outterSplitPane.setDividerSize(0);
            innerSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandMiddleAction));
            innerSplitPane.setBottomComponent(createTopBlockTabbedPane(toggleExpandBottomAction));
            innerSplitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());
        } else {
            // With sub-blocks the criteria get the top toggle, the top block the middle toggle and
            // the sub-block tabs the bottom toggle.
            outterSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandTopAction));
            outterSplitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());
            innerSplitPane.setTopComponent(createTopBlockTabbedPane(toggleExpandMiddleAction));
            innerSplitPane.setBottomComponent(createSubBlocksTabbedPane(toggleExpandBottomAction));
            innerSplitPane.setDividerLocation(getBlockTableViewTabbedPaneHeight());
        }
        // The array length equals the sub-block PM count, so this runs exactly when the tabbed
        // pane of sub-blocks was built.
        if (subBlockFullViews.length > 0) {
            masterPM.getTopBlockFullPM().activateSubBlock(0);
        }
    }

    private int getCriteriaViewTabbedPaneHeight() { //  Calculates target height for criteriaView
        // Four gaps plus the preferred height of four criteria rows; e.g. a preferred height of
        // 100 puts the divider at 132.
        return GAP * 4 + criteriaView.getPreferredHeight(CRITERIA_VIEW_ROW_COUNT);
    }

    private int getBlockTableViewTabbedPaneHeight() { //  Calculates target height for topBlockFullView
        // Four gaps plus the preferred height of fourteen table rows, used as the top block pane
        // height.
        return GAP * 4 + topBlockFullView.getPreferredHeight(BLOCK_TABLE_VIEW_ROW_COUNT);
    }

    private JTabbedPane createCriteriaTabbedPane(Action toggleExpandAction) {
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPane.setFocusable(false);
        tabbedPane.add(criteriaView);
        String description;
        // The title names the block being searched: the top block when the searching index is
        // negative, otherwise that sub-block.
        if (masterPM.getSubBlockIndex() < 0) {
            description = stringSearch + SPACE + masterPM.getTopBlockFullPM().getDescription();
        } else {
            description = stringSearch + SPACE + masterPM.getSubBlockFullPMs()[masterPM.getSubBlockIndex()].getDescription();
        }
        // Index -1 leaves out the switch-searching-block button, which only sub-block tabs carry.
        tabbedPane.setTabComponentAt(0, createTabComponent(description, toggleExpandAction, -1));
        return tabbedPane;
    }

    private JTabbedPane createTopBlockTabbedPane(Action toggleExpandAction) {
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPane.setFocusable(false);
        tabbedPane.add(topBlockFullView);
        tabbedPane.setTabComponentAt(0, createTabComponent(masterPM.getTopBlockFullPM().getDescription(), toggleExpandAction, -1));
        return tabbedPane;
    }

    /**
     * The only place subBlockFullViews entries are filled; tab i, view i and sub-block PM i stay
     * aligned.
     */
    private JTabbedPane createSubBlocksTabbedPane(Action toggleExpandAction) {
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPane.setFocusable(false);
        for (int i = 0; i < masterPM.getSubBlockFullPMs().length; i++) {
            BlockFullPM subBlockFullPM = masterPM.getSubBlockFullPMs()[i];
            BlockFullView subBlockFullView = new BlockFullView(subBlockFullPM);
            subBlockFullViews[i] = subBlockFullView;
            tabbedPane.add(subBlockFullView);
            tabbedPane.setTabComponentAt(i, createTabComponent(subBlockFullPM.getDescription(), toggleExpandAction, i));
        }
        // Removing first keeps this view from being registered twice on the same pane.
        tabbedPane.removeChangeListener(this);
        tabbedPane.addChangeListener(this);
        return tabbedPane;
    }

    /**
     * Custom tab header holding the expand toggle button, the title and, for a sub-block index, a
     * button for masterPM's switch-searching-block action at that index.
     */
    private Component createTabComponent(String title, Action toggleExpandAction, int index) {
        JPanel panel = new JPanel();
        panel.setOpaque(false);
        panel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        // Buttons are built from the shared action, so changing its SMALL_ICON later updates every
        // button that uses it, including every sub-block tab.
        JButton toggleExpandButton = new JButton(toggleExpandAction);
        toggleExpandButton.setOpaque(false);
        toggleExpandButton.setFocusable(false);
        toggleExpandButton.setBorder(null);
        panel.add(wrapWithToolBar(toggleExpandButton));
        JLabel label = new JLabel(title);
        label.setBorder(BorderFactory.createEmptyBorder(0, TAB_RIGID, 0, TAB_RIGID));
        panel.add(label);
        // A negative index marks the criteria or top block tab, which has no switch button.
        if (index >= 0) {
            JButton toggleLockButton = new JButton(masterPM.getSwitchSearchingBlockActions()[index]);
            toggleLockButton.setOpaque(false);
            toggleLockButton.setFocusable(false);
            toggleLockButton.setBorder(null);
            panel.add(wrapWithToolBar(toggleLockButton));
        }
        return panel;
    }

    private Component wrapWithToolBar(Component component) { //  Places the component in a non-floatable, transparent tool bar
        // The tool bar gives the button tool bar styling while staying transparent and fixed in
        // the tab.
        JToolBar toolBar = new JToolBar();
        toolBar.setOpaque(false);
        toolBar.setFloatable(false);
        toolBar.setFocusable(false);
        toolBar.add(component);
        return toolBar;
    }

    private void switchSearchingBlock(int subBlockIndex) {
        // Pairs with the sub-block branch below, which always leaves middleExpanded false, so this
        // toggle expands the middle pane again.
        if (subBlockIndex < 0) { //  Switch to TopBlockFullView
            doToggleExpandMiddleActionPerformed(null);
            toggleExpandMiddleAction.setEnabled(true);
            toggleExpandBottomAction.setEnabled(true);
            JTabbedPane tabbedPane = (JTabbedPane) innerSplitPane.getBottomComponent();
            // Every sub-block tab becomes selectable again.
            for (int i = 0; i < tabbedPane.getTabCount(); i++) {
                tabbedPane.setEnabledAt(i, true);
            }
        } else { //  Switch to specified SubBlockFullView
            // Collapsing first keeps middleExpanded false for the later switch back to the top
            // block; collapsing the middle also expands the bottom if needed.
            if (middleExpanded) {
                doToggleExpandMiddleActionPerformed(null);
            }
            // Divider at 0 with size 0 hides the top block pane entirely; the disabled toggles
            // keep the user from bringing it back.
            innerSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            innerSplitPane.setDividerLocation(0);
            innerSplitPane.setDividerSize(0);
            toggleExpandMiddleAction.setEnabled(false);
            toggleExpandBottomAction.setEnabled(false);
            JTabbedPane tabbedPane = (JTabbedPane) innerSplitPane.getBottomComponent();
            // Selecting the tab fires stateChanged, which activates that sub-block on the top
            // block PM when the selection actually changes.
            tabbedPane.setSelectedIndex(subBlockIndex);
            for (int i = 0; i < tabbedPane.getTabCount(); i++) {
                // Only the sub-block being searched stays selectable.
                tabbedPane.setEnabledAt(i, i == subBlockIndex);
            }
        }
        // Takes the criteria PM masterPM reports as searching after the switch and rebuilds the
        // criteria view on it.
        CriteriaPM criteriaPM = masterPM.getSearchingBlockCriteriaPM();
        criteriaPM.addPropertyChangeListener(this);
        // The old criteria view is cleaned up before being replaced.
        criteriaView.cleanup();
        criteriaView = new CriteriaView(criteriaPM);
        criteriaView.setSearchAction(masterPM.getSearchAction());
        if (masterPM.getSubBlockFullPMs().length != 0) {
            // A fresh tab is built so its title names the block now being searched.
            outterSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandTopAction));
            // The criteria pane always ends up expanded: a collapsed pane is toggled open, which
            // also sets the divider, and an open one just gets its divider reset.
            if (!topExpanded) {
                doToggleExpandTopActionPerformed(null);
            } else {
                outterSplitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());
            }
        } else {
            // Without sub-blocks the criteria sit in the inner top and use the middle toggle
            // instead.
            innerSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandMiddleAction));
            if (!middleExpanded) {
                doToggleExpandMiddleActionPerformed(null);
            } else {
                innerSplitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());
            }
        }
    }

    private void resetCriteriaViewHeight() { //  This method is called only after generic search is done
        JSplitPane splitPane = null;
        // Walks up from the criteria view to find which split pane's top component holds it, since
        // that depends on whether sub-blocks exist.
        for (Container container = criteriaView; container != null; container = container.getParent()) {
            if (container == innerSplitPane.getTopComponent()) {
                splitPane = innerSplitPane;
                break;
            } else if (container == outterSplitPane.getTopComponent()) {
                splitPane = outterSplitPane;
                break;
            }
        }
        // A criteria view not yet placed in either pane leaves the layout untouched.
        if (splitPane == null) {
            return;
        }
        splitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());
    }

    private void doToggleExpandTopActionPerformed(ActionEvent e) {
        if (topExpanded) {
            // Collapse: the top component is pinned to TAB_HEIGHT by preferred, minimum and
            // maximum size, and the divider is set to match.
            Dimension oldPreferredSize = outterSplitPane.getTopComponent().getPreferredSize();
            Dimension newPreferredSize = new Dimension(oldPreferredSize.width, TAB_HEIGHT);
            outterSplitPane.getTopComponent().setPreferredSize(newPreferredSize);
            outterSplitPane.getTopComponent().setMinimumSize(newPreferredSize);
            outterSplitPane.getTopComponent().setMaximumSize(newPreferredSize);
            outterSplitPane.setDividerLocation(TAB_HEIGHT);
            outterSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandTopAction.putValue(Action.SMALL_ICON, collapsedIcon);
        } else {
            Dimension oldPreferredSize = outterSplitPane.getTopComponent().getPreferredSize();
            // The outer top holds the criteria when sub-blocks exist, so its height is chosen from
            // that.
            int topHeight = masterPM.getSubBlockFullPMs().length != 0
                    ? getCriteriaViewTabbedPaneHeight()
                    : getBlockTableViewTabbedPaneHeight();
            outterSplitPane.getTopComponent().setPreferredSize(new Dimension(oldPreferredSize.width, topHeight));
            // Expanding releases the minimum and maximum sizes pinned by the collapse so the user
            // can drag the divider again.
            outterSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            outterSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            outterSplitPane.setDividerLocation(topHeight);
            outterSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandTopAction.putValue(Action.SMALL_ICON, expandedIcon);
        }
        topExpanded = !topExpanded;
    }

    private void doToggleExpandMiddleActionPerformed(ActionEvent e) {
        // Collapse: the bottom pane is expanded first so the inner pane never has both halves
        // collapsed.
        if (middleExpanded) {
            if (!bottomExpanded) {
                // This call takes the bottom's expand branch, which does not call back here, so
                // there is no recursion.
                doToggleExpandBottomActionPerformed(e);
            } // auto expand the bottom pane when collapsing the middle pane
            Dimension oldPreferredSize = innerSplitPane.getTopComponent().getPreferredSize();
            Dimension newPreferredSize = new Dimension(oldPreferredSize.width, TAB_HEIGHT);
            innerSplitPane.getTopComponent().setPreferredSize(newPreferredSize);
            innerSplitPane.getTopComponent().setMinimumSize(newPreferredSize);
            innerSplitPane.getTopComponent().setMaximumSize(newPreferredSize);
            // E.g. collapsing the middle sets the divider at 24 and the bottom pane takes the rest
            // of the height.
            innerSplitPane.setDividerLocation(TAB_HEIGHT);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandMiddleAction.putValue(Action.SMALL_ICON, collapsedIcon);
        } else {
            Dimension oldPreferredSize = innerSplitPane.getTopComponent().getPreferredSize();
            // The inner top holds the top block when sub-blocks exist and the criteria otherwise.
            int middleHeight = masterPM.getSubBlockFullPMs().length != 0
                    ? getBlockTableViewTabbedPaneHeight()
                    : getCriteriaViewTabbedPaneHeight();
            innerSplitPane.getTopComponent().setPreferredSize(new Dimension(oldPreferredSize.width, middleHeight));
            innerSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            innerSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            innerSplitPane.setDividerLocation(middleHeight);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandMiddleAction.putValue(Action.SMALL_ICON, expandedIcon);
        }
        middleExpanded = !middleExpanded;
    }

    private void doToggleExpandBottomActionPerformed(ActionEvent e) {
        // Collapse: the middle pane is expanded first so both inner halves are never collapsed at
        // once; that call takes the middle's expand branch and returns.
        if (bottomExpanded) {
            if (!middleExpanded) {
                doToggleExpandMiddleActionPerformed(e);
            } // auto expand the middle pane when collapsing the bottom pane
            Dimension oldPreferredSize = innerSplitPane.getBottomComponent().getPreferredSize();
            Dimension newPreferredSize = new Dimension(oldPreferredSize.width, TAB_HEIGHT);
            innerSplitPane.getBottomComponent().setPreferredSize(newPreferredSize);
            innerSplitPane.getBottomComponent().setMinimumSize(newPreferredSize);
            innerSplitPane.getBottomComponent().setMaximumSize(newPreferredSize);
            // Places the divider so exactly TAB_HEIGHT remains below it; e.g. an inner pane 500
            // high puts the divider at 473.
            innerSplitPane.setDividerLocation(innerSplitPane.getSize().height - DIVIDER_SIZE - TAB_HEIGHT);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandBottomAction.putValue(Action.SMALL_ICON, collapsedIcon);
        } else {
            // Expanding the bottom resets the top component and puts the divider back at the
            // middle pane's computed height.
            Dimension oldPreferredSize = innerSplitPane.getTopComponent().getPreferredSize();
            int middleHeight = masterPM.getSubBlockFullPMs().length != 0 ?
                    getBlockTableViewTabbedPaneHeight() : getCriteriaViewTabbedPaneHeight();
            innerSplitPane.getTopComponent().setPreferredSize(new Dimension(oldPreferredSize.width, middleHeight));
            innerSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            innerSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            innerSplitPane.setDividerLocation(middleHeight);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandBottomAction.putValue(Action.SMALL_ICON, expandedIcon);
        }
        bottomExpanded = !bottomExpanded;
    }
    ///////////instance fields///////////
    private final ResourceBundle bundle = BundleGetter.getBundle();
    /**
     * Block shown by the top block view, read through its presentation model.
     */
    Block getTopBlock() {
        return masterPM.getTopBlockFullPM().getBlock();
    }

    private final MasterPM masterPM;
    private final BlockFullView topBlockFullView;
    /**
     * Sized to the sub-block PM count in the constructor; entries stay null until
     * createSubBlocksTabbedPane builds them.
     */
    private final BlockFullView[] subBlockFullViews;
    /**
     * The three toggle actions are bound to tab buttons; their SMALL_ICON shows the expanded or
     * collapsed state.
     */
    private final Action toggleExpandTopAction;
    private final Action toggleExpandMiddleAction;
    private final Action toggleExpandBottomAction;
    private final String stringSearch = bundle.getString("STRING_SEARCH");
    /**
     * Icons load from the classpath during field initialization, before the constructor body runs.
     */
    private final Icon expandedIcon = new ImageIcon(getClass().getResource("/com/bririren/framework/resource/expanded16.png"));
    private final Icon collapsedIcon = new ImageIcon(getClass().getResource("/com/bririren/framework/resource/collapsed16.png"));
    /**
     * Not final because switchSearchingBlock replaces it with a view on the newly searching
     * criteria PM.
     */
    private CriteriaView criteriaView;
    /**
     * All panes start expanded, matching the expandedIcon each toggle action starts with.
     */
    private boolean topExpanded = true;
    private boolean middleExpanded = true;
    private boolean bottomExpanded = true;
    ///////////instance graphic fields///////////
    private JSplitPane innerSplitPane;
    private JSplitPane outterSplitPane;

    ///////////instance graphic methods///////////
    public MasterView(MasterPM masterPM) {

        this.verticalGradient = false;
        this.masterPM = masterPM;
        this.topBlockFullView = new BlockFullView(this.masterPM.getTopBlockFullPM());
        this.subBlockFullViews = new BlockFullView[this.masterPM.getSubBlockFullPMs().length];
        // Built on the criteria PM that masterPM reports as searching at construction.
        this.criteriaView = new CriteriaView(this.masterPM.getSearchingBlockCriteriaPM());
        // Field initializers have already run, so expandedIcon is loaded here; the null name makes
        // the button show only the icon.
        this.toggleExpandTopAction = new AbstractAction(null, expandedIcon) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleExpandTopActionPerformed(e);
            }
        };
        this.toggleExpandMiddleAction = new AbstractAction(null, expandedIcon) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleExpandMiddleActionPerformed(e);
            }
        };
        this.toggleExpandBottomAction = new AbstractAction(null, expandedIcon) {

            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleExpandBottomActionPerformed(e);
            }
        };
        // initComponents must come first because postInit places the tabbed panes into the split
        // panes it creates.
        initComponents();
        postInit();
    }

    private void initComponents() {
        outterSplitPane = new JSplitPane();//outer split pane
        innerSplitPane = new JSplitPane();//inner split pane
        outterSplitPane.setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 1));
        outterSplitPane.setDividerSize(2);
        outterSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        outterSplitPane.setOpaque(false);
        innerSplitPane.setBorder(null);
        innerSplitPane.setDividerSize(2);
        innerSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        innerSplitPane.setOpaque(false);
        // On a vertical split the right component is the bottom one, so the inner pane sits below
        // the outer top.
        outterSplitPane.setRightComponent(innerSplitPane);
        // The outer split pane fills this panel, with a preferred size of 800 by 600, and grows
        // with it.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(outterSplitPane, javax.swing.GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(outterSplitPane, GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE));

    }
}
