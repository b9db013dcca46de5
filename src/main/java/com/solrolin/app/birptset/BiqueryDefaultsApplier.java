/*
 * Fills each new Biquery row with fixed flag values after the base database defaults have run.
 */
package com.solrolin.app.birptset;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Biquery;

public class BiqueryDefaultsApplier extends DatabaseDefaultsApplier {

    @Override
    public void applyDefaults(Object applicant, ValueContext[] valueContexts){
        // The base call runs first, so the fixed values below overwrite anything it set for the
        // same fields.
        super.applyDefaults(applicant, valueContexts);
        Biquery biquery = (Biquery)applicant;
        // Setting userFlg and type here lets new rows pass the NotNull validators that the Biquery
        // block registers for those fields.
        biquery.setShareFlg(characterN);
        biquery.setUserFlg(characterN);
        biquery.setRowGrantTotal(characterY);
        biquery.setColGrantTotal(characterN);
        biquery.setLinkRelativeType(characterA);
        biquery.setLinkRelativeMode(characterC);
        biquery.setType(characterS);
    }

    @Override
    public void initialize(ValueContext[] valueContexts){
        super.initialize(valueContexts);
    }

    @Override
    public void cleanup(){
        super.cleanup();
    }
    
    /**
     * One instance of each letter per applier, shared by every row it fills.
     */
    private final Character characterN = new Character('N');
    private final Character characterA = new Character('A');
    private final Character characterY = new Character('Y');
    private final Character characterC = new Character('C');
    private final Character characterS = new Character('S');
}
