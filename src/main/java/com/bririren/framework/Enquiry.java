/*
 * Publishes an enquiry's generic-mode flag as a value context and passes value contexts and
 * security control from the top block down to the sub-blocks it has at the time of each call. The
 * constructor registers the enquiry itself, so every block it reaches can read generic mode under
 * CONTEXT_NAME_ENQUIRY. Searching only loads the top block.
 */
package com.bririren.framework;

import java.util.Arrays;

/**
 * Read-only counterpart of Master: publishes generic mode as a value context to the top block and
 * all its sub-blocks, and searches the top block; its blocks are never modified.
 */
public final class Enquiry implements ValueContext {

    public static final String CONTEXT_NAME_ENQUIRY = Enquiry.class.getName();

    public static final String VALUE_ID_GENERIC_MODE = "genericMode";

    private final Block topBlock;

    /**
     * Starts true, so a new enquiry reports generic mode until setGenericMode(false) is called.
     */
    private boolean genericMode = true;

    public Enquiry(Block topBlock) {
        this.topBlock = topBlock;
        addValueContext(this);
    }

    public Block getTopBlock() {
        return topBlock;
    }

    public void setGenericMode(boolean genericMode) {
        this.genericMode = genericMode;
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_ENQUIRY;
    }

    @Override
    public Object getContextValue(String valueId) {
        // Returns a boxed Boolean for the generic-mode id and null for any other id.
        return VALUE_ID_GENERIC_MODE.equals(valueId) ? genericMode : null;
    }

    public void setSecurityControl(SecurityControl securityControl) {
        // Only the sub-blocks present now are reached; a sub-block added later gets no security
        // control from here.
        topBlock.setSecurityControl(securityControl);
        Block[] subBlocks = topBlock.getSubBlocks();
        for (Block subBlock : subBlocks) {
            subBlock.setSecurityControl(securityControl);
        }
        Arrays.fill(subBlocks, null);
    }

    public void addValueContext(ValueContext valueContext) {
        topBlock.addValueContext(valueContext);
        Block[] subBlocks = topBlock.getSubBlocks();
        for (Block subBlock : subBlocks) {
            subBlock.addValueContext(valueContext);
        }
        Arrays.fill(subBlocks, null);
    }

    public void cleanup() {
        topBlock.cleanup();
    }

    public void search() {
        topBlock.loadData();
    }
}
