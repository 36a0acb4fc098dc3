/*
 * Fetches GoldInfoBean data and can rewrite its switch URL. execute(linkUrl) keeps a link and
 * starts the request; setValue() then applies that link to the result before handing it to the
 * base class.
 */
package com.zalnonix.bbt.aas.repository;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.GoldInfoBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

/**
 * 获取金标信息
 */

public class GoldInfoRepository extends BNetWorkRepository<GoldInfoBean> {

    private String linkUrl;

    public void execute(String linkUrl) {
        this.linkUrl = linkUrl;
        execute();
    }

    @Override
    protected Observable<BaseBean<GoldInfoBean>> getData() {
        return Api.getService().getGoldInfo();
    }

    @Override
    public void setValue(GoldInfoBean value) {
        if (!TextUtils.isEmpty(linkUrl)) {
            String url = value.getSwitchUrl();
            // A link that does not start with "http" is treated as relative and prefixed with the
            // server's switch URL, so "page" with switch URL "base/" becomes "base/page". The
            // joined value is also kept in linkUrl.
            if (!(linkUrl.startsWith("https") || linkUrl.startsWith("http"))) {
                linkUrl = url + linkUrl;
            }
            value.setSwitchUrl(linkUrl);
        }
        super.setValue(value);
    }
}
