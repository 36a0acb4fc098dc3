/*
 * Declares the app's HTTP endpoints for Retrofit, which Api turns into an implementation bound to
 * its base URL and OkHttp client. Every path is relative with no leading slash, so it resolves
 * beneath the base URL; downFile, through @Url, is the only method that can reach another address.
 * Each method returns an RxJava Observable of a response envelope (BaseBean, OriginalBaseBean or
 * OriginalListBaseBean), or of a raw Response for getImgCaptcha and downFile. Several paths are
 * declared twice, the variants differing by an extra Cookie header or by the parameters sent.
 */
package com.zalnonix.bbt.service;

import com.dorvevex.library.bean.BaseBean;
import com.zalnonix.bbt.bean.AccountCenterInfoBean;
import com.zalnonix.bbt.bean.AdBean;
import com.zalnonix.bbt.bean.AutoCouponRootBean;
import com.zalnonix.bbt.bean.BankInfoBean;
import com.zalnonix.bbt.bean.CsrfBean;
import com.zalnonix.bbt.bean.FindBean;
import com.zalnonix.bbt.bean.FreePlanBean;
import com.zalnonix.bbt.bean.GeneralCouponBean;
import com.zalnonix.bbt.bean.GeneralEarningsBean;
import com.zalnonix.bbt.bean.GeneralInvestRedPackageBean;
import com.zalnonix.bbt.bean.GeneralProductBean;
import com.zalnonix.bbt.bean.GeneralProductDescBean;
import com.zalnonix.bbt.bean.GoldInfoBean;
import com.zalnonix.bbt.bean.IndexBean;
import com.zalnonix.bbt.bean.LoginBean;
import com.zalnonix.bbt.bean.MeInfoBean;
import com.zalnonix.bbt.bean.ShareInfoBean;
import com.zalnonix.bbt.bean.ShareRedPackageBean;
import com.zalnonix.bbt.bean.TransferCalculateBean;
import com.zalnonix.bbt.bean.TransferInverstDescBean;
import com.zalnonix.bbt.bean.TransferPayInfoBean;
import com.zalnonix.bbt.bean.TransferProductBean;
import com.zalnonix.bbt.bean.TransferProductDescBean;
import com.zalnonix.bbt.bean.original.OriginalBaseBean;
import com.zalnonix.bbt.bean.original.OriginalListBaseBean;
import com.zalnonix.bbt.update.UpdateBean;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * 项目URL的别名
 */

public interface APiService {


    /**
     * Wrapped in BaseBean rather than OriginalBaseBean as index is, so the two replies are
     * deserialized into different envelope types; changing a method's declared type changes how
     * its body is parsed.
     */
    @GET("api/androidUpdate")
    Observable<BaseBean<UpdateBean>> update();


    @GET("api/v5/app/index")
    Observable<OriginalBaseBean<IndexBean>> index();

    @POST("api/v5/login/resetPassword")
    Observable<OriginalBaseBean<Object>> updatePwd(@Query("mobile") String phoneNumber,
                                                   @Query("mobileCaptcha") String registCode,
                                                   @Query("newPassword") String password);



    /**
     * 请注意token(验证码来源的Cookie)
     */
    @GET("h5/loginCaptcha?approach=0")
    Observable<OriginalBaseBean<Object>> getLoginCodeCook(@Query("mobile") String phoneNumber,
                                                 @Query("imgCaptcha") String imageCode,
                                                 @Header("csrf") String token,
                                                 @Header("User-Agent") String userAgent,
                                                 @Header("Cookie") String cookie);
    /**
     * 请注意token(验证码来源的请求头)
     */
    @GET("h5/loginCaptcha?approach=0")
    Observable<OriginalBaseBean<Object>> getLoginCode(@Query("mobile") String phoneNumber,
                                                 @Query("imgCaptcha") String imageCode,
                                                 @Header("csrf") String token,
                                                 @Header("User-Agent") String userAgent);
    /**
     * Same path and parameters as getUpdatePwdCodeCook below but without the Cookie header. The
     * static approach=0 query is kept and the arguments are appended after it, giving
     * ...?approach=0&mobile=...&imgCaptcha=...; a null csrf or User-Agent value leaves that header
     * out.
     */
    @GET("api/v5/login/sendMobCaptchaForResetPassword?approach=0")
    Observable<OriginalBaseBean<Object>> getUpdatePwdCode(@Query("mobile") String phoneNumber,
                                                        @Query("imgCaptcha") String imageCode,
                                                        @Header("csrf") String token,
                                                        @Header("User-Agent") String userAgent);

    /**
     * token(验证码来源的Cookie)
     */
    @GET("api/v5/login/sendMobCaptchaForResetPassword?approach=0")
    Observable<OriginalBaseBean<Object>> getUpdatePwdCodeCook(@Query("mobile") String phoneNumber,
                                                        @Query("imgCaptcha") String imageCode,
                                                        @Header("csrf") String token,
                                                        @Header("User-Agent") String userAgent,
                                                        @Header("Cookie") String cookie);


