/*
 * Carries the find-page data as two lists. One holds icons, each with a name, picture and link;
 * the other holds banners, each with a picture and link. Both item types extend ViewBaseType and
 * pass themselves as its type parameter.
 */
package com.zalnonix.bbt.bean;

import com.dorvevex.library.bean.ViewBaseType;

import java.util.List;

/**
 * 发现页: the icon row and the banner list below it.
 */
public class FindBean {
    /**
     * Neither list gets a default here, so either stays null until it is set.
     */
    private List<IconsBean> icons;
    private List<FinderBannersBean> finderBanners;

    public List<IconsBean> getIcons() {
        return icons;
    }

    public void setIcons(List<IconsBean> icons) {
        this.icons = icons;
    }

    public List<FinderBannersBean> getFinderBanners() {
        return finderBanners;
    }

    public void setFinderBanners(List<FinderBannersBean> finderBanners) {
        this.finderBanners = finderBanners;
    }

    /**
     * One entry of the icon row: a name, a picture and a link.
     */
    public static class IconsBean extends ViewBaseType<IconsBean> {
        private String name;
        private String iconUrl;
        private String linkUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }

    /**
     * One banner entry; unlike an icon it has no name, only a picture and a link.
     */
    public static class FinderBannersBean extends ViewBaseType<FinderBannersBean> {
        private String imageUrl;
        private String linkUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }
}
