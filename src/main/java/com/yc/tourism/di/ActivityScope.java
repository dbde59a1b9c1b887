package com.yc.tourism.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * 用@ActivityScope注解来限定Component的生命周期。
 */
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface ActivityScope {
}
