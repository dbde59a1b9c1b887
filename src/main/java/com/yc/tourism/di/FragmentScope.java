/*
 * Custom scope annotation kept at runtime, declared like ActivityScope.
 */
package com.yc.tourism.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FragmentScope {
}
