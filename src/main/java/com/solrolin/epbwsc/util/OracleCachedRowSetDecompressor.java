/*
 * Reverses deflate-then-serialize in one static call, streaming the bytes through an inflater into
 * object deserialization.
 */
package com.solrolin.epbwsc.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.zip.InflaterInputStream;

import oracle.jdbc.rowset.OracleCachedRowSet;

/**
 * Unpacks the row set the port returns from getOracleCachedRowSetByteArray: a serialized
 * OracleCachedRowSet, deflated.
 */
public class OracleCachedRowSetDecompressor {

    /**
     * The constructor is private, so the class is used only through its static method.
     */
    private OracleCachedRowSetDecompressor() {
    }

    public static OracleCachedRowSet decompressOracleCachedRowSet(final byte[] compressedByteArray) throws IOException, ClassNotFoundException {
        ObjectInputStream objectInputStream = new ObjectInputStream(new InflaterInputStream(new ByteArrayInputStream(compressedByteArray)));
        try {
            // Only the first object is read; an object other than a row set fails the cast with
            // ClassCastException, and the stream is closed in finally either way.
            return (OracleCachedRowSet) objectInputStream.readObject();
        } finally {
            objectInputStream.close();
        }
    }
}
