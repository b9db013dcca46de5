/*
 * Sums one measure over a stream of transaction line beans, reading each line's properties by name
 * through PropertyUtils. The constructor's boundFieldName picks the measure, such as stock
 * quantity, sales, return or deposit totals, receipt counts or discount amounts. Each line's
 * transType, transFlg and lineType codes decide whether and how that line counts. calculateDelta
 * walks each batch, turns each qualifying line into a Number and folds it into value, and
 * getCurrentValue reads the running result. initialize or cleanup must run between independent
 * runs, because count, value and the set of counted document ids carry over from one
 * calculateDelta call to the next.
 */
package com.solrolin.app.posb;

import com.bririren.framework.Calculator;
import com.bririren.framework.ValueContext;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * A Calculator whose behaviour is fixed at construction: boundFieldName and nonstkSetting are
 * final, so the same branch of calculateDelta runs for every bean of every batch.
 */
class CustomCalculator implements Calculator {

    /**
     * Shared logger for each failure this class catches; errors are logged, and the bean or call
     * that failed adds nothing instead of throwing to the caller.
     */
    private static final Log LOG = LogFactory.getLog(CustomCalculator.class);
    /**
     * Measure selector, compared with equals against the logic* strings below. A name that matches
     * none of them leaves newValue null for each bean, so getCurrentValue stays null.
     */
    private final String boundFieldName;
    /**
     * Fold mode read by calculateDelta: 0 sums, 1 keeps the maximum, 2 keeps the minimum and 3
     * reports count. Both constructors set 0.
     */
    private final int type;
    private final String suggestedDisplayName;
    /**
     * Returned by getCalculatorName and used by getDisplayName as a fallback. Nothing in this file
     * assigns it, so it stays null.
     */
    private String calculatorName = null;
    /**
     * Number of beans passed to calculateDelta since the last reset. It is used as the result only
     * when type is 3.
     */
    private int count = 0;
    /**
     * While true, calculateDelta processes beans; false would stop it at the first bean of each
     * batch. Nothing in this file sets it to false.
     */
    private boolean applicable = true;
    /**
     * Running result, null until some line contributes. The first contribution is stored as the
     * Number it came as, such as Integer 1 for receipts or the bean's own value, and later ones
     * turn it into a Double.
     */
    private Number value;
    /**
     * Bean property names read through PropertyUtils. Each must name a readable property of the
     * line beans, or the read fails and is logged.
     */
    private final String stkQtyFieldName = "stkQty";
    private final String transTypeFieldName = "transType";
    private final String transFlgFieldName = "transFlg";
    private final String lineTypeFieldName = "lineType";
    private final String docIdFieldName = "docId";
    private final String lineTotalNetFieldName = "lineTotalNet";
    private final String lineTaxFieldName = "lineTax";
    private final String lineTotalFieldName = "lineTotal";
    private final String lineTotalAftdiscFieldName = "lineTotalAftdisc";
    /**
     * Line codes compared with Character.equals, which tests the char value, so the beans may hold
     * any Character instance for these codes.
     */
    private final Character characterA = new Character('A');
    private final Character characterE = new Character('E');
    private final Character characterH = new Character('H');
    private final Character characterG = new Character('G');
    private final Character characterI = new Character('I');
    private final Character characterJ = new Character('J');
    private final Character characterK = new Character('K');
    private final Character characterN = new Character('N');
    private final Character characterS = new Character('S');
    /**
     * Compared with nonstkSetting to switch on the stock-only filter for the quantity measures.
     */
    private final String stringY = "Y";
    /**
     * Accepted values of boundFieldName. Each is tested with equals in calculateDelta to choose
     * the branch for every bean.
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
    private final String logicReceipt = "receipt";
    private final String logicSalesReceipt = "salesReceipt";
    private final String logicReturnReceipt = "returnReceipt";
    private final String logicNetReceipt = "netReceipt";
    private final String logicBeforeDisc = "beforeDisc";
    private final String logicTotalDisc = "totalDisc";
    /**
     * Holds "N" or "Y" only. With "Y", the quantity measures add 0 for any line whose lineType is
     * not S, so only S lines count; amounts and receipts ignore this setting.
     */
    private final String nonstkSetting;
    /**
     * Document ids already counted by a receipt measure, kept across calculateDelta calls until
     * initialize or cleanup clears them. A HashSet accepts null, so all lines with a null docId
     * share one entry.
     */
    private final Set<String> docIdSet = new HashSet();

