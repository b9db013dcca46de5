/*
 * Pulls a row set stream for a prepared SQL statement through the remote function call, first
 * turning each Character parameter into a one-character String inside a copy of the parameter
 * array, so the caller's array is left untouched.
 */
package com.solrolin.epbtls.framework;

import com.bririren.persistence.RemoteDataSource;
import com.bririren.rfc.EPBRemoteFunctionCall;

import java.util.Arrays;

import javax.activation.DataHandler;

/**
 * Default TLS remote data source implementation.
 *
 */
public class DefaultRemoteDataSource implements RemoteDataSource {

    @Override
    public DataHandler getDataHandler(String preparedStatementSQL, Object[] preparedStatementParameters) {
        Object[] convertedPreparedStatementParameters;
        // A null parameter array is forwarded as null.
        if (preparedStatementParameters == null) {
            convertedPreparedStatementParameters = null;
        } else {
            // Shallow copy: other elements stay the same objects, so for example {'Y', 5} is sent
            // as {"Y", 5}.
            convertedPreparedStatementParameters = Arrays.copyOf(preparedStatementParameters, preparedStatementParameters.length);
            for (int i = 0; i < convertedPreparedStatementParameters.length; i++) {
                Object parameter = convertedPreparedStatementParameters[i];
                if (parameter instanceof Character) {
                    convertedPreparedStatementParameters[i] = ((Character)parameter).toString();
                }
            }
        }
        return EPBRemoteFunctionCall.pullRowSetStream(preparedStatementSQL, convertedPreparedStatementParameters);
    }
}
