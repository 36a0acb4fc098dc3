/*
 * Holds one update check result behind plain getters and setters; no field is checked or given a
 * default beyond Java's false and null.
 */
package com.zalnonix.bbt.update;

/**
 * 版本更新信息. type true means an update must be installed before the app goes on.
 */
public class UpdateBean {
    private boolean type;
    private String appVersion;
    private String title;
    private String content;
    private String downloadUrl;

    /**
     * Reads false until setType(true) is called, so a new bean does not require an update.
     */
    public boolean isType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns whatever was stored, or null if setDownloadUrl was never called.
     */
    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
