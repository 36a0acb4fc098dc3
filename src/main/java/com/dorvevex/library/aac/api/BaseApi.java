/*
 * Keeps one process-wide Retrofit instance, built with a FastJson converter and an RxJava2 call
 * adapter, and caches service proxies by class name so that each interface is created once. init
 * must run before getService, which builds and caches any further service on demand.
 */
package com.dorvevex.library.aac.api;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.fastjson.FastJsonConverterFactory;

/**
 * 网络请求
 */
public class BaseApi {
  private static Retrofit retrofit;
  private static String mainServiceClassName;// 主要Service
  private static final Map<String, Object> serviceMap = new HashMap<>();

  protected <T> BaseApi init(String baseUrl, OkHttpClient okHttpClient, Class<T> service) {
    // Only the first init builds Retrofit; later calls change nothing, even with another base URL
    // or client.
    if (retrofit == null) {
      retrofit = new Retrofit.Builder()
          .client(okHttpClient)
          .baseUrl(baseUrl)
          .addConverterFactory(FastJsonConverterFactory.create())
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .build();
      mainServiceClassName = service.getName();
      serviceMap.put(service.getName(), retrofit.create(service));
    }
    return this;
  }


  public static <T> T getService(Class<T> clazz) {
    Object service = serviceMap.get(clazz.getName());
    // Calls create on the shared Retrofit, so init must have run first.
    if (service == null) {
      service = retrofit.create(clazz);
      serviceMap.put(clazz.getName(), service);
    }
    return (T) service;
  }

}
