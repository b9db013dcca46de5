/*
 * Builds a master-detail maintenance screen for report formats, with a header block over
 * Frptformatmas rows and a sub-block of Frptformatline rows beneath it. Each block gets a defaults
 * applier, duplicate resetter, display transforms, validators, lookup lists, read-only fields and
 * form groups before the Master is created around the header block. The constructor then builds
 * the view from the loaded application config and installs a purge action on it, both as a
 * component and as a menu item. close tears the view down and reports through JOptionPane
 * constants whether closing may go ahead.
 */
package com.solrolin.app.frptformatmas;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.LOVBean;
import com.bririren.framework.Master;
import com.bririren.framework.MasterViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.persistence.validator.UniqueDatabaseValidator;
import com.bririren.pst.entity.Acccashflowmas;
import com.bririren.pst.entity.EpOrg;
import com.bririren.pst.entity.Frptformatline;
import com.bririren.pst.entity.Frptformatmas;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.DefaultSecurityControl;

import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JOptionPane;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class FRPTFORMATMAS extends AbstractApplication{

/*
     constants ----------------------------------------------------------------
 */
    private final static Log LOG = LogFactory.getLog(FRPTFORMATMAS.class);
/*
     data members -------------------------------------------------------------
 */
    private final ResourceBundle bundle = ResourceBundle.getBundle("frptformatmas", BundleControl.getAppBundleControl());
    /**
     * Carries the home location, organisation and user taken from EpbSharedObjects; it is added to
     * the Master as a value context and wrapped for both blocks' defaults appliers.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(FRPTFORMATMAS.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
	/**
	 * Java runs field initializers in declaration order, so bundle and applicationHome are already
	 * set when these two factory calls read them; moving these lines above those fields would hand
	 * the factories null.
	 */
	private final Block frptformatmasBlock = createFrptformatmasBlock();
	private final Block frptformatlineBlock = createFrptformatlineBlock();
    private final Master master;
    private final View masterView;
/*
     constructors -------------------------------------------------------------
 */
    public FRPTFORMATMAS() {
	// The line block has to be attached here, before the Master is created, because the header
	// block is the only block passed to the Master.
	frptformatmasBlock.addSubBlock(frptformatlineBlock);
	this.master = new Master(frptformatmasBlock);
	master.addValueContext(applicationHome);
	master.setSecurityControl(new DefaultSecurityControl());
	final Properties appConfig = ConfigUtility.loadAppConfig(this, true);
	masterView = MasterViewBuilder.buildMasterView(master, appConfig);
	// The purge action needs the finished view, so it can only be created after buildMasterView,
	// and one instance is shared by the installed component and the menu entry.
	final Action purgeAction = new PurgeAction(masterView, frptformatmasBlock);
	EnquiryViewBuilder.installComponent(masterView, frptformatmasBlock, purgeAction);
	EnquiryViewBuilder.installMenuItem(masterView, frptformatmasBlock, new Action[] {purgeAction
	});
    }
/*
     methods ------------------------------------------------------------------
 */
    public ApplicationHome getApplicationHome() {
	return applicationHome;
    }

    public View getApplicationView() {
	return masterView;
    }

    public Block[] getBlocks() {
        return new Block[] {frptformatmasBlock, frptformatlineBlock
        };
    }

    /**
     * Returns YES_OPTION once cleanup finishes; any Throwable from cleanup is logged and turned
     * into NO_OPTION instead of propagating.
     */
    public int close(int closeCondition) {
	try {
	    masterView.cleanup();
	    return JOptionPane.YES_OPTION;
	} catch (Throwable throwable) {
	    LOG.error(this, throwable);
	    return JOptionPane.NO_OPTION;
	}
    }

    private Block createFrptformatmasBlock() {
	final Block block =  new Block(Frptformatmas.class, FrptformatmasDBT.class);
     block.setDefaultsApplier(new FrptformatmasDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
     block.setDuplicateResetter(new FrptformatmasDuplicateResetter());
     block.addTransformSupport(PQMarks.EpOrg_Name());
     block.addTransformSupport(SystemConstantMarks.Frptmas_Type());
     block.addValidator(new NotNullValidator("frptformatId", 2));
block.addValidator(new NotNullValidator("orgId", 2));
// Header rows are unique on the pair frptformatId plus orgId, so the same format id may exist once
// in each organisation.
block.addValidator(new UniqueDatabaseValidator(Frptformatmas.class, new String[] {"frptformatId", "orgId"}, 1));
block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
block.registerLOVBean("orgId", LOVBeanMarks.ORG());
block.registerLOVBean("createUserId", LOVBeanMarks.USER());
block.registerLOVBean("lastupdateUserId", LOVBeanMarks.USER());
block.registerReadOnlyFieldName("orgId");
	block.registerFormGroup("frptformatmasGroup1", bundle.getString("FRPTFORMATMAS_GROUP_1"));
	block.registerFormGroup("frptformatmasGroup4", bundle.getString("FRPTFORMATMAS_GROUP_4"));return block;
    }

    private Block createFrptformatlineBlock() {
	final Block block =  new Block(Frptformatline.class, FrptformatlineDBT.class);
     block.setDefaultsApplier(new FrptformatlineDefaultsApplier(new ApplicationHomeVariable(applicationHome)));
     block.setDuplicateResetter(new FrptformatmasDuplicateResetter());
     block.addTransformSupport(PQMarks.EpOrg_Name());
	block.addTransformSupport(SystemConstantMarks.Frptformatline_LAccType());
	block.addTransformSupport(SystemConstantMarks.Frptformatline_LDrcrFlg());
	block.addTransformSupport(SystemConstantMarks.Frptformatline_LMoveFlg());
	block.addTransformSupport(SystemConstantMarks.Frptformatline_RAccType());
	block.addTransformSupport(SystemConstantMarks.Frptformatline_RDrcrFlg());
	block.addTransformSupport(SystemConstantMarks.Frptformatline_RMoveFlg());
	block.addTransformSupport(SystemConstantMarks._LSumFlg());
	block.addTransformSupport(SystemConstantMarks._RSumFlg());
     block.addAutomator(new CustomLAccIdAutomator());block.addAutomator(new CustomRAccIdAutomator());block.addValidator(new NotNullValidator("orgId", 2));
block.addValidator(new NotNullValidator("frptformatId", 2));
block.addValidator(new UniqueDatabaseValidator(Frptformatline.class, new String[] {"frptformatId", "orgId", "lineNo"}, 1));
// A line is accepted only when a header with the same frptformatId and orgId exists in the
// database.
block.addValidator(new ForeignDatabaseValidator(Frptformatmas.class, new String[] {"frptformatId", "orgId"}, 2));
// The left and right account ids are each checked against csId in Acccashflowmas, and each side
// has its own lookup list.
block.addValidator(new ForeignDatabaseValidator(Acccashflowmas.class, "csId", "LAccId", 2));
block.addValidator(new ForeignDatabaseValidator(Acccashflowmas.class, "csId", "RAccId", 2));
block.addValidator(new ForeignDatabaseValidator(EpOrg.class, "orgId", 2));
block.registerLOVBean("LAccId", LOVBeanMarks.ACCCASHFLOWMASL());
block.registerLOVBean("RAccId", LOVBeanMarks.ACCCASHFLOWMASR());
// One formula lookup bean is created and shared by all 80 formula fields, LFor1 to LFor40 and
// RFor1 to RFor40.
LOVBean formularLOVBean = LOVBeanMarks.FIFORMULAR();
for (int i = 1; i <= 40; i++) {
block.registerLOVBean("LFor" + i, formularLOVBean);
}
for (int i = 1; i <= 40; i++) {
block.registerLOVBean("RFor" + i, formularLOVBean);
}block.registerReadOnlyFieldName("frptformatId");
// Both key fields are read-only because FrptformatlineDefaultsApplier copies them from the current
// header row.
block.registerReadOnlyFieldName("orgId");
// Reference, column and formula fields keep their spaces as typed; the list repeats the 40 formula
// names per side that the loops above register.
block.registerIgnoreTrimSpacesFieldNames(new String[] {
"LRef", "LCol1", "LFor1", "LFor2", "LFor3", "LFor4", "LFor5", "LFor6", "LFor7", "LFor8", "LFor9", "LFor10", "LFor11", "LFor12", "LFor13", "LFor14", "LFor15", "LFor16", "LFor17", "LFor18", "LFor19", "LFor20", "LFor21", "LFor22", "LFor23", "LFor24", "LFor25", "LFor26", "LFor27", "LFor28", "LFor29", "LFor30", "LFor31", "LFor32", "LFor33", "LFor34", "LFor35", "LFor36", "LFor37", "LFor38", "LFor39", "LFor40",
"RRef", "RCol1", "RFor1", "RFor2", "RFor3", "RFor4", "RFor5", "RFor6", "RFor7", "RFor8", "RFor9", "RFor10", "RFor11", "RFor12", "RFor13", "RFor14", "RFor15", "RFor16", "RFor17", "RFor18", "RFor19", "RFor20", "RFor21", "RFor22", "RFor23", "RFor24", "RFor25", "RFor26", "RFor27", "RFor28", "RFor29", "RFor30", "RFor31", "RFor32", "RFor33", "RFor34", "RFor35", "RFor36", "RFor37", "RFor38", "RFor39", "RFor40"        
});
// The line form uses groups 1 to 4, while the header registers only 1 and 4 from the same bundle
// keys.
block.registerFormGroup("frptformatmasGroup1", bundle.getString("FRPTFORMATMAS_GROUP_1"));
	block.registerFormGroup("frptformatmasGroup2", bundle.getString("FRPTFORMATMAS_GROUP_2"));
	block.registerFormGroup("frptformatmasGroup3", bundle.getString("FRPTFORMATMAS_GROUP_3"));
	block.registerFormGroup("frptformatmasGroup4", bundle.getString("FRPTFORMATMAS_GROUP_4"));return block;
    }

}
