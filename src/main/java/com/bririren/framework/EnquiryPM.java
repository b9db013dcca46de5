/*
 * Wires an Enquiry to its presentation models: one BlockFullPM for the top block, one for each
 * sub-block, and a CriteriaPM for the top block's criteria, all sharing a single Properties
 * config. Table modification is turned off for every block. The search action stops criteria
 * editing, lets an optional CriteriaReformer adjust the criteria, then runs either a
 * caller-supplied action or the enquiry's own search. The criteria PM reports the "genericSearch"
 * property back here, and cleanup persists every block's config before everything is torn down.
 */
package com.bririren.framework;

import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;

class EnquiryPM implements PropertyChangeListener {

    private final ResourceBundle bundle = BundleGetter.getBundle(); 
    // Model ...
    private final Enquiry enquiry;
    // Presentation Models ...
    private final Properties enquiryConfig;
    private final BlockFullPM topBlockFullPM;
    private final BlockFullPM[] subBlockFullPMs;
    private final CriteriaPM topBlockCriteriaPM;
    // Actions ...
    private final Action searchAction;
    // Arguments ...
    private Action customizedSearchAction;
    private CriteriaReformer criteriaReformer;

    // ctor ...................................................................
    public EnquiryPM(final Enquiry enquiry) {
        this(enquiry, null);
    }

    @SuppressWarnings("LeakingThisInConstructor")
    public EnquiryPM(final Enquiry enquiry, final Properties config) {
        this.enquiry = enquiry;

        // Without a supplied config, one is loaded for the top block and shared with every block
        // PM.
        if (config == null) {
            enquiryConfig = ConfigUtility.loadBlocksConfig(
                    this.enquiry.getTopBlock());

        } else {
            enquiryConfig = config;
        }

        // TopBlockFullPM ...
        topBlockFullPM = new BlockFullPM(this.enquiry.getTopBlock(),
                this.enquiryConfig);
        // Standard modification is off for the top block and each sub-block, so these tables only
        // display results.
        topBlockFullPM.getBlockTablePM().setStandardModificationEnabled(false);

        // SubBlockFullPMs ...
        final Block[] subBlocks = this.enquiry.getTopBlock().getSubBlocks();

        subBlockFullPMs = new BlockFullPM[subBlocks.length];

        for (int i = 0; i < subBlocks.length; i++) {
            subBlockFullPMs[i] = new BlockFullPM(
                    subBlocks[i], this.enquiryConfig);
            subBlockFullPMs[i].getBlockTablePM().
                    setStandardModificationEnabled(false);
        }

        Arrays.fill(subBlocks, null);

        // TopBlockCriteriaPM ...
        topBlockCriteriaPM = new CriteriaPM(
                this.enquiry.getTopBlock().getCriteria(), this.enquiryConfig);

        // Actions ...
        searchAction = new AbstractAction(bundle.getString("ACTION_SEARCH"), 
                new ImageIcon(getClass().getResource(
                "/com/bririren/framework/resource/find16.png"))) {

            public void actionPerformed(ActionEvent event) {
                doSearch();
            }
        };

        // The listener is registered only after every field is assigned.
        postInit();
    }

    public void propertyChange(PropertyChangeEvent event) {
        final String propertyName = event.getPropertyName();

        if ("genericSearch".equals(propertyName)) {
            // The new value must be a non-null Boolean; null would throw when it is unboxed.
            final boolean genericMode = (Boolean) event.getNewValue();

            enquiry.setGenericMode(genericMode);
        }
    }

    /**
     * Sub-blocks are persisted and cleaned up before the top block, and the shared config is
     * cleared only after all of them. The array entries are nulled afterwards, so a second call
     * throws.
     */
    public void cleanup() {
        for (BlockFullPM blockFullPM : subBlockFullPMs) {
            blockFullPM.persistCurrentConfig();
            blockFullPM.cleanup();
        }

        topBlockFullPM.persistCurrentConfig();
        topBlockFullPM.cleanup();
        enquiryConfig.clear();
        Arrays.fill(subBlockFullPMs, null);
        enquiry.cleanup(); 
    }

    /**
     * Replaces every criterion with the given set and refreshes the criteria view before
     * searching. An empty set searches with no criteria. Unlike doSearch, this calls
     * enquiry.search() directly, so neither the reformer nor a customized action runs.
     */
    public void queryWithPreloaded(final Set<CriteriaItem> preloadedCriteriaItems) {
        // Reset ...
        enquiry.getTopBlock().getCriteria().clearCriteriaItems();
        // Then Set ...
        final CriteriaItem[] criteriaItems =
                preloadedCriteriaItems.toArray(new CriteriaItem[0]);

        enquiry.getTopBlock().getCriteria().addCriteriaItems(criteriaItems);
        Arrays.fill(criteriaItems, null);
        topBlockCriteriaPM.refreshWithModel();
        enquiry.search();
    }

    public ValueContext[] getValueContexts() {
        return enquiry.getTopBlock().getValueContexts();
    }

    public void customizeSearchAction(final Action customizedSearchAction) {
        // Copies the name, descriptions and icon into the existing action, so components already
        // bound to it update in place.
        searchAction.putValue(Action.NAME,
                customizedSearchAction.getValue(Action.NAME));
        searchAction.putValue(Action.SHORT_DESCRIPTION,
                customizedSearchAction.getValue(Action.SHORT_DESCRIPTION));
        searchAction.putValue(Action.LONG_DESCRIPTION,
                customizedSearchAction.getValue(Action.LONG_DESCRIPTION));
        searchAction.putValue(Action.SMALL_ICON,
                customizedSearchAction.getValue(Action.SMALL_ICON));

        this.customizedSearchAction = customizedSearchAction;
    }

    // Getters & Setters ......................................................
    public BlockFullPM getTopBlockFullPM() {
        return topBlockFullPM;
    }

    public BlockFullPM[] getSubBlockFullPMs() {
        return subBlockFullPMs;
    }

    public Action getSearchAction() {
        return searchAction;
    }

    public Enquiry getEnquiry() {
        return enquiry;
    }

    public void setCriteriaReformer(final CriteriaReformer criteriaReformer) {
        this.criteriaReformer = criteriaReformer;
    }

    public CriteriaPM getTopBlockCriteriaPM() {
        return topBlockCriteriaPM;
    }

    private void postInit() {
        topBlockCriteriaPM.addPropertyChangeListener(this);
    }

    // Executing ...............................................................
    private void doSearch() {
        // Editing is stopped first, so the reformer and the search both read settled criteria.
        topBlockCriteriaPM.stopEditing();
        if (criteriaReformer != null) {
            criteriaReformer.reform(enquiry.getTopBlock().getCriteria());
        }

        if (customizedSearchAction == null) {
            enquiry.search();

        } else {
            // Customized actions get a null event and must not rely on it.
            customizedSearchAction.actionPerformed(null);
        }
    }
}
