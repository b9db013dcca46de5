/*
 * Sets defaults on a newly created Wgrline: unit, stock quantity and ratio of 1, zero prices,
 * volume and weight, a "Kg" weight unit, the system default discount, and the default store of the
 * home location. It also zeroes the follow-up quantities and sets the complete flag to 'N'. Unless
 * the value contexts mark the line as pasted or imported, it then numbers the line one past the
 * current maximum reported by the Calculator given to the constructor.
 */
package com.solrolin.app.wgrn;

import com.bririren.framework.Calculator;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.Importer;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.pst.entity.Wgrline;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;

public class WgrlineDefaultsApplier implements DefaultsApplier {
    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        Wgrline wgrline = (Wgrline) applicant;
        
        BigDecimal uomQty = bigDecimalONE;
        BigDecimal stkQty = bigDecimalONE;
        BigDecimal uomRatio = bigDecimalONE;
        BigDecimal listPrice = bigDecimalZERO;
        BigDecimal netPrice = bigDecimalZERO;
        BigDecimal volumn = bigDecimalZERO;
        BigDecimal unitWeight = bigDecimalZERO;
        String unitWeightUom = uomKG;
        String discChr = EpbCommonSysUtility.getDefDiscChr();
        BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();
        
        // The store default is looked up for the home location taken from the
        // ApplicationHomeVariable.
        String storeId = EpbCommonQueryUtility.getDefaultStoreId(applicationHomeVariable.getHomeLocId());
        
        wgrline.setUomQty(uomQty);
        wgrline.setStkQty(stkQty);
        wgrline.setUomRatio(uomRatio);
        wgrline.setListPrice(listPrice);
        wgrline.setNetPrice(netPrice);
        wgrline.setVolumn(volumn);
        wgrline.setUnitWeight(unitWeight);
        wgrline.setUnitWeightUom(unitWeightUom);
        wgrline.setDiscChr(discChr);
        wgrline.setDiscNum(discNum);
        wgrline.setStoreId(storeId);
        
        // The line starts as not complete, with no return, invoice or further receipt quantities
        // recorded against it.
        wgrline.setCompleteFlg(characterN);
        wgrline.setWrnsQty(bigDecimalZERO);

        wgrline.setSinvQty(bigDecimalZERO);
        wgrline.setFgrQty(bigDecimalZERO);
        wgrline.setFgrrQty(bigDecimalZERO);

        // lines loaded from the clipboard or an import keep their own line numbers
        Object loadType = ValueContextUtility.findValueIn(valueContexts,"loadFromSystemClipboard", Importer.CONTEXT_NAME_IMPORTER, false);
        // Only the Integer values 0, 1 and 2 skip numbering. A null or any other value falls
        // through, and the field defaults above are set in every case.
        if(loadType != null && (Integer.valueOf(0).equals(loadType) || Integer.valueOf(1).equals(loadType) || Integer.valueOf(2).equals(loadType))) {
    		return;
    	}
        
        Object maxLineNo = maxLineNoCalculator.getCurrentValue();
        wgrline.setLineNo(
            (maxLineNo == null ? bigDecimalZERO : new BigDecimal(((Number) maxLineNo).longValue())).add(bigDecimalONE)
        );
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }

    private final Character characterS = new Character('S');
    private final Character characterN = new Character('N');
    private final BigDecimal bigDecimalZERO = BigDecimal.ZERO;
    private final BigDecimal bigDecimalONE = BigDecimal.ONE;
    private final String uomKG = "Kg";
    private final ApplicationHomeVariable applicationHomeVariable;
    private final Calculator maxLineNoCalculator;

    /**
     * Both collaborators are kept for the whole life of the applier and are used on every
     * applyDefaults call.
     */
    public WgrlineDefaultsApplier(ApplicationHomeVariable applicationHomeVariable, Calculator maxLineNoCalculator) {
        this.applicationHomeVariable = applicationHomeVariable;
        this.maxLineNoCalculator = maxLineNoCalculator;
    }
}
