/*
 * Fills a POS template item row from the stock master using the row's stock id. action reads the
 * row's properties through Commons BeanUtils and looks up the STKMAS record whose STK_ID equals
 * the row's stkId. It copies line type, attribute ids, retail net price, name, unit and model into
 * whichever of those properties the row actually has. If the row has a pluId property, it also
 * derives a PLU id from the organisation, the stock id and the five attribute values. initialize
 * and cleanup do nothing, and the instance holds only constant property names.
 */
package com.solrolin.app.stkeasy;

import com.bririren.framework.Automator;
import com.bririren.framework.ValueContext;
import com.bririren.persistence.utl.BusinessUtility;
import com.bririren.pst.entity.Stkmas;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbtls.EpbApplicationUtility;

import java.util.Arrays;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

class CustomizesStkIdAutomator implements Automator {

    public CustomizesStkIdAutomator() {
    }

    @Override
    public String getFieldName() {
        return stkIdFieldName;
    }

    /**
     * Lists every property action may write, in the order action writes them; orgId is left out
     * because action only reads it.
     */
    public String[] getTargetFieldNames() {
        return new String[]{
                    lineTypeFieldName, stkattr1IdFieldName,
                    stkattr2IdFieldName, stkattr3IdFieldName,
                    stkattr4IdFieldName, stkattr5IdFieldName,
                    netPriceFieldName, nameFieldName, uomIdFieldName,
                    modelFieldName, pluIdFieldName,};
    }

    @Override
    public void initialize(ValueContext[] headerVCs) {
    }

