/*
 * Redirects the consumer to the web service URL from the shell settings and, if that succeeds,
 * sends one consumePostDoc request with fixed arguments.
 */
package com.solrolin.epbwsc.test;

import com.solrolin.epbfrw.EpbShell;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

class EpbWebServiceConsumerTest {
    public static void main(String[] args) throws Exception {

        if (!EpbWebServiceConsumer.redirect(EpbShell.loadSettings().getProperty("webServiceUrl"))) {
            return;
        }
        
        EpbWebServiceConsumer epbWebServiceConsumer = new EpbWebServiceConsumer();
        epbWebServiceConsumer.consumePostDoc("zht", "1", "186461", "1:20090626 22:03:25", "Admin", "QUOTN");
    }
}
