/*
 * Marks a method for BindBankAspect.checkLogin; checkInputCode selects the input-code path, and
 * requestCode defaults to 123.
 */
package com.zalnonix.bbt.aspect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 类说明：请求登录
 */

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ILogin {

    int requestCode() default 123;

    /**
     * 是否按输入码检查流程处理
     * @return
     */
    boolean checkInputCode() default false;
}
