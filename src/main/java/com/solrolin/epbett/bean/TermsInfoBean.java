package com.solrolin.epbett.bean;

import java.util.Date;

/**
 * The payment terms of an item: the number of days of its term and the due date they give.
 */
public class TermsInfoBean {

    /**
     * Boxed so an item with no term count stays null instead of reading as zero days.
     */
    private Integer terms;
    private Date dueDate;

    public Integer getTerms() {
        return terms;
    }

    public void setTerms(Integer terms) {
        this.terms = terms;
    }

    public Date getDueDate() {
        return dueDate;
    }

    public void setDueDate(Date dueDate) {
        this.dueDate = dueDate;
    }
}
