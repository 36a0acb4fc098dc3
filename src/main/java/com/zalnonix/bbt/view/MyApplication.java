package com.zalnonix.bbt.view;

import android.text.TextUtils;

import com.dorvevex.library.aac.repository.BRepository;
import com.dorvevex.library.bean.Constant;
import com.dorvevex.library.view.BaseApplication;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.service.Api;
import com.zalnonix.bbt.web.WebUtil;

public class MyApplication extends BaseApplication {
    private static MyApplication instant;

    public static MyApplication getInstant() {
        return instant;
    }

    @Override
    protected void init_() {
        instant = this;
        super.init_();
        Api.getInstance().init_(this);
        WebUtil.init(this);
        // 3333：登录已失效，清除 token，之后的登录检查会转到登录页
        BRepository.setOnRepositoryResultListener((result, bRepository) -> {
            if (TextUtils.equals(Constant.NOLOGIN, result.getCode())) {
                UserInfo.clearToken();
                return true;
            }
            return false;
        });
    }
}
