/*
 * Static factories that build a new Calculator on each call, for totals over document lines. Some
 * wrap the package's SimpleCalculator with a field name and an aggregation type, and some return
 * subclasses that work out each line's value from several bean properties. The InvDoc* methods
 * pass fixed field names to the one-argument FieldCalculator, so they sum those fields. Every
 * method is static synchronized, so all calls lock the same class object, and they share no other
 * state.
 */
package com.solrolin.epbtls.framework.calculator;

import com.bririren.framework.Calculator;

public class CalculatorMarks {

    public static synchronized Calculator FieldCalculator(String fieldName) {
        // When no type is given, the aggregation is TYPE_SUM.
        return new SimpleCalculator(fieldName, Calculator.TYPE_SUM);
    }

    public static synchronized Calculator FieldCalculator(String fieldName, int type) {
        return new SimpleCalculator(fieldName, type);
    }

    /** Sum of the field, shown under the display name. */
    public static synchronized Calculator FieldCalculator(String fieldName, String displayName) {
        // Built from com.bririren.framework.SimpleCalculator, not the package-local
        // SimpleCalculator. It is the only factory here that passes a display name.
        return new com.bririren.framework.SimpleCalculator(fieldName, Calculator.TYPE_SUM, displayName);
    }

    /** Largest value of the field over all lines (e.g. the last line number). */
    public static synchronized Calculator MaxCalculator(String fieldName) {
        return new SimpleCalculator(fieldName, Calculator.TYPE_MAX);
    }

    public static synchronized Calculator CompleteQty(String fieldName) {
        // Sums fieldName like FieldCalculator(fieldName), except that lines with lineType "T" give
        // null.
        return new CompleteQty(fieldName);
    }

    public static synchronized Calculator CurrRate_LineTotal() {
        // Each CurrRate_* factory differs only in the line field that gets multiplied by currRate
        // before summing.
        return new CurrRate_X("lineTotal");
    }

    public static synchronized Calculator CurrRate_LineTotalAftdisc() {
        return new CurrRate_X("lineTotalAftdisc");
    }

    public static synchronized Calculator CurrRate_LineTax() {
        return new CurrRate_X("lineTax");
    }

    public static synchronized Calculator CurrRate_LineTotalNet() {
        return new CurrRate_X("lineTotalNet");
    }

    public static synchronized Calculator InvDocGrandTotal() {
        return FieldCalculator("grantTotal");
    }

    public static synchronized Calculator InvDocTotalQty() {
        return FieldCalculator("totalQty");
    }

    public static synchronized Calculator InvDocTotalVolumn() {
        return FieldCalculator("totalVolumn");
    }

    public static synchronized Calculator InvDocTotalWeight() {
        return FieldCalculator("totalWeight");
    }

    public static synchronized Calculator StkQty() {
        // Per-line stock weight and volume use their own subclasses, which read several properties
        // and filter on lineType.
        return new StkQty();
    }

    public static synchronized Calculator StkQty_Volumn() {
        return new StkQty_Volumn();
    }

    public static synchronized Calculator StkQty_UnitWeight_UnitWeightUom() {
        return new StkQty_UnitWeight_UnitWeightUom();
    }
}
