/*
 * Maps the app's screens to ARouter path strings and wraps navigation to them in static helpers,
 * so callers do not build routes themselves. Paths live in three constant interfaces whose prefix
 * tells how the target opens: /a/ for an activity, /f/ for a fragment handed back to the caller,
 * and /d/ for a dialog fragment. A helper builds a Postcard, attaches extras under fixed keys that
 * the target reads, and calls navigation(). Activity helpers return nothing, while fragment and
 * dialog helpers cast and return the instance ARouter creates. goCommonA lets a JSON string choose
 * both the path and the extras at run time, and the annotated login and bank helpers hand their
 * body to BindBankAspect.weave through woven.
 */
package com.zalnonix.bbt.view.router;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.zalnonix.bbt.aspect.BindBankAspect;
import com.zalnonix.bbt.aspect.annotation.IBindBank;
import com.zalnonix.bbt.aspect.annotation.ILogin;
import com.zalnonix.bbt.bean.CouponBean;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.bean.GeneralProductDescBean;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.bean.MeInfoBean;
import com.zalnonix.bbt.bean.TransferProductBean;
import com.zalnonix.bbt.bean.TransferProductDescBean;
import com.zalnonix.bbt.constant.ApiConstant;
import com.zalnonix.bbt.view.fragment.MainFragment;
import com.zalnonix.bbt.view.fragment.coupon.CouponDialogFragment;
import com.zalnonix.bbt.view.fragment.coupon.CouponFragment;
import com.zalnonix.bbt.view.fragment.login.GestureAddFragment;
import com.zalnonix.bbt.view.fragment.login.GestureCheckFragment;
import com.zalnonix.bbt.view.fragment.login.RegistAffirmFragment;
import com.zalnonix.bbt.view.fragment.me.TotalAmountFragment;
import com.zalnonix.bbt.view.fragment.me.TotalEarningsFragment;
import com.zalnonix.bbt.view.fragment.product.GeneralProductContentFragment;
import com.zalnonix.bbt.view.fragment.product.TransferProductContentFragment;
import com.zalnonix.bbt.view.fragment.product.auto.AutoInverstDescFragment;
import com.zalnonix.bbt.view.fragment.product.auto.AutoInverstSuccessFragment;
import com.zalnonix.bbt.view.fragment.product.auto.AutoProductDescFragment;
import com.zalnonix.bbt.view.fragment.product.auto.AutoProductRootFragment;
import com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanCalculatorDialog;
import com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanCalculatorFragment;
import com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanInverstSuccessFragment;
import com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductDescFragment;
import com.zalnonix.bbt.view.fragment.product.freePlan.FreePlanProductInverstDescFragment;
import com.zalnonix.bbt.view.fragment.product.general.GeneralInverstDescFragment;
import com.zalnonix.bbt.view.fragment.product.general.GeneralInverstSuccessFragment;
import com.zalnonix.bbt.view.fragment.product.general.GeneralInvestSuccessRedPackageDialogFragment;
import com.zalnonix.bbt.view.fragment.product.general.GeneralInvestSuccessRedPackageFragment;
import com.zalnonix.bbt.view.fragment.product.general.GeneralProductDescFragment;
import com.zalnonix.bbt.view.fragment.product.transfer.TransferInverstDescFragment;
import com.zalnonix.bbt.view.fragment.product.transfer.TransferInverstSuccessFragment;
import com.zalnonix.bbt.view.fragment.product.transfer.TransferProductDescFragment;
import com.zalnonix.bbt.web.WebFragment;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Holds only constants and static helpers and keeps no state between calls, so the order in which
 * helpers are called does not matter to this class.
 */
