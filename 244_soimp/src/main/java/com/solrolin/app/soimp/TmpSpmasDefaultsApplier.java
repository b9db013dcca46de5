/*
 * Fills a TmpSpmas row with fixed defaults: an N tax flag, an S line type, zero prices and
 * reference quantity, a unit ratio of one, the system default discount, and the SON application
 * code. User, location and organization come from the home variable passed to the constructor.
 */
package com.solrolin.app.soimp;

import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.TmpSpmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;

public class TmpSpmasDefaultsApplier implements DefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // A non-TmpSpmas applicant fails this cast with ClassCastException. The value contexts are
        // not used.
        TmpSpmas beanTmpSpmas = (TmpSpmas) applicant;
        beanTmpSpmas.setTaxFlg(characterN);
        beanTmpSpmas.setLineType(characterS);
        beanTmpSpmas.setListPrice(BigDecimal.ZERO);
        beanTmpSpmas.setNetPrice(BigDecimal.ZERO);
        beanTmpSpmas.setDiscChr(discChr);
        beanTmpSpmas.setDiscNum(discNum);
        beanTmpSpmas.setRefQty(BigDecimal.ZERO);
        beanTmpSpmas.setUomRatio(BigDecimal.ONE);
        // These three ids are fetched from the home variable on each call rather than stored.
        beanTmpSpmas.setImpUserId(applicationHomeVariable.getHomeUserId());
        beanTmpSpmas.setAppCode("SON");
        beanTmpSpmas.setLocId(applicationHomeVariable.getHomeLocId());
        beanTmpSpmas.setOrgId(applicationHomeVariable.getHomeOrgId());
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
    }

    @Override
    public void cleanup() {
    }
    private final Character characterS = new Character('S');
    private final Character characterN = new Character('N');
    /**
     * Both discount defaults are fetched once, when the instance is built, so every row it fills
     * shares them.
     */
    private final String discChr =  EpbCommonSysUtility.getDefDiscChr();
    private final BigDecimal discNum = EpbCommonSysUtility.getDefDiscNum();
    private final ApplicationHomeVariable applicationHomeVariable;

    /**
     * A null argument causes NullPointerException on the first applyDefaults call.
     */
    public TmpSpmasDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
    }
}
