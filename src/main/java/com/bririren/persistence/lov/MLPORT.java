/*
 * Lists port ids and names, with an empty mandatory clause and no parameters.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.Block;

public class MLPORT extends LOVDatabaseBufferingThread {
	
	public MLPORT(Block block) {
		super(block);
		
		super.mandatoryClause = "";
		super.selectingFieldNames = new String[]{"portId", "name"};
	}
}
