/*
 * Folds a stream of line beans into one running Number for the logic named by boundFieldName. Each
 * line's properties are read by name through PropertyUtils. The framework calls initialize to
 * reset, then calculateDelta any number of times with batches of beans, then getCurrentValue to
 * read the result. Within calculateDelta, each bean is first filtered by trans type, trans flag
 * and line type. The line's number is then chosen by the bound field name and merged into value.
 * The fields count, value and docIdSet carry over between calls to calculateDelta until initialize
 * or cleanup resets them.
 */
package com.solrolin.app.shopposb;

import com.bririren.framework.Calculator;
import com.bririren.framework.ValueContext;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Aggregates bean properties into one Number per bound field, choosing which lines count by trans
 * type, trans flag and line type. Type 0 sums, 1 keeps the max, 2 keeps the min and 3 counts
 * beans; both constructors set type 0.
 */
class CustomCalculator implements Calculator {

    /**
     * Shared by every instance; all read and calculation failures are reported here instead of
     * being thrown to the caller.
     */
    private static final Log LOG = LogFactory.getLog(CustomCalculator.class);

    public final String getCalculatorName() {
        // Nothing in this class assigns calculatorName after its null initializer, so this returns
        // null.
        return this.calculatorName;
    }
    
    public final String getBoundFieldName() {
        return this.boundFieldName;
    }
    
    public final String getDisplayName() {
        // Without a suggested display name this falls back to getCalculatorName, which yields null
        // here.
        return (this.suggestedDisplayName == null) ? this.getCalculatorName() : this.suggestedDisplayName;
    }

    /**
     * The value contexts are ignored. Resetting all three fields is what starts a fresh run,
     * including forgetting which receipt documents were already counted.
     */
    public void initialize(ValueContext[] valueContexts) {
        this.count = 0;
        this.value = null;
        this.docIdSet.clear();
    }

