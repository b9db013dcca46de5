package com.bririren.framework;

import java.util.Arrays;

/**
 * An hierarchical model of blocks.
 */
public final class Master implements ValueContext {

    @Override
    public String getConextName() {
        return CONTEXT_NAME_MASTER;
    }

    @Override
    public Object getValue(String valueId) {
        // Only the two published value ids are answered; any other id, including null, yields
        // null.
        if (VALUE_ID_GENERIC_MODE.equals(valueId)) {
            return genericMode;
        }
        if (VALUE_ID_SEARCHING_SUB_BLOCK_INDEX.equals(valueId)) {
            return searchingSubBlockIndex;
        }
        return null;
    }

    public void setSecurityControl(SecurityControl securityControl) {
        topBlock.setSecurityControl(securityControl);
        Block[] subBlocks = topBlock.getSubBlocks();
        for (Block subBlock : subBlocks) {
            subBlock.setSecurityControl(securityControl);
        }
        // The subblock array is only nulled out after use; the blocks themselves keep the setting.
        Arrays.fill(subBlocks, null);
    }

    public void setChangesPerformer(ChangesPerformer changesPerformer) {
        topBlock.setChangesPerformer(changesPerformer);
        Block[] subBlocks = topBlock.getSubBlocks();
        for (Block subBlock : subBlocks) {
            subBlock.setChangesPerformer(changesPerformer);
        }
        Arrays.fill(subBlocks, null);
    }

    /**
     * Adds a value context to all blocks.
     *
     * @param valueContext the value context
     */
    public void addValueContext(ValueContext valueContext) {
        topBlock.addValueContext(valueContext);
        Block[] subBlocks = topBlock.getSubBlocks();
        for (Block subBlock : subBlocks) {
            subBlock.addValueContext(valueContext);
        }
        Arrays.fill(subBlocks, null);
    }

    /**
     * Call this method to free up resources.
     */
    public void cleanup() {
        topBlock.cleanup();
    }

    /**
     * Searches for result from either one master block or one sub block.
     */
    public void search() {
        // A negative index means the master block; a nonnegative one must be a valid subblock
        // index or the array access throws.
        if (searchingSubBlockIndex < 0) {
            topBlock.loadData();
        } else {
            Block[] blocks = topBlock.getSubBlocks();
            blocks[searchingSubBlockIndex].loadData();
            Arrays.fill(blocks, null);
        }
    }

    /**
     * Sets the indexing number of the sub block from which search will be performed.
     * <ul>
     * <li>Negative indexing number represents the master block.
     * <li>Nonnegative indexing number represents one of the sub blocks.
     * </ul>
     *
     * @param searchingSubBlockIndex the indexing number of the block that will performed search
     */
    public void setSearchingSubBlockIndex(int searchingSubBlockIndex) {
        this.searchingSubBlockIndex = searchingSubBlockIndex;
        // Changing the search source clears the top block, so results from the previous source are
        // not shown.
        topBlock.clear();
    }

    /**
     * Sets if all blocks will be displayed in generic views, instead of specific views.
     *
     * @param genericMode if all blocks will be displayed in generic views
     */
    public void setGenericMode(boolean genericMode) {
        this.genericMode = genericMode;
    }

    private void postInit() {
        // The master registers itself as a value context on all blocks, so they can ask it for
        // generic mode and the searching index.
        addValueContext(this);
    }

    public Master(Block topBlock) {
        this.topBlock = topBlock;
        postInit();
    }

    public static final String CONTEXT_NAME_MASTER = Master.class.getName();
    public static final String VALUE_ID_GENERIC_MODE = "genericMode";
    public static final String VALUE_ID_SEARCHING_SUB_BLOCK_INDEX = "searchingSubBlockIndex";

    private final Block topBlock;
    /**
     * Starts at -1, so a new master searches from the top block.
     */
    private int searchingSubBlockIndex = -1;
    private boolean genericMode = true;

    public Block getTopBlock() {
        return topBlock;
    }

    public int getSearchingSubBlockIndex() {
        return searchingSubBlockIndex;
    }

}
