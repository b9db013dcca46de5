/*
 * Sets up an enquiry screen over Outdoc records. A single block, whose query comes from OutdocDBT,
 * is wrapped in an Enquiry that uses the application home as its value context. The application
 * home is built from the shared session charset, location, organisation and user. The instance
 * initializer builds the view, preloads default search criteria for today and the session
 * organisation, and installs a view-source action; close releases the view again.
 */
package com.solrolin.app.outdoc;

import com.bririren.beans.Outdoc;
import com.bririren.framework.AbstractApplication;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.ConfigUtility;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.View;
import com.bririren.persistence.lov.LOVBeanMarks;
import com.bririren.persistence.pq.PQMarks;
import com.bririren.persistence.sc.SystemConstantMarks;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.framework.action.ViewSourceAction;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OUTDOC extends AbstractApplication{
    
    private static final Log LOG = LogFactory.getLog(OUTDOC.class);
    /**
     * Session identity values are read once at construction; the org id seeds the srcOrgId
     * criterion below, and the whole object is added to the enquiry as a value context.
     */
    private final ApplicationHome applicationHome = new ApplicationHome(OUTDOC.class.getSimpleName(), EpbSharedObjects.getCharset(), EpbSharedObjects.getLocId(), EpbSharedObjects.getOrgId(), EpbSharedObjects.getUserId());
    /**
     * Field initializers and the instance initializer block run in textual order, so this block
     * already exists when the enquiry is built from it; moving the initializer block above these
     * fields would hand it null.
     */
    private final Block epTodoBlock = this.createEpTodoBlock();
    private final Enquiry enquiry;
    private final View enquiryView;
    
    public ApplicationHome getApplicationHome() {
        return applicationHome;
    }

    @Override
    public View getApplicationView() {
        return enquiryView;
    }

    @Override
    public Block[] getBlocks() {
        // The enquiry works on this one block only.
        return new Block[]{epTodoBlock};
    }

    @Override
    public int close(int i) {
        // The argument is ignored; 0 reports a clean close, and 1 reports that view cleanup threw,
        // after the error is logged.
        try{
            enquiryView.cleanup();
            return 0;
        }catch(Throwable throwable){
            LOG.error(this, throwable);
            return 1;
        }
    }
    
    {
        enquiry = new Enquiry(epTodoBlock);
        enquiry.addValueContext(applicationHome);
        enquiryView = EnquiryViewBuilder.buildEnquiryView(enquiry, ConfigUtility.loadAppConfig(this, true));
        EnquiryViewBuilder.setSearchStyle(enquiryView, 1);
        Set<CriteriaItem> preloadedCriteriaItems = new HashSet<CriteriaItem>();
        CriteriaItem docDateCriteriaItem = new CriteriaItem("todoDate", Date.class);
        docDateCriteriaItem.setKeyWord(" BETWEEN ");
        docDateCriteriaItem.addValue(BusinessUtility.today());
        docDateCriteriaItem.addValue(BusinessUtility.today());
        preloadedCriteriaItems.add(docDateCriteriaItem);
        
        CriteriaItem tardocDateCriteriaItem = new CriteriaItem("tarDocDate", Date.class);
        tardocDateCriteriaItem.setKeyWord(" BETWEEN ");
        tardocDateCriteriaItem.addValue(BusinessUtility.today());
        tardocDateCriteriaItem.addValue(BusinessUtility.today());
        preloadedCriteriaItems.add(tardocDateCriteriaItem);
        
        // Limits the default search to rows whose source organisation equals the session
        // organisation from applicationHome.
        CriteriaItem srcOrgIdCriteriaItem = new CriteriaItem("srcOrgId", String.class);
        srcOrgIdCriteriaItem.setKeyWord("=");
        srcOrgIdCriteriaItem.setValue(applicationHome.getOrgId());
        preloadedCriteriaItems.add(srcOrgIdCriteriaItem);

        EnquiryViewBuilder.setPreloadedCriteriaItems(enquiryView, preloadedCriteriaItems);
        preloadedCriteriaItems.clear();
        // Hides the control for changing search style, so the style set above stays fixed.
        EnquiryViewBuilder.setSwitchingSearchStyleVisible(enquiryView, false);
        
        // The action gets the block and the column names srcAppCode, srcRecKey and srcLocId from
        // the selected row; the same instance is installed as a component and as a menu item, so
        // both trigger one action.
        Action viewSourceAction = new ViewSourceAction(enquiryView, epTodoBlock, 3, "srcAppCode", "srcRecKey", "srcLocId");
        EnquiryViewBuilder.installComponent(enquiryView, epTodoBlock, viewSourceAction);
        EnquiryViewBuilder.installMenuItem(enquiryView, epTodoBlock, new Action[]{viewSourceAction});
        
    }
    
    private Block createEpTodoBlock() {
        // Pairs the Outdoc bean with OutdocDBT, which produces the SQL this block runs.
        Block block = new Block(Outdoc.class, OutdocDBT.class);

        block.addTransformSupport(PQMarks.EpApp_SrcAppName());
        block.addTransformSupport(PQMarks.EpLoc_SrcLocName());
        block.addTransformSupport(PQMarks.EpOrg_SrcOrgName());
        block.addTransformSupport(PQMarks.Projmas_Name());
        block.addTransformSupport(PQMarks.EpUser_Name());
        block.addTransformSupport(PQMarks.EpUser_FromUserName());
        block.addTransformSupport(PQMarks.EpApp_TarAppName());
        block.addTransformSupport(SystemConstantMarks.EpTodo_TodoType());
        block.addTransformSupport(SystemConstantMarks.EpTodo_DocStatus());
        
        // Attaches lookup lists to code fields; srcAppCode and tarAppCode share EPAPP, and userId
        // and fromUserId share USER.
        block.registerLOVBean("srcAppCode", LOVBeanMarks.EPAPP());
        block.registerLOVBean("tarAppCode", LOVBeanMarks.EPAPP());
        block.registerLOVBean("csId", LOVBeanMarks.CSMAS());
        block.registerLOVBean("srcOrgId", LOVBeanMarks.ORG());
        block.registerLOVBean("userId", LOVBeanMarks.USER());
        block.registerLOVBean("fromUserId", LOVBeanMarks.USER());
        block.registerLOVBean("srcLocId", LOVBeanMarks.LOC());
        block.registerLOVBean("projId", LOVBeanMarks.PROJMAS());
        return block;
    }

}
