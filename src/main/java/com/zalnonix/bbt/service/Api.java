/*
 * Builds the OkHttp client behind every APiService call and passes it, with the base URL, to the
 * inherited init. Interceptors run in the order they are added: header stamping, then logging,
 * then paging. The log therefore shows the added headers but not the paging parameters. init_
 * stores the context in a static field shared by all instances, and getService returns the
 * APiService implementation through the inherited lookup.
 */
package com.zalnonix.bbt.service;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import com.dorvevex.library.aac.api.BaseApi;
import com.dorvevex.library.bean.PageInfo;
import com.dorvevex.library.bean.PageInfoUtil;
import com.zalnonix.bbt.constant.UserInfo;
import com.zalnonix.bbt.constant.util.ConstantUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class Api extends BaseApi {
    /**
     * Base for every relative APiService path. Retrofit requires it to end with "/". The system
     * property bbt.baseUrl replaces it, e.g. with a server on this machine.
     */
    private static String BASE_URL = System.getProperty("bbt.baseUrl", "https://m.lender.example/");

    /**
     * Sent as the appVersionCode header; applying String.valueOf again to this String leaves it as
     * the text 805.
     */
    private static final String VERSION = String.valueOf(805);
    private static Context mContext;
    public static String getBaseUrl(){
        return BASE_URL;
    }

    private Api() {
    }

    public void init_(Context context) {
        mContext = context;
        synchronized (Api.class) {
            // The lock is on the class object, so init_ calls made from separate instances
            // returned by getInstance do not run init at the same time.
            init(BASE_URL, getClient(context), APiService.class);
        }
    }

    /**
     * Returns a fresh instance on each call; state that must outlive it sits in static fields such
     * as mContext.
     */
    public static Api getInstance() {
        Api api = new Api();
        return api;
    }

    private OkHttpClient getClient(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new RequestHeaderInterceptor());
        HttpLoggingInterceptor logInterceptor = new HttpLoggingInterceptor();
        // Body logging is on only for a debuggable build; a null context falls back to Level.NONE
        // instead of throwing.
        boolean debuggable = context != null
                && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        logInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        builder.addInterceptor(logInterceptor);
        builder.addInterceptor(new PageInfoInterceptor());

        OkHttpClient client = builder.followRedirects(true)
                .readTimeout(20, TimeUnit.SECONDS)
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();
        return client;
    }

    //header请求头拦截器
    public static class RequestHeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder()
                    .addHeader("UmToken", UserInfo.getUmToken())//友盟token
                    .addHeader("deviceToken", ConstantUtil.getDeviceId())
                    .addHeader("client", "android")
                    .addHeader("systemVersion", String.valueOf(Build.VERSION.SDK_INT))
                    .addHeader("mobileType", Build.MODEL)
                    .addHeader("appVersionCode", String.valueOf(VERSION))
                    .addHeader("hotFixCode", String.valueOf(0))
                    .addHeader("appVersion", "8.0.5");

            // Requests made while logged out carry every other header but no token.
            if (UserInfo.isLogin())
                builder.addHeader("token", UserInfo.getUserBean().getToken());//token

            request = builder.build();
            return chain.proceed(request);
        }
    }

    //分页拦截器
    public static class PageInfoInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            PageInfo pageInfo = PageInfoUtil.getPageInfo();
            // When getPageInfo returns null the request proceeds unchanged. Otherwise, for key
            // names p and s with page 2 and size 10, the URL gains p=2&s=10; addQueryParameter
            // appends, so a same-named parameter already in the URL stays and the key appears
            // twice.
            if (pageInfo != null) {
                Request request = chain.request();
                HttpUrl.Builder httpBuilder = request.url()
                        .newBuilder()
                        .scheme(request.url().scheme())
                        .host(request.url().host())
                        .addQueryParameter(pageInfo.getPageNoKey(), String.valueOf(pageInfo.getPageNo()))
                        .addQueryParameter(pageInfo.getPageSizeKey(), String.valueOf(pageInfo.getPageSize()));
                // The method and body are copied so that a POST keeps its payload while only the
                // URL changes.
                Request build = request.newBuilder()
                        .method(request.method(), request.body())
                        .url(httpBuilder.build())
                        .build();
                return chain.proceed(build);
            }
            return chain.proceed(chain.request());
        }
    }


    public static APiService getService() {
        return getService(APiService.class);
    }


}
