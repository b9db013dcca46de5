/*
 * Prepares the query a buffering thread runs against POS_MC_MAS for the current location's shop on
 * today's date. setup resolves the shop from POS_SHOP_MAS and returns without building a statement
 * if there is no home or shop. It then combines mandatory criteria (organisation unless
 * CROSSORGTRN is "Y", date range covering today, status 'E', shop or VIP scope) with the enquiry's
 * own criteria. The enquiry criteria are joined by OR in generic mode and by AND otherwise. The
 * result is stored as SQL, bind parameters and ordering in the inherited fields.
 */
package com.bririren.start;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.Enquiry;
import com.bririren.persistence.DatabaseBufferingThread;
import com.bririren.persistence.LocalPersistence;
import com.bririren.persistence.SQLUtility;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.PosShopMas;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("serial")
public class PosMcMasDBT extends DatabaseBufferingThread {

    public void setup() {
        ApplicationHome applicationHome = super.findApplicationHome();
        // Generic mode comes from the enquiry context and defaults to false when absent.
        Boolean genericMode = (Boolean) super.findValueIn(GENERIC_MODE, Enquiry.CONTEXT_NAME_ENQUIRY, false);
        if (applicationHome == null) {
            return;
        }
        // With no shop for the location, setup returns and leaves the inherited statement fields
        // untouched.
        String shopId = getShopId(applicationHome);
        if (shopId == null || shopId.isEmpty()) {
            return;
        }
        List<Object> feedBackParameters = new ArrayList<Object>();
        List<CriteriaItem> criteriaItems = new ArrayList<CriteriaItem>();
        String grossOrgTrnSetting = BusinessUtility.getSetting("CROSSORGTRN");
        // The organisation filter applies only when the CROSSORGTRN setting is not "Y".
        if (!"Y".equals(grossOrgTrnSetting)) {
            CriteriaItem criteriaItem = new CriteriaItem("orgId", String.class);
            criteriaItem.setKeyWord("=");
            criteriaItem.setValue(applicationHome.getOrgId());
            criteriaItems.add(criteriaItem);
        }
        Date today = BusinessUtility.today();
        CriteriaItem criteriaItem = new CriteriaItem("dateFrom", Date.class);
        criteriaItem.setKeyWord("<=");
        criteriaItem.setValue(today);
        criteriaItems.add(criteriaItem);
        criteriaItem = new CriteriaItem("dateTo", Date.class);
        criteriaItem.setKeyWord(">=");
        criteriaItem.setValue(today);
        criteriaItems.add(criteriaItem);
        criteriaItem = new CriteriaItem("statusFlg", Character.class);
        criteriaItem.setKeyWord("=");
        criteriaItem.setValue('E');
        criteriaItems.add(criteriaItem);
        // This raw SQL criterion has one placeholder, bound to the shop id. A master qualifies if
        // it has a scope row for this shop, or if it has no shop scope rows but at least one VIP
        // scope row.
        criteriaItem = new CriteriaItem("(EXISTS (SELECT 1 FROM POS_MC_SCOPE WHERE POS_MC_MAS.REC_KEY = POS_MC_SCOPE.MAS_REC_KEY AND POS_MC_SCOPE.SHOP_ID = ?) OR (NOT EXISTS (SELECT 1 FROM POS_MC_SCOPE WHERE POS_MC_MAS.REC_KEY = POS_MC_SCOPE.MAS_REC_KEY) AND EXISTS (SELECT 1 FROM POS_MC_SCOPE_VIP WHERE POS_MC_MAS.REC_KEY = POS_MC_SCOPE_VIP.MAS_REC_KEY)))");
        criteriaItem.addValue(shopId);
        criteriaItems.add(criteriaItem);
        // feedBackParameters gathers bind values in clause order. The mandatory values go in
        // before the enquiry values, matching their order in the combined clause.
        String mandatoryClause = SQLUtility.toClauseWithAnds(criteriaItems.toArray(new CriteriaItem[0]), feedBackParameters);
        criteriaItems.clear();
        String preloadedClause;
        if (genericMode != null && genericMode) {
            // In generic mode the user's criteria widen each other with OR, but the AND join below
            // keeps every mandatory criterion in force.
            preloadedClause = SQLUtility.toClauseWithOrs(super.getCriteriaItems(), feedBackParameters);
        } else {
            preloadedClause = SQLUtility.toClauseWithAnds(super.getCriteriaItems(), feedBackParameters);
        }
        String combinedClause = SQLUtility.connectClausesWithAnds(new String[] {mandatoryClause, preloadedClause});
        super.local = false;
        // With no enquiry ordering, results fall back to ordering by docDate.
        super.preparedStatementSQL = SQLUtility.toSQL(super.getTemplateClass(), null, combinedClause)
                + (super.getOrderItems().length == 0? SQLUtility.toOrderBy(new String[] {PROPERTY_DOC_DATE}, new boolean[] {false}): SQLUtility.toOrderBy(super.getOrderItems()));
        super.preparedStatementParameters = feedBackParameters.toArray();
        feedBackParameters.clear();
    }    

    private String getShopId(ApplicationHome applicationHome) {
        String locId = applicationHome.getLocId();
        // When a location has several shops, the first by ascending SHOP_ID is used.
        List<Object> posShopMasResultList = LocalPersistence.getResultList(PosShopMas.class, "SELECT SHOP_ID FROM POS_SHOP_MAS WHERE LOC_ID = ? ORDER BY SHOP_ID", new Object[] {locId});
        if (posShopMasResultList != null && !posShopMasResultList.isEmpty()) {
            String shopId = ((PosShopMas) posShopMasResultList.get(0)).getShopId();        
            posShopMasResultList.clear();
            return shopId;
        }
        return null;
    }

    public PosMcMasDBT(Block block) {
        super(block);
    }

    private static final String GENERIC_MODE = "genericMode";
    private static final String PROPERTY_DOC_DATE = "docDate";
}
