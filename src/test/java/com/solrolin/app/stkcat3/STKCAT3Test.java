/*
 * Opens STKCAT3 through the application pool and passes a Stkcat3 that has only a name to every
 * validator of its first block, expecting the refusal of the empty id.
 */
package com.solrolin.app.stkcat3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.Validation;
import com.bririren.framework.Validator;
import com.bririren.pst.entity.Stkcat3;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * STKCAT3 (Block version) opened by its code through the application pool; its category block refuses a
 * category without its id.
 */
public class STKCAT3Test {

    @Test
    public void refusesEmptyId() throws Exception {
        ShellTestSupport.shell();
        Object app = ApplicationPool.getInstance().openApplication("STKCAT3", new ApplicationHome("STKCAT3", "eng", "01", "01", "ADMIN"), null);
        assertTrue(app instanceof STKCAT3);
        Stkcat3 noId = new Stkcat3();
        noId.setName("No id");
        String refusal = null;
        // Validators run in the order getValidators returns them, and each is initialized with
        // null before it validates the row.
        for (Validator validator : ((STKCAT3) app).getBlocks()[0].getValidators()) {
            validator.initialize(null);
            Validation validation = validator.validate(noId, null);
            // Only the first error-level description is kept; null results and lower levels are
            // passed over, so the expected text must come from an error.
            if (refusal == null && validation != null && validation.getResultLevel() == Validator.RESULT_LEVEL_ERROR) {
                refusal = validation.getResultDescription();
            }
        }
        assertEquals("cat3Id is empty", refusal);
    }
}
