/*
 * Builds the list query for history rows of one selected stock item, using app codes HISPO, PON
 * and PO for the access checks. The constructor sets the look-back window from MAXHISTORY. setup
 * gathers the following criteria: supplier and currency when given, the org id, a document-date
 * lower bound, and the selected stock id. For non-admins it also adds a role-based location
 * restriction, a supplier-control clause and an access-control clause. It renders them as
 * AND-joined SQL over the template class with a default or view-supplied ordering, and it stores
 * the SQL and parameters in the inherited fields that the buffering thread executes.
 */
package com.solrolin.app.past;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.InputViewBuilder;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class HispoDBT extends DatabaseBufferingThread {

    private static final Log LOG = LogFactory.getLog(HispoDBT.class);
    private static final String PROPERTY_DOC_DATE = "docDate";
    private static final String PROPERTY_DOC_ID = "docId";
    private static final String PROPERTY_LINE_NO = "lineNo";
    private static final String PROPERTY_LINE_REC_KEY = "lineRecKey";
    private static final String PROPERTY_STK_ID = "stkId";
    private static final String PROPERTY_SUPP_ID = "suppId";
    private static final String PROPERTY_CURR_ID = "currId";
    private static final String PROPERTY_ORG_ID = "orgId";
    // history records within 90 days.  
    private static final int DEF_MAX_DAY_OF_HISTORY = 90;
    /**
     * Look-back window in days, replaced from MAXHISTORY in the constructor when that setting
     * parses.
     */
    private int dayOfHistory = DEF_MAX_DAY_OF_HISTORY;

    public HispoDBT(Block block) {
        super(block);
        try {
            // Any failure, such as a missing setting or a value that is not an integer, leaves the
            // window at 90; surrounding spaces are trimmed before parsing.
            dayOfHistory = Integer.parseInt(BusinessUtility.getSetting("MAXHISTORY").trim());
        } catch (Throwable throwable) {
            dayOfHistory = DEF_MAX_DAY_OF_HISTORY;
        }
    }

    /**
     * Does nothing when the application home or the selected row is missing; otherwise it assigns
     * the inherited SQL and parameters, and logs any exception instead of throwing.
     */
    public void setup() {

        try {
            List<CriteriaItem> mandatoryCriteriaItems;
            Object selectedFilterBean;
            selectedFilterBean = ValueContextUtility.findValueIn(super.getValueContexts(), "selectedFilterBean", InputViewBuilder.CONTEXT_NAME_INPUT_VIEW_BUILDER, false);

            //fetch application home
            ApplicationHome applicationHome = super.findApplicationHome();
            if (
                    applicationHome == null || 
                    selectedFilterBean == null
                    ) {
                return;
            }
            String userId = applicationHome.getUserId();

            mandatoryCriteriaItems = new ArrayList<CriteriaItem>();
            
            String suppId = (String) ValueContextUtility.findValueIn(super.getValueContexts(), "suppId", CustomView.CONTEXT_NAME, false);
            String currId = (String) ValueContextUtility.findValueIn(super.getValueContexts(), "currId", CustomView.CONTEXT_NAME, false);

            // The supplier and currency filters apply only when non-empty values are present in
            // the CustomView context.
            if(suppId != null && suppId.length() != 0){
                CriteriaItem suppIdCriteriaItem = new CriteriaItem(PROPERTY_SUPP_ID, String.class);
                suppIdCriteriaItem.setKeyWord("=");
                suppIdCriteriaItem.setValue(suppId);
                mandatoryCriteriaItems.add(suppIdCriteriaItem);
            }

            if(currId != null && currId.length() != 0){
                CriteriaItem currIdCriteriaItem = new CriteriaItem(PROPERTY_CURR_ID, String.class);
                currIdCriteriaItem.setKeyWord("=");
                currIdCriteriaItem.setValue(currId);
                mandatoryCriteriaItems.add(currIdCriteriaItem);
            }

            // org id criteria item.
            CriteriaItem orgIdCriteriaItem = new CriteriaItem(PROPERTY_ORG_ID, String.class);
            orgIdCriteriaItem.setKeyWord("=");
            orgIdCriteriaItem.setValue(applicationHome.getOrgId());
            mandatoryCriteriaItems.add(orgIdCriteriaItem);

            // doc date criteria item.
            Date date = BusinessUtility.today();
            // The lower bound is today shifted back by the window, so a window of 90 keeps rows
            // dated 90 days ago through today.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, -dayOfHistory);
            CriteriaItem docDateCriteriaItem = new CriteriaItem(PROPERTY_DOC_DATE, Date.class);
            docDateCriteriaItem.setKeyWord(">=");
            docDateCriteriaItem.setValue(calendar.getTime());
            mandatoryCriteriaItems.add(docDateCriteriaItem);

            String docloccont = BusinessUtility.getSetting("DOCLOCCONT");
            // Unlike a plain user-location table, this restriction goes through the user's roles
            // for app code PO and binds two parameters in order: user id, then app code.
            if (!BusinessUtility.isAdmin(userId) && "Y".equals(docloccont)) {
                CriteriaItem locIdCriteriaItem = new CriteriaItem("LOC_ID IN (SELECT loc_id FROM EP_USER_LOC_ROLE F, EP_ROLE_APP G WHERE F.user_id = ? AND F.role_id = G.role_id and G.app_code = ?)");
                locIdCriteriaItem.addValue(userId);
                locIdCriteriaItem.addValue("PO");
                mandatoryCriteriaItems.add(locIdCriteriaItem);
            }

            CriteriaItem stkIdCriteriaItem = new CriteriaItem(PROPERTY_STK_ID, String.class);
            stkIdCriteriaItem.setKeyWord("=");
            // The stkId property of the selected bean must hold a String for this cast to succeed.
            stkIdCriteriaItem.setValue((String) PropertyUtils.getProperty(selectedFilterBean, PROPERTY_STK_ID));
            mandatoryCriteriaItems.add(stkIdCriteriaItem);

                        
            if (!BusinessUtility.isAdmin(userId)) {
                // Stripping the first "AND " lets the returned clause join the others as a
                // standalone criterion when toSQLWithAnds combines them.
                String userControlSQL = EpbCommonQueryUtility.getUserControlSupplierCatRefSupplierClause(new ApplicationHomeVariable(applicationHome), "HISPO");
                if (userControlSQL != null && userControlSQL.length() != 0) {
                    mandatoryCriteriaItems.add(new CriteriaItem(userControlSQL.replaceFirst("AND ", "")));
                }
                
                ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable(applicationHome);
                // The access-control clause is evaluated for app code PON rather than the caller's
                // home app.
                applicationHomeVariable.setHomeAppCode("PON");
                String userAccessControlSQL = EpbCommonQueryUtility.getUserAccessControlClause(applicationHomeVariable);
                if(userAccessControlSQL != null && userAccessControlSQL.length() != 0){
                    mandatoryCriteriaItems.add(new CriteriaItem(userAccessControlSQL));
                }
            }
            
            // The list is copied into the array in order, which fixes the order of the WHERE
            // terms.
            CriteriaItem[] criteriaItems = new CriteriaItem[mandatoryCriteriaItems.size()];
             
            int index = 0;
            for (CriteriaItem criteriaItem : mandatoryCriteriaItems) {
                criteriaItems[index] = criteriaItem;
                index++;
            }

            List<Object> feedBackParameters = new ArrayList<Object>();

            super.local = false;

            // With no order items from the view, the default ordering is doc date, doc id, line no
            // and line rec key, with the single flag false.
            super.preparedStatementSQL =
                    SQLUtility.toSQLWithAnds(super.getTemplateClass(), null, criteriaItems, feedBackParameters)
                    + (super.getOrderItems().length == 0 ? SQLUtility.toOrderBy(new String[]{PROPERTY_DOC_DATE, PROPERTY_DOC_ID, PROPERTY_LINE_NO, PROPERTY_LINE_REC_KEY}, new boolean[]{false}) : SQLUtility.toOrderBy(super.getOrderItems()));

            // The parameters that toSQLWithAnds collected become the statement parameters; the
            // array is copied before the list is cleared.
            super.preparedStatementParameters = feedBackParameters.toArray();
            feedBackParameters.clear();

        } catch (Throwable throwable) {
            // On failure, only the fields assigned before the exception keep new values.
            LOG.error("error setting up", throwable);
        }
    }
}
