/*
 * Builds a maintenance screen for Sbookmas records: a header block with four child blocks over
 * SbookmasDtl, SbookmasStore, SbookmasCust and SbookmasFyp rows. Each create method pairs an
 * entity class with a DBT class that builds its query, then adds a defaults applier, transforms,
 * validators, pick lists and read-only fields. Field initializers run first, in their written
 * order, so the shared ApplicationHome exists before any block is made. The constructor then links
 * the children under the header, wraps it in a Master that has the home as a value context, and
 * builds the view from the loaded app config. close tears that view down.
 */
package com.solrolin.app.sbookmas;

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
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Saletype;
import com.bririren.pst.entity.Sbookmas;
import com.bririren.pst.entity.SbookmasCust;
import com.bririren.pst.entity.SbookmasDtl;
import com.bririren.pst.entity.SbookmasFyp;
import com.bririren.pst.entity.SbookmasStore;
import com.bririren.pst.entity.Stkbrand;
import com.bririren.pst.entity.Stkcat1;
import com.bririren.pst.entity.Stkcat2;
import com.bririren.pst.entity.Stkcat3;
import com.bririren.pst.entity.Stkcat4;
import com.bririren.pst.entity.Stkcat5;
import com.bririren.pst.entity.Stkcat6;
import com.bririren.pst.entity.Stkcat7;
import com.bririren.pst.entity.Stkcat8;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.Storemas;
import com.bririren.pst.entity.Supplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.delegate.PasswordEditorDelegate;
import com.solrolin.epbtls.framework.delegate.PasswordRendererDelegate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SBOOKMAS extends AbstractApplication {

    public SBOOKMAS() {
        // Sub-block order sets the child block positions; each child DBT treats its own sub-block
        // index (0 to 3, in the order added) as a search of itself.
        sbookmasBlock.addSubBlock(sbookmasDtlBlock);
        sbookmasBlock.addSubBlock(sbookmasStoreBlock);     
        sbookmasBlock.addSubBlock(sbookmasCustBlock);
        sbookmasBlock.addSubBlock(sbookmasFypBlock);       
        // The header receives all four children before it is wrapped in the Master. The view is
        // built from that Master last, after its value context and security control are set.
        master = new Master(sbookmasBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    /**
     * Returns a new array on each call: the header first, then the children in the order they were
     * added as sub-blocks.
     */
    public Block[] getBlocks() {
        return new Block[]{sbookmasBlock, sbookmasDtlBlock, sbookmasStoreBlock, sbookmasCustBlock, sbookmasFypBlock};
    }

    /**
     * Returns 0 once the view is cleaned up, and 1 if cleanup throws anything, even an Error. The
     * throwable is logged rather than passed on, so callers see only the code.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable error) {
            LOG.error(this, error);
            return 1;
        }
    }

    /**
     * Rows come from SbookmasDBT, which limits them to the home org. Name transforms are added for
     * the org, sale type, supplier, brand and eight category codes, and each of those code fields
     * also gets a foreign-key validator and a matching pick list.
     */
    private Block createSbookmasBlock() {
        Block block = new Block(Sbookmas.class, SbookmasDBT.class);
        block.setDefaultsApplier(new SbookmasDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Saletype_Name());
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
        // bookId must be present and unique. The unique key is bookId alone, with no org in it,
        // unlike the keys of the child blocks.
        block.addValidator(new NotNullValidator("bookId", 2));
        block.addValidator(new UniqueDatabaseValidator(Sbookmas.class, new String[]{"bookId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Saletype.class, "saletypeId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkbrand.class, "brandId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat1.class, "cat1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat2.class, "cat2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat3.class, "cat3Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat4.class, "cat4Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat5.class, "cat5Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat6.class, "cat6Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat7.class, "cat7Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkcat8.class, "cat8Id", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("saletypeId", LOVBeanMarks.SALETYPE()); 
        block.registerLOVBean("suppId", LOVBeanMarks.SUPPLIER());
        block.registerLOVBean("brandId", LOVBeanMarks.STKBRAND());
        block.registerLOVBean("cat1Id", LOVBeanMarks.STKCAT1());
        block.registerLOVBean("cat2Id", LOVBeanMarks.STKCAT2());
        block.registerLOVBean("cat3Id", LOVBeanMarks.STKCAT3());
        block.registerLOVBean("cat4Id", LOVBeanMarks.STKCAT4());
        block.registerLOVBean("cat5Id", LOVBeanMarks.STKCAT5());
        block.registerLOVBean("cat6Id", LOVBeanMarks.STKCAT6());
        block.registerLOVBean("cat7Id", LOVBeanMarks.STKCAT7());
        block.registerLOVBean("cat8Id", LOVBeanMarks.STKCAT8());
        // The creating user field and the last-updating user field share the USER pick list.
        // Unlike the code fields, neither has a foreign-key validator.
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        return block;
    }

    /**
     * Detail block of stock items. CustomStkAutomator fills the read-only lineType from STKMAS
     * using stkId, and transforms cover the line type system constant and the item and org names.
     */
    private Block createSbookmasDtlBlock() {
        Block block = new Block(SbookmasDtl.class, SbookmasDtlDBT.class);
        block.setDefaultsApplier(new SbookmasDtlDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(SystemConstantMarks.Enqstkmas_LineType());
        block.addTransformSupport(PQMarks.Stkmas_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addAutomator(new CustomStkAutomator());
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("bookId", 2));
        block.addValidator(new NotNullValidator("stkId", 2));
        // The unique key is (bookId, orgId, stkId). For example, item S1 may be in book B1 once
        // for org O1 and once for org O2, but never twice for O1.
        block.addValidator(new UniqueDatabaseValidator(SbookmasDtl.class, new String[]{"bookId", "orgId", "stkId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Sbookmas.class, "bookId", 2));
        block.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("stkId", LOVBeanMarks.ITEMMAS());
        // bookId is read-only in every child block. SbookmasCustDBT, for instance, selects child
        // rows by a bookId criterion.
        block.registerReadOnlyFieldName("bookId");
        block.registerReadOnlyFieldName("lineType");
        return block;
    }

    /**
     * Store block. storeId uses the STOREMASORG pick list. userId has a foreign-key validator and
     * a pick list, but unlike storeId it has no not-null validator.
     */
    private Block createSbookmasStoreBlock() {
        Block block = new Block(SbookmasStore.class, SbookmasStoreDBT.class);
        block.setDefaultsApplier(new SbookmasStoreDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.Storemas_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("bookId", 2));
        block.addValidator(new NotNullValidator("storeId", 2));
        // The unique key allows one row per store for each book and org.
        block.addValidator(new UniqueDatabaseValidator(SbookmasStore.class, new String[]{"bookId", "orgId", "storeId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Sbookmas.class, "bookId", 2));
        block.addValidator(new ForeignDatabaseValidator(Storemas.class, "storeId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("storeId", LOVBeanMarks.STOREMASORG());
        block.registerReadOnlyFieldName("bookId");
        return block;
    }
    
        /**
         * Customer block. CustomCustAutomator copies the customer name into the required name
         * field, using custId with the row's orgId or the shared org id. loginId is also required,
         * and loginPwd is shown and edited through password delegates.
         */
        private Block createSbookmasCustBlock() {
        Block block = new Block(SbookmasCust.class, SbookmasCustDBT.class);
        block.setDefaultsApplier(new SbookmasCustDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addAutomator(new CustomCustAutomator());
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("bookId", 2));
        block.addValidator(new NotNullValidator("custId", 2));
        block.addValidator(new NotNullValidator("loginId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new UniqueDatabaseValidator(SbookmasCust.class, new String[]{"bookId", "orgId", "custId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Sbookmas.class, "bookId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // Customer existence is checked on the (custId, orgId) pair, the same two keys
        // CustomCustAutomator uses for its lookup, so a customer id that exists only under another
        // org does not pass.
        block.addValidator(new ForeignDatabaseValidator(Customer.class, new String[]{"custId","orgId"}, 2));
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMERORG());
        block.registerReadOnlyFieldName("bookId");
        block.registerRendererDelegate("loginPwd", new PasswordRendererDelegate("loginPwd"));
        block.registerEditorDelegate("loginPwd", new PasswordEditorDelegate("loginPwd"));
        return block;
    }
    /**
     * The only child block with no org field, no transforms and no pick lists. Each fyp value may
     * occur once per book, because the unique key is (bookId, fyp).
     */
    private Block createSbookmasFypBlock() {
        Block block = new Block(SbookmasFyp.class, SbookmasFypDBT.class);
        block.setDefaultsApplier(new SbookmasFypDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addValidator(new NotNullValidator("fyp", 2));
        block.addValidator(new NotNullValidator("bookId", 2));
        block.addValidator(new UniqueDatabaseValidator(SbookmasFyp.class, new String[]{"bookId", "fyp"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Sbookmas.class, "bookId", 2));
        block.registerReadOnlyFieldName("bookId");
        return block;
    }
    private static final Log LOG = LogFactory.getLog(SBOOKMAS.class);
    /**
     * The home carries this class's simple name, SBOOKMAS, together with the shared charset,
     * location, org and user ids as they stand when the screen is constructed.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(SBOOKMAS.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * These initializers run in the order written and call create methods that read
     * applicationHome. The home must stay declared above them, or it would still be null when the
     * blocks are built.
     */
    private final Block sbookmasBlock = createSbookmasBlock();
    private final Block sbookmasDtlBlock = createSbookmasDtlBlock();
    private final Block sbookmasStoreBlock = createSbookmasStoreBlock();
    private final Block sbookmasCustBlock = createSbookmasCustBlock();
    private final Block sbookmasFypBlock = createSbookmasFypBlock();
    /**
     * Assigned in the constructor body, which runs after every field initializer.
     */
    private final Master master;
    private final View masterView;
}