public class Go {
    /**
     * 名称规则
     * 页面关键字 & 页面类型 & 打开方式(a:activity;f:fragment) ;
     */
    public interface A {
        /**
         * ARouter takes a route's group from the first path segment, so every path here falls in
         * group "a". A target activity must be registered with the identical string for these
         * helpers to reach it.
         */
        public static final String UPDATE = "/a/update";
        public static final String LOGIN = "/a/login";
        public static final String LOGIN_SMS = "/a/login_sms";
        public static final String MAIN = "/a/main";
        public static final String RESERVED0 = "/a/reserved0";
        public static final String REGISTER_AFFIRM = "/a/register_affirm";
        public static final String REGIST_FIRST = "/a/regist_first";
        public static final String UPDATE_PWD = "/a/update_pwd";
        public static final String WEB = "/a/web";
        public static final String GESTURE_CHECK = "/a/gesture_check";
        public static final String GESTURE_ADD = "/a/gesture_add";
        public static final String GENERAL_PRODUCT_DESC = "/a/general_product_desc";
        public static final String GENERAL_INVEST_DESC = "/a/general_invest_desc";
        public static final String TOTAL_EARNINGS = "/a/total_earnings";
        public static final String TOTAL_AMOUNT = "/a/total_amount";
        public static final String AUTO_PRODUCT_DESC = "/a/auto_product_desc";
        public static final String AUTO_INVEST_SUCCESS = "/a/auto_invest_success";
        public static final String GENERAL_INVEST_SUCCESS = "/a/general_invest_success";
        public static final String TRANSFER_INVEST_SUCCESS = "/a/transfer_invest_success";
        public static final String FREE_PLAN_INVEST_SUCCESS = "/a/free_plan_invest_success";
        public static final String SIMPLE_PRODUCT_DESC = "/a/simple_product_desc";
        public static final String SIMPLE_PRODUCT_INVERST_DESC = "/a/simple_product_inverst_desc";
        public static final String TRANSFER_INVEST_DESC = "/a/transfer_invest_desc";
        public static final String AUTO_INVEST_DESC = "/a/auto_invest_desc";
        public static final String TRANSFER_PRODUCT_DESC = "/a/transfer_product_desc";
    }

    /**
     * 名称规则
     * 页面关键字 & 页面类型 & 打开方式(f:fragment) ;
     */
    public interface F {
        /**
         * For these routes navigation() starts nothing. It returns a new fragment instance with
         * the extras set as its arguments, and the caller must add that fragment to a container
         * itself.
         */
        public static final String GESTURE_CHECK = "/f/gesture_check";
        public static final String GESTURE_ADD = "/f/gesture_add";
        public static final String MAIN = "/f/main";
        public static final String COUPON_LIST = "/f/coupon_list";
        public static final String REGISTER_AFFIRM = "/f/register_affirm";
        public static final String CALCULATOR = "/f/calculator";
        public static final String GENERAL_PRODUCT_CONTENT = "/f/general_product_content";
        public static final String GENERAL_INVEST_DESC = "/f/general_invest_desc";
        public static final String GENERAL_INVEST_SUCCESS = "/f/general_invest_success";
        public static final String GENERAL_PRODUCT_DESC = "/f/general_product_desc";
        public static final String TRANSFER_PRODUCT_CONTENT = "/f/transfer_product_content";
        public static final String TRANSFER_PRODUCT_DESC = "/f/transfer_product_desc";
        public static final String AUTO_PRODUCT_ROOT = "/f/auto_product_root";
        public static final String AUTO_PRODUCT_DESC = "/f/auto_product_desc";
        public static final String WEB = "/f/web";
        public static final String TOTAL_EARNINGS = "/f/total_earnings";
        public static final String TOTAL_AMOUNT = "/f/total_amount";
        public static final String AUTO_INVEST_SUCCESS = "/f/auto_invest_success";
        public static final String TRANSFER_INVEST_SUCCESS = "/f/transfer_invest_success";
        public static final String TRANSFER_INVEST_DESC = "/f/transfer_invest_desc";
        public static final String SIMPLE_PRODUCT_DESC = "/f/simple_product_desc";
        public static final String AUTO_INVEST_DESC = "/f/auto_invest_desc";
        public static final String SIMPLE_PRODUCT_INVERST_DESC = "/f/simple_product_inverst_desc";
        public static final String FREE_PLAN_INVEST_SUCCESS = "/f/free_plan_invest_success";
        public static final String GENERAL_INVEST_SUCCESS_REDPACKAGE = "/f/general_invest_success_redpackage";
    }

