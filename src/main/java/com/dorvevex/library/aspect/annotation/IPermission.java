/*
 * Method annotation, retained at runtime, that PermissionAspect intercepts; permission() lists the
 * runtime permissions requested before the method runs.
 */
package com.dorvevex.library.aspect.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface IPermission {
    String [] permission();
}
