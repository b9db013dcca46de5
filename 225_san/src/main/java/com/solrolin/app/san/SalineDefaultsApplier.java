/*
 * Fills a newly created Saline with starting values: unit quantities and ratios of one, prices,
 * costs and tracked quantities of zero, margins of 100, discount settings from system defaults,
 * and a default store for the home location. The purchase-side fields take the home organisation's
 * currency and repeat the sales discount defaults. The constructor supplies the home variables and
 * a calculator whose current value feeds the line number. applyDefaults uses both; initialize and
 * cleanup do nothing.
 */
package com.solrolin.app.san;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Saline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;

public class SalineDefaultsApplier implements DefaultsApplier {

    public SalineDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    /**
     * The object must be a Saline, or the cast below throws ClassCastException; the value contexts
     * are only read for the importer setting near the end.
     */
    public void applyDefaults(final Object obj, final ValueContext[] vcs) {

        Saline newSaline = (Saline) obj;

        Character lineType = this.lineTypeStock;
        BigDecimal uomQty = this.one;
        BigDecimal uomRatio = this.one;
        BigDecimal stkQty = this.one;
        BigDecimal volumn = this.zero;
        BigDecimal unitWeight = this.zero;
        String unitWeightUom = this.weightUomKg;
        BigDecimal listPrice = this.zero;
        BigDecimal netPrice = this.zero;
        // These two discount defaults are set on both the sales and the purchase discount fields,
        // so both sides start with the same discount.
        String discChr = EpbCommonSysUtility.getDefDiscChr();
        BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();
        // The default store depends on the home location id, not on the organisation id used for
        // the purchase currency below.
        String storeId = EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId());

        newSaline.setLineType(lineType);
        newSaline.setUomQty(uomQty);
        newSaline.setUomRatio(uomRatio);
        newSaline.setStkQty(stkQty);
        newSaline.setUnitWeight(unitWeight);
        newSaline.setUnitWeightUom(unitWeightUom);
        newSaline.setListPrice(listPrice);
        newSaline.setDiscChr(discChr);
        newSaline.setDiscNum(discNum);
        newSaline.setStoreId(storeId);
        newSaline.setNetPrice(netPrice);
        newSaline.setMinPrice(this.zero);
        newSaline.setInvQty(this.zero);
        newSaline.setRncQty(this.zero);
        newSaline.setCrnQty(this.zero);
        newSaline.setDpQty(this.zero);
        newSaline.setDoQty(this.zero);
        newSaline.setRQty(this.zero);
        newSaline.setPickQty(this.zero);
        newSaline.setVolumn(volumn);
        newSaline.setTrnCostPrice(this.zero);
        newSaline.setTrnMargin(this.hundred);
        newSaline.setMargin(this.hundred);
        newSaline.setCostPrice(this.zero);
        newSaline.setCompleteFlg(this.completeFlgNo);

        // The purchase currency is the organisation's home currency, which is why the rate is
        // fixed at one.
        newSaline.setPurCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        newSaline.setPurCurrRate(this.one);
        newSaline.setPurStkQty(this.one);
        newSaline.setPurUomQty(this.one);
        newSaline.setPurUomRatio(this.one);
        newSaline.setPurPrice(this.zero);
        newSaline.setPurNetPrice(this.zero);
        newSaline.setPurDiscChr(discChr);
        newSaline.setPurDiscNum(discNum);
        newSaline.setCashcarry(null);


        // Reads the loadFromSystemClipboard value from the importer's context; it decides whether
        // the line number below is assigned.
        Object loadFromSystemClipboard = ValueContextUtility.findValueIn(vcs, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        if (loadFromSystemClipboard != null && ((Integer) 0) == loadFromSystemClipboard || ((Integer) 1) == loadFromSystemClipboard || ((Integer) 2) == loadFromSystemClipboard) {
            //do nothing
        } else {
            // The new line number is one past the calculator's current value: a current value of 4
            // gives 5, and null gives 1.
            Object qty = this.maxLineNoCalculator.getCurrentValue();
            // longValue drops any fraction, so a current value of 4.7 yields 4, and the line
            // number becomes 5.
            BigDecimal qtyBigDecimal = qty == null ? zero : new BigDecimal(((Number)qty).longValue());
            newSaline.setLineNo(qtyBigDecimal.add(one));
        }
    }

    public void initialize(ValueContext[] vcs) {
    }

    public void cleanup() {
    }

    private final Character lineTypeStock = new Character('S');
    private final Character completeFlgNo = new Character('N');
    private final BigDecimal zero = BigDecimal.ZERO;
    private final BigDecimal one = BigDecimal.ONE;
    private final BigDecimal hundred = new BigDecimal("100");
    private final String weightUomKg = "Kg";
    /**
     * Its current value is read on every call, so each new line is numbered from whatever that
     * value is at that moment.
     */
    private final Calculator maxLineNoCalculator;
    private final ApplicationHomeVariable applicationHomeVariable;
}
