/*
 * Maps document type codes, each taken as a pair such as GR and GRN (PR is paired with PRNN), to a
 * line table name, a line-batch table name, a line-batch entity class, a distribution entity class
 * and a kit-line query that joins a line table to its master table. Unknown codes give null, or an
 * empty string for the query. Other helpers turn camel-case entity names into uppercase
 * underscored table names, which getMaxLineNo feeds into a MAX(LINE_NO) query. Two helpers find a
 * column's zero-based index, by label in JDBC metadata or by name in an EpbTableModel, and another
 * scrolls a JTable so that a given cell comes into view. All methods are static and share no
 * state, so they may be called in any order; all but getDistClass catch every Throwable and return
 * a fallback value instead of throwing.
 */
package com.solrolin.app.transy.internal;

import com.solrolin.epbdtm.controller.EpbTableModel;
import com.solrolin.epbett.entity.GrlineBatch;
import com.solrolin.epbett.entity.GrlineDist;
import com.solrolin.epbett.entity.PolineDist;
import com.solrolin.epbett.entity.PrlineDist;
import com.solrolin.epbett.entity.RfqlineDist;
import com.solrolin.epbett.entity.RnslineBatch;
import com.solrolin.epbett.entity.RnsrlineBatch;
import com.solrolin.epbett.entity.SplineDist;
import com.solrolin.epbett.entity.SqclineDist;
import com.solrolin.epbett.entity.SslineDist;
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
 * Holds only static helpers and no fields. The code lookups below repeat the same code pairs, so
 * adding a document type means updating each lookup that should know it.
 */
public class TransFunction {