    /**
     * Uses "N", so the quantity measures count lines of every lineType.
     */
    public CustomCalculator(String boundFieldName, String suggestedDisplayName) {
        this.boundFieldName = boundFieldName;
        this.type = 0;
        this.suggestedDisplayName = suggestedDisplayName;
        this.nonstkSetting = "N";
    }

    /**
     * Same as the two-argument constructor, except that nonstkSetting is normalised from the
     * caller's text as below.
     */
    public CustomCalculator(String boundFieldName, String suggestedDisplayName, String nonstkSetting) {
        this.boundFieldName = boundFieldName;
        this.type = 0;
        this.suggestedDisplayName = suggestedDisplayName;
        // Null or "N" keeps "N". Any other argument becomes "Y", whatever its text, and turns
        // the stock-only filter on.
        this.nonstkSetting = nonstkSetting == null || "N".equals(nonstkSetting) ? "N" : "Y";
    }

    public final String getCalculatorName() {
        return calculatorName;
    }

    public final String getBoundFieldName() {
        return boundFieldName;
    }

    /**
     * Prefers the name given at construction and falls back to calculatorName when there is none.
     */
    public final String getDisplayName() {
        return suggestedDisplayName == null ? getCalculatorName() : suggestedDisplayName;
    }

    /**
     * Resets the running state; the contexts are not used.
     */
    @Override
    public void initialize(ValueContext[] contexts) {
        this.count = 0;
        this.value = null;
        // Without this, a document counted in an earlier run would be treated as seen, and the
        // receipt measures of the next run would skip it.
        this.docIdSet.clear();
    }

