/*
 * Builds a Swing enquiry screen from an EnquiryPM, stacking a criteria panel, the top block's
 * table and, when there are any, tabs of sub-block tables in two nested vertical split panes. The
 * constructor creates the block and criteria views, initComponents builds the split panes and
 * layout, and postInit fills them in one of two arrangements depending on whether sub-blocks
 * exist. Most public methods forward to the presentation model or to one block view, picked either
 * by index (negative means the top block) or by Block identity. Three toggle actions collapse a
 * pane to a tab-high strip or expand it again, tracked by three boolean flags. A criteria property
 * change re-fits the criteria pane, and a sub-block tab change activates that sub-block in the
 * model.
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
import java.util.ResourceBundle;
import java.util.Set;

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

/**
 * Listens to the top block's criteria model for property changes and to the sub-block tabbed pane
 * for selection changes.
 */
class EnquiryView extends View implements PropertyChangeListener, ChangeListener {
    
    /**
     * Number of criteria rows the criteria pane is sized to show when it is laid out or re-fitted.
     */
    private static final int CRITERIA_VIEW_ROW_COUNT = 4;
    /**
     * Number of table rows the top block pane is sized to show.
     */
    private static final int BLOCK_TABLE_VIEW_ROW_COUNT = 14;
    /**
     * Divider thickness used once any pane has been toggled; initComponents starts both split
     * panes at 2.
     */
    private static final int DIVIDER_SIZE = 3;
    private static final int GAP = 8;
    /**
     * Height a collapsed pane is pinned to, leaving only its tab strip visible.
     */
    private static final int TAB_HEIGHT = 24;
    /**
     * Left and right padding, in pixels, around each tab's title label.
     */
    private static final int TAB_RIGID = 8;
    /**
     * Joins the localized search word to the top block description in the criteria tab title.
     */
    private static final String SPACE = " ";
    
    /**
     * Releases the presentation model, the top block view, every sub-block view and the criteria
     * view.
     */
    @Override
    public void cleanup() {

        enquiryPM.cleanup();

        topBlockFullView.cleanup();
        for (BlockFullView v : subBlockFullViews) {
            v.cleanup();
        }
        if (criteriaView != null) {
            criteriaView.cleanup();
        }

    }

    /**
     * Only the "genericSearch" property is handled; the criteria view's preferred height can
     * differ after it, so the pane holding it is re-fitted.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        if ("genericSearch".equals(evt.getPropertyName())) {
            resetCriteriaViewHeight();
        }
    }
    
    /**
     * Registered only on the sub-block tabbed pane, whose tab i holds sub-block i, so the selected
     * tab index is passed straight to the model; -1 is passed through when no tab is selected.
     */
    public void stateChanged(ChangeEvent e) {
        final JTabbedPane tabbedPane = (JTabbedPane) e.getSource();
        final int index = tabbedPane.getSelectedIndex();
        enquiryPM.getTopBlockFullPM().activateSubBlock(index);
    }
    
    /**
     * A negative viewIndex targets the top block; 0 to length-1 targets that sub-block; any larger
     * index is ignored without error.
     */
    public void installComponent(int viewIndex, JComponent component) {
        if (viewIndex < 0) {
            topBlockFullView.installComponent(component);
        } else if (viewIndex < subBlockFullViews.length) {
            subBlockFullViews[viewIndex].installComponent(component);
        }
    }

    /**
     * Same index rule as the component overload: negative is the top block, an index past the
     * sub-blocks does nothing.
     */
    public void installComponent(int viewIndex, Action action) {
        if (viewIndex < 0) {
            topBlockFullView.installComponent(action);
        } else if (viewIndex < subBlockFullViews.length) {
            subBlockFullViews[viewIndex].installComponent(action);
        }
    }
    
    /**
     * Same index rule: negative is the top block, an index past the sub-blocks is ignored.
     */
    public void setMultiSelectionVisible(int viewIndex, boolean visible) {
        if (viewIndex < 0) {
            topBlockFullView.setMultiSelectionVisible(visible);
        } else if (viewIndex < subBlockFullViews.length) {
            subBlockFullViews[viewIndex].setMultiSelectionVisible(visible);
        }
    }
    
    public void setSwitchingSearchStyleVisible(boolean visible) {
        criteriaView.setSwitchingSearchStyleVisible(visible);
    }

