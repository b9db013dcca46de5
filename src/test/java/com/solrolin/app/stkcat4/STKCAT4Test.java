/*
 * Opens STKCAT4 from the pool after the test shell is set up, then builds a category that has only
 * a name. Every validator of the application's first block is run over that category. The first
 * error-level description is kept, and the test expects it to name the empty cat4Id.
 */
package com.solrolin.app.stkcat4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Validation;
import com.bririren.framework.Validator;
import com.bririren.pst.entity.Stkcat4;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * STKCAT4 (Block version) opened by its code through the application pool; its category block refuses a
 * category without its id.
 */
public class STKCAT4Test {

    @Test
    public void refusesEmptyId() throws Exception {
        // The shell has to exist before the pool can open the application.
        ShellTestSupport.shell();
        Object app = ApplicationPool.getInstance().openApplication("STKCAT4", new ApplicationHome("STKCAT4", "eng", "01", "01", "ADMIN"), null);
        assertTrue(app instanceof STKCAT4);
        Stkcat4 noId = new Stkcat4();
        noId.setName("No id");
        String refusal = null;
        // Each validator is initialized just before its validate call, and a null Validation
        // counts as a pass.
        for (Validator validator : ((STKCAT4) app).getBlocks()[0].getValidators()) {
            validator.initialize(null);
            Validation validation = validator.validate(noId, null);
            // Only the first error-level result is kept, so a later validator cannot replace it;
            // results at any other level are ignored.
            if (refusal == null && validation != null && validation.getResultLevel() == Validator.RESULT_LEVEL_ERROR) {
                refusal = validation.getResultDescription();
            }
        }
        assertEquals("cat4Id is empty", refusal);
    }
}