    /**
     * Unlike the login and reset-password code requests, the image answer goes under the query
     * name captcha, not imgCaptcha, and no csrf header is sent.
     */
    @POST("api/v6/register/getMobileCaptcha")
    Observable<OriginalBaseBean<Object>> getRegistCode(@Query("mobile") String phoneNumber,
                                                       @Query("captcha") String imageCode,
                                                       @Header("User-Agent") String userAgent);
    /**
     * The argument named token is sent as the Cookie header, not as a csrf header; a null value
     * omits the header and makes the request equal to getRegistCode.
     */
    @POST("api/v6/register/getMobileCaptcha")
    Observable<OriginalBaseBean<Object>> getRegistCodeCook(@Query("mobile") String phoneNumber,
                                                 @Query("captcha") String imgCaptcha,
                                                 @Header("User-Agent") String userAgent,
                                                 @Header("Cookie") String token);
    /**
     * Sends mobile, password and ref as query parameters along with the Cookie header; a null
     * referee drops ref from the URL. The result is a LoginBean, the same type login returns.
     */
    @POST("api/v6/register/confirmRegister")
    Observable<OriginalBaseBean<LoginBean>> confirmRegister(@Query("mobile") String phoneNumber,
                                                            @Query("password") String password,
                                                            @Query("ref") String referee,
                                                            @Header("Cookie") String cookie);
    @POST("api/v6/register/checkMobileCaptcha")
    Observable<OriginalBaseBean<Object>> checkRegistCode(@Query("mobile") String phoneNumber,
                                                         @Query("mobileCaptcha") String registCode,
                                                         @Header("Cookie") String cookie);

    /**
     * Shares its path with loginBySms; loginType is passed through as given, and UmToken travels
     * here as a query parameter while Api's interceptor also sends it as a header.
     */
    @POST("api/v6/login/app")
    Observable<OriginalBaseBean<LoginBean>> login(@Query("loginType") String loginType,
                                                  @Query("loginName") String username,
                                                  @Query("password") String password,
                                                  @Query("UmToken") String UmToken);
    /**
     * The argument named password is sent as mobileCaptcha, so this variant carries an SMS code in
     * place of a password on the same path.
     */
    @POST("api/v6/login/app")
    Observable<OriginalBaseBean<LoginBean>> loginBySms(@Query("loginType") String loginType,
                                                  @Query("loginName") String username,
                                                  @Query("mobileCaptcha") String password,
                                                  @Query("UmToken") String UmToken);


    /**
     * The credentials go in the appId and appSecret headers; CsrfBean is the only reply type here
     * named for the csrf value that several other methods send as a header.
     */
    @POST("api/csrf")
    Observable<OriginalBaseBean<CsrfBean>> getCsrf(@Header("appId") String appId, @Header("appSecret") String appSecret);

    /**
     * Returns the raw Response instead of an envelope, so status, headers such as Set-Cookie, and
     * the image bytes are all available to the caller.
     */
    @GET("captcha.png")
    Observable<Response<ResponseBody>> getImgCaptcha();

    @GET("api/v5/user/userInfo")
    Observable<OriginalBaseBean<MeInfoBean>> userInfo();

    @GET("api/v5/user/accountCenter")
    Observable<OriginalBaseBean<AccountCenterInfoBean>> accountCenterInfo();
    @GET("api/v5/pushmsg/countUnreadMsg")
    Observable<OriginalListBaseBean<Object>> getMessageCount();

    /** 活期 **/
    @POST("appointment/postAppointment")
    Observable<BaseBean<Object>> autoInverst(@Query("appointmentAmount") String money, @Query("type") String id);


    /**
     * 活期自动投标加息券
     */
    @POST("appointment/postAppointment?couponType=INTEREST_RATES")
    Observable<BaseBean<Object>> autoInverstCoupon(@Query("appointmentAmount") String money, @Query("type") String id,@Query("couponId") String couponId);

    @GET("h5/appointmentPara")
    Observable<OriginalBaseBean<IndexBean.AppointmentListBean>> autoProductDesc(@Query("type") String code);



    /** 定期 **/
    @GET("api/v3/list/bbtList")
    Observable<OriginalListBaseBean<GeneralProductBean>> bbtList(@Query("period") String period);

    /**
     * The id fills the {id} path segment and is URL-encoded; a null id makes Retrofit throw
     * IllegalArgumentException when the request is built.
     */
    @POST("apiLoan/loan/detail4app/{id}")
    Observable<OriginalBaseBean<GeneralProductDescBean>> generalProductDesc(@Path("id") String id);

    /**
     * Passing null for couponRate and couponType drops both from the URL, which produces the same
     * request as generalEarningsNoCoupon.
     */
    @POST("detail/expectedReturn")
    Observable<OriginalBaseBean<GeneralEarningsBean>> generalEarnings(@Query("amount") String amount, @Query("loanId") String id, @Query("couponRate")String couponRate,@Query("couponType")String couponType);

    /**计算收益（不传优惠劵）
     * 区别于上面的，本方法不传couponRate，couponType这两个参数
     */
    @POST("detail/expectedReturn")
    Observable<OriginalBaseBean<GeneralEarningsBean>> generalEarningsNoCoupon(@Query("amount") String amount, @Query("loanId") String id);


