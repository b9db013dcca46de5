/*
 * Maps one wfteam_user row that links a team_id to a team_user_id. Both are plain strings with no
 * length set, and the class does not check them against any other row. Only recKey decides
 * equality and hashing, so objects with identical team values but different keys stay separate in
 * sets.
 */
package com.solrolin.epbett.entity;

import java.io.Serializable;
import java.math.BigDecimal;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Row of the wfteam_user table. Identity is rec_key alone, as in the other entities here.
 */
@Entity
@Table(name = "wfteam_user")
public class WfteamUser implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The caller assigns this key before persisting, since no generator is declared.
     */
    @Id
    @Basic(optional = false)
    @Column(name = "rec_key")
    private BigDecimal recKey;

    @Column(name = "team_id")
    private String teamId;

    @Column(name = "team_user_id")
    private String teamUserId;

    public WfteamUser() {
    }

    public BigDecimal getRecKey() {
        return recKey;
    }

    public void setRecKey(BigDecimal recKey) {
        this.recKey = recKey;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public String getTeamUserId() {
        return teamUserId;
    }

    public void setTeamUserId(String teamUserId) {
        this.teamUserId = teamUserId;
    }

    @Override
    public int hashCode() {
        return recKey != null ? recKey.hashCode() : 0;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof WfteamUser)) {
            return false;
        }
        WfteamUser other = (WfteamUser) object;
        // A null key on both sides counts as a match, consistent with the hash of 0 for a null
        // key.
        return recKey == null ? other.recKey == null : recKey.equals(other.recKey);
    }

    @Override
    public String toString() {
        return "com.solrolin.epbett.entity.WfteamUser[recKey=" + recKey + "]";
    }
}
