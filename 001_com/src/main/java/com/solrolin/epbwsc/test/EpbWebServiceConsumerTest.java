package com.solrolin.epbwsc.test;

import com.solrolin.epbwsc.EpbWebServiceConsumer;

class EpbWebServiceConsumerTest {
    public static void main(String[] args) throws InterruptedException {

        // Stops before any call is made when the redirect to this endpoint returns false.
        if (!EpbWebServiceConsumer.redirect("http://203.0.113.10:8080/EPB_AP_EPB/EPB_AP?wsdl")) {
            return;
        }
        
        EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
        epbWebServiceConsumer.consumePostDoc("zht", "1", "186461", "1:20090626 22:03:25", "Admin", "QUOTN");
    }
}
