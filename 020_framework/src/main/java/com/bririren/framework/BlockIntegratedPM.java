/*
 * Coordinates one Block with a table presentation model and a form presentation model, both built
 * from the same block and optional config. It owns the Switch View, Add, Remove, Edit and Detail
 * actions, and the last four hand the table's lowest selected row index to the block. Block events
 * and table selection changes decide which actions are enabled: an initiated block disables them,
 * exhausted or truncated data enables them again, and Remove, Edit and Detail also need a selected
 * row. Switching to form view fills the form from the selected table row, and switching back
 * clears it.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockIntegratedPM implements BlockListener, ListSelectionListener {

    private static final Log LOG = LogFactory.getLog(BlockIntegratedPM.class);
    /**
     * Icons for the switch action, which shows TABLE_ICON while in table view and FORM_ICON while
     * in form view.
     */
    private static final Icon TABLE_ICON
            = new ImageIcon(BlockIntegratedPM.class.getResource("/com/bririren/framework/resource/tableview16.png"));
    private static final Icon FORM_ICON
            = new ImageIcon(BlockIntegratedPM.class.getResource("/com/bririren/framework/resource/formview16.png"));
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    public static final String PROP_VIEWEDASTABLE = "viewedAsTable";
    /**
     * Starts in table view, matching the initial TABLE_ICON and the drag toggle disabled in
     * postInit.
     */
    private boolean viewedAsTable = true;
    private final Block block;
    private final BlockTablePM blockTablePM;
    private final BlockFormPM blockFormPM;
    private final Action switchViewAction;
    private final Action insertAction;
    private final Action removeAction;
    private final Action updateAction;
    private final Action featureAction;
    /**
     * Last flag passed to setEnablements, kept so selection changes can recompute the actions
     * without knowing the block's state.
     */
    private boolean enablement;

    public BlockIntegratedPM(Block block) {
        // Delegates with a null config, which is passed unchanged to both PMs.
        this(block, null);
    }

    public BlockIntegratedPM(Block block, Properties config) {
        this.block = block;
        blockTablePM = new BlockTablePM(this.block, config);
        blockFormPM = new BlockFormPM(this.block, config);
        // Each action forwards to a private do... method; the constructor ends with postInit,
        // which needs all the actions created because setEnablements touches four of them.
        switchViewAction = new AbstractAction("Switch View", TABLE_ICON) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doSwitchViewActionPerformed(e);
            }
        };
        insertAction = new AbstractAction("Add", new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/add16.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doInsertActionPerformed(e);
            }
        };
        removeAction = new AbstractAction("Remove", new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/remove16_2.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doRemoveActionPerformed(e);
            }
        };
        updateAction = new AbstractAction("Edit", new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/edit16_2.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doUpdateActionPerformed(e);
            }
        };
        featureAction = new AbstractAction("Detail", new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/formview16.png"))) {
            @Override
            public void actionPerformed(ActionEvent e) {
                doFeatureActionPerformed(e);
            }
        };
        postInit();
    }

    public BlockFormPM getBlockFormPM() {
        return blockFormPM;
    }

    public BlockTablePM getBlockTablePM() {
        return blockTablePM;
    }

    public Action getSwitchViewAction() {
        return switchViewAction;
    }

    @Override
    public void blockInitiated(Block source) {
        // A newly initiated block disables all four row actions until it reports that its data is
        // exhausted or truncated.
        setEnablements(false);
    }

    @Override
    public void blockSizeIncreased(Block source, int increment) {
        // NOP
    }

    @Override
    public void blockDataExhausted(Block source) {
        setEnablements(true);
    }

    @Override
    public void blockDataTruncated(Block source) {
        setEnablements(true);
    }

    @Override
    public void blockCleared(Block source) {
        // NOP
    }

    @Override
    public void blockDataRealized(Block source, int sIndex, int eIndex, Object[] realizedObjects) {
        // NOP
    }

    @Override
    public void valueChanged(ListSelectionEvent e) {
        // Ignores adjusting events; otherwise re-applies the stored flag so Remove, Edit and
        // Detail follow whether a row is selected.
        if (e.getValueIsAdjusting()) {
            return; // do nothing
        }
        setEnablements(enablement);
    }

    public boolean isViewedAsTable() {
        return viewedAsTable;
    }

    public void setViewedAsTable(boolean viewedAsTable) {
        boolean oldViewedAsTable = this.viewedAsTable;
        this.viewedAsTable = viewedAsTable;
        // PropertyChangeSupport fires only when the value actually changed; the icon, drag toggle
        // and form sync are updated only by the switch action, not here.
        propertyChangeSupport.firePropertyChange(PROP_VIEWEDASTABLE, oldViewedAsTable, viewedAsTable);
    }

    public Action getFeatureAction() {
        return featureAction;
    }

    public Action getInsertAction() {
        return insertAction;
    }

    public Action getRemoveAction() {
        return removeAction;
    }

    public Action getUpdateAction() {
        return updateAction;
    }

    public String getDescription() {
        return block.getBlockName();
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public void cleanup() {
        // Cleans up the block first, then both PMs.
        block.cleanup();
        blockTablePM.cleanup();
        blockFormPM.cleanup();
    }

    private void postInit() {
        /// LISTENERS ///
        block.addBlockListener(this);
        // Registers for block events and table selection changes, and both feed setEnablements.
        blockTablePM.getListSelectionModel().addListSelectionListener(this);

        // Drag-and-drop in the form is allowed only while the form view is shown.
        blockFormPM.getToggleDNDAction().setEnabled(!viewedAsTable);
        setEnablements(true);
    }

    /**
     * Loads the form from the lowest selected table row. No selection (index -1) or an index past
     * the model's row count clears the form, as does a null row object; the model is queried at
     * column -1, and whatever it returns is handed to fillForm.
     */
    private void synchForm() {
        int selectionIndex = blockTablePM.getListSelectionModel().getMinSelectionIndex();
        if (selectionIndex < 0 || selectionIndex >= blockTablePM.getBlockTableModel().getRowCount()) {
            blockFormPM.clearForm();
            return;
        }
        Object ramLine = blockTablePM.getBlockTableModel().getValueAt(selectionIndex, -1);
        if (ramLine == null) {
            blockFormPM.clearForm();
        } else {
            blockFormPM.fillForm(ramLine);
        }
    }

    /**
     * Insert depends only on the flag; the other three also need a selection. With the flag true
     * and no row selected the minimum index is -1, so Add is enabled and Remove, Edit and Detail
     * are disabled.
     */
    private void setEnablements(boolean enablement) {
        this.enablement = enablement;
        int index = blockTablePM.getListSelectionModel().getMinSelectionIndex();
        insertAction.setEnabled(this.enablement);
        removeAction.setEnabled(this.enablement && index >= 0);
        updateAction.setEnabled(this.enablement && index >= 0);
        featureAction.setEnabled(this.enablement && index >= 0);
    }

    private void doSwitchViewActionPerformed(ActionEvent actionEvent) {
        setViewedAsTable(!viewedAsTable);
        // "SmallIcon" is the Action key for the small icon, so the button image changes to match
        // the new view.
        switchViewAction.putValue("SmallIcon", viewedAsTable ? TABLE_ICON : FORM_ICON);
        blockFormPM.getToggleDNDAction().setEnabled(!viewedAsTable);
        // Entering form view syncs the form with the current table selection; returning to table
        // view empties it.
        if (viewedAsTable) {
            blockFormPM.clearForm();
        } else {
            synchForm();
        }
    }

    private void doInsertActionPerformed(ActionEvent e) {
        // With no row selected the index passed is -1, which can happen here because Add is
        // enabled without a selection.
        block.performInsertionAt(blockTablePM.getListSelectionModel().getMinSelectionIndex());
    }

    private void doRemoveActionPerformed(ActionEvent e) {
        block.performRemovalAt(blockTablePM.getListSelectionModel().getMinSelectionIndex());
    }

    private void doUpdateActionPerformed(ActionEvent e) {
        block.performUpdateAt(blockTablePM.getListSelectionModel().getMinSelectionIndex());
    }

    private void doFeatureActionPerformed(ActionEvent e) {
        block.performFeatureAt(blockTablePM.getListSelectionModel().getMinSelectionIndex());
    }
}
