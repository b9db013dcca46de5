/*
 * Holds the row and column sections of a matrix view for one block, rebuilt from the block's
 * matrix adapter. It listens to the block and recomputes the sections, and whether a matrix
 * applies, when exactly one object is added to that block. After each rebuild it notifies
 * listeners with itself as the new value, so views read the fresh sections through the getters.
 */
package com.bririren.framework;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class BlockMatrixPM extends BlockAdapter {

    private static final Log LOG = LogFactory.getLog(BlockMatrixPM.class);
    private final Block block;
    private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
    private final List<MatrixSection> rowSections = new ArrayList<MatrixSection>();
    private final List<MatrixSection> columnSections = new ArrayList<MatrixSection>();
    private boolean matrixApplicable;
    public static final String PROP_PM = "pm";

    public BlockMatrixPM(final Block block) {
        this.block = block;
        postInit();
    }

    /**
     * Read-only views over the live lists, so they reflect the next rebuild without being fetched
     * again.
     */
    public List<MatrixSection> getRowSections() {
        return Collections.unmodifiableList(rowSections);
    }

    public List<MatrixSection> getColumnSections() {
        return Collections.unmodifiableList(columnSections);
    }

    public boolean isMatrixApplicable() {
        return matrixApplicable;
    }

    public int getSectionDisplayMode() {
        return block.getMatrixAdapter().getSectionDisplayMode();
    }

    @Override
    public void blockSizeIncreased(final Block source, final Object[] increasedObjects) {
        // Events from other blocks, and any growth by more than one object or by none, leave the
        // current sections unchanged.
        if (source != block) {
            return;
        }
        if (1 != increasedObjects.length) {
            return;
        }
        // Resets the state before asking the adapter, so if the adapter throws, the old sections
        // do not remain.
        matrixApplicable = false;
        rowSections.clear();
        columnSections.clear();
        final Object bean = increasedObjects[0];
        matrixApplicable = block.getMatrixAdapter().isMatrixApplicable(bean);
        final List<MatrixSection> newRowSections = block.getMatrixAdapter().setupRowSections(bean);
        if (null != newRowSections) {
            rowSections.addAll(newRowSections);
            // The returned list is emptied after copying, so only this model holds the sections.
            newRowSections.clear();
        }
        final List<MatrixSection> newColumnSections = block.getMatrixAdapter().setupColumnSections(bean);
        if (null != newColumnSections) {
            columnSections.addAll(newColumnSections);
            newColumnSections.clear();
        }
        fireValuesUpdated();
    }

    public void addPropertyChangeListener(final PropertyChangeListener listener) {
        propertyChangeSupport.addPropertyChangeListener(listener);
    }

    public void cleanup() {
        block.cleanup();
    }

    private void postInit() {
        block.addBlockListener(this);
    }

    private void fireValuesUpdated() {
        // The old value is null, so the event is sent even though the new value is always this
        // same instance.
        propertyChangeSupport.firePropertyChange(BlockMatrixPM.PROP_PM, null, this);
    }
}
