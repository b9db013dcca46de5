package com.bririren.framework;

/**
 * BlockFormPM renderer.
 * <p>
 * Should not be used directly by programmer.
 * </p>
 */
@SuppressWarnings(value = {"PMD.NullAssignment", "PMD.CyclomaticComplexity"})
class BlockFormViewRenderer extends TableViewTableCellRenderer {
}
