/*
 * Lays out an enquiry screen from an EnquiryPM in two nested vertical split panes, each section a
 * tabbed pane whose tab header holds a button that collapses the section to its tab strip or
 * restores it. With sub-blocks, the outer top holds the criteria, the inner top holds the
 * top-block table and the inner bottom holds one tab per sub-block. Without sub-blocks, a
 * zero-size label takes the outer top, and the criteria and top-block table fill the inner panes.
 * Index-based accessors treat a negative index as the top block and 0 to n-1 as sub-blocks.
 */
package com.bririren.framework;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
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
import javax.swing.table.AbstractTableModel;

class EnquiryView extends View implements PropertyChangeListener {

    /**
     * Pixel sizes: the criteria section is sized for 4 criteria rows and the top-block table
     * section for 15 table rows, each plus a TAB_HEIGHT tab strip and a GAP.
     */
    private static final int CRITERIA_VIEW_ROW_COUNT = 4;
    private static final int BLOCK_TABLE_VIEW_ROW_COUNT = 15;
    private static final int DIVIDER_SIZE = 3;
    private static final int GAP = 8;
    private static final int TAB_HEIGHT = 24;
    private static final int TAB_RIGID = 8;
    private static final String SPACE = " ";
    private final EnquiryPM enquiryPM;
    private final BlockEnquiryView topBlockEnquiryView;
    /**
     * Allocated with one slot per sub-block in the constructor, but filled only in
     * createSubBlocksTabbedPane during postInit.
     */
    private final BlockEnquiryView[] subBlockEnquiryViews;
    private final CriteriaView criteriaView;
    private final Action toggleExpandTopAction;
    private final Action toggleExpandMiddleAction;
    private final Action toggleExpandBottomAction;

    @Override
    public void cleanup() {
        // The presentation model, whose cleanup persists table settings, is cleaned up before the
        // views.
        enquiryPM.cleanup();
        topBlockEnquiryView.cleanup();
        for (BlockEnquiryView blockEnquiryView : subBlockEnquiryViews) {
            blockEnquiryView.cleanup();
        }
        if (criteriaView != null) {
            criteriaView.cleanup();
        }
    }

