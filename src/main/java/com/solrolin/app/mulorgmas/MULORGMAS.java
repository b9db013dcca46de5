/*
 * Wires up a master-detail maintenance screen for organisation pairs. A master block of Mulorgmas
 * records, each keyed by a from/to organisation pair, owns four detail blocks for currency,
 * account, department and project mappings of that pair. Each block gets its entity class, a
 * DatabaseBufferingThread subclass that loads its rows, a defaults applier, validators and LOV
 * beans. The constructor links the details under the master, wraps it in a Master with the
 * application context and security control, and builds the view from the app config.
 */
package com.solrolin.app.mulorgmas;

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
import com.bririren.pst.entity.Accmas;
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Mulorgmas;
import com.bririren.pst.entity.MulorgmasAcc;
import com.bririren.pst.entity.MulorgmasCurr;
import com.bririren.pst.entity.MulorgmasDept;
import com.bririren.pst.entity.MulorgmasProj;
import com.bririren.pst.entity.Projmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MULORGMAS extends AbstractApplication {
    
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
        // The master block comes first, then the four details in the order the constructor
        // attaches them as sub-blocks; a new array is built on each call.
        return new Block[]{mulorgmasBlock, mulorgmasCurrBlock, mulorgmasAccBlock, mulorgmasDeptBlock, mulorgmasProjBlock};
    }

    @Override
    public int close(int closeCondition) {
        // Returns 0 when the view cleans up, and 1 after logging any Throwable, so the caller gets
        // a status code instead of an exception.
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }
    
    private Block createMulorgmasBlock() {
        Block block = new Block(Mulorgmas.class, MulorgmasDBT.class);
        // The defaults applier is built over the shared applicationHome, which must already be set
        // when this runs; see the field order below.
        block.setDefaultsApplier(new MulorgmasDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpOrg_FromOrgName());
        block.addTransformSupport(PQMarks.EpOrg_ToOrgName());
        block.addTransformSupport(PQMarks.EpDept_DefDeptName());
        block.addTransformSupport(PQMarks.Projmas_DefProjName());
        // These two automators fill fromCurrId and toCurrId from the chosen organisations, which
        // is why both currency fields are registered read-only further down.
        block.addAutomator(new CustomFromCurrIdAutomator());
        block.addAutomator(new CustomToCurrIdAutomator());
        block.addValidator(new NotNullValidator("fromOrgId", 2));
        block.addValidator(new NotNullValidator("toOrgId", 2));
        // Allows one master row per (fromOrgId, toOrgId) pair; the reversed pair counts as a
        // different key.
        block.addValidator(new UniqueDatabaseValidator(Mulorgmas.class, new String[]{"fromOrgId", "toOrgId"}, 1));
        // Each referenced id must exist in its own table: both organisations, the default
        // department, the default project and both currencies.
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", "fromOrgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", "toOrgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, "deptId", "defDeptId", 2));
        block.addValidator(new ForeignDatabaseValidator(Projmas.class, "projId", "defProjId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCurr.class, "currId", "fromCurrId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCurr.class, "currId", "toCurrId", 2));
        block.registerLOVBean("fromOrgId", LOVBeanMarks.ORG());
        block.registerLOVBean("toOrgId", LOVBeanMarks.ORG());
        block.registerLOVBean("fromCurrId", LOVBeanMarks.CURR());
        block.registerLOVBean("toCurrId", LOVBeanMarks.CURR());
        block.registerLOVBean("defDeptId", LOVBeanMarks.DEPT());
        block.registerLOVBean("defProjId", LOVBeanMarks.PROJMAS());
        // defAnaId1 to defAnaId10 each get their own LOV bean, GLANAID01 to GLANAID10 in step.
        block.registerLOVBean("defAnaId1", LOVBeanMarks.GLANAID01());
        block.registerLOVBean("defAnaId2", LOVBeanMarks.GLANAID02());
        block.registerLOVBean("defAnaId3", LOVBeanMarks.GLANAID03());
        block.registerLOVBean("defAnaId4", LOVBeanMarks.GLANAID04());
        block.registerLOVBean("defAnaId5", LOVBeanMarks.GLANAID05());
        block.registerLOVBean("defAnaId6", LOVBeanMarks.GLANAID06());
        block.registerLOVBean("defAnaId7", LOVBeanMarks.GLANAID07());
        block.registerLOVBean("defAnaId8", LOVBeanMarks.GLANAID08());
        block.registerLOVBean("defAnaId9", LOVBeanMarks.GLANAID09());
        block.registerLOVBean("defAnaId10", LOVBeanMarks.GLANAID10());
        block.registerReadOnlyFieldName("fromCurrId");
        block.registerReadOnlyFieldName("toCurrId");
        return block;
    }
    
    private Block createMulorgmasCurrBlock() {
        Block block = new Block(MulorgmasCurr.class, MulorgmasCurrDBT.class);
        block.setDefaultsApplier(new MulorgmasCurrDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addValidator(new NotNullValidator("fromOrgId", 2));
        block.addValidator(new NotNullValidator("toOrgId", 2));
        // A currency mapping is unique per org pair and eftDate, so the same pair can hold several
        // rows with different eftDate values.
        block.addValidator(new UniqueDatabaseValidator(MulorgmasCurr.class, new String[]{"fromOrgId", "toOrgId", "eftDate"}, 1));
        // The org pair must match an existing Mulorgmas row, which ties each detail to a master
        // record; the account, department and project blocks repeat this check.
        block.addValidator(new ForeignDatabaseValidator(Mulorgmas.class, new String[]{"fromOrgId", "toOrgId"}, 2));
        // The org ids are locked here because they identify the parent master row.
        block.registerReadOnlyFieldName("fromOrgId");
        block.registerReadOnlyFieldName("toOrgId");
        return block;
    }
    
    private Block createMulorgmasAccBlock() {
        Block block = new Block(MulorgmasAcc.class, MulorgmasAccDBT.class);
        block.setDefaultsApplier(new MulorgmasAccDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.Accmas_FromAccName());
        block.addTransformSupport(PQMarks.Accmas_ToAccName());
        block.addValidator(new NotNullValidator("fromOrgId", 2));
        block.addValidator(new NotNullValidator("toOrgId", 2));
        // Uniqueness covers the org pair plus both account ids, so one from-account may map to
        // several to-accounts, and the reverse.
        block.addValidator(new UniqueDatabaseValidator(MulorgmasAcc.class, new String[]{"fromOrgId", "toOrgId", "fromAccId", "toAccId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Mulorgmas.class, new String[]{"fromOrgId", "toOrgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "fromAccId", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "toAccId", 2));
        // The from and to accounts use separate LOV beans, unlike the project block, which shares
        // one bean for both sides.
        block.registerLOVBean("fromAccId", LOVBeanMarks.ACCMASFROMORG());
        block.registerLOVBean("toAccId", LOVBeanMarks.ACCMASTOORG());
        block.registerReadOnlyFieldName("fromOrgId");
        block.registerReadOnlyFieldName("toOrgId");        
        return block;
    }
    
    private Block createMulorgmasDeptBlock() {
        Block block = new Block(MulorgmasDept.class, MulorgmasDeptDBT.class);
        block.setDefaultsApplier(new MulorgmasDeptDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.EpDept_FromDeptName());
        block.addTransformSupport(PQMarks.EpDept_ToDeptName());
        block.addValidator(new NotNullValidator("fromOrgId", 2));
        block.addValidator(new NotNullValidator("toOrgId", 2));
        // Has the same shape as the account block: unique on the org pair plus both department
        // ids, and each department id must exist in EpDept.
        block.addValidator(new UniqueDatabaseValidator(MulorgmasDept.class, new String[]{"fromOrgId", "toOrgId", "fromDeptId", "toDeptId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Mulorgmas.class, new String[]{"fromOrgId", "toOrgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, "deptId", "fromDeptId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpDept.class, "deptId", "toDeptId", 2));
        block.registerLOVBean("fromDeptId", LOVBeanMarks.DEPTFROMORG());
        block.registerLOVBean("toDeptId", LOVBeanMarks.DEPTTOORG());
        block.registerReadOnlyFieldName("fromOrgId");
        block.registerReadOnlyFieldName("toOrgId");
        return block;
    }
    
    private Block createMulorgmasProjBlock() {
        Block block = new Block(MulorgmasProj.class, MulorgmasProjDBT.class);
        block.setDefaultsApplier(new MulorgmasProjDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        block.addTransformSupport(PQMarks.Projmas_FromProjName());
        block.addTransformSupport(PQMarks.Projmas_ToProjName());
        block.addValidator(new NotNullValidator("fromOrgId", 2));
        block.addValidator(new NotNullValidator("toOrgId", 2));
        block.addValidator(new UniqueDatabaseValidator(MulorgmasProj.class, new String[]{"fromOrgId", "toOrgId", "fromProjId", "toProjId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(Mulorgmas.class, new String[]{"fromOrgId", "toOrgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(Projmas.class, "projId", "fromProjId", 2));
        block.addValidator(new ForeignDatabaseValidator(Projmas.class, "projId", "toProjId", 2));
        // Both project fields share the PROJMAS LOV bean, which the master block also uses for
        // defProjId.
        block.registerLOVBean("fromProjId", LOVBeanMarks.PROJMAS());
        block.registerLOVBean("toProjId", LOVBeanMarks.PROJMAS());
        block.registerReadOnlyFieldName("fromOrgId");
        block.registerReadOnlyFieldName("toOrgId");
        return block;
    }
    
    private static final Log LOG = LogFactory.getLog(MULORGMAS.class);
    /**
     * Instance fields initialise in declaration order, so applicationHome must stay above the
     * block fields; the create methods pass it to their defaults appliers and would otherwise get
     * null.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(
            MULORGMAS.class.getSimpleName(),
            EpbSharedObjects.getCharset(),
            EpbSharedObjects.getLocId(),
            EpbSharedObjects.getOrgId(),
            EpbSharedObjects.getUserId());
    /**
     * Blocks are built during field initialisation, before the constructor body links them.
     */
    private final Block mulorgmasBlock = createMulorgmasBlock();
    private final Block mulorgmasCurrBlock = createMulorgmasCurrBlock();
    private final Block mulorgmasAccBlock = createMulorgmasAccBlock();
    private final Block mulorgmasDeptBlock = createMulorgmasDeptBlock();
    private final Block mulorgmasProjBlock = createMulorgmasProjBlock();
    private final Master master;
    private final View masterView;

    /**
     * Sub-blocks are attached before the Master is created, and the view is built last so that it
     * sees the complete block tree, the application context and the security control.
     */
    public MULORGMAS () {
        mulorgmasBlock.addSubBlock(mulorgmasCurrBlock);
        mulorgmasBlock.addSubBlock(mulorgmasAccBlock);
        mulorgmasBlock.addSubBlock(mulorgmasDeptBlock);
        mulorgmasBlock.addSubBlock(mulorgmasProjBlock);
        master = new Master(mulorgmasBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // loadAppConfig is passed this application and true; the resulting view is what
        // getApplicationView returns and what close cleans up.
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }           
}
