/*
 * Reuses the list price automator's behaviour for the discChr field.
 */
package com.solrolin.epbtls.framework;

    class DiscChrAutomator extends ListPriceAutomator{

        @Override
        public String getFieldName() {
            return "discChr";
        }
    }
