/*
 * Builds the presentation side of a Master: one BlockIntegratedPM for the top block and one for
 * each sub block, each loaded at once by running its auto-load action, plus a search action and
 * one toggle action per sub block. The toggles choose where searching happens. Selecting a sub
 * block stores its index in the Master, swaps criteriaPM to that block's criteria and disables the
 * other toggles, and pressing the same toggle again returns to the top block. Each switch fires
 * PROP_SEARCHINGBLOCKINDEX after criteriaPM has been replaced, so listeners can fetch the new one.
 * Search delegates to Master.search.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * PM stands for <i>Presentation Model</i>. A <i>PM</i> is to construct graphical user interface (GUI)
 * components and prepare data representation for GUI.
 *
 * Search and browse can be done from the master block or one of its detail blocks.
 */
@SuppressWarnings({"SameParameterValue", "fieldMayBeFinal"})
class MasterPM {

    /**
     * Call this method to register a <code>PropertyChangeListener</code>
     * to the PM.
     *
     * <p>The following property will be fired:
     * <ul>
     * <li>Property PROP_SEARCHINGBLOCKINDEX</li>
     * </ul>
     *
     * @param listener the property change listener to be added
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    /**
     * Call this method to unregister a <code>PropertyChangeListener</code>
     * from the PM.
     *
     * @param listener the property change listener to be removed
     */
    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Call this method to free up resources.
     */
    public void cleanup() {
        // Cleans the master, then every block PM, and empties the configuration, including a
        // Properties object the caller passed in. It also nulls the array that
        // getSwitchSearchingBlockActions hands out.
        master.cleanup();
        topBlockIntegratedPM.cleanup();
        for (BlockIntegratedPM blockIntegratedPM : subBlockIntegratedPMs) {
            blockIntegratedPM.cleanup();
        }
        if (masterConfig != null) {
            masterConfig.clear();
        }
        Arrays.fill(subBlockIntegratedPMs, null);
        Arrays.fill(switchSearchingBlockActions, null);
    }

    private void postInit() {
    }

    // Toggles the searching block. For example, with two sub blocks and the top block searching,
    // pressing action 1 sets index 1, disables action 0 and gives action 1 the unlocked icon.
    // Pressing action 1 again returns to -1, re-enables both actions and restores the locked
    // icons. Master.setSearchingSubBlockIndex also clears the top block in both cases.
    private void switchSearchingBlock(int index) {
        if (index == master.getSearchingSubBlockIndex()) {
            master.setSearchingSubBlockIndex(-1);
            master.setGenericMode(true);
            for (Action action : switchSearchingBlockActions) {
                action.setEnabled(true);
                action.putValue(Action.SMALL_ICON, lockedIcon);
            }
            // The old criteria PM is cleaned before it is replaced, so a holder of the earlier
            // getCriteriaPM result must fetch the new one after the property change.
            criteriaPM.cleanup();
            criteriaPM = new CriteriaPM(master.getTopBlock().getCriteria(),masterConfig);
            setSearchingBlockIndex(-1);
        } else {
            master.setSearchingSubBlockIndex(index);
            master.setGenericMode(true);
            for (int i = 0; i < switchSearchingBlockActions.length; i++) {
                switchSearchingBlockActions[i].setEnabled(i == index);
                switchSearchingBlockActions[i].putValue(Action.SMALL_ICON, (i == index) ? unlockedIcon : lockedIcon);
            }
            criteriaPM.cleanup();
            criteriaPM = new CriteriaPM(master.getTopBlock().getSubBlock(index).getCriteria(),masterConfig);
            setSearchingBlockIndex(index);
        }
    }

    // Keeps the index for getSubBlockIndex and notifies listeners with the old and new values.
    // PropertyChangeSupport sends no event when the two values are equal.
    private void setSearchingBlockIndex(int searchingBlockIndex) {
        int oldSearchingBlockIndex = this.searchingBlockIndex;
        this.searchingBlockIndex = searchingBlockIndex;
        propertyChangeSupport.firePropertyChange(
                PROP_SEARCHINGBLOCKINDEX, oldSearchingBlockIndex, searchingBlockIndex);
    }

