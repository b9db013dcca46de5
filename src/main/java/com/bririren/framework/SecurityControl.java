package com.bririren.framework;

/**
 * Defines API for the client to control the viewing, updating, inserting and
 * removing rights of blocks both on view-contract level and domain-contract
 * level.
 */
public interface SecurityControl {

    /**
     * Control the viewing right of the block in view-realm.
     *
     * @param block The concerned block.
     * @return Whether the block is viewable.
     */
    public boolean isViewingAllowed(Block block);

    /**
     * Control the viewing right of the field in view-realm.
     *
     * @param fieldName The name of the field in the DB entity projected by the
     * block.
     * @param block The concerned block.
     * @return Whether the field is viewable.
     */
    public boolean isViewingFieldAllowed(Block block, String fieldName);
    /**
     * Control the export right of the block in view-realm.
     *
     * @param block The concerned block.
     * @return Whether the block is exportable.
     */
    public boolean isExportAllowed(Block block);

    /**
     * Control the updating right of the block in domain-realm.
     *
     * @param block The concerned block.
     * @return Whether the target record can/should be updated.
     */
    public boolean isUpdateAllowed(Block block);

    /**
     * Control the updating right of the field in domain-realm.
     *
     * @param fieldName The name of the field in the DB entity projected by the
     * block.
     * @param block The concerned block.
     * @return Whether the field can/should be updated.
     */
    public boolean isUpdateFieldAllowed(Block block, String fieldName);

    /**
     * Control the inserting right of the block in domain-realm.
     *
     * @param block The concerned block.
     * @return Whether the target record can be inserted.
     */
    public boolean isInsertionAllowed(Block block);

    /**
     * Control the removing right of the block in domain-realm.
     *
     * @param block The concerned block.
     * @return Whether the target record can be removed.
     */
    public boolean isRemovalAllowed(Block block);

    /**
     * Frees what the control holds; by default it holds nothing.
     */
    default void cleanup() {
    }
}
