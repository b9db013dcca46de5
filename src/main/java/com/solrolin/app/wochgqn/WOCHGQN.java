/*
 * Builds a two-level document screen and hands work to a framework: a header block over Wochgmas
 * rows holds a line block over Wochgmat rows. The constructor settles the user and location
 * context, builds both blocks with their lookups, read-only fields, validators and automators,
 * links the lines under the header, and wraps them in a Document and its view. It then installs
 * the menus and turns off document creation and line insertion, duplication and removal. After
 * that the framework drives the screen through the getters, close() and action(), which opens or
 * adds documents from incoming commands.
 */
package com.solrolin.app.wochgqn;

import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.Document;
import com.bririren.framework.DocumentViewBuilder;
import com.bririren.framework.NotNullValidator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.persistence.validator.ForeignDatabaseValidator;
import com.bririren.pst.entity.Customer;
import com.bririren.pst.entity.EpCity;
import com.bririren.pst.entity.EpCountry;
import com.bririren.pst.entity.EpDept;
import com.bririren.pst.entity.EpEmp;
import com.bririren.pst.entity.EpState;
import com.bririren.pst.entity.EpZone;
import com.bririren.pst.entity.Materrmas;
import com.bririren.pst.entity.Optmas;
import com.bririren.pst.entity.Projmas;
import com.bririren.pst.entity.Routemas;
import com.bririren.pst.entity.Stkattr1;
import com.bririren.pst.entity.Stkattr2;
import com.bririren.pst.entity.Stkattr3;
import com.bririren.pst.entity.Stkattr3Dtl;
import com.bririren.pst.entity.Stkattr4;
import com.bririren.pst.entity.Stkattr4Dtl;
import com.bririren.pst.entity.Stkattr5;
import com.bririren.pst.entity.Stkattr5Dtl;
import com.bririren.pst.entity.Stkmas;
import com.bririren.pst.entity.StkmasAttr1;
import com.bririren.pst.entity.StkmasAttr2;
import com.bririren.pst.entity.Stkuom;
import com.bririren.pst.entity.StoremasLocView;
import com.bririren.pst.entity.Supplier;
import com.bririren.pst.entity.Wochgmas;
import com.bririren.pst.entity.Wochgmat;
import com.bririren.pst.entity.Wotype;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.AddDocumentActionValueContext;
import com.solrolin.epbtls.framework.DefaultSecurityControl;
import com.solrolin.epbtls.framework.DocumentHelperFunctionGroup;
import com.solrolin.epbtls.framework.DocumentShortcutFunctionGroup;
import com.solrolin.epbtls.framework.DocumentTransitionFunctionGroup;
import com.solrolin.epbtls.framework.OpenDocumentActionValueContext;
import com.solrolin.epbtls.framework.automator.AutomatorMarks;
import com.solrolin.epbtls.framework.pool.TransformSupportPoolBeanMarks;

