/*
 * Declares a lookup that returns all PosTmpMasBean rows.
 */
package com.bririren.app.posn.dao;

import com.bririren.bps.bean.PosTmpMasBean;

import java.util.List;

public interface PosTmpMasBeanDAO {

    List<PosTmpMasBean> findPosTmpMasBeans();
}
