/*
 * Groups the rows of one table's model by store and stock id, sums their quantity columns, and
 * returns the totals as new rows laid out in another table's column order. The public static entry
 * creates a short-lived instance and calls the private worker. The worker reads the first table's
 * result-set metadata and data vector and builds the sums in parallel maps sharing one composite
 * key. It then walks the second table's metadata to build each output row. getColumnIndex turns a
 * column label into a 0-based position in both passes, and getStoreName fills the store name for
 * each group. Any failure is logged, shown to the user and returned as null, the same value
 * returned when there is nothing to group.
 */
package com.solrolin.app.stkqtyx.internal;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.EpbEntityCenter;
import com.solrolin.epbett.entity.Storemas;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JTable;

/**
 * Holds no fields, so each call works only on the two tables passed in and the entity lookups it
 * makes.
 */
public class StkqtyxFunction {
    
    /**
     * Both tables must use EpbTableModel models. The result is either a new Vector of row Vectors
     * or null, and null means either no source rows or an error that has already been reported.
     */
    public static Vector getInvStoreAttrDataVector(JTable jTable, JTable invStoreAttrSum) {
        return new StkqtyxFunction().doGetInvStoreAttrDataVector(jTable, invStoreAttrSum);
    }
    
    /**
     * Works in two passes: the first sums the source rows by store and stock id, the second turns
     * each group into a row sized to the target table's column count.
     */
    private Vector doGetInvStoreAttrDataVector(JTable jTable, JTable invStoreAttrSum) {
        try {
            // The casts throw ClassCastException if a model is not an EpbTableModel. The catch at
            // the end turns that into a shown error and a null result.
            EpbTableModel cacheEpbTableModel = (EpbTableModel) jTable.getModel();
            ResultSetMetaData cacheMetaData = cacheEpbTableModel.getDataModel().getMetaData();
            Vector<Vector> cacheDataVectors = cacheEpbTableModel.getDataModel().getDataVector();
            // Separates store id from stock id in the composite key, so "S1" with "0A" and "S10"
            // with "A" give different keys.
            String token = "\b";
            // All these maps share the same keys. The store-id map doubles as the record of which
            // keys exist, and the other maps are only read for keys present in it.
            Map<String, String> keyToStoreIdMappings = new HashMap<String, String>();
            Map<String, String> keyToStkIdMappings = new HashMap<String, String>();
            Map<String, BigDecimal> keyToStkQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToAtpQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToAtdQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToResQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToResdoQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToLocateQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToPoQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToPrQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToWoQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToBoQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToTrnQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToTotalInQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToTotalSellQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToTotalOtherinQtyMappings = new HashMap<String, BigDecimal>();
            Map<String, BigDecimal> keyToTotalOtheroutQtyMappings = new HashMap<String, BigDecimal>();
            for (Vector lineVector : cacheDataVectors) {
                // Indexes are looked up by label and are 0-based. A label missing from the source
                // gives -1, and lineVector.get(-1) throws, which the catch reports before the
                // method returns null.
                int cacheStoreIdIndex = this.getColumnIndex(cacheMetaData, "STORE_ID");
                int cacheStkIdIndex = this.getColumnIndex(cacheMetaData, "STK_ID");
                int cacheStkQtyIndex = this.getColumnIndex(cacheMetaData, "STK_QTY");
                int cacheAtpQtyIndex = this.getColumnIndex(cacheMetaData, "ATP_QTY");
                int cacheAtdQtyIndex = this.getColumnIndex(cacheMetaData, "ATD_QTY");
                int cacheResQtyIndex = this.getColumnIndex(cacheMetaData, "RES_QTY");
                int cacheResdoQtyIndex = this.getColumnIndex(cacheMetaData, "RESDO_QTY");
                int cacheLocateQtyIndex = this.getColumnIndex(cacheMetaData, "LOCATE_QTY");
                int cachePoQtyIndex = this.getColumnIndex(cacheMetaData, "PO_QTY");
                int cachePrQtyIndex = this.getColumnIndex(cacheMetaData, "PR_QTY");
                int cacheWoQtyIndex = this.getColumnIndex(cacheMetaData, "WO_QTY");
                int cacheTrnQtyIndex = this.getColumnIndex(cacheMetaData, "TRN_QTY");
                int cacheBoQtyIndex = this.getColumnIndex(cacheMetaData, "BO_QTY");
               
                int cacheTotalInQtyIndex = this.getColumnIndex(cacheMetaData, "TOTAL_IN_QTY");
                int cacheTotalSellQtyIndex = this.getColumnIndex(cacheMetaData, "TOTAL_SELL_QTY");
                int cacheTotalOtherinQtyIndex = this.getColumnIndex(cacheMetaData, "TOTAL_OTHERIN_QTY");
                int cacheTotalOtheroutQtyIndex = this.getColumnIndex(cacheMetaData, "TOTAL_OTHEROUT_QTY");
                
                // Null ids stay null and end up in the key as the text "null". A non-null cell
                // that is not a String causes a ClassCastException here.
                String cacheStoreId = lineVector.get(cacheStoreIdIndex) == null ? null : (String) lineVector.get(cacheStoreIdIndex);
                String cacheStkId = lineVector.get(cacheStkIdIndex) == null ? null : (String) lineVector.get(cacheStkIdIndex);
                // A null quantity counts as zero, so a blank cell neither breaks the add calls
                // below nor changes the sum. A non-BigDecimal cell causes a ClassCastException.
                BigDecimal cacheStkQty = lineVector.get(cacheStkQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheStkQtyIndex);
                BigDecimal cacheAtpQty = lineVector.get(cacheAtpQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheAtpQtyIndex);
                BigDecimal cacheAtdQty = lineVector.get(cacheAtdQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheAtdQtyIndex);
                BigDecimal cacheResQty = lineVector.get(cacheResQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheResQtyIndex);
                BigDecimal cacheResdoQty = lineVector.get(cacheResdoQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheResdoQtyIndex);
                
                BigDecimal cacheLocateQty = lineVector.get(cacheLocateQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheLocateQtyIndex);
                BigDecimal cachePoQty = lineVector.get(cachePoQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cachePoQtyIndex);
                BigDecimal cachePrQty = lineVector.get(cachePrQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cachePrQtyIndex);
                BigDecimal cacheWoQty = lineVector.get(cacheWoQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheWoQtyIndex);
                BigDecimal cacheTrnQty = lineVector.get(cacheTrnQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheTrnQtyIndex);
                BigDecimal cacheBoQty = lineVector.get(cacheBoQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheBoQtyIndex);
                
                BigDecimal cacheTotalInQty = lineVector.get(cacheTotalInQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheTotalInQtyIndex);
                BigDecimal cacheTotalSellQty = lineVector.get(cacheTotalSellQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheTotalSellQtyIndex);
                BigDecimal cacheTotalOtherinQty = lineVector.get(cacheTotalOtherinQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheTotalOtherinQtyIndex);
                BigDecimal cacheTotalOtheroutQty = lineVector.get(cacheTotalOtheroutQtyIndex) == null ? BigDecimal.ZERO : (BigDecimal) lineVector.get(cacheTotalOtheroutQtyIndex);
                
                // Store "S1" and stock "A" give the key "S1", a backspace character, then "A".
                // Rows are grouped on store and stock together, so the same stock in two stores
                // gives two groups.
                String key = cacheStoreId + token + cacheStkId;
                if (!keyToStoreIdMappings.containsKey(key)) {                // new key: store the values; existing key: add them up
                    keyToStoreIdMappings.put(key, cacheStoreId);
                    keyToStkIdMappings.put(key, cacheStkId);
                    keyToStkQtyMappings.put(key, cacheStkQty);
                    keyToAtpQtyMappings.put(key, cacheAtpQty);
                    keyToAtdQtyMappings.put(key, cacheAtdQty);
                    keyToResQtyMappings.put(key, cacheResQty);
                    keyToResdoQtyMappings.put(key, cacheResdoQty);
                    keyToLocateQtyMappings.put(key, cacheLocateQty);
                    keyToPoQtyMappings.put(key, cachePoQty);
                    keyToPrQtyMappings.put(key, cachePrQty);
                    keyToWoQtyMappings.put(key, cacheWoQty);
                    keyToTrnQtyMappings.put(key, cacheTrnQty);
                    keyToBoQtyMappings.put(key, cacheBoQty);
                    
                    keyToTotalInQtyMappings.put(key, cacheTotalInQty);
                    keyToTotalSellQtyMappings.put(key, cacheTotalSellQty);
                    keyToTotalOtherinQtyMappings.put(key, cacheTotalOtherinQty);
                    keyToTotalOtheroutQtyMappings.put(key, cacheTotalOtheroutQty);
                } else {
                    // Example: two source rows S1/A with STK_QTY 5 and 3 give 5 on the first row
                    // and 5 + 3 = 8 here. BigDecimal.add keeps the scale of the larger operand, so
                    // 5 and 3.00 sum to 8.00.
                    keyToStkQtyMappings.put(key, keyToStkQtyMappings.get(key).add(cacheStkQty));
                    keyToAtpQtyMappings.put(key, keyToAtpQtyMappings.get(key).add(cacheAtpQty));
                    keyToAtdQtyMappings.put(key, keyToAtdQtyMappings.get(key).add(cacheAtdQty));
                    keyToResQtyMappings.put(key, keyToResQtyMappings.get(key).add(cacheResQty));
                    keyToResdoQtyMappings.put(key, keyToResdoQtyMappings.get(key).add(cacheResdoQty));
                    keyToLocateQtyMappings.put(key, keyToLocateQtyMappings.get(key).add(cacheLocateQty));
                    keyToPoQtyMappings.put(key, keyToPoQtyMappings.get(key).add(cachePoQty));
                    keyToPrQtyMappings.put(key, keyToPrQtyMappings.get(key).add(cachePrQty));
                    keyToWoQtyMappings.put(key, keyToWoQtyMappings.get(key).add(cacheWoQty));
                    keyToTrnQtyMappings.put(key, keyToTrnQtyMappings.get(key).add(cacheTrnQty));
                    keyToBoQtyMappings.put(key, keyToBoQtyMappings.get(key).add(cacheBoQty));
                    
                    keyToTotalInQtyMappings.put(key, keyToTotalInQtyMappings.get(key).add(cacheTotalInQty));
                    keyToTotalSellQtyMappings.put(key, keyToTotalSellQtyMappings.get(key).add(cacheTotalSellQty));
                    keyToTotalOtherinQtyMappings.put(key, keyToTotalOtherinQtyMappings.get(key).add(cacheTotalOtherinQty));
                    keyToTotalOtheroutQtyMappings.put(key, keyToTotalOtheroutQtyMappings.get(key).add(cacheTotalOtheroutQty));
                }
            }
            // An empty source table leaves the maps empty and yields null rather than an empty
            // Vector, so callers must handle null for this case as well as for errors.
            if (keyToStoreIdMappings.size() == 0) {
                return null;
            }
            
            // Target indexes are found by label in the second table's metadata, so its column
            // order may differ from the source's. Any label it lacks gets -1, which never equals a
            // loop index, so that value is simply not written.
            EpbTableModel epbTableModel = (EpbTableModel) invStoreAttrSum.getModel();
            ResultSetMetaData metaData = epbTableModel.getDataModel().getMetaData();
            int storeIdIndex = this.getColumnIndex(metaData, "STORE_ID");
            int stkIdIndex = this.getColumnIndex(metaData, "STK_ID");
            int stkQtyIndex = this.getColumnIndex(metaData, "STK_QTY");
            int atpQtyIndex = this.getColumnIndex(metaData, "ATP_QTY");
            int atdQtyIndex = this.getColumnIndex(metaData, "ATD_QTY");
            int resQtyIndex = this.getColumnIndex(metaData, "RES_QTY");
            int resdoQtyIndex = this.getColumnIndex(metaData, "RESDO_QTY");
            int locateQtyIndex = this.getColumnIndex(metaData, "LOCATE_QTY");
            int poQtyIndex = this.getColumnIndex(metaData, "PO_QTY");
            int prQtyIndex = this.getColumnIndex(metaData, "PR_QTY");
            int woQtyIndex = this.getColumnIndex(metaData, "WO_QTY");
            int trnQtyIndex = this.getColumnIndex(metaData, "TRN_QTY");
            int boQtyIndex = this.getColumnIndex(metaData, "BO_QTY");
            
            int totalInQtyIndex = this.getColumnIndex(metaData, "TOTAL_IN_QTY");
            int totalSellQtyIndex = this.getColumnIndex(metaData, "TOTAL_SELL_QTY");
            int totalOtherinQtyIndex = this.getColumnIndex(metaData, "TOTAL_OTHERIN_QTY");
            int totalOtheroutQtyIndex = this.getColumnIndex(metaData, "TOTAL_OTHEROUT_QTY");
            
            // STORE_NAME is not summed and is not read from the source rows. It is filled per
            // group by an entity lookup further down.
            int storeNameIndex = this.getColumnIndex(metaData, "STORE_NAME");
            Vector<Vector> localDataVectors = new Vector<Vector>();
            // Rows come out in HashMap key order, not in source-row order. Callers that need a
            // sorted display must sort the result themselves.
            for (String key : keyToStoreIdMappings.keySet()) {
                Vector localLineVector = new Vector();
                // Each output row has exactly getColumnCount() cells, at 0-based positions that
                // match the i - 1 convention used by getColumnIndex.
                for (int i = 0; i < metaData.getColumnCount(); i++) {
                    if (i == stkIdIndex) {
                        localLineVector.add(keyToStkIdMappings.get(key));
                    } else if (i == storeIdIndex) {
                        localLineVector.add(keyToStoreIdMappings.get(key));
                    } else if (i == stkQtyIndex) {
                        localLineVector.add(keyToStkQtyMappings.get(key));
                    } else if (i == atpQtyIndex) {
                        localLineVector.add(keyToAtpQtyMappings.get(key));
                    } else if (i == atdQtyIndex) {
                        localLineVector.add(keyToAtdQtyMappings.get(key));
                    } else if (i == resQtyIndex) {
                        localLineVector.add(keyToResQtyMappings.get(key));
                    } else if (i == resdoQtyIndex) {
                        localLineVector.add(keyToResdoQtyMappings.get(key));
                    } else if (i == locateQtyIndex) {
                        localLineVector.add(keyToLocateQtyMappings.get(key));
                    } else if (i == poQtyIndex) {
                        localLineVector.add(keyToPoQtyMappings.get(key));
                    } else if (i == prQtyIndex) {
                        localLineVector.add(keyToPrQtyMappings.get(key));
                    } else if (i == woQtyIndex) {
                        localLineVector.add(keyToWoQtyMappings.get(key));
                    } else if (i == trnQtyIndex) {
                        localLineVector.add(keyToTrnQtyMappings.get(key));
                    } else if (i == boQtyIndex) {
                        localLineVector.add(keyToBoQtyMappings.get(key));
                    } else if (i == totalInQtyIndex) {
                        localLineVector.add(keyToTotalInQtyMappings.get(key));
                    } else if (i == totalSellQtyIndex) {
                        localLineVector.add(keyToTotalSellQtyMappings.get(key));
                    } else if (i == totalOtherinQtyIndex) {
                        localLineVector.add(keyToTotalOtherinQtyMappings.get(key));
                    } else if (i == totalOtheroutQtyIndex) {
                        localLineVector.add(keyToTotalOtheroutQtyMappings.get(key));
                    } else if (i == storeNameIndex) {
                        // Runs one entity query per group. A store with no match, or a failed
                        // lookup, leaves the name cell null.
                        localLineVector.add(this.getStoreName(keyToStoreIdMappings.get(key)));
                    } else {
                        // Target columns that are not among the known labels are filled with null
                        // so the cell positions still line up with the metadata.
                        localLineVector.add(null);
                    }
                }
                localDataVectors.add(localLineVector);
            }
            return localDataVectors;
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
        }
        return null;
    }
    