    /**
     * Mixes a path id with an amount query: id 7 and amount 1000 give
     * coupon/couponcScoreList/7?amount=1000.
     */
    @GET("coupon/couponcScoreList/{id}")
    Observable<BaseBean<GeneralCouponBean>> generalCoupon(@Path("id") String id, @Query("amount") String money);

    @GET("newnet/invest/{id}")
    Observable<BaseBean<GeneralInvestRedPackageBean>> getGeneralRedInfo(@Path("id") String loanId, @Query("orderId") String oderId);

    /**
     * Paired with getTransferShareRedPackageInfo, which takes the same order id under a different
     * path and returns the same ShareRedPackageBean.
     */
    @GET("redpacket/share/{orderId}")
    Observable<BaseBean<ShareRedPackageBean>> getGeneralShareRedPackageInfo(@Path("orderId") String oderId);

    @GET("redpacket/creditShare/{orderId}")
    Observable<BaseBean<ShareRedPackageBean>> getTransferShareRedPackageInfo(@Path("orderId") String oderId);

    /**
     * Six query parameters on a POST with no body; a null couponId or couponType is omitted from
     * the URL instead of being sent empty.
     */
    @POST("newnet/invest/preInvest")
    Observable<BaseBean<TransferPayInfoBean>> getGeneralPayInfo(@Query("productId") String id, @Query("amount") String money, @Query("url") String url, @Query("userId") String userId,@Query("couponId") String couponId,@Query("couponType") String couponType);

    /**
     * The three flags are sent as the text true or false, e.g.
     * flagAuth=true&flagLimit=false&flagFreshUser=false&amount=500.
     */
    @GET("newnet/user/investCheck")
    Observable<BaseBean<BankInfoBean>> investCheck(@Query("flagAuth") boolean flagAuth, @Query("flagLimit")boolean flagLimit, @Query("flagFreshUser")boolean flagFreshUser,@Query("amount") String money);

    @GET("h5/getFinder")
    Observable<BaseBean<FindBean>> getFinder();


    /** 购买免息 **/
    @GET("freePlan/info")
    Observable<BaseBean<FreePlanBean>> getFreePlan();

    /**
     * Returns a list envelope of FreePlanBean, whereas getFreePlan and freePlanDesc wrap a single
     * FreePlanBean in BaseBean.
     */
    @GET("freePlan/all/list")
    Observable<OriginalListBaseBean<FreePlanBean>> getFreePlans();

    @POST("freePlan/detail/{id}")
    Observable<BaseBean<FreePlanBean>> freePlanDesc(@Path("id") String id);

    @POST("freeApply/auth/{id}")
    Observable<BaseBean<Object>> freePlanInverst(@Path("id") String id, @Query("amount") String money);

    /** 购买债券**/
    @GET("api/v3/list/creditList")
    Observable<OriginalListBaseBean<TransferProductBean>> creditList(@Query("period") String period);

    @POST("credit/creditSaleDetail")
    Observable<BaseBean<TransferProductDescBean>> transferProductDesc(@Query("creditSaleId") String creditSaleId);

    /**
     * Both values are sent exactly as given, so any number formatting has to be done by the caller
     * before the call.
     */
    @GET("credit/assignmentInfo")
    Observable<BaseBean<TransferCalculateBean>> transferCalculate(@Query("creditSaleId") String creditSaleId, @Query("share") String share);

    @GET("credit/investDetail")
    Observable<BaseBean<TransferInverstDescBean>> transferInvestDetail(@Query("creditSaleId") String creditSaleId);

    @GET("credit/redpacket/{id}")
    Observable<BaseBean<GeneralInvestRedPackageBean>> getTransferRedInfo(@Path("id") String loanSaleId, @Query("orderId") String oderId);

    /**
     * The parameter named money is sent as share, matching transferCalculate; the result type is
     * the same one getGeneralPayInfo returns.
     */
    @GET("credit/assignment")
    Observable<BaseBean<TransferPayInfoBean>> getTransferPayInfo(@Query("creditSaleId") String loanSaleId, @Query("share") String money, @Query("url") String url, @Query("userId") String userId);

    /** 黄金 **/
    @GET("gold/oauth/postTakeAccessToken")
    Observable<BaseBean<GoldInfoBean>> getGoldInfo();

    /** 分享 **/
    @GET("api/shareProductContent/{type}/{loanid}")
    Observable<OriginalBaseBean<ShareInfoBean>> getShareInfo(@Path("type") String type, @Path("loanid") String loanid);


    //*****************************广告*******************************

    @GET("api/v5/home/ads")
    Observable<OriginalBaseBean<AdBean>>  getAd(@Query("screenHeight")int screenHeight,@Query("screenWidth")int screenWidth);

    @GET
    Observable<Response<ResponseBody>> downFile(@Url String downUrl);

    /**
     * 得到所有可用的自动投标加息券
     */
    @GET("appointment/raisingratesList")
    Observable<BaseBean<AutoCouponRootBean>> getCanUseAutoCoupon(@Query("type") String type,@Query("appointmentAmount") String appointmentAmount);



}
