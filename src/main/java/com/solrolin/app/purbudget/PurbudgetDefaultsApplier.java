/*
 * Fills defaults on a new Purbudget. The database defaults from the base class are applied first;
 * then orgId is set to the home org from the ApplicationHomeVariable and val1 to val4 are set to
 * zero, so these values replace anything the base class set for those fields. initialize and
 * cleanup only delegate.
 */
package com.solrolin.app.purbudget;

import com.bririren.framework.ValueContext;
import com.bririren.persistence.DatabaseDefaultsApplier;
import com.bririren.pst.entity.Purbudget;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;

import java.math.BigDecimal;

public class PurbudgetDefaultsApplier extends DatabaseDefaultsApplier {
  private final ApplicationHomeVariable applicationHomeVariable;

  public PurbudgetDefaultsApplier(ApplicationHomeVariable applicationHomeVariable) {
    this.applicationHomeVariable = applicationHomeVariable;
  }

  @Override
  public void applyDefaults(Object applicant, ValueContext[] valueContexts) {
    super.applyDefaults(applicant, valueContexts);
    Purbudget purbudget = (Purbudget) applicant;
    purbudget.setOrgId(applicationHomeVariable.getHomeOrgId());
    purbudget.setVal1(BigDecimal.ZERO);
    purbudget.setVal2(BigDecimal.ZERO);
    purbudget.setVal3(BigDecimal.ZERO);
    purbudget.setVal4(BigDecimal.ZERO);
  }

  @Override
  public void initialize(ValueContext[] valueContexts) {
    super.initialize(valueContexts);
  }

  @Override
  public void cleanup() {
    super.cleanup();
  }

  private final BigDecimal hundred = new BigDecimal(100);
}
