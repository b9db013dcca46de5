/*
 * Loads the POS_TMP_MAS rows that apply to the current organisation and location held in
 * EpbPosGloabl.epbPoslogic.epbPosSetting. It returns them as PosTmpMasBean copies in SORT_NUM
 * order, and the entity list from EpbApplicationUtility is never returned itself.
 */
package com.bririren.app.posn.dao;

import com.bririren.bps.bean.PosTmpMasBean;
import com.solrolin.app.posn.util.EpbPosGloabl;
import com.solrolin.epbett.entity.PosTmpMas;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.beanutils.PropertyUtils;

class LocalPosTmpMasBeanDAO implements PosTmpMasBeanDAO {
    
    private static final Logger LOGGER = Logger.getLogger(LocalPosTmpMasBeanDAO.class.getName());
    
    @Override
    public List<PosTmpMasBean> findPosTmpMasBeans() {
        List<PosTmpMasBean> posTmpMasBeans = new ArrayList<PosTmpMasBean>();
        // A row qualifies when ORG_ID is the current org, is blank or null, or is the master org
        // that EP_ORG lists for the current org, and LOC_ID is the current location or is blank or
        // null.
        String jpql = "SELECT * FROM POS_TMP_MAS WHERE (ORG_ID = ? OR ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID IN (SELECT MAS_ORG_ID FROM EP_ORG WHERE ORG_ID = ? )) AND (LOC_ID = ? OR LOC_ID IS NULL OR LOC_ID = '') ORDER BY SORT_NUM";
        // Positional values must follow the placeholder order: org id, then org id again for the
        // EP_ORG subquery, then location id.
        List<Object> parameters = Arrays.asList((Object) EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.orgId, EpbPosGloabl.epbPoslogic.epbPosSetting.locId);
        List<PosTmpMas> posTmpMases = EpbApplicationUtility.getEntityBeanResultList(PosTmpMas.class, jpql, parameters);
        // A null result or no rows gives an empty list, never null.
        if (posTmpMases == null || posTmpMases.isEmpty()) {
            return posTmpMasBeans;
        }
        for (PosTmpMas posTmpMas : posTmpMases) {
            PosTmpMasBean posTmpMasBean = new PosTmpMasBean();
            copyProperties(posTmpMasBean, posTmpMas);
            posTmpMasBeans.add(posTmpMasBean);
        }
        return posTmpMasBeans;
    }
    
    /**
     * PropertyUtils copies same-named properties without type conversion; its checked failures are
     * only logged.
     */
    private void copyProperties(Object dest, Object orig) {
        try {
            PropertyUtils.copyProperties(dest, orig);
        } catch (IllegalAccessException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
        } catch (InvocationTargetException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
        } catch (NoSuchMethodException ex) {
            LOGGER.log(Level.SEVERE, null, ex);
        }
    }
    
}
