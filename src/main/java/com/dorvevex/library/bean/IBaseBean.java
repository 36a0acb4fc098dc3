/*
 * Response envelope contract: status code, message and a typed result.
 */
package com.dorvevex.library.bean;

public interface IBaseBean<D> {
    String getCode();

    String getMessage();

    void setCode(String code);

    void setMessage(String message);

    D getResult();

    void setResult(D list);
}
