/*
 * Declares a lookup of PosTmpItemBean rows for one tmpId.
 */
package com.bririren.app.posn.dao;

import com.bririren.bps.bean.PosTmpItemBean;

import java.util.List;

public interface PosTmpItemBeanDAO {

    List<PosTmpItemBean> findPosTmpItemBeans(String tmpId);
}
