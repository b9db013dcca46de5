/*
 * Holds a table in memory as column metadata plus a vector of row vectors, and fills it from a SQL
 * query on a background thread. That thread reads through the engine's shared JDBC connection, or
 * page by page through a web-service call that returns an Oracle cached row set. Starting a query
 * cancels any running load and clears the rows. The loader then merges rows into the model in
 * batches, under the model's monitor, and tells registered listeners when work starts, when
 * content or structure changes, and when work is done or cancelled. addRow, setRow and removeRow
 * are refused while a load runs, column names are matched case-insensitively after trimming, and
 * most public methods log and show any error and return a neutral value instead of throwing.
 */
package com.solrolin.epbdtm.model;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Logger;

import oracle.jdbc.rowset.OracleCachedRowSet;

/**
 * The exchangeable model for data table.
 */
public class DataModel {

    /**
     * Constructor
     *
     * @param offline <code>boolean</code> query the shared connection instead of the web service
     */
    public DataModel(boolean offline) {
        // Fixed for the model's lifetime; the loader reads it to choose between the shared
        // connection and the paged web-service call.
        this.offline = offline;
    }
    
    /**
     * Override <code>super.finalize()</code>
     *
     * @throws java.lang.Throwable
     */
    protected void finalize() throws Throwable {
        // The superclass finalizer runs first, then cleanUp stops the loader and drops the cached
        // data when the model is collected.
        super.finalize();
        cleanUp();
    }

    /**
     * Clean up this model.
     */
    public void cleanUp() {
        // Each step has its own try, so a failure in one step still lets the later ones run.
        // cancel only sets a flag, so the loader may still be finishing its current row or page
        // when the reference is dropped.
        try {
            if (bufferingThread != null) {
                bufferingThread.cancel();
                bufferingThread = null;
            }
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }
        
        try {
            // With no metadata, getColumnCount returns 0 and update, addRow and setRow are
            // refused.
            if (cachedResultSetMetaData != null) {
                cachedResultSetMetaData = null;
            }
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }
        
        try {
            // clear comes before dropping the reference, so a caller still holding the vector from
            // getDataVector also sees it emptied.
            if (cachedDataVector != null) {
                cachedDataVector.clear();
                cachedDataVector = null;
            }
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }
    }

    /**
     * Get the number of columns.
     *
     * @return <code>int</code>
     */
    public int getColumnCount() {
        // The count comes from the metadata cached by the last flush or restore, not from the
        // rows, so it is 0 before any data has arrived.
        try {
            if (cachedResultSetMetaData == null) {
                return 0;
            }

            return cachedResultSetMetaData.getColumnCount();
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }

        return 0;
    }

    /**
     * Get the number of rows
     *
     * @return <code>int</code>
     */
    public int getRowCount() {
        // While a load runs, this grows after each flush of the loader's buffer, not row by row.
        try {
            if (cachedDataVector == null) {
                return 0;
            }

            return cachedDataVector.size();
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }

        return 0;
    }

    /**
     * Get the value at specified location.
     *
     * @return <code>Object</code>
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Both indices are 0-based. A bad row gives null and a bad column gives "$": with 3 rows
        // of 2 columns, getValueAt(3, 0) is null and getValueAt(0, 5) is "$".
        try {
            if (cachedDataVector == null ||
                    cachedDataVector.size() == 0) {
                return null;
            }
            if (rowIndex < 0 || rowIndex >= cachedDataVector.size()) {
                return null;
            }

            Vector _lineVector = cachedDataVector.get(rowIndex);
            // "$" marks a column that does not exist in the row
            if (_lineVector == null || columnIndex < 0 || columnIndex >= _lineVector.size()) {
                return "$";
            }

            return _lineVector.get(columnIndex);
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }

        return null;
    }

    /**
     * Start loading the result of the given query in a background thread.
     *
     * @param sql <code>String</code>
     * @return <code>boolean</code>
     */
    public boolean query(String sql) {
        // The old loader is cancelled before the rows are cleared. cancel and flush use the same
        // monitor, so the old thread cannot add rows after the clear. The metadata is kept, and
        // the new query's first flush compares its labels with it to choose between a
        // content-changed and a structure-changed event.
        try {
            if (bufferingThread != null) {
                bufferingThread.cancel();
                bufferingThread = null;
            }
            if (cachedDataVector != null) {
                cachedDataVector.clear();
                cachedDataVector = null;
            }
            
            // A new thread is made for each query. The true result means the load has started, not
            // that it has finished; use isWorking, the listeners or getBufferingThread to learn
            // when it ends.
            bufferingThread = new BufferingThread(sql);
            bufferingThread.start();

            return true;
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }

        return false;
    }

