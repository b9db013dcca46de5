/*
 * Base for actions that work on exactly one selected row of a table block inside an enquiry or
 * master view. The constructor fetches that block's selection and table models from the view and
 * listens to the selection, so the action is enabled only while exactly one row is selected;
 * actionPerformed reads the selected row's object and hands it to act. For any other view type
 * both models are null, so the action stays disabled and ignores calls.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.util.Arrays;

import javax.swing.AbstractAction;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.AbstractTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class SingleSelectAction extends AbstractAction implements ListSelectionListener {

    private static final Log LOG = LogFactory.getLog(SingleSelectAction.class);
    private final View compoundView;
    private final int blockViewIndex;
    private final ListSelectionModel selectionModel;
    private final AbstractTableModel tableModel;

    public SingleSelectAction(View compoundView, Block block) {
        // Resolves the block to its view index and delegates to the index constructor.
        this(compoundView, toBlockViewIndex(compoundView, block));
    }

    /**
     * -1 for the top block of an enquiry or master view, else the block's index among the sub-blocks.
     */
    public static int toBlockViewIndex(View compoundView, Block block) {
        // Example: the top block itself gives -1, the second sub-block gives 1, and a block not
        // among the sub-blocks also gives -1 from indexOf, as does any view that is neither
        // enquiry nor master.
        Block topBlock = compoundView instanceof EnquiryView ? ((EnquiryView) compoundView).getEnquiry().getTopBlock()
                : compoundView instanceof MasterView ? ((MasterView) compoundView).getTopBlock() : null;
        if (topBlock == null || topBlock == block) {
            return -1;
        }
        return Arrays.asList(topBlock.getSubBlocks()).indexOf(block);
    }

    public SingleSelectAction(View compoundView, int blockViewIndex) {
        this.compoundView = compoundView;
        this.blockViewIndex = blockViewIndex;
        // The models are looked up once, at construction, and kept for the life of the action.
        if (compoundView instanceof EnquiryView) {
            this.selectionModel = ((EnquiryView) this.compoundView).getSelectionModel(this.blockViewIndex);
            this.tableModel = ((EnquiryView) this.compoundView).getTableModel(this.blockViewIndex);
        } else if (compoundView instanceof MasterView) {
            this.selectionModel = ((MasterView) this.compoundView).getSelectionModel(this.blockViewIndex);
            this.tableModel = ((MasterView) this.compoundView).getTableModel(this.blockViewIndex);
        } else {
            this.selectionModel = null;
            this.tableModel = null;
        }
        postInit();
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        if (compoundView == null || selectionModel == null || tableModel == null) {
            return;
        }
        // Repeats the single-row test at the moment of the call instead of relying on the enabled
        // flag.
        if (!checkEnabled()) {
            return;
        }
        // After checkEnabled, min and max are equal, so this is the one selected row.
        int selectionIndex = selectionModel.getMinSelectionIndex();
        if (selectionIndex < 0) {
            return;
        }
        // Column -1 is passed to the table model, and whatever it returns is treated as the row's
        // object; a null result skips act.
        final Object bean = tableModel.getValueAt(selectionIndex, -1);
        if (bean == null) {
            return;
        }
        act(bean);
    }

    @Override
    public final void valueChanged(ListSelectionEvent e) {
        // Events from other models and intermediate adjusting events are skipped, so enablement is
        // recomputed once per finished selection change.
        if (selectionModel != null && e.getSource() == selectionModel && !e.getValueIsAdjusting()) {
            setEnabled(checkEnabled());
        }
    }

    public abstract void act(final Object bean);

    public final ValueContext[] getValueContexts() {
        if (compoundView instanceof EnquiryView) {
            return ((EnquiryView) compoundView).getValueContexts();
        } else if (compoundView instanceof MasterView) {
            return ((MasterView) compoundView).getValueContexts();
        }
        return null;
    }

    /**
     * Returns null for views that supply no value contexts; the returned array is emptied once the
     * home has been found.
     */
    public final ApplicationHome getApplicationHome() {
        ValueContext[] valueContexts = getValueContexts();
        if (valueContexts == null) {
            return null;
        }
        ApplicationHome applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
        Arrays.fill(valueContexts, null);
        return applicationHome;
    }

    /**
     * Selects the selected row again, so that listeners (sub-blocks, enabled states) see its new
     * values.
     */
    public final void reselect() {
        // Example: with row 4 selected, clearing and then selecting 4 to 4 fires two selection
        // changes; setting the same interval alone would leave the selection unchanged, so
        // listeners would not react.
        int selectionIndex = selectionModel == null ? -1 : selectionModel.getMinSelectionIndex();
        if (selectionIndex >= 0) {
            selectionModel.clearSelection();
            selectionModel.setSelectionInterval(selectionIndex, selectionIndex);
        }
    }

    /**
     * Starts disabled; the first enablement comes from a selection event through valueChanged.
     */
    private void postInit() {
        if (selectionModel != null) {
            selectionModel.addListSelectionListener(this);
        }
        setEnabled(false);
    }

    /**
     * Example: rows 2 to 2 selected gives true; rows 2 and 5 give min 2 and max 5, so false.
     */
    private boolean checkEnabled() {
        return selectionModel != null
                && !selectionModel.isSelectionEmpty()
                && selectionModel.getMinSelectionIndex() == selectionModel.getMaxSelectionIndex();
    }
}