    public void queryWithPreloaded(Set<CriteriaItem> criteriaItems) {
        enquiryPM.queryWithPreloaded(criteriaItems);
    }

    public Set<CriteriaItem> getCurrentCriteriaItems() {
        return enquiryPM.getTopBlockCriteriaPM().getCurrentCriteriaItems();
    }
    
    public void requestGenericSearch(boolean genericSearch) {
        enquiryPM.getTopBlockCriteriaPM().requestGenericSearch(genericSearch);
    }
    
    public void requestPreloadCriteriaItems(Set<CriteriaItem> criteriaItems) {
        enquiryPM.getTopBlockCriteriaPM().requestPreloadCriteriaItems(criteriaItems);
    }

    /**
     * Adds the component as another tab beside the criteria view, titled with the component's name
     * or an empty string when it has none. criteriaTabbedPane is set in postInit, so this works
     * once construction has finished.
     */
    public void installCriteriaComponent(JComponent component) {
        criteriaTabbedPane.add(component.getName() == null ? "" : component.getName(), component);
    }

    public void installCriteriaReformer(CriteriaReformer criteriaReformer) {
        enquiryPM.setCriteriaReformer(criteriaReformer);
    }

    public void requestCriteriaItemsAccessibility(boolean accessible, String ... fieldNames) {
        enquiryPM.getTopBlockCriteriaPM().requestCriteriaItemsAccessibility(accessible, fieldNames);
    }

    public void addKeyWordLimit(String fieldName, String[] keyWords) {
        enquiryPM.getTopBlockCriteriaPM().addKeyWordLimit(fieldName, keyWords);
    }
	
