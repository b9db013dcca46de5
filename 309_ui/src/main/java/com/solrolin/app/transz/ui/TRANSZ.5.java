package com.solrolin.app.transz.ui;

import com.solrolin.epbbns.bean.ApplicationHomeVariable;
import com.solrolin.epbett.util.EpbCommonQueryUtility;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import java.text.SimpleDateFormat;
import java.util.logging.Logger;

/**
 * Dialog that builds the query listing source document lines which can still be carried into a
 * target application. Each source application code has its own line and header tables.
 */
public class TRANSZ extends javax.swing.JDialog implements com.solrolin.epbfrw.EpbApplication {
    private final ApplicationHomeVariable applicationHomeVariable = new ApplicationHomeVariable();
    public org.jdesktop.swingx.JXDatePicker dateFromDatePicker;
    public org.jdesktop.swingx.JXDatePicker dateToDatePicker;
    public javax.swing.JTextField deptIdTextField;
    public javax.swing.JComboBox docIdFromComboBox;
    public javax.swing.JTextField docIdFromTextField;
    public javax.swing.JComboBox docIdToComboBox;
    public javax.swing.JTextField docIdToTextField;
    public javax.swing.JTextField invmoveIdTextField;
    public javax.swing.JTextField locIdTextField;
    public javax.swing.JTextField projIdTextField;
    public javax.swing.JTextField searchPluIdTextField;
    public com.solrolin.epbsct.ui.GeneralSystemConstantComboBox statusConstantComboBox;
    public javax.swing.JTextField stkIdFromTextField;
    public javax.swing.JTextField stkIdToTextField;
    public javax.swing.JTextField stkattr1TextField;
    public javax.swing.JTextField stkattr2TextField;
    public javax.swing.JTextField stkattr3TextField;
    public javax.swing.JTextField stkattr4TextField;
    public javax.swing.JTextField stkattr5TextField;
    public javax.swing.JTextField storeId2TextField;
    public javax.swing.JTextField storeIdTextField;

