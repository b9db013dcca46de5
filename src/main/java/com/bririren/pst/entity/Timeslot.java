/*
 * Maps TIMESLOT rows, each of which holds a time slot id, a timeframe string, a delivery zone id
 * and an organisation id, keyed by REC_KEY. No equals or hashCode is defined, so instances compare
 * by reference.
 */
package com.bririren.pst.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A delivery time slot of an organisation: its time frame and delivery zone.
 */
@Entity
@Table(name = "TIMESLOT")
public class Timeslot implements Serializable {

    private static final long serialVersionUID = 1L;
    @Column(name = "TIMESLOT_ID")
    private String timeslotId;
    @Column(name = "TIMEFRAME")
    private String timeframe;
    @Column(name = "DLY_ZONE_ID")
    private String dlyZoneId;
    @Column(name = "ORG_ID")
    private String orgId;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;

    public Timeslot() {
    }

    public String getTimeslotId() {
        return timeslotId;
    }

    public void setTimeslotId(String timeslotId) {
        this.timeslotId = timeslotId;
    }

    public String getTimeframe() {
        return timeframe;
    }

    public void setTimeframe(String timeframe) {
        this.timeframe = timeframe;
    }

    public String getDlyZoneId() {
        return dlyZoneId;
    }

    public void setDlyZoneId(String dlyZoneId) {
        this.dlyZoneId = dlyZoneId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
}