    /**
     * The block view showing the given block, or null when the block is not one of this view's.
     */
    private BlockFullView getBlockFullView(Block block) {
        // Matches by reference (==), not equals, against the top block first and then each
        // sub-block in tab order.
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

    /**
     * This and the other Block-keyed methods below do nothing when the block belongs to none of
     * this view's block views.
     */
    public void installMenuItem(Block block, Action[] actions) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.installMenuItem(actions);
        }
    }

    public void installComponent(Block block, JComponent component) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.installComponent(component);
        }
    }

    public void installComponent(Block block, Action action, boolean textVisible) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.installComponent(action, textVisible);
        }
    }

    public void setMultiSelectionVisible(Block block, boolean visible) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.setMultiSelectionVisible(visible);
        }
    }

    /**
     * A true multipleRowsSelectable switches the table to multiple-interval selection; false
     * leaves whatever selection mode is already set.
     */
    public void setMultiSelectionVisible(Block block, boolean visible, boolean multipleRowsSelectable) {
        setMultiSelectionVisible(block, visible);
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null && multipleRowsSelectable) {
            blockFullView.getBlockFullPM().getBlockTablePM().getListSelectionModel().setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        }
    }

    /**
     * Shows the given view in the place (tab) of the block's own view.
     */
    public void replaceView(Block block, View view) {
        // Acts only when the block's view sits directly in a JTabbedPane, which postInit arranges
        // for the top block and every sub-block. The replacement takes over the same tab index, so
        // the tab's custom header and toggle button stay.
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null && blockFullView.getParent() instanceof JTabbedPane) {
            JTabbedPane tabbedPane = (JTabbedPane) blockFullView.getParent();
            tabbedPane.setComponentAt(tabbedPane.indexOfComponent(blockFullView), view);
        }
    }

    public void setDoubleClickTriggeredAction(Block block, Action action) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.setDoubleClickTriggeredAction(action);
        }
    }

    public void setSingleSelectTriggeredAction(Block block, Action action) {
        BlockFullView blockFullView = getBlockFullView(block);
        if (blockFullView != null) {
            blockFullView.setSingleSelectTriggeredAction(action);
        }
    }

    /**
     * Unlike the other index methods there is no upper bound check: viewIndex must be negative or
     * below the sub-block count, otherwise the array access throws ArrayIndexOutOfBoundsException.
     */
    public int convertRowIndexToModel(int viewIndex, int viewRowIndex) {
        return viewIndex < 0 ? topBlockFullView.convertRowIndexToModel(viewRowIndex)
                : subBlockFullViews[viewIndex].convertRowIndexToModel(viewRowIndex);
    }

    public Enquiry getEnquiry() {
        return enquiryPM.getEnquiry();
    }

    public ValueContext[] getValueContexts() {
        return enquiryPM.getValueContexts();
    }
        
    /**
     * Reads the selection model from the presentation models rather than the views; returns null
     * for an index past the sub-blocks.
     */
    public ListSelectionModel getSelectionModel(int viewIndex) {
        return viewIndex < 0
                ? enquiryPM.getTopBlockFullPM().getBlockTablePM().getListSelectionModel()
                : (viewIndex < enquiryPM.getSubBlockFullPMs().length
                    ? enquiryPM.getSubBlockFullPMs()[viewIndex].getBlockTablePM().getListSelectionModel()
                    : null);
    }
    
    /**
     * Same index rule as getSelectionModel, returning null when viewIndex is at or past the
     * sub-block count.
     */
    public AbstractTableModel getTableModel(int viewIndex) {
        return viewIndex < 0
                ? enquiryPM.getTopBlockFullPM().getBlockTablePM().getBlockTableModel()
                : (viewIndex < enquiryPM.getSubBlockFullPMs().length
                    ? enquiryPM.getSubBlockFullPMs()[viewIndex].getBlockTablePM().getBlockTableModel()
                    : null);
    }

    /**
     * Same index rule, returning null when viewIndex is at or past the sub-block count.
     */
    public List<Object> getMultiSelectedObjects(int viewIndex, String fieldName) {
        return viewIndex < 0
                ? enquiryPM.getTopBlockFullPM().getBlockTablePM().getMultiSelectedObjects(fieldName)
                : (viewIndex < enquiryPM.getSubBlockFullPMs().length
                    ? enquiryPM.getSubBlockFullPMs()[viewIndex].getBlockTablePM().getMultiSelectedObjects(fieldName)
                    : null);
    }
    
    public void customizeSearchAction(Action customizedSearchAction) {
        enquiryPM.customizeSearchAction(customizedSearchAction);
    }
    
    /**
     * Runs once, after initComponents has created both split panes.
     */
    private void postInit() {
        criteriaView.setSearchAction(enquiryPM.getSearchAction());
        enquiryPM.getTopBlockCriteriaPM().addPropertyChangeListener(this);

        // Without sub-blocks the outer pane's top is a zero-size label with a hidden divider at 0,
        // so only the inner pane shows: criteria on top with the middle toggle, top block below
        // with the bottom toggle.
        if (enquiryPM.getSubBlockFullPMs().length == 0) {
            Dimension dim = new Dimension(0, 0);
            JLabel label = new JLabel();
            label.setMinimumSize(dim);
            label.setMaximumSize(dim);
            label.setPreferredSize(dim);

            // The label's minimum, maximum and preferred sizes are all 0x0, so the hidden top half
            // takes no space.
            outterSplitPane.setTopComponent(label);
            outterSplitPane.setDividerSize(0);
            outterSplitPane.setDividerLocation(0);

            innerSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandMiddleAction));
            innerSplitPane.setBottomComponent(createTopBlockTabbedPane(toggleExpandBottomAction));
            
            innerSplitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());
        } else {
            // With sub-blocks the outer pane holds criteria (top toggle) above the inner pane,
            // which holds the top block table (middle toggle) above the sub-block tabs (bottom
            // toggle).
            outterSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandTopAction));
            outterSplitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());

            innerSplitPane.setTopComponent(createTopBlockTabbedPane(toggleExpandMiddleAction));
            // createSubBlocksTabbedPane is what fills the subBlockFullViews array, so before this
            // call its entries are null.
            innerSplitPane.setBottomComponent(createSubBlocksTabbedPane(toggleExpandBottomAction));
            
            innerSplitPane.setDividerLocation(getBlockTableViewTabbedPaneHeight());
        }

        // The change listener is added only after all tabs exist, so the automatic selection of
        // tab 0 never reaches stateChanged; the first sub-block is activated here instead.
        if (subBlockFullViews.length > 0) {
            enquiryPM.getTopBlockFullPM().activateSubBlock(0);
        }
    }
    
    /**
     * Adds a fixed 32 to the criteria view's preferred height for four rows; for example, a
     * reported 100 gives a divider position of 132.
     */
    private int getCriteriaViewTabbedPaneHeight() {
        return 32 + criteriaView.getPreferredHeight(CRITERIA_VIEW_ROW_COUNT);
    }

    /**
     * Adds the same fixed 32 to the top block view's preferred height for fourteen rows.
     */
    private int getBlockTableViewTabbedPaneHeight() {
        return 32 + topBlockFullView.getPreferredHeight(BLOCK_TABLE_VIEW_ROW_COUNT);
    }
    
    private JTabbedPane createCriteriaTabbedPane(Action toggleExpandAction) {
        // Scroll tab layout keeps the tabs on one line, scrolling rather than wrapping when they
        // overflow.
        final JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);

        tabbedPane.setFocusable(false);

        tabbedPane.add(criteriaView);

        // For example, a search word of "Search" and a top block description of "Orders" give the
        // tab title "Search Orders".
        String description = stringSearch + SPACE + enquiryPM.getTopBlockFullPM().getDescription();

        // Replaces the default tab title with the panel holding the toggle button and label.
        tabbedPane.setTabComponentAt(0, createTabComponent(description, toggleExpandAction));

        // Kept so that installCriteriaComponent can add further tabs beside the criteria view.
        criteriaTabbedPane = tabbedPane;
        return tabbedPane;
    }

    private JTabbedPane createTopBlockTabbedPane(Action toggleExpandAction) {
        final JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);

        tabbedPane.setFocusable(false);

        tabbedPane.add(topBlockFullView);

        tabbedPane.setTabComponentAt(0, createTabComponent(enquiryPM.getTopBlockFullPM().getDescription(), toggleExpandAction));

        return tabbedPane;
    }

    private JTabbedPane createSubBlocksTabbedPane(Action toggleExpandAction) {
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);

        tabbedPane.setFocusable(false);

        BlockFullPM subBlockFullPM;
        // Tab index, array index and presentation-model index stay equal, which stateChanged and
        // the index-based methods rely on.
        for (int i = 0; i < enquiryPM.getSubBlockFullPMs().length; i++) {
            subBlockFullPM = enquiryPM.getSubBlockFullPMs()[i];
            final BlockFullView subBlockFullView = new BlockFullView(subBlockFullPM);
            subBlockFullViews[i] = subBlockFullView;
            tabbedPane.add(subBlockFullView);
            tabbedPane.setTabComponentAt(i, createTabComponent(subBlockFullPM.getDescription(), toggleExpandAction));
        }

        // Removing before adding ensures this view is registered at most once on the pane.
        tabbedPane.removeChangeListener(this);
        tabbedPane.addChangeListener(this);

        return tabbedPane;
    }

    /**
     * Builds a tab header: the toggle button first, then the title, in a leading flow layout with
     * no gaps.
     */
    private Component createTabComponent(String title, Action toggleExpandAction) {
        final JPanel panel = new JPanel();

        panel.setOpaque(false);
        panel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));

        // Toggle Expand button
        final JButton toggleExpandButton = new JButton(toggleExpandAction);
        toggleExpandButton.setOpaque(false);
        toggleExpandButton.setFocusable(false);
        toggleExpandButton.setBorder(null);
        // The button is placed inside a non-floatable toolbar instead of directly in the panel.
        panel.add(wrapWithToolBar(toggleExpandButton));

        // Title label
        final JLabel label = new JLabel(title);
        // Pads only left and right by TAB_RIGID; top and bottom are 0.
        label.setBorder(BorderFactory.createEmptyBorder(0, TAB_RIGID, 0, TAB_RIGID));
        panel.add(label);

        return panel;
    }

    private Component wrapWithToolBar(Component component) {
        final JToolBar toolBar = new JToolBar();

        toolBar.setOpaque(false);
        toolBar.setFloatable(false);
        toolBar.setFocusable(false);
        toolBar.add(component);

        return toolBar;
    }
    
    /**
     * Walks up from the criteria view to find which split pane holds it as the top component: the
     * inner one when there are no sub-blocks, the outer one otherwise. If neither matches, the
     * divider is left alone.
     */
    private void resetCriteriaViewHeight() {
        JSplitPane splitPane = null;
        for (Container container = criteriaView; container != null; container = container.getParent()) {
            if (container == innerSplitPane.getTopComponent()) {
                splitPane = innerSplitPane;
                break;
            } else if (container == outterSplitPane.getTopComponent()) {
                splitPane = outterSplitPane;
                break;
            }
        }
        if (splitPane != null) {
            splitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());
        }
    }
    
    /**
     * Collapsing pins the top component's preferred, minimum and maximum heights to TAB_HEIGHT and
     * moves the divider to match.
     */
    private void doToggleExpandTopActionPerformed(ActionEvent e) {
        if (topExpanded) {
            final Dimension old = outterSplitPane.getTopComponent().getPreferredSize();
            final Dimension dim = new Dimension(old.width, TAB_HEIGHT);
            outterSplitPane.getTopComponent().setPreferredSize(dim);
            outterSplitPane.getTopComponent().setMinimumSize(dim);
            outterSplitPane.getTopComponent().setMaximumSize(dim);
            outterSplitPane.setDividerLocation(TAB_HEIGHT);
            outterSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandTopAction.putValue(Action.SMALL_ICON, collapsedIcon);
        } else {
            // Expanding uses the criteria height when there are sub-blocks and the block table
            // height otherwise; postInit attaches this action only in the sub-block arrangement.
            final Dimension old = outterSplitPane.getTopComponent().getPreferredSize();
            final int topHeight = enquiryPM.getSubBlockFullPMs().length != 0
                    ? getCriteriaViewTabbedPaneHeight()
                    : getBlockTableViewTabbedPaneHeight();
            outterSplitPane.getTopComponent().setPreferredSize(new Dimension(old.width, topHeight));
            // Resetting minimum to 0x0 and maximum to Integer.MAX_VALUE undoes the collapse pin,
            // so the divider can be dragged freely again.
            outterSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            outterSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            outterSplitPane.setDividerLocation(topHeight);
            outterSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandTopAction.putValue(Action.SMALL_ICON, expandedIcon);
        }
        // The flag flips after either branch, so the next click takes the other branch.
        topExpanded = !topExpanded;
    }

    /**
     * Toggles the inner pane's top component, which holds the top block table when there are
     * sub-blocks and the criteria otherwise.
     */
    private void doToggleExpandMiddleActionPerformed(ActionEvent e) {
        if (middleExpanded) {
            // If the bottom is collapsed, it is expanded first, so collapsing the middle never
            // leaves both halves of the inner pane at tab height.
            if (!bottomExpanded) {
                doToggleExpandBottomActionPerformed(e);
            }
            final Dimension old = innerSplitPane.getTopComponent().getPreferredSize();
            final Dimension dim = new Dimension(old.width, TAB_HEIGHT);
            innerSplitPane.getTopComponent().setPreferredSize(dim);
            innerSplitPane.getTopComponent().setMinimumSize(dim);
            innerSplitPane.getTopComponent().setMaximumSize(dim);
            innerSplitPane.setDividerLocation(TAB_HEIGHT);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandMiddleAction.putValue(Action.SMALL_ICON, collapsedIcon);
        } else {
            final Dimension old = innerSplitPane.getTopComponent().getPreferredSize();
            // The height is chosen to match what the inner pane's top holds in the current
            // arrangement.
            final int middleHeight = enquiryPM.getSubBlockFullPMs().length != 0
                    ? getBlockTableViewTabbedPaneHeight()
                    : getCriteriaViewTabbedPaneHeight();
            innerSplitPane.getTopComponent().setPreferredSize(new Dimension(old.width, middleHeight));
            innerSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            innerSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            innerSplitPane.setDividerLocation(middleHeight);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandMiddleAction.putValue(Action.SMALL_ICON, expandedIcon);
        }
        middleExpanded = !middleExpanded;
    }

    /**
     * Toggles the inner pane's bottom component, which holds the sub-block tabs or, when there are
     * none, the top block table.
     */
    private void doToggleExpandBottomActionPerformed(ActionEvent e) {
        if (bottomExpanded) {
            // If the middle is collapsed, it is expanded first, so both halves are never collapsed
            // together. The middle toggle's own guard is not triggered by this call because it
            // takes its expand branch.
            if (!middleExpanded) {
                doToggleExpandMiddleActionPerformed(e);
            }
            final Dimension old = innerSplitPane.getBottomComponent().getPreferredSize();
            final Dimension dim = new Dimension(old.width, TAB_HEIGHT);
            innerSplitPane.getBottomComponent().setPreferredSize(dim);
            innerSplitPane.getBottomComponent().setMinimumSize(dim);
            innerSplitPane.getBottomComponent().setMaximumSize(dim);
            // Places the divider so the bottom keeps exactly one tab strip; for example, an inner
            // pane height of 500 gives 500 - 3 - 24 = 473. The result depends on the pane's
            // current size.
            innerSplitPane.setDividerLocation(innerSplitPane.getSize().height - DIVIDER_SIZE - TAB_HEIGHT);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandBottomAction.putValue(Action.SMALL_ICON, collapsedIcon);
        } else {
            // Expanding sizes the top component, not the bottom one, back to its default height,
            // and the bottom takes the remaining space below the divider.
            final Dimension old = innerSplitPane.getTopComponent().getPreferredSize();
            final int middleHeight = enquiryPM.getSubBlockFullPMs().length != 0
                    ? getBlockTableViewTabbedPaneHeight()
                    : getCriteriaViewTabbedPaneHeight();
            innerSplitPane.getTopComponent().setPreferredSize(new Dimension(old.width, middleHeight));
            innerSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            innerSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            innerSplitPane.setDividerLocation(middleHeight);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandBottomAction.putValue(Action.SMALL_ICON, expandedIcon);
        }
        bottomExpanded = !bottomExpanded;
    }
	
    /**
     * Must stay declared above stringSearch, because field initializers run in declaration order.
     */
    private final ResourceBundle bundle = BundleGetter.getBundle();

    private final EnquiryPM enquiryPM;

    /**
     * Each toggle action's icon is swapped between expandedIcon and collapsedIcon to show the
     * pane's current state.
     */
    private final Action toggleExpandTopAction;
    private final Action toggleExpandMiddleAction;
    private final Action toggleExpandBottomAction;

    private final BlockFullView topBlockFullView;
    /**
     * Sized in the constructor but filled only when the sub-block tabs are built in postInit.
     */
    private final BlockFullView[] subBlockFullViews;
    private final CriteriaView criteriaView;
    /**
     * Assigned in createCriteriaTabbedPane, which both arrangements in postInit call.
     */
    private JTabbedPane criteriaTabbedPane;

    private final String stringSearch = bundle.getString("STRING_SEARCH");
    /**
     * Both icons are loaded from the classpath when the view is created, before the constructor
     * body runs, so the actions below can use them.
     */
    private final Icon expandedIcon = new ImageIcon(getClass().getResource("/com/bririren/framework/resource/expanded16.png"));
    private final Icon collapsedIcon = new ImageIcon(getClass().getResource("/com/bririren/framework/resource/collapsed16.png"));

    /**
     * All three flags start true, matching the expandedIcon each action is created with.
     */
    private boolean topExpanded = true;
    private boolean middleExpanded = true;
    private boolean bottomExpanded = true;

    /**
     * Both split panes are created in initComponents; the outer one holds the inner one as its
     * bottom half.
     */
    private JSplitPane innerSplitPane;
    private JSplitPane outterSplitPane;

    /**
     * The order matters: the actions and views must exist before initComponents and postInit,
     * which place them into the split panes and tab headers.
     */
    public EnquiryView(EnquiryPM enquiryPM) {
        super();
        this.verticalGradient = false;
        this.enquiryPM = enquiryPM;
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
        this.topBlockFullView = new BlockFullView(this.enquiryPM.getTopBlockFullPM());
        // Only the length comes from the model here; the entries are created later in
        // createSubBlocksTabbedPane.
        this.subBlockFullViews = new BlockFullView[this.enquiryPM.getSubBlockFullPMs().length];
        this.criteriaView = new CriteriaView(this.enquiryPM.getTopBlockCriteriaPM());

        initComponents();
        postInit();
    }

    /**
     * Creates the two vertical split panes, nests the inner one as the outer pane's bottom (right)
     * component, and lets the outer pane fill this view.
     */
    private void initComponents() {
        outterSplitPane = new JSplitPane();
        innerSplitPane = new JSplitPane();

        outterSplitPane.setBorder(BorderFactory.createEmptyBorder(1,2,1,1));

        outterSplitPane.setDividerSize(2);
        outterSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        outterSplitPane.setOpaque(false);
        
        innerSplitPane.setBorder(null);
        innerSplitPane.setDividerSize(2);
        innerSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        innerSplitPane.setOpaque(false);
        
        // In a vertical split the right component is the bottom half.
        outterSplitPane.setRightComponent(innerSplitPane);

        GroupLayout layout = new GroupLayout(this);
        setLayout(layout);

        // The outer pane stretches horizontally from its default width up to Short.MAX_VALUE,
        // preferring 800.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(outterSplitPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE)
        );
        // The outer pane stretches vertically in the same way, preferring a height of 600.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(outterSplitPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE)
        );
    }
    
}
