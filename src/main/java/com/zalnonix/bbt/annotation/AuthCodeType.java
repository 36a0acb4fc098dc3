package com.zalnonix.bbt.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 具体说明：验证码类型注解类
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AuthCodeType {

    /**
     * 登录
     */
    String LOGIN = "loginGet";
    /**
     * 注册
     */
    String REGISTER = "register";

}