    /**
     * 名称规则
     * 页面关键字 & 页面类型 & 打开方式(d:dialog) ;
     */
    public interface D {
        /**
         * Dialog routes resolve the same way as the F routes. The caller receives the dialog
         * fragment and decides when to show it.
         */
        public static final String CALCULATOR = "/d/calculator";
        public static final String COUPON_LIST = "/d/coupon_list";
        public static final String GENERAL_INVEST_SUCCESS_REDPACKAGE = "/d/general_invest_success_redpackage";
    }

    /**
     * 自动配置
     *
     * @param url :规则。实体对应json数据。bean对象末尾+Bean
     *            "goNativeApp={"android":{"path":"/a/web","params":{"url":{"key":"linkUrl","name":"跳转url","type":"string","value":"..."},"silderId":{xxxxx}}}"
     */
    public static void goCommonA(String url) {
        //截取掉headString
        String head = "goNativeApp=";
        // Drops the first head.length() characters (12 for "goNativeApp=") without checking that
        // they really are that prefix, so callers must pass the full prefixed string. A string
        // shorter than 12 characters makes substring throw StringIndexOutOfBoundsException.
        url = url.substring(head.length());
        // The text after the prefix must be a JSON object whose "android" member holds "path" and
        // "params", for example {"android":{"path":"/a/web","params":{...}}}. The android member
        // must be present for the next line to work.
        CommonRouterBean bean = JSON.parseObject(url, CommonRouterBean.class);
        CommonRouterBean.AndroidRouterBean androidBean = bean.getAndroid();
        String path = androidBean.getPath();//要跳转的路由
        Bundle bundle = new Bundle();//跳转的参数
        Map<String, CommonRouterBean.ValueBean> params = androidBean.getParams();
        // A payload without "params" still navigates, just with an empty Bundle.
        if (params == null) {
            params = Collections.emptyMap();
        }
        for (String key : params.keySet()) {//支持.string|.boolean|.int|.long|.double|.float 6种基本类型
            // Each entry is keyed by the extra name the target reads, and its value object carries
            // a type tag plus the value as a string. For example,
            // "index":{"type":"int","value":"2"} ends up as bundle.putInt("index", 2).
            CommonRouterBean.ValueBean value = params.get(key);
            String type = value.getType();
            // Entries without a type are dropped. A type outside the six cases falls through the
            // switch without effect, so "type":"char" adds nothing.
            if (type == null) {
                continue;
            }
            // Parsing happens per entry, so one bad value loses only its own key. An "int" with
            // value "abc" throws NumberFormatException, and the loop moves on to the next key.
            try {
            switch (type) {
                case "string":
                    // A null value is stored as a null string extra, not skipped.
                    bundle.putString(key, value.getValue());
                    break;
                case "boolean":
                    // Boolean.parseBoolean never throws. Anything other than a case-insensitive
                    // "true", including null, gives false.
                    bundle.putBoolean(key, Boolean.parseBoolean(value.getValue()));
                    break;
                case "int":
                    bundle.putInt(key, Integer.parseInt(value.getValue()));
                    break;
                case "long":
                    bundle.putLong(key, Long.parseLong(value.getValue()));
                    break;
                case "double":
                    // Double.parseDouble and Float.parseFloat throw NullPointerException on a null
                    // value, while the integer parsers throw NumberFormatException. The catch
                    // below handles both.
                    bundle.putDouble(key, Double.parseDouble(value.getValue()));
                    break;
                case "float":
                    bundle.putFloat(key, Float.parseFloat(value.getValue()));
                    break;
            }
            } catch (NumberFormatException | NullPointerException e) {
                // 数值格式不正确时忽略该参数
            }
        }
        // with(bundle) makes the bundle the Postcard's extras. The path comes straight from the
        // payload and is not compared with the constants above, so the JSON can name any
        // registered route, including fragment routes.
        ARouter.getInstance()
                .build(path)
                .with(bundle)
                .navigation();
    }

    public static void goMainA() {
        // Opens the main screen with index 0 and, through the two-argument overload, tab 0.
        goMainA(0);
    }

    public static void goUpdateA() {
        // greenChannel() makes ARouter skip its interceptors for this route, so no registered
        // interceptor is consulted before the update screen opens.
        ARouter.getInstance()
                .build(A.UPDATE)
                .greenChannel()
                .navigation();
    }

