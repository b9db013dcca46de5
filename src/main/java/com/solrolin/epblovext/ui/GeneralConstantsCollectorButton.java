package com.solrolin.epblovext.ui;

/**
 * Collector over the system constants of one TABLE.COLUMN, given as the para id.
 */
public class GeneralConstantsCollectorButton extends GeneralCollectorButton {

    public GeneralConstantsCollectorButton() {
        // The lov id is fixed; the TABLE.COLUMN must still be set as the para id before the button
        // is pressed.
        setSpecifiedLovId("CONSTANTS");
    }
}
