/*
 * Holds one calendar entry as a plain mutable bean: subject, text, contact, customer, activity,
 * type, date, start and end times, alert and record key. Its natural order comes from the start
 * time alone, so sorting a list of events arranges them by TimeElement order, with events that
 * have no start time first.
 */
package com.solrolin.app.calendar;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An event as the calendar shows it; events sort by their start time.
 */
public class CalendarEvent implements Comparable<CalendarEvent> {

    private String subject;
    private String message;
    private String contact;
    private String custId;
    private String activityId;
    private EventType eventType;
    private Date date;
    private boolean fullDay;
    /**
     * The only field compareTo reads; it may be null.
     */
    private TimeElement startTime;
    private TimeElement endTime;
    private AlertElement alert;
    private BigDecimal recKey;

    @Override
    public int compareTo(CalendarEvent other) {
        // A null start time sorts before any set one, and two nulls compare equal. If this one is
        // null and the other is set, the result is -1; if this one is set and the other is null,
        // it is 1. The argument itself must not be null, since other.startTime is read.
        if (startTime == null || other.startTime == null) {
            return startTime == null ? (other.startTime == null ? 0 : -1) : 1;
        }
        return startTime.compareTo(other.startTime);
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public EventType getEventType() {
        return eventType;
    }

    public void setEventType(EventType eventType) {
        this.eventType = eventType;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public boolean isFullDay() {
        return fullDay;
    }

    public void setFullDay(boolean fullDay) {
        this.fullDay = fullDay;
    }

    public TimeElement getStartTime() {
        return startTime;
    }

    /**
     * Changing the start time changes this event's order, so an event already held in a sorted
     * collection needs removing before the change and re-adding after it.
     */
    public void setStartTime(TimeElement startTime) {
        this.startTime = startTime;
    }

    public TimeElement getEndTime() {
        return endTime;
    }

    public void setEndTime(TimeElement endTime) {
        this.endTime = endTime;
    }

    public AlertElement getAlert() {
        return alert;
    }

    public void setAlert(AlertElement alert) {
        this.alert = alert;
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }
}
