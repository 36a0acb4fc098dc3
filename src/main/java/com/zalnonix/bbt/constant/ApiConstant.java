/*
 * Holds the relative H5 page paths the app opens, format templates for payment pages, login
 * request and result codes, and helpers that classify URLs and activity results. Paths ending in
 * "=" expect a value appended, and those with %s are String.format templates. The fields are
 * public static and not final, so isGold compares against whatever values are current.
 */
package com.zalnonix.bbt.constant;

import android.text.TextUtils;

public class ApiConstant {

    //自动投标
    public static String AUTO_LEND = "h5/appointmentList";
    //自动投标产品介绍
    public static String AUTO_PRODUCT_DESC = "h5/appointmentIntroForApp?tab=0&type=";
    //自动投标排行榜
    public static String AUTO_RANKING = "h5/appointmentRank?type=";
    public static String BANK_AUTH = "h5/clientXw?type=openAuto&userstatus=INVESTOR";
    public static String BIND_CARD = "h5/clientXw?type=bindCard";
    //账户中心
    public static String CENTER_INFO = "h5/accountCenter";
    //风险评测入口
    public static String EVALUATION = "h5/assess/index";
    //免费体验标
    public static String FREE_LEND = "h5/restHeart?status=0";
    public static String FREE_PLAN_INTRO = "h5/freeIntro?number=0&loanId=";
    public static String GENERAL = "h5/bbtIntroForApp?number=0&loanId=";
    /**
     * Placeholders fill in order (product id, amount, user id): format(GENERAL_PAY, "P1", "100",
     * "U9") gives ...productId=P1&amount=100&userId=U9.
     */
    public static String GENERAL_PAY = "h5/clientXw?type=invest&productId=%s&amount=%s&userId=%s";
    /**
     * Five placeholders in order: product id, coupon type, coupon id, amount, user id; passing
     * fewer arguments makes String.format throw.
     */
    public static String GENERAL_PAY_DISCOUNTS = "h5/clientXw?type=invest&productId=%s&couponType=%s&couponId=%s&amount=%s&userId=%s";
    //模拟金测试地址
    public static String GOLD_PREVIEW_URL = "gold-preview.example";
    //模拟金正式地址
    public static String GOLD_URL = "coin.example";
    //信息披露
    public static String INFORMATION_DISCLOSURE = "h5/infoDisclosure";
    //新闻列表
    public static String INFO_LIST = "h5/infoList";
    //借款地图
    public static String LEND_MAP =  "h5/myTransfer";
    public static String MY_INVITE = "h5/inviteFriends";
    //我的借款
    public static String MY_LEND = "h5/myLend";
    //消息中心
    public static String MY_MESSAGE = "h5/messageCenter";
    //资金记录
    public static String MY_RECORD = "h5/fundRecord";
    //老用户迁移接口
    public static String OLD_ACCOUNT = "load/authToken";
    public static String OPEN_BANK_NEW = "h5/clientXw?type=reg&userstatus=new";
    public static String OPEN_BANK_OLD = "h5/clientXw?type=reg&userstatus=old";
    public static String RECHARGE = "h5/account/recharge/view";
    public static String REPAY = "h5/compensatoryList";
    //风险评测问答
    public static String RISK_ANSWER = "h5/assess/answer";
    //风险评测结果
    public static String RISK_RESULT = "h5/assess/result";
    //安全保障
    public static String SAFETY_SAFEGUARD = "h5/mSecurity";
    public static String TRANSFERLEND_RECORD = "h5/transferLend";
    public static String TRANSFERPAGE = "h5/transferPage?number=0&loanId=";
    /**
     * Same argument order as GENERAL_PAY, with type transferInvest.
     */
    public static String TRANSFER_PAY = "h5/clientXw?type=transferInvest&productId=%s&amount=%s&userId=%s";
    public static String WITHDRAW = "h5/preWithdraw";


    /**
     * GO_LOGIN is both a request code and a result code checked below, while GO_NO_LOGIN is only
     * compared as a result code.
     */
    public static final int GO_LOGIN = 123;
    public static final int GO_NO_LOGIN = 124;
    //webview 跳转登录判断
    public static final int WEB_GO_LOGIN = 125;

    /**
     * Substring match anywhere in the URL, so either host appearing in a path or query also
     * counts; null or empty gives false.
     */
    public static boolean isGold(String url){
        if (TextUtils.isEmpty(url)) return false;
        return url.contains(GOLD_PREVIEW_URL) || url.contains(GOLD_URL);
    }

    /**
     * Case-sensitive prefix check, so a URL that only contains this marker later does not match.
     */
    public static boolean isNativeApp(String url){
        if (TextUtils.isEmpty(url)) return false;
        return url.startsWith("goNativeApp");
    }

    public static boolean isNativeFreePlan(String url){
        if (TextUtils.isEmpty(url)) return false;
        return url.startsWith("goFreePlanProduct");
    }

    /**
     * E.g. (125, 123) is true, (125, 124) is false, and (124, 123) is false because 124 is not an
     * accepted request code.
     */
    public static boolean isGoLogin(int requestCode,int resultCode){
        return (requestCode == GO_LOGIN || requestCode == WEB_GO_LOGIN) && resultCode == GO_LOGIN;
    }

    /**
     * Accepts the same request codes as isGoLogin, so for any pair at most one of the two returns
     * true.
     */
    public static boolean isGoNoLogin(int requestCode,int resultCode){
        return (requestCode == GO_LOGIN || requestCode == WEB_GO_LOGIN) && resultCode == GO_NO_LOGIN;
    }
}
