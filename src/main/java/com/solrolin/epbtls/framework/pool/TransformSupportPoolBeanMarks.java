package com.solrolin.epbtls.framework.pool;

import com.bririren.framework.TransformSupport;
import com.bririren.persistence.pq.SimpleDatabasePostQuery;

/**
 * Pools of display values a block's rows draw from side tables by their recKey.
 */
public final class TransformSupportPoolBeanMarks {

    /** Each field (e.g. lineMsg, colorMap) is read from TMP_QTYDTL where LINE_REC_KEY is the row's recKey. */
    public static synchronized TransformSupport[] TmpQtydtl(String[] fieldNames) {
        // The result lines up with fieldNames by index, and an empty fieldNames gives an empty
        // array.
        TransformSupport[] transformSupports = new TransformSupport[fieldNames.length];
        for (int i = 0; i < fieldNames.length; i++) {
            // Each entry reads its own TMP_QTYDTL column, joined on lineRecKey = recKey.
            transformSupports[i] = new SimpleDatabasePostQuery("recKey", fieldNames[i], "TMP_QTYDTL", fieldNames[i], new String[]{"lineRecKey"}, new String[]{"recKey"});
        }
        return transformSupports;
    }
}
