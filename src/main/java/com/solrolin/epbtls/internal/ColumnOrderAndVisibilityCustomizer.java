/*
 * Converts between a JXTable's column layout and a comma-separated string of column indices. Each
 * index is a position in the table's full column list, hidden columns included. The string lists
 * the visible columns in display order. The getter writes that string, and the applier reorders
 * the table to match it, then hides every column the string leaves out, so a string from the
 * getter can be applied later to rebuild the layout.
 */
package com.solrolin.epbtls.internal;

import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.logging.Logger;

import javax.swing.table.TableColumn;

import org.jdesktop.swingx.JXTable;
import org.jdesktop.swingx.table.TableColumnExt;

public class ColumnOrderAndVisibilityCustomizer {
    
    public static void applyColumnOrderAndVisibilityProperty(JXTable table, String property) {
        new ColumnOrderAndVisibilityCustomizer().doApplyColumnOrderAndVisibilityProperty(table, property);
    }
    
    public static String getColumnOrderAndVisibilityProperty(JXTable table) {
        return new ColumnOrderAndVisibilityCustomizer().doGetColumnOrderAndVisibilityProperty(table);
    }
    
    private ColumnOrderAndVisibilityCustomizer() {
        // this class can't be instantiated. use its static public methods instead.
    }
    
    @SuppressWarnings("unchecked")
    private void doApplyColumnOrderAndVisibilityProperty(JXTable table, String property) {
        // The setting is read before the try block so that the catch block can decide whether to
        // show the error dialog; any value other than "Y" keeps the dialog hidden.
        boolean showTermErr = "Y".equals(
                EpbCommonQueryUtility.getSetting("SHOWTERMERR"));
        try {
            String[] s = property.split(",");
            
            int leng = s.length;
            Integer[] modelLevelIndices = new Integer[leng];
            for (int i = 0; i < leng; i++) {
                // If any token is not an integer, the method returns silently, with nothing
                // changed and nothing logged. An empty property splits into one empty token, so it
                // also ends here.
                try {
                    modelLevelIndices[i] = new Integer(s[i]);
                } catch (Throwable e) {
                    return;
                }
            }
            
            List<Integer> tempModelLevelIndices = new ArrayList<Integer>();
            // Starts from every index in the full column list and removes the listed ones, leaving
            // the columns to hide. remove(Object) drops only one occurrence of a repeated token.
            for (int i = 0; i < table.getColumns(true).size(); i++) {
                tempModelLevelIndices.add(new Integer(i));
            }
            for (String str : s) {
                tempModelLevelIndices.remove(new Integer(str));
            }
            
            ArrayList<TableColumnExt> hiddenColumnsExtsArrayList;
            hiddenColumnsExtsArrayList = new ArrayList<TableColumnExt>();
            // These lookups run before any move, so the column objects are captured while the
            // indices still match the starting layout.
            for (Integer i : tempModelLevelIndices) {
                hiddenColumnsExtsArrayList.add(table.getColumnExt(i.intValue()));
            }
            
            // The TreeSet sorts the indices and drops duplicates.
            TreeSet treeSet = new TreeSet();
            treeSet.addAll(Arrays.asList(modelLevelIndices));
            ArrayList<Integer> sortedModelLevelIndices = new ArrayList<Integer>(treeSet);
            
            ArrayList<Integer> modelLevelIndicesArrayList; // this list is built according to sorted model-level indices; "-1" is used to stand for any model-level index that is not specified explicitly by the user
            modelLevelIndicesArrayList = new ArrayList<Integer>();
            // Missing indices are padded with -1 so that each list position mirrors a display
            // position. For example, "2,0" sorts to [0,2] and becomes [0,-1,2].
            for (int i = 0; i < sortedModelLevelIndices.size(); i++) {
                Integer modelLevelIndex = sortedModelLevelIndices.get(i);
                int p = modelLevelIndex.intValue();
                int n = modelLevelIndicesArrayList.size();
                if (p > n) {
                    for (int j = n; j < p; j++) {
                        modelLevelIndicesArrayList.add(new Integer(-1));
                    }
                }
                modelLevelIndicesArrayList.add(modelLevelIndex);
            }
            System.out.println(modelLevelIndicesArrayList);
            
            // Each listed column is moved to the last position, and the list is rotated the same
            // way. Tracing "2,0" on three columns: 2 is already last, then moving 0 gives
            // [-1,2,0], so the listed columns end in the given order.
            for (Integer index : modelLevelIndices) {
                int i = modelLevelIndicesArrayList.indexOf(index);
                if (i >= 0) {
                    table.moveColumn(i, table.getColumns(true).size() - 1);
                    modelLevelIndicesArrayList.remove(index);
                    modelLevelIndicesArrayList.add(index);
                }
            }
            
            // Columns are hidden only after all the moves, so the hiding does not shift the
            // indices those moves rely on.
            for (TableColumnExt hiddenColumnExt : hiddenColumnsExtsArrayList) {
                hiddenColumnExt.setVisible(false);
            }
        } catch (Throwable e) {
            Logger.getLogger(EpbApplicationUtility.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), e.getMessage(), e);
            if (showTermErr) {
                EpbExceptionMessenger.showExceptionMessage(e);
            }
        }
    }
    
    private String doGetColumnOrderAndVisibilityProperty(JXTable table) {
        StringBuilder propertyValue = new StringBuilder(64);
        
        HashMap<TableColumn, Integer> modelLevelColumnToIndexMapping;
        modelLevelColumnToIndexMapping = new HashMap<TableColumn, Integer>();
        List<TableColumn> columns = table.getColumns(true);
        // Maps every column, hidden ones included, to its index in the full list.
        for (int i = 0; i < columns.size(); i++) {
            TableColumn column = columns.get(i);
            System.out.println(column + ", " + i);
            modelLevelColumnToIndexMapping.put(column, new Integer(i));
        }
        System.out.println("");
        
        // Walks only the visible columns in display order, so hidden columns never appear in the
        // string.
        for (int i = 0; i < table.getColumnCount(); i++) {
            TableColumn tableColumn = table.getColumn(i);
            Integer modelLevelIndex = modelLevelColumnToIndexMapping.get(tableColumn);
            System.out.println(tableColumn + ", model level index is " + modelLevelIndex);
            propertyValue.append((propertyValue.length() == 0)? modelLevelIndex : ("," + modelLevelIndex));
        }
        System.out.println("");
        System.out.println("property value: " + propertyValue);
        
        return propertyValue.toString();
    }
}