import java.util.Properties;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WOCHGQN extends AbstractApplication {

    public ApplicationHome getApplicationHome() {
        return this.applicationHome;
    }

    public View getApplicationView() {
        return this.documentView;
    }

    /**
     * Builds a fresh two-element array on every call, header block first and line block second,
     * the same order as the parent and child link made in the constructor.
     */
    public Block[] getBlocks() {
        return new Block[]{
            this.wochgmasBlock,
            this.wochgmatBlock
        };
    }

    /**
     * Returns 0 when the view cleanup finishes and 1 when it throws; catching Throwable means
     * Errors also end up as a logged 1 instead of escaping to the caller.
     */
    public int close(int closeCondition) {
        try {
            this.documentView.cleanup();
            return 0;

        } catch (Throwable throwable) {
            LOG.error(this, throwable);
            return 1;
        }
    }

    /**
     * Dispatches on the runtime type of the command. An open command prefers the source compound
     * view and uses the sample beans only when the compound view is null; if both are null nothing
     * is opened. An add command passes the compound view on. Any other command type is ignored.
     * result is never assigned, so the caller always gets null back.
     */
    public ValueContext action(ValueContext actionCommand) {
        ValueContext result = null;
        
        if (actionCommand instanceof OpenDocumentActionValueContext) {
            OpenDocumentActionValueContext vc = (OpenDocumentActionValueContext) actionCommand;            
            if (vc.getSourceCompoundView() != null) {
                this.document.openDocument(vc.getSourceCompoundView(), vc.getSourcePosition(), vc.isOpenForEdit());
            } else if (vc.getSourceSampleBeans() != null) {
                this.document.openDocument(vc.getSourceSampleBeans(), vc.getSourcePosition(), vc.isOpenForEdit());
            }
        } else if (actionCommand instanceof AddDocumentActionValueContext) {
            AddDocumentActionValueContext vc = (AddDocumentActionValueContext) actionCommand;
            this.document.addDocument(vc.getSourceCompoundView());
        }                
        return result;
    }

    /**
     * Called from the constructor while the object is still being built; it reads bundle, which
     * its field initializer has already set, and applicationHome, which the constructor assigns
     * just before this call, so moving this call earlier would leave the validator clauses without
     * their context. The null second argument means this block gets no DBT class, unlike the line
     * block.
     */
    private Block createWochgmasBlock() {

        Block result;


        result = new Block(Wochgmas.class, null);

        // Adds one transform support per PQMarks entry for each lookup the header displays,
        // covering location and organisation, master data, stock attributes one to five and the
        // delivery address parts.
        result.addTransformSupport(PQMarks.EpLoc_Name());
        result.addTransformSupport(PQMarks.EpOrg_Name());

        result.addTransformSupport(PQMarks.Projmas_Name());
        result.addTransformSupport(PQMarks.EpUser_Name());
        result.addTransformSupport(PQMarks.EpEmp_Name());
        result.addTransformSupport(PQMarks.EpDept_Name());
        result.addTransformSupport(PQMarks.Routemas_Description());
        result.addTransformSupport(PQMarks.Storemas_Name());
        result.addTransformSupport(PQMarks.Customer_SrcCustName());
        result.addTransformSupport(PQMarks.Stkmas_StkProdName());
        result.addTransformSupport(PQMarks.Wotype_Description());

        result.addTransformSupport(PQMarks.Stkattr1_Name());
        result.addTransformSupport(PQMarks.Stkattr2_Name());
        result.addTransformSupport(PQMarks.Stkattr3_Name());
        result.addTransformSupport(PQMarks.Stkattr4_Name());
        result.addTransformSupport(PQMarks.Stkattr5_Name());

        result.addTransformSupport(PQMarks.EpCity_DcityName());
        result.addTransformSupport(PQMarks.EpCountry_DcountryName());
        result.addTransformSupport(PQMarks.EpState_DstateName());
        result.addTransformSupport(PQMarks.EpZone_DzoneName());
        result.addTransformSupport(PQMarks.Epappcharset_SrcAppName());

        
        // The two SystemConstantMarks supports cover the status flag and work order type fields,
        // which are also registered read-only below.
        result.addTransformSupport(SystemConstantMarks.Womas_StatusFlg());
        result.addTransformSupport(SystemConstantMarks.Womas_WoType());

        // Almost every header field is registered read-only, and each of the twelve fields checked
        // by a NotNullValidator below is somewhere in this list.
        result.registerReadOnlyFieldName("woType");
        result.registerReadOnlyFieldName("empId");
        result.registerReadOnlyFieldName("userId");
        result.registerReadOnlyFieldName("statusFlg");
        result.registerReadOnlyFieldName("docDate");
        result.registerReadOnlyFieldName("locId");
        result.registerReadOnlyFieldName("orgId");
        result.registerReadOnlyFieldName("stkattr2Id");
        result.registerReadOnlyFieldName("stkattr1Id");
        result.registerReadOnlyFieldName("badQty");
        result.registerReadOnlyFieldName("finishQty");
        result.registerReadOnlyFieldName("planQty");

        result.registerReadOnlyFieldName("routeId");
        result.registerReadOnlyFieldName("projId");
        result.registerReadOnlyFieldName("deptId");
        result.registerReadOnlyFieldName("storeId");
        result.registerReadOnlyFieldName("leadTime");
        result.registerReadOnlyFieldName("completeDate");
        result.registerReadOnlyFieldName("dueDate");
        result.registerReadOnlyFieldName("startDate");
        result.registerReadOnlyFieldName("description");
        result.registerReadOnlyFieldName("dzoneId");
        result.registerReadOnlyFieldName("dfax");
        result.registerReadOnlyFieldName("dphone");
        result.registerReadOnlyFieldName("dpostalcode");
        result.registerReadOnlyFieldName("dcountryId");
        result.registerReadOnlyFieldName("dstateId");
        result.registerReadOnlyFieldName("dcityId");
        result.registerReadOnlyFieldName("daddress4");
        result.registerReadOnlyFieldName("daddress3");
        result.registerReadOnlyFieldName("daddress2");
        result.registerReadOnlyFieldName("daddress1");
        result.registerReadOnlyFieldName("daddrName");
        result.registerReadOnlyFieldName("suppName");
        result.registerReadOnlyFieldName("suppId");
        result.registerReadOnlyFieldName("stkattr5Id");
        result.registerReadOnlyFieldName("stkattr4Id");
        result.registerReadOnlyFieldName("stkattr3Id");
        result.registerReadOnlyFieldName("srcDocId");
        result.registerReadOnlyFieldName("srcLocId");
        result.registerReadOnlyFieldName("srcAppCode");
        result.registerReadOnlyFieldName("srcRecKey");
        result.registerReadOnlyFieldName("srcItemRecKey");
        result.registerReadOnlyFieldName("srcCustId");

        result.registerReadOnlyFieldName("mpsDocId");
        result.registerReadOnlyFieldName("mpsRecKey");
        result.registerReadOnlyFieldName("mpsItemRecKey");
        result.registerReadOnlyFieldName("prDocId");
        result.registerReadOnlyFieldName("prRecKey");


        result.registerReadOnlyFieldName("userId");
        result.registerReadOnlyFieldName("finishQty");
        result.registerReadOnlyFieldName("badQty");
        result.registerReadOnlyFieldName("completeDate");
        result.registerReadOnlyFieldName("woLocId");
        result.registerReadOnlyFieldName("woDocId");
        result.registerReadOnlyFieldName("woRecKey");

        result.registerReadOnlyFieldName("stkName");
        result.registerReadOnlyFieldName("stkModel");
        result.registerReadOnlyFieldName("stkNameLang");
        
        result.registerReadOnlyFieldName("ref1");
        result.registerReadOnlyFieldName("ref2");
        result.registerReadOnlyFieldName("ref3");
        result.registerReadOnlyFieldName("ref4");
        result.registerReadOnlyFieldName("remark");
        result.registerReadOnlyFieldName("custId");
        result.registerReadOnlyFieldName("custName");
        result.registerReadOnlyFieldName("genAppCode");


        // stkId is registered here as well, although it is also a not-null field and two
        // automators below work on it.
        result.registerReadOnlyFieldName("appCode");
        result.registerReadOnlyFieldName("stkId");
        result.registerReadOnlyFieldName("wotypeId");


//        Begin: Validators
        result.addValidator(new NotNullValidator("locId", 2));
        // With the locId check just above, these NotNullValidators cover twelve header fields:
        // locId, orgId, docDate, woType, startDate, dueDate, leadTime, storeId, stkId, planQty,
        // finishQty and badQty.
        result.addValidator(new NotNullValidator("orgId", 2));
        result.addValidator(new NotNullValidator("docDate", 2));
        result.addValidator(new NotNullValidator("woType", 2));
        result.addValidator(new NotNullValidator("startDate", 2));
        result.addValidator(new NotNullValidator("dueDate", 2));
        result.addValidator(new NotNullValidator("leadTime", 2));
        result.addValidator(new NotNullValidator("storeId", 2));
        result.addValidator(new NotNullValidator("stkId", 2));
        result.addValidator(new NotNullValidator("planQty", 2));
        result.addValidator(new NotNullValidator("finishQty", 2));
        result.addValidator(new NotNullValidator("badQty", 2));
        // projId, storeId and stkId use the form with a field name given twice plus an extra
        // clause that BusinessUtility builds from applicationHome and the matching LOV mark. The
        // department, employee, supplier and customer checks instead use a name array that pairs
        // their code with orgId.
        result.addValidator(new ForeignDatabaseValidator(Projmas.class,
                    "projId",
                    "projId",
                    BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.PROJMAS()), 2));
        result.addValidator(new ForeignDatabaseValidator(EpDept.class,
                    new String[]{"deptId", "orgId"},
                    BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.DEPTEDIT()), 2));
        result.addValidator(new ForeignDatabaseValidator(EpEmp.class,
                    new String[]{"empId", "orgId"},
                    BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.EMPEDIT()), 2));
           result.addValidator(new ForeignDatabaseValidator(StoremasLocView.class,
                    "storeId",
                    "storeId",
                    BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.STOREMASLOC()), 2));
        result.addValidator(new ForeignDatabaseValidator(Supplier.class,
                    new String[]{"suppId", "orgId"},
                    BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.SUPPLIER()), 2));
        // The route and work order type checks are the only foreign checks in this block built
        // without an additional clause.
        result.addValidator(new ForeignDatabaseValidator(Routemas.class,
                    new String[]{"routeId", "orgId"}, 
                    2));
        result.addValidator(new ForeignDatabaseValidator(Wotype.class, "wotypeId"
              , 2));
        result.addValidator(new ForeignDatabaseValidator(Stkmas.class
                    , "stkId"
                    , "stkId"
                    , BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.STKMASINV())
                    , 2));
        
        // Each stock attribute id on the header is checked alone against its own attribute table.
        result.addValidator(new ForeignDatabaseValidator(Stkattr1.class, "stkattr1Id", 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr2.class, "stkattr2Id", 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr3.class, "stkattr3Id", 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr4.class, "stkattr4Id", 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr5.class, "stkattr5Id", 2));

        // The entity key name and the header field name differ in these four address checks
        // (cityId against dcityId, and so on), while the projId and storeId checks use the same
        // name twice.
        result.addValidator(new ForeignDatabaseValidator(EpCity.class, "cityId", "dcityId", 2));
        result.addValidator(new ForeignDatabaseValidator(EpState.class, "stateId", "dstateId", 2));
        result.addValidator(new ForeignDatabaseValidator(EpCountry.class, "countryId", "dcountryId", 2));
        result.addValidator(new ForeignDatabaseValidator(EpZone.class, "zoneId", "dzoneId", 2));   
        
        result.addValidator(new ForeignDatabaseValidator(Customer.class,
                    new String[] {"custId", "orgId"}
                    , BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.CUSTOMER())
                    , 2));

        // End: Validators

