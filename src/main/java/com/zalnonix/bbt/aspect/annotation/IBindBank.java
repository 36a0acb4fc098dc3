package com.zalnonix.bbt.aspect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 类说明：请求权限
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface IBindBank {
    /**
     * 是否检测委托授权
     */
    boolean flagAuth() default false;

    /**
     * 是否检查出借条件（false时绑卡后即放行）
     */
    boolean flagInvest() default true;

    /**
     * 出借限制
     */
    boolean flagLimit() default false;

    /**
     * 新手标
     */
    boolean flagFreshUser() default false;
}
