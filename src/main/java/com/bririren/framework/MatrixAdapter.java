package com.bririren.framework;

import java.util.List;

/**
 * Gives the row and column sections of a bean entered as a matrix (for example the colours and
 * sizes of a stock item; no rows: not a matrix); each filled cell becomes one line.
 */
public interface MatrixAdapter {

    List<String> setupRowSections(Object bean);

    /**
     * Only asked when the bean has at least one row section.
     */
    List<String> setupColumnSections(Object bean);

    /**
     * Writes the cell's sections and quantity into the line made for it; returns the field whose
     * automators then run.
     */
    String applyCell(Object line, String rowSection, String columnSection, java.math.BigDecimal quantity);
}
