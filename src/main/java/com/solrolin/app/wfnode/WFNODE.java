/*
 * Builds a master-detail maintenance screen for workflow nodes and the tasks of each node. The
 * constructor creates an ApplicationHome from the shared session values, builds a node block and a
 * node-task block, nests the task block under the node block, and wraps the node block in a Master
 * whose view is built from the loaded app config. Each block is tied to an entity class, a
 * DatabaseBufferingThread subclass that builds its query, and a defaults applier for new records.
 * Each block also gets the transforms, validators, value lists and read-only fields set up here.
 * The framework then reads the home, view and blocks through the overridden getters and calls
 * close to release the view.
 */
package com.solrolin.app.wfnode;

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
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.EpUser;
import com.bririren.pst.entity.Wffunc;
import com.bririren.pst.entity.Wfnode;
import com.bririren.pst.entity.WfnodeTask;
import com.bririren.pst.entity.Wfnodegroup;
import com.bririren.pst.entity.Wftask;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WFNODE extends AbstractApplication {

    
    private static final Log LOG = LogFactory.getLog(WFNODE.class);
    /**
     * Assigned first in the constructor because createWfnodeBlock reads it to build the node
     * defaults applier; a blank final read before its assignment is null, so moving this
     * assignment below the block creation would give the applier a null home.
     */
    private final ApplicationHome applicationHome;
    private final Block wfnodeBlock;
    private final Block wfnodeTaskBlock;
    private final Master master;
    private final View masterView;

    
    public WFNODE() {
        // Charset, location, org and user all come from the shared session objects; the org id is
        // what WfnodeDBT compares orgId with once it finds this home.
        applicationHome = new ApplicationHome(WFNODE.class.getSimpleName(),
                EpbSharedObjects.getCharset(), 
                EpbSharedObjects.getLocId(),
                EpbSharedObjects.getOrgId(),
                EpbSharedObjects.getUserId());
        wfnodeBlock = createWfnodeBlock();
        wfnodeTaskBlock = createWfnodeTaskBlock();
        // Nesting makes the task block the detail of the node block; WfnodeTaskDBT tells master
        // and detail loading apart by the searchingBlockIndex value.
        wfnodeBlock.addSubBlock(wfnodeTaskBlock);
        master = new Master(wfnodeBlock);
        // Adds the home as a value context; if WfnodeDBT's findApplicationHome lookup finds no
        // home, it builds a NEVER_TRUE clause and loads no nodes.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
        // Built last so the view is made from the finished master with both blocks, its value
        // context and its security control in place.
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
        // A fresh array on every call, with the node block first and the task block second,
        // matching the nesting.
        return new Block[] {wfnodeBlock, wfnodeTaskBlock};
    }
    
    /**
     * The closeCondition argument is not read; a Throwable from cleanup is logged and turned into
     * 1, so nothing is thrown to the caller, while 0 means the view cleaned up.
     */
    @Override
    public int close(int closeCondition) {
        try {
            masterView.cleanup();
            return 0;
        } catch (Throwable ex) {
            LOG.error(this, ex);
            return 1;
        }
    }    
    
    
    
    /**
     * Every new Wfnode gets its defaults from WfnodeDefaultsApplier, which needs applicationHome
     * to be already built. Six fields must be non-null and nodeId must be unique, and orgId,
     * funcId and wfnodegroupId must match existing EpOrg, Wffunc and Wfnodegroup records.
     */
    private Block createWfnodeBlock() {
        Block block = new Block(Wfnode.class, WfnodeDBT.class);
        block.setDefaultsApplier(new WfnodeDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        
        // Transforms for the system-constant fields come first; the PQ marks that follow cover the
        // org, function and node group names.
        block.addTransformSupport(SystemConstantMarks.Wfnode_LeadTimeUom());
        block.addTransformSupport(SystemConstantMarks.Wfnode_NodeType());
        block.addTransformSupport(SystemConstantMarks._SysFlg());
        
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Wffunc_Name());
        block.addTransformSupport(PQMarks.Wfnodegroup_Name());
        
        block.addValidator(new NotNullValidator("nodeId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("leadTime", 2));
        block.addValidator(new NotNullValidator("leadTimeUom", 2));
        block.addValidator(new NotNullValidator("sysFlg", 2));
        block.addValidator(new NotNullValidator("nodeType", 2));
        block.addValidator(new UniqueDatabaseValidator(Wfnode.class, new String[] { "nodeId" }, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(Wffunc.class, "funcId", 2));
        block.addValidator(new ForeignDatabaseValidator(Wfnodegroup.class, "wfnodegroupId", 2));

        // Value lists for picking the org, function, node group and both user id fields.
        block.registerLOVBean("orgId", LOVBeanMarks.ORG());
        block.registerLOVBean("funcId", LOVBeanMarks.WFFUNC());
        block.registerLOVBean("wfnodegroupId", LOVBeanMarks.WFNODEGROUP());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        // sysFlg is registered read-only; new records get 'N' for it from WfnodeDefaultsApplier.
        block.registerReadOnlyFieldName("sysFlg");
        return block;
    }
    
    /**
     * nodeId and taskNo must be unique together, so a node holds each task number once, and
     * nodeId, taskId and userId must match existing records. nodeId is read-only because
     * WfnodeTaskDefaultsApplier copies it from the current node.
     */
    private Block createWfnodeTaskBlock() {
        Block block = new Block(WfnodeTask.class, WfnodeTaskDBT.class);
        block.setDefaultsApplier(new WfnodeTaskDefaultsApplier());
        
        block.addTransformSupport(SystemConstantMarks.WfnodeTask_LeadTimeUom());
        block.addTransformSupport(SystemConstantMarks.WfnodeTask_MustFlg());
        block.addTransformSupport(SystemConstantMarks._SysFlg());
        block.addTransformSupport(SystemConstantMarks._AllFuncUser());
        
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.Wftask_Name());
        block.addTransformSupport(PQMarks.Wffunc_Name());
        
        block.addValidator(new NotNullValidator("nodeId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        block.addValidator(new NotNullValidator("leadTime", 2));
        block.addValidator(new NotNullValidator("leadTimeUom", 2));
        block.addValidator(new NotNullValidator("sysFlg", 2));
        block.addValidator(new NotNullValidator("taskNo", 2));
        block.addValidator(new NotNullValidator("mustFlg", 2));
        block.addValidator(new NotNullValidator("allFuncUser", 2));
        block.addValidator(new UniqueDatabaseValidator(WfnodeTask.class, new String[] { "nodeId", "taskNo" }, 1));
        block.addValidator(new ForeignDatabaseValidator(Wfnode.class, "nodeId", 2));
        block.addValidator(new ForeignDatabaseValidator(Wftask.class, "taskId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpUser.class, "userId", 2));
        
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("taskId", LOVBeanMarks.WFTASK());
        block.registerLOVBean("funcId", LOVBeanMarks.WFFUNC());
        block.registerReadOnlyFieldName("nodeId");
        block.registerReadOnlyFieldName("sysFlg");
        return block;
    }
}