    /**
     * 根据单据类型获取所对应的LINE表名称
     * <p/>
     * 通过appCode来判断表名称。
     *
     * @param appCode 单据类型
     * @return 所对应的表名称
     */
    public static String getLineTableName(String appCode) {
        // Each branch accepts two codes and compares against the constant first, so a null appCode
        // matches nothing and falls through to null. Matching is exact and case-sensitive: "RNSR"
        // never lands in the "RNS" branch, and "gr" returns null. Example: "WPON" fails the first
        // eleven tests and returns "WPOLINE" from the twelfth.
        try {
            if ("GR".equals(appCode) || "GRN".equals(appCode)) {
                return "GRLINE";
            }

            if ("PO".equals(appCode) || "PON".equals(appCode)) {
                return "POLINE";
            }

            if ("RFQ".equals(appCode) || "RFQN".equals(appCode)) {
                return "RFQLINE";
            }

            if ("RNS".equals(appCode) || "RNSN".equals(appCode)) {
                return "RNSLINE";
            }

            if ("RNSR".equals(appCode) || "RNSRN".equals(appCode)) {
                return "RNSRLINE";
            }

            if ("SCRN".equals(appCode) || "SCRNN".equals(appCode)) {
                return "SCRNLINE";
            }

            if ("SCRNR".equals(appCode) || "SCRNRN".equals(appCode)) {
                return "SCRNRLINE";
            }

            if ("SDRN".equals(appCode) || "SDRNN".equals(appCode)) {
                return "SDRNLINE";
            }

            if ("SINV".equals(appCode) || "SINVN".equals(appCode)) {
                return "SINVLINE";
            }

            if ("SP".equals(appCode) || "SPN".equals(appCode)) {
                return "SPLINE";
            }

            if ("WGR".equals(appCode) || "WGRN".equals(appCode)) {
                return "WGRLINE";
            }

            if ("WPO".equals(appCode) || "WPON".equals(appCode)) {
                return "WPOLINE";
            }

            if ("WRNS".equals(appCode) || "WRNSN".equals(appCode)) {
                return "WRNSLINE";
            }
            // Reached for null and for any code outside the thirteen pairs above, including PR, SS
            // and SQC, which getDistClass does know.
            return null;
        } catch (Throwable throwable) {
            // On failure the throwable is logged at the level EpbGlobalSetting supplies and passed
            // to EpbExceptionMessenger.showExceptionMessage. The method then returns null, the
            // same value an unknown code gives, so callers cannot tell the two cases apart.
            Logger.getLogger(TransFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * 根据单据类型获取所对应的LINE_BATCH表名称
     * <p/>
     * 通过appCode来判断表名称。
     *
     * @param appCode 单据类型
     * @return 所对应的表名称
     */
    public static String getLineBatchTableName(String appCode) {
        // Lists the same thirteen code pairs as getLineTableName, but only GR, RNS and RNSR, with
        // their N forms, have a batch table. Every other pair, any unknown code and the failure
        // path all return null, so a null result has to be read as "no batch table" rather than as
        // an error.
        try {
            if ("GR".equals(appCode) || "GRN".equals(appCode)) {
                // The name is the line table name plus "_BATCH". getTableName("GrlineBatch")
                // yields this same string, and getLineBatchClass returns GrlineBatch for the same
                // two codes.
                return "GRLINE_BATCH";
            }

            if ("PO".equals(appCode) || "PON".equals(appCode)) {
                // The explicit null branches for the remaining pairs give the same result as
                // falling through to the end. Giving one of these types a batch table means
                // changing its branch here and the matching branch in getLineBatchClass.
                return null;
            }

            if ("RFQ".equals(appCode) || "RFQN".equals(appCode)) {
                return null;
            }

            if ("RNS".equals(appCode) || "RNSN".equals(appCode)) {
                return "RNSLINE_BATCH";
            }

            if ("RNSR".equals(appCode) || "RNSRN".equals(appCode)) {
                return "RNSRLINE_BATCH";
            }

            if ("SCRN".equals(appCode) || "SCRNN".equals(appCode)) {
                return null;
            }

            if ("SCRNR".equals(appCode) || "SCRNRN".equals(appCode)) {
                return null;
            }

            if ("SDRN".equals(appCode) || "SDRNN".equals(appCode)) {
                return null;
            }

            if ("SINV".equals(appCode) || "SINVN".equals(appCode)) {
                return null;
            }

            if ("SP".equals(appCode) || "SPN".equals(appCode)) {
                return null;
            }

            if ("WGR".equals(appCode) || "WGRN".equals(appCode)) {
                return null;
            }

            if ("WPO".equals(appCode) || "WPON".equals(appCode)) {
                return null;
            }

            if ("WRNS".equals(appCode) || "WRNSN".equals(appCode)) {
                return null;
            }
            return null;
        } catch (Throwable throwable) {
            // The failure path logs and reports exactly as getLineTableName does before returning
            // null.
            Logger.getLogger(TransFunction.class.getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * 根据单据类型获取所对应的Kit明细的查询语句
     *
     * @param srcAppCode 需要查询的Kit项目单据类型
     * @param addClause  对Kit 项目的查询条件
     * @return 所对应的Kit明细的查询语句
     */
    public static String getLineKitSql(String srcAppCode, String addClause) {
        // Chooses one of nine fixed SELECT texts by srcAppCode. Each text joins line table A to
        // master table B on A.MAS_REC_KEY = B.REC_KEY and appends addClause verbatim after that
        // condition. The WHERE is already open and only a space precedes addClause, so the clause
        // must start with something that can follow a condition, such as AND or ORDER BY. An empty
        // clause selects every line of every master, and a null one appends the text "null".
        try {
            String sql;
            // The PR query lacks the tax, account, kit-flag, HS and delivery columns and
            // TRACE_REC_KEY, all of which the other eight queries select. Code that reads the
            // result by column label must allow for these to be absent for PR. As in getDistClass,
            // PR pairs with PRNN here, so "PRN" gets the empty string.
            if ("PR".equals(srcAppCode) || "PRNN".equals(srcAppCode)) {
                // In every query DUE_DATE comes from NVL: it is the line's EXP_DLY_DATE, or the
                // master's DLY_DATE when the line value is null. REC_KEY is the master's key,
                // while TRN_LINE_REC_KEY carries the line's own key.
                sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,"
                        + "A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,"
                        + "A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,"
                        + "A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,"
                        + "A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,"
                        + "A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF, A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,"
                        + "A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,"
                        + "A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,"
                        + "A.ORI_REC_KEY AS ORI_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,"
                        + "A.ASSORTMENT_ID AS ASSORTMENT_ID,A.REF_REC_KEY AS REF_REC_KEY,B.STATUS_FLG AS STATUS_FLG "
                        + "FROM PRLINE A, PRMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + addClause;
            } else if ("RFQ".equals(srcAppCode) || "RFQN".equals(srcAppCode)) {
                sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,"
                        + "A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,"
                        + "A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,"
                        + "A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,"
                        + "A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,"
                        + "A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,"
                        + "A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,"
                        + "A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,"
                        + "A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,"
                        + "A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,"
                        + "A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,"
                        + "A.ASSORTMENT_ID AS ASSORTMENT_ID,A.REF_REC_KEY AS REF_REC_KEY,B.STATUS_FLG AS STATUS_FLG "
                        + "FROM RFQLINE A, RFQMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + addClause;
            } else if ("PO".equals(srcAppCode) || "PON".equals(srcAppCode)) {
                // Only the PO query adds A.COM_DLY_DATE, as its last column; the rest of its
                // column list matches the RFQ query above.
                sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,"
                        + "A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,"
                        + "A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,"
                        + "A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,"
                        + "A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,"
                        + "A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,"
                        + "A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,"
                        + "A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,"
                        + "A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,"
                        + "A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,"
                        + "A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,"
                        + "A.ASSORTMENT_ID AS ASSORTMENT_ID,A.REF_REC_KEY AS REF_REC_KEY,B.STATUS_FLG AS STATUS_FLG,A.COM_DLY_DATE AS COM_DLY_DATE "
                        + "FROM POLINE A, POMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + addClause;
            } else if ("SP".equals(srcAppCode) || "SPN".equals(srcAppCode)) {
                // The SP, GR, RNS, RNSR, SCRNR and SINV texts differ from the RFQ one only in the
                // line and master tables named in FROM. A column change has to be made in each
                // copy to keep the result shapes equal.
                sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,"
                        + "A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,"
                        + "A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,"
                        + "A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,"
                        + "A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,"
                        + "A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,"
                        + "A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,"
                        + "A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,"
                        + "A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,"
                        + "A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,"
                        + "A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,"
                        + "A.ASSORTMENT_ID AS ASSORTMENT_ID,A.REF_REC_KEY AS REF_REC_KEY,B.STATUS_FLG AS STATUS_FLG "
                        + "FROM SPLINE A, SPMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + addClause;
            } else if ("GR".equals(srcAppCode) || "GRN".equals(srcAppCode)) {
                sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,"
                        + "A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,"
                        + "A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,"
                        + "A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,"
                        + "A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,"
                        + "A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,"
                        + "A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,"
                        + "A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,"
                        + "A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,"
                        + "A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,"
                        + "A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,"
                        + "A.ASSORTMENT_ID AS ASSORTMENT_ID,A.REF_REC_KEY AS REF_REC_KEY,B.STATUS_FLG AS STATUS_FLG "
                        + "FROM GRLINE A, GRMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + addClause;
            } else if ("RNS".equals(srcAppCode) || "RNSN".equals(srcAppCode)) {
                sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,"
                        + "A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,"
                        + "A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,"
                        + "A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,"
                        + "A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,"
                        + "A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,"
                        + "A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,"
                        + "A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,"
                        + "A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,"
                        + "A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,"
                        + "A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,"
                        + "A.ASSORTMENT_ID AS ASSORTMENT_ID,A.REF_REC_KEY AS REF_REC_KEY,B.STATUS_FLG AS STATUS_FLG "
                        + "FROM RNSLINE A, RNSMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + addClause;
            } else if ("RNSR".equals(srcAppCode) || "RNSRN".equals(srcAppCode)) {
                sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,"
                        + "A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,"
                        + "A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,"
                        + "A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,"
                        + "A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,"
                        + "A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,"
                        + "A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,"
                        + "A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,"
                        + "A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,"
                        + "A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,"
                        + "A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,"
                        + "A.ASSORTMENT_ID AS ASSORTMENT_ID,A.REF_REC_KEY AS REF_REC_KEY,B.STATUS_FLG AS STATUS_FLG "
                        + "FROM RNSRLINE A, RNSRMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + addClause;
            } else if ("SCRNR".equals(srcAppCode) || "SCRNRN".equals(srcAppCode)) {
                // SCRNR has a kit query although getLineBatchTableName gives it no batch table.
                // SCRN, SDRN and the W-prefixed codes have no query here and fall to the empty
                // string.
                sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,"
                        + "A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,"
                        + "A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,"
                        + "A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,"
                        + "A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,"
                        + "A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,"
                        + "A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,"
                        + "A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,"
                        + "A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,"
                        + "A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,"
                        + "A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,"
                        + "A.ASSORTMENT_ID AS ASSORTMENT_ID,A.REF_REC_KEY AS REF_REC_KEY,B.STATUS_FLG AS STATUS_FLG "
                        + "FROM SCRNRLINE A, SCRNRMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + addClause;
            } else if ("SINV".equals(srcAppCode) || "SINVN".equals(srcAppCode)) {
                sql = "SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,"
                        + "A.LIST_PRICE AS LIST_PRICE,A.NET_PRICE AS NET_PRICE,A.BATCH_ID1 AS BATCH_ID1,A.BATCH_ID2 AS BATCH_ID2,A.BATCH_ID3 AS BATCH_ID3,A.BATCH_ID4 AS BATCH_ID4,"
                        + "A.DISC_CHR AS DISC_CHR,A.DISC_NUM AS DISC_NUM,A.MODEL AS MODEL,B.REC_KEY AS REC_KEY,A.REF_STK_ID AS REF_STK_ID,A.SRN_ID AS SRN_ID,A.STKATTR1 AS STKATTR1,A.STKATTR1_ID AS STKATTR1_ID,"
                        + "A.STKATTR2 AS STKATTR2,A.STKATTR2_ID AS STKATTR2_ID,A.STKATTR3 AS STKATTR3,A.STKATTR3_ID AS STKATTR3_ID,A.STKATTR4 AS STKATTR4,A.STKATTR4_ID AS STKATTR4_ID,"
                        + "A.STKATTR5 AS STKATTR5,A.STKATTR5_ID AS STKATTR5_ID, A.STORE_ID AS STORE_ID,A.REC_KEY AS TRN_LINE_REC_KEY,A.UOM AS UOM,A.UOM_ID AS UOM_ID,A.UOM_QTY AS UOM_QTY,"
                        + "A.UOM_RATIO AS UOM_RATIO,B.OUR_REF AS OUR_REF,A.UNIT_WEIGHT AS UNIT_WEIGHT,A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,A.VOLUMN AS VOLUMN,"
                        + "A.TAX_ID AS TAX_ID,A.TAX_RATE AS TAX_RATE,A.ACC_ID AS ACC_ID,A.KIT_QTY_FLG AS KIT_QTY_FLG,A.KIT_PRICE_FLG AS KIT_PRICE_FLG,A.HS_ID AS HS_ID,A.DLYTYPE_ID AS DLYTYPE_ID,"
                        + "A.DLYCODE_ID AS DLYCODE_ID,A.DLY_DESC AS DLY_DESC,A.DLYZONE_ID AS DLYZONE_ID,"
                        + "A.ANA_ID1 AS ANA_ID1,A.ANA_ID2 AS ANA_ID2,A.ANA_ID3 AS ANA_ID3,A.ANA_ID4 AS ANA_ID4,A.ANA_ID5 AS ANA_ID5,A.ANA_ID6 AS ANA_ID6,A.ANA_ID7 AS ANA_ID7,A.ANA_ID8 AS ANA_ID8,A.ANA_ID9 AS ANA_ID9,A.ANA_ID10 AS ANA_ID10,"
                        + "A.REF1 AS REF1,A.REF2 AS REF2,A.REF3 AS REF3,A.REF4 AS REF4,A.REMARK AS REMARK,A.PROJ_ID AS PROJ_ID,A.DEPT_ID AS DEPT_ID,"
                        + "A.ORI_REC_KEY AS ORI_REC_KEY,A.TRACE_REC_KEY AS TRACE_REC_KEY,B.DOC_ID AS DOC_ID, B.DOC_DATE AS DOC_DATE,B.LOC_ID AS LOC_ID,"
                        + "A.ASSORTMENT_ID AS ASSORTMENT_ID,A.REF_REC_KEY AS REF_REC_KEY,B.STATUS_FLG AS STATUS_FLG "
                        + "FROM SINVLINE A, SINVMAS B WHERE A.MAS_REC_KEY = B.REC_KEY " + addClause;
            } else {
                // Unmatched codes, including null, yield an empty string rather than null. The
                // result is therefore never null, and emptiness must be checked before the text is
                // run as SQL.
                sql = "";
            }
            return sql;
        } catch (Throwable throwable) {
            // Any failure while building the text also returns the empty string, the same as an
            // unknown code, and nothing is logged.
            return "";
        }
    }

    /**
     * 获取表名称
     *
     * @param mixTableName 驼峰形式的表名称
     * @return 大写并以下划线分隔的表名称
     */
    public static String getTableName(String mixTableName) {
        // Uppercases each character and inserts an underscore after it whenever the next character
        // is an ASCII capital, turning a camel-case entity name into a table name. Example: in
        // "GrlineBatch" only 'e' is followed by a capital ('B'), so the result is "GRLINE_BATCH".
        // An input that is already uppercase, such as "GRLINE", has a capital after every letter
        // and becomes "G_R_L_I_N_E", so the name must be given in camel case.
        try {
            String tableName = mixTableName;
            char[] characters = tableName.toCharArray();
            StringBuilder stringBuilder = new StringBuilder();
            boolean addUnderLine = false;
            for (int j = 0; j < characters.length; j++) {
                // The last character has no successor, so no underscore ever follows it. An empty
                // string skips the loop and returns an empty string.
                if (j < characters.length - 1) {
                    Character charTmp = characters[j + 1];
                    // The test reads the first byte of the next character encoded in the platform
                    // default charset. For ASCII letters that byte equals the character code, and
                    // 65 to 90 are 'A' to 'Z'. Lowercase letters, digits and an existing '_'
                    // therefore never trigger an underscore, and "Grline_batch" comes out as
                    // "GRLINE_BATCH".
                    byte[] bitArray = charTmp.toString().getBytes();
                    int ascNum = bitArray[0];
                    if (ascNum >= 65 && ascNum <= 90) {
                        addUnderLine = true;
                    } else {
                        addUnderLine = false;
                    }
                } else {
                    addUnderLine = false;
                }
                if (addUnderLine) {
                    stringBuilder.append(Character.toUpperCase(characters[j]));
                    stringBuilder.append('_');
                } else {
                    stringBuilder.append(Character.toUpperCase(characters[j]));
                }
            }
            return stringBuilder.toString();
        } catch (Throwable throwable) {
            // A null input fails at toCharArray; the message is printed to standard output and
            // null is returned.
            System.out.println(throwable.getMessage());
            return null;
        }
    }

    /**
     * 获取最大的最大的行号
     *
     * @param tableName 哪个表，查询最大的行号
     * @param recKey    哪个单据
     * @return 最大的最大的行号
     */
    public static BigDecimal getMaxLineNo(String tableName, BigDecimal recKey) {
        try {
            //表名称
            String upperTableName = getTableName(tableName);
            //最大的行号
            Vector vector = EpbApplicationUtility.getSingleResult("SELECT MAX(LINE_NO) FROM " + upperTableName + " WHERE MAS_REC_KEY = ? AND REF_REC_KEY IS NULL ", Arrays.asList(new Object[]{recKey}));
            // A null Vector gives ZERO rather than null, as does a null MAX when no line matches.
            if (vector == null) {
                return BigDecimal.ZERO;
            } else {
                // A BigInteger result is converted, and any other result is cast to BigDecimal.
                // Another numeric type throws ClassCastException and an empty Vector throws at
                // get(0); the catch turns either into a null result.
                return vector.get(0) == null ? BigDecimal.ZERO : vector.get(0) instanceof BigInteger ? new BigDecimal((BigInteger) vector.get(0)) : (BigDecimal) vector.get(0);
            }
        } catch (Throwable throwable) {
            // Errors print only the message and return null, which differs from ZERO, so callers
            // must check for null before doing arithmetic with the result.
            System.out.println(throwable.getMessage());
            return null;
        }
    }

    /**
     * 获取所在的列号
     *
     * @param metaData    系统级别的元数据
     * @param columnName  列的ALIAS_LABEL
     * @return 所在的列号（从0开始），找不到时返回-1
     */
    public static int getColumnIndex(ResultSetMetaData metaData, String columnName) {
        try {
            // A null metaData returns -1 at once, the same value as a label that is not found.
            if (metaData == null) {
                return -1;
            }

            String smoothedLabel;
            String smoothedColumnName;
            // JDBC numbers columns from 1, so a match at column i is returned as i - 1. Both the
            // label and the wanted name are trimmed and uppercased before comparing. Example: "
            // doc_id" matches a label DOC_ID at column 1 and yields 0.
            for (int i = 1; i <= metaData.getColumnCount(); i++) {
                smoothedLabel = metaData.getColumnLabel(i);
                // A null label becomes an empty string, and so does a null columnName, so a null
                // name matches the first column whose label is null or blank.
                smoothedLabel = smoothedLabel == null ? "" : smoothedLabel.trim().toUpperCase();
                smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
                // The first matching column wins. When a query selects the same label twice, as
                // DOC_ID appears twice in the getLineKitSql texts, the lower index is returned.
                if (smoothedLabel.equals(smoothedColumnName)) {
                    return i - 1;
                }
            }
            return -1;
        } catch (Throwable throwable) {
            // A metadata error prints its message and returns -1, indistinguishable from a label
            // that is not found.
            System.out.println(throwable.getMessage());
            return -1;
        }
    }

    /**
     * 获取表格模型中指定名称的列的列号
     *
     * @param epbTableModel     需要比较的表格模型
     * @param targetColumnName  列名称
     * @return 所在的列号，找不到时返回-1
     */
    public static int getColumnModelIndex(EpbTableModel epbTableModel, String targetColumnName) {
        try {
            // Only the model's column names are trimmed and uppercased; targetColumnName is
            // compared exactly as given. It must therefore already be uppercase with no
            // surrounding spaces. Example: "STK_ID" matches a column named " stk_id", but "stk_id"
            // matches nothing.
            for (int i = 0; i < epbTableModel.getColumnCount(); i++) {
                String smoothedColumnName;
                String columnName = epbTableModel.getColumnName(i);
                smoothedColumnName = columnName == null ? "" : columnName.trim().toUpperCase();
                if (targetColumnName.equals(smoothedColumnName)) {
                    return i;
                }
            }
            return -1;

        } catch (Throwable throwable) {
            // A null model, or a null target when the model has at least one column, throws inside
            // the loop and ends here as -1, the same as not found.
            return -1;
        }
    }

    /**
     * 表格滚动到当前的Cell
     * 
     * @param jTable                 需要滚动的表格
     * @param targetRowViewIndex     目标行号
     * @param targetColumnViewIndex  目标列号
     */
    public static void scrollTableViewToCell(JTable jTable, int targetRowViewIndex, int targetColumnViewIndex) {
        try {
            // The visible rectangle is in the table's own coordinates, so its X and Y are the
            // current scroll offsets.
            int viewPosX = (int) jTable.getVisibleRect().getX();
            int viewPosY = (int) jTable.getVisibleRect().getY();
            // Width and height are reduced by 23 pixels, so a cell that starts inside the last 23
            // pixels at the right or bottom counts as out of view and triggers a scroll.
            int viewWidth = (int) jTable.getVisibleRect().getWidth() - 23;
            int viewHeight = (int) jTable.getVisibleRect().getHeight() - 23;

            int cellPosX = 0;
            // The cell's left edge is the sum of the widths of the view columns before it.
            // cellPosY multiplies the common row height by the row index, so it assumes every row
            // has the table's row height.
            for (int i = 0; i < targetColumnViewIndex; i++) {
                cellPosX = cellPosX + jTable.getColumnModel().getColumn(i).getWidth();
            }

            int rowHeight = jTable.getRowHeight();
            int cellPosY = rowHeight * targetRowViewIndex;

            int posX;
            // A cell to the left of the view targets its own left edge. A cell starting at or
            // beyond the shortened right limit targets its right edge, so scrollRectToVisible
            // moves the view just far enough to show it. Otherwise X stays as it is. Example: view
            // X 0 and width 400 give a limit of 377, so column 3 at X 450 with width 100 gives
            // posX 550.
            if (cellPosX < viewPosX) {
                posX = cellPosX;
            } else if (cellPosX >= viewPosX + viewWidth) {
                int currentColumnWidth = jTable.getColumnModel().getColumn(targetColumnViewIndex).getWidth();
                posX = cellPosX + currentColumnWidth;
            } else {
                posX = viewPosX;
            }

            int posY;
            // The vertical test follows the same rule but uses a strict >, so a row starting
            // exactly at the limit counts as visible. Example: view Y 0 and height 200 give a
            // limit of 177, so row 10 at height 20 starts at 200 and gives posY 220.
            if (cellPosY < viewPosY) {
                posY = cellPosY;
            } else if (cellPosY > viewPosY + viewHeight) {
                posY = cellPosY + rowHeight;
            } else {
                posY = viewPosY;
            }

            // Scrolls only when either coordinate changed. A Rectangle built from a Point has zero
            // width and height, so scrollRectToVisible only has to bring that single point into
            // view.
            if (posX != viewPosX || posY != viewPosY) {
                Point point = new Point(posX, posY);
                Rectangle rectangle = new Rectangle(point);
                jTable.scrollRectToVisible(rectangle);
            }

        } catch (Throwable throwable) {
            // Errors, such as a column index past the last column, are printed with a prefix and
            // not rethrown.
            System.out.println("----throwable:" + throwable.getMessage());
        }
    }

    /**
     * 获取各种Dist单的ENTITY
     *
     * @param toAppCode  应用程序
     * @return  相应的entity
     */
    public static Class getDistClass(String toAppCode) {
        // This is the only lookup with no try block, and it calls equals on toAppCode itself, so a
        // null code throws NullPointerException to the caller instead of returning null. It is
        // also the only method that knows SS and SQC. PR is again paired with PRNN, and codes such
        // as RNS or SINV return null.
        Class itemEntityClass;
        if (toAppCode.equals("RFQ") || toAppCode.equals("RFQN")) {
            itemEntityClass = RfqlineDist.class;
        } else if (toAppCode.equals("PO") || toAppCode.equals("PON")) {
            itemEntityClass = PolineDist.class;
        } else if (toAppCode.equals("SP") || toAppCode.equals("SPN")) {
            itemEntityClass = SplineDist.class;
        } else if (toAppCode.equals("GR") || toAppCode.equals("GRN")) {
            itemEntityClass = GrlineDist.class;
        } else if (toAppCode.equals("PR") || toAppCode.equals("PRNN")) {
            itemEntityClass = PrlineDist.class;
        } else if (toAppCode.equals("SS") || toAppCode.equals("SSN")) {
            itemEntityClass = SslineDist.class;
        } else if (toAppCode.equals("SQC") || toAppCode.equals("SQCN")) {
            itemEntityClass = SqclineDist.class;
        } else {
            itemEntityClass = null;
        }
        return itemEntityClass;
    }

    /**
     * 根据单据类型获取所对应的LINE_BATCH的ENTITY
     *
     */
    public static Class getLineBatchClass(String appCode) {
        // Mirrors getLineBatchTableName branch for branch. GR, RNS and RNSR, with their N forms,
        // give GrlineBatch, RnslineBatch and RnsrlineBatch; getTableName turns these into the
        // table names that method returns. Every other or unknown code gives null. The two methods
        // must change together so that each table name stays paired with its entity class.
        try {
            if ("GR".equals(appCode) || "GRN".equals(appCode)) {
                return GrlineBatch.class;
            }

            if ("PO".equals(appCode) || "PON".equals(appCode)) {
                return null;
            }

            if ("RFQ".equals(appCode) || "RFQN".equals(appCode)) {
                return null;
            }

            if ("RNS".equals(appCode) || "RNSN".equals(appCode)) {
                return RnslineBatch.class;
            }

            if ("RNSR".equals(appCode) || "RNSRN".equals(appCode)) {
                return RnsrlineBatch.class;
            }

            if ("SCRN".equals(appCode) || "SCRNN".equals(appCode)) {
                return null;
            }

            if ("SCRNR".equals(appCode) || "SCRNRN".equals(appCode)) {
                return null;
            }

            if ("SDRN".equals(appCode) || "SDRNN".equals(appCode)) {
                return null;
            }

            if ("SINV".equals(appCode) || "SINVN".equals(appCode)) {
                return null;
            }

            if ("SP".equals(appCode) || "SPN".equals(appCode)) {
                return null;
            }

            if ("WGR".equals(appCode) || "WGRN".equals(appCode)) {
                return null;
            }

            if ("WPO".equals(appCode) || "WPON".equals(appCode)) {
                return null;
            }

            if ("WRNS".equals(appCode) || "WRNSN".equals(appCode)) {
                return null;
            }
            return null;
        } catch (Throwable throwable) {
            // Failures print only to standard output and return null, the same as a code that has
            // no batch entity.
            System.out.println("----throwable:" + throwable.getMessage());
            return null;
        }
    }
}
