/*
 * Publishes whether the user is logged in and merges profile results into the stored user bean. A
 * NOLOGIN code sets the login flag to false. Each ON_RESUME recomputes the flag from UserInfo and
 * clears the cached result after logout.
 */
package com.zalnonix.bbt.aas.viewmodel;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.OnLifecycleEvent;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.aas.repository.MeInfoRepository;
import com.zalnonix.bbt.bean.LoginBean;
import com.zalnonix.bbt.bean.MeInfoBean;
import com.zalnonix.bbt.constant.UserInfo;

public class MeInfoViewModel extends IBViewModel<MeInfoBean, MeInfoRepository> {
    //登录状态
    private MutableLiveData<Boolean> loginFLag = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoginFLag() {
        return loginFLag;
    }

    @Override
    protected void init() {
        super.init();
        getCode().observeForever(s -> {
            if (Constant.NOLOGIN.equals(s)) {
                loginFLag.setValue(false);
                // The code is reset once the flag has been set, so NOLOGIN does not remain the
                // current code.
                setCode(Constant.SUCCESS);
            }
        });
        getResult().observeForever(meInfoBean -> {
            // setResult(null) from changeLoginFlag arrives here, so null is skipped rather than
            // merged.
            if (meInfoBean == null) {
                return;
            }
            LoginBean bean = UserInfo.getUserBean();
            // The stored bean is changed in place (login time, sex, photo); putBean is not called
            // here.
            bean.setLoginTime(System.currentTimeMillis());
            bean.setSex(meInfoBean.getSex());
            bean.setPhotoUrl(meInfoBean.getHeadPicture());
        });
    }

    //刷新数据
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void changeLoginFlag() {
        loginFLag.setValue(UserInfo.isLogin());
        //退出脱取缓存数据
        if (!UserInfo.isLogin()) {
            // Clearing the result sends null to the result observer above, which returns early.
            setResult(null);
        }
    }
}
