/*
 * Static helpers map an application code, and the same code with a trailing N, to its line table,
 * its line batch table and batch entity class, and a SELECT that joins each line table to its
 * master table. getLineBatchTableName and getLineBatchClass answer for the same five codes, so a
 * code added to one belongs in the other. getTableName turns a camel-case name into the
 * upper-case, underscore-separated table name that getMaxLineNo queries. The column-index helpers
 * find a named column in JDBC metadata or in a table model, and scrollTableViewToCell moves a
 * JTable's viewport toward one cell. Every method catches Throwable itself, so failures come back
 * as null, an empty string, -1 or nothing, never as an exception.
 */
package com.solrolin.app.transx.internal;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.DolineBatch;
import com.solrolin.epbett.entity.RnclineBatch;
import com.solrolin.epbett.entity.RncrlineBatch;
import com.solrolin.epbett.entity.SampleilineBatch;
import com.solrolin.epbett.entity.SampletlineBatch;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.awt.Point;
import java.awt.Rectangle;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSetMetaData;
import java.util.Arrays;
import java.util.Vector;
import java.util.logging.Logger;

import javax.swing.JTable;

/**
 * Holds no fields, and every method is static, so calls share no state and may come in any order.
 */
public class TransFunction {
  /**
   * Returns the line table for an application code by exact, case-sensitive comparison; a code and
   * its N form give the same table, so both "SO" and "SON" give "SOLINE". Unlike getLineKitSql,
   * this also answers for SAMPLET and SAMPLETN.
   */
  public static String getLineTableName(String appCode) {
    try {
      // The literal is the receiver of equals, so a null appCode fails every test and reaches the
      // final null instead of throwing.
      if (("QUOT".equals(appCode)) || ("QUOTN".equals(appCode))) {
        return "QUOTLINE";
      } else if (("SO".equals(appCode)) || ("SON".equals(appCode))) {
        return "SOLINE";
      } else if (("DP".equals(appCode)) || ("DPN".equals(appCode))) {
        return "DPLINE";
      } else if (("DN".equals(appCode)) || ("DNN".equals(appCode))) {
        return "DOLINE";
      } else if (("RNCR".equals(appCode)) || ("RNCRN".equals(appCode))) {
        return "RNCRLINE";
      } else if (("RNC".equals(appCode)) || ("RNCN".equals(appCode))) {
        return "RNCLINE";
      } else if (("INV".equals(appCode)) || ("INVN".equals(appCode))) {
        return "INVLINE";
      } else if (("SAMPLER".equals(appCode)) || ("SAMPLERN".equals(appCode))) {
          return "SAMPLERLINE";
      } else if (("SAMPLEI".equals(appCode)) || ("SAMPLEIN".equals(appCode))) {
          return "SAMPLEILINE";
      } else if (("SAMPLET".equals(appCode)) || ("SAMPLETN".equals(appCode))) {
          return "SAMPLETLINE";
      } else if (("CRNR".equals(appCode)) || ("CRNRN".equals(appCode))) {
        return "CRNRLINE";
      } else {
        // Unknown, null or differently cased codes such as "so" all give null, so callers must
        // check for null before building SQL from the result.
        return null;
      }

    } catch (Throwable throwable) {
      // Only this method and getLineBatchTableName both log at the configured level and pass the
      // throwable to EpbExceptionMessenger; the other methods print the message or stay silent.
      Logger.getLogger(TransFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
      EpbExceptionMessenger.showExceptionMessage(throwable);
      return null;
    }
  }

  /**
   * Builds the line query for a source application: line table alias A joined to master table
   * alias B on A.MAS_REC_KEY = B.REC_KEY, with addClause appended right after the join condition
   * and its trailing space. addClause must therefore start with something that can follow a WHERE
   * condition, such as "AND B.REC_KEY = 5" or "ORDER BY A.LINE_NO". An empty addClause selects the
   * lines of every master. SAMPLET, CRNR's N form aside, has no branch here, so it gets the empty
   * string even though getLineTableName knows it.
   */
  public static String getLineKitSql(String srcAppCode, String addClause) {
    try {
      String sql;

      // The QUOT form is the widest: besides the shared columns it carries purchase account,
      // currency, price, discount, unit of measure and quantity columns, MARGIN, TRN_MARGIN,
      // OTHER_COST1 to OTHER_COST8, MARKUP and an unqualified STD_COST, but no TRACE_REC_KEY. Code
      // that reads these results should look columns up by name with getColumnIndex and allow for
      // -1.
      if (("QUOT".equals(srcAppCode)) || ("QUOTN".equals(srcAppCode))) {
        // DUE_DATE comes from the line's EXP_DLY_DATE and falls back to the master's DLY_DATE
        // through NVL when the line value is null. B.DOC_ID appears twice under the same alias,
        // and getColumnIndex returns the first one, index 0.
        sql =
          "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,A.ORI_REC_KEY AS ORI_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID,A.PUR_ACC_ID AS PUR_ACC_ID,A.PUR_CURR_ID AS PUR_CURR_ID,A.PUR_CURR_RATE AS PUR_CURR_RATE, A.PUR_PRICE AS PUR_PRICE,A.PUR_DISC_CHR AS PUR_DISC_CHR,A.PUR_DISC_NUM AS PUR_DISC_NUM,A.PUR_NET_PRICE AS PUR_NET_PRICE,A.PUR_UOM_QTY AS PUR_UOM_QTY,A.PUR_UOM AS PUR_UOM,A.PUR_UOM_RATIO AS PUR_UOM_RATIO,A.PUR_STK_QTY AS PUR_STK_QTY, A.PUR_UOM_ID AS PUR_UOM_ID, A.COST_PRICE AS COST_PRICE,A.REF_REC_KEY AS REF_REC_KEY,A.MARGIN AS MARGIN,A.TRN_MARGIN AS TRN_MARGIN,A.OTHER_COST1 AS OTHER_COST1,A.OTHER_COST2 AS OTHER_COST2,A.OTHER_COST3 AS OTHER_COST3,A.OTHER_COST4 AS OTHER_COST4,A.OTHER_COST5 AS OTHER_COST5,A.OTHER_COST6 AS OTHER_COST6,A.OTHER_COST7 AS OTHER_COST7,A.OTHER_COST8 AS OTHER_COST8,A.MARKUP AS MARKUP,STD_COST AS STD_COST FROM QUOTLINE A, QUOTMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " +
          addClause;
      } else if (("SO".equals(srcAppCode)) || ("SON".equals(srcAppCode))) {
        // The SO form adds TRACE_REC_KEY and the same purchase columns as QUOT, but none of the
        // margin, other-cost, markup or standard-cost columns.
        sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID, A.PUR_ACC_ID AS PUR_ACC_ID,A.PUR_CURR_ID AS PUR_CURR_ID,A.PUR_CURR_RATE AS PUR_CURR_RATE, A.PUR_PRICE AS PUR_PRICE,A.PUR_DISC_CHR AS PUR_DISC_CHR,A.PUR_DISC_NUM AS PUR_DISC_NUM,A.PUR_NET_PRICE AS PUR_NET_PRICE,A.PUR_UOM_QTY AS PUR_UOM_QTY,A.PUR_UOM AS PUR_UOM,A.PUR_UOM_RATIO AS PUR_UOM_RATIO,A.PUR_STK_QTY AS PUR_STK_QTY, A.PUR_UOM_ID AS PUR_UOM_ID, A.COST_PRICE AS COST_PRICE,A.REF_REC_KEY AS REF_REC_KEY FROM SOLINE A, SOMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " +
          addClause;
      } else if (("DP".equals(srcAppCode)) || ("DPN".equals(srcAppCode))) {
        // DP, DN, RNC, INV and CRNR use one identical column list, which differs from SO only by
        // lacking the purchase columns; only the FROM tables change between them.
        sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID, A.COST_PRICE AS COST_PRICE,A.REF_REC_KEY AS REF_REC_KEY FROM DPLINE A, DPMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " +
          addClause;
      } else if (("DN".equals(srcAppCode)) || ("DNN".equals(srcAppCode))) {
        sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID, A.COST_PRICE AS COST_PRICE,A.REF_REC_KEY AS REF_REC_KEY FROM DOLINE A, DOMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " +
          addClause;
      } else if (("RNC".equals(srcAppCode)) || ("RNCN".equals(srcAppCode))) {
        sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID, A.COST_PRICE AS COST_PRICE,A.REF_REC_KEY AS REF_REC_KEY FROM RNCLINE A, RNCMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " +
          addClause;
      } else if (("RNCR".equals(srcAppCode)) || ("RNCRN".equals(srcAppCode))) {
        // RNCR is the only form that also returns the line's DO_DATE.
        sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID, A.COST_PRICE AS COST_PRICE,A.DO_DATE AS DO_DATE,A.REF_REC_KEY AS REF_REC_KEY FROM RNCRLINE A, RNCRMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " +
          addClause;
      } else if (("INV".equals(srcAppCode)) || ("INVN".equals(srcAppCode))) {
        sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID, A.COST_PRICE AS COST_PRICE,A.REF_REC_KEY AS REF_REC_KEY FROM INVLINE A, INVMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " +
          addClause;
      } else if (("CRNR".equals(srcAppCode)) || ("CRNRN".equals(srcAppCode))) {
        sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID, A.COST_PRICE AS COST_PRICE,A.REF_REC_KEY AS REF_REC_KEY FROM CRNRLINE A, CRNRMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " +
          addClause;
      } else if (("SAMPLER".equals(srcAppCode)) || ("SAMPLERN".equals(srcAppCode))) {
          // The SAMPLER form takes DUE_DATE from the line's DLY_DATE with the master's DLY_DATE as
          // fallback, and, like QUOT, has no TRACE_REC_KEY.
          sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.DLY_DATE, B.DLY_DATE) AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,A.ORI_REC_KEY AS ORI_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID, A.COST_PRICE AS COST_PRICE,A.REF_REC_KEY AS REF_REC_KEY FROM SAMPLERLINE A, SAMPLERMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " +
                  addClause;
      } else if (("SAMPLEI".equals(srcAppCode)) || ("SAMPLEIN".equals(srcAppCode))) {
          // The SAMPLEI form reads DUE_DATE columns on both tables rather than delivery dates, and
          // also has no TRACE_REC_KEY.
          sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.DUE_DATE, B.DUE_DATE) AS DUE_DATE,A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,A.ORI_REC_KEY AS ORI_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,A.ASSORTMENT_ID AS ASSORTMENT_ID, A.COST_PRICE AS COST_PRICE,A.REF_REC_KEY AS REF_REC_KEY FROM SAMPLEILINE A, SAMPLEIMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " +
                  addClause;
      } else {
        // The empty string is the signal for an unsupported code; callers should test for it
        // before running the query.
        sql = "";
      }
      return sql;
    } catch (Throwable throwable) {
      // A failure also returns the empty string, with nothing logged or shown, so callers cannot
      // tell it apart from an unknown code.
      return "";
    }
  }

  /**
   * Returns the batch table for the line table of a code; only DN, RNCR, RNC, SAMPLEI and SAMPLET,
   * each with its N form, have one, for example "RNCN" gives "RNCLINE_BATCH".
   */
  public static String getLineBatchTableName(String appCode) {
    try {
      if (("QUOT".equals(appCode)) || ("QUOTN".equals(appCode))) {
        // The explicit null branches list codes that have a line table but no batch table; their
        // result is the same null that unknown codes get at the end.
        return null;
      } else if (("SO".equals(appCode)) || ("SON".equals(appCode))) {
        return null;
      } else if (("DP".equals(appCode)) || ("DPN".equals(appCode))) {
        return null;
      } else if (("DN".equals(appCode)) || ("DNN".equals(appCode))) {
        return "DOLINE_BATCH";
      } else if (("RNCR".equals(appCode)) || ("RNCRN".equals(appCode))) {
        return "RNCRLINE_BATCH";
      } else if (("RNC".equals(appCode)) || ("RNCN".equals(appCode))) {
        return "RNCLINE_BATCH";
      } else if (("INV".equals(appCode)) || ("INVN".equals(appCode))) {
        return null;
      } else if (("SAMPLER".equals(appCode)) || ("SAMPLERN".equals(appCode))) {
          return null;
      } else if (("SAMPLEI".equals(appCode)) || ("SAMPLEIN".equals(appCode))) {
          return "SAMPLEILINE_BATCH";
      } else if (("SAMPLET".equals(appCode)) || ("SAMPLETN".equals(appCode))) {
          return "SAMPLETLINE_BATCH";
      } else if (("CRNR".equals(appCode)) || ("CRNRN".equals(appCode))) {
        return null;
      } else {
        return null;
      }
    } catch (Throwable throwable) {
      Logger.getLogger(TransFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
      EpbExceptionMessenger.showExceptionMessage(throwable);
      return null;
    }
  }

  /**
   * Converts a camel-case name to upper case, putting an underscore after each character that is
   * followed by a capital. Traced: "SoLine" becomes S, O, then "_" because the next character is
   * 'L', then LINE, giving "SO_LINE". A run of capitals gets an underscore between each pair, so
   * "DOLine" gives "D_O_LINE", and a leading capital never gets one in front. An empty name gives
   * "".
   */
  public static String getTableName(String mixTableName) {
    try {
      String tableName = mixTableName;
      // A null name throws here; the catch prints the message and returns null.
      char[] characters = tableName.toCharArray();
      StringBuilder stringBuilder = new StringBuilder();
      boolean addUnderLine = false;
      byte[] bitArray;
      int ascNum;
      Character charTmp;

      // insert an underscore before every upper-case letter (camel case to upper snake case)
      for (int j = 0; j < characters.length; j++) {
        // The last character has no successor to test, so no underscore ever ends the result.
        if (j < characters.length - 1) {
          charTmp = characters[j + 1];
          // Tests the first byte of the next character in the platform charset; a value from 65 to
          // 90 is ASCII 'A' to 'Z', so upper-case letters outside ASCII never start a new word.
          bitArray = charTmp.toString().getBytes();
          ascNum = bitArray[0];

          if (ascNum >= 65 && ascNum <= 90) {
            addUnderLine = true;

          } else {
            addUnderLine = false;

          }
        } else {
          addUnderLine = false;
        }
        if (addUnderLine) {
          // Every character is upper-cased through Character.toUpperCase whether or not an
          // underscore follows, so "soline" gives "SOLINE" with no separator.
          stringBuilder.append(Character.toUpperCase(characters[j]));
          stringBuilder.append('_');

        } else {
          stringBuilder.append(Character.toUpperCase(characters[j]));
        }
      }
      String upperTableName = stringBuilder.toString();

      return upperTableName;

    } catch (Throwable throwable) {
      System.out.println(throwable.getMessage());
      return null;
    }
  }

  /**
   * Returns the highest LINE_NO among the lines of one master record, counting only lines whose
   * REF_REC_KEY is null; the table name goes through getTableName first, so "DoLine" queries
   * DO_LINE.
   */
  public static BigDecimal getMaxLineNo(String tableName, BigDecimal recKey) {
    try {
      String upperTableName = getTableName(tableName);
      // The table name is concatenated into the text because JDBC can bind only values, not
      // identifiers; recKey is bound as the single parameter.
      Vector vector = EpbApplicationUtility.getSingleResult("SELECT MAX(LINE_NO) FROM " + upperTableName + " WHERE MAS_REC_KEY = ? AND REF_REC_KEY IS NULL", Arrays.asList(new Object[]{recKey}));
      // A null result vector gives zero, the same as a master with no lines.
      if (vector == null) {
        return BigDecimal.ZERO;

      } else {
        // MAX over no matching rows yields SQL NULL, which becomes zero, so the next line number
        // can be built from zero. A BigInteger result is wrapped in a BigDecimal; any other
        // non-BigDecimal type fails the cast and lands in the catch.
        return vector.get(0) == null ? BigDecimal.ZERO : (vector.get(0) instanceof BigInteger ? new BigDecimal((BigInteger) vector.get(0)) : (BigDecimal) vector.get(0));
      }
    } catch (Throwable throwable) {
      System.out.println(throwable.getMessage());
      // Null here, unlike the zero returned for no lines, marks a failed query or cast, so callers
      // must test for null before doing arithmetic.
      return null;
    }
  }

  /**
   * Finds a column by label in result-set metadata and returns its zero-based position, or -1 when
   * metadata is null, nothing matches, or a call throws.
   */
  public static int getColumnIndex(ResultSetMetaData metaData, String columnName) {
    try {
      if (metaData == null) {
        return -1;
      }

      int i, resultIndex;
      String label;
      String smoothedLabel, smoothedColumnName;

      resultIndex = -1;
      // JDBC numbers columns from 1, so the loop runs from 1 to getColumnCount inclusive.
      for (i = 1; i <= metaData.getColumnCount(); i++) {
        label = metaData.getColumnLabel(i);
        smoothedLabel = label == null ? "" : label.trim().toUpperCase();
        // Both sides are trimmed and upper-cased, so a label " doc_id " in column 1 matches
        // "DOC_ID" and returns 0. A null columnName becomes "" and can match only a null or blank
        // label.
        smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
        if (smoothedLabel.equals(smoothedColumnName)) {
          // Subtracting one turns the JDBC position into a zero-based index, and the break keeps
          // the first match when two columns share a label.
          resultIndex = i - 1;
          break;
        }
      }

      return resultIndex;

    } catch (Throwable throwable) {
      System.out.println(throwable.getMessage());
      return -1;
    }
  }

  /**
   * Finds a column in the table model by name and returns its model index, or -1.
   */
  public static int getColumnModelIndex(EpbTableModel epbTableModel, String targetColumnName) {
    try {
      String columnName;
      String smoothedColumnName;
      int i;

      for (i = 0; i < epbTableModel.getColumnCount(); i++) {
        columnName = epbTableModel.getColumnName(i);
        smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
        // Only the model's names are trimmed and upper-cased; targetColumnName is used as given,
        // so it must already be trimmed upper case, and "doc_id" never matches.
        if (targetColumnName.equals(smoothedColumnName)) {
          return i;
        }
      }
      return -1;
    } catch (Throwable throwable) {
      // A null model or a null target throws inside the loop and ends up here as -1, the same as
      // no match.
      return -1;
    }
  }

  /**
   * Scroll table view to appropriate position for displaying a specific cell<br>
   * Arguments are table VIEW indexes
   * @param jTable
   * @param targetRowViewIndex
   * @param targetColumnViewIndex
   */
  public static void scrollTableViewToCell(JTable jTable, int targetRowViewIndex, int targetColumnViewIndex) {
    try {
      int viewX, viewY,
        referenceViewX, referenceViewY,
        viewWidth, viewHeight,
        referenceTableWidth, referenceTableHeight,//cell position's length to table left border and upper border
        referenceRowHeight;
      int currentColumnWidth;
      Point point;
      Rectangle rectangle;

      // The visible rectangle is in table coordinates, so viewX and viewY are how far the table is
      // already scrolled.
      viewX = (int) (jTable.getVisibleRect().getX());
      viewY = (int) (jTable.getVisibleRect().getY());
      // Each dimension is reduced by 23 pixels, so a cell that starts within the last 23 pixels of
      // the visible area is treated as outside it and causes a scroll.
      viewWidth = (int) (jTable.getVisibleRect().getWidth()) - 23;
      viewHeight = (int) (jTable.getVisibleRect().getHeight()) - 23;

      referenceTableWidth = 0;

      // The cell's left offset is the sum of the widths of the view columns before it; target 0
      // gives 0.
      for (int i = 0; i < targetColumnViewIndex; i++) {

        referenceTableWidth += jTable.getColumnModel().getColumn(i).getWidth();
      }
      referenceRowHeight = jTable.getRowHeight();

      // The top offset assumes every row has the default height from getRowHeight; heights set for
      // single rows are not counted, so with such rows the offset can be off.
      referenceTableHeight = referenceRowHeight * targetRowViewIndex;

      // A cell starting left of the view scrolls back to its left edge. When it starts at or
      // beyond the right edge of the reduced view, the target point is its right edge instead, so
      // the whole column comes into view. Example: columns 100 wide, viewX 0 and a visible width
      // of 323 give viewWidth 300; column 3 starts at 300, which is at least 300, so the target is
      // 400. Column 1 starts at 100 and keeps viewX.
      if (referenceTableWidth < viewX) {
        referenceViewX = referenceTableWidth;
      } else if (referenceTableWidth >= viewX + viewWidth) {
        currentColumnWidth = jTable.getColumnModel().getColumn(targetColumnViewIndex).getWidth();
        referenceViewX = referenceTableWidth + currentColumnWidth;
      } else {
        referenceViewX = viewX;
      }

      // Rows follow the same rule, but with a strict comparison: a row whose top lies exactly at
      // viewY + viewHeight counts as visible and leaves the vertical position unchanged.
      if (referenceTableHeight < viewY) {
        referenceViewY = referenceTableHeight;
      } else if (referenceTableHeight > (viewY + viewHeight)) {
        referenceViewY = referenceTableHeight + referenceRowHeight;
      } else {
        referenceViewY = viewY;
      }

      // A scroll happens only when some axis changed. The unchanged axis keeps its current origin,
      // which is already visible, so only the other axis moves. Rectangle(Point) has zero size,
      // and scrollRectToVisible scrolls just far enough for that point to show.
      if (referenceViewX != viewX || referenceViewY != viewY) {
        point = new Point(referenceViewX, referenceViewY);
        rectangle = new Rectangle(point);
        jTable.scrollRectToVisible(rectangle);
      }
    } catch (Throwable throwable) {
      // Failures, such as a column index past the column count, are only printed, and the view
      // stays where it was.
      System.out.println("----throwable:" + throwable.getMessage());
    }
  }

  /**
   * Returns the batch entity class for a code, using the same five codes and N forms as
   * getLineBatchTableName; "DNN", for example, gives DolineBatch.class here and "DOLINE_BATCH"
   * there. Every other code, and any failure, gives null.
   */
  public static Class getLineBatchClass(String appCode) {
    try {
      if (("QUOT".equals(appCode)) || ("QUOTN".equals(appCode))) {
        return null;
      } else if (("SO".equals(appCode)) || ("SON".equals(appCode))) {
        return null;
      } else if (("DP".equals(appCode)) || ("DPN".equals(appCode))) {
        return null;
      } else if (("DN".equals(appCode)) || ("DNN".equals(appCode))) {
        return DolineBatch.class;
      } else if (("RNCR".equals(appCode)) || ("RNCRN".equals(appCode))) {
        return RncrlineBatch.class;
      } else if (("RNC".equals(appCode)) || ("RNCN".equals(appCode))) {
        return RnclineBatch.class;
      } else if (("INV".equals(appCode)) || ("INVN".equals(appCode))) {
        return null;
      } else if (("SAMPLER".equals(appCode)) || ("SAMPLERN".equals(appCode))) {
          return null;
      } else if (("SAMPLEI".equals(appCode)) || ("SAMPLEIN".equals(appCode))) {
          return SampleilineBatch.class;
      } else if (("SAMPLET".equals(appCode)) || ("SAMPLETN".equals(appCode))) {
          return SampletlineBatch.class;
      } else if (("CRNR".equals(appCode)) || ("CRNRN".equals(appCode))) {
        return null;
      } else {
        return null;
      }
    } catch (Throwable throwable) {
      System.out.println("----throwable:" + throwable.getMessage());
      // A failure prints the message and returns the same null as a code without batches, so the
      // two cases look the same to callers.
      return null;
    }
  }
}
