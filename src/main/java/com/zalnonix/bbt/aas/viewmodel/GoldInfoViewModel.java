package com.zalnonix.bbt.aas.viewmodel;

import android.text.TextUtils;

import com.dorvevex.library.aac.viewModel.IBViewModel;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.aas.repository.GoldInfoRepository;
import com.zalnonix.bbt.bean.GoldInfoBean;

/**
 * 金币: fetches the gold token and hands the signed-in link, a message, a logged-out state and
 * the end of the request to one listener.
 */
public class GoldInfoViewModel extends IBViewModel<GoldInfoBean, GoldInfoRepository> {

    private OnResultInterface onResultInterface;

    public void setOnResultInterface(OnResultInterface onResultInterface) {
        this.onResultInterface = onResultInterface;
    }

    public void execute(String linkUrl) {
        getBr().execute(linkUrl);
    }

    @Override
    protected void init() {
        super.init();
        getResult().observeForever(bean -> {
            if (onResultInterface != null && bean != null) {
                onResultInterface.onSuccess(bean.getGoldInfo());
            }
        });
        getMessage().observeForever(message -> {
            if (onResultInterface != null && !TextUtils.isEmpty(message)) {
                onResultInterface.message(message);
            }
        });
        getCode().observeForever(code -> {
            if (onResultInterface != null && Constant.NOLOGIN.equals(code)) {
                onResultInterface.noLogin();
            }
        });
        // 2: the request ended, whether it worked, failed or was cancelled.
        getIsComplete().observeForever(status -> {
            if (onResultInterface != null && status != null && status == 2) {
                onResultInterface.finish();
            }
        });
    }

    public interface OnResultInterface {
        void onSuccess(String url);

        void message(String msg);

        void noLogin();

        void finish();
    }
}
