package com.bririren.framework;

/**
 * An application that can build a fresh copy of its main block (e.g. for an add dialog opened elsewhere).
 */
public interface Creator {

    /**
     * Returns the block that an add dialog opened elsewhere is built from.
     */
    public Block getCreatorBlock();
}
