/*
 * Seeds a preparation header with one brand line and finds the header through the application's
 * block search. It then runs the brand assign action with two brands and counts the brand lines it
 * leaves. The cleanup array deletes brand lines before the header, children first, and it is run
 * both at the start and at the end.
 */
package com.solrolin.app.dprocureprn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.BlockTestSupport;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.pst.entity.DataprepareBrand;
import com.bririren.pst.entity.DataprepareMas;
import com.solrolin.epbfrw.ShellTestSupport;
import com.solrolin.epbtls.framework.action.PbAssignAction;

import java.util.Arrays;
import java.util.Properties;

import org.junit.Test;

/**
 * DPROCUREPRN opened by its code: its search shows a preparation put in the database; assigning
 * two brands to it adds one line for the brand not yet assigned.
 */
public class DPROCUREPRNTest {

    @Test
    public void searchAndAssignBrands() throws Exception {
        String[] cleanup = {"DELETE FROM DATAPREPARE_BRAND WHERE MAS_REC_KEY = 960601", "DELETE FROM DATAPREPARE_MAS WHERE REC_KEY = 960601"};
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
        ShellTestSupport.update("INSERT INTO DATAPREPARE_MAS (REC_KEY, DOC_ID, ORG_ID, LOC_ID, APP_CODE, STATUS_FLG, TIME_STAMP) VALUES (960601, 'TDP1', '01', '01', 'DPROCUREPRN', 'A', '1')");
        ShellTestSupport.update("INSERT INTO DATAPREPARE_BRAND (REC_KEY, MAS_REC_KEY, MAIN_REC_KEY, BRAND_ID) VALUES (960602, 960601, 960601, 'TDB1')");
        DPROCUREPRN app = (DPROCUREPRN) ShellTestSupport.open("DPROCUREPRN");
        DataprepareMas stored = null;
        for (Object row : BlockTestSupport.search(app)) {
            // Keeps the last row whose document id is TDP1; if none matches, stored stays null and
            // the assign call receives null.
            stored = "TDP1".equals(((DataprepareMas) row).getDocId()) ? (DataprepareMas) row : stored;
        }
        // The action works on the application's first block, with DataprepareBrand as the line
        // entity it creates.
        PbAssignAction assign = new PbAssignAction(app.getApplicationView(), app.getBlocks()[0], new Properties(), DataprepareBrand.class, new String[]{"brandId"}, LOVBeanMarks.STKBRAND(), true);
        assertTrue(assign.assign(stored, Arrays.asList(new Object[]{"TDB1", "One"}, new Object[]{"TDB2", "Two"}), app.getApplicationHome()));
        // TDB1 was seeded, so a total of 2 means one line was added for TDB2 and no duplicate was
        // made for TDB1.
        assertEquals(2L, ShellTestSupport.value("SELECT COUNT(*) FROM DATAPREPARE_BRAND WHERE MAS_REC_KEY = 960601"));
        // The new line is checked for its parent keys as well as its brand id.
        assertEquals(1L, ShellTestSupport.value("SELECT COUNT(*) FROM DATAPREPARE_BRAND WHERE MAS_REC_KEY = 960601 AND BRAND_ID = 'TDB2' AND MAIN_REC_KEY = 960601"));
        for (String sql : cleanup) {
            ShellTestSupport.update(sql);
        }
    }
}
