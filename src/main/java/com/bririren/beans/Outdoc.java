package com.bririren.beans;

import java.util.Date;

/**
 * One row of the OUTDOC view: a to-do of EP_TODO sent out from its source document, with the
 * target application, target document date, cost centre and project it was sent for.
 */
public class Outdoc extends EpTodo {

    private static final long serialVersionUID = 1L;
    private String tarAppCode;
    private Date tarDocDate;
    private String csId;
    private String projId;

    public String getTarAppCode() {
        return tarAppCode;
    }

    public void setTarAppCode(String tarAppCode) {
        this.tarAppCode = tarAppCode;
    }

    public Date getTarDocDate() {
        return tarDocDate;
    }

    public void setTarDocDate(Date tarDocDate) {
        this.tarDocDate = tarDocDate;
    }

    public String getCsId() {
        return csId;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }
}
