package com.solrolin.app.mtmas.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class MTMASTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        // The shared add, change and delete check, run on MT_MAP through MtmasDetailDialog.
        MasterCheck.queryAddChangeDelete("MTMAS", "MT_MAP", "MAP_ID", "MAP_NAME", "mtMapTable", MtmasDetailDialog.class, "mapIdTextField", "mapNameTextField", new BigDecimal("6131"));
    }
}
