package com.solrolin.app.constructor.ui;

import com.solrolin.app.costmas.ui.MasterCheck;

import java.math.BigDecimal;

import org.junit.Test;

public class CONSTRUCTORTest {

    @Test
    public void queryAddChangeDelete() throws Exception {
        MasterCheck.queryAddChangeDelete("CONSTRUCTOR", "EP_CONSTRUCTOR", "CONSTRUCTOR_ID", "NAME", "epConstructorTable", EpConstructorDetailDialog.class, "constructorIdTextField", "nameTextField", new BigDecimal("960601"));
    }
}
