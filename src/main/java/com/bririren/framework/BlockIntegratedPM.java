/*
 * Holds the state behind an editable block panel. It wraps a Block in a BlockTablePM and tracks
 * whether the block is shown as a table or as a form, along with a status message. Changes to both
 * are published through PropertyChangeSupport. postInit registers the object on the block and on
 * the table PM's list selection model, so settled selection changes and the block events it
 * overrides go through resetEnablements, which records an enablement flag. The switch-view action
 * toggles the mode and swaps its icon; when switching to form it reads the selected row's bean.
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

class BlockIntegratedPM extends BlockAdapter implements ListSelectionListener {

    private static final Log LOG = LogFactory.getLog(BlockIntegratedPM.class);
    /**
     * TABLE_ICON marks the switch action while table mode is on, FORM_ICON while form mode is on.
     */
    private static final Icon TABLE_ICON = new ImageIcon(BlockIntegratedPM.class.getResource("/com/bririren/framework/resource/tableview16.png"));
    private static final Icon FORM_ICON = new ImageIcon(BlockIntegratedPM.class.getResource("/com/bririren/framework/resource/formview16.png"));
    /**
     * Fires events under PROP_VIEWEDASTABLE and PROP_MESSAGE to listeners added through
     * addPropertyChangeListener.
     */
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    
    public static final String PROP_VIEWEDASTABLE = "viewedAsTable";
    public static final String PROP_MESSAGE = "message";
    
    /**
     * Starts true, matching the TABLE_ICON the action is created with.
     */
    private boolean viewedAsTable = true;
    private String message;
    private final Block block;
    private final BlockTablePM blockTablePM;
    private final Action switchViewAction;
    /**
     * The last value passed to resetEnablements; selection and modification events reapply it
     * unchanged.
     */
    private boolean enablement;

    public BlockIntegratedPM(final Block block) {
        // Passes a null config on to BlockTablePM.
        this(block, null);
    }

    public BlockIntegratedPM(final Block block, final Properties config) {
        this.block = block;
        this.blockTablePM = new BlockTablePM(this.block, config);
        this.switchViewAction = new AbstractAction(
                BundleGetter.getBundle().getString("ACTION_SWITCH_VIEW"), TABLE_ICON) {

            @Override
            public void actionPerformed(final ActionEvent e) {
                doSwitchView();
            }

        };

        // Must run after blockTablePM is built, because postInit registers on that PM's selection
        // model.
        postInit();

    }

    public BlockTablePM getBlockTablePM() {
        return this.blockTablePM;
    }

    public Action getSwitchViewAction() {
        return this.switchViewAction;
    }

    public boolean isViewedAsTable() {
        return this.viewedAsTable;
    }

    public void setViewedAsTable(final boolean viewedAsTable) {
        final boolean oldViewedAsTable = this.viewedAsTable;
        this.viewedAsTable = viewedAsTable;
        // The values are boxed booleans, so PropertyChangeSupport skips the event when the mode is
        // set to the value it already has.
        this.propertyChangeSupport.firePropertyChange(PROP_VIEWEDASTABLE, oldViewedAsTable, viewedAsTable);
    }

    public String getMessage() {
        return this.message;
    }

    public void setMessage(final String message) {
        final String oldMessage = this.message;
        this.message = message;
        // Setting the same non-null text again fires no event, since PropertyChangeSupport skips
        // equal values; a null old or new value always fires.
        this.propertyChangeSupport.firePropertyChange(PROP_MESSAGE, oldMessage, message);
    }

    @Override
    public void valueChanged(final ListSelectionEvent e) {
        // Skips the intermediate events of a selection still in progress and reacts once it
        // settles.
        if (!e.getValueIsAdjusting()) {
            resetEnablements(enablement);
        }
    }

    @Override
    public void blockInitiated(final Block source) {
        // Initiation clears the flag; exhaustion or truncation of the block's data sets it again.
        resetEnablements(false);
    }

    @Override
    public void blockDataExhausted(final Block source) {
        resetEnablements(true);
    }

    @Override
    public void blockDataTruncated(final Block source) {
        resetEnablements(true);
    }

    @Override
    public void blockModified(final Block source, final int index, final int modifiedType, final Object modifiedObject) {
        resetEnablements(enablement);
    }
    
    public String getDescription() {
        return this.blockTablePM.getDescription();
    }

    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        this.propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(final PropertyChangeListener listener) {
        this.propertyChangeSupport.removePropertyChangeListener(listener);
    }

    public void cleanup() {
        this.blockTablePM.cleanup();
        // Releases the table PM before the block it wraps.
        this.block.cleanup();
    }

    public void persistCurrentConfig() {
        this.blockTablePM.persistCurrentConfig();
    }

    public void reConfig() {
        this.blockTablePM.reConfig();
    }

    private void postInit() {
        this.block.addBlockListener(this);
        this.blockTablePM.getListSelectionModel().addListSelectionListener(this);
        // Starts enabled, before any block event has arrived.
        resetEnablements(true);
    }

    private void synchForm() {

        // Uses the lowest selected index, which is -1 when nothing is selected; the upper bound
        // also skips an index beyond the model's current row count.
        final int selectionIndex = this.blockTablePM.getListSelectionModel().getMinSelectionIndex();
        if (selectionIndex >= 0 && selectionIndex < this.blockTablePM.getBlockTableModel().getRowCount()) {

            // column -1 addresses the bean instance of the row
            this.blockTablePM.getBlockTableModel().getValueAt(selectionIndex, -1);

        }

    }

    private void resetEnablements(final boolean enablement) {
        
        this.enablement = enablement;

    }

    private void doSwitchView() {
        
        // Toggles first, so the icon and the form sync below see the new mode. For example,
        // switching from table to form leaves viewedAsTable false, sets the icon to FORM_ICON and
        // runs synchForm.
        setViewedAsTable(!this.viewedAsTable);
        this.switchViewAction.putValue(Action.SMALL_ICON, this.viewedAsTable ? TABLE_ICON : FORM_ICON);
        if (!this.viewedAsTable) {
            synchForm();
        }
    }

}
