package com.solrolin.app.stkmas.test;

import com.bririren.ap.UploadData;
import com.solrolin.epbett.entity.EpCity;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.solrolin.epbwsc.util.UploadDataFormatter;

import java.util.List;

/**
 * Manual check that sends an empty city record through the web-service insert call.
 */
public class NewMain {

    public static void main(String[] args) {
        // The service endpoint is set before any consumer call is made.
        EpbWebServiceConsumer.redirect("http://203.0.113.10:4474/EPB_AP_WS/EPB_APService?wsdl");

        EpCity ec = new EpCity();
        List<UploadData> list = UploadDataFormatter.format(ec);
        new EpbWebServiceConsumer().consumeInsert("eng", "1", "Admin", list);
    }
}