    @Override
    public void action(Object regionObject, ValueContext[] regionVCs) {
        try {
            // describe gives a map keyed by the object's readable property names, and every later
            // containsKey check uses it, so a row that lacks a property is skipped instead of
            // raising an exception that would end the method.
            Map propDescMap = PropertyUtils.describe(regionObject);
            // The cast expects stkId to be a String property; if it is missing, the exception is
            // caught below and nothing is written.
            String stkId = (String) PropertyUtils.getProperty(regionObject, stkIdFieldName);
            // Each attribute value is read only when the row has the matching Id property, and it
            // becomes empty text when absent or null, so the PLU lookup never gets null for these
            // five; for example, a row with stkattr1Id but a null stkattr1 yields an empty string.
            String stkattr1 = propDescMap.containsKey(stkattr1IdFieldName)
                    ? (PropertyUtils.getProperty(regionObject, stkattr1FieldName) == null
                    ? stringEMPTY
                    : PropertyUtils.getProperty(regionObject, stkattr1FieldName).toString()) : stringEMPTY;
            String stkattr2 = propDescMap.containsKey(stkattr2IdFieldName)
                    ? (PropertyUtils.getProperty(regionObject, stkattr2FieldName) == null
                    ? stringEMPTY
                    : PropertyUtils.getProperty(regionObject, stkattr2FieldName).toString()) : stringEMPTY;
            String stkattr3 = propDescMap.containsKey(stkattr3IdFieldName)
                    ? (PropertyUtils.getProperty(regionObject, stkattr3FieldName) == null
                    ? stringEMPTY
                    : PropertyUtils.getProperty(regionObject, stkattr3FieldName).toString()) : stringEMPTY;
            String stkattr4 = propDescMap.containsKey(stkattr4IdFieldName)
                    ? (PropertyUtils.getProperty(regionObject, stkattr4FieldName) == null
                    ? stringEMPTY
                    : PropertyUtils.getProperty(regionObject, stkattr4FieldName).toString()) : stringEMPTY;
            String stkattr5 = propDescMap.containsKey(stkattr5IdFieldName)
                    ? (PropertyUtils.getProperty(regionObject, stkattr5FieldName) == null
                    ? stringEMPTY
                    : PropertyUtils.getProperty(regionObject, stkattr5FieldName).toString()) : stringEMPTY;
            // A null or empty stock id ends the call before the database lookup, so every target
            // field keeps its previous value.
            if (stkId == null || stkId.length() == 0) {
                return;
            }
            // The stock id is bound as a statement parameter rather than joined into the SQL text,
            // and a single matching record is read.
            Stkmas stkmas = (Stkmas) EpbApplicationUtility.getSingleEntityBeanResult(
                    Stkmas.class, "SELECT * FROM STKMAS WHERE STK_ID = ? ",
                    Arrays.asList(new Object[]{stkId}));
            // An unknown stock id likewise writes nothing to the row.
            if (stkmas == null) {
                return;
            }

            if (propDescMap.containsKey(lineTypeFieldName)) {
                PropertyUtils.setProperty(regionObject, lineTypeFieldName, stkmas.getLineType());
            }
            if (propDescMap.containsKey(stkattr1IdFieldName)) {
                PropertyUtils.setProperty(regionObject, stkattr1IdFieldName, stkmas.getStkattr1Id());
            }
            if (propDescMap.containsKey(stkattr2IdFieldName)) {
                PropertyUtils.setProperty(regionObject, stkattr2IdFieldName, stkmas.getStkattr2Id());
            }
            if (propDescMap.containsKey(stkattr3IdFieldName)) {
                PropertyUtils.setProperty(regionObject, stkattr3IdFieldName, stkmas.getStkattr3Id());
            }
            if (propDescMap.containsKey(stkattr4IdFieldName)) {
                PropertyUtils.setProperty(regionObject, stkattr4IdFieldName, stkmas.getStkattr4Id());
            }
            if (propDescMap.containsKey(stkattr5IdFieldName)) {
                PropertyUtils.setProperty(regionObject, stkattr5IdFieldName, stkmas.getStkattr5Id());
            }
            if (propDescMap.containsKey(netPriceFieldName)) {
                // The row's netPrice is taken from the stock master's retail net price.
                PropertyUtils.setProperty(regionObject, netPriceFieldName, stkmas.getRetailNetPrice());
            }
            if (propDescMap.containsKey(nameFieldName)) {
                PropertyUtils.setProperty(regionObject, nameFieldName, stkmas.getName());
            }
            if (propDescMap.containsKey(uomIdFieldName)) {
                PropertyUtils.setProperty(regionObject, uomIdFieldName, stkmas.getUomId());
            }
            if (propDescMap.containsKey(modelFieldName)) {
                PropertyUtils.setProperty(regionObject, modelFieldName, stkmas.getModel());
            }
            // The PLU id is computed only when the row has a property to hold it.
            if (propDescMap.containsKey(pluIdFieldName)) {
                // The organisation comes from the row when it has a non-empty orgId, otherwise
                // from the shared session value; for example, a row whose orgId is null falls back
                // to EpbSharedObjects.getOrgId().
                String orgId = "";
                if (propDescMap.containsKey(orgIdFieldName)) {
                    orgId = (String) PropertyUtils.getProperty(regionObject, orgIdFieldName);
                }
                if (orgId == null || orgId.length() == 0) {
                    orgId = EpbSharedObjects.getOrgId();
                }
                // The five attribute strings passed here are the row's own stkattr values read at
                // the start, not the attribute ids just copied from the stock master; the final
                // argument is null.
                String pluId = BusinessUtility.getPluId(orgId, stkId, stkattr1, stkattr2, stkattr3, stkattr4, stkattr5, null);
                PropertyUtils.setProperty(regionObject, pluIdFieldName, pluId);
            }
        } catch (Exception ex) {
            // Any failure is logged and swallowed, so fields written before the failure stay
            // written and the caller sees no error.
            LOG.error("error in action", ex);
        }
    }

    @Override
    public void cleanup() {
    }
    private static final Log LOG =
            LogFactory.getLog(CustomizesStkIdAutomator.class);
    //Constants
    private final String stkIdFieldName = "stkId";
    private final String lineTypeFieldName = "lineType";
    private final String stkattr1IdFieldName = "stkattr1Id";
    private final String stkattr2IdFieldName = "stkattr2Id";
    private final String stkattr3IdFieldName = "stkattr3Id";
    private final String stkattr4IdFieldName = "stkattr4Id";
    private final String stkattr5IdFieldName = "stkattr5Id";
    private final String netPriceFieldName = "netPrice";
    private final String nameFieldName = "name";
    private final String uomIdFieldName = "uomId";
    private final String modelFieldName = "model";
    private final String pluIdFieldName = "pluId";
    private final String orgIdFieldName = "orgId";
    private final String stkattr1FieldName = "stkattr1";
    private final String stkattr2FieldName = "stkattr2";
    private final String stkattr3FieldName = "stkattr3";
    private final String stkattr4FieldName = "stkattr4";
    private final String stkattr5FieldName = "stkattr5";
    /**
     * Shared default for attribute values that are absent or null.
     */
    private static final String stringEMPTY = "";
}
