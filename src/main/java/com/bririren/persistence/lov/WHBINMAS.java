/*
 * Configures a lookup of six bin fields, whbinId through blevel, whose filter depends on the
 * block's whId. When whId has text, rows are limited to that warehouse; otherwise no condition or
 * parameter is set. Both branches select the same fields, so callers see the same column order
 * either way.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class WHBINMAS extends LOVDatabaseBufferingThread {

    public WHBINMAS(Block block) {
        super(block);
        // A null whId stays null rather than calling toString; any other value is turned into its
        // string form.
        String whId = super.findValue("whId") == null ? null : super.findValue("whId").toString();

        // Null and the empty string both count as absent: whId "W1" gives WH_ID = ? bound to "W1",
        // while "" falls through to the unfiltered branch.
        if (whId != null && !"".equals(whId)) {
            super.mandatoryClause = "WH_ID = ?";
            super.parameters.add(whId);
            super.selectingFieldNames = new String[]{
                "whbinId", //0
                "whzoneId", //1
                "whId", //2
                "brow", //3
                "bcolumn", //4
                "blevel", //5
            };
        } else {
            // No parameter is added here, matching an empty clause with no placeholders.
            super.mandatoryClause = "";
            super.selectingFieldNames = new String[]{
                "whbinId", //0
                "whzoneId", //1
                "whId", //2
                "brow", //3
                "bcolumn", //4
                "blevel", //5
            };
        }
    }
}
