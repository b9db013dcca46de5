package com.solrolin.app.org.ui;

import static org.junit.Assert.assertFalse;

import com.solrolin.app.costmas.ui.MasterCheck;
import com.solrolin.epbfrw.ShellTestSupport;

import java.math.BigDecimal;

import org.junit.Test;

public class ORGTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        ShellTestSupport.takeMessages();
        MasterCheck.queryAddChangeDelete("ORG", "EP_ORG", "ORG_ID", "NAME", "epOrgTable", EpOrgDetailDialog.class, "orgIdTextField", "nameTextField", new BigDecimal("960801"));
        // the saves keep the organisation's audit columns (no "Unknown property" shown)
        assertFalse(ShellTestSupport.takeMessages().toString().contains("Unknown property"));
    }
}
