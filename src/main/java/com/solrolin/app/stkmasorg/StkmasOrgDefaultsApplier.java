/*
 * Fills new StkmasOrg records with starting values. The constructor reads the default discount
 * number and character from EpbCommonSysUtility once, so every record this applier fills gets the
 * same discount values. applyDefaults then sets the home organisation, zeroed prices, costs and
 * margins, fixed flag letters and a VIP point coefficient of one.
 */
package com.solrolin.app.stkmasorg;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.StkmasOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonSysUtility;

import java.math.BigDecimal;

public class StkmasOrgDefaultsApplier extends DatabaseDefaultsApplier {

    /**
     * Supplies the home orgId each time defaults are applied.
     */
    private final ApplicationHomeVariable applicationHomeVariable;
    private final BigDecimal discNum;
    private final String discChr;
    private final Character characterN;
    private final Character characterY;
    private final Character characterA;
    private final Character characterF;
    private final Character characterP;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
        // The superclass runs first, so the assignments below override anything it set for the
        // same fields.
        super.applyDefaults(applicant, valueContexts);
        StkmasOrg stkmasOrg = (StkmasOrg) applicant;
        stkmasOrg.setOrgId(applicationHomeVariable.getHomeOrgId());
        // Wholesale and retail discounts start identical, both taken from the system default.
        stkmasOrg.setDiscChr(discChr);
        stkmasOrg.setDiscNum(discNum);
        stkmasOrg.setRetailDiscChr(discChr);
        stkmasOrg.setRetailDiscNum(discNum);
        stkmasOrg.setListPrice(BigDecimal.ZERO);
        stkmasOrg.setNetPrice(BigDecimal.ZERO);
        stkmasOrg.setMinPrice(BigDecimal.ZERO);
        stkmasOrg.setRetailListPrice(BigDecimal.ZERO);
        stkmasOrg.setRetailNetPrice(BigDecimal.ZERO);
        stkmasOrg.setRetailMinPrice(BigDecimal.ZERO);
        stkmasOrg.setRefFlg1(characterN);
        stkmasOrg.setRefFlg2(characterN);
        stkmasOrg.setRefFlg3(characterN);
        stkmasOrg.setRefFlg4(characterN);
        stkmasOrg.setStdCost(BigDecimal.ZERO);
        stkmasOrg.setLastGrCost(BigDecimal.ZERO);
        stkmasOrg.setBoContFlg(characterA);
        // Starts at one, unlike the zeroed money fields.
        stkmasOrg.setVipPointCoef(BigDecimal.ONE);
        stkmasOrg.setVipDiscFlg(characterY);
        stkmasOrg.setHeadDiscFlg(characterY);
        stkmasOrg.setRefPrice1(BigDecimal.ZERO);
        stkmasOrg.setRefPrice2(BigDecimal.ZERO);
        stkmasOrg.setRefPrice3(BigDecimal.ZERO);
        stkmasOrg.setRefPrice4(BigDecimal.ZERO);
        stkmasOrg.setType(characterF);
        stkmasOrg.setSource(characterP);
        stkmasOrg.setMargin(BigDecimal.ZERO);
        stkmasOrg.setRetailMargin(BigDecimal.ZERO);
    }

    @Override
    public void initialize(ValueContext[] valueContexts) {
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup() {
    }

    /**
     * The discount defaults and Character instances are created once here and shared by every
     * record this applier fills.
     */
    public StkmasOrgDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        this.applicationHomeVariable = applicationHomeVariable;
        discNum = EpbCommonSysUtility.getDefDiscNum();
        discChr = EpbCommonSysUtility.getDefDiscChr();
        characterN = new Character('N');
        characterY = new Character('Y');
        characterA = new Character('A');
        characterF = new Character('F');
        characterP = new Character('P');
    }
}
