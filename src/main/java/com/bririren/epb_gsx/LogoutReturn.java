/*
 * Plain holder for four result strings, each starting empty, not null.
 */
package com.bririren.epb_gsx;

public class LogoutReturn {

    public String msgId = "";
    public String msg = "";
    public String logoutMessage = "";
    public String operationId = "";

    public LogoutReturn() {
    }
}
