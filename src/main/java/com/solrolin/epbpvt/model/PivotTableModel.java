/*
 * Turns grouped query rows into a pivot grid that a JTable shows cell by cell, and into a flat
 * list of the same rows. Callers set the row, column, page and data fields and the options, then
 * call build on the current thread or start the thread from getBuildingThread. compute fetches the
 * rows through ModelUtility, builds an Item tree per axis and expands each tree into header lines
 * with sub-totals and grand totals. It then adds link-relative columns when they apply and fills
 * every cell by aggregating the stored values. install swaps in the results, and the table getters
 * read the list that pivotMode selects.
 */
package com.solrolin.epbpvt.model;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbbns.util.EpbBeansUtility;
import com.solrolin.epbett.entity.Biquery;
import com.solrolin.epbett.entity.Bisetup;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbpvt.control.AnalysisField;
import com.solrolin.epbpvt.control.DataField;
import com.solrolin.epbpvt.control.GrandTotal;
import com.solrolin.epbpvt.control.GrandTotalNumberWrapper;
import com.solrolin.epbpvt.control.Item;
import com.solrolin.epbpvt.control.LinkRelativeGroup;
import com.solrolin.epbpvt.control.LinkRelativeNumberWrapper;
import com.solrolin.epbpvt.control.NumberWrapper;
import com.solrolin.epbpvt.control.PageField;
import com.solrolin.epbpvt.control.PlaceHolder;
import com.solrolin.epbpvt.control.SubTotal;
import com.solrolin.epbpvt.control.SubTotalNumberWrapper;
import com.solrolin.epbpvt.renderer.PivotTableCellRenderer;
import com.solrolin.epbpvt.utl.DefaultItemPostQueryEngine;
import com.solrolin.epbpvt.utl.DynamicItemPostQueryEngine;
import com.solrolin.epbpvt.utl.ItemPostQueryEngine;
import com.solrolin.epbpvt.utl.ModelUtility;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * The pivot engine: queries the BI table grouped by the row and column fields, arranges the groups
 * into row and column header trees and shows the aggregated data fields in the crossing cells, with
 * sub-totals, grand totals and link-relative (period against period) columns. In flat mode the
 * grouped rows are shown as they came.
 */
public class PivotTableModel extends AbstractTableModel {

    /** C: each column against the one before it; S: each column against the first of its group. */
    public enum LinkRelativeMode { C, S }

    /** A: difference, B: growth %, C: ratio %, D: A and B, E: A and C, F: B and C. */
    public enum LinkRelativeType { A, B, C, D, E, F }

    /**
     * The kinds of link-relative column held in Line.linkKind; 0 there marks an ordinary data
     * column.
     */
    private static final int DIFFERENCE = 1;
    private static final int GROWTH = 2;
    private static final int RATIO = 3;

    private final JTable table;
    private final String tableName;
    /**
     * Created here and filled by EpbBeansUtility.copyContent from the caller's variable. It stays
     * in its initial state when null is passed.
     */
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    private final boolean offline;
    private final List<AnalysisField> rowFields = new ArrayList<AnalysisField>();
    private final List<AnalysisField> columnFields = new ArrayList<AnalysisField>();
    private final List<PageField> pageFields = new ArrayList<PageField>();
    private final List<DataField> dataFields = new ArrayList<DataField>();
    /**
     * Only each setup's BI column name is used, compared against the last column field to decide
     * whether link-relative columns appear.
     */
    private final List<Bisetup> linkRelativeSources = new ArrayList<Bisetup>();
    private boolean showRowGrandTotal;
    private boolean showColumnGrandTotal;
    private LinkRelativeMode linkRelativeMode = LinkRelativeMode.C;
    private LinkRelativeType linkRelativeType = LinkRelativeType.A;
    private Biquery basedOnQuery;
    private String freeLanceConditions;
    private Map<String, String> constants = new HashMap<String, String>();
    /**
     * Starts in pivot mode. Both grids are built on every build, so toggling only changes which
     * one the getters read.
     */
    private boolean pivotMode = true;
    private ItemPostQueryEngine defaultEngine;
    private ItemPostQueryEngine dynamicEngine;
    /**
     * Replaced as a whole by install, together with the flat cells and names. Every pivot row
     * array has the same width.
     */
    private List<Object[]> pivotCells = new ArrayList<Object[]>();
    private List<Object[]> flatCells = new ArrayList<Object[]>();
    private List<String> flatColumnNames = new ArrayList<String>();

