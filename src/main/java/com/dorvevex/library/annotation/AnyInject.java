/*
 * Runtime-retained type annotation carrying inclue and exclude name lists plus a version,
 * defaulting to empty arrays and 0.
 */
package com.dorvevex.library.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface AnyInject {
    String [] inclue() default {};


    String [] exclude() default {};


    int version() default 0;
}
