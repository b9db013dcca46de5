/*
 * Configures an FGRTYPE lookup of fgrtypeId and description with an empty mandatory clause.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class FGRTYPE  extends LOVDatabaseBufferingThread {

 public FGRTYPE(Block block) {
 super(block);
 super.mandatoryClause = "";
 super.selectingFieldNames = new String[] { "fgrtypeId", "description" };
 }

}
