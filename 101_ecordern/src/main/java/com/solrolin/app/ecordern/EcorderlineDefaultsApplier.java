/*
 * Fills a new order line with starting values before the user edits it: sales quantities and
 * ratios of one, zero prices, costs and volume, margins of 100, a completion flag of N,
 * purchase-side fields that mirror the sales defaults in the home organisation's currency at rate
 * one, and the default store of the home location. Discount defaults come from system settings and
 * are applied to both the sales and the purchase discount. The line number is taken from the
 * injected calculator's current value plus one, except when the importer context marks a clipboard
 * load.
 */
package com.solrolin.app.ecordern;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Ecorderline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;

public class EcorderlineDefaultsApplier implements DefaultsApplier {

    private final ApplicationHomeVariable applicationHomeVariable;

    private final Character characterS = new Character('S');
    private final Character characterN = new Character('N');
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    private final BigDecimal bigDecimalHUNDRED = new BigDecimal("100");
    private final String uomKG = "Kg";

    /**
     * Supplies the highest line number already in use; only its current value is read here.
     */
    private final Calculator maxLineNoCalculator;

    public EcorderlineDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }

    public void applyDefaults(Object o, ValueContext[] vcs) {
        Ecorderline entity = (Ecorderline) o;

        Character lineType = characterS;
        BigDecimal uomQty = bigDecimalONE;
        BigDecimal uomRatio = bigDecimalONE;
        BigDecimal stkQty = bigDecimalONE;
        BigDecimal unitWeight = bigDecimalZERO;
        String unitWeightUom = uomKG;
        BigDecimal listPrice = bigDecimalZERO;
        BigDecimal netPrice = bigDecimalZERO;
        String discChr = EpbCommonSysUtility.getDefDiscChr();
        BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();
        String storeId = EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId());

        entity.setLineType(lineType);
        entity.setUomQty(uomQty);
        entity.setUomRatio(uomRatio);
        entity.setStkQty(stkQty);
        entity.setUnitWeight(unitWeight);
        entity.setUnitWeightUom(unitWeightUom);
        entity.setListPrice(listPrice);
        entity.setDiscChr(discChr);
        entity.setDiscNum(discNum);
        entity.setStoreId(storeId);
        entity.setNetPrice(netPrice);
        entity.setVolumn(bigDecimalZERO);
        entity.setTrnCostPrice(bigDecimalZERO);
        entity.setTrnMargin(bigDecimalHUNDRED);
        entity.setMargin(bigDecimalHUNDRED);
        entity.setCostPrice(bigDecimalZERO);
        entity.setCompleteFlg(characterN);

        entity.setPurCurrId(EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId()));
        entity.setPurCurrRate(bigDecimalONE);
        entity.setPurStkQty(bigDecimalONE);
        entity.setPurUomQty(bigDecimalONE);
        entity.setPurUomRatio(bigDecimalONE);
        entity.setPurPrice(bigDecimalZERO);
        entity.setPurNetPrice(bigDecimalZERO);
        entity.setPurDiscChr(discChr);
        entity.setPurDiscNum(discNum);
        
        entity.setCashcarry(characterN);

        Object obj = ValueContextUtility.findValueIn(vcs, "loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // The value of loadFromSystemClipboard is compared with != against Integer.valueOf(0), (1)
        // and (2); when it matches one of them lineNo is left untouched, and when it is absent or
        // anything else a new number is assigned.
        if (obj == null || Integer.valueOf(0) != obj && Integer.valueOf(1) != obj && Integer.valueOf(2) != obj) {
            Object lineNo = maxLineNoCalculator.getCurrentValue();
            entity.setLineNo((lineNo == null ? BigDecimal.ZERO : new BigDecimal(((Number) lineNo).longValue())).add(bigDecimalONE));
        }
    }

    /**
     * Keeps no state between calls, so setup and teardown do nothing.
     */
    public void initialize(ValueContext[] vcs) {
    }

    public void cleanup() {
    }
}
