/*
 * Builds the employee-group maintenance screen from two data blocks. A header block holds employee
 * groups scoped to the home organisation, and a detail block holds the employees in each group.
 * The constructor creates the application home, builds both blocks and nests the detail block
 * under the header. It then wraps the header in a Master that carries the home as a value context
 * and a security control, and builds the view from that master and the loaded app config. `close`
 * only tears down that view.
 */
package com.solrolin.app.empgrp;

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
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpEmpGroup;
import com.bririren.pst.entity.EpEmpGroupDtl;
import com.bririren.pst.entity.EpOrg;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class EMPGRP extends AbstractApplication {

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
        // Returns a new array on each call, holding the same two block instances the constructor
        // built, header block first and detail block second.
        return new Block[]{epEmpGroupBlock, epEmpGroupDtlBlock};
    }

    /**
     * The closeCondition argument is not consulted. The method returns 0 when the view cleans up
     * normally and 1 when cleanup throws anything, including Errors; the throwable is logged
     * rather than rethrown.
     */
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
     * The header block loads rows through EpEmpGroupDBT. New rows get their orgId from the home
     * org through the defaults applier rather than from user input.
     */
    private Block createEpEmpGroupBlock() {
        Block block = new Block(EpEmpGroup.class, EpEmpGroupDBT.class);

        // Defaults Applier
        block.setDefaultsApplier(new EpEmpGroupDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        // Transform Support
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpDept_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());
        block.addTransformSupport(PQMarks.Shiftmas_Description());
        block.addTransformSupport(PQMarks.EpLoc_Name());

        // Validator(s)
        block.addValidator(new NotNullValidator("empGroupId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        // Uniqueness is checked on the pair (empGroupId, orgId), so the same group id may exist
        // once in each organisation.
        block.addValidator(new UniqueDatabaseValidator(EpEmpGroup.class, new String[]{"empGroupId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));

        // LOV(s)
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());

        // Read-only field(s)
        block.registerReadOnlyFieldName("orgId");

        return block;
    }

    /**
     * The detail block loads rows through EpEmpGroupDtlDBT. Its defaults applier copies the group
     * keys from the header row, so it only makes sense as a sub-block of the header block.
     */
    private Block createEpEmpGroupDtlBlock() {
        Block block = new Block(EpEmpGroupDtl.class, EpEmpGroupDtlDBT.class);

        // Defaults Applier
        block.setDefaultsApplier(new EpEmpGroupDtlDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        // Transform Support
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.EpEmp_Name());

        // Validator(s)
        block.addValidator(new NotNullValidator("empGroupId", 2));
        block.addValidator(new NotNullValidator("empId", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        // An employee may appear only once per group within an organisation, which is enforced by
        // the key triple.
        block.addValidator(new UniqueDatabaseValidator(EpEmpGroupDtl.class,
                new String[]{"empGroupId", "orgId", "empId"},
                1));
        // Every detail row must point to an existing header row through the composite key
        // (empGroupId, orgId).
        block.addValidator(new ForeignDatabaseValidator(EpEmpGroup.class,
                new String[]{"empGroupId", "orgId"}, 2));
        // The employee must exist in the same organisation as the group, which is why the check
        // uses the pair and not empId alone.
        block.addValidator(new ForeignDatabaseValidator(EpEmp.class, new String[]{"empId", "orgId"}, 2));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        // LOV(s)
        block.registerLOVBean("empId", LOVBeanMarks.EMP());

        // Read-only field(s)
        block.registerReadOnlyFieldName("orgId");
        // Both group keys are read-only because EpEmpGroupDtlDefaultsApplier copies them from the
        // parent group.
        block.registerReadOnlyFieldName("empGroupId");

        return block;
    }
    private static final Log LOG = LogFactory.getLog(EMPGRP.class);
    /**
     * These final fields are each assigned once in the constructor and shared by getBlocks,
     * getApplicationView and close.
     */
    private final ApplicationHome applicationHome;
    private final Block epEmpGroupBlock;
    private final Block epEmpGroupDtlBlock;
    private final Master master;
    private final View masterView;

    public EMPGRP() {
        // The home must be assigned before the blocks are created, because both create methods
        // read this field to build their defaults appliers and would otherwise pass null.
        applicationHome = new ApplicationHome(EMPGRP.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
        this.epEmpGroupBlock = createEpEmpGroupBlock();
        this.epEmpGroupDtlBlock = createEpEmpGroupDtlBlock();
        // build block relationships
        epEmpGroupBlock.addSubBlock(epEmpGroupDtlBlock);
        // instantiate master
        master = new Master(epEmpGroupBlock);
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // build master view
        masterView = MasterViewBuilder.buildMasterView(master, ConfigUtility.loadAppConfig(this, true));
    }
}