//        Begin: Automators
 
        result.addAutomator(AutomatorMarks.DcityIdAutomator());
        // The header gets framework automators for the delivery city and state, stock, supplier,
        // employee and delivery address name, followed by two customised automators; the stock
        // field is served by both StkIdAutomatorForDocument and CustomizeStkIdAutomator.
        result.addAutomator(AutomatorMarks.DstateIdAutomator());
        result.addAutomator(AutomatorMarks.StkIdAutomatorForDocument());

        result.addAutomator(AutomatorMarks.SuppIdAutomator());
        result.addAutomator(AutomatorMarks.EmpIdAutomator());
        result.addAutomator(AutomatorMarks.DaddrNameAutomatorForPurDocument());
        result.addAutomator(new CustomizeCustIdAutomator());
        result.addAutomator(new CustomizeStkIdAutomator());

        // End: Automator

        result.registerFormGroup("wochgnGroup1", bundle.getString("WOCHGN_GROUP_1"));
        result.registerFormGroup("wochgnGroup2", bundle.getString("WOCHGN_GROUP_2"));
        result.registerFormGroup("wochgnGroup3", bundle.getString("WOCHGN_GROUP_3"));
        result.registerFormGroup("wochgnGroup4", bundle.getString("WOCHGN_GROUP_4"));
        result.registerFormGroup("wochgnGroup5", bundle.getString("WOCHGN_GROUP_5"));

        // Links each code field to the name field shown beside it; suppName, custName and stkName
        // are themselves in the read-only list above.
        result.registerFormPair("suppId", "suppName");       
        result.registerFormPair("custId", "custName");
        result.registerFormPair("stkId", "stkName");

        return result;
    }

    /**
     * Builds the line block with WochgmatDBT and a defaults applier that wraps applicationHome in
     * an ApplicationHomeVariable, so applicationHome must already be assigned when this runs, as
     * the constructor makes sure.
     */
    private Block createWochgmatBlock() {

        Block result;

        result = new Block(Wochgmat.class, WochgmatDBT.class);
        result.setDefaultsApplier(new WochgmatDefaultsApplier(new ApplicationHomeVariable(applicationHome)));

        // Lookup supports cover the material stock name, model and language name, the store and
        // original store, attribute values, operation, unit of measure and material error
        // descriptions.
        result.addTransformSupport(PQMarks.Stkmas_StkMatName());
        result.addTransformSupport(PQMarks.Storemas_Name());
        result.addTransformSupport(PQMarks.Storemas_OriStoreName());
        result.addTransformSupport(PQMarks.StkmasAttr1_Name());
        result.addTransformSupport(PQMarks.StkmasAttr2_Name());
        result.addTransformSupport(PQMarks.Stkattr3Dtl_Name());
        result.addTransformSupport(PQMarks.Stkattr4Dtl_Name());
        result.addTransformSupport(PQMarks.Stkattr5Dtl_Name());
        result.addTransformSupport(PQMarks.Optmas_Description());
        result.addTransformSupport(PQMarks.Stkuom_UomIdName());
        result.addTransformSupport(PQMarks.Stkmas_StkMatModel());
        result.addTransformSupport(PQMarks.Stkmas_StkMatNameLang());
        result.addTransformSupport(PQMarks.Materrmas_Description());
        // A pooled support of type TmpQtydtl is set up with ten names: eight quantity names from
        // atpQty to inqcQty, then lineMsg and colorMap.
        result.setupTransformSupportPool(TransformSupportPoolBeanMarks.TmpQtydtl(
                new String[]{"atpQty",
                    "atdQty",
                    "onhandQty",
                    "incomingQty",
                    "docReservedQty",
                    "docLocatedQty",
                    "docBackorderQty",
                    "inqcQty",
                    "lineMsg",
                    "colorMap"
                }
            ));

        // lineType has a system constant support here, is registered read-only, is checked as
        // not-null and is filled in by LineTypeAutomatorForDocument below.
        result.addTransformSupport(SystemConstantMarks.Womat_LineType());
        result.addTransformSupport(SystemConstantMarks._BulkFlg());
        result.addTransformSupport(SystemConstantMarks._ChkFlg());

        // matErrId gets its own LOV bean and is left out of the read-only list below, so it is one
        // of the few line fields this block does not lock.
        result.registerLOVBean("matErrId", LOVBeanMarks.MATERRMAS());

        // Most line fields are registered read-only; among the fields checked below, adjQty,
        // matirQty and matErrId are not in this list.
        result.registerReadOnlyFieldName("chkFlg");
        result.registerReadOnlyFieldName("stkattr5");
        result.registerReadOnlyFieldName("stkattr4");
        result.registerReadOnlyFieldName("stkattr3");
        result.registerReadOnlyFieldName("stkattr2");
        result.registerReadOnlyFieldName("stkattr1");
        result.registerReadOnlyFieldName("uomId");
        result.registerReadOnlyFieldName("model");
        result.registerReadOnlyFieldName("name");

        result.registerReadOnlyFieldName("stkIdMat");
        result.registerReadOnlyFieldName("matNo");
        
        result.registerReadOnlyFieldName("stkattr1Id");
        result.registerReadOnlyFieldName("stkattr2Id");
        result.registerReadOnlyFieldName("stkattr3Id");
        result.registerReadOnlyFieldName("stkattr4Id");
        result.registerReadOnlyFieldName("stkattr5Id");
        result.registerReadOnlyFieldName("issueQty");
        result.registerReadOnlyFieldName("returnQty");
        result.registerReadOnlyFieldName("mainRecKey");
        result.registerReadOnlyFieldName("masRecKey");
        result.registerReadOnlyFieldName("matRecKey");
        result.registerReadOnlyFieldName("srcCode");
        result.registerReadOnlyFieldName("srcLocId");
        result.registerReadOnlyFieldName("srcDocId");
        result.registerReadOnlyFieldName("srcLineRecKey");
        result.registerReadOnlyFieldName("srcRecKey");
        result.registerReadOnlyFieldName("oriMatQty");
        result.registerReadOnlyFieldName("oriShrinkQty");
        result.registerReadOnlyFieldName("oriOverIssueRate");
        result.registerReadOnlyFieldName("oriStoreId");
        result.registerReadOnlyFieldName("oriDueDate");
        result.registerReadOnlyFieldName("oriRecKey");
        result.registerReadOnlyFieldName("oriLineRecKey");
        result.registerReadOnlyFieldName("oriKitRecKey");
        result.registerReadOnlyFieldName("oriDocId");
        result.registerReadOnlyFieldName("oriLocId");
        result.registerReadOnlyFieldName("oriAppCode");
        result.registerReadOnlyFieldName("batchId1");
        result.registerReadOnlyFieldName("batchId2");
        result.registerReadOnlyFieldName("batchId3");
        result.registerReadOnlyFieldName("batchId4");
        result.registerReadOnlyFieldName("srnId");

        result.registerReadOnlyFieldName("matQty");
        result.registerReadOnlyFieldName("shrinkQty");
        result.registerReadOnlyFieldName("issueQty");
        result.registerReadOnlyFieldName("returnQty");
        result.registerReadOnlyFieldName("overIssueRate");
        result.registerReadOnlyFieldName("storeId");
        result.registerReadOnlyFieldName("dueDate");
        result.registerReadOnlyFieldName("optId");
        result.registerReadOnlyFieldName("bulkFlg");
        result.registerReadOnlyFieldName("ref1");
        result.registerReadOnlyFieldName("ref2");
        result.registerReadOnlyFieldName("ref3");
        result.registerReadOnlyFieldName("ref4");
        result.registerReadOnlyFieldName("remark");

        result.registerReadOnlyFieldName("position");
        result.registerReadOnlyFieldName("lineType");
        result.registerReadOnlyFieldName("oriAdjQty");
        
        // The setting is read only once, while the block is being built, so later changes to
        // UOMREFSTK reach only instances created after the change.
        String UOMREFSTK = BusinessUtility.getSetting("UOMREFSTK");

//        Begin: Validators
        result.addValidator(new NotNullValidator("stkIdMat", 2));
        // With the stkIdMat check above, nine line fields must be non-null: stkIdMat, lineType,
        // matQty, shrinkQty, adjQty, issueQty, returnQty, overIssueRate and matirQty.
        result.addValidator(new NotNullValidator("lineType", 2));

        result.addValidator(new NotNullValidator("matQty", 2));
        result.addValidator(new NotNullValidator("shrinkQty", 2));
        result.addValidator(new NotNullValidator("adjQty", 2));
        result.addValidator(new NotNullValidator("issueQty", 2));
        result.addValidator(new NotNullValidator("returnQty", 2));
        result.addValidator(new NotNullValidator("overIssueRate", 2));
        result.addValidator(new NotNullValidator("matirQty", 2));

        // The stock master key name stkId is matched against the line field stkIdMat. The store
        // check reuses the same STOREMASLOC clause form as the header, while operation and
        // material error are checked as pairs with orgId.
        result.addValidator(new ForeignDatabaseValidator(Stkmas.class, "stkId", "stkIdMat", 2));
        result.addValidator(new ForeignDatabaseValidator(StoremasLocView.class, "storeId", "storeId", BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.STOREMASLOC()), 2));
        result.addValidator(new ForeignDatabaseValidator(Optmas.class, new String[]{"orgId", "optId"}, 2));
        result.addValidator(new ForeignDatabaseValidator(Materrmas.class, new String[]{"matErrId", "orgId"}, 2));

        // UOM is only checked against the master table when it is not taken from the stock item
        if (UOMREFSTK != null && "N".equals(UOMREFSTK)) {
            // For example, a value of "Y" or a missing setting skips this validator, so uomId is
            // then not checked against Stkuom.
            result.addValidator(new ForeignDatabaseValidator(Stkuom.class, "uomId", "uomId",BusinessUtility.getValidatorAdditionalClause(applicationHome, LOVBeanMarks.STKUOM()) , 2));
        }
        // Each attribute value is checked together with its owner key: stkattr1 and stkattr2 with
        // stkId, and stkattr3 to stkattr5 with their matching attribute id.
        result.addValidator(new ForeignDatabaseValidator(StkmasAttr1.class, new String[]{"stkId", "stkattr1"}, 2));
        result.addValidator(new ForeignDatabaseValidator(StkmasAttr2.class, new String[]{"stkId", "stkattr2"}, 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr3Dtl.class, new String[]{"stkattr3Id", "stkattr3"}, 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr4Dtl.class, new String[]{"stkattr4Id", "stkattr4"}, 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr5Dtl.class, new String[]{"stkattr5Id", "stkattr5"}, 2));

        // Each attribute id is also checked alone against its master table, the same as the
        // header's attribute checks.
        result.addValidator(new ForeignDatabaseValidator(Stkattr1.class, "stkattr1Id", 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr2.class , "stkattr2Id", 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr3.class , "stkattr3Id", 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr4.class , "stkattr4Id", 2));
        result.addValidator(new ForeignDatabaseValidator(Stkattr5.class  , "stkattr5Id", 2));

        // End: Validators

