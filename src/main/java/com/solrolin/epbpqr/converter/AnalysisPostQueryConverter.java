/*
 * Looks up the name of an analysis code in GLANA_DTL for display, using the analysis id and
 * organisation of the lookup button that a subclass supplies through getFactualAnalysisLovButton.
 * Each forward conversion runs one query on the shared connection. A blank code, a missing button,
 * no matching row, a null name or any failure all give an empty string. Reverse conversion is
 * refused.
 */
package com.solrolin.epbpqr.converter;

import com.bririren.persistence.LocalPersistence;
import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epblovext.ui.AnalysisLovButton;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.logging.Logger;

import org.jdesktop.beansbinding.Converter;

/**
 * Binding converter from an analysis code to its name, for the analysis id (GLANAID01 ...) and
 * organisation of the screen's analysis lookup button. Codes without an organisation are shared
 * by all organisations.
 */
public abstract class AnalysisPostQueryConverter extends Converter<String, String> {

    /**
     * Rows with a null or empty ORG_ID match whatever organisation is bound to the third
     * parameter, and only the first returned row is read.
     */
    private static final String SQL = "SELECT NAME FROM GLANA_DTL WHERE GLANA_ID = ? AND CODE = ? AND (ORG_ID IS NULL OR ORG_ID = '' OR ORG_ID = ?)";

    public abstract AnalysisLovButton getFactualAnalysisLovButton();

    @Override
    public String convertForward(String value) {
        AnalysisLovButton analysisLovButton = getFactualAnalysisLovButton();
        // Checked before any database work, so a blank field costs no query.
        if (value == null || value.trim().length() == 0 || analysisLovButton == null) {
            return "";
        }
        Connection connection = Engine.getSharedConnection();
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(SQL);
            preparedStatement.setString(1, analysisLovButton.getSpecifiedGlanaId());
            preparedStatement.setString(2, value);
            preparedStatement.setString(3, analysisLovButton.getSpecifiedOrgId());
            resultSet = preparedStatement.executeQuery();
            String name = resultSet.next() ? resultSet.getString(1) : null;
            return name == null ? "" : name;
        } catch (Throwable t) {
            // Any error, including one from preparing the statement, is logged at the global
            // logging level and the connection is rolled back. The binding then gets an empty name
            // instead of the exception.
            Logger.getLogger(getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
            LocalPersistence.rollbackConnection(connection);
            return "";
        } finally {
            // The result set and statement are closed on every path; the shared connection itself
            // is not closed here.
            LocalPersistence.closeResultSet(resultSet);
            LocalPersistence.closeStatement(preparedStatement);
        }
    }

    @Override
    public String convertReverse(String value) {
        throw new UnsupportedOperationException("analysis name does not convert back");
    }
}
