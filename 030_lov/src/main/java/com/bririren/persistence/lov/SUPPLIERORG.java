/*
 * Configures a supplier lookup limited to one organisation, taking the org id from the block's
 * value contexts and appending a user access clause when one applies, returning suppId, name and
 * nameLang.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.persistence.utl.UserAccessControl;

import java.util.ArrayList;
import java.util.List;

/**
 * Rewriting a plain SQL command with entity-level mapping , can be made in the contructor
 *
 */
public class SUPPLIERORG extends LOVDatabaseBufferingThread {

	public SUPPLIERORG(Block block) {
		super(block);
		ApplicationHome applicationHome = super.findApplicationHome();
		super.mandatoryClause = "ORG_ID = ?";
		String orgId = (String) super.findValueIn("orgId", super.getReversedValueContextNames(), false);
		super.parameters.add(orgId);
		List<Object> feedBackParameters = new ArrayList<>();
		// The list collects any values the returned clause needs; they follow orgId only when the
		// clause is non-empty, keeping parameters in placeholder order.
		final String uac = UserAccessControl.getSupplierCatClause(applicationHome, "SUPPLIER", feedBackParameters);
		if (uac != null && !uac.isEmpty()) {
			super.mandatoryClause += " AND " + uac;
			super.parameters.addAll(feedBackParameters);
		}
		feedBackParameters.clear();
		super.selectingFieldNames = new String[] { "suppId", "name", "nameLang" };
	}

}
