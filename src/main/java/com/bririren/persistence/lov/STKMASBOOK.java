/*
 * Lists stock items of one book for the current organisation, its master organisation or none.
 * bookId comes from findValue and is converted with toString.
 */
package com.bririren.persistence.lov;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;

public class STKMASBOOK extends LOVDatabaseBufferingThread {
	
	public STKMASBOOK(Block block) {
		super(block);
		
		ApplicationHome applicationHome = super.findApplicationHome();
		
		String orgId = applicationHome.getOrgId(); 

		// findValue is called twice, once for the null check and once for the value. A null result
		// leaves bookId null, and it is still added as the third parameter.
		String bookId = super.findValue("bookId") == null ? null : super.findValue("bookId").toString();

		super.mandatoryClause = "(ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ? OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ?)) AND BOOK_ID = ? ";
		
		super.parameters.add(orgId);
		super.parameters.add(orgId);
		super.parameters.add(bookId);

		super.selectingFieldNames = new String[]{"stkId", "name", "model", "uomId", "bookId"};
	}
}
