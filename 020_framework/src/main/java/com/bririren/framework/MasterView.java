/*
 * Builds the master screen: a panel with a horizontal gradient background holding two nested
 * vertical split panes, the inner one being the outer pane's lower part. The constructor creates
 * the block views, the criteria view and three toggle actions. initComponents then builds the
 * split panes and postInit fills them. With sub-block models, the outer top shows the criteria,
 * the inner top the top block and the inner bottom one tab per sub-block; without them the outer
 * top is hidden and the inner pane holds criteria over the top block. propertyChange redoes this
 * layout whenever the model's searching block changes.
 */
package com.bririren.framework;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;

/**
 * Registered on masterPM in postInit, so the model's events reach propertyChange below.
 */
class MasterView extends View implements PropertyChangeListener {

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Acts only on searchingBlockIndex, whose new value must be an Integer: negative means no
        // sub-block is locked, otherwise it is the index of the locked sub-block tab.
        if ("searchingBlockIndex".equals(evt.getPropertyName())) {
            int subBlockIndex = (Integer) evt.getNewValue();
            if (subBlockIndex < 0) {
                // expand the middle block table view
                doToggleExpandMiddleActionPerformed(null);
                toggleExpandMiddleAction.setEnabled(true);
                toggleExpandBottomAction.setEnabled(true);
                // The inner bottom component is always a JTabbedPane set in postInit; re-enabling
                // every tab lets the user pick any sub-block again.
                JTabbedPane tabbedPane = (JTabbedPane) innerSplitPane.getBottomComponent();
                for (int i = 0; i < tabbedPane.getTabCount(); i++) {
                    tabbedPane.setEnabledAt(i, true);
                }
            } else {
                // collapse the middle block table view
                if (middleExpanded) {
                    doToggleExpandMiddleActionPerformed(null);
                }
                // A zero minimum size lets the divider reach 0 and a zero divider size hides it,
                // so the inner top pane vanishes and the locked sub-block fills the inner pane.
                innerSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
                innerSplitPane.setDividerLocation(0);
                innerSplitPane.setDividerSize(0);
                // With both toggles disabled, their header buttons cannot re-show the hidden pane
                // until a negative index arrives.
                toggleExpandMiddleAction.setEnabled(false);
                toggleExpandBottomAction.setEnabled(false);
                JTabbedPane tabbedPane = (JTabbedPane) innerSplitPane.getBottomComponent();
                // Selects the locked tab and enables only it; for example index 2 of four tabs
                // leaves tabs 0, 1 and 3 disabled.
                tabbedPane.setSelectedIndex(subBlockIndex);
                for (int i = 0; i < tabbedPane.getTabCount(); i++) {
                    tabbedPane.setEnabledAt(i, i == subBlockIndex);
                }
            }
            // resets the criteria panel
            CriteriaPM criteriaPM = masterPM.getCriteriaPM();
            // The old criteria view is released before being replaced, and the new one gets the
            // same search action postInit installed; it only appears once a new criteria tab pane
            // wraps it below.
            criteriaView.cleanup();
            criteriaView = new CriteriaViewBeta(criteriaPM);
            criteriaView.setSearchAction(masterPM.getSearchAction());
            // resets to the selected head tab
            if (masterPM.getSubBlockIntegratedPMs().length != 0) {
                // With sub-blocks the criteria lives in the outer top; the rebuilt pane's title
                // follows masterPM.getSubBlockIndex, and the pane is expanded, or its divider
                // reset to the criteria height if already open.
                outterSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandTopAction));
                if (!topExpanded) {
                    doToggleExpandTopActionPerformed(null);
                } else {
                    outterSplitPane.setDividerLocation(getCriteriaViewHeight());
                }
            } else {
                // Without sub-blocks the criteria sits in the inner top pane and is handled the
                // same way through the middle toggle.
                innerSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandMiddleAction));
                if (!middleExpanded) {
                    doToggleExpandMiddleActionPerformed(null);
                } else {
                    innerSplitPane.setDividerLocation(getCriteriaViewHeight());
                }
            }
        }
    }

    @Override
    public void cleanup() {
        // Releases the model, then each block view, then the current criteria view; with no
        // sub-block models the array is empty and that loop does nothing.
        masterPM.cleanup();
        topBlockIntegratedView.cleanup();
        for (BlockIntegratedViewBeta blockIntegratedView : subBlockIntegratedViews) {
            blockIntegratedView.cleanup();
        }
        if (criteriaView != null) {
            criteriaView.cleanup();
        }
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        Graphics2D g2 = (Graphics2D) g;

        int w = getWidth();
        // Horizontal gradient from LEFT_COLOR at x 0 to RIGHT_COLOR at the right edge, filled over
        // the whole panel; the split panes and tab headers are non-opaque so it shows through
        // them.
        GradientPaint gp = new GradientPaint(0, 0, LEFT_COLOR, w, 0, RIGHT_COLOR);
        g2.setPaint(gp);
        g2.fillRect(0, 0, w, getHeight());
    }

    private void postInit() {        
        // Must run after initComponents, which creates the split panes filled here.
        criteriaView.setSearchAction(masterPM.getSearchAction());
        masterPM.addPropertyChangeListener(this);
        // Without sub-blocks the outer top is squeezed to zero height with no divider, so only the
        // inner pane, criteria above top block, is visible.
        if (masterPM.getSubBlockIntegratedPMs().length == 0) {
            outterSplitPane.setDividerLocation(0);
            outterSplitPane.setDividerSize(0);
            innerSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandMiddleAction));
            innerSplitPane.setBottomComponent(createTopBlockTabbedPane(toggleExpandBottomAction));
            innerSplitPane.setDividerLocation(getCriteriaViewHeight());
        } else {
            // With sub-blocks each pane gets its own header toggle: top for the criteria, middle
            // for the top block, bottom for the sub-block tabs.
            outterSplitPane.setTopComponent(createCriteriaTabbedPane(toggleExpandTopAction));
            outterSplitPane.setDividerLocation(getCriteriaViewHeight());
            innerSplitPane.setTopComponent(createTopBlockTabbedPane(toggleExpandMiddleAction));
            innerSplitPane.setBottomComponent(createSubBlocksTabbedPane(toggleExpandBottomAction));
            innerSplitPane.setDividerLocation(getBlockTableViewHeight());
        }
    }

    private int getCriteriaViewHeight() {
        // Tab strip plus gap plus the criteria view's preferred height for four rows; if that
        // height were 100, the result is 24 + 8 + 100 = 132.
        return TAB_HEIGHT + GAP + criteriaView.getPreferredHeight(CRITERIA_VIEW_ROW_COUNT);
    }

    private int getBlockTableViewHeight() {
        // A fixed 302 plus the block table's vertical intercell spacing; postInit uses it as the
        // divider position under the top block pane.
        return 302 + BlockTableView.INTERCELL_SPACE.height;
    }

    private JTabbedPane createCriteriaTabbedPane(Action toggleExpandAction) {
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP,
                JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPane.setFocusable(false);
        tabbedPane.add(criteriaView);
        String description;
        // The title follows the model's current sub-block index: negative uses the top block's
        // description, otherwise the locked sub-block's, so a sub-block described as Orders gives
        // Search Orders.
        if (masterPM.getSubBlockIndex() < 0) {
            description = "Search " + masterPM.getTopBlockIntegratedPM().getDescription();
        } else {
            description = "Search " + masterPM.getSubBlockIntegratedPMs()[masterPM.getSubBlockIndex()].getDescription();
        }
        tabbedPane.setTabComponentAt(0,
                createTabComponent(description, toggleExpandAction, -1));
        return tabbedPane;
    }

    private JTabbedPane createTopBlockTabbedPane(Action toggleExpandAction) {
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP,
                JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPane.setFocusable(false);
        tabbedPane.add(topBlockIntegratedView);
        // Index -1 again means no lock button on the top block header.
        tabbedPane.setTabComponentAt(0,
                createTabComponent(masterPM.getTopBlockIntegratedPM().getDescription(),
                toggleExpandAction, -1));
        return tabbedPane;
    }

    private JTabbedPane createSubBlocksTabbedPane(Action toggleExpandAction) {
        JTabbedPane tabbedPane = new JTabbedPane(JTabbedPane.TOP,
                JTabbedPane.SCROLL_TAB_LAYOUT);
        tabbedPane.setFocusable(false);
        // Fills subBlockIntegratedViews as a side effect, one view per sub-block model in model
        // order, so tab i, view i and lock action i share index i; cleanup later walks this array.
        for (int i = 0; i < masterPM.getSubBlockIntegratedPMs().length; i++) {
            BlockIntegratedPM subBlockIntegratedPM = masterPM.getSubBlockIntegratedPMs()[i];
            BlockIntegratedViewBeta subBlockIntegratedView = new BlockIntegratedViewBeta(subBlockIntegratedPM);
            subBlockIntegratedViews[i] = subBlockIntegratedView;
            tabbedPane.add(subBlockIntegratedView);
            tabbedPane.setTabComponentAt(i,
                    createTabComponent(subBlockIntegratedPM.getDescription(),
                    toggleExpandAction, i));
        }
        return tabbedPane;
    }

    /**
     * Builds a transparent tab header laid out left to right with no gaps: the toggle button, the
     * padded title, and, for index 0 or more, a lock button bound to the model's switch action at
     * that index.
     */
    private Component createTabComponent(String title, Action toggleExpandAction, int index) {
        JPanel panel = new JPanel();
        panel.setOpaque(false);
        panel.setLayout(new FlowLayout(FlowLayout.LEADING, 0, 0));
        //add toggle expand button
        JButton toggleExpandButton = new JButton(toggleExpandAction);
        toggleExpandButton.setOpaque(false);
        toggleExpandButton.setFocusable(false);
        toggleExpandButton.setBorder(null);
        panel.add(wrapWithToolBar(toggleExpandButton));
        //add tab label
        JLabel label = new JLabel(title);
        label.setBorder(BorderFactory.createEmptyBorder(0, 8, 0, 8));
        if (super.shouldUseBoldFont()) {
            label.setFont(label.getFont().deriveFont(Font.BOLD));
        }
        panel.add(label);
        //add toggle lock button for sub table views
        if (index >= 0) {
            // index must be a valid position in the model's switch-searching-block actions.
            JButton toggleLockButton = new JButton(masterPM.getSwitchSearchingBlockActions()[index]);
            toggleLockButton.setOpaque(false);
            toggleLockButton.setFocusable(false);
            toggleLockButton.setBorder(null);
            panel.add(wrapWithToolBar(toggleLockButton));
        }

        return panel;
    }

    private Component wrapWithToolBar(Component component) {
        // Places the component alone in a transparent toolbar that cannot be dragged off or take
        // focus.
        JToolBar toolBar = new JToolBar();
        toolBar.setOpaque(false);
        toolBar.setFloatable(false);
        toolBar.setFocusable(false);
        toolBar.add(component);
        return toolBar;
    }

    private void doToggleExpandTopActionPerformed(ActionEvent ae) {
        // Collapsing pins the top pane's preferred, minimum and maximum height to TAB_HEIGHT so
        // only its tab strip remains and the divider sits right under it.
        if (topExpanded) {
            Dimension oldPreferredSize = outterSplitPane.getTopComponent().getPreferredSize();
            Dimension newPreferredSize = new Dimension(oldPreferredSize.width, TAB_HEIGHT);
            outterSplitPane.getTopComponent().setPreferredSize(newPreferredSize);
            outterSplitPane.getTopComponent().setMinimumSize(newPreferredSize);
            outterSplitPane.getTopComponent().setMaximumSize(newPreferredSize);
            outterSplitPane.setDividerLocation(TAB_HEIGHT);
            outterSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandTopAction.putValue(Action.SMALL_ICON, rightIcon);
        } else {
            Dimension oldPreferredSize = outterSplitPane.getTopComponent().getPreferredSize();
            // Expanding picks the height of what the outer top holds, the criteria view when
            // sub-blocks exist, and frees the minimum and maximum sizes so the divider can be
            // dragged again.
            int topHeight = masterPM.getSubBlockIntegratedPMs().length != 0 ? getCriteriaViewHeight() : getBlockTableViewHeight();
            outterSplitPane.getTopComponent().setPreferredSize(new Dimension(oldPreferredSize.width, topHeight));
            outterSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            outterSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            outterSplitPane.setDividerLocation(topHeight);
            outterSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandTopAction.putValue(Action.SMALL_ICON, downIcon);
        }
        topExpanded = !topExpanded;
    }

    private void doToggleExpandMiddleActionPerformed(ActionEvent ae) {
        // A collapsed bottom is expanded before the middle collapses, so the two are never both
        // reduced to tab strips; the called method takes its expand branch and does not call back
        // here.
        if (middleExpanded) {
            if (!bottomExpanded) {
                doToggleExpandBottomActionPerformed(ae);
            }
            Dimension oldPreferredSize = innerSplitPane.getTopComponent().getPreferredSize();
            Dimension newPreferredSize = new Dimension(oldPreferredSize.width, TAB_HEIGHT);
            innerSplitPane.getTopComponent().setPreferredSize(newPreferredSize);
            innerSplitPane.getTopComponent().setMinimumSize(newPreferredSize);
            innerSplitPane.getTopComponent().setMaximumSize(newPreferredSize);
            innerSplitPane.setDividerLocation(TAB_HEIGHT);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandMiddleAction.putValue(Action.SMALL_ICON, rightIcon);
        } else {
            Dimension oldPreferredSize = innerSplitPane.getTopComponent().getPreferredSize();
            // Mirrors the top toggle's choice: the top block height with sub-blocks, the criteria
            // height without.
            int middleHeight = masterPM.getSubBlockIntegratedPMs().length != 0 ? getBlockTableViewHeight() : getCriteriaViewHeight();
            innerSplitPane.getTopComponent().setPreferredSize(new Dimension(oldPreferredSize.width, middleHeight));
            innerSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            innerSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            innerSplitPane.setDividerLocation(middleHeight);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandMiddleAction.putValue(Action.SMALL_ICON, downIcon);
        }
        middleExpanded = !middleExpanded;
    }

    private void doToggleExpandBottomActionPerformed(ActionEvent ae) {
        if (bottomExpanded) {
            // Collapsing the bottom first expands a collapsed middle, the mirror of the middle
            // toggle's rule.
            if (!middleExpanded) {
                doToggleExpandMiddleActionPerformed(ae);
            }
            Dimension oldPreferredSize = innerSplitPane.getBottomComponent().getPreferredSize();
            Dimension newPreferredSize = new Dimension(oldPreferredSize.width, TAB_HEIGHT);
            innerSplitPane.getBottomComponent().setPreferredSize(newPreferredSize);
            innerSplitPane.getBottomComponent().setMinimumSize(newPreferredSize);
            innerSplitPane.getBottomComponent().setMaximumSize(newPreferredSize);
            // Leaves only the divider and the bottom tab strip below the divider; an inner pane
            // 500 high gives 500 - 3 - 24 = 473.
            innerSplitPane.setDividerLocation(innerSplitPane.getSize().height - DIVIDER_SIZE - TAB_HEIGHT);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandBottomAction.putValue(Action.SMALL_ICON, rightIcon);
        } else {
            // Expanding the bottom resets the inner top pane to its normal height, which leaves
            // the rest of the inner pane to the bottom.
            Dimension oldPreferredSize = innerSplitPane.getTopComponent().getPreferredSize();
            int middleHeight = masterPM.getSubBlockIntegratedPMs().length != 0 ? getBlockTableViewHeight() : getCriteriaViewHeight();
            innerSplitPane.getTopComponent().setPreferredSize(new Dimension(oldPreferredSize.width, middleHeight));
            innerSplitPane.getTopComponent().setMinimumSize(new Dimension(0, 0));
            innerSplitPane.getTopComponent().setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
            innerSplitPane.setDividerLocation(middleHeight);
            innerSplitPane.setDividerSize(DIVIDER_SIZE);
            toggleExpandBottomAction.putValue(Action.SMALL_ICON, downIcon);
        }
        bottomExpanded = !bottomExpanded;
    }
    private static final Color LEFT_COLOR = new Color(253, 254, 255);
    private static final Color RIGHT_COLOR = new Color(221, 233, 247);
    private static final int CRITERIA_VIEW_ROW_COUNT = 4;
    private static final int BLOCK_TABLE_VIEW_ROW_COUNT = 15;
    /**
     * Divider width set by every toggle; initComponents starts both panes one pixel thinner.
     */
    private static final int DIVIDER_SIZE = 3;
    private static final int GAP = 8;
    /**
     * Height a collapsed pane is pinned to, enough for its tab strip.
     */
    private static final int TAB_HEIGHT = 24;
    private static final int TAB_RIGID = 8;
    private final MasterPM masterPM;
    // blocks' integrated views
    private final BlockIntegratedViewBeta topBlockIntegratedView;
    /**
     * Sized in the constructor and filled by createSubBlocksTabbedPane, one slot per sub-block
     * model.
     */
    private final BlockIntegratedViewBeta[] subBlockIntegratedViews;
    // toggle expand actions
    private final Action toggleExpandTopAction;
    private final Action toggleExpandMiddleAction;
    private final Action toggleExpandBottomAction;
    // icons
    private final Icon downIcon = new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/down16_2.png"));
    private final Icon rightIcon = new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/right16_2.png"));
    /**
     * Replaced by propertyChange each time the searching block changes.
     */
    private CriteriaViewBeta criteriaView;
    // toggle expand properties
    private boolean topExpanded = true;
    private boolean middleExpanded = true;
    private boolean bottomExpanded = true;
    /**
     * Created in initComponents; the inner pane is the outer pane's lower component.
     */
    private JSplitPane innerSplitPane;
    private JSplitPane outterSplitPane;


    public MasterView(MasterPM masterPM) {
        this.masterPM = masterPM;
        // Only the array for sub-block views is sized here; the views themselves are made in
        // createSubBlocksTabbedPane.
        this.topBlockIntegratedView = new BlockIntegratedViewBeta(this.masterPM.getTopBlockIntegratedPM());
        this.subBlockIntegratedViews = new BlockIntegratedViewBeta[this.masterPM.getSubBlockIntegratedPMs().length];
        this.criteriaView = new CriteriaViewBeta(this.masterPM.getCriteriaPM());

        this.toggleExpandTopAction = new AbstractAction("", downIcon) {
            @Override
            public void actionPerformed(final ActionEvent ae) {
                doToggleExpandTopActionPerformed(ae);
            }
        };

        this.toggleExpandMiddleAction = new AbstractAction("", downIcon) {
            @Override
            public void actionPerformed(final ActionEvent ae) {
                doToggleExpandMiddleActionPerformed(ae);
            }
        };

        this.toggleExpandBottomAction = new AbstractAction("", downIcon) {
            @Override
            public void actionPerformed(final ActionEvent ae) {
                doToggleExpandBottomActionPerformed(ae);
            }
        };

        // Order matters: postInit fills the split panes that initComponents creates.
        initComponents();
        postInit();
    }

    private void initComponents() {
        outterSplitPane = new JSplitPane();
        innerSplitPane = new JSplitPane();

        outterSplitPane.setBorder(null);
        // Starts one pixel thinner than DIVIDER_SIZE; postInit and the toggles later set sizes of
        // their own.
        outterSplitPane.setDividerSize(DIVIDER_SIZE - 1);
        outterSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        outterSplitPane.setOpaque(false);

        innerSplitPane.setBorder(null);
        innerSplitPane.setDividerSize(DIVIDER_SIZE - 1);
        innerSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        innerSplitPane.setOpaque(false);

        outterSplitPane.setRightComponent(innerSplitPane);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The outer split pane fills the panel both ways, preferring 800 by 600 and growing
        // without limit.
        layout.setHorizontalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(outterSplitPane, GroupLayout.DEFAULT_SIZE, 800, Short.MAX_VALUE));
        layout.setVerticalGroup(
                layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                .addComponent(outterSplitPane, GroupLayout.Alignment.TRAILING, GroupLayout.DEFAULT_SIZE, 600, Short.MAX_VALUE));
    }
}