    /**
     * Update value at specified location.
     *
     * @param value <code>Object</code>
     * @param rowIndex <code>int</code>
     * @param columnIndex <code>int</code>
     * @return <code>boolean</code>
     */
    public boolean update(Object value, int rowIndex, int columnIndex) {
        try {
            // The row index is 0-based, but the column index is 1-based as in JDBC, so update(v,
            // 0, 1) sets the first cell of the first row.
            int _rowModelIndex = rowIndex + 1;
            int _rowVectorIndex = rowIndex;
            int _columnModelIndex = columnIndex;
            int _columnVectorIndex = columnIndex - 1;

            // The checks compare 1-based positions with the list size and the first row's width.
            // With 3 rows, rowIndex 2 becomes 3, which is not greater than 3, so it is accepted;
            // rowIndex 3 becomes 4 and is rejected.
            if (cachedDataVector == null ||
                    cachedDataVector.size() == 0 ||
                    _rowModelIndex > cachedDataVector.size() ||
                    _columnModelIndex > cachedDataVector.get(0).size()) {

                return false;
            }

            // Metadata is required here even though the write below does not read it.
            if (cachedResultSetMetaData == null) {
                return false;
            }

            // The cell is changed in place, with no event and no check of isWorking.
            Vector _lineVector = cachedDataVector.get(_rowVectorIndex);
            _lineVector.set(_columnVectorIndex, value);

            return true;
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }

        return false;
    }

    /**
     * Add row.
     *
     * @param columnToValueMapping <code>Map&lt;String,Object&gt;</code>
     * @return <code>boolean</code>
     */
    public boolean addRow(Map<String, Object> columnToValueMapping) {
        // Rows cannot be added before any metadata exists or while a load is running.
        try {
            if (cachedResultSetMetaData == null) {
                return false;
            }
            if (isWorking()) {
                return false;
            }

            // The row list can be null here, for example after query cleared it and no flush has
            // refilled it, so it is created on demand.
            cachedDataVector = cachedDataVector == null ? new Vector<Vector>() : cachedDataVector;
            Vector _lineVector = new Vector();

            // Cells follow metadata column order. Each label and each map key is trimmed and
            // uppercased, and the first equal key in the map's iteration order wins. Columns with
            // no key get null and keys matching no column are ignored: with columns ID and NAME
            // and the mapping {" name " -> "x"}, the row is [null, "x"].
            for (int _c = 1; _c <= cachedResultSetMetaData.getColumnCount(); _c++) {
                String _name = cachedResultSetMetaData.getColumnLabel(_c);

                _name = _name == null ? "" : _name.trim().toUpperCase();

                Object _value = null;

                if (columnToValueMapping != null) {
                    for (String _key : columnToValueMapping.keySet()) {
                        String _keyText = _key == null ? "" : _key.trim().toUpperCase();


                        if (_name.equals(_keyText)) {
                            _value = columnToValueMapping.get(_key);

                            break;
                        }                    }
                }

                _lineVector.add(_value);
            }

            // The row is appended at the end and no listener is told.
            cachedDataVector.add(_lineVector);

            return true;
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }

        return false;
    }

    /**
     * Set row.
     *
     * @param rowIndex <code>int</code>
     * @param columnToValueMapping <code>Map&lt;String,Object&gt;</code>
     * @return <code>boolean</code>
     */
    public boolean setRow(int rowIndex, Map<String, Object> columnToValueMapping) {
        // Every column is rewritten, so a column missing from the mapping becomes null instead of
        // keeping its old value.
        try {
            if (isWorking()) {
                return false;
            }
            // Unlike addRow, a null mapping is refused here.
            if (cachedResultSetMetaData == null || cachedDataVector == null || cachedDataVector.size() == 0 || rowIndex < 0 || rowIndex >= cachedDataVector.size() || columnToValueMapping == null) {
                return false;
            }

            Vector _lineVector = cachedDataVector.get(rowIndex);

            for (int _c = 1; _c <= cachedResultSetMetaData.getColumnCount(); _c++) {
                String _name = cachedResultSetMetaData.getColumnLabel(_c);

                _name = _name == null ? "" : _name.trim().toUpperCase();

                Object _value = null;

                for (String _key : columnToValueMapping.keySet()) {
                    String _keyText = _key == null ? "" : _key.trim().toUpperCase();


                    if (_name.equals(_keyText)) {
                        _value = columnToValueMapping.get(_key);

                        break;
                    }
                }

                // _c - 1 turns the 1-based metadata position into the 0-based cell index, so the
                // row must have at least as many cells as there are columns.
                _lineVector.set(_c - 1, _value);
            }

            // The row was already changed in place; setting the same vector back leaves the list
            // unchanged.
            cachedDataVector.set(rowIndex, _lineVector);

            return true;
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }

        return false;
    }

