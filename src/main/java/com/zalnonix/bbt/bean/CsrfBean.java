package com.zalnonix.bbt.bean;

/**
 * The token that the SMS code requests send in their csrf header.
 */
public class CsrfBean {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