    public static void intrudeTable(String tableName, ApplicationHomeVariable applicationHomeVariable, JTable table) {
        intrudeTable(tableName, applicationHomeVariable, table, false);
    }

    /**
     * Installs a new pivot model for the BI table (or view) on the table, with the pivot cell renderer.
     */
    public static void intrudeTable(String tableName, ApplicationHomeVariable applicationHomeVariable, JTable table, boolean offline) {
        // The renderer is set for Object.class, which covers every column because this model does
        // not override getColumnClass.
        table.setModel(new PivotTableModel(table, tableName, applicationHomeVariable, offline));
        table.setDefaultRenderer(Object.class, new PivotTableCellRenderer());
        // With auto-resize off, the preferred widths set in structureChanged are kept.
        table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        table.setCellSelectionEnabled(true);
    }

    protected PivotTableModel(JTable table, String tableName, ApplicationHomeVariable applicationHomeVariable, boolean offline) {
        this.table = table;
        this.tableName = tableName;
        this.offline = offline;
        if (applicationHomeVariable != null) {
            EpbBeansUtility.copyContent(applicationHomeVariable, this.applicationHomeVariable);
        }
    }

    /** Clears the fields, sources, query and conditions; the totals and link-relative settings stay. */
    public void reset() {
        // The built cells are left alone, so the table keeps showing the old grid until the next
        // build.
        rowFields.clear();
        columnFields.clear();
        pageFields.clear();
        dataFields.clear();
        linkRelativeSources.clear();
        basedOnQuery = null;
        freeLanceConditions = null;
    }

    public void addRowField(AnalysisField analysisField) {
        rowFields.add(analysisField);
    }

    public void addColumnField(AnalysisField analysisField) {
        columnFields.add(analysisField);
    }

    public void addPageField(PageField pageField) {
        pageFields.add(pageField);
    }

    public void addDataField(DataField dataField) {
        dataFields.add(dataField);
    }

    public void addLinkRelativeSource(Bisetup bisetup) {
        if (bisetup != null) {
            linkRelativeSources.add(bisetup);
        }
    }

    public List<AnalysisField> getRowFields() {
        return rowFields;
    }

    public List<AnalysisField> getColumnFields() {
        return columnFields;
    }

    public void setShowRowGrandTotal(boolean showRowGrandTotal) {
        this.showRowGrandTotal = showRowGrandTotal;
    }

    public void setShowColumnGrandTotal(boolean showColumnGrandTotal) {
        this.showColumnGrandTotal = showColumnGrandTotal;
    }

    public void setLinkRelativeMode(LinkRelativeMode linkRelativeMode) {
        this.linkRelativeMode = linkRelativeMode == null ? LinkRelativeMode.C : linkRelativeMode;
    }

    public void setLinkRelativeType(LinkRelativeType linkRelativeType) {
        this.linkRelativeType = linkRelativeType == null ? LinkRelativeType.A : linkRelativeType;
    }

    public Biquery getBasedOnQuery() {
        return basedOnQuery;
    }

    public void setBasedOnQuery(Biquery basedOnQuery) {
        this.basedOnQuery = basedOnQuery;
    }

    public void setFreeLanceConditions(String freeLanceConditions) {
        this.freeLanceConditions = freeLanceConditions;
    }

    public void setConstants(Map<String, String> constants) {
        this.constants = constants == null ? new HashMap<String, String>() : constants;
    }

    public JTable getTable() {
        return table;
    }

    public boolean isPivotMode() {
        return pivotMode;
    }

    /** Switches between the pivot view and the flat list of grouped rows. */
    public void switchMode() {
        // Only the view switches; no query runs.
        pivotMode = !pivotMode;
        structureChanged();
    }

