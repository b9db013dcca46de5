/*
 * Login result fields: message, operation id and the session id obtained.
 */
package com.bririren.epb_gsx;

public class AuthenticateReturn {
	public String msgId = "";
	public String msg = "";
	public String operationId = "";
	public String userSessionId = "";
}