    /**
     * Compares labels without regard to case or surrounding spaces. It returns the JDBC 1-based
     * position minus one, or -1 when the metadata is null, no label matches, or reading the
     * metadata fails.
     */
    private int getColumnIndex(ResultSetMetaData metaData, String columnName) {
        try {
            if (metaData == null) {
                return -1;
            } else {
                // Goes through the columns in order and returns the first match, so with duplicate
                // labels the leftmost column wins.
                for (int i = 1; i <= metaData.getColumnCount(); i++) {
                    String label = metaData.getColumnLabel(i);
                    label = (label == null) ? "" :label.trim().toUpperCase();
                    // A null name becomes "", which matches a column whose label is null or blank.
                    columnName = (columnName == null) ? "" : columnName.trim().toUpperCase();
                    if (label.equals(columnName)) {
                        return i - 1;
                    }
                }
                return -1;
            }
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            // Returning -1 after showing the error lets the caller continue. A -1 later makes row
            // reads throw but is skipped when building output rows.
            return -1;
        }
    }
    
    /**
     * Returns the name of the Storemas entity whose storeId equals the given id, or null when none
     * is found or the query fails.
     */
    private String getStoreName(String storeId) {
        try {
            // The id is bound as positional parameter ?1 rather than joined into the query text. A
            // null id is passed through unchanged as the parameter value.
            Storemas storemas = (Storemas) EpbEntityCenter.getSingleResult(
                    "SELECT e FROM Storemas e WHERE e.storeId = ?1",
                    Arrays.asList(new Object[]{storeId}),
                    false,
                    false);
            // No matching store is a normal outcome here. It yields null without showing any
            // message, unlike the error path below.
            if (storemas == null) {
                return null;
            }
            return storemas.getName();
        } catch (Throwable t) {
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }
    
    /**
     * The private constructor means instances come only from the static entry point, with a new
     * instance for each call.
     */
    private StkqtyxFunction() {
    }
    
}
