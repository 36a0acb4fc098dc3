/*
 * Turns a failed request's exception into an error code and a user-facing Chinese message on the
 * repository's LiveData. This runs on top of the base handling, which marks the request finished.
 */
package com.dorvevex.library.aac.repository;

import com.dorvevex.library.bean.Constant;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 网络请求仓库
 */
public abstract class BNetWorkRepository<D> extends BRepository<D> {

    @Override
    protected void onManagerError(Throwable e) {
        // The base call sets isComplete to 2 before the code and message are set, so completion
        // observers fire first.
        super.onManagerError(e);
        //需要包装后的错误提示
        if (e instanceof JSONException) {
            setCode(Constant.DATA_FORMAT_ERROR);
            setMessage("数据异常，如多次出现请联系客服人员");
        } else if (e instanceof HttpException) {
            HttpException e1 = (HttpException) e;
            setCode(Constant.WEB_ERROR);
            // For example, an HTTP 500 response yields WEB_ERROR and a message that includes 500.
            setMessage("服务器异常，错误代码：" + e1.code() + "\n如多次出现请联系客服人员");
        } else if (e instanceof SocketTimeoutException) {
            setCode(Constant.NET_WORK_ERROR);
            setMessage("连接超时,请检查网络");
        } else if (e instanceof NoRouteToHostException || e instanceof UnknownHostException || e instanceof ConnectException) {
            setCode(Constant.NET_WORK_ERROR);
            setMessage("网络异常，请检查网络");
        } else {
            // Any other exception falls through to UNKNOWN_ERROR, and its own message text is
            // shown to the user.
            setCode(Constant.UNKNOWN_ERROR);
            setMessage("未知错误，错误信息：" + e.getMessage() + "\n如多次出现请联系客服人员");
        }

    }
}
