package com.bririren.persistence.lov;

import com.bririren.framework.Block;

/**
 * Rewriting a plain SQL command with entity-level mapping , can be made in the contructor
 * 
 */
public class USERGRPVIEW extends LOVDatabaseBufferingThread {

	public USERGRPVIEW(Block block) {
		super(block);
		// An empty clause puts no restriction on the user list.
		super.mandatoryClause = "";
		super.selectingFieldNames = new String[] { "userId", "name", "nameLang", "smsPhone" };
	}
	
}
