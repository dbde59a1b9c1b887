/*
 * Runtime qualifier that tells apart context bindings by a string label, Application by default.
 */
package com.yc.tourism.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {

    String value() default "Application";
}
