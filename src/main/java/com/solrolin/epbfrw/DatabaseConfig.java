/*
 * Holds the JDBC URL, user and password that EpbShell.startup builds from the settings file; the
 * constructor sets all three and the class offers only getters.
 */
package com.solrolin.epbfrw;

/**
 * Where the client's database is, as EpbSharedObjects holds it.
 */
public class DatabaseConfig {

    private String url;
    private String user;
    private String password;

    public DatabaseConfig(String url, String user, String password) {
        this.url = url;
        this.user = user;
        this.password = password;
    }

    public String getUrl() {
        return url;
    }

    public String getUser() {
        return user;
    }

    public String getPassword() {
        return password;
    }
}
