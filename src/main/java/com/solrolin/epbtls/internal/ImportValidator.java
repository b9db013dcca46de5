package com.solrolin.epbtls.internal;

import java.util.Map;
import java.util.Set;

/**
 * Checks the rows of a master import one by one (init before the first row, destroy after the
 * last). A failed check of an error validator rejects the row; otherwise it is a warning.
 */
public interface ImportValidator {

    boolean init();

    /**
     * Returns false to flag the row; getMessage and getAffectedColumns then describe that failure.
     */
    boolean validationPassed(Map<String, Object> columnToValueMapping);

    void destroy();

    boolean isError();

    String getMessage();

    Set<String> getAffectedColumns();
}
