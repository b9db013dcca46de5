/*
 * Assembles a master-detail application for Supplier records. Field initializers build six Block
 * objects, one per entity class, and pair each with its DBT class. Each block gets a defaults
 * applier, transform supports, validators, LOV beans and read-only fields. The constructor then
 * attaches the five detail blocks under the supplier block and wraps that block in a Master, which
 * carries the ApplicationHome as a value context and a DefaultSecurityControl. It builds the View
 * from the loaded app config. The getters expose these parts, and close releases the view.
 */
package com.solrolin.app.supplier;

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
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.Bankmas;
import com.bririren.pst.entity.BankmasSub;
import com.bririren.pst.entity.Crmindustry;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpAddrtype;
import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpCountry;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpState;
import com.bririren.pst.entity.EpTax;
import com.bririren.pst.entity.EpTerm;
import com.bririren.pst.entity.EpZone;
import com.bririren.pst.entity.Epbmas;
import com.bririren.pst.entity.Paytype;
import com.bririren.pst.entity.Purcat1;
import com.bririren.pst.entity.Purcat2;
import com.bririren.pst.entity.Purcat3;
import com.bririren.pst.entity.Purtype;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.SupplierAddr;
import com.bririren.pst.entity.SupplierContact;
import com.bririren.pst.entity.SupplierMgr;
import com.bririren.pst.entity.SupplierNote;
import com.bririren.pst.entity.SupplierTerm;
import com.bririren.pst.entity.Suppliercat;
import com.bririren.pst.entity.Suppliergroup;
import com.bririren.pst.entity.Trade;
import com.bririren.pst.entity.Transport;
import com.solrolin.app.supplier.importer.SupplierAddrDefaultsApplier;
import com.solrolin.app.supplier.importer.SupplierContactDefaultsApplier;
import com.solrolin.app.supplier.importer.SupplierDefaultsApplier;
import com.solrolin.app.supplier.importer.SupplierMgrDefaultsApplier;
import com.solrolin.app.supplier.importer.SupplierNoteDefaultsAppliere;
import com.solrolin.app.supplier.importer.SupplierTermDefaultsApplier;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * All parts are built during construction and no method rebuilds them, so the getters return the
 * same objects for the life of the instance. getBlocks is the exception: it wraps them in a new
 * array on each call.
 */
