/*
 * Keeps the user's LoginBean cached in a static field and persisted as JSON in an AnyPref store.
 * Each mutator fetches the bean, changes one field and calls putBean, which writes the JSON and
 * then re-parses it, so a reference taken before a save is not the cached object afterwards. The
 * gesture code is kept as an MD5 digest and the password RSA-encrypted with its key, and login
 * validity is judged from the token and a saved login time.
 */
package com.zalnonix.bbt.constant;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.dorvevex.library.utils.AnyPref;
import com.dorvevex.library.utils.MD5;
import com.dorvevex.library.utils.RSAUtil;
import com.zalnonix.bbt.bean.LoginBean;

public class UserInfo {

    private static String umToken;

    private static final AnyPref userInfo = AnyPref.instance(MD5.md5("UserInfo8.0.5https://m.example/"));
    private static LoginBean userBean;

    public static String getUmToken() {
        return TextUtils.isEmpty(umToken)?"":umToken;
    }

    public static void setUmToken(String umToken) {
        UserInfo.umToken = umToken;
    }

    public static LoginBean getUserBean() {
        // An empty token also forces a reload from the store, so a logged-out user re-reads
        // preferences on every call.
        if (userBean == null || TextUtils.isEmpty(userBean.getToken())){
            init();
        }
        return userBean;
    }

    public static void clearToken() {
        getUserBean();
        userBean.setToken("");
        putBean(userBean);
    }

    public static void clearInputCode() {
        getUserBean();
        userBean.setInputCode("");
        putBean(userBean);
    }

    static {
        init();
    }

    private static void init() {
        // With nothing stored, "{}" parses to a bean with default fields, so userBean is not left
        // null.
        userBean = JSON.parseObject(userInfo.getString("userInfo", "{}"), LoginBean.class);
    }


    public static void saveGestureCode(String gesture, String password) throws Exception {
        LoginBean bean = UserInfo.getUserBean();
        bean.setInputCode(MD5.md5(gesture));
        Object[] object = RSAUtil.encrypt(password);
        bean.setPw((byte[]) object[0]);
        bean.setPrivateKey((String) object[1]);
        putBean(bean);
    }

    public static boolean checkGestureCode(String gesture) {
        return TextUtils.equals(MD5.md5(gesture),UserInfo.getUserBean().getInputCode());
    }
    public static String getPwd() {
        String pwd;
        try {
            pwd = RSAUtil.decode(UserInfo.getUserBean().getPw(), UserInfo.getUserBean().getPrivateKey());
        } catch (Exception e) {
            e.printStackTrace();
            pwd = "52947592459827";
        }
        return pwd;
    }

    public static void openFingerprint(boolean b) {
        LoginBean userBean = UserInfo.getUserBean();
        userBean.setFingerprint(b);
        putBean(userBean);
    }

    public static void addTokenTime(){
        LoginBean userBean = UserInfo.getUserBean();
        userBean.setLoginTime(System.currentTimeMillis());
        putBean(userBean);
    }

    public static void putBean(LoginBean bean) {
        userInfo.putString("userInfo", JSON.toJSONString(bean)).commit();
        // Re-parsing after the write rebuilds the cache from exactly what was stored.
        init();
    }

    public static boolean isShouldCheckInputCode() {
        return !TextUtils.isEmpty(getUserBean().getInputCode());
    }

    //登录有效期两小时
    public static boolean isLogin(){
        LoginBean userBean = UserInfo.getUserBean();
        // The token must be set and the login less than two hours old plus 5,000 ms: with
        // loginTime 0 this holds until the clock reaches 7,205,000 ms.
        return !TextUtils.isEmpty(userBean.getToken())
                && userBean.getLoginTime()+7200000L > System.currentTimeMillis() - 5000l;
    }

    public static void clear() {
        // Removes every key in this store, after which init falls back to an empty bean.
        userInfo.clear();
        init();
    }

}
