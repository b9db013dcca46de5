/*
 * Fills work-order details into a bean when its woDocId changes. action looks up the WOMAS row by
 * document id, scoped by the bean's locId, or by the organization when the FGRLOC setting is "Y".
 * If a single row set with a first row comes back, it copies 35 listed properties from that row.
 * Otherwise, or when the id is empty, it nulls only the 11 key and source fields. initialize must
 * run first, because action reads the org id and the setting through the application home stored
 * there. Only properties the bean actually has are touched, and every failure is logged and
 * swallowed.
 */
package com.solrolin.app.fgrn;

import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.framework.ValueContextUtility;
import com.bririren.persistence.StyleConvertor;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.sql.RowSet;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizeWoDocIdAutomator implements Automator {

    private final static Log LOG = LogFactory.getLog(CustomizeWoDocIdAutomator.class);
    /**
     * Not a target itself: woRecKey is filled from the WOMAS column derived from this name,
     * because the work order's own key is stored under recKey in that row.
     */
    private final String recKeyFieldName = "recKey";
    private final String woDocIdFieldName = "woDocId";
    /**
     * Read from the bean only to scope the lookup by location; it is never written back.
     */
    private final String locIdFieldName = "locId";
    private final String woRecKeyFieldName = "woRecKey";
    private final String srcDocIdFieldName = "srcDocId";
    private final String mpsDocIdFieldName = "mpsDocId";
    private final String planQtyFieldName = "planQty";
    private final String srcAppCodeFieldName = "srcAppCode";
    private final String srcRecKeyFieldName = "srcRecKey";
    private final String srcItemRecKeyFieldName = "srcItemRecKey";
    private final String srcCustIdFieldName = "srcCustId";
    private final String mpsRecKeyFieldName = "mpsRecKey";
    private final String mpsItemRecKeyFieldName = "mpsItemRecKey";
    private final String stkIdProdFieldName = "stkIdProd";
    private final String suppIdFieldName = "suppId";
    private final String suppNameFieldName = "suppName";
    private final String descriptionFieldName = "description";
    private final String empIdFieldName = "empId";
    private final String deptIdFieldName = "deptId";
    private final String storeIdFieldName = "storeId";
    private final String projIdFieldName = "projId";
    private final String stkIdFieldName = "stkId";
    private final String stkNameFieldName = "stkName";
    private final String stkModelFieldName = "stkModel";
    private final String woTypeFieldName = "woType";
    private final String daddrNameFieldName = "daddrName";
    private final String daddress1FieldName = "daddress1";
    private final String daddress2FieldName = "daddress2";
    private final String daddress3FieldName = "daddress3";
    private final String daddress4FieldName = "daddress4";
    private final String dcityIdFieldName = "dcityId";
    private final String dstateIdFieldName = "dstateId";
    private final String dcountryIdFieldName = "dcountryId";
    private final String dzoneIdFieldName = "dzoneId";
    private final String dpostalcodeFieldName = "dpostalcode";
    private final String dphoneFieldName = "dphone";
    private final String dfaxFieldName = "dfax";
    private final String remarkFieldName = "remark";
    /**
     * Stored by initialize; action depends on it for the org id and the FGRLOC setting, and fails
     * into the log if it was never set.
     */
    private ApplicationHome applicationHome;

    CustomizeWoDocIdAutomator() {
    }

    public String getFieldName() {
        // Reports the source field as the field this automator is attached to.
        return getSourceFieldName();
    }

    public String getSourceFieldName() {
        return woDocIdFieldName;
    }

    public String[] getTargetFieldNames() {
        // The same 35 names that the success path copies; the copy list places stkIdProd later,
        // which does not change what gets set.
        return new String[]{woRecKeyFieldName,
                    srcDocIdFieldName,
                    mpsDocIdFieldName,
                    planQtyFieldName,
                    srcAppCodeFieldName,
                    srcRecKeyFieldName,
                    srcItemRecKeyFieldName,
                    srcCustIdFieldName,
                    mpsRecKeyFieldName,
                    mpsItemRecKeyFieldName,
                    stkIdProdFieldName,
                    suppIdFieldName,
                    suppNameFieldName,
                    descriptionFieldName,
                    empIdFieldName,
                    deptIdFieldName,
                    storeIdFieldName,
                    projIdFieldName,
                    stkIdFieldName,
                    stkNameFieldName,
                    stkModelFieldName,
                    woTypeFieldName,
                    daddrNameFieldName,
                    daddress1FieldName,
                    daddress2FieldName,
                    daddress3FieldName,
                    daddress4FieldName,
                    dcityIdFieldName,
                    dstateIdFieldName,
                    dcountryIdFieldName,
                    dzoneIdFieldName,
                    dpostalcodeFieldName,
                    dphoneFieldName,
                    dfaxFieldName,
                    remarkFieldName};
    }

    public void initialize(ValueContext[] valueContexts) {
        // Must be called before action, since action uses the stored home without checking it.
        applicationHome = ValueContextUtility.findApplicationHome(valueContexts);
    }

    public void action(Object targetBean, ValueContext[] valueContexts) {
        try {
            // A null or empty woDocId is treated as cleared and goes straight to the final branch
            // with no lookup.
            String sourceValue = (String) PropertyUtils.getProperty(targetBean, this.getSourceFieldName());
            String locId = (String) PropertyUtils.getProperty(targetBean, this.locIdFieldName);
            String orgId = applicationHome.getOrgId();
            // describe yields the bean's readable property names; a listed field is read or
            // cleared only if its name appears here, so beans with fewer properties are handled
            // without errors.
            Map metadata = PropertyUtils.describe(targetBean);
            if (null != sourceValue && 0 != sourceValue.length()) {
                // With FGRLOC equal to "Y" the document id is matched across the whole
                // organization; the location query is built first and replaced in that case.
                String locSett = BusinessUtility.getAppSetting(applicationHome, "FGRLOC");
                // Each value is quoted after its embedded quotes are doubled, so a document id
                // WO'1 ends up as 'WO''1' in the query text.
                String jql = "SELECT * FROM WOMAS WHERE DOC_ID = '" + escapeSqlLiteral(sourceValue) + "' AND LOC_ID = '" + escapeSqlLiteral(locId) + "'";
                if ("Y".equals(locSett)) {
                    jql = "SELECT * FROM WOMAS WHERE DOC_ID = '" + escapeSqlLiteral(sourceValue) + "' AND ORG_ID = '" + escapeSqlLiteral(orgId) + "'";
                }
                List<RowSet> rowsets = EPBRemoteFunctionCall.pullRowSet(jql);
                // Found means exactly one row set that has a first row; no result, several row
                // sets or an empty one fall to the clearing branch.
                if (null != rowsets && 1 == rowsets.size() && rowsets.get(0).next()) {
                    List listOfFields = new ArrayList();
                    listOfFields.add(this.woRecKeyFieldName);
                    listOfFields.add(this.srcDocIdFieldName);
                    listOfFields.add(this.mpsDocIdFieldName);
                    listOfFields.add(this.planQtyFieldName);
                    listOfFields.add(this.srcAppCodeFieldName);
                    listOfFields.add(this.srcRecKeyFieldName);
                    listOfFields.add(this.srcItemRecKeyFieldName);
                    listOfFields.add(this.srcCustIdFieldName);
                    listOfFields.add(this.mpsRecKeyFieldName);
                    listOfFields.add(this.mpsItemRecKeyFieldName);
                    listOfFields.add(this.suppIdFieldName);
                    listOfFields.add(this.suppNameFieldName);
                    listOfFields.add(this.descriptionFieldName);
                    listOfFields.add(this.empIdFieldName);
                    listOfFields.add(this.deptIdFieldName);
                    listOfFields.add(this.storeIdFieldName);
                    listOfFields.add(this.projIdFieldName);
                    listOfFields.add(this.stkIdFieldName);
                    listOfFields.add(this.stkNameFieldName);
                    listOfFields.add(this.stkModelFieldName);
                    listOfFields.add(this.woTypeFieldName);
                    listOfFields.add(this.stkIdProdFieldName);
                    listOfFields.add(this.daddrNameFieldName);
                    listOfFields.add(this.daddress1FieldName);
                    listOfFields.add(this.daddress2FieldName);
                    listOfFields.add(this.daddress3FieldName);
                    listOfFields.add(this.daddress4FieldName);
                    listOfFields.add(this.dcityIdFieldName);
                    listOfFields.add(this.dstateIdFieldName);
                    listOfFields.add(this.dcountryIdFieldName);
                    listOfFields.add(this.dzoneIdFieldName);
                    listOfFields.add(this.dpostalcodeFieldName);
                    listOfFields.add(this.dphoneFieldName);
                    listOfFields.add(this.dfaxFieldName);
                    listOfFields.add(this.remarkFieldName);
                    Iterator iterator = listOfFields.iterator();
                    while (iterator.hasNext()) {
                        String targetFieldName = (String) iterator.next();
                        if (metadata.containsKey(targetFieldName)) {
                            String targetFieldStyleName = targetFieldName;
                            // Every other field reads the column converted from its own name;
                            // woRecKey is redirected to the recKey column so it receives the work
                            // order's key.
                            if (targetFieldName.equals(this.woRecKeyFieldName)) {
                                targetFieldStyleName = this.recKeyFieldName;
                            }
                            String fieldName = StyleConvertor.toDatabaseStyle(targetFieldStyleName);
                            Object value = rowsets.get(0).getObject(fieldName);
                            // BeanUtils.setProperty converts the column value to the property's
                            // type where it can, whereas the clearing branches use PropertyUtils
                            // and set null as is.
                            BeanUtils.setProperty(targetBean, targetFieldName, value);
                        }
                    }
                    rowsets.clear();
                } else {
                    // Not found: only the 11 key and source fields are nulled, so supplier,
                    // description, address, stock and remark fields keep whatever they held
                    // before.
                    List listOfFields = new ArrayList();
                    listOfFields.add(this.woRecKeyFieldName);
                    listOfFields.add(this.srcDocIdFieldName);
                    listOfFields.add(this.mpsDocIdFieldName);
                    listOfFields.add(this.planQtyFieldName);
                    listOfFields.add(this.srcAppCodeFieldName);
                    listOfFields.add(this.srcRecKeyFieldName);
                    listOfFields.add(this.srcItemRecKeyFieldName);
                    listOfFields.add(this.srcCustIdFieldName);
                    listOfFields.add(this.mpsRecKeyFieldName);
                    listOfFields.add(this.mpsItemRecKeyFieldName);
                    listOfFields.add(this.stkIdProdFieldName);
                    Iterator iterator = listOfFields.iterator();
                    while (iterator.hasNext()) {
                        String targetFieldName = (String) iterator.next();
                        if (metadata.containsKey(targetFieldName)) {
                            PropertyUtils.setProperty(targetBean, targetFieldName, null);
                        }
                    }
                }
            } else {
                // Empty id: the same 11 fields are nulled as when the lookup finds nothing.
                List listOfFields = new ArrayList();
                listOfFields.add(this.woRecKeyFieldName);
                listOfFields.add(this.srcDocIdFieldName);
                listOfFields.add(this.mpsDocIdFieldName);
                listOfFields.add(this.planQtyFieldName);
                listOfFields.add(this.srcAppCodeFieldName);
                listOfFields.add(this.srcRecKeyFieldName);
                listOfFields.add(this.srcItemRecKeyFieldName);
                listOfFields.add(this.srcCustIdFieldName);
                listOfFields.add(this.mpsRecKeyFieldName);
                listOfFields.add(this.mpsItemRecKeyFieldName);
                listOfFields.add(this.stkIdProdFieldName);
                Iterator iterator = listOfFields.iterator();
                while (iterator.hasNext()) {
                    String targetFieldName = (String) iterator.next();
                    if (metadata.containsKey(targetFieldName)) {
                        PropertyUtils.setProperty(targetBean, targetFieldName, null);
                    }
                }
            }
        } catch (Throwable thr) {
            LOG.error("error in action", thr);
        }
    }

    /**
     * Nothing to release; applicationHome stays set for later calls.
     */
    public void cleanup() {
    }

    // doubles single quotes so the value stays inside its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Example: O'Neil becomes O''Neil, and null is returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }
}