    private void doSearchActionPerformed(ActionEvent e) {
        master.search();
    }

    private final transient PropertyChangeSupport propertyChangeSupport =
            new PropertyChangeSupport(this);

    /**
     * Notifies that the block from which search is performed has changed;
     * -1 stands for the master block.
     *
     * <p>Value type: int.
     */
    public static final String PROP_SEARCHINGBLOCKINDEX = "searchingBlockIndex";

    private int searchingBlockIndex = -1;
    // Field initializers run before the constructor body, so lockedIcon is ready when the toggle
    // actions are built there.
    private final Icon lockedIcon =
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/lock16.png"));
    private final Icon unlockedIcon =
            new ImageIcon(getClass().getResource("/com/bririren/framework/resource/unlock16.png"));

    private final Master master;
    private final Properties masterConfig;
    private final BlockIntegratedPM topBlockIntegratedPM;
    private final BlockIntegratedPM[] subBlockIntegratedPMs;
    private CriteriaPM criteriaPM;
    private final Action searchAction;
    private final Action[] switchSearchingBlockActions;

    public MasterPM(Master master) {
        this(master, null);
    }

    public MasterPM(Master master,Properties masterConfig) {
        this.master = master;
        // Without a supplied Properties, the configuration is loaded for the top block. The same
        // object is shared by all block PMs and every criteria PM.
        this.masterConfig = masterConfig==null ? ConfigUtility.loadMasterConfig(this.master.getTopBlock()):masterConfig;
        topBlockIntegratedPM =
                new BlockIntegratedPM(this.master.getTopBlock(), this.masterConfig);
        // Invokes the auto-load action directly with a null event, since construction happens
        // outside any user action.
        topBlockIntegratedPM.getBlockTablePM().getAutoLoadAction().actionPerformed(null);
        Block[] subBlocks = this.master.getTopBlock().getSubBlocks();
        subBlockIntegratedPMs = new BlockIntegratedPM[subBlocks.length];
        switchSearchingBlockActions = new Action[subBlocks.length];
        for (int i = 0; i < subBlockIntegratedPMs.length; i++) {
            subBlockIntegratedPMs[i] = new BlockIntegratedPM(subBlocks[i],this.masterConfig);
            subBlockIntegratedPMs[i].getBlockTablePM().getAutoLoadAction().actionPerformed(null);
            // Copied into a final local so that each anonymous action switches its own sub block.
            final int index = i;
            switchSearchingBlockActions[i] =
                    new AbstractAction(null, lockedIcon) {

                @Override
                public void actionPerformed(ActionEvent e) {
                    switchSearchingBlock(index);
                }

            };
        }
        Arrays.fill(subBlocks, null);
        criteriaPM = new CriteriaPM(this.master.getTopBlock().getCriteria(),this.masterConfig);
        searchAction =
                new AbstractAction("Search",
                                   new ImageIcon(getClass().getResource("/com/bririren/framework/resource/find16.png"))) {

                    @Override
                    public void actionPerformed(ActionEvent e) {
                        doSearchActionPerformed(e);
                    }

                };
        postInit();
    }

    public BlockIntegratedPM getTopBlockIntegratedPM() {
        return topBlockIntegratedPM;
    }

    public BlockIntegratedPM[] getSubBlockIntegratedPMs() {
        return subBlockIntegratedPMs;
    }

    public Action getSearchAction() {
        return searchAction;
    }

    public Action[] getSwitchSearchingBlockActions() {
        return switchSearchingBlockActions;
    }

    public CriteriaPM getCriteriaPM() {
        return criteriaPM;
    }

    // Returns -1 while the top block is the searching block.
    public int getSubBlockIndex() {
        return searchingBlockIndex;
    }

}
