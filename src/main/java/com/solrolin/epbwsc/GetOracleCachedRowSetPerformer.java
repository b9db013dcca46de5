/*
 * Fetches query results as an OracleCachedRowSet. The SQL, maxRows and absolute go unchanged, with
 * the shared database id, to getOracleCachedRowSetByteArray, and the returned bytes are
 * decompressed. No progress dialog is used; the work runs on the calling thread.
 */
package com.solrolin.epbwsc;

import com.bririren.ap.EPBAP;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbwsc.util.OracleCachedRowSetDecompressor;

import java.util.logging.Logger;

import oracle.jdbc.rowset.OracleCachedRowSet;

class GetOracleCachedRowSetPerformer {

    OracleCachedRowSet consumeGetOracleCachedRowSet(String sql, int maxRows, int absolute) {
        if (EpbWebServiceConsumer.epbWebService == null) {
            return null;
        }
        try {
            EPBAP port = EpbWebServiceConsumer.epbWebService.getEPBAPPort();
            byte[] compressedByteArray = port.getOracleCachedRowSetByteArray(EpbSharedObjects.getDbId(), sql, maxRows, absolute);
            // A null byte array is returned as null instead of being decompressed.
            if (compressedByteArray == null) {
                return null;
            }
            return OracleCachedRowSetDecompressor.decompressOracleCachedRowSet(compressedByteArray);
        } catch (Throwable ex) {
            // Any Throwable, including one from decompression, is logged and becomes null.
            Logger.getLogger(EpbWebServiceConsumer.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), ex.getMessage(), ex);
            return null;
        }
    }
}