    /**
     * Remove the row at specified location.
     *
     * @param rowIndex <code>int</code>
     * @return <code>boolean</code>
     */
    public boolean removeRow(int rowIndex) {
        // The rows after the removed one shift up one place. A negative index throws inside the
        // try, so the method returns false.
        try {
            if (isWorking()) {
                return false;
            }

            if (cachedDataVector == null ||
                    cachedDataVector.size() <= rowIndex) {
                return false;
            }

            cachedDataVector.remove(rowIndex);

            return true;
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }

        return false;
    }

    /**
     * Restore from existing <code>ResultSetMetaData</code> and <code>Vector</code> of <code>Vector</code>
     *
     * @param resultSetMetaData <code>ResultSetMetaData</code>
     * @param dataVector <code>Vector&lt;Vector&gt;</code>
     *
     * @return <code>boolean</code>
     */
    public boolean restore(ResultSetMetaData resultSetMetaData, Vector<Vector> dataVector) {
        // Replaces the model's contents without a query and fires no event; any running load is
        // cancelled first so it cannot flush over the restored data.
        try {
            if (bufferingThread != null) {
                bufferingThread.cancel();
                bufferingThread = null;
            }
            
            if (cachedDataVector != null) {
                cachedDataVector.clear();
                cachedDataVector = null;
            }
            
            // The metadata may be null, in which case getColumnCount returns 0 and edits are
            // refused.
            cachedResultSetMetaData = resultSetMetaData;
            
            // The outer list is new, but addAll copies only references, so the row vectors stay
            // shared with the caller and update or setRow changes them for both.
            cachedDataVector = new Vector<Vector>();
            if (dataVector != null) {
                cachedDataVector.addAll(dataVector);
            }
            
            return true;
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }
        
        return false;
    }
    
    /**
     * Check if it is doing some work.
     *
     * @return <code>boolean</code>
     */
    public boolean isWorking() {
        // True from start() until the loader's finally block sets done. done is set before the
        // done or cancelled event fires, so listeners already see false.
        try {
            if (bufferingThread == null || bufferingThread.isDone()) {
                return false;
            }
            else {
                return true;
            }
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }

        return false;
    }
    
    /**
     * Add <code>DataModelListener</code>
     * @param dataModelListener <code>DataModelListener</code>
     */
    public void addDataModelListener(DataModelListener dataModelListener) {
        // No duplicate check is made, so a listener added twice gets each event twice; remove
        // drops only one occurrence.
        dataModelListeners.add(dataModelListener);
    } 

    /**
     * Remove <code>DataModelListener</code>
     * @param dataModelListener <code>DataModelListener</code>
     */
    public void removeDataModelListener(DataModelListener dataModelListener) {
        dataModelListeners.remove(dataModelListener);
    } 
    
    /**
     * Fire work started event.
     */
    public void fireWorkStarted() {
        // The loader calls these from its own thread, so listeners run on that thread.
        fire("WORK_STARTED");
    }
    
    /**
     * Fire content changed event.
     */
    public void fireContentChanged() {
        fire("CONTENT_CHANGED");
    }
    
    /**
     * Fire structure changed event.
     */
    public void fireStructureChanged() {
        fire("STRUCTURE_CHANGED");
    }
    
    /**
     * Fire work done event.
     */
    public void fireWorkDone() {
        fire("WORK_DONE");
    }
    
    /**
     * Fire work cancelled event.
     */
    public void fireWorkCancelled() {
        fire("WORK_CANCELLED");
    }
    
    /**
     * The snapshot lets a listener add or remove listeners while events are sent. A new event
     * object is made for each listener. The single try around the loop means an exception from one
     * listener stops delivery to the rest, and an unknown id sends nothing.
     */
    private void fire(String eventId) {
        try {
            Object[] _dataModelListeners = dataModelListeners.toArray();
            
            for (Object _dataModelListener : _dataModelListeners) {
                if ("WORK_STARTED".equals(eventId)) {
                    ((DataModelListener)_dataModelListener).dataModelWorkStarted(new DataModelEvent(this));
                }
                else if ("CONTENT_CHANGED".equals(eventId)) {
                    ((DataModelListener)_dataModelListener).dataModelContentChanged(new DataModelEvent(this));
                }
                else if ("STRUCTURE_CHANGED".equals(eventId)) {
                    ((DataModelListener)_dataModelListener).dataModelStructureChanged(new DataModelEvent(this));
                }
                else if ("WORK_DONE".equals(eventId)) {
                    ((DataModelListener)_dataModelListener).dataModelWorkDone(new DataModelEvent(this));
                }
                else if ("WORK_CANCELLED".equals(eventId)) {
                    ((DataModelListener)_dataModelListener).dataModelWorkCancelled(new DataModelEvent(this));
                }
            }
        } catch (Throwable _errThrowable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
            EpbExceptionMessenger.showExceptionMessage(_errThrowable);
        }
    }
    
