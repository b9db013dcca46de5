/*
 * Loads the POS_TMP_ITEM rows for one template id in SORT_NUM order and returns them as
 * PosTmpItemBean copies, with null properties filled by defaults. A null result or no rows gives
 * an empty list rather than null.
 */
package com.bririren.app.posn.dao;

import com.bririren.bps.bean.PosTmpItemBean;
import com.solrolin.epbett.entity.PosTmpItem;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.commons.beanutils.PropertyUtils;

class LocalPosTmpItemBeanDAO implements PosTmpItemBeanDAO {
    
    private static final Logger LOGGER = Logger.getLogger(LocalPosTmpItemBeanDAO.class.getName());
    
    @Override
    public List<PosTmpItemBean> findPosTmpItemBeans(String tmpId) {
        List<PosTmpItemBean> itemBeans = new ArrayList<PosTmpItemBean>();
        String jpql = "SELECT * FROM POS_TMP_ITEM WHERE TMP_ID = ? ORDER BY SORT_NUM";
        List<Object> parameters = Arrays.asList((Object) tmpId);
        // The query is plain SQL with one positional value, the template id.
        List<PosTmpItem> posTmpItems = EpbApplicationUtility.getEntityBeanResultList(PosTmpItem.class, jpql, parameters);
        if (posTmpItems == null || posTmpItems.size() == 0) {
            return itemBeans;
        }
        for (PosTmpItem posTmpItem : posTmpItems) {
            PosTmpItemBean posTmpItemBean = new PosTmpItemBean();
            // PropertyUtils copies readable entity properties to same-named writable bean
            // properties without type conversion; properties present on only one side are not
            // copied.
            copyProperties(posTmpItemBean, posTmpItem);
            // Nulls left by the copy are replaced so the returned beans carry values for these
            // properties: quantity 1, net price 0, line type 'S', and empty strings for the five
            // stock attribute ids and names and for the PLU id.
            if (posTmpItemBean.getQty() == null) {
                posTmpItemBean.setQty(BigDecimal.ONE);
            }
            if (posTmpItemBean.getNetPrice() == null) {
                posTmpItemBean.setNetPrice(BigDecimal.ZERO);
            }
             if (posTmpItemBean.getLineType() == null) {
                posTmpItemBean.setLineType(new Character('S'));
            }
             if (posTmpItemBean.getStkattr1Id() == null) {
                posTmpItemBean.setStkattr1Id("");
            }
             if (posTmpItemBean.getStkattr1() == null) {
                posTmpItemBean.setStkattr1("");
            }
             if (posTmpItemBean.getStkattr2Id() == null) {
                posTmpItemBean.setStkattr2Id("");
            }
             if (posTmpItemBean.getStkattr2() == null) {
                posTmpItemBean.setStkattr2("");
            }
             if (posTmpItemBean.getStkattr3Id() == null) {
                posTmpItemBean.setStkattr3Id("");
            }
             if (posTmpItemBean.getStkattr3() == null) {
                posTmpItemBean.setStkattr3("");
            }
             if (posTmpItemBean.getStkattr4Id() == null) {
                posTmpItemBean.setStkattr4Id("");
            }
             if (posTmpItemBean.getStkattr4() == null) {
                posTmpItemBean.setStkattr4("");
            }
             if (posTmpItemBean.getStkattr5Id() == null) {
                posTmpItemBean.setStkattr5Id("");
            }
             if (posTmpItemBean.getStkattr5() == null) {
                posTmpItemBean.setStkattr5("");
            }
             if (posTmpItemBean.getPluId() == null) {
                posTmpItemBean.setPluId("");
            }
            itemBeans.add(posTmpItemBean);
        }
        return itemBeans;
    }
    
   /**
    * Checked reflection failures are logged at SEVERE and swallowed. The loop still applies
    * defaults and adds the bean, so a failed copy yields a bean holding only what was copied plus
    * the defaults.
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
