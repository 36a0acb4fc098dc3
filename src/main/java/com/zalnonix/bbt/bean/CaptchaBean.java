/*
 * Pairs a captcha Bitmap with the cook string; both are given to the constructor and can be
 * replaced through setters, and there is no no-argument constructor.
 */
package com.zalnonix.bbt.bean;

import android.graphics.Bitmap;

/**
 * 具体说明：验证码类
 */
public class CaptchaBean {
    private String cook;
    private Bitmap bitmap;

    public String getCook() {
        return cook;
    }

    public void setCook(String cook) {
        this.cook = cook;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public CaptchaBean(String cook, Bitmap bitmap) {
        this.cook = cook;
        this.bitmap = bitmap;
    }
}