    private final boolean offline;
    
    /**
     * Plain list; events iterate over a snapshot of it.
     */
    private final List<DataModelListener> dataModelListeners = new ArrayList<DataModelListener>();
    
    /**
     * Shared with the loader, which replaces or extends these two fields only inside flush, while
     * holding this model's monitor.
     */
    private ResultSetMetaData cachedResultSetMetaData = null;
    private Vector<Vector> cachedDataVector = null;
    
    /**
     * Only the most recent loader; an earlier, cancelled one may still be running.
     */
    private BufferingThread bufferingThread;

    /**
     * Loads query results in pages and hands them over to the model.
     */
    private final class BufferingThread extends Thread {
        
        public BufferingThread (String sql) {
            this.sql = sql;
        }
        
        /**
         * Both paths fill the thread's own buffer and hand it to the model through flush, so
         * readers see rows in batches.
         */
        public void run() {
            Statement statement = null;
            ResultSet resultSet = null;
            
            try {
                // resultSetMetaData starts null so that online the first non-null page supplies
                // it.
                resultSetMetaData = null;
                dataVector = new Vector<Vector>();

                fireWorkStarted();

                // Offline, the buffer is flushed each time it reaches 100 rows; online, each
                // request asks for a page of up to 100 rows.
                int offlineLimit = 100;
                int onlineLimit = 100;

                if (offline) {
                    Connection sharedConnection = Engine.getSharedConnection();

                    // An early return still reaches the finally block, which fires done or
                    // cancelled; release ignores null handles.
                    if (sharedConnection == null) {
                        return;
                    }

                    // A forward-only, read-only cursor is enough because rows are read once, in
                    // order.
                    statement = sharedConnection.createStatement(
                            ResultSet.TYPE_FORWARD_ONLY,
                            ResultSet.CONCUR_READ_ONLY);
                    if (statement == null) {
                        return;
                    }

                    // The query stops after 100000 rows.
                    statement.setMaxRows(100000);
                    resultSet = statement.executeQuery(sql);
                    if (resultSet == null) {
                        return;
                    }

                    resultSetMetaData = resultSet.getMetaData();

                    while (resultSet.next()) {
                        // Cancellation is checked once per row; rows already buffered are dropped
                        // because flush refuses to merge after cancel.
                        if (cancelled) {
                            return;
                        }

                        Vector _lineVector = new Vector();

                        for (int _c = 1; _c <= resultSetMetaData.getColumnCount(); _c++) {
                            _lineVector.add(resultSet.getObject(_c));
                        }

                        dataVector.add(_lineVector);

                        // With 250 rows, flushes happen at 100 and 200 rows, and the flush after
                        // the loop moves the last 50.
                        if (dataVector.size() >= offlineLimit) {
                            flush();
                        }
                    }

                    // This flush runs even when there were no rows, so a query with no results
                    // still caches its metadata and fires an event.
                    flush();

                }
                else {
                    // Each request's offset is the page size times the page number, which is then
                    // increased: 0, 100, 200, and so on.
                    int pageNo = 0;

                    OracleCachedRowSet oracleCachedRowSet = null;

                    do {
                        if (cancelled) {
                            return;
                        }

                        oracleCachedRowSet = new EpbWebServiceConsumer().consumeGetOracleCachedRowSet(
                                                sql,
                                                onlineLimit,
                                                onlineLimit * (pageNo++));

                        if (oracleCachedRowSet != null) {
                            // Metadata is taken from the first non-null page and reused for every
                            // later page.
                            resultSetMetaData = resultSetMetaData == null ? oracleCachedRowSet.getMetaData() : resultSetMetaData;

                            while (oracleCachedRowSet.next()) {
                                Vector _lineVector = new Vector();

                                for (int _c = 1; _c <= resultSetMetaData.getColumnCount(); _c++) {
                                    _lineVector.add(oracleCachedRowSet.getObject(_c));
                                }

                                dataVector.add(_lineVector);
                            }

                            flush();
                        }
                    }
                    // Paging ends only when a page comes back null or empty; a short page still
                    // leads to another request.
                    while (oracleCachedRowSet != null &&
                            oracleCachedRowSet.size() != 0);
                }
            } catch (Throwable _errThrowable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
                EpbExceptionMessenger.showExceptionMessage(_errThrowable);
            } finally {
                // Each run ends with exactly one done or cancelled event, even after an early
                // return or an error. The result set and statement are closed only after that
                // event.
                done = true;

                if (cancelled) {
                    fireWorkCancelled();
                }
                else {
                    fireWorkDone();
                }

                release(resultSet);
                release(statement);
            }
        }
        