    /**
     * For each bean, reads the three codes, finds the branch for boundFieldName and computes
     * newValue for lines whose codes qualify. Any non-null newValue is then folded into value.
     * Lines that do not qualify leave newValue null and add nothing.
     */
    @Override
    public final void calculateDelta(Object[] newValues, ValueContext[] contexts) {
        try {
            // The count includes every bean, even ones later skipped or ones that fail, so it
            // can be larger than the number of beans that added to value.
            this.count += newValues.length;

            // When type is 3 the beans are not read at all, and value becomes the boxed running
            // count, for example 5 after batches of 2 and 3 beans.
            if (3 == this.type) {
                this.value = count;
            } else {
                // The loop body is itself a try statement, which is why the catch at its end
                // applies to one bean at a time.
                for (Object bean : newValues) try {
                    // A false applicable ends this batch at the current bean through the break
                    // below.
                    if (applicable) {
                        // These helpers return null instead of throwing when a property is missing
                        // or holds another type, so the null check below decides whether the bean
                        // is skipped.
                        Character transType = getTransType(bean);
                        Character transFlg = getTransFlg(bean);
                        Character lineType = getLineType(bean);

                        // A bean without transType or lineType adds nothing for any measure,
                        // receipts included. transFlg may still be null here; it is dereferenced
                        // only for G lines.
                        if (null != transType && null != lineType) {
                            Number newValue = null;
                            // stkQty counts A, E and H lines. If stkQty cannot be read,
                            // calculateLine returns null, newValue stays null and the bean adds
                            // nothing, without an exception. With nonstkSetting Y and a lineType
                            // other than S, the 0 is still non-null, so it is added and makes
                            // value non-null.
                            if (this.logicStkQty.equals(this.boundFieldName)) {
                                if ((transType.equals(this.characterA)) || (transType.equals(this.characterE)) || (transType.equals(this.characterH))) {
                                    newValue = nonstkSetting.equals(stringY) && !lineType.equals(characterS) ? 0 : this.calculateLine(bean, this.stkQtyFieldName);
                                }
                            } else if (this.logicTotalAmt.equals(this.boundFieldName) || this.logicTotalNet.equals(this.boundFieldName) || this.logicTotalTax.equals(this.boundFieldName)) {
                                // && binds tighter than ||, so this reads A or H or (G with
                                // transFlg I). transFlg is checked only for G, so a G line with a
                                // null transFlg throws a NullPointerException, which the catch
                                // below logs, and that bean adds nothing.
                                if ((transType.equals(this.characterA)) || (transType.equals(this.characterH)) || (transType.equals(this.characterG)) && (transFlg.equals(this.characterI))) {
                                    // The amount branches read both lineTotalNet and lineTax for
                                    // every line they accept, even when the measure uses only one
                                    // of them.
                                    Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                    Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                    if (this.logicTotalAmt.equals(this.boundFieldName)) {
                                        // If lineTotalNet or lineTax is missing, calculateLine
                                        // returns null, and the NullPointerException here skips the
                                        // bean through the catch below. The same applies to
                                        // every doubleValue() call on a calculateLine result
                                        // below.
                                        newValue = lineTotalNet.doubleValue() + lineTax.doubleValue();
                                    } else if (this.logicTotalNet.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue();
                                    } else {
                                        newValue = lineTax.doubleValue();
                                    }
                                } else if (transType.equals(this.characterE)) {
                                    Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                    Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                    if (this.logicTotalAmt.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue() + lineTax.doubleValue();
                                    } else if (this.logicTotalNet.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue(); // return amount without tax
                                    } else {
                                        newValue = lineTax.doubleValue();
                                    }
                                } else if ((transType.equals(this.characterG)) && (transFlg.equals(this.characterN)) || (transType.equals(this.characterJ)) || (transType.equals(this.characterG)) && (transFlg.equals(this.characterK))) {
                                    Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                    Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                    if (this.logicTotalAmt.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue() + lineTax.doubleValue();
                                    } else if (this.logicTotalNet.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue();
                                    } else {
                                        newValue = lineTax.doubleValue();
                                    }
                                }
                            } else if (this.logicSalesQty.equals(this.boundFieldName)) {
                                // Unlike stkQty, this counts only A and H lines, not E lines.
                                if ((transType.equals(this.characterA)) || (transType.equals(this.characterH))) {
                                    newValue = nonstkSetting.equals(stringY) && !lineType.equals(characterS) ? 0 : this.calculateLine(bean, this.stkQtyFieldName);
                                }
                            } else if (this.logicTotalSales.equals(this.boundFieldName) || this.logicTotalSalesExTax.equals(this.boundFieldName) || this.logicTotalSalesTax.equals(this.boundFieldName)) {
                                // The sales totals accept the same codes as the first total branch
                                // (A, H, and G with I) but leave out E lines and the deposit
                                // codes.
                                if ((transType.equals(this.characterA)) || (transType.equals(this.characterH)) || (transType.equals(this.characterG)) && (transFlg.equals(this.characterI))) {
                                    Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                    Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                    if (this.logicTotalSales.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue() + lineTax.doubleValue();
                                    } else if (this.logicTotalSalesExTax.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue();
                                    } else {
                                        newValue = lineTax.doubleValue();
                                    }
                                }
                            } else if (this.logicTotalReturn.equals(this.boundFieldName) || this.logicTotalReturnExTax.equals(this.boundFieldName) || this.logicTotalReturnTax.equals(this.boundFieldName) || this.logicReturnQty.equals(this.boundFieldName)) {
                                // returnQty shares this branch, so the three return amounts and
                                // the return quantity all take only E lines.
                                if (transType.equals(this.characterE)) {
                                    Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                    Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                    if (this.logicTotalReturn.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue() + lineTax.doubleValue();
                                    } else if (this.logicTotalReturnExTax.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue(); // return amount without tax
                                    } else if (this.logicTotalReturnTax.equals(this.boundFieldName)) {
                                        newValue = lineTax.doubleValue();
                                    } else {
                                        // Reached only for returnQty, since the chain above has
                                        // already matched the other three names.
                                        newValue = nonstkSetting.equals(stringY) && !lineType.equals(characterS) ? 0 : this.calculateLine(bean, this.stkQtyFieldName);
                                    }
                                }
                            } else if (this.logicTotalDeposit.equals(this.boundFieldName) || this.logicTotalDepositExTax.equals(this.boundFieldName) || this.logicTotalDepositTax.equals(this.boundFieldName) || this.logicDepositQty.equals(this.boundFieldName)) {
                                // Deposits take G lines flagged N or K and J lines, and depositQty
                                // falls to the last else below. A G line with a null transFlg
                                // throws here too and is logged.
                                if (((transType.equals(this.characterG)) && (transFlg.equals(this.characterN)) || (transType.equals(this.characterJ)) || (transType.equals(this.characterG)) && (transFlg.equals(this.characterK)))) {
                                    Number lineTotalNet = this.calculateLine(bean, this.lineTotalNetFieldName);
                                    Number lineTax = this.calculateLine(bean, this.lineTaxFieldName);

                                    if (this.logicTotalDeposit.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue() + lineTax.doubleValue();
                                    } else if (this.logicTotalDepositExTax.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue();
                                    } else if (this.logicTotalDepositTax.equals(this.boundFieldName)) {
                                        newValue = lineTax.doubleValue();
                                    } else {
                                        newValue = nonstkSetting.equals(stringY) && !lineType.equals(characterS) ? 0 : this.calculateLine(bean, this.stkQtyFieldName);
                                    }
                                }
                            } else if (this.logicReceipt.equals(this.boundFieldName) || this.logicSalesReceipt.equals(this.boundFieldName) || this.logicReturnReceipt.equals(this.boundFieldName) || this.logicNetReceipt.equals(this.boundFieldName)) {
                                // Read directly instead of through a helper, so a missing docId
                                // property or a non-String value throws into the per-bean catch.
                                String docId = (String) PropertyUtils.getProperty(bean, docIdFieldName);
                                // A document already counted adds nothing, so each document counts
                                // at most once per run, however many lines it has.
                                if (docIdSet.contains(docId)) {
                                    newValue = null;
                                } else {
                                    // The docId is recorded only when the line counts. For
                                    // salesReceipt, a first line of a document with a type other
                                    // than A adds nothing and leaves the document unseen, so a
                                    // later A line of that document is still counted.
                                    // returnReceipt works the same way with E.
                                    if (this.logicReceipt.equals(this.boundFieldName)) {
                                        newValue = Integer.valueOf(1);
                                    } else if (this.logicSalesReceipt.equals(this.boundFieldName) && transType.equals(this.characterA)) {
                                        newValue = Integer.valueOf(1);
                                    } else if (this.logicReturnReceipt.equals(this.boundFieldName) && transType.equals(this.characterE)) {
                                        newValue = Integer.valueOf(1);
                                    } else if (this.logicNetReceipt.equals(this.boundFieldName)) {
                                        // Worked case: lines D1 with A, D2 with E, then D1 with A
                                        // again give 1, then 1 + (-1) = 0.0, then nothing, so the
                                        // result is 0.0. Other transTypes give null and leave the
                                        // document unseen.
                                        newValue = transType.equals(this.characterA) ? Integer.valueOf(1) : transType.equals(this.characterE) ? Integer.valueOf(-1) : null;
                                    }
                                    if (null != newValue) {
                                        docIdSet.add(docId);
                                    }
                                }
                            } else if (this.logicBeforeDisc.equals(this.boundFieldName) || this.logicTotalDisc.equals(this.boundFieldName)) {
                                // Discounts accept A, H, G with I, E, G with N or K, and J: the
                                // same codes as the three amount totals.
                                if (transType.equals(this.characterA) || (transType.equals(this.characterH)) || (transType.equals(this.characterG)) && (transFlg.equals(this.characterI))) {
                                    // Here the local names lineTotalNet and lineTax hold lineTotal
                                    // and lineTotalAftdisc. For example, 100 and 90 give 100 for
                                    // beforeDisc and 10 for totalDisc.
                                    Number lineTotalNet = this.calculateLine(bean, this.lineTotalFieldName);
                                    Number lineTax = this.calculateLine(bean, this.lineTotalAftdiscFieldName);
                                    if (this.logicBeforeDisc.equals(this.boundFieldName)) { // Before Discount = Line Total
                                        newValue = lineTotalNet.doubleValue();
                                    } else if (this.logicTotalDisc.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue() - lineTax.doubleValue();
                                    } else {
                                        newValue = null;
                                    }
                                } else if (transType.equals(this.characterE)) {
                                    Number lineTotalNet = this.calculateLine(bean, this.lineTotalFieldName);
                                    Number lineTax = this.calculateLine(bean, this.lineTotalAftdiscFieldName);
                                    if (this.logicBeforeDisc.equals(this.boundFieldName)) { // Before Discount = Line Total
                                        newValue = lineTotalNet.doubleValue();
                                    } else if (this.logicTotalDisc.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue() - lineTax.doubleValue();
                                    } else {
                                        newValue = null;
                                    }
                                } else if ((transType.equals(this.characterG)) && (transFlg.equals(this.characterN)) || (transType.equals(this.characterJ)) || (transType.equals(this.characterG)) && (transFlg.equals(this.characterK))) {
                                    Number lineTotalNet = this.calculateLine(bean, this.lineTotalFieldName);
                                    Number lineTax = this.calculateLine(bean, this.lineTotalAftdiscFieldName);
                                    if (this.logicBeforeDisc.equals(this.boundFieldName)) { // Before Discount = Line Total
                                        newValue = lineTotalNet.doubleValue();
                                    } else if (this.logicTotalDisc.equals(this.boundFieldName)) {
                                        newValue = lineTotalNet.doubleValue() - lineTax.doubleValue();
                                    } else {
                                        newValue = null;
                                    }
                                }
                            }

                            // type: 0 = sum, 1 = max, 2 = min
                            if (null != newValue) {
                                // Summing goes through doubleValue, so the total becomes a Double
                                // after the second contribution; for example, two receipt lines
                                // give Integer 1, then Double 2.0.
                                if (0 == this.type) {
                                    this.value = this.value == null ? newValue : Double.valueOf(this.value.doubleValue() + newValue.doubleValue());
                                } else if (2 == this.type) {
                                    // Follows the same rule as summing: the first value is kept as
                                    // it came, then the smaller of the old and new values is kept.
                                    this.value = this.value == null ? newValue : Double.valueOf(Math.min(this.value.doubleValue(), newValue.doubleValue()));
                                } else if (1 == this.type) {
                                    // Keeps the larger of the old and new values, with the same
                                    // first-value rule.
                                    this.value = this.value == null ? newValue : Double.valueOf(Math.max(this.value.doubleValue(), newValue.doubleValue()));
                                }
                            }
                        }
                    } else {
                        // The remaining beans of this batch are skipped, although count already
                        // includes them.
                        break;
                    }
                } catch (Exception ex) {
                    // A bean that fails is logged and adds nothing; the other beans of
                    // the batch still count.
                    LOG.error("error calculating delta", ex);
                }
            }
        } catch (Exception ex) {
            // Catches failures outside the per-bean catch, such as a null newValues array, which
            // throws before count changes.
            LOG.error("error calculating delta", ex);
        }
    }

