/*
 * Runs the same discount and net price recalculation as ListPriceAutomator, but reports the
 * discount text field as its field name instead of the list price.
 */
package com.solrolin.epbtls.framework.automator;

class DiscChrAutomator
        extends ListPriceAutomator {

    @Override
    public String getFieldName() {
        return discChrFieldName;
    }

    public DiscChrAutomator(String listPriceFieldName, String discChrFieldName, String discNumFieldName, String netPriceFieldName) {
        super(listPriceFieldName, discChrFieldName, discNumFieldName, netPriceFieldName);
    }

    public DiscChrAutomator() {
        super();
    }
}
