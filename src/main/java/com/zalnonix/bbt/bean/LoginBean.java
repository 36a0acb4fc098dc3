/*
 * Holds the signed-in user's session data: token, ids, role, codes, private key, login time, a
 * byte-array password field and profile details. Two methods derive values rather than only
 * returning fields: getHeader picks an avatar source from photoUrl or sex, and getRef lazily fills
 * ref from qrcode or userCode and keeps the result.
 */
package com.zalnonix.bbt.bean;

import android.text.TextUtils;

import com.dorvevex.library.annotation.AnyInject;
import com.zalnonix.bbt.R;

/**
 * The exclude list names three of the fields declared below: userRole, qrcode and userCode.
 */
@AnyInject(exclude = {"userRole", "qrcode", "userCode"})
public class LoginBean {

    private String token;
    private boolean fingerprint;
    private String userId;
    private String userRole;
    private String userCode;
    private String qrcode;
    private String privateKey;

    public boolean isFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(boolean fingerprint) {
        this.fingerprint = fingerprint;
    }

    private long loginTime;
    // The setter stores the array it is given and the getter returns that same reference, so a
    // change made through either side shows up in this bean.
    private byte[] pw;

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public String getInputCode() {
        return inputCode;
    }

    public void setInputCode(String inputCode) {
        this.inputCode = inputCode;
    }

    private String inputCode;

    // Returns one of two kinds of value, hence Object: the photoUrl string when it is non-empty,
    // otherwise an Integer drawable id chosen from sex ("男" boy icon, "女" girl icon, anything else
    // including null the neutral icon); callers must handle both.
    public Object getHeader() {
        if (!TextUtils.isEmpty(photoUrl)) return photoUrl;
        if (TextUtils.equals("男", sex)) return R.drawable.icon_boy;
        if (TextUtils.equals("女", sex)) return R.drawable.icon_girl;
        return R.drawable.icon_sex_logo;
    }

    private String sex;
    private String photoUrl;

    public String getSex() {
        return sex;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public byte[] getPw() {
        return pw;
    }

    public void setPw(byte[] pw) {
        this.pw = pw;
    }

    private String ref;

    // Fills ref on first read when it is null or empty, preferring a non-empty qrcode over
    // userCode. Example: ref null, qrcode "", userCode "U7" sets ref to "U7", and later reads keep
    // returning "U7" even if userCode changes; if both sources are empty the check repeats on the
    // next call.
    public String getRef() {
        if (TextUtils.isEmpty(ref)) {
            if (TextUtils.isEmpty(getQrcode())) {
                setRef(getUserCode());
            } else {
                setRef(getQrcode());
            }
        }
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getUserCode() {
        return userCode;
    }

    public void setUserCode(String userCode) {
        this.userCode = userCode;
    }

    private String mobile;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