    // implements PropertyChangeListener >>
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if ("genericSearch".equals(evt.getPropertyName())) {
            // A generic-search toggle moves the divider to the criteria section's recomputed
            // height.
            resetCriteriaViewHeight();
        }
    }
    // << implements PropertyChangeListener

    public void installComponent(int viewIndex, JComponent component) {
        // A negative index means the top block and 0 to n-1 a sub-block; a larger index is
        // ignored.
        if (viewIndex < 0) {
            topBlockEnquiryView.installComponent(component);
        } else if (viewIndex < subBlockEnquiryViews.length) {
            subBlockEnquiryViews[viewIndex].installComponent(component);
        }
    }

    public void installComponent(int viewIndex, Action action) {
        if (viewIndex < 0) {
            topBlockEnquiryView.installComponent(action);
        } else if (viewIndex < subBlockEnquiryViews.length) {
            subBlockEnquiryViews[viewIndex].installComponent(action);
        }
    }

    public void queryWithPreloaded(Set<CriteriaItem> criteriaItems) {
        enquiryPM.queryWithPreloaded(criteriaItems);
    }

    public Set<CriteriaItem> getCurrentCriteriaItems() {
        return enquiryPM.getTopBlockCriteriaPM().getCurrentCriteriaItems();
    }

    public void requestGenericSearch(boolean generic) {
        enquiryPM.getTopBlockCriteriaPM().requestGenericSearch(generic);
    }

    public void requestPreloadCriteriaItems(Set<CriteriaItem> criteriaItems) {
        enquiryPM.getTopBlockCriteriaPM().requestPreloadCriteriaItems(criteriaItems);
    }

    public ValueContext[] getValueContexts() {
        return enquiryPM.getValueContexts();
    }

    public ListSelectionModel getSelectionModel(int viewIndex) {
        // Same index rule as installComponent, but an out-of-range index yields null.
        return viewIndex < 0
                ? enquiryPM.getTopBlockTablePM().getListSelectionModel()
                : (viewIndex < subBlockEnquiryViews.length
                ? enquiryPM.getSubBlockTablePMs()[viewIndex].getListSelectionModel() : null);
    }

    public AbstractTableModel getTableModel(int viewIndex) {
        return viewIndex < 0
                ? enquiryPM.getTopBlockTablePM().getBlockTableModel()
                : (viewIndex < subBlockEnquiryViews.length
                ? enquiryPM.getSubBlockTablePMs()[viewIndex].getBlockTableModel() : null);
    }

    public int convertRowIndexToModel(int viewIndex, int viewRowIndex) {
        // An out-of-range view index gives -1 instead of a row index.
        return viewIndex < 0
                ? topBlockEnquiryView.convertRowIndexToModel(viewRowIndex)
                : (viewIndex < subBlockEnquiryViews.length
                ? subBlockEnquiryViews[viewIndex].convertRowIndexToModel(viewRowIndex) : -1);
    }

    // post initiation steps
    private void postInit() {
        // The criteria view's search button uses the action built by EnquiryPM, so criteria
        // editing stops before the search.
        criteriaView.setSearchAction(enquiryPM.getSearchAction());
        // Listens alongside EnquiryPM on the same criteria model; this listener only re-sizes the
        // criteria section.
        enquiryPM.getTopBlockCriteriaPM().addPropertyChangeListener(this);

        // With no sub-blocks, the outer split is flattened: a zero-size placeholder behind a
        // zero-width divider at 0 lets the inner split fill the view, and the top toggle action
        // goes into no tab.
        if (enquiryPM.getSubBlockTablePMs().length == 0) {
            Dimension zeroDimension = new Dimension(0, 0);
            JLabel sizingPlaceHolder = new JLabel();
            sizingPlaceHolder.setMinimumSize(zeroDimension);
            sizingPlaceHolder.setMaximumSize(zeroDimension);
            sizingPlaceHolder.setPreferredSize(zeroDimension);
            outterSplitPane.setTopComponent(sizingPlaceHolder);
            outterSplitPane.setDividerSize(0);
            outterSplitPane.setDividerLocation(0);
            innerSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandMiddleAction));
            innerSplitPane.setBottomComponent(createTopBlockTabbedPane(toggleExpandBottomAction));
            innerSplitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());
        } else {
            // With sub-blocks, each section gets its own toggle: top for the criteria, middle for
            // the top block, bottom for the sub-blocks.
            outterSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandTopAction));
            outterSplitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());
            innerSplitPane.setTopComponent(createTopBlockTabbedPane(toggleExpandMiddleAction));
            innerSplitPane.setBottomComponent(createSubBlocksTabbedPane(toggleExpandBottomAction));
            innerSplitPane.setDividerLocation(getBlockTableViewTabbedPaneHeight());
        }
    }

    private int getCriteriaViewTabbedPaneHeight() {
        // Tab strip, plus gap, plus the criteria view's preferred height for 4 rows; a 4-row
        // height of 100 gives 24 + 8 + 100 = 132.
        return TAB_HEIGHT + GAP + criteriaView.getPreferredHeight(CRITERIA_VIEW_ROW_COUNT);
    }

    private int getBlockTableViewTabbedPaneHeight() {
        // With a small row height of 20 and an inter-cell height of 1, this is 24 + 8 + 15 * 20 +
        // 1 = 333.
        return TAB_HEIGHT + GAP + (BLOCK_TABLE_VIEW_ROW_COUNT * UISetting.getTableRowHeightSmallValue()) + BlockTableView.INTERCELL_SPACE.height;
    }

    private JTabbedPane createCriteriaTabbedPane(Action toggleExpandAction) {
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPane.setFocusable(false);
        tabbedPane.add(criteriaView);
        // The tab title is the localized search word, a space and the top block's description.
        String description = stringSearch + SPACE + enquiryPM.getTopBlockTablePM().getDescription();
        tabbedPane.setTabComponentAt(0, createTabComponent(description, toggleExpandAction));
        return tabbedPane;
    }

    private JTabbedPane createTopBlockTabbedPane(Action toggleExpandAction) {
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPane.setFocusable(false);
        tabbedPane.add(topBlockEnquiryView);
        tabbedPane.setTabComponentAt(0, createTabComponent(enquiryPM.getTopBlockTablePM().getDescription(), toggleExpandAction));
        return tabbedPane;
    }

    private JTabbedPane createSubBlocksTabbedPane(Action toggleExpandAction) {
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPane.setFocusable(false);
        // Each sub-block view is stored at the same index as its table model, so installComponent
        // and convertRowIndexToModel can reach it; all these tabs share one toggle action, so an
        // icon change shows on every tab.
        for (int i = 0; i < enquiryPM.getSubBlockTablePMs().length; i++) {
            BlockTablePM subBlockTablePM = enquiryPM.getSubBlockTablePMs()[i];
            BlockAggregationPM subBlockAggregationPM = enquiryPM.getSubBlockAggregationPMs()[i];
            BlockEnquiryView subBlockEnquiryView = new BlockEnquiryView(subBlockTablePM, subBlockAggregationPM);
            subBlockEnquiryViews[i] = subBlockEnquiryView;
            tabbedPane.add(subBlockEnquiryView);
            tabbedPane.setTabComponentAt(i, createTabComponent(subBlockTablePM.getDescription(), toggleExpandAction));
        }
        return tabbedPane;
    }

    /**
     * Tab header: the toggle button, borderless and unfocusable, inside a transparent
     * non-floatable tool bar, followed by the title label padded by TAB_RIGID on each side.
     */
    private Component createTabComponent(String title, Action toggleExpandAction) {
        JPanel panel = new JPanel();
        panel.setOpaque(false);
        panel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        JButton toggleExpandButton = new JButton(toggleExpandAction);
        toggleExpandButton.setOpaque(false);
        toggleExpandButton.setFocusable(false);
        toggleExpandButton.setBorder(null);
        panel.add(wrapWithToolBar(toggleExpandButton));
        JLabel label = new JLabel(title);
        label.setBorder(BorderFactory.createEmptyBorder(0, TAB_RIGID, 0, TAB_RIGID));
        panel.add(label);
        return panel;
    }

    private Component wrapWithToolBar(Component component) {
        JToolBar toolBar = new JToolBar();
        toolBar.setOpaque(false);
        toolBar.setFloatable(false);
        toolBar.setFocusable(false);
        toolBar.add(component);
        return toolBar;
    }

    private void resetCriteriaViewHeight() {
        JSplitPane splitPane = null;
        // Walks up from the criteria view to find which split pane's top component holds it, since
        // its place depends on whether sub-blocks exist.
        for (Container container = criteriaView; container != null; container = container.getParent()) {
            if (container == innerSplitPane.getTopComponent()) {
                splitPane = innerSplitPane;
                break;
            } else if (container == outterSplitPane.getTopComponent()) {
                splitPane = outterSplitPane;
                break;
            }
        }
        // Not inside either top component, so there is no divider to move.
        if (splitPane == null) {
            return;
        }
        splitPane.setDividerLocation(getCriteriaViewTabbedPaneHeight());
    }

    private void doToggleExpandTopActionPerformed(ActionEvent e) {
        // Collapsing fixes the top component's preferred, minimum and maximum height at TAB_HEIGHT
        // so only its tab strip shows.
        if (topExpanded) {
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
            // With sub-blocks, the outer top is the criteria section, so its restored height is
            // the criteria height; the size limits are lifted so the divider can be dragged again.
            int topHeight = enquiryPM.getSubBlockTablePMs().length != 0
                    ? getCriteriaViewTabbedPaneHeight()
                    : getBlockTableViewTabbedPaneHeight();
            outterSplitPane.getTopComponent().setPreferredSize(new Dimension(oldPreferredSize.width, topHeight));
            outterSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            outterSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            outterSplitPane.setDividerLocation(topHeight);
            outterSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandTopAction.putValue(Action.SMALL_ICON, expandedIcon);
        }
        topExpanded = !topExpanded;
    }

    private void doToggleExpandMiddleActionPerformed(ActionEvent e) {
        if (middleExpanded) {
            // A collapsed bottom is expanded first, so the middle and bottom are never both
            // collapsed; that call takes the bottom's expand branch, which does not call back
            // here.
            if (!bottomExpanded) {
                doToggleExpandBottomActionPerformed(e);
            }
            Dimension oldPreferredSize = innerSplitPane.getTopComponent().getPreferredSize();
            Dimension newPreferredSize = new Dimension(oldPreferredSize.width, TAB_HEIGHT);
            innerSplitPane.getTopComponent().setPreferredSize(newPreferredSize);
            innerSplitPane.getTopComponent().setMinimumSize(newPreferredSize);
            innerSplitPane.getTopComponent().setMaximumSize(newPreferredSize);
            innerSplitPane.setDividerLocation(TAB_HEIGHT);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandMiddleAction.putValue(Action.SMALL_ICON, collapsedIcon);
        } else {
            Dimension oldPreferredSize = innerSplitPane.getTopComponent().getPreferredSize();
            // The inner top holds the top-block table when sub-blocks exist and the criteria
            // otherwise, so the restored height follows that.
            int middleHeight = enquiryPM.getSubBlockTablePMs().length != 0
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
        if (bottomExpanded) {
            // Mirrors the middle toggle: a collapsed middle is expanded before the bottom
            // collapses.
            if (!middleExpanded) {
                doToggleExpandMiddleActionPerformed(e);
            }
            Dimension oldPreferredSize = innerSplitPane.getBottomComponent().getPreferredSize();
            Dimension newPreferredSize = new Dimension(oldPreferredSize.width, TAB_HEIGHT);
            innerSplitPane.getBottomComponent().setPreferredSize(newPreferredSize);
            innerSplitPane.getBottomComponent().setMinimumSize(newPreferredSize);
            innerSplitPane.getBottomComponent().setMaximumSize(newPreferredSize);
            // The divider sits a tab strip plus a divider above the inner pane's bottom edge; for
            // an inner height of 500, it goes to 500 - 3 - 24 = 473.
            innerSplitPane.setDividerLocation(innerSplitPane.getSize().height - DIVIDER_SIZE - TAB_HEIGHT);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandBottomAction.putValue(Action.SMALL_ICON, collapsedIcon);
        } else {
            // Expanding the bottom restores the inner top component to its normal height and moves
            // the divider back there, giving the bottom the remaining space.
            Dimension oldPreferredSize = innerSplitPane.getTopComponent().getPreferredSize();
            int middleHeight = enquiryPM.getSubBlockTablePMs().length != 0
                    ? getBlockTableViewTabbedPaneHeight()
                    : getCriteriaViewTabbedPaneHeight();
            innerSplitPane.getTopComponent().setPreferredSize(new Dimension(oldPreferredSize.width, middleHeight));
            innerSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            innerSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            innerSplitPane.setDividerLocation(middleHeight);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandBottomAction.putValue(Action.SMALL_ICON, expandedIcon);
        }
        bottomExpanded = !bottomExpanded;
    }

    /**
     * Instance field initializers run before the constructor body, so these icons and the search
     * string are ready when the constructor builds the toggle actions.
     */
    private final String stringSearch = BundleGetter.getBundle().getString("STRING_SEARCH");
    private final Icon expandedIcon = new ImageIcon(getClass().getResource("/com/bririren/framework/resource/expanded16.png"));
    private final Icon collapsedIcon = new ImageIcon(getClass().getResource("/com/bririren/framework/resource/collapsed16.png"));
    /**
     * Expanded state of the three sections; each starts expanded and is flipped at the end of its
     * toggle method.
     */
    private boolean topExpanded = true;
    private boolean middleExpanded = true;
    private boolean bottomExpanded = true;
    /**
     * Created in initComponents, which runs before postInit places the tabbed panes into them.
     */
    private JSplitPane innerSplitPane;
    private JSplitPane outterSplitPane;

    public EnquiryView(EnquiryPM enquiryPM) {
        verticalGradient = false;
        this.enquiryPM = enquiryPM;
        topBlockEnquiryView = new BlockEnquiryView(this.enquiryPM.getTopBlockTablePM(),
                this.enquiryPM.getTopBlockAggregationPM());
        subBlockEnquiryViews = new BlockEnquiryView[this.enquiryPM.getSubBlockTablePMs().length];
        criteriaView = new CriteriaView(this.enquiryPM.getTopBlockCriteriaPM());

        // Toggle actions carry only an icon, switched between expandedIcon and collapsedIcon as
        // their section changes state.
        toggleExpandTopAction = new AbstractAction(null, expandedIcon) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleExpandTopActionPerformed(e);
            }
        };
        toggleExpandMiddleAction = new AbstractAction(null, expandedIcon) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleExpandMiddleActionPerformed(e);
            }
        };
        toggleExpandBottomAction = new AbstractAction(null, expandedIcon) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doToggleExpandBottomActionPerformed(e);
            }
        };

        initComponents();

        // Must follow initComponents, since it fills the split panes created there.
        postInit();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        outterSplitPane = new JSplitPane();
        innerSplitPane = new JSplitPane();

        outterSplitPane.setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 1));
        outterSplitPane.setDividerSize(2);
        outterSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        outterSplitPane.setOpaque(false);

        innerSplitPane.setBorder(null);
        innerSplitPane.setDividerSize(2);
        innerSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        innerSplitPane.setOpaque(false);
        // In a vertical split, the right component is the bottom one, so the inner split takes the
        // outer pane's lower part.
        outterSplitPane.setRightComponent(innerSplitPane);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The outer split pane fills the view, with a preferred size of 800 by 600 and room to
        // grow.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(outterSplitPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(outterSplitPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE));
    }
}
