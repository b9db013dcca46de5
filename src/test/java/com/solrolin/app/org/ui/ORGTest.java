/*
 * Checks ORG in two ways. The shared master check queries, adds, changes and deletes EP_ORG rows
 * without any "Unknown property" message being shown. The org table's IN_TAX_NAME convertor must
 * pick the tax name by both the tax id and the row's organisation.
 */
package com.solrolin.app.org.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.solrolin.app.costmas.ui.MasterCheck;
import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ORGTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        // This drains messages left by earlier work, so the check after the master run sees only
        // its own messages.
        ShellTestSupport.takeMessages();
        MasterCheck.queryAddChangeDelete("ORG", "EP_ORG", "ORG_ID", "NAME", "epOrgTable", EpOrgDetailDialog.class, "orgIdTextField", "nameTextField", new BigDecimal("960801"));
        // the saves keep the organisation's audit columns (no "Unknown property" shown)
        assertFalse(ShellTestSupport.takeMessages().toString().contains("Unknown property"));
    }

    @Test
    public void taxNameIsThatOfTheRowsOrganisation() throws Exception {
        ORG app = (ORG) ShellTestSupport.open("ORG");
        ShellTestSupport.update("DELETE FROM EP_TAX WHERE REC_KEY IN (960811, 960812)");
        // The two taxes share the id FTX but belong to orgs FO1 and FO2, each with its own name.
        ShellTestSupport.update("INSERT INTO EP_TAX (REC_KEY, ORG_ID, TAX_ID, NAME) VALUES (960811, 'FO1', 'FTX', 'Tax of one'), (960812, 'FO2', 'FTX', 'Tax of two')");
        EpbTableModel model = (EpbTableModel) app.epOrgTable.getModel();
        RenderingConvertor taxName = model.getRegisteredRenderingConvertors().get("IN_TAX_NAME");
        Map<String, Object> one = new HashMap<String, Object>();
        one.put("ORG_ID", "FO1");
        one.put("IN_TAX_ID", "FTX");
        // This is a copy of the first row map with only ORG_ID changed, so any difference in the
        // result comes from the organisation.
        Map<String, Object> two = new HashMap<String, Object>(one);
        two.put("ORG_ID", "FO2");
        // Both calls use the same tax id and value, so the expected names differ only through
        // ORG_ID.
        assertEquals("Tax of one", taxName.getConvertedValueString("IN_TAX_NAME", "FTX", one, model.getRegisteredParameters()));
        assertEquals("Tax of two", taxName.getConvertedValueString("IN_TAX_NAME", "FTX", two, model.getRegisteredParameters()));
        ShellTestSupport.update("DELETE FROM EP_TAX WHERE REC_KEY IN (960811, 960812)");
    }
}
