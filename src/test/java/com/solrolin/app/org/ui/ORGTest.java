package com.solrolin.app.org.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class ORGTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("ORG", "EP_ORG", "ORG_ID", "NAME", "epOrgTable", EpOrgDetailDialog.class, "orgIdTextField", "nameTextField", new BigDecimal("960801"));
    }
}
