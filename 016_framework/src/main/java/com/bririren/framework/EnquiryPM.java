/*
 * Builds and owns the presentation models behind one enquiry: a table model for the top block and
 * for each sub-block, an aggregation model for each block with a calculator, and a criteria model
 * for the top block's criteria. All of them share one configuration. The search action and
 * queryWithPreloaded both end in the enquiry's search. A "genericSearch" change from the criteria
 * model is forwarded to the enquiry as its generic mode.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Properties;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;

class EnquiryPM implements PropertyChangeListener {

    private final Enquiry enquiry;
    private final Properties enquiryConfig;
    private final BlockTablePM topBlockTablePM;
    /**
     * Index-aligned with the top block's sub-blocks; subBlockAggregationPMs uses the same indices,
     * holding null where that sub-block has no calculator.
     */
    private final BlockTablePM[] subBlockTablePMs;
    private final BlockAggregationPM topBlockAggregationPM;
    private final BlockAggregationPM[] subBlockAggregationPMs;
    private final CriteriaPM topBlockCriteriaPM;
    private final Action searchAction;

    // implements PropertyChangeListener >>
    @Override
    public void propertyChange(PropertyChangeEvent evt) {
        if ("genericSearch".equals(evt.getPropertyName())) {
            enquiry.setGenericMode((Boolean) evt.getNewValue());
        }
    }
    // << implements PropertyChangeListener

    public void cleanup() {
        // Each table model saves its current settings before it is cleaned up: the sub-blocks
        // first, then the top block.
        for (BlockTablePM blockTablePM : subBlockTablePMs) {
            blockTablePM.persistCurrentConfig();
            blockTablePM.cleanup();
        }
        topBlockTablePM.persistCurrentConfig();
        topBlockTablePM.cleanup();
        for (BlockAggregationPM subBlockAggregationPM : subBlockAggregationPMs) {
            if (subBlockAggregationPM != null) {
                subBlockAggregationPM.cleanup();
            }
        }
        if (topBlockAggregationPM != null) {
            topBlockAggregationPM.cleanup();
        }
        // The shared configuration and both arrays are emptied only after every model above has
        // persisted and cleaned up; the enquiry itself is released last.
        enquiryConfig.clear();
        Arrays.fill(subBlockTablePMs, null);
        Arrays.fill(subBlockAggregationPMs, null);
        enquiry.cleanup();
    }

    public void queryWithPreloaded(Set<CriteriaItem> criteriaItems) {
        // Existing criteria are cleared first, so the preloaded set replaces them rather than
        // adding to them; an empty set leaves no criteria items when the search runs.
        enquiry.getTopBlock().getCriteria().clearCriteriaItems();
        CriteriaItem[] criteriaItemArray = criteriaItems.toArray(new CriteriaItem[0]);
        enquiry.getTopBlock().getCriteria().addCriteriaItems(criteriaItemArray);
        Arrays.fill(criteriaItemArray, null);
        topBlockCriteriaPM.refreshWithModel();
        enquiry.search();
    }

    public ValueContext[] getValueContexts() {
        return enquiry.getTopBlock().getValueContexts();
    }

    // post initiation steps
    private void postInit() {
        // Registered only once topBlockCriteriaPM exists, so propertyChange receives the criteria
        // model's generic-search changes.
        topBlockCriteriaPM.addPropertyChangeListener(this);
    }

    private void doSearchActionPerformed(ActionEvent e) {
        // Editing is stopped first, so the search does not start while a criteria value is still
        // open in an editor.
        topBlockCriteriaPM.stopEditing();
        enquiry.search();
    }

    public EnquiryPM(Enquiry enquiry) {
        this(enquiry, null);
    }

    public EnquiryPM(Enquiry enquiry, Properties enquiryConfig) {
        this.enquiry = enquiry;
        // With no config given, one is loaded from the top block; either way, the same Properties
        // object is passed to every model built below.
        if (enquiryConfig == null) {
            this.enquiryConfig = ConfigUtility.loadBlocksConfig(this.enquiry.getTopBlock());
        } else {
            this.enquiryConfig = enquiryConfig;
        }
        topBlockTablePM = new BlockTablePM(this.enquiry.getTopBlock(), this.enquiryConfig);
        // An aggregation model exists only for a block with a calculator; otherwise the field or
        // array slot is null, which cleanup checks for.
        topBlockAggregationPM = this.enquiry.getTopBlock().hasCalculator()
                ? new BlockAggregationPM(this.enquiry.getTopBlock(), this.enquiryConfig) : null;
        Block[] subBlocks = this.enquiry.getTopBlock().getSubBlocks();
        subBlockTablePMs = new BlockTablePM[subBlocks.length];
        subBlockAggregationPMs = new BlockAggregationPM[subBlocks.length];
        for (int i = 0; i < subBlocks.length; i++) {
            subBlockTablePMs[i] = new BlockTablePM(subBlocks[i], this.enquiryConfig);
            subBlockAggregationPMs[i] = subBlocks[i].hasCalculator()
                    ? new BlockAggregationPM(subBlocks[i], this.enquiryConfig) : null;
        }
        Arrays.fill(subBlocks, null);
        topBlockCriteriaPM = new CriteriaPM(this.enquiry.getTopBlock().getCriteria(), this.enquiryConfig);

        searchAction = new AbstractAction(BundleGetter.getBundle().getString("ACTION_SEARCH"),
                new ImageIcon(getClass().getResource("/com/bririren/framework/resource/find16.png"))) {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        doSearchActionPerformed(e);
                    }
                };

        postInit();
    }

    public BlockTablePM getTopBlockTablePM() {
        return topBlockTablePM;
    }

    public BlockAggregationPM getTopBlockAggregationPM() {
        return topBlockAggregationPM;
    }

    public BlockTablePM[] getSubBlockTablePMs() {
        return subBlockTablePMs;
    }

    public BlockAggregationPM[] getSubBlockAggregationPMs() {
        return subBlockAggregationPMs;
    }

    public Action getSearchAction() {
        return searchAction;
    }

    public CriteriaPM getTopBlockCriteriaPM() {
        return topBlockCriteriaPM;
    }
}
