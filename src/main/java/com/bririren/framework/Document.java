package com.bririren.framework;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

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

    /** Adds the value context to the top block and to all its sub-blocks. */
    public void addValueContext(ValueContext valueContext) {
        topBlock.addValueContext(valueContext);
        for (Block subBlock : topBlock.getSubBlocks()) {
            subBlock.addValueContext(valueContext);
        }
    }

    /** Hands the security control to the top block and to all its sub-blocks. */
    public void setSecurityControl(SecurityControl securityControl) {
        topBlock.setSecurityControl(securityControl);
        for (Block subBlock : topBlock.getSubBlocks()) {
            subBlock.setSecurityControl(securityControl);
        }
    }

    public void cleanup() {
        this.topBlock.cleanup();
    }

    /**
     * Shows the document of the row at sourcePosition of the source view (the top table of an
     * enquiry or master view): the top block is searched by that row's recKey.
     */
    public void openDocument(View sourceCompoundView, int sourcePosition, boolean openForEdit) {
        javax.swing.table.AbstractTableModel tableModel = sourceCompoundView instanceof EnquiryView ? ((EnquiryView) sourceCompoundView).getTableModel(-1)
                : sourceCompoundView instanceof MasterView ? ((MasterView) sourceCompoundView).getTableModel(-1) : null;
        if (tableModel != null && sourcePosition >= 0 && sourcePosition < tableModel.getRowCount()) {
            openDocument(java.util.Collections.singletonList(tableModel.getValueAt(sourcePosition, -1)), 0, openForEdit);
        }
    }

    /**
     * Shows the document whose recKey the sample (an entity bean or a map holding "recKey") at
     * sourcePosition carries; with openForEdit false the document is shown read only.
     */
    public void openDocument(List sourceSampleBeans, int sourcePosition, boolean openForEdit) {
        if (sourcePosition < 0 || sourcePosition >= sourceSampleBeans.size()) {
            return;
        }
        Object sample = sourceSampleBeans.get(sourcePosition);
        try {
            Object recKey = sample instanceof Map ? ((Map) sample).get(REC_KEY) : PropertyUtils.getProperty(sample, REC_KEY);
            if (recKey == null) {
                return;
            }
            Criteria criteria = topBlock.getCriteria();
            criteria.clearCriteriaItems();
            CriteriaItem criteriaItem = new CriteriaItem(REC_KEY, BigDecimal.class);
            criteriaItem.setKeyWord(CriteriaItem.KW_EQUALS_TO);
            criteriaItem.setValue(new BigDecimal(recKey.toString()));
            criteria.addCriteriaItem(criteriaItem);
            this.openedForEdit = openForEdit;
            topBlock.loadData();
        } catch (Exception ex) {
            LOG.error("error opening document", ex);
        }
    }

    /** Starts a new document: the top block is cleared and one new record is inserted. */
    public void addDocument(View sourceCompoundView) {
        this.openedForEdit = true;
        topBlock.clear();
        topBlock.insertAfter(0);
    }

    public boolean isOpenedForEdit() {
        return openedForEdit;
    }

    public boolean isModifyWhileApprovingAllowed() {
        return modifyWhileApprovingAllowed;
    }

    void setModifyWhileApprovingAllowed(boolean modifyWhileApprovingAllowed) {
        this.modifyWhileApprovingAllowed = modifyWhileApprovingAllowed;
    }

    /** Line blocks that take new lines after the document has left the active status. */
    Set<Block> getPostAppendEnabledLineBlocks() {
        return postAppendEnabledLineBlocks;
    }

    Set<Block> getReadOnlyLineBlocks() {
        return readOnlyLineBlocks;
    }

    /** True while the top block or one of its sub-blocks holds changes not yet committed. */
    public boolean hasUncommittedChanges() {
        if (topBlock.isModified()) {
            return true;
        }
        for (Block subBlock : topBlock.getSubBlocks()) {
            if (subBlock.isModified()) {
                return true;
            }
        }
        return false;
    }
    private static final Log LOG = LogFactory.getLog(Document.class);
    private static final String REC_KEY = "recKey";
    private final Set<Block> postAppendEnabledLineBlocks = new HashSet<Block>();
    private final Set<Block> readOnlyLineBlocks = new HashSet<Block>();
    private boolean modifyWhileApprovingAllowed;
    private boolean openedForEdit = true;
    private int checkedOutIndex = -1;
}