//        Begin: Automators
        result.addAutomator(new CustomizeStkIdMatAutomator());
        // The material stock field uses a customised automator, and the line type uses the
        // framework's document automator.
        result.addAutomator(AutomatorMarks.LineTypeAutomatorForDocument());
        // End: Automators

        return result;
    }
    /**
     * Shared by all instances; close() logs cleanup failures through it.
     */
    private static final Log LOG = LogFactory.getLog(WOCHGQN.class);
    /**
     * Field initializers run before the constructor body, so this bundle is already loaded when
     * createWochgmasBlock reads the form group titles.
     */
    private final ResourceBundle bundle = ResourceBundle.getBundle("wochgqn", BundleControl.getAppBundleControl());
    /**
     * Set once in the constructor before any block is built, because the validator clauses and the
     * line defaults applier read it.
     */
    private final ApplicationHome applicationHome;
    private final Block wochgmasBlock;
    private final Block wochgmatBlock;
    private final Document document;
    private final View documentView;

    /**
     * Passes null, so the charset, location, organisation and user all come from EpbSharedObjects.
     */
    public WOCHGQN() {
        this(null);
    }

    /**
     * The order of steps matters: context first, then both blocks, the parent link, the Document,
     * the view, and finally the menus and action switches, which all need the finished view.
     */
    public WOCHGQN(ApplicationHome sourceApplicationHome) {
        // The home is named after the simple class name; each of the four context values is copied
        // from the source home when one is given and taken from EpbSharedObjects otherwise.
        this.applicationHome = new ApplicationHome(WOCHGQN.class.getSimpleName(),
              sourceApplicationHome == null ? EpbSharedObjects.getCharset() : sourceApplicationHome.getCharset(),
              sourceApplicationHome == null ? EpbSharedObjects.getLocId() : sourceApplicationHome.getLocId(),
              sourceApplicationHome == null ? EpbSharedObjects.getOrgId() : sourceApplicationHome.getOrgId(),
              sourceApplicationHome == null ? EpbSharedObjects.getUserId() : sourceApplicationHome.getUserId());
        this.wochgmasBlock = createWochgmasBlock();
        this.wochgmatBlock = createWochgmatBlock();
        // The line block must be attached under the header before the Document is built around the
        // header as its root block.
        this.wochgmasBlock.addSubBlock(this.wochgmatBlock);
        this.document = new Document(this.wochgmasBlock);
        // Registering applicationHome as a value context makes the location, organisation and user
        // context available to the document.
        this.document.addValueContext(this.applicationHome);
        DefaultSecurityControl securityControl = new DefaultSecurityControl();
        this.document.setSecurityControl(securityControl);
        // The app config is loaded before the view is built because DocumentViewBuilder uses it to
        // lay out the view.
        Properties appConfig = ConfigUtility.loadAppConfig(this, true);
        this.documentView = DocumentViewBuilder.buildDocumentView(this.document, appConfig);
        // function codes of the transition menu entries
        DocumentTransitionFunctionGroup documentTransitionFunctionGroup = new DocumentTransitionFunctionGroup(this.documentView, new int[]{
                    0,
                    2,
                    3,
                    19,
                    11,
                    12
                });
        // Each function group is built on the finished view, and its actions are installed as a
        // menu under the group's own name.
        DocumentViewBuilder.installMenu(this.documentView, documentTransitionFunctionGroup.getName(), documentTransitionFunctionGroup.getActions());
        // function codes of the helper menu entries
        DocumentHelperFunctionGroup documentHelperFunctionGroup = new DocumentHelperFunctionGroup(this.documentView, new int[]{
                    1,
                    10,
                    11,
                    12,
                    13,
                    14,
                    15
                });
        DocumentViewBuilder.installMenu(this.documentView, documentHelperFunctionGroup.getName(), documentHelperFunctionGroup.getActions());
        // Shortcut actions are installed as components for the header block.
        DocumentViewBuilder.installComponents(this.documentView, this.wochgmasBlock, new DocumentShortcutFunctionGroup(this.documentView).getActions(), false);
        // With document creation off here, open and add commands through action() are the way this
        // class lets documents in. The three line switches stop lines from being duplicated,
        // inserted or removed in the line block.
        DocumentViewBuilder.setCreateDocumentActionAvailable(this.documentView, false);
        DocumentViewBuilder.setDuplicateLineActionAvailable(this.documentView, this.wochgmatBlock, false);
        DocumentViewBuilder.setInsertLineActionAvailable(this.documentView, this.wochgmatBlock, false);
        DocumentViewBuilder.setRemoveLineActionAvailable(this.documentView, this.wochgmatBlock, false);
        // "Y".equals returns false for a null setting, so if APPROVINGEDIT is missing, editing
        // while approving stays off.
        DocumentViewBuilder.setModifyWhileApprovingAllowed(this.documentView, "Y".equals(BusinessUtility.getSetting("APPROVINGEDIT")));
    }
}
