package com.bririren.framework;

/**
 * The Security control interface<br />
 * <br />
 * The interface provide the function for block control<br />
 */
public interface SecurityControl {

        /**
         * Check the block is insert allowed
         * @param blockKey the block
         * @return true if insert is allowed, false otherwise
         */
	public boolean isInsertAllowed(Block blockKey);

        /**
         * Check the block is remove allowed
         * @param blockKey the block
         * @return true if remove is allowed, false otherwise
         */
	public boolean isRemoveAllowed(Block blockKey);

        /**
         * Check the block is update allowed
         * @param blockKey the block
         * @return true if update is allowed, false otherwise
         */
	public boolean isUpdateAllowed(Block blockKey);

        /**
         * Check the field of the block is update allowed
         * @param blockKey the block
         * @param fieldName Field name
         * @return true if update is allowed, false otherwise
         */
	public boolean isUpdateFieldAllowed(Block blockKey, String fieldName);

        /**
         * Check the block is view allowed
         * @param blockKey the block
         * @return true if view is allowed, false otherwise
         */
	public boolean isViewAllowed(Block blockKey);

        /**
         * Check the field of the block is view allowed
         * @param blockKey the block
         * @param fieldName field name
         * @return true if view is allowed, false otherwise
         */
	public boolean isViewFieldAllowed(Block blockKey, String fieldName);

        /**
         * Check the block is export allowed
         * @param blockKey the block
         * @return true if export is allowed, false otherwise
         */
	public boolean isExportAllowed(Block blockKey);

        /**
         * The security control clean up
         */
	public void cleanup();
}