    /** The description of the item's key (name from its master table), or the aggregate marker for totals. */
    public String getItemPostQueryResult(Item item) {
        if (item == null) {
            return null;
        }
        AnalysisField analysisField = item.getAnalysisField();
        // A field with an original table name uses the dynamic engine, and any other field uses
        // the default one. Both engines are created together on first use and then reused.
        boolean mapped = analysisField != null && analysisField.getOriTableName() != null && analysisField.getOriTableName().length() != 0;
        if (defaultEngine == null) {
            defaultEngine = new DefaultItemPostQueryEngine(tableName, applicationHomeVariable);
            dynamicEngine = new DynamicItemPostQueryEngine(tableName, applicationHomeVariable);
        }
        return (mapped ? dynamicEngine : defaultEngine).loadResult(item, pageFields);
    }

    /** Builds on the calling thread. */
    public void build() {
        try {
            // compute gets no progress thread here, so it reports nothing. A failure is logged and
            // shown as a message, and install is skipped, so the old cells stay.
            Object[] built = compute(null);
            install(built);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }

    /** A thread that builds when started, reporting its stages to its listeners on the event thread. */
    public ProgressThread getBuildingThread() {
        return new ProgressThread() {
            @Override
            public void run() {
                try {
                    // The query and computing run on this thread, but install runs through
                    // invokeAndWait on the event dispatch thread, so the model's lists and the
                    // structure event change only there.
                    report(this, "Querying...", 0, true, false);
                    final Object[] built = compute(this);
                    SwingUtilities.invokeAndWait(new Runnable() {
                        public void run() {
                            install(built);
                        }
                    });
                } catch (Throwable throwable) {
                    Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
                    EpbExceptionMessenger.showExceptionMessage(throwable);
                } finally {
                    // The end stage is reported at 100 in the finally block, whether or not
                    // building succeeded.
                    report(this, "", 100, false, true);
                }
            }
        };
    }

    /**
     * Writes the stage into the thread's fields, then fires its event on the event thread, waiting
     * for the listeners when called from another thread. Errors from the listeners are only
     * logged.
     */
    private static void report(final ProgressThread thread, String text, int value, boolean indeterminate, boolean done) {
        thread.stageText = text;
        thread.stageValue = value;
        thread.indeterminate = indeterminate;
        thread.done = done;
        try {
            if (SwingUtilities.isEventDispatchThread()) {
                thread.fireProgressThreadEvent();
            } else {
                SwingUtilities.invokeAndWait(new Runnable() {
                    public void run() {
                        thread.fireProgressThreadEvent();
                    }
                });
            }
        } catch (Throwable throwable) {
            Logger.getLogger(PivotTableModel.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
        }
    }

    private void install(Object[] built) {
        // The array from compute holds the pivot rows, the flat rows and the flat column names, in
        // that order.
        pivotCells = (List<Object[]>) built[0];
        flatCells = (List<Object[]>) built[1];
        flatColumnNames = (List<String>) built[2];
        structureChanged();
    }

    private void structureChanged() {
        fireTableStructureChanged();
        if (table != null) {
            for (int i = 0; i < table.getColumnModel().getColumnCount(); i++) {
                // In pivot mode the row-header columns, one per row field, get 120 pixels and all
                // others 90. Flat mode uses 90 throughout.
                table.getColumnModel().getColumn(i).setPreferredWidth(pivotMode && i < rowFields.size() ? 120 : 90);
            }
        }
    }

    // one line of the row or column axis: the header path and, for totals, the depth it totals at
    private static final class Line {
        final Vector<Item> path;
        final int totalDepth; // -1 leaf, 0.. sub-total at that depth, -2 grand total
        /**
         * 0 for a plain column, or DIFFERENCE, GROWTH or RATIO for a link-relative column that
         * compares against linkBase.
         */
        final int linkKind;
        final Line linkBase;

        Line(Vector<Item> path, int totalDepth) {
            this(path, totalDepth, 0, null);
        }

        Line(Vector<Item> path, int totalDepth, int linkKind, Line linkBase) {
            this.path = path;
            this.totalDepth = totalDepth;
            this.linkKind = linkKind;
            this.linkBase = linkBase;
        }

        /**
         * Gives how many leading keys of the path select rows: all of them for a leaf, none for a
         * grand total, and totalDepth + 1 for a sub-total. For example, a top-level group's
         * sub-total has totalDepth 0 and uses the one key of its SubTotal item.
         */
        int keyDepth() {
            return totalDepth == -1 ? path.size() : totalDepth == -2 ? 0 : totalDepth + 1;
        }
    }

    /**
     * Writes only local lists and the fields' item lists, and hands its results back for install,
     * so it can run off the event thread.
     */
    private Object[] compute(ProgressThread progressThread) {
        List<Object[]> pivot = new ArrayList<Object[]>();
        List<Object[]> flat = new ArrayList<Object[]>();
        List<String> names = new ArrayList<String>();
        // Each result row is read as the row keys, then the column keys, then one value per data
        // field, in the order of the field lists. Every index below depends on that layout.
        List result = ModelUtility.getQueryResult(rowFields, columnFields, pageFields, dataFields, tableName, offline, freeLanceConditions, constants);
        int r = rowFields.size();
        int c = columnFields.size();
        int d = dataFields.size();
        for (AnalysisField field : rowFields) {
            field.clearItems();
            names.add(field.getDisplayValue());
        }
        for (AnalysisField field : columnFields) {
            field.clearItems();
            // A column field whose BI column name is the literal ' ' is left out of the flat names
            // and flat rows, though it still forms a column level in the pivot.
            if (!"' '".equals(field.getBiColumnName())) {
                names.add(field.getDisplayValue());
            }
        }
        for (DataField field : dataFields) {
            names.add(field.getDisplayValue());
        }
        // With no rows, no row field or no data field, only the flat column names are returned and
        // both grids stay empty.
        if (result == null || result.isEmpty() || r == 0 || d == 0) {
            return new Object[]{pivot, flat, names};
        }
        // the header trees: every distinct key path becomes an Item under its parent
        Item rowRoot = new Item(null, null, null, null);
        Item columnRoot = new Item(null, null, null, null);
        // One map serves both axes; the R or C at the head of each path keeps their key paths
        // apart.
        Map<List<Object>, Item> known = new HashMap<List<Object>, Item>();
        List<Object[]> rowKeys = new ArrayList<Object[]>();
        List<Object[]> columnKeys = new ArrayList<Object[]>();
        List<BigDecimal[]> values = new ArrayList<BigDecimal[]>();
        for (int n = 0; n < result.size(); n++) {
            List<?> line = (List<?>) result.get(n);
            // Holds this row's row and column keys by BI column name. It goes into every Item
            // first created from this row, so an item keeps the keys of the row that introduced
            // it.
            Map<String, Object> recordMap = new HashMap<String, Object>();
            for (int i = 0; i < r + c; i++) {
                AnalysisField field = i < r ? rowFields.get(i) : columnFields.get(i - r);
                recordMap.put(field.getBiColumnName(), line.get(i));
            }
            Object[] rk = line.subList(0, r).toArray();
            Object[] ck = line.subList(r, r + c).toArray();
            addPath(rowRoot, "R", rk, rowFields, recordMap, known);
            addPath(columnRoot, "C", ck, columnFields, recordMap, known);
            BigDecimal[] numbers = new BigDecimal[d];
            for (int i = 0; i < d; i++) {
                // Values that are null or do not parse as numbers become null, and aggregate skips
                // them.
                numbers[i] = toBigDecimal(line.get(r + c + i));
            }
            rowKeys.add(rk);
            columnKeys.add(ck);
            values.add(numbers);
            Object[] flatLine = new Object[names.size()];
            int k = 0;
            for (int i = 0; i < r + c; i++) {
                if (i < r || !"' '".equals(columnFields.get(i - r).getBiColumnName())) {
                    flatLine[k++] = line.get(i);
                }
            }
            for (int i = 0; i < d; i++) {
                // Flat cells wrap the raw value with no header paths.
                flatLine[k++] = new NumberWrapper(numbers[i], dataFields.get(i), null, null);
            }
            flat.add(flatLine);
        }
        if (progressThread != null) {
            report(progressThread, "Building ", 30, false, false);
        }
        List<Line> rowLines = new ArrayList<Line>();
        collectLines(rowRoot, new Vector<Item>(), rowFields, rowLines);
        if (showRowGrandTotal) {
            // The grand-total row is a one-item path with totalDepth -2, so keyDepth is 0 and it
            // aggregates over every row.
            rowLines.add(new Line(new Vector<Item>(Arrays.asList((Item) new GrandTotal(null, "", rowFields.get(0), null, true))), -2));
        }
        List<Line> columnLines = new ArrayList<Line>();
        collectLines(columnRoot, new Vector<Item>(), columnFields, columnLines);
        // With no column fields there is a single empty leaf column line, so each data field still
        // gets one column, and that column matches all rows.
        if (c == 0) {
            columnLines.add(new Line(new Vector<Item>(), -1));
        }
        // A column grand total is added only when column fields exist, because the single empty
        // column already spans every row.
        if (showColumnGrandTotal && c != 0) {
            columnLines.add(new Line(new Vector<Item>(Arrays.asList((Item) new GrandTotal(null, "", columnFields.get(0), null, true))), -2));
        }
        // data columns: each column line times each data field, with link-relative columns behind
        List<Line> dataColumns = new ArrayList<Line>();
        List<Integer> dataColumnFields = new ArrayList<Integer>();
        // Link-relative columns are made only when the last column field matches a registered
        // source.
        boolean linkRelative = isLinkRelativeApplicable();
        int[] linkKinds = getLinkKinds();
        Line previousLeaf = null;
        Line firstLeaf = null;
        for (Line columnLine : columnLines) {
            // A new run of leaves starts when a leaf's parent differs from the previous leaf's
            // parent. previousLeaf is then cleared, so the first leaf of each group gets no link
            // columns, and firstLeaf becomes the base for mode S.
            if (columnLine.totalDepth == -1 && c != 0) {
                Item parent = columnLine.path.lastElement().getParentItem();
                if (previousLeaf == null || previousLeaf.path.lastElement().getParentItem() != parent) {
                    previousLeaf = null;
                    firstLeaf = columnLine;
                }
            }
            for (int i = 0; i < d; i++) {
                dataColumns.add(columnLine);
                dataColumnFields.add(i);
                if (linkRelative && columnLine.totalDepth == -1 && previousLeaf != null) {
                    // For example, with one column field giving leaves Jan, Feb and Mar under type
                    // A, mode C adds Feb−Jan after Feb and Mar−Feb after Mar. Mode S instead adds
                    // Feb−Jan and Mar−Jan.
                    Line base = linkRelativeMode == LinkRelativeMode.S ? firstLeaf : previousLeaf;
                    for (int kind : linkKinds) {
                        // Each link column reuses the leaf's path, carries its kind and base line,
                        // and is counted under the same data field index.
                        dataColumns.add(new Line(columnLine.path, -1, kind, base));
                        dataColumnFields.add(i);
                    }
                }
            }
            if (columnLine.totalDepth == -1) {
                previousLeaf = columnLine;
            }
        }
        // One column per row field, then one per data column; the page rows and header rows use
        // the same width.
        int width = r + dataColumns.size();
        // page fields on top
        for (PageField pageField : pageFields) {
            Object[] cells = new Object[width];
            cells[0] = pageField;
            if (width > 1) {
                // A null column value shows as empty after the condition.
                cells[1] = pageField.getCondition() + " " + (pageField.getColumnValue() == null ? "" : pageField.getColumnValue());
            }
            pivot.add(cells);
        }
        if (!pageFields.isEmpty()) {
            // An all-null row separates the page rows from the header rows.
            pivot.add(new Object[width]);
        }
        // column headers: one line per column field, then the data field line
        for (int level = 0; level < c; level++) {
            Object[] cells = new Object[width];
            if (level == 0 && r > 1) {
                // With at least two row fields, the first cell of the first header row holds a
                // copy of the data field list.
                cells[0] = new ArrayList<DataField>(dataFields);
            }
            // The column field sits in the last row-header column, just left of the data cells.
            cells[r - 1] = columnFields.get(level);
            Item previous = null;
            for (int j = 0; j < dataColumns.size(); j++) {
                Line columnLine = dataColumns.get(j);
                // Sub-total and grand-total columns have shorter paths, so deeper levels stay
                // blank for them and the chain of repeats is broken.
                if (level >= columnLine.path.size()) {
                    previous = null;
                    continue;
                }
                Item item = columnLine.path.get(level);
                // An item repeated in consecutive columns, as happens for each data field and link
                // column under one header, is shown once and then as PlaceHolders.
                cells[r + j] = item == previous ? placeHolder(item) : item;
                previous = item;
            }
            pivot.add(cells);
        }
        Object[] dataHeader = new Object[width];
        for (int i = 0; i < r; i++) {
            dataHeader[i] = rowFields.get(i);
        }
        for (int j = 0; j < dataColumns.size(); j++) {
            Line columnLine = dataColumns.get(j);
            DataField dataField = dataFields.get(dataColumnFields.get(j));
            // Link columns are labelled with the data field's name plus one of three suffixes, for
            // difference, growth and ratio.
            dataHeader[r + j] = columnLine.linkKind == 0 ? dataField : new LinkRelativeGroup(dataField.getDisplayValue() + (columnLine.linkKind == DIFFERENCE ? " \u0394" : columnLine.linkKind == GROWTH ? " \u0394%" : " %"), true);
        }
        pivot.add(dataHeader);
        // indexes of the grouped rows by row key prefix, to aggregate totals quickly
        Map<List<Object>, List<Integer>> rowIndex = new HashMap<List<Object>, List<Integer>>();
        for (int n = 0; n < rowKeys.size(); n++) {
            Object[] rk = rowKeys.get(n);
            // Every row is listed under each of its r + 1 key prefixes. For example, keys (A, X)
            // go under (), (A) and (A, X). Lists from Arrays.asList compare by elements, so the
            // later lookup with a line's keys finds the same entry.
            for (int depth = 0; depth <= r; depth++) {
                List<Object> prefix = Arrays.asList(Arrays.copyOf(rk, depth));
                List<Integer> indexes = rowIndex.get(prefix);
                if (indexes == null) {
                    rowIndex.put(prefix, indexes = new ArrayList<Integer>());
                }
                indexes.add(n);
            }
        }
        // Remembers the item last shown at each row level, so that repeats become PlaceHolders.
        Item[] previousItems = new Item[r];
        for (int i = 0; i < rowLines.size(); i++) {
            if (progressThread != null && i % 50 == 0) {
                // Progress runs from 30 to 100 as rows are filled and is reported every 50 rows;
                // for example, row 100 of 400 gives 30 + 70 * 100 / 400 = 47.
                report(progressThread, "Building ", 30 + 70 * i / rowLines.size(), false, false);
            }
            Line rowLine = rowLines.get(i);
            Object[] cells = new Object[width];
            for (int level = 0; level < rowLine.path.size(); level++) {
                Item item = rowLine.path.get(level);
                cells[level] = item == previousItems[level] ? placeHolder(item) : item;
                previousItems[level] = item;
            }
            if (rowLine.totalDepth != -1) {
                // A total row clears the remembered items from its depth down, and a grand total
                // clears all of them, so the next group shows its items in full.
                Arrays.fill(previousItems, Math.max(rowLine.totalDepth, 0), r, null);
            }
            // The rows matching this line's key prefix; the column side is filtered inside
            // aggregate.
            List<Integer> rowMatches = rowIndex.get(Arrays.asList(keys(rowLine)));
            for (int j = 0; j < dataColumns.size(); j++) {
                Line columnLine = dataColumns.get(j);
                int fieldIndex = dataColumnFields.get(j);
                DataField dataField = dataFields.get(fieldIndex);
                boolean total = rowLine.totalDepth != -1 || columnLine.totalDepth != -1;
                // In a total row or column, a data field that does not allow totals gets null
                // instead of an aggregate.
                BigDecimal number = total && !dataField.isTotalApplicable() ? null : aggregate(dataField, fieldIndex, rowMatches, columnKeys, values, keys(columnLine));
                if (columnLine.linkKind != 0) {
                    // The base uses the same rows but the column keys of the link's base leaf.
                    BigDecimal base = total && !dataField.isTotalApplicable() ? null : aggregate(dataField, fieldIndex, rowMatches, columnKeys, values, keys(columnLine.linkBase));
                    cells[r + j] = new LinkRelativeNumberWrapper(linkRelative(columnLine.linkKind, number, base), dataField, rowLine.path, columnLine.path);
                } else if (rowLine.totalDepth == -2 || columnLine.totalDepth == -2) {
                    // A cell in a grand-total row or column gets a grand-total wrapper, flagged
                    // where both sides are grand totals. Other total cells get a sub-total
                    // wrapper, flagged where both sides are totals.
                    cells[r + j] = new GrandTotalNumberWrapper(number, dataField, rowLine.path, columnLine.path, rowLine.totalDepth == -2 && columnLine.totalDepth == -2);
                } else if (total) {
                    cells[r + j] = new SubTotalNumberWrapper(number, dataField, rowLine.path, columnLine.path, rowLine.totalDepth != -1 && columnLine.totalDepth != -1);
                } else {
                    cells[r + j] = new NumberWrapper(number, dataField, rowLine.path, columnLine.path);
                }
            }
            pivot.add(cells);
        }
        return new Object[]{pivot, flat, names};
    }

    private static PlaceHolder placeHolder(Item item) {
        // Carries the same parent, key, field and record map as the item it stands in for.
        return new PlaceHolder(item.getParentItem(), item.getKey(), item.getAnalysisField(), item.getRecordLevelColumnToValueMapping());
    }

    private static void addPath(Item root, String axis, Object[] keys, List<AnalysisField> fields, Map<String, Object> recordMap, Map<List<Object>, Item> known) {
        Item parent = root;
        for (int i = 0; i < keys.length; i++) {
            List<Object> path = new ArrayList<Object>();
            path.add(axis);
            path.addAll(Arrays.asList(keys).subList(0, i + 1));
            Item item = known.get(path);
            if (item == null) {
                // First-level items get a null parent rather than the root, so all of them share a
                // null parent, which is what the leaf grouping for link columns compares.
                item = new Item(parent == root ? null : parent, keys[i], fields.get(i), recordMap);
                known.put(path, item);
                parent.addSubItem(item);
                // Each new item is also registered with its field, whose item list compute cleared
                // at the start.
                fields.get(i).addItem(item);
            }
            parent = item;
        }
    }

    // leaves in header order, each group followed by its sub-total when its field asks for one
    private static void collectLines(Item parent, Vector<Item> path, List<AnalysisField> fields, List<Line> lines) {
        for (Item item : parent.getSubItems()) {
            Vector<Item> itemPath = new Vector<Item>(path);
            itemPath.add(item);
            if (itemPath.size() == fields.size()) {
                lines.add(new Line(itemPath, -1));
            } else {
                collectLines(item, itemPath, fields, lines);
                // A sub-total follows its group's lines, and leaves never get one. Its path is the
                // parent path plus a SubTotal with the group's key, and its totalDepth is the
                // group's level, e.g. 0 for a top-level group.
                if (item.getAnalysisField().isSubTotalRequired()) {
                    Vector<Item> totalPath = new Vector<Item>(path);
                    totalPath.add(new SubTotal(item.getParentItem(), item.getKey(), item.getAnalysisField(), item.getRecordLevelColumnToValueMapping(), true));
                    lines.add(new Line(totalPath, path.size()));
                }
            }
        }
    }

    private static Object[] keys(Line line) {
        Object[] keys = new Object[line.keyDepth()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = line.path.get(i).getKey();
        }
        return keys;
    }

    private static BigDecimal aggregate(DataField dataField, int fieldIndex, List<Integer> rowMatches, List<Object[]> columnKeys, List<BigDecimal[]> values, Object[] columnPrefix) {
        if (rowMatches == null) {
            return null;
        }
        // A null function means SUM. MAX and MIN keep the extreme value, while AVG and any other
        // name add the values up.
        String function = dataField.getFunction() == null ? "SUM" : dataField.getFunction().toUpperCase();
        BigDecimal result = null;
        int count = 0;
        for (int n : rowMatches) {
            Object[] ck = columnKeys.get(n);
            boolean match = true;
            for (int i = 0; i < columnPrefix.length && match; i++) {
                // Only the prefix of the column key is compared, so a total column collects every
                // row beneath it. A null key matches only a null key.
                match = columnPrefix[i] == null ? ck[i] == null : columnPrefix[i].equals(ck[i]);
            }
            BigDecimal value = values.get(n)[fieldIndex];
            if (!match || value == null) {
                continue;
            }
            count++;
            if (result == null) {
                result = value;
            } else if ("MAX".equals(function)) {
                result = result.max(value);
            } else if ("MIN".equals(function)) {
                result = result.min(value);
            } else {
                result = result.add(value);
            }
        }
        // AVG divides the sum by the count of non-null values at 16 significant digits; for
        // example, 10, 20 and 30 give 20. With one value or none, the value or null is returned
        // unchanged.
        return "AVG".equals(function) && count > 1 ? result.divide(new BigDecimal(count), MathContext.DECIMAL64) : result;
    }

    private static BigDecimal linkRelative(int kind, BigDecimal number, BigDecimal base) {
        if (kind == DIFFERENCE) {
            // A missing side counts as zero for the difference, so 120 against no base gives 120.
            // Only when both sides are missing is the result null.
            return number == null && base == null ? null : (number == null ? BigDecimal.ZERO : number).subtract(base == null ? BigDecimal.ZERO : base);
        }
        // Growth and ratio need both values and a non-zero base. For example, 120 against 100
        // gives a ratio of 120 and a growth of 20.
        if (number == null || base == null || base.signum() == 0) {
            return null;
        }
        BigDecimal ratio = number.multiply(new BigDecimal(100)).divide(base, MathContext.DECIMAL64);
        return kind == GROWTH ? ratio.subtract(new BigDecimal(100)) : ratio;
    }

    private boolean isLinkRelativeApplicable() {
        if (columnFields.isEmpty()) {
            return false;
        }
        String last = columnFields.get(columnFields.size() - 1).getBiColumnName();
        for (Bisetup bisetup : linkRelativeSources) {
            if (last != null && last.equals(bisetup.getBiColumnName())) {
                return true;
            }
        }
        return false;
    }

    private int[] getLinkKinds() {
        // Types D, E and F add two link columns per leaf, in the order listed. A, and any type not
        // listed, gives a single difference.
        switch (linkRelativeType) {
            case B: return new int[]{GROWTH};
            case C: return new int[]{RATIO};
            case D: return new int[]{DIFFERENCE, GROWTH};
            case E: return new int[]{DIFFERENCE, RATIO};
            case F: return new int[]{GROWTH, RATIO};
            default: return new int[]{DIFFERENCE};
        }
    }

    private static BigDecimal toBigDecimal(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BigDecimal) {
            return (BigDecimal) value;
        }
        try {
            // Other values go through their text, so Integer 5 becomes 5 and Double 0.1 becomes
            // 0.1. Text that is not a number gives null.
            return new BigDecimal(value.toString());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    @Override
    public int getRowCount() {
        return pivotMode ? pivotCells.size() : flatCells.size();
    }

    @Override
    public int getColumnCount() {
        // In pivot mode the width is taken from the first row, which relies on all pivot rows
        // having the same width. An empty grid has no columns.
        return pivotMode ? (pivotCells.isEmpty() ? 0 : pivotCells.get(0).length) : flatColumnNames.size();
    }

    @Override
    public String getColumnName(int column) {
        // In pivot mode the headers are rows of the grid itself, so the table's own column names
        // are empty.
        return pivotMode ? "" : flatColumnNames.get(column);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        return (pivotMode ? pivotCells : flatCells).get(rowIndex)[columnIndex];
    }
}
