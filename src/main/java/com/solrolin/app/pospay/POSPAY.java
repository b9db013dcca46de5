/*
 * Builds the maintenance application for PosPayMethod records around one block. Construction runs
 * in field order: the resource bundle and application home come first, then the configured block,
 * then a Master that wraps the block, and the constructor finishes by building the view.
 * createPosPayMethodBlock attaches the query thread class, defaults applier, duplicate resetter,
 * display transforms, validators, lookup lists, a read-only field and titled form groups. close
 * tears down the view and reports the outcome as 0 or 1.
 */
package com.solrolin.app.pospay;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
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
import com.bririren.pst.entity.EpCurr;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.PosPayMethod;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class POSPAY extends AbstractApplication {

    private static final Log LOG = LogFactory.getLog(POSPAY.class);
    /**
     * The form group titles in createPosPayMethodBlock read from this bundle, so it must stay
     * declared above posPayMethodBlock; instance initializers run in textual order, and moving it
     * below would leave it null when the block is built.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("pospay", BundleControl.getAppBundleControl());
    /**
     * Also must stay above posPayMethodBlock, because createPosPayMethodBlock wraps this instance
     * in an ApplicationHomeVariable for the defaults applier.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(POSPAY.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    private final Block posPayMethodBlock = createPosPayMethodBlock();
    /**
     * Depends on posPayMethodBlock already being initialized by the line above.
     */
    private final Master master = new Master(posPayMethodBlock);
    private final View masterView;

    public POSPAY() {
        // The application home and security control are attached before the view is built from the
        // master and the loaded application config.
        master.addValueContext(applicationHome);
        master.setSecurityControl(new DefaultSecurityControl());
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
        // A new one-element array is returned on each call, so callers cannot replace the stored
        // block through it.
        return new Block[]{posPayMethodBlock};
    }

    /**
     * Returns 0 when the view is cleaned up and 1 when cleanup throws; Throwable is caught, so
     * even Errors are logged and turned into 1 instead of propagating.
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

    private Block createPosPayMethodBlock() {
        // PosPayMethodDBT is passed as a class, and that class builds the row query from the
        // application home's org id.
        Block block = new Block(PosPayMethod.class, PosPayMethodDBT.class);
        block.setDefaultsApplier(new PosPayMethodDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
        // Copies of a record pass through this resetter, which clears pmId so the copy does not
        // collide on the pmId and orgId uniqueness check below.
        block.setDuplicateResetter(new PosPayMethodDuplicateResetter());
        //Transform Support 
        block.addTransformSupport(SystemConstantMarks.PosPayMethod_RefType());
        block.addTransformSupport(SystemConstantMarks.PosPayMethod_StatusFlg());
        block.addTransformSupport(SystemConstantMarks.PosPayMethod_RoundType());
        block.addTransformSupport(SystemConstantMarks._RefFlg());
        block.addTransformSupport(SystemConstantMarks._CardnoShowFlg1());
        block.addTransformSupport(SystemConstantMarks._CardnoShowFlg2());
        block.addTransformSupport(SystemConstantMarks._CardnoShowFlg3());
        block.addTransformSupport(SystemConstantMarks._CardnoShowFlg4());
        block.addTransformSupport(SystemConstantMarks._PtsFlg());
        block.addTransformSupport(SystemConstantMarks._ChangeFlg());
        block.addTransformSupport(SystemConstantMarks._CashboxFlg());
        block.addTransformSupport(SystemConstantMarks._PpcardFlg());
        block.addTransformSupport(SystemConstantMarks._RoundingFlg());
        block.addTransformSupport(SystemConstantMarks._SvFlg());
        block.addTransformSupport(SystemConstantMarks._ExcessFlg());
        block.addTransformSupport(SystemConstantMarks._SubPmIdFlg());
        block.addTransformSupport(SystemConstantMarks._ArFlg());
        block.addTransformSupport(SystemConstantMarks._SalesFlg());
        block.addTransformSupport(SystemConstantMarks._GlBylineFlg());
        block.addTransformSupport(PQMarks.EpOrg_Name());
        block.addTransformSupport(PQMarks.Accmas_BankAccName());
        block.addTransformSupport(PQMarks.Accmas_ChargeAccName());
        //Validator 
        block.addValidator(new NotNullValidator("statusFlg", 2));
        block.addValidator(new NotNullValidator("orgId", 2));
        block.addValidator(new NotNullValidator("pmId", 2));
        block.addValidator(new NotNullValidator("currId", 2));
        block.addValidator(new NotNullValidator("name", 2));
        // Uniqueness is checked on the pmId and orgId pair together, so the same pmId may exist in
        // different orgs.
        block.addValidator(new UniqueDatabaseValidator(PosPayMethod.class, new String[]{"pmId", "orgId"}, 1));
        block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
        block.addValidator(new ForeignDatabaseValidator(EpCurr.class, "currId", 2));
        // Both the bank and charge account fields are checked against the same accId column of
        // Accmas, each under its own field name.
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "bankAccId", 2));
        block.addValidator(new ForeignDatabaseValidator(Accmas.class, "accId", "chargeAccId", 2));
        //LOV Bean Registration 
        block.registerLOVBean("anaId1", LOVBeanMarks.GLANAID01());
        block.registerLOVBean("anaId2", LOVBeanMarks.GLANAID02());
        block.registerLOVBean("anaId3", LOVBeanMarks.GLANAID03());
        block.registerLOVBean("anaId4", LOVBeanMarks.GLANAID04());
        block.registerLOVBean("anaId5", LOVBeanMarks.GLANAID05());
        block.registerLOVBean("anaId6", LOVBeanMarks.GLANAID06());
        block.registerLOVBean("anaId7", LOVBeanMarks.GLANAID07());
        block.registerLOVBean("anaId8", LOVBeanMarks.GLANAID08());
        block.registerLOVBean("anaId9", LOVBeanMarks.GLANAID09());
        block.registerLOVBean("anaId10", LOVBeanMarks.GLANAID10());
        block.registerLOVBean("currId", LOVBeanMarks.CURR());
        // The bank and charge account fields share the ACCMAS lookup list, as the two user id
        // fields share USER.
        block.registerLOVBean("bankAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("chargeAccId", LOVBeanMarks.ACCMAS());
        block.registerLOVBean("createUserId", LOVBeanMarks.USER());
        block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
        //ReadOnly Field 
        block.registerReadOnlyFieldName("orgId");
        //FormGroup 
        block.registerFormGroup("pospayGroup1", bundle.getString("POSPAY_GROUP_1"));
        block.registerFormGroup("pospayGroup2", bundle.getString("POSPAY_GROUP_2"));
        block.registerFormGroup("pospayGroup3", bundle.getString("POSPAY_GROUP_3"));
        block.registerFormGroup("pospayGroup4", bundle.getString("POSPAY_GROUP_4"));

        return block;
    }
}
