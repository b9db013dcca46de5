/*
 * A generic lookup dialog whose query, query parameters and layout come from dispatchers keyed by
 * a lov id, not from code in this class. The constructor stores the charset, org id, loc id, lov
 * id and main parameter, then calls divertPreparation, which hands this instance to
 * GeneralPreparationDispatcher. getQueryString and getQueryParameters build the same parameter
 * array, with the main parameter first and any extra parameters after it, and pass it to
 * GeneralQueryDispatcher with the lov, org and loc ids. Extra parameters affect only query calls
 * made after they are added. Errors in preparation and in getQueryString are logged and shown as a
 * message, not thrown.
 */
package com.solrolin.epblovext;

import com.bririren.trans.CGlobal;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbfrw.EpbShell;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblov.ui.AbstractLov;
import com.solrolin.epbmsg.EpbExceptionMessenger;
import com.solrolin.epbwsc.EpbWebServiceConsumer;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class GeneralLov extends AbstractLov {

    private String charset;
    private String specifiedOrgId;
    private String specifiedLocId;
    private String specifiedLovId;
    private String specifiedParam;

    @Override
    public String getLovId() {
        // Returns the lov id given to this instance, so the id changes from one instance to the
        // next.
        return getSpecifiedLovId();
    }

    public String getQueryString() {
        try {
            // A null or blank lov id is rejected here; the catch below turns this into a logged
            // message and a null result.
            if (specifiedLovId == null || specifiedLovId.trim().length() == 0) {
                throw new IllegalArgumentException("Must specify the \"lovId\"");
            }
            // Example: main parameter "A" with extras "B" and "C" gives {"A", "B", "C"}; with no
            // extras the array holds only the main parameter.
            String[] params = new String[1 + otherPrameters.size()];
            params[0] = specifiedParam;
            for (int i = 0; i < otherPrameters.size(); i++) {
                params[i + 1] = otherPrameters.get(i);
            }

            return GeneralQueryDispatcher.getQuery(specifiedLovId, specifiedOrgId, specifiedLocId, params);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
            return null;
        }
    }

    /**
     * Builds the parameter array the same way as getQueryString, so the two must be kept alike. It
     * has no lov-id check and no catch, so exceptions from the dispatcher reach the caller.
     */
    @Override
    public List<Object> getQueryParameters() {
        String[] params = new String[1 + otherPrameters.size()];
        params[0] = specifiedParam;
        for (int i = 0; i < otherPrameters.size(); i++) {
            params[i + 1] = otherPrameters.get(i);
        }
        return GeneralQueryDispatcher.getParameters(specifiedLovId, specifiedOrgId, specifiedLocId, params);
    }

    /**
     * Position 1 maps to index 0.
     */
    public String getValueAtPosition1() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(0));
    }

    /**
     * Position 2 maps to index 2, not index 1.
     */
    public String getValueAtPosition2() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(2));
    }

    /**
     * Position 3 maps to index 3.
     */
    public String getValueAtPosition3() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(3));
    }

    /**
     * Position 4 maps to index 1.
     */
    public String getValueAtPosition4() {
        return (String) (getSelectedRecordVector() == null ? null : getSelectedRecordVector().get(1));
    }

    /**
     * After clearing, only the main parameter is sent.
     */
    public void clearOtherParameters() {
        otherPrameters.clear();
    }

    public void addOtherPrameter(String otherPrameter) {
        otherPrameters.add(otherPrameter);
    }

    /**
     * Failures are logged and shown, and the constructor still returns normally.
     */
    private void divertPreparation() {
        try {
            if (specifiedLovId == null || specifiedLovId.trim().length() == 0) {
                throw new IllegalArgumentException("Must specify the \"lovId\"");
            }
            GeneralPreparationDispatcher.prepare(this, specifiedLovId, charset);
        } catch (Throwable throwable) {
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), throwable.getMessage(), throwable);
            EpbExceptionMessenger.showExceptionMessage(throwable);
        }
    }
    /**
     * Extra parameters sent after the main parameter, in the order added. It is initialised before
     * the constructor body runs, so it is already an empty list when divertPreparation is called.
     */
    private final List<String> otherPrameters = new ArrayList<String>();

    /**
     * Same as the full constructor with online set to false.
     */
    public GeneralLov(Frame parent, boolean modal, String charset, String specifiedOrgId, String specifiedLocId, String specifiedLovId, String specifiedParaId) {
        this(parent, modal, charset, specifiedOrgId, specifiedLocId, specifiedLovId, specifiedParaId, false);
    }

    public GeneralLov(Frame parent, boolean modal, String charset, String specifiedOrgId, String specifiedLocId, String specifiedLovId, String specifiedParam, boolean online) {
        super(parent, modal, online);
        this.charset = charset;
        this.specifiedOrgId = specifiedOrgId;
        this.specifiedLocId = specifiedLocId;
        this.specifiedLovId = specifiedLovId;
        this.specifiedParam = specifiedParam;
        // Runs after every field is assigned, so the dispatcher receives a fully populated
        // instance.
        divertPreparation();
    }

    public String getCharset() {
        return charset;
    }

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public String getSpecifiedLocId() {
        return specifiedLocId;
    }

    public void setSpecifiedLocId(String specifiedLocId) {
        this.specifiedLocId = specifiedLocId;
    }

    public String getSpecifiedLovId() {
        return specifiedLovId;
    }

    /**
     * Preparation ran only in the constructor, so a new lov id changes getLovId and later queries
     * but not the layout already prepared.
     */
    public void setSpecifiedLovId(String specifiedLovId) {
        this.specifiedLovId = specifiedLovId;
    }

    public String getSpecifiedOrgId() {
        return specifiedOrgId;
    }

    public void setSpecifiedOrgId(String specifiedOrgId) {
        this.specifiedOrgId = specifiedOrgId;
    }

    public String getSpecifiedParaId() {
        return specifiedParam;
    }

    /**
     * Sets the main parameter, which becomes element 0 of the parameter array.
     */
    public void setSpecifiedParaId(String specifiedParaId) {
        this.specifiedParam = specifiedParaId;
    }
    
    /**
     * Sets up the shell settings and the shared session values, then opens the "POSMCCODE" lookup
     * with an empty main parameter. After the dialog returns, it prints the last element of the
     * selected record and that element's class.
     */
    public static void main(String [] args) throws Exception {

         EpbShell.startup(EpbShell.loadSettings());
        CGlobal.m_DB_ID="EPB";
        EpbSharedObjects.setDbType(1);
            EpbSharedObjects.setSiteNum("1");

        EpbSharedObjects.setOrgId("01");
        EpbSharedObjects.setLocId("01");
        EpbSharedObjects.setUserId("Admin");
        EpbSharedObjects.setCharset("eng");
        EpbSharedObjects.setHomeName("EPB");
        
        EpbSharedObjects.setTransferWsdl(EpbShell.loadSettings().getProperty("transferWsdl"));
        EpbSharedObjects.setMaxLineNumberForPage(5);
        
        GeneralLov lov=new GeneralLov(EpbSharedObjects.getShellFrame(),true,"eng","01","01","POSMCCODE","",false);
        lov.setVisible(true);
        
        Object obj=lov.getSelectedRecordVector().get(lov.getSelectedRecordVector().size()-1);
        System.out.println(obj);
        System.out.println(obj.getClass());
    }
    
    
}
