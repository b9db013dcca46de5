package com.bririren.framework;

/**
 * Holds a top block and the table index of the record currently checked out for editing; -1 means
 * nothing is checked out.
 */
public final class Document {

    private final Block topBlock;

    public Document(Block topBlock) {
        this.topBlock = topBlock;
    }

    public Block getTopBlock() {
        return topBlock;
    }

    public int getCheckedOutIndex() {
        return checkedOutIndex;
    }

    public void findDocuments() {
        this.topBlock.loadData();
    }

    public boolean checkOutDocument(int selectedTableIndex) {
        this.checkedOutIndex = selectedTableIndex;
        return true;
    }

    /**
     * Resets the checked-out index to -1, which re-enables selection-driven edit enabling in
     * DocumentPM.
     */
    public boolean checkInDocument() {
        this.checkedOutIndex = -1;
        return true;
    }

    /**
     * Fails only when nothing is checked out; otherwise no data is written here.
     */
    public boolean saveDocument() {
        if (this.checkedOutIndex < 0) {
            return false;
        } else {
            return true;
        }
    }

    public void cleanup() {
        this.topBlock.cleanup();
    }
    private int checkedOutIndex = -1;
}
