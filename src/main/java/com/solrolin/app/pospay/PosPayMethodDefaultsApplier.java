/*
 * Fills a new PosPayMethod with starting values once the base applier has run. The org id comes
 * from the home org, the status starts as 'A', the reference type as 'B', round type 0 and charge
 * rate zero. Most flags start as 'N'; card-number show flags 1 and 4 and the sales flag start as
 * 'Y'.
 */
package com.solrolin.app.pospay;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.PosPayMethod;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class PosPayMethodDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] contexts ) {
	// The base applier runs first, so any field it also sets is overwritten by the values below.
	super.applyDefaults(applicant, contexts );
        PosPayMethod posPayMethod = (PosPayMethod) applicant;
        // This is where a new row gets its org, since POSPAY makes orgId read-only on the form.
        posPayMethod.setOrgId(applicationHomeVariable.getHomeOrgId());
        posPayMethod.setStatusFlg(characterA);
        posPayMethod.setRefFlg(characterN);
        posPayMethod.setRefType(characterB);
        posPayMethod.setCardnoShowFlg1(characterY);
        posPayMethod.setCardnoShowFlg2(characterN);
        posPayMethod.setCardnoShowFlg3(characterN);
        posPayMethod.setCardnoShowFlg4(characterY);
        posPayMethod.setPtsFlg(characterN);
        posPayMethod.setChangeFlg(characterN);
        posPayMethod.setCashboxFlg(characterN);
        posPayMethod.setPpcardFlg(characterN);
        posPayMethod.setRoundingFlg(characterN);
        posPayMethod.setSvFlg(characterN);
        posPayMethod.setExcessFlg(characterN);
        // Parses "0", giving a round type of zero.
        posPayMethod.setRoundType(new Short("0"));
        posPayMethod.setSubPmIdFlg(characterN);
        posPayMethod.setArFlg(characterN);
        posPayMethod.setSalesFlg(characterY);
        posPayMethod.setPmChargeRate(BigDecimal.ZERO);
        posPayMethod.setGlBylineFlg(characterN);
    }
    
    @Override
    public void initialize(ValueContext[] contexts ) {
	super.initialize(contexts );
    }

    @Override
    public void cleanup() {
	super.cleanup();
    }
    /**
     * These fields are declared after the methods but are initialized before the constructor body
     * runs, so they are set before any applyDefaults call.
     */
    private final Character characterA = new Character('A');
    private final Character characterN = new Character('N');
    private final Character characterY = new Character('Y');
    private final Character characterB = new Character('B');
    private final ApplicationHomeVariable applicationHomeVariable;

    public PosPayMethodDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
        super();
        this.applicationHomeVariable = applicationHomeVariable;
    }

}