    public static void goGestureCheckA() {
        ARouter.getInstance().build(A.GESTURE_CHECK).navigation();
    }

    public static void goGestureCloseA() {
        // Opens the same route as goGestureCheckA. The only difference is the "type" extra set to
        // "closeGesture".
        ARouter.getInstance().build(A.GESTURE_CHECK).withString("type", "closeGesture").navigation();
    }

    public static void goMainA(int index) {
        // Keeps the index and sets the second value, which ends up in the "tab" extra, to 0.
        goMainA(index, 0);
    }

    /**
     * 主页
     */
    public static void goMainA(int index, int type) {
        // Argument order differs from extra order: index goes to "index" and type goes to "tab".
        // NEW_TASK allows the start from a non-activity context. CLEAR_TOP finishes the activities
        // stacked above an existing main screen in its task.
        ARouter.getInstance()
                .build(A.MAIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withInt("tab", type)
                .withInt("index", index)
                .navigation();
    }

    public static void goGestureAddA(String mobile, String password) {
        // Mobile and password travel as plain string extras under those names. goGestureAddF sends
        // the same pair to the fragment route.
        ARouter.getInstance()
                .build(A.GESTURE_ADD)
                .withString("mobile", mobile)
                .withString("password", password)
                .navigation();
    }

    public static void goRegistAffirmA(String mobile, String password) {
        // The second argument is stored under the "cookie" key, not "password". goRegisterAffirmF
        // uses the same two keys.
        ARouter.getInstance()
                .build(A.REGISTER_AFFIRM)
                .withString("mobile", mobile)
                .withString("cookie", password)
                .navigation();
    }

    public static void goGeneralInverstDescA(GeneralProductDescBean bean) {
        // withObject passes the bean through ARouter's SerializationService, which must be
        // registered in the app. The target receives it under "bean".
        ARouter.getInstance()
                .build(A.GENERAL_INVEST_DESC)
                .withObject("bean", bean)
                .navigation();
    }

    public static void goTotalEarningsA(MeInfoBean.UserFundBean bean) {
        ARouter.getInstance()
                .build(A.TOTAL_EARNINGS)
                .withObject("bean", bean)
                .navigation();
    }

    public static void goAutoInverstSuccessA(String productTitle) {
        // The single argument goes under "amount", whatever value the caller passes as
        // productTitle.
        ARouter.getInstance()
                .build(A.AUTO_INVEST_SUCCESS)
                .withString("amount", productTitle)
                .navigation();
    }

    public static void goGeneralInverstSuccessA(String orderId, String title) {
        // The first argument is stored under "amount" and the second under "orderId".
        // goGeneralInverstSuccessF uses the same key order for the fragment route.
        ARouter.getInstance()
                .build(A.GENERAL_INVEST_SUCCESS)
                .withString("amount", orderId)
                .withString("orderId", title)
                .navigation();
    }

    public static void goTransferInverstSuccessA(String orderId, String title) {
        // Same key order as the general variant: the first argument goes to "amount" and the
        // second to "orderId".
        ARouter.getInstance()
                .build(A.TRANSFER_INVEST_SUCCESS)
                .withString("amount", orderId)
                .withString("orderId", title)
                .navigation();
    }

    public static void goFreePlanInverstDescA(FreePlanBean bean) {
        // Uses the SIMPLE_PRODUCT_INVERST_DESC path, because the free-plan screens are routed
        // under the "simple" names.
        ARouter.getInstance()
                .build(A.SIMPLE_PRODUCT_INVERST_DESC)
                .withObject("bean", bean)
                .navigation();
    }

    public static void goAutoProductDescA() {
        // Sets the "type" extra to "short" when the caller gives none.
        goAutoProductDescA("short");
    }

    public static void goAutoProductDescA(String type) {
        ARouter.getInstance()
                .build(A.AUTO_PRODUCT_DESC)
                .withString("type", type)
                .navigation();
    }

    public static void goGeneralProductDescA(String type) {

        // Shows the status by default, and the string is sent under the "id" extra.
        goGeneralProductDescA(type, true);

    }

    public static void goGeneralProductDescA(String type, boolean showStatus) {

        ARouter.getInstance()
                .build(A.GENERAL_PRODUCT_DESC)
                .withString("id", type)
                .withBoolean("showStatus", showStatus)
                .navigation();
    }

    public static void goFreePlanProductDescA(FreePlanBean bean) {
        // Two overloads reach the same path. This one passes the whole bean under "bean", while
        // the String one below passes only "id", so the target gets one of the two extras per
        // call.
        ARouter.getInstance()
                .build(A.SIMPLE_PRODUCT_DESC)
                .withObject("bean", bean)
                .navigation();
    }

    public static void goFreePlanProductDescA(String id) {
        ARouter.getInstance()
                .build(A.SIMPLE_PRODUCT_DESC)
                .withString("id", id)
                .navigation();
    }

    public static void goFreePlanInverstSuccessA(String amount) {
        ARouter.getInstance()
                .build(A.FREE_PLAN_INVEST_SUCCESS)
                .withString("amount", amount)
                .navigation();
    }

    public static void goTransferInvestDescA(String id, String title) {
        // The id is sent as "creditSaleId" next to the title.
        ARouter.getInstance()
                .build(A.TRANSFER_INVEST_DESC)
                .withString("title", title)
                .withString("creditSaleId", id)
                .navigation();
    }


    public static void goAutoInvestDescA(IndexBean.AppointmentListBean bean) {
        ARouter.getInstance()
                .build(A.AUTO_INVEST_DESC)
                .withObject("bean", bean)
                .navigation();
    }

    public static void goTransferProductDescA(TransferProductBean bean) {
        // Copies only the listed fields into a new TransferProductDescBean and does not pass the
        // list bean itself. Rate and remaining amount are read through the bean's double
        // accessors.
        TransferProductDescBean transferProductDescBean = new TransferProductDescBean();
        transferProductDescBean.setCreditSaleId(bean.getCreditSaleId());
        transferProductDescBean.setInvestRate(bean.getInvestRateDouble());
        transferProductDescBean.setMonths(bean.getMonths());
        transferProductDescBean.setDays(bean.getDays());
        transferProductDescBean.setYears(bean.getYears());
        transferProductDescBean.setTitle(bean.getTitle());
        // A status of "出借" is rewritten to "立即出借". Any other status, including null, is copied
        // unchanged.
        transferProductDescBean.setStatus("出借".equals(bean.getStatusInfo()) ? "立即出借" : bean.getStatusInfo());
        transferProductDescBean.setSurplusAmount(bean.getRemainAmountDouble());
        // Writes the serialized description bean to standard output before navigating.
        System.out.println("看看===" + JSON.toJSONString(transferProductDescBean));
        ARouter.getInstance()
                .build(A.TRANSFER_PRODUCT_DESC)
                .withObject("bean", transferProductDescBean)
                .navigation();
    }

    public static void goTransferProductDescA(String id) {
        // Id-only variant: the target receives "creditSaleId" and no "bean".
        ARouter.getInstance()
                .build(A.TRANSFER_PRODUCT_DESC)
                .withString("creditSaleId", id)
                .navigation();
    }

    public static void goTotalAmountA(MeInfoBean.UserFundBean userFundBean) {
        ARouter.getInstance()
                .build(A.TOTAL_AMOUNT)
                .withObject("bean", userFundBean)
                .navigation();
    }

    /**
     * 需要登录的web
     */
    public static void goLoginWebA() {
        // Passes an empty string, so the web screen opens with "url" set to "".
        goLoginWebA("");
    }

    @ILogin
    public static void goLoginWebA(String url) {
        // goLoginWebA and goWebA reach the same route, but only this one runs its body through
        // woven under the @ILogin name.
        woven("goLoginWebA", () -> goWebA(url));
    }

    public static void goLoginA() {
        // Clears everything above an existing login screen in its task. goLoginExitA makes the
        // same call and adds "isExit" = true.
        ARouter.getInstance()
                .build(A.LOGIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation();
    }

    public static void goLoginExitA() {
        ARouter.getInstance()
                .build(A.LOGIN)
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .withBoolean("isExit", true)
                .navigation();
    }

    /**
     * 普通web
     */
    public static void goWebA(String url) {
        ARouter.getInstance()
                .build(A.WEB)
                .withString("url", url)
                .navigation();
    }

    /**
     * 需要登录的web
     */
    @ILogin
    public static void goWebGoldA(String url) {
        // Adds "gold" = "1" next to the url. Otherwise it matches goWebA, but the call is written
        // out inline so it runs inside woven.
        woven("goWebGoldA", () -> ARouter.getInstance()
                .build(A.WEB)
                .withString("gold", "1")
                .withString("url", url)
                .navigation());
    }


    /**
     * 充值
     */
    @ILogin
    @IBindBank(flagInvest = false)
    public static void goRechargeA() {
        // The recharge and withdraw helpers both carry @ILogin and @IBindBank(flagInvest = false),
        // in opposite annotation order. Each opens the ordinary web route with a fixed ApiConstant
        // url.
        woven("goRechargeA", () -> goWebA(ApiConstant.RECHARGE));
    }



    /**
     * 提现
     */
    @IBindBank(flagInvest = false)
    @ILogin
    public static void goWithdrawA() {
        woven("goWithdrawA", () -> goWebA(ApiConstant.WITHDRAW));
    }

    /**
     * Runs the body of the named @ILogin route behind its checks (BindBankAspect.weave).
     */
    private static void woven(String name, Runnable body) {
        // Passes Go.class, a null instance because every caller is static, and the caller's name
        // as a string literal. Renaming a caller does not update that string.
        BindBankAspect.weave(Go.class, null, name, body);
    }

    public static void goSmsLoginA() {
        ARouter.getInstance()
                .build(A.LOGIN_SMS)
                .navigation();
    }

    public static void goUpdatePwdA() {
        ARouter.getInstance()
                .build(A.UPDATE_PWD)
                .navigation();
    }

    public static void goRegistFirstA() {
        ARouter.getInstance()
                .build(A.REGIST_FIRST)
                .navigation();
    }

    /**
     * 产品fragment
     */
    public static GeneralProductContentFragment getGeneralProductContentF(String PERIOD) {
        // The cast assumes the path is registered to GeneralProductContentFragment; if it resolves
        // to another class the cast throws ClassCastException. The same holds for each fragment
        // and dialog helper below. PERIOD goes under "period".
        return (GeneralProductContentFragment) ARouter.getInstance()
                .build(F.GENERAL_PRODUCT_CONTENT)
                .withString("period", PERIOD)
                .navigation();
    }

    /**
     * 手势密码fragment
     */
    public static GestureAddFragment goGestureAddF(String mobile, String password) {
        // Fragment twin of goGestureAddA with the same "mobile" and "password" keys. The caller
        // must attach the returned fragment itself.
        return (GestureAddFragment) ARouter.getInstance()
                .build(F.GESTURE_ADD)
                .withString("mobile", mobile)
                .withString("password", password)
                .navigation();

    }


    public static FreePlanInverstSuccessFragment goFreePlanInverstSuccessF(String amount) {
        return (FreePlanInverstSuccessFragment) ARouter.getInstance()
                .build(F.FREE_PLAN_INVEST_SUCCESS)
                .withString("amount", amount)
                .navigation();

    }

    public static GeneralInverstSuccessFragment goGeneralInverstSuccessF(String amount, String type) {
        return (GeneralInverstSuccessFragment) ARouter.getInstance()
                .build(F.GENERAL_INVEST_SUCCESS)
                .withString("amount", amount)
                .withString("orderId", type)
                .navigation();

    }

    public static GeneralProductDescFragment goGeneralProductDescF(String id, boolean showStatus) {
        // The extras are added in a different order than in goGeneralProductDescA. A Bundle is
        // keyed, so the target sees the same "id" and "showStatus".
        return (GeneralProductDescFragment) ARouter.getInstance()
                .build(F.GENERAL_PRODUCT_DESC)
                .withBoolean("showStatus", showStatus)
                .withString("id", id)
                .navigation();

    }


    public static GestureCheckFragment goGestureCheckF() {
        return (GestureCheckFragment) ARouter.getInstance()
                .build(F.GESTURE_CHECK)
                .navigation();

    }

    public static CouponFragment goCouponF(List<CouponBean> obj) {
        // The list is passed with withObject under "list", the same key the dialog variant
        // goCouponD uses.
        return (CouponFragment) ARouter.getInstance()
                .build(F.COUPON_LIST)
                .withObject("list", obj)
                .navigation();

    }

    public static RegistAffirmFragment goRegisterAffirmF(String mobile, String password) {
        // Sends the password under "cookie", matching goRegistAffirmA.
        return (RegistAffirmFragment) ARouter.getInstance()
                .build(F.REGISTER_AFFIRM)
                .withString("mobile", mobile)
                .withString("cookie", password)
                .navigation();

    }

    public static FreePlanProductInverstDescFragment goFreePlanInverstDescF(FreePlanBean freePlanBean) {
        return (FreePlanProductInverstDescFragment) ARouter.getInstance()
                .build(F.SIMPLE_PRODUCT_INVERST_DESC)
                .withObject("bean", freePlanBean)
                .navigation();

    }


    public static GeneralInverstDescFragment goGeneralInverstDescF(GeneralProductDescBean bean) {
        return (GeneralInverstDescFragment) ARouter.getInstance()
                .build(F.GENERAL_INVEST_DESC)
                .withObject("bean", bean)
                .navigation();
    }

    public static AutoInverstSuccessFragment goAutoInverstSuccessF(String amount) {
        return (AutoInverstSuccessFragment) ARouter.getInstance()
                .build(F.AUTO_INVEST_SUCCESS)
                .withString("amount", amount)
                .navigation();
    }

    public static TransferInverstSuccessFragment goTransferInverstSuccessF(String orderId, String title) {
        // The first argument goes to "amount" and the second to "orderId", as in
        // goTransferInverstSuccessA.
        return (TransferInverstSuccessFragment) ARouter.getInstance()
                .build(F.TRANSFER_INVEST_SUCCESS)
                .withString("amount", orderId)
                .withString("orderId", title)
                .navigation();
    }

    public static TransferInverstDescFragment goTransferInvestDescF(String id) {
        // Unlike goTransferInvestDescA, this helper sets no "title" extra; only "creditSaleId" is
        // sent.
        return (TransferInverstDescFragment) ARouter.getInstance()
                .build(F.TRANSFER_INVEST_DESC)
                .withString("creditSaleId", id)
                .navigation();
    }

    public static FreePlanProductDescFragment goFreePlanProductDescF(String id) {
        // Shares its path with the bean overload further down. This one sends only "id", and that
        // one sends only "bean".
        return (FreePlanProductDescFragment) ARouter.getInstance()
                .build(F.SIMPLE_PRODUCT_DESC)
                .withString("id", id)
                .navigation();
    }

    public static FreePlanCalculatorFragment goFreePlanCalculatorF(FreePlanBean bean) {
        return (FreePlanCalculatorFragment) ARouter.getInstance()
                .build(F.CALCULATOR)
                .withObject("bean", bean)
                .navigation();
    }

    public static FreePlanProductDescFragment goFreePlanProductDescF(FreePlanBean bean) {
        return (FreePlanProductDescFragment) ARouter.getInstance()
                .build(F.SIMPLE_PRODUCT_DESC)
                .withObject("bean", bean)
                .navigation();
    }

    public static AutoInverstDescFragment goAutoInvestDescF(IndexBean.AppointmentListBean bean) {
        return (AutoInverstDescFragment) ARouter.getInstance()
                .build(F.AUTO_INVEST_DESC)
                .withObject("bean", bean)
                .navigation();
    }

    /**
     * 理财fragment
     */
    public static TransferProductContentFragment getTransferProductContentF(String PERIOD) {
        // PERIOD goes under "period", the same key getGeneralProductContentF uses.
        return (TransferProductContentFragment) ARouter.getInstance()
                .build(F.TRANSFER_PRODUCT_CONTENT)
                .withString("period", PERIOD)
                .navigation();
    }

    /**
     * web页面
     */
    public static WebFragment goWebF(String url) {
        return (WebFragment) ARouter.getInstance()
                .build(F.WEB)
                .withString("url", url)
                .navigation();
    }

    public static AutoProductDescFragment goAutoProductDescF(IndexBean.AppointmentListBean bean) {
        // Shares its path with the String overload below. This one sends "bean" and no "type".
        return (AutoProductDescFragment) ARouter.getInstance()
                .build(F.AUTO_PRODUCT_DESC)
                .withObject("bean", bean)
                .navigation();
    }

    public static AutoProductDescFragment goAutoProductDescF(String typeTag) {
        return (AutoProductDescFragment) ARouter.getInstance()
                .build(F.AUTO_PRODUCT_DESC)
                .withString("type", typeTag)
                .navigation();
    }

    public static TotalAmountFragment goTotalAmountF(MeInfoBean.UserFundBean bean) {
        return (TotalAmountFragment) ARouter.getInstance()
                .build(F.TOTAL_AMOUNT)
                .withObject("bean", bean)
                .navigation();
    }

    public static TotalEarningsFragment goTotalEarningsF(MeInfoBean.UserFundBean bean) {
        return (TotalEarningsFragment) ARouter.getInstance()
                .build(F.TOTAL_EARNINGS)
                .withObject("bean", bean)
                .navigation();
    }

    public static AutoProductRootFragment goAutoProductRootDescF(String typeTag) {
        // Opens the AUTO_PRODUCT_ROOT route and passes typeTag under "type", the same key
        // goAutoProductDescF(String) uses.
        return (AutoProductRootFragment) ARouter.getInstance()
                .build(F.AUTO_PRODUCT_ROOT)
                .withString("type", typeTag)
                .navigation();
    }

    public static TransferProductDescFragment goTransferProductDescF(TransferProductDescBean bean) {
        return (TransferProductDescFragment) ARouter.getInstance()
                .build(F.TRANSFER_PRODUCT_DESC)
                .withObject("bean", bean)
                .navigation();
    }

    public static TransferProductDescFragment goTransferProductDescF(String creditSaleId) {
        return (TransferProductDescFragment) ARouter.getInstance()
                .build(F.TRANSFER_PRODUCT_DESC)
                .withString("creditSaleId", creditSaleId)
                .navigation();
    }

    public static MainFragment goMainF(int index, int type) {
        // Same extras as goMainA(index, type) but without the task flags, because a fragment is
        // returned rather than started. Index goes to "index" and type to "tab".
        return (MainFragment) ARouter.getInstance()
                .build(F.MAIN)
                .withInt("tab", type)
                .withInt("index", index)
                .navigation();
    }

    public static GeneralInvestSuccessRedPackageFragment goGeneralInvestSuccessRedPackageF(String amount, String orderId, String seq, long end) {
        // end is stored as a long under "time", while amount, seq and orderId go as strings.
        // goGeneralInvestSuccessRedPackageD sends identical extras to the dialog route.
        return (GeneralInvestSuccessRedPackageFragment) ARouter.getInstance()
                .build(F.GENERAL_INVEST_SUCCESS_REDPACKAGE)
                .withString("amount", amount)
                .withString("seq", seq)
                .withLong("time", end)
                .withString("orderId", orderId)
                .navigation();
    }

    public static CouponDialogFragment goCouponD(List<CouponBean> obj) {
        // Dialog counterpart of goCouponF with the same "list" key. The returned dialog is not
        // shown yet.
        return (CouponDialogFragment) ARouter.getInstance()
                .build(D.COUPON_LIST)
                .withObject("list", obj)
                .navigation();

    }

    public static GeneralInvestSuccessRedPackageDialogFragment goGeneralInvestSuccessRedPackageD(String amount, String orderId, String seq, long end) {
        return (GeneralInvestSuccessRedPackageDialogFragment) ARouter.getInstance()
                .build(D.GENERAL_INVEST_SUCCESS_REDPACKAGE)
                .withString("amount", amount)
                .withString("seq", seq)
                .withLong("time", end)
                .withString("orderId", orderId)
                .navigation();
    }

    public static FreePlanCalculatorDialog goFreePlanCalcutatorD(FreePlanBean bean) {
        // Dialog form of goFreePlanCalculatorF, sending the same "bean" extra to the D.CALCULATOR
        // route.
        return (FreePlanCalculatorDialog) ARouter.getInstance()
                .build(D.CALCULATOR)
                .withObject("bean", bean)
                .navigation();
    }

}
