/*
 * Coordinates a master's top block and its sub-blocks for a Swing UI. It builds one BlockFullPM
 * per block, a search action, and one toggle action per sub-block that picks which block's
 * criteria drive the search. Selecting exactly one row in the top table enables the sub-blocks'
 * insert actions. Block events from the current searching block enable or disable the toggles, and
 * switching the searching block swaps the CriteriaPM and fires a searchingBlockIndex change. The
 * constructor wires all listeners through postInit, and cleanup persists every block's config
 * before releasing its state.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Arrays;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class MasterPM extends BlockAdapter implements PropertyChangeListener, ListSelectionListener {

    /**
     * Registered on whichever CriteriaPM is current, so only the active criteria can change the
     * master's generic mode; other property names are ignored.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        if ("genericSearch".equals(evt.getPropertyName())) {
            master.setGenericMode((Boolean)evt.getNewValue());
        }
    }

    /**
     * Events from other selection models, or fired while a selection is still adjusting, are
     * ignored. Insert is enabled only for a single-row selection that the sub-block also allows:
     * rows 3..3 give min == max and enable it, while rows 3..5 disable it.
     */
    public void valueChanged(ListSelectionEvent e) {
        ListSelectionModel topBlockTablePMSelectionModel = topBlockFullPM.getBlockTablePM().getListSelectionModel();
        if (e.getSource() == topBlockTablePMSelectionModel && !topBlockTablePMSelectionModel.getValueIsAdjusting()) {
            for (BlockFullPM subBlockFullPM: subBlockFullPMs) {
                subBlockFullPM.getBlockTablePM().getInsertAction().setEnabled(
                        !topBlockTablePMSelectionModel.isSelectionEmpty() &&  topBlockTablePMSelectionModel.getMinSelectionIndex() == topBlockTablePMSelectionModel.getMaxSelectionIndex()
                        && subBlockFullPM.getBlockTablePM().isInsertActionAvailable()
                    );
            }
        }
    }

    /**
     * Exhausted or truncated data enables the switch actions; blockInitiated below disables them,
     * and only for the block that is currently searching.
     */
    public void blockDataExhausted(Block source) {
        updateActions(source, true);
    }

    public void blockDataTruncated(Block source) {
        updateActions(source, true);
    }

    public void blockInitiated(Block source) {
        updateActions(source, false);
    }

    private final transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    public static final String PROP_SEARCHINGBLOCKINDEX = "searchingBlockIndex";

    /**
     * -1 means the top block is the searching block; any other value indexes subBlockFullPMs and
     * switchSearchingBlockActions.
     */
    private int searchingBlockIndex = -1;

    private final Icon lockedIcon = new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/lock16.png"));
    private final Icon unlockedIcon = new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/unlock16.png"));

    private final ResourceBundle bundle = BundleGetter.getBundle();

    private final Master master;

    private final Properties masterConfig;

    private final BlockFullPM topBlockFullPM;

    private final BlockFullPM[] subBlockFullPMs;

    private CriteriaPM searchingBlockCriteriaPM;

    private final Action searchAction;

    /**
     * One toggle per sub-block, in the same order as subBlockFullPMs, so action i always switches
     * to sub-block i.
     */
    private final Action[] switchSearchingBlockActions;

    public MasterPM(Master master) {
        this(master, null);
    }

    public MasterPM(Master master, Properties masterConfig) {
        this.master = master;
        // Without a supplied config, one is loaded from the top block; every BlockFullPM and
        // CriteriaPM then shares this same Properties object.
        if (masterConfig == null) {
            this.masterConfig = ConfigUtility.loadBlocksConfig(this.master.getTopBlock());
        } else {
            this.masterConfig = masterConfig;
        }

        topBlockFullPM = new BlockFullPM(this.master.getTopBlock(), this.masterConfig);

        Block[] subBlocks = this.master.getTopBlock().getSubBlocks();
        subBlockFullPMs = new BlockFullPM[subBlocks.length];
        for (int i = 0; i < subBlockFullPMs.length; ++i) {
            subBlockFullPMs[i] = new BlockFullPM(subBlocks[i], this.masterConfig);
        }

        switchSearchingBlockActions = new Action[subBlocks.length];
        for (int i = 0; i < subBlockFullPMs.length; ++i) {
            // A final copy of the loop counter lets each anonymous action capture its own index.
            final int index = i;
            switchSearchingBlockActions[i] = new AbstractAction(null, lockedIcon) {
                public void actionPerformed(ActionEvent e) {
                    switchSearchingBlock(index);
                }
            };
        }
        Arrays.fill(subBlocks, null);

        // Starts on the top block's criteria, matching the initial searchingBlockIndex of -1.
        searchingBlockCriteriaPM = new CriteriaPM(this.master.getTopBlock().getCriteria(), this.masterConfig);

        searchAction = new AbstractAction(bundle.getString("ACTION_SEARCH"), new ImageIcon(this.getClass().getResource("/com/bririren/framework/resource/find16.png"))) {
            public void actionPerformed(ActionEvent e) {
                doSearchActionPerformed(e);
            }
        };

        // Runs last because the listeners it registers rely on every field above already being
        // assigned.
        postInit();
    }

    public BlockFullPM getTopBlockFullPM() {
        return topBlockFullPM;
    }

    public BlockFullPM[] getSubBlockFullPMs() {
        return subBlockFullPMs;
    }

    public Action getSearchAction() {
        return searchAction;
    }

    public Action[] getSwitchSearchingBlockActions() {
        return switchSearchingBlockActions;
    }

    public CriteriaPM getSearchingBlockCriteriaPM() {
        return searchingBlockCriteriaPM;
    }

    /**
     * Returns the searching block index, -1 when the top block is searching.
     */
    public int getSubBlockIndex() {
        return searchingBlockIndex;
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener) {
        propertyChangeSupport.removePropertyChangeListener(listener);
    }

    /**
     * All configs are persisted before any PM is cleaned up and before the shared masterConfig is
     * cleared. After this the arrays hold nulls, so the instance cannot be switched or cleaned up
     * again.
     */
    public void cleanup() {
        topBlockFullPM.persistCurrentConfig();
        for (BlockFullPM blockFullPM: subBlockFullPMs) {
            blockFullPM.persistCurrentConfig();
        }

        topBlockFullPM.cleanup();
        for (BlockFullPM blockFullPM: subBlockFullPMs) {
            blockFullPM.cleanup();
        }

        masterConfig.clear();

        Arrays.fill(subBlockFullPMs, null);

        Arrays.fill(switchSearchingBlockActions, null);

        master.cleanup();
    }

    public ValueContext[] getValueContexts() {
        return master.getTopBlock().getValueContexts();
    }

    /**
     * Insert actions start disabled because no top row is selected yet; valueChanged enables them
     * later.
     */
    private void postInit() {
        searchingBlockCriteriaPM.addPropertyChangeListener(this);
        master.getTopBlock().addBlockListener(this);
        Block[] subBlocks = master.getTopBlock().getSubBlocks();
        for (Block subBlock: subBlocks) {
            subBlock.addBlockListener(this);
        }
        Arrays.fill(subBlocks, null);
        topBlockFullPM.getBlockTablePM().getListSelectionModel().addListSelectionListener(this);
        for (BlockFullPM subBlockFullPM: subBlockFullPMs) {
            subBlockFullPM.getBlockTablePM().getInsertAction().setEnabled(false);
        }
    }

    /**
     * Example: with searchingBlockIndex 2, an event from sub-block 2 updates the toggles, while
     * one from the top block is ignored.
     */
    private void updateActions(Block sourceBlock, boolean shouldEnable) {
        Block searchingBlock = (searchingBlockIndex == -1) ? master.getTopBlock() : master.getTopBlock().getSubBlock(searchingBlockIndex);
        if (searchingBlock == sourceBlock) {
            updateSwitchSearchingBlockActions(shouldEnable);
        }
    }

    /**
     * Example with three toggles: at index -1 and shouldEnable true, all three are enabled with
     * the locked icon; at index 1, only toggle 1 is enabled and shows the unlocked icon, while 0
     * and 2 are disabled and locked.
     */
    private void updateSwitchSearchingBlockActions(boolean shouldEnable) {
        for (int i = 0; i < switchSearchingBlockActions.length; ++i) {
            boolean enabled = (searchingBlockIndex == -1 || i == searchingBlockIndex) && shouldEnable;
            switchSearchingBlockActions[i].setEnabled(enabled);

            Icon icon = (searchingBlockIndex == -1) ? lockedIcon : (i == searchingBlockIndex) ? unlockedIcon : lockedIcon;
            switchSearchingBlockActions[i].putValue(Action.SMALL_ICON, icon);
        }
    }

    /**
     * Clicking the toggle of the active sub-block returns the search to the top block; any other
     * toggle makes that sub-block the searching one.
     */
    private void switchSearchingBlock(int index) {
        if (index == searchingBlockIndex) {
            master.setSearchingSubBlockIndex(-1);
            master.setGenericMode(true);
            // The view template is turned off for the sub-block being left, which is index here.
            turnOffViewTemplate(index);

            // The old CriteriaPM is cleaned up before being replaced, and the new one gets this
            // listener so genericSearch changes keep reaching the master.
            searchingBlockCriteriaPM.cleanup();
            searchingBlockCriteriaPM = new CriteriaPM(master.getTopBlock().getCriteria(), masterConfig);
            searchingBlockCriteriaPM.addPropertyChangeListener(this);

            // The property change fires only after the new CriteriaPM is in place, so listeners
            // that call getSearchingBlockCriteriaPM see the new one.
            setSearchingBlockIndex(-1);
        } else {
            master.setSearchingSubBlockIndex(index);
            master.setGenericMode(true);
            turnOnViewTemplate(index);

            searchingBlockCriteriaPM.cleanup();
            searchingBlockCriteriaPM = new CriteriaPM(master.getTopBlock().getSubBlock(index).getCriteria(), masterConfig);
            searchingBlockCriteriaPM.addPropertyChangeListener(this);

            setSearchingBlockIndex(index);
        }
        // Toggles are re-enabled unconditionally after a switch, whatever state they had from
        // block events.
        updateSwitchSearchingBlockActions(true);
    }

    private void turnOnViewTemplate(int subBlockIndex) {
        // Out-of-range indexes, -1 included, and sub-blocks without a view template class are
        // no-ops. Otherwise the current config is persisted first, and reConfig runs only when
        // useViewTemplateClass returns true.
        if (subBlockIndex < 0 || subBlockIndex >= master.getTopBlock().getSubBlockCount()) {
            return;
        } else {
            Block subBlock = master.getTopBlock().getSubBlock(subBlockIndex);
            if (subBlock.getViewTemplateClass() == null) {
                return;
            } else {
                subBlockFullPMs[subBlockIndex].persistCurrentConfig();
                if (subBlock.useViewTemplateClass()) {
                    subBlockFullPMs[subBlockIndex].reConfig();
                }
            }
        }
    }

    /**
     * Mirrors turnOnViewTemplate, except that useBasicTemplateClass decides whether reConfig runs.
     */
    private void turnOffViewTemplate(int subBlockIndex) {
        if (subBlockIndex < 0 || subBlockIndex >= master.getTopBlock().getSubBlockCount()) {
            return;
        } else {
            Block subBlock = master.getTopBlock().getSubBlock(subBlockIndex);
            if (subBlock.getViewTemplateClass() == null) {
                return;
            } else {
                subBlockFullPMs[subBlockIndex].persistCurrentConfig();
                if (subBlock.useBasicTemplateClass()) {
                    subBlockFullPMs[subBlockIndex].reConfig();
                }
            }
        }
    }

    /**
     * PropertyChangeSupport sends no event when the old and new indexes are equal.
     */
    private void setSearchingBlockIndex(int searchingBlockIndex) {
        int oldSearchingBlockIndex = this.searchingBlockIndex;
        this.searchingBlockIndex = searchingBlockIndex;
        propertyChangeSupport.firePropertyChange(PROP_SEARCHINGBLOCKINDEX, oldSearchingBlockIndex, searchingBlockIndex);
    }

    /**
     * Criteria editing is stopped before the master searches.
     */
    private void doSearchActionPerformed(ActionEvent e) {
        searchingBlockCriteriaPM.stopEditing();
        master.search();
    }
}