    /**
     * Results accumulate across calls: two deltas of 3 and 2 beans leave count at 5, and value
     * holds the merge of both batches.
     */
    public final void calculateDelta (Object[] deltaBeans, ValueContext[] valueContexts) {
        // A null deltaBeans throws at its length, lands in the outer catch and leaves count and
        // value unchanged.
        try {
            Number calculatedValue;
            // Count grows for every bean in the delta, even the ones later skipped, so type 3
            // reports beans seen rather than beans matched.
            this.count += deltaBeans.length;
            if (3 == this.type) {
                // Autoboxes the int count to an Integer, replacing rather than adding to the
                // earlier value.
                this.value = this.count;
            } else {
                // The try wraps each bean on its own, so an exception from one bean moves on to
                // the next bean instead of ending the loop.
                for (Object bean : deltaBeans) try {
                    // Since applicable starts true and nothing here changes it, this exit never
                    // fires as the code stands.
                    if (!this.applicable) {
                        return;
                    }

                    // Each getter logs and returns null when its property is missing or not a
                    // Character, so a bad bean falls through to the null check below.
                    Character transType = this.getTransType(bean);
                    // The flag is only compared after transType has matched G, so beans of types
                    // A, E, H and J may carry a null flag.
                    Character transFlg = this.getTransFlg(bean);
                    Character lineType = this.getLineType(bean);

                    // Beans missing a trans type or line type add nothing, and that includes beans
                    // whose getter failed and returned null.
                    if ((transType != null) && (lineType != null)) {

                        // The bound field name is final, so one instance always takes the same
                        // branch; each else-if chain picks the logic by its string name.
                        if (this.logicStkQty.equals(this.boundFieldName)) {

                            //Stock quantity of trans types A, E and H

                            if (transType.equals(this.characterA)
                                    || transType.equals(this.characterE)
                                    || transType.equals(this.characterH)) {

                                // With the non-stock setting "Y" only lines of type S are counted;
                                // any other setting counts every line type.
                                if (!this.nonstkSetting.equals(this.stringY) || lineType.equals(this.characterS)) {
                                    // A missing or non-numeric stkQty gives null here, so the line
                                    // is skipped instead of throwing as the amount branches do.
                                    calculatedValue = this.calculateLine(bean, this.stkQtyFieldName);
                                } else {
                                    calculatedValue = null;
                                }
                            } else {
                                calculatedValue = null;
                            }

                        } else if (this.logicTotalAmt.equals(this.boundFieldName)
                                || this.logicTotalNet.equals(this.boundFieldName)
                                || this.logicTotalTax.equals(this.boundFieldName)) {

                            //Total amount: amount excl. tax + tax

                            if (transType.equals(this.characterA)
                                    || transType.equals(this.characterH)
                                    || transType.equals(this.characterG) && transFlg.equals(this.characterI)) {

                                // Both amounts are read even when only one is used; a null lineTax
                                // only throws for totalAmt and totalTax, not for totalNet.
                                Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                // For a line with lineTotalNet 100 and lineTax 7, totalAmt gets
                                // 107.0, totalNet 100.0 and totalTax 7.0.
                                if (this.logicTotalAmt.equals(this.boundFieldName)) {

                                    // A null from calculateLine throws here, and the bean adds
                                    // nothing; the rest of the delta still counts.
                                    calculatedValue = lineTotalNet.doubleValue() + lineTax.doubleValue();

                                } else if (this.logicTotalNet.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue();

                                } else {

                                    calculatedValue = lineTax.doubleValue();
                                }

                            } else if (transType.equals(this.characterE)) {

                                // Return lines use the same arithmetic as sales and keep the
                                // stored sign; this branch does not negate them.
                                Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                if (this.logicTotalAmt.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue() + lineTax.doubleValue();

                                } else if (this.logicTotalNet.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue();

                                } else {

                                    calculatedValue = lineTax.doubleValue();
                                }

                            } else if (transType.equals(this.characterG) && transFlg.equals(this.characterN)
                                    || transType.equals(this.characterJ)
                                    || transType.equals(this.characterG) && transFlg.equals(this.characterK)) {

                                // Deposit lines are G with flag N or K, or type J; they are added
                                // into the same totals as sales and returns.
                                Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                if (this.logicTotalAmt.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue() + lineTax.doubleValue();

                                } else if (this.logicTotalNet.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue();

                                } else {

                                    calculatedValue = lineTax.doubleValue();
                                }

                            } else {
                                calculatedValue = null;
                            }


                        } else if (this.logicSalesQty.equals(this.boundFieldName)) {

                            //Sales quantity of trans types A and H

                            if (transType.equals(this.characterA)
                                    || transType.equals(this.characterH)) {

                                // Same non-stock rule as the stock quantity branch: with setting Y
                                // a line of type L is skipped, and with N it counts.
                                if (!this.nonstkSetting.equals(this.stringY) || lineType.equals(this.characterS)) {
                                    calculatedValue = this.calculateLine(bean, this.stkQtyFieldName);
                                } else {
                                    calculatedValue = null;
                                }

                            } else {
                                calculatedValue = null;
                            }

                        } else if (this.logicTotalSales.equals(this.boundFieldName)
                                || this.logicTotalSalesExTax.equals(this.boundFieldName)
                                || this.logicTotalSalesTax.equals(this.boundFieldName)) {

                            //If Total Sales Price: Total Sales Price excl. Tax + Tax

                            if (transType.equals(this.characterA)
                                    || transType.equals(this.characterH)
                                    || transType.equals(this.characterG) && transFlg.equals(this.characterI)) {

                                Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                if (this.logicTotalSales.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue() + lineTax.doubleValue();

                                } else if (this.logicTotalSalesExTax.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue();

                                } else {

                                    calculatedValue = lineTax.doubleValue();
                                }

                            } else {
                                calculatedValue = null;
                            }
                        } else if (this.logicReturnQty.equals(this.boundFieldName)
                                || this.logicTotalReturn.equals(this.boundFieldName)
                                || this.logicTotalReturnExTax.equals(this.boundFieldName)
                                || this.logicTotalReturnTax.equals(this.boundFieldName)) {

                            //If Return Qty: Total Return Qty

                            if (transType.equals(this.characterE)) {

                                // Only E lines reach here, so returnQty and the three return
                                // totals all ignore sales and deposits.
                                Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                if (this.logicTotalReturn.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue() + lineTax.doubleValue();

                                } else if (this.logicTotalReturnExTax.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue();

                                } else if (this.logicTotalReturnTax.equals(this.boundFieldName)) {

                                    calculatedValue = lineTax.doubleValue();

                                } else {

                                    // Reached only when the bound name is returnQty, since the
                                    // outer condition admits just the four return names.
                                    if (!this.nonstkSetting.equals(this.stringY) || lineType.equals(this.characterS)) {
                                        calculatedValue = this.calculateLine(bean, this.stkQtyFieldName);
                                    } else {
                                        calculatedValue = null;
                                    }
                                }

                            } else {
                                calculatedValue = null;
                            }


                        } else if (this.logicDepositQty.equals(this.boundFieldName)
                                || this.logicTotalDeposit.equals(this.boundFieldName)
                                || this.logicTotalDepositExTax.equals(this.boundFieldName)
                                || this.logicTotalDepositTax.equals(this.boundFieldName)) {

                            //Deposit totals and quantity

                            if (transType.equals(this.characterG) && transFlg.equals(this.characterN)
                                    || transType.equals(this.characterJ)
                                    || transType.equals(this.characterG) && transFlg.equals(this.characterK)) {

                                // Deposit lines only: G with flag N, G with flag K, or J.
                                Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                if (this.logicTotalDeposit.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue() + lineTax.doubleValue();

                                } else if (this.logicTotalDepositExTax.equals(this.boundFieldName)) {

                                    calculatedValue = lineTotalNet.doubleValue();

                                } else if (this.logicTotalDepositTax.equals(this.boundFieldName)) {

                                    calculatedValue = lineTax.doubleValue();

                                } else {

                                    // Reached only for depositQty; the quantity still follows the
                                    // non-stock rule.
                                    if (!this.nonstkSetting.equals(this.stringY) || lineType.equals(this.characterS)) {
                                        calculatedValue = this.calculateLine(bean, this.stkQtyFieldName);
                                    } else {
                                        calculatedValue = null;
                                    }
                                }

                            } else {
                                calculatedValue = null;
                            }

                        } else if (this.logicReceipt.equals(this.boundFieldName)
                                || this.logicSalesReceipt.equals(this.boundFieldName)
                                || this.logicReturnReceipt.equals(this.boundFieldName)
                                || this.logicNetReceipt.equals(this.boundFieldName)) {

                            //Each document is counted once
                            String docId = (String) PropertyUtils.getProperty(bean, this.docIdFieldName);

                            // A document already seen adds nothing, so several lines of one
                            // document count as a single receipt. The set is cleared only in
                            // initialize, not in cleanup.
                            if (this.docIdSet.contains(docId)) {

                                calculatedValue = null;

                            } else {

                                // The id is recorded only when the line counts, so a first line
                                // that matches no filter leaves its document unseen. A null docId
                                // is kept as one shared key.

                                if (this.logicReceipt.equals(this.boundFieldName)) {

                                    // Plain receipt counts every distinct document at its first
                                    // line, whatever the trans type.
                                    calculatedValue = 1;

                                } else if (this.logicSalesReceipt.equals(this.boundFieldName) && transType.equals(this.characterA)) {

                                    // A document whose first seen line is not A stays unrecorded,
                                    // so a later A line of the same document can still count it
                                    // once.
                                    calculatedValue = 1;

                                } else if (this.logicReturnReceipt.equals(this.boundFieldName) && transType.equals(this.characterE)) {

                                    calculatedValue = 1;

                                } else if (this.logicNetReceipt.equals(this.boundFieldName)) {

                                    // Net receipts count sales as +1 and returns as -1, so 3 sales
                                    // and 1 return give 2; other trans types add nothing.
                                    calculatedValue = transType.equals(this.characterA) ? Integer.valueOf(1) : (transType.equals(this.characterE) ? Integer.valueOf(-1) : null);

                                } else {

                                    calculatedValue = null;
                                }

                                // Recording only non-null results keeps docIdSet limited to
                                // documents that actually added to value.
                                if (calculatedValue != null) {
                                    this.docIdSet.add(docId);
                                }
                            }


                        } else if (this.logicPpCardQty.equals(this.boundFieldName)
                                || this.logicPpCardAmt.equals(this.boundFieldName)) {

                            //Lines of type C with a card reference in ref4

                            if (transType.equals(this.characterA)
                                    || transType.equals(this.characterE)
                                    || transType.equals(this.characterH)) {

                                // A ref4 that is not a String throws a ClassCastException, which
                                // the per-bean catch logs before skipping the bean.
                                String ref4 = (String) PropertyUtils.getProperty(bean, this.ref4FieldName);

                                if (lineType.equals(this.characterC)
                                        && ref4 != null
                                        && ref4.length() > 0) {

                                    // The card amount uses lineTotalNet without tax; for ppCardQty
                                    // this read is unused, and a null from it is never
                                    // dereferenced.
                                    Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);

                                    if (this.logicPpCardAmt.equals(this.boundFieldName)) {

                                        calculatedValue = lineTotalNet.doubleValue();

                                    } else {

                                        // The card quantity takes stkQty directly, with no
                                        // non-stock check on line type (it must already be C).
                                        calculatedValue = this.calculateLine(bean, this.stkQtyFieldName);
                                    }

                                } else {
                                    calculatedValue = null;
                                }

                            } else {
                                calculatedValue = null;
                            }
                        }  else {

                            // A bound name that matches no logic gives null for every bean, so
                            // value stays null unless type is 3.
                            calculatedValue = null;

                        }

                        // A null result means the line is skipped, not counted as zero, so an
                        // all-skipped set leaves value null.
                        if (calculatedValue != null) {
                            // Types other than 0, 1, 2 and 3 leave value untouched even when a
                            // line produced a number.
                            if (0 == this.type) { // SUM
                                // The first value is stored as it is read, possibly an Integer or
                                // BigDecimal; after that it becomes a Double. For example 2 then 3
                                // gives 5.0.
                                this.value = (this.value == null) ? calculatedValue : (this.value.doubleValue() + calculatedValue.doubleValue());
                            } else if (2 == this.type) { // MIN
                                // The first value is kept as read; later ones turn it into a
                                // Double, so min of 4 then 2 gives 2.0.
                                this.value = (this.value == null) ? calculatedValue : Math.min(this.value.doubleValue(), calculatedValue.doubleValue());
                            } else if (1 == this.type) { // MAX
                                // Likewise for max: 4 then 9 gives 9.0, and a single line leaves
                                // its original Number type.
                                this.value = (this.value == null) ? calculatedValue : Math.max(this.value.doubleValue(), calculatedValue.doubleValue());
                            }
                        }
                    }
                } catch (Exception ex) {
                    // A bean that fails is logged and adds nothing; the other beans of
                    // the delta still count.
                    LOG.error(("error calculating delta"), ex);
                }
            }
        } catch (Exception ex) {
            // Any failure outside a single bean is only logged; count has already taken the
            // whole delta.
            LOG.error(("error calculating delta"), ex);
        }
    }

    /**
     * Unlike initialize, this keeps docIdSet, so receipts already seen stay excluded until
     * initialize runs.
     */
    public void cleanup () {
        // Resets count and value for a new batch while keeping docIdSet, so documents already
        // counted stay excluded.
        this.count = 0;
        this.value = null;
    }

    public final Object getCurrentValue() {
        // Null until some line is counted; otherwise an Integer, Double or whatever Number type
        // the first bean property had.
        return this.value;
    }

    /**
     * Returns null when the property cannot be read or is absent; callers that call doubleValue on
     * the result then throw.
     */
    protected Number calculateLine(Object bean, String calBoundFieldName) {
        try {
            // A property whose value is not a Number throws ClassCastException inside the try and
            // so also comes back as null.
            return (Number) PropertyUtils.getProperty(bean, calBoundFieldName);
        } catch (Exception ex) {
            // Every failed read is logged with the same message, so one bad bean can log once from
            // each getter it trips.
            LOG.error(("error calculating"), ex);
            return null;
        }
    }

    protected Character getTransType(Object bean) {
        try {
            // Cast to Character; a transType stored as a String throws, is logged, and makes the
            // bean count as missing its type.
            return (Character) PropertyUtils.getProperty(bean, this.transTypeFieldName);
        } catch (Exception ex) {
            LOG.error(("error calculating"), ex);
            return null;
        }
    }

    protected Character getTransFlg(Object bean) {
        try {
            // Same pattern as getTransType, reading the transFlg property.
            return (Character) PropertyUtils.getProperty(bean, this.transFlgFieldName);
        } catch (Exception ex) {
            LOG.error(("error calculating"), ex);
            return null;
        }
    }

    protected Character getLineType(Object bean) {
        try {
            // Same pattern as getTransType; a null result here makes the line add nothing.
            return (Character) PropertyUtils.getProperty(bean, this.lineTypeFieldName);
        } catch (Exception ex) {
            LOG.error(("error calculating"), ex);
            return null;
        }
    }

    /**
     * Creates a new instance of CustomCalculator. // SUM
     */
    public CustomCalculator(String boundFieldName, String suggestedDisplayName) {
        // With nonstkSetting "N", the non-stock check always passes and every line type counts
        // toward quantities.
        this.boundFieldName = boundFieldName;
        this.type = 0;
        this.suggestedDisplayName = suggestedDisplayName;
        // Amount calculators are built with this constructor, and their branches never consult the
        // non-stock setting.
        this.nonstkSetting = "N";
    }

    public CustomCalculator(String boundFieldName, String suggestedDisplayName, String nonstk) {
        this.boundFieldName = boundFieldName;
        this.type = 0;
        // Both constructors fix type at 0, so calculateDelta always sums.
        this.suggestedDisplayName = suggestedDisplayName;
        // Null or "N" keeps "N". Any other argument turns the setting on, whatever its text.
        this.nonstkSetting = nonstk == null || "N".equals(nonstk) ? "N" : "Y";
    }

    //-------------------------------------------------------------------------
    private final String boundFieldName;
    /**
     * Selects how line values are merged: 0 sum, 1 max, 2 min, 3 count of beans.
     */
    private final int type;
    private final String suggestedDisplayName;
    /**
     * Private and never reassigned, so it stays null for the life of the instance.
     */
    private String calculatorName = null;
    /**
     * Incremented by the full batch length in calculateDelta before any filtering; cleared by
     * initialize and cleanup.
     */
    private int count = 0;
    private boolean applicable = true;
    /**
     * Running result, null until a line contributes; it may hold mixed Number types as described
     * in the merge step.
     */
    private Number value;

    /**
     * Bean property names passed to PropertyUtils; they must match readable properties on the line
     * beans or reads return null.
     */
    private final String stkQtyFieldName = "stkQty";
    private final String transTypeFieldName = "transType";
    private final String transFlgFieldName = "transFlg";
    private final String lineTypeFieldName = "lineType";
    private final String docIdFieldName = "docId";
    private final String lineTotalNetFieldName = "lineTotalNet";
    private final String lineTaxFieldName = "lineTax";
    private final String ref4FieldName = "ref4";

    /**
     * Compared with equals, so boxed identity does not matter; the Character constructor is
     * deprecated in later Java versions.
     */
    private final Character characterA = new Character('A');
    private final Character characterC = new Character('C');
    private final Character characterE = new Character('E');
    private final Character characterH = new Character('H');
    private final Character characterG = new Character('G');
    private final Character characterI = new Character('I');
    private final Character characterJ = new Character('J');
    private final Character characterK = new Character('K');
    private final Character characterN = new Character('N');
    private final Character characterS = new Character('S');
    /**
     * Compared against nonstkSetting, which only ever holds "N" or "Y".
     */
    private final String stringY = "Y";

    /**
     * Logic names matched against boundFieldName; this one shares the text "stkQty" with the
     * property that the stock quantity branch reads.
     */
    private final String logicStkQty = "stkQty";
    private final String logicTotalAmt = "totalAmt";
    private final String logicTotalNet = "totalNet";
    private final String logicTotalTax = "totalTax";
    private final String logicSalesQty = "salesQty";
    private final String logicTotalSales = "totalSales";
    private final String logicTotalSalesExTax = "totalSalesExTax";
    private final String logicTotalSalesTax = "totalSalesTax";
    private final String logicReturnQty = "returnQty";
    private final String logicTotalReturn = "totalReturn";
    private final String logicTotalReturnExTax = "totalReturnExTax";
    private final String logicTotalReturnTax = "totalReturnTax";
    private final String logicDepositQty = "depositQty";
    private final String logicTotalDeposit = "totalDeposit";
    private final String logicTotalDepositExTax = "totalDepositExTax";
    private final String logicTotalDepositTax = "totalDepositTax";
    /**
     * The four receipt logics count documents through docIdSet instead of summing line values.
     */
    private final String logicReceipt = "receipt";
    private final String logicSalesReceipt = "salesReceipt";
    private final String logicReturnReceipt = "returnReceipt";
    private final String logicNetReceipt = "netReceipt";
    /**
     * The two card logics look only at lines of type C with a non-empty ref4.
     */
    private final String logicPpCardQty = "ppCardQty";
    private final String logicPpCardAmt = "ppCardAmt";

    /**
     * Always "N" or "Y" after construction; only "Y" narrows quantities to line type S.
     */
    private final String nonstkSetting;

    /**
     * Holds the document ids already counted for the receipt logics during one run of initialize
     * and calculateDelta.
     */
    private final Set<String> docIdSet = new HashSet<String>();
}
