package com.solrolin.app.posvip;

import com.bririren.framework.ApplicationHome;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Vector;

/**
 * Gives the next VIP id: the largest id of the organisation's VIPs ending in a number, with that
 * number raised by one at the same width ("V0099" gives "V0100"); "000001" when there is none.
 */
public class VipIdGenerator {

    private final ApplicationHome applicationHome;

    public VipIdGenerator(ApplicationHome applicationHome) {
        this.applicationHome = applicationHome;
    }

    /**
     * synchronized serialises calls on this generator instance.
     */
    public synchronized String generate() {
        // Only ids ending in a digit count, within the home organisation, and MAX compares them as
        // text.
        Vector row = EpbApplicationUtility.getSingleResult("SELECT MAX(VIP_ID) FROM POS_VIP_MAS WHERE ORG_ID = ? AND SUBSTR(VIP_ID, LENGTH(VIP_ID), 1) BETWEEN '0' AND '9'", Arrays.asList(new Object[]{applicationHome.getOrgId()}));
        // With no such id, the seed "000000" makes the first id "000001".
        String last = row == null || row.isEmpty() || row.get(0) == null ? "000000" : row.get(0).toString();
        String candidate = last;
        // Steps on until no VIP of any organisation holds the candidate.
        do {
            candidate = increase(candidate);
        } while (EpbApplicationUtility.getSingleResult("SELECT 1 FROM POS_VIP_MAS WHERE VIP_ID = ?", Arrays.asList(new Object[]{candidate})) != null);
        return candidate;
    }

    /**
     * Raises the trailing digits by one and keeps their width: "V0099" gives "V0100", and "V99"
     * gives "V100" because the width grows. "ABC", with no digits, gives "ABC1".
     */
    private static String increase(String id) {
        int start = id.length();
        while (start > 0 && Character.isDigit(id.charAt(start - 1))) {
            start--;
        }
        String digits = id.substring(start);
        String next = (digits.length() == 0 ? BigInteger.ZERO : new BigInteger(digits)).add(BigInteger.ONE).toString();
        while (next.length() < digits.length()) {
            next = "0" + next;
        }
        return id.substring(0, start) + next;
    }
}
