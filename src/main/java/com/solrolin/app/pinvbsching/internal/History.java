/*
 * Immutable holder for two tables of history data, a summary table and a segment-name table. Each
 * is kept as a Vector of row Vectors plus a Vector of column identifiers, the shape that Swing's
 * DefaultTableModel(Vector, Vector) constructor accepts.
 */
package com.solrolin.app.pinvbsching.internal;

import java.util.Vector;

public class History {
    public final Vector<Vector> summaryDataVector;
    public final Vector summaryColumnIdentifier;
    public final Vector<Vector> segNameDataVector;
    public final Vector segNameColumnIdentifier;

    public History(Vector<Vector> summaryDataVector, Vector summaryColumnIdentifier, Vector<Vector> segNameDataVector, Vector segNameColumnIdentifier) {
        this.summaryDataVector = summaryDataVector;
        this.summaryColumnIdentifier = summaryColumnIdentifier;
        this.segNameDataVector = segNameDataVector;
        this.segNameColumnIdentifier = segNameColumnIdentifier;
    }
}