        /**
         * This sets a flag under the model's lock, so a flush already writing finishes first and
         * no later flush writes. The thread stops at its next check, between rows offline or
         * between pages online, so a page being fetched still completes.
         */
        private void cancel() {
            synchronized (DataModel.this) {
                cancelled = true;
            }
        }
        
        /**
         * Moves the buffered rows into the model under the model's monitor, then fires an event
         * outside the lock so a slow listener does not hold up cancel.
         */
        private void flush() {
            try {
                boolean metaDataMatch = true;

                synchronized (DataModel.this) {
                    // After cancel, nothing more is merged, so a replaced loader cannot mix its
                    // rows into a newer query's data.
                    if (cancelled) {
                        return;
                    }
                    
                    Vector<Vector> clone = (Vector<Vector>)dataVector.clone();
                    // Every buffered row is in the clone, so this empties the buffer and each row
                    // is moved only once.
                    dataVector.removeAll(clone);
                    
                    // The structure matches only if the column count and every label match,
                    // ignoring case. Old ID, NAME against new id, name appends rows and fires
                    // content changed; against ID, NAME, AGE, the metadata is replaced with a
                    // fresh row list and structure changed fires.
                    if (cachedResultSetMetaData == null) {
                        metaDataMatch = false;
                    } else {
                        if (cachedResultSetMetaData.getColumnCount() == resultSetMetaData.getColumnCount()) {
                            for (int _c = 1; _c <= cachedResultSetMetaData.getColumnCount(); _c++) {
                                if (!cachedResultSetMetaData.getColumnLabel(_c).equalsIgnoreCase(resultSetMetaData.getColumnLabel(_c))) {
                                    metaDataMatch = false;

                                    break;
                                }
                            }
                        } else {
                            metaDataMatch = false;
                        }
                    }
                    
                    if (metaDataMatch) {
                        cachedDataVector = cachedDataVector == null ? new Vector<Vector>() : cachedDataVector;
                        cachedDataVector.addAll(clone);
                    } else {
                        cachedResultSetMetaData = resultSetMetaData;
                        cachedDataVector = new Vector<Vector>();
                        cachedDataVector.addAll(clone);
                    }
                }

                if (metaDataMatch) {
                    fireContentChanged();
                } else {
                    fireStructureChanged();
                }
            } catch (Throwable _errThrowable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
                EpbExceptionMessenger.showExceptionMessage(_errThrowable);
            }
        }

        /**
         * Closes a ResultSet or a Statement; null or any other type is ignored.
         */
        private void release(Object object) {
            try {
                if (object instanceof ResultSet) {
                    ((ResultSet)object).close();
                }
                else if (object instanceof Statement) {
                    ((Statement)object).close();
                }
            } catch (Throwable _errThrowable) {
                Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), _errThrowable.getMessage(), _errThrowable);
                EpbExceptionMessenger.showExceptionMessage(_errThrowable);
            }
        }

        private final String sql;

        private ResultSetMetaData resultSetMetaData = null;
        private Vector<Vector> dataVector = null;
        
        /**
         * volatile because the loading loops read it without taking the model's lock.
         */
        private volatile boolean cancelled = false;
        private boolean done = false;

        public boolean isCancelled() {
            return cancelled;
        }

        public boolean isDone() {
            return done;
        }

        /**
         * Returns only the rows buffered but not yet flushed.
         */
        public Vector<Vector> getDataVector() {
            return dataVector;
        }

        public ResultSetMetaData getResultSetMetaData() {
            return resultSetMetaData;
        }
    }
    
    /**
     * The live cached list, not a copy: flushes grow it, and query or cleanUp empty it in place.
     */
    public Vector<Vector> getDataVector() {
    	return cachedDataVector;
    }
    
    /**
     * The metadata from the last structure change or restore; it is still kept after a new query
     * starts.
     */
    public ResultSetMetaData getMetaData() {
    	return cachedResultSetMetaData;
    }

    /**
     * The thread loading the current query, to wait for it; null before the first query.
     */
    public Thread getBufferingThread() {
        // A new query replaces the returned thread; joining an older one waits only for that load.
        return bufferingThread;
    }
}
