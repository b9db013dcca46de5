/*
 * Fills defaults on each new Frptformatline row: after the inherited defaults it sets the home
 * organisation, the left and right type and flag characters, unit ratios and zero prefix spaces.
 * When initialize has found a Frptformatmas value context, the row's format id and organisation
 * are then taken from that header instead, so a line joins the header it is entered under. cleanup
 * drops that context again.
 */
package com.solrolin.app.frptformatmas;

import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Frptformatline;
import com.bririren.pst.entity.Frptformatmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class FrptformatlineDefaultsApplier extends DatabaseDefaultsApplier {

    private static final String PROPERTY_FRPTFORMAT_ID = "frptformatId";
    private static final String PROPERTY_ORG_ID = "orgId";
    private final ApplicationHomeVariable applicationHomeVariable;
    /**
     * The flag values are held as shared Character instances and assigned to every new row.
     */
    private final Character characterG = new Character('G');

    public FrptformatlineDefaultsApplier(ApplicationHomeVariable _applicationHomeVariable) {
        applicationHomeVariable = _applicationHomeVariable;
    }

    private final Character characterI = new Character('I');
    private final Character characterN = new Character('N');
    private final Character characterD = new Character('D');
    private ValueContext formatmasValueContext;

    @Override
    public void applyDefaults(Object applicant, ValueContext[] contexts) {
        // Inherited defaults run first, so the values set below override any the superclass gives
        // the same properties.
        super.applyDefaults(applicant, contexts);
        final Frptformatline frptformatline = (Frptformatline) applicant;
        frptformatline.setOrgId(applicationHomeVariable.getHomeOrgId());
        frptformatline.setLAccType(characterG);
        frptformatline.setRAccType(characterG);
        frptformatline.setLMoveFlg(characterI);
        frptformatline.setRMoveFlg(characterI);
        frptformatline.setLSumFlg(characterN);
        frptformatline.setRSumFlg(characterN);
        frptformatline.setLDrcrFlg(characterD);
        frptformatline.setRDrcrFlg(characterD);
        frptformatline.setLRatio(BigDecimal.ONE);
        frptformatline.setRRatio(BigDecimal.ONE);
        frptformatline.setPrefixSpaces(0);
        frptformatline.setPrefixSpaces2(0);
        // Without a header context only the home org is set and frptformatId stays as it was; with
        // one, the header's orgId replaces the home org set above.
        if (formatmasValueContext != null) {
            frptformatline.setFrptformatId((String) formatmasValueContext.getContextValue(PROPERTY_FRPTFORMAT_ID));
            frptformatline.setOrgId((String) formatmasValueContext.getContextValue(PROPERTY_ORG_ID));
        }
    }

    @Override
    public void initialize(ValueContext[] contexts) {
        super.initialize(contexts);
        // The header context is found by the Frptformatmas class name, so initialize must run
        // before applyDefaults for header keys to be copied.
        formatmasValueContext = ValueContextUtility.findValueContext(contexts, Frptformatmas.class.getName());
    }

    @Override
    public void cleanup() {
        super.cleanup();
        // Clearing the reference stops later rows from picking up a header from a previous
        // session.
        formatmasValueContext = null;
    }
}
