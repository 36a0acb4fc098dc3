/*
 * Hosts the web page fragment for the "/a/web" route. The url extra is made absolute if needed and
 * handed to Go.goWebF, and back presses are offered to that fragment first. Activity results are
 * passed on to the UMeng share API.
 */
package com.zalnonix.bbt.view.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dorvevex.library.view.activity.NoTitleActivity;
import com.dorvevex.library.view.fragment.BFragment;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.service.Api;
import com.zalnonix.bbt.view.router.Go;
import com.umeng.socialize.UMShareAPI;

@Route(path = "/a/web", priority = 0)
public class WebActivity extends NoTitleActivity {

    @Autowired String url,gold;

    @Override
    protected BFragment getFragment() {
        // A url containing neither "http" nor "https" is taken as a path on the API base:
        // "help.html" becomes Api.getBaseUrl() + "help.html". A null or empty url is passed
        // through unchanged.
        if (!TextUtils.isEmpty(url) && !url.contains("http") && !url.contains("https")){
            url = Api.getBaseUrl() + url;
        }
        return Go.goWebF(url);
    }

    @Override
    protected boolean isBack(){
        // The fragment decides whether this back press leaves the activity.
        return getFg().managerBack();
    }

    @Override
    protected boolean isLight() {
        // Returns whatever ApiConstant.isGold reports for the final url.
        return ApiConstant.isGold(url);
    }

    /**
     * activity返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result also goes to the UMeng share API, so its share callbacks get the outcome.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
