/*
 * Holds one request result as plain fields with no checks: a status code string, a message and a
 * typed result, each read and written through the IBaseBean accessors.
 */
package com.dorvevex.library.bean;

/**
 * 统一的请求结果：code 为 0000 时成功，message 是提示给用户的错误信息
 */
public class BaseBean<D> implements IBaseBean<D> {
    private String code;
    private String message;
    private D result;

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public D getResult() {
        return result;
    }

    @Override
    public void setResult(D result) {
        this.result = result;
    }
}