public class SUPPLIER extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    public View getApplicationView() {
        return masterView;
    }

    /**
     * Lists the supplier block first, then the detail blocks in the same order the constructor
     * adds them as sub-blocks. The array is new on every call, so a caller changing it does not
     * touch this instance's fields.
     */
    public Block[] getBlocks() {
        return new Block[]{
                    supplierBlock,
                    supplierContactBlock,
                    supplierAddrBlock,
                    supplierMgrBlock,
                    supplierTermBlock,
                    supplierNoteBlock
                };
    }

    /**
     * Returns 0 when the view cleanup finishes and 1 when it throws. In that case the Throwable,
     * including any Error, is logged rather than propagated.
     */
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }

        return 0;
    }

    /**
     * Called from a field initializer, so applicationHome must already be assigned when this runs;
     * see the order of the field declarations.
     */
    private Block createSupplierBlock() {
        Block block = new Block(Supplier.class, SupplierDBT.class);

        // The applier gets a wrapper around this instance's ApplicationHome, which holds the
        // charset, location, org and user values read at construction.
        block.setDefaultsApplier(new SupplierDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        // The flag fields StatusFlg, TaxFlg, PartialDlyFlg and ConsignmentFlg use
        // SystemConstantMarks transforms. The PQMarks group below covers the name transforms for
        // the key fields.
        block.addTransformSupport(SystemConstantMarks.Supplier_StatusFlg());
        block.addTransformSupport(SystemConstantMarks._TaxFlg());
        block.addTransformSupport(SystemConstantMarks._PartialDlyFlg());
        block.addTransformSupport(SystemConstantMarks._ConsignmentFlg());

        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Supplier_ParentSuppName());
        block.addTransformSupport(PQMarks.Customer_Name());
        block.addTransformSupport(PQMarks.Suppliercat_Name());
        block.addTransformSupport(PQMarks.Suppliergroup_Name());
        block.addTransformSupport(PQMarks.Crmindustry_Name());
        block.addTransformSupport(PQMarks.Paytype_Name());
        block.addTransformSupport(PQMarks.Accmas_ContAccName());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpZone_Name());
        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(PQMarks.Epbmas_Name());
        block.addTransformSupport(PQMarks.Trade_Name());
        block.addTransformSupport(PQMarks.Transport_Name());
        block.addTransformSupport(PQMarks.Purcat1_Name());
        block.addTransformSupport(PQMarks.Purcat2_Name());
        block.addTransformSupport(PQMarks.Purcat3_Name());
        block.addTransformSupport(PQMarks.Purtype_Name());
        block.addTransformSupport(PQMarks.Bankmas_Name());
        block.addTransformSupport(PQMarks.EpTax_Name());
        block.addTransformSupport(PQMarks.Accmas_AccName5());
        block.addTransformSupport(PQMarks.Accmas_AccName6());
        block.addTransformSupport(PQMarks.Accmas_AccName7());
        block.addTransformSupport(PQMarks.Accmas_AccName8());
        block.addTransformSupport(PQMarks.BankmasSub_Name());

        // Seven fields must be non-null for a supplier row to pass, including dlyRatio and three
        // of the flag fields.
        block.addValidator(new NotNullValidator("suppId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("taxFlg", 2));
        block.addValidator(new NotNullValidator("statusFlg", 2));
        block.addValidator(new NotNullValidator("partialDlyFlg", 2));
        block.addValidator(new NotNullValidator("dlyRatio", 2));

        // suppId alone need not be unique, because the key is the pair of suppId and orgId. For
        // example, S001 may exist once under org A and once under org B, but not twice under org
        // A.
        block.addValidator(new UniqueDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 1));

        // The three-argument form maps a field of this block to a differently named key of the
        // target. Here parentSuppId must match an existing Supplier suppId. Below, contAcc and
        // accId5 to accId8 must each match an Accmas accId.
        block.addValidator(new ForeignDatabaseValidator(Supplier.class, "suppId", "parentSuppId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Suppliergroup.class, "suppliergroupId", 2));
        block.addValidator(new ForeignDatabaseValidator(Crmindustry.class, "industryId", 2));
        block.addValidator(new ForeignDatabaseValidator(Paytype.class, "payId", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "contAcc", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpZone.class, "zoneId", 2));
        block.addValidator(new ForeignDatabaseValidator(Epbmas.class, "epbId", 2));
        block.addValidator(new ForeignDatabaseValidator(Trade.class, "tradeId", 2));
        block.addValidator(new ForeignDatabaseValidator(Transport.class, "transportId", 2));
        block.addValidator(new ForeignDatabaseValidator(Purtype.class, "purtypeId", 2));
        block.addValidator(new ForeignDatabaseValidator(Purcat1.class, "purcat1Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Purcat2.class, "purcat2Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Purcat3.class, "purcat3Id", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId5", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId6", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId7", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "accId8", 2));
        block.addValidator(new ForeignDatabaseValidator(Bankmas.class, "bankId", 2));
        block.addValidator(new ForeignDatabaseValidator(BankmasSub.class, "subBankId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpTax.class, "taxId", 2));
        // Suppliercat is checked with the array form of the key list, holding a single field.
        block.addValidator(new ForeignDatabaseValidator(Suppliercat.class, new String[]{"suppliercatId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Customer.class, "custId", 2));

        // Several fields share one bean: suppId and parentSuppId use SUPPLIER, contAcc and accId5
        // to accId8 use ACCMAS, and both user fields use USER.
        block.registerLOVBean("suppId", LOVBeanMarks.SUPPLIER());
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        block.registerLOVBean("taxId", LOVBeanMarks.INPUTTAX());
        block.registerLOVBean("custId", LOVBeanMarks.CUSTOMER());
        block.registerLOVBean("parentSuppId", LOVBeanMarks.SUPPLIER());
        block.registerLOVBean("suppliergroupId", LOVBeanMarks.SUPPLIERGROUP());
        block.registerLOVBean("suppliercatId", LOVBeanMarks.SUPPLIERCAT());
        block.registerLOVBean("industryId", LOVBeanMarks.CRMINDUSTRY());
        block.registerLOVBean("payId", LOVBeanMarks.PAYTYPE());
        block.registerLOVBean("contAcc", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("zoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("termId", LOVBeanMarks.TERM());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        block.registerLOVBean("epbId", LOVBeanMarks.EPB());
        block.registerLOVBean("tradeId", LOVBeanMarks.TRADE());
        block.registerLOVBean("transportId", LOVBeanMarks.TRANSPORT());
        block.registerLOVBean("purtypeId", LOVBeanMarks.PURTYPE());
        block.registerLOVBean("purcat1Id", LOVBeanMarks.PURCAT1());
        block.registerLOVBean("purcat2Id", LOVBeanMarks.PURCAT2());
        block.registerLOVBean("purcat3Id", LOVBeanMarks.PURCAT3());
        block.registerLOVBean("bankId", LOVBeanMarks.BANKMAS());
        block.registerLOVBean("accId5", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId6", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId7", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("accId8", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("subBankId", LOVBeanMarks.BANKMASSUB());

        // orgId is registered read-only here, while it is also required and part of the
        // suppId/orgId key checked above.
        block.registerReadOnlyFieldName("orgId");

        return block;
    }

    /**
     * The detail blocks follow one pattern. suppId and orgId are required, must together match an
     * existing Supplier, and are registered read-only, which ties every child row to one parent
     * supplier row.
     */
    private Block createSupplierContactBlock() {
        Block block = new Block(SupplierContact.class, SupplierContactDBT.class);

        block.setDefaultsApplier(new SupplierContactDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        block.addTransformSupport(SystemConstantMarks.SupplierContact_StatusFlg());

        block.addTransformSupport(PQMarks.Crmtitle_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());

        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("suppId", 2));

        // The two-field form checks the pair, not each field alone. A contact with suppId S001 and
        // orgId B fails when S001 exists only under org A.
        block.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));

        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("titleId", LOVBeanMarks.CRMTITLE());

        block.registerReadOnlyFieldName("suppId");
        block.registerReadOnlyFieldName("orgId");

        return block;
    }

    /**
     * Follows the contact pattern, but addrId is also required and must name an existing
     * EpAddrtype, with the ADDRTYPE LOV for picking it. name is required as well.
     */
    private Block createSupplierAddrBlock() {
        Block block = new Block(SupplierAddr.class, SupplierAddrDBT.class);

        block.setDefaultsApplier(new SupplierAddrDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        block.addTransformSupport(PQMarks.EpAddrtype_Name());
        block.addTransformSupport(PQMarks.EpCity_Name());
        block.addTransformSupport(PQMarks.EpState_Name());
        block.addTransformSupport(PQMarks.EpCountry_Name());
        block.addTransformSupport(PQMarks.EpZone_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());

        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("suppId", 2));
        block.addValidator(new NotNullValidator("addrId", 2));
        block.addValidator(new NotNullValidator("name", 2));

        block.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpZone.class, "zoneId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpAddrtype.class, "addrId", 2));


        block.registerLOVBean("cityId", LOVBeanMarks.CITY());
        block.registerLOVBean("stateId", LOVBeanMarks.STATE());
        block.registerLOVBean("countryId", LOVBeanMarks.COUNTRY());
        block.registerLOVBean("zoneId", LOVBeanMarks.ZONE());
        block.registerLOVBean("addrId", LOVBeanMarks.ADDRTYPE());

        block.registerReadOnlyFieldName("suppId");
        block.registerReadOnlyFieldName("orgId");

        return block;
    }

    /**
     * Manager rows carry an effective date. The unique key spans suppId, orgId, empId and eftDate,
     * so the same employee can be linked to the same supplier again only with a different eftDate.
     */
    private Block createSupplierMgrBlock() {
        Block block = new Block(SupplierMgr.class, SupplierMgrDBT.class);

        block.setDefaultsApplier(new SupplierMgrDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());

        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("suppId", 2));
        block.addValidator(new NotNullValidator("eftDate", 2));

        block.addValidator(new UniqueDatabaseValidator(SupplierMgr.class, new String[]{"suppId", "orgId", "empId", "eftDate"}, 1));

        block.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, "empId", 2));

        // userId gets a USER LOV but no foreign check in this block, whereas empId must exist in
        // EpEmp.
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("empId", LOVBeanMarks.EMP());

        block.registerReadOnlyFieldName("suppId");
        block.registerReadOnlyFieldName("orgId");

        return block;
    }

    /**
     * The unique key leaves out termId, so a supplier has at most one term row per eftDate. For
     * S001 under org A, rows on two different days pass, but two rows on the same day fail even
     * with different termIds.
     */
    private Block createSupplierTermBlock() {
        Block block = new Block(SupplierTerm.class, SupplierTermDBT.class);

        block.setDefaultsApplier(new SupplierTermDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        block.addTransformSupport(PQMarks.EpTerm_Name());
        block.addTransformSupport(PQMarks.EpOrg_Name());

        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("suppId", 2));
        block.addValidator(new NotNullValidator("eftDate", 2));

        block.addValidator(new UniqueDatabaseValidator(SupplierTerm.class, new String[]{"suppId", "orgId", "eftDate"}, 1));

        block.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpTerm.class, "termId", 2));

        block.registerLOVBean("termId", LOVBeanMarks.TERM());

        block.registerReadOnlyFieldName("suppId");
        block.registerReadOnlyFieldName("orgId");

        return block;
    }

    /**
     * Carries only the parent link and org checks, with no uniqueness rule and no LOV beans. Its
     * applier class is used under the name shown.
     */
    private Block createSupplierNoteBlock() {
        Block block = new Block(SupplierNote.class, SupplierNoteDBT.class);

        block.setDefaultsApplier(new SupplierNoteDefaultsAppliere(new ApplicationHomeVariable(applicationHome)));

        block.addTransformSupport(PQMarks.EpOrg_Name());

        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("suppId", 2));
        block.addValidator(new ForeignDatabaseValidator(Supplier.class, new String[]{"suppId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));

        block.registerReadOnlyFieldName("suppId");
        block.registerReadOnlyFieldName("orgId");

        return block;
    }
    private final static Log LOG = LogFactory.getLog(SUPPLIER.class);
    /**
     * Must stay declared before the Block fields. Instance initializers run in textual order, and
     * each create method hands applicationHome to its defaults applier, which would otherwise
     * receive null. The shared values are read once, when the instance is created.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
        SUPPLIER.class.getSimpleName(),
        EpbSharedObjects.getCharset(),
        EpbSharedObjects.getLocId(),
        EpbSharedObjects.getOrgId(),
        EpbSharedObjects.getUserId());
    /**
     * Each block is built during field initialization, before the constructor body runs, so the
     * constructor can link them at once.
     */
    private final Block supplierBlock = createSupplierBlock();
    private final Block supplierContactBlock = createSupplierContactBlock();
    private final Block supplierAddrBlock = createSupplierAddrBlock();
    private final Block supplierMgrBlock = createSupplierMgrBlock();
    private final Block supplierTermBlock = createSupplierTermBlock();
    private final Block supplierNoteBlock = createSupplierNoteBlock();
    /**
     * Assigned in the constructor because both depend on the blocks being linked first.
     */
    private final Master master;
    private final View masterView;

    /**
     * Sub-blocks are added before the Master and the view are created, so both are built over the
     * complete block tree.
     */
    public SUPPLIER() {
        supplierBlock.addSubBlock(supplierContactBlock);
        supplierBlock.addSubBlock(supplierAddrBlock);
        supplierBlock.addSubBlock(supplierMgrBlock);
        supplierBlock.addSubBlock(supplierTermBlock);
        supplierBlock.addSubBlock(supplierNoteBlock);

        master = new Master(supplierBlock);
        // SupplierAddrDBT looks up an application home through findApplicationHome and matches no
        // master rows when none is found.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());

        // This view is what getApplicationView returns and what close cleans up.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
