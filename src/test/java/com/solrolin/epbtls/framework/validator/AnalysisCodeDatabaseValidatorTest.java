/*
 * Seeds four codes in GLANA_DTL and checks the validator's answer for each through the record's
 * anaId3. A null answer means the code passes; an error result means it is refused.
 */
package com.solrolin.epbtls.framework.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bririren.framework.Validator;
import com.bririren.pst.entity.GlanaDtl;
import com.bririren.pst.entity.Nrencashmas;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * An analysis code passes when it is a code of its analysis for no organisation or the given one,
 * and is refused when it belongs to another analysis or another organisation.
 */
public class AnalysisCodeDatabaseValidatorTest {

    @Test
    public void acceptsOwnAnalysisCodesOnly() throws Exception {
        ShellTestSupport.shell();
        // Clearing the TBA codes first lets the inserts with fixed keys run again.
        ShellTestSupport.update("DELETE FROM GLANA_DTL WHERE CODE LIKE 'TBA%'");
        ShellTestSupport.update("INSERT INTO GLANA_DTL (REC_KEY, GLANA_ID, CODE, NAME, ORG_ID) VALUES (920601, 'GLANAID03', 'TBA1', 'North', '01'),"
                + " (920602, 'GLANAID03', 'TBA2', 'Any', NULL), (920603, 'GLANAID03', 'TBA3', 'Other org', '99'), (920604, 'GLANAID04', 'TBA4', 'Fourth', '01')");
        // The validator is set up for analysis GLANAID03 and organisation 01.
        AnalysisCodeDatabaseValidator validator = new AnalysisCodeDatabaseValidator(GlanaDtl.class, 2, "GLANAID03", "01");
        validator.initialize(null);
        Nrencashmas record = new Nrencashmas();
        record.setAnaId3("TBA1");
        // TBA1 is GLANAID03 at org 01 and TBA2 is GLANAID03 with no org, so both pass.
        assertNull(validator.validate(record, null));
        record.setAnaId3("TBA2");
        assertNull(validator.validate(record, null));
        record.setAnaId3("TBA3");
        // TBA3 is GLANAID03 but at org 99, and TBA4 belongs to GLANAID04, so both are refused.
        assertEquals(Validator.RESULT_LEVEL_ERROR, validator.validate(record, null).getResultLevel());
        record.setAnaId3("TBA4");
        assertEquals("anaId3 does not exist", validator.validate(record, null).getResultDescription());
        // cleanup pairs with the initialize call above.
        validator.cleanup();
    }
}
