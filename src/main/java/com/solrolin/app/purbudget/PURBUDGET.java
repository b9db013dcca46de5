/*
 * Sets up a single-block application for Purbudget records. The block is bound to the Purbudget
 * entity and the PurbudgetDBT query thread, and is given defaults, name transforms, validators and
 * value lists; it is then wrapped in a Master whose view is built from the loaded application
 * config. The ApplicationHome is built from the shared org, location, user and charset values. It
 * is passed both into the block's defaults applier and into the master as a value context. The
 * framework reaches these parts through the getters, and close tears the view down.
 */
package com.solrolin.app.purbudget;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Purbudget;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PURBUDGET Application.
 */
public class PURBUDGET extends AbstractApplication {

  private final static Log LOG = LogFactory.getLog(PURBUDGET.class);
  /**
   * Built from EpbSharedObjects when the application is constructed, so it holds the org and user
   * current at that moment. It must stay declared before purbudgetBlock, because field
   * initializers run in textual order and createPurbudgetBlock reads it.
   */
  private final ApplicationHome applicationHome = new ApplicationHome(PURBUDGET.class.getSimpleName(),
                                                                      EpbSharedObjects.getCharset(),
                                                                      EpbSharedObjects.getLocId(),
                                                                      EpbSharedObjects.getOrgId(),
                                                                      EpbSharedObjects.getUserId());
  /**
   * Initialized before master because the Master constructor takes this block; swapping these two
   * fields would hand it null.
   */
  private final Block purbudgetBlock = createPurbudgetBlock();
  private final Master master = new Master(purbudgetBlock);
  private final View masterView;

  public PURBUDGET() {
    master.addValueContext(applicationHome);
    master.setSecurityControl(new DefaultSecurityControl());
    // Built last, after the value context and security control are attached, so the view is made
    // from a fully configured master.
    masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
  }

  @Override
  public ApplicationHome getApplicationHome() {
    return applicationHome;
  }

  @Override
  public View getApplicationView() {
    return masterView;
  }

  @Override
  public Block[] getBlocks() {
    return new Block[]{purbudgetBlock};
  }

  @Override
  public int close(int closeCondition) {
    try {
      masterView.cleanup();
      return 0;
    } catch (Throwable throwable) {
      LOG.error(this, throwable);
      return 1;
    }
  }

  /**
   * The block is configured in this order: entity and DBT class, defaults applier, name
   * transforms, validators, value lists, read-only fields. The applier wraps the same
   * applicationHome that the master receives as a value context.
   */
  private Block createPurbudgetBlock() {
    Block block = new Block(Purbudget.class, PurbudgetDBT.class);
    block.setDefaultsApplier(new PurbudgetDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
    block.addTransformSupport(PQMarks.EpOrg_Name());
    block.addTransformSupport(PQMarks.EpDept_Name());
    block.addTransformSupport(PQMarks.Supplier_Name());
    block.addTransformSupport(PQMarks.Stkbrand_Name());
    block.addTransformSupport(PQMarks.Stkcat1_Name());
    block.addTransformSupport(PQMarks.Stkcat2_Name());
    block.addTransformSupport(PQMarks.Stkcat3_Name());
    block.addTransformSupport(PQMarks.Stkcat4_Name());
    block.addTransformSupport(PQMarks.Stkcat5_Name());
    block.addTransformSupport(PQMarks.Stkcat6_Name());
    block.addTransformSupport(PQMarks.Stkcat7_Name());
    block.addTransformSupport(PQMarks.Stkcat8_Name());
    // Only these four fields get a not-null check; brand, the categories and the supplier may be
    // left empty.
    block.addValidator(new NotNullValidator("orgId", 2));
    block.addValidator(new NotNullValidator("fyear", 2));
    block.addValidator(new NotNullValidator("fperiod", 2));
    block.addValidator(new NotNullValidator("deptId", 2));
    // Uniqueness spans all fourteen fields together. Two rows for the same org, year, period and
    // department are allowed as long as the brand, any category or the supplier differs.
    block.addValidator(new UniqueDatabaseValidator(Purbudget.class, new String[]{"orgId","fyear","fperiod","deptId","brandId","cat1Id","cat2Id","cat3Id","cat4Id","cat5Id","cat6Id","cat7Id","cat8Id","suppId"}, 1));
    // Each reference field is checked against its own entity: org, supplier, department, brand and
    // the eight stock categories.
    block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
    block.addValidator(new ForeignDatabaseValidator(Supplier.class, "suppId", 2));
    block.addValidator(new ForeignDatabaseValidator(EpDept.class, "deptId", 2));
    block.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
    block.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
    block.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
    block.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
    block.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
    block.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
    block.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
    block.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));
    block.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));
    // Value lists cover the same reference fields plus the two audit user fields, which have no
    // foreign-key validator here.
    block.registerLOVBean("orgId", LOVBeanMarks.ORG());
    block.registerLOVBean("deptId", LOVBeanMarks.DEPT());
    block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
    block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
    block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
    block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
    block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
    block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
    block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
    block.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
    block.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
    block.registerLOVBean("suppId", LOVBeanMarks.SUPPLIER());
    block.registerLOVBean("createUserId", LOVBeanMarks.USER());
    block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
    // orgId cannot be edited; its value comes from the defaults applier, which sets the home org.
    block.registerReadOnlyFieldName("orgId");
    return block;
  }
}
