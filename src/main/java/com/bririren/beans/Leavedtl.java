/*
 * Keeps one leave period as a start and an end, each split into a Date and a separate time string,
 * together with the user and agent IDs. Setters store values unchecked, so nothing here ensures
 * that the end comes after the start, that the time strings have any format, or that the agent
 * differs from the user.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One row of LEAVEDTL: a user's leave and the agent who stands in for the user.
 */
public class Leavedtl implements Serializable {

    private static final long serialVersionUID = 1L;
    private BigDecimal recKey;
    private String userId;
    private String agentUserId;
    /**
     * The start and end getters return the stored java.util.Date and the setters keep the caller's
     * object without copying. Because Date is mutable, altering a returned date alters this
     * record.
     */
    private Date startDate;
    private String startTime;
    private Date endDate;
    private String endTime;

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAgentUserId() {
        return agentUserId;
    }

    public void setAgentUserId(String agentUserId) {
        this.agentUserId = agentUserId;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

}
