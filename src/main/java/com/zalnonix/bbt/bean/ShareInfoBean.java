/*
 * Holds the four strings of one share (title, description, link and image address) as plain
 * settable fields. Nothing is checked or derived, so each getter returns what was last set, or
 * null before that.
 */
package com.zalnonix.bbt.bean;

/**
 * 分享内容: what the share sheet sends for one product.
 */
public class ShareInfoBean {
    private String title;
    private String description;
    private String linkUrl;
    private String imageUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
