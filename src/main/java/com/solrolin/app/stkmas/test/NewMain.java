/*
 * Starts the shell with its loaded settings. It then formats an empty city entity into upload rows
 * and sends them as an insert through the web-service consumer, using a fixed charset, site and
 * user.
 */
package com.solrolin.app.stkmas.test;

import com.bririren.ap.UploadData;
import com.solrolin.epbett.entity.EpCity;
import com.solrolin.epbfrw.EpbShell;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.util.List;

public class NewMain {

    public static void main(String[] args) throws Exception {
        EpbShell.startup(EpbShell.loadSettings());

        EpCity ec = new EpCity();
        List<UploadData> list = UploadDataFormatter.format(ec);
        new EpbWebServiceConsumer().consumeInsert("eng", "1", "Admin", list);
    }
}
