/*
 * Describes one entry of an icon menu: a drawable id, a title, a link taken from ApiConstant and
 * an optional description. The static getIcons builds the fixed list of six entries, and the class
 * extends the library's ViewBaseType parameterised on itself.
 */
package com.zalnonix.bbt.bean;

import com.dorvevex.library.bean.ViewBaseType;
import com.zalnonix.bbt.R;
import com.zalnonix.bbt.constant.ApiConstant;

import java.util.ArrayList;
import java.util.List;

public class MeIconBean extends ViewBaseType<MeIconBean> {

    private int icon;
    private String description;
    private String title;
    private String linkUrl;

    /**
     * Leaves description null; only the four-argument constructor sets it.
     */
    public MeIconBean(int icon, String title, String linkUrl) {
        this.icon = icon;
        this.title = title;
        this.linkUrl = linkUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public MeIconBean(int icon,String description, String title, String linkUrl) {
        this.icon = icon;
        this.description = description;
        this.title = title;
        this.linkUrl = linkUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * Builds a new ArrayList on each call, so a caller may change the returned list without
     * affecting later calls. The order is fixed as written, and only the third entry passes a
     * description, "new".
     */
    public static List<MeIconBean> getIcons() {
        List<MeIconBean> list = new ArrayList<>();
        list.add(new MeIconBean(R.drawable.icon_me_my_lend, "我的出借", ApiConstant.MY_LEND));
        list.add(new MeIconBean(R.drawable.icon_me_auto_lend, "自动出借", ApiConstant.AUTO_LEND));
        list.add(new MeIconBean(R.drawable.icon_me_free_lend, "new", "省心出借", ApiConstant.FREE_LEND));
        list.add(new MeIconBean(R.drawable.icon_me_map, "我的债转", ApiConstant.LEND_MAP));
        list.add(new MeIconBean(R.drawable.icon_me_record, "资金流水", ApiConstant.MY_RECORD));
        list.add(new MeIconBean(R.drawable.icon_me_invite, "我的邀请", ApiConstant.MY_INVITE));
        return list;
    }


}
