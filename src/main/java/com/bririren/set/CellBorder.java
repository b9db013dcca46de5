/*
 * Gets a border overall or per cell, and sets one overall or for a row span.
 */
package com.bririren.set;

import javax.swing.border.Border;

interface CellBorder{
    
    public Border getBorder();
    
    public Border getBorder(int row, int col);
    
    public void setBorder(Border border);
    
    public void setBorder(Border border, int minRow, int maxRow);
}
