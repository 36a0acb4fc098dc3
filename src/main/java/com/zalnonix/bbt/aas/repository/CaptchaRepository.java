package com.zalnonix.bbt.aas.repository;

import android.graphics.BitmapFactory;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.bean.CaptchaBean;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

//图形验证码
public class CaptchaRepository extends BNetWorkRepository<CaptchaBean> {

    /**
     * The picture comes with the cookies of its session: their name=value parts, joined by "; ",
     * are kept as the cookie that the SMS code and register requests send back.
     */
    @Override
    protected Observable<BaseBean<CaptchaBean>> getData() {
        return Api.getService().getImgCaptcha().map(response -> {
            if (!response.isSuccessful()) {
                throw new HttpException(response);
            }
            StringBuilder cook = new StringBuilder();
            for (String cookie : response.headers().values("Set-Cookie")) {
                if (cook.length() > 0) {
                    cook.append("; ");
                }
                cook.append(cookie.split(";")[0]);
            }
            BaseBean<CaptchaBean> bean = new BaseBean<>();
            bean.setCode(Constant.SUCCESS);
            try (ResponseBody body = response.body()) {
                bean.setResult(new CaptchaBean(cook.toString(), BitmapFactory.decodeStream(body.byteStream())));
            }
            return bean;
        });
    }
}