    /**
     * sql get from source application to target application
     */
    private String getSql(String srcAppCode, String toAppCode) {
        // Returns the SQL for moving lines from srcAppCode to toAppCode, or "" when the source
        // code is not recognised or building the query fails. Codes ending in N share a branch
        // with their base code.
        try {
            // These fallback dates never reach the SQL. The date clauses below are built only when
            // a picker holds a date.
            String docDateFrom = this.dateFromDatePicker.getDate() == null ? "1900-01-01" : new SimpleDateFormat("yyyy-MM-dd").format(this.dateFromDatePicker.getDate());
            String docDateTo = this.dateToDatePicker.getDate() == null ? "9999-12-31" : new SimpleDateFormat("yyyy-MM-dd").format(this.dateToDatePicker.getDate());
            
            // Comparing 'YYYY-MM-DD' text sorts the same way as the dates themselves, e.g.
            // '2023-01-05' >= '2023-01-01'. The time of day on DOC_DATE is ignored, so the To date
            // includes that whole day.
            String dateFromClause = this.dateFromDatePicker.getDate() == null ? "" : " AND TO_CHAR(B.DOC_DATE,'YYYY-MM-DD') >= '" + docDateFrom + "'";
            String dateToClause = this.dateToDatePicker.getDate() == null ? "" : " AND TO_CHAR(B.DOC_DATE,'YYYY-MM-DD') <= '" + docDateTo + "'";
            // The combo box supplies the comparison operator placed between column and value. A
            // single quote in the typed id is doubled, so O'K becomes 'O''K'.
            String docFromClause = this.docIdFromTextField.getText() == null || "".equals(this.docIdFromTextField.getText()) ? "" : " AND B.DOC_ID " + this.docIdFromComboBox.getSelectedItem().toString() + " '" + this.docIdFromTextField.getText().replace("'", "''") + "'";
            String docToClause = this.docIdToTextField.getText() == null || "".equals(this.docIdToTextField.getText()) ? "" : " AND B.DOC_ID " + this.docIdToComboBox.getSelectedItem().toString() + " '" + this.docIdToTextField.getText().replace("'", "''") + "'";
            // STK_ID bounds compare as text. '10' sorts before '9', so ranges follow string order,
            // not numeric order.
            String stkFromClause = this.stkIdFromTextField.getText() == null || "".equals(this.stkIdFromTextField.getText()) ? "" : " AND A.STK_ID >= '" + this.stkIdFromTextField.getText().replace("'", "''") + "'";
            String stkToClause = this.stkIdToTextField.getText() == null || "".equals(this.stkIdToTextField.getText()) ? "" : " AND A.STK_ID <= '" + this.stkIdToTextField.getText().replace("'", "''") + "'";
            // The organisation filter is always applied, whatever else is left empty.
            String orgIdClause = " AND B.ORG_ID = '" + this.applicationHomeVariable.getHomeOrgId() + "'";
            String locIdClause = "";
            String locId = this.locIdTextField.getText();
            // A typed location takes priority. The per-user location limit below applies only when
            // this field is empty.
            if (locId != null && locId.length() != 0) {
                locIdClause = " AND B.LOC_ID = '" + locId.replace("'", "''") + "'";
            } else {
                // The limit applies only when the DOCLOCCONT setting is "Y" and the user is not an
                // admin. Otherwise no location filter is added.
                String setting = EpbCommonQueryUtility.getSetting("DOCLOCCONT");
                String userId = this.applicationHomeVariable.getHomeUserId();
                if ("Y".equals(setting) && !EpbCommonQueryUtility.isAdmin(userId)) {
                    String smoothedUserId = userId.replace("'", "''");
                    locIdClause = "B.LOC_ID IN (SELECT F.LOC_ID FROM EP_USER_LOC F WHERE F.USER_ID = '" + smoothedUserId + "') ";
                    // For these sources a line also qualifies when its store (line store first,
                    // then header store) belongs to one of the user's locations.
                    if ("INVINR".equals(srcAppCode) || "INVOUTR".equals(srcAppCode) || "INVOUTP".equals(srcAppCode)) {
                        locIdClause += " OR NVL(A.STORE_ID, B.STORE_ID) IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID IN (SELECT LOC_ID FROM EP_USER_LOC WHERE USER_ID = '" + smoothedUserId + "'))";
                    }
                    // The parentheses keep the OR inside this condition. Without them, the OR
                    // would let rows bypass every other AND filter, including the organisation
                    // filter.
                    locIdClause = " AND (" + locIdClause + ")";
                }
            }
            // LIKE is used, so a status value holding SQL wildcards can match more than one status
            // flag. A null selection adds no filter.
            String statusClause = this.statusConstantComboBox.getSelectedItem() == null ? "" : " AND B.STATUS_FLG LIKE '" + this.statusConstantComboBox.getSelectedItem().toString() + "'";
            String invmoveIdClause = this.invmoveIdTextField.getText() == null || "".equals(this.invmoveIdTextField.getText()) ? "" : " AND B.INVMOVE_ID = '" + this.invmoveIdTextField.getText().replace("'", "''") + "'";
            // NVL maps a missing dept to the literal 'zxc', so a pattern such as '%' still matches
            // rows that have no dept. A plain NULL LIKE would drop them. The line value wins over
            // the header value.
            String deptIdClause = this.deptIdTextField.getText() == null || "".equals(this.deptIdTextField.getText()) ? "" : " AND NVL(NVL(A.DEPT_ID,B.DEPT_ID),'zxc') LIKE '" + this.deptIdTextField.getText().replace("'", "''") + "'";
            String projIdClause = this.projIdTextField.getText() == null || "".equals(this.projIdTextField.getText()) ? "" : " AND NVL(NVL(A.PROJ_ID,B.PROJ_ID),'zxc') LIKE '" + this.projIdTextField.getText().replace("'", "''") + "'";
            // This is the header-only form of the dept filter, used by the 3PL sources, whose
            // query filters on header fields only.
            String masDeptIdClause = this.deptIdTextField.getText() == null || "".equals(this.deptIdTextField.getText()) ? "" : " AND NVL(B.DEPT_ID,'zxc') LIKE '" + this.deptIdTextField.getText().replace("'", "''") + "'";
            String masProjIdClause = this.projIdTextField.getText() == null || "".equals(this.projIdTextField.getText()) ? "" : " AND NVL(B.PROJ_ID,'zxc') LIKE '" + this.projIdTextField.getText().replace("'", "''") + "'";
            // Line store filter, used by the INVINR, INVOUTR and INVOUTP branches. The transfer
            // branches filter on header stores STORE_ID1 and STORE_ID2 instead.
            String lineStoreIdClause = this.storeIdTextField.getText() == null || "".equals(this.storeIdTextField.getText()) ? "" : " AND A.STORE_ID LIKE '" + this.storeIdTextField.getText().replace("'", "''") + "'";
            String masStoreIdClause = this.storeIdTextField.getText() == null || "".equals(this.storeIdTextField.getText()) ? "" : " AND B.STORE_ID1 LIKE '" + this.storeIdTextField.getText().replace("'", "''") + "'";
            String masStoreId2Clause = this.storeId2TextField.getText() == null || "".equals(this.storeId2TextField.getText()) ? "" : " AND B.STORE_ID2 LIKE '" + this.storeId2TextField.getText().replace("'", "''") + "'";
            // '*' stands in for a missing PLU or attribute, so a '%' pattern still matches rows
            // where the column is null.
            String pluIdClause = this.searchPluIdTextField.getText() == null || "".equals(this.searchPluIdTextField.getText()) ? "" : " AND NVL(A.PLU_ID,'*') LIKE '" + this.searchPluIdTextField.getText().replace("'", "''") + "'";
            String stkattr1Clause = this.stkattr1TextField.getText() == null || "".equals(this.stkattr1TextField.getText()) ? "" : " AND NVL(A.STKATTR1,'*') LIKE '" + this.stkattr1TextField.getText().replace("'", "''") + "'";
            String stkattr2Clause = this.stkattr2TextField.getText() == null || "".equals(this.stkattr2TextField.getText()) ? "" : " AND NVL(A.STKATTR2,'*') LIKE '" + this.stkattr2TextField.getText().replace("'", "''") + "'";
            String stkattr3Clause = this.stkattr3TextField.getText() == null || "".equals(this.stkattr3TextField.getText()) ? "" : " AND NVL(A.STKATTR3,'*') LIKE '" + this.stkattr3TextField.getText().replace("'", "''") + "'";
            String stkattr4Clause = this.stkattr4TextField.getText() == null || "".equals(this.stkattr4TextField.getText()) ? "" : " AND NVL(A.STKATTR4,'*') LIKE '" + this.stkattr4TextField.getText().replace("'", "''") + "'";
            String stkattr5Clause = this.stkattr5TextField.getText() == null || "".equals(this.stkattr5TextField.getText()) ? "" : " AND NVL(A.STKATTR5,'*') LIKE '" + this.stkattr5TextField.getText().replace("'", "''") + "'";
            // When the helper returns "", each branch falls back to its own outstanding-quantity
            // column. Any non-empty value must already end in a comma, because the next column is
            // appended directly.
            String transQtyString = getTransQtyColumn(srcAppCode, toAppCode);
            String outstandingQtyClause = getOutstandingQtyClause(srcAppCode, toAppCode);
            String trnColumn = getTrnQtyColumn(srcAppCode, toAppCode);
            String approveQtyColumn = getApproveQtyColumn(toAppCode);

            // Concatenating with '' makes the count a string column. It counts how many trace rows
            // point at this source line.
            String transCountColumn = "(SELECT COUNT(C.REC_KEY) FROM EP_TRACE C WHERE C.SRC_REC_KEY = A.REC_KEY) || '' AS TRANS_COUNT";
            // Rows are ordered by document date, then id, then line. The transfer branches append
            // this clause last, after their store restriction.
            String orderbyClause = " ORDER BY B.DOC_DATE, B.DOC_ID, A.LINE_NO ASC";
            String sql = "";
            // Every branch must return the same core aliases in a compatible layout, since one
            // result handling serves all sources.
            if ("INVINR".equals(srcAppCode) || "INVINRN".equals(srcAppCode)) {
                // The default TRANS_QTY is the quantity not yet moved into the target, e.g.
                // STK_QTY 10 with INVIN_QTY 4 gives 6. A null moved quantity counts as 0.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVIN".equals(toAppCode)||"INVINN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVIN_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn) 
                .append("NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")
 	.append("A.MODEL AS MODEL,")	
 	.append("B.REC_KEY AS REC_KEY,")	
 	.append("NULL AS REF_STK_ID,")	
 	.append("A.SRN_ID AS SRN_ID,")	
 	.append("A.STKATTR1 AS STKATTR1,")	
 	.append("A.STKATTR1_ID AS STKATTR1_ID,")	
 	.append("A.STKATTR2 AS STKATTR2,")	
 	.append("A.STKATTR2_ID AS STKATTR2_ID,")	
 	.append("A.STKATTR3 AS STKATTR3,")	
 	.append("A.STKATTR3_ID AS STKATTR3_ID,")	
 	.append("A.STKATTR4 AS STKATTR4,")	
 	.append("A.STKATTR4_ID AS STKATTR4_ID,")	
 	.append("A.STKATTR5 AS STKATTR5,")	
 	.append("A.STKATTR5_ID AS STKATTR5_ID, ")
        .append("A.STORE_ID AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVINRLINE A, INVINRMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(invmoveIdClause) 
                .append(deptIdClause) 
                .append(projIdClause) 
                .append(lineStoreIdClause) 
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause) 
                .append(" AND ")
                .append(outstandingQtyClause)
                .append(orderbyClause).toString();
            } else if ("INVOUTR".equals(srcAppCode) || "INVOUTRN".equals(srcAppCode)) {
                // Same shape as the INVINR branch. The remaining quantity is measured against
                // INVOUT_QTY or INVOUTP_QTY, depending on the target.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVOUT".equals(toAppCode)||"INVOUTN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVOUT_QTY,0) AS TRANS_QTY,":transQtyString):"INVOUTP".equals(toAppCode)||"INVOUTPN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVOUTP_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")
	.append("A.MODEL AS MODEL,")
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")
	.append("A.SRN_ID AS SRN_ID,")
	.append("A.STKATTR1 AS STKATTR1,")
	.append("A.STKATTR1_ID AS STKATTR1_ID,")
	.append("A.STKATTR2 AS STKATTR2,")
	.append("A.STKATTR2_ID AS STKATTR2_ID,")
	.append("A.STKATTR3 AS STKATTR3,")
	.append("A.STKATTR3_ID AS STKATTR3_ID,")
	.append("A.STKATTR4 AS STKATTR4,")
	.append("A.STKATTR4_ID AS STKATTR4_ID,")
	.append("A.STKATTR5 AS STKATTR5,")
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")
        .append("A.STORE_ID AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVOUTRLINE A, INVOUTRMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(invmoveIdClause) 
                .append(deptIdClause) 
                .append(projIdClause) 
                .append(lineStoreIdClause) 
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ") 
                .append(outstandingQtyClause)
                .append(orderbyClause).toString();
            } else if ("INVOUTP".equals(srcAppCode) || "INVOUTPN".equals(srcAppCode)) {
                // The remaining quantity is measured against INVOUT_QTY.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVOUT".equals(toAppCode)||"INVOUTN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVOUT_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("NVL(A.EXP_DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")
	.append("A.MODEL AS MODEL,")
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")
	.append("A.SRN_ID AS SRN_ID,")
	.append("A.STKATTR1 AS STKATTR1,")
	.append("A.STKATTR1_ID AS STKATTR1_ID,")
	.append("A.STKATTR2 AS STKATTR2,")
	.append("A.STKATTR2_ID AS STKATTR2_ID,")
	.append("A.STKATTR3 AS STKATTR3,")
	.append("A.STKATTR3_ID AS STKATTR3_ID,")
	.append("A.STKATTR4 AS STKATTR4,")
	.append("A.STKATTR4_ID AS STKATTR4_ID,")
	.append("A.STKATTR5 AS STKATTR5,")
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")
        .append("A.STORE_ID AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVOUTPLINE A, INVOUTPMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(invmoveIdClause) 
                .append(deptIdClause) 
                .append(projIdClause) 
                .append(lineStoreIdClause) 
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ") 
                .append(outstandingQtyClause)
                .append(orderbyClause).toString();
            } else if ("INVTRNR".equals(srcAppCode) || "INVTRNRN".equals(srcAppCode)) {
                // Transfer lines have no line store, so STORE_ID is returned as NULL. The due date
                // comes from the line's DLY_DATE, falling back to the header's. The header stores
                // are filtered instead.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVTRNP".equals(toAppCode)||"INVTRNPN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVTRNP_QTY,0) AS TRANS_QTY,":transQtyString):"INVTRNI".equals(toAppCode)||"INVTRNIN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVTRNI_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")    
                .append(trnColumn)
                .append("NVL(A.DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")
	.append("A.MODEL AS MODEL,")	
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")	
	.append("A.SRN_ID AS SRN_ID,")	
	.append("A.STKATTR1 AS STKATTR1,")	
	.append("A.STKATTR1_ID AS STKATTR1_ID,")	
	.append("A.STKATTR2 AS STKATTR2,")	
	.append("A.STKATTR2_ID AS STKATTR2_ID,")	
	.append("A.STKATTR3 AS STKATTR3,")	
	.append("A.STKATTR3_ID AS STKATTR3_ID,")	
	.append("A.STKATTR4 AS STKATTR4,")	
	.append("A.STKATTR4_ID AS STKATTR4_ID,")	
	.append("A.STKATTR5 AS STKATTR5,")	
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")	
        .append("NULL AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVTRNRLINE A, INVTRNRMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(deptIdClause)
                .append(projIdClause)
                .append(masStoreIdClause)
                .append(masStoreId2Clause)
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ") 
                .append(outstandingQtyClause)
                .toString();
                // Non-admin users see only transfers whose STORE_ID1 belongs to their home
                // location. This condition must be appended before the ORDER BY, which is why
                // ORDER BY is added here rather than in the builder.
                if (!EpbCommonQueryUtility.isAdmin(this.applicationHomeVariable.getHomeUserId())) {
                    // The home location id has its quotes doubled and its backslashes doubled
                    // before being embedded in the literal.
                    String storeIdForLocClause = " AND (STORE_ID1 IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '" + this.applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) ";
                    sql += storeIdForLocClause+orderbyClause;
                }else{
                    sql += orderbyClause;
                }
            } else if ("INVTRNP".equals(srcAppCode) || "INVTRNPN".equals(srcAppCode)) {
                // Same as the INVTRNR branch, except the remaining quantity is measured only
                // against INVTRNI_QTY.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVTRNI".equals(toAppCode)||"INVTRNIN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVTRNI_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("NVL(A.DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")      
	.append("A.MODEL AS MODEL,")	
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")	
	.append("A.SRN_ID AS SRN_ID,")	
	.append("A.STKATTR1 AS STKATTR1,")	
	.append("A.STKATTR1_ID AS STKATTR1_ID,")	
	.append("A.STKATTR2 AS STKATTR2,")	
	.append("A.STKATTR2_ID AS STKATTR2_ID,")	
	.append("A.STKATTR3 AS STKATTR3,")	
	.append("A.STKATTR3_ID AS STKATTR3_ID,")	
	.append("A.STKATTR4 AS STKATTR4,")	
	.append("A.STKATTR4_ID AS STKATTR4_ID,")	
	.append("A.STKATTR5 AS STKATTR5,")	
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")	
        .append("NULL AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVTRNPLINE A, INVTRNPMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(deptIdClause)
                .append(projIdClause)
                .append(masStoreIdClause)
                .append(masStoreId2Clause)
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ") 
                .append(outstandingQtyClause)
                .toString();
                // Non-admin users are limited by STORE_ID1, as in the INVTRNR branch.
                if (!EpbCommonQueryUtility.isAdmin(this.applicationHomeVariable.getHomeUserId())) {
                    String storeIdForLocClause = " AND (STORE_ID1 IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '" + this.applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) ";
                    sql += storeIdForLocClause+orderbyClause;
                }else{
                    sql += orderbyClause;
                }
            } else if ("INVTRNI".equals(srcAppCode) || "INVTRNIN".equals(srcAppCode)) {
                // The remaining quantity is measured against INVTRNT_QTY.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("INVTRNT".equals(toAppCode)||"INVTRNTN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.INVTRNT_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("NVL(A.DLY_DATE, B.DLY_DATE) AS DUE_DATE,")
                .append("A.LIST_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("A.DISC_CHR AS DISC_CHR,")
                .append("A.DISC_NUM AS DISC_NUM,")      
	.append("A.MODEL AS MODEL,")	
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")	
	.append("A.SRN_ID AS SRN_ID,")	
	.append("A.STKATTR1 AS STKATTR1,")	
	.append("A.STKATTR1_ID AS STKATTR1_ID,")	
	.append("A.STKATTR2 AS STKATTR2,")	
	.append("A.STKATTR2_ID AS STKATTR2_ID,")	
	.append("A.STKATTR3 AS STKATTR3,")	
	.append("A.STKATTR3_ID AS STKATTR3_ID,")	
	.append("A.STKATTR4 AS STKATTR4,")	
	.append("A.STKATTR4_ID AS STKATTR4_ID,")	
	.append("A.STKATTR5 AS STKATTR5,")	
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")	
        .append("NULL AS STORE_ID,")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.ANA_ID1 AS ANA_ID1,")
        .append("A.ANA_ID2 AS ANA_ID2,")
        .append("A.ANA_ID3 AS ANA_ID3,")
        .append("A.ANA_ID4 AS ANA_ID4,")
        .append("A.ANA_ID5 AS ANA_ID5,")
        .append("A.ANA_ID6 AS ANA_ID6,")
        .append("A.ANA_ID7 AS ANA_ID7,")
        .append("A.ANA_ID8 AS ANA_ID8,")
        .append("A.ANA_ID9 AS ANA_ID9,")
        .append("A.ANA_ID10 AS ANA_ID10,")
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")
                .append("A.ASSORTMENT_ID AS ASSORTMENT_ID,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INVTRNILINE A, INVTRNIMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(deptIdClause)
                .append(projIdClause)
                .append(masStoreIdClause)
                .append(masStoreId2Clause)
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ") 
                .append(outstandingQtyClause)
                .toString();
                // This source is limited by the destination store STORE_ID2 rather than STORE_ID1.
                if (!EpbCommonQueryUtility.isAdmin(this.applicationHomeVariable.getHomeUserId())) {
                    String storeIdForLocClause = " AND (STORE_ID2 IN (SELECT STORE_ID FROM STOREMAS_LOC WHERE LOC_ID = '" + this.applicationHomeVariable.getHomeLocId().replace("'", "''").replace("\\", "\\\\") + "')) ";
                    sql += storeIdForLocClause+orderbyClause;
                }else{
                    sql += orderbyClause;
                }
            } else if ("INR3PL".equals(srcAppCode) || "INR3PLN".equals(srcAppCode)) {
                // 3PL lines report NET_PRICE as both list and net price. The discount columns are
                // filled from the system defaults rather than the line. Only header dept and
                // project filters apply, and there is no store filter.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("IN3PL".equals(toAppCode)||"IN3PLN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.IN3PL_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("A.EXP_DLY_DATE AS DUE_DATE,")

                .append("A.NET_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("'").append(EpbCommonSysUtility.getDefDiscChr()).append("' AS DISC_CHR,")
                .append(EpbCommonSysUtility.getDefDiscNum()).append(" AS DISC_NUM,")
	.append("A.MODEL AS MODEL,")	
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")
        .append("A.SRN_ID AS SRN_ID,")
        .append("A.STKATTR1 AS STKATTR1,")
        .append("A.STKATTR1_ID AS STKATTR1_ID,")
        .append("A.STKATTR2 AS STKATTR2,")
        .append("A.STKATTR2_ID AS STKATTR2_ID,")
        .append("A.STKATTR3 AS STKATTR3,")
        .append("A.STKATTR3_ID AS STKATTR3_ID,")
        .append("A.STKATTR4 AS STKATTR4,")
        .append("A.STKATTR4_ID AS STKATTR4_ID,")
        .append("A.STKATTR5 AS STKATTR5,")
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")

                .append("A.CUST3PL_ID AS CUST3PL_ID,")
                .append("A.CUST3PL_NAME AS CUST3PL_NAME,")
                .append("A.TRACE_REC_KEY AS TRACE_REC_KEY,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM INR3PLLINE A, INR3PLRMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(masDeptIdClause)
                .append(masProjIdClause)
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ")
                .append(outstandingQtyClause)
                .append(orderbyClause)
                .toString();
            } else if ("OUTR3PL".equals(srcAppCode) || "OUTR3PLN".equals(srcAppCode)) {
                // Mirror of the INR3PL branch for outbound 3PL, exposing the supplier columns
                // instead of the customer columns.
                sql = new StringBuilder()
                .append("SELECT B.DOC_ID AS DOC_ID,A.LINE_NO AS LINE_NO,A.LINE_REF AS LINE_REF,A.LINE_TYPE AS LINE_TYPE,A.PLU_ID AS PLU_ID,A.STK_ID AS STK_ID,A.NAME AS NAME,A.STK_QTY AS STK_QTY,")
                .append("OUT3PL".equals(toAppCode)||"OUT3PLN".equals(toAppCode)?("".equals(transQtyString)?"A.STK_QTY - NVL(A.OUT3PL_QTY,0) AS TRANS_QTY,":transQtyString):"0.0 AS  AS TRANS_QTY, ")
                .append(trnColumn)
                .append("A.EXP_DLY_DATE AS DUE_DATE,")

                .append("A.NET_PRICE AS LIST_PRICE,")
                .append("A.NET_PRICE AS NET_PRICE,")
                .append("A.BATCH_ID1 AS BATCH_ID1,")
                .append("A.BATCH_ID2 AS BATCH_ID2,")
                .append("A.BATCH_ID3 AS BATCH_ID3,")
                .append("A.BATCH_ID4 AS BATCH_ID4,")
                .append("'").append(EpbCommonSysUtility.getDefDiscChr()).append("' AS DISC_CHR,")
                .append(EpbCommonSysUtility.getDefDiscNum()).append(" AS DISC_NUM,")
	.append("A.MODEL AS MODEL,")	
	.append("B.REC_KEY AS REC_KEY,")	
	.append("NULL AS REF_STK_ID,")
        .append("A.SRN_ID AS SRN_ID,")
        .append("A.STKATTR1 AS STKATTR1,")
        .append("A.STKATTR1_ID AS STKATTR1_ID,")
        .append("A.STKATTR2 AS STKATTR2,")
        .append("A.STKATTR2_ID AS STKATTR2_ID,")
        .append("A.STKATTR3 AS STKATTR3,")
        .append("A.STKATTR3_ID AS STKATTR3_ID,")
        .append("A.STKATTR4 AS STKATTR4,")
        .append("A.STKATTR4_ID AS STKATTR4_ID,")
        .append("A.STKATTR5 AS STKATTR5,")
	.append("A.STKATTR5_ID AS STKATTR5_ID, ")
 	.append("A.REC_KEY AS TRN_LINE_REC_KEY,")		
 	.append("A.UOM AS UOM,")	
 	.append("A.UOM_ID AS UOM_ID,")	
 	.append("A.UOM_QTY AS UOM_QTY,")	
 	.append("A.UOM_RATIO AS UOM_RATIO,")	
 	.append("B.OUR_REF AS OUR_REF,")
        .append("A.UNIT_WEIGHT AS UNIT_WEIGHT,")
        .append("A.UNIT_WEIGHT_UOM AS UNIT_WEIGHT_UOM,")
 	.append("A.VOLUMN AS VOLUMN,")	
        .append("A.REF1 AS REF1,")
        .append("A.REF2 AS REF2,")
        .append("A.REF3 AS REF3,")
        .append("A.REF4 AS REF4,")
        .append("A.REMARK AS REMARK,")
        .append("A.PROJ_ID AS PROJ_ID,")
        .append("A.DEPT_ID AS DEPT_ID,")
        .append("A.ORI_REC_KEY AS ORI_REC_KEY,")
                .append("B.DOC_ID AS DOC_ID, ")
                .append("B.DOC_DATE AS DOC_DATE,")
                .append("B.LOC_ID AS LOC_ID,")

                .append("A.SUPP3PL_ID AS SUPP3PL_ID,")
                .append("A.SUPP3PL_NAME AS SUPP3PL_NAME,")
                .append("A.TRACE_REC_KEY AS TRACE_REC_KEY,")
                .append(transCountColumn).append(",")
                .append(approveQtyColumn+" ")
                .append("FROM OUTR3PLLINE A, OUTR3PLRMAS B ")
                .append("WHERE A.MAS_REC_KEY = B.REC_KEY").append(" ")
                .append(docFromClause)
                .append(docToClause)
                .append(dateFromClause)
                .append(dateToClause)
                .append(stkFromClause)
                .append(stkToClause)
                .append(orgIdClause)
                .append(locIdClause)
                .append(statusClause)
                .append(masDeptIdClause)
                .append(masProjIdClause)
                .append(pluIdClause)
                .append(stkattr1Clause)
                .append(stkattr2Clause)
                .append(stkattr3Clause)
                .append(stkattr4Clause)
                .append(stkattr5Clause)
                .append(" AND ")
                .append(outstandingQtyClause)
                .append(orderbyClause)
                .toString();
            }
            // only a recognised source application yields a query to print
            if (!"".equals(sql)) {
                // The built SQL is written to standard output for every recognised source.
                System.out.println("From " + srcAppCode + " to " + toAppCode + " sql:" +sql);
            }
            // Still "" when srcAppCode matched no branch. Callers must treat "" as "no query".
            return sql;
        } catch (Throwable th) {
            // Any failure while building is logged and shown to the user. The method then returns
            // "", the same as for an unknown source, and never throws.
            Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), th.getMessage(), th);
            EpbExceptionMessenger.showExceptionMessage(th);   
            return "";
        }
    }
}
