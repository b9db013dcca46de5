/*
 * Static helpers for inventory transaction screens. They map an application code to its line
 * table, line-batch table and batch entity class, and turn a mixed-case name into an upper-case
 * underscore-separated table name that getMaxLineNo uses to find the highest LINE_NO for a master
 * record. They also find columns by name in result-set metadata or a table model, and scroll a
 * JTable to bring a cell into view. The methods share no state, and each catches any Throwable and
 * returns null, -1 or nothing instead of throwing.
 */
package com.solrolin.app.transz.internal;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.InvinlineBatch;
import com.solrolin.epbett.entity.InvoutlineBatch;
import com.solrolin.epbett.entity.InvtrnilineBatch;
import com.solrolin.epbett.entity.InvtrntlineBatch;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Point;
import java.awt.Rectangle;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JTable;

public class TransFunction {

    /**
     * Each code and its variant ending in N map to the same line table; a code not listed,
     * including null (equals on a literal returns false for null), falls through to null.
     */
    public static String getLineTableName(String appCode) {
        try {
            if ("INVINR".equals(appCode) || "INVINRN".equals(appCode)) {
                return "INVINRLINE";
            } else if ("INVIN".equals(appCode) || "INVINN".equals(appCode)) {
                return "INVINLINE";
            } else if ("INVOUTR".equals(appCode) || "INVOUTRN".equals(appCode)) {
                return "INVOUTRLINE";
            } else if ("INVOUT".equals(appCode) || "INVOUTN".equals(appCode)) {
                return "INVOUTLINE";
            } else if ("INVTRNR".equals(appCode) || "INVTRNRN".equals(appCode)) {
                return "INVTRNRLINE";
            } else if ("INVTRNP".equals(appCode) || "INVTRNPN".equals(appCode)) {
                return "INVTRNPLINE";
            } else if ("INVTRNI".equals(appCode) || "INVTRNIN".equals(appCode)) {
                return "INVTRNILINE";
            } else if ("INVTRNT".equals(appCode) || "INVTRNTN".equals(appCode)) {
                return "INVTRNTLINE";
            } else if ("INR3PL".equals(appCode) || "INR3PLN".equals(appCode)) {
                return "INR3PLLINE";
            } else if ("IN3PL".equals(appCode) || "IN3PLN".equals(appCode)) {
                return "IN3PLLINE";
            } else if ("OUTR3PL".equals(appCode) || "OUTR3PLN".equals(appCode)) {
                return "OUTR3PLLINE";
            } else if ("OUT3PL".equals(appCode) || "OUT3PLN".equals(appCode)) {
                return "OUT3PLLINE";
            }
            return null;
        } catch (Throwable t) {
            Logger.getLogger(TransFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }
    
        /**
         * Only the INVIN, INVOUT, INVTRNI and INVTRNT families (with their N variants) have a
         * batch table; every other listed code and any unknown code give null.
         */
        public static String getLineBatchTableName(String appCode) {
        try {
            if ("INVINR".equals(appCode) || "INVINRN".equals(appCode)) {
                return null;
            } else if ("INVIN".equals(appCode) || "INVINN".equals(appCode)) {
                return "INVINLINE_BATCH";
            } else if ("INVOUTR".equals(appCode) || "INVOUTRN".equals(appCode)) {
                return null;
            } else if ("INVOUT".equals(appCode) || "INVOUTN".equals(appCode)) {
                return "INVOUTLINE_BATCH";
            } else if ("INVTRNR".equals(appCode) || "INVTRNRN".equals(appCode)) {
                return null;
            } else if ("INVTRNP".equals(appCode) || "INVTRNPN".equals(appCode)) {
                return null;
            } else if ("INVTRNI".equals(appCode) || "INVTRNIN".equals(appCode)) {
                return "INVTRNILINE_BATCH";
            } else if ("INVTRNT".equals(appCode) || "INVTRNTN".equals(appCode)) {
                return "INVTRNTLINE_BATCH";
            } else if ("INR3PL".equals(appCode) || "INR3PLN".equals(appCode)) {
                return null;
            } else if ("IN3PL".equals(appCode) || "IN3PLN".equals(appCode)) {
                return null;
            } else if ("OUTR3PL".equals(appCode) || "OUTR3PLN".equals(appCode)) {
                return null;
            } else if ("OUT3PL".equals(appCode) || "OUT3PLN".equals(appCode)) {
                return null;
            }
            return null;
        } catch (Throwable t) {
            Logger.getLogger(TransFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            EpbExceptionMessenger.showExceptionMessage(t);
            return null;
        }
    }

    /**
     * Upper-cases each character and appends an underscore after any character whose next
     * character is A to Z, e.g. "invinLine" gives "INVIN_LINE" and "ABc" gives "A_BC"; an
     * all-upper-case "INVINLINE" gets an underscore between every letter. A null name throws
     * inside the try, so the method prints the message and returns null.
     */
    public static String getTableName(String mixTableName) {
        try {
            String tableName = mixTableName;
            char[] characters = tableName.toCharArray();
            StringBuilder stringBuilder = new StringBuilder();
            boolean addUnderLine = false;
            for (int i = 0; i < characters.length; i++) {
                if (i < characters.length - 1) {
                    Character charTmp = characters[i + 1];
                    // Only the first byte of the next character in the default charset is tested,
                    // so only ASCII capitals count; accented capitals add no underscore.
                    byte[] bitArray = charTmp.toString().getBytes();
                    int ascNum = (int) bitArray[0];
                    //Upper 65 ~ 90,lower 97 ~122
                    if (ascNum >= 65 && ascNum <= 90) {
                        addUnderLine = true;
                    } else {
                        addUnderLine = false;
                    }
                } else {
                    // The last character has no next character, so nothing is ever appended after
                    // it.
                    addUnderLine = false;
                }

                if (addUnderLine) {
                    stringBuilder.append(Character.toUpperCase(characters[i]));
                    stringBuilder.append('_');
                } else {
                    stringBuilder.append(Character.toUpperCase(characters[i]));
                }
            }

            String upperTableName = stringBuilder.toString();

            return upperTableName;
        } catch (Throwable t) {

            System.out.println(t.getMessage());
            return null;
        }
    }

    /**
     * Converts the name with getTableName first, so the name is expected in mixed case. The
     * converted name is concatenated into the SQL while only the record key is bound as a
     * parameter.
     */
    public static BigDecimal getMaxLineNo(String tableName, BigDecimal recKey) {
        try {
            String upperTableName = getTableName(tableName);
            Vector vector = EpbApplicationUtility.getSingleResult("SELECT MAX(LINE_NO) FROM " + upperTableName
                    + " WHERE MAS_REC_KEY = ? ", Arrays.asList(new Object[]{recKey}));
            if (vector == null) {
                return BigDecimal.ZERO;
            } else {
                // A null vector or a null MAX (a master with no lines) gives zero, and a
                // BigInteger result is widened. Any failure returns null instead, so callers must
                // tell null apart from zero.
                return vector.get(0) == null ? BigDecimal.ZERO : vector.get(0) instanceof BigInteger ? new BigDecimal((BigInteger) vector.get(0)) : (BigDecimal) vector.get(0);
            }
        } catch (Throwable t) {

            System.out.println(t.getMessage());
            return null;
        }
    }

    /**
     * Returns a zero-based index even though JDBC columns are numbered from 1, and -1 for null
     * metadata, no match or an error. Labels and the name are trimmed and upper-cased before
     * comparing, and a null on either side becomes "".
     */
    public static int getColumnIndex(ResultSetMetaData metaData, String columnName) {
        try {
            if (metaData == null) {
                return -1;

            } else {
                for (int i = 1; i <= metaData.getColumnCount(); i++) {
                    String label = metaData.getColumnLabel(i);
                    String smoothedLabel = label == null ? "" : label.trim().toUpperCase();
                    String smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();

                    if (smoothedLabel.equals(smoothedColumnName)) {
                        // Converts the 1-based JDBC column number to a 0-based index.
                        return i - 1;
                    }
                }
                return -1;
            }
        } catch (Throwable t) {

            System.out.println(t.getMessage());
            return -1;
        }

    }

    /**
     * Only the model's column names are trimmed and upper-cased, so the target must already be
     * upper-case with no surrounding spaces. A null model or target throws inside the try and
     * gives -1.
     */
    public static int getColumnModelIndex(EpbTableModel epbTableModel, String targetColumnName) {
        try {
            for (int i = 0; i < epbTableModel.getColumnCount(); i++) {
                String columnName = epbTableModel.getColumnName(i);
                String smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
                if (targetColumnName.equals(smoothedColumnName)) {
                    return i;
                }
            }
            return -1;
        } catch (Throwable t) {
            return -1;
        }
    }
    
    /**Scroll to the cell of the JTable by Row Index and Column Index
     * 
     * @param jTable
     * @param targetRowViewIndex
     * @param targetColumnViewIndex 
     */
    public static void scrollTableViewToCell(JTable jTable, int targetRowViewIndex, int targetColumnViewIndex){
        try{
            // The visible rectangle is the part of the table currently shown in its viewport.
            int viewX = (int) jTable.getVisibleRect().getX();
            int viewY = (int) jTable.getVisibleRect().getY();
            // Taking 23 pixels off the width and height makes a cell that starts close to the
            // right or bottom edge count as outside the view.
            int viewWidth = (int) jTable.getVisibleRect().getWidth() - 23;
            int viewHeight = (int) jTable.getVisibleRect().getHeight() - 23;
            
            int cellX = 0;
            // The cell's left edge is the sum of the widths of all columns to its left in view
            // order.
            for(int i=0;i<targetColumnViewIndex;i++)
            {
                cellX += jTable.getColumnModel().getColumn(i).getWidth();
            }
            
            int rowHeight = jTable.getRowHeight();
            // Assumes every row has the table's single row height, so rows with their own heights
            // put cellY off.
            int cellY = rowHeight * targetRowViewIndex;
            
            int x = viewX;
            int y = viewY;
            // If the cell starts left of the view, scroll to its left edge; if it starts past the
            // shrunk right edge, target its right edge. Example: viewX 0 and width 400 give 377,
            // so cellX 500 with a column width of 80 gives x = 580.
            if(cellX < viewX){
                x = cellX;
            }
            else if(cellX >= (viewX+viewWidth)){
                int currentColumnWidth = jTable.getColumnModel().getColumn(targetColumnViewIndex).getWidth();
                x = cellX + currentColumnWidth;
            }
            
            // The vertical case works the same way: above the view targets the row top, below it
            // targets the row bottom (cellY plus one row height).
            if(cellY < viewY){
                y = cellY;
            }
            else if(cellY > (viewY+viewHeight)){
                y = cellY + rowHeight;
            }
            
            // Scrolls only when a coordinate changed. The zero-size rectangle at (x, y) asks the
            // viewport to bring just that point into view.
            if(x != viewX || y != viewY)
            {
                Point point = new Point(x, y);
                Rectangle rectangle = new Rectangle(point);
                jTable.scrollRectToVisible(rectangle);
            }
        } catch (Throwable t) {
            System.out.println("----throwable:"+t.getMessage());
        }
    }

    /**
     * Follows the same code families as getLineBatchTableName: INVIN, INVOUT, INVTRNI and INVTRNT
     * (with N variants) return their batch entity classes, and every other code returns null.
     */
    public static Class getLineBatchClass(String applicationCode) {
        try {
    if ("INVINR".equals(applicationCode) || "INVINRN".equals(applicationCode)) {
        return null;
    } else if ("INVIN".equals(applicationCode) || "INVINN".equals(applicationCode)) {
        return InvinlineBatch.class;
    } else if ("INVOUTR".equals(applicationCode) || "INVOUTRN".equals(applicationCode)) {
        return null;
    } else if ("INVOUT".equals(applicationCode) || "INVOUTN".equals(applicationCode)) {
        return InvoutlineBatch.class;
    } else if ("INVTRNR".equals(applicationCode) || "INVTRNRN".equals(applicationCode)) {
        return null;
    } else if ("INVTRNP".equals(applicationCode) || "INVTRNPN".equals(applicationCode)) {
        return null;
    } else if ("INVTRNI".equals(applicationCode) || "INVTRNIN".equals(applicationCode)) {
        return InvtrnilineBatch.class;
    } else if ("INVTRNT".equals(applicationCode) || "INVTRNTN".equals(applicationCode)) {
        return InvtrntlineBatch.class;
    } else if ("INR3PL".equals(applicationCode) || "INR3PLN".equals(applicationCode)) {
        return null;
    } else if ("IN3PL".equals(applicationCode) || "IN3PLN".equals(applicationCode)) {
        return null;
    } else if ("OUTR3PL".equals(applicationCode) || "OUTR3PLN".equals(applicationCode)) {
        return null;
    } else if ("OUT3PL".equals(applicationCode) || "OUT3PLN".equals(applicationCode)) {
        return null;
    }
            return null;
        } catch (Throwable t) {
            System.out.println("----throwable:"+t.getMessage());
        }
        // Reached only after a caught Throwable, because every path inside the try returns.
        return null;
    }
}
