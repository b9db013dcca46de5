package com.bririren.pst.entity;

import javax.persistence.Column;

/**
 * Row of the WOCHGMAT table for the blocks: the columns of the epbett entity of the same table and
 * the time stamp its records are checked out by.
 */
public class Wochgmat extends com.solrolin.epbett.entity.Wochgmat {
    private static final long serialVersionUID = 1L;
    /**
     * Mapped as a String, so TIME_STAMP is carried as text with no date conversion.
     */
    @Column(name = "TIME_STAMP")
    private String timeStamp;

    public String getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}
