/*
 * Sorts rows of an EpbTableModel, where column 0 never sorts and other columns sort only when the
 * data model exists, is not working, and the table has exactly one more column than the data
 * model. Clicking a header cycles that column through ascending, descending and unsorted, and
 * because the constructor allows one sort key, a click on a new column replaces the earlier one. A
 * custom model wrapper reads rows and values straight from the table model and counts columns as
 * data columns plus post queries plus one, or registered columns plus one before data exists. The
 * sorter's own methods and constructor catch Throwable, log it and show it through the exception
 * messenger.
 */
package com.solrolin.epbdtm.view;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.logging.Logger;

import javax.swing.DefaultRowSorter;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.table.TableRowSorter;

public class EpbTableRowSorter extends TableRowSorter {

    @Override
    public boolean isSortable(int column) {
        try {
            if (column == 0) {
                return false;
            } else if (epbTableModel == null || epbTableModel.getDataModel() == null || epbTableModel.getDataModel().isWorking() || epbTableModel.getColumnCount() != epbTableModel.getDataModel().getColumnCount() + 1) {
                return false;
            } else {
                return super.isSortable(column);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return false;
        }
    }

    @Override
    public void toggleSortOrder(int column) {
        try {
            if (isSortable(column)) {
                List<RowSorter.SortKey> keys = new ArrayList<>(getSortKeys());
                RowSorter.SortKey sortKey;
                int sortIndex;
                // Searches from the end for an existing key on this column; sortIndex ends at -1
                // when there is none.
                for (sortIndex = keys.size() - 1; sortIndex >= 0; sortIndex--) {
                    if (keys.get(sortIndex).getColumn() == column) {
                        break;
                    }
                }
                if (sortIndex == -1) {
                    // Key doesn't exist
                    sortKey = new RowSorter.SortKey(column, SortOrder.ASCENDING);
                    keys.add(0, sortKey);
                } else if (sortIndex == 0) {
                    // It's the primary sorting key, toggle it
                    keys.set(0, toggle(keys.get(0)));
                } else {
                    // It's not the first, but was sorted on, remove old
                    // entry, insert as first with ascending.
                    keys.remove(sortIndex);
                    keys.add(0, new RowSorter.SortKey(column, SortOrder.ASCENDING));
                }
                // With one key allowed, a new column pushed to the front drops the old key: [B
                // asc] plus a click on A gives [A asc, B asc], trimmed to [A asc].
                if (keys.size() > getMaxSortKeys()) {
                    keys = keys.subList(0, getMaxSortKeys());
                }
                // Setting the keys makes the sorter re-sort the view.
                setSortKeys(keys);
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }

    @Override
    public Comparator getComparator(int column) {
        Comparator result = super.getComparator(column);
        try {
            // The convertor is looked up by trimmed, upper-cased column name, but both paths
            // return the superclass comparator, so a registered convertor does not change how the
            // column sorts.
            String columnName = epbTableModel.getColumnName(column);
            columnName = columnName == null ? "" : columnName.trim().toUpperCase();
            final RenderingConvertor renderingConvertor = epbTableModel.getRegisteredRenderingConvertors().get(columnName);
            if (renderingConvertor != null) {
                // columns with a rendering convertor still use the default comparator
                return result;
            }
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return result;
    }

    private RowSorter.SortKey toggle(RowSorter.SortKey key) {
        try {
            // Cycles ASCENDING to DESCENDING to UNSORTED, and UNSORTED back to ASCENDING.
            return new RowSorter.SortKey(key.getColumn(), key.getSortOrder() == SortOrder.ASCENDING ? SortOrder.DESCENDING
                    : (key.getSortOrder() == SortOrder.DESCENDING ? SortOrder.UNSORTED : SortOrder.ASCENDING));
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return key;
        }
    }

    private final EpbTableModel epbTableModel;

    public EpbTableRowSorter(EpbTableModel epbTableModel) {
        super(epbTableModel);
        this.epbTableModel = epbTableModel;
        try {
            setMaxSortKeys(1);
            // The wrapper lets the sorter count columns from the data model and post queries
            // instead of relying on the default wrapper.
            setModelWrapper(new DefaultRowSorter.ModelWrapper() {
                @Override
                public Object getModel() {
                    return EpbTableRowSorter.this.epbTableModel;
                }

                @Override
                public int getColumnCount() {
                    if (EpbTableRowSorter.this.epbTableModel.getDataModel() == null) {
                        // Before any data model exists, columns are the registered sequence plus
                        // the extra column 0.
                        return Math.max(0, EpbTableRowSorter.this.epbTableModel.getRegisteredColumnSequence().size() + 1);
                    } else {
                        return EpbTableRowSorter.this.epbTableModel.getDataModel().getColumnCount()
                                + EpbTableRowSorter.this.epbTableModel.getPostQueries().size()
                                + 1;
                    }
                }

                @Override
                public int getRowCount() {
                    return EpbTableRowSorter.this.epbTableModel.getRowCount();
                }

                @Override
                public Object getValueAt(int row, int column) {
                    return EpbTableRowSorter.this.epbTableModel.getValueAt(row, column);
                }

                @Override
                public Object getIdentifier(int row) {
                    return null;
                }
            });
        } catch (Throwable t) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
    }
}
