package com.solrolin.app.sbookmas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.ApplicationPool;
import com.bririren.framework.BlockTestSupport;
import com.bririren.framework.DefaultsApplier;
import com.bririren.framework.ValueContext;
import com.bririren.pst.entity.Sbookmas;
import com.bririren.pst.entity.SbookmasStore;
import com.solrolin.epbfrw.ShellTestSupport;

import org.junit.Test;

/**
 * The Block version of SBOOKMAS, opened by its code through the application pool: its search shows a sales book put in the database,
 * and a new store line takes the book id of the master row, the home org and zero quotas.
 */
public class SBOOKMASBlockTest {

    @Test
    public void searchShowsStoredRow() throws Exception {
        ShellTestSupport.update("DELETE FROM SBOOKMAS WHERE REC_KEY = 930113");
        ShellTestSupport.update("INSERT INTO SBOOKMAS (REC_KEY, BOOK_ID, NAME, ORG_ID) VALUES (930113, 'TC930113', 'Spring book', '01')");
        ShellTestSupport.shell();
        SBOOKMAS app = (SBOOKMAS) ApplicationPool.getInstance().openApplication("SBOOKMAS", new ApplicationHome("SBOOKMAS", "eng", "01", "01", "ADMIN"), null);
        boolean found = false;
        for (Object row : BlockTestSupport.search(app)) {
            found |= "TC930113".equals(((Sbookmas) row).getBookId());
        }
        assertTrue(found);

        ValueContext[] valueContexts = {new ValueContext() {
            @Override
            public String getConextName() {
                return Sbookmas.class.getName();
            }

            @Override
            public Object getContextValue(String valueId) {
                return "bookId".equals(valueId) ? "TC930113" : null;
            }
        }};
        DefaultsApplier applier = app.getBlocks()[2].getDefaultsApplier();
        SbookmasStore line = new SbookmasStore();
        applier.initialize(valueContexts);
        applier.applyDefaults(line, valueContexts);
        assertEquals("TC930113", line.getBookId());
        assertEquals("01", line.getOrgId());
        assertEquals(0, line.getQtyQuota().signum());
    }
}
