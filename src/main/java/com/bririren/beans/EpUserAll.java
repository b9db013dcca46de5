/*
 * Holds one user record as three independent mutable fields, with a public no-argument constructor
 * and getter/setter pairs, so a framework can create it empty and then fill each property in any
 * order.
 */
package com.bririren.beans;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A user of any organisation (view EP_USER_ALL).
 */
public class EpUserAll implements Serializable {

    private BigDecimal recKey;
    private String userId;
    private String name;

    public EpUserAll() {
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
