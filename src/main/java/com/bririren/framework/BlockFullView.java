/*
 * Builds a full block panel with a top row of tool bars, a card panel that switches among table,
 * form and chart views, and an optional aggregation view underneath. The constructor creates the
 * sub-views from the presentation model's sub-models, creating the form, aggregation and chart
 * views only when the model supplies them. initComponents lays out placeholder labels, and
 * postInit swaps the real bars into their slots and binds their buttons to the model's actions.
 * After that the view listens to property changes from the block model and its table model, and
 * recomputes bar visibility and the shown card. Callers can add their own buttons to the
 * installation tool bar, and most other public methods hand off directly to the table view or the
 * model.
 */
package com.bririren.framework;

import java.awt.CardLayout;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockFullView extends View implements PropertyChangeListener {

    private static final Log LOG = LogFactory.getLog(BlockFullView.class);
    /**
     * Bound in the find text field to the find-previous action, next to the plain Enter binding
     * for find-next, so Shift+Enter steps backwards through matches.
     */
    private static final KeyStroke KEY_STROKE_SHIFT_ENTER = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, InputEvent.SHIFT_DOWN_MASK);
    private static final String ACTION_MAP_KEY_SHIFT_ENTER = "shiftEnter";
    /**
     * Card names under which the sub-views are added to cardPanel; adjustVisualStyle shows a card
     * by passing the same string, so the two places must match.
     */
    private static final String CARD_NAME_TABLE = "table";
    private static final String CARD_NAME_FORM = "form";
    private static final String CARD_NAME_CHART = "chart";
    /**
     * Bars that adjustTableViewFindControls hid when find was switched on; they are made visible
     * again and the set is emptied when find is switched off.
     */
    private final Set<JComponent> temporaryInvisibleComponents = new HashSet<>();
    /**
     * Installed on cardPanel in postInit in place of the generated layout, so only one of the
     * table, form and chart views is visible at a time.
     */
    private final CardLayout cardLayout = new CardLayout();
    private final BlockFullPM blockFullPM;
    private final BlockTableView blockTableView;
    private final BlockFormView blockFormView;
    private final BlockAggregationView blockAggregationView;
    private final BlockChartView blockChartView;
    /**
     * Real tool bars that replace the generated placeholder labels in postInit; each one is
     * cleaned up in cleanup.
     */
    private final StyleToggleBar styleToggleBar = new StyleToggleBar();
    private final TableViewStandardModificationBar tableViewStandardModificationBar = new TableViewStandardModificationBar();
    private final TableViewMultiSelectionBar tableViewMultiSelectionBar = new TableViewMultiSelectionBar();
    private final TableViewFindBar tableViewFindBar = new TableViewFindBar();
    private final TableViewBasicsBar tableViewBasicsBar = new TableViewBasicsBar();
    private final ChartViewBasicsBar chartViewBasicsBar = new ChartViewBasicsBar();

    @SuppressWarnings("OverridableMethodCallInConstructor")
    public BlockFullView(BlockFullPM blockFullPM) {
        // The form, aggregation and chart views stay null when the model has no matching
        // sub-model, and every later use checks for null; only the table view is always present.
        this.blockFullPM = blockFullPM;
        blockTableView = new BlockTableView(this.blockFullPM.getBlockTablePM());
        blockFormView = this.blockFullPM.getBlockFormPM() == null ? null : new BlockFormView(this.blockFullPM.getBlockFormPM());
        blockAggregationView = this.blockFullPM.getBlockAggregationPM() == null ? null : new BlockAggregationView(this.blockFullPM.getBlockAggregationPM());
        blockChartView = this.blockFullPM.getBlockChartPM() == null ? null : new BlockChartView(this.blockFullPM.getBlockChartPM());
        // initComponents must run first because postInit replaces and configures the placeholder
        // components that it creates.
        initComponents();
        postInit();
    }

    @Override
    public void cleanup() {
        // Releases, in turn, the remembered hidden bars, the model, each sub-view that exists and
        // each tool bar.
        temporaryInvisibleComponents.clear();
        blockFullPM.cleanup();
        blockTableView.cleanup();
        if (blockFormView != null) {
            blockFormView.cleanup();
        }
        if (blockAggregationView != null) {
            blockAggregationView.cleanup();
        }
        if (blockChartView != null) {
            blockChartView.cleanup();
        }
        styleToggleBar.cleanup();
        tableViewStandardModificationBar.cleanup();
        tableViewMultiSelectionBar.cleanup();
        tableViewFindBar.cleanup();
        tableViewBasicsBar.cleanup();
        chartViewBasicsBar.cleanup();
    }

    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        // Registered on both the block model and its table model, so a name is handled the same
        // way whichever of them fires it; any other property name is ignored.
        if ("standardModificationEnabled".equals(evt.getPropertyName())) {
            adjustTableViewStandardModificationControls();
        } else if ("multiSelectionVisible".equals(evt.getPropertyName()) || "multiSelectionEnabled".equals(evt.getPropertyName())) {
            adjustTableViewMultiSelectionControls();
        } else if ("findVisible".equals(evt.getPropertyName()) || "findEnabled".equals(evt.getPropertyName())) {
            adjustTableViewFindControls();
        } else if ("visualStyle".equals(evt.getPropertyName())) {
            adjustVisualStyle();
        }
    }

    /**
     * Computed by the table view from maxRows alone, whichever card is currently shown.
     */
    public int getPreferredHeight(int maxRows) {
        return blockTableView.getPreferredHeight(maxRows);
    }

    /**
     * Each of the following methods only hands off to the table view or to the block model; bar
     * visibility then changes through the model's property change events, not here.
     */
    public void installMenuItem(Action[] actions) {
        blockTableView.installMenuItem(actions);
    }

    public void setDoubleClickTriggeredAction(Action action) {
        blockTableView.setDoubleClickTriggeredAction(action);
    }

    public void setSingleSelectTriggeredAction(Action action) {
        blockTableView.setSingleSelectTriggeredAction(action);
    }

    public int convertRowIndexToModel(int viewRowIndex) {
        return blockTableView.convertRowIndexToModel(viewRowIndex);
    }

    public BlockFullPM getBlockFullPM() {
        return blockFullPM;
    }

    public void installComponent(JComponent component) {
        // Inserting at the filler's index places the component just before the stretching filler,
        // so installed items line up left to right in call order and the filler stays last.
        tableViewInstallationToolBar.add(component, tableViewInstallationToolBar.getComponentIndex(installationToolBarFiller1));
    }

    public void installComponent(Action action) {
        // Missing short and long descriptions fall back to the action's NAME, and a missing icon
        // falls back to a default icon from the class path, so every installed button has a
        // tooltip and an icon.
        if (action.getValue(Action.SHORT_DESCRIPTION) == null) {
            action.putValue(Action.SHORT_DESCRIPTION, action.getValue(Action.NAME));
        }
        if (action.getValue(Action.LONG_DESCRIPTION) == null) {
            action.putValue(Action.LONG_DESCRIPTION, action.getValue(Action.NAME));
        }
        if (action.getValue(Action.SMALL_ICON) == null) {
            action.putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/bririren/framework/resource/defaultaction16.png")));
        }
        JButton button = new JButton();
        // A non-focusable button does not take keyboard focus when clicked.
        button.setFocusable(false);
        button.setFocusPainted(false);
        button.setOpaque(false);
        button.setAction(action);
        // Added before the filler like installComponent(JComponent) does, so the new button ends
        // up directly in front of it.
        tableViewInstallationToolBar.add(button, tableViewInstallationToolBar.getComponentIndex(installationToolBarFiller1));
    }

    public void installComponent(Action action, boolean textVisible) {
        // After insertion the new button sits just before the filler, for example [filler] becomes
        // [button, filler], so the filler's index 1 minus 1 gives index 0, the button just added;
        // its action text is then hidden when textVisible is false.
        installComponent(action);
        ((AbstractButton) tableViewInstallationToolBar.getComponent(tableViewInstallationToolBar.getComponentIndex(installationToolBarFiller1) - 1)).setHideActionText(!textVisible);
    }

    public void setMultiSelectionVisible(boolean multiSelectionVisible) {
        blockFullPM.setMultiSelectionVisible(multiSelectionVisible);
    }

    public void setFindVisible(boolean findVisible) {
        blockFullPM.setFindVisible(findVisible);
    }

    public void setStandardModificationEnabled(boolean standardModificationEnabled) {
        blockFullPM.getBlockTablePM().setStandardModificationEnabled(standardModificationEnabled);
    }

    private void postInit() {
        // Binds every bar button to an action taken from the model, so enabled state, text and
        // icon come from the model's actions rather than from the buttons.
        styleToggleBar.tableStyleToggleButton.setAction(blockFullPM.getTableStyleAction());
        styleToggleBar.formStyleToggleButton.setAction(blockFullPM.getFormStyleAction());
        styleToggleBar.chartStyleToggleButton.setAction(blockFullPM.getChartStyleAction());
        tableViewStandardModificationBar.addButton.setAction(blockFullPM.getBlockTablePM().getInsertAction());
        tableViewStandardModificationBar.removeButton.setAction(blockFullPM.getBlockTablePM().getRemoveAction());
        tableViewStandardModificationBar.commitButton.setAction(blockFullPM.getBlockTablePM().getCommitAction());
        tableViewStandardModificationBar.revertButton.setAction(blockFullPM.getBlockTablePM().getRevertAction());
        tableViewMultiSelectionBar.multiSelectionToggleButton.setAction(blockFullPM.getBlockTablePM().getToggleMultiSelectionAction());
        tableViewMultiSelectionBar.checkAllButton.setAction(blockFullPM.getBlockTablePM().getCheckAllAction());
        tableViewMultiSelectionBar.uncheckAllButton.setAction(blockFullPM.getBlockTablePM().getUncheckAllAction());
        tableViewFindBar.findToggleButton.setAction(blockFullPM.getBlockTablePM().getToggleFindAction());
        // The text field shares the table model's find document, so typed text reaches the model
        // without any listener here.
        tableViewFindBar.findTextField.setDocument(blockFullPM.getBlockTablePM().getFindModel());
        tableViewFindBar.previousButton.setAction(blockFullPM.getBlockTablePM().getFindPreviousAction());
        tableViewFindBar.nextButton.setAction(blockFullPM.getBlockTablePM().getFindNextAction());
        tableViewFindBar.matchCaseCheckBox.setAction(blockFullPM.getBlockTablePM().getToggleMatchCaseAction());
        tableViewFindBar.wholeWordsCheckBox.setAction(blockFullPM.getBlockTablePM().getToggleWholeWordsAction());
        tableViewBasicsBar.intervalSelectionToggleButton.setAction(blockFullPM.getBlockTablePM().getToggleIntervalSelectionAction());
        tableViewBasicsBar.exportButton.setAction(blockFullPM.getBlockTablePM().getExportAction());
        tableViewBasicsBar.importButton.setAction(blockFullPM.getBlockTablePM().getImportAction());
        tableViewBasicsBar.freezeButton.setAction(blockFullPM.getBlockTablePM().getFreezeAction());
        tableViewBasicsBar.configButton.setAction(blockFullPM.getBlockTablePM().getConfigTableAction());
        // The chart bar is wired only when a chart model exists; otherwise it stays unbound, and
        // it is hidden except in chart style.
        if (blockFullPM.getBlockChartPM() != null) {
            blockFullPM.getBlockChartPM().addPropertyChangeListener(chartViewBasicsBar);
            chartViewBasicsBar.chartsComboBox.setModel(blockFullPM.getBlockChartPM().getChartsComboBoxModel());
            chartViewBasicsBar.chartsComboBox.setRenderer(blockFullPM.getBlockChartPM().getChartsListCellRenderer());
            chartViewBasicsBar.barChartStyleToggleButton.setAction(blockFullPM.getBlockChartPM().getBarChartStyleAction());
            chartViewBasicsBar.lineChartStyleToggleButton.setAction(blockFullPM.getBlockChartPM().getLineChartStyleAction());
            chartViewBasicsBar.exportChartButton.setAction(blockFullPM.getBlockChartPM().getExportChartAction());
            chartViewBasicsBar.chartsComboBox.addItemListener(blockFullPM.getBlockChartPM());
        }
        ((GroupLayout) getLayout()).replace(styleTogglePlaceHolder, styleToggleBar);
        ((GroupLayout) getLayout()).replace(tableViewStandardModificationPlaceHolder, tableViewStandardModificationBar);
        ((GroupLayout) getLayout()).replace(tableViewMultiSelectionPlaceHolder, tableViewMultiSelectionBar);
        ((GroupLayout) getLayout()).replace(tableViewFindPlaceHolder, tableViewFindBar);
        ((GroupLayout) getLayout()).replace(tableViewBasicsPlaceHolder, tableViewBasicsBar);
        ((GroupLayout) getLayout()).replace(chartViewBasicsPlaceHolder, chartViewBasicsBar);
        // Swaps the generated GroupLayout of cardPanel for the CardLayout before the views are
        // added, because cards are registered by name through add(component, name).
        cardPanel.setLayout(cardLayout);
        // The table card is added first, so it is the card shown until adjustVisualStyle picks
        // one.
        cardPanel.add(blockTableView, CARD_NAME_TABLE);
        if (blockFormView != null) {
            cardPanel.add(blockFormView, CARD_NAME_FORM);
        }
        if (blockChartView != null) {
            cardPanel.add(blockChartView, CARD_NAME_CHART);
        }
        // With no aggregation view, its placeholder and the separator above it are hidden so no
        // empty strip remains at the bottom.
        if (blockAggregationView != null) {
            ((GroupLayout) getLayout()).replace(aggregationViewPlaceHolder, blockAggregationView);
        } else {
            separator2.setVisible(false);
            aggregationViewPlaceHolder.setVisible(false);
        }
        // With only the table card there is nothing to switch to, so the style toggle bar is
        // hidden.
        if (blockFormView == null && blockChartView == null) {
            styleToggleBar.setVisible(false);
        }
        // Listening to both models lets propertyChange react to block-level flags such as find and
        // multi-selection visibility and to table-level flags such as standard modification.
        blockFullPM.addPropertyChangeListener(this);
        blockFullPM.getBlockTablePM().addPropertyChangeListener(this);
        // Enter in the find text field runs find-next and Shift+Enter runs find-previous, using
        // the same action objects as the bar's next and previous buttons.
        tableViewFindBar.findTextField.getInputMap().put(BlockFullView.KEY_STROKE_ENTER, "enter");
        tableViewFindBar.findTextField.getActionMap().put("enter", blockFullPM.getBlockTablePM().getFindNextAction());
        tableViewFindBar.findTextField.getInputMap().put(BlockFullView.KEY_STROKE_SHIFT_ENTER, ACTION_MAP_KEY_SHIFT_ENTER);
        tableViewFindBar.findTextField.getActionMap().put(ACTION_MAP_KEY_SHIFT_ENTER, blockFullPM.getBlockTablePM().getFindPreviousAction());
        // Sets the initial card and bar visibility from the model's current style, since no
        // property change has fired yet.
        adjustVisualStyle();
    }

    /**
     * The modification bar appears only in table style with standard modification enabled, while
     * the import button follows the modification flag alone, whatever the style.
     */
    private void adjustTableViewStandardModificationControls() {
        boolean isTableStyle = blockFullPM.getVisualStyle() == BlockFullPM.VISUAL_STYLE_TABLE;
        boolean modificationVisible = blockFullPM.getBlockTablePM().isStandardModificationEnabled();
        tableViewStandardModificationBar.setVisible(isTableStyle && modificationVisible);
        tableViewBasicsBar.importButton.setVisible(modificationVisible);
    }

    /**
     * The bar needs both table style and the visibility flag; the check-all and uncheck-all
     * buttons follow the separate enabled flag, so with visibility true and enabled false the bar
     * shows without those two buttons.
     */
    private void adjustTableViewMultiSelectionControls() {
        boolean isTableStyle = blockFullPM.getVisualStyle() == BlockFullPM.VISUAL_STYLE_TABLE;
        boolean multiSelectionVisible = blockFullPM.isMultiSelectionVisible();
        tableViewMultiSelectionBar.setVisible(isTableStyle && multiSelectionVisible);
        boolean multiSelectionEnabled = blockFullPM.getBlockTablePM().isMultiSelectionEnabled();
        tableViewMultiSelectionBar.checkAllButton.setVisible(multiSelectionEnabled);
        tableViewMultiSelectionBar.uncheckAllButton.setVisible(multiSelectionEnabled);
        tableViewMultiSelectionBar.repaint();
    }

    /**
     * The find bar itself needs table style and find visibility, while the enabled flag decides
     * whether its input controls show and whether the other bars give up their space.
     */
    private void adjustTableViewFindControls() {
        boolean isTableStyle = blockFullPM.getVisualStyle() == BlockFullPM.VISUAL_STYLE_TABLE;
        boolean findVisible = blockFullPM.isFindVisible();
        tableViewFindBar.setVisible(isTableStyle && findVisible);
        boolean findEnabled = blockFullPM.getBlockTablePM().isFindEnabled();
        if (findEnabled) {
            // Only bars that are visible at this moment are hidden and recorded, so turning find
            // off restores exactly those and leaves bars that were already hidden alone.
            temporaryInvisibleComponents.clear();
            if (styleToggleBar.isVisible()) {
                styleToggleBar.setVisible(false);
                temporaryInvisibleComponents.add(styleToggleBar);
            }
            if (tableViewStandardModificationBar.isVisible()) {
                tableViewStandardModificationBar.setVisible(false);
                temporaryInvisibleComponents.add(tableViewStandardModificationBar);
            }
            if (tableViewInstallationToolBar.isVisible()) {
                tableViewInstallationToolBar.setVisible(false);
                temporaryInvisibleComponents.add(tableViewInstallationToolBar);
            }
            if (tableViewMultiSelectionBar.isVisible()) {
                tableViewMultiSelectionBar.setVisible(false);
                temporaryInvisibleComponents.add(tableViewMultiSelectionBar);
            }
            if (tableViewBasicsBar.isVisible()) {
                tableViewBasicsBar.setVisible(false);
                temporaryInvisibleComponents.add(tableViewBasicsBar);
            }
        } else {
            // Restores every bar hidden when find was switched on, then empties the set so a later
            // restore cannot show them again.
            for (JComponent temporaryInvisibleComponent : temporaryInvisibleComponents) {
                temporaryInvisibleComponent.setVisible(true);
            }
            temporaryInvisibleComponents.clear();
        }
        // The text field, navigation buttons, option check boxes and their spacing fillers are
        // shown only while find is enabled, leaving only the find toggle button otherwise.
        tableViewFindBar.findTextField.setVisible(findEnabled);
        tableViewFindBar.tableViewFindToolBarFiller1.setVisible(findEnabled);
        tableViewFindBar.previousButton.setVisible(findEnabled);
        tableViewFindBar.nextButton.setVisible(findEnabled);
        tableViewFindBar.tableViewFindToolBarFiller2.setVisible(findEnabled);
        tableViewFindBar.matchCaseCheckBox.setVisible(findEnabled);
        tableViewFindBar.tableViewFindToolBarFiller3.setVisible(findEnabled);
        tableViewFindBar.wholeWordsCheckBox.setVisible(findEnabled);
        // Moves keyboard focus into the find text field so the user can type straight away; when
        // the field is hidden the request has no effect.
        tableViewFindBar.findTextField.requestFocusInWindow();
        tableViewFindBar.repaint();
    }

    private void adjustVisualStyle() {
        // The style is an int compared against the model's VISUAL_STYLE constants.
        int visualStyle = blockFullPM.getVisualStyle();
        // The table style shows the table card and the chart style the chart card. Both refresh
        // the table bars, which hide themselves unless the style is the table style. The form
        // style only switches the card and the selected button, so the bar visibility from the
        // last style stays as it was. Any other value changes nothing.
        if (BlockFullPM.VISUAL_STYLE_TABLE == visualStyle) {
            // The three adjust calls below run after the card switch so that, with table style now
            // current, their isTableStyle checks let the bars become visible.
            cardLayout.show(cardPanel, CARD_NAME_TABLE);
            styleToggleBar.tableStyleToggleButton.setSelected(true);
            adjustTableViewStandardModificationControls();
            adjustTableViewMultiSelectionControls();
            adjustTableViewFindControls();
            tableViewBasicsBar.setVisible(true);
            chartViewBasicsBar.setVisible(false);
        } else if (BlockFullPM.VISUAL_STYLE_FORM == visualStyle) {
            cardLayout.show(cardPanel, CARD_NAME_FORM);
            styleToggleBar.formStyleToggleButton.setSelected(true);
        } else if (BlockFullPM.VISUAL_STYLE_CHART == visualStyle) {
            // In chart style the three adjust calls hide the modification, multi-selection and
            // find bars, because their isTableStyle check is false, and the chart bar replaces the
            // table basics bar.
            cardLayout.show(cardPanel, CARD_NAME_CHART);
            styleToggleBar.chartStyleToggleButton.setSelected(true);
            adjustTableViewStandardModificationControls();
            adjustTableViewMultiSelectionControls();
            adjustTableViewFindControls();
            tableViewBasicsBar.setVisible(false);
            chartViewBasicsBar.setVisible(true);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Each JLabel created here is a placeholder that postInit replaces with a real bar or
        // view, keeping its slot in the layout.
        styleTogglePlaceHolder = new javax.swing.JLabel();
        tableViewStandardModificationPlaceHolder = new javax.swing.JLabel();
        tableViewInstallationToolBar = new javax.swing.JToolBar();
        // Zero minimum and preferred width with a maximum of 32767 makes this filler stretch,
        // pushing the installation tool bar's contents to its left edge.
        installationToolBarFiller1 = new javax.swing.Box.Filler(new java.awt.Dimension(0, 0), new java.awt.Dimension(0, 0), new java.awt.Dimension(32767, 0));
        tableViewMultiSelectionPlaceHolder = new javax.swing.JLabel();
        tableViewFindPlaceHolder = new javax.swing.JLabel();
        tableViewBasicsPlaceHolder = new javax.swing.JLabel();
        chartViewBasicsPlaceHolder = new javax.swing.JLabel();
        // Fixed 8-pixel-wide filler that ends the top row of bars with a constant right margin.
        filler1 = new javax.swing.Box.Filler(new java.awt.Dimension(8, 0), new java.awt.Dimension(8, 0), new java.awt.Dimension(8, 32767));
        separator1 = new javax.swing.JSeparator();
        cardPanel = new javax.swing.JPanel();
        separator2 = new javax.swing.JSeparator();
        aggregationViewPlaceHolder = new javax.swing.JLabel();

        setBackground(new java.awt.Color(204, 255, 204));

        styleTogglePlaceHolder.setText("[STYLE TOGGLE]");

        tableViewStandardModificationPlaceHolder.setText("[STANDARD MODIFICATION]");

        tableViewInstallationToolBar.setBorder(null);
        tableViewInstallationToolBar.setFloatable(false);
        tableViewInstallationToolBar.setRollover(true);
        tableViewInstallationToolBar.setOpaque(false);
        // The filler is the only initial item; installComponent always inserts in front of it.
        tableViewInstallationToolBar.add(installationToolBarFiller1);

        tableViewMultiSelectionPlaceHolder.setText("[MULTI-SELECTION]");

        tableViewFindPlaceHolder.setText("[FIND]");

        tableViewBasicsPlaceHolder.setText("[TABLE BASICS]");

        chartViewBasicsPlaceHolder.setText("[CHART BASICS]");

        cardPanel.setOpaque(false);

        // This layout only takes effect until postInit installs the CardLayout on cardPanel; its
        // preferred height of 168 applies only during that period.
        javax.swing.GroupLayout cardPanelLayout = new javax.swing.GroupLayout(cardPanel);
        cardPanel.setLayout(cardPanelLayout);
        cardPanelLayout.setHorizontalGroup(
            cardPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 0, Short.MAX_VALUE)
        );
        cardPanelLayout.setVerticalGroup(
            cardPanelLayout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGap(0, 168, Short.MAX_VALUE)
        );

        aggregationViewPlaceHolder.setText("[AGGREGATION VIEW]");

        // Horizontally, the top bars form one sequential row, and the separator, card panel and
        // aggregation slot each span the full width. Vertically, these are stacked with zero gaps,
        // and only the card panel is allowed to grow.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addComponent(separator1, javax.swing.GroupLayout.Alignment.TRAILING)
            .addComponent(cardPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addComponent(separator2, javax.swing.GroupLayout.Alignment.TRAILING)
            .addComponent(aggregationViewPlaceHolder, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(styleTogglePlaceHolder)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableViewStandardModificationPlaceHolder)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableViewInstallationToolBar, javax.swing.GroupLayout.DEFAULT_SIZE, 6, Short.MAX_VALUE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableViewMultiSelectionPlaceHolder)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableViewFindPlaceHolder)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(tableViewBasicsPlaceHolder)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(chartViewBasicsPlaceHolder)
                .addGap(0, 0, 0)
                .addComponent(filler1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addComponent(styleTogglePlaceHolder, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(tableViewStandardModificationPlaceHolder, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(tableViewInstallationToolBar, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                    .addComponent(tableViewMultiSelectionPlaceHolder, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(tableViewFindPlaceHolder, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(tableViewBasicsPlaceHolder, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(chartViewBasicsPlaceHolder, javax.swing.GroupLayout.Alignment.TRAILING)
                    .addComponent(filler1, javax.swing.GroupLayout.Alignment.TRAILING, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE))
                .addGap(0, 0, 0)
                .addComponent(separator1, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(cardPanel, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addGap(0, 0, 0)
                .addComponent(separator2, javax.swing.GroupLayout.PREFERRED_SIZE, javax.swing.GroupLayout.DEFAULT_SIZE, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addGap(0, 0, 0)
                .addComponent(aggregationViewPlaceHolder))
        );

        // Gives the placeholders in the top row and the installation tool bar one shared height,
        // so the row keeps an even height.
        layout.linkSize(javax.swing.SwingConstants.VERTICAL, new java.awt.Component[] {chartViewBasicsPlaceHolder, styleTogglePlaceHolder, tableViewBasicsPlaceHolder, tableViewFindPlaceHolder, tableViewInstallationToolBar, tableViewMultiSelectionPlaceHolder, tableViewStandardModificationPlaceHolder});

    }// </editor-fold>//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JLabel aggregationViewPlaceHolder;
    /**
     * Holds the table, form and chart cards once postInit has set its CardLayout.
     */
    private javax.swing.JPanel cardPanel;
    private javax.swing.JLabel chartViewBasicsPlaceHolder;
    private javax.swing.Box.Filler filler1;
    /**
     * Marker for the insertion point of installed components; its index is read to place each new
     * button.
     */
    private javax.swing.Box.Filler installationToolBarFiller1;
    private javax.swing.JSeparator separator1;
    private javax.swing.JSeparator separator2;
    private javax.swing.JLabel styleTogglePlaceHolder;
    private javax.swing.JLabel tableViewBasicsPlaceHolder;
    private javax.swing.JLabel tableViewFindPlaceHolder;
    /**
     * Holds components added through installComponent; adjustTableViewFindControls hides it while
     * find is enabled.
     */
    private javax.swing.JToolBar tableViewInstallationToolBar;
    private javax.swing.JLabel tableViewMultiSelectionPlaceHolder;
    private javax.swing.JLabel tableViewStandardModificationPlaceHolder;
    // End of variables declaration//GEN-END:variables

}
