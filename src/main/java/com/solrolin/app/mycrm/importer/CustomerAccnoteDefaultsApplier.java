/*
 * Fills a CustomerAccnote with the customer and organisation ids held by an optional
 * CustomerOverview value context, on top of the superclass database defaults. initialize finds
 * that context once and caches it, applyDefaults reads from the cache, and cleanup clears it, so
 * the ids are set only between initialize and cleanup.
 */
package com.solrolin.app.mycrm.importer;

import com.bririren.beans.CustomerOverview;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.CustomerAccnote;

/**
 * A defaults applier for {@code CustomerAccnote} entity
 * which provides default values to properties using optional {@code CustomerOverview}.
 * 
 * @see com.bririren.pst.entity.CustomerAccnote
 */
public class CustomerAccnoteDefaultsApplier extends DatabaseDefaultsApplier {

	private static final String PROPERTY_CUST_ID = "custId";
	private static final String PROPERTY_ORG_ID = "orgId";

	/**
	 * Null when initialize found no CustomerOverview context, or after cleanup; applyDefaults then
	 * leaves both ids as the superclass set them.
	 */
	private ValueContext customerValueContext;

	@Override
	public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
		// Runs first so the customer ids set below replace any superclass value for those two
		// properties.
		super.applyDefaults(applicant, valueContexts);
		final CustomerAccnote customerAccnote = (CustomerAccnote) applicant;
		if (customerValueContext != null) {
			customerAccnote.setCustId((String) customerValueContext.getContextValue(PROPERTY_CUST_ID));
			customerAccnote.setOrgId((String) customerValueContext.getContextValue(PROPERTY_ORG_ID));
		}		
	}

	@Override
	public void initialize(ValueContext[] valueContexts) {
		super.initialize(valueContexts);
		// The context is matched by the CustomerOverview class name; null if none is present.
		customerValueContext = ValueContextUtility.findValueContext(valueContexts, CustomerOverview.class.getName());
	}

	@Override
	public void cleanup() {
		super.cleanup();
		customerValueContext = null;
	}
}
