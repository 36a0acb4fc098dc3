/*
 * Downloads a file from a given URL and reports where it was saved. execute(url, suffix) stores
 * both values and starts the request. getData() checks the HTTP status, writes the body stream to
 * a file through ConstantUtil.inputStream2File using the suffix, and returns the saved path as the
 * result.
 */
package com.zalnonix.bbt.aas.repository;

import com.dorvevex.library.aac.repository.BNetWorkRepository;
import com.dorvevex.library.bean.BaseBean;
import com.dorvevex.library.bean.Constant;
import com.zalnonix.bbt.constant.util.ConstantUtil;
import com.zalnonix.bbt.service.Api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 下载文件
 */

public class DownFileRepository extends BNetWorkRepository<String> {
    private String url, suffix;

    public void execute(String url, String suffix) {
        this.url = url;
        this.suffix = suffix;
        execute();
    }

    @Override
    protected Observable<BaseBean<String>> getData() {
        return Api.getService().downFile(url).map(new Function<Response<ResponseBody>, BaseBean<String>>() {
            @Override
            public BaseBean<String> apply(Response<ResponseBody> response) throws Exception {
                // A non-2xx status is thrown as an HttpException, so the failure travels down the
                // Observable's error path and no error body is written to disk.
                if (!response.isSuccessful()) {
                    throw new HttpException(response);
                }
                String path = ConstantUtil.inputStream2File(response.body().byteStream(), suffix);
                BaseBean<String> baseBean = new BaseBean<>();
                // A successful response is reported as "0000" with the path.
                baseBean.setCode(Constant.SUCCESS);
                baseBean.setResult(path);
                return baseBean;
            }
        });
    }
}
