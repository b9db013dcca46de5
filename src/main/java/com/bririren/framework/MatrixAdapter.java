package com.bririren.framework;

import java.util.List;

/**
 * Tells whether a bean is entered as a matrix, and gives its row and column sections (for
 * example the colours and sizes of a stock item); each filled cell becomes one line.
 */
public interface MatrixAdapter {

    boolean isMatrixApplicable(Object bean);

    List<String> setupRowSections(Object bean);

    List<String> setupColumnSections(Object bean);

    /**
     * Writes the cell's sections and quantity into the line made for it; returns the field whose
     * automators then run.
     */
    String applyCell(Object line, String rowSection, String columnSection, java.math.BigDecimal quantity);
}