    /**
     * Same reset as initialize, so the calculator can be used again for a new run.
     */
    @Override
    public void cleanup() {
        this.count = 0;
        this.value = null;
        this.docIdSet.clear();
    }

    /**
     * Returns null when no line has contributed since the last reset.
     */
    @Override
    public final Object getCurrentValue() {
        return this.value;
    }

    /**
     * Any failure, including a missing property or a value that is not a Number, is logged and
     * turned into null. Quantity measures then skip the bean without an exception, while amount
     * measures throw on doubleValue and skip it through the per-bean catch.
     */
    protected Number calculateLine(Object bean, String calBoundFieldName) {
        Number result;
        try {
            result = (Number) PropertyUtils.getProperty(bean, calBoundFieldName);
        } catch (Exception ex) {
            LOG.error("error calculating", ex);
            result = null;
        }

        return result;
    }

    /**
     * Works like calculateLine but casts to Character; a failed read or a value of another type
     * gives null, which makes calculateDelta skip the bean.
     */
    protected Character getTransType(Object bean) {
        Character result;
        try {
            result = (Character) PropertyUtils.getProperty(bean, transTypeFieldName);
        } catch (Exception ex) {
            LOG.error("error calculating", ex);
            result = null;
        }

        return result;
    }

    /**
     * calculateDelta accepts a null result here, unless the line is of type G and its branch
     * checks the flag.
     */
    protected Character getTransFlg(Object bean) {
        Character result;
        try {
            result = (Character) PropertyUtils.getProperty(bean, transFlgFieldName);
        } catch (Exception ex) {
            LOG.error("error calculating", ex);
            result = null;
        }

        return result;
    }

    /**
     * A null result here also makes calculateDelta skip the bean, even for measures that do not
     * otherwise look at lineType.
     */
    protected Character getLineType(Object bean) {
        Character result;
        try {
            result = (Character) PropertyUtils.getProperty(bean, lineTypeFieldName);
        } catch (Exception ex) {
            LOG.error("error calculating", ex);
            result = null;
        }

        return result;
    }
}
