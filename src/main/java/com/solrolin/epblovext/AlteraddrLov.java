/*
 * A lookup dialog, built on AbstractLov, that lists the address rows of one customer within one
 * organisation. The constructor stores the two restriction values, turning null into an empty
 * string, and then calls prepare with a title, twelve headings and twelve widths. getQueryString
 * supplies a query whose twelve selected columns match those headings in order. Each numbered
 * getter reads one position of getSelectedRecordVector, or returns null when that vector is null.
 */
package com.solrolin.epblovext;

import com.solrolin.epblov.ui.AbstractLov;

import java.awt.Frame;

public class AlteraddrLov extends AbstractLov {

    /**
     * Restricts the query to one organisation; never null after construction.
     */
    private final String orgId; // restriction
    /**
     * Restricts the query to one customer within that organisation; never null after construction.
     */
    private final String custId; // restriction

    @Override
    public String getLovId() {
        return this.getClass().getSimpleName();
    }

    /**
     * Builds the query by concatenating the restriction values into the text, with each single
     * quote doubled, so O'Neil is written as O''Neil inside the literal. With orgId "01" and
     * custId "RMB" the clause reads WHERE e.orgId = '01' AND e.custId = 'RMB'. ORDER BY recKey
     * keeps the rows in the same order every time the query runs.
     */
    public String getQueryString() {
        return "SELECT " +
                "e.name, " +
                "e.address1, " +
                "e.address2, " +
                "e.address3, " +
                "e.address4, " +
                "e.cityId, " +
                "e.stateId, " +
                "e.countryId, " +
                "e.zoneId, " +
                "e.postalcode, " +
                "e.phone, " +
                "e.fax " +
                "FROM CustomerAddr e " +
                "WHERE e.orgId = '" + (orgId == null ? "" : orgId.replaceAll("'", "''")) + "' " +
                "AND e.custId = '" + (custId == null ? "" : custId.replaceAll("'", "''")) + "' " +
                "ORDER BY e.recKey";
    }

    public AlteraddrLov(java.awt.Frame parent, boolean modal, String charset, String orgId, String custId) {
        super(parent, modal);
        // Null is stored as an empty string, so the query then compares against '' instead of the
        // text null.
        this.orgId = orgId == null ? "" : orgId;
        this.custId = custId == null ? "" : custId;
        // The headings and widths line up one-to-one with the twelve selected columns, so adding a
        // column means changing the query, both arrays and the getters together.
        prepare("Select Delivery Address", new String[]{"Name", "Address1", "Address2", "Address3", "Address4", "City", "State", "Country", "Zone", "Postal Code", "Phone", "Fax"}, new int[]{100, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80, 80}, charset);
    }

    /**
     * Getter n reads index n-1; for example get6 returns index 5, the cityId column. The cast to
     * String throws if that position holds a value of another type.
     */
    public String get1FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(0));
    }

    public String get2FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(1));
    }

    public String get3FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(2));
    }

    public String get4FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(3));
    }

    public String get5FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(4));
    }

    public String get6FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(5));
    }

    public String get7FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(6));
    }

    public String get8FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(7));
    }

    public String get9FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(8));
    }

    public String get10FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(9));
    }

    public String get11FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(10));
    }

    public String get12FromSelectedRecord() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(11));
    }

    /**
     * Opens the dialog as a modal window with no parent frame, for organisation "01" and customer
     * "RMB".
     */
    public static void main(String[] args) {
        new AlteraddrLov(null, true, "eng", "01", "RMB").setVisible(true);

    }
}
