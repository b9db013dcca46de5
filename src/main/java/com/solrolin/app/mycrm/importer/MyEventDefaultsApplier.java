/*
 * Fills a MyEvent with defaults in a fixed order: superclass database defaults first, then
 * customer and organisation ids from an optional CustomerOverview context cached by initialize,
 * then the home employee, the home currency and a claim flag of N. cleanup drops the cached
 * context. The employee, currency and flag are set on every call, whether or not a customer
 * context exists.
 */
package com.solrolin.app.mycrm.importer;

import com.bririren.beans.CustomerOverview;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.MyEvent;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

/**
 * A defaults applier for {@code MyEvent} entity
 * which provides default values to properties using optional {@code CustomerOverview}.
 * 
 * @see com.bririren.pst.entity.MyEvent
 */
public class MyEventDefaultsApplier extends DatabaseDefaultsApplier {
	
	private static final String PROPERTY_CUST_ID = "custId";
	private static final String PROPERTY_ORG_ID = "orgId";
	
	/**
	 * One shared 'N' value, set as the claim flag on each event.
	 */
	private final Character characterN = new Character('N');
	private final ApplicationHomeVariable applicationHomeVariable;
	private ValueContext customerValueContext;
	
	/**
	 * Instantiates a new defaults applier.
	 * 
	 * @param applicationHomeVariable the application home variable
	 */
	public MyEventDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
		this.applicationHomeVariable = applicationHomeVariable;
	}

	@Override
	public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
		super.applyDefaults(applicant, valueContexts);
		final MyEvent myEvent = (MyEvent) applicant;
		// With no customer context, custId and orgId keep the values the superclass gave them.
		if (customerValueContext != null) {
			myEvent.setCustId((String) customerValueContext.getContextValue(PROPERTY_CUST_ID));
			myEvent.setOrgId((String) customerValueContext.getContextValue(PROPERTY_ORG_ID));
		}
		myEvent.setEmpId(applicationHomeVariable.getHomeEmpId());
		// The currency comes from the home organisation, not the customer's orgId, and is looked
		// up again on each call.
		final String currId = EpbCommonQueryUtility.getHomeCurrId(applicationHomeVariable.getHomeOrgId());
		myEvent.setCurrId(currId);
		myEvent.setClaimFlg(characterN);
	}

	@Override
	public void initialize(ValueContext[] valueContexts) {
		super.initialize(valueContexts);
		// The context is matched by the CustomerOverview class name and stays null if none is
		// given, so every later applyDefaults skips the customer ids.
		customerValueContext = ValueContextUtility.findValueContext(valueContexts, CustomerOverview.class.getName());
	}

	@Override
	public void cleanup() {
		super.cleanup();
		customerValueContext = null;
	}
}
