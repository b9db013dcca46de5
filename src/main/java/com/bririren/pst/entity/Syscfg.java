/*
 * Maps SYSCFG rows, each of which names a folder (DIRS), a file name, and one key with its value.
 * All four are plain strings with one-line accessors and no equality override, so instances
 * compare by reference.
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
 * One property of a distributed configuration file: the folder under the config root, the file
 * name, and the key with its value.
 */
@Entity
@Table(name = "SYSCFG")
public class Syscfg implements Serializable {
    private static final long serialVersionUID = 1L;
    @Id
    @Basic(optional = false)
    @Column(name = "REC_KEY")
    private BigDecimal recKey;
    @Column(name = "DIRS")
    private String dirs;
    @Column(name = "FILE_NAME")
    private String fileName;
    @Column(name = "KEY")
    private String key;
    @Column(name = "VALUE")
    private String value;

    public Syscfg() {
    }

    public BigDecimal getRecKey() { return recKey; }
    public void setRecKey(BigDecimal recKey) { this.recKey = recKey; }
    public String getDirs() { return dirs; }
    public void setDirs(String dirs) { this.dirs = dirs; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
}
