/*
 * A ValueContext over a top block and its direct sub blocks. On construction it registers itself
 * as a value context on each of them and enables their modification. Security control, changes
 * performer and further value contexts are pushed to the top block and to each direct sub block.
 * searchingSubBlockIndex picks which block search loads and which one getContextValue reports,
 * with -1 meaning the top block.
 */
package com.bririren.framework;

import java.util.Arrays;

public final class Master implements ValueContext {
    
    /**
     * The context is named by this class's fully qualified name.
     */
    public static final String CONTEXT_NAME_MASTER = Master.class.getName();
    
    public static final String VALUE_ID_GENERIC_MODE = "genericMode";
    
    public static final String VALUE_ID_SEARCHING_BLOCK_INDEX = "searchingBlockIndex";
    
    public static final String VALUE_ID_SEARCHING_SUB_BLOCK_INDEX = "searchingSubBlockIndex";
    
    public static final String VALUE_ID_SEARCHING_BLOCK = "searchingBlock";
    
    private final Block topBlock;
    
    /**
     * -1 selects the top block; any other value is used as an index into the top block's sub
     * blocks.
     */
    private int searchingSubBlockIndex = -1;
    
    /**
     * Only exposed through getContextValue under VALUE_ID_GENERIC_MODE, as a boxed Boolean.
     */
    private boolean genericMode = true;
    
    /**
     * Queries go to the database directly unless a remote data source is named in the system
     * property "remoteDataSourceClassName".
     */
    public static boolean isLocalQuery() {
        return System.getProperty("remoteDataSourceClassName") == null;
    }

    public Master(Block topBlock) {
        this.topBlock = topBlock;
        postInit();
    }
    
    /**
     * Registers this master as a value context on the top block and each sub block, then enables
     * modification on all of them.
     */
    private void postInit() {
        addValueContext(this);
        topBlock.enableModification(true);
        Block[] subBlocks = topBlock.getSubBlocks();
        for(Block subBlock : subBlocks) {
            subBlock.enableModification(true);
        }
        Arrays.fill(subBlocks, null);
    }
    
    public Block getTopBlock() {
        return topBlock;
    }
    
    public int getSearchingSubBlockIndex() {
        return searchingSubBlockIndex;
    }
    
    /**
     * Also calls clear on the top block, whatever the new index is.
     */
    public void setSearchingSubBlockIndex(int searchingSubBlockIndex) {
        this.searchingSubBlockIndex = searchingSubBlockIndex;
        topBlock.clear();
    }
    
    public void setGenericMode(boolean genericMode) {
        this.genericMode = genericMode;
    }

    @Override
    public String getConextName() {
        return CONTEXT_NAME_MASTER;
    }

    /**
     * Both index ids return the same value; an unrecognised id gives null.
     */
    @Override
    public Object getContextValue(String valueId) {
        if(VALUE_ID_GENERIC_MODE.equals(valueId)) {
            return genericMode;
        } else if(VALUE_ID_SEARCHING_BLOCK_INDEX.equals(valueId) || VALUE_ID_SEARCHING_SUB_BLOCK_INDEX.equals(valueId)) {
            return searchingSubBlockIndex;
        } else if(VALUE_ID_SEARCHING_BLOCK.equals(valueId)) {
            // The block a search loads: the top block, or the sub block being searched.
            return searchingSubBlockIndex == -1 ? topBlock : topBlock.getSubBlock(searchingSubBlockIndex);
        } else {
            return null;
        }
    }
    
    /**
     * Only the top block's direct sub blocks are reached; the loop does not descend into sub
     * blocks of sub blocks. The same holds for the two setters below.
     */
    public void setSecurityControl(SecurityControl securityControl) {
        topBlock.setSecurityControl(securityControl);
        Block[] subBlocks = topBlock.getSubBlocks();
        for(Block subBlock : subBlocks) {
            subBlock.setSecurityControl(securityControl);
        }
        Arrays.fill(subBlocks, null);
    }
    
    public void setChangesPerformer(ChangesPerformer changesPerformer) {
        topBlock.setChangesPerformer(changesPerformer);
        Block[] subBlocks = topBlock.getSubBlocks();
        for(Block subBlock : subBlocks) {
            subBlock.setChangesPerformer(changesPerformer);
        }
        Arrays.fill(subBlocks, null);
    }
    
    public void addValueContext(ValueContext valueContext) {
        topBlock.addValueContext(valueContext);
        Block[] subBlocks = topBlock.getSubBlocks();
        for(Block subBlock : subBlocks) {
            subBlock.addValueContext(valueContext);
        }
        Arrays.fill(subBlocks, null);
    }
    
    /**
     * Only the top block's cleanup is called here.
     */
    public void cleanup() {
        topBlock.cleanup();
    }
    
    /**
     * Any negative index loads the top block; a non-negative index must be below the sub block
     * count, or the array access throws.
     */
    public void search() {
        if(searchingSubBlockIndex < 0) {
            topBlock.loadData();
        } else {
            Block[] blocks = topBlock.getSubBlocks();
            blocks[searchingSubBlockIndex].loadData();
            Arrays.fill(blocks, null);
        }
    }
}
