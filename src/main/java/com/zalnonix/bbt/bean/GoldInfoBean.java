/*
 * Builds a URL string from switchUrl and token, choosing by isAutoUrl whether to attach a fixed
 * fragment path or a msgHandle flag.
 */
package com.zalnonix.bbt.bean;

import android.net.Uri;

public class GoldInfoBean {

    private boolean isAutoUrl;
    private String token;
    private String switchUrl;

    public void setAutoUrl(boolean autoUrl) {
        isAutoUrl = autoUrl;
    }

    public String getSwitchUrl() {
        return switchUrl;
    }

    public void setSwitchUrl(String switchUrl) {
        this.switchUrl = switchUrl;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getGoldInfo() {
        // When isAutoUrl is false, the fragment is attached before parsing. The query parameters
        // added below then land in the URL's query, ahead of "#", while the fragment's own
        // "?forios=" text stays inside the fragment.
        Uri uri = isAutoUrl ? Uri.parse(switchUrl) : Uri.parse(switchUrl + "#/home?forios=h5%2Findex");
        Uri.Builder builder = uri.buildUpon();
        builder.appendQueryParameter("token", token);
        builder.appendQueryParameter("app", "true");
        if (isAutoUrl) {
            builder.appendQueryParameter("msgHandle", "1");
        }
        return builder.toString();
    }

}
